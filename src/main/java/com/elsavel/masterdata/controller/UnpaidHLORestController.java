/*
 * Accepts a JSON POST body bound to UnpaidDPHLOPullParamDTO and hands it to
 * UnpaidHLOHystrixService, returning whatever response the service builds.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.masterdata.common.dto.UnpaidDPHLOPullParamDTO;
import com.elsavel.masterdata.service.UnpaidHLOHystrixService;

import java.text.ParseException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class UnpaidHLORestController {
    
    private static final Logger log = LoggerFactory.getLogger(UnpaidHLORestController.class);
    
    @Autowired UnpaidHLOHystrixService service;
    
    /**
     * Nothing is caught here. The declared ParseException, and any runtime exception from the
     * service, propagate to Spring's error handling instead of becoming a built response.
     */
    @RequestMapping(value = "dgi-api/v1/unpaidhlo/read", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Object> UnpaidDPHLOApigateway(@RequestBody UnpaidDPHLOPullParamDTO paramDTO) throws ParseException
    {
        return service.getUnpaidHLO(paramDTO);
    }
    
}
