// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CreationalSpecificationDTO {
    private Date createdAt;
    private String createdBy;
    private Date modifiedAt;
    private String modifiedBy;

    @JsonIgnore
    public CreationalSpecificationDTO getInstance() {
        return new CreationalSpecificationDTO(new Date(), "dummy createdBy", new Date(), "dummy modifiedBy");
    }
}
