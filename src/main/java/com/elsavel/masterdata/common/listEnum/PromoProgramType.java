package com.elsavel.masterdata.common.listEnum;

/**
 * Distinguishes discount from cashback as the promo program kind.
 */
public enum PromoProgramType {
	DISCOUNT,
	
	CASHBACK
}
