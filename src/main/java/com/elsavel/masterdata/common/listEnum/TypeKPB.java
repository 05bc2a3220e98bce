package com.elsavel.masterdata.common.listEnum;

/**
 * Lists the five numbered KPB kinds plus NON_KPB as plain constants.
 */
public enum TypeKPB {
	KPB_1,
	
	KPB_2,
	
	KPB_3,
	
	KPB_4,
	
	KPB_5,
	
	NON_KPB
}
