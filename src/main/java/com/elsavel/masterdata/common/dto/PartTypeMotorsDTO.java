/*
 * Holds one motor-type entry tied to a part, with a last-effective timestamp and a status, bound
 * to and from JSON through its setters and getters. getInstance returns a filled sample stamped
 * with the current time and carrying a sample CreationalSpecificationDTO. PartDTO's own sample
 * places one of these in its list.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.UUID;

public class PartTypeMotorsDTO {
	private String idPtm;
	private String marketingType;
	private String productionType;
	private String deskripsi;

	/**
	 * Written as day-month-year separated by hyphens, with a 24-hour clock, and rendered in
	 * Asia/Jakarta time whatever the server's default zone is; incoming text in another layout
	 * fails to parse.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date lastEffectiveDate;
	/**
	 * A status kept separately from any status on the owning part; nothing links the two.
	 */
	private DataStatus partTypeMotorStatus;	
	private CreationalSpecificationDTO partTypeMotorCreationalDTO;
	
	 /**
	  * Ignored for JSON, so serializing an entry does not recurse into an endless chain of fresh
	  * samples. The id is eight upper-cased characters from a random UUID, and the date is the
	  * moment of the call, so two samples differ in both.
	  */
	 public @JsonIgnore  PartTypeMotorsDTO getInstance() {
		  return new PartTypeMotorsDTO(
				  UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				  "Dummy MarketingType",
				  "Dummy ProductionType",
				  "Dummy Deskripsi",
				  new Date(),
				  DataStatus.ACTIVE,
				  new CreationalSpecificationDTO().getInstance()
				  );
   }
	
	public void setIdPtm(final String idPtm) {
		this.idPtm = idPtm;
	}

	public void setMarketingType(final String marketingType) {
		this.marketingType = marketingType;
	}

	public void setProductionType(final String productionType) {
		this.productionType = productionType;
	}

	public void setDeskripsi(final String deskripsi) {
		this.deskripsi = deskripsi;
	}


	/**
	 * Repeats the field's format on the setter so that reading JSON uses the same pattern and
	 * zone; keep the two annotations identical, or values written by the getter will not read
	 * back.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	public void setLastEffectiveDate(final Date lastEffectiveDate) {
		this.lastEffectiveDate = lastEffectiveDate;
	}

	public void setPartTypeMotorStatus(final DataStatus partTypeMotorStatus) {
		this.partTypeMotorStatus = partTypeMotorStatus;
	}

	public void setPartTypeMotorCreationalDTO(final CreationalSpecificationDTO partTypeMotorCreationalDTO) {
		this.partTypeMotorCreationalDTO = partTypeMotorCreationalDTO;
	}

	public String getIdPtm() {
		return idPtm;
	}

	public String getMarketingType() {
		return marketingType;
	}

	public String getProductionType() {
		return productionType;
	}

	public String getDeskripsi() {
		return deskripsi;
	}


	public Date getLastEffectiveDate() {
		return lastEffectiveDate;
	}

	public DataStatus getPartTypeMotorStatus() {
		return partTypeMotorStatus;
	}

	public CreationalSpecificationDTO getPartTypeMotorCreationalDTO() {
		return partTypeMotorCreationalDTO;
	}

	/**
	 * Positional constructor that stores each argument as given; the Date is kept by reference,
	 * not copied.
	 */
	public PartTypeMotorsDTO(final String idPtm, final String marketingType, final String productionType,
			final String deskripsi, final Date lastEffectiveDate, final DataStatus partTypeMotorStatus,
			final CreationalSpecificationDTO partTypeMotorCreationalDTO) {
		super();
		this.idPtm = idPtm;
		this.marketingType = marketingType;
		this.productionType = productionType;
		this.deskripsi = deskripsi;
		this.lastEffectiveDate = lastEffectiveDate;
		this.partTypeMotorStatus = partTypeMotorStatus;
		this.partTypeMotorCreationalDTO = partTypeMotorCreationalDTO;
	}

	/**
	 * Used when binding creates an empty object before calling the setters; every field stays null
	 * until set.
	 */
	public PartTypeMotorsDTO() {
		super();
	}
	
	
}
