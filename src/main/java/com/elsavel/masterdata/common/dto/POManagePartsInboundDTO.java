/*
 * Holds one purchase-order parts line as plain fields, with Lombok generating the getters and
 * setters; quantity is a nullable Integer.
 */
package com.elsavel.masterdata.common.dto;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class POManagePartsInboundDTO {
	private String noPO;
	private String jenisOrder;
	private String idWarehouse;
	private String partsNumber;
	private String uom;
	private Integer kuantitas;
	private Date createdTime;
	private Date modifiedTime;
}
