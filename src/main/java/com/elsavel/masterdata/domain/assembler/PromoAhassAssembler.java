package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.PromoAhassDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.PromoAhass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PromoAhassAssembler implements IObjectAssembler<PromoAhass, PromoAhassDTO> {

    @Override
    public PromoAhassDTO toDTO(PromoAhass x) {
        return new PromoAhassDTO(x.getPromoAhassID(), x.getAhassID(), x.getAhassName(), x.getPromoID(),
                x.getPromoAhassStatus(), x.getSource(),
                x.getPromoAhassCreational() == null ? new CreationalSpecificationDTO() :
                        new CreationalSpecificationDTOAssembler().toDTO(x.getPromoAhassCreational()));
    }

    @Override
    public PromoAhass toDomain(PromoAhassDTO y) {
        // The new ID is the first eight characters of a random UUID string in upper case. For
        // example, a UUID starting "3f2a9c1b-" gives "3F2A9C1B". Converting the same DTO twice
        // yields two different IDs. A missing creational DTO becomes a bare new
        // CreationalSpecification().
        return new PromoAhass(UUID.randomUUID().toString().substring(0, 8).toUpperCase(), y.getAhassID(),
                y.getAhassName(), y.getPromoID(), y.getPromoAhassStatus(), y.getSource(),
                y.getPromoAhassCreationalDTO() == null ? new CreationalSpecification() :
                        new CreationalSpecificationDTOAssembler().toDomain(y.getPromoAhassCreationalDTO()));
    }

    public List<PromoAhassDTO> toDTOs(Set<PromoAhass> domainObjects) {
        List<PromoAhassDTO> res = new ArrayList<>();
        // Null statuses compare unequal to ACTIVE and are skipped rather than throwing.
        domainObjects.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoAhassStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PromoAhassDTO> toDTOs(List<PromoAhass> domainObjects) {
        List<PromoAhassDTO> res = new ArrayList<>();
        domainObjects.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoAhassStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public Set<PromoAhass> toDomains(List<PromoAhassDTO> dtoObjects) {
        Set<PromoAhass> res = new HashSet<>();
        dtoObjects.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }

}
