// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.uri;

public enum SalesOrderURI {
    SALES_ORDER_GET_BY_ID("get.sales.order.by.id/{salesOrderID}"),
    SOCOMPLETE("sales.order.complete/{salesOrderID}/{ahassCode}");

    private final String uri;

    SalesOrderURI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
