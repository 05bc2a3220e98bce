/*
 * Holds one line of the parts list nested in HeaderSOManagePartSalesDTO. Its values are a part
 * number, kuantitas, several Integer amounts, a Double discPercentage, a booking reference, and
 * created and modified times. It works as a plain bean for both Jackson and Java serialization. No
 * value is computed or checked here, so totalHargaParts is stored as supplied and is never derived
 * from the other amounts.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class DetailSOManagePartSalesDTO implements Serializable {
	private String partsNumber;
	private Integer kuantitas;
	private Integer hargaParts;
	private String promoidParts;
	private Integer discAmount;
	private Double discPercentage;
	/**
	 * Because this field starts with a capital letter, Jackson takes the JSON key from getPpn and
	 * setPpn. That gives ppn, not Ppn.
	 */
	private Integer Ppn;
	private Integer totalHargaParts;
	private Integer uangMuka;
	private String bookingIdReference;
	/**
	 * Both times are written and read as strings in the dd/MM/yyyy HH:mm:ss pattern, in
	 * Asia/Jakarta time, which is UTC+7 with no daylight saving. An instant at 00:00:00 UTC
	 * therefore shows a time part of 07:00:00. A string in any other layout fails to parse on
	 * read.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date createdTime;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date modifiedTime;

	public String getPartsNumber() {
		return this.partsNumber;
	}

	public Integer getKuantitas() {
		return this.kuantitas;
	}

	public Integer getHargaParts() {
		return this.hargaParts;
	}

	public String getPromoidParts() {
		return this.promoidParts;
	}

	public Integer getDiscAmount() {
		return this.discAmount;
	}

	public Double getDiscPercentage() {
		return this.discPercentage;
	}

	public Integer getPpn() {
		return this.Ppn;
	}

	public Integer getTotalHargaParts() {
		return this.totalHargaParts;
	}

	public Integer getUangMuka() {
		return this.uangMuka;
	}

	public String getBookingIdReference() {
		return this.bookingIdReference;
	}

	public Date getCreatedTime() {
		return this.createdTime;
	}

	public Date getModifiedTime() {
		return this.modifiedTime;
	}

	public void setPartsNumber(final String partsNumber) {
		this.partsNumber = partsNumber;
	}

	public void setKuantitas(final Integer kuantitas) {
		this.kuantitas = kuantitas;
	}

	public void setHargaParts(final Integer hargaParts) {
		this.hargaParts = hargaParts;
	}

	public void setPromoidParts(final String promoidParts) {
		this.promoidParts = promoidParts;
	}

	public void setDiscAmount(final Integer discAmount) {
		this.discAmount = discAmount;
	}

	public void setDiscPercentage(final Double discPercentage) {
		this.discPercentage = discPercentage;
	}

	public void setPpn(final Integer Ppn) {
		this.Ppn = Ppn;
	}

	public void setTotalHargaParts(final Integer totalHargaParts) {
		this.totalHargaParts = totalHargaParts;
	}

	public void setUangMuka(final Integer uangMuka) {
		this.uangMuka = uangMuka;
	}

	public void setBookingIdReference(final String bookingIdReference) {
		this.bookingIdReference = bookingIdReference;
	}

	/**
	 * The setters repeat the field's format, so reading uses the same pattern and zone as writing.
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
	 * Arguments are positional, and seven of them are Integer or Double. Swapped amounts still
	 * compile, so keep call sites in this exact order.
	 */
	public DetailSOManagePartSalesDTO(final String partsNumber, final Integer kuantitas, final Integer hargaParts,
			final String promoidParts, final Integer discAmount, final Double discPercentage, final Integer Ppn,
			final Integer totalHargaParts, final Integer uangMuka, final String bookingIdReference,
			final Date createdTime, final Date modifiedTime) {
		super();
		this.partsNumber = partsNumber;
		this.kuantitas = kuantitas;
		this.hargaParts = hargaParts;
		this.promoidParts = promoidParts;
		this.discAmount = discAmount;
		this.discPercentage = discPercentage;
		this.Ppn = Ppn;
		this.totalHargaParts = totalHargaParts;
		this.uangMuka = uangMuka;
		this.bookingIdReference = bookingIdReference;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
	}

	/**
	 * Jackson uses this no-argument constructor to create the object before filling it through the
	 * setters.
	 */
	public DetailSOManagePartSalesDTO() {
		super();
	}
}
