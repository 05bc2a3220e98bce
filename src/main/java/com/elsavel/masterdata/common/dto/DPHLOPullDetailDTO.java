/*
 * Carries one part line of a DPHLO pull result. It is Serializable, and its timestamps pass
 * through Jackson as formatted strings.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DPHLOPullDetailDTO implements Serializable {
    private String partsNumber;

    private Integer kuantitas;

    private Integer hargaParts;

    private Integer totalHargaParts;

    private Integer uangMuka;

    private Integer sisaBayar;

    /**
     * Jackson reads and writes this as day/month/year with 24-hour time; with no timezone set,
     * Jackson uses its UTC default.
     */
    @JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss")
    private Date createdTime;

    @JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss")
    private Date modifiedTime;
}
