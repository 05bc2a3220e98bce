/*
 * Maps one promotion record to the MST_PROMO table through JPA and carries its header data, its
 * validity window and its typed settings, along with seven child collections. The child
 * collections are joined on the business key promoID rather than on the numeric id, and are loaded
 * eagerly and cascaded with every persistence operation. Bean Validation annotations reject
 * missing required values before a save. Equality and hashing cover every field, including id and
 * all child sets, and sameIdentityAs reuses that same full comparison, so any field change alters
 * both results.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoAhassType;
import com.elsavel.masterdata.common.listEnum.PromoAreaType;
import com.elsavel.masterdata.common.listEnum.PromoBerlakuAhassType;
import com.elsavel.masterdata.common.listEnum.PromoKetentuanType;
import com.elsavel.masterdata.common.listEnum.PromoLokasiType;
import com.elsavel.masterdata.common.listEnum.PromoPackageServiceType;
import com.elsavel.masterdata.common.listEnum.PromoProgramType;
import com.elsavel.masterdata.common.listEnum.PromoSparepartType;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.sql.Time;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * Persistent promotion entity; the persistence provider creates it through the no-arg constructor
 * when loading, and fills the fields directly because the mapping annotations sit on fields.
 */
@Entity
@Table(name = "MST_PROMO")
public class Promo implements EntityObject<Promo> {

    /**
     * Surrogate key drawn from mst_promo_seq; with allocationSize 1 each insert takes one sequence
     * value, so ids follow the sequence with no block-sized gaps. It stays null until the entity
     * is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_promo_gen")
    @SequenceGenerator(name = "mst_promo_gen", sequenceName = "mst_promo_seq", allocationSize = 1)
    Integer id;

    @NotNull(message = "joinable cannot be null")
    private Boolean isJoinable;

    @Column(unique = true)
    @NotEmpty(message = "promo id cannot be null")
    private String promoID;

    @NotNull(message = "promo code cannot be null")
    private String promoCode;

    /**
     * Stored through TemporalType.DATE as a date-only column, while JSON reads and writes it using
     * the string pattern shown.
     */
    @Temporal(TemporalType.DATE)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date promoStartDate;

    /**
     * Mapped the same way as promoStartDate.
     */
    @Temporal(TemporalType.DATE)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date promoEndDate;

    @NotNull(message = "promo name cannot be null")
    private String promoName;

    @NotNull(message = "promo source cannot be null")
    private String promoSource;

    private String categoryID;

    @Enumerated(EnumType.STRING)
    private PromoAhassType ahassType;

    @Enumerated(EnumType.STRING)
    private PromoAreaType areaType;

    @Enumerated(EnumType.STRING)
    private PromoLokasiType lokasiType;

    @Enumerated(EnumType.STRING)
    private PromoProgramType programType;

    @Enumerated(EnumType.STRING)
    private PromoSparepartType promoSparepartType;

    @Enumerated(EnumType.STRING)
    private PromoPackageServiceType promoPackageServiceType;

    private String promoCustomer;

    private Integer jumlahService;

    private Integer jumlahBerlaku;

    private Integer jumlahPengulangan;

    @Enumerated(EnumType.STRING)
    private PromoBerlakuAhassType promoBerlakuAhassType;

    private String ketentuanSettings;

    @Enumerated(EnumType.STRING)
    private PromoKetentuanType promoKetentuanType;

    private String kelipatanKM;

    /**
     * Held as java.sql.Time, which equals and hashCode compare through its millisecond value.
     */
    private Time jamMulai;

    private Time jamAkhir;

    private String hariBerlaku;

    /**
     * Status enum, also stored by name.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus promoStatus;

    /**
     * The embedded value's columns live in the MST_PROMO row itself, not in a separate table.
     */
    @Embedded
    private CreationalSpecification promoCreational;

    /**
     * Eagerly loaded whenever a Promo is loaded, and every persist, merge, remove, refresh and
     * detach cascades to its elements. It starts as an empty set, so a Promo built with the no-arg
     * constructor returns an empty set rather than null. The same rules hold for the two sets that
     * follow.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "promoID", referencedColumnName = "promoID")
    private Set<PromoUnitBerlaku> listPromoUnitBerlaku = new HashSet<>();

    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "promoID", referencedColumnName = "promoID")
    private Set<PromoDiscountPart> listDiscountPart = new HashSet<>();

    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "promoID", referencedColumnName = "promoID")
    private Set<ConfigPackageServicePartPromo> listPackageService = new HashSet<>();

    /**
     * Unlike the three sets above, this one and the three below have no initializer, so they are
     * null after the no-arg constructor until set or loaded.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "promoID", referencedColumnName = "promoID")
    private Set<PromoArea> listPromoArea;

    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "promoID", referencedColumnName = "promoID")
    private Set<PromoPos> listPromoPos;

    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "promoID", referencedColumnName = "promoID")
    private Set<PromoAhass> listPromoAhass;

    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "promoID", referencedColumnName = "promoID")
    private Set<PromoCustomerJob> listPromoCustomerJob;

    /**
     * Needed by JPA to instantiate loaded rows; it leaves id and every scalar field null and
     * listPromoArea, listPromoPos, listPromoAhass and listPromoCustomerJob null.
     */
    public Promo() {
    }

    /**
     * Sets every field except id, which only the sequence generator fills; the parameter order
     * differs from the field order, so positional calls must follow this signature.
     */
    public Promo(
            Boolean isJoinable,
            String promoID,
            String promoCode,
            Date promoStartDate,
            Date promoEndDate,
            String promoName,
            String promoSource,
            String categoryID,
            PromoAhassType ahassType,
            PromoAreaType areaType,
            PromoLokasiType lokasiType,
            PromoProgramType programType,
            String kelipatanKM,
            Time jamMulai,
            Time jamAkhir,
            String hariBerlaku,
            DataStatus promoStatus,
            CreationalSpecification promoCreational,
            Set<PromoUnitBerlaku> listPromoUnitBerlaku,
            Set<PromoDiscountPart> listDiscountPart,
            Set<ConfigPackageServicePartPromo> listPackageService,
            Set<PromoArea> listPromoArea,
            Set<PromoPos> listPromoPos,
            Set<PromoAhass> listPromoAhass,
            Set<PromoCustomerJob> listPromoCustomerJob,
            PromoSparepartType promoSparepartType,
            PromoPackageServiceType promoPackageServiceType,
            String promoCustomer,
            Integer jumlahService,
            Integer jumlahBerlaku,
            Integer jumlahPengulangan,
            PromoBerlakuAhassType promoBerlakuAhassType,
            String ketentuanSettings,
            PromoKetentuanType promoKetentuanType) {
        // Plain assignments with no checks; validation constraints only take effect when Bean
        // Validation runs, not here.
        this.isJoinable = isJoinable;
        this.promoID = promoID;
        this.promoCode = promoCode;
        this.promoStartDate = promoStartDate;
        this.promoEndDate = promoEndDate;
        this.promoName = promoName;
        this.promoSource = promoSource;
        this.categoryID = categoryID;
        this.ahassType = ahassType;
        this.areaType = areaType;
        this.lokasiType = lokasiType;
        this.programType = programType;
        this.kelipatanKM = kelipatanKM;
        this.jamMulai = jamMulai;
        this.jamAkhir = jamAkhir;
        this.hariBerlaku = hariBerlaku;
        this.promoStatus = promoStatus;
        this.promoCreational = promoCreational;
        // Sets are stored as the given references, so a null argument replaces the empty default,
        // and later changes the caller makes to a passed set show up in this entity.
        this.listPromoUnitBerlaku = listPromoUnitBerlaku;
        this.listDiscountPart = listDiscountPart;
        this.listPackageService = listPackageService;
        this.listPromoArea = listPromoArea;
        this.listPromoPos = listPromoPos;
        this.listPromoAhass = listPromoAhass;
        this.listPromoCustomerJob = listPromoCustomerJob;
        this.promoSparepartType = promoSparepartType;
        this.promoPackageServiceType = promoPackageServiceType;
        this.promoCustomer = promoCustomer;
        this.jumlahService = jumlahService;
        this.jumlahBerlaku = jumlahBerlaku;
        this.jumlahPengulangan = jumlahPengulangan;
        this.promoBerlakuAhassType = promoBerlakuAhassType;
        this.ketentuanSettings = ketentuanSettings;
        this.promoKetentuanType = promoKetentuanType;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Changing id changes hashCode, so a Promo must not be altered this way while it sits in a
     * hash-based collection.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIsJoinable() {
        return isJoinable;
    }

    public void setIsJoinable(Boolean isJoinable) {
        this.isJoinable = isJoinable;
    }

    public String getPromoID() {
        return promoID;
    }

    /**
     * Child rows point at this value through their promoID join column, so changing it moves which
     * rows the collections refer to on the next flush or load.
     */
    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public Date getPromoStartDate() {
        return promoStartDate;
    }

    public void setPromoStartDate(Date promoStartDate) {
        this.promoStartDate = promoStartDate;
    }

    public Date getPromoEndDate() {
        return promoEndDate;
    }

    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public String getPromoSource() {
        return promoSource;
    }

    public void setPromoSource(String promoSource) {
        this.promoSource = promoSource;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public PromoAhassType getAhassType() {
        return ahassType;
    }

    public void setAhassType(PromoAhassType ahassType) {
        this.ahassType = ahassType;
    }

    public PromoAreaType getAreaType() {
        return areaType;
    }

    public void setAreaType(PromoAreaType areaType) {
        this.areaType = areaType;
    }

    public PromoLokasiType getLokasiType() {
        return lokasiType;
    }

    public void setLokasiType(PromoLokasiType lokasiType) {
        this.lokasiType = lokasiType;
    }

    public PromoProgramType getProgramType() {
        return programType;
    }

    public void setProgramType(PromoProgramType programType) {
        this.programType = programType;
    }

    public String getKelipatanKM() {
        return kelipatanKM;
    }

    public void setKelipatanKM(String kelipatanKM) {
        this.kelipatanKM = kelipatanKM;
    }

    public Time getJamMulai() {
        return jamMulai;
    }

    public void setJamMulai(Time jamMulai) {
        this.jamMulai = jamMulai;
    }

    public Time getJamAkhir() {
        return jamAkhir;
    }

    public void setJamAkhir(Time jamAkhir) {
        this.jamAkhir = jamAkhir;
    }

    public String getHariBerlaku() {
        return hariBerlaku;
    }

    public void setHariBerlaku(String hariBerlaku) {
        this.hariBerlaku = hariBerlaku;
    }

    public DataStatus getPromoStatus() {
        return promoStatus;
    }

    public void setPromoStatus(DataStatus promoStatus) {
        this.promoStatus = promoStatus;
    }

    public CreationalSpecification getPromoCreational() {
        return promoCreational;
    }

    public void setPromoCreational(CreationalSpecification promoCreational) {
        this.promoCreational = promoCreational;
    }

    public Set<PromoUnitBerlaku> getListPromoUnitBerlaku() {
        return listPromoUnitBerlaku;
    }

    /**
     * Replaces the set reference as given; cascade and the promoID join then apply to the new
     * set's elements.
     */
    public void setListPromoUnitBerlaku(Set<PromoUnitBerlaku> listPromoUnitBerlaku) {
        this.listPromoUnitBerlaku = listPromoUnitBerlaku;
    }

    public Set<PromoDiscountPart> getListDiscountPart() {
        return listDiscountPart;
    }

    public void setListDiscountPart(Set<PromoDiscountPart> listDiscountPart) {
        this.listDiscountPart = listDiscountPart;
    }

    public Set<ConfigPackageServicePartPromo> getListPackageService() {
        return listPackageService;
    }

    public void setListPackageService(Set<ConfigPackageServicePartPromo> listPackageService) {
        this.listPackageService = listPackageService;
    }

    /**
     * May return null for an instance built with the no-arg constructor that has not been loaded
     * or given a set, so callers need a null check; the same holds for the three getters below it.
     */
    public Set<PromoArea> getListPromoArea() {
        return listPromoArea;
    }

    public void setListPromoArea(Set<PromoArea> listPromoArea) {
        this.listPromoArea = listPromoArea;
    }

    public Set<PromoPos> getListPromoPos() {
        return listPromoPos;
    }

    public void setListPromoPos(Set<PromoPos> listPromoPos) {
        this.listPromoPos = listPromoPos;
    }

    public Set<PromoAhass> getListPromoAhass() {
        return listPromoAhass;
    }

    public void setListPromoAhass(Set<PromoAhass> listPromoAhass) {
        this.listPromoAhass = listPromoAhass;
    }

    public Set<PromoCustomerJob> getListPromoCustomerJob() {
        return listPromoCustomerJob;
    }

    public void setListPromoCustomerJob(Set<PromoCustomerJob> listPromoCustomerJob) {
        this.listPromoCustomerJob = listPromoCustomerJob;
    }

    public PromoSparepartType getPromoSparepartType() {
        return promoSparepartType;
    }

    public void setPromoSparepartType(PromoSparepartType promoSparepartType) {
        this.promoSparepartType = promoSparepartType;
    }

    public PromoPackageServiceType getPromoPackageServiceType() {
        return promoPackageServiceType;
    }

    public void setPromoPackageServiceType(PromoPackageServiceType promoPackageServiceType) {
        this.promoPackageServiceType = promoPackageServiceType;
    }

    public String getPromoCustomer() {
        return promoCustomer;
    }

    public void setPromoCustomer(String promoCustomer) {
        this.promoCustomer = promoCustomer;
    }

    public Integer getJumlahService() {
        return jumlahService;
    }

    public void setJumlahService(Integer jumlahService) {
        this.jumlahService = jumlahService;
    }

    public Integer getJumlahBerlaku() {
        return jumlahBerlaku;
    }

    public void setJumlahBerlaku(Integer jumlahBerlaku) {
        this.jumlahBerlaku = jumlahBerlaku;
    }

    public Integer getJumlahPengulangan() {
        return jumlahPengulangan;
    }

    public void setJumlahPengulangan(Integer jumlahPengulangan) {
        this.jumlahPengulangan = jumlahPengulangan;
    }

    public PromoBerlakuAhassType getPromoBerlakuAhassType() {
        return promoBerlakuAhassType;
    }

    public void setPromoBerlakuAhassType(PromoBerlakuAhassType promoBerlakuAhassType) {
        this.promoBerlakuAhassType = promoBerlakuAhassType;
    }

    public String getKetentuanSettings() {
        return ketentuanSettings;
    }

    public void setKetentuanSettings(String ketentuanSettings) {
        this.ketentuanSettings = ketentuanSettings;
    }

    public PromoKetentuanType getPromoKetentuanType() {
        return promoKetentuanType;
    }

    public void setPromoKetentuanType(PromoKetentuanType promoKetentuanType) {
        this.promoKetentuanType = promoKetentuanType;
    }

    /**
     * Combines all 35 fields with the 7-then-multiply-by-79 scheme, using Objects.hashCode so that
     * null fields contribute 0; int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        // Example: with id 5 the first step gives 79*7+5 = 558, and with isJoinable TRUE (Boolean
        // hash 1231) the next gives 79*558+1231 = 45313.
        int hash = 7;
        hash = 79 * hash + Objects.hashCode(this.id);
        hash = 79 * hash + Objects.hashCode(this.isJoinable);
        hash = 79 * hash + Objects.hashCode(this.promoID);
        hash = 79 * hash + Objects.hashCode(this.promoCode);
        hash = 79 * hash + Objects.hashCode(this.promoStartDate);
        hash = 79 * hash + Objects.hashCode(this.promoEndDate);
        hash = 79 * hash + Objects.hashCode(this.promoName);
        hash = 79 * hash + Objects.hashCode(this.promoSource);
        hash = 79 * hash + Objects.hashCode(this.categoryID);
        hash = 79 * hash + Objects.hashCode(this.ahassType);
        hash = 79 * hash + Objects.hashCode(this.areaType);
        hash = 79 * hash + Objects.hashCode(this.lokasiType);
        hash = 79 * hash + Objects.hashCode(this.programType);
        hash = 79 * hash + Objects.hashCode(this.promoSparepartType);
        hash = 79 * hash + Objects.hashCode(this.promoPackageServiceType);
        hash = 79 * hash + Objects.hashCode(this.promoCustomer);
        hash = 79 * hash + Objects.hashCode(this.jumlahService);
        hash = 79 * hash + Objects.hashCode(this.jumlahBerlaku);
        hash = 79 * hash + Objects.hashCode(this.jumlahPengulangan);
        hash = 79 * hash + Objects.hashCode(this.promoBerlakuAhassType);
        hash = 79 * hash + Objects.hashCode(this.ketentuanSettings);
        hash = 79 * hash + Objects.hashCode(this.promoKetentuanType);
        hash = 79 * hash + Objects.hashCode(this.kelipatanKM);
        hash = 79 * hash + Objects.hashCode(this.jamMulai);
        hash = 79 * hash + Objects.hashCode(this.jamAkhir);
        hash = 79 * hash + Objects.hashCode(this.hariBerlaku);
        hash = 79 * hash + Objects.hashCode(this.promoStatus);
        hash = 79 * hash + Objects.hashCode(this.promoCreational);
        // Set hashes sum their element hashes, so this walks every child element, and adding or
        // removing a child changes this Promo's hash.
        hash = 79 * hash + Objects.hashCode(this.listPromoUnitBerlaku);
        hash = 79 * hash + Objects.hashCode(this.listDiscountPart);
        hash = 79 * hash + Objects.hashCode(this.listPackageService);
        hash = 79 * hash + Objects.hashCode(this.listPromoArea);
        hash = 79 * hash + Objects.hashCode(this.listPromoPos);
        hash = 79 * hash + Objects.hashCode(this.listPromoAhass);
        hash = 79 * hash + Objects.hashCode(this.listPromoCustomerJob);
        return hash;
    }

    /**
     * Compares the same 35 fields as hashCode, which keeps the two consistent; a field added to
     * one must be added to the other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so an instance of any subclass of Promo never equals a plain Promo,
        // even with identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Promo other = (Promo) obj;
        // Each check returns false at the first differing field; Objects.equals treats two nulls
        // as equal and one null as unequal.
        if (!Objects.equals(this.promoID, other.promoID)) {
            return false;
        }
        if (!Objects.equals(this.promoCode, other.promoCode)) {
            return false;
        }
        if (!Objects.equals(this.promoName, other.promoName)) {
            return false;
        }
        if (!Objects.equals(this.promoSource, other.promoSource)) {
            return false;
        }
        if (!Objects.equals(this.promoCustomer, other.promoCustomer)) {
            return false;
        }
        if (!Objects.equals(this.ketentuanSettings, other.ketentuanSettings)) {
            return false;
        }
        if (!Objects.equals(this.kelipatanKM, other.kelipatanKM)) {
            return false;
        }
        if (!Objects.equals(this.hariBerlaku, other.hariBerlaku)) {
            return false;
        }
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.isJoinable, other.isJoinable)) {
            return false;
        }
        if (!Objects.equals(this.promoStartDate, other.promoStartDate)) {
            return false;
        }
        if (!Objects.equals(this.promoEndDate, other.promoEndDate)) {
            return false;
        }
        if (!Objects.equals(this.categoryID, other.categoryID)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is exact and handles null on
        // either side.
        if (this.ahassType != other.ahassType) {
            return false;
        }
        if (this.areaType != other.areaType) {
            return false;
        }
        if (this.lokasiType != other.lokasiType) {
            return false;
        }
        if (this.programType != other.programType) {
            return false;
        }
        if (this.promoSparepartType != other.promoSparepartType) {
            return false;
        }
        if (this.promoPackageServiceType != other.promoPackageServiceType) {
            return false;
        }
        if (!Objects.equals(this.jumlahService, other.jumlahService)) {
            return false;
        }
        if (!Objects.equals(this.jumlahBerlaku, other.jumlahBerlaku)) {
            return false;
        }
        if (!Objects.equals(this.jumlahPengulangan, other.jumlahPengulangan)) {
            return false;
        }
        if (this.promoBerlakuAhassType != other.promoBerlakuAhassType) {
            return false;
        }
        if (this.promoKetentuanType != other.promoKetentuanType) {
            return false;
        }
        if (!Objects.equals(this.jamMulai, other.jamMulai)) {
            return false;
        }
        if (!Objects.equals(this.jamAkhir, other.jamAkhir)) {
            return false;
        }
        if (this.promoStatus != other.promoStatus) {
            return false;
        }
        if (!Objects.equals(this.promoCreational, other.promoCreational)) {
            return false;
        }
        // Set equality checks size and membership, so the result depends on the child types' own
        // equals; a null set equals only another null set, not an empty one.
        if (!Objects.equals(this.listPromoUnitBerlaku, other.listPromoUnitBerlaku)) {
            return false;
        }
        if (!Objects.equals(this.listDiscountPart, other.listDiscountPart)) {
            return false;
        }
        if (!Objects.equals(this.listPackageService, other.listPackageService)) {
            return false;
        }
        if (!Objects.equals(this.listPromoArea, other.listPromoArea)) {
            return false;
        }
        if (!Objects.equals(this.listPromoPos, other.listPromoPos)) {
            return false;
        }
        if (!Objects.equals(this.listPromoAhass, other.listPromoAhass)) {
            return false;
        }
        return Objects.equals(this.listPromoCustomerJob, other.listPromoCustomerJob);
    }

    /**
     * Identity here means full value equality through equals, so two Promo objects sharing a
     * promoID but differing in any other field, id or child set are not the same identity.
     */
    @Override
    public boolean sameIdentityAs(Promo t) {
        return equals(t);
    }
}
