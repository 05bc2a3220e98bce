/*
 * Holds one customer record as plain mutable fields. Lombok supplies accessors, a no-argument
 * constructor and an all-argument constructor. That constructor's parameter order follows the
 * field declaration order, so reordering or inserting fields changes its signature for every
 * caller.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CustomerDTO {
    private String customerID;

    private String custName;

    private String custKTPNumber;

    private String custKTPPhotoURL;

    private String custNPWPNumber;

    /**
     * Unlike the DPHLO DTOs, this date carries no JsonFormat pattern.
     */
    private Date dateofBirth;

    private String custHPNumber;

    private String groupType;

    private String dealerID;

    private String contactPerson;

    private String address;

    private String policeNumber;

    /**
     * Status uses the shared DataStatus type rather than a string.
     */
    private DataStatus custStatus;

    /**
     * Creation metadata is nested as a separate DTO instead of flat fields.
     */
    private CreationalSpecificationDTO custCreationalDTO;

    private String customerTypeID;

    private String categoryID;

    private String provinceID;

    private String kabkotID;

    private String kecamatanID;

    private String kelurahanID;

    private String postalCode;

    private String noRangka;

    private String noMesin;

    private String noFax;

    private String unitTypeCode;

    private String unitTypeName;

    private String unitTypeColour;

    private String unitTypeColourName;

    /**
     * A boxed Integer, so an unset value stays null rather than defaulting to zero.
     */
    private Integer tahunPembuatan;
}
