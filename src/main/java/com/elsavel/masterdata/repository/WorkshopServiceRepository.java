/*
 * Spring Data repository for WorkshopService entities, combining derived query methods with
 * hand-written SQL and JPQL. The derived methods filter by status, id, code, name, type, dealer
 * type or flat rate time, returning lists, pages or single rows. The annotated queries join the
 * configuration, booking and unit-type tables to find services for a service point, marketing code
 * or booking.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.dto.WorkshopServiceQueryDTO;
import com.elsavel.masterdata.common.listEnum.DealerType;
import com.elsavel.masterdata.domain.WorkshopService;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface WorkshopServiceRepository extends GenericRepository<WorkshopService> {

    /**
     * Sorting by id ascending gives a stable order for callers that list every row with one
     * status.
     */
    List<WorkshopService> findAllByWorkshopServiceStatusOrderByIdAsc(DataStatus status);

    Page<WorkshopService> findAllByWorkshopServiceStatus(DataStatus status, Pageable pageable);

    /**
     * A single-result derived query returns null when nothing matches and throws if more than one
     * row matches.
     */
    WorkshopService findOneByWorkshopServiceIDAndWorkshopServiceStatus(String id, DataStatus status);

    WorkshopService findOneByWorkshopServiceID(String id);

    Page<WorkshopService> findAllByWorkshopServiceID(String id, Pageable pageable);

    /**
     * Same criterion as the paged overload above, but loads every match at once.
     */
    List<WorkshopService> findAllByWorkshopServiceID(String id);

    WorkshopService findOneByWorkshopServiceStatusAndWorkshopServiceCode(DataStatus status, String code);

    Page<WorkshopService> findAllByDealerType(DealerType dealerType, Pageable pageable);

    /**
     * ContainingIgnoreCase becomes a case-insensitive LIKE '%value%', so "oil" matches "Engine Oil
     * Change".
     */
    Page<WorkshopService> findAllByWorkshopServiceNameContainingIgnoreCase(String name, Pageable pageable);

    Page<WorkshopService> findAllByWorkshopServiceCodeContainingIgnoreCase(String code, Pageable pageable);

    Page<WorkshopService> findAllByFlatRateTime(Integer flatRateTime, Pageable pageable);

    Page<WorkshopService> findAllByWorkshopServiceTypeContainingIgnoreCase(String workshopServiceType, Pageable pageable);

    /**
     * Delegates to the exact-match findAllByDealerType, so the enum is compared by equality with
     * no substring or case handling despite the method name.
     */
    default Page<WorkshopService> findAllByDealerTypeContainingIgnoreCase(DealerType dealerType, Pageable pageable) {
        return findAllByDealerType(dealerType, pageable);
    }

    Page<WorkshopService> findAllByDealerTypeAndWorkshopServiceNameContainingIgnoreCase(DealerType dealerType, String name, Pageable pageable);

    Page<WorkshopService> findAllByDealerTypeAndWorkshopServiceCodeContainingIgnoreCase(DealerType dealerType, String code, Pageable pageable);

    Page<WorkshopService> findAllByDealerTypeAndFlatRateTime(DealerType dealerType, Integer flatRateTime, Pageable pageable);

    Page<WorkshopService> findAllByDealerTypeAndWorkshopServiceTypeContainingIgnoreCase(DealerType dealerType, String workshopServiceType, Pageable pageable);

    Page<WorkshopService> findAllByWorkshopServiceStatusAndWorkshopServiceNameContainingIgnoreCase(DataStatus dataStatus, String name, Pageable pageable);

    Page<WorkshopService> findAllByWorkshopServiceStatusAndWorkshopServiceCodeContainingIgnoreCase(DataStatus status, String code, Pageable pageable);

    Page<WorkshopService> findAllByWorkshopServiceStatusAndFlatRateTime(DataStatus status, Integer flatRateTime, Pageable pageable);

    Page<WorkshopService> findAllByWorkshopServiceStatusAndWorkshopServiceTypeContainingIgnoreCase(DataStatus status, String workshopServiceType, Pageable pageable);

    /**
     * Matches the boolean flag exactly, so true and false return disjoint sets for the same
     * status.
     */
    List<WorkshopService> findAllByServiceCommonTypeAndWorkshopServiceStatus(boolean serviceCommonteType, DataStatus status);

    Page<WorkshopService> findAllByDealerTypeAndWorkshopServiceStatus(DealerType dealerType, DataStatus workshopStatus, Pageable pageable);

    /**
     * Keeps active services linked through config details to a config service of the given ahass
     * id whose marketing code maps to any listed unit type. Only the stored name is upper-cased,
     * so callers must pass an upper-case name for matching to ignore case.
     */
    @Query(value = "select ws.* from mst_workshopservice ws where ws.workshopserviceid in (select cwsd.workshopserviceid from mst_configworkshopservicedetail cwsd join mst_configworkshopservice cws on cws.configworkshopserviceid = cwsd.configworkshopserviceid join mst_unittypemarketingcode utpmc on utpmc.marketingcode = cws.marketingcode where utpmc.unittypeid in (:unitTypes) and cws.ahassid =:ahassid) and upper(ws.workshopservicename) like concat('%',:workshopServiceName,'%') and ws.workshopservicestatus = 'ACTIVE'",
            nativeQuery = true)
    List<WorkshopService> findByUnitTypesAndAhassIDAndWorkshopServiceName(@Param("unitTypes") List<String> unitTypeIDs,
                                                                          @Param("ahassid") String ahassID,
                                                                          @Param("workshopServiceName") String workshopServiceName);
    /**
     * Native lookup that returns only an ACTIVE row, unlike findOneByWorkshopServiceID.
     */
    @Query(value = "SELECT * FROM mst_workshopservice ws WHERE ws.workshopserviceid =:workshopserviceID AND ws.workshopservicestatus = 'ACTIVE';", nativeQuery = true)
    WorkshopService nativeFindOneByWorkshopServiceIDAndStatus(@Param("workshopserviceID") String workshopserviceID);

    /**
     * JPQL rather than native SQL, so it uses entity property names and builds one
     * WorkshopServiceQueryDTO per joined row. The select list must match the DTO constructor's
     * argument order.
     */
    @Query("SELECT new com.elsavel.masterdata.common.dto.WorkshopServiceQueryDTO (mc2.ahassID, mc2.marketingCode, mw.serviceCategory, mw.workshopServiceID, mc.configWorkshopServiceID, mc2.configWorkshopServiceCode, mc2.configworkshopserviceName, mc.price) from WorkshopService mw, ConfigWorkshopService mc2, ConfigWorkshopServiceDetail mc WHERE mw.workshopServiceID = mc.workshopServiceID and mc2.configWorkshopServiceID = mc.configWorkshopServiceID and mw.serviceCategory = :serviceCategory and mc2.marketingCode = :marketingCode and mc2.ahassID =:ahassID and mw.workshopServiceStatus ='ACTIVE' ")
    List<WorkshopServiceQueryDTO> nativeFindWorkshopServiceByServiceCategoryAndMarketingCode(@Param("ahassID") String ahassID,
                                                                                             @Param("marketingCode") String marketingCode,
                                                                                             @Param("serviceCategory") String serviceCategory);

    /**
     * Booking units may reference either a config service or a plain service; the prefix before
     * the first '-' decides which branch applies, e.g. 'CWS-001' resolves through config tables
     * and 'WS-001' joins directly. UNION merges both branches and drops duplicate categories.
     */
    @Query(value = "select mw.servicecategory from trx_booking_service tbs join trx_bookingserviceunit tb on tbs.bookingserviceid = tb.bookingserviceid join mst_configworkshopservice mc on tb.workshopserviceid = mc.configworkshopserviceid join mst_configworkshopservicedetail mc2 on mc.configworkshopserviceid = mc2.configworkshopserviceid join mst_workshopservice mw on mc2.workshopserviceid = mw.workshopserviceid where tbs.bookingserviceid = :bookingServiceID and split_part(tb.workshopserviceid, '-', 1) = 'CWS' union select mw.servicecategory from trx_booking_service tbs join trx_bookingserviceunit tb on tbs.bookingserviceid = tb.bookingserviceid join mst_workshopservice mw on tb.workshopserviceid = mw.workshopserviceid where tbs.bookingserviceid = :bookingServiceID and split_part(tb.workshopserviceid, '-', 1) = 'WS' ", nativeQuery = true)
    List<String> nativeFindServiceCategoryByBookingServiceID(@Param("bookingServiceID") String bookingServiceID);

    /**
     * Filters only by workshopserviceid with no status check, so inactive rows are returned too.
     */
    @Query(nativeQuery = true, value = "select mw.* from mst_workshopservice mw " +
            "where mw.workshopserviceid = :workshopserviceID")
    List<WorkshopService> findDetailByWorkshopServiceIDAndAhassIDAndMarketingCode(@Param("workshopserviceID") String workshopServiceID);
}
