package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.masterdata.common.dto.PromoWorkOrderDTO;
import com.elsavel.masterdata.domain.workorder.PromoWorkOrder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PromoWorkOrderAssembler implements IObjectAssembler<PromoWorkOrder, PromoWorkOrderDTO> {
	
	@Override
	public PromoWorkOrderDTO toDTO(PromoWorkOrder domainObject) {
		PromoWorkOrderDTO dto = new PromoWorkOrderDTO();
		dto.setPromoWoID(domainObject.getPromoWoID());
		dto.setJoinable(domainObject.getJoinable());
		dto.setPromoName(domainObject.getPromoName());
		dto.setValue(domainObject.getValue());
		dto.setPromoID(domainObject.getPromoID());
		dto.setWoID(domainObject.getWoID());
		dto.setIsManualPromo(domainObject.getIsManualPromo());
		
		// A missing detail collection becomes an empty list rather than null.
		dto.setPromoWoDetails(domainObject.getPromoWoDetails()==null?new ArrayList<>():new PromoWorkOrderDetailAssembler().toDTOs(domainObject.getPromoWoDetails()));
		
		dto.setPromoWoCreationalDTO(domainObject.getPromoWoCreational() == null?new CreationalSpecificationDTO():new CreationalSpecificationDTOAssembler().toDTO(domainObject.getPromoWoCreational()));
		return dto;
	}

	@Override
	public PromoWorkOrder toDomain(PromoWorkOrderDTO dtoObject) {
		PromoWorkOrder data = new PromoWorkOrder();
		data.setPromoWoID(dtoObject.getPromoWoID());
		data.setPromoID(dtoObject.getPromoID());
		data.setWoID(dtoObject.getWoID());
		data.setValue(dtoObject.getValue());
		data.setJoinable(dtoObject.getJoinable());
		data.setPromoName(dtoObject.getPromoName());
		data.setIsManualPromo(dtoObject.getIsManualPromo());
		
		data.setPromoWoDetails(dtoObject.getPromoWoDetails()==null?new HashSet<>():new PromoWorkOrderDetailAssembler().toDomains(dtoObject.getPromoWoDetails()));
		// When the DTO has no creational block, the fallback is whatever
		// CreationalSpecificationDTO.getInstance returns, run through the assembler. The other
		// promo assemblers use a bare empty domain object instead.
		data.setPromoWoCreational(dtoObject.getPromoWoCreationalDTO()==null?new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()):new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getPromoWoCreationalDTO()));
		
		return data;
	}
	
	public PromoWorkOrder toDomainUpdate(PromoWorkOrderDTO dtoObject, Set<PromoWorkOrder> listData) {
		PromoWorkOrder data = new PromoWorkOrder();
		// reuse the persistent id of the existing entry with the same promo WO id
		Integer uniqueID = listData.stream().filter(rp -> rp.getPromoWoID().equalsIgnoreCase(dtoObject.getPromoWoID())).map(pr -> pr.getId()).findFirst().orElse(null);
		
		// The match on promo WO id ignores case: a DTO id pw01 matches a stored PW01 with id 42,
		// so the result gets id 42. With no match, the id stays unset. If several entries match,
		// findFirst picks one by the set's iteration order.
		if(uniqueID != null) {
			data.setId(uniqueID);
		}
		data.setPromoWoID(dtoObject.getPromoWoID());
		data.setPromoID(dtoObject.getPromoID());
		data.setWoID(dtoObject.getWoID());
		data.setValue(dtoObject.getValue());
		data.setJoinable(dtoObject.getJoinable());
		data.setPromoName(dtoObject.getPromoName());
		data.setIsManualPromo(dtoObject.getIsManualPromo());
		
		data.setPromoWoDetails(dtoObject.getPromoWoDetails()==null?new HashSet<>():new PromoWorkOrderDetailAssembler().toDomains(dtoObject.getPromoWoDetails()));
		data.setPromoWoCreational(dtoObject.getPromoWoCreationalDTO()==null?new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()):new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getPromoWoCreationalDTO()));
		
		return data;
	}

	public List<PromoWorkOrderDTO> toDTOs(Set<PromoWorkOrder> domains) {
		List<PromoWorkOrderDTO> res = new ArrayList<>();
		// Every record is converted, whatever its status.
		domains.stream().forEach(o -> res.add(toDTO(o)));
		return res;
	}
	public List<PromoWorkOrderDTO> toDTOs(List<PromoWorkOrder> domains) {
		List<PromoWorkOrderDTO> res = new ArrayList<>();
		domains.stream().forEach(o -> res.add(toDTO(o)));
		return res;
	}
	
	public Set<PromoWorkOrder> toDomain(List<PromoWorkOrderDTO> dtos) {
        Set<PromoWorkOrder> res = new HashSet<>();
        dtos.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }

	/**
	 * Each DTO is looked up against the same listData, so that set must already hold the stored
	 * records before this is called.
	 */
	public Set<PromoWorkOrder> toDomainUpdates(List<PromoWorkOrderDTO> dtos, Set<PromoWorkOrder> listData) {
        Set<PromoWorkOrder> res = new HashSet<>();
        dtos.stream().forEach(o -> res.add(toDomainUpdate(o, listData)));
        return res;
    }
}
