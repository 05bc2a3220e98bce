/*
 * Fetches the pick slip for a sales order and AHASS pair and wraps it, converted by
 * PickSlipAssembler, in a ResponsePickSlipGetDTO. The HTTP status is 302 FOUND on every path, and
 * the ResponseDTO header in the body tells success, no data and failure apart.
 */
package com.elsavel.masterdata.service;

import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.masterdata.common.dto.responseDto.ResponsePickSlipGetDTO;
import com.elsavel.masterdata.domain.PickSlip;
import com.elsavel.masterdata.domain.assembler.PickSlipAssembler;
import com.elsavel.masterdata.repository.PickSlipRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
@PropertySource("classpath:error-message.properties")
public class PickSlipService {
	
	@Autowired
	private PickSlipRepository pickSlipRepository;
	
	public ResponseEntity<ResponsePickSlipGetDTO> getPickSlipBySalesOrderID(String salesOrderID, String ahassID) {
		try {
			// The repository returns a single entity, and null means no pick slip matches both
			// IDs.
			PickSlip data = pickSlipRepository.findOneBySalesOrderIDAndAhassID(salesOrderID, ahassID);
			if(data == null)
				return ResponseEntity.status(HttpStatus.FOUND)
						.body(new ResponsePickSlipGetDTO(new ResponseDTO().noDataFoundResponse(), null));
			return ResponseEntity.status(HttpStatus.FOUND).body(
					new ResponsePickSlipGetDTO(new ResponseDTO().defaultResponse(), new PickSlipAssembler().toDTO(data))
					);
		}
		catch(Exception e) {
			// Exceptions are not logged here; the message travels back in the failure header with
			// code "500" and a null payload.
			return ResponseEntity.status(HttpStatus.FOUND).body(
					new ResponsePickSlipGetDTO(new ResponseDTO().failedRespose(
					String.valueOf(HttpStatus.INTERNAL_SERVER_ERROR.value()), e.getMessage()), null)
					);
		}
	}
	
}
