package com.elsavel.masterdata.domain;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

/**
 * Maps the table mst_wo, keyed by wo_id.
 */
@Entity
@Table(name = "mst_wo")
public class MstWo {
    
    @Id
    @Column(name = "wo_id")
    private Long woId;

    @Column(name = "nopol")
    private String nopol;
    
    @Column(name = "create_dt")
    private Date createDt;
    
    /**
     * @return the woId
     */
    public Long getWoId() {
        return woId;
    }

    /**
     * @param woId the woId to set
     */
    public void setWoId(Long woId) {
        this.woId = woId;
    }

    /**
     * @return the nopol
     */
    public String getNopol() {
        return nopol;
    }

    /**
     * @param nopol the nopol to set
     */
    public void setNopol(String nopol) {
        this.nopol = nopol;
    }

    /**
     * @return the createDt
     */
    public Date getCreateDt() {
        return createDt;
    }

    /**
     * @param createDt the createDt to set
     */
    public void setCreateDt(Date createDt) {
        this.createDt = createDt;
    }
}
