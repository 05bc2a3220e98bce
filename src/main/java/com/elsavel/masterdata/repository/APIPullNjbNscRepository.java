/*
 * Fetches header and detail rows of NJB/NSC pull data by calling database functions through plain
 * JDBC, either for a created-at time range optionally narrowed to one ahassID, or for a single
 * woID. Each method unwraps the JPA EntityManager to a Hibernate Session and runs its query in
 * Session.doWork, so it uses the connection of the transaction opened by the class-level
 * @Transactional. Rows are copied column by column into new APIPullNjbNscHeader or
 * APIPullNjbNscDetail objects, collected in a list created before the work runs. On failure the
 * header methods print the stack trace and return null, while the detail methods print it and
 * rethrow it wrapped in a RuntimeException.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.StringUtil;
import com.elsavel.masterdata.domain.APIPullNjbNscDetail;
import com.elsavel.masterdata.domain.APIPullNjbNscHeader;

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
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public class APIPullNjbNscRepository {

    /**
     * Container-injected persistence context, used here only to be unwrapped to a Hibernate
     * Session for raw JDBC access.
     */
    @PersistenceContext
    EntityManager entityManager;

    //RODO: MENGAMBIL DATA HEADER ANANTARA RANGE waktu tertentu
    public List<APIPullNjbNscHeader> findAllNjbNscHeaderByRangeDate(String from,String to,String ahassID) {
        // Created outside the Work callback and filled inside it, because the anonymous class can
        // only capture effectively final locals and execute returns nothing.
        List<APIPullNjbNscHeader> list = new ArrayList<>();

        try{
            // doWork passes the callback the JDBC Connection this Session already uses, so the
            // function call joins the current transaction.
            Session session = entityManager.unwrap(Session.class);
            session.doWork(new Work() {
                @Override
                public void execute(Connection connection) throws SQLException {
                    // The three-parameter function is chosen only when StringUtil.hasValue accepts
                    // ahassID; otherwise the two-parameter call passes no ahass filter. The
                    // placeholder count must match the bindings below.
                    String function = "";
                    if(StringUtil.hasValue(ahassID))
                        function = "SELECT * FROM get_pull_njbnsc_by_range_createdat(?,?,?) order by woid desc";
                    else
                        function = "SELECT * FROM get_pull_njbnsc_by_range_createdat(?,?) order by woid desc";

                    PreparedStatement ps = connection.prepareStatement(function);
                    // Timestamp.valueOf expects the form yyyy-[m]m-[d]d hh:mm:ss[.f...]; a
                    // date-only or malformed string throws IllegalArgumentException, which reaches
                    // the catch below and makes this method return null.
                    ps.setTimestamp(1, Timestamp.valueOf(from));
                    ps.setTimestamp(2, Timestamp.valueOf(to));
                    // Index 3 is bound only in the same case that chose the three-placeholder SQL,
                    // keeping placeholders and bindings in step.
                    if(StringUtil.hasValue(ahassID))
                        ps.setString(3,ahassID);

                    ResultSet rs = ps.executeQuery();

                    // getDouble yields 0 for a SQL NULL amount, while getString and getTimestamp
                    // yield null, so a missing total reads the same as a zero total.
                    while (rs.next()) {
                        APIPullNjbNscHeader data = new APIPullNjbNscHeader();
                        data.setNoWorkOrder(rs.getString("woid"));
                        data.setCreatedTime(rs.getTimestamp("createdtime"));
                        data.setHondaIdMekanik(rs.getString("hondaidmekanik"));
                        data.setHondaIdSA(rs.getString("hondaidsa"));
                        data.setModifiedTime(rs.getTimestamp("modifiedtime"));
                        data.setDealerId(rs.getString("dealerid"));
                        data.setTotalHargaJasa(rs.getDouble("totalhargajasa"));
                        data.setTotalHargaSparepart(rs.getDouble("totalhargasparepart"));
                        data.setPromoIdJasa(rs.getString("promoidjasa"));
                        data.setPromoIdPart(rs.getString("promoidpart"));
                        data.setStartWOTime(rs.getTimestamp("startwotime"));
                        // Column names do not all mirror the setters: finishFinalCheckTime comes
                        // from modifiedtimeorafin and totalDP from totalbiayajadi.
                        data.setFinishFinalCheckTime(rs.getTimestamp("modifiedtimeorafin"));
                        data.setTotalHargaNJB(rs.getDouble("totalharganjb"));
                        data.setTotalHargaNSC(rs.getDouble("totalhargansc"));
                        data.setTanggalNJB(rs.getTimestamp("tanggalnjb"));
                        data.setTanggalNSC(rs.getTimestamp("tanggalnsc"));
                        data.setNoWorkOrderOrafin(rs.getString("noworkorderorafin"));
                        data.setNoNJB(rs.getString("nonjb"));
                        data.setNoNSC(rs.getString("nonsc"));
                        data.setTotalDP(rs.getDouble("totalbiayajadi"));
                        data.setDiscountCode(rs.getString("discountcode"));

                        list.add(data);
                    }
                }
            });

            // An empty list means the query ran and matched nothing; null, from the catch, means
            // it failed.
            return list;
        }catch (Exception e){
            // Any failure, SQL or argument parsing, is only printed, so the caller must check for
            // null before iterating.
            e.printStackTrace();
            return null;
        }
    }

    //RODO: MENGAMBIL DATA DETAIL ANANTARA RANGE waktu tertentu
    public List<APIPullNjbNscDetail> findAllPullNjbNscDetailByRangeDate(String startDate,String endDate,String ahassID) {
        List<APIPullNjbNscDetail> list = new ArrayList<>();

        try{
            Session session = entityManager.unwrap(Session.class);
            session.doWork(new Work() {
                @Override
                public void execute(Connection connection) throws SQLException {
                    String function = "";

                    // With an ahassID the _v2 function takes it as a third argument; without one
                    // the two-argument function is called. No ORDER BY is added here, so rows come
                    // in whatever order the function returns.
                    if(StringUtil.hasValue(ahassID))
                        function = "SELECT * FROM get_detail_pull_njbnsc_by_range_createdat_v2(?,?,?)";
                    else
                        function = "SELECT * FROM get_detail_pull_njbnsc_by_range_createdat(?,?)";

                    PreparedStatement ps = connection.prepareStatement(function);
                    ps.setTimestamp(1, Timestamp.valueOf(startDate));
                    ps.setTimestamp(2, Timestamp.valueOf(endDate));

                    if(StringUtil.hasValue(ahassID))
                        ps.setString(3,ahassID);

                    ResultSet rs = ps.executeQuery();
                    while (rs.next()) {
                        APIPullNjbNscDetail data = new APIPullNjbNscDetail();
                        data.setWoID(rs.getString("woid"));
                        data.setCreatedAt(rs.getTimestamp("createdat"));
                        data.setModifiedAt(rs.getTimestamp("modifiedat"));
                        data.setHarga(rs.getDouble("harga"));
                        data.setDiscount(rs.getDouble("discount"));
                        data.setTotal(rs.getDouble("total"));
                        // qty is read as a double, so fractional quantities pass through and SQL
                        // NULL becomes 0 like the amounts.
                        data.setQty(rs.getDouble("qty"));
                        data.setCwsCode(rs.getString("cwscode"));
                        data.setPartID(rs.getString("partid"));
                        data.setTipe(rs.getString("tipe"));
                        data.setUangMuka(rs.getDouble("uangmuka"));

                        list.add(data);
                    }
                }
            });

            return list;
        }catch (Exception e){
            e.printStackTrace();
            // Unlike the header methods, detail failures are rethrown wrapped in RuntimeException,
            // so callers never get null.
            throw new RuntimeException(e);
        }
    }

    //RODO: MENGAMBIL DATA HEADER BERDASARKAN woID (prefix SO/SOP memakai soid)
    public List<APIPullNjbNscHeader> findAllNjbNscHeaderByWoID(String woID) {
        List<APIPullNjbNscHeader> list = new ArrayList<>();

        try{
            Session session = entityManager.unwrap(Session.class);
            session.doWork(new Work() {
                @Override
                public void execute(Connection connection) throws SQLException {
                    String soID;
                    String function = "";

                    // Only the text before the first hyphen is checked, case-insensitively: SO-123
                    // gives SO and sop-7 gives sop, both routed to the soid function. A woID
                    // without a hyphen is compared whole. A null woID, or one made only of
                    // hyphens, throws because split returns an empty array, and the method returns
                    // null.
                    soID = woID.split("-")[0];
                    if(soID.equalsIgnoreCase("SO") || soID.equalsIgnoreCase("SOP"))
                        function = "SELECT * FROM get_pull_njbnsc_by_soid(?)";
                    else
                        function = "SELECT * FROM get_pull_njbnsc_by_woid(?)";

                    PreparedStatement ps = connection.prepareStatement(function);
                    // The full woID, prefix included, is bound either way; only the function
                    // choice depends on the prefix.
                    ps.setString(1, woID);

                    ResultSet rs = ps.executeQuery();

                    // Same column-to-field mapping as the range header query, so a change to the
                    // result columns must be made in both loops.
                    while (rs.next()) {
                        APIPullNjbNscHeader data = new APIPullNjbNscHeader();
                        data.setNoWorkOrder(rs.getString("woid"));
                        data.setCreatedTime(rs.getTimestamp("createdtime"));
                        data.setHondaIdMekanik(rs.getString("hondaidmekanik"));
                        data.setHondaIdSA(rs.getString("hondaidsa"));
                        data.setModifiedTime(rs.getTimestamp("modifiedtime"));
                        data.setDealerId(rs.getString("dealerid"));
                        data.setTotalHargaJasa(rs.getDouble("totalhargajasa"));
                        data.setTotalHargaSparepart(rs.getDouble("totalhargasparepart"));
                        data.setPromoIdJasa(rs.getString("promoidjasa"));
                        data.setPromoIdPart(rs.getString("promoidpart"));
                        data.setStartWOTime(rs.getTimestamp("startwotime"));
                        data.setFinishFinalCheckTime(rs.getTimestamp("modifiedtimeorafin"));
                        data.setTotalHargaNJB(rs.getDouble("totalharganjb"));
                        data.setTotalHargaNSC(rs.getDouble("totalhargansc"));
                        data.setTanggalNJB(rs.getTimestamp("tanggalnjb"));
                        data.setTanggalNSC(rs.getTimestamp("tanggalnsc"));
                        data.setNoWorkOrderOrafin(rs.getString("noworkorderorafin"));
                        data.setNoNJB(rs.getString("nonjb"));
                        data.setNoNSC(rs.getString("nonsc"));
                        data.setTotalDP(rs.getDouble("totalbiayajadi"));
                        data.setDiscountCode(rs.getString("discountcode"));

                        list.add(data);
                    }
                }
            });

            return list;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    //RODO: MENGAMBIL DATA DETAIL BERDASARKAN woID (prefix SO/SOP memakai soid)
    public List<APIPullNjbNscDetail> findAllPullNjbNscDetailByWoID(String woID) {
        List<APIPullNjbNscDetail> list = new ArrayList<>();

        try{
            Session session = entityManager.unwrap(Session.class);
            session.doWork(new Work() {
                @Override
                public void execute(Connection connection) throws SQLException {
                    String soID;
                    String function = "";

                    // Same prefix rule as the header lookup, but non-SO woIDs go to the _v2 woid
                    // function here. A null or all-hyphen woID throws and is rethrown wrapped in
                    // RuntimeException.
                    soID = woID.split("-")[0];
                    if(soID.equalsIgnoreCase("SO") || soID.equalsIgnoreCase("SOP"))
                        function = "SELECT * FROM get_detail_pull_njbnsc_by_soid(?)";
                    else
                        function = "SELECT * FROM get_detail_pull_njbnsc_by_woid_v2(?)";

                    PreparedStatement ps = connection.prepareStatement(function);
                    ps.setString(1, woID);

                    ResultSet rs = ps.executeQuery();
                    while (rs.next()) {
                        APIPullNjbNscDetail data = new APIPullNjbNscDetail();
                        data.setWoID(rs.getString("woid"));
                        data.setCreatedAt(rs.getTimestamp("createdat"));
                        data.setModifiedAt(rs.getTimestamp("modifiedat"));
                        data.setHarga(rs.getDouble("harga"));
                        data.setDiscount(rs.getDouble("discount"));
                        data.setTotal(rs.getDouble("total"));
                        data.setQty(rs.getDouble("qty"));
                        data.setCwsCode(rs.getString("cwscode"));
                        data.setPartID(rs.getString("partid"));
                        data.setTipe(rs.getString("tipe"));
                        data.setUangMuka(rs.getDouble("uangmuka"));

                        list.add(data);
                    }
                }
            });
            return list;
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
