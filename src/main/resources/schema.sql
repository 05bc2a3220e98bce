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
