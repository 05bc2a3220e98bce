/*
 * Holds one service line of a work order, with price, quantity, discount, tax and flag fields and
 * an embedded creational record, and Lombok supplies the accessors and both constructors.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import javax.persistence.Embedded;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class WorkOrderServiceDTO {

    /**
     * These fields have no access modifier, so code in the same package can read and write them
     * directly as well as through the accessors.
     */
    String workOrderServiceID;
    String configWorkshopServiceID;
    String source;
    Double harga;
    Integer qty;
    Boolean c2;
    Boolean kpb;
    Double discount;
    Double total;
    String woID;
    Boolean isKmRegular;
    Double claimDiscount;
    Double ppnrate;
    Double ppnamount;
    Boolean isContractService;
    String csPackageCode;

    @Embedded private CreationalSpecificationDTO workOrderServiceCreationalDTO;

    /**
     * Each call takes a fresh ID from the first eight characters of a random UUID, upper-cased, so
     * two samples differ in that field. The creational field comes from that DTO's own
     * getInstance.
     */
    public @JsonIgnore WorkOrderServiceDTO getInstance() {
        return new WorkOrderServiceDTO(
                UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                "CWS001D",
                "PACKAGE",
                10000.0,
                10,
                true,
                true,
                1.0,
                1.0,
                "WOID001A",
                false,
                100.0,
                0.0,
                0.0,
                false,
                "PKG",
                new CreationalSpecificationDTO().getInstance());
    }
    
}
