/*
 * Scopes a promo to all spareparts, a sparepart group, or one sparepart.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoSparepartType {
	ALL_SPAREPARTS,
	
	SPAREPARTS_GROUP,
	
	SPESIFIC_SPAREPART
}
