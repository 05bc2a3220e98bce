/*
 * Response wrapper that pairs the shared ResponseDTO with one ConfigurationDTO payload; Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.masterdata.common.dto.ConfigurationDTO;
import lombok.Data;

@Data
public class ResponseConfigurationGetDTO {

    ResponseDTO response;
    private ConfigurationDTO configurationDTO;

}
