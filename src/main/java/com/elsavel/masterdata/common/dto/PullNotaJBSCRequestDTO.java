/*
 * Holds the four request strings of a time range, a dealer and a work-order number; parsing of the
 * times happens elsewhere.
 */
package com.elsavel.masterdata.common.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PullNotaJBSCRequestDTO {
	private String fromTime;
	private String toTime;
	private String dealerId;
	private String noWorkOrder;
}
