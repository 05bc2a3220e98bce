/*
 * Holds one work-order header flattened for an API: identifiers, vehicle and customer details,
 * region IDs, totals and timestamps. The field names are lower-case, column-style names. Every
 * value is a nullable wrapper or object type, so an absent value stays null rather than becoming
 * zero or false. Lombok @Data generates getters, setters, equals, hashCode and toString over all
 * the fields.
 */
package com.elsavel.masterdata.domain;

import java.sql.Time;
import java.util.Date;

import lombok.Data;

@Data
public class APIManageWorkOrder {
    private String woid;
    private String bookingid;
    private String pittype;
    private String wonomesin;
    private String wonorangka;
    private String wolastknownstate;
    private String wolastknownstatus;
    private String nopolisi;
    private String unitcustomername;
    private String saranmekanik;
    private String wodisclaimertype;
    private String mechanicid;
    private String ahassid;
    private String keterangan;
    private String unittypeid;
    private String addressca;
    private String postalcodeca;
    private String customernameca;
    private String phoneca;
    private String relationship;
    private String lastaddressuc;
    private String postalcodeuc;
    private String paymentmethod;
    private String nobukuservice;
    private String marketingcode;
    private String keluhan;
    private String analisa;
    private String promoidjasa;
    private String promoidpart;
    private String provinceidca;
    private String kabkotidca;
    private String kecamatanidca;
    private String kelurahanidca;
    private String provinceiduc;
    private String kabkotiduc;
    private String kecamataniduc;
    private String kelurahaniduc;
    private String unitentrysource;
    private String rekomendasisa;
    private String nosaform;
    private String hondaidsa;
    private String unitownership;
    private String discountcode;
    private Date wodate;
    private Date createdat;
    private Date modifiedat;
    private Date startwotime;
    private Date finishwotime;
    /**
     * java.sql.Time holds only a time of day; no date part is kept.
     */
    private Time estimasimulai;
    private Time estimasiselesai;
    private Double fuelmeter;
    private Double totalhargajasa;
    private Double totalhargasparepart;
    private Double jumlahpembayaran;
    private Double totalDP;
    private Integer kmmotor;
    private Integer pitnumber;
    private Integer tahunperakitan;
    /**
     * Because this is a Boolean wrapper, Lombok names the accessors getIsPremium and setIsPremium,
     * not isPremium.
     */
    private Boolean isPremium;
}
