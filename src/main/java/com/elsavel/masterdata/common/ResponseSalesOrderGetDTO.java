/*
 * Pairs a shared response envelope with a single sales order payload.
 */
package com.elsavel.masterdata.common;

import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResponseSalesOrderGetDTO {
    /**
     * Package-private, unlike data, yet Lombok still generates its getter and setter.
     */
    ResponseDTO response;

    private SalesOrderDTO data;
}
