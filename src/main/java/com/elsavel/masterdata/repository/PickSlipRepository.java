/*
 * Repository for PickSlip records, marked @Transactional, with a lookup of one slip by sales order
 * id and AHASS id.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.PickSlip;

import jakarta.transaction.Transactional;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface PickSlipRepository extends GenericRepository<PickSlip> {
    PickSlip findOneBySalesOrderIDAndAhassID(String soID, String ahassID);
}
