/*
 * Carries one dealer's master data: codes, contact numbers, plafon, coordinates, tax and postal
 * details, area and cluster, validity dates, status and creation metadata. Nested lists hold its
 * business hours and sites. envFlag, errorCode, message and status travel alongside the data in
 * the same object.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DealerDTO {
    private String dealerCode;
    private String ahmDealerCode;
    private String dealerName;
    private String dealerTelpNumber;
    private String dealerFaxNumber;
    /**
     * Boxed Double, so null is allowed, and the no-arg constructor leaves it null.
     */
    private Double dealerPlafon;
    private String dealerUnitBusiness;
    private Double dealerLatitude;
    private Double dealerLongitude;
    private String dealerSalesmanID;
    private String dealerPoschedule;
    /**
     * Written and read as a "dd-MM-yyyy" string with no time part, so any time of day is lost on a
     * JSON round trip.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
    private Date dealerStartDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
    private Date dealerEndDate;
    private String dealerClass;
    private String mdID;
    private String dealerType;
    private String npwp;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
    private Date pengukuhanDate;
    private String pkp;
    private String kodePos;
    private String damDealerCode;
    private String alternateName;
    private String dealerAreaKabKotID;
    private String clusterType;
    private DataStatus dealerStatus;
    private CreationalSpecificationDTO dealerCreationalDTO;
    /**
     * The no-arg constructor leaves both lists null, not empty, so readers must check for null
     * before iterating.
     */
    private List<BusinessHourDTO> businessHourDTOs;
    private List<DealerSiteDTO> dealerSiteDTOs;
    /**
     * These four strings sit beside the dealer fields, so one object can carry both data and an
     * error or status result.
     */
    private String envFlag;
    private String errorCode;
    private String message;
    private String status;

}
