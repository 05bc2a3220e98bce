/*
 * Maps a workshop service in the master data to MST_WORKSHOPSERVICE, holding its name, code,
 * flat-rate time, type, category, status, dealer type, a recommendation flag and embedded creation
 * data. Bean validation enforces the NotNull fields, and the provider assigns the numeric id from
 * a sequence. Equality is value-based: equals and hashCode both cover the same twelve fields and
 * leave out the id. Two records with identical data therefore count as the same service even when
 * their rows differ.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.DealerType;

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

import java.util.Objects;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MST_WORKSHOPSERVICE")
public class WorkshopService implements EntityObject<WorkshopService>{
	
	/**
	 * The id has no getter or setter in this class and is left out of equals and hashCode. With an
	 * allocation size of 1, each insert draws exactly one value from mst_workshopservice_seq.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_workshopservice_gen")
	@SequenceGenerator(name = "mst_workshopservice_gen", sequenceName = "mst_workshopservice_seq", allocationSize = 1)
	Integer id;
	/**
	 * This is the unique business key. Uniqueness is enforced by the column and non-null by
	 * validation.
	 */
	@Column(unique = true)
	@NotNull(message = "workshopServiceID cannot be null")
	private String workshopServiceID;
	@NotNull(message = "workshopServiceName cannot be null")
	private String workshopServiceName;
	@NotNull(message = "workshopServiceCode cannot be null")
	private String workshopServiceCode;
	@NotNull(message = "flatRateTime cannot be null")
	private Integer flatRateTime;
	@NotNull(message = "workshopServiceType cannot be null")
	private String workshopServiceType;
	/**
	 * This field can be null only through the no-argument constructor or the setter, because the
	 * full constructor takes a primitive boolean.
	 */
	private Boolean serviceCommonType;
	private String serviceCategory;
	/**
	 * The status is stored by its constant name, as is dealerType below, so renaming a constant
	 * breaks existing rows.
	 */
	@Enumerated(EnumType.STRING)
	@NotNull(message = "workshopServiceStatus cannot be null")
	private DataStatus workshopServiceStatus;
	@Enumerated(EnumType.STRING)
	private DealerType dealerType;
	private Boolean jasaRekomendasi;
	private String description;
	/**
	 * Equality of this embedded value depends on CreationalSpecification's own equals, which
	 * equals and hashCode call through Objects.
	 */
	@Embedded
	private CreationalSpecification workshopServiceCreational;
	
	public WorkshopService() {
		
	}

	/**
	 * The id is not set here, since the sequence supplies it. The serviceCommonType argument is
	 * autoboxed, so the field ends up non-null after this call.
	 */
	public WorkshopService( String workshopServiceID, String workshopServiceName,
			String workshopServiceCode, Integer flatRateTime, String workshopServiceType, boolean serviceCommonType,
			String serviceCategory, DataStatus workshopServiceStatus, DealerType dealerType, CreationalSpecification workshopServiceCreational, Boolean jasaRekomendasi, String description) {
		super();
		this.workshopServiceID = workshopServiceID;
		this.workshopServiceName = workshopServiceName;
		this.workshopServiceCode = workshopServiceCode;
		this.flatRateTime = flatRateTime;
		this.workshopServiceType = workshopServiceType;
		this.serviceCommonType = serviceCommonType;
		this.serviceCategory = serviceCategory;
		this.workshopServiceStatus = workshopServiceStatus;
		this.dealerType = dealerType;
		this.workshopServiceCreational = workshopServiceCreational;
		this.jasaRekomendasi = jasaRekomendasi;
		this.description = description;
	}

	public String getWorkshopServiceID() {
		return workshopServiceID;
	}

	public void setWorkshopServiceID(String workshopServiceID) {
		this.workshopServiceID = workshopServiceID;
	}

	public String getWorkshopServiceName() {
		return workshopServiceName;
	}

	public void setWorkshopServiceName(String workshopServiceName) {
		this.workshopServiceName = workshopServiceName;
	}

	public String getWorkshopServiceCode() {
		return workshopServiceCode;
	}

	public void setWorkshopServiceCode(String workshopServiceCode) {
		this.workshopServiceCode = workshopServiceCode;
	}

	public Integer getFlatRateTime() {
		return flatRateTime;
	}

	public void setFlatRateTime(Integer flatRateTime) {
		this.flatRateTime = flatRateTime;
	}

	public String getWorkshopServiceType() {
		return workshopServiceType;
	}

	public void setWorkshopServiceType(String workshopServiceType) {
		this.workshopServiceType = workshopServiceType;
	}

	public String getServiceCategory() {
		return serviceCategory;
	}

	public void setServiceCategory(String serviceCategory) {
		this.serviceCategory = serviceCategory;
	}

	public DataStatus getWorkshopServiceStatus() {
		return workshopServiceStatus;
	}

	public void setWorkshopServiceStatus(DataStatus workshopServiceStatus) {
		this.workshopServiceStatus = workshopServiceStatus;
	}
	
	public CreationalSpecification getWorkshopServiceCreational() {
		return workshopServiceCreational;
	}

	public void setWorkshopServiceCreational(CreationalSpecification workshopServiceCreational) {
		this.workshopServiceCreational = workshopServiceCreational;
	}
	
	public Boolean getServiceCommonType() {
		return serviceCommonType;
	}


	public void setServiceCommonType(Boolean serviceCommonType) {
		this.serviceCommonType = serviceCommonType;
	}


	public DealerType getDealerType() {
		return dealerType;
	}

	public void setDealerType(DealerType dealerType) {
		this.dealerType = dealerType;
	}
	
	public Boolean getJasaRekomendasi() {
		return jasaRekomendasi;
	}


	public void setJasaRekomendasi(Boolean jasaRekomendasi) {
		this.jasaRekomendasi = jasaRekomendasi;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Identity here is the full field-by-field equality below, not the database id.
	 */
	@Override
	public boolean sameIdentityAs(WorkshopService other) {
		return this.equals(other);
	}

	/**
	 * The hash starts at 7 and, for each field, multiplies by 97 and adds that field's hash,
	 * letting int overflow wrap. For example, with a single non-null field of hash 1 and the rest
	 * null, the first step gives 97 * 7 + 1 = 680. Because any setter changes the result, an
	 * instance must not be modified while it is held in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		hash = 97 * hash + Objects.hashCode(this.workshopServiceID);
		hash = 97 * hash + Objects.hashCode(this.workshopServiceName);
		hash = 97 * hash + Objects.hashCode(this.workshopServiceCode);
		hash = 97 * hash + Objects.hashCode(this.flatRateTime);
		hash = 97 * hash + Objects.hashCode(this.workshopServiceType);
		hash = 97 * hash + Objects.hashCode(this.serviceCommonType);
		hash = 97 * hash + Objects.hashCode(this.serviceCategory);
		hash = 97 * hash + Objects.hashCode(this.workshopServiceStatus);
		hash = 97 * hash + Objects.hashCode(this.dealerType);
		hash = 97 * hash + Objects.hashCode(this.workshopServiceCreational);
		hash = 97 * hash + Objects.hashCode(this.jasaRekomendasi);
		hash = 97 * hash + Objects.hashCode(this.description);
		return hash;
	}

	/**
	 * Every field that hashCode uses is checked here, so equal objects always hash alike. A
	 * subclass instance is never equal because the classes must match exactly.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final WorkshopService other = (WorkshopService) obj;
		if (!Objects.equals(this.workshopServiceID, other.workshopServiceID)) {
			return false;
		}
		if (!Objects.equals(this.workshopServiceName, other.workshopServiceName)) {
			return false;
		}
		if (!Objects.equals(this.workshopServiceCode, other.workshopServiceCode)) {
			return false;
		}
		if (!Objects.equals(this.workshopServiceType, other.workshopServiceType)) {
			return false;
		}
		if (!Objects.equals(this.serviceCategory, other.serviceCategory)) {
			return false;
		}
		if (!Objects.equals(this.flatRateTime, other.flatRateTime)) {
			return false;
		}
		if (!Objects.equals(this.serviceCommonType, other.serviceCommonType)) {
			return false;
		}
		// Reference comparison is enough for enums because each constant is a single instance, and
		// it also handles two null values as equal.
		if (this.workshopServiceStatus != other.workshopServiceStatus) {
			return false;
		}
		if (this.dealerType != other.dealerType) {
			return false;
		}
		if (!Objects.equals(this.workshopServiceCreational, other.workshopServiceCreational)) {
			return false;
		}
		if (!Objects.equals(this.jasaRekomendasi, other.jasaRekomendasi)) {
			return false;
		}
		if (!Objects.equals(this.description, other.description)) {
			return false;
		}
		return true;
	}
	
}
