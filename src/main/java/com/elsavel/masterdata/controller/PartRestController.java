/*
 * Exposes a GET endpoint that looks up one part by the ID in its path and produces JSON.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.masterdata.common.dto.responseDto.ResponsePartGetDTO;
import com.elsavel.masterdata.service.PartHystrixService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PartRestController {

    /**
     * Spring injects this field; the controller keeps no other state.
     */
    @Autowired
    PartHystrixService partHystrixService;

    /**
     * The path segment is passed through unchanged. The status, headers and body all come from
     * PartHystrixService, so what an unknown ID answers is decided there.
     */
    @RequestMapping(value = "get.part.by.id/{partID}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<ResponsePartGetDTO> getPartByPartID(@PathVariable("partID") String partID) {
        return partHystrixService.getPartByPartID(partID);
    }
}
