package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.masterdata.common.dto.PromoDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.Promo;

import java.sql.Time;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PromoAssembler implements IObjectAssembler<Promo, PromoDTO> {

    @Override
    public PromoDTO toDTO(Promo x) {
        // Arguments must follow the PromoDTO constructor's order exactly. The final argument is
        // the constant 0.00, not a value read from the promo. Any null child list throws
        // NullPointerException inside the child assembler's stream call.
        return new PromoDTO(x.getIsJoinable(), x.getPromoID(), x.getPromoCode(), x.getPromoStartDate(), 
                x.getPromoEndDate(), x.getPromoName(), x.getPromoSource(), 
                x.getCategoryID(), x.getAhassType(), x.getAreaType(), x.getLokasiType(), x.getProgramType(), 
                x.getKelipatanKM(), x.getJamMulai(), x.getJamAkhir(), x.getHariBerlaku(), x.getPromoStatus(),
                x.getPromoCreational() == null ? new CreationalSpecificationDTO() : 
                        new CreationalSpecificationDTOAssembler().toDTO(x.getPromoCreational()),
                new PromoUnitBerlakuAssembler().toDTOs(x.getListPromoUnitBerlaku()),
                new PromoDiscountPartAssembler().toDTOs(x.getListDiscountPart()),
                new ConfigPackageServicePartPromoAssembler().toDTOs(x.getListPackageService()),
                new PromoAreaAssembler().toDTOs(x.getListPromoArea()),
                new PromoPosAssembler().toDTOs(x.getListPromoPos()),
                new PromoAhassAssembler().toDTOs(x.getListPromoAhass()),
                new PromoCustomerJobAssembler().toDTOs(x.getListPromoCustomerJob()),
                x.getPromoSparepartType(), x.getPromoPackageServiceType(), x.getPromoCustomer(), x.getJumlahService(),
                x.getJumlahBerlaku(), x.getJumlahPengulangan(), x.getPromoBerlakuAhassType(), x.getKetentuanSettings(),
                x.getPromoKetentuanType(), 0.00
        );
    }

    @Override
    public Promo toDomain(PromoDTO x) {
        // JamMulai and JamAkhir are rewrapped as java.sql.Time from their millisecond values, so a
        // null start or end time throws NullPointerException. The constant passed last in toDTO
        // has no counterpart here, and a missing creational DTO becomes a bare new
        // CreationalSpecification().
        return new Promo(x.getIsJoinable(), x.getPromoID(), x.getPromoCode(), x.getPromoStartDate(), x.getPromoEndDate(),
                x.getPromoName(), x.getPromoSource(), x.getCategoryID(), x.getAhassType(), x.getAreaType(), x.getLokasiType(), 
                x.getProgramType(), x.getKelipatanKM(), new Time(x.getJamMulai().getTime()), new Time(x.getJamAkhir().getTime()), 
                x.getHariBerlaku(), x.getPromoStatus(),
                x.getPromoCreationalDTO() == null ? new CreationalSpecification() : 
                        new CreationalSpecificationDTOAssembler().toDomain(x.getPromoCreationalDTO()),
                new PromoUnitBerlakuAssembler().toDomains(x.getListPromoUnitBerlaku()),
                new PromoDiscountPartAssembler().toDomains(x.getListDiscountPart()),
                new ConfigPackageServicePartPromoAssembler().toDomains(x.getListPackageService()),
                new PromoAreaAssembler().toDomains(x.getListPromoArea()),
                new PromoPosAssembler().toDomains(x.getListPromoPos()),
                new PromoAhassAssembler().toDomains(x.getListPromoAhass()),
                new PromoCustomerJobAssembler().toDomains(x.getListPromoCustomerJob()),
                x.getPromoSparepartType(), x.getPromoPackageServiceType(), x.getPromoCustomer(), x.getJumlahService(),
                x.getJumlahBerlaku(), x.getJumlahPengulangan(), x.getPromoBerlakuAhassType(), x.getKetentuanSettings(),
                x.getPromoKetentuanType()
        );
    }

    /**
     * The promos themselves are not filtered by status; only their child assemblers may drop
     * entries.
     */
    public List<PromoDTO> toDTOs(Set<Promo> domainObjects) {
        List<PromoDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PromoDTO> toDTOs(List<Promo> domainObjects) {
        List<PromoDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    /**
     * A HashSet result merges promos the domain class treats as equal and drops input order.
     */
    public Set<Promo> toDomains(List<PromoDTO> dtoObjects) {
        Set<Promo> res = new HashSet<>();
        dtoObjects.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
