/*
 * Groups the filters for an inbound lookup, namely a from/to time window, a dealer id and a noPO
 * value, as plain strings that are never parsed or checked here.
 */
package com.elsavel.masterdata.common.dto;

public class PartsManageInboundParamDTO {
	/**
	 * fromTime and toTime stay raw strings; nothing here parses them or checks that fromTime comes
	 * before toTime.
	 */
	private String fromTime;
	private String toTime;
	private String dealerId;
	private String noPO;
	
	
	public String getFromTime() {
		return fromTime;
	}
	public String getToTime() {
		return toTime;
	}
	public String getDealerId() {
		return dealerId;
	}
	public String getNoPO() {
		return noPO;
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
	public void setNoPO(final String noPO) {
		this.noPO = noPO;
	}
	/**
	 * Positional; the two time strings are adjacent, so passing them in swapped order still
	 * compiles.
	 */
	public PartsManageInboundParamDTO(final String fromTime, final String toTime, final String dealerId,
			final String noPO) {
		super();
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.dealerId = dealerId;
		this.noPO = noPO;
	}
	public PartsManageInboundParamDTO() {
		super();
	}
	

}
