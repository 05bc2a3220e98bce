/*
 * Covers the unpaid hotline order read endpoint, which takes PO dealer headers and their detail
 * lines and reports only the lines with an unpaid remainder. Requests filter by a time range of at
 * most 7 days, with optional dealer, PO number and work order number filters. Rejected requests
 * answer HTTP 202 with status "0" and a message.
 */
package com.elsavel.masterdata;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class UnpaidHLOJobTest extends JobTestBase {

    @BeforeEach
    void hotlineOrders() {
        // Setup inserts fixed PO numbers, so both tables are emptied first to keep earlier rows
        // out of the results.
        jdbc.execute("TRUNCATE trx_podealer, trx_podealerdetail");
        // PO-1: one unpaid line and one paid line; PO-2: another dealer, unpaid; PO-3: fully paid
        int po1 = insertHeader("PO-1", "SO-1", "00999");
        // Quantity 2 at a price of 50000 gives a total of 100000; after a down payment of 40000
        // the remainder is 60000, which is the sisaBayar expected below.
        insertLine(po1, "P-1", 2, 50000, 40000);
        // Paid in full (down payment equals the total of 20000), so this line is left out of
        // PO-1's parts.
        insertLine(po1, "P-2", 1, 20000, 20000);
        insertLine(insertHeader("PO-2", "SO-2", "00111"), "P-3", 1, 10000, 0);
        // PO-3's only line is paid in full, so PO-3 never appears, even for dealer 00999.
        insertLine(insertHeader("PO-3", "SO-3", "00999"), "P-4", 1, 10000, 10000);
    }

    /**
     * RETURNING id hands back the generated key, which insertLine stores as podealerid. The fixed
     * machine number, isvor flag and dates are what the formatted fields in the first test are
     * checked against.
     */
    private int insertHeader(String poNumber, String soID, String dealerID) {
        return jdbc.queryForObject("INSERT INTO trx_podealer (ponumber, podate, soid, custname, machinenumber, isvor, isjobreturn,"
                + " dealerid, createdat, modifiedat, flagnumbering) VALUES (?, '2024-05-02 09:00:00', ?, 'Budi', 'jm31e 123', 'Y', 'N', ?,"
                + " '2024-05-03 21:00:00', '2024-05-03 10:00:00', true) RETURNING id", Integer.class, poNumber, soID, dealerID);
    }

    /**
     * The total is computed as qty * price, so the remainder is that product minus downPayment.
     */
    private void insertLine(int poDealerID, String partID, int qty, double price, double downPayment) {
        jdbc.update("INSERT INTO trx_podealerdetail (podealerid, partid, quantity, price, total, uangmuka, createdat, modifiedat)"
                + " VALUES (?, ?, ?, ?, ?, ?, '2024-05-03 21:00:00', '2024-05-03 10:00:00')",
                poDealerID, partID, qty, price, qty * price, downPayment);
    }

    /**
     * Arguments alternate between key and value and are sent through post.
     */
    private ResponseEntity<JsonNode> read(String... keysAndValues) {
        return post("dgi-api/v1/unpaidhlo/read", keysAndValues);
    }

    @Test
    void rangeWithDealerAnswersItsUnpaidOrdersWithTheUnpaidLines() {
        ResponseEntity<JsonNode> res = read("fromTime", "2024-05-01 00:00:00", "toTime", "2024-05-07 23:59:59", "dealerId", "00999");

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.OK);
        JsonNode data = res.getBody().get("data");
        assertThat(res.getBody().get("status").asText()).isEqualTo("1");
        assertThat(data).hasSize(1);
        assertThat(data.at("/0/idHLODocument").asText()).isEqualTo("PO-1");
        assertThat(data.at("/0/noWorkOrder").asText()).isEqualTo("SO-1");
        assertThat(data.at("/0/tanggalPemesananHLO").asText()).isEqualTo("02/05/2024");
        // The machine number is expected upper-cased with its space removed, and isvor 'Y' comes
        // back as vehicleOffRoad "1".
        assertThat(data.at("/0/noMesin").asText()).isEqualTo("JM31E123");
        assertThat(data.at("/0/vehicleOffRoad").asText()).isEqualTo("1");
        assertThat(data.at("/0/parts")).hasSize(1);
        assertThat(data.at("/0/parts/0/partsNumber").asText()).isEqualTo("P-1");
        assertThat(data.at("/0/parts/0/totalHargaParts").asInt()).isEqualTo(100000);
        assertThat(data.at("/0/parts/0/uangMuka").asInt()).isEqualTo(40000);
        assertThat(data.at("/0/parts/0/sisaBayar").asInt()).isEqualTo(60000);
        assertThat(data.at("/0/createdTime").asText()).isEqualTo("03/05/2024 21:00:00");
        assertThat(data.at("/0/parts/0/createdTime").asText()).isEqualTo("03/05/2024 21:00:00");
    }

    @Test
    void rangeWithoutDealerAnswersEveryDealer() {
        JsonNode data = read("fromTime", "2024-05-01 00:00:00", "toTime", "2024-05-07 23:59:59").getBody().get("data");

        // Without a dealer filter both unpaid orders come back, with PO-1 first and PO-2 second.
        assertThat(data).hasSize(2);
        assertThat(data.at("/1/idHLODocument").asText()).isEqualTo("PO-2");
        assertThat(data.at("/1/parts/0/partsNumber").asText()).isEqualTo("P-3");
    }

    @Test
    void poNumberAnswersTheOrderAndNarrowsToTheWorkOrderWhenGiven() {
        // YESTERDAY serves as the start time; noWorkOrder is matched against the soid column of
        // the header.
        JsonNode byPo = read("fromTime", YESTERDAY, "idHLODocument", "PO-1").getBody();
        JsonNode byPoAndSo = read("fromTime", YESTERDAY, "idHLODocument", "PO-1", "noWorkOrder", "SO-1").getBody();
        JsonNode otherSo = read("fromTime", YESTERDAY, "idHLODocument", "PO-1", "noWorkOrder", "SO-2").getBody();

        assertThat(byPo.at("/data/0/idHLODocument").asText()).isEqualTo("PO-1");
        assertThat(byPo.at("/data/0/parts")).hasSize(1);
        assertThat(byPoAndSo.at("/data/0/noWorkOrder").asText()).isEqualTo("SO-1");
        // PO-1 belongs to SO-1, so pairing it with SO-2 matches nothing and answers status "0".
        assertThat(otherSo.get("status").asText()).isEqualTo("0");
    }

    @Test
    void workOrderNumberAloneAnswersItsOrders() {
        JsonNode body = read("fromTime", YESTERDAY, "noWorkOrder", "SO-2").getBody();

        assertThat(body.get("data")).hasSize(1);
        assertThat(body.at("/data/0/idHLODocument").asText()).isEqualTo("PO-2");
        // PO-2's single line has no down payment, so its whole total of 10000 is still owed.
        assertThat(body.at("/data/0/parts/0/sisaBayar").asInt()).isEqualTo(10000);
    }

    @Test
    void requestChecksAnswerWithStatusZero() {
        ResponseEntity<JsonNode> noFrom = read("toTime", "2024-05-07 23:59:59");
        // This range is eight days long, so it is over the 7-day limit.
        JsonNode tooLong = read("fromTime", "2024-05-01 00:00:00", "toTime", "2024-05-09 00:00:00").getBody();
        // SO-3's only order is paid in full, so the request finds nothing and answers the
        // not-found message.
        JsonNode paid = read("fromTime", YESTERDAY, "noWorkOrder", "SO-3").getBody();

        assertThat(noFrom.getStatusCode()).isEqualTo(HttpStatus.ACCEPTED);
        assertThat(noFrom.getBody().get("message").asText()).isEqualTo("Mohon isi Range Waktu mulai.");
        assertThat(tooLong.get("message").asText()).isEqualTo("Range waktu melebihi 7 hari.");
        assertThat(paid.get("message").asText()).isEqualTo("Terdapat kesalahan, Data Tidak Dapat Ditemukan");
    }
}
