/*
 * End-to-end checks of the orafin/workorder/dgi-api/v1/inv2/read pull, which answers NJB/NSC
 * invoice data for a work-order or sales-order number, or for a time range. Each test builds rows
 * with the base helpers, either a work order with two parts and an invoice header or a sales order
 * with one line. It then posts with pull and checks the HTTP status and the JSON body.
 */
package com.elsavel.masterdata;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class NjbNscJobsTest extends JobTestBase {

    /**
     * Fixed numbers reused by every test; the truncation in the base class before each test keeps
     * them from colliding.
     */
    private static final String WO = "WO-00999-2412-01-00001";
    private static final String SO = "SO-00999-2412-00003";

    /**
     * Keeps the whole ResponseEntity because the lookup by work order is checked for HTTP 302
     * FOUND, not only for its body.
     */
    private ResponseEntity<JsonNode> pull(String... keysAndValues) {
        return post("orafin/workorder/dgi-api/v1/inv2/read", keysAndValues);
    }

    /**
     * A dealer 00999 work order with claim part P-0001 (c2 true) and regular part P-0002, each at
     * 30000, plus an invoice header created an hour ago.
     */
    private void workOrderWithInvoice() {
        insertWorkOrder(WO, "00999", AN_HOUR_AGO);
        insertWorkOrderPart(WO, "P-0001", 30000, true);
        insertWorkOrderPart(WO, "P-0002", 30000, false);
        insertOrafin(WO, AN_HOUR_AGO);
    }

    /**
     * The NJB side holds the single 100000 service. The NSC side lists both parts, and
     * totalHargaNSC is 60000 for the two 30000 lines. The c2 part P-0001 at index 0 bears PPN 0,
     * while P-0002 at index 1 bears 2972 and carries the promo and the 5000 amount discount.
     * tanggalNJB comes back in dd/MM/yyyy HH:mm:ss form.
     */
    @Test
    void pullByWorkOrderAnswersTheInvoiceWithServiceAndPartLines() {
        workOrderWithInvoice();
        jdbc.update("UPDATE trx_wosparepart SET discount = 5000 WHERE partid = 'P-0002'");
        insertPartPromo(WO);

        ResponseEntity<JsonNode> res = pull("fromTime", YESTERDAY, "noWorkOrder", WO);

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        JsonNode invoice = res.getBody().at("/data/0");
        assertThat(invoice.get("noWorkOrder").asText()).isEqualTo(WO);
        assertThat(invoice.get("noNJB").asText()).isEqualTo("NJB-1");
        assertThat(invoice.get("tanggalNJB").asText()).isEqualTo("01/12/2024 10:30:15");
        assertThat(invoice.get("totalHargaNJB").asInt()).isEqualTo(100000);
        assertThat(invoice.get("totalHargaNSC").asInt()).isEqualTo(60000);
        assertThat(invoice.get("dealerId").asText()).isEqualTo("00999");
        assertThat(invoice.at("/njb/0/idJob").asText()).isEqualTo("00001");
        assertThat(invoice.at("/njb/0/hargaServis").asInt()).isEqualTo(100000);
        assertThat(invoice.get("nsc")).hasSize(2);
        assertThat(invoice.at("/nsc/0/partsNumber").asText()).isEqualTo("P-0001");
        assertThat(invoice.at("/nsc/0/hargaParts").asInt()).isEqualTo(27028);
        assertThat(invoice.at("/nsc/0/ppn").asInt()).as("a claim part bears no PPN").isZero();
        assertThat(invoice.at("/nsc/1/ppn").asInt()).isEqualTo(2972);
        assertThat(invoice.at("/nsc/1/promoIdParts").asText()).isEqualTo("PRM-1");
        assertThat(invoice.at("/nsc/1/discPartsAmount").asInt()).as("an amount promo stays an amount").isEqualTo(5000);
        assertThat(invoice.at("/nsc/0/totalHargaParts").asInt()).isEqualTo(30000);
    }

    /**
     * A sales-order number goes through the same pull. It has no services, so totalHargaNJB is 0,
     * and its one line of 2 × 30000 gives totalHargaNSC 60000 with kuantitas 2. Its workorderid
     * column is null.
     */
    @Test
    void pullBySalesOrderAnswersItsPartLines() {
        insertSalesOrder(SO, "00999", "REGULAR", "PICKED", null);
        insertSalesOrderDetail(SO, "P-0002", 2, 30000, false);
        insertOrafin(SO, AN_HOUR_AGO);

        JsonNode invoice = pull("fromTime", YESTERDAY, "noWorkOrder", SO).getBody().at("/data/0");

        assertThat(invoice.get("noWorkOrder").asText()).isEqualTo(SO);
        assertThat(invoice.get("totalHargaNJB").asInt()).isZero();
        assertThat(invoice.get("totalHargaNSC").asInt()).isEqualTo(60000);
        assertThat(invoice.at("/nsc/0/partsNumber").asText()).isEqualTo("P-0002");
        assertThat(invoice.at("/nsc/0/kuantitas").asInt()).isEqualTo(2);
        assertThat(invoice.at("/nsc/0/hargaParts").asInt()).isEqualTo(27028);
        assertThat(invoice.at("/nsc/0/ppn").asInt()).isEqualTo(2972);
    }

    /**
     * The second work order's invoice is moved to dealer 00111 by UPDATE, because insertOrafin
     * always writes 00999. Filtering by 00999 returns only the first invoice with its two parts.
     * Without a dealer both invoices come back, and the second entry lists one NJB service line.
     */
    @Test
    void pullByRangeAnswersTheInvoicesOfTheDealerOrOfAll() {
        workOrderWithInvoice();
        insertWorkOrder("WO-00111-2412-01-00001", "00111", AN_HOUR_AGO);
        insertOrafin("WO-00111-2412-01-00001", AN_HOUR_AGO);
        jdbc.update("UPDATE trx_orafin_wo SET dealerid = '00111' WHERE woid = 'WO-00111-2412-01-00001'");

        JsonNode ofDealer = pull("fromTime", YESTERDAY, "dealerId", "00999").getBody();
        JsonNode ofAll = pull("fromTime", YESTERDAY).getBody();

        assertThat(ofDealer.get("data")).hasSize(1);
        assertThat(ofDealer.at("/data/0/nsc")).hasSize(2);
        assertThat(ofAll.get("data")).hasSize(2);
        assertThat(ofAll.at("/data/1/njb")).hasSize(1);
    }

    /**
     * Setting wolastknownstate to COMPLETE makes the lookup by number answer status 0 with the
     * already-paid message. The missing fromTime and the eight-day range are checked only by their
     * messages, which use different wording from the pkb read's messages.
     */
    @Test
    void pullChecksAnswerWithStatusZero() {
        workOrderWithInvoice();
        jdbc.update("UPDATE trx_wo SET wolastknownstate = 'COMPLETE' WHERE woid = ?", WO);

        JsonNode noFrom = pull("noWorkOrder", WO).getBody();
        JsonNode tooLong = pull("fromTime", "2024-05-01 00:00:00", "toTime", "2024-05-09 00:00:00").getBody();
        JsonNode paid = pull("fromTime", YESTERDAY, "noWorkOrder", WO).getBody();

        assertThat(noFrom.get("message").asText()).isEqualTo("Mohon isi Range Waktu mulai.");
        assertThat(tooLong.get("message").asText()).isEqualTo("Range waktu melebihi 7 hari.");
        assertThat(paid.get("status").asInt()).isZero();
        assertThat(paid.get("message").asText()).isEqualTo("Pembayaran Invoice telah dilakukan sebelumnya.");
    }
}
