/*
 * Serializable response that carries a status, a message and a list of HeaderSOManagePartSalesDTO
 * records.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import com.elsavel.masterdata.common.dto.HeaderSOManagePartSalesDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponseManagePartSalesDTO implements Serializable {

    /**
     * Status is a String here, unlike the Integer status in the sibling ResponseDPHLOPullDTO and
     * ResponseManagePartsInboundDTO.
     */
    private String status;
    private String message;
    private List<HeaderSOManagePartSalesDTO> data;
}
