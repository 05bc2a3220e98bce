/*
 * Pairs each pit kind with a string code from getOrdinal, e.g. REGULER gives "1" while its
 * ordinal() is 0.
 */
package com.elsavel.masterdata.common.listEnum;

public enum JenisPitType {
	REGULER("1"),
	
	FAST_TRACK("2"),
	
	BOOKING("3"),
	
	EXPRESS("4");
	
	private String en;
	
	private JenisPitType(String en) {
		this.en = en;
	}

	public String getOrdinal() {
		return en;
	}
}
