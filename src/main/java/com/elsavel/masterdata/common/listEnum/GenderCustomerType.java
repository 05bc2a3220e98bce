/*
 * Lists customer gender options as plain constants, with an ALL_GENDER value beside them.
 */
package com.elsavel.masterdata.common.listEnum;

public enum GenderCustomerType {
	MALE,
	
	FEMALE,
	
	ALL_GENDER
}
