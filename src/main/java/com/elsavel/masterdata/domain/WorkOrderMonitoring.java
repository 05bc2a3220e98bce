/*
 * Maps one monitoring record of a work order to the TRX_WO_MONITORING table, holding the order's
 * last known state and status, vehicle and customer references, and the raw request payload. The
 * persistence provider fills the id from a sequence and advances the version on each update.
 * Everything else is set through the constructor or the setters. Identity rests on the database id
 * alone, so equals, hashCode and sameIdentityAs only give meaningful answers once the row has been
 * saved.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.masterdata.common.listEnum.WoStatus;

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
import jakarta.persistence.Version;

import java.util.Objects;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "TRX_WO_MONITORING")
public class WorkOrderMonitoring implements EntityObject<WorkOrderMonitoring> {
	
	/**
	 * With an allocation size of 1, each insert takes one value from trx_wo_monitoring_seq and no
	 * block of ids is cached.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_wo_monitoring_gen")
	@SequenceGenerator(name = "trx_wo_monitoring_gen", sequenceName = "trx_wo_monitoring_seq", allocationSize = 1)
	Long id;
	/**
	 * This is the business key, separate from the numeric id. The column is unique and bean
	 * validation rejects null.
	 */
	@Column(unique = true)
	@NotNull(message = "Work Order Monitoring ID cannot be null")
	String woMonitoringID;
	
	String woID;
	
	/**
	 * The enum is stored by its constant name, so renaming a WoState constant leaves existing rows
	 * unreadable as that value. The same holds for WoStatus below.
	 */
	@Enumerated(EnumType.STRING)
	WoState woLastKnownState;
	
	@Enumerated(EnumType.STRING)
	WoStatus woLastKnownStatus;
	
	String noPolisi;
	
	Integer pitNumber;
	String unitCustomerID;
	String customerAtendeeID;
	String description;
	
	/**
	 * This is the optimistic-lock counter. An update made with a stale value fails instead of
	 * overwriting a newer row.
	 */
	@Version
	Long version;
	
	/**
	 * The column is declared as TEXT so a request body longer than a default varchar fits.
	 */
	@Column(name = "reqPayload", columnDefinition = "TEXT")
	String reqPayload;
	
	String reffNumber;
	
	/**
	 * The constructor does not fill this embedded block; it stays null until
	 * setWoMonitoringCreational is called.
	 */
	@Embedded
	private CreationalSpecification woMonitoringCreational;
	
	public WorkOrderMonitoring() {
	}
	

	/**
	 * This constructor sets every mapped field except woMonitoringCreational, and it also takes
	 * the id and version that the provider normally manages.
	 */
	public WorkOrderMonitoring(Long id, String woMonitoringID, String woID, WoState woLastKnownState,
			WoStatus woLastKnownStatus, String noPolisi, Integer pitNumber, String unitCustomerID,
			String customerAtendeeID, String description,Long version, String reqPayload, String reffNumber) {
		super();
		this.id = id;
		this.woMonitoringID = woMonitoringID;
		this.woID = woID;
		this.woLastKnownState = woLastKnownState;
		this.woLastKnownStatus = woLastKnownStatus;
		this.noPolisi = noPolisi;
		this.pitNumber = pitNumber;
		this.unitCustomerID = unitCustomerID;
		this.customerAtendeeID = customerAtendeeID;
		this.description = description;
		this.version = version;
		this.reqPayload = reqPayload;
		this.reffNumber = reffNumber;
	}


	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public String getWoMonitoringID() {
		return woMonitoringID;
	}


	public void setWoMonitoringID(String woMonitoringID) {
		this.woMonitoringID = woMonitoringID;
	}


	public String getWoID() {
		return woID;
	}


	public void setWoID(String woID) {
		this.woID = woID;
	}


	public WoState getWoLastKnownState() {
		return woLastKnownState;
	}


	public void setWoLastKnownState(WoState woLastKnownState) {
		this.woLastKnownState = woLastKnownState;
	}


	public WoStatus getWoLastKnownStatus() {
		return woLastKnownStatus;
	}


	public void setWoLastKnownStatus(WoStatus woLastKnownStatus) {
		this.woLastKnownStatus = woLastKnownStatus;
	}


	public String getNoPolisi() {
		return noPolisi;
	}


	public void setNoPolisi(String noPolisi) {
		this.noPolisi = noPolisi;
	}


	public Integer getPitNumber() {
		return pitNumber;
	}


	public void setPitNumber(Integer pitNumber) {
		this.pitNumber = pitNumber;
	}


	public String getUnitCustomerID() {
		return unitCustomerID;
	}


	public void setUnitCustomerID(String unitCustomerID) {
		this.unitCustomerID = unitCustomerID;
	}


	public String getCustomerAtendeeID() {
		return customerAtendeeID;
	}


	public void setCustomerAtendeeID(String customerAtendeeID) {
		this.customerAtendeeID = customerAtendeeID;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public Long getVersion() {
		return version;
	}


	public void setVersion(Long version) {
		this.version = version;
	}


	public CreationalSpecification getWoMonitoringCreational() {
		return woMonitoringCreational;
	}


	public void setWoMonitoringCreational(CreationalSpecification woMonitoringCreational) {
		this.woMonitoringCreational = woMonitoringCreational;
	}


	public String getReqPayload() {
		return reqPayload;
	}


	public void setReqPayload(String reqPayload) {
		this.reqPayload = reqPayload;
	}


	public String getReffNumber() {
		return reffNumber;
	}


	public void setReffNumber(String reffNumber) {
		this.reffNumber = reffNumber;
	}


	/**
	 * Only the id feeds the hash, so the value matches equals. With id 5L it is 89 * 3 + 5 = 272.
	 * Unsaved objects with a null id all hash to 267.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		hash = 89 * hash + Objects.hashCode(this.id);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing classes exactly means an instance of a subclass is never equal to an instance
		// of this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final WorkOrderMonitoring other = (WorkOrderMonitoring) obj;
		// Objects.equals treats two null ids as equal, so any two unsaved instances compare equal.
		if (!Objects.equals(this.id, other.id)) {
			return false;
		}
		return true;
	}

	/**
	 * This delegates to equals, so identity is the shared id.
	 */
	@Override
	public boolean sameIdentityAs(WorkOrderMonitoring other) {
		return this.equals(other);
	}
}
