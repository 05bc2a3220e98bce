/*
 * Pairs CASH and TOP with string codes "1" and "2" via getOrdinal.
 */
package com.elsavel.masterdata.common.listEnum;

public enum SetUpPembayaranType {
	CASH("1"),
	
	TOP("2");
	
	private String en;
	
	private SetUpPembayaranType(String en) {
		this.en = en;
	}

	public String getOrdinal() {
		return en;
	}
}
