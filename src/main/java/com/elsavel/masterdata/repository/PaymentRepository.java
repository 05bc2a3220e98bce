/*
 * Repository for Payment rows. It lists all rows in ascending id order or finds one row by woID or
 * paymentID, returning null when there is none.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.Payment;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface PaymentRepository extends GenericRepository<Payment> {
    public List<Payment> findAllByOrderByIdAsc();
    public Payment findOneByWoID(String woID);
    public Payment findOneByPaymentID(String paymentID);
}
