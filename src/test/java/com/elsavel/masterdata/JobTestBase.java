/*
 * Shared base for end-to-end job tests. A static initialiser starts OutsideServices once per JVM,
 * and every subclass shares it. Before each test, the OUTSIDE claim collections and the listed
 * tables are emptied. The helpers insert rows with plain SQL and POST JSON through a RestTemplate,
 * so tests insert their rows first and then call the endpoint. YESTERDAY and AN_HOUR_AGO are fixed
 * when the class loads, so every test in one run uses the same reference times.
 */
package com.elsavel.masterdata;

import com.elsavel.outside.OutsideServices;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.web.client.RestTemplate;

/**
 * Runs the whole program on port 18080 against the ddms_test database, with the outside-services replacement
 * in-process on port 18090; each test puts in its own rows.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@ActiveProfiles("test")
public abstract class JobTestBase {

    /**
     * DEFINED_PORT makes Spring serve on the configured port instead of a random one, so this
     * fixed URL only reaches the application if the test profile sets 18080.
     */
    protected static final String BASE = "http://localhost:18080/";

    /**
     * A static field, so the server starts when the class loads, before any Spring context exists.
     * A failed start surfaces as ExceptionInInitializerError wrapping the UncheckedIOException.
     */
    protected static final OutsideServices OUTSIDE = startOutside();

    /** Times for request bodies (yyyy-MM-dd HH:mm:ss); lookups by number run up to now, so they start within 7 days of it. */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Computed once at class load and never refreshed. If the class loads at 10:00:00, AN_HOUR_AGO
     * ends in 09:00:00 and YESTERDAY has the same clock time one day earlier. Both fall within the
     * last day, inside a range starting at YESTERDAY.
     */
    protected static final String YESTERDAY = LocalDateTime.now().minusDays(1).format(FORMAT);
    protected static final String AN_HOUR_AGO = LocalDateTime.now().minusHours(1).format(FORMAT);

    /**
     * A static field initialiser cannot throw checked exceptions, so the IOException is rethrown
     * as unchecked.
     */
    private static OutsideServices startOutside() {
        try {
            return OutsideServices.start(18090);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Uses default error handling: a 4xx or 5xx answer throws an exception instead of returning an
     * entity. Codes below 400, including the 302 that the pull endpoint answers, come back as
     * normal entities.
     */
    protected final RestTemplate rest = new RestTemplate();

    /**
     * Truncation runs before every test, so each test sees only its own rows. CASCADE also empties
     * tables whose foreign keys point at these. PostgreSQL TRUNCATE does not reset sequences, so
     * nextval ids keep growing across tests. The fixed id 1 rows written by insertPartPromo depend
     * on this cleanup.
     */
    @BeforeEach
    void cleanTables() {
        OUTSIDE.kpbClaims.clear();
        OUTSIDE.c2Claims.clear();
        jdbc.execute("TRUNCATE trx_salesorder, trx_salesorderdetail, mst_sequence, mst_part, jt_part_parttypemotor, mst_parttypemotor,"
                + " trx_pickslip, trx_pickslipdetail, trx_pickslipdetailev, trx_wo, trx_woservice, trx_wosparepart, trx_complaintwo,"
                + " mst_workshopservice, mst_customerattendee, trx_orafin_wo, trx_payment, trx_payload, mst_paramjsonapigateway, mst_promoworkorder, mst_promoworkorderdetail CASCADE");
    }

    /** POSTs a JSON object made of the given keys and values. */
    protected ResponseEntity<JsonNode> post(String path, String... keysAndValues) {
        // Pairs the arguments as key, value, key, value. For example, post(p, "fromTime", t,
        // "dealerId", "00111") sends {"fromTime":t,"dealerId":"00111"}. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later
        // value. Keys left out are simply absent from the JSON, which is how tests send a request
        // with no fromTime.
        Map<String, String> body = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // RestTemplate serialises the map to JSON with Jackson and parses the answer into a
        // JsonNode tree.
        return rest.postForEntity(BASE + path, body, JsonNode.class);
    }

    /**
     * Writes a header whose status column is 'ACTIVE', whose total is 60000 and whose dp is 0. The
     * type and status arguments fill salesordertype and salesorderlastknownstatus. woID may be
     * null, as pullBySalesOrderAnswersItsPartLines passes it.
     */
    protected void insertSalesOrder(String soID, String ahassCode, String type, String status, String woID) {
        jdbc.update("INSERT INTO trx_salesorder (id, version, salesorderid, ahasscode, salesordertype, salesorderlastknownstatus,"
                + " salesorderstatus, workorderid, total, dp, createdat, createdby, modifiedat, modifiedby)"
                + " VALUES (nextval('trx_salesorder_seq'), 0, ?, ?, ?, ?, 'ACTIVE', ?, 60000, 0, now(), 'test', now(), 'test')",
                soID, ahassCode, type, status, woID);
    }

    /**
     * salesorderdetailid is soID + "-" + partID, and partnumber repeats partID. totalprice is qty
     * * price with no discount: 2 × 30000 = 60000, which matches the header total written by
     * insertSalesOrder.
     */
    protected void insertSalesOrderDetail(String soID, String partID, int qty, double price, boolean hoFlag) {
        jdbc.update("INSERT INTO trx_salesorderdetail (id, salesorderid, salesorderdetailid, partid, partnumber, qty, price, discount,"
                + " totalprice, hoflag, salesorderdetailstatus, createdat, createdby, modifiedat, modifiedby)"
                + " VALUES (nextval('trx_salesorderdetail_seq'), ?, ?, ?, ?, ?, ?, 0, ?, ?, 'ACTIVE', now(), 'test', now(), 'test')",
                soID, soID + "-" + partID, partID, partID, qty, price, qty * price, hoFlag);
    }

    /**
     * The part is written as ACTIVE and not a hotline part, with het stored as given.
     */
    protected void insertPart(String code, String description, double het) {
        jdbc.update("INSERT INTO mst_part (id, code, description, het, hotlinepart, status, createdat, createdby, modifiedat, modifiedby)"
                + " VALUES (nextval('mst_part_seq'), ?, ?, ?, false, 'ACTIVE', now(), 'test', now(), 'test')", code, description, het);
    }

    /**
     * Inserts the header with RETURNING id and passes that generated id into the detail's
     * pickslipnumber column. The detail therefore links to the header by numeric id, while the
     * header's own pickslipnumber is "PS-" + soID. qty fills both qty and actualqty.
     */
    protected void insertPickSlip(String soID, String ahassID, String partID, int qty) {
        Integer id = jdbc.queryForObject("INSERT INTO trx_pickslip (id, version, pickslipnumber, salesorderid, ahassid, pickslipdate,"
                + " pickslipstatus, createdat, createdby, modifiedat, modifiedby) VALUES (nextval('trx_pickslip_seq'), 0, ?, ?, ?, now(),"
                + " 'ACTIVE', now(), 'test', now(), 'test') RETURNING id", Integer.class, "PS-" + soID, soID, ahassID);
        jdbc.update("INSERT INTO trx_pickslipdetail (id, code, partid, qty, actualqty, pickslipdetaildatastatus, pickslipnumber,"
                + " createdat, createdby, modifiedat, modifiedby) VALUES (nextval('trx_pickslipdetail_seq'), ?, ?, ?, ?, 'ACTIVE', ?,"
                + " now(), 'test', now(), 'test')", "PSD-" + partID, partID, qty, qty, id);
    }

    /** A work order in PAYMENT, made at {@code createdAt}, with one service line of workshop service WS-00001 ("ASS 1", 30 minutes). */
    protected void insertWorkOrder(String woID, String ahassID, String createdAt) {
        // The vehicle, customer and header totals are constants: totalhargajasa is 100000 and
        // totalhargasparepart is 60000, whatever parts are added later. createdAt is cast from a
        // yyyy-MM-dd HH:mm:ss string so the row can fall inside a test's time range, while wodate
        // is always today.
        jdbc.update("INSERT INTO trx_wo (id, version, woid, ahassid, wonomesin, wonorangka, wodate, wolastknownstate, wolastknownstatus,"
                + " pittype, nopolisi, fuelmeter, kmmotor, unitcustomerid, unitcustomername, customerattendeeid, mechanicid, tahunperakitan,"
                + " totalhargajasa, totalhargasparepart, unitownership, createdat, createdby, modifiedat, modifiedby) VALUES"
                + " (nextval('trx_wo_seq'), 0, ?, ?, 'JM31E 1234567', 'MH1JM3112KK123456', current_date, 'PAYMENT', 'PAYMENT', 'REGULER',"
                + " 'B 1234 XYZ', 50, 1000, 'UC-1', 'Budi', 'CA-1', 'MEK01', 2020, 100000, 60000, 'PEMILIK', ?::timestamp, 'test',"
                + " ?::timestamp, 'test')", woID, ahassID, createdAt, createdAt);
        // Insert-if-absent: the NOT EXISTS guard lets several work orders in one test share
        // WS-00001 without adding a second row.
        jdbc.update("INSERT INTO mst_workshopservice (id, workshopserviceid, workshopservicename, servicecategory, flatratetime)"
                + " SELECT nextval('mst_workshopservice_seq'), 'WS-00001', 'Servis Berkala', 'ASS 1', 30"
                + " WHERE NOT EXISTS (SELECT 1 FROM mst_workshopservice WHERE workshopserviceid = 'WS-00001')");
        // One undiscounted service line on WS-00001. Its workorderserviceid is woID + "-S1", and
        // its created and modified times copy createdAt, so the line carries a real time of day.
        jdbc.update("INSERT INTO trx_woservice (id, woid, workorderserviceid, configworkshopserviceid, harga, discount, total, qty, c2, kpb,"
                + " ppnrate, ppnamount, createdat, createdby, modifiedat, modifiedby) VALUES (nextval('trx_woservice_seq'), ?, ?, 'WS-00001',"
                + " 100000, 0, 100000, 1, false, false, 11, 9909, ?::timestamp, 'test', ?::timestamp, 'test')",
                woID, woID + "-S1", createdAt, createdAt);
    }

    /**
     * Quantity is 1 and the discount is 0, so harga and total both take the given total, while the
     * PPN amount stays 2972 whatever the total. The c2 argument sets only the c2 flag; kpb stays
     * false. wosparepartid is woID + "-" + partID, so adding the same part twice repeats that id.
     */
    protected void insertWorkOrderPart(String woID, String partID, double total, boolean c2) {
        jdbc.update("INSERT INTO trx_wosparepart (id, woid, wosparepartid, partid, harga, discount, total, qty, c2, kpb, ppnrate, ppnamount,"
                + " createdat, createdby, modifiedat, modifiedby) VALUES (nextval('trx_wosparepart_seq'), ?, ?, ?, ?, 0, ?, 1, ?, false, 11,"
                + " 2972, now(), 'test', now(), 'test')", woID, woID + "-" + partID, partID, total, total, c2);
    }

    /** An active SPAREPART promo PRM-1 on the work order; with no package config its unit is CURRENCY (an amount). */
    protected void insertPartPromo(String woID) {
        // Uses fixed ids 1 and PW-1, so only one call per test works as intended. The truncation
        // before each test clears these rows.
        jdbc.update("INSERT INTO mst_promoworkorder (id, promowoid, promoid, woid) VALUES (1, 'PW-1', 'PRM-1', ?)", woID);
        jdbc.update("INSERT INTO mst_promoworkorderdetail (id, promowoid, woid, type, status) VALUES (1, 'PW-1', ?, 'SPAREPART', 'ACTIVE')", woID);
    }

    /** The NJB/NSC invoice header of a work order or sales order number, for AHASS 00999. */
    protected void insertOrafin(String number, String createdTime) {
        // NJB-1, NSC-1, their times, the SA and mechanic IDs and dealer 00999 are constants; only
        // the order number and createdtime vary. A different dealer needs a later UPDATE, as the
        // range test does.
        jdbc.update("INSERT INTO trx_orafin_wo (id, woid, nonjb, tanggalnjb, nonsc, tanggalnsc, hondaidsa, hondaidmekanik, dealerid,"
                + " createdtime, modifiedtime) VALUES (nextval('trx_orafin_wo_seq'), ?, 'NJB-1', '2024-12-01 10:30:15', 'NSC-1',"
                + " '2024-12-01 10:30:15', 'SA01', 'MEK01', '00999', ?::timestamp, '2024-12-01 17:30:15')", number, createdTime);
    }
}
