/*
 * Maps promo discount-part records between domain objects and DTOs, with the creational block
 * handled by CreationalSpecificationDTOAssembler. Outbound list conversion drops every non-ACTIVE
 * record. Inbound conversion builds each domain object under a newly generated identifier instead
 * of the one the DTO carries.
 */
package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.PromoDiscountPartDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.PromoDiscountPart;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PromoDiscountPartAssembler implements IObjectAssembler<PromoDiscountPart, PromoDiscountPartDTO> {
    
	@Override
    public PromoDiscountPartDTO toDTO(PromoDiscountPart x) {
        // A null creational block is replaced by an empty CreationalSpecificationDTO, so the DTO's
        // nested object is never null.
        return new PromoDiscountPartDTO(
        		x.getPromoDiscountPartID(),
        		x.getPromoID(),
        		x.getDiscountPartID(),
        		x.getDiscountPartDesc(),
        		x.getDiscountPartGroup(),
        		x.getSatuan(),
        		x.getNilaiDiscount(),
        		x.getPromoDiscountPartStatus(),
        		x.getPromoCreationalSpecification()==null?new CreationalSpecificationDTO():new CreationalSpecificationDTOAssembler().toDTO(x.getPromoCreationalSpecification()));
    }

    @Override
    public PromoDiscountPart toDomain(PromoDiscountPartDTO y) {
        return new PromoDiscountPart(
        		UUID.randomUUID().toString().substring(0,8).toUpperCase(),
        		y.getPromoID(),
        		y.getDiscountPartID(),
        		y.getDiscountPartDesc(),
        		y.getDiscountPartGroup(),
        		y.getSatuan(),
        		y.getNilaiDiscount(),
        		y.getPromoDiscountPartStatus(),
        		y.getPromoCreationalSpecificationDTO()==null?new CreationalSpecification():new CreationalSpecificationDTOAssembler().toDomain(y.getPromoCreationalSpecificationDTO()));
    }

    public List<PromoDiscountPartDTO> toDTOs(Set<PromoDiscountPart> domains) {
        List<PromoDiscountPartDTO> res = new ArrayList<>();
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoDiscountPartStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PromoDiscountPartDTO> toDTOs(List<PromoDiscountPart> domains) {
        List<PromoDiscountPartDTO> res = new ArrayList<>();
        // This uses the same ACTIVE-only filter as the Set overload. A null status compares
        // unequal and the record is skipped.
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoDiscountPartStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }
    
    public Set<PromoDiscountPart> toDomains(List<PromoDiscountPartDTO> dtos) {
        Set<PromoDiscountPart> res = new HashSet<>();
        dtos.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
