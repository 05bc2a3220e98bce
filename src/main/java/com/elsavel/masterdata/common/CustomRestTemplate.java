/*
 * Builds and returns a new default RestTemplate on every call to restTemplate().
 */
package com.elsavel.masterdata.common;

import org.springframework.web.client.RestTemplate;

public class CustomRestTemplate {

    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
