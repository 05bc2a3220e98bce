/*
 * Holds one poCustomer record and its POCustomerDetailDTO lines for Jackson binding. The record
 * carries a number, a date, customerID, ahassCode, a DataStatus, a creational object, the detail
 * list and a version. Values pass through getters and setters unchanged. version is carried as
 * given; nothing here reads or increments it.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

public class POCustomerDTO {

    private String poCustomerNumber;

    /**
     * This pattern uses dashes, dd-MM-yyyy HH:mm:ss, unlike the slash pattern of the SO DTOs. It
     * names no timezone, so the ObjectMapper's zone applies, which is UTC unless the mapper is
     * configured otherwise.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss")
    private Date poCustomerDate;
    private String customerID;
    private String ahassCode;
    private DataStatus poCustomerStatus;
    private CreationalSpecificationDTO poCustomerCreationalDTO;
    /**
     * Under Jackson's default naming, the key comes from getPOCustomerDetailDTOs, whose leading
     * capitals are lowercased together. The key is therefore pocustomerDetailDTOs, not the field's
     * spelling pOCustomerDetailDTOs.
     */
    private List<POCustomerDetailDTO> pOCustomerDetailDTOs;
    /**
     * version is a boxed Long, so it stays null when a payload omits it.
     */
    private Long version;

    public String getPoCustomerNumber() {
        return poCustomerNumber;
    }

    public Date getPoCustomerDate() {
        return poCustomerDate;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getAhassCode() {
        return ahassCode;
    }

    public DataStatus getPoCustomerStatus() {
        return poCustomerStatus;
    }

    public CreationalSpecificationDTO getPoCustomerCreationalDTO() {
        return poCustomerCreationalDTO;
    }

    public List<POCustomerDetailDTO> getPOCustomerDetailDTOs() {
        return pOCustomerDetailDTOs;
    }

    public Long getVersion() {
        return version;
    }

    public void setPoCustomerNumber(final String poCustomerNumber) {
        this.poCustomerNumber = poCustomerNumber;
    }

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss")
    public void setPoCustomerDate(final Date poCustomerDate) {
        this.poCustomerDate = poCustomerDate;
    }

    public void setCustomerID(final String customerID) {
        this.customerID = customerID;
    }

    public void setAhassCode(final String ahassCode) {
        this.ahassCode = ahassCode;
    }

    public void setPoCustomerStatus(final DataStatus poCustomerStatus) {
        this.poCustomerStatus = poCustomerStatus;
    }

    public void setPoCustomerCreationalDTO(final CreationalSpecificationDTO poCustomerCreationalDTO) {
        this.poCustomerCreationalDTO = poCustomerCreationalDTO;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through this
     * object.
     */
    public void setPOCustomerDetailDTOs(final List<POCustomerDetailDTO> pOCustomerDetailDTOs) {
        this.pOCustomerDetailDTOs = pOCustomerDetailDTOs;
    }

    public void setVersion(final Long version) {
        this.version = version;
    }

    public POCustomerDTO() {
        super();
    }

    /**
     * Arguments are positional. Three of them are Strings in a row, so a swapped number,
     * customerID or ahassCode still compiles.
     */
    public POCustomerDTO(final String poCustomerNumber, final Date poCustomerDate, final String customerID,
            final String ahassCode, final DataStatus poCustomerStatus,
            final CreationalSpecificationDTO poCustomerCreationalDTO,
            final List<POCustomerDetailDTO> pOCustomerDetailDTOs, final Long version) {
        super();
        this.poCustomerNumber = poCustomerNumber;
        this.poCustomerDate = poCustomerDate;
        this.customerID = customerID;
        this.ahassCode = ahassCode;
        this.poCustomerStatus = poCustomerStatus;
        this.poCustomerCreationalDTO = poCustomerCreationalDTO;
        this.pOCustomerDetailDTOs = pOCustomerDetailDTOs;
        this.version = version;
    }
}
