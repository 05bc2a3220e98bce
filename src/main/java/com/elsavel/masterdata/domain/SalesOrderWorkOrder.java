/*
 * Persistent link between a work order ID and a sales order ID, stored in table TRX_SO_WO together
 * with a status and an embedded creation block. Both IDs carry @NotNull. The three-argument
 * constructor leaves soStatus null, so callers must set it afterwards if they need it. Equality
 * compares woID, soID, id and the creation block, while the hash uses only woID, soID and the
 * creation block.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;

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

import javax.validation.constraints.NotNull;

@Entity
@Table(name="TRX_SO_WO")
public class SalesOrderWorkOrder implements EntityObject<SalesOrderWorkOrder> {
    
    /**
     * Draws keys from trx_so_wo_seq, one value per insert. With allocationSize 1 the provider does
     * not reserve blocks of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_so_wo_gen")
    @SequenceGenerator(name = "trx_so_wo_gen", sequenceName = "trx_so_wo_seq", allocationSize = 1)
    Integer id;
    
    @NotNull(message = "woID cannot be null")
    private String woID;
    
    @NotNull(message = "soID cannot be null")
    private String soID;
    
    /**
     * Absent from both equals and hashCode, so changing the status leaves equality and the hash
     * unchanged.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus soStatus;
    
    @Embedded
    private CreationalSpecification soWoCreational;

    public SalesOrderWorkOrder() {
    }

    public SalesOrderWorkOrder(String woID, String soID, CreationalSpecification soWoCreational) {
        this.woID = woID;
        this.soID = soID;
        this.soWoCreational = soWoCreational;
    }

    @Override
    public int hashCode() {
        // Leaves out id, so a record's hash does not change when the provider assigns its key on
        // save. Equals still compares id, which keeps the contract intact because unequal objects
        // may share a hash.
        int hash = 7;
        hash = 47 * hash + Objects.hashCode(this.woID);
        hash = 47 * hash + Objects.hashCode(this.soID);
        hash = 47 * hash + Objects.hashCode(this.soWoCreational);
        return hash;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWoID() {
        return woID;
    }

    public void setWoID(String woID) {
        this.woID = woID;
    }

    public String getSoID() {
        return soID;
    }

    public void setSoID(String soID) {
        this.soID = soID;
    }

    public DataStatus getSoStatus() {
        return soStatus;
    }

    public void setSoStatus(DataStatus soStatus) {
        this.soStatus = soStatus;
    }

    public CreationalSpecification getSoWoCreational() {
        return soWoCreational;
    }

    public void setSoWoCreational(CreationalSpecification soWoCreational) {
        this.soWoCreational = soWoCreational;
    }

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
        final SalesOrderWorkOrder other = (SalesOrderWorkOrder) obj;
        if (!Objects.equals(this.woID, other.woID)) {
            return false;
        }
        if (!Objects.equals(this.soID, other.soID)) {
            return false;
        }
        // Two unsaved instances with null ids pass this check when their other fields match.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.soWoCreational, other.soWoCreational)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean sameIdentityAs(SalesOrderWorkOrder t) {
        return this.equals(t);
    }
    
}
