package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.PromoAreaDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.PromoArea;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PromoAreaAssembler implements IObjectAssembler<PromoArea, PromoAreaDTO> {

    @Override
    public PromoAreaDTO toDTO(PromoArea x) {
        // Without a creational record the DTO receives an empty CreationalSpecificationDTO.
        return new PromoAreaDTO(x.getPromoAreaID(), x.getAreaID(), x.getAreaName(), x.getPromoID(),
                x.getPromoAreaStatus(),
                x.getPromoAreaCreational() == null ? new CreationalSpecificationDTO() :
                new CreationalSpecificationDTOAssembler().toDTO(x.getPromoAreaCreational())
        );
    }

    @Override
    public PromoArea toDomain(PromoAreaDTO y) {
        // The ID is the first eight characters of a random UUID, upper-cased, so each conversion
        // produces a different identifier even for identical input. A missing creational DTO
        // becomes new CreationalSpecification() directly, not a converted getInstance() default.
        return new PromoArea(UUID.randomUUID().toString().substring(0, 8).toUpperCase(), y.getAreaID(),
                y.getAreaName(), y.getPromoID(), y.getPromoAreaStatus(),
                y.getPromoAreaCreationalDTO() == null ? new CreationalSpecification() :
                new CreationalSpecificationDTOAssembler().toDomain(y.getPromoAreaCreationalDTO())
        );
    }

    public List<PromoAreaDTO> toDTOs(Set<PromoArea> domainObjects) {
        List<PromoAreaDTO> res = new ArrayList<>();
        // ACTIVE.equals(status) treats a null status as inactive, so such links are dropped
        // silently.
        domainObjects.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoAreaStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PromoAreaDTO> toDTOs(List<PromoArea> domainObjects) {
        List<PromoAreaDTO> res = new ArrayList<>();
        domainObjects.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoAreaStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public Set<PromoArea> toDomains(List<PromoAreaDTO> dtoObjects) {
        Set<PromoArea> res = new HashSet<>();
        dtoObjects.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
    
}
