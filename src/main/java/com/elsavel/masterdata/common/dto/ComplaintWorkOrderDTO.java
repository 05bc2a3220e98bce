/*
 * Links one complaint, with its name and analysis, to a work order, with Lombok-generated
 * accessors and constructors and a getInstance sample.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ComplaintWorkOrderDTO {

    private String complaintWoID;

    private String complaintID;
    private String complaintName;
    private String analisa;
    private String woID;
    private CreationalSpecificationDTO complaintWoCreationalDTO;

    @JsonIgnore
    public ComplaintWorkOrderDTO getInstance() {

        // Both IDs are 8 uppercase characters from separate UUIDs. The creational field gets a
        // bare no-arg CreationalSpecificationDTO, not that type's getInstance.
        return new ComplaintWorkOrderDTO(
                UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                UUID.randomUUID().toString().substring(0,8).toUpperCase(),
                "DUMMY COMPLAINT NAME",
                "ANALISA",
                "DUMMY WO ID",
                new CreationalSpecificationDTO()
        );
    }


}
