package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.masterdata.common.listEnum.PaymentStatus;
import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Class untuk mendefinisikan tabel Trx_PAYMENT
 *
 */
@Entity
@Table(name = "TRX_PAYMENT")
public class Payment implements EntityObject<Payment> {

    /**
     * Drawn one value at a time from trx_payment_seq. This id is also what promo_payment stores as
     * payment_id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trx_payment_gen")
    @SequenceGenerator(name = "trx_payment_gen", sequenceName = "trx_payment_seq", allocationSize = 1)
    Integer id;

    /**
     * paymentID is a separate string from the generated id; equals and hashCode ignore it.
     */
    private String paymentID;

    private String woID;

    private String paymentMethod;

    @Enumerated(EnumType.STRING)
    private PaymentStatus paymentStatus;

    private String voucherCode;

    /**
     * Amounts here are Double, so sums carry binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, and exact equality checks on totals can fail.
     */
    private Double jumlahPembayaran;

    private String noTransfer;

    private String nokartuKredit;

    private String terbilang;

    /**
     * Only the date is stored. JSON uses dd-MM-yyyy in Asia/Jakarta time, so an instant at 20:00
     * UTC shows as the next day.
     */
    @Temporal(TemporalType.DATE)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", timezone = "Asia/Jakarta")
    private Date paymentDate;

    /**
     * Kept as a String apart from paymentDate; nothing in this class keeps the two in step.
     */
    private String dateReport;

    private Double angka;

    private Double presentase;

    private Double totalBayar;

    private Double jumlahDiskon;

    /**
     * Promos are fetched with every Payment, and link rows use the generated ids on both sides.
     * With no order column the list order is not persisted and may differ after reload. The list
     * is null until set.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(name = "promo_payment",
        joinColumns = @JoinColumn(name = "payment_id", referencedColumnName = "id"),
        inverseJoinColumns = @JoinColumn(name = "promo_id", referencedColumnName = "id")
    )
    private List<Promo> listPromo;

    private String noKwitansi;

    private Double jumlahDiskonEvoucher;

    private Double totalBayarExcludeHO;

    private Double jumlahPembayaranExcludeHO;

    /**
     * Filled from the constructor parameter tandaJadiTerbayar.
     */
    private Double tandaJadi;
    
    private String kodePembayaranAHM;

    @Embedded
    private CreationalSpecification paymentCreational;

    /**
     * Constructor dari Class Payment yang kosongan sesuai kebutuhan JPA
     */
    public Payment() {

    }

    /**
     * Constructor untuk Class Payment yang dapat diisi sesuai dengan definisi table Trx_PAYMENT
     *
     * @param paymentID
     * @param woID
     * @param paymentMethod
     * @param paymentStatus
     * @param voucherCode
     * @param jumlahPembayaran
     * @param noTransfer
     * @param nokartuKredit
     * @param terbilang
     * @param listPromo
     * @param dateReport
     * @param paymentCreational
     * @param paymentDate
     * @param angka
     * @param presentase
     * @param totalBayar
     * @param jumlahDiskon
     * @param noKwitansi
     * @param totalBayarExcludeHO
     * @param jumlahPembayaranExcludeHO
     * @param tandaJadiTerbayar
     * @param jumlahDiskonEvoucher
     * @param kodePembayaranAHM
     */
    public Payment(
		String paymentID, 
		String woID, 
		String paymentMethod, 
		PaymentStatus paymentStatus, 
		String voucherCode, 
		Double jumlahPembayaran, 
		String noTransfer, 
		String nokartuKredit,
		String terbilang,
		Date paymentDate, 
		String dateReport, 
		Double angka,
		Double presentase,
		Double totalBayar,
		Double jumlahDiskon,
		List<Promo> listPromo,
		String noKwitansi,
		Double totalBayarExcludeHO,
		Double jumlahPembayaranExcludeHO,
		Double tandaJadiTerbayar,
		CreationalSpecification paymentCreational,
		Double jumlahDiskonEvoucher,
        String kodePembayaranAHM
    ) {
        // Many adjacent Double and String parameters mean two swapped arguments still compile.
        // Follow the signature order, not the @param list; for example, paymentCreational comes
        // before jumlahDiskonEvoucher. id is left for the sequence.
        this.paymentID = paymentID;
        this.woID = woID;
        this.paymentMethod = paymentMethod;
        this.paymentStatus = paymentStatus;
        this.voucherCode = voucherCode;
        this.jumlahPembayaran = jumlahPembayaran;
        this.noTransfer = noTransfer;
        this.nokartuKredit = nokartuKredit;
        this.terbilang = terbilang;
        this.paymentDate = paymentDate;
        this.dateReport = dateReport;
        this.angka = angka;
        this.presentase = presentase;
        this.totalBayar = totalBayar;
        this.jumlahDiskon = jumlahDiskon;
        this.listPromo = listPromo;
        this.noKwitansi = noKwitansi;
        this.paymentCreational = paymentCreational;
        this.totalBayarExcludeHO = totalBayarExcludeHO;
        this.jumlahPembayaranExcludeHO = jumlahPembayaranExcludeHO;
        // The tandaJadiTerbayar parameter lands in tandaJadi, which getTandaJadi reads back.
        this.tandaJadi = tandaJadiTerbayar;
        this.jumlahDiskonEvoucher = jumlahDiskonEvoucher;
        this.kodePembayaranAHM = kodePembayaranAHM;
    }

    /**
    * Getter Class Payment's id
    *
    * @return 
    */
    public Integer getId() {
        return id;
    }

    /**
    * Setter Class Payment's id
    * @param id
    */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
    * Getter Class Payment's paymentID
    *
    * @return Id Pembayaran Bengkel
    */
    public String getPaymentID() {
        return paymentID;
    }

    /**
    * Setter Class Payment's paymentID
    * @param paymentID
    */
    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    /**
    * Getter Class Payment's woID
    *
    * @return id WO Id
    */
    public String getWoID() {
        return woID;
    }

    /**
    * Setter Class Payment's woID
    * @param woID
    */
    public void setWoID(String woID) {
        this.woID = woID;
    }

    /**
    * Getter Class Payment's paymentMethod
    *
    * @return Metode bayar
    */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
    * Setter Class Payment's paymentMethod
    * @param paymentMethod
    */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
    * Getter Class Payment's paymentStatus
    *
    * @return id status Pembayaran
    */
    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    /**
    * Setter Class Payment's paymentStatus
    * @param paymentStatus
    */
    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
    * Getter Class Payment's voucherCode
    *
    * @return Code Voucher
    */
    public String getVoucherCode() {
        return voucherCode;
    }

    /**
    * Setter Class Payment's voucherCode
    * @param voucherCode
    */
    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
    * Getter Class Payment's jumlahPembayaran
    *
    * @return Jumlah Pembayaran
    */
    public Double getJumlahPembayaran() {
        return jumlahPembayaran;
    }

    /**
    * Setter Class Payment's jumlahPembayaran
    * @param jumlahPembayaran
    */
    public void setJumlahPembayaran(Double jumlahPembayaran) {
        this.jumlahPembayaran = jumlahPembayaran;
    }

    /**
    * Getter Class Payment's noTransfer
    *
    * @return No Transfer
    */
    public String getNoTransfer() {
        return noTransfer;
    }

    /**
    * Setter Class Payment's noTransfer
    * @param noTransfer
    */
    public void setNoTransfer(String noTransfer) {
        this.noTransfer = noTransfer;
    }

    /**
    * Getter Class Payment's nokartuKredit
    *
    * @return Nomor Kartu Kredit
    */
    public String getNokartuKredit() {
        return nokartuKredit;
    }

    /**
    * Setter Class Payment's nokartuKredit
    * @param nokartuKredit
    */
    public void setNokartuKredit(String nokartuKredit) {
        this.nokartuKredit = nokartuKredit;
    }

    /**
    * Getter Class Payment's terbilang
    *
    * @return keterangan terbilang
    */
    public String getTerbilang() {
        return terbilang;
    }

    /**
    * Setter Class Payment's terbilang
    * @param terbilang
    */
    public void setTerbilang(String terbilang) {
        this.terbilang = terbilang;
    }

    /**
     * Returns the stored Date object itself, so a caller changing it changes this entity.
     */
    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
    * Getter Class Payment's dateReport
    *
    * @return Tanggal invoice
    */
    public String getDateReport() {
        return dateReport;
    }

    /**
    * Setter Class Payment's dateReport
    * @param dateReport
    */
    public void setDateReport(String dateReport) {
        this.dateReport = dateReport;
    }

    /**
    * Getter Class Payment's angka
    *
    * @return 
    */
    public Double getAngka() {
        return angka;
    }

    /**
    * Setter Class Payment's angka 
    * @param angka
    */
    public void setAngka(Double angka) {
        this.angka = angka;
    }

    /**
    * Getter Class Payment's presentase
    *
    * @return 
    */
    public Double getPresentase() {
        return presentase;
    }

    /**
    * Setter Class Payment's presentase
    * @param presentase
    */
    public void setPresentase(Double presentase) {
        this.presentase = presentase;
    }

    /**
    * Getter Class Payment's totalBayar
    *
    * @return 
    */
    public Double getTotalBayar() {
        return totalBayar;
    }

    /**
    * Setter Class Payment's totalBayar
    * @param totalBayar
    */
    public void setTotalBayar(Double totalBayar) {
        this.totalBayar = totalBayar;
    }

    /**
    * Getter Class Payment's jumlahDiskon
    *
    * @return 
    */
    public Double getJumlahDiskon() {
        return jumlahDiskon;
    }

    /**
    * Setter Class Payment's jumlahDiskon
    * @param jumlahDiskon
    */
    public void setJumlahDiskon(Double jumlahDiskon) {
        this.jumlahDiskon = jumlahDiskon;
    }

    /**
    * Getter Class Payment's paymentCreational
    *
    * @return
    */
    public CreationalSpecification getPaymentCreational() {
        return paymentCreational;
    }

    /**
    * Setter Class Payment's paymentCreational
    * @param paymentCreational
    */
    public void setPaymentCreational(CreationalSpecification paymentCreational) {
        this.paymentCreational = paymentCreational;
    }
    /**
     * Getter Class Payment's listPromo
     *
     * @return
     */
    public List<Promo> getListPromo() {
        // Returns the held list itself, or null when none was set. Changes to it are what gets
        // written to promo_payment.
        return listPromo;
    }
    
    /**
     * Setter Class Payment's listPromo
     * @param listPromo
     */
    public void setListPromo(List<Promo> listPromo) {
        this.listPromo = listPromo;
    }

    /**
     * Getter Class Payment's noKwitansi
     *
     * @return No Kwitansi
     */
    public String getNoKwitansi() {
        return noKwitansi;
    }

    /**
     * Setter Class Payment's noKwitansi
     *  @param noKwitansi
     */
    public void setNoKwitansi(String noKwitansi) {
        this.noKwitansi = noKwitansi;
    }

     /**
    * Getter Class Payment's totalBayarExcludeHO
    *
    * @return
    */
    public Double getTotalBayarExcludeHO() {
        return totalBayarExcludeHO;
    }

    /**
    * Setter Class Payment's totalBayarExcludeHO
    * @param totalBayarExcludeHO
    */
    public void setTotalBayarExcludeHO(Double totalBayarExcludeHO) {
        this.totalBayarExcludeHO = totalBayarExcludeHO;
    }

    /**
    * Getter Class Payment's jumlahPembayaranExcludeHO
    *
    * @return
    */
    public Double getJumlahPembayaranExcludeHO() {
        return jumlahPembayaranExcludeHO;
    }

    /**
    * Setter Class Payment's jumlahPembayaranExcludeHO
    * @param jumlahPembayaranExcludeHO
    */
    public void setJumlahPembayaranExcludeHO(Double jumlahPembayaranExcludeHO) {
        this.jumlahPembayaranExcludeHO = jumlahPembayaranExcludeHO;
    }

    /**
    * Getter Class Payment's tandaJadi
    *
    * @return
    */
    public Double getTandaJadi() {
        return tandaJadi;
    }

    /**
    * Setter Class Payment's tandaJadi
    * @param tandaJadi
    */
    public void setTandaJadi(Double tandaJadi) {
        this.tandaJadi = tandaJadi;
    }

    /**
    * Getter Class Payment's jumlahDiskonEvoucher
    *
    * @return
    */
    public Double getJumlahDiskonEvoucher() {
        return jumlahDiskonEvoucher;
    }

    /**
    * Setter Class Payment's jumlahDiskonEvoucher
    * @param jumlahDiskonEvoucher
    */
    public void setJumlahDiskonEvoucher(Double jumlahDiskonEvoucher) {
        this.jumlahDiskonEvoucher = jumlahDiskonEvoucher;
    }

    public String getKodePembayaranAHM() {
        return kodePembayaranAHM;
    }

    public void setKodePembayaranAHM(String kodePembayaranAHM) {
        this.kodePembayaranAHM = kodePembayaranAHM;
    }
  
    /**
     * Hash from id only: 97 * 3 + hash of id. An unsaved Payment gives 291 and id 5 gives 296, so
     * the value shifts when the id is assigned.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 97 * hash + Objects.hashCode(this.id);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match; an instance of a subclass never equals a Payment.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Payment other = (Payment) obj;
        // Equality rests on id alone, so two unsaved payments compare equal, unlike the rule in
        // Payload.sameIdentityAs.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Follows equals, so null gives false and two unsaved payments count as the same.
     */
    @Override
    public boolean sameIdentityAs(Payment other) {
        return equals(other);
    }
}
