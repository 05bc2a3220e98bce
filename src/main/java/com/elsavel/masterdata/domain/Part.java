/*
 * Holds one spare part's master record as a JPA entity in MST_PART: prices, per-dealer-size
 * minimum order quantities, classification codes, hotline settings, two status flags, local-dealer
 * fields and an embedded creation record. Its set of PartTypeMotor rows is loaded eagerly through
 * a join table keyed by the part code rather than the numeric id. Equality, hashing and
 * sameIdentityAs all rest on the generated id alone, so two instances compare by database row and
 * not by content.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.ddms.common.util.status.DataStatusMD;
import com.elsavel.masterdata.common.listEnum.PartLocalSaleable;
import com.elsavel.masterdata.common.listEnum.PartLocalType;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@Entity
@Table(name = "MST_PART")
public class Part implements EntityObject<Part> {

    /**
     * The id is assigned from mst_part_seq when the entity is persisted and stays null before
     * that. An allocationSize of 1 means each new row makes its own sequence call instead of
     * drawing from a preallocated block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_part_gen")
    @SequenceGenerator(name = "mst_part_gen", sequenceName = "mst_part_seq", allocationSize = 1)
    Integer id;

    /**
     * The join table for partTypeMotors references this column instead of id, so its value is what
     * the id_pdmp column stores to link this part to its motor types.
     */
    private String code; //kode (part id)
    private String description;
    private Double het;
    private Double basicPrice; //basic price
    private String supplierCode; //supplier id
    private String partGroup; //part group
    private String partReference; //part reference
    /**
     * Stored as the constant's name. Reordering DataStatus constants leaves existing rows
     * readable, but renaming a constant does not.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus status;
    private String superseed; //superseed
    /**
     * These three minimums are boxed Integers, so any of them may be null. A caller comparing an
     * order quantity against a tier must null-check first.
     */
    private Integer minOrderSmallDealer; // MOQ Small Dealer
    private Integer minOrderMiddleDealer; // MOQ Middle Dealer
    private Integer minOrderBigDealer; // MOQ Big Dealer
    private String pnt;
    private String partStockType; // part stock type
    private String partOrigin; // asal part
    private String rank; // part rank
    private String currentType; // part current type
    private String partType;
    private String lifeTimeType;
    private String partCategory;
    private String largePartGroup;
    private String partPhotoURL;
    /**
     * Stored by constant name, like status, and kept separate from it.
     */
    @Enumerated(EnumType.STRING)
    private DataStatusMD statusMD;
    private String hgpType;
    /**
     * A primitive, so it reads false on a new instance or a no-arg construction and can never be
     * null.
     */
    private boolean hotlinePart;
    private String hotlinePartDeliveryCost;
    /**
     * Boxed, so it may be null even when hotlinePart is true; nothing in this class ties the two
     * together.
     */
    private Integer maxQtyHotline;
    private String itemSimilar;
    /**
     * A second DataStatus value held apart from status and stored by name. The constructor sets
     * the two independently.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus partStatus;
    @Enumerated(EnumType.STRING)
    private PartLocalType partLocalType;
    private String partMainDealerID;
    private PartLocalSaleable partLocalSaleable;
    private String dealerID;

    /**
     * Its columns are stored inline in MST_PART rather than in a separate table.
     */
    @Embedded
    private CreationalSpecification partCreational;

    /**
     * Loaded eagerly, so every fetch of a Part also loads its motor types. The set starts empty,
     * never null. Elements are hashed by PartTypeMotor id, so two unsaved motor types (both id
     * null) are equal and the set keeps only one of them.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(
            name = "JT_PART_PARTTYPEMOTOR",
            joinColumns = @JoinColumn(name = "id_pdmp", referencedColumnName = "code"),
            inverseJoinColumns = @JoinColumn(name = "id_ptm", referencedColumnName = "idPtm")
    )
    private Set<PartTypeMotor> partTypeMotors = new HashSet<>();

    /**
     * Needed by JPA to instantiate loaded rows. Fields start null or false, and partTypeMotors
     * starts as an empty set.
     */
    public Part() {
    }

    /**
     * Maps partID to code and partDescription to description. The id and partTypeMotors are not
     * parameters: the id stays null until the sequence assigns it, and the motor set starts empty.
     */
    public Part(String partID, String partDescription, Double het, Double basicPrice, String supplierCode, String partGroup, String partReference, DataStatus status, String superseed, Integer minOrderSmallDealer, Integer minOrderMiddleDealer, Integer minOrderBigDealer, String pnt, String partStockType, String partOrigin, String rank, String currentType, String partType, String lifeTimeType, String partCategory, String largePartGroup, String partPhotoURL, DataStatusMD statusMD, String hgpType, boolean hotlinePart, String hotlinePartDeliveryCost, Integer maxQtyHotline, String itemSimilar, DataStatus partStatus, CreationalSpecification partCreational, PartLocalType partLocalType, String partMainDealerID, PartLocalSaleable partLocalSaleable, String dealerID) {
        this.code = partID;
        this.description = partDescription;
        this.het = het;
        this.basicPrice = basicPrice;
        this.supplierCode = supplierCode;
        this.partGroup = partGroup;
        this.partReference = partReference;
        this.status = status;
        this.superseed = superseed;
        this.minOrderSmallDealer = minOrderSmallDealer;
        this.minOrderMiddleDealer = minOrderMiddleDealer;
        this.minOrderBigDealer = minOrderBigDealer;
        this.pnt = pnt;
        this.partStockType = partStockType;
        this.partOrigin = partOrigin;
        this.rank = rank;
        this.currentType = currentType;
        this.partType = partType;
        this.lifeTimeType = lifeTimeType;
        this.partCategory = partCategory;
        this.largePartGroup = largePartGroup;
        this.partPhotoURL = partPhotoURL;
        this.statusMD = statusMD;
        this.hgpType = hgpType;
        this.hotlinePart = hotlinePart;
        this.hotlinePartDeliveryCost = hotlinePartDeliveryCost;
        this.maxQtyHotline = maxQtyHotline;
        this.itemSimilar = itemSimilar;
        this.partStatus = partStatus;
        this.partCreational = partCreational;
        this.partLocalType = partLocalType;
        this.partMainDealerID = partMainDealerID;
        this.partLocalSaleable = partLocalSaleable;
        this.dealerID = dealerID;
    }

    public String getItemSimilar() {
        return itemSimilar;
    }

    public void setItemSimilar(String itemSimilar) {
        this.itemSimilar = itemSimilar;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The accessor pair uses the name partDescription while the field is description, so the
     * constructor's partDescription argument ends up here.
     */
    public String getPartDescription() {
        return description;
    }

    public void setPartDescription(String description) {
        this.description = description;
    }

    public Double getHet() {
        return het;
    }

    public void setHet(Double het) {
        this.het = het;
    }

    public Double getBasicPrice() {
        return basicPrice;
    }

    public void setBasicPrice(Double basicPrice) {
        this.basicPrice = basicPrice;
    }

    public String getPartStockType() {
        return partStockType;
    }

    public void setPartStockType(String partStockType) {
        this.partStockType = partStockType;
    }

    public String getPartOrigin() {
        return partOrigin;
    }

    public void setPartOrigin(String partOrigin) {
        this.partOrigin = partOrigin;
    }

    public String getLargePartGroup() {
        return largePartGroup;
    }

    public void setLargePartGroup(String largePartGroup) {
        this.largePartGroup = largePartGroup;
    }

    public DataStatusMD getStatusMD() {
        return statusMD;
    }

    public void setStatusMD(DataStatusMD statusMD) {
        this.statusMD = statusMD;
    }

    public DataStatus getStatus() {
        return status;
    }

    public void setStatus(DataStatus status) {
        this.status = status;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getPartGroup() {
        return partGroup;
    }

    public void setPartGroup(String partGroup) {
        this.partGroup = partGroup;
    }

    public String getPartReference() {
        return partReference;
    }

    public void setPartReference(String partReference) {
        this.partReference = partReference;
    }

    public String getSuperseed() {
        return superseed;
    }

    public void setSuperseed(String superseed) {
        this.superseed = superseed;
    }

    public Integer getMinOrderSmallDealer() {
        return minOrderSmallDealer;
    }

    public void setMinOrderSmallDealer(Integer minOrderSmallDealer) {
        this.minOrderSmallDealer = minOrderSmallDealer;
    }

    public Integer getMinOrderMiddleDealer() {
        return minOrderMiddleDealer;
    }

    public void setMinOrderMiddleDealer(Integer minOrderMiddleDealer) {
        this.minOrderMiddleDealer = minOrderMiddleDealer;
    }

    public Integer getMinOrderBigDealer() {
        return minOrderBigDealer;
    }

    public void setMinOrderBigDealer(Integer minOrderBigDealer) {
        this.minOrderBigDealer = minOrderBigDealer;
    }

    public String getPnt() {
        return pnt;
    }

    public void setPnt(String pnt) {
        this.pnt = pnt;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getLifeTimeType() {
        return lifeTimeType;
    }

    public void setLifeTimeType(String lifeTimeType) {
        this.lifeTimeType = lifeTimeType;
    }

    public String getPartPhotoURL() {
        return partPhotoURL;
    }

    public void setPartPhotoURL(String partPhotoURL) {
        this.partPhotoURL = partPhotoURL;
    }

    public String getHgpType() {
        return hgpType;
    }

    public void setHgpType(String hgpType) {
        this.hgpType = hgpType;
    }

    public boolean isHotlinePart() {
        return hotlinePart;
    }

    public void setHotlinePart(boolean hotlinePart) {
        this.hotlinePart = hotlinePart;
    }

    public String getHotlinePartDeliveryCost() {
        return hotlinePartDeliveryCost;
    }

    public void setHotlinePartDeliveryCost(String hotlinePartDeliveryCost) {
        this.hotlinePartDeliveryCost = hotlinePartDeliveryCost;
    }

    public Integer getMaxQtyHotline() {
        return maxQtyHotline;
    }

    public void setMaxQtyHotline(Integer maxQtyHotline) {
        this.maxQtyHotline = maxQtyHotline;
    }

    public DataStatus getPartStatus() {
        return partStatus;
    }

    public void setPartStatus(DataStatus partStatus) {
        this.partStatus = partStatus;
    }

    public CreationalSpecification getPartCreational() {
        return partCreational;
    }

    public void setPartCreational(CreationalSpecification partCreational) {
        this.partCreational = partCreational;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getPartCategory() {
        return partCategory;
    }

    public void setPartCategory(String partCategory) {
        this.partCategory = partCategory;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the entity's own set, not a copy, so adding or removing through it changes the
     * association that is persisted.
     */
    public Set<PartTypeMotor> getPartTypeMotors() {
        return partTypeMotors;
    }

    /**
     * Replaces the set reference outright. Passing null leaves the field null, and later
     * getPartTypeMotors calls then return null.
     */
    public void setPartTypeMotors(Set<PartTypeMotor> partTypeMotors) {
        this.partTypeMotors = partTypeMotors;
    }

    public PartLocalType getPartLocalType() {
        return partLocalType;
    }

    public void setPartLocalType(PartLocalType partLocalType) {
        this.partLocalType = partLocalType;
    }

    public String getPartMainDealerID() {
        return partMainDealerID;
    }

    public void setPartMainDealerID(String partMainDealerID) {
        this.partMainDealerID = partMainDealerID;
    }

    public PartLocalSaleable getPartLocalSaleable() {
        return partLocalSaleable;
    }

    public void setPartLocalSaleable(PartLocalSaleable partLocalSaleable) {
        this.partLocalSaleable = partLocalSaleable;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    /**
     * Mixes in only the id. With id 10 the result is 59 * 7 + 10 = 423. A null id gives 413, so
     * every unsaved Part lands in the same hash bucket.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 59 * hash + Objects.hashCode(this.id);
        return hash;
    }

    /**
     * Two parts are equal exactly when they are the same concrete class and have equal ids. All
     * other fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses an exact class match, so an instance of any subclass never equals a Part, even with
        // the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Part other = (Part) obj;
        // Objects.equals treats two null ids as equal, so any two unsaved Part instances compare
        // equal.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so identity here means the same concrete class and the same id.
     */
    @Override
    public boolean sameIdentityAs(Part other) {
        return this.equals(other);
    }
}
