/*
 * JPA entity in MST_PROMOWORKORDER recording a promo applied to a work order. It owns a set of
 * PromoWorkOrderDetail rows joined on the promoWoID column. Details are loaded together with the
 * promo, every entity operation cascades to them, and details removed from the set are deleted as
 * orphans. Unlike its sibling entities, equality and hashing here include the generated id and the
 * whole detail set. The result therefore changes when the promo is saved or when its details
 * change.
 */
package com.elsavel.masterdata.domain.workorder;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.domain.CreationalSpecification;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@Entity
@Table(name = "MST_PROMOWORKORDER")
public class PromoWorkOrder implements EntityObject<PromoWorkOrder> {

    /**
     * Sequence-generated key, one database call per insert because allocationSize is 1. It stays
     * null before persisting.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_promoworkorder_gen")
    @SequenceGenerator(name = "mst_promoworkorder_gen", sequenceName = "mst_promoworkorder_seq", allocationSize = 1)
    Integer id;
    private String promoWoID;
    private String promoID;
    /**
     * promoName, joinable and value are not set by the full constructor and stay null until their
     * setters are called.
     */
    private String promoName;
    private Boolean joinable;
    private Double value;
    private String woID;
    private Boolean isManualPromo;
    /**
     * One-to-many with no back-reference field. The promoWoID column in the detail table points at
     * this entity's promoWoID column rather than its id. EAGER loads the details with every promo,
     * ALL cascades persist, merge and remove, and orphanRemoval deletes detail rows that leave the
     * set.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "promoWoID", referencedColumnName = "promoWoID")
    private Set<PromoWorkOrderDetail> promoWoDetails = new HashSet<>();
    @Embedded
    private CreationalSpecification promoWoCreational;

    public PromoWorkOrder() {
    }

    /**
     * Stores the caller's set reference as given, replacing the empty default. Passing null leaves
     * promoWoDetails null.
     */
    public PromoWorkOrder(String promoWoID, String promoID, Boolean isManualPromo, String woID,
            CreationalSpecification promoWoCreational, Set<PromoWorkOrderDetail> promoWoDetails) {
        this.promoWoID = promoWoID;
        this.promoID = promoID;
        this.woID = woID;
        this.isManualPromo = isManualPromo;
        this.promoWoCreational = promoWoCreational;
        this.promoWoDetails = promoWoDetails;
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

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public String getWoID() {
        return woID;
    }

    public void setWoID(String woID) {
        this.woID = woID;
    }

    public Boolean getIsManualPromo() {
        return isManualPromo;
    }

    public void setIsManualPromo(Boolean isManualPromo) {
        this.isManualPromo = isManualPromo;
    }

    public CreationalSpecification getPromoWoCreational() {
        return promoWoCreational;
    }

    public void setPromoWoCreational(CreationalSpecification promoWoCreational) {
        this.promoWoCreational = promoWoCreational;
    }

    public Boolean getJoinable() {
        return joinable;
    }

    public void setJoinable(Boolean joinable) {
        this.joinable = joinable;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public Set<PromoWorkOrderDetail> getPromoWoDetails() {
        return promoWoDetails;
    }

    /**
     * Replaces the collection reference the entity holds rather than changing its contents.
     */
    public void setPromoWoDetails(Set<PromoWorkOrderDetail> promoWoDetails) {
        this.promoWoDetails = promoWoDetails;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Because id is part of the hash, a promo's hash before saving (id null) differs from its
        // hash after the sequence fills id. Hashing also visits every detail through the set's
        // hashCode, so cost grows with the number of details.
        hash = 71 * hash + Objects.hashCode(this.id);
        hash = 71 * hash + Objects.hashCode(this.promoWoID);
        hash = 71 * hash + Objects.hashCode(this.promoID);
        hash = 71 * hash + Objects.hashCode(this.promoName);
        hash = 71 * hash + Objects.hashCode(this.joinable);
        hash = 71 * hash + Objects.hashCode(this.value);
        hash = 71 * hash + Objects.hashCode(this.woID);
        hash = 71 * hash + Objects.hashCode(this.isManualPromo);
        hash = 71 * hash + Objects.hashCode(this.promoWoCreational);
        hash = 71 * hash + Objects.hashCode(this.promoWoDetails);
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
        // The detail-set comparison comes last and uses Set.equals. That in turn relies on each
        // PromoWorkOrderDetail's equals and hashCode.
        final PromoWorkOrder other = (PromoWorkOrder) obj;
        if (!Objects.equals(this.promoWoID, other.promoWoID)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        if (!Objects.equals(this.promoName, other.promoName)) {
            return false;
        }
        if (!Objects.equals(this.woID, other.woID)) {
            return false;
        }
        if (!Objects.equals(this.isManualPromo, other.isManualPromo)) {
            return false;
        }

        // Two promos with identical business data but different ids are unequal here, unlike
        // ComplaintWorkOrder.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.joinable, other.joinable)) {
            return false;
        }
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        if (!Objects.equals(this.promoWoCreational, other.promoWoCreational)) {
            return false;
        }
        if (!Objects.equals(this.promoWoDetails, other.promoWoDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so "same identity" means the same id, the same business fields and an
     * equal detail set.
     */
    @Override
    public boolean sameIdentityAs(PromoWorkOrder t) {
        return this.equals(t);
    }
}
