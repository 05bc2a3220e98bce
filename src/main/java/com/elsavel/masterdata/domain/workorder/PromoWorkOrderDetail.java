/*
 * JPA entity in MST_PROMOWORKORDERDETAIL for one line of a promo applied to a work order. The
 * parent PromoWorkOrder collection finds its rows through the promoWoID column, which this entity
 * also maps as an ordinary field. The type and status enums are stored by their constant names.
 * equals checks the id plus every field, but hashCode leaves id out. Two unsaved details with
 * identical data therefore count as one element of the parent's HashSet.
 */
package com.elsavel.masterdata.domain.workorder;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoWOType;
import com.elsavel.masterdata.domain.CreationalSpecification;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

@Entity
@Table(name = "MST_PROMOWORKORDERDETAIL")
public class PromoWorkOrderDetail implements EntityObject<PromoWorkOrderDetail> {

    /**
     * Surrogate key filled from mst_promoworkorderdetail_seq on insert, one sequence call each
     * time because allocationSize is 1. It stays null before that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_promoworkorderdetail_gen")
    @SequenceGenerator(name = "mst_promoworkorderdetail_gen", sequenceName = "mst_promoworkorderdetail_seq", allocationSize = 1)
    Integer id;
    /**
     * Holds the same value the parent's one-to-many join column uses to tie this row to its
     * PromoWorkOrder.
     */
    private String promoWoID;
    private String woID;
    private String ahassID;
    /**
     * STRING mapping stores the constant's name. Renaming a PromoWOType constant leaves existing
     * rows that hold the old name unreadable, while reordering constants has no effect.
     */
    @Enumerated(EnumType.STRING)
    private PromoWOType type;
    private String referenceID;
    private Double value;
    @Enumerated(EnumType.STRING)
    private DataStatus status;
    /**
     * isManualPromo is not a constructor parameter and stays null unless set explicitly.
     */
    private Boolean isManualPromo;
    @Embedded
    private CreationalSpecification promoWoDetailCreational;

    public PromoWorkOrderDetail() {
    }

    /**
     * Leaves id to the generator and isManualPromo null.
     */
    public PromoWorkOrderDetail(String promoWoID, String woID, String ahassID, PromoWOType type, String referenceID,
            Double value, DataStatus status, CreationalSpecification promoWoDetailCreational) {
        this.promoWoID = promoWoID;
        this.woID = woID;
        this.ahassID = ahassID;
        this.type = type;
        this.referenceID = referenceID;
        this.value = value;
        this.status = status;
        this.promoWoDetailCreational = promoWoDetailCreational;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPromoWoID() {
        return promoWoID;
    }

    public void setPromoWoID(String promoWoID) {
        this.promoWoID = promoWoID;
    }

    public String getWoID() {
        return woID;
    }

    public void setWoID(String woID) {
        this.woID = woID;
    }

    public String getAhassID() {
        return ahassID;
    }

    public void setAhassID(String ahassID) {
        this.ahassID = ahassID;
    }

    public PromoWOType getType() {
        return type;
    }

    public void setType(PromoWOType type) {
        this.type = type;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public DataStatus getStatus() {
        return status;
    }

    public void setStatus(DataStatus status) {
        this.status = status;
    }

    public Boolean getIsManualPromo() {
        return isManualPromo;
    }

    public void setIsManualPromo(Boolean isManualPromo) {
        this.isManualPromo = isManualPromo;
    }

    public CreationalSpecification getPromoWoDetailCreational() {
        return promoWoDetailCreational;
    }

    public void setPromoWoDetailCreational(CreationalSpecification promoWoDetailCreational) {
        this.promoWoDetailCreational = promoWoDetailCreational;
    }

    @Override
    public int hashCode() {
        // Omits id while equals includes it. Objects that are equal still always share these nine
        // fields, so equal objects hash alike. Keeping id out also means the hash stays stable
        // when the id is assigned on save.
        int hash = 7;
        hash = 71 * hash + Objects.hashCode(this.promoWoID);
        hash = 71 * hash + Objects.hashCode(this.woID);
        hash = 71 * hash + Objects.hashCode(this.ahassID);
        hash = 71 * hash + Objects.hashCode(this.type);
        hash = 71 * hash + Objects.hashCode(this.referenceID);
        hash = 71 * hash + Objects.hashCode(this.value);
        hash = 71 * hash + Objects.hashCode(this.status);
        hash = 71 * hash + Objects.hashCode(this.isManualPromo);
        hash = 71 * hash + Objects.hashCode(this.promoWoDetailCreational);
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Example: two new details with the same promoWoID, type, value and other fields both have
        // id null. Objects.equals(null, null) is true, so they compare equal and the parent's
        // HashSet keeps only one. Once saved with ids 5 and 6 they are no longer equal.
        final PromoWorkOrderDetail other = (PromoWorkOrderDetail) obj;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.promoWoID, other.promoWoID)) {
            return false;
        }
        if (!Objects.equals(this.woID, other.woID)) {
            return false;
        }
        if (!Objects.equals(this.ahassID, other.ahassID)) {
            return false;
        }
        if (!Objects.equals(this.type, other.type)) {
            return false;
        }
        if (!Objects.equals(this.referenceID, other.referenceID)) {
            return false;
        }
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        if (!Objects.equals(this.status, other.status)) {
            return false;
        }
        if (!Objects.equals(this.isManualPromo, other.isManualPromo)) {
            return false;
        }
        if (!Objects.equals(this.promoWoDetailCreational, other.promoWoDetailCreational)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so same identity requires matching id and all other fields.
     */
    @Override
    public boolean sameIdentityAs(PromoWorkOrderDetail t) {
        return this.equals(t);
    }
}
