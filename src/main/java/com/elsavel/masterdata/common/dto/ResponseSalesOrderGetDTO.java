/*
 * Holds one sales order and its ResponseDTO; Lombok supplies only the constructors, so the
 * accessors are hand-written.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.util.response.ResponseDTO;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
public class ResponseSalesOrderGetDTO {
    ResponseDTO response;
    private SalesOrderDTO data;

    /**
     * Accessors do no checking, so either field may stay null.
     */
    public ResponseDTO getResponse() {
        return response;
    }

    public SalesOrderDTO getData() {
        return data;
    }

    public void setResponse(ResponseDTO response) {
        this.response = response;
    }

    public void setData(SalesOrderDTO data) {
        this.data = data;
    }
}
