/*
 * Has one constant, NONE, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum ServiceLocationType {
	NONE
}
