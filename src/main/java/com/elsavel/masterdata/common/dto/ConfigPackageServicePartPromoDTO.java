/*
 * Carries one promo setup for a package service part: a discount value with its unit, the promo
 * and package it belongs to, package expiry and limit, a status, a source and creation metadata.
 * Lombok generates the accessors and both constructors. getInstance returns a new filled sample
 * object on each call and does not return a shared instance.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoSource;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ConfigPackageServicePartPromoDTO {
    private String configPackageServicePartID;
    private String workshopServiceName;
    private String reffID;
    private String satuan;
    private BigDecimal nilaiDiscount;
    private String promoID;
    private DataStatus configPackageServicePartPromoStatus;
    private PromoSource source;
    private String packageID;
    private String packageName;
    private Integer packageExpiry;
    private Integer packageLimit;
    private CreationalSpecificationDTO configPackageServicePartPromoCreationalDTO;

    @JsonIgnore
    public ConfigPackageServicePartPromoDTO getInstance() {
        // The all-args constructor binds arguments in field declaration order, so reordering the
        // fields above shifts these values. The ID is the first 8 characters of a random UUID in
        // upper case.
        return new ConfigPackageServicePartPromoDTO(
                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                "DUMMY PACKAGE NAME",
                "WORKSHOP SERVICE ID",
                "PERCENTAGE",
                new BigDecimal(20),
                "PROMO1",
                DataStatus.ACTIVE,
                PromoSource.PROMO,
                "PKG001",
                "DUMMY PACKAGE",
                10,
                3,
                new CreationalSpecificationDTO().getInstance()
        );
    }
}
