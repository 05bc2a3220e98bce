/*
 * Carries one inbound receiving record for JSON exchange: identifiers and a date kept as text, two
 * Date timestamps, and the list of POManagePartsInboundDTO entries it holds. The timestamps are
 * read and written as dd/MM/yyyy HH:mm:ss in the Asia/Jakarta zone, so their text does not depend
 * on the server's or the mapper's default zone.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

public class ReceivingManagePartsInboundDTO {
	private String noPenerimaan;
	/**
	 * The field is a String, so this class stores whatever text it receives. It does not parse the
	 * text or check it against the pattern, and callers must supply it already in that layout.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private String tglPenerimaan;
	private String noShippingList;
	private String dealerId;
	@JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date createdTime;
	@JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date modifiedTime;
	/**
	 * Stored and returned as the same list reference passed in, so later changes to the caller's
	 * list show through here. It stays null until set.
	 */
	private List<POManagePartsInboundDTO> po;
	public String getNoPenerimaan() {
		return noPenerimaan;
	}
	public String getTglPenerimaan() {
		return tglPenerimaan;
	}
	public String getNoShippingList() {
		return noShippingList;
	}
	public String getDealerId() {
		return dealerId;
	}
	public Date getCreatedTime() {
		return createdTime;
	}
	public Date getModifiedTime() {
		return modifiedTime;
	}
	public List<POManagePartsInboundDTO> getPo() {
		return po;
	}
	public void setNoPenerimaan(final String noPenerimaan) {
		this.noPenerimaan = noPenerimaan;
	}
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setTglPenerimaan(final String tglPenerimaan) {
		this.tglPenerimaan = tglPenerimaan;
	}
	public void setNoShippingList(final String noShippingList) {
		this.noShippingList = noShippingList;
	}
	public void setDealerId(final String dealerId) {
		this.dealerId = dealerId;
	}
	@JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setCreatedTime(final Date createdTime) {
		this.createdTime = createdTime;
	}
	@JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
	public void setPo(final List<POManagePartsInboundDTO> po) {
		this.po = po;
	}
	public ReceivingManagePartsInboundDTO(final String noPenerimaan, final String tglPenerimaan, final String noShippingList, final String dealerId,
			final Date createdTime, final Date modifiedTime, final List<POManagePartsInboundDTO> po) {
		super();
		this.noPenerimaan = noPenerimaan;
		this.tglPenerimaan = tglPenerimaan;
		this.noShippingList = noShippingList;
		this.dealerId = dealerId;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.po = po;
	}
	/**
	 * Lets Jackson create an empty instance and fill it through the setters, since the other
	 * constructor requires every field.
	 */
	public ReceivingManagePartsInboundDTO() {
		super();
	}
	
}
