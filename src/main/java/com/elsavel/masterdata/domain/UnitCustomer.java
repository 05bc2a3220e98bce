/*
 * Maps one row of the MST_UNITCUSTOMER table to a mutable JPA entity that holds a customer's
 * identity, address, region codes, vehicle details, dealer and EV battery values, along with a
 * status enum and an embedded CreationalSpecification. JPA builds instances through the
 * no-argument constructor and the setters. Application code can use one of four positional
 * constructors instead; each fills a different subset of fields and leaves id to the sequence.
 * equals and hashCode both cover the same 34 value fields and skip id and the three EV fields.
 * sameIdentityAs reuses equals, so two instances with identical values count as the same entity.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Date;
import java.util.Objects;

import jakarta.validation.constraints.NotNull;

/**
 * Every field without an annotation is mapped as a basic column by default, so adding a field to
 * this class also adds a column to the row unless that field is marked transient.
 */
@Entity
@Table(name = "MST_UNITCUSTOMER")
public class UnitCustomer implements EntityObject<UnitCustomer> {

    /**
     * The key comes from the database sequence mst_unitcustomer_seq when the entity is persisted.
     * allocationSize 1 makes each insert take exactly one sequence value. No constructor sets this
     * field, so a new instance has a null id until it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_unitcustomer_gen")
    @SequenceGenerator(name = "mst_unitcustomer_gen", sequenceName = "mst_unitcustomer_seq", allocationSize = 1)
    Integer id;
    
    @Column(unique = true)
    @NotNull(message = "unitCustomerID cannot be null")
    private String unitCustomerID;

    /**
     * This field is non-null only under Bean Validation. It is the second field that equals and
     * hashCode check.
     */
    @NotNull(message = "customerName cannot be null")
    private String customerName;
    
    /**
     * The string fields from here through h1CustomerID have no length or format checks. Any value,
     * including null or empty, is stored as given and takes part in equals and hashCode.
     */
    private String sexID;
    private String customerTypeID;
    private String noKtp;
    private String noStnk;
    private String policeNumber;
    private String machineNumber;
    private String unitTypeID;
    private String chasisNumber;
    private String phone;
    private String ktpAddress;
    private String lastAddress;
    private String email;
    private String city;
    private String kecamatan;
    private String kelurahan;
    private String postalCode;
    private String religion;
    private String unitTypeColor;
    private String refObjectID;
    private String custOccupation;
    private String h1CustomerID;
    /**
     * This is a mutable java.util.Date, and the getter hands out this same object. Changing the
     * date through the returned reference therefore alters the entity and its hash code.
     */
    private Date tanggalPembelian;
    private Integer tahunPerakitan;

    /**
     * The region name and codes are set only by the 33- and 34-argument constructors or by their
     * setters. The 28- and 32-argument constructors leave all five null.
     */
    private String provinceName;
    private String provinceID;
    private String kabkotID;
    private String kecamatanID;
    private String kelurahanID;

    private String noNpwp;

    /**
     * Only the 32- and 34-argument constructors or the setter fill this field. It is the last
     * field folded into hashCode and checked by equals.
     */
    private String dealerID;

    /**
     * The three EV fields are set only by the 32-argument constructor or by their setters. equals
     * and hashCode leave them out, so two customers that differ only here compare equal and hash
     * alike.
     */
    private String serialNumberEV;
    private String oldSerialNumberEV;
    /**
     * No range is enforced here; any Integer, including null or a negative value, is accepted.
     */
    private Integer socBattery;

    /**
     * The column stores the enum constant's name, not its ordinal. Reordering the DataStatus
     * constants keeps existing rows readable, but renaming a constant leaves rows whose stored
     * text no longer matches any constant.
     */
    @Enumerated(EnumType.STRING)
    @NotNull(message = "unitCustomerStatus cannot be null")
    private DataStatus unitCustomerStatus;

    /**
     * The embedded object's columns live in this same table row, not in a separate table. It takes
     * part in equality through its own equals.
     */
    @Embedded
    private CreationalSpecification unitCustomerCreational;

    /**
     * Returns null for a new instance until a value is assigned, either by persisting or through
     * setId.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setting the id by hand bypasses the sequence. The id is not part of equals or hashCode, so
     * changing it does not change equality.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getUnitCustomerID() {
        return unitCustomerID;
    }

    /**
     * Changing the business key changes hashCode. Remove an instance from any hash-based set or
     * map before calling this, and add it back afterwards.
     */
    public void setUnitCustomerID(String unitCustomerID) {
        this.unitCustomerID = unitCustomerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSexID() {
        return sexID;
    }

    public void setSexID(String sexID) {
        this.sexID = sexID;
    }

    public String getCustomerTypeID() {
        return customerTypeID;
    }

    public void setCustomerTypeID(String customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public String getNoKtp() {
        return noKtp;
    }

    public void setNoKtp(String noKtp) {
        this.noKtp = noKtp;
    }

    public String getNoStnk() {
        return noStnk;
    }

    public void setNoStnk(String noStnk) {
        this.noStnk = noStnk;
    }

    public String getPoliceNumber() {
        return policeNumber;
    }

    public void setPoliceNumber(String policeNumber) {
        this.policeNumber = policeNumber;
    }

    public String getMachineNumber() {
        return machineNumber;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    public String getUnitTypeID() {
        return unitTypeID;
    }

    public void setUnitTypeID(String unitTypeID) {
        this.unitTypeID = unitTypeID;
    }

    public String getChasisNumber() {
        return chasisNumber;
    }

    public void setChasisNumber(String chasisNumber) {
        this.chasisNumber = chasisNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getKtpAddress() {
        return ktpAddress;
    }

    public void setKtpAddress(String ktpAddress) {
        this.ktpAddress = ktpAddress;
    }

    public String getLastAddress() {
        return lastAddress;
    }

    public void setLastAddress(String lastAddress) {
        this.lastAddress = lastAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public DataStatus getUnitCustomerStatus() {
        return unitCustomerStatus;
    }

    public void setUnitCustomerStatus(DataStatus unitCustomerStatus) {
        this.unitCustomerStatus = unitCustomerStatus;
    }

    public CreationalSpecification getUnitCustomerCreational() {
        return unitCustomerCreational;
    }

    public void setUnitCustomerCreational(CreationalSpecification unitCustomerCreational) {
        this.unitCustomerCreational = unitCustomerCreational;
    }

    public String getUnitTypeColor() {
        return unitTypeColor;
    }

    public void setUnitTypeColor(String unitTypeColor) {
        this.unitTypeColor = unitTypeColor;
    }

    public String getRefObjectID() {
        return refObjectID;
    }

    public void setRefObjectID(String refObjectID) {
        this.refObjectID = refObjectID;
    }

        public String getH1CustomerID() {
        return h1CustomerID;
    }

    public void setH1CustomerID(String h1CustomerID) {
        this.h1CustomerID = h1CustomerID;
    }

    public String getCustOccupation() {
        return custOccupation;
    }

    public void setCustOccupation(String custOccupation) {
        this.custOccupation = custOccupation;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getTanggalPembelian() {
        return tanggalPembelian;
    }

    /**
     * Keeps the caller's Date reference, so any later change the caller makes to that object shows
     * up in this entity and its hash.
     */
    public void setTanggalPembelian(Date tanggalPembelian) {
        this.tanggalPembelian = tanggalPembelian;
    }

    public Integer getTahunPerakitan() {
        return tahunPerakitan;
    }

    public void setTahunPerakitan(Integer tahunPerakitan) {
        this.tahunPerakitan = tahunPerakitan;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(String provinceID) {
        this.provinceID = provinceID;
    }

    public String getKabkotID() {
        return kabkotID;
    }

    public void setKabkotID(String kabkotID) {
        this.kabkotID = kabkotID;
    }

    public String getKecamatanID() {
        return kecamatanID;
    }

    public void setKecamatanID(String kecamatanID) {
        this.kecamatanID = kecamatanID;
    }

    public String getKelurahanID() {
        return kelurahanID;
    }

    public void setKelurahanID(String kelurahanID) {
        this.kelurahanID = kelurahanID;
    }

    public String getNoNpwp() {
        return noNpwp;
    }

    public void setNoNpwp(String noNpwp) {
        this.noNpwp = noNpwp;
    }

    public UnitCustomer() {
    }
    
    public String getDealerID(){
        return dealerID;
    }
    
    /**
     * dealerID is one of the compared fields, so changing it changes both equals and hashCode.
     */
    public void setDealerID(String dealerID){
        this.dealerID = dealerID;
    }

    public String getSerialNumberEV() {
        return serialNumberEV;
    }

    /**
     * This field does not affect equals or hashCode, so it can change while the instance sits in a
     * hash-based collection.
     */
    public void setSerialNumberEV(String serialNumberEV) {
        this.serialNumberEV = serialNumberEV;
    }

    public Integer getSocBattery() {
        return socBattery;
    }

    public void setSocBattery(Integer socBattery) {
        this.socBattery = socBattery;
    }

    public String getOldSerialNumberEV() {
        return oldSerialNumberEV;
    }

    public void setOldSerialNumberEV(String oldSerialNumberEV) {
        this.oldSerialNumberEV = oldSerialNumberEV;
    }

    

    /**
     * Fills every field except id and the five region fields. Its parameter order differs from the
     * other constructors: status, creational data and noNpwp come before dealerID and the EV
     * values. Match the arguments to positions carefully.
     */
    public UnitCustomer(String unitCustomerID, String customerName, String sexID, String customerTypeID, String noKtp, String noStnk,
            String policeNumber, String machineNumber, String unitTypeID, String chasisNumber, String phone, String ktpAddress, String lastAddress,
            String email, String city, String kecamatan, String kelurahan, String postalCode, String religion, String unitTypeColor, String refObjectID,
            String custOccupation, String h1CustomerID, Date tanggalPembelian, Integer tahunPerakitan,
            DataStatus unitCustomerStatus, CreationalSpecification unitCustomerCreational, String noNpwp,
            String dealerID, String serialNumberEV, String oldSerialNumberEV, Integer socBattery) {
        this.unitCustomerID = unitCustomerID;
        this.customerName = customerName;
        this.sexID = sexID;
        this.customerTypeID = customerTypeID;
        this.noKtp = noKtp;
        this.noStnk = noStnk;
        this.policeNumber = policeNumber;
        this.machineNumber = machineNumber;
        this.unitTypeID = unitTypeID;
        this.chasisNumber = chasisNumber;
        this.phone = phone;
        this.ktpAddress = ktpAddress;
        this.lastAddress = lastAddress;
        this.email = email;
        this.city = city;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.postalCode = postalCode;
        this.religion = religion;
        this.unitTypeColor = unitTypeColor;
        this.refObjectID = refObjectID;
        this.custOccupation = custOccupation;
        this.h1CustomerID = h1CustomerID;
        this.tanggalPembelian = tanggalPembelian;
        this.tahunPerakitan = tahunPerakitan;
        this.unitCustomerStatus = unitCustomerStatus;
        this.unitCustomerCreational = unitCustomerCreational;
        this.noNpwp = noNpwp;
        this.dealerID = dealerID;
        this.serialNumberEV = serialNumberEV;
        this.oldSerialNumberEV = oldSerialNumberEV;
        this.socBattery = socBattery;
    }

    /**
     * Fills the 28 fields common to all four constructors. The region fields, dealerID and the
     * three EV fields stay null.
     */
    public UnitCustomer(String unitCustomerID, String customerName, String sexID, String customerTypeID, String noKtp, String noStnk, String policeNumber, String machineNumber, String unitTypeID, String chasisNumber, String phone, String ktpAddress, String lastAddress, String email, String city, String kecamatan, String kelurahan, String postalCode, String religion,  String unitTypeColor, String refObjectID, String custOccupation, String h1CustomerID,  Date tanggalPembelian, Integer tahunPerakitan, DataStatus unitCustomerStatus, CreationalSpecification unitCustomerCreational, String noNpwp) {
        this.unitCustomerID = unitCustomerID;
        this.customerName = customerName;
        this.sexID = sexID;
        this.customerTypeID = customerTypeID;
        this.noKtp = noKtp;
        this.noStnk = noStnk;
        this.policeNumber = policeNumber;
        this.machineNumber = machineNumber;
        this.unitTypeID = unitTypeID;
        this.chasisNumber = chasisNumber;
        this.phone = phone;
        this.ktpAddress = ktpAddress;
        this.lastAddress = lastAddress;
        this.email = email;
        this.city = city;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.postalCode = postalCode;
        this.religion = religion;
        this.unitTypeColor = unitTypeColor;
        this.refObjectID = refObjectID;
        this.custOccupation = custOccupation;
        this.h1CustomerID = h1CustomerID;
        this.tanggalPembelian = tanggalPembelian;
        this.tahunPerakitan = tahunPerakitan;
        this.unitCustomerStatus = unitCustomerStatus;
        this.unitCustomerCreational = unitCustomerCreational;
        this.noNpwp = noNpwp;
    }

    /**
     * Adds the five region values between tahunPerakitan and the status argument. dealerID and the
     * three EV fields stay null.
     */
    public UnitCustomer(String unitCustomerID, String customerName, String sexID, String customerTypeID, String noKtp, String noStnk, String policeNumber, String machineNumber, String unitTypeID, String chasisNumber, String phone, String ktpAddress, String lastAddress, String email, String city, String kecamatan, String kelurahan, String postalCode, String religion,  String unitTypeColor, String refObjectID, String custOccupation, String h1CustomerID,  Date tanggalPembelian, Integer tahunPerakitan, String provinceName, String provinceID, String kabkotID, String kecamatanID, String kelurahanID,DataStatus unitCustomerStatus, CreationalSpecification unitCustomerCreational, String noNpwp) {
        this.unitCustomerID = unitCustomerID;
        this.customerName = customerName;
        this.sexID = sexID;
        this.customerTypeID = customerTypeID;
        this.noKtp = noKtp;
        this.noStnk = noStnk;
        this.policeNumber = policeNumber;
        this.machineNumber = machineNumber;
        this.unitTypeID = unitTypeID;
        this.chasisNumber = chasisNumber;
        this.phone = phone;
        this.ktpAddress = ktpAddress;
        this.lastAddress = lastAddress;
        this.email = email;
        this.city = city;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.postalCode = postalCode;
        this.religion = religion;
        this.unitTypeColor = unitTypeColor;
        this.refObjectID = refObjectID;
        this.custOccupation = custOccupation;
        this.h1CustomerID = h1CustomerID;
        this.tanggalPembelian = tanggalPembelian;
        this.tahunPerakitan = tahunPerakitan;
        this.provinceName = provinceName;
        this.provinceID = provinceID;
        this.kabkotID = kabkotID;
        this.kecamatanID = kecamatanID;
        this.kelurahanID = kelurahanID;
        this.unitCustomerStatus = unitCustomerStatus;
        this.unitCustomerCreational = unitCustomerCreational;
        this.noNpwp = noNpwp;
    }

    /**
     * Same as the 33-argument constructor, with dealerID added as the last argument. Only id and
     * the three EV fields stay null.
     */
    public UnitCustomer(String unitCustomerID, String customerName, String sexID, String customerTypeID, String noKtp, String noStnk, String policeNumber, String machineNumber, String unitTypeID, String chasisNumber, String phone, String ktpAddress, String lastAddress, String email, String city, String kecamatan, String kelurahan, String postalCode, String religion, String unitTypeColor, String refObjectID, String custOccupation, String h1CustomerID, Date tanggalPembelian, Integer tahunPerakitan, String provinceName, String provinceID, String kabkotID, String kecamatanID, String kelurahanID, DataStatus unitCustomerStatus, CreationalSpecification unitCustomerCreational, String noNpwp, String dealerID) {
        this.unitCustomerID = unitCustomerID;
        this.customerName = customerName;
        this.sexID = sexID;
        this.customerTypeID = customerTypeID;
        this.noKtp = noKtp;
        this.noStnk = noStnk;
        this.policeNumber = policeNumber;
        this.machineNumber = machineNumber;
        this.unitTypeID = unitTypeID;
        this.chasisNumber = chasisNumber;
        this.phone = phone;
        this.ktpAddress = ktpAddress;
        this.lastAddress = lastAddress;
        this.email = email;
        this.city = city;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.postalCode = postalCode;
        this.religion = religion;
        this.unitTypeColor = unitTypeColor;
        this.refObjectID = refObjectID;
        this.custOccupation = custOccupation;
        this.h1CustomerID = h1CustomerID;
        this.tanggalPembelian = tanggalPembelian;
        this.tahunPerakitan = tahunPerakitan;
        this.provinceName = provinceName;
        this.provinceID = provinceID;
        this.kabkotID = kabkotID;
        this.kecamatanID = kecamatanID;
        this.kelurahanID = kelurahanID;
        this.unitCustomerStatus = unitCustomerStatus;
        this.unitCustomerCreational = unitCustomerCreational;
        this.noNpwp = noNpwp;
        this.dealerID = dealerID;
    }
    



    /**
     * Folds the same 34 fields that equals compares, starting at 7 and applying hash = 29 * hash +
     * fieldHash; null fields contribute 0 through Objects.hashCode. Example: with unitCustomerID
     * null and customerName hashing to 5, the first step gives 29 * 7 + 0 = 203 and the second
     * gives 29 * 203 + 5 = 5892. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 29 * hash + Objects.hashCode(this.unitCustomerID);
        hash = 29 * hash + Objects.hashCode(this.customerName);
        hash = 29 * hash + Objects.hashCode(this.sexID);
        hash = 29 * hash + Objects.hashCode(this.customerTypeID);
        hash = 29 * hash + Objects.hashCode(this.noKtp);
        hash = 29 * hash + Objects.hashCode(this.noStnk);
        hash = 29 * hash + Objects.hashCode(this.policeNumber);
        hash = 29 * hash + Objects.hashCode(this.machineNumber);
        hash = 29 * hash + Objects.hashCode(this.unitTypeID);
        hash = 29 * hash + Objects.hashCode(this.chasisNumber);
        hash = 29 * hash + Objects.hashCode(this.phone);
        hash = 29 * hash + Objects.hashCode(this.ktpAddress);
        hash = 29 * hash + Objects.hashCode(this.lastAddress);
        hash = 29 * hash + Objects.hashCode(this.email);
        hash = 29 * hash + Objects.hashCode(this.city);
        hash = 29 * hash + Objects.hashCode(this.kecamatan);
        hash = 29 * hash + Objects.hashCode(this.kelurahan);
        hash = 29 * hash + Objects.hashCode(this.postalCode);
        hash = 29 * hash + Objects.hashCode(this.religion);
        hash = 29 * hash + Objects.hashCode(this.unitTypeColor);
        hash = 29 * hash + Objects.hashCode(this.refObjectID);
        hash = 29 * hash + Objects.hashCode(this.custOccupation);
        hash = 29 * hash + Objects.hashCode(this.h1CustomerID);
        hash = 29 * hash + Objects.hashCode(this.tanggalPembelian);
        hash = 29 * hash + Objects.hashCode(this.tahunPerakitan);
        hash = 29 * hash + Objects.hashCode(this.provinceName);
        hash = 29 * hash + Objects.hashCode(this.provinceID);
        hash = 29 * hash + Objects.hashCode(this.kabkotID);
        hash = 29 * hash + Objects.hashCode(this.kecamatanID);
        hash = 29 * hash + Objects.hashCode(this.kelurahanID);
        // Enum hash codes are identity-based, so this result can differ between JVM runs. Never
        // store the hash or compare it across processes.
        hash = 29 * hash + Objects.hashCode(this.unitCustomerStatus);
        // Uses CreationalSpecification's own hashCode. That method must agree with its equals for
        // this class to stay consistent.
        hash = 29 * hash + Objects.hashCode(this.unitCustomerCreational);
        hash = 29 * hash + Objects.hashCode(this.noNpwp);
        hash = 29 * hash + Objects.hashCode(this.dealerID);
        return hash;
    }

    /**
     * Compares the values field by field and returns false at the first mismatch. id and the three
     * EV fields are never checked, so a persisted row and an unsaved instance with the same values
     * are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so an instance of any subclass of UnitCustomer
        // never equals a plain UnitCustomer, in either direction.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final UnitCustomer other = (UnitCustomer) obj;
        if (!Objects.equals(this.unitCustomerID, other.unitCustomerID)) {
            return false;
        }
        if (!Objects.equals(this.customerName, other.customerName)) {
            return false;
        }
        if (!Objects.equals(this.sexID, other.sexID)) {
            return false;
        }
        if (!Objects.equals(this.customerTypeID, other.customerTypeID)) {
            return false;
        }
        if (!Objects.equals(this.noKtp, other.noKtp)) {
            return false;
        }
        if (!Objects.equals(this.noStnk, other.noStnk)) {
            return false;
        }
        if (!Objects.equals(this.policeNumber, other.policeNumber)) {
            return false;
        }
        if (!Objects.equals(this.machineNumber, other.machineNumber)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeID, other.unitTypeID)) {
            return false;
        }
        if (!Objects.equals(this.chasisNumber, other.chasisNumber)) {
            return false;
        }
        if (!Objects.equals(this.phone, other.phone)) {
            return false;
        }
        if (!Objects.equals(this.ktpAddress, other.ktpAddress)) {
            return false;
        }
        if (!Objects.equals(this.lastAddress, other.lastAddress)) {
            return false;
        }
        if (!Objects.equals(this.email, other.email)) {
            return false;
        }
        if (!Objects.equals(this.city, other.city)) {
            return false;
        }
        if (!Objects.equals(this.kecamatan, other.kecamatan)) {
            return false;
        }
        if (!Objects.equals(this.kelurahan, other.kelurahan)) {
            return false;
        }
        if (!Objects.equals(this.postalCode, other.postalCode)) {
            return false;
        }
        if (!Objects.equals(this.religion, other.religion)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeColor, other.unitTypeColor)) {
            return false;
        }
        if (!Objects.equals(this.refObjectID, other.refObjectID)) {
            return false;
        }
        if (!Objects.equals(this.custOccupation, other.custOccupation)) {
            return false;
        }
        if (!Objects.equals(this.h1CustomerID, other.h1CustomerID)) {
            return false;
        }
        if (!Objects.equals(this.provinceName, other.provinceName)) {
            return false;
        }
        if (!Objects.equals(this.provinceID, other.provinceID)) {
            return false;
        }
        if (!Objects.equals(this.kabkotID, other.kabkotID)) {
            return false;
        }
        if (!Objects.equals(this.kecamatanID, other.kecamatanID)) {
            return false;
        }
        if (!Objects.equals(this.kelurahanID, other.kelurahanID)) {
            return false;
        }
        // Date equality compares the millisecond instant held by each object.
        if (!Objects.equals(this.tanggalPembelian, other.tanggalPembelian)) {
            return false;
        }
        if (!Objects.equals(this.tahunPerakitan, other.tahunPerakitan)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough and handles null on
        // either side.
        if (this.unitCustomerStatus != other.unitCustomerStatus) {
            return false;
        }
        if (!Objects.equals(this.unitCustomerCreational, other.unitCustomerCreational)) {
            return false;
        }
        if (!Objects.equals(this.noNpwp, other.noNpwp)) {
            return false;
        }
        if (!Objects.equals(this.dealerID, other.dealerID)) {
            return false;
        }
        return true;
    }

    /**
     * Identity here means full value equality as defined by equals, not a match on id or
     * unitCustomerID alone. Passing null returns false.
     */
    @Override
    public boolean sameIdentityAs(UnitCustomer t) {
        return equals(t);
    }

}
