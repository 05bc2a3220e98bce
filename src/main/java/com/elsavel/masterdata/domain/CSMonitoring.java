/*
 * Maps one row of TRX_CS_MONITORING as a JPA entity, holding an event recorded against a csID and
 * a nosin, with its transaction time, a free-text log and reference values. The id comes from a
 * database sequence when the row is persisted. The embedded creational specification adds its
 * columns to the same row. Two instances count as the same only when they share a non-null id, or
 * are the same object.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.common.listEnum.ContractServiceEvent;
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

import java.util.Date;

import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "TRX_CS_MONITORING")
public class CSMonitoring implements EntityObject<CSMonitoring>{

    /**
     * With allocationSize 1, each insert draws the next value straight from trx_cs_monitoring_seq.
     * The id stays null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_cs_monitoring_gen")
    @SequenceGenerator(name = "trx_cs_monitoring_gen", sequenceName = "trx_cs_monitoring_seq", allocationSize = 1)
    private Integer id;

    /**
     * NotEmpty rejects an empty string as well as null, though only when bean validation is run on
     * this entity.
     */
    @NotEmpty(message = "cs id cannot be null")
    private String csID;

    @NotEmpty(message = "nosin cannot be null")
    private String nosin;

    /**
     * No time zone is set here, so the mapper's own configured zone applies, and the pattern uses
     * dashes rather than slashes.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss")
    private Date tglTransaksi;

    /**
     * The TEXT column lets the log grow past the default 255-character limit for string columns.
     */
    @Column(columnDefinition = "TEXT", name = "log")
    private String log;

    /**
     * Stored by constant name, so renaming a constant leaves older rows unreadable, while
     * reordering the constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    private ContractServiceEvent event;
    private String reffID;
    private String packageID;

    @Embedded
    private CreationalSpecification csMonitoringCreationalSpecification;

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    public CSMonitoring() {
    }

    /**
     * Assigns every field as given without checks, so the NotEmpty rules apply only when a
     * validator is run later.
     */
    public CSMonitoring(Integer id, String csID, String nosin, Date tglTransaksi, String log, ContractServiceEvent event, String reffID, String packageID, CreationalSpecification csMonitoringCreationalSpecification) {
        this.id = id;
        this.csID = csID;
        this.nosin = nosin;
        this.tglTransaksi = tglTransaksi;
        this.log = log;
        this.event = event;
        this.reffID = reffID;
        this.packageID = packageID;
        this.csMonitoringCreationalSpecification = csMonitoringCreationalSpecification;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCsID() {
        return csID;
    }

    public void setCsID(String csID) {
        this.csID = csID;
    }

    public String getNosin() {
        return nosin;
    }

    public void setNosin(String nosin) {
        this.nosin = nosin;
    }

    public Date getTglTransaksi() {
        return tglTransaksi;
    }

    public void setTglTransaksi(Date tglTransaksi) {
        this.tglTransaksi = tglTransaksi;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public ContractServiceEvent getEvent() {
        return event;
    }

    public void setEvent(ContractServiceEvent event) {
        this.event = event;
    }

    public String getReffID() {
        return reffID;
    }

    public void setReffID(String reffID) {
        this.reffID = reffID;
    }

    public String getPackageID() {
        return packageID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public CreationalSpecification getCsMonitoringCreationalSpecification() {
        return csMonitoringCreationalSpecification;
    }

    public void setCsMonitoringCreationalSpecification(CreationalSpecification csMonitoringCreationalSpecification) {
        this.csMonitoringCreationalSpecification = csMonitoringCreationalSpecification;
    }

    @Override
    public boolean sameIdentityAs(CSMonitoring other) {
        // Example: two loaded rows with id 5 match, while two unsaved objects with null ids match
        // only if they are the same reference.
        return this == other || (other != null && this.id != null && this.id.equals(other.id));
    }
}
