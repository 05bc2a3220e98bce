/*
 * Chooses between all and specific package services for a promo.
 */
package com.elsavel.masterdata.common.listEnum;

public enum PromoPackageServiceType {
	ALL, SPESIFIC
}
