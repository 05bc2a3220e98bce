/*
 * Carries a work order's header values, two nested line lists and several timestamps for JSON
 * exchange. Lombok generates the accessors, an empty constructor and a full positional
 * constructor. Jackson writes and reads each annotated Date as text in the Asia/Jakarta zone, and
 * getInstance builds a new sample filled with fixed placeholder values.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class WorkOrderOrafinDTO {

    /**
     * The all-arguments constructor takes its parameters in this declaration order, so moving or
     * adding a field shifts the positional arguments in getInstance.
     */
    private String noWorkOrder;
    private String noNJB;
    private String tanggalNJB;
    private Double totalHargaNJB;
    private String noNSC;
    private String tanggalNSC;
    private Double totalHargaNSC;
    private String hondaIdSA;
    private String hondaIdMekanik;
    private String dealerId;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone="Asia/Jakarta")
    private Date createdTime;

    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "dd/MM/yyyy HH:mm:ss", timezone="Asia/Jakarta")
    private Date modifiedTime;

    /**
     * Sample instances start both lists empty, not null.
     */
    private List<WorkOrderServiceOrafinDTO> njb;
    private List<WorkOrderPartOrafinDTO> nsc;

    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "dd/MM/yyyy HH:mm:ss", timezone="Asia/Jakarta")
    private Date finishFinalCheckTime;

    // WOrafin variable
    private String noWorkOrderOrafin;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss",timezone = "Asia/Jakarta")
    private Date startWOTime;

    // Invoice Orafin
    private String noInvoiceOrafin;

    private String noInvoiceReceipt;

    // Kode SA Form
    private String noSAForm;

    /**
     * JsonIgnore stops Jackson from exposing this get-prefixed method as an extra instance
     * property, and the result never depends on this object's own fields.
     */
    public @JsonIgnore WorkOrderOrafinDTO getInstance(){
        return new WorkOrderOrafinDTO("No.WorkOrder", "No.NJB",
                "TanggalNJB", 100.0, "No.NSC",
                "TanggalNSC", 100.0, "HondaIDSA", "HondaIDMekanik",
                "DealerID", new Date(), new Date(),
                new ArrayList<>(), new ArrayList<>(),
                new Date(), "WO/12321/12/12/12/22323", new Date(),
                "INVORA-0001", "23210100001","SAF/00212/22/2/23232");

    }
}
