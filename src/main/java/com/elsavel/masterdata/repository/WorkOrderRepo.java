/*
 * Contract for work-order access that derived queries do not cover: loads under a lock, two ways
 * of writing a whole work order back, and lookups that return DTOs built from database functions.
 * WorkOrderRepositoryImpl implements it.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.JasaOrafinDTO;
import com.elsavel.masterdata.common.dto.MappingCustomerAddressDTO;
import com.elsavel.masterdata.common.dto.SalesOrderWorkOrderAhassDTO;
import com.elsavel.masterdata.common.dto.WorkOrderSparepartDTO;
import com.elsavel.masterdata.common.dto.WorkorderQueue;
import com.elsavel.masterdata.domain.workorder.WorkOrder;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface WorkOrderRepo {
	WorkOrder findOneWoByWoID(String woid);
	
	/**
	 * Takes an optimistic force-increment lock instead of the pessimistic read lock used by
	 * findOneWoByWoID.
	 */
	WorkOrder findOneWoByWoIDOptimis(String woid);

	void updateWorkOrderOnly(WorkOrder data) throws Exception;
	
	MappingCustomerAddressDTO getCustomerAddressCode(String provName, String kabkotName, String kecName, String kelName);
	
	List<WorkOrderSparepartDTO> findWoSparepartExcludeBOHotline(String woID);
	
	WorkorderQueue findWoAndQueueWithDifferentStatus(String woid);
	
	JasaOrafinDTO getJasaIDAndJasaName(String woid, String wsid, String packageCode);
	
	List<SalesOrderWorkOrderAhassDTO> getSoWoWithoutHaveStockflow(String ahassCode, Date searchDate);
	
	/**
	 * Writes through the managed entity found by woID, where updateWorkOrderOnly writes by id with
	 * native SQL.
	 */
	void updateWorkOrderOnlyV2(WorkOrder data) throws Exception;
}
