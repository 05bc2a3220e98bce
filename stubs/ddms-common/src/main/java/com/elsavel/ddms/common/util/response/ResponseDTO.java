// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.util.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResponseDTO {
    private String code;
    private String message;

    public ResponseDTO defaultResponse() {
        return new ResponseDTO("201", "Success");
    }

    public ResponseDTO noDataFoundResponse() {
        return new ResponseDTO("204", "Data not found");
    }

    public ResponseDTO failedRespose(String code, String message) {
        return new ResponseDTO(code, message);
    }
}
