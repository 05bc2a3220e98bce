/*
 * Declares DPHLOPull lookups that each return a ResponseDPHLOPullDTO. Two methods search by a
 * single work-order or purchase-order number. The range-date methods take start and end dates as
 * strings, plus dealer code and user ID, optionally narrowed by a purchase-order, sales-order or
 * work-order number or a pair of these. The two ByAll methods take only dealer code and user ID.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.responseDto.ResponseDPHLOPullDTO;

public interface DPHLOPullRespository {

    public ResponseDPHLOPullDTO getDPHLOPullByWONumber(String woNumber);

    public ResponseDPHLOPullDTO getDPHLOPUllByPONumber(String poNumber);

    public ResponseDPHLOPullDTO getDPHLOPullByRangeDate(String startDate, String endDate, String dealerCode, String userId);

    public ResponseDPHLOPullDTO getDPHLOPullByRangeDatePO(String startDate, String endDate, String dealerCode, String userId, String poNumber);

    public ResponseDPHLOPullDTO getDPHLOPullByRangeDateSO(String startDate, String endDate, String dealerCode, String userId, String soNumber);

    public ResponseDPHLOPullDTO getDPHLOPullByRangeDateWO(String startDate, String endDate, String dealerCode, String userId, String woNumber);

    public ResponseDPHLOPullDTO getDPHLOPullByRangeDatePOWO(String startDate, String endDate, String dealerCode, String userId, String poNumber, String woNumber);

    public ResponseDPHLOPullDTO getDPHLOPullByRangeDatePOSO(String startDate, String endDate, String dealerCode, String userId, String poNumber, String soNumber);

    public ResponseDPHLOPullDTO getDPHLOPullByAll(String dealerCode, String userId);

    public ResponseDPHLOPullDTO getDPHLOPullByAllSO(String dealerCode, String userId);
}
