/*
 * Lists booking kinds as plain constants, with ALL beside the specific kinds.
 */
package com.elsavel.masterdata.common.listEnum;

public enum BookingType {
	ALL,
	
	BOOKING,
	
	NON_BOOKING,
	
	BOOKING_DAYA_AUTO
}
