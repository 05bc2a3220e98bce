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
        jdbc.execute("TRUNCATE trx_salesorder, trx_salesorderdetail");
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
}
