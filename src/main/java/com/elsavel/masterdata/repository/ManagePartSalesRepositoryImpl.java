/*
 * Loads one sales order, with its part lines, by calling the database function
 * managepartsalesbysonumber over the JDBC connection held by the Hibernate session. Each result
 * row holds header columns and one part line, so each row is split into a header candidate and a
 * detail candidate. Headers are then deduplicated by SO number, keeping the first row's header.
 * Each header gets its matching details and a discount total and price total recomputed from them.
 * Working state lives in instance fields that are reset at the start of each call, and the method
 * is synchronized, so calls on one instance run one at a time.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.DetailSOManagePartSalesDTO;
import com.elsavel.masterdata.common.dto.HeaderSOManagePartSalesDTO;
import com.elsavel.masterdata.common.dto.PartsManageSalesDetailTempDTO;
import com.elsavel.masterdata.common.dto.responseDto.ResponseManagePartSalesDTO;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.hibernate.Session;
import org.hibernate.jdbc.Work;
import org.springframework.stereotype.Repository;

@Repository
public class ManagePartSalesRepositoryImpl implements ManagePartSalesRepository {
    ResponseManagePartSalesDTO responseManagePartSalesDTO = new ResponseManagePartSalesDTO();
    HeaderSOManagePartSalesDTO headerDTOTemp = new HeaderSOManagePartSalesDTO();
    List<HeaderSOManagePartSalesDTO> headerDTOs = new ArrayList<>();
    List<HeaderSOManagePartSalesDTO> headerDTOsTemp = new ArrayList<>();

    List<DetailSOManagePartSalesDTO> detailDTOs = new ArrayList<>();
    DetailSOManagePartSalesDTO detailDTO = new DetailSOManagePartSalesDTO();
    List<PartsManageSalesDetailTempDTO> detailDTOsTemp = new ArrayList<>();
    PartsManageSalesDetailTempDTO detailDTOTemp = new PartsManageSalesDetailTempDTO();
    @PersistenceContext
    private EntityManager entity;

    @Override
    public synchronized ResponseManagePartSalesDTO getManagePartSalesBySONumber(String soNumber) {
        // Resets the accumulators so nothing from an earlier call carries over. When no rows come
        // back, data ends up as this empty header list.
        headerDTOs = new ArrayList<>();
        responseManagePartSalesDTO = new ResponseManagePartSalesDTO();
        detailDTOsTemp = new ArrayList<>();
        headerDTOsTemp = new ArrayList<>();

        // Unwrapping to a Hibernate Session gives access to doWork, which passes in the JDBC
        // connection of the current persistence context.
        Session session = entity.unwrap(org.hibernate.Session.class);
        session.doWork(new Work() {
            @Override
            public void execute(Connection connection) throws SQLException {
                // Rows come back one per part line, with the sales order columns repeated on every
                // row.
                PreparedStatement statement = connection.prepareStatement("select * from managepartsalesbysonumber (?)");
                statement.setString(1,soNumber);
                ResultSet result = statement.executeQuery();

                while (result.next()){
                    // A failure on one row, such as a ParseException or a null createdtime, sets
                    // status "0" with a message and logs it, then moves on to the next row.
                    // Because the adds come last, the failing row is left out of both lists.
                    try {
                        headerDTOTemp = new HeaderSOManagePartSalesDTO();
                        detailDTOTemp = new PartsManageSalesDetailTempDTO();

                        headerDTOTemp.setNoSO(result.getString("salesorderid"));
                        headerDTOTemp.setDealerId(result.getString("dealerid"));
                        headerDTOTemp.setDiscSO(result.getInt("discamaount"));
                        headerDTOTemp.setIdCustomer(result.getString("idcustomer"));
                        headerDTOTemp.setNamaCustomer(result.getString("namacustomer"));
                        // formatDate24Hour parses the text from its start, so trailing text after
                        // the seconds, such as fractional seconds, is ignored.
                        headerDTOTemp.setCreatedTime(formatDate24Hour(result.getString("createdtime")));
                        headerDTOTemp.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        // java.sql.Date.toString gives the yyyy-mm-dd form, so the date in tglSO
                        // has no time part.
                        headerDTOTemp.setTglSO(result.getDate("createdtime").toString());
                        headerDTOTemp.setTotalHargaSO(result.getInt("totalhargaso"));

                        detailDTOTemp.setBookingIdReference(result.getString("bookingidref"));
                        detailDTOTemp.setCreatedTime(result.getDate("createdtime"));
                        // This is the per-unit discount, rounded half up to an int, so 1500.5
                        // becomes 1501. It is multiplied by quantity further down.
                        detailDTOTemp.setDiscAmount((int) Math.round(result.getDouble("discamaount")));
                        detailDTOTemp.setHargaParts(result.getInt("hargapart"));
                        detailDTOTemp.setKuantitas(result.getInt("qty"));
                        detailDTOTemp.setModifiedTime(result.getDate("modifiedtime"));
                        detailDTOTemp.setPartsNumber(result.getString("partnumber"));
                        detailDTOTemp.setPpn(result.getInt("ppn"));
                        detailDTOTemp.setPromoidParts(result.getString("promoid"));
                        detailDTOTemp.setSoNumber(result.getString("salesorderid"));
                        detailDTOTemp.setTotalHargaParts(result.getInt("totalhargapart"));
                        detailDTOTemp.setUangMuka((int) Math.round(result.getDouble("dp")));
                        detailDTOTemp.setDiscPercentage(result.getDouble("discpercentage"));

                        // Both objects are added only after every setter has run, so the two lists
                        // stay aligned row for row.
                        detailDTOsTemp.add(detailDTOTemp);
                        headerDTOsTemp.add(headerDTOTemp);
                    }catch (Exception e){
                        responseManagePartSalesDTO.setStatus("0");
                        responseManagePartSalesDTO.setMessage("Terjadi kesalahan");
                        Logger.getLogger(ManagePartSalesRepositoryImpl.class.getName()).log(Level.SEVERE, null, e);
                    }
                }
                statement.close();
            }
        });
        // Grouping runs only when at least one row was parsed into both lists.
        if(!headerDTOsTemp.isEmpty()){
            if (!detailDTOsTemp.isEmpty()) {
                // Keeps the first header seen for each SO number, so customer and dealer fields
                // come from that first row.
                headerDTOs = headerDTOsTemp.stream().filter(distinctByKey(p->p.getNoSO())).collect(Collectors.toList());
                for(HeaderSOManagePartSalesDTO loopHeader : headerDTOs){

                    // Totals start from zero for each header, then build up from that header's
                    // details only.
                    Integer discTotal = 0;
                    Integer totalHargaSO = 0;
                    detailDTOs = new ArrayList<>();
                    for (PartsManageSalesDetailTempDTO loopDetail : detailDTOsTemp) {
                        // SO numbers are compared ignoring case, so "so-1" and "SO-1" group
                        // together.
                        if (loopDetail.getSoNumber().equalsIgnoreCase(loopHeader.getNoSO())) {
                            // The per-unit discount times quantity is added to the total, so a
                            // discount of 2000 with quantity 3 adds 6000.
                            discTotal = (discTotal + (loopDetail.getDiscAmount() * loopDetail.getKuantitas()));
                            // The discount is zeroed before mapping, so the part line carries 0
                            // and the discount shows only in the header's discSO.
                            loopDetail.setDiscAmount(0);
                            // The order total is the sum of the lines' totalHargaParts. Two lines
                            // of 50000 and 30000 give 80000.
                            totalHargaSO = totalHargaSO + loopDetail.getTotalHargaParts();
                            detailDTO = new DetailSOManagePartSalesDTO();
                            detailDTO = toDetailDTO(loopDetail);
                            detailDTOs.add(detailDTO);
                        }
                    }

                    // These setters overwrite the discSO and totalHargaSO values read from the
                    // row, replacing them with the totals computed from the details.
                    loopHeader.setDiscSO(discTotal);
                    loopHeader.setTotalHargaSO(totalHargaSO);
                    loopHeader.setParts(detailDTOs);
                }
            }
        }
        responseManagePartSalesDTO.setData(headerDTOs);
        return responseManagePartSalesDTO;
    }

    @Override
    public ResponseManagePartSalesDTO getManagePartSalesByRangeDate(String ahmCode, String startDate, String toTime, String ahassCode) {
        return null;
    }

    @Override
    public ResponseManagePartSalesDTO getManagePartSalesByRangeDateSO(String ahmCode, String startDate, String toTime, String soNumber, String ahassCode) {
        return null;
    }

    /**
     * Throws ParseException on text that does not start with the yyyy-MM-dd HH:mm:ss pattern. A
     * new formatter is made for each call, so no SimpleDateFormat instance is shared between
     * threads.
     */
    public Date formatDate24Hour(String date) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date newDate = dateFormat.parse(date);
        return newDate;
    }

    // Passes only the first element seen for each key
    public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
        // The map is captured by the returned predicate, so each distinctByKey call starts with no
        // keys seen. putIfAbsent returns null only the first time a key is added. A null key makes
        // ConcurrentHashMap throw NullPointerException.
        Map<Object, Boolean> map = new ConcurrentHashMap<>();
        return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    /**
     * Builds the output part line from the parsed row. A null booking reference becomes "", the
     * part number is upper-cased, the promo id is trimmed and the discount percentage is rounded.
     */
    public DetailSOManagePartSalesDTO toDetailDTO(PartsManageSalesDetailTempDTO dto) {
        DetailSOManagePartSalesDTO detailSOManagePartSalesDTO = new DetailSOManagePartSalesDTO();
        detailSOManagePartSalesDTO.setBookingIdReference(dto.getBookingIdReference() == null? "" : dto.getBookingIdReference());
        detailSOManagePartSalesDTO.setCreatedTime(dto.getCreatedTime());
        detailSOManagePartSalesDTO.setDiscAmount(dto.getDiscAmount());
        detailSOManagePartSalesDTO.setDiscPercentage(getRoundingHalfDownOnePlace(dto.getDiscPercentage()));
        detailSOManagePartSalesDTO.setHargaParts(dto.getHargaParts());
        detailSOManagePartSalesDTO.setKuantitas(dto.getKuantitas());
        detailSOManagePartSalesDTO.setModifiedTime(dto.getModifiedTime());
        detailSOManagePartSalesDTO.setPartsNumber(dto.getPartsNumber().toUpperCase());
        detailSOManagePartSalesDTO.setPpn(dto.getPpn());
        detailSOManagePartSalesDTO.setPromoidParts(getMaxLengthPromoID(dto.getPromoidParts()));
        detailSOManagePartSalesDTO.setTotalHargaParts(dto.getTotalHargaParts());
        detailSOManagePartSalesDTO.setUangMuka(dto.getUangMuka());
        return detailSOManagePartSalesDTO;
    }

    /**
     * Rounds to one decimal place with HALF_DOWN, so 12.25 becomes 12.2 and 12.26 becomes 12.3. A
     * null input gives 0.
     */
    private static Double getRoundingHalfDownOnePlace(Double num) {
        if (num == null) return 0d;
        BigDecimal bd = new BigDecimal(num).setScale(1, RoundingMode.HALF_DOWN);
        return bd.doubleValue();
    }

    /**
     * Keeps at most the first 10 characters, so a 12-character id loses its last two. A null id
     * gives "".
     */
    private static String getMaxLengthPromoID(String id) {
        if (id == null) return "";
        if (id.length() > 10) {
            return id.substring(0, 10);
        }
        return id;
    }

}
