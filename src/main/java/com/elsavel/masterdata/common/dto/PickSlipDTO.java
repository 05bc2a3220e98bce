/*
 * A pick slip header that links a slip number to a sales order, AHASS code and picker, with two
 * status fields and creational data. It holds two separate line lists, one of PickSlipDetailDTO
 * and one of PickSlipDetailEVDTO, whose lines carry a serial number.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PickSlipStatusType;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor follows field order, so both detail lists and version are positional
 * parameters.
 */
@Getter @Setter
@AllArgsConstructor
@NoArgsConstructor
public class PickSlipDTO {

    private String pickSlipNumber;
    private String salesOrderID;
    private String ahassCode;
    private String pickerID;
    /**
     * Unlike the payment date, this keeps hours, minutes and seconds, formatted in the
     * Asia/Jakarta zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date pickSlipDate;
    private DataStatus pickSlipStatus;
    private PickSlipStatusType pickSlipStatusType;
    private CreationalSpecificationDTO pickSlipCreational;
    private List<PickSlipDetailDTO> pickSlipDetailDTOs;
    private List<PickSlipDetailEVDTO> pickSlipDetailEVDTOs;
    private Long version;
    private String posServiceID;

}
