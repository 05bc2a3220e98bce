/*
 * Has one constant, PAID, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PaymentStatus {
	PAID
}
