package welredex.sa;

public interface SAResourceConstants {

    // Used for RuntimeExceptions if rebuilding an index fails.

    static final String INDEX_ERRM_REBUILD_FAILED_UNIQUE
        = "INDEX_ERRM_REBUILD_FAILED_UNIQUE";
    static final String INDEX_ERRM_REBUILD_FAILED_INDEX
        = "INDEX_ERRM_REBUILD_FAILED_INDEX";

    // Used for RuntimeExceptions if loading page bitmaps failed.

    static final String INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_PKEY
        = "INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_PKEY";
    static final String INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_FKEY
        = "INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_FKEY";
    static final String INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_UNIQUE
        = "INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_UNIQUE";
    static final String INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_INDEX
        = "INDEX_ERRM_LOAD_PAGE_BITMAPS_FAILED_INDEX";

    // Used for RuntimeExceptions if reorganizing failed.

    static final String INDEX_ERRM_REORGANIZE_FAILED_PKEY
        = "INDEX_ERRM_REORGANIZE_FAILED_PKEY";
    static final String INDEX_ERRM_REORGANIZE_FAILED_FKEY
        = "INDEX_ERRM_REORGANIZE_FAILED_FKEY";
    static final String INDEX_ERRM_REORGANIZE_FAILED_UNIQUE
        = "INDEX_ERRM_REORGANIZE_FAILED_UNIQUE";
    static final String INDEX_ERRM_REORGANIZE_FAILED_INDEX
        = "INDEX_ERRM_REORGANIZE_FAILED_INDEX";

    // Used for RuntimeExceptions if searching an index failed.

    static final String INDEX_ERRM_SEARCH_FAILED
        = "INDEX_ERRM_SEARCH_FAILED";

    // Used as SAIndexColumn.getType() results.

    static final String INDEXCOL_TYPE_INDEXCOL
        = "INDEXCOL_TYPE_INDEXCOL";

    // Used as SAIndexColumn.getOrder() results.

    static final String INDEXCOL_ORDER_ASCENDING
        = "INDEXCOL_ORDER_ASCENDING";
    static final String INDEXCOL_ORDER_DESCENDING
        = "INDEXCOL_ORDER_DESCENDING";

    //--- SATextIndex ---

    // Used as SATextIndex.getType() results.

    static final String TXTINDEX_TYPE_TXTINDEX
        = "TXTINDEX_TYPE_TXTINDEX";

    // These are generic text index automatic refresh types.

    static final String TXTINDEX_REFRESH_TYPE_MANUAL
        = "TXTINDEX_REFRESH_TYPE_MANUAL";
    static final String TXTINDEX_REFRESH_TYPE_AUTO
        = "TXTINDEX_REFRESH_TYPE_AUTO";
    static final String TXTINDEX_REFRESH_TYPE_IMMEDIATE
        = "TXTINDEX_REFRESH_TYPE_IMMEDIATE";

    // Related resource constants for displaying texts.

    static final String TXTINDEX_REFRESH_INTERVAL_UNITS_HOURS
        = "TXTINDEX_REFRESH_INTERVAL_UNITS_HOURS";
    static final String TXTINDEX_REFRESH_INTERVAL_UNITS_MINUTES
        = "TXTINDEX_REFRESH_INTERVAL_UNITS_MINUTES";
    static final String TXTINDEX_REFRESH_INTERVAL_VALUE_HOURS
        = "TXTINDEX_REFRESH_INTERVAL_VALUE_HOURS";
    static final String TXTINDEX_REFRESH_INTERVAL_VALUE_MINUTES
        = "TXTINDEX_REFRESH_INTERVAL_VALUE_MINUTES";

    // Used for RuntimeExceptions if loading a text index failed.

    static final String TXTINDEX_ERRM_LOAD_FAILED
        = "TXTINDEX_ERRM_LOAD_FAILED";
    static final String TXTINDEX_ERRM_LOAD_COLUMN_SET_FAILED
        = "TXTINDEX_ERRM_LOAD_COLUMN_SET_FAILED";

    // Used for RuntimeExceptions if creating a text index failed.

    static final String TXTINDEX_ERRM_CREATE_FAILED
        = "TXTINDEX_ERRM_CREATE_FAILED";

    // Used for RuntimeExceptions if modifying a text index failed.

    static final String TXTINDEX_ERRM_MODIFY_FAILED
        = "TXTINDEX_ERRM_MODIFY_FAILED";

    // Used for RuntimeExceptions if deleting a text index failed.

    static final String TXTINDEX_ERRM_DELETE_FAILED
        = "TXTINDEX_ERRM_DELETE_FAILED";

    // Used for RuntimeExceptions if a text index was deleted.

    static final String TXTINDEX_ERRM_WAS_DELETED
        = "TXTINDEX_ERRM_WAS_DELETED";

    // Used for RuntimeExceptions if setting a comment failed.

    static final String TXTINDEX_ERRM_SET_COMMENT_FAILED
        = "TXTINDEX_ERRM_SET_COMMENT_FAILED";

    // Used for RuntimeExceptions if renaming a text index failed.

    static final String TXTINDEX_ERRM_RENAME_FAILED
        = "TXTINDEX_ERRM_RENAME_FAILED";

    // Used for RuntimeExceptions if refreshing a text index failed.

    static final String TXTINDEX_ERRM_REFRESH_FAILED
        = "TXTINDEX_ERRM_REFRESH_FAILED";

    // Used for RuntimeExceptions if truncating a text index failed.

    static final String TXTINDEX_ERRM_TRUNCATE_FAILED
        = "TXTINDEX_ERRM_TRUNCATE_FAILED";

    // Used for RuntimeExceptions if validating a text index failed.

    static final String TXTINDEX_ERRM_VALIDATE_FAILED
        = "TXTINDEX_ERRM_VALIDATE_FAILED";

    // Used for RuntimeExceptions if searching a text index failed.

    static final String TXTINDEX_ERRM_SEARCH_FAILED
        = "TXTINDEX_ERRM_SEARCH_FAILED";

    // Used as SATextIndexColumn.getType() results.

    static final String TXTINDEXCOL_TYPE_TXTINDEXCOL
        = "TXTINDEXCOL_TYPE_TXTINDEXCOL";

    //--- SATextConfig ---

    // Used as SATextConfig.getType() results.

    static final String TXTCONFIG_TYPE_TXTCONFIG
        = "TXTCONFIG_TYPE_TXTCONFIG";

    // Text configuration term breaker types.

    static final String TXTCONFIG_TERM_BREAKER_GENERIC
        = "TXTCONFIG_TERM_BREAKER_GENERIC";
    static final String TXTCONFIG_TERM_BREAKER_NGRAM
        = "TXTCONFIG_TERM_BREAKER_NGRAM";

    // Used for RuntimeExceptions if loading a text configuration failed.

    static final String TXTCONFIG_ERRM_LOAD_FAILED
        = "TXTCONFIG_ERRM_LOAD_FAILED";
    static final String TXTCONFIG_ERRM_LOAD_MV_OPTIONS_FAILED
        = "TXTCONFIG_ERRM_LOAD_MV_OPTIONS_FAILED";

    // Used for RuntimeExceptions if creating a text configuration failed.

    static final String TXTCONFIG_ERRM_CREATE_FAILED
        = "TXTCONFIG_ERRM_CREATE_FAILED";

    // Used for RuntimeExceptions if modifying a text configuration failed.

    static final String TXTCONFIG_ERRM_MODIFY_FAILED
        = "TXTCONFIG_ERRM_MODIFY_FAILED";

    // Used for RuntimeExceptions if deleting a text configuration failed.

    static final String TXTCONFIG_ERRM_DELETE_FAILED
        = "TXTCONFIG_ERRM_DELETE_FAILED";

    // Used for RuntimeExceptions if a text configuration was deleted.

    static final String TXTCONFIG_ERRM_WAS_DELETED
        = "TXTCONFIG_ERRM_WAS_DELETED";

    // Used for RuntimeExceptions if setting a comment failed.

    static final String TXTCONFIG_ERRM_SET_COMMENT_FAILED
        = "TXTCONFIG_ERRM_SET_COMMENT_FAILED";

    //--- SATrigger ---

    // Used as SATrigger.getType() results

    static final String TRIGGER_TYPE_TRIGGER
        = "TRIGGER_TYPE_TRIGGER";

    // Used as SATrigger.getEvent() and SATrigger.getEvents() results.

    static final String TRIGGER_EVENT_INSERT
        = "TRIGGER_EVENT_INSERT";
    static final String TRIGGER_EVENT_DELETE
        = "TRIGGER_EVENT_DELETE";
    static final String TRIGGER_EVENT_UPDATE
        = "TRIGGER_EVENT_UPDATE";
    static final String TRIGGER_EVENT_UPDATE_COLUMNS
        = "TRIGGER_EVENT_UPDATE_COLUMNS";

    // Used as SATrigger.getTiming() results.

    static final String TRIGGER_TIMING_BEFORE
        = "TRIGGER_TIMING_BEFORE";
    static final String TRIGGER_TIMING_INSTEAD_OF
        = "TRIGGER_TIMING_INSTEAD_OF";
    static final String TRIGGER_TIMING_AFTER
        = "TRIGGER_TIMING_AFTER";
    static final String TRIGGER_TIMING_RESOLVE
        = "TRIGGER_TIMING_RESOLVE";

    // Used as SATrigger.getLevel() results.

    static final String TRIGGER_LEVEL_ROW
        = "TRIGGER_LEVEL_ROW";
    static final String TRIGGER_LEVEL_STATEMENT
        = "TRIGGER_LEVEL_STATEMENT";

    // Used as SATrigger.getConflictTemplate() results.

    static final String TRIGGER_CONFLICT_TEMPLATE_USER_DEFINED
        = "TRIGGER_CONFLICT_TEMPLATE_USER_DEFINED";
    static final String TRIGGER_CONFLICT_TEMPLATE_MINIMUM_VALUE
        = "TRIGGER_CONFLICT_TEMPLATE_MINIMUM_VALUE";
    static final String TRIGGER_CONFLICT_TEMPLATE_MAXIMUM_VALUE
        = "TRIGGER_CONFLICT_TEMPLATE_MAXIMUM_VALUE";
    static final String TRIGGER_CONFLICT_TEMPLATE_AVERAGE_VALUE
        = "TRIGGER_CONFLICT_TEMPLATE_AVERAGE_VALUE";
    static final String TRIGGER_CONFLICT_TEMPLATE_ADDITIVE
        = "TRIGGER_CONFLICT_TEMPLATE_ADDITIVE";
    static final String TRIGGER_CONFLICT_TEMPLATE_OVERWRITE
        = "TRIGGER_CONFLICT_TEMPLATE_OVERWRITE";
    static final String TRIGGER_CONFLICT_TEMPLATE_DISCARD
        = "TRIGGER_CONFLICT_TEMPLATE_DISCARD";
    static final String TRIGGER_CONFLICT_TEMPLATE_EARLIEST_TIMESTAMP
        = "TRIGGER_CONFLICT_TEMPLATE_EARLIEST_TIMESTAMP";
    static final String TRIGGER_CONFLICT_TEMPLATE_LATEST_TIMESTAMP
        = "TRIGGER_CONFLICT_TEMPLATE_LATEST_TIMESTAMP";

    // Used for RuntimeExceptions if loading a trigger failed.

    static final String TRIGGER_ERRM_LOAD_FAILED
        = "TRIGGER_ERRM_LOAD_FAILED";
    static final String TRIGGER_ERRM_LOAD_DEFINITION_FAILED
        = "TRIGGER_ERRM_LOAD_DEFINITION_FAILED";
    static final String TRIGGER_ERRM_LOAD_SOURCE_FAILED
        = "TRIGGER_ERRM_LOAD_SOURCE_FAILED";

    // Used for RuntimeExceptions if creating a trigger failed.

    static final String TRIGGER_ERRM_CREATE_FAILED
        = "TRIGGER_ERRM_CREATE_FAILED";

    // Used for RuntimeExceptions if modifying a trigger failed.

    static final String TRIGGER_ERRM_MODIFY_FAILED
        = "TRIGGER_ERRM_MODIFY_FAILED";

    // Used for RuntimeExceptions if deleting a trigger failed.

    static final String TRIGGER_ERRM_DELETE_FAILED
        = "TRIGGER_ERRM_DELETE_FAILED";

    // Used for RuntimeExceptions if a trigger was deleted.

    static final String TRIGGER_ERRM_WAS_DELETED
        = "TRIGGER_ERRM_WAS_DELETED";

    // Used for RuntimeExceptions if setting a comment failed.

    static final String TRIGGER_ERRM_SET_COMMENT_FAILED
        = "TRIGGER_ERRM_SET_COMMENT_FAILED";

    // Used for RuntimeExceptions if searching triggers failed.

    static final String TRIGGER_ERRM_SEARCH_FAILED
        = "TRIGGER_ERRM_SEARCH_FAILED";

    // Used as placeholders in the CREATE TRIGGER statement code.

    static final String TRIGGER_SRCGEN_OLD_NAME
        = "TRIGGER_SRCGEN_OLD_NAME";
    static final String TRIGGER_SRCGEN_NEW_NAME
        = "TRIGGER_SRCGEN_NEW_NAME";
    static final String TRIGGER_SRCGEN_REMOTE_NAME
        = "TRIGGER_SRCGEN_REMOTE_NAME";
    static final String TRIGGER_SRCGEN_COLUMN_NAME
        = "TRIGGER_SRCGEN_COLUMN_NAME";
    static final String TRIGGER_SRCGEN_SEARCH_CONDITION
        = "TRIGGER_SRCGEN_SEARCH_CONDITION";
    static final String TRIGGER_SRCGEN_TYPE_HERE
        = "TRIGGER_SRCGEN_TYPE_HERE";

    // Used in the CREATE TRIGGER statement code comments
    // for corresponding conflict templates.

    static final String TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_AVERAGE
        = "TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_AVERAGE";
    static final String TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_ADDITIVE
        = "TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_ADDITIVE";
    static final String TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_OVERWRITE
        = "TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_OVERWRITE";
    static final String TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_TIMESTAMP
        = "TRIGGER_SRCGEN_CONFLICT_TEMPLATE_COMMENT_TIMESTAMP";

    //--- SASystemTrigger ---

    // Used as SASystemTrigger.getType() results.

    static final String SYSTRIG_TYPE_SYSTRIG
        = "SYSTRIG_TYPE_SYSTRIG";

    // Used for RuntimeExceptions if loading a system trigger failed.

    static final String SYSTRIG_ERRM_LOAD_FAILED
        = "SYSTRIG_ERRM_LOAD_FAILED";
    static final String SYSTRIG_ERRM_LOAD_DEFINITION_FAILED
        = "SYSTRIG_ERRM_LOAD_DEFINITION_FAILED";

    // Used for RuntimeExceptions if a system trigger was deleted.

    static final String SYSTRIG_ERRM_WAS_DELETED
        = "SYSTRIG_ERRM_WAS_DELETED";

    // Used for RuntimeExceptions if searching system triggers failed.

    static final String SYSTRIG_ERRM_SEARCH_FAILED
        = "SYSTRIG_ERRM_SEARCH_FAILED";

    //--- SAProcedure / SAFunction ---
    //--- SAExternalProcedureWithSource / SAExternalFunctionWithSource ---

    // Used as SAProcedure(orFunction).getType() results.

    static final String PROC_TYPE_PROC
        = "PROC_TYPE_PROC";
    static final String PROC_TYPE_FUNC
        = "PROC_TYPE_FUNC";
    static final String PROC_TYPE_REMPROC
        = "PROC_TYPE_REMPROC";

    // Used for RuntimeExceptions if loading a (remote) procedure failed.

    static final String PROC_ERRM_LOAD_FAILED_PROC
        = "PROC_ERRM_LOAD_FAILED_PROC";
    static final String PROC_ERRM_LOAD_FAILED_FUNC
        = "PROC_ERRM_LOAD_FAILED_FUNC";
    static final String PROC_ERRM_LOAD_FAILED_REMPROC
        = "PROC_ERRM_LOAD_FAILED_REMPROC";

    // Used for RuntimeExceptions if loading a parameter set failed.

    static final String PROC_ERRM_LOAD_PARAMETER_SET_FAILED_PROC
        = "PROC_ERRM_LOAD_PARAMETER_SET_FAILED_PROC";
    static final String PROC_ERRM_LOAD_PARAMETER_SET_FAILED_FUNC
        = "PROC_ERRM_LOAD_PARAMETER_SET_FAILED_FUNC";
    static final String PROC_ERRM_LOAD_PARAMETER_SET_FAILED_REMPROC
        = "PROC_ERRM_LOAD_PARAMETER_SET_FAILED_REMPROC";

    // Used for RuntimeExceptions if loading a procedure definition failed.

    static final String PROC_ERRM_LOAD_DEFINITION_FAILED_PROC
        = "PROC_ERRM_LOAD_DEFINITION_FAILED_PROC";
    static final String PROC_ERRM_LOAD_DEFINITION_FAILED_FUNC
        = "PROC_ERRM_LOAD_DEFINITION_FAILED_FUNC";
    static final String PROC_ERRM_LOAD_DEFINITION_FAILED_REMPROC
        = "PROC_ERRM_LOAD_DEFINITION_FAILED_REMPROC";

    // Used for RuntimeExceptions if loading a procedure source failed.

    static final String PROC_ERRM_LOAD_SOURCE_FAILED_PROC
        = "PROC_ERRM_LOAD_SOURCE_FAILED_PROC";
    static final String PROC_ERRM_LOAD_SOURCE_FAILED_FUNC
        = "PROC_ERRM_LOAD_SOURCE_FAILED_FUNC";
    static final String PROC_ERRM_LOAD_SOURCE_FAILED_REMPROC
        = "PROC_ERRM_LOAD_SOURCE_FAILED_REMPROC";

    // Used for RuntimeExceptions if creating a procedure failed.

    static final String PROC_ERRM_CREATE_FAILED_PROC
        = "PROC_ERRM_CREATE_FAILED_PROC";
    static final String PROC_ERRM_CREATE_FAILED_FUNC
        = "PROC_ERRM_CREATE_FAILED_FUNC";
    static final String PROC_ERRM_CREATE_FAILED_REMPROC
        = "PROC_ERRM_CREATE_FAILED_REMPROC";

    // Used for RuntimeExceptions if modifying a procedure failed.

    static final String PROC_ERRM_MODIFY_FAILED_PROC
        = "PROC_ERRM_MODIFY_FAILED_PROC";
    static final String PROC_ERRM_MODIFY_FAILED_FUNC
        = "PROC_ERRM_MODIFY_FAILED_FUNC";
    static final String PROC_ERRM_MODIFY_FAILED_REMPROC
        = "PROC_ERRM_MODIFY_FAILED_REMPROC";

    // Used for RuntimeExceptions if deleting a procedure failed.

    static final String PROC_ERRM_DELETE_FAILED_PROC
        = "PROC_ERRM_DELETE_FAILED_PROC";
    static final String PROC_ERRM_DELETE_FAILED_FUNC
        = "PROC_ERRM_DELETE_FAILED_FUNC";
    static final String PROC_ERRM_DELETE_FAILED_REMPROC
        = "PROC_ERRM_DELETE_FAILED_REMPROC";

    // Used for RuntimeExceptions if a procedure was deleted.

    static final String PROC_ERRM_WAS_DELETED_PROC
        = "PROC_ERRM_WAS_DELETED_PROC";
    static final String PROC_ERRM_WAS_DELETED_FUNC
        = "PROC_ERRM_WAS_DELETED_FUNC";
    static final String PROC_ERRM_WAS_DELETED_REMPROC
        = "PROC_ERRM_WAS_DELETED_REMPROC";

    // Used for RuntimeExceptions if setting a comment failed.

    static final String PROC_ERRM_SET_COMMENT_FAILED_PROC
        = "PROC_ERRM_SET_COMMENT_FAILED_PROC";
    static final String PROC_ERRM_SET_COMMENT_FAILED_FUNC
        = "PROC_ERRM_SET_COMMENT_FAILED_FUNC";
    static final String PROC_ERRM_SET_COMMENT_FAILED_REMPROC
        = "PROC_ERRM_SET_COMMENT_FAILED_REMPROC";

    // Used for RuntimeExceptions if searching procedures failed.

    static final String PROC_ERRM_SEARCH_FAILED
        = "PROC_ERRM_SEARCH_FAILED";

    // Used as placeholders in the CREATE PROCEDURE statement code

    static final String PROC_SRCGEN_PARAMETER_NAME
        = "PROC_SRCGEN_PARAMETER_NAME";
    static final String PROC_SRCGEN_PARAMETER_TYPE
        = "PROC_SRCGEN_PARAMETER_TYPE";
    static final String PROC_SRCGEN_DEFAULT_VALUE
        = "PROC_SRCGEN_DEFAULT_VALUE";
    static final String PROC_SRCGEN_COLUMN_NAME
        = "PROC_SRCGEN_COLUMN_NAME";
    static final String PROC_SRCGEN_COLUMN_TYPE
        = "PROC_SRCGEN_COLUMN_TYPE";
    static final String PROC_SRCGEN_RETURN_NAME
        = "PROC_SRCGEN_RETURN_NAME";
    static final String PROC_SRCGEN_EXTERNAL_C_CPP
        = "PROC_SRCGEN_EXTERNAL_C_CPP";
    static final String PROC_SRCGEN_EXTERNAL_C_ESQL
        = "PROC_SRCGEN_EXTERNAL_C_ESQL";
    static final String PROC_SRCGEN_EXTERNAL_C_ODBC
        = "PROC_SRCGEN_EXTERNAL_C_ODBC";
    static final String PROC_SRCGEN_EXTERNAL_CLR
        = "PROC_SRCGEN_EXTERNAL_CLR";
    static final String PROC_SRCGEN_EXTERNAL_JAVA
        = "PROC_SRCGEN_EXTERNAL_JAVA";
    static final String PROC_SRCGEN_EXTERNAL_PERL
        = "PROC_SRCGEN_EXTERNAL_PERL";
    static final String PROC_SRCGEN_EXTERNAL_PHP
        = "PROC_SRCGEN_EXTERNAL_PHP";

    static final String PROC_SRCGEN_TYPE_HERE_PROC
        = "PROC_SRCGEN_TYPE_HERE_PROC";
    static final String PROC_SRCGEN_TYPE_HERE_FUNC
        = "PROC_SRCGEN_TYPE_HERE_FUNC";

    //--- SAProcedureParameter ---

    // Used as SAProcedureParameter.getType() results.

    static final String PROCPARM_TYPE_PROCPARM
        = "PROCPARM_TYPE_PROCPARM";

    // Used as SAProcedureParameter.getParameterType() results.

    static final String PROCPARM_PARM_TYPE_VARIABLE
        = "PROCPARM_PARM_TYPE_VARIABLE";
    static final String PROCPARM_PARM_TYPE_RESULT
        = "PROCPARM_PARM_TYPE_RESULT";
    static final String PROCPARM_PARM_TYPE_SQLSTATE
        = "PROCPARM_PARM_TYPE_SQLSTATE";
    static final String PROCPARM_PARM_TYPE_SQLCODE
        = "PROCPARM_PARM_TYPE_SQLCODE";
    static final String PROCPARM_PARM_TYPE_RETURN
        = "PROCPARM_PARM_TYPE_RETURN";

    // Used as SAProcedureParameter.getMode() results.

    static final String PROCPARM_PARM_MODE_IN
        = "PROCPARM_PARM_MODE_IN";
    static final String PROCPARM_PARM_MODE_OUT
        = "PROCPARM_PARM_MODE_OUT";
    static final String PROCPARM_PARM_MODE_IN_OUT
        = "PROCPARM_PARM_MODE_IN_OUT";

    // Used as SAEvent.getType() results.

    static final String EVENT_TYPE_EVENT
        = "EVENT_TYPE_EVENT";

    // -- Special values for SAEvent.getEventSQLRemoteLocation() --

    static final String EVENT_SQL_REMOTE_LOCATION_ALL
        = "EVENT_SQL_REMOTE_LOCATION_ALL";
    static final String EVENT_SQL_REMOTE_LOCATION_CONSOLIDATED
        = "EVENT_SQL_REMOTE_LOCATION_CONSOLIDATED";
    static final String EVENT_SQL_REMOTE_LOCATION_REMOTE
        = "EVENT_SQL_REMOTE_LOCATION_REMOTE";

    // -- Special values for SAEvent.getEventMirroringLocation() --

    static final String EVENT_MIRRORING_LOCATION_PRIMARY
        = "EVENT_MIRRORING_LOCATION_PRIMARY";
    static final String EVENT_MIRRORING_LOCATION_ALL
        = "EVENT_MIRRORING_LOCATION_ALL";

    // -- System-Defined Events --

    static final String EVENT_SYSEVENT_BACKUP_END
        = "EVENT_SYSEVENT_BACKUP_END";
    static final String EVENT_SYSEVENT_CONNECT
        = "EVENT_SYSEVENT_CONNECT";
    static final String EVENT_SYSEVENT_CONNECT_FAILED
        = "EVENT_SYSEVENT_CONNECT_FAILED";
    static final String EVENT_SYSEVENT_DBDISK_SPACE
        = "EVENT_SYSEVENT_DBDISK_SPACE";
    static final String EVENT_SYSEVENT_DATABASE_START
        = "EVENT_SYSEVENT_DATABASE_START";
    static final String EVENT_SYSEVENT_DISCONNECT
        = "EVENT_SYSEVENT_DISCONNECT";
    static final String EVENT_SYSEVENT_GLOBAL_AUTOINCREMENT
        = "EVENT_SYSEVENT_GLOBAL_AUTOINCREMENT";
    static final String EVENT_SYSEVENT_GROW_DB
        = "EVENT_SYSEVENT_GROW_DB";
    static final String EVENT_SYSEVENT_GROW_LOG
        = "EVENT_SYSEVENT_GROW_LOG";
    static final String EVENT_SYSEVENT_GROW_TEMP
        = "EVENT_SYSEVENT_GROW_TEMP";
    static final String EVENT_SYSEVENT_LOG_DISK_SPACE
        = "EVENT_SYSEVENT_LOG_DISK_SPACE";
    static final String EVENT_SYSEVENT_RAISERROR
        = "EVENT_SYSEVENT_RAISERROR";
    static final String EVENT_SYSEVENT_SERVER_IDLE
        = "EVENT_SYSEVENT_SERVER_IDLE";
    static final String EVENT_SYSEVENT_TEMP_DISK_SPACE
        = "EVENT_SYSEVENT_TEMP_DISK_SPACE";
    static final String EVENT_SYSEVENT_MIRROR_SERVER_DISCONNECT
        = "EVENT_SYSEVENT_MIRROR_SERVER_DISCONNECT";
    static final String EVENT_SYSEVENT_MIRROR_FAILOVER
        = "EVENT_SYSEVENT_MIRROR_FAILOVER";
    static final String EVENT_SYSEVENT_DEADLOCK
        = "EVENT_SYSEVENT_DEADLOCK";
    // -- End System-Defined Events --

    // Used for RuntimeExceptions if loading an event failed.

    static final String EVENT_ERRM_LOAD_FAILED
        = "EVENT_ERRM_LOAD_FAILED";

    // Used for RuntimeExceptions if loading an event's schedule set failed.

    static final String EVENT_ERRM_LOAD_SCHEDULE_SET_FAILED
        = "EVENT_ERRM_LOAD_SCHEDULE_SET_FAILED";

    // Used for RuntimeExceptions if loading an event's handler or an action failed.

    static final String EVENT_ERRM_LOAD_HANDLER_ACTION_FAILED
        = "EVENT_ERRM_LOAD_HANDLER_ACTION_FAILED";

}
