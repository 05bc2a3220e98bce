package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.ConfigPackageServicePartPromoDTO;
import com.elsavel.masterdata.domain.ConfigPackageServicePartPromo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigPackageServicePartPromoAssembler implements IObjectAssembler<ConfigPackageServicePartPromo, ConfigPackageServicePartPromoDTO> {

    @Override
    public ConfigPackageServicePartPromoDTO toDTO(ConfigPackageServicePartPromo domainObject) {
        ConfigPackageServicePartPromoDTO dto = new ConfigPackageServicePartPromoDTO();
        dto.setConfigPackageServicePartID(domainObject.getConfigPackageServicePartID());
        dto.setWorkshopServiceName(domainObject.getWorkshopServiceName());
        dto.setReffID(domainObject.getReffID());
        dto.setSatuan(domainObject.getSatuan());
        dto.setNilaiDiscount(domainObject.getNilaiDiscount());
        dto.setPromoID(domainObject.getPromoID());
        dto.setConfigPackageServicePartPromoStatus(domainObject.getConfigPackageServicePartPromoStatus());
        dto.setSource(domainObject.getSource());
        dto.setPackageID(domainObject.getPackageID());
        dto.setPackageName(domainObject.getPackageName());
        dto.setPackageExpiry(domainObject.getPackageExpiry());
        dto.setPackageLimit(domainObject.getPackageLimit());
        // Without a creational record the DTO gets an empty CreationalSpecificationDTO instead of
        // null.
        dto.setConfigPackageServicePartPromoCreationalDTO(domainObject.getConfigPackageServicePartPromoCreational() == null
                ? new CreationalSpecificationDTO()
                : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getConfigPackageServicePartPromoCreational())
        );
        return dto;
    }

    @Override
    public ConfigPackageServicePartPromo toDomain(ConfigPackageServicePartPromoDTO dtoObject) {
        ConfigPackageServicePartPromo data = new ConfigPackageServicePartPromo();
        data.setConfigPackageServicePartID(dtoObject.getConfigPackageServicePartID());
        data.setWorkshopServiceName(dtoObject.getWorkshopServiceName());
        data.setReffID(dtoObject.getReffID());
        data.setSatuan(dtoObject.getSatuan());
        data.setPromoID(dtoObject.getPromoID());
        data.setNilaiDiscount(dtoObject.getNilaiDiscount());
        data.setConfigPackageServicePartPromoStatus(dtoObject.getConfigPackageServicePartPromoStatus());
        data.setSource(dtoObject.getSource());
        data.setPackageID(dtoObject.getPackageID());
        data.setPackageName(dtoObject.getPackageName());
        data.setPackageExpiry(dtoObject.getPackageExpiry());
        data.setPackageLimit(dtoObject.getPackageLimit());
        // A missing creational DTO becomes the domain form of the getInstance() default, so the
        // domain object always receives the result of a conversion.
        data.setConfigPackageServicePartPromoCreational(dtoObject.getConfigPackageServicePartPromoCreationalDTO() == null
                ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance())
                : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getConfigPackageServicePartPromoCreationalDTO())
        );
        return data;
    }

    /**
     * The comparison is written DataStatus.ACTIVE.equals(status), so a null status counts as not
     * active and is dropped instead of throwing. Example: a set holding one ACTIVE entry, one with
     * another status and one with null status returns a list of one DTO.
     */
    public List<ConfigPackageServicePartPromoDTO> toDTOs(Set<ConfigPackageServicePartPromo> domainObjects) {
        List<ConfigPackageServicePartPromoDTO> res = new ArrayList<>();
        domainObjects.stream().filter(o -> DataStatus.ACTIVE.equals(o.getConfigPackageServicePartPromoStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    /**
     * Unlike the Set overload, this one does not filter by status: inactive entries are converted
     * too. Callers that need only active entries must filter first or pass a Set.
     */
    public List<ConfigPackageServicePartPromoDTO> toDTOs(List<ConfigPackageServicePartPromo> domainObjects) {
        List<ConfigPackageServicePartPromoDTO> res = new ArrayList<>();
        domainObjects.stream().forEach(o -> res.add(toDTO(o)));
        return res;
    }

    /**
     * Collecting into a HashSet merges entries the domain class treats as equal and drops input
     * order.
     */
    public Set<ConfigPackageServicePartPromo> toDomains(List<ConfigPackageServicePartPromoDTO> dtoObjects) {
        Set<ConfigPackageServicePartPromo> res = new HashSet<>();
        dtoObjects.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
