package com.elsavel.masterdata.service;

import com.elsavel.masterdata.common.dto.DealerDTO;
import com.elsavel.ddms.common.dto.RequestGetPPNDTO;
import com.elsavel.ddms.common.dto.ResponsePPNDTO;
import com.elsavel.masterdata.common.dto.PullNotaJBSCResponseDTO;
import com.elsavel.masterdata.common.dto.ResponsePullNJBNSCGetListDTO;
import com.elsavel.masterdata.common.dto.WorkOrderPartOrafinDTO;
import com.elsavel.masterdata.common.dto.WorkOrderServiceOrafinDTO;
import com.elsavel.masterdata.common.dto.ResponseSalesOrderGetDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDTO;
import com.elsavel.masterdata.common.listEnum.SalesOrderStatus;
import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.ddms.common.uri.DealerURI;
import com.elsavel.ddms.common.util.DateUtil;
import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.ddms.common.util.uri.SalesOrderURI;
import com.elsavel.masterdata.common.CustomRestTemplate;
import com.elsavel.masterdata.common.RequestUtil;
import com.elsavel.masterdata.common.dto.PullNotaJBSCRequestDTO;
import com.elsavel.masterdata.domain.APIPullNjbNscDetail;
import com.elsavel.masterdata.domain.APIPullNjbNscHeader;
import com.elsavel.masterdata.domain.workorder.WorkOrder;
import com.elsavel.masterdata.repository.APIPullNjbNscRepository;
import com.elsavel.masterdata.repository.WorkOrderRepository;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.transaction.Transactional;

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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Builds NJB (service) and NSC (part) pull responses from the work-order views. Each header also
 * gets a PPN rate fetched from a remote service.
 */
@Service
@Transactional
public class PullNJBNSCHystrixService {

    @Autowired
    private APIPullNjbNscRepository pullNjbNscRepository;

    @Autowired
    private WorkOrderRepository woRepository;

    @Value("${ddms.h2.service.slave}")
    private String DDMS_H2_SERVICE_SLAVE;

    @Value("${dam.masterdata.h1}")
    private String DAM_MASTERDATA_H1;
    
    @Value("${dam.ppn.query.url}")
    private String PPN_QUERY_URL;

    RestTemplate restTemplate = new RestTemplate();

    /**
     * Running totals for populateResponseDetail. They live on the bean because a lambda cannot
     * reassign locals, so each call resets them and the method is synchronized.
     */
    Double totalJasa = 0D;
    Double totalPart = 0D;
    
    public ResponseEntity<Object> postRequestPullNJBNSCv2(PullNotaJBSCRequestDTO dto) {
        try {
            List<PullNotaJBSCResponseDTO> listResponse = new ArrayList<>();
            List<APIPullNjbNscHeader> ora = new ArrayList<>();
            List<APIPullNjbNscDetail> oraDetail = new ArrayList<>();
            if (!StringUtil.hasValue(dto.getDealerId())) {
            }
            if (!StringUtil.hasValue(dto.getFromTime())) {
                return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePullNJBNSCGetListDTO(0, "Mohon isi Range Waktu mulai.", null));
            }
            if (!StringUtil.hasValue(dto.getToTime())) {
                // A missing end time defaults to now, in the same pattern the range check parses.
                dto.setToTime(getCurrentDate());
            }
            if (!checkToTimeIs7Days(dto.getFromTime(), dto.getToTime())) {
                return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePullNJBNSCGetListDTO(0, "Range waktu melebihi 7 hari.", null));
            }
            // A work order number takes precedence over the dealer and date filters, which are
            // then ignored.
            if (StringUtil.hasValue(dto.getNoWorkOrder())) {
                // find by no WO
                //CEK JIKA WO N SO SUDAH SELESAI MAKA TIDAK DIKELUARKAN NILAINYA
                if(checkIfTransactionsComplete(dto.getNoWorkOrder())){
                    return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePullNJBNSCGetListDTO(0, "Pembayaran Invoice telah dilakukan sebelumnya.", null));
                }
                ora = pullNjbNscRepository.findAllNjbNscHeaderByWoID(dto.getNoWorkOrder());
                oraDetail = pullNjbNscRepository.findAllPullNjbNscDetailByWoID(dto.getNoWorkOrder());
                // Only the first matching header is used; its details are filtered by WO ID later.
                if (!ora.isEmpty()) {
                    PullNotaJBSCResponseDTO res = populateResponseWoOrafin(ora.get(0), oraDetail);
                    listResponse.add(res);
                }
            } else {
                // Find By DateRange Only
                List<APIPullNjbNscHeader> listOra = new ArrayList<>();
                List<APIPullNjbNscDetail> listOraDetail = new ArrayList<>();
                if (StringUtil.hasValue(dto.getDealerId())) {
                    listOra = pullNjbNscRepository.findAllNjbNscHeaderByRangeDate(dto.getFromTime(), dto.getToTime(), dto.getDealerId());
                    listOraDetail = pullNjbNscRepository.findAllPullNjbNscDetailByRangeDate(dto.getFromTime(), dto.getToTime(), dto.getDealerId());
                } else {
                    listOra = pullNjbNscRepository.findAllNjbNscHeaderByRangeDate(dto.getFromTime(), dto.getToTime(), null);
                    listOraDetail = pullNjbNscRepository.findAllPullNjbNscDetailByRangeDate(dto.getFromTime(), dto.getToTime(), null);                    
                }
                if (listOra != null && !listOra.isEmpty()) {
                    for (APIPullNjbNscHeader header : listOra) {
                        // The whole detail list goes to every header, and populateResponseDetail
                        // keeps only the lines whose WO ID matches.
                        PullNotaJBSCResponseDTO res = populateResponseWoOrafin(header, listOraDetail);
                        listResponse.add(res);
                    }
                }
            }
            // Every outcome here uses status FOUND, so callers must read the 0/1 flag and the
            // message in the body.
            if (listResponse.isEmpty()) {
                return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePullNJBNSCGetListDTO(0, "Terdapat kesalahan, Data Tidak Dapat Ditemukan", null));
            }
            return ResponseEntity.status(HttpStatus.FOUND).body(new ResponsePullNJBNSCGetListDTO(1, null, listResponse));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including unparseable times or malformed promo or CWS codes, ends
            // here as status ACCEPTED with flag 0.
            return ResponseEntity.status(HttpStatus.ACCEPTED).body(new ResponsePullNJBNSCGetListDTO(0, "Terjadi kesalahan. " + e.getLocalizedMessage(), null));
        }

    }

    public static String getCurrentDate() throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    /**
     * Format must be yyyy-MM-dd HH:mm:ss or parse throws. Math.abs makes the order of the two
     * times irrelevant. toHours truncates, so a gap of 169h59m still passes and 170h fails.
     */
    private Boolean checkToTimeIs7Days(String fromTime, String toTime) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date from = dateFormat.parse(fromTime);
        Date to = dateFormat.parse(toTime);

        // Both ends are converted through the same zone, so the gap equals the gap between the
        // parsed instants.
        LocalDateTime fromLocal = from.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();
        LocalDateTime toLocal = to.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();

        Duration durasi = Duration.between(fromLocal, toLocal);
        long diff = Math.abs(durasi.toHours());
        if (diff > 169) {
            return false;
        }

        return true;

    }
    
    /**
     * WO, VST and JR prefixes are checked against local work orders and SO against the remote
     * sales-order service. Any other prefix counts as not complete. IDs under three characters
     * make substring throw.
     */
    public Boolean checkIfTransactionsComplete(String woID){
        String prefix = woID.substring(0, 2);
        String prefix2 = woID.substring(0, 3);
        if(prefix.equalsIgnoreCase("WO") || prefix2.equalsIgnoreCase("VST") || prefix.equalsIgnoreCase("JR")){
            WorkOrder wo = woRepository.findOneByWoID(woID);
            if(wo != null && wo.getWoLastKnownState().equals(WoState.COMPLETE)){
                return true;
            }
        }else if(prefix.equalsIgnoreCase("SO")){
            SalesOrderDTO so = getSalesOrderByID(woID);
            if(so != null && so.getSalesOrderID() != null){
                if (so.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.COMPLETE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null header fields become "" or 0, and an SA ID of "none" becomes "". Both totals set here
     * are overwritten by populateResponseDetail.
     */
    private PullNotaJBSCResponseDTO populateResponseWoOrafin(APIPullNjbNscHeader data, List<APIPullNjbNscDetail> listDetail) {
        PullNotaJBSCResponseDTO res = new PullNotaJBSCResponseDTO();
        res.setWoid(data.getNoWorkOrder());
        res.setNoNJB(data.getNoNJB() == null ? "" : data.getNoNJB());
        res.setNoNSC(data.getNoNSC() == null ? "" : data.getNoNSC());
        res.setTanggalnjb(data.getTanggalNJB() == null ? "" : DateUtil.dateToString(data.getTanggalNJB(), "dd/MM/yyyy HH:mm:ss"));
        res.setTanggalnsc(data.getTanggalNSC() == null ? "" : DateUtil.dateToString(data.getTanggalNSC(), "dd/MM/yyyy HH:mm:ss"));
        res.setTotalharganjb(data.getTotalHargaJasa() == null ? 0 : data.getTotalHargaJasa().intValue());
        res.setTotalhargansc(data.getTotalHargaSparepart() == null ? 0 : data.getTotalHargaSparepart().intValue());
        res.setHondaidsa((data.getHondaIdSA() == null ? "" : (data.getHondaIdSA().equalsIgnoreCase("none") ? "" : data.getHondaIdSA().toUpperCase())));
        res.setHondaidmekanik((data.getHondaIdMekanik() == null ? "" : data.getHondaIdMekanik().toUpperCase()));
        res.setDealerid(data.getDealerId());
        res.setCreatedtime(data.getCreatedTime());
        res.setModifiedtime(data.getModifiedTime());
        populateResponseDetail(res, data, listDetail);
        return res;
    }

    /**
     * Returns null when the ID is blank or the response has no body.
     */
    private SalesOrderDTO getSalesOrderByID(String soID) {
        SalesOrderDTO dto = null;
        if (StringUtil.hasValue(soID)) {
            ResponseEntity<ResponseSalesOrderGetDTO> resp = restTemplate.exchange(DDMS_H2_SERVICE_SLAVE + SalesOrderURI.SALES_ORDER_GET_BY_ID.getUri(),
                    HttpMethod.GET, RequestUtil.getPreFormattedRequestWithUserPassword(), ResponseSalesOrderGetDTO.class, soID);
            if (resp.getBody() != null) {
                dto = resp.getBody().getData();
            }
        }
        return dto;
    }

    /**
     * Never returns null; a blank ID or empty body yields an empty DealerDTO, whose dealer code
     * may be null.
     */
    public DealerDTO findDealerByID(String dealerID) {
        if (StringUtil.hasValue(dealerID)) {
            ResponseEntity<DealerDTO> response = restTemplate.exchange(DAM_MASTERDATA_H1 + DealerURI.DEALER_GET_BY_AHASS_ID.getUri(), HttpMethod.GET,
                    RequestUtil.getPreFormattedRequestWithUserPassword(), DealerDTO.class, dealerID);
            return response.getBody() == null ? new DealerDTO() : response.getBody();
        }
        return new DealerDTO();
    }

    public ResponsePPNDTO getResponsePPN(RequestGetPPNDTO req) {
        ResponsePPNDTO response = new ResponsePPNDTO();
        HttpHeaders header = new HttpHeaders();
        header.add("Content-Type", "application/json");
        header.add("Accept", "application/json");
        CustomRestTemplate restTemplate = new CustomRestTemplate();
        ResponseEntity<ResponsePPNDTO> getData = restTemplate.restTemplate().exchange(PPN_QUERY_URL, HttpMethod.POST, new HttpEntity<Object>(req, header), ResponsePPNDTO.class);

        return getData.getBody();
    }

    /**
     * Synchronized because it resets and accumulates the shared totalJasa/totalPart fields. The
     * PPN rate is fetched once per header and applies to all its part lines.
     */
    private synchronized void populateResponseDetail(PullNotaJBSCResponseDTO resp, APIPullNjbNscHeader header, List<APIPullNjbNscDetail> listDetail) {
        try {
            List<WorkOrderServiceOrafinDTO> listNjb = new ArrayList<>();
            List<WorkOrderPartOrafinDTO> listNsc = new ArrayList<>();
            Double totalDP = 0D;
            totalJasa = 0D;
            totalPart = 0D;
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            RequestGetPPNDTO req = new RequestGetPPNDTO();
            DealerDTO dealer =  this.findDealerByID(resp.getDealerid());
            req.setDealerId(dealer.getDealerCode());
            req.setQueryDate(dateFormat.format(new Date()));
            ResponsePPNDTO ppnData = getResponsePPN(req);
            ObjectMapper ob = new ObjectMapper();
            System.out.println("Req : "+ ob.writeValueAsString(req));
            System.out.println("Response : "+ ob.writeValueAsString(ppnData));
            // Divisor that strips PPN from a gross price, e.g. rate 11 gives 1.11.
            Double divValue = ((ppnData.getData().getPpnRate()+100D)/100D);
            listDetail.stream().filter((p) -> (Objects.equals(header.getNoWorkOrder(), p.getWoID()))).forEachOrdered((par) -> {
                Double harga = par.getHarga() == null ? 0D : getRoundingHalfDown(par.getHarga());
                Double hargaJasa = harga <= 0 ? 0 : getRoundingHalfDown(harga / 1.1);
                Double discount = par.getDiscount() == null ? 0D : getRoundingHalfDown(par.getDiscount());
                // A missing quantity counts as 1 so the per-unit PPN division below never divides
                // by null.
                Double qty = par.getQty() == null ? 1D : par.getQty();
                Double totalDiscount = discount <= 0 ? 0 : (discount * qty);
                Double total = par.getTotal() == null ? 0 : getRoundingHalfDown(par.getTotal());
                Double ppn = 0D;
                Double uangMuka = par.getUangMuka() == null ? 0D : par.getUangMuka();

                //GET PROMO CODE
                String discountCode = (header.getDiscountCode() == null ? "" : header.getDiscountCode());
                String promoIDJasa = "";
                String satuanPromoJasa = "";
                String promoIDPart = "";
                String satuanPromoPart = "";
                if(StringUtil.hasValue(header.getPromoIdJasa())){
                    // Promo values are expected as ID_UNIT; a value without an underscore throws
                    // at index 1.
                    String[] promoAttrJasa = header.getPromoIdJasa().split("_");
                    promoIDJasa = promoAttrJasa[0];
                    satuanPromoJasa = promoAttrJasa[1];
                }
                if(StringUtil.hasValue(header.getPromoIdPart())){
                    String[] promoAttrPart = header.getPromoIdPart().split("_");
                    promoIDPart = promoAttrPart[0];
                    satuanPromoPart = promoAttrPart[1];
                }
                
                if (par.getTipe().equals("SERVICE")) {
                    WorkOrderServiceOrafinDTO njb = new WorkOrderServiceOrafinDTO();
                    // Service CWS codes must be CODE_CATEGORY with a category of at least three
                    // characters, and the code needs at least five characters for idJob.
                    String[] cwsAttr = par.getCwsCode().split("_");
                    String cwsCode = cwsAttr[0];
                    String serviceCategory = cwsAttr[1];
                    
                    // ASS and CLAIM C2 services take this branch even without a discount, but
                    // never carry a promo ID.
                    if(discount > 0 || "ASS".equalsIgnoreCase(serviceCategory.substring(0, 3)) || "CLAIM C2".equalsIgnoreCase(serviceCategory)){
                        if("ASS".equalsIgnoreCase(serviceCategory.substring(0, 3)) || "CLAIM C2".equalsIgnoreCase(serviceCategory)){
                            njb.setPromoIdJasa("");
                        }else{
                            njb.setPromoIdJasa(promoIDJasa.isEmpty()?discountCode:promoIDJasa);
                        }
                        njb.setDiscServiceAmount(discount.intValue());
                        njb.setDiscServicePercentage(0D);
                        if("PERCENTAGE".equals(satuanPromoJasa)){
                            njb.setDiscServiceAmount(0);
                            // Discount as a percentage of price, one decimal and capped at 100.
                            // For example, 15000 on 100000 gives 15.0. A zero price with a
                            // positive discount divides to Infinity and so gives 100.
                            njb.setDiscServicePercentage((discount > 0 ? (discount / harga > 1 ? 100D : getRoundingHalfDownOnePlace((discount / harga) * 100D)) : 0D));
                        }

                    }else{
                        njb.setPromoIdJasa("");
                        njb.setDiscServiceAmount(0);
                        njb.setDiscServicePercentage(0D);                        
                    }
                    
                    njb.setIdJob(cwsCode == null ? "" : cwsCode.substring(cwsCode.length() - 5, cwsCode.length()));
                    njb.setHargaServis(harga.intValue());
                    njb.setTotalHargaServis(total.intValue());
                    njb.setCreatedTime(par.getCreatedAt());
                    njb.setModifiedTime(par.getModifiedAt());
                    listNjb.add(njb);
                    // Adds the truncated int total, not the raw double.
                    totalJasa += njb.getTotalHargaServis();
                } else if (par.getTipe().equals("PART") || par.getTipe().equals("PART_H3")) {
                    WorkOrderPartOrafinDTO nsc = new WorkOrderPartOrafinDTO();
                    String tipe = (par.getCwsCode() == null ? "" : par.getCwsCode());

                    // Part codes look like TYPE_JOB. Without an underscore the whole value is the
                    // type and idJob stays "".
                    String[] tipeChar = tipe.split("_");
                    String cwsCode = null;
                    if (tipeChar.length >= 2) {
                        cwsCode = tipeChar[1].substring(tipeChar[1].length() - 5, tipeChar[1].length());
                        tipe = tipeChar[0];
                    }
                    if ("CLAIM".equalsIgnoreCase(tipe)) {
                        ppn = 0D;
                    }

                    if(discount > 0 || "CLAIM".equalsIgnoreCase(tipe)){
                        if("CLAIM".equalsIgnoreCase(tipe)){
                            nsc.setPromoIdParts("");
                        }else{
                            nsc.setPromoIdParts(promoIDPart.isEmpty()?discountCode:promoIDPart);
                        }
                        nsc.setDiscPartsPercentage(0D);
                        nsc.setDiscPartsAmount(discount.intValue());
                        // PART_H3 lines always report the discount as a percentage, whatever the
                        // promo unit.
                        if("PERCENTAGE".equals(satuanPromoPart) || par.getTipe().equals("PART_H3")){
                            nsc.setDiscPartsPercentage((discount > 0 ? (discount / harga > 1 ? 100D : getRoundingHalfDownOnePlace((discount / harga) * 100D)) : 0D));
                            nsc.setDiscPartsAmount(0);
                        }
                    }else{
                        nsc.setPromoIdParts("");
                        nsc.setDiscPartsPercentage(0D);
                        nsc.setDiscPartsAmount(0);
                    }
                    nsc.setIdJob(cwsCode == null ? "" : cwsCode.toUpperCase());
                    // Net price rounded up, e.g. 55500 / 1.11 = 50000.
                    Double hargaParts = Math.ceil(harga / divValue);
                    System.out.println("harga parts "+hargaParts);
                    nsc.setHargaParts(hargaParts.intValue());
                    //GET PAYMENT DP
                    nsc.setTotalHargaParts(total.intValue());
                    nsc.setUangMuka(uangMuka.intValue());
                    //CHECK THIS SO will calculate PPN After Disc
                    if (header.getNoWorkOrder().startsWith("SO")) {
                        nsc.setTotalHargaParts(total.intValue() - discount.intValue());
                        ppn = "CLAIM".equalsIgnoreCase(tipe) ? 0D : getRoundingDown(total / qty / ((ppnData.getData().getPpnRate()+100D)/100D) * ppnData.getData().getPpnRate() / 100D) - (discount > 0 ? (getRoundingDown(discount / ((ppnData.getData().getPpnRate()+100D)/100D) * ppnData.getData().getPpnRate() / 100D)) : 0D);
                        nsc.setPpn(ppn.intValue());
                    } else {
                        nsc.setTotalHargaParts(total.intValue());
                        ppn = "CLAIM".equalsIgnoreCase(tipe) ? 0D : getRoundingDown(total / qty / ((ppnData.getData().getPpnRate()+100D)/100D) * ppnData.getData().getPpnRate() / 100D);
                        nsc.setPpn(ppn.intValue());
                    }
                    nsc.setPartsNumber(par.getPartID());
                    nsc.setKuantitas(qty.intValue());
                    nsc.setCreatedTime(par.getCreatedAt());
                    nsc.setModifiedTime(par.getModifiedAt());
                    listNsc.add(nsc);
                    totalPart += nsc.getTotalHargaParts();
                }
            });

            resp.setTotalharganjb(totalJasa.intValue());
            // totalDP is never changed, so this equals totalPart.
            resp.setTotalhargansc(totalPart.intValue() - totalDP.intValue());
            resp.setNjb(listNjb);
            resp.setNsc(listNsc);

        } catch (JsonProcessingException ex) {
            // Only JSON logging failures are caught here; other exceptions propagate to the
            // request handler.
            Logger.getLogger(PullNJBNSCHystrixService.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * new BigDecimal(double) takes the exact binary value, so only exact ties round down. For
     * example, 2.5 gives 2.0 and 2.51 gives 3.0.
     */
    private static Double getRoundingHalfDown(Double num) {
        BigDecimal bd = new BigDecimal(num).setScale(0, RoundingMode.HALF_DOWN);
        return bd.doubleValue();
    }

    /**
     * One decimal, exact ties down: 12.25 gives 12.2.
     */
    private static Double getRoundingHalfDownOnePlace(Double num) {
        BigDecimal bd = new BigDecimal(num).setScale(1, RoundingMode.HALF_DOWN);
        return bd.doubleValue();
    }

    /**
     * Truncates toward zero: 1099.9 gives 1099 and -3.7 gives -3.
     */
    private static Double getRoundingDown(Double num) {
        BigDecimal bd = new BigDecimal(num).setScale(0, RoundingMode.DOWN);
        return bd.doubleValue();
    }

}
