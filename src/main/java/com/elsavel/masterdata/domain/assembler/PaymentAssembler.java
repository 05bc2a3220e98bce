package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.masterdata.common.dto.PaymentH2DTO;
import com.elsavel.masterdata.domain.Payment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PaymentAssembler implements IObjectAssembler<Payment, PaymentH2DTO> {

    @Override
    public PaymentH2DTO toDTO(Payment domainObject) {
        PaymentH2DTO dto = new PaymentH2DTO();
        dto.setId(domainObject.getId());
        dto.setPaymentID(domainObject.getPaymentID());
        dto.setWoID(domainObject.getWoID());
        // toUpperCase is called without a null check, so a payment lacking a method throws
        // NullPointerException. It uses the default locale, e.g. "cash" becomes "CASH".
        dto.setPaymentMethod(domainObject.getPaymentMethod().toUpperCase());
        dto.setPaymentStatus(domainObject.getPaymentStatus());
        dto.setVoucherCode(domainObject.getVoucherCode());
        dto.setJumlahPembayaran(domainObject.getJumlahPembayaran());
        dto.setNoTransfer(domainObject.getNoTransfer());
        dto.setNokartuKredit(domainObject.getNokartuKredit());
        dto.setTerbilang(domainObject.getTerbilang());
        dto.setPaymentDate(domainObject.getPaymentDate());
        dto.setDateReport(domainObject.getDateReport());
        dto.setAngka(domainObject.getAngka());
        dto.setPresentase(domainObject.getPresentase());
        dto.setTotalBayar(domainObject.getTotalBayar());
        dto.setJumlahDiskon(domainObject.getJumlahDiskon());
        // Without a creational record the DTO gets an empty CreationalSpecificationDTO rather than
        // null.
        dto.setPaymentCreationalDTO(domainObject.getPaymentCreational() == null
                ? new CreationalSpecificationDTO()
                : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getPaymentCreational()));
        // Every promo passes through PromoAssembler.toDTO, building its nested unit, part,
        // package, area, POS, AHASS and customer-job lists. A null promo list fails inside
        // PromoAssembler's stream call.
        dto.setListPromo(new PromoAssembler().toDTOs(domainObject.getListPromo()));
        dto.setNoKwitansi(domainObject.getNoKwitansi());
        dto.setTotalBayarExcludeHO(domainObject.getTotalBayarExcludeHO());
        dto.setJumlahPembayaranExcludeHO(domainObject.getJumlahPembayaranExcludeHO());
        dto.setTandaJadi(domainObject.getTandaJadi());
        dto.setJumlahDiskonEvoucher(domainObject.getJumlahDiskonEvoucher());
        return dto;
    }

    @Override
    public Payment toDomain(PaymentH2DTO dtoObject) {
        // Only paymentID identifies the record here; the DTO's id is not copied.
        Payment data = new Payment();
        data.setPaymentID(dtoObject.getPaymentID());
        data.setWoID(dtoObject.getWoID());
        data.setPaymentMethod(dtoObject.getPaymentMethod().toUpperCase());
        data.setPaymentStatus(dtoObject.getPaymentStatus());
        data.setVoucherCode(dtoObject.getVoucherCode());
        data.setJumlahPembayaran(dtoObject.getJumlahPembayaran());
        data.setNoTransfer(dtoObject.getNoTransfer());
        data.setNokartuKredit(dtoObject.getNokartuKredit());
        data.setTerbilang(dtoObject.getTerbilang());
        data.setPaymentDate(dtoObject.getPaymentDate());
        data.setDateReport(dtoObject.getDateReport());
        data.setAngka(dtoObject.getAngka());
        data.setPresentase(dtoObject.getPresentase());
        data.setTotalBayar(dtoObject.getTotalBayar());
        data.setJumlahDiskon(dtoObject.getJumlahDiskon());
        data.setNoKwitansi(dtoObject.getNoKwitansi());
        data.setTotalBayarExcludeHO(dtoObject.getTotalBayarExcludeHO());
        data.setJumlahPembayaranExcludeHO(dtoObject.getJumlahPembayaranExcludeHO());
        // A null TandaJadi becomes 0.0, while toDTO copies it unchanged. A DTO carrying null
        // therefore comes back as 0.0 after a round trip.
        data.setTandaJadi(dtoObject.getTandaJadi() == null ? 0.0 : dtoObject.getTandaJadi());
        // A missing creational DTO is replaced by converting the getInstance() default.
        data.setPaymentCreational(dtoObject.getPaymentCreationalDTO() == null
                ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance())
                : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getPaymentCreationalDTO()));
        data.setJumlahDiskonEvoucher(dtoObject.getJumlahDiskonEvoucher());
        return data;
    }

    public List<PaymentH2DTO> toDTOs(Set<Payment> domainObjects) {
        List<PaymentH2DTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PaymentH2DTO> toDTOs(List<Payment> domainObjects) {
        List<PaymentH2DTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    /**
     * A HashSet result merges payments the domain class treats as equal and loses input order.
     */
    public Set<Payment> toDomains(List<PaymentH2DTO> dtoObjects) {
        Set<Payment> res = new HashSet<>();
        dtoObjects.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
