package welredex.sa;

import java.util.HashMap;
import java.util.Map;
import com.sybase.sqlanywhere.util.MessageText;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;
import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.StringTokenizer;
import javax.swing.Icon;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.ResultSet;
import java.util.Collections;


/**
 * Holds the SQL text and fixed values used to query and manage a SQL Anywhere database;
 * placeholders such as {0} are filled in before a statement is run.
 */
public class SADatabase {
    protected static final Map<String, EncryptionType> ENCRYPTION_TYPE_MAP = new HashMap<>();
    // assigned in the class's static initializer
    protected static final Map<String, EncryptionScope> ENCRYPTION_SCOPE_MAP;
    protected static final Map<String, Dialect> DIALECT_MAP;
    /**
     * Used when no free space value is given: either 200 bytes or 10 percent of the page.
     */
    public static final int PCTFREE_DEFAULT_BYTES = 200;
    public static final int PCTFREE_DEFAULT_PERCENTAGE = 10;
    
    /**
     * Capability levels are compared with the 'Capabilities' property, so each upgrade or format
     * level must stay above the one before.
     */
    protected static final int DBCAP_NAGANO_SPROC_SECURITY = 83;
    protected static final int DBCAP_NAGANO_UPGRADE = 82;
    protected static final int DBCAP_NAGANO_FILEFORMAT = 81;
    protected static final int DBCAP_INNSBRUCK_UPGRADE = 71;
    protected static final int DBCAP_INNSBRUCK_FILEFORMAT = 70;
    protected static final int DBCAP_PANORAMA_UPGRADE = 65;
    protected static final int DBCAP_PANORAMA_FILEFORMAT = 64;
    protected static final int VER_SQL_ANYWHERE_V50 = 32;
    protected static final int VER_WITH_JAVA = 37;
    
    /**
     * These four checks return 'Y' or 'N' in one row rather than an empty result. {0} is the
     * owner, {1} the object and {2} the column or parameter, pasted into quoted literals, so a
     * value holding a quote breaks the statement.
     */
    protected static final String SQL_SUBQUERY_TABLE_EXISTS = "IF EXISTS( SELECT 1 FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
    protected static final String SQL_SUBQUERY_COLUMN_EXISTS = "IF EXISTS( SELECT 1 FROM SYS.SYSTABCOL C JOIN SYS.SYSTAB T ON T.table_id = C.table_id JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' AND C.column_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";
    protected static final String SQL_SUBQUERY_PROCEDURE_EXISTS = "IF EXISTS( SELECT 1 FROM SYS.SYSPROCEDURE P JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE U.user_name = '{0}' AND P.proc_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
    protected static final String SQL_SUBQUERY_PROCEDURE_PARAMETER_EXISTS = "IF EXISTS( SELECT 1 FROM SYS.SYSPROCPARM R JOIN SYS.SYSPROCEDURE P ON P.proc_id = R.proc_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE U.user_name = '{0}' AND P.proc_name = '{1}' AND R.parm_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";
    
    protected static final String SQL_SELECT_INIT_VERSION = "SELECT version, DB_PROPERTY( 'File' ) FROM SYS.SYSHISTORY WHERE operation = 'INIT'";

    /**
     * Used where SYS.SYSHISTORY cannot be read. It also checks for the max_identity column in
     * SYS.SYSCOLUMN to tell older catalog layouts apart.
     */
    protected static final String SQL_LEGACY_SELECT_INIT_VERSION = "SELECT DB_PROPERTY( 'NamedConstraints' ), DB_PROPERTY( 'Histograms' ), IF EXISTS( SELECT 1 FROM SYS.SYSCOLUMN C JOIN SYS.SYSTABLE T ON T.table_id = C.table_id JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator WHERE U.user_name = 'SYS' AND T.table_name = 'SYSCOLUMN' AND C.column_name = 'max_identity' ) THEN 'Y' ELSE 'N' ENDIF, DB_PROPERTY( 'FileVersion' ), DB_PROPERTY( 'File' )";
    
    protected static final String SQL_SELECT_CURRENT_USER = "SELECT user_name, user_id FROM SYS.SYSUSERPERMS WHERE user_name = CURRENT USER";
    
    protected static final String SQL_SET_TEMPORARY_OPTION = "SET TEMPORARY OPTION \"{0}\" = '{1}'";
    /**
     * ON COMMIT PRESERVE ROWS keeps the filter for the whole connection. It must be declared
     * before the ER diagram queries, which read it.
     */
    protected static final String SQL_DECLARE_FILTER_LIST = "DECLARE LOCAL TEMPORARY TABLE dbx_filter_list ( creator UNSIGNED INT ) ON COMMIT PRESERVE ROWS";
    
    protected static final String SQL_SELECT_UTILITY_PROPERTIES = "SELECT DB_PROPERTY( 'PageSize'{0} )";
    /**
     * {0} is substituted into every DB_PROPERTY call, so it must be empty or begin with a comma,
     * for example ", 'mydb'" to name a database. The result column order is fixed, and readers
     * index the columns by position.
     */
    protected static final String SQL_SELECT_PROPERTIES = "SELECT DB_PROPERTY( 'Capabilities'{0} ), DB_PROPERTY( 'File'{0} ), DB_PROPERTY( 'LogName'{0} ), DB_PROPERTY( 'LogMirrorName'{0} ), DB_PROPERTY( 'TempFileName'{0} ), DB_PROPERTY( 'PageSize'{0} ), DB_PROPERTY( 'Encryption'{0} ), DB_PROPERTY( 'EncryptionScope'{0} ), DB_PROPERTY( 'CaseSensitive'{0} ), DB_PROPERTY( 'BlankPadding'{0} ), DB_PROPERTY( 'Collation'{0} ), DB_PROPERTY( 'CharSet'{0} ), DB_PROPERTY( 'MultiByteCharSet'{0} ), DB_EXTENDED_PROPERTY( 'Collation', 'CaseSensitivity'{0} ), DB_PROPERTY( 'NcharCollation'{0} ), DB_PROPERTY( 'NcharCharSet'{0} ), DB_EXTENDED_PROPERTY( 'NcharCollation', 'CaseSensitivity'{0} ), DB_PROPERTY( 'SendingTracingTo'{0} )";
    protected static final String SQL_SELECT_CURRENT_USER_GRANTED_PUBLIC = "SELECT dbo.sp_has_role( 'PUBLIC' )";
    /**
     * IFNULL returns 'N' when the join found no DBA row and 'Y' when it did.
     */
    protected static final String SQL_SELECT_CURRENT_USER_HAS_DBA_AUTHORITY = "SELECT IFNULL( A.auth, 'N', 'Y' ) FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSUSERAUTHORITY A ON A.user_id = U.user_id AND A.auth = 'DBA' WHERE U.user_name = CURRENT USER";
    // assigned in the class's static initializer
    protected static final String SQL_SELECT_EXTENDED_PROPERTIES;
    
    protected static final String SQL_SELECT_SYNC_SCHEMA_CHANGE_SETTINGS = "SELECT IF EXISTS( SELECT 1 FROM SYS.SYSARTICLE WHERE schema_change_active = 1 ) THEN 'Y' ELSE 'N' ENDIF, DB_PROPERTY( 'SynchronizationSchemaChangeActive' )";
    protected static final String SQL_CALL_SA_DB_PROPERTIES = "CALL dbo.sa_db_properties( {0} )";
    
    protected static final String SQL_SELECT_SYSTEM_EVENT_NAMES = "SELECT \"name\" FROM SYS.SYSEVENTTYPE ORDER BY event_type_id";
    protected static final String SQL_CALL_SA_RESERVED_WORDS = "CALL dbo.sa_reserved_words()";

    protected static final String SQL_SELECT_CONNECTION_COUNT = "SELECT DB_PROPERTY( 'ConnCount'{0} )";
    protected static final String SQL_SELECT_LAST_CHECKPOINT_TIME = "SELECT CAST( DB_PROPERTY( 'LastCheckpointTime'{0} ) AS TIMESTAMP )";
    protected static final String SQL_SELECT_CHECKPOINT_COUNT = "SELECT DB_PROPERTY( 'Chkpt'{0} )";
    protected static final String SQL_SELECT_CHECKPOINT_URGENCY = "SELECT DB_PROPERTY( 'CheckpointUrgency'{0} )";
    protected static final String SQL_SELECT_RECOVERY_URGENCY = "SELECT DB_PROPERTY( 'RecoveryUrgency'{0} )";
    protected static final String SQL_SELECT_SQL_REMOTE_SUBSCRIPTION_COUNT = "SELECT COUNT(*) FROM SYS.SYSSUBSCRIPTION";
    protected static final String SQL_SELECT_STARTED_SQL_REMOTE_SUBSCRIPTION_COUNT = "SELECT COUNT(*) FROM SYS.SYSSUBSCRIPTION WHERE started IS NOT NULL";
    protected static final String SQL_SELECT_PUBLICATION_COUNT = "SELECT COUNT(*) FROM SYS.SYSPUBLICATION";
    protected static final String SQL_SELECT_REMOTE_USER_COUNT = "SELECT COUNT(*) FROM SYS.SYSREMOTEUSER";
    protected static final String SQL_SELECT_MOBILINK_USER_COUNT = "SELECT COUNT(*) FROM SYS.SYSPUBLICATION WHERE site_name IS NOT NULL AND publication_id IS NULL";
    protected static final String SQL_SELECT_DEADLOCK_LOGGING = "SELECT CONNECTION_PROPERTY( 'log_deadlocks' )";
    
    /**
     * Clearing first keeps the filter from growing; the table keeps its rows across commits, so
     * earlier names would stay otherwise.
     */
    protected static final String SQL_CLEAR_FILTER_LIST = "DELETE FROM dbx_filter_list";
    /**
     * {0} must already be a comma separated list of quoted user names. Users that are not found
     * add no rows.
     */
    protected static final String SQL_SET_FILTER_LIST = "INSERT INTO dbx_filter_list ( creator ) SELECT user_id FROM SYS.SYSUSER WHERE user_name IN ( {0} )";
    /**
     * {1} is the size limit. Either attach form is paired with SQL_WITH_SAVE or SQL_WITHOUT_SAVE,
     * which begin with a space so they can be appended.
     */
    protected static final String SQL_ATTACH_TRACING_LIMIT_SIZE = "ATTACH TRACING TO '{0}' LIMIT SIZE {1}";
    protected static final String SQL_ATTACH_TRACING = "ATTACH TRACING TO '{0}'";
    protected static final String SQL_REFRESH_TRACING_LEVELS = "REFRESH TRACING LEVEL";
    protected static final String SQL_SET_TRACING_LEVEL = "CALL dbo.sa_set_tracing_level( {0} )";
    protected static final String SQL_DETACH_TRACING = "DETACH TRACING";
    protected static final String SQL_WITH_SAVE = " WITH SAVE";
    protected static final String SQL_WITHOUT_SAVE = " WITHOUT SAVE";

    protected static final String SQL_SELECT_IS_TRACING_ATTACHED = "SELECT DB_PROPERTY( 'SendingTracingTo' )";
    protected static final String SQL_SELECT_TRACING_LEVELS_EXIST = "SELECT COUNT( id ) FROM dbo.sa_diagnostic_tracing_level";
    
    protected static final String SQL_AUDITING_SETTING = "SELECT CONNECTION_PROPERTY( 'Auditing' );";
    /**
     * The trailing semicolons in these auditing statements are part of the text that is sent to
     * the server.
     */
    protected static final String SQL_SET_AUDITING = "SET OPTION PUBLIC.auditing = '{0}';";
    protected static final String SQL_ENABLE_AUDITING_TYPES = "CALL sa_enable_auditing_type( '{0}' );";
    protected static final String SQL_DISABLE_ALL_AUDITING_TYPES = "CALL sa_disable_auditing_type( 'all' );";
    protected static final String SQL_SELECT_AUDITING_TYPES = "SELECT DB_PROPERTY ( 'AuditingTypes' )";
    
    /**
     * {0} takes one of the base type expressions below and {1} takes either the SRID expression or
     * NULL. Only table types 1 and 3 are listed, and owners in dbx_filter_list are left out, so
     * that table must exist first.
     */
    protected static final String SQL_SELECT_ERDIAG_INFO = "SELECT T.table_id, T.table_name, U.user_name, C.column_id, C.column_name, {0} AS base_type, C.width, C.scale, {1}, Y.type_name, IFNULL( P.index_id, 'N', 'Y' ) AS pkey FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator JOIN SYS.SYSTABCOL C ON C.table_id = T.table_id JOIN SYS.SYSDOMAIN D ON D.domain_id = C.domain_id LEFT OUTER JOIN SYS.SYSUSERTYPE Y ON Y.type_id = C.user_type LEFT OUTER JOIN SYS.SYSIDXCOL P ON P.table_id = C.table_id AND P.column_id = C.column_id AND P.index_id = 0 WHERE T.table_type IN ( 1, 3 ) AND T.creator NOT IN (SELECT creator FROM dbx_filter_list) ORDER BY T.table_id, C.column_id";

    /**
     * Domain 16 marks a spatial column; its subtype comes from base_type_str, which needs the
     * ST_Geometry type, so this form is only usable where spatial support exists and the plain
     * domain name is used otherwise.
     */
    protected static final String SQL_ERDIAG_INFO_BASE_TYPE_COLUMN_SPATIAL_AVAIL = "IF C.domain_id = 16 THEN ST_Geometry::ST_GeometryTypeFromBaseType( C.base_type_str ) ELSE D.domain_name ENDIF";
    protected static final String SQL_ERDIAG_INFO_BASE_TYPE_COLUMN_SPATIAL_NOT_AVAIL = "D.domain_name";
    protected static final String SQL_ERDIAG_INFO_SRS_ID_COLUMN = "IF C.domain_id = 16 THEN ST_Geometry::ST_SRIDFromBaseType( C.base_type_str ) ENDIF AS srid";
    protected static final String SQL_NULL = "NULL";
    
    /**
     * Both the foreign and the primary table owner must be outside the filter list. ISNULL falls
     * back to the index name when the key has no named constraint.
     */
    protected static final String SQL_SELECT_ERDIAG_CONNECTIONS = "SELECT ISNULL( C.constraint_name, I.index_name), T.table_name, U.user_name, PT.table_name, PU.user_name FROM SYS.SYSFKEY F JOIN SYS.SYSIDX I ON I.table_id = F.foreign_table_id AND I.index_id = F.foreign_index_id LEFT OUTER JOIN SYS.SYSCONSTRAINT C ON C.ref_object_id = I.object_id JOIN SYS.SYSTAB T ON T.table_id = F.foreign_table_id JOIN SYS.SYSUSER U ON U.user_id = T.creator JOIN SYS.SYSTAB PT ON PT.table_id = F.primary_table_id JOIN SYS.SYSUSER PU ON PU.user_id = PT.creator WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list) AND PU.user_id NOT IN (SELECT creator FROM dbx_filter_list) ORDER BY F.foreign_table_id, F.foreign_index_id";

    /**
     * Reports indexes whose density is below 0.5 on tables that use more than a tenth of all
     * pages, since page_count * 10 > total_pages. For example, 120 of 1000 pages qualifies and 100
     * does not.
     */
    protected static final String SQL_DECLARE_FRAGMENTED_INDEXES_PROC = 
        "CREATE TEMPORARY PROCEDURE find_fragmented_indexes()\n" +
        "BEGIN\n" +
        "    DECLARE total_pages INT;\n" +
        "    DECLARE LOCAL TEMPORARY TABLE dense_tables(\n" +
        "        table_id    UNSIGNED INT,\n" +
        "        index_name  CHAR(128),\n" +
        "        density     NUMERIC(8,6)\n" +
        "    ) NOT TRANSACTIONAL;\n" +
        "    // get tables with a density < 0.5\n" +
        "    INSERT INTO dense_tables SELECT TableId, IndexName, Density FROM dbo.sa_index_density()\n" +
        "    WHERE Density < 0.5;\n" +
        "    // get total pages in database\n" +
        "    SELECT SUM( table_page_count ) + SUM( ext_page_count ) INTO total_pages FROM SYS.SYSTAB;\n" +
        "    // report dense tables with page count > 10% of total database page count\n" +
        "    SELECT T.table_name, U.user_name, D.density, D.index_name,    T.table_page_count + T.ext_page_count AS page_count\n" +
        "    FROM dense_tables D\n" +
        "    JOIN SYS.SYSTAB T on T.table_id = D.table_id\n" +
        "    JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
        "    WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND page_count * 10 > total_pages;\n" +
        "END";

    /**
     * A table is listed when it has at least 1.1 segments per row and holds at least a tenth of
     * all pages. For example, 100 of 1000 pages gives 0.1, which passes.
     */
    protected static final String SQL_DECLARE_FRAGMENTED_TABLES_PROC = 
        "CREATE TEMPORARY PROCEDURE find_fragmented_tables()\n" +
        "BEGIN\n" +
        "    DECLARE total_pages INT;\n" +
        "    DECLARE threshold DOUBLE;\n" +
        "    DECLARE min_size DOUBLE;\n" +
        "    DECLARE LOCAL TEMPORARY TABLE fragmented_tables(\n" +
        "        table_name  CHAR(128),\n" +
        "        user_name   CHAR(128),\n" +
        "        page_count  INT,\n" +
        "        segs        DOUBLE\n" +
        "    ) NOT TRANSACTIONAL;\n" +
        "    // get fragmented tables ( >= 1.1 segments per row )\n" +
        "    SET threshold = 1.1;\n" +
        "    FOR names AS curs CURSOR FOR\n" +
        "        SELECT T.table_name AS table_name, U.user_name AS user_name,\n" +
        "        T.table_page_count + T.ext_page_count AS page_count\n" +
        "        FROM SYS.SYSTAB T\n" +
        "        JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
        "        WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND T.table_type = 1\n" +
        "    DO\n" +
        "        INSERT INTO fragmented_tables SELECT table_name, user_name, page_count, segs_per_row\n" +
        "        FROM dbo.sa_table_fragmentation( table_name, user_name )\n" +
        "        WHERE segs_per_row >= threshold;\n" +
        "    END FOR;\n" +
        "    // get total pages in database\n" +
        "    SELECT SUM( table_page_count ) + SUM( ext_page_count ) INTO total_pages FROM SYS.SYSTAB;\n" +
        "    // show fragmented tables that are at least 1/10 of the database size\n" +
        "    SET min_size = 0.1;\n" +
        "    SELECT user_name, table_name, segs, page_count FROM fragmented_tables\n" +
        "    WHERE CAST( page_count AS DOUBLE ) / total_pages >= min_size;\n" +
        "END";
    
    /**
     * Index category 1 is the primary key, and category 3 with unique = 2 is a unique constraint.
     * Tables that have neither and more than 99 rows are listed.
     */
    protected static final String SQL_DECLARE_NON_KEYED_TABLES_PROC = 
        "CREATE TEMPORARY PROCEDURE find_nonkeyed_tables()\n" +
        "BEGIN\n" +
        "    // returns base tables with no primary key, no unique constraints, and more than 99 rows\n" +
        "    SELECT U.user_name, T.table_name\n" +
        "    FROM SYS.SYSTAB T\n" +
        "    JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
        "    WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND T.table_type = 1 AND T.count > 99\n" +
        "    AND NOT EXISTS( SELECT * FROM SYS.SYSIDX I WHERE I.table_id = T.table_id\n" +
        "    AND (I.index_category = 1 OR (I.index_category = 3 AND I.\"unique\" = 2)) )\n" +
        "    ORDER BY U.user_name, T.table_name;\n" +
        "END";

    protected static final String SQL_DECLARE_FRAGMENTED_DBSPACES_PROC = 
        "CREATE TEMPORARY PROCEDURE find_fragmented_dbspaces()\n" +
        "BEGIN\n" +
        "    // returns dbspaces with more than 99 file fragments\n" +
        "    SELECT dbspace_name, file_name,\n" +
        "    (SELECT DB_EXTENDED_PROPERTY( 'DBFileFragments', dbspace_name )) AS file_fragments\n" +
        "    FROM SYS.SYSFILE\n" +
        "    WHERE file_fragments > 99 ORDER BY dbspace_name;\n" +
        "END";

    // assigned in the class's static initializer
    protected static final String SQL_SELECT_DETECT_MAINT_PLAN_TABLES;    
    
    /**
     * plan_name is unique, so saving a plan under an existing name fails rather than replacing it.
     */
    protected static final String SQL_CREATE_MAINT_PLAN_TABLE = 
        "CREATE TABLE dbo.maint_plan(\n" +
        "    plan_id                         UNSIGNED INT NOT NULL DEFAULT AUTOINCREMENT,\n" +
        "    plan_name                       VARCHAR(128) NOT NULL,\n" +
        "    event_name                      VARCHAR(128),\n" +
        "    disable_new_connections         BIT,\n" +
        "    disconnect_all_users            BIT,\n" +
        "    do_validate                     BIT,\n" +
        "    validate_database_check         BIT,\n" +
        "    validate_checksum_check         BIT,\n" +
        "    validate_express_check          BIT,\n" +
        "    validate_normal_check           BIT,\n" +
        "    do_backup                       BIT,\n" +
        "    disk_backup                     BIT,\n" +
        "    full_backup                     BIT,\n" +
        "    archive_backup                  BIT,\n" +
        "    backup_path                     LONG VARCHAR,\n" +
        "    tape_backup_prompt              BIT,\n" +
        "    tape_backup_comment             LONG VARCHAR,\n" +
        "    save_report_count               INTEGER,\n" +
        "    report_to_console               BIT,\n" +
        "    email_success                   BIT,\n" +
        "    email_failure                   BIT,\n" +
        "    email_recipients                LONG VARCHAR,\n" +
        "    email_smtp_server_name          LONG VARCHAR,\n" +
        "    email_smtp_port                 INTEGER,\n" +
        "    email_smtp_sender_name          LONG VARCHAR,\n" +
        "    email_smtp_sender_address       LONG VARCHAR,\n" +
        "    email_smtp_auth_user_name       LONG VARCHAR,\n" +
        "    email_smtp_auth_password        LONG VARCHAR,\n" +
        "    email_user_id                   LONG VARCHAR,\n" +
        "    email_user_password             LONG VARCHAR,\n" +
        "    email_smtp_trusted_certificates LONG VARCHAR,\n" +
        "    email_smtp_certificate_company  LONG VARCHAR,\n" +
        "    email_smtp_certificate_unit     LONG VARCHAR,\n" +
        "    email_smtp_certificate_name     LONG VARCHAR,\n" +
        "    custom_prevalidation_sql        LONG VARCHAR,\n" +
        "    custom_postbackup_sql           LONG VARCHAR,\n" +
        "    email_smtp_trusted_cert_in_db   LONG VARCHAR,\n" +
        "    CONSTRAINT maint_plan_pk PRIMARY KEY ( plan_id ),\n" +
        "    CONSTRAINT maint_plan_uc UNIQUE ( plan_name )\n" +
        ")";
    
    /**
     * Adds all seven columns that the full CREATE has beyond older tables. Running it on a table
     * that already has them fails.
     */
    protected static final String SQL_UPGRADE_MAINT_PLAN_TABLE_FROM_VER_10_OR_11 =
        "ALTER TABLE dbo.maint_plan\n" +
        "    ADD email_smtp_trusted_certificates LONG VARCHAR,\n" +
        "    ADD email_smtp_certificate_company  LONG VARCHAR,\n" +
        "    ADD email_smtp_certificate_unit     LONG VARCHAR,\n" +
        "    ADD email_smtp_certificate_name     LONG VARCHAR,\n" +
        "    ADD custom_prevalidation_sql        LONG VARCHAR,\n" +
        "    ADD custom_postbackup_sql           LONG VARCHAR,\n" +
        "    ADD email_smtp_trusted_cert_in_db   LONG VARCHAR;";
    
    /**
     * Adds only the one column; a table missing the other six must use the upgrade above.
     */
    protected static final String SQL_UPGRADE_MAINT_PLAN_TABLE_FROM_VER_12 =
        "ALTER TABLE dbo.maint_plan\n" +
        "    ADD email_smtp_trusted_cert_in_db   LONG VARCHAR;";
    
    /**
     * Deleting a plan removes its reports. The foreign key is checked only at commit, so a plan
     * and its reports can be written in either order inside one transaction.
     */
    protected static final String SQL_CREATE_MAINT_PLAN_REPORT_TABLE = 
        "CREATE TABLE dbo.maint_plan_report(\n" +
        "    plan_id     UNSIGNED INT NOT NULL,\n" +
        "    start_time  TIMESTAMP NOT NULL,\n" +
        "    finish_time TIMESTAMP,\n" +
        "    success     BIT,\n" +
        "    report      LONG VARCHAR,\n" +
        "    CONSTRAINT maint_plan_report_pk PRIMARY KEY ( plan_id, start_time ),\n" +
        "    CONSTRAINT maint_plan_report_fk FOREIGN KEY ( plan_id ) REFERENCES dbo.maint_plan ( plan_id )\n" +
        "    ON DELETE CASCADE CHECK ON COMMIT\n" +
        ")";
    
    /**
     * SHARE BY ALL lets every connection see one set of status rows, and the key allows one row
     * per plan. NOT TRANSACTIONAL keeps progress updates out of rollback.
     */
    protected static final String SQL_CREATE_MAINT_PLAN_STATUS_TABLE =
        "CREATE GLOBAL TEMPORARY TABLE dbo.maint_plan_status (\n" +
        "    plan_id             UNSIGNED INT NOT NULL,\n" +
        "    connection_id       INTEGER NOT NULL,\n" +
        "    \"status\"            CHAR(20) NOT NULL,\n" +
        "    percent_complete    INTEGER,\n" +
        "    CONSTRAINT maint_plan_status_pk PRIMARY KEY ( plan_id ASC )\n" +
        ") NOT TRANSACTIONAL SHARE BY ALL;";
    
    protected static final String SQL_DROP_CONNECTION = "DROP CONNECTION {0}";

    // ---- members from SADatabase.2 ----
    /*
 * Represents a database.
 */

    /**
     * Runs once at class initialization and fills the three lookup maps that the decode methods
     * read. The map entries come from each enum's values(), so a constant added to an enum is
     * picked up here without further changes.
     */
    static
    {
        // For each encryption type in the enumeration...
        for( EncryptionType type : EncryptionType.values() )
        {
            // Add it to the map.
            ENCRYPTION_TYPE_MAP.put( type._propertyValue, type );
        }

        // Scope values are keyed by their property strings, such as "Table" or "Database", so
        // EncryptionScope.decode can look up the server's string directly.
        ENCRYPTION_SCOPE_MAP = new HashMap<String, EncryptionScope>();

        // For each encryption scope in the enumeration...
        for( EncryptionScope scope : EncryptionScope.values() )
        {
            // Add it to the map.
            ENCRYPTION_SCOPE_MAP.put( scope._propertyValue, scope );
        }

        DIALECT_MAP = new HashMap<String, Dialect>();

        // Keys are the unlocalized SQL dialect names, such as "Watcom-SQL", so decode can match
        // the server's property string exactly.
        for( Dialect dialect : Dialect.values() )
        {
            // DEFAULT is left out because its SQL dialect name is null. HashMap accepts a null
            // key, so including it would make decode(null) return DEFAULT instead of UNKNOWN.
            if( dialect != Dialect.DEFAULT )
            {
                // UNKNOWN also has a null SQL dialect name. It is entered here under the key null,
                // so decode(null) finds UNKNOWN in the map.
                DIALECT_MAP.put( dialect._sqlDialectName, dialect );
            }
        }
    }

    /**
     * Represents an encryption type.
     */
    public static enum EncryptionType {

        /** The database is unencrypted. */
        NONE( SAUtils.getLocalizedString( "ENCRYPTION_TYPE_NONE" ), "None", null, null, false ),

        /** The database is simply encrypted. */
        SIMPLE( SAUtils.getLocalizedString( "ENCRYPTION_TYPE_SIMPLE" ), "Simple", "ON", "simple", false ),

        /** The database is strongly encrypted with AES 128-bit encryption. */
        AES128( null, "AES", null, null, true ),

        /** The database is strongly encrypted with AES 128-bit FIPS-compliant encryption. */
        AES128_FIPS( null, "AES_FIPS", "ALGORITHM 'AES_FIPS'", "AES_FIPS", true ),

        /** The database is strongly encrypted with AES 256-bit encryption. */
        AES256( null, "AES256", "ALGORITHM 'AES256'", "AES256", true ),

        /** The database is strongly encrypted with AES 256-bit FIPS-compliant encryption. */
        AES256_FIPS( null, "AES256_FIPS", "ALGORITHM 'AES256_FIPS'", "AES256_FIPS", true );

        /**
         * Constructs an <code>EncryptionType</code>.
         *
         * @param localizedName Encryption type name localized for the current locale.
         * @param propertyValue <code>SAProperty.ENCRYPTION</code> value.
         * @param sqlKeywords SQL keywords used to refer to the encryption type in CREATE and ALTER
         * DATABASE statements.
         * @param cmdLineName Encryption type name for the encryption algorithm used by the command
         * line utilities with the <code>-ea</code> argument.
         * @param isKeyRequired Whether this encryption type requires a database key.
         */
        private EncryptionType( String localizedName, String propertyValue,
                                String sqlKeywords, String cmdLineName, boolean isKeyRequired )
        {
            _localizedName = localizedName;
            _propertyValue = propertyValue;
            _sqlKeywords = sqlKeywords;
            _cmdLineName = cmdLineName;
            _isKeyRequired = isKeyRequired;
        }
        
        /**
         * Converts an encryption type property string from the server into an enumeration value.
         * 
         * @param value Encryption type property string
         * @return Appropriate encryption type
         */
        public static EncryptionType decode( String value )
        {
            // If the value is null or empty...
            if( ( value == null ) || value.isEmpty() )
            {
                // It's not encrypted.
                return EncryptionType.NONE;
            }

            // Get the appropriate encryption type from the map.
            EncryptionType type = ENCRYPTION_TYPE_MAP.get( value );

            // Assert that we have it.
            assert type != null : "Unexpected encryption type: \"" + value + '"';

            // Null or empty input has already returned NONE above. With assertions disabled, a
            // string with no entry in the map falls through and null is returned, so callers may
            // receive null.
            return type;
        }
        
        /**
         * Returns the localized name of this encryption type.
         * 
         * @return Localized name of this encryption type
         */
        public String getDisplayName()
        {
            // If there's a localized name...
            if( _localizedName != null )
            {
                // Use it.
                return _localizedName;
            }
            // Otherwise...
            else
            {
                // Use the unlocalized property value.
                return _propertyValue;
            }
        }
        
        /**
         * Returns the data property value that corresponds to this encryption type.
         * 
         * @return Data property value that corresponds to this encryption type
         */
        public String getPropertyValue()
        {
            return _propertyValue;
        }
        
        /**
         * Returns SQL keyword form of this encryption type.
         * 
         * @return SQL keyword form of this encryption type
         */
        public String getSQLKeywords()
        {
            return _sqlKeywords;
        }
        
        /**
         * Returns whether this encryption type requires a database key.
         * 
         * @return Whether this encryption type requires a database key
         */
        public boolean isKeyRequired()
        {
            return _isKeyRequired;
        }

        /** Encryption type name localized for the current locale. */
        protected String _localizedName;

        /** <code>SAProperty.ENCRYPTION</code> value. */
        protected String _propertyValue;

        /** SQL keywords used to refer to the type in CREATE and ALTER DATABASE statements. */
        protected String _sqlKeywords;

        /** Encryption algorithm name used with the <code>-ea</code> argument to command line utilities. */
        protected String _cmdLineName;
        
        /** Whether this encryption type requires a database key. */
        protected boolean _isKeyRequired;
    }

    /**
     * Represents the scope of a database's encryption.
     */
    public static enum EncryptionScope {
        
        /** The database is unencrypted. */
        NONE( SAUtils.getLocalizedString( "ENCRYPTION_SCOPE_NONE" ), "None" ),
        
        /** Only application data in tables marked for encryption is encrypted. */
        TABLE( SAUtils.getLocalizedString( "ENCRYPTION_SCOPE_TABLE" ), "Table" ),
        
        /** Application data in the entire database is encrypted. */
        DATABASE( SAUtils.getLocalizedString( "ENCRYPTION_SCOPE_DATABASE" ), "Database" );
        
        /**
         * Constructs an <code>EncryptionScope</code>.
         * 
         * @param localizedName Encryption scope name localized for the current locale.
         * @param propertyValue <code>SAProperty.ENCRYPTION_SCOPE</code> value
         */
        private EncryptionScope( String localizedName, String propertyValue )
        {
            _localizedName = localizedName;
            _propertyValue = propertyValue;
        }
        
        /**
         * Converts an encryption scope property string from the database server into an enumeration value.
         * 
         * @param encryptionType Encryption type property value
         * @param encryptionScope Encryption scope property value
         * @return Encryption scope property enumeration value
         */
        public static EncryptionScope decode( String encryptionType, String encryptionScope )
        {
            // If the database isn't encrypted...
            if( EncryptionType.decode( encryptionType ) == EncryptionType.NONE )
            {
                // Then neither is any part of it.
                return EncryptionScope.NONE;
            }
            
            // Otherwise, if a scope is empty or null...
            if( ( encryptionScope == null ) || encryptionScope.isEmpty() )
            {
                // It's the same as no scope.
                return EncryptionScope.NONE;
            }
            
            // Get the scope value from the map.
            EncryptionScope scope = ENCRYPTION_SCOPE_MAP.get( encryptionScope );

            // Assert that we have it.
            assert scope != null : "Unexpected encryption scope: \"" + encryptionScope + '"';
            
            // Callers get NONE whenever the type is unencrypted, whatever the scope string says.
            // With assertions disabled, a scope string with no entry in the map returns null.
            return scope;
        }
        
        /**
         * Returns the localized name of this encryption scope.
         * 
         * @return Localized name of this encryption scope
         */
        public String getLocalizedName()
        {
            return _localizedName;
        }

        /**
         * Returns <code>SAProperty.ENCRYPTION_SCOPE</code> value equivalent to this enumeration value.
         * 
         * @return <code>SAProperty.ENCRYPTION_SCOPE</code> value equivalent to this enumeration value
         */
        public String getPropertyValue()
        {
            return _propertyValue;
        }
        
        /** Encryption scope name localized for the current locale. */
        protected String _localizedName;
        
        /** <code>SAProperty.ENCRYPTION_SCOPE</code> value. */
        protected String _propertyValue;
    }
    
    /**
     * Represents the database page size in bytes.
     */
    public static enum PageSize {
        
        /** 1024-byte pages. */
        PS_1024,

        /** 2048-byte pages. */
        PS_2048,

        /** 4096-byte pages. */
        PS_4096,

        /** 8192-byte pages. */
        PS_8192,

        /** 16384-byte pages. */
        PS_16384,

        /** 32768-byte pages. */
        PS_32768;

        /**
         * Returns the string encoded equivalent of this page size.
         *
         * @param pageSize Page size value.
         * @return The string encoded equivalent of this page size.
         */
        public static String encode( PageSize pageSize )
        {
            // Strips the three-character "PS_" prefix from the constant name. For example, PS_4096
            // encodes as "4096".
            return pageSize.name().substring( 3 );
        }

        /**
         * Returns the page size value corresponding to its string encoding.
         *
         * @param value String encoding of the page size value.
         * @return The page size value corresponding to its string encoding.
         */
        public static PageSize decode( String value )
        {
            PageSize result;

            try
            {
                // Rebuilds the constant name from the digits, so "8192" gives PS_8192. Only the
                // exact sizes 1024 through 32768 listed above match. A null value becomes
                // "PS_null" and fails the lookup.
                result = Enum.valueOf( PageSize.class, "PS_" + value );
            }
            catch( IllegalArgumentException exception )
            {
                // This is thrown whether or not assertions are enabled. An unrecognized size such
                // as "4097" or "512" therefore always fails here and is never mapped to a default.
                throw new AssertionError( "Unexpected page size: \"" + value + '"' );
            }

            return result;
        }

        /**
         * The maximum page size in bytes.
         */
        public static final PageSize MAXIMUM = PS_32768;

        /**
         * The default page size in bytes.
         */
        public static final PageSize DEFAULT = PS_4096;

        /**
         * Returns the page size length value.
         *
         * @return The page size length value.
         */
        public int getValue()
        {
            return _value;
        }

        /**
         * Returns the page size value for the given page size length.
         *
         * @param pageSize Page size length to decode.
         * @return The page size value corresponding to the length value given.
         */
        public static PageSize decode( int pageSize )
        {
            // Goes through the string form, so 16384 resolves to PS_16384. Any other integer ends
            // in the AssertionError above.
            return PageSize.decode( String.valueOf( pageSize ) );
        }

        /**
         * Holds the real value of the page size.
         */
        protected int _value;

        /**
         * Constructs a page size value.
         */
        private PageSize()
        {
            // The byte count is derived from the constant's own name, so PS_32768 gets the value
            // 32768. A new constant must be named "PS_" followed by its size in bytes, or
            // Integer.parseInt throws while the enum is being initialized.
            _value = Integer.parseInt( encode( this ) );
        }
    }

    /**
     * Represents a statement verb: create or alter.
     */
    public static enum Verb {
        
        /** No verb is needed. */
        NONE( null ),
        
        /** The CREATE verb. */
        CREATE( "CREATE" ),
        
        /** The ALTER verb. */
        ALTER( "ALTER" );
        
        /**
         * Constructs a <code>Verb</code>.
         * 
         * @param sqlKeyword SQL keyword used to represent the verb.
         */
        private Verb( String sqlKeyword )
        {
            _sqlKeyword = sqlKeyword;
        }
        
        /**
         * Returns the SQL keyword used to represent this verb.
         * 
         * @return SQL keyword used to represent this verb
         */
        public String getSQLKeyword()
        {
            return _sqlKeyword;
        }
        
        /** SQL keyword used to represent the verb. */
        protected String _sqlKeyword;
    }

    /**
     * Represents a SQL dialect.
     */
    public static enum Dialect {
        
        /** Placeholder for when no dialect is specified. */
        DEFAULT( null, null, "" ),
        
        /** The "Watcom-SQL" SQL dialect. */
        WATCOM_SQL( "Watcom-SQL", "Watcom-SQL", "WATCOMSQL" ),
        
        /** The "Transact-SQL" SQL dialect. */
        TRANSACT_SQL( "Transact-SQL", "Transact-SQL", "TRANSACTSQL" ),
        
        /** An unknown dialect. */
        UNKNOWN( SAUtils.getLocalizedString( "MISC_UNKNOWN_PARENTHESIZED" ), null, null );
        
        /**
         * Converts a dialect property string from the server into an enumeration value.
         * 
         * @param sqlDialectName SQL dialect name
         * @return Appropriate dialect property value
         */
        public static Dialect decode( String sqlDialectName )
        {
            // Get the appropriate dialect from the map.
            Dialect dialect = DIALECT_MAP.get( sqlDialectName );
            
            // If there's no dialect...
            if( dialect == null )
            {
                // Use the Unknown one.
                dialect = UNKNOWN;
            }
            
            // Every string missing from the map resolves to UNKNOWN, so this method never returns
            // null and never returns DEFAULT.
            return dialect;
        }

        /**
         * Constructs a <code>Dialect</code>.
         * 
         * @param localizedName Dialect name localized for the current locale
         * @param sqlDialectName SQL dialect name
         * @param conversionFunctionName Function for converting to compatibility mode.
         */
        private Dialect( String localizedName, String sqlDialectName, String conversionFunctionName )
        {
            // DEFAULT has an empty conversion function name, while UNKNOWN has null. Callers that
            // test for null will treat these two differently.
            _localizedName = localizedName;
            _sqlDialectName = sqlDialectName;
            _conversionFunctionName = conversionFunctionName;
        }
        
        /**
         * Returns the name of this dialect localized for the current locale.
         * 
         * @return Name of this dialect localized for the current locale
         */
        public String getLocalizedName()
        {
            return _localizedName;
        }
        
        /**
         * Returns the unlocalized name of this dialect used for CREATE or ALTER DATABASE.
         * 
         * @return Unlocalized name of this dialect used for CREATE or ALTER DATABASE
         */
        public String getSQLDialectName()
        {
            return _sqlDialectName;
        }
        
        /**
         * Returns the function used to convert the database to the dialect's compatibility mode.
         * 
         * @return Function used to convert the database to the dialect's compatibility mode
         */
        public String getConversionFunctionName()
        {
            return _conversionFunctionName;
        }
        
        /** Dialect name localized for the current locale. */
        protected String _localizedName;
        
        /** Dialect name used in CREATE or ALTER DATABASE. */
        protected String _sqlDialectName;
        
        /** Name of the function used to convert to the database compatibility mode. */
        protected String _conversionFunctionName;
    }

    /** Database-level properties keyed by name. */
    protected Map<String, SAProperty> _databaseLevelProperties = new TreeMap<String, SAProperty>();

    /** List of system event names. */
    protected ArrayList<String> _systemEventNames;

    /** Object for storing information about built-in types in this database server. */
    protected SABuiltinTypes _builtinTypes;

    /** Set of SQL reserved words. */
    protected Set<String> _reservedWords;

    /**
     * Connection ID of the connection being profiled.
     */
    protected String _profilingConnectionId = "";

    /**
     * The profiling filename if profiling is enabled.
     */
    protected String _profilingFileName = "";

    /**
     * The profiling baseline filename if baseline profiling is enabled.
     */
    protected String _profilingBaselineFileName = "";

    /** Whether the server filename unique function exists. */
    protected boolean _serverFilenameUniqueFunctionExists;

    /** Whether the temporary profiling procedures exist. */
    protected boolean _profilingTemporaryProceduresExist;

    /** Whether we can get mail error messages. */
    protected boolean _doesGetMailErrorMessageFunctionExist;

    /** Whether the function for counting table fragments exists. */
    protected boolean _doesCountFragmentsFunctionExist;

    /** List of SATable objects in this database server. */
    protected SATableSet _tableSet;

    /** Set of SAView objects in this database server. */
    protected SAViewSet _viewSet;

    /** Set of SAViewDependency objects in this database server. */
    protected SAViewDependencySet _viewDependencySet;

    /** Set of SACheckConstraint objects in this database server. */
    protected SACheckConstraintSet _checkConstraintSet;

    /** Set of SAIndex objects in this database server. */
    protected SAIndexSet _indexSet;

    /** The text index set for this database. */
    protected SATextIndexSet _textIndexSet;

    /** The text configuration set for this database. */
    protected SATextConfigurationSet _textConfigurationSet;

    /** Set of SATrigger objects in this database server. */
    protected SATriggerSet _triggerSet;

    /** Set of SASystemTrigger objects in this database server. */
    protected SASystemTriggerSet _systemTriggerSet;

    /** Set of SAProcedure objects in this database server. */
    protected SAProcedureSet _procedureSet;

    /** Set of SAEvent objects in this database server. */
    protected SAEventSet _eventSet;

    /** Set of SADomain objects in this database server. */
    protected SADomainSet _domainSet;

    /** Set of SASequenceGenerator objects in this database server. */
    protected SASequenceGeneratorSet _sequenceGeneratorSet;

    /** Set of SASpatialReferenceSystem objects in this database server. */
    protected SASpatialReferenceSystemSet _spatialReferenceSystemSet;

    /** Set of SAUnitOfMeasure objects in this database server. */
    protected SAUnitOfMeasureSet _unitOfMeasureSet;

    /** Set of SAExternalEnv objects in this database server. */
    protected SAExternalEnvSet _externalEnvSet;

    /** Set of SAExternalEnvObject objects in this database server. */
    protected SAExternalEnvObjectSet _externalEnvObjectSet;

    /** Set of SAJavaClass objects in this database server. */
    protected SAJavaClassSet _javaClassSet;
    
    /** Set of SAJarFile objects in this database server. */
    protected SAJarFileSet _jarFileSet;

    /** Set of SAUser objects in this database server. */
    protected SAUserSet _userSet;
    
    /** Set of SAPriv objects in this database server. */
    protected SAPrivSet _privSet;
    
    /** Set of SAMembership objects in this database server. */
    protected SAMembershipSet _membershipSet;
    
    /** Set of SALoginPolicy objects in this database server. */
    protected SALoginPolicySet _loginPolicySet;
    
    /** Set of SALoginMapping objects in this database server. */
    protected SALoginMappingSet _loginMappingSet;
    
    /** Set of SALDAPServer objects in this database server. */
    protected SALDAPServerSet _ldapServerSet;
    
    /** Set of SASQLRemoteMessageType objects in this database server. */
    protected SASQLRemoteMessageTypeSet _sqlRemoteMessageTypeSet;

    /** Set of SAMobiLinkUser objects in this database server. */
    protected SAMobiLinkUserSet _mobiLinkUserSet;
    
    /** Set of SAPublication objects in this database server. */
    protected SAPublicationSet _publicationSet;
    
    /** Set of SASQLRemoteSubscription objects in this database server. */
    protected SASQLRemoteSubscriptionSet _sqlRemoteSubscriptionSet;

    /** Set of SAMobiLinkSubscription objects in this database server. */
    protected SAMobiLinkSubscriptionSet _mobiLinkSubscriptionSet;
    
    /** Set of SASyncProfile objects in this database server. */
    protected SASyncProfileSet _syncProfileSet;
    
    /** Set of SADbspace objects in this database server. */
    protected SADbspaceSet _dbspaceSet;

    /** Set of SARemoteServer objects in this database server. */
    protected SARemoteServerSet _remoteServerSet;
    
    /** Set of SADirectoryServer objects in this database server. */
    protected SADirectoryServerSet _directoryServerSet;
    
    /** Set of SAExternalLogin objects in this database server. */
    protected SAExternalLoginSet _externalLoginSet;
    
    /** Set of SAWebService objects in this database server. */
    protected SAWebServiceSet _webServiceSet;
    
    /** Set of SACertificate objects in this database server. */
    protected SACertificateSet _certificateSet;
    
    /** Set of SAMaintPlan objects in this database server. */
    protected SAMaintPlanSet _maintPlanSet;

    /** Set of SATablePerm objects in this database server. */
    protected SATablePermSet _tablePermSet;
    
    /** Set of SAColumnPerm objects in this database server. */
    protected SAColumnPermSet _columnPermSet;
    
    /** Set of SAViewPerm objects in this database server. */
    protected SAViewPermSet _viewPermSet;
    
    /** Set of SAProcedurePerm objects in this database server. */
    protected SAProcedurePermSet _procedurePermSet;
    
    /** Set of SASequenceGeneratorPerm objects in this database server. */
    protected SASequenceGeneratorPermSet _sequenceGeneratorPermSet;
    
    /** Set of SADbspacePerm objects in this database server. */
    protected SADbspacePermSet _dbspacePermSet;

    /** Set of SAConnectedUser objects in this database server. */
    protected SAConnectedUserSet _connectedUserSet;

    /** Set of SAFragmentation objects in this database server. */
    protected SAFragmentationSet _fragmentationSet;

    /** Set of SATablePageUsage objects in this database server. */
    protected SATablePageUsageSet _tablePageUsageSet;

    /** Set of SATableLock objects in this database server. */
    protected SATableLockSet _tableLockSet;

    /** Set of SAProfileSummary objects in this database server. */
    protected SAProfileSummarySet _profileSummarySet;

    /** Set of SAPredefinedSRS objects in this database server. */
    protected SAPredefinedSRSSet _predefinedSRSSet;

    /** Set of SAPredefinedUOM objects.  These correspond to the predefined units of measure in this server. */
    protected SAPredefinedUOMSet _predefinedUOMSet;

    /** The current database user name. */
    protected String _currentUser;
    
    /** The current database user id. */
    protected Long _currentUserId;

    /** Current user specific cache of table, view, procedure, etc. rights */
    protected SACurrentUserCache _currentUserCache;

    /** A list of filtered owner names; only objects with one of these owners will be loaded. */
    protected Set<String> _filteredOwners;

    /** 
     * The server version string at the time this database object was initialized, or null if
     * never initialized.
     */
    protected String _initVersion;

    /** 
     * The major version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initMajorVersionNumber;

    /** 
     * The minor version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initMinorVersionNumber;

    /** 
     * The point version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initPointVersionNumber;

    /** 
     * The build version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initBuildVersionNumber;

    ////////////////////////////////
    // Raw Property Values
    ////////////////////////////////

    /** Whether this database server has Nagano system procedure security. */
    protected boolean _hasNaganoSysProcSecurity;

    /** Whether this database has been upgraded to Nagano. */
    protected boolean _isNaganoUpgrade;

    /** Whether this database has the Nagano file format. */
    protected boolean _isNaganoFileFormat;

    /** Whether this database has been upgraded to Innsbruck. */
    protected boolean _isInnsbruckUpgrade;

    /** Whether this database has the Innsbruck file format. */
    protected boolean _isInnsbruckFileFormat;

    /** Whether this database has been upgraded to Panorama. */
    protected boolean _isPanoramaUpgrade;

    /** Whether this database has the Panorama file format. */
    protected boolean _isPanoramaFileFormat;

    /** Whether dynamic tracing is attached to the server. */
    protected boolean _isTracingAttached;

    /** Whether tracing levels are defined. */
    protected boolean _hasTracingLevels;
    
    /** The database server capability bits for this database connection. */
    protected byte[] _capabilityBits;
    
    /** The database server capability ID for this database connection. */
    protected String _capabilityId;

    ////////////////////////////////
    // Standard Properties
    ////////////////////////////////

    /** The name of this database. */
    protected String _name;

    /** The database ID identifying this database within its server. */
    protected int _databaseId;

    /** The server which contains this database. */
    protected SAServer _server;

    /** Connection to the database used only for monitoring purposes. */
    protected SAConnection _saConnection;

    /** Whether a connection has been established to the database. */
    protected boolean _isConnected;

    /** Whether this is the utility database on the server. */
    protected boolean _isUtility;
    
    /** Whether this database server is supported. */
    protected boolean _isSupported;

    /** Whether the current user is granted PUBLIC. */
    protected boolean _isUserGrantedPublic;
    
    /** Whether the current user has DBA authority. */
    protected boolean _isUserDBAAuthority;

    /** Whether jConnect is installed for this database. */
    protected boolean _isJConnectInstalled;

    /** Name of the database file. */
    protected String _fileName;

    /** Name of the database transaction log file. */
    protected String _logFileName;

    /** Name of the database mirror transaction log file. */
    protected String _mirrorLogFileName;

    /** Name of the database temporary file. */
    protected String _tempFileName;

    /** The size of pages in this database in bytes. */
    protected PageSize _pageSize;

    /** The database encryption type. */
    protected EncryptionType _encryptionType;

    /** The scope in which data is encrypted. */
    protected EncryptionScope _encryptionScope;

    /** Whether the database is case sensitive. */
    protected boolean _isCaseSensitive;

    /** Whether the database pads spaces at the end of CHAR and VARCHAR values. */
    protected boolean _hasBlankPadding;

    /** Collation used by the database. */
    protected String _collation;

    /** Character set used by this database. */
    protected String _charSet;
    
    /** Maximum length in characters of CHARs and VARCHARs for this database. */
    protected int _maximumCharLength;
    
    /** The case sensitivity of CHAR and VARCHAR data types. */
    protected SACollationTailorings.CaseSensitivity _charCaseSensitivity;

    /** Collation used by NCHAR character data types. */
    protected String _ncharCollation;

    /** Character set used by NCHAR character data types. */
    protected String _ncharCharSet;
    
    /** The case sensitivity of NCHAR and NVARCHAR data types. */
    protected SACollationTailorings.CaseSensitivity _ncharCaseSensitivity;

    /** The JavaVM CLASSPATH location. */
    protected String _javaLocation;

    /** Whether SQL Profiling is enabled on this connection. */
    protected boolean _isProfilingEnabled;

    /** Whether the Maintenance Plan table is available. */
    protected boolean _isMaintPlanTableAvailable;

    /** Whether the Maintenance Plan table is available with its supplementary column. */
    protected boolean _isMaintPlanTableCustomSQLAvailable;

    /** Whether the Maintenance Plan table is available with its trusted SMTP cert column. */
    protected boolean _isMaintPlanTableTrustedCertInDatabaseAvailable;

    /** Whether the Maintenance Plan Report table is available. */
    protected boolean _isMaintPlanReportTableAvailable;

    /** Whether the Maintenance Plan Status table is available. */
    protected boolean _isMaintPlanStatusTableAvailable;

    /** Name of the post login procedure. */
    protected String _postLoginProcedureOwnerDotName;

    /** Whether the post login procedure exists. */
    protected boolean _doesPostLoginProcedureExist;

    /** Whether SA_RESERVED_WORDS procedure exists. */
    protected boolean _areReservedWordsAvailable;

    /** Whether <code>PUBLIC.progress_messages</code> option is set. */
    protected boolean _areProgressMessagesAvailable;

    /** Whether secure SMTP is available. */
    protected boolean _isSecureSmtpAvailable;

    /** Whether the "diagnostics" user exists in the database. */
    protected boolean _isProfileAuthorityAvailable;

    /** Whether the sa_materialized_view_can_be_immediate procedure can be called. */
    protected boolean _isMaterializedViewCanBeImmediateAvailable;

    /** Whether LDAP servers are available. */
    protected boolean _areLDAPServersAvailable;

    /** Whether the current connection's database parses timestamp values presented as literals. */
    protected boolean _areFormattedTimestampsParsable;
    
    /** Whether a synchronization schema change has been started. */
    protected boolean _isSynchronizationSchemaChangeStarted;

    /** Whether a synchronization schema change is active. */
    protected boolean _isSynchronizationSchemaChangeActive;

    /** Whether the synchronization schema change belongs to the current connection. */
    protected boolean _isSynchronizationSchemaChangeConnection;
    /**
     * Builds the extended-properties query once, at class initialization. The code that reads the
     * result depends on the position of each selected column, so adding, removing or reordering an
     * expression shifts every column after it.
     */
    static
    {
        // Templates testing for the existence of a procedure, a table, a table column and a procedure parameter.
        String procedureExists = "IF EXISTS( SELECT 1 FROM SYS.SYSPROCEDURE P JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE U.user_name = '{0}' AND P.proc_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
        // The placeholders {0} and {1} are the owner name and the table name. They are filled by
        // MessageText.format and inserted as literal text, not bound as parameters.
        String tableExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
        // The placeholders {0}, {1} and {2} are the owner, the table and the column. The check
        // yields 'Y' only when all three match.
        String columnExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTABCOL C JOIN SYS.SYSTAB T ON T.table_id = C.table_id JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' AND C.column_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";
        // The placeholders {0}, {1} and {2} are the owner, the procedure and the parameter name.
        String procedureParameterExists = "IF EXISTS( SELECT 1 FROM SYS.SYSPROCPARM R JOIN SYS.SYSPROCEDURE P ON P.proc_id = R.proc_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE U.user_name = '{0}' AND P.proc_name = '{1}' AND R.parm_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";

        StringBuilder select = new StringBuilder();

        // Each existence test yields 'Y' or 'N' in its own column. The post_login_procedure value
        // is aliased PLP, and the expression that follows it refers to that alias, so the two must
        // stay together and in this order. The separators alternate between a leading ", " and a
        // trailing ",", so the commas must be checked whenever an entry is moved.
        select
            // Reading the JavaVM property.
            .append( "SELECT DB_PROPERTY ( 'JavaVM' )" )
            // Reading whether the DBA user exists.
            .append( ", IF EXISTS( SELECT 1 FROM SYS.SYSUSER WHERE user_name = 'DBA' ) THEN 'Y' ELSE 'N' ENDIF" )
            // Reading whether the sp_mda procedure exists.
            .append( ", " ).append( MessageText.format( procedureExists, new Object[] { "dbo", "sp_mda" } ) )
            // Reading ProcedureProfiling
            .append( ", DB_PROPERTY( 'ProcedureProfiling' )" )
            // Reading maintenance plan table availability.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan" } ) )
            // Reading maintenance plan table custom SQL availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "custom_prevalidation_sql" } ) )
            // Reading maintenance plan table trusted cert in database availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "email_smtp_trusted_cert_in_db" } ) )
            // Reading maintenance plan report table availability.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_report" } ) )
            // Reading maintenance plan status table availability.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_status" } ) )
            // Reading the post login procedure property.
            .append( ", CONNECTION_PROPERTY( 'post_login_procedure' ) AS PLP," )
            // Reading whether the post login procedure exists.
            .append( " IF EXISTS( SELECT 1 FROM SYS.SYSPROCEDURE P JOIN SYS.SYSUSER U ON U.user_id = P.creator" )
            .append( " WHERE U.user_name + '.' + P.proc_name = PLP ) THEN 'Y' ELSE 'N' ENDIF," )
            // Reading the existence of the diagnostics user.
            .append( " IF EXISTS( SELECT 1 FROM SYS.SYSUSER WHERE user_name = 'diagnostics' ) THEN 'Y' ELSE 'N' ENDIF," )
            // Reading the SA_MATERIALIZED_VIEW_CAN_BE_IMMEDIATE sp availability.
            .append( " " ).append( MessageText.format( procedureExists, new Object[] { "dbo", "sa_materialized_view_can_be_immediate" } ) )
            // Reading the SA_RESERVED_WORDS sp availability.
            .append( ", " ).append( MessageText.format( procedureExists, new Object[] { "dbo", "sa_reserved_words" } ) )
            // Reading the PUBLIC.progress_messages option.
            .append( "," )
            .append( " IF EXISTS( SELECT 1 FROM SYS.SYSOPTION O JOIN SYS.SYSUSER U ON U.user_id = O.user_id" )
            .append( " WHERE U.user_name = 'PUBLIC' AND O.\"option\" = 'progress_messages' ) THEN 'Y' ELSE 'N' ENDIF," )
            // Reading the xp_startsmtp trusted_certificates parameter availability.
            .append( " " ).append( MessageText.format( procedureParameterExists, new Object[] { "dbo", "xp_startsmtp", "trusted_certificates" } ) );

        // The query is assembled once here and reused as a constant string.
        SQL_SELECT_EXTENDED_PROPERTIES = select.toString();
    }
    /**
     * The table and column tests repeat those in the extended-properties query. This lets the
     * maintenance plan flags be re-detected without reading every other property again.
     */
    static
    {
        // Templates testing for the existence of a table and a table column.
        String tableExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
        // This template must match the one used in the extended-properties query, so that both
        // queries report the same availability for the same column.
        String columnExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTABCOL C JOIN SYS.SYSTAB T ON T.table_id = C.table_id JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' AND C.column_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";

        StringBuilder select = new StringBuilder();

        // The five result columns, in order, are: the maint_plan table, its custom SQL column, its
        // trusted certificate column, the report table and the status table. Readers depend on
        // this order.
        select
            // Detecting the existence of the maint_plan table.
            .append( "SELECT " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan" } ) )
            // Detecting maintenance plan table custom SQL availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "custom_prevalidation_sql" } ) )
            // Detecting maintenance plan table trusted cert in database availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "email_smtp_trusted_cert_in_db" } ) )
            // Detecting the existence of the maint_plan_report table.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_report" } ) )
            // Detecting the existence of the maint_plan_status table.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_status" } ) );

        // This is built only after the static block above, and it is used as a constant string.
        SQL_SELECT_DETECT_MAINT_PLAN_TABLES = select.toString();
    }

    /**
     * SQL statement to create a function to test for the existence of files with the OS commands. This
     * function is used to test for the existence of files and directories.
     * <p>
     * Used by these classes:
     * <ul>
     * <li>SADatabase</li>
     * </ul>
     */
    protected static final String SQL_CREATE_DOES_FILE_EXIST_FUNCTION = 
        "CREATE TEMPORARY FUNCTION doesFileExist( IN directory VARCHAR(128), filename VARCHAR(128) )\n" + //$NON-NLS-1$
        "    RETURNS CHAR(1) NOT DETERMINISTIC\n" + //$NON-NLS-1$
        "BEGIN\n" + //$NON-NLS-1$
        "    DECLARE x CHAR(1);\n" + //$NON-NLS-1$
        "    DECLARE res VARCHAR(1024);\n" + //$NON-NLS-1$
        "    DECLARE tempdir VARCHAR(1024);\n" + //$NON-NLS-1$
        "    DECLARE tempname VARCHAR(140);\n" + //$NON-NLS-1$
        "    IF directory = '' THEN SET directory = '.'; END IF;\n" + //$NON-NLS-1$
        "    /* get the temp dir to put the temporary search results file in */\n" + //$NON-NLS-1$
        "    SELECT PROPERTY( 'Tempdir' ) INTO tempdir;\n" + //$NON-NLS-1$
        "    /* use the correct syntax for the platform the server is on */\n" + //$NON-NLS-1$
        "    IF PROPERTY( 'Platform' ) LIKE 'Win%' THEN\n" + //$NON-NLS-1$
        "        SET tempname = tempdir || '\\temp.tmp';\n" + //$NON-NLS-1$
        "        /* on Windows machines, look for '%filename%' from dir result */\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'dir ' || directory || '\\' || fileName || ' > ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "        /* check if file was found */\n" + //$NON-NLS-1$
        "        SET res = xp_read_file( tempname );\n" + //$NON-NLS-1$
        "        SET x = IF res LIKE '%' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'erase ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "    ELSE\n" + //$NON-NLS-1$
        "        SET tempname = tempdir || '/temp.tmp';\n" + //$NON-NLS-1$
        "        /* on Unix machines, look for 'NOT % filename%' from find result */\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'find ' || directory || '/' || filename + ' > ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "        /* check if file was found */\n" + //$NON-NLS-1$
        "        SET res = xp_read_file( tempname );\n" + //$NON-NLS-1$
        "        SET x = IF res NOT LIKE '% ' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'rm ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "    END IF;\n" + //$NON-NLS-1$
        "    RETURN x;\n" + //$NON-NLS-1$
        "END";
    
    /**
     * SQL statement to report deadlock events and identify the resources involved in the deadlock.
     * <p>
     * Used by these classes:
     * <ul>
     * <li>SADatabase</li>
     * </ul>
     */
    protected static final String SQL_REPORT_DEADLOCKS = 
        "SELECT a.*, b.table_name, u.user_name FROM dbo.sa_report_deadlocks() a " + //$NON-NLS-1$
        "LEFT OUTER JOIN ( SYS.SYSTAB b JOIN SYS.SYSUSER u ON b.creator = u.user_id ) " + //$NON-NLS-1$
        "ON a.object_id = b.object_id " +  //$NON-NLS-1$
        "ORDER BY a.snapshotId"; //$NON-NLS-1$
        
    /**
     * SQL statement prefix selecting a row of a table involved in a deadlock by its row ID.
     * The table name is substituted for <code>{0}</code> and the row ID is appended.
     * <p>
     * Used by these classes:
     * <ul>
     * <li>SADatabase</li>
     * </ul>
     */
    protected static final String SQL_REPORT_DEADLOCK_ROW_ID = 
        "SELECT * FROM {0} a WHERE ROWID( a ) = "; //$NON-NLS-1$

    /** The SYSSYNC table name. */
    protected static final String SQL_SYSSYNC = "SYSSYNC"; //$NON-NLS-1$

    /** The SYSSYNC2 table name. */
    protected static final String SQL_SYSSYNC2 = "SYSSYNC2"; //$NON-NLS-1$

    /** The deadlock logging option name. */
    protected static final String STR_DEADLOCK_LOGGING = "DeadlockLogging"; //$NON-NLS-1$

    /** The RESET keyword. */
    protected static final String STR_RESET = "RESET"; //$NON-NLS-1$

    /** The CLEAR keyword. */
    protected static final String STR_CLEAR = "CLEAR"; //$NON-NLS-1$

    // ---- members from SADatabase.3 ----
    /*
 * Wraps one database on an SAServer, connected through an SAConnection or not. All version, user
 * and database properties are read once, when the object is built; later getters only return the
 * cached fields.
 */

    /**
     * With a connection, the database is treated as connected, and the connection properties are
     * set during _init.
     */
    public SADatabase(final String name, final int databaseId, final SAServer server, final SAConnection saConnection) throws SAException {
        _name = name;
        _databaseId = databaseId;
        _server = server;
        _saConnection = saConnection;

        _init();
    }

    /**
     * This constructor leaves _saConnection null, so _init takes the disconnected path and any
     * later query works against the server by database id.
     */
    public SADatabase(final String name, final int databaseId, final SAServer server) throws SAException {
        _name = name;
        _databaseId = databaseId;
        _server = server;

        _init();
    }

    /**
     * The order matters here. _isUtility must be known before _isSupported, because it picks the
     * query path there. An unsupported connected database returns early and skips every property
     * load, so most fields keep their defaults.
     */
    protected void _init() throws SAException {
        // <INITIALIZE DATABASE VERSION PROPERTIES>

        if (_saConnection != null) {
            _isConnected = true;
            _isUtility = _saConnection.isUtility();

            if (!_isSupported()) {
                return;
            }

            // <SET THE CONNECTION PROPERTIES>
            _setConnectionProperties();
        } else {
            _isConnected = false;
            // Without a connection, the name alone tells whether this is the utility database.
            _isUtility = _name.equalsIgnoreCase("utility_db");
        }

        // <SET THE DATABASE PROPERTIES>
        _setDatabaseProperties();
    }

    /**
     * Caches and returns whether both the server and the database's initial version are v11 or
     * later. As side effects it fills the current user, the file name and the init-version fields.
     */
    protected boolean _isSupported() throws SAException {
        // <DETERMINE THE VERSION SUPPORT>
        // <THE SERVER MUST BE v11.0 OR LATER AND NOT A RUNTIME SERVER>
        boolean isVersionSupported;

        boolean isServerSupported;
        final boolean isLegacyServer;
        {
            final int majorVersionNumber;
            {
                majorVersionNumber = _server.getMajorVersionNumber();
            }

            // Only v11 or later counts here. A v10 server is not legacy, but it is still
            // unsupported.
            isServerSupported = (majorVersionNumber >= 11) && !_server.isRuntimeServer();

            // Servers older than v10 do not take the SYS.SYSHISTORY query below, so the initial
            // version is inferred from database features instead.
            isLegacyServer = (majorVersionNumber < 10);
        }

        // The utility database has no catalog to query. The user comes from the connection info,
        // and DBA authority is simply assumed.
        if (_isUtility) {
            isVersionSupported = isServerSupported;

            _currentUser = _saConnection.getConnectionInfo().userid;
            _isUserDBAAuthority = true;
        } else {
            final SAQuery query = createQuery();

            if (!isLegacyServer) {
                // <GET THE INITIAL VERSION>
                try {
                    query.open("SELECT version, DB_PROPERTY( 'File' ) FROM SYS.SYSHISTORY WHERE operation = 'INIT'");
                    query.next();

                    _initVersion = query.getString(1);
                    _fileName = query.getString(2);

                    // Spaces, dots and parentheses are all separators, so a value such as "11.0.1
                    // (2436)" splits into the four numbers 11, 0, 1 and 2436.
                    final StringTokenizer st = new StringTokenizer(_initVersion, ". ()");
                    assert st.countTokens() == 4 : "Unexpected version format: " + _initVersion;

                    _initMajorVersionNumber = Integer.parseInt(st.nextToken());
                    _initMinorVersionNumber = Integer.parseInt(st.nextToken());
                    _initPointVersionNumber = Integer.parseInt(st.nextToken());
                    _initBuildVersionNumber = Integer.parseInt(st.nextToken());
                } finally {
                    query.close();
                }

                // Only this path fills the minor, point and build numbers and _initVersion. The
                // legacy path leaves them at 0 or null.
                isVersionSupported = (_initMajorVersionNumber >= 11);
            } else {
                // <ON A SERVER OLDER THAN v10.0, DERIVE THE INITIAL VERSION FROM THE DATABASE FEATURES>
                try {
                    query.open("SELECT DB_PROPERTY( 'NamedConstraints' ), DB_PROPERTY( 'Histograms' ), IF EXISTS( SELECT 1 FROM SYS.SYSCOLUMN C JOIN SYS.SYSTABLE T ON T.table_id = C.table_id JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator WHERE U.user_name = 'SYS' AND T.table_name = 'SYSCOLUMN' AND C.column_name = 'max_identity' ) THEN 'Y' ELSE 'N' ENDIF, DB_PROPERTY( 'FileVersion' ), DB_PROPERTY( 'File' )");
                    query.next();

                    final boolean isNaganoFileFormat = query.isOn(1);
                    final boolean isInnsbruckFileFormat = query.isOn(2);
                    final boolean isPanoramaFileFormat = query.isYes(3);
                    final int fileVersion = query.getInt(4);

                    _fileName = query.getString(5);

                    // The checks go from the newest feature to the oldest, because a newer file
                    // format also reports the older features. Only the first match decides.
                    if (isNaganoFileFormat) {
                        _initMajorVersionNumber = 9;
                    } else if (isInnsbruckFileFormat) {
                        _initMajorVersionNumber = 8;
                    } else if (isPanoramaFileFormat) {
                        _initMajorVersionNumber = 7;
                    } else if (fileVersion >= 37) {
                        _initMajorVersionNumber = 6;
                    } else if (fileVersion >= 32) {
                        _initMajorVersionNumber = 5;
                    } else {
                        // -1 marks a file format that cannot be recognized. It is always below 11,
                        // so the database is unsupported.
                        _initMajorVersionNumber = -1;
                    }
                } finally {
                    query.close();
                }

                isVersionSupported = (_initMajorVersionNumber >= 11);
            }

            // <GET THE CURRENT USER>
            try {
                // Any failure here propagates to the constructor, but the query is still closed
                // first.
                query.open("SELECT user_name, user_id FROM SYS.SYSUSERPERMS WHERE user_name = CURRENT USER");
                query.next();

                _currentUser = query.getString(1);
                _currentUserId = query.getLong(2);
            } catch (final SAException exception) {
                throw exception;
            } finally {
                query.close();
            }
        }

        // Both flags are already computed, so the non-short-circuit & has no side effects to skip.
        _isSupported = isServerSupported & isVersionSupported;

        return _isSupported;
    }

    /**
     * Prepares the session for this tool. Autocommit is forced off, and a set of temporary options
     * is fixed so that parsing and display behave predictably. Most option failures are ignored,
     * so the connection still opens on servers that reject an option.
     */
    protected void _setConnectionProperties() throws SAException {
        // <ENSURE THE CONNECTION HAS AUTOCOMMIT OFF>
        {
            final boolean isAutoCommitEnabled;

            try {
                isAutoCommitEnabled = _saConnection.getAutoCommit();
            } catch (final SAException exception) {
                throw exception;
            }

            // Autocommit must be off before the temporary table and any later work, so that
            // changes are only committed explicitly.
            if (isAutoCommitEnabled) {
                try {
                    _saConnection.setAutoCommit(false);
                } catch (final SAException exception) {
                    throw exception;
                }
            }
        }

        // <CHANGE TEMPORARY OPTION quoted_identifier TO 'On'>
        if (!_isUtility) {
            try {
                // A failure here is swallowed, and the connection proceeds with the server's
                // setting.
                execute("SET TEMPORARY OPTION quoted_identifier = 'On'");
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // <CHANGE TEMPORARY OPTION progress_messages TO 'raw'>
        if (_server.areProgressMessagesSupported()) {
            try {
                execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"progress_messages", "raw"}));
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // The utility database gets only the first options. The remaining options and the
        // filter-list table are set up for real databases only.
        if (_isUtility) {
            return;
        }

        // <CHANGE TEMPORARY OPTION blocking TO 'Off'>
        try {
            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"blocking", "Off"}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTION return_date_time_as_string TO 'Off'>
        try {
            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"return_date_time_as_string", "Off"}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTION non_keywords TO ''>
        try {
            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"non_keywords", ""}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTION time_zone_adjustment TO THE CURRENT TIMEZONE ADJUSTMENT IN MINUTES>
        try {
            final Calendar cal = Calendar.getInstance();
            // The offset is in minutes and includes daylight saving. For example, UTC+5:30 with no
            // DST gives 19800000 ms / 60000 = 330, and UTC-5 during DST gives (-18000000 +
            // 3600000) / 60000 = -240.
            final int tza = (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / (1000 * 60);

            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"time_zone_adjustment", String.valueOf(tza)}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTIONS ansinull, conversion_error, sort_collation AND string_rtruncation>
        {
            // These four options are sent together as one compound statement. An error anywhere in
            // the block is ignored as a whole.
            final StringBuffer sb = new StringBuffer();

            sb.append("BEGIN\n");

            // <CHANGE TEMPORARY OPTION ansinull TO 'On'>
            sb.append("SET TEMPORARY OPTION ansinull = 'On';\n");

            // <CHANGE TEMPORARY OPTION conversion_error TO 'On'>
            sb.append("SET TEMPORARY OPTION conversion_error = 'On';\n");

            // <CHANGE TEMPORARY OPTION sort_collation TO NULL>
            sb.append("SET TEMPORARY OPTION sort_collation = NULL;\n");

            // <CHANGE TEMPORARY OPTION string_rtruncation TO 'On'>
            sb.append("SET TEMPORARY OPTION string_rtruncation = 'On';\n");

            sb.append("END");

            try {
                execute(sb.toString());
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // <CHANGE TEMPORARY OPTIONS date_format, date_order, time_format AND timestamp_format>
        {
            // A "=;" with no value follows the existing comments, which treat it as setting the
            // option to ''. This lets the server's default formats apply.
            final StringBuffer sb = new StringBuffer();

            sb.append("BEGIN\n");

            // <CHANGE TEMPORARY OPTION date_format TO ''>
            sb.append("SET TEMPORARY OPTION date_format =;\n");

            // <CHANGE TEMPORARY OPTION date_order TO ''>
            sb.append("SET TEMPORARY OPTION date_order =;\n");

            // <CHANGE TEMPORARY OPTION time_format TO ''>
            sb.append("SET TEMPORARY OPTION time_format =;\n");

            // <CHANGE TEMPORARY OPTION timestamp_format TO ''>
            sb.append("SET TEMPORARY OPTION timestamp_format =;\n");

            sb.append("END");

            try {
                execute(sb.toString());
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // <CHANGE TEMPORARY OPTION timestamp_with_time_zone_format TO ''>
        try {
            // This option is sent on its own, outside the block above, so an error here does not
            // affect the other format options.
            execute("SET TEMPORARY OPTION timestamp_with_time_zone_format =;");
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CREATE THE FILTER LIST TEMPORARY TABLE>
        _createFilterListTempTable();
    }

    /**
     * This is the one connection step whose failure is not caught, so it aborts construction.
     * PRESERVE ROWS keeps the table's rows across explicit commits now that autocommit is off.
     */
    protected void _createFilterListTempTable() throws SAException {
        execute("DECLARE LOCAL TEMPORARY TABLE dbx_filter_list ( creator UNSIGNED INT ) ON COMMIT PRESERVE ROWS");
    }

    /**
     * Reads the page size for the utility database. For other databases it reads the full property
     * set, and if connected, also permissions, extended properties and tracing state.
     */
    protected void _setDatabaseProperties() throws SAException {
        final SAQuery query = createQuery();

        if (_isUtility) {
            // <GATHER UTILITY DATABASE INFORMATION>
            {
                final int pageSizeU;
                {
                    try {
                        // When connected, {0} is empty and DB_PROPERTY refers to the current
                        // database. Otherwise it becomes ", <databaseId>" to address this database
                        // on the server.
                        query.open(MessageText.format("SELECT DB_PROPERTY( 'PageSize'{0} )", new Object[]{_isConnected ? "" : ", " + String.valueOf(_databaseId)}));
                        query.next();

                        pageSizeU = query.getInt(1);
                    } finally {
                        query.close();
                    }
                }

                _pageSize = PageSize.decode(pageSizeU);
            }
        } else {
            // <GATHER DEVELOPMENT DATABASE INFORMATION>
            final int pageSizeU;
            final String encryptionTypeS;
            final String encryptionScopeS;
            @SuppressWarnings("hiding")
            final boolean isCaseSensitive;
            @SuppressWarnings("hiding")
            final boolean hasBlankPadding;
            @SuppressWarnings("hiding")
            final String collation;
            @SuppressWarnings("hiding")
            final String charSet;
            @SuppressWarnings("hiding")
            final boolean isMultiByteCharSet;
            final String charCaseSensitivityS;
            @SuppressWarnings("hiding")
            final String ncharCollation;
            @SuppressWarnings("hiding")
            final String ncharCharSet;
            final String ncharCaseSensitivityS;
            final String tracingToS;
            {
                try {
                    // The same {0} substitution is applied to every property, so all of them
                    // describe the same database.
                    query.open(MessageText.format("SELECT DB_PROPERTY( 'Capabilities'{0} ), DB_PROPERTY( 'File'{0} ), DB_PROPERTY( 'LogName'{0} ), DB_PROPERTY( 'LogMirrorName'{0} ), DB_PROPERTY( 'TempFileName'{0} ), DB_PROPERTY( 'PageSize'{0} ), DB_PROPERTY( 'Encryption'{0} ), DB_PROPERTY( 'EncryptionScope'{0} ), DB_PROPERTY( 'CaseSensitive'{0} ), DB_PROPERTY( 'BlankPadding'{0} ), DB_PROPERTY( 'Collation'{0} ), DB_PROPERTY( 'CharSet'{0} ), DB_PROPERTY( 'MultiByteCharSet'{0} ), DB_EXTENDED_PROPERTY( 'Collation', 'CaseSensitivity'{0} ), DB_PROPERTY( 'NcharCollation'{0} ), DB_PROPERTY( 'NcharCharSet'{0} ), DB_EXTENDED_PROPERTY( 'NcharCollation', 'CaseSensitivity'{0} ), DB_PROPERTY( 'SendingTracingTo'{0} )", new Object[]{_isConnected ? "" : ", " + String.valueOf(_databaseId)}));
                    query.next();

                    _capabilityId = query.getString(1);
                    _fileName = query.getString(2);
                    _logFileName = query.getString(3);
                    _mirrorLogFileName = query.getString(4);
                    _tempFileName = query.getString(5);
                    pageSizeU = query.getInt(6);
                    encryptionTypeS = query.getString(7);
                    encryptionScopeS = query.getString(8);
                    isCaseSensitive = query.isOn(9);
                    hasBlankPadding = query.isOn(10);
                    collation = query.getString(11);
                    charSet = query.getString(12);
                    isMultiByteCharSet = query.isOn(13);
                    charCaseSensitivityS = query.getString(14);
                    ncharCollation = query.getString(15);
                    ncharCharSet = query.getString(16);
                    ncharCaseSensitivityS = query.getString(17);
                    tracingToS = query.getString(18);
                } finally {
                    query.close();
                }
            }

            // <INTERPRET THE VARIOUS DATABASE PROPERTIES>
            @SuppressWarnings("hiding")
            final byte[] capabilityBits = SQLAnyUtils.getByteArrayFromHexString(_capabilityId);

            // The capability bits are tested by index. The index numbers must stay in step with
            // the flags they set.
            _capabilityBits = capabilityBits;
            _hasNaganoSysProcSecurity = SQLAnyUtils.isBitSet(capabilityBits, 83);
            _isNaganoUpgrade = SQLAnyUtils.isBitSet(capabilityBits, 82);
            _isNaganoFileFormat = SQLAnyUtils.isBitSet(capabilityBits, 81);
            _isInnsbruckUpgrade = SQLAnyUtils.isBitSet(capabilityBits, 71);
            _isInnsbruckFileFormat = SQLAnyUtils.isBitSet(capabilityBits, 70);
            _isPanoramaUpgrade = SQLAnyUtils.isBitSet(capabilityBits, 65);
            _isPanoramaFileFormat = SQLAnyUtils.isBitSet(capabilityBits, 64);

            _pageSize = PageSize.decode(pageSizeU);
            _encryptionType = EncryptionType.decode(encryptionTypeS);
            _encryptionScope = EncryptionScope.decode(encryptionTypeS, encryptionScopeS);
            _isCaseSensitive = isCaseSensitive;
            _hasBlankPadding = hasBlankPadding;
            _collation = collation;
            _charSet = charSet;

            // Sets the maximum number of bytes per character for the character set. UTF-8 allows
            // up to 4 bytes, EUC packed Japanese up to 3, other multibyte sets up to 2, and
            // single-byte sets 1.
            if (isMultiByteCharSet) {
                if (charSet.equalsIgnoreCase("UTF-8")) {
                    _maximumCharLength = 4;
                } else if (charSet.equalsIgnoreCase("Extended_UNIX_Code_Packed_Format_for_Japanese")) {
                    _maximumCharLength = 3;
                } else {
                    _maximumCharLength = 2;
                }
            } else {
                _maximumCharLength = 1;
            }

            _charCaseSensitivity = SACollationTailorings.CaseSensitivity.decode(charCaseSensitivityS);
            _ncharCollation = ncharCollation;
            _ncharCharSet = ncharCharSet;
            _ncharCaseSensitivity = SACollationTailorings.CaseSensitivity.decode(ncharCaseSensitivityS);

            // Permission and extended-property queries need a live connection. Without one, only
            // tracing is inferred, from SendingTracingTo.
            if (_isConnected) {
                // <CHECK FOR PUBLIC ROLE MEMBERSHIP>
                if (_isNaganoUpgrade) {
                    boolean isUserGrantedPublic;

                    try {
                        query.open("SELECT dbo.sp_has_role( 'PUBLIC' )");
                        query.next();

                        isUserGrantedPublic = (query.getInt(1) == 1);
                    } catch (final SAException exception) {
                        isUserGrantedPublic = false;
                    } finally {
                        query.close();
                    }

                    _isUserGrantedPublic = isUserGrantedPublic;
                } else {
                    // <CHECK FOR DBA AUTHORITY>
                    boolean isUserDBAAuthority;

                    try {
                        query.open("SELECT IFNULL( A.auth, 'N', 'Y' ) FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSUSERAUTHORITY A ON A.user_id = U.user_id AND A.auth = 'DBA' WHERE U.user_name = CURRENT USER");
                        query.next();

                        isUserDBAAuthority = query.isYes(1);
                    } catch (final SAException exception) {
                        isUserDBAAuthority = false;
                    } finally {
                        query.close();
                    }

                    _isUserDBAAuthority = isUserDBAAuthority;
                }

                // <GATHER EXTENDED DATABASE INFORMATION>
                final String javaLocation;
                final boolean isMaintPlanTableAvailable;
                final boolean isMaintPlanTableCustomSQLAvailable;
                final boolean isMaintPlanTableTrustedCertInDatabaseAvailable;
                final boolean isMaintPlanReportTableAvailable;
                final boolean isMaintPlanStatusTableAvailable;
                @SuppressWarnings("hiding")
                final String postLoginProcedureOwnerDotName;
                final boolean doesPostLoginProcedureExist;
                final boolean isProfileAuthorityAvailable;
                final boolean isMaterializedViewCanBeImmediateAvailable;
                final boolean areProgressMessagesAvailable;
                final boolean areReservedWordsAvailable;
                final boolean isSecureSmtpAvailable;
                {
                    final boolean isJConnectInstalled;
                    final boolean isProfilingEnabled;

                    try {
                        query.open(SQL_SELECT_EXTENDED_PROPERTIES);
                        query.next();

                        javaLocation = query.getString(1);
                        query.isYes(2);
                        isJConnectInstalled = query.isYes(3);
                        isProfilingEnabled = query.isOn(4);
                        isMaintPlanTableAvailable = query.isYes(5);
                        isMaintPlanTableCustomSQLAvailable = query.isYes(6);
                        isMaintPlanTableTrustedCertInDatabaseAvailable = query.isYes(7);
                        isMaintPlanReportTableAvailable = query.isYes(8);
                        isMaintPlanStatusTableAvailable = query.isYes(9);
                        postLoginProcedureOwnerDotName = query.getString(10);
                        doesPostLoginProcedureExist = query.isYes(11);
                        isProfileAuthorityAvailable = query.isYes(12);
                        isMaterializedViewCanBeImmediateAvailable = query.isYes(13);
                        areProgressMessagesAvailable = query.isYes(15);
                        areReservedWordsAvailable = query.isYes(14);
                        isSecureSmtpAvailable = query.isYes(16);
                    } finally {
                        query.close();
                    }

                    _isJConnectInstalled = isJConnectInstalled;
                    _isProfilingEnabled = isProfilingEnabled;
                }

                // <STORE THE DATABASE INFORMATION>
                _javaLocation = javaLocation;
                _isMaintPlanTableAvailable = isMaintPlanTableAvailable;
                _isMaintPlanTableCustomSQLAvailable = isMaintPlanTableCustomSQLAvailable;
                _isMaintPlanTableTrustedCertInDatabaseAvailable = isMaintPlanTableTrustedCertInDatabaseAvailable;
                _isMaintPlanReportTableAvailable = isMaintPlanReportTableAvailable;
                _isMaintPlanStatusTableAvailable = isMaintPlanStatusTableAvailable;
                _postLoginProcedureOwnerDotName = postLoginProcedureOwnerDotName;
                _doesPostLoginProcedureExist = doesPostLoginProcedureExist;
                _areReservedWordsAvailable = areReservedWordsAvailable;
                _isSecureSmtpAvailable = isSecureSmtpAvailable;
                _isProfileAuthorityAvailable = isProfileAuthorityAvailable;
                _isMaterializedViewCanBeImmediateAvailable = isMaterializedViewCanBeImmediateAvailable;
                // Both the database and the server must support progress messages.
                _areProgressMessagesAvailable = areProgressMessagesAvailable && _server.areProgressMessagesSupported();
                _areLDAPServersAvailable = _isNaganoUpgrade && !_server.isMacOS();

                // These loaders run only for a connected, non-utility database, and only after the
                // fields above are stored.
                _setFormattedTimestampsParsable();

                _loadSynchronizationSchemaChangeSettings();

                _loadIsTracingAttached();

                _loadHasTracingLevels();
            } else {
                // <WITHOUT A CONNECTION, TRACING IS ATTACHED IF THE DATABASE IS SENDING TRACING DATA ANYWHERE>
                _isTracingAttached = tracingToS != null && !tracingToS.isEmpty();
                _hasTracingLevels = false;
            }
        }
    }

    /**
     * Tests whether the server reads back its own timestamp-to-string output as the same
     * timestamp. Any error or mismatch leaves the flag false.
     */
    protected void _setFormattedTimestampsParsable() {
        boolean areFormattedTimestampsParsable = false;

        final SAQuery query = createQuery();

        try {
            query.open("SELECT CAST( CAST( CAST( '2001-02-03 04:05:06:007' AS TIMESTAMP ) AS LONG VARCHAR ) AS TIMESTAMP )");
            query.next();

            final Timestamp timestamp = query.getTimestamp(1);

            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp.getTime());

            // Calendar.MONTH is zero-based, so 1 is February, which matches '2001-02-03'.
            if (cal.get(Calendar.YEAR) == 2001
                    && cal.get(Calendar.MONTH) == 1
                    && cal.get(Calendar.DAY_OF_MONTH) == 3
                    && cal.get(Calendar.HOUR_OF_DAY) == 4
                    && cal.get(Calendar.MINUTE) == 5
                    && cal.get(Calendar.SECOND) == 6
                    && cal.get(Calendar.MILLISECOND) == 7) {
                areFormattedTimestampsParsable = true;
            }
        } catch (final SAException exception) {
            // Intentionally empty
        } finally {
            query.close();

            // The field is set in finally, so it is always assigned, even when the query throws.
            _areFormattedTimestampsParsable = areFormattedTimestampsParsable;
        }
    }

    protected void _loadSynchronizationSchemaChangeSettings() throws SAException {
        // When enhanced MobiLink subscriptions are not available, both schema-change flags keep
        // their default of false.
        if (!areEnhancedMobiLinkSubscriptionsAvailable()) {
            return;
        }

        final SAQuery query = createQuery();

        final boolean isSynchronizationSchemaChangeStarted;
        final boolean isSynchronizationSchemaChangeActive;
        {
            try {
                query.open("SELECT IF EXISTS( SELECT 1 FROM SYS.SYSARTICLE WHERE schema_change_active = 1 ) THEN 'Y' ELSE 'N' ENDIF, DB_PROPERTY( 'SynchronizationSchemaChangeActive' )");
                query.next();

                isSynchronizationSchemaChangeStarted = query.isYes(1);
                isSynchronizationSchemaChangeActive = query.isOn(2);
            } finally {
                query.close();
            }
        }

        _isSynchronizationSchemaChangeStarted = isSynchronizationSchemaChangeStarted;
        _isSynchronizationSchemaChangeActive = isSynchronizationSchemaChangeActive;
    }

    /**
     * The database is marked disconnected after the static call returns. If that call throws,
     * _isConnected stays true.
     */
    public void disconnect() {
        SAConnection.disconnectFromDatabase(this);

        _isConnected = false;
    }

    @Override
    protected void finalize() throws Throwable {
        // As a fallback, this disconnects when the object is collected while still connected.
        if (_isConnected) {
            disconnect();
        }

        super.finalize();
    }

    /**
     * Chooses the icon key from the utility, tracing and connection state. Tracing is only shown
     * for non-utility databases.
     */
    public Icon getIcon(final boolean isLargeIcon) {
        final String resourceKey;

        if (_isUtility) {
            if (_isConnected) {
                resourceKey = "utildb";
            } else {
                resourceKey = "utildbdis";
            }
        } else {
            if (_isTracingAttached) {
                if (_isConnected) {
                    resourceKey = "databasetracing";
                } else {
                    resourceKey = "databasedistracing";
                }
            } else if (_isConnected) {
                resourceKey = "database";
            } else {
                resourceKey = "databasedis";
            }
        }

        return SAUtils.getIcon(resourceKey, isLargeIcon);
    }

    public String getDisplayName() {
        final String displayName;

        // The user is added only when connected, since _currentUser is filled only through a
        // connection.
        if (_isConnected) {
            displayName = SQLAnyUtils.buildNameWithUser(_name, _currentUser);
        } else {
            displayName = _name;
        }

        return displayName;
    }

    public String getDisplayType() {
        return SAUtils.getLocalizedString(_isUtility
                ? "DATABASE_TYPE_UTILITY_DATABASE"
                : "DATABASE_TYPE_DATABASE");
    }

    public String getName() {
        return _name;
    }

    public int getDatabaseId() {
        return _databaseId;
    }

    public SAServer getServer() {
        return _server;
    }

    public SAConnection getSAConnection() {
        return _saConnection;
    }

    /**
     * Returns null when the database was built without a connection.
     */
    public Connection getConnection() {
        if (_saConnection == null) {
            return null;
        }

        return _saConnection.getConnection();
    }

    public ASAConnectionInfo getConnectionInfo() {
        if (_saConnection == null) {
            return null;
        }

        return _saConnection.getConnectionInfo();
    }

    public boolean isConnected() {
        return _isConnected;
    }

    public boolean isUtility() {
        return _isUtility;
    }

    public boolean isSupported() {
        return _isSupported;
    }

    public String getInitVersion() {
        return _initVersion;
    }

    public int getInitMajorVersionNumber() {
        return _initMajorVersionNumber;
    }

    public int getInitMinorVersionNumber() {
        return _initMinorVersionNumber;
    }

    public int getInitPointVersionNumber() {
        return _initPointVersionNumber;
    }

    public int getInitBuildVersionNumber() {
        return _initBuildVersionNumber;
    }

    public String getCurrentUser() {
        return _currentUser;
    }

    /**
     * Stays null for the utility database and for databases that were never queried.
     */
    public Long getCurrentUserId() {
        return _currentUserId;
    }

    public boolean isUserGrantedPublic() {
        // Valid only when role-based security is available; otherwise this field was never set.
        assert isRoleBasedSecurityAvailable();
        return _isUserGrantedPublic;
    }

    public boolean isUserDBAAuthority() {
        // Valid only without role-based security; otherwise this field was never set, except for
        // the utility database, where it is always true.
        assert !isRoleBasedSecurityAvailable();
        return _isUserDBAAuthority;
    }

    public String getCapabilityId() {
        return _capabilityId;
    }

    public String getDisplayCapabilityId() {
        // The utility database shows an empty capability id instead of the "unknown" text.
        if (_isUtility) {
            return "";
        }

        return (_capabilityId == null || _capabilityId.isEmpty()) ? SAUtils.getLocalizedString("MISC_UNKNOWN_PARENTHESIZED") : _capabilityId;
    }

    public boolean hasNaganoSysProcSecurity() {
        return _hasNaganoSysProcSecurity;
    }

    public boolean isCurrentVersion() {
        return _isNaganoUpgrade;
    }

    public boolean isRoleBasedSecurityAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean isChangePasswordDualControlAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areLoadAndTruncateTablePermissionsAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areTextIndexesOnMaterializedViewsAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areCertificatesAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areNewSMTPAndMAPIErrorCodesAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areSquareBracketsAndBackquotesProhibitedInIdentifiers() {
        return _isNaganoFileFormat;
    }

    public boolean isFragmentationInformationAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean isMaximumLengthForCharacterTypes32767() {
        return _isInnsbruckUpgrade;
    }

    // ---- members from SADatabase.4 ----

    public boolean isTimestampWithTimeZoneTypeAvailable() {
        return _isInnsbruckUpgrade;
    }    

    public boolean areUniqueWithNullsNotDistinctIndexesAvailable() {
        return _isInnsbruckUpgrade;
    }    

    public boolean areCharTextConfigurationExternalTermBreakersAndPrefiltersAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean areNcharTextConfigurationExternalTermBreakersAndPrefiltersAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean isNcharVocabularyFunctionAvailable() {
        return _isInnsbruckUpgrade;
    }    

    public boolean areSequenceGeneratorsAvailable() {
        return _isInnsbruckUpgrade;
    }    

    /**
     * Both the database upgrade and the server CPU must support spatial types.
     */
    public boolean areSpatialTypesAvailable() {
        //
        // Spatial types also require a compatible server CPU.
        //
        return _isInnsbruckUpgrade && _server.isCPUSpatialCompatible();
    }

    public boolean areEnhancedMobiLinkSubscriptionsAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean areExternalEnvironmentUsersDeprecated() {
        return _isInnsbruckUpgrade;
    }

    public String getFileName() { return _fileName; }

    public String getLogFileName() { return _logFileName; }

    public String getMirrorLogFileName() { return _mirrorLogFileName; }

    public String getTempFileName() { return _tempFileName; }

    public PageSize getPageSize() { return _pageSize; }

    public EncryptionType getEncryptionType() { return _encryptionType; }

    public EncryptionScope getEncryptionScope() { return _encryptionScope; }
    
    public boolean isCaseSensitive() { return _isCaseSensitive; }

    public boolean hasBlankPadding() { return _hasBlankPadding; }

    public String getCollation() { return _collation; }

    public String getCharSet() { return _charSet; }

    public int getMaximumCharLength() { return _maximumCharLength; }

    public SACollationTailorings.CaseSensitivity getCharCaseSensitivity() { return _charCaseSensitivity; }

    public String getNcharCollation() { return _ncharCollation; }

    public String getNcharCharSet() { return _ncharCharSet; }

    public SACollationTailorings.CaseSensitivity getNcharCaseSensitivity() { return _ncharCaseSensitivity; }

    public String getJavaLocation() { return _javaLocation; }

    /**
     * Unknown is shown only when not connected. A connected database with no Java location shows
     * an empty string rather than null.
     */
    public String getDisplayJavaLocation() {
        if ( !_isConnected ) {
            return  SAUtils.getLocalizedString( "MISC_UNKNOWN_PARENTHESIZED" );
        }

        if ( _javaLocation == null ||
             _javaLocation.isEmpty() ) {
            return  "";
        }

        return  _javaLocation;
    }

    public boolean isJConnectInstalled() { return _isJConnectInstalled; }

    public boolean isProfilingEnabled() { return _isProfilingEnabled; }

    public boolean isMaintPlanTableAvailable() { return _isMaintPlanTableAvailable; }

    public boolean isMaintPlanTableCustomSQLAvailable() { return _isMaintPlanTableCustomSQLAvailable; }

    public boolean isMaintPlanTableTrustedCertInDatabaseAvailable() { return _isMaintPlanTableTrustedCertInDatabaseAvailable; }

    public boolean isMaintPlanReportTableAvailable() { return _isMaintPlanReportTableAvailable; }

    public boolean isMaintPlanStatusTableAvailable() { return _isMaintPlanStatusTableAvailable; }

    public String getPostLoginProcedureOwnerDotName() { return _postLoginProcedureOwnerDotName; }

    public boolean doesPostLoginProcedureExist() { return _doesPostLoginProcedureExist; }

    public boolean areReservedWordsAvailable() { return _areReservedWordsAvailable; }

    public boolean isSecureSmtpAvailable() { return _isSecureSmtpAvailable; }

    public boolean isProfileAuthorityAvailable() { return _isProfileAuthorityAvailable; }

    public boolean isMaterializedViewCanBeImmediateAvailable() { return _isMaterializedViewCanBeImmediateAvailable; }

    public boolean areProgressMessagesAvailable() { return _areProgressMessagesAvailable; }

    public boolean areLDAPServersAvailable() { return _areLDAPServersAvailable; }

    public boolean areFormattedTimestampsParsable() { return _areFormattedTimestampsParsable; }

    public boolean isSynchronizationSchemaChangeStarted() { return _isSynchronizationSchemaChangeStarted; }

    public boolean isSynchronizationSchemaChangeActive() { return _isSynchronizationSchemaChangeActive; }

    public boolean isSynchronizationSchemaChangeConnection() { return _isSynchronizationSchemaChangeConnection; }

    /**
     * Starting a schema change sets all three flags together, and stopping clears all three.
     * Nothing here sets them one at a time.
     */
    public void synchronizationSchemaChangeStarted() {
        _isSynchronizationSchemaChangeStarted = true;
        _isSynchronizationSchemaChangeActive = true;
        _isSynchronizationSchemaChangeConnection = true;
    }

    public void synchronizationSchemaChangeStopped() {
        _isSynchronizationSchemaChangeStarted = false;
        _isSynchronizationSchemaChangeActive = false;
        _isSynchronizationSchemaChangeConnection = false;
    }

    /**
     * Without role-based security, every privilege check in this class returns true, and the
     * current user cache is never created.
     */
    public boolean isExercisable( SASystemPrivilege eSystemPrivilege ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isExercisable( eSystemPrivilege );
    }

    public boolean areAnyExercisable( Set<SASystemPrivilege> systemPrivileges ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        // An empty set skips the loop and returns false. With assertions off, the empty case still
        // gives false here.
        assert( systemPrivileges.size() > 0 ); // Should make no sense to call this with no system privileges.

        for ( SASystemPrivilege eSystemPrivilege : systemPrivileges ) {
            if ( _getCurrentUserCache().isExercisable( eSystemPrivilege ) ) {
                return  true;
            }
        }
    
        return  false;
    }

    public boolean areAllExercisable( Set<SASystemPrivilege> systemPrivileges ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        // An empty set skips the loop and returns true. With assertions off, the empty case still
        // gives true here.
        assert( systemPrivileges.size() > 0 ); // Should make no sense to call this with no system privileges.

        for ( SASystemPrivilege eSystemPrivilege : systemPrivileges ) {
            if ( !_getCurrentUserCache().isExercisable( eSystemPrivilege ) ) {
                return  false;
            }
        }
    
        return  true;
    }

    public boolean isAdministerable( SASystemPrivilege eSystemPrivilege ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isAdministerable( eSystemPrivilege );
    }

    public boolean isExercisable( String sPrivilegeName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isExercisable( sPrivilegeName );
    }

    public boolean isAdministerable( String sPrivilegeName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isAdministerable( sPrivilegeName );
    }

    public boolean isSelectable( String sTableOwnerName,
                                 String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isSelectable( sTableOwnerName, sTableName );
    }

    public boolean isInsertable( String sTableOwnerName,
                                 String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isInsertable( sTableOwnerName, sTableName );
    }

    public boolean isDeletable( String sTableOwnerName,
                                String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isDeletable( sTableOwnerName, sTableName );
    }

    public boolean isUpdatable( String sTableOwnerName,
                                String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isUpdatable( sTableOwnerName, sTableName );
    }

    public boolean isAlterable( String sTableOwnerName,
                                String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isAlterable( sTableOwnerName, sTableName );
    }

    public boolean isReferenceable( String sTableOwnerName,
                                    String sTableName,
                                    SACurrentUserCache.ReferencesOperation... eReferencesOperations ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isReferenceable( sTableOwnerName, sTableName, eReferencesOperations );
    }

    public boolean isExecutable( String sProcedureOwnerName,
                                 String sProcedureName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isExecutable( sProcedureOwnerName, sProcedureName );
    }

    /**
     * Created on first use and reused afterwards. The clear methods below empty its contents but
     * keep the instance.
     */
    protected SACurrentUserCache _getCurrentUserCache() {
        assert( isRoleBasedSecurityAvailable() );    // Not supported without role-based security.

        if ( _currentUserCache != null ) {
            return  _currentUserCache;
        }

        _currentUserCache = new SACurrentUserCache( this );

        return  _currentUserCache;
    }

    /**
     * This does nothing when role-based security is off or the cache was never built, so it is
     * safe to call at any time.
     */
    protected void _clearCurrentUserCache() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearAll();
    }

    protected void _clearCurrentUserCachedTablePerms() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearTablePerms();
    }

    protected void _clearCurrentUserCachedViewPerms() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearViewPerms();
    }

    protected void _clearCurrentUserCachedProcedurePerms() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearProcedurePerms();
    }

    /**
     * The map is cleared and refilled on every call, so an earlier returned collection is a live
     * view that changes with it. On failure the map may be left partly filled. Keys are sorted by
     * property name, and a duplicate name keeps the last row.
     */
    public Collection<SAProperty> getDatabaseLevelProperties() throws SAException {
        SAQuery     query = createQuery();

        _databaseLevelProperties.clear();

        try {
            query.open( MessageText.format( "CALL dbo.sa_db_properties( {0} )", new Object[]{ String.valueOf( _databaseId ) } ) );

            while ( query.next() ) {
                                                  // Columns 1 and 2 are read but not used. Only
                                                  // columns 3 to 5 go into each property.
                                                  query.getInt(    1 );
                                                  query.getInt(    2 );
                String sPropertyName            = query.getString( 3 );
                String sPropertyDescription     = query.getString( 4 );
                String sPropertyValue           = query.getString( 5 );
                SAProperty                               property = new SAProperty( sPropertyName, sPropertyDescription, sPropertyValue );
                _databaseLevelProperties.put( sPropertyName, property );
            }
        } catch ( SAException ex ) {
            ex.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString( "DATABASE_ERRM_LOAD_PROPERTIES_FAILED" ),
                                                        new Object[]{ _name } ) );

            throw ex;
        } finally {
            query.close();
        }

        return _databaseLevelProperties.values();
    }

    /**
     * Event names come back in event_type_id order. The returned list is the cached instance, so
     * changes a caller makes to it are seen by every later caller.
     */
    public List<String> getSystemEventNames() throws SAException {
        if ( _systemEventNames != null ) {
            return  _systemEventNames;
        }

        SAQuery     query = createQuery();

        // The list is assigned before the query runs. A failure leaves a partial or empty list
        // that later calls return as if complete.
        _systemEventNames = new ArrayList<String>();

        try {
            query.open( "SELECT \"name\" FROM SYS.SYSEVENTTYPE ORDER BY event_type_id" );

            while ( query.next() ) {
                String    sEventName = query.getString( 1 );
                _systemEventNames.add( sEventName );
            }
        } finally {
            query.close();
        }

        return _systemEventNames;
    }

    public SABuiltinTypes getBuiltinTypes()  {
        if ( _builtinTypes != null ) {
            return  _builtinTypes;
        }

        _builtinTypes = new SABuiltinTypes( this );

        return _builtinTypes;
    }

    /**
     * Loads once and keeps the set. If the query fails partway, the field is already non-null, so
     * later calls return the partial set without retrying.
     */
    public Set<String> getReservedWords() throws SAException {
        if ( _reservedWords != null ) {
            return  _reservedWords;
        }

        SAQuery     query = createQuery();

        _reservedWords = new HashSet<String>();

        try {
            query.open( "CALL dbo.sa_reserved_words()" );

            while ( query.next() ) {
                String    sWord = query.getString( 1 );
                _reservedWords.add( sWord );
            }
        } catch ( SAException ex ) {
            ex.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString( "DATABASE_ERRM_LOAD_RESERVED_WORDS_FAILED" ),
                                                        new Object[]{ _name } ) );

            throw ex;
        } finally {
            query.close();
        }

        return  _reservedWords;
    }

    public boolean isReservedWord( String sWord ) throws SAException {
        // Both the server list and the probe cache are compared in lower case, so "Select" and
        // "SELECT" give the same answer.
        String  sLowerCaseWord = sWord.toLowerCase();

        // When the server can list its reserved words, the full list decides. Otherwise the set
        // holds only words already found reserved by probing, and words that probed as not
        // reserved are never stored, so they are probed again on each call.
        if ( _areReservedWordsAvailable ) {
            return  getReservedWords().contains( sLowerCaseWord );
        } else if ( _reservedWords == null ) {
            _reservedWords = new HashSet<String>();
        } else if ( _reservedWords.contains( sLowerCaseWord ) ) {
            return  true;
        }

        // Any character outside a-z and underscore means the word is not a plain identifier, so it
        // is reported as not reserved without probing. A word with a digit or an uppercase
        // non-ASCII letter gives false. An empty word skips the loop and is probed as "SELECT 1 AS
        // ".
        for ( char cRegularIdentifierCharacter : sLowerCaseWord.toCharArray() ) {
            if ( ( cRegularIdentifierCharacter >= 'a' && cRegularIdentifierCharacter <= 'z' ) ||  // No digits.
                 cRegularIdentifierCharacter == '_' ) {
                // Regular identifier character; keep checking.
            } else {
                return  false;
            }
        }

        //
        // Probe the word as a column alias; if the query fails, the word is reserved.
        //
        boolean     bIsReservedWord = false;
        SAQuery     query = createQuery();

        try {
            // Only words made of a-z and underscore reach this point, so concatenating the word
            // into the SQL text cannot add other syntax. A parse failure is taken to mean the word
            // is reserved.
            query.open( "SELECT 1 AS " + sLowerCaseWord );

            bIsReservedWord = false;
        } catch ( SAException ex ) {
            bIsReservedWord = true;
            // Only reserved results are cached. A failure for any other reason, such as a lost
            // connection, is also recorded here as reserved for the life of this object.
            _reservedWords.add( sLowerCaseWord );
        } finally {
            query.close();
        }

        return  bIsReservedWord;
    }

    public String getProfilingConnectionId() { return _profilingConnectionId; }

    public String getProfilingFileName() { return _profilingFileName; }

    /**
     * Profiling reads from a file only when a file name is set. The empty default means live
     * profiling.
     */
    public boolean isProfilingFromFile() { return !_profilingFileName.isEmpty(); }

    /**
     * The file form passes the quoted file name and 0. The live form calls with no arguments.
     */
    public String getProcedureProfilingSQL() {
        StringBuilder   builder = new StringBuilder();

        if ( isProfilingFromFile() ) {
            builder.append( "dbo.sa_procedure_profile( " );
            builder.append( quoteString( getProfilingFileName() ) );
            builder.append( ", 0 )" );
        } else {
            builder.append( "dbo.sa_procedure_profile()" );
        }

        return  builder.toString();
    }

    public String getProcedureProfilingSummarySQL() {
        StringBuilder   builder = new StringBuilder();

        if ( isProfilingFromFile() ) {
            builder.append( "dbo.sa_procedure_profile_summary( " );
            // The summary file name is the profiling file name with "_summary" appended, for
            // example "p.prof" becomes "p.prof_summary".
            builder.append( quoteString( getProfilingFileName() + "_summary" ) );
            builder.append( ", 0 )" );
        } else {
            builder.append( "dbo.sa_procedure_profile_summary()" );
        }

        return  builder.toString();
    }

    public String getProfilingBaselineFileName() { return _profilingBaselineFileName; }

    /**
     * A baseline applies only when a baseline file is named and profiling is either enabled or
     * reading from a file.
     */
    public boolean isProfilingWithBaseline() { return ( isProfilingEnabled() || isProfilingFromFile() ) && !_profilingBaselineFileName.isEmpty(); }

    public int getConnectionCount() throws SAException {
        SAQuery query = createQuery();

        try {
            // When connected, DB_PROPERTY with no database argument reads the current database.
            // Otherwise the id is appended, for example ", 5", giving DB_PROPERTY( 'ConnCount', 5
            // ).
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'ConnCount'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    /**
     * Any failure to read the count is shown as a localized "unknown" text instead of throwing.
     */
    public String getDisplayConnectionCount() {
        try {
            return  String.valueOf( getConnectionCount() );
        } catch ( SAException ex ) {
            return  SAUtils.getLocalizedString( "MISC_UNKNOWN_PARENTHESIZED" );
        }
    }

    public Timestamp getLastCheckpointTime() throws SAException {
        SAQuery query = createQuery();

        try {
            // When the server's formatted timestamps cannot be parsed, the query is told to
            // override the timestamp format before the cast result is read.
            query.setOverrideTimestampFormat( !_areFormattedTimestampsParsable );
            query.open( MessageText.format
                            (
                                "SELECT CAST( DB_PROPERTY( 'LastCheckpointTime'{0} ) AS TIMESTAMP )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getTimestamp( 1 );
        } finally {
            query.close();
        }
    }

    public int getCheckpointCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'Chkpt'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getCheckpointUrgency() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'CheckpointUrgency'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getRecoveryUrgency() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'RecoveryUrgency'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getSQLRemoteSubscriptionCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSSUBSCRIPTION" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getStartedSQLRemoteSubscriptionCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSSUBSCRIPTION WHERE started IS NOT NULL" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getPublicationCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSPUBLICATION" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getSQLRemoteUserCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSREMOTEUSER" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getMobiLinkUserCount() throws SAException {
        SAQuery query = createQuery();

        try {
            // MobiLink users are counted as publication rows that have a site name but no
            // publication id.
            query.open( "SELECT COUNT(*) FROM SYS.SYSPUBLICATION WHERE site_name IS NOT NULL AND publication_id IS NULL" );

            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public boolean isDeadlockInformationCollectionEnabled() throws SAException {
        SAQuery     query = createQuery();

        try {
            query.open( "SELECT CONNECTION_PROPERTY( 'log_deadlocks' )" );
            query.next();

            // The log_deadlocks option is read for the current connection, not the database, and
            // the result is checked as an on or off value.
            return query.isOn( 1 );
        } finally {
            query.close();
        }
    }

    /**
     * Object sets are available only on a connected database that is not a utility database. Each
     * is built once and cached.
     */
    public SATableSet getTableSet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _tableSet != null ) {
            return _tableSet;
        }

        _tableSet = new SATableSet( this );

        return _tableSet;
    }

    public SAViewSet getViewSet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _viewSet != null ) {
            return _viewSet;
        }

        _viewSet = new SAViewSet( this );

        return _viewSet;
    }

    public SAViewDependencySet getViewDependencySet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _viewDependencySet != null ) {
            return _viewDependencySet;
        }

        _viewDependencySet = new SAViewDependencySet( this );

        return _viewDependencySet;
    }

    public SACheckConstraintSet getCheckConstraintSet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _checkConstraintSet != null ) {
            return _checkConstraintSet;
        }

        _checkConstraintSet = new SACheckConstraintSet( this );

        return _checkConstraintSet;
    }

    // ---- members from SADatabase.5 ----
    /*
 * Holds connection-state flags and one lazily built object set per catalog area. Most accessors
 * need a live, non-utility connection; the group from getConnectedUserSet() down skips that check.
 */

	//---------------------- Accessor Methods  ---------------------------//
	public SAIndexSet getIndexSet() {
		// Every connected accessor guards first, so in utility mode or when disconnected it throws
		// UnsupportedOperationException before any set is created or cached. A set built while
		// connected is never handed out after the flags change, because the guard runs on every
		// call, not just the first.
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		// Lazy, unsynchronized cache: the first call creates the set and later calls return the
		// same instance. Two threads calling at once may each build one and the last write wins,
		// so callers sharing a database across threads must not rely on getting a single instance.
		if (_indexSet != null)
			return _indexSet;

		// Each set receives this database as its owner. The cached set stays in place for the life
		// of this object, since nothing in this class clears the field.
		_indexSet = new SAIndexSet(this);

		return _indexSet;
	}

	public SATextIndexSet getTextIndexSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_textIndexSet != null)
			return _textIndexSet;

		_textIndexSet = new SATextIndexSet(this);

		return _textIndexSet;
	}

	public SATextConfigurationSet getTextConfigurationSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_textConfigurationSet != null)
			return _textConfigurationSet;

		_textConfigurationSet = new SATextConfigurationSet(this);

		return _textConfigurationSet;
	}

	public SATriggerSet getTriggerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_triggerSet != null)
			return _triggerSet;

		_triggerSet = new SATriggerSet(this);

		return _triggerSet;
	}

	public SASystemTriggerSet getSystemTriggerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_systemTriggerSet != null)
			return _systemTriggerSet;

		_systemTriggerSet = new SASystemTriggerSet(this);

		return _systemTriggerSet;
	}

	public SAProcedureSet getProcedureSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_procedureSet != null)
			return _procedureSet;

		_procedureSet = new SAProcedureSet(this);

		return _procedureSet;
	}

	public SAEventSet getEventSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_eventSet != null)
			return _eventSet;

		_eventSet = new SAEventSet(this);

		return _eventSet;
	}

	public SADomainSet getDomainSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_domainSet != null)
			return _domainSet;

		_domainSet = new SADomainSet(this);

		return _domainSet;
	}

	public SASequenceGeneratorSet getSequenceGeneratorSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sequenceGeneratorSet != null)
			return _sequenceGeneratorSet;

		_sequenceGeneratorSet = new SASequenceGeneratorSet(this);

		return _sequenceGeneratorSet;
	}

	public SASpatialReferenceSystemSet getSpatialReferenceSystemSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_spatialReferenceSystemSet != null)
			return _spatialReferenceSystemSet;

		_spatialReferenceSystemSet = new SASpatialReferenceSystemSet(this);

		return _spatialReferenceSystemSet;
	}

	public SAUnitOfMeasureSet getUnitOfMeasureSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_unitOfMeasureSet != null)
			return _unitOfMeasureSet;

		_unitOfMeasureSet = new SAUnitOfMeasureSet(this);

		return _unitOfMeasureSet;
	}

	public SAExternalEnvSet getExternalEnvSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_externalEnvSet != null)
			return _externalEnvSet;

		_externalEnvSet = new SAExternalEnvSet(this);

		return _externalEnvSet;
	}

	public SAExternalEnvObjectSet getExternalEnvObjectSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_externalEnvObjectSet != null)
			return _externalEnvObjectSet;

		_externalEnvObjectSet = new SAExternalEnvObjectSet(this);

		return _externalEnvObjectSet;
	}

	public SAJavaClassSet getJavaClassSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_javaClassSet != null)
			return _javaClassSet;

		_javaClassSet = new SAJavaClassSet(this);

		return _javaClassSet;
	}

	public SAJarFileSet getJarFileSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_jarFileSet != null)
			return _jarFileSet;

		_jarFileSet = new SAJarFileSet(this);

		return _jarFileSet;
	}

	public SAUserSet getUserSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_userSet != null)
			return _userSet;

		_userSet = new SAUserSet(this);

		return _userSet;
	}
	
	public SAPrivSet getPrivSet() {
		// Role-based security must be available for the privilege set. This is only an assert, so
		// with assertions disabled the call proceeds and the set is built regardless.
		assert isRoleBasedSecurityAvailable();
		
		// The assert runs before the connection guard, so with assertions enabled a missing
		// role-based security check fails before the UnsupportedOperationException would.
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );
		
		if (_privSet != null)
			return _privSet;
		
		_privSet = new SAPrivSet(this);
		
		return _privSet;
	}
	
	/**
	 * The membership set is the counterpart of the privilege set: on a given database at most one
	 * of the two passes its assertion.
	 */
	public SAMembershipSet getMembershipSet() {
		// Note that opposite to getPrivSet(), here we want to
		// check that role-based security is *not* available
		assert !isRoleBasedSecurityAvailable();
		
		// With assertions disabled, both the membership set and the privilege set can be created
		// and cached on the same database.
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );
		
		if (_membershipSet != null)
			return _membershipSet;
		
		_membershipSet = new SAMembershipSet(this);
		
		return _membershipSet;
	}

	public SALoginPolicySet getLoginPolicySet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_loginPolicySet != null)
			return _loginPolicySet;

		_loginPolicySet = new SALoginPolicySet(this);

		return _loginPolicySet;
	}

	public SALoginMappingSet getLoginMappingSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_loginMappingSet != null)
			return _loginMappingSet;

		_loginMappingSet = new SALoginMappingSet(this);

		return _loginMappingSet;
	}

	public SALDAPServerSet getLDAPServerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_ldapServerSet != null)
			return _ldapServerSet;

		_ldapServerSet = new SALDAPServerSet(this);

		return _ldapServerSet;
	}

	public SASQLRemoteMessageTypeSet getSQLRemoteMessageTypeSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sqlRemoteMessageTypeSet != null)
			return _sqlRemoteMessageTypeSet;

		_sqlRemoteMessageTypeSet = new SASQLRemoteMessageTypeSet(this);

		return _sqlRemoteMessageTypeSet;
	}

	public SAMobiLinkUserSet getMobiLinkUserSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_mobiLinkUserSet != null)
			return _mobiLinkUserSet;

		_mobiLinkUserSet = new SAMobiLinkUserSet(this);

		return _mobiLinkUserSet;
	}

	public SAPublicationSet getPublicationSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_publicationSet != null)
			return _publicationSet;

		_publicationSet = new SAPublicationSet(this);

		return _publicationSet;
	}

	public SASQLRemoteSubscriptionSet getSQLRemoteSubscriptionSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sqlRemoteSubscriptionSet != null)
			return _sqlRemoteSubscriptionSet;

		_sqlRemoteSubscriptionSet = new SASQLRemoteSubscriptionSet(this);

		return _sqlRemoteSubscriptionSet;
	}

	public SAMobiLinkSubscriptionSet getMobiLinkSubscriptionSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_mobiLinkSubscriptionSet != null)
			return _mobiLinkSubscriptionSet;

		_mobiLinkSubscriptionSet = new SAMobiLinkSubscriptionSet(this);

		return _mobiLinkSubscriptionSet;
	}

	public SASyncProfileSet getSyncProfileSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_syncProfileSet != null)
			return _syncProfileSet;

		_syncProfileSet = new SASyncProfileSet(this);

		return _syncProfileSet;
	}

	public SADbspaceSet getDbspaceSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_dbspaceSet != null)
			return _dbspaceSet;

		_dbspaceSet = new SADbspaceSet(this);

		return _dbspaceSet;
	}

	public SARemoteServerSet getRemoteServerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_remoteServerSet != null)
			return _remoteServerSet;

		_remoteServerSet = new SARemoteServerSet(this);

		return _remoteServerSet;
	}

	public SADirectoryServerSet getDirectoryServerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_directoryServerSet != null)
			return _directoryServerSet;

		_directoryServerSet = new SADirectoryServerSet(this);

		return _directoryServerSet;
	}

	public SAExternalLoginSet getExternalLoginSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_externalLoginSet != null)
			return _externalLoginSet;

		_externalLoginSet = new SAExternalLoginSet(this);

		return _externalLoginSet;
	}

	public SAWebServiceSet getWebServiceSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_webServiceSet != null)
			return _webServiceSet;

		_webServiceSet = new SAWebServiceSet(this);

		return _webServiceSet;
	}

	public SACertificateSet getCertificateSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_certificateSet != null)
			return _certificateSet;

		_certificateSet = new SACertificateSet(this);

		return _certificateSet;
	}

	public SAMaintPlanSet getMaintPlanSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_maintPlanSet != null)
			return _maintPlanSet;

		_maintPlanSet = new SAMaintPlanSet(this);

		return _maintPlanSet;
	}
	
	public SATablePermSet getTablePermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_tablePermSet != null)
			return _tablePermSet;

		_tablePermSet = new SATablePermSet(this);

		return _tablePermSet;
	}
	
	public SAColumnPermSet getColumnPermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_columnPermSet != null)
			return _columnPermSet;

		_columnPermSet = new SAColumnPermSet(this);

		return _columnPermSet;
	}
	
	public SAViewPermSet getViewPermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_viewPermSet != null)
			return _viewPermSet;

		_viewPermSet = new SAViewPermSet(this);

		return _viewPermSet;
	}

	public SAProcedurePermSet getProcedurePermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_procedurePermSet != null)
			return _procedurePermSet;

		_procedurePermSet = new SAProcedurePermSet(this);

		return _procedurePermSet;
	}
	
	public SASequenceGeneratorPermSet getSequenceGeneratorPermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sequenceGeneratorPermSet != null)
			return _sequenceGeneratorPermSet;

		_sequenceGeneratorPermSet = new SASequenceGeneratorPermSet(this);

		return _sequenceGeneratorPermSet;
	}
	
	public SADbspacePermSet getDbspacePermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_dbspacePermSet != null)
			return _dbspacePermSet;

		_dbspacePermSet = new SADbspacePermSet(this);

		return _dbspacePermSet;
	}

	/**
	 * Unlike the accessors above, this one also returns a set when the database is a utility
	 * database or not connected.
	 */
	public SAConnectedUserSet getConnectedUserSet() {
		// No utility or connection check for this set.
		if (_connectedUserSet != null)
			return _connectedUserSet;

		_connectedUserSet = new SAConnectedUserSet(this);

		return _connectedUserSet;
	}
	
	/**
	 * No connection guard here either, matching getConnectedUserSet(); the set is built and cached
	 * whatever the connection flags say.
	 */
	public SAFragmentationSet getFragmentationSet() {
		if (_fragmentationSet != null)
			return _fragmentationSet;

		_fragmentationSet = new SAFragmentationSet(this);

		return _fragmentationSet;
	}
	
	public SATablePageUsageSet getTablePageUsageSet() {
		if (_tablePageUsageSet != null)
			return _tablePageUsageSet;

		_tablePageUsageSet = new SATablePageUsageSet(this);

		return _tablePageUsageSet;
	}
	
	public SATableLockSet getTableLockSet() {
		if (_tableLockSet != null)
			return _tableLockSet;

		_tableLockSet = new SATableLockSet(this);

		return _tableLockSet;
	}
	
	public SAProfileSummarySet getProfileSummarySet() {
		if (_profileSummarySet != null)
			return _profileSummarySet;

		_profileSummarySet = new SAProfileSummarySet(this);

		return _profileSummarySet;
	}
	
	/**
	 * Also unguarded and cached like the others; the first call fixes the instance for the life of
	 * this database object.
	 */
	public SAPredefinedSRSSet getPredefinedSRSSet() {
		if (_predefinedSRSSet != null)
			return _predefinedSRSSet;

		_predefinedSRSSet = new SAPredefinedSRSSet(this);

		return _predefinedSRSSet;
	}
	
	public SAPredefinedUOMSet getPredefinedUOMSet() {
		if (_predefinedUOMSet != null)
			return _predefinedUOMSet;

		_predefinedUOMSet = new SAPredefinedUOMSet(this);

		return _predefinedUOMSet;
	}

    // ---- members from SADatabase.6 ----
    /*
* The <code>SADatabase</code> class allows you to manage a single
* SQL Anywhere database.
* It caches the database object sets and gives direct access to command
* execution, transaction control, and basic database management.
* <p>
* To refresh all active object sets, call the <code>markDirty()</code> method
* on this <code>SADatabase</code>.
*/

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC DATABASE MANAGEMENT METHODS
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Marks the object sets of this <code>SADatabase</code>
    * <code>dirty</code>, and reloads the cached connection settings
    * when connected to a non-utility database.
    */
    public void markDirty() throws SAException
    {
        // Sets that were never created are skipped. Each existing set is only flagged, so it
        // reloads when next accessed.
        if ( _tableSet != null ) _tableSet.markDirty();
        if ( _viewSet != null ) _viewSet.markDirty();
        if ( _viewDependencySet != null ) _viewDependencySet.markDirty();
        if ( _checkConstraintSet != null ) _checkConstraintSet.markDirty();
        if ( _indexSet != null ) _indexSet.markDirty();
        if ( _textIndexSet != null ) _textIndexSet.markDirty();
        if ( _textConfigurationSet != null ) _textConfigurationSet.markDirty();
        if ( _triggerSet != null ) _triggerSet.markDirty();
        if ( _systemTriggerSet != null ) _systemTriggerSet.markDirty();
        if ( _procedureSet != null ) _procedureSet.markDirty();
        if ( _eventSet != null ) _eventSet.markDirty();

        if ( _domainSet != null ) _domainSet.markDirty();
        if ( _sequenceGeneratorSet != null ) _sequenceGeneratorSet.markDirty();
        if ( _spatialReferenceSystemSet != null ) _spatialReferenceSystemSet.markDirty();
        if ( _unitOfMeasureSet != null ) _unitOfMeasureSet.markDirty();
        if ( _externalEnvSet != null ) _externalEnvSet.markDirty();
        if ( _externalEnvObjectSet != null ) _externalEnvObjectSet.markDirty();
        if ( _javaClassSet != null ) _javaClassSet.markDirty();
        if ( _jarFileSet != null ) _jarFileSet.markDirty();

        if ( _userSet != null ) _userSet.markDirty();
        if ( _privSet != null ) _privSet.markDirty();
        if ( _membershipSet != null ) _membershipSet.markDirty();
        if ( _loginPolicySet != null ) _loginPolicySet.markDirty();
        if ( _loginMappingSet != null ) _loginMappingSet.markDirty();
        if ( _ldapServerSet != null ) _ldapServerSet.markDirty();
        if ( _sqlRemoteMessageTypeSet != null ) _sqlRemoteMessageTypeSet.markDirty();
        if ( _mobiLinkUserSet != null ) _mobiLinkUserSet.markDirty();

        if ( _publicationSet != null ) _publicationSet.markDirty();
        if ( _sqlRemoteSubscriptionSet != null ) _sqlRemoteSubscriptionSet.markDirty();
        if ( _mobiLinkSubscriptionSet != null ) _mobiLinkSubscriptionSet.markDirty();
        if ( _syncProfileSet != null ) _syncProfileSet.markDirty();

        if ( _dbspaceSet != null ) _dbspaceSet.markDirty();
        if ( _remoteServerSet != null ) _remoteServerSet.markDirty();
        if ( _directoryServerSet != null ) _directoryServerSet.markDirty();
        if ( _externalLoginSet != null ) _externalLoginSet.markDirty();
        if ( _webServiceSet != null ) _webServiceSet.markDirty();
        if ( _certificateSet != null ) _certificateSet.markDirty();
        if ( _maintPlanSet != null ) _maintPlanSet.markDirty();

        // Table permissions use their own method that flags both table and column permissions.
        if ( _tablePermSet != null ) _tablePermSet.markTableAndColumnPermsDirty();
        if ( _viewPermSet != null ) _viewPermSet.markDirty();
        if ( _procedurePermSet != null ) _procedurePermSet.markDirty();
        if ( _sequenceGeneratorPermSet != null ) _sequenceGeneratorPermSet.markDirty();
        if ( _dbspacePermSet != null ) _dbspacePermSet.markDirty();

        // Fragmentation data is marked stale rather than dirty.
        if ( _fragmentationSet != null ) _fragmentationSet.markStale();
        if ( _tablePageUsageSet != null ) _tablePageUsageSet.markDirty();
        if ( _tableLockSet != null ) _tableLockSet.markDirty();

        if ( _profileSummarySet != null ) _profileSummarySet.markDirty();

        // Cached connection settings are reloaded only with a live connection to a non-utility
        // database. Object sets are flagged either way.
        if ( _isConnected && ! _isUtility )
        {
            _clearCurrentUserCache();
            _loadSynchronizationSchemaChangeSettings();
            _loadIsTracingAttached();
            _loadHasTracingLevels();
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT SA FILTERED DATABASE OBJECT INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Retrieves the owner names currently filtered.
    */
    public Set<String> getFilteredOwners()
    {
        return _filteredOwners;
    }

    /**
    * Sets the owner names filtered.
    */
    public void setFilteredOwners( Set<String> owners ) throws SAException
    {
        // An unchanged owner set returns early, with no database writes and no markDirty reload.
        if ( SQLAnyUtils.equals( owners, _filteredOwners ) )
        {
            return;
        }

        try {
            // The delete runs only when a previous filter was non-empty, and the insert only when
            // the new set is non-empty. Going from {A} to an empty set issues just the delete.
            // Going from null to {A, B} issues just the insert. A null entry is skipped by
            // executeTransaction.
            String deleteSql = ( ( _filteredOwners != null ) && ! _filteredOwners.isEmpty() ) ?
                "DELETE FROM dbx_filter_list" : null;
            String insertSql = ( ( owners != null ) && ! owners.isEmpty() ) ?
                MessageText.format( "INSERT INTO dbx_filter_list ( creator ) "
                    + "SELECT user_id FROM SYS.SYSUSER WHERE user_name IN ( {0} )",
                    new Object[] { SQLAnyUtils.buildSQLStringList( owners ) } ) : null;
            executeTransaction( deleteSql, insertSql );
            // This is assigned only after the transaction commits. If the transaction fails, the
            // previous owner set stays cached and the table keeps its old rows.
            _filteredOwners = owners;

            // Filtered objects may be different after changing filtered owners
            markDirty();
        }
        catch ( SAException sqlx )
        {
            // The same exception is rethrown with its localized message replaced, so callers see
            // the save-filter error text.
            sqlx.setLocalizedMessage( SAUtils.getLocalizedString( "DATABASE_ERRM_SAVE_FILTERED_OWNERS_FAILED" ) );
            throw sqlx;
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC CONNECTION METHODS
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Prepares and returns a database object identifier.
    *
    * @param   identifier  The identifier to prepare for use.
    * @return              The identifier converted to match this
    *                      <code>SADatabase</code>'s preparation rules.
    */
    public String prepareIdentifier( String identifier )
    {
        return _getSAConnection().prepareIdentifier( identifier );
    }

    /**
    * Prepares and returns a string value.
    *
    * @param   value       The string to prepare for use.
    * @return              The string converted to match this
    *                      <code>SADatabase</code>'s preparation rules.
    */
    public String prepareString( String value )
    {
        return _getSAConnection().prepareString( value);
    }

    /**
    * Returns a quoted identifier for this connection.
    *
    * @param   identifier  The identifier to quote for use.
    * @return              The identifier converted to match this
    *                      <code>SADatabase</code>'s prepare and quote rules.
    */
    public String quoteIdentifier( String identifier )
    {
        return _getSAConnection().quoteIdentifier(identifier);
    }

    /**
    * Returns a quoted string value.
    *
    * @param   value       The string to quote for use.
    * @return              The string converted to match this
    *                      <code>SADatabase</code>'s prepare and quote rules.
    */
    public String quoteString( String value )
    {
        return _getSAConnection().quoteString(value);
    }

    /**
    * Creates and returns an <code>SAQuery</code> instance on this
    * database's connection.
    *
    * @return                An <code>SAQuery</code> instance, which
    *                        may then be used to load and execute SQL.
    */
    public SAQuery createQuery()
    {
        return _getSAConnection().createQuery( );
    }

    /**
    * Creates and returns a <code>java.sql.Statement</code> instance
    * on this database's connection.
    *
    * @return                The generated <code>Statement</code> instance.
    */
    public Statement createStatement() throws SAException
    {
        return _getSAConnection().createStatement( );
    }

    /**
    * Prepares a SQL statement on this database's connection.
    *
    * @param sql             The SQL statement to create a prepared
    * statement for.
    *
    * @return                A new <code>PreparedStatement</code> instance.
    * @exception SAException If the statement cannot be prepared.
    */
    public PreparedStatement prepareStatement( String sql ) throws SAException
    {
        return _getSAConnection().prepareStatement(sql);
    }

    /**
    * Verifies the syntax of the specified SQL statement.
    *
    * @param   sql            The SQL statement whose syntax is to be verified.
    */
    public void verifySyntax( String sql ) throws SAException
    {
        _getSAConnection().verifySyntax( sql );
    }

    /**
    * Executes the specified SQL statement and does not process results.
    * Normally, you should use the <code>executeTransaction()</code> method instead.
    *
    * @param   sql            The SQL statement to execute.
    * @return                The number of affected rows
    *
    * @exception SAException If a database exception occurs
    */
    public int execute( String sql ) throws SAException
    {
        return _getSAConnection().executeUpdate( sql, null, null );
    }

    /**
    * Executes the specified SQL statement and does not process results,
    * allowing for an obfuscated SQL statement for display.  Normally,
    * you should use the <code>executeTransaction()</code> method instead.
    * @param sql SQL string to be executed
    * @param obfuscatedSql Obfuscated version of sql for display purposes.
    * If null, then the value of 'sql' is used for both
    * @param statement
    * The statement to cancel if the execution is cancelled
    * @return
    * The number of affected rows
    * @throws SAException
    */
    public int execute( String sql, String obfuscatedSql, Statement statement ) throws SAException
    {
        return _getSAConnection().executeUpdate( sql, obfuscatedSql, statement );
    }

    /**
    * Executes the specified SQL statements within a transaction on this connection,
    * performing a rollback if an exception occurs.
    * All specified SQL statements will be executed within a single transaction.
    * If no exceptions occur during execution, the transaction is committed.
    * If an exception does occur, the transaction is rolled back and the
    * exception rethrown.
    * <p>
    * Auto-commit is disabled while the SQL statements are executed and
    * restored afterwards if it was enabled.
    *
    * @param   sql            The SQL statements to execute.
    * @return                Indicates if any SQL was executed.
    *
    * @exception SAException If a database exception occurs
    */
    public boolean executeTransaction( String... sql ) throws SAException
    {
        // A single varargs array is forwarded with no display array, so each statement shows as
        // written.
        return executeTransaction( sql, null );
    }

    /**
    * Executes the specified SQL statements within a transaction on this connection,
    * performing a rollback if an exception occurs, and allowing for obfuscated SQL
    * statements for display.
    * All specified SQL statements will be executed within a single transaction.
    * If no exceptions occur during execution, the transaction is committed.
    * If an exception does occur, the transaction is rolled back and the
    * exception rethrown.
    * <p>
    * Auto-commit is disabled while the SQL statements are executed and
    * restored afterwards if it was enabled.
    *
    * @param sql                The SQL statements to execute.
    * @param obfuscatedSql    Obfuscated versions of sql for display purposes.
    *  If null, then the values of 'sql' is used for both.
    * @return
    * Indicates if any SQL was executed.
    *
    * @exception SAException If a database exception occurs
    */
    public boolean executeTransaction( String[] sql, String[] obfuscatedSql ) throws SAException
    {
        // PRECONDITIONS
        if ( ( obfuscatedSql != null ) && ( obfuscatedSql.length != sql.length ) )
        {
            throw new IllegalArgumentException( "Obfuscated SQL array must be null or the same size as the SQL array" );
        }

        // retrieve the auto-commit mode from the connection and disable auto-commit
        // if it is currently enabled
        boolean bCommitTransaction = false;
        boolean bCompleted = false;
        // The same connection is used for every statement, the commit, the rollback and the
        // auto-commit restore.
        SAConnection connection = _getSAConnection();
        // The original mode is captured before the try, so the finally block restores exactly what
        // the caller had. Auto-commit is switched back on only if it was on at entry.
        boolean autoCommit = connection.getAutoCommit();

        try {
                // if auto-commit is enabled, disable it
            if ( autoCommit )
            {
                connection.setAutoCommit( false );
            }

            // execute all sql statements.  if any statements fail, an
            // exception will be thrown, and the finally block below will
            // rollback the transaction
            for ( int i = 0, n = sql.length; i < n; i++ )
            {
                // the expression is either the full SQL or a modified
                // version of that SQL that has security information
                // stripped (that part is optional)
                String sStatement = sql[i];
                String sDisplaySQL = ( obfuscatedSql == null ) ? null : obfuscatedSql[i];
                // Null or empty entries are skipped rather than failing. This lets callers pass
                // optional statements, as setFilteredOwners does.
                if ( ( sStatement != null ) && ! sStatement.isEmpty() )
                {
                    // simple interface for non-parameter SQL that doesn't return a result set
                    connection.executeUpdate( sStatement, sDisplaySQL, null );

                    // commit is required if anything was executed
                    bCommitTransaction = true;
                }
            }

            // everything executed successfully, commit the transaction
            if ( bCommitTransaction )
            {
                connection.commit();
            }
            bCompleted = true;
        }
        finally
        {
            // cleanup if exceptions were generated and restore auto-commit if necessary.
            try {
                // rollback the transaction
                if ( ! bCompleted && bCommitTransaction )
                {
                    connection.rollback();
                }
            }
            finally
            {
                // This sits in a nested finally, so auto-commit is restored even when the rollback
                // itself throws.
                if ( autoCommit )
                {
                    connection.setAutoCommit( true );
                }
            }
        }

        // The result is false when every entry was null or empty. In that case no commit and no
        // rollback were issued.
        return bCommitTransaction;
    }

    /**
    * Executes a SQL statement whose single parameter is the content of a file.
    *
    * @param statementString The SQL statement to be executed.
    * @param filePath The full path of the parameter file.
    *
    * @exception SAException If the statement fails to execute.
    */
    public void executeWithFileParameter( String statementString, String filePath ) throws SAException
    {
        SAConnection connection = _getSAConnection();

        FileInputStream inputStream = null;
        try {
            // configure the input stream for loading
            File file = new File(filePath);
            // The file length is read before opening the stream and is passed as the stream length
            // for parameter 1.
            int nLength = (int)file.length();
            inputStream = new FileInputStream( file );

            // prepare and load the statement
            PreparedStatement statement = connection.prepareStatement( statementString );
            // Index 1 binds the single "?" in the statement, such as "SET byte_code = ?".
            statement.setBinaryStream( 1, inputStream, nLength );

            // The file path is passed as the display argument alongside the statement text.
            connection.executeUpdate( statement, statementString, new String[] { filePath } );
        }
        catch ( SQLException sqlx)
        {
            // SQL errors are wrapped together with the connection. A missing file is wrapped
            // without it.
            throw new SAException( sqlx, _saConnection );
        }
        catch ( FileNotFoundException fnfx )
        {
            throw new SAException( fnfx );
        }
        finally
        {
            if ( inputStream != null )
            {
                // The stream is closed only after executeUpdate has consumed it. A failure to
                // close is ignored, so it cannot mask the original exception.
                try { inputStream.close(); } catch ( IOException ignore ) {}
            }
        }
    }

    /**
    * Commits the transaction on this database's connection.
    *
    * @exception SAException If the commit fails.
    */
    public void commit() throws SAException
    {
        _getSAConnection().commit();
    }

    /**
    * Rolls back the transaction on this database's connection.
    *
    * @exception SAException If the rollback fails.
    */
    public void rollback() throws SAException
    {
        _getSAConnection().rollback();
    }

    /**
    * Issues a checkpoint on this database.
    *
    * @exception SAException If the checkpoint fails.
    */
    public void checkpoint() throws SAException
    {
        try
        {
            _getSAConnection().checkpoint();
        }
        catch ( SAException t )
        {
            t.setLocalizedMessage(
                SAUtils.getLocalizedString( "DATABASE_ERRM_CHECKPOINT_FAILED" ) );
            throw t;
        }
    }

    /**
    * Cancels the current statement on the active database connection.
    */
    public void cancelCurrentStatement()
    {
        _getSAConnection().cancelCurrentStatement();
    }

    /**
    * Returns whether or not the last statement was cancelled.
    *
    * @return               <code>true</code> if the last statement was
    *                       cancelled, and <code>false</code> otherwise.
    */
    public boolean wasLastStatementCancelled()
    {
        return _getSAConnection().wasLastStatementCancelled();
    }

    /**
    * Returns the last SQL statement executed through this
    * database's connection.
    * @return
    * The last SQL statement.
    */
    public String getLastSQL()
    {
        return _getSAConnection().getLastSQL();
    }

    /**
    * Returns the last SQL statement executed through this
    * database's connection that resulted in an SQL Error.
    * @return
    * The last SQL statement with the SQL Error.
    */
    public String getLastErrorSQL()
    {
        return _getSAConnection().getLastErrorSQL();
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT EXTERNAL ENVIRONMENT OBJECT INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Adds a Java class to the database.
    *
    * @param fileName        The class file which is added to the database.
    */
    public void addJavaClass( String fileName ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, true, true, false, null, null);
    }

    /**
    * Updates a Java class in the database.
    *
    * @param fileName        The class file which is updated.
    */
    public void updateJavaClass( String fileName ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, false, true, false, null, null);
    }

    /**
    * Adds a jar file to the database.
    * @param fileName        The filename which is added to the database.
    * @param jarName        The name of the jar.
    * @param classNames        The list of class names that need only be installed
    */
    public void addJarFile( String fileName, String jarName, List<String> classNames ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, true, true, true, jarName, classNames);
    }

    /**
    * Updates a jar file in the database.
    * @param fileName        The filename which is updated.
    * @param jarName        The name of the jar.
    * @param classNames The list of class names that need only be installed
    */
    public void updateJarFile( String fileName, String jarName, List<String> classNames ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, false, true, true, jarName, classNames);
    }

    /**
    * Adds an object in the named external environment.
    *
    * @param environmentName The name of the external environment.
    * @param name The name of the object.
    * @param fileName The filename which is added to the database.
    *
    * @exception SAException Thrown when SQL Anywhere or the JDBC layer returns an error.
    */
    public void addExternalEnvObject( String environmentName, String name, String fileName ) throws SAException
    {
        _addorUpdateExternalEnvObject( environmentName, name, fileName, true, false, false, null, null );
    }

    /**
    * Updates an object in the named external environment
    *
    * @param environmentName The name of the external environment.
    * @param name The name of the object.
    * @param fileName The filename which is added to the database.
    *
    * @exception SAException Thrown when SQL Anywhere or the JDBC layer returns an error.
    */
     public void updateExternalEnvObject( String environmentName, String name, String fileName ) throws SAException
     {
         _addorUpdateExternalEnvObject( environmentName, name, fileName, false, false, false, null, null );
     }

     protected void _addorUpdateExternalEnvObject( String environmentName,
        String name, String fileName, boolean isNew, boolean isJava, boolean isJar, String jarName, List<String> onlyNames ) throws SAException
    {
        // Both install helpers use the same variable name. Each one creates the variable and drops
        // it in its own finally, so the name is free again after each call.
        final String VARIABLE_NAME = "byte_code";
        StringBuilder strEnvironment = new StringBuilder( 128 );

        boolean bVariableExists = false;
        // This is paired with endSQLComment in the innermost finally, so it is closed even if the
        // DROP VARIABLE fails.
        _saConnection.beginSQLComment();
        try {
            // first need to create variable of type long binary called 'byte_code'
            //   and set the variable with the value of the filename
            execute( "CREATE VARIABLE " + VARIABLE_NAME + " LONG BINARY" );
            // The flag is set only after CREATE VARIABLE succeeds. If creation fails, for example
            // because the variable already exists on this connection, the finally block will not
            // drop a variable this call did not create.
            bVariableExists = true;
            // The file contents are bound as the single parameter, so the install statement reads
            // the bytes from the connection variable rather than from inline SQL.
            executeWithFileParameter( "SET " + VARIABLE_NAME + " = ?", fileName );

            if ( isJava )
            {
                strEnvironment.append( "INSTALL JAVA " );
                // The Java form builds, for example, "INSTALL JAVA NEW JAR 'x' ONLY a, b FROM
                // byte_code". ONLY is added only for a jar with a non-empty class list.
                strEnvironment.append( isNew ? "NEW" : "UPDATE" );
                if ( isJar )
                {
                    strEnvironment.append( " JAR " ).append( quoteString( jarName ) );
                    if ( onlyNames != null && ! onlyNames.isEmpty() )
                    {
                        strEnvironment.append( " ONLY " ).append( SQLAnyUtils.buildSQLIdentifierList( onlyNames ) );
                    }
                }
                strEnvironment.append( " FROM " ).append( VARIABLE_NAME );
            }
            else
            {
                // The external form builds, for example, "INSTALL EXTERNAL OBJECT 'n' UPDATE FROM
                // VALUE byte_code ENVIRONMENT env". The object name is quoted as a string and the
                // environment as an identifier.
                strEnvironment.append( "INSTALL EXTERNAL OBJECT " ).append( quoteString( name ) );
                strEnvironment.append( isNew ? " NEW" : " UPDATE" );
                strEnvironment.append( " FROM VALUE " ).append( VARIABLE_NAME ).append( " ENVIRONMENT " );
                strEnvironment.append( quoteIdentifier(environmentName ) );
            }
            execute( strEnvironment.toString() );
        }
        finally
        {
            try {
                //drop the variable if we created one
                if ( bVariableExists )
                {
                    // drop the 'byte_code' variable
                    execute( "DROP VARIABLE " + VARIABLE_NAME );
                }
            }
            finally
            {
                _saConnection.endSQLComment();
            }
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT CERTIFICATE INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Adds a certificate to the database.
    *
    * @param name                    The certificate name.
    * @param fileName                The certificate file to add.
    */
    public void addCertificate( String name, String fileName ) throws SAException
    {
        _addorUpdateCertificate( name, fileName, true );
    }

    /**
    * Updates an existing certificate.
    *
    * @param name                The certificate name.
    * @param fileName            The certificate file to add.
    */
    public void updateCertificate( String name, String fileName ) throws SAException
    {
        _addorUpdateCertificate( name, fileName, false );
    }

    protected void _addorUpdateCertificate(
        String name, String fileName, boolean isNew ) throws SAException
    {
        final String VARIABLE_NAME = "byte_code";

        StringBuilder createSQL = new StringBuilder( 128 );

        // add the certificate to the database
        boolean bVariableExists = false;
        _saConnection.beginSQLComment();
        try {
            // first need to create variable of type long binary called 'byte_code'
            //   and set the variable with the value of the filename
            execute( "CREATE VARIABLE " + VARIABLE_NAME + " LONG BINARY" );
            // The drop is guarded the same way as in the external-object helper, so only a
            // variable created here is removed.
            bVariableExists = true;
            executeWithFileParameter( "SET " + VARIABLE_NAME + " = ?", fileName );

            // create or replace the certificate from the variable
            createSQL.append( "CREATE " );
            // An update becomes "CREATE OR REPLACE CERTIFICATE name FROM byte_code". A new
            // certificate omits OR REPLACE, so it fails if the name already exists.
            if ( !isNew )
            {
                  createSQL.append( "OR REPLACE " );
            }
            createSQL.append( "CERTIFICATE " ).append( quoteIdentifier( name ) );
            createSQL.append( " FROM " ).append( VARIABLE_NAME );

            execute( createSQL.toString() );
        }
        finally
        {
            try {
                //drop the variable if we created one
                if ( bVariableExists )
                {
                    // drop the 'byte_code' variable
                    execute( "DROP VARIABLE " + VARIABLE_NAME );
                }
            }
            finally
            {
                _saConnection.endSQLComment();
            }
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT PROFILING INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Sets the profiling option for future new connections.
    *
    * @param bTurnOn             pass true to turn profiling on for new connections,
    * or false to turn profiling off.
    */
    public void setProfiling( boolean bTurnOn ) throws SAException
    {
        // NOTE: we turn profiling ON or OFF, not LOG
        _server._saveServerOption( SAServer.CachedServerOption.PROCEDURE_PROFILING.getName(), ( bTurnOn ? "ON" : "OFF" ) );
        _isProfilingEnabled = bTurnOn;

        // Turning profiling off clears the filtered connection. Because _isProfilingEnabled is
        // already false here, setProfilingConnectionId also sets the option to RESET.
        if ( ! _isProfilingEnabled )
        {
            // setting this option to the empty string will get rid of the
            // value used the last time it was set
            setProfilingConnectionId( "" );

            // clear the baseline file name too, unless profiling from a file
            if ( ! isProfilingFromFile() )
            {
                // The baseline name is kept when profiling from a file, so that data stays
                // available.
                setProfilingBaselineFileName( "" );
            }
        }
    }

    /**
    * Sets the connection to be profiled.
    *
    * @param connectionId         connection ID to profile
    */
    public void setProfilingConnectionId( String connectionId ) throws SAException
    {
        // remember the user's option
        if ( ( connectionId == null ) || connectionId.trim().isEmpty() )
        {
            _profilingConnectionId = "";
        }
        else
        {
            _profilingConnectionId = connectionId;
        }

        // save this to the database
        _server._saveServerOption( SAServer.CachedServerOption.PROFILE_FILTER_USER.getName(), _profilingConnectionId );

        // RESET is issued only while profiling is disabled.
        if ( ! _isProfilingEnabled )
        {
            resetProfiling();
        }
    }

    /**
    * Sets the filename to save the profiling data to.
    *
    * @param fileName name with path to write the profiling data to
    */
    public void setProfilingFileName( String fileName ) throws SAException
    {
        // remember the user's option
        if ( ( fileName == null ) || fileName.trim().isEmpty() )
        {
            _profilingFileName = "";
        }
        else
        {
            _profilingFileName = fileName;
        }
    }

    /**
    * Sets the filename from which profiling data is read to create the base line.
    *
    * @param fileName        Name with path of the profile.
    */
    public void setProfilingBaselineFileName( String fileName ) throws SAException
    {
        // remember the user's option
        if ( ( fileName == null ) || fileName.trim().isEmpty() )
        {
            _profilingBaselineFileName = "";
        }
        else
        {
            _profilingBaselineFileName = fileName;
        }
        // Every change, including clearing to "", rebuilds the baseline data from the new name.
        _setupProfilingBaseLineData();
    }

    /**
    * Sets the procedure profiling server option to RESET.
    */
    public void resetProfiling() throws SAException
    {
        _server._saveServerOption( SAServer.CachedServerOption.PROCEDURE_PROFILING.getName(), "RESET" );
    }

    /**
    * Sets the procedure profiling server option to CLEAR, and forgets
    * that profiling is enabled and the connection id to profile.
    */
    public void clearProfiling() throws SAException
    {
        _server._saveServerOption( SAServer.CachedServerOption.PROCEDURE_PROFILING.getName(), "CLEAR" );
        // CLEAR does not touch the file names or the baseline name.
        _isProfilingEnabled = false;
        _profilingConnectionId = "";
    }

    /**
    * Saves the profiling data and the profiling summary data, using the
    * given tag and the tag followed by "_summary".
    */
    public void saveProfilingData( String tag ) throws SAException
    {
        //make and execute the statement to save the procedure profiling data.
        StringBuilder dbSQL = new StringBuilder();
        dbSQL.append( "CALL dbo.sa_procedure_profile( " );
        dbSQL.append( quoteString( tag ) );
        dbSQL.append( ", 1 );" );
        execute( dbSQL.toString() );

        //make and execute the statement to save the procedure profiling summary data.
        dbSQL.setLength(0);
        // The summary uses the tag plus "_summary", so tag "run1" saves under "run1" and
        // "run1_summary". The tag is quoted as a string literal.
        dbSQL.append( "CALL dbo.sa_procedure_profile_summary( ");
        dbSQL.append( quoteString( tag + "_summary" ) );
        dbSQL.append( ", 1 );" );
        execute( dbSQL.toString() );
    }

    /**
    * Create the temporary procedures for profiling.
    */
    public void createTemporaryProfilingProcedures() throws SAException
    {
        // Creation is skipped once done. The flag is set only after all four CREATE statements
        // succeed.
        if ( !_profilingTemporaryProceduresExist )
        {
            //create the procedure find_fragmented_indexes.
            execute( "CREATE TEMPORARY PROCEDURE find_fragmented_indexes()\n" +
                "BEGIN\n" +
                "    DECLARE total_pages INT;\n" +
                "    DECLARE LOCAL TEMPORARY TABLE dense_tables(\n" +
                "        table_id    UNSIGNED INT,\n" +
                "        index_name  CHAR(128),\n" +
                "        density     NUMERIC(8,6)\n" +
                "    ) NOT TRANSACTIONAL;\n" +
                "    // get tables with a density < 0.5\n" +
                "    INSERT INTO dense_tables SELECT TableId, IndexName, Density FROM dbo.sa_index_density()\n" +
                "    WHERE Density < 0.5;\n" +
                "    // get total pages in database\n" +
                "    SELECT SUM( table_page_count ) + SUM( ext_page_count ) INTO total_pages FROM SYS.SYSTAB;\n" +
                "    // report dense tables with page count > 10% of total database page count\n" +
                "    SELECT T.table_name, U.user_name, D.density, D.index_name,    T.table_page_count + T.ext_page_count AS page_count\n" +
                "    FROM dense_tables D\n" +
                "    JOIN SYS.SYSTAB T on T.table_id = D.table_id\n" +
                "    JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
                "    WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND page_count * 10 > total_pages;\n" +
                "END" );

            //create the procedure find_fragmented_tables
            execute( "CREATE TEMPORARY PROCEDURE find_fragmented_tables()\n" +
                "BEGIN\n" +
                "    DECLARE total_pages INT;\n" +
                "    DECLARE threshold DOUBLE;\n" +
                "    DECLARE min_size DOUBLE;\n" +
                "    DECLARE LOCAL TEMPORARY TABLE fragmented_tables(\n" +
                "        table_name  CHAR(128),\n" +
                "        user_name   CHAR(128),\n" +
                "        page_count  INT,\n" +
                "        segs        DOUBLE\n" +
                "    ) NOT TRANSACTIONAL;\n" +
                "    // get fragmented tables ( >= 1.1 segments per row )\n" +
                "    SET threshold = 1.1;\n" +
                "    FOR names AS curs CURSOR FOR\n" +
                "        SELECT T.table_name AS table_name, U.user_name AS user_name,\n" +
                "        T.table_page_count + T.ext_page_count AS page_count\n" +
                "        FROM SYS.SYSTAB T\n" +
                "        JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
                "        WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND T.table_type = 1\n" +
                "    DO\n" +
                "        INSERT INTO fragmented_tables SELECT table_name, user_name, page_count, segs_per_row\n" +
                "        FROM dbo.sa_table_fragmentation( table_name, user_name )\n" +
                "        WHERE segs_per_row >= threshold;\n" +
                "    END FOR;\n" +
                "    // get total pages in database\n" +
                "    SELECT SUM( table_page_count ) + SUM( ext_page_count ) INTO total_pages FROM SYS.SYSTAB;\n" +
                "    // show fragmented tables that are at least 1/10 of the database size\n" +
                "    SET min_size = 0.1;\n" +
                "    SELECT user_name, table_name, segs, page_count FROM fragmented_tables\n" +
                "    WHERE CAST( page_count AS DOUBLE ) / total_pages >= min_size;\n" +
                "END" );

            //create the procedure find_nonkeyed_tables
            execute( "CREATE TEMPORARY PROCEDURE find_nonkeyed_tables()\n" +
                "BEGIN\n" +
                "    // returns base tables with no primary key, no unique constraints, and more than 99 rows\n" +
                "    SELECT U.user_name, T.table_name\n" +
                "    FROM SYS.SYSTAB T\n" +
                "    JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
                "    WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND T.table_type = 1 AND T.count > 99\n" +
                "    AND NOT EXISTS( SELECT * FROM SYS.SYSIDX I WHERE I.table_id = T.table_id\n" +
                "    AND (I.index_category = 1 OR (I.index_category = 3 AND I.\"unique\" = 2)) )\n" +
                "    ORDER BY U.user_name, T.table_name;\n" +
                "END" );

            //create the procedure find_fragmented_dbspaces.
            execute( "CREATE TEMPORARY PROCEDURE find_fragmented_dbspaces()\n" +
                "BEGIN\n" +
                "    // returns dbspaces with more than 99 file fragments\n" +
                "    SELECT dbspace_name, file_name,\n" +
                "    (SELECT DB_EXTENDED_PROPERTY( 'DBFileFragments', dbspace_name )) AS file_fragments\n" +
                "    FROM SYS.SYSFILE\n" +
                "    WHERE file_fragments > 99 ORDER BY dbspace_name;\n" +
                "END" );
            // The flag is set here, only once all four procedures have been created.
            _profilingTemporaryProceduresExist = true;
        }
    }

    // ---- members from SADatabase.7 ----
    /*
 * Per-database helper that runs administrative SQL through createQuery and execute, and caches
 * which optional server objects exist in the flags below.
 */

	/**
	 * Returns true when the server does not find fileName in directory, because doesFileExist
	 * answers 'Y' when it finds the file.
	 */
	public boolean isServerFileUnique(String directory, String fileName) throws SAException {
		SAQuery query = createQuery();

		int index = 0;

		// Lazily creates a server-side helper that looks for the file through the OS shell
		if (!_serverFilenameUniqueFunctionExists) {
			execute("CREATE TEMPORARY FUNCTION doesFileExist( IN directory VARCHAR(128), filename VARCHAR(128) )\n"
					+ "    RETURNS CHAR(1) NOT DETERMINISTIC\n" + "BEGIN\n" + "    DECLARE x CHAR(1);\n"
					+ "    DECLARE res VARCHAR(1024);\n" + "    DECLARE tempdir VARCHAR(1024);\n"
					+ "    DECLARE tempname VARCHAR(140);\n" + "    IF directory = '' THEN SET directory = '.'; END IF;\n"
					+ "    /* get the temp dir to put the temporary search results file in */\n"
					+ "    SELECT PROPERTY( 'Tempdir' ) INTO tempdir;\n"
					+ "    /* use the correct syntax for the platform the server is on */\n"
					+ "    IF PROPERTY( 'Platform' ) LIKE 'Win%' THEN\n"
					+ "        SET tempname = tempdir || '\\temp.tmp';\n"
					+ "        /* on Windows machines, look for '%filename%' from dir result */\n"
					+ "        CALL xp_cmdshell( 'dir \"' || REPLACE( directory || '\\' || fileName, '\"', '' ) || '\" > ' || tempname, 'no_output' );\n"
					+ "        /* check if file was found */\n" + "        SET res = xp_read_file( tempname );\n"
					+ "        SET x = IF res LIKE '%' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n"
					+ "        CALL xp_cmdshell( 'erase ' || tempname, 'no_output' );\n" + "    ELSE\n"
					+ "        SET tempname = tempdir || '/temp.tmp';\n"
					+ "        /* on Unix machines, look for 'NOT % filename%' from find result */\n"
					+ "        CALL xp_cmdshell( 'find ''' || REPLACE( directory || '/' || filename, '''', '''\"''\"''' ) || ''' > ' || tempname, 'no_output' );\n"
					+ "        /* check if file was found */\n" + "        SET res = xp_read_file( tempname );\n"
					+ "        SET x = IF res NOT LIKE '% ' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n"
					+ "        CALL xp_cmdshell( 'rm ' || tempname, 'no_output' );\n" + "    END IF;\n"
					+ "    RETURN x;\n" + "END");
			// Set only after the CREATE succeeds; if execute throws, the next call tries to create
			// the function again.
			_serverFilenameUniqueFunctionExists = true;
		}

		try {
			query.open(MessageText.format("SELECT doesFileExist( {0}, {1} )",
					new Object[] { quoteString(directory), quoteString(fileName) }));

			query.next();

			// Negates the function's 'Y' (found), so a found file gives false (not unique).
			return !query.isYes(1);
		} finally {
			query.close();
		}
	}

	public void importRequestLog(String requestLogFile) throws SAException {
		StringBuilder builder = new StringBuilder("call dbo.sa_get_request_profile ( ");

		builder.append(quoteString(requestLogFile)).append(" )");

		execute(builder.toString());
	}

	public void enableDeadlockInformationCollection(boolean enable) throws SAException {
		SADatabaseOption.setLogDeadlocks(this, enable);
	}

	public void clearDeadlockInformation() throws SAException {
		_server.setServerOption("DeadlockLogging", "RESET");
	}

	public SADeadlockedConnection[] getDeadlockInformation() throws SAException {
		SAQuery query = createQuery();
		SAQuery rowQuery = null;
		StringBuilder primaryKey = new StringBuilder();
		ResultSet rsMetaTmp = null;
		String pkColName = null;
		StringBuilder tableName = new StringBuilder();

		long snapshotId;
		String conn;
		int connId;
		String connUser;
		String blockerSQL;
		long tableId;
		long rowId;
		int deadlockCounter;
		boolean lockedBeforeBlock;
		int snapshots;
		String rawTableName;
		String userName;
		List results = new ArrayList();

		try {
			query
					.open("SELECT a.*, b.table_name, u.user_name FROM dbo.sa_report_deadlocks() a "
							+ "LEFT OUTER JOIN ( SYS.SYSTAB b JOIN SYS.SYSUSER u ON b.creator = u.user_id ) ON a.object_id = b.object_id "
							+ "ORDER BY a.snapshotId");

			// Both buffers are reused for every row, so they are emptied first to keep one row's
			// table or key from showing up on the next.
			while (query.next()) {
				tableName.setLength(0);
				primaryKey.setLength(0);

				snapshotId = query.getLong(1);
				conn = query.getString(2);
				connId = query.getInt(3);
				connUser = query.getString(4);
				blockerSQL = query.getString(5);
				if (blockerSQL != null) {
					blockerSQL = blockerSQL.trim();
				}
				tableId = query.getLong(6);
				rowId = query.getLong(7);
				deadlockCounter = query.getInt(8);
				lockedBeforeBlock = query.getBoolean(9);
				snapshots = query.getInt(10);
				rawTableName = query.getString(11);
				userName = query.getString(12);
				// Only rows whose object joins to a table and owner get a table name and key;
				// other rows keep both strings empty.
				if ((rawTableName != null) && (userName != null)) {
					tableName.append('"').append(userName).append('"').append(".\"").append(rawTableName)
							.append('"');
					try {
						rowQuery = createQuery();

						// The ROWID is a long, so it is appended as a number rather than passed
						// through the formatter.
						rowQuery.open(MessageText.format("SELECT * FROM {0} a WHERE ROWID( a ) = ",
								new Object[] { tableName.toString() })
								+ rowId);

						if (rowQuery.next()) {
							try {
								pkColName = null;
								rsMetaTmp = getConnection().getMetaData().getPrimaryKeys(null, userName, rawTableName);

								// Builds "col='value';" for each key column, for example
								// "a='1';b='x';" before the trailing ';' is trimmed.
								while (rsMetaTmp.next()) {
									pkColName = rsMetaTmp.getString(4);

									primaryKey.append(pkColName).append('=').append('\'');
									primaryKey.append(rowQuery.getString(pkColName)).append('\'').append(';');
								}
								// pkColName stays null when the table has no primary key, so
								// nothing is trimmed from an empty buffer.
								if (pkColName != null) {
									primaryKey.setLength(primaryKey.length() - 1);
								}
							} catch (SQLException e) {
								// Drops any partial key text so the row shows only the unknown-key
								// message.
								primaryKey.setLength(0);
								primaryKey.append(SAUtils.getLocalizedString("DATABASE_PROF_PKEY_UNKNOWN"));
							} finally {
								try {
									rsMetaTmp.close();
								} catch (SQLException e) {
								}
							}
						} else {
							// No row at that ROWID means the locked row no longer exists.
							primaryKey.append(SAUtils.getLocalizedString("DATABASE_PROF_ROW_DELETED"));
						}
					} catch (SAException e) {
						// An error while reading the row replaces everything built so far with the
						// unknown-key message.
						primaryKey.setLength(0);
						primaryKey.append(SAUtils.getLocalizedString("DATABASE_PROF_PKEY_UNKNOWN"));
					} finally {
						rowQuery.close();
					}
				}
				results.add(new SADeadlockedConnection(snapshotId, conn, connId, connUser, blockerSQL, tableId,
						rowId, deadlockCounter, lockedBeforeBlock, tableName.toString(), primaryKey.toString(),
						snapshots));
			}
		} finally {
			query.close();
		}
		return (SADeadlockedConnection[]) results.toArray(new SADeadlockedConnection[results.size()]);
	}

	public boolean isCreateOrUpdateMaintPlanTablesRequired() {
		return (!_isMaintPlanTableAvailable) || (!_isMaintPlanTableCustomSQLAvailable)
				|| (!_isMaintPlanTableTrustedCertInDatabaseAvailable) || (!_isMaintPlanReportTableAvailable)
				|| (!_isMaintPlanStatusTableAvailable);
	}

	/**
	 * The first attempt trusts the cached flags. If it fails, the real table state is read again,
	 * the flags are updated, and the create or upgrade runs once more. A second failure goes to
	 * the caller.
	 */
	public void createOrUpdateMaintPlanTablesIfRequired() throws SAException {
		try {
			_createOrUpdateMaintPlanTablesIfRequired();
		} catch (SAException e) {
			SAQuery query = createQuery();
			try {
				query.open(SQL_SELECT_DETECT_MAINT_PLAN_TABLES);

				query.next();

				// Columns 1 to 5 of the detect query map to the five flags in this order.
				_isMaintPlanTableAvailable = query.isYes(1);
				_isMaintPlanTableCustomSQLAvailable = query.isYes(2);
				_isMaintPlanTableTrustedCertInDatabaseAvailable = query.isYes(3);
				_isMaintPlanReportTableAvailable = query.isYes(4);
				_isMaintPlanStatusTableAvailable = query.isYes(5);
			} finally {
				query.close();
			}

			_createOrUpdateMaintPlanTablesIfRequired();
		}
	}

	protected void _createOrUpdateMaintPlanTablesIfRequired() throws SAException {
		// These branches are exclusive and ordered from oldest schema to newest. CREATE TABLE
		// already has every column, so it sets all three maint_plan flags. The custom-SQL ALTER
		// also adds the trusted-cert column, so it sets that flag too.
		if (!_isMaintPlanTableAvailable) {
			try {
				execute("CREATE TABLE dbo.maint_plan(\n"
						+ "    plan_id                         UNSIGNED INT NOT NULL DEFAULT AUTOINCREMENT,\n"
						+ "    plan_name                       VARCHAR(128) NOT NULL,\n"
						+ "    event_name                      VARCHAR(128),\n"
						+ "    disable_new_connections         BIT,\n"
						+ "    disconnect_all_users            BIT,\n"
						+ "    do_validate                     BIT,\n"
						+ "    validate_database_check         BIT,\n"
						+ "    validate_checksum_check         BIT,\n"
						+ "    validate_express_check          BIT,\n"
						+ "    validate_normal_check           BIT,\n"
						+ "    do_backup                       BIT,\n"
						+ "    disk_backup                     BIT,\n"
						+ "    full_backup                     BIT,\n"
						+ "    archive_backup                  BIT,\n"
						+ "    backup_path                     LONG VARCHAR,\n"
						+ "    tape_backup_prompt              BIT,\n"
						+ "    tape_backup_comment             LONG VARCHAR,\n"
						+ "    save_report_count               INTEGER,\n"
						+ "    report_to_console               BIT,\n"
						+ "    email_success                   BIT,\n"
						+ "    email_failure                   BIT,\n"
						+ "    email_recipients                LONG VARCHAR,\n"
						+ "    email_smtp_server_name          LONG VARCHAR,\n"
						+ "    email_smtp_port                 INTEGER,\n"
						+ "    email_smtp_sender_name          LONG VARCHAR,\n"
						+ "    email_smtp_sender_address       LONG VARCHAR,\n"
						+ "    email_smtp_auth_user_name       LONG VARCHAR,\n"
						+ "    email_smtp_auth_password        LONG VARCHAR,\n"
						+ "    email_user_id                   LONG VARCHAR,\n"
						+ "    email_user_password             LONG VARCHAR,\n"
						+ "    email_smtp_trusted_certificates LONG VARCHAR,\n"
						+ "    email_smtp_certificate_company  LONG VARCHAR,\n"
						+ "    email_smtp_certificate_unit     LONG VARCHAR,\n"
						+ "    email_smtp_certificate_name     LONG VARCHAR,\n"
						+ "    custom_prevalidation_sql        LONG VARCHAR,\n"
						+ "    custom_postbackup_sql           LONG VARCHAR,\n"
						+ "    email_smtp_trusted_cert_in_db   LONG VARCHAR,\n"
						+ "    CONSTRAINT maint_plan_pk PRIMARY KEY ( plan_id ),\n"
						+ "    CONSTRAINT maint_plan_uc UNIQUE ( plan_name )\n" + ")");

				// Flags are set only after the statement succeeds, so a failed step is tried again
				// on the next call.
				_isMaintPlanTableAvailable = true;
				_isMaintPlanTableCustomSQLAvailable = true;
				_isMaintPlanTableTrustedCertInDatabaseAvailable = true;
			} catch (SAException e) {
				// The original exception is rethrown with a localized message, keeping its other
				// details.
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_CREATE_TABLES_FAILED"));

				throw e;
			}
		} else if (!_isMaintPlanTableCustomSQLAvailable) {
			try {
				execute("ALTER TABLE dbo.maint_plan\n"
						+ "    ADD email_smtp_trusted_certificates LONG VARCHAR,\n"
						+ "    ADD email_smtp_certificate_company  LONG VARCHAR,\n"
						+ "    ADD email_smtp_certificate_unit     LONG VARCHAR,\n"
						+ "    ADD email_smtp_certificate_name     LONG VARCHAR,\n"
						+ "    ADD custom_prevalidation_sql        LONG VARCHAR,\n"
						+ "    ADD custom_postbackup_sql           LONG VARCHAR,\n"
						+ "    ADD email_smtp_trusted_cert_in_db   LONG VARCHAR;");

				_isMaintPlanTableCustomSQLAvailable = true;
				_isMaintPlanTableTrustedCertInDatabaseAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_UPGRADE_TABLES_FAILED"));

				throw e;
			}
		} else if (!_isMaintPlanTableTrustedCertInDatabaseAvailable) {
			try {
				execute("ALTER TABLE dbo.maint_plan\n" + "    ADD email_smtp_trusted_cert_in_db   LONG VARCHAR;");

				_isMaintPlanTableTrustedCertInDatabaseAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_UPGRADE_TABLES_FAILED"));

				throw e;
			}
		}

		// maint_plan_report has a foreign key to dbo.maint_plan, so it is created after the
		// maint_plan steps above.
		if (!_isMaintPlanReportTableAvailable) {
			try {
				execute("CREATE TABLE dbo.maint_plan_report(\n" + "    plan_id     UNSIGNED INT NOT NULL,\n"
						+ "    start_time  TIMESTAMP NOT NULL,\n" + "    finish_time TIMESTAMP,\n" + "    success     BIT,\n"
						+ "    report      LONG VARCHAR,\n" + "    CONSTRAINT maint_plan_report_pk PRIMARY KEY ( plan_id, start_time ),\n"
						+ "    CONSTRAINT maint_plan_report_fk FOREIGN KEY ( plan_id ) REFERENCES dbo.maint_plan ( plan_id )\n"
						+ "    ON DELETE CASCADE CHECK ON COMMIT\n" + ")");

				_isMaintPlanReportTableAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_CREATE_TABLES_FAILED"));

				throw e;
			}
		}

		// The status table is global temporary, NOT TRANSACTIONAL and shared by all connections,
		// so progress rows can be seen outside the writer's transaction.
		if (!_isMaintPlanStatusTableAvailable) {
			try {
				execute("CREATE GLOBAL TEMPORARY TABLE dbo.maint_plan_status (\n"
						+ "    plan_id             UNSIGNED INT NOT NULL,\n" + "    connection_id       INTEGER NOT NULL,\n"
						+ "    \"status\"            CHAR(20) NOT NULL,\n" + "    percent_complete    INTEGER,\n"
						+ "    CONSTRAINT maint_plan_status_pk PRIMARY KEY ( plan_id ASC )\n"
						+ ") NOT TRANSACTIONAL SHARE BY ALL;");

				_isMaintPlanStatusTableAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_CREATE_TABLES_FAILED"));

				throw e;
			}
		}
	}

	public boolean isTracingAttached() {
		return _isTracingAttached;
	}

	public void setTracingAttached(boolean attached) {
		_isTracingAttached = attached;
	}

	/**
	 * Does nothing when not connected and leaves the flag as it is. Any query error counts as not
	 * attached.
	 */
	protected void _loadIsTracingAttached() {
		if (!_isConnected) {
			return;
		}
		SAQuery query = createQuery();
		try {
			query.open("SELECT DB_PROPERTY( 'SendingTracingTo' )");

			query.next();

			String tracingFile = query.getString(1);

			// A null or blank SendingTracingTo value means no tracing target.
			_isTracingAttached = (tracingFile != null) && (!tracingFile.trim().isEmpty());
		} catch (SAException e) {
			_isTracingAttached = false;
		} finally {
			query.close();
		}
	}

	public boolean hasTracingLevels() {
		return _hasTracingLevels;
	}

	public void setHasTracingLevels(boolean hasTracingLevels) {
		_hasTracingLevels = hasTracingLevels;
	}

	/**
	 * Does nothing when not connected. An error, for example when the table is missing, counts as
	 * having no levels.
	 */
	protected void _loadHasTracingLevels() {
		if (!_isConnected) {
			return;
		}
		SAQuery query = createQuery();
		try {
			// Any nonzero row count means levels exist.
			query.open("SELECT COUNT( id ) FROM dbo.sa_diagnostic_tracing_level", null, null, true);

			query.next();

			_hasTracingLevels = query.getInt(1) != 0;
		} catch (SAException e) {
			_hasTracingLevels = false;
		} finally {
			query.close();
		}
	}

	/**
	 * fileSizeLimit is inserted without quotes, so it must already be valid SQL size text. A null
	 * value leaves out the LIMIT SIZE clause.
	 */
	public void attachTracing(String outFile, String fileSizeLimit) throws SAException {
		if (fileSizeLimit == null) {
			execute(MessageText.format("ATTACH TRACING TO {0}", new Object[] { quoteString(outFile) }));
		} else {
			execute(MessageText.format("ATTACH TRACING TO {0} LIMIT SIZE {1}",
					new Object[] { quoteString(outFile), fileSizeLimit }));
		}

		// Set only after the ATTACH succeeds, since execute throws first on failure.
		_isTracingAttached = true;
	}

	public void refreshTracingLevels() throws SAException {
		execute("REFRESH TRACING LEVEL");
	}

	public void clearTracingLevels() throws SAException {
		// Level 0 is the lowest value that setTracingLevel accepts.
		setTracingLevel(0);

		_hasTracingLevels = false;
	}

	/**
	 * Only levels 0 to 3 are sent. Any other value returns quietly and runs no SQL.
	 */
	public void setTracingLevel(int level) throws SAException {
		if ((level < 0) || (level >= 4)) {
			return;
		}
		execute(MessageText.format("CALL dbo.sa_set_tracing_level( {0} )", new Object[] { Integer.valueOf(level) }));
	}

	public void detachTracing(boolean saveTracing) throws SAException {
		if (saveTracing) {
			execute("DETACH TRACING WITH SAVE");
		} else {
			execute("DETACH TRACING WITHOUT SAVE");
		}

		_isTracingAttached = false;
	}

	/**
	 * Rows come back ordered by table_id and then column_id. Consecutive rows are grouped into one
	 * table, and the table is closed off when table_id increases.
	 */
	public List<SAERDiagTable> getERDiagramInformation() throws SAException {
		SAQuery query = createQuery();
		SABuiltinTypes builtinTypes = getBuiltinTypes();
		List tables = new ArrayList();
		List columns = new ArrayList();

		// Long.MAX_VALUE marks that no row has been seen yet. No real table_id is greater than it,
		// so the first row never closes off a table.
		long tableIdLast = Long.MAX_VALUE;
		String tableNameLast = null;
		String tableOwnerNameLast = null;
		try {
			String typeExpr;
			String sridExpr;
			// The spatial type and SRID expressions are used only when the server supports spatial
			// types. Otherwise srid reads as NULL.
			if (areSpatialTypesAvailable()) {
				typeExpr = "IF C.domain_id = 16 THEN ST_Geometry::ST_GeometryTypeFromBaseType( C.base_type_str ) ELSE D.domain_name ENDIF";
				sridExpr = "IF C.domain_id = 16 THEN ST_Geometry::ST_SRIDFromBaseType( C.base_type_str ) ENDIF AS srid";
			} else {
				typeExpr = "D.domain_name";
				sridExpr = "NULL";
			}
			query.open(MessageText
					.format("SELECT T.table_id, "
							+ "T.table_name, "
							+ "U.user_name, "
							+ "C.column_id, "
							+ "C.column_name, "
							+ "{0} AS base_type, "
							+ "C.width, "
							+ "C.scale, "
							+ "{1}, "
							+ "Y.type_name, "
							+ "IFNULL( P.index_id, 'N', 'Y' ) AS pkey "
							+ "FROM SYS.SYSTAB T "
							+ "JOIN SYS.SYSUSER U ON U.user_id = T.creator "
							+ "JOIN SYS.SYSTABCOL C ON C.table_id = T.table_id "
							+ "JOIN SYS.SYSDOMAIN D ON D.domain_id = C.domain_id "
							+ "LEFT OUTER JOIN SYS.SYSUSERTYPE Y ON Y.type_id = C.user_type "
							+ "LEFT OUTER JOIN SYS.SYSIDXCOL P ON P.table_id = C.table_id AND P.column_id = C.column_id AND P.index_id = 0 "
							+ "WHERE T.table_type IN ( 1, 3 ) "
							+ "AND T.creator NOT IN (SELECT creator FROM dbx_filter_list) "
							+ "ORDER BY T.table_id, C.column_id", new Object[] { typeExpr, sridExpr }));

			while (query.next()) {
				long tableId = query.getLong(1);
				String tableName = query.getString(2);
				String tableOwnerName = query.getString(3);
				long columnId = query.getLong(4);
				String columnName = query.getString(5);
				String baseType = query.getString(6);
				long width = query.getLong(7);
				short scale = query.getShort(8);
				Integer srid = query.getIntegerObject(9);
				String userType = query.getString(10);
				boolean isPrimaryKey = query.isYes(11);

				SABuiltinType builtinType = SABuiltinType.decode(baseType);

				assert (builtinType != null) : ("Can't decode base type name: \"" + baseType + '"');

				String type;
				if (userType == null) {
					type = builtinTypes.getDisplayString(builtinType, width, scale,
							(builtinTypes.supportsOptionalCharacterLengthSemantics(builtinType)) && (scale == 1), srid);
				} else {
					type = userType;
				}
				// A larger table_id means the previous table's columns are complete, so it is
				// saved and a new column list is started.
				if (tableId > tableIdLast) {
					tables.add(new SAERDiagTable(tableIdLast, tableNameLast, tableOwnerNameLast, columns));

					columns = new ArrayList();
				}
				columns.add(new SAERDiagColumn(columnId, columnName, type, isPrimaryKey));

				tableIdLast = tableId;
				tableNameLast = tableName;
				tableOwnerNameLast = tableOwnerName;
			}
			// The last group is added here because the loop only closes off a table when the next
			// one starts. When no rows come back, the list stays empty.
			if (tableIdLast != Long.MAX_VALUE) {
				tables.add(new SAERDiagTable(tableIdLast, tableNameLast, tableOwnerNameLast, columns));
			}
		} finally {
			query.close();
		}
		// Tables are sorted by SAERDiagTable's natural order, not by the table_id order of the
		// query.
		Collections.sort(tables);

		return tables;
	}

	public List<SAERDiagForeignKey> getERDiagramConnections() throws SAException {
		SAQuery query = createQuery();
		List fkeys = new ArrayList();
		try {
			// ISNULL falls back to the index name when a foreign key has no named constraint.
			query
					.open("SELECT "
							+ "ISNULL( C.constraint_name, I.index_name)"
							+ ", T.table_name"
							+ ", U.user_name"
							+ ", PT.table_name"
							+ ", PU.user_name "
							+ "FROM SYS.SYSFKEY F "
							+ "JOIN SYS.SYSIDX I ON I.table_id = F.foreign_table_id AND I.index_id = F.foreign_index_id "
							+ "LEFT OUTER JOIN SYS.SYSCONSTRAINT C ON C.ref_object_id = I.object_id "
							+ "JOIN SYS.SYSTAB T ON T.table_id = F.foreign_table_id "
							+ "JOIN SYS.SYSUSER U ON U.user_id = T.creator "
							+ "JOIN SYS.SYSTAB PT ON PT.table_id = F.primary_table_id "
							+ "JOIN SYS.SYSUSER PU ON PU.user_id = PT.creator "
							+ "WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list) AND PU.user_id NOT IN (SELECT creator FROM dbx_filter_list) "
							+ "ORDER BY F.foreign_table_id, F.foreign_index_id");

			while (query.next()) {
				String constraintName = query.getString(1);
				String foreignTableName = query.getString(2);
				String foreignTableOwnerName = query.getString(3);
				String primaryTableName = query.getString(4);
				String primaryTableOwnerName = query.getString(5);

				fkeys.add(new SAERDiagForeignKey(constraintName, foreignTableName, foreignTableOwnerName,
						primaryTableName, primaryTableOwnerName));
			}
		} finally {
			query.close();
		}
		return fkeys;
	}

	public boolean isAuditing() throws SAException {
		SAQuery query = createQuery();
		boolean isAuditingOn = false;
		try {
			query.open("SELECT CONNECTION_PROPERTY( 'Auditing' );");

			// An empty result counts as auditing off.
			if (query.next()) {
				isAuditingOn = query.isOn(1);
			}
		} finally {
			query.close();
		}
		return isAuditingOn;
	}

	public void enableAuditing(boolean enable) throws SAException {
		if (enable) {
			execute(MessageText.format("SET OPTION PUBLIC.auditing = '{0}';", new Object[] { "On" }));
		} else {
			execute(MessageText.format("SET OPTION PUBLIC.auditing = '{0}';", new Object[] { "Off" }));
		}
	}

	public String getAuditingTypes() throws SAException {
		SAQuery query = createQuery();
		try {
			String enabledAuditingTypes = null;
			query.open("SELECT DB_PROPERTY ( 'AuditingTypes' )");
			// Returns the property value as read. It may be null.
			query.next();
			enabledAuditingTypes = query.getString(1);
			return enabledAuditingTypes;
		} finally {
			query.close();
		}
	}

	public void setAuditingTypes(String types) throws SAException {
		// Every auditing type is disabled first, so only the types listed in the argument stay
		// enabled afterwards.
		execute("CALL sa_disable_auditing_type( 'all' );");
		execute(MessageText.format("CALL sa_enable_auditing_type( {0} );", new Object[] { quoteString(types) }));
	}

	/**
	 * Builds "prefix host timestamp" and cuts the prefix so the result fits in maxLength. For
	 * example, maxLength 64 with an 8-character host and a 23-character timestamp leaves 64-8-23-2
	 * = 31 characters for the prefix. The 2 covers the two separating spaces.
	 */
	public String createTemporaryObjectName(String prefix, int maxLength) {
		String hostname;
		try {
			hostname = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			// An unresolved host or timestamp becomes empty, which leaves more room for the
			// prefix.
			hostname = "";
		}
		String timeStamp;
		try {
			timeStamp = _server.getCurrentTimestampAsString();
		} catch (SAException e) {
			timeStamp = "";
		}
		int maxPrefixLength = maxLength - hostname.length() - timeStamp.length() - 2;

		if (prefix.length() > maxPrefixLength) {
			prefix = prefix.substring(0, maxPrefixLength);
		}
		return prefix + ' ' + hostname + ' ' + timeStamp;
	}

	public String unquoteString(String s) {
		// In utility mode, '\000' is passed instead of '\\' as the escape character, so
		// backslashes are left unescaped.
		if (_isUtility) {
			return SQLAnyUtils.unquote(s, '\'', '\000', true, true);
		}

		return SQLAnyUtils.unquote(s, '\'', '\\', true, true);
	}

    // ---- members from SADatabase.8 ----
    /*
 * Represents a SQL Anywhere database.
 */


    /**
     * Drops a connection.
     *
     * <p>Note: This function is implemented by invoking the DROP CONNECTION SQL statement.
     * Exceptions produced during the DROP CONNECTION will be caught and placed in an SAException
     * having a more user friendly error message.
     *
     * @param id The connection id of the connection to be dropped.
     */
    public void dropConnection( String id ) throws SAException
    {
        try {
            // The id is placed directly into the statement text.
            execute( MessageText.format("DROP CONNECTION {0}", new Object[] { id }));
        } catch( SAException sqle ) {
            // The same exception object is rethrown, with its localized message replaced by one
            // that names the connection id.
            sqle.setLocalizedMessage(
                MessageText.format( SAUtils.getLocalizedString( "CONNUSER_ERRM_DISCONNECT_FAILED" ),
                                    new Object[] { String.valueOf( id ) } ));
            throw sqle;
        }
    }

    /**
     * Returns what the post login procedure returns.
     *<p>
     * The Post Login Procedure can return one row or multiple rows. Rows with an empty or null message
     * are skipped; if no rows remain, the returned array is empty.
     * <p>
     * For every SAPostLoginProcedureResult, the first column is the message, the second column is the error number.
     */
    public SAPostLoginProcedureResult[] getPostLoginProcedureResults() throws SAException
    {
        SAQuery query = createQuery();
        String postLoginProcedureOwnerDotName = _postLoginProcedureOwnerDotName;
        // The stored owner.name is put into the CALL text as it stands, so it must already be in a
        // form the server accepts as a procedure name.
        String postLoginProcResultSetSQL = "CALL " + postLoginProcedureOwnerDotName + "()";
        ArrayList<SAPostLoginProcedureResult> aList = new ArrayList<SAPostLoginProcedureResult>();
        try {
            query.open( postLoginProcResultSetSQL );

            while( query.next() ) {
                String message = query.getString( 1 );
                int messageCode = query.getInt( 2 );
                // Rows with a null or empty message are skipped, even if they carry an error
                // number.
                if( message != null && !message.isEmpty() ) {
                    aList.add( new SAPostLoginProcedureResult( message, messageCode ));
                }
            }

        } catch( SAException sqle ) {
            // An SAException is rethrown unchanged, and only other exceptions are wrapped.
            throw sqle;
        } catch( Exception ex ) {
            throw new SAException( ex );
        } finally {
            // The query is closed on every path, including when open or next fails.
            query.close();
        }

        // When no rows remain, this returns an empty array, not null.
        return aList.toArray( new SAPostLoginProcedureResult[ aList.size() ]);
    }

    /**
     * Function to create the get_mail_error_message temporary function
     */
    public void createIfNecessaryGetMailErrorMessageFunction() throws SAException {
        // Create get_mail_error_message( INTEGER return_code ) if necessary
        if( _doesGetMailErrorMessageFunctionExist ) {
            return;
        }
        StringBuilder builder = new StringBuilder( 2048 );
        builder.append( "CREATE TEMPORARY FUNCTION get_mail_error_message( IN return_code INTEGER )\n" );
        builder.append( "RETURNS LONG VARCHAR\n" );
        builder.append( "BEGIN\n" );
        builder.append( "    DECLARE @MSG LONG VARCHAR;\n" );
        builder.append( "    CASE return_code\n" );

        // The set of WHEN branches depends on which return codes the server has. Both branches and
        // the check at the IF block below must use the same test so text and codes stay
        // consistent.
        if( areNewSMTPAndMAPIErrorCodesAvailable() ) {
            // Each localized text goes through prepareString before it is placed inside the
            // single-quoted SQL literal.
            builder.append( "        WHEN   1 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_1" ) ) ).append( "';\n" );
            builder.append( "        WHEN   2 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_2" ) ) ).append( "';\n" );
            builder.append( "        WHEN   3 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_3" ) ) ).append( "';\n" );
            builder.append( "        WHEN   4 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_4" ) ) ).append( "';\n" );
            builder.append( "        WHEN   5 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_5" ) ) ).append( "';\n" );
            builder.append( "        WHEN   6 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_6" ) ) ).append( "';\n" );
            builder.append( "        WHEN   7 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_7" ) ) ).append( "';\n" );
            builder.append( "        WHEN   8 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_8" ) ) ).append( "';\n" );
        } else {
            builder.append( "        WHEN   2 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_2" ) ) ).append( "';\n" );
            builder.append( "        WHEN   3 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_3" ) ) ).append( "';\n" );
            builder.append( "        WHEN   5 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_5" ) ) ).append( "';\n" );
            builder.append( "        WHEN  11 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_11" ) ) ).append( "';\n" );
            builder.append( "        WHEN  12 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_12" ) ) ).append( "';\n" );
            builder.append( "        WHEN  13 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_13" ) ) ).append( "';\n" );
            builder.append( "        WHEN  14 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_14" ) ) ).append( "';\n" );
            builder.append( "        WHEN  15 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_15" ) ) ).append( "';\n" );
            builder.append( "        WHEN  16 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_16" ) ) ).append( "';\n" );
            builder.append( "        WHEN  17 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_17" ) ) ).append( "';\n" );
            builder.append( "        WHEN  18 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_18" ) ) ).append( "';\n" );
            builder.append( "        WHEN  19 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_19" ) ) ).append( "';\n" );
            builder.append( "        WHEN  20 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_20" ) ) ).append( "';\n" );
            builder.append( "        WHEN  21 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_21" ) ) ).append( "';\n" );
            builder.append( "        WHEN  22 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_22" ) ) ).append( "';\n" );
            builder.append( "        WHEN  23 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_23" ) ) ).append( "';\n" );
            builder.append( "        WHEN  24 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_24" ) ) ).append( "';\n" );
            builder.append( "        WHEN  25 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_25" ) ) ).append( "';\n" );
            builder.append( "        WHEN 100 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_100" ) ) ).append( "';\n" );
            builder.append( "        WHEN 101 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_101" ) ) ).append( "';\n" );
            builder.append( "        WHEN 102 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_102" ) ) ).append( "';\n" );
            builder.append( "        WHEN 103 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_103" ) ) ).append( "';\n" );
            builder.append( "        WHEN 104 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_104" ) ) ).append( "';\n" );
            builder.append( "        WHEN 105 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_105" ) ) ).append( "';\n" );
        }
        // Any return code not listed above, including 0, falls through to this text.
        builder.append(     "        ELSE          SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_UNKNOWN_ERROR" ) ) ).append( "';\n" );
        builder.append( "    END CASE;\n" );
        // Every message ends with the numeric code, e.g. a return code of 3 gives the localized
        // text followed by "(<label> = 3)".
        builder.append( "    SET @MSG = @MSG || ' (" ).append( prepareString( SAUtils.getLocalizedString( "MAINTPLAN_ERRM_RETURN_CODE") ) ).append( " = ' || return_code || ')';\n" );

        if( areNewSMTPAndMAPIErrorCodesAvailable() ){
            // Only for these return codes are the mail error text and code added after the return
            // code. A code of -1 has no WHEN branch above, so it gets the unknown-error text plus
            // these details.
            builder.append( "    IF return_code IN ( -1, 5, 6, 7 ) THEN\n");
            builder.append( "        SET @MSG = @MSG || ' ' + dbo.xp_get_mail_error_text() || ' (" ).append( prepareString( SAUtils.getLocalizedString( "MAINTPLAN_ERRM_MAIL_ERROR_CODE") ) ).append( " = ' || dbo.xp_get_mail_error_code() || ')';\n");
            builder.append( "    END IF;\n");
        }

        builder.append( "    RETURN @MSG;\n" );
        builder.append( "END;" );

        execute( builder.toString() );
        // The flag is set only after the CREATE succeeds, so a failed attempt is retried on the
        // next call. It is never reset here, so the function is built once with the texts current
        // at that time.
        _doesGetMailErrorMessageFunctionExist = true;
        return;
    }

    /**
     * Function to create the count_fragments temporary function
     */
    public void createIfNecessaryCountFragmentsFunction() throws SAException {
        // Create count_fragments( LONG VARBIT ) if necessary
        if( _doesCountFragmentsFunctionExist ) {
            return;
        }

        String createCountFragmentsFunction = "CREATE TEMPORARY FUNCTION count_fragments( bitmap LONG VARBIT )\n" +
        "RETURNS INTEGER\n" +
        "BEGIN\n" +
        "    DECLARE num_fragments INTEGER;\n" +
        "    SELECT SUM( is_first_bit ) INTO num_fragments\n" +
        "    FROM (\n" +
        "    SELECT bitnum, IF bitnum = MIN( bitnum ) OVER ( ORDER BY bitnum RANGE\n" +
        "    BETWEEN 1 PRECEDING AND CURRENT ROW ) THEN 1 ELSE 0 ENDIF AS is_first_bit\n" +
        "    FROM dbo.sa_get_bits( bitmap )\n" +
        "    ) DT;\n" +
        "    RETURN num_fragments;\n" +
        "END;";

        execute( createCountFragmentsFunction );
        // As with the mail function, the flag is set only after a successful CREATE, and later
        // calls return at once.
        _doesCountFragmentsFunctionExist = true;
        return;
    }

    protected SAConnection _getSAConnection()
    {
        // When this object is not connected, statements go through the server's connection
        // instead.
        return _isConnected? _saConnection : _server.getSAConnection();
    }

    /**
     * Sets up the procedure profile baseline tables, loading them from the baseline file
     * when profiling with a baseline.
     */
    protected void _setupProfilingBaseLineData() throws SAException {
        StringBuilder builder = new StringBuilder();

        try
        {
            // The temporary tables are dropped first so the SELECT INTO statements below can
            // create them again. The error raised when a table does not exist yet is ignored.
            execute( "DROP TABLE #sa_procedure_profile_baseline" );
        }
        catch( SAException sqle ){};
        try
        {
            execute( "DROP TABLE #sa_procedure_profile_summary_baseline" );
        }
        catch( SAException sqle ){};

        // With no baseline, the old baseline tables stay dropped and nothing else is done.
        if( isProfilingWithBaseline() ) {

            builder.append( "SELECT * INTO #sa_procedure_profile_baseline " );
        builder.append( "FROM " );
        builder.append( getProcedureProfilingSQL() );
        // This copies the column layout of the profiling result into the new temporary table. Only
        // rows whose object_name is null are copied, and the LOAD TABLE below fills the table.
        builder.append( " WHERE object_name IS NULL;" );

        _getSAConnection().execute( builder.toString(), null, null );

        builder.setLength( 0 );
        builder.append( "SELECT * INTO #sa_procedure_profile_summary_baseline " );
        builder.append( "FROM " );
        builder.append( getProcedureProfilingSummarySQL() );
        builder.append( " WHERE object_name IS NULL;" );

        _getSAConnection().execute( builder.toString(), null, null );

        builder.setLength( 0 );
        builder.append( "LOAD TABLE #sa_procedure_profile_baseline FROM " );
        builder.append( quoteString( _profilingBaselineFileName ) );
        builder.append( ";\n" );
        builder.append( "LOAD TABLE #sa_procedure_profile_summary_baseline FROM " );
        // The summary data is read from the baseline file name with "_summary" added, e.g.
        // "base.dat" becomes "base.dat_summary".
        builder.append( quoteString( _profilingBaselineFileName + "_summary" ) );
        builder.append( ";\n" );

        // Procedure Profiling
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='P' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(p.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='P' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(p.creator) );\n" );

        // Function Profiling
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='F' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(p.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='F' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(p.creator) );\n" );

        // Event Profiling
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='E' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSEVENT e WHERE event_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(e.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='E' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSEVENT e WHERE event_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(e.creator) );\n" );

        // Trigger Profiling (object types T, C and D)
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='T' AND NOT EXISTS " );
        // For triggers the owner is taken from the creator of the table the trigger is on.
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='T' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='C' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='D' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='C' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='D' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(tbl.creator) );\n" );

            // The two loads and all the deletes are sent as one batch, and the loads come first,
            // so the deletes act on the loaded data.
            execute( builder.toString() );
        }
    }

}
