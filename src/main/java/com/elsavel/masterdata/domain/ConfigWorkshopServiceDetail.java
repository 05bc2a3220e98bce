/*
 * Maps one dated price entry of MST_CONFIGWORKSHOPSERVICEDETAIL, carrying the string
 * configWorkshopServiceID of the ConfigWorkshopService whose item set loads these rows. Start and
 * end timestamps are written to JSON as day-first strings in the Asia/Jakarta zone, and price and
 * status are required. Getters and setters expose each field without checks. Unlike the other
 * entities here, equality and hashing rest on id alone, so rows compare by database key.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MST_CONFIGWORKSHOPSERVICEDETAIL")
public class ConfigWorkshopServiceDetail implements EntityObject<ConfigWorkshopServiceDetail> {
    
    /**
     * allocationSize 1 takes one value from mst_configworkshopservice_detail_seq per insert, with
     * no block reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "config_workshop_service_detail_gen")
    @SequenceGenerator(name = "config_workshop_service_detail_gen", sequenceName = "mst_configworkshopservice_detail_seq", allocationSize = 1)
    Integer id;
    
    /**
     * Declared unique and required, and kept separate from the numeric id that equals uses.
     */
    @Column(unique = true)
    @NotNull(message = "configWorkshopServiceDetailID cannot be null")
    private String configWorkshopServiceDetailID;

    /**
     * Required string tying the row to a ConfigWorkshopService by that class's
     * configWorkshopServiceID, not by its numeric id.
     */
    @NotNull(message = "configWorkshopServiceID cannot be null")
    private String configWorkshopServiceID;

    private String configWorkshopServiceSource;

    /**
     * TIMESTAMP keeps both date and time of day. Jackson writes and reads it as day-month-year
     * with a 24-hour clock in Asia/Jakarta time, seven hours ahead of UTC, so an instant at
     * 00:00:00 UTC is written with 07:00:00 and an incoming string is read as Jakarta local time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date startDate;

    /**
     * Same storage and JSON format as startDate.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date endDate;

    private String workshopServiceID;

    @NotNull(message = "price cannot be null")
    private BigDecimal price;
    
    @Enumerated(EnumType.STRING)
    @NotNull(message = "configWorkshopServiceDetailStatus cannot be null")
    private DataStatus configWorkshopServiceDetailStatus;

    /**
     * Boxed Boolean, so besides true and false it may be null.
     */
    private Boolean jasaRekomendasi;
    
    @Embedded
    private CreationalSpecification configWorkshopServiceDetailCreational;
    
    public ConfigWorkshopServiceDetail(){
    }

    /**
     * Stores each argument as given; id is left out and stays null until persistence or setId
     * fills it, and jasaRekomendasi comes last, after the creational data.
     */
    public ConfigWorkshopServiceDetail(
            String configWorkshopServiceDetailID,
            String configWorkshopServiceID,
            String configWorkshopServiceSource,
            Date startDate,
            Date endDate,
            String workshopServiceID,
            BigDecimal price,
            DataStatus configWorkshopServiceDetailStatus,
            CreationalSpecification configWorkshopServiceDetailCreational,
            Boolean jasaRekomendasi) {
        this.configWorkshopServiceDetailID = configWorkshopServiceDetailID;
        this.configWorkshopServiceID = configWorkshopServiceID;
        this.configWorkshopServiceSource = configWorkshopServiceSource;
        this.startDate = startDate;
        this.endDate = endDate;
        this.workshopServiceID = workshopServiceID;
        this.price = price;
        this.configWorkshopServiceDetailStatus = configWorkshopServiceDetailStatus;
        this.configWorkshopServiceDetailCreational = configWorkshopServiceDetailCreational;
        this.jasaRekomendasi = jasaRekomendasi;
    }
    
    public Integer getId() {
        return id;
    }

    public String getConfigWorkshopServiceDetailID() {
        return configWorkshopServiceDetailID;
    }
    
    public String getConfigWorkshopServiceID() {
        return configWorkshopServiceID;
    }

    public String getConfigWorkshopServiceSource() {
        return configWorkshopServiceSource;
    }
    
    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public DataStatus getConfigWorkshopServiceDetailStatus() {
        return configWorkshopServiceDetailStatus;
    }

    public CreationalSpecification getConfigWorkshopServiceDetailCreational() {
        return configWorkshopServiceDetailCreational;
    }

    public String getWorkshopServiceID() {
        return workshopServiceID;
    }

    public void setWorkshopServiceID(String workshopServiceID) {
        this.workshopServiceID = workshopServiceID;
    }

    public void setConfigWorkshopServiceDetailCreational(
            CreationalSpecification configWorkshopServiceDetailCreational) {
        this.configWorkshopServiceDetailCreational = configWorkshopServiceDetailCreational;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    public void setConfigWorkshopServiceDetailID(String configWorkshopServiceDetailID) {
        this.configWorkshopServiceDetailID = configWorkshopServiceDetailID;
    }
 
    public void setConfigWorkshopServiceID(String configWorkshopServiceID) {
        this.configWorkshopServiceID = configWorkshopServiceID;
    }

    public void setConfigWorkshopServiceSource(String configWorkshopServiceSource) {
        this.configWorkshopServiceSource = configWorkshopServiceSource;
    }
    
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setConfigWorkshopServiceDetailStatus(DataStatus configWorkshopServiceDetailStatus) {
        this.configWorkshopServiceDetailStatus = configWorkshopServiceDetailStatus;
    }
    
    public Boolean getJasaRekomendasi() {
        return jasaRekomendasi;
    }

    public void setJasaRekomendasi(Boolean jasaRekomendasi) {
        this.jasaRekomendasi = jasaRekomendasi;
    }

    /**
     * Depends on id only, as 43 * 7 + id, so id 5 hashes to 306 and a null id to 301. Every
     * unsaved row therefore shares one hash, and the value changes once id is assigned, which
     * matters for an instance already held in a HashSet such as a parent's item set.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 43 * hash + Objects.hashCode(this.id);
        return hash;
    }

    /**
     * Compares class and id only, so price, dates and status never affect equality; two rows that
     * both have a null id are equal, and a HashSet given both keeps only the first one added.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
                return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final ConfigWorkshopServiceDetail other = (ConfigWorkshopServiceDetail) obj;
        
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        
        return true;
    }

    /**
     * Identity is the database id alone.
     */
    @Override
    public boolean sameIdentityAs(ConfigWorkshopServiceDetail t) {
        return equals(t);
    }
}
