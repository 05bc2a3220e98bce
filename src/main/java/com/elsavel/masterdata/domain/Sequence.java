/*
 * Row in MST_SEQUENCE that holds a Long value named sequence alongside the strings dealerID, type
 * and posServiceID, plus a generated key. No field is marked @NotNull.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

@Entity
@Table(name = "MST_SEQUENCE")
public class Sequence implements EntityObject<Sequence>{
    
    /**
     * Keys come from mst_sequence_seq, one value per insert, because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_sequence_gen")
    @SequenceGenerator(name = "mst_sequence_gen", sequenceName = "mst_sequence_seq", allocationSize = 1)
    private Integer id;
    
    private String dealerID;
    /**
     * A boxed Long, so it stays null on an instance made with the no-argument constructor until it
     * is set.
     */
    private Long sequence;
    private String type;
    private String posServiceID;

    public Sequence() {
    }

    /**
     * Sets every field except id, which the provider assigns when the row is inserted.
     */
    public Sequence(String dealerID, Long sequence, String type, String posServiceID) {
        this.dealerID = dealerID;
        this.sequence = sequence;
        this.type = type;
        this.posServiceID = posServiceID;
    }

    
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPosServiceID() {
        return posServiceID;
    }

    public void setPosServiceID(String posServiceID) {
        this.posServiceID = posServiceID;
    }

    @Override
    public boolean sameIdentityAs(Sequence t) {
        // Sequence does not override equals, so this falls back to Object's reference comparison.
        // Two distinct instances with identical field values are therefore not the same identity.
        return this.equals(t);
    }
}
