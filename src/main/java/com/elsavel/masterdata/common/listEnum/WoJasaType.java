package com.elsavel.masterdata.common.listEnum;

/**
 * Distinguishes KM from PACKAGE as the work order service kind.
 */
public enum WoJasaType {
	KM,
	
	PACKAGE
}
