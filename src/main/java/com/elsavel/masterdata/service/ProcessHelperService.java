/*
 * Builds process IDs as a millisecond timestamp, then a rolling counter, a dot and a four-digit
 * random number. The counter and the last ID are instance state shared by every call on this
 * singleton bean.
 */
package com.elsavel.masterdata.service;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Random;

import org.springframework.stereotype.Service;

@Service
public class ProcessHelperService {

	private String lastTransactionId = "";
	/**
	 * Seeds the counter with a random start from 0 to 999.
	 */
	private long preId = new Random().nextInt(1000);
	
	public String createProcessId() {
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
		LocalDateTime now = LocalDateTime.now();
		String formatDateTime = now.format(formatter);
		
		// The counter runs 1 to 999: at 999 it increments to 1000 and resets to 1.
		preId = preId + 1;
		if (preId >= 1000)
			preId = 1;
		
		Random currentRandom = new Random();
		// nextInt(8001) gives 0..8000, so the suffix is 1000..9000 and always has four digits.
		int currentRandomData = currentRandom.nextInt(8001) + 1000;
		
		// The counter is not padded, so this part can be one to three digits long.
		String transactionId = String.format("%s%s.%s", formatDateTime, preId, currentRandomData);
		// A clash with the previous ID triggers exactly one fresh random suffix.
		if (transactionId.equalsIgnoreCase(lastTransactionId)) {
			currentRandomData = currentRandom.nextInt(8001) + 1000;
			transactionId = String.format("%s%s.%s", formatDateTime, preId, currentRandomData);
		}
		
		lastTransactionId = transactionId;
		return transactionId;
	}
	
}
