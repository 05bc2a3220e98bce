/*
 * Pairs a pick slip with a ResponseDTO; this ResponseDTO comes from the common.dto package, not
 * util.response.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.ResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponsePickSlipGetDTO {
    ResponseDTO response;
    private PickSlipDTO data;
}
