package com.elsavel.masterdata.common.dto;

import com.elsavel.masterdata.common.listEnum.ReceiptStatus;
import com.elsavel.masterdata.common.listEnum.ReceiptType;
import com.fasterxml.jackson.annotation.JsonFormat;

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
public class ReceiptSOTaskDTO implements Serializable {

    String soID;
    String ahassCode;
    String customerName;
    Double receiptAmount;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy hh:mm:ss")
    Date salesOrderDate;
    String receiptid;
    String customerid;
    ReceiptStatus receiptStatus;
    ReceiptType receiptType;
    Double biayaTambahan;
    Double receiptPaidAmount;
    String reffPONumber;
    String referenceNumber;
    String noNotaPenjualan;
    String namaEkspedisi;
    String noResi;
    Date etaEkspedisi;
    String receipt_obj_disc;

}
