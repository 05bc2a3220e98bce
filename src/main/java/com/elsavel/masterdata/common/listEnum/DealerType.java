/*
 * Gives each dealer kind a display label; MAIN_DEALER's label has a space, not an underscore.
 */
package com.elsavel.masterdata.common.listEnum;

public enum DealerType {
	DEALER("DEALER"),
	MAIN_DEALER("MAIN DEALER");
	
	private String label;
	
	private DealerType(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
