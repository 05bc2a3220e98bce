/*
 * Repository for Part records, marked @Transactional, with a lookup that returns every part
 * matching a code.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.Part;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface PartRepository extends GenericRepository<Part> {
	List<Part> findAllByCode(String code);
}
