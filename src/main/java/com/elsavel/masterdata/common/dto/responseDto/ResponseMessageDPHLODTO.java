/*
 * Message object nested in ResponseDPHLODTO that holds a single confirmation string.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponseMessageDPHLODTO {

    private String confirmation;

}
