/*
 * Declares Spring Data lookups for SalesOrder on top of GenericRepository. Most of them are
 * explicit JPQL queries: by order ID, by order ID limited to finished statuses, by order-date
 * range and dealer code, and by work order and dealer code. findOneBySalesOrderIDAndAhassCode has
 * no @Query, so Spring Data builds its query from the method name.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.SalesOrder;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SalesOrderRepository extends GenericRepository <SalesOrder> {

	@Query("SELECT so FROM SalesOrder so WHERE so.salesOrderID=:soID")
	SalesOrder findOneBySalesOrderID(@Param("soID") String soID);
	
	/**
	 * An order whose last known status is neither COMPLETE nor BO_COMPLETE gives null here, the
	 * same result as an ID that does not exist.
	 */
	@Query("SELECT so FROM SalesOrder so WHERE so.salesOrderLastKnownStatus in(com.elsavel.masterdata.common.listEnum.SalesOrderStatus.COMPLETE, com.elsavel.masterdata.common.listEnum.SalesOrderStatus.BO_COMPLETE) and so.salesOrderID=:salesOrderID")
  	SalesOrder findSObySOIDwithTypeBO(@Param("salesOrderID") String salesOrderID);
	
  	/**
  	 * BETWEEN includes both ends, so an order dated exactly at :to is returned; unlike the method
  	 * name's counterpart elsewhere, no status filter is applied.
  	 */
  	@Query("SELECT so FROM SalesOrder so WHERE so.salesOrderDate BETWEEN :from AND :to AND so.ahassCode=:ahassCode ")
  	List<SalesOrder> getSalesOrderByRangeAndDealerIDWithoutStatus(@Param("from") Date from,
  																@Param("to") Date to,
  																@Param("ahassCode") String ahassCode);

	SalesOrder findOneBySalesOrderIDAndAhassCode(String salesOrderID, String ahassCode);
	
	@Query("SELECT so FROM SalesOrder so WHERE so.workOrderID =:workOrderID AND so.ahassCode =:ahassCode ")
	public List<SalesOrder> findAllSOByWOIDAndAhassCode(@Param("workOrderID") String workOrderID, @Param("ahassCode") String ahassCode);

}
