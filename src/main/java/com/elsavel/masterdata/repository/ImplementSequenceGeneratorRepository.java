/*
 * Produces transaction numbers by calling the database function public.f_generate_number through a
 * native query on the container-injected EntityManager. Both methods bind dealer code, transaction
 * code and user ID and return the function's single result as a String, so the two methods run the
 * identical statement.
 */
package com.elsavel.masterdata.repository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.stereotype.Repository;

@Repository
public class ImplementSequenceGeneratorRepository implements InterfaceSequenceGeneratorRepository {

    private static final Logger LOG = Logger.getLogger(ImplementSequenceGeneratorRepository.class.getName());

    @PersistenceContext
    private EntityManager entityManager;

    /**
     * Any failure is logged at INFO with its message and null is returned, so callers must check
     * for null. Failures include no row, several rows, or a result that is not a String.
     */
    @Override
    public String getTransactionNumber(String dealerCode, String trxCode, String userID) {
        try {
            Query query = entityManager.createNativeQuery("select * FROM public.f_generate_number(:dealerCode, :trxCode, :userID)");
            query.setParameter("dealerCode", dealerCode);
            query.setParameter("trxCode", trxCode);
            query.setParameter("userID", userID);
            return (String) query.getSingleResult();
        } catch (Exception e) {
            LOG.log(Level.INFO, "Error get / update sequence ==> {0}", e.getMessage());
            return null;
        }
    }

    /**
     * Same query and error handling as getTransactionNumber. Each call invokes the database
     * function again.
     */
    @Override
    public String updateTransactionNumber(String dealerCode, String trxCode, String userID) {
        try {
            Query query = entityManager.createNativeQuery("select * FROM public.f_generate_number(:dealerCode, :trxCode, :userID)");
            query.setParameter("dealerCode", dealerCode);
            query.setParameter("trxCode", trxCode);
            query.setParameter("userID", userID);
            return (String) query.getSingleResult();
        } catch (Exception e) {
            LOG.log(Level.INFO, "Error get / update sequence ==> {0}", e.getMessage());
            return null;
        }
    }

}
