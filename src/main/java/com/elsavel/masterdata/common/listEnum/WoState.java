package com.elsavel.masterdata.common.listEnum;

/**
 * Lists work order states from BOOKED through COMPLETE, then CANCEL, as plain constants.
 */
public enum WoState {
	BOOKED, 
	
	REGISTERED, 
	
	IN_WORKSHOP, 
	
	FINAL_CHECK, 
	
	PAYMENT, 
	
	COMPLETE, 
	
	CANCEL
}
