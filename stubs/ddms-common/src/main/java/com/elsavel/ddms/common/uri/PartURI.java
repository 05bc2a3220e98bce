// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.uri;

public enum PartURI {
    PART_GET_BY_ID("get.part.by.id/{partID}");

    private final String uri;

    PartURI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
