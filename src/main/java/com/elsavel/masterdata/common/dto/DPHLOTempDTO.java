/*
 * Flattens a DPHLO document identifier, a PO number and one part line into a single row.
 */
package com.elsavel.masterdata.common.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DPHLOTempDTO {
    private String idHLODocument;

    private String poNumber;

    private String partsNumber;

    private Integer kuantitas;

    private Integer hargaParts;

    private Integer totalHargaParts;

    private Integer uangMuka;

    private Integer sisaBayar;

    /**
     * Unlike the pull DTOs, these dates carry no JsonFormat pattern.
     */
    private Date createdTime;

    private Date modifiedTime;
}
