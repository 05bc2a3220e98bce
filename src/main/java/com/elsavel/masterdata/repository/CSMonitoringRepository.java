/*
 * Spring Data repository for CSMonitoring rows, with derived finders by csID and by reffID plus
 * event, and one native query for a package ID.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.listEnum.ContractServiceEvent;
import com.elsavel.masterdata.domain.CSMonitoring;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface CSMonitoringRepository extends GenericRepository<CSMonitoring> {

    List<CSMonitoring> findAllByCsID(String csID);

    CSMonitoring findOneByReffIDAndEvent(String reffID, ContractServiceEvent event);

    /**
     * Returns the packageid of the latest row by tgltransaksi for csID, event and nosin, or null
     * if none match; event is a String compared directly in SQL.
     */
    @Query(value = "select tcm.packageid from trx_cs_monitoring tcm where csid =:csid and event =:event and nosin =:nosin order by tgltransaksi desc limit 1", nativeQuery = true)
    String getPackageIDByCsIDAndEventAndNosin(@Param("csid") String csID, @Param("event") String event,
            @Param("nosin") String nosin);

}
