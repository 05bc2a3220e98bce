/*
 * Wraps a work-order query result as an integer status, a message and a list of
 * ManageWorkOrderResponseDTO rows.
 */
package com.elsavel.masterdata.common.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ManageWorkOrderHeaderResponseDTO {
	private Integer status;
	private String message;
	private List<ManageWorkOrderResponseDTO> data;
}
