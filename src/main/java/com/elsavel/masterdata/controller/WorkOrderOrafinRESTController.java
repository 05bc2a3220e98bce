/*
 * Receives a work order at the add endpoint, validates it, prints its JSON to standard output, and
 * forwards it to the work order service. The service's ResponseEntity is returned unchanged.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.masterdata.common.dto.WorkOrderOrafinDTO;
import com.elsavel.masterdata.service.WorkOrderOrafinHystrixService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequestMapping("orafin/workorder/")
public class WorkOrderOrafinRESTController {
	
	@Autowired
	WorkOrderOrafinHystrixService workOrderOrafinHystrixService;
	
	@RequestMapping(value = "dgi-api/v1/inv2/add", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
	public ResponseEntity<Object> postWorkOrderOrafin(@Valid @RequestBody WorkOrderOrafinDTO response) throws JsonProcessingException{
		// Unlike the service call, a JSON serialization failure here escapes the method through
		// its throws clause.
		System.out.println(new ObjectMapper().writeValueAsString(response));
		return workOrderOrafinHystrixService.postWorkOrderOrafin(response);
	}
}
