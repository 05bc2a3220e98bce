package com.elsavel.masterdata.domain.assembler;

import com.elsavel.ddms.common.dto.CreationalSpecificationDTO;
import com.elsavel.ddms.common.util.object.IObjectAssembler;
import com.elsavel.masterdata.common.dto.WorkOrderDTO;
import com.elsavel.masterdata.domain.workorder.WorkOrder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.data.domain.Page;

public class WorkOrderAssembler implements IObjectAssembler<WorkOrder, WorkOrderDTO> {

    /**
     * Builds a new DTO from the entity. It includes the sign photos, last known state and status,
     * mechanic, pit number, CS ID, reffNumber and service location type that toDTOUpdate leaves
     * out. The entity must be non-null, since its getters are called straight away. Values are
     * assigned as the getters return them, with defaulting only for the nested collections,
     * specialCase and the creational spec.
     */
    @Override
    public WorkOrderDTO toDTO(WorkOrder domainObject) {
        // A new DTO is made on every call, so the result never shares its top-level object with an
        // earlier conversion.
        WorkOrderDTO dto = new WorkOrderDTO();
        dto.setWoID(domainObject.getWoID());
        dto.setVersion(domainObject.getVersion());
        dto.setAhassID(domainObject.getAhassID());
        dto.setEstimasiMulai(domainObject.getEstimasiMulai());
        dto.setEstimasiSelesai(domainObject.getEstimasiSelesai());
        dto.setNoPolisi(domainObject.getNoPolisi());
        dto.setWoNoRangka(domainObject.getWoNoRangka());
        dto.setWoNoMesin(domainObject.getWoNoMesin());
        dto.setUnitCustomerID(domainObject.getUnitCustomerID());
        dto.setUnitCustomerName(domainObject.getUnitCustomerName());
        dto.setCustomerAttendeeID(domainObject.getCustomerAttendeeID());
        dto.setKmMotor(domainObject.getKmMotor());
        dto.setSuggestedKm(domainObject.getSuggestedKm());
        dto.setFuelMeter(domainObject.getFuelMeter());
        dto.setAlasanDatang(domainObject.getAlasanDatang());
        // A null complaint collection becomes an empty ArrayList, so DTO consumers can iterate
        // listComplaint without a null check. Services, spareparts and promos below follow the
        // same rule, each through its own child assembler's toDTOs.
        dto.setListComplaint(domainObject.getListComplaint() == null ? new ArrayList<>() : new ComplaintWorkOrderAssembler().toDTOs(domainObject.getListComplaint()));
        dto.setAnalisa(domainObject.getAnalisa());
        dto.setTypeJasa(domainObject.getTypeJasa());
        dto.setListJasa(domainObject.getListJasa() == null ? new ArrayList<>() : new WorkOrderServiceAssembler().toDTOs(domainObject.getListJasa()));
        dto.setTotalHargaJasa(domainObject.getTotalHargaJasa());
        dto.setTotalDiscountJasa(domainObject.getTotalDiscountJasa());
        dto.setTotalWaktuJasa(domainObject.getTotalWaktuJasa());
        dto.setListPart(domainObject.getListPart() == null ? new ArrayList<>() : new WorkOrderSparepartAssembler().toDTOs(domainObject.getListPart()));
        dto.setTotalHargaSparepart(domainObject.getTotalHargaSparepart());
        dto.setTotalDiscountSparepart(domainObject.getTotalDiscountSparepart());
        dto.setWoLastKnownState(domainObject.getWoLastKnownState());
        dto.setWoLastKnownStatus(domainObject.getWoLastKnownStatus());
        dto.setWoDisclaimerType(domainObject.getWoDisclaimerType());
        dto.setSparepartDibawaCustomer(domainObject.getSparepartDibawaCustomer());
        dto.setConfirmNoTelp(domainObject.getConfirmNoTelp());
        dto.setWoDate(domainObject.getWoDate());
        dto.setMechanicID(domainObject.getMechanicID());
        dto.setMechanicName(domainObject.getMechanicName());
        dto.setUnitCategoryID(domainObject.getUnitCategoryID());
        dto.setUnitCategoryName(domainObject.getUnitCategoryName());
        dto.setUnitSeriesID(domainObject.getUnitSeriesID());
        dto.setUnitSeriesName(domainObject.getUnitSeriesName());
        dto.setUnitTypeID(domainObject.getUnitTypeID());
        dto.setUnitTypeName(domainObject.getUnitTypeName());
        dto.setUnitTypeColor(domainObject.getUnitTypeColor());
        dto.setTahunPerakitan(domainObject.getTahunPerakitan());
        dto.setPitType(domainObject.getPitType());
        dto.setSaranMekanik(domainObject.getSaranMekanik());
        dto.setPitNumber(domainObject.getPitNumber());
        dto.setListPromo(domainObject.getListPromo() == null ? new ArrayList<>() : new PromoWorkOrderAssembler().toDTOs(domainObject.getListPromo()));
        dto.setQueueNumber(domainObject.getQueueNumber());
        dto.setPackageServiceID(domainObject.getPackageServiceID());
        dto.setBookingID(domainObject.getBookingID());
        dto.setKeterangan(domainObject.getKeterangan());
        dto.setAlasanHoldWO(domainObject.getAlasanHoldWO());
        dto.setLocation(domainObject.getLocation());
        dto.setSoID(domainObject.getSoID());
        dto.setPromoCode(domainObject.getPromoCode());
        dto.setSignPhotoCustomer(domainObject.getSignPhotoCustomer());
        dto.setSignPhotoSA(domainObject.getSignPhotoSA());
        dto.setSignPhotoFinalCheck(domainObject.getSignPhotoFinalCheck());
        dto.setSignPhotoTambahan(domainObject.getSignPhotoTambahan());
        dto.setSignPhotoPenyerahan(domainObject.getSignPhotoPenyerahan());
        dto.setModifiedTrigger(domainObject.getModifiedTrigger());
        dto.setInvoice(domainObject.getInvoice());
        dto.setTotalBookingFee(domainObject.getTotalBookingFee());
        dto.setTipeKPB(domainObject.getTipeKPB());
        dto.setNoBukuC2(domainObject.getNoBukuC2());
        dto.setRekomendasiSA(domainObject.getRekomendasiSA());
        dto.setUnitEntrySource(domainObject.getUnitEntrySource());
        dto.setUnitOwnership(domainObject.getUnitOwnership());
        dto.setTotalBookingFee(domainObject.getTotalBookingFee());
        dto.setTipeKPB(domainObject.getTipeKPB());
        dto.setCountPrint(domainObject.getCountPrint());
        dto.setInvoiceUrl(domainObject.getInvoiceUrl());
        dto.setProsesServicePUD(domainObject.getProsesServicePUD());
        dto.setSpecialCase(domainObject.getSpecialCase() == null ? false : domainObject.getSpecialCase());
        dto.setCsID(domainObject.getCsID());
        dto.setReffNumber(domainObject.getReffNumber());
        dto.setPosServiceID(domainObject.getPosServiceID());
        dto.setServiceLocationType(domainObject.getServiceLocationType());
        dto.setAddress(domainObject.getAddress());
        dto.setKabkotID(domainObject.getKabkotID());
        dto.setKecamatanID(domainObject.getKecamatanID());
        dto.setKelurahanID(domainObject.getKelurahanID());
        dto.setProvinceID(domainObject.getProvinceID());
        dto.setWoCreationalDTO(domainObject.getWoCreational() == null ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getWoCreational()));
        return dto;
    }

    @Override
    public WorkOrder toDomain(WorkOrderDTO dtoObject) {
        WorkOrder data = new WorkOrder();
        data.setWoID(dtoObject.getWoID());
        data.setVersion(dtoObject.getVersion());
        data.setAhassID(dtoObject.getAhassID());
        data.setEstimasiMulai(dtoObject.getEstimasiMulai());
        data.setEstimasiSelesai(dtoObject.getEstimasiSelesai());
        data.setNoPolisi(dtoObject.getNoPolisi());
        data.setWoNoRangka(dtoObject.getWoNoRangka());
        data.setWoNoMesin(dtoObject.getWoNoMesin());
        data.setUnitCustomerID(dtoObject.getUnitCustomerID());
        data.setUnitCustomerName(dtoObject.getUnitCustomerName());
        data.setCustomerAttendeeID(dtoObject.getCustomerAttendeeID());
        data.setKmMotor(dtoObject.getKmMotor());
        data.setSuggestedKm(dtoObject.getSuggestedKm());
        data.setFuelMeter(dtoObject.getFuelMeter());
        data.setAlasanDatang(dtoObject.getAlasanDatang());
        data.setListComplaint(dtoObject.getListComplaint() == null ? new HashSet<>() : new ComplaintWorkOrderAssembler().toDomain(dtoObject.getListComplaint()));
        data.setAnalisa(dtoObject.getAnalisa());
        data.setTypeJasa(dtoObject.getTypeJasa());
        data.setListJasa(dtoObject.getListJasa() == null ? new HashSet<>() : new WorkOrderServiceAssembler().toDomains(dtoObject.getListJasa()));
        data.setTotalHargaJasa(dtoObject.getTotalHargaJasa());
        data.setTotalDiscountJasa(dtoObject.getTotalDiscountJasa());
        data.setTotalWaktuJasa(dtoObject.getTotalWaktuJasa());
        data.setListPart(dtoObject.getListPart() == null ? new HashSet<>() : new WorkOrderSparepartAssembler().toDomain(dtoObject.getListPart()));
        data.setTotalHargaSparepart(dtoObject.getTotalHargaSparepart());
        data.setTotalDiscountSparepart(dtoObject.getTotalDiscountSparepart());
        data.setWoLastKnownState(dtoObject.getWoLastKnownState());
        data.setWoLastKnownStatus(dtoObject.getWoLastKnownStatus());
        data.setWoDisclaimerType(dtoObject.getWoDisclaimerType());
        data.setSparepartDibawaCustomer(dtoObject.getSparepartDibawaCustomer());
        data.setConfirmNoTelp(dtoObject.getConfirmNoTelp());
        data.setWoDate(dtoObject.getWoDate());
        data.setMechanicID(dtoObject.getMechanicID());
        data.setMechanicName(dtoObject.getMechanicName());
        data.setUnitCategoryID(dtoObject.getUnitCategoryID());
        data.setUnitCategoryName(dtoObject.getUnitCategoryName());
        data.setUnitSeriesID(dtoObject.getUnitSeriesID());
        data.setUnitSeriesName(dtoObject.getUnitSeriesName());
        data.setUnitTypeID(dtoObject.getUnitTypeID());
        data.setUnitTypeName(dtoObject.getUnitTypeName());
        data.setUnitTypeColor(dtoObject.getUnitTypeColor());
        data.setTahunPerakitan(dtoObject.getTahunPerakitan());
        data.setPitType(dtoObject.getPitType());
        data.setPitNumber(dtoObject.getPitNumber());
        data.setSaranMekanik(dtoObject.getSaranMekanik());
        data.setListPromo(dtoObject.getListPromo() == null ? new HashSet<>() : new PromoWorkOrderAssembler().toDomain(dtoObject.getListPromo()));
        data.setQueueNumber(dtoObject.getQueueNumber());
        data.setPackageServiceID(dtoObject.getPackageServiceID());
        data.setBookingID(dtoObject.getBookingID());
        data.setKeterangan(dtoObject.getKeterangan());
        data.setAlasanHoldWO(dtoObject.getAlasanHoldWO());
        data.setLocation(dtoObject.getLocation());
        data.setSoID(dtoObject.getSoID());
        data.setPromoCode(dtoObject.getPromoCode());
        data.setModifiedTrigger(dtoObject.getModifiedTrigger());
        data.setInvoice(dtoObject.getInvoice());
        data.setTotalBookingFee(dtoObject.getTotalBookingFee());
        data.setTipeKPB(dtoObject.getTipeKPB());
        data.setUnitEntrySource(dtoObject.getUnitEntrySource());
        data.setNoBukuC2(dtoObject.getNoBukuC2());
        data.setRekomendasiSA(dtoObject.getRekomendasiSA());
        data.setUnitOwnership(dtoObject.getUnitOwnership());
        data.setTotalBookingFee(dtoObject.getTotalBookingFee());
        data.setTipeKPB(dtoObject.getTipeKPB());
        data.setCountPrint(dtoObject.getCountPrint());
        data.setInvoiceUrl(dtoObject.getInvoiceUrl());
        data.setProsesServicePUD(dtoObject.getProsesServicePUD());
        // Both branches of this ternary yield the DTO value itself, so a null specialCase stays
        // null on the entity, unlike toDTO, which turns null into false.
        data.setSpecialCase(dtoObject.getSpecialCase() == null ? null : dtoObject.getSpecialCase());
        data.setCsID(dtoObject.getCsID());
        data.setPosServiceID(dtoObject.getPosServiceID());
        data.setServiceLocationType(dtoObject.getServiceLocationType());
        data.setAddress(dtoObject.getAddress());
        data.setKabkotID(dtoObject.getKabkotID());
        data.setKecamatanID(dtoObject.getKecamatanID());
        data.setKelurahanID(dtoObject.getKelurahanID());
        data.setProvinceID(dtoObject.getProvinceID());
        data.setReffNumber(dtoObject.getReffNumber());
        // When the DTO has no creational spec, one is taken from new
        // CreationalSpecificationDTO().getInstance() and converted, so a converted creational
        // object is set in both cases instead of null being passed through.
        data.setWoCreational(dtoObject.getWoCreationalDTO() == null ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getWoCreationalDTO()));
        return data;
    }

    public List<WorkOrderDTO> toDTOs(Page<WorkOrder> datas) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public WorkOrderDTO toDTOUpdate(WorkOrder domainObject) {
        WorkOrderDTO dto = new WorkOrderDTO();
        dto.setWoID(domainObject.getWoID());
        dto.setVersion(domainObject.getVersion());
        dto.setAhassID(domainObject.getAhassID());
        dto.setEstimasiMulai(domainObject.getEstimasiMulai());
        dto.setEstimasiSelesai(domainObject.getEstimasiSelesai());
        dto.setNoPolisi(domainObject.getNoPolisi());
        dto.setWoNoRangka(domainObject.getWoNoRangka());
        dto.setWoNoMesin(domainObject.getWoNoMesin());
        dto.setUnitCustomerID(domainObject.getUnitCustomerID());
        dto.setUnitCustomerName(domainObject.getUnitCustomerName());
        dto.setCustomerAttendeeID(domainObject.getCustomerAttendeeID());
        dto.setKmMotor(domainObject.getKmMotor());
        dto.setSuggestedKm(domainObject.getSuggestedKm());
        dto.setFuelMeter(domainObject.getFuelMeter());
        dto.setAlasanDatang(domainObject.getAlasanDatang());
        dto.setListComplaint(domainObject.getListComplaint() == null ? new ArrayList<>() : new ComplaintWorkOrderAssembler().toDTOs(domainObject.getListComplaint()));
        dto.setAnalisa(domainObject.getAnalisa());
        dto.setTypeJasa(domainObject.getTypeJasa());
        dto.setListJasa(domainObject.getListJasa() == null ? new ArrayList<>() : new WorkOrderServiceAssembler().toDTOs(domainObject.getListJasa()));
        dto.setTotalHargaJasa(domainObject.getTotalHargaJasa());
        dto.setTotalDiscountJasa(domainObject.getTotalDiscountJasa());
        dto.setTotalWaktuJasa(domainObject.getTotalWaktuJasa());
        dto.setListPart(domainObject.getListPart() == null ? new ArrayList<>() : new WorkOrderSparepartAssembler().toDTOs(domainObject.getListPart()));
        dto.setTotalHargaSparepart(domainObject.getTotalHargaSparepart());
        dto.setTotalDiscountSparepart(domainObject.getTotalDiscountSparepart());
        dto.setWoDisclaimerType(domainObject.getWoDisclaimerType());
        dto.setSparepartDibawaCustomer(domainObject.getSparepartDibawaCustomer());
        dto.setConfirmNoTelp(domainObject.getConfirmNoTelp());
        dto.setWoDate(domainObject.getWoDate());
        dto.setUnitCategoryID(domainObject.getUnitCategoryID());
        dto.setUnitCategoryName(domainObject.getUnitCategoryName());
        dto.setUnitSeriesID(domainObject.getUnitSeriesID());
        dto.setUnitSeriesName(domainObject.getUnitSeriesName());
        dto.setUnitTypeID(domainObject.getUnitTypeID());
        dto.setUnitTypeName(domainObject.getUnitTypeName());
        dto.setUnitTypeColor(domainObject.getUnitTypeColor());
        dto.setTahunPerakitan(domainObject.getTahunPerakitan());
        dto.setPitType(domainObject.getPitType());
        dto.setSaranMekanik(domainObject.getSaranMekanik());
        dto.setListPromo(domainObject.getListPromo() == null ? new ArrayList<>() : new PromoWorkOrderAssembler().toDTOs(domainObject.getListPromo()));
        dto.setQueueNumber(domainObject.getQueueNumber());
        dto.setPackageServiceID(domainObject.getPackageServiceID());
        dto.setBookingID(domainObject.getBookingID());
        dto.setKeterangan(domainObject.getKeterangan());
        dto.setAlasanHoldWO(domainObject.getAlasanHoldWO());
        dto.setLocation(domainObject.getLocation());
        dto.setSoID(domainObject.getSoID());
        dto.setPromoCode(domainObject.getPromoCode());
        dto.setSignPhotoCustomer(domainObject.getSignPhotoCustomer());
        dto.setSignPhotoSA(domainObject.getSignPhotoSA());
        dto.setSignPhotoFinalCheck(domainObject.getSignPhotoFinalCheck());
        dto.setSignPhotoTambahan(domainObject.getSignPhotoTambahan());
        dto.setSignPhotoPenyerahan(domainObject.getSignPhotoPenyerahan());
        dto.setModifiedTrigger(domainObject.getModifiedTrigger());
        dto.setInvoice(domainObject.getInvoice());
        dto.setTotalBookingFee(domainObject.getTotalBookingFee());
        dto.setTipeKPB(domainObject.getTipeKPB());
        dto.setUnitEntrySource(domainObject.getUnitEntrySource());
        dto.setNoBukuC2(domainObject.getNoBukuC2());
        dto.setRekomendasiSA(domainObject.getRekomendasiSA());
        dto.setUnitOwnership(domainObject.getUnitOwnership());
        dto.setTotalBookingFee(domainObject.getTotalBookingFee());
        dto.setTipeKPB(domainObject.getTipeKPB());
        dto.setCountPrint(domainObject.getCountPrint());
        dto.setInvoiceUrl(domainObject.getInvoiceUrl());
        dto.setProsesServicePUD(domainObject.getProsesServicePUD());
        dto.setPosServiceID(domainObject.getPosServiceID());
        dto.setAddress(domainObject.getAddress());
        dto.setKabkotID(domainObject.getKabkotID());
        dto.setKecamatanID(domainObject.getKecamatanID());
        dto.setKelurahanID(domainObject.getKelurahanID());
        dto.setProvinceID(domainObject.getProvinceID());
        dto.setWoCreationalDTO(domainObject.getWoCreational() == null ? new CreationalSpecificationDTO() : new CreationalSpecificationDTOAssembler().toDTO(domainObject.getWoCreational()));
        return dto;
    }

    // Fields not set here (customer name, mechanic, pit, sign photos, special case, CS) keep the existing entity's values
    public WorkOrder toDomainUpdate(WorkOrderDTO dtoObject, WorkOrder data) {
        // Mutates the given entity in place and returns that same instance; data must be non-null.
        // Besides the fields listed above, woLastKnownState, woLastKnownStatus and
        // serviceLocationType are also left as they were. Every field that is copied is
        // overwritten even when the DTO holds null, so a partly filled DTO clears those fields
        // instead of preserving them.
        data.setWoID(dtoObject.getWoID());
        data.setVersion(dtoObject.getVersion());
        data.setAhassID(dtoObject.getAhassID());
        data.setEstimasiMulai(dtoObject.getEstimasiMulai());
        data.setEstimasiSelesai(dtoObject.getEstimasiSelesai());
        data.setNoPolisi(dtoObject.getNoPolisi());
        data.setWoNoRangka(dtoObject.getWoNoRangka());
        data.setWoNoMesin(dtoObject.getWoNoMesin());
        data.setUnitCustomerID(dtoObject.getUnitCustomerID());
        data.setCustomerAttendeeID(dtoObject.getCustomerAttendeeID());
        data.setKmMotor(dtoObject.getKmMotor());
        data.setSuggestedKm(dtoObject.getSuggestedKm());
        data.setFuelMeter(dtoObject.getFuelMeter());
        data.setAlasanDatang(dtoObject.getAlasanDatang());
        // For complaints, services and spareparts, a null DTO list replaces the entity's children
        // with an empty set, and a non-null one replaces them with children converted from the DTO
        // alone; the entity's current children are never passed to these three converters.
        data.setListComplaint(dtoObject.getListComplaint() == null ? new HashSet<>() : new ComplaintWorkOrderAssembler().toDomain(dtoObject.getListComplaint()));
        data.setAnalisa(dtoObject.getAnalisa());
        data.setTypeJasa(dtoObject.getTypeJasa());
        data.setListJasa(dtoObject.getListJasa() == null ? new HashSet<>() : new WorkOrderServiceAssembler().toDomains(dtoObject.getListJasa()));
        data.setTotalHargaJasa(dtoObject.getTotalHargaJasa());
        data.setTotalDiscountJasa(dtoObject.getTotalDiscountJasa());
        data.setTotalWaktuJasa(dtoObject.getTotalWaktuJasa());
        data.setListPart(dtoObject.getListPart() == null ? new HashSet<>() : new WorkOrderSparepartAssembler().toDomain(dtoObject.getListPart()));
        data.setTotalHargaSparepart(dtoObject.getTotalHargaSparepart());
        data.setTotalDiscountSparepart(dtoObject.getTotalDiscountSparepart());
        data.setWoDisclaimerType(dtoObject.getWoDisclaimerType());
        data.setSparepartDibawaCustomer(dtoObject.getSparepartDibawaCustomer());
        data.setConfirmNoTelp(dtoObject.getConfirmNoTelp());
        data.setWoDate(dtoObject.getWoDate());
        data.setUnitCategoryID(dtoObject.getUnitCategoryID());
        data.setUnitCategoryName(dtoObject.getUnitCategoryName());
        data.setUnitSeriesID(dtoObject.getUnitSeriesID());
        data.setUnitSeriesName(dtoObject.getUnitSeriesName());
        data.setUnitTypeID(dtoObject.getUnitTypeID());
        data.setUnitTypeName(dtoObject.getUnitTypeName());
        data.setUnitTypeColor(dtoObject.getUnitTypeColor());
        data.setTahunPerakitan(dtoObject.getTahunPerakitan());
        data.setSaranMekanik(dtoObject.getSaranMekanik());
        data.setListPromo(dtoObject.getListPromo() == null ? new HashSet<>() : new PromoWorkOrderAssembler().toDomainUpdates(dtoObject.getListPromo(), data.getListPromo()));
        data.setQueueNumber(dtoObject.getQueueNumber());
        data.setPackageServiceID(dtoObject.getPackageServiceID());
        data.setBookingID(dtoObject.getBookingID());
        data.setKeterangan(dtoObject.getKeterangan());
        data.setAlasanHoldWO(dtoObject.getAlasanHoldWO());
        data.setLocation(dtoObject.getLocation());
        data.setSoID(dtoObject.getSoID());
        data.setPromoCode(dtoObject.getPromoCode());
        data.setModifiedTrigger(dtoObject.getModifiedTrigger());
        data.setInvoice(dtoObject.getInvoice());
        data.setTotalBookingFee(dtoObject.getTotalBookingFee());
        data.setTipeKPB(dtoObject.getTipeKPB());
        data.setNoBukuC2(dtoObject.getNoBukuC2());
        data.setRekomendasiSA(dtoObject.getRekomendasiSA());
        data.setUnitEntrySource(dtoObject.getUnitEntrySource());
        data.setUnitOwnership(dtoObject.getUnitOwnership());
        data.setTotalBookingFee(dtoObject.getTotalBookingFee());
        data.setTipeKPB(dtoObject.getTipeKPB());
        data.setCountPrint(dtoObject.getCountPrint());
        data.setInvoiceUrl(dtoObject.getInvoiceUrl());
        data.setProsesServicePUD(dtoObject.getProsesServicePUD());
        data.setPosServiceID(dtoObject.getPosServiceID());
        data.setAddress(dtoObject.getAddress());
        data.setKabkotID(dtoObject.getKabkotID());
        data.setKecamatanID(dtoObject.getKecamatanID());
        data.setKelurahanID(dtoObject.getKelurahanID());
        data.setProvinceID(dtoObject.getProvinceID());
        data.setReffNumber(dtoObject.getReffNumber());
        // A missing creational spec in the DTO does not keep the entity's current one; it is
        // overwritten with a newly converted spec from getInstance().
        data.setWoCreational(dtoObject.getWoCreationalDTO() == null ? new CreationalSpecificationDTOAssembler().toDomain(new CreationalSpecificationDTO().getInstance()) : new CreationalSpecificationDTOAssembler().toDomain(dtoObject.getWoCreationalDTO()));
        return data;
    }

    /**
     * Converts each entity with toDTO into a new ArrayList. The list follows the set's iteration
     * order, which for a HashSet is unspecified. An empty set gives an empty list, while a null
     * set, or a null element reaching toDTO, throws NullPointerException.
     */
    public List<WorkOrderDTO> toDTOs(Set<WorkOrder> domainObjects) {
        List<WorkOrderDTO> res = new ArrayList<>();
        // Collection.stream() is sequential, so the lambda's writes to the shared ArrayList happen
        // on one thread, one per element.
        domainObjects.stream().forEach((o) -> {
            WorkOrderDTO dto = WorkOrderAssembler.this.toDTO(o);
            res.add(dto);
        });
        return res;
    }

    /**
     * Same as the Set overload but keeps the input order: each entity's DTO lands at the same
     * index. For example, three entities give a three-element list in that order, and a null list
     * or null element throws NullPointerException.
     */
    public List<WorkOrderDTO> toDTOs(List<WorkOrder> domainObjects) {
        List<WorkOrderDTO> res = new ArrayList<>();
        domainObjects.stream().forEach((o) -> {
            WorkOrderDTO dto = WorkOrderAssembler.this.toDTO(o);
            res.add(dto);
        });
        return res;
    }

    public Set<WorkOrder> toDomains(List<WorkOrderDTO> dtoObjects) {
        Set<WorkOrder> res = new HashSet<>();
        dtoObjects.stream().forEach((o) -> {
            WorkOrder dto = WorkOrderAssembler.this.toDomain(o);
            res.add(dto);
        });
        return res;
    }

}
