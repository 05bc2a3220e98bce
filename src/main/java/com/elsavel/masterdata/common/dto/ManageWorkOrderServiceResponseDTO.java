/*
 * Holds one entry of the work order's services list, with Lombok generating accessors and both
 * constructors; the all-arguments constructor follows the field order below, and amounts are boxed
 * so they may be null.
 */
package com.elsavel.masterdata.common.dto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ManageWorkOrderServiceResponseDTO {

    String idJob;
    String namaPekerjaan;
    String jenisPekerjaan;
    Integer biayaService;
    String promoIdJasa;
    Integer discServiceAmount;
    Double discServicePercentage;
    Integer totalHargaServis;
    String createdTime;
    String modifiedTime;

}
