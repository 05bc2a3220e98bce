/*
 * Holds a list of sales orders, a ResponseDTO and the paging totals totalElements and totalPage.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.util.response.ResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponseSalesOrderGetListDTO {
    ResponseDTO response;
    private List<SalesOrderDTO> datas;
    /**
     * The element count is a Long, while the page count is an Integer.
     */
    private Long totalElements;
    private Integer totalPage;
}
