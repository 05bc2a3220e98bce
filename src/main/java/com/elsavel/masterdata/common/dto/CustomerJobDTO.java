/*
 * Holds a customer job's ID, name, status and creation metadata, with Lombok accessors, both
 * constructors and a sample factory.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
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
public class CustomerJobDTO {
    private String custJobID;
    private String custJobName;
    private DataStatus custJobStatus;
    private CreationalSpecificationDTO customerJobCreational;

    @JsonIgnore
    public CustomerJobDTO getInstance() {
        // Uses the full 36-character random UUID as the ID and an empty creational object rather
        // than a filled sample.
        return new CustomerJobDTO(
                UUID.randomUUID().toString(),
                "custJobName",
                DataStatus.ACTIVE,
                new CreationalSpecificationDTO()
        );
    }


    /**
     * The nested creational object is printed through its own toString, and null fields print as
     * "null".
     */
    @Override
    public String toString() {
        return "CustomerJobDTO{custJobID=" + custJobID + ", custJobName=" + custJobName + ", custJobStatus="
                + custJobStatus + ", customerJobCreational=" + customerJobCreational + "}";
    }
}
