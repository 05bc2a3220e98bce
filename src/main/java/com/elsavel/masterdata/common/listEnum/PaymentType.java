/*
 * Pairs its single constant CASH with a label string returned by getLabel().
 */
package com.elsavel.masterdata.common.listEnum;

public enum PaymentType {
	CASH("CASH");
	
	private String label;
	
	private PaymentType(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
