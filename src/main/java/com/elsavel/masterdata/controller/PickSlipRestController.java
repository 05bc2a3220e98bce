/*
 * Exposes a GET endpoint that finds the pick slip of a sales order for a given AHASS code and
 * answers it as JSON.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.masterdata.common.dto.responseDto.ResponsePickSlipGetDTO;
import com.elsavel.masterdata.service.PickSlipService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PickSlipRestController {

    /**
     * Spring injects this field; the controller keeps no other state.
     */
    @Autowired
    PickSlipService pickSlipService;

    /**
     * Both path segments are required to match this mapping. They reach the service in the order
     * soID, then ahassCode, and the service's ResponseEntity is returned as it is, status
     * included.
     */
    @RequestMapping(value = "get.pickslip.by.salesorderid/{soID}/{ahassCode}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<ResponsePickSlipGetDTO> getPickSlipBySalesOrderID(@PathVariable("soID") String soID,
            @PathVariable("ahassCode") String ahassCode) {
        return pickSlipService.getPickSlipBySalesOrderID(soID, ahassCode);
    }
}
