/*
 * Contract for obtaining transaction numbers as Strings, keyed by dealer code, transaction code
 * and user ID.
 */
package com.elsavel.masterdata.repository;

public interface InterfaceSequenceGeneratorRepository {

    public String getTransactionNumber(String dealerCode, String trxCode, String userID);

    public String updateTransactionNumber(String dealerCode, String trxCode, String userID);
}
