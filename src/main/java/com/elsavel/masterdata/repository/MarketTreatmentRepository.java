/*
 * Query methods over MarketTreatment rows. They list rows by status, find one row by ID or by
 * status plus code, and run paged substring searches on nomorRangka, nomorMesin and
 * marketTreatmentCode, with and without a status filter. Several paged methods sort by id
 * descending, either through the method name or through an explicit JPQL query.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.domain.MarketTreatment;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface MarketTreatmentRepository extends GenericRepository<MarketTreatment> {
    public List<MarketTreatment> findAllByMarketTreatmentStatusOrderByIdAsc(DataStatus marketTreatmentStatus);

    public MarketTreatment findOneBymarketTreatmentID(String marketTreatmentID);

    public MarketTreatment findOneByMarketTreatmentStatusAndMarketTreatmentCode(DataStatus marketTreatmentStatus, String marketTreatmentCode);
    public Page<MarketTreatment> findAllByMarketTreatmentStatusOrderByIdDesc(DataStatus dataStatus, Pageable pageable);
    public Page<MarketTreatment> findAllByOrderByIdDesc(Pageable pageable);
    public Page<MarketTreatment> findAllByNomorRangkaContainingIgnoreCaseOrderByIdDesc(String nomorRangka, Pageable pageable);

    public Page<MarketTreatment> findAllByNomorMesinContainingIgnoreCaseOrderByIdDesc(String nomorMesin, Pageable pageable);

    public Page<MarketTreatment> findAllByMarketTreatmentCodeContainingIgnoreCaseOrderByIdDesc(String marketTreatmentCode, Pageable pageable);

    /**
     * Exact match on nomorMesin with both sides upper-cased, so 'ab12' finds a row stored as
     * 'AB12'. It returns every matching row, possibly none.
     */
    public List<MarketTreatment> findAllByNomorMesinIgnoreCaseAndMarketTreatmentStatus(String nomorMesin, DataStatus marketTreatmentStatus);

    /**
     * Native variant in which only the column is upper-cased. The caller must pass nomorMesin
     * already in upper case, so 'AB12' matches and 'ab12' never does. The status is passed as the
     * text stored in markettreatmentstatus, not as a DataStatus value.
     */
    @Query(value = "SELECT * FROM mst_markettreatment WHERE UPPER(nomormesin) = ?1 AND markettreatmentstatus = ?2", nativeQuery = true)
    List<MarketTreatment> findAllByNomorMesinIgnoreCaseAndMarketTreatmentStatus2(String nomorMesin, String marketTreatmentStatus);

    /**
     * JPQL form of the status-filtered paged listing. It binds the status to :datastatus and fixes
     * the order to id descending.
     */
    @Query("SELECT m FROM MarketTreatment m WHERE m.marketTreatmentStatus = :datastatus order by id Desc")
    public Page<MarketTreatment> findAllByStatus(@Param("datastatus") DataStatus status,  Pageable pageable);

    public Page<MarketTreatment> findAllByMarketTreatmentStatusAndNomorRangkaContainingIgnoreCase(DataStatus marketTreatmentStatus, String nomorRangka, Pageable pageable);

    public Page<MarketTreatment> findAllByMarketTreatmentStatusAndNomorMesinContainingIgnoreCase(DataStatus datastatus, String nomorMesin, Pageable pageable);

    public Page<MarketTreatment> findAllByMarketTreatmentStatusAndMarketTreatmentCodeContainingIgnoreCase(DataStatus datastatus, String marketTreatmentCode, Pageable pageable);

    /**
     * Unpaged search that returns rows only when both substrings appear in their columns, compared
     * case-insensitively.
     */
    List<MarketTreatment> findAllByNomorMesinContainingIgnoreCaseAndMarketTreatmentCodeContainingIgnoreCase(String nomorMesin, String marketTreatmentCode);
}
