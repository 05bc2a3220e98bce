/*
 * Carries one dealer site's master data between layers as a plain bean, with Lombok generating the
 * no-argument constructor, the all-field constructor in declaration order, and every getter and
 * setter. Besides the site attributes, it holds a status, a creational block, and an outcome
 * triple (errorCode, message, status).
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class DealerSiteDTO {
	private String idDealerSite;
	private String kodeDealerSite;
	private String kodeCustMD;
	private String unitBusiness;
	private String billToFlag;
	private String shipToFlag;
	/**
	 * plafond is a wrapper and can stay null when absent, while latitude and longitude below are
	 * primitives that default to 0.0.
	 */
	private Double plafond;
	private String topOli;
	private String topHGP;
	private String poSchedule;
	private String kategoryAHASS;
	private String salesmanMD;
	private String alamatSite;
	private String noTelpSite;
	private String noFaxSite;
	private String kodePos;
	private double latitude;
	private double longitude;
	private String idArea;
	private String depo;
	/**
	 * Both effective dates read and write as dd-MM-yyyy strings with no timezone set here, so the
	 * zone comes from the ObjectMapper configuration.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	private Date tglAwalEfektif;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	private Date tglAkhirEfektif;
	private DataStatus dealerSiteStatus;
	private CreationalSpecificationDTO dealerSiteCreationalDTO;
	private String errorCode;
	private String message;
	private String status;
}
