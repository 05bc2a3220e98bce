/*
 * Response that pairs the shared ResponseDTO with a single PODealerDTO in data.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.masterdata.common.dto.PODealerDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponsePODealerGetDTO {

    ResponseDTO response;
    private PODealerDTO data;
}
