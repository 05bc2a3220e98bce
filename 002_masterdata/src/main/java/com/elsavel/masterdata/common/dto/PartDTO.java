package com.elsavel.masterdata.common.dto;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.DataStatusMD;
import com.elsavel.masterdata.common.listEnum.PartLocalSaleable;
import com.elsavel.masterdata.common.listEnum.PartLocalType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PartDTO {

        private String partID;
        private String partNumber;
        private String partDescription;
        private Double het;
        private Double basicPrice;
        private String supplierCode;
        private String partGroup;
        private String partReference;
        private DataStatus status;
        private String superseed;
        private Integer minOrderSmallDealer;
        private Integer minOrderMiddleDealer;
        private Integer minOrderBigDealer;
        private String pnt;
        private String partStockType;
        private String partOrigin;
        private String rank;
        private String currentType;
        private String partType;
        private String lifeTimeType;
        private String partCategory;
        private String largePartGroup;
        private String partPhotoURL;
        private DataStatusMD statusMD;
        private String hgpType;
        private boolean hotlinePart;
        private String hotlinePartDeliveryCost;
        private Integer maxQtyHotline;
        private String itemSimiliar;
        private DataStatus partStatus;
        private CreationalSpecificationDTO partCreationalDTO;
        private List<PartTypeMotorsDTO> partTypeMotorDTOs;

        private PartLocalType partLocalType;
        private String partMainDealerID;

        private PartLocalSaleable partLocalSaleable;
        private String dealerID;

        private byte[] imageByte;

        @JsonIgnore
        public PartDTO getInstance() {
                return new PartDTO(UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                                UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                                "Dummy Description Part", 0D, 0D,
                                "Dummy Supplier Code", "Dummy Part Group", "Dummy Part Reference", DataStatus.ACTIVE,
                                "Dummy Superseed", 0, 0, 0, "Dummy PNT", "Dummy PartStockType", "Dummy PartOrigin",
                                "Dummy Rank", "Dummy CurrentType", "Dummy PartType", "Dummy LifeTimeType",
                                "Dummy PartCategory", "Dummy LargePartGroup", "Dummy PartPhotoURL", DataStatusMD.A,
                                "Dummy HgpType", false, "", 0, "Dummy ItemSimiliar", DataStatus.ACTIVE,
                                new CreationalSpecificationDTO().getInstance(),
                                new ArrayList<>(Arrays.asList(new PartTypeMotorsDTO().getInstance())),
                                PartLocalType.LOCAL,
                                "Dummy Part Main Dealer ID", PartLocalSaleable.SALEABLE, "Dummy dealerID",
                                new byte[10]

                );
        }

}
