/*
 * Carries a work order and its payment together with a nullable Boolean flag telling whether the
 * payment is complete.
 */
package com.elsavel.masterdata.common.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RequestCompletePaymentWorkOrderDTO {
    private WorkOrderDTO workOrderDTO;
    private PaymentH2DTO paymentDTO;
    Boolean isPaymentComplete;
}
