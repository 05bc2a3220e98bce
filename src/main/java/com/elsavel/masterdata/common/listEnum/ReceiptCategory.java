/*
 * Has one constant, TUNAI, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum ReceiptCategory {
	TUNAI
}
