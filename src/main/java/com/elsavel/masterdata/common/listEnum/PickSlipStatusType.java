/*
 * Has one constant, OPEN, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PickSlipStatusType {
	OPEN
}
