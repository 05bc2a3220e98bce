/*
 * Serves the work order pull endpoint. It validates the requested time window, fetches work orders
 * through the service, and then writes two audit records: the raw request JSON and a payload row
 * holding both request and response. Every failure, from parsing through saving, is turned into an
 * HTTP 200 response with status 0.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.ddms.common.uri.apigateway.APIGatewayURI;
import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.ManageWorkOrderHeaderResponseDTO;
import com.elsavel.masterdata.common.dto.ManageWorkOrderParamDTO;
import com.elsavel.masterdata.common.listEnum.SourceType;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.Payload;
import com.elsavel.masterdata.repository.ParamJsonApiGateway;
import com.elsavel.masterdata.repository.ParamJsonApiGatewayRepository;
import com.elsavel.masterdata.repository.PayloadRepository;
import com.elsavel.masterdata.service.APIManageWorkOrderHystrixService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
public class ApigatewayManageWorkOrderRestController {
	@Autowired
	APIManageWorkOrderHystrixService manageWoService;
	@Autowired
	ParamJsonApiGatewayRepository paramJsonApiGatewayRepository;
	@Autowired
	PayloadRepository payloadRepository;

	/**
	 * Base URL prefixed to the pull path when recording the payload's url.
	 */
	@Value("${dam.masterdata.h2}")
	private String md_h2;

	/**
	 * Replies with HTTP 200 in every case; callers must read the body's status field, where 0
	 * marks a rejected or failed call.
	 */
	@RequestMapping(value = "/dgi-api/v1/pkb/read", method = RequestMethod.POST, produces = "application/json")
	public ResponseEntity<Object> ManageWorkOrderAPIGATEWAYV1(@RequestBody ManageWorkOrderParamDTO param) {
		System.out.println("Data API Gateway WO");
		ResponseEntity<Object> result = null;

		ParamJsonApiGateway data = new ParamJsonApiGateway();
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date startDate = null;
		Date toDate = null;
		ManageWorkOrderHeaderResponseDTO manageWorkOrderHeaderResponseDTO = new ManageWorkOrderHeaderResponseDTO();
		try {
			// fromTime is mandatory, while toTime may be omitted.
			if (!StringUtil.hasValue(param.getFromTime())) {
				return new ResponseEntity<Object>(
						new ManageWorkOrderHeaderResponseDTO(0, "Mohon isi fromTime.", null), HttpStatus.OK);
			}
			// The text must match yyyy-MM-dd HH:mm:ss; otherwise ParseException jumps to the
			// generic error reply below.
			startDate = dateFormat.parse(param.getFromTime());
			if (!StringUtil.hasValue(param.getToTime())) {
				// A missing toTime defaults to the current time, formatted in the same pattern so
				// it parses again in the range check.
				param.setToTime(getCurrentDate());
			}
			// Runs before the service call, so an over-long window never reaches the service.
			if (!checkToTimeIs7Days(param.getFromTime(), param.getToTime())) {
				return new ResponseEntity<Object>(
						new ManageWorkOrderHeaderResponseDTO(0, "Rentang waktu melebihi 7 hari.", null), HttpStatus.OK);
			}
			if (StringUtil.hasValue(param.getToTime())) {
				toDate = dateFormat.parse(param.getToTime());
			}
			result = manageWoService.getManageWorkOrder(param.getNoWorkOrder(), param.getDealerId(), param.getFromTime(),
					param.getToTime());
			// The audit rows are saved only after the service returns; a save failure discards the
			// service result and yields the generic error instead.
			data = constructParamDTOTODomain(param);
			paramJsonApiGatewayRepository.save(data);

			// Records one payload row per call, keyed by the requested work order number and
			// holding both request and response JSON.
			Payload payload = new Payload();
			payload.setSourceId(param.getNoWorkOrder());
			payload.setSourceType(SourceType.API_GATEWAY);
			payload.setEvent("POST_API_GATEWAY");
			payload.setEventDate(new Date());
			payload.setPayloadStatus(DataStatus.ACTIVE);
			payload.setType("WO");
			payload.setReqPayload(new ObjectMapper().writeValueAsString(param));
			payload.setResPayload(new ObjectMapper().writeValueAsString(result.getBody()));
			payload.setUrl(md_h2 + APIGatewayURI.PULL_MANAGE_WORKORDER);
			payload.setPayloadCreational(new CreationalSpecification(new Date(), "admin", null, null));
			payloadRepository.save(payload);
		} catch (Exception e) {
			e.printStackTrace();
			manageWorkOrderHeaderResponseDTO.setMessage("Terdapat kesalahan");
			manageWorkOrderHeaderResponseDTO.setStatus(0);
			return new ResponseEntity<Object>(manageWorkOrderHeaderResponseDTO, HttpStatus.OK);
		}
		return result;
	}

	/**
	 * Uses the JVM's default time zone, because SimpleDateFormat is created without one.
	 */
	public static String getCurrentDate() throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		return format.format(new Date());
	}

	/**
	 * Parses both times, converts both to Asia/Jakarta local time, and measures whole hours
	 * between them. Math.abs lets a toTime earlier than fromTime pass as well. toHours truncates,
	 * so a span of 169 hours 59 minutes counts as 169 and passes, while 170 hours is rejected.
	 */
	private Boolean checkToTimeIs7Days(String fromTime, String toTime) throws ParseException {
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date from = dateFormat.parse(fromTime);
		Date to = dateFormat.parse(toTime);

		LocalDateTime fromLocal = from.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();
		LocalDateTime toLocal = to.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();

		Duration durasi = Duration.between(fromLocal, toLocal);
		long hourDifference = Math.abs(durasi.toHours());

		if (hourDifference > 169) {
			return false;
		}

		return true;
	}

	/**
	 * Builds the audit row for the request, categorised "ManageWorkOrder", with the request
	 * serialized to JSON and the creator set to "APIGATEWAY_SYSTEM" at the current time.
	 */
	private ParamJsonApiGateway constructParamDTOTODomain(ManageWorkOrderParamDTO paramManageWorkOrderParamDTO)
			throws JsonProcessingException {
		ObjectMapper mapper = new ObjectMapper();
		CreationalSpecification creationalSpecification = new CreationalSpecification();
		creationalSpecification.setCreatedAt(new Date());
		creationalSpecification.setCreatedBy("APIGATEWAY_SYSTEM");

		ParamJsonApiGateway paramJsonApiGateway = new ParamJsonApiGateway();
		paramJsonApiGateway.setCategoryJson("ManageWorkOrder");
		paramJsonApiGateway.setJson(mapper.writeValueAsString(paramManageWorkOrderParamDTO));
		paramJsonApiGateway.setParamApiGatewayCreational(creationalSpecification);

		return paramJsonApiGateway;

	}

}
