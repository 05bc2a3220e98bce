/*
 * Copies complaint work order fields one to one between the domain object and its DTO. The bulk
 * methods call the single-item conversions in a loop. The nested creational record goes through
 * CreationalSpecificationDTOAssembler in both directions. When that record is absent, a new
 * default takes its place instead of null.
 */
package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.masterdata.common.dto.ComplaintWorkOrderDTO;
import com.elsavel.masterdata.domain.workorder.ComplaintWorkOrder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ComplaintWorkOrderAssembler implements IObjectAssembler<ComplaintWorkOrder, ComplaintWorkOrderDTO> {

    @Override
    public ComplaintWorkOrderDTO toDTO(ComplaintWorkOrder domainObject) {
        ComplaintWorkOrderDTO dto = new ComplaintWorkOrderDTO();
        dto.setComplaintWoID(domainObject.getComplaintWoID());
        dto.setComplaintID(domainObject.getComplaintID());
        dto.setComplaintName(domainObject.getComplaintName());
        dto.setAnalisa(domainObject.getAnalisa());
        dto.setWoID(domainObject.getWoID());
        // A domain object without a creational record yields an empty CreationalSpecificationDTO
        // from the plain constructor, so callers reading the DTO always see an object here.
        dto.setComplaintWoCreationalDTO(domainObject.getComplaintWoCreational() == null
                ? new CreationalSpecificationDTO()
                : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getComplaintWoCreational())
        );
        return dto;
    }

    @Override
    public ComplaintWorkOrder toDomain(ComplaintWorkOrderDTO dtoObject) {
        ComplaintWorkOrder data = new ComplaintWorkOrder();
        data.setComplaintWoID(dtoObject.getComplaintWoID());
        data.setComplaintID(dtoObject.getComplaintID());
        data.setComplaintName(dtoObject.getComplaintName());
        data.setAnalisa(dtoObject.getAnalisa());
        data.setWoID(dtoObject.getWoID());
        // A missing creational DTO is replaced by converting new
        // CreationalSpecificationDTO().getInstance(), not the bare constructor used in toDTO;
        // whatever getInstance fills in becomes the domain default.
        data.setComplaintWoCreational(dtoObject.getComplaintWoCreationalDTO() == null
                ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance())
                : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getComplaintWoCreationalDTO())
        );
        return data;
    }

    /**
     * No status filter is applied; each work order in the set is converted, and the list order
     * follows the set's iteration order. A null set throws NullPointerException from stream().
     */
    public List<ComplaintWorkOrderDTO> toDTOs(Set<ComplaintWorkOrder> domainObjects) {
        List<ComplaintWorkOrderDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<ComplaintWorkOrderDTO> toDTOs(List<ComplaintWorkOrder> domainObjects) {
        List<ComplaintWorkOrderDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public Set<ComplaintWorkOrder> toDomain(List<ComplaintWorkOrderDTO> dtoObjects) {
        Set<ComplaintWorkOrder> res = new HashSet<>();
        dtoObjects.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
