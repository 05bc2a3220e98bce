// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.h2.uri.claimc2;

public enum ClaimC2URI {
    POST_CLAIM_C2("post.claim.c2");

    private final String uri;

    ClaimC2URI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
