/*
 * JPA entity for table TRX_PARAMMANAGEPARTSALESJSON that holds a JSON text and embedded creational
 * data. Its Integer ID is drawn from trx_param_manage_partsales_seq, one value per row since
 * allocationSize is 1. The two-argument constructor sets everything except the ID, which the
 * persistence provider assigns on save.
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
@Table(name = "TRX_PARAMMANAGEPARTSALESJSON")
public class ParamManagePartSalesJSON implements EntityObject<ParamManagePartSalesJSON> {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_param_manage_partsales_gen")
    @SequenceGenerator(name = "trx_param_manage_partsales_gen", sequenceName = "trx_param_manage_partsales_seq", allocationSize = 1)    
    Integer id;
    
    /**
     * The text column definition avoids the default length-limited varchar for the JSON.
     */
    @Column(columnDefinition = "text")
    private String json;
    
    /**
     * CreationalSpecification's fields become columns of this table.
     */
    @Embedded
    private CreationalSpecification creationalSpecification;
    
    /**
     * Required by JPA to instantiate the entity when rows are loaded.
     */
    public ParamManagePartSalesJSON() {
    }

    public ParamManagePartSalesJSON(String json, CreationalSpecification creationalSpecification) {
        this.json = json;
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
    
    public CreationalSpecification getCreationalSpecification() {
        return creationalSpecification;
    }

    public void setCreationalSpecification(CreationalSpecification creationalSpecification) {
        this.creationalSpecification = creationalSpecification;
    }

    @Override
    public boolean sameIdentityAs(ParamManagePartSalesJSON other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
