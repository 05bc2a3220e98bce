// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.h2.uri.claimkpb;

public enum ClaimKPBURI {
    POST_CLAIMKPB("post.claim.kpb");

    private final String uri;

    ClaimKPBURI(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
