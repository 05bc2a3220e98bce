/*
 * Looks up a part by its code and returns the first match, converted by PartAssembler, inside a
 * ResponsePartGetDTO. Every branch answers with HTTP 302 FOUND, so callers must read the
 * ResponseDTO header in the body to tell data, no data and failure apart. The Hystrix annotation
 * names defaultGetFallback as the fallback for this command.
 */
package com.elsavel.masterdata.service;

import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.masterdata.common.dto.responseDto.ResponsePartGetDTO;
import com.elsavel.masterdata.domain.Part;
import com.elsavel.masterdata.domain.assembler.PartAssembler;
import com.elsavel.masterdata.repository.PartRepository;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service	
@PropertySource("classpath:error-message.properties")
public class PartHystrixService {

	private static final Logger log = LoggerFactory.getLogger(PartHystrixService.class);
	
	@Autowired
	PartRepository partRepository;

	@HystrixCommand(fallbackMethod="defaultGetFallback")
	public ResponseEntity<ResponsePartGetDTO> getPartByPartID(String partID) {		
		Part data = new Part();
		
		try {
			List<Part> datas = partRepository.findAllByCode(partID);
			// A null or empty result gives the no-data header with a null payload.
			if(datas == null || datas.isEmpty()) {
				return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePartGetDTO(
						new ResponseDTO().noDataFoundResponse(), null));
			}
			// When several parts share the code, only the first in repository order is returned.
			data = datas.get(0);
			return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePartGetDTO(
					new ResponseDTO().defaultResponse(), new PartAssembler().toDTO(data)));
		}
		catch(Exception e) {
			e.printStackTrace();
			// Any exception becomes a failure header carrying the string "500" and the exception
			// message, with a null payload.
			return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePartGetDTO(
					new ResponseDTO().failedRespose(String.valueOf(HttpStatus.INTERNAL_SERVER_ERROR.value()), e.getMessage()), null)
					);
		}
	}
	
}
