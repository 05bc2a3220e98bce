package com.elsavel.masterdata.common.dto;

import com.elsavel.masterdata.common.listEnum.PaymentType;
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

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ReceiptSOTunaiChangeCommandDTO implements Serializable {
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
    String terbilangOutstandingAmount;
    String soID;
    Double kembalian;
    String ahassCode;
    PaymentType paymentType;
    Double biayaTambahan;
}
