/*
 * Lombok data holder for one part recommended on a work order. It carries part, vehicle and
 * progress fields plus a DataStatus and nested creation details.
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
public class WoPartRecommendationDTO {
	private Integer id;
	
	private String woID;
	
	private String dealerID;
	
	private String partID;
	
	private String partName;
	
	private Double het;
	
	private String unitTypeID;
	
	private String marketingCode;
	
	private String noRangka;
	
	private String noMesin;
	
	/**
	 * Because this is a wrapper Boolean, Lombok names the getter getIsDone rather than isIsDone,
	 * and the no-args constructor leaves it null rather than false.
	 */
	private Boolean isDone;
	
	/**
	 * Starts as null, not zero, after the no-args constructor, so a caller incrementing it must
	 * handle null first.
	 */
	private Integer ignoredTimes;
	
	private DataStatus status;
	
	private CreationalSpecificationDTO woPartRecommendationCreationalDTO;
}
