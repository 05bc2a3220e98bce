/*
 * Converts sales orders between the SalesOrder domain object and SalesOrderDTO by copying each
 * field through its matching getter and setter. The nested creational specification goes to
 * CreationalSpecificationDTOAssembler and the detail lines go to SalesOrderDetailAssembler, so one
 * call converts a whole order with its details. Null nested parts become empty objects or
 * collections instead of nulls. The list and set helpers apply the single-object methods to each
 * element.
 */
package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDTO;
import com.elsavel.masterdata.domain.SalesOrder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SalesOrderAssembler implements IObjectAssembler<SalesOrder, SalesOrderDTO> {

    /**
     * Builds a fresh DTO and fills it field by field. domainObject must not be null, because its
     * getters are called directly and a null would throw NullPointerException.
     */
    @Override
    public SalesOrderDTO toDTO(SalesOrder domainObject) {
        SalesOrderDTO dto = new SalesOrderDTO();
        // A missing creational specification becomes an empty CreationalSpecificationDTO rather
        // than null, so readers of the DTO need no null check for it.
        dto.setSalesOrderCreational(domainObject.getSalesOrderCreational() == null ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getSalesOrderCreational()));
        dto.setSalesOrderLastKnownState(domainObject.getSalesOrderLastKnownState());
        dto.setSalesOrderLastKnownStatus(domainObject.getSalesOrderLastKnownStatus());
        dto.setSalesOrderType(domainObject.getSalesOrderType());
        dto.setTotal(domainObject.getTotal());
        dto.setDp(domainObject.getDp());
        dto.setPoCustomerID(domainObject.getPoCustomerID());
        dto.setSalesOrderDate(domainObject.getSalesOrderDate());
        // Details held as a set on the domain side become a list here, in the set's iteration
        // order. A null set becomes an empty list.
        dto.setSalesOrderDetailDTOs(domainObject.getSalesOrderDetails() == null ? new ArrayList<>() : new SalesOrderDetailAssembler().toDTOs(domainObject.getSalesOrderDetails()));
        dto.setSalesOrderID(domainObject.getSalesOrderID());
        dto.setSalesOrderStatus(domainObject.getSalesOrderStatus());
        dto.setNoNotaPenjualan(domainObject.getNoNotaPenjualan());
        dto.setAhassCode(domainObject.getAhassCode());
        dto.setOrderSource(domainObject.getOrderSource());
        dto.setWorkOrderID(domainObject.getWorkOrderID());
        dto.setSalesPackage(domainObject.getSalesPackage() == null ? Boolean.FALSE : domainObject.getSalesPackage());
        dto.setVersion(domainObject.getVersion());
        dto.setCountPrint(domainObject.getCountPrint());
        dto.setAppsOrderNumber(domainObject.getAppsOrderNumber());

        return dto;
    }

    @Override
    public SalesOrder toDomain(SalesOrderDTO dtoObject) {
        SalesOrder data = new SalesOrder();
        data.setDp(dtoObject.getDp());
        data.setPoCustomerID(dtoObject.getPoCustomerID());
        // When the DTO carries no specification, the object returned by getInstance() on a new
        // CreationalSpecificationDTO is converted instead, so both branches pass through the DTO
        // assembler.
        data.setSalesOrderCreational(dtoObject.getSalesOrderCreational() == null ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getSalesOrderCreational()));
        data.setSalesOrderLastKnownState(dtoObject.getSalesOrderLastKnownState());
        data.setSalesOrderLastKnownStatus(dtoObject.getSalesOrderLastKnownStatus());
        data.setSalesOrderType(dtoObject.getSalesOrderType());
        data.setTotal(dtoObject.getTotal());
        data.setSalesOrderDate(dtoObject.getSalesOrderDate());
        // A null detail list becomes an empty HashSet. Details that the set treats as equal are
        // stored once.
        data.setSalesOrderDetails(dtoObject.getSalesOrderDetailDTOs() == null ? new HashSet<>() : new SalesOrderDetailAssembler().toDomains(dtoObject.getSalesOrderDetailDTOs()));
        data.setSalesOrderID(dtoObject.getSalesOrderID());
        data.setSalesOrderStatus(dtoObject.getSalesOrderStatus());
        data.setNoNotaPenjualan(dtoObject.getNoNotaPenjualan());
        data.setAhassCode(dtoObject.getAhassCode());
        data.setOrderSource(dtoObject.getOrderSource());
        data.setWorkOrderID(dtoObject.getWorkOrderID());
        data.setSalesPackage(dtoObject.getSalesPackage());
        data.setVersion(dtoObject.getVersion());
        data.setCountPrint(dtoObject.getCountPrint());
        data.setAppsOrderNumber(dtoObject.getAppsOrderNumber());

        return data;
    }

    /**
     * The list follows the set's iteration order, so the result order is not fixed by the caller.
     * A null argument throws NullPointerException from stream().
     */
    public List<SalesOrderDTO> toDTOs(Set<SalesOrder> salesOrders) {
        List<SalesOrderDTO> res = new ArrayList<>();
        salesOrders.stream().forEach(o -> {
            res.add(this.toDTO(o));
        });
        return res;
    }

    public List<SalesOrderDTO> toDTOs(List<SalesOrder> salesOrders) {
        List<SalesOrderDTO> res = new ArrayList<>();
        salesOrders.stream().forEach(o -> {
            res.add(this.toDTO(o));
        });
        return res;
    }

    /**
     * Results are collected into a HashSet, so input order is lost and orders the set treats as
     * equal are kept only once.
     */
    public Set<SalesOrder> toDomains(List<SalesOrderDTO> salesOrderDTOs) {
        Set<SalesOrder> res = new HashSet<>();
        salesOrderDTOs.stream().forEach(o -> {
            res.add(this.toDomain(o));
        });
        return res;
    }

}
