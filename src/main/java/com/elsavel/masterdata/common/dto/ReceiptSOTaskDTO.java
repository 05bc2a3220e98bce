/*
 * Carries one receipt row tied to a sales order, with customer, amounts, status, type and shipment
 * details, as plain fields set one by one through setters or all at once through the full
 * constructor. No method computes or validates anything: each getter returns its field and each
 * setter overwrites it. Only salesOrderDate has a fixed JSON text format, so it is the one field
 * whose wire shape this class controls.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.masterdata.common.listEnum.ReceiptStatus;
import com.elsavel.masterdata.common.listEnum.ReceiptType;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, and every field is a String, Double, Date or enum, all of which Java
 * serialization can write. Any new field must also be serializable or marked transient, or
 * serializing the whole object fails.
 */
public class ReceiptSOTaskDTO implements Serializable {

	private String soID;
	
	private String ahassCode;

	private String customerName;

	/**
	 * This is a boxed Double, so an amount left unset is null rather than zero. Code that unboxes
	 * it into arithmetic must check for null first or it throws a NullPointerException, and the
	 * same holds for biayaTambahan and receiptPaidAmount.
	 */
	private Double receiptAmount;
	
	/**
	 * Jackson writes and reads this date as text: two-digit day, two-digit month and four-digit
	 * year separated by dashes, then 24-hour time. Input in any other layout fails to parse. No
	 * timezone is given, so the mapper's configured zone decides the clock time shown.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern="dd-MM-yyyy HH:mm:ss")
	private Date salesOrderDate;

	private String receiptid;
	private String customerid;
	private ReceiptStatus receiptStatus;
	private ReceiptType receiptType;
	private Double biayaTambahan;
	private Double receiptPaidAmount;
	private String reffPONumber;
	private String referenceNumber;
	private String noNotaPenjualan;
	private String namaEkspedisi;
	private String noResi;
	/**
	 * Unlike salesOrderDate, this Date has no format annotation, so its JSON form follows the
	 * mapper's default date handling.
	 */
	private Date etaEkspedisi;
	private String receipt_obj_disc;

	public String getSoID() {
		return soID;
	}

	public String getAhassCode() {
		return ahassCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public Double getReceiptAmount() {
		return receiptAmount;
	}

	public Date getSalesOrderDate() {
		return salesOrderDate;
	}

	public String getReceiptid() {
		return receiptid;
	}

	public String getCustomerid() {
		return customerid;
	}

	public ReceiptStatus getReceiptStatus() {
		return receiptStatus;
	}

	public ReceiptType getReceiptType() {
		return receiptType;
	}

	public Double getBiayaTambahan() {
		return biayaTambahan;
	}

	public Double getReceiptPaidAmount() {
		return receiptPaidAmount;
	}

	public String getReffPONumber() {
		return reffPONumber;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getNoNotaPenjualan() {
		return noNotaPenjualan;
	}

	public String getNamaEkspedisi() {
		return namaEkspedisi;
	}

	public String getNoResi() {
		return noResi;
	}

	public Date getEtaEkspedisi() {
		return etaEkspedisi;
	}

	/**
	 * Jackson derives the JSON property name from this getter, giving receipt_obj_disc with the
	 * underscores kept, so renaming the method also renames the property clients see.
	 */
	public String getReceipt_obj_disc() {
		return receipt_obj_disc;
	}

	public void setSoID(final String soID) {
		this.soID = soID;
	}

	public void setAhassCode(final String ahassCode) {
		this.ahassCode = ahassCode;
	}

	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	public void setReceiptAmount(final Double receiptAmount) {
		this.receiptAmount = receiptAmount;
	}

	/**
	 * Repeats the field's format on the setter so that deserialization uses the same pattern. The
	 * two annotations must be changed together.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern="dd-MM-yyyy HH:mm:ss")
	public void setSalesOrderDate(final Date salesOrderDate) {
		this.salesOrderDate = salesOrderDate;
	}

	public void setReceiptid(final String receiptid) {
		this.receiptid = receiptid;
	}

	public void setCustomerid(final String customerid) {
		this.customerid = customerid;
	}

	public void setReceiptStatus(final ReceiptStatus receiptStatus) {
		this.receiptStatus = receiptStatus;
	}

	public void setReceiptType(final ReceiptType receiptType) {
		this.receiptType = receiptType;
	}

	public void setBiayaTambahan(final Double biayaTambahan) {
		this.biayaTambahan = biayaTambahan;
	}

	public void setReceiptPaidAmount(final Double receiptPaidAmount) {
		this.receiptPaidAmount = receiptPaidAmount;
	}

	public void setReffPONumber(final String reffPONumber) {
		this.reffPONumber = reffPONumber;
	}

	public void setReferenceNumber(final String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setNoNotaPenjualan(final String noNotaPenjualan) {
		this.noNotaPenjualan = noNotaPenjualan;
	}

	public void setNamaEkspedisi(final String namaEkspedisi) {
		this.namaEkspedisi = namaEkspedisi;
	}

	public void setNoResi(final String noResi) {
		this.noResi = noResi;
	}

	public void setEtaEkspedisi(final Date etaEkspedisi) {
		this.etaEkspedisi = etaEkspedisi;
	}

	public void setReceipt_obj_disc(final String receipt_obj_disc) {
		this.receipt_obj_disc = receipt_obj_disc;
	}

	/**
	 * The no-argument constructor lets Jackson and similar mappers create an empty instance and
	 * then fill it through the setters.
	 */
	public ReceiptSOTaskDTO() {
		super();
	}

	/**
	 * Takes all 18 fields in declaration order. Many neighbouring parameters share a type (soID,
	 * ahassCode and customerName are all String), so swapped arguments compile without error and
	 * only show up as wrong data.
	 */
	public ReceiptSOTaskDTO(final String soID, final String ahassCode, final String customerName, final Double receiptAmount, final Date salesOrderDate,
			final String receiptid, final String customerid, final ReceiptStatus receiptStatus, final ReceiptType receiptType, final Double biayaTambahan,
			final Double receiptPaidAmount, final String reffPONumber, final String referenceNumber, final String noNotaPenjualan, final String namaEkspedisi,
			final String noResi, final Date etaEkspedisi, final String receipt_obj_disc) {
		super();
		this.soID = soID;
		this.ahassCode = ahassCode;
		this.customerName = customerName;
		this.receiptAmount = receiptAmount;
		this.salesOrderDate = salesOrderDate;
		this.receiptid = receiptid;
		this.customerid = customerid;
		this.receiptStatus = receiptStatus;
		this.receiptType = receiptType;
		this.biayaTambahan = biayaTambahan;
		this.receiptPaidAmount = receiptPaidAmount;
		this.reffPONumber = reffPONumber;
		this.referenceNumber = referenceNumber;
		this.noNotaPenjualan = noNotaPenjualan;
		this.namaEkspedisi = namaEkspedisi;
		this.noResi = noResi;
		this.etaEkspedisi = etaEkspedisi;
		this.receipt_obj_disc = receipt_obj_disc;
	}
	
	
}
