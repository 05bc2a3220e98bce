/*
 * Builds the work-order report returned by the API. It loads work-order headers and their detail
 * rows from the repository, turns each header into a response DTO of uppercase strings, formatted
 * dates and coded values, and wraps the list in a header DTO with a success flag. The entry point
 * fetches the headers and all matching details once. For each header it fills the flat fields and
 * passes the same detail list to the detail builder, which keeps only the rows with that header's
 * woid. Service and part rows become separate lists, and their sums go into three instance fields
 * shared by every call on the bean; the detail builder resets those fields on each run and is
 * synchronized on the bean.
 */
package com.elsavel.masterdata.service;

import com.elsavel.ddms.common.util.DateUtil;
import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.masterdata.common.dto.ManageWorkOrderHeaderResponseDTO;
import com.elsavel.masterdata.common.dto.ManageWorkOrderPartResponseDTO;
import com.elsavel.masterdata.common.dto.ManageWorkOrderResponseDTO;
import com.elsavel.masterdata.common.dto.ManageWorkOrderServiceResponseDTO;
import com.elsavel.masterdata.common.listEnum.JenisPitType;
import com.elsavel.masterdata.common.listEnum.PitType;
import com.elsavel.masterdata.common.listEnum.SetUpPembayaranType;
import com.elsavel.masterdata.common.listEnum.StatusWorkOrderType;
import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.masterdata.common.listEnum.WoStatus;
import com.elsavel.masterdata.domain.APIManageWorkOrder;
import com.elsavel.masterdata.domain.APIManageWorkOrderDetail;
import com.elsavel.masterdata.repository.APIManageWorkOrderRepository;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
@PropertySource("classpath:error-message.properties")
public class APIManageWorkOrderHystrixService {

    @Autowired
    APIManageWorkOrderRepository manageWoRepository;

    /**
     * Running totals for one work order's detail build; they live on the bean, so they are reset,
     * updated and read back only inside the synchronized detail builder.
     */
    Double totalJasa = 0.0;
    Double totalPart = 0.0;
    /**
     * Sum of the service time estimates in minutes, later formatted as hours and minutes by
     * getTotalFRT.
     */
    Integer totalFRT = 0;

    /**
     * Picks the most specific filter given: a work-order id wins over a dealer id, and with
     * neither the date range is used with a null dealer. An empty result answers 200 with code 0
     * and a not-found message. A failure while building one order only drops that order from the
     * list; any other exception answers 409 with code 0. Hystrix sends command failures and
     * timeouts to the method named defaultGetListFallback.
     */
    @HystrixCommand(fallbackMethod = "defaultGetListFallback")
    public ResponseEntity<Object> getManageWorkOrder(String woID, String ahassID, String fromDate, String toDate) {
        try {
            new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse("31-03-2022 10:05:52").toInstant()
                    .atZone(ZoneId.of("Asia/Jakarta")).toLocalTime();
        } catch (ParseException ex) {
            Logger.getLogger(APIManageWorkOrderHystrixService.class.getName()).log(Level.SEVERE, null, ex);
        }
        try {
            List<ManageWorkOrderResponseDTO> listRes = new ArrayList<>();
            List<APIManageWorkOrder> manageWO = new ArrayList<>();
            List<APIManageWorkOrderDetail> manageWODetails = new ArrayList<>();
            if (StringUtil.hasValue(woID)) {
                manageWO = manageWoRepository.findOneManageWoMapped(woID);
                manageWODetails = manageWoRepository.findOneManageWoDetailMapped(woID);
            } else if(StringUtil.hasValue(ahassID)){
                manageWO = manageWoRepository.findAllManageWoMapped(fromDate, toDate, ahassID);
                manageWODetails = manageWoRepository.findAllManageWoDetailMapped(fromDate, toDate, ahassID);
            }else{
                manageWO = manageWoRepository.findAllManageWoMapped(fromDate, toDate, null);
                manageWODetails = manageWoRepository.findAllManageWoDetailMapped(fromDate, toDate, null);
            }

            if (manageWO == null || manageWO.isEmpty()) {
                return new ResponseEntity(new ManageWorkOrderHeaderResponseDTO(0, "Terdapat kesalahan, Data Tidak Dapat Ditemukan", null), HttpStatus.OK);
            }

            for (APIManageWorkOrder loopWO : manageWO) {
                try {
                    // Each header gets the full detail list and the builder filters it by woid, so
                    // every order scans all fetched details.
                    ManageWorkOrderResponseDTO manageWORes = constructManageWoResponse(loopWO, manageWODetails);
                    listRes.add(manageWORes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return new ResponseEntity<>(new ManageWorkOrderHeaderResponseDTO(1, null, listRes), HttpStatus.OK);
        } catch (Exception e) {
            e.printStackTrace();
            return new ResponseEntity<>(new ManageWorkOrderHeaderResponseDTO(0, "Terdapat kesalahan", null), HttpStatus.CONFLICT);
        }
    }

    /**
     * Maps one header to its response DTO. It throws on a woid that is null or shorter than two
     * characters, a null header price total, or an unknown or null pit type, state or status name;
     * the caller's per-order catch then leaves this order out.
     */
    private ManageWorkOrderResponseDTO constructManageWoResponse(APIManageWorkOrder domain, List<APIManageWorkOrderDetail> domainDetails) {
        ManageWorkOrderResponseDTO data = new ManageWorkOrderResponseDTO();
        data.setWaktuPekerjaan(getWaktuPekerjaan(domain.getStartwotime(), domain.getFinishwotime(), domain.getWoid()));
        data.setNoWorkOrder(domain.getWoid());
        data.setNoSAForm(getUppercase(domain.getNosaform()));
        data.setJenisPIT(getPitTypeWorkOrder(domain.getPittype(), domain.getBookingid(), domain.getIsPremium() == null ? false : domain.getIsPremium()));
        data.setTanggalServis(formatDate(domain.getWodate()));
        // Every space is removed from the engine number, not just the outer ones, before it is
        // uppercased.
        data.setNoMesin(domain.getWonomesin() == null ? "" : domain.getWonomesin().replaceAll(" ", "").toUpperCase());
        data.setNoRangka(getUppercase(domain.getWonorangka()));
        data.setWaktuPendaftaran(formatFullDate(domain.getCreatedat()));
        data.setKodeTipeUnit(getUppercase(domain.getMarketingcode()));
        data.setStatusWorkOrder(getStatusWorkOrder(domain.getWolastknownstate(), domain.getWolastknownstatus(), domain.getWodate()));
        data.setNoPolisi(domain.getNopolisi());
        // Fuel meter percentages map to level codes: 25.0 to "1", 50.0 to "2", 75.0 to "3" and
        // 100.0 to "4". Null and any other value, such as 60.0, give "0"; the comparison is exact
        // Double equality.
        data.setInformasiBensin(domain.getFuelmeter() == null ? "0"
                : (domain.getFuelmeter().equals(25.0)) ? "1"
                : (domain.getFuelmeter().equals(50.0)) ? "2"
                : (domain.getFuelmeter().equals(75.0)) ? "3"
                : (domain.getFuelmeter().equals(100.0)) ? "4" : "0");
        data.setKmTerakhir(domain.getKmmotor());
        data.setNamaPemilik(getUppercase(domain.getUnitcustomername()));
        data.setSaranMekanik(getUppercase(domain.getSaranmekanik()));
        data.setWaktuPKB(domain.getStartwotime() == null ? "" : formatFullDate(domain.getStartwotime()));
        data.setWaktuSelesai(domain.getFinishwotime() == null ? "" : formatFullDate(domain.getFinishwotime()));
        data.setKonfirmasiPekerjaanTambahan(domain.getWodisclaimertype() == null ? ""
                : domain.getWodisclaimertype().equalsIgnoreCase("KONFIRMASI") ? "1"
                : domain.getWodisclaimertype().equalsIgnoreCase("LANGSUNG_DIKERJAKAN") ? "0" : "");
        // A pit number of -1 is treated like null and yields an empty id.
        data.setIdPIT((domain.getPitnumber() == null || domain.getPitnumber() == -1) ? "" : domain.getPitnumber().toString());
        data.setHondaIdSA(((domain.getHondaidsa() == null) || domain.getHondaidsa().equalsIgnoreCase("none")) ? "" : getUppercase(domain.getHondaidsa()));
        data.setHondaIdMekanik(getUppercase(domain.getMechanicid()));
        // Job-return orders are recognised by a woid starting with "JR"; for them this field
        // repeats the woid.
        data.setNoWorkOrderJobReturn((domain.getWoid().substring(0, 2)).equals("JR") ? domain.getWoid() : "");
        data.setAsalUnitEntry(getUppercase(domain.getUnitentrysource()));
        data.setCreatedTime(formatFullDate(domain.getCreatedat()));
        data.setModifiedTime(formatFullDate(domain.getModifiedat()));
        data.setDealerId(domain.getAhassid());
        // A production year of 0 is treated as absent.
        data.setTahunMotor((domain.getTahunperakitan() == null || domain.getTahunperakitan().equals(0)) ? "" : domain.getTahunperakitan().toString());
        data.setCatatanTambahan(getUppercase(domain.getKeterangan()));
        data.setNoBukuClaimC2(getUppercase(domain.getNobukuservice()));
        data.setKeluhanKonsumen(getUppercase(domain.getKeluhan()));
        data.setRekomendasiSA(getUppercase(domain.getRekomendasisa()));
        data.setAlamatPembawa(getUppercase(domain.getAddressca()));
        data.setKodePropinsiPembawa(getUppercase(domain.getProvinceidca()));
        data.setKodeKotaPembawa(getUppercase(domain.getKabkotidca()));
        data.setKodeKecamatanPembawa(getUppercase(domain.getKecamatanidca()));
        data.setKodeKelurahanPembawa(getUppercase(domain.getKelurahanidca()));
        data.setKodePosPembawa(getUppercase(domain.getPostalcodeca()));
        data.setNamaPembawa(getUppercase(domain.getCustomernameca()));
        data.setNoTelpPembawa(domain.getPhoneca());
        // Relationship names map case-insensitively to the codes "1" to "6"; null gives "" but an
        // unrecognised name gives "0".
        data.setHubunganDenganPemilik(domain.getRelationship() == null ? ""
                : domain.getRelationship().equalsIgnoreCase("Orang Tua") ? "1"
                : domain.getRelationship().equalsIgnoreCase("Anak") ? "2"
                : domain.getRelationship().equalsIgnoreCase("Saudara") ? "3"
                : domain.getRelationship().equalsIgnoreCase("Karyawan") ? "4"
                : domain.getRelationship().equalsIgnoreCase("Teman") ? "5"
                : domain.getRelationship().equalsIgnoreCase("Suami/Istri") ? "6" : "0");
        data.setAlamatPemilik(getUppercase(domain.getLastaddressuc()));
        data.setKodePropinsiPemilik(getUppercase(domain.getProvinceiduc()));
        data.setKodeKotaPemilik(getUppercase(domain.getKabkotiduc()));
        data.setKodeKecamatanPemilik(getUppercase(domain.getKecamataniduc()));
        data.setKodeKelurahanPemilik(getUppercase(domain.getKelurahaniduc()));
        data.setKodePosPemilik(domain.getPostalcodeuc());
        // Here an unrecognised ownership value gives "", unlike the relationship mapping above.
        data.setTipeComingCustomer(domain.getUnitownership() == null ? ""
                : domain.getUnitownership().equalsIgnoreCase("PEMILIK") ? "1"
                : domain.getUnitownership().equalsIgnoreCase("PEMBAWA") ? "2"
                : domain.getUnitownership().equalsIgnoreCase("PEMAKAI") ? "3" : "");
        // Provisional value from the header totals, each truncated to int. The detail builder
        // called below sets this field again from the detail rows, and that later value is the one
        // returned.
        data.setTotalBiayaService(domain.getTotalhargajasa().intValue() + domain.getTotalhargasparepart().intValue());
        // Only an exact "CASH" maps to the CASH code; any other non-null method maps to TOP.
        data.setSetUpPembayaran(domain.getPaymentmethod() == null ? ""
                : domain.getPaymentmethod().equals("CASH") ? SetUpPembayaranType.CASH.getOrdinal() : SetUpPembayaranType.TOP.getOrdinal());
        constructDetailManageWoResponse(data, domain, domainDetails);

        return data;
    }

    /**
     * Returns the elapsed work time as "HH:mm" between start and finish, both read in
     * Asia/Jakarta. Whole hours come from HOURS.between, and the leftover minutes are the total
     * minutes mod 60. For 08:00 to 09:05, hours is 1 and minutes is 65 % 60 = 5, giving "01:05".
     * An interval of 100 hours or more prints three hour digits, and a null date on either side
     * gives "".
     */
    private String getWaktuPekerjaan(Date from, Date to, String woid) {

        String waktuKerja = "";
        try {
            LocalTime selisih = null;
            if (from != null && to != null) {
                LocalDateTime startWo = from.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();

                LocalDateTime finishFc = to.toInstant().atZone(ZoneId.of("Asia/Jakarta")).toLocalDateTime();

                long hours = ChronoUnit.HOURS.between(startWo,finishFc);
                long minutes = ChronoUnit.MINUTES.between(startWo,finishFc) % 60;

                String jam = hours < 10 ? "0" + hours : hours + "";
                String menit = minutes < 10 ? "0" + minutes : minutes > 60 ? (minutes % 60) + "" : minutes + "";

                waktuKerja = jam + ":" + menit;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return waktuKerja;
    }

    /**
     * StringUtil.hasValue decides what counts as empty, and anything it rejects becomes "" rather
     * than null.
     */
    private static String getUppercase(String item) {
        if (!StringUtil.hasValue(item)) {
            return "";
        }
        return item.toUpperCase();
    }

    /**
     * Maps the stored pit type to a pit code. A REGULER pit checks premium before booking, so a
     * premium booked order reports FAST_TRACK. HEAVY_REPAIR and BIG_BIKE both report REGULER. A
     * null pit, or a constant with no case, gives "", while a name that is not a PitType constant
     * makes valueOf throw. isPremium is unboxed, so it must be non-null; the caller passes false
     * for null.
     */
    private String getPitTypeWorkOrder(String pitParam, String bookingID, Boolean isPremium) {
        if (pitParam != null) {
            PitType pit = PitType.valueOf(pitParam);

            switch (pit) {
                case REGULER:
                    if (isPremium) {
                        return JenisPitType.FAST_TRACK.getOrdinal();
                    } else if (StringUtil.hasValue(bookingID)) {
                        return JenisPitType.BOOKING.getOrdinal();
                    } else {
                        return JenisPitType.REGULER.getOrdinal();
                    }
                case EXPRESS:
                    return JenisPitType.EXPRESS.getOrdinal();
                case HEAVY_REPAIR:
                    return JenisPitType.REGULER.getOrdinal();
                case BIG_BIKE:
                    return JenisPitType.REGULER.getOrdinal();
                default:
            }
        }
        return "";
    }

    /**
     * A new SimpleDateFormat is built per call, so no formatter instance is shared between threads
     * using this bean.
     */
    public String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String newDate = dateFormat.format(date);
        return newDate;
    }

    public String formatFullDate(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String newDate = dateFormat.format(date);
        return newDate;
    }

    /**
     * Joins the time of day from time with the calendar date from date. Hour, minute and second
     * come from time's instant read in Asia/Jakarta, while year, month and day come from date read
     * in the JVM default zone. The result is formatted in the default zone, and a null time gives
     * "".
     */
    public String formatFullDate(Date date, Time time) {
        if (time == null) {
            return "";
        }
        Calendar temp = Calendar.getInstance();
        temp.setTime(date);

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta"));
        c.setTimeInMillis(time.getTime());
        c.set(Calendar.YEAR, temp.get(Calendar.YEAR));
        c.set(Calendar.MONTH, temp.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH, temp.get(Calendar.DAY_OF_MONTH));
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String newDate = dateFormat.format(c.getTime());
        return newDate;
    }

    /**
     * Fills the services list, the parts list and the totals of one response from the detail rows
     * whose woid equals the header's. It is synchronized because the running totals are bean
     * fields, and resetting them first keeps one order's sums from carrying into the next.
     */
    private synchronized void constructDetailManageWoResponse(ManageWorkOrderResponseDTO respHeader, APIManageWorkOrder header, List<APIManageWorkOrderDetail> details) {
        List<ManageWorkOrderServiceResponseDTO> services = new ArrayList<>();
        List<ManageWorkOrderPartResponseDTO> parts = new ArrayList<>();
        Integer totalDP = 0;
        totalFRT = 0;
        totalJasa = 0.0d;
        totalPart = 0.0d;

        // forEachOrdered keeps the detail order in the output lists and applies the shared-total
        // updates one row at a time.
        details.stream().filter(p -> Objects.equals(p.getWoid(), header.getWoid())).forEachOrdered(par -> {
            ManageWorkOrderServiceResponseDTO svc = new ManageWorkOrderServiceResponseDTO();
            ManageWorkOrderPartResponseDTO part = new ManageWorkOrderPartResponseDTO();
            String cwsCode = null;
            Double ppn = 0.0d;
            Integer timeEstimation = 0;
            // Tax divisor: a PPN rate of 11 gives 1.11, so a gross price of 111000 yields a
            // pre-tax base (dpp) of 100000.
            Double divValue = (par.getPpnrate() + 100.0) / 100.0;
            // getRoundingHalfDown rounds to whole units with exact halves going down, so 2500.5
            // becomes 2500 and 2500.6 becomes 2501.
            Double harga = par.getHarga() == null ? 0.0d : getRoundingHalfDown(par.getHarga());
            Double dpp = harga <= 0.0d ? 0.0d : getRoundingHalfDown((harga / divValue)); 
            Double discount = par.getDiscount() == null ? 0.0d : getRoundingHalfDown(par.getDiscount());
            // A missing quantity counts as one.
            Double qty = par.getQty() == null ? 1.0d : par.getQty().doubleValue();
            Double disc = discount <= 0.0d ? 0.0d : discount * qty;
            Double total = par.getTotal() == null ? 0.0d : getRoundingHalfDown(par.getTotal());
            Double dp = par.getUangmuka() == null ? 0.0d : getRoundingHalfDown(par.getUangmuka());
            String discountCode = header.getDiscountcode() == null ? "" : header.getDiscountcode();
            String promoIDJasa = "";
            String satuanPromoJasa = "";
            String promoIDPart = "";
            String satuanPromoPart = "";

            // Promo attributes are "id_unit" strings, so "P01_PERCENTAGE" gives id "P01" and unit
            // "PERCENTAGE". A value without an underscore makes the index-1 read throw, which
            // drops the whole order in the caller.
            if (StringUtil.hasValue(header.getPromoidjasa())) {
                String[] promoAttrJasa = header.getPromoidjasa().split("_");
                promoIDJasa = promoAttrJasa[0];
                satuanPromoJasa = promoAttrJasa[1];
            }

            if (StringUtil.hasValue(header.getPromoidpart())) {
                String[] promoAttrPart = header.getPromoidpart().split("_");
                promoIDPart = promoAttrPart[0];
                satuanPromoPart = promoAttrPart[1];
            }
            
            // A service row without a cws attribute adds no service entry, and its time estimate
            // stays zero.
            if (par.getTipe().equals("SERVICE") && StringUtil.hasValue(par.getCwsattr())) {
                //service
                String cwsAttribute[] = par.getCwsattr().split("_");
                cwsCode = cwsAttribute[0].substring(cwsAttribute[0].length() - 5, cwsAttribute[0].length());
                String cwsName = cwsAttribute[1];
                String serviceCategory = cwsAttribute[2];

                if (cwsAttribute.length >= 4) {
                    timeEstimation = Integer.valueOf(cwsAttribute[3]);
                }

                // Discounted services and every ASS* or CLAIM C2 service take this branch. For
                // those two categories the promo id stays empty even when a discount exists;
                // otherwise the header's promo id is used, falling back to its discount code.
                if (discount > 0 || "ASS".equalsIgnoreCase(serviceCategory.substring(0, 3)) || "CLAIM C2".equalsIgnoreCase(serviceCategory)) {
                    svc.setPromoIdJasa("ASS".equalsIgnoreCase(serviceCategory.substring(0, 3)) || "CLAIM C2".equalsIgnoreCase(serviceCategory)
                            ? "" : (promoIDJasa.isEmpty() ? discountCode : promoIDJasa));
                    svc.setDiscServiceAmount(discount.intValue());
                    svc.setDiscServicePercentage(0d);

                    // For percentage promos the amount is cleared and the rate is discount over
                    // price: 5000 on 50000 gives 10.0. A ratio above 1 is capped at 100.0,
                    // including any discount on a zero price, where the double division gives an
                    // infinite ratio.
                    if ("PERCENTAGE".equals(satuanPromoJasa)) {
                        svc.setDiscServiceAmount(0);
                        svc.setDiscServicePercentage(discount > 0 ? 
                                (discount / harga) > 1 ? 100.0 :
                                        getRoundingHalfDownOnePlace((discount / harga) * 100)
                        : 0.0d);
                    }

                } else {
                    svc.setPromoIdJasa("");
                    svc.setDiscServiceAmount(0);
                    svc.setDiscServicePercentage(0d);
                }
                
                // Prices are truncated to int here, and the running service total adds these
                // truncated totals.
                svc.setBiayaService(harga.intValue());
                svc.setTotalHargaServis(total.intValue());
                svc.setCreatedTime(formatFullDate(par.getCreatedat()));
                svc.setModifiedTime(formatFullDate(par.getModifiedat()));
                svc.setIdJob(cwsCode);
                svc.setJenisPekerjaan(serviceCategory);
                svc.setNamaPekerjaan(cwsName);
                services.add(svc);

                totalJasa = totalJasa + svc.getTotalHargaServis();

            } else if (par.getTipe().equals("PART")) {
                // Part rows report the stored PPN amount, which is zeroed below for claims.
                ppn = par.getPpnamount();

                // Part attributes read "kind_code", so "CLAIM_XY12345" gives kind "CLAIM" and job
                // id "12345". With fewer than two pieces the whole attribute is the kind and the
                // job id stays empty.
                String tipe = par.getCwsattr() == null ? "" : par.getCwsattr();
                String tipeChar[] = tipe.split("_");
                if (tipeChar.length >= 2) {
                    cwsCode = tipeChar[1].substring(tipeChar[1].length() - 5, tipeChar[1].length());
                    tipe = tipeChar[0];
                }

                if ("CLAIM".equalsIgnoreCase(tipe)) {
                    ppn = 0.0d;
                }

                if (discount > 0 || "CLAIM".equalsIgnoreCase(tipe)) {
                    part.setPromoIdParts("CLAIM".equalsIgnoreCase(tipe) ? "" : (promoIDPart.isEmpty() ? discountCode : promoIDPart));
                    part.setDiscPartsPercentage(0d);
                    part.setDiscPartsAmount(discount.intValue());
                    if ("PERCENTAGE".equals(satuanPromoPart)) {
                        part.setDiscPartsPercentage(discount > 0 ? 
                                (discount / harga) > 1 ? 100.0 : 
                                getRoundingHalfDownOnePlace((discount / harga) * 100) 
                                : 0.0d);
                        part.setDiscPartsAmount(0);
                    }
                } else {
                    part.setPromoIdParts("");
                    part.setDiscPartsPercentage(0d);
                    part.setDiscPartsAmount(0);
                }
                // The reported part price is the pre-tax base, while the reported total is the
                // stored total.
                part.setHargaParts(dpp.intValue());
                part.setTotalHargaParts(total.intValue());
                part.setKuantitas(qty.intValue());
                part.setUangMuka(dp.intValue());
                part.setPpn(ppn.intValue());
                part.setIdJob(cwsCode == null ? "" : cwsCode.toUpperCase());
                part.setPartsNumber(par.getPartid());
                part.setCreatedTime(formatFullDate(par.getCreatedat()));
                part.setModifiedTime(formatFullDate(par.getModifiedat()));
                parts.add(part);

                totalPart = totalPart + part.getTotalHargaParts();

            }
            // Only service rows with a fourth attribute piece add time; part rows add zero.
            totalFRT = totalFRT + timeEstimation;
        });
        respHeader.setServices(services);
        respHeader.setParts(parts);
        respHeader.setTotalFRT(getTotalFRT(totalFRT));
        // totalDP stays zero in this method, so the result is the truncated service sum plus the
        // truncated part sum.
        respHeader.setTotalBiayaService(totalJasa.intValue() + totalPart.intValue() - totalDP.intValue());
    }
    
    /**
     * new BigDecimal(double) keeps the exact binary value of the double, and that value is rounded
     * to scale 0.
     */
    private static Double getRoundingHalfDown(Double num) {
        BigDecimal bd = new BigDecimal(num).setScale(0, RoundingMode.HALF_DOWN);
        return (bd.doubleValue());
    }

    /**
     * Rounding works on the stored binary value, so a value whose decimal form ends in 5 at the
     * second place can round either way, depending on how the double was stored.
     */
    private static Double getRoundingHalfDownOnePlace(Double num) {
        BigDecimal bd = new BigDecimal(num).setScale(1, RoundingMode.HALF_DOWN);
        return (bd.doubleValue());
    }

    /**
     * Maps workflow state and status to report codes. A held order in the workshop is PAUSE when
     * DateUtil.isEqual matches its date with today, and PENDING otherwise. Registered, in-workshop
     * and final-check orders are START; complete and payment orders are FINISH; cancelled orders
     * are CANCEL; any other state gives "". A null or unknown name makes valueOf throw.
     */
    private String getStatusWorkOrder(String stateParam, String statusParam, Date woDate) {
        Date today = new Date();
        WoState state = WoState.valueOf(stateParam);
        WoStatus status = WoStatus.valueOf(statusParam);

        if (state.equals(WoState.IN_WORKSHOP) && status.equals(WoStatus.HOLD_WO)) {
            if (DateUtil.isEqual(woDate, today)) {
                return StatusWorkOrderType.PAUSE.getOrdinal();
            } else {
                return StatusWorkOrderType.PENDING.getOrdinal();
            }
        } else if (state.equals(WoState.REGISTERED) || state.equals(WoState.IN_WORKSHOP) || state.equals(WoState.FINAL_CHECK)) {
            return StatusWorkOrderType.START.getOrdinal();
        } else if (state.equals(WoState.COMPLETE) || state.equals(WoState.PAYMENT)) {
            return StatusWorkOrderType.FINISH.getOrdinal();
        } else if (state.equals(WoState.CANCEL)) {
            return StatusWorkOrderType.CANCEL.getOrdinal();
        } else {
            return "";
        }
    }

    /**
     * Formats minutes as "HH:mm": 7 gives "00:07", 45 gives "00:45", 125 gives "02:05" and 605
     * gives "10:05". Hours above 99 print all their digits.
     */
    private static String getTotalFRT(Integer totalFRT) {
        if (totalFRT < 60) { // totalFRT in minutes
            if (totalFRT < 10) {
                return "00:0" + totalFRT;
            }
            return ("00:" + totalFRT);
        } else {
            Integer jam = (totalFRT / 60);
            Integer min = (totalFRT % 60);

            if (jam < 10) {
                return min < 10 ? "0" + jam + ":0" + min : "0" + jam + ":" + min;
            } else {
                return min < 10 ? jam + ":0" + min : jam + ":" + min;
            }
        }
    }

}
