/*
 * Repository for PartManageInboundParamJSON records, built on GenericRepository and marked
 * @Transactional, with no methods of its own.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.PartManageInboundParamJSON;

import jakarta.transaction.Transactional;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface PartManageInboundRepository extends GenericRepository<PartManageInboundParamJSON> {
}
