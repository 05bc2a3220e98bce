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

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SalesOrderDTO {
    private String salesOrderID;
    private String poCustomerID;
    private String ahassCode;
    private String noNotaPenjualan;

    @JsonFormat(
            shape = JsonFormat.Shape.STRING,
            pattern = "dd-MM-yyyy HH:mm:ss",
            timezone = "Asia/Jakarta"
    )
    private Date salesOrderDate;
    private Double dp;
    private Double total;
    //S. Order Type
    private SalesOrderType salesOrderType;
    //Status last
    private SalesOrderStatus salesOrderLastKnownStatus;
    //Status State
    private SalesOrderState salesOrderLastKnownState;
    private DataStatus salesOrderStatus;
    //associations
    private CreationalSpecificationDTO salesOrderCreational;
    private List<SalesOrderDetailDTO> salesOrderDetailDTOs;
    private SalesOrderSourceType orderSource;
    private String workOrderID;
    private Boolean salesPackage;
    private Long version;
    private Integer countPrint;
    private String appsOrderNumber;
    private String posServiceID;
    private Date bastDate;
    private String bastNo;

    public SalesOrderDTO(String salesOrderID, String poCustomerID, String ahassCode, String noNotaPenjualan, Date salesOrderDate, Double dp, Double total, SalesOrderType salesOrderType, SalesOrderStatus salesOrderLastKnownStatus, SalesOrderState salesOrderLastKnownState, DataStatus salesOrderStatus, CreationalSpecificationDTO salesOrderCreational, List<SalesOrderDetailDTO> salesOrderDetailDTOs, SalesOrderSourceType orderSource, String workOrderID, Boolean salesPackage, Long version, Integer countPrint, String appsOrderNumber) {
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

    @JsonIgnore
    public SalesOrderDTO getInstance(){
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
                Boolean.FALSE,
                0L,
                0,
                "dummy AppsOrderNumber",
                "dummy Pos",
                new Date(),
                ""
        );
    }

}
