/*
 * Two constants, SO and SO_SETTLEMENT; valueOf needs the exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum ReceiptType {
	SO,
	
	SO_SETTLEMENT
}
