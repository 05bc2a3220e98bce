/*
 * A JPA entity for one row of TRX_WOSPAREPART: a spare-part line tied to a work order by the
 * string woID. Each line holds a quantity, money amounts (harga, discount, claimDiscount,
 * ppnAmount, total), ppnRate, the c2 and KPB flags, and embedded creation metadata. The database
 * sequence supplies id. The all-args constructor or the setters fill every other field. Equality,
 * hashing and sameIdentityAs all compare every field, so two rows count as the same only when all
 * values match.
 */
package com.elsavel.masterdata.domain.workorder;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.domain.CreationalSpecification;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "TRX_WOSPAREPART")
public class WorkOrderSparepart implements EntityObject<WorkOrderSparepart> {
    /**
     * The value comes from trx_wosparepart_seq. With allocationSize 1, each insert takes one value
     * from the sequence and none are reserved in advance. The field stays null until the entity is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_wosparepart_gen")
    @SequenceGenerator(name = "trx_wosparepart_gen", sequenceName = "trx_wosparepart_seq", allocationSize = 1)
    Integer id;

    @Column(name = "wosparepartid")
    @NotNull
    String woSparepartID;

    @Column(name = "partid")
    String partID;

    @Column(name = "qty")
    Integer qty;

    @Column(name = "c2")
    Boolean c2;

    @Column(name = "discount")
    Double discount;

    @Column(name = "total")
    Double total;

    /**
     * woID is a plain string column, not a mapped relationship, so loading this entity does no
     * join or cascade.
     */
    @Column(name = "woid")
    String woID;

    @Column(name = "source")
    String source;

    @Column(name = "kpb")
    Boolean KPB;

    @Column(name = "harga")
    Double harga;
    @Column(name = "ppnrate")
    Double ppnRate;
    @Column(name = "ppnamount")
    Double ppnAmount;
    @Column(name = "claimdiscount")
    Double claimDiscount;

    /**
     * The columns of the embedded CreationalSpecification live in this same table row, not in a
     * separate table.
     */
    @Embedded
    private CreationalSpecification workOrderServiceCreational;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public WorkOrderSparepart() {
        // Default constructor
    }

    /**
     * The parameter order differs from the field order: harga, then claimDiscount, then ppnRate,
     * then ppnAmount. Callers must keep that order because all four are Double and the compiler
     * will not catch a swap. The constructor leaves id unset so the sequence can assign it.
     */
    public WorkOrderSparepart(String woSparepartID, String partID, Integer qty, Boolean c2, Double discount, Double total, String woID, String source, Boolean KPB, Double harga, Double claimDiscount, Double ppnRate, Double ppnAmount, CreationalSpecification workOrderServiceCreational) {
        this.woSparepartID = woSparepartID;
        this.partID = partID;
        this.qty = qty;
        this.c2 = c2;
        this.discount = discount;
        this.total = total;
        this.woID = woID;
        this.source = source;
        this.KPB = KPB;
        this.harga = harga;
        this.claimDiscount = claimDiscount;
        this.ppnRate = ppnRate;
        this.ppnAmount = ppnAmount;
        this.workOrderServiceCreational = workOrderServiceCreational;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getWoSparepartID() {
        return woSparepartID;
    }

    public void setWoSparepartID(String woSparepartID) {
        this.woSparepartID = woSparepartID;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Boolean getC2() {
        return c2;
    }

    public void setC2(Boolean c2) {
        this.c2 = c2;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getWoID() {
        return woID;
    }

    public void setWoID(String woID) {
        this.woID = woID;
    }

    public CreationalSpecification getWorkOrderServiceCreational() {
        return workOrderServiceCreational;
    }

    public void setWorkOrderServiceCreational(CreationalSpecification workOrderServiceCreational) {
        this.workOrderServiceCreational = workOrderServiceCreational;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Boolean getKPB() {
        return KPB;
    }

    /**
     * The parameter kPB differs from the field KPB only in case, so this assignment needs no
     * "this".
     */
    public void setKPB(Boolean kPB) {
        KPB = kPB;
    }

    public Double getHarga() {
        return harga;
    }

    public void setHarga(Double harga) {
        this.harga = harga;
    }

    public Double getClaimDiscount() {
        return claimDiscount;
    }

    public void setClaimDiscount(Double claimDiscount) {
        this.claimDiscount = claimDiscount;
    }

    public Double getPpnRate() {
        return ppnRate;
    }

    public void setPpnRate(Double ppnRate) {
        this.ppnRate = ppnRate;
    }

    public Double getPpnAmount() {
        return ppnAmount;
    }

    public void setPpnAmount(Double ppnAmount) {
        this.ppnAmount = ppnAmount;
    }

    /**
     * The hash starts at 7 and folds in all 15 fields with multiplier 31. Because it includes id
     * and other mutable fields, the hash changes when persist assigns id or when any setter runs.
     * An instance stored in a hashed set before such a change can no longer be found there.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 31 * hash + Objects.hashCode(this.id);
        hash = 31 * hash + Objects.hashCode(this.woSparepartID);
        hash = 31 * hash + Objects.hashCode(this.partID);
        hash = 31 * hash + Objects.hashCode(this.qty);
        hash = 31 * hash + Objects.hashCode(this.c2);
        hash = 31 * hash + Objects.hashCode(this.discount);
        hash = 31 * hash + Objects.hashCode(this.total);
        hash = 31 * hash + Objects.hashCode(this.woID);
        hash = 31 * hash + Objects.hashCode(this.source);
        hash = 31 * hash + Objects.hashCode(this.KPB);
        hash = 31 * hash + Objects.hashCode(this.harga);
        hash = 31 * hash + Objects.hashCode(this.claimDiscount);
        hash = 31 * hash + Objects.hashCode(this.ppnRate);
        hash = 31 * hash + Objects.hashCode(this.ppnAmount);
        hash = 31 * hash + Objects.hashCode(this.workOrderServiceCreational);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Comparing exact classes means an instance of any subclass never equals a
        // WorkOrderSparepart, even with identical field values.
        if (getClass() != obj.getClass()) return false;
        WorkOrderSparepart other = (WorkOrderSparepart) obj;

        // The fields are checked one by one and the first mismatch returns false. Objects.equals
        // counts two nulls as equal. The Double fields compare through Double.equals, so NaN
        // equals NaN but 0.0 does not equal -0.0.
        if(!Objects.equals(this.woSparepartID, other.woSparepartID)) return false;
        if(!Objects.equals(this.partID, other.partID)) return false;
        if(!Objects.equals(this.woID, other.woID)) return false;
        if(!Objects.equals(this.source, other.source)) return false;
        if(!Objects.equals(this.id, other.id)) return false;
        if(!Objects.equals(this.qty, other.qty)) return false;
        if(!Objects.equals(this.c2, other.c2)) return false;
        if(!Objects.equals(this.discount, other.discount)) return false;
        if(!Objects.equals(this.total, other.total)) return false;
        if(!Objects.equals(this.KPB, other.KPB)) return false;
        if(!Objects.equals(this.harga, other.harga)) return false;
        if(!Objects.equals(this.claimDiscount, other.claimDiscount)) return false;
        if(!Objects.equals(this.ppnRate, other.ppnRate)) return false;
        if(!Objects.equals(this.ppnAmount, other.ppnAmount)) return false;
        if(!Objects.equals(this.workOrderServiceCreational, other.workOrderServiceCreational)) return false;

        return true;
    }

    /**
     * Identity here is full value equality, not the key alone. For example, two instances with id
     * 5 where one has qty 2 and the other qty 3 are not the same identity.
     */
    @Override
    public boolean sameIdentityAs(WorkOrderSparepart other) {
        return this.equals(other);
    }
}
