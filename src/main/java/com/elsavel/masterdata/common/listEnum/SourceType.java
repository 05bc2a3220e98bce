/*
 * Names the systems a record can come from as plain constants.
 */
package com.elsavel.masterdata.common.listEnum;

public enum SourceType {
	SOBI,
	
	ORAFIN,
	
	API_GATEWAY,
	
	H3,
	
	PORTAL
}
