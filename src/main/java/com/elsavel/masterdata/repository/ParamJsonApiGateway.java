/*
 * JPA entity mapped to table MST_PARAMJSONAPIGATEWAY. Each row stores a JSON text with a category
 * label and embedded creation metadata, and ParamJsonApiGatewayRepository reads and writes it
 * through the GenericRepository operations.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.domain.CreationalSpecification;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "MST_PARAMJSONAPIGATEWAY")
public class ParamJsonApiGateway implements EntityObject<ParamJsonApiGateway> {

    /**
     * Primary key assigned from a database sequence when the entity is persisted, so it is
     * normally null until the first save.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;

    /**
     * Mapped to a text column so that the stored JSON is not held to a varchar length.
     */
    @Column(columnDefinition = "text")
    private String json;

    private String categoryJson;

    /**
     * The CreationalSpecification columns are stored inline in this same table rather than in a
     * separate one.
     */
    @Embedded
    private CreationalSpecification paramApiGatewayCreational;

    public ParamJsonApiGateway() {
    }

    /**
     * Sets all four fields exactly as given, with no checks; the no-argument constructor above is
     * the one JPA uses.
     */
    public ParamJsonApiGateway(Integer id, String json, String categoryJson, CreationalSpecification paramApiGatewayCreational) {
        this.id = id;
        this.json = json;
        this.categoryJson = categoryJson;
        this.paramApiGatewayCreational = paramApiGatewayCreational;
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

    public String getCategoryJson() {
        return categoryJson;
    }

    public void setCategoryJson(String categoryJson) {
        this.categoryJson = categoryJson;
    }

    public CreationalSpecification getParamApiGatewayCreational() {
        return paramApiGatewayCreational;
    }

    public void setParamApiGatewayCreational(CreationalSpecification paramApiGatewayCreational) {
        this.paramApiGatewayCreational = paramApiGatewayCreational;
    }

    @Override
    public boolean sameIdentityAs(ParamJsonApiGateway other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
