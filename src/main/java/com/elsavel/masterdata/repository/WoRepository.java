/*
 * Spring Data CRUD repository for MstWo entities keyed by Long, with no custom queries.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.MstWo;

import org.springframework.data.repository.CrudRepository;

public interface WoRepository extends CrudRepository<MstWo, Long> {

}
