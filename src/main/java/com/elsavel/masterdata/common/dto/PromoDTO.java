/*
 * Carries one promo's settings between layers and over JSON: plain fields, enum-typed choices, and
 * lists of nested promo DTOs. Lombok generates the accessors plus a no-argument and an
 * all-argument constructor, and Jackson maps the fields. The two dates are written as text in a
 * fixed pattern and zone. getInstance assembles a fully populated example by calling each nested
 * DTO's own getInstance, and toString renders every field for logging.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoAhassType;
import com.elsavel.masterdata.common.listEnum.PromoAreaType;
import com.elsavel.masterdata.common.listEnum.PromoBerlakuAhassType;
import com.elsavel.masterdata.common.listEnum.PromoKetentuanType;
import com.elsavel.masterdata.common.listEnum.PromoLokasiType;
import com.elsavel.masterdata.common.listEnum.PromoPackageServiceType;
import com.elsavel.masterdata.common.listEnum.PromoProgramType;
import com.elsavel.masterdata.common.listEnum.PromoSparepartType;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Time;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PromoDTO {

    private Boolean isJoinable;
    private String promoID;
    private String promoCode;

    /**
     * The pattern has no milliseconds, so a round trip through JSON drops them. The fixed
     * Asia/Jakarta zone makes the text independent of the server's default zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "Asia/Jakarta")
    private Date promoStartDate;

    /**
     * Uses the same pattern and zone as promoStartDate, so both ends of the range are read and
     * written the same way.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "Asia/Jakarta")
    private Date promoEndDate;
    private String promoName;
    private String promoSource;
    private String categoryID;
    private PromoAhassType ahassType;
    private PromoAreaType areaType;
    private PromoLokasiType lokasiType;
    private PromoProgramType programType;
    /**
     * Held as a String, not a number, so any arithmetic on it needs parsing by the caller; the
     * sample stores "4000".
     */
    private String kelipatanKM;
    private Time jamMulai;
    private Time jamAkhir;
    /**
     * Kept as one comma-separated String rather than a list; the sample holds seven
     * comma-separated entries with no spaces.
     */
    private String hariBerlaku;
    private DataStatus promoStatus;
    private CreationalSpecificationDTO promoCreationalDTO;
    /**
     * Nothing here defaults the lists to empty, so they are null after the no-argument constructor
     * or when a JSON key is missing.
     */
    private List<PromoUnitBerlakuDTO> listPromoUnitBerlaku;
    private List<PromoDiscountPartDTO> listDiscountPart;
    private List<ConfigPackageServicePartPromoDTO> listPackageService;
    private List<PromoAreaDTO> listPromoArea;
    private List<PromoPosDTO> listPromoPos;
    private List<PromoAhassDTO> listPromoAhass;
    private List<PromoCustomerJobDTO> listPromoCustomerJob;
    private PromoSparepartType promoSparepartType;
    private PromoPackageServiceType promoPackageServiceType;
    private String promoCustomer;
    private Integer jumlahService;
    private Integer jumlahBerlaku;
    private Integer jumlahPengulangan;
    private PromoBerlakuAhassType promoBerlakuAhassType;
    private String ketentuanSettings;
    private PromoKetentuanType promoKetentuanType;
    /**
     * Boxed Double, so it may be null; the sample sets 0.0.
     */
    private Double totalDiscount;

    // Builds a sample promo filled with placeholder values
    @JsonIgnore
    public PromoDTO getInstance() {
        // Jackson skips this method via @JsonIgnore, since its get-prefixed name would otherwise
        // expose an "instance" property whose value, another sample, would carry one too,
        // recursing without end. Arguments are positional and follow field declaration order, as
        // Lombok's all-argument constructor requires; inserting or moving a field shifts every
        // later argument. promoID and promoCode come from separate random UUIDs, each cut to 8 hex
        // characters and upper-cased. Arrays.asList gives fixed-size lists, so add or remove on
        // them throws UnsupportedOperationException.
        return new PromoDTO(
                false,
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                new Date(),
                new Date(),
                "Promo Name",
                "Main Dealer",
                "Category ID",
                PromoAhassType.SPESIFIC_AHASS,
                PromoAreaType.SPESIFIC_AREA,
                PromoLokasiType.SPESIFIC_LOKASI,
                PromoProgramType.DISCOUNT,
                "4000",
                new Time(System.currentTimeMillis()),
                new Time(System.currentTimeMillis()),
                "Senin,Selasa,Rabu,Kamis,Jumat,Sabtu,Minggu",
                DataStatus.ACTIVE,
                new CreationalSpecificationDTO(
                        new Date(),
                        "System",
                        new Date(),
                        "System"
                ),
                Arrays.asList(new PromoUnitBerlakuDTO().getInstance()),
                Arrays.asList(new PromoDiscountPartDTO().getInstance()),
                Arrays.asList(new ConfigPackageServicePartPromoDTO().getInstance()),
                Arrays.asList(new PromoAreaDTO().getInstance()),
                Arrays.asList(new PromoPosDTO().getInstance()),
                Arrays.asList(new PromoAhassDTO().getInstance()),
                Arrays.asList(new PromoCustomerJobDTO().getInstance()),
                PromoSparepartType.SPAREPARTS_GROUP,
                PromoPackageServiceType.SPESIFIC,
                "Driver Gojek",
                4,
                1,
                2,
                PromoBerlakuAhassType.EACH_AHASS,
                "Pengguna,Pemilik,Pembeli",
                PromoKetentuanType.CUSTOMER,
                0.0
        );
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'. Enums, dates
        // and lists use their own toString, so nested DTOs appear as their own toString returns.
        return "PromoDTO{" +
                "isJoinable=" + isJoinable +
                ", promoID='" + promoID + '\'' +
                ", promoCode='" + promoCode + '\'' +
                ", promoStartDate=" + promoStartDate +
                ", promoEndDate=" + promoEndDate +
                ", promoName='" + promoName + '\'' +
                ", promoSource='" + promoSource + '\'' +
                ", categoryID='" + categoryID + '\'' +
                ", ahassType=" + ahassType +
                ", areaType=" + areaType +
                ", lokasiType=" + lokasiType +
                ", programType=" + programType +
                ", kelipatanKM='" + kelipatanKM + '\'' +
                ", jamMulai=" + jamMulai +
                ", jamAkhir=" + jamAkhir +
                ", hariBerlaku='" + hariBerlaku + '\'' +
                ", promoStatus=" + promoStatus +
                ", promoCreationalDTO=" + promoCreationalDTO +
                ", listPromoUnitBerlaku=" + listPromoUnitBerlaku +
                ", listDiscountPart=" + listDiscountPart +
                ", listPackageService=" + listPackageService +
                ", listPromoArea=" + listPromoArea +
                ", listPromoPos=" + listPromoPos +
                ", listPromoAhass=" + listPromoAhass +
                ", listPromoCustomerJob=" + listPromoCustomerJob +
                ", promoSparepartType=" + promoSparepartType +
                ", promoPackageServiceType=" + promoPackageServiceType +
                ", promoCustomer='" + promoCustomer + '\'' +
                ", jumlahService=" + jumlahService +
                ", jumlahBerlaku=" + jumlahBerlaku +
                ", jumlahPengulangan=" + jumlahPengulangan +
                ", promoBerlakuAhassType=" + promoBerlakuAhassType +
                ", ketentuanSettings='" + ketentuanSettings + '\'' +
                ", promoKetentuanType=" + promoKetentuanType +
                ", totalDiscount=" + totalDiscount +
                '}';
    }
}
