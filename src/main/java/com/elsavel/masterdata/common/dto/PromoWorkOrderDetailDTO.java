/*
 * Holds one detail line of a promo on a work order: its type, reference, value, status and manual
 * flag, tied to a work order and an ahass. getInstance returns a sample, which
 * PromoWorkOrderDTO.getInstance uses.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoWOType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PromoWorkOrderDetailDTO {
	private String promoWoID;
	private String woID;
	private String ahassID;
	private PromoWOType type;
	private String referenceID;
	private Double value;
	private DataStatus status;
	private Boolean isManualPromo;
	private CreationalSpecificationDTO promoWoDetailCreationalDTO;
	
	@JsonIgnore
	public PromoWorkOrderDetailDTO getInstance(){
		// Arguments bind by field order: the two random IDs fill promoWoID and woID, and 10_000D
		// is the value ten thousand.
		PromoWorkOrderDetailDTO dto =  new PromoWorkOrderDetailDTO(
				UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				"00999",
				PromoWOType.SPAREPART,
				"REF-0001",
				10_000D,
				DataStatus.ACTIVE,
				false,
				new CreationalSpecificationDTO(
				)
		);
		return dto;
	}
}
