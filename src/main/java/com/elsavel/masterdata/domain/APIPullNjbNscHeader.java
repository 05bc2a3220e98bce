/*
 * Carries one work-order billing header as a plain data holder, with Lombok generating accessors,
 * equals, hashCode and toString from all the fields. Every Date field is read and written in JSON
 * as a text in the pattern dd/MM/yyyy HH:mm:ss, taken in the Asia/Jakarta time zone, so callers
 * must send dates in exactly that shape.
 */
package com.elsavel.masterdata.domain;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;

@Data
public class APIPullNjbNscHeader {
    private String noWorkOrder;
    private String noNJB;
    /**
     * The pinned zone means a value such as 01/02/2024 08:00:00 is read as 08:00 Jakarta time,
     * whatever zone the server runs in.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date tanggalNJB;
    /**
     * Uses the boxed Double, so an amount missing from the JSON stays null rather than becoming
     * zero.
     */
    private Double totalHargaNJB;
    private String noNSC;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date tanggalNSC;
    private Double totalHargaNSC;
    private String hondaIdSA;
    private String hondaIdMekanik;
    private String dealerId;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date createdTime;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date modifiedTime;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date finishFinalCheckTime;
    private String noWorkOrderOrafin;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date startWOTime;
    private Double totalHargaJasa;
    private Double totalHargaSparepart;
    private String promoIdJasa;
    private String promoIdPart;
    private Double totalDP;
    private String discountCode;
}
