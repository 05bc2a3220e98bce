/*
 * One document record for the unpaid pull response, made of customer, address, vehicle and dealer
 * string fields, two formatted timestamps and a nested parts list.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class UnpaidDPHLOPullResponseDTO {

    private String idHLODocument;
    /**
     * This field is a plain String, so Jackson passes it through unchanged and applies no
     * JsonFormat pattern, unlike createdTime and modifiedTime.
     */
    private String tanggalPemesananHLO;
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
     * Serialized as a dd/MM/yyyy HH:mm:ss string in the Asia/Jakarta zone, matching the timestamps
     * in the part DTO.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date createdTime;
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date modifiedTime;
    /**
     * The nested part rows are serialized inline; when this list is null, the document carries no
     * parts.
     */
    private List<UnpaidDPHLOPullPartResponseDTO> parts;
}
