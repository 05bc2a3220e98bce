/*
 * Describes which unit category, series and type a promo applies to, with a status, a PromoSource
 * and creation data; Lombok supplies accessors and constructors. getInstance returns a sample for
 * one fixed unit, with random IDs and ACTIVE status.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoSource;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PromoUnitBerlakuDTO implements Serializable  {
	private String PromoUnitBerlakuID;
	private String unitCategoryID;
	private String unitCategoryName;
	private String unitSeriesID;
	private String unitSeriesName;
	private String unitTypeID;
	private String unitTypeName;
	private String promoID;
	private DataStatus promoUnitBerlakuStatus;
	private PromoSource source;
	private CreationalSpecificationDTO promoUnitBerlakuCreationalDTO;
	
	/**
	 * Ignored by Jackson so that serializing never calls this as the getter of an "instance"
	 * property.
	 */
	@JsonIgnore
	public PromoUnitBerlakuDTO getInstance(){
		// The all-args constructor takes values in field declaration order, so reordering or
		// adding fields shifts every argument here.
		PromoUnitBerlakuDTO dto =  new PromoUnitBerlakuDTO(
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			"C",
			"CUB",
			"USR001",
			"SUPRA",
			"UTP0099",
			"SUPRAX",
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			DataStatus.ACTIVE,
			PromoSource.PROMO,
			new CreationalSpecificationDTO(
				new Date(),
				"SYSTEM",
				new Date(),
				"SYSTEM"
			)
		);
		return dto;
	}
	
}
