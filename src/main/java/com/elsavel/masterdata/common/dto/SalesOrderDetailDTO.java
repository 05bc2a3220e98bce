/*
 * Holds one line of a sales order: the part, its quantity, price, discount, tax figures, status
 * and creation data. SalesOrderDTO.getInstance embeds the sample made by getInstance here, so the
 * two sample builders are used together. Values are stored as given: nothing computes totalPrice
 * from qty, price and discount, or ppnAmount from ppnRate, so callers must keep them in step.
 * serialNumber can be set only through its setter because the full constructor omits it, and
 * without an overridden toString a line prints as its class name and hash code.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderStatus;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

public class SalesOrderDetailDTO {
    private String                      salesOrderDetailID;
    private String                      partID;
    private String                      partNumber;
    private String                      partDescription;
    private String                      partGroup;
    private String                      largePartGroup;
    /**
     * A boxed Integer, null until set; getInstance uses 1.
     */
    private Integer                     qty; 
    /**
     * price, discount and totalPrice are independent fields with no relation enforced between
     * them, and each is null until set.
     */
    private Double                      price;
    private Double                      discount;
    private Double                      totalPrice;
    private String                      keterangan;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean                     hoFlag;
    private String                      salesPackageID;
    /**
     * ppnRate and ppnAmount are stored separately, and setting one never updates the other.
     */
    private Double                      ppnRate;
    private Double                      ppnAmount;
    /**
     * Record-level DataStatus flag, separate from the SalesOrderStatus kept in
     * salesorderdetaillastknownstatus.
     */
    private DataStatus                  salesOrderDetailStatus;
    private CreationalSpecificationDTO  salesOrderDetailCreationalSpecificationDTO;
    /**
     * The field and its accessors are spelled all in lower case, so under Jackson's default naming
     * the JSON key is "salesorderdetaillastknownstatus"; renaming the accessors changes that key
     * for every client.
     */
    private SalesOrderStatus            salesorderdetaillastknownstatus;
    private String                      promoID;
    private String                      serialNumber;

    /**
     * JsonIgnore stops Jackson from reading getInstance as the getter of an "instance" property,
     * which would otherwise build and serialize a new sample line on every serialization, and so
     * on without end.
     */
    @JsonIgnore
    public SalesOrderDetailDTO getInstance() {
        // Returns a fresh line on every call, without reading the receiver. The ID is the first
        // eight characters of a random UUID, upper-cased. Arguments follow the constructor's
        // order: the six leading Strings, then the Doubles price, discount and totalPrice, where a
        // swap would still compile. With qty 1 and price 0.0, a totalPrice of 0.0 agrees with them
        // only by value, since nothing computes it. serialNumber stays null.
        return new SalesOrderDetailDTO(
            UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
            "dummy partID",
            "dummy partNumber",
            "dummy partDescription",
            "dummy partGroup",
            "dummy largePartGroup",
            1,
            0.0,
            0.0,
            0.0,
            "dummy keterangan",
            false, //Karena boolean maka diisi false
            "dummy salesPackageID",
            0.0,
            0.0,
            DataStatus.ACTIVE,
            new CreationalSpecificationDTO().getInstance(),
            SalesOrderStatus.DRAFT,
            "dummy promoID"
        );
    }

    

    public String getSalesOrderDetailID() {
        return salesOrderDetailID;
    }

    public String getPartID() {
        return partID;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public String getPartGroup() {
        return partGroup;
    }

    public String getLargePartGroup() {
        return largePartGroup;
    }

    public Integer getQty() {
        return qty;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public Boolean getHoFlag() {
        return hoFlag;
    }

    public String getSalesPackageID() {
        return salesPackageID;
    }

    public Double getPpnRate() {
        return ppnRate;
    }

    public Double getPpnAmount() {
        return ppnAmount;
    }

    public DataStatus getSalesOrderDetailStatus() {
        return salesOrderDetailStatus;
    }

    public CreationalSpecificationDTO getSalesOrderDetailCreationalSpecificationDTO() {
        return salesOrderDetailCreationalSpecificationDTO;
    }

    public SalesOrderStatus getSalesorderdetaillastknownstatus() {
        return salesorderdetaillastknownstatus;
    }

    public String getPromoID() {
        return promoID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
    
    public void setSalesOrderDetailID(final String salesOrderDetailID) {
        this.salesOrderDetailID = salesOrderDetailID;
    }

    public void setPartID(final String partID) {
        this.partID = partID;
    }

    public void setPartNumber(final String partNumber) {
        this.partNumber = partNumber;
    }

    public void setPartDescription(final String partDescription) {
        this.partDescription = partDescription;
    }

    public void setPartGroup(final String partGroup) {
        this.partGroup = partGroup;
    }

    public void setLargePartGroup(final String largePartGroup) {
        this.largePartGroup = largePartGroup;
    }

    public void setQty(final Integer qty) {
        this.qty = qty;
    }

    public void setPrice(final Double price) {
        this.price = price;
    }

    public void setDiscount(final Double discount) {
        this.discount = discount;
    }

    public void setTotalPrice(final Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setKeterangan(final String keterangan) {
        this.keterangan = keterangan;
    }

    public void setHoFlag(final Boolean hoFlag) {
        this.hoFlag = hoFlag;
    }

    public void setSalesPackageID(final String salesPackageID) {
        this.salesPackageID = salesPackageID;
    }

    public void setPpnRate(final Double ppnRate) {
        this.ppnRate = ppnRate;
    }

    public void setPpnAmount(final Double ppnAmount) {
        this.ppnAmount = ppnAmount;
    }

    public void setSalesOrderDetailStatus(final DataStatus salesOrderDetailStatus) {
        this.salesOrderDetailStatus = salesOrderDetailStatus;
    }

    public void setSalesOrderDetailCreationalSpecificationDTO(final CreationalSpecificationDTO salesOrderDetailCreationalSpecificationDTO) {
        this.salesOrderDetailCreationalSpecificationDTO = salesOrderDetailCreationalSpecificationDTO;
    }

    public void setSalesorderdetaillastknownstatus(final SalesOrderStatus salesorderdetaillastknownstatus) {
        this.salesorderdetaillastknownstatus = salesorderdetaillastknownstatus;
    }

    public void setPromoID(final String promoID) {
        this.promoID = promoID;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }
    


    /**
     * Leaves every field null; Jackson's default deserialization needs this constructor before it
     * calls the setters.
     */
    public SalesOrderDetailDTO() {}

    /**
     * Assigns each parameter to its field without copying or checks; serialNumber has no parameter
     * and stays null.
     */
    public SalesOrderDetailDTO(final String salesOrderDetailID, final String partID, final String partNumber,
            final String partDescription, final String partGroup, final String largePartGroup, final Integer qty,
            final Double price, final Double discount, final Double totalPrice, final String keterangan,
            final Boolean hoFlag, final String salesPackageID, final Double ppnRate, final Double ppnAmount,
            final DataStatus salesOrderDetailStatus,
            final CreationalSpecificationDTO salesOrderDetailCreationalSpecificationDTO,
            final SalesOrderStatus salesorderdetaillastknownstatus, final String promoID) {
        this.salesOrderDetailID = salesOrderDetailID;
        this.partID = partID;
        this.partNumber = partNumber;
        this.partDescription = partDescription;
        this.partGroup = partGroup;
        this.largePartGroup = largePartGroup;
        this.qty = qty;
        this.price = price;
        this.discount = discount;
        this.totalPrice = totalPrice;
        this.keterangan = keterangan;
        this.hoFlag = hoFlag;
        this.salesPackageID = salesPackageID;
        this.ppnRate = ppnRate;
        this.ppnAmount = ppnAmount;
        this.salesOrderDetailStatus = salesOrderDetailStatus;
        this.salesOrderDetailCreationalSpecificationDTO = salesOrderDetailCreationalSpecificationDTO;
        this.salesorderdetaillastknownstatus = salesorderdetaillastknownstatus;
        this.promoID = promoID;
    }
    
    
}
