/*
 * Implements WorkOrderRepo over the injected EntityManager and the Spring Data
 * WorkOrderRepository. Loads resolve a work order by woID, reload it by id and lock it. Updates
 * either rewrite the whole trx_wo row with one native UPDATE keyed by id, or copy the fields onto
 * the managed entity and save it. The remaining lookups unwrap the Hibernate Session and run SQL
 * or database functions on its JDBC connection, copying result columns into DTOs. Each of these
 * lookups catches failures and then returns null, an empty list or an empty DTO instead of
 * throwing.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.masterdata.common.dto.JasaOrafinDTO;
import com.elsavel.masterdata.common.dto.MappingCustomerAddressDTO;
import com.elsavel.masterdata.common.dto.SalesOrderWorkOrderAhassDTO;
import com.elsavel.masterdata.common.dto.WorkOrderSparepartDTO;
import com.elsavel.masterdata.common.dto.WorkorderQueue;
import com.elsavel.masterdata.domain.workorder.WorkOrder;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.transaction.Transactional;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.jdbc.Work;
import org.hibernate.query.TypedParameterValue;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class WorkOrderRepositoryImpl implements WorkOrderRepo{
	@PersistenceContext
	private EntityManager em;
	
	/**
	 * Injected lazily, so a proxy stands in until the first call reaches the real repository.
	 */
	@Autowired
	@Lazy
	WorkOrderRepository workOrderRepository;

	@Override
	@Transactional
	public WorkOrder findOneWoByWoID(String WoID) {
		// The woID lookup only supplies the primary key. em.find then returns the managed
		// instance, and PESSIMISTIC_READ holds a shared row lock until the transaction ends, so
		// other transactions cannot change the row meanwhile. An unknown woID returns null without
		// locking anything.
		WorkOrder obj = this.workOrderRepository.findOneByWoID(WoID);
		WorkOrder data = null;
		if (obj != null) {
			data = em.find(WorkOrder.class, obj.getId());
			em.lock(data, LockModeType.PESSIMISTIC_READ);
		}
		return data;
	}

	@Override
	public WorkOrder findOneWoByWoIDOptimis(String WoID) {
		WorkOrder obj = this.workOrderRepository.findOneByWoID(WoID);
		// Expects the woID to exist and relies on the caller's transaction for the lock. For a
		// versioned entity, OPTIMISTIC_FORCE_INCREMENT raises the version at commit even if
		// nothing changed, so a concurrent writer holding the older version fails.
		WorkOrder data = em.find(WorkOrder.class, obj.getId());
		em.lock(data, LockModeType.OPTIMISTIC_FORCE_INCREMENT);
		return data;
	}

	@Override
	@Transactional
	public void updateWorkOrderOnly(WorkOrder data) throws Exception {
		try {
			// Every listed column is written from data, nulls included, so a field left unset in
			// data clears the stored value. The row is matched by id rather than woID, and woid
			// itself is overwritten. As a native bulk update it bypasses the persistence context,
			// so a WorkOrder already managed in the same context keeps its old values.
			String qry ="UPDATE trx_wo SET " + 
					"woid = :woID, " + 
					"estimasimulai = :estimasiMulai, " + 
					"estimasiselesai = :estimasiSelesai, " + 
					"nopolisi = :noPolisi, " + 
					"wonorangka = :woNoRangka, " + 
					"wonomesin = :woNoMesin, " + 
					"unitcustomerid = :unitCustomerID, " + 
					"unitcustomername = :unitCustomerName, " + 
					"customerattendeeid = :customerAttendeeID, " + 
					"kmmotor = :kmMotor, " + 
					"suggestedkm = :suggestedKm, " + 
					"totalhargajasa = :totalHargaJasa, " + 
					"totaldiscountjasa = :totalDiscountJasa, " + 
					"totalwaktujasa = :totalWaktuJasa, " + 
					"totalhargasparepart = :totalHargaSparepart, " + 
					"totaldiscountsparepart = :totalDiscountSparepart, " + 
					"wolastknownstate = :woLastKnownState, " + 
					"wolastknownstatus = :woLastKnownStatus, " + 
					"alasandatang = :alasanDatang, " + 
					"analisa = :analisa, " + 
					"typejasa = :typeJasa, " + 
					"wodisclaimertype = :woDisclaimerType, " + 
					"confirmnotelp = :confirmNoTelp, " + 
					"wodate = :woDate, " + 
					"pittype = :pitType, " + 
					"mechanicid = :mechanicID, " + 
					"mechanicname = :mechanicName, " + 
					"unitcategoryid = :unitCategoryID, " + 
					"unitcategoryname = :unitCategoryName, " + 
					"unitseriesid = :unitSeriesID, " + 
					"unitseriesname = :unitSeriesName, " + 
					"unittypeid = :unitTypeID, " + 
					"unittypename = :unitTypeName, " + 
					"unittypecolor = :unitTypeColor, " + 
					"saranmekanik = :saranMekanik, " + 
					"pitnumber = :pitNumber, " + 
					"packageserviceid = :packageServiceID, " + 
					"bookingid = :bookingID, " + 
					"keterangan = :keterangan, " + 
					"alasanholdwo = :alasanHoldWO, " + 
					"soid = :soID, " + 
					"modifiedat = :modifiedAt, " + 
					"modifiedby = :modifiedBy, " + 
					"modifiedtrigger = :modifiedTrigger, " + 
					"fuelmeter = :fuelMeter, " + 
					"queuenumber = :queueNumber, " + 
					"sparepartdibawacustomer = :sparepartDibawaCustomer, " + 
					"tahunperakitan = :tahunPerakitan, " + 
					"ahassid = :ahassID, " + 
					"invoice = :invoice " + 
					"WHERE id = :id";
			
			Query query = em.createNativeQuery(qry);
			// The TypedParameterValue wrappers give Hibernate an explicit SQL type for values that
			// may be null, since a bare null carries no type for a native query to bind.
			// modifiedAt and modifiedBy come from getWoCreational(), which therefore must not be
			// null.
			query.setParameter("woID", data.getWoID())
				.setParameter("estimasiMulai", new TypedParameterValue(StandardBasicTypes.TIME, data.getEstimasiMulai()))
				.setParameter("estimasiSelesai", new TypedParameterValue(StandardBasicTypes.TIME, data.getEstimasiSelesai()))
				.setParameter("noPolisi", data.getNoPolisi())
				.setParameter("woNoRangka", data.getWoNoRangka())
				.setParameter("woNoMesin", data.getWoNoMesin())
				.setParameter("unitCustomerID", data.getUnitCustomerID())
				.setParameter("unitCustomerName", data.getUnitCustomerName())
				.setParameter("customerAttendeeID", data.getCustomerAttendeeID())
				.setParameter("kmMotor", data.getKmMotor())
				.setParameter("suggestedKm", new TypedParameterValue(StandardBasicTypes.INTEGER, data.getSuggestedKm()))
				.setParameter("totalHargaJasa", new TypedParameterValue(StandardBasicTypes.DOUBLE, data.getTotalHargaJasa()))
				.setParameter("totalDiscountJasa", new TypedParameterValue(StandardBasicTypes.DOUBLE, data.getTotalDiscountJasa()))
				.setParameter("totalWaktuJasa", new TypedParameterValue(StandardBasicTypes.INTEGER, data.getTotalWaktuJasa()))
				.setParameter("totalHargaSparepart", new TypedParameterValue(StandardBasicTypes.DOUBLE, data.getTotalHargaSparepart()))
				.setParameter("totalDiscountSparepart", new TypedParameterValue(StandardBasicTypes.DOUBLE, data.getTotalDiscountSparepart()))
				.setParameter("woLastKnownState", data.getWoLastKnownState())
				.setParameter("woLastKnownStatus", data.getWoLastKnownStatus())
				.setParameter("alasanDatang", data.getAlasanDatang())
				.setParameter("analisa", data.getAnalisa())
				.setParameter("typeJasa", data.getTypeJasa())
				.setParameter("woDisclaimerType", data.getWoDisclaimerType())
				.setParameter("confirmNoTelp", data.getConfirmNoTelp())
				.setParameter("woDate", data.getWoDate())
				.setParameter("pitType", data.getPitType())
				.setParameter("mechanicID", data.getMechanicID())
				.setParameter("mechanicName", data.getMechanicName())
				.setParameter("unitCategoryID", data.getUnitCategoryID())
				.setParameter("unitCategoryName", data.getUnitCategoryName())
				.setParameter("unitSeriesID", data.getUnitSeriesID())
				.setParameter("unitSeriesName", data.getUnitSeriesName())
				.setParameter("unitTypeID", data.getUnitTypeID())
				.setParameter("unitTypeName", data.getUnitTypeName())
				.setParameter("unitTypeColor", data.getUnitTypeColor())
				.setParameter("saranMekanik", data.getSaranMekanik())
				.setParameter("pitNumber", new TypedParameterValue(StandardBasicTypes.INTEGER, data.getPitNumber()))
				.setParameter("packageServiceID", data.getPackageServiceID())
				.setParameter("bookingID", data.getBookingID())
				.setParameter("keterangan", data.getKeterangan())
				.setParameter("alasanHoldWO", data.getAlasanHoldWO())
				.setParameter("soID", data.getSoID())
				.setParameter("modifiedAt", data.getWoCreational().getModifiedAt())
				.setParameter("modifiedBy", data.getWoCreational().getModifiedBy())
				.setParameter("modifiedTrigger", data.getModifiedTrigger())
				.setParameter("fuelMeter", new TypedParameterValue(StandardBasicTypes.DOUBLE, data.getFuelMeter()))
				.setParameter("queueNumber", new TypedParameterValue(StandardBasicTypes.INTEGER, data.getQueueNumber()))
				.setParameter("sparepartDibawaCustomer", new TypedParameterValue(StandardBasicTypes.BOOLEAN, data.getSparepartDibawaCustomer()))
				.setParameter("tahunPerakitan", new TypedParameterValue(StandardBasicTypes.INTEGER, data.getTahunPerakitan()))
				.setParameter("ahassID", data.getAhassID())
				.setParameter("invoice", data.getInvoice())
				.setParameter("id", data.getId());
			
			// When no row has that id, executeUpdate returns 0 and nothing is thrown; the count
			// only reaches the printed line.
			int rowUpdated = query.executeUpdate();
			System.out.println("UPDATE WO native query ======== " + data.getWoID()+" "+rowUpdated);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure is printed and then replaced by a plain Exception with no cause, so
			// callers learn only that the update failed.
			throw new Exception();
		}
		
	}
	
	@Override
	@Transactional
	public void updateWorkOrderOnlyV2(WorkOrder data) throws Exception {
		try {
			// The match is by woID, and the update happens only when StringUtil.hasValue accepts
			// the loaded entity; otherwise the method returns silently. Neither id nor woID is
			// copied, so the record keeps its identity.
			WorkOrder obj = this.workOrderRepository.findOneByWoID(data.getWoID());
			if (StringUtil.hasValue(obj)){
				obj.setEstimasiMulai(data.getEstimasiMulai());
				obj.setEstimasiSelesai(data.getEstimasiSelesai());
				obj.setNoPolisi(data.getNoPolisi());
				obj.setWoNoRangka(data.getWoNoRangka());
				obj.setWoNoMesin(data.getWoNoMesin());
				obj.setUnitCustomerID(data.getUnitCustomerID());
				obj.setUnitCustomerName(data.getUnitCustomerName());
				obj.setCustomerAttendeeID(data.getCustomerAttendeeID());
				obj.setKmMotor(data.getKmMotor());
				obj.setSuggestedKm(data.getSuggestedKm());
				obj.setTotalHargaJasa(data.getTotalHargaJasa());
				obj.setTotalDiscountJasa(data.getTotalDiscountJasa());
				obj.setTotalWaktuJasa(data.getTotalWaktuJasa());
				obj.setTotalHargaSparepart(data.getTotalHargaSparepart());
				obj.setTotalDiscountSparepart(data.getTotalDiscountSparepart());
				obj.setWoLastKnownState(data.getWoLastKnownState());
				obj.setWoLastKnownStatus(data.getWoLastKnownStatus());
				obj.setAlasanDatang(data.getAlasanDatang());
				obj.setAnalisa(data.getAnalisa());
				obj.setTypeJasa(data.getTypeJasa());
				obj.setWoDisclaimerType(data.getWoDisclaimerType());
				obj.setConfirmNoTelp(data.getConfirmNoTelp());
				obj.setWoDate(data.getWoDate());
				obj.setPitType(data.getPitType());
				obj.setMechanicID(data.getMechanicID());
				obj.setMechanicName(data.getMechanicName());
				obj.setUnitCategoryID(data.getUnitCategoryID());
				obj.setUnitCategoryName(data.getUnitCategoryName());
				obj.setUnitSeriesID(data.getUnitSeriesID());
				obj.setUnitSeriesName(data.getUnitSeriesName());
				obj.setUnitTypeID(data.getUnitTypeID());
				obj.setUnitTypeName(data.getUnitTypeName());
				obj.setUnitTypeColor(data.getUnitTypeColor());
				obj.setSaranMekanik(data.getSaranMekanik());
				obj.setPitNumber(data.getPitNumber());
				obj.setPackageServiceID(data.getPackageServiceID());
				obj.setBookingID(data.getBookingID());
				obj.setKeterangan(data.getKeterangan());
				obj.setAlasanHoldWO(data.getAlasanHoldWO());
				obj.setSoID(data.getSoID());
				// Replaces the whole woCreational value, while the native update writes only its
				// modifiedAt and modifiedBy.
				obj.setWoCreational(data.getWoCreational());
				obj.setModifiedTrigger(data.getModifiedTrigger());
				obj.setFuelMeter(data.getFuelMeter());
				obj.setQueueNumber(data.getQueueNumber());
				obj.setSparepartDibawaCustomer(data.getSparepartDibawaCustomer());
				obj.setTahunPerakitan(data.getTahunPerakitan());
				obj.setAhassID(data.getAhassID());
				obj.setInvoice(data.getInvoice());
				
				// Saving the managed instance inside this transaction lets JPA write only through
				// the entity mapping, without a hand-written SQL string.
				workOrderRepository.save(obj);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception();
		}
		
	}

	@Override
	@Transactional
	public MappingCustomerAddressDTO getCustomerAddressCode(String provName, String kabkotName, String kecName, String kelName) {
		MappingCustomerAddressDTO data = new MappingCustomerAddressDTO();
		try {
			Session session = em.unwrap(Session.class);
			// doWork lends the Session's own connection, so the function call runs in the current
			// transaction.
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_address_id_by_name(?,?,?,?) limit 1";
					PreparedStatement ps = connection.prepareStatement(query);
					ps.setString(1, provName);
					ps.setString(2, kabkotName);
					ps.setString(3, kecName);
					ps.setString(4, kelName);
					ResultSet rs = ps.executeQuery();
					// Because of limit 1 this loop runs at most once.
					while (rs.next()) {
						data.setKabkotID(rs.getString("kabkotid"));
						data.setKabkotName(rs.getString("kabkotname"));
						data.setProvinceID(rs.getString("provinceid"));
						data.setProvinceName(rs.getString("provincename"));
						data.setKecamatanID(rs.getString("kecamatanid"));
						data.setKecamatanName(rs.getString("kecamatanname"));
						data.setKelurahanID(rs.getString("kelurahanid"));
						data.setKelurahanName(rs.getString("kelurahanname"));
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return data;
	}

	@Override
	@Transactional
	public List<WorkOrderSparepartDTO> findWoSparepartExcludeBOHotline(String woID) {
		List<WorkOrderSparepartDTO> datas = new ArrayList<WorkOrderSparepartDTO>();
		try {
			Session session = em.unwrap(Session.class);
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_part_wo_exclude_bo_hotline(?)";
					PreparedStatement ps = connection.prepareStatement(query);
					ps.setString(1, woID);
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						WorkOrderSparepartDTO data = new WorkOrderSparepartDTO();
						data.setPartID(rs.getString("partid"));
						// JDBC getBoolean, getInt and getDouble return false or 0 for SQL NULL, so
						// a missing quantity or price reads as 0.
						data.setC2(rs.getBoolean("c2"));
						data.setQty(rs.getInt("quantity"));
						data.setHarga(rs.getDouble("harga"));
						data.setDiscount(rs.getDouble("total_discount"));
						data.setTotal(rs.getDouble("total"));
						data.setWoID(rs.getString("woid"));
						datas.add(data);
					}
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<WorkOrderSparepartDTO>();
		}
		return datas;
	}

	@Override
	@Transactional
	public WorkorderQueue findWoAndQueueWithDifferentStatus(String woid) {
		WorkorderQueue workorderQueue = new WorkorderQueue();
		// set once a matching row has been read; without one the result stays null
		boolean[] found = new boolean[1];
		Session session = em.unwrap(Session.class);
		session.doWork(new Work() {
		    public void execute(Connection connection)
		    throws SQLException
		    {
		    	// Only pairs whose queue entry is 'PICKED' while the work order is still
		    	// 'REGISTERED' match. If several queue rows match, each overwrites the DTO and the
		    	// last one read wins.
		    	try (PreparedStatement stmt = connection.prepareStatement("select wo.woid, qp.mechanic_name, qp.mechanic_id, qp.pit_id , qp.status, wo.wolastknownstatus, wo.wolastknownstate " + 
		    																						"from trx_wo wo join queue_pit qp on wo.woid = qp.work_order_no " + 
		    																						"where qp.status = 'PICKED' and wo.wolastknownstatus ='REGISTERED' and woid = ?")){
					stmt.setString(1, woid);
					ResultSet rs = stmt.executeQuery();
					while (rs.next()) {
						found[0] = true;
						workorderQueue.setWoid(rs.getString("woid"));
						workorderQueue.setQ_MechanicName(rs.getString("mechanic_name"));
						workorderQueue.setQ_MechanicID(rs.getString("mechanic_id"));
						workorderQueue.setQ_PitNumber(rs.getString("pit_id"));
						workorderQueue.setQ_Status(rs.getString("status"));
						workorderQueue.setWoLastKnownState(rs.getString("wolastknownstate"));
						workorderQueue.setWoLastKnownStatus(rs.getString("wolastknownstatus"));
					}
		    	}
		    }
		});
		this.em.close();
		return found[0] ? workorderQueue : null;
		
	}

	@Override
	@Transactional
	public JasaOrafinDTO getJasaIDAndJasaName(String woid, String wsid, String packageCode) {
		JasaOrafinDTO jodto = new JasaOrafinDTO();
		Session session = em.unwrap(Session.class);
		session.doWork(new Work() {
			public void execute(Connection connection) throws SQLException {
				PreparedStatement statement = null;
				ResultSet result = null;
				try {
					statement = connection.prepareStatement("select * from get_jasa_orafin(?, ?, ?)");
					statement.setString(1, woid);
					statement.setString(2, wsid);
					statement.setString(3, packageCode);
					result = statement.executeQuery();
					if (result.next()) {
						jodto.setIdjasa(result.getString("idjasa"));
						jodto.setNamajasa(result.getString("namajasa"));
						jodto.setContractService(result.getBoolean("iscontractservice"));
						jodto.setQty(result.getInt("qty"));
						jodto.setHarga(result.getDouble("harga"));
						jodto.setDiscount(result.getDouble("discount"));
					}
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		});
		this.em.close();
		return jodto;
	}

	@Override
	@Transactional
	public List<SalesOrderWorkOrderAhassDTO> getSoWoWithoutHaveStockflow(String ahassCode, Date searchDate) {
		List<SalesOrderWorkOrderAhassDTO> datas = new ArrayList<SalesOrderWorkOrderAhassDTO>();
		try {
			Session session = em.unwrap(Session.class);
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "select * from get_so_from_wo_without_have_stockflow(?, ?)";
					PreparedStatement ps = connection.prepareStatement(query);
					ps.setString(1, ahassCode);
					// getTime converts searchDate into a java.sql.Date, which binds as a DATE. A
					// null searchDate throws inside the work, and the outer catch turns that into
					// the empty list.
					ps.setDate(2, new java.sql.Date(searchDate.getTime()));
					ResultSet rs = ps.executeQuery();
					// Each row becomes one DTO carrying its soid, woid, ahass_id and dealer_id.
					while (rs.next()) {
						SalesOrderWorkOrderAhassDTO data = new SalesOrderWorkOrderAhassDTO();
						data.setSoID(rs.getString("soid"));
						data.setWoID(rs.getString("woid"));
						data.setAhassID(rs.getString("ahass_id"));
						data.setDealerID(rs.getString("dealer_id"));
						datas.add(data);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<SalesOrderWorkOrderAhassDTO>();
		}
		return datas;
	}
}
