package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.util.ConverterImageByte;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.masterdata.common.dto.PartDTO;
import com.elsavel.masterdata.domain.Part;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PartAssembler implements IObjectAssembler<Part, PartDTO> {

    @Override
    public PartDTO toDTO(Part domainObject) {
        PartDTO dto = new PartDTO();
        dto.setPartID(domainObject.getCode());
        dto.setLargePartGroup(domainObject.getLargePartGroup());
        //set First Partition
        dto.setCurrentType(domainObject.getCurrentType());
        dto.setPartType(domainObject.getPartType());
        dto.setPartCategory(domainObject.getPartCategory());
        dto.setPartDescription(domainObject.getPartDescription());
        dto.setHet(domainObject.getHet());

        //set Second Partition
        dto.setHgpType(domainObject.getHgpType());
        dto.setHotlinePart(domainObject.isHotlinePart());
        dto.setHotlinePartDeliveryCost(domainObject.getHotlinePartDeliveryCost());
        dto.setLifeTimeType(domainObject.getLifeTimeType());
        dto.setMaxQtyHotline(domainObject.getMaxQtyHotline());
        dto.setMinOrderBigDealer(domainObject.getMinOrderBigDealer());
        dto.setMinOrderMiddleDealer(domainObject.getMinOrderMiddleDealer());
        dto.setMinOrderSmallDealer(domainObject.getMinOrderSmallDealer());

        //set third Partition
        dto.setPartOrigin(domainObject.getPartOrigin());
        dto.setPartGroup(domainObject.getPartGroup());
        dto.setPartNumber(domainObject.getCode());
        dto.setPartPhotoURL(domainObject.getPartPhotoURL());
        dto.setPartReference(domainObject.getPartReference());
        dto.setPnt(domainObject.getPnt());
        dto.setRank(domainObject.getRank());

        //set fourth Partition
        dto.setBasicPrice(domainObject.getBasicPrice());
        dto.setPartStockType(domainObject.getPartStockType());
        dto.setStatus(domainObject.getStatus());
        dto.setStatusMD(domainObject.getStatusMD());
        dto.setSuperseed(domainObject.getSuperseed());
        dto.setSupplierCode(domainObject.getSupplierCode());
        // Domain getItemSimilar feeds the DTO setter spelled setItemSimiliar. The two names differ
        // but refer to the same data.
        dto.setItemSimiliar(domainObject.getItemSimilar());
        dto.setPartStatus(domainObject.getPartStatus());

        // A null domain creational block becomes an empty CreationalSpecificationDTO used
        // directly. It bypasses the assembler, so no date defaulting happens on this path.
        dto.setPartCreationalDTO((domainObject.getPartCreational() == null) ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getPartCreational()));
        // A null motor collection becomes an empty ArrayList rather than null, so DTO consumers
        // can iterate it without a null check.
        dto.setPartTypeMotorDTOs((domainObject.getPartTypeMotors() == null) ? new ArrayList<>() : new PartTypeMotorAssembler().toDTOs(domainObject.getPartTypeMotors()));
        dto.setPartLocalType(domainObject.getPartLocalType());
        dto.setPartMainDealerID(domainObject.getPartMainDealerID());
        dto.setPartLocalSaleable(domainObject.getPartLocalSaleable());
        dto.setDealerID(domainObject.getDealerID());

        // set for READ (Image can be null)
        dto.setImageByte((domainObject.getPartPhotoURL() == null) ? new byte[10] : ConverterImageByte.readBytesFromFile(dto.getPartPhotoURL()));

        return dto;
    }

    @Override
    public Part toDomain(PartDTO dtoObject) {
        Part data = new Part();
        data.setCode(dtoObject.getPartID());
        data.setLargePartGroup(dtoObject.getLargePartGroup());
        //set First Partition
        data.setCurrentType(dtoObject.getCurrentType());
        data.setPartType(dtoObject.getPartType());
        data.setPartCategory(dtoObject.getPartCategory());
        data.setPartDescription(dtoObject.getPartDescription());
        data.setHet(dtoObject.getHet());

        //set Second Partition
        data.setHgpType(dtoObject.getHgpType());
        data.setHotlinePart(dtoObject.isHotlinePart());
        data.setHotlinePartDeliveryCost(dtoObject.getHotlinePartDeliveryCost());
        data.setLifeTimeType(dtoObject.getLifeTimeType());
        data.setMaxQtyHotline(dtoObject.getMaxQtyHotline());
        data.setMinOrderBigDealer(dtoObject.getMinOrderBigDealer());
        data.setMinOrderMiddleDealer(dtoObject.getMinOrderMiddleDealer());
        data.setMinOrderSmallDealer(dtoObject.getMinOrderSmallDealer());

        //set third Partition
        data.setPartOrigin(dtoObject.getPartOrigin());
        data.setPartGroup(dtoObject.getPartGroup());
        data.setCode(dtoObject.getPartNumber());
        data.setPartPhotoURL(dtoObject.getPartPhotoURL());
        data.setPartReference(dtoObject.getPartReference());
        data.setPnt(dtoObject.getPnt());
        data.setRank(dtoObject.getRank());

        //set fourth Partition
        data.setBasicPrice(dtoObject.getBasicPrice());
        data.setPartStockType(dtoObject.getPartStockType());
        data.setStatus(dtoObject.getStatus());
        data.setStatusMD(dtoObject.getStatusMD());
        data.setSuperseed(dtoObject.getSuperseed());
        data.setSupplierCode(dtoObject.getSupplierCode());
        data.setItemSimilar(dtoObject.getItemSimiliar());
        data.setPartStatus(dtoObject.getPartStatus());

        // With no creational DTO, the DTO from getInstance() on a fresh CreationalSpecificationDTO
        // is converted instead. As a result, the Part always receives a non-null creational
        // object.
        data.setPartCreational((dtoObject.getPartCreationalDTO() == null) ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getPartCreationalDTO()));
        data.setPartTypeMotors((dtoObject.getPartTypeMotorDTOs() == null) ? new HashSet<>() : new PartTypeMotorAssembler().toDomains(dtoObject.getPartTypeMotorDTOs()));
        data.setPartMainDealerID(dtoObject.getPartMainDealerID());
        data.setPartLocalType(dtoObject.getPartLocalType());
        data.setPartLocalSaleable(dtoObject.getPartLocalSaleable());
        data.setDealerID(dtoObject.getDealerID());

        return data;
    }

    /**
     * The output order follows the input set's iteration order. There is one DTO per element, and
     * each toDTO may perform a file read for the image.
     */
    public List<PartDTO> toDTOs(Set<Part> domainObjects) {
        List<PartDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PartDTO> toDTOs(List<Part> domainObjects) {
        List<PartDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> {
            res.add(toDTO(o));
        });
        return res;

    }

    /**
     * Parts that are equal under Part's equals collapse in the HashSet, so the result can hold
     * fewer elements than the input list.
     */
    public Set<Part> toDomains(List<PartDTO> dtoObjects) {
        Set<Part> res = new HashSet<Part>();
        dtoObjects.stream().forEach(o -> {
            res.add(toDomain(o));
        });
        return res;
    }

}
