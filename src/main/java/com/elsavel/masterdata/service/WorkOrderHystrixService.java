/*
 * Completes the payment step of a work order in one transactional call: it inserts or updates the
 * payment, copies the request onto the stored work order, and writes a customer-feedback row and a
 * monitoring row. It also runs follow-up work: KPB and C2 claims posted over HTTP to the claim
 * service, marketing-treatment deactivation, and contract-service tracking. completeWorkOrder
 * drives the whole flow, and the private helpers build the claim payloads, fetching part details
 * and claim numbers through further REST calls on the shared RestTemplate. An exception in the
 * main flow marks the transaction rollback-only and returns an error body, while failures of the
 * final claim POST requests are only logged.
 */
package com.elsavel.masterdata.service;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.h2.uri.claimc2.ClaimC2URI;
import com.elsavel.ddms.common.h2.uri.claimkpb.ClaimKPBURI;
import com.elsavel.ddms.common.h2.uri.integrasi.IntegrasiURI;
import com.elsavel.ddms.common.uri.PartURI;
import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.RequestUtil;
import com.elsavel.masterdata.common.dto.ClaimC2DTO;
import com.elsavel.masterdata.common.dto.ClaimC2ItemDTO;
import com.elsavel.masterdata.common.dto.ClaimKPBDTO;
import com.elsavel.masterdata.common.dto.PartDTO;
import com.elsavel.masterdata.common.dto.PaymentH2DTO;
import com.elsavel.masterdata.common.dto.RequestCompletePaymentWorkOrderDTO;
import com.elsavel.masterdata.common.dto.ResponsePartGetDTO;
import com.elsavel.masterdata.common.dto.WorkOrderDTO;
import com.elsavel.masterdata.common.dto.WorkOrderServiceDTO;
import com.elsavel.masterdata.common.dto.WorkOrderSparepartDTO;
import com.elsavel.masterdata.common.listEnum.ContractServiceEvent;
import com.elsavel.masterdata.common.listEnum.PromoSource;
import com.elsavel.masterdata.common.listEnum.TypeKPB;
import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.masterdata.common.listEnum.WoStatus;
import com.elsavel.masterdata.domain.CSMonitoring;
import com.elsavel.masterdata.domain.ConfigPackageServicePartPromo;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.CustContractService;
import com.elsavel.masterdata.domain.CustomerAttendee;
import com.elsavel.masterdata.domain.CustomerFeedback;
import com.elsavel.masterdata.domain.KartuKPB;
import com.elsavel.masterdata.domain.MarketTreatment;
import com.elsavel.masterdata.domain.Payment;
import com.elsavel.masterdata.domain.UnitCustomer;
import com.elsavel.masterdata.domain.WorkOrderMonitoring;
import com.elsavel.masterdata.domain.WorkshopService;
import com.elsavel.masterdata.domain.assembler.ComplaintWorkOrderAssembler;
import com.elsavel.masterdata.domain.assembler.PaymentAssembler;
import com.elsavel.masterdata.domain.assembler.PromoWorkOrderAssembler;
import com.elsavel.masterdata.domain.assembler.WorkOrderServiceAssembler;
import com.elsavel.masterdata.domain.assembler.WorkOrderSparepartAssembler;
import com.elsavel.masterdata.domain.workorder.WorkOrder;
import com.elsavel.masterdata.repository.CSMonitoringRepository;
import com.elsavel.masterdata.repository.ConfigPackageServicePartPromoRepository;
import com.elsavel.masterdata.repository.ConfigWorkshopServiceRepository;
import com.elsavel.masterdata.repository.CustContractServiceRepository;
import com.elsavel.masterdata.repository.CustomerAttendeeRepository;
import com.elsavel.masterdata.repository.CustomerFeedbackRepository;
import com.elsavel.masterdata.repository.KartuKPBRepository;
import com.elsavel.masterdata.repository.MarketTreatmentRepository;
import com.elsavel.masterdata.repository.PaymentRepository;
import com.elsavel.masterdata.repository.PromoRepository;
import com.elsavel.masterdata.repository.UnitCustomerRepository;
import com.elsavel.masterdata.repository.WorkOrderMonitoringRepository;
import com.elsavel.masterdata.repository.WorkOrderRepository;
import com.elsavel.masterdata.repository.WorkOrderRepositoryImpl;
import com.elsavel.masterdata.repository.WorkshopServiceRepository;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;

import jakarta.transaction.Transactional;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.apache.commons.lang3.Validate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.PropertySources;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.client.RestTemplate;

/**
 * Spring service bean that loads both property files, so env.getProperty can read message keys
 * such as data.not.found.message alongside the URL settings injected below.
 */
@Service
@PropertySources(value = {
    @PropertySource(value = {"classpath:application.properties"}),
    @PropertySource(value = {"classpath:error-message.properties"})
})

//class untuk menghandle external service saat complete payment work order
public class WorkOrderHystrixService {
    
    // Repositories injected by Spring; wsRepository and workshopServiceRepository share one type,
    // as do cwsRepository and configWorkshopServiceRepository, and different methods use different
    // fields of the same pair.
    @Autowired
    PaymentRepository paymentRepository;
    @Autowired
    WorkOrderRepositoryImpl workOrderRepositoryImpl;
    @Autowired
    PromoRepository promoRepository;
    @Autowired
    WorkOrderRepository workOrderRepository;
    @Autowired
    CustomerFeedbackRepository customerFeedbackRepository;
    @Autowired
    ConfigWorkshopServiceRepository cwsRepository;
    @Autowired
    WorkshopServiceRepository workshopServiceRepository;
    @Autowired
    CustomerAttendeeRepository custAttendeeRepository;
    @Autowired
    UnitCustomerRepository unitCustomerRepository;
    @Autowired
    KartuKPBRepository kartuKPBRepository;
    @Autowired
    WorkshopServiceRepository wsRepository;
    @Autowired
    ConfigWorkshopServiceRepository configWorkshopServiceRepository;
    @Autowired
    MarketTreatmentRepository marketTreatmentRepository;
    @Autowired
    WorkOrderMonitoringRepository workOrderMonitoringRepository;
    @Autowired
    CSMonitoringRepository csMonitoringRepository;
    @Autowired
    CustContractServiceRepository custContractServiceRepository;
    @Autowired
    ConfigPackageServicePartPromoRepository configPackageServicePartPromoRepository;

    // Base URLs: cust_purch_url is used for claim-number sequence generation, md_h3_url for part
    // lookups and claim_url for posting KPB and C2 claims; each is joined with a URI enum path.
    @Value("${dam.cust.purch.h3}")
    private String cust_purch_url;
    @Value("${dam.masterdata.h3}")
    private String md_h3_url;
    @Value("${dam.claim.h2}")
    private String claim_url;
    @Autowired
    Environment env;

    // One RestTemplate built with default settings and shared by every outbound call in this bean.
    RestTemplate restTemplate = new RestTemplate();

    // Hystrix sends failures that escape this method to completeWoFallback; the method catches its
    // own exceptions, so most errors end in the catch block below. On success, and also when
    // isPaymentComplete is true and nothing is written, it answers 302 FOUND with a default body.
    // Errors answer 200 OK with a failure body carrying the code 404.
    @Transactional
    @HystrixCommand(fallbackMethod = "completeWoFallback")
    //API post work order complete
    public ResponseEntity<ResponseDTO> completeWorkOrder(RequestCompletePaymentWorkOrderDTO bodyDto) {
        try {
            // A missing work order returns early with a 200 response whose body holds a 404 code
            // and asks the user to refresh, before any write happens.
            WorkOrder woData = workOrderRepositoryImpl.findOneWoByWoIDOptimis(bodyDto.getWorkOrderDTO().getWoID());
            if(woData == null){
                return ResponseEntity.status(HttpStatus.OK)
                        .body(new ResponseDTO().failedRespose(String.valueOf(HttpStatus.NOT_FOUND.value()), "Mohon refresh halaman"));
            }
            WorkOrderDTO dto = bodyDto.getWorkOrderDTO();
            PaymentH2DTO paymentDTO = bodyDto.getPaymentDTO();
            // isPaymentComplete is a Boolean compared with false, so a null flag throws on
            // unboxing and ends in the catch branch with a rollback.
            Boolean isPaymentComplete = bodyDto.getIsPaymentComplete();
            String msg = env.getProperty("data.not.found.message");
            // MessageFormat fills the property's placeholders with the work-order id; the
            // resulting text is the message used by both Validate.notNull checks.
            msg = MessageFormat.format(msg, bodyDto.getWorkOrderDTO().getWoID());
            Validate.notNull(woData, msg);
            // All writes and side effects happen only when the payment is not yet marked complete;
            // a request already flagged complete falls straight through to the FOUND response.
            if (woData != null && isPaymentComplete == false) {
                //#### insert payment ####//
                Payment insertPayment = paymentRepository.findOneByPaymentID(paymentDTO.getPaymentID());
                if (insertPayment == null) {
                    insertPayment = new PaymentAssembler().toDomain(paymentDTO);
                    
                    //jumlah diskon evoucher non H2
                    if(paymentDTO.getJumlahDiskonEvoucher() != null) {
                        // With an e-voucher discount, jumlahDiskon stores only the non-voucher
                        // part. A null discount becomes 0 and a zero discount stays 0. Otherwise
                        // the voucher amount is subtracted, for example 50000 minus 20000 stores
                        // 30000.
                        insertPayment.setJumlahDiskonEvoucher(paymentDTO.getJumlahDiskonEvoucher());
                        if(paymentDTO.getJumlahDiskon() == null) {
                            // jika tidak ada promo SO tanpa EV dan promo SO dengan EV maka saat SO hanya EV yang terhitung di kolom jumlah diskon
                            insertPayment.setJumlahDiskon(0d);
                        } else if (paymentDTO.getJumlahDiskon() == 0) {
                            // jika tidak ada promo EV dan promo non EV
                            insertPayment.setJumlahDiskon(paymentDTO.getJumlahDiskon());
                        } else {
                            /*
                            jika ada promo EV dan non EV cukup mengurangi jumlah diskon dengan align (tanpa EV) 
                            seolah-olah kolom jumlah diskon jadi nominal yang promo non EV doang  
                            */
                            insertPayment.setJumlahDiskon(paymentDTO.getJumlahDiskon() - paymentDTO.getJumlahDiskonEvoucher());
                        }                        
                    } else {
                        // Without an e-voucher the requested discount is stored as given.
                        insertPayment.setJumlahDiskon(paymentDTO.getJumlahDiskon());
                    } 
                } else {
                    // The update path leaves jumlahDiskonEvoucher untouched and stores
                    // jumlahDiskon without subtracting the voucher, mapping null to 0.
                    insertPayment.setPaymentID(paymentDTO.getPaymentID());
                    insertPayment.setWoID(paymentDTO.getWoID());
                    insertPayment.setPaymentMethod(paymentDTO.getPaymentMethod());
                    insertPayment.setPaymentStatus(paymentDTO.getPaymentStatus());
                    insertPayment.setVoucherCode(paymentDTO.getVoucherCode());
                    insertPayment.setJumlahPembayaran(paymentDTO.getJumlahPembayaran());
                    insertPayment.setNoTransfer(paymentDTO.getNoTransfer());
                    insertPayment.setNokartuKredit(paymentDTO.getNokartuKredit());
                    insertPayment.setTerbilang(paymentDTO.getTerbilang());
                    insertPayment.setPaymentDate(paymentDTO.getPaymentDate());
                    insertPayment.setDateReport(paymentDTO.getDateReport());
                    insertPayment.setAngka(paymentDTO.getAngka());
                    insertPayment.setPresentase(paymentDTO.getPresentase());
                    insertPayment.setTotalBayar(paymentDTO.getTotalBayar());
                    insertPayment.setJumlahDiskon(paymentDTO.getJumlahDiskon() == null ? 0d : paymentDTO.getJumlahDiskon());
                    insertPayment.setNoKwitansi(paymentDTO.getNoKwitansi());
                    insertPayment.setTotalBayarExcludeHO(paymentDTO.getTotalBayarExcludeHO());
                    insertPayment.setJumlahPembayaranExcludeHO(paymentDTO.getJumlahPembayaranExcludeHO());
                    insertPayment.setTandaJadi(paymentDTO.getTandaJadi());
                    // The stored payment's creational object and the DTO's creational DTO must
                    // both be non-null here, or the resulting NullPointerException rolls the call
                    // back.
                    insertPayment.getPaymentCreational().setModifiedAt(new Date());
                    insertPayment.getPaymentCreational().setModifiedBy(paymentDTO.getPaymentCreationalDTO().getModifiedBy());

                    //#### update diskon promo ####//
                    insertPayment.setListPromo(dto.getListPromo()
                        .stream()
                        .map(promo -> promoRepository.findOneByPromoIDAndPromoStatus(promo.getPromoID(), DataStatus.ACTIVE))
                        .collect(Collectors.toCollection(LinkedList::new)));
                }
                paymentRepository.save(insertPayment);
                // The work order is reloaded through the plain repository by woID and is the
                // entity that gets updated and saved below.
                WorkOrder dataWO = workOrderRepository.findOneByWoID(dto.getWoID());
                //#### pengecekan udah ada data paymentnya di h3.master.payment blm ####//
                Payment checkPayment = paymentRepository.findOneByWoID(dataWO.getWoID());
                // Re-saves the payment up to three more times until a payment can be found by the
                // work-order id. After the third attempt the flow continues whether or not one was
                // found.
                for (int i = 0; i < 3; i++) {
                    if (checkPayment == null) {
                        paymentRepository.save(insertPayment);
                        checkPayment = paymentRepository.findOneByWoID(dataWO.getWoID());
                    } else {
                        break;
                    }
                }
                
                // Validate.notNull throws NullPointerException with msg, which the catch block
                // turns into an error response and a rollback.
                Validate.notNull(dataWO, msg);

                //#### update field properties di h3.master.work_order ####//
                updateWorkOrderData(dataWO, dto);
                workOrderRepository.save(dataWO);
                
                //#### random custFeedbackID manual ####//
                String custFBID = "";
                CustomerFeedback custFBExist;
                // Draws an ID from the first eight characters of a random UUID, upper-cased (for
                // example 3f2a9c1e-... gives 3F2A9C1E). It repeats until no feedback row already
                // uses that ID; the loop has no attempt limit.
                while (true) {
                    custFBID = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
                    custFBExist = customerFeedbackRepository.findOneByCustFeedbackID(custFBID);
                    if (custFBExist == null) {
                        break;
                    }
                }
                //#### insert customer feedback ####//
                CustomerFeedback postCustFeed = new CustomerFeedback();
                postCustFeed.setCustFeedbackID(custFBID);
                postCustFeed.setAhassID(dto.getAhassID());
                // The feedback row is created INACTIVE; its service label comes from
                // defineJenisService, which needs a non-null service list.
                postCustFeed.setCustFeedbackStatus(DataStatus.INACTIVE);
                postCustFeed.setJenisService(defineJenisService(dto));
                postCustFeed.setNoPolisi(dto.getNoPolisi());
                postCustFeed.setNoTelp(dto.getConfirmNoTelp());
                postCustFeed.setUnitCustomerID(dto.getUnitCustomerID());
                postCustFeed.setUnitCustomerName(dto.getUnitCustomerName());
                postCustFeed.setUnitTypeID(dto.getUnitTypeID());
                postCustFeed.setUnitTypeName(dto.getUnitTypeName());
                postCustFeed.setWoID(dto.getWoID());
                postCustFeed.setCustFeedbackCreational(new CreationalSpecification(new Date(), dto.getWoCreationalDTO().getModifiedBy(), new Date(), dto.getWoCreationalDTO().getModifiedBy()));
                customerFeedbackRepository.save(postCustFeed);

                //#### post kartu kpb ####//
                for (WorkOrderServiceDTO jasa : dto.getListJasa()) {
                    //jika jasa
                    if (jasa.getConfigWorkshopServiceID().substring(0, 2).equalsIgnoreCase("WS")) {
                        WorkshopService ws = workshopServiceRepository.findOneByWorkshopServiceID(jasa.getConfigWorkshopServiceID());
                        if (ws != null) {
                            if (ws.getServiceCategory().equalsIgnoreCase("ASS 1")
                                    || ws.getServiceCategory().equalsIgnoreCase("ASS 2")
                                    || ws.getServiceCategory().equalsIgnoreCase("ASS 3")
                                    || ws.getServiceCategory().equalsIgnoreCase("ASS 4")) {
                                System.out.println("[INSERT KPB] = "+dto.getWoID()+" "+ws.getServiceCategory());
                                //post to claim
                                insertClaimKPB(dto, jasa);
                            }
                        }
                    }
                }

                //#### post to claim c2 ####//
                List<WorkOrderSparepartDTO> part = dto.getListPart().stream()
                        .filter(p -> p.getC2())
                        .collect(Collectors.toList());
                if (!part.isEmpty()) {
                    insertClaimC2(dto, part);
                }

                //#### hit marketing treatment ####//
                if (dto.getWoID().contains("MKT")) {
                    String[] delimiter = dto.getWoID().split("-");
                    if (delimiter[3].equalsIgnoreCase("MKT")) {
                        // Only the first active treatment found for the engine number is set
                        // INACTIVE, even when several match.
                        List<MarketTreatment> listTemp = marketTreatmentRepository.findAllByNomorMesinIgnoreCaseAndMarketTreatmentStatus(dto.getWoNoMesin(), DataStatus.ACTIVE);
                        if (listTemp.size() > 0) {
                            MarketTreatment mkt = listTemp.get(0);
                            mkt.setMarketTreatmentStatus(DataStatus.INACTIVE);
                            marketTreatmentRepository.save(mkt);
                        }
                    }
                }
                
                //#### service complete simpan di monitoring ####//
                String woMonitorID = "";
                WorkOrderMonitoring woMonitorExist;
                while (true) {
                    // Same random eight-character ID scheme as the feedback ID, retried until no
                    // monitoring row uses it.
                    woMonitorID = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
                    woMonitorExist = workOrderMonitoringRepository.findOneByWoMonitoringID(woMonitorID);
                    if (woMonitorExist == null) {
                        break;
                    }
                }
                
                WorkOrderMonitoring workOrderMonitoring = new WorkOrderMonitoring();
                workOrderMonitoring.setCustomerAtendeeID(dto.getCustomerAttendeeID());
                workOrderMonitoring.setPitNumber(dto.getPitNumber());
                workOrderMonitoring.setNoPolisi(dto.getNoPolisi());
                workOrderMonitoring.setUnitCustomerID(dto.getUnitCustomerID());
                workOrderMonitoring.setWoID(dto.getWoID());
                workOrderMonitoring.setWoMonitoringID(woMonitorID);
                workOrderMonitoring.setWoLastKnownState(WoState.COMPLETE);
                workOrderMonitoring.setWoLastKnownStatus(WoStatus.COMPLETE);
                workOrderMonitoring.setWoMonitoringCreational(new CreationalSpecification(new Date(), dto.getWoCreationalDTO().getModifiedBy(), new Date(), dto.getWoCreationalDTO().getModifiedBy()));
                workOrderMonitoring.setDescription("EVENT COMPLETE PAYMENT WO");
                // The whole request is stored as JSON for later inspection; a serialization error
                // is caught below and rolls back the transaction.
                workOrderMonitoring.setReqPayload(new ObjectMapper().writeValueAsString(bodyDto));
                workOrderMonitoringRepository.save(workOrderMonitoring);
                
                //#### update csmonitoring when cs is active & save to cust_contract_service ####//
                if (StringUtil.hasValue(dto.getCsID())) {
                    CSMonitoring csMonitoring = new CSMonitoring();
                    csMonitoring.setCsID(dto.getCsID());
                    csMonitoring.setNosin(dto.getWoNoMesin());
                    csMonitoring.setTglTransaksi(new Date());
                    csMonitoring.setLog(null);
                    csMonitoring.setEvent(ContractServiceEvent.COMPLETE_WO);
                    // The event references the booking when the request carries one, and the work
                    // order otherwise.
                    csMonitoring.setReffID(dto.getBookingID() == null ? dto.getWoID() : dto.getBookingID());
                    csMonitoring.setPackageID(null);
                    csMonitoring.setCsMonitoringCreationalSpecification(new CreationalSpecification(new Date(), dto.getWoCreationalDTO().getModifiedBy(), new Date(), dto.getWoCreationalDTO().getModifiedBy()));
                    csMonitoringRepository.save(csMonitoring);

                    // update quota cs (kurangi 1) sesuai service yang di order user
                    CustContractService getExistingCustCS = custContractServiceRepository.findOneByCsIDAndNosin(dto.getCsID(), dto.getWoNoMesin());

                    if (getExistingCustCS == null) {
                        //get the ws id
                        String wsID = dto.getListJasa().stream().filter(v -> v.getIsContractService()).map(x -> x.getConfigWorkshopServiceID()).findAny().orElse("").toString();

                        if (StringUtil.hasValue(wsID)) {
                            //find package configs
                            List<ConfigPackageServicePartPromo> getJasaCS = configPackageServicePartPromoRepository.findAllByPromoIDAndReffIDAndSource(dto.getCsID(), wsID, PromoSource.CONTRACT_SERVICE);

                            // The new row takes its quota from the first matching package config
                            // and starts with packageExpired at 0; with no matching config no row
                            // is created.
                            if (!(getJasaCS == null || getJasaCS.isEmpty())) {
                                CustContractService custContractService = new CustContractService();
                                custContractService.setCsID(dto.getCsID());
                                custContractService.setCustID(dto.getUnitCustomerID());
                                custContractService.setQuotaDetail((getJasaCS.get(0).getPackageLimit()));
                                custContractService.setCustName(dto.getUnitCustomerName());
                                custContractService.setNosin(dto.getWoNoMesin());
                                custContractService.setNopol(dto.getNoPolisi());
                                custContractService.setPackageExpired(0);
                                custContractService.setStatus(DataStatus.ACTIVE);
                                custContractService.setCustContractServiceCreational(new CreationalSpecification(new Date(), dto.getWoCreationalDTO().getModifiedBy(), null, null));
                                custContractServiceRepository.save(custContractService);
                            }
                        }
                    } else {
                        // An existing row has packageExpired lowered by one per completed work
                        // order, e.g. 3 becomes 2, while quotaDetail is left unchanged.
                        getExistingCustCS.setPackageExpired((getExistingCustCS.getPackageExpired() - 1));
                        getExistingCustCS.setCustContractServiceCreational(new CreationalSpecification(null, null, new Date(), dto.getWoCreationalDTO().getModifiedBy()));
                        custContractServiceRepository.save(getExistingCustCS);
                    }

                }

            }
            // 302 FOUND signals success to the caller, including the case where the payment was
            // already complete and nothing changed.
            return ResponseEntity.status(HttpStatus.FOUND)
                    .body(new ResponseDTO().defaultResponse());
        } catch (Exception e) {
            // The exception is swallowed here, so without setRollbackOnly the writes made before
            // the failure would still be committed when the transaction ends.
            Logger.getLogger(WorkOrderHystrixService.class.getName()).log(Level.SEVERE, null, e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            // Errors are reported with HTTP 200, a 404 code in the body and the exception's
            // message.
            return ResponseEntity.status(HttpStatus.OK)
                    .body(new ResponseDTO().failedRespose(String.valueOf(HttpStatus.NOT_FOUND.value()), e.getLocalizedMessage()));
        }
    }
    
    /**
     * method updateWorkOrderData untuk update WO
     *
     * @param data WorkOrder
     * @param dto WorkOrderDTO
     */
    private void updateWorkOrderData(WorkOrder data, WorkOrderDTO dto) {
        data.setWoID(dto.getWoID());
        data.setAhassID(dto.getAhassID());
        data.setEstimasiMulai(null == data.getEstimasiMulai()?dto.getEstimasiMulai():data.getEstimasiMulai());
        data.setEstimasiSelesai(null == data.getEstimasiSelesai()?dto.getEstimasiSelesai():data.getEstimasiSelesai());
        data.setNoPolisi(dto.getNoPolisi());
        data.setWoNoRangka(dto.getWoNoRangka());
        data.setWoNoMesin(dto.getWoNoMesin());
        data.setUnitCustomerID(dto.getUnitCustomerID());
        data.setUnitCustomerName(dto.getUnitCustomerName());
        data.setCustomerAttendeeID(dto.getCustomerAttendeeID());
        data.setKmMotor(dto.getKmMotor());
        data.setSuggestedKm(dto.getSuggestedKm());
        data.setFuelMeter(dto.getFuelMeter());
        data.setAlasanDatang(dto.getAlasanDatang());
        data.setAnalisa(dto.getAnalisa());
        data.setTypeJasa(dto.getTypeJasa());
        data.setListJasa(null == dto.getListJasa() ? null : new WorkOrderServiceAssembler().toDomains(dto.getListJasa()));
        data.setTotalHargaJasa(dto.getTotalHargaJasa());
        data.setTotalDiscountJasa(dto.getTotalDiscountJasa());
        data.setTotalWaktuJasa(dto.getTotalWaktuJasa());
        data.setListPart(null == dto.getListPart() ? null : new WorkOrderSparepartAssembler().toDomain(dto.getListPart()));
        data.setTotalHargaSparepart(dto.getTotalHargaSparepart());
        data.setTotalDiscountSparepart(dto.getTotalDiscountSparepart());
        data.setWoLastKnownState(dto.getWoLastKnownState());
        data.setWoLastKnownStatus(dto.getWoLastKnownStatus());
        data.setWoDisclaimerType(dto.getWoDisclaimerType());
        data.setSparepartDibawaCustomer(dto.getSparepartDibawaCustomer());
        data.setConfirmNoTelp(dto.getConfirmNoTelp());
        data.setWoDate(dto.getWoDate());
        data.setQueueNumber(dto.getQueueNumber());
        data.setPitType(dto.getPitType());
        data.setMechanicID(dto.getMechanicID());
        data.setMechanicName(dto.getMechanicName());
        data.setUnitCategoryID(dto.getUnitCategoryID());
        data.setUnitCategoryName(dto.getUnitCategoryName());
        data.setUnitSeriesID(dto.getUnitSeriesID());
        data.setUnitSeriesName(dto.getUnitSeriesName());
        data.setUnitTypeID(dto.getUnitTypeID());
        data.setUnitTypeName(dto.getUnitTypeName());
        data.setUnitTypeColor(dto.getUnitTypeColor());
        data.setSaranMekanik(dto.getSaranMekanik());
        data.setTahunPerakitan(dto.getTahunPerakitan());
        data.setPitNumber(dto.getPitNumber());
        data.setPackageServiceID(dto.getPackageServiceID());
        data.setBookingID(dto.getBookingID());
        data.setKeterangan(dto.getKeterangan());
        data.setAlasanHoldWO(dto.getAlasanHoldWO());
        data.setSoID(dto.getSoID());
        data.setListComplaint(dto.getListComplaint() == null ? new HashSet<>() : new ComplaintWorkOrderAssembler().toDomain(dto.getListComplaint()));

        //pengecekan eksisting promo ID di request apakah terdaftar di database wo-promo_tab
        data.setListPromo(dto.getListPromo() == null ? new HashSet<>() : new PromoWorkOrderAssembler().toDomainUpdates(dto.getListPromo(), data.getListPromo()));

        data.getWoCreational().setModifiedAt(new Date());
        data.getWoCreational().setModifiedBy(dto.getWoCreationalDTO().getModifiedBy());
        data.setModifiedTrigger(dto.getModifiedTrigger());
        data.setInvoice(StringUtil.hasValue(dto.getInvoice())?dto.getInvoice():data.getInvoice());
        data.setNoBukuC2(dto.getNoBukuC2());
        data.setRekomendasiSA(dto.getRekomendasiSA());
        data.setUnitEntrySource(dto.getUnitEntrySource());
        data.setInvoiceUrl(dto.getInvoiceUrl());
    }
    
    // More than one service gives Multiple Service. A single service is named from the
    // config-service table when its ID starts with CWS and from the workshop-service table
    // otherwise. An empty list or a missing record falls back to an empty string, while a null
    // list throws outside the try block.
    private String defineJenisService(WorkOrderDTO data) {
        String jenisService = "";

        if (data.getListJasa().size() > 1) {
            jenisService = "Multiple Service";
        } else {
            try {
                if (data.getListJasa().get(0).getConfigWorkshopServiceID().startsWith("CWS")) {
                    jenisService = configWorkshopServiceRepository
                            .findOneByConfigWorkshopServiceID(data.getListJasa().get(0).getConfigWorkshopServiceID())
                            .getConfigworkshopserviceName();
                } else {
                    jenisService = wsRepository
                            .findOneByWorkshopServiceID(data.getListJasa().get(0).getConfigWorkshopServiceID())
                            .getWorkshopServiceName();
                }
            } catch (Exception e) {
                jenisService = "";
            }
        }

        return jenisService;
    }
    
    // Builds a DRAFT, unclaimed KPB claim for one qualifying service, with an ID of KPB- plus
    // eight random upper-case characters and the service price as the claim amount. kodeMesin
    // takes the frame number and noMesin the upper-cased engine number. A null owner name becomes
    // a single space.
    private void insertClaimKPB(WorkOrderDTO workOrder, WorkOrderServiceDTO woService) {
        //#### get customer attendee by customer-attendee id ####//
        CustomerAttendee cust = custAttendeeRepository.findOneByCustomerAttendeeID(workOrder.getCustomerAttendeeID());

        ClaimKPBDTO claimKPB = new ClaimKPBDTO();
        claimKPB.setClaimkpbID("KPB-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        claimKPB.setWoID(workOrder.getWoID());
        claimKPB.setAlamat(cust == null ? null : cust.getAddress());
        claimKPB.setKeterangan(workOrder.getKeterangan());
        claimKPB.setKmService(workOrder.getKmMotor());
        claimKPB.setKodeMesin(workOrder.getWoNoRangka());
        claimKPB.setNamaPemilik(workOrder.getUnitCustomerName() == null ? " " : workOrder.getUnitCustomerName());
        claimKPB.setNoMesin(workOrder.getWoNoMesin() == null ? null : workOrder.getWoNoMesin().toUpperCase());
        claimKPB.setTanggalService(workOrder.getWoDate());
        claimKPB.setAhassID(workOrder.getAhassID());
        claimKPB.setIsClaim(Boolean.FALSE);
        claimKPB.setNominalClaim(woService.getHarga());

        claimKPB.setStatus("DRAFT");
        claimKPB.setKodeBuku("000");
        claimKPB.setNomorBuku("123");
        claimKPB.setTanggalPengajuan(workOrder.getWoDate());
        claimKPB
            .setClaimKpbCreationalDTO(new CreationalSpecificationDTO(new Date(),
                    workOrder.getWoCreationalDTO().getModifiedBy(), null, null));

        //mencari tanggal pembelian dari unit
        UnitCustomer uc = unitCustomerRepository.findOneByUnitCustomerID(workOrder.getUnitCustomerID());
        if (uc != null) {
            if (uc.getTanggalPembelian() != null) {
                claimKPB.setTanggalPembelian(uc.getTanggalPembelian());
                claimKPB.setSourceTanggalPembelian("UNIT_CUST");
            }
        }

        //#### append kode kartu KPB ####//
        bukuKPB(claimKPB);

        //mencari tipe kpb dengan service category
        WorkshopService service = wsRepository.findOneByWorkshopServiceID(woService.getConfigWorkshopServiceID());
        if ("ASS 1".equalsIgnoreCase(service.getServiceCategory())) {
            claimKPB.setJenisKPB(TypeKPB.KPB_1);
        } else if ("ASS 2".equalsIgnoreCase(service.getServiceCategory())) {
            claimKPB.setJenisKPB(TypeKPB.KPB_2);
        } else if ("ASS 3".equalsIgnoreCase(service.getServiceCategory())) {
            claimKPB.setJenisKPB(TypeKPB.KPB_3);
        } else if ("ASS 4".equalsIgnoreCase(service.getServiceCategory())) {
            claimKPB.setJenisKPB(TypeKPB.KPB_4);
        } else {
            claimKPB.setJenisKPB(TypeKPB.NON_KPB);
        }

        //post to claim-kpb
        try {
            ResponseEntity<ResponseDTO> response = restTemplate.exchange(claim_url + ClaimKPBURI.POST_CLAIMKPB.getUri(), HttpMethod.POST, new HttpEntity(claimKPB, RequestUtil.getPreFormattedRequestWithUserPassword().getHeaders()), ResponseDTO.class);
            System.out.println("[INSERT KPB - POST] = " + claimKPB.getWoID() + " " + response.getBody().getMessage());
        } catch (Exception e) {
            Logger.getLogger(WorkOrderHystrixService.class.getName()).log(Level.SEVERE, "Error insert Claim KPB", e);
        }
    }
    
    // The engine code is the first space-separated token of the engine number, upper-cased, e.g.
    // ABC 123 gives ABC. A number with no value leaves kodeKartuKPB unset.
    private void bukuKPB(ClaimKPBDTO claimKPB) {
        String machineNumber = claimKPB.getNoMesin();

        if (!StringUtil.hasValue(machineNumber)) {
            return;
        }

        String[] split = machineNumber.split(" ");
        if (0 < split.length) {
            String engineCode = split[0].toUpperCase();
            KartuKPB kartuKPB = findKartuKPBByEngineCode(engineCode);
            // The card code is copied only when the card found carries a non-null code.
            if (kartuKPB.getKodeKartu() != null) {
                claimKPB.setKodeKartuKPB(kartuKPB.getKodeKartu());
            }
            System.out.println("[INSERT KPB - KODE KARTU] = " + claimKPB.getWoID() + " " + claimKPB.getKodeKartuKPB());
        }
    }

    // Returns the first active card for the engine code, or a new empty KartuKPB, so callers never
    // get null.
    private KartuKPB findKartuKPBByEngineCode(String engineCode) {
        List<KartuKPB> list = kartuKPBRepository.findAllByEngineCodeAndDataStatus(engineCode, DataStatus.ACTIVE);
        if (list.size() > 0) {
            return list.get(0);
        }

        return new KartuKPB();
    }
    
    // Sorts the C2 parts by price, highest first, in the list passed in, and makes the most
    // expensive one the main claimed part. For example, prices 50000, 120000 and 80000 make the
    // 120000 part the main one, with the other two attached as related items. A null price throws
    // during sorting.
    private void insertClaimC2(WorkOrderDTO workOrder, List<WorkOrderSparepartDTO> parts) {
        // comparing part by harga
        Comparator<WorkOrderSparepartDTO> compareByPrice = (WorkOrderSparepartDTO o1, WorkOrderSparepartDTO o2) -> o1.getHarga()
                .compareTo(o2.getHarga());
        Collections.sort(parts, compareByPrice.reversed());

        // pilih part dg harga paling mahal
        WorkOrderSparepartDTO woSparepart = parts.get(0);

        ClaimC2DTO claimC2 = new ClaimC2DTO();

        // The claim number comes from the sequence service. This call and the part lookups below
        // are outside the try block, so their failures roll back the completion.
        claimC2.setClaimC2ID(updateClaimC2Number(workOrder.getAhassID(), "C2-J10", workOrder.getWoCreationalDTO().getModifiedBy()));

        claimC2.setNoWO(workOrder.getWoID());
        claimC2.setNoRangka(workOrder.getWoNoRangka());
        claimC2.setNoMesin(workOrder.getWoNoMesin() == null ? null : workOrder.getWoNoMesin().toUpperCase());
        claimC2.setAhassID(workOrder.getAhassID());
        claimC2.setStatus("DRAFT");
        claimC2.setQty(woSparepart.getQty());

        // Starts with an empty item list, which is replaced once the related parts are built.
        claimC2.setClaimC2DTOs(new ArrayList<>());

        claimC2.setClaimC2CreationalDTO(new CreationalSpecificationDTO(new Date(), workOrder.getWoCreationalDTO().getModifiedBy(), null, null));

        // mencari no buku service
        claimC2.setNoBukuService(workOrder.getNoBukuC2());

        // mencari part By id
        PartDTO part = findPartById(woSparepart.getPartID());

        claimC2.setPartNumber(woSparepart.getPartID());

        if (part != null) {
            claimC2.setPartDescription(part.getPartDescription());
            claimC2.setHet(part.getHet());
        }

        //menghitung sisa part
        List<WorkOrderSparepartDTO> filteredPart = parts.stream().filter(fp -> !fp.getPartID().equalsIgnoreCase(woSparepart.getPartID())).collect(Collectors.toList());
        claimC2.setClaimC2DTOs(partTerkaitClaimC2(filteredPart, claimC2.getClaimC2ID()));
        // Only the claim POST is guarded; a failure here is logged and the completion continues.
        try {
            restTemplate.exchange(claim_url + ClaimC2URI.POST_CLAIM_C2.getUri(), HttpMethod.POST, new HttpEntity(claimC2, RequestUtil.getPreFormattedRequestWithUserPassword().getHeaders()), ResponseDTO.class);
        } catch (Exception e) {
            Logger.getLogger(WorkOrderHystrixService.class.getName()).log(Level.SEVERE, "Error insert Claim C2", e);
        }
    }
    
    // Asks the purchase service for the next sequence value. ahassID, code and userID fill the URI
    // template's variables in that order, and a null body yields an empty string.
    public String updateClaimC2Number(String ahassID, String code, String userID) {
        ResponseEntity<String> response = restTemplate.exchange(cust_purch_url + IntegrasiURI.UPDATE_GENERATE_SEQUENCE.getUri(), HttpMethod.GET, RequestUtil.getPreFormattedRequestWithUserPassword(), String.class, ahassID, code, userID);
        return response.getBody() == null ? "" : response.getBody();
    }
    
    // A part ID with no value returns an empty PartDTO without any call, and a response with null
    // data does the same. A successful response therefore never yields null, so the callers' null
    // checks always pass.
    private PartDTO findPartById(String partID) {
        if(StringUtil.hasValue(partID)){
            ResponseEntity<ResponsePartGetDTO> response = restTemplate.exchange(md_h3_url + PartURI.PART_GET_BY_ID.getUri(), HttpMethod.GET, RequestUtil.getPreFormattedRequestWithUserPassword(), ResponsePartGetDTO.class, partID);
            return response.getBody().getData() == null ? new PartDTO() : response.getBody().getData();
        }
        return new PartDTO();
    }
    
    // Builds one related item per part, each with a fresh eight-character ID linked to the claim
    // ID. Each item is marked TERKAIT and keeps its quantity, and the cost fields are left null.
    // Every part costs one lookup request to the master-data service.
    private List<ClaimC2ItemDTO> partTerkaitClaimC2(List<WorkOrderSparepartDTO> parts, String claimC2ID) {
        List<ClaimC2ItemDTO> listItem = new ArrayList<>();
        for (WorkOrderSparepartDTO woSparepart : parts) {
            ClaimC2ItemDTO claimItem = new ClaimC2ItemDTO();
            claimItem.setClaimC2ItemID(UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            claimItem.setClaimC2ID(claimC2ID);
            claimItem.setClaimPartCode(woSparepart.getPartID());

            // mencari part By id
            PartDTO part = findPartById(woSparepart.getPartID());
            if (part != null) {
                claimItem.setClaimPartDesc(part.getPartDescription());
                claimItem.setHet(part.getHet());
            }

            claimItem.setJenisPart("TERKAIT");
            claimItem.setJenisPenggantian(null);
            claimItem.setOngkosKerja(null);
            claimItem.setClaimPartQty(woSparepart.getQty());
            claimItem.setJasa(null);
            claimItem.setVoucher(null);
            claimItem.setBiayaAdmin(null);
            claimItem.setTotal(null);

            listItem.add(claimItem);
        }

        return listItem;
    }
    
}
