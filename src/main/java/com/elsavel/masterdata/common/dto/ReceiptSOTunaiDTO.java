/*
 * Carries one receipt's data as a serializable object, holding audit fields, receipt amounts,
 * status and category values, text forms of amounts, and an order link. Lombok generates the
 * accessors and two constructors, and a hand-written constructor adds a third way to build it that
 * skips the last field.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.masterdata.common.listEnum.ReceiptCategory;
import com.elsavel.masterdata.common.listEnum.ReceiptKind;
import com.elsavel.masterdata.common.listEnum.ReceiptStatus;
import com.elsavel.masterdata.common.listEnum.ReceiptType;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * Every field becomes private with a getter and setter. The Lombok all-args constructor takes all
 * 21 fields in declaration order, so reordering fields silently reorders its parameters for
 * callers.
 */
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ReceiptSOTunaiDTO implements Serializable {
    /**
     * Audit and version values are only carried as given, and nothing in this class sets or checks
     * them.
     */
    String createdBy;
    Date createdDate;
    String updatedBy;
    Date updatedDate;
    String recordID;
    Long version;
    String receiptID;
    Date receiptDocDate;
    ReceiptType receiptType;
    ReceiptCategory receiptCategory;
    ReceiptKind receiptKind;
    Double receiptAmount;
    String receiptNote;
    ReceiptStatus receiptStatus;
    Double receiptPaidAmount;
    Double receiptDpOutstandingAmount;
    Double receiptOutstandingAmount;
    String terbilang;
    String terbilangDPOutstandingAmount;
    String soID;
    /**
     * Only the Lombok all-args constructor or the setter fills this field, and the hand-written
     * constructor leaves it null.
     */
    String ahasscode;

    // Sets every field except ahasscode
    public ReceiptSOTunaiDTO(String createdBy, Date createdDate, String updatedBy, Date updatedDate, String recordID,
            Long version, String receiptID, Date receiptDocDate, ReceiptType receiptType,
            ReceiptCategory receiptCategory, ReceiptKind receiptKind, Double receiptAmount, String receiptNote,
            ReceiptStatus receiptStatus, Double receiptPaidAmount, Double receiptDpOutstandingAmount,
            Double receiptOutstandingAmount, String terbilang, String terbilangDPOutstandingAmount, String soID) {
        // These 20 parameters follow declaration order without the last field, and having one
        // fewer parameter keeps this signature distinct from the Lombok one.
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
        this.soID = soID;
    }
}
