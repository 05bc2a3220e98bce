/*
 * Flat row pairing a workshop service and its configured code, name and price with ahassID,
 * marketingCode and serviceCategory.
 */
package com.elsavel.masterdata.common.dto;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class WorkshopServiceQueryDTO {
	private String ahassID;
	private String marketingCode;
	private String serviceCategory;
	
	private String workshopServiceID;
	private String configWorkshopServiceID;
	private String configWorkshopServiceCode;
	private String configWorkshopServiceName;
	/**
	 * BigDecimal keeps the price's exact decimal scale, free of floating-point rounding.
	 */
	private BigDecimal price;
}
