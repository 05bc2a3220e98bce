/*
 * Loads the parts received against one PO number by calling the database function
 * partsmanageinboundpo over the Hibernate session's JDBC connection. Each row holds receiving
 * columns and one part line, so it is split into a receiving header candidate and a detail
 * candidate. Headers are then deduplicated by receiving number. Each header gets a fresh list of
 * its matching PO part lines, mapped through toDTODetail. Working state lives in instance fields
 * that are reset on each call, and the method is synchronized, so calls on one instance run one at
 * a time.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.masterdata.common.dto.POManagePartsInboundDTO;
import com.elsavel.masterdata.common.dto.PartsManageInboundDetailTempDTO;
import com.elsavel.masterdata.common.dto.ReceivingManagePartsInboundDTO;
import com.elsavel.masterdata.common.dto.responseDto.ResponseManagePartsInboundDTO;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.hibernate.Session;
import org.hibernate.jdbc.Work;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

@Repository
public class ManagePartsInbounRepositoryImpl implements ManagePartsInbounRepository {
    ResponseManagePartsInboundDTO responseManagePartsInboundDTO = new ResponseManagePartsInboundDTO();

    ReceivingManagePartsInboundDTO receivingManagePartsInboundDTO = new ReceivingManagePartsInboundDTO();
    POManagePartsInboundDTO poManagePartsInboundDTO = new POManagePartsInboundDTO();

    List<PartsManageInboundDetailTempDTO> detailDTOsTemp = new ArrayList<>();

    List<POManagePartsInboundDTO> poManagePartsInboundDTOs = new ArrayList<>();
    List<ReceivingManagePartsInboundDTO> receivingManagePartsInboundDTOs = new ArrayList<>();
    List<ReceivingManagePartsInboundDTO> receivingManagePartsInboundDTOsTemp = new ArrayList<>();

    PartsManageInboundDetailTempDTO detailDTOTemp = new PartsManageInboundDetailTempDTO();
    @PersistenceContext
    private EntityManager entity;

    /**
     * Injected from the spring.datasource.url property. Here it is only printed to the console.
     */
    @Value("${spring.datasource.url}")
    private String dataSource;

    @Override
    public synchronized ResponseManagePartsInboundDTO getInboundByPONumber(String poNumber, String ahassCode) {
        System.out.println("masuk getInboundByPONumber");
        System.out.println("dataSource : " + dataSource);
        responseManagePartsInboundDTO = new ResponseManagePartsInboundDTO();
        // When the query returns no rows, data ends up as this empty list.
        receivingManagePartsInboundDTOs = new ArrayList<>();
        Session session = entity.unwrap(org.hibernate.Session.class);
        session.doWork(new Work() {
            @Override
            public void execute(Connection connection) throws SQLException {
                // The temporary lists are reset inside the callback, before the query runs, so
                // only this call's rows are grouped afterwards.
                detailDTOsTemp = new ArrayList<>();
                receivingManagePartsInboundDTOsTemp = new ArrayList<>();

                // The query returns one row per received part line, with the receiving number and
                // shipping list repeated on each row.
                PreparedStatement statement = connection.prepareStatement("select * from partsmanageinboundpo (?)");
                statement.setString(1, poNumber);
                ResultSet result = statement.executeQuery();

                while (result.next()) {
                    detailDTOTemp = new PartsManageInboundDetailTempDTO();

                    receivingManagePartsInboundDTO = new ReceivingManagePartsInboundDTO();
                    receivingManagePartsInboundDTO.setCreatedTime(result.getTimestamp("createdtime"));
                    // The dealer id comes from the ahassCode argument, not from the row.
                    receivingManagePartsInboundDTO.setDealerId(ahassCode);
                    receivingManagePartsInboundDTO.setModifiedTime(result.getTimestamp("modifiedtime"));
                    receivingManagePartsInboundDTO.setNoPenerimaan(result.getString("receivingnumber"));
                    receivingManagePartsInboundDTO.setNoShippingList(result.getString("sjnumber"));

                    detailDTOTemp.setNoPenerimaan(result.getString("receivingnumber"));
                    detailDTOTemp.setCreatedTime(result.getTimestamp("createdtime"));
                    detailDTOTemp.setModifiedTime(result.getTimestamp("modifiedtime"));
                    detailDTOTemp.setIdWarehouse(result.getString("warehousecode"));
                    detailDTOTemp.setKuantitas(result.getInt("qty"));
                    detailDTOTemp.setNoPO(result.getString("ponumber"));
                    detailDTOTemp.setPartsNumber(result.getString("partnumber"));

                    // The header candidate and the detail are added together, so the two lists
                    // stay aligned row for row.
                    receivingManagePartsInboundDTOsTemp.add(receivingManagePartsInboundDTO);
                    detailDTOsTemp.add(detailDTOTemp);
                }
                statement.close();
            }
        });

        if (!receivingManagePartsInboundDTOsTemp.isEmpty()) {
            if (!detailDTOsTemp.isEmpty()) {
                // Keeps the first receiving per receiving number, so rows numbered A, A, B give
                // the headers A and B.
                receivingManagePartsInboundDTOs = receivingManagePartsInboundDTOsTemp.stream().filter(distinctByKey(p -> p.getNoPenerimaan())).collect(Collectors.toList());
                poManagePartsInboundDTOs = new ArrayList<>();
                for (ReceivingManagePartsInboundDTO loopHeaderDTO : receivingManagePartsInboundDTOs) {
                    for (PartsManageInboundDetailTempDTO loopDetail : detailDTOsTemp) {
                        // Receiving numbers are matched ignoring case. In the A, A, B example, A
                        // gets two PO lines and B gets one.
                        if (loopDetail.getNoPenerimaan().equalsIgnoreCase(loopHeaderDTO.getNoPenerimaan())) {
                            poManagePartsInboundDTO = new POManagePartsInboundDTO();
                            poManagePartsInboundDTO = toDTODetail(loopDetail);
                            poManagePartsInboundDTOs.add(poManagePartsInboundDTO);
                        }
                    }
                    // The header keeps this list, and the field is then pointed at a new list, so
                    // the next header does not add to the same one.
                    loopHeaderDTO.setPo(poManagePartsInboundDTOs);
                    poManagePartsInboundDTOs = new ArrayList<>();
                }
            }
        }

        responseManagePartsInboundDTO.setData(receivingManagePartsInboundDTOs);
        return responseManagePartsInboundDTO;
    }


    @Override
    public ResponseManagePartsInboundDTO getInboundByRangeDate(String dealerSiteCode, String fromTime, String toTime, String ahassCode) {
        return null;
    }

    @Override
    public ResponseManagePartsInboundDTO getInboundByRangeDateWithPONumber(String dealerSiteCode, String poNumber, String ahassCode, String fromTime, String toTime) {
        return null;
    }

    // Passes only the first element seen for each key
    public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
        // Each distinctByKey call gets its own map, so seen keys are not shared between calls.
        // putIfAbsent returns null only for a key's first appearance.
        Map<Object, Boolean> map = new ConcurrentHashMap<>();
        return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    /**
     * Upper-cases the warehouse, PO and part numbers and sets the unit of measure to PCS for every
     * line.
     */
    public POManagePartsInboundDTO toDTODetail(PartsManageInboundDetailTempDTO dtoTemp) {
        POManagePartsInboundDTO managePartsInboundDTO = new POManagePartsInboundDTO();
        managePartsInboundDTO.setCreatedTime(dtoTemp.getCreatedTime());
        managePartsInboundDTO.setModifiedTime(dtoTemp.getModifiedTime());
        managePartsInboundDTO.setIdWarehouse(dtoTemp.getIdWarehouse().toUpperCase());
        managePartsInboundDTO.setJenisOrder(dtoTemp.getJenisOrder());
        managePartsInboundDTO.setKuantitas(dtoTemp.getKuantitas());
        managePartsInboundDTO.setNoPO(dtoTemp.getNoPO().toUpperCase());
        managePartsInboundDTO.setPartsNumber(dtoTemp.getPartsNumber().toUpperCase());
        managePartsInboundDTO.setUom("PCS");
        return managePartsInboundDTO;
    }
}
