/*
 * Two constants, OPEN and COMPLETE; ordinal() gives 0 and 1 respectively.
 */
package com.elsavel.masterdata.common.listEnum;

public enum ReceiptStatus {
	OPEN,
	
	COMPLETE
}
