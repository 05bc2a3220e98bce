/*
 * Maps one pick slip line in TRX_PICKSLIPDETAILEV, carrying the same fields as PickSlipDetail plus
 * a serial number. Rows are written through PickSlip's cascaded pickSlipDetailsEV set, whose join
 * column fills pickSlipNumber with the header's id. equals compares ids only, while hashCode is
 * built from the nine value fields and ignores id and pickSlipNumber.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PickSlipDetailStatusType;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

@Entity
@Table(name = "TRX_PICKSLIPDETAILEV")
public class PickSlipDetailEV implements EntityObject<PickSlipDetailEV> {

    /**
     * Uses the same generator name and sequence as PickSlipDetail, so the two tables share one id
     * series and a given value appears in at most one of them.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_pickslipdetail_gen")
    @SequenceGenerator(
        name = "trx_pickslipdetail_gen",
        sequenceName = "trx_pickslipdetail_seq",
        allocationSize = 1
    )
    Integer id;
    
    private String code;

    private String partID;

    private Integer locatorID;

    private Integer qty;

    private Integer actualQty;

    @Enumerated(EnumType.STRING)
    private PickSlipDetailStatusType pickSlipDetailStatusType;

    @Enumerated(EnumType.STRING)
    private DataStatus pickSlipDetailDataStatus;

    @Embedded
    private CreationalSpecification pickSlipDetailCreational;

    /**
     * Numeric id of the owning PickSlip, filled through that entity's join column of the same
     * name.
     */
    private Integer pickSlipNumber;

    private String serialNumber;

    public PickSlipDetailEV() {
        
    }

    /**
     * Sets every value field, including serialNumber. id and pickSlipNumber stay null until the
     * entity is persisted and linked through a PickSlip's set.
     */
    public PickSlipDetailEV(String code, String partID, Integer locatorID, Integer qty, Integer actualQty,
            String serialNumber, PickSlipDetailStatusType pickSlipDetailStatusType, DataStatus pickSlipDetailDataStatus,
            CreationalSpecification pickSlipDetailCreational) {
        this.code = code;
        this.partID = partID;
        this.locatorID = locatorID;
        this.qty = qty;
        this.actualQty = actualQty;
        this.serialNumber = serialNumber;
        this.pickSlipDetailStatusType = pickSlipDetailStatusType;
        this.pickSlipDetailDataStatus = pickSlipDetailDataStatus;
        this.pickSlipDetailCreational = pickSlipDetailCreational;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }  

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public Integer getLocatorID() {
        return locatorID;
    }

    public void setLocatorID(Integer locatorID) {
        this.locatorID = locatorID;
    }

    public Integer getActualQty() {
        return actualQty;
    }

    public void setActualQty(Integer actualQty) {
        this.actualQty = actualQty;
    }

    public DataStatus getPickSlipDetailDataStatus() {
        return pickSlipDetailDataStatus;
    }

    public void setPickSlipDetailDataStatus(DataStatus pickSlipDetailDataStatus) {
        this.pickSlipDetailDataStatus = pickSlipDetailDataStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public CreationalSpecification getPickSlipDetailCreational() {
        return pickSlipDetailCreational;
    }

    public void setPickSlipDetailCreational(CreationalSpecification pickSlipDetailCreational) {
        this.pickSlipDetailCreational = pickSlipDetailCreational;
    }

    public PickSlipDetailStatusType getPickSlipDetailStatusType() {
        return pickSlipDetailStatusType;
    }

    public void setPickSlipDetailStatusType(PickSlipDetailStatusType pickSlipDetailStatusType) {
        this.pickSlipDetailStatusType = pickSlipDetailStatusType;
    }

    public Integer getPickSlipNumber() {
        return pickSlipNumber;
    }

    public void setPickSlipNumber(Integer pickSlipNumber) {
        this.pickSlipNumber = pickSlipNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
    
    /**
     * Starts at 7 and folds in nine fields with multiplier 37, with null fields adding 0 and
     * overflow wrapping; id and pickSlipNumber are left out. For example, with only qty set to 2
     * and everything else null, the result is 7 * 37^9 + 2 * 37^5 in wrapped int arithmetic.
     * Changing any of the nine fields, such as actualQty, changes the hash.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 37 * hash + Objects.hashCode(this.code);
        hash = 37 * hash + Objects.hashCode(this.partID);
        hash = 37 * hash + Objects.hashCode(this.locatorID);
        hash = 37 * hash + Objects.hashCode(this.qty);
        hash = 37 * hash + Objects.hashCode(this.actualQty);
        hash = 37 * hash + Objects.hashCode(this.serialNumber);
        hash = 37 * hash + Objects.hashCode(this.pickSlipDetailStatusType);
        hash = 37 * hash + Objects.hashCode(this.pickSlipDetailDataStatus);
        hash = 37 * hash + Objects.hashCode(this.pickSlipDetailCreational);
        return hash;
    }

    /**
     * Equality uses only the exact class and the id. Two instances with the same id are therefore
     * equal even when their fields, and so their hashes, differ, and two unsaved instances with
     * null ids are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PickSlipDetailEV other = (PickSlipDetailEV) obj;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals to satisfy the EntityObject contract, so identity means the same id.
     */
    @Override
    public boolean sameIdentityAs(PickSlipDetailEV o) {
        return this.equals(o);
    }
}
