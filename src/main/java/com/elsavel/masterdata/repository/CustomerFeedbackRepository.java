/*
 * Spring Data JPA repository for CustomerFeedback rows. Spring builds each query from its method
 * name. The lookups go by ahassID, noPolisi, woID or custFeedbackID, some also narrowed by a
 * DataStatus, and return lists, pages or single rows.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.domain.CustomerFeedback;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface CustomerFeedbackRepository extends GenericRepository<CustomerFeedback> {

    public List<CustomerFeedback> findAllByAhassIDOrderByIdAsc(String ahassID);

    public Page<CustomerFeedback> findAllByCustFeedbackStatus(DataStatus custFeedbackStatus, Pageable pageable);

    public Page<CustomerFeedback> findAllByAhassID(String ahassID, Pageable pageable);

    /**
     * The single-result finders here return null when nothing matches and throw when more than one
     * row matches. When a noPolisi can appear more than once, use the list variants ordered by id
     * descending, which put the highest id first.
     */
    public CustomerFeedback findOneByNoPolisi(String noPolisi);

    public CustomerFeedback findOneByNoPolisiAndCustFeedbackStatus(String noPolisi, DataStatus custFeedbackStatus);

    public List<CustomerFeedback> findAllByNoPolisiAndCustFeedbackStatusOrderByIdDesc(String noPolisi, DataStatus custFeedbackStatus);

    public List<CustomerFeedback> findAllByNoPolisiOrderByIdDesc(String noPolisi);

    public Page<CustomerFeedback> findAllByNoPolisiContainingIgnoreCaseAndAhassID(String noPolisi, String ahassID, Pageable pageable);

    public CustomerFeedback findOneByCustFeedbackID(String custFeedbackID);

    public CustomerFeedback findOneByWoID(String woID);

    public CustomerFeedback findOneByCustFeedbackIDAndCustFeedbackStatus(String custFeedbackID, DataStatus custFeedbackStatus);

}
