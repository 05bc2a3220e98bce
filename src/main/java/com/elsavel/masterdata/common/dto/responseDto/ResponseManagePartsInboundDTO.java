/*
 * Serializable response that carries an Integer status, a String message and a list of
 * ReceivingManagePartsInboundDTO records.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import com.elsavel.masterdata.common.dto.ReceivingManagePartsInboundDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates a no-args constructor and an all-args constructor; the all-args constructor
 * takes status, message and data in declared order.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponseManagePartsInboundDTO implements Serializable {

    private Integer status;
    private String message;
    private List<ReceivingManagePartsInboundDTO> data;
}
