/*
 * Maps one service line of a market treatment to the MST_MARKETTREATMENTJASADETAIL table.
 * Instances sit in the parent's HashSet and are saved, merged and removed through its cascade.
 * Equality and hashing cover every field, including the id and the embedded creation data, so the
 * line's whole content defines its identity in that set.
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
@Table(name = "MST_MARKETTREATMENTJASADETAIL")
public class MarketTreatmentJasaDetail
        implements EntityObject<MarketTreatmentJasaDetail> {

    /**
     * Draws one value per insert from mst_markettreatmentjasadetail_seq and stays null until the
     * row is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_markettreatmentjasadetail_gen")
    @SequenceGenerator(name = "mst_markettreatmentjasadetail_gen", sequenceName = "mst_markettreatmentjasadetail_seq", allocationSize = 1)
    Integer id;

    /**
     * Carries the parent's business key. The parent's one-to-many mapping joins through a column
     * of the same name in this table.
     */
    private String marketTreatmentID;
    private String workshopServiceCode;
    private String deskripsi;
    private String marketTreatmentJasaDetailID;
    /**
     * An Integer, so it may be null, and no constraint here limits its range.
     */
    private Integer qtyJasa;

    /**
     * The creation fields are stored as columns of this same table.
     */
    @Embedded
    private CreationalSpecification marketTreatmentJasaDetailCreational;

    public MarketTreatmentJasaDetail() {
    }

    /**
     * Sets every field directly and runs no checks, so null for any argument is kept as given.
     */
    public MarketTreatmentJasaDetail(Integer id, String marketTreatmentID, String workshopServiceCode, String deskripsi, String marketTreatmentJasaDetailID, Integer qtyJasa, CreationalSpecification marketTreatmentJasaDetailCreational) {
        this.id = id;
        this.marketTreatmentID = marketTreatmentID;
        this.workshopServiceCode = workshopServiceCode;
        this.deskripsi = deskripsi;
        this.marketTreatmentJasaDetailID = marketTreatmentJasaDetailID;
        this.qtyJasa = qtyJasa;
        this.marketTreatmentJasaDetailCreational = marketTreatmentJasaDetailCreational;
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

    public String getWorkshopServiceCode() {
        return workshopServiceCode;
    }

    public void setWorkshopServiceCode(String workshopServiceCode) {
        this.workshopServiceCode = workshopServiceCode;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getMarketTreatmentJasaDetailID() {
        return marketTreatmentJasaDetailID;
    }

    public void setMarketTreatmentJasaDetailID(String marketTreatmentJasaDetailID) {
        this.marketTreatmentJasaDetailID = marketTreatmentJasaDetailID;
    }

    public Integer getQtyJasa() {
        return qtyJasa;
    }

    public void setQtyJasa(Integer qtyJasa) {
        this.qtyJasa = qtyJasa;
    }

    public CreationalSpecification getMarketTreatmentJasaDetailCreational() {
        return marketTreatmentJasaDetailCreational;
    }

    public void setMarketTreatmentJasaDetailCreational(CreationalSpecification marketTreatmentJasaDetailCreational) {
        this.marketTreatmentJasaDetailCreational = marketTreatmentJasaDetailCreational;
    }

    /**
     * Folds all seven fields with multiplier 83, starting from 7; with id 1 the first step gives
     * 83 * 7 + 1 = 582. The int arithmetic may wrap silently. Because the hash follows mutable
     * fields, changing any of them after the line is placed in the parent's HashSet alters its
     * hash, and the set will then look for it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 83 * hash + Objects.hashCode(this.id);
        hash = 83 * hash + Objects.hashCode(this.marketTreatmentID);
        hash = 83 * hash + Objects.hashCode(this.workshopServiceCode);
        hash = 83 * hash + Objects.hashCode(this.deskripsi);
        hash = 83 * hash + Objects.hashCode(this.marketTreatmentJasaDetailID);
        hash = 83 * hash + Objects.hashCode(this.qtyJasa);
        hash = 83 * hash + Objects.hashCode(this.marketTreatmentJasaDetailCreational);
        return hash;
    }

    /**
     * Compares every field that hashCode uses, so equal instances always produce equal hashes. The
     * order of the checks does not affect the result.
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
        final MarketTreatmentJasaDetail other = (MarketTreatmentJasaDetail) obj;
        if (!Objects.equals(this.marketTreatmentID, other.marketTreatmentID)) {
            return false;
        }
        if (!Objects.equals(this.workshopServiceCode, other.workshopServiceCode)) {
            return false;
        }
        if (!Objects.equals(this.deskripsi, other.deskripsi)) {
            return false;
        }
        if (!Objects.equals(this.marketTreatmentJasaDetailID, other.marketTreatmentJasaDetailID)) {
            return false;
        }
        // Both ids are null before saving, so two unsaved lines with identical content are equal,
        // and adding the second to the parent's HashSet leaves the set unchanged.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.qtyJasa, other.qtyJasa)) {
            return false;
        }
        // Delegates to CreationalSpecification's own equals through Objects.equals.
        if (!Objects.equals(this.marketTreatmentJasaDetailCreational, other.marketTreatmentJasaDetailCreational)) {
            return false;
        }
        return true;
    }

    /**
     * Identity here means equal content plus id, not the id alone as in the parent.
     */
    @Override
    public boolean sameIdentityAs(MarketTreatmentJasaDetail other) {
        return equals(other);
    }
}
