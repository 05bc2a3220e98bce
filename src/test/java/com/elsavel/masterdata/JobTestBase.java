package com.elsavel.masterdata;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.web.client.RestTemplate;

/** Runs the whole program on port 18080 against the ddms_test database; each test puts in its own rows. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@ActiveProfiles("test")
public abstract class JobTestBase {

    protected static final String BASE = "http://localhost:18080/";

    @Autowired
    protected JdbcTemplate jdbc;

    protected final RestTemplate rest = new RestTemplate();

    @BeforeEach
    void cleanTables() {
        jdbc.execute("TRUNCATE trx_salesorder, trx_salesorderdetail, mst_sequence, mst_part, jt_part_parttypemotor, mst_parttypemotor,"
                + " trx_pickslip, trx_pickslipdetail, trx_pickslipdetailev");
    }

    protected void insertSalesOrder(String soID, String ahassCode, String type, String status, String woID) {
        jdbc.update("INSERT INTO trx_salesorder (id, version, salesorderid, ahasscode, salesordertype, salesorderlastknownstatus,"
                + " salesorderstatus, workorderid, total, dp, createdat, createdby, modifiedat, modifiedby)"
                + " VALUES (nextval('trx_salesorder_seq'), 0, ?, ?, ?, ?, 'ACTIVE', ?, 60000, 0, now(), 'test', now(), 'test')",
                soID, ahassCode, type, status, woID);
    }

    protected void insertSalesOrderDetail(String soID, String partID, int qty, double price, boolean hoFlag) {
        jdbc.update("INSERT INTO trx_salesorderdetail (id, salesorderid, salesorderdetailid, partid, partnumber, qty, price, discount,"
                + " totalprice, hoflag, salesorderdetailstatus, createdat, createdby, modifiedat, modifiedby)"
                + " VALUES (nextval('trx_salesorderdetail_seq'), ?, ?, ?, ?, ?, ?, 0, ?, ?, 'ACTIVE', now(), 'test', now(), 'test')",
                soID, soID + "-" + partID, partID, partID, qty, price, qty * price, hoFlag);
    }

    protected void insertPart(String code, String description, double het) {
        jdbc.update("INSERT INTO mst_part (id, code, description, het, hotlinepart, status, createdat, createdby, modifiedat, modifiedby)"
                + " VALUES (nextval('mst_part_seq'), ?, ?, ?, false, 'ACTIVE', now(), 'test', now(), 'test')", code, description, het);
    }

    protected void insertPickSlip(String soID, String ahassID, String partID, int qty) {
        Integer id = jdbc.queryForObject("INSERT INTO trx_pickslip (id, version, pickslipnumber, salesorderid, ahassid, pickslipdate,"
                + " pickslipstatus, createdat, createdby, modifiedat, modifiedby) VALUES (nextval('trx_pickslip_seq'), 0, ?, ?, ?, now(),"
                + " 'ACTIVE', now(), 'test', now(), 'test') RETURNING id", Integer.class, "PS-" + soID, soID, ahassID);
        jdbc.update("INSERT INTO trx_pickslipdetail (id, code, partid, qty, actualqty, pickslipdetaildatastatus, pickslipnumber,"
                + " createdat, createdby, modifiedat, modifiedby) VALUES (nextval('trx_pickslipdetail_seq'), ?, ?, ?, ?, 'ACTIVE', ?,"
                + " now(), 'test', now(), 'test')", "PSD-" + partID, partID, qty, qty, id);
    }
}
