/*
 * JPA entity on table MST_CUSTOMERATTENDEE. It holds a customer attendee's name, sex ID, KTP
 * number, contact details, dealer and status. Its integer surrogate key comes from a database
 * sequence, and sameIdentityAs compares objects by that key alone, not by the business ID
 * customerAttendeeID.
 */
package com.elsavel.masterdata.domain;

import com.elsavel.ddms.common.util.object.EntityObject;
import com.elsavel.ddms.common.util.status.DataStatus;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "MST_CUSTOMERATTENDEE")
@Getter
@Setter
public class CustomerAttendee implements EntityObject<CustomerAttendee> {

    /**
     * With allocationSize 1 the persistence provider asks mst_customerattendee_seq for every new
     * id instead of reserving a block of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mst_customerattendee_gen")
    @SequenceGenerator(name = "mst_customerattendee_gen", sequenceName = "mst_customerattendee_seq", allocationSize = 1)
    private Integer id;

    private String customerAttendeeID;

    private String customerName;

    private String sexID;

    private String noKtp;

    private String phone;

    private String address;

    private String dealerID;

    /**
     * Stored as the constant's name, so renaming a DataStatus constant would leave existing rows
     * unreadable.
     */
    @Enumerated(EnumType.STRING)
    private DataStatus customerAttendeeStatus;

    /**
     * Two objects that are not yet saved (null id) match only if they are the same reference. A
     * saved object matches any object with an equal id.
     */
    @Override
    public boolean sameIdentityAs(CustomerAttendee other) {
        return this == other || (other != null && this.id != null && this.id.equals(other.id));
    }
}
