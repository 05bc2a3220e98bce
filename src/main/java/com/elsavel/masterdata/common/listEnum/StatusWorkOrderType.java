/*
 * Pairs each work order status with a string code "1" to "5" from getOrdinal, one higher than its
 * ordinal().
 */
package com.elsavel.masterdata.common.listEnum;

public enum StatusWorkOrderType {
	START("1"),
	
	PAUSE("2"),
	
	PENDING("3"),
	
	FINISH("4"),
	
	CANCEL("5");
	
	private String en;
	
	private StatusWorkOrderType(String en) {
		this.en = en;
	}

	public String getOrdinal() {
		return en;
	}
}
