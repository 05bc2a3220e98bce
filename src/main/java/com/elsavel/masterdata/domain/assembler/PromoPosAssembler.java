/*
 * Translates promo POS service links between PromoPos domain objects and PromoPosDTO, copying the
 * same seven values each way. The creational block is delegated to
 * CreationalSpecificationDTOAssembler. The list converters emit only ACTIVE links, while the set
 * converter accepts every DTO.
 */
package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.PromoPosDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.PromoPos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PromoPosAssembler implements IObjectAssembler<PromoPos, PromoPosDTO> {

    
	@Override
    public PromoPosDTO toDTO(PromoPos x) {
        return new PromoPosDTO(
        		x.getPosServiceID(),
        		x.getPosServiceName(),
        		x.getPromoPosID(),
        		x.getPromoPosStatus(),
        		x.getPromoID(),
        		x.getAhassID(),
        		x.getPromoPosCreational()==null?new CreationalSpecificationDTO():new CreationalSpecificationDTOAssembler().toDTO(x.getPromoPosCreational()));
    }

    @Override
    public PromoPos toDomain(PromoPosDTO y) {
        return new PromoPos(
        		y.getPosServiceID(),
        		y.getPosServiceName(),
        		y.getPromoPosID(),
        		y.getPromoPosStatus(),
        		y.getPromoID(),
        		y.getAhassID(),
        		y.getPromoPosCreationalDTO()==null?new CreationalSpecification():new CreationalSpecificationDTOAssembler().toDomain(y.getPromoPosCreationalDTO()));
    }

    public List<PromoPosDTO> toDTOs(Set<PromoPos> domains) {
        List<PromoPosDTO> res = new ArrayList<>();
        // A Set input gives a list in the set's iteration order. Non-ACTIVE and null-status links
        // are left out.
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoPosStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PromoPosDTO> toDTOs(List<PromoPos> domains) {
        List<PromoPosDTO> res = new ArrayList<>();
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoPosStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }
    
    public Set<PromoPos> toDomains(List<PromoPosDTO> dtos) {
        Set<PromoPos> res = new HashSet<>();
        // Links that are equal under PromoPos's equals and hashCode end up as one entry.
        dtos.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
