/*
 * JPA entity for the TRX_PAYMENT_ORAFIN table. Each row holds a receipt number, its work order ID,
 * request and response payload strings, a receipt date, a status string and embedded creational
 * data. Rows are located by a unique business ID, while equality rests only on the generated
 * database id. A version column gives optimistic locking on updates.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Version;

import java.util.Date;
import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * Class untuk mendefinisikan tabel Trx_PAYMENT_ORAFIN
 *
 */
@Entity
@Table(name = "TRX_PAYMENT_ORAFIN")
public class PaymentOrafin implements EntityObject<PaymentOrafin> {

    /**
     * The id is null until the entity is persisted. It is drawn from trx_payment_orafin_seq with
     * the JPA default allocation size of 50, since no allocationSize is given.
     */
    @Id
    @GeneratedValue(generator = "trx_payment_orafin_gen")
    @SequenceGenerator(name = "trx_payment_orafin_gen", sequenceName = "trx_payment_orafin_seq")
    Integer id;

    /**
     * The persistence provider increments this on each update. An update carrying a stale value
     * fails with an optimistic lock exception instead of overwriting newer data.
     */
    @Version
    @Column(name = "version")
    private Long version;

    /**
     * Uniqueness is enforced only where the schema comes from these mappings. The NotNull check
     * runs only when bean validation is triggered.
     */
    @Column(unique = true)
    @NotNull(message = "paymentOrafinID cannot be null")
    private String paymentOrafinID;

    private String woID;

    private String noKwitansi;

    /**
     * No length is set, so the payload columns take the JPA default length of 255 characters
     * unless the schema defines them otherwise.
     */
    private String reqPayload;

    private String resPayload;

    /**
     * Only the date part is stored. JSON uses a two-digit day, abbreviated month name and
     * two-digit year in the Asia/Jakarta zone.
     */
    @Temporal(TemporalType.DATE)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MMM-yy", timezone = "Asia/Jakarta")
    private Date kwitansiDate;

    private String orafinStatus;

    @Embedded
    private CreationalSpecification paymentOrafinCreational;

    /**
     * Constructor dari Class PaymentOrafin yang kosongan sesuai kebutuhan JPA
     */
    public PaymentOrafin() {
    }

    /**
     * Constructor untuk Class PaymentOrafin yang dapat diisi sesuai dengan definisi table Trx_PAYMENT_ORAFIN
     *
     * @param woID
     * @param version
     * @param noKwitansi
     * @param reqPayload
     * @param resPayload
     * @param paymentOrafinID
     * @param kwitansiDate
     * @param paymentOrafinCreational
     */

    public PaymentOrafin(String woID, Long version, String noKwitansi,
                         String reqPayload, String resPayload, String paymentOrafinID,
                         Date kwitansiDate, CreationalSpecification paymentOrafinCreational) {
        // orafinStatus is not set by this constructor and stays null until setOrafinStatus is
        // called.
        this.woID = woID;
        this.noKwitansi = noKwitansi;
        this.reqPayload = reqPayload;
        this.resPayload = resPayload;
        this.paymentOrafinID = paymentOrafinID;
        this.kwitansiDate = kwitansiDate;
        this.paymentOrafinCreational = paymentOrafinCreational;
    }

    /**
     * Getter Class PaymentOrafin's id
     *
     * @return
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setter Class PaymentOrafin's id
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getWoID() {
        return woID;
    }

    public void setWoID(String woID) {
        this.woID = woID;
    }

    public String getNoKwitansi() {
        return noKwitansi;
    }

    public void setNoKwitansi(String noKwitansi) {
        this.noKwitansi = noKwitansi;
    }

    public String getReqPayload() {
        return reqPayload;
    }

    public void setReqPayload(String reqPayload) {
        this.reqPayload = reqPayload;
    }

    public String getResPayload() {
        return resPayload;
    }

    public void setResPayload(String resPayload) {
        this.resPayload = resPayload;
    }

    public String getPaymentOrafinID() {
        return paymentOrafinID;
    }

    public void setPaymentOrafinID(String paymentOrafinID) {
        this.paymentOrafinID = paymentOrafinID;
    }

    public Date getKwitansiDate() {
        return kwitansiDate;
    }

    public void setKwitansiDate(Date kwitansiDate) {
        this.kwitansiDate = kwitansiDate;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getOrafinStatus() {
        return orafinStatus;
    }

    public void setOrafinStatus(String orafinStatus) {
        this.orafinStatus = orafinStatus;
    }
    /**
    * Getter Class PaymentOrafin's paymentOrafinCreational
    *
    * @return
    */
    public CreationalSpecification getPaymentOrafinCreational() {
        return paymentOrafinCreational;
    }

    /**
    * Setter Class PaymentOrafin's paymentOrafinCreational
    * @param paymentOrafinCreational
    */
    public void setPaymentOrafinCreational(CreationalSpecification paymentOrafinCreational) {
        this.paymentOrafinCreational = paymentOrafinCreational;
    }

    /**
     * Only id feeds the hash, and Objects.hashCode(null) is 0. Every unsaved instance therefore
     * hashes to 79 * 3 + 0 = 237.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 79 * hash + Objects.hashCode(this.id);
        return hash;
    }

    /**
     * Two unsaved instances with null ids compare equal, because Objects.equals(null, null) is
     * true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of any subclass never equals an instance of
        // this class, even with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PaymentOrafin other = (PaymentOrafin) obj;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * This delegates to equals, so identity means the same class and the same id.
     */
    @Override
    public boolean sameIdentityAs(PaymentOrafin t) {
        return equals(t);
    }
}
