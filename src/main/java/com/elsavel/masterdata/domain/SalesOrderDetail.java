/*
 * Maps one line item of a sales order to TRX_SALESORDERDETAIL through Jakarta Persistence. Items
 * are built with the constructor or setters and can be saved through the owning SalesOrder, whose
 * cascading link fills this table's salesOrderID join column. The class holds no field pointing
 * back at the order. Quantity, price, discount, total and tax values are stored exactly as
 * supplied, and nothing is derived here. Equality and hashing use only the generated id, which
 * lets several unsaved items sit side by side in the order's detail set.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderStatus;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Objects;

@Entity
@Table(name = "TRX_SALESORDERDETAIL")
public class SalesOrderDetail implements EntityObject<SalesOrderDetail> {

    /**
     * Names no generator, so the persistence provider's default sequence supplies the value,
     * unlike the dedicated sequence SalesOrder uses.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;

    /**
     * Kept as plain data; equals and hashCode use the numeric id, not this string.
     */
    private String salesOrderDetailID;
    private String partID;
    private String partNumber;
    private String partDescription;
    private String partGroup;
    private String largePartGroup;
    private Integer qty;
    private Double price;
    private Double discount;
    private Double totalPrice;
    private String keterangan;
    private Boolean hoFlag;
    private String salesPackageID;
    private Double ppnRate;
    private Double ppnAmount;
    
    /**
     * Stored by constant name, so renaming a DataStatus constant breaks existing rows.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus salesOrderDetailStatus;
    
    /**
     * The embedded fields become columns of TRX_SALESORDERDETAIL itself.
     */
    @Embedded
    private CreationalSpecification salesOrderDetailCreational;
    
    /**
     * Stored by name as a SalesOrderStatus, the same enum SalesOrder uses for its last known
     * status.
     */
    @Enumerated(EnumType.STRING)
	private SalesOrderStatus salesorderdetaillastknownstatus;
    
    private String promoID;

    public SalesOrderDetail() {
       
    }

	/**
	 * Takes every field except id and promoID. The id stays null for the provider to assign on
	 * persist, and promoID is set through setPromoID.
	 */
	public SalesOrderDetail(String salesOrderDetailID, String partID,
			String partNumber, String partDescription, String partGroup,
			String largePartGroup, Integer qty, Double price, Double discount,
			Double totalPrice, String keterangan, Boolean hoFlag,
			String salesPackageID, Double ppnRate, Double ppnAmount,
			DataStatus salesOrderDetailStatus,
			CreationalSpecification salesOrderDetailCreational,
			SalesOrderStatus salesorderdetaillastknownstatus) {
		super();
		this.salesOrderDetailID = salesOrderDetailID;
		this.partID = partID;
		this.partNumber = partNumber;
		this.partDescription = partDescription;
		this.partGroup = partGroup;
		this.largePartGroup = largePartGroup;
		this.qty = qty;
		this.price = price;
		this.discount = discount;
		this.totalPrice = totalPrice;
		this.keterangan = keterangan;
		this.hoFlag = hoFlag;
		this.salesPackageID = salesPackageID;
		this.ppnRate = ppnRate;
		this.ppnAmount = ppnAmount;
		this.salesOrderDetailStatus = salesOrderDetailStatus;
		this.salesOrderDetailCreational = salesOrderDetailCreational;
		this.salesorderdetaillastknownstatus = salesorderdetaillastknownstatus;
		this.promoID = promoID;
	}

	public String getSalesOrderDetailID() {
		return salesOrderDetailID;
	}

	public void setSalesOrderDetailID(String salesOrderDetailID) {
		this.salesOrderDetailID = salesOrderDetailID;
	}

	public String getPartID() {
		return partID;
	}

	public void setPartID(String partID) {
		this.partID = partID;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public String getPartDescription() {
		return partDescription;
	}

	public void setPartDescription(String partDescription) {
		this.partDescription = partDescription;
	}

	public String getPartGroup() {
		return partGroup;
	}

	public void setPartGroup(String partGroup) {
		this.partGroup = partGroup;
	}

	public String getLargePartGroup() {
		return largePartGroup;
	}

	public void setLargePartGroup(String largePartGroup) {
		this.largePartGroup = largePartGroup;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Double getDiscount() {
		return discount;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Boolean getHoFlag() {
		return hoFlag;
	}

	public void setHoFlag(Boolean hoFlag) {
		this.hoFlag = hoFlag;
	}

	public String getSalesPackageID() {
		return salesPackageID;
	}

	public void setSalesPackageID(String salesPackageID) {
		this.salesPackageID = salesPackageID;
	}

	public Double getPpnRate() {
		return ppnRate;
	}

	public void setPpnRate(Double ppnRate) {
		this.ppnRate = ppnRate;
	}

	public Double getPpnAmount() {
		return ppnAmount;
	}

	public void setPpnAmount(Double ppnAmount) {
		this.ppnAmount = ppnAmount;
	}

	public DataStatus getSalesOrderDetailStatus() {
		return salesOrderDetailStatus;
	}

	public void setSalesOrderDetailStatus(DataStatus salesOrderDetailStatus) {
		this.salesOrderDetailStatus = salesOrderDetailStatus;
	}

	public CreationalSpecification getSalesOrderDetailCreational() {
		return salesOrderDetailCreational;
	}

	public void setSalesOrderDetailCreational(CreationalSpecification salesOrderDetailCreational) {
		this.salesOrderDetailCreational = salesOrderDetailCreational;
	}

	public SalesOrderStatus getSalesorderdetaillastknownstatus() {
		return salesorderdetaillastknownstatus;
	}

	public void setSalesorderdetaillastknownstatus(SalesOrderStatus salesorderdetaillastknownstatus) {
		this.salesorderdetaillastknownstatus = salesorderdetaillastknownstatus;
	}
	
	public String getPromoID() {
		return promoID;
	}

	public void setPromoID(String promoID) {
		this.promoID = promoID;
	}

	/**
	 * Returns 23 * 7 plus the id's hash. An Integer hashes to its own value, so id 5 gives 166 and
	 * a null id gives 161. Only the id takes part, so editing any other field never changes the
	 * hash.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		hash = 23 * hash + Objects.hashCode(this.id);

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
		if (getClass() != obj.getClass()) {
			return false;
		}

		final SalesOrderDetail other = (SalesOrderDetail)obj;

        // An object with a null id equals only itself, through the identity check above. Unsaved
        // items therefore never merge into one entry of the order's set, even though they all hash
        // to 161. Once ids exist, two items are equal when their ids match.
        if (this.id == null || !Objects.equals(this.id, other.id)) {
            return false;
        }

	 return true;
	}

	/**
	 * Follows equals: true for the very same object or for a matching non-null id.
	 */
	@Override
	public boolean sameIdentityAs(SalesOrderDetail other) {
		return equals(other);
	}

}
