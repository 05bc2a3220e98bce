/*
 * Groups the filter values for a DPHLO pull request.
 */
package com.elsavel.masterdata.common.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DPHLOPullParamDTO implements Serializable {
    /**
     * Time bounds are raw strings; nothing here parses or validates their format.
     */
    private String fromTime;
    private String toTime;
    private String dealerId;
    private String noWorkOrder;
    private String idHLODocument;
}
