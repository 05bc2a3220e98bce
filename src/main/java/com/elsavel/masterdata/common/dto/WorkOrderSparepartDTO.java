/*
 * Holds one spare-part line of a work order: IDs, quantity, prices, discounts, ppn fields, the
 * perubahanPart change type and embedded creation metadata. getInstance assembles a sample with
 * random IDs.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.listEnum.PartChangesType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import javax.persistence.Embedded;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class  WorkOrderSparepartDTO {
	String workOrderSparepartID;
	String partID;
	String partGroup;
	Integer qty;
	Boolean c2;
	Double discount;
	Double total;
	String woID;
	String source;
	Boolean KPB;
	Double harga;
	Double claimDiscount;
	Double ppnrate;
	Double ppnamount;
	
	PartChangesType perubahanPart;
	
	@Embedded
	private CreationalSpecificationDTO workOrderServiceCreationalDTO;

	// Sample instance with random IDs and placeholder values
	public @JsonIgnore WorkOrderSparepartDTO getInstance() 
	{
		// Each ID is the first eight characters of a random UUID, upper-cased (e.g. 3F2A9C1B). The
		// unlabeled run binds in order to harga, claimDiscount, ppnrate, ppnamount and a null
		// perubahanPart.
		WorkOrderSparepartDTO dto = new WorkOrderSparepartDTO(
				UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				"Large Part Group",
				10,
				true,
				1.0,
				1.0,
				"WOID001A",
				"KPB 1",
				true,
				15000.0,100.0,0.0,0.0,null,
				new CreationalSpecificationDTO().getInstance());

		return dto;
	}
}
