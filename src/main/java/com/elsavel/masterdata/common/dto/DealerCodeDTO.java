/*
 * Holds one dealer site record, along with error fields, for Jackson to read from and write to
 * JSON. Each named property maps to a private field through a getter and setter that neither check
 * nor convert, so values pass through unchanged. Keys that match no named property are collected
 * in a side map when JSON is read. They are written back out as top-level keys when JSON is
 * written, so a read followed by a write keeps keys this class does not name. Nothing here is
 * synchronized, so an instance set on one thread and read on another needs ordering from outside.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * On write, NON_NULL drops every property whose value is null. For example, an instance with only
 * errorCode and message set comes out with just those two keys. The order list fixes the key
 * order, with the error fields first and the nested creational object last. Entries from the
 * additional-properties map are not in the list, and Jackson writes them after the named
 * properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "errorCode",
    "message",
    "status",
    "idDealerSite",
    "kodeDealerSite",
    "kodeCustMD",
    "unitBusiness",
    "billToFlag",
    "shipToFlag",
    "plafond",
    "topOli",
    "topHGP",
    "poSchedule",
    "kategoryAHASS",
    "salesmanMD",
    "alamatSite",
    "noTelpSite",
    "noFaxSite",
    "kodePos",
    "latitude",
    "longitude",
    "idArea",
    "tglAwalEfektif",
    "tglAkhirEfektif",
    "dealerSiteStatus",
    "dealerSiteCreationalDTO"
})
public class DealerCodeDTO {

    // The error fields sit in the same object as the site data, and no flag or check here
    // separates the two. A reader tells an error reply from a data reply only by which properties
    // are set.
    @JsonProperty("errorCode")
    private String errorCode;
    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private String status;
    @JsonProperty("idDealerSite")
    private String idDealerSite;
    @JsonProperty("kodeDealerSite")
    private String kodeDealerSite;
    @JsonProperty("kodeCustMD")
    private String kodeCustMD;
    @JsonProperty("unitBusiness")
    private String unitBusiness;
    @JsonProperty("billToFlag")
    private String billToFlag;
    @JsonProperty("shipToFlag")
    private String shipToFlag;
    // plafond is a Double, so a JSON integer such as 5000 reads in as 5000.0 and is written back
    // out with a fractional part.
    @JsonProperty("plafond")
    private Double plafond;
    @JsonProperty("topOli")
    private String topOli;
    @JsonProperty("topHGP")
    private String topHGP;
    // poSchedule, alamatSite, tglAwalEfektif and tglAkhirEfektif are typed Object, so Jackson
    // keeps whatever JSON shape arrives. An object becomes a Map, an array becomes a List, a
    // string stays a String, and a number becomes an Integer, Long or Double. Callers must check
    // the runtime type before casting.
    @JsonProperty("poSchedule")
    private Object poSchedule;
    @JsonProperty("kategoryAHASS")
    private String kategoryAHASS;
    @JsonProperty("salesmanMD")
    private String salesmanMD;
    @JsonProperty("alamatSite")
    private Object alamatSite;
    @JsonProperty("noTelpSite")
    private String noTelpSite;
    @JsonProperty("noFaxSite")
    private String noFaxSite;
    @JsonProperty("kodePos")
    private String kodePos;
    // latitude and longitude are Integer, so only whole numbers fit. Nothing here scales or
    // converts a coordinate.
    @JsonProperty("latitude")
    private Integer latitude;
    @JsonProperty("longitude")
    private Integer longitude;
    @JsonProperty("idArea")
    private String idArea;
    // No pattern or parsing is attached to tglAwalEfektif or tglAkhirEfektif, so whatever text or
    // number the JSON holds is kept as is.
    @JsonProperty("tglAwalEfektif")
    private Object tglAwalEfektif;
    @JsonProperty("tglAkhirEfektif")
    private Object tglAkhirEfektif;
    @JsonProperty("dealerSiteStatus")
    private String dealerSiteStatus;
    // This nested object is written under its own key. When it is null, NON_NULL leaves the key
    // out entirely.
    @JsonProperty("dealerSiteCreationalDTO")
    private DealerSiteCreationalDTO dealerSiteCreationalDTO;
    // Catch-all for keys with no matching property. @JsonIgnore stops the map itself from being
    // written as a key named additionalProperties; its entries come out through the any-getter
    // instead. The map starts as an empty HashMap, so the any-setter never writes into a null map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return errorCode;
    }

    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("idDealerSite")
    public String getIdDealerSite() {
        return idDealerSite;
    }

    @JsonProperty("idDealerSite")
    public void setIdDealerSite(String idDealerSite) {
        this.idDealerSite = idDealerSite;
    }

    @JsonProperty("kodeDealerSite")
    public String getKodeDealerSite() {
        return kodeDealerSite;
    }

    @JsonProperty("kodeDealerSite")
    public void setKodeDealerSite(String kodeDealerSite) {
        this.kodeDealerSite = kodeDealerSite;
    }

    @JsonProperty("kodeCustMD")
    public String getKodeCustMD() {
        return kodeCustMD;
    }

    @JsonProperty("kodeCustMD")
    public void setKodeCustMD(String kodeCustMD) {
        this.kodeCustMD = kodeCustMD;
    }

    @JsonProperty("unitBusiness")
    public String getUnitBusiness() {
        return unitBusiness;
    }

    @JsonProperty("unitBusiness")
    public void setUnitBusiness(String unitBusiness) {
        this.unitBusiness = unitBusiness;
    }

    @JsonProperty("billToFlag")
    public String getBillToFlag() {
        return billToFlag;
    }

    @JsonProperty("billToFlag")
    public void setBillToFlag(String billToFlag) {
        this.billToFlag = billToFlag;
    }

    @JsonProperty("shipToFlag")
    public String getShipToFlag() {
        return shipToFlag;
    }

    @JsonProperty("shipToFlag")
    public void setShipToFlag(String shipToFlag) {
        this.shipToFlag = shipToFlag;
    }

    // This pair carries no @JsonProperty. Jackson still binds it under plafond, because the
    // annotated field and the name derived from the getter are both plafond.
    public Double getPlafond() {
        return plafond;
    }

    public void setPlafond(Double plafond) {
        this.plafond = plafond;
    }

    @JsonProperty("topOli")
    public String getTopOli() {
        return topOli;
    }

    @JsonProperty("topOli")
    public void setTopOli(String topOli) {
        this.topOli = topOli;
    }

    @JsonProperty("topHGP")
    public String getTopHGP() {
        return topHGP;
    }

    @JsonProperty("topHGP")
    public void setTopHGP(String topHGP) {
        this.topHGP = topHGP;
    }

    @JsonProperty("poSchedule")
    public Object getPoSchedule() {
        return poSchedule;
    }

    @JsonProperty("poSchedule")
    public void setPoSchedule(Object poSchedule) {
        this.poSchedule = poSchedule;
    }

    @JsonProperty("kategoryAHASS")
    public String getKategoryAHASS() {
        return kategoryAHASS;
    }

    @JsonProperty("kategoryAHASS")
    public void setKategoryAHASS(String kategoryAHASS) {
        this.kategoryAHASS = kategoryAHASS;
    }

    @JsonProperty("salesmanMD")
    public String getSalesmanMD() {
        return salesmanMD;
    }

    @JsonProperty("salesmanMD")
    public void setSalesmanMD(String salesmanMD) {
        this.salesmanMD = salesmanMD;
    }

    @JsonProperty("alamatSite")
    public Object getAlamatSite() {
        return alamatSite;
    }

    @JsonProperty("alamatSite")
    public void setAlamatSite(Object alamatSite) {
        this.alamatSite = alamatSite;
    }

    @JsonProperty("noTelpSite")
    public String getNoTelpSite() {
        return noTelpSite;
    }

    @JsonProperty("noTelpSite")
    public void setNoTelpSite(String noTelpSite) {
        this.noTelpSite = noTelpSite;
    }

    @JsonProperty("noFaxSite")
    public String getNoFaxSite() {
        return noFaxSite;
    }

    @JsonProperty("noFaxSite")
    public void setNoFaxSite(String noFaxSite) {
        this.noFaxSite = noFaxSite;
    }

    @JsonProperty("kodePos")
    public String getKodePos() {
        return kodePos;
    }

    @JsonProperty("kodePos")
    public void setKodePos(String kodePos) {
        this.kodePos = kodePos;
    }

    @JsonProperty("latitude")
    public Integer getLatitude() {
        return latitude;
    }

    @JsonProperty("latitude")
    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public Integer getLongitude() {
        return longitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    @JsonProperty("idArea")
    public String getIdArea() {
        return idArea;
    }

    @JsonProperty("idArea")
    public void setIdArea(String idArea) {
        this.idArea = idArea;
    }

    @JsonProperty("tglAwalEfektif")
    public Object getTglAwalEfektif() {
        return tglAwalEfektif;
    }

    @JsonProperty("tglAwalEfektif")
    public void setTglAwalEfektif(Object tglAwalEfektif) {
        this.tglAwalEfektif = tglAwalEfektif;
    }

    @JsonProperty("tglAkhirEfektif")
    public Object getTglAkhirEfektif() {
        return tglAkhirEfektif;
    }

    @JsonProperty("tglAkhirEfektif")
    public void setTglAkhirEfektif(Object tglAkhirEfektif) {
        this.tglAkhirEfektif = tglAkhirEfektif;
    }

    @JsonProperty("dealerSiteStatus")
    public String getDealerSiteStatus() {
        return dealerSiteStatus;
    }

    @JsonProperty("dealerSiteStatus")
    public void setDealerSiteStatus(String dealerSiteStatus) {
        this.dealerSiteStatus = dealerSiteStatus;
    }

    @JsonProperty("dealerSiteCreationalDTO")
    public DealerSiteCreationalDTO getDealerSiteCreationalDTO() {
        return dealerSiteCreationalDTO;
    }

    @JsonProperty("dealerSiteCreationalDTO")
    public void setDealerSiteCreationalDTO(DealerSiteCreationalDTO dealerSiteCreationalDTO) {
        this.dealerSiteCreationalDTO = dealerSiteCreationalDTO;
    }

    // Returns the live map, not a copy. A caller's puts or removes change what the next
    // serialization writes. An empty map adds no keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unmatched JSON key. A repeated key overwrites the earlier
    // value, because the HashMap keeps one entry per name. For example, reading
    // {"idDealerSite":"A","extra":1} sets idDealerSite through its setter and stores extra mapped
    // to 1 here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
