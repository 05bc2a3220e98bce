/*
 * Lombok @Data bean for an unpaid HLO order header, with generated accessors, equals, hashCode and
 * toString. The fields hold plain values with no logic, and poDealerID is the field it shares with
 * UnpaidHLODetail.
 */
package com.elsavel.masterdata.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

import static com.fasterxml.jackson.annotation.JsonFormat.Shape.STRING;

@Data
public class UnpaidHLOHeader {

    private Integer poDealerID;
    private String idHLODocument;
    /**
     * Serialized as text with day/month/year and 24-hour time, rendered in Asia/Jakarta time
     * rather than the JVM default zone.
     */
    @JsonFormat(
            shape = STRING,
            pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date tanggalPemesananHLO;
    private String noWorkOrder;
    private String noBukuClaimC2;
    private String noKTP;
    private String namaCustomer;
    private String alamat;
    private String kodePropinsi;
    private String kodeKota;
    private String kodeKecamatan;
    private String kodeKelurahan;
    private String kodePos;
    private String noKontak;
    private String kodeTipeUnit;
    private String tahunMotor;
    private String noMesin;
    private String noRangka;
    private String flagNumbering;
    private String vehicleOffRoad;
    private String jobReturn;
    private String dealerId;
    /**
     * The audit timestamps use the same pattern and zone as tanggalPemesananHLO, so all three
     * dates print alike.
     */
    @JsonFormat(
            shape = STRING,
            pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date createdTime;
    @JsonFormat(
            shape = STRING,
            pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date modifiedTime;
}
