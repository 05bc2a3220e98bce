/*
 * Wraps one batch of ReceiptSOTaskDTO rows with a Long count of elements and an Integer count of
 * pages, as a plain holder for a list response.
 */
package com.elsavel.masterdata.common.dto;

import java.util.List;

public class ResponseReceiptSOTaskGetListDTO {

	 /**
	  * Nothing here computes totalElements or totalPage from datas, so whoever builds the response
	  * must set all three consistently. Each stays null if never set.
	  */
	 private List<ReceiptSOTaskDTO> datas;
	  private Long totalElements;
	  private Integer totalPage;
	  public void setDatas(final List<ReceiptSOTaskDTO> datas) {
		this.datas = datas;
	}
	public void setTotalElements(final Long totalElements) {
		this.totalElements = totalElements;
	}
	public void setTotalPage(final Integer totalPage) {
		this.totalPage = totalPage;
	}
	public List<ReceiptSOTaskDTO> getDatas() {
		return datas;
	}
	public Long getTotalElements() {
		return totalElements;
	}
	public Integer getTotalPage() {
		return totalPage;
	}
	public ResponseReceiptSOTaskGetListDTO(final List<ReceiptSOTaskDTO> datas, final Long totalElements, final Integer totalPage) {
		super();
		this.datas = datas;
		this.totalElements = totalElements;
		this.totalPage = totalPage;
	}
	/**
	 * Allows mappers to build an empty instance and fill it through the setters.
	 */
	public ResponseReceiptSOTaskGetListDTO() {
		super();
	}
	  
}
