/*
 * Maps one row of MST_SYNC_KARTU_KPB, holding kodeKartu, engineCode, a DataStatus and embedded
 * creational fields behind plain getters and setters. The id is generated by the persistence
 * provider and is left out of the convenience constructor, hashCode and equals. Two instances are
 * therefore equal whenever their four data fields match, whatever their ids are.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.status.DataStatus;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MST_SYNC_KARTU_KPB")
public class KartuKPB {
    /**
     * No generator is named, so the persistence provider's default sequence supplies the value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Integer id;
    @NotNull(message = "kodeKartu cannot be null")
    private String kodeKartu;
    private String engineCode;
    @Enumerated(EnumType.STRING)
    @NotNull(message = "dataStatus cannot be null")
    private DataStatus dataStatus;
    @Embedded
    private CreationalSpecification kartuKPBCreational;

    public KartuKPB() {
    }

    /**
     * Leaves id null so the generated value is assigned when the entity is persisted.
     */
    public KartuKPB(
            String kodeKartu,
            String engineCode,
            DataStatus dataStatus,
            CreationalSpecification kartuKPBCreational) {
        this.kodeKartu = kodeKartu;
        this.engineCode = engineCode;
        this.dataStatus = dataStatus;
        this.kartuKPBCreational = kartuKPBCreational;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKodeKartu() {
        return this.kodeKartu;
    }

    public void setKodeKartu(String kodeKartu) {
        this.kodeKartu = kodeKartu;
    }

    public String getEngineCode() {
        return this.engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public DataStatus getDataStatus() {
        return this.dataStatus;
    }

    public void setDataStatus(DataStatus dataStatus) {
        this.dataStatus = dataStatus;
    }

    public CreationalSpecification getKartuKPBCreational() {
        return this.kartuKPBCreational;
    }

    public void setKartuKPBCreational(CreationalSpecification kartuKPBCreational) {
        this.kartuKPBCreational = kartuKPBCreational;
    }

    /**
     * Combines the four non-id fields, starting from 1 and multiplying by 31 before adding each
     * field's hash, with 0 for a null field. With all four fields null the result is 31^4 =
     * 923521. Uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dataStatus == null) ? 0 : dataStatus.hashCode());
        result = prime * result + ((engineCode == null) ? 0 : engineCode.hashCode());
        result = prime * result + ((kartuKPBCreational == null) ? 0 : kartuKPBCreational.hashCode());
        result = prime * result + ((kodeKartu == null) ? 0 : kodeKartu.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        KartuKPB other = (KartuKPB) obj;
        // Enum constants are singletons, so reference comparison is enough and copes with null on
        // either side.
        if (dataStatus != other.dataStatus)
            return false;
        // These null branches treat two nulls as equal and a null against a value as unequal. The
        // same pattern repeats for kartuKPBCreational and kodeKartu.
        if (engineCode == null) {
            if (other.engineCode != null)
                return false;
        } else if (!engineCode.equals(other.engineCode))
            return false;
        if (kartuKPBCreational == null) {
            if (other.kartuKPBCreational != null)
                return false;
        } else if (!kartuKPBCreational.equals(other.kartuKPBCreational))
            return false;
        if (kodeKartu == null) {
            if (other.kodeKartu != null)
                return false;
        } else if (!kodeKartu.equals(other.kodeKartu))
            return false;
        return true;
    }

}
