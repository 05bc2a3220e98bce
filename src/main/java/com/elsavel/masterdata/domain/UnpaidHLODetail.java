/*
 * Lombok @Data bean for one unpaid HLO line, with generated accessors, equals, hashCode and
 * toString. Jackson writes both dates as text, and the class shares the poDealerID field with
 * UnpaidHLOHeader.
 */
package com.elsavel.masterdata.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

import static com.fasterxml.jackson.annotation.JsonFormat.Shape.STRING;

@Data
public class UnpaidHLODetail {

    private String partsNumber;
    /**
     * Wrapper types such as Integer and Double stay null when a value is absent, rather than
     * defaulting to zero.
     */
    private Integer kuantitas;
    private Integer hargaParts;
    private Integer totalHargaParts;
    private Double uangMuka;
    private Double sisaBayar;
    @JsonFormat(
            shape = STRING,
            pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date createdTime;
    @JsonFormat(
            shape = STRING,
            pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date modifiedTime;
    private Integer poDealerID;
}
