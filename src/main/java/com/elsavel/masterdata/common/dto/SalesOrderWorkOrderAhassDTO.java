/*
 * Holds four string identifiers (woID, soID, ahassID, dealerID) with Lombok-generated accessors
 * and constructors. getInstance builds a separate object filled with random IDs and leaves the
 * receiver unchanged.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SalesOrderWorkOrderAhassDTO {

    private String woID;

    private String soID;

    private String ahassID;
    
    private String dealerID;

    //----------utility methods-------------
    @JsonIgnore
    public SalesOrderWorkOrderAhassDTO getInstance() {
        // Each argument comes from its own randomUUID call, so the four IDs are drawn
        // independently. The first 8 characters of a UUID string are hex digits before the first
        // hyphen, which gives values such as "3F2A9C1B". The JsonIgnore annotation stops Jackson
        // treating getInstance as an "instance" property; otherwise each serialized object would
        // yield another new one to serialize.
        return new SalesOrderWorkOrderAhassDTO(
        		UUID.randomUUID().toString().substring(0,8).toUpperCase(),
        		UUID.randomUUID().toString().substring(0,8).toUpperCase(),
        		UUID.randomUUID().toString().substring(0,8).toUpperCase(),
        		UUID.randomUUID().toString().substring(0,8).toUpperCase()
        );
    }


}
