/*
 * Converts promo customer-job records between the domain type and its DTO, field by field in both
 * directions, and hands the nested creational block to CreationalSpecificationDTOAssembler. On the
 * way out, the list methods keep only ACTIVE records. On the way in, every DTO is converted and
 * gathered into a set.
 */
package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.PromoCustomerJobDTO;
import com.elsavel.masterdata.domain.CreationalSpecification;
import com.elsavel.masterdata.domain.PromoCustomerJob;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PromoCustomerJobAssembler implements IObjectAssembler<PromoCustomerJob, PromoCustomerJobDTO>{
	@Override
    public PromoCustomerJobDTO toDTO(PromoCustomerJob x) {
        // Arguments are positional, so their order must match the DTO constructor. A null
        // creational block becomes an empty CreationalSpecificationDTO rather than a null field.
        return new PromoCustomerJobDTO(
        		x.getPromoCustJobID(),
        		x.getPromoID(),
        		x.getCustJobID(),
        		x.getCustJobName(),
        		x.getPromoCustJobStatus(),
        		x.getPromoCustJobCreational()==null?new CreationalSpecificationDTO():new CreationalSpecificationDTOAssembler().toDTO(x.getPromoCustJobCreational()));
    }

    @Override
    public PromoCustomerJob toDomain(PromoCustomerJobDTO y) {
        return new PromoCustomerJob(
        		y.getPromoCustJobID(),
        		y.getPromoID(),
        		y.getCustJobID(),
        		y.getCustJobName(),
        		y.getPromoCustJobStatus(),
        		y.getPromoCustJobCreationalDTO()==null?new CreationalSpecification():new CreationalSpecificationDTOAssembler().toDomain(y.getPromoCustJobCreationalDTO()));

    }

    public List<PromoCustomerJobDTO> toDTOs (Set<PromoCustomerJob> domains) {
        List<PromoCustomerJobDTO> res = new ArrayList<>();
        // The constant is the receiver, so a record with a null status is dropped instead of
        // throwing. For example, three jobs with statuses ACTIVE, null and another value yield a
        // one-element list. Output order follows the set's iteration order.
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoCustJobStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }

    public List<PromoCustomerJobDTO> toDTOs (List<PromoCustomerJob> domains) {
        List<PromoCustomerJobDTO> res = new ArrayList<>();
        domains.stream().filter(o -> DataStatus.ACTIVE.equals(o.getPromoCustJobStatus())).forEach(o -> res.add(toDTO(o)));
        return res;
    }
    
    public Set<PromoCustomerJob> toDomains (List<PromoCustomerJobDTO> dtos) {
        Set<PromoCustomerJob> res = new HashSet<>();
        // No status filter is applied here. Domain objects that are equal under PromoCustomerJob's
        // equals and hashCode collapse into one set entry.
        dtos.stream().forEach(o -> res.add(toDomain(o)));
        return res;
    }
}
