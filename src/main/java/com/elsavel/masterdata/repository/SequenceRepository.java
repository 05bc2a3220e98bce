/*
 * Repository for Sequence rows keyed by dealerID and type, optionally narrowed to one posServiceID
 * or to rows that have no posServiceID.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.domain.Sequence;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface SequenceRepository extends GenericRepository<Sequence> {

    public Sequence findOneByDealerIDAndType(String dealerID, String type);
    
    public Sequence findOneByDealerIDAndTypeAndPosServiceID(String dealerID, String type, String posServiceID);
    
    public Sequence findOneByDealerIDAndTypeAndPosServiceIDIsNull(String dealerID, String type);

    /**
     * Orders rows from the highest sequence value down, so the first element holds the largest
     * one.
     */
    public List<Sequence> findAllByDealerIDAndTypeOrderBySequenceDesc(String dealerID, String type);

}
