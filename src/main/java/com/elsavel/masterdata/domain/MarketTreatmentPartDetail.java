/*
 * Maps one part line of a market treatment to the MST_MARKETTREATMENTPARTDETAIL table, mirroring
 * the service-line entity with a part code and part quantity. Instances belong to the parent's
 * HashSet and are written through its cascade. Equality and hashing span all fields, so two lines
 * are the same only when id, keys, text, quantity and creation data all match.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

@Entity
@Table(name = "MST_MARKETTREATMENTPARTDETAIL")
public class MarketTreatmentPartDetail
        implements EntityObject<MarketTreatmentPartDetail> {

    /**
     * Each persisted row takes one value from mst_markettreatmentpartdetail_seq. Until then the id
     * is null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_markettreatmentpartdetail_gen")
    @SequenceGenerator(name = "mst_markettreatmentpartdetail_gen", sequenceName = "mst_markettreatmentpartdetail_seq", allocationSize = 1)
    Integer id;

    /**
     * Holds the parent's business key. The parent mapping joins on a column of this name in this
     * table.
     */
    private String marketTreatmentID;
    private String kodePart;
    private String deskripsi;
    private String marketTreatmentPartDetailID;
    /**
     * A nullable Integer with no range constraint declared here.
     */
    private Integer qtyPart;

    /**
     * Embedded, so the creation fields become columns of this table.
     */
    @Embedded
    private CreationalSpecification marketTreatmentPartDetailCreational;

    public MarketTreatmentPartDetail() {
    }

    /**
     * Assigns the arguments as given, with no validation and no null checks.
     */
    public MarketTreatmentPartDetail(Integer id, String marketTreatmentID, String kodePart, String deskripsi, String marketTreatmentPartDetailID, Integer qtyPart, CreationalSpecification marketTreatmentPartDetailCreational) {
        this.id = id;
        this.marketTreatmentID = marketTreatmentID;
        this.kodePart = kodePart;
        this.deskripsi = deskripsi;
        this.marketTreatmentPartDetailID = marketTreatmentPartDetailID;
        this.qtyPart = qtyPart;
        this.marketTreatmentPartDetailCreational = marketTreatmentPartDetailCreational;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMarketTreatmentID() {
        return marketTreatmentID;
    }

    public void setMarketTreatmentID(String marketTreatmentID) {
        this.marketTreatmentID = marketTreatmentID;
    }

    public String getKodePart() {
        return kodePart;
    }

    public void setKodePart(String kodePart) {
        this.kodePart = kodePart;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getMarketTreatmentPartDetailID() {
        return marketTreatmentPartDetailID;
    }

    public void setMarketTreatmentPartDetailID(String marketTreatmentPartDetailID) {
        this.marketTreatmentPartDetailID = marketTreatmentPartDetailID;
    }

    public Integer getQtyPart() {
        return qtyPart;
    }

    public void setQtyPart(Integer qtyPart) {
        this.qtyPart = qtyPart;
    }

    public CreationalSpecification getMarketTreatmentPartDetailCreational() {
        return marketTreatmentPartDetailCreational;
    }

    public void setMarketTreatmentPartDetailCreational(CreationalSpecification marketTreatmentPartDetailCreational) {
        this.marketTreatmentPartDetailCreational = marketTreatmentPartDetailCreational;
    }

    /**
     * Uses multiplier 89 over all seven fields, starting from 7; with id 2 the first step gives 89
     * * 7 + 2 = 625. Any later change to a field such as qtyPart moves the hash, so a line already
     * held in the parent's set should not be edited in place.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 89 * hash + Objects.hashCode(this.id);
        hash = 89 * hash + Objects.hashCode(this.marketTreatmentID);
        hash = 89 * hash + Objects.hashCode(this.kodePart);
        hash = 89 * hash + Objects.hashCode(this.deskripsi);
        hash = 89 * hash + Objects.hashCode(this.marketTreatmentPartDetailID);
        hash = 89 * hash + Objects.hashCode(this.qtyPart);
        hash = 89 * hash + Objects.hashCode(this.marketTreatmentPartDetailCreational);
        return hash;
    }

    /**
     * Checks the same seven fields that hashCode combines, keeping the equals and hashCode
     * contract intact.
     */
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
        final MarketTreatmentPartDetail other = (MarketTreatmentPartDetail) obj;
        if (!Objects.equals(this.marketTreatmentID, other.marketTreatmentID)) {
            return false;
        }
        if (!Objects.equals(this.kodePart, other.kodePart)) {
            return false;
        }
        if (!Objects.equals(this.deskripsi, other.deskripsi)) {
            return false;
        }
        if (!Objects.equals(this.marketTreatmentPartDetailID, other.marketTreatmentPartDetailID)) {
            return false;
        }
        // Before saving, the ids are null on both sides. Two new part lines with the same code,
        // text, key, quantity and creation data therefore count as one, and the parent's HashSet
        // keeps only the first.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.qtyPart, other.qtyPart)) {
            return false;
        }
        // Relies on the equals of CreationalSpecification, reached through Objects.equals.
        if (!Objects.equals(this.marketTreatmentPartDetailCreational, other.marketTreatmentPartDetailCreational)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so identity covers all field values and the id together.
     */
    @Override
    public boolean sameIdentityAs(MarketTreatmentPartDetail other) {
        return equals(other);
    }
}
