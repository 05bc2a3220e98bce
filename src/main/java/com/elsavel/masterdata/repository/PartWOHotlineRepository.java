/*
 * Looks up sales order ids and hotline flags for a work order id by calling a database function
 * over the JDBC connection that the Hibernate session holds.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.WorkOrderSOHotlineDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.jdbc.Work;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public class PartWOHotlineRepository {

    @PersistenceContext
    EntityManager entityManager;

    public List<WorkOrderSOHotlineDTO> getSOHotline(String woID) {

        try {
            // The list is a local that the anonymous Work fills inside doWork and that is returned
            // after doWork completes.
            List<WorkOrderSOHotlineDTO> list = new ArrayList<>();
            Session session = entityManager.unwrap(Session.class);
            session.doWork(new Work() {
                    public void execute(Connection connection) throws SQLException {
                    String query = "SELECT * FROM get_soid_and_hotlineflag_by_woid(?)";
                    PreparedStatement ps = connection.prepareStatement(query);
                    ps.setString(1, woID);
                    ResultSet rs = ps.executeQuery();
                    while (rs.next()) {
                        WorkOrderSOHotlineDTO data = new WorkOrderSOHotlineDTO();
                        data.setSoID(rs.getString("soid"));
                        // JDBC getBoolean returns false for SQL NULL, so a missing flag reads as
                        // not hotline.
                        data.setHotlineFlag(rs.getBoolean("hotlineflag"));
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
}
