/*
 * Describes one part line of a work order, with quantity, price, discount, tax, total and down
 * payment mostly as Integer amounts.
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
public class ManageWorkOrderPartResponseDTO {
	private String idJob;

	private String partsNumber;

	/**
	 * The capitalised field yields the Lombok accessors getKuantitas and setKuantitas, which
	 * Jackson exposes as the property kuantitas.
	 */
	private Integer Kuantitas;

	private Integer hargaParts;

	private String promoIdParts;

	private Integer discPartsAmount;

	private Double discPartsPercentage;

	private Integer ppn;

	private Integer totalHargaParts;

	private Integer uangMuka;

	/**
	 * Timestamps are passed through as unparsed strings.
	 */
	private String createdTime;

	private String modifiedTime;
}
