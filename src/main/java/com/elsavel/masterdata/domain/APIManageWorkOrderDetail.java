/*
 * Holds one work-order line as an API value: price, discount, total, quantity, PPN rate and
 * amount, and down payment. Lombok @Data supplies the accessors and value equality.
 */
package com.elsavel.masterdata.domain;

import java.util.Date;

import lombok.Data;

@Data
public class APIManageWorkOrderDetail {
    private String woid;
    private Date createdat;
    private Date modifiedat;
    private Double harga;
    private Double discount;
    private Double total;
    private Double qty;
    private String cwsattr;
    private String partid;
    private String tipe;
    private Double ppnrate;
    private Double ppnamount;
    private Double uangmuka;
}
