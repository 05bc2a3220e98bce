package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
public class PartTypeMotorsDTO {

    private String idPtm;

    private String marketingType;

    private String productionType;

    private String deskripsi;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy hh:mm:ss")
    private Date lastEffectiveDate;

    private DataStatus partTypeMotorStatus;
    private CreationalSpecificationDTO partTypeMotorCreationalDTO;

    @JsonIgnore
    public PartTypeMotorsDTO getInstance() {
        return new PartTypeMotorsDTO(UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                "Dummy MarketingType", "Dummy ProductionType",
                "Dummy Deskripsi", new Date(),
                DataStatus.ACTIVE, new CreationalSpecificationDTO().getInstance());
    }

}
