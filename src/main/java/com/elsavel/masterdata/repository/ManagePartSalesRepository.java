/*
 * Declares part-sales lookups returning ResponseManagePartSalesDTO: by sales-order number alone,
 * or by a date range with dealer code and user ID, optionally narrowed by sales-order number.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.responseDto.ResponseManagePartSalesDTO;

public interface ManagePartSalesRepository {

    public ResponseManagePartSalesDTO getManagePartSalesBySONumber(String soNumber);

    public ResponseManagePartSalesDTO getManagePartSalesByRangeDate(String startDate, String endDate, String dealerCode, String userId);

    public ResponseManagePartSalesDTO getManagePartSalesByRangeDateSO(String startDate, String endDate, String dealerCode, String userId, String soNumber);
}
