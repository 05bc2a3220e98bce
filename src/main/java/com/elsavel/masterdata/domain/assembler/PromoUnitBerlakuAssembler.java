package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.PromoUnitBerlakuDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.PromoUnitBerlaku;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PromoUnitBerlakuAssembler implements IObjectAssembler<PromoUnitBerlaku, PromoUnitBerlakuDTO> {

    
    @Override
    public PromoUnitBerlakuDTO toDTO(PromoUnitBerlaku x) {
        // There are eleven positional arguments, with the ID and name for category, series and
        // type sitting side by side, so the order must match the DTO constructor exactly.
        return new PromoUnitBerlakuDTO(
        		x.getPromoUnitBerlakuID(),
        		x.getUnitCategoryID(),
        		x.getUnitCategoryName(),
        		x.getUnitSeriesID(),
        		x.getUnitSeriesName(),
        		x.getUnitTypeID(),
        		x.getUnitTypeName(),
        		x.getPromoID(),
        		x.getPromoUnitBerlakuStatus(),
        		x.getSource(),
        		x.getPromoUnitBerlakuCreational()==null?new CreationalSpecificationDTO():new CreationalSpecificationDTOAssembler().toDTO(x.getPromoUnitBerlakuCreational()));
    }

    @Override
    public PromoUnitBerlaku toDomain(PromoUnitBerlakuDTO y) {
        // Unlike PromoDiscountPartAssembler, this carries the DTO's own ID into the domain object
        // unchanged.
        return new PromoUnitBerlaku(
        		y.getPromoUnitBerlakuID(),
        		y.getUnitCategoryID(),
        		y.getUnitCategoryName(),
        		y.getUnitSeriesID(),
        		y.getUnitSeriesName(),
        		y.getUnitTypeID(),
        		y.getUnitTypeName(),
        		y.getPromoID(),
        		y.getPromoUnitBerlakuStatus(),
        		y.getSource(),
        		y.getPromoUnitBerlakuCreationalDTO()==null?new CreationalSpecification():new CreationalSpecificationDTOAssembler().toDomain(y.getPromoUnitBerlakuCreationalDTO()));
    }

    public List<PromoUnitBerlakuDTO> toDTOs(Set<PromoUnitBerlaku> domains) {
        List<PromoUnitBerlakuDTO> res = new ArrayList<>();
        // The status check runs on the domain object before conversion, so inactive units never
        // reach toDTO.
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoUnitBerlakuStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PromoUnitBerlakuDTO> toDTOs(List<PromoUnitBerlaku> domains) {
        List<PromoUnitBerlakuDTO> res = new ArrayList<>();
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoUnitBerlakuStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }
    
    public Set<PromoUnitBerlaku> toDomains(List<PromoUnitBerlakuDTO> dtos) {
        Set<PromoUnitBerlaku> res = new HashSet<>();
        dtos.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
