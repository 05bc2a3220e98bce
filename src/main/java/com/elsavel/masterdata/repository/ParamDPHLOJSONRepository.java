/*
 * Repository for ParamDPHLOJSON records, marked @Transactional, with a lookup of a single record
 * by PO number.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.ParamDPHLOJSON;

import jakarta.transaction.Transactional;

import org.springframework.stereotype.Repository;

@Transactional
@Repository
public interface ParamDPHLOJSONRepository extends GenericRepository<ParamDPHLOJSON> {
    ParamDPHLOJSON findOneBypoNumber(String poNumber);
}
