/*
 * Has one constant, LOCAL, so valueOf accepts only that exact name.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PartLocalType {
	LOCAL
}
