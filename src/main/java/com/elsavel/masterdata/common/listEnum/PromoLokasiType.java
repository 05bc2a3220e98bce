/*
 * Chooses between ALL_LOKASI and SPESIFIC_LOKASI as plain constants with no data.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoLokasiType {
	ALL_LOKASI,
	
	SPESIFIC_LOKASI
}
