/*
 * Holds one sales line's quantity, amounts and references, plus timestamps that JSON writes as
 * day/month/year text in Asia/Jakarta time. It implements Serializable, so instances can also go
 * through Java serialization, and every field type it declares is serializable too. It only stores
 * values; no amount is computed from the others.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping a field changes that value, and bytes written before the change no longer deserialize.
 */
public class PartsManageSalesDetailTempDTO implements Serializable{

	private String soNumber;
	private String partsNumber;
	private Integer kuantitas;
	/**
	 * The money amounts are whole-number Integers, while discPercentage is a Double. Unset values
	 * stay null, and unboxing one in arithmetic throws NullPointerException.
	 */
	private Integer hargaParts;
	private String promoidParts;
	private Integer discAmount;
	private Double discPercentage;
	private Integer ppn;
	/**
	 * Stored exactly as given; nothing here checks that it agrees with kuantitas, hargaParts, the
	 * discount fields or ppn.
	 */
	private Integer totalHargaParts;
	private Integer uangMuka;
	private String bookingIdReference;
	/**
	 * Day/month/year separated by slashes, with a 24-hour clock, rendered in Asia/Jakarta
	 * regardless of the server's zone; text in another layout fails to parse.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date createdTime;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date modifiedTime;
	
	public String getSoNumber() {
		return soNumber;
	}

	public String getPartsNumber() {
		return partsNumber;
	}

	public Integer getKuantitas() {
		return kuantitas;
	}

	public Integer getHargaParts() {
		return hargaParts;
	}

	public String getPromoidParts() {
		return promoidParts;
	}

	public Integer getDiscAmount() {
		return discAmount;
	}

	public Double getDiscPercentage() {
		return discPercentage;
	}

	public Integer getPpn() {
		return ppn;
	}

	public Integer getTotalHargaParts() {
		return totalHargaParts;
	}

	public Integer getUangMuka() {
		return uangMuka;
	}

	public String getBookingIdReference() {
		return bookingIdReference;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public Date getModifiedTime() {
		return modifiedTime;
	}

	public void setSoNumber(final String soNumber) {
		this.soNumber = soNumber;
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

	public void setPpn(final Integer ppn) {
		this.ppn = ppn;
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
	 * Repeats the field's format for reading JSON; keep the setter's and the field's annotations
	 * identical so that output round-trips.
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
	 * Positional constructor with no checks. Several neighbouring parameters are Integers, so
	 * misordering two amounts still compiles and stores them in the wrong fields.
	 */
	public PartsManageSalesDetailTempDTO(final String soNumber, final String partsNumber, final Integer kuantitas,
			final Integer hargaParts, final String promoidParts, final Integer discAmount,
			final Double discPercentage, final Integer ppn, final Integer totalHargaParts, final Integer uangMuka,
			final String bookingIdReference, final Date createdTime, final Date modifiedTime) {
		super();
		this.soNumber = soNumber;
		this.partsNumber = partsNumber;
		this.kuantitas = kuantitas;
		this.hargaParts = hargaParts;
		this.promoidParts = promoidParts;
		this.discAmount = discAmount;
		this.discPercentage = discPercentage;
		this.ppn = ppn;
		this.totalHargaParts = totalHargaParts;
		this.uangMuka = uangMuka;
		this.bookingIdReference = bookingIdReference;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
	}

	/**
	 * Lets binding and Java deserialization tooling create an empty instance; every field stays
	 * null until set.
	 */
	public PartsManageSalesDetailTempDTO() {
		super();
	}

	
	
}
