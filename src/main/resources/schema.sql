-- Functions and tables that no entity maps. Runs after Hibernate on every start
-- (statements end with ^^^, see spring.sql.init.separator); each one can run again.

-- Job 4: the sales orders of a work order, each with its hotline flag (an order line flagged hoFlag).
CREATE OR REPLACE FUNCTION get_soid_and_hotlineflag_by_woid(p_woid varchar)
RETURNS TABLE(soid varchar, hotlineflag boolean) AS $$
    SELECT so.salesorderid::varchar, COALESCE(bool_or(d.hoflag), false)
    FROM trx_salesorder so
    LEFT JOIN trx_salesorderdetail d ON d.salesorderid = so.salesorderid
    WHERE so.workorderid = p_woid
    GROUP BY so.salesorderid
    ORDER BY so.salesorderid
$$ LANGUAGE sql
^^^

-- Job 6: the next transaction number of a dealer and transaction code, counted in mst_sequence.
CREATE OR REPLACE FUNCTION public.f_generate_number(p_dealer_code varchar, p_trx_code varchar, p_user_id varchar)
RETURNS varchar AS $$
DECLARE
    v_sequence bigint;
BEGIN
    UPDATE mst_sequence SET sequence = COALESCE(sequence, 0) + 1
    WHERE dealerid = p_dealer_code AND type = p_trx_code AND posserviceid IS NULL
    RETURNING sequence INTO v_sequence;
    IF v_sequence IS NULL THEN
        v_sequence := 1;
        INSERT INTO mst_sequence (id, dealerid, type, sequence) VALUES (nextval('mst_sequence_seq'), p_dealer_code, p_trx_code, v_sequence);
    END IF;
    RETURN p_trx_code || '/' || p_dealer_code || '/' || lpad(v_sequence::text, 5, '0');
END
$$ LANGUAGE plpgsql
^^^

-- Job 7: hotline purchase orders (header and lines) and their unpaid part (total less down payment).
CREATE TABLE IF NOT EXISTS trx_podealer (
    id serial PRIMARY KEY,
    ponumber varchar(255),
    podate timestamp,
    soid varchar(255),
    nobukuc2 varchar(255),
    noktp varchar(255),
    custname varchar(255),
    customeraddress varchar(255),
    customerpostalcode varchar(255),
    customerphone varchar(255),
    motortype varchar(255),
    assemblyyear varchar(255),
    machinenumber varchar(255),
    isvor varchar(1),
    isjobreturn varchar(1),
    dealerid varchar(255),
    createdat timestamp,
    modifiedat timestamp,
    provinceid varchar(255),
    kabkotid varchar(255),
    kecamatanid varchar(255),
    kelurahanid varchar(255),
    norangka varchar(255),
    flagnumbering boolean
)
^^^
CREATE TABLE IF NOT EXISTS trx_podealerdetail (
    id serial PRIMARY KEY,
    podealerid integer REFERENCES trx_podealer (id),
    partid varchar(255),
    quantity integer,
    price numeric,
    total numeric,
    uangmuka numeric,
    createdat timestamp,
    modifiedat timestamp
)
^^^
CREATE OR REPLACE VIEW v_unpaidhlo_detail AS
    SELECT d.partid, d.quantity, d.price, d.total, COALESCE(d.uangmuka, 0) AS uangmuka,
           d.total - COALESCE(d.uangmuka, 0) AS sisabayar, d.podealerid, d.createdat, d.modifiedat
    FROM trx_podealerdetail d
    WHERE d.total - COALESCE(d.uangmuka, 0) > 0
^^^
CREATE OR REPLACE FUNCTION get_unpaidhlo_by_range_createdat(p_from timestamp, p_to timestamp, p_dealerid varchar)
RETURNS SETOF trx_podealer AS $$
    SELECT h.* FROM trx_podealer h
    WHERE h.createdat BETWEEN p_from AND p_to AND (p_dealerid IS NULL OR h.dealerid = p_dealerid)
      AND EXISTS (SELECT 1 FROM v_unpaidhlo_detail d WHERE d.podealerid = h.id)
    ORDER BY h.id
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_unpaidhlo_by_ponumber(p_ponumber varchar, p_soid varchar)
RETURNS SETOF trx_podealer AS $$
    SELECT h.* FROM trx_podealer h
    WHERE h.ponumber = p_ponumber AND (p_soid IS NULL OR h.soid = p_soid)
      AND EXISTS (SELECT 1 FROM v_unpaidhlo_detail d WHERE d.podealerid = h.id)
    ORDER BY h.id
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_unpaidhlo_by_sonumber(p_soid varchar)
RETURNS SETOF trx_podealer AS $$
    SELECT h.* FROM trx_podealer h
    WHERE h.soid = p_soid AND EXISTS (SELECT 1 FROM v_unpaidhlo_detail d WHERE d.podealerid = h.id)
    ORDER BY h.id
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_unpaidhlo_by_range_createdat(p_from timestamp, p_to timestamp, p_dealerid varchar)
RETURNS SETOF v_unpaidhlo_detail AS $$
    SELECT d.* FROM v_unpaidhlo_detail d
    WHERE d.podealerid IN (SELECT id FROM get_unpaidhlo_by_range_createdat(p_from, p_to, p_dealerid))
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_unpaidhlo_by_ponumber(p_ponumber varchar, p_soid varchar)
RETURNS SETOF v_unpaidhlo_detail AS $$
    SELECT d.* FROM v_unpaidhlo_detail d
    WHERE d.podealerid IN (SELECT id FROM get_unpaidhlo_by_ponumber(p_ponumber, p_soid))
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_unpaidhlo_by_sonumber(p_soid varchar)
RETURNS SETOF v_unpaidhlo_detail AS $$
    SELECT d.* FROM v_unpaidhlo_detail d
    WHERE d.podealerid IN (SELECT id FROM get_unpaidhlo_by_sonumber(p_soid))
$$ LANGUAGE sql
^^^

-- Jobs 10-12: the promo of a work order for its services (SERVICE) or parts (SPAREPART), as <promoId>_<unit>.
CREATE OR REPLACE FUNCTION wo_promo_id(p_woid varchar, p_type varchar)
RETURNS varchar AS $$
    SELECT pw.promoid || '_' || COALESCE((SELECT cp.satuan FROM mst_configpackageservicepartpromo cp
                                           WHERE cp.promoid = pw.promoid ORDER BY cp.id LIMIT 1), 'CURRENCY')
    FROM mst_promoworkorder pw
    JOIN mst_promoworkorderdetail pd ON pd.promowoid = pw.promowoid
    WHERE pw.woid = p_woid AND pd.type = p_type AND pd.status = 'ACTIVE'
    ORDER BY pd.id LIMIT 1
$$ LANGUAGE sql
^^^
-- Jobs 10-12: every service and part line of the work orders; a service resolves its workshop service
-- directly (WS id) or through its config (CWS id); a part belongs to the first job of its work order.
CREATE OR REPLACE VIEW v_wo_line AS
    SELECT s.woid, s.createdat, s.modifiedat, s.harga, s.discount, s.total, s.qty::float8 AS qty, 'SERVICE'::varchar AS tipe,
           NULL::varchar AS partid, s.configworkshopserviceid AS jobid,
           replace(COALESCE(cws.configworkshopservicename, ws.workshopservicename), '_', ' ') AS servicename,
           ws.servicecategory, COALESCE(cws.timeestimation, ws.flatratetime) AS minutes,
           COALESCE(s.c2, false) OR COALESCE(s.kpb, false) AS claim, s.ppnrate, s.ppnamount, 1 AS kind, s.id
    FROM trx_woservice s
    LEFT JOIN mst_configworkshopservice cws ON cws.configworkshopserviceid = s.configworkshopserviceid
    LEFT JOIN mst_workshopservice ws ON ws.workshopserviceid = COALESCE(
        (SELECT d.workshopserviceid FROM mst_configworkshopservicedetail d
         WHERE d.configworkshopserviceid = s.configworkshopserviceid ORDER BY d.id LIMIT 1), s.configworkshopserviceid)
    UNION ALL
    SELECT p.woid, p.createdat, p.modifiedat, p.harga, p.discount, p.total, p.qty::float8, 'PART', p.partid,
           (SELECT s.configworkshopserviceid FROM trx_woservice s WHERE s.woid = p.woid ORDER BY s.id LIMIT 1),
           NULL, NULL, NULL, COALESCE(p.c2, false) OR COALESCE(p.kpb, false), p.ppnrate, p.ppnamount, 2, p.id
    FROM trx_wosparepart p
^^^

-- Job 10: one row per work order, as the DGI API "pkb" read needs it.
CREATE OR REPLACE VIEW v_managewo AS
    SELECT w.woid, w.bookingid, w.pittype, w.wodate, w.wonomesin, w.wonorangka, w.createdat, w.wolastknownstate,
           w.wolastknownstatus, w.nopolisi, w.fuelmeter, w.kmmotor, w.unitcustomername, w.saranmekanik, w.estimasimulai,
           w.estimasiselesai, w.wodisclaimertype, w.pitnumber, w.mechanicid, w.modifiedat, w.ahassid, w.tahunperakitan,
           w.keterangan, w.unittypeid, w.totalhargajasa, w.totalhargasparepart,
           w.address AS addressca, NULL::varchar AS postalcodeca, ca.customername AS customernameca, ca.phone AS phoneca,
           NULL::varchar AS relationship, uc.lastaddress AS lastaddressuc, uc.postalcode AS postalcodeuc,
           pay.jumlahpembayaran, pay.paymentmethod, w.nobukuc2 AS nobukuservice,
           (SELECT c.marketingcode FROM trx_woservice s JOIN mst_configworkshopservice c ON c.configworkshopserviceid = s.configworkshopserviceid
            WHERE s.woid = w.woid ORDER BY s.id LIMIT 1) AS marketingcode,
           (SELECT string_agg(cw.complaintname, ', ' ORDER BY cw.id) FROM trx_complaintwo cw WHERE cw.woid = w.woid) AS keluhan,
           w.analisa, wo_promo_id(w.woid, 'SERVICE') AS promoidjasa, wo_promo_id(w.woid, 'SPAREPART') AS promoidpart,
           false AS ispremium, o.startwotime, o.modifiedtimeorafin AS finishwotime,
           w.provinceid AS provinceidca, w.kabkotid AS kabkotidca, w.kecamatanid AS kecamatanidca, w.kelurahanid AS kelurahanidca,
           uc.provinceid AS provinceiduc, uc.kabkotid AS kabkotiduc, uc.kecamatanid AS kecamataniduc, uc.kelurahanid AS kelurahaniduc,
           w.unitentrysource, w.rekomendasisa, o.nosaform, w.totalbookingfee AS totaldp, o.hondaidsa, w.unitownership,
           w.promocode AS discountcode
    FROM trx_wo w
    LEFT JOIN mst_customerattendee ca ON ca.customerattendeeid = w.customerattendeeid
    LEFT JOIN LATERAL (SELECT * FROM mst_unitcustomer u WHERE u.unitcustomerid = w.unitcustomerid ORDER BY u.id LIMIT 1) uc ON true
    LEFT JOIN LATERAL (SELECT * FROM trx_payment p WHERE p.woid = w.woid ORDER BY p.id DESC LIMIT 1) pay ON true
    LEFT JOIN LATERAL (SELECT * FROM trx_orafin_wo ow WHERE ow.woid = w.woid ORDER BY ow.id DESC LIMIT 1) o ON true
^^^
CREATE OR REPLACE VIEW v_managewo_detail AS
    SELECT l.woid, l.createdat, l.modifiedat, l.harga, l.discount, l.total, l.qty,
           CASE WHEN l.tipe = 'SERVICE' THEN l.jobid || '_' || l.servicename || '_' || l.servicecategory || COALESCE('_' || l.minutes, '')
                WHEN l.jobid IS NOT NULL THEN CASE WHEN l.claim THEN 'CLAIM_' ELSE 'REGULAR_' END || l.jobid END AS cwsattr,
           l.partid, l.tipe, l.ppnrate, l.ppnamount
    FROM v_wo_line l
    ORDER BY l.woid, l.kind, l.id
^^^
CREATE OR REPLACE FUNCTION get_managewo_by_woid(p_woid varchar)
RETURNS SETOF v_managewo AS $$
    SELECT * FROM v_managewo WHERE woid = p_woid
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_managewo_by_range_createdat(p_from timestamp, p_to timestamp, p_ahassid varchar DEFAULT NULL)
RETURNS SETOF v_managewo AS $$
    SELECT * FROM v_managewo
    WHERE createdat BETWEEN p_from AND p_to AND (p_ahassid IS NULL OR ahassid = p_ahassid)
    ORDER BY createdat, woid
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_managewo_by_woid_v3(p_woid varchar)
RETURNS SETOF v_managewo_detail AS $$
    SELECT * FROM v_managewo_detail WHERE woid = p_woid
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_managewo_by_range_createdat_v3(p_from timestamp, p_to timestamp, p_ahassid varchar DEFAULT NULL)
RETURNS SETOF v_managewo_detail AS $$
    SELECT * FROM v_managewo_detail
    WHERE woid IN (SELECT woid FROM get_managewo_by_range_createdat(p_from, p_to, p_ahassid))
$$ LANGUAGE sql
^^^

-- Jobs 11 and 12: the NJB/NSC invoice of a work order or a sales order (trx_orafin_wo holds either number in woid).
CREATE OR REPLACE VIEW v_pull_njbnsc AS
    SELECT o.woid, o.createdtime, o.hondaidmekanik, o.hondaidsa, o.modifiedtime, o.dealerid,
           COALESCE(w.totalhargajasa, 0) AS totalhargajasa, COALESCE(w.totalhargasparepart, so.total) AS totalhargasparepart,
           wo_promo_id(o.woid, 'SERVICE') AS promoidjasa, wo_promo_id(o.woid, 'SPAREPART') AS promoidpart,
           o.startwotime, o.modifiedtimeorafin, o.totalharganjb, o.totalhargansc, o.tanggalnjb, o.tanggalnsc,
           o.noworkorderorafin, o.nonjb, o.nonsc, COALESCE(w.totalbookingfee, so.dp) AS totalbiayajadi, w.promocode AS discountcode
    FROM trx_orafin_wo o
    LEFT JOIN trx_wo w ON w.woid = o.woid
    LEFT JOIN trx_salesorder so ON so.salesorderid = o.woid
^^^
CREATE OR REPLACE VIEW v_pull_njbnsc_detail AS
    SELECT l.woid, l.createdat, l.modifiedat, l.harga, l.discount, l.total, l.qty,
           CASE WHEN l.tipe = 'SERVICE' THEN l.jobid || '_' || l.servicecategory
                WHEN l.jobid IS NOT NULL THEN CASE WHEN l.claim THEN 'CLAIM_' ELSE 'REGULAR_' END || l.jobid END AS cwscode,
           l.partid, l.tipe, 0::float8 AS uangmuka, l.kind, l.id
    FROM v_wo_line l
    UNION ALL
    SELECT d.salesorderid, d.createdat, d.modifiedat, d.price, d.discount, d.totalprice, d.qty::float8, NULL, d.partid,
           'PART_H3', 0, 3, d.id
    FROM trx_salesorderdetail d
^^^
CREATE OR REPLACE FUNCTION get_pull_njbnsc_by_woid(p_woid varchar)
RETURNS SETOF v_pull_njbnsc AS $$
    SELECT * FROM v_pull_njbnsc WHERE woid = p_woid
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_pull_njbnsc_by_soid(p_soid varchar)
RETURNS SETOF v_pull_njbnsc AS $$
    SELECT * FROM v_pull_njbnsc WHERE woid = p_soid
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_pull_njbnsc_by_range_createdat(p_from timestamp, p_to timestamp, p_ahassid varchar DEFAULT NULL)
RETURNS SETOF v_pull_njbnsc AS $$
    SELECT * FROM v_pull_njbnsc
    WHERE createdtime BETWEEN p_from AND p_to AND (p_ahassid IS NULL OR dealerid = p_ahassid)
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_pull_njbnsc_by_woid_v2(p_woid varchar)
RETURNS SETOF v_pull_njbnsc_detail AS $$
    SELECT * FROM v_pull_njbnsc_detail WHERE woid = p_woid ORDER BY kind, id
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_pull_njbnsc_by_soid(p_soid varchar)
RETURNS SETOF v_pull_njbnsc_detail AS $$
    SELECT * FROM v_pull_njbnsc_detail WHERE woid = p_soid ORDER BY kind, id
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_pull_njbnsc_by_range_createdat_v2(p_from timestamp, p_to timestamp, p_ahassid varchar)
RETURNS SETOF v_pull_njbnsc_detail AS $$
    SELECT * FROM v_pull_njbnsc_detail
    WHERE woid IN (SELECT woid FROM get_pull_njbnsc_by_range_createdat(p_from, p_to, p_ahassid))
    ORDER BY woid, kind, id
$$ LANGUAGE sql
^^^
CREATE OR REPLACE FUNCTION get_detail_pull_njbnsc_by_range_createdat(p_from timestamp, p_to timestamp)
RETURNS SETOF v_pull_njbnsc_detail AS $$
    SELECT * FROM get_detail_pull_njbnsc_by_range_createdat_v2(p_from, p_to, NULL)
$$ LANGUAGE sql
^^^
