/*
 * Three constants; a stored string such as 'PEMILIK' maps back through valueOf only by its exact
 * name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum UnitOwnershipStatus {
	PEMILIK,
	
	PEMBAWA,
	
	PEMAKAI
}
