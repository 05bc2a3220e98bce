/*
 * Wraps one part in data alongside a ResponseDTO from the util.response package that carries the
 * response status.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.util.response.ResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponsePartGetDTO {
    ResponseDTO response;
    private PartDTO data;
}
