/*
 * Carries one sales order and its detail lines as a mutable bean, filled either through the
 * no-argument constructor and setters or through the nineteen-argument constructor. getInstance
 * builds a sample order with placeholder text, short random IDs and one sample line taken from
 * SalesOrderDetailDTO.getInstance, and toString renders most fields for logging. No method checks
 * or derives a value: totals, statuses and the detail list are kept exactly as handed in, so
 * keeping them consistent is up to the caller. posServiceID, bastDate and bastNo can be filled
 * only through their setters, because the full constructor takes no parameter for them.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderSourceType;
import com.elsavel.masterdata.common.listEnum.SalesOrderState;
import com.elsavel.masterdata.common.listEnum.SalesOrderStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderType;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SalesOrderDTO {
    private String                      salesOrderID;
    private String                      poCustomerID;
    private String                      ahassCode;
    private String                      noNotaPenjualan;
    /**
     * Jackson writes and reads this date as a string in day-month-year hour:minute:second form,
     * interpreted in the Asia/Jakarta time zone rather than the server's default zone, so a client
     * must send exactly that layout.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date                        salesOrderDate;
    /**
     * dp and total are boxed Doubles, so both are null on an order built by the no-argument
     * constructor, and unboxing them in arithmetic without a null check throws
     * NullPointerException.
     */
    private Double                      dp;
    private Double                      total;
    private SalesOrderType              salesOrderType;
    private SalesOrderStatus            salesOrderLastKnownStatus;
    private SalesOrderState             salesOrderLastKnownState;
    /**
     * Despite its name this holds a DataStatus, the record-level flag that getInstance sets to
     * ACTIVE; the order's SalesOrderStatus value is kept in salesOrderLastKnownStatus instead.
     */
    private DataStatus                  salesOrderStatus;
    private CreationalSpecificationDTO  salesOrderCreational;
    /**
     * The getter and setter pass this list reference through unchanged, so adding to the list
     * returned by getSalesOrderDetailDTOs changes this order's own lines.
     */
    private List<SalesOrderDetailDTO>   salesOrderDetailDTOs;
    private SalesOrderSourceType        orderSource;
    private String                      workOrderID;
    /**
     * A boxed Boolean may be null when never set, besides true or false; getInstance fills false.
     */
    private Boolean                     salesPackage;
    private Long                        version;
    private Integer                     countPrint;
    private String                      appsOrderNumber;
    private String                      posServiceID;
    /**
     * Unlike salesOrderDate this date has no JsonFormat, so Jackson writes it with the mapper's
     * default Date handling.
     */
    private Date                        bastDate;
    private String                      bastNo;

    /**
     * JsonIgnore stops Jackson from treating getInstance as the getter of an "instance" property;
     * without it, serializing an order would call this method, serialize the new order it returns,
     * and repeat without end.
     */
    @JsonIgnore
    public SalesOrderDTO getInstance() {
        // The receiver's fields are never read, so every call returns a fresh order. Each random
        // ID is the first eight characters of a random UUID, upper-cased, such as "3F2A9C1B";
        // salesOrderID and workOrderID come from separate UUIDs. The detail list is copied into an
        // ArrayList because Arrays.asList returns a fixed-size list, and the copy lets callers add
        // or remove lines. Arguments must follow the constructor's order exactly: the four leading
        // Strings and the dp-then-total Doubles would compile silently if swapped.
        return new SalesOrderDTO(
            UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
            "dummy poCustomerID",
            "dummy ahasscode",
            "dummy noNotaPenjualan",
            new Date(),
            0.0,
            0.0,
            SalesOrderType.REGULAR,
            SalesOrderStatus.DRAFT,
            SalesOrderState.INITIAL_ORDER,
            DataStatus.ACTIVE,
            new CreationalSpecificationDTO().getInstance(),
            new ArrayList<>(Arrays.asList(new SalesOrderDetailDTO().getInstance())),
            SalesOrderSourceType.SO,
            UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
            false,//Karena boolean maka jadi false
            0L,
            0,
                "dummy AppsOrderNumber"
        );

    }

    /**
     * Fields are joined in declaration order up to version; countPrint, appsOrderNumber,
     * posServiceID, bastDate and bastNo are not printed, and null fields print as "null".
     * SalesOrderDetailDTO has no toString of its own, so each line inside the bracketed list
     * prints as its class name and hash code.
     */
    @Override
    public String toString() {
        return "SalesOrderDTO{" +
                "salesOrderID=" + salesOrderID +
                ", poCustomerID=" + poCustomerID +
                ", ahassCode=" + ahassCode +
                ", noNotaPenjualan=" + noNotaPenjualan +
                ", salesOrderDate=" + salesOrderDate +
                ", dp=" + dp +
                ", total=" + total +
                ", salesOrderType=" + salesOrderType +
                ", salesOrderLastKnownStatus=" + salesOrderLastKnownStatus +
                ", salesOrderLastKnownState=" + salesOrderLastKnownState +
                ", salesOrderStatus=" + salesOrderStatus +
                ", salesOrderCreational=" + salesOrderCreational +
                ", salesOrderDetailDTOs=" + salesOrderDetailDTOs +
                ", orderSource=" + orderSource +
                ", workOrderID=" + workOrderID +
                ", salesPackage=" + salesPackage +
                ", version=" + version +
                '}';
    }

    public String getSalesOrderID() {
        return salesOrderID;
    }

    public String getPoCustomerID() {
        return poCustomerID;
    }

    public String getAhassCode() {
        return ahassCode;
    }

    public String getNoNotaPenjualan() {
        return noNotaPenjualan;
    }

    public Date getSalesOrderDate() {
        return salesOrderDate;
    }

    public Double getDp() {
        return dp;
    }

    public Double getTotal() {
        return total;
    }

    public SalesOrderType getSalesOrderType() {
        return salesOrderType;
    }

    public SalesOrderStatus getSalesOrderLastKnownStatus() {
        return salesOrderLastKnownStatus;
    }

    public SalesOrderState getSalesOrderLastKnownState() {
        return salesOrderLastKnownState;
    }

    public DataStatus getSalesOrderStatus() {
        return salesOrderStatus;
    }

    public CreationalSpecificationDTO getSalesOrderCreational() {
        return salesOrderCreational;
    }

    public List<SalesOrderDetailDTO> getSalesOrderDetailDTOs() {
        return salesOrderDetailDTOs;
    }

    public SalesOrderSourceType getOrderSource() {
        return orderSource;
    }

    public String getWorkOrderID() {
        return workOrderID;
    }

    public Boolean getSalesPackage() {
        return salesPackage;
    }

    public Long getVersion() {
        return version;
    }

    public Integer getCountPrint() {
        return countPrint;
    }

    public String getAppsOrderNumber() {
        return appsOrderNumber;
    }

    public String getPosServiceID() {
        return posServiceID;
    }

    public Date getBastDate() {
        return bastDate;
    }

    public String getBastNo() {
        return bastNo;
    }

    
    
    
    
    public void setSalesOrderID(final String salesOrderID) {
        this.salesOrderID = salesOrderID;
    }

    public void setPoCustomerID(final String poCustomerID) {
        this.poCustomerID = poCustomerID;
    }

    public void setAhassCode(final String ahassCode) {
        this.ahassCode = ahassCode;
    }

    public void setNoNotaPenjualan(final String noNotaPenjualan) {
        this.noNotaPenjualan = noNotaPenjualan;
    }

    /**
     * The setter repeats the field's JsonFormat, so deserialization through this setter uses the
     * same pattern and zone as serialization.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    public void setSalesOrderDate(final Date salesOrderDate) {
        this.salesOrderDate = salesOrderDate;
    }

    public void setDp(final Double dp) {
        this.dp = dp;
    }

    public void setTotal(final Double total) {
        this.total = total;
    }

    public void setSalesOrderType(final SalesOrderType salesOrderType) {
        this.salesOrderType = salesOrderType;
    }

    public void setSalesOrderLastKnownStatus(final SalesOrderStatus salesOrderLastKnownStatus) {
        this.salesOrderLastKnownStatus = salesOrderLastKnownStatus;
    }

    public void setSalesOrderLastKnownState(final SalesOrderState salesOrderLastKnownState) {
        this.salesOrderLastKnownState = salesOrderLastKnownState;
    }

    public void setSalesOrderStatus(final DataStatus salesOrderStatus) {
        this.salesOrderStatus = salesOrderStatus;
    }

    public void setSalesOrderCreational(final CreationalSpecificationDTO salesOrderCreational) {
        this.salesOrderCreational = salesOrderCreational;
    }

    /**
     * The caller's list is stored without copying, so later changes the caller makes to it show up
     * in this order.
     */
    public void setSalesOrderDetailDTOs(final List<SalesOrderDetailDTO> salesOrderDetailDTOs) {
        this.salesOrderDetailDTOs = salesOrderDetailDTOs;
    }

    public void setOrderSource(final SalesOrderSourceType orderSource) {
        this.orderSource = orderSource;
    }

    public void setWorkOrderID(final String workOrderID) {
        this.workOrderID = workOrderID;
    }

    public void setSalesPackage(final Boolean salesPackage) {
        this.salesPackage = salesPackage;
    }

    public void setVersion(final Long version) {
        this.version = version;
    }

    public void setCountPrint(final Integer countPrint) {
        this.countPrint = countPrint;
    }

    public void setAppsOrderNumber(final String appsOrderNumber) {
        this.appsOrderNumber = appsOrderNumber;
    }

    public void setPosServiceID(final String posServiceID) {
        this.posServiceID = posServiceID;
    }

    public void setBastDate(final Date bastDate) {
        this.bastDate = bastDate;
    }

    public void setBastNo(final String bastNo) {
        this.bastNo = bastNo;
    }
    
    
    /**
     * Leaves every field null, the detail list included; Jackson's default deserialization needs
     * this constructor to create an instance before it calls the setters.
     */
    public SalesOrderDTO() {}

    /**
     * Assigns each parameter to the field of the same name without copying or validation, so a
     * null argument stays null and the detail list is shared with the caller.
     */
    public SalesOrderDTO(final String salesOrderID, final String poCustomerID, final String ahassCode, final String noNotaPenjualan,
            final Date salesOrderDate, final Double dp, final Double total, final SalesOrderType salesOrderType,
            final SalesOrderStatus salesOrderLastKnownStatus, final SalesOrderState salesOrderLastKnownState,
            final DataStatus salesOrderStatus, final CreationalSpecificationDTO salesOrderCreational,
            final List<SalesOrderDetailDTO> salesOrderDetailDTOs, final SalesOrderSourceType orderSource,
            final String workOrderID, final Boolean salesPackage, final Long version, final Integer countPrint, final String appsOrderNumber) {
        this.salesOrderID = salesOrderID;
        this.poCustomerID = poCustomerID;
        this.ahassCode = ahassCode;
        this.noNotaPenjualan = noNotaPenjualan;
        this.salesOrderDate = salesOrderDate;
        this.dp = dp;
        this.total = total;
        this.salesOrderType = salesOrderType;
        this.salesOrderLastKnownStatus = salesOrderLastKnownStatus;
        this.salesOrderLastKnownState = salesOrderLastKnownState;
        this.salesOrderStatus = salesOrderStatus;
        this.salesOrderCreational = salesOrderCreational;
        this.salesOrderDetailDTOs = salesOrderDetailDTOs;
        this.orderSource = orderSource;
        this.workOrderID = workOrderID;
        this.salesPackage = salesPackage;
        this.version = version;
        this.countPrint = countPrint;
                this.appsOrderNumber = appsOrderNumber;
    }
    
}
