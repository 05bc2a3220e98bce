/*
 * Distinguishes UNIT from CUSTOMER as plain constants with no extra data.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoKetentuanType {
	UNIT,
	
	CUSTOMER
}
