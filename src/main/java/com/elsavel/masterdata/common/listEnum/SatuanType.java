/*
 * Says whether an amount is a currency value or a percentage.
 */
package com.elsavel.masterdata.common.listEnum;

public enum SatuanType {
	CURRENCY,
	
	PERCENTAGE
}
