/*
 * Maps a workshop service configuration to MST_CONFIGWORKSHOPSERVICE and owns its set of
 * ConfigWorkshopServiceDetail rows, linked through the string configWorkshopServiceID rather than
 * the numeric id. Persisting, merging or removing the parent cascades to its items, and loading it
 * fetches them at once. The full constructor fills the scalar columns, id included, but leaves the
 * item set empty and showInDayaAuto null, so those come only through setters. hashCode and equals
 * compare fourteen fields, the items among them, and sameIdentityAs reuses equals.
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
@Table(name = "MST_CONFIGWORKSHOPSERVICE")
public class ConfigWorkshopService implements EntityObject<ConfigWorkshopService> {
    
    /**
     * allocationSize 1 makes each insert take one value from mst_configworkshopservice_seq with no
     * block reserved in memory, so ids follow the database sequence directly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "config_workshop_service_gen")
    @SequenceGenerator(name = "config_workshop_service_gen", sequenceName = "mst_configworkshopservice_seq", allocationSize = 1)
    Integer id;
    
    /**
     * Unique and required; this string, not id, is the value each item row's join column refers
     * to.
     */
    @Column(unique = true)
    @NotNull(message = "configWorkshopServiceID cannot be null")
    private String configWorkshopServiceID;

    @NotNull(message = "configworkshopserviceName cannot be null")
    private String configworkshopserviceName;

    private String configWorkshopServiceKindID;

    private String configWorkshopServiceCode;

    private Integer timeestimation;

    private String unittypeID;

    private String unitTypeName;

    private String ahassID;

    private String marketingCode;

    private String posserviceid;//pos
    /**
     * Stored by constant name, so renaming a DataStatus constant no longer matches existing rows.
     */
    @Enumerated(EnumType.STRING)
    @NotNull(message = "configWorkshopServiceStatus cannot be null")
    private DataStatus configWorkshopServiceStatus;

    @Embedded
    private CreationalSpecification configWorkshopServiceCreational;

    /**
     * EAGER loads every item together with the parent, and CascadeType.ALL carries persist, merge,
     * remove, refresh and detach from parent to items. The join column sits in the detail table
     * and refers to this entity's configWorkshopServiceID column. The set starts empty, so the
     * getter returns null only after the setter is given null.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "configWorkshopServiceID", referencedColumnName = "configWorkshopServiceID")
    private Set<ConfigWorkshopServiceDetail> configWorkshopServiceItems = new HashSet<>();

    /**
     * Left out of the constructor, hashCode and equals, so two services that differ only here
     * compare equal.
     */
    private Boolean showInDayaAuto;

    public ConfigWorkshopService(){
    }

    /**
     * id is an argument here and is stored as given, null included; items stay the empty set and
     * showInDayaAuto stays null.
     */
    public ConfigWorkshopService(
            Integer id,
            String configWorkshopServiceID,
            String configworkshopserviceName,
            String configWorkshopServiceKindID,
            String configWorkshopServiceCode,
            Integer timeestimation,
            String unittypeID,
            String unitTypeName,
            String ahassID,
            String marketingCode,
            String posserviceid,
            DataStatus configWorkshopServiceStatus,
            CreationalSpecification configWorkshopServiceCreational
    ) {

        this.id = id;
        this.configWorkshopServiceID = configWorkshopServiceID;
        this.configworkshopserviceName = configworkshopserviceName;
        this.configWorkshopServiceKindID = configWorkshopServiceKindID;
        this.configWorkshopServiceCode = configWorkshopServiceCode;
        this.timeestimation = timeestimation;
        this.unittypeID = unittypeID;
        this.unitTypeName = unitTypeName;
        this.ahassID = ahassID;
        this.marketingCode = marketingCode;
        this.posserviceid = posserviceid;
        this.configWorkshopServiceStatus = configWorkshopServiceStatus;
        this.configWorkshopServiceCreational = configWorkshopServiceCreational;
    }

    public String getMarketingCode() {
        return marketingCode;
    }

    public void setMarketingCode(String marketingCode) {
        this.marketingCode = marketingCode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    
    public String getConfigWorkshopServiceID() {
        return configWorkshopServiceID;
    }

    public void setConfigWorkshopServiceID(String configWorkshopServiceID) {
        this.configWorkshopServiceID = configWorkshopServiceID;
    }

    public String getConfigworkshopserviceName() {
        return configworkshopserviceName;
    }

    public void setConfigworkshopserviceName(String configworkshopserviceName) {
        this.configworkshopserviceName = configworkshopserviceName;
    }

    public String getConfigWorkshopServiceKindID() {
        return configWorkshopServiceKindID;
    }

    public void setConfigWorkshopServiceKindID(String configWorkshopServiceKindID) {
        this.configWorkshopServiceKindID = configWorkshopServiceKindID;
    }

    public String getConfigWorkshopServiceCode() {
        return configWorkshopServiceCode;
    }

    public void setConfigWorkshopServiceCode(String configWorkshopServiceCode) {
        this.configWorkshopServiceCode = configWorkshopServiceCode;
    }

    public Integer getTimeestimation() {
        return timeestimation;
    }

    public void setTimeestimation(Integer timeestimation) {
        this.timeestimation = timeestimation;
    }

    public String getUnittypeID() {
        return unittypeID;
    }

    public void setUnittypeID(String unittypeID) {
        this.unittypeID = unittypeID;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public String getAhassID() {
        return ahassID;
    }

    public void setAhassID(String ahassID) {
        this.ahassID = ahassID;
    }

    public String getPosserviceid() {
        return posserviceid;
    }

    public void setPosserviceid(String posserviceid) {
        this.posserviceid = posserviceid;
    }

    public DataStatus getConfigWorkshopServiceStatus() {
        return configWorkshopServiceStatus;
    }

    public void setConfigWorkshopServiceStatus(DataStatus configWorkshopServiceStatus){
        this.configWorkshopServiceStatus = configWorkshopServiceStatus;
    }

    public CreationalSpecification getConfigWorkshopServiceCreational(){
        return configWorkshopServiceCreational;
    }

    public void setConfigWorkshopServiceCreational(CreationalSpecification configWorkshopServiceCreational) {
        this.configWorkshopServiceCreational = configWorkshopServiceCreational;
    }

    public Set<ConfigWorkshopServiceDetail> getConfigWorkshopServiceItems() {
        return configWorkshopServiceItems;
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to that set show up in
     * this entity.
     */
    public void setConfigWorkshopServiceItems(Set<ConfigWorkshopServiceDetail> configWorkshopServiceItems) {
        this.configWorkshopServiceItems = configWorkshopServiceItems;
    }

    public Boolean getShowInDayaAuto() {
        return showInDayaAuto;
    }

    public void setShowInDayaAuto(Boolean showInDayaAuto) {
        this.showInDayaAuto = showInDayaAuto;
    }

    /**
     * Folds the same fourteen fields that equals compares, with multiplier 23 from 7;
     * showInDayaAuto is left out. A set's hash is the sum of its elements' hashes, and each detail
     * hashes as 301 plus its id, so items with ids 1 and 2 feed 302 + 303 = 605 into this step.
     * The result changes when id is assigned or when items are added or removed.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 23 * hash + Objects.hashCode(this.id);
        hash = 23 * hash + Objects.hashCode(this.configWorkshopServiceID);
        hash = 23 * hash + Objects.hashCode(this.configworkshopserviceName);
        hash = 23 * hash + Objects.hashCode(this.configWorkshopServiceKindID);
        hash = 23 * hash + Objects.hashCode(this.configWorkshopServiceCode);
        hash = 23 * hash + Objects.hashCode(this.timeestimation);
        hash = 23 * hash + Objects.hashCode(this.unittypeID);
        hash = 23 * hash + Objects.hashCode(this.unitTypeName);
        hash = 23 * hash + Objects.hashCode(this.ahassID);
        hash = 23 * hash + Objects.hashCode(this.marketingCode);
        hash = 23 * hash + Objects.hashCode(this.posserviceid);
        hash = 23 * hash + Objects.hashCode(this.configWorkshopServiceStatus);
        hash = 23 * hash + Objects.hashCode(this.configWorkshopServiceCreational);
        hash = 23 * hash + Objects.hashCode(this.configWorkshopServiceItems);
        return hash;
    }

    /**
     * Returns false at the first mismatch, and the item set is compared last, only after every
     * scalar field has matched.
     */
    @Override
    public boolean equals(Object obj){
        if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final ConfigWorkshopService other = (ConfigWorkshopService) obj;
            if (!Objects.equals(this.configWorkshopServiceID, other.configWorkshopServiceID)) {
                return false;
            }
            if (!Objects.equals(this.configworkshopserviceName, other.configworkshopserviceName)) {
                return false;
            }
            if (!Objects.equals(this.configWorkshopServiceKindID, other.configWorkshopServiceKindID)) {
                return false;
            }
            if (!Objects.equals(this.configWorkshopServiceCode, other.configWorkshopServiceCode)) {
                return false;
            }
            if (!Objects.equals(this.unittypeID, other.unittypeID)) {
                return false;
            }
            if (!Objects.equals(this.unitTypeName, other.unitTypeName)) {
                return false;
            }
            if (!Objects.equals(this.ahassID, other.ahassID)) {
                return false;
            }
            if (!Objects.equals(this.marketingCode, other.marketingCode)) {
                return false;
            }
            if (!Objects.equals(this.posserviceid, other.posserviceid)) {
                return false;
            }
            // A null id equals only another null id, so two unsaved services can still be equal.
            if (!Objects.equals(this.id, other.id)) {
                return false;
            }
            if (!Objects.equals(this.timeestimation, other.timeestimation)) {
                return false;
            }
            if (this.configWorkshopServiceStatus != other.configWorkshopServiceStatus) {
                return false;
            }
            if (!Objects.equals(this.configWorkshopServiceCreational, other.configWorkshopServiceCreational)) {
                return false;
            }
            // Set equality checks that each item of one set is contained in the other, and detail
            // equality looks at id alone, so two item sets match when they hold the same detail
            // ids, whatever their prices or dates.
            return Objects.equals(this.configWorkshopServiceItems, other.configWorkshopServiceItems);
    }

    /**
     * Identity covers all fourteen compared fields, items included, rather than
     * configWorkshopServiceID alone.
     */
    @Override
    public boolean sameIdentityAs(ConfigWorkshopService other) {
        return equals(other);
    }
}
