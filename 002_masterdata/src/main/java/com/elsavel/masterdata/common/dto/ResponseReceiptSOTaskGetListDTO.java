package com.elsavel.masterdata.common.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class ResponseReceiptSOTaskGetListDTO {
    private List<ReceiptSOTaskDTO> datas;
    private Long totalElements;
    private Integer totalPage;
}
