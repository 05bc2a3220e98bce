/*
 * Names the two contract service events as plain constants without extra data.
 */
package com.elsavel.masterdata.common.listEnum;

public enum ContractServiceEvent {
	SAVE_BOOKING,
	
	COMPLETE_WO
}
