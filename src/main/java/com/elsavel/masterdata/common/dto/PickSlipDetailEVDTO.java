/*
 * A pick slip line with every field of PickSlipDetailDTO plus a serial number, held in the
 * header's separate EV list. Its status types and creational data match the plain line's types.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PickSlipDetailStatusType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Because serialNumber is declared before the creational field, this all-args constructor differs
 * in order and length from PickSlipDetailDTO's, so positional calls cannot be shared.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PickSlipDetailEVDTO {

    private String pickSlipDetailID;
    private String partID;
    private Integer qty;
    private String locatorDescription;
    private Integer locatorID;
    private String subinventoryDescription;
    private String warehouseDescription;
    private PickSlipDetailStatusType pickSlipDetailStatusType;
    private DataStatus pickSlipDetailDataStatus;
    private Integer actualQty;
    private String serialNumber;
    private CreationalSpecificationDTO pickSlipDetailCreationalDTO;

}
