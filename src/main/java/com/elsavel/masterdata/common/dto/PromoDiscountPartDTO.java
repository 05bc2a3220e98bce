/*
 * Carries one discount line of a promo: the part it targets, the unit and amount of its value, its
 * status and its creation details. Lombok supplies the accessors and constructors, and getInstance
 * builds a populated example that PromoDTO's sample wraps in its list.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.SatuanType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PromoDiscountPartDTO {

    private String promoDiscountPartID;
    private String promoID;
    private String discountPartID;
    private String discountPartDesc;
    private String discountPartGroup;
    private SatuanType satuan;
    private Double nilaiDiscount;
    private DataStatus promoDiscountPartStatus;
    private CreationalSpecificationDTO promoCreationalSpecificationDTO;

    // Builds a sample discount part filled with placeholder values
    @JsonIgnore
    public PromoDiscountPartDTO getInstance() {
        // Each of the five string fields, promoID included, gets its own random 8-character
        // upper-cased UUID prefix. So the sample's promoID does not match the promoID of the
        // PromoDTO sample it is placed in. Arguments follow field declaration order, as the
        // all-argument constructor requires.
        return new PromoDiscountPartDTO(
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                SatuanType.CURRENCY,
                10000.0,
                DataStatus.ACTIVE,
                new CreationalSpecificationDTO(
                        new Date(),
                        "SYSTEM",
                        new Date(),
                        "SYSTEM"
                )
        );
    }
}
