/*
 * Holds one row of TRX_ORAFIN_WO as a JPA entity. The row carries a work order number, NJB and NSC
 * numbers with their dates and totals, SA and mechanic ids, a dealer, timestamps, and the fields
 * named Orafin. The persistence provider builds it through the no-argument constructor.
 * Application code can use the all-field constructor or the setters instead. No method derives one
 * field from another, and dates go to and from JSON as day-first strings in Asia/Jakarta time.
 * equals and sameIdentityAs compare every field, id included, so two copies of the same row stop
 * being equal once any value changes.
 */
package com.elsavel.masterdata.domain.workorder;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.Column;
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

import jakarta.validation.constraints.NotNull;

@Entity
@Table(name = "TRX_ORAFIN_WO")
public class WorkOrderOrafin implements EntityObject<WorkOrderOrafin> {
    /**
     * Generated from trx_orafin_wo_seq when the row is inserted; allocationSize 1 makes each new
     * row fetch a single sequence value instead of reserving a block. Neither constructor sets it
     * and no accessor is declared for it, so within this class only equals reads it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_orafin_wo_gen")
    @SequenceGenerator(name = "trx_orafin_wo_gen", sequenceName = "trx_orafin_wo_seq", allocationSize = 1)
    Long id;

    /**
     * The Java name and the column name differ: the value is stored in column woID. The
     * constructor accepts null here; the annotation is the only null check on it in this class.
     */
    @NotNull(message = "woID cannot be null")
    @Column(name = "woID")
    private String noWorkOrder;
    private String noNJB;
    /**
     * Written and read as day/month/year hour:minute:second text in Asia/Jakarta time rather than
     * the JVM default zone, and Jackson rejects input that does not match the pattern. TIMESTAMP
     * keeps the time of day in the database. The same format applies to every Date field below.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date tanggalNJB;
    /**
     * Boxed Double, so null means no value and hashes as 0; amounts are binary floating point and
     * nothing here rounds them.
     */
    private Double totalHargaNJB;
    private String noNSC;
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date tanggalNSC;
    private Double totalHargaNSC;
    private String hondaIdSA;
    private String hondaIdMekanik;

    @NotNull(message = "dealerId cannot be null")
    private String dealerId;

    /**
     * Set only by callers; nothing in this class stamps it on insert or update, and the same holds
     * for modifiedTime.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date createdTime;
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date modifiedTime;
    /**
     * Stored in column modifiedTimeOrafin even though the field is named finishFinalCheckTime, so
     * native queries on the table must use the column name.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    @Column(name = "modifiedTimeOrafin")
    private Date finishFinalCheckTime;

    private String noWorkOrderOrafin;
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date startWOTime;
    private String noInvoiceOrafin;
    private String noInvoiceReceipt;
    private String noSAForm;

    public WorkOrderOrafin() {
    }

    /**
     * Sets every field except id, in parameter order, and the parameter dealerID lands in
     * dealerId. Many neighbouring parameters share a type (String, Date, Double), so a swapped
     * argument compiles without any error.
     */
    public WorkOrderOrafin(String noWorkOrder, String noNJB, Date tanggalNJB, Double totalHargaNJB, String noNSC, Date tanggalNSC, Double totalHargaNSC, String hondaIdSA, String hondaIdMekanik, String dealerID, Date createdTime, Date modifiedTime, Date finishFinalCheckTime, String noWorkOrderOrafin, Date startWOTime, String noInvoiceOrafin, String noInvoiceReceipt, String noSAForm) {
        this.noWorkOrder = noWorkOrder;
        this.noNJB = noNJB;
        this.tanggalNJB = tanggalNJB;
        this.totalHargaNJB = totalHargaNJB;
        this.noNSC = noNSC;
        this.tanggalNSC = tanggalNSC;
        this.totalHargaNSC = totalHargaNSC;
        this.hondaIdSA = hondaIdSA;
        this.hondaIdMekanik = hondaIdMekanik;
        this.dealerId = dealerID;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.finishFinalCheckTime = finishFinalCheckTime;
        this.noWorkOrderOrafin = noWorkOrderOrafin;
        this.startWOTime = startWOTime;
        this.noInvoiceOrafin = noInvoiceOrafin;
        this.noInvoiceReceipt = noInvoiceReceipt;
        this.noSAForm = noSAForm;
    }

    public String getNoWorkOrder() {
        return noWorkOrder;
    }

    public void setNoWorkOrder(String noWorkOrder) {
        this.noWorkOrder = noWorkOrder;
    }

    public String getNoNJB() {
        return noNJB;
    }

    public void setNoNJB(String noNJB) {
        this.noNJB = noNJB;
    }

    public Date getTanggalNJB() {
        return tanggalNJB;
    }

    public void setTanggalNJB(Date tanggalNJB) {
        this.tanggalNJB = tanggalNJB;
    }

    public Double getTotalHargaNJB() {
        return totalHargaNJB;
    }

    public void setTotalHargaNJB(Double totalHargaNJB) {
        this.totalHargaNJB = totalHargaNJB;
    }

    public String getNoNSC() {
        return noNSC;
    }

    public void setNoNSC(String noNSC) {
        this.noNSC = noNSC;
    }

    public Date getTanggalNSC() {
        return tanggalNSC;
    }

    public void setTanggalNSC(Date tanggalNSC) {
        this.tanggalNSC = tanggalNSC;
    }

    public Double getTotalHargaNSC() {
        return totalHargaNSC;
    }

    public void setTotalHargaNSC(Double totalHargaNSC) {
        this.totalHargaNSC = totalHargaNSC;
    }

    public String getHondaIdSA() {
        return hondaIdSA;
    }

    public void setHondaIdSA(String hondaIdSA) {
        this.hondaIdSA = hondaIdSA;
    }

    public String getHondaIdMekanik() {
        return hondaIdMekanik;
    }

    public void setHondaIdMekanik(String hondaIdMekanik) {
        this.hondaIdMekanik = hondaIdMekanik;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public Date getFinishFinalCheckTime() {
        return finishFinalCheckTime;
    }

    public void setFinishFinalCheckTime(Date finishFinalCheckTime) {
        this.finishFinalCheckTime = finishFinalCheckTime;
    }

    public String getNoWorkOrderOrafin() {
        return noWorkOrderOrafin;
    }

    public void setNoWorkOrderOrafin(String noWorkOrderOrafin) {
        this.noWorkOrderOrafin = noWorkOrderOrafin;
    }

    public Date getStartWOTime() {
        return startWOTime;
    }

    public void setStartWOTime(Date startWOTime) {
        this.startWOTime = startWOTime;
    }

    public String getNoInvoiceOrafin() {
        return noInvoiceOrafin;
    }

    public void setNoInvoiceOrafin(String noInvoiceOrafin) {
        this.noInvoiceOrafin = noInvoiceOrafin;
    }

    public String getNoInvoiceReceipt() {
        return noInvoiceReceipt;
    }

    public void setNoInvoiceReceipt(String noInvoiceReceipt) {
        this.noInvoiceReceipt = noInvoiceReceipt;
    }

    public String getNoSAForm() {
        return noSAForm;
    }

    public void setNoSAForm(String noSAForm) {
        this.noSAForm = noSAForm;
    }

    /**
     * Mixes all eighteen non-id fields, starting at 7 and multiplying by 53 at each step with int
     * wraparound. The first step gives 371 plus the hash of noWorkOrder. Leaving id out keeps the
     * hash unchanged when the sequence assigns it on save. Any other field change does alter the
     * hash, so an instance must not be mutated while it sits in a hash-based set or serves as a
     * map key.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 53 * hash + Objects.hashCode(this.noWorkOrder);
        hash = 53 * hash + Objects.hashCode(this.noNJB);
        hash = 53 * hash + Objects.hashCode(this.tanggalNJB);
        hash = 53 * hash + Objects.hashCode(this.totalHargaNJB);
        hash = 53 * hash + Objects.hashCode(this.noNSC);
        hash = 53 * hash + Objects.hashCode(this.tanggalNSC);
        hash = 53 * hash + Objects.hashCode(this.totalHargaNSC);
        hash = 53 * hash + Objects.hashCode(this.hondaIdSA);
        hash = 53 * hash + Objects.hashCode(this.hondaIdMekanik);
        hash = 53 * hash + Objects.hashCode(this.dealerId);
        hash = 53 * hash + Objects.hashCode(this.createdTime);
        hash = 53 * hash + Objects.hashCode(this.modifiedTime);
        hash = 53 * hash + Objects.hashCode(this.finishFinalCheckTime);
        hash = 53 * hash + Objects.hashCode(this.noWorkOrderOrafin);
        hash = 53 * hash + Objects.hashCode(this.startWOTime);
        hash = 53 * hash + Objects.hashCode(this.noInvoiceOrafin);
        hash = 53 * hash + Objects.hashCode(this.noInvoiceReceipt);
        hash = 53 * hash + Objects.hashCode(this.noSAForm);
        return hash;
    }

    /**
     * Requires the exact same runtime class, then compares each field with Objects.equals, where
     * two nulls count as equal. Dates compare by their millisecond value. id is compared but not
     * hashed; equals still checks every field that hashCode uses, so equal objects always share a
     * hash.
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
        final WorkOrderOrafin other = (WorkOrderOrafin) obj;
        if (!Objects.equals(this.noWorkOrder, other.noWorkOrder)) {
            return false;
        }
        if (!Objects.equals(this.noNJB, other.noNJB)) {
            return false;
        }
        if (!Objects.equals(this.noNSC, other.noNSC)) {
            return false;
        }
        if (!Objects.equals(this.hondaIdSA, other.hondaIdSA)) {
            return false;
        }
        if (!Objects.equals(this.hondaIdMekanik, other.hondaIdMekanik)) {
            return false;
        }
        if (!Objects.equals(this.dealerId, other.dealerId)) {
            return false;
        }
        if (!Objects.equals(this.noWorkOrderOrafin, other.noWorkOrderOrafin)) {
            return false;
        }
        if (!Objects.equals(this.noInvoiceOrafin, other.noInvoiceOrafin)) {
            return false;
        }
        if (!Objects.equals(this.noInvoiceReceipt, other.noInvoiceReceipt)) {
            return false;
        }
        if (!Objects.equals(this.noSAForm, other.noSAForm)) {
            return false;
        }
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.tanggalNJB, other.tanggalNJB)) {
            return false;
        }
        if (!Objects.equals(this.totalHargaNJB, other.totalHargaNJB)) {
            return false;
        }
        if (!Objects.equals(this.tanggalNSC, other.tanggalNSC)) {
            return false;
        }
        if (!Objects.equals(this.totalHargaNSC, other.totalHargaNSC)) {
            return false;
        }
        if (!Objects.equals(this.createdTime, other.createdTime)) {
            return false;
        }
        if (!Objects.equals(this.modifiedTime, other.modifiedTime)) {
            return false;
        }
        if (!Objects.equals(this.finishFinalCheckTime, other.finishFinalCheckTime)) {
            return false;
        }
        if (!Objects.equals(this.startWOTime, other.startWOTime)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so identity here means every field matches, id included. Two instances
     * with the same id but any differing value are not the same identity.
     */
    @Override
    public boolean sameIdentityAs(WorkOrderOrafin other) {
        return this.equals(other);
    }
}
