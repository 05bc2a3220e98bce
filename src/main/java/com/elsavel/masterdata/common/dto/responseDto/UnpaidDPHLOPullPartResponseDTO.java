/*
 * Per-part row nested in UnpaidDPHLOPullResponseDTO.parts, holding a part number, quantity, price
 * and payment figures, plus formatted timestamps.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class UnpaidDPHLOPullPartResponseDTO {

    private String partsNumber;
    private Integer kuantitas;
    /**
     * The monetary fields are boxed Integer, so each may be null and is limited to the 32-bit int
     * range.
     */
    private Integer hargaParts;
    private Integer totalHargaParts;
    private Integer uangMuka;
    private Integer sisaBayar;
    /**
     * Jackson writes this Date as a string in pattern dd/MM/yyyy HH:mm:ss, on a 24-hour clock in
     * the Asia/Jakarta zone, and drops milliseconds; it reads input with the same pattern.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date createdTime;
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
    private Date modifiedTime;

}
