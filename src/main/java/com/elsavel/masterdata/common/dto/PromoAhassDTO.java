/*
 * Carries the link between a promo and an AHASS, with its DataStatus, its PromoSource and a
 * creation/modification audit record. Lombok generates the accessors plus an all-arguments
 * constructor and a no-arguments constructor, and getInstance uses the first of these to build a
 * filled sample value.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoSource;
import com.fasterxml.jackson.annotation.JsonIgnore;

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
public class PromoAhassDTO {
	private String promoAhassID;
	private String ahassID;
	private String ahassName;
	private String promoID;
	private DataStatus promoAhassStatus;
	private PromoSource source;
	private CreationalSpecificationDTO promoAhassCreationalDTO;
	
	@JsonIgnore
	public PromoAhassDTO getInstance(){
		return new PromoAhassDTO(
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			"Ahass Name",
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			DataStatus.ACTIVE,
			PromoSource.PROMO,
			new CreationalSpecificationDTO(
				new Date(),
				"System",
				new Date(),
				"SYSTEM"
			)
		);
	}
	
}
