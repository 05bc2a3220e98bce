/*
 * Plain Lombok data holder for one PDP transaction record. The two result fields are typed by the
 * ResultPDPType enum, and the creation details sit in a nested CreationalSpecificationDTO.
 */
package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.listEnum.ResultPDPType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TrxPDPDTO {

    /**
     * The all-args constructor takes its parameters in field declaration order, so reordering or
     * inserting fields changes every call site.
     */
    private Integer id ;

    private String  trxPdpID ;

    private String woID ;

    private String namaPembawa ;

    private String namaPemilik ;

    private String engineNumber ;

    private ResultPDPType resultDisclaimer ;

    private ResultPDPType resultPromosi ;

    private String uploadedDisclaimerFileLink ;

    private String ahassID ;
    
    private CreationalSpecificationDTO creationalDTO;

}
