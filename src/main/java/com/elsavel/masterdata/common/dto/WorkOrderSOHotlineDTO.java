/*
 * Pairs a sales order ID with a Boolean hotline flag, and both stay null unless they are set
 * through the setters or the two-argument constructor.
 */
package com.elsavel.masterdata.common.dto;

public class WorkOrderSOHotlineDTO {
    private String soID;
    private Boolean hotlineFlag;

	public String getSoID() {
		return soID;
	}

	public Boolean getHotlineFlag() {
		return hotlineFlag;
	}

	public void setSoID(String soID) {
		this.soID = soID;
	}

	public void setHotlineFlag(Boolean hotlineFlag) {
		this.hotlineFlag = hotlineFlag;
	}

	public WorkOrderSOHotlineDTO() { }
	
	public WorkOrderSOHotlineDTO(final String soID, final Boolean hotlineFlag) {
		this.soID = soID;
		this.hotlineFlag = hotlineFlag;
	}
    
}
