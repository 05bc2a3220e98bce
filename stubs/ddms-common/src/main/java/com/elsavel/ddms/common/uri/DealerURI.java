// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.uri;

public enum DealerURI {
    DEALER_GET_BY_AHASS_ID("get.dealer.by.ahass.id/{ahassID}"),
    DEALER_GET_BY_ID("get.dealer.by.id/{dealerCode}");

    private final String uri;

    DealerURI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
