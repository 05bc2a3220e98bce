/*
 * Covers the sales order endpoints: read by id, complete by id, list by work order, hotline flags
 * by work order, and complete all orders of a work order. Rows are seeded with
 * insertSalesOrder(id, ahass, type, status, woid) and read back with status(). Completion sets
 * COMPLETE for REGULAR and BO_COMPLETE for BO. A null type cannot be completed, and failures
 * answer HTTP 500 with a plain text body.
 */
package com.elsavel.masterdata;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowableOfType;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpServerErrorException;

class SalesOrderJobsTest extends JobTestBase {

    @Test
    void salesOrderByIdAnswersTheOrderWithItsDetails() {
        insertSalesOrder("SO-00999-2412-00001", "00999", "REGULAR", "PICKED", "WO-00999-2412-01-00002");
        insertSalesOrderDetail("SO-00999-2412-00001", "P-0001", 2, 30000, false);

        ResponseEntity<JsonNode> res = rest.getForEntity(BASE + "get.sales.order.by.id/{id}", JsonNode.class, "SO-00999-2412-00001");

        // Unlike the part and pick slip lookups, a found order answers HTTP 200, with 201 only
        // inside the body.
        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(res.getBody().at("/response/code").asText()).isEqualTo("201");
        assertThat(res.getBody().at("/data/salesOrderLastKnownStatus").asText()).isEqualTo("PICKED");
        assertThat(res.getBody().at("/data/salesOrderDetailDTOs/0/partID").asText()).isEqualTo("P-0001");
        assertThat(res.getBody().at("/data/salesOrderDetailDTOs/0/qty").asInt()).isEqualTo(2);
    }

    @Test
    void salesOrderByIdAnswersNoDataForAnUnknownId() {
        ResponseEntity<JsonNode> res = rest.getForEntity(BASE + "get.sales.order.by.id/{id}", JsonNode.class, "SO-UNKNOWN");

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(res.getBody().at("/response/code").asText()).isEqualTo("204");
        // An unknown id still answers HTTP 200; the not-found case shows only as code 204 and null
        // data.
        assertThat(res.getBody().get("data").isNull()).isTrue();
    }

    private String status(String soID) {
        return jdbc.queryForObject("SELECT salesorderlastknownstatus FROM trx_salesorder WHERE salesorderid = ?", String.class, soID);
    }

    @Test
    void completeSalesOrderSetsCompleteOrBoCompleteByType() {
        insertSalesOrder("SO-1", "00999", "REGULAR", "PICKED", "WO-1");
        insertSalesOrder("SO-2", "00999", "BO", "PICKED", "WO-1");

        // A PUT with no request body; on success the reply body is the completed order's id as
        // plain text.
        ResponseEntity<String> res = rest.exchange(BASE + "sales.order.complete/{id}/{ahass}", HttpMethod.PUT, null, String.class, "SO-1", "00999");
        rest.exchange(BASE + "sales.order.complete/{id}/{ahass}", HttpMethod.PUT, null, String.class, "SO-2", "00999");

        assertThat(res.getBody()).isEqualTo("SO-1");
        assertThat(status("SO-1")).isEqualTo("COMPLETE");
        assertThat(status("SO-2")).isEqualTo("BO_COMPLETE");
        // One completion leaves the version at 1.
        assertThat(jdbc.queryForObject("SELECT version FROM trx_salesorder WHERE salesorderid = 'SO-1'", Long.class)).isEqualTo(1L);
    }

    @Test
    void completeSalesOrderOfAnotherAhassAnswersAnErrorAndChangesNothing() {
        insertSalesOrder("SO-1", "00999", "REGULAR", "PICKED", "WO-1");

        // The AHASS code 00111 does not match the order's 00999, so the order is not found; the
        // server answers 500 and the status stays PICKED.
        HttpServerErrorException e = catchThrowableOfType(HttpServerErrorException.class,
                () -> rest.exchange(BASE + "sales.order.complete/{id}/{ahass}", HttpMethod.PUT, null, String.class, "SO-1", "00111"));

        assertThat(e.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(e.getResponseBodyAsString()).isEqualTo("Data not found");
        assertThat(status("SO-1")).isEqualTo("PICKED");
    }

    @Test
    void salesOrdersByWorkOrderAnswersThoseOfTheAhass() {
        insertSalesOrder("SO-1", "00999", "REGULAR", "PICKED", "WO-1");
        insertSalesOrderDetail("SO-1", "P-0001", 1, 30000, false);
        insertSalesOrder("SO-2", "00111", "REGULAR", "PICKED", "WO-1");

        // SO-2 has the same work order but another AHASS code, so only SO-1 comes back.
        JsonNode body = rest.getForObject(BASE + "get.sales.order.by.woid/{wo}/{ahass}", JsonNode.class, "WO-1", "00999");
        JsonNode none = rest.getForObject(BASE + "get.sales.order.by.woid/{wo}/{ahass}", JsonNode.class, "WO-2", "00999");

        assertThat(body.at("/response/code").asText()).isEqualTo("201");
        assertThat(body.get("datas")).hasSize(1);
        assertThat(body.at("/datas/0/salesOrderID").asText()).isEqualTo("SO-1");
        assertThat(body.at("/datas/0/salesOrderDetailDTOs/0/partID").asText()).isEqualTo("P-0001");
        assertThat(none.at("/response/code").asText()).isEqualTo("204");
        // No match gives an empty datas array rather than null.
        assertThat(none.get("datas")).isEmpty();
    }

    @Test
    void soHotlineByWorkOrderFlagsOrdersWithAHotlineLine() {
        insertSalesOrder("SO-1", "00999", "REGULAR", "PICKED", "WO-1");
        insertSalesOrderDetail("SO-1", "P-0001", 1, 30000, false);
        insertSalesOrder("SO-2", "00999", "BO", "PICKED", "WO-1");
        insertSalesOrderDetail("SO-2", "P-0002", 1, 30000, true);

        // An order is flagged when any of its detail lines has the hotline flag set; orders are
        // listed SO-1 first, then SO-2. A match answers 201 CREATED.
        ResponseEntity<JsonNode> res = rest.getForEntity(BASE + "get.so.hotline.by.woid/{wo}", JsonNode.class, "WO-1");
        ResponseEntity<JsonNode> none = rest.getForEntity(BASE + "get.so.hotline.by.woid/{wo}", JsonNode.class, "WO-2");

        assertThat(res.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(res.getBody().toString())
                .isEqualTo("[{\"soID\":\"SO-1\",\"hotlineFlag\":false},{\"soID\":\"SO-2\",\"hotlineFlag\":true}]");
        assertThat(none.getStatusCode()).isEqualTo(HttpStatus.OK);
        // With no match the reply is HTTP 200 with an empty body, which Jackson reads as null.
        assertThat(none.getBody()).isNull();
    }

    @Test
    void completeByWorkOrderCompletesOnlyTheOpenOrders() {
        insertSalesOrder("SO-1", "00999", "REGULAR", "PICKED", "WO-1");
        insertSalesOrder("SO-2", "00999", "BO", "PICKED", "WO-1");
        // SO-3 is CANCEL and must be skipped and left unchanged.
        insertSalesOrder("SO-3", "00999", "REGULAR", "CANCEL", "WO-1");

        ResponseEntity<String> res = rest.exchange(BASE + "sales.order.complete.by.wo.id/{wo}/{ahass}", HttpMethod.PUT, null, String.class, "WO-1", "00999");

        // The reply body is the plain text SUCCESS.
        assertThat(res.getBody()).isEqualTo("SUCCESS");
        assertThat(status("SO-1")).isEqualTo("COMPLETE");
        assertThat(status("SO-2")).isEqualTo("BO_COMPLETE");
        assertThat(status("SO-3")).isEqualTo("CANCEL");
    }

    @Test
    void completeByWorkOrderAnswersFailedWhenAnOrderCannotBeCompleted() {
        insertSalesOrder("SO-1", "00999", "REGULAR", "PICKED", "WO-1");
        // SO-2 has a null type, so it cannot be completed.
        insertSalesOrder("SO-2", "00999", null, "PICKED", "WO-1");

        HttpServerErrorException e = catchThrowableOfType(HttpServerErrorException.class,
                () -> rest.exchange(BASE + "sales.order.complete.by.wo.id/{wo}/{ahass}", HttpMethod.PUT, null, String.class, "WO-1", "00999"));

        assertThat(e.getResponseBodyAsString()).isEqualTo("FAILED");
        // SO-1 keeps its COMPLETE status even though the request as a whole answers FAILED, so
        // orders are completed one at a time and earlier ones are not undone.
        assertThat(status("SO-1")).isEqualTo("COMPLETE");
        assertThat(status("SO-2")).isEqualTo("PICKED");
    }
}
