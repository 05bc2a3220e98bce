/*
 * Maps rows of trx_bizpar, each a named parameter with optional text, numeric and date values in
 * separate columns; the class only stores and exposes them.
 */
package com.elsavel.masterdata.domain;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Entity
@Table(name = "trx_bizpar")
public class TrxBizpar {
	
	/**
	 * No generation strategy is declared, so the caller must set this key before the row is
	 * persisted.
	 */
	@Id
	@Column(name = "id")
	private String id;
	
	@Column(name = "bizpar_name" )
	private String bizparName;
	
	@Column(name = "bizpar_textvalue" )
	private String bizparTextvalue; 
	
	@Column(name = "bizpar_numvalue" )
	private Long bizparNumvalue; 
	
	@Column(name = "bizpar_datevalue" )
	private Date bizparDatevalue; 

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBizparName() {
		return bizparName;
	}

	public void setBizparName(String bizparName) {
		this.bizparName = bizparName;
	}

	public String getBizparTextvalue() {
		return bizparTextvalue;
	}

	public void setBizparTextvalue(String bizparTextvalue) {
		this.bizparTextvalue = bizparTextvalue;
	}

	public Long getBizparNumvalue() {
		return bizparNumvalue;
	}

	public void setBizparNumvalue(Long bizparNumvalue) {
		this.bizparNumvalue = bizparNumvalue;
	}

	public Date getBizparDatevalue() {
		return bizparDatevalue;
	}

	public void setBizparDatevalue(Date bizparDatevalue) {
		this.bizparDatevalue = bizparDatevalue;
	}
	
	

}
