/*
 * Maps one motor type record in MST_PARTTYPEMOTOR, which Part links to through a join table on
 * idPtm. Equality and hashing rest on the generated id alone.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;
import java.util.Objects;

@Entity
@Table(name = "MST_PARTTYPEMOTOR")
public class PartTypeMotor implements EntityObject<PartTypeMotor> {

    /**
     * Assigned from mst_part_type_motor_seq at persist time. It stays null before then, and
     * equality depends on it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_part_type_motor_gen")
    @SequenceGenerator(name = "mst_part_type_motor_gen", sequenceName = "mst_part_type_motor_seq", allocationSize = 1)
    Integer id;
    /**
     * Part's join table references this column rather than id, so this string is the value that
     * links a part to this record.
     */
    private String idPtm;
    private String marketingType;  //tipe marketing motor
    private String productionType; //tipe produksi motor
    private String deskripsi; //description
    /**
     * Persisted as a timestamp. For JSON, Jackson writes it as a string in the given pattern in
     * the Asia/Jakarta zone, so an instant at 23:30 UTC is written as 06:30 on the next calendar
     * day.
     */
    private @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    Date lastEffectiveDate;
    private DataStatus partTypeMotorStatus;
    /**
     * The creation record's columns are stored inline in MST_PARTTYPEMOTOR.
     */
    @Embedded
    private CreationalSpecification partTypeMotorCreational;

    public PartTypeMotor() {
    }

    /**
     * Leaves id null so the sequence can assign it on persist.
     */
    public PartTypeMotor(String idPtm, String marketingType, String productionType, String deskripsi, Date lastEffectiveDate, DataStatus partTypeMotorStatus, CreationalSpecification partTypeMotorCreational) {
        this.idPtm = idPtm;
        this.marketingType = marketingType;
        this.productionType = productionType;
        this.deskripsi = deskripsi;
        this.lastEffectiveDate = lastEffectiveDate;
        this.partTypeMotorStatus = partTypeMotorStatus;
        this.partTypeMotorCreational = partTypeMotorCreational;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdPtm() {
        return idPtm;
    }

    public void setIdPtm(String idPtm) {
        this.idPtm = idPtm;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public String getProductionType() {
        return productionType;
    }

    public void setProductionType(String productionType) {
        this.productionType = productionType;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Date getLastEffectiveDate() {
        return lastEffectiveDate;
    }

    public void setLastEffectiveDate(Date lastEffectiveDate) {
        this.lastEffectiveDate = lastEffectiveDate;
    }

    public CreationalSpecification getPartTypeMotorCreational() {
        return partTypeMotorCreational;
    }

    public void setPartTypeMotorCreational(CreationalSpecification partTypeMotorCreational) {
        this.partTypeMotorCreational = partTypeMotorCreational;
    }

    public DataStatus getPartTypeMotorStatus() {
        return partTypeMotorStatus;
    }

    public void setPartTypeMotorStatus(DataStatus partTypeMotorStatus) {
        this.partTypeMotorStatus = partTypeMotorStatus;
    }

    /**
     * Only the id contributes. With id 3 the result is 89 * 5 + 3 = 448, and a null id gives 445.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 89 * hash + Objects.hashCode(this.id);
        return hash;
    }

    /**
     * Equal exactly when the concrete class matches and the ids are equal. All descriptive fields
     * are ignored.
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
        final PartTypeMotor other = (PartTypeMotor) obj;
        // Two null ids count as equal, so unsaved instances collapse into one entry inside a
        // HashSet such as Part's partTypeMotors.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so identity is the generated id plus the exact class.
     */
    @Override
    public boolean sameIdentityAs(PartTypeMotor other) {
        return this.equals(other);
    }
}
