/*
 * Holds one line of the NJB/NSC pull: price, discount, total, quantity, type and down payment.
 * Lombok @Data supplies the accessors and value equality.
 */
package com.elsavel.masterdata.domain;

import java.util.Date;

import lombok.Data;

@Data
public class APIPullNjbNscDetail {
    private String woID;
    private Date createdAt;
    private Date modifiedAt;
    private Double harga;
    private Double discount;
    private Double total;
    private Double qty;
    private String cwsCode;
    private String partID;
    private String tipe;
    private Double uangMuka;
}
