/*
 * Holds a parts header, noSO, and the lines that belong to it, for Jackson and Java serialization.
 * The header carries tglSO, customer id and name, discSO, totalHargaSO, a dealer id, and created
 * and modified times; the DetailSOManagePartSalesDTO lines sit under parts. Values pass through
 * the setters unchanged. Neither discSO nor totalHargaSO is checked against the lines.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HeaderSOManagePartSalesDTO implements Serializable {
	private String noSO;
	/**
	 * tglSO is a plain String, unlike the two Date fields below. It gets no pattern or zone and is
	 * kept exactly as written.
	 */
	private String tglSO;
	private String idCustomer;
	private String namaCustomer;
	private Integer discSO;
	private Integer totalHargaSO;
	private String dealerId;
	/**
	 * Uses the same dd/MM/yyyy HH:mm:ss pattern and Asia/Jakarta zone as the detail lines, so
	 * header times and line times in one payload share a layout.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date createdTime;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date modifiedTime;
	/**
	 * Serialized as a JSON array of detail objects. An empty array reads in as an empty list. A
	 * null list is written as null unless the mapper is set to skip nulls, since this class sets
	 * no inclusion rule.
	 */
	private List<DetailSOManagePartSalesDTO> parts;

	public String getNoSO() {
		return this.noSO;
	}

	public String getTglSO() {
		return this.tglSO;
	}

	public String getIdCustomer() {
		return this.idCustomer;
	}

	public String getNamaCustomer() {
		return this.namaCustomer;
	}

	public Integer getDiscSO() {
		return this.discSO;
	}

	public Integer getTotalHargaSO() {
		return this.totalHargaSO;
	}

	public String getDealerId() {
		return this.dealerId;
	}

	public Date getCreatedTime() {
		return this.createdTime;
	}

	public Date getModifiedTime() {
		return this.modifiedTime;
	}

	public List<DetailSOManagePartSalesDTO> getParts() {
		return this.parts;
	}

	public void setNoSO(final String noSO) {
		this.noSO = noSO;
	}

	public void setTglSO(final String tglSO) {
		this.tglSO = tglSO;
	}

	public void setIdCustomer(final String idCustomer) {
		this.idCustomer = idCustomer;
	}

	public void setNamaCustomer(final String namaCustomer) {
		this.namaCustomer = namaCustomer;
	}

	public void setDiscSO(final Integer discSO) {
		this.discSO = discSO;
	}

	public void setTotalHargaSO(final Integer totalHargaSO) {
		this.totalHargaSO = totalHargaSO;
	}

	public void setDealerId(final String dealerId) {
		this.dealerId = dealerId;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setCreatedTime(final Date createdTime) {
		this.createdTime = createdTime;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	/**
	 * Stores the list reference as given, so later changes to the caller's list show through this
	 * object.
	 */
	public void setParts(final List<DetailSOManagePartSalesDTO> parts) {
		this.parts = parts;
	}

	/**
	 * Arguments are positional, and discSO and totalHargaSO are both Integer. Swapping them still
	 * compiles, so keep this order at call sites.
	 */
	public HeaderSOManagePartSalesDTO(final String noSO, final String tglSO, final String idCustomer,
			final String namaCustomer, final Integer discSO, final Integer totalHargaSO, final String dealerId,
			final Date createdTime, final Date modifiedTime, final List<DetailSOManagePartSalesDTO> parts) {
		super();
		this.noSO = noSO;
		this.tglSO = tglSO;
		this.idCustomer = idCustomer;
		this.namaCustomer = namaCustomer;
		this.discSO = discSO;
		this.totalHargaSO = totalHargaSO;
		this.dealerId = dealerId;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.parts = parts;
	}

	public HeaderSOManagePartSalesDTO() {
		super();
	}
}
