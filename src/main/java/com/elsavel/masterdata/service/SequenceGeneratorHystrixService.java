/*
 * Wraps the repository's transaction-number update in an HTTP 200 response, passing the dealer
 * code, transaction code and user ID through unchanged.
 */
package com.elsavel.masterdata.service;

import com.elsavel.masterdata.repository.InterfaceSequenceGeneratorRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class SequenceGeneratorHystrixService {

	@Autowired
	InterfaceSequenceGeneratorRepository sequenceGeneratorRepository;

	/**
	 * Always answers 200 OK. Whatever string the repository returns, null included, becomes the
	 * body, and any exception it throws propagates to the caller.
	 */
	public ResponseEntity<String> updateTransactionNumber(String dealerCode, String trxCode, String userID) {
		return ResponseEntity.ok(sequenceGeneratorRepository.updateTransactionNumber(dealerCode, trxCode, userID));
	}
}
