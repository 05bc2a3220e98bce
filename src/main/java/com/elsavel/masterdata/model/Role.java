/*
 * Enumerates exactly two roles, USER and ADMIN, with no further data.
 */
package com.elsavel.masterdata.model;

public enum Role {
    USER, ADMIN
}
