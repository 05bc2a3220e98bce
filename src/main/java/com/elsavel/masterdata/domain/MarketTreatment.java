/*
 * Maps one market-treatment record to the MST_MARKETTREATMENT table and owns two detail
 * collections, service lines and part lines, through JPA one-to-many mappings. Both collections
 * are joined on the business key marketTreatmentID rather than on the numeric primary key. They
 * load together with the parent, and every persistence operation on the parent cascades to them.
 * Equality and hashing rest on the generated id alone.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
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

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MST_MARKETTREATMENT")
public class MarketTreatment implements EntityObject<MarketTreatment> {
    /**
     * The sequence is called with an allocation size of 1, so each insert consumes exactly one
     * value of mst_markettreatment_seq. The id stays null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_markettreatment_gen")
    @SequenceGenerator(name = "mst_markettreatment_gen", sequenceName = "mst_markettreatment_seq", allocationSize = 1)
    Integer id;

    /**
     * The detail mappings below join on this value, not on id. Keeping it unique makes each detail
     * row's key match at most one parent row.
     */
    @Column(unique = true)
    @NotNull(message = "marketTreatmentID cannot be null")
    private String marketTreatmentID;

    @NotNull(message = "nomorRangka cannot be null")
    private String nomorRangka;

    @NotNull(message = "nomorMesin cannot be null")
    private String nomorMesin;

    @NotNull(message = "marketTreatmentCode cannot be null")
    private String marketTreatmentCode;

    private String partNumber;
    private String jasaID;
    private String marketTreatmentDesc;

    /**
     * Stored as the enum constant's name, so renaming a DataStatus constant leaves existing rows
     * unreadable under the new name.
     */
    @Enumerated(EnumType.STRING)
    @NotNull(message = "marketTreatmentStatus cannot be null")
    DataStatus marketTreatmentStatus;

    /**
     * The join column lives in the detail table and points at this entity's marketTreatmentID.
     * Because the fetch is eager, loading a MarketTreatment loads all its service lines at once.
     * With CascadeType.ALL, persisting, merging or removing the parent does the same to every
     * member of this set.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "marketTreatmentID", referencedColumnName = "marketTreatmentID")
    private Set<MarketTreatmentJasaDetail> marketTreatmentJasaItem = new HashSet<>();

    /**
     * Part lines use the same business-key join, eager loading and full cascade as the service
     * lines above.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "marketTreatmentID", referencedColumnName = "marketTreatmentID")
    private Set<MarketTreatmentPartDetail> marketTreatmentPartItem = new HashSet<>();

    /**
     * The fields of CreationalSpecification are stored as columns of this same table, not in a
     * separate one.
     */
    @Embedded
    private CreationalSpecification marketTreatmentCreational;

    public MarketTreatment() {
    }

    /**
     * Neither detail set is a parameter here, so both start as the empty HashSets from their
     * initialisers and must be filled through their getters or setters.
     */
    public MarketTreatment(Integer id, String marketTreatmentID, String nomorRangka, String nomorMesin, String marketTreatmentCode, String partNumber, String jasaID, String marketTreatmentDesc, DataStatus marketTreatmentStatus, CreationalSpecification marketTreatmentCreational) {
        this.id = id;
        this.marketTreatmentID = marketTreatmentID;
        this.nomorRangka = nomorRangka;
        this.nomorMesin = nomorMesin;
        this.marketTreatmentCode = marketTreatmentCode;
        this.partNumber = partNumber;
        this.jasaID = jasaID;
        this.marketTreatmentDesc = marketTreatmentDesc;
        this.marketTreatmentStatus = marketTreatmentStatus;
        this.marketTreatmentCreational = marketTreatmentCreational;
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

    public String getNomorRangka() {
        return nomorRangka;
    }

    public void setNomorRangka(String nomorRangka) {
        this.nomorRangka = nomorRangka;
    }

    public String getNomorMesin() {
        return nomorMesin;
    }

    public void setNomorMesin(String nomorMesin) {
        this.nomorMesin = nomorMesin;
    }

    public String getMarketTreatmentCode() {
        return marketTreatmentCode;
    }

    public void setMarketTreatmentCode(String marketTreatmentCode) {
        this.marketTreatmentCode = marketTreatmentCode;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getJasaID() {
        return jasaID;
    }

    public void setJasaID(String jasaID) {
        this.jasaID = jasaID;
    }

    public String getMarketTreatmentDesc() {
        return marketTreatmentDesc;
    }

    public void setMarketTreatmentDesc(String marketTreatmentDesc) {
        this.marketTreatmentDesc = marketTreatmentDesc;
    }

    public DataStatus getMarketTreatmentStatus() {
        return marketTreatmentStatus;
    }

    public void setMarketTreatmentStatus(DataStatus marketTreatmentStatus) {
        this.marketTreatmentStatus = marketTreatmentStatus;
    }

    /**
     * Returns the live set rather than a copy, so adding to or removing from it changes what the
     * cascade writes on the next save.
     */
    public Set<MarketTreatmentJasaDetail> getMarketTreatmentJasaItem() {
        return marketTreatmentJasaItem;
    }

    /**
     * Replaces the whole set reference, so whatever collection is passed becomes the one the
     * cascade operates on.
     */
    public void setMarketTreatmentJasaItem(Set<MarketTreatmentJasaDetail> marketTreatmentJasaItem) {
        this.marketTreatmentJasaItem = marketTreatmentJasaItem;
    }

    public Set<MarketTreatmentPartDetail> getMarketTreatmentPartItem() {
        return marketTreatmentPartItem;
    }

    public void setMarketTreatmentPartItem(Set<MarketTreatmentPartDetail> marketTreatmentPartItem) {
        this.marketTreatmentPartItem = marketTreatmentPartItem;
    }

    public CreationalSpecification getMarketTreatmentCreational() {
        return marketTreatmentCreational;
    }

    public void setMarketTreatmentCreational(CreationalSpecification marketTreatmentCreational) {
        this.marketTreatmentCreational = marketTreatmentCreational;
    }

    /**
     * The hash uses only id. With id 5 it is 97 * 7 + 5 = 684; with a null id it is 679. The value
     * therefore changes once persistence assigns the id.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 97 * hash + Objects.hashCode(this.id);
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
        // Equality requires the exact same runtime class, so an instance of any subclass never
        // equals a MarketTreatment.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MarketTreatment other = (MarketTreatment) obj;
        // Only ids are compared, so two unsaved instances whose ids are both null count as equal
        // whatever their other fields hold.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so a null argument gives false and identity means the same id.
     */
    @Override
    public boolean sameIdentityAs(MarketTreatment other) {
        return equals(other);
    }
}
