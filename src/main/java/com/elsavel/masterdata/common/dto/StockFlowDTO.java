/*
 * Describes one stock movement for a part at a location: quantities and values at the start, the
 * adjustment and the end, the source module and reference document, the dealer and user, and the
 * time it happened. It also carries startDate and endDate next to these per-movement fields. No
 * method relates the figures to one another: finalQuantity is not computed from startQuantity and
 * adjustmentQuantity, nor finalValue from startValue and adjustValue, so whoever fills the object
 * must keep them consistent. Only createdAt has a fixed JSON date format.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.masterdata.common.listEnum.StockFlowModuleType;
import com.elsavel.masterdata.common.listEnum.StockFlowType;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization writes every non-transient field, so any field added here must be of a
 * Serializable type, or writing an instance throws NotSerializableException.
 */
public class StockFlowDTO implements Serializable {

    private Date startDate;
    private Date endDate;
    private String partNumber;
    private String partDescription;
    /**
     * A boxed Integer, unlike the string part fields, and null until set.
     */
    private Integer locationCode;
    private StockFlowType flowType;
    /**
     * The three quantities are boxed Integers that are set independently; an unset one is null,
     * and unboxing it in arithmetic throws NullPointerException.
     */
    private Integer startQuantity;
    private Integer adjustmentQuantity;
    private Integer finalQuantity;
    private StockFlowModuleType source;
    private String referenceNumber;
    private Date docDate;
    private String dealerID;
    /**
     * waktu, docDate, startDate and endDate have no JsonFormat, so Jackson handles them with the
     * mapper's default Date settings, unlike createdAt.
     */
    private Date waktu;
    private Double startValue;
    private Double adjustValue;
    private Double finalValue;
    private Double finalTotalValue;
    private String user;
    private String posServiceID;
    /**
     * createdAt is written and read as a day-month-year hour:minute:second string in the
     * Asia/Jakarta zone, whatever the server's own zone is.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date createdAt;

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public Integer getLocationCode() {
        return locationCode;
    }

    public StockFlowType getFlowType() {
        return flowType;
    }

    public Integer getStartQuantity() {
        return startQuantity;
    }

    public Integer getAdjustmentQuantity() {
        return adjustmentQuantity;
    }

    public Integer getFinalQuantity() {
        return finalQuantity;
    }

    public StockFlowModuleType getSource() {
        return source;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public Date getDocDate() {
        return docDate;
    }

    public String getDealerID() {
        return dealerID;
    }

    public Date getWaktu() {
        return waktu;
    }

    public Double getStartValue() {
        return startValue;
    }

    public Double getAdjustValue() {
        return adjustValue;
    }

    public Double getFinalValue() {
        return finalValue;
    }

    public Double getFinalTotalValue() {
        return finalTotalValue;
    }

    public String getUser() {
        return user;
    }

    public String getPosServiceID() {
        return posServiceID;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    public void setPartNumber(final String partNumber) {
        this.partNumber = partNumber;
    }

    public void setPartDescription(final String partDescription) {
        this.partDescription = partDescription;
    }

    public void setLocationCode(final Integer locationCode) {
        this.locationCode = locationCode;
    }

    public void setFlowType(final StockFlowType flowType) {
        this.flowType = flowType;
    }

    public void setStartQuantity(final Integer startQuantity) {
        this.startQuantity = startQuantity;
    }

    public void setAdjustmentQuantity(final Integer adjustmentQuantity) {
        this.adjustmentQuantity = adjustmentQuantity;
    }

    public void setFinalQuantity(final Integer finalQuantity) {
        this.finalQuantity = finalQuantity;
    }

    public void setSource(final StockFlowModuleType source) {
        this.source = source;
    }

    public void setReferenceNumber(final String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setDocDate(final Date docDate) {
        this.docDate = docDate;
    }

    public void setDealerID(final String dealerID) {
        this.dealerID = dealerID;
    }

    public void setWaktu(final Date waktu) {
        this.waktu = waktu;
    }

    public void setStartValue(final Double startValue) {
        this.startValue = startValue;
    }

    public void setAdjustValue(final Double adjustValue) {
        this.adjustValue = adjustValue;
    }

    public void setFinalValue(final Double finalValue) {
        this.finalValue = finalValue;
    }

    public void setFinalTotalValue(final Double finalTotalValue) {
        this.finalTotalValue = finalTotalValue;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public void setPosServiceID(final String posServiceID) {
        this.posServiceID = posServiceID;
    }

    /**
     * Repeats the field's format on the setter so that deserialization through it uses the same
     * pattern and zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

}
