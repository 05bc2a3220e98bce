/*
 * Describes one service line with quantity, price and discount as a serializable Lombok bean.
 */
package com.elsavel.masterdata.common.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class JasaOrafinDTO implements Serializable {
	private String idjasa;
	private String namajasa;
	/**
	 * Primitives default to false, 0 and 0.0 when unset.
	 */
	private boolean contractService;
	private int qty;
	private double harga;
	private double discount;
}
