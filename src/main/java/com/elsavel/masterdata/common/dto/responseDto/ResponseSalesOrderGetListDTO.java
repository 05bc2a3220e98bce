/*
 * Paged list response that combines the shared ResponseDTO with a list of SalesOrderDTO and paging
 * counters.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponseSalesOrderGetListDTO {

    ResponseDTO response;
    private List<SalesOrderDTO> datas;
    /**
     * The paging counters are stored as given; nothing here derives totalPage from totalElements.
     * totalElements is a Long and totalPage an Integer.
     */
    private Long totalElements;
    private Integer totalPage;
}
