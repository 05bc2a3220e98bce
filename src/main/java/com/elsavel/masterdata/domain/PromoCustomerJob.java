/*
 * Holds one link between a promo and a customer job as a row of table MST_PROMOCUSTOMERJOB, with
 * the job's name copied alongside its custJobID. It is created through the constructor or setters,
 * and its id comes from a database sequence on persist. Status and creation details travel with
 * the row. Unlike the other fields, id is left out of both equals and hashCode, so comparisons
 * rest on the remaining fields alone; sameIdentityAs reuses equals.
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
@Table(name = "MST_PROMOCUSTOMERJOB")
public class PromoCustomerJob implements EntityObject<PromoCustomerJob> {

    /**
     * Sequence-assigned on persist; since equals and hashCode ignore it, an instance compares the
     * same before and after it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;

    @NotNull(message = "promo cust job id cannot be null")
    private String promoCustJobID;

    @NotNull(message = "promo id cannot be null")
    private String promoID;

    @NotNull(message = "job id cannot be null")
    private String custJobID;

    /**
     * The only non-ID text field here without NotNull, so it may stay null; two null names compare
     * equal.
     */
    private String custJobName;

    /**
     * Persisted as the enum constant's name rather than its ordinal.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus promoCustJobStatus;

    @Embedded
    private CreationalSpecification promoCustJobCreational;

    public PromoCustomerJob() {

    }

    /**
     * Leaves id null; it is set by the persistence provider or through setId.
     */
    public PromoCustomerJob(String promoCustJobID, String promoID, String custJobID, String custJobName, DataStatus promoCustJobStatus, CreationalSpecification promoCustJobCreational) {
        this.promoCustJobID = promoCustJobID;
        this.promoID = promoID;
        this.custJobID = custJobID;
        this.custJobName = custJobName;
        this.promoCustJobStatus = promoCustJobStatus;
        this.promoCustJobCreational = promoCustJobCreational;
    }

    public String getCustJobName() {
        return custJobName;
    }

    public void setCustJobName(String custJobName) {
        this.custJobName = custJobName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPromoCustJobID() {
        return promoCustJobID;
    }

    public void setPromoCustJobID(String promoCustJobID) {
        this.promoCustJobID = promoCustJobID;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public String getCustJobID() {
        return custJobID;
    }

    public void setCustJobID(String custJobID) {
        this.custJobID = custJobID;
    }

    public DataStatus getPromoCustJobStatus() {
        return promoCustJobStatus;
    }

    public void setPromoCustJobStatus(DataStatus promoCustJobStatus) {
        this.promoCustJobStatus = promoCustJobStatus;
    }

    public CreationalSpecification getPromoCustJobCreational() {
        return promoCustJobCreational;
    }

    public void setPromoCustJobCreational(CreationalSpecification promoCustJobCreational) {
        this.promoCustJobCreational = promoCustJobCreational;
    }

    @Override
    public int hashCode() {
        // Combines six fields as 17 * hash + fieldHash, starting from 5; with promoCustJobID null,
        // the first step is 17 * 5 + 0 = 85. id is not included, which keeps hashCode in step with
        // equals.
        int hash = 5;
        hash = 17 * hash + Objects.hashCode(this.promoCustJobID);
        hash = 17 * hash + Objects.hashCode(this.promoID);
        hash = 17 * hash + Objects.hashCode(this.custJobID);
        hash = 17 * hash + Objects.hashCode(this.custJobName);
        hash = 17 * hash + Objects.hashCode(this.promoCustJobStatus);
        hash = 17 * hash + Objects.hashCode(this.promoCustJobCreational);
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
        // Requires an exact class match, so subclasses are never equal to a PromoCustomerJob.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PromoCustomerJob other = (PromoCustomerJob) obj;
        if (!Objects.equals(this.promoCustJobID, other.promoCustJobID)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        if (!Objects.equals(this.custJobID, other.custJobID)) {
            return false;
        }
        if (!Objects.equals(this.custJobName, other.custJobName)) {
            return false;
        }
        // Reference comparison suffices for enum constants; null equals null.
        if (this.promoCustJobStatus != other.promoCustJobStatus) {
            return false;
        }
        if (!Objects.equals(this.promoCustJobCreational, other.promoCustJobCreational)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so identity means equal promoCustJobID, promoID, custJobID,
     * custJobName, status and creation details.
     */
    @Override
    public boolean sameIdentityAs(PromoCustomerJob t) {
        return this.equals(t);
    }

}
