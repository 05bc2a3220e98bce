/*
 * Spring Data repository for CustomerAttendee rows, offering status lists ordered by id, a single
 * lookup by customerAttendeeID, and paged searches by status, optionally narrowed by dealerID or a
 * text filter.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.domain.CustomerAttendee;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface CustomerAttendeeRepository extends GenericRepository<CustomerAttendee> {
	
	List<CustomerAttendee> findAllByCustomerAttendeeStatusOrderByIdAsc(DataStatus customerAttendeeStatus);
	
	CustomerAttendee findOneByCustomerAttendeeID(String customerAttendeeID);
	
	// DataTable
	Page<CustomerAttendee> findAllByCustomerAttendeeStatus(DataStatus customerAttendeeStatus, Pageable pageable);
	
	Page<CustomerAttendee> findAllByDealerIDAndCustomerAttendeeStatus(String dealerID, DataStatus customerAttendeeStatus, Pageable pageable);
	
	// Filter
	Page<CustomerAttendee> findAllByCustomerAttendeeStatusAndCustomerNameContainingIgnoreCase(DataStatus customerAttendeeStatus, String customerName, Pageable pageable);
	
	/**
	 * These filters, like the customerName one above, are case-insensitive substring matches
	 * within the given status, so a partial sexID, noKtp or phone also matches; paging and sorting
	 * come from the Pageable.
	 */
	Page<CustomerAttendee> findAllByCustomerAttendeeStatusAndSexIDContainingIgnoreCase(DataStatus customerAttendeeStatus, String sexID, Pageable pageable);
	
	Page<CustomerAttendee> findAllByCustomerAttendeeStatusAndNoKtpContainingIgnoreCase(DataStatus customerAttendeeStatus, String noKtp, Pageable pageable);
	
	Page<CustomerAttendee> findAllByCustomerAttendeeStatusAndPhoneContainingIgnoreCase(DataStatus customerAttendeeStatus, String phone, Pageable pageable);

}
