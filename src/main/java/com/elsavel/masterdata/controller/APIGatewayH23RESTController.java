/*
 * Accepts a POST of a pull-nota request, prints its JSON form to standard output, and hands the
 * request unchanged to the pull service. The service's ResponseEntity, status and body alike, is
 * returned as-is.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.masterdata.common.dto.PullNotaJBSCRequestDTO;
import com.elsavel.masterdata.service.PullNJBNSCHystrixService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
public class APIGatewayH23RESTController {
	@Autowired
	PullNJBNSCHystrixService pullService;
	
	@RequestMapping(value = "/orafin/workorder/dgi-api/v1/inv2/read", method = RequestMethod.POST, produces = "application/json")
	public ResponseEntity<Object> pullNota(@RequestBody PullNotaJBSCRequestDTO pullNotaJBSCRequestDTO) throws ParseException {
		try {
			System.out.println(new ObjectMapper().writeValueAsString(pullNotaJBSCRequestDTO));
		} catch (JsonProcessingException ex) {
			// A serialization failure is only logged, so it never stops the request from being
			// forwarded.
			Logger.getLogger(APIGatewayH23RESTController.class.getName()).log(Level.SEVERE, null, ex);
		}
		return pullService.postRequestPullNJBNSCv2(pullNotaJBSCRequestDTO);
	}
}
