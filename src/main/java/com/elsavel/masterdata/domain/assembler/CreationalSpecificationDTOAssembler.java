package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CreationalSpecificationDTOAssembler
        implements IObjectAssembler<CreationalSpecification, CreationalSpecificationDTO> {

    @Override
    public CreationalSpecificationDTO toDTO(final CreationalSpecification domainObject) {
        final CreationalSpecificationDTO dto = new CreationalSpecificationDTO();
        dto.setCreatedAt(domainObject.getCreatedAt());
        dto.setCreatedBy(domainObject.getCreatedBy());
        dto.setModifiedAt(domainObject.getModifiedAt());
        dto.setModifiedBy(domainObject.getModifiedBy());
        return dto;
    }

    @Override
    public CreationalSpecification toDomain(final CreationalSpecificationDTO dtoObject) {
        final CreationalSpecification data = new CreationalSpecification();

        data.setCreatedAt(dtoObject.getCreatedAt() == null ? new Date() : dtoObject.getCreatedAt());
        data.setCreatedBy(dtoObject.getCreatedBy());
        data.setModifiedAt(dtoObject.getModifiedAt() == null ? new Date() : dtoObject.getModifiedAt());
        data.setModifiedBy(dtoObject.getModifiedBy());
        return data;
    }

    /**
     * Results go into a HashSet, so converted objects that are equal under the class's equals
     * collapse into one entry. A null input collection throws NullPointerException at forEach.
     */
    public Set<CreationalSpecificationDTO> toDTOs(Set<CreationalSpecification> domainObjects) {
        Set<CreationalSpecificationDTO> res = new HashSet<>();
        domainObjects.forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public Set<CreationalSpecification> toDomains(Set<CreationalSpecificationDTO> dtoObjects) {
        Set<CreationalSpecification> res = new HashSet<>();
        dtoObjects.forEach(o -> res.add(toDomain(o)));
        return res;

    }

    public Set<CreationalSpecification> toDomains(List<CreationalSpecificationDTO> dtoObjects) {
        Set<CreationalSpecification> res = new HashSet<>();
        dtoObjects.forEach(o -> res.add(toDomain(o)));
        return res;
    }

}
