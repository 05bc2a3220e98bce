/*
 * Promo lookups that combine derived queries with JPQL and native SQL. Promos link to ahass IDs
 * through listPromoAhass (table mst_promoahass), where an ahassID of 'ALL' or an ahasstype of
 * ALL_AHASS widens a promo to every ahass. They link to POS services through mst_promopos. The
 * native date queries keep only ACTIVE rows whose start and end dates bracket the given date, and
 * two methods hand the selection to database functions and map the returned rows onto Promo.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.PromoCategoryInfo;
import com.elsavel.masterdata.domain.Promo;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface PromoRepository extends GenericRepository<Promo> {

    public List<Promo> findAllByOrderByIdAsc();

    public List<Promo> findAllByPromoStatusOrderByIdAsc(DataStatus promoStatus);

    public List<Promo> findAllByPromoStatusAndPromoNameContainingIgnoreCase(DataStatus promoStatus, String promoName);

    public Page<Promo> findAllByPromoStatusAndPromoNameContainingIgnoreCase(DataStatus promoStatus, String promoName, Pageable pageable);

    public Page<Promo> findAllByPromoStatus(DataStatus promoStatus, Pageable pageable);

    public Promo findOneByPromoIDAndPromoStatus(String promoID, DataStatus promoStatus);

    public List<Promo> findAllByPromoStatusAndCategoryIDOrderByIdAsc(DataStatus promoStatus, String categoryID);

    /**
     * Inner join on listPromoAhass, so a promo appears when one of its ahass rows is 'ALL' or
     * equals ahassID. A promo with no ahass rows is never returned.
     */
    @Query(value = "SELECT p FROM Promo p JOIN p.listPromoAhass pa where pa.ahassID in ('ALL', :ahassID) and p.promoStatus = :status ")
    public Page<Promo> findAllByPromoStatusAndAhassID(@Param("status") DataStatus status, @Param("ahassID") String ahassID, Pageable pageable);

    /**
     * UPPER applies only to the stored name, and %:promoName% wraps the argument in wildcards. The
     * argument must therefore be passed in upper case: 'SALE' finds 'Big Sale', while 'sale' does
     * not.
     */
    @Query(value = "SELECT p FROM Promo p JOIN p.listPromoAhass pa where pa.ahassID in ('ALL', :ahassID) and p.promoStatus = :status and UPPER(p.promoName) like %:promoName% ")
    public Page<Promo> findAllByPromoStatusAndPromoNameContainingIgnoreCaseAndAhassID(@Param("status") DataStatus status, @Param("promoName") String promoName, @Param("ahassID") String ahassID, Pageable pageable);

    /**
     * Adds the rule that the joined ahass row must itself be ACTIVE.
     */
    @Query(value = "SELECT p FROM Promo p JOIN p.listPromoAhass pa where pa.ahassID in ('ALL', :ahassID) and p.promoStatus = :status and pa.promoAhassStatus = 'ACTIVE' ")
    public Page<Promo> findAllByPromoStatusAndPromoAhassStatusAndAhassID(@Param("status") DataStatus status, @Param("ahassID") String ahassID, Pageable pageable);

    @Query(value = "SELECT p FROM Promo p JOIN p.listPromoAhass pa where pa.ahassID in ('ALL', :ahassID) and p.promoStatus = :status and pa.promoAhassStatus = 'ACTIVE' and UPPER(p.promoName) like %:promoName% ")
    public Page<Promo> findAllByPromoStatusAndPromoAhassStatusAndPromoNameContainingIgnoreCaseAndAhassID(@Param("status") DataStatus status, @Param("promoName") String promoName, @Param("ahassID") String ahassID, Pageable pageable);

    @Query(value = "Select p From Promo p Where p.promoID = :promoid")
    public Promo findPromoByPromoID(@Param("promoid") String promoid);

    /**
     * The join to mst_category keeps only promos whose categoryid exists in that table, and the
     * promo must also be ACTIVE.
     */
    @Query(value = "Select mp.* From mst_promo mp join mst_category mc on mp.categoryid = mc.categoryid where mp.categoryid = :categoryID and mp.promostatus='ACTIVE'", nativeQuery = true)
    public List<Promo> findAllByPromoFilteredByCategoryID(@Param("categoryID") String categoryID);


    /**
     * BETWEEN includes both ends, so a promo whose end date equals dateNow still matches.
     * ALL_AHASS promos skip the ahassid comparison, but the inner join still requires at least one
     * ACTIVE mst_promoahass row for them.
     */
    @Query(value = "Select p.* From mst_promo p join mst_promoahass pa on p.promoid = pa.promoid Where ((p.ahasstype = 'ALL_AHASS') or \n" +
            "(p.ahasstype = 'SPESIFIC_AHASS' and pa.ahassid =:ahassid )) and p.promostatus = 'ACTIVE'  AND (:dateNow between p.promostartdate and p.promoenddate) AND pa.promoahassstatus = 'ACTIVE'", nativeQuery = true)
    public List<Promo> findPromoByPromoDate(@Param("dateNow") Date dateNow, @Param("ahassid") String ahassid);


    /**
     * The active promo's columns plus its categoryname are mapped onto the PromoCategoryInfo
     * projection. The result is null when the promo is not ACTIVE or has no matching category row.
     */
    @Query(value = "select mp.*, mc.categoryname from mst_promo mp join mst_category mc on mp.categoryid = mc.categoryid where mp.promostatus ='ACTIVE' and mp.promoid =:promoID", nativeQuery = true)
    public PromoCategoryInfo findPromoByPromoIDAndPromoStatusByFunction(@Param("promoID") String promoID);

    /**
     * DISTINCT collapses the one row produced per ahass link into a single promo. A promo without
     * any ahass link gives an empty list.
     */
    @Query(value = "select distinct mp.* from mst_promo mp inner join mst_promoahass mp2 on mp.promoid = mp2.promoid where mp.promoid = :promoid", nativeQuery = true)
    public List<Promo> promoById(@Param("promoid") String promoID);

    /**
     * The six positional arguments go, in order, to the database function get_on_sale. Its result
     * columns are mapped onto Promo, so they have to line up with the mst_promo columns.
     */
    @Query(value = "select * from get_on_sale (?1, ?2, ?3, ?4, ?5 , ?6)", nativeQuery = true)
    public List<Promo> getOnSale(String dealer, String part, String category, String year, String month, String month1);

    @Query(value = "select * from get_on_sale_v2 (?1, ?2, ?3, ?4, ?5 , ?6)", nativeQuery = true)
    public List<Promo> getOnSale2(String dealer, String part, String category, String year, String month, String month1);

    /**
     * The left join keeps promos that have no ACTIVE mst_promopos row. ALL_AHASS promos skip the
     * ahass and location checks. A SPESIFIC_AHASS promo also needs a matching ahassid and either
     * ALL_LOKASI or SPESIFIC_LOKASI with a posserviceid equal to the argument; for example, such a
     * promo linked to POS 'P1' is found for 'P1' but not for 'P2'.
     */
    @Query(value = "Select p.* From mst_promo p \n" +
            "join mst_promoahass pa on p.promoid = pa.promoid and pa.promoahassstatus = 'ACTIVE'\n" +
            "left join mst_promopos pp on pa.promoid = pp.promoid and pp.promoposstatus = 'ACTIVE'\n" +
            "Where \n" +
            "( \n" +
            "\t(p.ahasstype = 'ALL_AHASS') \n" +
            "\tor \n" +
            "\t( \n" +
            "\t\t(p.ahasstype = 'SPESIFIC_AHASS' and pa.ahassid =:ahassID)\n" +
            "\t\tand \n" +
            "\t\t(p.lokasitype = 'ALL_LOKASI' \n" +
            "\t\tor \n" +
            "\t\t\t(p.lokasitype = 'SPESIFIC_LOKASI' and pp.posserviceid =:posserviceid)\n" +
            "\t\t) \n" +
            "\t) \n" +
            ") \n" +
            "and p.promostatus = 'ACTIVE'  AND (:dateNow between p.promostartdate and p.promoenddate) AND pa.promoahassstatus = 'ACTIVE';", nativeQuery = true)
    public List<Promo> findPromoByPromoDatePos(@Param("dateNow") Date dateNow, @Param("ahassID") String ahassID, @Param("posserviceid") String posserviceid);

    /**
     * Variant for callers without a POS. A SPESIFIC_AHASS promo qualifies when lokasitype is
     * ALL_LOKASI or null. It also qualifies when lokasitype is SPESIFIC_LOKASI but the left join
     * found no ACTIVE mst_promopos row, which leaves pp.posserviceid null.
     */
    @Query(value = "Select p.* From mst_promo p \n" +
            "join mst_promoahass pa on p.promoid = pa.promoid and pa.promoahassstatus = 'ACTIVE'\n" +
            "left join mst_promopos pp on pa.promoid = pp.promoid and pp.promoposstatus = 'ACTIVE'\n" +
            "Where \n" +
            "( \n" +
            "\t(p.ahasstype = 'ALL_AHASS') \n" +
            "\tor \n" +
            "\t( \n" +
            "\t\t(p.ahasstype = 'SPESIFIC_AHASS' and pa.ahassid =:ahassID)\n" +
            "\t\tand \n" +
            "\t\t(p.lokasitype = 'ALL_LOKASI' or p.lokasitype isnull\n" +
            "\t\tor \n" +
            "\t\t\t(p.lokasitype = 'SPESIFIC_LOKASI' and pp.posserviceid isnull)\n" +
            "\t\t) \n" +
            "\t) \n" +
            ") \n" +
            "and p.promostatus = 'ACTIVE'  AND (:dateNow between p.promostartdate and p.promoenddate) AND pa.promoahassstatus = 'ACTIVE';", nativeQuery = true)
    public List<Promo> findPromoByPromoDatePosNull(@Param("dateNow") Date dateNow, @Param("ahassID") String ahassID);
}
