package welredex.sa;

import java.util.HashMap;
import java.util.Map;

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

}
