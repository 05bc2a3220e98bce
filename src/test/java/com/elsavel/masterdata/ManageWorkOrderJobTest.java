/*
 * End-to-end checks of the dgi-api/v1/pkb/read endpoint. Each test inserts a work order through
 * the base helpers, posts a JSON query with read, and checks the JSON answer and the rows the call
 * leaves behind. A query selects either by work-order number or by time range, with an optional
 * dealer.
 */
package com.elsavel.masterdata;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class ManageWorkOrderJobTest extends JobTestBase {

    /**
     * Returns the body only. Validation failures therefore have to arrive as normal bodies
     * carrying a status field, since an HTTP error code would throw before reaching here.
     */
    private JsonNode read(String... keysAndValues) {
        return post("dgi-api/v1/pkb/read", keysAndValues).getBody();
    }

    /**
     * Traces one work order end to end. The engine number loses its space ("JM31E 1234567" becomes
     * "JM31E1234567"), the complaint is upper-cased, and the 30-minute flat rate of WS-00001 reads
     * "00:30". totalBiayaService 130000 equals the 100000 service line plus the 30000 part line,
     * not the header's 60000. idJob "00001" is WS-00001 without its prefix, and the part is tied
     * to that job. The last two assertions show that a read also stores its configuration row and
     * a payload whose response contains status 1.
     */
    @Test
    void workOrderNumberAnswersItsHeaderServicesAndPartsAndKeepsTheRequest() {
        insertWorkOrder("WO-00999-2412-01-00001", "00999", AN_HOUR_AGO);
        insertWorkOrderPart("WO-00999-2412-01-00001", "P-0001", 30000, false);
        jdbc.update("INSERT INTO trx_complaintwo (id, woid, complaintname) VALUES (nextval('trx_complaintwo_seq'), 'WO-00999-2412-01-00001', 'Mesin berisik')");

        JsonNode body = read("fromTime", YESTERDAY, "noWorkOrder", "WO-00999-2412-01-00001");

        assertThat(body.get("status").asInt()).isEqualTo(1);
        JsonNode wo = body.at("/data/0");
        assertThat(wo.get("noWorkOrder").asText()).isEqualTo("WO-00999-2412-01-00001");
        assertThat(wo.get("noMesin").asText()).isEqualTo("JM31E1234567");
        assertThat(wo.get("statusWorkOrder").asText()).isEqualTo("4");
        assertThat(wo.get("informasiBensin").asText()).isEqualTo("2");
        assertThat(wo.get("keluhanKonsumen").asText()).isEqualTo("MESIN BERISIK");
        assertThat(wo.get("tipeComingCustomer").asText()).isEqualTo("1");
        assertThat(wo.get("totalFRT").asText()).isEqualTo("00:30");
        assertThat(wo.get("totalBiayaService").asInt()).isEqualTo(130000);
        assertThat(wo.at("/services/0/idJob").asText()).isEqualTo("00001");
        assertThat(wo.at("/services/0/namaPekerjaan").asText()).isEqualTo("Servis Berkala");
        assertThat(wo.at("/services/0/jenisPekerjaan").asText()).isEqualTo("ASS 1");
        assertThat(wo.at("/services/0/createdTime").asText()).doesNotEndWith("00:00:00");
        assertThat(wo.at("/parts/0/partsNumber").asText()).isEqualTo("P-0001");
        assertThat(wo.at("/parts/0/idJob").asText()).isEqualTo("00001");
        assertThat(wo.at("/parts/0/hargaParts").asInt()).isEqualTo(27027);
        assertThat(wo.at("/parts/0/ppn").asInt()).isEqualTo(2972);
        assertThat(jdbc.queryForObject("SELECT count(*) FROM mst_paramjsonapigateway WHERE categoryjson = 'ManageWorkOrder'", Integer.class)).isEqualTo(1);
        assertThat(jdbc.queryForObject("SELECT respayload FROM trx_payload WHERE sourceid = 'WO-00999-2412-01-00001'", String.class))
                .contains("\"status\":1");
    }

    /**
     * A discount of 5000 is set on the part row, and the active SPAREPART promo has its unit as an
     * amount. The 5000 therefore comes back in discPartsAmount, and discPartsPercentage stays 0.
     */
    @Test
    void partWithAnAmountPromoAnswersItsDiscountAsAnAmount() {
        insertWorkOrder("WO-00999-2412-01-00001", "00999", AN_HOUR_AGO);
        insertWorkOrderPart("WO-00999-2412-01-00001", "P-0001", 25000, false);
        jdbc.update("UPDATE trx_wosparepart SET discount = 5000");
        insertPartPromo("WO-00999-2412-01-00001");

        JsonNode part = read("fromTime", YESTERDAY, "noWorkOrder", "WO-00999-2412-01-00001").at("/data/0/parts/0");

        assertThat(part.get("promoIdParts").asText()).isEqualTo("PRM-1");
        assertThat(part.get("discPartsAmount").asInt()).isEqualTo(5000);
        assertThat(part.get("discPartsPercentage").asDouble()).isZero();
    }

    /**
     * Two work orders from different dealers, both created an hour ago. dealerId narrows the
     * answer to one of them; leaving it out returns both. The dealer's work order still answers
     * one service line, although both share the WS-00001 row.
     */
    @Test
    void rangeAnswersTheWorkOrdersOfTheDealerOrOfAll() {
        insertWorkOrder("WO-00999-2412-01-00001", "00999", AN_HOUR_AGO);
        insertWorkOrder("WO-00111-2412-01-00001", "00111", AN_HOUR_AGO);

        JsonNode ofDealer = read("fromTime", YESTERDAY, "dealerId", "00111");
        JsonNode ofAll = read("fromTime", YESTERDAY);

        assertThat(ofDealer.get("data")).hasSize(1);
        assertThat(ofDealer.at("/data/0/dealerId").asText()).isEqualTo("00111");
        assertThat(ofDealer.at("/data/0/services")).hasSize(1);
        assertThat(ofAll.get("data")).hasSize(2);
    }

    /**
     * Three failing requests: one with no fromTime, one whose range spans eight days, and one with
     * an unknown number. The unknown-number case is also checked for status 0. The request without
     * fromTime leaves no payload row for the number it named.
     */
    @Test
    void requestChecksAnswerWithStatusZeroAndKeepNothing() {
        JsonNode noFrom = read("noWorkOrder", "WO-00999-2412-01-00001");
        JsonNode tooLong = read("fromTime", "2024-05-01 00:00:00", "toTime", "2024-05-09 00:00:00");
        JsonNode none = read("fromTime", YESTERDAY, "noWorkOrder", "WO-UNKNOWN");

        assertThat(noFrom.get("message").asText()).isEqualTo("Mohon isi fromTime.");
        assertThat(tooLong.get("message").asText()).isEqualTo("Rentang waktu melebihi 7 hari.");
        assertThat(none.get("status").asInt()).isEqualTo(0);
        assertThat(none.get("message").asText()).isEqualTo("Terdapat kesalahan, Data Tidak Dapat Ditemukan");
        assertThat(jdbc.queryForObject("SELECT count(*) FROM trx_payload WHERE sourceid = 'WO-00999-2412-01-00001'", Integer.class)).isZero();
    }
}
