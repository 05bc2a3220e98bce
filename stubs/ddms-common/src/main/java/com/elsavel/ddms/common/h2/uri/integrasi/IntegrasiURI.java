// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.h2.uri.integrasi;

public enum IntegrasiURI {
    GET_SO_BY_WO_AND_AHASSCODE("get.sales.order.by.woid/{woID}/{ahassCode}"),
    UPDATE_COMPLETE_SO_BY_WO("sales.order.complete.by.wo.id/{workOrderID}/{ahassCode}"),
    UPDATE_GENERATE_SEQUENCE("update.trx.number/{dealerCode}/{trxCode}/{userID}");

    private final String uri;

    IntegrasiURI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
