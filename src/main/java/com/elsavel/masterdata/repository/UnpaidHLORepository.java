/*
 * Reads unpaid HLO orders by calling database functions through plain JDBC and maps each row onto
 * UnpaidHLOHeader or UnpaidHLODetail objects. Each method unwraps the Hibernate Session from the
 * injected EntityManager and runs a Work callback on the session's connection. That callback fills
 * a list declared in the enclosing method. Headers and details are each fetched by three keys: a
 * created-at range with an optional dealer code, a PO number with an SO number, or an SO number
 * alone. A HibernateException is printed and replaced by an empty list, so an empty result comes
 * back both on failure and when nothing matches.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.masterdata.domain.UnpaidHLODetail;
import com.elsavel.masterdata.domain.UnpaidHLOHeader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.jdbc.Work;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public class UnpaidHLORepository {
	/**
	 * Injected by the container; used only to reach the underlying Hibernate Session.
	 */
	@PersistenceContext
	EntityManager entityManager;
	
	/**
	 * startDate and endDate go through Timestamp.valueOf, so they must look like yyyy-mm-dd
	 * hh:mm:ss with optional fractional seconds. Any other text throws IllegalArgumentException,
	 * which is not a HibernateException and so propagates to the caller instead of yielding an
	 * empty list.
	 */
	public List<UnpaidHLOHeader> getListUnpaidHloByRangeDate(String startDate, String endDate, String ahassID) {
		try {
			// Declared outside the callback so the anonymous Work can add to it; it stays
			// effectively final.
			List<UnpaidHLOHeader> list = new ArrayList<>();
			Session session = entityManager.unwrap(Session.class);
			
			// doWork runs execute synchronously on the current connection, so list is fully
			// populated by the time doWork returns.
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_unpaidhlo_by_range_createdat(?,?,?)";
					PreparedStatement ps = connection.prepareStatement(query);
					
					ps.setTimestamp(1, Timestamp.valueOf(startDate));
					ps.setTimestamp(2, Timestamp.valueOf(endDate));
					// When StringUtil.hasValue rejects ahassID, the third parameter is bound as
					// SQL NULL rather than passing the raw value through.
					if (StringUtil.hasValue(ahassID)) {
						ps.setString(3, ahassID);
					} else {
						ps.setString(3, null);
					}
					
					ResultSet rs = ps.executeQuery();
					
					// One header per row, in the order the function returns them; no deduplication
					// happens here.
					while(rs.next()) {
						UnpaidHLOHeader data = new UnpaidHLOHeader();
						// getInt returns 0 when the id column is NULL.
						data.setPoDealerID(rs.getInt("id"));
						data.setIdHLODocument(rs.getString("ponumber"));
						data.setTanggalPemesananHLO(rs.getTimestamp("podate"));
						data.setNoWorkOrder(rs.getString("soid"));
						data.setNoBukuClaimC2(rs.getString("nobukuc2"));
						data.setNoKTP(rs.getString("noktp"));
						data.setNamaCustomer(rs.getString("custname"));
						data.setAlamat(rs.getString("customeraddress"));
						data.setKodePos(rs.getString("customerpostalcode"));
						data.setNoKontak(rs.getString("customerphone"));
						data.setKodeTipeUnit(rs.getString("motortype"));
						data.setTahunMotor(rs.getString("assemblyyear"));
						data.setNoMesin(rs.getString("machinenumber"));
						// The VOR and job-return flags are copied as strings with no conversion,
						// unlike flagnumbering below.
						data.setVehicleOffRoad(rs.getString("isvor"));
						data.setJobReturn(rs.getString("isjobreturn"));
						data.setDealerId(rs.getString("dealerid"));
						data.setCreatedTime(rs.getTimestamp("createdat"));
						data.setModifiedTime(rs.getTimestamp("modifiedat"));
						
						data.setKodePropinsi(rs.getString("provinceid"));
						data.setKodeKota(rs.getString("kabkotid"));
						data.setKodeKecamatan(rs.getString("kecamatanid"));
						data.setKodeKelurahan(rs.getString("kelurahanid"));
						data.setNoRangka(rs.getString("norangka"));
						// flagnumbering is read as a boolean and stored as "1" or "0"; a NULL
						// column reads as false and so becomes "0".
						data.setFlagNumbering(rs.getBoolean("flagnumbering") ? "1" : "0");
						list.add(data);
					}
					
				}
			});
			
			return list;
		} catch (HibernateException e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}
	
	/**
	 * Uses the same row-to-header mapping as the date-range query, keyed by PO and SO number. Both
	 * values are bound exactly as given, null included.
	 */
	public List<UnpaidHLOHeader> getUnpaidHloByPoNumber(String poNumber, String soNumber) {
		try {
			List<UnpaidHLOHeader> list = new ArrayList<>();
			Session session = entityManager.unwrap(Session.class);
			
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_unpaidhlo_by_ponumber(?, ?)";
					PreparedStatement ps = connection.prepareStatement(query);
					
					// There is no hasValue check here, so an empty string is sent as an empty
					// string, not as NULL.
					ps.setString(1, poNumber);
					ps.setString(2, soNumber);
					
					ResultSet rs = ps.executeQuery();
					
					while(rs.next()) {
						UnpaidHLOHeader data = new UnpaidHLOHeader();
						data.setPoDealerID(rs.getInt("id"));
						data.setIdHLODocument(rs.getString("ponumber"));
						data.setTanggalPemesananHLO(rs.getTimestamp("podate"));
						data.setNoWorkOrder(rs.getString("soid"));
						data.setNoBukuClaimC2(rs.getString("nobukuc2"));
						data.setNoKTP(rs.getString("noktp"));
						data.setNamaCustomer(rs.getString("custname"));
						data.setAlamat(rs.getString("customeraddress"));
						data.setKodePos(rs.getString("customerpostalcode"));
						data.setNoKontak(rs.getString("customerphone"));
						data.setKodeTipeUnit(rs.getString("motortype"));
						data.setTahunMotor(rs.getString("assemblyyear"));
						data.setNoMesin(rs.getString("machinenumber"));
						data.setVehicleOffRoad(rs.getString("isvor"));
						data.setJobReturn(rs.getString("isjobreturn"));
						data.setDealerId(rs.getString("dealerid"));
						data.setCreatedTime(rs.getTimestamp("createdat"));
						data.setModifiedTime(rs.getTimestamp("modifiedat"));
						
						data.setKodePropinsi(rs.getString("provinceid"));
						data.setKodeKota(rs.getString("kabkotid"));
						data.setKodeKecamatan(rs.getString("kecamatanid"));
						data.setKodeKelurahan(rs.getString("kelurahanid"));
						data.setNoRangka(rs.getString("norangka"));
						data.setFlagNumbering(rs.getBoolean("flagnumbering") ? "1" : "0");
						list.add(data);
					}
					
				}
			});
			
			return list;
		} catch (HibernateException e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}
	
	/**
	 * Header lookup by SO number only, with the same column mapping; soNumber is bound as given.
	 */
	public List<UnpaidHLOHeader> getUnpaidHloBySoNumber(String soNumber) {
		try {
			List<UnpaidHLOHeader> list = new ArrayList<>();
			Session session = entityManager.unwrap(Session.class);
			
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_unpaidhlo_by_sonumber(?)";
					PreparedStatement ps = connection.prepareStatement(query);
					
					ps.setString(1, soNumber);
					
					ResultSet rs = ps.executeQuery();
					
					while(rs.next()) {
						UnpaidHLOHeader data = new UnpaidHLOHeader();
						data.setPoDealerID(rs.getInt("id"));
						data.setIdHLODocument(rs.getString("ponumber"));
						data.setTanggalPemesananHLO(rs.getTimestamp("podate"));
						data.setNoWorkOrder(rs.getString("soid"));
						data.setNoBukuClaimC2(rs.getString("nobukuc2"));
						data.setNoKTP(rs.getString("noktp"));
						data.setNamaCustomer(rs.getString("custname"));
						data.setAlamat(rs.getString("customeraddress"));
						data.setKodePos(rs.getString("customerpostalcode"));
						data.setNoKontak(rs.getString("customerphone"));
						data.setKodeTipeUnit(rs.getString("motortype"));
						data.setTahunMotor(rs.getString("assemblyyear"));
						data.setNoMesin(rs.getString("machinenumber"));
						data.setVehicleOffRoad(rs.getString("isvor"));
						data.setJobReturn(rs.getString("isjobreturn"));
						data.setDealerId(rs.getString("dealerid"));
						data.setCreatedTime(rs.getTimestamp("createdat"));
						data.setModifiedTime(rs.getTimestamp("modifiedat"));
						
						data.setKodePropinsi(rs.getString("provinceid"));
						data.setKodeKota(rs.getString("kabkotid"));
						data.setKodeKecamatan(rs.getString("kecamatanid"));
						data.setKodeKelurahan(rs.getString("kelurahanid"));
						data.setNoRangka(rs.getString("norangka"));
						data.setFlagNumbering(rs.getBoolean("flagnumbering") ? "1" : "0");
						list.add(data);
					}
					
				}
			});
			
			return list;
		} catch (HibernateException e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}
	
	/**
	 * Detail counterpart of the date-range header query, with the same timestamp parsing and NULL
	 * handling for the dealer code. The podealerid column fills the same PoDealerID property that
	 * headers fill from their id column, which lets callers pair detail rows with headers.
	 */
	public List<UnpaidHLODetail> getDetailListUnpaidHloByRangeDate(String startDate, String endDate, String ahassID) {
		try {
			List<UnpaidHLODetail> list = new ArrayList<>();
			Session session = entityManager.unwrap(Session.class);
			
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_detail_unpaidhlo_by_range_createdat(?,?,?)";
					PreparedStatement ps = connection.prepareStatement(query);
					
					ps.setTimestamp(1, Timestamp.valueOf(startDate));
					ps.setTimestamp(2, Timestamp.valueOf(endDate));
					if (StringUtil.hasValue(ahassID)) {
						ps.setString(3, ahassID);
					} else {
						ps.setString(3, null);
					}
					
					ResultSet rs = ps.executeQuery();
					
					while(rs.next()) {
						UnpaidHLODetail data = new UnpaidHLODetail();
						data.setPartsNumber(rs.getString("partid"));
						// A NULL quantity reads as 0 through getInt.
						data.setKuantitas(rs.getInt("quantity"));
						// Price and total are null-checked and then truncated by
						// BigDecimal.intValue, which drops any fraction: 12500.75 becomes 12500,
						// and NULL becomes 0. A value beyond int range keeps only its low 32 bits.
						data.setHargaParts(rs.getBigDecimal("price") == null ? 0 : rs.getBigDecimal("price").intValue());
						data.setTotalHargaParts(rs.getBigDecimal("total") == null ? 0 : rs.getBigDecimal("total").intValue());
						// getDouble already yields 0.0 for NULL, so the down payment and remaining
						// balance need no explicit check.
						data.setUangMuka(rs.getDouble("uangmuka"));
						data.setSisaBayar(rs.getDouble("sisabayar"));
						data.setPoDealerID(rs.getInt("podealerid"));
						data.setCreatedTime(rs.getTimestamp("createdat"));
						data.setModifiedTime(rs.getTimestamp("modifiedat"));
						list.add(data);
					}
					
				}
			});
			
			return list;
		} catch (HibernateException e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}
	
	/**
	 * Detail lookup by PO and SO number, with the same row mapping and int truncation as the
	 * date-range detail query.
	 */
	public List<UnpaidHLODetail> getDetailUnpaidHloByPoNumber(String poNumber, String soNumber) {
		try {
			List<UnpaidHLODetail> list = new ArrayList<>();
			Session session = entityManager.unwrap(Session.class);
			
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_detail_unpaidhlo_by_ponumber(?, ?)";
					PreparedStatement ps = connection.prepareStatement(query);
					
					ps.setString(1, poNumber);
					ps.setString(2, soNumber);
					
					ResultSet rs = ps.executeQuery();
					
					while(rs.next()) {
						UnpaidHLODetail data = new UnpaidHLODetail();
						data.setPartsNumber(rs.getString("partid"));
						data.setKuantitas(rs.getInt("quantity"));
						// Same NULL-to-0 and fraction-dropping conversion as in the date-range
						// detail query.
						data.setHargaParts(rs.getBigDecimal("price") == null ? 0 : rs.getBigDecimal("price").intValue());
						data.setTotalHargaParts(rs.getBigDecimal("total") == null ? 0 : rs.getBigDecimal("total").intValue());
						data.setUangMuka(rs.getDouble("uangmuka"));
						data.setSisaBayar(rs.getDouble("sisabayar"));
						data.setPoDealerID(rs.getInt("podealerid"));
						data.setCreatedTime(rs.getTimestamp("createdat"));
						data.setModifiedTime(rs.getTimestamp("modifiedat"));
						list.add(data);
					}
					
				}
			});
			
			return list;
		} catch (HibernateException e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}
	
	/**
	 * Detail lookup by SO number alone, with the same mapping; soNumber is bound as given.
	 */
	public List<UnpaidHLODetail> getDetailUnpaidHloBySoNumber(String soNumber) {
		try {
			List<UnpaidHLODetail> list = new ArrayList<>();
			Session session = entityManager.unwrap(Session.class);
			
			session.doWork(new Work() {
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "SELECT * FROM get_detail_unpaidhlo_by_sonumber(?)";
					PreparedStatement ps = connection.prepareStatement(query);
					
					ps.setString(1, soNumber);
					
					ResultSet rs = ps.executeQuery();
					
					while(rs.next()) {
						UnpaidHLODetail data = new UnpaidHLODetail();
						data.setPartsNumber(rs.getString("partid"));
						data.setKuantitas(rs.getInt("quantity"));
						// Price and total are again truncated to whole ints, and NULL becomes 0.
						data.setHargaParts(rs.getBigDecimal("price") == null ? 0 : rs.getBigDecimal("price").intValue());
						data.setTotalHargaParts(rs.getBigDecimal("total") == null ? 0 : rs.getBigDecimal("total").intValue());
						data.setUangMuka(rs.getDouble("uangmuka"));
						data.setSisaBayar(rs.getDouble("sisabayar"));
						data.setPoDealerID(rs.getInt("podealerid"));
						data.setCreatedTime(rs.getTimestamp("createdat"));
						data.setModifiedTime(rs.getTimestamp("modifiedat"));
						list.add(data);
					}
					
				}
			});
			
			// The list holds every detail row the function returned, or is empty when there were
			// none.
			return list;
		} catch (HibernateException e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}
}
