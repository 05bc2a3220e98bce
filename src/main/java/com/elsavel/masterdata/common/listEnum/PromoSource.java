package com.elsavel.masterdata.common.listEnum;

/**
 * Tells whether a promo comes from a contract service or a promo.
 */
public enum PromoSource {
	CONTRACT_SERVICE,
	
	PROMO
}
