package com.elsavel.masterdata.common.listEnum;

/**
 * Two disclaimer choices, KONFIRMASI and LANGSUNG_DIKERJAKAN, as plain constants.
 */
public enum WoDisclaimerType {
	KONFIRMASI, 
	
	LANGSUNG_DIKERJAKAN
}
