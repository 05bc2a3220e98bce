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
