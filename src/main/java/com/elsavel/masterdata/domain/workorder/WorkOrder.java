/*
 * Holds one work order as a JPA entity, with its scalar columns on the TRX_WO row and four eagerly
 * loaded child sets for complaints, services, spare parts and promos. The child rows are joined
 * through the business key woID and are cascaded and orphan-removed with the parent. The set
 * setters change the existing collections in place instead of replacing them. equals and hashCode
 * compare the same field list, which includes version and all four sets, and sameIdentityAs passes
 * straight to equals.
 */
package com.elsavel.masterdata.domain.workorder;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.common.listEnum.HoldWOReasonType;
import com.elsavel.masterdata.common.listEnum.PitType;
import com.elsavel.masterdata.common.listEnum.ServiceLocationType;
import com.elsavel.masterdata.common.listEnum.UnitOwnershipStatus;
import com.elsavel.masterdata.common.listEnum.WoDisclaimerType;
import com.elsavel.masterdata.common.listEnum.WoState;
import com.elsavel.masterdata.common.listEnum.WoStatus;
import com.elsavel.masterdata.domain.CreationalSpecification;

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
import jakarta.persistence.Version;

import java.sql.Time;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;

/**
 * Entity stored in table TRX_WO. Callers build it with the no-argument constructor plus setters,
 * or with the long positional constructor. Two instances count as equal only when almost every
 * persistent field, the version and all four child sets match.
 */
@Entity
@Table(name = "TRX_WO")
public class WorkOrder implements EntityObject<WorkOrder> {

    /**
     * Surrogate key taken from sequence trx_wo_seq. With allocationSize 1, each insert fetches one
     * value from the sequence and no block of ids is cached in memory. The field has package
     * access, and it is left out of equals and hashCode.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_wo_gen")
    @SequenceGenerator(name = "trx_wo_gen", sequenceName = "trx_wo_seq", allocationSize = 1)
    Integer id;

    /**
     * Optimistic-lock counter managed by the persistence provider, which compares and increments
     * it on each update. It is part of equals and hashCode, so the same row read before and after
     * an update gives two unequal objects.
     */
    @Version
    @Column(name = "version")
    private Long version;

    /**
     * Business key of the work order. All four child collections join on this value through their
     * own woID column, so it links the children to this row rather than id does.
     */
    @NotNull(message = "woID cannot be null")
    private String woID;

    /**
     * Marked not-null like woID. It is passed as the third constructor argument, after version.
     */
    @NotNull(message = "ahassID cannot be null")
    private String ahassID;

    /**
     * Stored as java.sql.Time, which carries only a time of day, with no date.
     */
    private Time estimasiMulai;

    private Time estimasiSelesai;

    private String noPolisi;

    private String woNoRangka;

    private String woNoMesin;

    private String unitCustomerID;

    private String unitCustomerName;

    private String customerAttendeeID;

    private Integer kmMotor;

    private Integer suggestedKm;

    private Double fuelMeter;

    private String alasanDatang;

    /**
     * The child rows are read together with every WorkOrder because of EAGER fetching. With
     * cascade ALL, persist, merge and remove reach the complaints. With orphanRemoval, an element
     * taken out of this set is deleted. The set starts empty and is never null, and
     * setListComplaint depends on that.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "woID", referencedColumnName = "woID")
    private Set<ComplaintWorkOrder> listComplaint = new HashSet<>();

    private String analisa;

    private String typeJasa;

    /**
     * Same mapping as listComplaint, for service lines. The rows carry this order's woID in their
     * woID column. Elements dropped from the set are deleted as orphans.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "woID", referencedColumnName = "woID")
    private Set<WorkOrderService> listJasa = new HashSet<>();

    private Double totalHargaJasa;

    private Double totalDiscountJasa;

    private Integer totalWaktuJasa;

    /**
     * Same mapping as listComplaint, for spare-part lines. Loading a WorkOrder always loads this
     * set as well.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "woID", referencedColumnName = "woID")
    private Set<WorkOrderSparepart> listPart = new HashSet<>();

    private Double totalHargaSparepart;

    private Double totalDiscountSparepart;

    /**
     * Saved as the enum constant's name. Renaming a WoState constant leaves existing rows holding
     * a name that no longer maps to a constant.
     */
    @Enumerated(EnumType.STRING)
    private WoState woLastKnownState;

    @Enumerated(EnumType.STRING)
    private WoStatus woLastKnownStatus;

    @Enumerated(EnumType.STRING)
    private WoDisclaimerType woDisclaimerType;

    private Boolean sparepartDibawaCustomer;

    private String confirmNoTelp;

    /**
     * Same mapping as the other child sets, for promos. setListPromo is declared further down than
     * its getter.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "woID", referencedColumnName = "woID")
    private Set<PromoWorkOrder> listPromo = new HashSet<>();

    private Integer queueNumber;

    private String mechanicID;

    private String mechanicName;

    private String unitCategoryID;

    private String unitCategoryName;

    private String unitSeriesID;

    private String unitSeriesName;

    private String unitTypeID;

    private String unitTypeName;

    private String unitTypeColor;

    private Integer tahunPerakitan;

    private String saranMekanik;

    @Enumerated(EnumType.STRING)
    private PitType pitType;

    private Integer pitNumber;

    /**
     * TemporalType.DATE keeps only the date part in the column, so any time of day on the
     * java.util.Date is not stored.
     */
    @Temporal(TemporalType.DATE)
    private Date woDate;

    private String signPhotoCustomer;

    private String signPhotoSA;

    /**
     * Like signPhotoPenyerahan and signPhotoTambahan, this field is set only through its setter.
     * The constructor does not take it, and equals and hashCode ignore it.
     */
    private String signPhotoFinalCheck;

    private String signPhotoPenyerahan;

    private String signPhotoTambahan;

    private String packageServiceID;

    private String bookingID;

    private String keterangan;

    /**
     * Stored by constant name. It is set only through setAlasanHoldWO and is not part of equals or
     * hashCode.
     */
    @Enumerated(EnumType.STRING)
    private HoldWOReasonType alasanHoldWO;

    private String location;

    // Sales Order
    private String soID;

    private String promoCode;

    private String modifiedTrigger;

    private String invoice;

    /**
     * Set only through setInvoiceUrl. Unlike invoice, it is outside equals and hashCode.
     */
    private String invoiceUrl;

    private String unitEntrySource;

    private String noBukuC2;

    // Rekomendasi SA
    private String rekomendasiSA;

    @Enumerated(EnumType.STRING)
    private UnitOwnershipStatus unitOwnership;

    private Double totalBookingFee;

    private String tipeKPB;

    private Integer countPrint;

    private String prosesServicePUD;

    private Boolean specialCase;

    /**
     * The constructor sets csID, but equals and hashCode leave it out. Two orders that differ only
     * here therefore compare equal.
     */
    private String csID;

    /**
     * Also left out of equals and hashCode, although the constructor takes it as its next-to-last
     * argument.
     */
    private String reffNumber;

    @Enumerated(EnumType.STRING)
    private ServiceLocationType serviceLocationType;

    /**
     * The fields of CreationalSpecification are mapped as extra columns of the same TRX_WO row,
     * not as a separate table. The whole embedded object takes part in equals and hashCode.
     */
    @Embedded
    private CreationalSpecification woCreational;

    private String posServiceID;

    private String address;

    private String kabkotID;

    private String kecamatanID;

    private String kelurahanID;

    private String provinceID;

    /**
     * No-argument constructor, which JPA requires to create instances when it loads rows. Scalar
     * fields stay null, and the four child sets start empty.
     */
    public WorkOrder() {
    }

    /**
     * Positional constructor that sets most scalar fields. Many neighbouring parameters are
     * Strings, so arguments passed in the wrong order still compile and end up in the wrong
     * fields. It leaves id, the child sets, unitCategoryID/Name, unitSeriesID/Name, the
     * final-check, handover and extra sign photos, alasanHoldWO and invoiceUrl at their defaults.
     * Those must be set afterwards through setters.
     */
    public WorkOrder(String woID, Long version, String ahassID
            , Time estimasiMulai
            , Time estimasiSelesai
            , String noPolisi
            , String woNoRangka
            , String woNoMesin
            , String unitCustomerID
            , String unitCustomerName
            , String customerAttendeeID
            , Integer kmMotor
            , Integer suggestedKm
            , Double fuelMeter
            , String alasanDatang
            , String analisa
            , String typeJasa
            , Double totalHargaJasa
            , Double totalDiscountJasa
            , Integer totalWaktuJasa
            , Double totalHargaSparepart
            , Double totalDiscountSparepart
            , WoState woLastKnownState
            , WoStatus woLastKnownStatus
            , WoDisclaimerType woDisclaimerType
            , Boolean sparepartDibawaCustomer
            , String confirmNoTelp
            , Integer queueNumber
            , String mechanicID
            , String mechanicName
            , String unitTypeID
            , String unitTypeName
            , String unitTypeColor
            , Integer tahunPerakitan
            , String saranMekanik
            , PitType pitType
            , Integer pitNumber
            , Date woDate
            , String signPhotoCustomer
            , String signPhotoSA
            , String packageServiceID
            , String bookingID
            , String keterangan
            , String location
            , String soID
            , String promoCode
            , String modifiedTrigger
            , String invoice
            , CreationalSpecification woCreational
            , String unitEntrySource
            , String noBukuC2
            , String rekomendasiSA
            , UnitOwnershipStatus unitOwnership
            , Double totalBookingFee
            , String tipeKPB
            , Integer countPrint
            , String prosesServicePUD
            , String posServiceID
            , String csID
            , Boolean specialCase
            , String address
            , String kabkotID
            , String kecamatanID
            , String kelurahanID
            , String provinceID
            ,String reffNumber
            ,ServiceLocationType serviceLocationType) {
        // The assignments follow the parameter names, not the parameter order. Version is the
        // second argument, yet it is stored as the version field.
        this.woID = woID;
        this.version = version;
        this.ahassID = ahassID;
        this.estimasiMulai = estimasiMulai;
        this.estimasiSelesai = estimasiSelesai;
        this.noPolisi = noPolisi;
        this.woNoRangka = woNoRangka;
        this.woNoMesin = woNoMesin;
        this.unitCustomerID = unitCustomerID;
        this.unitCustomerName = unitCustomerName;
        this.customerAttendeeID = customerAttendeeID;
        this.kmMotor = kmMotor;
        this.suggestedKm = suggestedKm;
        this.fuelMeter = fuelMeter;
        this.alasanDatang = alasanDatang;
        this.analisa = analisa;
        this.typeJasa = typeJasa;
        this.totalHargaJasa = totalHargaJasa;
        this.totalDiscountJasa = totalDiscountJasa;
        this.totalWaktuJasa = totalWaktuJasa;
        this.totalHargaSparepart = totalHargaSparepart;
        this.totalDiscountSparepart = totalDiscountSparepart;
        this.woLastKnownState = woLastKnownState;
        this.woLastKnownStatus = woLastKnownStatus;
        this.woDisclaimerType = woDisclaimerType;
        this.sparepartDibawaCustomer = sparepartDibawaCustomer;
        this.confirmNoTelp = confirmNoTelp;
        this.queueNumber = queueNumber;
        this.mechanicID = mechanicID;
        this.mechanicName = mechanicName;
        this.unitTypeID = unitTypeID;
        this.unitTypeName = unitTypeName;
        this.unitTypeColor = unitTypeColor;
        this.tahunPerakitan = tahunPerakitan;
        this.saranMekanik = saranMekanik;
        this.pitType = pitType;
        this.pitNumber = pitNumber;
        this.woDate = woDate;
        this.signPhotoCustomer = signPhotoCustomer;
        this.signPhotoSA = signPhotoSA;
        this.packageServiceID = packageServiceID;
        this.bookingID = bookingID;
        this.keterangan = keterangan;
        this.location = location;
        this.soID = soID;
        this.promoCode = promoCode;
        this.modifiedTrigger = modifiedTrigger;
        this.invoice = invoice;
        // woCreational arrives before unitEntrySource and noBukuC2 in the parameter list, and it
        // is stored as given, so the embedded object is shared with the caller.
        this.woCreational = woCreational;
        this.noBukuC2 = noBukuC2;
        this.unitEntrySource = unitEntrySource;
        this.rekomendasiSA = rekomendasiSA;
        this.unitOwnership = unitOwnership;
        this.totalBookingFee = totalBookingFee;
        this.tipeKPB = tipeKPB;
        this.countPrint = countPrint;
        this.prosesServicePUD = prosesServicePUD;
        this.specialCase = specialCase;
        this.csID = csID;
        this.posServiceID = posServiceID;
        this.address = address;
        this.kabkotID = kabkotID;
        this.kecamatanID = kecamatanID;
        this.kelurahanID = kelurahanID;
        this.provinceID = provinceID;
        // reffNumber and serviceLocationType are the last two positional parameters. They are
        // assigned last.
        this.reffNumber=reffNumber;
        this.serviceLocationType = serviceLocationType;

    }

    public String getSignPhotoFinalCheck() {
        return signPhotoFinalCheck;
    }

    public void setSignPhotoFinalCheck(String signPhotoFinalCheck) {
        this.signPhotoFinalCheck = signPhotoFinalCheck;
    }

    public String getSignPhotoPenyerahan() {
        return signPhotoPenyerahan;
    }

    public void setSignPhotoPenyerahan(String signPhotoPenyerahan) {
        this.signPhotoPenyerahan = signPhotoPenyerahan;
    }

    public String getSignPhotoTambahan() {
        return signPhotoTambahan;
    }

    public void setSignPhotoTambahan(String signPhotoTambahan) {
        this.signPhotoTambahan = signPhotoTambahan;
    }

    /**
     * Returns the optimistic-lock value, which is null until the provider first writes the row.
     */
    public Long getVersion() {
        return version;
    }

    /**
     * Setting version by hand changes which row version an update is checked against. It also
     * changes equals and hashCode.
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    public HoldWOReasonType getAlasanHoldWO() {
        return alasanHoldWO;
    }

    public void setAlasanHoldWO(HoldWOReasonType alasanHoldWO) {
        this.alasanHoldWO = alasanHoldWO;
    }

    public Integer getQueueNumber() {
        return queueNumber;
    }

    public void setQueueNumber(Integer queueNumber) {
        this.queueNumber = queueNumber;
    }

    /**
     * Returns null until the entity is persisted and the sequence has given it a value.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWoID() {
        return woID;
    }

    /**
     * The child sets are joined on woID, so the value here decides which woID the child rows are
     * linked under when they are written.
     */
    public void setWoID(String woID) {
        this.woID = woID;
    }

    public String getAhassID() {
        return ahassID;
    }

    public void setAhassID(String ahassID) {
        this.ahassID = ahassID;
    }

    public Time getEstimasiMulai() {
        return estimasiMulai;
    }

    public void setEstimasiMulai(Time estimasiMulai) {
        this.estimasiMulai = estimasiMulai;
    }

    public Time getEstimasiSelesai() {
        return estimasiSelesai;
    }

    public void setEstimasiSelesai(Time estimasiSelesai) {
        this.estimasiSelesai = estimasiSelesai;
    }

    public String getNoPolisi() {
        return noPolisi;
    }

    public void setNoPolisi(String noPolisi) {
        this.noPolisi = noPolisi;
    }

    public String getWoNoRangka() {
        return woNoRangka;
    }

    public void setWoNoRangka(String woNoRangka) {
        this.woNoRangka = woNoRangka;
    }

    public String getWoNoMesin() {
        return woNoMesin;
    }

    public void setWoNoMesin(String woNoMesin) {
        this.woNoMesin = woNoMesin;
    }

    public String getUnitCustomerID() {
        return unitCustomerID;
    }

    public void setUnitCustomerID(String unitCustomerID) {
        this.unitCustomerID = unitCustomerID;
    }

    public String getCustomerAttendeeID() {
        return customerAttendeeID;
    }

    public void setCustomerAttendeeID(String customerAttendeeID) {
        this.customerAttendeeID = customerAttendeeID;
    }

    public Integer getKmMotor() {
        return kmMotor;
    }

    public void setKmMotor(Integer kmMotor) {
        this.kmMotor = kmMotor;
    }

    public Integer getSuggestedKm() {
        return suggestedKm;
    }

    public void setSuggestedKm(Integer suggestedKm) {
        this.suggestedKm = suggestedKm;
    }

    public Double getFuelMeter() {
        return fuelMeter;
    }

    public void setFuelMeter(Double fuelMeter) {
        this.fuelMeter = fuelMeter;
    }

    public String getAlasanDatang() {
        return alasanDatang;
    }

    public void setAlasanDatang(String alasanDatang) {
        this.alasanDatang = alasanDatang;
    }

    /**
     * Returns the live managed set, not a copy. Adding to it or removing from it changes what is
     * cascaded and orphan-deleted on the next flush.
     */
    public Set<ComplaintWorkOrder> getListComplaint() {
        return listComplaint;
    }

    /**
     * Merges the incoming elements into the existing set instead of replacing the field. The
     * collection object that the persistence provider is tracking therefore stays the same, and
     * orphanRemoval can see which elements went away.
     */
    public void setListComplaint(Set<ComplaintWorkOrder> listComplaint) {
        // A null or empty argument is treated as a request to remove every complaint. All current
        // elements become orphans and are deleted on flush.
        if (listComplaint == null || listComplaint.isEmpty()) {
            this.listComplaint.clear();
        } else {
            // First drops every current element that is not equal to some element of the argument.
            // For example, current {A, B} and incoming {B, C} leave {B} after this step, and A
            // becomes an orphan.
            this.listComplaint.retainAll(listComplaint);
            // Then adds the incoming elements that are not already present. The example ends as
            // {B, C}. An incoming element equal to one already kept does not replace it, so the
            // existing B instance stays in the set, not the incoming one.
            this.listComplaint.addAll(listComplaint);
        }
    }

    public String getSaranMekanik() {
        return saranMekanik;
    }

    public void setSaranMekanik(String saranMekanik) {
        this.saranMekanik = saranMekanik;
    }

    public String getAnalisa() {
        return analisa;
    }

    public void setAnalisa(String analisa) {
        this.analisa = analisa;
    }

    public String getTypeJasa() {
        return typeJasa;
    }

    public void setTypeJasa(String typeJasa) {
        this.typeJasa = typeJasa;
    }

    /**
     * Returns the live managed set of service lines. Changes made through it are what cascade and
     * orphan removal act on.
     */
    public Set<WorkOrderService> getListJasa() {
        return listJasa;
    }

    /**
     * Same in-place merge as setListComplaint. Null or empty clears the set, otherwise it keeps
     * the intersection and then adds the rest.
     */
    public void setListJasa(Set<WorkOrderService> listJasa) {
        if (listJasa == null || listJasa.isEmpty()) {
            // Clearing, rather than assigning a new set, keeps the tracked collection, so every
            // removed service row is deleted on flush.
            this.listJasa.clear();
        } else {
            // For example, current {S1, S2, S3} and incoming {S2, S4} leave {S2} here. S1 and S3
            // are then orphaned.
            this.listJasa.retainAll(listJasa);
            // Adds S4 and gives {S2, S4}. S2 stays as the instance that was already in the set.
            this.listJasa.addAll(listJasa);
        }
    }

    public Double getTotalHargaJasa() {
        return totalHargaJasa;
    }

    public void setTotalHargaJasa(Double totalHargaJasa) {
        this.totalHargaJasa = totalHargaJasa;
    }

    public Double getTotalDiscountJasa() {
        return totalDiscountJasa;
    }

    public void setTotalDiscountJasa(Double totalDiscountJasa) {
        this.totalDiscountJasa = totalDiscountJasa;
    }

    public Integer getTotalWaktuJasa() {
        return totalWaktuJasa;
    }

    public void setTotalWaktuJasa(Integer totalWaktuJasa) {
        this.totalWaktuJasa = totalWaktuJasa;
    }

    /**
     * Returns the live managed set of spare-part lines, not a copy.
     */
    public Set<WorkOrderSparepart> getListPart() {
        return listPart;
    }

    /**
     * Same merge as the other set setters. The field always points to the HashSet created at
     * construction or the one the provider installed on load.
     */
    public void setListPart(Set<WorkOrderSparepart> listPart) {
        if (listPart == null || listPart.isEmpty()) {
            // Null and empty are handled alike: every current spare-part line is removed and
            // deleted as an orphan.
            this.listPart.clear();
        } else {
            // Keeps only the parts equal to an incoming element. Which elements count as equal
            // depends on WorkOrderSparepart's own equals.
            this.listPart.retainAll(listPart);
            // Adds the parts not yet present. A part that is equal but holds different field
            // values is not copied over the retained instance.
            this.listPart.addAll(listPart);
        }
    }

    public Double getTotalHargaSparepart() {
        return totalHargaSparepart;
    }

    public void setTotalHargaSparepart(Double totalHargaSparepart) {
        this.totalHargaSparepart = totalHargaSparepart;
    }

    public Double getTotalDiscountSparepart() {
        return totalDiscountSparepart;
    }

    public void setTotalDiscountSparepart(Double totalDiscountSparepart) {
        this.totalDiscountSparepart = totalDiscountSparepart;
    }

    public WoState getWoLastKnownState() {
        return woLastKnownState;
    }

    public void setWoLastKnownState(WoState woLastKnownState) {
        this.woLastKnownState = woLastKnownState;
    }

    public WoStatus getWoLastKnownStatus() {
        return woLastKnownStatus;
    }

    public void setWoLastKnownStatus(WoStatus woLastKnownStatus) {
        this.woLastKnownStatus = woLastKnownStatus;
    }

    public WoDisclaimerType getWoDisclaimerType() {
        return woDisclaimerType;
    }

    public void setWoDisclaimerType(WoDisclaimerType woDisclaimerType) {
        this.woDisclaimerType = woDisclaimerType;
    }

    public Boolean getSparepartDibawaCustomer() {
        return sparepartDibawaCustomer;
    }

    public void setSparepartDibawaCustomer(Boolean sparepartDibawaCustomer) {
        this.sparepartDibawaCustomer = sparepartDibawaCustomer;
    }

    public String getConfirmNoTelp() {
        return confirmNoTelp;
    }

    public void setConfirmNoTelp(String confirmNoTelp) {
        this.confirmNoTelp = confirmNoTelp;
    }

    public Date getWoDate() {
        return woDate;
    }

    /**
     * Only the date part reaches the database, because the column is mapped with
     * TemporalType.DATE. The full value, time included, still takes part in equals and hashCode
     * while the object stays in memory.
     */
    public void setWoDate(Date woDate) {
        this.woDate = woDate;
    }

    /**
     * Returns the live managed set of promos. Its setter, setListPromo, is declared further down.
     */
    public Set<PromoWorkOrder> getListPromo() {
        return listPromo;
    }

    public String getMechanicID() {
        return mechanicID;
    }

    public void setMechanicID(String mechanicID) {
        this.mechanicID = mechanicID;
    }

    public String getUnitTypeID() {
        return unitTypeID;
    }

    public void setUnitTypeID(String unitTypeID) {
        this.unitTypeID = unitTypeID;
    }

    public Integer getTahunPerakitan() {
        return tahunPerakitan;
    }

    public void setTahunPerakitan(Integer tahunPerakitan) {
        this.tahunPerakitan = tahunPerakitan;
    }

    public PitType getPitType() {
        return pitType;
    }

    public void setPitType(PitType pitType) {
        this.pitType = pitType;
    }

    public Integer getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(Integer pitNumber) {
        this.pitNumber = pitNumber;
    }

    /**
     * Same in-place merge as the other set setters, so the promo collection tracked for orphan
     * removal is never swapped out.
     */
    public void setListPromo(Set<PromoWorkOrder> listPromo) {
        // Null or an empty set removes every promo from this order.
        if (listPromo == null || listPromo.isEmpty()) {
            this.listPromo.clear();
        } else {
            // Drops promos that are not equal to any incoming one. For example, {P1, P2} with
            // incoming {P2} leaves {P2}.
            this.listPromo.retainAll(listPromo);
            // Adds any new promos. With incoming {P2}, nothing is added, and the result stays
            // {P2}.
            this.listPromo.addAll(listPromo);
        }
    }

    public String getMechanicName() {
        return mechanicName;
    }

    public void setMechanicName(String mechanicName) {
        this.mechanicName = mechanicName;
    }


    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public String getUnitCustomerName() {
        return unitCustomerName;
    }

    public void setUnitCustomerName(String unitCustomerName) {
        this.unitCustomerName = unitCustomerName;
    }

    public CreationalSpecification getWoCreational() {
        return woCreational;
    }

    /**
     * Replaces the whole embedded object. On the next flush, all of its columns on this row are
     * written from the new object.
     */
    public void setWoCreational(CreationalSpecification woCreational) {
        this.woCreational = woCreational;
    }

    public String getUnitTypeColor() {
        return unitTypeColor;
    }

    public void setUnitTypeColor(String unitTypeColor) {
        this.unitTypeColor = unitTypeColor;
    }

    public String getSignPhotoCustomer() {
        return signPhotoCustomer;
    }

    public void setSignPhotoCustomer(String signPhotoCustomer) {
        this.signPhotoCustomer = signPhotoCustomer;
    }

    public String getSignPhotoSA() {
        return signPhotoSA;
    }

    public void setSignPhotoSA(String signPhotoSA) {
        this.signPhotoSA = signPhotoSA;
    }

    public String getPackageServiceID() {
        return packageServiceID;
    }

    public void setPackageServiceID(String packageServiceID) {
        this.packageServiceID = packageServiceID;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSoID() {
        return soID;
    }

    public void setSoID(String soID) {
        this.soID = soID;
    }

    public String getUnitCategoryID() {
        return unitCategoryID;
    }

    public void setUnitCategoryID(String unitCategoryID) {
        this.unitCategoryID = unitCategoryID;
    }

    public String getUnitCategoryName() {
        return unitCategoryName;
    }

    public void setUnitCategoryName(String unitCategoryName) {
        this.unitCategoryName = unitCategoryName;
    }

    public String getUnitSeriesID() {
        return unitSeriesID;
    }

    public void setUnitSeriesID(String unitSeriesID) {
        this.unitSeriesID = unitSeriesID;
    }

    public String getUnitSeriesName() {
        return unitSeriesName;
    }

    public void setUnitSeriesName(String unitSeriesName) {
        this.unitSeriesName = unitSeriesName;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getModifiedTrigger() {
        return modifiedTrigger;
    }

    public void setModifiedTrigger(String modifiedTrigger) {
        this.modifiedTrigger = modifiedTrigger;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getUnitEntrySource() {
        return unitEntrySource;
    }

    public void setUnitEntrySource(String unitEntrySource) {
        this.unitEntrySource = unitEntrySource;
    }

    public String getNoBukuC2() {
        return noBukuC2;
    }

    public void setNoBukuC2(String noBukuC2) {
        this.noBukuC2 = noBukuC2;
    }

    public String getRekomendasiSA() {
        return rekomendasiSA;
    }

    public void setRekomendasiSA(String rekomendasiSA) {
        this.rekomendasiSA = rekomendasiSA;
    }

    public UnitOwnershipStatus getUnitOwnership() {
        return unitOwnership;
    }

    public void setUnitOwnership(UnitOwnershipStatus unitOwnership) {
        this.unitOwnership = unitOwnership;
    }

    public Double getTotalBookingFee() {
        return totalBookingFee;
    }

    public void setTotalBookingFee(Double totalBookingFee) {
        this.totalBookingFee = totalBookingFee;
    }

    public String getTipeKPB() {
        return tipeKPB;
    }

    public void setTipeKPB(String tipeKPB) {
        this.tipeKPB = tipeKPB;
    }

    public Integer getCountPrint() {
        return countPrint;
    }

    public void setCountPrint(Integer countPrint) {
        this.countPrint = countPrint;
    }

    public String getProsesServicePUD() {
        return prosesServicePUD;
    }

    public void setProsesServicePUD(String prosesServicePUD) {
        this.prosesServicePUD = prosesServicePUD;
    }

    public String getCsID() {
        return csID;
    }

    public void setCsID(String csID) {
        this.csID = csID;
    }

    public Boolean getSpecialCase() {
        return specialCase;
    }

    public void setSpecialCase(Boolean specialCase) {
        this.specialCase = specialCase;
    }

    public String getReffNumber() {
        return reffNumber;
    }

    public void setReffNumber(String reffNumber) {
        this.reffNumber = reffNumber;
    }

    public String getPosServiceID() {
        return posServiceID;
    }

    public void setPosServiceID(String posServiceID) {
        this.posServiceID = posServiceID;
    }

    public ServiceLocationType getServiceLocationType() {
        return serviceLocationType;
    }

    public void setServiceLocationType(ServiceLocationType serviceLocationType) {
        this.serviceLocationType = serviceLocationType;
    }
    


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(String provinceID) {
        this.provinceID = provinceID;
    }

    /**
     * Folds the same fields that equals compares into one int, so equal objects get equal hashes.
     * Every field added to equals must also be added here. id, the three setter-only sign photos,
     * alasanHoldWO, invoiceUrl, csID and reffNumber are excluded from both. Because mutable
     * fields, version and all four child sets are included, the hash changes whenever any of them
     * changes. A WorkOrder placed in a HashSet or used as a HashMap key must not be changed while
     * it is held there.
     */
    @Override
    public int hashCode() {
        // Starts at 5 and, for each field, multiplies by 17 and adds that field's hash. Null adds
        // 0. int overflow wraps around without error.
        int hash = 5;
        // For example, with version 1L, whose Long hash is 1, the running value becomes 17 * 5 + 1
        // = 86. If woID is null, the next line gives 17 * 86 + 0 = 1462.
        hash = 17 * hash + Objects.hashCode(this.version);
        hash = 17 * hash + Objects.hashCode(this.woID);
        hash = 17 * hash + Objects.hashCode(this.ahassID);
        hash = 17 * hash + Objects.hashCode(this.estimasiMulai);
        hash = 17 * hash + Objects.hashCode(this.estimasiSelesai);
        hash = 17 * hash + Objects.hashCode(this.noPolisi);
        hash = 17 * hash + Objects.hashCode(this.woNoRangka);
        hash = 17 * hash + Objects.hashCode(this.woNoMesin);
        hash = 17 * hash + Objects.hashCode(this.unitCustomerID);
        hash = 17 * hash + Objects.hashCode(this.unitCustomerName);
        hash = 17 * hash + Objects.hashCode(this.customerAttendeeID);
        hash = 17 * hash + Objects.hashCode(this.kmMotor);
        hash = 17 * hash + Objects.hashCode(this.suggestedKm);
        hash = 17 * hash + Objects.hashCode(this.fuelMeter);
        hash = 17 * hash + Objects.hashCode(this.alasanDatang);
        // A set's hash is the sum of its elements' hashes, so adding, removing or changing any
        // complaint changes this WorkOrder's hash.
        hash = 17 * hash + Objects.hashCode(this.listComplaint);
        hash = 17 * hash + Objects.hashCode(this.analisa);
        hash = 17 * hash + Objects.hashCode(this.typeJasa);
        // The service lines enter the hash in the same way, through the set's element sum.
        hash = 17 * hash + Objects.hashCode(this.listJasa);
        hash = 17 * hash + Objects.hashCode(this.totalHargaJasa);
        hash = 17 * hash + Objects.hashCode(this.totalDiscountJasa);
        hash = 17 * hash + Objects.hashCode(this.totalWaktuJasa);
        // The spare-part lines enter the hash in the same way.
        hash = 17 * hash + Objects.hashCode(this.listPart);
        hash = 17 * hash + Objects.hashCode(this.totalHargaSparepart);
        hash = 17 * hash + Objects.hashCode(this.totalDiscountSparepart);
        hash = 17 * hash + Objects.hashCode(this.woLastKnownState);
        hash = 17 * hash + Objects.hashCode(this.woLastKnownStatus);
        hash = 17 * hash + Objects.hashCode(this.woDisclaimerType);
        hash = 17 * hash + Objects.hashCode(this.sparepartDibawaCustomer);
        hash = 17 * hash + Objects.hashCode(this.confirmNoTelp);
        // The promos enter the hash in the same way.
        hash = 17 * hash + Objects.hashCode(this.listPromo);
        hash = 17 * hash + Objects.hashCode(this.queueNumber);
        hash = 17 * hash + Objects.hashCode(this.mechanicID);
        hash = 17 * hash + Objects.hashCode(this.mechanicName);
        hash = 17 * hash + Objects.hashCode(this.unitCategoryID);
        hash = 17 * hash + Objects.hashCode(this.unitCategoryName);
        hash = 17 * hash + Objects.hashCode(this.unitSeriesID);
        hash = 17 * hash + Objects.hashCode(this.unitSeriesName);
        hash = 17 * hash + Objects.hashCode(this.unitTypeID);
        hash = 17 * hash + Objects.hashCode(this.unitTypeName);
        hash = 17 * hash + Objects.hashCode(this.unitTypeColor);
        hash = 17 * hash + Objects.hashCode(this.tahunPerakitan);
        hash = 17 * hash + Objects.hashCode(this.saranMekanik);
        hash = 17 * hash + Objects.hashCode(this.pitType);
        hash = 17 * hash + Objects.hashCode(this.pitNumber);
        hash = 17 * hash + Objects.hashCode(this.woDate);
        hash = 17 * hash + Objects.hashCode(this.signPhotoCustomer);
        hash = 17 * hash + Objects.hashCode(this.signPhotoSA);
        hash = 17 * hash + Objects.hashCode(this.packageServiceID);
        hash = 17 * hash + Objects.hashCode(this.bookingID);
        hash = 17 * hash + Objects.hashCode(this.keterangan);
        hash = 17 * hash + Objects.hashCode(this.location);
        hash = 17 * hash + Objects.hashCode(this.soID);
        hash = 17 * hash + Objects.hashCode(this.promoCode);
        hash = 17 * hash + Objects.hashCode(this.modifiedTrigger);
        hash = 17 * hash + Objects.hashCode(this.invoice);
        // The embedded object adds its own hashCode, or 0 when it is null.
        hash = 17 * hash + Objects.hashCode(this.woCreational);
        hash = 17 * hash + Objects.hashCode(this.noBukuC2);
        hash = 17 * hash + Objects.hashCode(this.unitEntrySource);
        hash = 17 * hash + Objects.hashCode(this.rekomendasiSA);
        hash = 17 * hash + Objects.hashCode(this.unitOwnership);
        hash = 17 * hash + Objects.hashCode(this.totalBookingFee);
        hash = 17 * hash + Objects.hashCode(this.tipeKPB);
        hash = 17 * hash + Objects.hashCode(this.countPrint);
        hash = 17 * hash + Objects.hashCode(this.prosesServicePUD);
        hash = 17 * hash + Objects.hashCode(this.specialCase);
        // serviceLocationType is hashed before posServiceID here, while equals checks it last. The
        // order only affects the hash value, not which objects are equal.
        hash = 17 * hash + Objects.hashCode(this.serviceLocationType);
        hash = 17 * hash + Objects.hashCode(this.posServiceID);
        hash = 17 * hash + Objects.hashCode(this.address);
        hash = 17 * hash + Objects.hashCode(this.kabkotID);
        hash = 17 * hash + Objects.hashCode(this.kecamatanID);
        hash = 17 * hash + Objects.hashCode(this.kelurahanID);
        hash = 17 * hash + Objects.hashCode(this.provinceID);
        // The result depends on field values, not on the database id, so a new and a loaded
        // instance with identical content give the same hash.
        return hash;
    }

    /**
     * Compares field by field and returns false at the first mismatch. It uses the same field list
     * as hashCode, including version and the four child sets, so it means equal content at the
     * same version.
     */
    @Override
    public boolean equals(Object obj) {
        // Same reference, so it returns equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // No object equals null. sameIdentityAs(null) therefore returns false by this path.
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class. An instance of any subclass of WorkOrder is never
        // equal to a plain WorkOrder, even with identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The cast is safe here because the class check above has passed.
        final WorkOrder other = (WorkOrder) obj;
        if (!Objects.equals(this.woID, other.woID)) {
            return false;
        }
        if (!Objects.equals(this.ahassID, other.ahassID)) {
            return false;
        }
        // Version is compared early. Two copies of one row read before and after an update differ
        // here even when every other field matches.
        if (!Objects.equals(this.version, other.version)) {
            return false;
        }
        if (!Objects.equals(this.noPolisi, other.noPolisi)) {
            return false;
        }
        if (!Objects.equals(this.woNoRangka, other.woNoRangka)) {
            return false;
        }
        if (!Objects.equals(this.woNoMesin, other.woNoMesin)) {
            return false;
        }
        if (!Objects.equals(this.unitCustomerID, other.unitCustomerID)) {
            return false;
        }
        if (!Objects.equals(this.unitCustomerName, other.unitCustomerName)) {
            return false;
        }
        if (!Objects.equals(this.customerAttendeeID, other.customerAttendeeID)) {
            return false;
        }
        if (!Objects.equals(this.alasanDatang, other.alasanDatang)) {
            return false;
        }
        if (!Objects.equals(this.analisa, other.analisa)) {
            return false;
        }
        if (!Objects.equals(this.typeJasa, other.typeJasa)) {
            return false;
        }
        if (!Objects.equals(this.confirmNoTelp, other.confirmNoTelp)) {
            return false;
        }
        if (!Objects.equals(this.mechanicID, other.mechanicID)) {
            return false;
        }
        if (!Objects.equals(this.mechanicName, other.mechanicName)) {
            return false;
        }
        if (!Objects.equals(this.unitCategoryID, other.unitCategoryID)) {
            return false;
        }
        if (!Objects.equals(this.unitCategoryName, other.unitCategoryName)) {
            return false;
        }
        if (!Objects.equals(this.unitSeriesID, other.unitSeriesID)) {
            return false;
        }
        if (!Objects.equals(this.unitSeriesName, other.unitSeriesName)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeID, other.unitTypeID)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeName, other.unitTypeName)) {
            return false;
        }
        if (!Objects.equals(this.unitTypeColor, other.unitTypeColor)) {
            return false;
        }
        if (!Objects.equals(this.saranMekanik, other.saranMekanik)) {
            return false;
        }
        if (!Objects.equals(this.signPhotoCustomer, other.signPhotoCustomer)) {
            return false;
        }
        if (!Objects.equals(this.signPhotoSA, other.signPhotoSA)) {
            return false;
        }
        if (!Objects.equals(this.packageServiceID, other.packageServiceID)) {
            return false;
        }
        if (!Objects.equals(this.bookingID, other.bookingID)) {
            return false;
        }
        if (!Objects.equals(this.keterangan, other.keterangan)) {
            return false;
        }
        if (!Objects.equals(this.location, other.location)) {
            return false;
        }
        if (!Objects.equals(this.soID, other.soID)) {
            return false;
        }
        // java.sql.Time values are compared with Date.equals, which looks at the full millisecond
        // value they hold.
        if (!Objects.equals(this.estimasiMulai, other.estimasiMulai)) {
            return false;
        }
        if (!Objects.equals(this.estimasiSelesai, other.estimasiSelesai)) {
            return false;
        }
        if (!Objects.equals(this.kmMotor, other.kmMotor)) {
            return false;
        }
        if (!Objects.equals(this.suggestedKm, other.suggestedKm)) {
            return false;
        }
        // Objects.equals on Double compares bit patterns. So 0.0 and -0.0 are unequal, while two
        // NaN values are equal. The same applies to the other Double fields such as
        // totalHargaJasa.
        if (!Objects.equals(this.fuelMeter, other.fuelMeter)) {
            return false;
        }
        // Set equality is element-by-element through each child's equals, regardless of order or
        // set implementation. Two orders differ as soon as one complaint differs.
        if (!Objects.equals(this.listComplaint, other.listComplaint)) {
            return false;
        }
        // The service-line sets must contain equal elements, and the same number of them.
        if (!Objects.equals(this.listJasa, other.listJasa)) {
            return false;
        }
        if (!Objects.equals(this.totalHargaJasa, other.totalHargaJasa)) {
            return false;
        }
        if (!Objects.equals(this.totalDiscountJasa, other.totalDiscountJasa)) {
            return false;
        }
        if (!Objects.equals(this.totalWaktuJasa, other.totalWaktuJasa)) {
            return false;
        }
        // The spare-part sets must contain equal elements.
        if (!Objects.equals(this.listPart, other.listPart)) {
            return false;
        }
        if (!Objects.equals(this.totalHargaSparepart, other.totalHargaSparepart)) {
            return false;
        }
        if (!Objects.equals(this.totalDiscountSparepart, other.totalDiscountSparepart)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison gives the same result as
        // equals. Two nulls count as equal.
        if (this.woLastKnownState != other.woLastKnownState) {
            return false;
        }
        if (this.woLastKnownStatus != other.woLastKnownStatus) {
            return false;
        }
        if (this.woDisclaimerType != other.woDisclaimerType) {
            return false;
        }
        if (!Objects.equals(this.sparepartDibawaCustomer, other.sparepartDibawaCustomer)) {
            return false;
        }
        // The promo sets must contain equal elements.
        if (!Objects.equals(this.listPromo, other.listPromo)) {
            return false;
        }
        if (!Objects.equals(this.queueNumber, other.queueNumber)) {
            return false;
        }
        if (!Objects.equals(this.tahunPerakitan, other.tahunPerakitan)) {
            return false;
        }
        // pitType is compared by reference, which is enough for enum values. Both null counts as
        // equal.
        if (this.pitType != other.pitType) {
            return false;
        }
        if (!Objects.equals(this.pitNumber, other.pitNumber)) {
            return false;
        }
        // Compares the full Date, time of day included, even though only the date part is stored.
        if (!Objects.equals(this.woDate, other.woDate)) {
            return false;
        }
        if (!Objects.equals(this.promoCode, other.promoCode)) {
            return false;
        }
        if (!Objects.equals(this.modifiedTrigger, other.modifiedTrigger)) {
            return false;
        }
        if (!Objects.equals(this.invoice, other.invoice)) {
            return false;
        }
        // Delegates to CreationalSpecification's own equals. Two null values count as equal.
        if (!Objects.equals(this.woCreational, other.woCreational)) {
            return false;
        }
        if (!Objects.equals(this.noBukuC2, other.noBukuC2)) {
            return false;
        }
        if (!Objects.equals(this.unitEntrySource, other.unitEntrySource)) {
            return false;
        }
        if (!Objects.equals(this.rekomendasiSA, other.rekomendasiSA)) {
            return false;
        }
        // Uses Objects.equals where the other enums use !=. For enum values both give the same
        // answer.
        if (!Objects.equals(this.unitOwnership, other.unitOwnership)) {
            return false;
        }
        if (!Objects.equals(this.totalBookingFee, other.totalBookingFee)) {
            return false;
        }
        if (!Objects.equals(this.tipeKPB, other.tipeKPB)) {
            return false;
        }
        if (!Objects.equals(this.countPrint, other.countPrint)) {
            return false;
        }
        if (!Objects.equals(this.prosesServicePUD, other.prosesServicePUD)) {
            return false;
        }
        if (!Objects.equals(this.specialCase, other.specialCase)) {
            return false;
        }
        if (!Objects.equals(this.posServiceID, other.posServiceID)) {
            return false;
        }
        if (!Objects.equals(this.address, other.address)) {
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
        if (!Objects.equals(this.provinceID, other.provinceID)) {
            return false;
        }
        // serviceLocationType is the last field checked.
        if (!Objects.equals(this.serviceLocationType, other.serviceLocationType)) {
            return false;
        }
        // Reached only when every compared field, including version and each child set, matches.
        return true;
    }

    /**
     * Required by EntityObject. Here identity means full equality as defined by equals, not a
     * match on id or woID. Two loads of the same row at different versions are not the same
     * identity.
     */
    @Override
    public boolean sameIdentityAs(WorkOrder t)
    {
        // Passes the argument on unchanged. A null t yields false through equals' null check.
        return this.equals(t);
    }

}
