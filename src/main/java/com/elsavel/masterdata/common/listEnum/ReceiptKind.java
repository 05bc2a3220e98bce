/*
 * Two constants, DP and SETTLEMENT; ordinal() gives 0 and 1 respectively.
 */
package com.elsavel.masterdata.common.listEnum;

public enum ReceiptKind {
	DP,
	
	SETTLEMENT
}
