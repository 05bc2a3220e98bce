/*
 * Repository for PaymentOrafin rows, found by woID or paymentOrafinID, or listed in ascending id
 * order.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.PaymentOrafin;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface PaymentOrafinRepository extends GenericRepository<PaymentOrafin> {

    public List<PaymentOrafin> findAllByOrderByIdAsc();

    /**
     * Throws when several rows share the woID; findAllByWoID returns all of them instead.
     */
    public PaymentOrafin findOneByWoID(String woID);
    
    public List<PaymentOrafin> findAllByWoID(String woID);

    public PaymentOrafin findOneByPaymentOrafinID(String paymentOrafinID);
}
