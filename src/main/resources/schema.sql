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
