/*
 * Holds one part line for JSON exchange: identifiers, the quantity and money amounts as Integer
 * with a Double percentage, and two timestamps that Jackson formats as text in the Asia/Jakarta
 * zone.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class WorkOrderPartOrafinDTO {
    private String idJob;
    private String partsNumber;
    private Integer kuantitas;
    private Integer hargaParts;
    private String promoIdParts;
    private Integer discPartsAmount;
    private Double discPartsPercentage;
    private Integer ppn;
    private Integer totalHargaParts;
    private Integer uangMuka;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone="Asia/Jakarta")
    private Date createdTime;

    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "dd/MM/yyyy HH:mm:ss", timezone="Asia/Jakarta")
    private Date modifiedTime;

    /**
     * Builds a new sample line in which every numeric field is 100, and JsonIgnore keeps Jackson
     * from treating the method as a property. The arguments must follow the field order because
     * Lombok generates the constructor.
     */
    public @JsonIgnore
    WorkOrderPartOrafinDTO getInstance(){
        return new WorkOrderPartOrafinDTO("IdJob", "Parts Number",
                100, 100,
                 "Promo Id Parts", 100,
                 100.0, 100,
               100, 100,
                new Date(), new Date());

    }



}
