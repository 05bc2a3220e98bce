/*
 * Carries the link between a promo and a customer job, with its DataStatus and a
 * creation/modification audit record. Lombok generates the accessors and both constructors, and
 * getInstance builds a filled sample value.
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
public class PromoCustomerJobDTO {
	private String promoCustJobID;
	private String promoID;
	private String custJobID;
	private String custJobName;
	private DataStatus promoCustJobStatus;
	private CreationalSpecificationDTO promoCustJobCreationalDTO;
	
	@JsonIgnore
	public PromoCustomerJobDTO getInstance(){
		return new PromoCustomerJobDTO(
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
			"Customer Job Name",
			DataStatus.ACTIVE,
			new CreationalSpecificationDTO(
				new Date(),
				"System",
				new Date(),
				"SYSTEM"
			)
		);
	}
	
}
