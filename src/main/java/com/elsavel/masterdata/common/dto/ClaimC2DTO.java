/*
 * Mutable claim record holding identifiers, several dates, Double amounts, creation metadata and a
 * list of ClaimC2ItemDTO entries, with Lombok generating accessors and both constructors.
 * getInstance returns a fully populated sample and fills the nested parts by calling the
 * getInstance methods of CreationalSpecificationDTO and ClaimC2ItemDTO, so samples of those types
 * must be buildable first.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Embedded;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class ClaimC2DTO {

    private String claimC2ID;
    private String batchNo;
    private String noWO;
    private String noLKH;
    private Date tanggalLKH;
    private String noClaimC2;
    private String noRangka;
    private String noMesin;
    private String partNumber;
    private String partDescription;
    private Integer qty;
    private String claimGroup;
    private String kodeKerusakan;
    private String gejalaKerusakan;
    private Double penggantianBiayaJasa;
    private Double totalPembayaranClaim;
    private Date tglTransferClaim;
    private String keterangan;
    private String status;
    private String programClaim;
    private String ahassID;
    private String hoType;
    private String pengajuanClaim;
    private Date tglTerimaClaim;
    private Date tglKerusakan;

    private Integer kmRusak;
    private Date tglPerbaikan;
    private Date tglSelesai;
    private Integer kmPerbaikan;
    private String kodeProduksiPart;
    private String ongkosKerja;
    private String analisa;
    private String rank;
    private Double het;
    private Double jasa;
    private Double voucher;
    private Double biayaAdmin;
    private Double total;
    private String noHO;
    private Date tglHO;
    private String noBukuService;
    private String jenisPenggantian;
    private String payload;
    @Embedded
    private CreationalSpecificationDTO claimC2CreationalDTO;
    /**
     * Despite its name this list holds ClaimC2ItemDTO entries, not ClaimC2DTO objects; the sample
     * starts it with exactly one item.
     */
    private List<ClaimC2ItemDTO> claimC2DTOs;

    /**
     * JsonIgnore keeps Jackson from treating getInstance as a getter for an instance property, so
     * serialising a claim does not also build and write out a sample claim.
     */
    @JsonIgnore
    public ClaimC2DTO getInstance(){
        // Values are matched to fields purely by position in the all-args constructor, so adding,
        // removing or reordering a field requires updating this list. The ID takes the first eight
        // characters of a random UUID, which are all hex digits before the first dash, and
        // uppercases them, so "3f2a9c1b-..." becomes "3F2A9C1B". The item list copies
        // Arrays.asList into an ArrayList because the former is fixed-size, and the copy lets
        // callers add or remove items.
        return new ClaimC2DTO(
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                "NO BATCH",
                "WO/2018-01-31/012",
                "LKH/201801/031",
                new Date(),
                "C2/34352/2018",
                "KC9113HK107808",
                "KC01E1098131",
                "30400K25600",
                "ENGINE CONTROL UNIT NON ISS",
                1,
                "MESIN",
                "SUARA MESIN BISING",
                "GEJALA",
                25000.0,
                145000.0,
                new Date(System.currentTimeMillis()),
                "-",
                "Apprroved",
                "Program Claim 1",
                "00999",
                "Non HO",
                "Pengajuan Claim 1",
                new Date(System.currentTimeMillis()),
                new Date(System.currentTimeMillis()),
                2,
                new Date(System.currentTimeMillis()),
                new Date(System.currentTimeMillis()),
                1,
                "KP 001",
                "ONGKOS Kerja",
                "Analisa",
                "rank 1",
                150000.0,
                50000.0,
                10000.0,
                5000.0,
                205000.0,
                "",
                new Date(),
                "",
                "",
                "{}",
                new CreationalSpecificationDTO().getInstance(),
                new ArrayList<>(Arrays.asList(
                        new ClaimC2ItemDTO().getInstance()
                ))
        );
    }
}
