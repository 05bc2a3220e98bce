/*
 * Holds one service-visit history record for a vehicle identified by frame and engine number, with
 * visit, booking, treatment and follow-up data, as a Lombok bean with full getters, setters and
 * constructors.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class HistoryLCRDTO {

	private Integer id;
	private Integer notif;
	/**
	 * Formatted on the Asia/Jakarta calendar, so an instant after Jakarta midnight but before UTC
	 * midnight prints as the following day.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", timezone = "Asia/Jakarta")
	private Date visitDate;
	private String kesediaan;
	/**
	 * bookingDate and nextChecking carry no JsonFormat, so they use the ObjectMapper's default
	 * date handling.
	 */
	private Date bookingDate;
	private String reason;
	private String checkingResult;
	private Integer treatment;
	private Date nextChecking;
	private String note;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", timezone = "Asia/Jakarta")
	private Date firstTreatmentDate;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", timezone = "Asia/Jakarta")
	private Date secondTreatmentDate;
	private String noRangka;
	private String noMesin;
	private String dealerId;
	private String woid;
	private String willingnessToDoWork;
	/**
	 * Boolean wrappers let null mean unset, separate from false.
	 */
	private Boolean isDone;
	private Boolean isCancel;
	private CreationalSpecificationDTO historyLcrCreationalDto;

}
