/*
 * Carries a promo's link to a POS service and an ahass, with a status and creation data, through
 * Lombok accessors and constructors; getInstance returns a filled-in sample.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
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
public class PromoPosDTO {
	private String posServiceID;
	private String posServiceName;
	private String promoPosID;
	private DataStatus promoPosStatus;
	private String promoID;
	private String ahassID;
	private CreationalSpecificationDTO promoPosCreationalDTO;
	
	/**
	 * Ignored by Jackson, which would otherwise serialize this as an "instance" property and
	 * recurse without end, since each sample has the same method.
	 */
	@JsonIgnore
	public PromoPosDTO getInstance(){
		// Each random ID is the first 8 UUID characters, which are hex digits only, uppercased,
		// such as 3F2A9C1B.
		PromoPosDTO dto =  new PromoPosDTO(
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			"Pos Name",
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			DataStatus.ACTIVE,
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			new CreationalSpecificationDTO(
				new Date(),
				"System",
				new Date(),
				"SYSTEM"
			)
		);
		return dto;
	}
	
}
