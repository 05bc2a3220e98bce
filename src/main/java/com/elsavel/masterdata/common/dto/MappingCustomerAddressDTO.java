/*
 * Holds one address mapping as four ID and name pairs (province, kabkot, kecamatan and kelurahan),
 * written as a plain bean with hand-written accessors instead of Lombok. Setters assign without
 * checks, so any field may be null or empty, and nothing keeps the pairs consistent with each
 * other.
 */
package com.elsavel.masterdata.common.dto;

public class MappingCustomerAddressDTO {
    private String provinceID;
    private String provinceName;
    private String kabkotID;
    private String kabkotName;
    private String kecamatanID;
    private String kecamatanName;
    private String kelurahanID;
    private String kelurahanName;

    /**
     * Leaves every field null; together with the setters, this lets a reflection-based mapper
     * create the object empty and fill it field by field.
     */
    public MappingCustomerAddressDTO() {}

    /**
     * Parameters come in province, kabkot, kecamatan, kelurahan order, each as ID then name; since
     * all eight are Strings, swapping two arguments still compiles but stores the values in the
     * wrong fields.
     */
    public MappingCustomerAddressDTO(String provinceID, String provinceName, String kabkotID, String kabkotName, String kecamatanID, String kecamatanName, String kelurahanID, String kelurahanName) {
        this.provinceID = provinceID;
        this.provinceName = provinceName;
        this.kabkotID = kabkotID;
        this.kabkotName = kabkotName;
        this.kecamatanID = kecamatanID;
        this.kecamatanName = kecamatanName;
        this.kelurahanID = kelurahanID;
        this.kelurahanName = kelurahanName;
    }

    public String getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(String provinceID) {
        this.provinceID = provinceID;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getKabkotID() {
        return kabkotID;
    }

    public void setKabkotID(String kabkotID) {
        this.kabkotID = kabkotID;
    }

    public String getKabkotName() {
        return kabkotName;
    }

    public void setKabkotName(String kabkotName) {
        this.kabkotName = kabkotName;
    }

    public String getKecamatanID() {
        return kecamatanID;
    }

    public void setKecamatanID(String kecamatanID) {
        this.kecamatanID = kecamatanID;
    }

    public String getKecamatanName() {
        return kecamatanName;
    }

    public void setKecamatanName(String kecamatanName) {
        this.kecamatanName = kecamatanName;
    }

    public String getKelurahanID() {
        return kelurahanID;
    }

    public void setKelurahanID(String kelurahanID) {
        this.kelurahanID = kelurahanID;
    }

    public String getKelurahanName() {
        return kelurahanName;
    }

    public void setKelurahanName(String kelurahanName) {
        this.kelurahanName = kelurahanName;
    }
}
