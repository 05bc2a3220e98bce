/*
 * Declares a type with no fields, constructors or methods of its own.
 */
package com.elsavel.masterdata.common.dto;

public class DealerSiteCreationalDTO {
}
