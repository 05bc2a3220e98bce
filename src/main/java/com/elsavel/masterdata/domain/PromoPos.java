/*
 * Holds one link between a promo and a pos service as a row of table MST_PROMOPOS, with an
 * optional ahassID. Only promoPosID and promoID carry NotNull constraints; posServiceID,
 * posServiceName and ahassID may stay null. Instances are built through the constructor or
 * setters, and id comes from a database sequence on persist. equals and hashCode both cover all
 * eight fields, including id.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;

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
@Table(name = "MST_PROMOPOS")
public class PromoPos implements EntityObject<PromoPos> {

    /**
     * Sequence-assigned on persist; because equals includes it, an unsaved instance and its saved
     * twin differ once the id is set.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;

    /**
     * No NotNull on posServiceID or posServiceName, so both may be null, and two nulls compare
     * equal.
     */
    private String posServiceID;
    private String posServiceName;

    @NotNull(message = "promo pos id cannot be null")
    private String promoPosID;

    /**
     * Persisted by constant name, so reordering DataStatus constants does not change stored rows.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus promoPosStatus;

    @NotNull(message = "promo  id cannot be null")
    private String promoID;

    /**
     * Unconstrained and may be null; it is compared with Objects.equals, so null matches only
     * null.
     */
    private String ahassID;

    /**
     * Embedded creation details whose columns are stored in the same row.
     */
    @Embedded
    private CreationalSpecification promoPosCreational;

    public PromoPos() {

    }

    /**
     * Several arguments are Strings in sequence, so the compiler cannot catch swapped positions;
     * id is left null until persist.
     */
    public PromoPos(String posServiceID, String posServiceName, String promoPosID, DataStatus promoPosStatus, String promoID, String ahassID, CreationalSpecification promoPosCreational) {
        this.posServiceID = posServiceID;
        this.posServiceName = posServiceName;
        this.promoPosID = promoPosID;
        this.promoPosStatus = promoPosStatus;
        this.promoID = promoID;
        this.ahassID = ahassID;
        this.promoPosCreational = promoPosCreational;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPosServiceID() {
        return posServiceID;
    }

    public void setPosServiceID(String posServiceID) {
        this.posServiceID = posServiceID;
    }

    public String getPosServiceName() {
        return posServiceName;
    }

    public void setPosServiceName(String posServiceName) {
        this.posServiceName = posServiceName;
    }

    public String getPromoPosID() {
        return promoPosID;
    }

    public void setPromoPosID(String promoPosID) {
        this.promoPosID = promoPosID;
    }

    public DataStatus getPromoPosStatus() {
        return promoPosStatus;
    }

    public void setPromoPosStatus(DataStatus promoPosStatus) {
        this.promoPosStatus = promoPosStatus;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public String getAhassID() {
        return ahassID;
    }

    public void setAhassID(String ahassID) {
        this.ahassID = ahassID;
    }

    public CreationalSpecification getPromoPosCreational() {
        return promoPosCreational;
    }

    public void setPromoPosCreational(CreationalSpecification promoPosCreational) {
        this.promoPosCreational = promoPosCreational;
    }

    @Override
    public int hashCode() {
        // Seeded with 5 and mixed as 37 * hash + fieldHash over eight fields; a null id makes the
        // first step 37 * 5 + 0 = 185, and int overflow wraps silently.
        int hash = 5;
        hash = 37 * hash + Objects.hashCode(this.id);
        hash = 37 * hash + Objects.hashCode(this.posServiceID);
        hash = 37 * hash + Objects.hashCode(this.posServiceName);
        hash = 37 * hash + Objects.hashCode(this.promoPosID);
        hash = 37 * hash + Objects.hashCode(this.promoPosStatus);
        hash = 37 * hash + Objects.hashCode(this.promoID);
        hash = 37 * hash + Objects.hashCode(this.ahassID);
        hash = 37 * hash + Objects.hashCode(this.promoPosCreational);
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
        // Requires an exact class match, so subclasses never compare equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PromoPos other = (PromoPos) obj;
        // Fields are compared in a different order than in hashCode, but both cover the same
        // eight, so equal objects still share a hash.
        if (!Objects.equals(this.posServiceName, other.posServiceName)) {
            return false;
        }
        if (!Objects.equals(this.promoPosID, other.promoPosID)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        if (!Objects.equals(this.ahassID, other.ahassID)) {
            return false;
        }
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.posServiceID, other.posServiceID)) {
            return false;
        }
        // Enum compared by reference; null equals null.
        if (this.promoPosStatus != other.promoPosStatus) {
            return false;
        }
        if (!Objects.equals(this.promoPosCreational, other.promoPosCreational)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean sameIdentityAs(PromoPos other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
