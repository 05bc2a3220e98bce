/*
 * Chooses between all areas and a specific area for a promo.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoAreaType {
	ALL_AREA,
	
	SPESIFIC_AREA
}
