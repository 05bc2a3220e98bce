/*
 * Has one constant, SPAREPART, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum HoldWOReasonType {
	SPAREPART
}
