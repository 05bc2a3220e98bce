/*
 * Spring Data repository for CustContractService rows, listing by csID or fetching the single row
 * for a csID and nosin pair.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.CustContractService;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface CustContractServiceRepository extends GenericRepository<CustContractService> {

    List<CustContractService> findAllByCsID(String csID);

    CustContractService findOneByCsIDAndNosin(String csID, String nosin);

}
