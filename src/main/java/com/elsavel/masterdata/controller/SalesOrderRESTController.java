/*
 * Serves HTTP endpoints that read sales orders by ID or by work order and ahassCode, list hotline
 * rows for a work order, and mark sales orders complete. Reads go through SalesOrderRepository or
 * PartWOHotlineRepository, and SalesOrderAssembler maps entities to DTOs. Read errors are reported
 * inside a ResponseDTO envelope while the HTTP status stays 200. Both completion endpoints share
 * completeSO, which signals success only by returning the ID it was given, so each caller compares
 * the result with that ID.
 */
package com.elsavel.masterdata.controller;

import com.elsavel.ddms.common.util.response.ResponseDTO;
import com.elsavel.masterdata.common.ResponseSalesOrderGetDTO;
import com.elsavel.masterdata.common.dto.SalesOrderDTO;
import com.elsavel.masterdata.common.dto.WorkOrderSOHotlineDTO;
import com.elsavel.masterdata.common.dto.responseDto.ResponseSalesOrderGetListDTO;
import com.elsavel.masterdata.common.listEnum.SalesOrderStatus;
import com.elsavel.masterdata.common.listEnum.SalesOrderType;
import com.elsavel.masterdata.domain.SalesOrder;
import com.elsavel.masterdata.domain.assembler.SalesOrderAssembler;
import com.elsavel.masterdata.repository.PartWOHotlineRepository;
import com.elsavel.masterdata.repository.SalesOrderRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@PropertySource("classpath:error-message.properties")
public class SalesOrderRESTController {
    
    private static final Logger log = LoggerFactory.getLogger(SalesOrderRESTController.class);
    
    @Autowired SalesOrderRepository salesOrderRepository;
    
    @Autowired PartWOHotlineRepository partWOHotlineRepository;

    /**
     * A missing order yields the no-data envelope with a null payload. Any exception yields a
     * failed envelope with code "500", taken from HttpStatus.INTERNAL_SERVER_ERROR.value(), and
     * the exception message, still sent as HTTP 200.
     */
    @RequestMapping(value = "/get.sales.order.by.id/{salesOrderID}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<ResponseSalesOrderGetDTO> getSalesOrderByID(@PathVariable("salesOrderID") String salesOrderID){
        try {     
            SalesOrder data = salesOrderRepository.findOneBySalesOrderID(salesOrderID);

            if(data == null) {
                return ResponseEntity.status(HttpStatus.OK).body(new ResponseSalesOrderGetDTO(new ResponseDTO().noDataFoundResponse(), null));
            }

            return ResponseEntity.status(HttpStatus.OK).body(new ResponseSalesOrderGetDTO(new ResponseDTO().defaultResponse(), new SalesOrderAssembler().toDTO(data)));
        }
        catch(Exception e) {
            return ResponseEntity.status(HttpStatus.OK).body(new ResponseSalesOrderGetDTO(new ResponseDTO().failedRespose(String.valueOf(HttpStatus.INTERNAL_SERVER_ERROR.value()), e.getMessage()), null));
        }
    }
    
    /**
     * The status comes from comparing completeSO's result with the requested ID. For ID "SO1", a
     * result of "SO1" gives 200. Any other string, such as the no-data message or an exception
     * message, gives 500 with that string as the body. A null exception message also gives 500.
     */
    @RequestMapping(value ="/sales.order.complete/{salesOrderID}/{ahassCode}", method = RequestMethod.PUT, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> SOComplete(@PathVariable("salesOrderID") String salesOrderID, @PathVariable("ahassCode") String ahassCode){
       
        String result = completeSO(salesOrderID, ahassCode);
        return ResponseEntity.status(salesOrderID.equals(result) ? HttpStatus.OK : HttpStatus.INTERNAL_SERVER_ERROR).body(result);
    }
    
    /**
     * Needs a match on both ID and ahassCode. It never throws, so callers must inspect the
     * returned string: the ID on success, the no-data message when nothing matches, or the
     * exception message.
     */
    private String completeSO(String salesOrderID, String ahassCode) {

        try {
            SalesOrder dataSO = salesOrderRepository.findOneBySalesOrderIDAndAhassCode(salesOrderID, ahassCode);
            if (dataSO == null) {
                return new ResponseDTO().noDataFoundResponse().getMessage();
            }
            
            ObjectMapper objectMapper = new ObjectMapper();
            // If Jackson cannot serialize the entity, this throws and completion ends with the
            // exception message before any status change.
            String jsonSalesOrder = objectMapper.writeValueAsString(dataSO);
            
            // BO-type orders move to BO_COMPLETE, and every other type moves to COMPLETE.
            if (dataSO.getSalesOrderType().equals(SalesOrderType.BO)) {
                dataSO.setSalesOrderLastKnownStatus(SalesOrderStatus.BO_COMPLETE);
            } else {
                dataSO.setSalesOrderLastKnownStatus(SalesOrderStatus.COMPLETE);
            }
            dataSO.getSalesOrderCreational().setModifiedAt(new Date());

            salesOrderRepository.save(dataSO);

            return salesOrderID;    
        }
        catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionDetails = sw.toString();
            return e.getMessage();
        }
    }
    
    /**
     * Null or empty results give the no-data envelope with an empty list, while an exception gives
     * a null list. The trailing 0L and 0 are passed unchanged in every branch.
     */
    @RequestMapping(value = "/get.sales.order.by.woid/{woID}/{ahassCode}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<ResponseSalesOrderGetListDTO> getSalesOrderByWoIDAndAhassCode(@PathVariable("woID") String woID, @PathVariable("ahassCode") String ahassCode){
        try {     
            List<SalesOrder> datas = salesOrderRepository.findAllSOByWOIDAndAhassCode(woID, ahassCode);
            List<SalesOrderDTO> list = new ArrayList<>();
            
            if(datas == null || datas.isEmpty()) {
                return ResponseEntity.status(HttpStatus.OK).body(new ResponseSalesOrderGetListDTO(new ResponseDTO().noDataFoundResponse(), list, 0L, 0));
            }
            
            list = new SalesOrderAssembler().toDTOs(datas);

            return ResponseEntity.status(HttpStatus.OK).body(new ResponseSalesOrderGetListDTO(new ResponseDTO().defaultResponse(), list, 0L, 0));
        }
        catch(Exception e) {
            return ResponseEntity.status(HttpStatus.OK).body(new ResponseSalesOrderGetListDTO(new ResponseDTO().failedRespose(String.valueOf(HttpStatus.INTERNAL_SERVER_ERROR.value()), e.getLocalizedMessage()), null, 0L, 0));
        }
    }
    
    /**
     * Found rows return 201. Both "none found" and a thrown exception return 200 with a null body,
     * so status alone does not separate those two cases.
     */
    @RequestMapping(value = "/get.so.hotline.by.woid/{woID}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<WorkOrderSOHotlineDTO>> getSOHotlineByWoID(@PathVariable("woID") String woID) {
        try {
            List<WorkOrderSOHotlineDTO> datas = partWOHotlineRepository.getSOHotline(woID);
            if(datas == null || datas.isEmpty()) {
                return ResponseEntity.status(HttpStatus.OK).body(null);
            }

            return ResponseEntity.status(HttpStatus.CREATED).body(datas);
            
        }
        catch(Exception e) {
            return ResponseEntity.status(HttpStatus.OK).body(null);
        }
    }
    
    /**
     * Each order of the work order is completed through completeSO with the order's own ahassCode.
     * The failed flag is OR-ed across orders, so processing continues after a failure. For
     * example, with three open orders where the second fails, all three are attempted and the
     * response is 500 "FAILED". An empty list returns 200 "SUCCESS".
     */
    @RequestMapping(value ="/sales.order.complete.by.wo.id/{workOrderID}/{ahassCode}", method = RequestMethod.PUT, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> SOCompleteByWOID(@PathVariable("workOrderID") String workOrderID, @PathVariable("ahassCode") String ahassCode){
       
        List<SalesOrder> dataSO = salesOrderRepository.findAllSOByWOIDAndAhassCode(workOrderID, ahassCode);
        boolean failed = false;
        
        for (SalesOrder salesOrder : dataSO) {
            // Orders already in CANCEL, COMPLETE or BO_COMPLETE are skipped and count as neither
            // success nor failure.
            if (salesOrder.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.CANCEL) || salesOrder.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.COMPLETE) || salesOrder.getSalesOrderLastKnownStatus().equals(SalesOrderStatus.BO_COMPLETE)) {
                
            } else {
                failed |= !salesOrder.getSalesOrderID().equals(completeSO(salesOrder.getSalesOrderID(), salesOrder.getAhassCode()));
            }
        }
        
        return failed ? ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("FAILED") : ResponseEntity.status(HttpStatus.OK).body("SUCCESS");
    }

}
