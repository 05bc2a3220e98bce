/*
 * Bundles five string parameters: the fromTime and toTime window, the dealer, the work order
 * number and the document ID. Nothing is parsed or validated, so the times keep whatever format
 * the caller supplies, and any value may be null.
 */
package com.elsavel.masterdata.common.dto;

public class UnpaidDPHLOPullParamDTO {
	private String fromTime;
	private String toTime;
	private String dealerId;
	private String noWorkOrder;
	private String idHLODocument;
	
	public String getFromTime() {
		return fromTime;
	}
	public String getToTime() {
		return toTime;
	}
	public String getDealerId() {
		return dealerId;
	}
	public String getNoWorkOrder() {
		return noWorkOrder;
	}
	public String getIdHLODocument() {
		return idHLODocument;
	}
	public void setFromTime(final String fromTime) {
		this.fromTime = fromTime;
	}
	public void setToTime(final String toTime) {
		this.toTime = toTime;
	}
	public void setDealerId(final String dealerId) {
		this.dealerId = dealerId;
	}
	public void setNoWorkOrder(final String noWorkOrder) {
		this.noWorkOrder = noWorkOrder;
	}
	public void setIdHLODocument(final String idHLODocument) {
		this.idHLODocument = idHLODocument;
	}

	/**
	 * Parameters come in the order fromTime, toTime, dealerId, noWorkOrder, idHLODocument; since
	 * all five are Strings, swapped arguments still compile.
	 */
	public UnpaidDPHLOPullParamDTO(final String fromTime, final String toTime, final String dealerId,
			final String noWorkOrder, final String idHLODocument) {
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.dealerId = dealerId;
		this.noWorkOrder = noWorkOrder;
		this.idHLODocument = idHLODocument;
	}

	public UnpaidDPHLOPullParamDTO() {
	}

}
