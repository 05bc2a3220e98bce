// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.util.uri.pickslip;

public enum PickSlipURI {
    PICKSLIP_GET_BY_SALESORDERID("get.pickslip.by.salesorderid/{soID}/{ahassCode}");

    private final String uri;

    PickSlipURI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
