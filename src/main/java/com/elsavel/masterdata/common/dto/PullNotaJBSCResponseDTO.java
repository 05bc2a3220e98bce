/*
 * Maps a work-order record with two numbered documents, NJB and NSC, to and from JSON: numbers,
 * dates kept as text, integer totals, staff and dealer IDs, timestamps and the njb and nsc item
 * lists. Accessors are written by hand so each lowercase field can carry @JsonProperty with a
 * camelCase key, such as woid read and written as noWorkOrder. Lombok supplies only the
 * constructors; the no-argument one lets Jackson create an instance before calling the setters.
 */
package com.elsavel.masterdata.common.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Field declaration order sets the parameter order of the all-args constructor.
 */
@NoArgsConstructor
@AllArgsConstructor
public class PullNotaJBSCResponseDTO {
	private String woid;
	
	private String noNJB;
	
	/**
	 * Kept as a plain string, so Jackson passes the text through without parsing or checking any
	 * date format.
	 */
	private String tanggalnjb;
	
	/**
	 * Boxed, so an absent or null totalHargaNJB stays null rather than becoming 0.
	 */
	private Integer totalharganjb;
	
	private String noNSC;
	
	private String tanggalnsc;
	
	private Integer totalhargansc;
	
	private String hondaidsa;
	
	private String hondaidmekanik;
	
	private String dealerid;

	/**
	 * Jackson joins this field with the accessors of the same name, so the pattern applies under
	 * the createdTime key: text shaped as day/month/year hour:minute:second is read and written in
	 * the Asia/Jakarta zone rather than as epoch milliseconds.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date createdtime;

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Asia/Jakarta")
	private Date modifiedtime;

	private List<WorkOrderServiceOrafinDTO> njb;
	
	private List<WorkOrderPartOrafinDTO> nsc;

	/**
	 * Annotating both the getter and the setter keeps reads and writes on the same noWorkOrder
	 * key.
	 */
	@JsonProperty("noWorkOrder")
	public String getWoid() {
		return woid;
	}

	@JsonProperty("noWorkOrder")
	public void setWoid(String woid) {
		this.woid = woid;
	}

	@JsonProperty("noNJB")
	public String getNoNJB() {
		return noNJB;
	}

	@JsonProperty("noNJB")
	public void setNoNJB(String noNJB) {
		this.noNJB = noNJB;
	}

	@JsonProperty("tanggalNJB")
	public String getTanggalnjb() {
		return tanggalnjb;
	}

	@JsonProperty("tanggalNJB")
	public void setTanggalnjb(String tanggalnjb) {
		this.tanggalnjb = tanggalnjb;
	}

	@JsonProperty("totalHargaNJB")
	public Integer getTotalharganjb() {
		return totalharganjb;
	}

	@JsonProperty("totalHargaNJB")
	public void setTotalharganjb(Integer totalharganjb) {
		this.totalharganjb = totalharganjb;
	}

	@JsonProperty("noNSC")
	public String getNoNSC() {
		return noNSC;
	}

	@JsonProperty("noNSC")
	public void setNoNSC(String noNSC) {
		this.noNSC = noNSC;
	}

	@JsonProperty("tanggalNSC")
	public String getTanggalnsc() {
		return tanggalnsc;
	}

	@JsonProperty("tanggalNSC")
	public void setTanggalnsc(String tanggalnsc) {
		this.tanggalnsc = tanggalnsc;
	}

	@JsonProperty("totalHargaNSC")
	public Integer getTotalhargansc() {
		return totalhargansc;
	}

	@JsonProperty("totalHargaNSC")
	public void setTotalhargansc(Integer totalhargansc) {
		this.totalhargansc = totalhargansc;
	}

	@JsonProperty("hondaIdSA")
	public String getHondaidsa() {
		return hondaidsa;
	}

	@JsonProperty("hondaIdSA")
	public void setHondaidsa(String hondaidsa) {
		this.hondaidsa = hondaidsa;
	}

	@JsonProperty("hondaIdMekanik")
	public String getHondaidmekanik() {
		return hondaidmekanik;
	}

	@JsonProperty("hondaIdMekanik")
	public void setHondaidmekanik(String hondaidmekanik) {
		this.hondaidmekanik = hondaidmekanik;
	}

	@JsonProperty("dealerId")
	public String getDealerid() {
		return dealerid;
	}

	@JsonProperty("dealerId")
	public void setDealerid(String dealerid) {
		this.dealerid = dealerid;
	}

	@JsonProperty("createdTime")
	public Date getCreatedtime() {
		return createdtime;
	}

	@JsonProperty("createdTime")
	public void setCreatedtime(Date createdtime) {
		this.createdtime = createdtime;
	}

	@JsonProperty("modifiedTime")
	public Date getModifiedtime() {
		return modifiedtime;
	}

	@JsonProperty("modifiedTime")
	public void setModifiedtime(Date modifiedtime) {
		this.modifiedtime = modifiedtime;
	}

	/**
	 * Each item is bound as a WorkOrderServiceOrafinDTO; a missing njb key leaves the list null,
	 * not empty.
	 */
	@JsonProperty("njb")
	public List<WorkOrderServiceOrafinDTO> getNjb() {
		return njb;
	}

	@JsonProperty("njb")
	public void setNjb(List<WorkOrderServiceOrafinDTO> njb) {
		this.njb = njb;
	}

	@JsonProperty("nsc")
	public List<WorkOrderPartOrafinDTO> getNsc() {
		return nsc;
	}

	@JsonProperty("nsc")
	public void setNsc(List<WorkOrderPartOrafinDTO> nsc) {
		this.nsc = nsc;
	}
}
