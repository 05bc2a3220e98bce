/*
 * Carries one work order's data between layers as a Lombok bean: private fields with generated
 * getters and setters, an empty constructor and an all-fields constructor. Jackson annotations fix
 * the wire format of the time and date fields to the Asia/Jakarta zone. getInstance fills every
 * field through the all-fields constructor with fixed values and nested instances built by the
 * same-named methods of the line, complaint, part and promo DTOs.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.listEnum.HoldWOReasonType;
import com.elsavel.masterdata.common.listEnum.PitType;
import com.elsavel.masterdata.common.listEnum.ServiceLocationType;
import com.elsavel.masterdata.common.listEnum.UnitOwnershipStatus;
import com.elsavel.masterdata.common.listEnum.WoDisclaimerType;
import com.elsavel.masterdata.common.listEnum.WoJasaType;
import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.masterdata.common.listEnum.WoStatus;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class WorkOrderDTO {

    String woID;

    Long version;

    String ahassID;

    /**
     * Jackson writes and reads this java.sql.Time as an "HH:mm" string on the Asia/Jakarta clock,
     * so seconds are dropped and the server's own zone does not affect the text; estimasiSelesai
     * below uses the same format.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "HH:mm", timezone = "Asia/Jakarta")
    java.sql.Time estimasiMulai;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "HH:mm", timezone = "Asia/Jakarta")
    java.sql.Time estimasiSelesai;

    /**
     * Data WorkOrder unit
     */
    String noPolisi;

    String woNoRangka;

    String woNoMesin;

    String unitCustomerID;

    String unitCustomerName;

    String customerAttendeeID;

    Integer kmMotor;

    Integer suggestedKm;

    Double fuelMeter;

    String alasanDatang;

    List<ComplaintWorkOrderDTO> listComplaint;

    String analisa;

    String typeJasa;

    List<WorkOrderServiceDTO> listJasa;

    /**
     * Nothing in this class recomputes this count when listJasa changes, so whoever fills listJasa
     * must also set the size; getInstance passes 1 for its one-element list, and listPartSize
     * follows the same rule for listPart.
     */
    Integer listJasaSize;

    Double totalHargaJasa;

    Double totalDiscountJasa;

    Integer totalWaktuJasa;

    List<WorkOrderSparepartDTO> listPart;

    Integer listPartSize;

    Double totalHargaSparepart;

    Double totalDiscountSparepart;

    WoState woLastKnownState;

    WoStatus woLastKnownStatus;

    WoDisclaimerType woDisclaimerType;

    Boolean sparepartDibawaCustomer;

    String confirmNoTelp;

    /**
     * Only the "dd-MM-yyyy" day is kept on the wire, read on the Asia/Jakarta calendar, so the
     * time of day inside the Date is lost after a round trip.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", timezone = "Asia/Jakarta")
    Date woDate;

    String mechanicID;

    String mechanicName;

    // Unit Type
    String unitCategoryID;

    String unitCategoryName;

    String unitSeriesID;

    String unitSeriesName;

    String unitTypeID;

    String unitTypeName;

    String unitTypeColor;

    Integer tahunPerakitan;

    String saranMekanik;

    PitType pitType;

    Integer pitNumber;

    List<PromoWorkOrderDTO> listPromo;

    Integer queueNumber;

    String packageServiceID;

    String bookingID;

    String keterangan;

    HoldWOReasonType alasanHoldWO;

    String location;

    String soID;

    Boolean isAbleToPay;

    String promoCode;

    String signPhotoSA;

    String signPhotoCustomer;

    String signPhotoFinalCheck;

    String signPhotoPenyerahan;

    String signPhotoTambahan;

    String modifiedTrigger;

    String invoice;

    String noBukuC2;

    String unitEntrySource;

    String rekomendasiSA;

    UnitOwnershipStatus unitOwnership;

    Double totalBookingFee;

    String tipeKPB;

    Integer countPrint;

    String invoiceUrl;

    String prosesServicePUD;

    String csID;

    String serialNumberEV;

    Integer socBattery;

    Boolean specialCase;

    CreationalSpecificationDTO woCreationalDTO;

    String posServiceID;

    String address;

    String kabkotID;

    String kecamatanID;

    String kelurahanID;

    String provinceID;

    HistoryLCRDTO historyLCRDTO;

    /**
     * The FALSE default holds only for objects made with the empty constructor; Lombok's
     * all-fields constructor assigns whatever argument is passed, including null.
     */
    Boolean isLCR = Boolean.FALSE;

    String reffNumber;

    Boolean isWillingToLCRServiceNow;

    String lcrType;
    
    List<WoServiceRecommendationDTO> listJasaRekomendasi;
    
    List<WoPartRecommendationDTO> listPartRekomendasi;

    ServiceLocationType serviceLocationType;

    
    TrxPDPDTO pdp;


    @JsonIgnore
    public WorkOrderDTO getInstance(){
        // Lombok orders the all-fields constructor's parameters by field declaration order, so
        // each argument here binds by position; adding, removing or reordering a field shifts
        // every later argument and breaks this call or silently mismatches values of the same
        // type.
        return new WorkOrderDTO(
            UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
            Long.MAX_VALUE,
            UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
            new Time(System.currentTimeMillis()),
            new Time(System.currentTimeMillis()),
            "D UMMY 123",
            "NORANGKA DUMMY121",
            "NOMESIN DUMMY 12321",
            "DUMMY UNIT CUST ID",
            "DUMMY CUSTOMER NAME",
            "DUMMY CUST ATTENDEE ID",
            123123,
            212,
            0.0,
            "DUMMY ALESAN DATANG",
            new ArrayList<>(Arrays.asList(new ComplaintWorkOrderDTO().getInstance())),
            "DUMMY Analisa",
            WoJasaType.KM.toString(),
            new ArrayList<>(Arrays.asList(new WorkOrderServiceDTO().getInstance())),
            1,
            0.0,
            0.0,
            25,
            new ArrayList<>(Arrays.asList(new WorkOrderSparepartDTO().getInstance())),
            1,
            0.0,
            0.0,
            WoState.IN_WORKSHOP,
            WoStatus.MENUNGGU_PEMBAYARAN,
            WoDisclaimerType.LANGSUNG_DIKERJAKAN,
            true,
            "DUMMY KONFIRM NO TELP",
            new Date(0),
            "MCH00123A",
            "Peter Pan",
            "T",
            "Matic",
            "USR",
            "VARIO",
            "UNIT001A",
            "VARIO",
            "Merah",
            2019,
            "GA ADA SARAN",
            PitType.REGULER,
            1,
            new ArrayList<>(Arrays.asList(new PromoWorkOrderDTO().getInstance())),
            1,
            "PCG001",
            "BK001",
            "KETERANGAN",
            HoldWOReasonType.SPAREPART,
            "LOCATION",
            "SO ID",
            true,
            "PROMO CODE",
            null,
            null,
            null,
            null,
            null,
            "COMPLETE",
            "INV-00001-010170-0001",
            "KODE BUKU C2",
            "SOURCE UNIT ENTRY",
            "REKOMENDASI SA",
        UnitOwnershipStatus.PEMBAWA, 0.0,
         "TIPE KPB",
        0,
        "",
        "",
        "",
        "",
        0,
        Boolean.FALSE,
        new CreationalSpecificationDTO(),
        "",
        "",
        "",
        "",
        "",
        "",
        new HistoryLCRDTO(),
        Boolean.FALSE,
        "",
        Boolean.FALSE,
        "",
        new ArrayList<>(),
        new ArrayList<>(),
        ServiceLocationType.NONE,
        new TrxPDPDTO());
    }
}
