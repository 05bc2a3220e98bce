/*
 * Embeddable audit block recording who created and last modified a row, and when; its four columns
 * are stored in the owning entity's table.
 */
package com.elsavel.masterdata.domain;

import jakarta.persistence.Embeddable;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Embeddable
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CreationalSpecification {
    private Date createdAt;
    private String createdBy;
    private Date modifiedAt;
    private String modifiedBy;
}
