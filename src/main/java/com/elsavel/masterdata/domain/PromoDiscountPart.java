/*
 * Holds one discount-part entry attached to a promo as a row of table MST_PROMODISCOUNTPART. The
 * entry names the part by discountPartID with its description and group, plus a SatuanType value
 * and a Double nilaiDiscount. The nine-argument constructor or the setters fill it, and id is
 * drawn from a sequence when the row is persisted. equals and hashCode cover the same nine fields
 * and leave id out, so two rows with identical content compare equal whether or not they are
 * saved. sameIdentityAs reuses equals.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.SatuanType;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Objects;

import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MST_PROMODISCOUNTPART")
public class PromoDiscountPart implements EntityObject<PromoDiscountPart> {

    
    /**
     * Sequence-generated and package-private, with no accessor in this class; equals and hashCode
     * ignore it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    Integer id;
    
    /**
     * The message text is what a Bean Validation validator reports when this field is null;
     * nothing in the constructor or setters enforces it.
     */
    @NotNull(message = "promo discount part id")
    private String promoDiscountPartID;

    @NotNull(message = "promo id cannot be null")
    private String promoID;

    @NotNull(message = "discount part id cannot be null")
    private String discountPartID;
    
    /**
     * discountPartDesc and discountPartGroup carry no constraint and may be null; both still take
     * part in equals and hashCode.
     */
    private String discountPartDesc;
    
    private String discountPartGroup;
    
    /**
     * Stored by constant name and compared by reference in equals, so null matches only null.
     */
    @Enumerated(EnumType.STRING)
    private SatuanType satuan;
    
    /**
     * A boxed Double, so it may be null; equals goes through Double.equals, under which NaN equals
     * NaN and 0.0 differs from -0.0.
     */
    private Double nilaiDiscount;

    @Enumerated(EnumType.STRING)
    private DataStatus promoDiscountPartStatus;

    /**
     * Embedded creation details whose columns are part of the same row; its own equals decides
     * equality here.
     */
    @Embedded
    private CreationalSpecification promoCreationalSpecification;

    /**
     * Takes every field except id, which stays null until persist.
     */
    public PromoDiscountPart(String promoDiscountPartID, String promoID, String discountPartID, String discountPartDesc, String discountPartGroup, SatuanType satuan, Double nilaiDiscount, DataStatus promoDiscountPartStatus, CreationalSpecification promoCreationalSpecification) {
        this.promoDiscountPartID = promoDiscountPartID;
        this.promoID = promoID;
        this.discountPartID = discountPartID;
        this.discountPartDesc = discountPartDesc;
        this.discountPartGroup = discountPartGroup;
        this.satuan = satuan;
        this.nilaiDiscount = nilaiDiscount;
        this.promoDiscountPartStatus = promoDiscountPartStatus;
        this.promoCreationalSpecification = promoCreationalSpecification;
    }

    public PromoDiscountPart() {
    }

    public String getPromoDiscountPartID() {
        return promoDiscountPartID;
    }

    public void setPromoDiscountPartID(String promoDiscountPartID) {
        this.promoDiscountPartID = promoDiscountPartID;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public String getDiscountPartID() {
        return discountPartID;
    }

    public void setDiscountPartID(String discountPartID) {
        this.discountPartID = discountPartID;
    }

    public DataStatus getPromoDiscountPartStatus() {
        return promoDiscountPartStatus;
    }

    public void setPromoDiscountPartStatus(DataStatus promoDiscountPartStatus) {
        this.promoDiscountPartStatus = promoDiscountPartStatus;
    }

    public CreationalSpecification getPromoCreationalSpecification() {
        return promoCreationalSpecification;
    }

    public void setPromoCreationalSpecification(CreationalSpecification promoCreationalSpecification) {
        this.promoCreationalSpecification = promoCreationalSpecification;
    }

    public String getDiscountPartDesc() {
        return discountPartDesc;
    }

    public void setDiscountPartDesc(String discountPartDesc) {
        this.discountPartDesc = discountPartDesc;
    }

    public SatuanType getSatuan() {
        return satuan;
    }

    public void setSatuan(SatuanType satuan) {
        this.satuan = satuan;
    }

    public Double getNilaiDiscount() {
        return nilaiDiscount;
    }

    public void setNilaiDiscount(Double nilaiDiscount) {
        this.nilaiDiscount = nilaiDiscount;
    }

    public String getDiscountPartGroup() {
        return discountPartGroup;
    }

    public void setDiscountPartGroup(String discountPartGroup) {
        this.discountPartGroup = discountPartGroup;
    }

    @Override
    public int hashCode() {
        // Starts at 5 and adds each of nine fields as 29 * hash + fieldHash; with
        // promoDiscountPartID null, the first step is 29 * 5 + 0 = 145. discountPartGroup comes
        // last but is still covered, keeping hashCode in step with equals.
        int hash = 5;
        hash = 29 * hash + Objects.hashCode(this.promoDiscountPartID);
        hash = 29 * hash + Objects.hashCode(this.promoID);
        hash = 29 * hash + Objects.hashCode(this.discountPartID);
        hash = 29 * hash + Objects.hashCode(this.discountPartDesc);
        hash = 29 * hash + Objects.hashCode(this.satuan);
        hash = 29 * hash + Objects.hashCode(this.nilaiDiscount);
        hash = 29 * hash + Objects.hashCode(this.promoDiscountPartStatus);
        hash = 29 * hash + Objects.hashCode(this.promoCreationalSpecification);
        hash = 29 * hash + Objects.hashCode(this.discountPartGroup);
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
        // Requires an exact class match, so a subclass instance never equals a PromoDiscountPart.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PromoDiscountPart other = (PromoDiscountPart) obj;
        if (!Objects.equals(this.promoDiscountPartID, other.promoDiscountPartID)) {
            return false;
        }
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        if (!Objects.equals(this.discountPartID, other.discountPartID)) {
            return false;
        }
        if (!Objects.equals(this.discountPartDesc, other.discountPartDesc)) {
            return false;
        }
        if (this.satuan != other.satuan) {
            return false;
        }
        // Objects.equals treats two null discounts as equal, and a null against a value as
        // different.
        if (!Objects.equals(this.nilaiDiscount, other.nilaiDiscount)) {
            return false;
        }
        if (this.promoDiscountPartStatus != other.promoDiscountPartStatus) {
            return false;
        }
        if (!Objects.equals(this.promoCreationalSpecification, other.promoCreationalSpecification)) {
            return false;
        }
        if (!Objects.equals(this.discountPartGroup, other.discountPartGroup)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to equals, so identity means all nine content fields match; id plays no part.
     */
    @Override
    public boolean sameIdentityAs(PromoDiscountPart t) {
        return this.equals(t);
    }

    

}
