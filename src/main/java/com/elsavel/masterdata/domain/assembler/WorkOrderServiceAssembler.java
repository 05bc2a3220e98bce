/*
 * Converts work-order service lines between the WorkOrderService domain object and
 * WorkOrderServiceDTO by copying each field across by hand, in both directions. The nested
 * creational data goes through CreationalSpecificationDTOAssembler. When it is absent, an empty
 * value is built instead, so neither direction leaves that field null. The collection methods just
 * run the single-item methods over each element, and the result type decides whether order and
 * duplicates survive.
 */
package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.masterdata.common.dto.WorkOrderServiceDTO;
import com.elsavel.masterdata.domain.workorder.WorkOrderService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WorkOrderServiceAssembler
        implements IObjectAssembler<WorkOrderService, WorkOrderServiceDTO> {

    @Override
    public WorkOrderServiceDTO toDTO(WorkOrderService domainObject) {
        // A new DTO is built on every call. A null domainObject throws NullPointerException at the
        // first getter.
        WorkOrderServiceDTO dto = new WorkOrderServiceDTO();
        dto.setConfigWorkshopServiceID(domainObject.getConfigWorkshopServiceID());
        dto.setSource(domainObject.getSource());
        dto.setDiscount(domainObject.getDiscount());
        dto.setHarga(domainObject.getHarga());
        dto.setQty(domainObject.getQty());
        dto.setTotal(domainObject.getTotal());
        dto.setWoID(domainObject.getWoID());
        dto.setC2(domainObject.getC2());
        dto.setKpb(domainObject.getKpb());
        dto.setWorkOrderServiceID(domainObject.getWorkOrderServiceID());
        dto.setIsKmRegular(domainObject.getIsKmRegular());
        // Property names differ only in case between the two sides: the domain's getPpnAmount and
        // getPpnRate feed the DTO's setPpnamount and setPpnrate.
        dto.setPpnamount(domainObject.getPpnAmount());
        dto.setPpnrate(domainObject.getPpnRate());
        dto.setClaimDiscount(domainObject.getClaimDiscount());
        dto.setPpnrate(domainObject.getPpnRate());
        dto.setPpnamount(domainObject.getPpnAmount());
        dto.setIsContractService(domainObject.getIsContractService());
        dto.setCsPackageCode(domainObject.getCsPackageCode());
        // creational
        dto.setWorkOrderServiceCreationalDTO((domainObject.getWorkOrderServiceCreational() == null)
                ? new CreationalSpecificationDTO()
                : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getWorkOrderServiceCreational()));
        // By this point the creational DTO is never null. A domain object without creational data
        // gets a blank CreationalSpecificationDTO instead.
        return dto;

    }

    @Override
    public WorkOrderService toDomain(WorkOrderServiceDTO dtoObject) {
        WorkOrderService domain = new WorkOrderService();
        domain.setConfigWorkshopServiceID(dtoObject.getConfigWorkshopServiceID());
        domain.setSource(dtoObject.getSource());
        domain.setDiscount(dtoObject.getDiscount());
        domain.setQty(dtoObject.getQty());
        domain.setHarga(dtoObject.getHarga());
        domain.setTotal(dtoObject.getTotal());
        domain.setWoID(dtoObject.getWoID());
        domain.setC2(dtoObject.getC2());
        domain.setKpb(dtoObject.getKpb());
        domain.setWorkOrderServiceID(dtoObject.getWorkOrderServiceID());
        domain.setIsKmRegular(dtoObject.getIsKmRegular());
        domain.setPpnAmount(dtoObject.getPpnamount());
        domain.setPpnRate(dtoObject.getPpnrate());
        domain.setClaimDiscount(dtoObject.getClaimDiscount());
        domain.setPpnRate(dtoObject.getPpnrate());
        domain.setPpnAmount(dtoObject.getPpnamount());
        domain.setIsContractService(dtoObject.getIsContractService());
        domain.setCsPackageCode(dtoObject.getCsPackageCode());
        // A missing creational DTO is swapped for a fresh
        // CreationalSpecificationDTO().getInstance() and then converted. The domain object
        // therefore always carries a creational value, and a new assembler is made for each call.
        domain.setWorkOrderServiceCreational((dtoObject.getWorkOrderServiceCreationalDTO() == null)
                ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance())
                : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getWorkOrderServiceCreationalDTO()));
        return domain;
    }

    /**
     * Output order follows the set's iteration order. An empty set gives an empty list, and a null
     * set throws when stream() is called.
     */
    public List<WorkOrderServiceDTO> toDTOs(Set<WorkOrderService> domainObjects) {
        List<WorkOrderServiceDTO> res = new ArrayList<>();
        domainObjects.stream().forEach((o) -> {
            res.add(toDTO(o));
        });
        return res;
    }

    /**
     * One DTO is made per element, in list order, and duplicates are kept.
     */
    public List<WorkOrderServiceDTO> toDTOs(List<WorkOrderService> domainObjects) {
        List<WorkOrderServiceDTO> res = new ArrayList<>();
        domainObjects.stream().forEach((o) -> {
            res.add(toDTO(o));
        });
        return res;
    }

    /**
     * The results go into a HashSet, so DTOs that convert to domain objects equal under
     * WorkOrderService.equals/hashCode collapse to one entry. Input order is lost.
     */
    public Set<WorkOrderService> toDomains(List<WorkOrderServiceDTO> dtoObjects) {
        Set<WorkOrderService> res = new HashSet<>();
        dtoObjects.stream().forEach((o) -> {
            res.add(toDomain(o));
        });
        return res;
    }

}
