package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDetailDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.SalesOrderDetail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SalesOrderDetailAssembler implements IObjectAssembler<SalesOrderDetail, SalesOrderDetailDTO> {

    @Override
    public SalesOrderDetailDTO toDTO(SalesOrderDetail domainObject) {
        SalesOrderDetailDTO dto = new SalesOrderDetailDTO();
        dto.setPartID(domainObject.getPartID());
        dto.setSalesOrderDetailID(domainObject.getSalesOrderDetailID());
        dto.setPrice(domainObject.getPrice());
        dto.setQty(domainObject.getQty());
        dto.setDiscount(domainObject.getDiscount());
        dto.setHoFlag(domainObject.getHoFlag());
        dto.setKeterangan(domainObject.getKeterangan());
        dto.setLargePartGroup(domainObject.getLargePartGroup());
        dto.setPartDescription(domainObject.getPartDescription());
        dto.setPartGroup(domainObject.getPartGroup());
        dto.setPartNumber(domainObject.getPartNumber());
        dto.setSalesPackageID(domainObject.getSalesPackageID());
        // A null specification becomes an empty CreationalSpecificationDTO, so every DTO built
        // here has a non-null specification.
        dto.setSalesOrderDetailCreationalSpecificationDTO(domainObject.getSalesOrderDetailCreational() == null ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getSalesOrderDetailCreational()));
        dto.setSalesOrderDetailStatus(domainObject.getSalesOrderDetailStatus());
        dto.setTotalPrice(domainObject.getTotalPrice());
        dto.setSalesorderdetaillastknownstatus(domainObject.getSalesorderdetaillastknownstatus());
        dto.setPromoID(domainObject.getPromoID());
        dto.setPpnRate(domainObject.getPpnRate());
        dto.setPpnAmount(domainObject.getPpnAmount());

        return dto;
    }

    @Override
    public SalesOrderDetail toDomain(SalesOrderDetailDTO dtoObject) {
        SalesOrderDetail data = new SalesOrderDetail();
        data.setPartID(dtoObject.getPartID());
        data.setSalesOrderDetailID(dtoObject.getSalesOrderDetailID());
        data.setPrice(dtoObject.getPrice());
        data.setQty(dtoObject.getQty());
        data.setDiscount(dtoObject.getDiscount());
        data.setHoFlag(dtoObject.getHoFlag());
        data.setKeterangan(dtoObject.getKeterangan());
        data.setLargePartGroup(dtoObject.getLargePartGroup());
        data.setPartDescription(dtoObject.getPartDescription());
        data.setPartGroup(dtoObject.getPartGroup());
        data.setPartNumber(dtoObject.getPartNumber());
        data.setSalesPackageID(dtoObject.getSalesPackageID());
        // A missing specification here becomes a directly constructed CreationalSpecification,
        // unlike SalesOrderAssembler, which converts a DTO from getInstance().
        data.setSalesOrderDetailCreational(dtoObject.getSalesOrderDetailCreationalSpecificationDTO() == null ? new CreationalSpecification() : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getSalesOrderDetailCreationalSpecificationDTO()));
        data.setSalesOrderDetailStatus(dtoObject.getSalesOrderDetailStatus());
        data.setTotalPrice(dtoObject.getTotalPrice());
        data.setSalesorderdetaillastknownstatus(dtoObject.getSalesorderdetaillastknownstatus());
        // A null promo ID is stored as an empty string, so this path never leaves it null. toDTO
        // copies the value back unchanged.
        data.setPromoID(dtoObject.getPromoID() == null ? "" : dtoObject.getPromoID());

        return data;
    }

    public List<SalesOrderDetailDTO> toDTOs(Set<SalesOrderDetail> salesOrderDetails) {
        List<SalesOrderDetailDTO> res = new ArrayList<>();
        salesOrderDetails.stream().forEach(o -> {
            res.add(this.toDTO(o));
        });
        return res;
    }

    public List<SalesOrderDetailDTO> toDTOs(List<SalesOrderDetail> salesOrderDetails) {
        List<SalesOrderDetailDTO> res = new ArrayList<>();
        salesOrderDetails.stream().forEach(o -> {
            res.add(this.toDTO(o));
        });
        return res;
    }

    /**
     * The HashSet result drops input order and keeps details that the set treats as equal only
     * once. A null list throws NullPointerException.
     */
    public Set<SalesOrderDetail> toDomains(List<SalesOrderDetailDTO> salesOrderDetailDTOs) {
        Set<SalesOrderDetail> res = new HashSet<>();
        salesOrderDetailDTOs.stream().forEach(o -> {
            res.add(this.toDomain(o));
        });
        return res;
    }

}
