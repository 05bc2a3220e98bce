package com.elsavel.masterdata.common.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class WorkOrderSOHotlineDTO {
    private String soID;
    private Boolean hotlineFlag;
}
