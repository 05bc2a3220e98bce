/*
 * Serves the unpaid HLO pull. It checks the time range, then loads headers and details by HLO
 * document ID, by work order number, or by date range and optional dealer. Each header becomes a
 * response DTO with its matching parts. Validation failures, empty results and exceptions all
 * return HTTP 202 with status "0" and a message; success returns HTTP 200 with status "1" and the
 * list.
 */
package com.elsavel.masterdata.service;

import com.elsavel.ddms.common.util.DateUtil;
import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.masterdata.common.dto.UnpaidDPHLOPullParamDTO;
import com.elsavel.masterdata.common.dto.responseDto.UnpaidDPHLOPullHeaderResponseDTO;
import com.elsavel.masterdata.common.dto.responseDto.UnpaidDPHLOPullPartResponseDTO;
import com.elsavel.masterdata.common.dto.responseDto.UnpaidDPHLOPullResponseDTO;
import com.elsavel.masterdata.domain.UnpaidHLODetail;
import com.elsavel.masterdata.domain.UnpaidHLOHeader;
import com.elsavel.masterdata.repository.UnpaidHLORepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class UnpaidHLOHystrixService {
	
	@Autowired
	UnpaidHLORepository unpaidHLORepository;
	
	public ResponseEntity<Object> getUnpaidHLO(UnpaidDPHLOPullParamDTO dto) {
		try {
			
			List<UnpaidDPHLOPullResponseDTO> listResponse = new ArrayList<>();
			if (!StringUtil.hasValue(dto.getDealerId())) {
			}
			
			// fromTime is required even when the lookup is by document ID or work order.
			if (!StringUtil.hasValue(dto.getFromTime())) {
				return ResponseEntity.status(HttpStatus.ACCEPTED).body(new UnpaidDPHLOPullHeaderResponseDTO("0", "Mohon isi Range Waktu mulai.", null));
			}
			
			if (!StringUtil.hasValue(dto.getToTime())) {
				// A missing toTime defaults to the current time in the format that
				// checkToTimeIs7Days parses.
				dto.setToTime(getCurrentDate());
			}
			
			// An unparseable fromTime or toTime throws ParseException, which the outer catch turns
			// into a status "0" reply.
			if (checkToTimeIs7Days(dto.getFromTime(), dto.getToTime()) == false) {
				return ResponseEntity.status(HttpStatus.ACCEPTED).body(new UnpaidDPHLOPullHeaderResponseDTO("0", "Range waktu melebihi 7 hari.", null));
			}
			
			UnpaidDPHLOPullResponseDTO res = null;
			// The document ID takes priority over the work order number, and either one skips the
			// date range and dealer filters.
			if (StringUtil.hasValue(dto.getIdHLODocument())) {
				// Get by ID HLO
				List<UnpaidHLOHeader> listHeader = null;
				List<UnpaidHLODetail> listDetail = null;
				if (StringUtil.hasValue(dto.getNoWorkOrder())) {
					listHeader = unpaidHLORepository.getUnpaidHloByPoNumber(dto.getIdHLODocument(), dto.getNoWorkOrder());
					listDetail = unpaidHLORepository.getDetailUnpaidHloByPoNumber(dto.getIdHLODocument(), dto.getNoWorkOrder());
				} else { 
					listHeader = unpaidHLORepository.getUnpaidHloByPoNumber(dto.getIdHLODocument(), null);
					listDetail = unpaidHLORepository.getDetailUnpaidHloByPoNumber(dto.getIdHLODocument(), null);
				}
				
				// Only the first header is mapped, but it is matched against the full detail list.
				if ((listHeader == null || listHeader.isEmpty()) == false) {					
					res = populateResponseUnpaidHLO(listHeader.get(0), listDetail);
					listResponse.add(res);
				}
			}  
			else if (StringUtil.hasValue(dto.getNoWorkOrder())) {
				// Get by SO number
				List<UnpaidHLOHeader> listHeader = unpaidHLORepository.getUnpaidHloBySoNumber(dto.getNoWorkOrder());
				List<UnpaidHLODetail> listDetail = unpaidHLORepository.getDetailUnpaidHloBySoNumber(dto.getNoWorkOrder());
				
				if ((listHeader == null || listHeader.isEmpty()) == false) {
					// Each header receives only the details whose PoDealerID equals its own.
					for (UnpaidHLOHeader head : listHeader) {
						res = populateResponseUnpaidHLO(head, listDetail);
						listResponse.add(res);
					}
				}
			} 
			else {
				List<UnpaidHLOHeader> listHeader = new ArrayList<>();
				List<UnpaidHLODetail> listDetail = new ArrayList<>();
				// Without a dealer ID, null is passed, and the query covers all dealers in the
				// range.
				if (StringUtil.hasValue(dto.getDealerId())) {
					// Get all unpaid HLO by Range 7 hari
					listHeader = unpaidHLORepository.getListUnpaidHloByRangeDate(dto.getFromTime(), dto.getToTime(), dto.getDealerId());
					listDetail = unpaidHLORepository.getDetailListUnpaidHloByRangeDate(dto.getFromTime(), dto.getToTime(), dto.getDealerId());
				}
				else {
					listHeader = unpaidHLORepository.getListUnpaidHloByRangeDate(dto.getFromTime(), dto.getToTime(), null);
					listDetail = unpaidHLORepository.getDetailListUnpaidHloByRangeDate(dto.getFromTime(), dto.getToTime(), null);
				}
				
				if ((listHeader == null || listHeader.isEmpty()) == false) {
					for (UnpaidHLOHeader head : listHeader) {
						res = populateResponseUnpaidHLO(head, listDetail);
						listResponse.add(res);
					}
				}
			}
			
			// res holds the last mapped header, so it stays null only when no branch found a
			// header.
			if (res == null) {
				return ResponseEntity.status(HttpStatus.ACCEPTED).body(new UnpaidDPHLOPullHeaderResponseDTO("0", "Terdapat kesalahan, Data Tidak Dapat Ditemukan", null));
			}
			return ResponseEntity.status(HttpStatus.OK).body(new UnpaidDPHLOPullHeaderResponseDTO("1", null, listResponse));
			
		} catch (Exception e) {
			e.printStackTrace();
			// The localized exception message is appended to the error text sent to the caller.
			return ResponseEntity.status(HttpStatus.ACCEPTED).body(new UnpaidDPHLOPullHeaderResponseDTO("0", "Terjadi kesalahan. " + e.getLocalizedMessage(), null));
		}
	}
	
	/**
	 * Uses the JVM default time zone.
	 */
	public static String getCurrentDate() throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
		return format.format(new Date());
	}

	/**
	 * Checks that fromTime and toTime lie no more than 169 hours apart.
	 * 
	 * Time format must be yyyy-MM-dd HH:mm:ss
	 * 
	 * @param fromTime start of the range
	 * @param toTime end of the range
	 * @return false if the two times are more than 169 hours apart, true otherwise
	 * @throws ParseException
	 */
	@SuppressWarnings("deprecation")
	private Boolean checkToTimeIs7Days(String fromTime, String toTime) throws ParseException {
		DateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
		Date from = dateFormat.parse(fromTime);
		Date to = dateFormat.parse(toTime);
		
		// Both times use the same zone, so the duration equals the real gap between the parsed
		// instants.
		LocalDateTime fromLocal = from.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();
		LocalDateTime toLocal = to.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();
		Duration durasi = Duration.between(fromLocal, toLocal);

		// toHours truncates and abs allows reversed ranges: a gap of 169h59m counts as 169 and
		// passes, while a gap of exactly 170h fails.
		long hourDifference = Math.abs(durasi.toHours());
		if (hourDifference > 169) {
			return false;
		}
		return true;
	}
	
	/**
	 * Null text fields become empty strings; kodeTipeUnit, dealerId and the timestamps are copied
	 * unchanged.
	 */
	private UnpaidDPHLOPullResponseDTO populateResponseUnpaidHLO(UnpaidHLOHeader head, List<UnpaidHLODetail> listDetail) {
		UnpaidDPHLOPullResponseDTO res = new UnpaidDPHLOPullResponseDTO();
		res.setIdHLODocument(head.getIdHLODocument());
		res.setTanggalPemesananHLO((head.getTanggalPemesananHLO() == null)?"":DateUtil.dateToString(head.getTanggalPemesananHLO(), "dd/MM/yyyy"));
		res.setNoWorkOrder(head.getNoWorkOrder());
		res.setNoBukuClaimC2((head.getNoBukuClaimC2() == null)?"":head.getNoBukuClaimC2().toUpperCase());
		res.setNoKTP((head.getNoKTP() == null)?"":head.getNoKTP());
		res.setNamaCustomer((head.getNamaCustomer() == null)?"":head.getNamaCustomer().toUpperCase());
		res.setAlamat((head.getAlamat() == null)?"":head.getAlamat().toUpperCase());
		res.setKodePropinsi((head.getKodePropinsi() == null)?"":head.getKodePropinsi());
		res.setKodeKota((head.getKodeKota() == null)?"":head.getKodeKota());
		res.setKodeKecamatan((head.getKodeKecamatan() == null)?"":head.getKodeKecamatan());
		res.setKodeKelurahan((head.getKodeKelurahan() == null)?"":head.getKodeKelurahan());
		res.setKodePos((head.getKodePos() == null)?"":head.getKodePos());
		res.setNoKontak((head.getNoKontak() == null)?"":head.getNoKontak());
		res.setKodeTipeUnit(head.getKodeTipeUnit());
		res.setTahunMotor((head.getTahunMotor() == null)?"":head.getTahunMotor());
		// The engine number has every space removed and is upper-cased, so "ab 12 c" becomes
		// "AB12C".
		res.setNoMesin((head.getNoMesin() == null)?"":head.getNoMesin().replaceAll(" ", "").toUpperCase());
		res.setNoRangka((head.getNoRangka() == null)?"":head.getNoRangka().toUpperCase());
		res.setFlagNumbering((head.getFlagNumbering() == null)?"":head.getFlagNumbering());
		// "Y" in any case maps to "1", any other non-null value to "0", and null to "".
		res.setVehicleOffRoad((head.getVehicleOffRoad() == null)?"":(head.getVehicleOffRoad().equalsIgnoreCase("Y")?"1":"0"));
		res.setJobReturn((head.getJobReturn() == null)?"":(head.getJobReturn().equalsIgnoreCase("Y")?"1":"0"));
		res.setDealerId(head.getDealerId());
		res.setCreatedTime(head.getCreatedTime());
		res.setModifiedTime(head.getModifiedTime());
		populateResponseDetail(res, head, listDetail);
		
		return res;
	}
	
	/**
	 * Objects.equals means a detail with a null PoDealerID attaches to a header with a null
	 * PoDealerID.
	 */
	private void populateResponseDetail(
			UnpaidDPHLOPullResponseDTO res, 
			UnpaidHLOHeader head, 
			List<UnpaidHLODetail> listDetail) {
		List<UnpaidDPHLOPullPartResponseDTO> details = new ArrayList<>();
		listDetail
			.stream()
			.filter(p -> Objects.equals(p.getPoDealerID(), head.getPoDealerID()))
			.forEach(par -> {
				UnpaidDPHLOPullPartResponseDTO detail = new UnpaidDPHLOPullPartResponseDTO();
				detail.setPartsNumber(par.getPartsNumber());
				detail.setKuantitas(par.getKuantitas());
				detail.setHargaParts(par.getHargaParts());
				detail.setTotalHargaParts(par.getTotalHargaParts());
				// A null amount becomes 0; otherwise it is rounded half-down and truncated to int,
				// so 2.5 becomes 2 and 2.51 becomes 3.
				detail.setUangMuka((par.getUangMuka() == null)?0:getRoundingHalfDown(par.getUangMuka()).intValue());
				detail.setSisaBayar((par.getSisaBayar() == null)?0:getRoundingHalfDown(par.getSisaBayar()).intValue());
				detail.setCreatedTime(par.getCreatedTime());
				detail.setModifiedTime(par.getModifiedTime());
				details.add(detail);
			});
		res.setParts(details);
	}
	
	/**
	 * new BigDecimal(double) takes the exact binary value, so only values stored exactly at .5,
	 * such as 2.5, round down.
	 */
	private static Double getRoundingHalfDown(Double num) {
		BigDecimal bd = new BigDecimal(num).setScale(0, RoundingMode.HALF_DOWN);
	    return bd.doubleValue();
	}
	
}
