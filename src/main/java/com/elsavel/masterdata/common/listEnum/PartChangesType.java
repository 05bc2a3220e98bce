/*
 * Marks a part change as either an addition or a deletion.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PartChangesType {

	ADD, DELETE
}
