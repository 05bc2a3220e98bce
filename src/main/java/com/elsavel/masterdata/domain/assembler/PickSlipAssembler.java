package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.dto.PickSlipDTO;
import com.elsavel.masterdata.common.dto.PickSlipDetailDTO;
import com.elsavel.masterdata.common.dto.PickSlipDetailEVDTO;
import com.elsavel.masterdata.domain.PickSlip;
import com.elsavel.masterdata.domain.PickSlipDetail;
import com.elsavel.masterdata.domain.PickSlipDetailEV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PickSlipAssembler implements IObjectAssembler<PickSlip, PickSlipDTO> {

    @Override
    public PickSlipDTO toDTO(PickSlip domainObject) {
        PickSlipDTO pickSlipDTO = new PickSlipDTO();
        pickSlipDTO.setPickSlipDate(domainObject.getPickSlipDate());
        pickSlipDTO.setPickerID(domainObject.getPickerID());
        // A null creational block becomes an empty DTO used directly, with no date defaulting.
        pickSlipDTO.setPickSlipCreational((domainObject.getPickSlipCreational() == null) ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getPickSlipCreational()));
        // Both detail sets are streamed without a null check, so a slip whose getPickSlipDetails
        // or getPickSlipDetailsEV returns null makes toDTO throw NullPointerException.
        pickSlipDTO.setPickSlipDetailDTOs(new ArrayList<>(toDetailDTOs(domainObject.getPickSlipDetails())));
        pickSlipDTO.setPickSlipDetailEVDTOs(new ArrayList<>(toDetailEVDTOs(domainObject.getPickSlipDetailsEV())));
        pickSlipDTO.setPickSlipNumber(domainObject.getPickSlipNumber());
        pickSlipDTO.setSalesOrderID(domainObject.getSalesOrderID());
        pickSlipDTO.setPickSlipStatusType(domainObject.getPickSlipStatusType());
        pickSlipDTO.setPickSlipStatus(domainObject.getPickSlipStatus());
        pickSlipDTO.setAhassCode(domainObject.getAhassID());
        pickSlipDTO.setPosServiceID(domainObject.getPosServiceID());
        pickSlipDTO.setVersion(domainObject.getVersion());
        return pickSlipDTO;
    }

    @Override
    public PickSlip toDomain(PickSlipDTO dtoObject) {
        PickSlip data = new PickSlip();
        data.setPickSlipNumber(dtoObject.getPickSlipNumber());
        data.setSalesOrderID(dtoObject.getSalesOrderID());
        data.setAhassID(dtoObject.getAhassCode());
        data.setPickerID(dtoObject.getPickerID());
        data.setPickSlipDate(dtoObject.getPickSlipDate());
        data.setPickSlipStatusType(dtoObject.getPickSlipStatusType());
        data.setPickSlipStatus(dtoObject.getPickSlipStatus());
        data.setPosServiceID(dtoObject.getPosServiceID());
        // When the DTO has no creational block, the DTO from getInstance() on a fresh
        // CreationalSpecificationDTO is converted instead. This keeps the slip's creational object
        // non-null.
        data.setPickSlipCreational((dtoObject.getPickSlipCreational() == null) ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getPickSlipCreational()));
        data.setVersion(dtoObject.getVersion());
        return data;
    }

    /**
     * This overload is chosen over the public toDTO(PickSlip) only because its parameter type is
     * PickSlipDetail. It maps the detail's code to pickSlipDetailID, and qty and actualQty are
     * copied separately.
     */
    private PickSlipDetailDTO toDTO(PickSlipDetail domain) {
        PickSlipDetailDTO dto = new PickSlipDetailDTO();
        dto.setPartID(domain.getPartID());
        dto.setPickSlipDetailID(domain.getCode());
        dto.setPickSlipDetailCreationalDTO((domain.getPickSlipDetailCreational() == null) ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domain.getPickSlipDetailCreational()));
        dto.setPickSlipDetailStatusType(domain.getPickSlipDetailStatusType());
        dto.setPickSlipDetailDataStatus(domain.getPickSlipDetailDataStatus());
        dto.setQty(domain.getQty());
        dto.setActualQty(domain.getActualQty());
        dto.setLocatorID(domain.getLocatorID());
        return dto;
    }

    private PickSlipDetail toDomain(PickSlipDetailDTO dto) {
        PickSlipDetail data = new PickSlipDetail();
        data.setCode(dto.getPickSlipDetailID());
        data.setPartID(dto.getPartID());
        data.setLocatorID(dto.getLocatorID());
        data.setQty(dto.getQty());
        data.setActualQty(dto.getActualQty());
        data.setPickSlipDetailStatusType(dto.getPickSlipDetailStatusType());
        data.setPickSlipDetailDataStatus(dto.getPickSlipDetailDataStatus());
        data.setPickSlipDetailCreational((dto.getPickSlipDetailCreationalDTO() == null) ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dto.getPickSlipDetailCreationalDTO()));
        return data;
    }

    /**
     * This method mirrors the plain detail conversion field for field and additionally copies
     * serialNumber. It has a distinct name, so no overload resolution is involved.
     */
    private PickSlipDetailEVDTO toDTOEV(PickSlipDetailEV domain) {
        PickSlipDetailEVDTO dto = new PickSlipDetailEVDTO();
        dto.setPartID(domain.getPartID());
        dto.setPickSlipDetailID(domain.getCode());
        dto.setPickSlipDetailCreationalDTO((domain.getPickSlipDetailCreational() == null) ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domain.getPickSlipDetailCreational()));
        dto.setPickSlipDetailStatusType(domain.getPickSlipDetailStatusType());
        dto.setPickSlipDetailDataStatus(domain.getPickSlipDetailDataStatus());
        dto.setQty(domain.getQty());
        dto.setActualQty(domain.getActualQty());
        dto.setLocatorID(domain.getLocatorID());
        dto.setSerialNumber(domain.getSerialNumber());
        return dto;
    }

    private PickSlipDetailEV toDomainEV(PickSlipDetailEVDTO dto) {
        PickSlipDetailEV data = new PickSlipDetailEV();
        data.setCode(dto.getPickSlipDetailID());
        data.setPartID(dto.getPartID());
        data.setLocatorID(dto.getLocatorID());
        data.setQty(dto.getQty());
        data.setActualQty(dto.getActualQty());
        data.setSerialNumber(dto.getSerialNumber());
        data.setPickSlipDetailStatusType(dto.getPickSlipDetailStatusType());
        data.setPickSlipDetailDataStatus(dto.getPickSlipDetailDataStatus());
        // As with plain detail lines, a missing creational DTO is replaced by converting the DTO
        // from getInstance(), so EV lines always hold a non-null creational object.
        data.setPickSlipDetailCreational((dto.getPickSlipDetailCreationalDTO() == null) ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dto.getPickSlipDetailCreationalDTO()));
        return data;
    }

    public List<PickSlipDTO> toDTOs(Set<PickSlip> domainObjects) {
        List<PickSlipDTO> res = new ArrayList<>();
        // Each slip converted here also converts both of its detail sets, so the cost grows with
        // the total number of detail lines.
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PickSlipDTO> toDTOs(List<PickSlip> domainObjects) {
        List<PickSlipDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> {
            res.add(toDTO(o));
        });
        return res;

    }

    /**
     * The result is one DTO per detail in the set's iteration order. toDTO wraps this list in a
     * new ArrayList before storing it.
     */
    public List<PickSlipDetailDTO> toDetailDTOs(Set<PickSlipDetail> domainObjects) {
        List<PickSlipDetailDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> {
            res.add(toDTO(o));
        });
        return res;
    }

    public List<PickSlipDetailEVDTO> toDetailEVDTOs(Set<PickSlipDetailEV> domainObjects) {
        List<PickSlipDetailEVDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> {
            res.add(toDTOEV(o));
        });
        return res;
    }

    public Set<PickSlip> toDomains(List<PickSlipDTO> dtoObjects) {
        Set<PickSlip> res = new HashSet<PickSlip>();
        dtoObjects.stream().forEach(o -> {
            res.add(toDomain(o));
        });
        return res;
    }

    public Set<PickSlipDetail> toDetailDomains(List<PickSlipDetailDTO> dtoObjects) {
        Set<PickSlipDetail> res = new HashSet<PickSlipDetail>();
        dtoObjects.stream().forEach(o -> {
            res.add(toDomain(o));
        });
        return res;
    }

    public Set<PickSlipDetailEV> toDetailEVDomains(List<PickSlipDetailEVDTO> dtoObjects) {
        Set<PickSlipDetailEV> res = new HashSet<PickSlipDetailEV>();
        dtoObjects.stream().forEach(o -> {
            res.add(toDomainEV(o));
        });
        return res;
    }
}
