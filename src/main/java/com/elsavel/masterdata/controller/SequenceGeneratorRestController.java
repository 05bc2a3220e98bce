/*
 * Exposes one GET endpoint that passes dealerCode, trxCode and userID straight to
 * SequenceGeneratorHystrixService and returns that service's response.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.masterdata.service.SequenceGeneratorHystrixService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SequenceGeneratorRestController {
    
    @Autowired
    SequenceGeneratorHystrixService sequenceGeneratorHystrixService;
    
    @RequestMapping(value = "update.trx.number/{dealerCode}/{trxCode}/{userID}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> updateTransactionNumber(@PathVariable("dealerCode") String dealerCode,
            @PathVariable("trxCode") String trxCode, @PathVariable("userID") String userID) {
        // The service's own ResponseEntity, status included, reaches the client unchanged. Only an
        // exception thrown by the call is turned into a 500 with a null body.
        try { 
            return sequenceGeneratorHystrixService.updateTransactionNumber(dealerCode, trxCode, userID);
           
        } catch (Exception e) {
            return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(null);
        }
    }
}
