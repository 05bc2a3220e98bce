// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.uri.apigateway;

public final class APIGatewayURI {
    public static final String PULL_MANAGE_WORKORDER = "dgi-api/v1/pkb/read";

    private APIGatewayURI() {
    }
}
