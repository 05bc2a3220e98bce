/*
 * Carries one inbound line's values, plus creation and modification timestamps. JSON writes and
 * reads those timestamps as day/month/year text in Asia/Jakarta time. It does nothing beyond
 * storing what it is given, whether field by field through the setters or all at once through the
 * constructor.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class PartsManageInboundDetailTempDTO {

	private String noPenerimaan;
	private String noPO;
	private String jenisOrder;
	private String idWarehouse;
	private String partsNumber;
	/**
	 * A boxed Integer, so an absent quantity stays null, and nothing checks for zero or negative
	 * values.
	 */
	private Integer kuantitas;
	/**
	 * The field name starts with a capital letter, but the accessors are getUom and setUom, so
	 * JSON binding exposes the value as uom.
	 */
	private String Uom;
	/**
	 * Day/month/year separated by slashes, with a 24-hour clock, fixed to Asia/Jakarta so that the
	 * text does not depend on the server's default zone.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date createdTime;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date modifiedTime;

	public String getNoPenerimaan() {
		return noPenerimaan;
	}

	public String getNoPO() {
		return noPO;
	}

	public String getJenisOrder() {
		return jenisOrder;
	}

	public String getIdWarehouse() {
		return idWarehouse;
	}

	public String getPartsNumber() {
		return partsNumber;
	}

	public Integer getKuantitas() {
		return kuantitas;
	}

	public String getUom() {
		return Uom;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public Date getModifiedTime() {
		return modifiedTime;
	}

	public void setNoPenerimaan(final String noPenerimaan) {
		this.noPenerimaan = noPenerimaan;
	}

	public void setNoPO(final String noPO) {
		this.noPO = noPO;
	}

	public void setJenisOrder(final String jenisOrder) {
		this.jenisOrder = jenisOrder;
	}

	public void setIdWarehouse(final String idWarehouse) {
		this.idWarehouse = idWarehouse;
	}

	public void setPartsNumber(final String partsNumber) {
		this.partsNumber = partsNumber;
	}

	public void setKuantitas(final Integer kuantitas) {
		this.kuantitas = kuantitas;
	}

	public void setUom(final String Uom) {
		this.Uom = Uom;
	}

	/**
	 * Mirrors the field's pattern for deserialization; the two annotations must stay identical for
	 * written values to read back.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setCreatedTime(final Date createdTime) {
		this.createdTime = createdTime;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	/**
	 * The parameter uom fills the field Uom. The arguments are positional and unchecked, and the
	 * two Dates are stored by reference.
	 */
	public PartsManageInboundDetailTempDTO(final String noPenerimaan, final String noPO, final String jenisOrder,
			final String idWarehouse, final String partsNumber, final Integer kuantitas, final String uom,
			final Date createdTime, final Date modifiedTime) {
		super();
		this.noPenerimaan = noPenerimaan;
		this.noPO = noPO;
		this.jenisOrder = jenisOrder;
		this.idWarehouse = idWarehouse;
		this.partsNumber = partsNumber;
		this.kuantitas = kuantitas;
		this.Uom = uom;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
	}

	/**
	 * Required for binding, which creates the object empty and fills it through the setters.
	 */
	public PartsManageInboundDetailTempDTO() {
		super();
	}

}
