/*
 * Lists sales order statuses as plain constants, including ALL and NOT_FOUND values.
 */
package com.elsavel.masterdata.common.listEnum;

public enum SalesOrderStatus {
	ALL,
	
	CANCEL,
	
	DRAFT,
	
	BOOK,
	
	PENDING_LP,
	
	PENDING_HO,
	
	BO_SUBMITED,
	
	COMPLETE,
	
	PICKED,
	
	BO_COMPLETE,
	
	BO,
	
	NOT_FOUND
}
