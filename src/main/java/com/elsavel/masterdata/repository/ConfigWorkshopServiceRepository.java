/*
 * Spring Data repository for ConfigWorkshopService rows, mostly derived queries that filter by
 * ahassID, status, kind ID, marketing code, unit type and posserviceid, returning lists, single
 * rows, pages or a count. Finders ending in Null or IsNull match rows whose posserviceid is SQL
 * NULL, while those ending in Posserviceid match the given value exactly. Native SQL joins
 * mst_configworkshopservicedetail, mst_workshopservice or mst_unittypemarketingcode, including the
 * ACTIVE non-ASS list, which drops any config whose linked workshop service category starts with
 * ass in any letter case.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.domain.ConfigWorkshopService;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface ConfigWorkshopServiceRepository extends GenericRepository<ConfigWorkshopService> {

        // FIND ALL
        List<ConfigWorkshopService> findAllByConfigWorkshopServiceStatusOrderByIdAsc(DataStatus status);

        /**
         * Exact match on all four values; the three variants below use marketingCode instead of
         * unittypeID and then narrow posserviceid to a given value or to NULL.
         */
        List<ConfigWorkshopService> findAllByConfigWorkshopServiceStatusAndConfigWorkshopServiceKindIDAndAhassIDAndUnittypeID(
                        DataStatus status, String configWorkshopServiceKindID, String ahassID, String unittypeID);

        List<ConfigWorkshopService> findAllByConfigWorkshopServiceStatusAndConfigWorkshopServiceKindIDAndAhassIDAndMarketingCode(
                        DataStatus status, String configWorkshopServiceKindID, String ahassID,
                        String marketingCode);

        List<ConfigWorkshopService> findAllByConfigWorkshopServiceStatusAndConfigWorkshopServiceKindIDAndAhassIDAndMarketingCodeAndPosserviceid(
                        DataStatus status, String configWorkshopServiceKindID, String ahassID,
                        String marketingCode, String posserviceId);

        List<ConfigWorkshopService> findAllByConfigWorkshopServiceStatusAndConfigWorkshopServiceKindIDAndAhassIDAndMarketingCodeAndPosserviceidNull(
                        DataStatus status, String configWorkshopServiceKindID, String ahassID,
                        String marketingCode);

        // FIND
        ConfigWorkshopService findOneByConfigWorkshopServiceID(String configWorkshopServiceID);

        /**
         * Single-row finders return null when nothing matches and throw
         * IncorrectResultSizeDataAccessException when several rows match.
         */
        ConfigWorkshopService findOneByAhassIDAndConfigWorkshopServiceID(String ahassID,
                        String configWorkshopServiceID);

        ConfigWorkshopService findOneByAhassIDAndConfigWorkshopServiceCode(String ahassID,
                        String configWorkshopServiceCode);

        /**
         * ContainingIgnoreCase makes marketingCode a case-insensitive substring filter, so ab
         * matches a code containing AB or ab.
         */
        Page<ConfigWorkshopService> findAllByAhassIDAndMarketingCodeContainingIgnoreCase(String ahassID,
                        String marketingCode, Pageable pageable);

        Page<ConfigWorkshopService> findAllByAhassIDAndMarketingCodeContainingIgnoreCaseAndPosserviceid(
                        String ahassID, String marketingCode, String posserviceid, Pageable pageable);

        Page<ConfigWorkshopService> findAllByAhassIDAndMarketingCodeContainingIgnoreCaseAndPosserviceidNull(
                        String ahassID, String marketingCode, Pageable pageable);

        /**
         * Exact match on marketing and service code, unlike the Containing finders, and unpaged.
         */
        List<ConfigWorkshopService> findAllByAhassIDAndMarketingCodeAndConfigWorkshopServiceCode(String ahassID,
                        String marketingCode, String serviceCode);

        List<ConfigWorkshopService> findAllByAhassIDAndMarketingCodeContainingIgnoreCase(String ahassID,
                        String marketingCode);

        /**
         * Counts every row for the ahassID regardless of status.
         */
        Long countByAhassID(String ahassID);

        /**
         * Exact ahassID, marketing and service code, with the name as a case-insensitive
         * substring.
         */
        List<ConfigWorkshopService> findAllByAhassIDAndMarketingCodeAndConfigWorkshopServiceCodeAndConfigworkshopserviceNameContainingIgnoreCase(
                        String ahassID, String marketingCode, String serviceCode, String serviceName);

        // DATATABLE

        // BASIC
        Page<ConfigWorkshopService> findAllByAhassID(String ahassID, Pageable pageable);

        /**
         * The ahassID pages filter by ahassID alone, by an exact posserviceid or by posserviceid
         * IS NULL, without any status filter.
         */
        Page<ConfigWorkshopService> findAllByAhassIDAndPosserviceid(String ahassID, String posserviceId,
                        Pageable pageable);

        Page<ConfigWorkshopService> findAllByAhassIDAndPosserviceidIsNull(String ahassID, Pageable pageable);

        Page<ConfigWorkshopService> findAllByConfigWorkshopServiceStatus(DataStatus status, Pageable pageable);

        // FILTERING
        Page<ConfigWorkshopService> findAllByAhassIDAndConfigworkshopserviceNameContainingIgnoreCase(String ahassID,
                        String configWorkshopServiceName, Pageable pageable);

        /**
         * Each ahassID search below comes in three forms: any posserviceid, an exact one, or NULL.
         */
        Page<ConfigWorkshopService> findAllByAhassIDAndConfigworkshopserviceNameContainingIgnoreCaseAndPosserviceid(
                        String ahassID, String configWorkshopServiceName, String posserviceId,
                        Pageable pageable);

        Page<ConfigWorkshopService> findAllByAhassIDAndConfigworkshopserviceNameContainingIgnoreCaseAndPosserviceidNull(
                        String ahassID, String configWorkshopServiceName,
                        Pageable pageable);

        /**
         * Kind ID is a case-insensitive substring here, not an exact match as in the list finders
         * above.
         */
        Page<ConfigWorkshopService> findAllByAhassIDAndConfigWorkshopServiceKindIDContainingIgnoreCase(
                        String ahassID, String configWorkshopServiceKindID, Pageable pageable);

        Page<ConfigWorkshopService> findAllByAhassIDAndConfigWorkshopServiceKindIDContainingIgnoreCaseAndPosserviceid(
                        String ahassID, String configWorkshopServiceKindID, String posserviceId,
                        Pageable pageable);

        Page<ConfigWorkshopService> findAllByAhassIDAndConfigWorkshopServiceKindIDContainingIgnoreCaseAndPosserviceidNull(
                        String ahassID, String configWorkshopServiceKindID, Pageable pageable);

        /**
         * Status-only searches skip ahassID, so they span rows of every ahassID.
         */
        Page<ConfigWorkshopService> findAllByConfigWorkshopServiceStatusAndConfigworkshopserviceNameContainingIgnoreCase(
                        DataStatus status, String configWorkshopServiceName, Pageable pageable);

        Page<ConfigWorkshopService> findAllByConfigWorkshopServiceStatusAndConfigWorkshopServiceKindIDContainingIgnoreCase(
                        DataStatus status, String configWorkshopServiceKindID, Pageable pageable);

        // GET LIST SERVICE NON PAKET (non ASS) BY STATUS = ACTIVE, AHASS_ID, MARKETING_CODE
        @Query(value = "SELECT cws.* FROM mst_configworkshopservice cws JOIN mst_configworkshopservicedetail cwsd on cwsd.configworkshopserviceid = cws.configworkshopserviceid JOIN mst_workshopservice ws on ws.workshopserviceid = cwsd.workshopserviceid WHERE cws.configworkshopservicestatus = 'ACTIVE' AND LOWER(ws.servicecategory) NOT LIKE LOWER('ass%') AND cws.ahassid =:ahassID AND cws.marketingcode =:marketingCode ;", nativeQuery = true)
        List<ConfigWorkshopService> nativeFindAllByConfigWorkshopServiceStatusAndConfigWorkshopServiceKindIDAndAhassIDAndMarketingCode(
                        @Param("ahassID") String ahassID, @Param("marketingCode") String marketingCode);

        /**
         * Columns are listed instead of cws.*, so a column added to the entity must be added here
         * for the native mapping to read it; filters on the code alone, across every ahassID and
         * status.
         */
        @Query(nativeQuery = true, value = "select cws.id, cws.ahassid, cws.createdat, cws.createdby, cws.modifiedat, cws.modifiedby, cws.configworkshopserviceid, cws.configworkshopservicekindid, "
                        +
                        "cws.configworkshopservicestatus, cws.configworkshopservicename, cws.marketingcode, cws.timeestimation, cws.configworkshopservicecode, cws.unittypename, cws.unittypeid, cws.posserviceid, cws.showindayaauto "
                        +
                        "from mst_configworkshopservice cws where cws.configworkshopservicecode = :configWorkshopServiceCode")
        List<ConfigWorkshopService> nativeFindllByConfigWorkshopServiceCode(
                        @Param("configWorkshopServiceCode") String configWorkshopServiceCode);

        /**
         * One row comes back per matching detail row, and no status filter is applied, so inactive
         * configs are included.
         */
        @Query(nativeQuery = true, value = "SELECT cws.* FROM mst_configworkshopservice cws INNER JOIN mst_configworkshopservicedetail cwsd USING(configworkshopserviceid) WHERE cws.ahassid = :ahassID AND cwsd.workshopserviceid = :wsID AND cws.marketingcode = :marketingCode ")
        List<ConfigWorkshopService> nativeFindConfigWorkshopServiceByAhassIDAndWorkshopserviceIDAndMarketingCode(
                        @Param("ahassID") String ahassID, @Param("wsID") String workshopServiceID,
                        @Param("marketingCode") String marketingCode);

        /**
         * Only the stored name is upper-cased, so the caller must pass the name in upper case: OLI
         * matches Ganti Oli but oli does not. A config can appear once per listed unit type
         * sharing its marketing code, and only ACTIVE rows qualify.
         */
        @Query(value = "select cws.* from MST_CONFIGWORKSHOPSERVICE cws join mst_unittypemarketingcode utpmc on utpmc.marketingcode = cws.marketingcode "
                        +
                        "where utpmc.unittypeid in (:unitTypes) and cws.ahassid =:ahassid and upper(cws.configworkshopservicename) like concat('%',:configworkshopserviceName,'%') and cws.configworkshopservicestatus = 'ACTIVE'", nativeQuery = true)
        List<ConfigWorkshopService> findByUnitTypesAndAhassidAndConfigworkshopserviceName(
                        @Param("unitTypes") List<String> unitTypes, @Param("ahassid") String ahassId,
                        @Param("configworkshopserviceName") String configWorkshopName);

        /**
         * Same match for one unit type, keeping only the row with the highest id; null when
         * nothing matches.
         */
        @Query(value = "select cws.* from mst_configworkshopservice cws join mst_unittypemarketingcode utpmc on utpmc.marketingcode = cws.marketingcode "
                        +
                        "where utpmc.unittypeid = :unitTypeID and cws.ahassid = :ahassID and upper(cws.configworkshopservicename) like concat('%',:configWorkshopServiceName,'%') and cws.configworkshopservicestatus = 'ACTIVE' order by id desc limit 1", nativeQuery = true)
        ConfigWorkshopService getOneByAhassIDAndUnitTypeIDAndConfigWorkshopServiceName(@Param("ahassID") String ahassID,
                        @Param("unitTypeID") String unitTypeID,
                        @Param("configWorkshopServiceName") String configWorkshopServiceName);

}
