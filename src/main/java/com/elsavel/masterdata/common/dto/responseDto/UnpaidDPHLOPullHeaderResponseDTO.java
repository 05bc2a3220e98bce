/*
 * Response with a String status, a message and a list of UnpaidDPHLOPullResponseDTO documents,
 * each of which nests its own parts.
 */
package com.elsavel.masterdata.common.dto.responseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class UnpaidDPHLOPullHeaderResponseDTO {

    private String status;
    private String message;
    private List<UnpaidDPHLOPullResponseDTO> data;
}
