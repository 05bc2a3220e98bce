/*
 * Declares an interface that has no methods or constants at all.
 */
package com.elsavel.masterdata.common.dto;

public interface PromoCategoryInfo {
}
