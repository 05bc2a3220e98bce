/*
 * Maps one row of TRX_WOSERVICE as a JPA entity: price, quantity, flags, discounts, a total, a PPN
 * rate and amount, a woID string and an embedded CreationalSpecification. Values come in through
 * the constructor or setters and are stored as given. equals compares most fields plus the
 * embedded specification, and sameIdentityAs reuses it.
 */
package com.elsavel.masterdata.domain.workorder;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.domain.CreationalSpecification;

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
@Table(name = "TRX_WOSERVICE")
public class WorkOrderService implements EntityObject<WorkOrderService> {
    /**
     * Sequence-generated from trx_woservice_seq, one value per insert, and also settable through
     * setId. It takes part in both hashCode and equals, so a new instance hashes differently once
     * the id is assigned on save.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_woservice_gen")
    @SequenceGenerator(name = "trx_woservice_gen", sequenceName = "trx_woservice_seq", allocationSize = 1)
    Integer id;

    /**
     * The constructor accepts null here; the annotation is the only null check on it in this
     * class.
     */
    @NotNull(message = "Work Order Service ID cannot be null")
    String workOrderServiceID;

    String configWorkshopServiceID;
    String source;
    Double harga;
    Integer qty;
    Boolean c2;
    Boolean kpb;
    Double discount;
    /**
     * No method here relates harga, qty, discount, claimDiscount, ppnRate, ppnAmount or total. A
     * caller that changes one must update the others itself, or the stored figures will not agree.
     */
    Double total;
    /**
     * Shares its name with the column that WorkOrderOrafin maps its noWorkOrder field to.
     */
    String woID;
    Double ppnRate;
    Double ppnAmount;

    Boolean isKmRegular;
    Double claimDiscount;

    /**
     * isContractService and csPackageCode take no part in hashCode or equals. Two instances that
     * differ only in these two fields therefore compare equal and hash alike.
     */
    Boolean isContractService;
    String csPackageCode;

    /**
     * Embedded, so its columns live in TRX_WOSERVICE rather than in a separate table. It is
     * compared and hashed through CreationalSpecification's own equals and hashCode.
     */
    @Embedded
    private CreationalSpecification workOrderServiceCreational;

    public WorkOrderService() {
    }

    /**
     * The parameter order differs from the field order: isKmRegular and claimDiscount come before
     * ppnRate and ppnAmount. claimDiscount, ppnRate and ppnAmount are three Doubles in a row, so a
     * swapped argument compiles unnoticed. id is left for the sequence.
     */
    public WorkOrderService(String workOrderServiceID, String configWorkshopServiceID, String source, Double harga, Integer qty, Boolean c2, Boolean kpb, Double discount, Double total, String woID, Boolean isKmRegular, Double claimDiscount, Double ppnRate, Double ppnAmount, Boolean isContractService, String csPackageCode, CreationalSpecification workOrderServiceCreational) {
        this.workOrderServiceID = workOrderServiceID;
        this.configWorkshopServiceID = configWorkshopServiceID;
        this.source = source;
        this.harga = harga;
        this.qty = qty;
        this.c2 = c2;
        this.kpb = kpb;
        this.discount = discount;
        this.total = total;
        this.woID = woID;
        this.isKmRegular = isKmRegular;
        this.claimDiscount = claimDiscount;
        this.ppnRate = ppnRate;
        this.ppnAmount = ppnAmount;
        this.isContractService = isContractService;
        this.csPackageCode = csPackageCode;
        this.workOrderServiceCreational = workOrderServiceCreational;
    }

    public Double getHarga() {
        return harga;
    }

    public void setHarga(Double harga) {
        this.harga = harga;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWorkOrderServiceID() {
        return workOrderServiceID;
    }

    public void setWorkOrderServiceID(String workOrderServiceID) {
        this.workOrderServiceID = workOrderServiceID;
    }

    public String getConfigWorkshopServiceID() {
        return configWorkshopServiceID;
    }

    public void setConfigWorkshopServiceID(String configWorkshopServiceID) {
        this.configWorkshopServiceID = configWorkshopServiceID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public Boolean getKpb() {
        return kpb;
    }

    public void setKpb(Boolean kpb) {
        this.kpb = kpb;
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

    public Boolean getIsKmRegular() {
        return isKmRegular;
    }

    public void setIsKmRegular(Boolean isKmRegular) {
        this.isKmRegular = isKmRegular;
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

    public CreationalSpecification getWorkOrderServiceCreational() {
        return workOrderServiceCreational;
    }

    public void setWorkOrderServiceCreational(CreationalSpecification workOrderServiceCreational) {
        this.workOrderServiceCreational = workOrderServiceCreational;
    }

    public Boolean getIsContractService() {
        return isContractService;
    }

    public void setIsContractService(Boolean isContractService) {
        this.isContractService = isContractService;
    }

    public String getCsPackageCode() {
        return csPackageCode;
    }

    public void setCsPackageCode(String csPackageCode) {
        this.csPackageCode = csPackageCode;
    }

    /**
     * Starts at 5 and multiplies by 23 per field with int wraparound; with a null id the first
     * step gives 115. Changing any mixed-in field, id included, moves the instance to a different
     * bucket in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 23 * hash + Objects.hashCode(this.id);
        hash = 23 * hash + Objects.hashCode(this.workOrderServiceID);
        hash = 23 * hash + Objects.hashCode(this.configWorkshopServiceID);
        hash = 23 * hash + Objects.hashCode(this.source);
        hash = 23 * hash + Objects.hashCode(this.harga);
        hash = 23 * hash + Objects.hashCode(this.qty);
        hash = 23 * hash + Objects.hashCode(this.c2);
        hash = 23 * hash + Objects.hashCode(this.kpb);
        hash = 23 * hash + Objects.hashCode(this.discount);
        hash = 23 * hash + Objects.hashCode(this.total);
        hash = 23 * hash + Objects.hashCode(this.woID);
        hash = 23 * hash + Objects.hashCode(this.isKmRegular);
        hash = 23 * hash + Objects.hashCode(this.claimDiscount);
        hash = 23 * hash + Objects.hashCode(this.ppnRate);
        hash = 23 * hash + Objects.hashCode(this.ppnAmount);

        hash = 23 * hash + Objects.hashCode(this.workOrderServiceCreational);
        return hash;
    }

    /**
     * Requires the exact runtime class, then compares the string fields first and the id, numeric,
     * flag and embedded fields after, treating two nulls as equal. Double.equals treats 0.0 and
     * -0.0 as different and NaN as equal to NaN. It checks the same fields hashCode mixes, so
     * equal instances hash alike.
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
        final WorkOrderService other = (WorkOrderService) obj;
        if (!Objects.equals(this.workOrderServiceID, other.workOrderServiceID)) {
            return false;
        }
        if (!Objects.equals(this.configWorkshopServiceID, other.configWorkshopServiceID)) {
            return false;
        }
        if (!Objects.equals(this.source, other.source)) {
            return false;
        }
        if (!Objects.equals(this.woID, other.woID)) {
            return false;
        }
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.harga, other.harga)) {
            return false;
        }
        if (!Objects.equals(this.qty, other.qty)) {
            return false;
        }
        if (!Objects.equals(this.c2, other.c2)) {
            return false;
        }
        if (!Objects.equals(this.kpb, other.kpb)) {
            return false;
        }
        if (!Objects.equals(this.discount, other.discount)) {
            return false;
        }
        if (!Objects.equals(this.total, other.total)) {
            return false;
        }
        if (!Objects.equals(this.isKmRegular, other.isKmRegular)) {
            return false;
        }
        if (!Objects.equals(this.claimDiscount, other.claimDiscount)) {
            return false;
        }
        if (!Objects.equals(this.ppnRate, other.ppnRate)) {
            return false;
        }
        if (!Objects.equals(this.ppnAmount, other.ppnAmount)) {
            return false;
        }
        if (!Objects.equals(this.workOrderServiceCreational, other.workOrderServiceCreational)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so two instances count as the same identity only when the id and every
     * compared value match.
     */
    @Override
    public boolean sameIdentityAs(WorkOrderService other) {
        return this.equals(other);
    }
}
