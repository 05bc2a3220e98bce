/*
 * JPA entity stored in TRX_COMPLAINTWO for one complaint on a work order. It links to the order
 * only through the woID string and embeds the creational specification as columns of the same row.
 * The surrogate id comes from a database sequence. equals and hashCode use the six business fields
 * and ignore id, so an unsaved copy equals a saved one with the same values. sameIdentityAs simply
 * delegates to that value equality.
 */
package com.elsavel.masterdata.domain.workorder;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.domain.CreationalSpecification;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

@Entity
@Table(name = "TRX_COMPLAINTWO")
public class ComplaintWorkOrder implements EntityObject<ComplaintWorkOrder> {

    /**
     * The id is null until the entity is persisted. allocationSize = 1 means the provider fetches
     * one value from trx_complaintwo_seq per insert instead of caching a block. The field is
     * package-private, not private.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_complaintwo_gen")
    @SequenceGenerator(name = "trx_complaintwo_gen", sequenceName = "trx_complaintwo_seq", allocationSize = 1)
    Integer id;
    private String complaintWoID;
    private String complaintID;
    private String complaintName;
    private String analisa;
    private String woID;
    /**
     * The embedded specification's fields are stored as columns of TRX_COMPLAINTWO, not in a
     * separate table.
     */
    @Embedded
    private CreationalSpecification complaintWoCreational;

    /**
     * No-argument constructor that JPA uses to instantiate rows it loads.
     */
    public ComplaintWorkOrder() {
    }

    /**
     * Leaves id null so the sequence generator can assign it when the entity is persisted.
     */
    public ComplaintWorkOrder(String complaintWoID, String complaintID,
            String complaintName, String analisa, String woID, CreationalSpecification complaintWoCreational) {
        this.complaintWoID = complaintWoID;
        this.complaintID = complaintID;
        this.complaintName = complaintName;
        this.analisa = analisa;
        this.woID = woID;
        this.complaintWoCreational = complaintWoCreational;
    }

    public String getAnalisa() {
        return analisa;
    }

    public void setAnalisa(String analisa) {
        this.analisa = analisa;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getComplaintWoID() {
        return complaintWoID;
    }

    public void setComplaintWoID(String complaintWoID) {
        this.complaintWoID = complaintWoID;
    }

    public String getComplaintID() {
        return complaintID;
    }

    public void setComplaintID(String complaintID) {
        this.complaintID = complaintID;
    }

    public String getComplaintName() {
        return complaintName;
    }

    public void setComplaintName(String complaintName) {
        this.complaintName = complaintName;
    }

    public String getWoID() {
        return woID;
    }

    public void setWoID(String woID) {
        this.woID = woID;
    }

    public CreationalSpecification getComplaintWoCreational() {
        return complaintWoCreational;
    }

    public void setComplaintWoCreational(CreationalSpecification complaintWoCreational) {
        this.complaintWoCreational = complaintWoCreational;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares and leaves out id, so the hash does not change
        // when an id is assigned on save. It does change if any business field is edited, so an
        // instance must not be modified while it sits in a hash-based collection.
        int hash = 7;
        hash = 11 * hash + Objects.hashCode(this.complaintWoID);
        hash = 11 * hash + Objects.hashCode(this.complaintID);
        hash = 11 * hash + Objects.hashCode(this.complaintName);
        hash = 11 * hash + Objects.hashCode(this.analisa);
        hash = 11 * hash + Objects.hashCode(this.woID);
        hash = 11 * hash + Objects.hashCode(this.complaintWoCreational);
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
        // Uses an exact class match rather than instanceof, so an instance of any subclass is
        // never equal to a ComplaintWorkOrder.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final ComplaintWorkOrder other = (ComplaintWorkOrder) obj;

        if (!Objects.equals(this.complaintWoID, other.complaintWoID)) {
            return false;
        }

        if (!Objects.equals(this.complaintID, other.complaintID)) {
            return false;
        }

        if (!Objects.equals(this.complaintName, other.complaintName)) {
            return false;
        }

        if (!Objects.equals(this.analisa, other.analisa)) {
            return false;
        }

        if (!Objects.equals(this.woID, other.woID)) {
            return false;
        }

        if (!Objects.equals(this.complaintWoCreational, other.complaintWoCreational)) {
            return false;
        }

        return true;
    }

    /**
     * Identity here means full field equality; two complaints with different ids but the same
     * values count as the same.
     */
    @Override
    public boolean sameIdentityAs(ComplaintWorkOrder t) {
        return this.equals(t);
    }
}
