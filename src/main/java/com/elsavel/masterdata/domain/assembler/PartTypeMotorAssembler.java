/*
 * Converts PartTypeMotor domain objects and PartTypeMotorsDTO in both directions by copying their
 * descriptive, date, type and status fields. Nested creational data is converted through
 * CreationalSpecificationDTOAssembler. PartAssembler uses the bulk methods for a part's motor
 * collection. Collections of DTOs come back as ArrayLists, and collections of domain objects come
 * back as HashSets.
 */
package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.dto.PartTypeMotorsDTO;
import com.elsavel.masterdata.domain.PartTypeMotor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PartTypeMotorAssembler
        implements IObjectAssembler<PartTypeMotor, PartTypeMotorsDTO> {

    @Override
    public PartTypeMotorsDTO toDTO(PartTypeMotor domainObject) {
        PartTypeMotorsDTO dto = new PartTypeMotorsDTO();
        dto.setDeskripsi(domainObject.getDeskripsi());
        dto.setLastEffectiveDate(domainObject.getLastEffectiveDate());
        dto.setMarketingType(domainObject.getMarketingType());
        // A null domain creational block becomes a bare CreationalSpecificationDTO without going
        // through the assembler. Its dates therefore stay unset rather than being defaulted.
        dto.setPartTypeMotorCreationalDTO((domainObject.getPartTypeMotorCreational() == null) ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getPartTypeMotorCreational()));
        dto.setIdPtm(domainObject.getIdPtm());
        dto.setPartTypeMotorStatus(domainObject.getPartTypeMotorStatus());
        dto.setProductionType(domainObject.getProductionType());

        return dto;
    }

    @Override
    public PartTypeMotor toDomain(PartTypeMotorsDTO dtoObject) {
        PartTypeMotor data = new PartTypeMotor();
        data.setDeskripsi(dtoObject.getDeskripsi());
        data.setLastEffectiveDate(dtoObject.getLastEffectiveDate());
        data.setMarketingType(dtoObject.getMarketingType());
        // When the DTO has no creational block, the DTO from getInstance() on a new
        // CreationalSpecificationDTO is converted instead. Because of this, the domain object
        // never ends up with a null creational object.
        data.setPartTypeMotorCreational((dtoObject.getPartTypeMotorCreationalDTO() == null) ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getPartTypeMotorCreationalDTO()));
        data.setIdPtm(dtoObject.getIdPtm());
        data.setPartTypeMotorStatus(dtoObject.getPartTypeMotorStatus());
        data.setProductionType(dtoObject.getProductionType());

        return data;
    }

    /**
     * There is one DTO per element, in the set's iteration order. A null set throws
     * NullPointerException at stream().
     */
    public List<PartTypeMotorsDTO> toDTOs(Set<PartTypeMotor> domainObjects) {
        List<PartTypeMotorsDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PartTypeMotorsDTO> toDTOs(List<PartTypeMotor> domainObjects) {
        List<PartTypeMotorsDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> {
            res.add(toDTO(o));
        });
        return res;

    }

    /**
     * The HashSet collapses motors that compare equal under PartTypeMotor's equals. Two DTOs
     * mapping to equal domain objects therefore yield a single element.
     */
    public Set<PartTypeMotor> toDomains(List<PartTypeMotorsDTO> dtoObjects) {
        Set<PartTypeMotor> res = new HashSet<PartTypeMotor>();
        dtoObjects.stream().forEach(o -> {
            res.add(toDomain(o));
        });
        return res;
    }
}
