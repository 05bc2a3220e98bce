/*
 * JPA entity for table TRX_PARAMDPHLOJSON that stores a JSON text with noInvoice and poNumber
 * values and embedded creational data. Rows get an Integer ID from a database sequence. The
 * four-argument constructor fills every field except the ID, which the persistence provider
 * assigns on save.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

@Entity
@Table(name = "TRX_PARAMDPHLOJSON")
public class ParamDPHLOJSON implements EntityObject<ParamDPHLOJSON> {

    /**
     * allocationSize = 1 means one call to trx_param_dphlo_seq per inserted row, with no block of
     * IDs held in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_param_dphlo_gen")
    @SequenceGenerator(name = "trx_param_dphlo_gen", sequenceName = "trx_param_dphlo_seq", allocationSize = 1)    
    Integer id;
    
    /**
     * The text column definition makes the DDL use a text type instead of the default
     * length-limited varchar.
     */
    @Column(columnDefinition = "text")
    private String json;
    
    private String noInvoice;
    
    private String poNumber;
    
    @Embedded
    private CreationalSpecification creationalSpecification;
    
    /**
     * JPA needs this no-argument constructor to instantiate the entity when loading rows.
     */
    public ParamDPHLOJSON() {
    }

    public ParamDPHLOJSON(String json, String noInvoice, String poNumber, CreationalSpecification creationalSpecification) {
        this.json = json;
        this.noInvoice = noInvoice;
        this.poNumber = poNumber;
        this.creationalSpecification = creationalSpecification;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getNoInvoice() {
        return noInvoice;
    }

    public void setNoInvoice(String noInvoice) {
        this.noInvoice = noInvoice;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }
    
    public CreationalSpecification getCreationalSpecification() {
        return creationalSpecification;
    }

    public void setCreationalSpecification(CreationalSpecification creationalSpecification) {
        this.creationalSpecification = creationalSpecification;
    }

    @Override
    public boolean sameIdentityAs(ParamDPHLOJSON other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
