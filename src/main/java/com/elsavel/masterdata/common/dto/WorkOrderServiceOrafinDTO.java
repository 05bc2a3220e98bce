/*
 * Holds one work order service line (idJob, hargaServis, promoIdJasa, the discount as both amount
 * and percentage, and totalHargaServis) with two timestamps. Lombok supplies the accessors and
 * both constructors, and getInstance builds a filled sample.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class WorkOrderServiceOrafinDTO 
{

	private String idJob ;
	private Integer hargaServis ;
	private String promoIdJasa ;
	private Integer discServiceAmount ;
	private Double discServicePercentage ;
	private Integer totalHargaServis ;
	
	/**
	 * Both dates travel in JSON as dd/MM/yyyy HH:mm:ss text in Asia/Jakarta time (UTC+7), so
	 * midnight UTC appears as 07:00:00.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date createdTime ;
	
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date modifiedTime ;
	
	// Sample instance filled with placeholder values
	@JsonIgnore
	public WorkOrderServiceOrafinDTO getInstance() {
		
		// The arguments bind in field declaration order, so reordering the fields would silently
		// swap these values.
		WorkOrderServiceOrafinDTO dto = new WorkOrderServiceOrafinDTO(
				"Id Job",
				100,
				"PromoIdJasa",
				100,
				100.0,
				100,
				new Date(),
				new Date());
		
		return dto;
	}
    
    
}
