/*
 * Chooses whether a promo rule applies to all AHASS or each AHASS.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoBerlakuAhassType {
	ALL_AHASS,
	
	EACH_AHASS
}
