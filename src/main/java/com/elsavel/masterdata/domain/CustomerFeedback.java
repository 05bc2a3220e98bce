/*
 * Maps one row of TRX_CUSTOMERFEEDBACK: a record keyed by a unique custFeedbackID that carries
 * reference identifiers and names, a DataStatus, five Integer score fields and embedded creational
 * fields. Instances are plain mutable holders; the constructor and setters copy values in without
 * checks, and JPA fills the fields when loading. hashCode and equals both cover all 22 fields,
 * including the generated id and the embedded specification, and sameIdentityAs delegates to
 * equals. Because every field takes part, any setter call changes both equality and hash, so an
 * instance mutated while held in a hash-based collection can no longer be found there.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;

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

import java.util.Objects;

import jakarta.validation.constraints.NotNull;

@Entity
@Table(name = "TRX_CUSTOMERFEEDBACK")
public class CustomerFeedback implements EntityObject<CustomerFeedback> {

    /**
     * Ids come one at a time from trx_customerfeedback_seq because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_customerfeedback_gen")
    @SequenceGenerator(name = "trx_customerfeedback_gen", sequenceName = "trx_customerfeedback_seq", allocationSize = 1)
    private Integer id;
    @Column(unique = true)
    @NotNull(message = "custFeedbackID cannot be null")
    private String custFeedbackID;
    private String dayaID;
    private String ahassID;
    private String woID;
    private String noPolisi;
    private String unitTypeID;
    private String unitTypeName;
    private String unitCustomerID;
    private String unitCustomerName;
    private String customerAttendeeID;
    private String customerAttendeeName;
    private String noTelp;
    private String jenisService;
    private String source;
    /**
     * Persisted as the constant's name, so renaming a DataStatus constant breaks rows already
     * stored under the old name.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus custFeedbackStatus;

    /**
     * waktuTunggu, kualitasJasa, fasilitasPendukung, keramahanPelayanan and penilaian accept any
     * Integer or null. No range is checked anywhere in this class.
     */
    private Integer waktuTunggu;

    private Integer kualitasJasa;

    private Integer fasilitasPendukung;

    private Integer keramahanPelayanan;
    private Integer penilaian;

    /**
     * The embedded specification's columns are stored in this same row, and its equals and
     * hashCode feed into this class's own.
     */
    @Embedded
    private CreationalSpecification custFeedbackCreational;

    /**
     * Assigns every argument to the field of the same name, with no validation. The assignment
     * order differs from the parameter order but has no effect, and the constraint on
     * custFeedbackID is checked only when a validator runs.
     */
    public CustomerFeedback(
            Integer id, 
            String custFeedbackID, 
            String dayaID, 
            String ahassID,
            String woID, 
            String noPolisi, 
            String unitTypeID, 
            String unitTypeName, 
            String unitCustomerID,
            String unitCustomerName, 
            String customerAttendeeID, 
            String customerAttendeeName, 
            String noTelp,
            String jenisService,
            String source,
            DataStatus custFeedbackStatus,
            Integer waktuTunggu,
            Integer kualitasJasa,
            Integer fasilitasPendukung,
            Integer keramahanPelayanan, 
            Integer penilaian,
            CreationalSpecification custFeedbackCreational) {
        this.id = id;
        this.custFeedbackID = custFeedbackID;
        this.dayaID = dayaID;
        this.ahassID = ahassID;
        this.woID = woID;
        this.noPolisi = noPolisi;
        this.unitTypeID = unitTypeID;
        this.unitTypeName = unitTypeName;
        this.unitCustomerID = unitCustomerID;
        this.unitCustomerName = unitCustomerName;
        this.customerAttendeeID = customerAttendeeID;
        this.customerAttendeeName = customerAttendeeName;
        this.custFeedbackStatus = custFeedbackStatus;
        this.noTelp = noTelp;
        this.jenisService = jenisService;
        this.source = source;
        this.waktuTunggu = waktuTunggu;
        this.kualitasJasa = kualitasJasa;
        this.fasilitasPendukung = fasilitasPendukung;
        this.keramahanPelayanan = keramahanPelayanan;
        this.penilaian = penilaian;
        this.custFeedbackCreational = custFeedbackCreational;
    }

    /**
     * No-argument constructor JPA uses when building instances from query results; every field
     * starts null.
     */
    public CustomerFeedback() {
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustFeedbackID() {
        return this.custFeedbackID;
    }

    public void setCustFeedbackID(String custFeedbackID) {
        this.custFeedbackID = custFeedbackID;
    }

    public String getAhassID() {
        return this.ahassID;
    }

    public void setAhassID(String ahassID) {
        this.ahassID = ahassID;
    }

    public String getWoID() {
        return this.woID;
    }

    public void setWoID(String woID) {
        this.woID = woID;
    }

    public String getNoPolisi() {
        return this.noPolisi;
    }

    public void setNoPolisi(String noPolisi) {
        this.noPolisi = noPolisi;
    }

    public String getUnitTypeID() {
        return this.unitTypeID;
    }

    public void setUnitTypeID(String unitTypeID) {
        this.unitTypeID = unitTypeID;
    }

    public String getUnitCustomerID() {
        return this.unitCustomerID;
    }

    public void setUnitCustomerID(String unitCustomerID) {
        this.unitCustomerID = unitCustomerID;
    }

    public String getCustomerAttendeeID() {
        return this.customerAttendeeID;
    }

    public void setCustomerAttendeeID(String customerAttendeeID) {
        this.customerAttendeeID = customerAttendeeID;
    }

    public String getNoTelp() {
        return this.noTelp;
    }

    public void setNoTelp(String noTelp) {
        this.noTelp = noTelp;
    }

    public CreationalSpecification getCustFeedbackCreational() {
        return this.custFeedbackCreational;
    }

    public void setCustFeedbackCreational(CreationalSpecification custFeedbackCreational) {
        this.custFeedbackCreational = custFeedbackCreational;
    }

    public String getUnitTypeName() {
        return this.unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public String getUnitCustomerName() {
        return this.unitCustomerName;
    }

    public void setUnitCustomerName(String unitCustomerName) {
        this.unitCustomerName = unitCustomerName;
    }

    public String getCustomerAttendeeName() {
        return this.customerAttendeeName;
    }

    public void setCustomerAttendeeName(String customerAttendeeName) {
        this.customerAttendeeName = customerAttendeeName;
    }

    public String getDayaID() {
        return this.dayaID;
    }

    public void setDayaID(String dayaID) {
        this.dayaID = dayaID;
    }

    public DataStatus getCustFeedbackStatus() {
        return this.custFeedbackStatus;
    }

    public void setCustFeedbackStatus(DataStatus custFeedbackStatus) {
        this.custFeedbackStatus = custFeedbackStatus;
    }

    public Integer getWaktuTunggu() {
        return this.waktuTunggu;
    }

    public void setWaktuTunggu(Integer waktuTunggu) {
        this.waktuTunggu = waktuTunggu;
    }

    public Integer getKualitasJasa() {
        return this.kualitasJasa;
    }

    public void setKualitasJasa(Integer kualitasJasa) {
        this.kualitasJasa = kualitasJasa;
    }

    public Integer getFasilitasPendukung() {
        return this.fasilitasPendukung;
    }

    public void setFasilitasPendukung(Integer fasilitasPendukung) {
        this.fasilitasPendukung = fasilitasPendukung;
    }

    public Integer getKeramahanPelayanan() {
        return this.keramahanPelayanan;
    }

    public void setKeramahanPelayanan(Integer keramahanPelayanan) {
        this.keramahanPelayanan = keramahanPelayanan;
    }

    public Integer getPenilaian() {
        return this.penilaian;
    }

    public void setPenilaian(Integer penilaian) {
        this.penilaian = penilaian;
    }

    public String getJenisService() {
        return this.jenisService;
    }

    public void setJenisService(String jenisService) {
        this.jenisService = jenisService;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Folds the fields in a fixed order, each step multiplying by 97 and adding the field's hash,
     * with Objects.hashCode giving 0 for null. Starting at 7 with a null id, the first step yields
     * 97*7+0 = 679, and a null custFeedbackID then gives 97*679 = 65863. Further steps wrap around
     * on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        // This list must name the same fields that equals compares. Adding a field to one without
        // the other would let equal objects produce different hashes.
        hash = 97 * hash + java.util.Objects.hashCode(this.id);
        hash = 97 * hash + java.util.Objects.hashCode(this.custFeedbackID);
        hash = 97 * hash + java.util.Objects.hashCode(this.dayaID);
        hash = 97 * hash + java.util.Objects.hashCode(this.ahassID);
        hash = 97 * hash + java.util.Objects.hashCode(this.woID);
        hash = 97 * hash + java.util.Objects.hashCode(this.noPolisi);
        hash = 97 * hash + java.util.Objects.hashCode(this.unitTypeID);
        hash = 97 * hash + java.util.Objects.hashCode(this.unitTypeName);
        hash = 97 * hash + java.util.Objects.hashCode(this.unitCustomerID);
        hash = 97 * hash + java.util.Objects.hashCode(this.unitCustomerName);
        hash = 97 * hash + java.util.Objects.hashCode(this.customerAttendeeID);
        hash = 97 * hash + java.util.Objects.hashCode(this.customerAttendeeName);
        hash = 97 * hash + java.util.Objects.hashCode(this.custFeedbackStatus);
        hash = 97 * hash + java.util.Objects.hashCode(this.jenisService);
        hash = 97 * hash + java.util.Objects.hashCode(this.source);
        hash = 97 * hash + java.util.Objects.hashCode(this.noTelp);
        hash = 97 * hash + java.util.Objects.hashCode(this.waktuTunggu);
        hash = 97 * hash + java.util.Objects.hashCode(this.kualitasJasa);
        hash = 97 * hash + java.util.Objects.hashCode(this.fasilitasPendukung);
        hash = 97 * hash + java.util.Objects.hashCode(this.keramahanPelayanan);
        hash = 97 * hash + java.util.Objects.hashCode(this.penilaian);
        hash = 97 * hash + java.util.Objects.hashCode(this.custFeedbackCreational);
        return hash;
    }

    /**
     * Two objects are equal only when they have exactly the same runtime class and all 22 fields
     * match by Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain CustomerFeedback, which keeps the relation symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final CustomerFeedback other = (CustomerFeedback) obj;
        // Each check returns at the first mismatch. The field order affects only how soon an
        // unequal pair is rejected, never the result.
        if (!Objects.equals(this.custFeedbackID, other.custFeedbackID)) {
            return false;
        }
        if (!Objects.equals(this.dayaID, other.dayaID)) {
            return false;
        }
        if (!Objects.equals(this.ahassID, other.ahassID)) {
            return false;
        }
        if (!Objects.equals(this.woID, other.woID)) {
            return false;
        }
        if (!Objects.equals(this.noPolisi, other.noPolisi)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeID, other.unitTypeID)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeName, other.unitTypeName)) {
            return false;
        }
        if (!Objects.equals(this.unitCustomerID, other.unitCustomerID)) {
            return false;
        }
        if (!Objects.equals(this.unitCustomerName, other.unitCustomerName)) {
            return false;
        }
        if (!Objects.equals(this.customerAttendeeID, other.customerAttendeeID)) {
            return false;
        }
        if (!Objects.equals(this.customerAttendeeName, other.customerAttendeeName)) {
            return false;
        }
        if (!Objects.equals(this.noTelp, other.noTelp)) {
            return false;
        }
        if (!Objects.equals(this.jenisService, other.jenisService)) {
            return false;
        }
        if (!Objects.equals(this.source, other.source)) {
            return false;
        }
        if (!Objects.equals(this.custFeedbackStatus, other.custFeedbackStatus)) {
            return false;
        }
        if (!Objects.equals(this.waktuTunggu, other.waktuTunggu)) {
            return false;
        }
        if (!Objects.equals(this.kualitasJasa, other.kualitasJasa)) {
            return false;
        }
        if (!Objects.equals(this.fasilitasPendukung, other.fasilitasPendukung)) {
            return false;
        }
        if (!Objects.equals(this.keramahanPelayanan, other.keramahanPelayanan)) {
            return false;
        }
        if (!Objects.equals(this.penilaian, other.penilaian)) {
            return false;
        }
        // id is compared too, so an unsaved copy with a null id never equals the persisted row it
        // mirrors, even when every other field matches.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        // Whether two embedded specifications match depends on CreationalSpecification's own
        // equals.
        if (!Objects.equals(this.custFeedbackCreational, other.custFeedbackCreational)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so a null argument returns false here instead of throwing.
     */
    @Override
    public boolean sameIdentityAs(CustomerFeedback otherObject) {
        return this.equals(otherObject);
    }

}
