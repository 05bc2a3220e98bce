/*
 * Declares three inbound lookups that return ResponseManagePartsInboundDTO: by PO number, by date
 * range, and by date range with a PO number, each taking an AHASS code.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.responseDto.ResponseManagePartsInboundDTO;

public interface ManagePartsInbounRepository {
    ResponseManagePartsInboundDTO getInboundByPONumber(String poNumber, String ahassCode);
    ResponseManagePartsInboundDTO getInboundByRangeDate(String dealerSiteCode, String fromTime, String toTime, String ahassCode);
    ResponseManagePartsInboundDTO getInboundByRangeDateWithPONumber(String dealerSiteCode, String poNumber, String ahassCode, String fromTime, String toTime);
}
