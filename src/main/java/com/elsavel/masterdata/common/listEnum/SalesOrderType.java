/*
 * Two constants, REGULAR and BO; ordinal() gives 0 and 1 respectively.
 */
package com.elsavel.masterdata.common.listEnum;

public enum SalesOrderType {
	REGULAR,
	
	BO
}
