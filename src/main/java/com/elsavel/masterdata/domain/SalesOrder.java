/*
 * Maps a sales order and its line items to the TRX_SALESORDER table through Jakarta Persistence,
 * and registers a stored procedure call under the entity. Callers build an order with the
 * constructor or setters, attach a set of SalesOrderDetail rows, and save it. Persisting, merging
 * or removing the order carries the same operation to every attached detail. The details are
 * linked by the salesOrderID string rather than the numeric id, so that string must be set before
 * the order is saved. Identity checks go through equals, which compares only the generated id.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderSourceType;
import com.elsavel.masterdata.common.listEnum.SalesOrderState;
import com.elsavel.masterdata.common.listEnum.SalesOrderStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderType;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.NamedStoredProcedureQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.ParameterMode;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.StoredProcedureParameter;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Version;

import java.util.Date;
import java.util.Objects;
import java.util.Set;

/**
 * Registers the generate_so_number database procedure as SalesOrder.generateSONumber for
 * EntityManager.createNamedStoredProcedureQuery; its one IN string parameter must be bound by the
 * name dealercode before execution.
 */
@NamedStoredProcedureQuery(
	    name = "SalesOrder.generateSONumber",
	    procedureName = "generate_so_number",
	    parameters = {
	        @StoredProcedureParameter(
	            mode = ParameterMode.IN,
	            name = "dealercode",
	            type = String.class
	        )
	    }
)
@Entity
@Table(name = "TRX_SALESORDER")
public class SalesOrder implements EntityObject<SalesOrder>{
    
	// Ids come from trx_salesorder_seq. With allocationSize 1 the provider fetches one sequence
	// value per insert instead of reserving a block, so the database sequence is expected to step
	// by 1.
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_so_gen")
    @SequenceGenerator(name = "trx_so_gen", sequenceName = "trx_salesorder_seq", allocationSize = 1)
    Integer id;
	
	// Optimistic-lock counter managed by the provider: it is raised on each update, and saving a
	// copy that carries an older version than the stored row fails with an
	// OptimisticLockException.
	@Version
    private Long version;
    
    // Detail rows store this value in their join column, so it must be filled before the order and
    // its details are first saved.
    private String salesOrderID;
    private String poCustomerID;
    
    private String ahassCode;
    private String noNotaPenjualan;
    
    // Stored with both date and time; JSON reads and writes it as a string with the day first and
    // a 24-hour clock, and input in any other layout fails to parse.
    @Temporal(TemporalType.TIMESTAMP)
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy HH:mm:ss")
	private Date salesOrderDate;
	
    private Double dp;
    
    private Double total;
    
    // Stored as the constant's name, so reordering enum constants is harmless but renaming one
    // leaves existing rows unreadable; the next three enum fields follow the same rule.
    @Enumerated(EnumType.STRING)
	private SalesOrderType salesOrderType;
    
    @Enumerated(EnumType.STRING)
	private SalesOrderStatus salesOrderLastKnownStatus;
    
    @Enumerated(EnumType.STRING)
	private SalesOrderState salesOrderLastKnownState;
    
    // A DataStatus value, a separate enum from the SalesOrderStatus kept in
    // salesOrderLastKnownStatus.
    @Enumerated(EnumType.STRING)
    private DataStatus salesOrderStatus;
    
    // The embedded fields become extra columns of TRX_SALESORDER rather than a separate table.
    @Embedded
    private CreationalSpecification salesOrderCreational;
    
    // Unidirectional link: the salesOrderID foreign key lives in TRX_SALESORDERDETAIL and points
    // at this table's salesOrderID column. EAGER loads every detail with each order, and
    // CascadeType.ALL passes persist, merge, remove, refresh and detach on to the details.
    @OneToMany(fetch = FetchType.EAGER,cascade = CascadeType.ALL)
    @JoinColumn(name = "salesOrderID", referencedColumnName = "salesOrderID")
    private Set<SalesOrderDetail> salesOrderDetails;
    
    // Without @Enumerated this enum is stored by ordinal, so inserting or reordering
    // SalesOrderSourceType constants changes what rows already saved mean.
    private SalesOrderSourceType orderSource;
    
    private String workOrderID;
    private Boolean salesPackage;
    
    private Integer countPrint;
    private String appsOrderNumber;

    public SalesOrder() {

    }

    // Fills the business fields but not id, version or appsOrderNumber. The id and version stay
    // null, so the provider treats the object as new and assigns both on persist. The
    // appsOrderNumber has to be set with its setter.
    public SalesOrder(String salesOrderID, String poCustomerID, 
    		String ahassCode, String noNotaPenjualan,
			Date salesOrderDate, Double dp, Double total,
			SalesOrderType salesOrderType,
			SalesOrderStatus salesOrderLastKnownStatus,
			SalesOrderState salesOrderLastKnownState,
			DataStatus salesOrderStatus,
			CreationalSpecification salesOrderCreational,
			Set<SalesOrderDetail> salesOrderDetails,
			SalesOrderSourceType orderSource, String workOrderID,
			Boolean salesPackage, Integer countPrint) {
		super();
		this.salesOrderID = salesOrderID;
		this.poCustomerID = poCustomerID;
		this.ahassCode = ahassCode;
		this.noNotaPenjualan = noNotaPenjualan;
		this.salesOrderDate = salesOrderDate;
		this.dp = dp;
		this.total = total;
		this.salesOrderType = salesOrderType;
		this.salesOrderLastKnownStatus = salesOrderLastKnownStatus;
		this.salesOrderLastKnownState = salesOrderLastKnownState;
		this.salesOrderStatus = salesOrderStatus;
		this.salesOrderCreational = salesOrderCreational;
		this.salesOrderDetails = salesOrderDetails;
		this.orderSource = orderSource;
		this.workOrderID = workOrderID;
		this.salesPackage = salesPackage;
		this.countPrint = countPrint;
	}
    
    public String getAhassCode() {
		return ahassCode;
	}

	public void setAhassCode(String ahassCode) {
		this.ahassCode = ahassCode;
	}


	public String getNoNotaPenjualan() {
		return noNotaPenjualan;
	}

	public void setNoNotaPenjualan(String noNotaPenjualan) {
		this.noNotaPenjualan = noNotaPenjualan;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public SalesOrderType getSalesOrderType() {
		return salesOrderType;
	}

	public void setSalesOrderType(SalesOrderType salesOrderType) {
		this.salesOrderType = salesOrderType;
	}

	public SalesOrderStatus getSalesOrderLastKnownStatus() {
		return salesOrderLastKnownStatus;
	}

	public void setSalesOrderLastKnownStatus(SalesOrderStatus salesOrderLastKnownStatus) {
		this.salesOrderLastKnownStatus = salesOrderLastKnownStatus;
	}

	public SalesOrderState getSalesOrderLastKnownState() {
		return salesOrderLastKnownState;
	}

	public void setSalesOrderLastKnownState(SalesOrderState salesOrderLastKnownState) {
		this.salesOrderLastKnownState = salesOrderLastKnownState;
	}

	public Date getSalesOrderDate() {
		return salesOrderDate;
	}

	public void setSalesOrderDate(Date salesOrderDate) {
		this.salesOrderDate = salesOrderDate;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSalesOrderID() {
		return salesOrderID;
	}

	public void setSalesOrderID(String salesOrderID) {
		this.salesOrderID = salesOrderID;
	}

	public String getPoCustomerID() {
		return poCustomerID;
	}

	public void setPoCustomerID(String poCustomerID) {
		this.poCustomerID = poCustomerID;
	}


	public Double getDp() {
		return dp;
	}

	public void setDp(Double dp) {
		this.dp = dp;
	}

	public DataStatus getSalesOrderStatus() {
		return salesOrderStatus;
	}

	public void setSalesOrderStatus(DataStatus salesOrderStatus) {
		this.salesOrderStatus = salesOrderStatus;
	}

	public CreationalSpecification getSalesOrderCreational() {
		return salesOrderCreational;
	}

	public void setSalesOrderCreational(CreationalSpecification salesOrderCreational) {
		this.salesOrderCreational = salesOrderCreational;
	}

	public Set<SalesOrderDetail> getSalesOrderDetails() {
		return salesOrderDetails;
	}

	public void setSalesOrderDetails(Set<SalesOrderDetail> salesOrderDetails) {
		this.salesOrderDetails = salesOrderDetails;
	}

	public SalesOrderSourceType getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(SalesOrderSourceType orderSource) {
		this.orderSource = orderSource;
	}

	public String getWorkOrderID() {
		return workOrderID;
	}

	public void setWorkOrderID(String workOrderID) {
		this.workOrderID = workOrderID;
	}

	public Boolean getSalesPackage() {
		return salesPackage;
	}

	public void setSalesPackage(Boolean salesPackage) {
		this.salesPackage = salesPackage;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Integer getCountPrint() {
		return countPrint;
	}

	public void setCountPrint(Integer countPrint) {
		this.countPrint = countPrint;
	}
	
	public String getAppsOrderNumber() {
		return appsOrderNumber;
	}

	public void setAppsOrderNumber(String appsOrderNumber) {
		this.appsOrderNumber = appsOrderNumber;
	}

	// Starts at 7 and, for each of twelve fields in turn, multiplies by 29 and adds that field's
	// Objects.hashCode, which is 0 for null, with int wrap-around on overflow. If all twelve are
	// null the result is 7 multiplied by 29 twelve times, truncated to int.
	@Override
	public int hashCode() {
		int hash = 7;
		hash = 29 * hash + Objects.hashCode(this.salesOrderID);
		hash = 29 * hash + Objects.hashCode(this.poCustomerID);
		hash = 29 * hash + Objects.hashCode(this.noNotaPenjualan);
		hash = 29 * hash + Objects.hashCode(this.salesOrderDate);
		hash = 29 * hash + Objects.hashCode(this.dp);
		hash = 29 * hash + Objects.hashCode(this.total);
		hash = 29 * hash + Objects.hashCode(this.salesOrderType);
		hash = 29 * hash + Objects.hashCode(this.salesOrderLastKnownStatus);
		hash = 29 * hash + Objects.hashCode(this.salesOrderLastKnownState);
		hash = 29 * hash + Objects.hashCode(this.salesOrderStatus);
		hash = 29 * hash + Objects.hashCode(this.salesOrderCreational);
		hash = 29 * hash + Objects.hashCode(this.salesOrderDetails);
		return hash;
	}
	
	// Two orders are equal when they are of the same class and their id values match, whatever
	// their other fields hold. Objects.equals treats two null ids as equal, so two orders that
	// have not been saved compare equal.
	@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Compares exact runtime classes, so a provider proxy subclass never equals a plain
			// SalesOrder instance.
			if (getClass() != obj.getClass()) {
				return false;
			}

			final SalesOrder other = (SalesOrder)obj;

	        if (!Objects.equals(this.id, other.id)) {
	            return false;
	        }

		 return true;
	}

	// Delegates to equals, so identity here means a matching id under the same rules.
	@Override
	public boolean sameIdentityAs(SalesOrder other) {
		return equals(other);
	}

}
