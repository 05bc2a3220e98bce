/*
 * Persists one JSON text payload as a row of TRX_PARTMANAGEINBOUNDPARAMJSON, together with a
 * sequence-generated id and an embedded creation record.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

@Entity
@Table(name = "TRX_PARTMANAGEINBOUNDPARAMJSON")
public class PartManageInboundParamJSON implements EntityObject<PartManageInboundParamJSON> {
    /**
     * Drawn from its own sequence when persisted, one value per row. A value passed to the
     * constructor is kept as-is.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_param_manage_partinbound_gen")
    @SequenceGenerator(
            name = "trx_param_manage_partinbound_gen",
            sequenceName = "trx_param_manage_partinbound_seq",
            allocationSize = 1)
    Integer id;

    /**
     * Holds the payload as an unparsed string; nothing in this class reads or checks its content.
     */
    private String json;

    @Embedded
    private CreationalSpecification creationalSpecification;

    public PartManageInboundParamJSON() {
    }

    public PartManageInboundParamJSON(Integer id, String json, CreationalSpecification creationalSpecification) {
        this.id = id;
        this.json = json;
        this.creationalSpecification = creationalSpecification;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Transient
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

    /**
     * equals is not overridden and the class extends Object, so this is reference identity. Two
     * separately loaded copies of the same row are not the same identity.
     */
    @Override
    public boolean sameIdentityAs(PartManageInboundParamJSON other) {
        return this.equals(other);
    }
}
