/*
 * Queries on UnitCustomer, several of them filtered by unitCustomerStatus. They cover derived
 * lookups and paged substring searches on policeNumber, machineNumber, chasisNumber, noKtp, noStnk
 * and customerName. JPQL joins reach a customer through WorkOrder or SalesOrderWorkOrder, and
 * native PostgreSQL queries read completed work orders and database functions that return unit
 * rows. Single-row finders return null when nothing matches and throw when several rows match.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.domain.UnitCustomer;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface UnitCustomerRepository extends GenericRepository<UnitCustomer> {

    List<UnitCustomer> findAllByUnitCustomerStatusOrderByIdAsc(DataStatus unitCustomerStatus);

    List<UnitCustomer> findAllByUnitCustomerStatusAndPoliceNumberContainingIgnoreCase(DataStatus unitCustomerStatus, String policeNumber);

    List<UnitCustomer> findAllByUnitCustomerStatusAndPoliceNumberIgnoreCase(DataStatus unitCustomerStatus, String policeNumber);

    /**
     * IgnoreCase applies only to machineNumber, so policeNumber must match exactly, case included.
     */
    List<UnitCustomer> findAllByUnitCustomerStatusAndPoliceNumberAndMachineNumberIgnoreCase(DataStatus unitCustomerStatus, String policeNumber,String machineNumber);

    List<UnitCustomer> findAllByUnitCustomerStatusAndUnitCustomerIDIgnoreCase(DataStatus unitCustomerStatus, String unitCustomerID);

    UnitCustomer findOneByUnitCustomerID(String unitCustomerID);

    UnitCustomer findOneByMachineNumberAndUnitCustomerStatus(String machineNumber, DataStatus unitCustomerStatus);

    UnitCustomer findOneByChasisNumberAndUnitCustomerStatus(String chasisNumber, DataStatus unitCustomerStatus);

    UnitCustomer findOneByUnitCustomerStatusAndPoliceNumber(DataStatus unitCustomerStatus, String policeNumber);

    public Page<UnitCustomer> findAllByUnitCustomerStatus(DataStatus datastatus, Pageable pageable);

    public Page<UnitCustomer> findAllByDealerIDAndUnitCustomerStatus(String dealerID, DataStatus status, Pageable pageable);

    public Page<UnitCustomer> findAllByUnitCustomerStatusAndCustomerNameContainingIgnoreCase(DataStatus status, String customerName, Pageable pageable);

    public Page<UnitCustomer> findAllByUnitCustomerStatusAndSexIDContainingIgnoreCase(DataStatus status, String sexID , Pageable pageable);

    public Page<UnitCustomer> findAllByUnitCustomerStatusAndNoKtpContainingIgnoreCase(DataStatus status, String noKtp, Pageable pageable);

    public Page<UnitCustomer> findAllByUnitCustomerStatusAndNoStnkContainingIgnoreCase(DataStatus status, String noStnk, Pageable pageable);

    public Page<UnitCustomer> findAllByUnitCustomerStatusAndPoliceNumberContainingIgnoreCase(DataStatus status, String policeNumber, Pageable pageable);

    public Page<UnitCustomer> findAllByUnitCustomerStatusAndMachineNumberContainingIgnoreCase(DataStatus status, String machineNumber, Pageable pageable);

    List<UnitCustomer> findAllByUnitCustomerStatusAndMachineNumberContainingIgnoreCase(DataStatus unitCustomerStatus, String machineNumber);

    List<UnitCustomer> findAllByUnitCustomerStatusAndMachineNumberIgnoreCase(DataStatus unitCustomerStatus, String machineNumber);

    List<UnitCustomer> findAllByUnitCustomerStatusAndChasisNumberIgnoreCase(DataStatus unitCustomerStatus, String chasisNumber);

    public List<UnitCustomer> findAllByUnitTypeID(String unitTypeID);

    /**
     * JPQL join that finds the customer whose unitCustomerID is referenced by the work order with
     * this woID. It returns null when there is none.
     */
    @Query(value = "select uc from UnitCustomer uc ,WorkOrder wo where uc.unitCustomerID=wo.unitCustomerID AND wo.woID= :woID", nativeQuery = false)
    public UnitCustomer findUnitCustomerByWOID(@Param("woID") String woID);

    /**
     * Extends the same chain by one hop, from soID to SalesOrderWorkOrder to WorkOrder to
     * UnitCustomer. It throws when the join yields more than one row.
     */
    @Query(value = "select uc from UnitCustomer uc , WorkOrder wo, SalesOrderWorkOrder sowo where uc.unitCustomerID=wo.unitCustomerID AND wo.woID = sowo.woID AND sowo.soID= :soID", nativeQuery = false)
    public UnitCustomer findUnitCustomerBySOID(@Param("soID") String soID);

    /**
     * BETWEEN includes both bounds, so rows created exactly at from or at to are returned.
     */
    @Query(nativeQuery = true, value = "SELECT u.* FROM mst_unitcustomer u WHERE u.createdat between :from AND :to ")
    public List<UnitCustomer> findUnitCustomerByRangeCreatedDate(@Param("from") java.util.Date from, @Param("to") java.util.Date to);
    
    /**
     * Number of customers with the given status, returned as an Integer.
     */
    Integer countAllByUnitCustomerStatus(DataStatus data);

    /**
     * Counts distinct nopolisi values across COMPLETE work orders whose tahunperakitan is at least
     * tahun. Plates are counted, not customers, so a plate with several such orders counts once.
     */
    @Query(value = "Select count(distinct tw.nopolisi) from mst_unitcustomer mu join (select * from trx_wo where trx_wo.wolastknownstatus = 'COMPLETE') tw on mu.unitcustomerid = tw.unitcustomerid where tw.tahunperakitan >= :tahun", nativeQuery = true)
    Integer countAllByUnitFilterWoId(@Param("tahun") Integer tahun);

    /**
     * Paged native form of the same filter that returns the customers themselves. countQuery
     * supplies the total that Page needs, counting distinct mu.id so the total agrees with the
     * DISTINCT rows.
     */
    @Query(value = "select distinct mu.* from mst_unitcustomer mu join (select * from trx_wo where trx_wo.wolastknownstatus = 'COMPLETE') tw on mu.unitcustomerid = tw.unitcustomerid where tw.tahunperakitan >= :tahun \n-- #pageable\n", countQuery = "Select count(distinct mu.id) from mst_unitcustomer mu join (select * from trx_wo where trx_wo.wolastknownstatus = 'COMPLETE') tw on mu.unitcustomerid = tw.unitcustomerid where tw.tahunperakitan >= :tahun", nativeQuery = true)
    Page<UnitCustomer> findAllByUnitCustomerFilterWoid(@Param("tahun") Integer tahun, Pageable pageable);

    /**
     * Joins the database function get_unit_h1_by_chasisnumber and returns stored customers whose
     * machinenumber equals one the function reports for that chasis number. Only rows present in
     * mst_unitcustomer come back.
     */
    @Query(value = "select * from mst_unitcustomer mu join get_unit_h1_by_chasisnumber(:chasisNumber) gu on gu.machinenumber = mu.machinenumber", nativeQuery = true)
    List<UnitCustomer> findUnitCustomerByChasisNumber(@Param("chasisNumber") String chasisNumber);

    /**
     * Rows come from the database function get_unit_h1_by_machinenumber_v2 alone, with no join to
     * mst_unitcustomer, and are mapped onto UnitCustomer.
     */
    @Query(value = "select * from get_unit_h1_by_machinenumber_v2(:machineNumber)", nativeQuery = true)
    List<UnitCustomer> findUnitCustomerByMachineNumber(@Param("machineNumber") String machineNumber);

    @Query(value = "select * from get_unit_h1_by_chasisnumber_v2(:chasisNumber)", nativeQuery = true)
    List<UnitCustomer> findUnitCustomerByChasisNumberv2(@Param("chasisNumber") String chasisNumber);

}
