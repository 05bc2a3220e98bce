/*
 * Reads workshop work orders and their line items by calling SQL functions through JDBC and
 * copying each result row into a plain object. Each method unwraps the Hibernate session from the
 * injected EntityManager and runs its query inside session.doWork, so it uses the connection of
 * the current transaction. Rows are appended to a list created before the callback, and the list
 * is returned once doWork finishes. Three methods return work order headers and three return
 * detail lines. For each kind, one looks up a single work order id, one takes a date range with an
 * optional single ahass id, and one takes a date range with a list of ahass ids.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.masterdata.domain.APIManageWorkOrder;
import com.elsavel.masterdata.domain.APIManageWorkOrderDetail;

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

import org.hibernate.Session;
import org.hibernate.jdbc.Work;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The class-level Transactional annotation makes every public method run inside a transaction,
 * which doWork joins by handing its callback the transaction's own JDBC connection.
 */
@Repository
@Transactional
public class APIManageWorkOrderRepository {

	/**
	 * The container injects this EntityManager; every method unwraps it to a Hibernate Session to
	 * reach raw JDBC.
	 */
	@PersistenceContext
	private EntityManager em;
	
	/**
	 * Returns every row that get_managewo_by_woid yields for woID, mapped to APIManageWorkOrder.
	 * This is usually zero or one row, but the loop keeps all rows returned, and no match gives an
	 * empty list rather than null. A null woID is bound as SQL NULL.
	 */
	public List<APIManageWorkOrder> findOneManageWoMapped(@Param("woID") String woID) {
		List<APIManageWorkOrder> list = new ArrayList<>();
		try {
			// unwrap only succeeds when the JPA provider behind em is Hibernate; otherwise the
			// call throws and the catch below wraps the error.
			Session session = em.unwrap(Session.class);
			// doWork runs the callback synchronously, so list is fully filled by the time the
			// return below runs.
			session.doWork(new Work() {
				
				@Override
				public void execute(Connection connection) throws SQLException {
					// The function is called with SELECT * so its result columns can be read by
					// name; each getX call below must match a column the function returns, or the
					// driver throws SQLException.
					PreparedStatement ps = connection.prepareStatement("SELECT * FROM get_managewo_by_woid(?)");
					ps.setString(1, woID);
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						APIManageWorkOrder data = new APIManageWorkOrder();
						// The null check must be made before reading pitnumber, because getInt
						// returns 0 for SQL NULL. Without it, a missing pit would look the same as
						// pit 0.
						Boolean pitIsNull = rs.getObject("pitnumber") == null;
						
						data.setWoid(rs.getString("woid"));
						data.setBookingid(rs.getString("bookingid"));
						data.setPittype(rs.getString("pittype"));
						// wodate is read as a date only, while createdat and modifiedat keep their
						// time of day as timestamps.
						data.setWodate(rs.getDate("wodate"));
						data.setWonomesin(rs.getString("wonomesin"));
						data.setWonorangka(rs.getString("wonorangka"));
						data.setCreatedat(rs.getTimestamp("createdat"));
						data.setWolastknownstate(rs.getString("wolastknownstate"));
						data.setWolastknownstatus(rs.getString("wolastknownstatus"));
						data.setNopolisi(rs.getString("nopolisi"));
						// getDouble and getInt return 0 for SQL NULL, so an empty fuelmeter or
						// kmmotor comes out as 0 and can't be told apart from a stored zero.
						data.setFuelmeter(rs.getDouble("fuelmeter"));
						data.setKmmotor(rs.getInt("kmmotor"));
						data.setUnitcustomername(rs.getString("unitcustomername"));
						data.setSaranmekanik(rs.getString("saranmekanik"));
						data.setEstimasimulai(rs.getTime("estimasimulai"));
						data.setEstimasiselesai(rs.getTime("estimasiselesai"));
						data.setWodisclaimertype(rs.getString("wodisclaimertype"));
						// The pit number is set to -1 when the column is NULL. For example, NULL
						// gives -1, and a stored 3 gives 3.
						data.setPitnumber(pitIsNull ? -1 : rs.getInt("pitnumber"));
						data.setMechanicid(rs.getString("mechanicid"));
						data.setModifiedat(rs.getTimestamp("modifiedat"));
						data.setAhassid(rs.getString("ahassid"));
						data.setTahunperakitan(rs.getInt("tahunperakitan"));
						data.setKeterangan(rs.getString("keterangan"));
						data.setUnittypeid(rs.getString("unittypeid"));
						data.setTotalhargajasa(rs.getDouble("totalhargajasa"));
						data.setTotalhargasparepart(rs.getDouble("totalhargasparepart"));
						data.setAddressca(rs.getString("addressca"));
						data.setPostalcodeca(rs.getString("postalcodeca"));
						data.setCustomernameca(rs.getString("customernameca"));
						data.setPhoneca(rs.getString("phoneca"));
						data.setRelationship(rs.getString("relationship"));
						data.setLastaddressuc(rs.getString("lastaddressuc"));
						data.setPostalcodeuc(rs.getString("postalcodeuc"));
						data.setJumlahpembayaran(rs.getDouble("jumlahpembayaran"));
						data.setPaymentmethod(rs.getString("paymentmethod"));
						data.setNobukuservice(rs.getString("nobukuservice"));
						data.setMarketingcode(rs.getString("marketingcode"));
						data.setKeluhan(rs.getString("keluhan"));
						data.setAnalisa(rs.getString("analisa"));
						data.setPromoidjasa(rs.getString("promoidjasa"));
						data.setPromoidpart(rs.getString("promoidpart"));
						// getBoolean returns false when ispremium is NULL.
						data.setIsPremium(rs.getBoolean("ispremium"));
						data.setStartwotime(rs.getTimestamp("startwotime"));
						data.setFinishwotime(rs.getTimestamp("finishwotime"));
						data.setProvinceidca(rs.getString("provinceidca"));
						data.setKabkotidca(rs.getString("kabkotidca"));
						data.setKecamatanidca(rs.getString("kecamatanidca"));
						data.setKelurahanidca(rs.getString("kelurahanidca"));
						data.setProvinceiduc(rs.getString("provinceiduc"));
						data.setKabkotiduc(rs.getString("kabkotiduc"));
						data.setKecamataniduc(rs.getString("kecamataniduc"));
						data.setKelurahaniduc(rs.getString("kelurahaniduc"));
						data.setUnitentrysource(rs.getString("unitentrysource"));
						data.setRekomendasisa(rs.getString("rekomendasisa"));
						data.setNosaform(rs.getString("nosaform"));
						data.setTotalDP(rs.getDouble("totaldp"));
						data.setHondaidsa(rs.getString("hondaidsa"));
						data.setUnitownership(rs.getString("unitownership"));
						data.setDiscountcode(rs.getString("discountcode"));

						list.add(data);
					}
				}
			});
			// The list holds one object per row, in the order the function returned the rows.
			return list;
		}catch(Exception e) {
			// Every failure, whether SQLException, a bad argument or a failed unwrap, is printed
			// and then rethrown unchecked, so callers never receive a partial list.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns work order headers from get_managewo_by_range_createdat for a start and end given as
	 * strings. ahassID is optional and, when present, narrows the query through a third argument.
	 * Row mapping is the same as in findOneManageWoMapped, including -1 for a NULL pitnumber.
	 */
	public List<APIManageWorkOrder> findAllManageWoMapped(String startDate, String endDate, String ahassID) {
		List<APIManageWorkOrder> list = new ArrayList<>();
		try {
			Session session = em.unwrap(Session.class);
			session.doWork(new Work() {
				
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "";
					// When StringUtil.hasValue accepts ahassID, the three-argument form of the
					// function is called; otherwise the two-argument form is used.
					if(StringUtil.hasValue(ahassID)){
						query = "SELECT * FROM get_managewo_by_range_createdat(?,?,?)";
					}else{
						query = "SELECT * FROM get_managewo_by_range_createdat(?,?)";
					}

					PreparedStatement ps = connection.prepareStatement(query);
					// Timestamp.valueOf needs text in the form yyyy-[m]m-[d]d hh:mm:ss[.f...]. A
					// date with no time, or a null, throws IllegalArgumentException, which the
					// catch turns into a RuntimeException.
					ps.setTimestamp(1, Timestamp.valueOf(startDate));
					ps.setTimestamp(2, Timestamp.valueOf(endDate));
					// This repeats the check used to choose the query, so the third placeholder is
					// bound only when the query has one. If the two checks disagreed, the
					// placeholder count and the bound values would not match.
					if(StringUtil.hasValue(ahassID)){
						ps.setString(3, ahassID);
					}
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						APIManageWorkOrder data = new APIManageWorkOrder();
						Boolean pitIsNull = rs.getObject("pitnumber") == null;
						
						data.setWoid(rs.getString("woid"));
						data.setBookingid(rs.getString("bookingid"));
						data.setPittype(rs.getString("pittype"));
						data.setWodate(rs.getDate("wodate"));
						data.setWonomesin(rs.getString("wonomesin"));
						data.setWonorangka(rs.getString("wonorangka"));
						data.setCreatedat(rs.getTimestamp("createdat"));
						data.setWolastknownstate(rs.getString("wolastknownstate"));
						data.setWolastknownstatus(rs.getString("wolastknownstatus"));
						data.setNopolisi(rs.getString("nopolisi"));
						data.setFuelmeter(rs.getDouble("fuelmeter"));
						data.setKmmotor(rs.getInt("kmmotor"));
						data.setUnitcustomername(rs.getString("unitcustomername"));
						data.setSaranmekanik(rs.getString("saranmekanik"));
						data.setEstimasimulai(rs.getTime("estimasimulai"));
						data.setEstimasiselesai(rs.getTime("estimasiselesai"));
						data.setWodisclaimertype(rs.getString("wodisclaimertype"));
						data.setPitnumber(pitIsNull ? -1 : rs.getInt("pitnumber"));
						data.setMechanicid(rs.getString("mechanicid"));
						data.setModifiedat(rs.getTimestamp("modifiedat"));
						data.setAhassid(rs.getString("ahassid"));
						data.setTahunperakitan(rs.getInt("tahunperakitan"));
						data.setKeterangan(rs.getString("keterangan"));
						data.setUnittypeid(rs.getString("unittypeid"));
						data.setTotalhargajasa(rs.getDouble("totalhargajasa"));
						data.setTotalhargasparepart(rs.getDouble("totalhargasparepart"));
						data.setAddressca(rs.getString("addressca"));
						data.setPostalcodeca(rs.getString("postalcodeca"));
						data.setCustomernameca(rs.getString("customernameca"));
						data.setPhoneca(rs.getString("phoneca"));
						data.setRelationship(rs.getString("relationship"));
						data.setLastaddressuc(rs.getString("lastaddressuc"));
						data.setPostalcodeuc(rs.getString("postalcodeuc"));
						data.setJumlahpembayaran(rs.getDouble("jumlahpembayaran"));
						data.setPaymentmethod(rs.getString("paymentmethod"));
						data.setNobukuservice(rs.getString("nobukuservice"));
						data.setMarketingcode(rs.getString("marketingcode"));
						data.setKeluhan(rs.getString("keluhan"));
						data.setAnalisa(rs.getString("analisa"));
						data.setPromoidjasa(rs.getString("promoidjasa"));
						data.setPromoidpart(rs.getString("promoidpart"));
						data.setIsPremium(rs.getBoolean("ispremium"));
						data.setStartwotime(rs.getTimestamp("startwotime"));
						data.setFinishwotime(rs.getTimestamp("finishwotime"));
						data.setProvinceidca(rs.getString("provinceidca"));
						data.setKabkotidca(rs.getString("kabkotidca"));
						data.setKecamatanidca(rs.getString("kecamatanidca"));
						data.setKelurahanidca(rs.getString("kelurahanidca"));
						data.setProvinceiduc(rs.getString("provinceiduc"));
						data.setKabkotiduc(rs.getString("kabkotiduc"));
						data.setKecamataniduc(rs.getString("kecamataniduc"));
						data.setKelurahaniduc(rs.getString("kelurahaniduc"));
						data.setUnitentrysource(rs.getString("unitentrysource"));
						data.setRekomendasisa(rs.getString("rekomendasisa"));
						data.setNosaform(rs.getString("nosaform"));
						data.setTotalDP(rs.getDouble("totaldp"));
						data.setHondaidsa(rs.getString("hondaidsa"));
						data.setUnitownership(rs.getString("unitownership"));
						data.setDiscountcode(rs.getString("discountcode"));

						list.add(data);
					}
				}
			});
			return list;
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same row mapping as findAllManageWoMapped, but it filters on a list of ahass ids passed as
	 * one SQL array to get_managewo_by_range_createdat_v1_3. Unlike the single-id method, this
	 * always calls the three-argument function.
	 */
	public List<APIManageWorkOrder> findAllManageWoMappedIn(String startDate, String endDate, List<String> ahassID) {
		List<APIManageWorkOrder> list = new ArrayList<>();
		try {
			Session session = em.unwrap(Session.class);
			session.doWork(new Work() {
				
				@Override
				public void execute(Connection connection) throws SQLException {
					// The casts fix the argument types as varchar, varchar and varchar array, so
					// the call matches that parameter list in PostgreSQL no matter how the driver
					// types the bound timestamps and array.
					String query = "SELECT * FROM get_managewo_by_range_createdat_v1_3(?::varchar,?::varchar,?::varchar[])";

					PreparedStatement ps = connection.prepareStatement(query);
					// Both bounds are parsed with Timestamp.valueOf before the cast, so the same
					// yyyy-mm-dd hh:mm:ss input rule applies as in the single-id method.
					ps.setTimestamp(1, Timestamp.valueOf(startDate));
					ps.setTimestamp(2, Timestamp.valueOf(endDate));
					// The ids are sent as one VARCHAR array. An empty list becomes an empty array,
					// and a null list throws NullPointerException before the query runs, which the
					// catch then wraps.
					ps.setArray(3, connection.createArrayOf("VARCHAR", ahassID.toArray()));
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						APIManageWorkOrder data = new APIManageWorkOrder();
						// As in the other header methods, pitnumber is checked with getObject
						// first so that NULL maps to -1 instead of 0.
						Boolean pitIsNull = rs.getObject("pitnumber") == null;
						
						data.setWoid(rs.getString("woid"));
						data.setBookingid(rs.getString("bookingid"));
						data.setPittype(rs.getString("pittype"));
						data.setWodate(rs.getDate("wodate"));
						data.setWonomesin(rs.getString("wonomesin"));
						data.setWonorangka(rs.getString("wonorangka"));
						data.setCreatedat(rs.getTimestamp("createdat"));
						data.setWolastknownstate(rs.getString("wolastknownstate"));
						data.setWolastknownstatus(rs.getString("wolastknownstatus"));
						data.setNopolisi(rs.getString("nopolisi"));
						data.setFuelmeter(rs.getDouble("fuelmeter"));
						data.setKmmotor(rs.getInt("kmmotor"));
						data.setUnitcustomername(rs.getString("unitcustomername"));
						data.setSaranmekanik(rs.getString("saranmekanik"));
						data.setEstimasimulai(rs.getTime("estimasimulai"));
						data.setEstimasiselesai(rs.getTime("estimasiselesai"));
						data.setWodisclaimertype(rs.getString("wodisclaimertype"));
						data.setPitnumber(pitIsNull ? -1 : rs.getInt("pitnumber"));
						data.setMechanicid(rs.getString("mechanicid"));
						data.setModifiedat(rs.getTimestamp("modifiedat"));
						data.setAhassid(rs.getString("ahassid"));
						data.setTahunperakitan(rs.getInt("tahunperakitan"));
						data.setKeterangan(rs.getString("keterangan"));
						data.setUnittypeid(rs.getString("unittypeid"));
						data.setTotalhargajasa(rs.getDouble("totalhargajasa"));
						data.setTotalhargasparepart(rs.getDouble("totalhargasparepart"));
						data.setAddressca(rs.getString("addressca"));
						data.setPostalcodeca(rs.getString("postalcodeca"));
						data.setCustomernameca(rs.getString("customernameca"));
						data.setPhoneca(rs.getString("phoneca"));
						data.setRelationship(rs.getString("relationship"));
						data.setLastaddressuc(rs.getString("lastaddressuc"));
						data.setPostalcodeuc(rs.getString("postalcodeuc"));
						data.setJumlahpembayaran(rs.getDouble("jumlahpembayaran"));
						data.setPaymentmethod(rs.getString("paymentmethod"));
						data.setNobukuservice(rs.getString("nobukuservice"));
						data.setMarketingcode(rs.getString("marketingcode"));
						data.setKeluhan(rs.getString("keluhan"));
						data.setAnalisa(rs.getString("analisa"));
						data.setPromoidjasa(rs.getString("promoidjasa"));
						data.setPromoidpart(rs.getString("promoidpart"));
						data.setIsPremium(rs.getBoolean("ispremium"));
						data.setStartwotime(rs.getTimestamp("startwotime"));
						data.setFinishwotime(rs.getTimestamp("finishwotime"));
						data.setProvinceidca(rs.getString("provinceidca"));
						data.setKabkotidca(rs.getString("kabkotidca"));
						data.setKecamatanidca(rs.getString("kecamatanidca"));
						data.setKelurahanidca(rs.getString("kelurahanidca"));
						data.setProvinceiduc(rs.getString("provinceiduc"));
						data.setKabkotiduc(rs.getString("kabkotiduc"));
						data.setKecamataniduc(rs.getString("kecamataniduc"));
						data.setKelurahaniduc(rs.getString("kelurahaniduc"));
						data.setUnitentrysource(rs.getString("unitentrysource"));
						data.setRekomendasisa(rs.getString("rekomendasisa"));
						data.setNosaform(rs.getString("nosaform"));
						data.setTotalDP(rs.getDouble("totaldp"));
						data.setHondaidsa(rs.getString("hondaidsa"));
						data.setUnitownership(rs.getString("unitownership"));
						data.setDiscountcode(rs.getString("discountcode"));

						list.add(data);
					}
				}
			});
			return list;
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns the detail lines for one work order from get_detail_managewo_by_woid_v3, one
	 * APIManageWorkOrderDetail per row. No matching lines give an empty list.
	 */
	public List<APIManageWorkOrderDetail> findOneManageWoDetailMapped(String woID) {
		List<APIManageWorkOrderDetail> list = new ArrayList<>();
		try {
			Session session = em.unwrap(Session.class);
			session.doWork(new Work() {
				
				@Override
				public void execute(Connection connection) throws SQLException {
					// The detail methods call the v3 functions and read the same twelve columns in
					// each method, so adding a column means changing all three loops.
					String query = "SELECT * FROM get_detail_managewo_by_woid_v3(?)";
					PreparedStatement ps = connection.prepareStatement(query);
					ps.setString(1, woID);
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						APIManageWorkOrderDetail data = new APIManageWorkOrderDetail();
						
						data.setWoid(rs.getString("woid"));
						data.setCreatedat(rs.getTimestamp("createdat"));
						data.setModifiedat(rs.getTimestamp("modifiedat"));
						// The numeric amounts harga, discount, total, qty, ppnrate and ppnamount
						// are copied as returned by the function and are not recalculated here. A
						// NULL in any of them becomes 0.
						data.setHarga(rs.getDouble("harga"));
						data.setDiscount(rs.getDouble("discount"));
						data.setTotal(rs.getDouble("total"));
						data.setQty(rs.getDouble("qty"));
						data.setCwsattr(rs.getString("cwsattr"));
						data.setPartid(rs.getString("partid"));
						data.setTipe(rs.getString("tipe"));
						data.setPpnrate(rs.getDouble("ppnrate"));
						data.setPpnamount(rs.getDouble("ppnamount"));
						
						list.add(data);
					}
				}
			});
			return list;
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Detail counterpart of findAllManageWoMapped. It uses the same yyyy-mm-dd hh:mm:ss timestamp
	 * parsing and the same optional ahassID choice between the two-argument and three-argument
	 * forms of get_detail_managewo_by_range_createdat_v3.
	 */
	public List<APIManageWorkOrderDetail> findAllManageWoDetailMapped(String startDate, String endDate, String ahassID) {
		List<APIManageWorkOrderDetail> list = new ArrayList<>();
		try {
			Session session = em.unwrap(Session.class);
			session.doWork(new Work() {
				
				@Override
				public void execute(Connection connection) throws SQLException {
					String query = "";
					// The choice of function form depends only on StringUtil.hasValue(ahassID),
					// and it must be the same test as the one guarding the third bind below.
					if(StringUtil.hasValue(ahassID)){
						query = "SELECT * FROM get_detail_managewo_by_range_createdat_v3(?,?,?)";
					}else{
						query = "SELECT * FROM get_detail_managewo_by_range_createdat_v3(?,?)";
					}

					PreparedStatement ps = connection.prepareStatement(query);
					ps.setTimestamp(1, Timestamp.valueOf(startDate));
					ps.setTimestamp(2, Timestamp.valueOf(endDate));
					// The third parameter is bound only when the three-argument query was
					// prepared; binding index 3 on the two-argument query would throw
					// SQLException.
					if(StringUtil.hasValue(ahassID)){
						ps.setString(3, ahassID);
					}
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						APIManageWorkOrderDetail data = new APIManageWorkOrderDetail();
						
						data.setWoid(rs.getString("woid"));
						data.setCreatedat(rs.getTimestamp("createdat"));
						data.setModifiedat(rs.getTimestamp("modifiedat"));
						data.setHarga(rs.getDouble("harga"));
						data.setDiscount(rs.getDouble("discount"));
						data.setTotal(rs.getDouble("total"));
						data.setQty(rs.getDouble("qty"));
						data.setCwsattr(rs.getString("cwsattr"));
						data.setPartid(rs.getString("partid"));
						data.setTipe(rs.getString("tipe"));
						data.setPpnrate(rs.getDouble("ppnrate"));
						data.setPpnamount(rs.getDouble("ppnamount"));
						list.add(data);
					}
				}
			});
			return list;
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Detail counterpart of findAllManageWoMappedIn. It passes the ahass id list as one varchar
	 * array to get_detail_managewo_by_range_createdat_v1_3 and maps the same twelve columns as the
	 * other detail methods.
	 */
	public List<APIManageWorkOrderDetail> findAllManageWoDetailMappedIn(String startDate, String endDate, List<String> ahassID) {
		List<APIManageWorkOrderDetail> list = new ArrayList<>();
		try {
			Session session = em.unwrap(Session.class);
			session.doWork(new Work() {
				
				@Override
				public void execute(Connection connection) throws SQLException {
					// The varchar casts play the same part here as in the header query, matching
					// the function's varchar, varchar and varchar array parameters.
					String query = "SELECT * FROM get_detail_managewo_by_range_createdat_v1_3(?::varchar,?::varchar,?::varchar[])";

					PreparedStatement ps = connection.prepareStatement(query);
					ps.setTimestamp(1, Timestamp.valueOf(startDate));
					ps.setTimestamp(2, Timestamp.valueOf(endDate));
					// As in the header method, a null ahassID list fails with
					// NullPointerException, and an empty list is sent as an empty array.
					ps.setArray(3, connection.createArrayOf("VARCHAR", ahassID.toArray()));
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						APIManageWorkOrderDetail data = new APIManageWorkOrderDetail();
						
						data.setWoid(rs.getString("woid"));
						data.setCreatedat(rs.getTimestamp("createdat"));
						data.setModifiedat(rs.getTimestamp("modifiedat"));
						data.setHarga(rs.getDouble("harga"));
						data.setDiscount(rs.getDouble("discount"));
						data.setTotal(rs.getDouble("total"));
						data.setQty(rs.getDouble("qty"));
						data.setCwsattr(rs.getString("cwsattr"));
						data.setPartid(rs.getString("partid"));
						data.setTipe(rs.getString("tipe"));
						data.setPpnrate(rs.getDouble("ppnrate"));
						data.setPpnamount(rs.getDouble("ppnamount"));
						list.add(data);
					}
				}
			});
			// The list is returned only after the whole result set has been read inside doWork.
			return list;
		}catch(Exception e) {
			// Failures are wrapped in RuntimeException, so any SQL or parsing error ends the call
			// instead of returning the rows read so far.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
