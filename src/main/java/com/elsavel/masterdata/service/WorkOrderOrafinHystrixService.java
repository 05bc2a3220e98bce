/*
 * Handles a pushed NJB/NSC payment notice for a work order or a sales order and completes that
 * transaction when the push matches what the system already holds. The pushed document number is
 * first used to pull the stored NJB/NSC record through PullNJBNSCHystrixService, and the push is
 * checked field by field against it. The two-letter prefix of the number then selects a branch:
 * sales orders get their cash receipt settled and are completed remotely, while work orders get a
 * generated cash payment and are completed through WorkOrderHystrixService. All remote calls share
 * one RestTemplate, with base URLs taken from properties, and each branch reports back through a
 * map keyed 0 for failure or 1 for success. The request is stored as a payload once the checks and
 * the chosen branch have run without an early return.
 */
package com.elsavel.masterdata.service;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.dto.OrafinMessageDTO;
import com.elsavel.ddms.common.dto.ResponseOrafinDTO;
import com.elsavel.ddms.common.h2.dto.apigateway.response.ResponseAPIPushAHMDTO;
import com.elsavel.ddms.common.h2.uri.hotline.PartWOHotlineURI;
import com.elsavel.ddms.common.h2.uri.integrasi.IntegrasiURI;
import com.elsavel.ddms.common.h2.uri.orafin.workorder.WorkOrderOrafinURI;
import com.elsavel.ddms.common.uri.DealerURI;
import com.elsavel.ddms.common.uri.SalesOrderURI;
import com.elsavel.ddms.common.util.DateUtil;
import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.ddms.common.util.uri.pickslip.PickSlipURI;
import com.elsavel.ddms.masterdata.h2.common.util.NumberwordsUtil;
import com.elsavel.masterdata.common.RequestUtil;
import com.elsavel.masterdata.common.dto.DealerDTO;
import com.elsavel.masterdata.common.dto.PaymentH2DTO;
import com.elsavel.masterdata.common.dto.PickSlipDTO;
import com.elsavel.masterdata.common.dto.PickSlipDetailDTO;
import com.elsavel.masterdata.common.dto.PullNotaJBSCRequestDTO;
import com.elsavel.masterdata.common.dto.PullNotaJBSCResponseDTO;
import com.elsavel.masterdata.common.dto.ReceiptSOTaskDTO;
import com.elsavel.masterdata.common.dto.ReceiptSOTunaiChangeCommandDTO;
import com.elsavel.masterdata.common.dto.ReceiptSOTunaiDTO;
import com.elsavel.masterdata.common.dto.RequestCompletePaymentWorkOrderDTO;
import com.elsavel.masterdata.common.dto.ResponsePickSlipGetDTO;
import com.elsavel.masterdata.common.dto.ResponsePullNJBNSCGetListDTO;
import com.elsavel.masterdata.common.dto.ResponseReceiptSOTaskGetListDTO;
import com.elsavel.masterdata.common.dto.ResponseSalesOrderGetDTO;
import com.elsavel.masterdata.common.dto.ResponseSalesOrderGetListDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDetailDTO;
import com.elsavel.masterdata.common.dto.WorkOrderDTO;
import com.elsavel.masterdata.common.dto.WorkOrderOrafinDTO;
import com.elsavel.masterdata.common.dto.WorkOrderSOHotlineDTO;
import com.elsavel.masterdata.common.listEnum.PaymentStatus;
import com.elsavel.masterdata.common.listEnum.PaymentType;
import com.elsavel.masterdata.common.listEnum.ReceiptCategory;
import com.elsavel.masterdata.common.listEnum.ReceiptKind;
import com.elsavel.masterdata.common.listEnum.ReceiptStatus;
import com.elsavel.masterdata.common.listEnum.ReceiptType;
import com.elsavel.masterdata.common.listEnum.SalesOrderStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderType;
import com.elsavel.masterdata.common.listEnum.SourceType;
import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.masterdata.common.listEnum.WoStatus;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.Payload;
import com.elsavel.masterdata.domain.PaymentOrafin;
import com.elsavel.masterdata.domain.Sequence;
import com.elsavel.masterdata.domain.assembler.WorkOrderAssembler;
import com.elsavel.masterdata.domain.workorder.WorkOrder;
import com.elsavel.masterdata.domain.workorder.WorkOrderOrafin;
import com.elsavel.masterdata.repository.PayloadRepository;
import com.elsavel.masterdata.repository.PaymentOrafinRepository;
import com.elsavel.masterdata.repository.SequenceRepository;
import com.elsavel.masterdata.repository.WorkOrderRepository;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;

/**
 * Spring service bean; error-message.properties is added to the environment as a property source
 * for this context.
 */
@Service
@PropertySource("classpath:error-message.properties")
public class WorkOrderOrafinHystrixService {
        
    /**
     * Supplies the stored NJB/NSC record a push is checked against, and the check that tells an
     * already paid invoice apart from an unknown number.
     */
    @Autowired
    PullNJBNSCHystrixService pullNJBNSCHystrixService;

    /**
     * Base URL of the sales order service, used for order lookup by id or work order, hotline
     * lookup and the complete calls.
     */
    @Value("${dam.cust.purch.h3}")
    private String cust_purch_url;

    /**
     * Base URL of the receipt query service, used for receipt task lists and for a cash receipt
     * fetched by receipt id.
     */
    @Value("${dam.receipt.query.h3}")
    private String receipt_query_url;

    /**
     * Base URL for pick slip lookups by sales order id and AHASS code.
     */
    @Value("${dam.gigr.h3}")
    private String gigr_url;

    /**
     * Base URL of the receipt command service that receives the PUT which settles a cash receipt.
     */
    @Value("${dam.receipt.command.h3}")
    private String receipt_command_url;

    /**
     * Base URL of the master data service used by findDealer.
     */
    @Value("${dam.masterdata.h1}")
    private String md_h1_url;

    /**
     * Used only to build the URL recorded on the stored payload in savePayload.
     */
    @Value("${dam.masterdata.h2}")
    private String md_h2;

    @Autowired
    WorkOrderRepository workOrderRepository;

    @Autowired
    PaymentOrafinRepository paymentOrafinRepository;

    @Autowired
    SequenceRepository sequenceRepository;

    /**
     * Performs the actual work order completion with its payment in completeWo.
     */
    @Autowired
    WorkOrderHystrixService workOrderHystrixService;

    @Autowired
    PayloadRepository payloadRepository;

    /**
     * A single RestTemplate built with its defaults and shared by every outgoing call in this
     * class; every call uses the headers from RequestUtil.getPreFormattedRequestWithUserPassword.
     */
    RestTemplate restTemplate = new RestTemplate();

    /**
     * Hystrix runs this as a command with defaultPostFallback as the fallback. The body catches
     * every Exception itself, so the fallback is reached mainly through Hystrix's own timeout,
     * rejection or open-circuit handling.
     */
    @HystrixCommand(fallbackMethod = "defaultPostFallback")
    public ResponseEntity<Object> postWorkOrderOrafin(WorkOrderOrafinDTO dto) throws JsonProcessingException {
        // Filled by updateTrx_Salesorder or updateTrx_Wo; key 0 carries a failure message and key
        // 1 a success message.
        Map<Integer, String> responseMap = null;
        try {

            // 1. cari data no nsc njb dari pull njbnsc
            WorkOrderOrafin orafin = getNjbNscPullByWoID(dto.getNoWorkOrder());
            // getNjbNscPullByWoID returns null on any error or on a non-success pull status, so
            // null is the normal not-found path. checkIfTransactionsComplete then decides whether
            // to answer "already paid" or "work order not found".
            if (orafin == null || orafin.getNoWorkOrder() == null) {
                if (pullNJBNSCHystrixService.checkIfTransactionsComplete(dto.getNoWorkOrder())) {
                    // Every business outcome is answered with 202 ACCEPTED and status 0 in the
                    // body; only a successful completion at the end uses 302 FOUND, so callers
                    // must read the body status.
                    return ResponseEntity.status(HttpStatus.ACCEPTED)
                            .body(getPushNjbNscResponse("Pembayaran Invoice sudah dilakukan sebelumnya.", false));
                }
                return ResponseEntity.status(HttpStatus.ACCEPTED)
                        .body(getPushNjbNscResponse("No Workorder tidak ditemukan.", false));
            }

            // 2. validasi data njb nsc is not null (payload)
            String validateNotNull = validateNotNull(dto);
            // validateNotNull returns an empty string when the push passes; any text is sent back
            // as the rejection message.
            if (StringUtil.hasValue(validateNotNull)) {
                return ResponseEntity.status(HttpStatus.ACCEPTED)
                        .body(getPushNjbNscResponse(validateNotNull, false));
            }
            
            // 3. validasi data njb nsc dengan workorder
            String validateNoNscNjb = validateNjbNscHeader(dto, orafin);
            // The push must echo the stored record exactly: NJB/NSC numbers, dealer id, totals,
            // NJB/NSC dates, SA and mechanic ids, and created and modified times.
            if (StringUtil.hasValue(validateNoNscNjb)) {
                return ResponseEntity.status(HttpStatus.ACCEPTED)
                        .body(getPushNjbNscResponse(validateNoNscNjb, false));
            }

            // 4. cari data Workorder / salesorder berdasarkan noWO di njb nsc. 
            String prefix = orafin.getNoWorkOrder().substring(0, 2);
            // The first two characters of the stored number choose the branch, e.g. "SO1234" goes
            // to sales order completion and "WO1234" to work order completion; "JR" and a
            // three-character "VST" prefix also take the work order path.
            if (prefix.equalsIgnoreCase("SO")) {
                SalesOrderDTO so = findSalesOrderByID(orafin.getNoWorkOrder());
                if (so == null) {
                    return ResponseEntity.status(HttpStatus.ACCEPTED)
                            .body(getPushNjbNscResponse("No Salesorder tidak ditemukan.", false));
                }
                // COMPLETE or BO_COMPLETE means the invoice was already paid and CANCEL is
                // refused; any other status, PICKED included, goes on to receipt settlement.
                if (so.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.COMPLETE)
                        || so.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.BO_COMPLETE)) {
                    return ResponseEntity.status(HttpStatus.ACCEPTED)
                            .body(getPushNjbNscResponse("Gagal. Pembayaran Invoice sudah dilakukan sebelumnya.", false));
                }
                if (so.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.CANCEL)) {
                    return ResponseEntity.status(HttpStatus.ACCEPTED)
                            .body(getPushNjbNscResponse("Gagal. Salesorder telah dibatalkan.", false));
                }
                responseMap = updateTrx_Salesorder(orafin, so);

            } else if (prefix.equalsIgnoreCase("WO") || prefix.equalsIgnoreCase("JR")
                    || orafin.getNoWorkOrder().substring(0, 3).equalsIgnoreCase("VST")) {
                // WO biasa (termasuk JR & VST)
                WorkOrder wo = workOrderRepository.findOneByWoID(orafin.getNoWorkOrder());
                // A null from findOneByWoID means no work order is stored under that number, and
                // the push is refused with the not-found message.
                if (wo == null) {
                    return ResponseEntity.status(HttpStatus.ACCEPTED)
                            .body(getPushNjbNscResponse("No Workorder tidak ditemukan.", false));
                }
                // Only a work order in PAYMENT state can be completed. COMPLETE gets the "already
                // paid" message, and any other state is reported by appending its name to the
                // message.
                if (!wo.getWoLastKnownState().equals(WoState.PAYMENT)) {
                    if (wo.getWoLastKnownState().equals(WoState.COMPLETE)) {
                        return ResponseEntity.status(HttpStatus.ACCEPTED)
                                .body(getPushNjbNscResponse("Gagal. Pembayaran Invoice sudah dilakukan sebelumnya.",
                                        false));
                    }
                    return ResponseEntity.status(HttpStatus.ACCEPTED)
                            .body(getPushNjbNscResponse("Gagal. Workorder telah " + wo.getWoLastKnownState().toString() + ".", false));
                }
                
                // 5. cek status sales order dari workorder
                if (StringUtil.hasValue(wo.getSoID())) {
                    // The dealer is resolved from the work order's AHASS id, and its dealer code
                    // is the key the sales order service uses for this work order's orders. If the
                    // lookup returns an empty DealerDTO, the code passed on is null.
                    DealerDTO dealer = findDealer(wo.getAhassID(), null);
                    // Every non-hotline sales order of the work order must be in a finished or
                    // picked status before any of them are completed.
                    if (!checkSOStatus(wo.getWoID(), dealer.getDealerCode())) {
                        return ResponseEntity.status(HttpStatus.ACCEPTED)
                                .body(getPushNjbNscResponse("Salesorder belum Complete.", false));
                    } else {
                        List<SalesOrderDTO> salesOrders = findSalesOrderByWoID(wo.getWoID(), dealer.getDealerCode());

                        List<String> updateStatusSO = new ArrayList<>();
                        //complete picked salesorder
                        String statusSo = updateStatusSOFromWO(wo.getWoID(), dealer.getDealerCode());
                        // updateStatusSOFromWO returns text starting with "ERROR" for a null body
                        // or an HTTP error status. Any other body counts as success, and the
                        // prefix is checked case-insensitively.
                        if (statusSo.toUpperCase().startsWith("ERROR")) {
                            return ResponseEntity.status(HttpStatus.ACCEPTED)
                                    .body(getPushNjbNscResponse("Terjadi kesalahan saat Complete Salesorder.", false));
                        }
                    }
                }

                // 6. complete Workorder (jika kondisi salesorder sudah oke)
                responseMap = updateTrx_Wo(wo);
            }

            // Reached after either completion branch, whether it succeeded or failed; a failure
            // while storing is swallowed inside savePayload and does not change the reply.
            savePayload(dto);

            ResponseOrafinDTO msg = new ResponseOrafinDTO();
            msg.setData(null);
            Boolean successResponse = false;

            // Each completion helper puts exactly one key before returning, so at most one of
            // these branches applies.
            if (responseMap.containsKey(0)) {
                msg.setStatus(0);
                msg.setMessage(new OrafinMessageDTO(responseMap.get(0)));
            } else if (responseMap.containsKey(1)) {
                msg.setStatus(1);
                msg.setMessage(new OrafinMessageDTO(responseMap.get(1)));
                successResponse = true;
            }

            // 302 FOUND marks success only when the helper stored key 1; a failure message under
            // key 0 keeps 202.
            return ResponseEntity.status(successResponse ? HttpStatus.FOUND : HttpStatus.ACCEPTED).body(msg);
        } catch (Exception e) {
            // Any exception, including errors thrown by remote calls in the branches, is answered
            // with 202 and a ResponseAPIPushAHMDTO with code "0". That body has a different shape
            // from the ResponseOrafinDTO used on every other path.
            e.printStackTrace();
            return ResponseEntity.status(HttpStatus.ACCEPTED)
                    .body(new ResponseAPIPushAHMDTO("0", "Gagal. Terjadi kesalahan " + e.getMessage()));
        }
    }

    /**
     * Checks required fields in a fixed order and returns the first failing message, or "" when
     * all pass. Which number is required depends on the pushed number's prefix: WO, JR and VST
     * need an NJB number, and SO needs an NSC number. These prefix tests are case-sensitive,
     * unlike the branch choice in postWorkOrderOrafin.
     */
    private String validateNotNull(WorkOrderOrafinDTO dto) {
        String prefix = dto.getNoWorkOrder().substring(0, 2);
        if (!StringUtil.hasValue(dto.getDealerId())) {
            return "Dealer Id tidak boleh kosong.";
        }
        if ((prefix.equals("WO") || prefix.equals("JR") || dto.getNoWorkOrder().startsWith("VST")) && !StringUtil.hasValue(dto.getNoNJB())) {
            return "No NJB tidak boleh kosong.";
        }
        if (prefix.equals("SO") && !StringUtil.hasValue(dto.getNoNSC())) {
            return "No NSC tidak boleh kosong.";
        }
        // A total and a date are required only next to a number that is present. For example, a WO
        // push with an NJB number and no NSC number needs no NSC total or NSC date.
        if (StringUtil.hasValue(dto.getNoNJB()) && dto.getTotalHargaNJB() == null) {
            return "Total harga NJB tidak boleh kosong.";
        }
        if (StringUtil.hasValue(dto.getNoNSC()) && dto.getTotalHargaNSC() == null) {
            return "Total harga NSC tidak boleh kosong.";
        }
        if (StringUtil.hasValue(dto.getNoNJB()) && !StringUtil.hasValue(dto.getTanggalNJB())) {
            return "Tanggal NJB tidak boleh kosong.";
        }
        if (StringUtil.hasValue(dto.getNoNSC()) && !StringUtil.hasValue(dto.getTanggalNSC())) {
            return "Tanggal NSC tidak boleh kosong.";
        }
        // Both timestamps are required because validateNjbNscHeader formats them for comparison.
        if (dto.getCreatedTime() == null) {
            return "Tanggal created time tidak boleh kosong.";
        }
        if (dto.getModifiedTime() == null) {
            return "Tanggal modified time tidak boleh kosong.";
        }

        return "";
    }

    /**
     * Compares the push with the stored record and returns the first mismatch message, or "" when
     * everything agrees. Null strings count as "" and null totals as 0, so a null on one side
     * matches an empty or zero value on the other.
     */
    private String validateNjbNscHeader(WorkOrderOrafinDTO dto, WorkOrderOrafin data) {
        String dtoNsc = dto.getNoNSC() == null ? "" : dto.getNoNSC();
        String dtoNjb = dto.getNoNJB() == null ? "" : dto.getNoNJB();
        String dataNsc = data.getNoNSC() == null ? "" : data.getNoNSC();
        String dataNjb = data.getNoNJB() == null ? "" : data.getNoNJB();
        if (!Objects.equals(dtoNjb, dataNjb)) {
            return "Data NJB tidak ditemukan.";
        }
        if (!Objects.equals(dtoNsc, dataNsc)) {
            return "Data NSC tidak ditemukan.";
        }
        // The pushed dealer id is non-empty here because validateNotNull checked it first.
        if (!dto.getDealerId().equals(data.getDealerId())) {
            return "DealerId tidak ditemukan.";
        }

        // Totals are compared as Double values with Objects.equals, so they must match exactly.
        // For example, 150000.0 against 150000.0 passes, but 150000.0 against 150000.01 is
        // rejected.
        Double dtoTotalNSC = dto.getTotalHargaNSC() == null ? 0 : dto.getTotalHargaNSC();
        Double dataTotalNSC = data.getTotalHargaNSC() == null ? 0 : data.getTotalHargaNSC();
        Double dtoTotalNJB = dto.getTotalHargaNJB() == null ? 0 : dto.getTotalHargaNJB();
        Double dataTotalNJB = data.getTotalHargaNJB() == null ? 0 : data.getTotalHargaNJB();

        if (!Objects.equals(dtoTotalNJB, dataTotalNJB)) {
            return "Total Harga NJB tidak valid.";
        }
        if (!Objects.equals(dtoTotalNSC, dataTotalNSC)) {
            return "Total Harga NSC tidak valid.";
        }

        // Pushed dates are parsed with the same "dd/MM/yyyy HH:mm:ss" pattern used for the stored
        // record in convertPullNjbNscToWorkOrderOrafin. A parse failure is only logged and leaves
        // the date null, which then fails the equality check below unless the stored date is null
        // too.
        Date dtoTglNjb = null;
        Date dtoTglNsc = null;
        try {
            if (StringUtil.hasValue(dto.getTanggalNJB())) {
                dtoTglNjb = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(dto.getTanggalNJB());
            }
            if (StringUtil.hasValue(dto.getTanggalNSC())) {
                dtoTglNsc = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(dto.getTanggalNSC());
            }
        } catch (ParseException ex) {
            Logger.getLogger(WorkOrderOrafinHystrixService.class.getName()).log(Level.SEVERE, null, ex);
        }
        // A blank pushed date and a missing stored date are both null, so they compare equal and
        // pass.
        if (!Objects.equals(data.getTanggalNJB(), dtoTglNjb)) {
            return "Tanggal NJB tidak valid.";
        }
        if (!Objects.equals(data.getTanggalNSC(), dtoTglNsc)) {
            return "Tanggal NSC tidak valid.";
        }
        // SA and mechanic ids are compared as strings, with null treated as "" on both sides.
        String dtoIdSA = dto.getHondaIdSA() == null ? "" : dto.getHondaIdSA();
        String dataIdSA = data.getHondaIdSA() == null ? "" : data.getHondaIdSA();
        String dtoIdMek = dto.getHondaIdMekanik() == null ? "" : dto.getHondaIdMekanik();
        String dataIdMek = data.getHondaIdMekanik() == null ? "" : data.getHondaIdMekanik();
        if (!Objects.equals(dtoIdSA, dataIdSA)) {
            return "Data Honda ID SA tidak valid.";
        }
        if (!Objects.equals(dtoIdMek, dataIdMek)) {
            return "Data Honda ID Mekanik tidak valid.";
        }

        // Created and modified times are compared as text at one-second precision, so a difference
        // of milliseconds between the pushed and stored values is not a mismatch.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String dataCreated = sdf.format(data.getCreatedTime());
        String dataModified = sdf.format(data.getModifiedTime());

        String dtoCreated = sdf.format(dto.getCreatedTime());
        String dtoModified = sdf.format(dto.getModifiedTime());
        if (!Objects.equals(dataCreated, dtoCreated)) {
            return "Tanggal Created time tidak valid.";
        }
        if (!Objects.equals(dataModified, dtoModified)) {
            return "Tanggal Modified time tidak valid.";
        }
        return "";
    }

    /**
     * Asks the pull service for a window where both from and to are today's date, filtered by this
     * work order number and with an empty dealer id. It converts only the first entry, and only
     * when the status is 1. Any exception, including an empty data list or a failed conversion,
     * returns null, which the caller treats as not found.
     */
    private WorkOrderOrafin getNjbNscPullByWoID(String woID) {
        try {
            WorkOrderOrafin data = null;
            PullNotaJBSCRequestDTO request = new PullNotaJBSCRequestDTO();
            request.setDealerId("");
            request.setFromTime(PullNJBNSCHystrixService.getCurrentDate());
            request.setToTime(PullNJBNSCHystrixService.getCurrentDate());
            request.setNoWorkOrder(woID);

            ResponseEntity<Object> resp = pullNJBNSCHystrixService.postRequestPullNJBNSCv2(request);

            // The pull service returns an untyped body, so Jackson converts it into the list DTO
            // before its status and data are read.
            ResponsePullNJBNSCGetListDTO resData = new ObjectMapper().convertValue(resp.getBody(),
                    ResponsePullNJBNSCGetListDTO.class);
            if (resData.getStatus() == 1) {
                data = convertPullNjbNscToWorkOrderOrafin(resData.getData().get(0));
            }
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies the pulled record into a WorkOrderOrafin. Blank NJB/NSC date text becomes null, and
     * any other value is parsed with "dd/MM/yyyy HH:mm:ss"; a ParseException propagates to
     * getNjbNscPullByWoID, which returns null.
     */
    private WorkOrderOrafin convertPullNjbNscToWorkOrderOrafin(PullNotaJBSCResponseDTO dto) throws ParseException {
        WorkOrderOrafin data = new WorkOrderOrafin();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        data.setNoWorkOrder(dto.getWoid());
        data.setNoNJB(dto.getNoNJB());
        data.setNoNSC(dto.getNoNSC());
        // A null total from the pull service throws on unboxing here, and the caller's catch turns
        // that into a not-found result.
        data.setTotalHargaNJB(dto.getTotalharganjb().doubleValue());
        data.setTotalHargaNSC(dto.getTotalhargansc().doubleValue());
        data.setTanggalNJB(!StringUtil.hasValue(dto.getTanggalnjb()) ? null : sdf.parse(dto.getTanggalnjb()));
        data.setTanggalNSC(!StringUtil.hasValue(dto.getTanggalnsc()) ? null : sdf.parse(dto.getTanggalnsc()));
        data.setHondaIdSA(dto.getHondaidsa());
        data.setHondaIdMekanik(dto.getHondaidmekanik());
        data.setDealerId(dto.getDealerid());
        data.setCreatedTime(dto.getCreatedtime());
        data.setModifiedTime(dto.getModifiedtime());
        return data;
    }

    /**
     * Builds a reply with status 1 for success or 0 otherwise, the message wrapped in
     * OrafinMessageDTO and no data; every call in this class passes false.
     */
    private ResponseOrafinDTO getPushNjbNscResponse(String message, Boolean success) {
        ResponseOrafinDTO res = new ResponseOrafinDTO();
        res.setMessage(new OrafinMessageDTO(message));
        res.setStatus(success ? 1 : 0);
        res.setData(null);
        return res;
    }

    /**
     * Returns null for a blank id, a response without data, or any exception, which is logged at
     * SEVERE; the caller reports all three as "not found".
     */
    private SalesOrderDTO findSalesOrderByID(String salesOrderID) {
        try {
            if (!StringUtil.hasValue(salesOrderID)) {
                return null;
            }

            ResponseEntity<ResponseSalesOrderGetDTO> resp = restTemplate.exchange(
                    cust_purch_url + SalesOrderURI.SALES_ORDER_GET_BY_ID.getUri(),
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    ResponseSalesOrderGetDTO.class,
                    salesOrderID);

            if ((resp.getBody().getData() == null)) {
                return null;
            }

            return resp.getBody().getData();
        } catch (Exception ex) {
            Logger.getLogger(WorkOrderOrafinHystrixService.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    /**
     * Settles the sales order's cash receipt and then completes the order. A PICKED back order
     * (type BO) settles its SO_SETTLEMENT receipt; every other order uses the first receipt task
     * found for it. In both cases the existing receipt's id, amount and version are copied onto a
     * command marked COMPLETE. Success requires completeSO to echo the order id.
     */
    private Map<Integer, String> updateTrx_Salesorder(WorkOrderOrafin orafin, SalesOrderDTO so) {
        Map<Integer, String> response = new HashMap<>();
        ReceiptSOTunaiChangeCommandDTO receiptTunai = null;
        ReceiptSOTaskDTO receiptSO = null;
        ReceiptSOTunaiDTO currentReceipt = null;
        PickSlipDTO ps;
        String msg = "Berhasil melakukan complete Salesorder.";
        if (so.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.PICKED)
                && so.getSalesOrderType().equals(SalesOrderType.BO)) {
            // getReceiptSoDP returns an empty DTO when no SO_SETTLEMENT receipt exists, so null
            // here means only a blank number or an empty body. An empty DTO has no receipt type
            // and is reported as a missing down payment.
            receiptSO = getReceiptSoDP(orafin.getNoWorkOrder(), so.getAhassCode());
            if (receiptSO == null) {
                response.put(0, "Receipt tidak ditemukan.");
                return response;
            }
            if (receiptSO.getReceiptType() == null) {
                response.put(0, "Receipt belum melakukan Down Payment (DP).");
                return response;
            }
            if (receiptSO.getReceiptStatus().equals(ReceiptStatus.COMPLETE)) {
                response.put(0, "Gagal. Pelunasan Invoice sudah dilakukan sebelumnya.");
                return response;
            }

            // getSalesOrderByReceiptID returns an empty DTO rather than null, so "not found" is
            // detected through its null receipt id.
            currentReceipt = getSalesOrderByReceiptID(receiptSO.getReceiptid());
            if (currentReceipt.getReceiptID() == null) {
                response.put(0, "Data Receipt tidak ditemukan.");
                return response;
            }

            // The command starts with a random record id and receipt id, but the receipt id is
            // then replaced by the current receipt's id, so the update targets the existing
            // receipt; its version is copied from that receipt as well.
            receiptTunai = initReceiptSOTunaiDP();
            receiptTunai.setUpdatedBy("PUSH_NJB_NSC");
            receiptTunai.setUpdatedDate(new Date());
            receiptTunai.setAhassCode(so.getAhassCode());
            receiptTunai.setReceiptStatus(ReceiptStatus.COMPLETE);
            receiptTunai.setReceiptAmount(currentReceipt.getReceiptAmount());
            receiptTunai.setReceiptID(currentReceipt.getReceiptID());
            // The paid amount is set to the full receipt amount and setKembalian to 0.0, which
            // records the receipt as fully settled.
            receiptTunai.setReceiptPaidAmount(currentReceipt.getReceiptAmount());
            receiptTunai.setKembalian(0.0);
            receiptTunai.setVersion(currentReceipt.getVersion());

            msg = "Berhasil melakukan complete Hotline order.";
        } else {
            // This path takes the first receipt task returned for the order, whatever its type.
            receiptSO = getReceiptSo(orafin.getNoWorkOrder(), so.getAhassCode());
            currentReceipt = getSalesOrderByReceiptID(receiptSO.getReceiptid());

            ps = getPickslipBySoID(so.getSalesOrderID(), so.getAhassCode());
            Map<String, Double> sPrice = getPriceMap(so.getSalesOrderDetailDTOs(), ps.getPickSlipDetailDTOs());

            // The receipt check comes after the pick slip lookup, so a missing receipt is reported
            // only after those remote calls have already run.
            if (currentReceipt.getReceiptID() == null) {
                response.put(0, "Data Receipt tidak ditemukan.");
                return response;
            }

            //save lunas sales order
            receiptTunai = initReceiptSOTunai();
            receiptTunai.setUpdatedBy("PUSH_NJB_NSC");
            receiptTunai.setUpdatedDate(new Date());
            receiptTunai.setAhassCode(so.getAhassCode());
            receiptTunai.setReceiptStatus(ReceiptStatus.COMPLETE);
            receiptTunai.setReceiptAmount(currentReceipt.getReceiptAmount());
            receiptTunai.setReceiptID(currentReceipt.getReceiptID());
            receiptTunai.setKembalian(0.0);
            receiptTunai.setVersion(currentReceipt.getVersion());
        }

        // The receipt is saved before the order is completed. saveReceiptSOTunai rethrows on
        // failure, so a failed PUT skips completion and ends in the catch of postWorkOrderOrafin.
        saveReceiptSOTunai(receiptTunai);
        //complete sales order
        if (!so.getSalesOrderID().equals(completeSO(so.getSalesOrderID(), so.getAhassCode()))) {
            // completeSO returns "" on any error, which never equals the order id, so a failed
            // complete call lands here after the receipt has already been updated.
            response.put(0, "Terjadi kesalahan saat Complete Salesorder.");
            return response;
        }
        // On success, msg holds either the generic sales order text or the hotline text set in the
        // back order path.
        response.put(1, msg);
        return response;
    }

    /**
     * Queries receipt tasks by AHASS code and order number and returns the first task of type
     * SO_SETTLEMENT, or an empty DTO when none matches. It returns null only for a blank number or
     * an empty body.
     */
    private ReceiptSOTaskDTO getReceiptSoDP(String soid, String ahassCode) {
        if (StringUtil.hasValue(soid)) {
            ResponseEntity<ResponseReceiptSOTaskGetListDTO> response = restTemplate.exchange(
                    receipt_query_url + "api/receipt/so/task/query/getbyahasscodeandsoid/{ahassCode}/{soID}",
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    ResponseReceiptSOTaskGetListDTO.class,
                    ahassCode,
                    soid);

            if (response.getBody() != null) {
                ReceiptSOTaskDTO data = response.getBody().getDatas().stream()
                        .filter(p -> p.getReceiptType().equals(ReceiptType.SO_SETTLEMENT))
                        .findFirst()
                        .orElse(new ReceiptSOTaskDTO());
                return data;
            }
        }
        return null;
    }

    /**
     * Fetches a cash receipt by receipt id. A blank id or an empty body yields an empty DTO, whose
     * null receipt id callers treat as not found.
     */
    public ReceiptSOTunaiDTO getSalesOrderByReceiptID(String receiptID) {
        if (StringUtil.hasValue(receiptID)) {
            ResponseEntity<ReceiptSOTunaiDTO> data = restTemplate.exchange(
                    receipt_query_url + "api/receipt/so/tunai/query/getByReceiptID/{receiptID}",
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    ReceiptSOTunaiDTO.class,
                    receiptID);

            return (data.getBody() == null) ? new ReceiptSOTunaiDTO() : data.getBody();
        }
        return new ReceiptSOTunaiDTO();
    }

    /**
     * Defaults for settling a back order: type SO_SETTLEMENT, kind SETTLEMENT, category TUNAI,
     * payment CASH, status COMPLETE. The random receipt id is the first ten characters of a UUID
     * string, e.g. "3f2a9c1e-4", which includes the hyphen at index 8.
     */
    private ReceiptSOTunaiChangeCommandDTO initReceiptSOTunaiDP() throws NumberFormatException {
        ReceiptSOTunaiChangeCommandDTO receiptTunaiCreateDTO = new ReceiptSOTunaiChangeCommandDTO();
        receiptTunaiCreateDTO.setRecordID(UUID.randomUUID().toString());
        receiptTunaiCreateDTO.setReceiptID(UUID.randomUUID().toString().substring(0, 10));
        receiptTunaiCreateDTO.setReceiptDocDate(new Date());
        receiptTunaiCreateDTO.setReceiptType(ReceiptType.SO_SETTLEMENT);
        receiptTunaiCreateDTO.setReceiptCategory(ReceiptCategory.TUNAI);
        receiptTunaiCreateDTO.setReceiptKind(ReceiptKind.SETTLEMENT);
        receiptTunaiCreateDTO.setReceiptStatus(ReceiptStatus.COMPLETE);
        receiptTunaiCreateDTO.setPaymentType(PaymentType.CASH);
        return receiptTunaiCreateDTO;
    }

    /**
     * Runs the same query as getReceiptSoDP but returns the first task regardless of its type. An
     * empty list throws IndexOutOfBoundsException, which ends in the catch of postWorkOrderOrafin.
     */
    private ReceiptSOTaskDTO getReceiptSo(String soid, String ahassCode) {
        if (StringUtil.hasValue(soid)) {
            ResponseEntity<ResponseReceiptSOTaskGetListDTO> response = restTemplate.exchange(
                    receipt_query_url + "api/receipt/so/task/query/getbyahasscodeandsoid/{ahassCode}/{soID}",
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    ResponseReceiptSOTaskGetListDTO.class,
                    ahassCode,
                    soid);

            if (response.getBody() != null) {
                return response.getBody().getDatas().get(0);
            }
        }
        return null;
    }

    /**
     * Passes the order id and then the AHASS code as URI variables. It returns an empty
     * PickSlipDTO when the id is blank or the body is null.
     */
    private PickSlipDTO getPickslipBySoID(String soID, String ahassCode) {
        PickSlipDTO ps = new PickSlipDTO();
        if (soID != null && !soID.isEmpty()) {
            ResponseEntity<ResponsePickSlipGetDTO> resp = restTemplate.exchange(gigr_url + PickSlipURI.PICKSLIP_GET_BY_SALESORDERID.getUri(),
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    ResponsePickSlipGetDTO.class,
                    soID,
                    ahassCode);

            if (resp.getBody() != null) {
                ps = resp.getBody().getData();
            }
        }
        return ps;
    }

    /**
     * PUTs the settlement command with the shared auth headers. Failures are printed and rethrown
     * so that updateTrx_Salesorder stops before completing the order.
     */
    private void saveReceiptSOTunai(ReceiptSOTunaiChangeCommandDTO receiptTunaiCreateDTO) {
        try {
            restTemplate.exchange(
                    receipt_command_url + "api/receiptsotunai/command/updateCriteriaReceipt",
                    HttpMethod.PUT,
                    new HttpEntity<>(receiptTunaiCreateDTO,
                            RequestUtil.getPreFormattedRequestWithUserPassword().getHeaders()),
                    ResponseDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * For each order line, finds the first pick slip line with the same part id and multiplies its
     * price and discount by the quantity actually picked; a part missing from the pick slip counts
     * as 0. For example, price 10000, discount 1000 and 3 picked give totalSebelumDiskon 30000,
     * diskon 3000 and totalSesudahDiskon 27000.
     */
    private Map<String, Double> getPriceMap(List<SalesOrderDetailDTO> soD, List<PickSlipDetailDTO> psD) {

        Map<String, Double> res = new HashMap<>();
        Double totalSebelumDiskon = 0.0;
        Double diskon = 0.0;
        Double totalSesudahDiskon = 0.0;

        for (SalesOrderDetailDTO p : soD) {
            PickSlipDetailDTO temp = psD
                    .stream()
                    .filter(a -> a.getPartID().equals(p.getPartID()))
                    .findFirst()
                    .orElse(null);
            Integer actualQty = temp == null ? 0 : temp.getActualQty();
            totalSebelumDiskon += p.getPrice() * actualQty;
            diskon += p.getDiscount() * actualQty;
        }

        totalSesudahDiskon = totalSebelumDiskon - diskon;

        res.put("totalSebelumDiskon", totalSebelumDiskon);
        res.put("diskon", diskon);
        res.put("totalSesudahDiskon", totalSesudahDiskon);

        return res;
    }

    /**
     * Defaults for a regular order receipt: type SO, kind DP, category TUNAI, payment CASH, status
     * COMPLETE. The random ids follow the same rules as initReceiptSOTunaiDP.
     */
    private ReceiptSOTunaiChangeCommandDTO initReceiptSOTunai() throws NumberFormatException {
        ReceiptSOTunaiChangeCommandDTO receiptTunaiCreateDTO = new ReceiptSOTunaiChangeCommandDTO();
        receiptTunaiCreateDTO.setRecordID(UUID.randomUUID().toString());
        receiptTunaiCreateDTO.setReceiptID(UUID.randomUUID().toString().substring(0, 10));
        receiptTunaiCreateDTO.setReceiptDocDate(new Date());
        receiptTunaiCreateDTO.setReceiptType(ReceiptType.SO);
        receiptTunaiCreateDTO.setReceiptCategory(ReceiptCategory.TUNAI);
        receiptTunaiCreateDTO.setReceiptKind(ReceiptKind.DP);
        receiptTunaiCreateDTO.setReceiptStatus(ReceiptStatus.COMPLETE);
        receiptTunaiCreateDTO.setPaymentType(PaymentType.CASH);
        return receiptTunaiCreateDTO;
    }

    /**
     * PUTs the complete call with the order id and then the AHASS code, and returns the response
     * body. On any exception it prints the error and returns "".
     */
    private String completeSO(String soNumber, String ahassCode) {
        String code = "";
        try {
            ResponseEntity<String> response = restTemplate.exchange(
                    cust_purch_url + SalesOrderURI.SOCOMPLETE.getUri(),
                    HttpMethod.PUT,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    String.class,
                    soNumber,
                    ahassCode);

            code = response.getBody();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * The AHASS id takes precedence over the dealer code. When both are blank, or the chosen
     * lookup returns an empty body, an empty DealerDTO is returned; errors from the calls
     * themselves propagate.
     */
    private DealerDTO findDealer(String ahassID, String dealerCode) {

        if (StringUtil.hasValue(ahassID)) {
            ResponseEntity<DealerDTO> response = restTemplate.exchange(
                    md_h1_url + DealerURI.DEALER_GET_BY_AHASS_ID.getUri(),
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    DealerDTO.class,
                    ahassID);
            return (response.getBody() == null) ? new DealerDTO() : response.getBody();
        }

        if (StringUtil.hasValue(dealerCode)) {
            ResponseEntity<DealerDTO> response = restTemplate.exchange(
                    md_h1_url + DealerURI.DEALER_GET_BY_ID.getUri(),
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    DealerDTO.class,
                    dealerCode);
            return (response.getBody() == null) ? new DealerDTO() : response.getBody();
        }

        return new DealerDTO();
    }

    /**
     * Returns false when any sales order of the work order that is not flagged as hotline has a
     * status other than COMPLETE, BO_COMPLETE, CANCEL or PICKED. For example, with orders A
     * (PICKED) and B (any other status) where B is a hotline order, the result is true.
     */
    private Boolean checkSOStatus(String woID, String dealerCode) {
        List<SalesOrderStatus> validasiStatus = Arrays.asList(SalesOrderStatus.COMPLETE, SalesOrderStatus.BO_COMPLETE, SalesOrderStatus.CANCEL, SalesOrderStatus.PICKED);
        Boolean excludeHOValid = true;
        Boolean localPurchaseValid = true;

        List<SalesOrderDTO> listSalesOrderDTO = findSalesOrderByWoID(woID, dealerCode);
        List<WorkOrderSOHotlineDTO> listSOHotline = getSOHotlineMap(woID);
        List<SalesOrderDTO> listSOExclHo = new ArrayList<>();

        // Only entries whose hotline flag is true are kept; their order ids are the ones excluded
        // below.
        listSOHotline = listSOHotline.stream().filter(p -> p.getHotlineFlag()).collect(Collectors.toList());

        // A null or empty order list skips every check and gives true.
        if (listSalesOrderDTO != null && !listSalesOrderDTO.isEmpty()) {
            if (listSOHotline != null && !listSOHotline.isEmpty()) {
                listSOExclHo = listSalesOrderDTO;
                // Each pass removes the orders whose id matches one hotline entry, so after the
                // loop only non-hotline orders remain.
                for (WorkOrderSOHotlineDTO s : listSOHotline) {
                    listSOExclHo = listSOExclHo.stream()
                            .filter(p -> !p.getSalesOrderID().equals(s.getSoID()))
                            .collect(Collectors.toList());
                }
            } else {
                listSOExclHo = listSalesOrderDTO;
            }

            if (!listSOExclHo.isEmpty()) {
                Optional<SalesOrderDTO> unallowedSO = listSOExclHo.stream()
                        .filter(p -> !validasiStatus.contains(p.getSalesOrderLastKnownStatus()))
                        .findFirst();
                if (unallowedSO.isPresent()) {
                    excludeHOValid = false;
                    return false;
                }
            }
        }

        return (excludeHOValid && localPurchaseValid) ? true : false;
    }

    /**
     * Passes the work order id and then the dealer code as URI variables. It returns null for a
     * blank id, a null data list, or any exception, which is logged at SEVERE.
     */
    private List<SalesOrderDTO> findSalesOrderByWoID(String woID, String dealerCode) {
        try {
            if (!StringUtil.hasValue(woID)) {
                return null;
            }

            ResponseEntity<ResponseSalesOrderGetListDTO> resp = restTemplate.exchange(
                    cust_purch_url + IntegrasiURI.GET_SO_BY_WO_AND_AHASSCODE.getUri(),
                    HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    ResponseSalesOrderGetListDTO.class,
                    woID, dealerCode);

            if ((resp.getBody().getDatas() == null)) {
                return null;
            }

            return resp.getBody().getDatas();
        } catch (Exception ex) {
            Logger.getLogger(WorkOrderOrafinHystrixService.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    /**
     * Wraps the returned array in a fixed-size list, or returns an empty ArrayList when the body
     * is null; exceptions from the call propagate.
     */
    private List<WorkOrderSOHotlineDTO> getSOHotlineMap(String woID) {

        ResponseEntity<WorkOrderSOHotlineDTO[]> response = restTemplate.exchange(
                cust_purch_url + PartWOHotlineURI.GET_SO_HOTLINE_BY_WOID.getUri(),
                HttpMethod.GET,
                RequestUtil.getPreFormattedRequestWithUserPassword(),
                WorkOrderSOHotlineDTO[].class,
                woID);

        if (response.getBody() != null) {
            return Arrays.asList(response.getBody());
        }

        return new ArrayList<>();
    }

    /**
     * PUTs the work order id and AHASS code and returns the response body. A null body becomes
     * "ERROR" and an HttpStatusCodeException becomes "ERROR " plus its message; other exceptions
     * propagate.
     */
    private String updateStatusSOFromWO(String woID, String ahassCode) {
        String status = "";
        try {
            ResponseEntity<String> response = restTemplate.exchange(
                    cust_purch_url + IntegrasiURI.UPDATE_COMPLETE_SO_BY_WO.getUri(),
                    HttpMethod.PUT,
                    RequestUtil.getPreFormattedRequestWithUserPassword(),
                    String.class,
                    woID, ahassCode);
            System.out.println("Berhasil Update SO. Body = " + response.getBody());
            status = response.getBody() == null ? "ERROR" : response.getBody();
        } catch (HttpStatusCodeException ex) {
            ex.printStackTrace();
            status = "ERROR " + ex.getMessage();
        }
        return status;
    }

    /**
     * Builds the completion request: the work order DTO is set to COMPLETE state and status,
     * modified by PUSH_NJB_NSC, and carries a generated cash payment with isPaymentComplete false.
     * Only the code "201" from completeWo counts as success.
     */
    private Map<Integer, String> updateTrx_Wo(WorkOrder wo) {
        Map<Integer, String> response = new HashMap<>();
        RequestCompletePaymentWorkOrderDTO requestComplete = new RequestCompletePaymentWorkOrderDTO();
        // initPayment runs first and may save a new receipt sequence and PaymentOrafin row even
        // when the completion that follows fails.
        PaymentH2DTO createPayment = initPayment(wo);
        WorkOrderDTO woDTO = new WorkOrderAssembler().toDTO(wo);

        woDTO.setWoLastKnownState(WoState.COMPLETE);
        woDTO.setWoLastKnownStatus(WoStatus.COMPLETE);
        woDTO.getWoCreationalDTO().setModifiedAt(new Date());
        woDTO.getWoCreationalDTO().setModifiedBy("PUSH_NJB_NSC");
        requestComplete.setIsPaymentComplete(false);
        requestComplete.setPaymentDTO(createPayment);
        requestComplete.setWorkOrderDTO(woDTO);

        String code = completeWo(requestComplete);

        if (code.equals("201")) {
            response.put(1, "Berhasil melakukan complete Workorder.");
            return response;
        }
        response.put(0, "Terjadi kegagalan saat complete Workorder.");
        return response;

    }

    /**
     * Builds a paid cash payment whose amount is the sum of all service totals plus all part
     * totals; for example, 50000 for services and 75000 for parts give 125000. That figure is used
     * for both jumlahPembayaran and totalBayar, and is spelled out in words through
     * NumberwordsUtil in upper case.
     */
    private PaymentH2DTO initPayment(WorkOrder wo) {

        Double totalHargaJasa = wo.getListJasa().stream().mapToDouble(mapper -> mapper.getTotal()).sum();
        Double totalHargaPart = wo.getListPart().stream().mapToDouble(mapper -> mapper.getTotal()).sum();

        Double totalBayar = totalHargaJasa + totalHargaPart;

        PaymentH2DTO insertPayment = new PaymentH2DTO();

        // The first eight characters of a UUID string are all hex digits, since the first hyphen
        // sits at index 8; they are upper-cased to form the payment id.
        insertPayment.setPaymentID(UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        insertPayment.setWoID(wo.getWoID());
        insertPayment.setPaymentMethod(PaymentType.CASH.getLabel());
        insertPayment.setPaymentStatus(PaymentStatus.PAID);
        insertPayment.setVoucherCode(null);
        insertPayment.setJumlahPembayaran(totalBayar);
        insertPayment.setNoTransfer(null);
        insertPayment.setNokartuKredit(null);
        insertPayment.setTerbilang(new NumberwordsUtil().convert(totalBayar).toUpperCase());
        insertPayment.setPaymentDate(new Date());
        insertPayment.setDateReport(DateUtil.dateToString(insertPayment.getPaymentDate(), "dd MMMM yyyy"));
        insertPayment.setAngka(null);
        insertPayment.setPresentase(null);
        insertPayment.setTotalBayar(totalBayar);
        insertPayment.setJumlahDiskon(null);
        // generateNoKwitansi returns null on failure, and calling getNoKwitansi on that null
        // throws into the catch of postWorkOrderOrafin.
        insertPayment.setNoKwitansi(generateNoKwitansi(wo.getWoID()).getNoKwitansi());
        insertPayment.setPaymentCreationalDTO(new CreationalSpecificationDTO(new Date(), "ORAFIN", null, null));

        return insertPayment;
    }

    /**
     * Reuses an existing PaymentOrafin for the work order; otherwise it numbers the receipt from
     * the dealer's "KWT" sequence. The dealer id is the second hyphen-separated part of the work
     * order id, e.g. "WO-12345-0001" gives "12345". If the latest sequence is 41, the number
     * becomes "12345-00000042". Any failure is printed and returns null.
     */
    public PaymentOrafin generateNoKwitansi(String WOID) {
        try {
            PaymentOrafin pyoData = paymentOrafinRepository.findOneByWoID(WOID);
            String[] delimiter = WOID.split("-");
            String ahassID = delimiter[1];
            String type = "KWT";
            long seqNumber = 0;
            //get seq number
            Sequence seq = null;
            List<Sequence> datas = sequenceRepository.findAllByDealerIDAndTypeOrderBySequenceDesc(ahassID, type);
            // The repository orders by sequence descending, so the first row holds the highest
            // number used for this dealer and type.
            if (datas.size() > 0) {
                seq = datas.get(0);
            }

            if (seq == null) {
                seqNumber = 1;
                seq = new Sequence();
                seq.setDealerID(ahassID);
                seq.setType(type);
                seq.setSequence(seqNumber);
            } else {
                // A stored row with a null sequence restarts the count at 1.
                seqNumber = seq.getSequence() == null ? 1 : (seq.getSequence() + 1);
                seq.setSequence(seqNumber);
            }

            // The sequence is saved only when a new PaymentOrafin is created, so calling again for
            // the same work order does not use up a number.
            if (pyoData == null) {
                pyoData = new PaymentOrafin();
                pyoData.setNoKwitansi(ahassID + "-" + String.format("%08d", seqNumber));
                pyoData.setWoID(WOID);
                pyoData.setPaymentOrafinID(UUID.randomUUID().toString().toUpperCase().replace("-", ""));
                pyoData.setKwitansiDate(new Date());
                CreationalSpecification auditTrailData = new CreationalSpecification();
                auditTrailData.setCreatedAt(new Date());
                auditTrailData.setCreatedBy("SYSTEM");
                auditTrailData.setModifiedAt(new Date());
                auditTrailData.setModifiedBy("SYSTEM");
                pyoData.setPaymentOrafinCreational(auditTrailData);
                sequenceRepository.save(seq);
                paymentOrafinRepository.save(pyoData);
            }

            System.out.println("saveSequenceNoKwitansi save = " + new ObjectMapper().writeValueAsString(seq));
            return pyoData;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Delegates to workOrderHystrixService.completeWorkOrder and logs the whole response as JSON
     * at INFO; a serialization failure is only logged. It returns the code from the response body.
     */
    private String completeWo(RequestCompletePaymentWorkOrderDTO request) {
        ResponseEntity<ResponseDTO> res = workOrderHystrixService.completeWorkOrder(request);
        try {
            Logger.getLogger(WorkOrderOrafinHystrixService.class.getName()).log(Level.INFO, "Response Complete Workorder Push NJBNSC= {0}", new ObjectMapper().writeValueAsString(res));
        } catch (JsonProcessingException ex) {
            Logger.getLogger(WorkOrderOrafinHystrixService.class.getName()).log(Level.SEVERE, null, ex);
        }
        return res.getBody().getCode();
    }

    /**
     * Stores the pushed request as JSON with source type ORAFIN, type "WO", ACTIVE status and the
     * push URL. The response field holds the JSON text "null". Any exception is ignored so that
     * storage never changes the reply.
     */
    private void savePayload(WorkOrderOrafinDTO dto) {
        try {
            Payload payload = new Payload();
            payload.setSourceId(dto.getNoWorkOrder());
            payload.setSourceType(SourceType.ORAFIN);
            payload.setEvent("POST_ORAFIN_RECEIPT");
            payload.setEventDate(new Date());
            payload.setPayloadStatus(DataStatus.ACTIVE);
            payload.setType("WO");
            payload.setReqPayload(new ObjectMapper().writeValueAsString(dto));
            payload.setResPayload(new ObjectMapper().writeValueAsString(null));
            payload.setPayloadCreational(new CreationalSpecification(new Date(), "ADMIN", null, null));
            payload.setUrl(md_h2 + WorkOrderOrafinURI.POST_WO_ORAFIN);
            payloadRepository.save(payload);
        } catch (Exception e) {

        }
    }
}
