/*
 * Repository for Payload records, looked up by sourceId or by type, optionally narrowed by a
 * DataStatus. It also has a native query that selects the payloads of one event on one date whose
 * response shows a status of 0 or is missing.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.domain.Payload;

import jakarta.transaction.Transactional;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface PayloadRepository extends GenericRepository<Payload> {

    public Payload findOneBySourceId(String sourceId);

    public List<Payload> findAllBySourceId(String sourceId);

    public Payload findOneBySourceIdAndPayloadStatus(String sourceId, DataStatus payloadStatus);

    public List<Payload> findAllByType(String type);

    public List<Payload> findAllByTypeAndPayloadStatus(String type, DataStatus payloadStatus);

    public List<Payload> findAll();

    public Page<Payload> findAll(Pageable page);

    /**
     * Native PostgreSQL query. ilike matches respayload case-insensitively against any text
     * containing "status":0, and rows with a null respayload are included as well. eventdate must
     * equal evenDate exactly, so a value with a time part matches only rows stored with that same
     * value.
     */
    @Query(nativeQuery = true, value = "select * from trx_payload where event = :eventName and eventdate = :evenDate and (respayload ilike '%\"status\":0%' or respayload is null);")
    public List<Payload> findAllByEventDateAndEventAndResPayloadContainsFailed(@Param("evenDate") Date evenDate, @Param("eventName") String eventName);

}
