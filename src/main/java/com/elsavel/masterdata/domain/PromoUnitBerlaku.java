/*
 * Persistent record that links a promo ID to a unit category, series and type, and maps to table
 * MST_PROMOUNITBERLAKU. Each of the three unit levels is stored as an ID plus a display name,
 * alongside a status, an embedded creation block and a source enum. Instances are built either
 * through the all-field constructor or through the no-argument constructor plus setters. The four
 * ID fields and promoID carry @NotNull, so validation rejects a row missing any of them, while the
 * names may be empty. Equality, hash and sameIdentityAs all compare field values, including the
 * generated id, rather than a single key.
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

import java.util.Objects;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MST_PROMOUNITBERLAKU")
public class PromoUnitBerlaku implements EntityObject<PromoUnitBerlaku> {
    
    /**
     * Surrogate key that the persistence provider fills from a sequence on insert, so it is null
     * on a new instance until then. Because equals and hashCode both read it, a new object and its
     * saved form compare unequal even when every other field matches.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;
    
    /**
     * Business identifier kept alongside the generated id. It is set by the caller, not generated.
     */
    @NotNull(message = "promo unit berlaku id cannot be null")
    private String PromoUnitBerlakuID;
    
    @NotNull(message = "unit category id cannot be null")
    private String unitCategoryID;
    private String unitCategoryName;
    
    @NotNull(message = "unit series id cannot be null")
    private String unitSeriesID;
    private String unitSeriesName;
    
    @NotNull(message = "unitType id cannot be null")
    private String unitTypeID;
    private String unitTypeName;
    
    @NotNull(message = "promoID cannot be null")
    private String promoID;
    
    /**
     * Stored as the enum constant's name rather than its ordinal. Reordering the DataStatus
     * constants therefore leaves stored rows readable, but renaming a constant does not.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus promoUnitBerlakuStatus;
    
    /**
     * The columns of CreationalSpecification are stored in this same table rather than in a
     * separate one.
     */
    @Embedded
    private CreationalSpecification promoUnitBerlakuCreational;
    
    /**
     * Also stored by name. Unlike every other field, it takes no part in equals or hashCode, so
     * two records that differ only in source are equal.
     */
    @Enumerated(EnumType.STRING)
    private PromoSource source;

    public PromoUnitBerlaku() {
    }

    /**
     * Sets every field except id, which is left null for the provider to assign on insert.
     */
    public PromoUnitBerlaku(String PromoUnitBerlakuID, String unitCategoryID, String unitCategoryName, String unitSeriesID, String unitSeriesName, String unitTypeID, String unitTypeName, String promoID, DataStatus promoUnitBerlakuStatus, PromoSource source, CreationalSpecification promoUnitBerlakuCreational) {
        this.PromoUnitBerlakuID = PromoUnitBerlakuID;
        this.unitCategoryID = unitCategoryID;
        this.unitCategoryName = unitCategoryName;
        this.unitSeriesID = unitSeriesID;
        this.unitSeriesName = unitSeriesName;
        this.unitTypeID = unitTypeID;
        this.unitTypeName = unitTypeName;
        this.promoID = promoID;
        this.promoUnitBerlakuStatus = promoUnitBerlakuStatus;
        this.source = source;
        this.promoUnitBerlakuCreational = promoUnitBerlakuCreational;
    }

    public String getUnitCategoryName() {
        return unitCategoryName;
    }

    public void setUnitCategoryName(String unitCategoryName) {
        this.unitCategoryName = unitCategoryName;
    }

    public String getUnitSeriesName() {
        return unitSeriesName;
    }

    public void setUnitSeriesName(String unitSeriesName) {
        this.unitSeriesName = unitSeriesName;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }
    
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    
    public String getPromoUnitBerlakuID() {
        return PromoUnitBerlakuID;
    }

    public void setPromoUnitBerlakuID(String PromoUnitBerlakuID) {
        this.PromoUnitBerlakuID = PromoUnitBerlakuID;
    }

    public String getUnitCategoryID() {
        return unitCategoryID;
    }

    public void setUnitCategoryID(String unitCategoryID) {
        this.unitCategoryID = unitCategoryID;
    }

    public String getUnitSeriesID() {
        return unitSeriesID;
    }

    public void setUnitSeriesID(String unitSeriesID) {
        this.unitSeriesID = unitSeriesID;
    }

    public String getUnitTypeID() {
        return unitTypeID;
    }

    public void setUnitTypeID(String unitTypeID) {
        this.unitTypeID = unitTypeID;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public DataStatus getPromoUnitBerlakuStatus() {
        return promoUnitBerlakuStatus;
    }

    public void setPromoUnitBerlakuStatus(DataStatus promoUnitBerlakuStatus) {
        this.promoUnitBerlakuStatus = promoUnitBerlakuStatus;
    }

    public CreationalSpecification getPromoUnitBerlakuCreational() {
        return promoUnitBerlakuCreational;
    }

    public void setPromoUnitBerlakuCreational(CreationalSpecification promoUnitBerlakuCreational) {
        this.promoUnitBerlakuCreational = promoUnitBerlakuCreational;
    }

    public PromoSource getSource() {
        return source;
    }

    public void setSource(PromoSource source) {
        this.source = source;
    }

    @Override
    public int hashCode() {
        // Folds in the same eleven fields that equals compares, so equal objects always share a
        // hash. Each step multiplies the running value by 37 and adds the field's hash, and null
        // fields add 0 through Objects.hashCode.
        int hash = 3;
        hash = 37 * hash + Objects.hashCode(this.id);
        hash = 37 * hash + Objects.hashCode(this.PromoUnitBerlakuID);
        hash = 37 * hash + Objects.hashCode(this.unitCategoryID);
        hash = 37 * hash + Objects.hashCode(this.unitCategoryName);
        hash = 37 * hash + Objects.hashCode(this.unitSeriesID);
        hash = 37 * hash + Objects.hashCode(this.unitSeriesName);
        hash = 37 * hash + Objects.hashCode(this.unitTypeID);
        hash = 37 * hash + Objects.hashCode(this.unitTypeName);
        hash = 37 * hash + Objects.hashCode(this.promoID);
        hash = 37 * hash + Objects.hashCode(this.promoUnitBerlakuStatus);
        hash = 37 * hash + Objects.hashCode(this.promoUnitBerlakuCreational);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are checked one by one and the method returns false at the first mismatch.
        // Through Objects.equals, a null field matches only another null.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an instance of a subclass never equals a
        // PromoUnitBerlaku, even with equal fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PromoUnitBerlaku other = (PromoUnitBerlaku) obj;
        if (!Objects.equals(this.PromoUnitBerlakuID, other.PromoUnitBerlakuID)) {
            return false;
        }
        if (!Objects.equals(this.unitCategoryID, other.unitCategoryID)) {
            return false;
        }
        if (!Objects.equals(this.unitCategoryName, other.unitCategoryName)) {
            return false;
        }
        if (!Objects.equals(this.unitSeriesID, other.unitSeriesID)) {
            return false;
        }
        if (!Objects.equals(this.unitSeriesName, other.unitSeriesName)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeID, other.unitTypeID)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeName, other.unitTypeName)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here. Two null statuses
        // count as equal.
        if (this.promoUnitBerlakuStatus != other.promoUnitBerlakuStatus) {
            return false;
        }
        if (!Objects.equals(this.promoUnitBerlakuCreational, other.promoUnitBerlakuCreational)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean sameIdentityAs(PromoUnitBerlaku t) {
        // Identity here is full value equality, so changing any compared field through a setter
        // also changes which records count as the same.
        return this.equals(t);
    }
    
}
