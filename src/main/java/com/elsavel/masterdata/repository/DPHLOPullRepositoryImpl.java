/*
 * Runs one of several database functions through a parameterised select on the Hibernate session's
 * JDBC connection. Each returned row becomes one header DTO and one temporary parts DTO. The rows
 * are then grouped so that each distinct ponumber gives one header whose parts list holds every
 * row with that ponumber. Every public lookup is synchronized and starts by replacing the shared
 * instance fields, because the anonymous Work callback and the grouping loop both write through
 * them. Rows whose date text fails to parse are logged and dropped, and the range-date lookups
 * also set a status and message from whether any row survived.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.DPHLOPullDetailDTO;
import com.elsavel.masterdata.common.dto.DPHLOPullHeaderDTO;
import com.elsavel.masterdata.common.dto.DPHLOTempDTO;
import com.elsavel.masterdata.common.dto.responseDto.ResponseDPHLOPullDTO;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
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

@Transactional
@Repository
public class DPHLOPullRepositoryImpl implements DPHLOPullRespository {

    /**
     * Shared scratch state. Every public lookup reassigns these at entry, and because those
     * lookups are synchronized on this instance, two calls cannot interleave over them.
     */
    ResponseDPHLOPullDTO responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
    /**
     * Rebuilt for each result row inside the Work callback, which reaches it through the enclosing
     * instance.
     */
    DPHLOPullHeaderDTO headerDTO = new DPHLOPullHeaderDTO();
    /**
     * Distinct headers handed to the response. Each call assigns a new list instead of clearing
     * the old one, so a response returned earlier keeps its own data.
     */
    List<DPHLOPullHeaderDTO> headerDTOs = new ArrayList();
    /**
     * One header per accepted row in row order, duplicates included. This is the input to the
     * distinct filter.
     */
    List<DPHLOPullHeaderDTO> headerDTOsTemp = new ArrayList();
    /**
     * Parts of the header currently being built. After each header takes this list, the field is
     * pointed at a new list.
     */
    List<DPHLOPullDetailDTO> detailDTOs = new ArrayList();
    /**
     * Holds the detail just built from a temp row before it is appended to detailDTOs.
     */
    DPHLOPullDetailDTO detailDTO = new DPHLOPullDetailDTO();
    /**
     * Rebuilt per row alongside headerDTO. It carries poNumber, which is the key used to attach
     * the row to its header.
     */
    DPHLOTempDTO dphloTempDTO = new DPHLOTempDTO();
    /**
     * Holds one entry per accepted row, parallel to headerDTOsTemp. Both lists are appended at the
     * end of the same try block, so they always have equal length.
     */
    List<DPHLOTempDTO> dphloTempDTOs = new ArrayList();

    // passes only the first element seen for each key
    public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {

        // Each call builds its own map, so distinctness holds only within the one stream this
        // predicate filters. ConcurrentHashMap rejects null keys, so a null key throws
        // NullPointerException.
        Map<Object, Boolean> map = new ConcurrentHashMap<>();
        // putIfAbsent returns null only the first time a key is stored. For keys A, B, A the
        // predicate yields true, true, false. Keys compare with equals, so case matters here.
        return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    /**
     * Injected by the container. Each lookup unwraps it to a Hibernate Session so raw JDBC can run
     * on the same connection.
     */
    @PersistenceContext
    private EntityManager entity;

    /**
     * Looks up by woNumber through dphlopullbywoid. createdTime and modifiedtime are read as
     * dd/MM/yyyy text, tanggalpemesananhlo is passed through as raw text, and status and message
     * are left untouched.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByWONumber(String woNumber) {
        // These resets come before the query so that rows from an earlier call cannot leak into
        // this result.
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        // doWork passes the Session's own JDBC Connection to execute, so the select shares the
        // current transaction.
        Session session = entity.unwrap(Session.class);
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Takes a single positional parameter. Columns are then read by label, so the
                // function must return columns with these names.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbywoid (?) ");
                statement.setString(1, woNumber);
                ResultSet result = statement.executeQuery();
                // Each row yields exactly one header and one temp DTO. Header fields repeat across
                // rows that share a ponumber.
                while (result.next()) {
                    try {
                        //query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        // formatDate expects dd/MM/yyyy. Any other layout throws ParseException,
                        // which skips the whole row.
                        headerDTO.setCreatedTime(formatDate(result.getString("createdTime")));
                        headerDTO.setDealerId(result.getString("dealerId"));
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        // Stored as the raw column text in this lookup, unlike the range lookups,
                        // which reformat it.
                        headerDTO.setTanggalPemesananHLO(result.getString("tanggalpemesananhlo"));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate(result.getString("createdTime")));
                        // getInt returns 0 for SQL NULL, so a missing price or quantity appears as
                        // 0.
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        // getDouble returns 0.0 for SQL NULL. The helper rounds half-down to a
                        // whole number, so 1500.5 becomes 1500 and 1500.6 becomes 1501.
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        // Both adds sit last in the try block, so a row that fails parsing adds to
                        // neither list and the two lists stay aligned.
                        dphloTempDTOs.add(dphloTempDTO);
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        // The failed row is logged at SEVERE and skipped, and the loop moves on to
                        // the next row.
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        });

        // Both lists grow together, so this is true exactly when at least one row parsed.
        // Otherwise headerDTOs stays the empty list from the reset.
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            detailDTOs = new ArrayList();
            headerDTOs = new ArrayList();
            // Keeps the first header seen for each ponumber and preserves row order. Later rows
            // with the same ponumber contribute only their parts.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                // Scans every temp row for each header, so the cost is headers times rows. With
                // rows P1, P2, P1, the header for P1 gets two parts in row order.
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // This match ignores case, while the distinct filter is case-sensitive. Rows
                    // with p1 and P1 therefore become two headers, and each header collects both
                    // rows.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        // Copies the row's part fields. poNumber is not copied, because the header
                        // already carries that value as idHLODocument.
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // The header keeps this list reference, so the next line must assign a new list
                // rather than clear this one, or every header would share one parts list.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // headerDTOs is the distinct list when rows came back, or the empty list from the reset
        // when none did.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;

    }

    /**
     * Same flow as getDPHLOPullByWONumber, but it calls dphlopullbyponumber with poNumber. Dates
     * again use dd/MM/yyyy, tanggalpemesananhlo stays raw, and no status or message is set.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPUllByPONumber(final String poNumber) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class);
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // The single parameter is bound by position to the function.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyponumber (?) ");
                statement.setString(1, poNumber);
                ResultSet result = statement.executeQuery();
                // Each row maps field by field into a header and a temp DTO, exactly as in the
                // lookup by woNumber.
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        // Dates in dd/MM/yyyy form. A mismatch skips the row through the
                        // ParseException catch.
                        headerDTO.setCreatedTime(formatDate(result.getString("createdTime")));
                        headerDTO.setDealerId(result.getString("dealerId"));
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        headerDTO.setTanggalPemesananHLO(result.getString("tanggalpemesananhlo"));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        // The adds come last so that a parse failure earlier in the row leaves
                        // both lists untouched.
                        dphloTempDTOs.add(dphloTempDTO);
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        });
        // detailDTOs is not recreated here. The reset at entry already left it empty for the first
        // header.
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            headerDTOs = new ArrayList();
            // Keeps the first header for each ponumber. Grouping below then attaches every
            // matching row to it.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Case-insensitive match against each row's ponumber.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // A new list follows on the next line, so each header owns its own parts list.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // When no row parsed, data is the empty list from the reset.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * Builds a new detail DTO from a temp DTO, field by field. poNumber is left out because it
     * serves only as the grouping key.
     */
    private DPHLOPullDetailDTO tempToDetail(DPHLOTempDTO dto) {
        DPHLOPullDetailDTO detailPullDTO = new DPHLOPullDetailDTO();
        detailPullDTO.setCreatedTime(dto.getCreatedTime());
        detailPullDTO.setHargaParts(dto.getHargaParts());
        detailPullDTO.setKuantitas(dto.getKuantitas());
        detailPullDTO.setModifiedTime(dto.getModifiedTime());
        detailPullDTO.setPartsNumber(dto.getPartsNumber());
        detailPullDTO.setSisaBayar(dto.getSisaBayar());
        detailPullDTO.setTotalHargaParts(dto.getTotalHargaParts());
        detailPullDTO.setUangMuka(dto.getUangMuka());
        return detailPullDTO;
    }

    /**
     * Range lookup. It binds fromTime, toTime and ahassCode to dphlopullbyrangedate. Dates arrive
     * as yyyy-MM-dd HH:mm:ss, tanggalpemesananhlo is rewritten to dd/MM/yyyy, dealerId comes from
     * ahmCode, and status and message are set.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByRangeDate(String ahmCode, String fromTime, String toTime, String ahassCode) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class
        );
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Three positional parameters, in the order of the bindings below: two timestamps,
                // then ahassCode.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyrangedate (? , ? , ?) ");
                // Timestamp.valueOf needs yyyy-[m]m-[d]d hh:mm:ss[.f...] text. Other text throws
                // IllegalArgumentException, which no catch here handles, so it leaves the method.
                statement.setTimestamp(1, Timestamp.valueOf(fromTime));
                statement.setTimestamp(2, Timestamp.valueOf(toTime));
                statement.setString(3, ahassCode);
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        // The 24-hour pattern applies here, so a column in dd/MM/yyyy form would
                        // fail and skip the row.
                        headerDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        // Every header in this result carries the ahmCode argument as dealerId,
                        // whatever the row holds.
                        headerDTO.setDealerId(ahmCode);
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        // formatDateString reads the column with the 24-hour pattern and keeps
                        // only the dd/MM/yyyy day part.
                        headerDTO.setTanggalPemesananHLO(formatDateString(result.getString("tanggalpemesananhlo")));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        // This status and message are overwritten after the query: status 1 and a
                        // null message if any row parsed, status 0 with the no-data message if
                        // none did.
                        responseDPHLOPullDTO.setStatus(0);
                        responseDPHLOPullDTO.setMessage("Terjadi Kesalahan");
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        });
        // Status depends only on whether any row parsed. It is 0 with a message when none did,
        // otherwise 1 with a null message, even when some rows were skipped.
        if (headerDTOsTemp.isEmpty()) {
            responseDPHLOPullDTO.setStatus(0);
            responseDPHLOPullDTO.setMessage("Data tidak ditemukan");
        } else {
            responseDPHLOPullDTO.setStatus(1);
            responseDPHLOPullDTO.setMessage(null);
        }
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            detailDTOs = new ArrayList();
            headerDTOs = new ArrayList();
            // Keeps the first header seen for each ponumber, as in the other lookups.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Matches rows to the header without regard to case.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // The header takes this list, and the next line gives the following header a fresh
                // one.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // data is always set. It is empty when the query returned nothing usable.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * Parses text in dd/MM/yyyy form into a Date at local midnight. parse reads from the start and
     * ignores trailing text, so text like dd/MM/yyyy HH:mm also parses, but its time is dropped.
     */
    public Date formatDate(String date) throws ParseException {
        // A fresh formatter per call means no SimpleDateFormat instance is shared, since that
        // class is not thread-safe.
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date newDate = dateFormat.parse(date);
        return newDate;
    }

    /**
     * Reads text in yyyy-MM-dd HH:mm:ss form and writes it back as dd/MM/yyyy, dropping the time.
     * Text without a time part throws ParseException.
     */
    public String formatDateString(String date) throws ParseException {

        DateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // outFormat does the parsing here and dateFormat does the output, the reverse of what
        // their names suggest.
        Date newDate = outFormat.parse(date);
        String formatString = dateFormat.format(newDate);
        return formatString;
    }

    /**
     * Reads yyyy-MM-dd HH:mm:ss, with HH as the 0 to 23 hour. SimpleDateFormat is lenient by
     * default, so an out-of-range field such as month 13 rolls over into the next year instead of
     * failing.
     */
    public Date formatDate24Hour(String date) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date newDate = dateFormat.parse(date);
        return newDate;
    }

    /**
     * Calls dphlopullbyall with poNumber first and woNumber second. Dates use the 24-hour pattern,
     * tanggalpemesananhlo stays raw, and no status or message is set.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByAll(String woNumber, String poNumber) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class);
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Two positional parameters, bound in the order the function declares them.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyall (?,?) ");
                // poNumber is bound first, the reverse of this method's own parameter order.
                statement.setString(1, poNumber);
                statement.setString(2, woNumber);
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        // The 24-hour parser applies here, while the woNumber and poNumber lookups
                        // use dd/MM/yyyy. The functions must return date text in matching forms.
                        headerDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        headerDTO.setDealerId(result.getString("dealerId"));
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        headerDTO.setTanggalPemesananHLO(result.getString("tanggalpemesananhlo"));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        // Appended last, keeping this list aligned with dphloTempDTOs.
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        });
        // Grouping runs only when at least one row parsed.
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {

            headerDTOs = new ArrayList();
            // Distinct by ponumber, keeping the first occurrence in row order.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Compares without regard to case, so casing differences still group together
                    // here.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // Hands over the list. The reassignment on the next line keeps the headers from
                // sharing a list.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }

        // Returns headers with their parts. No status or message is set by this lookup.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * Same binding order as getDPHLOPullByAll (poNumber, then woNumber) but against
     * dphlopullbyallso. Its dates are read with the dd/MM/yyyy parser instead of the 24-hour one.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByAllSO(String woNumber, String poNumber) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class);
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Positional parameters, with the same order as in getDPHLOPullByAll.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyallso (?,?) ");
                statement.setString(1, poNumber);
                statement.setString(2, woNumber);
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        // Uses dd/MM/yyyy here, unlike getDPHLOPullByAll, so the two functions
                        // must return date text in different forms.
                        headerDTO.setCreatedTime(formatDate(result.getString("createdTime")));
                        headerDTO.setDealerId(result.getString("dealerId"));
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        headerDTO.setTanggalPemesananHLO(result.getString("tanggalpemesananhlo"));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        // Appended only after every field of the row parsed.
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        });
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            headerDTOs = new ArrayList();
            // Same distinct-by-ponumber step as the other lookups.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Case-insensitive ponumber match.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // Each header receives its own list, replaced on the next line.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }

        }
        // Empty data when no row parsed. Status and message are not set here.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;

    }

    /**
     * Binds woNumber, fromTime and toTime to dphlopullbyrangedateso. Headers take ahassCode as
     * dealerId, while the other range lookups use ahmCode. Status and message follow the same
     * rules as getDPHLOPullByRangeDate.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByRangeDateSO(String ahmCode, String woNumber, String fromTime, String toTime, String ahassCode) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class
        );
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Three positional parameters: woNumber, then the two timestamps.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyrangedateso (? , ? , ?) ");
                statement.setString(1, woNumber);
                // Timestamp.valueOf throws IllegalArgumentException for text outside its JDBC
                // escape form, and that exception leaves the method.
                statement.setTimestamp(2, Timestamp.valueOf(fromTime));
                statement.setTimestamp(3, Timestamp.valueOf(toTime));
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        headerDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        // dealerId comes from the ahassCode argument in this lookup.
                        headerDTO.setDealerId(ahassCode);
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        // The column must be in the 24-hour form. Only the day part is kept, as
                        // dd/MM/yyyy.
                        headerDTO.setTanggalPemesananHLO(formatDateString(result.getString("tanggalpemesananhlo")));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        // Last in the try block, so failed rows add nothing.
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        // Replaced by the status block after the query, whatever the final row
                        // count.
                        responseDPHLOPullDTO.setStatus(0);
                        responseDPHLOPullDTO.setMessage("Terjadi Kesalahan");
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        });
        // Status 0 with a message when no row parsed, otherwise 1 with a null message.
        if (headerDTOsTemp.isEmpty()) {
            responseDPHLOPullDTO.setStatus(0);
            responseDPHLOPullDTO.setMessage("Data tidak ditemukan");
        } else {
            responseDPHLOPullDTO.setStatus(1);
            responseDPHLOPullDTO.setMessage(null);
        }
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            detailDTOs = new ArrayList();
            headerDTOs = new ArrayList();
            // Keeps the first header per ponumber.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Case-insensitive ponumber match.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // The header keeps this list, and a new one follows.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // data is empty when status was set to 0 above.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * Same shape as getDPHLOPullByRangeDateSO. It calls dphlopullbyrangedatewo with woNumber and
     * the two timestamps, and stamps ahmCode as dealerId.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByRangeDateWO(String ahmCode, String woNumber, String fromTime, String toTime, String ahassCode) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class
        );
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Three positional parameters, in the order bound below.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyrangedatewo (? , ? , ?) ");
                // woNumber first, then the time range.
                statement.setString(1, woNumber);
                statement.setTimestamp(2, Timestamp.valueOf(fromTime));
                statement.setTimestamp(3, Timestamp.valueOf(toTime));
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        headerDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        // dealerId is the ahmCode argument for every header.
                        headerDTO.setDealerId(ahmCode);
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        // Day part only, rewritten from the 24-hour column text.
                        headerDTO.setTanggalPemesananHLO(formatDateString(result.getString("tanggalpemesananhlo")));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        // Added last, so parse failures leave both lists untouched.
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        // Overwritten by the status block below.
                        responseDPHLOPullDTO.setStatus(0);
                        responseDPHLOPullDTO.setMessage("Terjadi Kesalahan");
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        });
        // The final status depends only on whether any row parsed.
        if (headerDTOsTemp.isEmpty()) {
            responseDPHLOPullDTO.setStatus(0);
            responseDPHLOPullDTO.setMessage("Data tidak ditemukan");
        } else {
            responseDPHLOPullDTO.setStatus(1);
            responseDPHLOPullDTO.setMessage(null);
        }
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            detailDTOs = new ArrayList();
            headerDTOs = new ArrayList();
            // First header per ponumber wins.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Case-insensitive grouping match.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // The list moves to the header, and the next line starts a fresh one.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // Returns the grouped headers with the status set above.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * Binds woNumber, poNumber, fromTime and toTime to dphlopullbyrangedatepowo. The bind order
     * differs from this method's own parameter order, which lists poNumber before woNumber.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByRangeDatePOWO(String ahmCode, String poNumber, String woNumber, String fromTime, String toTime, String ahassCode) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class
        );
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Four positional parameters, bound in the order below.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyrangedatepowo (? , ? , ? , ?) ");
                // woNumber takes the first position even though poNumber comes first in the method
                // signature.
                statement.setString(1, woNumber);
                statement.setString(2, poNumber);
                statement.setTimestamp(3, Timestamp.valueOf(fromTime));
                statement.setTimestamp(4, Timestamp.valueOf(toTime));
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        headerDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        // dealerId is the ahmCode argument.
                        headerDTO.setDealerId(ahmCode);
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        // Column read with the 24-hour pattern and returned as dd/MM/yyyy.
                        headerDTO.setTanggalPemesananHLO(formatDateString(result.getString("tanggalpemesananhlo")));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        // Appended only when the whole row parsed.
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        // Overwritten after the query by the status block.
                        responseDPHLOPullDTO.setStatus(0);
                        responseDPHLOPullDTO.setMessage("Terjadi Kesalahan");
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        });
        // Status is 0 with a message when nothing parsed, otherwise 1 with a null message.
        if (headerDTOsTemp.isEmpty()) {
            responseDPHLOPullDTO.setStatus(0);
            responseDPHLOPullDTO.setMessage("Data tidak ditemukan");
        } else {
            responseDPHLOPullDTO.setStatus(1);
            responseDPHLOPullDTO.setMessage(null);
        }
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            detailDTOs = new ArrayList();
            headerDTOs = new ArrayList();
            // Distinct by ponumber, keeping the first occurrence.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Ignores case when attaching rows.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // The header takes this list, and a new one follows.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // Returns the grouped headers along with the status set above.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * Same bindings as getDPHLOPullByRangeDatePOWO (woNumber, poNumber, then the two timestamps)
     * but against dphlopullbyrangedateposo. dealerId comes from ahmCode.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByRangeDatePOSO(String ahmCode, String poNumber, String woNumber, String fromTime, String toTime, String ahassCode) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class
        );
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Four positional parameters, bound in the order below.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyrangedateposo (? , ? , ? , ?) ");
                statement.setString(1, woNumber);
                statement.setString(2, poNumber);
                statement.setTimestamp(3, Timestamp.valueOf(fromTime));
                statement.setTimestamp(4, Timestamp.valueOf(toTime));
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        headerDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        // dealerId is the ahmCode argument.
                        headerDTO.setDealerId(ahmCode);
                        headerDTO.setIdCustomer(result.getString("idcustomer"));
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        // Column in the 24-hour form, returned as dd/MM/yyyy.
                        headerDTO.setTanggalPemesananHLO(formatDateString(result.getString("tanggalpemesananhlo")));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        // Appended only after every field of the row parsed.
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        responseDPHLOPullDTO.setStatus(0);
                        // This message text has a lowercase k, unlike the same message elsewhere
                        // in this class. The status block below replaces it in any case.
                        responseDPHLOPullDTO.setMessage("Terjadi kesalahan");
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        });

        // Final status depends only on whether any row parsed.
        if (headerDTOsTemp.isEmpty()) {
            responseDPHLOPullDTO.setStatus(0);
            responseDPHLOPullDTO.setMessage("Data tidak ditemukan");
        } else {
            responseDPHLOPullDTO.setStatus(1);
            responseDPHLOPullDTO.setMessage(null);
        }

        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            detailDTOs = new ArrayList();
            headerDTOs = new ArrayList();
            // First header per ponumber is kept.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Case-insensitive ponumber match.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // Each header owns the list assigned here.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // Returns the grouped headers with the status set above.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * Binds poNumber, fromTime and toTime to dphlopullbyrangedatepo. dealerId comes from ahmCode,
     * and idcustomer is upper-cased, which no other lookup does.
     */
    @Override
    public synchronized ResponseDPHLOPullDTO getDPHLOPullByRangeDatePO(String ahmCode, String poNumber, String fromTime, String toTime, String ahassCode) {
        responseDPHLOPullDTO = new ResponseDPHLOPullDTO();
        headerDTOs = new ArrayList();
        headerDTOsTemp = new ArrayList();
        detailDTOs = new ArrayList();
        dphloTempDTOs = new ArrayList();
        Session session = entity.unwrap(Session.class
        );
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                // Three positional parameters: poNumber, then the two timestamps.
                PreparedStatement statement = connection.prepareStatement("select * from dphlopullbyrangedatepo (? , ? , ?) ");
                statement.setString(1, poNumber);
                statement.setTimestamp(2, Timestamp.valueOf(fromTime));
                statement.setTimestamp(3, Timestamp.valueOf(toTime));
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    try {
                        // query header
                        headerDTO = new DPHLOPullHeaderDTO();
                        dphloTempDTO = new DPHLOTempDTO();
                        headerDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        headerDTO.setDealerId(ahmCode);
                        // toUpperCase on a null idcustomer throws NullPointerException. The
                        // ParseException catch does not handle that, so it leaves the method.
                        headerDTO.setIdCustomer(result.getString("idcustomer").toUpperCase());
                        headerDTO.setIdHLODocument(result.getString("ponumber"));
                        headerDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        headerDTO.setNoInvoiceUangJaminan(result.getString("noinvoice"));
                        headerDTO.setNoWorkOrder(result.getString("nowo"));
                        // Only the dd/MM/yyyy day part of the column is kept.
                        headerDTO.setTanggalPemesananHLO(formatDateString(result.getString("tanggalpemesananhlo")));
                        //set detail
                        dphloTempDTO.setCreatedTime(formatDate24Hour(result.getString("createdTime")));
                        dphloTempDTO.setHargaParts(result.getInt("hargapart"));
                        dphloTempDTO.setKuantitas(result.getInt("kuantitas"));
                        dphloTempDTO.setModifiedTime(formatDate24Hour(result.getString("modifiedtime")));
                        dphloTempDTO.setPartsNumber(result.getString("partid"));
                        dphloTempDTO.setPoNumber(result.getString("ponumber"));
                        dphloTempDTO.setTotalHargaParts(result.getInt("totalhargapart"));
                        dphloTempDTO.setSisaBayar(getRoundingHalfDown(result.getDouble("sisabayar")));
                        dphloTempDTO.setUangMuka(getRoundingHalfDown(result.getDouble("uangmuka")));
                        dphloTempDTOs.add(dphloTempDTO);
                        // Appended last, keeping both lists aligned.
                        headerDTOsTemp.add(headerDTO);
                    } catch (ParseException ex) {
                        // Overwritten after the query by the status block.
                        responseDPHLOPullDTO.setStatus(0);
                        responseDPHLOPullDTO.setMessage("Terjadi Kesalahan");
                        Logger.getLogger(DPHLOPullRepositoryImpl.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        });

        // Status is 0 with a message when nothing parsed, otherwise 1 with a null message.
        if (headerDTOsTemp.isEmpty()) {
            responseDPHLOPullDTO.setStatus(0);
            responseDPHLOPullDTO.setMessage("Data tidak ditemukan");
        } else {
            responseDPHLOPullDTO.setStatus(1);
            responseDPHLOPullDTO.setMessage(null);
        }
        if (!headerDTOsTemp.isEmpty() && !dphloTempDTOs.isEmpty()) {
            detailDTOs = new ArrayList();
            headerDTOs = new ArrayList();
            // First header per ponumber is kept.
            headerDTOs = headerDTOsTemp.stream()
                    .filter(distinctByKey(p -> p.getIdHLODocument()))
                    .collect(Collectors.toList());
            // loop header
            for (DPHLOPullHeaderDTO loopHeader : headerDTOs) {
                for (DPHLOTempDTO loopTempDTO : dphloTempDTOs) {
                    // Case-insensitive grouping match.
                    if (loopHeader.getIdHLODocument().equalsIgnoreCase(loopTempDTO.getPoNumber())) {
                        detailDTO = new DPHLOPullDetailDTO();
                        detailDTO = tempToDetail(loopTempDTO);
                        detailDTOs.add(detailDTO);
                    }
                }
                // The list goes to the header, and a new one follows.
                loopHeader.setParts(detailDTOs);
                detailDTOs = new ArrayList();
            }
        }
        // Returns the grouped headers with the status set above.
        responseDPHLOPullDTO.setData(headerDTOs);
        return responseDPHLOPullDTO;
    }

    /**
     * new BigDecimal(double) keeps the double's exact binary value, so only exactly representable
     * halves are true ties: 2.5 gives 2, 2.6 gives 3 and -2.5 gives -2. intValue keeps only the
     * low 32 bits, so values beyond the int range wrap around.
     */
    private static Integer getRoundingHalfDown(Double num) {
        // Null maps to 0. SQL NULL read through getDouble already arrives as 0.0, which also
        // rounds to 0.
        if (num == null) {
            return 0;
        }
        // Scale 0 rounds to a whole number, and HALF_DOWN sends exact halves toward zero.
        BigDecimal bd = new BigDecimal(num.doubleValue()).setScale(0, RoundingMode.HALF_DOWN);
        return bd.intValue();
    }

}
