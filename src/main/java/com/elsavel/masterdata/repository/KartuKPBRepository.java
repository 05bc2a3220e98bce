/*
 * Derived-query repository for KartuKPB records, filtered by kodeKartu, engineCode and a
 * DataStatus.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.domain.KartuKPB;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface KartuKPBRepository extends GenericRepository<KartuKPB>{
    KartuKPB findOneByKodeKartuAndEngineCodeAndDataStatus(String kodeKartu, String EngineCode, DataStatus status);
    List<KartuKPB> findAllByEngineCodeAndDataStatus(String engineCode, DataStatus dataStatus);
    Page<KartuKPB> findAllByKodeKartuAndDataStatus(String kodeKartu,DataStatus dataStatus,Pageable pageable );
    /**
     * Overload of the method above that takes the DataStatus type from the other common package.
     * Java picks which one runs from the static type of the status argument.
     */
    List<KartuKPB> findAllByEngineCodeAndDataStatus(String engineCode, com.elsavel.ddms.common.status.DataStatus dataStatus);
}
