/*
 * Has one constant, INITIAL_ORDER, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum SalesOrderState {
	INITIAL_ORDER
}
