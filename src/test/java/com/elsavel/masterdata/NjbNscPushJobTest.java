/*
 * Drives the NJB/NSC push endpoint over HTTP and checks both the JSON reply and what it left
 * behind in the tables and in the receipts and claims recorded on OUTSIDE. A work order number in
 * noWorkOrder leads to work order completion, which is expected to write one payment row, send one
 * KPB claim and one C2 claim, and store one payload row. A sales order number leads to sales order
 * or hotline completion, which settles receipts and sets the order status. Failed completions and
 * rejected requests are expected to leave no payment row and no claims.
 */
package com.elsavel.masterdata;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class NjbNscPushJobTest extends JobTestBase {

    /**
     * Both ids carry dealer code 00999, the same value body() sends as dealerId and the helpers
     * below insert as the dealer.
     */
    private static final String WO = "WO-00999-2412-01-00001";
    private static final String SO = "SO-00999-2412-00003";

    @BeforeEach
    void receipts() {
        // Tests read receipts by position (get(0), get(1)), so the list must hold only this test's
        // receipts.
        OUTSIDE.receipts.clear();
    }

    /**
     * Map.of alone would be immutable; the HashMap copy lets completion change receiptStatus and
     * version in place, which test 115 expects to move version from 3 to 4.
     */
    private void addReceipt(String receiptID, String soID, String type, double amount) {
        OUTSIDE.receipts.add(new HashMap<>(Map.of("receiptID", receiptID, "soID", soID, "ahassCode", "00999", "receiptType", type,
                "receiptStatus", "OPEN", "receiptAmount", amount, "version", 3)));
    }

    /**
     * Base request that passes every check; tests copy it and change one key to reach a single
     * rejection. The two totals add up to the expected payment, for example 100000 + 60000 =
     * 160000.
     */
    private Map<String, Object> body(String number, double totalNJB, double totalNSC) {
        Map<String, Object> body = new HashMap<>();
        body.put("noWorkOrder", number);
        body.put("noNJB", "NJB-1");
        body.put("tanggalNJB", "01/12/2024 10:30:15");
        body.put("totalHargaNJB", totalNJB);
        body.put("noNSC", "NSC-1");
        body.put("tanggalNSC", "01/12/2024 10:30:15");
        body.put("totalHargaNSC", totalNSC);
        body.put("hondaIdSA", "SA01");
        body.put("hondaIdMekanik", "MEK01");
        body.put("dealerId", "00999");
        body.put("createdTime", "01/12/2024 15:00:00");
        body.put("modifiedTime", "01/12/2024 17:30:15");
        return body;
    }

    private ResponseEntity<JsonNode> push(Map<String, Object> body) {
        return rest.postForEntity(BASE + "orafin/workorder/dgi-api/v1/inv2/add", body, JsonNode.class);
    }

    /**
     * Seeds a completable work order: two parts on the order, their part master rows (HET 45000
     * and 25000, above the order prices), the customer attendee whose address appears on the KPB
     * claim, and the orafin row the push is matched against.
     */
    private void workOrderToPush() {
        insertWorkOrder(WO, "00999", "2024-12-01 15:00:00");
        insertWorkOrderPart(WO, "P-0001", 40000, true);
        insertWorkOrderPart(WO, "P-0002", 20000, true);
        insertPart("P-0001", "Part one", 45000);
        insertPart("P-0002", "Part two", 25000);
        jdbc.update("INSERT INTO mst_customerattendee (id, customerattendeeid, customername, address, customerattendeestatus)"
                + " VALUES (nextval('mst_customerattendee_seq'), 'CA-1', 'Budi', 'Jl. Merdeka 1', 'ACTIVE')");
        insertOrafin(WO, "2024-12-01 15:00:00");
    }

    /**
     * For type BO the detail line's last flag is true, which is what makes the order a hotline
     * order in the later test.
     */
    private void salesOrderToPush(String type) {
        insertSalesOrder(SO, "00999", type, "PICKED", null);
        insertSalesOrderDetail(SO, "P-0002", 2, 30000, "BO".equals(type));
        insertOrafin(SO, "2024-12-01 15:00:00");
    }

    @Test
    void workOrderPushCompletesTheWorkOrderWithItsPaymentAndClaims() {
        workOrderToPush();

        ResponseEntity<JsonNode> res = push(body(WO, 100000, 60000));

        // Success is answered with HTTP 302 FOUND rather than 200.
        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        assertThat(res.getBody().at("/message/message").asText()).isEqualTo("Berhasil melakukan complete Workorder.");
        assertThat(jdbc.queryForMap("SELECT wolastknownstate, wolastknownstatus FROM trx_wo WHERE woid = ?", WO))
                .containsEntry("wolastknownstate", "COMPLETE").containsEntry("wolastknownstatus", "COMPLETE");
        Map<String, Object> payment = jdbc.queryForMap("SELECT * FROM trx_payment WHERE woid = ?", WO);
        // The payment total is totalHargaNJB plus totalHargaNSC, 100000 + 60000 = 160000. The
        // receipt number is the dealer code followed by the first sequence value, and terbilang
        // spells out that same amount in words.
        assertThat(payment).containsEntry("paymentmethod", "CASH").containsEntry("paymentstatus", "PAID")
                .containsEntry("jumlahpembayaran", 160000.0).containsEntry("nokwitansi", "00999-00000001")
                .containsEntry("terbilang", "SERATUS ENAM PULUH RIBU");
        assertThat(OUTSIDE.kpbClaims).hasSize(1);
        assertThat(OUTSIDE.kpbClaims.get(0)).containsEntry("jenisKPB", "KPB_1").containsEntry("alamat", "Jl. Merdeka 1");
        assertThat(OUTSIDE.c2Claims).hasSize(1);
        Map<String, Object> c2 = OUTSIDE.c2Claims.get(0);
        // The claim id follows the transaction-number format code/dealer/counter, starting at
        // 00001. het comes from the part master (45000), not from the work order part price
        // (40000).
        assertThat(c2).containsEntry("claimC2ID", "C2-J10/00999/00001").containsEntry("partNumber", "P-0001")
                .containsEntry("partDescription", "Part one").containsEntry("het", 45000.0);
        assertThat(c2.get("claimC2DTOs").toString()).contains("P-0002");
        // Exactly one payload row shows the push was recorded once for this work order.
        assertThat(jdbc.queryForObject("SELECT count(*) FROM trx_payload WHERE sourceid = ?", Integer.class, WO)).isEqualTo(1);
    }

    @Test
    void workOrderPushThatFailsHalfwayLeavesTheWorkOrderUnpaid() {
        workOrderToPush();
        // With csid set, completion is expected to fail after it has started. The checks then show
        // that nothing stuck: the state is still PAYMENT and no payment row exists.
        jdbc.update("UPDATE trx_wo SET csid = 'CS-1' WHERE woid = ?", WO);

        ResponseEntity<JsonNode> res = push(body(WO, 100000, 60000));

        assertThat(res.getBody().at("/message/message").asText()).isEqualTo("Terjadi kegagalan saat complete Workorder.");
        assertThat(jdbc.queryForObject("SELECT wolastknownstate FROM trx_wo WHERE woid = ?", String.class, WO)).isEqualTo("PAYMENT");
        assertThat(jdbc.queryForObject("SELECT count(*) FROM trx_payment", Integer.class)).isZero();
    }

    @Test
    void salesOrderPushSettlesTheReceiptAndCompletesTheOrder() {
        salesOrderToPush("REGULAR");
        insertPickSlip(SO, "00999", "P-0002", 2);
        // One open SO receipt whose amount equals totalHargaNSC (60000).
        addReceipt("RCP-1", SO, "SO", 60000);

        ResponseEntity<JsonNode> res = push(body(SO, 0, 60000));

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        assertThat(res.getBody().at("/message/message").asText()).isEqualTo("Berhasil melakukan complete Salesorder.");
        // The receipt is completed and its version goes from 3 to 4, read back as a Long.
        assertThat(OUTSIDE.receipts.get(0)).containsEntry("receiptStatus", "COMPLETE").containsEntry("version", 4L);
        assertThat(jdbc.queryForObject("SELECT salesorderlastknownstatus FROM trx_salesorder WHERE salesorderid = ?", String.class, SO))
                .isEqualTo("COMPLETE");
    }

    @Test
    void salesOrderPushAnswersAFailureWhenTheOrderCannotBeCompleted() {
        // A null type and status BOOK make the order uncompletable while every other row is in
        // place, so only the completion step fails.
        insertSalesOrder(SO, "00999", null, "BOOK", null);
        insertSalesOrderDetail(SO, "P-0002", 2, 30000, false);
        insertOrafin(SO, "2024-12-01 15:00:00");
        insertPickSlip(SO, "00999", "P-0002", 2);
        addReceipt("RCP-1", SO, "SO", 60000);

        ResponseEntity<JsonNode> res = push(body(SO, 0, 60000));

        // Failures answer status 0 in the body, not an HTTP error.
        assertThat(res.getBody().get("status").asInt()).isZero();
        assertThat(res.getBody().at("/message/message").asText()).isEqualTo("Terjadi kesalahan saat Complete Salesorder.");
    }

    @Test
    void pickedHotlineOrderPushSettlesTheDownPaymentReceipt() {
        salesOrderToPush("BO");
        // A down payment receipt and a settlement receipt; only the SO_SETTLEMENT one is expected
        // to be completed.
        addReceipt("RCP-DP", SO, "SO", 20000);
        addReceipt("RCP-ST", SO, "SO_SETTLEMENT", 40000);

        ResponseEntity<JsonNode> res = push(body(SO, 0, 60000));

        assertThat(res.getBody().at("/message/message").asText()).isEqualTo("Berhasil melakukan complete Hotline order.");
        assertThat(OUTSIDE.receipts.get(0)).containsEntry("receiptStatus", "OPEN");
        // receiptPaidAmount is that receipt's own amount, 40000; the BO order ends as BO_COMPLETE
        // instead of COMPLETE.
        assertThat(OUTSIDE.receipts.get(1)).containsEntry("receiptStatus", "COMPLETE").containsEntry("receiptPaidAmount", 40000.0);
        assertThat(jdbc.queryForObject("SELECT salesorderlastknownstatus FROM trx_salesorder WHERE salesorderid = ?", String.class, SO))
                .isEqualTo("BO_COMPLETE");
    }

    @Test
    void pushChecksAnswerWithStatusZeroAndChangeNothing() {
        workOrderToPush();
        Map<String, Object> noDealer = body(WO, 100000, 60000);
        noDealer.put("dealerId", "");
        Map<String, Object> otherNjb = body(WO, 100000, 60000);
        otherNjb.put("noNJB", "NJB-2");

        // A blank dealerId is rejected before any lookup, answering HTTP 202 ACCEPTED with status
        // 0.
        ResponseEntity<JsonNode> blank = push(noDealer);
        JsonNode mismatch = push(otherNjb).getBody();
        JsonNode unknown = push(body("WO-00999-2412-01-09999", 100000, 60000)).getBody();
        jdbc.update("UPDATE trx_wo SET wolastknownstate = 'COMPLETE' WHERE woid = ?", WO);
        JsonNode paid = push(body(WO, 100000, 60000)).getBody();

        assertThat(blank.getStatusCode()).isEqualTo(HttpStatus.ACCEPTED);
        assertThat(blank.getBody().get("status").asInt()).isZero();
        assertThat(blank.getBody().at("/message/message").asText()).isEqualTo("Dealer Id tidak boleh kosong.");
        assertThat(mismatch.at("/message/message").asText()).isEqualTo("Data NJB tidak ditemukan.");
        assertThat(unknown.at("/message/message").asText()).isEqualTo("No Workorder tidak ditemukan.");
        assertThat(paid.at("/message/message").asText()).isEqualTo("Pembayaran Invoice sudah dilakukan sebelumnya.");
        // None of the four rejected pushes may create a payment row or send a KPB claim.
        assertThat(jdbc.queryForObject("SELECT count(*) FROM trx_payment", Integer.class)).isZero();
        assertThat(OUTSIDE.kpbClaims).isEmpty();
    }
}
