/*
 * Holds one link between a promo and an ahass, identified by promoID and ahassID, as a row of
 * table MST_PROMOAHASS mapped through Jakarta Persistence. Callers build it with the all-fields
 * constructor, or with the no-argument one plus setters. The id is left null and is filled from a
 * database sequence when the row is persisted. Status and source are stored as enum names, and the
 * creation details are an embedded value whose columns sit in the same row. Equality, hashing and
 * sameIdentityAs all rest on the same set of fields, which includes id but not source.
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

/**
 * Mapped to MST_PROMOAHASS; the EntityObject contract is met by sameIdentityAs, which reuses
 * equals.
 */
@Entity
@Table(name = "MST_PROMOAHASS")
public class PromoAhass implements EntityObject<PromoAhass> {

    /**
     * Assigned by the persistence provider from a sequence on persist; it is package-private, so
     * classes in the same package can read it directly as well as through getId.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;

    /**
     * The NotNull messages take effect only when a Bean Validation validator checks the object;
     * the constructor and setters store null without complaint.
     */
    @NotNull(message = "promoAhassID cannot be null")
    private String promoAhassID;

    @NotNull(message = "ahassID cannot be null")
    private String ahassID;

    @NotNull(message = "ahassName cannot be null")
    private String ahassName;

    @NotNull(message = "promoID cannot be null")
    private String promoID;

    /**
     * Stored as the constant's name, so reordering DataStatus constants keeps old rows readable,
     * while renaming one does not.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus promoAhassStatus;

    /**
     * Left out of both equals and hashCode, so two instances that differ only in source compare
     * equal.
     */
    @Enumerated(EnumType.STRING)
    private PromoSource source;

    @Embedded
    private CreationalSpecification promoAhassCreational;

    public PromoAhass() {
    }

    /**
     * Takes every field except id, which stays null until the row is persisted or setId is called.
     */
    public PromoAhass(String promoAhassID, String ahassID, String ahassName, String promoID, DataStatus promoAhassStatus, PromoSource source, CreationalSpecification promoAhassCreational) {
        this.promoAhassID = promoAhassID;
        this.ahassID = ahassID;
        this.ahassName = ahassName;
        this.promoID = promoID;
        this.promoAhassStatus = promoAhassStatus;
        this.source = source;
        this.promoAhassCreational = promoAhassCreational;
    }

    public DataStatus getPromoAhassStatus() {
        return promoAhassStatus;
    }

    public void setPromoAhassStatus(DataStatus promoAhassStatus) {
        this.promoAhassStatus = promoAhassStatus;
    }

    public CreationalSpecification getPromoAhassCreational() {
        return promoAhassCreational;
    }

    public void setPromoAhassCreational(CreationalSpecification promoAhassCreational) {
        this.promoAhassCreational = promoAhassCreational;
    }

    public PromoSource getSource() {
        return source;
    }

    public void setSource(PromoSource source) {
        this.source = source;
    }
    
    @Override
    public int hashCode() {
        // Starts at 7 and folds in each field as 79 * hash + fieldHash, with a null field adding
        // 0; for example, a null id gives 79 * 7 + 0 = 553 after the first step. Int overflow
        // wraps silently.
        int hash = 7;
        hash = 79 * hash + Objects.hashCode(this.id);
        hash = 79 * hash + Objects.hashCode(this.promoAhassID);
        hash = 79 * hash + Objects.hashCode(this.ahassID);
        hash = 79 * hash + Objects.hashCode(this.ahassName);
        hash = 79 * hash + Objects.hashCode(this.promoID);
        hash = 79 * hash + Objects.hashCode(this.promoAhassStatus);
        hash = 79 * hash + Objects.hashCode(this.promoAhassCreational);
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
        // Requires an exact runtime class match, so a subclass instance never equals a PromoAhass,
        // even with identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PromoAhass other = (PromoAhass) obj;
        if (!Objects.equals(this.promoAhassID, other.promoAhassID)) {
            return false;
        }
        if (!Objects.equals(this.ahassID, other.ahassID)) {
            return false;
        }
        if (!Objects.equals(this.ahassName, other.ahassName)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        // Because id takes part, an unsaved copy and its persisted twin stop being equal once the
        // sequence has assigned an id.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough; two null statuses
        // count as equal.
        if (this.promoAhassStatus != other.promoAhassStatus) {
            return false;
        }
        if (!Objects.equals(this.promoAhassCreational, other.promoAhassCreational)) {
            return false;
        }
        return true;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPromoAhassID() {
        return promoAhassID;
    }

    public void setPromoAhassID(String promoAhassID) {
        this.promoAhassID = promoAhassID;
    }

    public String getAhassID() {
        return ahassID;
    }

    public void setAhassID(String ahassID) {
        this.ahassID = ahassID;
    }

    public String getAhassName() {
        return ahassName;
    }

    public void setAhassName(String ahassName) {
        this.ahassName = ahassName;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    /**
     * Identity here means every field compared by equals matches, not just id or promoAhassID.
     */
    @Override
    public boolean sameIdentityAs(PromoAhass t) {
        return this.equals(t);
    }

}
