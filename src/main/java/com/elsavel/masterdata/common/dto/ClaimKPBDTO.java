/*
 * Carries a KPB claim for one work order, holding vehicle, owner, service, submission and transfer
 * data plus nested creation metadata. Lombok generates accessors and both constructors.
 * getInstance returns a fully populated sample whose values line up positionally with the field
 * list.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.listEnum.TypeKPB;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Embedded;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ClaimKPBDTO {

    private String         claimkpbID;

    private String         ahassID;
    private String         woID;
    private String         kodeKartuKPB;
    private TypeKPB        jenisKPB;
    private String         kodeMesin;
    private String         noMesin;
    private Integer        kmService;
    /**
     * Jackson writes and reads this date as a dd-MM-yyyy string in the Asia/Jakarta zone. The time
     * of day is therefore dropped, and a parsed value lands at midnight Jakarta time. The same
     * rule holds for the other four date fields.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "dd-MM-yyyy",
            timezone = "Asia/Jakarta")
    private Date           tanggalPembelian;
    private String         namaPemilik;
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "dd-MM-yyyy",
            timezone = "Asia/Jakarta")
    private Date           tanggalService;
    private String         alamat;
    private String         keterangan;
    private String         status;
    private Boolean        isClaim;
    private String          noBatch;
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "dd-MM-yyyy",
            timezone = "Asia/Jakarta")
    private Date           tanggalPengajuan;
    private Double         nominalPengajuan;
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "dd-MM-yyyy",
            timezone = "Asia/Jakarta")
    private Date           tanggalTerima;
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "dd-MM-yyyy",
            timezone = "Asia/Jakarta")
    private Date           tanggalTransfer;
    private Double         nominalTransfer;
    private Double         nominalClaim;
    private Double         nominalPenggantian;
    private String          kodeBuku;
    private String          nomorBuku;
    private String          sourceTanggalPembelian;
    /**
     * The nested creational data is filled by its own type, and getInstance fills it with that
     * type's getInstance.
     */
    @Embedded
    private CreationalSpecificationDTO claimKpbCreationalDTO;

    /**
     * Without JsonIgnore, Jackson would treat this as an "instance" getter and recurse, since each
     * call creates another ClaimKPBDTO.
     */
    @JsonIgnore
    public ClaimKPBDTO getInstance() {

        // There are 27 arguments matched by position to the fields in declaration order, so adding
        // or moving a field requires the same change here. claimkpbID and woID come from separate
        // UUIDs cut to 8 uppercase characters. Each new Date() is a separate call, so the five
        // dates can differ by a few milliseconds. Because they are serialized to day precision,
        // they still normally print the same day.
        return new ClaimKPBDTO(
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                "00999",
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                "12345",
                TypeKPB.KPB_1,
                "kode Mesin 123",
                "no Mesin 123",
                2000,
                new Date(),
                "PEMILIK DUMMY",
                new Date(),
                "bandung",
                "keterangan 1",
                "APPROVED",
                true,
                "BATCH 1",
                new Date(),
                999D,
                new Date(),
                new Date(),
                909D,
                9090D,
                90909D,
                "522",
                "255",
                "ENTRY",
                new CreationalSpecificationDTO().getInstance()
        );
    }


}
