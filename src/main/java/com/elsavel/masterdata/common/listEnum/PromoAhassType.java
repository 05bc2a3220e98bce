/*
 * Chooses between all AHASS and a specific AHASS for a promo.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoAhassType {
	ALL_AHASS,
	
	SPESIFIC_AHASS
}
