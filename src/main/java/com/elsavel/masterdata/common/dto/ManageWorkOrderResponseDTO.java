/*
 * Carries one work order's data as a flat set of private fields, with Lombok generating getters,
 * setters, an empty constructor and a constructor taking every field. Dates and times are held as
 * strings and counts and amounts as boxed Integer, so any field may be null. The services and
 * parts lists nest per-line child records of the same style.
 */
package com.elsavel.masterdata.common.dto;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * Lombok builds the all-arguments constructor in field declaration order, so adding, removing or
 * moving a field changes that constructor's parameter list and breaks every positional call to it.
 */
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ManageWorkOrderResponseDTO {

    String noWorkOrder;
    String noSAForm;
    String tanggalServis;
    String waktuPKB;
    String noPolisi;
    String noRangka;
    String noMesin;
    String kodeTipeUnit;
    String tahunMotor;
    String informasiBensin;
    /**
     * Boxed, so an absent reading stays null instead of defaulting to zero.
     */
    Integer kmTerakhir;
    String tipeComingCustomer;
    String namaPemilik;
    String alamatPemilik;
    String kodePropinsiPemilik;
    String kodeKotaPemilik;
    String kodeKecamatanPemilik;
    String kodeKelurahanPemilik;
    String kodePosPemilik;
    String alamatPembawa;
    String kodePropinsiPembawa;
    String kodeKotaPembawa;
    String kodeKecamatanPembawa;
    String kodeKelurahanPembawa;
    String kodePosPembawa;
    String namaPembawa;
    String noTelpPembawa;
    String hubunganDenganPemilik;
    String keluhanKonsumen;
    String rekomendasiSA;
    String hondaIdSA;
    String hondaIdMekanik;
    String saranMekanik;
    String asalUnitEntry;
    String idPIT;
    String jenisPIT;
    String waktuPendaftaran;
    String waktuSelesai;
    String totalFRT;
    String setUpPembayaran;
    String catatanTambahan;
    String konfirmasiPekerjaanTambahan;
    String noBukuClaimC2;
    String noWorkOrderJobReturn;
    Integer totalBiayaService;
    String waktuPekerjaan;
    String statusWorkOrder;
    String dealerId;
    String createdTime;
    String modifiedTime;
    List<ManageWorkOrderServiceResponseDTO> services;
    List<ManageWorkOrderPartResponseDTO> parts;

}
