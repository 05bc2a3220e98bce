package com.elsavel.masterdata;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class SalesOrderJobsTest extends JobTestBase {

    @Test
    void salesOrderByIdAnswersTheOrderWithItsDetails() {
        insertSalesOrder("SO-00999-2412-00001", "00999", "REGULAR", "PICKED", "WO-00999-2412-01-00002");
        insertSalesOrderDetail("SO-00999-2412-00001", "P-0001", 2, 30000, false);

        ResponseEntity<JsonNode> res = rest.getForEntity(BASE + "get.sales.order.by.id/{id}", JsonNode.class, "SO-00999-2412-00001");

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        assertThat(res.getBody().at("/response/code").asText()).isEqualTo("201");
        assertThat(res.getBody().at("/data/salesOrderLastKnownStatus").asText()).isEqualTo("PICKED");
        assertThat(res.getBody().at("/data/salesOrderDetailDTOs/0/partID").asText()).isEqualTo("P-0001");
        assertThat(res.getBody().at("/data/salesOrderDetailDTOs/0/qty").asInt()).isEqualTo(2);
    }

    @Test
    void salesOrderByIdAnswersNoDataForAnUnknownId() {
        ResponseEntity<JsonNode> res = rest.getForEntity(BASE + "get.sales.order.by.id/{id}", JsonNode.class, "SO-UNKNOWN");

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        assertThat(res.getBody().at("/response/code").asText()).isEqualTo("204");
        assertThat(res.getBody().get("data").isNull()).isTrue();
    }
}
