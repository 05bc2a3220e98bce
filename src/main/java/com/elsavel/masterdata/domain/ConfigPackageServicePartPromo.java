/*
 * Maps one row of MST_CONFIGPACKAGESERVICEPARTPROMO as a JPA entity that pairs a promo with a
 * discount value, a unit, a status and optional package data such as name, expiry and limit. The
 * full constructor takes every column except id, which stays null until persistence or setId fills
 * it. Getters and setters expose each field without checks. hashCode and equals both work from the
 * same nine fields, id included, and sameIdentityAs reuses equals; source and the four package
 * fields take no part in comparison.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoSource;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MST_CONFIGPACKAGESERVICEPARTPROMO")
public class ConfigPackageServicePartPromo implements EntityObject<ConfigPackageServicePartPromo> {
    
    /**
     * No generator name is given, so the persistence provider's default sequence supplies the
     * value; the constructor never sets it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;

    private String configPackageServicePartID;

    private String workshopServiceName;

    private String reffID;

    @NotNull(message = "satuan cannot be null")
    private String satuan;

    @NotNull(message = "nilaiDiscount cannot be null")
    private BigDecimal nilaiDiscount;

    @NotNull(message = "promoID cannot be null")
    private String promoID;

    /**
     * Stored as the enum constant's name rather than its ordinal, so renaming a DataStatus
     * constant no longer matches rows already written, while reordering constants does not.
     */
    @Enumerated(EnumType.STRING)
    @NotNull(message = "configPackageServicePartPromoStatus cannot be null")
    private DataStatus configPackageServicePartPromoStatus;

    @Enumerated(EnumType.STRING)
    private PromoSource source;

    private String packageID;

    private String packageName;

    private Integer packageExpiry;

    private Integer packageLimit;

    /**
     * The embedded CreationalSpecification columns live in this same table, and the object takes
     * part in equals and hashCode, so its own equality decides whether two promos match.
     */
    @Embedded
    private CreationalSpecification configPackageServicePartPromoCreational;

    public ConfigPackageServicePartPromo() {
    }

    /**
     * Copies every argument as given with no null or range checks; id is the only field left out.
     */
    public ConfigPackageServicePartPromo(
            String configPackageServicePartID,
            String workshopServiceName,
            String reffID,
            String satuan, 
            BigDecimal nilaiDiscount,
            String promoID,
            DataStatus configPackageServicePartPromoStatus,
            PromoSource source, 
            String packageID,
            String packageName,
            Integer packageExpiry,
            Integer packageLimit, 
            CreationalSpecification configPackageServicePartPromoCreational) {
        
        this.configPackageServicePartID = configPackageServicePartID;
        this.workshopServiceName = workshopServiceName;
        this.reffID = reffID;
        this.satuan = satuan;
        this.promoID = promoID;
        this.nilaiDiscount = nilaiDiscount;
        this.configPackageServicePartPromoStatus = configPackageServicePartPromoStatus;
        this.source = source;
        this.packageID = packageID;
        this.packageName = packageName;
        this.packageExpiry = packageExpiry;
        this.packageLimit = packageLimit;
        this.configPackageServicePartPromoCreational = configPackageServicePartPromoCreational;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    
    public String getConfigPackageServicePartID() {
        return configPackageServicePartID;
    }

    public void setConfigPackageServicePartID(String configPackageServicePartID) {
        this.configPackageServicePartID = configPackageServicePartID;
    }

    public String getWorkshopServiceName() {
        return workshopServiceName;
    }

    public void setWorkshopServiceName(String workshopServiceName) {
        this.workshopServiceName = workshopServiceName;
    }

    public String getSatuan() {
        return satuan;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public BigDecimal getNilaiDiscount() {
        return nilaiDiscount;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public void setNilaiDiscount(BigDecimal nilaiDiscount) {
        this.nilaiDiscount = nilaiDiscount;
    }

    public DataStatus getConfigPackageServicePartPromoStatus() {
        return configPackageServicePartPromoStatus;
    }

    public void setConfigPackageServicePartPromoStatus(DataStatus configPackageServicePartPromoStatus) {
        this.configPackageServicePartPromoStatus = configPackageServicePartPromoStatus;
    }

    public CreationalSpecification getConfigPackageServicePartPromoCreational() {
        return configPackageServicePartPromoCreational;
    }

    public void setConfigPackageServicePartPromoCreational(CreationalSpecification configPackageServicePartPromoCreational) {
        this.configPackageServicePartPromoCreational = configPackageServicePartPromoCreational;
    }

    public String getReffID() {
        return reffID;
    }

    public void setReffID(String reffID) {
        this.reffID = reffID;
    }

    public PromoSource getSource() {
        return source;
    }

    public void setSource(PromoSource source) {
        this.source = source;
    }

    public String getPackageID() {
        return packageID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getPackageExpiry() {
        return packageExpiry;
    }

    public void setPackageExpiry(Integer packageExpiry) {
        this.packageExpiry = packageExpiry;
    }

    public Integer getPackageLimit() {
        return packageLimit;
    }

    public void setPackageLimit(Integer packageLimit) {
        this.packageLimit = packageLimit;
    }

    /**
     * Folds nine fields with multiplier 53 starting from 5 in int arithmetic, which wraps silently
     * on overflow; with every field null the steps run 265, 14045, 744385 and so on. The field set
     * matches equals, which keeps equal objects on equal hashes, and because id is included an
     * instance's hash changes once id is assigned.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 53 * hash + Objects.hashCode(this.id);
        hash = 53 * hash + Objects.hashCode(this.configPackageServicePartID);
        hash = 53 * hash + Objects.hashCode(this.workshopServiceName);
        hash = 53 * hash + Objects.hashCode(this.reffID);
        hash = 53 * hash + Objects.hashCode(this.satuan);
        hash = 53 * hash + Objects.hashCode(this.nilaiDiscount);
        hash = 53 * hash + Objects.hashCode(this.promoID);
        hash = 53 * hash + Objects.hashCode(this.configPackageServicePartPromoStatus);
        hash = 53 * hash + Objects.hashCode(this.configPackageServicePartPromoCreational);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so an instance of a subclass never equals a plain instance even with
        // identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ConfigPackageServicePartPromo other = (ConfigPackageServicePartPromo) obj;
        
        if (!Objects.equals(this.configPackageServicePartID, other.configPackageServicePartID)) {
            return false;
        }
        
        if (!Objects.equals(this.workshopServiceName, other.workshopServiceName)) {
            return false;
        }
        if (!Objects.equals(this.reffID, other.reffID)) {
            return false;
        }
        if (!Objects.equals(this.satuan, other.satuan)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        // Two unsaved instances, both with a null id, pass this check and are equal when the other
        // fields agree.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        
        // BigDecimal equality includes scale, so a discount of 10.0 and one of 10.00 make two
        // promos unequal; the hash uses the same scale-sensitive value.
        if (!Objects.equals(this.nilaiDiscount, other.nilaiDiscount)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison suffices, and two null
        // statuses count as equal.
        if (this.configPackageServicePartPromoStatus != other.configPackageServicePartPromoStatus) {
            return false;
        }
        return Objects.equals(this.configPackageServicePartPromoCreational, other.configPackageServicePartPromoCreational);
    }

    /**
     * Identity here means all nine compared fields match, not id alone.
     */
    @Override
    public boolean sameIdentityAs(ConfigPackageServicePartPromo t) {
        return equals(t);
    }

}
