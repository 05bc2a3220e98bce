/*
 * Lists pit kinds as plain constants, ending with OTHERS and NONE.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PitType {
	HEAVY_REPAIR,
	
	REGULER,
	
	EXPRESS,
	
	BIG_BIKE,
	
	OTHERS,
	
	NONE
}
