/*
 * Holds the state of a receipt tied to a sales order as a flat set of audit, identity, amount,
 * text and type fields, filled either through setters or through a single 25-argument constructor.
 * Nothing here computes, checks or links values. Paid, outstanding and change amounts are stored
 * exactly as given, and each text field beside an amount is set independently of it. No field
 * carries a JSON format annotation, so the four Date fields take the mapper's default date form.
 * As a Serializable class, it works with Java serialization only while every field type stays
 * serializable.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.masterdata.common.listEnum.PaymentType;
import com.elsavel.masterdata.common.listEnum.ReceiptCategory;
import com.elsavel.masterdata.common.listEnum.ReceiptKind;
import com.elsavel.masterdata.common.listEnum.ReceiptStatus;
import com.elsavel.masterdata.common.listEnum.ReceiptType;

import java.io.Serializable;
import java.util.Date;

public class ReceiptSOTunaiChangeCommandDTO implements Serializable {
	/**
	 * These audit fields record who created and last updated the record and when. They are plain
	 * values set by whoever builds the object and are never filled in automatically by this class.
	 */
	private String createdBy;
	private Date createdDate;
	private String updatedBy;
	private Date updatedDate;
	private String recordID;
	/**
	 * This is a boxed Long, so an unset version is null, not zero.
	 */
	private Long version;

	private String receiptID;
	private Date receiptDocDate;
	private ReceiptType receiptType;
	private ReceiptCategory receiptCategory;
	private ReceiptKind receiptKind;

	/**
	 * All amounts are boxed Double, so any of them may be null when unset. No relation between
	 * them, such as paid plus outstanding equalling the total, is enforced here, so the code
	 * filling this object must keep them consistent.
	 */
	private Double receiptAmount;
	private String receiptNote;
	private ReceiptStatus receiptStatus;

	private Double receiptPaidAmount;
	/**
	 * receiptDpOutstandingAmount and receiptOutstandingAmount are separate fields, and updating
	 * one leaves the other unchanged.
	 */
	private Double receiptDpOutstandingAmount;
	private Double receiptOutstandingAmount;
	/**
	 * terbilangDPOutstandingAmount and terbilangOutstandingAmount match amounts by name only.
	 * Setting an amount does not refresh its text, so callers must set both whenever either
	 * changes.
	 */
	private String terbilang;
	private String terbilangDPOutstandingAmount;
	private String terbilangOutstandingAmount;
	private String soID;
	/**
	 * This value is stored as given; the class derives no value from the other amounts.
	 */
	private Double kembalian;
	private String ahassCode;
	private PaymentType paymentType;
	private Double biayaTambahan;

	public String getCreatedBy() {
		return createdBy;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public String getRecordID() {
		return recordID;
	}

	public Long getVersion() {
		return version;
	}

	public String getReceiptID() {
		return receiptID;
	}

	public Date getReceiptDocDate() {
		return receiptDocDate;
	}

	public ReceiptType getReceiptType() {
		return receiptType;
	}

	public ReceiptCategory getReceiptCategory() {
		return receiptCategory;
	}

	public ReceiptKind getReceiptKind() {
		return receiptKind;
	}

	public Double getReceiptAmount() {
		return receiptAmount;
	}

	public String getReceiptNote() {
		return receiptNote;
	}

	public ReceiptStatus getReceiptStatus() {
		return receiptStatus;
	}

	public Double getReceiptPaidAmount() {
		return receiptPaidAmount;
	}

	public Double getReceiptDpOutstandingAmount() {
		return receiptDpOutstandingAmount;
	}

	public Double getReceiptOutstandingAmount() {
		return receiptOutstandingAmount;
	}

	public String getTerbilang() {
		return terbilang;
	}

	public String getTerbilangDPOutstandingAmount() {
		return terbilangDPOutstandingAmount;
	}

	public String getTerbilangOutstandingAmount() {
		return terbilangOutstandingAmount;
	}

	public String getSoID() {
		return soID;
	}

	public Double getKembalian() {
		return kembalian;
	}

	public String getAhassCode() {
		return ahassCode;
	}

	public PaymentType getPaymentType() {
		return paymentType;
	}

	public Double getBiayaTambahan() {
		return biayaTambahan;
	}

	public void setCreatedBy(final String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedDate(final Date createdDate) {
		this.createdDate = createdDate;
	}

	public void setUpdatedBy(final String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public void setUpdatedDate(final Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public void setRecordID(final String recordID) {
		this.recordID = recordID;
	}

	public void setVersion(final Long version) {
		this.version = version;
	}

	public void setReceiptID(final String receiptID) {
		this.receiptID = receiptID;
	}

	public void setReceiptDocDate(final Date receiptDocDate) {
		this.receiptDocDate = receiptDocDate;
	}

	public void setReceiptType(final ReceiptType receiptType) {
		this.receiptType = receiptType;
	}

	public void setReceiptCategory(final ReceiptCategory receiptCategory) {
		this.receiptCategory = receiptCategory;
	}

	public void setReceiptKind(final ReceiptKind receiptKind) {
		this.receiptKind = receiptKind;
	}

	public void setReceiptAmount(final Double receiptAmount) {
		this.receiptAmount = receiptAmount;
	}

	public void setReceiptNote(final String receiptNote) {
		this.receiptNote = receiptNote;
	}

	public void setReceiptStatus(final ReceiptStatus receiptStatus) {
		this.receiptStatus = receiptStatus;
	}

	public void setReceiptPaidAmount(final Double receiptPaidAmount) {
		this.receiptPaidAmount = receiptPaidAmount;
	}

	public void setReceiptDpOutstandingAmount(final Double receiptDpOutstandingAmount) {
		this.receiptDpOutstandingAmount = receiptDpOutstandingAmount;
	}

	public void setReceiptOutstandingAmount(final Double receiptOutstandingAmount) {
		this.receiptOutstandingAmount = receiptOutstandingAmount;
	}

	public void setTerbilang(final String terbilang) {
		this.terbilang = terbilang;
	}

	public void setTerbilangDPOutstandingAmount(final String terbilangDPOutstandingAmount) {
		this.terbilangDPOutstandingAmount = terbilangDPOutstandingAmount;
	}

	public void setTerbilangOutstandingAmount(final String terbilangOutstandingAmount) {
		this.terbilangOutstandingAmount = terbilangOutstandingAmount;
	}

	public void setSoID(final String soID) {
		this.soID = soID;
	}

	public void setKembalian(final Double kembalian) {
		this.kembalian = kembalian;
	}

	public void setAhassCode(final String ahassCode) {
		this.ahassCode = ahassCode;
	}

	public void setPaymentType(final PaymentType paymentType) {
		this.paymentType = paymentType;
	}

	public void setBiayaTambahan(final Double biayaTambahan) {
		this.biayaTambahan = biayaTambahan;
	}

	/**
	 * Needed by mappers such as Jackson to create an empty instance before calling the setters.
	 */
	public ReceiptSOTunaiChangeCommandDTO() {
		super();
	}

	/**
	 * Takes all 25 fields in declaration order, audit fields first. Same-typed parameters sit side
	 * by side: three Doubles from receiptPaidAmount onward, then three terbilang Strings. For
	 * example, swapping receiptDpOutstandingAmount and receiptOutstandingAmount compiles cleanly
	 * and silently stores each value in the other's field.
	 */
	public ReceiptSOTunaiChangeCommandDTO(final String createdBy, final Date createdDate, final String updatedBy, final Date updatedDate, final String recordID,
			final Long version, final String receiptID, final Date receiptDocDate, final ReceiptType receiptType, final ReceiptCategory receiptCategory,
			final ReceiptKind receiptKind, final Double receiptAmount, final String receiptNote, final ReceiptStatus receiptStatus,
			final Double receiptPaidAmount, final Double receiptDpOutstandingAmount, final Double receiptOutstandingAmount, final String terbilang,
			final String terbilangDPOutstandingAmount, final String terbilangOutstandingAmount, final String soID, final Double kembalian,
			final String ahassCode, final PaymentType paymentType, final Double biayaTambahan) {
		super();
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.updatedDate = updatedDate;
		this.recordID = recordID;
		this.version = version;
		this.receiptID = receiptID;
		this.receiptDocDate = receiptDocDate;
		this.receiptType = receiptType;
		this.receiptCategory = receiptCategory;
		this.receiptKind = receiptKind;
		this.receiptAmount = receiptAmount;
		this.receiptNote = receiptNote;
		this.receiptStatus = receiptStatus;
		this.receiptPaidAmount = receiptPaidAmount;
		this.receiptDpOutstandingAmount = receiptDpOutstandingAmount;
		this.receiptOutstandingAmount = receiptOutstandingAmount;
		this.terbilang = terbilang;
		this.terbilangDPOutstandingAmount = terbilangDPOutstandingAmount;
		this.terbilangOutstandingAmount = terbilangOutstandingAmount;
		this.soID = soID;
		this.kembalian = kembalian;
		this.ahassCode = ahassCode;
		this.paymentType = paymentType;
		this.biayaTambahan = biayaTambahan;
	}
	
	
}
