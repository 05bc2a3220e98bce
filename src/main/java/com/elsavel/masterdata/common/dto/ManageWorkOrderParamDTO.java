/*
 * Carries work-order search filters, all as raw strings, whose formats are not checked here.
 */
package com.elsavel.masterdata.common.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ManageWorkOrderParamDTO {
	private String fromTime;
	private String toTime;
	private String dealerId;
	private String noWorkOrder;
}
