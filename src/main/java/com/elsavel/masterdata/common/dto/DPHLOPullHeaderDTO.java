/*
 * Describes one DPHLO pull document header together with its part lines, so a single serialized
 * object carries the header fields and a nested list of DPHLOPullDetailDTO entries.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DPHLOPullHeaderDTO implements Serializable {

    private String noInvoiceUangJaminan;

    private String idHLODocument;

    /**
     * Kept as a String, so unlike createdTime it gets no Jackson date parsing or formatting.
     */
    private String tanggalPemesananHLO;

    private String noWorkOrder;

    private String idCustomer;

    private String dealerId;

    @JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss")
    private Date createdTime;

    @JsonFormat(pattern = "dd/MM/yyyy HH:mm:ss")
    private Date modifiedTime;

    private List<DPHLOPullDetailDTO> parts;
}
