/*
 * Holds one link between a promo and an area as a row of table MST_PROMOAREA. The link is keyed by
 * promoID and areaID, with the area's name copied alongside. An instance is filled either through
 * the six-argument constructor or field by field through setters. The id stays null until the
 * persistence provider draws it from a sequence. equals and hashCode both cover every field
 * including id, and sameIdentityAs reuses equals.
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
@Table(name = "MST_PROMOAREA")
public class PromoArea implements EntityObject<PromoArea> {

    /**
     * Sequence-generated on persist and package-private; PromoArea has no getId or setId, so code
     * outside the package cannot reach it through this class.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;

    /**
     * The NotNull constraints apply only when a validator runs; the constructor and setters store
     * null without complaint.
     */
    @NotNull(message = "promo Area id" +
            " cannot be null")
    private String promoAreaID;

    @NotNull(message = "Area id cannot be null")
    private String areaID;

    @NotNull(message = "Ahass Name cannot be null")
    private String areaName;

    @NotNull(message = "promo  id cannot be null")
    private String promoID;

    @Enumerated(EnumType.STRING)
    private DataStatus promoAreaStatus;

    /**
     * Embedded value whose columns live in MST_PROMOAREA itself; equals compares it through its
     * own equals method.
     */
    @Embedded
    private CreationalSpecification promoAreaCreational;

    public PromoArea() {

    }

    /**
     * Takes every field except id, which stays null until the row is persisted.
     */
    public PromoArea(String promoAreaID, String areaID, String areaName, String promoID, DataStatus promoAreaStatus, CreationalSpecification promoAreaCreational) {
        this.promoAreaID = promoAreaID;
        this.areaID = areaID;
        this.areaName = areaName;
        this.promoID = promoID;
        this.promoAreaStatus = promoAreaStatus;
        this.promoAreaCreational = promoAreaCreational;
    }

    public String getPromoAreaID() {
        return promoAreaID;
    }

    public void setPromoAreaID(String promoAreaID) {
        this.promoAreaID = promoAreaID;
    }

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public DataStatus getPromoAreaStatus() {
        return promoAreaStatus;
    }

    public void setPromoAreaStatus(DataStatus promoAreaStatus) {
        this.promoAreaStatus = promoAreaStatus;
    }

    public CreationalSpecification getPromoAreaCreational() {
        return promoAreaCreational;
    }

    public void setPromoAreaCreational(CreationalSpecification promoAreaCreational) {
        this.promoAreaCreational = promoAreaCreational;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public int hashCode() {
        // Seeded with 5 and multiplied by 59 per field; a null id makes the first step 59 * 5 + 0
        // = 295, and each later field is mixed in the same way, with int wrap-around.
        int hash = 5;
        hash = 59 * hash + Objects.hashCode(this.id);
        hash = 59 * hash + Objects.hashCode(this.promoAreaID);
        hash = 59 * hash + Objects.hashCode(this.areaID);
        hash = 59 * hash + Objects.hashCode(this.areaName);
        hash = 59 * hash + Objects.hashCode(this.promoID);
        hash = 59 * hash + Objects.hashCode(this.promoAreaStatus);
        hash = 59 * hash + Objects.hashCode(this.promoAreaCreational);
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
        // Requires the exact same runtime class, so subclasses never compare equal to a PromoArea.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PromoArea other = (PromoArea) obj;
        if (!Objects.equals(this.promoAreaID, other.promoAreaID)) {
            return false;
        }
        if (!Objects.equals(this.areaID, other.areaID)) {
            return false;
        }
        if (!Objects.equals(this.areaName, other.areaName)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison suffices; two null statuses count
        // as equal.
        if (this.promoAreaStatus != other.promoAreaStatus) {
            return false;
        }
        if (!Objects.equals(this.promoAreaCreational, other.promoAreaCreational)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so two rows count as the same identity only when all seven fields, id
     * included, match.
     */
    @Override
    public boolean sameIdentityAs(PromoArea t) {
        return this.equals(t);
    }

}
