/*
 * A payment data carrier whose Lombok-generated accessors and constructors expose every field,
 * plus a factory that builds a fully populated sample. getInstance fills all fields positionally
 * through the all-args constructor, including a nested CreationalSpecificationDTO sample and an
 * empty promo list. Jackson shapes the payment date as a day-month-year string and skips the
 * factory when serializing.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.listEnum.PaymentStatus;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.persistence.Embedded;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-args constructor takes parameters in field declaration order, so inserting or
 * reordering fields shifts every positional argument in getInstance.
 */
@Getter @Setter
@NoArgsConstructor
@AllArgsConstructor
public class PaymentH2DTO {

    private Integer id;
    private String paymentID;
    private String woID;
    private String paymentMethod;
    private PaymentStatus paymentStatus;
    private String voucherCode;
    private Double jumlahPembayaran;
    private String noTransfer;
    private String nokartuKredit;
    private String terbilang;
    /**
     * Serialized as a string in the Asia/Jakarta zone with no time part, so time of day is lost on
     * a JSON round trip.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy",timezone = "Asia/Jakarta")
    private Date paymentDate;
    private String dateReport;
    private Double angka;
    private Double presentase;
    private Double totalBayar;
    private Double jumlahDiskon;
    private List<PromoDTO> listPromo;
    private String noKwitansi;
    private Double totalBayarExcludeHO;
    private Double jumlahPembayaranExcludeHO;
    private Double tandaJadi;
    private Double jumlahDiskonEvoucher;
    private String kodePembayaranAHM;
    @Embedded
    private CreationalSpecificationDTO paymentCreationalDTO;

    /**
     * Without JsonIgnore, Jackson would treat this getter-named method as an "instance" property
     * whose value is another PaymentH2DTO, recursing without end.
     */
    @JsonIgnore
    public PaymentH2DTO getInstance(){
        // Arguments map by position, so 500000.0 becomes jumlahPembayaran, 20.0 presentase and
        // "01" kodePembayaranAHM; each call draws fresh UUID prefixes, giving paymentID, woID,
        // voucherCode and noKwitansi eight uppercase hex characters, such as a woID of "WO-00099-"
        // plus eight characters.
        PaymentH2DTO paymentH2DTO = new PaymentH2DTO(
                1,
                UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                "WO-00099-"+UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                "Cash",
                PaymentStatus.PAID,
                UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                500000.0,
                "123456789",
                "987654321",
                "Tiga Ratus Ribu Rupiah",
                new Date(),
                "07 Juli 2019",
                500000.0,
                20.0,
                100000.0,
                20000.0,
                new ArrayList<>(),
                "KWT-"+UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                0.0,
                0.0,
                0.0,
                0.0,
                "01",
                new CreationalSpecificationDTO().getInstance()
        );

        return paymentH2DTO;
    }

}
