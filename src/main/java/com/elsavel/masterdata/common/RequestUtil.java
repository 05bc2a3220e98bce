/*
 * Builds a body-less request entity whose only headers declare JSON as both the content type and
 * the accepted response type.
 */
package com.elsavel.masterdata.common;

import java.util.Collections;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

public class RequestUtil {

    public static HttpEntity<?> getPreFormattedRequestWithUserPassword() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
        // No credentials are added here: the entity carries just these two headers and a null
        // body.
        return new HttpEntity<>(headers);
    }
}
