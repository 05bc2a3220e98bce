/*
 * JPA entity on TRX_PAYLOAD that records a request/response pair tied to a source record. It keeps
 * the source ID and type, the event name and day, a status, a type, the URL and an embedded audit
 * block. Its integer key is drawn from trx_payload_seq one value at a time, and identity rests on
 * that key through sameIdentityAs.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.SourceType;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "TRX_PAYLOAD")
@Getter
@Setter
public class Payload implements EntityObject<Payload> {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_payload_gen")
    @SequenceGenerator(name = "trx_payload_gen", sequenceName = "trx_payload_seq", allocationSize = 1)
    private Integer id;

    private String sourceId;

    @Enumerated(EnumType.STRING)
    private SourceType sourceType;

    private String event;

    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day in eventDate is lost on
     * save.
     */
    @Temporal(TemporalType.DATE)
    private Date eventDate;

    @Enumerated(EnumType.STRING)
    private DataStatus payloadStatus;

    private String type;

    /**
     * The text column type lifts the default 255-character limit of a JPA String column, so whole
     * JSON bodies fit.
     */
    @Column(columnDefinition = "text")
    private String reqPayload;

    @Column(columnDefinition = "text")
    private String resPayload;

    private String url;

    /**
     * The four audit columns of CreationalSpecification are stored in TRX_PAYLOAD itself.
     */
    @Embedded
    private CreationalSpecification payloadCreational;

    /**
     * An unsaved object matches only itself; a saved object matches any object with the same id.
     */
    @Override
    public boolean sameIdentityAs(Payload other) {
        return this == other || (other != null && this.id != null && this.id.equals(other.id));
    }
}
