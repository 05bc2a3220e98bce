/*
 * Distinguishes service from sparepart as the work order promo kind.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoWOType {
	SERVICE,
	
	SPAREPART
}
