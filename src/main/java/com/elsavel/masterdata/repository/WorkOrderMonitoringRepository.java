/*
 * Spring Data repository for WorkOrderMonitoring rows, which record events against a work order by
 * woID, description and last known state and status. Methods without @Query get their queries from
 * their names; the annotated ones filter by fixed event descriptions, by parts of the woID, or
 * return only the newest row.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.masterdata.common.listEnum.WoStatus;
import com.elsavel.masterdata.domain.WorkOrderMonitoring;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface WorkOrderMonitoringRepository extends GenericRepository<WorkOrderMonitoring>{
	List<WorkOrderMonitoring> findAllByOrderByIdAsc();

	List<WorkOrderMonitoring> findAllByWoID(String woID);
	List<WorkOrderMonitoring> findAllByWoIDAndDescription(String woID, String desc);
	List<WorkOrderMonitoring> findAllByDescription(String desc);
	List<WorkOrderMonitoring> findAllByWoLastKnownStatus(WoStatus woStatus);

	WorkOrderMonitoring findOneByWoMonitoringID(String woMonitoringID);
	/**
	 * Returns only the row with the highest id for the woID, so the latest record wins, and null
	 * when no row exists.
	 */
	@Query(nativeQuery = true, value = "select * from trx_wo_monitoring where woid = :woID order by id desc limit 1")
	WorkOrderMonitoring findOneByWoID(@Param("woID") String woID);
	
	List<WorkOrderMonitoring> findAllByWoIDAndWoLastKnownStateAndWoLastKnownStatus(
			String woid, WoState workOrderState, WoStatus workOrderStatus);

	/**
	 * The two description values are fixed in the query, so adding another event type means
	 * changing this string.
	 */
	@Query("Select wo From WorkOrderMonitoring wo Where wo.description in ('EVENT HOLD WO', 'EVENT RETURN FINAL CHECK') AND wo.woID = :woid")
	List<WorkOrderMonitoring> findAllWOMonitoringEventHoldAndReturnFinalCheck(@Param("woid") String woId);
	
	/**
	 * split_part cuts woID at each '-', so for "T-01-a-b-0007" part 1 is "T", part 2 is "01" and
	 * part 5 is "0007". BETWEEN compares these parts as text, so sequence bounds only order
	 * correctly when every value has the same width.
	 */
	@Query("Select wo FROM WorkOrderMonitoring wo WHERE split_part(wo.woID, '-', 1) = :type AND split_part(wo.woID, '-', 2) = :ahassID "
			+ "AND split_part(wo.woID, '-', 5) BETWEEN :firstSequence AND :lastSequence")
	List<WorkOrderMonitoring> findAllWorkOrderMonitoringBetweenWoID(@Param("ahassID") String ahassID, @Param("type") String type, @Param("firstSequence") String firstSequence, @Param("lastSequence") String lastSequence);
	
	/**
	 * The list is bound into the IN clause, and only rows whose wolastknownstatus is 'COMPLETE'
	 * come back.
	 */
	@Query(nativeQuery = true, value = "select * from trx_wo_monitoring twm where woid in(:woID) and wolastknownstatus = 'COMPLETE';")
	List<WorkOrderMonitoring> findWoMonitoringByListWoID(@Param("woID") List<String> woID);
}
