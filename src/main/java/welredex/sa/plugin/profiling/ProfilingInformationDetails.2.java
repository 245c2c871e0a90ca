package welredex.sa.plugin.profiling;

import com.sybase.resultSetTable.ResultSetTableListener;
import welredex.sa.plugin.Support;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

public class ProfilingInformationDetails implements 
    MouseListener, ActionListener, ChangeListener, ResultSetTableListener, ListSelectionListener, DocumentListener,
    ItemListener, FocusListener
{
    
    /**
     * Compares through the localized alias of the statement text column. {0} is matched anywhere
     * in the text.
     */
    protected static final String DETAILS_STATEMENTS_CONTAINING_SQL = 
	"\"" + Support.getString( "PROFILE_TBLH_STMT_TEXT" ) + "\" " +
	"LIKE '%{0}%' ";
    /**
     * These filters carry no leading AND or WHERE. Join them with WHERE_SQL and AND_SQL.
     */
    protected static final String DETAILS_SIGNATURE_FILTER_SQL =
	"s.signature = {0} ";
    protected static final String DETAILS_CONN_USER_FILTER_SQL =
	"conn.user_name = '{0}' ";
    protected static final String DETAILS_DURATION_FILTER_SQL =
	"duration_ms > {0} ";
    protected static final String DETAILS_CONNECTION_NUMBER_SQL =
	"r.connection_number = {0} ";
      
    
    // host variable values of one request ( {0} = logging session, {1} = request id )
    protected static final String CLIENT_HOST_VARIABLES_SQL =
        "SELECT hv.hostvar_value "
        + "FROM dbo.sa_diagnostic_request r JOIN dbo.sa_diagnostic_hostvariable hv "
        + "ON r.logging_session_id = hv.logging_session_id "
        + "AND r.request_id = hv.request_id "
        + "WHERE r.logging_session_id = {0} AND r.request_id = {1}";
    
    /**
     * Same keys as CLIENT_HOST_VARIABLES_SQL, but returns name and value pairs.
     */
    protected static final String SERVER_HOST_VARIABLES_SQL =
    	"SELECT iv.variable_name, iv.variable_value "
    	+ "FROM dbo.sa_diagnostic_request r JOIN dbo.sa_diagnostic_internalvariable iv "
    	+ "ON r.logging_session_id = iv.logging_session_id "
    	+ "AND r.request_id = iv.request_id "
    	+ "WHERE r.logging_session_id = {0} AND r.request_id = {1} "
        ;
    
    
    // constants for controls on the blocks panel
    protected static final String BLOCKS_DT_SQL =
        "SELECT r.*, b.blocked_by, b.block_time, b.unblock_time, b.original_table_object_id " +
        "FROM dbo.sa_diagnostic_blocking b " +
        "JOIN dbo.sa_diagnostic_request r ON r.logging_session_id = b.logging_session_id and r.request_id = b.request_id " +
        "UNION ALL " +
        "SELECT r.*, b.blocked_by, b.block_time, b.unblock_time, b.original_table_object_id " +
        "FROM dbo.sa_diagnostic_blocking b " +
        "JOIN dbo.sa_diagnostic_request r ON r.logging_session_id = b.logging_session_id and r.cursor_id = b.cursor_id ";
    /**
     * Wraps the blocking rows in r and joins the statement text and both user names. The inner
     * join to the statement drops blocks with no statement row, and the outer joins leave the user
     * names null. Duration is in milliseconds, for example a block time of 10:00:00.000 and an
     * unblock time of 10:00:01.250 give 1250.
     */
    protected static final String BLOCKS_SQL =
    	"SELECT r.connection_number AS \"" + Support.getString("PROFILE_TBLH_CONN_ID") + "\", "
    	+ "conn.user_name AS \"" + Support.getString("PROFILE_TBLH_CONN_USER") + "\", "
        + "s.statement_text AS \"" + Support.getString("PROFILE_TBLH_STMT_TEXT") + "\", "
        + "r.block_time AS \"" + Support.getString("PROFILE_TBLH_BLOCK_TIME") + "\", "
        + "r.unblock_time AS \"" + Support.getString("PROFILE_TBLH_UNBLOCK_TIME") + "\", "
        + "datediff( millisecond, r.block_time, r.unblock_time ) AS \"" + Support.getString("PROFILE_TBLH_BLOCK_DURATION") + "\", "
        + "r.blocked_by AS \"" + Support.getString("PROFILE_TBLH_BLOCK_BY_CONN") + "\", "
        + "blocker.user_name AS \"" + Support.getString("PROFILE_TBLH_BLOCK_BY_USER") + "\", "
        + "r.logging_session_id AS \"" + Support.getString("PROFILE_TBLH_LOG_SESS_ID") + "\", "
        + "r.request_id AS \"" + Support.getString("PROFILE_TBLH_REQ_ID") + "\" "
        + "FROM ( "
        + BLOCKS_DT_SQL
        + ") r "
        + "JOIN dbo.sa_diagnostic_statement s ON r.logging_session_id = s.logging_session_id AND r.statement_id = s.statement_id "
        + "LEFT OUTER JOIN dbo.sa_diagnostic_connection conn ON r.logging_session_id = conn.logging_session_id AND r.connection_number = conn.connection_number "
        + "LEFT OUTER JOIN dbo.sa_diagnostic_connection blocker ON r.logging_session_id = blocker.logging_session_id AND r.blocked_by = blocker.connection_number "
        + "LEFT OUTER JOIN SYS.SYSTAB T ON T.object_id = r.original_table_object_id ";
    /**
     * Same substring match as above, but on the column of alias s instead of the alias.
     */
    protected static final String BLOCK_STATEMENTS_CONTAINING_SQL = 
	"s.statement_text LIKE '%{0}%' ";
    /**
     * Selects blocks where the connection was blocked, while BLOCKER_SQL selects those where it
     * did the blocking.
     */
    protected static final String BLOCKED_SQL = 
	"r.connection_number = {0} ";
    protected static final String BLOCKER_SQL = 
	"r.blocked_by = {0} ";
    /**
     * Refers to the localized aliases from BLOCKS_SQL, so it must use the same resource strings. A
     * block matches the window when it starts in it, ends in it, or spans it. A block from 9:30 to
     * 11:30 matches a window from 10:00 to 11:00 only through the third test.
     */
    protected static final String BLOCKS_FILTER_TIME_BETWEEN_SQL =
        "( "
        + "( \"" + Support.getString( "PROFILE_TBLH_BLOCK_TIME" ) + "\" BETWEEN '{0}' AND '{1}' ) "
        + "OR ( \"" + Support.getString( "PROFILE_TBLH_UNBLOCK_TIME" ) + "\" BETWEEN '{0}' AND '{1}' ) "
        + "OR ( \"" + Support.getString( "PROFILE_TBLH_BLOCK_TIME" ) + "\" <= '{0}' AND \"" 
        + Support.getString( "PROFILE_TBLH_UNBLOCK_TIME" ) + "\" >= '{1}' ) "
        + ") ";
    
    
    // constants used for controls on the requests panel
    protected static final String TIME_BETWEEN_FILTER_SQL = 
        "( " +
        "( r.start_time BETWEEN '{0}' AND '{1}' ) OR " +
        "  ( r.finish_time BETWEEN '{0}' AND '{1}' ) OR " +
        "  ( r.start_time <= '{0}' AND r.finish_time >= '{1}' ) " +
        ") ";
    /**
     * The parentheses let it be ANDed next to the OR-based time filter.
     */
    protected static final String REQUESTS_LOG_SESSION_ID_FILTER_SQL = 
	"( r.logging_session_id = {0} ) ";
    
    
    protected static final String QUERY_SQL = 
	"SELECT q.start_time, q.cache_size_bytes, q.sql_rewritten " +
	"FROM dbo.sa_diagnostic_query q " +
	"WHERE q.logging_session_id = {0} AND q.query_id = {1}";
    
    
    // Optimizer Info Constants
    
    // constants for controls on the Join Strategies panel
    protected static final String JOIN_STRATEGY_SQL = 
	"SELECT js.joinstrategy_id AS \"" + Support.getString("PROFILE_TBLH_OPT_JOIN_STRATEGY_ID") + "\", "
	+ "js.block_id AS \"" + Support.getString("PROFILE_TBLH_OPT_BLOCK_ID") + "\", "
	+ "CASE js.access_type "
	+ "   WHEN 1 THEN 'NON_PARALLEL_SCAN' "
	+ "   WHEN 2 THEN 'DEPENDENT_NONPARALLEL_SCAN' "
	+ "   WHEN 3 THEN 'INDEPENDENT_NONPARALLEL_SCAN' "
	+ "   WHEN 4 THEN 'DEPENDENT_PARALLEL_SCAN' "
	+ "   WHEN 5 THEN 'INDEPENDENT_PARALLEL_SCAN' "
	+ "   ELSE 'NONE'"
	+ " END AS \"" + Support.getString("PROFILE_TBLH_OPT_ACCESS_TYPE") + "\", "
	+ "js.read_cost + js.write_cost + js.cpu_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_TOTAL_COST") + "\", "
	+ "js.pruning_order AS \"" + Support.getString("PROFILE_TBLH_OPT_PRUNING_ORDER") + "\", "
	+ "js.write_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_WRITE_COST") + "\", "
	+ "js.read_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_READ_COST") + "\", "
	+ "js.cpu_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_CPU_COST") + "\", "
	+ "js.num_reads AS \"" + Support.getString("PROFILE_TBLH_OPT_NUM_READS") + "\", "
	+ "js.num_writes AS \"" + Support.getString("PROFILE_TBLH_OPT_NUM_WRITES") + "\" "
	+ "FROM dbo.sa_diagnostic_optjoinstrategy AS js ";
    /**
     * Matches only join strategies whose query_id is 0.
     */
    protected static final String JOIN_STRATEGY_FILTER_EMPTY_SQL = 
	"js.query_id = 0";
    /**
     * The order differs from the other fragments: {0} is the query id and {1} the logging session.
     */
    protected static final String JOIN_STRATEGY_FOR_QUERY_FILTER_SQL = 
	"js.query_id = {0} and js.logging_session_id = {1} ";
    // join strategy uses this index ( {0} = logging session, {1} = table object id, {2} = evaluation )
    protected static final String JOIN_STRATEGY_INDEX_FILTER_SQL = 
	" EXISTS ( SELECT * FROM dbo.sa_diagnostic_optorder ixo, dbo.sa_diagnostic_optquantifier ixq " +
	"WHERE ixo.quantifier_id = ixq.quantifier_id AND " +
	"   ixq.block_id = js.block_id AND " +
	"   ixo.joinstrategy_id = js.joinstrategy_id AND " +
	"   ixo.logging_session_id = {0} AND " +
	"   ixq.original_table_object_id = {1} AND " +
	"   ixo.index_id {2} )";
    // join strategy uses this type of order node
    protected static final String JOIN_STRATEGY_TYPE_FILTER_SQL = 
	" EXISTS ( SELECT * " +
	"FROM dbo.sa_diagnostic_optorder jo1, dbo.sa_diagnostic_optorder jo2{2} " +
	"WHERE {3}jo1.parent_id = jo2.order_id AND " +
	"jo1.joinstrategy_id = js.joinstrategy_id AND " +
	"jo2.node_type = {0} AND " +
	"jo1.logging_session_id = jo2.logging_session_id AND " +
	"jo1.logging_session_id = {1} " +
	") ";
    /**
     * The leading comma continues the FROM list after jo2. Use it together with the WHERE fragment
     * or not at all.
     */
    protected static final String JOIN_STRATEGY_TYPE_TABLE_FILTER_IN_FROM =
	", dbo.sa_diagnostic_optquantifier jq ";
    /**
     * Placed into {3} of JOIN_STRATEGY_TYPE_FILTER_SQL, with
     * JOIN_STRATEGY_TYPE_TABLE_FILTER_IN_FROM in {2}. Its trailing AND joins it to jo1.parent_id.
     * Its own {0} is the table object id, so fill it before inserting, because the outer {0} is
     * the node type.
     */
    protected static final String JOIN_STRATEGY_TYPE_TABLE_FILTER_IN_WHERE = 
	"jo1.quantifier_id = jq.quantifier_id AND " +
	"jq.original_table_object_id = {0} AND ";
    /**
     * Takes no placeholder, so the block id is appended directly after the equals sign.
     */
    protected static final String JOIN_STRATEGY_BLOCK_FILTER_SQL = "js.block_id = ";
    
   
    // constant queries for the Optimizer Info panel
    // have the user pick a query.  Once a query has been selected, use
    // its logging session ID to find the tables involved.    
    protected static final String GET_HAVE_OPT_DATA_SQL =
	"SELECT COUNT( * ) FROM dbo.sa_diagnostic_optblock"; 
    /**
     * DISTINCT folds a table that appears in several quantifiers of one query. {0} is the session
     * and {1} the query.
     */
    protected static final String OPT_TABLE_LIST_SQL =
        "SELECT DISTINCT U.user_name, T.table_name, T.object_id, T.table_id " +
        "FROM ( dbo.sa_diagnostic_optquantifier Q JOIN SYS.SYSTABLE T ON Q.original_table_object_id = T.object_id ) JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator " +
        "WHERE Q.logging_session_id = {0} AND Q.query_id ={1} ";
    protected static final String OPT_BLOCK_ID_LIST_SQL =
        "SELECT OP.block_id FROM dbo.sa_diagnostic_optblock OP WHERE OP.logging_session_id = {0} AND OP.query_id = {1}";
    // find the primary key index
    protected static final String OPT_PRIMARY_KEY_SQL = 
	"SELECT idx.object_id FROM SYS.SYSIDX idx WHERE idx.index_id = 0 AND idx.table_id = {0}";
    // find foreign keys
    protected static final String OPT_FOREIGN_KEY_SQL = 
	"SELECT f.role, f.object_id FROM SYS.SYSFOREIGNKEY f WHERE f.foreign_table_id = ";
    // find secondary indexes
    protected static final String OPT_SECONDARY_INDEX =
	"SELECT ix.index_name, ix.object_id FROM SYS.SYSINDEX ix WHERE ix.table_id = ";
    
    
    // constants for the Database Statistics panel
    protected static final String SERVER_STATISTICS_ID_SQL = 
   	"select pnum, property_name( pnum ) as prop, property_description( pnum )" +
   	" from ( select distinct counter_id" +
   	" from dbo.sa_diagnostic_statistics A" +
   	" where  type = 0 {0} ) dt (pnum) " +
   	" order by pnum ";

    /**
     * Probes only property numbers 0 to 500. FileSize, DBFileFragments and FreePages are left out
     * of the first branch and listed per row of sys.sysfile. The connection_number column then
     * carries the file id, and type is 4 instead of 1.
     */
    protected static final String DATABASE_STATISTICS_ID_SQL = 
	"select row_num, property_name( row_num ) as prop, property_description( row_num ), NULL as connection_number, 1 as \"type\" \t\t\t\t\t " +
	"from  sa_rowgenerator(0,500)  " +
	"\t\t\t\t\t where db_property( row_num ) is not null  " +
	"\t\t\t\t\t and property_is_numeric( row_num ) = 1 " +
	"                     and row_num not in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) union all select row_num, property_name( row_num ) || ' (' || F.file_name || ')'as prop, property_description( row_num ), F.file_id, 4 \t\t\t\t\t " +
	"from  sa_rowgenerator(0,500), " +
	"                     sys.sysfile F  " +
	"\t\t\t\t\t where db_property( row_num ) is not null  " +
	"\t\t\t\t\t and property_is_numeric( row_num ) = 1 " +
	"                     and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) union all select row_num, property_name( row_num ) || ' (temporary file)' as prop, property_description( row_num ), 15, 4 \t\t\t\t\t " +
	"from  sa_rowgenerator(0,500), " +
	"                     sys.sysfile F  " +
	"\t\t\t\t\t where db_property( row_num ) is not null  " +
	"\t\t\t\t\t and property_is_numeric( row_num ) = 1 " +
	"                     and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
	"order by 1 ";
        
    // constants for controls on the statistics panel
    protected static final String CONNECTIONS_SQL = 
	"SELECT A.connection_number, "
        + "B.connection_name, B.user_name, B.appinfo, MIN( A.\"time\" ), MAX( A.\"time\" ) "
	+ "FROM dbo.sa_diagnostic_statistics A, dbo.sa_diagnostic_connection B "
	+ "WHERE A.type = 2 AND A.connection_number = B.connection_number AND "
	+ "A.logging_session_id = B.logging_session_id {0} "
	+ "GROUP BY A.connection_number, B.connection_name, B.user_name, B.appinfo ORDER BY A.connection_number ";
    /**
     * Opens a batch that ends with STATISTICS_VALUES_SQL_SUFFIX. The optional set statements and
     * the stats inserts go between the two parts, after the defaults for stime and etime, so they
     * override those defaults and fill stats before stats_cursor is opened.
     */
    protected static final String STATISTICS_VALUES_SQL_PREFIX =
	"begin " +
	"declare notfound exception for sqlstate '02000'; " +
	"declare standard_time timestamp; " +
	"declare my_time timestamp; " +
	"declare my_value unsigned int; " +
	"declare my_id unsigned smallint; " +
	"declare my_type tinyint; " +
	"declare my_conn unsigned int; " +
	"declare lsid unsigned int; " +
	"declare stime timestamp; " +
	"declare etime timestamp; " +
	"declare local temporary table res( cid unsigned smallint, ctype tinyint, conn unsigned int, cvalue unsigned int, ctime timestamp ); " +
	"declare local temporary table stats( cid unsigned smallint, ctype tinyint, conn unsigned int ); " +
	"declare standard cursor for select \"time\" t from sa_diagnostic_statistics where counter_id = property_number( 'PacketsSent' ) "
        + " and \"type\" = 0 and ( logging_session_id = lsid or lsid = 0 or lsid is null ) " +
	" and \"time\" <= etime and \"time\" >= stime order by t desc; " +
	"declare me cursor for select counter_id, \"type\", connection_number, counter_value, \"time\" from sa_diagnostic_statistics "
        + " where counter_id = my_id and \"type\" = my_type and connection_number = my_conn and ( "
        + "logging_session_id = lsid or lsid = 0 or lsid is null ) and \"time\" <= etime and \"time\" >= stime "
        + "order by \"time\" desc; " +
	"declare stats_cursor cursor for select cid, ctype, conn from stats; " +
	"set stime = '1900-1-1'; " +
	"set etime = '2200-1-1'; ";
    /**
     * The cursors accept every session when lsid is 0 or null, so leaving this statement out reads
     * all sessions.
     */
    protected static final String STATISTICS_VALUES_SET_LOG_SESSION_SQL = 
	"set lsid = {0}; ";
    /**
     * Both bounds are inclusive in the cursors.
     */
    protected static final String STATISTICS_TIME_BETWEEN_SQL =
	"set stime = \'{0}\'; " +
	"set etime = \'{1}\'; ";
    /**
     * One insert per counter: counter id, type and connection number, in that order.
     */
    protected static final String STATISTICS_OF_INTEREST_SQL = 
	"insert into stats values( {0}, {1}, {2} ); ";
    /**
     * For each counter row in stats, walks the PacketsSent samples of type 0 newest first and
     * writes one res row per sample, fetching the next older counter sample only when the sample
     * time is older than the last counter time. With samples at 30, 20, 10 and counter readings at
     * 25 and 5, it writes the readings at 25, 5 and 5 again. Once the counter runs out, it keeps
     * the last value with the sample time.
     */
    protected static final String STATISTICS_VALUES_SQL_SUFFIX =
	"open stats_cursor; " +
	"outer_loop: loop " +
	"    set my_time = '2200-1-1'; " +
	"    fetch next stats_cursor into my_id, my_type, my_conn; " +
	"    if sqlstate = notfound then leave outer_loop end if; " +
	"    open standard; " +
	"    open me; " +
	"    main_loop: " +
	"    loop " +
	"\tfetch next standard into standard_time; " +
	"\tif sqlstate = notfound then leave main_loop end if; " +
	"\tif standard_time < my_time then " +
	"\t    fetch next me into my_id, my_type, my_conn, my_value, my_time; " +
	"\t    if sqlstate = notfound then set my_time = standard_time end if; " +
	"\tend if; " +
	"\tinsert into res values( my_id, my_type, my_conn, my_value, my_time ); " +
	"    end loop main_loop; " +
	"    close standard; " +
	"    close me; " +
	"end loop outer_loop; " +
	"select * from res order by cid, ctype, conn, ctime asc; " +
	"end; ";
    
    /**
     * Uses alias A as in CONNECTIONS_SQL and SERVER_STATISTICS_ID_SQL. Their {0} follows a
     * condition, so it needs a leading AND.
     */
    protected static final String STATISTICS_LOG_SESSION_ID_FILTER_SQL = 
	"( A.logging_session_id = {0} ) ";    
    
    /**
     * victim is 1 only when the request's sql_code is one of the two listed codes, and a null code
     * gives 0. A mapped local_object_id in the auxiliary catalog replaces the original table id.
     * The inner joins drop deadlocks that have no connection, request or statement row.
     */
    static final String DEADLOCKS_SQL = 
	"SELECT d.snapshot_id, d.snapshot_at, d.waiter, c.user_name, s.statement_text, d.original_table_object_id, d.rowid, d.owner, " 
	+ "IF ( r.sql_code IS NOT NULL AND r.sql_code IN (-306, -307) ) "
	+ "THEN CAST(1 AS bit) "
	+ "ELSE CAST(0 AS bit) "
        + "ENDIF AS victim, " 
	+ "d.rollback_operation_count, t.table_name, u.user_name " 
	+ "FROM dbo.sa_diagnostic_deadlock d " 
	+ "JOIN dbo.sa_diagnostic_connection c " 
	+ "ON d.logging_session_id = c.logging_session_id AND d.waiter = c.connection_number " 
	+ "JOIN dbo.sa_diagnostic_request r " 
	+ "ON d.logging_session_id = r.logging_session_id AND d.request_id = r.request_id " 
	+ "JOIN dbo.sa_diagnostic_statement s ON r.logging_session_id = s.logging_session_id AND r.statement_id = s.statement_id " 
	+ "LEFT OUTER JOIN dbo.sa_diagnostic_auxiliary_catalog a " 
	+ "ON d.original_table_object_id = a.original_object_id " 
	+ "LEFT OUTER JOIN SYS.SYSTAB t " 
	+ "ON IF a.local_object_id IS NULL THEN d.original_table_object_id ELSE a.local_object_id ENDIF = t.object_id " 
	+ "LEFT OUTER JOIN SYS.SYSUSER u " 
	+ "ON t.creator = u.user_id ";
    /**
     * Starts with WHERE, so it is the only filter here and comes before DEADLOCKS_ORDER_BY_SQL.
     */
    static final String DEADLOCKS_LOG_SESSION_ID_FILTER_SQL =
	"WHERE d.logging_session_id = {0} ";
    protected static final String DEADLOCKS_ORDER_BY_SQL =
	"ORDER BY d.snapshot_id";
    
    // auxiliary catalog deadlock constants
    protected static final String SQL_REPORT_DEADLOCK_ROW_ID =
	"SELECT * FROM {0} a WHERE ROWID( a ) = ";
    /**
     * Returns a row only when the database holds the auxiliary catalog table.
     */
    protected static final String SQL_IS_TRACING_DB =
	"SELECT t.creator, t.object_id FROM SYS.SYSTAB t WHERE t.table_name = 'sa_diagnostic_auxiliary_catalog'";
    
    // SQL fragments for composing filters
    protected static final String WHERE_SQL = "WHERE ";
    static final String AND_SQL = "AND ";
    
    protected static final String ORDER_BY_SQL = "ORDER BY ";
    
    /**
     * The leading space lets it follow a column name directly.
     */
    protected static final String DESC_SQL = " DESC";
    
    // SET statement for changing the way returned values are handled
    protected static final String RETURN_DATE_TIME_AS_STRING_SQL =
        "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'ON'";
    /**
     * Restores the option set by RETURN_DATE_TIME_AS_STRING_SQL. A temporary option lasts only for
     * the current connection.
     */
    protected static final String DO_NOT_RETURN_DATE_TIME_AS_STRING_SQL =
        "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'OFF'";
    

    public static boolean testOnly = false;
    
}
