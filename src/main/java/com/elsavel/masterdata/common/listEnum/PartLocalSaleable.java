/*
 * Has one constant, SALEABLE, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PartLocalSaleable {
	SALEABLE
}
