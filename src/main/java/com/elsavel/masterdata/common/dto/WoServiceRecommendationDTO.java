/*
 * Mirrors WoPartRecommendationDTO for services, replacing the part ID, name and het fields with
 * service ID, name and type. Lombok supplies accessors and both constructors.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class WoServiceRecommendationDTO {
	private Integer id;
	
	private String woID;
	
	private String dealerID;
	
	private String serviceID;
	
	private String serviceName;
	
	private String serviceType;
	
	private String unitTypeID;
	
	private String marketingCode;
	
	private String noRangka;
	
	private String noMesin;
	
	/**
	 * As a wrapper Boolean this gets the getter getIsDone and defaults to null. Code reading it
	 * must treat null separately from false.
	 */
	private Boolean isDone;
	
	private Integer ignoredTimes;
	
	private DataStatus status;
	
	/**
	 * Constructor parameters follow declaration order, so this nested object is the last argument
	 * of the all-args constructor.
	 */
	private CreationalSpecificationDTO woServiceRecommendationCreationalDTO;
}
