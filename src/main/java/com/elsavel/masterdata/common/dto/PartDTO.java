/*
 * Carries one part's master-data record between layers and through JSON, as plain mutable state
 * with no checks and no derived values. A framework can build it with the no-argument constructor
 * and then call the setters. Code can instead fill every field in one call with the positional
 * all-arguments constructor. getInstance builds a fully populated sample: random identifiers,
 * fixed placeholder text, and sample children built by CreationalSpecificationDTO and
 * PartTypeMotorsDTO. Getters and setters pass references straight through, so the motor-type list
 * and the image array are shared with whoever supplied or reads them.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.ddms.common.util.status.DataStatusMD;
import com.elsavel.masterdata.common.listEnum.PartLocalSaleable;
import com.elsavel.masterdata.common.listEnum.PartLocalType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class PartDTO {

	/**
	 * Every field starts as null except hotlinePart, which is a primitive and starts as false, so
	 * a getter returns null for any value that was never set.
	 */
	private String partID;
	private String partNumber;
	private String partDescription;
	/**
	 * het and basicPrice are boxed Doubles, so a missing value stays null rather than becoming
	 * 0.0, and using an unset one in arithmetic throws NullPointerException on unboxing.
	 */
	private Double het;
	private Double basicPrice;
	private String supplierCode;
	private String partGroup;
	private String partReference;
	/**
	 * status and partStatus are two independent DataStatus fields: setting one never changes the
	 * other, and the sample sets both to ACTIVE.
	 */
	private DataStatus status;
	private String superseed;
	/**
	 * The three minimum-order counts are separate Integers, and nothing here checks that they are
	 * positive or that they rise with dealer size.
	 */
	private Integer minOrderSmallDealer;
	private Integer minOrderMiddleDealer;
	private Integer minOrderBigDealer;
	private String pnt;
	private String partStockType;
	private String partOrigin;
	private String rank;
	private String currentType;
	private String partType;
	private String lifeTimeType;
	private String partCategory;
	private String largePartGroup;
	private String partPhotoURL;
	/**
	 * statusMD has the separate DataStatusMD type, not DataStatus, so it cannot be assigned from
	 * status or partStatus without mapping.
	 */
	private DataStatusMD statusMD;
	private String hgpType;
 	/**
 	 * Read through isHotlinePart, the boolean accessor form, which JSON binding exposes as the
 	 * property hotlinePart.
 	 */
 	private boolean hotlinePart;
 	/**
 	 * Held as text, not as a number; the sample sets it to an empty string.
 	 */
 	private String hotlinePartDeliveryCost;
 	private Integer maxQtyHotline;
 	private String itemSimiliar;
 	private DataStatus partStatus;
    private CreationalSpecificationDTO partCreationalDTO;
 	/**
 	 * Keeps whatever list the setter or constructor received, without copying it, so edits through
 	 * the caller's reference show up here as well.
 	 */
 	private List<PartTypeMotorsDTO> partTypeMotorDTOs;
 	private PartLocalType partLocalType;
 	private String partMainDealerID;
 	private PartLocalSaleable partLocalSaleable;
 	private String dealerID;
 	/**
 	 * Raw image bytes, stored and returned without copying; the sample holds ten zero bytes, and
 	 * Jackson writes a byte array as a Base64 string.
 	 */
 	private byte[] imageByte;
 	
 	public @JsonIgnore  PartDTO getInstance() {
		  // Each identifier is the first eight characters of a random UUID, upper-cased: a UUID
		  // beginning 3f9a1c2e gives 3F9A1C2E. That is only 32 random bits, so two calls can
		  // produce the same value; partID and partNumber come from separate UUIDs.
		  return new PartDTO(
				  UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				  UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
				  "Dummy Description Part",
				  0.0,
				  0.0,
				  "Dummy Supplier Code",
				  "Dummy Part Group",
				  "Dummy Part Reference",
				  DataStatus.ACTIVE,
				  "Dummy Superseed",
				  0,
				  0,
				  0,
				  "Dummy PNT",
				  "Dummy PartStockType",
				  "Dummy PartOrigin",
				  "Dummy Rank",
				  "Dummy CurrentType",
				  "Dummy PartType",
				  "Dummy LifeTimeType",
				  "Dummy PartCategory",
				  "Dummy LargePartGroup",
				  "Dummy PartPhotoURL",
				  DataStatusMD.A,
				  "Dummy HgpType",
				  false,
				  "",
				  0,
				  "Dummy ItemSimiliar",
				  DataStatus.ACTIVE,
				  new CreationalSpecificationDTO().getInstance(),
				  new ArrayList<>(Arrays.asList(new PartTypeMotorsDTO().getInstance())),
				  PartLocalType.LOCAL,
				  "Dummy Part Main Dealer ID",
				  PartLocalSaleable.SALEABLE,
				  "Dummy dealerID",
				  new byte[10]
				  );
  }

	/**
	 * Leaves every field at its default, for frameworks that create the object empty and then fill
	 * it through setters.
	 */
	public PartDTO() {		
	}
 	
	
	/**
	 * Assigns all 37 values in field order, with no checks and no copies. Many neighbouring
	 * parameters are Strings, so swapping two arguments still compiles and silently puts data in
	 * the wrong field.
	 */
	public PartDTO(final String partID, final String partNumber, final String partDescription, final Double het,
			final Double basicPrice, final String supplierCode, final String partGroup, final String partReference,
			final DataStatus status, final String superseed, final Integer minOrderSmallDealer,
			final Integer minOrderMiddleDealer, final Integer minOrderBigDealer, final String pnt,
			final String partStockType, final String partOrigin, final String rank, final String currentType,
			final String partType, final String lifeTimeType, final String partCategory, final String largePartGroup,
			final String partPhotoURL, final DataStatusMD statusMD, final String hgpType, final boolean hotlinePart,
			final String hotlinePartDeliveryCost, final Integer maxQtyHotline, final String itemSimiliar,
			final DataStatus partStatus, final CreationalSpecificationDTO partCreationalDTO,
			final List<PartTypeMotorsDTO> partTypeMotorDTOs, final PartLocalType partLocalType,
			final String partMainDealerID, final PartLocalSaleable partLocalSaleable, final String dealerID,
			final byte[] imageByte) {
		super();
		this.partID = partID;
		this.partNumber = partNumber;
		this.partDescription = partDescription;
		this.het = het;
		this.basicPrice = basicPrice;
		this.supplierCode = supplierCode;
		this.partGroup = partGroup;
		this.partReference = partReference;
		this.status = status;
		this.superseed = superseed;
		this.minOrderSmallDealer = minOrderSmallDealer;
		this.minOrderMiddleDealer = minOrderMiddleDealer;
		this.minOrderBigDealer = minOrderBigDealer;
		this.pnt = pnt;
		this.partStockType = partStockType;
		this.partOrigin = partOrigin;
		this.rank = rank;
		this.currentType = currentType;
		this.partType = partType;
		this.lifeTimeType = lifeTimeType;
		this.partCategory = partCategory;
		this.largePartGroup = largePartGroup;
		this.partPhotoURL = partPhotoURL;
		this.statusMD = statusMD;
		this.hgpType = hgpType;
		this.hotlinePart = hotlinePart;
		this.hotlinePartDeliveryCost = hotlinePartDeliveryCost;
		this.maxQtyHotline = maxQtyHotline;
		this.itemSimiliar = itemSimiliar;
		this.partStatus = partStatus;
		this.partCreationalDTO = partCreationalDTO;
		// Stores the list reference itself, so the caller and this DTO share one list.
		this.partTypeMotorDTOs = partTypeMotorDTOs;
		this.partLocalType = partLocalType;
		this.partMainDealerID = partMainDealerID;
		this.partLocalSaleable = partLocalSaleable;
		this.dealerID = dealerID;
		// Stores the caller's array as is; later writes to that array change this DTO's image.
		this.imageByte = imageByte;
	}

	public String getPartID() {
		return partID;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public String getPartDescription() {
		return partDescription;
	}

	public Double getHet() {
		return het;
	}

	public Double getBasicPrice() {
		return basicPrice;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public String getPartGroup() {
		return partGroup;
	}

	public String getPartReference() {
		return partReference;
	}

	/**
	 * Returns the record-level status only; partStatus is read separately through getPartStatus.
	 */
	public DataStatus getStatus() {
		return status;
	}

	public String getSuperseed() {
		return superseed;
	}

	public Integer getMinOrderSmallDealer() {
		return minOrderSmallDealer;
	}

	public Integer getMinOrderMiddleDealer() {
		return minOrderMiddleDealer;
	}

	public Integer getMinOrderBigDealer() {
		return minOrderBigDealer;
	}

	public String getPnt() {
		return pnt;
	}

	public String getPartStockType() {
		return partStockType;
	}

	public String getPartOrigin() {
		return partOrigin;
	}

	public String getRank() {
		return rank;
	}

	public String getCurrentType() {
		return currentType;
	}

	public String getPartType() {
		return partType;
	}

	public String getLifeTimeType() {
		return lifeTimeType;
	}

	public String getPartCategory() {
		return partCategory;
	}

	public String getLargePartGroup() {
		return largePartGroup;
	}

	public String getPartPhotoURL() {
		return partPhotoURL;
	}

	public DataStatusMD getStatusMD() {
		return statusMD;
	}

	public String getHgpType() {
		return hgpType;
	}

	/**
	 * Named with "is" rather than "get" because the field is a primitive boolean; it never returns
	 * null.
	 */
	public boolean isHotlinePart() {
		return hotlinePart;
	}

	public String getHotlinePartDeliveryCost() {
		return hotlinePartDeliveryCost;
	}

	public Integer getMaxQtyHotline() {
		return maxQtyHotline;
	}

	public String getItemSimiliar() {
		return itemSimiliar;
	}

	public DataStatus getPartStatus() {
		return partStatus;
	}

	public CreationalSpecificationDTO getPartCreationalDTO() {
		return partCreationalDTO;
	}

	

	/**
	 * Returns the live list, so adding or removing through the result changes this object; it
	 * returns null if no list was ever set.
	 */
	public List<PartTypeMotorsDTO> getPartTypeMotorDTOs() {
		return partTypeMotorDTOs;
	}

	public PartLocalType getPartLocalType() {
		return partLocalType;
	}

	public String getPartMainDealerID() {
		return partMainDealerID;
	}

	public PartLocalSaleable getPartLocalSaleable() {
		return partLocalSaleable;
	}

	public String getDealerID() {
		return dealerID;
	}

	/**
	 * Returns the stored array itself rather than a copy, so writing into it alters this DTO's
	 * image bytes.
	 */
	public byte[] getImageByte() {
		return imageByte;
	}

	public void setPartID(final String partID) {
		this.partID = partID;
	}

	public void setPartNumber(final String partNumber) {
		this.partNumber = partNumber;
	}

	public void setPartDescription(final String partDescription) {
		this.partDescription = partDescription;
	}

	public void setHet(final Double het) {
		this.het = het;
	}

	public void setBasicPrice(final Double basicPrice) {
		this.basicPrice = basicPrice;
	}

	public void setSupplierCode(final String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public void setPartGroup(final String partGroup) {
		this.partGroup = partGroup;
	}

	public void setPartReference(final String partReference) {
		this.partReference = partReference;
	}

	public void setStatus(final DataStatus status) {
		this.status = status;
	}

	public void setSuperseed(final String superseed) {
		this.superseed = superseed;
	}

	public void setMinOrderSmallDealer(final Integer minOrderSmallDealer) {
		this.minOrderSmallDealer = minOrderSmallDealer;
	}

	public void setMinOrderMiddleDealer(final Integer minOrderMiddleDealer) {
		this.minOrderMiddleDealer = minOrderMiddleDealer;
	}

	public void setMinOrderBigDealer(final Integer minOrderBigDealer) {
		this.minOrderBigDealer = minOrderBigDealer;
	}

	public void setPnt(final String pnt) {
		this.pnt = pnt;
	}

	public void setPartStockType(final String partStockType) {
		this.partStockType = partStockType;
	}

	public void setPartOrigin(final String partOrigin) {
		this.partOrigin = partOrigin;
	}

	public void setRank(final String rank) {
		this.rank = rank;
	}

	public void setCurrentType(final String currentType) {
		this.currentType = currentType;
	}

	public void setPartType(final String partType) {
		this.partType = partType;
	}

	public void setLifeTimeType(final String lifeTimeType) {
		this.lifeTimeType = lifeTimeType;
	}

	public void setPartCategory(final String partCategory) {
		this.partCategory = partCategory;
	}

	public void setLargePartGroup(final String largePartGroup) {
		this.largePartGroup = largePartGroup;
	}

	public void setPartPhotoURL(final String partPhotoURL) {
		this.partPhotoURL = partPhotoURL;
	}

	public void setStatusMD(final DataStatusMD statusMD) {
		this.statusMD = statusMD;
	}

	public void setHgpType(final String hgpType) {
		this.hgpType = hgpType;
	}

	public void setHotlinePart(final boolean hotlinePart) {
		this.hotlinePart = hotlinePart;
	}

	public void setHotlinePartDeliveryCost(final String hotlinePartDeliveryCost) {
		this.hotlinePartDeliveryCost = hotlinePartDeliveryCost;
	}

	public void setMaxQtyHotline(final Integer maxQtyHotline) {
		this.maxQtyHotline = maxQtyHotline;
	}

	public void setItemSimiliar(final String itemSimiliar) {
		this.itemSimiliar = itemSimiliar;
	}

	public void setPartStatus(final DataStatus partStatus) {
		this.partStatus = partStatus;
	}

	public void setPartCreationalDTO(final CreationalSpecificationDTO partCreationalDTO) {
		this.partCreationalDTO = partCreationalDTO;
	}

	/**
	 * Replaces the list reference; passing null clears it, and getPartTypeMotorDTOs then returns
	 * null.
	 */
	public void setPartTypeMotorDTOs(final List<PartTypeMotorsDTO> partTypeMotorDTOs) {
		this.partTypeMotorDTOs = partTypeMotorDTOs;
	}

	public void setPartLocalType(final PartLocalType partLocalType) {
		this.partLocalType = partLocalType;
	}

	public void setPartMainDealerID(final String partMainDealerID) {
		this.partMainDealerID = partMainDealerID;
	}

	public void setPartLocalSaleable(final PartLocalSaleable partLocalSaleable) {
		this.partLocalSaleable = partLocalSaleable;
	}

	public void setDealerID(final String dealerID) {
		this.dealerID = dealerID;
	}

	/**
	 * Stores the caller's array without copying it, so the caller and this DTO share one buffer.
	 */
	public void setImageByte(final byte[] imageByte) {
		this.imageByte = imageByte;
	}

	
 	
}
