/*
 * Covers three lookup endpoints: the per-dealer, per-code transaction number counter, part by id
 * with its motor types, and pick slip by sales order and AHASS code. Each lookup test seeds rows
 * through jdbc and checks a found reply (HTTP 302 with response code 201) and a not-found reply
 * (response code 204 with null data).
 */
package com.elsavel.masterdata;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class NumberPartPickSlipJobsTest extends JobTestBase {

    @Test
    void transactionNumbersCountOnPerDealerAndCode() {
        // Numbers are formatted code/dealer/five-digit counter. The counter is kept per dealer and
        // code pair, so it reaches 00002 only on the repeated pair and restarts at 00001 when the
        // dealer or the code changes.
        String url = BASE + "update.trx.number/{dealer}/{code}/{user}";

        assertThat(rest.getForObject(url, String.class, "00999", "C2-J10", "u1")).isEqualTo("C2-J10/00999/00001");
        assertThat(rest.getForObject(url, String.class, "00999", "C2-J10", "u1")).isEqualTo("C2-J10/00999/00002");
        assertThat(rest.getForObject(url, String.class, "00111", "C2-J10", "u1")).isEqualTo("C2-J10/00111/00001");
        assertThat(rest.getForObject(url, String.class, "00999", "KWT", "u1")).isEqualTo("KWT/00999/00001");
    }

    @Test
    void partByIdAnswersThePartWithItsMotorTypes() {
        insertPart("P-0001", "Part one", 30000);
        // The motor type row and the join row link PTM-1 to P-0001, which is what fills
        // partTypeMotorDTOs.
        jdbc.update("INSERT INTO mst_parttypemotor (id, idptm, deskripsi, lasteffectivedate, createdat, createdby, modifiedat, modifiedby)"
                + " VALUES (nextval('mst_part_type_motor_seq'), 'PTM-1', 'Beat', '2024-05-03 21:00:00', now(), 'test', now(), 'test')");
        jdbc.update("INSERT INTO jt_part_parttypemotor (id_pdmp, id_ptm) VALUES ('P-0001', 'PTM-1')");

        ResponseEntity<JsonNode> res = rest.getForEntity(BASE + "get.part.by.id/{id}", JsonNode.class, "P-0001");
        JsonNode none = rest.getForObject(BASE + "get.part.by.id/{id}", JsonNode.class, "P-UNKNOWN");

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        assertThat(res.getBody().at("/response/code").asText()).isEqualTo("201");
        assertThat(res.getBody().at("/data/partDescription").asText()).isEqualTo("Part one");
        assertThat(res.getBody().at("/data/het").asDouble()).isEqualTo(30000.0);
        assertThat(res.getBody().at("/data/partTypeMotorDTOs/0/deskripsi").asText()).isEqualTo("Beat");
        // Dates in this reply are formatted day-month-year with dashes, unlike the slash format
        // used by the push endpoints.
        assertThat(res.getBody().at("/data/partTypeMotorDTOs/0/lastEffectiveDate").asText()).isEqualTo("03-05-2024 21:00:00");
        assertThat(none.at("/response/code").asText()).isEqualTo("204");
        assertThat(none.get("data").isNull()).isTrue();
    }

    @Test
    void pickSlipBySalesOrderAnswersItsDetailLines() {
        insertPickSlip("SO-3", "00999", "P-0002", 2);
        // These updates have no WHERE clause and touch every row, which is fine here because only
        // one pick slip is seeded.
        jdbc.update("UPDATE trx_pickslip SET pickslipdate = '2024-05-03 15:00:00'");
        jdbc.update("UPDATE trx_pickslipdetail SET pickslipdetailstatustype = 'OPEN'");

        ResponseEntity<JsonNode> res = rest.getForEntity(BASE + "get.pickslip.by.salesorderid/{so}/{ahass}", JsonNode.class, "SO-3", "00999");
        // Same sales order but a different AHASS code, so the lookup must also filter on the AHASS
        // code.
        JsonNode none = rest.getForObject(BASE + "get.pickslip.by.salesorderid/{so}/{ahass}", JsonNode.class, "SO-3", "00111");

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        assertThat(res.getBody().at("/data/pickSlipNumber").asText()).isEqualTo("PS-SO-3");
        assertThat(res.getBody().at("/data/pickSlipDetailDTOs/0/partID").asText()).isEqualTo("P-0002");
        assertThat(res.getBody().at("/data/pickSlipDetailDTOs/0/actualQty").asInt()).isEqualTo(2);
        assertThat(res.getBody().at("/data/pickSlipDetailDTOs/0/pickSlipDetailStatusType").asText()).isEqualTo("OPEN");
        assertThat(res.getBody().at("/data/pickSlipDate").asText()).isEqualTo("03-05-2024 15:00:00");
        assertThat(none.at("/response/code").asText()).isEqualTo("204");
        assertThat(none.get("data").isNull()).isTrue();
    }
}
