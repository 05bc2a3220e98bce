/*
 * Maps one pick slip header row of TRX_PICKSLIP through JPA, together with two eagerly loaded,
 * fully cascaded sets of line items, PickSlipDetail and PickSlipDetailEV. Each line item row
 * points back to this header's id through its pickSlipNumber column. The class also registers a
 * named call to the database procedure generate_pickslip_number, which takes a dealer code and a
 * sales order id as string inputs. Equality rests on the id alone, while hashCode mixes every
 * field.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PickSlipStatusType;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.NamedStoredProcedureQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.ParameterMode;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.StoredProcedureParameter;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Version;

import java.util.Date;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;

/**
 * Callers run this through EntityManager.createNamedStoredProcedureQuery with the name given here
 * and must set both IN parameters, dealercode and soid, by name. No result class or OUT parameter
 * is declared on this query.
 */
@NamedStoredProcedureQuery(
    name = "PickSlip.generatePickSlipNumber",
    procedureName = "generate_pickslip_number",
    parameters = {
        @StoredProcedureParameter(name = "dealercode", mode = ParameterMode.IN, type = String.class),
        @StoredProcedureParameter(name = "soid", mode = ParameterMode.IN, type = String.class)
    }
)

@Entity
@Table(name = "TRX_PICKSLIP")
public class PickSlip implements EntityObject<PickSlip> {

    // With allocationSize 1 the provider takes one value from trx_pickslip_seq for each new row
    // instead of reserving a block, so new ids follow the sequence one to one.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_pickslip_gen")
    @SequenceGenerator(
        name = "trx_pickslip_gen",
        sequenceName = "trx_pickslip_seq",
        allocationSize = 1
    )
    Integer id;

    // Optimistic lock counter: the provider raises it on each update and rejects an update whose
    // version no longer matches the row, so a stale copy cannot overwrite a newer change.
    @Version
    private Long version;
    
    @NotNull
    private String pickSlipNumber;

    private String salesOrderID;

    private String ahassID;

    private String pickerID;

    // Stored as a full timestamp. In JSON it is written and read as day-month-year with 24-hour
    // time to the second, so milliseconds do not survive a JSON round trip.
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss")
    private Date pickSlipDate;

    // Both enums are stored by constant name, so renaming a constant leaves existing rows
    // unreadable, while reordering constants does no harm.
    @Enumerated(EnumType.STRING)
    private PickSlipStatusType pickSlipStatusType;
    
    @Enumerated(EnumType.STRING)
    private DataStatus pickSlipStatus;

    @Embedded
    private CreationalSpecification pickSlipCreational;

    // The join column lives in the child table TRX_PICKSLIPDETAIL and holds this header's numeric
    // id, not its pickSlipNumber string. EAGER loads the set with every header, and
    // CascadeType.ALL carries persist, merge, remove, refresh and detach on to each detail.
    @OneToMany(
            fetch = FetchType.EAGER,
            cascade = CascadeType.ALL)
    @JoinColumn(name = "pickSlipNumber", referencedColumnName = "id")
    private Set<PickSlipDetail> pickSlipDetails;

    // Same mapping against TRX_PICKSLIPDETAILEV. Because both sets are eager, loading one header
    // reads rows from both detail tables.
    @OneToMany(
            fetch = FetchType.EAGER,
            cascade = CascadeType.ALL)
    @JoinColumn(name = "pickSlipNumber", referencedColumnName = "id")
    private Set<PickSlipDetailEV> pickSlipDetailsEV;

    private String posServiceID;

    public PickSlip() {
        
    }

    // Assigns every field as given. The two sets are kept by reference, so later changes to a
    // caller's set show up in this entity.
    public PickSlip(Integer id, String pickSlipNumber, String salesOrderID, String ahassID, String pickerID, Date pickSlipDate,
                PickSlipStatusType pickSlipStatusType, DataStatus pickSlipStatus, CreationalSpecification pickSlipCreational,
                Set<PickSlipDetail> pickSlipDetails, Set<PickSlipDetailEV> pickSlipDetailsEV, Long version,
                String posServiceID
            ) {
        this.id = id;
        this.pickSlipNumber = pickSlipNumber;
        this.salesOrderID = salesOrderID;
        this.ahassID = ahassID;
        this.pickerID = pickerID;
        this.pickSlipDate = pickSlipDate;
        this.pickSlipStatusType = pickSlipStatusType;
        this.pickSlipStatus = pickSlipStatus;
        this.pickSlipCreational = pickSlipCreational;
        this.pickSlipDetails = pickSlipDetails;
        this.pickSlipDetailsEV = pickSlipDetailsEV;
        this.version = version;
        this.posServiceID = posServiceID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public PickSlipStatusType getPickSlipStatusType() {
        return pickSlipStatusType;
    }

    public void setPickSlipStatusType(PickSlipStatusType pickSlipStatusType) {
        this.pickSlipStatusType = pickSlipStatusType;
    }
    
    public String getPickerID() {
        return pickerID;
    }

    public void setPickerID(String pickerID) {
        this.pickerID = pickerID;
    }

    public Date getPickSlipDate() {
        return pickSlipDate;
    }

    public void setPickSlipDate(Date pickSlipDate) {
        this.pickSlipDate = pickSlipDate;
    }

    public DataStatus getPickSlipStatus() {
        return pickSlipStatus;
    }

    public void setPickSlipStatus(DataStatus pickSlipStatus) {
        this.pickSlipStatus = pickSlipStatus;
    }

    public String getPickSlipNumber() {
        return pickSlipNumber;
    }

    public void setPickSlipNumber(String pickSlipNumber) {
        this.pickSlipNumber = pickSlipNumber;
    }

    public String getSalesOrderID() {
        return salesOrderID;
    }

    public void setSalesOrderID(String salesOrderID) {
        this.salesOrderID = salesOrderID;
    }

    public CreationalSpecification getPickSlipCreational() {
        return pickSlipCreational;
    }

    public void setPickSlipCreational(CreationalSpecification pickSlipCreational) {
        this.pickSlipCreational = pickSlipCreational;
    }

    public Set<PickSlipDetail> getPickSlipDetails() {
        return pickSlipDetails;
    }

    public void setPickSlipDetails(Set<PickSlipDetail> pickSlipDetails) {
        this.pickSlipDetails = pickSlipDetails;
    }

    public Set<PickSlipDetailEV> getPickSlipDetailsEV() {
        return pickSlipDetailsEV;
    }

    public void setPickSlipDetailsEV(Set<PickSlipDetailEV> pickSlipDetailsEV) {
        this.pickSlipDetailsEV = pickSlipDetailsEV;
    }

    public String getAhassID() {
        return ahassID;
    }

    public void setAhassID(String ahassID) {
        this.ahassID = ahassID;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getPosServiceID() {
        return posServiceID;
    }

    public void setPosServiceID(String posServiceID) {
        this.posServiceID = posServiceID;
    }

    // Starts at 3 and folds in all thirteen fields with multiplier 89, with null fields adding 0
    // and int overflow wrapping. Because the details sets and version take part, the value changes
    // whenever a detail is added or the entity is updated.
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 89 * hash + Objects.hashCode(this.id);
        hash = 89 * hash + Objects.hashCode(this.pickSlipNumber);
        hash = 89 * hash + Objects.hashCode(this.salesOrderID);
        hash = 89 * hash + Objects.hashCode(this.ahassID);
        hash = 89 * hash + Objects.hashCode(this.pickerID);
        hash = 89 * hash + Objects.hashCode(this.pickSlipDate);
        hash = 89 * hash + Objects.hashCode(this.pickSlipStatusType);
        hash = 89 * hash + Objects.hashCode(this.pickSlipStatus);
        hash = 89 * hash + Objects.hashCode(this.pickSlipCreational);
        hash = 89 * hash + Objects.hashCode(this.pickSlipDetails);
        hash = 89 * hash + Objects.hashCode(this.pickSlipDetailsEV);
        hash = 89 * hash + Objects.hashCode(this.version);
        hash = 89 * hash + Objects.hashCode(this.posServiceID);
        return hash;
    }

    // Two pick slips are equal only when they share the exact runtime class and have equal ids, so
    // two unsaved instances whose ids are both null count as equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Using getClass rather than instanceof means an object of any subclass never equals a
        // plain PickSlip.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PickSlip other = (PickSlip) obj;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    // Satisfies the EntityObject contract by delegating to equals, so it compares ids and returns
    // false for null.
    @Override
    public boolean sameIdentityAs(PickSlip o) {
        return this.equals(o);
    }
    
    
}
