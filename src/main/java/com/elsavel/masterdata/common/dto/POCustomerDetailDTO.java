/*
 * Holds one detail line of a poCustomer record: a detail ID, a partID, a quantity, a DataStatus
 * and a creational object. All of them are stored and returned unchanged, with no checks.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;

public class POCustomerDetailDTO {

    /**
     * As in POCustomerDTO, Jackson takes this key from getPOCustomerDetailID, and its default
     * naming gives pocustomerDetailID.
     */
    private String pOCustomerDetailID;
    private String partID;
    /**
     * quantity is an Integer, so a missing value stays null rather than 0. Callers must handle
     * null before unboxing it for arithmetic.
     */
    private Integer quantity;
    private DataStatus pickSlipDetailDataStatus;
    private CreationalSpecificationDTO poCustomerCreationalDTO;

    public String getPOCustomerDetailID() {
        return pOCustomerDetailID;
    }

    public String getPartID() {
        return partID;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public DataStatus getPickSlipDetailDataStatus() {
        return pickSlipDetailDataStatus;
    }

    public CreationalSpecificationDTO getPoCustomerCreationalDTO() {
        return poCustomerCreationalDTO;
    }

    public void setPOCustomerDetailID(final String pOCustomerDetailID) {
        this.pOCustomerDetailID = pOCustomerDetailID;
    }

    public void setPartID(final String partID) {
        this.partID = partID;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setPickSlipDetailDataStatus(final DataStatus pickSlipDetailDataStatus) {
        this.pickSlipDetailDataStatus = pickSlipDetailDataStatus;
    }

    public void setPoCustomerCreationalDTO(final CreationalSpecificationDTO poCustomerCreationalDTO) {
        this.poCustomerCreationalDTO = poCustomerCreationalDTO;
    }

    /**
     * Jackson uses this no-argument constructor to build the object and then call the setters.
     */
    public POCustomerDetailDTO() {
        super();
    }

    public POCustomerDetailDTO(final String pOCustomerDetailID, final String partID, final Integer quantity,
            final DataStatus pickSlipDetailDataStatus, final CreationalSpecificationDTO poCustomerCreationalDTO) {
        super();
        this.pOCustomerDetailID = pOCustomerDetailID;
        this.partID = partID;
        this.quantity = quantity;
        this.pickSlipDetailDataStatus = pickSlipDetailDataStatus;
        this.poCustomerCreationalDTO = poCustomerCreationalDTO;
    }
}
