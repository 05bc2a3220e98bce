/*
 * Holds a promo applied to a work order, with its joinable flag, value, manual flag and detail
 * lines, through Lombok accessors and constructors. getInstance builds a sample holding one sample
 * detail from PromoWorkOrderDetailDTO.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PromoWorkOrderDTO {
	private String promoWoID;
	private String promoID;
	private String promoName;
	private Boolean joinable;
	private Double value;
	private String woID;
	private Boolean isManualPromo;
	private List<PromoWorkOrderDetailDTO> promoWoDetails;
	private CreationalSpecificationDTO promoWoCreationalDTO;
	
	@JsonIgnore
	public PromoWorkOrderDTO getInstance(){
		PromoWorkOrderDTO dto =  new PromoWorkOrderDTO(
				UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				"promo name",
				false,
				0D,
				"DUMMY WO ID",
				false,
				new ArrayList<PromoWorkOrderDetailDTO>(
					Arrays.asList(
						new PromoWorkOrderDetailDTO().getInstance()
					)	
				),
				new CreationalSpecificationDTO(
				)
		);
		return dto;
	}
}
