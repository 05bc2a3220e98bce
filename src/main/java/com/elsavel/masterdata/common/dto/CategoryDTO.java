/*
 * Mutable category record tying a customer type, booking type, gender filter and list of customer
 * jobs to an ahassID; Lombok generates accessors and both constructors, and getInstance builds a
 * filled sample.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.BookingType;
import com.elsavel.masterdata.common.listEnum.GenderCustomerType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class CategoryDTO {

	private String categoryID;
	private String categoryName;
	private DataStatus categoryStatus;
	private String customerTypeID;
	private String customerTypeName;
	private BookingType bookingType;
	private GenderCustomerType genderCustomerType;
	private List<CustomerJobDTO> customerJobs;
	private String ahassID;
	private CreationalSpecificationDTO categoryCreational;

	/**
	 * JsonIgnore stops Jackson from reading getInstance as an instance property getter, which
	 * would emit a new sample object whenever a category is serialised.
	 */
	@JsonIgnore
	public CategoryDTO getInstance(){
		// Arguments are positional in field declaration order for the all-args constructor, so
		// reordering fields breaks this call; the ID is a fresh random UUID on every call.
		return new CategoryDTO(
				UUID.randomUUID().toString(),
				"categoryName",
				DataStatus.ACTIVE,
				"customerTypeID",
				"customerTypeName",
				BookingType.ALL,
				GenderCustomerType.ALL_GENDER,
				new ArrayList(),
				"ahassID",
				new CreationalSpecificationDTO()
		);
	}
}
