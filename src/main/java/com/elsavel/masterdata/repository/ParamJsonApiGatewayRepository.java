/*
 * Repository for ParamJsonApiGateway entities that relies only on the operations inherited from
 * GenericRepository.
 */
package com.elsavel.masterdata.repository;

import jakarta.transaction.Transactional;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface ParamJsonApiGatewayRepository extends GenericRepository<ParamJsonApiGateway> {
    
}
