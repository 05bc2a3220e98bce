/*
 * Maps one row of the TRX_CUST_CONTRACTSERVICE table to a mutable JPA entity. Its fields are read
 * and written only through plain getters and setters, with no logic in between. The database
 * supplies id from a sequence, bean validation guards csID, nosin and nopol, status is stored by
 * enum name, and the creational fields are embedded in the same row. Identity comparison through
 * sameIdentityAs falls back to Object reference equality, because the class defines no equals of
 * its own.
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

import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "TRX_CUST_CONTRACTSERVICE")
public class CustContractService implements EntityObject<CustContractService>{

    /**
     * Each insert draws one value from trx_cust_contractservice_seq. With allocationSize 1 no
     * block of ids is cached in memory, so every new row costs one sequence call.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_cust_contractservice_gen")
    @SequenceGenerator(name = "trx_cust_contractservice_gen", sequenceName = "trx_cust_contractservice_seq", allocationSize = 1)
    private Integer id;
    @NotEmpty(message = "cs id cannot be null")
    private String csID;
    private String custID;
    private Integer quotaDetail;
    private String custName;
    @NotEmpty( message = "nosin cannot be null" )
    private String nosin;
    @NotEmpty( message = "nopol cannot be null" )
    private String nopol;
    private Integer packageExpired;
    /**
     * Stored as the enum constant's name, so renaming a DataStatus constant leaves existing rows
     * that hold the old name unmappable.
     */
    @Enumerated( EnumType.STRING )
    private DataStatus status;
    /**
     * The embedded object's columns live in this same table row, not in a separate table.
     */
    @Embedded
    private CreationalSpecification custContractServiceCreational;

    /**
     * JPA needs this no-argument constructor to instantiate rows it loads, and it leaves every
     * field null.
     */
    public CustContractService(){};

    public CustContractService(
        Integer id, 
        String csID, 
        String custID, 
        Integer quotaDetail, 
        String custName,
        String nosin, 
        String nopol, 
        Integer packageExpired, 
        DataStatus status,
        CreationalSpecification custContractServiceCreational) {
        this.id = id;
        this.csID = csID;
        this.custID = custID;
        this.quotaDetail = quotaDetail;
        this.custName = custName;
        this.nosin = nosin;
        this.nopol = nopol;
        this.packageExpired = packageExpired;
        this.status = status;
        this.custContractServiceCreational = custContractServiceCreational;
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

    public String getCustID() {
        return custID;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public Integer getQuotaDetail() {
        return quotaDetail;
    }

    public void setQuotaDetail(Integer quotaDetail) {
        this.quotaDetail = quotaDetail;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getNosin() {
        return nosin;
    }

    public void setNosin(String nosin) {
        this.nosin = nosin;
    }

    public String getNopol() {
        return nopol;
    }

    public void setNopol(String nopol) {
        this.nopol = nopol;
    }

    public Integer getPackageExpired() {
        return packageExpired;
    }

    public void setPackageExpired(Integer packageExpired) {
        this.packageExpired = packageExpired;
    }

    public DataStatus getStatus() {
        return status;
    }

    public void setStatus(DataStatus status) {
        this.status = status;
    }

    public CreationalSpecification getCustContractServiceCreational() {
        return custContractServiceCreational;
    }

    public void setCustContractServiceCreational(CreationalSpecification custContractServiceCreational) {
        this.custContractServiceCreational = custContractServiceCreational;
    }

    /**
     * The class overrides no equals, so this is Object reference equality. Two distinct instances
     * with identical field values compare false, and a null argument throws NullPointerException.
     */
    @Override
    public boolean sameIdentityAs(CustContractService otherObject) {
        return otherObject.equals(this);
    }
    
}
