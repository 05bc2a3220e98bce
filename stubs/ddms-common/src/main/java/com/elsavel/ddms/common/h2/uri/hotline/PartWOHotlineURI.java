// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.h2.uri.hotline;

public enum PartWOHotlineURI {
    GET_SO_HOTLINE_BY_WOID("get.so.hotline.by.woid/{woID}");

    private final String uri;

    PartWOHotlineURI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
