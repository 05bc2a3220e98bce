/*
 * Finds a WorkOrder by woID; WorkOrderRepositoryImpl uses it to resolve entities before locking or
 * updating them.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.workorder.WorkOrder;

import org.springframework.stereotype.Repository;

@Repository
public interface WorkOrderRepository extends GenericRepository<WorkOrder> {
	
	WorkOrder findOneByWoID(String woID);
}
