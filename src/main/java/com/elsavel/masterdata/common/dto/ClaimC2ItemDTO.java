/*
 * Holds one claim line item's part, replacement and cost values, with Lombok generating accessors,
 * equals/hashCode, toString and both constructors, and getInstance supplying a filled sample.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ClaimC2ItemDTO {

    private String  claimC2ItemID;
    private String  claimC2ID;
    private String  claimPartCode;
    private String  claimPartDesc;
    private String  jenisPart;
    private String  jenisPenggantian;
    private String  ongkosKerja;
    private Integer claimPartQty;
    private Double  het;
    private Double  jasa;
    private Double  voucher;
    private Double  biayaAdmin;
    private Double  total;
    private Double  ppnRate;
    private Double  ppnAmount;

    /**
     * JsonIgnore keeps Jackson from serializing getInstance as an "instance" property, which would
     * build a new object on every call and nest without end.
     */
    @JsonIgnore
    public ClaimC2ItemDTO getInstance(){
        // Arguments follow field declaration order, so reordering fields changes which value lands
        // where. Each ID takes the first 8 characters of a fresh UUID in uppercase after a prefix,
        // e.g. "CC2IID3F2A9C1B", and the two UUIDs differ.
        var obj = new ClaimC2ItemDTO(
                "CC2IID" + UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                "CC2ID" + UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                "Part001Code",
                "Part Description",
                "TERKAIT",
                "UANG",
                "ONGKOS KERJA",
                1,
                21000D,
                20000D,
                20000D,
                20000D,
                20000D,
                0D,
                0D
        );
        return obj;
    }
}
