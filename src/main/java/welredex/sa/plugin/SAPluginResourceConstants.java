package welredex.sa.plugin;

// Resource keys for the table, column, view, view column, view dependency and index
// resources, each in sort menu and table header abbreviation variants.
public interface SAPluginResourceConstants
{
    /**
     * Table information captions for Table Properties dialogue
     */
    public static final String TABLE_TABP_SORT_MENU_ID = "TABLE_TABP_SORT_MENU_ID"; //$NON-NLS-1$
    /**
     * These fields are compile-time String constants, so the compiler copies each value into every
     * class that reads it. After changing a value, recompile those classes as well, or they keep
     * using the old key.
     */
    public static final String TABLE_TABP_TBLH_ABRV_ID = "TABLE_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
    /**
     * The //$NON-NLS-1$ marker tells Eclipse string externalization checks that the first string
     * literal on its line is not text to translate. If a declaration is split across lines, keep
     * the marker on the line that holds the literal, or the key gets reported as an unexternalized
     * string.
     */
    public static final String TABLE_TABP_SORT_MENU_OBJECT_ID = "TABLE_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
    /**
     * Every value spells its own field name exactly, so no two keys are equal. Reusing a value
     * under a second field name would make both fields look up the same caption.
     */
    public static final String TABLE_TABP_TBLH_ABRV_OBJECT_ID = "TABLE_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_OWNER = "TABLE_TABP_SORT_MENU_OWNER"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_OWNER = "TABLE_TABP_TBLH_ABRV_OWNER"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_OWNER_ID = "TABLE_TABP_SORT_MENU_OWNER_ID"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_OWNER_ID = "TABLE_TABP_TBLH_ABRV_OWNER_ID"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_TYPE = "TABLE_TABP_SORT_MENU_TYPE"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_TYPE = "TABLE_TABP_TBLH_ABRV_TYPE"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_DBSPACE = "TABLE_TABP_SORT_MENU_DBSPACE"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_DBSPACE = "TABLE_TABP_TBLH_ABRV_DBSPACE"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_COMMIT_ACTION = "TABLE_TABP_SORT_MENU_COMMIT_ACTION"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_COMMIT_ACTION = "TABLE_TABP_TBLH_ABRV_COMMIT_ACTION"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_SHARED = "TABLE_TABP_SORT_MENU_SHARED"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_SHARED = "TABLE_TABP_TBLH_ABRV_SHARED"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_REMOTE_LOCATION = "TABLE_TABP_SORT_MENU_REMOTE_LOCATION"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_REMOTE_LOCATION = "TABLE_TABP_TBLH_ABRV_REMOTE_LOCATION"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_DIRECTORY_ACCESS_SERVER = "TABLE_TABP_SORT_MENU_DIRECTORY_ACCESS_SERVER"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_DIRECTORY_ACCESS_SERVER = "TABLE_TABP_TBLH_ABRV_DIRECTORY_ACCESS_SERVER"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_SUBDIRECTORY = "TABLE_TABP_SORT_MENU_SUBDIRECTORY"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_SUBDIRECTORY = "TABLE_TABP_TBLH_ABRV_SUBDIRECTORY"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_SCHEMA_CHANGE_ACTIVE = "TABLE_TABP_SORT_MENU_SCHEMA_CHANGE_ACTIVE"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_SCHEMA_CHANGE_ACTIVE = "TABLE_TABP_TBLH_ABRV_SCHEMA_CHANGE_ACTIVE"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_REPLICATING = "TABLE_TABP_SORT_MENU_REPLICATING"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_REPLICATING = "TABLE_TABP_TBLH_ABRV_REPLICATING"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_ENCRYPTED = "TABLE_TABP_SORT_MENU_ENCRYPTED"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_ENCRYPTED = "TABLE_TABP_TBLH_ABRV_ENCRYPTED"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_PERCENT_FREE = "TABLE_TABP_SORT_MENU_PERCENT_FREE"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_PERCENT_FREE = "TABLE_TABP_TBLH_ABRV_PERCENT_FREE"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_APPROXIMATE_ROW_COUNT = "TABLE_TABP_SORT_MENU_APPROXIMATE_ROW_COUNT"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_APPROXIMATE_ROW_COUNT = "TABLE_TABP_TBLH_ABRV_APPROXIMATE_ROW_COUNT"; //$NON-NLS-1$
    public static final String TABLE_TABP_SORT_MENU_COMMENT = "TABLE_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$
    public static final String TABLE_TABP_TBLH_ABRV_COMMENT = "TABLE_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$
    
    /**
     * Column information captions for Column Tab
     */
    public static final String COLUMN_TABP_SORT_MENU_PRIMARY_KEY = "COLUMN_TABP_SORT_MENU_PRIMARY_KEY"; //$NON-NLS-1$
    /**
     * The column keys reuse property names from the table, view and index groups under their own
     * prefix. For example, COLUMN_TABP_SORT_MENU_ID and TABLE_TABP_SORT_MENU_ID are different
     * keys, so each tab can give a shared property its own caption.
     */
    public static final String COLUMN_TABP_TBLH_ABRV_PRIMARY_KEY = "COLUMN_TABP_TBLH_ABRV_PRIMARY_KEY"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_NAME = "COLUMN_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_NAME = "COLUMN_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_ID = "COLUMN_TABP_SORT_MENU_ID"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_ID = "COLUMN_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_OBJECT_ID = "COLUMN_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_OBJECT_ID = "COLUMN_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_DATA_TYPE = "COLUMN_TABP_SORT_MENU_DATA_TYPE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_DATA_TYPE = "COLUMN_TABP_TBLH_ABRV_DATA_TYPE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_SIZE = "COLUMN_TABP_SORT_MENU_SIZE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_SIZE = "COLUMN_TABP_TBLH_ABRV_SIZE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_SCALE = "COLUMN_TABP_SORT_MENU_SCALE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_SCALE = "COLUMN_TABP_TBLH_ABRV_SCALE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_COMPRESSED = "COLUMN_TABP_SORT_MENU_COMPRESSED"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_COMPRESSED = "COLUMN_TABP_TBLH_ABRV_COMPRESSED"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_ALLOWS_NULL = "COLUMN_TABP_SORT_MENU_ALLOWS_NULL"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_ALLOWS_NULL = "COLUMN_TABP_TBLH_ABRV_ALLOWS_NULL"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_UNIQUE = "COLUMN_TABP_SORT_MENU_UNIQUE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_UNIQUE = "COLUMN_TABP_TBLH_ABRV_UNIQUE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_VALUE = "COLUMN_TABP_SORT_MENU_VALUE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_VALUE = "COLUMN_TABP_TBLH_ABRV_VALUE"; //$NON-NLS-1$
    public static final String COLUMN_TABP_SORT_MENU_COMMENT = "COLUMN_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$
    public static final String COLUMN_TABP_TBLH_ABRV_COMMENT = "COLUMN_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$
    
    /**
     * View info captions for Properties dialog
     */
    public static final String VIEW_TABP_SORT_MENU_NAME = "VIEW_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
    /**
     * As in the column, view column, view dependency and index groups, name and id are separate
     * keys here, each in sort menu and header abbreviation form.
     */
    public static final String VIEW_TABP_TBLH_ABRV_NAME = "VIEW_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_ID = "VIEW_TABP_SORT_MENU_ID"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_ID = "VIEW_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_OBJECT_ID = "VIEW_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_OBJECT_ID = "VIEW_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_OWNER = "VIEW_TABP_SORT_MENU_OWNER"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_OWNER = "VIEW_TABP_TBLH_ABRV_OWNER"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_OWNER_ID = "VIEW_TABP_SORT_MENU_OWNER_ID"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_OWNER_ID = "VIEW_TABP_TBLH_ABRV_OWNER_ID"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_TYPE = "VIEW_TABP_SORT_MENU_TYPE"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_TYPE = "VIEW_TABP_TBLH_ABRV_TYPE"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_STATUS = "VIEW_TABP_SORT_MENU_STATUS"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_STATUS = "VIEW_TABP_TBLH_ABRV_STATUS"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_INITIALIZED = "VIEW_TABP_SORT_MENU_INITIALIZED"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_INITIALIZED = "VIEW_TABP_TBLH_ABRV_INITIALIZED"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_REFRESH_TYPE = "VIEW_TABP_SORT_MENU_REFRESH_TYPE"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_REFRESH_TYPE = "VIEW_TABP_TBLH_ABRV_REFRESH_TYPE"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_IMMEDIATE_COMPATIBLE = "VIEW_TABP_SORT_MENU_IMMEDIATE_COMPATIBLE"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_IMMEDIATE_COMPATIBLE = "VIEW_TABP_TBLH_ABRV_IMMEDIATE_COMPATIBLE"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_LAST_REFRESH_TIME = "VIEW_TABP_SORT_MENU_LAST_REFRESH_TIME"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_LAST_REFRESH_TIME = "VIEW_TABP_TBLH_ABRV_LAST_REFRESH_TIME"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_KNOWN_STALE_TIME = "VIEW_TABP_SORT_MENU_KNOWN_STALE_TIME"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_KNOWN_STALE_TIME = "VIEW_TABP_TBLH_ABRV_KNOWN_STALE_TIME"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_USED_IN_OPTIMIZATION = "VIEW_TABP_SORT_MENU_USED_IN_OPTIMIZATION"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_USED_IN_OPTIMIZATION = "VIEW_TABP_TBLH_ABRV_USED_IN_OPTIMIZATION"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_DBSPACE = "VIEW_TABP_SORT_MENU_DBSPACE"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_DBSPACE = "VIEW_TABP_TBLH_ABRV_DBSPACE"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_ENCRYPTED = "VIEW_TABP_SORT_MENU_ENCRYPTED"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_ENCRYPTED = "VIEW_TABP_TBLH_ABRV_ENCRYPTED"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_PERCENT_FREE = "VIEW_TABP_SORT_MENU_PERCENT_FREE"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_PERCENT_FREE = "VIEW_TABP_TBLH_ABRV_PERCENT_FREE"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_APPROXIMATE_ROW_COUNT = "VIEW_TABP_SORT_MENU_APPROXIMATE_ROW_COUNT"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_APPROXIMATE_ROW_COUNT = "VIEW_TABP_TBLH_ABRV_APPROXIMATE_ROW_COUNT"; //$NON-NLS-1$
    public static final String VIEW_TABP_SORT_MENU_COMMENT = "VIEW_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$
    public static final String VIEW_TABP_TBLH_ABRV_COMMENT = "VIEW_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$
    
    /**
     * View Column Tab
     */
    public static final String VIEWCOL_TABP_SORT_MENU_NAME = "VIEWCOL_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
    /**
     * The view column group covers only name, id, object id, data type, allows null and comment.
     * No primary key, size, scale, compressed, unique or value keys exist under this prefix, so a
     * view column caption for one of those needs a new pair of constants.
     */
    public static final String VIEWCOL_TABP_TBLH_ABRV_NAME = "VIEWCOL_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_SORT_MENU_ID = "VIEWCOL_TABP_SORT_MENU_ID"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_TBLH_ABRV_ID = "VIEWCOL_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_SORT_MENU_OBJECT_ID = "VIEWCOL_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_TBLH_ABRV_OBJECT_ID = "VIEWCOL_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_SORT_MENU_DATA_TYPE = "VIEWCOL_TABP_SORT_MENU_DATA_TYPE"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_TBLH_ABRV_DATA_TYPE = "VIEWCOL_TABP_TBLH_ABRV_DATA_TYPE"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_SORT_MENU_ALLOWS_NULL = "VIEWCOL_TABP_SORT_MENU_ALLOWS_NULL"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_TBLH_ABRV_ALLOWS_NULL = "VIEWCOL_TABP_TBLH_ABRV_ALLOWS_NULL"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_SORT_MENU_COMMENT = "VIEWCOL_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$
    public static final String VIEWCOL_TABP_TBLH_ABRV_COMMENT = "VIEWCOL_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$
    
    /**
     * View Dependency Tab captions
     */
    public static final String VIEWDEP_TABP_SORT_MENU_NAME = "VIEWDEP_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_NAME = "VIEWDEP_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_SORT_MENU_ID = "VIEWDEP_TABP_SORT_MENU_ID"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_ID = "VIEWDEP_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_SORT_MENU_OWNER = "VIEWDEP_TABP_SORT_MENU_OWNER"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_OWNER = "VIEWDEP_TABP_TBLH_ABRV_OWNER"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_SORT_MENU_OWNER_ID = "VIEWDEP_TABP_SORT_MENU_OWNER_ID"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_OWNER_ID = "VIEWDEP_TABP_TBLH_ABRV_OWNER_ID"; //$NON-NLS-1$    
    /**
     * A view has a single TYPE key, but a view dependency splits type into view type, object type
     * and dependency type. Each is its own pair of keys, and one cannot stand in for another.
     */
    public static final String VIEWDEP_TABP_SORT_MENU_VIEW_TYPE = "VIEWDEP_TABP_SORT_MENU_VIEW_TYPE"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_VIEW_TYPE = "VIEWDEP_TABP_TBLH_ABRV_VIEW_TYPE"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_SORT_MENU_OBJECT_TYPE = "VIEWDEP_TABP_SORT_MENU_OBJECT_TYPE"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_OBJECT_TYPE = "VIEWDEP_TABP_TBLH_ABRV_OBJECT_TYPE"; //$NON-NLS-1$    
    public static final String VIEWDEP_TABP_SORT_MENU_REFERENCED_COLUMNS = "VIEWDEP_TABP_SORT_MENU_REFERENCED_COLUMNS"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_REFERENCED_COLUMNS = "VIEWDEP_TABP_TBLH_ABRV_REFERENCED_COLUMNS"; //$NON-NLS-1$    
    public static final String VIEWDEP_TABP_SORT_MENU_DEPENDENCY_TYPE = "VIEWDEP_TABP_SORT_MENU_DEPENDENCY_TYPE"; //$NON-NLS-1$
    public static final String VIEWDEP_TABP_TBLH_ABRV_DEPENDENCY_TYPE = "VIEWDEP_TABP_TBLH_ABRV_DEPENDENCY_TYPE"; //$NON-NLS-1$
    
    /**
     * Index Tab captions
     */
    public static final String INDEX_TABP_SORT_MENU_NAME = "INDEX_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_NAME = "INDEX_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_ID = "INDEX_TABP_SORT_MENU_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_ID = "INDEX_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
    /**
     * The index group keeps ID, PHYSICAL_INDEX_ID, OBJECT_ID, INDEX_ID, CONSTRAINT_ID and TABLE_ID
     * as separate keys. Pick the one whose value names the property shown, since none of them
     * shares a value with another.
     */
    public static final String INDEX_TABP_SORT_MENU_PHYSICAL_INDEX_ID = "INDEX_TABP_SORT_MENU_PHYSICAL_INDEX_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_PHYSICAL_INDEX_ID = "INDEX_TABP_TBLH_ABRV_PHYSICAL_INDEX_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_OBJECT_ID = "INDEX_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_OBJECT_ID = "INDEX_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
    /**
     * INDEX and CONSTRAINT sit beside INDEX_TYPE and CONSTRAINT_TYPE as separate keys. A caption
     * for the kind of index or constraint belongs under the _TYPE pair.
     */
    public static final String INDEX_TABP_SORT_MENU_INDEX = "INDEX_TABP_SORT_MENU_INDEX"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_INDEX = "INDEX_TABP_TBLH_ABRV_INDEX"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_CONSTRAINT = "INDEX_TABP_SORT_MENU_CONSTRAINT"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_CONSTRAINT = "INDEX_TABP_TBLH_ABRV_CONSTRAINT"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_INDEX_ID = "INDEX_TABP_SORT_MENU_INDEX_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_INDEX_ID = "INDEX_TABP_TBLH_ABRV_INDEX_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_CONSTRAINT_ID = "INDEX_TABP_SORT_MENU_CONSTRAINT_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_CONSTRAINT_ID = "INDEX_TABP_TBLH_ABRV_CONSTRAINT_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_OBJECT_NAME = "INDEX_TABP_SORT_MENU_OBJECT_NAME"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_OBJECT_NAME = "INDEX_TABP_TBLH_ABRV_OBJECT_NAME"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_TABLE = "INDEX_TABP_SORT_MENU_TABLE"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_TABLE = "INDEX_TABP_TBLH_ABRV_TABLE"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_TABLE_ID = "INDEX_TABP_SORT_MENU_TABLE_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_TABLE_ID = "INDEX_TABP_TBLH_ABRV_TABLE_ID"; //$NON-NLS-1$
    /**
     * Object owner, table owner and owner id are three distinct keys in this group, each with its
     * own sort menu and header abbreviation pair.
     */
    public static final String INDEX_TABP_SORT_MENU_OBJECT_OWNER = "INDEX_TABP_SORT_MENU_OBJECT_OWNER"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_OBJECT_OWNER = "INDEX_TABP_TBLH_ABRV_OBJECT_OWNER"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_TABLE_OWNER = "INDEX_TABP_SORT_MENU_TABLE_OWNER"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_TABLE_OWNER = "INDEX_TABP_TBLH_ABRV_TABLE_OWNER"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_OWNER_ID = "INDEX_TABP_SORT_MENU_OWNER_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_OWNER_ID = "INDEX_TABP_TBLH_ABRV_OWNER_ID"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_OBJECT_TYPE = "INDEX_TABP_SORT_MENU_OBJECT_TYPE"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_OBJECT_TYPE = "INDEX_TABP_TBLH_ABRV_OBJECT_TYPE"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_INDEX_TYPE = "INDEX_TABP_SORT_MENU_INDEX_TYPE"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_INDEX_TYPE = "INDEX_TABP_TBLH_ABRV_INDEX_TYPE"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_CONSTRAINT_TYPE = "INDEX_TABP_SORT_MENU_CONSTRAINT_TYPE"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_CONSTRAINT_TYPE = "INDEX_TABP_TBLH_ABRV_CONSTRAINT_TYPE"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_UNIQUE = "INDEX_TABP_SORT_MENU_UNIQUE"; //$NON-NLS-1$
    public static final String INDEX_TABP_TBLH_ABRV_UNIQUE = "INDEX_TABP_TBLH_ABRV_UNIQUE"; //$NON-NLS-1$
    public static final String INDEX_TABP_SORT_MENU_NULLS_DISTINCT = "INDEX_TABP_SORT_MENU_NULLS_DISTINCT"; //$NON-NLS-1$

    /**
     * String keys for index, index column, text index and text config labels
     * used in the sort menu and table header displays.
     */

    
    /**
     * Each value is spelled exactly as its field name. Java rejects two fields with the same name
     * in one interface, so this keeps every key distinct, and a new key written the same way
     * cannot collide with an existing one. Renaming a field while keeping its string leaves the
     * key itself unchanged.
     */
    static final String INDEX_TABP_SORT_MENU_COLUMNS =
            "INDEX_TABP_SORT_MENU_COLUMNS";
    
    /**
     * This is the header counterpart of INDEX_TABP_SORT_MENU_COLUMNS above. Changing either string
     * does not affect the other.
     */
    static final String INDEX_TABP_TBLH_ABRV_COLUMNS =
            "INDEX_TABP_TBLH_ABRV_COLUMNS";
    
    static final String INDEX_TABP_TBLH_ABRV_NULLS_DISTINCT =
            "INDEX_TABP_TBLH_ABRV_NULLS_DISTINCT";
    
    /**
     * The PRIMARY_ keys start here. Each one is separate from the unprefixed key with the same
     * suffix. For example, INDEX_TABP_SORT_MENU_PRIMARY_COLUMNS and INDEX_TABP_SORT_MENU_COLUMNS
     * are different strings, so they can carry different text.
     */
    static final String INDEX_TABP_SORT_MENU_PRIMARY_INDEX =
            "INDEX_TABP_SORT_MENU_PRIMARY_INDEX";
    
    static final String INDEX_TABP_TBLH_ABRV_PRIMARY_INDEX =
            "INDEX_TABP_TBLH_ABRV_PRIMARY_INDEX";
    
    static final String INDEX_TABP_SORT_MENU_PRIMARY_CONSTRAINT =
            "INDEX_TABP_SORT_MENU_PRIMARY_CONSTRAINT";
    
    static final String INDEX_TABP_TBLH_ABRV_PRIMARY_CONSTRAINT =
            "INDEX_TABP_TBLH_ABRV_PRIMARY_CONSTRAINT";
    
    static final String INDEX_TABP_SORT_MENU_PRIMARY_TABLE_NAME =
            "INDEX_TABP_SORT_MENU_PRIMARY_TABLE_NAME";
    
    static final String INDEX_TABP_TBLH_ABRV_PRIMARY_TABLE_NAME =
            "INDEX_TABP_TBLH_ABRV_PRIMARY_TABLE_NAME";
    
    static final String INDEX_TABP_SORT_MENU_PRIMARY_TABLE_OWNER =
            "INDEX_TABP_SORT_MENU_PRIMARY_TABLE_OWNER";
    
    static final String INDEX_TABP_TBLH_ABRV_PRIMARY_TABLE_OWNER =
            "INDEX_TABP_TBLH_ABRV_PRIMARY_TABLE_OWNER";
    
    static final String INDEX_TABP_SORT_MENU_PRIMARY_INDEX_TYPE =
            "INDEX_TABP_SORT_MENU_PRIMARY_INDEX_TYPE";
    
    static final String INDEX_TABP_TBLH_ABRV_PRIMARY_INDEX_TYPE =
            "INDEX_TABP_TBLH_ABRV_PRIMARY_INDEX_TYPE";
    
    static final String INDEX_TABP_SORT_MENU_PRIMARY_CONSTRAINT_TYPE =
            "INDEX_TABP_SORT_MENU_PRIMARY_CONSTRAINT_TYPE";
    
    static final String INDEX_TABP_TBLH_ABRV_PRIMARY_CONSTRAINT_TYPE =
            "INDEX_TABP_TBLH_ABRV_PRIMARY_CONSTRAINT_TYPE";
    
    static final String INDEX_TABP_SORT_MENU_PRIMARY_COLUMNS =
            "INDEX_TABP_SORT_MENU_PRIMARY_COLUMNS";
    
    static final String INDEX_TABP_TBLH_ABRV_PRIMARY_COLUMNS =
            "INDEX_TABP_TBLH_ABRV_PRIMARY_COLUMNS";
    
    static final String INDEX_TABP_SORT_MENU_ALLOWS_NULL =
            "INDEX_TABP_SORT_MENU_ALLOWS_NULL";
    
    static final String INDEX_TABP_TBLH_ABRV_ALLOWS_NULL =
            "INDEX_TABP_TBLH_ABRV_ALLOWS_NULL";
    
    static final String INDEX_TABP_SORT_MENU_MATCH_TYPE =
            "INDEX_TABP_SORT_MENU_MATCH_TYPE";
    
    static final String INDEX_TABP_TBLH_ABRV_MATCH_TYPE =
            "INDEX_TABP_TBLH_ABRV_MATCH_TYPE";
    
    static final String INDEX_TABP_SORT_MENU_UPDATE_ACTION =
            "INDEX_TABP_SORT_MENU_UPDATE_ACTION";
    
    static final String INDEX_TABP_TBLH_ABRV_UPDATE_ACTION =
            "INDEX_TABP_TBLH_ABRV_UPDATE_ACTION";
    
    static final String INDEX_TABP_SORT_MENU_DELETE_ACTION =
            "INDEX_TABP_SORT_MENU_DELETE_ACTION";
    
    static final String INDEX_TABP_TBLH_ABRV_DELETE_ACTION =
            "INDEX_TABP_TBLH_ABRV_DELETE_ACTION";
    
    static final String INDEX_TABP_SORT_MENU_CHECK_ON_COMMIT =
            "INDEX_TABP_SORT_MENU_CHECK_ON_COMMIT";
    
    static final String INDEX_TABP_TBLH_ABRV_CHECK_ON_COMMIT =
            "INDEX_TABP_TBLH_ABRV_CHECK_ON_COMMIT";
    
    static final String INDEX_TABP_SORT_MENU_DBSPACE =
            "INDEX_TABP_SORT_MENU_DBSPACE";
    
    static final String INDEX_TABP_TBLH_ABRV_DBSPACE =
            "INDEX_TABP_TBLH_ABRV_DBSPACE";
    
    static final String INDEX_TABP_SORT_MENU_CLUSTERED =
            "INDEX_TABP_SORT_MENU_CLUSTERED";
    
    static final String INDEX_TABP_TBLH_ABRV_CLUSTERED =
            "INDEX_TABP_TBLH_ABRV_CLUSTERED";
    
    static final String INDEX_TABP_SORT_MENU_FORMAT =
            "INDEX_TABP_SORT_MENU_FORMAT";
    
    static final String INDEX_TABP_TBLH_ABRV_FORMAT =
            "INDEX_TABP_TBLH_ABRV_FORMAT";
    
    static final String INDEX_TABP_SORT_MENU_DEFINITION =
            "INDEX_TABP_SORT_MENU_DEFINITION";
    
    static final String INDEX_TABP_TBLH_ABRV_DEFINITION =
            "INDEX_TABP_TBLH_ABRV_DEFINITION";
    
    static final String INDEX_TABP_SORT_MENU_COMMENT =
            "INDEX_TABP_SORT_MENU_COMMENT";
    
    static final String INDEX_TABP_TBLH_ABRV_COMMENT =
            "INDEX_TABP_TBLH_ABRV_COMMENT";
    
    /**
     * The INDEXCOL_ keys start here, under their own prefix. INDEXCOL_TABP_SORT_MENU_ALLOWS_NULL
     * and INDEX_TABP_SORT_MENU_ALLOWS_NULL are two distinct keys, so editing one never changes the
     * label shown for the other.
     */
    static final String INDEXCOL_TABP_SORT_MENU_NAME =
            "INDEXCOL_TABP_SORT_MENU_NAME";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_NAME =
            "INDEXCOL_TABP_TBLH_ABRV_NAME";
    
    static final String INDEXCOL_TABP_SORT_MENU_SEQUENCE =
            "INDEXCOL_TABP_SORT_MENU_SEQUENCE";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_SEQUENCE =
            "INDEXCOL_TABP_TBLH_ABRV_SEQUENCE";
    
    static final String INDEXCOL_TABP_SORT_MENU_ORDER =
            "INDEXCOL_TABP_SORT_MENU_ORDER";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_ORDER =
            "INDEXCOL_TABP_TBLH_ABRV_ORDER";
    
    static final String INDEXCOL_TABP_SORT_MENU_ID =
            "INDEXCOL_TABP_SORT_MENU_ID";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_ID =
            "INDEXCOL_TABP_TBLH_ABRV_ID";
    
    static final String INDEXCOL_TABP_SORT_MENU_OBJECT_ID =
            "INDEXCOL_TABP_SORT_MENU_OBJECT_ID";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_OBJECT_ID =
            "INDEXCOL_TABP_TBLH_ABRV_OBJECT_ID";
    
    static final String INDEXCOL_TABP_SORT_MENU_DATA_TYPE =
            "INDEXCOL_TABP_SORT_MENU_DATA_TYPE";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_DATA_TYPE =
            "INDEXCOL_TABP_TBLH_ABRV_DATA_TYPE";
    
    static final String INDEXCOL_TABP_SORT_MENU_COMPRESSED =
            "INDEXCOL_TABP_SORT_MENU_COMPRESSED";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_COMPRESSED =
            "INDEXCOL_TABP_TBLH_ABRV_COMPRESSED";
    
    static final String INDEXCOL_TABP_SORT_MENU_ALLOWS_NULL =
            "INDEXCOL_TABP_SORT_MENU_ALLOWS_NULL";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_ALLOWS_NULL =
            "INDEXCOL_TABP_TBLH_ABRV_ALLOWS_NULL";
    
    static final String INDEXCOL_TABP_SORT_MENU_UNIQUE =
            "INDEXCOL_TABP_SORT_MENU_UNIQUE";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_UNIQUE =
            "INDEXCOL_TABP_TBLH_ABRV_UNIQUE";
    
    static final String INDEXCOL_TABP_SORT_MENU_VALUE =
            "INDEXCOL_TABP_SORT_MENU_VALUE";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_VALUE =
            "INDEXCOL_TABP_TBLH_ABRV_VALUE";
    
    static final String INDEXCOL_TABP_SORT_MENU_COMMENT =
            "INDEXCOL_TABP_SORT_MENU_COMMENT";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_COMMENT =
            "INDEXCOL_TABP_TBLH_ABRV_COMMENT";
    
    /**
     * The INDEXCOL_ PRIMARY_ keys repeat the INDEXCOL_ suffixes NAME, ID, OBJECT_ID, DATA_TYPE,
     * COMPRESSED, ALLOWS_NULL, UNIQUE, VALUE and COMMENT, each with both a SORT_MENU and a
     * TBLH_ABRV form. SEQUENCE and ORDER have no PRIMARY_ form in this interface.
     */
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_NAME =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_NAME";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_NAME =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_NAME";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_ID =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_ID";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_ID =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_ID";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_OBJECT_ID =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_OBJECT_ID";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_OBJECT_ID =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_OBJECT_ID";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_DATA_TYPE =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_DATA_TYPE";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_DATA_TYPE =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_DATA_TYPE";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_COMPRESSED =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_COMPRESSED";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_COMPRESSED =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_COMPRESSED";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_ALLOWS_NULL =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_ALLOWS_NULL";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_ALLOWS_NULL =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_ALLOWS_NULL";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_UNIQUE =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_UNIQUE";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_UNIQUE =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_UNIQUE";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_VALUE =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_VALUE";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_VALUE =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_VALUE";
    
    static final String INDEXCOL_TABP_SORT_MENU_PRIMARY_COMMENT =
            "INDEXCOL_TABP_SORT_MENU_PRIMARY_COMMENT";
    
    static final String INDEXCOL_TABP_TBLH_ABRV_PRIMARY_COMMENT =
            "INDEXCOL_TABP_TBLH_ABRV_PRIMARY_COMMENT";
    
    /**
     * The TXTINDEX_ keys start here. Suffixes such as ID, OBJECT_ID, DBSPACE and COMMENT also
     * appear under INDEX_ or INDEXCOL_, but the prefix makes each one a separate key.
     */
    static final String TXTINDEX_TABP_SORT_MENU_NAME =
            "TXTINDEX_TABP_SORT_MENU_NAME";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_NAME =
            "TXTINDEX_TABP_TBLH_ABRV_NAME";
    
    static final String TXTINDEX_TABP_SORT_MENU_ID =
            "TXTINDEX_TABP_SORT_MENU_ID";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_ID =
            "TXTINDEX_TABP_TBLH_ABRV_ID";
    
    static final String TXTINDEX_TABP_SORT_MENU_OBJECT_ID =
            "TXTINDEX_TABP_SORT_MENU_OBJECT_ID";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_OBJECT_ID =
            "TXTINDEX_TABP_TBLH_ABRV_OBJECT_ID";
    
    static final String TXTINDEX_TABP_SORT_MENU_OBJECT_NAME =
            "TXTINDEX_TABP_SORT_MENU_OBJECT_NAME";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_OBJECT_NAME =
            "TXTINDEX_TABP_TBLH_ABRV_OBJECT_NAME";
    
    static final String TXTINDEX_TABP_SORT_MENU_TABLE_ID =
            "TXTINDEX_TABP_SORT_MENU_TABLE_ID";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_TABLE_ID =
            "TXTINDEX_TABP_TBLH_ABRV_TABLE_ID";
    
    static final String TXTINDEX_TABP_SORT_MENU_OBJECT_OWNER =
            "TXTINDEX_TABP_SORT_MENU_OBJECT_OWNER";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_OBJECT_OWNER =
            "TXTINDEX_TABP_TBLH_ABRV_OBJECT_OWNER";
    
    static final String TXTINDEX_TABP_SORT_MENU_OWNER_ID =
            "TXTINDEX_TABP_SORT_MENU_OWNER_ID";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_OWNER_ID =
            "TXTINDEX_TABP_TBLH_ABRV_OWNER_ID";
    
    static final String TXTINDEX_TABP_SORT_MENU_OBJECT_TYPE =
            "TXTINDEX_TABP_SORT_MENU_OBJECT_TYPE";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_OBJECT_TYPE =
            "TXTINDEX_TABP_TBLH_ABRV_OBJECT_TYPE";
    
    static final String TXTINDEX_TABP_SORT_MENU_COLUMNS =
            "TXTINDEX_TABP_SORT_MENU_COLUMNS";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_COLUMNS =
            "TXTINDEX_TABP_TBLH_ABRV_COLUMNS";
    
    static final String TXTINDEX_TABP_SORT_MENU_DBSPACE =
            "TXTINDEX_TABP_SORT_MENU_DBSPACE";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_DBSPACE =
            "TXTINDEX_TABP_TBLH_ABRV_DBSPACE";
    
    static final String TXTINDEX_TABP_SORT_MENU_TEXT_CONFIGURATION_NAME =
            "TXTINDEX_TABP_SORT_MENU_TEXT_CONFIGURATION_NAME";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_TEXT_CONFIGURATION_NAME =
            "TXTINDEX_TABP_TBLH_ABRV_TEXT_CONFIGURATION_NAME";
    
    static final String TXTINDEX_TABP_SORT_MENU_TEXT_CONFIGURATION_OWNER =
            "TXTINDEX_TABP_SORT_MENU_TEXT_CONFIGURATION_OWNER";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_TEXT_CONFIGURATION_OWNER =
            "TXTINDEX_TABP_TBLH_ABRV_TEXT_CONFIGURATION_OWNER";
    
    static final String TXTINDEX_TABP_SORT_MENU_INITIALIZED =
            "TXTINDEX_TABP_SORT_MENU_INITIALIZED";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_INITIALIZED =
            "TXTINDEX_TABP_TBLH_ABRV_INITIALIZED";
    
    static final String TXTINDEX_TABP_SORT_MENU_REFRESH_TYPE =
            "TXTINDEX_TABP_SORT_MENU_REFRESH_TYPE";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_REFRESH_TYPE =
            "TXTINDEX_TABP_TBLH_ABRV_REFRESH_TYPE";
    
    static final String TXTINDEX_TABP_SORT_MENU_REFRESH_INTERVAL =
            "TXTINDEX_TABP_SORT_MENU_REFRESH_INTERVAL";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_REFRESH_INTERVAL =
            "TXTINDEX_TABP_TBLH_ABRV_REFRESH_INTERVAL";
    
    static final String TXTINDEX_TABP_SORT_MENU_LAST_REFRESH_TIME =
            "TXTINDEX_TABP_SORT_MENU_LAST_REFRESH_TIME";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_LAST_REFRESH_TIME =
            "TXTINDEX_TABP_TBLH_ABRV_LAST_REFRESH_TIME";
    
    static final String TXTINDEX_TABP_SORT_MENU_NUMBER_OF_INDEXED_VALUES =
            "TXTINDEX_TABP_SORT_MENU_NUMBER_OF_INDEXED_VALUES";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_NUMBER_OF_INDEXED_VALUES =
            "TXTINDEX_TABP_TBLH_ABRV_NUMBER_OF_INDEXED_VALUES";
    
    static final String TXTINDEX_TABP_SORT_MENU_LENGTH_OF_INDEXED_VALUES =
            "TXTINDEX_TABP_SORT_MENU_LENGTH_OF_INDEXED_VALUES";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_LENGTH_OF_INDEXED_VALUES =
            "TXTINDEX_TABP_TBLH_ABRV_LENGTH_OF_INDEXED_VALUES";
    
    static final String TXTINDEX_TABP_SORT_MENU_LENGTH_OF_PENDING_ADDITIONS =
            "TXTINDEX_TABP_SORT_MENU_LENGTH_OF_PENDING_ADDITIONS";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_LENGTH_OF_PENDING_ADDITIONS =
            "TXTINDEX_TABP_TBLH_ABRV_LENGTH_OF_PENDING_ADDITIONS";
    
    static final String TXTINDEX_TABP_SORT_MENU_LENGTH_OF_PENDING_DELETIONS =
            "TXTINDEX_TABP_SORT_MENU_LENGTH_OF_PENDING_DELETIONS";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_LENGTH_OF_PENDING_DELETIONS =
            "TXTINDEX_TABP_TBLH_ABRV_LENGTH_OF_PENDING_DELETIONS";
    
    static final String TXTINDEX_TABP_SORT_MENU_COMMENT =
            "TXTINDEX_TABP_SORT_MENU_COMMENT";
    
    static final String TXTINDEX_TABP_TBLH_ABRV_COMMENT =
            "TXTINDEX_TABP_TBLH_ABRV_COMMENT";
    
    /**
     * The TXTINDEXCOL_ keys use the same suffix set as the INDEXCOL_ PRIMARY_ group, that is, the
     * INDEXCOL_ suffixes without SEQUENCE and ORDER. They remain distinct from both groups because
     * the prefix differs.
     */
    static final String TXTINDEXCOL_TABP_SORT_MENU_NAME =
            "TXTINDEXCOL_TABP_SORT_MENU_NAME";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_NAME =
            "TXTINDEXCOL_TABP_TBLH_ABRV_NAME";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_ID =
            "TXTINDEXCOL_TABP_SORT_MENU_ID";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_ID =
            "TXTINDEXCOL_TABP_TBLH_ABRV_ID";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_OBJECT_ID =
            "TXTINDEXCOL_TABP_SORT_MENU_OBJECT_ID";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_OBJECT_ID =
            "TXTINDEXCOL_TABP_TBLH_ABRV_OBJECT_ID";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_DATA_TYPE =
            "TXTINDEXCOL_TABP_SORT_MENU_DATA_TYPE";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_DATA_TYPE =
            "TXTINDEXCOL_TABP_TBLH_ABRV_DATA_TYPE";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_COMPRESSED =
            "TXTINDEXCOL_TABP_SORT_MENU_COMPRESSED";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_COMPRESSED =
            "TXTINDEXCOL_TABP_TBLH_ABRV_COMPRESSED";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_ALLOWS_NULL =
            "TXTINDEXCOL_TABP_SORT_MENU_ALLOWS_NULL";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_ALLOWS_NULL =
            "TXTINDEXCOL_TABP_TBLH_ABRV_ALLOWS_NULL";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_UNIQUE =
            "TXTINDEXCOL_TABP_SORT_MENU_UNIQUE";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_UNIQUE =
            "TXTINDEXCOL_TABP_TBLH_ABRV_UNIQUE";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_VALUE =
            "TXTINDEXCOL_TABP_SORT_MENU_VALUE";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_VALUE =
            "TXTINDEXCOL_TABP_TBLH_ABRV_VALUE";
    
    static final String TXTINDEXCOL_TABP_SORT_MENU_COMMENT =
            "TXTINDEXCOL_TABP_SORT_MENU_COMMENT";
    
    static final String TXTINDEXCOL_TABP_TBLH_ABRV_COMMENT =
            "TXTINDEXCOL_TABP_TBLH_ABRV_COMMENT";
    
    /**
     * The TXTCONFIG_ keys start here and follow the same SORT_MENU and TBLH_ABRV pairing.
     * TXTCONFIG_TABP_SORT_MENU_OBJECT_ID differs from TXTINDEX_TABP_SORT_MENU_OBJECT_ID only in
     * its prefix, and that prefix is enough to keep the two keys separate.
     */
    static final String TXTCONFIG_TABP_SORT_MENU_NAME =
            "TXTCONFIG_TABP_SORT_MENU_NAME";
    
    static final String TXTCONFIG_TABP_TBLH_ABRV_NAME =
            "TXTCONFIG_TABP_TBLH_ABRV_NAME";
    
    static final String TXTCONFIG_TABP_SORT_MENU_OBJECT_ID =
            "TXTCONFIG_TABP_SORT_MENU_OBJECT_ID";
    
    static final String TXTCONFIG_TABP_TBLH_ABRV_OBJECT_ID =
            "TXTCONFIG_TABP_TBLH_ABRV_OBJECT_ID";
    
    static final String TXTCONFIG_TABP_SORT_MENU_OWNER =
        "TXTCONFIG_TABP_SORT_MENU_OWNER";

    /**
     * Fields declared in an interface are implicitly public, static and final, so any class that
     * implements it can use these names unqualified. Each value is a compile-time constant String, so
     * javac copies the literal into every class that reads it. A changed value reaches those classes
     * only after they are recompiled. Every value spells out its own constant name exactly, and the
     * string, not the Java name, is the lookup key. As long as that pattern holds, no two constants
     * can share a value, because Java already rejects duplicate field names.
     */


	// TABLE SORT MENUS AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - TEXT CONFIGURATIONS

	public static final String TXTCONFIG_TABP_TBLH_ABRV_OWNER = "TXTCONFIG_TABP_TBLH_ABRV_OWNER";
	/**
	 * The owner column above has only a header key. From owner ID on, each column gets a SORT_MENU
	 * key directly followed by a TBLH_ABRV key with the same suffix. A new column should add both,
	 * in that order, with values matching their names.
	 */
	public static final String TXTCONFIG_TABP_SORT_MENU_OWNER_ID = "TXTCONFIG_TABP_SORT_MENU_OWNER_ID";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_OWNER_ID = "TXTCONFIG_TABP_TBLH_ABRV_OWNER_ID";
	public static final String TXTCONFIG_TABP_SORT_MENU_TERM_BREAKER = "TXTCONFIG_TABP_SORT_MENU_TERM_BREAKER";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_TERM_BREAKER = "TXTCONFIG_TABP_TBLH_ABRV_TERM_BREAKER";
	public static final String TXTCONFIG_TABP_SORT_MENU_MINIMUM_TERM_LENGTH = "TXTCONFIG_TABP_SORT_MENU_MINIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_MINIMUM_TERM_LENGTH = "TXTCONFIG_TABP_TBLH_ABRV_MINIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_TABP_SORT_MENU_MAXIMUM_TERM_LENGTH = "TXTCONFIG_TABP_SORT_MENU_MAXIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_MAXIMUM_TERM_LENGTH = "TXTCONFIG_TABP_TBLH_ABRV_MAXIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_TABP_SORT_MENU_EXT_TERM_BREAKER = "TXTCONFIG_TABP_SORT_MENU_EXT_TERM_BREAKER";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_EXT_TERM_BREAKER = "TXTCONFIG_TABP_TBLH_ABRV_EXT_TERM_BREAKER";
	public static final String TXTCONFIG_TABP_SORT_MENU_EXT_PREFILTER = "TXTCONFIG_TABP_SORT_MENU_EXT_PREFILTER";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_EXT_PREFILTER = "TXTCONFIG_TABP_TBLH_ABRV_EXT_PREFILTER";
	public static final String TXTCONFIG_TABP_SORT_MENU_COLLATION = "TXTCONFIG_TABP_SORT_MENU_COLLATION";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_COLLATION = "TXTCONFIG_TABP_TBLH_ABRV_COLLATION";
	public static final String TXTCONFIG_TABP_SORT_MENU_STOPLIST = "TXTCONFIG_TABP_SORT_MENU_STOPLIST";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_STOPLIST = "TXTCONFIG_TABP_TBLH_ABRV_STOPLIST";
	public static final String TXTCONFIG_TABP_SORT_MENU_COMMENT = "TXTCONFIG_TABP_SORT_MENU_COMMENT";
	public static final String TXTCONFIG_TABP_TBLH_ABRV_COMMENT = "TXTCONFIG_TABP_TBLH_ABRV_COMMENT";

	// TABLE SORT MENU AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - TRIGGERS

	public static final String TRIGGER_TABP_SORT_MENU_NAME = "TRIGGER_TABP_SORT_MENU_NAME";
	/**
	 * The TRIGGER_ prefix keeps these keys apart from same-named columns in other groups. For
	 * example, OWNER_ID also appears under TXTCONFIG_, PROC_ and EVENT_, and each can carry its
	 * own text. Dropping or sharing a prefix would merge those keys into one.
	 */
	public static final String TRIGGER_TABP_TBLH_ABRV_NAME = "TRIGGER_TABP_TBLH_ABRV_NAME";
	public static final String TRIGGER_TABP_SORT_MENU_ID = "TRIGGER_TABP_SORT_MENU_ID";
	public static final String TRIGGER_TABP_TBLH_ABRV_ID = "TRIGGER_TABP_TBLH_ABRV_ID";
	public static final String TRIGGER_TABP_SORT_MENU_OBJECT_ID = "TRIGGER_TABP_SORT_MENU_OBJECT_ID";
	public static final String TRIGGER_TABP_TBLH_ABRV_OBJECT_ID = "TRIGGER_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String TRIGGER_TABP_SORT_MENU_OBJECT_NAME = "TRIGGER_TABP_SORT_MENU_OBJECT_NAME";
	public static final String TRIGGER_TABP_TBLH_ABRV_OBJECT_NAME = "TRIGGER_TABP_TBLH_ABRV_OBJECT_NAME";
	public static final String TRIGGER_TABP_SORT_MENU_TABLE_ID = "TRIGGER_TABP_SORT_MENU_TABLE_ID";
	public static final String TRIGGER_TABP_TBLH_ABRV_TABLE_ID = "TRIGGER_TABP_TBLH_ABRV_TABLE_ID";
	public static final String TRIGGER_TABP_SORT_MENU_OBJECT_OWNER = "TRIGGER_TABP_SORT_MENU_OBJECT_OWNER";
	public static final String TRIGGER_TABP_TBLH_ABRV_OBJECT_OWNER = "TRIGGER_TABP_TBLH_ABRV_OBJECT_OWNER";
	public static final String TRIGGER_TABP_SORT_MENU_OWNER_ID = "TRIGGER_TABP_SORT_MENU_OWNER_ID";
	public static final String TRIGGER_TABP_TBLH_ABRV_OWNER_ID = "TRIGGER_TABP_TBLH_ABRV_OWNER_ID";
	public static final String TRIGGER_TABP_SORT_MENU_OBJECT_TYPE = "TRIGGER_TABP_SORT_MENU_OBJECT_TYPE";
	public static final String TRIGGER_TABP_TBLH_ABRV_OBJECT_TYPE = "TRIGGER_TABP_TBLH_ABRV_OBJECT_TYPE";
	public static final String TRIGGER_TABP_SORT_MENU_DIALECT = "TRIGGER_TABP_SORT_MENU_DIALECT";
	public static final String TRIGGER_TABP_TBLH_ABRV_DIALECT = "TRIGGER_TABP_TBLH_ABRV_DIALECT";
	public static final String TRIGGER_TABP_SORT_MENU_EVENTS = "TRIGGER_TABP_SORT_MENU_EVENTS";
	public static final String TRIGGER_TABP_TBLH_ABRV_EVENTS = "TRIGGER_TABP_TBLH_ABRV_EVENTS";
	public static final String TRIGGER_TABP_SORT_MENU_TIMING = "TRIGGER_TABP_SORT_MENU_TIMING";
	public static final String TRIGGER_TABP_TBLH_ABRV_TIMING = "TRIGGER_TABP_TBLH_ABRV_TIMING";
	public static final String TRIGGER_TABP_SORT_MENU_LEVEL = "TRIGGER_TABP_SORT_MENU_LEVEL";
	public static final String TRIGGER_TABP_TBLH_ABRV_LEVEL = "TRIGGER_TABP_TBLH_ABRV_LEVEL";
	public static final String TRIGGER_TABP_SORT_MENU_ORDER = "TRIGGER_TABP_SORT_MENU_ORDER";
	public static final String TRIGGER_TABP_TBLH_ABRV_ORDER = "TRIGGER_TABP_TBLH_ABRV_ORDER";
	public static final String TRIGGER_TABP_SORT_MENU_COMMENT = "TRIGGER_TABP_SORT_MENU_COMMENT";
	public static final String TRIGGER_TABP_TBLH_ABRV_COMMENT = "TRIGGER_TABP_TBLH_ABRV_COMMENT";

	// TABLE SORT MENU AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - SYSTEM TRIGGERS

	public static final String SYSTRIG_TABP_SORT_MENU_CONSTRAINT_NAME = "SYSTRIG_TABP_SORT_MENU_CONSTRAINT_NAME";
	/**
	 * System trigger columns describe two tables with mirrored sets of four keys: FOREIGN_TABLE_
	 * here and PRIMARY_TABLE_ further down, each with name, ID, owner and owner ID. Adding a
	 * column to one side without the matching column on the other breaks that symmetry. EVENT here
	 * is singular, while the trigger group uses EVENTS, so the two are different keys.
	 */
	public static final String SYSTRIG_TABP_TBLH_ABRV_CONSTRAINT_NAME = "SYSTRIG_TABP_TBLH_ABRV_CONSTRAINT_NAME";
	public static final String SYSTRIG_TABP_SORT_MENU_CONSTRAINT_ID = "SYSTRIG_TABP_SORT_MENU_CONSTRAINT_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_CONSTRAINT_ID = "SYSTRIG_TABP_TBLH_ABRV_CONSTRAINT_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_TRIGGER_ID = "SYSTRIG_TABP_SORT_MENU_TRIGGER_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_TRIGGER_ID = "SYSTRIG_TABP_TBLH_ABRV_TRIGGER_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_OBJECT_ID = "SYSTRIG_TABP_SORT_MENU_OBJECT_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_OBJECT_ID = "SYSTRIG_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_INDEX_NAME = "SYSTRIG_TABP_SORT_MENU_INDEX_NAME";
	public static final String SYSTRIG_TABP_TBLH_ABRV_INDEX_NAME = "SYSTRIG_TABP_TBLH_ABRV_INDEX_NAME";
	public static final String SYSTRIG_TABP_SORT_MENU_INDEX_ID = "SYSTRIG_TABP_SORT_MENU_INDEX_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_INDEX_ID = "SYSTRIG_TABP_TBLH_ABRV_INDEX_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_NAME = "SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_NAME";
	public static final String SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_NAME = "SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_NAME";
	public static final String SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_ID = "SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_ID = "SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_OWNER = "SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_OWNER";
	public static final String SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_OWNER = "SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_OWNER";
	public static final String SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_OWNER_ID = "SYSTRIG_TABP_SORT_MENU_FOREIGN_TABLE_OWNER_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_OWNER_ID = "SYSTRIG_TABP_TBLH_ABRV_FOREIGN_TABLE_OWNER_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_EVENT = "SYSTRIG_TABP_SORT_MENU_EVENT";
	public static final String SYSTRIG_TABP_TBLH_ABRV_EVENT = "SYSTRIG_TABP_TBLH_ABRV_EVENT";
	public static final String SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_NAME = "SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_NAME";
	public static final String SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_NAME = "SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_NAME";
	public static final String SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_ID = "SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_ID = "SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_OWNER = "SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_OWNER";
	public static final String SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_OWNER = "SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_OWNER";
	public static final String SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_OWNER_ID = "SYSTRIG_TABP_SORT_MENU_PRIMARY_TABLE_OWNER_ID";
	public static final String SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_OWNER_ID = "SYSTRIG_TABP_TBLH_ABRV_PRIMARY_TABLE_OWNER_ID";
	public static final String SYSTRIG_TABP_SORT_MENU_TIMING = "SYSTRIG_TABP_SORT_MENU_TIMING";
	public static final String SYSTRIG_TABP_TBLH_ABRV_TIMING = "SYSTRIG_TABP_TBLH_ABRV_TIMING";
	public static final String SYSTRIG_TABP_SORT_MENU_ACTION = "SYSTRIG_TABP_SORT_MENU_ACTION";
	public static final String SYSTRIG_TABP_TBLH_ABRV_ACTION = "SYSTRIG_TABP_TBLH_ABRV_ACTION";

	// TABLE SORT MENU AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - PROCEDURES

	public static final String PROC_TABP_SORT_MENU_NAME = "PROC_TABP_SORT_MENU_NAME";
	/**
	 * Procedure keys follow the same sort menu and header pairing. OWNER and OWNER_ID are separate
	 * columns, so each needs its own pair of keys.
	 */
	public static final String PROC_TABP_TBLH_ABRV_NAME = "PROC_TABP_TBLH_ABRV_NAME";
	public static final String PROC_TABP_SORT_MENU_ID = "PROC_TABP_SORT_MENU_ID";
	public static final String PROC_TABP_TBLH_ABRV_ID = "PROC_TABP_TBLH_ABRV_ID";
	public static final String PROC_TABP_SORT_MENU_OBJECT_ID = "PROC_TABP_SORT_MENU_OBJECT_ID";
	public static final String PROC_TABP_TBLH_ABRV_OBJECT_ID = "PROC_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String PROC_TABP_SORT_MENU_OWNER = "PROC_TABP_SORT_MENU_OWNER";
	public static final String PROC_TABP_TBLH_ABRV_OWNER = "PROC_TABP_TBLH_ABRV_OWNER";
	public static final String PROC_TABP_SORT_MENU_OWNER_ID = "PROC_TABP_SORT_MENU_OWNER_ID";
	public static final String PROC_TABP_TBLH_ABRV_OWNER_ID = "PROC_TABP_TBLH_ABRV_OWNER_ID";
	public static final String PROC_TABP_SORT_MENU_TYPE = "PROC_TABP_SORT_MENU_TYPE";
	public static final String PROC_TABP_TBLH_ABRV_TYPE = "PROC_TABP_TBLH_ABRV_TYPE";
	public static final String PROC_TABP_SORT_MENU_DIALECT = "PROC_TABP_SORT_MENU_DIALECT";
	public static final String PROC_TABP_TBLH_ABRV_DIALECT = "PROC_TABP_TBLH_ABRV_DIALECT";
	public static final String PROC_TABP_SORT_MENU_REMOTE_SERVER = "PROC_TABP_SORT_MENU_REMOTE_SERVER";
	public static final String PROC_TABP_TBLH_ABRV_REMOTE_SERVER = "PROC_TABP_TBLH_ABRV_REMOTE_SERVER";
	public static final String PROC_TABP_SORT_MENU_COMMENT = "PROC_TABP_SORT_MENU_COMMENT";
	public static final String PROC_TABP_TBLH_ABRV_COMMENT = "PROC_TABP_TBLH_ABRV_COMMENT";

	// TABLE SORT MENU AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - PROCEDURE PARAMETERS

	public static final String PROCPARM_TABP_SORT_MENU_NAME = "PROCPARM_TABP_SORT_MENU_NAME";
	/**
	 * Parameter keys keep DATA_TYPE, PARAMETER_TYPE and MODE as three distinct columns. Similar
	 * wording does not make any of them interchangeable, since every suffix forms its own key
	 * string.
	 */
	public static final String PROCPARM_TABP_TBLH_ABRV_NAME = "PROCPARM_TABP_TBLH_ABRV_NAME";
	public static final String PROCPARM_TABP_SORT_MENU_ID = "PROCPARM_TABP_SORT_MENU_ID";
	public static final String PROCPARM_TABP_TBLH_ABRV_ID = "PROCPARM_TABP_TBLH_ABRV_ID";
	public static final String PROCPARM_TABP_SORT_MENU_DATA_TYPE = "PROCPARM_TABP_SORT_MENU_DATA_TYPE";
	public static final String PROCPARM_TABP_TBLH_ABRV_DATA_TYPE = "PROCPARM_TABP_TBLH_ABRV_DATA_TYPE";
	public static final String PROCPARM_TABP_SORT_MENU_PARAMETER_TYPE = "PROCPARM_TABP_SORT_MENU_PARAMETER_TYPE";
	public static final String PROCPARM_TABP_TBLH_ABRV_PARAMETER_TYPE = "PROCPARM_TABP_TBLH_ABRV_PARAMETER_TYPE";
	public static final String PROCPARM_TABP_SORT_MENU_MODE = "PROCPARM_TABP_SORT_MENU_MODE";
	public static final String PROCPARM_TABP_TBLH_ABRV_MODE = "PROCPARM_TABP_TBLH_ABRV_MODE";

	// TABLE SORT MENU AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - EVENTS

	public static final String EVENT_TABP_SORT_MENU_NAME = "EVENT_TABP_SORT_MENU_NAME";
	/**
	 * Event keys list SQL_REMOTE_LOCATION and MIRRORING_LOCATION as separate columns, each with
	 * its own pair. SYSTEM_EVENT and TRIGGER_CONDITIONS are likewise independent keys. None of
	 * these shares a value with the trigger group despite overlapping words, because the EVENT_
	 * prefix differs.
	 */
	public static final String EVENT_TABP_TBLH_ABRV_NAME = "EVENT_TABP_TBLH_ABRV_NAME";
	public static final String EVENT_TABP_SORT_MENU_ID = "EVENT_TABP_SORT_MENU_ID";
	public static final String EVENT_TABP_TBLH_ABRV_ID = "EVENT_TABP_TBLH_ABRV_ID";
	public static final String EVENT_TABP_SORT_MENU_OBJECT_ID = "EVENT_TABP_SORT_MENU_OBJECT_ID";
	public static final String EVENT_TABP_TBLH_ABRV_OBJECT_ID = "EVENT_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String EVENT_TABP_SORT_MENU_OWNER = "EVENT_TABP_SORT_MENU_OWNER";
	public static final String EVENT_TABP_TBLH_ABRV_OWNER = "EVENT_TABP_TBLH_ABRV_OWNER";
	public static final String EVENT_TABP_SORT_MENU_OWNER_ID = "EVENT_TABP_SORT_MENU_OWNER_ID";
	public static final String EVENT_TABP_TBLH_ABRV_OWNER_ID = "EVENT_TABP_TBLH_ABRV_OWNER_ID";
	public static final String EVENT_TABP_SORT_MENU_RUNNING = "EVENT_TABP_SORT_MENU_RUNNING";
	public static final String EVENT_TABP_TBLH_ABRV_RUNNING = "EVENT_TABP_TBLH_ABRV_RUNNING";
	public static final String EVENT_TABP_SORT_MENU_ENABLED = "EVENT_TABP_SORT_MENU_ENABLED";
	public static final String EVENT_TABP_TBLH_ABRV_ENABLED = "EVENT_TABP_TBLH_ABRV_ENABLED";
	public static final String EVENT_TABP_SORT_MENU_SQL_REMOTE_LOCATION = "EVENT_TABP_SORT_MENU_SQL_REMOTE_LOCATION";
	public static final String EVENT_TABP_TBLH_ABRV_SQL_REMOTE_LOCATION = "EVENT_TABP_TBLH_ABRV_SQL_REMOTE_LOCATION";
	public static final String EVENT_TABP_SORT_MENU_MIRRORING_LOCATION = "EVENT_TABP_SORT_MENU_MIRRORING_LOCATION";
	public static final String EVENT_TABP_TBLH_ABRV_MIRRORING_LOCATION = "EVENT_TABP_TBLH_ABRV_MIRRORING_LOCATION";
	public static final String EVENT_TABP_SORT_MENU_NEXT_SCHEDULED_TIME = "EVENT_TABP_SORT_MENU_NEXT_SCHEDULED_TIME";
	public static final String EVENT_TABP_TBLH_ABRV_NEXT_SCHEDULED_TIME = "EVENT_TABP_TBLH_ABRV_NEXT_SCHEDULED_TIME";
	public static final String EVENT_TABP_SORT_MENU_SYSTEM_EVENT = "EVENT_TABP_SORT_MENU_SYSTEM_EVENT";
	public static final String EVENT_TABP_TBLH_ABRV_SYSTEM_EVENT = "EVENT_TABP_TBLH_ABRV_SYSTEM_EVENT";
	public static final String EVENT_TABP_SORT_MENU_TRIGGER_CONDITIONS = "EVENT_TABP_SORT_MENU_TRIGGER_CONDITIONS";
	public static final String EVENT_TABP_TBLH_ABRV_TRIGGER_CONDITIONS = "EVENT_TABP_TBLH_ABRV_TRIGGER_CONDITIONS";
	public static final String EVENT_TABP_SORT_MENU_COMMENT = "EVENT_TABP_SORT_MENU_COMMENT";
	public static final String EVENT_TABP_TBLH_ABRV_COMMENT = "EVENT_TABP_TBLH_ABRV_COMMENT";

	// TABLE SORT MENU AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - SCHEDULES

	public static final String SCHEDULE_TABP_SORT_MENU_NAME = "SCHEDULE_TABP_SORT_MENU_NAME";
	/**
	 * Schedule keys cover only name, start date, start time and recurrence. The pairing rule still
	 * applies: a sort menu key first, then the header key with the same suffix.
	 */
	public static final String SCHEDULE_TABP_TBLH_ABRV_NAME = "SCHEDULE_TABP_TBLH_ABRV_NAME";
	public static final String SCHEDULE_TABP_SORT_MENU_START_DATE = "SCHEDULE_TABP_SORT_MENU_START_DATE";
	public static final String SCHEDULE_TABP_TBLH_ABRV_START_DATE = "SCHEDULE_TABP_TBLH_ABRV_START_DATE";
	public static final String SCHEDULE_TABP_SORT_MENU_START_TIME = "SCHEDULE_TABP_SORT_MENU_START_TIME";
	public static final String SCHEDULE_TABP_TBLH_ABRV_START_TIME = "SCHEDULE_TABP_TBLH_ABRV_START_TIME";
	public static final String SCHEDULE_TABP_SORT_MENU_RECURRENCE = "SCHEDULE_TABP_SORT_MENU_RECURRENCE";
	public static final String SCHEDULE_TABP_TBLH_ABRV_RECURRENCE = "SCHEDULE_TABP_TBLH_ABRV_RECURRENCE";
	
	// TABLE SORT MENU AND ABBREVIATION COLUMN HEADERS FOR ALL TABS - DOMAINS
	
	public static final String DOMAIN_TABP_SORT_MENU_NAME = "DOMAIN_TABP_SORT_MENU_NAME";
	/**
	 * Domain keys use CREATOR and CREATOR_ID where other groups use OWNER and OWNER_ID. Keep that
	 * spelling, because changing it changes the key strings themselves.
	 */
	public static final String DOMAIN_TABP_TBLH_ABRV_NAME = "DOMAIN_TABP_TBLH_ABRV_NAME";
	public static final String DOMAIN_TABP_SORT_MENU_ID = "DOMAIN_TABP_SORT_MENU_ID";
	public static final String DOMAIN_TABP_TBLH_ABRV_ID = "DOMAIN_TABP_TBLH_ABRV_ID";
	public static final String DOMAIN_TABP_SORT_MENU_CREATOR = "DOMAIN_TABP_SORT_MENU_CREATOR";
	public static final String DOMAIN_TABP_TBLH_ABRV_CREATOR = "DOMAIN_TABP_TBLH_ABRV_CREATOR";
	public static final String DOMAIN_TABP_SORT_MENU_CREATOR_ID = "DOMAIN_TABP_SORT_MENU_CREATOR_ID";
	public static final String DOMAIN_TABP_TBLH_ABRV_CREATOR_ID = "DOMAIN_TABP_TBLH_ABRV_CREATOR_ID";
	public static final String DOMAIN_TABP_SORT_MENU_BASE_TYPE = "DOMAIN_TABP_SORT_MENU_BASE_TYPE";
	public static final String DOMAIN_TABP_TBLH_ABRV_BASE_TYPE = "DOMAIN_TABP_TBLH_ABRV_BASE_TYPE";

    // Resource key constants for the SA plugin's sort menus and abbreviated table headers.


	// Constants
	public static final String	DOMAIN_TABP_SORT_MENU_ALLOWS_NULL							= "DOMAIN_TABP_SORT_MENU_ALLOWS_NULL";
	/**
	 * Keys come in pairs that share a suffix. The SORT_MENU key above is the sort-menu entry and
	 * this TBLH_ABRV key is the abbreviated table header for the same property. Adding a property
	 * means adding both keys, kept next to each other as in every group below.
	 */
	public static final String	DOMAIN_TABP_TBLH_ABRV_ALLOWS_NULL							= "DOMAIN_TABP_TBLH_ABRV_ALLOWS_NULL";
	public static final String	DOMAIN_TABP_SORT_MENU_DEFAULT_VALUE							= "DOMAIN_TABP_SORT_MENU_DEFAULT_VALUE";
	public static final String	DOMAIN_TABP_TBLH_ABRV_DEFAULT_VALUE							= "DOMAIN_TABP_TBLH_ABRV_DEFAULT_VALUE";
	public static final String	DOMAIN_TABP_SORT_MENU_CHECK_CONSTRAINT						= "DOMAIN_TABP_SORT_MENU_CHECK_CONSTRAINT";
	public static final String	DOMAIN_TABP_TBLH_ABRV_CHECK_CONSTRAINT						= "DOMAIN_TABP_TBLH_ABRV_CHECK_CONSTRAINT";

	/**
	 * Every value is spelled exactly like its field name, and the string, not the Java identifier,
	 * is the resource key that gets looked up. A rename therefore has to change both sides
	 * together. These are compile-time constant Strings in an interface, so javac copies the
	 * values into each class that reads them. A changed value only reaches those classes once they
	 * are recompiled as well.
	 */
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_NAME								= "SEQUENCEGEN_TABP_SORT_MENU_NAME";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_NAME								= "SEQUENCEGEN_TABP_TBLH_ABRV_NAME";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_OBJECT_ID						= "SEQUENCEGEN_TABP_SORT_MENU_OBJECT_ID";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_OBJECT_ID						= "SEQUENCEGEN_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_OWNER							= "SEQUENCEGEN_TABP_SORT_MENU_OWNER";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_OWNER							= "SEQUENCEGEN_TABP_TBLH_ABRV_OWNER";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_OWNER_ID							= "SEQUENCEGEN_TABP_SORT_MENU_OWNER_ID";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_OWNER_ID							= "SEQUENCEGEN_TABP_TBLH_ABRV_OWNER_ID";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_MINIMUM_VALUE					= "SEQUENCEGEN_TABP_SORT_MENU_MINIMUM_VALUE";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_MINIMUM_VALUE					= "SEQUENCEGEN_TABP_TBLH_ABRV_MINIMUM_VALUE";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_MAXIMUM_VALUE					= "SEQUENCEGEN_TABP_SORT_MENU_MAXIMUM_VALUE";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_MAXIMUM_VALUE					= "SEQUENCEGEN_TABP_TBLH_ABRV_MAXIMUM_VALUE";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_START_VALUE						= "SEQUENCEGEN_TABP_SORT_MENU_START_VALUE";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_START_VALUE						= "SEQUENCEGEN_TABP_TBLH_ABRV_START_VALUE";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_INCREMENT_VALUE					= "SEQUENCEGEN_TABP_SORT_MENU_INCREMENT_VALUE";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_INCREMENT_VALUE					= "SEQUENCEGEN_TABP_TBLH_ABRV_INCREMENT_VALUE";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_CYCLE							= "SEQUENCEGEN_TABP_SORT_MENU_CYCLE";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_CYCLE							= "SEQUENCEGEN_TABP_TBLH_ABRV_CYCLE";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_CACHE_SIZE						= "SEQUENCEGEN_TABP_SORT_MENU_CACHE_SIZE";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_CACHE_SIZE						= "SEQUENCEGEN_TABP_TBLH_ABRV_CACHE_SIZE";
	public static final String	SEQUENCEGEN_TABP_SORT_MENU_COMMENT							= "SEQUENCEGEN_TABP_SORT_MENU_COMMENT";
	public static final String	SEQUENCEGEN_TABP_TBLH_ABRV_COMMENT							= "SEQUENCEGEN_TABP_TBLH_ABRV_COMMENT";

	/**
	 * The NAME, OBJECT_ID and COMMENT suffixes repeat across groups. Only the group prefix keeps
	 * the strings apart, so a new key must keep its group's prefix. Two fields with the same
	 * string would resolve to one resource entry.
	 */
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_NAME							= "SPATIALREFSYS_TABP_SORT_MENU_NAME";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_NAME							= "SPATIALREFSYS_TABP_TBLH_ABRV_NAME";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_SRS_ID							= "SPATIALREFSYS_TABP_SORT_MENU_SRS_ID";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_SRS_ID							= "SPATIALREFSYS_TABP_TBLH_ABRV_SRS_ID";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_OBJECT_ID						= "SPATIALREFSYS_TABP_SORT_MENU_OBJECT_ID";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_OBJECT_ID						= "SPATIALREFSYS_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_SRS_TYPE						= "SPATIALREFSYS_TABP_SORT_MENU_SRS_TYPE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_SRS_TYPE						= "SPATIALREFSYS_TABP_TBLH_ABRV_SRS_TYPE";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_LINE_INTERPRETATION			= "SPATIALREFSYS_TABP_SORT_MENU_LINE_INTERPRETATION";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_LINE_INTERPRETATION			= "SPATIALREFSYS_TABP_TBLH_ABRV_LINE_INTERPRETATION";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_AXIS_ORDER						= "SPATIALREFSYS_TABP_SORT_MENU_AXIS_ORDER";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_AXIS_ORDER						= "SPATIALREFSYS_TABP_TBLH_ABRV_AXIS_ORDER";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_SNAP_TO_GRID					= "SPATIALREFSYS_TABP_SORT_MENU_SNAP_TO_GRID";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_SNAP_TO_GRID					= "SPATIALREFSYS_TABP_TBLH_ABRV_SNAP_TO_GRID";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_TOLERANCE						= "SPATIALREFSYS_TABP_SORT_MENU_TOLERANCE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_TOLERANCE						= "SPATIALREFSYS_TABP_TBLH_ABRV_TOLERANCE";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_SEMI_MAJOR_AXIS				= "SPATIALREFSYS_TABP_SORT_MENU_SEMI_MAJOR_AXIS";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_SEMI_MAJOR_AXIS				= "SPATIALREFSYS_TABP_TBLH_ABRV_SEMI_MAJOR_AXIS";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_SEMI_MINOR_AXIS				= "SPATIALREFSYS_TABP_SORT_MENU_SEMI_MINOR_AXIS";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_SEMI_MINOR_AXIS				= "SPATIALREFSYS_TABP_TBLH_ABRV_SEMI_MINOR_AXIS";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_INVERSE_FLATTENING				= "SPATIALREFSYS_TABP_SORT_MENU_INVERSE_FLATTENING";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_INVERSE_FLATTENING				= "SPATIALREFSYS_TABP_TBLH_ABRV_INVERSE_FLATTENING";
	/**
	 * Each of these four names is a single key. The X/Y part and the latitude/longitude part
	 * belong to the one property and must not be split into separate keys.
	 */
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_X_OR_NORTH_LATITUDE	= "SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_X_OR_NORTH_LATITUDE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_X_OR_NORTH_LATITUDE	= "SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_X_OR_NORTH_LATITUDE";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_X_OR_SOUTH_LATITUDE	= "SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_X_OR_SOUTH_LATITUDE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_X_OR_SOUTH_LATITUDE	= "SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_X_OR_SOUTH_LATITUDE";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_Y_OR_WEST_LONGITUDE	= "SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_Y_OR_WEST_LONGITUDE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_Y_OR_WEST_LONGITUDE	= "SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_Y_OR_WEST_LONGITUDE";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_Y_OR_EAST_LONGITUDE	= "SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_Y_OR_EAST_LONGITUDE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_Y_OR_EAST_LONGITUDE	= "SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_Y_OR_EAST_LONGITUDE";
	/**
	 * Z and M are separate ranges, each with its own minimum and maximum pair. The MINIMUM_ and
	 * MAXIMUM_ keys for a range sit together, as with the X and Y bounds above.
	 */
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_Z						= "SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_Z";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_Z						= "SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_Z";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_Z						= "SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_Z";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_Z						= "SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_Z";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_M						= "SPATIALREFSYS_TABP_SORT_MENU_MINIMUM_M";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_M						= "SPATIALREFSYS_TABP_TBLH_ABRV_MINIMUM_M";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_M						= "SPATIALREFSYS_TABP_SORT_MENU_MAXIMUM_M";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_M						= "SPATIALREFSYS_TABP_TBLH_ABRV_MAXIMUM_M";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_ORGANIZATION					= "SPATIALREFSYS_TABP_SORT_MENU_ORGANIZATION";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_ORGANIZATION					= "SPATIALREFSYS_TABP_TBLH_ABRV_ORGANIZATION";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_ORGANIZATION_COORD_REF_SYS_ID	= "SPATIALREFSYS_TABP_SORT_MENU_ORGANIZATION_COORD_REF_SYS_ID";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_ORGANIZATION_COORD_REF_SYS_ID	= "SPATIALREFSYS_TABP_TBLH_ABRV_ORGANIZATION_COORD_REF_SYS_ID";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_LINEAR_UNIT_OF_MEASURE			= "SPATIALREFSYS_TABP_SORT_MENU_LINEAR_UNIT_OF_MEASURE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_LINEAR_UNIT_OF_MEASURE			= "SPATIALREFSYS_TABP_TBLH_ABRV_LINEAR_UNIT_OF_MEASURE";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_ANGULAR_UNIT_OF_MEASURE		= "SPATIALREFSYS_TABP_SORT_MENU_ANGULAR_UNIT_OF_MEASURE";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_ANGULAR_UNIT_OF_MEASURE		= "SPATIALREFSYS_TABP_TBLH_ABRV_ANGULAR_UNIT_OF_MEASURE";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_POLYGON_FORMAT					= "SPATIALREFSYS_TABP_SORT_MENU_POLYGON_FORMAT";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_POLYGON_FORMAT					= "SPATIALREFSYS_TABP_TBLH_ABRV_POLYGON_FORMAT";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_STORAGE_FORMAT					= "SPATIALREFSYS_TABP_SORT_MENU_STORAGE_FORMAT";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_STORAGE_FORMAT					= "SPATIALREFSYS_TABP_TBLH_ABRV_STORAGE_FORMAT";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_TRANSFORM_DEFINITION			= "SPATIALREFSYS_TABP_SORT_MENU_TRANSFORM_DEFINITION";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_TRANSFORM_DEFINITION			= "SPATIALREFSYS_TABP_TBLH_ABRV_TRANSFORM_DEFINITION";
	public static final String	SPATIALREFSYS_TABP_SORT_MENU_COMMENT						= "SPATIALREFSYS_TABP_SORT_MENU_COMMENT";
	public static final String	SPATIALREFSYS_TABP_TBLH_ABRV_COMMENT						= "SPATIALREFSYS_TABP_TBLH_ABRV_COMMENT";

	/**
	 * This group and the SPATIALREFSYS group both have a key ending in UNIT_OF_MEASURE-related
	 * text. The UNITOFMEASURE prefix here has no underscores, which keeps these strings distinct
	 * from the LINEAR_ and ANGULAR_UNIT_OF_MEASURE keys above.
	 */
	public static final String	UNITOFMEASURE_TABP_SORT_MENU_NAME							= "UNITOFMEASURE_TABP_SORT_MENU_NAME";
	public static final String	UNITOFMEASURE_TABP_TBLH_ABRV_NAME							= "UNITOFMEASURE_TABP_TBLH_ABRV_NAME";
	public static final String	UNITOFMEASURE_TABP_SORT_MENU_OBJECT_ID						= "UNITOFMEASURE_TABP_SORT_MENU_OBJECT_ID";
	public static final String	UNITOFMEASURE_TABP_TBLH_ABRV_OBJECT_ID						= "UNITOFMEASURE_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String	UNITOFMEASURE_TABP_SORT_MENU_TYPE							= "UNITOFMEASURE_TABP_SORT_MENU_TYPE";
	public static final String	UNITOFMEASURE_TABP_TBLH_ABRV_TYPE							= "UNITOFMEASURE_TABP_TBLH_ABRV_TYPE";
	public static final String	UNITOFMEASURE_TABP_SORT_MENU_CONVERSION_FACTOR				= "UNITOFMEASURE_TABP_SORT_MENU_CONVERSION_FACTOR";
	public static final String	UNITOFMEASURE_TABP_TBLH_ABRV_CONVERSION_FACTOR				= "UNITOFMEASURE_TABP_TBLH_ABRV_CONVERSION_FACTOR";
	public static final String	UNITOFMEASURE_TABP_SORT_MENU_COMMENT						= "UNITOFMEASURE_TABP_SORT_MENU_COMMENT";
	public static final String	UNITOFMEASURE_TABP_TBLH_ABRV_COMMENT						= "UNITOFMEASURE_TABP_TBLH_ABRV_COMMENT";

	/**
	 * The EXTENV prefix is also the start of the EXTENVOBJ prefix below. A plain text search for
	 * "EXTENV" to find usages of this group will also match every EXTENVOBJ key; searching for
	 * "EXTENV_TABP" keeps them apart.
	 */
	public static final String	EXTENV_TABP_SORT_MENU_NAME									= "EXTENV_TABP_SORT_MENU_NAME";
	public static final String	EXTENV_TABP_TBLH_ABRV_NAME									= "EXTENV_TABP_TBLH_ABRV_NAME";
	public static final String	EXTENV_TABP_SORT_MENU_OBJECT_ID								= "EXTENV_TABP_SORT_MENU_OBJECT_ID";
	public static final String	EXTENV_TABP_TBLH_ABRV_OBJECT_ID								= "EXTENV_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String	EXTENV_TABP_SORT_MENU_SCOPE									= "EXTENV_TABP_SORT_MENU_SCOPE";
	public static final String	EXTENV_TABP_TBLH_ABRV_SCOPE									= "EXTENV_TABP_TBLH_ABRV_SCOPE";
	public static final String	EXTENV_TABP_SORT_MENU_SUPPORTS_RESULT_SETS					= "EXTENV_TABP_SORT_MENU_SUPPORTS_RESULT_SETS";
	public static final String	EXTENV_TABP_TBLH_ABRV_SUPPORTS_RESULT_SETS					= "EXTENV_TABP_TBLH_ABRV_SUPPORTS_RESULT_SETS";
	public static final String	EXTENV_TABP_SORT_MENU_LOCATION								= "EXTENV_TABP_SORT_MENU_LOCATION";
	public static final String	EXTENV_TABP_TBLH_ABRV_LOCATION								= "EXTENV_TABP_TBLH_ABRV_LOCATION";
	public static final String	EXTENV_TABP_SORT_MENU_COMMENT								= "EXTENV_TABP_SORT_MENU_COMMENT";
	public static final String	EXTENV_TABP_TBLH_ABRV_COMMENT								= "EXTENV_TABP_TBLH_ABRV_COMMENT";

	/**
	 * EXTENVOBJ keys carry OWNER and OWNER_ID as two separate pairs, the same split SEQUENCEGEN
	 * uses. The name and the id are distinct columns with distinct keys.
	 */
	public static final String	EXTENVOBJ_TABP_SORT_MENU_NAME								= "EXTENVOBJ_TABP_SORT_MENU_NAME";
	public static final String	EXTENVOBJ_TABP_TBLH_ABRV_NAME								= "EXTENVOBJ_TABP_TBLH_ABRV_NAME";
	public static final String	EXTENVOBJ_TABP_SORT_MENU_OBJECT_ID							= "EXTENVOBJ_TABP_SORT_MENU_OBJECT_ID";
	public static final String	EXTENVOBJ_TABP_TBLH_ABRV_OBJECT_ID							= "EXTENVOBJ_TABP_TBLH_ABRV_OBJECT_ID";
	public static final String	EXTENVOBJ_TABP_SORT_MENU_OWNER								= "EXTENVOBJ_TABP_SORT_MENU_OWNER";
	public static final String	EXTENVOBJ_TABP_TBLH_ABRV_OWNER								= "EXTENVOBJ_TABP_TBLH_ABRV_OWNER";
	public static final String	EXTENVOBJ_TABP_SORT_MENU_OWNER_ID							= "EXTENVOBJ_TABP_SORT_MENU_OWNER_ID";
	public static final String	EXTENVOBJ_TABP_TBLH_ABRV_OWNER_ID							= "EXTENVOBJ_TABP_TBLH_ABRV_OWNER_ID";
	public static final String	EXTENVOBJ_TABP_SORT_MENU_DATE_MODIFIED						= "EXTENVOBJ_TABP_SORT_MENU_DATE_MODIFIED";
	public static final String	EXTENVOBJ_TABP_TBLH_ABRV_DATE_MODIFIED						= "EXTENVOBJ_TABP_TBLH_ABRV_DATE_MODIFIED";
	public static final String	EXTENVOBJ_TABP_SORT_MENU_COMMENT							= "EXTENVOBJ_TABP_SORT_MENU_COMMENT";
	public static final String	EXTENVOBJ_TABP_TBLH_ABRV_COMMENT							= "EXTENVOBJ_TABP_TBLH_ABRV_COMMENT";

	/**
	 * The JAVAOBJ group holds only the FOLDERS pair. Its prefix differs from JAVACLASS below, so
	 * the two groups' keys never coincide.
	 */
	public static final String	JAVAOBJ_TABP_SORT_MENU_FOLDERS								= "JAVAOBJ_TABP_SORT_MENU_FOLDERS";
	public static final String	JAVAOBJ_TABP_TBLH_ABRV_FOLDERS								= "JAVAOBJ_TABP_TBLH_ABRV_FOLDERS";

	/**
	 * JAVACLASS has both an ID pair and an OBJECT_ID pair, which are different strings and
	 * different resource entries. Merging them would make one label serve two columns.
	 */
	public static final String	JAVACLASS_TABP_SORT_MENU_NAME								= "JAVACLASS_TABP_SORT_MENU_NAME";
	public static final String	JAVACLASS_TABP_TBLH_ABRV_NAME								= "JAVACLASS_TABP_TBLH_ABRV_NAME";
	public static final String	JAVACLASS_TABP_SORT_MENU_ID									= "JAVACLASS_TABP_SORT_MENU_ID";
	public static final String	JAVACLASS_TABP_TBLH_ABRV_ID									= "JAVACLASS_TABP_TBLH_ABRV_ID";
	public static final String	JAVACLASS_TABP_SORT_MENU_OBJECT_ID							= "JAVACLASS_TABP_SORT_MENU_OBJECT_ID";
	public static final String	JAVACLASS_TABP_TBLH_ABRV_OBJECT_ID							= "JAVACLASS_TABP_TBLH_ABRV_OBJECT_ID";
	/**
	 * CREATOR and CREATOR_ID follow the same name-then-id order as OWNER and OWNER_ID in the other
	 * groups.
	 */
	public static final String	JAVACLASS_TABP_SORT_MENU_CREATOR							= "JAVACLASS_TABP_SORT_MENU_CREATOR";
	public static final String	JAVACLASS_TABP_TBLH_ABRV_CREATOR							= "JAVACLASS_TABP_TBLH_ABRV_CREATOR";
	public static final String	JAVACLASS_TABP_SORT_MENU_CREATOR_ID							= "JAVACLASS_TABP_SORT_MENU_CREATOR_ID";
	public static final String	JAVACLASS_TABP_TBLH_ABRV_CREATOR_ID						= "JAVACLASS_TABP_TBLH_ABRV_CREATOR_ID";
	/**
	 * JAR_NAME, JAR_ID and JAR_CREATOR share the JAR_ part of the suffix. Each still needs its own
	 * full string, because lookups match the whole key and not a prefix of it.
	 */
	public static final String	JAVACLASS_TABP_SORT_MENU_JAR_NAME							= "JAVACLASS_TABP_SORT_MENU_JAR_NAME";
	public static final String	JAVACLASS_TABP_TBLH_ABRV_JAR_NAME							= "JAVACLASS_TABP_TBLH_ABRV_JAR_NAME";
	public static final String	JAVACLASS_TABP_SORT_MENU_JAR_ID								= "JAVACLASS_TABP_SORT_MENU_JAR_ID";
	public static final String	JAVACLASS_TABP_TBLH_ABRV_JAR_ID								= "JAVACLASS_TABP_TBLH_ABRV_JAR_ID";
	public static final String	JAVACLASS_TABP_SORT_MENU_JAR_CREATOR						= "JAVACLASS_TABP_SORT_MENU_JAR_CREATOR";

    /*
     * Resource key constants for the sort menu labels and table header abbreviations
     * of the plugin's object tables.
     */


	/**
	 * Every value in this interface is the same text as its field name, and that string is the key
	 * used for lookup. Renaming a field leaves the key unchanged, but editing a value makes it
	 * stop matching its resource entry unless that entry is renamed too.
	 */
	public static final String JAVACLASS_TABP_TBLH_ABRV_JAR_CREATOR = "JAVACLASS_TABP_TBLH_ABRV_JAR_CREATOR"; //$NON-NLS-1$	
	public static final String JAVACLASS_TABP_SORT_MENU_JAR_CREATOR_ID = "JAVACLASS_TABP_SORT_MENU_JAR_CREATOR_ID"; //$NON-NLS-1$	
	public static final String JAVACLASS_TABP_TBLH_ABRV_JAR_CREATOR_ID = "JAVACLASS_TABP_TBLH_ABRV_JAR_CREATOR_ID"; //$NON-NLS-1$
	/**
	 * Java class table keys. Here each column has a SORT_MENU key for its entry in the sort menu
	 * and a TBLH_ABRV key for its abbreviated table header, listed in that order.
	 */
	public static final String JAVACLASS_TABP_SORT_MENU_DATE_CREATED = "JAVACLASS_TABP_SORT_MENU_DATE_CREATED"; //$NON-NLS-1$	
	public static final String JAVACLASS_TABP_TBLH_ABRV_DATE_CREATED = "JAVACLASS_TABP_TBLH_ABRV_DATE_CREATED"; //$NON-NLS-1$	
	public static final String JAVACLASS_TABP_SORT_MENU_DATE_MODIFIED = "JAVACLASS_TABP_SORT_MENU_DATE_MODIFIED"; //$NON-NLS-1$	
	public static final String JAVACLASS_TABP_TBLH_ABRV_DATE_MODIFIED = "JAVACLASS_TABP_TBLH_ABRV_DATE_MODIFIED"; //$NON-NLS-1$	
	/**
	 * The comment column of this table follows the same sort-menu then header pairing as the date
	 * columns above it.
	 */
	public static final String JAVACLASS_TABP_SORT_MENU_COMMENT = "JAVACLASS_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$
	public static final String JAVACLASS_TABP_TBLH_ABRV_COMMENT = "JAVACLASS_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$
	
	/**
	 * Jar file table keys. The group prefix keeps them distinct from same-named columns of other
	 * tables, such as NAME, ID or COMMENT. That way one table's labels can change without touching
	 * another's.
	 */
	public static final String JARFILE_TABP_SORT_MENU_NAME = "JARFILE_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
	public static final String JARFILE_TABP_TBLH_ABRV_NAME = "JARFILE_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
	public static final String JARFILE_TABP_SORT_MENU_ID = "JARFILE_TABP_SORT_MENU_ID"; //$NON-NLS-1$
	public static final String JARFILE_TABP_TBLH_ABRV_ID = "JARFILE_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
	/**
	 * OBJECT_ID has its own pair of keys, separate from ID, so the two columns get separate labels
	 * and sort entries.
	 */
	public static final String JARFILE_TABP_SORT_MENU_OBJECT_ID = "JARFILE_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
	public static final String JARFILE_TABP_TBLH_ABRV_OBJECT_ID = "JARFILE_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
	public static final String JARFILE_TABP_SORT_MENU_CREATOR = "JARFILE_TABP_SORT_MENU_CREATOR"; //$NON-NLS-1$
	public static final String JARFILE_TABP_TBLH_ABRV_CREATOR = "JARFILE_TABP_TBLH_ABRV_CREATOR"; //$NON-NLS-1$
	/**
	 * CREATOR_ID has its own pair of keys, separate from CREATOR, so the two columns are labeled
	 * and sorted apart.
	 */
	public static final String JARFILE_TABP_SORT_MENU_CREATOR_ID = "JARFILE_TABP_SORT_MENU_CREATOR_ID"; //$NON-NLS-1$
	public static final String JARFILE_TABP_TBLH_ABRV_CREATOR_ID = "JARFILE_TABP_TBLH_ABRV_CREATOR_ID"; //$NON-NLS-1$
	public static final String JARFILE_TABP_SORT_MENU_FILE = "JARFILE_TABP_SORT_MENU_FILE"; //$NON-NLS-1$
	public static final String JARFILE_TABP_TBLH_ABRV_FILE = "JARFILE_TABP_TBLH_ABRV_FILE"; //$NON-NLS-1$
	public static final String JARFILE_TABP_SORT_MENU_DATE_CREATED = "JARFILE_TABP_SORT_MENU_DATE_CREATED"; //$NON-NLS-1$
	public static final String JARFILE_TABP_TBLH_ABRV_DATE_CREATED = "JARFILE_TABP_TBLH_ABRV_DATE_CREATED"; //$NON-NLS-1$
	public static final String JARFILE_TABP_SORT_MENU_DATE_MODIFIED = "JARFILE_TABP_SORT_MENU_DATE_MODIFIED"; //$NON-NLS-1$	
	public static final String JARFILE_TABP_TBLH_ABRV_DATE_MODIFIED = "JARFILE_TABP_TBLH_ABRV_DATE_MODIFIED"; //$NON-NLS-1$	
	public static final String JARFILE_TABP_SORT_MENU_COMMENT = "JARFILE_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$	
	public static final String JARFILE_TABP_TBLH_ABRV_COMMENT = "JARFILE_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$	
	
	/**
	 * User group table keys. The authority columns, from DBA authority through write-client-file
	 * authority, exist in this group and in no other group here.
	 */
	public static final String USERGROUP_TABP_SORT_MENU_NAME = "USERGROUP_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_NAME = "USERGROUP_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_ID = "USERGROUP_TABP_SORT_MENU_ID"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_ID = "USERGROUP_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_OBJECT_ID = "USERGROUP_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_OBJECT_ID = "USERGROUP_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_TYPE = "USERGROUP_TABP_SORT_MENU_TYPE"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_TYPE = "USERGROUP_TABP_TBLH_ABRV_TYPE"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_DBA_AUTHORITY = "USERGROUP_TABP_SORT_MENU_DBA_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_DBA_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_DBA_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_RESOURCE_AUTHORITY = "USERGROUP_TABP_SORT_MENU_RESOURCE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_RESOURCE_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_RESOURCE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_REMOTE_DBA_AUTHORITY = "USERGROUP_TABP_SORT_MENU_REMOTE_DBA_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_REMOTE_DBA_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_REMOTE_DBA_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_BACKUP_AUTHORITY = "USERGROUP_TABP_SORT_MENU_BACKUP_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_BACKUP_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_BACKUP_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_VALIDATE_AUTHORITY = "USERGROUP_TABP_SORT_MENU_VALIDATE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_VALIDATE_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_VALIDATE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_PROFILE_AUTHORITY = "USERGROUP_TABP_SORT_MENU_PROFILE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_PROFILE_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_PROFILE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_READFILE_AUTHORITY = "USERGROUP_TABP_SORT_MENU_READFILE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_READFILE_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_READFILE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_READCLIENTFILE_AUTHORITY = "USERGROUP_TABP_SORT_MENU_READCLIENTFILE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_READCLIENTFILE_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_READCLIENTFILE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_WRITECLIENTFILE_AUTHORITY = "USERGROUP_TABP_SORT_MENU_WRITECLIENTFILE_AUTHORITY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_WRITECLIENTFILE_AUTHORITY = "USERGROUP_TABP_TBLH_ABRV_WRITECLIENTFILE_AUTHORITY"; //$NON-NLS-1$
	/**
	 * The login policy, password and login columns of this group repeat in the user group that
	 * follows under separate keys. A shared column can therefore be worded differently in each
	 * table.
	 */
	public static final String USERGROUP_TABP_SORT_MENU_LOGIN_POLICY = "USERGROUP_TABP_SORT_MENU_LOGIN_POLICY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_LOGIN_POLICY = "USERGROUP_TABP_TBLH_ABRV_LOGIN_POLICY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_LOGIN_POLICY_ID = "USERGROUP_TABP_SORT_MENU_LOGIN_POLICY_ID"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_LOGIN_POLICY_ID = "USERGROUP_TABP_TBLH_ABRV_LOGIN_POLICY_ID"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_PWD_EXPIRED = "USERGROUP_TABP_SORT_MENU_PWD_EXPIRED"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_PWD_EXPIRED = "USERGROUP_TABP_TBLH_ABRV_PWD_EXPIRED"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_PWD_CREATION_TIME = "USERGROUP_TABP_SORT_MENU_PWD_CREATION_TIME"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_PWD_CREATION_TIME = "USERGROUP_TABP_TBLH_ABRV_PWD_CREATION_TIME"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_FAILED_LOGIN_ATTEMPTS = "USERGROUP_TABP_SORT_MENU_FAILED_LOGIN_ATTEMPTS"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_FAILED_LOGIN_ATTEMPTS = "USERGROUP_TABP_TBLH_ABRV_FAILED_LOGIN_ATTEMPTS"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_LAST_LOGIN_TIME = "USERGROUP_TABP_SORT_MENU_LAST_LOGIN_TIME"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_LAST_LOGIN_TIME = "USERGROUP_TABP_TBLH_ABRV_LAST_LOGIN_TIME"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_LOCKED = "USERGROUP_TABP_SORT_MENU_LOCKED"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_LOCKED = "USERGROUP_TABP_TBLH_ABRV_LOCKED"; //$NON-NLS-1$
	/**
	 * The message type, address and send frequency columns appear in both the user group and user
	 * tables, each with their own keys.
	 */
	public static final String USERGROUP_TABP_SORT_MENU_MESSAGE_TYPE = "USERGROUP_TABP_SORT_MENU_MESSAGE_TYPE"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_MESSAGE_TYPE = "USERGROUP_TABP_TBLH_ABRV_MESSAGE_TYPE"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_ADDRESS = "USERGROUP_TABP_SORT_MENU_ADDRESS"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_ADDRESS = "USERGROUP_TABP_TBLH_ABRV_ADDRESS"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_SEND_FREQUENCY = "USERGROUP_TABP_SORT_MENU_SEND_FREQUENCY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_SEND_FREQUENCY = "USERGROUP_TABP_TBLH_ABRV_SEND_FREQUENCY"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_SORT_MENU_COMMENT = "USERGROUP_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$
	public static final String USERGROUP_TABP_TBLH_ABRV_COMMENT = "USERGROUP_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$
	
	/**
	 * User table keys. This group has no authority columns, unlike the user group table, and it
	 * adds a distinguished name column.
	 */
	public static final String USER_TABP_SORT_MENU_NAME = "USER_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_NAME = "USER_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_ID = "USER_TABP_SORT_MENU_ID"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_ID = "USER_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_OBJECT_ID = "USER_TABP_SORT_MENU_OBJECT_ID"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_OBJECT_ID = "USER_TABP_TBLH_ABRV_OBJECT_ID"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_TYPE = "USER_TABP_SORT_MENU_TYPE"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_TYPE = "USER_TABP_TBLH_ABRV_TYPE"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_LOGIN_POLICY = "USER_TABP_SORT_MENU_LOGIN_POLICY"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_LOGIN_POLICY = "USER_TABP_TBLH_ABRV_LOGIN_POLICY"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_LOGIN_POLICY_ID = "USER_TABP_SORT_MENU_LOGIN_POLICY_ID"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_LOGIN_POLICY_ID = "USER_TABP_TBLH_ABRV_LOGIN_POLICY_ID"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_PWD_EXPIRED = "USER_TABP_SORT_MENU_PWD_EXPIRED"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_PWD_EXPIRED = "USER_TABP_TBLH_ABRV_PWD_EXPIRED"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_PWD_CREATION_TIME = "USER_TABP_SORT_MENU_PWD_CREATION_TIME"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_PWD_CREATION_TIME = "USER_TABP_TBLH_ABRV_PWD_CREATION_TIME"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_FAILED_LOGIN_ATTEMPTS = "USER_TABP_SORT_MENU_FAILED_LOGIN_ATTEMPTS"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_FAILED_LOGIN_ATTEMPTS = "USER_TABP_TBLH_ABRV_FAILED_LOGIN_ATTEMPTS"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_LAST_LOGIN_TIME = "USER_TABP_SORT_MENU_LAST_LOGIN_TIME"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_LAST_LOGIN_TIME = "USER_TABP_TBLH_ABRV_LAST_LOGIN_TIME"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_LOCKED = "USER_TABP_SORT_MENU_LOCKED"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_LOCKED = "USER_TABP_TBLH_ABRV_LOCKED"; //$NON-NLS-1$	
	/**
	 * The distinguished name column has keys only in this group.
	 */
	public static final String USER_TABP_SORT_MENU_DISTINGUISHED_NAME = "USER_TABP_SORT_MENU_DISTINGUISHED_NAME"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_DISTINGUISHED_NAME = "USER_TABP_TBLH_ABRV_DISTINGUISHED_NAME"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_MESSAGE_TYPE = "USER_TABP_SORT_MENU_MESSAGE_TYPE"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_MESSAGE_TYPE = "USER_TABP_TBLH_ABRV_MESSAGE_TYPE"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_ADDRESS = "USER_TABP_SORT_MENU_ADDRESS"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_ADDRESS = "USER_TABP_TBLH_ABRV_ADDRESS"; //$NON-NLS-1$
	public static final String USER_TABP_SORT_MENU_SEND_FREQUENCY = "USER_TABP_SORT_MENU_SEND_FREQUENCY"; //$NON-NLS-1$
	public static final String USER_TABP_TBLH_ABRV_SEND_FREQUENCY = "USER_TABP_TBLH_ABRV_SEND_FREQUENCY"; //$NON-NLS-1$					
	public static final String USER_TABP_SORT_MENU_COMMENT = "USER_TABP_SORT_MENU_COMMENT"; //$NON-NLS-1$	
	public static final String USER_TABP_TBLH_ABRV_COMMENT = "USER_TABP_TBLH_ABRV_COMMENT"; //$NON-NLS-1$	
	
	/**
	 * This group has just two columns, name and value, each with a sort-menu key and a header key.
	 */
	public static final String SRSTAT_TABP_SORT_MENU_NAME = "SRSTAT_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
	public static final String SRSTAT_TABP_TBLH_ABRV_NAME = "SRSTAT_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
	public static final String SRSTAT_TABP_SORT_MENU_VALUE = "SRSTAT_TABP_SORT_MENU_VALUE"; //$NON-NLS-1$
	public static final String SRSTAT_TABP_TBLH_ABRV_VALUE = "SRSTAT_TABP_TBLH_ABRV_VALUE"; //$NON-NLS-1$
		
	/**
	 * Login policy table keys. Most columns here are policy settings rather than fields of a user,
	 * so few names overlap with the user groups above.
	 */
	public static final String LOGINPOL_TABP_SORT_MENU_NAME = "LOGINPOL_TABP_SORT_MENU_NAME"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_NAME = "LOGINPOL_TABP_TBLH_ABRV_NAME"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_ID = "LOGINPOL_TABP_SORT_MENU_ID"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_ID = "LOGINPOL_TABP_TBLH_ABRV_ID"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_PWD_LIFE_TIME = "LOGINPOL_TABP_SORT_MENU_PWD_LIFE_TIME"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_PWD_LIFE_TIME = "LOGINPOL_TABP_TBLH_ABRV_PWD_LIFE_TIME"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_PWD_GRACE_TIME = "LOGINPOL_TABP_SORT_MENU_PWD_GRACE_TIME"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_PWD_GRACE_TIME = "LOGINPOL_TABP_TBLH_ABRV_PWD_GRACE_TIME"; //$NON-NLS-1$
	/**
	 * PWD_EXPIRED and LOCKED also exist under the USER and USERGROUP prefixes. These login policy
	 * versions are distinct strings and resolve separately.
	 */
	public static final String LOGINPOL_TABP_SORT_MENU_PWD_EXPIRED = "LOGINPOL_TABP_SORT_MENU_PWD_EXPIRED"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_PWD_EXPIRED = "LOGINPOL_TABP_TBLH_ABRV_PWD_EXPIRED"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_LOCKED = "LOGINPOL_TABP_SORT_MENU_LOCKED"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_LOCKED = "LOGINPOL_TABP_TBLH_ABRV_LOCKED"; //$NON-NLS-1$
	/**
	 * MAX_CONNECTIONS and MAX_NON_DBA_CONNECTIONS are separate columns, each with its own
	 * sort-menu and header keys.
	 */
	public static final String LOGINPOL_TABP_SORT_MENU_MAX_CONNECTIONS = "LOGINPOL_TABP_SORT_MENU_MAX_CONNECTIONS"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_MAX_CONNECTIONS = "LOGINPOL_TABP_TBLH_ABRV_MAX_CONNECTIONS"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_MAX_FAILED_LOGIN_ATTEMPTS = "LOGINPOL_TABP_SORT_MENU_MAX_FAILED_LOGIN_ATTEMPTS"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_MAX_FAILED_LOGIN_ATTEMPTS = "LOGINPOL_TABP_TBLH_ABRV_MAX_FAILED_LOGIN_ATTEMPTS"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_MAX_DAYS_SINCE_LOGIN = "LOGINPOL_TABP_SORT_MENU_MAX_DAYS_SINCE_LOGIN"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_MAX_DAYS_SINCE_LOGIN = "LOGINPOL_TABP_TBLH_ABRV_MAX_DAYS_SINCE_LOGIN"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_MAX_NON_DBA_CONNECTIONS = "LOGINPOL_TABP_SORT_MENU_MAX_NON_DBA_CONNECTIONS"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_MAX_NON_DBA_CONNECTIONS = "LOGINPOL_TABP_TBLH_ABRV_MAX_NON_DBA_CONNECTIONS"; //$NON-NLS-1$
	/**
	 * AUTO_UNLOCK_TIME and ROOT_AUTO_UNLOCK_TIME are separate columns with separate keys, so each
	 * can have its own label.
	 */
	public static final String LOGINPOL_TABP_SORT_MENU_AUTO_UNLOCK_TIME = "LOGINPOL_TABP_SORT_MENU_AUTO_UNLOCK_TIME"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_AUTO_UNLOCK_TIME = "LOGINPOL_TABP_TBLH_ABRV_AUTO_UNLOCK_TIME"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_ROOT_AUTO_UNLOCK_TIME = "LOGINPOL_TABP_SORT_MENU_ROOT_AUTO_UNLOCK_TIME"; //$NON-NLS-1$	
	public static final String LOGINPOL_TABP_TBLH_ABRV_ROOT_AUTO_UNLOCK_TIME = "LOGINPOL_TABP_TBLH_ABRV_ROOT_AUTO_UNLOCK_TIME"; //$NON-NLS-1$	
	/**
	 * The LDAP settings columns, primary server through failover, appear only in the login policy
	 * group.
	 */
	public static final String LOGINPOL_TABP_SORT_MENU_LDAP_PRIMARY_SERVER = "LOGINPOL_TABP_SORT_MENU_LDAP_PRIMARY_SERVER"; //$NON-NLS-1$	
	public static final String LOGINPOL_TABP_TBLH_ABRV_LDAP_PRIMARY_SERVER = "LOGINPOL_TABP_TBLH_ABRV_LDAP_PRIMARY_SERVER"; //$NON-NLS-1$	
	public static final String LOGINPOL_TABP_SORT_MENU_LDAP_SECONDARY_SERVER = "LOGINPOL_TABP_SORT_MENU_LDAP_SECONDARY_SERVER"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_LDAP_SECONDARY_SERVER = "LOGINPOL_TABP_TBLH_ABRV_LDAP_SECONDARY_SERVER"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_LDAP_AUTO_FAILBACK_PERIOD = "LOGINPOL_TABP_SORT_MENU_LDAP_AUTO_FAILBACK_PERIOD"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_LDAP_AUTO_FAILBACK_PERIOD = "LOGINPOL_TABP_TBLH_ABRV_LDAP_AUTO_FAILBACK_PERIOD"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_LDAP_FAILOVER_TO_STD = "LOGINPOL_TABP_SORT_MENU_LDAP_FAILOVER_TO_STD"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_TBLH_ABRV_LDAP_FAILOVER_TO_STD = "LOGINPOL_TABP_TBLH_ABRV_LDAP_FAILOVER_TO_STD"; //$NON-NLS-1$
	public static final String LOGINPOL_TABP_SORT_MENU_CHANGE_PASSWORD_DUAL_CONTROL = "LOGINPOL_TABP_SORT_MENU_CHANGE_PASSWORD_DUAL_CONTROL"; //$NON-NLS-1$

    // String constants that name table header abbreviations and sort menu labels
    // for several plugin tables.

    /**
     * Each value is spelled exactly like its field name. Code that looks an entry up by its string
     * depends on the literal, not the Java name, so renaming a field alone leaves the lookup
     * string unchanged. Editing the literal alone makes the pair disagree.
     */
    public static final String LOGINPOL_TABP_TBLH_ABRV_CHANGE_PASSWORD_DUAL_CONTROL = "LOGINPOL_TABP_TBLH_ABRV_CHANGE_PASSWORD_DUAL_CONTROL";
    /**
     * Names follow <TABLE>_TABP_<KIND>_<COLUMN>, where KIND is SORT_MENU for a sort menu label or
     * TBLH_ABRV for a table header abbreviation. For example, LOGINPOL_TABP_SORT_MENU_COMMENT is
     * the sort menu entry for the COMMENT column of the LOGINPOL table.
     */
    public static final String LOGINPOL_TABP_SORT_MENU_COMMENT = "LOGINPOL_TABP_SORT_MENU_COMMENT";
    public static final String LOGINPOL_TABP_TBLH_ABRV_COMMENT = "LOGINPOL_TABP_TBLH_ABRV_COMMENT";

    /**
     * No two constants in this interface share a value. Each value copies its field name, and Java
     * rejects duplicate field names in one type. A new entry whose literal copies another entry's
     * name would be the first to break this.
     */
    public static final String LOGINMAP_TABP_SORT_MENU_LOGIN_NAME = "LOGINMAP_TABP_SORT_MENU_LOGIN_NAME";
    public static final String LOGINMAP_TABP_TBLH_ABRV_LOGIN_NAME = "LOGINMAP_TABP_TBLH_ABRV_LOGIN_NAME";
    public static final String LOGINMAP_TABP_SORT_MENU_TYPE = "LOGINMAP_TABP_SORT_MENU_TYPE";
    public static final String LOGINMAP_TABP_TBLH_ABRV_TYPE = "LOGINMAP_TABP_TBLH_ABRV_TYPE";
    public static final String LOGINMAP_TABP_SORT_MENU_OBJECT_ID = "LOGINMAP_TABP_SORT_MENU_OBJECT_ID";
    public static final String LOGINMAP_TABP_TBLH_ABRV_OBJECT_ID = "LOGINMAP_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String LOGINMAP_TABP_SORT_MENU_DATABASE_USER = "LOGINMAP_TABP_SORT_MENU_DATABASE_USER";
    public static final String LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER = "LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER";
    public static final String LOGINMAP_TABP_SORT_MENU_DATABASE_USER_ID = "LOGINMAP_TABP_SORT_MENU_DATABASE_USER_ID";
    public static final String LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER_ID = "LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER_ID";
    public static final String LOGINMAP_TABP_SORT_MENU_COMMENT = "LOGINMAP_TABP_SORT_MENU_COMMENT";
    public static final String LOGINMAP_TABP_TBLH_ABRV_COMMENT = "LOGINMAP_TABP_TBLH_ABRV_COMMENT";

    /**
     * Every field here is a String compile-time constant, so the compiler copies its value into
     * each class that reads it. A changed value reaches those classes only after they are
     * recompiled as well.
     */
    public static final String LDAPSERVER_TABP_SORT_MENU_NAME = "LDAPSERVER_TABP_SORT_MENU_NAME";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_NAME = "LDAPSERVER_TABP_TBLH_ABRV_NAME";
    public static final String LDAPSERVER_TABP_SORT_MENU_ID = "LDAPSERVER_TABP_SORT_MENU_ID";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_ID = "LDAPSERVER_TABP_TBLH_ABRV_ID";
    public static final String LDAPSERVER_TABP_SORT_MENU_STATE = "LDAPSERVER_TABP_SORT_MENU_STATE";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_STATE = "LDAPSERVER_TABP_TBLH_ABRV_STATE";
    public static final String LDAPSERVER_TABP_SORT_MENU_LAST_STATE_CHANGE_TIME = "LDAPSERVER_TABP_SORT_MENU_LAST_STATE_CHANGE_TIME";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_LAST_STATE_CHANGE_TIME = "LDAPSERVER_TABP_TBLH_ABRV_LAST_STATE_CHANGE_TIME";
    public static final String LDAPSERVER_TABP_SORT_MENU_SEARCH_URL = "LDAPSERVER_TABP_SORT_MENU_SEARCH_URL";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_SEARCH_URL = "LDAPSERVER_TABP_TBLH_ABRV_SEARCH_URL";
    public static final String LDAPSERVER_TABP_SORT_MENU_ACCESS_DN = "LDAPSERVER_TABP_SORT_MENU_ACCESS_DN";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_ACCESS_DN = "LDAPSERVER_TABP_TBLH_ABRV_ACCESS_DN";
    public static final String LDAPSERVER_TABP_SORT_MENU_AUTHENTICATION_URL = "LDAPSERVER_TABP_SORT_MENU_AUTHENTICATION_URL";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_AUTHENTICATION_URL = "LDAPSERVER_TABP_TBLH_ABRV_AUTHENTICATION_URL";
    public static final String LDAPSERVER_TABP_SORT_MENU_USE_TLS = "LDAPSERVER_TABP_SORT_MENU_USE_TLS";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_USE_TLS = "LDAPSERVER_TABP_TBLH_ABRV_USE_TLS";
    public static final String LDAPSERVER_TABP_SORT_MENU_CONNECTION_TIMEOUT = "LDAPSERVER_TABP_SORT_MENU_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_TIMEOUT = "LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_TABP_SORT_MENU_CONNECTION_RETRY_COUNT = "LDAPSERVER_TABP_SORT_MENU_CONNECTION_RETRY_COUNT";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_RETRY_COUNT = "LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_RETRY_COUNT";
    public static final String LDAPSERVER_TABP_SORT_MENU_COMMENT = "LDAPSERVER_TABP_SORT_MENU_COMMENT";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_COMMENT = "LDAPSERVER_TABP_TBLH_ABRV_COMMENT";

    //
    // SERVICES
    //
    public static final String SRMSGTYPE_TABP_SORT_MENU_NAME = "SRMSGTYPE_TABP_SORT_MENU_NAME";
    /**
     * Fields of an interface are public, static and final even without the modifiers. A class that
     * implements this interface can use these names without the interface prefix.
     */
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_NAME = "SRMSGTYPE_TABP_TBLH_ABRV_NAME";
    public static final String SRMSGTYPE_TABP_SORT_MENU_ID = "SRMSGTYPE_TABP_SORT_MENU_ID";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_ID = "SRMSGTYPE_TABP_TBLH_ABRV_ID";
    public static final String SRMSGTYPE_TABP_SORT_MENU_OBJECT_ID = "SRMSGTYPE_TABP_SORT_MENU_OBJECT_ID";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_OBJECT_ID = "SRMSGTYPE_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String SRMSGTYPE_TABP_SORT_MENU_PUBLISHER_ADDRESS = "SRMSGTYPE_TABP_SORT_MENU_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_PUBLISHER_ADDRESS = "SRMSGTYPE_TABP_TBLH_ABRV_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_TABP_SORT_MENU_COMMENT = "SRMSGTYPE_TABP_SORT_MENU_COMMENT";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_COMMENT = "SRMSGTYPE_TABP_TBLH_ABRV_COMMENT";

  
    //
    // REMOTE
    //

    // remote users
    public static final String MLUSER_TABP_SORT_MENU_NAME = "MLUSER_TABP_SORT_MENU_NAME";
    /**
     * PROTOCOL, CONNECTION_PARAMETERS and EXTENDED_OPTIONS also appear for PUB and MLSUB. The
     * table prefix is part of each string, so those same-named columns still get separate entries.
     */
    public static final String MLUSER_TABP_TBLH_ABRV_NAME = "MLUSER_TABP_TBLH_ABRV_NAME";
    public static final String MLUSER_TABP_SORT_MENU_SYNC_ID = "MLUSER_TABP_SORT_MENU_SYNC_ID";
    public static final String MLUSER_TABP_TBLH_ABRV_SYNC_ID = "MLUSER_TABP_TBLH_ABRV_SYNC_ID";    
    public static final String MLUSER_TABP_SORT_MENU_PROTOCOL = "MLUSER_TABP_SORT_MENU_PROTOCOL";
    public static final String MLUSER_TABP_TBLH_ABRV_PROTOCOL = "MLUSER_TABP_TBLH_ABRV_PROTOCOL";
    public static final String MLUSER_TABP_SORT_MENU_CONNECTION_PARAMETERS = "MLUSER_TABP_SORT_MENU_CONNECTION_PARAMETERS";
    public static final String MLUSER_TABP_TBLH_ABRV_CONNECTION_PARAMETERS = "MLUSER_TABP_TBLH_ABRV_CONNECTION_PARAMETERS";
    public static final String MLUSER_TABP_SORT_MENU_EXTENDED_OPTIONS = "MLUSER_TABP_SORT_MENU_EXTENDED_OPTIONS";
    public static final String MLUSER_TABP_TBLH_ABRV_EXTENDED_OPTIONS = "MLUSER_TABP_TBLH_ABRV_EXTENDED_OPTIONS";

    // publications
    public static final String PUB_TABP_SORT_MENU_NAME = "PUB_TABP_SORT_MENU_NAME";
    /**
     * A column usually has one SORT_MENU entry directly followed by its TBLH_ABRV entry, as with
     * NAME here. Keep the two together when adding a column so both kinds exist under the same
     * suffix.
     */
    public static final String PUB_TABP_TBLH_ABRV_NAME = "PUB_TABP_TBLH_ABRV_NAME";   
    public static final String PUB_TABP_SORT_MENU_ID = "PUB_TABP_SORT_MENU_ID";
    public static final String PUB_TABP_TBLH_ABRV_ID = "PUB_TABP_TBLH_ABRV_ID";
    public static final String PUB_TABP_SORT_MENU_OBJECT_ID = "PUB_TABP_SORT_MENU_OBJECT_ID";
    public static final String PUB_TABP_TBLH_ABRV_OBJECT_ID = "PUB_TABP_TBLH_ABRV_OBJECT_ID";       
    public static final String PUB_TABP_SORT_MENU_OWNER = "PUB_TABP_SORT_MENU_OWNER";
    public static final String PUB_TABP_TBLH_ABRV_OWNER = "PUB_TABP_TBLH_ABRV_OWNER";    
    public static final String PUB_TABP_SORT_MENU_OWNER_ID = "PUB_TABP_SORT_MENU_OWNER_ID";    
    public static final String PUB_TABP_TBLH_ABRV_OWNER_ID = "PUB_TABP_TBLH_ABRV_OWNER_ID";    
    public static final String PUB_TABP_SORT_MENU_SYNCHRONIZATION_TYPE = "PUB_TABP_SORT_MENU_SYNCHRONIZATION_TYPE";
    public static final String PUB_TABP_TBLH_ABRV_SYNCHRONIZATION_TYPE = "PUB_TABP_TBLH_ABRV_SYNCHRONIZATION_TYPE";    
    public static final String PUB_TABP_SORT_MENU_SYNC_ID = "PUB_TABP_SORT_MENU_SYNC_ID";
    public static final String PUB_TABP_TBLH_ABRV_SYNC_ID = "PUB_TABP_TBLH_ABRV_SYNC_ID";    
    public static final String PUB_TABP_SORT_MENU_PROTOCOL = "PUB_TABP_SORT_MENU_PROTOCOL";
    public static final String PUB_TABP_TBLH_ABRV_PROTOCOL = "PUB_TABP_TBLH_ABRV_PROTOCOL";
    public static final String PUB_TABP_SORT_MENU_CONNECTION_PARAMETERS = "PUB_TABP_SORT_MENU_CONNECTION_PARAMETERS";
    public static final String PUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS = "PUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS";
    public static final String PUB_TABP_SORT_MENU_EXTENDED_OPTIONS = "PUB_TABP_SORT_MENU_EXTENDED_OPTIONS";
    public static final String PUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS = "PUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS";    
    public static final String PUB_TABP_SORT_MENU_COMMENT = "PUB_TABP_SORT_MENU_COMMENT";
    public static final String PUB_TABP_TBLH_ABRV_COMMENT = "PUB_TABP_TBLH_ABRV_COMMENT";
    
    // articles
    public static final String ARTICLE_TABP_SORT_MENU_TABLE = "ARTICLE_TABP_SORT_MENU_TABLE";
    /**
     * TABLE_ID and OWNER_ID sit next to TABLE and OWNER. Each ID column has its own entry pair
     * rather than sharing the name column's strings.
     */
    public static final String ARTICLE_TABP_TBLH_ABRV_TABLE = "ARTICLE_TABP_TBLH_ABRV_TABLE";
    public static final String ARTICLE_TABP_SORT_MENU_TABLE_ID = "ARTICLE_TABP_SORT_MENU_TABLE_ID";
    public static final String ARTICLE_TABP_TBLH_ABRV_TABLE_ID = "ARTICLE_TABP_TBLH_ABRV_TABLE_ID";
    public static final String ARTICLE_TABP_SORT_MENU_OWNER = "ARTICLE_TABP_SORT_MENU_OWNER";
    public static final String ARTICLE_TABP_TBLH_ABRV_OWNER = "ARTICLE_TABP_TBLH_ABRV_OWNER";    
    public static final String ARTICLE_TABP_SORT_MENU_OWNER_ID = "ARTICLE_TABP_SORT_MENU_OWNER_ID";
    public static final String ARTICLE_TABP_TBLH_ABRV_OWNER_ID = "ARTICLE_TABP_TBLH_ABRV_OWNER_ID";      
    public static final String ARTICLE_TABP_SORT_MENU_COLUMNS = "ARTICLE_TABP_SORT_MENU_COLUMNS";
    public static final String ARTICLE_TABP_TBLH_ABRV_COLUMNS = "ARTICLE_TABP_TBLH_ABRV_COLUMNS";
    
    // subscriptions
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION = "SRSUB_TABP_SORT_MENU_PUBLICATION";
    /**
     * SRSUB and MLSUB both have PUBLICATION, PUBLICATION_ID, PUBLICATION_OWNER,
     * PUBLICATION_OWNER_ID and SUBSCRIBER suffixes. Only the SRSUB_ or MLSUB_ prefix tells them
     * apart.
     */
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION = "SRSUB_TABP_TBLH_ABRV_PUBLICATION";
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION_ID = "SRSUB_TABP_SORT_MENU_PUBLICATION_ID";
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION_ID = "SRSUB_TABP_TBLH_ABRV_PUBLICATION_ID";    
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER = "SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER";
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER = "SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER";    
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID = "SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID";
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID = "SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID";    
    public static final String SRSUB_TABP_SORT_MENU_SUBSCRIBER = "SRSUB_TABP_SORT_MENU_SUBSCRIBER";
    public static final String SRSUB_TABP_TBLH_ABRV_SUBSCRIBER = "SRSUB_TABP_TBLH_ABRV_SUBSCRIBER";    
    public static final String SRSUB_TABP_SORT_MENU_SUBSCRIBER_ID = "SRSUB_TABP_SORT_MENU_SUBSCRIBER_ID";
    public static final String SRSUB_TABP_TBLH_ABRV_SUBSCRIBER_ID = "SRSUB_TABP_TBLH_ABRV_SUBSCRIBER_ID";
    public static final String SRSUB_TABP_SORT_MENU_SUBSCRIPTION_VALUE = "SRSUB_TABP_SORT_MENU_SUBSCRIPTION_VALUE";
    public static final String SRSUB_TABP_TBLH_ABRV_SUBSCRIPTION_VALUE = "SRSUB_TABP_TBLH_ABRV_SUBSCRIPTION_VALUE";
    public static final String SRSUB_TABP_SORT_MENU_STATUS = "SRSUB_TABP_SORT_MENU_STATUS";
    public static final String SRSUB_TABP_TBLH_ABRV_STATUS = "SRSUB_TABP_TBLH_ABRV_STATUS";
    
    // MobiLink subscriptions
    public static final String MLSUB_TABP_SORT_MENU_NAME = "MLSUB_TABP_SORT_MENU_NAME";
    /**
     * The MLSUB entries continue after the blank line below under the same prefix. That later
     * group belongs to this same table.
     */
    public static final String MLSUB_TABP_TBLH_ABRV_NAME = "MLSUB_TABP_TBLH_ABRV_NAME";
    public static final String MLSUB_TABP_SORT_MENU_SYNC_ID = "MLSUB_TABP_SORT_MENU_SYNC_ID";
    public static final String MLSUB_TABP_TBLH_ABRV_SYNC_ID = "MLSUB_TABP_TBLH_ABRV_SYNC_ID";
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION = "MLSUB_TABP_SORT_MENU_PUBLICATION";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION = "MLSUB_TABP_TBLH_ABRV_PUBLICATION";
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION_ID = "MLSUB_TABP_SORT_MENU_PUBLICATION_ID";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION_ID = "MLSUB_TABP_TBLH_ABRV_PUBLICATION_ID";    
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER = "MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER = "MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER";   
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID = "MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID = "MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID";    
    public static final String MLSUB_TABP_SORT_MENU_SUBSCRIBER = "MLSUB_TABP_SORT_MENU_SUBSCRIBER";
    public static final String MLSUB_TABP_TBLH_ABRV_SUBSCRIBER = "MLSUB_TABP_TBLH_ABRV_SUBSCRIBER";
    public static final String MLSUB_TABP_SORT_MENU_SCRIPT_VERSION = "MLSUB_TABP_SORT_MENU_SCRIPT_VERSION";
    public static final String MLSUB_TABP_TBLH_ABRV_SCRIPT_VERSION = "MLSUB_TABP_TBLH_ABRV_SCRIPT_VERSION";

    /**
     * These columns still use the MLSUB_TABP_ prefix. A new MLSUB column can go in either group,
     * since grouping in an interface has no effect on the values.
     */
    public static final String MLSUB_TABP_SORT_MENU_PROTOCOL = "MLSUB_TABP_SORT_MENU_PROTOCOL";
    public static final String MLSUB_TABP_TBLH_ABRV_PROTOCOL = "MLSUB_TABP_TBLH_ABRV_PROTOCOL";
    public static final String MLSUB_TABP_SORT_MENU_CONNECTION_PARAMETERS = "MLSUB_TABP_SORT_MENU_CONNECTION_PARAMETERS";
    public static final String MLSUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS = "MLSUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS";
    public static final String MLSUB_TABP_SORT_MENU_EXTENDED_OPTIONS = "MLSUB_TABP_SORT_MENU_EXTENDED_OPTIONS";
    public static final String MLSUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS = "MLSUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS";
    public static final String MLSUB_TABP_SORT_MENU_LAST_DOWNLOAD_TIME = "MLSUB_TABP_SORT_MENU_LAST_DOWNLOAD_TIME";
    public static final String MLSUB_TABP_TBLH_ABRV_LAST_DOWNLOAD_TIME = "MLSUB_TABP_TBLH_ABRV_LAST_DOWNLOAD_TIME";    
    public static final String MLSUB_TABP_SORT_MENU_LAST_UPLOAD_TIME = "MLSUB_TABP_SORT_MENU_LAST_UPLOAD_TIME";
    public static final String MLSUB_TABP_TBLH_ABRV_LAST_UPLOAD_TIME = "MLSUB_TABP_TBLH_ABRV_LAST_UPLOAD_TIME";    
    public static final String MLSUB_TABP_SORT_MENU_GENERATION_NUMBER = "MLSUB_TABP_SORT_MENU_GENERATION_NUMBER";
    public static final String MLSUB_TABP_TBLH_ABRV_GENERATION_NUMBER = "MLSUB_TABP_TBLH_ABRV_GENERATION_NUMBER";
        

    // synchronization profiles
    public static final String SYNCPROF_TABP_SORT_MENU_NAME = "SYNCPROF_TABP_SORT_MENU_NAME";
    /**
     * OBJECT_ID recurs under LOGINMAP, SRMSGTYPE, PUB, SYNCPROF and DBSPACE. Each copy is a
     * separate string because the prefix differs.
     */
    public static final String SYNCPROF_TABP_TBLH_ABRV_NAME = "SYNCPROF_TABP_TBLH_ABRV_NAME";
    public static final String SYNCPROF_TABP_SORT_MENU_OBJECT_ID = "SYNCPROF_TABP_SORT_MENU_OBJECT_ID";
    public static final String SYNCPROF_TABP_TBLH_ABRV_OBJECT_ID = "SYNCPROF_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String SYNCPROF_TABP_SORT_MENU_DEFINITION = "SYNCPROF_TABP_SORT_MENU_DEFINITION";
    public static final String SYNCPROF_TABP_TBLH_ABRV_DEFINITION = "SYNCPROF_TABP_TBLH_ABRV_DEFINITION";
    public static final String SYNCPROF_TABP_SORT_MENU_COMMENT = "SYNCPROF_TABP_SORT_MENU_COMMENT";
    public static final String SYNCPROF_TABP_TBLH_ABRV_COMMENT = "SYNCPROF_TABP_TBLH_ABRV_COMMENT";

    //
    // STORAGE
    //
    // dbspaces
    public static final String DBSPACE_TABP_SORT_MENU_NAME = "DBSPACE_TABP_SORT_MENU_NAME";
    /**
     * DBSPACE has both ID and OBJECT_ID entry pairs. They are distinct columns, and each carries
     * its own SORT_MENU and TBLH_ABRV strings.
     */
    public static final String DBSPACE_TABP_TBLH_ABRV_NAME = "DBSPACE_TABP_TBLH_ABRV_NAME";
    public static final String DBSPACE_TABP_SORT_MENU_ID = "DBSPACE_TABP_SORT_MENU_ID";
    public static final String DBSPACE_TABP_TBLH_ABRV_ID = "DBSPACE_TABP_TBLH_ABRV_ID";
    public static final String DBSPACE_TABP_SORT_MENU_OBJECT_ID = "DBSPACE_TABP_SORT_MENU_OBJECT_ID";
    public static final String DBSPACE_TABP_TBLH_ABRV_OBJECT_ID = "DBSPACE_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String DBSPACE_TABP_SORT_MENU_FILE = "DBSPACE_TABP_SORT_MENU_FILE";
    public static final String DBSPACE_TABP_TBLH_ABRV_FILE = "DBSPACE_TABP_TBLH_ABRV_FILE";
    public static final String DBSPACE_TABP_SORT_MENU_PAGE_COUNT = "DBSPACE_TABP_SORT_MENU_PAGE_COUNT";
    public static final String DBSPACE_TABP_TBLH_ABRV_PAGE_COUNT = "DBSPACE_TABP_TBLH_ABRV_PAGE_COUNT";

    /**
     * Every constant here is a compile-time String constant whose value spells out its own name
     * exactly. Java copies such constants into each class that reads them, so a changed value only
     * reaches callers after they are recompiled. Fields of an interface are public, static and final
     * whether or not the modifiers are written.
     */

    /////////////////////////////////////////////////////////////////////////////////////////////
    //// Constants for popup and sort menus, and table headers
	/////////////////////////////////////////////////////////////////////////////////////////////
    
    
    //// Database Space Tab
    
    public static final String DBSPACE_TABP_SORT_MENU_FREE_PAGE_COUNT = "DBSPACE_TABP_SORT_MENU_FREE_PAGE_COUNT";
    
    /**
     * The database space group has one pair only: the SORT_MENU key for free page count just
     * above, and its TBLH_ABRV twin here. Adding a column to this group means adding both keys,
     * following the naming rule of the other groups.
     */
    public static final String DBSPACE_TABP_TBLH_ABRV_FREE_PAGE_COUNT = "DBSPACE_TABP_TBLH_ABRV_FREE_PAGE_COUNT";

    
    //// Remote Server Tab
    
    public static final String REMSERVER_TABP_SORT_MENU_NAME = "REMSERVER_TABP_SORT_MENU_NAME";
                               
    /**
     * Each column key comes as a SORT_MENU and TBLH_ABRV pair that differ only in that middle
     * segment. The tab prefix and the column suffix are shared. Keep each pair together, with the
     * SORT_MENU key first, as every group below does.
     */
    public static final String REMSERVER_TABP_TBLH_ABRV_NAME = "REMSERVER_TABP_TBLH_ABRV_NAME";
                               
    public static final String REMSERVER_TABP_SORT_MENU_ID = "REMSERVER_TABP_SORT_MENU_ID";
                               
    public static final String REMSERVER_TABP_TBLH_ABRV_ID = "REMSERVER_TABP_TBLH_ABRV_ID";
                               
    /**
     * The break after the equals sign is layout only. The value is still one literal equal to the
     * constant's name, not built by concatenation.
     */
    public static final String REMSERVER_TABP_SORT_MENU_SERVER_TYPE = 
                               "REMSERVER_TABP_SORT_MENU_SERVER_TYPE";
                               
    public static final String REMSERVER_TABP_TBLH_ABRV_SERVER_TYPE = 
                               "REMSERVER_TABP_TBLH_ABRV_SERVER_TYPE";
    
    public static final String REMSERVER_TABP_SORT_MENU_CONNECTION_TYPE = 
                               "REMSERVER_TABP_SORT_MENU_CONNECTION_TYPE";
                               
    public static final String REMSERVER_TABP_TBLH_ABRV_CONNECTION_TYPE = 
                               "REMSERVER_TABP_TBLH_ABRV_CONNECTION_TYPE";
    
    public static final String REMSERVER_TABP_SORT_MENU_CONNECTION_INFORMATION = 
                               "REMSERVER_TABP_SORT_MENU_CONNECTION_INFORMATION";
        
    public static final String REMSERVER_TABP_TBLH_ABRV_CONNECTION_INFORMATION = 
                               "REMSERVER_TABP_TBLH_ABRV_CONNECTION_INFORMATION";
    
    public static final String REMSERVER_TABP_SORT_MENU_READ_ONLY = "REMSERVER_TABP_SORT_MENU_READ_ONLY";
                               
    /**
     * READ_ONLY also appears under DIRSERVER, with a different prefix. Because the prefix is part
     * of the value, the two groups never share a string, and equal column names in different tabs
     * stay distinct.
     */
    public static final String REMSERVER_TABP_TBLH_ABRV_READ_ONLY = "REMSERVER_TABP_TBLH_ABRV_READ_ONLY";
    
    
    //// Directory Server Tab
    
    public static final String DIRSERVER_TABP_SORT_MENU_NAME = "DIRSERVER_TABP_SORT_MENU_NAME";
    
    /**
     * Directory server pairs run from name and ID through delimiter. The NAME and ID suffixes
     * repeat the remote server group, and only the prefix keeps them apart.
     */
    public static final String DIRSERVER_TABP_TBLH_ABRV_NAME = "DIRSERVER_TABP_TBLH_ABRV_NAME";
    
    public static final String DIRSERVER_TABP_SORT_MENU_ID = "DIRSERVER_TABP_SORT_MENU_ID";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_ID = "DIRSERVER_TABP_TBLH_ABRV_ID";
    
    public static final String DIRSERVER_TABP_SORT_MENU_DIRECTORY_INFORMATION = 
                               "DIRSERVER_TABP_SORT_MENU_DIRECTORY_INFORMATION";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_INFORMATION = 
                               "DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_INFORMATION";
    
    public static final String DIRSERVER_TABP_SORT_MENU_ROOT_DIRECTORY = 
                               "DIRSERVER_TABP_SORT_MENU_ROOT_DIRECTORY";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_ROOT_DIRECTORY = 
                               "DIRSERVER_TABP_TBLH_ABRV_ROOT_DIRECTORY";
    
    public static final String DIRSERVER_TABP_SORT_MENU_SUBDIRECTORIES = 
                               "DIRSERVER_TABP_SORT_MENU_SUBDIRECTORIES";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_SUBDIRECTORIES = 
                               "DIRSERVER_TABP_TBLH_ABRV_SUBDIRECTORIES";
    
    public static final String DIRSERVER_TABP_SORT_MENU_DIRECTORY_CREATION = 
                               "DIRSERVER_TABP_SORT_MENU_DIRECTORY_CREATION";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_CREATION = 
                               "DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_CREATION";
    
    /**
     * Renaming a constant without editing its literal, or the reverse, breaks the rule that value
     * equals name. Anything that matches on the string would then disagree with the identifier a
     * reader sees.
     */
    public static final String DIRSERVER_TABP_SORT_MENU_READ_ONLY = 
                               "DIRSERVER_TABP_SORT_MENU_READ_ONLY";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_READ_ONLY = 
                               "DIRSERVER_TABP_TBLH_ABRV_READ_ONLY";
    
    public static final String DIRSERVER_TABP_SORT_MENU_DELIMITER = 
                               "DIRSERVER_TABP_SORT_MENU_DELIMITER";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_DELIMITER = 
                               "DIRSERVER_TABP_TBLH_ABRV_DELIMITER";

    
    //// External Logins Tab
    
    public static final String EXTLOGIN_TABP_SORT_MENU_SERVER = "EXTLOGIN_TABP_SORT_MENU_SERVER";
      
    /**
     * The external login group keeps SERVER and SERVER_ID, and USER and USER_ID, as separate
     * pairs. The _ID keys are distinct values, not aliases of the names.
     */
    public static final String EXTLOGIN_TABP_TBLH_ABRV_SERVER = "EXTLOGIN_TABP_TBLH_ABRV_SERVER";
      
    public static final String EXTLOGIN_TABP_SORT_MENU_SERVER_ID = "EXTLOGIN_TABP_SORT_MENU_SERVER_ID";
      
    public static final String EXTLOGIN_TABP_TBLH_ABRV_SERVER_ID = "EXTLOGIN_TABP_TBLH_ABRV_SERVER_ID";
      
    public static final String EXTLOGIN_TABP_SORT_MENU_SERVER_TYPE = 
                               "EXTLOGIN_TABP_SORT_MENU_SERVER_TYPE";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_SERVER_TYPE = 
                               "EXTLOGIN_TABP_TBLH_ABRV_SERVER_TYPE";
            
    public static final String EXTLOGIN_TABP_SORT_MENU_USER = "EXTLOGIN_TABP_SORT_MENU_USER";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_USER = "EXTLOGIN_TABP_TBLH_ABRV_USER";
    
    public static final String EXTLOGIN_TABP_SORT_MENU_USER_ID = "EXTLOGIN_TABP_SORT_MENU_USER_ID";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_USER_ID = "EXTLOGIN_TABP_TBLH_ABRV_USER_ID";
    
    public static final String EXTLOGIN_TABP_SORT_MENU_LOGIN_NAME = 
                               "EXTLOGIN_TABP_SORT_MENU_LOGIN_NAME";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_LOGIN_NAME = 
                               "EXTLOGIN_TABP_TBLH_ABRV_LOGIN_NAME";

    
    //// Web Service Tab
    
    public static final String WEBSERVICE_TABP_SORT_MENU_NAME = "WEBSERVICE_TABP_SORT_MENU_NAME";
                               
    /**
     * The web service group is the largest set of pairs. Its NAME, ID, TYPE, USER and COMMENT
     * suffixes recur in other groups, so the WEBSERVICE prefix is what keeps each value unique.
     */
    public static final String WEBSERVICE_TABP_TBLH_ABRV_NAME = "WEBSERVICE_TABP_TBLH_ABRV_NAME";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_ID = "WEBSERVICE_TABP_SORT_MENU_ID";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_ID = "WEBSERVICE_TABP_TBLH_ABRV_ID";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_OBJECT_ID = 
                               "WEBSERVICE_TABP_SORT_MENU_OBJECT_ID";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_OBJECT_ID = 
                               "WEBSERVICE_TABP_TBLH_ABRV_OBJECT_ID";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_TYPE = "WEBSERVICE_TABP_SORT_MENU_TYPE";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_TYPE = "WEBSERVICE_TABP_TBLH_ABRV_TYPE";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_ENABLED = "WEBSERVICE_TABP_SORT_MENU_ENABLED";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_ENABLED = "WEBSERVICE_TABP_TBLH_ABRV_ENABLED";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_AUTHORIZATION = 
                               "WEBSERVICE_TABP_SORT_MENU_AUTHORIZATION";                               
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_AUTHORIZATION = 
                               "WEBSERVICE_TABP_TBLH_ABRV_AUTHORIZATION";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_SECURITY = 
                               "WEBSERVICE_TABP_SORT_MENU_SECURITY";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_SECURITY = 
                               "WEBSERVICE_TABP_TBLH_ABRV_SECURITY";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_USER = "WEBSERVICE_TABP_SORT_MENU_USER"; 
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_USER = "WEBSERVICE_TABP_TBLH_ABRV_USER";
    
    /**
     * The tab before the literal is whitespace only and does not change the value.
     */
    public static final String WEBSERVICE_TABP_SORT_MENU_USER_ID = 
    						   "WEBSERVICE_TABP_SORT_MENU_USER_ID";

    public static final String WEBSERVICE_TABP_TBLH_ABRV_USER_ID = 
                               "WEBSERVICE_TABP_TBLH_ABRV_USER_ID";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_URL_PATH = 
                               "WEBSERVICE_TABP_SORT_MENU_URL_PATH";                           

    public static final String WEBSERVICE_TABP_TBLH_ABRV_URL_PATH = 
                               "WEBSERVICE_TABP_TBLH_ABRV_URL_PATH";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_FORMAT = 
                               "WEBSERVICE_TABP_SORT_MENU_FORMAT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_FORMAT = 
                               "WEBSERVICE_TABP_TBLH_ABRV_FORMAT";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_EXPLICIT = 
                               "WEBSERVICE_TABP_SORT_MENU_EXPLICIT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_EXPLICIT =
                               "WEBSERVICE_TABP_TBLH_ABRV_EXPLICIT";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_DATA_TYPE = 
                               "WEBSERVICE_TABP_SORT_MENU_DATA_TYPE";                           

    public static final String WEBSERVICE_TABP_TBLH_ABRV_DATA_TYPE = 
                               "WEBSERVICE_TABP_TBLH_ABRV_DATA_TYPE";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_SERVICE_NAME_PREFIX = 
                               "WEBSERVICE_TABP_SORT_MENU_SERVICE_NAME_PREFIX";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_SERVICE_NAME_PREFIX =
                               "WEBSERVICE_TABP_TBLH_ABRV_SERVICE_NAME_PREFIX";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_METHODS = 
                               "WEBSERVICE_TABP_SORT_MENU_METHODS";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_METHODS =
                               "WEBSERVICE_TABP_TBLH_ABRV_METHODS";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_SQL_STATEMENT = 
                               "WEBSERVICE_TABP_SORT_MENU_SQL_STATEMENT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_SQL_STATEMENT =
                               "WEBSERVICE_TABP_TBLH_ABRV_SQL_STATEMENT";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_COMMENT = 
                               "WEBSERVICE_TABP_SORT_MENU_COMMENT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_COMMENT =
                               "WEBSERVICE_TABP_TBLH_ABRV_COMMENT";

    
    //// Certificate Tab
    
    public static final String CERTIFICATE_TABP_SORT_MENU_NAME = "CERTIFICATE_TABP_SORT_MENU_NAME";
    
    /**
     * The certificate group reuses OBJECT_ID and COMMENT, which also appear under WEBSERVICE. The
     * values differ only by prefix.
     */
    public static final String CERTIFICATE_TABP_TBLH_ABRV_NAME = "CERTIFICATE_TABP_TBLH_ABRV_NAME";
    
    public static final String CERTIFICATE_TABP_SORT_MENU_OBJECT_ID = 
                               "CERTIFICATE_TABP_SORT_MENU_OBJECT_ID";
    
    public static final String CERTIFICATE_TABP_TBLH_ABRV_OBJECT_ID = 
                               "CERTIFICATE_TABP_TBLH_ABRV_OBJECT_ID";
    
    public static final String CERTIFICATE_TABP_SORT_MENU_DATE_MODIFIED = 
                               "CERTIFICATE_TABP_SORT_MENU_DATE_MODIFIED";
    
    public static final String CERTIFICATE_TABP_TBLH_ABRV_DATE_MODIFIED = 
                               "CERTIFICATE_TABP_TBLH_ABRV_DATE_MODIFIED";
    
    public static final String CERTIFICATE_TABP_SORT_MENU_COMMENT = 
                               "CERTIFICATE_TABP_SORT_MENU_COMMENT";
    
    public static final String CERTIFICATE_TABP_TBLH_ABRV_COMMENT = 
                               "CERTIFICATE_TABP_TBLH_ABRV_COMMENT";
    
    
    //// Maint Plan Tab 
    
    public static final String MAINTPLAN_TABP_SORT_MENU_NAME = "MAINTPLAN_TABP_SORT_MENU_NAME";
    
    /**
     * The maintenance plan group covers name, event, running, status, validate, backup, next and
     * last run, duration and successful, each as a pair.
     */
    public static final String MAINTPLAN_TABP_TBLH_ABRV_NAME = "MAINTPLAN_TABP_TBLH_ABRV_NAME";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_EVENT = "MAINTPLAN_TABP_SORT_MENU_EVENT";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_EVENT = "MAINTPLAN_TABP_TBLH_ABRV_EVENT";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_RUNNING = "MAINTPLAN_TABP_SORT_MENU_RUNNING";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_RUNNING = "MAINTPLAN_TABP_TBLH_ABRV_RUNNING";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_STATUS = "MAINTPLAN_TABP_SORT_MENU_STATUS";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_STATUS = "MAINTPLAN_TABP_TBLH_ABRV_STATUS";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_VALIDATE = 
                               "MAINTPLAN_TABP_SORT_MENU_VALIDATE";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_VALIDATE = 
                               "MAINTPLAN_TABP_TBLH_ABRV_VALIDATE";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_BACKUP = "MAINTPLAN_TABP_SORT_MENU_BACKUP";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_BACKUP = "MAINTPLAN_TABP_TBLH_ABRV_BACKUP";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_NEXT_RUN = 
                               "MAINTPLAN_TABP_SORT_MENU_NEXT_RUN";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_NEXT_RUN = 
                               "MAINTPLAN_TABP_TBLH_ABRV_NEXT_RUN";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_LAST_RUN = 
                               "MAINTPLAN_TABP_SORT_MENU_LAST_RUN";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_LAST_RUN = 
                               "MAINTPLAN_TABP_TBLH_ABRV_LAST_RUN";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_DURATION = 
                               "MAINTPLAN_TABP_SORT_MENU_DURATION";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_DURATION = 
                               "MAINTPLAN_TABP_TBLH_ABRV_DURATION";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_SUCCESSFUL = 
                               "MAINTPLAN_TABP_SORT_MENU_SUCCESSFUL";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_SUCCESSFUL = 
                               "MAINTPLAN_TABP_TBLH_ABRV_SUCCESSFUL";

    
    //// Maint Plan Report Tab  
  
    public static final String MAINTPLANREP_TABP_SORT_MENU_START_TIME =
                               "MAINTPLANREP_TABP_SORT_MENU_START_TIME";
     
    /**
     * MAINTPLANREP is its own prefix, not MAINTPLAN, so its pairs are separate values from the
     * plan group's.
     */
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_START_TIME = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_START_TIME";
    
    public static final String MAINTPLANREP_TABP_SORT_MENU_FINISH_TIME = 
                               "MAINTPLANREP_TABP_SORT_MENU_FINISH_TIME";
            
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_FINISH_TIME = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_FINISH_TIME";
    
    /**
     * DURATION and SUCCESSFUL exist in both the plan and the report groups. Choose the constant by
     * prefix, because the two values are not equal strings.
     */
    public static final String MAINTPLANREP_TABP_SORT_MENU_DURATION = 
                               "MAINTPLANREP_TABP_SORT_MENU_DURATION";
    
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_DURATION = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_DURATION";
    
    public static final String MAINTPLANREP_TABP_SORT_MENU_SUCCESSFUL = 
                               "MAINTPLANREP_TABP_SORT_MENU_SUCCESSFUL";
    
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_SUCCESSFUL = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_SUCCESSFUL";

    
    //// Permissions Tab
    
    public static final String PERM_TABP_SORT_MENU_NAME = "PERM_TABP_SORT_MENU_NAME";
    
    /**
     * The permissions group is one pair per grantable action, plus name, owner, column ID, grantee
     * and grantors. Each action pair uses the action word alone as its suffix.
     */
    public static final String PERM_TABP_TBLH_ABRV_NAME = "PERM_TABP_TBLH_ABRV_NAME";
    
    public static final String PERM_TABP_SORT_MENU_OWNER = "PERM_TABP_SORT_MENU_OWNER";
    
    public static final String PERM_TABP_TBLH_ABRV_OWNER = "PERM_TABP_TBLH_ABRV_OWNER";
    
    public static final String PERM_TABP_SORT_MENU_COLUMN_ID = "PERM_TABP_SORT_MENU_COLUMN_ID";
    
    public static final String PERM_TABP_TBLH_ABRV_COLUMN_ID = "PERM_TABP_TBLH_ABRV_COLUMN_ID";
    
    public static final String PERM_TABP_SORT_MENU_GRANTEE = "PERM_TABP_SORT_MENU_GRANTEE";
    
    public static final String PERM_TABP_TBLH_ABRV_GRANTEE = "PERM_TABP_TBLH_ABRV_GRANTEE";
    
    /**
     * GRANTORS is plural here, while the privileges group uses singular GRANTOR. The strings
     * differ in more than the prefix.
     */
    public static final String PERM_TABP_SORT_MENU_GRANTORS = "PERM_TABP_SORT_MENU_GRANTORS";
    
    public static final String PERM_TABP_TBLH_ABRV_GRANTORS = "PERM_TABP_TBLH_ABRV_GRANTORS";
    
    public static final String PERM_TABP_SORT_MENU_SELECT = "PERM_TABP_SORT_MENU_SELECT";
    
    public static final String PERM_TABP_TBLH_ABRV_SELECT = "PERM_TABP_TBLH_ABRV_SELECT";
    
    public static final String PERM_TABP_SORT_MENU_INSERT = "PERM_TABP_SORT_MENU_INSERT";
    
    public static final String PERM_TABP_TBLH_ABRV_INSERT = "PERM_TABP_TBLH_ABRV_INSERT";
    
    public static final String PERM_TABP_SORT_MENU_DELETE = "PERM_TABP_SORT_MENU_DELETE";
    
    public static final String PERM_TABP_TBLH_ABRV_DELETE = "PERM_TABP_TBLH_ABRV_DELETE";
    
    public static final String PERM_TABP_SORT_MENU_UPDATE = "PERM_TABP_SORT_MENU_UPDATE";
    
    public static final String PERM_TABP_TBLH_ABRV_UPDATE = "PERM_TABP_TBLH_ABRV_UPDATE";
    
    public static final String PERM_TABP_SORT_MENU_ALTER = "PERM_TABP_SORT_MENU_ALTER";
    
    public static final String PERM_TABP_TBLH_ABRV_ALTER = "PERM_TABP_TBLH_ABRV_ALTER";
    
    public static final String PERM_TABP_SORT_MENU_REFERENCES = "PERM_TABP_SORT_MENU_REFERENCES";
    
    public static final String PERM_TABP_TBLH_ABRV_REFERENCES = "PERM_TABP_TBLH_ABRV_REFERENCES";
    
    public static final String PERM_TABP_SORT_MENU_LOAD = "PERM_TABP_SORT_MENU_LOAD";
    
    public static final String PERM_TABP_TBLH_ABRV_LOAD = "PERM_TABP_TBLH_ABRV_LOAD";

    /**
     * The permission pairs are not in alphabetical order. No code shown depends on their order in
     * this file.
     */
    public static final String PERM_TABP_SORT_MENU_TRUNCATE = "PERM_TABP_SORT_MENU_TRUNCATE";
    
    public static final String PERM_TABP_TBLH_ABRV_TRUNCATE = "PERM_TABP_TBLH_ABRV_TRUNCATE";
    
    public static final String PERM_TABP_SORT_MENU_EXECUTE = "PERM_TABP_SORT_MENU_EXECUTE";
    
    public static final String PERM_TABP_TBLH_ABRV_EXECUTE = "PERM_TABP_TBLH_ABRV_EXECUTE";
    
    public static final String PERM_TABP_SORT_MENU_USAGE = "PERM_TABP_SORT_MENU_USAGE";
    
    public static final String PERM_TABP_TBLH_ABRV_USAGE = "PERM_TABP_TBLH_ABRV_USAGE";

    public static final String PERM_TABP_SORT_MENU_CREATE = "PERM_TABP_SORT_MENU_CREATE";
    
    public static final String PERM_TABP_TBLH_ABRV_CREATE = "PERM_TABP_TBLH_ABRV_CREATE";

    
    //// Privileges Tab  
    
    public static final String PRIV_TABP_SORT_MENU_NAME = "PRIV_TABP_SORT_MENU_NAME";
    
    /**
     * The privileges group uses the PRIV prefix, which is distinct from PERM. NAME and TYPE here
     * do not clash with the permission or web service keys of the same suffix.
     */
    public static final String PRIV_TABP_TBLH_ABRV_NAME = "PRIV_TABP_TBLH_ABRV_NAME";
    
    public static final String PRIV_TABP_SORT_MENU_TYPE = "PRIV_TABP_SORT_MENU_TYPE";
    
    public static final String PRIV_TABP_TBLH_ABRV_TYPE = "PRIV_TABP_TBLH_ABRV_TYPE";
    
    /**
     * Singular GRANTOR, unlike GRANTORS in the permissions group. A lookup by one value will not
     * match the other.
     */
    public static final String PRIV_TABP_SORT_MENU_GRANTOR = "PRIV_TABP_SORT_MENU_GRANTOR";
    
    public static final String PRIV_TABP_TBLH_ABRV_GRANTOR = "PRIV_TABP_TBLH_ABRV_GRANTOR";
    
    public static final String PRIV_TABP_SORT_MENU_EXERCISE = "PRIV_TABP_SORT_MENU_EXERCISE";
    
    public static final String PRIV_TABP_TBLH_ABRV_EXERCISE = "PRIV_TABP_TBLH_ABRV_EXERCISE";
    
    public static final String PRIV_TABP_SORT_MENU_ADMIN = "PRIV_TABP_SORT_MENU_ADMIN";
    
    public static final String PRIV_TABP_TBLH_ABRV_ADMIN = "PRIV_TABP_TBLH_ABRV_ADMIN";
    
    public static final String PRIV_TABP_SORT_MENU_OPTIONS = "PRIV_TABP_SORT_MENU_OPTIONS";
    
    public static final String PRIV_TABP_TBLH_ABRV_OPTIONS = "PRIV_TABP_TBLH_ABRV_OPTIONS";

    
    
    
    /////////////////////////////////////////////////////////////////////////////////////////////
    //// Constants for menu names
    /////////////////////////////////////////////////////////////////////////////////////////////
    
    public static final String MNAM_MODE = "MNAM_MODE";
    
    /**
     * The menu name keys use the MNAM prefix and are not pairs. Each is a single key whose value
     * equals its name.
     */
    public static final String MNAM_DEBUG = "MNAM_DEBUG";
    
    public static final String MNAM_PROFILING = "MNAM_PROFILING";

    
    
    
    /////////////////////////////////////////////////////////////////////////////////////////////
    //// Constants for extended menu item names
    /////////////////////////////////////////////////////////////////////////////////////////////
    
    public static final String EXTM_MNAM_SQL_ANYWHERE = "EXTM_MNAM_SQL_ANYWHERE";
    
    /**
     * This key uses MENE after EXTM, not MNAM like the line above. Use it as written, because the
     * literal is exactly the name.
     */
    public static final String EXTM_MENE_CREATE_DATABASE = "EXTM_MENE_CREATE_DATABASE";

    /**
     * String resource keys for menu, tooltip and hint entries covering database management,
     * debugging, profiling, help and the object creation dialogs.
     */


	// Database management resources
	static final String EXTM_MHNT_CREATE_DATABASE				= "EXTM_MHNT_CREATE_DATABASE";
	/**
	 * Every value is a compile-time constant String, so the compiler copies it into each class
	 * that reads it. After editing a value, recompile all users, or they keep the old key.
	 * Interface fields are implicitly public static final, so these are public without saying so.
	 */
	static final String EXTM_MENE_UPGRADE_DATABASE				= "EXTM_MENE_UPGRADE_DATABASE";
	/**
	 * Each value spells out its own constant name exactly. The string, not the Java identifier, is
	 * the resource key. Renaming a constant while keeping its string leaves lookups unchanged;
	 * editing the string alone changes the key.
	 */
	static final String EXTM_MHNT_UPGRADE_DATABASE				= "EXTM_MHNT_UPGRADE_DATABASE";
	static final String EXTM_MENE_BACKUP_DATABASE				= "EXTM_MENE_BACKUP_DATABASE";
	static final String EXTM_MHNT_BACKUP_DATABASE				= "EXTM_MHNT_BACKUP_DATABASE";
	static final String	EXTM_MENE_RESTORE_DATABASE				= "EXTM_MENE_RESTORE_DATABASE";
	static final String	EXTM_MHNT_RESTORE_DATABASE				= "EXTM_MHNT_RESTORE_DATABASE";
	static final String	EXTM_MENE_CREATE_BACKUP_IMAGES			= "EXTM_MENE_CREATE_BACKUP_IMAGES";
	static final String EXTM_MHNT_CREATE_BACKUP_IMAGES			= "EXTM_MHNT_CREATE_BACKUP_IMAGES";
	static final String EXTM_MENE_UNLOAD_DATABASE				= "EXTM_MENE_UNLOAD_DATABASE";
	static final String EXTM_MHNT_UNLOAD_DATABASE				= "EXTM_MHNT_UNLOAD_DATABASE";
	static final String EXTM_MENE_EXTRACT_DATABASE				= "EXTM_MENE_EXTRACT_DATABASE";
	static final String EXTM_MHNT_EXTRACT_DATABASE				= "EXTM_MHNT_EXTRACT_DATABASE";
	static final String EXTM_MENE_VALIDATE_DATABASE				= "EXTM_MENE_VALIDATE_DATABASE";
	static final String EXTM_MHNT_VALIDATE_DATABASE				= "EXTM_MHNT_VALIDATE_DATABASE";
	static final String EXTM_MENE_TRANSLATE_LOG_FILE			= "EXTM_MENE_TRANSLATE_LOG_FILE";
	static final String EXTM_MHNT_TRANSLATE_LOG_FILE			= "EXTM_MHNT_TRANSLATE_LOG_FILE";
	static final String EXTM_MENE_CHANGE_LOG_FILE_SETTINGS		= "EXTM_MENE_CHANGE_LOG_FILE_SETTINGS";
	static final String EXTM_MHNT_CHANGE_LOG_FILE_SETTINGS		= "EXTM_MHNT_CHANGE_LOG_FILE_SETTINGS";
	static final String EXTM_MENE_ERASE_DATABASE				= "EXTM_MENE_ERASE_DATABASE";
	static final String EXTM_MHNT_ERASE_DATABASE				= "EXTM_MHNT_ERASE_DATABASE";
	static final String	EXTM_MENE_MIGRATE_DATABASE				= "EXTM_MENE_MIGRATE_DATABASE";
	static final String	EXTM_MHNT_MIGRATE_DATABASE				= "EXTM_MHNT_MIGRATE_DATABASE";

	/**
	 * The SQLDOC pair keeps MENE after EXTM_, while the entries below use MENU. Strings are
	 * matched as written, so a new key must use the spelling its resource entry has, not the
	 * neighbouring pattern.
	 */
	static final String EXTM_MENE_GENERATE_SQLDOC				= "EXTM_MENE_GENERATE_SQLDOC";
	static final String EXTM_MHNT_GENERATE_SQLDOC				= "EXTM_MHNT_GENERATE_SQLDOC";
    static final String EXTM_MENU_OPEN_INTERACTIVE_SQL			= "EXTM_MENU_OPEN_INTERACTIVE_SQL";
    static final String EXTM_MHNT_OPEN_INTERACTIVE_SQL			= "EXTM_MHNT_OPEN_INTERACTIVE_SQL";

    static final String	EXTM_MENU_OPEN_ODBC_ADMINISTRATOR		= "EXTM_MENU_OPEN_ODBC_ADMINISTRATOR";
    static final String	EXTM_MHNT_OPEN_ODBC_ADMINISTRATOR		= "EXTM_MHNT_OPEN_ODBC_ADMINISTRATOR";

    static final String EXTM_MENU_SETUP_WINDOWS_CE_PROXY_PORT	= "EXTM_MENU_SETUP_WINDOWS_CE_PROXY_PORT";
    static final String	EXTM_MHNT_SETUP_WINDOWS_CE_PROXY_PORT   = "EXTM_MHNT_SETUP_WINDOWS_CE_PROXY_PORT";

    static final String	EXTM_MENU_EDIT_WINDOWS_CE_MESSAGE_TYPES = "EXTM_MENU_EDIT_WINDOWS_CE_MESSAGE_TYPES";
    static final String	EXTM_MHNT_EDIT_WINDOWS_CE_MESSAGE_TYPES = "EXTM_MHNT_EDIT_WINDOWS_CE_MESSAGE_TYPES";

    static final String EXTM_MENE_COMPARE_DATABASE_SCHEMAS	    = "EXTM_MENE_COMPARE_DATABASE_SCHEMAS";
    static final String EXTM_MHNT_COMPARE_DATABASE_SCHEMAS	    = "EXTM_MHNT_COMPARE_DATABASE_SCHEMAS";

	static final String EXTM_MENU_PREFERENCES					= "EXTM_MENU_PREFERENCES";
    static final String EXTM_MHNT_PREFERENCES					= "EXTM_MHNT_PREFERENCES";

	/**
	 * This key stands alone with no MHNT partner.
	 */
	static final String CONM_MENU_SQL_ANYWHERE 					= "CONM_MENU_SQL_ANYWHERE";

	// Mode Resources
	static final String MODE_MENU_DESIGN			= "MODE_MENU_DESIGN";
	/**
	 * Mode entries come as MENU, TTIP and MHNT triples, one triple per mode.
	 */
	static final String MODE_TTIP_DESIGN			= "MODE_TTIP_DESIGN";
	static final String MODE_MHNT_DESIGN			= "MODE_MHNT_DESIGN";
	static final String MODE_MENU_DEBUG				= "MODE_MENU_DEBUG";
	static final String MODE_TTIP_DEBUG				= "MODE_TTIP_DEBUG";
	static final String MODE_MHNT_DEBUG				= "MODE_MHNT_DEBUG";
	static final String MODE_MENU_PROFILE			= "MODE_MENU_PROFILE";
	static final String MODE_TTIP_PROFILE			= "MODE_TTIP_PROFILE";
	static final String MODE_MHNT_PROFILE			= "MODE_MHNT_PROFILE";

	// Debugger Resources
	static final String	DEBUG_MENU_GO						= "DEBUG_MENU_GO";
	/**
	 * Debugger entries are MENU, TTIP and MHNT triples, except QUERY_WINDOW further down.
	 */
	static final String	DEBUG_TTIP_GO						= "DEBUG_TTIP_GO";
	static final String	DEBUG_MHNT_GO						= "DEBUG_MHNT_GO";
	static final String	DEBUG_MENU_STEP_OVER				= "DEBUG_MENU_STEP_OVER";
	static final String	DEBUG_TTIP_STEP_OVER				= "DEBUG_TTIP_STEP_OVER";
	static final String	DEBUG_MHNT_STEP_OVER				= "DEBUG_MHNT_STEP_OVER";
	static final String	DEBUG_MENU_STEP_INTO				= "DEBUG_MENU_STEP_INTO";
	static final String	DEBUG_TTIP_STEP_INTO				= "DEBUG_TTIP_STEP_INTO";
	static final String	DEBUG_MHNT_STEP_INTO				= "DEBUG_MHNT_STEP_INTO";
	static final String	DEBUG_MENU_STEP_OUT					= "DEBUG_MENU_STEP_OUT";
	static final String	DEBUG_TTIP_STEP_OUT					= "DEBUG_TTIP_STEP_OUT";
	static final String	DEBUG_MHNT_STEP_OUT					= "DEBUG_MHNT_STEP_OUT";
	static final String DEBUG_MENU_RUN_TO_CURSOR			= "DEBUG_MENU_RUN_TO_CURSOR";
	static final String DEBUG_TTIP_RUN_TO_CURSOR			= "DEBUG_TTIP_RUN_TO_CURSOR";
	static final String DEBUG_MHNT_RUN_TO_CURSOR			= "DEBUG_MHNT_RUN_TO_CURSOR";

	static final String	DEBUG_MENU_SHOW_EXECUTION_POINT		= "DEBUG_MENU_SHOW_EXECUTION_POINT";
	static final String	DEBUG_TTIP_SHOW_EXECUTION_POINT		= "DEBUG_TTIP_SHOW_EXECUTION_POINT";
	static final String	DEBUG_MHNT_SHOW_EXECUTION_POINT		= "DEBUG_MHNT_SHOW_EXECUTION_POINT";

	static final String DEBUG_MENU_ADD_WATCH				= "DEBUG_MENU_ADD_WATCH";
	static final String DEBUG_TTIP_ADD_WATCH				= "DEBUG_TTIP_ADD_WATCH";
	static final String DEBUG_MHNT_ADD_WATCH				= "DEBUG_MHNT_ADD_WATCH";

	static final String DEBUG_MENU_BREAKPOINTS		= "DEBUG_MENU_BREAKPOINTS";
	static final String DEBUG_TTIP_BREAKPOINTS		= "DEBUG_TTIP_BREAKPOINTS";
	static final String DEBUG_MHNT_BREAKPOINTS		= "DEBUG_MHNT_BREAKPOINTS";

	static final String DEBUG_MENU_QUERY_WINDOW		= "DEBUG_MENU_QUERY_WINDOW";
	/**
	 * QUERY_WINDOW has a MENU and an MHNT key only, with no TTIP entry.
	 */
	static final String DEBUG_MHNT_QUERY_WINDOW		= "DEBUG_MHNT_QUERY_WINDOW";

	// Profiling Resources
	static final String PROFILE_MENU_INDEX_CONSULTANT			= "PROFILE_MENU_INDEX_CONSULTANT";
	/**
	 * The two index consultant entries pair MENU with MHNT and have no TTIP key, unlike the wizard
	 * and analysis triples that follow.
	 */
	static final String PROFILE_MHNT_INDEX_CONSULTANT			= "PROFILE_MHNT_INDEX_CONSULTANT";
	static final String PROFILE_MENU_TRACE_INDEX_CONSULTANT 	= "PROFILE_MENU_TRACE_INDEX_CONSULTANT";
	static final String PROFILE_MHNT_TRACE_INDEX_CONSULTANT		= "PROFILE_MHNT_TRACE_INDEX_CONSULTANT";
	static final String PROFILE_MENU_PROFILE_WIZARD				= "PROFILE_MENU_PROFILE_WIZARD";
	static final String PROFILE_TTIP_PROFILE_WIZARD				= "PROFILE_TTIP_PROFILE_WIZARD";
	static final String PROFILE_MHNT_PROFILE_WIZARD				= "PROFILE_MHNT_PROFILE_WIZARD";
	static final String PROFILE_MENU_OPEN_ANALYSIS				= "PROFILE_MENU_OPEN_ANALYSIS";
	static final String PROFILE_TTIP_OPEN_ANALYSIS				= "PROFILE_TTIP_OPEN_ANALYSIS";
	static final String PROFILE_MHNT_OPEN_ANALYSIS				= "PROFILE_MHNT_OPEN_ANALYSIS";
	static final String PROFILE_MENU_SAVE_ANALYSIS				= "PROFILE_MENU_SAVE_ANALYSIS";
	static final String PROFILE_TTIP_SAVE_ANALYSIS				= "PROFILE_TTIP_SAVE_ANALYSIS";
	static final String PROFILE_MHNT_SAVE_ANALYSIS				= "PROFILE_MHNT_SAVE_ANALYSIS";
	static final String PROFILE_MENU_CLOSE_ANALYSIS			= "PROFILE_MENU_CLOSE_ANALYSIS";
	static final String PROFILE_TTIP_CLOSE_ANALYSIS			= "PROFILE_TTIP_CLOSE_ANALYSIS";
	static final String PROFILE_MHNT_CLOSE_ANALYSIS			= "PROFILE_MHNT_CLOSE_ANALYSIS";
	static final String PROFILE_MENU_CLOSE_TRACING				= "PROFILE_MENU_CLOSE_TRACING"; 
	static final String PROFILE_TTIP_CLOSE_TRACING				= "PROFILE_TTIP_CLOSE_TRACING";
	static final String PROFILE_MHNT_CLOSE_TRACING				= "PROFILE_MHNT_CLOSE_TRACING";
	static final String PROFILE_MENU_DELETE_ANALYSIS			= "PROFILE_MENU_DELETE_ANALYSIS";
	static final String PROFILE_TTIP_DELETE_ANALYSIS			= "PROFILE_TTIP_DELETE_ANALYSIS";
	static final String PROFILE_MHNT_DELETE_ANALYSIS			= "PROFILE_MHNT_DELETE_ANALYSIS";

	// Profiling Recommendation Resources
	static final String PROFILE_MENU_SAVE_RECOMMENDATIONS				= "PROFILE_MENU_SAVE_RECOMMENDATIONS";
	/**
	 * SAVE_RECOMMENDATIONS and ISQL keep the plain PROFILE_ prefix, not PROFILE_RECOMMEND_ as used
	 * below.
	 */
	static final String PROFILE_MHNT_SAVE_RECOMMENDATIONS				= "PROFILE_MHNT_SAVE_RECOMMENDATIONS";

	static final String PROFILE_MENU_ISQL								= "PROFILE_MENU_ISQL";
	static final String PROFILE_MHNT_ISQL								= "PROFILE_MHNT_ISQL";
	/**
	 * Recommendation entries use CTXT in place of MENU, each paired with an MHNT key under the
	 * same PROFILE_RECOMMEND_ prefix.
	 */
	static final String PROFILE_RECOMMEND_CTXT_OPEN_RECOMMENDATION		= "PROFILE_RECOMMEND_CTXT_OPEN_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION		= "PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_CTXT_SAVE_RECOMMENDATION		= "PROFILE_RECOMMEND_CTXT_SAVE_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION		= "PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_CTXT_DELETE_RECOMMENDATION	= "PROFILE_RECOMMEND_CTXT_DELETE_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_MHNT_DELETE_RECOMMENDATION	= "PROFILE_RECOMMEND_MHNT_DELETE_RECOMMENDATION";

	// Help Menu Resources	
	static final String HLPM_MNAM_SQL_ANYWHERE			= "HLPM_MNAM_SQL_ANYWHERE";	
	/**
	 * HLPM_MNAM_SQL_ANYWHERE above has no partner; from here help entries pair MENU with MHNT.
	 */
	static final String HLPM_MENU_HELP_TOPICS			= "HLPM_MENU_HELP_TOPICS";
	static final String HLPM_MHNT_HELP_TOPICS			= "HLPM_MHNT_HELP_TOPICS";
	static final String HLPM_MENU_ONLINE_RESOURCES		= "HLPM_MENU_ONLINE_RESOURCES";
	static final String HLPM_MHNT_ONLINE_RESOURCES		= "HLPM_MHNT_ONLINE_RESOURCES";
	static final String HLPM_MENU_CHECK_FOR_SOFTWARE_UPDATES	= "HLPM_MENU_CHECK_FOR_SOFTWARE_UPDATES";
	static final String HLPM_MHNT_CHECK_FOR_SOFTWARE_UPDATES	= "HLPM_MHNT_CHECK_FOR_SOFTWARE_UPDATES";
	static final String HLPM_MENU_CONFIGURE_UPDATE_CHECKER		= "HLPM_MENU_CONFIGURE_UPDATE_CHECKER";
	static final String HLPM_MHNT_CONFIGURE_UPDATE_CHECKER		= "HLPM_MHNT_CONFIGURE_UPDATE_CHECKER";
		
	// Table Creation Resources
	static final String TABLE_TABP_CREA_MENE_TABLE							= "TABLE_TABP_CREA_MENE_TABLE";
	/**
	 * Creation keys come singly under the TABP_CREA_MENE pattern, with no MHNT or TTIP partner.
	 */
	static final String TABLE_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE			= "TABLE_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String TABLE_TABP_CREA_MENE_PROXY_TABLE					= "TABLE_TABP_CREA_MENE_PROXY_TABLE";
	static final String TABLE_TABP_CREA_MENE_DBSPACE						= "TABLE_TABP_CREA_MENE_DBSPACE";
	static final String TABLE_TABP_CREA_MENE_REMOTE_SERVER					= "TABLE_TABP_CREA_MENE_REMOTE_SERVER";
	static final String TABLE_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER		= "TABLE_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER";

	// Column Creation Resources
	static final String COLUMN_TABP_CREA_MENE_COLUMN						= "COLUMN_TABP_CREA_MENE_COLUMN";
	/**
	 * The same suffix appears under several prefixes, such as TABLE_, COLUMN_, CONSTRAINT_,
	 * INDEX_, TXTINDEX_ and TRIGGER_. The prefix is part of the string, so
	 * COLUMN_TABP_CREA_MENE_TABLE and TABLE_TABP_CREA_MENE_TABLE are distinct keys and each needs
	 * its own entry.
	 */
	static final String COLUMN_TABP_CREA_MENE_TABLE							= "COLUMN_TABP_CREA_MENE_TABLE";
	static final String COLUMN_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE		= "COLUMN_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String COLUMN_TABP_CREA_MENE_PROXY_TABLE					= "COLUMN_TABP_CREA_MENE_PROXY_TABLE";

	// Constraint Creation Resources
	static final String CONSTRAINT_TABP_CREA_MENE_FOREIGN_KEY								= "CONSTRAINT_TABP_CREA_MENE_FOREIGN_KEY";
	static final String CONSTRAINT_TABP_CREA_MENE_UNIQUE_CONSTRAINT							= "CONSTRAINT_TABP_CREA_MENE_UNIQUE_CONSTRAINT";
	static final String CONSTRAINT_TABP_CREA_MENE_TABLE_CHECK_CONSTRAINT					= "CONSTRAINT_TABP_CREA_MENE_TABLE_CHECK_CONSTRAINT";
	static final String CONSTRAINT_TABP_CREA_MENE_COLUMN_CHECK_CONSTRAINT					= "CONSTRAINT_TABP_CREA_MENE_COLUMN_CHECK_CONSTRAINT";
	static final String CONSTRAINT_TABP_CREA_MENE_TABLE										= "CONSTRAINT_TABP_CREA_MENE_TABLE";
	static final String CONSTRAINT_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE					= "CONSTRAINT_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String CONSTRAINT_TABP_CREA_MENE_PROXY_TABLE								= "CONSTRAINT_TABP_CREA_MENE_PROXY_TABLE";
	
	// View Creation Resources
	static final String VIEW_TABP_CREA_MENE_VIEW						    	= "VIEW_TABP_CREA_MENE_VIEW";
	static final String VIEW_TABP_CREA_MENE_MATERIALIZED_VIEW			    	= "VIEW_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String VIEW_TABP_CREA_MENE_DBSPACE						    	= "VIEW_TABP_CREA_MENE_DBSPACE";
	/**
	 * VIEWCOL_ and VIEWDEP_ are prefixes of their own, separate from VIEW_, so these keys do not
	 * collide with the VIEW_ entries above.
	 */
	static final String VIEWCOL_TABP_CREA_MENE_VIEW					            = "VIEWCOL_TABP_CREA_MENE_VIEW";
	static final String VIEWCOL_TABP_CREA_MENE_MATERIALIZED_VIEW		        = "VIEWCOL_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String VIEWDEP_TABP_CREA_MENE_TABLE						    = "VIEWDEP_TABP_CREA_MENE_TABLE";
	static final String VIEWDEP_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE		    = "VIEWDEP_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String VIEWDEP_TABP_CREA_MENE_PROXY_TABLE					    = "VIEWDEP_TABP_CREA_MENE_PROXY_TABLE";
	static final String VIEWDEP_TABP_CREA_MENE_VIEW						        = "VIEWDEP_TABP_CREA_MENE_VIEW";
	static final String VIEWDEP_TABP_CREA_MENE_MATERIALIZED_VIEW			    = "VIEWDEP_TABP_CREA_MENE_MATERIALIZED_VIEW";

	// Index Creation Resources
	static final String INDEX_TABP_CREA_MENE_INDEX									= "INDEX_TABP_CREA_MENE_INDEX";
	static final String INDEX_TABP_CREA_MENE_TABLE			             			= "INDEX_TABP_CREA_MENE_TABLE";
	static final String INDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE		             	= "INDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String INDEX_TABP_CREA_MENE_PROXY_TABLE   					           	= "INDEX_TABP_CREA_MENE_PROXY_TABLE";
	static final String INDEX_TABP_CREA_MENE_VIEW			            		       	= "INDEX_TABP_CREA_MENE_VIEW";
	static final String INDEX_TABP_CREA_MENE_MATERIALIZED_VIEW	                       	= "INDEX_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String INDEX_TABP_CREA_MENE_DBSPACE						            = "INDEX_TABP_CREA_MENE_DBSPACE";
	/**
	 * INDEXCOL_ is its own prefix, distinct from INDEX_, giving a separate key for the same INDEX
	 * suffix.
	 */
	static final String INDEXCOL_TABP_CREA_MENE_INDEX								    = "INDEXCOL_TABP_CREA_MENE_INDEX";
	// Text Index Creation Resources
	static final String TXTINDEX_TABP_CREA_MENE_TEXT_INDEX								= "TXTINDEX_TABP_CREA_MENE_TEXT_INDEX";
	static final String TXTINDEX_TABP_CREA_MENE_TABLE									= "TXTINDEX_TABP_CREA_MENE_TABLE";
	static final String TXTINDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE					= "TXTINDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String TXTINDEX_TABP_CREA_MENE_PROXY_TABLE								= "TXTINDEX_TABP_CREA_MENE_PROXY_TABLE";
	static final String TXTINDEX_TABP_CREA_MENE_VIEW									= "TXTINDEX_TABP_CREA_MENE_VIEW";
	static final String TXTINDEX_TABP_CREA_MENE_MATERIALIZED_VIEW						= "TXTINDEX_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String TXTINDEX_TABP_CREA_MENE_DBSPACE									= "TXTINDEX_TABP_CREA_MENE_DBSPACE";
	/**
	 * TXTINDEXCOL_ is its own prefix, distinct from TXTINDEX_.
	 */
	static final String TXTINDEXCOL_TABP_CREA_MENE_TEXT_INDEX							= "TXTINDEXCOL_TABP_CREA_MENE_TEXT_INDEX";
	// Text Configuration Object Creation Resources
	static final String TXTCONFIG_TABP_CREA_MENE_TEXT_CONFIGURATION_OBJECT				= "TXTCONFIG_TABP_CREA_MENE_TEXT_CONFIGURATION_OBJECT";
	
	// Trigger Creation Resources
	static final String TRIGGER_TABP_CREA_MENE_TRIGGER									= "TRIGGER_TABP_CREA_MENE_TRIGGER";
	static final String TRIGGER_TABP_CREA_MENE_TABLE									= "TRIGGER_TABP_CREA_MENE_TABLE";
	static final String TRIGGER_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE					= "TRIGGER_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String TRIGGER_TABP_CREA_MENE_PROXY_TABLE								= "TRIGGER_TABP_CREA_MENE_PROXY_TABLE";
	static final String TRIGGER_TABP_CREA_MENE_VIEW										= "TRIGGER_TABP_CREA_MENE_VIEW";
	static final String TRIGGER_TABP_CREA_MENE_MATERIALIZED_VIEW						= "TRIGGER_TABP_CREA_MENE_MATERIALIZED_VIEW";
	
	// Procedure Creation Resources
	static final String PROC_TABP_CREA_MENE_PROCEDURE									= "PROC_TABP_CREA_MENE_PROCEDURE";
	/**
	 * REMOTE_SERVER also occurs under TABLE_ above; the PROC_ prefix makes this a different key.
	 */
	static final String PROC_TABP_CREA_MENE_FUNCTION									= "PROC_TABP_CREA_MENE_FUNCTION";
	static final String PROC_TABP_CREA_MENE_REMOTE_PROCEDURE							= "PROC_TABP_CREA_MENE_REMOTE_PROCEDURE";
	static final String PROC_TABP_CREA_MENE_REMOTE_SERVER								= "PROC_TABP_CREA_MENE_REMOTE_SERVER";
	
	// Procedure Parameter Creation Resources
	static final String PROCPARM_TABP_CREA_MENE_PROCEDURE								= "PROCPARM_TABP_CREA_MENE_PROCEDURE";
	/**
	 * PROCPARM_ keys share the PROCEDURE, FUNCTION and REMOTE_PROCEDURE suffixes with PROC_ but
	 * are separate strings.
	 */
	static final String PROCPARM_TABP_CREA_MENE_FUNCTION								= "PROCPARM_TABP_CREA_MENE_FUNCTION";
	static final String PROCPARM_TABP_CREA_MENE_REMOTE_PROCEDURE						= "PROCPARM_TABP_CREA_MENE_REMOTE_PROCEDURE";

    /**
     * Holds string keys only. Every field is implicitly public, static and final because it is
     * declared in an interface, and each is a compile-time constant. Such constants are copied into
     * the class files that read them, so a changed value reaches a caller only after that caller is
     * recompiled. A class implementing this interface sees every name unqualified, and a field of the
     * same name declared in that class hides the one here.
     */

	/**
	 * Every value is exactly the text of its own field name; for example
	 * EVENT_TABP_CREA_MENE_EVENT holds "EVENT_TABP_CREA_MENE_EVENT". Keep that rule when adding or
	 * renaming. Field names in one interface must differ, so matching values also guarantee that
	 * no two keys are equal. Renaming a field without changing its string, or the reverse, breaks
	 * the match, and code that compares or looks up by string sees only the value, not the field
	 * name. The names from here through the PRIV group follow PREFIX_TABP_CREA_MENE_SUFFIX, where
	 * the prefix is the group and the suffix is the item in it.
	 */
	public static final String EVENT_TABP_CREA_MENE_EVENT = "EVENT_TABP_CREA_MENE_EVENT";
	public static final String SCHEDULE_TABP_CREA_MENE_SCHEDULE = "SCHEDULE_TABP_CREA_MENE_SCHEDULE";
	public static final String SCHEDULE_TABP_CREA_MENE_EVENT = "SCHEDULE_TABP_CREA_MENE_EVENT";
	public static final String DOMAIN_TABP_CREA_MENE_DOMAIN = "DOMAIN_TABP_CREA_MENE_DOMAIN";
	public static final String SEQUENCEGEN_TABP_CREA_MENE_SEQUENCE_GENERATOR = "SEQUENCEGEN_TABP_CREA_MENE_SEQUENCE_GENERATOR";
	public static final String SPATIALREFSYS_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM = "SPATIALREFSYS_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM";
	public static final String UNITOFMEASURE_TABP_CREA_MENE_UNIT_OF_MEASURE = "UNITOFMEASURE_TABP_CREA_MENE_UNIT_OF_MEASURE";
	/**
	 * The prefix and suffix need not name the same thing. This key sits in the UNITOFMEASURE group
	 * yet ends in SPATIAL_REFERENCE_SYSTEM, and it is a different string from the SPATIALREFSYS
	 * key above. The two cannot stand in for each other.
	 */
	public static final String UNITOFMEASURE_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM = "UNITOFMEASURE_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM";
	public static final String EXTENVOBJ_TABP_CREA_MENE_EXTERNAL_ENVIRONMENT_OBJECT = "EXTENVOBJ_TABP_CREA_MENE_EXTERNAL_ENVIRONMENT_OBJECT";
	public static final String JAVAOBJ_TABP_CREA_MENE_JAVA_CLASS = "JAVAOBJ_TABP_CREA_MENE_JAVA_CLASS";
	public static final String JAVAOBJ_TABP_CREA_MENE_JAR_FILE = "JAVAOBJ_TABP_CREA_MENE_JAR_FILE";
	/**
	 * The same suffix under different prefixes gives different strings. USERGROUP_..._USER,
	 * USER_..._USER, MEMBER_..._USER and PERM_..._USER are four separate keys, so equals() between
	 * any two of them is always false, and each must be used under its own group.
	 */
	public static final String USERGROUP_TABP_CREA_MENE_USER = "USERGROUP_TABP_CREA_MENE_USER";
	public static final String USERGROUP_TABP_CREA_MENE_GROUP = "USERGROUP_TABP_CREA_MENE_GROUP";
	public static final String USER_TABP_CREA_MENE_USER = "USER_TABP_CREA_MENE_USER";
	public static final String ROLE_TABP_CREA_MENE_ROLE = "ROLE_TABP_CREA_MENE_ROLE";
	public static final String MEMBER_TABP_CREA_MENE_MEMBERS = "MEMBER_TABP_CREA_MENE_MEMBERS";
	public static final String MEMBER_TABP_CREA_MENE_USER = "MEMBER_TABP_CREA_MENE_USER";
	public static final String MEMBER_TABP_CREA_MENE_GROUP = "MEMBER_TABP_CREA_MENE_GROUP";
	public static final String MEMBERSHIP_TABP_CREA_MENE_MEMBERSHIPS = "MEMBERSHIP_TABP_CREA_MENE_MEMBERSHIPS";
	public static final String MEMBERSHIP_TABP_CREA_MENE_USER = "MEMBERSHIP_TABP_CREA_MENE_USER";
	public static final String MEMBERSHIP_TABP_CREA_MENE_GROUP = "MEMBERSHIP_TABP_CREA_MENE_GROUP";
	public static final String MEMBERSHIP_TABP_CREA_MENE_SQL_REMOTE_USER = "MEMBERSHIP_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String SRSTAT_TABP_CREA_MENE_USER = "SRSTAT_TABP_CREA_MENE_USER";
	public static final String SRSTAT_TABP_CREA_MENE_GROUP = "SRSTAT_TABP_CREA_MENE_GROUP";
	public static final String SRSTAT_TABP_CREA_MENE_ROLE = "SRSTAT_TABP_CREA_MENE_ROLE";
	public static final String SRSTAT_TABP_CREA_MENE_SQL_REMOTE_USER = "SRSTAT_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String LOGINPOL_TABP_CREA_MENE_LOGIN_POLICY = "LOGINPOL_TABP_CREA_MENE_LOGIN_POLICY";
	public static final String LOGINMAP_TABP_CREA_MENE_LOGIN_MAPPING = "LOGINMAP_TABP_CREA_MENE_LOGIN_MAPPING";
	public static final String LDAPSERVER_TABP_CREA_MENE_LDAP_SERVER = "LDAPSERVER_TABP_CREA_MENE_LDAP_SERVER";
	public static final String SRUSER_TABP_CREA_MENE_SQL_REMOTE_USER = "SRUSER_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String SRMSGTYPE_TABP_CREA_MENE_MESSAGE_TYPE = "SRMSGTYPE_TABP_CREA_MENE_MESSAGE_TYPE";
	public static final String SRMSGTYPE_TABP_CREA_MENE_SQL_REMOTE_USER = "SRMSGTYPE_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String MLUSER_TABP_CREA_MENE_MOBILINK_USER = "MLUSER_TABP_CREA_MENE_MOBILINK_USER";
	public static final String PUB_TABP_CREA_MENE_PUBLICATION = "PUB_TABP_CREA_MENE_PUBLICATION";
	public static final String ARTICLE_TABP_CREA_MENE_ARTICLE = "ARTICLE_TABP_CREA_MENE_ARTICLE";
	public static final String ARTICLE_TABP_CREA_MENE_PUBLICATION = "ARTICLE_TABP_CREA_MENE_PUBLICATION";
	public static final String SRSUB_TABP_CREA_MENE_SQL_REMOTE_SUBSCRIPTION = "SRSUB_TABP_CREA_MENE_SQL_REMOTE_SUBSCRIPTION";
	public static final String SRSUB_TABP_CREA_MENE_PUBLICATION = "SRSUB_TABP_CREA_MENE_PUBLICATION";
	public static final String SRSUB_TABP_CREA_MENE_USER = "SRSUB_TABP_CREA_MENE_USER";
	public static final String SRSUB_TABP_CREA_MENE_GROUP = "SRSUB_TABP_CREA_MENE_GROUP";
	public static final String SRSUB_TABP_CREA_MENE_ROLE = "SRSUB_TABP_CREA_MENE_ROLE";
	public static final String SRSUB_TABP_CREA_MENE_SQL_REMOTE_USER = "SRSUB_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String MLSUB_TABP_CREA_MENE_SYNCHRONIZATION_SUBSCRIPTION = "MLSUB_TABP_CREA_MENE_SYNCHRONIZATION_SUBSCRIPTION";
	public static final String MLSUB_TABP_CREA_MENE_PUBLICATION = "MLSUB_TABP_CREA_MENE_PUBLICATION";
	public static final String MLSUB_TABP_CREA_MENE_MOBILINK_USER = "MLSUB_TABP_CREA_MENE_MOBILINK_USER";
	public static final String SYNCPROF_TABP_CREA_MENE_SYNCHRONIZATION_PROFILE = "SYNCPROF_TABP_CREA_MENE_SYNCHRONIZATION_PROFILE";
	public static final String DBSPACE_TABP_CREA_MENE_DBSPACE = "DBSPACE_TABP_CREA_MENE_DBSPACE";
	public static final String REMSERVER_TABP_CREA_MENE_REMOTE_SERVER = "REMSERVER_TABP_CREA_MENE_REMOTE_SERVER";
	public static final String DIRSERVER_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER = "DIRSERVER_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER";
	public static final String EXTLOGIN_TABP_CREA_MENE_EXTERNAL_LOGIN = "EXTLOGIN_TABP_CREA_MENE_EXTERNAL_LOGIN";
	public static final String EXTLOGIN_TABP_CREA_MENE_REMOTE_SERVER = "EXTLOGIN_TABP_CREA_MENE_REMOTE_SERVER";
	public static final String EXTLOGIN_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER = "EXTLOGIN_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER";
	public static final String EXTLOGIN_TABP_CREA_MENE_USER = "EXTLOGIN_TABP_CREA_MENE_USER";
	public static final String EXTLOGIN_TABP_CREA_MENE_GROUP = "EXTLOGIN_TABP_CREA_MENE_GROUP";
	public static final String EXTLOGIN_TABP_CREA_MENE_ROLE = "EXTLOGIN_TABP_CREA_MENE_ROLE";
	public static final String EXTLOGIN_TABP_CREA_MENE_SQL_REMOTE_USER = "EXTLOGIN_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String WEBSERVICE_TABP_CREA_MENE_WEB_SERVICE = "WEBSERVICE_TABP_CREA_MENE_WEB_SERVICE";
	public static final String CERTIFICATE_TABP_CREA_MENE_CERTIFICATE = "CERTIFICATE_TABP_CREA_MENE_CERTIFICATE";
	public static final String MAINTPLAN_TABP_CREA_MENE_MAINTENANCE_PLAN = "MAINTPLAN_TABP_CREA_MENE_MAINTENANCE_PLAN";
	/**
	 * The PERM group mixes PERMISSIONS_ keys (TABLE, VIEW, PROC, SEQUENCEGEN, DBSPACE, USER) with
	 * the plain object-kind keys that follow each one. The declaration order here has no effect on
	 * any value, since each value is a literal.
	 */
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_TABLE = "PERM_TABP_CREA_MENE_PERMISSIONS_TABLE";
	public static final String PERM_TABP_CREA_MENE_TABLE = "PERM_TABP_CREA_MENE_TABLE";
	public static final String PERM_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE = "PERM_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	public static final String PERM_TABP_CREA_MENE_PROXY_TABLE = "PERM_TABP_CREA_MENE_PROXY_TABLE";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_VIEW = "PERM_TABP_CREA_MENE_PERMISSIONS_VIEW";
	public static final String PERM_TABP_CREA_MENE_VIEW = "PERM_TABP_CREA_MENE_VIEW";
	public static final String PERM_TABP_CREA_MENE_MATERIALIZED_VIEW = "PERM_TABP_CREA_MENE_MATERIALIZED_VIEW";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_PROC = "PERM_TABP_CREA_MENE_PERMISSIONS_PROC";
	public static final String PERM_TABP_CREA_MENE_PROCEDURE = "PERM_TABP_CREA_MENE_PROCEDURE";
	public static final String PERM_TABP_CREA_MENE_FUNCTION = "PERM_TABP_CREA_MENE_FUNCTION";
	public static final String PERM_TABP_CREA_MENE_REMOTE_PROCEDURE = "PERM_TABP_CREA_MENE_REMOTE_PROCEDURE";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_SEQUENCEGEN = "PERM_TABP_CREA_MENE_PERMISSIONS_SEQUENCEGEN";
	public static final String PERM_TABP_CREA_MENE_SEQUENCE_GENERATOR = "PERM_TABP_CREA_MENE_SEQUENCE_GENERATOR";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_DBSPACE = "PERM_TABP_CREA_MENE_PERMISSIONS_DBSPACE";
	public static final String PERM_TABP_CREA_MENE_DBSPACE = "PERM_TABP_CREA_MENE_DBSPACE";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_USER = "PERM_TABP_CREA_MENE_PERMISSIONS_USER";
	public static final String PERM_TABP_CREA_MENE_USER = "PERM_TABP_CREA_MENE_USER";
	public static final String PERM_TABP_CREA_MENE_GROUP = "PERM_TABP_CREA_MENE_GROUP";
	public static final String PERM_TABP_CREA_MENE_ROLE = "PERM_TABP_CREA_MENE_ROLE";
	public static final String PERM_TABP_CREA_MENE_SQL_REMOTE_USER = "PERM_TABP_CREA_MENE_SQL_REMOTE_USER";
	/**
	 * PRIV keys end either in a plural name (GRANTEES, GRANTED_ROLES, GRANTED_SYSTEM_PRIVILEGES)
	 * or in a single object kind, and each value still equals its own name.
	 */
	public static final String PRIV_TABP_CREA_MENE_GRANTEES = "PRIV_TABP_CREA_MENE_GRANTEES";
	public static final String PRIV_TABP_CREA_MENE_GRANTED_ROLES = "PRIV_TABP_CREA_MENE_GRANTED_ROLES";
	public static final String PRIV_TABP_CREA_MENE_GRANTED_SYSTEM_PRIVILEGES = "PRIV_TABP_CREA_MENE_GRANTED_SYSTEM_PRIVILEGES";
	public static final String PRIV_TABP_CREA_MENE_USER = "PRIV_TABP_CREA_MENE_USER";
	public static final String PRIV_TABP_CREA_MENE_ROLE = "PRIV_TABP_CREA_MENE_ROLE";
	public static final String PRIV_TABP_CREA_MENE_SQL_REMOTE_USER = "PRIV_TABP_CREA_MENE_SQL_REMOTE_USER";
	/**
	 * From here the names drop the TABP_ and MENE_ parts and take the form CREA_MHNT_NEW_X or
	 * CREA_TTIP_NEW_X. Where both exist for one X they sit next to each other and differ only in
	 * MHNT versus TTIP, as with CREA_MHNT_NEW_TABLE and CREA_TTIP_NEW_TABLE. A new X added as a
	 * pair should keep that adjacency, and both halves must keep the value-equals-name rule.
	 */
	public static final String CREA_MHNT_NEW_TABLE = "CREA_MHNT_NEW_TABLE";
	public static final String CREA_TTIP_NEW_TABLE = "CREA_TTIP_NEW_TABLE";
	public static final String CREA_MHNT_NEW_GLOBAL_TEMPORARY_TABLE = "CREA_MHNT_NEW_GLOBAL_TEMPORARY_TABLE";
	public static final String CREA_TTIP_NEW_GLOBAL_TEMPORARY_TABLE = "CREA_TTIP_NEW_GLOBAL_TEMPORARY_TABLE";
	public static final String CREA_MHNT_NEW_PROXY_TABLE = "CREA_MHNT_NEW_PROXY_TABLE";
	public static final String CREA_TTIP_NEW_PROXY_TABLE = "CREA_TTIP_NEW_PROXY_TABLE";
	public static final String CREA_MHNT_NEW_COLUMN = "CREA_MHNT_NEW_COLUMN";
	public static final String CREA_TTIP_NEW_COLUMN = "CREA_TTIP_NEW_COLUMN";
	public static final String CREA_MHNT_NEW_FOREIGN_KEY = "CREA_MHNT_NEW_FOREIGN_KEY";
	public static final String CREA_TTIP_NEW_FOREIGN_KEY = "CREA_TTIP_NEW_FOREIGN_KEY";
	public static final String CREA_MHNT_NEW_UNIQUE_CONSTRAINT = "CREA_MHNT_NEW_UNIQUE_CONSTRAINT";
	public static final String CREA_TTIP_NEW_UNIQUE_CONSTRAINT = "CREA_TTIP_NEW_UNIQUE_CONSTRAINT";
	public static final String CREA_MHNT_NEW_TABLE_CHECK_CONSTRAINT = "CREA_MHNT_NEW_TABLE_CHECK_CONSTRAINT";
	public static final String CREA_TTIP_NEW_TABLE_CHECK_CONSTRAINT = "CREA_TTIP_NEW_TABLE_CHECK_CONSTRAINT";
	public static final String CREA_MHNT_NEW_COLUMN_CHECK_CONSTRAINT = "CREA_MHNT_NEW_COLUMN_CHECK_CONSTRAINT";
	public static final String CREA_TTIP_NEW_COLUMN_CHECK_CONSTRAINT = "CREA_TTIP_NEW_COLUMN_CHECK_CONSTRAINT";
	public static final String CREA_MHNT_NEW_VIEW = "CREA_MHNT_NEW_VIEW";
	public static final String CREA_TTIP_NEW_VIEW = "CREA_TTIP_NEW_VIEW";
	public static final String CREA_MHNT_NEW_MATERIALIZED_VIEW = "CREA_MHNT_NEW_MATERIALIZED_VIEW";
	public static final String CREA_TTIP_NEW_MATERIALIZED_VIEW = "CREA_TTIP_NEW_MATERIALIZED_VIEW";
	public static final String CREA_MHNT_NEW_INDEX = "CREA_MHNT_NEW_INDEX";
	public static final String CREA_TTIP_NEW_INDEX = "CREA_TTIP_NEW_INDEX";
	public static final String CREA_MHNT_NEW_TEXT_INDEX = "CREA_MHNT_NEW_TEXT_INDEX";
	public static final String CREA_TTIP_NEW_TEXT_INDEX = "CREA_TTIP_NEW_TEXT_INDEX";
	public static final String CREA_MHNT_NEW_TEXT_CONFIGURATION_OBJECT = "CREA_MHNT_NEW_TEXT_CONFIGURATION_OBJECT";
	public static final String CREA_TTIP_NEW_TEXT_CONFIGURATION_OBJECT = "CREA_TTIP_NEW_TEXT_CONFIGURATION_OBJECT";
	public static final String CREA_MHNT_NEW_TRIGGER = "CREA_MHNT_NEW_TRIGGER";
	public static final String CREA_TTIP_NEW_TRIGGER = "CREA_TTIP_NEW_TRIGGER";
	public static final String CREA_MHNT_NEW_PROCEDURE = "CREA_MHNT_NEW_PROCEDURE";
	public static final String CREA_TTIP_NEW_PROCEDURE = "CREA_TTIP_NEW_PROCEDURE";
	public static final String CREA_MHNT_NEW_FUNCTION = "CREA_MHNT_NEW_FUNCTION";
	public static final String CREA_TTIP_NEW_FUNCTION = "CREA_TTIP_NEW_FUNCTION";
	public static final String CREA_MHNT_NEW_REMOTE_PROCEDURE = "CREA_MHNT_NEW_REMOTE_PROCEDURE";
	public static final String CREA_TTIP_NEW_REMOTE_PROCEDURE = "CREA_TTIP_NEW_REMOTE_PROCEDURE";
	public static final String CREA_MHNT_NEW_EVENT = "CREA_MHNT_NEW_EVENT";
	public static final String CREA_TTIP_NEW_EVENT = "CREA_TTIP_NEW_EVENT";
	public static final String CREA_MHNT_NEW_SCHEDULE = "CREA_MHNT_NEW_SCHEDULE";
	public static final String CREA_TTIP_NEW_SCHEDULE = "CREA_TTIP_NEW_SCHEDULE";
	public static final String CREA_MHNT_NEW_DOMAIN = "CREA_MHNT_NEW_DOMAIN";
	public static final String CREA_TTIP_NEW_DOMAIN = "CREA_TTIP_NEW_DOMAIN";
	public static final String CREA_MHNT_NEW_SEQUENCE_GENERATOR = "CREA_MHNT_NEW_SEQUENCE_GENERATOR";
	public static final String CREA_TTIP_NEW_SEQUENCE_GENERATOR = "CREA_TTIP_NEW_SEQUENCE_GENERATOR";
	public static final String CREA_MHNT_NEW_SPATIAL_REFERENCE_SYSTEM = "CREA_MHNT_NEW_SPATIAL_REFERENCE_SYSTEM";
	public static final String CREA_TTIP_NEW_SPATIAL_REFERENCE_SYSTEM = "CREA_TTIP_NEW_SPATIAL_REFERENCE_SYSTEM";
	public static final String CREA_MHNT_NEW_UNIT_OF_MEASURE = "CREA_MHNT_NEW_UNIT_OF_MEASURE";
	public static final String CREA_TTIP_NEW_UNIT_OF_MEASURE = "CREA_TTIP_NEW_UNIT_OF_MEASURE";
	public static final String CREA_MHNT_NEW_EXTERNAL_ENVIRONMENT_OBJECT = "CREA_MHNT_NEW_EXTERNAL_ENVIRONMENT_OBJECT";
	public static final String CREA_TTIP_NEW_EXTERNAL_ENVIRONMENT_OBJECT = "CREA_TTIP_NEW_EXTERNAL_ENVIRONMENT_OBJECT";
	public static final String CREA_MHNT_NEW_JAVA_CLASS = "CREA_MHNT_NEW_JAVA_CLASS";
	public static final String CREA_TTIP_NEW_JAVA_CLASS = "CREA_TTIP_NEW_JAVA_CLASS";
	public static final String CREA_MHNT_NEW_JAR_FILE = "CREA_MHNT_NEW_JAR_FILE";
	public static final String CREA_TTIP_NEW_JAR_FILE = "CREA_TTIP_NEW_JAR_FILE";
	public static final String CREA_MHNT_NEW_USER = "CREA_MHNT_NEW_USER";
	public static final String CREA_TTIP_NEW_USER = "CREA_TTIP_NEW_USER";
	public static final String CREA_MHNT_NEW_GROUP = "CREA_MHNT_NEW_GROUP";
	public static final String CREA_TTIP_NEW_GROUP = "CREA_TTIP_NEW_GROUP";
	public static final String CREA_MHNT_NEW_ROLE = "CREA_MHNT_NEW_ROLE";
	public static final String CREA_TTIP_NEW_ROLE = "CREA_TTIP_NEW_ROLE";
	public static final String CREA_MHNT_NEW_MEMBERS = "CREA_MHNT_NEW_MEMBERS";
	public static final String CREA_TTIP_NEW_MEMBERS = "CREA_TTIP_NEW_MEMBERS";
	public static final String CREA_MHNT_NEW_MEMBERSHIPS = "CREA_MHNT_NEW_MEMBERSHIPS";
	public static final String CREA_TTIP_NEW_MEMBERSHIPS = "CREA_TTIP_NEW_MEMBERSHIPS";
	public static final String CREA_MHNT_NEW_LOGIN_POLICY = "CREA_MHNT_NEW_LOGIN_POLICY";
	public static final String CREA_TTIP_NEW_LOGIN_POLICY = "CREA_TTIP_NEW_LOGIN_POLICY";
	public static final String CREA_MHNT_NEW_LOGIN_MAPPING = "CREA_MHNT_NEW_LOGIN_MAPPING";
	public static final String CREA_TTIP_NEW_LOGIN_MAPPING = "CREA_TTIP_NEW_LOGIN_MAPPING";
	public static final String CREA_MHNT_NEW_LDAP_SERVER = "CREA_MHNT_NEW_LDAP_SERVER";
	public static final String CREA_TTIP_NEW_LDAP_SERVER = "CREA_TTIP_NEW_LDAP_SERVER";
	public static final String CREA_MHNT_NEW_SQL_REMOTE_USER = "CREA_MHNT_NEW_SQL_REMOTE_USER";
	public static final String CREA_TTIP_NEW_SQL_REMOTE_USER = "CREA_TTIP_NEW_SQL_REMOTE_USER";
	public static final String CREA_MHNT_NEW_MESSAGE_TYPE = "CREA_MHNT_NEW_MESSAGE_TYPE";
	public static final String CREA_TTIP_NEW_MESSAGE_TYPE = "CREA_TTIP_NEW_MESSAGE_TYPE";
	public static final String CREA_MHNT_NEW_MOBILINK_USER = "CREA_MHNT_NEW_MOBILINK_USER";
	public static final String CREA_TTIP_NEW_MOBILINK_USER = "CREA_TTIP_NEW_MOBILINK_USER";
	public static final String CREA_MHNT_NEW_PUBLICATION = "CREA_MHNT_NEW_PUBLICATION";
	public static final String CREA_TTIP_NEW_PUBLICATION = "CREA_TTIP_NEW_PUBLICATION";
	public static final String CREA_MHNT_NEW_ARTICLE = "CREA_MHNT_NEW_ARTICLE";
	public static final String CREA_TTIP_NEW_ARTICLE = "CREA_TTIP_NEW_ARTICLE";
	public static final String CREA_MHNT_NEW_SQL_REMOTE_SUBSCRIPTION = "CREA_MHNT_NEW_SQL_REMOTE_SUBSCRIPTION";

    // String keys for plugin resources, among them the keys for creating new objects and permissions
    // and for the context menus of plugin folders, servers, connected users, server statistics and databases.

	/**
	 * Every value is a compile-time constant string equal to its own field name, and the string,
	 * not the field name, is the key. Renaming a field without touching its value keeps the key;
	 * changing a value changes it. Classes that read these fields get the string copied in when
	 * they are compiled, so after changing a value every user must be rebuilt or it keeps the old
	 * string. Interface fields are public, static and final by default, so the modifiers written
	 * on each line change nothing. This first key has no CREA_MHNT partner in this interface,
	 * unlike the pairs that follow it.
	 */
	final static public String CREA_TTIP_NEW_SQL_REMOTE_SUBSCRIPTION = "CREA_TTIP_NEW_SQL_REMOTE_SUBSCRIPTION";
	final static public String CREA_MHNT_NEW_SYNCHRONIZATION_SUBSCRIPTION = "CREA_MHNT_NEW_SYNCHRONIZATION_SUBSCRIPTION";
	final static public String CREA_TTIP_NEW_SYNCHRONIZATION_SUBSCRIPTION = "CREA_TTIP_NEW_SYNCHRONIZATION_SUBSCRIPTION";
	final static public String CREA_MHNT_NEW_SYNCHRONIZATION_PROFILE = "CREA_MHNT_NEW_SYNCHRONIZATION_PROFILE";
	final static public String CREA_TTIP_NEW_SYNCHRONIZATION_PROFILE = "CREA_TTIP_NEW_SYNCHRONIZATION_PROFILE";
	final static public String CREA_MHNT_NEW_DBSPACE = "CREA_MHNT_NEW_DBSPACE";
	final static public String CREA_TTIP_NEW_DBSPACE = "CREA_TTIP_NEW_DBSPACE";
	final static public String CREA_MHNT_NEW_REMOTE_SERVER = "CREA_MHNT_NEW_REMOTE_SERVER";
	final static public String CREA_TTIP_NEW_REMOTE_SERVER = "CREA_TTIP_NEW_REMOTE_SERVER";
	final static public String CREA_MHNT_NEW_DIRECTORY_ACCESS_SERVER = "CREA_MHNT_NEW_DIRECTORY_ACCESS_SERVER";
	final static public String CREA_TTIP_NEW_DIRECTORY_ACCESS_SERVER = "CREA_TTIP_NEW_DIRECTORY_ACCESS_SERVER";
	final static public String CREA_MHNT_NEW_EXTERNAL_LOGIN = "CREA_MHNT_NEW_EXTERNAL_LOGIN";
	final static public String CREA_TTIP_NEW_EXTERNAL_LOGIN = "CREA_TTIP_NEW_EXTERNAL_LOGIN";
	final static public String CREA_MHNT_NEW_WEB_SERVICE = "CREA_MHNT_NEW_WEB_SERVICE";
	final static public String CREA_TTIP_NEW_WEB_SERVICE = "CREA_TTIP_NEW_WEB_SERVICE";
	final static public String CREA_MHNT_NEW_CERTIFICATE = "CREA_MHNT_NEW_CERTIFICATE";
	final static public String CREA_TTIP_NEW_CERTIFICATE = "CREA_TTIP_NEW_CERTIFICATE";
	final static public String CREA_MHNT_NEW_MAINTENANCE_PLAN = "CREA_MHNT_NEW_MAINTENANCE_PLAN";
	final static public String CREA_TTIP_NEW_MAINTENANCE_PLAN = "CREA_TTIP_NEW_MAINTENANCE_PLAN";	
	// Table permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_ROLES";
	// Table permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_GROUPS";
	// View permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_ROLES";
	// View permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_GROUPS";
	// Materialized View permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_ROLES";
	// Materialized View permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_GROUPS";
	// Procedure permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_ROLES =  "CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_ROLES";
	// Procedure permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_GROUPS";
	// Function permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_ROLES";
	// Function permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_GROUPS";
	// SequenceGenerator permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_ROLES";
	// SequenceGenerator permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_GROUPS";
	// DBspace permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_ROLES";
	// DBspace permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_GROUPS";
	// Table permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_ROLE";
    // Table permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_GROUP";
	// View permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_ROLE";
    // View permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_GROUP";
	// Procedure permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_ROLE";
    // Procedure permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_GROUP";
	// Sequence Generator permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_ROLE";
    // SequenceGenerator permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_GROUP";
	// DBSpace permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_ROLE";
    // DBSpace permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_GROUP";
	/**
	 * The permission keys above have no TTIP key of their own in this interface. This one key is
	 * the only TTIP key among them.
	 */
	final static public String CREA_TTIP_NEW_PERMISSIONS = "CREA_TTIP_NEW_PERMISSIONS";
	// Grantee
	final static public String CREA_MHNT_NEW_GRANTEES = "CREA_MHNT_NEW_GRANTEES";
	// Granted Role
	final static public String CREA_MHNT_NEW_GRANTED_ROLES = "CREA_MHNT_NEW_GRANTED_ROLES";
	// Granted System Privilege
	final static public String CREA_MHNT_NEW_GRANTED_SYSTEM_PRIVILEGES = "CREA_MHNT_NEW_GRANTED_SYSTEM_PRIVILEGES";
	/**
	 * These are TTIP keys for the three CREA_MHNT keys just above, in the same order: grantees,
	 * granted roles, granted system privileges.
	 */
	final static public String CREA_TTIP_NEW_GRANTEES = "CREA_TTIP_NEW_GRANTEES";
	final static public String CREA_TTIP_NEW_GRANTED_ROLES = "CREA_TTIP_NEW_GRANTED_ROLES";
	final static public String CREA_TTIP_NEW_GRANTED_SYSTEM_PRIVILEGES = "CREA_TTIP_NEW_GRANTED_SYSTEM_PRIVILEGES";

	
/**
 * From here on the keys no longer begin with CREA. Each group begins with the kind of node its
 * menu belongs to, and the folder keys begin with SAPLUGIN_FOLD. Some entries use MENE and others
 * MENU in the same position. These are different strings, so each key must be written with the
 * infix it has here.
 */
final static public String SAPLUGIN_FOLD_CTXT_MENE_CONNECT = "SAPLUGIN_FOLD_CTXT_MENE_CONNECT";   
final static public String SAPLUGIN_FOLD_CTXT_MENU_PREFERENCES = "SAPLUGIN_FOLD_CTXT_MENU_PREFERENCES";   
final static public String SAPLUGIN_FOLD_CTXT_MHNT_PREFERENCES = "SAPLUGIN_FOLD_CTXT_MHNT_PREFERENCES";  
// Server Context Menu Entries
final static public String SERVER_CTXT_MENU_REMOVE_ALL_FROM_PERFMON ="SERVER_CTXT_MENU_REMOVE_ALL_FROM_PERFMON";
final static public String SERVER_CTXT_MHNT_REMOVE_ALL_FROM_PERFMON ="SERVER_CTXT_MHNT_REMOVE_ALL_FROM_PERFMON";
final static public String SERVER_CTXT_MENE_START_DATABASE ="SERVER_CTXT_MENE_START_DATABASE";
final static public String SERVER_CTXT_MHNT_START_DATABASE ="SERVER_CTXT_MHNT_START_DATABASE";
final static public String SERVER_CTXT_MENE_CREATE_DATABASE ="SERVER_CTXT_MENE_CREATE_DATABASE";
final static public String SERVER_CTXT_MHNT_CREATE_DATABASE ="SERVER_CTXT_MHNT_CREATE_DATABASE";
final static public String SERVER_CTXT_MENE_RESTORE_DATABASE ="SERVER_CTXT_MENE_RESTORE_DATABASE";
final static public String SERVER_CTXT_MHNT_RESTORE_DATABASE ="SERVER_CTXT_MHNT_RESTORE_DATABASE";
final static public String SERVER_CTXT_MENE_ERASE_DATABASE ="SERVER_CTXT_MENE_ERASE_DATABASE";
final static public String SERVER_CTXT_MHNT_ERASE_DATABASE ="SERVER_CTXT_MHNT_ERASE_DATABASE";
/**
 * Server properties has a MENU key but no MHNT key in this interface.
 */
final static public String SERVER_CTXT_MENU_PROPERTIES ="SERVER_CTXT_MENU_PROPERTIES";

// Connection User Context Menu Entries
final static public String CONNUSER_CTXT_MENU_DISCONNECT ="CONNUSER_CTXT_MENU_DISCONNECT";
/**
 * Neither connected-user entry has an MHNT key here.
 */
final static public String CONNUSER_CTXT_MENU_PROPERTIES ="CONNUSER_CTXT_MENU_PROPERTIES";

// Server Statistic Context Menu Entries
final static public String SERVERSTAT_CTXT_MENU_ADD_TO_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MENU_ADD_TO_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MHNT_ADD_TO_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MHNT_ADD_TO_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MENU_REMOVE_FROM_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MENU_REMOVE_FROM_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MHNT_REMOVE_FROM_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MHNT_REMOVE_FROM_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MENU_PROPERTIES ="SERVERSTAT_CTXT_MENU_PROPERTIES";
/**
 * Unlike the other server statistic entries above, the color entry has no MHNT key here.
 */
final static public String SERVERSTAT_CTXT_MENE_CHANGE_COLOR ="SERVERSTAT_CTXT_MENE_CHANGE_COLOR";

// Database Context Menu Entries
final static public String DATABASE_CTXT_MENU_CHECKPOINT_AND_REFRESH ="DATABASE_CTXT_MENU_CHECKPOINT_AND_REFRESH";
final static public String DATABASE_CTXT_MHNT_CHECKPOINT_AND_REFRESH ="DATABASE_CTXT_MHNT_CHECKPOINT_AND_REFRESH";
final static public String DATABASE_CTXT_MENU_PROF_SETTINGS ="DATABASE_CTXT_MENU_PROF_SETTINGS";
final static public String DATABASE_CTXT_MHNT_PROF_SETTINGS ="DATABASE_CTXT_MHNT_PROF_SETTINGS";
final static public String DATABASE_CTXT_MENE_CHOOSE_TABLES ="DATABASE_CTXT_MENE_CHOOSE_TABLES";
final static public String DATABASE_CTXT_MHNT_CHOOSE_TABLES ="DATABASE_CTXT_MHNT_CHOOSE_TABLES";
final static public String DATABASE_CTXT_MENE_PRINT ="DATABASE_CTXT_MENE_PRINT";
final static public String DATABASE_CTXT_MHNT_PRINT ="DATABASE_CTXT_MHNT_PRINT";
final static public String DATABASE_CTXT_MENE_EXPORT_LAYOUT ="DATABASE_CTXT_MENE_EXPORT_LAYOUT";
final static public String DATABASE_CTXT_MHNT_EXPORT_LAYOUT ="DATABASE_CTXT_MHNT_EXPORT_LAYOUT";
final static public String DATABASE_CTXT_MENE_IMPORT_LAYOUT ="DATABASE_CTXT_MENE_IMPORT_LAYOUT";
final static public String DATABASE_CTXT_MHNT_IMPORT_LAYOUT ="DATABASE_CTXT_MHNT_IMPORT_LAYOUT";
final static public String DATABASE_CTXT_MENU_OPEN_ISQL ="DATABASE_CTXT_MENU_OPEN_ISQL";
final static public String DATABASE_CTXT_MHNT_OPEN_ISQL ="DATABASE_CTXT_MHNT_OPEN_ISQL";
final static public String DATABASE_CTXT_MENE_COMPARE_DATABASE_SCHEMAS ="DATABASE_CTXT_MENE_COMPARE_DATABASE_SCHEMAS";
final static public String DATABASE_CTXT_MHNT_COMPARE_DATABASE_SCHEMAS ="DATABASE_CTXT_MHNT_COMPARE_DATABASE_SCHEMAS";
final static public String DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_OWNER ="DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_OWNER";
final static public String DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_OWNER ="DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_OWNER";
final static public String DATABASE_CTXT_MENE_CONFIGURE_OWNER_FILTER ="DATABASE_CTXT_MENE_CONFIGURE_OWNER_FILTER";
final static public String DATABASE_CTXT_MHNT_CONFIGURE_OWNER_FILTER ="DATABASE_CTXT_MHNT_CONFIGURE_OWNER_FILTER";
final static public String DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_TYPE ="DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_TYPE";
final static public String DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_TYPE ="DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_TYPE";
final static public String DATABASE_CTXT_MENE_CONFIGURE_TYPE_FILTER ="DATABASE_CTXT_MENE_CONFIGURE_TYPE_FILTER";
final static public String DATABASE_CTXT_MHNT_CONFIGURE_TYPE_FILTER ="DATABASE_CTXT_MHNT_CONFIGURE_TYPE_FILTER";
/**
 * Options, connect and disconnect below have only a menu key and no MHNT key.
 */
final static public String DATABASE_CTXT_MENU_OPTIONS ="DATABASE_CTXT_MENU_OPTIONS";
final static public String DATABASE_CTXT_MENE_CONNECT ="DATABASE_CTXT_MENE_CONNECT";
final static public String DATABASE_CTXT_MENU_STOP_DATABASE ="DATABASE_CTXT_MENU_STOP_DATABASE";
final static public String DATABASE_CTXT_MHNT_STOP_DATABASE ="DATABASE_CTXT_MHNT_STOP_DATABASE";
final static public String DATABASE_CTXT_MENU_DISCONNECT ="DATABASE_CTXT_MENU_DISCONNECT";

/**
 * Upgrade through validate each come as a MENE key followed by its MHNT key with the same suffix.
 */
final static public String DATABASE_CTXT_MENE_UPGRADE_DATABASE ="DATABASE_CTXT_MENE_UPGRADE_DATABASE";
final static public String DATABASE_CTXT_MHNT_UPGRADE_DATABASE ="DATABASE_CTXT_MHNT_UPGRADE_DATABASE";
final static public String DATABASE_CTXT_MENE_BACKUP_DATABASE ="DATABASE_CTXT_MENE_BACKUP_DATABASE";
final static public String DATABASE_CTXT_MHNT_BACKUP_DATABASE ="DATABASE_CTXT_MHNT_BACKUP_DATABASE";
final static public String DATABASE_CTXT_MENE_CREATE_BACKUP_IMAGES ="DATABASE_CTXT_MENE_CREATE_BACKUP_IMAGES";
final static public String DATABASE_CTXT_MHNT_CREATE_BACKUP_IMAGES ="DATABASE_CTXT_MHNT_CREATE_BACKUP_IMAGES";
final static public String DATABASE_CTXT_MENE_UNLOAD_DATABASE ="DATABASE_CTXT_MENE_UNLOAD_DATABASE";
final static public String DATABASE_CTXT_MHNT_UNLOAD_DATABASE ="DATABASE_CTXT_MHNT_UNLOAD_DATABASE";
final static public String DATABASE_CTXT_MENE_EXTRACT_DATABASE ="DATABASE_CTXT_MENE_EXTRACT_DATABASE";
final static public String DATABASE_CTXT_MHNT_EXTRACT_DATABASE ="DATABASE_CTXT_MHNT_EXTRACT_DATABASE";
final static public String DATABASE_CTXT_MENE_VALIDATE_DATABASE ="DATABASE_CTXT_MENE_VALIDATE_DATABASE";
final static public String DATABASE_CTXT_MHNT_VALIDATE_DATABASE ="DATABASE_CTXT_MHNT_VALIDATE_DATABASE";

final static public String DATABASE_CTXT_MENE_MIGRATE_DATABASE ="DATABASE_CTXT_MENE_MIGRATE_DATABASE";
final static public String DATABASE_CTXT_MHNT_MIGRATE_DATABASE ="DATABASE_CTXT_MHNT_MIGRATE_DATABASE";

final static public String DATABASE_CTXT_MENE_GENERATE_SQLDOC ="DATABASE_CTXT_MENE_GENERATE_SQLDOC";
final static public String DATABASE_CTXT_MHNT_GENERATE_SQLDOC ="DATABASE_CTXT_MHNT_GENERATE_SQLDOC";
/**
 * Tracing has three keys here, MNAM, MENU and MHNT, where most entries have only a MENU or MENE
 * key and an MHNT key. Each of the three is a distinct string.
 */
final static public String DATABASE_CTXT_MNAM_TRACING ="DATABASE_CTXT_MNAM_TRACING";
final static public String DATABASE_CTXT_MENU_TRACING ="DATABASE_CTXT_MENU_TRACING";
final static public String DATABASE_CTXT_MHNT_TRACING ="DATABASE_CTXT_MHNT_TRACING";
final static public String DATABASE_CTXT_MENE_START_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MENE_START_LOGGING_DATABASE_CHANGES";
final static public String DATABASE_CTXT_MHNT_START_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MHNT_START_LOGGING_DATABASE_CHANGES";
final static public String DATABASE_CTXT_MENU_STOP_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MENU_STOP_LOGGING_DATABASE_CHANGES";
final static public String DATABASE_CTXT_MHNT_STOP_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MHNT_STOP_LOGGING_DATABASE_CHANGES";

/**
 * This MNAM key has no MENU or MHNT key with the same suffix. The START and CONTINUE entries below
 * carry their own pairs.
 */
final static public String DATABASE_CTXT_MNAM_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MNAM_SYNC_SCHEMA_CHANGE";
/**
 * Database properties has a MENU key but no MHNT key in this interface.
 */
final static public String DATABASE_CTXT_MENU_PROPERTIES ="DATABASE_CTXT_MENU_PROPERTIES";
final static public String DATABASE_CTXT_MENE_ATTACH_TRACING ="DATABASE_CTXT_MENE_ATTACH_TRACING";
final static public String DATABASE_CTXT_MHNT_ATTACH_TRACING ="DATABASE_CTXT_MHNT_ATTACH_TRACING";
final static public String DATABASE_CTXT_MENU_CLEAR_TRACING ="DATABASE_CTXT_MENU_CLEAR_TRACING";
final static public String DATABASE_CTXT_MHNT_CLEAR_TRACING ="DATABASE_CTXT_MHNT_CLEAR_TRACING";
final static public String DATABASE_CTXT_MENU_DETACH_WITH_SAVE ="DATABASE_CTXT_MENU_DETACH_WITH_SAVE";
/**
 * This hint key follows DATABASE_CTXT_MENU_DETACH_WITH_SAVE, but its name and value leave out
 * DETACH, so searching for the menu key's full suffix will not find it. The same holds for the
 * WITHOUT_SAVE hint below.
 */
final static public String DATABASE_CTXT_MHNT_WITH_SAVE ="DATABASE_CTXT_MHNT_WITH_SAVE";
final static public String DATABASE_CTXT_MENU_DETACH_WITHOUT_SAVE ="DATABASE_CTXT_MENU_DETACH_WITHOUT_SAVE";
final static public String DATABASE_CTXT_MHNT_WITHOUT_SAVE ="DATABASE_CTXT_MHNT_WITHOUT_SAVE";
final static public String DATABASE_CTXT_MENE_CHANGE_TRACING ="DATABASE_CTXT_MENE_CHANGE_TRACING";
final static public String DATABASE_CTXT_MHNT_CHANGE_TRACING ="DATABASE_CTXT_MHNT_CHANGE_TRACING";
final static public String DATABASE_CTXT_MENE_START_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MENE_START_SYNC_SCHEMA_CHANGE";
final static public String DATABASE_CTXT_MHNT_START_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MHNT_START_SYNC_SCHEMA_CHANGE";
final static public String DATABASE_CTXT_MENU_CONTINUE_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MENU_CONTINUE_SYNC_SCHEMA_CHANGE";
final static public String DATABASE_CTXT_MHNT_CONTINUE_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MHNT_CONTINUE_SYNC_SCHEMA_CHANGE";

    /**
     * Holds string constants for the plugin's context menus, grouped by tree node or view. Every field
     * in an interface is implicitly public, static and final, so the modifiers written on each line
     * add nothing. Each value is the exact text of its own field name. Because Java rejects two fields
     * with the same name in one type, that rule also keeps every value unique in this interface. A new
     * entry should follow it: pick the name, then copy it as the value. If a field is renamed, change
     * its string too, or code using the field will get text that no longer matches its name. These are
     * compile-time constants, so the compiler copies their values into any class that uses them. After
     * a value changes, those classes must be recompiled, or they keep the old text.
     */

    // database
    public static final String DATABASE_CTXT_MENU_STOP_SYNC_SCHEMA_CHANGE = "DATABASE_CTXT_MENU_STOP_SYNC_SCHEMA_CHANGE";
    /**
     * The MHNT entry pairs with the MENU entry above it. It has the same suffix with MHNT in place
     * of MENU. Most groups below use this MENU and MHNT pairing for a single action. Some actions
     * have only a MENU entry, and a few names spell that part MENE. Use those names as they stand,
     * because the field name and the value must match letter for letter.
     */
    public static final String DATABASE_CTXT_MHNT_STOP_SYNC_SCHEMA_CHANGE = "DATABASE_CTXT_MHNT_STOP_SYNC_SCHEMA_CHANGE";
    // Table Page Usage 
    /** Contextual menu. Go to table */
    public static final String TABLEPAGEUSAGE_CTXT_MENU_GO_TO_TABLE = "TABLEPAGEUSAGE_CTXT_MENU_GO_TO_TABLE";
    /** Contextual hint. Go to table */
    public static final String TABLEPAGEUSAGE_CTXT_MHNT_GO_TO_TABLE = "TABLEPAGEUSAGE_CTXT_MHNT_GO_TO_TABLE";
    /** Contextual menu. Go to materialized view */
    public static final String TABLEPAGEUSAGE_CTXT_MENU_GO_TO_MATERIALIZED_VIEW = "TABLEPAGEUSAGE_CTXT_MENU_GO_TO_MATERIALIZED_VIEW";
    /** Contextual hint. Go to materialized view */
    public static final String TABLEPAGEUSAGE_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW = "TABLEPAGEUSAGE_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW";

    // Table Lock
    /** Contextual menu. Go to table */
    public static final String TABLELOCK_CTXT_MENU_GO_TO_TABLE = "TABLELOCK_CTXT_MENU_GO_TO_TABLE";
    /** Contextual hint. Go to table */
    public static final String TABLELOCK_CTXT_MHNT_GO_TO_TABLE = "TABLELOCK_CTXT_MHNT_GO_TO_TABLE";
    /** Contextual menu. Go to materialized view */
    public static final String TABLELOCK_CTXT_MENU_GO_TO_MATERIALIZED_VIEW = "TABLELOCK_CTXT_MENU_GO_TO_MATERIALIZED_VIEW";
    /** Contextual hint. Go to materialized view */
    public static final String TABLELOCK_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW = "TABLELOCK_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW";

    // Fragmentation 
    /** Contextual menu. Go to table */
    public static final String FRAGMENT_CTXT_MENU_GO_TO_TABLE = "FRAGMENT_CTXT_MENU_GO_TO_TABLE";
    /** Contextual hint. Go to table */
    public static final String FRAGMENT_CTXT_MHNT_GO_TO_TABLE = "FRAGMENT_CTXT_MHNT_GO_TO_TABLE";
    /** Contextual menu. Go to index */
    public static final String FRAGMENT_CTXT_MENU_GO_TO_INDEX = "FRAGMENT_CTXT_MENU_GO_TO_INDEX";
    /** Contextual hint. Go to index */
    public static final String FRAGMENT_CTXT_MHNT_GO_TO_INDEX = "FRAGMENT_CTXT_MHNT_GO_TO_INDEX";
    /** Contextual menu. Copy */
    public static final String FRAGMENT_CTXT_MENU_COPY = "FRAGMENT_CTXT_MENU_COPY";
    /** Contextual hint. Copy */
    public static final String FRAGMENT_CTXT_MHNT_COPY = "FRAGMENT_CTXT_MHNT_COPY";
    // Zoom settings
    /** Contextual menu. Zoom out */
    public static final String FRAGMENT_CTXT_MENU_ZOOM_OUT = "FRAGMENT_CTXT_MENU_ZOOM_OUT";
    /** Contextual hint. Zoom out */
    public static final String FRAGMENT_CTXT_MHNT_ZOOM_OUT = "FRAGMENT_CTXT_MHNT_ZOOM_OUT";
    /** Contextual menu. Zoom in */
    public static final String FRAGMENT_CTXT_MENU_ZOOM_IN = "FRAGMENT_CTXT_MENU_ZOOM_IN";
    /** Contextual hint. Zoom in */
    public static final String FRAGMENT_CTXT_MHNT_ZOOM_IN = "FRAGMENT_CTXT_MHNT_ZOOM_IN";
    /** Contextual menu. Zoom 1 to 1 */
    public static final String FRAGMENT_CTXT_MENU_ZOOM_1_TO_1 = "FRAGMENT_CTXT_MENU_ZOOM_1_TO_1";
    /** Contextual hint. Zoom 1 to 1 */
    public static final String FRAGMENT_CTXT_MHNT_ZOOM_1_TO_1 = "FRAGMENT_CTXT_MHNT_ZOOM_1_TO_1";
    /** Contextual menu. Zoom 64 KB to 1 */
    public static final String FRAGMENT_CTXT_MENU_ZOOM_64KB_TO_1 = "FRAGMENT_CTXT_MENU_ZOOM_64KB_TO_1";
    /** Contextual hint. Zoom 64 KB to 1 */
    public static final String FRAGMENT_CTXT_MHNT_ZOOM_64KB_TO_1 = "FRAGMENT_CTXT_MHNT_ZOOM_64KB_TO_1";
    /** Contextual menu. Zoom fit to window */
    public static final String FRAGMENT_CTXT_MENU_ZOOM_FIT_TO_WINDOW = "FRAGMENT_CTXT_MENU_ZOOM_FIT_TO_WINDOW";
    /** Contextual hint. Zoom fit to window */
    public static final String FRAGMENT_CTXT_MHNT_ZOOM_FIT_TO_WINDOW = "FRAGMENT_CTXT_MHNT_ZOOM_FIT_TO_WINDOW";
    // Actions
    /** Contextual menu. Reorganize */
    public static final String FRAGMENT_CTXT_MENU_REORGANIZE = "FRAGMENT_CTXT_MENU_REORGANIZE";
    /** Contextual hint. Reorganize */
    public static final String FRAGMENT_CTXT_MHNT_REORGANIZE = "FRAGMENT_CTXT_MHNT_REORGANIZE";
    /** Contextual menu. Checkpoint and refresh */
    public static final String FRAGMENT_CTXT_MENU_CHECKPOINT_AND_REFRESH = "FRAGMENT_CTXT_MENU_CHECKPOINT_AND_REFRESH";
    /** Contextual hint. Checkpoint and refresh */
    public static final String FRAGMENT_CTXT_MHNT_CHECKPOINT_AND_REFRESH = "FRAGMENT_CTXT_MHNT_CHECKPOINT_AND_REFRESH";
    
    // Profile Summary
    /** Contextual menu. Profile Settings */
    public static final String PROFILESUMMARY_CTXT_MENU_PROF_SETTINGS = "PROFILESUMMARY_CTXT_MENU_PROF_SETTINGS";
    /** Contextual hint. Profile Settings */
    public static final String PROFILESUMMARY_CTXT_MHNT_PROF_SETTINGS = "PROFILESUMMARY_CTXT_MHNT_PROF_SETTINGS";
    /** Contextual menu. Go to trigger */
    public static final String PROFILESUMMARY_CTXT_MENU_GO_TO_TRIGGER = "PROFILESUMMARY_CTXT_MENU_GO_TO_TRIGGER";
    /** Contextual hint. Go to trigger */
    public static final String PROFILESUMMARY_CTXT_MHNT_GO_TO_TRIGGER = "PROFILESUMMARY_CTXT_MHNT_GO_TO_TRIGGER";
    /** Contextual menu. Go to system trigger */
    public static final String PROFILESUMMARY_CTXT_MENU_GO_TO_SYSTEM_TRIGGER = "PROFILESUMMARY_CTXT_MENU_GO_TO_SYSTEM_TRIGGER";
    /** Contextual hint. Go to system trigger */
    public static final String PROFILESUMMARY_CTXT_MHNT_GO_TO_SYSTEM_TRIGGER = "PROFILESUMMARY_CTXT_MHNT_GO_TO_SYSTEM_TRIGGER";
    /** Contextual menu. Go to procedure */
    public static final String PROFILESUMMARY_CTXT_MENU_GO_TO_PROCEDURE = "PROFILESUMMARY_CTXT_MENU_GO_TO_PROCEDURE";
    /** Contextual hint. Go to procedure */
    public static final String PROFILESUMMARY_CTXT_MHNT_GO_TO_PROCEDURE = "PROFILESUMMARY_CTXT_MHNT_GO_TO_PROCEDURE";
    /** Contextual menu. Go to function */
    public static final String PROFILESUMMARY_CTXT_MENU_GO_TO_FUNCTION = "PROFILESUMMARY_CTXT_MENU_GO_TO_FUNCTION";
    /** Contextual hint. Go to function */
    public static final String PROFILESUMMARY_CTXT_MHNT_GO_TO_FUNCTION = "PROFILESUMMARY_CTXT_MHNT_GO_TO_FUNCTION";
    /** Contextual menu. Go to event */
    public static final String PROFILESUMMARY_CTXT_MENU_GO_TO_EVENT = "PROFILESUMMARY_CTXT_MENU_GO_TO_EVENT";
    /** Contextual hint. Go to event */
    public static final String PROFILESUMMARY_CTXT_MHNT_GO_TO_EVENT = "PROFILESUMMARY_CTXT_MHNT_GO_TO_EVENT";

    // ER Diagram menu
    public static final String ER_DIAGRAM_MENU_GO_TO_TABLE = "ER_DIAGRAM_MENU_GO_TO_TABLE";
    /**
     * The ER diagram entries use neither CTXT nor MHNT, unlike the groups around them. Like every
     * other entry, each value still matches its field name exactly.
     */
    public static final String ER_DIAGRAM_MENU_GO_TO_FKEY = "ER_DIAGRAM_MENU_GO_TO_FKEY";

    // Table Tree Folder
    /** Contextual menu. Paste menu item. */
    public static final String TABLE_FOLD_CTXT_MENU_PASTE = "TABLE_FOLD_CTXT_MENU_PASTE";

    // Table Tree Node
    /** Contextual menu. Go to table menu item. */
    public static final String TABLE_CTXT_MENU_GO_TO_TABLE = "TABLE_CTXT_MENU_GO_TO_TABLE";
    /** Contextual menu. Go to table hint. */
    public static final String TABLE_CTXT_MHNT_GO_TO_TABLE = "TABLE_CTXT_MHNT_GO_TO_TABLE";
    /** Contextual menu. Go to global temporary table menu item. */
    public static final String TABLE_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE = "TABLE_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE";
    /** Contextual menu. Go to global temporary table hint. */
    public static final String TABLE_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE = "TABLE_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE";
    /** Contextual menu. Go to proxy table menu item. */
    public static final String TABLE_CTXT_MENU_GO_TO_PROXY_TABLE = "TABLE_CTXT_MENU_GO_TO_PROXY_TABLE";
    /** Contextual menu. Go to proxy table hint. */
    public static final String TABLE_CTXT_MHNT_GO_TO_PROXY_TABLE = "TABLE_CTXT_MHNT_GO_TO_PROXY_TABLE";
    /** Contextual menu. Save menu item. */
    public static final String TABLE_CTXT_MENU_SAVE = "TABLE_CTXT_MENU_SAVE";
    /** Contextual menu. Revert menu item. */
    public static final String TABLE_CTXT_MENU_REVERT = "TABLE_CTXT_MENU_REVERT";
    /** Contextual menu. Show Legend menu item. */
    public static final String TABLE_CTXT_MENU_SHOW_LEGEND = "TABLE_CTXT_MENU_SHOW_LEGEND";
    /** Contextual menu. View data in ISQL menu item. */
    public static final String TABLE_CTXT_MENU_VIEW_DATA_IN_ISQL = "TABLE_CTXT_MENU_VIEW_DATA_IN_ISQL";
    /** Contextual menu. Unload Data menu item. */
    public static final String TABLE_CTXT_MENE_UNLOAD_DATA = "TABLE_CTXT_MENE_UNLOAD_DATA";
    /** Contextual menu. Unload Data hint. */
    public static final String TABLE_CTXT_MHNT_UNLOAD_DATA = "TABLE_CTXT_MHNT_UNLOAD_DATA";
    /** Contextual menu. Validate menu item. */
    public static final String TABLE_CTXT_MENU_VALIDATE = "TABLE_CTXT_MENU_VALIDATE";
    /** Contextual menu. Set Primary Key menu item. */
    public static final String TABLE_CTXT_MENE_SET_PRIMARY_KEY = "TABLE_CTXT_MENE_SET_PRIMARY_KEY";
    /** Contextual menu. Set Primary Key tooltip. */
    public static final String TABLE_CTXT_TTIP_SET_PRIMARY_KEY = "TABLE_CTXT_TTIP_SET_PRIMARY_KEY";
    /** Contextual menu. Set Primary Key menu hint. */
    public static final String TABLE_CTXT_MHNT_SET_PRIMARY_KEY = "TABLE_CTXT_MHNT_SET_PRIMARY_KEY";
    /** Contextual menu. Set Clustered Index menu item. */
    public static final String TABLE_CTXT_MENE_SET_CLUSTERED_INDEX = "TABLE_CTXT_MENE_SET_CLUSTERED_INDEX";
    /** Contextual menu. Set Clustered Index menu hint. */
    public static final String TABLE_CTXT_MHNT_SET_CLUSTERED_INDEX = "TABLE_CTXT_MHNT_SET_CLUSTERED_INDEX";
    /** Contextual menu. Cut menu item. */
    public static final String TABLE_CTXT_MENU_CUT = "TABLE_CTXT_MENU_CUT";
    /** Contextual menu. Copy menu item. */
    public static final String TABLE_CTXT_MENU_COPY = "TABLE_CTXT_MENU_COPY";
    /** Contextual menu. Delete menu item. */
    public static final String TABLE_CTXT_MENU_DELETE = "TABLE_CTXT_MENU_DELETE";
    /** Contextual menu. Paste menu item. */
    public static final String TABLE_CTXT_MENU_PASTE = "TABLE_CTXT_MENU_PASTE";
    /** Contextual menu. Properties menu item. */
    public static final String TABLE_CTXT_MENU_PROPERTIES = "TABLE_CTXT_MENU_PROPERTIES";

    // Table Column Tree Node
    /** Contextual menu. Copy menu item. */
    public static final String COLUMN_CTXT_MENU_COPY = "COLUMN_CTXT_MENU_COPY";
    /** Contextual menu. Properties menu item. */
    public static final String COLUMN_CTXT_MENU_PROPERTIES = "COLUMN_CTXT_MENU_PROPERTIES";

    // Table Check Tree Node
    /** Contextual menu. Cut menu item. */
    public static final String CHECK_CTXT_MENU_CUT = "CHECK_CTXT_MENU_CUT";
    /** Contextual menu. Copy menu item. */
    public static final String CHECK_CTXT_MENU_COPY = "CHECK_CTXT_MENU_COPY";
    /** Contextual menu. Delete menu item. */
    public static final String CHECK_CTXT_MENU_DELETE = "CHECK_CTXT_MENU_DELETE";
    /** Contextual menu. Properties menu item. */
    public static final String CHECK_CTXT_MENU_PROPERTIES = "CHECK_CTXT_MENU_PROPERTIES";

    // View Tree Folder
    /** Contextual menu. Paste menu item. */
    public static final String VIEW_FOLD_CTXT_MENU_PASTE = "VIEW_FOLD_CTXT_MENU_PASTE";

    // View Tree Node

    /** Contextual menu. Go to Materialized View menu item. */
    public static final String VIEW_CTXT_MENU_GO_TO_MATERIALIZED_VIEW = "VIEW_CTXT_MENU_GO_TO_MATERIALIZED_VIEW";
    /** Contextual menu. Go to Materialized View menu hint. */
    public static final String VIEW_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW = "VIEW_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW";
    /** Contextual menu. Save menu item. */
    public static final String VIEW_CTXT_MENU_SAVE = "VIEW_CTXT_MENU_SAVE";
    /** Contextual menu. Save View menu hint. */
    public static final String VIEW_CTXT_MHNT_SAVE_VIEW = "VIEW_CTXT_MHNT_SAVE_VIEW";
    /** Contextual menu. Save Materialized View menu hint. */
    public static final String VIEW_CTXT_MHNT_SAVE_MATVIEW = "VIEW_CTXT_MHNT_SAVE_MATVIEW";
    /** Contextual menu. Revert menu item. */
    public static final String VIEW_CTXT_MENU_REVERT = "VIEW_CTXT_MENU_REVERT";
    /** Contextual menu. Revert View menu hint. */
    public static final String VIEW_CTXT_MHNT_REVERT_VIEW = "VIEW_CTXT_MHNT_REVERT_VIEW";
    /** Contextual menu. Revert Materialized View menu hint. */
    public static final String VIEW_CTXT_MHNT_REVERT_MATVIEW = "VIEW_CTXT_MHNT_REVERT_MATVIEW";
    /** Contextual menu. Print menu item. */
    public static final String VIEW_CTXT_MENE_PRINT = "VIEW_CTXT_MENE_PRINT";
    /** Contextual menu. Show Legend menu item. */
    public static final String VIEW_CTXT_MENU_SHOW_LEGEND = "VIEW_CTXT_MENU_SHOW_LEGEND";
    /** Contextual menu. View data in ISQL menu item. */
    public static final String VIEW_CTXT_MENU_VIEW_DATA_IN_ISQL = "VIEW_CTXT_MENU_VIEW_DATA_IN_ISQL";
    /** Contextual menu. Unload Data menu item. */
    public static final String VIEW_CTXT_MENE_UNLOAD_DATA = "VIEW_CTXT_MENE_UNLOAD_DATA";
    /** Contextual menu. Unload Data hint. */
    public static final String VIEW_CTXT_MHNT_UNLOAD_DATA = "VIEW_CTXT_MHNT_UNLOAD_DATA";
    /** Contextual menu. Refresh Data menu item. */
    public static final String VIEW_CTXT_MENE_REFRESH_DATA = "VIEW_CTXT_MENE_REFRESH_DATA";
    /** Contextual menu. Refresh Data hint. */
    public static final String VIEW_CTXT_MHNT_REFRESH_DATA = "VIEW_CTXT_MHNT_REFRESH_DATA";
    /** Contextual menu. Truncate Data menu item. */
    public static final String VIEW_CTXT_MENU_TRUNCATE_DATA = "VIEW_CTXT_MENU_TRUNCATE_DATA";
    /** Contextual menu. Truncate Data hint. */
    public static final String VIEW_CTXT_MHNT_TRUNCATE_DATA = "VIEW_CTXT_MHNT_TRUNCATE_DATA";
    /** Contextual menu. Validate menu item. */
    public static final String VIEW_CTXT_MENU_VALIDATE = "VIEW_CTXT_MENU_VALIDATE";
    /** Contextual menu. Set Clustered Index menu item. */
    public static final String VIEW_CTXT_MENE_SET_CLUSTERED_INDEX = "VIEW_CTXT_MENE_SET_CLUSTERED_INDEX";
    /** Contextual menu. Set Clustered Index menu hint. */
    public static final String VIEW_CTXT_MHNT_SET_CLUSTERED_INDEX = "VIEW_CTXT_MHNT_SET_CLUSTERED_INDEX";
    /** Contextual menu. Edit In New Window menu item. */
    public static final String VIEW_CTXT_MENU_EDIT_IN_NEW_WINDOW = "VIEW_CTXT_MENU_EDIT_IN_NEW_WINDOW";
    /** Contextual menu. Edit In New Window menu hint. */
    public static final String VIEW_CTXT_MHNT_EDIT_IN_NEW_WINDOW = "VIEW_CTXT_MHNT_EDIT_IN_NEW_WINDOW";
    /** Contextual menu. Recompile and Enable menu item. */
    public static final String VIEW_CTXT_MENU_RECOMPILE_AND_ENABLE = "VIEW_CTXT_MENU_RECOMPILE_AND_ENABLE";
    /** Contextual menu. Recompile and Enable menu hint. */
    public static final String VIEW_CTXT_MHNT_RECOMPILE_AND_ENABLE = "VIEW_CTXT_MHNT_RECOMPILE_AND_ENABLE";
    /** Contextual menu. Disable menu item. */
    public static final String VIEW_CTXT_MENU_DISABLE = "VIEW_CTXT_MENU_DISABLE";
    /** Contextual menu. Disable menu hint. */
    public static final String VIEW_CTXT_MHNT_DISABLE = "VIEW_CTXT_MHNT_DISABLE";
    /** Contextual menu. Cut menu item. */
    public static final String VIEW_CTXT_MENU_CUT = "VIEW_CTXT_MENU_CUT";
    /** Contextual menu. Copy menu item. */
    public static final String VIEW_CTXT_MENU_COPY = "VIEW_CTXT_MENU_COPY";
    /** Contextual menu. Delete menu item. */
    public static final String VIEW_CTXT_MENU_DELETE = "VIEW_CTXT_MENU_DELETE";
    /** Contextual menu. Paste menu item. */
    public static final String VIEW_CTXT_MENU_PASTE = "VIEW_CTXT_MENU_PASTE";
    /** Contextual menu. Properties menu item. */
    public static final String VIEW_CTXT_MENU_PROPERTIES = "VIEW_CTXT_MENU_PROPERTIES";

    // View Column Tree Node
    /** Contextual menu. Copy menu item. */
    public static final String VIEWCOL_CTXT_MENU_COPY = "VIEWCOL_CTXT_MENU_COPY";
    /** Contextual menu. Properties menu item. */
    public static final String VIEWCOL_CTXT_MENU_PROPERTIES = "VIEWCOL_CTXT_MENU_PROPERTIES";

    // View Dependency Tree Node
    /** Contextual menu. Go to table menu item. */
    public static final String VIEWDEP_CTXT_MENU_GO_TO_TABLE = "VIEWDEP_CTXT_MENU_GO_TO_TABLE";
    /** Contextual menu. Go to table hint. */
    public static final String VIEWDEP_CTXT_MHNT_GO_TO_TABLE = "VIEWDEP_CTXT_MHNT_GO_TO_TABLE";
    /** Contextual menu. Go to global temporary table menu item. */
    public static final String VIEWDEP_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE = "VIEWDEP_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE";
    /** Contextual menu. Go to global temporary table hint. */
    public static final String VIEWDEP_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE = "VIEWDEP_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE";
    /** Contextual menu. Go to proxy table menu item. */
    public static final String VIEWDEP_CTXT_MENU_GO_TO_PROXY_TABLE = "VIEWDEP_CTXT_MENU_GO_TO_PROXY_TABLE";
    /** Contextual menu. Go to proxy table hint. */
    public static final String VIEWDEP_CTXT_MHNT_GO_TO_PROXY_TABLE = "VIEWDEP_CTXT_MHNT_GO_TO_PROXY_TABLE";
    /** Contextual menu. Go to View menu item. */
    public static final String VIEWDEP_CTXT_MENU_GO_TO_VIEW = "VIEWDEP_CTXT_MENU_GO_TO_VIEW";
    /** Contextual menu. Go to View hint. */
    public static final String VIEWDEP_CTXT_MHNT_GO_TO_VIEW = "VIEWDEP_CTXT_MHNT_GO_TO_VIEW";
    /** Contextual menu. Go to Materialized View menu item. */
    public static final String VIEWDEP_CTXT_MENU_GO_TO_MATERIALIZED_VIEW = "VIEWDEP_CTXT_MENU_GO_TO_MATERIALIZED_VIEW";
    /** Contextual menu. Go to Materialized View hint. */
    public static final String VIEWDEP_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW = "VIEWDEP_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW";

    // Index Tree Node
    /** Contextual menu. Go to index menu item. */
    public static final String INDEX_CTXT_MENU_GO_TO_INDEX = "INDEX_CTXT_MENU_GO_TO_INDEX";
    /** Contextual menu. Go to index menu hint. */
    public static final String INDEX_CTXT_MHNT_GO_TO_INDEX = "INDEX_CTXT_MHNT_GO_TO_INDEX";
    /** Contextual menu. Go to table menu item. */
    public static final String INDEX_CTXT_MENU_GO_TO_TABLE = "INDEX_CTXT_MENU_GO_TO_TABLE";
    /** Contextual menu. Go to table hint. */
    public static final String INDEX_CTXT_MHNT_GO_TO_TABLE = "INDEX_CTXT_MHNT_GO_TO_TABLE";
    /** Contextual menu. Go to global temporary table menu item. */
    public static final String INDEX_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE = "INDEX_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE";
    /** Contextual menu. Go to global temporary table hint. */
    public static final String INDEX_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE = "INDEX_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE";
    /** Contextual menu. Go to proxy table menu item. */
    public static final String INDEX_CTXT_MENU_GO_TO_PROXY_TABLE = "INDEX_CTXT_MENU_GO_TO_PROXY_TABLE";
    /** Contextual menu. Go to proxy table hint. */
    public static final String INDEX_CTXT_MHNT_GO_TO_PROXY_TABLE = "INDEX_CTXT_MHNT_GO_TO_PROXY_TABLE";
    /** Contextual menu. Go to Materialized View menu item. */
    public static final String INDEX_CTXT_MENU_GO_TO_MATERIALIZED_VIEW = "INDEX_CTXT_MENU_GO_TO_MATERIALIZED_VIEW";
    /** Contextual menu. Go to Materialized View hint. */
    public static final String INDEX_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW = "INDEX_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW";
    /** Contextual menu. Go to foreign table menu item. */
    public static final String INDEX_CTXT_MENU_GO_TO_FOREIGN_TABLE = "INDEX_CTXT_MENU_GO_TO_FOREIGN_TABLE";
    /** Contextual menu. Go to foreign table hint. */
    public static final String INDEX_CTXT_MHNT_GO_TO_FOREIGN_TABLE = "INDEX_CTXT_MHNT_GO_TO_FOREIGN_TABLE";    
    /** Contextual menu. Go to primary table menu item. */
    public static final String INDEX_CTXT_MENU_GO_TO_PRIMARY_TABLE = "INDEX_CTXT_MENU_GO_TO_PRIMARY_TABLE";
    /** Contextual menu. Go to primary table hint. */
    public static final String INDEX_CTXT_MHNT_GO_TO_PRIMARY_TABLE = "INDEX_CTXT_MHNT_GO_TO_PRIMARY_TABLE";
    /** Contextual menu. Validate menu item. */
    public static final String INDEX_CTXT_MENU_VALIDATE = "INDEX_CTXT_MENU_VALIDATE";
    /** Contextual menu. Rebuild menu item. */
    public static final String INDEX_CTXT_MENU_REBUILD = "INDEX_CTXT_MENU_REBUILD";
    /** Contextual menu. Copy menu item. */
    public static final String INDEX_CTXT_MENU_COPY = "INDEX_CTXT_MENU_COPY";
    /** Contextual menu. Delete menu item. */
    public static final String INDEX_CTXT_MENU_DELETE = "INDEX_CTXT_MENU_DELETE";
    /** Contextual menu. the Properties menu item for Index node. */
    public static final String INDEX_CTXT_MENU_PROPERTIES = "INDEX_CTXT_MENU_PROPERTIES";

    // Index Column Tree Node
    /** Contextual menu. Properties menu item. */
    public static final String INDEXCOL_CTXT_MENU_PROPERTIES = "INDEXCOL_CTXT_MENU_PROPERTIES";

    // Text Index Tree Node
    /** Contextual menu. Go to text index menu item. */
    public static final String TXTINDEX_CTXT_MENU_GO_TO_TEXT_INDEX = "TXTINDEX_CTXT_MENU_GO_TO_TEXT_INDEX";
    /** Contextual menu. Go to text index menu hint. */
    public static final String TXTINDEX_CTXT_MHNT_GO_TO_TEXT_INDEX = "TXTINDEX_CTXT_MHNT_GO_TO_TEXT_INDEX";
    /** Contextual menu. Go to table menu item. */
    public static final String TXTINDEX_CTXT_MENU_GO_TO_TABLE = "TXTINDEX_CTXT_MENU_GO_TO_TABLE";
    /** Contextual menu. Go to table hint. */
    public static final String TXTINDEX_CTXT_MHNT_GO_TO_TABLE = "TXTINDEX_CTXT_MHNT_GO_TO_TABLE";
    /** Contextual menu. Go to Materialized View menu item. */
    public static final String TXTINDEX_CTXT_MENU_GO_TO_MATERIALIZED_VIEW = "TXTINDEX_CTXT_MENU_GO_TO_MATERIALIZED_VIEW";
    /** Contextual menu. Go to Materialized View hint. */
    public static final String TXTINDEX_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW = "TXTINDEX_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW";
    /** Contextual menu. View text index data in ISQL menu item. */
    public static final String TXTINDEX_CTXT_MENU_VIEW_DATA_IN_ISQL = "TXTINDEX_CTXT_MENU_VIEW_DATA_IN_ISQL";
    /** Contextual menu. Refresh text index data menu item. */
    public static final String TXTINDEX_CTXT_MENE_REFRESH_DATA = "TXTINDEX_CTXT_MENE_REFRESH_DATA";
    /** Contextual menu. Refresh text index data menu hint. */
    public static final String TXTINDEX_CTXT_MHNT_REFRESH_DATA = "TXTINDEX_CTXT_MHNT_REFRESH_DATA";
    /** Contextual menu. Truncate text index data menu item. */
    public static final String TXTINDEX_CTXT_MENU_TRUNCATE_DATA = "TXTINDEX_CTXT_MENU_TRUNCATE_DATA";
    /** Contextual menu. Truncate text index data menu hint. */
    public static final String TXTINDEX_CTXT_MHNT_TRUNCATE_DATA = "TXTINDEX_CTXT_MHNT_TRUNCATE_DATA";
    /** Contextual menu. Validate menu item. */
    public static final String TXTINDEX_CTXT_MENU_VALIDATE = "TXTINDEX_CTXT_MENU_VALIDATE";
    /** Contextual menu. Copy menu item. */
    public static final String TXTINDEX_CTXT_MENU_COPY = "TXTINDEX_CTXT_MENU_COPY";
    /** Contextual menu. Delete menu item. */
    public static final String TXTINDEX_CTXT_MENU_DELETE = "TXTINDEX_CTXT_MENU_DELETE";
    /** Contextual menu. Properties menu item. */
    public static final String TXTINDEX_CTXT_MENU_PROPERTIES = "TXTINDEX_CTXT_MENU_PROPERTIES";

    // Text Index Column Tree Node
    /** Contextual menu. Properties menu item. */
    public static final String TXTINDEXCOL_CTXT_MENU_PROPERTIES = "TXTINDEXCOL_CTXT_MENU_PROPERTIES";

    /**
     * Every key in this interface is a String constant whose value is spelled exactly like its field
     * name. The text a caller looks up and the resource bundle entry must therefore match character
     * for character. These are compile-time constants, so classes that read them get the value
     * inlined. Changing a value only reaches those callers once they are recompiled. Field names must
     * be unique within the interface, so while the value-equals-name rule holds, no two keys can land
     * on the same bundle entry.
     */

 /**
 * Text configuration context menu bundle keys.
 */
    public static final String TXTCONFIG_FOLD_CTXT_MENU_PASTE = "TXTCONFIG_FOLD_CTXT_MENU_PASTE";
    public static final String TXTCONFIG_CTXT_MENU_CUT = "TXTCONFIG_CTXT_MENU_CUT";
    public static final String TXTCONFIG_CTXT_MENU_COPY = "TXTCONFIG_CTXT_MENU_COPY";
    public static final String TXTCONFIG_CTXT_MENU_DELETE = "TXTCONFIG_CTXT_MENU_DELETE";
    public static final String TXTCONFIG_CTXT_MENU_PROPERTIES = "TXTCONFIG_CTXT_MENU_PROPERTIES";

    /**
     * Trigger context menu bundle context keys.
     */
    public static final String TRIGGER_CTXT_MENU_SAVE = "TRIGGER_CTXT_MENU_SAVE";
    /**
     * Most MENU keys in this group have an MHNT key with the same remainder, but COPY, DELETE and
     * PROPERTIES below do not. A new MENU key needs an MHNT key only where its neighbours follow
     * that pattern.
     */
    public static final String TRIGGER_CTXT_MHNT_SAVE = "TRIGGER_CTXT_MHNT_SAVE";
    public static final String TRIGGER_CTXT_MENU_REVERT = "TRIGGER_CTXT_MENU_REVERT";
    public static final String TRIGGER_CTXT_MHNT_REVERT = "TRIGGER_CTXT_MHNT_REVERT";
    /**
     * Keys spelled with MENE, like this one, are looked up in the bundle exactly as written.
     * Respelling the value to MENU would ask for a different entry. For this PRINT key there is no
     * MENU key with the same remainder anywhere in this interface.
     */
    public static final String TRIGGER_CTXT_MENE_PRINT = "TRIGGER_CTXT_MENE_PRINT";
    public static final String TRIGGER_CTXT_MENU_GO_TO_TRIGGER = "TRIGGER_CTXT_MENU_GO_TO_TRIGGER";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_TRIGGER = "TRIGGER_CTXT_MHNT_GO_TO_TRIGGER";
    public static final String TRIGGER_CTXT_MENU_GO_TO_TABLE = "TRIGGER_CTXT_MENU_GO_TO_TABLE";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_TABLE = "TRIGGER_CTXT_MHNT_GO_TO_TABLE";
    public static final String TRIGGER_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE = "TRIGGER_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE = "TRIGGER_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE";
    public static final String TRIGGER_CTXT_MENU_GO_TO_VIEW = "TRIGGER_CTXT_MENU_GO_TO_VIEW";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_VIEW = "TRIGGER_CTXT_MHNT_GO_TO_VIEW";
    public static final String TRIGGER_CTXT_MENU_EDIT_IN_NEW_WINDOW = "TRIGGER_CTXT_MENU_EDIT_IN_NEW_WINDOW";
    public static final String TRIGGER_CTXT_MHNT_EDIT_IN_NEW_WINDOW = "TRIGGER_CTXT_MHNT_EDIT_IN_NEW_WINDOW";
    public static final String TRIGGER_CTXT_MENU_COPY = "TRIGGER_CTXT_MENU_COPY";
    public static final String TRIGGER_CTXT_MENU_DELETE = "TRIGGER_CTXT_MENU_DELETE";
    public static final String TRIGGER_CTXT_MENU_PROPERTIES = "TRIGGER_CTXT_MENU_PROPERTIES";

    /**
     * System trigger context menu bundle context keys.
     */
    public static final String SYSTRIG_CTXT_MENU_GO_TO_TABLE = "SYSTRIG_CTXT_MENU_GO_TO_TABLE";
    public static final String SYSTRIG_CTXT_MHNT_GO_TO_TABLE = "SYSTRIG_CTXT_MHNT_GO_TO_TABLE";
    public static final String SYSTRIG_CTXT_MENE_PRINT = "SYSTRIG_CTXT_MENE_PRINT";
    public static final String SYSTRIG_CTXT_MENU_COPY = "SYSTRIG_CTXT_MENU_COPY";
    public static final String SYSTRIG_CTXT_MENU_PROPERTIES = "SYSTRIG_CTXT_MENU_PROPERTIES";

    /**
     * Procedure context menu bundle context keys.
     */
    public static final String PROC_FOLD_CTXT_MENU_PASTE = "PROC_FOLD_CTXT_MENU_PASTE";
    public static final String PROC_CTXT_MENU_SAVE = "PROC_CTXT_MENU_SAVE";
    /**
     * One SAVE key has three MHNT keys here, suffixed PROC, FUNC and REMPROC. Each suffix is a
     * separate bundle entry, and REVERT below follows the same three-way split.
     */
    public static final String PROC_CTXT_MHNT_SAVE_PROC = "PROC_CTXT_MHNT_SAVE_PROC";
    public static final String PROC_CTXT_MHNT_SAVE_FUNC = "PROC_CTXT_MHNT_SAVE_FUNC";
    public static final String PROC_CTXT_MHNT_SAVE_REMPROC = "PROC_CTXT_MHNT_SAVE_REMPROC";
    public static final String PROC_CTXT_MENU_REVERT = "PROC_CTXT_MENU_REVERT";
    public static final String PROC_CTXT_MHNT_REVERT_PROC = "PROC_CTXT_MHNT_REVERT_PROC";
    public static final String PROC_CTXT_MHNT_REVERT_FUNC = "PROC_CTXT_MHNT_REVERT_FUNC";
    public static final String PROC_CTXT_MHNT_REVERT_REMPROC = "PROC_CTXT_MHNT_REVERT_REMPROC";
    public static final String PROC_CTXT_MENE_PRINT = "PROC_CTXT_MENE_PRINT";
    public static final String PROC_CTXT_MENU_SHOW_LEGEND = "PROC_CTXT_MENU_SHOW_LEGEND";
    public static final String PROC_CTXT_MENU_GO_TO_REMOTE_PROCEDURE = "PROC_CTXT_MENU_GO_TO_REMOTE_PROCEDURE";
    public static final String PROC_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE = "PROC_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE";
    public static final String PROC_CTXT_MENU_EXECUTE_FROM_ISQL = "PROC_CTXT_MENU_EXECUTE_FROM_ISQL";
    public static final String PROC_CTXT_MENU_EDIT_IN_NEW_WINDOW = "PROC_CTXT_MENU_EDIT_IN_NEW_WINDOW";
    public static final String PROC_CTXT_MHNT_EDIT_IN_NEW_WINDOW = "PROC_CTXT_MHNT_EDIT_IN_NEW_WINDOW";
    public static final String PROC_CTXT_MENU_CUT = "PROC_CTXT_MENU_CUT";
    public static final String PROC_CTXT_MENU_COPY = "PROC_CTXT_MENU_COPY";
    public static final String PROC_CTXT_MENU_DELETE = "PROC_CTXT_MENU_DELETE";
    /**
     * This item-level PASTE key is distinct from PROC_FOLD_CTXT_MENU_PASTE at the head of this
     * group. The two resolve to different bundle entries.
     */
    public static final String PROC_CTXT_MENU_PASTE = "PROC_CTXT_MENU_PASTE";
    public static final String PROC_CTXT_MENU_PROPERTIES = "PROC_CTXT_MENU_PROPERTIES";

    /**
     * Procedure parameter context menu bundle context keys.
     */
    public static final String PROCPARM_CTXT_MENU_PROPERTIES = "PROCPARM_CTXT_MENU_PROPERTIES";

    /**
     * Event context menu bundle context keys.
     */
    public static final String EVENT_FOLD_CTXT_MENU_PASTE = "EVENT_FOLD_CTXT_MENU_PASTE";
    public static final String EVENT_CTXT_MENU_SAVE = "EVENT_CTXT_MENU_SAVE";
    public static final String EVENT_CTXT_MHNT_SAVE = "EVENT_CTXT_MHNT_SAVE";
    public static final String EVENT_CTXT_MENU_REVERT = "EVENT_CTXT_MENU_REVERT";
    public static final String EVENT_CTXT_MHNT_REVERT = "EVENT_CTXT_MHNT_REVERT";
    public static final String EVENT_CTXT_MENE_PRINT = "EVENT_CTXT_MENE_PRINT";
    /**
     * The TRIGGER key is spelled MENE while its MHNT partner keeps the same TRIGGER remainder.
     * Both spellings have to be kept as they stand for the pair to resolve.
     */
    public static final String EVENT_CTXT_MENE_TRIGGER = "EVENT_CTXT_MENE_TRIGGER";
    public static final String EVENT_CTXT_MHNT_TRIGGER = "EVENT_CTXT_MHNT_TRIGGER";
    public static final String EVENT_CTXT_MENU_ENABLED = "EVENT_CTXT_MENU_ENABLED";
    public static final String EVENT_CTXT_MHNT_ENABLED = "EVENT_CTXT_MHNT_ENABLED";
    public static final String EVENT_CTXT_MENU_EDIT_IN_NEW_WINDOW = "EVENT_CTXT_MENU_EDIT_IN_NEW_WINDOW";
    public static final String EVENT_CTXT_MHNT_EDIT_IN_NEW_WINDOW = "EVENT_CTXT_MHNT_EDIT_IN_NEW_WINDOW";
    public static final String EVENT_CTXT_MENU_CUT = "EVENT_CTXT_MENU_CUT";
    public static final String EVENT_CTXT_MENU_COPY = "EVENT_CTXT_MENU_COPY";
    public static final String EVENT_CTXT_MENU_DELETE = "EVENT_CTXT_MENU_DELETE";
    public static final String EVENT_CTXT_MENU_PASTE = "EVENT_CTXT_MENU_PASTE";
    public static final String EVENT_CTXT_MENU_PROPERTIES = "EVENT_CTXT_MENU_PROPERTIES";


    /**
     * Schedule context menu bundle context keys.
     */
    public static final String SCHEDULE_CTXT_MENU_CUT = "SCHEDULE_CTXT_MENU_CUT";
    public static final String SCHEDULE_CTXT_MENU_COPY = "SCHEDULE_CTXT_MENU_COPY";
    public static final String SCHEDULE_CTXT_MENU_DELETE = "SCHEDULE_CTXT_MENU_DELETE";
    public static final String SCHEDULE_CTXT_MENU_PROPERTIES = "SCHEDULE_CTXT_MENU_PROPERTIES";


    /**
     * Domain context menu bundle context keys.
     */
    public static final String DOMAIN_FOLD_CTXT_MENU_PASTE = "DOMAIN_FOLD_CTXT_MENU_PASTE";
    public static final String DOMAIN_CTXT_MENU_CUT = "DOMAIN_CTXT_MENU_CUT";
    public static final String DOMAIN_CTXT_MENU_COPY = "DOMAIN_CTXT_MENU_COPY";
    public static final String DOMAIN_CTXT_MENU_DELETE = "DOMAIN_CTXT_MENU_DELETE";
    public static final String DOMAIN_CTXT_MENU_PROPERTIES = "DOMAIN_CTXT_MENU_PROPERTIES";

    /**
     * Sequence generator context menu bundle context keys.
     */
    public static final String SEQUENCEGEN_FOLD_CTXT_MENU_PASTE = "SEQUENCEGEN_FOLD_CTXT_MENU_PASTE";
    public static final String SEQUENCEGEN_CTXT_MENU_SAVE = "SEQUENCEGEN_CTXT_MENU_SAVE";
    public static final String SEQUENCEGEN_CTXT_MENU_REVERT = "SEQUENCEGEN_CTXT_MENU_REVERT";
    public static final String SEQUENCEGEN_CTXT_MENU_SHOW_LEGEND = "SEQUENCEGEN_CTXT_MENU_SHOW_LEGEND";
    public static final String SEQUENCEGEN_CTXT_MENU_CUT = "SEQUENCEGEN_CTXT_MENU_CUT";
    public static final String SEQUENCEGEN_CTXT_MENU_COPY = "SEQUENCEGEN_CTXT_MENU_COPY";
    public static final String SEQUENCEGEN_CTXT_MENU_DELETE = "SEQUENCEGEN_CTXT_MENU_DELETE";
    public static final String SEQUENCEGEN_CTXT_MENU_PASTE = "SEQUENCEGEN_CTXT_MENU_PASTE";
    public static final String SEQUENCEGEN_CTXT_MENU_PROPERTIES = "SEQUENCEGEN_CTXT_MENU_PROPERTIES";

    /**
     * Spatial Reference System context menu bundle context keys.
     */
    public static final String SPATIALREFSYS_CTXT_MENE_PRINT = "SPATIALREFSYS_CTXT_MENE_PRINT";
    public static final String SPATIALREFSYS_CTXT_MENU_COPY = "SPATIALREFSYS_CTXT_MENU_COPY";
    public static final String SPATIALREFSYS_CTXT_MENU_DELETE = "SPATIALREFSYS_CTXT_MENU_DELETE";
    public static final String SPATIALREFSYS_CTXT_MENU_PROPERTIES = "SPATIALREFSYS_CTXT_MENU_PROPERTIES";

    /**
     * Unit Of Measure context menu bundle context keys.
     */
    public static final String UNITOFMEASURE_CTXT_MENU_COPY = "UNITOFMEASURE_CTXT_MENU_COPY";
    public static final String UNITOFMEASURE_CTXT_MENU_DELETE = "UNITOFMEASURE_CTXT_MENU_DELETE";
    public static final String UNITOFMEASURE_CTXT_MENU_PROPERTIES = "UNITOFMEASURE_CTXT_MENU_PROPERTIES";

    /**
     * External environment context menu bundle context keys.
     */
    public static final String EXTENV_CTXT_MENU_TEST_CONFIGURATION = "EXTENV_CTXT_MENU_TEST_CONFIGURATION";
    public static final String EXTENV_CTXT_MHNT_TEST_CONFIGURATION = "EXTENV_CTXT_MHNT_TEST_CONFIGURATION";
    public static final String EXTENV_CTXT_MENU_PROPERTIES = "EXTENV_CTXT_MENU_PROPERTIES";

    /**
     * External environment objects context menu bundle context keys.
     */
    public static final String EXTENVOBJ_CTXT_MENE_PRINT = "EXTENVOBJ_CTXT_MENE_PRINT";
    /**
     * UPDATE keys are spelled with MENE here and in the Java class and JAR file groups below. None
     * of these groups has a MENU_UPDATE key.
     */
    public static final String EXTENVOBJ_CTXT_MENE_UPDATE = "EXTENVOBJ_CTXT_MENE_UPDATE";
    public static final String EXTENVOBJ_CTXT_MENU_DELETE = "EXTENVOBJ_CTXT_MENU_DELETE";
    public static final String EXTENVOBJ_CTXT_MENU_PROPERTIES = "EXTENVOBJ_CTXT_MENU_PROPERTIES";

    /**
     * Java class object context menu bundle context keys.
     */
    public static final String JAVACLASS_CTXT_MENE_PRINT = "JAVACLASS_CTXT_MENE_PRINT";
    public static final String JAVACLASS_CTXT_MENE_UPDATE = "JAVACLASS_CTXT_MENE_UPDATE";
    public static final String JAVACLASS_CTXT_MENU_DELETE = "JAVACLASS_CTXT_MENU_DELETE";
    public static final String JAVACLASS_CTXT_MENU_PROPERTIES = "JAVACLASS_CTXT_MENU_PROPERTIES";

    /**
     * Java JAR file object context menu bundle context keys.
     */
    public static final String JARFILE_CTXT_MENE_UPDATE = "JARFILE_CTXT_MENE_UPDATE";
    public static final String JARFILE_CTXT_MENU_DELETE = "JARFILE_CTXT_MENU_DELETE";
    public static final String JARFILE_CTXT_MENU_PROPERTIES = "JARFILE_CTXT_MENU_PROPERTIES";

    /**
     * User group context menu bundle context keys.
     */
    public static final String USERGROUP_FOLD_CTXT_MENU_PASTE = "USERGROUP_FOLD_CTXT_MENU_PASTE";

    /**
     * User folder context menu bundle context keys.
     */
    public static final String USER_FOLD_CTXT_MENU_PASTE = "USER_FOLD_CTXT_MENU_PASTE";

    /**
     * Role folder context menu bundle context keys.
     */
    public static final String ROLE_FOLD_CTXT_MENU_PASTE = "ROLE_FOLD_CTXT_MENU_PASTE";

    /**
     * User context menu bundle context keys.
     */
    public static final String USER_CTXT_MENU_SAVE = "USER_CTXT_MENU_SAVE";
    public static final String USER_CTXT_MENU_REVERT = "USER_CTXT_MENU_REVERT";
    public static final String USER_CTXT_MENU_GO_TO_USER = "USER_CTXT_MENU_GO_TO_USER";
    public static final String USER_CTXT_MHNT_GO_TO_USER = "USER_CTXT_MHNT_GO_TO_USER";
    /**
     * This key and the other USERGROUP-suffixed MHNT keys below have no MENU key with the same
     * name. Only their MHNT text differs from the plain GO_TO key before them.
     */
    public static final String USER_CTXT_MHNT_GO_TO_USER_USERGROUP = "USER_CTXT_MHNT_GO_TO_USER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_GROUP = "USER_CTXT_MENU_GO_TO_GROUP";
    public static final String USER_CTXT_MHNT_GO_TO_GROUP = "USER_CTXT_MHNT_GO_TO_GROUP";
    public static final String USER_CTXT_MENU_GO_TO_PUBLISHER = "USER_CTXT_MENU_GO_TO_PUBLISHER";
    public static final String USER_CTXT_MHNT_GO_TO_PUBLISHER = "USER_CTXT_MHNT_GO_TO_PUBLISHER";
    public static final String USER_CTXT_MHNT_GO_TO_PUBLISHER_USERGROUP = "USER_CTXT_MHNT_GO_TO_PUBLISHER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_REMOTE_USER = "USER_CTXT_MENU_GO_TO_REMOTE_USER";
    public static final String USER_CTXT_MHNT_GO_TO_REMOTE_USER = "USER_CTXT_MHNT_GO_TO_REMOTE_USER";
    public static final String USER_CTXT_MHNT_GO_TO_REMOTE_USER_USERGROUP = "USER_CTXT_MHNT_GO_TO_REMOTE_USER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_CONSOLIDATED_USER = "USER_CTXT_MENU_GO_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER = "USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER_USERGROUP= "USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_ROLE = "USER_CTXT_MENU_GO_TO_ROLE";
    public static final String USER_CTXT_MHNT_GO_TO_ROLE = "USER_CTXT_MHNT_GO_TO_ROLE";
    public static final String USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_USERS = "USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_USERS";
    public static final String USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_USERS = "USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_USERS";
    public static final String USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_ROLES = "USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_ROLES";
    public static final String USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_ROLES = "USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_ROLES";
    public static final String USER_CTXT_MENU_GO_TO_COMPATIBILITY_ROLE = "USER_CTXT_MENU_GO_TO_COMPATIBILITY_ROLE";
    public static final String USER_CTXT_MHNT_GO_TO_COMPATIBILITY_ROLE = "USER_CTXT_MHNT_GO_TO_COMPATIBILITY_ROLE";
    public static final String USER_CTXT_MENU_GO_TO_SYSTEM_ROLE = "USER_CTXT_MENU_GO_TO_SYSTEM_ROLE";
    public static final String USER_CTXT_MHNT_GO_TO_SYSTEM_ROLE = "USER_CTXT_MHNT_GO_TO_SYSTEM_ROLE";
    public static final String USER_CTXT_MENU_GO_TO_SYSTEM_PRIVILEGE = "USER_CTXT_MENU_GO_TO_SYSTEM_PRIVILEGE";
    public static final String USER_CTXT_MHNT_GO_TO_SYSTEM_PRIVILEGE = "USER_CTXT_MHNT_GO_TO_SYSTEM_PRIVILEGE";
    public static final String USER_CTXT_MENU_REMOVE_MEMBERS = "USER_CTXT_MENU_REMOVE_MEMBERS";
    /**
     * Only the two REMOVE keys carry a TTIP key, alongside their MENU and MHNT keys. Each of the
     * three is its own bundle entry.
     */
    public static final String USER_CTXT_TTIP_REMOVE_MEMBERS = "USER_CTXT_TTIP_REMOVE_MEMBERS";
    public static final String USER_CTXT_MHNT_REMOVE_MEMBERS = "USER_CTXT_MHNT_REMOVE_MEMBERS";
    public static final String USER_CTXT_MENU_REMOVE_MEMBERSHIPS = "USER_CTXT_MENU_REMOVE_MEMBERSHIPS";
    public static final String USER_CTXT_TTIP_REMOVE_MEMBERSHIPS = "USER_CTXT_TTIP_REMOVE_MEMBERSHIPS";
    public static final String USER_CTXT_MHNT_REMOVE_MEMBERSHIPS = "USER_CTXT_MHNT_REMOVE_MEMBERSHIPS";
    public static final String USER_CTXT_MENU_SHOW_INHERITED = "USER_CTXT_MENU_SHOW_INHERITED";
    public static final String USER_CTXT_MENU_SHOW_DESCRIPTION = "USER_CTXT_MENU_SHOW_DESCRIPTION";
    public static final String USER_CTXT_MENU_SHOW_LEGEND = "USER_CTXT_MENU_SHOW_LEGEND";
    public static final String USER_CTXT_MENU_CHANGE_TO_USER = "USER_CTXT_MENU_CHANGE_TO_USER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_USER = "USER_CTXT_MHNT_CHANGE_TO_USER";
    public static final String USER_CTXT_MENU_CHANGE_TO_GROUP = "USER_CTXT_MENU_CHANGE_TO_GROUP";
    public static final String USER_CTXT_MHNT_CHANGE_TO_GROUP = "USER_CTXT_MHNT_CHANGE_TO_GROUP";
    public static final String USER_CTXT_MENU_CHANGE_TO_USER_EXTENDED_ROLE = "USER_CTXT_MENU_CHANGE_TO_USER_EXTENDED_ROLE";
    public static final String USER_CTXT_MHNT_CHANGE_TO_USER_EXTENDED_ROLE = "USER_CTXT_MHNT_CHANGE_TO_USER_EXTENDED_ROLE";
    public static final String USER_CTXT_MENU_CHANGE_TO_PUBLISHER = "USER_CTXT_MENU_CHANGE_TO_PUBLISHER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_PUBLISHER = "USER_CTXT_MHNT_CHANGE_TO_PUBLISHER";
    public static final String USER_CTXT_MENU_REVOKE_PUBLISHER = "USER_CTXT_MENU_REVOKE_PUBLISHER";
    public static final String USER_CTXT_MHNT_REVOKE_PUBLISHER = "USER_CTXT_MHNT_REVOKE_PUBLISHER";
    /**
     * The CHANGE_TO keys for remote and consolidated users are spelled MENE, while the other
     * CHANGE_TO keys in this group use MENU. Their MHNT partners use the same remainder in both
     * cases.
     */
    public static final String USER_CTXT_MENE_CHANGE_TO_REMOTE_USER = "USER_CTXT_MENE_CHANGE_TO_REMOTE_USER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_REMOTE_USER = "USER_CTXT_MHNT_CHANGE_TO_REMOTE_USER";
    public static final String USER_CTXT_MENU_REVOKE_REMOTE_USER = "USER_CTXT_MENU_REVOKE_REMOTE_USER";
    public static final String USER_CTXT_MHNT_REVOKE_REMOTE_USER = "USER_CTXT_MHNT_REVOKE_REMOTE_USER";
    public static final String USER_CTXT_MENE_CHANGE_TO_CONSOLIDATED_USER = "USER_CTXT_MENE_CHANGE_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_CONSOLIDATED_USER = "USER_CTXT_MHNT_CHANGE_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MENU_REVOKE_CONSOLIDATED = "USER_CTXT_MENU_REVOKE_CONSOLIDATED";
    public static final String USER_CTXT_MHNT_REVOKE_CONSOLIDATED = "USER_CTXT_MHNT_REVOKE_CONSOLIDATED";
    public static final String USER_CTXT_MENE_EXTRACT_DATABASE = "USER_CTXT_MENE_EXTRACT_DATABASE";
    public static final String USER_CTXT_MHNT_EXTRACT_DATABASE = "USER_CTXT_MHNT_EXTRACT_DATABASE";
    /**
     * Unlike the other MENE keys in this group, this one has no MHNT key with the same remainder.
     */
    public static final String USER_CTXT_MENE_MIGRATE_TO_USER_DEFINED_ROLE = "USER_CTXT_MENE_MIGRATE_TO_USER_DEFINED_ROLE";

    /*
     * Resource key constants: the menu, context menu and wizard string keys for
     * the plugin's user, login, server, publication, subscription, sync
     * profile, dbspace, and database wizard resources.
     */


	/**
	 * Each value spells out its constant's own name. The string, not the field name, is what
	 * reaches any lookup, so renaming a field leaves the key unchanged unless the string is edited
	 * too. Interface fields are implicitly public, static and final, and these are compile-time
	 * constants inlined into the classes that use them, so a changed value only takes effect in a
	 * caller once that caller is recompiled.
	 */
	static final String     USER_CTXT_MHNT_MIGRATE_TO_USER_DEFINED_ROLE = "USER_CTXT_MHNT_MIGRATE_TO_USER_DEFINED_ROLE";
	static final String     USER_CTXT_MNAM_SET_LOGIN_POLICY = "USER_CTXT_MNAM_SET_LOGIN_POLICY";
	static final String     USER_CTXT_MHNT_SET_LOGIN_POLICY = "USER_CTXT_MHNT_SET_LOGIN_POLICY";
	static final String     USER_CTXT_MENU_OPTIONS = "USER_CTXT_MENU_OPTIONS";
    static final String     USER_CTXT_MENU_CUT = "USER_CTXT_MENU_CUT";
    static final String     USER_CTXT_MENU_COPY = "USER_CTXT_MENU_COPY";
    static final String     USER_CTXT_MENU_DELETE = "USER_CTXT_MENU_DELETE";
    static final String     USER_CTXT_MENU_PASTE = "USER_CTXT_MENU_PASTE";
    static final String     USER_CTXT_MENU_PROPERTIES = "USER_CTXT_MENU_PROPERTIES";
    
	/**
	 * Only folder-level SHOW_DESCRIPTION keys exist here. Neither ROLE nor SYSPRIV has an
	 * item-level counterpart in this interface.
	 */
	static final String     ROLE_FOLD_CTXT_MENU_SHOW_DESCRIPTION = "ROLE_FOLD_CTXT_MENU_SHOW_DESCRIPTION";
	static final String     SYSPRIV_FOLD_CTXT_MENU_SHOW_DESCRIPTION = "SYSPRIV_FOLD_CTXT_MENU_SHOW_DESCRIPTION";

	/**
	 * FOLD paste keys are separate strings from the item-level CTXT paste keys, and neither can
	 * stand in for the other. MLUSER and PUB define both kinds, USER and DBSPACE only the
	 * item-level one, and most other groups only the FOLD one.
	 */
	static final String     LOGINPOL_FOLD_CTXT_MENU_PASTE = "LOGINPOL_FOLD_CTXT_MENU_PASTE";
	static final String     LOGINPOL_CTXT_MENU_CUT = "LOGINPOL_CTXT_MENU_CUT";
	static final String     LOGINPOL_CTXT_MENU_COPY = "LOGINPOL_CTXT_MENU_COPY";
	static final String     LOGINPOL_CTXT_MENU_DELETE = "LOGINPOL_CTXT_MENU_DELETE";
	static final String     LOGINPOL_CTXT_MENU_PROPERTIES = "LOGINPOL_CTXT_MENU_PROPERTIES";
	
	static final String     LOGINMAP_FOLD_CTXT_MENU_PASTE = "LOGINMAP_FOLD_CTXT_MENU_PASTE";
	/**
	 * This single unsuffixed MENU key is matched by three MHNT keys ending in _USER, _ROLE and
	 * _USERGROUP. The EXTLOGIN group repeats the same one-to-three split for its database user
	 * entry.
	 */
	static final String     LOGINMAP_CTXT_MENU_GO_TO_DATABASE_USER = "LOGINMAP_CTXT_MENU_GO_TO_DATABASE_USER";
	static final String     LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USER = "LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USER";
	static final String     LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE = "LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE";                    
	static final String     LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP = "LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP";  
	static final String     LOGINMAP_CTXT_MENU_CUT = "LOGINMAP_CTXT_MENU_CUT";
	static final String     LOGINMAP_CTXT_MENU_COPY = "LOGINMAP_CTXT_MENU_COPY";
	static final String     LOGINMAP_CTXT_MENU_DELETE = "LOGINMAP_CTXT_MENU_DELETE";
	static final String     LOGINMAP_CTXT_MENU_PROPERTIES = "LOGINMAP_CTXT_MENU_PROPERTIES";

	static final String     LDAPSERVER_FOLD_CTXT_MENU_PASTE = "LDAPSERVER_FOLD_CTXT_MENU_PASTE";
	/**
	 * Some keys read MENE where their neighbours read MENU, such as this one and the SYNCPROF
	 * synchronize, DBSPACE preallocate and CERTIFICATE update keys. They are distinct strings, so
	 * a search or match on the MENU infix alone will miss them.
	 */
	static final String     LDAPSERVER_CTXT_MENE_TEST_CONNECTION = "LDAPSERVER_CTXT_MENE_TEST_CONNECTION";
	static final String     LDAPSERVER_CTXT_MHNT_TEST_CONNECTION = "LDAPSERVER_CTXT_MHNT_TEST_CONNECTION";    
	static final String     LDAPSERVER_CTXT_MENU_ACTIVATE = "LDAPSERVER_CTXT_MENU_ACTIVATE";
	static final String     LDAPSERVER_CTXT_MHNT_ACTIVATE = "LDAPSERVER_CTXT_MHNT_ACTIVATE";
	static final String     LDAPSERVER_CTXT_MENU_SUSPEND = "LDAPSERVER_CTXT_MENU_SUSPEND";
	static final String     LDAPSERVER_CTXT_MHNT_SUSPEND = "LDAPSERVER_CTXT_MHNT_SUSPEND";
	static final String     LDAPSERVER_CTXT_MENU_REFRESH = "LDAPSERVER_CTXT_MENU_REFRESH";
	static final String     LDAPSERVER_CTXT_MHNT_REFRESH = "LDAPSERVER_CTXT_MHNT_REFRESH";
	static final String     LDAPSERVER_CTXT_MENU_CUT = "LDAPSERVER_CTXT_MENU_CUT";
	static final String     LDAPSERVER_CTXT_MENU_COPY = "LDAPSERVER_CTXT_MENU_COPY";
	static final String     LDAPSERVER_CTXT_MENU_DELETE = "LDAPSERVER_CTXT_MENU_DELETE";
	static final String     LDAPSERVER_CTXT_MENU_PROPERTIES = "LDAPSERVER_CTXT_MENU_PROPERTIES";

	static final String     SRUSER_FOLD_CTXT_MENU_PASTE = "SRUSER_FOLD_CTXT_MENU_PASTE";

	/**
	 * Not every group carries the full cut, copy, delete, paste and properties set. SRMSGTYPE,
	 * SRSUB, MLSUB, DBSPACE, EXTLOGIN and MAINTPLANREP have no CUT key, and CERTIFICATE has only
	 * delete, properties and its update key.
	 */
	static final String     SRMSGTYPE_CTXT_MENU_COPY = "SRMSGTYPE_CTXT_MENU_COPY";
	static final String     SRMSGTYPE_CTXT_MENU_DELETE = "SRMSGTYPE_CTXT_MENU_DELETE";
	static final String     SRMSGTYPE_CTXT_MENU_PROPERTIES = "SRMSGTYPE_CTXT_MENU_PROPERTIES";

	static final String     MLUSER_FOLD_CTXT_MENU_PASTE = "MLUSER_FOLD_CTXT_MENU_PASTE";
	static final String     MLUSER_CTXT_MENU_CUT = "MLUSER_CTXT_MENU_CUT";
	static final String     MLUSER_CTXT_MENU_COPY = "MLUSER_CTXT_MENU_COPY";
	static final String     MLUSER_CTXT_MENU_DELETE = "MLUSER_CTXT_MENU_DELETE";
	static final String     MLUSER_CTXT_MENU_PASTE = "MLUSER_CTXT_MENU_PASTE";
	static final String     MLUSER_CTXT_MENU_PROPERTIES = "MLUSER_CTXT_MENU_PROPERTIES";

	static final String     PUB_FOLD_CTXT_MENU_PASTE = "PUB_FOLD_CTXT_MENU_PASTE";
	static final String     PUB_CTXT_MENU_CUT = "PUB_CTXT_MENU_CUT";
	static final String     PUB_CTXT_MENU_COPY = "PUB_CTXT_MENU_COPY";
	static final String     PUB_CTXT_MENU_DELETE = "PUB_CTXT_MENU_DELETE";
	static final String     PUB_CTXT_MENU_PASTE = "PUB_CTXT_MENU_PASTE";
	static final String     PUB_CTXT_MENU_PROPERTIES = "PUB_CTXT_MENU_PROPERTIES";

	static final String     ARTICLE_CTXT_MENU_GO_TO_TABLE = "ARTICLE_CTXT_MENU_GO_TO_TABLE";
	static final String     ARTICLE_CTXT_MHNT_GO_TO_TABLE = "ARTICLE_CTXT_MHNT_GO_TO_TABLE";                                               
	static final String     ARTICLE_CTXT_MENU_CUT = "ARTICLE_CTXT_MENU_CUT";
	static final String     ARTICLE_CTXT_MENU_COPY = "ARTICLE_CTXT_MENU_COPY";
	static final String     ARTICLE_CTXT_MENU_DELETE = "ARTICLE_CTXT_MENU_DELETE";
	static final String     ARTICLE_CTXT_MENU_PROPERTIES = "ARTICLE_CTXT_MENU_PROPERTIES";

	/**
	 * SRSUB and MLSUB declare parallel go-to keys with identical suffixes. Only the group prefix
	 * tells them apart, so copying a key between the two groups means changing the prefix in both
	 * the field name and the string.
	 */
	static final String     SRSUB_CTXT_MENU_GO_TO_PUBLICATION = "SRSUB_CTXT_MENU_GO_TO_PUBLICATION";
	static final String     SRSUB_CTXT_MHNT_GO_TO_PUBLICATION = "SRSUB_CTXT_MHNT_GO_TO_PUBLICATION";
	static final String     SRSUB_CTXT_MENU_GO_TO_SUBSCRIBER = "SRSUB_CTXT_MENU_GO_TO_SUBSCRIBER";
	static final String     SRSUB_CTXT_MHNT_GO_TO_SUBSCRIBER = "SRSUB_CTXT_MHNT_GO_TO_SUBSCRIBER";                
	static final String     SRSUB_CTXT_MENU_COPY = "SRSUB_CTXT_MENU_COPY";
	static final String     SRSUB_CTXT_MENU_DELETE = "SRSUB_CTXT_MENU_DELETE";
	static final String     SRSUB_CTXT_MENU_PROPERTIES = "SRSUB_CTXT_MENU_PROPERTIES";

	static final String     MLSUB_CTXT_MENU_GO_TO_PUBLICATION = "MLSUB_CTXT_MENU_GO_TO_PUBLICATION";
	static final String     MLSUB_CTXT_MHNT_GO_TO_PUBLICATION = "MLSUB_CTXT_MHNT_GO_TO_PUBLICATION";
	static final String     MLSUB_CTXT_MENU_GO_TO_SUBSCRIBER = "MLSUB_CTXT_MENU_GO_TO_SUBSCRIBER";
	static final String     MLSUB_CTXT_MHNT_GO_TO_SUBSCRIBER = "MLSUB_CTXT_MHNT_GO_TO_SUBSCRIBER";                
	static final String     MLSUB_CTXT_MENU_COPY = "MLSUB_CTXT_MENU_COPY";
	static final String     MLSUB_CTXT_MENU_DELETE = "MLSUB_CTXT_MENU_DELETE";
	static final String     MLSUB_CTXT_MENU_PROPERTIES = "MLSUB_CTXT_MENU_PROPERTIES";

	static final String     SYNCPROF_FOLD_CTXT_MENU_PASTE = "SYNCPROF_FOLD_CTXT_MENU_PASTE";
	static final String     SYNCPROF_CTXT_MENE_SYNCHRONIZE = "SYNCPROF_CTXT_MENE_SYNCHRONIZE";
	static final String     SYNCPROF_CTXT_MHNT_SYNCHRONIZE = "SYNCPROF_CTXT_MHNT_SYNCHRONIZE";
	static final String     SYNCPROF_CTXT_MENU_CUT = "SYNCPROF_CTXT_MENU_CUT";
	static final String     SYNCPROF_CTXT_MENU_COPY = "SYNCPROF_CTXT_MENU_COPY";
	static final String     SYNCPROF_CTXT_MENU_DELETE = "SYNCPROF_CTXT_MENU_DELETE";
	static final String     SYNCPROF_CTXT_MENU_PROPERTIES = "SYNCPROF_CTXT_MENU_PROPERTIES";

	/**
	 * SAVE, REVERT and SHOW_LEGEND have no MHNT partner, while PREALLOCATE_SPACE has one. Hint
	 * keys exist only where an MHNT constant is declared.
	 */
	static final String     DBSPACE_CTXT_MENU_SAVE = "DBSPACE_CTXT_MENU_SAVE";
	static final String     DBSPACE_CTXT_MENU_REVERT = "DBSPACE_CTXT_MENU_REVERT";
	static final String     DBSPACE_CTXT_MENU_SHOW_LEGEND = "DBSPACE_CTXT_MENU_SHOW_LEGEND";
	static final String     DBSPACE_CTXT_MENE_PREALLOCATE_SPACE = "DBSPACE_CTXT_MENE_PREALLOCATE_SPACE";
	static final String     DBSPACE_CTXT_MHNT_PREALLOCATE_SPACE = "DBSPACE_CTXT_MHNT_PREALLOCATE_SPACE";    
	static final String     DBSPACE_CTXT_MENU_COPY = "DBSPACE_CTXT_MENU_COPY";
	static final String     DBSPACE_CTXT_MENU_DELETE = "DBSPACE_CTXT_MENU_DELETE";
	static final String     DBSPACE_CTXT_MENU_PASTE = "DBSPACE_CTXT_MENU_PASTE";
	static final String     DBSPACE_CTXT_MENU_PROPERTIES = "DBSPACE_CTXT_MENU_PROPERTIES";

	static final String     REMSERVER_FOLD_CTXT_MENU_PASTE = "REMSERVER_FOLD_CTXT_MENU_PASTE";
	static final String     REMSERVER_CTXT_MENU_TEST_CONNECTION = "REMSERVER_CTXT_MENU_TEST_CONNECTION";
	static final String     REMSERVER_CTXT_MHNT_TEST_CONNECTION = "REMSERVER_CTXT_MHNT_TEST_CONNECTION";
	static final String     REMSERVER_CTXT_MENU_CUT = "REMSERVER_CTXT_MENU_CUT";
	static final String     REMSERVER_CTXT_MENU_COPY = "REMSERVER_CTXT_MENU_COPY";
	static final String     REMSERVER_CTXT_MENU_DELETE = "REMSERVER_CTXT_MENU_DELETE";
	static final String     REMSERVER_CTXT_MENU_PROPERTIES = "REMSERVER_CTXT_MENU_PROPERTIES";

	static final String     DIRSERVER_FOLD_CTXT_MENU_PASTE = "DIRSERVER_FOLD_CTXT_MENU_PASTE";
	static final String     DIRSERVER_CTXT_MENU_CUT = "DIRSERVER_CTXT_MENU_CUT";
	static final String     DIRSERVER_CTXT_MENU_COPY = "DIRSERVER_CTXT_MENU_COPY";
	static final String     DIRSERVER_CTXT_MENU_DELETE = "DIRSERVER_CTXT_MENU_DELETE";
	static final String     DIRSERVER_CTXT_MENU_PROPERTIES = "DIRSERVER_CTXT_MENU_PROPERTIES";

	/**
	 * EXTLOGIN has three separate go-to targets, each with its own MENU and MHNT keys, and only
	 * the database user target is split three ways.
	 */
	static final String     EXTLOGIN_CTXT_MENU_GO_TO_REMOTE_SERVER = "EXTLOGIN_CTXT_MENU_GO_TO_REMOTE_SERVER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_REMOTE_SERVER = "EXTLOGIN_CTXT_MHNT_GO_TO_REMOTE_SERVER";
	static final String     EXTLOGIN_CTXT_MENU_GO_TO_DIRECTORY_ACCESS_SERVER = "EXTLOGIN_CTXT_MENU_GO_TO_DIRECTORY_ACCESS_SERVER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DIRECTORY_ACCESS_SERVER = "EXTLOGIN_CTXT_MHNT_GO_TO_DIRECTORY_ACCESS_SERVER";            
	static final String     EXTLOGIN_CTXT_MENU_GO_TO_DATABASE_USER = "EXTLOGIN_CTXT_MENU_GO_TO_DATABASE_USER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USER = "EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE = "EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE";                    
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP = "EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP";          
	static final String     EXTLOGIN_CTXT_MENU_COPY = "EXTLOGIN_CTXT_MENU_COPY";
	static final String     EXTLOGIN_CTXT_MENU_DELETE = "EXTLOGIN_CTXT_MENU_DELETE";
	static final String     EXTLOGIN_CTXT_MENU_PROPERTIES = "EXTLOGIN_CTXT_MENU_PROPERTIES";

	static final String     WEBSERVICE_FOLD_CTXT_MENU_PASTE = "WEBSERVICE_FOLD_CTXT_MENU_PASTE";
	static final String     WEBSERVICE_CTXT_MENU_ENABLED = "WEBSERVICE_CTXT_MENU_ENABLED";
	static final String     WEBSERVICE_CTXT_MHNT_ENABLED = "WEBSERVICE_CTXT_MHNT_ENABLED";    
	static final String     WEBSERVICE_CTXT_MENU_CUT = "WEBSERVICE_CTXT_MENU_CUT";
	static final String     WEBSERVICE_CTXT_MENU_COPY = "WEBSERVICE_CTXT_MENU_COPY";
	static final String     WEBSERVICE_CTXT_MENU_DELETE = "WEBSERVICE_CTXT_MENU_DELETE";
	static final String     WEBSERVICE_CTXT_MENU_PROPERTIES = "WEBSERVICE_CTXT_MENU_PROPERTIES";

	static final String     CERTIFICATE_CTXT_MENE_UPDATE = "CERTIFICATE_CTXT_MENE_UPDATE";
	static final String     CERTIFICATE_CTXT_MENU_DELETE = "CERTIFICATE_CTXT_MENU_DELETE";
	static final String     CERTIFICATE_CTXT_MENU_PROPERTIES = "CERTIFICATE_CTXT_MENU_PROPERTIES";

	static final String     MAINTPLAN_FOLD_CTXT_MENU_PASTE = "MAINTPLAN_FOLD_CTXT_MENU_PASTE";
	static final String     MAINTPLAN_CTXT_MENU_GO_TO_EVENT = "MAINTPLAN_CTXT_MENU_GO_TO_EVENT";
	static final String     MAINTPLAN_CTXT_MHNT_GO_TO_EVENT = "MAINTPLAN_CTXT_MHNT_GO_TO_EVENT";    
	static final String     MAINTPLAN_CTXT_MENU_RUN_NOW = "MAINTPLAN_CTXT_MENU_RUN_NOW";
	static final String     MAINTPLAN_CTXT_MHNT_RUN_NOW = "MAINTPLAN_CTXT_MHNT_RUN_NOW";                
	static final String     MAINTPLAN_CTXT_MENU_CUT = "MAINTPLAN_CTXT_MENU_CUT";
	static final String     MAINTPLAN_CTXT_MENU_COPY = "MAINTPLAN_CTXT_MENU_COPY";
	static final String     MAINTPLAN_CTXT_MENU_DELETE = "MAINTPLAN_CTXT_MENU_DELETE";
	static final String     MAINTPLAN_CTXT_MENU_PROPERTIES = "MAINTPLAN_CTXT_MENU_PROPERTIES";

	static final String     MAINTPLANREP_CTXT_MENU_COPY = "MAINTPLANREP_CTXT_MENU_COPY";
	static final String     MAINTPLANREP_CTXT_MENU_DELETE = "MAINTPLANREP_CTXT_MENU_DELETE";
	static final String     MAINTPLANREP_CTXT_MENU_PROPERTIES = "MAINTPLANREP_CTXT_MENU_PROPERTIES";    

	/**
	 * The UTILITY keys are not tied to one object type. They cover a wizard sentence and a
	 * do-not-show-again checkbox, plus a messages dialog below.
	 */
	static final String     UTILITY_WIZ_SENT_LOCAL_COMPUTER = "UTILITY_WIZ_SENT_LOCAL_COMPUTER";
	static final String     UTILITY_WIZ_CHKB_DO_NOT_SHOW_AGAIN = "UTILITY_WIZ_CHKB_DO_NOT_SHOW_AGAIN";

	static final String     UTILITY_MESSAGES_DLG_LBCM_MESSAGES = "UTILITY_MESSAGES_DLG_LBCM_MESSAGES";
	static final String     UTILITY_MESSAGES_DLG_CHKB_CLOSE_WHEN_COMPLETED = "UTILITY_MESSAGES_DLG_CHKB_CLOSE_WHEN_COMPLETED";
	/**
	 * The working status is keyed SENE while completed and failed are keyed SENT, so the three
	 * dialog states do not share one infix.
	 */
	static final String     UTILITY_MESSAGES_DLG_SENE_WORKING = "UTILITY_MESSAGES_DLG_SENE_WORKING";
	static final String     UTILITY_MESSAGES_DLG_SENT_COMPLETED = "UTILITY_MESSAGES_DLG_SENT_COMPLETED";
	static final String     UTILITY_MESSAGES_DLG_SENT_FAILED = "UTILITY_MESSAGES_DLG_SENT_FAILED";

	/**
	 * In the database wizard keys, the WIZT and WIZD pairs name the Windows CE pages with a
	 * WINDOWS_CE suffix, while the matching SENT and CHKB keys end in CE. Find a page's keys by
	 * reading the group, not by matching one suffix.
	 */
	static final String     DATABASE_WIZ_WINT = "DATABASE_WIZ_WINT";
	static final String     DATABASE_WIZ_ERRM_CHECK_FOR_CE_FILE = "DATABASE_WIZ_ERRM_CHECK_FOR_CE_FILE";
	static final String     DATABASE_WIZ_WIZT_INTRO = "DATABASE_WIZ_WIZT_INTRO";
	static final String     DATABASE_WIZ_WIZD_INTRO = "DATABASE_WIZ_WIZD_INTRO";
	static final String     DATABASE_WIZ_SENT_INTRO = "DATABASE_WIZ_SENT_INTRO";
	static final String     DATABASE_WIZ_WIZT_SERVER = "DATABASE_WIZ_WIZT_SERVER";
	static final String     DATABASE_WIZ_WIZD_SERVER = "DATABASE_WIZ_WIZD_SERVER";
	static final String     DATABASE_WIZ_QUES_COMPUTER = "DATABASE_WIZ_QUES_COMPUTER";
	static final String     DATABASE_WIZ_RADB_LOCAL_COMPUTER = "DATABASE_WIZ_RADB_LOCAL_COMPUTER";
	static final String     DATABASE_WIZ_RADC_OTHER_COMPUTER = "DATABASE_WIZ_RADC_OTHER_COMPUTER";
	static final String     DATABASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED = "DATABASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";
	static final String     DATABASE_WIZ_WIZT_DATABASE_FILE = "DATABASE_WIZ_WIZT_DATABASE_FILE";
	static final String     DATABASE_WIZ_WIZD_DATABASE_FILE = "DATABASE_WIZ_WIZD_DATABASE_FILE";
	static final String     DATABASE_WIZ_SENT_DATABASE_FILE = "DATABASE_WIZ_SENT_DATABASE_FILE";
	static final String     DATABASE_WIZ_SNCM_DATABASE_FILE = "DATABASE_WIZ_SNCM_DATABASE_FILE";          
	static final String     DATABASE_WIZ_BTTE_BROWSE_DATABASE_FILE = "DATABASE_WIZ_BTTE_BROWSE_DATABASE_FILE";
	static final String     DATABASE_WIZ_WIZT_CREATE_FOR_WINDOWS_CE = "DATABASE_WIZ_WIZT_CREATE_FOR_WINDOWS_CE";
	static final String     DATABASE_WIZ_WIZD_CREATE_FOR_WINDOWS_CE = "DATABASE_WIZ_WIZD_CREATE_FOR_WINDOWS_CE";
	static final String     DATABASE_WIZ_SENT_CREATE_FOR_CE = "DATABASE_WIZ_SENT_CREATE_FOR_CE";
	static final String     DATABASE_WIZ_CHKB_CREATE_FOR_CE = "DATABASE_WIZ_CHKB_CREATE_FOR_CE";
	static final String     DATABASE_WIZ_WIZT_COPY_TO_WINDOWS_CE = "DATABASE_WIZ_WIZT_COPY_TO_WINDOWS_CE";
	static final String     DATABASE_WIZ_WIZD_COPY_TO_WINDOWS_CE = "DATABASE_WIZ_WIZD_COPY_TO_WINDOWS_CE";
	static final String     DATABASE_WIZ_SENT_COPY_TO_CE = "DATABASE_WIZ_SENT_COPY_TO_CE";
	static final String     DATABASE_WIZ_CHKB_COPY_TO_CE = "DATABASE_WIZ_CHKB_COPY_TO_CE";
	static final String     DATABASE_WIZ_LBCM_WINDOWS_CE_FILE_NAME = "DATABASE_WIZ_LBCM_WINDOWS_CE_FILE_NAME";
	static final String     DATABASE_WIZ_CHKB_DELETE_DESKTOP_DATABASE = "DATABASE_WIZ_CHKB_DELETE_DESKTOP_DATABASE";

    /**
     * Every field of an interface is implicitly public, static and final. Each one here is set from a
     * string literal, so Java treats it as a compile-time constant and copies its text into every
     * class that reads it. After changing a value, recompile all the classes that use it, or they keep
     * looking up the old key. Each value repeats its constant's name character for character. Keep
     * that rule when adding keys, and keep every value distinct, since two constants with one value
     * would look up the same text.
     */


    //////////////////////////////////////////////////////////////////////////
    // Database wizard log file text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_LOG_FILE="DATABASE_WIZ_WIZT_LOG_FILE";
    public static final String DATABASE_WIZ_WIZD_LOG_FILE="DATABASE_WIZ_WIZD_LOG_FILE";
    public static final String DATABASE_WIZ_SENT_LOG_FILE="DATABASE_WIZ_SENT_LOG_FILE";
    public static final String DATABASE_WIZ_CHKC_LOG_FILE="DATABASE_WIZ_CHKC_LOG_FILE";
    public static final String DATABASE_WIZ_BTTE_BROWSE_LOG_FILE="DATABASE_WIZ_BTTE_BROWSE_LOG_FILE";
    /**
     * The MIRROR keys match the five log file keys above one for one, differing only by the MIRROR
     * segment before LOG_FILE. A key added to one set has no counterpart in the other unless it is
     * added there too.
     */
    public static final String DATABASE_WIZ_WIZT_MIRROR_LOG_FILE="DATABASE_WIZ_WIZT_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_WIZD_MIRROR_LOG_FILE="DATABASE_WIZ_WIZD_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_SENT_MIRROR_LOG_FILE="DATABASE_WIZ_SENT_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_CHKC_MIRROR_LOG_FILE="DATABASE_WIZ_CHKC_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE="DATABASE_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard jConnect text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_JCONNECT="DATABASE_WIZ_WIZT_JCONNECT";
    public static final String DATABASE_WIZ_WIZD_JCONNECT="DATABASE_WIZ_WIZD_JCONNECT";
    public static final String DATABASE_WIZ_SENT_INSTALL_JCONNECT="DATABASE_WIZ_SENT_INSTALL_JCONNECT";
    public static final String DATABASE_WIZ_CHKB_INSTALL_JCONNECT="DATABASE_WIZ_CHKB_INSTALL_JCONNECT";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard encryption text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_ENCRYPTION="DATABASE_WIZ_WIZT_ENCRYPTION";
    public static final String DATABASE_WIZ_WIZD_ENCRYPTION="DATABASE_WIZ_WIZD_ENCRYPTION";
    public static final String DATABASE_WIZ_CHKB_ENCRYPT="DATABASE_WIZ_CHKB_ENCRYPT";
    public static final String DATABASE_WIZ_QUES_ENCRYPTION_TYPE="DATABASE_WIZ_QUES_ENCRYPTION_TYPE";
    public static final String DATABASE_WIZ_RADB_SIMPLE_ENCRYPTION="DATABASE_WIZ_RADB_SIMPLE_ENCRYPTION";
    public static final String DATABASE_WIZ_RADB_STRONG_ENCRYPTION="DATABASE_WIZ_RADB_STRONG_ENCRYPTION";
    /**
     * AES_128 and AES_256 each have a separate FIPS key, giving four distinct keys rather than two
     * keys plus a flag.
     */
    public static final String DATABASE_WIZ_RADB_AES_128="DATABASE_WIZ_RADB_AES_128";
    public static final String DATABASE_WIZ_RADB_AES_128_FIPS="DATABASE_WIZ_RADB_AES_128_FIPS";
    public static final String DATABASE_WIZ_RADB_AES_256="DATABASE_WIZ_RADB_AES_256";
    public static final String DATABASE_WIZ_RADB_AES_256_FIPS="DATABASE_WIZ_RADB_AES_256_FIPS";
    public static final String DATABASE_WIZ_LBCM_ENCRYPTION_KEY="DATABASE_WIZ_LBCM_ENCRYPTION_KEY";
    public static final String DATABASE_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY="DATABASE_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY";
    public static final String DATABASE_WIZ_QUES_ENCRYPTION_SCOPE="DATABASE_WIZ_QUES_ENCRYPTION_SCOPE";
    public static final String DATABASE_WIZ_RADB_DATABASE_ENCRYPTION="DATABASE_WIZ_RADB_DATABASE_ENCRYPTION";
    public static final String DATABASE_WIZ_RADB_TABLE_ENCRYPTION="DATABASE_WIZ_RADB_TABLE_ENCRYPTION";

    /**
     * These three keys sit above the settings header but carry the SETTINGS suffix, so by name
     * they belong with the settings keys that follow.
     */
    public static final String DATABASE_WIZ_WIZT_SETTINGS="DATABASE_WIZ_WIZT_SETTINGS";
    public static final String DATABASE_WIZ_WIZD_SETTINGS="DATABASE_WIZ_WIZD_SETTINGS";
    public static final String DATABASE_WIZ_SENC_SETTINGS="DATABASE_WIZ_SENC_SETTINGS";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard settings text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_CHKB_IGNORE_TRAILING_BLANKS="DATABASE_WIZ_CHKB_IGNORE_TRAILING_BLANKS";
    public static final String DATABASE_WIZ_CHKB_CASE_SENSITIVE_VALUES="DATABASE_WIZ_CHKB_CASE_SENSITIVE_VALUES";
    public static final String DATABASE_WIZ_CHKB_CREATE_SYS_VIEWS="DATABASE_WIZ_CHKB_CREATE_SYS_VIEWS";
    public static final String DATABASE_WIZ_CHKB_INCLUDE_PAGE_CHECKSUMS="DATABASE_WIZ_CHKB_INCLUDE_PAGE_CHECKSUMS";
    public static final String DATABASE_WIZ_BTTN_SQL_ANYWHERE_DEFAULTS="DATABASE_WIZ_BTTN_SQL_ANYWHERE_DEFAULTS";
    public static final String DATABASE_WIZ_BTTN_EMULATE_ASE="DATABASE_WIZ_BTTN_EMULATE_ASE";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard page size text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_PAGE_SIZE="DATABASE_WIZ_WIZT_PAGE_SIZE";
    public static final String DATABASE_WIZ_WIZD_PAGE_SIZE="DATABASE_WIZ_WIZD_PAGE_SIZE";
    public static final String DATABASE_WIZ_QUES_PAGE_SIZE="DATABASE_WIZ_QUES_PAGE_SIZE";
    /**
     * The five page-size keys double at each step: 2048, 4096, 8192, 16384, 32768, which is 2^11
     * through 2^15. The number lives only in the key's name and value; this interface holds no
     * numeric size.
     */
    public static final String DATABASE_WIZ_RADB_2048_BYTES="DATABASE_WIZ_RADB_2048_BYTES";
    public static final String DATABASE_WIZ_RADB_4096_BYTES="DATABASE_WIZ_RADB_4096_BYTES";
    public static final String DATABASE_WIZ_RADB_8192_BYTES="DATABASE_WIZ_RADB_8192_BYTES";
    public static final String DATABASE_WIZ_RADB_16384_BYTES="DATABASE_WIZ_RADB_16384_BYTES";
    public static final String DATABASE_WIZ_RADB_32768_BYTES="DATABASE_WIZ_RADB_32768_BYTES";

    public static final String DATABASE_WIZ_QUES_PREALLOCATE_SPACE="DATABASE_WIZ_QUES_PREALLOCATE_SPACE";
    public static final String DATABASE_WIZ_CHKB_PREALLOCATE_SPACE="DATABASE_WIZ_CHKB_PREALLOCATE_SPACE";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard collation text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_COLLATION="DATABASE_WIZ_WIZT_COLLATION";
    public static final String DATABASE_WIZ_WIZD_COLLATION="DATABASE_WIZ_WIZD_COLLATION";
    public static final String DATABASE_WIZ_QUES_COLLATION="DATABASE_WIZ_QUES_COLLATION";
    public static final String DATABASE_WIZ_RADC_DEFAULT_COLLATION="DATABASE_WIZ_RADC_DEFAULT_COLLATION";
    public static final String DATABASE_WIZ_RADC_SUPPLIED_COLLATION="DATABASE_WIZ_RADC_SUPPLIED_COLLATION";
    public static final String DATABASE_WIZ_WIZT_NCHAR_COLLATION="DATABASE_WIZ_WIZT_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_WIZD_NCHAR_COLLATION="DATABASE_WIZ_WIZD_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_QUES_NCHAR_COLLATION="DATABASE_WIZ_QUES_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_RADC_DEFAULT_NCHAR_COLLATION="DATABASE_WIZ_RADC_DEFAULT_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_RADC_SUPPLIED_NCHAR_COLLATION="DATABASE_WIZ_RADC_SUPPLIED_NCHAR_COLLATION";

    /**
     * The accent sensitivity choices use the same RADC segment as the collation choices above and
     * come in three keys: IGNORE, RESPECT and FRENCH.
     */
    public static final String DATABASE_WIZ_QUES_ACCENT_SENSITIVITY="DATABASE_WIZ_QUES_ACCENT_SENSITIVITY";
    public static final String DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_IGNORE="DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_IGNORE";
    public static final String DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_RESPECT="DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_RESPECT";
    public static final String DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_FRENCH="DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_FRENCH";

    /**
     * These two keys sit above the collation tailoring header and carry the COLLATION_TAILORING
     * suffix, so by name they belong with the keys that follow.
     */
    public static final String DATABASE_WIZ_WIZT_COLLATION_TAILORING="DATABASE_WIZ_WIZT_COLLATION_TAILORING";
    public static final String DATABASE_WIZ_WIZD_COLLATION_TAILORING="DATABASE_WIZ_WIZD_COLLATION_TAILORING";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard collation tailoring text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_LBCM_CHAR_CASE_SENSITIVITY="DATABASE_WIZ_LBCM_CHAR_CASE_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_CHAR_ACCENT_SENSITIVITY="DATABASE_WIZ_LBCM_CHAR_ACCENT_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_CHAR_PUNCTUATION_SENSITIVITY="DATABASE_WIZ_LBCM_CHAR_PUNCTUATION_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_CHAR_LOCALE="DATABASE_WIZ_LBCM_CHAR_LOCALE";
    public static final String DATABASE_WIZ_LBCM_CHAR_SORT_TYPE="DATABASE_WIZ_LBCM_CHAR_SORT_TYPE";
    public static final String DATABASE_WIZ_BTTN_CHAR_RESET_TO_DEFAULTS="DATABASE_WIZ_BTTN_CHAR_RESET_TO_DEFAULTS";
    /**
     * The NCHAR keys match the CHAR keys above one for one, from case sensitivity through reset to
     * defaults, so a change to one set usually calls for the same change to the other.
     */
    public static final String DATABASE_WIZ_LBCM_NCHAR_CASE_SENSITIVITY="DATABASE_WIZ_LBCM_NCHAR_CASE_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_NCHAR_ACCENT_SENSITIVITY="DATABASE_WIZ_LBCM_NCHAR_ACCENT_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_NCHAR_PUNCTUATION_SENSITIVITY="DATABASE_WIZ_LBCM_NCHAR_PUNCTUATION_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_NCHAR_LOCALE="DATABASE_WIZ_LBCM_NCHAR_LOCALE";
    public static final String DATABASE_WIZ_LBCM_NCHAR_SORT_TYPE="DATABASE_WIZ_LBCM_NCHAR_SORT_TYPE";
    public static final String DATABASE_WIZ_BTTN_NCHAR_RESET_TO_DEFAULTS="DATABASE_WIZ_BTTN_NCHAR_RESET_TO_DEFAULTS";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard DBA user text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_DBA_USER_PWD="DATABASE_WIZ_WIZT_DBA_USER_PWD";
    public static final String DATABASE_WIZ_WIZD_DBA_USER_PWD="DATABASE_WIZ_WIZD_DBA_USER_PWD";
    public static final String DATABASE_WIZ_LBCM_USER="DATABASE_WIZ_LBCM_USER";
    public static final String DATABASE_WIZ_LBCM_PWD="DATABASE_WIZ_LBCM_PWD";
    public static final String DATABASE_WIZ_LBCM_CONFIRM_PWD="DATABASE_WIZ_LBCM_CONFIRM_PWD";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard system procedure text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_SYSTEM_PROCEDURES="DATABASE_WIZ_WIZT_SYSTEM_PROCEDURES";
    public static final String DATABASE_WIZ_WIZD_SYSTEM_PROCEDURES="DATABASE_WIZ_WIZD_SYSTEM_PROCEDURES";
    public static final String DATABASE_WIZ_QUES_SYSTEM_PROCEDURES = "DATABASE_WIZ_QUES_SYSTEM_PROCEDURES";
    public static final String DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER = "DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER = "DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER = "DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER = "DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String DATABASE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY = "DATABASE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard connection text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_CONNECT="DATABASE_WIZ_WIZT_CONNECT";
    public static final String DATABASE_WIZ_WIZD_CONNECT="DATABASE_WIZ_WIZD_CONNECT";
    public static final String DATABASE_WIZ_SENT_CONNECT="DATABASE_WIZ_SENT_CONNECT";
    public static final String DATABASE_WIZ_CHKB_CONNECT="DATABASE_WIZ_CHKB_CONNECT";
    public static final String DATABASE_WIZ_LBCM_SERVER_NAME="DATABASE_WIZ_LBCM_SERVER_NAME";
    public static final String DATABASE_WIZ_LBCM_DATABASE_NAME="DATABASE_WIZ_LBCM_DATABASE_NAME";
    public static final String DATABASE_WIZ_CHKB_STOP="DATABASE_WIZ_CHKB_STOP";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard summary text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZD_SUMMARY="DATABASE_WIZ_WIZD_SUMMARY";
    public static final String DATABASE_WIZ_BTTN_SQL_COPY_TO_CLIPBOARD="DATABASE_WIZ_BTTN_SQL_COPY_TO_CLIPBOARD";
    public static final String DATABASE_WIZ_SNCM_CMD="DATABASE_WIZ_SNCM_CMD";
    public static final String DATABASE_WIZ_BTTN_CMD_COPY_TO_CLIPBOARD="DATABASE_WIZ_BTTN_CMD_COPY_TO_CLIPBOARD";
    public static final String DATABASE_WIZ_SENT_FINISH="DATABASE_WIZ_SENT_FINISH";
    //////////////////////////////////////////////////////////////////////////
    // common to all Create database messages dialogs
    public static final String DATABASE_MESSAGES_DLG_WINT="DATABASE_MESSAGES_DLG_WINT";
    /**
     * The create-database messages dialog has a single error key, for a failed create. The upgrade
     * dialog below has three, for backup, upgrade and stop failures.
     */
    public static final String DATABASE_MESSAGES_DLG_ERRM_CREATE_FAILED="DATABASE_MESSAGES_DLG_ERRM_CREATE_FAILED";
    //////////////////////////////////////////////////////////////////////////
    // Upgrade text key
    //////////////////////////////////////////////////////////////////////////
    public static final String UPGRADE_WIZ_WINT="UPGRADE_WIZ_WINT";
    /**
     * Each wizard has its own no-connections error key, UPGRADE_WIZ here and BACKUP_WIZ below, so
     * the two messages can differ.
     */
    public static final String UPGRADE_WIZ_ERRM_NO_CONNECTIONS="UPGRADE_WIZ_ERRM_NO_CONNECTIONS";

    public static final String UPGRADE_WIZ_WIZT_INTRO="UPGRADE_WIZ_WIZT_INTRO";
    public static final String UPGRADE_WIZ_WIZD_INTRO="UPGRADE_WIZ_WIZD_INTRO";
    public static final String UPGRADE_WIZ_SENT_INTRO="UPGRADE_WIZ_SENT_INTRO";

    public static final String UPGRADE_WIZ_WIZT_DATABASE="UPGRADE_WIZ_WIZT_DATABASE";
    public static final String UPGRADE_WIZ_WIZD_DATABASE="UPGRADE_WIZ_WIZD_DATABASE";
    public static final String UPGRADE_WIZ_QUEM_DATABASE="UPGRADE_WIZ_QUEM_DATABASE";
    public static final String UPGRADE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED="UPGRADE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";

    public static final String UPGRADE_WIZ_WIZT_BACKUP="UPGRADE_WIZ_WIZT_BACKUP";
    public static final String UPGRADE_WIZ_WIZD_BACKUP="UPGRADE_WIZ_WIZD_BACKUP";

    public static final String UPGRADE_WIZ_SENT_BACKUP_DATABASE="UPGRADE_WIZ_SENT_BACKUP_DATABASE";
    public static final String UPGRADE_WIZ_CHKC_BACKUP_DATABASE="UPGRADE_WIZ_CHKC_BACKUP_DATABASE";
    public static final String UPGRADE_WIZ_BTTE_BROWSE="UPGRADE_WIZ_BTTE_BROWSE";

    /**
     * The upgrade wizard defines its own jConnect and system procedure keys under the UPGRADE_WIZ
     * prefix rather than sharing the DATABASE_WIZ ones, so the text for each wizard can change
     * without affecting the other.
     */
    public static final String UPGRADE_WIZ_WIZT_JCONNECT="UPGRADE_WIZ_WIZT_JCONNECT";
    public static final String UPGRADE_WIZ_WIZD_JCONNECT="UPGRADE_WIZ_WIZD_JCONNECT";

    public static final String UPGRADE_WIZ_SENT_INSTALL_JCONNECT="UPGRADE_WIZ_SENT_INSTALL_JCONNECT";
    public static final String UPGRADE_WIZ_CHKB_INSTALL_JCONNECT="UPGRADE_WIZ_CHKB_INSTALL_JCONNECT";

    public static final String UPGRADE_WIZ_NOTE_JCONNECT_INSTALLED="UPGRADE_WIZ_NOTE_JCONNECT_INSTALLED";
    public static final String UPGRADE_WIZ_NOTE_JCONNECT_NOT_INSTALLED="UPGRADE_WIZ_NOTE_JCONNECT_NOT_INSTALLED";

    public static final String UPGRADE_WIZ_WIZT_SYSTEM_PROCEDURES="UPGRADE_WIZ_WIZT_SYSTEM_PROCEDURES";
    public static final String UPGRADE_WIZ_WIZD_SYSTEM_PROCEDURES="UPGRADE_WIZ_WIZD_SYSTEM_PROCEDURES";
    public static final String UPGRADE_WIZ_QUES_SYSTEM_PROCEDURES = "UPGRADE_WIZ_QUES_SYSTEM_PROCEDURES";
    public static final String UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER = "UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER = "UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER = "UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER = "UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER";
    /**
     * The upgrade wizard has three NOTE keys for system procedures: invoker, definer and definer
     * only. The database wizard defines only the definer-only note.
     */
    public static final String UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_INVOKER = "UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER = "UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY = "UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY";

    public static final String UPGRADE_WIZ_WIZT_STOP_DATABASE="UPGRADE_WIZ_WIZT_STOP_DATABASE";
    public static final String UPGRADE_WIZ_WIZD_STOP_DATABASE="UPGRADE_WIZ_WIZD_STOP_DATABASE";
    public static final String UPGRADE_WIZ_SENT_STOP_DATABASE="UPGRADE_WIZ_SENT_STOP_DATABASE";
    public static final String UPGRADE_WIZ_CHKB_STOP_DATABASE="UPGRADE_WIZ_CHKB_STOP_DATABASE";

    public static final String UPGRADE_WIZ_WIZT_RESTART_DATABASE="UPGRADE_WIZ_WIZT_RESTART_DATABASE";
    public static final String UPGRADE_WIZ_WIZD_RESTART_DATABASE="UPGRADE_WIZ_WIZD_RESTART_DATABASE";
    public static final String UPGRADE_WIZ_SENT_RESTART_DATABASE="UPGRADE_WIZ_SENT_RESTART_DATABASE";
    public static final String UPGRADE_WIZ_CHKB_RESTART_DATABASE="UPGRADE_WIZ_CHKB_RESTART_DATABASE";

    public static final String UPGRADE_WIZ_SENT_FINISH="UPGRADE_WIZ_SENT_FINISH";
    //////////////////////////////////////////////////////////////////////////
    // Upgrade message dialog text key
    public static final String UPGRADE_MESSAGES_DLG_WINT="UPGRADE_MESSAGES_DLG_WINT";
    public static final String UPGRADE_MESSAGES_DLG_ERRM_BACKUP_FAILED="UPGRADE_MESSAGES_DLG_ERRM_BACKUP_FAILED";
    public static final String UPGRADE_MESSAGES_DLG_ERRM_UPGRADE_FAILED="UPGRADE_MESSAGES_DLG_ERRM_UPGRADE_FAILED";
    public static final String UPGRADE_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED="UPGRADE_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED";
    ///////////////////////////////////////////////////////////////////////////////
    // Backup wizard text key
    public static final String BACKUP_WIZ_WINT="BACKUP_WIZ_WINT";
    /**
     * Here WINT comes before MESSAGES_DLG, while the create-database and upgrade dialog keys put
     * MESSAGES_DLG first. The value matches the name, so reordering the name to match the others
     * also changes the key that is looked up.
     */
    public static final String BACKUP_WIZ_WINT_MESSAGES_DLG="BACKUP_WIZ_WINT_MESSAGES_DLG";
    public static final String BACKUP_WIZ_ERRM_NO_CONNECTIONS="BACKUP_WIZ_ERRM_NO_CONNECTIONS";

    public static final String BACKUP_WIZ_WIZT_INTRO="BACKUP_WIZ_WIZT_INTRO";
    public static final String BACKUP_WIZ_WIZD_INTRO="BACKUP_WIZ_WIZD_INTRO";
    public static final String BACKUP_WIZ_SENT_INTRO="BACKUP_WIZ_SENT_INTRO";

    /**
     * The backup wizard keys follow the same WIZT and WIZD pairing as the intro group above and as
     * the upgrade wizard's pages.
     */
    public static final String BACKUP_WIZ_WIZT_DATABASE="BACKUP_WIZ_WIZT_DATABASE";
    public static final String BACKUP_WIZ_WIZD_DATABASE="BACKUP_WIZ_WIZD_DATABASE";

    /**
     * Every field here is implicitly public, static and final because it sits in an interface, so the
     * explicit modifiers change nothing. Each value is a compile-time constant String, which Java
     * copies into every class that reads it. If a value is edited, every class that uses it must be
     * recompiled, or it keeps the old text.
     */

    // Unload database wizard
    public static final String UNLOAD_WIZ_WIZT_DATA                                 = "UNLOAD_WIZ_WIZT_DATA";
    /**
     * In the Unload and Extract sections, keys for one page step mostly come as a WIZT and WIZD
     * pair with the same suffix. Examples are DATA, CONNECT, INTRO and DATABASE.
     */
    public static final String UNLOAD_WIZ_WIZD_DATA                                 = "UNLOAD_WIZ_WIZD_DATA";
    public static final String UNLOAD_WIZ_QUES_UNLOAD_TYPE                          = "UNLOAD_WIZ_QUES_UNLOAD_TYPE";
    public static final String UNLOAD_WIZ_RADB_INTERNAL_UNLOAD                      = "UNLOAD_WIZ_RADB_INTERNAL_UNLOAD";
    public static final String UNLOAD_WIZ_RADB_EXTERNAL_UNLOAD                      = "UNLOAD_WIZ_RADB_EXTERNAL_UNLOAD";
    public static final String UNLOAD_WIZ_SNCM_UNLOAD_DIRECTORY                     = "UNLOAD_WIZ_SNCM_UNLOAD_DIRECTORY";
    public static final String UNLOAD_WIZ_BTTE_BROWSE_UNLOAD_DIRECTORY              = "UNLOAD_WIZ_BTTE_BROWSE_UNLOAD_DIRECTORY";
    public static final String UNLOAD_WIZ_QUES_RELOAD_TYPE                          = "UNLOAD_WIZ_QUES_RELOAD_TYPE";
    public static final String UNLOAD_WIZ_RADB_INTERNAL_RELOAD                      = "UNLOAD_WIZ_RADB_INTERNAL_RELOAD";
    public static final String UNLOAD_WIZ_RADB_EXTERNAL_RELOAD                      = "UNLOAD_WIZ_RADB_EXTERNAL_RELOAD";
    public static final String UNLOAD_WIZ_WIZT_CONNECT                              = "UNLOAD_WIZ_WIZT_CONNECT";
    public static final String UNLOAD_WIZ_WIZD_CONNECT                              = "UNLOAD_WIZ_WIZD_CONNECT";
    public static final String UNLOAD_WIZ_SENT_CONNECT                              = "UNLOAD_WIZ_SENT_CONNECT";
    public static final String UNLOAD_WIZ_CHKB_CONNECT                              = "UNLOAD_WIZ_CHKB_CONNECT";
    public static final String UNLOAD_WIZ_LBCM_DATABASE_NAME                        = "UNLOAD_WIZ_LBCM_DATABASE_NAME";
    public static final String UNLOAD_WIZ_CHKB_STOP                                 = "UNLOAD_WIZ_CHKB_STOP";
    public static final String UNLOAD_WIZ_SENT_FINISH                               = "UNLOAD_WIZ_SENT_FINISH";
    public static final String UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATABASE          = "UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATABASE";
    public static final String UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATA              = "UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATA";
    public static final String UNLOAD_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED        = "UNLOAD_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED";
    
    // Extract wizard
    public static final String EXTRACT_WIZ_WINT                                     = "EXTRACT_WIZ_WINT";
    /**
     * The Extract wizard keys reuse several suffixes from the Unload section, such as DATA,
     * RELOAD_TYPE, CONNECT, STOP and FINISH. Each one is still a separate key with its own value.
     */
    public static final String EXTRACT_WIZ_ERRM_NO_CONNECTIONS                      = "EXTRACT_WIZ_ERRM_NO_CONNECTIONS";
    public static final String EXTRACT_WIZ_WIZT_INTRO                               = "EXTRACT_WIZ_WIZT_INTRO";
    public static final String EXTRACT_WIZ_WIZD_INTRO                               = "EXTRACT_WIZ_WIZD_INTRO";
    public static final String EXTRACT_WIZ_SENT_INTRO                               = "EXTRACT_WIZ_SENT_INTRO";
    public static final String EXTRACT_WIZ_WIZT_DATABASE                            = "EXTRACT_WIZ_WIZT_DATABASE";
    public static final String EXTRACT_WIZ_WIZD_DATABASE                            = "EXTRACT_WIZ_WIZD_DATABASE";
    public static final String EXTRACT_WIZ_QUEM_DATABASE                            = "EXTRACT_WIZ_QUEM_DATABASE";
    public static final String EXTRACT_WIZ_ERRM_CANT_EXTRACT_FROM_OLD_SERVER        = "EXTRACT_WIZ_ERRM_CANT_EXTRACT_FROM_OLD_SERVER";
    public static final String EXTRACT_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED            = "EXTRACT_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";
    public static final String EXTRACT_WIZ_ERRM_NO_PUBLISHER                        = "EXTRACT_WIZ_ERRM_NO_PUBLISHER";
    public static final String EXTRACT_WIZ_ERRM_NO_REMOTE_USERS                     = "EXTRACT_WIZ_ERRM_NO_REMOTE_USERS";
    public static final String EXTRACT_WIZ_WIZT_ISOLATION_LEVEL                     = "EXTRACT_WIZ_WIZT_ISOLATION_LEVEL";
    public static final String EXTRACT_WIZ_WIZD_ISOLATION_LEVEL                     = "EXTRACT_WIZ_WIZD_ISOLATION_LEVEL";
    public static final String EXTRACT_WIZ_SENT_ISOLATION_LEVEL                     = "EXTRACT_WIZ_SENT_ISOLATION_LEVEL";
    public static final String EXTRACT_WIZ_QUEM_ISOLATION_LEVEL                     = "EXTRACT_WIZ_QUEM_ISOLATION_LEVEL";
    /**
     * The isolation-level choices are numbered 0 through 3 inside the key names, giving four keys
     * with no gaps. Adding a level means adding _4 here alongside the others.
     */
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_0                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_0";
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_1                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_1";
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_2                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_2";
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_3                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_3";
    public static final String EXTRACT_WIZ_WIZT_REMOTE_USER                         = "EXTRACT_WIZ_WIZT_REMOTE_USER";
    public static final String EXTRACT_WIZ_WIZD_REMOTE_USER                         = "EXTRACT_WIZ_WIZD_REMOTE_USER";
    public static final String EXTRACT_WIZ_QUEM_REMOTE_USER                         = "EXTRACT_WIZ_QUEM_REMOTE_USER";
    public static final String EXTRACT_WIZ_SENT_START_SUBSCRIPTIONS                 = "EXTRACT_WIZ_SENT_START_SUBSCRIPTIONS";
    public static final String EXTRACT_WIZ_CHKB_START_SUBSCRIPTIONS                 = "EXTRACT_WIZ_CHKB_START_SUBSCRIPTIONS";
    public static final String EXTRACT_WIZ_ERRM_NO_PUBLISHER_ADDRESS                = "EXTRACT_WIZ_ERRM_NO_PUBLISHER_ADDRESS";
    public static final String EXTRACT_WIZ_WIZT_RELOAD_TYPE                         = "EXTRACT_WIZ_WIZT_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_WIZD_RELOAD_TYPE                         = "EXTRACT_WIZ_WIZD_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_SENT_RELOAD_TYPE                         = "EXTRACT_WIZ_SENT_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_RADB_RELOAD_FILE                         = "EXTRACT_WIZ_RADB_RELOAD_FILE";
    public static final String EXTRACT_WIZ_SENT_RELOAD_FILE                         = "EXTRACT_WIZ_SENT_RELOAD_FILE";
    public static final String EXTRACT_WIZ_RADB_NEW_DATABASE                        = "EXTRACT_WIZ_RADB_NEW_DATABASE";
    public static final String EXTRACT_WIZ_SENT_NEW_DATABASE                        = "EXTRACT_WIZ_SENT_NEW_DATABASE";
    public static final String EXTRACT_WIZ_RADB_EXISTING_DATABASE                   = "EXTRACT_WIZ_RADB_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_SENT_EXISTING_DATABASE                   = "EXTRACT_WIZ_SENT_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_WIZT_RELOAD_FILE                         = "EXTRACT_WIZ_WIZT_RELOAD_FILE";
    public static final String EXTRACT_WIZ_WIZD_RELOAD_FILE                         = "EXTRACT_WIZ_WIZD_RELOAD_FILE";
    public static final String EXTRACT_WIZ_SENT_RELOAD_FILE_NAME                    = "EXTRACT_WIZ_SENT_RELOAD_FILE_NAME";
    public static final String EXTRACT_WIZ_SNCM_RELOAD_FILE_NAME                    = "EXTRACT_WIZ_SNCM_RELOAD_FILE_NAME";
    public static final String EXTRACT_WIZ_BTTE_BROWSE_RELOAD_FILE_NAME             = "EXTRACT_WIZ_BTTE_BROWSE_RELOAD_FILE_NAME";
    public static final String EXTRACT_WIZ_WIZT_NEW_DATABASE                        = "EXTRACT_WIZ_WIZT_NEW_DATABASE";
    public static final String EXTRACT_WIZ_WIZD_NEW_DATABASE                        = "EXTRACT_WIZ_WIZD_NEW_DATABASE";
    public static final String EXTRACT_WIZ_SENT_NEW_DATABASE_FILE                   = "EXTRACT_WIZ_SENT_NEW_DATABASE_FILE";
    public static final String EXTRACT_WIZ_SNCM_NEW_DATABASE_FILE                   = "EXTRACT_WIZ_SNCM_NEW_DATABASE_FILE";
    public static final String EXTRACT_WIZ_BTTE_BROWSE_NEW_DATABASE_FILE            = "EXTRACT_WIZ_BTTE_BROWSE_NEW_DATABASE_FILE";
    public static final String EXTRACT_WIZ_QUES_PAGE_SIZE                           = "EXTRACT_WIZ_QUES_PAGE_SIZE";
    /**
     * These five keys run through sizes that double at each step: 2048, 4096, 8192, 16384 and
     * 32768, which is 2^11 up to 2^15. A new size added between them would break that power-of-two
     * sequence, so any new key should follow the same doubling pattern and naming.
     */
    public static final String EXTRACT_WIZ_RADB_2048_BYTES                          = "EXTRACT_WIZ_RADB_2048_BYTES";
    public static final String EXTRACT_WIZ_RADB_4096_BYTES                          = "EXTRACT_WIZ_RADB_4096_BYTES";
    public static final String EXTRACT_WIZ_RADB_8192_BYTES                          = "EXTRACT_WIZ_RADB_8192_BYTES";
    public static final String EXTRACT_WIZ_RADB_16384_BYTES                         = "EXTRACT_WIZ_RADB_16384_BYTES";
    public static final String EXTRACT_WIZ_RADB_32768_BYTES                         = "EXTRACT_WIZ_RADB_32768_BYTES";
    /**
     * The whitespace before the equals sign on this line includes a tab rather than only spaces,
     * so its column alignment depends on the tab width. The value is unaffected.
     */
    public static final String EXTRACT_WIZ_CHKB_ENCRYPT                           	= "EXTRACT_WIZ_CHKB_ENCRYPT";
    public static final String EXTRACT_WIZ_RADB_SIMPLE_ENCRYPTION                   = "EXTRACT_WIZ_RADB_SIMPLE_ENCRYPTION";
    public static final String EXTRACT_WIZ_RADB_STRONG_ENCRYPTION                   = "EXTRACT_WIZ_RADB_STRONG_ENCRYPTION";
    /**
     * The AES keys come in pairs, a plain key and a _FIPS key, for each of 128 and 256. Adding
     * another width means adding both members of the pair.
     */
    public static final String EXTRACT_WIZ_RADB_AES_128                             = "EXTRACT_WIZ_RADB_AES_128";
    public static final String EXTRACT_WIZ_RADB_AES_128_FIPS                        = "EXTRACT_WIZ_RADB_AES_128_FIPS";
    public static final String EXTRACT_WIZ_RADB_AES_256                             = "EXTRACT_WIZ_RADB_AES_256";
    public static final String EXTRACT_WIZ_RADB_AES_256_FIPS                        = "EXTRACT_WIZ_RADB_AES_256_FIPS";
    public static final String EXTRACT_WIZ_LBCM_ENCRYPTION_KEY                      = "EXTRACT_WIZ_LBCM_ENCRYPTION_KEY";
    public static final String EXTRACT_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY              = "EXTRACT_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY";
    public static final String EXTRACT_WIZ_QUES_ENCRYPTION_SCOPE                    = "EXTRACT_WIZ_QUES_ENCRYPTION_SCOPE";
    public static final String EXTRACT_WIZ_RADB_DATABASE_ENCRYPTION                 = "EXTRACT_WIZ_RADB_DATABASE_ENCRYPTION";
    public static final String EXTRACT_WIZ_RADB_TABLE_ENCRYPTION                    = "EXTRACT_WIZ_RADB_TABLE_ENCRYPTION";
    public static final String EXTRACT_WIZ_WIZT_EXISTING_DATABASE                   = "EXTRACT_WIZ_WIZT_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_WIZD_EXISTING_DATABASE                   = "EXTRACT_WIZ_WIZD_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_QUEM_EXISTING_DATABASE                   = "EXTRACT_WIZ_QUEM_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_BTTE_CONNECT                             = "EXTRACT_WIZ_BTTE_CONNECT";
    /**
     * These two ERRM keys sit next to the existing-database step and are separate from the general
     * ERRM keys near the start of the Extract section.
     */
    public static final String EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_SAME_DATABASE    = "EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_SAME_DATABASE";
    public static final String EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_CLOUD_TENANT     = "EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_CLOUD_TENANT";
    public static final String EXTRACT_WIZ_WIZT_STRUCTURE                           = "EXTRACT_WIZ_WIZT_STRUCTURE";
    public static final String EXTRACT_WIZ_WIZD_STRUCTURE                           = "EXTRACT_WIZ_WIZD_STRUCTURE";
    public static final String EXTRACT_WIZ_QUES_STRUCTURE_OR_DATA                   = "EXTRACT_WIZ_QUES_STRUCTURE_OR_DATA";
    public static final String EXTRACT_WIZ_RADB_STRUCTURE_AND_DATA                  = "EXTRACT_WIZ_RADB_STRUCTURE_AND_DATA";
    public static final String EXTRACT_WIZ_RADB_STRUCTURE_ONLY                      = "EXTRACT_WIZ_RADB_STRUCTURE_ONLY";
    public static final String EXTRACT_WIZ_RADB_DATA_ONLY                           = "EXTRACT_WIZ_RADB_DATA_ONLY";
    public static final String EXTRACT_WIZ_SENT_ORDER_DATA                          = "EXTRACT_WIZ_SENT_ORDER_DATA";
    public static final String EXTRACT_WIZ_CHKB_ORDER_DATA                          = "EXTRACT_WIZ_CHKB_ORDER_DATA";
    public static final String EXTRACT_WIZ_SENT_REMOVE_ENCRYPTION_FROM_TABLES       = "EXTRACT_WIZ_SENT_REMOVE_ENCRYPTION_FROM_TABLES";
    public static final String EXTRACT_WIZ_CHKB_REMOVE_ENCRYPTION_FROM_TABLES       = "EXTRACT_WIZ_CHKB_REMOVE_ENCRYPTION_FROM_TABLES";
    public static final String EXTRACT_WIZ_SENT_REFRESH_MATERIALIZED_VIEWS          = "EXTRACT_WIZ_SENT_REFRESH_MATERIALIZED_VIEWS";
    public static final String EXTRACT_WIZ_CHKB_REFRESH_MATERIALIZED_VIEWS          = "EXTRACT_WIZ_CHKB_REFRESH_MATERIALIZED_VIEWS";
    public static final String EXTRACT_WIZ_WIZT_PARTS                               = "EXTRACT_WIZ_WIZT_PARTS";
    public static final String EXTRACT_WIZ_WIZD_PARTS                               = "EXTRACT_WIZ_WIZD_PARTS";
    public static final String EXTRACT_WIZ_QUES_WHICH_PARTS                         = "EXTRACT_WIZ_QUES_WHICH_PARTS";
    public static final String EXTRACT_WIZ_CHKB_FOREIGN_KEYS                        = "EXTRACT_WIZ_CHKB_FOREIGN_KEYS";
    public static final String EXTRACT_WIZ_CHKB_TRIGGERS                            = "EXTRACT_WIZ_CHKB_TRIGGERS";
    public static final String EXTRACT_WIZ_CHKB_PROCEDURES_AND_FUNCTIONS            = "EXTRACT_WIZ_CHKB_PROCEDURES_AND_FUNCTIONS";
    public static final String EXTRACT_WIZ_CHKB_VIEWS                               = "EXTRACT_WIZ_CHKB_VIEWS";
    public static final String EXTRACT_WIZ_SENT_FULLY_QUALIFIED_PUBLICATIONS        = "EXTRACT_WIZ_SENT_FULLY_QUALIFIED_PUBLICATIONS";
    public static final String EXTRACT_WIZ_CHKB_FULLY_QUALIFIED_PUBLICATIONS        = "EXTRACT_WIZ_CHKB_FULLY_QUALIFIED_PUBLICATIONS";
    public static final String EXTRACT_WIZ_WIZT_DATA                                = "EXTRACT_WIZ_WIZT_DATA";
    public static final String EXTRACT_WIZ_WIZD_DATA                                = "EXTRACT_WIZ_WIZD_DATA";
    public static final String EXTRACT_WIZ_QUES_EXTRACT_TYPE                        = "EXTRACT_WIZ_QUES_EXTRACT_TYPE";
    public static final String EXTRACT_WIZ_RADB_INTERNAL_EXTRACT                    = "EXTRACT_WIZ_RADB_INTERNAL_EXTRACT";
    public static final String EXTRACT_WIZ_RADB_EXTERNAL_EXTRACT                    = "EXTRACT_WIZ_RADB_EXTERNAL_EXTRACT";
    public static final String EXTRACT_WIZ_SNCM_EXTRACT_DIRECTORY                   = "EXTRACT_WIZ_SNCM_EXTRACT_DIRECTORY";
    public static final String EXTRACT_WIZ_BTTE_BROWSE_EXTRACT_DIRECTORY            = "EXTRACT_WIZ_BTTE_BROWSE_EXTRACT_DIRECTORY";
    /**
     * These reload and connect keys repeat the suffixes of the Unload keys at the top of the file,
     * with EXTRACT in place of UNLOAD. Because the prefix differs, the values differ, so the two
     * wizards never share a key and can be changed independently.
     */
    public static final String EXTRACT_WIZ_QUES_RELOAD_TYPE                         = "EXTRACT_WIZ_QUES_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_RADB_INTERNAL_RELOAD                     = "EXTRACT_WIZ_RADB_INTERNAL_RELOAD";
    public static final String EXTRACT_WIZ_RADB_EXTERNAL_RELOAD                     = "EXTRACT_WIZ_RADB_EXTERNAL_RELOAD";
    public static final String EXTRACT_WIZ_WIZT_CONNECT                             = "EXTRACT_WIZ_WIZT_CONNECT";
    public static final String EXTRACT_WIZ_WIZD_CONNECT                             = "EXTRACT_WIZ_WIZD_CONNECT";
    public static final String EXTRACT_WIZ_SENT_CONNECT                             = "EXTRACT_WIZ_SENT_CONNECT";
    public static final String EXTRACT_WIZ_CHKB_CONNECT                             = "EXTRACT_WIZ_CHKB_CONNECT";
    public static final String EXTRACT_WIZ_LBCM_DATABASE_NAME                       = "EXTRACT_WIZ_LBCM_DATABASE_NAME";
    public static final String EXTRACT_WIZ_CHKB_STOP                                = "EXTRACT_WIZ_CHKB_STOP";
    public static final String EXTRACT_WIZ_SENT_FINISH                              = "EXTRACT_WIZ_SENT_FINISH";
    public static final String EXTRACT_MESSAGES_DLG_WINT                            = "EXTRACT_MESSAGES_DLG_WINT";
    
    // Validate wizard
    public static final String VALIDATE_WIZ_WINT                          = "VALIDATE_WIZ_WINT";
    public static final String VALIDATE_WIZ_ERRM_NO_CONNECTIONS           = "VALIDATE_WIZ_ERRM_NO_CONNECTIONS";
    public static final String VALIDATE_WIZ_WIZT_INTRO                    = "VALIDATE_WIZ_WIZT_INTRO";
    public static final String VALIDATE_WIZ_WIZD_INTRO                    = "VALIDATE_WIZ_WIZD_INTRO";
    public static final String VALIDATE_WIZ_SENT_INTRO                    = "VALIDATE_WIZ_SENT_INTRO";
    public static final String VALIDATE_WIZ_WIZT_DATABASE                 = "VALIDATE_WIZ_WIZT_DATABASE";
    public static final String VALIDATE_WIZ_WIZD_DATABASE                 = "VALIDATE_WIZ_WIZD_DATABASE";
    public static final String VALIDATE_WIZ_QUEM_DATABASE                 = "VALIDATE_WIZ_QUEM_DATABASE";
    public static final String VALIDATE_WIZ_WIZT_OPTIONS                  = "VALIDATE_WIZ_WIZT_OPTIONS";
    public static final String VALIDATE_WIZ_WIZD_OPTIONS                  = "VALIDATE_WIZ_WIZD_OPTIONS";
    public static final String VALIDATE_WIZ_CHKB_VALIDATE_PAGES           = "VALIDATE_WIZ_CHKB_VALIDATE_PAGES";
    /**
     * In the Validate wizard each RADC key has a LABL key with the same suffix: DATABASE_CHECK,
     * CHECKSUM_CHECK, EXPRESS_CHECK and NORMAL_CHECK. Keep them in matching pairs when adding or
     * renaming one.
     */
    public static final String VALIDATE_WIZ_RADC_DATABASE_CHECK           = "VALIDATE_WIZ_RADC_DATABASE_CHECK";
    public static final String VALIDATE_WIZ_LABL_DATABASE_CHECK           = "VALIDATE_WIZ_LABL_DATABASE_CHECK";
    public static final String VALIDATE_WIZ_RADC_CHECKSUM_CHECK           = "VALIDATE_WIZ_RADC_CHECKSUM_CHECK";
    public static final String VALIDATE_WIZ_LABL_CHECKSUM_CHECK           = "VALIDATE_WIZ_LABL_CHECKSUM_CHECK";
    public static final String VALIDATE_WIZ_CHKB_VALIDATE_TABLES          = "VALIDATE_WIZ_CHKB_VALIDATE_TABLES";
    public static final String VALIDATE_WIZ_RADC_EXPRESS_CHECK            = "VALIDATE_WIZ_RADC_EXPRESS_CHECK";
    public static final String VALIDATE_WIZ_LABL_EXPRESS_CHECK            = "VALIDATE_WIZ_LABL_EXPRESS_CHECK";
    public static final String VALIDATE_WIZ_RADC_NORMAL_CHECK             = "VALIDATE_WIZ_RADC_NORMAL_CHECK";
    public static final String VALIDATE_WIZ_LABL_NORMAL_CHECK             = "VALIDATE_WIZ_LABL_NORMAL_CHECK";
    public static final String VALIDATE_WIZ_SENT_FINISH                   = "VALIDATE_WIZ_SENT_FINISH";
    public static final String VALIDATE_MESSAGES_DLG_WINT                 = "VALIDATE_MESSAGES_DLG_WINT";
    /**
     * These two INFO keys are the only ones in the file with that marker, and both belong to the
     * Validate messages dialog.
     */
    public static final String VALIDATE_MESSAGES_DLG_INFO_VALIDATING_TABLE    = "VALIDATE_MESSAGES_DLG_INFO_VALIDATING_TABLE";
    public static final String VALIDATE_MESSAGES_DLG_INFO_VALIDATING_MATVIEW  = "VALIDATE_MESSAGES_DLG_INFO_VALIDATING_MATVIEW";
    public static final String VALIDATE_MESSAGES_DLG_ERRM_VALIDATE_FAILED = "VALIDATE_MESSAGES_DLG_ERRM_VALIDATE_FAILED";
    
    // Translate wizard
    public static final String TRANSLATE_WIZ_WINT = "TRANSLATE_WIZ_WINT";
    public static final String TRANSLATE_WIZ_WIZT_INTRO = "TRANSLATE_WIZ_WIZT_INTRO";
    public static final String TRANSLATE_WIZ_WIZD_INTRO = "TRANSLATE_WIZ_WIZD_INTRO";
    public static final String TRANSLATE_WIZ_SENT_INTRO = "TRANSLATE_WIZ_SENT_INTRO";

    // Resource key names for the SA plugin's wizards and dialogs.

    /* Translate wizard */
    public static final String  TRANSLATE_WIZ_WIZT_LOG_FILE = "TRANSLATE_WIZ_WIZT_LOG_FILE";
    /**
     * Every field in an interface is implicitly public, static and final, and each of these
     * strings is a compile-time constant. The Java compiler therefore copies the value into every
     * class that reads it. If a value changes but those classes are not recompiled, they keep
     * looking up the old key.
     */
    public static final String  TRANSLATE_WIZ_WIZD_LOG_FILE = "TRANSLATE_WIZ_WIZD_LOG_FILE";
    /**
     * No two fields here share a value. Two fields holding one string would resolve to the same
     * resource entry, so their texts could never differ. Keep new values unique across all wizard
     * groups, not only within one group.
     */
    public static final String  TRANSLATE_WIZ_QUEM_LOG_FILE = "TRANSLATE_WIZ_QUEM_LOG_FILE";
    public static final String  TRANSLATE_WIZ_BTTE_BROWSE_LOG_FILE = "TRANSLATE_WIZ_BTTE_BROWSE_LOG_FILE";
    /**
     * This holds only the name of a text entry, not any key material. The Translate, ChangeLog and
     * Erase wizards each define their own separate key for this prompt. Editing one wizard's
     * wording leaves the others unchanged.
     */
    public static final String  TRANSLATE_WIZ_QUEM_ENCRYPTION_KEY = "TRANSLATE_WIZ_QUEM_ENCRYPTION_KEY";

    /**
     * Each value repeats its field name exactly, and lookups use the string, not the Java
     * identifier. Renaming a field without also editing its string leaves the old key in use. The
     * matching resource entry must follow whatever the string says.
     */
    public static final String  TRANSLATE_WIZ_SNCM_SQL_FILE = "TRANSLATE_WIZ_SNCM_SQL_FILE";
    public static final String  TRANSLATE_WIZ_BTTE_BROWSE_SQL_FILE = "TRANSLATE_WIZ_BTTE_BROWSE_SQL_FILE";

    public static final String  TRANSLATE_WIZ_WIZT_OPTIONS = "TRANSLATE_WIZ_WIZT_OPTIONS";
    public static final String  TRANSLATE_WIZ_WIZD_OPTIONS = "TRANSLATE_WIZ_WIZD_OPTIONS";

    public static final String  TRANSLATE_WIZ_SENC_OPTIONS = "TRANSLATE_WIZ_SENC_OPTIONS";
    public static final String  TRANSLATE_WIZ_CHKB_GENERATE_ANSI_SQL_ONLY = "TRANSLATE_WIZ_CHKB_GENERATE_ANSI_SQL_ONLY";
    public static final String  TRANSLATE_WIZ_CHKB_INCLUDE_UNCOMMITTED = "TRANSLATE_WIZ_CHKB_INCLUDE_UNCOMMITTED";
    public static final String  TRANSLATE_WIZ_CHKB_INCLUDE_TRIGGER_GENERATED = "TRANSLATE_WIZ_CHKB_INCLUDE_TRIGGER_GENERATED";
    public static final String  TRANSLATE_WIZ_CHKB_INCLUDE_AS_COMMENTS_ONLY = "TRANSLATE_WIZ_CHKB_INCLUDE_AS_COMMENTS_ONLY";

    public static final String  TRANSLATE_WIZ_WIZT_CHECKPOINT = "TRANSLATE_WIZ_WIZT_CHECKPOINT";
    public static final String  TRANSLATE_WIZ_WIZD_CHECKPOINT = "TRANSLATE_WIZ_WIZD_CHECKPOINT";

    public static final String  TRANSLATE_WIZ_SENT_FROM_CHECKPOINT = "TRANSLATE_WIZ_SENT_FROM_CHECKPOINT";

    /**
     * Two CHKC keys surround a CHKB key here, and each has its own string. The last-checkpoint and
     * specified-checkpoint choices can carry separate texts from the overall from-checkpoint
     * label.
     */
    public static final String  TRANSLATE_WIZ_CHKC_FROM_CHECKPOINT = "TRANSLATE_WIZ_CHKC_FROM_CHECKPOINT";
    public static final String  TRANSLATE_WIZ_CHKB_FROM_LAST_CHECKPOINT = "TRANSLATE_WIZ_CHKB_FROM_LAST_CHECKPOINT";
    public static final String  TRANSLATE_WIZ_CHKC_FROM_SPECIFIED_CHECKPOINT = "TRANSLATE_WIZ_CHKC_FROM_SPECIFIED_CHECKPOINT";

    public static final String  TRANSLATE_WIZ_LBCM_DATE = "TRANSLATE_WIZ_LBCM_DATE";
    public static final String  TRANSLATE_WIZ_LBCM_TIME = "TRANSLATE_WIZ_LBCM_TIME";
    /**
     * This is kept apart from the out-of-range key on the next line, so the two time errors can
     * show different messages. Pointing both at one string would make both cases display the same
     * text.
     */
    public static final String  TRANSLATE_WIZ_ERRM_TIME_INVALID = "TRANSLATE_WIZ_ERRM_TIME_INVALID";
    public static final String  TRANSLATE_WIZ_ERRM_TIME_OUT_OF_RANGE = "TRANSLATE_WIZ_ERRM_TIME_OUT_OF_RANGE";

    public static final String  TRANSLATE_WIZ_WIZT_USERS = "TRANSLATE_WIZ_WIZT_USERS";
    public static final String  TRANSLATE_WIZ_WIZD_USERS = "TRANSLATE_WIZ_WIZD_USERS";

    public static final String  TRANSLATE_WIZ_SENT_USERS = "TRANSLATE_WIZ_SENT_USERS";
    /**
     * The all-users and selected-users keys form one pair, and the include and exclude keys below
     * form a second pair. Each of the four has its own string, so no two choices share a label.
     */
    public static final String  TRANSLATE_WIZ_RADB_ALL_USERS = "TRANSLATE_WIZ_RADB_ALL_USERS";
    public static final String  TRANSLATE_WIZ_RADB_SELECTED_USERS = "TRANSLATE_WIZ_RADB_SELECTED_USERS";
    public static final String  TRANSLATE_WIZ_RADC_INCLUDE_USERS = "TRANSLATE_WIZ_RADC_INCLUDE_USERS";
    public static final String  TRANSLATE_WIZ_RADC_EXCLUDE_USERS = "TRANSLATE_WIZ_RADC_EXCLUDE_USERS";

    public static final String  TRANSLATE_WIZ_SENT_FINISH = "TRANSLATE_WIZ_SENT_FINISH";

    public static final String  TRANSLATE_MESSAGES_DLG_WINT = "TRANSLATE_MESSAGES_DLG_WINT";

    /* ChangeLog wizard */
    public static final String  CHANGELOG_WIZ_WINT = "CHANGELOG_WIZ_WINT";

    public static final String  CHANGELOG_WIZ_WIZT_INTRO = "CHANGELOG_WIZ_WIZT_INTRO";
    public static final String  CHANGELOG_WIZ_WIZD_INTRO = "CHANGELOG_WIZ_WIZD_INTRO";
    public static final String  CHANGELOG_WIZ_SENT_WELCOME = "CHANGELOG_WIZ_SENT_WELCOME";
    public static final String  CHANGELOG_WIZ_SENT_INTRO = "CHANGELOG_WIZ_SENT_INTRO";

    public static final String  CHANGELOG_WIZ_WIZT_DATABASE_FILE = "CHANGELOG_WIZ_WIZT_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_WIZD_DATABASE_FILE = "CHANGELOG_WIZ_WIZD_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_BTTE_BROWSE_DATABASE_FILE = "CHANGELOG_WIZ_BTTE_BROWSE_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_QUEM_DATABASE_FILE = "CHANGELOG_WIZ_QUEM_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_QUEM_ENCRYPTION_KEY = "CHANGELOG_WIZ_QUEM_ENCRYPTION_KEY";

    public static final String  CHANGELOG_WIZ_WIZT_SETTINGS = "CHANGELOG_WIZ_WIZT_SETTINGS";
    public static final String  CHANGELOG_WIZ_WIZD_SETTINGS = "CHANGELOG_WIZ_WIZD_SETTINGS";
    public static final String  CHANGELOG_WIZ_SENC_SETTINGS = "CHANGELOG_WIZ_SENC_SETTINGS";
    public static final String  CHANGELOG_WIZ_SENT_NEXT_OR_CANCEL = "CHANGELOG_WIZ_SENT_NEXT_OR_CANCEL";

    public static final String  CHANGELOG_WIZ_WIZT_LOG_FILE = "CHANGELOG_WIZ_WIZT_LOG_FILE";
    public static final String  CHANGELOG_WIZ_WIZD_LOG_FILE = "CHANGELOG_WIZ_WIZD_LOG_FILE";
    public static final String  CHANGELOG_WIZ_SENT_LOG_FILE = "CHANGELOG_WIZ_SENT_LOG_FILE";
    public static final String  CHANGELOG_WIZ_CHKC_LOG_FILE = "CHANGELOG_WIZ_CHKC_LOG_FILE";
    public static final String  CHANGELOG_WIZ_BTTE_BROWSE_LOG_FILE = "CHANGELOG_WIZ_BTTE_BROWSE_LOG_FILE";

    /**
     * These mirror log-file keys use the same five suffixes as the log-file keys just above, one
     * key per suffix. When a suffix is added to or removed from one set, keep the other set in
     * step.
     */
    public static final String CHANGELOG_WIZ_WIZT_MIRROR_LOG_FILE = "CHANGELOG_WIZ_WIZT_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_WIZD_MIRROR_LOG_FILE = "CHANGELOG_WIZ_WIZD_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_SENT_MIRROR_LOG_FILE = "CHANGELOG_WIZ_SENT_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_CHKC_MIRROR_LOG_FILE = "CHANGELOG_WIZ_CHKC_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE = "CHANGELOG_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE";

    public static final String  CHANGELOG_WIZ_WIZT_OFFSETS = "CHANGELOG_WIZ_WIZT_OFFSETS";
    public static final String  CHANGELOG_WIZ_WIZD_OFFSETS = "CHANGELOG_WIZ_WIZD_OFFSETS";
    public static final String  CHANGELOG_WIZ_SENT_OFFSETS = "CHANGELOG_WIZ_SENT_OFFSETS";
    public static final String  CHANGELOG_WIZ_LBCM_STARTING_OFFSET = "CHANGELOG_WIZ_LBCM_STARTING_OFFSET";
    public static final String  CHANGELOG_WIZ_LBCM_CURRENT_RELATIVE_OFFSET = "CHANGELOG_WIZ_LBCM_CURRENT_RELATIVE_OFFSET";

    public static final String  CHANGELOG_WIZ_SENC_LTM_SETTINGS = "CHANGELOG_WIZ_SENC_LTM_SETTINGS";
    public static final String  CHANGELOG_WIZ_LBCM_GENERATION_NUMBER = "CHANGELOG_WIZ_LBCM_GENERATION_NUMBER";
    public static final String  CHANGELOG_WIZ_CHKB_IGNORE_LTM_OFFSET = "CHANGELOG_WIZ_CHKB_IGNORE_LTM_OFFSET";

    public static final String  CHANGELOG_WIZ_CHKB_IGNORE_SQL_REMOTE_OFFSET = "CHANGELOG_WIZ_CHKB_IGNORE_SQL_REMOTE_OFFSET";
    public static final String  CHANGELOG_WIZ_CHKB_IGNORE_DBMLSYNC_OFFSET = "CHANGELOG_WIZ_CHKB_IGNORE_DBMLSYNC_OFFSET";

    public static final String  CHANGELOG_WIZ_SENT_FINISH = "CHANGELOG_WIZ_SENT_FINISH";

    /* Erase wizard */
    public static final String  ERASE_WIZ_WINT = "ERASE_WIZ_WINT";

    public static final String  ERASE_WIZ_WIZT_INTRO = "ERASE_WIZ_WIZT_INTRO";
    public static final String  ERASE_WIZ_WIZD_INTRO = "ERASE_WIZ_WIZD_INTRO";
    public static final String  ERASE_WIZ_SENT_INTRO = "ERASE_WIZ_SENT_INTRO";

    public static final String  ERASE_WIZ_WIZT_SERVER = "ERASE_WIZ_WIZT_SERVER";
    public static final String  ERASE_WIZ_WIZD_SERVER = "ERASE_WIZ_WIZD_SERVER";

    public static final String  ERASE_WIZ_QUES_COMPUTER = "ERASE_WIZ_QUES_COMPUTER";
    public static final String  ERASE_WIZ_RADB_LOCAL_COMPUTER = "ERASE_WIZ_RADB_LOCAL_COMPUTER";
    public static final String  ERASE_WIZ_RADC_OTHER_COMPUTER = "ERASE_WIZ_RADC_OTHER_COMPUTER";

    /**
     * This has the same suffix as the Migrate wizard's key but a different string. Each wizard can
     * therefore word this error on its own, and a text change for one does not carry over to the
     * other.
     */
    public static final String  ERASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED = "ERASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";

    public static final String  ERASE_WIZ_WIZT_FILE_NAME = "ERASE_WIZ_WIZT_FILE_NAME";
    public static final String  ERASE_WIZ_WIZD_FILE_NAME = "ERASE_WIZ_WIZD_FILE_NAME";
    public static final String  ERASE_WIZ_QUEM_FILE = "ERASE_WIZ_QUEM_FILE";
    public static final String  ERASE_WIZ_BTTE_BROWSE = "ERASE_WIZ_BTTE_BROWSE";
    public static final String  ERASE_WIZ_QUEM_ENCRYPTION_KEY = "ERASE_WIZ_QUEM_ENCRYPTION_KEY";

    public static final String  ERASE_WIZ_SENT_FINISH = "ERASE_WIZ_SENT_FINISH";

    /* Migrate wizard */
    public static final String  MIGRATE_WIZ_WINT = "MIGRATE_WIZ_WINT";
    /**
     * The no-connections error key sits with the window title rather than with any page's keys.
     * The SQLDoc and schema-change groups follow the same layout with their own separate strings.
     */
    public static final String  MIGRATE_WIZ_ERRM_NO_CONNECTIONS = "MIGRATE_WIZ_ERRM_NO_CONNECTIONS";

    public static final String  MIGRATE_WIZ_WIZT_INTRO = "MIGRATE_WIZ_WIZT_INTRO";
    public static final String  MIGRATE_WIZ_WIZD_INTRO = "MIGRATE_WIZ_WIZD_INTRO";
    public static final String  MIGRATE_WIZ_SENT_INTRO = "MIGRATE_WIZ_SENT_INTRO";

    public static final String  MIGRATE_WIZ_WIZT_DATABASE = "MIGRATE_WIZ_WIZT_DATABASE";
    public static final String  MIGRATE_WIZ_WIZD_DATABASE = "MIGRATE_WIZ_WIZD_DATABASE";
    public static final String  MIGRATE_WIZ_QUEM_DATABASE = "MIGRATE_WIZ_QUEM_DATABASE";

    public static final String  MIGRATE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED = "MIGRATE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";

    public static final String  MIGRATE_WIZ_WIZT_REMOTE_SERVER = "MIGRATE_WIZ_WIZT_REMOTE_SERVER";
    public static final String  MIGRATE_WIZ_WIZD_REMOTE_SERVER = "MIGRATE_WIZ_WIZD_REMOTE_SERVER";
    public static final String  MIGRATE_WIZ_QUEM_REMOTE_SERVER = "MIGRATE_WIZ_QUEM_REMOTE_SERVER";

    public static final String  MIGRATE_WIZ_BTTE_CREATE_REMOTE_SERVER = "MIGRATE_WIZ_BTTE_CREATE_REMOTE_SERVER";
    public static final String  MIGRATE_WIZ_BTTN_PROPERTIES = "MIGRATE_WIZ_BTTN_PROPERTIES";

    public static final String  MIGRATE_WIZ_QUEM_REMOTE_DATABASE = "MIGRATE_WIZ_QUEM_REMOTE_DATABASE";

    public static final String  MIGRATE_WIZ_WIZT_TABLES = "MIGRATE_WIZ_WIZT_TABLES";
    public static final String  MIGRATE_WIZ_WIZD_TABLES = "MIGRATE_WIZ_WIZD_TABLES";
    public static final String  MIGRATE_WIZ_QUES_TABLES = "MIGRATE_WIZ_QUES_TABLES";

    public static final String  MIGRATE_WIZ_SNCM_AVAILABLE_TABLES = "MIGRATE_WIZ_SNCM_AVAILABLE_TABLES";
    /**
     * The Migrate wizard has four move-button keys, including the two ALL variants. The
     * Synchronized Subscription Schema Change group has only the single add and remove keys.
     * Reusing a four-button list there would need new keys in that group.
     */
    public static final String  MIGRATE_WIZ_BTTN_ADD_ARROWS = "MIGRATE_WIZ_BTTN_ADD_ARROWS";
    public static final String  MIGRATE_WIZ_BTTN_ADD_ALL_ARROWS = "MIGRATE_WIZ_BTTN_ADD_ALL_ARROWS";
    public static final String  MIGRATE_WIZ_BTTN_REMOVE_ARROWS = "MIGRATE_WIZ_BTTN_REMOVE_ARROWS";
    public static final String  MIGRATE_WIZ_BTTN_REMOVE_ALL_ARROWS = "MIGRATE_WIZ_BTTN_REMOVE_ALL_ARROWS";
    public static final String  MIGRATE_WIZ_SNCM_SELECTED_TABLES = "MIGRATE_WIZ_SNCM_SELECTED_TABLES";

    public static final String  MIGRATE_WIZ_RADB_ALL_TABLES = "MIGRATE_WIZ_RADB_ALL_TABLES";
    public static final String  MIGRATE_WIZ_RADC_SELECTED_TABLES = "MIGRATE_WIZ_RADC_SELECTED_TABLES";

    public static final String  MIGRATE_WIZ_WIZT_OWNER = "MIGRATE_WIZ_WIZT_OWNER";
    public static final String  MIGRATE_WIZ_WIZD_OWNER = "MIGRATE_WIZ_WIZD_OWNER";
    public static final String  MIGRATE_WIZ_QUEM_OWNER = "MIGRATE_WIZ_QUEM_OWNER";
    public static final String  MIGRATE_WIZ_BTTE_CREATE_USER = "MIGRATE_WIZ_BTTE_CREATE_USER";

    public static final String  MIGRATE_WIZ_WIZT_OPTIONS = "MIGRATE_WIZ_WIZT_OPTIONS";
    public static final String  MIGRATE_WIZ_WIZD_OPTIONS = "MIGRATE_WIZ_WIZD_OPTIONS";
    public static final String  MIGRATE_WIZ_SENT_MIGRATE_FKEYS_AND_DATA = "MIGRATE_WIZ_SENT_MIGRATE_FKEYS_AND_DATA";
    public static final String  MIGRATE_WIZ_CHKB_MIGRATE_FKEYS = "MIGRATE_WIZ_CHKB_MIGRATE_FKEYS";
    public static final String  MIGRATE_WIZ_CHKB_MIGRATE_DATA = "MIGRATE_WIZ_CHKB_MIGRATE_DATA";
    public static final String  MIGRATE_WIZ_SENT_KEEP_PROXY_TABLES = "MIGRATE_WIZ_SENT_KEEP_PROXY_TABLES";
    public static final String  MIGRATE_WIZ_CHKB_KEEP_PROXY_TABLES = "MIGRATE_WIZ_CHKB_KEEP_PROXY_TABLES";

    public static final String  MIGRATE_WIZ_SENT_FINISH = "MIGRATE_WIZ_SENT_FINISH";

    public static final String  MIGRATE_MESSAGES_DLG_WINT = "MIGRATE_MESSAGES_DLG_WINT";

    /* SQLDoc wizard */
    public static final String  SQLDOC_WIZ_WINT = "SQLDOC_WIZ_WINT";
    public static final String  SQLDOC_WIZ_ERRM_NO_CONNECTIONS = "SQLDOC_WIZ_ERRM_NO_CONNECTIONS";

    public static final String  SQLDOC_WIZ_WIZT_INTRO = "SQLDOC_WIZ_WIZT_INTRO";
    public static final String  SQLDOC_WIZ_WIZD_INTRO = "SQLDOC_WIZ_WIZD_INTRO";
    public static final String  SQLDOC_WIZ_SENT_INTRO = "SQLDOC_WIZ_SENT_INTRO";

    public static final String  SQLDOC_WIZ_WIZT_DATABASE = "SQLDOC_WIZ_WIZT_DATABASE";
    public static final String  SQLDOC_WIZ_WIZD_DATABASE = "SQLDOC_WIZ_WIZD_DATABASE";
    public static final String  SQLDOC_WIZ_QUEM_DATABASE = "SQLDOC_WIZ_QUEM_DATABASE";

    public static final String  SQLDOC_WIZ_WIZT_OPTIONS = "SQLDOC_WIZ_WIZT_OPTIONS";
    public static final String  SQLDOC_WIZ_WIZD_OPTIONS = "SQLDOC_WIZ_WIZD_OPTIONS";

    public static final String  SQLDOC_WIZ_LBCM_OUTPUT = "SQLDOC_WIZ_LBCM_OUTPUT";
    public static final String  SQLDOC_WIZ_LBCM_OWNER = "SQLDOC_WIZ_LBCM_OWNER";

    public static final String  SQLDOC_WIZ_BTTE_BROWSE = "SQLDOC_WIZ_BTTE_BROWSE";

    public static final String  SQLDOC_WIZ_LABC_FORMAT = "SQLDOC_WIZ_LABC_FORMAT";
    public static final String  SQLDOC_WIZ_RADB_MULTI = "SQLDOC_WIZ_RADB_MULTI";
    public static final String  SQLDOC_WIZ_RADB_SINGLE = "SQLDOC_WIZ_RADB_SINGLE";

    public static final String  SQLDOC_WIZ_CHKB_COMMENTS = "SQLDOC_WIZ_CHKB_COMMENTS";
    public static final String  SQLDOC_WIZ_CHKB_SYS_OBJ = "SQLDOC_WIZ_CHKB_SYS_OBJ";

    public static final String  SQLDOC_WIZ_LABC_SORT_MODE = "SQLDOC_WIZ_LABC_SORT_MODE";
    public static final String  SQLDOC_WIZ_RADB_SORT_SCHEMA = "SQLDOC_WIZ_RADB_SORT_SCHEMA";
    public static final String  SQLDOC_WIZ_RADB_SORT_NAME = "SQLDOC_WIZ_RADB_SORT_NAME";

    public static final String  SQLDOC_MESSAGES_DLG_WINT = "SQLDOC_MESSAGES_DLG_WINT";
    public static final String  SQLDOC_MESSAGES_DLG_VIEW = "SQLDOC_MESSAGES_DLG_VIEW";
    public static final String  SQLDOC_MESSAGES_DLG_BROWSER_WINT = "SQLDOC_MESSAGES_DLG_BROWSER_WINT";

    public static final String  SQLDOC_MESSAGES_DLG_ERR_NON_FATAL = "SQLDOC_MESSAGES_DLG_ERR_NON_FATAL";
    public static final String  SQLDOC_MESSAGES_DLG_ERR_OUT_OF_MEMORY = "SQLDOC_MESSAGES_DLG_ERR_OUT_OF_MEMORY";
    public static final String  SQLDOC_MESSAGES_DLG_FAILED = "SQLDOC_MESSAGES_DLG_FAILED";

    public static final String  SQLDOC_NOTE_COMMENT = "SQLDOC_NOTE_COMMENT";

    /* SA Synchronized Subscription Schema Change wizard */
    public static final String  SYNCSCHEMACHANGE_WIZ_WINT = "SYNCSCHEMACHANGE_WIZ_WINT";
    public static final String  SYNCSCHEMACHANGE_WIZ_ERRM_NO_SYNCH_SUBS = "SYNCSCHEMACHANGE_WIZ_ERRM_NO_SYNCH_SUBS";

    public static final String  SYNCSCHEMACHANGE_WIZ_WIZT_INTRO = "SYNCSCHEMACHANGE_WIZ_WIZT_INTRO";
    public static final String  SYNCSCHEMACHANGE_WIZ_WIZD_INTRO = "SYNCSCHEMACHANGE_WIZ_WIZD_INTRO";
    public static final String  SYNCSCHEMACHANGE_WIZ_SENT_INTRO = "SYNCSCHEMACHANGE_WIZ_SENT_INTRO";

    public static final String  SYNCSCHEMACHANGE_WIZ_WIZT_TABLES = "SYNCSCHEMACHANGE_WIZ_WIZT_TABLES";
    public static final String  SYNCSCHEMACHANGE_WIZ_WIZD_TABLES = "SYNCSCHEMACHANGE_WIZ_WIZD_TABLES";
    public static final String  SYNCSCHEMACHANGE_WIZ_SENT_TABLES = "SYNCSCHEMACHANGE_WIZ_SENT_TABLES";

    public static final String  SYNCSCHEMACHANGE_WIZ_SNCM_AVAILABLE_TABLES = "SYNCSCHEMACHANGE_WIZ_SNCM_AVAILABLE_TABLES";
    /**
     * Only add and remove keys exist for this wizard. There are no counterparts to the Migrate
     * group's ADD_ALL_ARROWS and REMOVE_ALL_ARROWS.
     */
    public static final String  SYNCSCHEMACHANGE_WIZ_BTTN_ADD_ARROWS = "SYNCSCHEMACHANGE_WIZ_BTTN_ADD_ARROWS";
    public static final String  SYNCSCHEMACHANGE_WIZ_BTTN_REMOVE_ARROWS = "SYNCSCHEMACHANGE_WIZ_BTTN_REMOVE_ARROWS";
    public static final String  SYNCSCHEMACHANGE_WIZ_SNCM_SELECTED_TABLES = "SYNCSCHEMACHANGE_WIZ_SNCM_SELECTED_TABLES";

    /**
     * Interface of resource key constants.
     */

    // sync schema change wizard
    public static final String SYNCSCHEMACHANGE_WIZ_WIZT_SUBSCRIPTIONS          = "SYNCSCHEMACHANGE_WIZ_WIZT_SUBSCRIPTIONS";
    /**
     * Every field in this interface is implicitly public, static and final, and each is a
     * compile-time constant. Its string is therefore copied into every class that uses it. After a
     * value changes, those classes must be recompiled, or they go on using the old key.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_WIZD_SUBSCRIPTIONS          = "SYNCSCHEMACHANGE_WIZ_WIZD_SUBSCRIPTIONS";
    /**
     * The string is the key, not the field name, and each value is spelled exactly like its field.
     * Renaming only a field leaves every lookup as it was. Changing a value means the matching
     * resource entry has to change with it.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS          = "SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS";
    /**
     * This is a key of its own beside SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS. The two strings
     * share a prefix and nothing more, so editing the entry for one leaves the other untouched.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS_MACOS_ONLY = "SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS_MACOS_ONLY";
    /**
     * Values must stay unique, because two constants holding the same string would reach one entry
     * and show the same text. Uniqueness holds today only because each value repeats its field
     * name, and field names within one interface cannot repeat.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_ERRM_SCRIPT_VERSION_EMPTY   = "SYNCSCHEMACHANGE_WIZ_ERRM_SCRIPT_VERSION_EMPTY";
    public static final String SYNCSCHEMACHANGE_WIZ_MENU_SCRIPT_VERSION         = "SYNCSCHEMACHANGE_WIZ_MENU_SCRIPT_VERSION";
    public static final String SYNCSCHEMACHANGE_WIZ_MENE_OTHER                  = "SYNCSCHEMACHANGE_WIZ_MENE_OTHER";
    public static final String SYNCSCHEMACHANGE_WIZ_DLG_WINT                    = "SYNCSCHEMACHANGE_WIZ_DLG_WINT";
    public static final String SYNCSCHEMACHANGE_WIZ_DLG_LABC_SPECIFY_SCRIPT_VERSION = "SYNCSCHEMACHANGE_WIZ_DLG_LABC_SPECIFY_SCRIPT_VERSION";
    public static final String SYNCSCHEMACHANGE_WIZ_SENT_FINISH                 = "SYNCSCHEMACHANGE_WIZ_SENT_FINISH";

    // index consultant
    public static final String INDEX_CONSULTANT_WINT                            = "INDEX_CONSULTANT_WINT";
    /**
     * The index consultant keys follow the same rules as the group above. The INDEX_CONSULTANT_
     * prefix is part of each string value, so moving a key into another group changes its string
     * and needs a matching entry.
     */
    public static final String INDEX_CONSULTANT_ERRM_MUST_UPGRADE_DB            = "INDEX_CONSULTANT_ERRM_MUST_UPGRADE_DB";
    public static final String INDEX_CONSULTANT_BTTN_CLOSE                      = "INDEX_CONSULTANT_BTTN_CLOSE";
    public static final String INDEX_CONSULTANT_BTTN_CANCEL                     = "INDEX_CONSULTANT_BTTN_CANCEL";
    public static final String INDEX_CONSULTANT_BTTN_DELETE_WORKLOAD            = "INDEX_CONSULTANT_BTTN_DELETE_WORKLOAD";
    public static final String INDEX_CONSULTANT_BTTN_DELETE_ANALYSIS            = "INDEX_CONSULTANT_BTTN_DELETE_ANALYSIS";
    /**
     * Many keys here come as a BTTN_ and TTIP_ pair with the same tail: VIEW_QUERY_DETAILS,
     * VIEW_INDEX_DETAILS, WORKLOAD_APPEND, WORKLOAD_OVERWRITE, PAUSE, RESUME, SAVE, RUN_SCRIPT,
     * ADD_VIRT and REMOVE_VIRT. Each half is a separate string, so renaming one half of a pair
     * never renames the other.
     */
    public static final String INDEX_CONSULTANT_BTTN_VIEW_QUERY_DETAILS         = "INDEX_CONSULTANT_BTTN_VIEW_QUERY_DETAILS";
    public static final String INDEX_CONSULTANT_TTIP_VIEW_QUERY_DETAILS         = "INDEX_CONSULTANT_TTIP_VIEW_QUERY_DETAILS";
    public static final String INDEX_CONSULTANT_BTTN_VIEW_INDEX_DETAILS         = "INDEX_CONSULTANT_BTTN_VIEW_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_TTIP_VIEW_INDEX_DETAILS         = "INDEX_CONSULTANT_TTIP_VIEW_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_ERRM_NO_PHASE_COMPLETED         = "INDEX_CONSULTANT_ERRM_NO_PHASE_COMPLETED";
    public static final String INDEX_CONSULTANT_TBLH_ID                         = "INDEX_CONSULTANT_TBLH_ID";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_CHECK_TABLES     = "INDEX_CONSULTANT_ERRM_COULD_NOT_CHECK_TABLES";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_GET_ANALYSES     = "INDEX_CONSULTANT_ERRM_COULD_NOT_GET_ANALYSES";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_ANALYSIS  = "INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_ANALYSIS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_INIT_DRIVER      = "INDEX_CONSULTANT_ERRM_COULD_NOT_INIT_DRIVER";
    public static final String INDEX_CONSULTANT_ERRM_GET_NUM_PHASES             = "INDEX_CONSULTANT_ERRM_GET_NUM_PHASES";
    public static final String INDEX_CONSULTANT_SENT_INTRO                      = "INDEX_CONSULTANT_SENT_INTRO";
    public static final String INDEX_CONSULTANT_LABC_INTRO_POINT_TITLE          = "INDEX_CONSULTANT_LABC_INTRO_POINT_TITLE";
    /**
     * The three INTRO_POINT keys carry the numbers 1 to 3 in their strings. A fourth point needs a
     * constant of its own, because nothing in this interface builds a key from a number.
     */
    public static final String INDEX_CONSULTANT_LABL_INTRO_POINT_1              = "INDEX_CONSULTANT_LABL_INTRO_POINT_1";
    public static final String INDEX_CONSULTANT_LABL_INTRO_POINT_2              = "INDEX_CONSULTANT_LABL_INTRO_POINT_2";
    public static final String INDEX_CONSULTANT_LABL_INTRO_POINT_3              = "INDEX_CONSULTANT_LABL_INTRO_POINT_3";
    public static final String INDEX_CONSULTANT_SENT_NAME_WORKLOAD              = "INDEX_CONSULTANT_SENT_NAME_WORKLOAD";
    public static final String INDEX_CONSULTANT_LBCM_WORKLOAD_NAME              = "INDEX_CONSULTANT_LBCM_WORKLOAD_NAME";
    public static final String INDEX_CONSULTANT_CHKB_PERMANENT_SAVE             = "INDEX_CONSULTANT_CHKB_PERMANENT_SAVE";
    public static final String INDEX_CONSULTANT_QUES_SAVE_WORKLOAD              = "INDEX_CONSULTANT_QUES_SAVE_WORKLOAD";
    public static final String INDEX_CONSULTANT_ERRM_WORKLOAD_EMPTY             = "INDEX_CONSULTANT_ERRM_WORKLOAD_EMPTY";
    public static final String INDEX_CONSULTANT_ERRM_WORKLOAD_ALREADY_STOPPED   = "INDEX_CONSULTANT_ERRM_WORKLOAD_ALREADY_STOPPED";
    public static final String INDEX_CONSULTANT_SENT_WORKLOAD_EMPTY             = "INDEX_CONSULTANT_SENT_WORKLOAD_EMPTY";
    public static final String INDEX_CONSULTANT_QUES_RESTART_WORKLOAD           = "INDEX_CONSULTANT_QUES_RESTART_WORKLOAD";
    public static final String INDEX_CONSULTANT_ERRM_WORKLOAD_NOT_SAVED         = "INDEX_CONSULTANT_ERRM_WORKLOAD_NOT_SAVED";
    public static final String INDEX_CONSULTANT_RADB_NEW_WORKLOAD               = "INDEX_CONSULTANT_RADB_NEW_WORKLOAD";
    public static final String INDEX_CONSULTANT_RADB_SAVED_WORKLOAD             = "INDEX_CONSULTANT_RADB_SAVED_WORKLOAD";
    public static final String INDEX_CONSULTANT_BTTN_WORKLOAD_APPEND            = "INDEX_CONSULTANT_BTTN_WORKLOAD_APPEND";
    public static final String INDEX_CONSULTANT_RADB_LOGGED_WORKLOAD            = "INDEX_CONSULTANT_RADB_LOGGED_WORKLOAD";
    public static final String INDEX_CONSULTANT_CHKB_ADD_TO_WORKLOAD            = "INDEX_CONSULTANT_CHKB_ADD_TO_WORKLOAD";
    public static final String INDEX_CONSULTANT_SENT_WORKLOAD_DESC              = "INDEX_CONSULTANT_SENT_WORKLOAD_DESC";
    public static final String INDEX_CONSULTANT_TBLH_WORKLOAD_NAME              = "INDEX_CONSULTANT_TBLH_WORKLOAD_NAME";
    public static final String INDEX_CONSULTANT_TBLH_WORKLOAD_NUM_QUERIES       = "INDEX_CONSULTANT_TBLH_WORKLOAD_NUM_QUERIES";
    public static final String INDEX_CONSULTANT_TBLH_WORKLOAD_USER              = "INDEX_CONSULTANT_TBLH_WORKLOAD_USER";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_GET_WORKLOADS    = "INDEX_CONSULTANT_ERRM_COULD_NOT_GET_WORKLOADS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_ADD_WORKLOAD     = "INDEX_CONSULTANT_ERRM_COULD_NOT_ADD_WORKLOAD";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_WORKLOAD  = "INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_WORKLOAD";
    public static final String INDEX_CONSULTANT_SENT_WORKLOAD_QUEST_DESC        = "INDEX_CONSULTANT_SENT_WORKLOAD_QUEST_DESC";
    public static final String INDEX_CONSULTANT_TTIP_WORKLOAD_APPEND            = "INDEX_CONSULTANT_TTIP_WORKLOAD_APPEND";
    public static final String INDEX_CONSULTANT_BTTN_WORKLOAD_OVERWRITE         = "INDEX_CONSULTANT_BTTN_WORKLOAD_OVERWRITE";
    public static final String INDEX_CONSULTANT_TTIP_WORKLOAD_OVERWRITE         = "INDEX_CONSULTANT_TTIP_WORKLOAD_OVERWRITE";
    public static final String INDEX_CONSULTANT_TTIP_WORKLOAD_CANCEL            = "INDEX_CONSULTANT_TTIP_WORKLOAD_CANCEL";
    public static final String INDEX_CONSULTANT_WINT_WORKLOAD_EXISTS            = "INDEX_CONSULTANT_WINT_WORKLOAD_EXISTS";
    public static final String INDEX_CONSULTANT_LABL_ANALYSIS_DESC              = "INDEX_CONSULTANT_LABL_ANALYSIS_DESC";
    /**
     * The TABP_ keys each pair with a TTIP_ key of the same tail: SUMMARY, VIRT_INDEXES, REQUESTS,
     * UPDATES and UNUSED. Adding or renaming one side does not touch the other.
     */
    public static final String INDEX_CONSULTANT_TABP_SUMMARY                    = "INDEX_CONSULTANT_TABP_SUMMARY";
    public static final String INDEX_CONSULTANT_TTIP_SUMMARY                    = "INDEX_CONSULTANT_TTIP_SUMMARY";
    public static final String INDEX_CONSULTANT_TABP_VIRT_INDEXES               = "INDEX_CONSULTANT_TABP_VIRT_INDEXES";
    public static final String INDEX_CONSULTANT_TTIP_VIRT_INDEXES               = "INDEX_CONSULTANT_TTIP_VIRT_INDEXES";
    public static final String INDEX_CONSULTANT_TABP_REQUESTS                   = "INDEX_CONSULTANT_TABP_REQUESTS";
    public static final String INDEX_CONSULTANT_TTIP_REQUESTS                   = "INDEX_CONSULTANT_TTIP_REQUESTS";
    public static final String INDEX_CONSULTANT_TABP_UPDATES                    = "INDEX_CONSULTANT_TABP_UPDATES";
    public static final String INDEX_CONSULTANT_TTIP_UPDATES                    = "INDEX_CONSULTANT_TTIP_UPDATES";
    public static final String INDEX_CONSULTANT_TABP_UNUSED                     = "INDEX_CONSULTANT_TABP_UNUSED";
    public static final String INDEX_CONSULTANT_TTIP_UNUSED                     = "INDEX_CONSULTANT_TTIP_UNUSED";
    public static final String INDEX_CONSULTANT_TBLH_ATTRIBUTE                  = "INDEX_CONSULTANT_TBLH_ATTRIBUTE";
    public static final String INDEX_CONSULTANT_TBLH_VALUE                      = "INDEX_CONSULTANT_TBLH_VALUE";
    public static final String INDEX_CONSULTANT_ERRM_NO_RESULTS                 = "INDEX_CONSULTANT_ERRM_NO_RESULTS";
    public static final String INDEX_CONSULTANT_ERRM_QUERIES_DISCARDED          = "INDEX_CONSULTANT_ERRM_QUERIES_DISCARDED";
    public static final String INDEX_CONSULTANT_TBLC_NUM_INDEXES                = "INDEX_CONSULTANT_TBLC_NUM_INDEXES";
    public static final String INDEX_CONSULTANT_TBLC_SPACE_REQ                  = "INDEX_CONSULTANT_TBLC_SPACE_REQ";
    public static final String INDEX_CONSULTANT_TBLC_UPDATE_COST                = "INDEX_CONSULTANT_TBLC_UPDATE_COST";
    public static final String INDEX_CONSULTANT_TBLC_TOTAL_BENEFIT              = "INDEX_CONSULTANT_TBLC_TOTAL_BENEFIT";
    public static final String INDEX_CONSULTANT_TBLC_NUM_QUERIES                = "INDEX_CONSULTANT_TBLC_NUM_QUERIES";
    public static final String INDEX_CONSULTANT_TBLC_AVG_BENEFIT                = "INDEX_CONSULTANT_TBLC_AVG_BENEFIT";
    public static final String INDEX_CONSULTANT_TBLC_QUERY_DISREGARDED          = "INDEX_CONSULTANT_TBLC_QUERY_DISREGARDED";
    public static final String INDEX_CONSULTANT_TBLC_QUERY_DISCARDED            = "INDEX_CONSULTANT_TBLC_QUERY_DISCARDED";
    public static final String INDEX_CONSULTANT_TBLC_INDEX_VIRTUAL              = "INDEX_CONSULTANT_TBLC_INDEX_VIRTUAL";
    public static final String INDEX_CONSULTANT_ERRM_VIEW_ANALYSIS              = "INDEX_CONSULTANT_ERRM_VIEW_ANALYSIS";
    public static final String INDEX_CONSULTANT_SENT_CAPTURE_DESC               = "INDEX_CONSULTANT_SENT_CAPTURE_DESC";
    public static final String INDEX_CONSULTANT_BTTN_DONE                       = "INDEX_CONSULTANT_BTTN_DONE";
    public static final String INDEX_CONSULTANT_BTTN_PAUSE                      = "INDEX_CONSULTANT_BTTN_PAUSE";
    public static final String INDEX_CONSULTANT_TTIP_PAUSE                      = "INDEX_CONSULTANT_TTIP_PAUSE";
    public static final String INDEX_CONSULTANT_BTTN_RESUME                     = "INDEX_CONSULTANT_BTTN_RESUME";
    public static final String INDEX_CONSULTANT_TTIP_RESUME                     = "INDEX_CONSULTANT_TTIP_RESUME";
    public static final String INDEX_CONSULTANT_WINT_CAPTURE                    = "INDEX_CONSULTANT_WINT_CAPTURE";
    public static final String INDEX_CONSULTANT_LABC_CAPTURED                   = "INDEX_CONSULTANT_LABC_CAPTURED";
    public static final String INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED_USER     = "INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED_USER";
    public static final String INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED          = "INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED";
    public static final String INDEX_CONSULTANT_ERRM_BAD_ANALYSIS               = "INDEX_CONSULTANT_ERRM_BAD_ANALYSIS";
    public static final String INDEX_CONSULTANT_SENT_INDEX_DETAILS_DESC         = "INDEX_CONSULTANT_SENT_INDEX_DETAILS_DESC";
    public static final String INDEX_CONSULTANT_LABC_INDEX_DETAILS              = "INDEX_CONSULTANT_LABC_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_TBLH_QUERY_TEXT                 = "INDEX_CONSULTANT_TBLH_QUERY_TEXT";
    public static final String INDEX_CONSULTANT_TBLH_BEFORE                     = "INDEX_CONSULTANT_TBLH_BEFORE";
    public static final String INDEX_CONSULTANT_TBLH_AFTER                      = "INDEX_CONSULTANT_TBLH_AFTER";
    public static final String INDEX_CONSULTANT_LABC_INDEX_TABLE                = "INDEX_CONSULTANT_LABC_INDEX_TABLE";
    public static final String INDEX_CONSULTANT_LABC_INDEX_COLUMN               = "INDEX_CONSULTANT_LABC_INDEX_COLUMN";
    public static final String INDEX_CONSULTANT_LABC_QUERIES_AFFECTED           = "INDEX_CONSULTANT_LABC_QUERIES_AFFECTED";
    public static final String INDEX_CONSULTANT_WINT_INDEX_DETAILS              = "INDEX_CONSULTANT_WINT_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_GET_QUERIES      = "INDEX_CONSULTANT_ERRM_COULD_NOT_GET_QUERIES";
    public static final String INDEX_CONSULTANT_LABC_SCRIPT_DESC                = "INDEX_CONSULTANT_LABC_SCRIPT_DESC";
    public static final String INDEX_CONSULTANT_BTTN_SAVE                       = "INDEX_CONSULTANT_BTTN_SAVE";
    public static final String INDEX_CONSULTANT_TTIP_SAVE                       = "INDEX_CONSULTANT_TTIP_SAVE";
    public static final String INDEX_CONSULTANT_BTTN_RUN_SCRIPT                 = "INDEX_CONSULTANT_BTTN_RUN_SCRIPT";
    public static final String INDEX_CONSULTANT_TTIP_RUN_SCRIPT                 = "INDEX_CONSULTANT_TTIP_RUN_SCRIPT";
    public static final String INDEX_CONSULTANT_LABL_SQL_FILE_DESC              = "INDEX_CONSULTANT_LABL_SQL_FILE_DESC";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_SAVE             = "INDEX_CONSULTANT_ERRM_COULD_NOT_SAVE";
    public static final String INDEX_CONSULTANT_QUES_SCRIPT_UNCHANGED           = "INDEX_CONSULTANT_QUES_SCRIPT_UNCHANGED";
    public static final String INDEX_CONSULTANT_QUES_SCRIPT_RAN                 = "INDEX_CONSULTANT_QUES_SCRIPT_RAN";
    public static final String INDEX_CONSULTANT_SENT_RUN_SUCCESS                = "INDEX_CONSULTANT_SENT_RUN_SUCCESS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_MAKE_SCRIPT      = "INDEX_CONSULTANT_ERRM_COULD_NOT_MAKE_SCRIPT";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_RUN_SCRIPT       = "INDEX_CONSULTANT_ERRM_COULD_NOT_RUN_SCRIPT";
    public static final String INDEX_CONSULTANT_SENT_START_INTRO                = "INDEX_CONSULTANT_SENT_START_INTRO";
    public static final String INDEX_CONSULTANT_LABC_ANALYSIS_NAME              = "INDEX_CONSULTANT_LABC_ANALYSIS_NAME";
    public static final String INDEX_CONSULTANT_RADB_NEW_ANALYSIS               = "INDEX_CONSULTANT_RADB_NEW_ANALYSIS";
    public static final String INDEX_CONSULTANT_RADB_SAVED_ANALYSIS             = "INDEX_CONSULTANT_RADB_SAVED_ANALYSIS";
    public static final String INDEX_CONSULTANT_TBLH_ANALYSIS_NAME              = "INDEX_CONSULTANT_TBLH_ANALYSIS_NAME";
    public static final String INDEX_CONSULTANT_TBLH_TIMESTAMP                  = "INDEX_CONSULTANT_TBLH_TIMESTAMP";
    /**
     * SENT_OPTIONS_CLUSTERED, SENT_OPTIONS_KEEP_EXISTING and SENT_OPTIONS_LIMIT_SIZE each pair
     * with the CHKB_ key that follows them and shares the same tail.
     */
    public static final String INDEX_CONSULTANT_SENT_OPTIONS_CLUSTERED          = "INDEX_CONSULTANT_SENT_OPTIONS_CLUSTERED";
    public static final String INDEX_CONSULTANT_CHKB_CLUSTERED                  = "INDEX_CONSULTANT_CHKB_CLUSTERED";
    public static final String INDEX_CONSULTANT_SENT_OPTIONS_KEEP_EXISTING      = "INDEX_CONSULTANT_SENT_OPTIONS_KEEP_EXISTING";
    public static final String INDEX_CONSULTANT_CHKB_KEEP_EXISTING              = "INDEX_CONSULTANT_CHKB_KEEP_EXISTING";
    public static final String INDEX_CONSULTANT_SENT_OPTIONS_LIMIT_SIZE         = "INDEX_CONSULTANT_SENT_OPTIONS_LIMIT_SIZE";
    public static final String INDEX_CONSULTANT_CHKB_LIMIT_SIZE                 = "INDEX_CONSULTANT_CHKB_LIMIT_SIZE";
    /**
     * The RADC_ and LABL_ keys pair up for MEGABYTES and PERCENT_CURRENT. LABL_SIZE_EXISTING
     * stands alone, with no RADC_ partner.
     */
    public static final String INDEX_CONSULTANT_RADC_MEGABYTES                  = "INDEX_CONSULTANT_RADC_MEGABYTES";
    public static final String INDEX_CONSULTANT_LABL_MEGABYTES                  = "INDEX_CONSULTANT_LABL_MEGABYTES";
    public static final String INDEX_CONSULTANT_RADC_PERCENT_CURRENT            = "INDEX_CONSULTANT_RADC_PERCENT_CURRENT";
    public static final String INDEX_CONSULTANT_LABL_PERCENT_CURRENT            = "INDEX_CONSULTANT_LABL_PERCENT_CURRENT";
    public static final String INDEX_CONSULTANT_LABL_SIZE_EXISTING              = "INDEX_CONSULTANT_LABL_SIZE_EXISTING";
    public static final String INDEX_CONSULTANT_ERRM_GET_NUM_INDEX_PAGES        = "INDEX_CONSULTANT_ERRM_GET_NUM_INDEX_PAGES";
    public static final String INDEX_CONSULTANT_ERRM_GET_NUM_TABLE_PAGES        = "INDEX_CONSULTANT_ERRM_GET_NUM_TABLE_PAGES";
    public static final String INDEX_CONSULTANT_SENE_WORKING                    = "INDEX_CONSULTANT_SENE_WORKING";
    public static final String INDEX_CONSULTANT_BTTN_ADD_VIRT                   = "INDEX_CONSULTANT_BTTN_ADD_VIRT";
    public static final String INDEX_CONSULTANT_TTIP_ADD_VIRT                   = "INDEX_CONSULTANT_TTIP_ADD_VIRT";
    public static final String INDEX_CONSULTANT_BTTN_REMOVE_VIRT                = "INDEX_CONSULTANT_BTTN_REMOVE_VIRT";
    public static final String INDEX_CONSULTANT_TTIP_REMOVE_VIRT                = "INDEX_CONSULTANT_TTIP_REMOVE_VIRT";
    public static final String INDEX_CONSULTANT_WINT_PLAN_VIEWER                = "INDEX_CONSULTANT_WINT_PLAN_VIEWER";
    public static final String INDEX_CONSULTANT_SENE_LOADING_PLAN               = "INDEX_CONSULTANT_SENE_LOADING_PLAN";
    public static final String INDEX_CONSULTANT_ERRM_PLAN_NOT_OBTAINED          = "INDEX_CONSULTANT_ERRM_PLAN_NOT_OBTAINED";
    public static final String INDEX_CONSULTANT_TBLH_STATISTICS_TYPE            = "INDEX_CONSULTANT_TBLH_STATISTICS_TYPE";
    public static final String INDEX_CONSULTANT_TBLH_STATISTICS_VALUE           = "INDEX_CONSULTANT_TBLH_STATISTICS_VALUE";
    public static final String INDEX_CONSULTANT_TBLC_STATISTICS_NUM_SELECTS     = "INDEX_CONSULTANT_TBLC_STATISTICS_NUM_SELECTS";

    /**
     * Holds only String constants, and each one's value is exactly its own field name. Fields in an
     * interface are always public, static and final, so the modifiers written here change nothing.
     * Every value is a compile-time constant, so the compiler copies it into any class that reads it.
     * A changed value reaches such a class only after that class is recompiled as well.
     */


	/**
	 * Keep each value identical to its field name when adding or renaming an entry, so the key
	 * text can be read straight from the code that uses it. A value that drifts from its name
	 * still compiles, but then denotes a different key. The //$NON-NLS-1$ marker tells Eclipse's
	 * string-externalization check that the first literal on the line is not to be translated. A
	 * second literal on the same line would need its own marker.
	 */
	public static final String FKEY_WIZ_RADB_UPDATE_SET_NULL = "FKEY_WIZ_RADB_UPDATE_SET_NULL"; //$NON-NLS-1$
	public static final String FKEY_WIZ_RADB_UPDATE_SET_DEFAULT = "FKEY_WIZ_RADB_UPDATE_SET_DEFAULT"; //$NON-NLS-1$
	public static final String FKEY_WIZ_TPNL_DELETE_ACTION = "FKEY_WIZ_TPNL_DELETE_ACTION"; //$NON-NLS-1$
	public static final String FKEY_WIZ_RADB_DELETE_NOT_PERMITTED = "FKEY_WIZ_RADB_DELETE_NOT_PERMITTED"; //$NON-NLS-1$
	public static final String FKEY_WIZ_RADB_DELETE_CASCADE_VALUES = "FKEY_WIZ_RADB_DELETE_CASCADE_VALUES"; //$NON-NLS-1$
	public static final String FKEY_WIZ_RADB_DELETE_SET_NULL = "FKEY_WIZ_RADB_DELETE_SET_NULL"; //$NON-NLS-1$
	public static final String FKEY_WIZ_RADB_DELETE_SET_DEFAULT = "FKEY_WIZ_RADB_DELETE_SET_DEFAULT"; //$NON-NLS-1$
	/**
	 * These two differ only in the infix. One suffix repeated under several infixes is the pattern
	 * throughout the file; CLUSTERED below appears under WIZT, WIZD, SENT and CHKB.
	 */
	public static final String FKEY_WIZ_SENT_CHECK_ON_COMMIT = "FKEY_WIZ_SENT_CHECK_ON_COMMIT"; //$NON-NLS-1$
	public static final String FKEY_WIZ_CHKB_CHECK_ON_COMMIT = "FKEY_WIZ_CHKB_CHECK_ON_COMMIT"; //$NON-NLS-1$

	//-----------------------------------------------------------------------------
	// Clustering
	//-----------------------------------------------------------------------------

	public static final String FKEY_WIZ_WIZT_CLUSTERED = "FKEY_WIZ_WIZT_CLUSTERED"; //$NON-NLS-1$
	/**
	 * This CLUSTERED set, including NOTE_TABLE_ALREADY_CLUSTERED, recurs suffix for suffix under
	 * UNIQUE_WIZ_ and INDEX_WIZ_. Changing one set alone leaves the three out of step.
	 */
	public static final String FKEY_WIZ_WIZD_CLUSTERED = "FKEY_WIZ_WIZD_CLUSTERED"; //$NON-NLS-1$
	public static final String FKEY_WIZ_SENT_CLUSTERED = "FKEY_WIZ_SENT_CLUSTERED"; //$NON-NLS-1$
	public static final String FKEY_WIZ_CHKB_CLUSTERED = "FKEY_WIZ_CHKB_CLUSTERED"; //$NON-NLS-1$
	public static final String FKEY_WIZ_NOTE_TABLE_ALREADY_CLUSTERED = "FKEY_WIZ_NOTE_TABLE_ALREADY_CLUSTERED"; //$NON-NLS-1$

	//-----------------------------------------------------------------------------
	// Comment
	//-----------------------------------------------------------------------------

	public static final String FKEY_WIZ_WIZT_COMMENT = "FKEY_WIZ_WIZT_COMMENT"; //$NON-NLS-1$
	/**
	 * The WIZT, WIZD and SNTM COMMENT trio recurs under UNIQUE_WIZ_, VIEW_WIZ_, INDEX_WIZ_ and
	 * TXTINDEX_WIZ_ with the same suffixes.
	 */
	public static final String FKEY_WIZ_WIZD_COMMENT = "FKEY_WIZ_WIZD_COMMENT"; //$NON-NLS-1$
	public static final String FKEY_WIZ_SNTM_COMMENT = "FKEY_WIZ_SNTM_COMMENT"; //$NON-NLS-1$

	/**
	 * This entry sits after the Comment banner, but it carries the FKEY_WIZ_ prefix like the keys
	 * above it. The prefix, not the position or the banner, decides which group a key belongs to.
	 */
	public static final String FKEY_WIZ_SENT_FINISH = "FKEY_WIZ_SENT_FINISH"; //$NON-NLS-1$

	//-----------------------------------------------------------------------------
	// UniqueConstraint wizard constants
	//-----------------------------------------------------------------------------
	public static final String UNIQUE_WIZ_WINT = "UNIQUE_WIZ_WINT";//$NON-NLS-1$
	/**
	 * UNIQUE_WIZ_ has a single WINT key with no suffix. CHECK_WIZ_ and VIEW_WIZ_ below split WINT
	 * by suffix into TABLE/COLUMN and VIEW/MATVIEW.
	 */
	public static final String UNIQUE_WIZ_WIZT_NAME = "UNIQUE_WIZ_WIZT_NAME";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_WIZD_NAME = "UNIQUE_WIZ_WIZD_NAME";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_SENT_INTRO = "UNIQUE_WIZ_SENT_INTRO";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_SNCM_NAME = "UNIQUE_WIZ_SNCM_NAME";//$NON-NLS-1$
	/**
	 * The keys from WIZT_COLUMNS through WARN_APPROX_DATATYPE match the INDEX_WIZ_ entries one for
	 * one, suffix for suffix. Keep both lists aligned when either changes.
	 */
	public static final String UNIQUE_WIZ_WIZT_COLUMNS = "UNIQUE_WIZ_WIZT_COLUMNS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_WIZD_COLUMNS = "UNIQUE_WIZ_WIZD_COLUMNS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_QUES_COLUMNS = "UNIQUE_WIZ_QUES_COLUMNS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_SNCM_AVAILABLE_COLUMNS = "UNIQUE_WIZ_SNCM_AVAILABLE_COLUMNS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_BTTN_DETAILS = "UNIQUE_WIZ_BTTN_DETAILS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_BTTN_ADD_ASC_ARROWS = "UNIQUE_WIZ_BTTN_ADD_ASC_ARROWS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_BTTN_ADD_DESC_ARROWS = "UNIQUE_WIZ_BTTN_ADD_DESC_ARROWS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_BTTN_REMOVE_ARROWS = "UNIQUE_WIZ_BTTN_REMOVE_ARROWS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_TTIP_MOVE_UP = "UNIQUE_WIZ_TTIP_MOVE_UP";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_TTIP_MOVE_DOWN = "UNIQUE_WIZ_TTIP_MOVE_DOWN";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_SNCM_SELECTED_COLUMNS = "UNIQUE_WIZ_SNCM_SELECTED_COLUMNS";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_WARN_APPROX_DATATYPE = "UNIQUE_WIZ_WARN_APPROX_DATATYPE";//$NON-NLS-1$
	public static final String UNIQUE_WIZ_WIZT_CLUSTERED = "UNIQUE_WIZ_WIZT_CLUSTERED"; //$NON-NLS-1$
	public static final String UNIQUE_WIZ_WIZD_CLUSTERED = "UNIQUE_WIZ_WIZD_CLUSTERED"; //$NON-NLS-1$
	public static final String UNIQUE_WIZ_SENT_CLUSTERED = "UNIQUE_WIZ_SENT_CLUSTERED"; //$NON-NLS-1$
	public static final String UNIQUE_WIZ_CHKB_CLUSTERED = "UNIQUE_WIZ_CHKB_CLUSTERED"; //$NON-NLS-1$
	public static final String UNIQUE_WIZ_NOTE_TABLE_ALREADY_CLUSTERED = "UNIQUE_WIZ_NOTE_TABLE_ALREADY_CLUSTERED"; //$NON-NLS-1$
	public static final String UNIQUE_WIZ_WIZT_COMMENT = "UNIQUE_WIZ_WIZT_COMMENT"; //$NON-NLS-1$
	public static final String UNIQUE_WIZ_WIZD_COMMENT = "UNIQUE_WIZ_WIZD_COMMENT"; //$NON-NLS-1$
	public static final String UNIQUE_WIZ_SNTM_COMMENT = "UNIQUE_WIZ_SNTM_COMMENT"; //$NON-NLS-1$
	/**
	 * Each of the FKEY, UNIQUE, CHECK, VIEW, INDEX and TXTINDEX groups has one SENT_FINISH key
	 * under its own prefix.
	 */
	public static final String UNIQUE_WIZ_SENT_FINISH = "UNIQUE_WIZ_SENT_FINISH"; //$NON-NLS-1$


	//-----------------------------------------------------------------------------
	// CheckConstraint wizard constants
	//-----------------------------------------------------------------------------
	public static final String CHECK_WIZ_WINT_TABLE = "CHECK_WIZ_WINT_TABLE"; //$NON-NLS-1$
	/**
	 * CHECK_WIZ_ pairs a WINT and a QUEM key for each of TABLE/NAME and COLUMN. These are separate
	 * keys, so each needs its own entry.
	 */
	public static final String CHECK_WIZ_WINT_COLUMN = "CHECK_WIZ_WINT_COLUMN"; //$NON-NLS-1$
	public static final String CHECK_WIZ_WIZT_NAME = "CHECK_WIZ_WIZT_NAME"; //$NON-NLS-1$
	public static final String CHECK_WIZ_WIZD_NAME = "CHECK_WIZ_WIZD_NAME"; //$NON-NLS-1$
	public static final String CHECK_WIZ_SENT_INTRO = "CHECK_WIZ_SENT_INTRO"; //$NON-NLS-1$
	public static final String CHECK_WIZ_QUEM_NAME = "CHECK_WIZ_QUEM_NAME"; //$NON-NLS-1$
	public static final String CHECK_WIZ_QUEM_COLUMN = "CHECK_WIZ_QUEM_COLUMN"; //$NON-NLS-1$
	public static final String CHECK_WIZ_WIZT_DEFINITION = "CHECK_WIZ_WIZT_DEFINITION"; //$NON-NLS-1$
	public static final String CHECK_WIZ_WIZD_DEFINITION = "CHECK_WIZ_WIZD_DEFINITION"; //$NON-NLS-1$
	public static final String CHECK_WIZ_SNTM_DEFINITION = "CHECK_WIZ_SNTM_DEFINITION"; //$NON-NLS-1$
	public static final String CHECK_WIZ_SENT_FINISH = "CHECK_WIZ_SENT_FINISH"; //$NON-NLS-1$

	//-----------------------------------------------------------------------------
	// View wizard constants
	//-----------------------------------------------------------------------------
	public static final String VIEW_WIZ_WINT_VIEW = "VIEW_WIZ_WINT_VIEW";//$NON-NLS-1$
	/**
	 * VIEW_WIZ_ distinguishes VIEW and MATVIEW only in the WINT keys. Every other VIEW_WIZ_ key
	 * has a single entry shared by both.
	 */
	public static final String VIEW_WIZ_WINT_MATVIEW = "VIEW_WIZ_WINT_MATVIEW";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZT_NAME = "VIEW_WIZ_WIZT_NAME";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZD_NAME = "VIEW_WIZ_WIZD_NAME";//$NON-NLS-1$
	public static final String VIEW_WIZ_SENT_INTRO = "VIEW_WIZ_SENT_INTRO";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUEM_NAME = "VIEW_WIZ_QUEM_NAME";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUEM_OWNER = "VIEW_WIZ_QUEM_OWNER";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUES_METHOD = "VIEW_WIZ_QUES_METHOD";//$NON-NLS-1$
	public static final String VIEW_WIZ_RADB_WIZARD = "VIEW_WIZ_RADB_WIZARD";//$NON-NLS-1$
	public static final String VIEW_WIZ_RADB_TEMPLATE = "VIEW_WIZ_RADB_TEMPLATE";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZT_SELECT_STATEMENT = "VIEW_WIZ_WIZT_SELECT_STATEMENT";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZD_SELECT_STATEMENT = "VIEW_WIZ_WIZD_SELECT_STATEMENT";//$NON-NLS-1$
	public static final String VIEW_WIZ_SNTM_SELECT_STATEMENT = "VIEW_WIZ_SNTM_SELECT_STATEMENT";//$NON-NLS-1$
	public static final String VIEW_WIZ_BTTN_QUERY_EDITOR = "VIEW_WIZ_BTTN_QUERY_EDITOR";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZT_DBSPACE = "VIEW_WIZ_WIZT_DBSPACE";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZD_DBSPACE = "VIEW_WIZ_WIZD_DBSPACE";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUEM_DBSPACE = "VIEW_WIZ_QUEM_DBSPACE";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUES_ENCRYPT = "VIEW_WIZ_QUES_ENCRYPT";//$NON-NLS-1$
	public static final String VIEW_WIZ_CHKB_ENCRYPT = "VIEW_WIZ_CHKB_ENCRYPT";//$NON-NLS-1$
	/**
	 * The two ENCRYPTION_SCOPE keys differ only in the trailing NONE or DATABASE. A further scope
	 * would follow the same VIEW_WIZ_NOTE_ENCRYPTION_SCOPE_ form.
	 */
	public static final String VIEW_WIZ_NOTE_ENCRYPTION_SCOPE_NONE = "VIEW_WIZ_NOTE_ENCRYPTION_SCOPE_NONE";//$NON-NLS-1$
	public static final String VIEW_WIZ_NOTE_ENCRYPTION_SCOPE_DATABASE = "VIEW_WIZ_NOTE_ENCRYPTION_SCOPE_DATABASE";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZT_PERCENT_FREE = "VIEW_WIZ_WIZT_PERCENT_FREE";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZD_PERCENT_FREE = "VIEW_WIZ_WIZD_PERCENT_FREE";//$NON-NLS-1$
	public static final String VIEW_WIZ_SENT_PCTFREE = "VIEW_WIZ_SENT_PCTFREE";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUEM_PCTFREE = "VIEW_WIZ_QUEM_PCTFREE";//$NON-NLS-1$
	public static final String VIEW_WIZ_RADB_PCTFREE_DEFAULT = "VIEW_WIZ_RADB_PCTFREE_DEFAULT";//$NON-NLS-1$
	/**
	 * This infix is RABC, not RADB like its neighbour, and the value repeats it exactly. Matching
	 * on "_RADB_" does not find this key.
	 */
	public static final String VIEW_WIZ_RABC_PCTFREE_PERCENTAGE = "VIEW_WIZ_RABC_PCTFREE_PERCENTAGE";//$NON-NLS-1$
	public static final String VIEW_WIZ_LABL_BYTES_PER_PAGE = "VIEW_WIZ_LABL_BYTES_PER_PAGE";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZT_ENABLE = "VIEW_WIZ_WIZT_ENABLE";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZD_ENABLE = "VIEW_WIZ_WIZD_ENABLE";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUES_ENABLE = "VIEW_WIZ_QUES_ENABLE";//$NON-NLS-1$
	public static final String VIEW_WIZ_CHKB_ENABLE = "VIEW_WIZ_CHKB_ENABLE";//$NON-NLS-1$
	public static final String VIEW_WIZ_QUES_ENABLE_USE_IN_OPTIMIZATION = "VIEW_WIZ_QUES_ENABLE_USE_IN_OPTIMIZATION";//$NON-NLS-1$
	public static final String VIEW_WIZ_CHKB_ENABLE_USE_IN_OPTIMIZATION = "VIEW_WIZ_CHKB_ENABLE_USE_IN_OPTIMIZATION";//$NON-NLS-1$
	public static final String VIEW_WIZ_WIZT_COMMENT = "VIEW_WIZ_WIZT_COMMENT"; //$NON-NLS-1$
	public static final String VIEW_WIZ_WIZD_COMMENT = "VIEW_WIZ_WIZD_COMMENT"; //$NON-NLS-1$
	public static final String VIEW_WIZ_SNTM_COMMENT = "VIEW_WIZ_SNTM_COMMENT"; //$NON-NLS-1$
	public static final String VIEW_WIZ_SENT_FINISH = "VIEW_WIZ_SENT_FINISH"; //$NON-NLS-1$

	//-----------------------------------------------------------------------------
	// Index wizard constants
	//-----------------------------------------------------------------------------
	public static final String INDEX_WIZ_WINT = "INDEX_WIZ_WINT";//$NON-NLS-1$
	public static final String INDEX_WIZ_WIZT_NAME = "INDEX_WIZ_WIZT_NAME";//$NON-NLS-1$
	public static final String INDEX_WIZ_WIZD_NAME = "INDEX_WIZ_WIZD_NAME";//$NON-NLS-1$
	public static final String INDEX_WIZ_SENT_INTRO = "INDEX_WIZ_SENT_INTRO";//$NON-NLS-1$
	public static final String INDEX_WIZ_QUEM_NAME = "INDEX_WIZ_QUEM_NAME";//$NON-NLS-1$
	public static final String INDEX_WIZ_QUEM_TABLE = "INDEX_WIZ_QUEM_TABLE";//$NON-NLS-1$
	public static final String INDEX_WIZ_WIZT_COLUMNS = "INDEX_WIZ_WIZT_COLUMNS";//$NON-NLS-1$
	public static final String INDEX_WIZ_WIZD_COLUMNS = "INDEX_WIZ_WIZD_COLUMNS";//$NON-NLS-1$
	public static final String INDEX_WIZ_QUES_COLUMNS = "INDEX_WIZ_QUES_COLUMNS";//$NON-NLS-1$
	public static final String INDEX_WIZ_SNCM_AVAILABLE_COLUMNS = "INDEX_WIZ_SNCM_AVAILABLE_COLUMNS";//$NON-NLS-1$
	public static final String INDEX_WIZ_BTTN_DETAILS = "INDEX_WIZ_BTTN_DETAILS";//$NON-NLS-1$
	public static final String INDEX_WIZ_BTTN_ADD_ASC_ARROWS = "INDEX_WIZ_BTTN_ADD_ASC_ARROWS";//$NON-NLS-1$
	public static final String INDEX_WIZ_BTTN_ADD_DESC_ARROWS = "INDEX_WIZ_BTTN_ADD_DESC_ARROWS";//$NON-NLS-1$
	public static final String INDEX_WIZ_BTTN_REMOVE_ARROWS = "INDEX_WIZ_BTTN_REMOVE_ARROWS";//$NON-NLS-1$
	public static final String INDEX_WIZ_TTIP_MOVE_UP = "INDEX_WIZ_TTIP_MOVE_UP";//$NON-NLS-1$
	public static final String INDEX_WIZ_TTIP_MOVE_DOWN = "INDEX_WIZ_TTIP_MOVE_DOWN";//$NON-NLS-1$
	public static final String INDEX_WIZ_SNCM_SELECTED_COLUMNS = "INDEX_WIZ_SNCM_SELECTED_COLUMNS";//$NON-NLS-1$
	public static final String INDEX_WIZ_WARN_APPROX_DATATYPE = "INDEX_WIZ_WARN_APPROX_DATATYPE";//$NON-NLS-1$
	/**
	 * The UNIQUE option uses the WIZT, WIZD, QUES and CHKB infixes. These are the same infixes
	 * VIEW_WIZ_ uses for ENABLE.
	 */
	public static final String INDEX_WIZ_WIZT_UNIQUE = "INDEX_WIZ_WIZT_UNIQUE";//$NON-NLS-1$
	public static final String INDEX_WIZ_WIZD_UNIQUE = "INDEX_WIZ_WIZD_UNIQUE";//$NON-NLS-1$
	public static final String INDEX_WIZ_QUES_UNIQUE = "INDEX_WIZ_QUES_UNIQUE";//$NON-NLS-1$
	public static final String INDEX_WIZ_CHKB_UNIQUE = "INDEX_WIZ_CHKB_UNIQUE";//$NON-NLS-1$
	public static final String INDEX_WIZ_NOTE_CANT_BE_UNIQUE = "INDEX_WIZ_NOTE_CANT_BE_UNIQUE";//$NON-NLS-1$
	/**
	 * For NULLS_DISTINCT, each choice has a RADB key and a SENT key with the same suffix, DISTINCT
	 * or NOT_DISTINCT. Adding a choice needs both.
	 */
	public static final String INDEX_WIZ_SENT_NULLS_DISTINCT = "INDEX_WIZ_SENT_NULLS_DISTINCT";//$NON-NLS-1$
	public static final String INDEX_WIZ_RADB_DISTINCT = "INDEX_WIZ_RADB_DISTINCT";//$NON-NLS-1$
	public static final String INDEX_WIZ_SENT_DISTINCT = "INDEX_WIZ_SENT_DISTINCT";//$NON-NLS-1$
	public static final String INDEX_WIZ_RADB_NOT_DISTINCT = "INDEX_WIZ_RADB_NOT_DISTINCT";//$NON-NLS-1$
	public static final String INDEX_WIZ_SENT_NOT_DISTINCT = "INDEX_WIZ_SENT_NOT_DISTINCT";//$NON-NLS-1$
	public static final String INDEX_WIZ_NOTE_NULLS_NOT_DISTINCT_NOT_SUPPORTED = "INDEX_WIZ_NOTE_NULLS_NOT_DISTINCT_NOT_SUPPORTED";//$NON-NLS-1$
	public static final String INDEX_WIZ_WIZT_CLUSTERED = "INDEX_WIZ_WIZT_CLUSTERED"; //$NON-NLS-1$
	public static final String INDEX_WIZ_WIZD_CLUSTERED = "INDEX_WIZ_WIZD_CLUSTERED"; //$NON-NLS-1$
	public static final String INDEX_WIZ_SENT_CLUSTERED = "INDEX_WIZ_SENT_CLUSTERED"; //$NON-NLS-1$
	public static final String INDEX_WIZ_CHKB_CLUSTERED = "INDEX_WIZ_CHKB_CLUSTERED"; //$NON-NLS-1$
	public static final String INDEX_WIZ_NOTE_TABLE_ALREADY_CLUSTERED = "INDEX_WIZ_NOTE_TABLE_ALREADY_CLUSTERED"; //$NON-NLS-1$
	/**
	 * INDEX_WIZ_ names its dbspace keys with SENT and QUEM. VIEW_WIZ_ and TXTINDEX_WIZ_ use WIZT,
	 * WIZD and QUEM for the same suffix.
	 */
	public static final String INDEX_WIZ_SENT_DBSPACE = "INDEX_WIZ_SENT_DBSPACE";//$NON-NLS-1$
	public static final String INDEX_WIZ_QUEM_DBSPACE = "INDEX_WIZ_QUEM_DBSPACE";//$NON-NLS-1$
	public static final String INDEX_WIZ_WIZT_COMMENT = "INDEX_WIZ_WIZT_COMMENT"; //$NON-NLS-1$
	public static final String INDEX_WIZ_WIZD_COMMENT = "INDEX_WIZ_WIZD_COMMENT"; //$NON-NLS-1$
	public static final String INDEX_WIZ_SNTM_COMMENT = "INDEX_WIZ_SNTM_COMMENT"; //$NON-NLS-1$
	public static final String INDEX_WIZ_SENT_FINISH = "INDEX_WIZ_SENT_FINISH"; //$NON-NLS-1$

	// Text index wizard constants
	public static final String TXTINDEX_WIZ_WINT = "TXTINDEX_WIZ_WINT";//$NON-NLS-1$
	/**
	 * The prefix TXTINDEX_WIZ_ contains INDEX_WIZ_ as a substring. A text search for "INDEX_WIZ_"
	 * therefore also hits every key in this group, so search for the full prefix, bounded at its
	 * start, to tell the two apart.
	 */
	public static final String TXTINDEX_WIZ_WIZT_NAME = "TXTINDEX_WIZ_WIZT_NAME";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZD_NAME = "TXTINDEX_WIZ_WIZD_NAME";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_SENT_INTRO = "TXTINDEX_WIZ_SENT_INTRO";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_QUEM_NAME = "TXTINDEX_WIZ_QUEM_NAME";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_QUEM_TABLE = "TXTINDEX_WIZ_QUEM_TABLE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZT_COLUMNS = "TXTINDEX_WIZ_WIZT_COLUMNS";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZD_COLUMNS = "TXTINDEX_WIZ_WIZD_COLUMNS";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_QUEM_COLUMNS = "TXTINDEX_WIZ_QUEM_COLUMNS";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_BTTN_SELECT_ALL = "TXTINDEX_WIZ_BTTN_SELECT_ALL";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_BTTN_CLEAR_ALL = "TXTINDEX_WIZ_BTTN_CLEAR_ALL";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WARN_APPROX_DATATYPE = "TXTINDEX_WIZ_WARN_APPROX_DATATYPE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WARN_SPATIAL_DATATYPE = "TXTINDEX_WIZ_WARN_SPATIAL_DATATYPE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZT_CONFIGURATION = "TXTINDEX_WIZ_WIZT_CONFIGURATION";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZD_CONFIGURATION = "TXTINDEX_WIZ_WIZD_CONFIGURATION";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_SENT_CONFIGURATION = "TXTINDEX_WIZ_SENT_CONFIGURATION";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_QUEM_CONFIGURATION = "TXTINDEX_WIZ_QUEM_CONFIGURATION";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZT_REFRESH_TYPE = "TXTINDEX_WIZ_WIZT_REFRESH_TYPE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZD_REFRESH_TYPE = "TXTINDEX_WIZ_WIZD_REFRESH_TYPE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_QUES_REFRESH_TYPE = "TXTINDEX_WIZ_QUES_REFRESH_TYPE";//$NON-NLS-1$
	/**
	 * The refresh choices pair a RADB key with a SENT key for IMMEDIATE and MANUAL. AUTOMATIC
	 * instead uses the RADC infix plus an LBLM_EVERY key, and its SENT key follows those.
	 */
	public static final String TXTINDEX_WIZ_RADB_IMMEDIATE = "TXTINDEX_WIZ_RADB_IMMEDIATE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_SENT_IMMEDIATE = "TXTINDEX_WIZ_SENT_IMMEDIATE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_RADB_MANUAL = "TXTINDEX_WIZ_RADB_MANUAL";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_SENT_MANUAL = "TXTINDEX_WIZ_SENT_MANUAL";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_RADC_AUTOMATIC = "TXTINDEX_WIZ_RADC_AUTOMATIC";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_LBLM_EVERY = "TXTINDEX_WIZ_LBLM_EVERY";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_SENT_AUTOMATIC = "TXTINDEX_WIZ_SENT_AUTOMATIC";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZT_DBSPACE = "TXTINDEX_WIZ_WIZT_DBSPACE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZD_DBSPACE = "TXTINDEX_WIZ_WIZD_DBSPACE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_QUEM_DBSPACE = "TXTINDEX_WIZ_QUEM_DBSPACE";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZT_COMMENT = "TXTINDEX_WIZ_WIZT_COMMENT";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_WIZD_COMMENT = "TXTINDEX_WIZ_WIZD_COMMENT";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_SNTM_COMMENT = "TXTINDEX_WIZ_SNTM_COMMENT";//$NON-NLS-1$
	public static final String TXTINDEX_WIZ_SENT_FINISH = "TXTINDEX_WIZ_SENT_FINISH"; //$NON-NLS-1$

	//-----------------------------------------------------------------------------
	// Text Configuration wizard constants
	//-----------------------------------------------------------------------------
	public static final String TXTCONFIG_WIZ_WINT = "TXTCONFIG_WIZ_WINT";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_WIZT_NAME = "TXTCONFIG_WIZ_WIZT_NAME";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_WIZD_NAME = "TXTCONFIG_WIZ_WIZD_NAME";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_QUEM_NAME = "TXTCONFIG_WIZ_QUEM_NAME";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_QUEM_OWNER = "TXTCONFIG_WIZ_QUEM_OWNER";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_QUEM_COLLATION = "TXTCONFIG_WIZ_QUEM_COLLATION";//$NON-NLS-1$
	/**
	 * CHAR and NCHAR are two RADB keys under one prefix. They are separate entries, so their
	 * values must stay distinct.
	 */
	public static final String TXTCONFIG_WIZ_RADB_CHAR = "TXTCONFIG_WIZ_RADB_CHAR";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_RADB_NCHAR = "TXTCONFIG_WIZ_RADB_NCHAR";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_WIZT_TERM_BREAKER = "TXTCONFIG_WIZ_WIZT_TERM_BREAKER";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_WIZD_TERM_BREAKER = "TXTCONFIG_WIZ_WIZD_TERM_BREAKER";//$NON-NLS-1$
	public static final String TXTCONFIG_WIZ_SENT_TERM_BREAKER = "TXTCONFIG_WIZ_SENT_TERM_BREAKER";//$NON-NLS-1$
	/**
	 * A TERM_BREAKER key exists under WIZT, WIZD, SENT and QUEM.
	 */
	public static final String TXTCONFIG_WIZ_QUEM_TERM_BREAKER = "TXTCONFIG_WIZ_QUEM_TERM_BREAKER";//$NON-NLS-1$

    /**
     * Every value here is its own field name spelled out, so a key found in a resource file leads
     * straight to its constant by text search. Java allows only one field of a given name in an
     * interface, so following this rule also keeps every key unique. A value copied from another field
     * would quietly share that field's entry. Interface fields are implicitly public, static and
     * final, and String literals like these are compile-time constants inlined into the classes that
     * read them. A changed value therefore takes effect in a caller only after that caller is
     * recompiled. A class that implements this interface to use the names unqualified inherits all of
     * them. If it also implements another interface that declares a field of the same name, an
     * unqualified reference to it becomes ambiguous and fails to compile.
     */

    // Create Schedule wizard keys
    public static final String SCHEDULE_WIZ_WIZD_START_TIME = "SCHEDULE_WIZ_WIZD_START_TIME";
    public static final String SCHEDULE_WIZ_RADB_START_AT = "SCHEDULE_WIZ_RADB_START_AT";
    public static final String SCHEDULE_WIZ_RADB_START_BETWEEN = "SCHEDULE_WIZ_RADB_START_BETWEEN";
    public static final String SCHEDULE_WIZ_LBLM_AND = "SCHEDULE_WIZ_LBLM_AND";
    public static final String SCHEDULE_WIZ_SENT_START_DATE = "SCHEDULE_WIZ_SENT_START_DATE";
    public static final String SCHEDULE_WIZ_CHKC_START_DATE = "SCHEDULE_WIZ_CHKC_START_DATE";
    public static final String SCHEDULE_WIZ_WIZT_RECURRENCE = "SCHEDULE_WIZ_WIZT_RECURRENCE";
    public static final String SCHEDULE_WIZ_WIZD_RECURRENCE = "SCHEDULE_WIZ_WIZD_RECURRENCE";
    public static final String SCHEDULE_WIZ_SENT_INTERVAL = "SCHEDULE_WIZ_SENT_INTERVAL";
    public static final String SCHEDULE_WIZ_CHKB_REPEAT_EVERY = "SCHEDULE_WIZ_CHKB_REPEAT_EVERY";
    public static final String SCHEDULE_WIZ_SENT_DAYS = "SCHEDULE_WIZ_SENT_DAYS";
    public static final String SCHEDULE_WIZ_CHKC_TRIGGER_ON = "SCHEDULE_WIZ_CHKC_TRIGGER_ON";
    public static final String SCHEDULE_WIZ_RADC_DAYS_OF_THE_WEEK = "SCHEDULE_WIZ_RADC_DAYS_OF_THE_WEEK";
    public static final String SCHEDULE_WIZ_RADC_DAYS_OF_THE_MONTH = "SCHEDULE_WIZ_RADC_DAYS_OF_THE_MONTH";
    public static final String SCHEDULE_WIZ_SENT_FINISH = "SCHEDULE_WIZ_SENT_FINISH";

    // Create Domain wizard keys
    public static final String DOMAIN_WIZ_WINT = "DOMAIN_WIZ_WINT";
    public static final String DOMAIN_WIZ_WIZT_NAME = "DOMAIN_WIZ_WIZT_NAME";
    public static final String DOMAIN_WIZ_WIZD_NAME = "DOMAIN_WIZ_WIZD_NAME";
    public static final String DOMAIN_WIZ_QUEM_NAME = "DOMAIN_WIZ_QUEM_NAME";
    public static final String DOMAIN_WIZ_QUEM_BUILTIN_TYPE = "DOMAIN_WIZ_QUEM_BUILTIN_TYPE";
    public static final String DOMAIN_WIZ_LBCM_SIZE = "DOMAIN_WIZ_LBCM_SIZE";
    public static final String DOMAIN_WIZ_LBCM_UNITS = "DOMAIN_WIZ_LBCM_UNITS";
    public static final String DOMAIN_WIZ_LBCM_SCALE = "DOMAIN_WIZ_LBCM_SCALE";
    public static final String DOMAIN_WIZ_CHKB_SPATIAL_REFERENCE_SYSTEM = "DOMAIN_WIZ_CHKB_SPATIAL_REFERENCE_SYSTEM";
    public static final String DOMAIN_WIZ_WIZT_DEFAULT_VALUE = "DOMAIN_WIZ_WIZT_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_WIZD_DEFAULT_VALUE = "DOMAIN_WIZ_WIZD_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_SENT_DEFAULT_VALUE = "DOMAIN_WIZ_SENT_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_CHKB_DEFAULT_VALUE = "DOMAIN_WIZ_CHKB_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_RADC_USER_DEFINED = "DOMAIN_WIZ_RADC_USER_DEFINED";
    public static final String DOMAIN_WIZ_CHKB_LITERAL_STRING = "DOMAIN_WIZ_CHKB_LITERAL_STRING";
    public static final String DOMAIN_WIZ_RADC_SYSTEM_DEFINED = "DOMAIN_WIZ_RADC_SYSTEM_DEFINED";
    public static final String DOMAIN_WIZ_LBCM_PARTITION_SIZE = "DOMAIN_WIZ_LBCM_PARTITION_SIZE";
    public static final String DOMAIN_WIZ_WIZT_ALLOWS_NULL = "DOMAIN_WIZ_WIZT_ALLOWS_NULL";
    public static final String DOMAIN_WIZ_WIZD_ALLOWS_NULL = "DOMAIN_WIZ_WIZD_ALLOWS_NULL";
    public static final String DOMAIN_WIZ_QUES_ALLOWS_NULL = "DOMAIN_WIZ_QUES_ALLOWS_NULL";
    public static final String DOMAIN_WIZ_RADB_NULLS = "DOMAIN_WIZ_RADB_NULLS";
    public static final String DOMAIN_WIZ_RADB_NO_NULLS = "DOMAIN_WIZ_RADB_NO_NULLS";
    public static final String DOMAIN_WIZ_RADC_USE_DATABASE_DEFAULT = "DOMAIN_WIZ_RADC_USE_DATABASE_DEFAULT";
    public static final String DOMAIN_WIZ_SUBT_ALLOW_NULL_VALUES = "DOMAIN_WIZ_SUBT_ALLOW_NULL_VALUES";
    public static final String DOMAIN_WIZ_SUBT_DO_NOT_ALLOW_NULL_VALUES = "DOMAIN_WIZ_SUBT_DO_NOT_ALLOW_NULL_VALUES";
    public static final String DOMAIN_WIZ_WIZT_CHECK_CONSTRAINT = "DOMAIN_WIZ_WIZT_CHECK_CONSTRAINT";
    public static final String DOMAIN_WIZ_WIZD_CHECK_CONSTRAINT = "DOMAIN_WIZ_WIZD_CHECK_CONSTRAINT";
    public static final String DOMAIN_WIZ_SNTM_CHECK_CONSTRAINT = "DOMAIN_WIZ_SNTM_CHECK_CONSTRAINT";
    public static final String DOMAIN_WIZ_SENT_FINISH = "DOMAIN_WIZ_SENT_FINISH";

    // Create Sequence Generator Wizard Keys
    public static final String SEQUENCEGEN_WIZ_WINT = "SEQUENCEGEN_WIZ_WINT";
    public static final String SEQUENCEGEN_WIZ_WIZT_NAME = "SEQUENCEGEN_WIZ_WIZT_NAME";
    public static final String SEQUENCEGEN_WIZ_WIZD_NAME = "SEQUENCEGEN_WIZ_WIZD_NAME";
    public static final String SEQUENCEGEN_WIZ_QUEM_NAME = "SEQUENCEGEN_WIZ_QUEM_NAME";
    public static final String SEQUENCEGEN_WIZ_QUEM_OWNER = "SEQUENCEGEN_WIZ_QUEM_OWNER";
    public static final String SEQUENCEGEN_WIZ_WIZT_BOUNDS = "SEQUENCEGEN_WIZ_WIZT_BOUNDS";
    public static final String SEQUENCEGEN_WIZ_WIZD_BOUNDS = "SEQUENCEGEN_WIZ_WIZD_BOUNDS";
    public static final String SEQUENCEGEN_WIZ_QUEM_MINIMUM_VALUE = "SEQUENCEGEN_WIZ_QUEM_MINIMUM_VALUE";
    public static final String SEQUENCEGEN_WIZ_QUEM_MAXIMUM_VALUE = "SEQUENCEGEN_WIZ_QUEM_MAXIMUM_VALUE";
    public static final String SEQUENCEGEN_WIZ_WIZT_START = "SEQUENCEGEN_WIZ_WIZT_START";
    public static final String SEQUENCEGEN_WIZ_WIZD_START = "SEQUENCEGEN_WIZ_WIZD_START";
    public static final String SEQUENCEGEN_WIZ_SENT_START_VALUE = "SEQUENCEGEN_WIZ_SENT_START_VALUE";
    public static final String SEQUENCEGEN_WIZ_QUEM_START_VALUE = "SEQUENCEGEN_WIZ_QUEM_START_VALUE";
    public static final String SEQUENCEGEN_WIZ_SENT_INCREMENT_VALUE = "SEQUENCEGEN_WIZ_SENT_INCREMENT_VALUE";
    public static final String SEQUENCEGEN_WIZ_QUEM_INCREMENT_VALUE = "SEQUENCEGEN_WIZ_QUEM_INCREMENT_VALUE";
    public static final String SEQUENCEGEN_WIZ_WIZT_CYCLE = "SEQUENCEGEN_WIZ_WIZT_CYCLE";
    public static final String SEQUENCEGEN_WIZ_WIZD_CYCLE = "SEQUENCEGEN_WIZ_WIZD_CYCLE";
    public static final String SEQUENCEGEN_WIZ_SENT_CYCLE_VALUES = "SEQUENCEGEN_WIZ_SENT_CYCLE_VALUES";
    public static final String SEQUENCEGEN_WIZ_CHKB_CYCLE_VALUES = "SEQUENCEGEN_WIZ_CHKB_CYCLE_VALUES";
    public static final String SEQUENCEGEN_WIZ_SENT_CACHE_VALUES = "SEQUENCEGEN_WIZ_SENT_CACHE_VALUES";
    public static final String SEQUENCEGEN_WIZ_CHKC_CACHE_VALUES = "SEQUENCEGEN_WIZ_CHKC_CACHE_VALUES";
    public static final String SEQUENCEGEN_WIZ_WIZT_COMMENT = "SEQUENCEGEN_WIZ_WIZT_COMMENT";
    public static final String SEQUENCEGEN_WIZ_WIZD_COMMENT = "SEQUENCEGEN_WIZ_WIZD_COMMENT";
    public static final String SEQUENCEGEN_WIZ_SNTM_COMMENT = "SEQUENCEGEN_WIZ_SNTM_COMMENT";
    public static final String SEQUENCEGEN_WIZ_SENT_FINISH = "SEQUENCEGEN_WIZ_SENT_FINISH";

    // Create Spatial Reference System
    public static final String SPATIALREFSYS_WIZ_WINT = "SPATIALREFSYS_WIZ_WINT";
    public static final String SPATIALREFSYS_WIZ_WIZT_INTRO = "SPATIALREFSYS_WIZ_WIZT_INTRO";
    public static final String SPATIALREFSYS_WIZ_WIZD_INTRO = "SPATIALREFSYS_WIZ_WIZD_INTRO";
    public static final String SPATIALREFSYS_WIZ_QUES_METHOD = "SPATIALREFSYS_WIZ_QUES_METHOD";
    public static final String SPATIALREFSYS_WIZ_RADB_CHOOSE_FROM_LIST = "SPATIALREFSYS_WIZ_RADB_CHOOSE_FROM_LIST";
    public static final String SPATIALREFSYS_WIZ_RADB_FIND_BY_WKT = "SPATIALREFSYS_WIZ_RADB_FIND_BY_WKT";
    public static final String SPATIALREFSYS_WIZ_WIZT_FIND_FROM_WKT = "SPATIALREFSYS_WIZ_WIZT_FIND_FROM_WKT";
    public static final String SPATIALREFSYS_WIZ_WIZD_FIND_FROM_WKT = "SPATIALREFSYS_WIZ_WIZD_FIND_FROM_WKT";
    public static final String SPATIALREFSYS_WIZ_SNTM_FIND_FROM_WKT = "SPATIALREFSYS_WIZ_SNTM_FIND_FROM_WKT";
    /**
     * The same control appears again as EXTENVOBJ_WIZ_BTTE_BROWSE, JAVACLASS_WIZ_BTTE_BROWSE and
     * JARFILE_WIZ_BTTE_BROWSE. Because the prefixes differ, these are four distinct keys, and text
     * for one wizard can change without touching the other three.
     */
    public static final String SPATIALREFSYS_WIZ_BTTE_BROWSE = "SPATIALREFSYS_WIZ_BTTE_BROWSE";
    /**
     * Long declarations wrap onto a second line. The key is still the single literal on the
     * continuation line and must match the field name exactly, character for character.
     */
    public static final String SPATIALREFSYS_WIZ_ERRM_NO_MATCHING_SRSS_FOUND =
        "SPATIALREFSYS_WIZ_ERRM_NO_MATCHING_SRSS_FOUND";
    public static final String SPATIALREFSYS_WIZ_WIZT_MATCHING_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZT_MATCHING_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_WIZD_MATCHING_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZD_MATCHING_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_SNCM_MATCHING_PREDEFINED =
        "SPATIALREFSYS_WIZ_SNCM_MATCHING_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_WIZT_ALL_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZT_ALL_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_WIZD_ALL_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZD_ALL_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_SNCM_ALL_PREDEFINED =
        "SPATIALREFSYS_WIZ_SNCM_ALL_PREDEFINED";

    public static final String SPATIALREFSYS_WIZ_WIZT_LINE_INTERPRETATION =
        "SPATIALREFSYS_WIZ_WIZT_LINE_INTERPRETATION";
    public static final String SPATIALREFSYS_WIZ_WIZD_LINE_INTERPRETATION =
        "SPATIALREFSYS_WIZ_WIZD_LINE_INTERPRETATION";
    public static final String SPATIALREFSYS_WIZ_QUES_LINE_INTERPRETATION =
        "SPATIALREFSYS_WIZ_QUES_LINE_INTERPRETATION";
    public static final String SPATIALREFSYS_WIZ_RADB_ROUND_EARTH = "SPATIALREFSYS_WIZ_RADB_ROUND_EARTH";
    public static final String SPATIALREFSYS_WIZ_SENT_ROUND_EARTH = "SPATIALREFSYS_WIZ_SENT_ROUND_EARTH";
    public static final String SPATIALREFSYS_WIZ_RADB_PLANAR = "SPATIALREFSYS_WIZ_RADB_PLANAR";
    public static final String SPATIALREFSYS_WIZ_SENT_PLANAR = "SPATIALREFSYS_WIZ_SENT_PLANAR";
    public static final String SPATIALREFSYS_WIZ_SENT_OVERRIDE_NAME_AND_ID =
        "SPATIALREFSYS_WIZ_SENT_OVERRIDE_NAME_AND_ID";
    public static final String SPATIALREFSYS_WIZ_LBCM_SRS_NAME = "SPATIALREFSYS_WIZ_LBCM_SRS_NAME";
    public static final String SPATIALREFSYS_WIZ_LBCM_SRS_ID = "SPATIALREFSYS_WIZ_LBCM_SRS_ID";
    public static final String SPATIALREFSYS_WIZ_NOTE_UNITS_OF_MEASURE_TO_BE_CREATED =
        "SPATIALREFSYS_WIZ_NOTE_UNITS_OF_MEASURE_TO_BE_CREATED";
    public static final String SPATIALREFSYS_WIZ_WIZT_COMMENT = "SPATIALREFSYS_WIZ_WIZT_COMMENT";
    public static final String SPATIALREFSYS_WIZ_WIZD_COMMENT = "SPATIALREFSYS_WIZ_WIZD_COMMENT";
    public static final String SPATIALREFSYS_WIZ_SNTM_COMMENT = "SPATIALREFSYS_WIZ_SNTM_COMMENT";
    public static final String SPATIALREFSYS_WIZ_SENT_FINISH = "SPATIALREFSYS_WIZ_SENT_FINISH";

    // Create Unit of Measure wizard keys
    public static final String UNITOFMEASURE_WIZ_WINT = "UNITOFMEASURE_WIZ_WINT";
    public static final String UNITOFMEASURE_WIZ_WIZT_INTRO = "UNITOFMEASURE_WIZ_WIZT_INTRO";
    public static final String UNITOFMEASURE_WIZ_WIZD_INTRO = "UNITOFMEASURE_WIZ_WIZD_INTRO";
    public static final String UNITOFMEASURE_WIZ_QUES_METHOD = "UNITOFMEASURE_WIZ_QUES_METHOD";
    public static final String UNITOFMEASURE_WIZ_RADB_INSTALL_PREDEFINED = "UNITOFMEASURE_WIZ_RADB_INSTALL_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_RADB_CREATE_CUSTOM = "UNITOFMEASURE_WIZ_RADB_CREATE_CUSTOM";
    public static final String UNITOFMEASURE_WIZ_WIZT_PREDEFINED = "UNITOFMEASURE_WIZ_WIZT_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_WIZD_PREDEFINED = "UNITOFMEASURE_WIZ_WIZD_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_SNCM_PREDEFINED = "UNITOFMEASURE_WIZ_SNCM_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_WIZT_NAME = "UNITOFMEASURE_WIZ_WIZT_NAME";
    public static final String UNITOFMEASURE_WIZ_WIZD_NAME = "UNITOFMEASURE_WIZ_WIZD_NAME";
    public static final String UNITOFMEASURE_WIZ_QUEM_NAME = "UNITOFMEASURE_WIZ_QUEM_NAME";
    public static final String UNITOFMEASURE_WIZ_WIZT_PROPERTIES = "UNITOFMEASURE_WIZ_WIZT_PROPERTIES";
    public static final String UNITOFMEASURE_WIZ_WIZD_PROPERTIES = "UNITOFMEASURE_WIZ_WIZD_PROPERTIES";
    public static final String UNITOFMEASURE_WIZ_QUES_UNIT_TYPE = "UNITOFMEASURE_WIZ_QUES_UNIT_TYPE";
    public static final String UNITOFMEASURE_WIZ_RADB_LINEAR = "UNITOFMEASURE_WIZ_RADB_LINEAR";
    public static final String UNITOFMEASURE_WIZ_RADB_ANGULAR = "UNITOFMEASURE_WIZ_RADB_ANGULAR";
    public static final String UNITOFMEASURE_WIZ_SENT_CONVERSION_FACTOR =
        "UNITOFMEASURE_WIZ_SENT_CONVERSION_FACTOR";
    public static final String UNITOFMEASURE_WIZ_NOTE_CONVERSION_FACTOR =
        "UNITOFMEASURE_WIZ_NOTE_CONVERSION_FACTOR";
    public static final String UNITOFMEASURE_WIZ_ERRM_CONVERSION_FACTOR_INFINITE_OR_NAN =
        "UNITOFMEASURE_WIZ_ERRM_CONVERSION_FACTOR_INFINITE_OR_NAN";
    public static final String UNITOFMEASURE_WIZ_WIZT_COMMENT = "UNITOFMEASURE_WIZ_WIZT_COMMENT";
    public static final String UNITOFMEASURE_WIZ_WIZD_COMMENT = "UNITOFMEASURE_WIZ_WIZD_COMMENT";
    public static final String UNITOFMEASURE_WIZ_SNTM_COMMENT = "UNITOFMEASURE_WIZ_SNTM_COMMENT";
    public static final String UNITOFMEASURE_WIZ_SENT_FINISH = "UNITOFMEASURE_WIZ_SENT_FINISH";

    // Create External Environment Object Wizard Keys
    public static final String EXTENVOBJ_WIZ_WINT = "EXTENVOBJ_WIZ_WINT";
    public static final String EXTENVOBJ_WIZ_WIZT_FILE_NAME = "EXTENVOBJ_WIZ_WIZT_FILE_NAME";
    public static final String EXTENVOBJ_WIZ_WIZD_FILE_NAME = "EXTENVOBJ_WIZ_WIZD_FILE_NAME";
    public static final String EXTENVOBJ_WIZ_QUEM_FILE_NAME = "EXTENVOBJ_WIZ_QUEM_FILE_NAME";
    public static final String EXTENVOBJ_WIZ_BTTE_BROWSE = "EXTENVOBJ_WIZ_BTTE_BROWSE";
    public static final String EXTENVOBJ_WIZ_SENT_OBJECT_NAME = "EXTENVOBJ_WIZ_SENT_OBJECT_NAME";
    public static final String EXTENVOBJ_WIZ_QUEM_OBJECT_NAME = "EXTENVOBJ_WIZ_QUEM_OBJECT_NAME";
    public static final String EXTENVOBJ_WIZ_WIZT_COMMENT = "EXTENVOBJ_WIZ_WIZT_COMMENT";
    public static final String EXTENVOBJ_WIZ_WIZD_COMMENT = "EXTENVOBJ_WIZ_WIZD_COMMENT";
    public static final String EXTENVOBJ_WIZ_SNTM_COMMENT = "EXTENVOBJ_WIZ_SNTM_COMMENT";
    public static final String EXTENVOBJ_WIZ_SENT_FINISH = "EXTENVOBJ_WIZ_SENT_FINISH";

    // Create Java Class Wizard Keys
    public static final String JAVACLASS_WIZ_WINT = "JAVACLASS_WIZ_WINT";
    public static final String JAVACLASS_WIZ_WIZT_FILE_NAME = "JAVACLASS_WIZ_WIZT_FILE_NAME";
    public static final String JAVACLASS_WIZ_WIZD_FILE_NAME = "JAVACLASS_WIZ_WIZD_FILE_NAME";
    public static final String JAVACLASS_WIZ_QUEM_FILE_NAME = "JAVACLASS_WIZ_QUEM_FILE_NAME";
    public static final String JAVACLASS_WIZ_BTTE_BROWSE = "JAVACLASS_WIZ_BTTE_BROWSE";
    public static final String JAVACLASS_WIZ_WIZT_COMMENT = "JAVACLASS_WIZ_WIZT_COMMENT";
    public static final String JAVACLASS_WIZ_WIZD_COMMENT = "JAVACLASS_WIZ_WIZD_COMMENT";
    public static final String JAVACLASS_WIZ_SNTM_COMMENT = "JAVACLASS_WIZ_SNTM_COMMENT";
    public static final String JAVACLASS_WIZ_SENT_FINISH = "JAVACLASS_WIZ_SENT_FINISH";

    // Create Jar File Wizard Keys
    public static final String JARFILE_WIZ_WINT = "JARFILE_WIZ_WINT";
    public static final String JARFILE_WIZ_WIZT_FILE_NAME = "JARFILE_WIZ_WIZT_FILE_NAME";
    public static final String JARFILE_WIZ_WIZD_FILE_NAME = "JARFILE_WIZ_WIZD_FILE_NAME";
    public static final String JARFILE_WIZ_QUEM_FILE_NAME = "JARFILE_WIZ_QUEM_FILE_NAME";
    public static final String JARFILE_WIZ_BTTE_BROWSE = "JARFILE_WIZ_BTTE_BROWSE";
    public static final String JARFILE_WIZ_SENT_JAR_NAME = "JARFILE_WIZ_SENT_JAR_NAME";
    public static final String JARFILE_WIZ_QUEM_JAR_NAME = "JARFILE_WIZ_QUEM_JAR_NAME";
    public static final String JARFILE_WIZ_WIZT_CLASSES = "JARFILE_WIZ_WIZT_CLASSES";
    public static final String JARFILE_WIZ_WIZD_CLASSES = "JARFILE_WIZ_WIZD_CLASSES";
    public static final String JARFILE_WIZ_QUES_CLASSES = "JARFILE_WIZ_QUES_CLASSES";
    public static final String JARFILE_WIZ_RADB_ALL = "JARFILE_WIZ_RADB_ALL";
    public static final String JARFILE_WIZ_RADC_SELECTED = "JARFILE_WIZ_RADC_SELECTED";
    public static final String JARFILE_WIZ_BTTN_SELECT_ALL = "JARFILE_WIZ_BTTN_SELECT_ALL";
    public static final String JARFILE_WIZ_BTTN_CLEAR_ALL = "JARFILE_WIZ_BTTN_CLEAR_ALL";
    public static final String JARFILE_WIZ_WIZT_COMMENT = "JARFILE_WIZ_WIZT_COMMENT";

    /**
     * Each value is its own identifier, spelled exactly, so the text used for lookup matches the name
     * in code. Interface fields are always public, static and final. Because these are compile-time
     * constant strings, the compiler copies each value into every class that reads it. After changing
     * a value, recompile every class that uses it, or those classes keep the old text. A class that
     * implements this interface can use the names without qualifying them.
     */


	// JAR File Wizard Resources
	public static final String JARFILE_WIZ_WIZD_COMMENT			= "JARFILE_WIZ_WIZD_COMMENT";
	/**
	 * No two keys share a value, because each value is its own name and the names are unique. If
	 * you copy a line and rename only the identifier, the new constant looks up the old key's
	 * text, so change the string as well.
	 */
	public static final String JARFILE_WIZ_SNTM_COMMENT			= "JARFILE_WIZ_SNTM_COMMENT";
	public static final String JARFILE_WIZ_SENT_FINISH			= "JARFILE_WIZ_SENT_FINISH";

	// User Wizard Resources
	public static final String USER_WIZ_WINT_USER			= "USER_WIZ_WINT_USER";
	public static final String USER_WIZ_WINT_GROUP			= "USER_WIZ_WINT_GROUP";
	public static final String USER_WIZ_WINT_REMOTE_USER	= "USER_WIZ_WINT_REMOTE_USER";

	/**
	 * From here on, many prompts come in sets of three with the suffixes _USER, _GROUP and
	 * _REMOTE_USER. Keep every set complete when adding or renaming, so each suffix has a key in
	 * each set.
	 */
	public static final String USER_WIZ_WIZT_NAME 				= "USER_WIZ_WIZT_NAME";
	public static final String USER_WIZ_WIZD_NAME_USER 			= "USER_WIZ_WIZD_NAME_USER";
	public static final String USER_WIZ_WIZD_NAME_GROUP 		= "USER_WIZ_WIZD_NAME_GROUP";
	public static final String USER_WIZ_WIZD_NAME_REMOTE_USER	= "USER_WIZ_WIZD_NAME_REMOTE_USER";
	public static final String USER_WIZ_QUEM_NAME_USER			= "USER_WIZ_QUEM_NAME_USER";
	public static final String USER_WIZ_QUEM_NAME_GROUP			= "USER_WIZ_QUEM_NAME_GROUP";
	public static final String USER_WIZ_QUEM_NAME_REMOTE_USER	= "USER_WIZ_QUEM_NAME_REMOTE_USER";
	
	public static final String USER_WIZ_WIZT_PWD              		 = "USER_WIZ_WIZT_PWD";
	public static final String USER_WIZ_WIZD_PWD              		 = "USER_WIZ_WIZD_PWD";	
	public static final String USER_WIZ_QUES_ASSIGN_PWD_USER      	 = "USER_WIZ_QUES_ASSIGN_PWD_USER";
	public static final String USER_WIZ_QUES_ASSIGN_PWD_GROUP      	 = "USER_WIZ_QUES_ASSIGN_PWD_GROUP";
	public static final String USER_WIZ_QUES_ASSIGN_PWD_REMOTE_USER  = "USER_WIZ_QUES_ASSIGN_PWD_REMOTE_USER";
	public static final String USER_WIZ_CHKB_ASSIGN_PWD_USER		 = "USER_WIZ_CHKB_ASSIGN_PWD_USER";
	public static final String USER_WIZ_CHKB_ASSIGN_PWD_GROUP		 = "USER_WIZ_CHKB_ASSIGN_PWD_GROUP";
	public static final String USER_WIZ_CHKB_ASSIGN_PWD_REMOTE_USER	 = "USER_WIZ_CHKB_ASSIGN_PWD_REMOTE_USER";
	public static final String USER_WIZ_LBCM_PWD             		 = "USER_WIZ_LBCM_PWD";
	public static final String USER_WIZ_LBCM_CONFIRM_PWD             = "USER_WIZ_LBCM_CONFIRM_PWD";
	/**
	 * Unlike the assign-password keys above, this checkbox has a single key with no _USER, _GROUP
	 * or _REMOTE_USER variants.
	 */
	public static final String USER_WIZ_CHKB_FORCE_PWD_CHANGE		 = "USER_WIZ_CHKB_FORCE_PWD_CHANGE";

	public static final String USER_WIZ_SENT_LOGIN_POLICY			= "USER_WIZ_SENT_LOGIN_POLICY";
	public static final String USER_WIZ_LBCM_LOGIN_POLICY           = "USER_WIZ_LBCM_LOGIN_POLICY";

	public static final String USER_WIZ_WIZT_MESSAGE_TYPE			= "USER_WIZ_WIZT_MESSAGE_TYPE";
	public static final String USER_WIZ_WIZD_MESSAGE_TYPE			= "USER_WIZ_WIZD_MESSAGE_TYPE";
	public static final String USER_WIZ_QUEM_MESSAGE_TYPE			= "USER_WIZ_QUEM_MESSAGE_TYPE";
	public static final String USER_WIZ_QUEM_ADDRESS				= "USER_WIZ_QUEM_ADDRESS";

	public static final String USER_WIZ_WIZT_FREQUENCY				= "USER_WIZ_WIZT_FREQUENCY";
	public static final String USER_WIZ_WIZD_FREQUENCY				= "USER_WIZ_WIZD_FREQUENCY";
	public static final String USER_WIZ_QUES_FREQUENCY				= "USER_WIZ_QUES_FREQUENCY";
	public static final String USER_WIZ_RADB_SEND_THEN_CLOSE		= "USER_WIZ_RADB_SEND_THEN_CLOSE";
	public static final String USER_WIZ_RADB_SEND_EVERY				= "USER_WIZ_RADB_SEND_EVERY";
	public static final String USER_WIZ_RADB_SEND_DAILY				= "USER_WIZ_RADB_SEND_DAILY";

	public static final String USER_WIZ_WIZT_AUTHORITIES						= "USER_WIZ_WIZT_AUTHORITIES";
	public static final String USER_WIZ_WIZD_AUTHORITIES						= "USER_WIZ_WIZD_AUTHORITIES";
	public static final String USER_WIZ_QUES_AUTHORITIES_USER					= "USER_WIZ_QUES_AUTHORITIES_USER";
	public static final String USER_WIZ_QUES_AUTHORITIES_GROUP					= "USER_WIZ_QUES_AUTHORITIES_GROUP";
	public static final String USER_WIZ_QUES_AUTHORITIES_REMOTE_USER			= "USER_WIZ_QUES_AUTHORITIES_REMOTE_USER";
	/**
	 * Each authority has a CHKB key followed by a LABL key with the same authority name. Add or
	 * remove both together and keep them adjacent, as in every pair below.
	 */
	public static final String USER_WIZ_CHKB_DBA_AUTHORITY						= "USER_WIZ_CHKB_DBA_AUTHORITY";
	public static final String USER_WIZ_LABL_DBA_AUTHORITY						= "USER_WIZ_LABL_DBA_AUTHORITY";
	public static final String USER_WIZ_CHKB_RESOURCE_AUTHORITY					= "USER_WIZ_CHKB_RESOURCE_AUTHORITY";
	public static final String USER_WIZ_LABL_RESOURCE_AUTHORITY					= "USER_WIZ_LABL_RESOURCE_AUTHORITY";
	public static final String USER_WIZ_CHKB_REMOTE_DBA_AUTHORITY				= "USER_WIZ_CHKB_REMOTE_DBA_AUTHORITY";
	public static final String USER_WIZ_LABL_REMOTE_DBA_AUTHORITY				= "USER_WIZ_LABL_REMOTE_DBA_AUTHORITY";
	public static final String USER_WIZ_CHKB_BACKUP_AUTHORITY					= "USER_WIZ_CHKB_BACKUP_AUTHORITY";
	public static final String USER_WIZ_LABL_BACKUP_AUTHORITY					= "USER_WIZ_LABL_BACKUP_AUTHORITY";
	public static final String USER_WIZ_CHKB_VALIDATE_AUTHORITY					= "USER_WIZ_CHKB_VALIDATE_AUTHORITY";
	public static final String USER_WIZ_LABL_VALIDATE_AUTHORITY					= "USER_WIZ_LABL_VALIDATE_AUTHORITY";
	public static final String USER_WIZ_CHKB_PROFILE_AUTHORITY					= "USER_WIZ_CHKB_PROFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_PROFILE_AUTHORITY					= "USER_WIZ_LABL_PROFILE_AUTHORITY";
	public static final String USER_WIZ_CHKB_READFILE_AUTHORITY					= "USER_WIZ_CHKB_READFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_READFILE_AUTHORITY					= "USER_WIZ_LABL_READFILE_AUTHORITY";
	public static final String USER_WIZ_CHKB_READCLIENTFILE_AUTHORITY			= "USER_WIZ_CHKB_READCLIENTFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_READCLIENTFILE_AUTHORITY			= "USER_WIZ_LABL_READCLIENTFILE_AUTHORITY";
	public static final String USER_WIZ_CHKB_WRITECLIENTFILE_AUTHORITY			= "USER_WIZ_CHKB_WRITECLIENTFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_WRITECLIENTFILE_AUTHORITY			= "USER_WIZ_LABL_WRITECLIENTFILE_AUTHORITY";

	public static final String USER_WIZ_WIZT_COMMENT				= "USER_WIZ_WIZT_COMMENT";
	public static final String USER_WIZ_WIZD_COMMENT				= "USER_WIZ_WIZD_COMMENT";

	public static final String USER_WIZ_SNTM_COMMENT_USER			= "USER_WIZ_SNTM_COMMENT_USER";
	public static final String USER_WIZ_SNTM_COMMENT_GROUP			= "USER_WIZ_SNTM_COMMENT_GROUP";
	public static final String USER_WIZ_SNTM_COMMENT_REMOTE_USER	= "USER_WIZ_SNTM_COMMENT_REMOTE_USER";

	public static final String USER_WIZ_SENT_FINISH_USER			= "USER_WIZ_SENT_FINISH_USER";
	public static final String USER_WIZ_SENT_FINISH_GROUP			= "USER_WIZ_SENT_FINISH_GROUP";
	public static final String USER_WIZ_SENT_FINISH_REMOTE_USER		= "USER_WIZ_SENT_FINISH_REMOTE_USER";

	// Role Wizard Resources
	public static final String ROLE_WIZ_WINT					= "ROLE_WIZ_WINT";
	/**
	 * The role wizard has a single WINT key with no suffix, unlike the three suffixed WINT keys of
	 * the user wizard.
	 */
	public static final String ROLE_WIZ_WIZT_NAME				= "ROLE_WIZ_WIZT_NAME";
	public static final String ROLE_WIZ_WIZD_NAME				= "ROLE_WIZ_WIZD_NAME";
	public static final String ROLE_WIZ_QUES_USER_DEFINED_OR_COMPATIBILITY				= "ROLE_WIZ_QUES_USER_DEFINED_OR_COMPATIBILITY";
	public static final String ROLE_WIZ_RADB_CREATE_USER_DEFINED_ROLE				= "ROLE_WIZ_RADB_CREATE_USER_DEFINED_ROLE";
	public static final String ROLE_WIZ_SENT_CREATE_USER_DEFINED_ROLE				= "ROLE_WIZ_SENT_CREATE_USER_DEFINED_ROLE";
	public static final String ROLE_WIZ_QUEM_NAME				= "ROLE_WIZ_QUEM_NAME";
	public static final String ROLE_WIZ_RADB_RESTORE_COMPATIBILITY_ROLES				= "ROLE_WIZ_RADB_RESTORE_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_SENT_RESTORE_COMPATIBILITY_ROLES				= "ROLE_WIZ_SENT_RESTORE_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_NOTE_COMPATIBILITY_ROLES				= "ROLE_WIZ_NOTE_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_WIZT_ADMINISTRATORS				= "ROLE_WIZ_WIZT_ADMINISTRATORS";
	public static final String ROLE_WIZ_WIZD_ADMINISTRATORS				= "ROLE_WIZ_WIZD_ADMINISTRATORS";
	public static final String ROLE_WIZ_QUES_ADMINISTRATORS				= "ROLE_WIZ_QUES_ADMINISTRATORS";
	public static final String ROLE_WIZ_RADB_SELECTED_GLOBAL_ROLE_ADMINISTRATORS				= "ROLE_WIZ_RADB_SELECTED_GLOBAL_ROLE_ADMINISTRATORS";
	public static final String ROLE_WIZ_RADB_CURRENT_USER				= "ROLE_WIZ_RADB_CURRENT_USER";
	public static final String ROLE_WIZ_RADC_SELECTED_USERS_AND_ROLES				= "ROLE_WIZ_RADC_SELECTED_USERS_AND_ROLES";
	public static final String ROLE_WIZ_BTTN_USERS_AND_ROLES_SELECT_ALL				= "ROLE_WIZ_BTTN_USERS_AND_ROLES_SELECT_ALL";
	public static final String ROLE_WIZ_BTTN_USERS_AND_ROLES_CLEAR_ALL				= "ROLE_WIZ_BTTN_USERS_AND_ROLES_CLEAR_ALL";
	public static final String ROLE_WIZ_QUES_CANT_ADMINISTER_ROLE				= "ROLE_WIZ_QUES_CANT_ADMINISTER_ROLE";
	public static final String ROLE_WIZ_WIZT_COMMENT				= "ROLE_WIZ_WIZT_COMMENT";
	public static final String ROLE_WIZ_WIZD_COMMENT				= "ROLE_WIZ_WIZD_COMMENT";
	public static final String ROLE_WIZ_SNTM_COMMENT				= "ROLE_WIZ_SNTM_COMMENT";
	public static final String ROLE_WIZ_WIZT_COMPATIBILITY_ROLES				= "ROLE_WIZ_WIZT_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_WIZD_COMPATIBILITY_ROLES				= "ROLE_WIZ_WIZD_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_QUEM_COMPATIBILITY_ROLES				= "ROLE_WIZ_QUEM_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_SELECT_ALL				= "ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_SELECT_ALL";
	public static final String ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_CLEAR_ALL				= "ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_CLEAR_ALL";
	/**
	 * The finish text is split the same way as the two RADB choices for creating a user-defined
	 * role or restoring compatibility roles, with one key for each.
	 */
	public static final String ROLE_WIZ_SENT_FINISH_USER_DEFINED				= "ROLE_WIZ_SENT_FINISH_USER_DEFINED";
	public static final String ROLE_WIZ_SENT_FINISH_COMPATIBILITY				= "ROLE_WIZ_SENT_FINISH_COMPATIBILITY";

	// Login Policy Wizard Resources
	public static final String LOGINPOL_WIZ_WINT					= "LOGINPOL_WIZ_WINT";
	public static final String LOGINPOL_WIZ_WIZT_NAME				= "LOGINPOL_WIZ_WIZT_NAME";
	public static final String LOGINPOL_WIZ_WIZD_NAME				= "LOGINPOL_WIZ_WIZD_NAME";
	public static final String LOGINPOL_WIZ_QUEM_NAME				= "LOGINPOL_WIZ_QUEM_NAME";
	public static final String LOGINPOL_WIZ_WIZT_OPTIONS				= "LOGINPOL_WIZ_WIZT_OPTIONS";
	public static final String LOGINPOL_WIZ_WIZD_OPTIONS				= "LOGINPOL_WIZ_WIZD_OPTIONS";
	public static final String LOGINPOL_WIZ_SENT_OPTIONS				= "LOGINPOL_WIZ_SENT_OPTIONS";
	public static final String LOGINPOL_WIZ_LABC_OPTIONS				= "LOGINPOL_WIZ_LABC_OPTIONS";
	public static final String LOGINPOL_WIZ_BTTN_CLEAR_ALL_OVERRIDDEN_VALUES				= "LOGINPOL_WIZ_BTTN_CLEAR_ALL_OVERRIDDEN_VALUES";
	public static final String LOGINPOL_WIZ_BTTN_RESET_TO_SQL_ANYWHERE_DEFAULTS				= "LOGINPOL_WIZ_BTTN_RESET_TO_SQL_ANYWHERE_DEFAULTS";
	public static final String LOGINPOL_WIZ_WIZT_COMMENT				= "LOGINPOL_WIZ_WIZT_COMMENT";
	public static final String LOGINPOL_WIZ_WIZD_COMMENT				= "LOGINPOL_WIZ_WIZD_COMMENT";
	public static final String LOGINPOL_WIZ_SNTM_COMMENT				= "LOGINPOL_WIZ_SNTM_COMMENT";
	public static final String LOGINPOL_WIZ_SENT_FINISH				= "LOGINPOL_WIZ_SENT_FINISH";

	// Login Mapping Wizard Resources
	public static final String LOGINMAP_WIZ_WINT					= "LOGINMAP_WIZ_WINT";
	public static final String LOGINMAP_WIZ_WIZT_TYPE				= "LOGINMAP_WIZ_WIZT_TYPE";
	public static final String LOGINMAP_WIZ_WIZD_TYPE				= "LOGINMAP_WIZ_WIZD_TYPE";
	public static final String LOGINMAP_WIZ_QUES_TYPE				= "LOGINMAP_WIZ_QUES_TYPE";
	/**
	 * The type question offers two choices, integrated and Kerberos. Each has a RADB key and a
	 * LABL key here, and its own WIZT, WIZD, QUEM and ERRM set further down.
	 */
	public static final String LOGINMAP_WIZ_RADB_INTEGRATED_LOGIN_MAPPING				= "LOGINMAP_WIZ_RADB_INTEGRATED_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_LABL_INTEGRATED_LOGIN_MAPPING				= "LOGINMAP_WIZ_LABL_INTEGRATED_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_RADB_KERBEROS_LOGIN_MAPPING				= "LOGINMAP_WIZ_RADB_KERBEROS_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_LABL_KERBEROS_LOGIN_MAPPING					= "LOGINMAP_WIZ_LABL_KERBEROS_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_WIZT_INTEGRATED				= "LOGINMAP_WIZ_WIZT_INTEGRATED";
	public static final String LOGINMAP_WIZ_WIZD_INTEGRATED				= "LOGINMAP_WIZ_WIZD_INTEGRATED";
	public static final String LOGINMAP_WIZ_QUEM_WINDOWS_USER				= "LOGINMAP_WIZ_QUEM_WINDOWS_USER";
	public static final String LOGINMAP_WIZ_QUEM_INTEGRATED_DATABASE_USER				= "LOGINMAP_WIZ_QUEM_INTEGRATED_DATABASE_USER";
	public static final String LOGINMAP_WIZ_ERRM_INTEGRATED_LOGIN_EXISTS				= "LOGINMAP_WIZ_ERRM_INTEGRATED_LOGIN_EXISTS";
	public static final String LOGINMAP_WIZ_WIZT_KERBEROS				= "LOGINMAP_WIZ_WIZT_KERBEROS";
	public static final String LOGINMAP_WIZ_WIZD_KERBEROS				= "LOGINMAP_WIZ_WIZD_KERBEROS";
	public static final String LOGINMAP_WIZ_QUEM_KERBEROS_PRINCIPAL				= "LOGINMAP_WIZ_QUEM_KERBEROS_PRINCIPAL";
	public static final String LOGINMAP_WIZ_QUEM_KERBEROS_DATABASE_USER				= "LOGINMAP_WIZ_QUEM_KERBEROS_DATABASE_USER";
	public static final String LOGINMAP_WIZ_ERRM_KERBEROS_LOGIN_EXISTS				= "LOGINMAP_WIZ_ERRM_KERBEROS_LOGIN_EXISTS";
	public static final String LOGINMAP_WIZ_WIZT_COMMENT				= "LOGINMAP_WIZ_WIZT_COMMENT";
	public static final String LOGINMAP_WIZ_WIZD_COMMENT				= "LOGINMAP_WIZ_WIZD_COMMENT";
	public static final String LOGINMAP_WIZ_SNTM_COMMENT				= "LOGINMAP_WIZ_SNTM_COMMENT";
	public static final String LOGINMAP_WIZ_TPNL_LOGIN_MODES               = "LOGINMAP_WIZ_TPNL_LOGIN_MODES";
	public static final String LOGINMAP_WIZ_SENT_LOGIN_MODES				= "LOGINMAP_WIZ_SENT_LOGIN_MODES";
	public static final String LOGINMAP_WIZ_LABC_LOGIN_MODES				= "LOGINMAP_WIZ_LABC_LOGIN_MODES";
	/**
	 * There are four login-mode checkboxes. The ERRM key below them is named for the case where
	 * none of these is checked, so a new mode needs its own CHKB key here.
	 */
	public static final String LOGINMAP_WIZ_CHKB_STANDARD				= "LOGINMAP_WIZ_CHKB_STANDARD";
	public static final String LOGINMAP_WIZ_CHKB_INTEGRATED				= "LOGINMAP_WIZ_CHKB_INTEGRATED";
	public static final String LOGINMAP_WIZ_CHKB_KERBEROS               	= "LOGINMAP_WIZ_CHKB_KERBEROS";
	public static final String LOGINMAP_WIZ_CHKB_LDAPUA               	= "LOGINMAP_WIZ_CHKB_LDAPUA";
	public static final String LOGINMAP_WIZ_ERRM_NO_LOGIN_MODES_SELECTED				= "LOGINMAP_WIZ_ERRM_NO_LOGIN_MODES_SELECTED";
	public static final String LOGINMAP_WIZ_SENT_FINISH				= "LOGINMAP_WIZ_SENT_FINISH";

	// LDAP Server Wizard Resources
	public static final String LDAPSERVER_WIZ_WINT		= "LDAPSERVER_WIZ_WINT";
	public static final String LDAPSERVER_WIZ_WIZT_NAME		= "LDAPSERVER_WIZ_WIZT_NAME";
	public static final String LDAPSERVER_WIZ_WIZD_NAME		= "LDAPSERVER_WIZ_WIZD_NAME";
	public static final String LDAPSERVER_WIZ_SENT_INTRODUCTION = "LDAPSERVER_WIZ_SENT_INTRODUCTION";
	public static final String LDAPSERVER_WIZ_QUEM_NAME		= "LDAPSERVER_WIZ_QUEM_NAME";

	public static final String LDAPSERVER_WIZ_WIZT_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_WIZT_AUTHENTICATION_URL";
	public static final String LDAPSERVER_WIZ_WIZD_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_WIZD_AUTHENTICATION_URL";
	public static final String LDAPSERVER_WIZ_SENT_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_SENT_AUTHENTICATION_URL";
	public static final String LDAPSERVER_WIZ_QUES_ENCRYPTION_TYPE	    = "LDAPSERVER_WIZ_QUES_ENCRYPTION_TYPE";
	/**
	 * These three RADB keys are the answers to the encryption-type question just above. Add a new
	 * encryption choice here as another RADB key.
	 */
	public static final String LDAPSERVER_WIZ_RADB_NO_ENCRYPTION        = "LDAPSERVER_WIZ_RADB_NO_ENCRYPTION";
	public static final String LDAPSERVER_WIZ_RADB_LDAP_WITH_TLS        = "LDAPSERVER_WIZ_RADB_LDAP_WITH_TLS";
	public static final String LDAPSERVER_WIZ_RADB_SECURE_LDAP          = "LDAPSERVER_WIZ_RADB_SECURE_LDAP";
	public static final String LDAPSERVER_WIZ_QUES_HOST_AND_PORT        = "LDAPSERVER_WIZ_QUES_HOST_AND_PORT";
	public static final String LDAPSERVER_WIZ_LBCM_HOST                 = "LDAPSERVER_WIZ_LBCM_HOST";
	public static final String LDAPSERVER_WIZ_LBCM_PORT                 = "LDAPSERVER_WIZ_LBCM_PORT";
	public static final String LDAPSERVER_WIZ_LBCM_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_LBCM_AUTHENTICATION_URL";    
	public static final String LDAPSERVER_WIZ_TPNL_TRUSTED_CERTIFICATES_FILE      = "LDAPSERVER_WIZ_TPNL_TRUSTED_CERTIFICATES_FILE";
	public static final String LDAPSERVER_WIZ_SENT_TRUSTED_CERTIFICATES_FILE      = "LDAPSERVER_WIZ_SENT_TRUSTED_CERTIFICATES_FILE";
	public static final String LDAPSERVER_WIZ_LBCM_TRUSTED_CERTIFICATES_FILE      = "LDAPSERVER_WIZ_LBCM_TRUSTED_CERTIFICATES_FILE";
	public static final String LDAPSERVER_WIZ_BTTE_BROWSE = "LDAPSERVER_WIZ_BTTE_BROWSE";

	public static final String LDAPSERVER_WIZ_WIZT_SEARCH_URL   		= "LDAPSERVER_WIZ_WIZT_SEARCH_URL";
	public static final String LDAPSERVER_WIZ_WIZD_SEARCH_URL   		= "LDAPSERVER_WIZ_WIZD_SEARCH_URL";
	public static final String LDAPSERVER_WIZ_SENC_SEARCH_URL   		= "LDAPSERVER_WIZ_SENC_SEARCH_URL";    
	public static final String LDAPSERVER_WIZ_LBCM_NODE  			= "LDAPSERVER_WIZ_LBCM_NODE";

    /**
     * String keys grouped by the prefix before _WIZ_. Every value is a literal identical to its field
     * name, and the compiler rejects two fields with the same name, so while that rule holds no two
     * keys can share a value. A new key should keep the rule: a value that differs from its name, or
     * repeats another key's value, would no longer be caught at compile time. These are compile-time
     * constants, so Java copies each literal into every class that references it. After a value
     * changes, each such class has to be recompiled or it keeps the old string. Interface fields are
     * public, static and final even without the modifiers. A class implementing this interface can use
     * the names unqualified, but a field of the same name declared in that class hides the one here.
     */


    /**
     * LDAPSERVER keys. Throughout this file each WIZT key is declared just before a WIZD key with
     * the same suffix, for example WIZT_TIMEOUT and WIZD_TIMEOUT. New pairs kept together the same
     * way stay easy to match. Declaration order has no effect on any value, so groups and pairs
     * may be moved without changing what any key resolves to.
     */
    public static final String LDAPSERVER_WIZ_LBCM_ATTRIBUTES               = "LDAPSERVER_WIZ_LBCM_ATTRIBUTES";
    public static final String LDAPSERVER_WIZ_LABC_SCOPE                    = "LDAPSERVER_WIZ_LABC_SCOPE";
    public static final String LDAPSERVER_WIZ_RADB_BASE                     = "LDAPSERVER_WIZ_RADB_BASE";
    public static final String LDAPSERVER_WIZ_RADB_ONE                      = "LDAPSERVER_WIZ_RADB_ONE";
    public static final String LDAPSERVER_WIZ_RADB_SUB                      = "LDAPSERVER_WIZ_RADB_SUB";
    public static final String LDAPSERVER_WIZ_LBCM_FILTER                   = "LDAPSERVER_WIZ_LBCM_FILTER";
    public static final String LDAPSERVER_WIZ_LBCM_SEARCH_URL               = "LDAPSERVER_WIZ_LBCM_SEARCH_URL";
    public static final String LDAPSERVER_WIZ_SENT_ACCESS_DN_AND_PWD        = "LDAPSERVER_WIZ_SENT_ACCESS_DN_AND_PWD";
    public static final String LDAPSERVER_WIZ_LBCM_ACCESS_DN                = "LDAPSERVER_WIZ_LBCM_ACCESS_DN";
    public static final String LDAPSERVER_WIZ_CHKC_ACCESS_PWD               = "LDAPSERVER_WIZ_CHKC_ACCESS_PWD";
    public static final String LDAPSERVER_WIZ_WIZT_TIMEOUT                  = "LDAPSERVER_WIZ_WIZT_TIMEOUT";
    public static final String LDAPSERVER_WIZ_WIZD_TIMEOUT                  = "LDAPSERVER_WIZ_WIZD_TIMEOUT";
    public static final String LDAPSERVER_WIZ_SENT_CONNECTION_TIMEOUT       = "LDAPSERVER_WIZ_SENT_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_WIZ_QUEM_CONNECTION_TIMEOUT       = "LDAPSERVER_WIZ_QUEM_CONNECTION_TIMEOUT";
    /**
     * The millisecond and second unit keys are two separate entries. The value of each is only its
     * own name and carries no unit amount or conversion factor.
     */
    public static final String LDAPSERVER_WIZ_TIMEOUT_UNITS_MILLISECONDS    = "LDAPSERVER_WIZ_TIMEOUT_UNITS_MILLISECONDS";
    public static final String LDAPSERVER_WIZ_TIMEOUT_UNITS_SECONDS         = "LDAPSERVER_WIZ_TIMEOUT_UNITS_SECONDS";
    public static final String LDAPSERVER_WIZ_SENT_CONNECTION_RETRIES       = "LDAPSERVER_WIZ_SENT_CONNECTION_RETRIES";
    public static final String LDAPSERVER_WIZ_QUEM_CONNECTION_RETRIES       = "LDAPSERVER_WIZ_QUEM_CONNECTION_RETRIES";
    public static final String LDAPSERVER_WIZ_WIZT_ACTIVATE                 = "LDAPSERVER_WIZ_WIZT_ACTIVATE";
    public static final String LDAPSERVER_WIZ_WIZD_ACTIVATE                 = "LDAPSERVER_WIZ_WIZD_ACTIVATE";
    public static final String LDAPSERVER_WIZ_CHKB_ACTIVATE                 = "LDAPSERVER_WIZ_CHKB_ACTIVATE";
    public static final String LDAPSERVER_WIZ_TPNL_LOGIN_MODES              = "LDAPSERVER_WIZ_TPNL_LOGIN_MODES";
    public static final String LDAPSERVER_WIZ_SENT_LOGIN_MODES              = "LDAPSERVER_WIZ_SENT_LOGIN_MODES";
    public static final String LDAPSERVER_WIZ_LABC_LOGIN_MODES              = "LDAPSERVER_WIZ_LABC_LOGIN_MODES";
    public static final String LDAPSERVER_WIZ_CHKB_STANDARD                 = "LDAPSERVER_WIZ_CHKB_STANDARD";
    public static final String LDAPSERVER_WIZ_CHKB_INTEGRATED               = "LDAPSERVER_WIZ_CHKB_INTEGRATED";
    public static final String LDAPSERVER_WIZ_CHKB_KERBEROS                 = "LDAPSERVER_WIZ_CHKB_KERBEROS";
    public static final String LDAPSERVER_WIZ_CHKB_LDAPUA                   = "LDAPSERVER_WIZ_CHKB_LDAPUA";
    public static final String LDAPSERVER_WIZ_ERRM_NO_LOGIN_MODES_SELECTED  = "LDAPSERVER_WIZ_ERRM_NO_LOGIN_MODES_SELECTED";
    public static final String LDAPSERVER_WIZ_SENT_TEST_CONNECTION          = "LDAPSERVER_WIZ_SENT_TEST_CONNECTION";
    public static final String LDAPSERVER_WIZ_BTTE_TEST_CONNECTION          = "LDAPSERVER_WIZ_BTTE_TEST_CONNECTION";
    public static final String LDAPSERVER_WIZ_WIZT_COMMENT                  = "LDAPSERVER_WIZ_WIZT_COMMENT";
    public static final String LDAPSERVER_WIZ_WIZD_COMMENT                  = "LDAPSERVER_WIZ_WIZD_COMMENT";
    public static final String LDAPSERVER_WIZ_SNTM_COMMENT                  = "LDAPSERVER_WIZ_SNTM_COMMENT";
    public static final String LDAPSERVER_WIZ_SENT_FINISH                   = "LDAPSERVER_WIZ_SENT_FINISH";

    /**
     * SRMSGTYPE keys. Endings such as _WIZ_WINT, _WIZ_WIZT_COMMENT and _WIZ_SENT_FINISH occur in
     * several groups, and only this prefix keeps them distinct. A key copied from another group
     * needs its prefix changed in both the name and the value.
     */
    public static final String SRMSGTYPE_WIZ_WINT                            = "SRMSGTYPE_WIZ_WINT";
    public static final String SRMSGTYPE_WIZ_WIZT_NAME                       = "SRMSGTYPE_WIZ_WIZT_NAME";
    public static final String SRMSGTYPE_WIZ_WIZD_NAME                       = "SRMSGTYPE_WIZ_WIZD_NAME";
    public static final String SRMSGTYPE_WIZ_QUEM_NAME                       = "SRMSGTYPE_WIZ_QUEM_NAME";
    public static final String SRMSGTYPE_WIZ_WIZT_PUBLISHER                  = "SRMSGTYPE_WIZ_WIZT_PUBLISHER";
    public static final String SRMSGTYPE_WIZ_WIZD_PUBLISHER                  = "SRMSGTYPE_WIZ_WIZD_PUBLISHER";
    public static final String SRMSGTYPE_WIZ_SENT_PUBLISHER_ADDRESS          = "SRMSGTYPE_WIZ_SENT_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_WIZ_QUEM_PUBLISHER_ADDRESS          = "SRMSGTYPE_WIZ_QUEM_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_WIZ_WIZT_COMMENT                    = "SRMSGTYPE_WIZ_WIZT_COMMENT";
    public static final String SRMSGTYPE_WIZ_WIZD_COMMENT                    = "SRMSGTYPE_WIZ_WIZD_COMMENT";
    public static final String SRMSGTYPE_WIZ_SNTM_COMMENT                    = "SRMSGTYPE_WIZ_SNTM_COMMENT";
    public static final String SRMSGTYPE_WIZ_SENT_FINISH                     = "SRMSGTYPE_WIZ_SENT_FINISH";

    /**
     * MLUSER keys. This group has only the name pair and a QUEM_NAME key between its WINT and
     * SENT_FINISH entries.
     */
    public static final String MLUSER_WIZ_WINT                  = "MLUSER_WIZ_WINT";
    public static final String MLUSER_WIZ_WIZT_NAME             = "MLUSER_WIZ_WIZT_NAME";
    public static final String MLUSER_WIZ_WIZD_NAME             = "MLUSER_WIZ_WIZD_NAME";
    public static final String MLUSER_WIZ_QUEM_NAME             = "MLUSER_WIZ_QUEM_NAME";
    public static final String MLUSER_WIZ_SENT_FINISH           = "MLUSER_WIZ_SENT_FINISH";

    /**
     * PUB keys. The three RADB keys for the publication type each sit just before a SENT key with
     * the same suffix. The values keep that pairing only because each repeats its own name.
     */
    public static final String PUB_WIZ_WINT                              = "PUB_WIZ_WINT";
    public static final String PUB_WIZ_WIZT_NAME                         = "PUB_WIZ_WIZT_NAME";
    public static final String PUB_WIZ_WIZD_NAME                         = "PUB_WIZ_WIZD_NAME";
    public static final String PUB_WIZ_QUEM_NAME                         = "PUB_WIZ_QUEM_NAME";
    public static final String PUB_WIZ_QUEM_OWNER                        = "PUB_WIZ_QUEM_OWNER";
    public static final String PUB_WIZ_WIZT_TYPE                         = "PUB_WIZ_WIZT_TYPE";
    public static final String PUB_WIZ_WIZD_TYPE                         = "PUB_WIZ_WIZD_TYPE";
    public static final String PUB_WIZ_QUES_TYPE                         = "PUB_WIZ_QUES_TYPE";
    public static final String PUB_WIZ_RADB_LOG_SCAN                     = "PUB_WIZ_RADB_LOG_SCAN";
    public static final String PUB_WIZ_SENT_LOG_SCAN                     = "PUB_WIZ_SENT_LOG_SCAN";
    public static final String PUB_WIZ_RADB_SCRIPTED_UPLOAD              = "PUB_WIZ_RADB_SCRIPTED_UPLOAD";
    public static final String PUB_WIZ_SENT_SCRIPTED_UPLOAD              = "PUB_WIZ_SENT_SCRIPTED_UPLOAD";
    public static final String PUB_WIZ_RADB_DOWNLOAD_ONLY                = "PUB_WIZ_RADB_DOWNLOAD_ONLY";
    public static final String PUB_WIZ_SENT_DOWNLOAD_ONLY                = "PUB_WIZ_SENT_DOWNLOAD_ONLY";
    public static final String PUB_WIZ_WIZT_TABLES                       = "PUB_WIZ_WIZT_TABLES";
    public static final String PUB_WIZ_WIZD_TABLES                       = "PUB_WIZ_WIZD_TABLES";
    public static final String PUB_WIZ_WIZT_COLUMNS                      = "PUB_WIZ_WIZT_COLUMNS";
    public static final String PUB_WIZ_WIZD_COLUMNS                      = "PUB_WIZ_WIZD_COLUMNS";
    public static final String PUB_WIZ_WIZT_WHERE                        = "PUB_WIZ_WIZT_WHERE";
    public static final String PUB_WIZ_WIZD_WHERE                        = "PUB_WIZ_WIZD_WHERE";
    public static final String PUB_WIZ_WIZT_SUBSCRIBE_BY                 = "PUB_WIZ_WIZT_SUBSCRIBE_BY";
    public static final String PUB_WIZ_WIZD_SUBSCRIBE_BY                 = "PUB_WIZ_WIZD_SUBSCRIBE_BY";
    public static final String PUB_WIZ_WIZT_UPLOAD_SCRIPTS               = "PUB_WIZ_WIZT_UPLOAD_SCRIPTS";
    public static final String PUB_WIZ_WIZD_UPLOAD_SCRIPTS               = "PUB_WIZ_WIZD_UPLOAD_SCRIPTS";
    public static final String PUB_WIZ_SENC_UPLOAD_SCRIPTS               = "PUB_WIZ_SENC_UPLOAD_SCRIPTS";
    public static final String PUB_WIZ_CHKB_INSERT                       = "PUB_WIZ_CHKB_INSERT";
    public static final String PUB_WIZ_CHKB_UPDATE                       = "PUB_WIZ_CHKB_UPDATE";
    public static final String PUB_WIZ_CHKB_DELETE                       = "PUB_WIZ_CHKB_DELETE";
    public static final String PUB_WIZ_WIZT_COMMENT                      = "PUB_WIZ_WIZT_COMMENT";
    public static final String PUB_WIZ_WIZD_COMMENT                      = "PUB_WIZ_WIZD_COMMENT";
    public static final String PUB_WIZ_SNTM_COMMENT                      = "PUB_WIZ_SNTM_COMMENT";
    public static final String PUB_WIZ_SENT_FINISH                       = "PUB_WIZ_SENT_FINISH";

    /**
     * ARTICLE keys. The RADB and RADC keys for columns and for subscribe-by share the ALL_,
     * SELECTED_, NONE, COLUMN and EXPRESSION endings with no other group. Their values still
     * follow the name-equals-value rule.
     */
    public static final String ARTICLE_WIZ_WINT                                  = "ARTICLE_WIZ_WINT";
    public static final String ARTICLE_WIZ_WIZT_TABLE                            = "ARTICLE_WIZ_WIZT_TABLE";
    public static final String ARTICLE_WIZ_WIZD_TABLE                            = "ARTICLE_WIZ_WIZD_TABLE";
    public static final String ARTICLE_WIZ_QUEM_TABLE                            = "ARTICLE_WIZ_QUEM_TABLE";
    public static final String ARTICLE_WIZ_WIZT_COLUMNS                          = "ARTICLE_WIZ_WIZT_COLUMNS";
    public static final String ARTICLE_WIZ_WIZD_COLUMNS                          = "ARTICLE_WIZ_WIZD_COLUMNS";
    public static final String ARTICLE_WIZ_QUES_COLUMNS                          = "ARTICLE_WIZ_QUES_COLUMNS";
    public static final String ARTICLE_WIZ_RADB_ALL_COLUMNS                      = "ARTICLE_WIZ_RADB_ALL_COLUMNS";
    public static final String ARTICLE_WIZ_RADC_SELECTED_COLUMNS                 = "ARTICLE_WIZ_RADC_SELECTED_COLUMNS";
    public static final String ARTICLE_WIZ_BTTN_SELECT_ALL                       = "ARTICLE_WIZ_BTTN_SELECT_ALL";
    public static final String ARTICLE_WIZ_BTTN_CLEAR_ALL                        = "ARTICLE_WIZ_BTTN_CLEAR_ALL";
    public static final String ARTICLE_WIZ_WIZT_WHERE                            = "ARTICLE_WIZ_WIZT_WHERE";
    public static final String ARTICLE_WIZ_WIZD_WHERE                            = "ARTICLE_WIZ_WIZD_WHERE";
    public static final String ARTICLE_WIZ_SNTM_WHERE_CLAUSE                     = "ARTICLE_WIZ_SNTM_WHERE_CLAUSE";
    public static final String ARTICLE_WIZ_WIZT_SUBSCRIBE_BY                     = "ARTICLE_WIZ_WIZT_SUBSCRIBE_BY";
    public static final String ARTICLE_WIZ_WIZD_SUBSCRIBE_BY                     = "ARTICLE_WIZ_WIZD_SUBSCRIBE_BY";
    /**
     * Only the alignment of the literal differs here. The value is still exactly the field name.
     */
    public static final String ARTICLE_WIZ_SENT_SUBSCRIBE_BY_RESTRICTION          = "ARTICLE_WIZ_SENT_SUBSCRIBE_BY_RESTRICTION";
    public static final String ARTICLE_WIZ_RADB_SUBSCRIBE_BY_NONE                = "ARTICLE_WIZ_RADB_SUBSCRIBE_BY_NONE";
    public static final String ARTICLE_WIZ_RADC_SUBSCRIBE_BY_COLUMN              = "ARTICLE_WIZ_RADC_SUBSCRIBE_BY_COLUMN";
    public static final String ARTICLE_WIZ_RADC_SUBSCRIBE_BY_EXPRESSION          = "ARTICLE_WIZ_RADC_SUBSCRIBE_BY_EXPRESSION";
    public static final String ARTICLE_WIZ_SENT_FINISH                           = "ARTICLE_WIZ_SENT_FINISH";

    /**
     * SRSUB keys. The LBCM key here is the only one in the file that ends in SUBSCRIPTION_VALUE.
     */
    public static final String SRSUB_WIZ_WINT                            = "SRSUB_WIZ_WINT";
    public static final String SRSUB_WIZ_WIZT_PUBLICATION                = "SRSUB_WIZ_WIZT_PUBLICATION";
    public static final String SRSUB_WIZ_WIZD_PUBLICATION                = "SRSUB_WIZ_WIZD_PUBLICATION";
    public static final String SRSUB_WIZ_QUEM_PUBLICATION                = "SRSUB_WIZ_QUEM_PUBLICATION";
    public static final String SRSUB_WIZ_LBCM_SUBSCRIPTION_VALUE         = "SRSUB_WIZ_LBCM_SUBSCRIPTION_VALUE";
    public static final String SRSUB_WIZ_QUEM_SQL_REMOTE_USER            = "SRSUB_WIZ_QUEM_SQL_REMOTE_USER";
    public static final String SRSUB_WIZ_SENT_FINISH                     = "SRSUB_WIZ_SENT_FINISH";

    /**
     * MLSUB keys. The three SETTINGS pairs end in BOTH, PUBLICATION and USER. Each pair is its own
     * WIZT and WIZD couple, so the three do not share values.
     */
    public static final String MLSUB_WIZ_WINT                           = "MLSUB_WIZ_WINT";
    public static final String MLSUB_WIZ_WIZT_NAME                      = "MLSUB_WIZ_WIZT_NAME";
    public static final String MLSUB_WIZ_WIZD_NAME                      = "MLSUB_WIZ_WIZD_NAME";
    public static final String MLSUB_WIZ_QUEM_NAME                      = "MLSUB_WIZ_QUEM_NAME";
    public static final String MLSUB_WIZ_QUEM_SCRIPT_VERSION            = "MLSUB_WIZ_QUEM_SCRIPT_VERSION";
    public static final String MLSUB_WIZ_NOTE_UNSUPPORTED               = "MLSUB_WIZ_NOTE_UNSUPPORTED";
    public static final String MLSUB_WIZ_WIZT_SETTINGS_BOTH             = "MLSUB_WIZ_WIZT_SETTINGS_BOTH";
    public static final String MLSUB_WIZ_WIZD_SETTINGS_BOTH             = "MLSUB_WIZ_WIZD_SETTINGS_BOTH";
    public static final String MLSUB_WIZ_WIZT_SETTINGS_PUBLICATION      = "MLSUB_WIZ_WIZT_SETTINGS_PUBLICATION";
    public static final String MLSUB_WIZ_WIZD_SETTINGS_PUBLICATION      = "MLSUB_WIZ_WIZD_SETTINGS_PUBLICATION";
    public static final String MLSUB_WIZ_WIZT_SETTINGS_USER             = "MLSUB_WIZ_WIZT_SETTINGS_USER";
    public static final String MLSUB_WIZ_WIZD_SETTINGS_USER             = "MLSUB_WIZ_WIZD_SETTINGS_USER";
    public static final String MLSUB_WIZ_QUEM_PUBLICATION               = "MLSUB_WIZ_QUEM_PUBLICATION";
    public static final String MLSUB_WIZ_QUEM_MOBILINK_USER             = "MLSUB_WIZ_QUEM_MOBILINK_USER";
    public static final String MLSUB_WIZ_SENT_FINISH                    = "MLSUB_WIZ_SENT_FINISH";

    /**
     * SYNCPROF keys. This is the only group with a CHKB key whose suffix is SHOW_PROPERTIES.
     */
    public static final String SYNCPROF_WIZ_WINT                             = "SYNCPROF_WIZ_WINT";
    public static final String SYNCPROF_WIZ_WIZT_NAME                        = "SYNCPROF_WIZ_WIZT_NAME";
    public static final String SYNCPROF_WIZ_WIZD_NAME                        = "SYNCPROF_WIZ_WIZD_NAME";
    public static final String SYNCPROF_WIZ_QUEM_NAME                        = "SYNCPROF_WIZ_QUEM_NAME";
    public static final String SYNCPROF_WIZ_WIZT_COMMENT                     = "SYNCPROF_WIZ_WIZT_COMMENT";
    public static final String SYNCPROF_WIZ_WIZD_COMMENT                     = "SYNCPROF_WIZ_WIZD_COMMENT";
    public static final String SYNCPROF_WIZ_SNTM_COMMENT                     = "SYNCPROF_WIZ_SNTM_COMMENT";
    public static final String SYNCPROF_WIZ_CHKB_SHOW_PROPERTIES            = "SYNCPROF_WIZ_CHKB_SHOW_PROPERTIES";
    public static final String SYNCPROF_WIZ_SENT_FINISH                      = "SYNCPROF_WIZ_SENT_FINISH";

    /**
     * DBSPACE keys. FILE_NAME appears as a WIZT, WIZD, SENT and SNCM key, four distinct values
     * that differ only in the part after _WIZ_.
     */
    public static final String DBSPACE_WIZ_WINT                            = "DBSPACE_WIZ_WINT";
    public static final String DBSPACE_WIZ_WIZT_NAME                       = "DBSPACE_WIZ_WIZT_NAME";
    public static final String DBSPACE_WIZ_WIZD_NAME                       = "DBSPACE_WIZ_WIZD_NAME";
    public static final String DBSPACE_WIZ_QUEM_NAME                       = "DBSPACE_WIZ_QUEM_NAME";
    public static final String DBSPACE_WIZ_WIZT_FILE_NAME                  = "DBSPACE_WIZ_WIZT_FILE_NAME";
    public static final String DBSPACE_WIZ_WIZD_FILE_NAME                  = "DBSPACE_WIZ_WIZD_FILE_NAME";
    public static final String DBSPACE_WIZ_SENT_FILE_NAME                  = "DBSPACE_WIZ_SENT_FILE_NAME";
    public static final String DBSPACE_WIZ_SNCM_FILE_NAME                  = "DBSPACE_WIZ_SNCM_FILE_NAME";
    public static final String DBSPACE_WIZ_BTTE_BROWSE                     = "DBSPACE_WIZ_BTTE_BROWSE";
    public static final String DBSPACE_WIZ_WIZT_PREALLOCATE                = "DBSPACE_WIZ_WIZT_PREALLOCATE";
    public static final String DBSPACE_WIZ_WIZD_PREALLOCATE                = "DBSPACE_WIZ_WIZD_PREALLOCATE";
    public static final String DBSPACE_WIZ_QUES_PREALLOCATE_SPACE          = "DBSPACE_WIZ_QUES_PREALLOCATE_SPACE";
    public static final String DBSPACE_WIZ_CHKB_PREALLOCATE_SPACE          = "DBSPACE_WIZ_CHKB_PREALLOCATE_SPACE";
    public static final String DBSPACE_WIZ_SENT_FINISH                     = "DBSPACE_WIZ_SENT_FINISH";

    /**
     * REMSERVER keys. The CONNECTION_INFO keys for ODBC, ODBC_ULTRALITE and ODBC_OR_JDBC have no
     * WIZT, WIZD or QUEM segment after _WIZ_, so they follow the prefix rule but not the segment
     * pattern of the other keys.
     */
    public static final String REMSERVER_WIZ_WINT                            = "REMSERVER_WIZ_WINT";
    public static final String REMSERVER_WIZ_WIZT_NAME                       = "REMSERVER_WIZ_WIZT_NAME";
    public static final String REMSERVER_WIZ_WIZD_NAME                       = "REMSERVER_WIZ_WIZD_NAME";
    public static final String REMSERVER_WIZ_QUEM_NAME                       = "REMSERVER_WIZ_QUEM_NAME";
    public static final String REMSERVER_WIZ_WIZT_SERVER_TYPE                = "REMSERVER_WIZ_WIZT_SERVER_TYPE";
    public static final String REMSERVER_WIZ_WIZD_SERVER_TYPE                = "REMSERVER_WIZ_WIZD_SERVER_TYPE";
    public static final String REMSERVER_WIZ_QUEM_SERVER_TYPE                = "REMSERVER_WIZ_QUEM_SERVER_TYPE";
    public static final String REMSERVER_WIZ_WIZT_CONNECTION                 = "REMSERVER_WIZ_WIZT_CONNECTION";
    public static final String REMSERVER_WIZ_WIZD_CONNECTION                 = "REMSERVER_WIZ_WIZD_CONNECTION";
    /**
     * This name starts with REMSERVER_WIZ_WIZD_CONNECTION but is a key of its own with its own
     * value, so changing either one leaves the other as it is. Unlike the other WIZD keys in this
     * file, it has no WIZT key with the same suffix.
     */
    public static final String REMSERVER_WIZ_WIZD_CONNECTION_INCLUDING_TYPE  = "REMSERVER_WIZ_WIZD_CONNECTION_INCLUDING_TYPE";
    public static final String REMSERVER_WIZ_SENT_CONNECTION                 = "REMSERVER_WIZ_SENT_CONNECTION";
    public static final String REMSERVER_WIZ_QUES_CONNECTION_TYPE            = "REMSERVER_WIZ_QUES_CONNECTION_TYPE";
    public static final String REMSERVER_WIZ_RADB_ODBC                       = "REMSERVER_WIZ_RADB_ODBC";
    public static final String REMSERVER_WIZ_RADB_JDBC                       = "REMSERVER_WIZ_RADB_JDBC";
    public static final String REMSERVER_WIZ_CONNECTION_INFO_ODBC_OR_JDBC    = "REMSERVER_WIZ_CONNECTION_INFO_ODBC_OR_JDBC";
    public static final String REMSERVER_WIZ_CONNECTION_INFO_ODBC            = "REMSERVER_WIZ_CONNECTION_INFO_ODBC";
    public static final String REMSERVER_WIZ_CONNECTION_INFO_ODBC_ULTRALITE  = "REMSERVER_WIZ_CONNECTION_INFO_ODBC_ULTRALITE";
    public static final String REMSERVER_WIZ_QUEM_CONNECTION_INFO            = "REMSERVER_WIZ_QUEM_CONNECTION_INFO";
    public static final String REMSERVER_WIZ_WIZT_READ_ONLY                  = "REMSERVER_WIZ_WIZT_READ_ONLY";
    public static final String REMSERVER_WIZ_WIZD_READ_ONLY                  = "REMSERVER_WIZ_WIZD_READ_ONLY";
    public static final String REMSERVER_WIZ_SENT_READ_ONLY                  = "REMSERVER_WIZ_SENT_READ_ONLY";
    public static final String REMSERVER_WIZ_CHKB_READ_ONLY                  = "REMSERVER_WIZ_CHKB_READ_ONLY";
    public static final String REMSERVER_WIZ_WIZT_EXTERNAL_LOGIN             = "REMSERVER_WIZ_WIZT_EXTERNAL_LOGIN";
    public static final String REMSERVER_WIZ_WIZD_EXTERNAL_LOGIN             = "REMSERVER_WIZ_WIZD_EXTERNAL_LOGIN";

    /**
     * String constants whose values are the keys used to look up the plugin's
     * resource text.
     */

    // ------------------------------------------------------------------------
    // Remote server wizard
    //    General
    public static final String REMSERVER_WIZ_SENT_EXTERNAL_LOGIN    = "REMSERVER_WIZ_SENT_EXTERNAL_LOGIN";

    //    Labels
    public static final String REMSERVER_WIZ_CHKB_EXTERNAL_LOGIN    = "REMSERVER_WIZ_CHKB_EXTERNAL_LOGIN";
    /**
     * Every value repeats its field name exactly. Lookup goes by the string value, not by the
     * field name. Renaming only the field leaves the resource entry matched. Editing a value needs
     * the same edit in the resource text, or the key no longer matches its entry. These are
     * compile-time constants, so each class that reads one copies the string when it is compiled.
     * A changed value reaches only the callers that are recompiled.
     */
    public static final String REMSERVER_WIZ_LBCM_LOGIN_NAME        = "REMSERVER_WIZ_LBCM_LOGIN_NAME";
    public static final String REMSERVER_WIZ_LBCM_PWD               = "REMSERVER_WIZ_LBCM_PWD";
    public static final String REMSERVER_WIZ_LBCM_CONFIRM_PWD       = "REMSERVER_WIZ_LBCM_CONFIRM_PWD";

    //    Test connection
    public static final String REMSERVER_WIZ_SENT_TEST_CONNECTION   = "REMSERVER_WIZ_SENT_TEST_CONNECTION";
    /**
     * This key and REMSERVER_WIZ_SENT_TEST_CONNECTION differ only in the middle segment. Values
     * must stay distinct across the whole interface, because two fields sharing one value would
     * always resolve to the same text.
     */
    public static final String REMSERVER_WIZ_BTTN_TEST_CONNECTION   = "REMSERVER_WIZ_BTTN_TEST_CONNECTION";

    //    Finish
    public static final String REMSERVER_WIZ_SENT_FINISH            = "REMSERVER_WIZ_SENT_FINISH";

    

    // ------------------------------------------------------------------------
    // Directory server wizard
    //    General
    public static final String DIRSERVER_WIZ_WINT                   = "DIRSERVER_WIZ_WINT";
    /**
     * Fields in an interface are implicitly public, static and final, so the explicit modifiers
     * here change nothing. Any class that implements this interface can use the names unqualified.
     */
    public static final String DIRSERVER_WIZ_WIZT_NAME              = "DIRSERVER_WIZ_WIZT_NAME";
    public static final String DIRSERVER_WIZ_WIZD_NAME              = "DIRSERVER_WIZ_WIZD_NAME";
    public static final String DIRSERVER_WIZ_QUEM_NAME              = "DIRSERVER_WIZ_QUEM_NAME";
    public static final String DIRSERVER_WIZ_WIZT_ROOT_DIRECTORY    = "DIRSERVER_WIZ_WIZT_ROOT_DIRECTORY";
    public static final String DIRSERVER_WIZ_WIZD_ROOT_DIRECTORY    = "DIRSERVER_WIZ_WIZD_ROOT_DIRECTORY";
    public static final String DIRSERVER_WIZ_QUEM_ROOT_DIRECTORY    = "DIRSERVER_WIZ_QUEM_ROOT_DIRECTORY";
    /**
     * Each wizard has its own browse key: this one, CERTIFICATE_WIZ_BTTE_BROWSE and
     * MAINTPLAN_WIZ_BTTE_BROWSE. Each needs its own resource entry, and editing the text for one
     * does not change the others.
     */
    public static final String DIRSERVER_WIZ_BTTE_BROWSE            = "DIRSERVER_WIZ_BTTE_BROWSE";
    /**
     * This key and the QUEM key below share the suffix SUBDIRECTORY_LEVELS. They are separate
     * keys, so each needs its own entry.
     */
    public static final String DIRSERVER_WIZ_SENT_SUBDIRECTORY_LEVELS = "DIRSERVER_WIZ_SENT_SUBDIRECTORY_LEVELS";
    public static final String DIRSERVER_WIZ_QUEM_SUBDIRECTORY_LEVELS = "DIRSERVER_WIZ_QUEM_SUBDIRECTORY_LEVELS";
    public static final String DIRSERVER_WIZ_WIZT_OPTIONS           = "DIRSERVER_WIZ_WIZT_OPTIONS";
    public static final String DIRSERVER_WIZ_WIZD_OPTIONS           = "DIRSERVER_WIZ_WIZD_OPTIONS";
    public static final String DIRSERVER_WIZ_CHKB_CREATE_DIRECTORIES = "DIRSERVER_WIZ_CHKB_CREATE_DIRECTORIES";
    public static final String DIRSERVER_WIZ_CHKB_READ_ONLY         = "DIRSERVER_WIZ_CHKB_READ_ONLY";
    /**
     * This key and the QUES key below share the suffix DELIMITER. The three RADB keys that follow
     * are one option group, so adding or removing an option touches all of them together.
     */
    public static final String DIRSERVER_WIZ_SENT_DELIMITER         = "DIRSERVER_WIZ_SENT_DELIMITER";
    public static final String DIRSERVER_WIZ_QUES_DELIMITER         = "DIRSERVER_WIZ_QUES_DELIMITER";
    public static final String DIRSERVER_WIZ_RADB_DEFAULT_FOR_SERVER = "DIRSERVER_WIZ_RADB_DEFAULT_FOR_SERVER";
    public static final String DIRSERVER_WIZ_RADB_BACKSLASH         = "DIRSERVER_WIZ_RADB_BACKSLASH";
    public static final String DIRSERVER_WIZ_RADB_FORWARD_SLASH     = "DIRSERVER_WIZ_RADB_FORWARD_SLASH";

    //    External Logins
    public static final String DIRSERVER_WIZ_WIZT_EXTERNAL_LOGINS   = "DIRSERVER_WIZ_WIZT_EXTERNAL_LOGINS";
    public static final String DIRSERVER_WIZ_WIZD_EXTERNAL_LOGINS   = "DIRSERVER_WIZ_WIZD_EXTERNAL_LOGINS";
    public static final String DIRSERVER_WIZ_CHKB_EXTERNAL_LOGINS   = "DIRSERVER_WIZ_CHKB_EXTERNAL_LOGINS";
    public static final String DIRSERVER_WIZ_BTTN_SELECT_ALL        = "DIRSERVER_WIZ_BTTN_SELECT_ALL";
    public static final String DIRSERVER_WIZ_BTTN_CLEAR_ALL         = "DIRSERVER_WIZ_BTTN_CLEAR_ALL";

    //    Finish
    public static final String DIRSERVER_WIZ_SENT_FINISH             = "DIRSERVER_WIZ_SENT_FINISH";



    // ------------------------------------------------------------------------
    // External login wizard
    //    General
    public static final String EXTLOGIN_WIZ_WINT                    = "EXTLOGIN_WIZ_WINT";
    public static final String EXTLOGIN_WIZ_WIZT_SERVER             = "EXTLOGIN_WIZ_WIZT_SERVER";
    public static final String EXTLOGIN_WIZ_WIZD_SERVER             = "EXTLOGIN_WIZ_WIZD_SERVER";
    public static final String EXTLOGIN_WIZ_QUEM_SERVER             = "EXTLOGIN_WIZ_QUEM_SERVER";
    public static final String EXTLOGIN_WIZ_QUEM_USER               = "EXTLOGIN_WIZ_QUEM_USER";
    public static final String EXTLOGIN_WIZ_WIZT_REMOTE_LOGIN       = "EXTLOGIN_WIZ_WIZT_REMOTE_LOGIN";
    public static final String EXTLOGIN_WIZ_WIZD_REMOTE_LOGIN       = "EXTLOGIN_WIZ_WIZD_REMOTE_LOGIN";

    //    Labels
    public static final String EXTLOGIN_WIZ_LBCM_LOGIN_NAME         = "EXTLOGIN_WIZ_LBCM_LOGIN_NAME";
    /**
     * These are the same three login fields as in the remote server wizard, but under EXTLOGIN_
     * keys. Text changes made for one wizard do not carry over to the other.
     */
    public static final String EXTLOGIN_WIZ_LBCM_PWD                = "EXTLOGIN_WIZ_LBCM_PWD";
    public static final String EXTLOGIN_WIZ_LBCM_CONFIRM_PWD        = "EXTLOGIN_WIZ_LBCM_CONFIRM_PWD";

    //    Finish
    public static final String EXTLOGIN_WIZ_SENT_FINISH             = "EXTLOGIN_WIZ_SENT_FINISH";


    // ------------------------------------------------------------------------
    // Web service wizard
    //    General
    public static final String WEBSERVICE_WIZ_WINT                  = "WEBSERVICE_WIZ_WINT";
    public static final String WEBSERVICE_WIZ_WIZT_NAME             = "WEBSERVICE_WIZ_WIZT_NAME";
    public static final String WEBSERVICE_WIZ_WIZD_NAME             = "WEBSERVICE_WIZ_WIZD_NAME";
    public static final String WEBSERVICE_WIZ_QUEM_NAME             = "WEBSERVICE_WIZ_QUEM_NAME";
    public static final String WEBSERVICE_WIZ_WIZT_SERVICE_TYPE     = "WEBSERVICE_WIZ_WIZT_SERVICE_TYPE";
    public static final String WEBSERVICE_WIZ_WIZD_SERVICE_TYPE     = "WEBSERVICE_WIZ_WIZD_SERVICE_TYPE";
    public static final String WEBSERVICE_WIZ_QUEM_SERVICE_TYPE     = "WEBSERVICE_WIZ_QUEM_SERVICE_TYPE";
    public static final String WEBSERVICE_WIZ_QUES_ENABLE           = "WEBSERVICE_WIZ_QUES_ENABLE";
    public static final String WEBSERVICE_WIZ_CHKB_ENABLE           = "WEBSERVICE_WIZ_CHKB_ENABLE";
    public static final String WEBSERVICE_WIZ_WIZT_FORMAT_TYPE      = "WEBSERVICE_WIZ_WIZT_FORMAT_TYPE";
    public static final String WEBSERVICE_WIZ_WIZD_FORMAT_TYPE      = "WEBSERVICE_WIZ_WIZD_FORMAT_TYPE";
    public static final String WEBSERVICE_WIZ_QUEM_FORMAT_TYPE      = "WEBSERVICE_WIZ_QUEM_FORMAT_TYPE";
    public static final String WEBSERVICE_WIZ_SENT_EXPLICIT         = "WEBSERVICE_WIZ_SENT_EXPLICIT";
    public static final String WEBSERVICE_WIZ_CHKB_EXPLICIT         = "WEBSERVICE_WIZ_CHKB_EXPLICIT";
    public static final String WEBSERVICE_WIZ_WIZT_SERVICE_NAME_PREFIX = "WEBSERVICE_WIZ_WIZT_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_WIZ_WIZD_SERVICE_NAME_PREFIX = "WEBSERVICE_WIZ_WIZD_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_WIZ_QUEM_SERVICE_NAME_PREFIX = "WEBSERVICE_WIZ_QUEM_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_WIZ_WIZT_DATA_TYPE        = "WEBSERVICE_WIZ_WIZT_DATA_TYPE";
    public static final String WEBSERVICE_WIZ_WIZD_DATA_TYPE        = "WEBSERVICE_WIZ_WIZD_DATA_TYPE";
    public static final String WEBSERVICE_WIZ_QUEM_DATA_TYPE        = "WEBSERVICE_WIZ_QUEM_DATA_TYPE";

    //    Methods
    public static final String WEBSERVICE_WIZ_WIZT_METHODS          = "WEBSERVICE_WIZ_WIZT_METHODS";
    public static final String WEBSERVICE_WIZ_WIZD_METHODS          = "WEBSERVICE_WIZ_WIZD_METHODS";
    public static final String WEBSERVICE_WIZ_QUES_METHODS          = "WEBSERVICE_WIZ_QUES_METHODS";
    /**
     * Each HTTP method below (HEAD, GET, POST, PUT, DELETE) has a CHKB key and a LABL key with the
     * same suffix. Adding or removing a method means adding or removing both keys.
     */
    public static final String WEBSERVICE_WIZ_CHKB_HEAD             = "WEBSERVICE_WIZ_CHKB_HEAD";
    public static final String WEBSERVICE_WIZ_LABL_HEAD             = "WEBSERVICE_WIZ_LABL_HEAD";
    public static final String WEBSERVICE_WIZ_CHKB_GET              = "WEBSERVICE_WIZ_CHKB_GET";
    public static final String WEBSERVICE_WIZ_LABL_GET              = "WEBSERVICE_WIZ_LABL_GET";
    public static final String WEBSERVICE_WIZ_CHKB_POST             = "WEBSERVICE_WIZ_CHKB_POST";
    public static final String WEBSERVICE_WIZ_LABL_POST             = "WEBSERVICE_WIZ_LABL_POST";
    public static final String WEBSERVICE_WIZ_CHKB_PUT              = "WEBSERVICE_WIZ_CHKB_PUT";
    public static final String WEBSERVICE_WIZ_LABL_PUT              = "WEBSERVICE_WIZ_LABL_PUT";
    public static final String WEBSERVICE_WIZ_CHKB_DELETE           = "WEBSERVICE_WIZ_CHKB_DELETE";
    public static final String WEBSERVICE_WIZ_LABL_DELETE           = "WEBSERVICE_WIZ_LABL_DELETE";

    //    Security
    public static final String WEBSERVICE_WIZ_WIZT_AUTHORIZATION    = "WEBSERVICE_WIZ_WIZT_AUTHORIZATION";
    public static final String WEBSERVICE_WIZ_WIZD_AUTHORIZATION    = "WEBSERVICE_WIZ_WIZD_AUTHORIZATION";
    public static final String WEBSERVICE_WIZ_SENT_AUTHORIZATION_REQUIRED = "WEBSERVICE_WIZ_SENT_AUTHORIZATION_REQUIRED";
    public static final String WEBSERVICE_WIZ_CHKB_AUTHORIZATION_REQUIRED = "WEBSERVICE_WIZ_CHKB_AUTHORIZATION_REQUIRED";
    public static final String WEBSERVICE_WIZ_SENT_USER             = "WEBSERVICE_WIZ_SENT_USER";
    public static final String WEBSERVICE_WIZ_CHKC_USER             = "WEBSERVICE_WIZ_CHKC_USER";
    public static final String WEBSERVICE_WIZ_WIZT_SECURITY         = "WEBSERVICE_WIZ_WIZT_SECURITY";
    public static final String WEBSERVICE_WIZ_WIZD_SECURITY         = "WEBSERVICE_WIZ_WIZD_SECURITY";
    public static final String WEBSERVICE_WIZ_SENT_SECURITY_REQUIRED = "WEBSERVICE_WIZ_SENT_SECURITY_REQUIRED";
    public static final String WEBSERVICE_WIZ_CHKB_SECURITY_REQUIRED = "WEBSERVICE_WIZ_CHKB_SECURITY_REQUIRED";

    //    SQL Statement
    public static final String WEBSERVICE_WIZ_WIZT_SQL_STATEMENT    = "WEBSERVICE_WIZ_WIZT_SQL_STATEMENT";
    public static final String WEBSERVICE_WIZ_WIZD_SQL_STATEMENT    = "WEBSERVICE_WIZ_WIZD_SQL_STATEMENT";
    /**
     * The required and optional variants of this sentence are two separate keys. Both need
     * entries, and neither falls back to the other.
     */
    public static final String WEBSERVICE_WIZ_SENT_SQL_STATEMENT_REQUIRED = "WEBSERVICE_WIZ_SENT_SQL_STATEMENT_REQUIRED";
    public static final String WEBSERVICE_WIZ_SENT_SQL_STATEMENT_OPTIONAL = "WEBSERVICE_WIZ_SENT_SQL_STATEMENT_OPTIONAL";
    public static final String WEBSERVICE_WIZ_CHKC_SQL_STATEMENT    = "WEBSERVICE_WIZ_CHKC_SQL_STATEMENT";

    //    URL Path
    public static final String WEBSERVICE_WIZ_WIZT_URL_PATH         = "WEBSERVICE_WIZ_WIZT_URL_PATH";
    public static final String WEBSERVICE_WIZ_WIZD_URL_PATH         = "WEBSERVICE_WIZ_WIZD_URL_PATH";
    public static final String WEBSERVICE_WIZ_QUES_URL_PATH         = "WEBSERVICE_WIZ_QUES_URL_PATH";

    /**
     * This group has three options (OFF, ON, ELEMENTS), and each has a RADB key followed by a SENT
     * key with the same suffix. Keep the keys paired when adding or removing an option.
     */
    public static final String WEBSERVICE_WIZ_RADB_OFF              = "WEBSERVICE_WIZ_RADB_OFF";
    public static final String WEBSERVICE_WIZ_SENT_OFF              = "WEBSERVICE_WIZ_SENT_OFF";
    public static final String WEBSERVICE_WIZ_RADB_ON               = "WEBSERVICE_WIZ_RADB_ON";
    public static final String WEBSERVICE_WIZ_SENT_ON               = "WEBSERVICE_WIZ_SENT_ON";
    public static final String WEBSERVICE_WIZ_RADB_ELEMENTS         = "WEBSERVICE_WIZ_RADB_ELEMENTS";
    public static final String WEBSERVICE_WIZ_SENT_ELEMENTS         = "WEBSERVICE_WIZ_SENT_ELEMENTS";

    //    Comment
    public static final String WEBSERVICE_WIZ_WIZT_COMMENT          = "WEBSERVICE_WIZ_WIZT_COMMENT";
    public static final String WEBSERVICE_WIZ_WIZD_COMMENT          = "WEBSERVICE_WIZ_WIZD_COMMENT";
    public static final String WEBSERVICE_WIZ_SNTM_COMMENT          = "WEBSERVICE_WIZ_SNTM_COMMENT";

    //    Finish
    public static final String WEBSERVICE_WIZ_SENT_FINISH           = "WEBSERVICE_WIZ_SENT_FINISH";



    // ------------------------------------------------------------------------
    // Certificate wizard
    //    General
    public static final String CERTIFICATE_WIZ_WINT                 = "CERTIFICATE_WIZ_WINT";
    public static final String CERTIFICATE_WIZ_WIZT_FILE_NAME       = "CERTIFICATE_WIZ_WIZT_FILE_NAME";
    public static final String CERTIFICATE_WIZ_WIZD_FILE_NAME       = "CERTIFICATE_WIZ_WIZD_FILE_NAME";
    public static final String CERTIFICATE_WIZ_QUEM_FILE_NAME       = "CERTIFICATE_WIZ_QUEM_FILE_NAME";
    public static final String CERTIFICATE_WIZ_BTTE_BROWSE          = "CERTIFICATE_WIZ_BTTE_BROWSE";
    public static final String CERTIFICATE_WIZ_SENT_OBJECT_NAME     = "CERTIFICATE_WIZ_SENT_OBJECT_NAME";
    public static final String CERTIFICATE_WIZ_QUEM_OBJECT_NAME     = "CERTIFICATE_WIZ_QUEM_OBJECT_NAME";
    
    //    Comment
    public static final String CERTIFICATE_WIZ_WIZT_COMMENT         = "CERTIFICATE_WIZ_WIZT_COMMENT";
    public static final String CERTIFICATE_WIZ_WIZD_COMMENT         = "CERTIFICATE_WIZ_WIZD_COMMENT";
    public static final String CERTIFICATE_WIZ_SNTM_COMMENT         = "CERTIFICATE_WIZ_SNTM_COMMENT";

    //    Finish
    public static final String CERTIFICATE_WIZ_SENT_FINISH          = "CERTIFICATE_WIZ_SENT_FINISH";


    // ------------------------------------------------------------------------
    // Maintenance plan wizard
    //    General
    public static final String MAINTPLAN_WIZ_WINT_CREATE            = "MAINTPLAN_WIZ_WINT_CREATE";
    /**
     * Window title and name description each have a create and a modify variant.
     * MAINTPLAN_WIZ_WIZT_NAME has one key that serves both modes. A mode-specific title would need
     * a new key here rather than an edit to that value.
     */
    public static final String MAINTPLAN_WIZ_WINT_MODIFY            = "MAINTPLAN_WIZ_WINT_MODIFY";
    public static final String MAINTPLAN_WIZ_WIZT_NAME              = "MAINTPLAN_WIZ_WIZT_NAME";
    public static final String MAINTPLAN_WIZ_WIZD_NAME_CREATE       = "MAINTPLAN_WIZ_WIZD_NAME_CREATE";
    public static final String MAINTPLAN_WIZ_WIZD_NAME_MODIFY       = "MAINTPLAN_WIZ_WIZD_NAME_MODIFY";
    public static final String MAINTPLAN_WIZ_QUEM_PLAN_NAME         = "MAINTPLAN_WIZ_QUEM_PLAN_NAME";

    //    Labels
    public static final String MAINTPLAN_WIZ_LBCM_PLAN_NAME         = "MAINTPLAN_WIZ_LBCM_PLAN_NAME";
    /**
     * The plan name has a QUEM key and an LBCM key that differ only in the middle segment. Keep
     * both when renaming the field.
     */
    public static final String MAINTPLAN_WIZ_CHKB_DISCONNECT_ALL_USERS = "MAINTPLAN_WIZ_CHKB_DISCONNECT_ALL_USERS";
    public static final String MAINTPLAN_WIZ_CHKB_ZERO_LOGINS       = "MAINTPLAN_WIZ_CHKB_ZERO_LOGINS";

    //    Schedule
    public static final String MAINTPLAN_WIZ_WIZT_SCHEDULE          = "MAINTPLAN_WIZ_WIZT_SCHEDULE";
    public static final String MAINTPLAN_WIZ_WIZD_SCHEDULE          = "MAINTPLAN_WIZ_WIZD_SCHEDULE";
    /**
     * The two schedule keys here use the SNCM segment rather than SENT. The segment is part of the
     * value, so it must match the resource entry exactly.
     */
    public static final String MAINTPLAN_WIZ_SNCM_START_DATE        = "MAINTPLAN_WIZ_SNCM_START_DATE";
    public static final String MAINTPLAN_WIZ_SNCM_START_AT          = "MAINTPLAN_WIZ_SNCM_START_AT";
    public static final String MAINTPLAN_WIZ_SENT_INTERVAL          = "MAINTPLAN_WIZ_SENT_INTERVAL";
    public static final String MAINTPLAN_WIZ_CHKB_REPEAT_EVERY      = "MAINTPLAN_WIZ_CHKB_REPEAT_EVERY";

    //    Schedule Days
    public static final String MAINTPLAN_WIZ_WIZT_SCHEDULE_DAYS     = "MAINTPLAN_WIZ_WIZT_SCHEDULE_DAYS";
    public static final String MAINTPLAN_WIZ_WIZD_SCHEDULE_DAYS     = "MAINTPLAN_WIZ_WIZD_SCHEDULE_DAYS";
    public static final String MAINTPLAN_WIZ_SENT_DAYS              = "MAINTPLAN_WIZ_SENT_DAYS";
    public static final String MAINTPLAN_WIZ_CHKC_TRIGGER_ON        = "MAINTPLAN_WIZ_CHKC_TRIGGER_ON";

    /**
     * These two RADC keys form one choice, week or month. They belong together when the group is
     * changed.
     */
    public static final String MAINTPLAN_WIZ_RADC_DAYS_OF_THE_WEEK  = "MAINTPLAN_WIZ_RADC_DAYS_OF_THE_WEEK";
    public static final String MAINTPLAN_WIZ_RADC_DAYS_OF_THE_MONTH = "MAINTPLAN_WIZ_RADC_DAYS_OF_THE_MONTH";

    //    Validate
    public static final String MAINTPLAN_WIZ_WIZT_VALIDATE          = "MAINTPLAN_WIZ_WIZT_VALIDATE";
    public static final String MAINTPLAN_WIZ_WIZD_VALIDATE          = "MAINTPLAN_WIZ_WIZD_VALIDATE";
    public static final String MAINTPLAN_WIZ_CHKB_DO_VALIDATION     = "MAINTPLAN_WIZ_CHKB_DO_VALIDATION";
    public static final String MAINTPLAN_WIZ_CHKB_VALIDATE_PAGES    = "MAINTPLAN_WIZ_CHKB_VALIDATE_PAGES";
    /**
     * Each check type on this page (database, checksum, express, normal) has a RADC key followed
     * by a LABL key with the same suffix. Keep the suffixes identical within each pair.
     */
    public static final String MAINTPLAN_WIZ_RADC_DATABASE_CHECK    = "MAINTPLAN_WIZ_RADC_DATABASE_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_DATABASE_CHECK    = "MAINTPLAN_WIZ_LABL_DATABASE_CHECK";
    public static final String MAINTPLAN_WIZ_RADC_CHECKSUM_CHECK    = "MAINTPLAN_WIZ_RADC_CHECKSUM_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_CHECKSUM_CHECK    = "MAINTPLAN_WIZ_LABL_CHECKSUM_CHECK";
    public static final String MAINTPLAN_WIZ_CHKB_VALIDATE_TABLES   = "MAINTPLAN_WIZ_CHKB_VALIDATE_TABLES";
    public static final String MAINTPLAN_WIZ_RADC_EXPRESS_CHECK     = "MAINTPLAN_WIZ_RADC_EXPRESS_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_EXPRESS_CHECK     = "MAINTPLAN_WIZ_LABL_EXPRESS_CHECK";
    public static final String MAINTPLAN_WIZ_RADC_NORMAL_CHECK      = "MAINTPLAN_WIZ_RADC_NORMAL_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_NORMAL_CHECK      = "MAINTPLAN_WIZ_LABL_NORMAL_CHECK";

    //    Backup
    public static final String MAINTPLAN_WIZ_WIZT_BACKUP            = "MAINTPLAN_WIZ_WIZT_BACKUP";
    public static final String MAINTPLAN_WIZ_WIZD_BACKUP            = "MAINTPLAN_WIZ_WIZD_BACKUP";
    public static final String MAINTPLAN_WIZ_CHKB_DO_BACKUP         = "MAINTPLAN_WIZ_CHKB_DO_BACKUP";
    /**
     * The backup kinds FULL_ARCHIVE, FULL_IMAGE and INCREMENTAL each appear twice, as a RADB key
     * and as an LBCM key. That makes three of each. A new backup kind needs both keys.
     */
    public static final String MAINTPLAN_WIZ_RADB_BACKUP_TO_DISK    = "MAINTPLAN_WIZ_RADB_BACKUP_TO_DISK";
    public static final String MAINTPLAN_WIZ_RADB_FULL_ARCHIVE      = "MAINTPLAN_WIZ_RADB_FULL_ARCHIVE";
    public static final String MAINTPLAN_WIZ_RADB_FULL_IMAGE        = "MAINTPLAN_WIZ_RADB_FULL_IMAGE";
    public static final String MAINTPLAN_WIZ_RADB_INCREMENTAL       = "MAINTPLAN_WIZ_RADB_INCREMENTAL";
    public static final String MAINTPLAN_WIZ_LBCM_FULL_ARCHIVE      = "MAINTPLAN_WIZ_LBCM_FULL_ARCHIVE";
    public static final String MAINTPLAN_WIZ_LBCM_FULL_IMAGE        = "MAINTPLAN_WIZ_LBCM_FULL_IMAGE";
    public static final String MAINTPLAN_WIZ_LBCM_INCREMENTAL       = "MAINTPLAN_WIZ_LBCM_INCREMENTAL";
    public static final String MAINTPLAN_WIZ_BTTE_BROWSE            = "MAINTPLAN_WIZ_BTTE_BROWSE";

    /**
     * Every field in an interface is implicitly public, static and final, and each one here is set
     * from a string literal, so all of them are compile-time constants. The compiler copies these
     * values into every class that references them. Changing a value therefore takes effect in those
     * classes only once they are recompiled too. A class that implements this interface can use the
     * names without qualifying them.
     */

	// Backup tab (tape options)
	final static String MAINTPLAN_WIZ_RADB_BACKUP_TO_TAPE = "MAINTPLAN_WIZ_RADB_BACKUP_TO_TAPE";
	/**
	 * Each value repeats its constant's name exactly. Because field names in one interface must
	 * differ, this keeps every value here unique. A rename should change the name and the string
	 * together, since at run time only the string exists and the identifier is gone.
	 */
	final static public String MAINTPLAN_WIZ_LBCM_TAPE_DEVICE = "MAINTPLAN_WIZ_LBCM_TAPE_DEVICE";
	/**
	 * Leaving out public here, as on several fields further down, has no effect because the field
	 * is still public. The different orders of final, static and public used throughout are also
	 * equivalent.
	 */
	final static String MAINTPLAN_WIZ_CHKB_TAPE_PROMPT = "MAINTPLAN_WIZ_CHKB_TAPE_PROMPT";
	final static public String MAINTPLAN_WIZ_LBCM_TAPE_COMMENT = "MAINTPLAN_WIZ_LBCM_TAPE_COMMENT";
	
	// Backup summary
	final static public String MAINTPLAN_WIZ_LABC_BACKUP_SUMMARY = "MAINTPLAN_WIZ_LABC_BACKUP_SUMMARY";
	final static public String MAINTPLAN_WIZ_LABL_FULL_ARCHIVE_SUMMARY = "MAINTPLAN_WIZ_LABL_FULL_ARCHIVE_SUMMARY";
	final static public String MAINTPLAN_WIZ_LABL_FULL_IMAGE_SUMMARY = "MAINTPLAN_WIZ_LABL_FULL_IMAGE_SUMMARY";
	final static public String MAINTPLAN_WIZ_LABL_INCREMENTAL_SUMMARY = "MAINTPLAN_WIZ_LABL_INCREMENTAL_SUMMARY";
	final static public String MAINTPLAN_WIZ_LABL_TAPE_SUMMARY = "MAINTPLAN_WIZ_LABL_TAPE_SUMMARY";
	
	// Custom SQL tab (pre-validation/post-backup)
	final static public String MAINTPLAN_WIZ_WIZT_CUSTOM_SQL = "MAINTPLAN_WIZ_WIZT_CUSTOM_SQL";
	final static public String MAINTPLAN_WIZ_WIZD_CUSTOM_SQL = "MAINTPLAN_WIZ_WIZD_CUSTOM_SQL";
	final static public String MAINTPLAN_WIZ_CHKC_RUN_PREVALIDATION_SQL = "MAINTPLAN_WIZ_CHKC_RUN_PREVALIDATION_SQL";
	final static public String MAINTPLAN_WIZ_CHKC_RUN_POSTBACKUP_SQL = "MAINTPLAN_WIZ_CHKC_RUN_POSTBACKUP_SQL";

	// Report Tab
	final static String MAINTPLAN_WIZ_WIZT_REPORT = "MAINTPLAN_WIZ_WIZT_REPORT";
	final static String MAINTPLAN_WIZ_WIZD_REPORT = "MAINTPLAN_WIZ_WIZD_REPORT";

	// -- Save reports section
	final static public String MAINTPLAN_WIZ_SENT_REPORTS = "MAINTPLAN_WIZ_SENT_REPORTS";
	final static public String MAINTPLAN_WIZ_CHKB_SAVE_LAST_REPORTS = "MAINTPLAN_WIZ_CHKB_SAVE_LAST_REPORTS";
	final static public String MAINTPLAN_WIZ_LABL_SAVE_LAST_REPORTS = "MAINTPLAN_WIZ_LABL_SAVE_LAST_REPORTS";
	final static public String MAINTPLAN_WIZ_CHKB_REPORT_TO_CONSOLE = "MAINTPLAN_WIZ_CHKB_REPORT_TO_CONSOLE";
	
	// -- Email reports section
	final static String MAINTPLAN_WIZ_WIZT_EMAIL = "MAINTPLAN_WIZ_WIZT_EMAIL";
	final static String MAINTPLAN_WIZ_WIZD_EMAIL = "MAINTPLAN_WIZ_WIZD_EMAIL";
	final static public String MAINTPLAN_WIZ_CHKB_EMAIL_REPORT = "MAINTPLAN_WIZ_CHKB_EMAIL_REPORT";
	final static public String MAINTPLAN_WIZ_RADB_ALWAYS = "MAINTPLAN_WIZ_RADB_ALWAYS";
	final static public String MAINTPLAN_WIZ_RADB_ONLY_WHEN_SUCCEEDS = "MAINTPLAN_WIZ_RADB_ONLY_WHEN_SUCCEEDS";
	final static public String MAINTPLAN_WIZ_RADB_ONLY_WHEN_FAILS = "MAINTPLAN_WIZ_RADB_ONLY_WHEN_FAILS";
	final static public String MAINTPLAN_WIZ_LBCM_RECIPIENTS = "MAINTPLAN_WIZ_LBCM_RECIPIENTS";
	final static public String MAINTPLAN_WIZ_LABL_RECIPIENTS_NOTE = "MAINTPLAN_WIZ_LABL_RECIPIENTS_NOTE";

	final static public String MAINTPLAN_WIZ_QUES_WHICH_PROTOCOL = "MAINTPLAN_WIZ_QUES_WHICH_PROTOCOL";
	final static public String MAINTPLAN_WIZ_RADB_MAPI = "MAINTPLAN_WIZ_RADB_MAPI";
	final static public String MAINTPLAN_WIZ_LBCM_MAPI_USER_NAME = "MAINTPLAN_WIZ_LBCM_MAPI_USER_NAME";
	final static public String MAINTPLAN_WIZ_LBCM_MAPI_PWD = "MAINTPLAN_WIZ_LBCM_MAPI_PWD";

	final static public String MAINTPLAN_WIZ_RADB_SMTP = "MAINTPLAN_WIZ_RADB_SMTP";
	static final public String MAINTPLAN_WIZ_LBCM_SMTP_SERVER_NAME = "MAINTPLAN_WIZ_LBCM_SMTP_SERVER_NAME";
	static final public String MAINTPLAN_WIZ_LBCM_SMTP_PORT = "MAINTPLAN_WIZ_LBCM_SMTP_PORT";
	static final public String MAINTPLAN_WIZ_LBCM_SMTP_SENDER_NAME = "MAINTPLAN_WIZ_LBCM_SMTP_SENDER_NAME";
	static final public String MAINTPLAN_WIZ_LBCM_SMTP_SENDER_ADDRESS = "MAINTPLAN_WIZ_LBCM_SMTP_SENDER_ADDRESS";
	final static public String MAINTPLAN_WIZ_CHKB_SMTP_AUTHENTICATION = "MAINTPLAN_WIZ_CHKB_SMTP_AUTHENTICATION";
	final static public String MAINTPLAN_WIZ_LBCM_SMTP_USER_NAME = "MAINTPLAN_WIZ_LBCM_SMTP_USER_NAME";
	final static public String MAINTPLAN_WIZ_LBCM_SMTP_PWD = "MAINTPLAN_WIZ_LBCM_SMTP_PWD";
	final static public String MAINTPLAN_WIZ_CHKB_SMTP_SECURITY = "MAINTPLAN_WIZ_CHKB_SMTP_SECURITY";
	final static public String MAINTPLAN_WIZ_QUES_SMTP_TRUSTED_CERT_LOCATION = "MAINTPLAN_WIZ_QUES_SMTP_TRUSTED_CERT_LOCATION";
	final static public String MAINTPLAN_WIZ_RADB_SMTP_TRUSTED_CERT_IN_FILE = "MAINTPLAN_WIZ_RADB_SMTP_TRUSTED_CERT_IN_FILE";
	final static public String MAINTPLAN_WIZ_BTTE_SMTP_TRUSTED_CERT_FILE_BROWSE = "MAINTPLAN_WIZ_BTTE_SMTP_TRUSTED_CERT_FILE_BROWSE";
	final static public String MAINTPLAN_WIZ_RADB_SMTP_TRUSTED_CERT_IN_DATABASE = "MAINTPLAN_WIZ_RADB_SMTP_TRUSTED_CERT_IN_DATABASE";
	final static public String MAINTPLAN_WIZ_LABL_SMTP_DATABASE_CERTS_NOT_SUPPORTED = "MAINTPLAN_WIZ_LABL_SMTP_DATABASE_CERTS_NOT_SUPPORTED";
	final static public String MAINTPLAN_WIZ_LABL_SMTP_DATABASE_CERTS_NOT_FOUND = "MAINTPLAN_WIZ_LABL_SMTP_DATABASE_CERTS_NOT_FOUND";
	final static public String MAINTPLAN_WIZ_BTTE_SMTP_ADD_CERTIFICATE_NOW = "MAINTPLAN_WIZ_BTTE_SMTP_ADD_CERTIFICATE_NOW";
	final static public String MAINTPLAN_WIZ_LABC_SMTP_ATTRIBUTES = "MAINTPLAN_WIZ_LABC_SMTP_ATTRIBUTES";

	final static public String MAINTPLAN_WIZ_LBCM_SMTP_CERTIFICATE_COMPANY = "MAINTPLAN_WIZ_LBCM_SMTP_CERTIFICATE_COMPANY";
	static final public String MAINTPLAN_WIZ_LBCM_SMTP_CERTIFICATE_UNIT = "MAINTPLAN_WIZ_LBCM_SMTP_CERTIFICATE_UNIT";
	static final public String MAINTPLAN_WIZ_LBCM_SMTP_CERTIFICATE_NAME = "MAINTPLAN_WIZ_LBCM_SMTP_CERTIFICATE_NAME";
	final static public String MAINTPLAN_WIZ_BTTN_SEND_TEST_EMAIL = "MAINTPLAN_WIZ_BTTN_SEND_TEST_EMAIL";

	
	// Wizard Summaries
	final static String WIZARDSUMMARY_WIZ_WIZT_SUMMARY = "WIZARDSUMMARY_WIZ_WIZT_SUMMARY";
	final static String WIZARDSUMMARY_WIZ_WIZD_SUMMARY_SQL = "WIZARDSUMMARY_WIZ_WIZD_SUMMARY_SQL";
	final static String WIZARDSUMMARY_WIZ_WIZD_SUMMARY_COMMAND_LINE = "WIZARDSUMMARY_WIZ_WIZD_SUMMARY_COMMAND_LINE";
	final static public String WIZARDSUMMARY_WIZ_SNCM_SQL = "WIZARDSUMMARY_WIZ_SNCM_SQL";	
	final static public String WIZARDSUMMARY_WIZ_SNCM_COMMAND_LINE = "WIZARDSUMMARY_WIZ_SNCM_COMMAND_LINE";
	final static public String WIZARDSUMMARY_WIZ_BTTN_COPY_TO_CLIPBOARD = "WIZARDSUMMARY_WIZ_BTTN_COPY_TO_CLIPBOARD";
	

	// Preferences
	final static public String PLUGINPREF_PROP_WINT = "PLUGINPREF_PROP_WINT";
	final static public String PLUGINPREF_PROP_LBCM_SETTINGS = "PLUGINPREF_PROP_LBCM_SETTINGS";
	// - Restore defaults button
	final static public String PLUGINPREF_PROP_BTTN_RESTORE_DEFAULTS = "PLUGINPREF_PROP_BTTN_RESTORE_DEFAULTS";

	// - Warnings and confirmations
	static final public String PLUGINPREF_PROP_TBLC_WARN_IF_DATABASE_READ_ONLY = "PLUGINPREF_PROP_TBLC_WARN_IF_DATABASE_READ_ONLY";
	static final public String PLUGINPREF_PROP_TBLC_WARN_IF_USER_NOT_PUBLIC = "PLUGINPREF_PROP_TBLC_WARN_IF_USER_NOT_PUBLIC";
	static final public String PLUGINPREF_PROP_TBLC_WARN_IF_USER_NOT_DBA = "PLUGINPREF_PROP_TBLC_WARN_IF_USER_NOT_DBA";
	static final public String PLUGINPREF_PROP_TBLC_WARN_SERVER_NEWER_THAN_PLUGIN = "PLUGINPREF_PROP_TBLC_WARN_SERVER_NEWER_THAN_PLUGIN";
	static final public String PLUGINPREF_PROP_TBLC_WARN_APPROX_DATATYPE_IN_INDEX_OR_TXTIDX = "PLUGINPREF_PROP_TBLC_WARN_APPROX_DATATYPE_IN_INDEX_OR_TXTIDX";
	static final public String PLUGINPREF_PROP_TBLC_WARN_SPATIAL_DATATYPE_IN_TXTINDEX = "PLUGINPREF_PROP_TBLC_WARN_SPATIAL_DATATYPE_IN_TXTINDEX";
	static final public String PLUGINPREF_PROP_TBLC_WARN_NAME_IS_SQL_RESERVED_WORD = "PLUGINPREF_PROP_TBLC_WARN_NAME_IS_SQL_RESERVED_WORD";
	static final public String PLUGINPREF_PROP_TBLC_WARN_WHEN_MODIFYING_MATVIEW_SQL = "PLUGINPREF_PROP_TBLC_WARN_WHEN_MODIFYING_MATVIEW_SQL";
	static final public String PLUGINPREF_PROP_TBLC_WARN_WHEN_MODIFYING_ACTIVE_LDAP_SERVER = "PLUGINPREF_PROP_TBLC_WARN_WHEN_MODIFYING_ACTIVE_LDAP_SERVER";
	static final public String PLUGINPREF_PROP_TBLC_WARN_DEPRECATED_JDBC_REMSERVER = "PLUGINPREF_PROP_TBLC_WARN_DEPRECATED_JDBC_REMSERVER";
	static final public String PLUGINPREF_PROP_TBLC_INFORM_WHEN_SQL_REFORMATTED = "PLUGINPREF_PROP_TBLC_INFORM_WHEN_SQL_REFORMATTED";
	static final public String PLUGINPREF_PROP_TBLC_INFORM_OF_BREAKPOINT_HIT = "PLUGINPREF_PROP_TBLC_INFORM_OF_BREAKPOINT_HIT";
	static final public String PLUGINPREF_PROP_TBLC_INFORM_OF_BREAKPOINT_CANCEL = "PLUGINPREF_PROP_TBLC_INFORM_OF_BREAKPOINT_CANCEL";
	static final public String PLUGINPREF_PROP_TBLC_CONFIRM_ADD_USER_TO_GROUP = "PLUGINPREF_PROP_TBLC_CONFIRM_ADD_USER_TO_GROUP";
	static final public String PLUGINPREF_PROP_TBLC_CONFIRM_GRANT_ROLES = "PLUGINPREF_PROP_TBLC_CONFIRM_GRANT_ROLES";
	static final public String PLUGINPREF_PROP_TBLC_CONFIRM_GRANT_PERMS = "PLUGINPREF_PROP_TBLC_CONFIRM_GRANT_PERMS";
	static final public String PLUGINPREF_PROP_TBLC_CONFIRM_CREATE_SQLREMOTE_SUB = "PLUGINPREF_PROP_TBLC_CONFIRM_CREATE_SQLREMOTE_SUB";
	static final public String PLUGINPREF_PROP_TBLC_CONFIRM_CREATE_SYNCH_SUB = "PLUGINPREF_PROP_TBLC_CONFIRM_CREATE_SYNCH_SUB";
	final static public String PLUGINPREF_PROP_TBLC_CONFIRM_DELETE_ROW = "PLUGINPREF_PROP_TBLC_CONFIRM_DELETE_ROW";
	final static public String PLUGINPREF_PROP_TBLC_CONFIRM_UPDATE_ROW = "PLUGINPREF_PROP_TBLC_CONFIRM_UPDATE_ROW";
	final static public String PLUGINPREF_PROP_TBLC_CONFIRM_INSERT_ROW = "PLUGINPREF_PROP_TBLC_CONFIRM_INSERT_ROW";
	final static public String PLUGINPREF_PROP_TBLC_CONFIRM_IMPLICIT_UPDATE_ROW = "PLUGINPREF_PROP_TBLC_CONFIRM_IMPLICIT_UPDATE_ROW";
	final static public String PLUGINPREF_PROP_TBLC_CONFIRM_CANCEL_ROW = "PLUGINPREF_PROP_TBLC_CONFIRM_CANCEL_ROW";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_MAINTPLAN_STARTED_DIALOG = "PLUGINPREF_PROP_TBLC_SHOW_MAINTPLAN_STARTED_DIALOG";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_MAINTPLAN_WARNING_DIALOG = "PLUGINPREF_PROP_TBLC_SHOW_MAINTPLAN_WARNING_DIALOG";
	final static public String PLUGINPREF_PROP_TBLC_INFORM_NON_EDITABLE_PERM_CLICKED = "PLUGINPREF_PROP_TBLC_INFORM_NON_EDITABLE_PERM_CLICKED";
	final static public String PLUGINPREF_PROP_TBLC_INFORM_CASCADING_PERM_REVOKED = "PLUGINPREF_PROP_TBLC_INFORM_CASCADING_PERM_REVOKED";
	
	// - Wizards
	final static public String PLUGINPREF_PROP_TBLC_SHOW_DATABASE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_DATABASE_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_UPGRADE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_UPGRADE_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_BACKUP_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_BACKUP_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_RESTORE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_RESTORE_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_CREATE_IMAGES_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_CREATE_IMAGES_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_UNLOAD_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_UNLOAD_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_EXTRACT_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_EXTRACT_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_VALIDATE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_VALIDATE_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_TRANSLATE_LOG_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_TRANSLATE_LOG_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_CHANGE_LOG_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_CHANGE_LOG_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_ERASE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_ERASE_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_MIGRATE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_MIGRATE_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_INDEX_CONSULTANT_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_INDEX_CONSULTANT_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_SQLDOC_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_SQLDOC_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_SCHEMA_CHANGE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_SCHEMA_CHANGE_WIZ_INTRO";
	final static public String PLUGINPREF_PROP_TBLC_CLOSE_WIZ_MESSAGES_WINDOW = "PLUGINPREF_PROP_TBLC_CLOSE_WIZ_MESSAGES_WINDOW";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_PROFILE_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_PROFILE_WIZ_INTRO";
	/**
	 * This value lacks the _INTRO suffix of the line above, so the two strings never compare equal
	 * and cannot stand in for each other.
	 */
	final static public String PLUGINPREF_PROP_TBLC_SHOW_PROFILE_WIZ = "PLUGINPREF_PROP_TBLC_SHOW_PROFILE_WIZ";
	final static public String PLUGINPREF_PROP_TBLC_SHOW_TRACING_WIZ_INTRO = "PLUGINPREF_PROP_TBLC_SHOW_TRACING_WIZ_INTRO";

	final static public String PLUGINPREF_PROP_TBLC_WARN_UNLOAD_RUNNING_DATABASE = "PLUGINPREF_PROP_TBLC_WARN_UNLOAD_RUNNING_DATABASE";

	// - Data font
	final static public String PLUGINPREF_PROP_DATA_WHICH_FONT = "PLUGINPREF_PROP_DATA_WHICH_FONT";
	final static public String PLUGINPREF_PROP_DATA_SYSTEM_FONT = "PLUGINPREF_PROP_DATA_SYSTEM_FONT";
	final static public String PLUGINPREF_PROP_DATA_EDITOR_FONT = "PLUGINPREF_PROP_DATA_EDITOR_FONT";
	final static public String PLUGINPREF_PROP_DATA_CUSTOM_FONT = "PLUGINPREF_PROP_DATA_CUSTOM_FONT";
	final static public String PLUGINPREF_PROP_DATA_BROWSE_FONT = "PLUGINPREF_PROP_DATA_BROWSE_FONT";

	// - Auto refresh section
	final static public String PLUGINPREF_PROP_SENT_AUTO_REFRESH = "PLUGINPREF_PROP_SENT_AUTO_REFRESH";
	final static public String PLUGINPREF_PROP_CHKB_ENABLE_AUTO_REFRESH = "PLUGINPREF_PROP_CHKB_ENABLE_AUTO_REFRESH";
	final static public String PLUGINPREF_PROP_LBLM_REFRESH_EVERY = "PLUGINPREF_PROP_LBLM_REFRESH_EVERY";
	final static public String PLUGINPREF_PROP_LABL_SECONDS = "PLUGINPREF_PROP_LABL_SECONDS";
	final static public String PLUGINPREF_PROP_LABL_MINIMUM_REFRESH_TIME = "PLUGINPREF_PROP_LABL_MINIMUM_REFRESH_TIME";
	final static public String PLUGINPREF_PROP_NOTE_AUTO_REFRESH = "PLUGINPREF_PROP_NOTE_AUTO_REFRESH";
	
	
	// Server Properties
	final static String SERVER_PROP_WINT = "SERVER_PROP_WINT";
	final static String SERVER_PROP_SNCM_PROPERTIES = "SERVER_PROP_SNCM_PROPERTIES";

	// - refresh buttons
	final static String SERVER_PROP_BTTN_REFRESH_PROPERTIES = "SERVER_PROP_BTTN_REFRESH_PROPERTIES";
	final static String SERVER_PROP_BTTN_REFRESH_TIME = "SERVER_PROP_BTTN_REFRESH_TIME";

	// - option section
	static final public String SERVER_PROP_LBCM_QUITTING_TIME = "SERVER_PROP_LBCM_QUITTING_TIME";
	final static public String SERVER_PROP_CHKB_DISABLE_NEW_CONN = "SERVER_PROP_CHKB_DISABLE_NEW_CONN";
	final static public String SERVER_PROP_CHKB_REM_LAST_STAT = "SERVER_PROP_CHKB_REM_LAST_STAT";

	// - Request logging section
	final static public String SERVER_PROP_SENT_REQUEST_LOGGING = "SERVER_PROP_SENT_REQUEST_LOGGING";
	final static public String SERVER_PROP_CHKB_ENABLE_LOGGING = "SERVER_PROP_CHKB_ENABLE_LOGGING";
	final static public String SERVER_PROP_RADB_ALL_CONN = "SERVER_PROP_RADB_ALL_CONN";

    /**
     * Keys for the locally held text of the property dialogs, one block per object type. Each value
     * spells its own field name exactly, so a key seen anywhere at run time traces straight back to
     * its field; keep that pairing when adding or renaming. Interface fields are implicitly public,
     * static and final, and string constants like these are copied into every class that reads them
     * when that class is compiled. After a value changes, each user must be rebuilt, or it keeps the
     * old string. All keys are plain String, so the compiler cannot catch a key passed to the wrong
     * dialog. Values must also stay distinct across the whole interface, since two fields with one
     * value would name the same entry.
     */

	// ----------------------------------------------------------------------
	// Local resources for Server
	// ----------------------------------------------------------------------

	// Server Property
	// 	General Tab
	public static final String SERVER_PROP_RADB_DATABASE = "SERVER_PROP_RADB_DATABASE";
	public static final String SERVER_PROP_RADB_USER = "SERVER_PROP_RADB_USER";
	public static final String SERVER_PROP_RADB_ALL_REQUESTS = "SERVER_PROP_RADB_ALL_REQUESTS";
	public static final String SERVER_PROP_RADB_SEL_REQUESTS = "SERVER_PROP_RADB_SEL_REQUESTS";
	//  Checking Tab
	public static final String SERVER_PROP_CHCK_SQL = "SERVER_PROP_CHCK_SQL";
	public static final String SERVER_PROP_CHCK_HOST_VAR = "SERVER_PROP_CHCK_HOST_VAR";
	public static final String SERVER_PROP_CHCK_PROC_FUNC = "SERVER_PROP_CHCK_PROC_FUNC";
	public static final String SERVER_PROP_CHCK_TRIGGERS = "SERVER_PROP_CHCK_TRIGGERS";
	public static final String SERVER_PROP_CHCK_PLAN = "SERVER_PROP_CHCK_PLAN";
	public static final String SERVER_PROP_CHCK_BLOCKS = "SERVER_PROP_CHCK_BLOCKS";
	//  Logging Tab
	public static final String SERVER_PROP_LBCM_LOG_FILE_NAME = "SERVER_PROP_LBCM_LOG_FILE_NAME";
	/**
	 * The Logging tab's browse key sits under SERVER_PROP and has a different value from the
	 * DATABASE_PROP browse keys. Changing one dialog's text leaves the other as it is.
	 */
	public static final String SERVER_PROP_BTTE_BROWSE = "SERVER_PROP_BTTE_BROWSE";
	public static final String SERVER_PROP_CHKB_REPLACE = "SERVER_PROP_CHKB_REPLACE";
	public static final String SERVER_PROP_CHKB_LOG_SIZE = "SERVER_PROP_CHKB_LOG_SIZE";
	public static final String SERVER_PROP_LABL_KB = "SERVER_PROP_LABL_KB";
	public static final String SERVER_PROP_LABC_NUM_FILES = "SERVER_PROP_LABC_NUM_FILES";



	// ----------------------------------------------------------------------
	// Local resources for Connection User
	// ----------------------------------------------------------------------

	// ConnectionUser Properties
	public static final String CONNUSER_PROP_WINT = "CONNUSER_PROP_WINT";
	/**
	 * This is one of two error keys in the connection user block. The key for a closed connection
	 * follows the locks dialog entries below.
	 */
	public static final String CONNUSER_PROP_ERRM_UTILITY_DB_CONNECTION = "CONNUSER_PROP_ERRM_UTILITY_DB_CONNECTION";
	// ConnectionUser Monitor Locks Dialog - Properties
	public static final String CONNUSER_PROP_SNCM_PROPERTIES = "CONNUSER_PROP_SNCM_PROPERTIES";
		// buttons
	public static final String CONNUSER_PROP_BTTN_REFRESH = "CONNUSER_PROP_BTTN_REFRESH";
	// Connection closed
	public static final String CONNUSER_PROP_ERRM_CONNECTION_CLOSED = "CONNUSER_PROP_ERRM_CONNECTION_CLOSED";

	// ----------------------------------------------------------------------
	// Local resources for ServerStats
	// ----------------------------------------------------------------------

	// ServerStats Properties
	public static final String SERVERSTAT_PROP_WINT = "SERVERSTAT_PROP_WINT";
	public static final String SERVERSTAT_PROP_CHKB_GRAPH = "SERVERSTAT_PROP_CHKB_GRAPH";


	// ----------------------------------------------------------------------
	// Local resources for Database
	// ----------------------------------------------------------------------

	// Database Properties
	public static final String DATABASE_PROP_WINT = "DATABASE_PROP_WINT";
	/**
	 * This key and DATABASE_PROP_BTTN_REFRESH_PROPERTIES on the Main tab are two separate values.
	 * Swapping one for the other still compiles, but it shows the other entry's text.
	 */
	public static final String DATABASE_PROP_LABL_BYTES = "DATABASE_PROP_LABL_BYTES";
	public static final String DATABASE_PROP_BTTN_REFRESH = "DATABASE_PROP_BTTN_REFRESH";

	public static final String DATABASE_PROP_CHKB_DEADLOCK_INFO = "DATABASE_PROP_CHKB_DEADLOCK_INFO";
	/**
	 * The padding before "=" in this group only aligns the declarations; the string values hold no
	 * spaces.
	 */
	public static final String DATABASE_PROP_CHKB_DEADLOCK_SQL  = "DATABASE_PROP_CHKB_DEADLOCK_SQL";
	public static final String DATABASE_PROP_BTTN_CLEAR_DLOCK   = "DATABASE_PROP_BTTN_CLEAR_DLOCK";

	//		Main Tab
	public static final String DATABASE_PROP_SNCM_PROPERTIES = "DATABASE_PROP_SNCM_PROPERTIES";
	public static final String DATABASE_PROP_BTTN_REFRESH_PROPERTIES = "DATABASE_PROP_BTTN_REFRESH_PROPERTIES";
	//		Publisher Tab
	public static final String DATABASE_PROP_TPNL_PUBLISHER = "DATABASE_PROP_TPNL_PUBLISHER";
	public static final String DATABASE_PROP_CHKB_ENABLE_PUBLISHER = "DATABASE_PROP_CHKB_ENABLE_PUBLISHER";
	public static final String DATABASE_PROP_BTTE_CHANGE_PUBLISHER = "DATABASE_PROP_BTTE_CHANGE_PUBLISHER";
	//		Consolidated Database Tab
	public static final String DATABASE_PROP_TPNL_CONSOLIDATED_DB = "DATABASE_PROP_TPNL_CONSOLIDATED_DB";
	public static final String DATABASE_PROP_CHKB_ENABLE_CONSOLIDATED_DB = "DATABASE_PROP_CHKB_ENABLE_CONSOLIDATED_DB";
	public static final String DATABASE_PROP_BTTE_CHANGE_USER = "DATABASE_PROP_BTTE_CHANGE_USER";
	//		Remote Notification Tab
	public static final String DATABASE_PROP_LBCM_MESSAGE_TYPE = "DATABASE_PROP_LBCM_MESSAGE_TYPE";
	public static final String DATABASE_PROP_LBCM_ADDRESS = "DATABASE_PROP_LBCM_ADDRESS";
	public static final String DATABASE_PROP_RADB_SEND_THEN_CLOSE = "DATABASE_PROP_RADB_SEND_THEN_CLOSE";
	public static final String DATABASE_PROP_RADB_SEND_EVERY = "DATABASE_PROP_RADB_SEND_EVERY";
	public static final String DATABASE_PROP_RADB_SEND_DAILY = "DATABASE_PROP_RADB_SEND_DAILY";
	//		Profiling Tab
	public static final String DATABASE_PROP_SENT_PROFILING = "DATABASE_PROP_SENT_PROFILING";
	public static final String DATABASE_PROP_CHKB_ENABLE_PROFILING = "DATABASE_PROP_CHKB_ENABLE_PROFILING";
	/**
	 * This is a second profiling check box key, distinct from DATABASE_PROP_CHKB_ENABLE_PROFILING
	 * above. The two differ only by the _FILE suffix, so check the suffix when wiring a control.
	 */
	public static final String DATABASE_PROP_CHKB_ENABLE_PROFILING_FILE = "DATABASE_PROP_CHKB_ENABLE_PROFILING_FILE";
	public static final String DATABASE_PROP_RADB_CAPTURE_ALL_CONN = "DATABASE_PROP_RADB_CAPTURE_ALL_CONN";
	public static final String DATABASE_PROP_RADB_CAPTURE_USERID = "DATABASE_PROP_RADB_CAPTURE_USERID";
	//		Sampling Tab
	public static final String DATABASE_PROP_CHKB_BASELINE = "DATABASE_PROP_CHKB_BASELINE";
	public static final String DATABASE_PROP_CHKB_SAVE = "DATABASE_PROP_CHKB_SAVE";
	public static final String DATABASE_PROP_BTTN_RESET_NOW = "DATABASE_PROP_BTTN_RESET_NOW";
	/**
	 * Each reset and clear button has a paired SENT key with the same suffix. The button key and
	 * its sentence key are separate entries and must both exist.
	 */
	public static final String DATABASE_PROP_SENT_RESET_NOW = "DATABASE_PROP_SENT_RESET_NOW";
	public static final String DATABASE_PROP_BTTN_CLEAR_NOW = "DATABASE_PROP_BTTN_CLEAR_NOW";
	public static final String DATABASE_PROP_SENT_CLEAR_NOW = "DATABASE_PROP_SENT_CLEAR_NOW";
	//		Auditing Tab
	public static final String DATABASE_PROP_SENT_AUDITING = "DATABASE_PROP_SENT_AUDITING";
	/**
	 * These three keys cover the audit choice: none, all, or selected. The check box keys after
	 * them belong to the same tab.
	 */
	public static final String DATABASE_PROP_RADB_NONE_AUDIT = "DATABASE_PROP_RADB_NONE_AUDIT";
	public static final String DATABASE_PROP_RADB_ALL_AUDIT = "DATABASE_PROP_RADB_ALL_AUDIT";
	public static final String DATABASE_PROP_RADB_SELECTED_AUDIT = "DATABASE_PROP_RADB_SELECTED_AUDIT";
	public static final String DATABASE_PROP_CHKB_SUCC_CONN = "DATABASE_PROP_CHKB_SUCC_CONN";
	public static final String DATABASE_PROP_CHKB_FAIL_CONN = "DATABASE_PROP_CHKB_FAIL_CONN";
	public static final String DATABASE_PROP_CHKB_DDL = "DATABASE_PROP_CHKB_DDL";
	public static final String DATABASE_PROP_CHKB_OPT = "DATABASE_PROP_CHKB_OPT";
	public static final String DATABASE_PROP_CHKB_PERM = "DATABASE_PROP_CHKB_PERM";
	public static final String DATABASE_PROP_CHKB_DENIED_PERM = "DATABASE_PROP_CHKB_DENIED_PERM";
	public static final String DATABASE_PROP_CHKB_TRIG = "DATABASE_PROP_CHKB_TRIG";
	public static final String DATABASE_PROP_NOTE_AUDIT = "DATABASE_PROP_NOTE_AUDIT";
	/**
	 * These are three distinct browse keys that differ only after the prefix. Each may carry its
	 * own text.
	 */
	public static final String DATABASE_PROP_BTTN_BROWSE = "DATABASE_PROP_BTTN_BROWSE";
	public static final String DATABASE_PROP_BTTN_BASELINE_BROWSE = "DATABASE_PROP_BTTN_BASELINE_BROWSE";
	public static final String DATABASE_PROP_BTTN_SAVE_BROWSE = "DATABASE_PROP_BTTN_SAVE_BROWSE";

	// ----------------------------------------------------------------------
	// Local resources for Table
	// ----------------------------------------------------------------------

	// Table Properties
	public static final String TABLE_PROP_WINT_TABLE = "TABLE_PROP_WINT_TABLE";
	/**
	 * The table dialog has three title keys, one per kind of table, so each kind is worded on its
	 * own. A further kind of table needs its own key here rather than reuse of one of these.
	 */
	public static final String TABLE_PROP_WINT_GLOBAL_TEMPORARY_TABLE = "TABLE_PROP_WINT_GLOBAL_TEMPORARY_TABLE";
	public static final String TABLE_PROP_WINT_PROXY_TABLE = "TABLE_PROP_WINT_PROXY_TABLE";
	public static final String TABLE_PROP_BTTE_CHANGE_OWNER_NOW = "TABLE_PROP_BTTE_CHANGE_OWNER_NOW";
	public static final String TABLE_PROP_LBCM_COMMENT = "TABLE_PROP_LBCM_COMMENT";
	public static final String TABLE_PROP_SNCM_COLUMNS = "TABLE_PROP_SNCM_COLUMNS";
	public static final String TABLE_PROP_BTTN_DETAILS = "TABLE_PROP_BTTN_DETAILS";

	/**
	 * These keys share their suffixes with the VIEW_PROP row count, PCTFREE and page keys further
	 * down, but they are separate values. The table text and the view text change independently,
	 * and editing one never alters the other.
	 */
	public static final String TABLE_PROP_LABL_APPROXIMATE_ROW_COUNT = "TABLE_PROP_LABL_APPROXIMATE_ROW_COUNT";
	public static final String TABLE_PROP_BTTN_CALCULATE = "TABLE_PROP_BTTN_CALCULATE";
	public static final String TABLE_PROP_NOTE_NUMBER_OF_ROWS = "TABLE_PROP_NOTE_NUMBER_OF_ROWS";
	public static final String TABLE_PROP_RADB_PCTFREE_DEFAULT = "TABLE_PROP_RADB_PCTFREE_DEFAULT";
	public static final String TABLE_PROP_RABC_PCTFREE_PERCENTAGE = "TABLE_PROP_RABC_PCTFREE_PERCENTAGE";
	public static final String TABLE_PROP_LABL_BYTES_PER_PAGE = "TABLE_PROP_LABL_BYTES_PER_PAGE";
	public static final String TABLE_PROP_CHKB_TABLE_IS_REPLICATING_DATA = "TABLE_PROP_CHKB_TABLE_IS_REPLICATING_DATA";
	public static final String TABLE_PROP_CHKB_TABLE_IS_ENCRYPTED = "TABLE_PROP_CHKB_TABLE_IS_ENCRYPTED";

	// ----------------------------------------------------------------------
	// Local resources for Column
	// ----------------------------------------------------------------------

	// Column Properties
	public static final String COLUMN_PROP_WINT = "COLUMN_PROP_WINT";
	/**
	 * This is a second title key for the column dialog, separate from COLUMN_PROP_WINT above.
	 */
	public static final String COLUMN_PROP_WINT_UNNAMED = "COLUMN_PROP_WINT_UNNAMED";
	public static final String COLUMN_PROP_LBCM_COMMENT = "COLUMN_PROP_LBCM_COMMENT";
	public static final String COLUMN_PROP_RADC_BUILTIN_TYPE = "COLUMN_PROP_RADC_BUILTIN_TYPE";
	public static final String COLUMN_PROP_LBCM_SIZE = "COLUMN_PROP_LBCM_SIZE";
	public static final String COLUMN_PROP_LBCM_UNITS = "COLUMN_PROP_LBCM_UNITS";
	public static final String COLUMN_PROP_LBCM_SCALE = "COLUMN_PROP_LBCM_SCALE";
	public static final String COLUMN_PROP_CHKB_SPATIAL_REFERENCE_SYSTEM = "COLUMN_PROP_CHKB_SPATIAL_REFERENCE_SYSTEM";
	public static final String COLUMN_PROP_RADC_DOMAIN = "COLUMN_PROP_RADC_DOMAIN";
	public static final String COLUMN_PROP_CHKB_COMPRESSED = "COLUMN_PROP_CHKB_COMPRESSED";
	public static final String COLUMN_PROP_CHKB_BLOBS_INDEXED = "COLUMN_PROP_CHKB_BLOBS_INDEXED";
	public static final String COLUMN_PROP_RADB_NO_DEFAULT_OR_COMPUTED = "COLUMN_PROP_RADB_NO_DEFAULT_OR_COMPUTED";
	public static final String COLUMN_PROP_RADC_DEFAULT_VALUE = "COLUMN_PROP_RADC_DEFAULT_VALUE";
	public static final String COLUMN_PROP_RADC_USER_DEFINED = "COLUMN_PROP_RADC_USER_DEFINED";
	public static final String COLUMN_PROP_CHKB_LITERAL_STRING = "COLUMN_PROP_CHKB_LITERAL_STRING";
	public static final String COLUMN_PROP_RADC_SYSTEM_DEFINED = "COLUMN_PROP_RADC_SYSTEM_DEFINED";
	public static final String COLUMN_PROP_LBCM_PARTITION_SIZE = "COLUMN_PROP_LBCM_PARTITION_SIZE";
	public static final String COLUMN_PROP_RADC_COMPUTED_VALUE = "COLUMN_PROP_RADC_COMPUTED_VALUE";
	public static final String COLUMN_PROP_RADB_NULL = "COLUMN_PROP_RADB_NULL";
	public static final String COLUMN_PROP_RADB_NOT_NULL = "COLUMN_PROP_RADB_NOT_NULL";
	public static final String COLUMN_PROP_RADB_UNIQUE = "COLUMN_PROP_RADB_UNIQUE";

	// ----------------------------------------------------------------------
	// Local resources for PrimaryKey
	// ----------------------------------------------------------------------

	// PKey Properties
	public static final String PKEY_PROP_WINT = "PKEY_PROP_WINT";
	/**
	 * The PKEY, FKEY, UNIQUE and INDEX blocks each define their own COMMENT, COLUMNS and DETAILS
	 * keys with matching suffixes. They are independent values that only share a naming pattern.
	 */
	public static final String PKEY_PROP_LBCM_COMMENT = "PKEY_PROP_LBCM_COMMENT";
	public static final String PKEY_PROP_SNCM_COLUMNS = "PKEY_PROP_SNCM_COLUMNS";
	public static final String PKEY_PROP_BTTN_DETAILS = "PKEY_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for ForeignKey
	// ----------------------------------------------------------------------

	// FKey Properties
	public static final String FKEY_PROP_WINT = "FKEY_PROP_WINT";
	/**
	 * The extra space before "=" is layout only; the value is exactly the field name.
	 */
	public static final String FKEY_PROP_QUES_FKEY_DELETED  = "FKEY_PROP_QUES_FKEY_DELETED";
	public static final String FKEY_PROP_BTTE_CHANGE = "FKEY_PROP_BTTE_CHANGE";
	public static final String FKEY_PROP_LBCM_COMMENT = "FKEY_PROP_LBCM_COMMENT";
	public static final String FKEY_PROP_SNCM_COLUMNS = "FKEY_PROP_SNCM_COLUMNS";
	public static final String FKEY_PROP_BTTN_DETAILS = "FKEY_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for Unique
	// ----------------------------------------------------------------------

	// Unique Properties
	public static final String UNIQUE_PROP_WINT = "UNIQUE_PROP_WINT";
	public static final String UNIQUE_PROP_LBCM_COMMENT = "UNIQUE_PROP_LBCM_COMMENT";
	public static final String UNIQUE_PROP_SNCM_COLUMNS = "UNIQUE_PROP_SNCM_COLUMNS";
	public static final String UNIQUE_PROP_BTTN_DETAILS = "UNIQUE_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for Check
	// ----------------------------------------------------------------------

	// Check Properties
	public static final String CHECK_PROP_WINT_TABLE = "CHECK_PROP_WINT_TABLE";
	/**
	 * The check dialog has two title keys, one with a _TABLE and one with a _COLUMN suffix. Both
	 * share the single definition key below.
	 */
	public static final String CHECK_PROP_WINT_COLUMN = "CHECK_PROP_WINT_COLUMN";
	public static final String CHECK_PROP_SNCM_DEFINITION = "CHECK_PROP_SNCM_DEFINITION";


	// ----------------------------------------------------------------------
	// Local resources for View
	// ----------------------------------------------------------------------

	// View Properties
	public static final String VIEW_PROP_WINT_VIEW = "VIEW_PROP_WINT_VIEW";
	/**
	 * Plain and materialized views have separate title keys. The column section below is split the
	 * same way, into a _VIEW and a _MATVIEW key.
	 */
	public static final String VIEW_PROP_WINT_MATERIALIZED_VIEW = "VIEW_PROP_WINT_MATERIALIZED_VIEW";

	public static final String VIEW_PROP_BTTN_RECOMPILE_NOW = "VIEW_PROP_BTTN_RECOMPILE_NOW";
	public static final String VIEW_PROP_BTTN_DISABLE_NOW = "VIEW_PROP_BTTN_DISABLE_NOW";

	// View Materialized Properties
	public static final String VIEW_PROP_CHKB_USED_IN_OPTIMIZATION = "VIEW_PROP_CHKB_USED_IN_OPTIMIZATION";

	public static final String VIEW_PROP_BTTE_REFRESH_NOW = "VIEW_PROP_BTTE_REFRESH_NOW";
	public static final String VIEW_PROP_BTTN_TRUNCATE_NOW = "VIEW_PROP_BTTN_TRUNCATE_NOW";

	public static final String VIEW_PROP_RADB_MANUAL = "VIEW_PROP_RADB_MANUAL";
	public static final String VIEW_PROP_RADB_IMMEDIATE = "VIEW_PROP_RADB_IMMEDIATE";
	/**
	 * This sits with the MANUAL and IMMEDIATE keys above it, as its own separate entry.
	 */
	public static final String VIEW_PROP_SENC_IMMEDIATE_INCOMPATIBLE = "VIEW_PROP_SENC_IMMEDIATE_INCOMPATIBLE";

	public static final String VIEW_PROP_LBCM_COMMENT = "VIEW_PROP_LBCM_COMMENT";
	public static final String VIEW_PROP_SNCM_COLUMNS_VIEW = "VIEW_PROP_SNCM_COLUMNS_VIEW";
	/**
	 * This is kept apart from the _VIEW key above, so the column section can carry different text
	 * for materialized views.
	 */
	public static final String VIEW_PROP_SNCM_COLUMNS_MATVIEW = "VIEW_PROP_SNCM_COLUMNS_MATVIEW";
	public static final String VIEW_PROP_SNCM_OPTIONS = "VIEW_PROP_SNCM_OPTIONS";

	/**
	 * These are the view counterparts of the TABLE_PROP row count, PCTFREE and bytes-per-page
	 * keys. They remain distinct values even where the wording may match.
	 */
	public static final String VIEW_PROP_LABL_APPROXIMATE_ROW_COUNT = "VIEW_PROP_LABL_APPROXIMATE_ROW_COUNT";
	public static final String VIEW_PROP_BTTN_CALCULATE = "VIEW_PROP_BTTN_CALCULATE";
	public static final String VIEW_PROP_NOTE_NUMBER_OF_ROWS = "VIEW_PROP_NOTE_NUMBER_OF_ROWS";
	public static final String VIEW_PROP_RADB_PCTFREE_DEFAULT = "VIEW_PROP_RADB_PCTFREE_DEFAULT";
	public static final String VIEW_PROP_RABC_PCTFREE_PERCENTAGE = "VIEW_PROP_RABC_PCTFREE_PERCENTAGE";
	public static final String VIEW_PROP_LABL_BYTES_PER_PAGE = "VIEW_PROP_LABL_BYTES_PER_PAGE";
	public static final String VIEW_PROP_CHKB_VIEW_IS_ENCRYPTED = "VIEW_PROP_CHKB_VIEW_IS_ENCRYPTED";

	// ----------------------------------------------------------------------
	// Local resources for Viewcol
	// ----------------------------------------------------------------------

	// Viewcol Properties
	public static final String VIEWCOL_PROP_WINT = "VIEWCOL_PROP_WINT";
	public static final String VIEWCOL_PROP_LBCM_COMMENT = "VIEWCOL_PROP_LBCM_COMMENT";

	// ----------------------------------------------------------------------
	// Local resources for Index
	// ----------------------------------------------------------------------

	// Index Properties
	public static final String INDEX_PROP_WINT = "INDEX_PROP_WINT";
	public static final String INDEX_PROP_BTTE_SET_CLUSTERED_INDEX_NOW = "INDEX_PROP_BTTE_SET_CLUSTERED_INDEX_NOW";
	public static final String INDEX_PROP_LBCM_COMMENT = "INDEX_PROP_LBCM_COMMENT";
	public static final String INDEX_PROP_SNCM_COLUMNS = "INDEX_PROP_SNCM_COLUMNS";
	public static final String INDEX_PROP_BTTN_DETAILS = "INDEX_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for TextIndex
	// ----------------------------------------------------------------------

	// TextIndex Properties
	public static final String TXTINDEX_PROP_WINT = "TXTINDEX_PROP_WINT";
	public static final String TXTINDEX_PROP_RADB_MANUAL = "TXTINDEX_PROP_RADB_MANUAL";
	public static final String TXTINDEX_PROP_RADC_AUTOMATIC = "TXTINDEX_PROP_RADC_AUTOMATIC";
	public static final String TXTINDEX_PROP_LABL_EVERY = "TXTINDEX_PROP_LABL_EVERY";
	/**
	 * These mirror the VIEW_PROP refresh and truncate keys in suffix only. They are separate
	 * values, so text edited for text indexes leaves the view dialog unchanged.
	 */
	public static final String TXTINDEX_PROP_BTTE_REFRESH_NOW = "TXTINDEX_PROP_BTTE_REFRESH_NOW";
	public static final String TXTINDEX_PROP_BTTN_TRUNCATE_NOW = "TXTINDEX_PROP_BTTN_TRUNCATE_NOW";
	public static final String TXTINDEX_PROP_LBCM_COMMENT = "TXTINDEX_PROP_LBCM_COMMENT";
	public static final String TXTINDEX_PROP_SNCM_COLUMNS = "TXTINDEX_PROP_SNCM_COLUMNS";
	public static final String TXTINDEX_PROP_BTTN_DETAILS = "TXTINDEX_PROP_BTTN_DETAILS";

	// ----------------------------------------------------------------------
	// Local resources for TextConfig
	// ----------------------------------------------------------------------

	// TextConfig Properties
	public static final String TXTCONFIG_PROP_WINT = "TXTCONFIG_PROP_WINT";
	public static final String TXTCONFIG_PROP_LBCM_COMMENT = "TXTCONFIG_PROP_LBCM_COMMENT";
	/**
	 * GENERIC and NGRAM are two separate keys for the text configuration dialog. The term length,
	 * term breaker and prefilter keys below follow them in the same block.
	 */
	public static final String TXTCONFIG_PROP_RADB_GENERIC = "TXTCONFIG_PROP_RADB_GENERIC";
	public static final String TXTCONFIG_PROP_RADB_NGRAM = "TXTCONFIG_PROP_RADB_NGRAM";
	public static final String TXTCONFIG_PROP_LBCM_MINIMUM_TERM_LENGTH = "TXTCONFIG_PROP_LBCM_MINIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_PROP_LBCM_MAXIMUM_TERM_LENGTH = "TXTCONFIG_PROP_LBCM_MAXIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_PROP_CHKB_USE_EXTERNAL_TERM_BREAKER = "TXTCONFIG_PROP_CHKB_USE_EXTERNAL_TERM_BREAKER";
	public static final String TXTCONFIG_PROP_LBCM_EXTERNAL_TERM_BREAKER_FUNC_AND_LIB = "TXTCONFIG_PROP_LBCM_EXTERNAL_TERM_BREAKER_FUNC_AND_LIB";
	public static final String TXTCONFIG_PROP_CHKB_USE_EXTERNAL_PREFILTER = "TXTCONFIG_PROP_CHKB_USE_EXTERNAL_PREFILTER";
	public static final String TXTCONFIG_PROP_LBCM_EXTERNAL_PREFILTER_FUNC_AND_LIB = "TXTCONFIG_PROP_LBCM_EXTERNAL_PREFILTER_FUNC_AND_LIB";
	public static final String TXTCONFIG_PROP_SENT_STOP_LIST = "TXTCONFIG_PROP_SENT_STOP_LIST";
	public static final String TXTCONFIG_PROP_LBCM_STOP_LIST = "TXTCONFIG_PROP_LBCM_STOP_LIST";
	public static final String TXTCONFIG_PROP_BTTN_SORT_TERMS = "TXTCONFIG_PROP_BTTN_SORT_TERMS";
	public static final String TXTCONFIG_PROP_SNCM_OPTIONS = "TXTCONFIG_PROP_SNCM_OPTIONS";

	// ----------------------------------------------------------------------
	// Local resources for Trigger
	// ----------------------------------------------------------------------

	// Trigger Properties
	public static final String TRIGGER_PROP_WINT = "TRIGGER_PROP_WINT";
	public static final String TRIGGER_PROP_LBCM_COMMENT = "TRIGGER_PROP_LBCM_COMMENT";

	// ----------------------------------------------------------------------
	// Local resources for Systrig
	// ----------------------------------------------------------------------

	// SysTrig Properties
	public static final String SYSTRIG_PROP_WINT = "SYSTRIG_PROP_WINT";

	// ----------------------------------------------------------------------
	// Local resources for Procedure
	// ----------------------------------------------------------------------

	// Procedure Properties
	public static final String PROC_PROP_WINT_PROCEDURE = "PROC_PROP_WINT_PROCEDURE";
	/**
	 * Procedures, functions and remote procedures each have their own title key. The parameter
	 * section is split only for procedures and functions; no parameter key exists here for remote
	 * procedures.
	 */
	public static final String PROC_PROP_WINT_FUNCTION = "PROC_PROP_WINT_FUNCTION";
	public static final String PROC_PROP_WINT_REMOTE_PROCEDURE = "PROC_PROP_WINT_REMOTE_PROCEDURE";
	public static final String PROC_PROP_LBCM_COMMENT = "PROC_PROP_LBCM_COMMENT";
	/**
	 * These are two keys for the same section, chosen by whether the object is a procedure or a
	 * function.
	 */
	public static final String PROC_PROP_SNCM_PARAMETERS_PROCEDURE = "PROC_PROP_SNCM_PARAMETERS_PROCEDURE";
	public static final String PROC_PROP_SNCM_PARAMETERS_FUNCTION = "PROC_PROP_SNCM_PARAMETERS_FUNCTION";

    // Resource key constants used by the SA plugin.

    /**
     * Every value below is spelled exactly like its field name, so a key can be found by searching
     * for either one. The field name is what Java code refers to, and the string is the key that
     * is looked up. Renaming a field only affects the Java code that refers to it. Changing a
     * string changes which entry is requested, so any text stored under the old key would no
     * longer be found.
     */
    String PROCPARM_PROP_WINT = "PROCPARM_PROP_WINT";
    String SCHEDULE_PROP_WINT = "SCHEDULE_PROP_WINT";
    String SCHEDULE_PROP_RADB_START_AT = "SCHEDULE_PROP_RADB_START_AT";
    String SCHEDULE_PROP_RADB_START_BETWEEN = "SCHEDULE_PROP_RADB_START_BETWEEN";
    String SCHEDULE_PROP_LBLM_AND = "SCHEDULE_PROP_LBLM_AND";
    String SCHEDULE_PROP_CHKC_START_DATE = "SCHEDULE_PROP_CHKC_START_DATE";
    String SCHEDULE_PROP_CHKB_REPEAT_EVERY = "SCHEDULE_PROP_CHKB_REPEAT_EVERY";
    String SCHEDULE_PROP_CHKC_TRIGGER_ON = "SCHEDULE_PROP_CHKC_TRIGGER_ON";
    String SCHEDULE_PROP_RADC_DAYS_OF_THE_WEEK = "SCHEDULE_PROP_RADC_DAYS_OF_THE_WEEK";
    String SCHEDULE_PROP_RADC_DAYS_OF_THE_MONTH = "SCHEDULE_PROP_RADC_DAYS_OF_THE_MONTH";
    /**
     * Each SPATIALREFSYS key starts with SPATIALREFSYS_PROP_. Keep that prefix on any new key so
     * it cannot collide with a COMMENT or WINT key from another group.
     */
    String SPATIALREFSYS_PROP_WINT = "SPATIALREFSYS_PROP_WINT";
    String SPATIALREFSYS_PROP_LBCM_SPATIAL_REFERENCE_SYSTEM_ID = "SPATIALREFSYS_PROP_LBCM_SPATIAL_REFERENCE_SYSTEM_ID";
    String SPATIALREFSYS_PROP_LBCM_ORGANIZATION = "SPATIALREFSYS_PROP_LBCM_ORGANIZATION";
    String SPATIALREFSYS_PROP_LBCM_ORGANIZATION_COORD_REF_SYS_ID = "SPATIALREFSYS_PROP_LBCM_ORGANIZATION_COORD_REF_SYS_ID";
    String SPATIALREFSYS_PROP_LBCM_COMMENT = "SPATIALREFSYS_PROP_LBCM_COMMENT";
    String SPATIALREFSYS_PROP_RADB_ROUND_EARTH = "SPATIALREFSYS_PROP_RADB_ROUND_EARTH";
    String SPATIALREFSYS_PROP_RADB_PLANAR = "SPATIALREFSYS_PROP_RADB_PLANAR";
    String SPATIALREFSYS_PROP_RADB_COUNTERCLOCKWISE = "SPATIALREFSYS_PROP_RADB_COUNTERCLOCKWISE";
    String SPATIALREFSYS_PROP_RADB_CLOCKWISE = "SPATIALREFSYS_PROP_RADB_CLOCKWISE";
    String SPATIALREFSYS_PROP_RADB_EVEN_ODD = "SPATIALREFSYS_PROP_RADB_EVEN_ODD";
    String SPATIALREFSYS_PROP_RADB_INTERNAL = "SPATIALREFSYS_PROP_RADB_INTERNAL";
    String SPATIALREFSYS_PROP_RADB_ORIGINAL = "SPATIALREFSYS_PROP_RADB_ORIGINAL";
    String SPATIALREFSYS_PROP_RADB_MIXED = "SPATIALREFSYS_PROP_RADB_MIXED";
    /**
     * The bound keys come in sets of three per axis: BOUNDED_BETWEEN_MINIMUM, AND_MAXIMUM and
     * UNBOUNDED. X and Y also have LAT and LONG versions (NORTH, SOUTH, WEST, EAST), while Z and M
     * have only the plain set. Adding an axis means adding all three keys.
     */
    String SPATIALREFSYS_PROP_LABM_X_BOUNDED_BETWEEN_MINIMUM = "SPATIALREFSYS_PROP_LABM_X_BOUNDED_BETWEEN_MINIMUM";
    String SPATIALREFSYS_PROP_LABM_LAT_BOUNDED_BETWEEN_NORTH = "SPATIALREFSYS_PROP_LABM_LAT_BOUNDED_BETWEEN_NORTH";
    String SPATIALREFSYS_PROP_LABM_X_AND_MAXIMUM = "SPATIALREFSYS_PROP_LABM_X_AND_MAXIMUM";
    String SPATIALREFSYS_PROP_LABM_LAT_AND_SOUTH = "SPATIALREFSYS_PROP_LABM_LAT_AND_SOUTH";
    String SPATIALREFSYS_PROP_LABM_X_LAT_UNBOUNDED = "SPATIALREFSYS_PROP_LABM_X_LAT_UNBOUNDED";
    String SPATIALREFSYS_PROP_LABM_Y_BOUNDED_BETWEEN_MINIMUM = "SPATIALREFSYS_PROP_LABM_Y_BOUNDED_BETWEEN_MINIMUM";
    String SPATIALREFSYS_PROP_LABM_LONG_BOUNDED_BETWEEN_WEST = "SPATIALREFSYS_PROP_LABM_LONG_BOUNDED_BETWEEN_WEST";
    String SPATIALREFSYS_PROP_LABM_Y_AND_MAXIMUM = "SPATIALREFSYS_PROP_LABM_Y_AND_MAXIMUM";
    String SPATIALREFSYS_PROP_LABM_LONG_AND_EAST = "SPATIALREFSYS_PROP_LABM_LONG_AND_EAST";
    String SPATIALREFSYS_PROP_LABM_Y_LONG_UNBOUNDED = "SPATIALREFSYS_PROP_LABM_Y_LONG_UNBOUNDED";
    String SPATIALREFSYS_PROP_LABM_Z_BOUNDED_BETWEEN_MINIMUM = "SPATIALREFSYS_PROP_LABM_Z_BOUNDED_BETWEEN_MINIMUM";
    String SPATIALREFSYS_PROP_LABM_Z_AND_MAXIMUM = "SPATIALREFSYS_PROP_LABM_Z_AND_MAXIMUM";
    String SPATIALREFSYS_PROP_LABM_Z_UNBOUNDED = "SPATIALREFSYS_PROP_LABM_Z_UNBOUNDED";
    String SPATIALREFSYS_PROP_LABM_M_BOUNDED_BETWEEN_MINIMUM = "SPATIALREFSYS_PROP_LABM_M_BOUNDED_BETWEEN_MINIMUM";
    String SPATIALREFSYS_PROP_LABM_M_AND_MAXIMUM = "SPATIALREFSYS_PROP_LABM_M_AND_MAXIMUM";
    String SPATIALREFSYS_PROP_LABM_M_UNBOUNDED = "SPATIALREFSYS_PROP_LABM_M_UNBOUNDED";
    String SPATIALREFSYS_PROP_LBCM_SNAP_TO_GRID = "SPATIALREFSYS_PROP_LBCM_SNAP_TO_GRID";
    String SPATIALREFSYS_PROP_LBCM_TOLERANCE = "SPATIALREFSYS_PROP_LBCM_TOLERANCE";
    String SPATIALREFSYS_PROP_LBCM_LINEAR_UNIT_OF_MEASURE = "SPATIALREFSYS_PROP_LBCM_LINEAR_UNIT_OF_MEASURE";
    String SPATIALREFSYS_PROP_LBCM_ANGULAR_UNIT_OF_MEASURE = "SPATIALREFSYS_PROP_LBCM_ANGULAR_UNIT_OF_MEASURE";
    String SPATIALREFSYS_PROP_SNCM_TRANSFORM_DEFINITION = "SPATIALREFSYS_PROP_SNCM_TRANSFORM_DEFINITION";
    String UNITOFMEASURE_PROP_WINT = "UNITOFMEASURE_PROP_WINT";
    String UNITOFMEASURE_PROP_RADB_LINEAR = "UNITOFMEASURE_PROP_RADB_LINEAR";
    String UNITOFMEASURE_PROP_RADB_ANGULAR = "UNITOFMEASURE_PROP_RADB_ANGULAR";
    String UNITOFMEASURE_PROP_LBCM_CONVERSION_FACTOR = "UNITOFMEASURE_PROP_LBCM_CONVERSION_FACTOR";
    String UNITOFMEASURE_PROP_LABL_UNITS = "UNITOFMEASURE_PROP_LABL_UNITS";
    String UNITOFMEASURE_PROP_LBCM_COMMENT = "UNITOFMEASURE_PROP_LBCM_COMMENT";
    /**
     * The seven WINT suffixes here (USER, GROUP, PUBLISHER, REMOTE_USER, CONSOLIDATED_USER,
     * USER_EXTENDED_ROLE, SYSTEM_ROLE) repeat in the same order under CHKB_HAS_PWD. A new user
     * kind needs a key in both lists.
     */
    String USER_PROP_WINT_USER = "USER_PROP_WINT_USER";
    String USER_PROP_WINT_GROUP = "USER_PROP_WINT_GROUP";
    String USER_PROP_WINT_PUBLISHER = "USER_PROP_WINT_PUBLISHER";
    String USER_PROP_WINT_REMOTE_USER = "USER_PROP_WINT_REMOTE_USER";
    String USER_PROP_WINT_CONSOLIDATED_USER = "USER_PROP_WINT_CONSOLIDATED_USER";
    String USER_PROP_WINT_USER_EXTENDED_ROLE = "USER_PROP_WINT_USER_EXTENDED_ROLE";
    String USER_PROP_WINT_SYSTEM_ROLE = "USER_PROP_WINT_SYSTEM_ROLE";
    String USER_PROP_LBCM_LOGIN_POLICY = "USER_PROP_LBCM_LOGIN_POLICY";
    String USER_PROP_CHKB_HAS_PWD_USER = "USER_PROP_CHKB_HAS_PWD_USER";
    String USER_PROP_CHKB_HAS_PWD_GROUP = "USER_PROP_CHKB_HAS_PWD_GROUP";
    String USER_PROP_CHKB_HAS_PWD_PUBLISHER = "USER_PROP_CHKB_HAS_PWD_PUBLISHER";
    String USER_PROP_CHKB_HAS_PWD_REMOTE_USER = "USER_PROP_CHKB_HAS_PWD_REMOTE_USER";
    String USER_PROP_CHKB_HAS_PWD_CONSOLIDATED_USER = "USER_PROP_CHKB_HAS_PWD_CONSOLIDATED_USER";
    String USER_PROP_CHKB_HAS_PWD_USER_EXTENDED_ROLE = "USER_PROP_CHKB_HAS_PWD_USER_EXTENDED_ROLE";
    String USER_PROP_CHKB_HAS_PWD_SYSTEM_ROLE = "USER_PROP_CHKB_HAS_PWD_SYSTEM_ROLE";
    String USER_PROP_LBCM_PWD = "USER_PROP_LBCM_PWD";
    String USER_PROP_LBCM_CONFIRM_PWD = "USER_PROP_LBCM_CONFIRM_PWD";
    String USER_PROP_NOTE_CHANGE_PWD_DUAL_CONTROL = "USER_PROP_NOTE_CHANGE_PWD_DUAL_CONTROL";
    String USER_PROP_CHKB_FORCE_PWD_CHANGE = "USER_PROP_CHKB_FORCE_PWD_CHANGE";
    String USER_PROP_BTTN_UNLOCK_NOW = "USER_PROP_BTTN_UNLOCK_NOW";
    String USER_PROP_BTTN_CLEAR_NOW = "USER_PROP_BTTN_CLEAR_NOW";
    String USER_PROP_LBCM_COMMENT = "USER_PROP_LBCM_COMMENT";
    /**
     * The AUTHORITIES keys cover only the first five of the seven user kinds listed above, so not
     * every kind has an entry here.
     */
    String USER_PROP_SENC_AUTHORITIES_USER = "USER_PROP_SENC_AUTHORITIES_USER";
    String USER_PROP_SENC_AUTHORITIES_GROUP = "USER_PROP_SENC_AUTHORITIES_GROUP";
    String USER_PROP_SENC_AUTHORITIES_PUBLISHER = "USER_PROP_SENC_AUTHORITIES_PUBLISHER";
    String USER_PROP_SENC_AUTHORITIES_REMOTE_USER = "USER_PROP_SENC_AUTHORITIES_REMOTE_USER";
    String USER_PROP_SENC_AUTHORITIES_CONSOLIDATED_USER = "USER_PROP_SENC_AUTHORITIES_CONSOLIDATED_USER";
    /**
     * Each authority has a CHKB key immediately followed by a LABL key with the same authority
     * name. Add or remove them as a pair.
     */
    String USER_PROP_CHKB_DBA_AUTHORITY = "USER_PROP_CHKB_DBA_AUTHORITY";
    String USER_PROP_LABL_DBA_AUTHORITY = "USER_PROP_LABL_DBA_AUTHORITY";
    String USER_PROP_CHKB_RESOURCE_AUTHORITY = "USER_PROP_CHKB_RESOURCE_AUTHORITY";
    String USER_PROP_LABL_RESOURCE_AUTHORITY = "USER_PROP_LABL_RESOURCE_AUTHORITY";
    String USER_PROP_CHKB_REMOTE_DBA_AUTHORITY = "USER_PROP_CHKB_REMOTE_DBA_AUTHORITY";
    String USER_PROP_LABL_REMOTE_DBA_AUTHORITY = "USER_PROP_LABL_REMOTE_DBA_AUTHORITY";
    String USER_PROP_CHKB_BACKUP_AUTHORITY = "USER_PROP_CHKB_BACKUP_AUTHORITY";
    String USER_PROP_LABL_BACKUP_AUTHORITY = "USER_PROP_LABL_BACKUP_AUTHORITY";
    String USER_PROP_CHKB_VALIDATE_AUTHORITY = "USER_PROP_CHKB_VALIDATE_AUTHORITY";
    String USER_PROP_LABL_VALIDATE_AUTHORITY = "USER_PROP_LABL_VALIDATE_AUTHORITY";
    String USER_PROP_CHKB_PROFILE_AUTHORITY = "USER_PROP_CHKB_PROFILE_AUTHORITY";
    String USER_PROP_LABL_PROFILE_AUTHORITY = "USER_PROP_LABL_PROFILE_AUTHORITY";
    String USER_PROP_CHKB_READFILE_AUTHORITY = "USER_PROP_CHKB_READFILE_AUTHORITY";
    String USER_PROP_LABL_READFILE_AUTHORITY = "USER_PROP_LABL_READFILE_AUTHORITY";
    String USER_PROP_CHKB_READCLIENTFILE_AUTHORITY = "USER_PROP_CHKB_READCLIENTFILE_AUTHORITY";
    String USER_PROP_LABL_READCLIENTFILE_AUTHORITY = "USER_PROP_LABL_READCLIENTFILE_AUTHORITY";
    String USER_PROP_CHKB_WRITECLIENTFILE_AUTHORITY = "USER_PROP_CHKB_WRITECLIENTFILE_AUTHORITY";
    String USER_PROP_LABL_WRITECLIENTFILE_AUTHORITY = "USER_PROP_LABL_WRITECLIENTFILE_AUTHORITY";
    String USER_PROP_NOTE_REMOVING_AUTHORITIES = "USER_PROP_NOTE_REMOVING_AUTHORITIES";
    /**
     * Only REMOTE_USER and CONSOLIDATED_USER have SQL_REMOTE keys. The MESSAGE_TYPE, ADDRESS and
     * SEND_* keys that follow carry no user-kind suffix.
     */
    String USER_PROP_SENC_SQL_REMOTE_REMOTE_USER = "USER_PROP_SENC_SQL_REMOTE_REMOTE_USER";
    String USER_PROP_SENC_SQL_REMOTE_CONSOLIDATED_USER = "USER_PROP_SENC_SQL_REMOTE_CONSOLIDATED_USER";
    String USER_PROP_LBCM_MESSAGE_TYPE = "USER_PROP_LBCM_MESSAGE_TYPE";
    String USER_PROP_LBCM_ADDRESS = "USER_PROP_LBCM_ADDRESS";
    String USER_PROP_RADB_SEND_THEN_CLOSE = "USER_PROP_RADB_SEND_THEN_CLOSE";
    String USER_PROP_RADB_SEND_EVERY = "USER_PROP_RADB_SEND_EVERY";
    String USER_PROP_RADB_SEND_DAILY = "USER_PROP_RADB_SEND_DAILY";
    /**
     * ROLE keys use the short forms ROLE, COMPATROLE, SYSROLE and SYSPRIV rather than the
     * USER_PROP suffixes. These are separate keys from USER_PROP_WINT_SYSTEM_ROLE.
     */
    String ROLE_PROP_WINT_ROLE = "ROLE_PROP_WINT_ROLE";
    String ROLE_PROP_WINT_COMPATROLE = "ROLE_PROP_WINT_COMPATROLE";
    String ROLE_PROP_WINT_SYSROLE = "ROLE_PROP_WINT_SYSROLE";
    String ROLE_PROP_WINT_SYSPRIV = "ROLE_PROP_WINT_SYSPRIV";
    String ROLE_PROP_LBCM_COMMENT = "ROLE_PROP_LBCM_COMMENT";
    String LOGINPOL_PROP_WINT = "LOGINPOL_PROP_WINT";
    String LOGINPOL_PROP_LBCM_COMMENT = "LOGINPOL_PROP_LBCM_COMMENT";
    String LOGINPOL_PROP_SNCM_OPTIONS = "LOGINPOL_PROP_SNCM_OPTIONS";
    String LOGINPOL_PROP_BTTN_CLEAR_ALL_OVERRIDDEN_VALUES = "LOGINPOL_PROP_BTTN_CLEAR_ALL_OVERRIDDEN_VALUES";
    String LOGINPOL_PROP_BTTN_RESET_TO_SQL_ANYWHERE_DEFAULTS = "LOGINPOL_PROP_BTTN_RESET_TO_SQL_ANYWHERE_DEFAULTS";
    String LOGINPOL_PROP_SNCM_USERS = "LOGINPOL_PROP_SNCM_USERS";
    String LOGINPOL_PROP_BTTN_PROPERTIES = "LOGINPOL_PROP_BTTN_PROPERTIES";
    String LOGINMAP_PROP_WINT = "LOGINMAP_PROP_WINT";
    String LOGINMAP_PROP_LBCM_COMMENT = "LOGINMAP_PROP_LBCM_COMMENT";
    String LDAPSERVER_PROP_WINT = "LDAPSERVER_PROP_WINT";
    String LDAPSERVER_PROP_WARN_WHEN_MODIFYING_ACTIVE_LDAP_SERVER = "LDAPSERVER_PROP_WARN_WHEN_MODIFYING_ACTIVE_LDAP_SERVER";
    String LDAPSERVER_PROP_BTTN_ACTIVATE_NOW = "LDAPSERVER_PROP_BTTN_ACTIVATE_NOW";
    String LDAPSERVER_PROP_BTTN_SUSPEND_NOW = "LDAPSERVER_PROP_BTTN_SUSPEND_NOW";
    String LDAPSERVER_PROP_BTTN_REFRESH_NOW = "LDAPSERVER_PROP_BTTN_REFRESH_NOW";
    String LDAPSERVER_PROP_LBCM_COMMENT = "LDAPSERVER_PROP_LBCM_COMMENT";
    String LDAPSERVER_PROP_LBCM_SEARCH_URL = "LDAPSERVER_PROP_LBCM_SEARCH_URL";
    String LDAPSERVER_PROP_LBCM_ACCESS_DN = "LDAPSERVER_PROP_LBCM_ACCESS_DN";
    String LDAPSERVER_PROP_CHKC_ACCESS_PWD = "LDAPSERVER_PROP_CHKC_ACCESS_PWD";
    String LDAPSERVER_PROP_LBCM_AUTHENTICATION_URL = "LDAPSERVER_PROP_LBCM_AUTHENTICATION_URL";
    String PROC_PROP_SNCM_PARAMETERS_REMOTE_PROCEDURE = "PROC_PROP_SNCM_PARAMETERS_REMOTE_PROCEDURE";
    String EVENT_PROP_WINT = "EVENT_PROP_WINT";
    String EVENT_PROP_CHKB_ENABLED = "EVENT_PROP_CHKB_ENABLED";
    String EVENT_PROP_LBCM_COMMENT = "EVENT_PROP_LBCM_COMMENT";
    String EVENT_PROP_CHKC_SYSTEM_EVENT = "EVENT_PROP_CHKC_SYSTEM_EVENT";
    String EVENT_PROP_CHKC_TRIGGER_CONDITIONS = "EVENT_PROP_CHKC_TRIGGER_CONDITIONS";
    String EVENT_PROP_BTTE_NEW_TRIGGER_CONDITION = "EVENT_PROP_BTTE_NEW_TRIGGER_CONDITION";
    String EVENT_PROP_BTTN_EDIT_TRIGGER_CONDITION = "EVENT_PROP_BTTN_EDIT_TRIGGER_CONDITION";
    String EVENT_PROP_BTTN_DELETE_TRIGGER_CONDITION = "EVENT_PROP_BTTN_DELETE_TRIGGER_CONDITION";
    String DOMAIN_PROP_WINT = "DOMAIN_PROP_WINT";
    String DOMAIN_PROP_SNCM_CHECK_CONSTRAINT = "DOMAIN_PROP_SNCM_CHECK_CONSTRAINT";
    String SEQUENCEGEN_PROP_WINT = "SEQUENCEGEN_PROP_WINT";
    String SEQUENCEGEN_PROP_LBCM_MINIMUM_VALUE = "SEQUENCEGEN_PROP_LBCM_MINIMUM_VALUE";
    String SEQUENCEGEN_PROP_LBCM_MAXIMUM_VALUE = "SEQUENCEGEN_PROP_LBCM_MAXIMUM_VALUE";
    String SEQUENCEGEN_PROP_LBCM_START_VALUE = "SEQUENCEGEN_PROP_LBCM_START_VALUE";
    String SEQUENCEGEN_PROP_BTTN_RESTART_NOW = "SEQUENCEGEN_PROP_BTTN_RESTART_NOW";
    String SEQUENCEGEN_PROP_LBCM_INCREMENT_VALUE = "SEQUENCEGEN_PROP_LBCM_INCREMENT_VALUE";
    String SEQUENCEGEN_PROP_CHKB_CYCLE = "SEQUENCEGEN_PROP_CHKB_CYCLE";
    String SEQUENCEGEN_PROP_CHKC_CACHE_SIZE = "SEQUENCEGEN_PROP_CHKC_CACHE_SIZE";
    String SEQUENCEGEN_PROP_LBCM_COMMENT = "SEQUENCEGEN_PROP_LBCM_COMMENT";
    String EXTENV_PROP_WINT = "EXTENV_PROP_WINT";
    String EXTENV_PROP_LBCM_LOCATION = "EXTENV_PROP_LBCM_LOCATION";
    String EXTENV_PROP_BTTE_BROWSE = "EXTENV_PROP_BTTE_BROWSE";
    String EXTENV_PROP_CHKC_USER = "EXTENV_PROP_CHKC_USER";
    String EXTENV_PROP_LBCM_COMMENT = "EXTENV_PROP_LBCM_COMMENT";
    String EXTENV_PROP_BTTN_TEST_CONFIGURATION = "EXTENV_PROP_BTTN_TEST_CONFIGURATION";
    String EXTENVOBJ_PROP_WINT = "EXTENVOBJ_PROP_WINT";
    String EXTENVOBJ_PROP_LBCM_COMMENT = "EXTENVOBJ_PROP_LBCM_COMMENT";
    /**
     * EXTENVOBJ, JAVACLASS and JARFILE each have the same three keys: WINT, LBCM_COMMENT and
     * BTTE_UPDATE_NOW. Only the group prefix tells them apart.
     */
    String EXTENVOBJ_PROP_BTTE_UPDATE_NOW = "EXTENVOBJ_PROP_BTTE_UPDATE_NOW";
    String JAVACLASS_PROP_WINT = "JAVACLASS_PROP_WINT";
    String JAVACLASS_PROP_LBCM_COMMENT = "JAVACLASS_PROP_LBCM_COMMENT";
    String JAVACLASS_PROP_BTTE_UPDATE_NOW = "JAVACLASS_PROP_BTTE_UPDATE_NOW";
    String JARFILE_PROP_WINT = "JARFILE_PROP_WINT";
    String JARFILE_PROP_LBCM_COMMENT = "JARFILE_PROP_LBCM_COMMENT";
    String JARFILE_PROP_BTTE_UPDATE_NOW = "JARFILE_PROP_BTTE_UPDATE_NOW";

    /**
     * String constants that name resource keys for plugin property pages and dialogs.
     */

    // LDAPserver property page
    public static final String LDAPSERVER_PROP_CHKB_USE_TLS = "LDAPSERVER_PROP_CHKB_USE_TLS"; // CHKBUseTls
    /**
     * Each value spells out its own field name, so the key text equals the identifier and must
     * match a bundle entry with exactly that text. If you change the string without changing the
     * bundle, or the bundle without the string, the lookup no longer finds its text.
     */
    public static final String LDAPSERVER_PROP_LBCM_CONNECTION_TIMEOUT = "LDAPSERVER_PROP_LBCM_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_PROP_LBCM_CONNECTION_RETRIES = "LDAPSERVER_PROP_LBCM_CONNECTION_RETRIES";
    public static final String LDAPSERVER_PROP_BTTE_TEST_CONNECTION = "LDAPSERVER_PROP_BTTE_TEST_CONNECTION";
    /**
     * Field names are unique within one interface, and each value equals its name, so no two keys
     * here share a value. A new key that reuses an existing string would silently read the other
     * key's entry.
     */
    public static final String LDAPSERVER_PROP_BTTN_CLEAR_CACHED_USER_DNS_NOW = "LDAPSERVER_PROP_BTTN_CLEAR_CACHED_USER_DNS_NOW";

    // SRMsgType property page
    public static final String SRMSGTYPE_PROP_WINT = "SRMSGTYPE_PROP_WINT";
    public static final String SRMSGTYPE_PROP_LBCM_PUBLISHER_ADDRESS = "SRMSGTYPE_PROP_LBCM_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_PROP_LBCM_COMMENT = "SRMSGTYPE_PROP_LBCM_COMMENT";
    public static final String SRMSGTYPE_PROP_SNCM_REMOTE_USERS = "SRMSGTYPE_PROP_SNCM_REMOTE_USERS";
    public static final String SRMSGTYPE_PROP_BTTN_PROPERTIES = "SRMSGTYPE_PROP_BTTN_PROPERTIES";

    // MLUser property page
    public static final String MLUSER_PROP_WINT = "MLUSER_PROP_WINT";

    // Publication property page
    public static final String PUB_PROP_WINT = "PUB_PROP_WINT";
    /**
     * Comment labels are kept per page (SRMSGTYPE, PUB, SYNCPROF, WEBSERVICE and CERTIFICATE each
     * have one), so every page needs its own bundle entry even where the wording is the same.
     */
    public static final String PUB_PROP_LBCM_COMMENT = "PUB_PROP_LBCM_COMMENT";

    // Article property page
    public static final String ARTICLE_PROP_WINT = "ARTICLE_PROP_WINT";
    public static final String ARTICLE_PROP_SENC_COLUMNS = "ARTICLE_PROP_SENC_COLUMNS";
    public static final String ARTICLE_PROP_RADB_ALL_COLUMNS = "ARTICLE_PROP_RADB_ALL_COLUMNS";
    public static final String ARTICLE_PROP_RADC_SELECTED_COLUMNS = "ARTICLE_PROP_RADC_SELECTED_COLUMNS";
    public static final String ARTICLE_PROP_BTTN_SELECT_ALL = "ARTICLE_PROP_BTTN_SELECT_ALL";
    public static final String ARTICLE_PROP_BTTN_CLEAR_ALL = "ARTICLE_PROP_BTTN_CLEAR_ALL";
    public static final String ARTICLE_PROP_SNCM_WHERE_CLAUSE = "ARTICLE_PROP_SNCM_WHERE_CLAUSE";
    public static final String ARTICLE_PROP_SENC_SUBSCRIBE_BY_RESTRICTION = "ARTICLE_PROP_SENC_SUBSCRIBE_BY_RESTRICTION";
    public static final String ARTICLE_PROP_RADB_SUBSCRIBE_BY_NONE = "ARTICLE_PROP_RADB_SUBSCRIBE_BY_NONE";
    public static final String ARTICLE_PROP_RADC_SUBSCRIBE_BY_COLUMN = "ARTICLE_PROP_RADC_SUBSCRIBE_BY_COLUMN";
    public static final String ARTICLE_PROP_RADC_SUBSCRIBE_BY_EXPRESSION = "ARTICLE_PROP_RADC_SUBSCRIBE_BY_EXPRESSION";

    // SRSubscription property page
    public static final String SRSUB_PROP_WINT = "SRSUB_PROP_WINT";
    public static final String SRSUB_PROP_TPNL_START_SUBSCRIPTION = "SRSUB_PROP_TPNL_START_SUBSCRIPTION";
    /**
     * The start, stop and synch sections each follow the same TPNL, SENT, BTTN triple. Adding a
     * fourth section means adding all three keys and their three bundle entries.
     */
    public static final String SRSUB_PROP_SENT_START_SUBSCRIPTION = "SRSUB_PROP_SENT_START_SUBSCRIPTION";
    public static final String SRSUB_PROP_BTTN_START_NOW = "SRSUB_PROP_BTTN_START_NOW";
    public static final String SRSUB_PROP_TPNL_STOP_SUBSCRIPTION = "SRSUB_PROP_TPNL_STOP_SUBSCRIPTION";
    public static final String SRSUB_PROP_SENT_STOP_SUBSCRIPTION = "SRSUB_PROP_SENT_STOP_SUBSCRIPTION";
    public static final String SRSUB_PROP_BTTN_STOP_NOW = "SRSUB_PROP_BTTN_STOP_NOW";
    public static final String SRSUB_PROP_TPNL_SYNCH_SUBSCRIPTION = "SRSUB_PROP_TPNL_SYNCH_SUBSCRIPTION";
    public static final String SRSUB_PROP_SENT_SYNCH_SUBSCRIPTION = "SRSUB_PROP_SENT_SYNCH_SUBSCRIPTION";
    public static final String SRSUB_PROP_BTTN_SYNCH_NOW = "SRSUB_PROP_BTTN_SYNCH_NOW";

    // MLsubscription property page
    public static final String MLSUB_PROP_WINT = "MLSUB_PROP_WINT";
    public static final String MLSUB_PROP_LBCM_SCRIPT_VERSION = "MLSUB_PROP_LBCM_SCRIPT_VERSION";

    // SyncProfile property page
    public static final String SYNCPROF_PROP_WINT = "SYNCPROF_PROP_WINT";
    public static final String SYNCPROF_PROP_LBCM_COMMENT = "SYNCPROF_PROP_LBCM_COMMENT";

    // DBSpace property page
    public static final String DBSPACE_PROP_WINT = "DBSPACE_PROP_WINT";
    public static final String DBSPACE_PROP_LBCM_FILE = "DBSPACE_PROP_LBCM_FILE";
    /**
     * This browse key belongs to the DBSpace page only. The start-database dialog and the unload
     * dialog each define their own browse keys, and each needs its own entry.
     */
    public static final String DBSPACE_PROP_BTTE_BROWSE = "DBSPACE_PROP_BTTE_BROWSE";
    public static final String DBSPACE_PROP_BTTE_PREALLOCATE_SPACE_NOW = "DBSPACE_PROP_BTTE_PREALLOCATE_SPACE_NOW";

    // RemServer property page
    public static final String REMSERVER_PROP_WINT = "REMSERVER_PROP_WINT";
    public static final String REMSERVER_PROP_TPNL_SERVER_CLASS = "REMSERVER_PROP_TPNL_SERVER_CLASS";
    public static final String REMSERVER_PROP_LBCM_SERVER_TYPE = "REMSERVER_PROP_LBCM_SERVER_TYPE";
    public static final String REMSERVER_PROP_LABL_ODBC = "REMSERVER_PROP_LABL_ODBC";
    public static final String REMSERVER_PROP_RADB_ODBC = "REMSERVER_PROP_RADB_ODBC";
    public static final String REMSERVER_PROP_RADB_JDBC = "REMSERVER_PROP_RADB_JDBC";
    public static final String REMSERVER_PROP_LBCM_CONNECTION_INFO = "REMSERVER_PROP_LBCM_CONNECTION_INFO";
    public static final String REMSERVER_PROP_BTTN_TEST_CONNECTION = "REMSERVER_PROP_BTTN_TEST_CONNECTION";

    // Directory server property page
    public static final String DIRSERVER_PROP_WINT = "DIRSERVER_PROP_WINT";

    // External login property page
    public static final String EXTLOGIN_PROP_WINT = "EXTLOGIN_PROP_WINT";

    // Web service property page
    public static final String WEBSERVICE_PROP_WINT = "WEBSERVICE_PROP_WINT";
    public static final String WEBSERVICE_PROP_LBCM_SERVICE_TYPE = "WEBSERVICE_PROP_LBCM_SERVICE_TYPE";
    public static final String WEBSERVICE_PROP_RADB_OFF = "WEBSERVICE_PROP_RADB_OFF";
    public static final String WEBSERVICE_PROP_RADB_ON = "WEBSERVICE_PROP_RADB_ON";
    public static final String WEBSERVICE_PROP_RADB_ELEMENTS = "WEBSERVICE_PROP_RADB_ELEMENTS";
    public static final String WEBSERVICE_PROP_LBCM_FORMAT = "WEBSERVICE_PROP_LBCM_FORMAT";
    public static final String WEBSERVICE_PROP_CHKB_EXPLICIT = "WEBSERVICE_PROP_CHKB_EXPLICIT";
    public static final String WEBSERVICE_PROP_LBCM_DATA_TYPE = "WEBSERVICE_PROP_LBCM_DATA_TYPE";
    public static final String WEBSERVICE_PROP_LBCM_SERVICE_NAME_PREFIX = "WEBSERVICE_PROP_LBCM_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_PROP_CHKB_HEAD = "WEBSERVICE_PROP_CHKB_HEAD";
    public static final String WEBSERVICE_PROP_CHKB_GET = "WEBSERVICE_PROP_CHKB_GET";
    public static final String WEBSERVICE_PROP_CHKB_POST = "WEBSERVICE_PROP_CHKB_POST";
    public static final String WEBSERVICE_PROP_CHKB_PUT = "WEBSERVICE_PROP_CHKB_PUT";
    public static final String WEBSERVICE_PROP_CHKB_DELETE = "WEBSERVICE_PROP_CHKB_DELETE";
    public static final String WEBSERVICE_PROP_CHKB_AUTHORIZATION_REQUIRED = "WEBSERVICE_PROP_CHKB_AUTHORIZATION_REQUIRED";
    public static final String WEBSERVICE_PROP_CHKB_SECURITY_REQUIRED = "WEBSERVICE_PROP_CHKB_SECURITY_REQUIRED";
    public static final String WEBSERVICE_PROP_CHKC_USER = "WEBSERVICE_PROP_CHKC_USER";
    public static final String WEBSERVICE_PROP_LBCM_COMMENT = "WEBSERVICE_PROP_LBCM_COMMENT";
    public static final String WEBSERVICE_PROP_WARN_SQL_STATEMENT_WILL_BE_DELETED = "WEBSERVICE_PROP_WARN_SQL_STATEMENT_WILL_BE_DELETED";
    public static final String WEBSERVICE_PROP_CHKC_SQL_STATEMENT = "WEBSERVICE_PROP_CHKC_SQL_STATEMENT";

    // Certificate Property Page
    public static final String CERTIFICATE_PROP_WINT = "CERTIFICATE_PROP_WINT";
    public static final String CERTIFICATE_PROP_LBCM_COMMENT = "CERTIFICATE_PROP_LBCM_COMMENT";
    public static final String CERTIFICATE_PROP_BTTE_UPDATE_NOW = "CERTIFICATE_PROP_BTTE_UPDATE_NOW";
    public static final String CERTIFICATE_PROP_SNCM_ATTRIBUTES = "CERTIFICATE_PROP_SNCM_ATTRIBUTES";

    // MaintPlanReport property page
    public static final String MAINTPLANREPORT_PROP_WINT = "MAINTPLANREPORT_PROP_WINT";
    public static final String MAINTPLANREPORT_PROP_LBCM_DETAILS = "MAINTPLANREPORT_PROP_LBCM_DETAILS";

    // ServerStartDatabase dialog
    public static final String SERVER_START_DATABASE_DLG_WINT = "SERVER_START_DATABASE_DLG_WINT";
    public static final String SERVER_START_DATABASE_DLG_SENC_START = "SERVER_START_DATABASE_DLG_SENC_START";
    public static final String SERVER_START_DATABASE_DLG_LBCM_DATABASE_FILE = "SERVER_START_DATABASE_DLG_LBCM_DATABASE_FILE";
    /**
     * This is a separate key from DBSPACE_PROP_BTTE_BROWSE. Renaming one does not affect the
     * other.
     */
    public static final String SERVER_START_DATABASE_DLG_BTTE_BROWSE = "SERVER_START_DATABASE_DLG_BTTE_BROWSE";
    public static final String SERVER_START_DATABASE_DLG_LBCM_ENCRYPTION_KEY = "SERVER_START_DATABASE_DLG_LBCM_ENCRYPTION_KEY";
    public static final String SERVER_START_DATABASE_DLG_LBCM_DATABASE_NAME = "SERVER_START_DATABASE_DLG_LBCM_DATABASE_NAME";
    public static final String SERVER_START_DATABASE_DLG_CHKB_STOP = "SERVER_START_DATABASE_DLG_CHKB_STOP";

    // ConnectedUser disconnect dialog
    public static final String CONNUSER_DISCONNECT_DLG_WINT = "CONNUSER_DISCONNECT_DLG_WINT";
    public static final String CONNUSER_DISCONNECT_DLG_SENT_DISCONNECT = "CONNUSER_DISCONNECT_DLG_SENT_DISCONNECT";
    public static final String CONNUSER_DISCONNECT_DLG_LBCM_USER_ID = "CONNUSER_DISCONNECT_DLG_LBCM_USER_ID";
    /**
     * This key names the text of a field label. The value held here is only the key string.
     */
    public static final String CONNUSER_DISCONNECT_DLG_LBCM_PWD = "CONNUSER_DISCONNECT_DLG_LBCM_PWD";

    // Database config dialogs
    // OwnerFilter dialog
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_WINT = "DATABASE_CONFIG_OWNER_FILTER_DLG_WINT";
    /**
     * These two keys differ only in GROUPS versus ROLES and are distinct entries. Each resolves
     * independently, so changing the text of one leaves the other as it was.
     */
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_GROUPS = "DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_GROUPS";
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_ROLES = "DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_ROLES";
    /**
     * The owner-filter and type-filter dialogs each carry their own select-all and clear-all keys,
     * as the article page does, rather than sharing one pair.
     */
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_SELECT_ALL = "DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_SELECT_ALL";
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_CLEAR_ALL = "DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_CLEAR_ALL";
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_RESTORE = "DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_RESTORE";

    // TypeFilter dialog
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_WINT = "DATABASE_CONFIG_TYPE_FILTER_DLG_WINT";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_SNCM_TYPES = "DATABASE_CONFIG_TYPE_FILTER_DLG_SNCM_TYPES";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_SELECT_ALL = "DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_SELECT_ALL";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_CLEAR_ALL = "DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_CLEAR_ALL";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_CHKB_MAKE_DEFAULT = "DATABASE_CONFIG_TYPE_FILTER_DLG_CHKB_MAKE_DEFAULT";

    // Choose tables dialog
    public static final String CHOOSE_TABLES_DLG_WINT = "CHOOSE_TABLES_DLG_WINT";
    /**
     * These keys sit under the choose-tables heading but begin with CHOOSE_DATABASE_DLG, and some
     * end with the control tag rather than having it in the middle. Lookups go by the string, so
     * bundle entries must copy these values as written, not a pattern inferred from neighbouring
     * keys.
     */
    public static final String CHOOSE_DATABASE_DLG_LABL = "CHOOSE_DATABASE_DLG_LABL";
    public static final String CHOOSE_DATABASE_DLG_AVAILABLE_TABLES_LABC = "CHOOSE_DATABASE_DLG_AVAILABLE_TABLES_LABC";
    public static final String CHOOSE_DATABASE_DLG_SELECTED_TABLES_LABC = "CHOOSE_DATABASE_DLG_SELECTED_TABLES_LABC";
    public static final String CHOOSE_DATABASE_DLG_ADD_BTTN = "CHOOSE_DATABASE_DLG_ADD_BTTN";
    public static final String CHOOSE_DATABASE_DLG_REMOVE_BTTN = "CHOOSE_DATABASE_DLG_REMOVE_BTTN";

    // Table property dialogs
    // Duplicate dialog
    public static final String TABLE_DUP_DLG_WINT_TABLE = "TABLE_DUP_DLG_WINT_TABLE";
    /**
     * This dialog has three separate title keys next to TABLE_DUP_DLG_WINT_TABLE, and each needs
     * its own bundle entry.
     */
    public static final String TABLE_DUP_DLG_WINT_GBLTEMP = "TABLE_DUP_DLG_WINT_GBLTEMP";
    public static final String TABLE_DUP_DLG_WINT_PROXY = "TABLE_DUP_DLG_WINT_PROXY";
    public static final String TABLE_DUP_DLG_LBCM_NAME = "TABLE_DUP_DLG_LBCM_NAME";
    public static final String TABLE_DUP_DLG_LBCM_OWNER = "TABLE_DUP_DLG_LBCM_OWNER";
    public static final String TABLE_DUP_DLG_LBCM_DBSPACE = "TABLE_DUP_DLG_LBCM_DBSPACE";

    // Unload/Reload dialog
    public static final String TABLE_UNLOAD_DLG_WINT = "TABLE_UNLOAD_DLG_WINT";
    public static final String TABLE_UNLOAD_DLG_TPNL_DATA_FILES = "TABLE_UNLOAD_DLG_TPNL_DATA_FILES";
    public static final String TABLE_UNLOAD_DLG_RADB_INTERNAL_UNLOAD = "TABLE_UNLOAD_DLG_RADB_INTERNAL_UNLOAD";
    public static final String TABLE_UNLOAD_DLG_RADB_EXTERNAL_UNLOAD = "TABLE_UNLOAD_DLG_RADB_EXTERNAL_UNLOAD";
    public static final String TABLE_UNLOAD_DLG_SNCM_UNLOAD_DIRECTORY = "TABLE_UNLOAD_DLG_SNCM_UNLOAD_DIRECTORY";
    /**
     * The unload dialog has two browse keys, one for the unload directory and one for the reload
     * file name, so each button can carry its own text.
     */
    public static final String TABLE_UNLOAD_DLG_BTTE_BROWSE_UNLOAD_DIRECTORY = "TABLE_UNLOAD_DLG_BTTE_BROWSE_UNLOAD_DIRECTORY";
    public static final String TABLE_UNLOAD_DLG_CHKB_ORDER_DATA = "TABLE_UNLOAD_DLG_CHKB_ORDER_DATA";
    public static final String TABLE_UNLOAD_DLG_TPNL_RELOAD_FILE = "TABLE_UNLOAD_DLG_TPNL_RELOAD_FILE";
    public static final String TABLE_UNLOAD_DLG_SNCM_RELOAD_FILE_NAME = "TABLE_UNLOAD_DLG_SNCM_RELOAD_FILE_NAME";
    public static final String TABLE_UNLOAD_DLG_BTTE_BROWSE_RELOAD_FILE_NAME = "TABLE_UNLOAD_DLG_BTTE_BROWSE_RELOAD_FILE_NAME";
    public static final String TABLE_UNLOAD_DLG_RADB_INTERNAL_RELOAD = "TABLE_UNLOAD_DLG_RADB_INTERNAL_RELOAD";
    public static final String TABLE_UNLOAD_DLG_RADB_EXTERNAL_RELOAD = "TABLE_UNLOAD_DLG_RADB_EXTERNAL_RELOAD";

    // Set Clustered dialog
    public static final String TABLE_SET_CLUSTERED_DLG_WINT = "TABLE_SET_CLUSTERED_DLG_WINT";
    public static final String TABLE_SET_CLUSTERED_DLG_CHKB_CLUSTERED = "TABLE_SET_CLUSTERED_DLG_CHKB_CLUSTERED";
    public static final String TABLE_SET_CLUSTERED_DLG_LBCM_INDEXES = "TABLE_SET_CLUSTERED_DLG_LBCM_INDEXES";

    // Change owner dialog
    public static final String TABLE_CHANGE_OWNER_DLG_WINT = "TABLE_CHANGE_OWNER_DLG_WINT";
    public static final String TABLE_CHANGE_OWNER_DLG_LBCM_NEW_OWNER = "TABLE_CHANGE_OWNER_DLG_LBCM_NEW_OWNER";
    /**
     * The preserve sentence key and the two checkbox keys each have their own SENT key, so the
     * dialog looks up a separate explanatory line for permissions and for foreign keys.
     */
    public static final String TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE = "TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE";
    public static final String TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_PERMISSIONS = "TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_PERMISSIONS";
    public static final String TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_PERMISSIONS = "TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_PERMISSIONS";
    public static final String TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_FOREIGN_KEYS = "TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_FOREIGN_KEYS";
    public static final String TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_FOREIGN_KEYS = "TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_FOREIGN_KEYS";

    // Column property dialogs
    // Duplicate dialog
    public static final String COLUMN_DUP_DLG_WINT = "COLUMN_DUP_DLG_WINT";
    public static final String COLUMN_DUP_DLG_LBCM_NAME = "COLUMN_DUP_DLG_LBCM_NAME";

    // Details dialog
    public static final String COLUMN_DETAILS_DLG_WINT = "COLUMN_DETAILS_DLG_WINT";

    // Foreign key change settings dialog
    public static final String FKEY_CHANGE_SETTINGS_DLG_WINT = "FKEY_CHANGE_SETTINGS_DLG_WINT";
    public static final String FKEY_CHANGE_SETTINGS_DLG_NOTE_DELETED = "FKEY_CHANGE_SETTINGS_DLG_NOTE_DELETED";
    public static final String FKEY_CHANGE_SETTINGS_DLG_CHKB_CHECK_ON_COMMIT = "FKEY_CHANGE_SETTINGS_DLG_CHKB_CHECK_ON_COMMIT";
    public static final String FKEY_CHANGE_SETTINGS_DLG_CHKB_ALLOWS_NULL = "FKEY_CHANGE_SETTINGS_DLG_CHKB_ALLOWS_NULL";
    public static final String FKEY_CHANGE_SETTINGS_DLG_LABC_MATCH_TYPE = "FKEY_CHANGE_SETTINGS_DLG_LABC_MATCH_TYPE";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_SIMPLE = "FKEY_CHANGE_SETTINGS_DLG_RADB_SIMPLE";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_FULL = "FKEY_CHANGE_SETTINGS_DLG_RADB_FULL";
    /**
     * The update group and the delete group use parallel names that differ only in UPDATE versus
     * DELETE after RADB. A key added to one group does not create a matching key in the other.
     */
    public static final String FKEY_CHANGE_SETTINGS_DLG_TPNL_UPDATE_ACTION = "FKEY_CHANGE_SETTINGS_DLG_TPNL_UPDATE_ACTION";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_NOT_PERMITTED = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_NOT_PERMITTED";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_CASCADE_VALUES = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_CASCADE_VALUES";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_NULL = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_NULL";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_DEFAULT = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_DEFAULT";
    public static final String FKEY_CHANGE_SETTINGS_DLG_TPNL_DELETE_ACTION = "FKEY_CHANGE_SETTINGS_DLG_TPNL_DELETE_ACTION";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_NOT_PERMITTED = "FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_NOT_PERMITTED";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_CASCADE_VALUES = "FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_CASCADE_VALUES";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_SET_NULL = "FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_SET_NULL";

    /*
     * Declares string resource keys for the dialogs of the plugin, such as the
     * duplicate, sync, database compare, debug and profile windows.
     */


    // For LDAP Server - Test Connection feature

    /** Title of connecting progress info window */
    public static final String LDAPSERVER_TEST_CONNECTION_DLG_WINT_CONNECTING = "LDAPSERVER_TEST_CONNECTION_DLG_WINT_CONNECTING"; //$NON-NLS-1$

    /** Error message for user name is left empty */
    public static final String LDAPSERVER_TEST_CONNECTION_DLG_ERRM_LDAP_USER_EMPTY = "LDAPSERVER_TEST_CONNECTION_DLG_ERRM_LDAP_USER_EMPTY"; //$NON-NLS-1$

    // Management Logins

    /** Title of duplicate management logins dialog. */
    public static final String MLUSER_DUP_DLG_WINT = "MLUSER_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate management logins dialog. */
    public static final String MLUSER_DUP_DLG_LBCM_NAME = "MLUSER_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Publications

    /** Title of duplicate publication dialog. */
    public static final String PUB_DUP_DLG_WINT = "PUB_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate publication dialog. */
    public static final String PUB_DUP_DLG_LBCM_NAME = "PUB_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    /** Owner label for duplicate publication dialog. */
    public static final String PUB_DUP_DLG_LBCM_OWNER = "PUB_DUP_DLG_LBCM_OWNER"; //$NON-NLS-1$

    /** Question for subscribing to remote publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_VALUE_REMOTE = "PUB_CREATE_SRSUB_DLG_QUES_VALUE_REMOTE"; //$NON-NLS-1$

    /** Question for subscribing to consolidated publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_VALUE_CONSOLIDATED = "PUB_CREATE_SRSUB_DLG_QUES_VALUE_CONSOLIDATED"; //$NON-NLS-1$

    /** Question for not subscribing to remote publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_REMOTE = "PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_REMOTE"; //$NON-NLS-1$

    /** Question for not subscribing to consolidated publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_CONSOLIDATED = "PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_CONSOLIDATED"; //$NON-NLS-1$

    /** Label for "do not ask again" checkbox. */
    public static final String PUB_CREATE_SRSUB_DLG_CHKB_DO_NOT_ASK_AGAIN = "PUB_CREATE_SRSUB_DLG_CHKB_DO_NOT_ASK_AGAIN"; //$NON-NLS-1$

    /** Label for subscription value combo. */
    public static final String PUB_CREATE_SRSUB_DLG_LBCM_SUBSCRIPTION_VALUE = "PUB_CREATE_SRSUB_DLG_LBCM_SUBSCRIPTION_VALUE"; //$NON-NLS-1$

    /** Label for yes button. */
    public static final String PUB_CREATE_SRSUB_DLG_BTTN_YES = "PUB_CREATE_SRSUB_DLG_BTTN_YES"; //$NON-NLS-1$

    /** Label for no button. */
    public static final String PUB_CREATE_SRSUB_DLG_BTTN_NO = "PUB_CREATE_SRSUB_DLG_BTTN_NO"; //$NON-NLS-1$

    // Synchronization profiles

    /** Title of duplicate synchronization profile dialog. */
    public static final String SYNCPROF_DUP_DLG_WINT = "SYNCPROF_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate synchronization profile dialog. */
    public static final String SYNCPROF_DUP_DLG_LBCM_NAME = "SYNCPROF_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    /** Title of synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_WINT = "SYNCPROF_SYNCHRONIZE_DLG_WINT"; //$NON-NLS-1$

    /** Port label for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_LBCM_PORT = "SYNCPROF_SYNCHRONIZE_DLG_LBCM_PORT"; //$NON-NLS-1$

    /** Low radio button for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_RADB_LOW = "SYNCPROF_SYNCHRONIZE_DLG_RADB_LOW"; //$NON-NLS-1$

    /** Normal radio button for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_RADB_NORMAL = "SYNCPROF_SYNCHRONIZE_DLG_RADB_NORMAL"; //$NON-NLS-1$

    /** High radio button for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_RADB_HIGH = "SYNCPROF_SYNCHRONIZE_DLG_RADB_HIGH"; //$NON-NLS-1$

    /** Refresh every label for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_LBLM_REFRESH_EVERY = "SYNCPROF_SYNCHRONIZE_DLG_LBLM_REFRESH_EVERY"; //$NON-NLS-1$

    /** Seconds label for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_LABL_SECONDS = "SYNCPROF_SYNCHRONIZE_DLG_LABL_SECONDS"; //$NON-NLS-1$

    /** Title of synchronize messages dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_WINT = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_WINT"; //$NON-NLS-1$

    /** Message for synchronization errors. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_SYNCHRONIZE_FAILED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_SYNCHRONIZE_FAILED"; //$NON-NLS-1$

    /** Message for connection error. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_CANT_CONNECT_NO_MSGS = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_CANT_CONNECT_NO_MSGS"; //$NON-NLS-1$

    /** Message for synchronize started. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_STARTED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_STARTED"; //$NON-NLS-1$

    /** Label for synchronize completed. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_COMPLETED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_COMPLETED"; //$NON-NLS-1$

    /** Label for synchronize succeeded. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_SUCCEEDED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_SUCCEEDED"; //$NON-NLS-1$

    /** Label for synchronize failed. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_FAILED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_FAILED"; //$NON-NLS-1$

    // Preallocate dbspace

    /** Title of the preallocate dbspace pages dialog. */
    public static final String DBSPACE_PREALLOCATE_DLG_WINT = "DBSPACE_PREALLOCATE_DLG_WINT"; //$NON-NLS-1$

    /** Amount label. */
    public static final String DBSPACE_PREALLOCATE_DLG_QUEM_AMOUNT = "DBSPACE_PREALLOCATE_DLG_QUEM_AMOUNT"; //$NON-NLS-1$

    // Remote servers

    /** Title of duplicate remote server dialog. */
    public static final String REMSERVER_DUP_DLG_WINT = "REMSERVER_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate remote server dialog. */
    public static final String REMSERVER_DUP_DLG_LBCM_NAME = "REMSERVER_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Directory servers

    /** Title of duplicate directory server dialog. */
    public static final String DIRSERVER_DUP_DLG_WINT = "DIRSERVER_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate directory server dialog. */
    public static final String DIRSERVER_DUP_DLG_LBCM_NAME = "DIRSERVER_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Web services

    /** Title of duplicate web service dialog. */
    public static final String WEBSERVICE_DUP_DLG_WINT = "WEBSERVICE_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate web service dialog. */
    public static final String WEBSERVICE_DUP_DLG_LBCM_NAME = "WEBSERVICE_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Certificates

    /** Title of update certificate dialog. */
    public static final String CERTIFICATE_UPDATE_DLG_WINT = "CERTIFICATE_UPDATE_DLG_WINT"; //$NON-NLS-1$

    /** Location label for update certificate dialog. */
    public static final String CERTIFICATE_UPDATE_DLG_QUEM_LOCATION = "CERTIFICATE_UPDATE_DLG_QUEM_LOCATION"; //$NON-NLS-1$

    /** Browse button label for update certificate dialog. */
    public static final String CERTIFICATE_UPDATE_DLG_BTTE_BROWSE = "CERTIFICATE_UPDATE_DLG_BTTE_BROWSE"; //$NON-NLS-1$

    // Maintenance Plans

    /** Title of duplicate maintenance plan dialog. */
    public static final String MAINTPLAN_DUP_DLG_WINT = "MAINTPLAN_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate maintenance plan dialog. */
    public static final String MAINTPLAN_DUP_DLG_LBCM_NAME = "MAINTPLAN_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // CE

    /** Title of CE connect dialog. */
    public static final String CE_CONNECT_DLG_WINT = "CE_CONNECT_DLG_WINT"; //$NON-NLS-1$

    /** Attempting to connect message of CE connect dialog. */
    public static final String CE_CONNECT_DLG_SENE_ATTEMPTING_TO_CONNECT = "CE_CONNECT_DLG_SENE_ATTEMPTING_TO_CONNECT"; //$NON-NLS-1$

    /** Error message of CE connect dialog. */
    public static final String CE_CONNECT_DLG_ERRM_CONNECT_FAILED = "CE_CONNECT_DLG_ERRM_CONNECT_FAILED"; //$NON-NLS-1$

    /** Title of CE copy dialog. */
    public static final String CE_COPY_DLG_WINT = "CE_COPY_DLG_WINT"; //$NON-NLS-1$

    /** Source file does not exist error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_NO_SOURCE = "CE_COPY_DLG_ERRM_NO_SOURCE"; //$NON-NLS-1$

    /** Destination file already exists error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_DEST_EXISTS = "CE_COPY_DLG_ERRM_DEST_EXISTS"; //$NON-NLS-1$

    /** Read error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_READ = "CE_COPY_DLG_ERRM_READ"; //$NON-NLS-1$

    /** Write error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_WRITE = "CE_COPY_DLG_ERRM_WRITE"; //$NON-NLS-1$

    /** No space error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_NO_SPACE = "CE_COPY_DLG_ERRM_NO_SPACE"; //$NON-NLS-1$

    /** Generic error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_GENERIC = "CE_COPY_DLG_ERRM_GENERIC"; //$NON-NLS-1$

    /** Cancelled message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_CANCELLED = "CE_COPY_DLG_ERRM_CANCELLED"; //$NON-NLS-1$

    /** Title of CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_WINT = "CE_MSGTYPES_DLG_WINT"; //$NON-NLS-1$

    /** Message types section of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_SNCM_MESSAGE_TYPES = "CE_MSGTYPES_DLG_SNCM_MESSAGE_TYPES"; //$NON-NLS-1$

    /** Parameters section of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_SNCM_PARAMETERS = "CE_MSGTYPES_DLG_SNCM_PARAMETERS"; //$NON-NLS-1$

    /** No message types error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_NO_MESSAGE_TYPES = "CE_MSGTYPES_DLG_ERRM_NO_MESSAGE_TYPES"; //$NON-NLS-1$

    /** Get message types failed error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_GET_MSGTYPES_FAILED = "CE_MSGTYPES_DLG_ERRM_GET_MSGTYPES_FAILED"; //$NON-NLS-1$

    /** Get parameters failed error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_GET_PARAMETERS_FAILED = "CE_MSGTYPES_DLG_ERRM_GET_PARAMETERS_FAILED"; //$NON-NLS-1$

    /** Set parameter failed error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_SET_PARAMETER_FAILED = "CE_MSGTYPES_DLG_ERRM_SET_PARAMETER_FAILED"; //$NON-NLS-1$

    // Compare Databases

    /** Title of the compare databases window. */
    public static final String DATABASE_COMPARE_WINT = "DATABASE_COMPARE_WINT"; //$NON-NLS-1$

    /** Title of the messages dialog. */
    public static final String DATABASE_COMPARE_WINT_MESSAGES_DLG = "DATABASE_COMPARE_WINT_MESSAGES_DLG"; //$NON-NLS-1$

    /** Sent error message of the messages dialog when select database are not specified. */
    public static final String DATABASE_COMPARE_SENT_SELECT_DATABASES = "DATABASE_COMPARE_SENT_SELECT_DATABASES"; //$NON-NLS-1$

    /** Title of the first database used for comparison. */
    public static final String DATABASE_COMPARE_LBCM_DATABASE_1 = "DATABASE_COMPARE_LBCM_DATABASE_1"; //$NON-NLS-1$

    /** Title of the second database used for comparison. */
    public static final String DATABASE_COMPARE_LBCM_DATABASE_2 = "DATABASE_COMPARE_LBCM_DATABASE_2"; //$NON-NLS-1$

    /** Tooltip of the CONNECT button. */
    public static final String DATABASE_COMPARE_TTIP_CONNECT = "DATABASE_COMPARE_TTIP_CONNECT"; //$NON-NLS-1$

   /** Tooltip of the SWITCH button. */
   public static final String DATABASE_COMPARE_TTIP_SWITCH = "DATABASE_COMPARE_TTIP_SWITCH"; //$NON-NLS-1$

    /** Label of the COMPARE button. */
    public static final String DATABASE_COMPARE_BTTN_COMPARE = "DATABASE_COMPARE_BTTN_COMPARE"; //$NON-NLS-1$

    /** Tab title of the database objects section. */
    public static final String DATABASE_COMPARE_TABP_OBJECTS = "DATABASE_COMPARE_TABP_OBJECTS"; //$NON-NLS-1$

    /** Label of Show identical objects checkbox. */
    public static final String DATABASE_COMPARE_CHKB_SHOW_IDENTICAL_OBJECTS = "DATABASE_COMPARE_CHKB_SHOW_IDENTICAL_OBJECTS"; //$NON-NLS-1$

    /** Tooltip of the database 1 only objects table. */
    public static final String DATABASE_COMPARE_TTIP_DATABASE_1_ONLY = "DATABASE_COMPARE_TTIP_DATABASE_1_ONLY"; //$NON-NLS-1$

    /** Tooltip of the database 2 only objects table. */
    public static final String DATABASE_COMPARE_TTIP_DATABASE_2_ONLY = "DATABASE_COMPARE_TTIP_DATABASE_2_ONLY"; //$NON-NLS-1$

    /** Tooltip of the identical objects table. */
    public static final String DATABASE_COMPARE_TTIP_IDENTICAL = "DATABASE_COMPARE_TTIP_IDENTICAL"; //$NON-NLS-1$

    /** Tooltip of the different objects table. */
    public static final String DATABASE_COMPARE_TTIP_DIFFERENT_ONLY = "DATABASE_COMPARE_TTIP_DIFFERENT_ONLY"; //$NON-NLS-1$

    /** Tab title of the SQL script viewer. */
    public static final String DATABASE_COMPARE_TABP_SQL_SCRIPT = "DATABASE_COMPARE_TABP_SQL_SCRIPT"; //$NON-NLS-1$

    /** Section label for SQL script viewer. */
    public static final String DATABASE_COMPARE_SNCM_SQL = "DATABASE_COMPARE_SNCM_SQL"; //$NON-NLS-1$

    /** Warning that the SQL script modifies data in tables. */
    public static final String DATABASE_COMPARE_SENT_WARNING_SCRIPT_MODIFIES_TABLE_DATA = "DATABASE_COMPARE_SENT_WARNING_SCRIPT_MODIFIES_TABLE_DATA"; //$NON-NLS-1$

    /** Label of the copy to clipboard button. */
    public static final String DATABASE_COMPARE_BTTN_COPY_TO_CLIPBOARD = "DATABASE_COMPARE_BTTN_COPY_TO_CLIPBOARD"; //$NON-NLS-1$

    /** Label of the save as button. */
    public static final String DATABASE_COMPARE_BTTE_SAVE_AS = "DATABASE_COMPARE_BTTE_SAVE_AS"; //$NON-NLS-1$

    /** Label of the open in iSQL button. */
    public static final String DATABASE_COMPARE_BTTN_OPEN_IN_ISQL = "DATABASE_COMPARE_BTTN_OPEN_IN_ISQL"; //$NON-NLS-1$

    /** Message when no differences are detected. */
    public static final String DATABASE_COMPARE_INFO_NO_DIFFERENCES_DETECTED = "DATABASE_COMPARE_INFO_NO_DIFFERENCES_DETECTED"; //$NON-NLS-1$

    /** Connection closed error message. */
    public static final String DATABASE_COMPARE_ERRM_CONNECTION_CLOSED = "DATABASE_COMPARE_ERRM_CONNECTION_CLOSED"; //$NON-NLS-1$

    /** Old server version error message. */
    public static final String DATABASE_COMPARE_ERRM_OLD_SERVER_VERSION = "DATABASE_COMPARE_ERRM_OLD_SERVER_VERSION"; //$NON-NLS-1$

    /** Compare failed error message. */
    public static final String DATABASE_COMPARE_ERRM_COMPARE_FAILED = "DATABASE_COMPARE_ERRM_COMPARE_FAILED"; //$NON-NLS-1$

    /** Database 1 tag for SQL script. */
    public static final String DATABASE_COMPARE_SCRIPT_DATABASE_1 = "DATABASE_COMPARE_SCRIPT_DATABASE_1"; //$NON-NLS-1$

    /** Database 2 tag for SQL script. */
    public static final String DATABASE_COMPARE_SCRIPT_DATABASE_2 = "DATABASE_COMPARE_SCRIPT_DATABASE_2"; //$NON-NLS-1$

    // Debugger constants

    /* USER TO DEBUG DIALOG */

    /** The title of the user to debug dialog. */
    public static final String DEBUG_USER_TO_DEBUG_DLG_WINT = "DEBUG_USER_TO_DEBUG_DLG_WINT"; //$NON-NLS-1$

    /** The question asking for the user to debug. */
    public static final String DEBUG_USER_TO_DEBUG_DLG_QUES_SPECIFY_USER_TO_DEBUG = "DEBUG_USER_TO_DEBUG_DLG_QUES_SPECIFY_USER_TO_DEBUG"; //$NON-NLS-1$

    /** The error message when no valid user to debug is specified. */
    public static final String DEBUG_USER_TO_DEBUG_DLG_ERRM_SPECIFY_USER_TO_DEBUG = "DEBUG_USER_TO_DEBUG_DLG_ERRM_SPECIFY_USER_TO_DEBUG"; //$NON-NLS-1$

    /* BREAKPOINTS DIALOG */

    /** Title of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_WINT = "DEBUG_BREAKPOINTS_DLG_WINT"; //$NON-NLS-1$

    /** Breakpoints label of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_LBCM_BREAKPOINTS = "DEBUG_BREAKPOINTS_DLG_LBCM_BREAKPOINTS"; //$NON-NLS-1$

    /** Procedure table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_PROCEDURE = "DEBUG_BREAKPOINTS_DLG_TBLH_PROCEDURE"; //$NON-NLS-1$

    /** Context table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_CONTEXT = "DEBUG_BREAKPOINTS_DLG_TBLH_CONTEXT"; //$NON-NLS-1$

    /** Condition table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_CONDITION= "DEBUG_BREAKPOINTS_DLG_TBLH_CONDITION"; //$NON-NLS-1$

    /** Count table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_COUNT = "DEBUG_BREAKPOINTS_DLG_TBLH_COUNT"; //$NON-NLS-1$

    /** Edit button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_EDIT = "DEBUG_BREAKPOINTS_DLG_BTTN_EDIT"; //$NON-NLS-1$

    /** View Code button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_VIEW_CODE = "DEBUG_BREAKPOINTS_DLG_BTTN_VIEW_CODE"; //$NON-NLS-1$

    /** Enable button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_ENABLE = "DEBUG_BREAKPOINTS_DLG_BTTN_ENABLE"; //$NON-NLS-1$

    /** Disable button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_DISABLE = "DEBUG_BREAKPOINTS_DLG_BTTN_DISABLE"; //$NON-NLS-1$

    /** Remove button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_REMOVE = "DEBUG_BREAKPOINTS_DLG_BTTN_REMOVE"; //$NON-NLS-1$

    /** New breakpoint button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_NEW_BREAKPOINT = "DEBUG_BREAKPOINTS_DLG_BTTN_NEW_BREAKPOINT"; //$NON-NLS-1$

    /* EDIT BREAKPOINT DIALOG */

    /** New breakpoint title of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_WINT_NEW_BREAKPOINT = "DEBUG_EDIT_BREAKPOINT_DLG_WINT_NEW_BREAKPOINT"; //$NON-NLS-1$

    /** Edit breakpoint title of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_WINT_EDIT_BREAKPOINT = "DEBUG_EDIT_BREAKPOINT_DLG_WINT_EDIT_BREAKPOINT"; //$NON-NLS-1$

    /** Server label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_SERVER = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_SERVER"; //$NON-NLS-1$

    /** Database label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_DATABASE= "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_DATABASE"; //$NON-NLS-1$

    /** Procedure label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_PROCEDURE = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_PROCEDURE"; //$NON-NLS-1$

    /** Event label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_EVENT = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_EVENT"; //$NON-NLS-1$

    /** Trigger label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_TRIGGER = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_TRIGGER"; //$NON-NLS-1$

    /** Java class label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_JAVA_CLASS = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_JAVA_CLASS"; //$NON-NLS-1$

    /** Condition label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_CONDITION = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_CONDITION"; //$NON-NLS-1$

    /** Count label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_COUNT = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_COUNT"; //$NON-NLS-1$

    /** Enable checkbox of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_CHKB_ENABLE = "DEBUG_EDIT_BREAKPOINT_DLG_CHKB_ENABLE"; //$NON-NLS-1$

    /* ADD WATCH DIALOG */

    /** Title of the Add watch dialog. */
    public static final String DEBUG_ADD_WATCH_DLG_WINT = "DEBUG_ADD_WATCH_DLG_WINT"; //$NON-NLS-1$

    /** Label the edit field for adding a watch. */
    public static final String DEBUG_ADD_WATCH_DLG_LBCM_ADD_WATCH = "DEBUG_ADD_WATCH_DLG_LBCM_ADD_WATCH"; //$NON-NLS-1$

    /* QUERY DIALOG */

    /** Title of the query dialog. */
    public static final String DEBUG_QUERY_DLG_WINT = "DEBUG_QUERY_DLG_WINT"; //$NON-NLS-1$

    /** EXECUTE button label. */
    public static final String DEBUG_QUERY_DLG_BTTN_EXECUTE = "DEBUG_QUERY_DLG_BTTN_EXECUTE"; //$NON-NLS-1$

    /** CLOSE button label. */
    public static final String DEBUG_QUERY_DLG_BTTN_CLOSE = "DEBUG_QUERY_DLG_BTTN_CLOSE"; //$NON-NLS-1$

    /** SQL statement label of query dialog. */
    public static final String DEBUG_QUERY_DLG_LBCM_SQL_STATEMENTS = "DEBUG_QUERY_DLG_LBCM_SQL_STATEMENTS"; //$NON-NLS-1$

    /** RESULTS label of query dialog. */
    public static final String DEBUG_QUERY_DLG_LBCM_RESULTS = "DEBUG_QUERY_DLG_LBCM_RESULTS"; //$NON-NLS-1$

    /** Error message result label of query dialog. */
    public static final String DEBUG_QUERY_DLG_ERRM_RESULT = "DEBUG_QUERY_DLG_ERRM_RESULT"; //$NON-NLS-1$

    // Profile

    /** Title of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_WINT = "PROFILE_ADD_STATISTIC_DLG_WINT"; //$NON-NLS-1$

    /** Statistic type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LBCM_STATISTIC_TYPE = "PROFILE_ADD_STATISTIC_DLG_LBCM_STATISTIC_TYPE"; //$NON-NLS-1$

    /** Server type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LABL_SERVER_TYPE = "PROFILE_ADD_STATISTIC_DLG_LABL_SERVER_TYPE"; //$NON-NLS-1$

    /** Database type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LABL_DATABASE_TYPE = "PROFILE_ADD_STATISTIC_DLG_LABL_DATABASE_TYPE"; //$NON-NLS-1$

    /** Connection type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LABL_CONNECTION_TYPE = "PROFILE_ADD_STATISTIC_DLG_LABL_CONNECTION_TYPE"; //$NON-NLS-1$

    /** Connection view label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LBCM_CONNECTION_VIEW = "PROFILE_ADD_STATISTIC_DLG_LBCM_CONNECTION_VIEW"; //$NON-NLS-1$

    /** Connection statistic note of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_NOTE_CONNECTION_STAT = "PROFILE_ADD_STATISTIC_DLG_NOTE_CONNECTION_STAT"; //$NON-NLS-1$

    /** Add Statistic label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LBCM_ADD_STATISTIC = "PROFILE_ADD_STATISTIC_DLG_LBCM_ADD_STATISTIC"; //$NON-NLS-1$

    /** Title of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_WINT = "PROFILE_OPEN_ANALYSIS_DLG_WINT"; //$NON-NLS-1$

    /** Question label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_QUES_OPEN_WHAT = "PROFILE_OPEN_ANALYSIS_DLG_QUES_OPEN_WHAT"; //$NON-NLS-1$

    /** Open Analysis radio button label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_RADB_OPEN_ANALYSIS = "PROFILE_OPEN_ANALYSIS_DLG_RADB_OPEN_ANALYSIS"; //$NON-NLS-1$

    /** Connect Trace radio button label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_RADB_CONNECT_TRACE = "PROFILE_OPEN_ANALYSIS_DLG_RADB_CONNECT_TRACE"; //$NON-NLS-1$

    /** Analysis File Name label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_FILE_NAME = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_FILE_NAME"; //$NON-NLS-1$

    /** Analysis Browse button label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_BTTN_ANALYSIS_BROWSE = "PROFILE_OPEN_ANALYSIS_DLG_BTTN_ANALYSIS_BROWSE"; //$NON-NLS-1$

    /** Analysis Description label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_DESCRIPTION = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_DESCRIPTION"; //$NON-NLS-1$

    /** Database User label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_USER = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_USER"; //$NON-NLS-1$

    /** Database Password label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_PWD = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_PWD"; //$NON-NLS-1$

    /** Error message when Open fails. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_ERRM_OPEN_FAILED = "PROFILE_OPEN_ANALYSIS_DLG_ERRM_OPEN_FAILED"; //$NON-NLS-1$

    /** Error message for the case where selected data base is not connected. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_ERRM_DB_NOT_CONNECT = "PROFILE_OPEN_ANALYSIS_DLG_ERRM_DB_NOT_CONNECT"; //$NON-NLS-1$

    // Resource key constants for the plugin's profiling, deadlock, table edit
    // and permission edit dialogs.


	// Profile Analysis Dialog
	public static final String PROFILE_OPEN_ANALYSIS_DLG_WINT_CONNECT_TRACE_DB =
		"PROFILE_OPEN_ANALYSIS_DLG_WINT_CONNECT_TRACE_DB"; //$NON-NLS-1$
		
	// Graphical Plan Dialog
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_WINT =
		"PROFILE_GRAPHICAL_PLAN_DLG_WINT"; //$NON-NLS-1$

	/**
	 * Each value repeats its field name character for character, and field names in one interface
	 * are unique, so no two keys collide; a value edited to differ from its name loses that
	 * guarantee. The string, not the field name, is what callers receive, so renaming only the
	 * field keeps the old key. These fields are implicitly public static final compile-time
	 * constants, which Java inlines into every class that reads them; a changed value reaches a
	 * caller only after that caller is recompiled too.
	 */
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_BLOCK =
		"PROFILE_GRAPHICAL_PLAN_DLG_BLOCK"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SELECT =
		"PROFILE_GRAPHICAL_PLAN_DLG_SELECT"; //$NON-NLS-1$

	public static final String PROFILE_GRAPHICAL_PLAN_DLG_TABLE_NAME =
		"PROFILE_GRAPHICAL_PLAN_DLG_TABLE_NAME"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SEQUENTIAL_SCAN =
		"PROFILE_GRAPHICAL_PLAN_DLG_SEQUENTIAL_SCAN"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_INDEX_SCAN =
		"PROFILE_GRAPHICAL_PLAN_DLG_INDEX_SCAN"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_LABL_SAVED_JOIN_STRATEGY =
		"PROFILE_GRAPHICAL_PLAN_DLG_LABL_SAVED_JOIN_STRATEGY"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_LABL_RECONS_JOIN_STRAT =
		"PROFILE_GRAPHICAL_PLAN_DLG_LABL_RECONS_JOIN_STRAT"; //$NON-NLS-1$

	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_USE_INDEX =
		"PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_USE_INDEX"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_SEQUENTIALLY =
		"PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_SEQUENTIALLY"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_PARSING_PLAN_ERROR =
		"PROFILE_GRAPHICAL_PLAN_DLG_PARSING_PLAN_ERROR"; //$NON-NLS-1$
	
	// Query Rewrites Dialog
	public static final String PROFILE_QUERY_REWRITE_DLG_WINT =
		"PROFILE_QUERY_REWRITE_DLG_WINT"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER"; //$NON-NLS-1$

	/**
	 * Every column header key in this dialog has a _TTIP partner. The two are separate strings, so
	 * text stored under the header key is never found under the tooltip key or the other way
	 * round.
	 */
	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER_TTIP =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER_TTIP"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION_TTIP =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION_TTIP"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT_TTIP =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT_TTIP"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_PUSHDOWN =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_PUSHDOWN"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_CONVERSION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_CONVERSION"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_DISTINCT_ELIMINATION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_DISTINCT_ELIMINATION"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_DUP_NAME_ELIMINATION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_DUP_NAME_ELIMINATION"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_FLATTEN_VIEW =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_FLATTEN_VIEW"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_GEN_INFERED_PREDS =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_GEN_INFERED_PREDS"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_ELIMITAION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_ELIMITAION"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_PREDICATE_NORMAL =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_PREDICATE_NORMAL"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_SUBQUERY_SUBQUERY =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_SUBQUERY_SUBQUERY"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_PRIMARY_KEY_JOIN_ELIM =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_PRIMARY_KEY_JOIN_ELIM"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_TSQL_OUTER_JOIN_CONV =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_TSQL_OUTER_JOIN_CONV"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_XML_REWRITING =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_XML_REWRITING"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_WRONG_RULE =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_WRONG_RULE"; //$NON-NLS-1$

	// SQL Statement Details Dialog
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_WINT =
		"PROFILE_SQLSTMT_DETAILS_DLG_WINT"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_SQL_STATEMENT =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_SQL_STATEMENT"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_HOST_INT_VARS =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_HOST_INT_VARS"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_TEXT_PLAN =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_TEXT_PLAN"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BUILD =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BUILD"; //$NON-NLS-1$
		
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_EXEC =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_EXEC"; //$NON-NLS-1$

	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BEST_GUESS =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BEST_GUESS"; //$NON-NLS-1$
	
	// Recommendation Dialog
	public static final String PROFILE_RECOMMENDATION_DLG_WINT =
		"PROFILE_RECOMMENDATION_DLG_WINT"; //$NON-NLS-1$

	public static final String PROFILE_RECOMMENDATION_DLG_LBCM_COMMANDS =
		"PROFILE_RECOMMENDATION_DLG_LBCM_COMMANDS"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_LBCM_SQL =
		"PROFILE_RECOMMENDATION_DLG_LBCM_SQL"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_BTTN_SAVE =
		"PROFILE_RECOMMENDATION_DLG_BTTN_SAVE"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_BTTN_DELETE =
		"PROFILE_RECOMMENDATION_DLG_BTTN_DELETE"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_TTIP_LAST_REC =
		"PROFILE_RECOMMENDATION_DLG_TTIP_LAST_REC"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_TTIP_NEXT_REC =
		"PROFILE_RECOMMENDATION_DLG_TTIP_NEXT_REC"; //$NON-NLS-1$

	// Trace Stop with Save Profile Dialog
	public static final String TRACING_STOP_WITH_SAVE_DLG_WINT =
		"TRACING_STOP_WITH_SAVE_DLG_WINT"; //$NON-NLS-1$
	
	public static final String TRACING_STOP_WITH_SAVE_DLG_SENT_SAVING =
		"TRACING_STOP_WITH_SAVE_DLG_SENT_SAVING"; //$NON-NLS-1$
	
	// Deadlock Blocked Connection Details Dialog
	public static final String DEADLOCK_BLOCKED_CONN_DLG_WINT_BLOCKED_CONN_DETAILS =
		"DEADLOCK_BLOCKED_CONN_DLG_WINT_BLOCKED_CONN_DETAILS"; 	//@jve:decl-index=0: //$NON-NLS-1$
	
	/**
	 * The NON-NLS marker still covers the literal because it sits on the same line, after the
	 * other marker. Moving the literal onto its own line would leave it unmarked for the Eclipse
	 * string externalization check.
	 */
	public static final String DEADLOCK_BLOCKED_CONN_DLG_WINT_CONN_DETAILS =
		"DEADLOCK_BLOCKED_CONN_DLG_WINT_CONN_DETAILS"; 	//@jve:decl-index=0: //$NON-NLS-1$
	
	// Editor Actions
	public static final String TABLEEDIT_CTXT_MENU_SAVE =
		"TABLEEDIT_CTXT_MENU_SAVE";  //$NON-NLS-1$

	/**
	 * In this editor only Save has a TTIP key; Revert has MENU and MHNT keys but no tooltip key.
	 */
	public static final String TABLEEDIT_CTXT_TTIP_SAVE =
		"TABLEEDIT_CTXT_TTIP_SAVE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MHNT_SAVE =
		"TABLEEDIT_CTXT_MHNT_SAVE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_REVERT =
		"TABLEEDIT_CTXT_MENU_REVERT";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MHNT_REVERT =
		"TABLEEDIT_CTXT_MHNT_REVERT";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_CUT =
		"TABLEEDIT_CTXT_MENU_CUT";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_COPY =
		"TABLEEDIT_CTXT_MENU_COPY";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_DELETE =
		"TABLEEDIT_CTXT_MENU_DELETE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_PASTE =
		"TABLEEDIT_CTXT_MENU_PASTE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_PROPERTIES =
		"TABLEEDIT_CTXT_MENU_PROPERTIES";  //$NON-NLS-1$

	// YesNo Dialogs
	public static final String TABLEEDIT_QUES_CONFIRM_SAVE =
		"TABLEEDIT_QUES_CONFIRM_SAVE"; //$NON-NLS-1$

	public static final String TABLEEDIT_QUES_CONFIRM_REVERT =
		"TABLEEDIT_QUES_CONFIRM_REVERT"; //$NON-NLS-1$

	// Warning Dialogs
	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY"; //$NON-NLS-1$

	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE"; //$NON-NLS-1$

	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY_CHANGE =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY_CHANGE"; //$NON-NLS-1$

	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE_CHANGE =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE_CHANGE"; //$NON-NLS-1$

	// Change Request Rejection Messages
	public static final String TABLEEDIT_ERRM_NO_COLUMNS =
		"TABLEEDIT_ERRM_NO_COLUMNS"; //$NON-NLS-1$

	public static final String TABLEEDIT_ERRM_CANT_DELETE_ALL_EXISTING_COLUMNS =
		"TABLEEDIT_ERRM_CANT_DELETE_ALL_EXISTING_COLUMNS"; //$NON-NLS-1$

	// Status Messages
	public static final String TABLEEDIT_STATUS_N_COLUMN =
		"TABLEEDIT_STATUS_N_COLUMN"; //$NON-NLS-1$

	/**
	 * The singular and plural forms are two separate keys, so the choice between them by count is
	 * made outside this interface. Nothing here defines which one a count of zero uses.
	 */
	public static final String TABLEEDIT_STATUS_N_COLUMNS =
		"TABLEEDIT_STATUS_N_COLUMNS"; //$NON-NLS-1$

	public static final String TABLEEDIT_STATUS_N_COLUMN_SELECTED =
		"TABLEEDIT_STATUS_N_COLUMN_SELECTED"; //$NON-NLS-1$

	/**
	 * This is the same singular and plural split for the selection count, kept apart from the
	 * plain column count keys above.
	 */
	public static final String TABLEEDIT_STATUS_N_COLUMNS_SELECTED =
		"TABLEEDIT_STATUS_N_COLUMNS_SELECTED"; //$NON-NLS-1$
	
	// Editor Actions
	public static final String PERMEDIT_CTXT_MENU_SAVE =
		"PERMEDIT_CTXT_MENU_SAVE"; //$NON-NLS-1$
	/**
	 * As in the table editor, only Save has a TTIP key here; Revert and Show Legend have MENU and
	 * MHNT keys only.
	 */
	public static final String PERMEDIT_CTXT_TTIP_SAVE =
		"PERMEDIT_CTXT_TTIP_SAVE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_SAVE =
		"PERMEDIT_CTXT_MHNT_SAVE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVERT =
		"PERMEDIT_CTXT_MENU_REVERT"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_REVERT =
		"PERMEDIT_CTXT_MHNT_REVERT"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_SHOW_LEGEND =
		"PERMEDIT_CTXT_MENU_SHOW_LEGEND"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_SHOW_LEGEND =
		"PERMEDIT_CTXT_MHNT_SHOW_LEGEND"; //$NON-NLS-1$

	// Object Explorer Actions
	public static final String PERMEDIT_CTXT_MENU_GO_TO_TABLE =
		"PERMEDIT_CTXT_MENU_GO_TO_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_TABLE =
		"PERMEDIT_CTXT_MHNT_GO_TO_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE =
		"PERMEDIT_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE =
		"PERMEDIT_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_PROXY_TABLE =
		"PERMEDIT_CTXT_MENU_GO_TO_PROXY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_PROXY_TABLE =
		"PERMEDIT_CTXT_MHNT_GO_TO_PROXY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_VIEW =
		"PERMEDIT_CTXT_MENU_GO_TO_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_VIEW =
		"PERMEDIT_CTXT_MHNT_GO_TO_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_MATERIALIZED_VIEW =
		"PERMEDIT_CTXT_MENU_GO_TO_MATERIALIZED_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW =
		"PERMEDIT_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_PROCEDURE =
		"PERMEDIT_CTXT_MENU_GO_TO_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_PROCEDURE =
		"PERMEDIT_CTXT_MHNT_GO_TO_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_FUNCTION =
		"PERMEDIT_CTXT_MENU_GO_TO_FUNCTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_FUNCTION =
		"PERMEDIT_CTXT_MHNT_GO_TO_FUNCTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_REMOTE_PROCEDURE =
		"PERMEDIT_CTXT_MENU_GO_TO_REMOTE_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE =
		"PERMEDIT_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_SEQUENCE_GENERATOR =
		"PERMEDIT_CTXT_MENU_GO_TO_SEQUENCE_GENERATOR"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_SEQUENCE_GENERATOR =
		"PERMEDIT_CTXT_MHNT_GO_TO_SEQUENCE_GENERATOR"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_DBSPACE =
		"PERMEDIT_CTXT_MENU_GO_TO_DBSPACE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_DBSPACE =
		"PERMEDIT_CTXT_MHNT_GO_TO_DBSPACE"; //$NON-NLS-1$
	/**
	 * From this entry down, the go-to actions have a MENU key only, with no MHNT partner, unlike
	 * the object entries above.
	 */
	public static final String PERMEDIT_CTXT_MENU_GO_TO_USER =
		"PERMEDIT_CTXT_MENU_GO_TO_USER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_GROUP =
		"PERMEDIT_CTXT_MENU_GO_TO_GROUP"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_PUBLISHER =
		"PERMEDIT_CTXT_MENU_GO_TO_PUBLISHER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_REMOTE_USER =
		"PERMEDIT_CTXT_MENU_GO_TO_REMOTE_USER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER =
		"PERMEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_ROLE =
		"PERMEDIT_CTXT_MENU_GO_TO_ROLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE =
		"PERMEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE"; //$NON-NLS-1$

	// Permission Actions
	public static final String PERMEDIT_CTXT_MNAM_GRANT =
		"PERMEDIT_CTXT_MNAM_GRANT"; //$NON-NLS-1$
	/**
	 * The grant, grant with grant option and revoke names are kept as separate keys from the
	 * matching MHNT hint keys below, so a menu label and its hint never share one string.
	 */
	public static final String PERMEDIT_CTXT_MNAM_GRANT_WITH_GRANT_OPTION =
		"PERMEDIT_CTXT_MNAM_GRANT_WITH_GRANT_OPTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MNAM_REVOKE =
		"PERMEDIT_CTXT_MNAM_REVOKE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GRANT_EXECUTE_PERM =
		"PERMEDIT_CTXT_MENU_GRANT_EXECUTE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVOKE_EXECUTE_PERM =
		"PERMEDIT_CTXT_MENU_REVOKE_EXECUTE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GRANT_USAGE_PERM =
		"PERMEDIT_CTXT_MENU_GRANT_USAGE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVOKE_USAGE_PERM =
		"PERMEDIT_CTXT_MENU_REVOKE_USAGE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GRANT_CREATE_PERM =
		"PERMEDIT_CTXT_MENU_GRANT_CREATE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVOKE_CREATE_PERM =
		"PERMEDIT_CTXT_MENU_REVOKE_CREATE_PERM"; //$NON-NLS-1$
	/**
	 * These strings differ from the TABLEEDIT copy and delete keys, so each editor's entries
	 * resolve separately and can carry different text.
	 */
	public static final String PERMEDIT_CTXT_MENU_COPY =
		"PERMEDIT_CTXT_MENU_COPY"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_DELETE =
		"PERMEDIT_CTXT_MENU_DELETE"; //$NON-NLS-1$

	// Permission Names for Menus
	public static final String PERMEDIT_CTXT_MENU_ALL_PERMS =
		"PERMEDIT_CTXT_MENU_ALL_PERMS"; //$NON-NLS-1$
	/**
	 * The permission names from here to TRUNCATE are separate keys from the MNAM action keys
	 * above. A hint built from the argument list further down can take one of these as its first
	 * argument without the action name being repeated in it.
	 */
	public static final String PERMEDIT_CTXT_MENU_SELECT_PERM =
		"PERMEDIT_CTXT_MENU_SELECT_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_INSERT_PERM =
		"PERMEDIT_CTXT_MENU_INSERT_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_DELETE_PERM =
		"PERMEDIT_CTXT_MENU_DELETE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_UPDATE_PERM =
		"PERMEDIT_CTXT_MENU_UPDATE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_ALTER_PERM =
		"PERMEDIT_CTXT_MENU_ALTER_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REFERENCES_PERM =
		"PERMEDIT_CTXT_MENU_REFERENCES_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_LOAD_PERM =
		"PERMEDIT_CTXT_MENU_LOAD_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_TRUNCATE_PERM =
		"PERMEDIT_CTXT_MENU_TRUNCATE_PERM"; //$NON-NLS-1$

	// Permission Hints for Menus
	// [0] = Permision Name
	// [1] = Object Name
	// [2] = Grantee Name
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT"; //$NON-NLS-1$
	/**
	 * The argument order listed above is stated once for all six hint keys in this group, so any
	 * change to that order has to hold for each of them, including the _ALL and grant option
	 * variants.
	 */
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT_ALL =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT_ALL"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION_ALL =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION_ALL"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_REVOKE =
		"PERMEDIT_CTXT_MHNT_PERM_REVOKE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_REVOKE_ALL =
		"PERMEDIT_CTXT_MHNT_PERM_REVOKE_ALL"; //$NON-NLS-1$

	// Table Permission and Column Permission: Tooltips and Titles
	public static final String PERMEDIT_TPNL_TABLE_PERMISSIONS =
		"PERMEDIT_TPNL_TABLE_PERMISSIONS"; //$NON-NLS-1$
	/**
	 * The three column permission keys are separate strings: a general title, one that is specific
	 * to an object, and one that is specific to a grantee. Each is looked up on its own, and none
	 * falls back to another.
	 */
	public static final String PERMEDIT_TPNL_COLUMN_PERMISSIONS =
		"PERMEDIT_TPNL_COLUMN_PERMISSIONS"; //$NON-NLS-1$
	public static final String PERMEDIT_TPNL_COLUMN_PERMISSIONS_ON_OBJECT =
		"PERMEDIT_TPNL_COLUMN_PERMISSIONS_ON_OBJECT"; //$NON-NLS-1$
	public static final String PERMEDIT_TPNL_COLUMN_PERMISSIONS_FOR_GRANTEE =
		"PERMEDIT_TPNL_COLUMN_PERMISSIONS_FOR_GRANTEE"; //$NON-NLS-1$

	// Permission Legend Dialog: Tooltips and Titles
	public static final String PERMEDIT_LEGEND_LEGEND =
		"PERMEDIT_LEGEND_LEGEND"; //$NON-NLS-1$
	public static final String PERMEDIT_LEGEND_SELECT =
		"PERMEDIT_LEGEND_SELECT"; //$NON-NLS-1$

    /**
     Resource key constants used by the permission editor and privilege
     editor views, covering legends, menus, tooltips, tab panels and
     descriptions.
     */

    // Constants for legend
    public final static String PERMEDIT_LEGEND_INSERT = "PERMEDIT_LEGEND_INSERT";
    /**
     * Every value equals its constant's name, character for character, so a search for a constant
     * also finds its key text. Renaming one side without the other breaks that match.
     */
    public final static String PERMEDIT_LEGEND_DELETE = "PERMEDIT_LEGEND_DELETE";
    /**
     * Interface fields are implicitly public, static and final. These string initialisers are
     * compile-time constants that the compiler copies into each class that uses them, so a changed
     * value only reaches classes that are recompiled.
     */
    public final static String PERMEDIT_LEGEND_UPDATE = "PERMEDIT_LEGEND_UPDATE";
    public final static String PERMEDIT_LEGEND_ALTER = "PERMEDIT_LEGEND_ALTER";
    public final static String PERMEDIT_LEGEND_REFERENCES = "PERMEDIT_LEGEND_REFERENCES";
    public final static String PERMEDIT_LEGEND_LOAD = "PERMEDIT_LEGEND_LOAD";
    public final static String PERMEDIT_LEGEND_TRUNCATE = "PERMEDIT_LEGEND_TRUNCATE";
    /**
     * The legend separator is a key like the other legend entries, so its text comes from the same
     * lookup rather than being fixed here.
     */
    public final static String PERMEDIT_LEGEND_SEPARATOR = "PERMEDIT_LEGEND_SEPARATOR";
    public final static String PERMEDIT_LEGEND_GRANTED = "PERMEDIT_LEGEND_GRANTED";
    public final static String PERMEDIT_LEGEND_GRANTED_WITH_GRANT_OPTION = "PERMEDIT_LEGEND_GRANTED_WITH_GRANT_OPTION";
    public final static String PERMEDIT_LEGEND_COLUMN_PERMISSIONS = "PERMEDIT_LEGEND_COLUMN_PERMISSIONS";

    // Constants for new permission dialog
    public final static String PERMEDIT_NEW_PERMS_DLG_WINT = "PERMEDIT_NEW_PERMS_DLG_WINT";
    public final static String PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_TABLES = "PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_TABLES";
    public final static String PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_VIEWS = "PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_VIEWS";
    public final static String PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_PROCS = "PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_PROCS";
    public final static String PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_SEQUENCEGENS = "PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_SEQUENCEGENS";
    public final static String PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_DBSPACES = "PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_DBSPACES";
    public final static String PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_USERS_AND_GROUPS = "PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_USERS_AND_GROUPS";
    /**
     * This dialog has two grantee chooser keys that differ only in GROUPS versus ROLES. Both exist
     * side by side, so each one is chosen by name.
     */
    public final static String PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_USERS_AND_ROLES = "PERMEDIT_NEW_PERMS_DLG_SNCM_CHOOSE_USERS_AND_ROLES";

    // Constants for information messages
    public final static String PERMEDIT_INFO_NON_EDITABLE_PERM_CLICKED = "PERMEDIT_INFO_NON_EDITABLE_PERM_CLICKED";
    /**
     * The three cascading keys are distinct: REVOKED_ALL, REVOKED and REDUCED each name their own
     * message.
     */
    public final static String PERMEDIT_INFO_CASCADING_PERM_REVOKED_ALL = "PERMEDIT_INFO_CASCADING_PERM_REVOKED_ALL";
    public final static String PERMEDIT_INFO_CASCADING_PERM_REVOKED = "PERMEDIT_INFO_CASCADING_PERM_REVOKED";
    public final static String PERMEDIT_INFO_CASCADING_PERM_REDUCED = "PERMEDIT_INFO_CASCADING_PERM_REDUCED";

    // Constants for questions
    public final static String PERMEDIT_QUES_CONFIRM_SAVE = "PERMEDIT_QUES_CONFIRM_SAVE";
    public final static String PERMEDIT_QUES_CONFIRM_REVERT = "PERMEDIT_QUES_CONFIRM_REVERT";

    // Constants for context menu
    public final static String PRIVEDIT_CTXT_MENU_SAVE = "PRIVEDIT_CTXT_MENU_SAVE";
    /**
     * Among the context menu entries, only SAVE has a TTIP key. The other entries have a MENU
     * label, and some also have an MHNT hint.
     */
    public final static String PRIVEDIT_CTXT_TTIP_SAVE = "PRIVEDIT_CTXT_TTIP_SAVE";
    public final static String PRIVEDIT_CTXT_MHNT_SAVE = "PRIVEDIT_CTXT_MHNT_SAVE";
    public final static String PRIVEDIT_CTXT_MENU_REVERT = "PRIVEDIT_CTXT_MENU_REVERT";
    public final static String PRIVEDIT_CTXT_MHNT_REVERT = "PRIVEDIT_CTXT_MHNT_REVERT";
    public final static String PRIVEDIT_CTXT_MENU_SHOW_INHERITED = "PRIVEDIT_CTXT_MENU_SHOW_INHERITED";
    public final static String PRIVEDIT_CTXT_MHNT_SHOW_INHERITED = "PRIVEDIT_CTXT_MHNT_SHOW_INHERITED";
    public final static String PRIVEDIT_CTXT_MENU_SHOW_DESCRIPTION = "PRIVEDIT_CTXT_MENU_SHOW_DESCRIPTION";
    public final static String PRIVEDIT_CTXT_MHNT_SHOW_DESCRIPTION = "PRIVEDIT_CTXT_MHNT_SHOW_DESCRIPTION";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_USER = "PRIVEDIT_CTXT_MENU_GO_TO_USER";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_PUBLISHER = "PRIVEDIT_CTXT_MENU_GO_TO_PUBLISHER";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_REMOTE_USER = "PRIVEDIT_CTXT_MENU_GO_TO_REMOTE_USER";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER = "PRIVEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_ROLE = "PRIVEDIT_CTXT_MENU_GO_TO_ROLE";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_COMPATIBILITY_ROLE = "PRIVEDIT_CTXT_MENU_GO_TO_COMPATIBILITY_ROLE";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE = "PRIVEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE";
    public final static String PRIVEDIT_CTXT_MENU_GO_TO_SYSTEM_PRIVILEGE = "PRIVEDIT_CTXT_MENU_GO_TO_SYSTEM_PRIVILEGE";
    /**
     * GRANT and REVOKE use MNAM keys, while EXERCISE and ADMIN below use MENU keys. The four hint
     * keys after the check box key cover each GRANT or REVOKE with EXERCISE or ADMIN.
     */
    public final static String PRIVEDIT_CTXT_MNAM_GRANT = "PRIVEDIT_CTXT_MNAM_GRANT";
    public final static String PRIVEDIT_CTXT_MNAM_REVOKE = "PRIVEDIT_CTXT_MNAM_REVOKE";
    /**
     * This key uses the spelling MENE in both its name and its value. Change the two together or
     * the lookup text no longer matches the name.
     */
    public final static String PRIVEDIT_CTXT_MENE_SET_OPTIONS = "PRIVEDIT_CTXT_MENE_SET_OPTIONS";
    public final static String PRIVEDIT_CTXT_MENU_COPY = "PRIVEDIT_CTXT_MENU_COPY";
    public final static String PRIVEDIT_CTXT_MENU_DELETE = "PRIVEDIT_CTXT_MENU_DELETE";
    public final static String PRIVEDIT_CTXT_MENU_EXERCISE = "PRIVEDIT_CTXT_MENU_EXERCISE";
    public final static String PRIVEDIT_CTXT_MENU_ADMIN = "PRIVEDIT_CTXT_MENU_ADMIN";

    // Constants for the show-inherited check box and menu hints
    public final static String PRIVEDIT_CHKB_SHOW_INHERITED = "PRIVEDIT_CHKB_SHOW_INHERITED";
    public final static String PRIVEDIT_CTXT_MHNT_GRANT_EXERCISE = "PRIVEDIT_CTXT_MHNT_GRANT_EXERCISE";
    public final static String PRIVEDIT_CTXT_MHNT_GRANT_ADMIN = "PRIVEDIT_CTXT_MHNT_GRANT_ADMIN";
    public final static String PRIVEDIT_CTXT_MHNT_REVOKE_EXERCISE = "PRIVEDIT_CTXT_MHNT_REVOKE_EXERCISE";
    public final static String PRIVEDIT_CTXT_MHNT_REVOKE_ADMIN = "PRIVEDIT_CTXT_MHNT_REVOKE_ADMIN";

    // Constants for tabbed panel headers
    public final static String PRIVEDIT_TPNL_USER_GRANTED_ROLES = "PRIVEDIT_TPNL_USER_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_USER_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_USER_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_PUBLISHER_GRANTED_ROLES = "PRIVEDIT_TPNL_PUBLISHER_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_PUBLISHER_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_PUBLISHER_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_REMOTE_GRANTED_ROLES = "PRIVEDIT_TPNL_REMOTE_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_REMOTE_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_REMOTE_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_CONSOLIDATED_GRANTED_ROLES = "PRIVEDIT_TPNL_CONSOLIDATED_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_CONSOLIDATED_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_CONSOLIDATED_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_ROLE_GRANTEES = "PRIVEDIT_TPNL_ROLE_GRANTEES";
    public final static String PRIVEDIT_TPNL_ROLE_GRANTED_ROLES = "PRIVEDIT_TPNL_ROLE_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_ROLE_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_ROLE_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_USEREXTROLE_GRANTEES = "PRIVEDIT_TPNL_USEREXTROLE_GRANTEES";
    public final static String PRIVEDIT_TPNL_USEREXTROLE_GRANTED_ROLES = "PRIVEDIT_TPNL_USEREXTROLE_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_USEREXTROLE_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_USEREXTROLE_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_COMPATROLE_GRANTEES = "PRIVEDIT_TPNL_COMPATROLE_GRANTEES";
    public final static String PRIVEDIT_TPNL_COMPATROLE_GRANTED_ROLES = "PRIVEDIT_TPNL_COMPATROLE_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_COMPATROLE_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_COMPATROLE_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_SYSROLE_GRANTEES = "PRIVEDIT_TPNL_SYSROLE_GRANTEES";
    public final static String PRIVEDIT_TPNL_SYSROLE_GRANTED_ROLES = "PRIVEDIT_TPNL_SYSROLE_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_SYSROLE_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_SYSROLE_GRANTED_SYSPRIVS";
    public final static String PRIVEDIT_TPNL_SYSPRIV_GRANTEES = "PRIVEDIT_TPNL_SYSPRIV_GRANTEES";
    public final static String PRIVEDIT_TPNL_SYSPRIV_GRANTED_ROLES = "PRIVEDIT_TPNL_SYSPRIV_GRANTED_ROLES";
    public final static String PRIVEDIT_TPNL_SYSPRIV_GRANTED_SYSPRIVS = "PRIVEDIT_TPNL_SYSPRIV_GRANTED_SYSPRIVS";

    // Constants for table cell options
    public final static String PRIVEDIT_TBLC_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_ENABLED = "PRIVEDIT_TBLC_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_ENABLED";
    public final static String PRIVEDIT_TBLC_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_DISABLED = "PRIVEDIT_TBLC_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_DISABLED";
    public final static String PRIVEDIT_TBLC_OPTIONS_SCOPE_ALL_USERS = "PRIVEDIT_TBLC_OPTIONS_SCOPE_ALL_USERS";
    public final static String PRIVEDIT_TBLC_OPTIONS_SCOPE_USERS = "PRIVEDIT_TBLC_OPTIONS_SCOPE_USERS";
    public final static String PRIVEDIT_TBLC_OPTIONS_SCOPE_USERS_WITH_ROLES = "PRIVEDIT_TBLC_OPTIONS_SCOPE_USERS_WITH_ROLES";
    public final static String PRIVEDIT_TBLC_OPTIONS_SCOPE_DELIMITER = "PRIVEDIT_TBLC_OPTIONS_SCOPE_DELIMITER";

    // Constants for table cell tool tips
    public final static String PRIVEDIT_TTIP_EXERCISE_NOT_GRANTED = "PRIVEDIT_TTIP_EXERCISE_NOT_GRANTED";
    public final static String PRIVEDIT_TTIP_EXERCISE_GRANTED = "PRIVEDIT_TTIP_EXERCISE_GRANTED";
    public final static String PRIVEDIT_TTIP_EXERCISE_INHERITED = "PRIVEDIT_TTIP_EXERCISE_INHERITED";
    public final static String PRIVEDIT_TTIP_EXERCISE_GRANTED_INHERITED = "PRIVEDIT_TTIP_EXERCISE_GRANTED_INHERITED";
    public final static String PRIVEDIT_TTIP_EXERCISE_NOT_GRANTABLE = "PRIVEDIT_TTIP_EXERCISE_NOT_GRANTABLE";
    public final static String PRIVEDIT_TTIP_EXERCISE_NOT_REVOCABLE = "PRIVEDIT_TTIP_EXERCISE_NOT_REVOCABLE";
    public final static String PRIVEDIT_TTIP_ADMIN_NOT_GRANTED = "PRIVEDIT_TTIP_ADMIN_NOT_GRANTED";
    public final static String PRIVEDIT_TTIP_ADMIN_GRANTED = "PRIVEDIT_TTIP_ADMIN_GRANTED";
    public final static String PRIVEDIT_TTIP_ADMIN_INHERITED = "PRIVEDIT_TTIP_ADMIN_INHERITED";
    public final static String PRIVEDIT_TTIP_ADMIN_GRANTED_INHERITED = "PRIVEDIT_TTIP_ADMIN_GRANTED_INHERITED";
    public final static String PRIVEDIT_TTIP_ADMIN_NOT_GRANTABLE = "PRIVEDIT_TTIP_ADMIN_NOT_GRANTABLE";
    public final static String PRIVEDIT_TTIP_ADMIN_NOT_REVOCABLE = "PRIVEDIT_TTIP_ADMIN_NOT_REVOCABLE";
    public final static String PRIVEDIT_TTIP_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_ENABLED = "PRIVEDIT_TTIP_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_ENABLED";
    public final static String PRIVEDIT_TTIP_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_DISABLED = "PRIVEDIT_TTIP_OPTIONS_SYSTEM_PRIVILEGE_INHERITANCE_DISABLED";
    /**
     * Unlike the three scope values that follow, this scope tooltip key has no
     * PRIVEDIT_TBLC_OPTIONS counterpart.
     */
    public final static String PRIVEDIT_TTIP_OPTIONS_SCOPE = "PRIVEDIT_TTIP_OPTIONS_SCOPE";
    public final static String PRIVEDIT_TTIP_OPTIONS_SCOPE_ALL_USERS = "PRIVEDIT_TTIP_OPTIONS_SCOPE_ALL_USERS";
    public final static String PRIVEDIT_TTIP_OPTIONS_SCOPE_USERS = "PRIVEDIT_TTIP_OPTIONS_SCOPE_USERS";
    public final static String PRIVEDIT_TTIP_OPTIONS_SCOPE_USERS_WITH_ROLES = "PRIVEDIT_TTIP_OPTIONS_SCOPE_USERS_WITH_ROLES";
    public final static String PRIVEDIT_TTIP_OPTIONS_ELLIPSES_N_MORE = "PRIVEDIT_TTIP_OPTIONS_ELLIPSES_N_MORE";

    // Constants for description
    public final static String PRIVEDIT_DESC_SENT_SELECT_TO_VIEW_DESCRIPTION = "PRIVEDIT_DESC_SENT_SELECT_TO_VIEW_DESCRIPTION";
    public final static String PRIVEDIT_DESC_LABC_DETAILS = "PRIVEDIT_DESC_LABC_DETAILS";
    public final static String PRIVEDIT_DESC_LABC_SUMMARY = "PRIVEDIT_DESC_LABC_SUMMARY";
    /**
     * Each description key ends in a pair drawn from USER, ROLE and SYSPRIV, such as USER_SYSPRIV.
     * NOT_GRANTED, GRANTED_WITH_ADMIN_ONLY and NOT_INHERITED cover all six pairs. GRANTED and
     * GRANTED_WITH_ADMIN cover only the four pairs that start with USER or ROLE. INHERITED covers
     * only the two USER pairs.
     */
    public final static String PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_ROLE = "PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_ROLE";
    public final static String PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_SYSPRIV = "PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_ROLE = "PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_ROLE";
    public final static String PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_SYSPRIV = "PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENT_NOT_GRANTED_SYSPRIV_ROLE = "PRIVEDIT_DESC_SENT_NOT_GRANTED_SYSPRIV_ROLE";
    public final static String PRIVEDIT_DESC_SENT_NOT_GRANTED_SYSPRIV_SYSPRIV = "PRIVEDIT_DESC_SENT_NOT_GRANTED_SYSPRIV_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_USER_ROLE = "PRIVEDIT_DESC_SENC_GRANTED_USER_ROLE";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_USER_SYSPRIV = "PRIVEDIT_DESC_SENC_GRANTED_USER_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_ROLE_ROLE = "PRIVEDIT_DESC_SENC_GRANTED_ROLE_ROLE";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_ROLE_SYSPRIV = "PRIVEDIT_DESC_SENC_GRANTED_ROLE_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_ROLE = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_ROLE";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_SYSPRIV = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_ROLE = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_ROLE";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_SYSPRIV = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_ROLE = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_ROLE";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_SYSPRIV = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_ROLE = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_ROLE";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_SYSPRIV = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_SYSPRIV_ROLE = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_SYSPRIV_ROLE";
    public final static String PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV = "PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_ROLE = "PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_ROLE";
    public final static String PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_SYSPRIV = "PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_ROLE = "PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_ROLE";
    public final static String PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_SYSPRIV = "PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENT_NOT_INHERITED_SYSPRIV_ROLE = "PRIVEDIT_DESC_SENT_NOT_INHERITED_SYSPRIV_ROLE";
    public final static String PRIVEDIT_DESC_SENT_NOT_INHERITED_SYSPRIV_SYSPRIV = "PRIVEDIT_DESC_SENT_NOT_INHERITED_SYSPRIV_SYSPRIV";
    public final static String PRIVEDIT_DESC_SENC_INHERITED_USER_ROLE = "PRIVEDIT_DESC_SENC_INHERITED_USER_ROLE";
    public final static String PRIVEDIT_DESC_SENC_INHERITED_USER_SYSPRIV = "PRIVEDIT_DESC_SENC_INHERITED_USER_SYSPRIV";

    /**
     * Every field of an interface is implicitly public, static and final, so the modifiers written on
     * each line change nothing. Each value is a compile-time constant string that equals its own
     * identifier. Classes that use these fields get the string inlined when they are compiled, so
     * changing a value only reaches them after they are recompiled.
     */


   // Privilege Editor tab:

   public static final String PRIVEDIT_DESC_SENC_INHERITED_ROLE_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_ROLE_ROLE";
   /**
    * Together with the entry above, this file holds twelve INHERITED variants. They are split by
    * WITH_ADMIN and WITH_ADMIN_ONLY, then by a grantee-target suffix. A suffix such as
    * _USER_SYSPRIV or _ROLE_ROLE is spelled exactly the same in each variant, so code that builds
    * a key from parts must use these spellings.
    */
   public static final String PRIVEDIT_DESC_SENC_INHERITED_ROLE_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_ROLE                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_ROLE                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_SYSPRIV";
   /**
    * Only the WITH_ADMIN_ONLY group has SYSPRIV_ROLE and SYSPRIV_SYSPRIV forms. The plain
    * INHERITED and WITH_ADMIN groups stop at USER and ROLE grantees.
    */
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV";


   /**
    * These three keys carry no grantee or target suffix, unlike the INHERITED keys above. Keep
    * them as separate names rather than folding them into that pattern.
    */
   public static final String PRIVEDIT_DESC_SENC_EXERCISE_INHERITED                       = "PRIVEDIT_DESC_SENC_EXERCISE_INHERITED";
   public static final String PRIVEDIT_DESC_SENC_ADMIN_INHERITED                          = "PRIVEDIT_DESC_SENC_ADMIN_INHERITED";
   public static final String PRIVEDIT_DESC_SENC_EXERCISE_AND_ADMIN_INHERITED             = "PRIVEDIT_DESC_SENC_EXERCISE_AND_ADMIN_INHERITED";

   /**
    * Exercise keys pair a grantee kind, USER or ROLE, with a target: ROLE, SYSPRIV, MANAGE_ROLES
    * or UPGRADE_ROLE. Each combination appears once for each grantee kind.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_SYSPRIV                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_MANAGE_ROLES                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_UPGRADE_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_UPGRADE_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE";
   /**
    * The _NOSYSPRIVINH variants exist only for a ROLE grantee with a ROLE or SYSPRIV target. There
    * is no USER form and no MANAGE_ROLES or UPGRADE_ROLE form of them.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE_NOSYSPRIVINH              = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE_NOSYSPRIVINH";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV                = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV_NOSYSPRIVINH   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV_NOSYSPRIVINH";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_MANAGE_ROLES                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_UPGRADE_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_UPGRADE_ROLE";

   /**
    * Administer keys follow the same grantee-target grid as the exercise keys above.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_ROLE                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_SYSPRIV                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_MANAGE_ROLES                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_UPGRADE_ROLE                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_UPGRADE_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_ROLE                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_SYSPRIV              = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_MANAGE_ROLES              = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_UPGRADE_ROLE              = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_UPGRADE_ROLE";
   /**
    * These last three administer keys have MANAGE_ROLES or UPGRADE_ROLE as the grantee part. There
    * is no matching key among the exercise keys.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_MANAGE_ROLES_ROLE         = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_MANAGE_ROLES_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_SYSPRIV      = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_MANAGE_ROLES = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_MANAGE_ROLES";

   public static final String PRIVEDIT_LEGEND_LEGEND                                      = "PRIVEDIT_LEGEND_LEGEND";
   public static final String PRIVEDIT_LEGEND_SEPARATOR                                   = "PRIVEDIT_LEGEND_SEPARATOR";
   public static final String PRIVEDIT_LEGEND_GRANTED                                     = "PRIVEDIT_LEGEND_GRANTED";
   public static final String PRIVEDIT_LEGEND_INHERITED                                   = "PRIVEDIT_LEGEND_INHERITED";
   public static final String PRIVEDIT_LEGEND_IMMUTABLE                                   = "PRIVEDIT_LEGEND_IMMUTABLE";

   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTEES                        = "PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTEES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_ROLES                   = "PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_ROLES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_SYSTEM_PRIVILEGES       = "PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_SYSTEM_PRIVILEGES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_USERS                       = "PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_USERS";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_ROLES                       = "PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_ROLES";

   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_GRANTEES                 = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_GRANTEES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_USERS                    = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_USERS";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_ROLES                    = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_ROLES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_SYSTEM_PRIVILEGES        = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_SYSTEM_PRIVILEGES";

   /**
    * In this group the enable and disable choices each have a RADB key followed by a SENT key with
    * the same tail.
    */
   public static final String PRIVEDIT_OPTIONS_DLG_WINT                                   = "PRIVEDIT_OPTIONS_DLG_WINT";
   public static final String PRIVEDIT_OPTIONS_DLG_SENT_SYSTEM_PRIVILEGE_INHERITANCE      = "PRIVEDIT_OPTIONS_DLG_SENT_SYSTEM_PRIVILEGE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_RADB_ENABLE_INHERITANCE                = "PRIVEDIT_OPTIONS_DLG_RADB_ENABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_SENT_ENABLE_INHERITANCE                = "PRIVEDIT_OPTIONS_DLG_SENT_ENABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_RADB_DISABLE_INHERITANCE               = "PRIVEDIT_OPTIONS_DLG_RADB_DISABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_SENT_DISABLE_INHERITANCE               = "PRIVEDIT_OPTIONS_DLG_SENT_DISABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_SENC_USERS                             = "PRIVEDIT_OPTIONS_DLG_SENC_USERS";
   /**
    * ALL_USERS is the only CHKB key here. The users and roles lists each use a CHKC key.
    */
   public static final String PRIVEDIT_OPTIONS_DLG_CHKB_ALL_USERS                         = "PRIVEDIT_OPTIONS_DLG_CHKB_ALL_USERS";
   public static final String PRIVEDIT_OPTIONS_DLG_CHKC_USERS                             = "PRIVEDIT_OPTIONS_DLG_CHKC_USERS";
   /**
    * The add keys use BTTE and the remove keys use BTTN. Each key must be looked up with its own
    * prefix.
    */
   public static final String PRIVEDIT_OPTIONS_DLG_BTTE_USERS_ADD                         = "PRIVEDIT_OPTIONS_DLG_BTTE_USERS_ADD";
   public static final String PRIVEDIT_OPTIONS_DLG_BTTN_USERS_REMOVE                      = "PRIVEDIT_OPTIONS_DLG_BTTN_USERS_REMOVE";
   public static final String PRIVEDIT_OPTIONS_DLG_CHKC_ROLES                             = "PRIVEDIT_OPTIONS_DLG_CHKC_ROLES";
   public static final String PRIVEDIT_OPTIONS_DLG_BTTE_ROLES_ADD                         = "PRIVEDIT_OPTIONS_DLG_BTTE_ROLES_ADD";
   public static final String PRIVEDIT_OPTIONS_DLG_BTTN_ROLES_REMOVE                      = "PRIVEDIT_OPTIONS_DLG_BTTN_ROLES_REMOVE";

   public static final String PRIVEDIT_QUES_CONFIRM_SAVE                                  = "PRIVEDIT_QUES_CONFIRM_SAVE";
   public static final String PRIVEDIT_QUES_CONFIRM_REVERT                                = "PRIVEDIT_QUES_CONFIRM_REVERT";

   // Role and system privilege tabs:

   public static final String ROLE_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION        = "ROLE_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION";
   public static final String ROLE_TABP_MHNT_SHOW_DESCRIPTION                  = "ROLE_TABP_MHNT_SHOW_DESCRIPTION";
   public static final String SYSPRIV_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION        = "SYSPRIV_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION";
   public static final String SYSPRIV_TABP_MHNT_SHOW_DESCRIPTION                  = "SYSPRIV_TABP_MHNT_SHOW_DESCRIPTION";

   // SQL Editor:

   public static final String SQLEDIT_WINT_VIEW    = "SQLEDIT_WINT_VIEW";
   public static final String SQLEDIT_WINT_MATVIEW = "SQLEDIT_WINT_MATVIEW";
   public static final String SQLEDIT_WINT_TRIGGER = "SQLEDIT_WINT_TRIGGER";
   public static final String SQLEDIT_WINT_PROC    = "SQLEDIT_WINT_PROC";
   public static final String SQLEDIT_WINT_FUNC    = "SQLEDIT_WINT_FUNC";
   public static final String SQLEDIT_WINT_REMPROC = "SQLEDIT_WINT_REMPROC";
   public static final String SQLEDIT_WINT_EVENT   = "SQLEDIT_WINT_EVENT";

   public static final String SQLEDIT_MENU_CLOSE = "SQLEDIT_MENU_CLOSE";
   public static final String SQLEDIT_TTIP_CLOSE = "SQLEDIT_TTIP_CLOSE";
   public static final String SQLEDIT_MHNT_CLOSE = "SQLEDIT_MHNT_CLOSE";

   /**
    * Each help entry from here to the syntax help comes as a MENU, TTIP and MHNT triple with the
    * same tail. Adding an entry means adding all three so the set stays complete.
    */
   public static final String SQLEDIT_MENU_ALTER_PROC_HELP = "SQLEDIT_MENU_ALTER_PROC_HELP";
   public static final String SQLEDIT_TTIP_ALTER_PROC_HELP = "SQLEDIT_TTIP_ALTER_PROC_HELP";
   public static final String SQLEDIT_MHNT_ALTER_PROC_HELP = "SQLEDIT_MHNT_ALTER_PROC_HELP";

   public static final String SQLEDIT_MENU_ALTER_FUNC_HELP = "SQLEDIT_MENU_ALTER_FUNC_HELP";
   public static final String SQLEDIT_TTIP_ALTER_FUNC_HELP = "SQLEDIT_TTIP_ALTER_FUNC_HELP";
   public static final String SQLEDIT_MHNT_ALTER_FUNC_HELP = "SQLEDIT_MHNT_ALTER_FUNC_HELP";

   public static final String SQLEDIT_MENU_ALTER_VIEW_HELP = "SQLEDIT_MENU_ALTER_VIEW_HELP";
   public static final String SQLEDIT_TTIP_ALTER_VIEW_HELP = "SQLEDIT_TTIP_ALTER_VIEW_HELP";
   public static final String SQLEDIT_MHNT_ALTER_VIEW_HELP = "SQLEDIT_MHNT_ALTER_VIEW_HELP";

   public static final String SQLEDIT_MENU_CREATE_MATVIEW_HELP = "SQLEDIT_MENU_CREATE_MATVIEW_HELP";
   public static final String SQLEDIT_TTIP_CREATE_MATVIEW_HELP = "SQLEDIT_TTIP_CREATE_MATVIEW_HELP";
   public static final String SQLEDIT_MHNT_CREATE_MATVIEW_HELP = "SQLEDIT_MHNT_CREATE_MATVIEW_HELP";

   public static final String SQLEDIT_MENU_ALTER_TRIGGER_HELP = "SQLEDIT_MENU_ALTER_TRIGGER_HELP";
   public static final String SQLEDIT_TTIP_ALTER_TRIGGER_HELP = "SQLEDIT_TTIP_ALTER_TRIGGER_HELP";
   public static final String SQLEDIT_MHNT_ALTER_TRIGGER_HELP = "SQLEDIT_MHNT_ALTER_TRIGGER_HELP";

   public static final String SQLEDIT_MENU_ALTER_EVENT_HELP = "SQLEDIT_MENU_ALTER_EVENT_HELP";
   public static final String SQLEDIT_TTIP_ALTER_EVENT_HELP = "SQLEDIT_TTIP_ALTER_EVENT_HELP";
   public static final String SQLEDIT_MHNT_ALTER_EVENT_HELP = "SQLEDIT_MHNT_ALTER_EVENT_HELP";

   public static final String SQLEDIT_MENU_SQL_SYNTAX_HELP = "SQLEDIT_MENU_SQL_SYNTAX_HELP";
   public static final String SQLEDIT_TTIP_SQL_SYNTAX_HELP = "SQLEDIT_TTIP_SQL_SYNTAX_HELP";
   public static final String SQLEDIT_MHNT_SQL_SYNTAX_HELP = "SQLEDIT_MHNT_SQL_SYNTAX_HELP";

   /**
    * This group mixes MENU and MENE prefixes. The two spellings give different strings, so every
    * key must be used exactly as written here.
    */
   public static final String SQLEDIT_CTXT_MENU_SAVE   = "SQLEDIT_CTXT_MENU_SAVE";
   public static final String SQLEDIT_CTXT_TTIP_SAVE   = "SQLEDIT_CTXT_TTIP_SAVE";
   public static final String SQLEDIT_CTXT_MHNT_SAVE   = "SQLEDIT_CTXT_MHNT_SAVE";
   /**
    * REVERT has only a MENU key, with no TTIP or MHNT companion.
    */
   public static final String SQLEDIT_CTXT_MENU_REVERT = "SQLEDIT_CTXT_MENU_REVERT";
   /**
    * PRINT has MENE and MHNT keys but no TTIP key.
    */
   public static final String SQLEDIT_CTXT_MENE_PRINT  = "SQLEDIT_CTXT_MENE_PRINT";
   public static final String SQLEDIT_CTXT_MHNT_PRINT  = "SQLEDIT_CTXT_MHNT_PRINT";
   public static final String SQLEDIT_CTXT_MENE_CUSTOMIZE_EDITOR  = "SQLEDIT_CTXT_MENE_CUSTOMIZE_EDITOR";
   public static final String SQLEDIT_CTXT_MHNT_CUSTOMIZE_EDITOR  = "SQLEDIT_CTXT_MHNT_CUSTOMIZE_EDITOR";
   public static final String SQLEDIT_CTXT_MENE_FIND_REPLACE      = "SQLEDIT_CTXT_MENE_FIND_REPLACE";
   public static final String SQLEDIT_CTXT_TTIP_FIND_REPLACE      = "SQLEDIT_CTXT_TTIP_FIND_REPLACE";
   public static final String SQLEDIT_CTXT_MHNT_FIND_REPLACE      = "SQLEDIT_CTXT_MHNT_FIND_REPLACE";
   public static final String SQLEDIT_CTXT_MENU_FIND_NEXT         = "SQLEDIT_CTXT_MENU_FIND_NEXT";
   public static final String SQLEDIT_CTXT_MHNT_FIND_NEXT         = "SQLEDIT_CTXT_MHNT_FIND_NEXT";
   public static final String SQLEDIT_CTXT_MENE_GO_TO             = "SQLEDIT_CTXT_MENE_GO_TO";
   public static final String SQLEDIT_CTXT_MHNT_GO_TO             = "SQLEDIT_CTXT_MHNT_GO_TO";
   public static final String SQLEDIT_MENU_ADVANCED               = "SQLEDIT_MENU_ADVANCED";
   public static final String SQLEDIT_CTXT_MENU_QUERY_EDITOR      = "SQLEDIT_CTXT_MENU_QUERY_EDITOR";
   public static final String SQLEDIT_CTXT_TTIP_QUERY_EDITOR      = "SQLEDIT_CTXT_TTIP_QUERY_EDITOR";
   public static final String SQLEDIT_CTXT_MHNT_QUERY_EDITOR      = "SQLEDIT_CTXT_MHNT_QUERY_EDITOR";

   /**
    * Here both MENU keys come first and both MHNT keys follow, unlike the per-item grouping used
    * elsewhere in this group.
    */
   public static final String SQLEDIT_CTXT_MENU_TRANSLATE_TO_WATCOM_SQL   = "SQLEDIT_CTXT_MENU_TRANSLATE_TO_WATCOM_SQL";
   public static final String SQLEDIT_CTXT_MENU_TRANSLATE_TO_TRANSACT_SQL   = "SQLEDIT_CTXT_MENU_TRANSLATE_TO_TRANSACT_SQL";
   public static final String SQLEDIT_CTXT_MHNT_TRANSLATE_TO_WATCOM_SQL   = "SQLEDIT_CTXT_MHNT_TRANSLATE_TO_WATCOM_SQL";
   public static final String SQLEDIT_CTXT_MHNT_TRANSLATE_TO_TRANSACT_SQL   = "SQLEDIT_CTXT_MHNT_TRANSLATE_TO_TRANSACT_SQL";

   /**
    * These editing keys have only MENU forms, with no TTIP or MHNT companions.
    */
   public static final String SQLEDIT_CTXT_MENU_CUT                = "SQLEDIT_CTXT_MENU_CUT";
   public static final String SQLEDIT_CTXT_MENU_COPY               = "SQLEDIT_CTXT_MENU_COPY";
   public static final String SQLEDIT_CTXT_MENU_DELETE             = "SQLEDIT_CTXT_MENU_DELETE";
   public static final String SQLEDIT_CTXT_MENU_PASTE              = "SQLEDIT_CTXT_MENU_PASTE";
   public static final String SQLEDIT_CTXT_MENU_PROPERTIES         = "SQLEDIT_CTXT_MENU_PROPERTIES";

   /**
    * The indent and comment entries come as MENE and MHNT pairs, with no TTIP key.
    */
   public static final String SQLEDIT_CTXT_MENE_INCREASE_INDENT               = "SQLEDIT_CTXT_MENE_INCREASE_INDENT";
   public static final String SQLEDIT_CTXT_MHNT_INCREASE_INDENT               = "SQLEDIT_CTXT_MHNT_INCREASE_INDENT";
   public static final String SQLEDIT_CTXT_MENE_DECREASE_INDENT               = "SQLEDIT_CTXT_MENE_DECREASE_INDENT";
   public static final String SQLEDIT_CTXT_MHNT_DECREASE_INDENT               = "SQLEDIT_CTXT_MHNT_DECREASE_INDENT";
   public static final String SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT   = "SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT";
   public static final String SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT   = "SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT";

    /**
     * Every field here is implicitly public, static and final, and each value is spelled exactly like
     * its own name. These are compile-time String constants, so javac copies the value into every
     * class that reads them. After changing a value, recompile those classes or they keep the old
     * text. Renaming a field while leaving the string alone breaks the name-equals-value pattern the
     * rest of the file keeps.
     */

	// SQL Text Editor Resources
	public static final String SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_SLASH_COMMENT
	= "SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_SLASH_COMMENT";
	/**
	 * This entry and the one above share the same suffix and differ only in the second token.
	 * Rename or remove them together.
	 */
	public static final String SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_SLASH_COMMENT
	= "SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_SLASH_COMMENT";

	public static final String SQLEDIT_LABC_LINE = "SQLEDIT_LABC_LINE";
	public static final String SQLEDIT_LABC_COLUMN = "SQLEDIT_LABC_COLUMN";

	public static final String SQLEDIT_INFO_SQL_REFORMATTED
	= "SQLEDIT_INFO_SQL_REFORMATTED";

	// warn the user when modifying SQL for a materialized view
	public static final String SQLEDIT_WARN_MODIFYING_MATVIEW_SQL
	= "SQLEDIT_WARN_MODIFYING_MATVIEW_SQL";

	// Publication Editor Resources
	public static final String PUBEDIT_LBCM_AVAILABLE_TABLES
	= "PUBEDIT_LBCM_AVAILABLE_TABLES";
	public static final String PUBEDIT_BTTN_TABLE_ADD_ARROWS
	= "PUBEDIT_BTTN_TABLE_ADD_ARROWS";
	/**
	 * The add and remove entries for tables come as a pair. The column entries below follow the
	 * same pattern, so keep all four in step.
	 */
	public static final String PUBEDIT_BTTN_TABLE_REMOVE_ARROWS
	= "PUBEDIT_BTTN_TABLE_REMOVE_ARROWS";
	public static final String PUBEDIT_LBCM_SELECTED_TABLES
	= "PUBEDIT_LBCM_SELECTED_TABLES";
	public static final String PUBEDIT_LBCM_AVAILABLE_COLUMNS
	= "PUBEDIT_LBCM_AVAILABLE_COLUMNS";
	public static final String PUBEDIT_BTTN_COLUMN_ADD_ARROWS
	= "PUBEDIT_BTTN_COLUMN_ADD_ARROWS";
	public static final String PUBEDIT_BTTN_COLUMN_REMOVE_ARROWS
	= "PUBEDIT_BTTN_COLUMN_REMOVE_ARROWS";
	public static final String PUBEDIT_LBCM_SELECTED_COLUMNS
	= "PUBEDIT_LBCM_SELECTED_COLUMNS";
	public static final String PUBEDIT_LBCM_WHERE_ARTICLES
	= "PUBEDIT_LBCM_WHERE_ARTICLES";
	public static final String PUBEDIT_SNCM_WHERE_CLAUSE
	= "PUBEDIT_SNCM_WHERE_CLAUSE";
	public static final String PUBEDIT_LBCM_SUBSCRIBE_BY_ARTICLES
	= "PUBEDIT_LBCM_SUBSCRIBE_BY_ARTICLES";
	/**
	 * Only a few keys here carry the SENC token, and these sit just before the entries they head.
	 * Check the other keys of this editor before reordering the groups.
	 */
	public static final String PUBEDIT_SENC_SUBSCRIBE_BY_RESTRICTION
	= "PUBEDIT_SENC_SUBSCRIBE_BY_RESTRICTION";
	public static final String PUBEDIT_RADB_SUBSCRIBE_BY_NONE
	= "PUBEDIT_RADB_SUBSCRIBE_BY_NONE";
	public static final String PUBEDIT_RADC_SUBSCRIBE_BY_COLUMN
	= "PUBEDIT_RADC_SUBSCRIBE_BY_COLUMN";
	public static final String PUBEDIT_RADC_SUBSCRIBE_BY_EXPRESSION
	= "PUBEDIT_RADC_SUBSCRIBE_BY_EXPRESSION";
	public static final String PUBEDIT_LBCM_UPLOAD_PROCEDURES_ARTICLES
	= "PUBEDIT_LBCM_UPLOAD_PROCEDURES_ARTICLES";
	public static final String PUBEDIT_SENC_UPLOAD_PROCEDURES
	= "PUBEDIT_SENC_UPLOAD_PROCEDURES";
	public static final String PUBEDIT_TABP_INSERT
	= "PUBEDIT_TABP_INSERT";
	public static final String PUBEDIT_TABP_UPDATE
	= "PUBEDIT_TABP_UPDATE";
	public static final String PUBEDIT_TABP_DELETE
	= "PUBEDIT_TABP_DELETE";
	public static final String PUBEDIT_CHKC_UPLOAD_PROCEDURE
	= "PUBEDIT_CHKC_UPLOAD_PROCEDURE";
	public static final String PUBEDIT_TTIP_CREATE_NEW_PROCEDURE_NOW
	= "PUBEDIT_TTIP_CREATE_NEW_PROCEDURE_NOW";
	public static final String PUBEDIT_TTIP_SAVE_PROCEDURE_NOW
	= "PUBEDIT_TTIP_SAVE_PROCEDURE_NOW";
	public static final String PUBEDIT_TTIP_REVERT_PROCEDURE_NOW
	= "PUBEDIT_TTIP_REVERT_PROCEDURE_NOW";
	public static final String PUBEDIT_QUES_CONFIRM_SAVE_PROC
	= "PUBEDIT_QUES_CONFIRM_SAVE_PROC";
	public static final String PUBEDIT_QUES_CONFIRM_REVERT_PROC
	= "PUBEDIT_QUES_CONFIRM_REVERT_PROC";
	
	// MobiLink Editor Resources
	public static final String MLEDIT_SENC_BASIC_DBMLSYNC
	= "MLEDIT_SENC_BASIC_DBMLSYNC";
	public static final String MLEDIT_TPNL_SUBSCRIPTIONS
	= "MLEDIT_TPNL_SUBSCRIPTIONS";
	public static final String MLEDIT_CHKC_PUBLICATIONS
	= "MLEDIT_CHKC_PUBLICATIONS";
	public static final String MLEDIT_CHKC_MOBILINK_USER
	= "MLEDIT_CHKC_MOBILINK_USER";
	public static final String MLEDIT_TPNL_SYNCHRONIZATION_TYPE
	= "MLEDIT_TPNL_SYNCHRONIZATION_TYPE";
	public static final String MLEDIT_RADB_BIDIRECTIONAL
	= "MLEDIT_RADB_BIDIRECTIONAL";
	public static final String MLEDIT_RADB_UPLOAD_ONLY
	= "MLEDIT_RADB_UPLOAD_ONLY";
	public static final String MLEDIT_RADB_DOWNLOAD_ONLY
	= "MLEDIT_RADB_DOWNLOAD_ONLY";
	public static final String MLEDIT_RADB_CONTINUE_DOWNLOAD
	= "MLEDIT_RADB_CONTINUE_DOWNLOAD";
	public static final String MLEDIT_RADC_CREATE_DOWNLOAD_FILE
	= "MLEDIT_RADC_CREATE_DOWNLOAD_FILE";
	public static final String MLEDIT_BTTE_BROWSE_CREATE_DOWNLOAD_FILE
	= "MLEDIT_BTTE_BROWSE_CREATE_DOWNLOAD_FILE";
	public static final String MLEDIT_LBCM_DOWNLOAD_FILE_EXTRA
	= "MLEDIT_LBCM_DOWNLOAD_FILE_EXTRA";
	public static final String MLEDIT_LBCM_UPDATE_GENERATION_NUMBER
	= "MLEDIT_LBCM_UPDATE_GENERATION_NUMBER";
	public static final String MLEDIT_RADC_APPLY_DOWNLOAD_FILE
	= "MLEDIT_RADC_APPLY_DOWNLOAD_FILE";
	public static final String MLEDIT_BTTE_BROWSE_APPLY_DOWNLOAD_FILE
	= "MLEDIT_BTTE_BROWSE_APPLY_DOWNLOAD_FILE";
	public static final String MLEDIT_RADB_PING
	= "MLEDIT_RADB_PING";
	public static final String MLEDIT_LBCM_TRANSACTIONAL_UPLOAD
	= "MLEDIT_LBCM_TRANSACTIONAL_UPLOAD";
	public static final String MLEDIT_LBCM_DOWNLOAD_READ_SIZE
	= "MLEDIT_LBCM_DOWNLOAD_READ_SIZE";
	/**
	 * These three error keys differ only in their tail: publication-and-user, publication only,
	 * and user only. Dropping one of them leaves that combination without its own entry.
	 */
	public static final String MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION_FOR_USER
	= "MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION_FOR_USER";
	public static final String MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION
	= "MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION";
	public static final String MLEDIT_ERRM_NO_SUBSCRIPTIONS_FOR_USER
	= "MLEDIT_ERRM_NO_SUBSCRIPTIONS_FOR_USER";
	public static final String MLEDIT_SENC_ADVANCED_DBMLSYNC
	= "MLEDIT_SENC_ADVANCED_DBMLSYNC";
	/**
	 * Every password key in this file is abbreviated to PWD or PWDS. Search for that spelling, not
	 * the full word.
	 */
	public static final String MLEDIT_TPNL_PWDS
	= "MLEDIT_TPNL_PWDS";
	public static final String MLEDIT_LBCM_MOBILINK_PWD
	= "MLEDIT_LBCM_MOBILINK_PWD";
	public static final String MLEDIT_LBCM_NEW_MOBILINK_PWD
	= "MLEDIT_LBCM_NEW_MOBILINK_PWD";
	public static final String MLEDIT_LBCM_CONFIRM_NEW_MOBILINK_PWD
	= "MLEDIT_LBCM_CONFIRM_NEW_MOBILINK_PWD";
	public static final String MLEDIT_TPNL_VERBOSITY
	= "MLEDIT_TPNL_VERBOSITY";
	public static final String MLEDIT_RADB_NONE
	= "MLEDIT_RADB_NONE";
	public static final String MLEDIT_RADC_BASIC_PLUS
	= "MLEDIT_RADC_BASIC_PLUS";
	public static final String MLEDIT_CHKB_UPLOAD
	= "MLEDIT_CHKB_UPLOAD";
	public static final String MLEDIT_CHKB_DOWNLOAD
	= "MLEDIT_CHKB_DOWNLOAD";
	public static final String MLEDIT_CHKB_ROW_COUNT
	= "MLEDIT_CHKB_ROW_COUNT";
	public static final String MLEDIT_CHKB_ROW_DATA
	= "MLEDIT_CHKB_ROW_DATA";
	public static final String MLEDIT_CHKB_OPTIONS
	= "MLEDIT_CHKB_OPTIONS";
	public static final String MLEDIT_CHKB_HOOKS
	= "MLEDIT_CHKB_HOOKS";
	public static final String MLEDIT_RADB_HIGH
	= "MLEDIT_RADB_HIGH";
	public static final String MLEDIT_CHKB_CONNECTION_STRINGS
	= "MLEDIT_CHKB_CONNECTION_STRINGS";
	public static final String MLEDIT_CHKB_MOBILINK_PWDS
	= "MLEDIT_CHKB_MOBILINK_PWDS";
	public static final String MLEDIT_TPNL_BACKGROUND_SYNCHRONIZATION
	= "MLEDIT_TPNL_BACKGROUND_SYNCHRONIZATION";
	public static final String MLEDIT_CHKB_ENABLE_BACKGROUND_SYNCHRONIZATION
	= "MLEDIT_CHKB_ENABLE_BACKGROUND_SYNCHRONIZATION";
	public static final String MLEDIT_LABC_RETRY_INTERRUPTED_SYNCHRONIZATIONS
	= "MLEDIT_LABC_RETRY_INTERRUPTED_SYNCHRONIZATIONS";
	public static final String MLEDIT_RADC_MAXIMUM_RETRIES
	= "MLEDIT_RADC_MAXIMUM_RETRIES";
	public static final String MLEDIT_RADB_UNLIMITED_RETRIES
	= "MLEDIT_RADB_UNLIMITED_RETRIES";
	public static final String MLEDIT_SENC_MISC_DBMLSYNC
	= "MLEDIT_SENC_MISC_DBMLSYNC";
	public static final String MLEDIT_LBCM_AUTHENTICATION_PARAMETERS
	= "MLEDIT_LBCM_AUTHENTICATION_PARAMETERS";
	public static final String MLEDIT_LBCM_UPLOAD_ROW_COUNT
	= "MLEDIT_LBCM_UPLOAD_ROW_COUNT";
	public static final String MLEDIT_LBCM_LOG_RENAME_SIZE
	= "MLEDIT_LBCM_LOG_RENAME_SIZE";
	public static final String MLEDIT_LBCM_IGNORE_HOOK_ERRORS
	= "MLEDIT_LBCM_IGNORE_HOOK_ERRORS";
	public static final String MLEDIT_LBCM_IGNORE_SCHEDULING
	= "MLEDIT_LBCM_IGNORE_SCHEDULING";
	public static final String MLEDIT_LBCM_KILL_CONNECTIONS
	= "MLEDIT_LBCM_KILL_CONNECTIONS";
	public static final String MLEDIT_LABC_PROGRESS_MISMATCH
	= "MLEDIT_LABC_PROGRESS_MISMATCH";
	/**
	 * NEVER, IF_LESS, IF_GREATER and ALWAYS form a run of four RADB keys placed directly after the
	 * progress-mismatch label. Keep the run together if the group is changed.
	 */
	public static final String MLEDIT_RADB_NEVER
	= "MLEDIT_RADB_NEVER";
	public static final String MLEDIT_RADB_IF_LESS
	= "MLEDIT_RADB_IF_LESS";
	public static final String MLEDIT_RADB_IF_GREATER
	= "MLEDIT_RADB_IF_GREATER";
	public static final String MLEDIT_RADB_ALWAYS
	= "MLEDIT_RADB_ALWAYS";
	/**
	 * The four SENC_CONNECTION keys and the four SNCM_OPTIONS keys further down use the same four
	 * tails: publication, MobiLink user, subscription and synchronization profile. A tail added to
	 * one set has no counterpart in the other unless both are edited.
	 */
	public static final String MLEDIT_SENC_CONNECTION_PUBLICATION
	= "MLEDIT_SENC_CONNECTION_PUBLICATION";
	public static final String MLEDIT_SENC_CONNECTION_MOBILINK_USER
	= "MLEDIT_SENC_CONNECTION_MOBILINK_USER";
	public static final String MLEDIT_SENC_CONNECTION_SUBSCRIPTION
	= "MLEDIT_SENC_CONNECTION_SUBSCRIPTION";
	public static final String MLEDIT_SENC_CONNECTION_SYNCHRONIZATION_PROFILE
	= "MLEDIT_SENC_CONNECTION_SYNCHRONIZATION_PROFILE";
	/**
	 * The TCPIP, TLS, HTTP and HTTPS entries form one run. The host, port, proxy and URL keys that
	 * follow come after it.
	 */
	public static final String MLEDIT_RADB_TCPIP
	= "MLEDIT_RADB_TCPIP";
	public static final String MLEDIT_RADB_TLS
	= "MLEDIT_RADB_TLS";
	public static final String MLEDIT_RADB_HTTP
	= "MLEDIT_RADB_HTTP";
	public static final String MLEDIT_RADB_HTTPS
	= "MLEDIT_RADB_HTTPS";
	public static final String MLEDIT_LBCM_HOST
	= "MLEDIT_LBCM_HOST";
	public static final String MLEDIT_LBCM_PORT
	= "MLEDIT_LBCM_PORT";
	public static final String MLEDIT_LBCM_PROXY_HOST
	= "MLEDIT_LBCM_PROXY_HOST";
	public static final String MLEDIT_LBCM_PROXY_PORT
	= "MLEDIT_LBCM_PROXY_PORT";
	public static final String MLEDIT_LBCM_URL_SUFFIX
	= "MLEDIT_LBCM_URL_SUFFIX";
	public static final String MLEDIT_LBCM_HTTP_VERSION
	= "MLEDIT_LBCM_HTTP_VERSION";
	public static final String MLEDIT_TPNL_AUTOMATIC_CONNECTION
	= "MLEDIT_TPNL_AUTOMATIC_CONNECTION";
	public static final String MLEDIT_LBCM_NETWORK_NAME
	= "MLEDIT_LBCM_NETWORK_NAME";
	public static final String MLEDIT_LBCM_LEAVE_OPEN
	= "MLEDIT_LBCM_LEAVE_OPEN";
	public static final String MLEDIT_TPNL_SECURITY
	= "MLEDIT_TPNL_SECURITY";
	public static final String MLEDIT_LABC_CIPHER
	= "MLEDIT_LABC_CIPHER";
	/**
	 * The LABL and RADB forms of the RSA key are two separate constants with different values.
	 * Code that uses one does not pick up the other.
	 */
	public static final String MLEDIT_LABL_RSA
	= "MLEDIT_LABL_RSA";
	public static final String MLEDIT_RADB_ELLIPTIC_CURVES
	= "MLEDIT_RADB_ELLIPTIC_CURVES";
	public static final String MLEDIT_RADB_RSA
	= "MLEDIT_RADB_RSA";
	public static final String MLEDIT_CHKB_FIPS
	= "MLEDIT_CHKB_FIPS";
	public static final String MLEDIT_LABC_TRUSTED_CERTIFICATE
	= "MLEDIT_LABC_TRUSTED_CERTIFICATE";
	public static final String MLEDIT_RADC_TRUSTED_CERTIFICATE_FILE
	= "MLEDIT_RADC_TRUSTED_CERTIFICATE_FILE";
	public static final String MLEDIT_BTTE_TRUSTED_CERTIFICATE_FILE_BROWSE
	= "MLEDIT_BTTE_TRUSTED_CERTIFICATE_FILE_BROWSE";
	public static final String MLEDIT_RADC_TRUSTED_CERTIFICATE_NAME
	= "MLEDIT_RADC_TRUSTED_CERTIFICATE_NAME";
	/**
	 * Both SMTP certificate labels begin with the same prefix and differ only in their last words.
	 * Keep the full tail when searching for either.
	 */
	public static final String MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_SUPPORTED
	= "MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_SUPPORTED";
	public static final String MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_FOUND
	= "MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_FOUND";
	public static final String MLEDIT_LBCM_CERTIFICATE_COMPANY
	= "MLEDIT_LBCM_CERTIFICATE_COMPANY";
	public static final String MLEDIT_LBCM_CERTIFICATE_UNIT
	= "MLEDIT_LBCM_CERTIFICATE_UNIT";
	public static final String MLEDIT_LBCM_CERTIFICATE_NAME
	= "MLEDIT_LBCM_CERTIFICATE_NAME";
	public static final String MLEDIT_LBCM_ADVANCED
	= "MLEDIT_LBCM_ADVANCED";
	public static final String MLEDIT_SNCM_OPTIONS_PUBLICATION
	= "MLEDIT_SNCM_OPTIONS_PUBLICATION";
	public static final String MLEDIT_SNCM_OPTIONS_MOBILINK_USER
	= "MLEDIT_SNCM_OPTIONS_MOBILINK_USER";
	public static final String MLEDIT_SNCM_OPTIONS_SUBSCRIPTION
	= "MLEDIT_SNCM_OPTIONS_SUBSCRIPTION";
	public static final String MLEDIT_SNCM_OPTIONS_SYNCHRONIZATION_PROFILE
	= "MLEDIT_SNCM_OPTIONS_SYNCHRONIZATION_PROFILE";

	/**
	 * This performance-monitor group has no heading comment, unlike the groups around it. Its keys
	 * start with PERFMON and share no prefix with the SQL, publication or MobiLink editor entries.
	 */
	public static final String PERFMON_TBLH_DATA_SERIES = "PERFMON_TBLH_DATA_SERIES";
	public static final String PERFMON_TBLH_CURRENT = "PERFMON_TBLH_CURRENT";
	public static final String PERFMON_TBLH_DESCRIPTION = "PERFMON_TBLH_DESCRIPTION";

	// Table Fragmentation view Resources
	public static final String FRAGMENT_WINT_LOADING_FRAGMENTATION_INFO = "FRAGMENT_WINT_LOADING_FRAGMENTATION_INFO";
	public static final String FRAGMENT_WINT_EXECUTING_CHECKPOINT = "FRAGMENT_WINT_EXECUTING_CHECKPOINT";

	public static final String FRAGMENT_TABP_LABC_ZOOM_LEVEL = "FRAGMENT_TABP_LABC_ZOOM_LEVEL";

	public static final String FRAGMENT_TABP_TTIP_ZOOM_OUT = "FRAGMENT_TABP_TTIP_ZOOM_OUT";
	public static final String FRAGMENT_TABP_TTIP_ZOOM_IN = "FRAGMENT_TABP_TTIP_ZOOM_IN";

	/**
	 * Each of these BTTN and TTIP entries is a separate key that shares the same tail. Renaming
	 * one leaves its partner unchanged.
	 */
	public static final String FRAGMENT_TABP_BTTN_1_TO_1 = "FRAGMENT_TABP_BTTN_1_TO_1";
	public static final String FRAGMENT_TABP_TTIP_1_TO_1 = "FRAGMENT_TABP_TTIP_1_TO_1";

	public static final String FRAGMENT_TABP_BTTN_64KB_TO_1 = "FRAGMENT_TABP_BTTN_64KB_TO_1";
	public static final String FRAGMENT_TABP_TTIP_64KB_TO_1 = "FRAGMENT_TABP_TTIP_64KB_TO_1";

	public static final String FRAGMENT_TABP_TTIP_FIT_TO_WINDOW = "FRAGMENT_TABP_TTIP_FIT_TO_WINDOW";

	public static final String FRAGMENT_TABP_BTTN_REORGANIZE = "FRAGMENT_TABP_BTTN_REORGANIZE";
	public static final String FRAGMENT_TABP_TTIP_REORGANIZE = "FRAGMENT_TABP_TTIP_REORGANIZE";

	public static final String FRAGMENT_TABP_BTTN_CHECKPOINT_AND_REFRESH = "FRAGMENT_TABP_BTTN_CHECKPOINT_AND_REFRESH";
	public static final String FRAGMENT_TABP_TTIP_CHECKPOINT_AND_REFRESH = "FRAGMENT_TABP_TTIP_CHECKPOINT_AND_REFRESH";

	public static final String FRAGMENT_TABP_SENT_SELECT_OBJECT_TO_VIEW_FRAG_INFO = "FRAGMENT_TABP_SENT_SELECT_OBJECT_TO_VIEW_FRAG_INFO";

	public static final String FRAGMENT_TABP_LABL_OBJECT_IN_DBSPACE = "FRAGMENT_TABP_LABL_OBJECT_IN_DBSPACE";

	/**
	 * The table, extension and index fragment counts each have a SINGULAR and a PLURAL key. Each
	 * count therefore needs both entries to exist.
	 */
	public static final String FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_SINGULAR = "FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_SINGULAR";
	/**
	 * The extra spaces before the equals sign are only for alignment. The value still matches the
	 * name exactly.
	 */
	public static final String FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_PLURAL   = "FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_PLURAL";
	/**
	 * This separator key sits between the table and extension count keys. It has no singular or
	 * plural variant.
	 */
	public static final String FRAGMENT_TABP_LABL_TABLE_AND_EXTENSION_COUNT_SEPARATOR
	= "FRAGMENT_TABP_LABL_TABLE_AND_EXTENSION_COUNT_SEPARATOR";
	public static final String FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_SINGULAR
	= "FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_SINGULAR";
	public static final String FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_PLURAL
	= "FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_PLURAL";

	public static final String FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_SINGULAR = "FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_SINGULAR";
	public static final String FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_PLURAL = "FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_PLURAL";

	public static final String FRAGMENT_TABP_LABL_TABLE_PAGES = "FRAGMENT_TABP_LABL_TABLE_PAGES";
	public static final String FRAGMENT_TABP_LABL_EXTENSION_PAGES = "FRAGMENT_TABP_LABL_EXTENSION_PAGES";
	public static final String FRAGMENT_TABP_LABL_INDEX_PAGES = "FRAGMENT_TABP_LABL_INDEX_PAGES";

	public static final String FRAGMENT_TABP_SENT_CHECKPOINT_TIME = "FRAGMENT_TABP_SENT_CHECKPOINT_TIME";

	// ERDiagram view resources
	public static final String ERDIAGRAM_WINT_EXPORT_LAYOUT = "ERDIAGRAM_WINT_EXPORT_LAYOUT";
	public static final String ERDIAGRAM_WINT_IMPORT_LAYOUT = "ERDIAGRAM_WINT_IMPORT_LAYOUT";

	public static final String ERDIAGRAM_ERRM_SAVE_LAYOUT_FAILED = "ERDIAGRAM_ERRM_SAVE_LAYOUT_FAILED";
	public static final String ERDIAGRAM_ERRM_LOAD_LAYOUT_FAILED = "ERDIAGRAM_ERRM_LOAD_LAYOUT_FAILED";

	// Table Page Usage View Resources
	public static final String TABLEPAGEUSAGE_WINT_LOADING_PAGE_USAGE_INFO  = "TABLEPAGEUSAGE_WINT_LOADING_PAGE_USAGE_INFO";

	// Profile View Resources
	public static final String PROFILE_TABP_SENT_PROFILING_EMPTY = "PROFILE_TABP_SENT_PROFILING_EMPTY";
	/**
	 * This key differs from the one above only by the REFRESH suffix. They are two distinct keys,
	 * not one.
	 */
	public static final String PROFILE_TABP_SENT_PROFILING_EMPTY_REFRESH = "PROFILE_TABP_SENT_PROFILING_EMPTY_REFRESH";

    /**
     * Every constant here is a String whose value is the exact text of its own name. Keep the two
     * identical when adding or renaming a key, so that searching for a key finds both the constant and
     * its literal. Interface fields are implicitly public, static and final, and String constants are
     * compile-time constants. Their values are copied into every class that uses them, so a changed
     * value only reaches those classes once they are recompiled.
     */

  /**
   * This key has no subject/description partner. The groups that follow mostly come in a fixed
   * shape: a LABL key ending in _SUBJECT, a SENT key ending in _DESC, and one or more LABC keys.
   */
  public static final String PROFILE_TABP_ERRM_RETRIEVING_DATA_FAILED = "PROFILE_TABP_ERRM_RETRIEVING_DATA_FAILED";
  /**
   * Log file group, in the usual order: subject, description, then one LABC label.
   */
  public static final String PROFILE_LABL_LOG_FILE_SUBJECT = "PROFILE_LABL_LOG_FILE_SUBJECT";
  public static final String PROFILE_SENT_LOG_FILE_DESC = "PROFILE_SENT_LOG_FILE_DESC";
  public static final String PROFILE_LABC_LOG_FILE = "PROFILE_LABC_LOG_FILE";

  /**
   * This group has only a subject and a description, with no LABC label. Code that builds every
   * group to the full three-key shape would find nothing to use for the third key here.
   */
  public static final String PROFILE_LABL_SAME_DEVICE_SUBJECT = "PROFILE_LABL_SAME_DEVICE_SUBJECT";
  public static final String PROFILE_SENT_SAME_DEVICE_DESC = "PROFILE_SENT_SAME_DEVICE_DESC";

  public static final String PROFILE_LABL_CASCADING_SUBJECT = "PROFILE_LABL_CASCADING_SUBJECT";
  public static final String PROFILE_SENT_CASCADING_DESC = "PROFILE_SENT_CASCADING_DESC";
  public static final String PROFILE_LABC_CASCADING_TABLES = "PROFILE_LABC_CASCADING_TABLES";

  public static final String PROFILE_LABL_FRAG_INDEXES_SUBJECT = "PROFILE_LABL_FRAG_INDEXES_SUBJECT";
  public static final String PROFILE_SENT_FRAG_INDEXES_DESC = "PROFILE_SENT_FRAG_INDEXES_DESC";
  public static final String PROFILE_LABC_FRAG_INDEXES = "PROFILE_LABC_FRAG_INDEXES";

  public static final String PROFILE_LABL_FRAG_TABLES_SUBJECT = "PROFILE_LABL_FRAG_TABLES_SUBJECT";
  public static final String PROFILE_SENT_FRAG_TABLES_DESC = "PROFILE_SENT_FRAG_TABLES_DESC";
  public static final String PROFILE_LABC_FRAG_TABLES = "PROFILE_LABC_FRAG_TABLES";

  /**
   * The description key here carries a _WARN_ infix (_WARN_DESC rather than _DESC). A lookup that
   * builds the name from the subject prefix plus "_DESC" would not match it.
   */
  public static final String PROFILE_LABL_FRAG_DB_SUBJECT = "PROFILE_LABL_FRAG_DB_SUBJECT";
  public static final String PROFILE_SENT_FRAG_DB_WARN_DESC = "PROFILE_SENT_FRAG_DB_WARN_DESC";

  /**
   * This group has two LABC keys instead of one. The _TABLES and _COUNT suffixes tell them apart.
   */
  public static final String PROFILE_LABL_TRIG_COUNT_SUBJECT = "PROFILE_LABL_TRIG_COUNT_SUBJECT";
  public static final String PROFILE_SENT_TRIG_COUNT_DESC = "PROFILE_SENT_TRIG_COUNT_DESC";
  public static final String PROFILE_LABC_TRIG_COUNT_TABLES = "PROFILE_LABC_TRIG_COUNT_TABLES";
  public static final String PROFILE_LABC_TRIGGER_COUNT = "PROFILE_LABC_TRIGGER_COUNT";

  public static final String PROFILE_LABL_NO_PKEY_SUBJECT = "PROFILE_LABL_NO_PKEY_SUBJECT";
  public static final String PROFILE_SENT_NO_PKEY_DESC = "PROFILE_SENT_NO_PKEY_DESC";
  public static final String PROFILE_LABC_NO_PKEY = "PROFILE_LABC_NO_PKEY";

  public static final String PROFILE_LABL_FILE_FRAG_SUBJECT = "PROFILE_LABL_FILE_FRAG_SUBJECT";
  public static final String PROFILE_SENT_FILE_FRAG_DESC = "PROFILE_SENT_FILE_FRAG_DESC";
  public static final String PROFILE_LABC_FILE_FRAG = "PROFILE_LABC_FILE_FRAG";

  public static final String PROFILE_LABL_UNSCH_REQ_SUBJECT = "PROFILE_LABL_UNSCH_REQ_SUBJECT";
  public static final String PROFILE_SENT_UNSCH_REQ_DESC = "PROFILE_SENT_UNSCH_REQ_DESC";
  public static final String PROFILE_LABC_UNSCH_REQ = "PROFILE_LABC_UNSCH_REQ";

  /**
   * The REQ labels are numbered 1 to 5 with no gaps. Code that walks them by index relies on that
   * unbroken run, so a new label should take the next number rather than fill in or reuse one.
   */
  public static final String PROFILE_LABL_MC_BLOCK_SUBJECT = "PROFILE_LABL_MC_BLOCK_SUBJECT";
  public static final String PROFILE_SENT_MC_BLOCK_DESC = "PROFILE_SENT_MC_BLOCK_DESC";
  public static final String PROFILE_LABC_MC_BLOCK_REQ1 = "PROFILE_LABC_MC_BLOCK_REQ1";
  public static final String PROFILE_LABC_MC_BLOCK_REQ2 = "PROFILE_LABC_MC_BLOCK_REQ2";
  public static final String PROFILE_LABC_MC_BLOCK_REQ3 = "PROFILE_LABC_MC_BLOCK_REQ3";
  public static final String PROFILE_LABC_MC_BLOCK_REQ4 = "PROFILE_LABC_MC_BLOCK_REQ4";
  public static final String PROFILE_LABC_MC_BLOCK_REQ5 = "PROFILE_LABC_MC_BLOCK_REQ5";

  /**
   * Same five-label REQ1 to REQ5 pattern as the previous group.
   */
  public static final String PROFILE_LABL_CS_JOIN_SUBJECT = "PROFILE_LABL_CS_JOIN_SUBJECT";
  public static final String PROFILE_SENT_CS_JOIN_DESC = "PROFILE_SENT_CS_JOIN_DESC";
  public static final String PROFILE_LABC_CS_JOIN_REQ1 = "PROFILE_LABC_CS_JOIN_REQ1";
  public static final String PROFILE_LABC_CS_JOIN_REQ2 = "PROFILE_LABC_CS_JOIN_REQ2";
  public static final String PROFILE_LABC_CS_JOIN_REQ3 = "PROFILE_LABC_CS_JOIN_REQ3";
  public static final String PROFILE_LABC_CS_JOIN_REQ4 = "PROFILE_LABC_CS_JOIN_REQ4";
  public static final String PROFILE_LABC_CS_JOIN_REQ5 = "PROFILE_LABC_CS_JOIN_REQ5";

  /**
   * Same five-label REQ1 to REQ5 pattern.
   */
  public static final String PROFILE_LABL_OUTDATED_STATS_SUBJECT = "PROFILE_LABL_OUTDATED_STATS_SUBJECT";
  public static final String PROFILE_SENT_OUTDATED_STATS_DESC = "PROFILE_SENT_OUTDATED_STATS_DESC";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ1 = "PROFILE_LABC_OUTDATED_STATS_REQ1";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ2 = "PROFILE_LABC_OUTDATED_STATS_REQ2";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ3 = "PROFILE_LABC_OUTDATED_STATS_REQ3";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ4 = "PROFILE_LABC_OUTDATED_STATS_REQ4";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ5 = "PROFILE_LABC_OUTDATED_STATS_REQ5";

  /**
   * This group runs to REQ6, one more than the neighbouring REQ groups. A loop with a fixed count
   * of five would drop the last label.
   */
  public static final String PROFILE_LABL_MIS_FR_OPT_SUBJECT = "PROFILE_LABL_MIS_FR_OPT_SUBJECT";
  public static final String PROFILE_SENT_MIS_FR_OPT_DESC = "PROFILE_SENT_MIS_FR_OPT_DESC";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ1 = "PROFILE_LABC_MIS_FR_OPT_REQ1";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ2 = "PROFILE_LABC_MIS_FR_OPT_REQ2";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ3 = "PROFILE_LABC_MIS_FR_OPT_REQ3";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ4 = "PROFILE_LABC_MIS_FR_OPT_REQ4";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ5 = "PROFILE_LABC_MIS_FR_OPT_REQ5";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ6 = "PROFILE_LABC_MIS_FR_OPT_REQ6";

  /**
   * Besides the subject and description, this group has two extra SENT keys and four LABC keys.
   * The IDX_ labels pair with the non-IDX ones: BENEFIT with IDX_BENEFIT and REL_BENEFIT with
   * IDX_REL_BENEFIT.
   */
  public static final String PROFILE_LABL_INDEX_CONSULTANT_SUBJECT = "PROFILE_LABL_INDEX_CONSULTANT_SUBJECT";
  public static final String PROFILE_SENT_INDEX_CONSULTANT_DESC = "PROFILE_SENT_INDEX_CONSULTANT_DESC";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_TITLE = "PROFILE_LABC_INDEX_CONSULTANT_TITLE";
  public static final String PROFILE_SENT_INDEX_CONSULTANT_BENEFIT = "PROFILE_SENT_INDEX_CONSULTANT_BENEFIT";
  public static final String PROFILE_SENT_INDEX_CONSULTANT_REL_BENEFIT = "PROFILE_SENT_INDEX_CONSULTANT_REL_BENEFIT";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_IDX_NAME = "PROFILE_LABC_INDEX_CONSULTANT_IDX_NAME";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_IDX_BENEFIT = "PROFILE_LABC_INDEX_CONSULTANT_IDX_BENEFIT";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_IDX_REL_BENEFIT = "PROFILE_LABC_INDEX_CONSULTANT_IDX_REL_BENEFIT";

  /**
   * Subject and description only, with no LABC label, like the same-device group.
   */
  public static final String PROFILE_LABL_DEADLOCK_SUBJECT = "PROFILE_LABL_DEADLOCK_SUBJECT";
  public static final String PROFILE_SENT_DEADLOCK_DESC = "PROFILE_SENT_DEADLOCK_DESC";

  /**
   * From here to the table-definition group, each group is back to one subject, one description
   * and one LABC label.
   */
  public static final String PROFILE_LABL_UNASSIGNED_PUBLICATIONS_SUBJECT = "PROFILE_LABL_UNASSIGNED_PUBLICATIONS_SUBJECT";
  public static final String PROFILE_SENT_UNASSIGNED_PUBLICATIONS_DESC = "PROFILE_SENT_UNASSIGNED_PUBLICATIONS_DESC";
  public static final String PROFILE_LABC_UNASSIGNED_PUBLICATIONS = "PROFILE_LABC_UNASSIGNED_PUBLICATIONS";

  public static final String PROFILE_LABL_MAX_STMT_COUNT_SUBJECT = "PROFILE_LABL_MAX_STMT_COUNT_SUBJECT";
  public static final String PROFILE_SENT_MAX_STMT_COUNT_DESC = "PROFILE_SENT_MAX_STMT_COUNT_DESC";
  public static final String PROFILE_LABC_MAX_STMT_COUNT = "PROFILE_LABC_MAX_STMT_COUNT";

  public static final String PROFILE_LABL_MAX_CURSOR_COUNT_SUBJECT = "PROFILE_LABL_MAX_CURSOR_COUNT_SUBJECT";
  public static final String PROFILE_SENT_MAX_CURSOR_COUNT_DESC = "PROFILE_SENT_MAX_CURSOR_COUNT_DESC";
  public static final String PROFILE_LABC_MAX_CURSOR_COUNT = "PROFILE_LABC_MAX_CURSOR_COUNT";

  public static final String PROFILE_LABL_PLANS_CACHED_SUBJECT = "PROFILE_LABL_PLANS_CACHED_SUBJECT";
  public static final String PROFILE_SENT_PLANS_CACHED_DESC = "PROFILE_SENT_PLANS_CACHED_DESC";
  public static final String PROFILE_LABC_PLANS_CACHED = "PROFILE_LABC_PLANS_CACHED";

  public static final String PROFILE_LABL_BACKGROUND_PRIORITY_SUBJECT = "PROFILE_LABL_BACKGROUND_PRIORITY_SUBJECT";
  public static final String PROFILE_SENT_BACKGROUND_PRIORITY_DESC = "PROFILE_SENT_BACKGROUND_PRIORITY_DESC";
  public static final String PROFILE_LABC_BACKGROUND_PRIORITY = "PROFILE_LABC_BACKGROUND_PRIORITY";

  public static final String PROFILE_LABL_AUDITING_SUBJECT = "PROFILE_LABL_AUDITING_SUBJECT";
  public static final String PROFILE_SENT_AUDITING_DESC = "PROFILE_SENT_AUDITING_DESC";
  public static final String PROFILE_LABC_AUDITING = "PROFILE_LABC_AUDITING";

  public static final String PROFILE_LABL_TABLE_DEF_SUBJECT = "PROFILE_LABL_TABLE_DEF_SUBJECT";
  public static final String PROFILE_SENT_TABLE_DEF_DESC = "PROFILE_SENT_TABLE_DEF_DESC";
  public static final String PROFILE_LABC_TABLE_DEF = "PROFILE_LABC_TABLE_DEF";

  // Deadlocks descr labels
  public static final String DEADLOCKS_TABP_SENT_EMPTY = "DEADLOCKS_TABP_SENT_EMPTY";

  /**
   * Paired with DEADLOCKS_TABP_SENT_EMPTY. The _REFRESH form is a separate key, so each form needs
   * its own entry wherever the keys are resolved.
   */
  public static final String DEADLOCKS_TABP_SENT_EMPTY_REFRESH = "DEADLOCKS_TABP_SENT_EMPTY_REFRESH";

  public static final String DEADLOCKS_TABP_LABC_DEADLOCK = "DEADLOCKS_TABP_LABC_DEADLOCK";

  public static final String DEADLOCKS_TABP_BTTN_CLEAR = "DEADLOCKS_TABP_BTTN_CLEAR";

  public static final String DEADLOCKS_TABP_BTTN_SETTINGS = "DEADLOCKS_TABP_BTTN_SETTINGS";

  public static final String DEADLOCKS_TABP_ERRM_INFO_FAILED = "DEADLOCKS_TABP_ERRM_INFO_FAILED";

  // AUDIT
  public static final String AUDIT_TABP_LABL_INTRO1 = "AUDIT_TABP_LABL_INTRO1";
  /**
   * The INTRO keys run 1 to 3 and are consecutive, following the same numbering rule as the REQ
   * labels above.
   */
  public static final String AUDIT_TABP_LABL_INTRO2 = "AUDIT_TABP_LABL_INTRO2";
  public static final String AUDIT_TABP_LABL_INTRO3 = "AUDIT_TABP_LABL_INTRO3";

  public static final String AUDIT_TABP_BTTN_GET = "AUDIT_TABP_BTTN_GET";

  public static final String AUDIT_TABP_NAME = "AUDIT_TABP_NAME";

  public static final String AUDIT_TABP_LABL_FILTER = "AUDIT_TABP_LABL_FILTER";
  public static final String AUDIT_TABP_LABL_ENTRIES = "AUDIT_TABP_LABL_ENTRIES";
  public static final String AUDIT_TABP_LABL_DETAILS = "AUDIT_TABP_LABL_DETAILS";

  public static final String AUDIT_TABP_MSGS = "AUDIT_TABP_MSGS";

  public static final String AUDIT_TABP_SUMMARY = "AUDIT_TABP_SUMMARY";

  public static final String AUDIT_TABP_LABC_SHOW_ME = "AUDIT_TABP_LABC_SHOW_ME";

  public static final String AUDIT_TABP_RADB_ALL = "AUDIT_TABP_RADB_ALL";

  public static final String AUDIT_TABP_BTTN_APPLY = "AUDIT_TABP_BTTN_APPLY";

  public static final String AUDIT_TABP_RADB_ERRORS = "AUDIT_TABP_RADB_ERRORS";

  public static final String AUDIT_TABP_RADB_CONTAINING = "AUDIT_TABP_RADB_CONTAINING";

  public static final String AUDIT_TABP_QUES_NO_AUDIT_INFO = "AUDIT_TABP_QUES_NO_AUDIT_INFO";

  public static final String AUDIT_TABP_LABL_DDL_CHANGES = "AUDIT_TABP_LABL_DDL_CHANGES";

  public static final String AUDIT_TABP_LABL_MESSAGES = "AUDIT_TABP_LABL_MESSAGES";

  public static final String AUDIT_TABP_LABL_CONNECTIONS = "AUDIT_TABP_LABL_CONNECTIONS";

  public static final String AUDIT_TABP_LABL_FAILED_CONNECTIONS = "AUDIT_TABP_LABL_FAILED_CONNECTIONS";

  public static final String AUDIT_TABP_LABL_TRIGGERS = "AUDIT_TABP_LABL_TRIGGERS";

  public static final String AUDIT_TABP_LABL_DISABLE_AUDITING = "AUDIT_TABP_LABL_DISABLE_AUDITING";

  public static final String AUDIT_TABP_LABL_OPTION_CHANGES = "AUDIT_TABP_LABL_OPTION_CHANGES";

  public static final String AUDIT_TABP_LABL_ENABLE_AUDITING = "AUDIT_TABP_LABL_ENABLE_AUDITING";

  public static final String AUDIT_TABP_LABL_PERMISSIONS = "AUDIT_TABP_LABL_PERMISSIONS";

  public static final String AUDIT_TABP_LABL_DENIED_PERMISSIONS = "AUDIT_TABP_LABL_DENIED_PERMISSIONS";

  // DATA
  public static final String DATA_TABP_WINT_LOADING_DATA = "DATA_TABP_WINT_LOADING_DATA";

  public static final String DATA_TABP_QUES_CONFIRM_DELETE = "DATA_TABP_QUES_CONFIRM_DELETE";

  public static final String DATA_TABP_QUES_CONFIRM_UPDATE = "DATA_TABP_QUES_CONFIRM_UPDATE";

  public static final String DATA_TABP_QUES_CONFIRM_INSERT = "DATA_TABP_QUES_CONFIRM_INSERT";

  public static final String DATA_TABP_QUES_CONFIRM_CANCEL = "DATA_TABP_QUES_CONFIRM_CANCEL";

  /**
   * Separate from the plain delete, update and insert confirmations above. It is its own key and
   * needs its own entry wherever keys are resolved.
   */
  public static final String DATA_TABP_QUES_CONFIRM_SYS_TABLE_CHANGE = "DATA_TABP_QUES_CONFIRM_SYS_TABLE_CHANGE";

  public static final String DATA_TABP_QUES_REFRESH_MATVIEW = "DATA_TABP_QUES_REFRESH_MATVIEW";

  /**
   * Compared with DATA_TABP_QUES_REFRESH_MATVIEW, this key covers recompiling as well as
   * refreshing, and applies to the disabled case. The two are not interchangeable.
   */
  public static final String DATA_TABP_QUES_RECOMP_AND_REFRESH_DISABLED_MATVIEW = "DATA_TABP_QUES_RECOMP_AND_REFRESH_DISABLED_MATVIEW";

  public static final String DATA_TABP_QUES_RECOMP_INVALID_VIEW = "DATA_TABP_QUES_RECOMP_INVALID_VIEW";

  public static final String DATA_TABP_QUES_RECOMP_DISABLED_VIEW = "DATA_TABP_QUES_RECOMP_DISABLED_VIEW";

  public static final String DATA_TABP_QUES_REFRESH_TXTINDEX = "DATA_TABP_QUES_REFRESH_TXTINDEX";

  public static final String DATA_TABP_QUES_REFRESH_TXTINDEX_VIA_MATVIEW = "DATA_TABP_QUES_REFRESH_TXTINDEX_VIA_MATVIEW";

  // SQL Viewer
  public static final String SQLVIEWER_LABL_DESIGN_DETAILS = "SQLVIEWER_LABL_DESIGN_DETAILS";

  public static final String SQLVIEWER_MHNT_DESIGN_DETAILS = "SQLVIEWER_MHNT_DESIGN_DETAILS";

  public static final String SQLVIEWER_CHKB_ENABLE_LOGGING = "SQLVIEWER_CHKB_ENABLE_LOGGING";

  public static final String SQLVIEWER_CHKB_ADD_DATE_AND_TIME = "SQLVIEWER_CHKB_ADD_DATE_AND_TIME";

  public static final String SQLVIEWER_CHKB_LOG_QUERIES = "SQLVIEWER_CHKB_LOG_QUERIES";

  public static final String SQLVIEWER_CHKB_WRAP_TEXT = "SQLVIEWER_CHKB_WRAP_TEXT";

  /**
   * The BTTE infix differs from the BTTN used by the neighbouring button keys. Use the name
   * exactly as written.
   */
  public static final String SQLVIEWER_BTTE_SAVE = "SQLVIEWER_BTTE_SAVE";

  public static final String SQLVIEWER_BTTN_CLEAR = "SQLVIEWER_BTTN_CLEAR";

  public static final String SQLVIEWER_SENT_SERVER_MESSAGES_PLACEHOLDER = "SQLVIEWER_SENT_SERVER_MESSAGES_PLACEHOLDER";

  public static final String SQLVIEWER_LABL_LOGGING = "SQLVIEWER_LABL_LOGGING";

  public static final String SQLVIEWER_ERRM_FILE_IO_ERROR = "SQLVIEWER_ERRM_FILE_IO_ERROR";

  // Debug
  public static final String DEBUG_LABL_DEBUGGER_DETAILS = "DEBUG_LABL_DEBUGGER_DETAILS";

  public static final String DEBUG_LABL_DEBUGGING_ALL_USERS = "DEBUG_LABL_DEBUGGING_ALL_USERS";

  public static final String DEBUG_LABL_DEBUGGING_USER = "DEBUG_LABL_DEBUGGING_USER";

  public static final String DEBUG_MHNT_DEBUGGER_DETAILS = "DEBUG_MHNT_DEBUGGER_DETAILS";

  public static final String DEBUG_TABP_LOCAL = "DEBUG_TABP_LOCAL";

  public static final String DEBUG_TABP_ROW = "DEBUG_TABP_ROW";

  public static final String DEBUG_TABP_GLOBAL = "DEBUG_TABP_GLOBAL";

  public static final String DEBUG_TABP_STATIC = "DEBUG_TABP_STATIC";

  public static final String DEBUG_TABP_WATCH = "DEBUG_TABP_WATCH";

  public static final String DEBUG_TABP_CONNECTIONS = "DEBUG_TABP_CONNECTIONS";

  public static final String DEBUG_TABP_CALLS = "DEBUG_TABP_CALLS";

  public static final String DEBUG_LABL_AT_BREAKPOINT = "DEBUG_LABL_AT_BREAKPOINT";

  public static final String DEBUG_LABL_RUNNING = "DEBUG_LABL_RUNNING";

  public static final String DEBUG_LABL_SINGLE_STEPPED = "DEBUG_LABL_SINGLE_STEPPED";

  public static final String DEBUG_LABL_EXECUTION_INTERRUPTED = "DEBUG_LABL_EXECUTION_INTERRUPTED";

  public static final String DEBUG_LABL_NOT_IN_SCOPE = "DEBUG_LABL_NOT_IN_SCOPE";

  public static final String DEBUG_MENU_ADD_TO_WATCHES = "DEBUG_MENU_ADD_TO_WATCHES";

  public static final String DEBUG_MHNT_ADD_TO_WATCHES = "DEBUG_MHNT_ADD_TO_WATCHES";

  public static final String DEBUG_MENU_REMOVE_WATCHES = "DEBUG_MENU_REMOVE_WATCHES";

  public static final String DEBUG_MHNT_REMOVE_WATCHES = "DEBUG_MHNT_REMOVE_WATCHES";

  /**
   * The keys from here to the end carry the PROFILE prefix, even though they sit after the Debug
   * heading. Search by prefix rather than by position when looking for profile keys.
   */
  public static final String PROFILE_LABC_PROF_PROC_PANEL = "PROFILE_LABC_PROF_PROC_PANEL";

  public static final String PROFILE_LABC_ANALYSIS_PANEL = "PROFILE_LABC_ANALYSIS_PANEL";

  public static final String PROFILE_LABC_TRACING_DB_PANEL = "PROFILE_LABC_TRACING_DB_PANEL";

  public static final String PROFILE_QUES_FILE_EXISTS_REPLACE = "PROFILE_QUES_FILE_EXISTS_REPLACE";

  /**
   * This key puts ERRM at the end instead of right after the prefix, unlike the other ERRM keys. A
   * prefix-pattern search for PROFILE_ERRM_ or PROFILE_TABP_ERRM_ will not find it.
   */
  public static final String PROFILE_RECOMMENDATION_SAVE_ERRM = "PROFILE_RECOMMENDATION_SAVE_ERRM";

  public static final String PROFILE_LABL_DATABASES_TABLE = "PROFILE_LABL_DATABASES_TABLE";

  public static final String PROFILE_BTTN_STOP_PROF = "PROFILE_BTTN_STOP_PROF";

  public static final String PROFILE_BTTN_PROF_SETTINGS = "PROFILE_BTTN_PROF_SETTINGS";

  public static final String PROFILE_LABC_NO_PROFILING = "PROFILE_LABC_NO_PROFILING";

  public static final String PROFILE_BTTN_OPEN_ANALYSIS = "PROFILE_BTTN_OPEN_ANALYSIS";

  public static final String PROFILE_BTTN_CREATE_ANALYSIS = "PROFILE_BTTN_CREATE_ANALYSIS";

  public static final String PROFILE_LABC_FOLLOWING_ANALYSIS = "PROFILE_LABC_FOLLOWING_ANALYSIS";

  public static final String PROFILE_LABC_ANALYSIS_NAME = "PROFILE_LABC_ANALYSIS_NAME";

  public static final String PROFILE_LABC_DATABASE_ANALYZED = "PROFILE_LABC_DATABASE_ANALYZED";

    /**
     * Resource keys
     */

    /**
     * Each value is the same text as its constant's name, so a search for either finds both the
     * declaration and the resource entry. Keep that match for new keys. If a value changes but the
     * name stays, every user of the constant reads a different resource entry. Fields of an
     * interface are always public, static and final. Any class that implements this interface can
     * use the names without qualification.
     */
    public static final String PROFILE_LABL_ANALYSIS_CONTAINS = "PROFILE_LABL_ANALYSIS_CONTAINS";
    /**
     * These are compile-time constant strings, so the compiler copies the value into every class
     * that uses them. After a value changes, those classes must be recompiled too, or they keep
     * the old key.
     */
    public static final String PROFILE_LABL_ANALYSIS_DB_APP_LOW = "PROFILE_LABL_ANALYSIS_DB_APP_LOW";
    public static final String PROFILE_LABL_ANALYSIS_DB_APP_HIGH = "PROFILE_LABL_ANALYSIS_DB_APP_HIGH";
    public static final String PROFILE_LABL_ANALYSIS_OVERALL_DB = "PROFILE_LABL_ANALYSIS_OVERALL_DB";
    public static final String PROFILE_LABC_FOLLOWING_TRACE_DB = "PROFILE_LABC_FOLLOWING_TRACE_DB";
    public static final String PROFILE_LABC_TRACE_DATABASE = "PROFILE_LABC_TRACE_DATABASE";
    public static final String PROFILE_LABC_TRACE_DATABASE_FILE = "PROFILE_LABC_TRACE_DATABASE_FILE";
    public static final String PROFILE_LABC_LOG_SESSION_ID = "PROFILE_LABC_LOG_SESSION_ID";
    public static final String PROFILE_LABL_PROFILE_DETAILS = "PROFILE_LABL_PROFILE_DETAILS";
    public static final String PROFILE_MHNT_PROFILE_DETAILS = "PROFILE_MHNT_PROFILE_DETAILS";
    public static final String PROFILE_TABP_SUMMARY = "PROFILE_TABP_SUMMARY";
    public static final String PROFILE_TABP_DETAILS = "PROFILE_TABP_DETAILS";
    public static final String PROFILE_TABP_BLOCKS = "PROFILE_TABP_BLOCKS";
    public static final String PROFILE_TABP_OPTIMIZATION = "PROFILE_TABP_OPTIMIZATION";
    public static final String PROFILE_TABP_DATABASE_TRACING_DATA = "PROFILE_TABP_DATABASE_TRACING_DATA";
    public static final String PROFILE_QUES_SAVE_ANALYSIS = "PROFILE_QUES_SAVE_ANALYSIS";
    public static final String PROFILE_QUES_SAVE_RECOMMENDATIONS = "PROFILE_QUES_SAVE_RECOMMENDATIONS";
    public static final String PROFILE_SENT_NO_RECOMMENDATIONS = "PROFILE_SENT_NO_RECOMMENDATIONS";
    public static final String PROFILE_QUES_DELETE_ANALYSIS = "PROFILE_QUES_DELETE_ANALYSIS";
    public static final String PROFILE_LABC_ANALYSIS_REC = "PROFILE_LABC_ANALYSIS_REC";
    public static final String PROFILE_LABC_ANALYSIS_RECS = "PROFILE_LABC_ANALYSIS_RECS";
    public static final String PROFILE_LABC_DB_NAME = "PROFILE_LABC_DB_NAME";
    public static final String PROFILE_LABC_DB_FILE_NAME = "PROFILE_LABC_DB_FILE_NAME";
    public static final String PROFILE_LABL_REC_NUM = "PROFILE_LABL_REC_NUM";
    public static final String PROFILE_LABC_INFO = "PROFILE_LABC_INFO";
    public static final String PROFILE_LABC_WARN = "PROFILE_LABC_WARN";
    public static final String PROFILE_LABL_CHART = "PROFILE_LABL_CHART";
    public static final String PROFILE_CHART_TIME = "PROFILE_CHART_TIME";
    public static final String PROFILE_TBLH_CHART_MAXIMUM_TIME = "PROFILE_TBLH_CHART_MAXIMUM_TIME";
    public static final String PROFILE_BTTE_ADD_STATISTIC = "PROFILE_BTTE_ADD_STATISTIC";
    public static final String PROFILE_BTTN_REMOVE_STATISTIC = "PROFILE_BTTN_REMOVE_STATISTIC";
    public static final String PROFILE_LABL_FILTERING = "PROFILE_LABL_FILTERING";
    public static final String PROFILE_LABL_LOGGING_SESSION = "PROFILE_LABL_LOGGING_SESSION";
    public static final String PROFILE_LABC_FILTER_STATEMENTS = "PROFILE_LABC_FILTER_STATEMENTS";
    /**
     * The summary, details, blocks and optimization tabs each have their own start, apply and
     * reset keys. The text can differ per tab without one change reaching the other tabs.
     */
    public static final String PROFILE_LABC_SUMMARY_FILTER_START = "PROFILE_LABC_SUMMARY_FILTER_START";
    public static final String PROFILE_LABC_SUMMARY_FILTER_END = "PROFILE_LABC_SUMMARY_FILTER_END";
    public static final String PROFILE_BTTN_SUMMARY_APPLY_FILTER = "PROFILE_BTTN_SUMMARY_APPLY_FILTER";
    public static final String PROFILE_BTTN_SUMMARY_RESET_FILTER = "PROFILE_BTTN_SUMMARY_RESET_FILTER";

    /**
     * The details filter has more fields than the summary filter: duration, signature, user name
     * and connection id each get a label key.
     */
    public static final String PROFILE_LABC_DETAILS_FILTER_START = "PROFILE_LABC_DETAILS_FILTER_START";
    public static final String PROFILE_LABC_DETAILS_FILTER_END = "PROFILE_LABC_DETAILS_FILTER_END";
    public static final String PROFILE_LABC_DETAILS_FILTER_DURATION = "PROFILE_LABC_DETAILS_FILTER_DURATION";
    public static final String PROFILE_LABC_DETAILS_SIGNATURE = "PROFILE_LABC_DETAILS_SIGNATURE";
    public static final String PROFILE_LABC_DETAILS_USER_NAME = "PROFILE_LABC_DETAILS_USER_NAME";
    public static final String PROFILE_LABC_DETAILS_CONN_ID = "PROFILE_LABC_DETAILS_CONN_ID";
    public static final String PROFILE_BTTN_DETAILS_APPLY_FILTER = "PROFILE_BTTN_DETAILS_APPLY_FILTER";
    public static final String PROFILE_BTTN_DETAILS_RESET_FILTER = "PROFILE_BTTN_DETAILS_RESET_FILTER";
    public static final String PROFILE_MENU_SHOW_SQL_DETAILS = "PROFILE_MENU_SHOW_SQL_DETAILS";
    public static final String PROFILE_MENU_SHOW_CONN_DETAILS = "PROFILE_MENU_SHOW_CONN_DETAILS";
    /**
     * Blocks filter keys. PROFILE_LABC_BLOCKS_CONN_ID and PROFILE_LABC_BLOCKED_BY_CONN_ID are
     * separate keys, so the two connection fields can carry different labels.
     */
    public static final String PROFILE_LABC_BLOCKS_CONN_ID = "PROFILE_LABC_BLOCKS_CONN_ID";
    public static final String PROFILE_LABC_BLOCKED_BY_CONN_ID = "PROFILE_LABC_BLOCKED_BY_CONN_ID";
    public static final String PROFILE_LABC_BLOCKS_FILTER_START = "PROFILE_LABC_BLOCKS_FILTER_START";
    public static final String PROFILE_LABC_BLOCKS_FILTER_END = "PROFILE_LABC_BLOCKS_FILTER_END";
    public static final String PROFILE_BTTN_BLOCKS_APPLY_FILTER = "PROFILE_BTTN_BLOCKS_APPLY_FILTER";
    public static final String PROFILE_BTTN_BLOCKS_RESET_FILTER = "PROFILE_BTTN_BLOCKS_RESET_FILTER";
    public static final String PROFILE_MENU_SHOW_BLOCK_DETAILS = "PROFILE_MENU_SHOW_BLOCK_DETAILS";
    /**
     * This is the only key here with the ERRM segment.
     */
    public static final String PROFILE_ERRM_NO_TRACE_DATA = "PROFILE_ERRM_NO_TRACE_DATA";
    public static final String PROFILE_TBLH_NUM_OF_INV = "PROFILE_TBLH_NUM_OF_INV";
    public static final String PROFILE_TBLH_TOTAL_TIME = "PROFILE_TBLH_TOTAL_TIME";
    public static final String PROFILE_TBLH_MAX_TIME = "PROFILE_TBLH_MAX_TIME";
    public static final String PROFILE_TBLH_ISSUED_BY = "PROFILE_TBLH_ISSUED_BY";
    public static final String PROFILE_TBLH_STMT_TEXT = "PROFILE_TBLH_STMT_TEXT";
    public static final String PROFILE_TBLH_SIGNATURE = "PROFILE_TBLH_SIGNATURE";
    public static final String PROFILE_TBLH_START_TIME = "PROFILE_TBLH_START_TIME";
    public static final String PROFILE_TBLH_DURATION = "PROFILE_TBLH_DURATION";
    public static final String PROFILE_TBLH_CRSR_CLOSE_TIME = "PROFILE_TBLH_CRSR_CLOSE_TIME";
    public static final String PROFILE_TBLH_CONN_ID = "PROFILE_TBLH_CONN_ID";
    public static final String PROFILE_TBLH_CONN_USER = "PROFILE_TBLH_CONN_USER";
    public static final String PROFILE_TBLH_SQL_CODE = "PROFILE_TBLH_SQL_CODE";
    public static final String PROFILE_TBLH_PROC_TRIG_NAME = "PROFILE_TBLH_PROC_TRIG_NAME";
    public static final String PROFILE_TBLH_PROC_TRIG_LINE = "PROFILE_TBLH_PROC_TRIG_LINE";
    public static final String PROFILE_TBLH_TEXT_PLAN = "PROFILE_TBLH_TEXT_PLAN";
    public static final String PROFILE_TBLH_REQ_ID = "PROFILE_TBLH_REQ_ID";
    public static final String PROFILE_TBLH_CRSR_ID = "PROFILE_TBLH_CRSR_ID";
    public static final String PROFILE_TBLH_QUERY_ID = "PROFILE_TBLH_QUERY_ID";
    public static final String PROFILE_TBLH_STMT_ID = "PROFILE_TBLH_STMT_ID";
    public static final String PROFILE_TBLH_LOG_SESS_ID = "PROFILE_TBLH_LOG_SESS_ID";
    public static final String PROFILE_TBLH_DB_OBJ = "PROFILE_TBLH_DB_OBJ";
    public static final String PROFILE_TBLH_BLOCK_TIME = "PROFILE_TBLH_BLOCK_TIME";
    public static final String PROFILE_TBLH_UNBLOCK_TIME = "PROFILE_TBLH_UNBLOCK_TIME";
    public static final String PROFILE_TBLH_BLOCK_DURATION = "PROFILE_TBLH_BLOCK_DURATION";
    public static final String PROFILE_TBLH_BLOCK_BY_CONN = "PROFILE_TBLH_BLOCK_BY_CONN";
    public static final String PROFILE_TBLH_BLOCK_BY_USER = "PROFILE_TBLH_BLOCK_BY_USER";
    /**
     * Each of these two keys stands for a separate value state. They are not column headers.
     */
    public static final String PROFILE_LABC_PKEY_UNKNOWN = "PROFILE_LABC_PKEY_UNKNOWN";
    public static final String PROFILE_LABC_ROW_DELETED = "PROFILE_LABC_ROW_DELETED";
    public static final String PROFILE_MENU_SHOW_DETAILS = "PROFILE_MENU_SHOW_DETAILS";
    public static final String PROFILE_MENU_SHOW_CONN_BLOCKED = "PROFILE_MENU_SHOW_CONN_BLOCKED";
    public static final String PROFILE_MENU_SHOW_CONNS_BLOCKED_BY = "PROFILE_MENU_SHOW_CONNS_BLOCKED_BY";
    public static final String PROFILE_TTIP_ZOOM_IN = "PROFILE_TTIP_ZOOM_IN";
    public static final String PROFILE_TTIP_ZOOM_OUT = "PROFILE_TTIP_ZOOM_OUT";
    public static final String PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS = "PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS";
    /**
     * This key pairs with the key of the same stem on the line above. Rename both together or the
     * pair no longer matches by name.
     */
    public static final String PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS_TTIP = "PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS_TTIP";
    public static final String PROFILE_LABC_OPT_REWRITE = "PROFILE_LABC_OPT_REWRITE";
    public static final String PROFILE_LABC_OPT_ORIGINAL_STMT_TEXT = "PROFILE_LABC_OPT_ORIGINAL_STMT_TEXT";
    public static final String PROFILE_BTTN_SHOW_REWRITE_DETAILS = "PROFILE_BTTN_SHOW_REWRITE_DETAILS";
    /**
     * This key pairs with PROFILE_BTTN_SHOW_REWRITE_DETAILS above, in the same way as the other
     * _TTIP pair.
     */
    public static final String PROFILE_BTTN_SHOW_REWRITE_DETAILS_TTIP = "PROFILE_BTTN_SHOW_REWRITE_DETAILS_TTIP";

    /**
     * Keys from here to the join types belong to the optimization data. The PROFILE_TBLH_OPT_ keys
     * are its column headers.
     */
    public static final String PROFILE_LABL_DETAILS = "PROFILE_LABL_DETAILS";
    public static final String PROFILE_LABC_OPT_START_TIME = "PROFILE_LABC_OPT_START_TIME";
    public static final String PROFILE_LABC_OPT_CACHE_SIZE = "PROFILE_LABC_OPT_CACHE_SIZE";
    public static final String PROFILE_LABC_OPT_STATEMENT_ID = "PROFILE_LABC_OPT_STATEMENT_ID";
    public static final String PROFILE_LABC_OPT_LOGGING_SESSION_ID = "PROFILE_LABC_OPT_LOGGING_SESSION_ID";
    public static final String PROFILE_LABC_OPT_QUERY_ID = "PROFILE_LABC_OPT_QUERY_ID";
    public static final String PROFILE_LABL_OPT_TABLES_NOT_FOUND = "PROFILE_LABL_OPT_TABLES_NOT_FOUND";
    public static final String PROFILE_MENU_SHOW_OPT_DATA = "PROFILE_MENU_SHOW_OPT_DATA";
    public static final String PROFILE_TBLH_OPT_JOIN_STRATEGY_ID = "PROFILE_TBLH_OPT_JOIN_STRATEGY_ID";
    public static final String PROFILE_TBLH_OPT_BLOCK_ID = "PROFILE_TBLH_OPT_BLOCK_ID";
    public static final String PROFILE_TBLH_OPT_ACCESS_TYPE = "PROFILE_TBLH_OPT_ACCESS_TYPE";
    public static final String PROFILE_TBLH_OPT_TOTAL_COST = "PROFILE_TBLH_OPT_TOTAL_COST";
    public static final String PROFILE_TBLH_OPT_PRUNING_ORDER = "PROFILE_TBLH_OPT_PRUNING_ORDER";
    public static final String PROFILE_TBLH_OPT_WRITE_COST = "PROFILE_TBLH_OPT_WRITE_COST";
    public static final String PROFILE_TBLH_OPT_READ_COST = "PROFILE_TBLH_OPT_READ_COST";
    public static final String PROFILE_TBLH_OPT_CPU_COST = "PROFILE_TBLH_OPT_CPU_COST";
    public static final String PROFILE_TBLH_OPT_NUM_READS = "PROFILE_TBLH_OPT_NUM_READS";
    public static final String PROFILE_TBLH_OPT_NUM_WRITES = "PROFILE_TBLH_OPT_NUM_WRITES";
    public static final String PROFILE_MENU_OPT_SHOW_GRAPHICAL_PLAN = "PROFILE_MENU_OPT_SHOW_GRAPHICAL_PLAN";
    /**
     * The TPNL and CHKC keys come in pairs for each filter: join here, index and block below. Add
     * a new filter with both keys.
     */
    public static final String PROFILE_TPNL_OPT_FILTER_BY_JOIN = "PROFILE_TPNL_OPT_FILTER_BY_JOIN";
    public static final String PROFILE_CHKC_OPT_FILTER_BY_JOIN = "PROFILE_CHKC_OPT_FILTER_BY_JOIN";

    /**
     * Join type keys. Each suffix stands as it is and must stay unique in this group. Two equal
     * values would make two join types read one entry. The order of these declarations carries no
     * meaning.
     */
    public static final String PROFILE_JOIN_TYPE_JNL = "PROFILE_JOIN_TYPE_JNL";
    public static final String PROFILE_JOIN_TYPE_JNB = "PROFILE_JOIN_TYPE_JNB";
    public static final String PROFILE_JOIN_TYPE_JM = "PROFILE_JOIN_TYPE_JM";
    public static final String PROFILE_JOIN_TYPE_JH = "PROFILE_JOIN_TYPE_JH";
    public static final String PROFILE_JOIN_TYPE_JHP = "PROFILE_JOIN_TYPE_JHP";
    public static final String PROFILE_JOIN_TYPE_JHE = "PROFILE_JOIN_TYPE_JHE";
    public static final String PROFILE_JOIN_TYPE_JHEP = "PROFILE_JOIN_TYPE_JHEP";
    public static final String PROFILE_JOIN_TYPE_JE = "PROFILE_JOIN_TYPE_JE";
    public static final String PROFILE_JOIN_TYPE_JHNE = "PROFILE_JOIN_TYPE_JHNE";
    public static final String PROFILE_JOIN_TYPE_JHNEP = "PROFILE_JOIN_TYPE_JHNEP";
    public static final String PROFILE_JOIN_TYPE_JNE = "PROFILE_JOIN_TYPE_JNE";
    public static final String PROFILE_JOIN_TYPE_JNLO = "PROFILE_JOIN_TYPE_JNLO";
    public static final String PROFILE_JOIN_TYPE_JNBO = "PROFILE_JOIN_TYPE_JNBO";
    public static final String PROFILE_JOIN_TYPE_JMO = "PROFILE_JOIN_TYPE_JMO";
    public static final String PROFILE_JOIN_TYPE_JHO = "PROFILE_JOIN_TYPE_JHO";
    public static final String PROFILE_JOIN_TYPE_JHPO = "PROFILE_JOIN_TYPE_JHPO";
    public static final String PROFILE_JOIN_TYPE_JHRO = "PROFILE_JOIN_TYPE_JHRO";
    public static final String PROFILE_JOIN_TYPE_JNFLO = "PROFILE_JOIN_TYPE_JNFLO";
    public static final String PROFILE_JOIN_TYPE_JMFO = "PROFILE_JOIN_TYPE_JMFO";
    /**
     * COLLAPSED is the only key in this group whose suffix is a whole word.
     */
    public static final String PROFILE_JOIN_TYPE_COLLAPSED = "PROFILE_JOIN_TYPE_COLLAPSED";

    /**
     * Node type keys. Like the join types, each key must stay unique, and the declaration order
     * does not matter.
     */
    public static final String PROFILE_NODE_TYPE_SORT = "PROFILE_NODE_TYPE_SORT";
    public static final String PROFILE_NODE_TYPE_WORK_TABLE = "PROFILE_NODE_TYPE_WORK_TABLE";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_SINGLE_ROW = "PROFILE_NODE_TYPE_GROUP_BY_SINGLE_ROW";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_ORDERED = "PROFILE_NODE_TYPE_GROUP_BY_ORDERED";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_ROLLUP = "PROFILE_NODE_TYPE_GROUP_BY_ROLLUP";
    public static final String PROFILE_NODE_TYPE_SORTED_GROUP_BY_SETS = "PROFILE_NODE_TYPE_SORTED_GROUP_BY_SETS";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_HASH = "PROFILE_NODE_TYPE_GROUP_BY_HASH";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_HASH_CLUSTERED = "PROFILE_NODE_TYPE_GROUP_BY_HASH_CLUSTERED";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_HASH_SETS = "PROFILE_NODE_TYPE_GROUP_BY_HASH_SETS";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_INDEXED = "PROFILE_NODE_TYPE_GROUP_BY_INDEXED";
    public static final String PROFILE_NODE_TYPE_SORTED_BLOCK = "PROFILE_NODE_TYPE_SORTED_BLOCK";
    public static final String PROFILE_NODE_TYPE_UNION = "PROFILE_NODE_TYPE_UNION";

    public static final String PROFILE_LABC_OPT_INVOLVING_TABLE = "PROFILE_LABC_OPT_INVOLVING_TABLE";
    public static final String PROFILE_TPNL_OPT_FILTER_BY_INDEX = "PROFILE_TPNL_OPT_FILTER_BY_INDEX";
    public static final String PROFILE_CHKC_OPT_FILTER_BY_INDEX = "PROFILE_CHKC_OPT_FILTER_BY_INDEX";
    public static final String PROFILE_BTTN_OPT_APPLY_FILTER = "PROFILE_BTTN_OPT_APPLY_FILTER";
    public static final String PROFILE_BTTN_OPT_RESET_FILTER = "PROFILE_BTTN_OPT_RESET_FILTER";
    public static final String PROFILE_TPNL_OPT_FILTER_BY_BLOCK = "PROFILE_TPNL_OPT_FILTER_BY_BLOCK";
    public static final String PROFILE_CHKC_OPT_FILTER_BY_BLOCK = "PROFILE_CHKC_OPT_FILTER_BY_BLOCK";

    /**
     * These two are the last keys with the PROFILE_ prefix.
     */
    public static final String PROFILE_BTTN_DELETE_TRACING_DATA = "PROFILE_BTTN_DELETE_TRACING_DATA";
    public static final String PROFILE_BTTN_GENERATE_RECOMMENDATIONS = "PROFILE_BTTN_GENERATE_RECOMMENDATIONS";
    /**
     * From here on the keys have no PROFILE_ prefix, and they are sorted by plain character order.
     * An underscore sorts after letters, so CHECK_ON_COMMIT comes after CHECKPOINT and
     * CONNECT_TIME comes after CONNECTION_TYPE. Put a new key in its sorted place to keep the list
     * easy to search.
     */
    public static final String BTTN_CANCEL = "BTTN_CANCEL";
    public static final String BTTN_CLOSE = "BTTN_CLOSE";
    public static final String BTTN_HELP = "BTTN_HELP";
    public static final String BTTN_OK = "BTTN_OK";
    public static final String BTTN_OPEN = "BTTN_OPEN";
    public static final String BTTN_SAVE = "BTTN_SAVE";
    /**
     * The HBTE keys sit between the BTTN and LABC keys only because of the sort order.
     */
    public static final String HBTE_DETAILS = "HBTE_DETAILS";
    public static final String HBTE_MORE = "HBTE_MORE";
    public static final String LABC_ABSOLUTE_FETCHES = "LABC_ABSOLUTE_FETCHES";
    public static final String LABC_ACTION = "LABC_ACTION";
    public static final String LABC_ALGORITHM = "LABC_ALGORITHM";
    public static final String LABC_ALLOWS_NULL = "LABC_ALLOWS_NULL";
    public static final String LABC_APPLICATION_INFORMATION = "LABC_APPLICATION_INFORMATION";
    public static final String LABC_AXIS_ORDER = "LABC_AXIS_ORDER";
    public static final String LABC_BASE_TYPE = "LABC_BASE_TYPE";
    public static final String LABC_BLOCKED_ON_CONNECTION = "LABC_BLOCKED_ON_CONNECTION";
    public static final String LABC_CAPABILITY_ID = "LABC_CAPABILITY_ID";
    public static final String LABC_CHAR_CASE_SENSITIVITY = "LABC_CHAR_CASE_SENSITIVITY";
    public static final String LABC_CHAR_CHARSET = "LABC_CHAR_CHARSET";
    public static final String LABC_CHAR_COLLATION = "LABC_CHAR_COLLATION";
    public static final String LABC_CHECKING = "LABC_CHECKING";
    public static final String LABC_CHECKPOINT_URGENCY = "LABC_CHECKPOINT_URGENCY";
    public static final String LABC_CHECK_ON_COMMIT = "LABC_CHECK_ON_COMMIT";
    public static final String LABC_CLUSTERED = "LABC_CLUSTERED";
    public static final String LABC_COLLATION = "LABC_COLLATION";
    public static final String LABC_COLUMN = "LABC_COLUMN";
    public static final String LABC_COMMENT = "LABC_COMMENT";
    public static final String LABC_COMMIT_ACTION = "LABC_COMMIT_ACTION";
    public static final String LABC_COMMUNICATION_LINK = "LABC_COMMUNICATION_LINK";
    public static final String LABC_COMPUTED_VALUE = "LABC_COMPUTED_VALUE";
    public static final String LABC_COMPUTER = "LABC_COMPUTER";
    public static final String LABC_CONNECTION_ID = "LABC_CONNECTION_ID";
    public static final String LABC_CONNECTION_NAME = "LABC_CONNECTION_NAME";
    public static final String LABC_CONNECTION_TYPE = "LABC_CONNECTION_TYPE";
    /**
     * This line follows the CONNECTION_ keys, not the other way round, because 'I' sorts before
     * '_'.
     */
    public static final String LABC_CONNECT_TIME = "LABC_CONNECT_TIME";
    public static final String LABC_CONSOLIDATED_USER = "LABC_CONSOLIDATED_USER";
    public static final String LABC_CREATE_DIRECTORIES = "LABC_CREATE_DIRECTORIES";
    public static final String LABC_CREATOR = "LABC_CREATOR";
    public static final String LABC_CURRENT_TIME = "LABC_CURRENT_TIME";
    public static final String LABC_CURSOR_CLOSE_TIME = "LABC_CURSOR_CLOSE_TIME";
    public static final String LABC_DATABASE = "LABC_DATABASE";
    public static final String LABC_DATABASE_FILE = "LABC_DATABASE_FILE";
    public static final String LABC_DATABASE_USER = "LABC_DATABASE_USER";
    /**
     * DATA_TYPE follows DATABASE_USER for the same reason: 'B' sorts before '_'.
     */
    public static final String LABC_DATA_TYPE = "LABC_DATA_TYPE";
    public static final String LABC_DATE_CREATED = "LABC_DATE_CREATED";
    public static final String LABC_DATE_MODIFIED = "LABC_DATE_MODIFIED";

    // Resource keys for tab titles, table headers, tooltips, labels, warnings and error messages used by the plugin's UI.


	// Titles
	public static final String TABP_MISCELLANEOUS =                     "TABP_MISCELLANEOUS";
	/**
	 * Every value here is a compile-time constant equal to its field name. Classes that use one
	 * hold their own copy of the string, not a reference to this interface, so a changed value
	 * reaches a class only after that class is recompiled. The string, not the field name, is the
	 * resource key, so a field can be renamed freely but its value must stay matched to the
	 * resource entry.
	 */
	public static final String TABP_MISC_DBMLSYNC =                     "TABP_MISC_DBMLSYNC";
	public static final String TABP_MOBILINK_USERS =                    "TABP_MOBILINK_USERS";
	public static final String TABP_OPTIONS =                           "TABP_OPTIONS";
	public static final String TABP_PAGE_USAGE =                        "TABP_PAGE_USAGE";
	public static final String TABP_PARAMETERS =                        "TABP_PARAMETERS";
	public static final String TABP_PERFORMANCE_MONITOR = 				"TABP_PERFORMANCE_MONITOR";
	public static final String TABP_PERMISSIONS =                       "TABP_PERMISSIONS";
	public static final String TABP_PROCEDURES_AND_FUNCTIONS =          "TABP_PROCEDURES_AND_FUNCTIONS";
	public static final String TABP_PROCEDURE_AND_FUNCTION_PERMISSIONS ="TABP_PROCEDURE_AND_FUNCTION_PERMISSIONS";
	public static final String TABP_PROFILING_RESULTS =                 "TABP_PROFILING_RESULTS";
	public static final String TABP_PROFILING_SETTINGS =                "TABP_PROFILING_SETTINGS";
	public static final String TABP_PROXY_TABLES =                      "TABP_PROXY_TABLES";
	public static final String TABP_PUBLICATIONS =                      "TABP_PUBLICATIONS";
	public static final String TABP_QUERY_INFO =                        "TABP_QUERY_INFO";
	public static final String TABP_RECOMMENDATIONS =                   "TABP_RECOMMENDATIONS";
	public static final String TABP_RECURRENCE =                        "TABP_RECURRENCE";
	public static final String TABP_REFERENCED_OBJECTS =                "TABP_REFERENCED_OBJECTS";
	public static final String TABP_REFERENCING_CONSTRAINTS =           "TABP_REFERENCING_CONSTRAINTS";
	public static final String TABP_REMOTE_PROCEDURES =                 "TABP_REMOTE_PROCEDURES";
	public static final String TABP_REMOTE_SERVERS =                    "TABP_REMOTE_SERVERS";
	public static final String TABP_REPORTS =                           "TABP_REPORTS";
	public static final String TABP_REQUEST_LOGGING =                   "TABP_REQUEST_LOGGING";
	public static final String TABP_ROLES =                             "TABP_ROLES";
	public static final String TABP_SCHEDULES =                         "TABP_SCHEDULES";
	public static final String TABP_SEQUENCE_GENERATORS =               "TABP_SEQUENCE_GENERATORS";
	public static final String TABP_SEQUENCE_GENERATOR_PERMISSIONS =    "TABP_SEQUENCE_GENERATOR_PERMISSIONS";
	public static final String TABP_SERVERS =                           "TABP_SERVERS";
	public static final String TABP_SERVICES =                          "TABP_SERVICES";
	public static final String TABP_SETTINGS =                          "TABP_SETTINGS";
	public static final String TABP_SOURCE =                            "TABP_SOURCE";
	public static final String TABP_SPATIAL_REFERENCE_SYSTEMS =         "TABP_SPATIAL_REFERENCE_SYSTEMS";
	public static final String TABP_SQL =                               "TABP_SQL";
	public static final String TABP_SQL_REMOTE =                        "TABP_SQL_REMOTE";
	public static final String TABP_SQL_REMOTE_SUBSCRIPTIONS =          "TABP_SQL_REMOTE_SUBSCRIPTIONS";
	public static final String TABP_SQL_REMOTE_USERS =                  "TABP_SQL_REMOTE_USERS";
	public static final String TABP_SQL_STATEMENT =                     "TABP_SQL_STATEMENT";
	public static final String TABP_SQL_STATEMENT_INFO =                "TABP_SQL_STATEMENT_INFO";
	public static final String TABP_STATISTICS =                        "TABP_STATISTICS";
	public static final String TABP_STATUS =                            "TABP_STATUS";
	public static final String TABP_STOPLIST =                          "TABP_STOPLIST";
	/**
	 * The singular and plural titles are separate keys, each needing its own resource entry.
	 */
	public static final String TABP_SUBSCRIBE_BY_RESTRICTION =          "TABP_SUBSCRIBE_BY_RESTRICTION";
	public static final String TABP_SUBSCRIBE_BY_RESTRICTIONS =         "TABP_SUBSCRIBE_BY_RESTRICTIONS";
	public static final String TABP_SYNCHRONIZATION_PROFILES =          "TABP_SYNCHRONIZATION_PROFILES";
	public static final String TABP_SYNCHRONIZATION_SUBSCRIPTIONS =     "TABP_SYNCHRONIZATION_SUBSCRIPTIONS";
	public static final String TABP_SYSTEM_PRIVILEGES =                 "TABP_SYSTEM_PRIVILEGES";
	public static final String TABP_SYSTEM_TRIGGERS =                   "TABP_SYSTEM_TRIGGERS";
	public static final String TABP_TABLES =                            "TABP_TABLES";
	public static final String TABP_TABLE_DATA =                        "TABP_TABLE_DATA";
	public static final String TABP_TABLE_PERMISSIONS =                 "TABP_TABLE_PERMISSIONS";
	public static final String TABP_TEXT_CONFIGURATION_OBJECTS =        "TABP_TEXT_CONFIGURATION_OBJECTS";
	public static final String TABP_TEXT_INDEXES =                      "TABP_TEXT_INDEXES";
	public static final String TABP_TRANSFORM_DEFINITION =              "TABP_TRANSFORM_DEFINITION";
	public static final String TABP_TRIGGERS =                          "TABP_TRIGGERS";
	public static final String TABP_UNITS_OF_MEASURE =					"TABP_UNITS_OF_MEASURE";
	public static final String TABP_UPLOAD_PROCEDURES =                 "TABP_UPLOAD_PROCEDURES";
	public static final String TABP_USERS_AND_GROUPS =                  "TABP_USERS_AND_GROUPS";
	/**
	 * This key comes after TABP_USERS_AND_GROUPS although character-code order would put it first.
	 * The position does not matter at run time.
	 */
	public static final String TABP_USERS =                             "TABP_USERS";
	public static final String TABP_UTILITIES =                         "TABP_UTILITIES";
	public static final String TABP_VALUE =                             "TABP_VALUE";
	public static final String TABP_VIEWS =                             "TABP_VIEWS";
	public static final String TABP_VIEW_PERMISSIONS =                  "TABP_VIEW_PERMISSIONS";
	public static final String TABP_VOCABULARY =                        "TABP_VOCABULARY";
	public static final String TABP_WEB_SERVICES =                      "TABP_WEB_SERVICES";
	/**
	 * As with the subscribe-by restriction titles, the singular and plural where-clause titles are
	 * two keys.
	 */
	public static final String TABP_WHERE_CLAUSE =                      "TABP_WHERE_CLAUSE";
	public static final String TABP_WHERE_CLAUSES =                     "TABP_WHERE_CLAUSES";

	// Table Headings
	public static final String TBLH_ADDRESS =                            "TBLH_ADDRESS";
	/**
	 * A tooltip key is its header key with "_TTIP" appended. Some headers, such as TBLH_AVERAGE,
	 * TBLH_COLOR, TBLH_DATABASE and TBLH_LOCATION, have no tooltip key here.
	 */
	public static final String TBLH_ADDRESS_TTIP =                       "TBLH_ADDRESS_TTIP";
	public static final String TBLH_ALLOWS_NULL =                        "TBLH_ALLOWS_NULL";
	public static final String TBLH_ALLOWS_NULL_TTIP =                   "TBLH_ALLOWS_NULL_TTIP";
	public static final String TBLH_ANGULAR_UNIT_OF_MEASURE =            "TBLH_ANGULAR_UNIT_OF_MEASURE";
	public static final String TBLH_ANGULAR_UNIT_OF_MEASURE_TTIP =       "TBLH_ANGULAR_UNIT_OF_MEASURE_TTIP";
	public static final String TBLH_APPLICATION_INFO =                   "TBLH_APPLICATION_INFO";
	public static final String TBLH_APPLICATION_INFO_TTIP =              "TBLH_APPLICATION_INFO_TTIP";
	public static final String TBLH_AVERAGE =                            "TBLH_AVERAGE";
	public static final String TBLH_BEST_MATCH =                         "TBLH_BEST_MATCH";
	public static final String TBLH_BEST_MATCH_TTIP =                    "TBLH_BEST_MATCH_TTIP";
	public static final String TBLH_CLUSTERED =                          "TBLH_CLUSTERED";
	public static final String TBLH_CLUSTERED_TTIP =                     "TBLH_CLUSTERED_TTIP";
	public static final String TBLH_COLOR =                              "TBLH_COLOR";
	public static final String TBLH_COLUMNS =                            "TBLH_COLUMNS";
	public static final String TBLH_COLUMNS_TTIP =                       "TBLH_COLUMNS_TTIP";
	public static final String TBLH_COMMENT =                            "TBLH_COMMENT";
	public static final String TBLH_COMMENT_TTIP =                       "TBLH_COMMENT_TTIP";
	public static final String TBLH_COMPUTER =     						 "TBLH_COMPUTER";
	public static final String TBLH_COMPUTER_TTIP =                      "TBLH_COMPUTER_TTIP";
	public static final String TBLH_CONNECTION_INFORMATION =             "TBLH_CONNECTION_INFORMATION";
	public static final String TBLH_CONNECTION_INFORMATION_TTIP =        "TBLH_CONNECTION_INFORMATION_TTIP";
	public static final String TBLH_CONNECTION_PARAMETERS =              "TBLH_CONNECTION_PARAMETERS";
	public static final String TBLH_CONNECTION_PARAMETERS_TTIP =         "TBLH_CONNECTION_PARAMETERS_TTIP";
	public static final String TBLH_CONNECTION_TYPE =                    "TBLH_CONNECTION_TYPE";
	public static final String TBLH_CONNECTION_TYPE_TTIP =               "TBLH_CONNECTION_TYPE_TTIP";
	public static final String TBLH_CONVERSION_FACTOR =                  "TBLH_CONVERSION_FACTOR";
	public static final String TBLH_CONVERSION_FACTOR_TTIP =             "TBLH_CONVERSION_FACTOR_TTIP";
	public static final String TBLH_CREATOR =                            "TBLH_CREATOR";
	public static final String TBLH_CREATOR_TTIP =                       "TBLH_CREATOR_TTIP";
	public static final String TBLH_DATABASE =                           "TBLH_DATABASE";
	public static final String TBLH_DATA_TYPE =                          "TBLH_DATA_TYPE";
	public static final String TBLH_DATA_TYPE_TTIP =                     "TBLH_DATA_TYPE_TTIP";
	public static final String TBLH_DEFAULT =                            "TBLH_DEFAULT";
	public static final String TBLH_DEFAULT_TTIP =                       "TBLH_DEFAULT_TTIP";
	public static final String TBLH_DESCRIPTION =                        "TBLH_DESCRIPTION";
	public static final String TBLH_DESCRIPTION_TTIP =                   "TBLH_DESCRIPTION_TTIP";
	public static final String TBLH_DETAILS =                            "TBLH_DETAILS";
	public static final String TBLH_DETAILS_TTIP =                       "TBLH_DETAILS_TTIP";
	public static final String TBLH_EVENT =                              "TBLH_EVENT";
	public static final String TBLH_EVENT_TTIP =                         "TBLH_EVENT_TTIP";
	public static final String TBLH_EXECUTIONS =                         "TBLH_EXECUTIONS";
	/**
	 * Entries sort by character code rather than by word. That puts TBLH_EXECUTIONS_CHANGE ahead
	 * of TBLH_EXECUTIONS_TTIP, because 'C' (67) comes before 'T' (84). The order only helps
	 * reading and has no effect at run time.
	 */
	public static final String TBLH_EXECUTIONS_CHANGE =                  "TBLH_EXECUTIONS_CHANGE";
	public static final String TBLH_EXECUTIONS_CHANGE_TTIP =             "TBLH_EXECUTIONS_CHANGE_TTIP";
	public static final String TBLH_EXECUTIONS_TTIP =                    "TBLH_EXECUTIONS_TTIP";
	public static final String TBLH_FILE =                               "TBLH_FILE";
	public static final String TBLH_FILE_TTIP =                          "TBLH_FILE_TTIP";
	public static final String TBLH_FOREIGN_COLUMN =                     "TBLH_FOREIGN_COLUMN";
	public static final String TBLH_FOREIGN_COLUMN_TTIP =                "TBLH_FOREIGN_COLUMN_TTIP";
	public static final String TBLH_FOREIGN_KEY_NAME =                   "TBLH_FOREIGN_KEY_NAME";
	public static final String TBLH_FOREIGN_KEY_NAME_TTIP =              "TBLH_FOREIGN_KEY_NAME_TTIP";
	public static final String TBLH_FOREIGN_TABLE_NAME =                 "TBLH_FOREIGN_TABLE_NAME";
	public static final String TBLH_FOREIGN_TABLE_NAME_TTIP =            "TBLH_FOREIGN_TABLE_NAME_TTIP";
	public static final String TBLH_FOREIGN_TABLE_OWNER =                "TBLH_FOREIGN_TABLE_OWNER";
	public static final String TBLH_FOREIGN_TABLE_OWNER_TTIP =           "TBLH_FOREIGN_TABLE_OWNER_TTIP";
	public static final String TBLH_HOST_INT_VAR =                       "TBLH_HOST_INT_VAR";
	public static final String TBLH_HOST_INT_VAR_TTIP =                  "TBLH_HOST_INT_VAR_TTIP";
	public static final String TBLH_ID =                                 "TBLH_ID";
	public static final String TBLH_ID_TTIP =                            "TBLH_ID_TTIP";
	public static final String TBLH_LINE =                               "TBLH_LINE";
	/**
	 * Under the same character-code order, 'A' (65) is lower than '_' (95), so
	 * TBLH_LINEAR_UNIT_OF_MEASURE and its tooltip fall between TBLH_LINE and TBLH_LINE_TTIP.
	 */
	public static final String TBLH_LINEAR_UNIT_OF_MEASURE =             "TBLH_LINEAR_UNIT_OF_MEASURE";
	public static final String TBLH_LINEAR_UNIT_OF_MEASURE_TTIP =        "TBLH_LINEAR_UNIT_OF_MEASURE_TTIP";
	public static final String TBLH_LINE_TTIP =                          "TBLH_LINE_TTIP";
	public static final String TBLH_LOCATION =                           "TBLH_LOCATION";
	public static final String TBLH_MAXIMUM =                            "TBLH_MAXIMUM";
	public static final String TBLH_MILLISECONDS =                       "TBLH_MILLISECONDS";
	public static final String TBLH_MILLISECONDS_CHANGE =                "TBLH_MILLISECONDS_CHANGE";
	public static final String TBLH_MILLISECONDS_CHANGE_TTIP =           "TBLH_MILLISECONDS_CHANGE_TTIP";
	public static final String TBLH_MILLISECONDS_TTIP =                  "TBLH_MILLISECONDS_TTIP";
	public static final String TBLH_MODE =                               "TBLH_MODE";
	public static final String TBLH_MODE_TTIP =                          "TBLH_MODE_TTIP";
	public static final String TBLH_NAME =                               "TBLH_NAME";
	public static final String TBLH_NAME_TTIP =                          "TBLH_NAME_TTIP";
	public static final String TBLH_OPTION =                             "TBLH_OPTION";
	public static final String TBLH_OPTION_TTIP =                        "TBLH_OPTION_TTIP";
	public static final String TBLH_ORDER =                              "TBLH_ORDER";
	public static final String TBLH_ORDER_TTIP =                         "TBLH_ORDER_TTIP";
	public static final String TBLH_OVERRIDDEN_VALUE =                   "TBLH_OVERRIDDEN_VALUE";
	public static final String TBLH_OVERRIDDEN_VALUE_TTIP =              "TBLH_OVERRIDDEN_VALUE_TTIP";
	public static final String TBLH_OWNER =                              "TBLH_OWNER";
	public static final String TBLH_OWNER_TTIP =                         "TBLH_OWNER_TTIP";
	public static final String TBLH_PARAMETER_TYPE =                     "TBLH_PARAMETER_TYPE";
	public static final String TBLH_PARAMETER_TYPE_TTIP =                "TBLH_PARAMETER_TYPE_TTIP";
	public static final String TBLH_PERCENT_TTIP =                       "TBLH_PERCENT_TTIP";
	public static final String TBLH_PRIMARY_COLUMN =                     "TBLH_PRIMARY_COLUMN";
	public static final String TBLH_PRIMARY_COLUMN_TTIP =                "TBLH_PRIMARY_COLUMN_TTIP";
	public static final String TBLH_PRIMARY_TABLE_NAME =                 "TBLH_PRIMARY_TABLE_NAME";
	/**
	 * This is a distinct key from TBLH_PRIMARY_TABLE_NAME and has no _TTIP partner of its own.
	 */
	public static final String TBLH_PRIMARY_TABLE_NAME_FULL =            "TBLH_PRIMARY_TABLE_NAME_FULL";
	public static final String TBLH_PRIMARY_TABLE_NAME_TTIP =            "TBLH_PRIMARY_TABLE_NAME_TTIP";
	public static final String TBLH_PRIMARY_TABLE_OWNER =                "TBLH_PRIMARY_TABLE_OWNER";
	public static final String TBLH_PRIMARY_TABLE_OWNER_TTIP =           "TBLH_PRIMARY_TABLE_OWNER_TTIP";
	public static final String TBLH_PROTOCOL =                           "TBLH_PROTOCOL";
	public static final String TBLH_PROTOCOL_TTIP =                      "TBLH_PROTOCOL_TTIP";
	public static final String TBLH_PUBLIC =                             "TBLH_PUBLIC";
	/**
	 * TBLH_PUBLIC and TBLH_PUBLICATION are separate keys. Character-code order puts
	 * TBLH_PUBLIC_TTIP after both PUBLICATION entries rather than next to TBLH_PUBLIC.
	 */
	public static final String TBLH_PUBLICATION =                        "TBLH_PUBLICATION";
	public static final String TBLH_PUBLICATION_TTIP =                   "TBLH_PUBLICATION_TTIP";
	public static final String TBLH_PUBLIC_TTIP =                        "TBLH_PUBLIC_TTIP";
	public static final String TBLH_ROOT_POLICY_VALUE =                  "TBLH_ROOT_POLICY_VALUE";
	public static final String TBLH_ROOT_POLICY_VALUE_TTIP =             "TBLH_ROOT_POLICY_VALUE_TTIP";
	public static final String TBLH_SCALE =                              "TBLH_SCALE";
	public static final String TBLH_SCRIPT_VERSION =                     "TBLH_SCRIPT_VERSION";
	public static final String TBLH_SCRIPT_VERSION_TTIP =                "TBLH_SCRIPT_VERSION_TTIP";
	public static final String TBLH_SEQUENCE =                           "TBLH_SEQUENCE";
	public static final String TBLH_SEQUENCE_TTIP =                      "TBLH_SEQUENCE_TTIP";
	public static final String TBLH_SERVER =                             "TBLH_SERVER";
	public static final String TBLH_SERVER_TTIP =                        "TBLH_SERVER_TTIP";
	public static final String TBLH_SERVER_TYPE =                        "TBLH_SERVER_TYPE";
	public static final String TBLH_SERVER_TYPE_TTIP =                   "TBLH_SERVER_TYPE_TTIP";
	public static final String TBLH_SETTING =                            "TBLH_SETTING";
	public static final String TBLH_SETTING_TTIP =                       "TBLH_SETTING_TTIP";
	public static final String TBLH_SOURCE =                             "TBLH_SOURCE";
	public static final String TBLH_SRS_TYPE =                           "TBLH_SRS_TYPE";
	public static final String TBLH_SRS_TYPE_TTIP =                      "TBLH_SRS_TYPE_TTIP";
	public static final String TBLH_STATISTIC =                          "TBLH_STATISTIC";
	public static final String TBLH_STATISTIC_TTIP =                     "TBLH_STATISTIC_TTIP";
	public static final String TBLH_STATUS =                             "TBLH_STATUS";
	public static final String TBLH_SUBJECT =                            "TBLH_SUBJECT";
	public static final String TBLH_SUBJECT_TTIP =                       "TBLH_SUBJECT_TTIP";
	public static final String TBLH_TABLE =                              "TBLH_TABLE";
	public static final String TBLH_TABLE_NAME =                         "TBLH_TABLE_NAME";
	public static final String TBLH_TABLE_NAME_TTIP =                    "TBLH_TABLE_NAME_TTIP";
	public static final String TBLH_TABLE_OWNER =                        "TBLH_TABLE_OWNER";
	public static final String TBLH_TABLE_OWNER_TTIP =                   "TBLH_TABLE_OWNER_TTIP";
	public static final String TBLH_TABLE_TTIP =                         "TBLH_TABLE_TTIP";
	public static final String TBLH_TYPE =                               "TBLH_TYPE";
	public static final String TBLH_TYPE_TTIP =                          "TBLH_TYPE_TTIP";
	public static final String TBLH_USER =                               "TBLH_USER";
	public static final String TBLH_USER_TTIP =                          "TBLH_USER_TTIP";
	public static final String TBLH_VALUE =                              "TBLH_VALUE";
	public static final String TBLH_VALUE_TTIP =                         "TBLH_VALUE_TTIP";
	
	// Table strings
	public static final String TBLC_ASCENDING = 						 "TBLC_ASCENDING";
	public static final String TBLC_CONNECTION_NAME =                    "TBLC_CONNECTION_NAME";
	public static final String TBLC_DESCENDING = 						 "TBLC_DESCENDING";
	public static final String TBLC_LAST_DAY_OF_THE_MONTH =              "TBLC_LAST_DAY_OF_THE_MONTH";
	public static final String TBLC_OWNING_CONNECTION_ID =               "TBLC_OWNING_CONNECTION_ID";
	public static final String TBLC_PRIMARY_KEY =                        "TBLC_PRIMARY_KEY";
	public static final String TBLC_RECORD_ID =                          "TBLC_RECORD_ID";
	public static final String TBLC_ROLLBACK_COUNT =                     "TBLC_ROLLBACK_COUNT";
	public static final String TBLC_SQL_STATEMENT =                      "TBLC_SQL_STATEMENT";
	public static final String TBLC_TABLE =                              "TBLC_TABLE";

	// Table strings
	public static final String TBLT_COLUMN_MARKED_FOR_DELETION =        "TBLT_COLUMN_MARKED_FOR_DELETION";
	public static final String TBLT_COLUMN_MODIFIED =                   "TBLT_COLUMN_MODIFIED";
	public static final String TBLT_COLUMN_NEW =                        "TBLT_COLUMN_NEW";
	/**
	 * Each flag has a _CHECKED key and an _UNCHECKED key, one for each state of the same box.
	 */
	public static final String TBLT_COMPRESSED_CHECKED =                "TBLT_COMPRESSED_CHECKED";
	public static final String TBLT_COMPRESSED_UNCHECKED =              "TBLT_COMPRESSED_UNCHECKED";
	public static final String TBLT_NULLS_CHECKED =                     "TBLT_NULLS_CHECKED";
	public static final String TBLT_NULLS_UNCHECKED =                   "TBLT_NULLS_UNCHECKED";
	public static final String TBLT_PKEY_CHECKED =                      "TBLT_PKEY_CHECKED";
	public static final String TBLT_PKEY_UNCHECKED =                    "TBLT_PKEY_UNCHECKED";
	public static final String TBLT_UNIQUE_CHECKED =                    "TBLT_UNIQUE_CHECKED";
	public static final String TBLT_UNIQUE_UNCHECKED =                  "TBLT_UNIQUE_UNCHECKED";
	/**
	 * Each default kind has its own key, computed, system-defined and user-defined. The
	 * user-defined one has a further key for a literal string value.
	 */
	public static final String TBLT_VALUE_COMPUTED =                    "TBLT_VALUE_COMPUTED";
	public static final String TBLT_VALUE_SYSTEM_DEFINED_DEFAULT =      "TBLT_VALUE_SYSTEM_DEFINED_DEFAULT";
	public static final String TBLT_VALUE_USER_DEFINED_DEFAULT =       "TBLT_VALUE_USER_DEFINED_DEFAULT";
	public static final String TBLT_VALUE_USER_DEFINED_DEFAULT_LITERAL_STRING = "TBLT_VALUE_USER_DEFINED_DEFAULT_LITERAL_STRING";
	
	/**
	 * These use the same three suffixes as the column row states above, with PERMISSIONS in place
	 * of COLUMN.
	 */
	public static final String TBLT_PERMISSIONS_MARKED_FOR_DELETION =   "TBLT_PERMISSIONS_MARKED_FOR_DELETION";
	public static final String TBLT_PERMISSIONS_MODIFIED =              "TBLT_PERMISSIONS_MODIFIED";
	public static final String TBLT_PERMISSIONS_NEW =                   "TBLT_PERMISSIONS_NEW";
	/**
	 * This set uses the same three suffixes again, with PRIVILEGES in place of COLUMN.
	 */
	public static final String TBLT_PRIVILEGES_MARKED_FOR_DELETION =    "TBLT_PRIVILEGES_MARKED_FOR_DELETION";
	public static final String TBLT_PRIVILEGES_MODIFIED =               "TBLT_PRIVILEGES_MODIFIED";
	public static final String TBLT_PRIVILEGES_NEW =                    "TBLT_PRIVILEGES_NEW";

	// Titled Panel titles
	public static final String TPNL_COPY =                               "TPNL_COPY";
	/**
	 * This title and TPNL_COPY are used as a pair.
	 */
	public static final String TPNL_ORIGINAL =                           "TPNL_ORIGINAL";

	// Tooltips
	public static final String TTIP_CHOOSE_TABLES =                      "TTIP_CHOOSE_TABLES";
	/**
	 * Tooltips outside the table headers put TTIP_ at the front rather than _TTIP at the end, so
	 * these keys can never equal a header tooltip key.
	 */
	public static final String TTIP_INDEX_CONSULTANT = 						"TTIP_INDEX_CONSULTANT";
	public static final String 	TTIP_ISQL = 								"TTIP_ISQL";
	public static final String TTIP_PRINT =								"TTIP_PRINT";
	
	
	// Questions
	public static final String QUES_CONFIRM_CREATE_DIRECTORY =           "QUES_CONFIRM_CREATE_DIRECTORY";
	public static final String QUES_REMOVE_FROM_FILTER = 				 "QUES_REMOVE_FROM_FILTER";

	// Warnings
	public static final String WARN_DATABASE_READ_ONLY =                 "WARN_DATABASE_READ_ONLY";
	public static final String WARN_USER_NOT_PUBLIC =                    "WARN_USER_NOT_PUBLIC";
	public static final String WARN_USER_NOT_DBA =                       "WARN_USER_NOT_DBA";
	public static final String WARN_NAME_IS_SQL_RESERVED_WORD = 		 "WARN_NAME_IS_SQL_RESERVED_WORD";

	// Errors
	public static final String ERRM_CANT_START_LOCAL_SERVER_CLIENT_ONLY_INSTALLATION = "ERRM_CANT_START_LOCAL_SERVER_CLIENT_ONLY_INSTALLATION";
	public static final String ERRM_CANNOT_GET_ROW =                     "ERRM_CANNOT_GET_ROW";
	public static final String ERRM_CREATE_DIRECTORY_FAILED =            "ERRM_CREATE_DIRECTORY_FAILED";
	public static final String ERRM_FILE_EXISTS =                        "ERRM_FILE_EXISTS";
	public static final String ERRM_FILE_DOES_NOT_EXIST =                "ERRM_FILE_DOES_NOT_EXIST";
	public static final String ERRM_FILE_READ_FAILED =                   "ERRM_FILE_READ_FAILED";
	public static final String ERRM_FILE_DELETE_FAILED =                 "ERRM_FILE_DELETE_FAILED";

    /**
     * Every constant holds a string identical to its own field name. Keep the two in step when adding
     * or renaming a key. Interface fields are already public, static and final, so the modifiers here
     * restate what the language implies. Each value is a compile-time constant String, so javac copies
     * it into every class that reads it. Changing a value has no effect on callers compiled earlier
     * until they are rebuilt. For the same reason, any of these can serve as a case label in a switch
     * on a String.
     */

    /**
     * No two constants share a value. A duplicate value would make its two keys impossible to tell
     * apart for any code that compares the strings. Declaration order carries no meaning to the
     * language; only the string values matter.
     */
    public static final String ERRM_FILE_NOT_VALID_JAR_OR_ZIP = "ERRM_FILE_NOT_VALID_JAR_OR_ZIP";
    public static final String ERRM_CE_FILE_EXISTS = "ERRM_CE_FILE_EXISTS";
    public static final String ERRM_CLIPBOARD_INACCESSIBLE = "ERRM_CLIPBOARD_INACCESSIBLE";
    public static final String ERRM_COPY_FAILED = "ERRM_COPY_FAILED";
    public static final String ERRM_PASTE_FAILED = "ERRM_PASTE_FAILED";
    public static final String ERRM_PWD_CONFIRM_FAILED = "ERRM_PWD_CONFIRM_FAILED";
    public static final String ERRM_ENCRYPTION_KEY_CONFIRM_FAILED = "ERRM_ENCRYPTION_KEY_CONFIRM_FAILED";
    public static final String ERRM_IDENTIFIER_EMPTY = "ERRM_IDENTIFIER_EMPTY";
    /**
     * This key and the next differ only in their final words, and their values differ the same
     * way. Code choosing between them must pick the key by name, not by building the string.
     */
    public static final String ERRM_IDENTIFIER_INVALID_NAGANO_AND_LATER = "ERRM_IDENTIFIER_INVALID_NAGANO_AND_LATER";
    public static final String ERRM_IDENTIFIER_INVALID_INNSBRUCK_AND_EARLIER = "ERRM_IDENTIFIER_INVALID_INNSBRUCK_AND_EARLIER";
    public static final String ERRM_IDENTIFIER_TOO_LONG = "ERRM_IDENTIFIER_TOO_LONG";
    public static final String ERRM_IDENTIFIER_INVALID_FOR_USER_OR_ROLE = "ERRM_IDENTIFIER_INVALID_FOR_USER_OR_ROLE";
    public static final String ERRM_NUMBER_INVALID = "ERRM_NUMBER_INVALID";
    public static final String ERRM_NUMBER_NOT_POSITIVE = "ERRM_NUMBER_NOT_POSITIVE";
    public static final String ERRM_NUMBER_INFINITE_OR_NAN = "ERRM_NUMBER_INFINITE_OR_NAN";
    public static final String ERRM_NUMBER_RANGE_INVALID = "ERRM_NUMBER_RANGE_INVALID";
    public static final String ERRM_NUMBER_OUT_OF_RANGE = "ERRM_NUMBER_OUT_OF_RANGE";
    public static final String ERRM_BYTE_LENGTH_FAILED = "ERRM_BYTE_LENGTH_FAILED";
    public static final String ERRM_RESTORING_CONN_PROF = "ERRM_RESTORING_CONN_PROF";
    public static final String ERRM_DATATYPE_SIZE_INVALID = "ERRM_DATATYPE_SIZE_INVALID";
    public static final String ERRM_DATATYPE_SCALE_INVALID = "ERRM_DATATYPE_SCALE_INVALID";
    public static final String ERRM_QUERY_PARSE_FAILED = "ERRM_QUERY_PARSE_FAILED";
    public static final String ERRM_COULD_NOT_PRINT = "ERRM_COULD_NOT_PRINT";
    public static final String ERRM_SQL_SYNTAX_INVALID = "ERRM_SQL_SYNTAX_INVALID";
    public static final String ERRM_UNKNOWN_ERROR = "ERRM_UNKNOWN_ERROR";
    /**
     * The PRIVS_REQUIRED_INFO_ names chain SYSPRIV, ANY_SYSPRIV, ALL_SYSPRIVS and PERM_ON_ parts
     * with OR and AND. Since each value repeats the whole name, long names give long values. For
     * example, the longest value in this group is 97 characters.
     */
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV = "PRIVS_REQUIRED_INFO_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_ALL_SYSPRIVS = "PRIVS_REQUIRED_INFO_ALL_SYSPRIVS";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_SYSROLE = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_SYSROLE";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_ADMIN_ON_ROLE = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_ADMIN_ON_ROLE";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_TABLE = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_TABLE";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_TABLES = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_TABLES";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_VIEW = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_VIEW";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_MATVIEW = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_MATVIEW";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_SYSVIEW = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_SYSVIEW";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_PROC = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_PROC";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_FUNC = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_PERM_ON_FUNC";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_SYSPRIV_OR_PERM_ON_TABLE = "PRIVS_REQUIRED_INFO_SYSPRIV_SYSPRIV_OR_PERM_ON_TABLE";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_ALL_SYSPRIVS = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_ALL_SYSPRIVS";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_ALL_SYSPRIVS_OR_SYSPRIV_AND_PERM_ON_TABLE = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_ALL_SYSPRIVS_OR_SYSPRIV_AND_PERM_ON_TABLE";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_OR_ALL_SYSPRIVS_OR_PERMS_ON_TABLE_AND_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_SYSPRIV_OR_ALL_SYSPRIVS_OR_PERMS_ON_TABLE_AND_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_AND_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_SYSPRIV_AND_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_SYSPRIV_AND_ANY_SYSPRIV_OR_PERM_ON_TABLE = "PRIVS_REQUIRED_INFO_SYSPRIV_AND_ANY_SYSPRIV_OR_PERM_ON_TABLE";
    public static final String PRIVS_REQUIRED_INFO_ANY_SYSPRIV_SYSPRIV_COMMENT_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_ANY_SYSPRIV_SYSPRIV_COMMENT_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE = "PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE";
    public static final String PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_AND_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_AND_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_COMMENT_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_COMMENT_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_COMMENTS_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_COMMENTS_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_AND_ANY_SYSPRIV_AND_ANY_SYSPRIV_OR_PERM_ON_TABLE = "PRIVS_REQUIRED_INFO_ANY_SYSPRIV_OR_PERM_ON_TABLE_AND_ANY_SYSPRIV_AND_ANY_SYSPRIV_OR_PERM_ON_TABLE";
    public static final String PRIVS_REQUIRED_INFO_ALL_SYSPRIVS_OR_ALL_SYSPRIVS = "PRIVS_REQUIRED_INFO_ALL_SYSPRIVS_OR_ALL_SYSPRIVS";
    public static final String PRIVS_REQUIRED_INFO_COMMENT_ABOVE_SYSPRIV_OR_SYSPRIV = "PRIVS_REQUIRED_INFO_COMMENT_ABOVE_SYSPRIV_OR_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_COMMENT_ABOVE_SYSPRIV_OR_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_COMMENT_ABOVE_SYSPRIV_OR_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_COMMENT_ABOVE_ANY_SYSPRIV_OR_SYSPRIV = "PRIVS_REQUIRED_INFO_COMMENT_ABOVE_ANY_SYSPRIV_OR_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_COMMENT_ABOVE_ANY_SYSPRIV_OR_ANY_SYSPRIV = "PRIVS_REQUIRED_INFO_COMMENT_ABOVE_ANY_SYSPRIV_OR_ANY_SYSPRIV";
    public static final String PRIVS_REQUIRED_INFO_DEBUG = "PRIVS_REQUIRED_INFO_DEBUG";
    public static final String PRIVS_REQUIRED_INFO_PROFILE = "PRIVS_REQUIRED_INFO_PROFILE";
    public static final String PRIVS_REQUIRED_INFO_TRACING_WIZARD = "PRIVS_REQUIRED_INFO_TRACING_WIZARD";
    public static final String PRIVS_REQUIRED_INFO_TRACING_ATTACH_DETACH_CHANGE_LEVELS = "PRIVS_REQUIRED_INFO_TRACING_ATTACH_DETACH_CHANGE_LEVELS";
    public static final String PRIVS_REQUIRED_INFO_START_DATABASE = "PRIVS_REQUIRED_INFO_START_DATABASE";
    public static final String PRIVS_REQUIRED_INFO_STOP_DATABASE = "PRIVS_REQUIRED_INFO_STOP_DATABASE";
    public static final String PRIVS_REQUIRED_INFO_FETCH_CONNUSERS = "PRIVS_REQUIRED_INFO_FETCH_CONNUSERS";
    public static final String PRIVS_REQUIRED_INFO_TERMINATE_CONNECTION = "PRIVS_REQUIRED_INFO_TERMINATE_CONNECTION";
    public static final String PRIVS_REQUIRED_INFO_MAINTPLANS_CREATE_OR_UPDATE_TABLES = "PRIVS_REQUIRED_INFO_MAINTPLANS_CREATE_OR_UPDATE_TABLES";
    public static final String PRIVS_REQUIRED_INFO_ADMIN_RIGHTS_ON_ROLE = "PRIVS_REQUIRED_INFO_ADMIN_RIGHTS_ON_ROLE";
    /**
     * This key uses ERRM where its neighbours use INFO. Its value still matches its name exactly,
     * so it must be referenced by this spelling.
     */
    public static final String PRIVS_REQUIRED_ERRM_SELECT_SYSSYNC = "PRIVS_REQUIRED_ERRM_SELECT_SYSSYNC";
    /**
     * This is the group's key with no suffix. The suffixed keys below are full literals of their
     * own, not this string with text appended.
     */
    public static final String PRIVS_INSUFFICIENT_ERRM = "PRIVS_INSUFFICIENT_ERRM";
    public static final String PRIVS_INSUFFICIENT_ERRM_VIEW_PROPERTY = "PRIVS_INSUFFICIENT_ERRM_VIEW_PROPERTY";
    public static final String PRIVS_INSUFFICIENT_ERRM_VIEW_PROPERTIES = "PRIVS_INSUFFICIENT_ERRM_VIEW_PROPERTIES";
    public static final String PRIVS_INSUFFICIENT_ERRM_VIEW_SOME_PROPERTIES = "PRIVS_INSUFFICIENT_ERRM_VIEW_SOME_PROPERTIES";
    public static final String PRIVS_INSUFFICIENT_ERRM_MODIFY_OBJECT = "PRIVS_INSUFFICIENT_ERRM_MODIFY_OBJECT";
    public static final String PRIVS_INSUFFICIENT_ERRM_MODIFY_DATABASE_OPTIONS = "PRIVS_INSUFFICIENT_ERRM_MODIFY_DATABASE_OPTIONS";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_DATABASE = "PRIVS_INSUFFICIENT_ERRM_CREATE_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_RESTORE_DATABASE = "PRIVS_INSUFFICIENT_ERRM_RESTORE_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_ERASE_DATABASE = "PRIVS_INSUFFICIENT_ERRM_ERASE_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_UPGRADE_DATABASE = "PRIVS_INSUFFICIENT_ERRM_UPGRADE_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_BACKUP_DATABASE = "PRIVS_INSUFFICIENT_ERRM_BACKUP_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_VALIDATE_DATABASE = "PRIVS_INSUFFICIENT_ERRM_VALIDATE_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_UNLOAD_DATABASE = "PRIVS_INSUFFICIENT_ERRM_UNLOAD_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_UNLOAD_DATABASE_INTO_NEW_DATABASE = "PRIVS_INSUFFICIENT_ERRM_UNLOAD_DATABASE_INTO_NEW_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_EXTRACT_DATABASE = "PRIVS_INSUFFICIENT_ERRM_EXTRACT_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_EXTRACT_DATABASE_INTO_NEW_DATABASE = "PRIVS_INSUFFICIENT_ERRM_EXTRACT_DATABASE_INTO_NEW_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_MIGRATE_DATABASE = "PRIVS_INSUFFICIENT_ERRM_MIGRATE_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_MIGRATE_DATABASE_OTHER_OWNER_TABLES = "PRIVS_INSUFFICIENT_ERRM_MIGRATE_DATABASE_OTHER_OWNER_TABLES";
    public static final String PRIVS_INSUFFICIENT_ERRM_COMPARE_DATABASE = "PRIVS_INSUFFICIENT_ERRM_COMPARE_DATABASE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_GBLTEMP = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_GBLTEMP";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_PROXY = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_PROXY";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_FKEY_OTHER_OWNER_FOREIGN_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_FKEY_OTHER_OWNER_FOREIGN_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_FKEY_OTHER_OWNER_PRIMARY_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_FKEY_OTHER_OWNER_PRIMARY_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_UNIQUE_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_UNIQUE_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_CHECK_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_CHECK_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_VIEW = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_VIEW";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_MATVIEW = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_MATVIEW";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_INDEX_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_INDEX_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_INDEX_OTHER_OWNER_MATVIEW = "PRIVS_INSUFFICIENT_ERRM_CREATE_INDEX_OTHER_OWNER_MATVIEW";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_TXTINDEX_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_TXTINDEX_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_TXTINDEX_OTHER_OWNER_MATVIEW = "PRIVS_INSUFFICIENT_ERRM_CREATE_TXTINDEX_OTHER_OWNER_MATVIEW";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_TXTCONFIG = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_TXTCONFIG";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_EXTERNAL_REFERENCE = "PRIVS_INSUFFICIENT_ERRM_CREATE_EXTERNAL_REFERENCE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_TRIGGER_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_TRIGGER_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_TRIGGER_OTHER_OWNER_VIEW = "PRIVS_INSUFFICIENT_ERRM_CREATE_TRIGGER_OTHER_OWNER_VIEW";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_PROC = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_PROC";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_FUNC = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_FUNC";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_REMPROC = "PRIVS_INSUFFICIENT_ERRM_CREATE_OTHER_OWNER_REMPROC";
    public static final String PRIVS_INSUFFICIENT_ERRM_CREATE_ARTICLE_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_CREATE_ARTICLE_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_MODIFY_ARTICLE_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_MODIFY_ARTICLE_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_DELETE_ARTICLE_OTHER_OWNER_TABLE = "PRIVS_INSUFFICIENT_ERRM_DELETE_ARTICLE_OTHER_OWNER_TABLE";
    public static final String PRIVS_INSUFFICIENT_ERRM_SET_DATABASE_OPTION = "PRIVS_INSUFFICIENT_ERRM_SET_DATABASE_OPTION";
    /**
     * Like the groups above, DEBUG_ keys put INFO, QUES or ERRM right after the prefix, and the
     * value repeats the whole name.
     */
    public static final String DEBUG_INFO_TTIP_BREAKPOINT = "DEBUG_INFO_TTIP_BREAKPOINT";
    public static final String DEBUG_INFO_BREAKPOINT_CANCEL = "DEBUG_INFO_BREAKPOINT_CANCEL";
    public static final String DEBUG_QUES_BREAKPOINT_HIT = "DEBUG_QUES_BREAKPOINT_HIT";
    public static final String DEBUG_ERRM_USER_NOT_DBA = "DEBUG_ERRM_USER_NOT_DBA";
    public static final String DEBUG_ERRM_SETUP_FAILED = "DEBUG_ERRM_SETUP_FAILED";
    public static final String DEBUG_ERRM_RESTORE_POINTER_FAILED = "DEBUG_ERRM_RESTORE_POINTER_FAILED";
    public static final String DEBUG_ERRM_UPDATE_BREAK_FAILED = "DEBUG_ERRM_UPDATE_BREAK_FAILED";
    public static final String DEBUG_ERRM_CREATE_FAILED = "DEBUG_ERRM_CREATE_FAILED";
    public static final String DEBUG_ERRM_UPDATE_CONN_FAILED = "DEBUG_ERRM_UPDATE_CONN_FAILED";
    public static final String DEBUG_ERRM_SET_CONN_FAILED = "DEBUG_ERRM_SET_CONN_FAILED";
    public static final String DEBUG_ERRM_RESTORE_BREAKS_FAILED = "DEBUG_ERRM_RESTORE_BREAKS_FAILED";
    public static final String DEBUG_ERRM_EVENT_FAILED = "DEBUG_ERRM_EVENT_FAILED";
    public static final String DEBUG_ERRM_COMM_FAILED = "DEBUG_ERRM_COMM_FAILED";
    public static final String DEBUG_ERRM_BAD_CONDITION = "DEBUG_ERRM_BAD_CONDITION";
    public static final String DEBUG_ERRM_INVALID_ROWVAR_VALUE = "DEBUG_ERRM_INVALID_ROWVAR_VALUE";

    /**
     * Holds the lookup keys for this plugin's messages. Each constant's value is exactly its own name,
     * so a key seen in a message source leads straight to the constant. Keep that rule when adding
     * keys. These fields are compile-time String constants, so Java copies their values into every
     * class that uses them. Changing a value means recompiling those classes too, or they keep the old
     * key.
     */

  // View
  public static final String VIEW_QUES_CONFIRM_SAVE_MATVIEW            = "VIEW_QUES_CONFIRM_SAVE_MATVIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_REVERT_VIEW              = "VIEW_QUES_CONFIRM_REVERT_VIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_REVERT_MATVIEW           = "VIEW_QUES_CONFIRM_REVERT_MATVIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_VIEW      = "VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_VIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_MATVIEW   = "VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_MATVIEW"; //NOI18N
  /**
   * The grant-permission keys come in a fixed set of eight kinds: USER, GROUP, PUBLISHER, REMOTE,
   * CONSOLIDATED, ROLE, USEREXTROLE and SYSROLE. The same eight repeat for views, materialized
   * views, procedures, functions, remote procedures and sequence generators. Adding a kind to one
   * family and not the others leaves that family with no key for it.
   */
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_USER            = "VIEW_QUES_GRANT_PERMS_VIEW_USER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_GROUP           = "VIEW_QUES_GRANT_PERMS_VIEW_GROUP"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_PUBLISHER       = "VIEW_QUES_GRANT_PERMS_VIEW_PUBLISHER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_REMOTE          = "VIEW_QUES_GRANT_PERMS_VIEW_REMOTE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_CONSOLIDATED    = "VIEW_QUES_GRANT_PERMS_VIEW_CONSOLIDATED"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_ROLE            = "VIEW_QUES_GRANT_PERMS_VIEW_ROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_USEREXTROLE     = "VIEW_QUES_GRANT_PERMS_VIEW_USEREXTROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_SYSROLE         = "VIEW_QUES_GRANT_PERMS_VIEW_SYSROLE"; //NOI18N
  /**
   * This is the materialized-view copy of the eight grant-permission kinds above. Its order and
   * suffixes match the plain-view set line for line.
   */
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_USER         = "VIEW_QUES_GRANT_PERMS_MATVIEW_USER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_GROUP        = "VIEW_QUES_GRANT_PERMS_MATVIEW_GROUP"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_PUBLISHER    = "VIEW_QUES_GRANT_PERMS_MATVIEW_PUBLISHER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_REMOTE       = "VIEW_QUES_GRANT_PERMS_MATVIEW_REMOTE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_CONSOLIDATED = "VIEW_QUES_GRANT_PERMS_MATVIEW_CONSOLIDATED"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_ROLE         = "VIEW_QUES_GRANT_PERMS_MATVIEW_ROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_USEREXTROLE  = "VIEW_QUES_GRANT_PERMS_MATVIEW_USEREXTROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_SYSROLE      = "VIEW_QUES_GRANT_PERMS_MATVIEW_SYSROLE"; //NOI18N
  public static final String VIEW_WARN_OBJECTS_NOT_COPIED               = "VIEW_WARN_OBJECTS_NOT_COPIED"; //NOI18N
  /**
   * The VIEW and MATVIEW variants are separate keys, so each object type gets its own message
   * text. A new view-level message needs both variants if both object types can show it.
   */
  public static final String VIEW_ERRM_NAME_AND_OWNER_EXISTS_VIEW       = "VIEW_ERRM_NAME_AND_OWNER_EXISTS_VIEW"; //NOI18N
  public static final String VIEW_ERRM_NAME_AND_OWNER_EXISTS_MATVIEW    = "VIEW_ERRM_NAME_AND_OWNER_EXISTS_MATVIEW"; //NOI18N
  public static final String VIEW_ERRM_NO_INDEXES_ON_VIEW               = "VIEW_ERRM_NO_INDEXES_ON_VIEW"; //NOI18N

  // Index
  public static final String INDEX_WINT_CREATING_INDEX               = "INDEX_WINT_CREATING_INDEX"; //NOI18N
  public static final String INDEX_WINT_VALIDATING_INDEX             = "INDEX_WINT_VALIDATING_INDEX"; //NOI18N
  public static final String INDEX_WINT_REBUILDING_INDEX             = "INDEX_WINT_REBUILDING_INDEX"; //NOI18N
  public static final String INDEX_WINT_REORGANIZING                 = "INDEX_WINT_REORGANIZING"; //NOI18N
  
  public static final String INDEX_INFO_VALIDATE_SUCCESS             = "INDEX_INFO_VALIDATE_SUCCESS"; //NOI18N
  public static final String INDEX_INFO_REBUILD_SUCCESS              = "INDEX_INFO_REBUILD_SUCCESS"; //NOI18N

  public static final String INDEX_ERRM_NAME_EMPTY                   = "INDEX_ERRM_NAME_EMPTY"; //NOI18N
  public static final String INDEX_ERRM_NAME_EXISTS_TABLE            = "INDEX_ERRM_NAME_EXISTS_TABLE"; //NOI18N
  public static final String INDEX_ERRM_NAME_EXISTS_MATVIEW          = "INDEX_ERRM_NAME_EXISTS_MATVIEW"; //NOI18N
  public static final String INDEX_ERRM_MATVIEW_NOT_VALID            = "INDEX_ERRM_MATVIEW_NOT_VALID"; //NOI18N
  public static final String INDEX_ERRM_NO_CANDIDATE_COLUMNS_TABLE   = "INDEX_ERRM_NO_CANDIDATE_COLUMNS_TABLE"; //NOI18N
  public static final String INDEX_ERRM_NO_CANDIDATE_COLUMNS_MATVIEW = "INDEX_ERRM_NO_CANDIDATE_COLUMNS_MATVIEW"; //NOI18N

  // Text Index
  public static final String TXTINDEX_WINT_CREATING_TEXT_INDEX           = "TXTINDEX_WINT_CREATING_TEXT_INDEX"; //NOI18N
  public static final String TXTINDEX_WINT_VALIDATING_TEXT_INDEX         = "TXTINDEX_WINT_VALIDATING_TEXT_INDEX"; //NOI18N
  public static final String TXTINDEX_WINT_REFRESHING_DATA               = "TXTINDEX_WINT_REFRESHING_DATA"; //NOI18N
  public static final String TXTINDEX_WINT_TRUNCATING_DATA               = "TXTINDEX_WINT_TRUNCATING_DATA"; //NOI18N
  
  public static final String TXTINDEX_INFO_VALIDATE_SUCCESS              = "TXTINDEX_INFO_VALIDATE_SUCCESS"; //NOI18N

  public static final String TXTINDEX_ERRM_NAME_EMPTY                    = "TXTINDEX_ERRM_NAME_EMPTY"; //NOI18N
  public static final String TXTINDEX_ERRM_NAME_EXISTS_TABLE             = "TXTINDEX_ERRM_NAME_EXISTS_TABLE"; //NOI18N
  public static final String TXTINDEX_ERRM_NAME_EXISTS_MATVIEW           = "TXTINDEX_ERRM_NAME_EXISTS_MATVIEW"; //NOI18N
  public static final String TXTINDEX_ERRM_MATVIEW_NOT_VALID             = "TXTINDEX_ERRM_MATVIEW_NOT_VALID"; //NOI18N
  public static final String TXTINDEX_ERRM_INTERVAL_EMPTY                = "TXTINDEX_ERRM_INTERVAL_EMPTY"; //NOI18N

  // Text Config
  public static final String TXTCONFIG_ERRM_NAME_AND_OWNER_EXISTS              = "TXTCONFIG_ERRM_NAME_AND_OWNER_EXISTS"; //NOI18N
  public static final String TXTCONFIG_ERRM_FUNCTION_AND_LIBRARY_NAME_EMPTY    = "TXTCONFIG_ERRM_FUNCTION_AND_LIBRARY_NAME_EMPTY"; //NOI18N
  public static final String TXTCONFIG_NOTE_EXTERNAL_FUNCTION_AND_LIBRARY_FORMAT = "TXTCONFIG_NOTE_EXTERNAL_FUNCTION_AND_LIBRARY_FORMAT"; //NOI18N
 
  // Trigger
  public static final String TRIGGER_QUES_CONFIRM_SAVE                 = "TRIGGER_QUES_CONFIRM_SAVE"; //NOI18N
  public static final String TRIGGER_QUES_CONFIRM_REVERT               = "TRIGGER_QUES_CONFIRM_REVERT"; //NOI18N
  public static final String TRIGGER_QUES_CONFIRM_TRANSLATE            = "TRIGGER_QUES_CONFIRM_TRANSLATE"; //NOI18N
  public static final String TRIGGER_QUES_CONFIRM_DISCARD_OUT_OF_DATE  = "TRIGGER_QUES_CONFIRM_DISCARD_OUT_OF_DATE"; //NOI18N

  public static final String TRIGGER_ERRM_NAME_EXISTS_TABLE            = "TRIGGER_ERRM_NAME_EXISTS_TABLE"; //NOI18N
  public static final String TRIGGER_ERRM_NAME_EXISTS_VIEW             = "TRIGGER_ERRM_NAME_EXISTS_VIEW"; //NOI18N
  public static final String TRIGGER_ERRM_VIEW_NOT_VALID               = "TRIGGER_ERRM_VIEW_NOT_VALID"; //NOI18N

  // Procedure
  public static final String PROC_QUES_CONFIRM_SAVE_PROC               = "PROC_QUES_CONFIRM_SAVE_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_SAVE_FUNC               = "PROC_QUES_CONFIRM_SAVE_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_SAVE_REMPROC            = "PROC_QUES_CONFIRM_SAVE_REMPROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_REVERT_PROC             = "PROC_QUES_CONFIRM_REVERT_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_REVERT_FUNC             = "PROC_QUES_CONFIRM_REVERT_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_REVERT_REMPROC          = "PROC_QUES_CONFIRM_REVERT_REMPROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_TRANSLATE_PROC          = "PROC_QUES_CONFIRM_TRANSLATE_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_TRANSLATE_FUNC          = "PROC_QUES_CONFIRM_TRANSLATE_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_TRANSLATE_REMPROC       = "PROC_QUES_CONFIRM_TRANSLATE_REMPROC"; //NOI18N
  /**
   * The discard-out-of-date keys follow the same triple as the save, revert and translate keys
   * above.
   */
  public static final String PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_PROC     = "PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_FUNC     = "PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_REMPROC  = "PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_REMPROC"; //NOI18N
  /**
   * This starts the per-object grant families. There are eight PROC keys, then eight FUNC keys,
   * then eight REMOTE-procedure keys, all with the same suffixes in the same order as the VIEW and
   * MATVIEW families.
   */
  public static final String PROC_QUES_GRANT_PERMS_PROC_USER           = "PROC_QUES_GRANT_PERMS_PROC_USER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_GROUP          = "PROC_QUES_GRANT_PERMS_PROC_GROUP"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_PUBLISHER      = "PROC_QUES_GRANT_PERMS_PROC_PUBLISHER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_REMOTE         = "PROC_QUES_GRANT_PERMS_PROC_REMOTE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_CONSOLIDATED   = "PROC_QUES_GRANT_PERMS_PROC_CONSOLIDATED"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_ROLE           = "PROC_QUES_GRANT_PERMS_PROC_ROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_USEREXTROLE    = "PROC_QUES_GRANT_PERMS_PROC_USEREXTROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_SYSROLE        = "PROC_QUES_GRANT_PERMS_PROC_SYSROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_USER           = "PROC_QUES_GRANT_PERMS_FUNC_USER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_GROUP          = "PROC_QUES_GRANT_PERMS_FUNC_GROUP"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_PUBLISHER      = "PROC_QUES_GRANT_PERMS_FUNC_PUBLISHER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_REMOTE         = "PROC_QUES_GRANT_PERMS_FUNC_REMOTE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_CONSOLIDATED   = "PROC_QUES_GRANT_PERMS_FUNC_CONSOLIDATED"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_ROLE           = "PROC_QUES_GRANT_PERMS_FUNC_ROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_USEREXTROLE    = "PROC_QUES_GRANT_PERMS_FUNC_USEREXTROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_SYSROLE        = "PROC_QUES_GRANT_PERMS_FUNC_SYSROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_USER        = "PROC_QUES_GRANT_PERMS_REMPROC_USER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_GROUP       = "PROC_QUES_GRANT_PERMS_REMPROC_GROUP"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_PUBLISHER   = "PROC_QUES_GRANT_PERMS_REMPROC_PUBLISHER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_REMOTE      = "PROC_QUES_GRANT_PERMS_REMPROC_REMOTE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_CONSOLIDATED= "PROC_QUES_GRANT_PERMS_REMPROC_CONSOLIDATED"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_ROLE        = "PROC_QUES_GRANT_PERMS_REMPROC_ROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_USEREXTROLE = "PROC_QUES_GRANT_PERMS_REMPROC_USEREXTROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_SYSROLE     = "PROC_QUES_GRANT_PERMS_REMPROC_SYSROLE"; //NOI18N
  public static final String PROC_WARN_OBJECTS_NOT_COPIED              = "PROC_WARN_OBJECTS_NOT_COPIED"; //NOI18N
  /**
   * The name-and-owner error has one key per procedure-like object, matching the PROC, FUNC and
   * REMPROC split. Here the remote one ends in REMOTE, not REMPROC.
   */
  public static final String PROC_ERRM_NAME_AND_OWNER_EXISTS_PROCEDURE = "PROC_ERRM_NAME_AND_OWNER_EXISTS_PROCEDURE"; //NOI18N
  public static final String PROC_ERRM_NAME_AND_OWNER_EXISTS_FUNCTION  = "PROC_ERRM_NAME_AND_OWNER_EXISTS_FUNCTION"; //NOI18N
  public static final String PROC_ERRM_NAME_AND_OWNER_EXISTS_REMOTE    = "PROC_ERRM_NAME_AND_OWNER_EXISTS_REMOTE"; //NOI18N
  public static final String PROC_ERRM_NO_REMOTE_SERVERS               = "PROC_ERRM_NO_REMOTE_SERVERS"; //NOI18N

  //Event
  public static final String EVENT_INFO_REFRESHING_STATES              = "EVENT_INFO_REFRESHING_STATES"; //NOI18N

  public static final String EVENT_QUES_CONFIRM_SAVE                   = "EVENT_QUES_CONFIRM_SAVE"; //NOI18N
  public static final String EVENT_QUES_CONFIRM_REVERT                 = "EVENT_QUES_CONFIRM_REVERT"; //NOI18N
  public static final String EVENT_QUES_CONFIRM_DISCARD_OUT_OF_DATE    = "EVENT_QUES_CONFIRM_DISCARD_OUT_OF_DATE"; //NOI18N

  public static final String EVENT_ERRM_NAME_EXISTS                    = "EVENT_ERRM_NAME_EXISTS"; //NOI18N

  // Schedule
  public static final String SCHEDULE_ERRM_NAME_EXISTS                 = "SCHEDULE_ERRM_NAME_EXISTS"; //NOI18N
  public static final String SCHEDULE_ERRM_TIME_INVALID                = "SCHEDULE_ERRM_TIME_INVALID"; //NOI18N
  public static final String SCHEDULE_ERRM_TIME_OUT_OF_RANGE           = "SCHEDULE_ERRM_TIME_OUT_OF_RANGE"; //NOI18N
  public static final String SCHEDULE_ERRM_INTERVAL_EMPTY              = "SCHEDULE_ERRM_INTERVAL_EMPTY"; //NOI18N
  public static final String SCHEDULE_ERRM_INVALID_NON_RECURRING_START = "SCHEDULE_ERRM_INVALID_NON_RECURRING_START"; //NOI18N
  
  // Domain
  public static final String DOMAIN_ERRM_NAME_EXISTS                   = "DOMAIN_ERRM_NAME_EXISTS"; //NOI18N
  
  // Sequence Generator
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_USER          = "SEQUENCEGEN_QUES_GRANT_PERMS_USER"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_GROUP         = "SEQUENCEGEN_QUES_GRANT_PERMS_GROUP"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_PUBLISHER     = "SEQUENCEGEN_QUES_GRANT_PERMS_PUBLISHER"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_REMOTE        = "SEQUENCEGEN_QUES_GRANT_PERMS_REMOTE"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_CONSOLIDATED  = "SEQUENCEGEN_QUES_GRANT_PERMS_CONSOLIDATED"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_ROLE          = "SEQUENCEGEN_QUES_GRANT_PERMS_ROLE"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_USEREXTROLE   = "SEQUENCEGEN_QUES_GRANT_PERMS_USEREXTROLE"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_SYSROLE       = "SEQUENCEGEN_QUES_GRANT_PERMS_SYSROLE"; //NOI18N
  public static final String SEQUENCEGEN_ERRM_NAME_AND_OWNER_EXISTS     = "SEQUENCEGEN_ERRM_NAME_AND_OWNER_EXISTS"; //NOI18N
  public static final String SEQUENCEGEN_ERRM_INVALID_INCREMENT_VALUE   = "SEQUENCEGEN_ERRM_INVALID_INCREMENT_VALUE"; //NOI18N

  // Spatial Reference System
  public static final String SPATIALREFSYS_WINT_LOADING_PREDEFINED_SRSS                = "SPATIALREFSYS_WINT_LOADING_PREDEFINED_SRSS"; //NOI18N
  public static final String SPATIALREFSYS_WINT_SEARCHING_FOR_MATCHING_PREDEFINED_SRSS = "SPATIALREFSYS_WINT_SEARCHING_FOR_MATCHING_PREDEFINED_SRSS"; //NOI18N
  
  public static final String SPATIALREFSYS_ERRM_NAME_EMPTY                             = "SPATIALREFSYS_ERRM_NAME_EMPTY"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_NAME_EXISTS                            = "SPATIALREFSYS_ERRM_NAME_EXISTS"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_SRS_ID_EMPTY                           = "SPATIALREFSYS_ERRM_SRS_ID_EMPTY"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_SRS_ID_INVALID                         = "SPATIALREFSYS_ERRM_SRS_ID_INVALID"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_SRS_ID_EXISTS                          = "SPATIALREFSYS_ERRM_SRS_ID_EXISTS"; //NOI18N
  
  public static final String SPATIALREFSYS_WARN_SRS_ID_RESERVED                        = "SPATIALREFSYS_WARN_SRS_ID_RESERVED"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_ORGANIZATION_NAME_AND_ID_MISMATCH      = "SPATIALREFSYS_ERRM_ORGANIZATION_NAME_AND_ID_MISMATCH"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_NORTH_SOUTH_RANGE_INVALID              = "SPATIALREFSYS_ERRM_NORTH_SOUTH_RANGE_INVALID"; //NOI18N
  public static final String SPATIALREFSYS_WARN_WEST_EAST_RANGE_CROSSES_DATELINE       = "SPATIALREFSYS_WARN_WEST_EAST_RANGE_CROSSES_DATELINE"; //NOI18N

  // Unit of  Measure
  public static final String UNITOFMEASURE_ERRM_NAME_EXISTS               = "UNITOFMEASURE_ERRM_NAME_EXISTS"; //NOI18N
  public static final String UNITOFMEASURE_ERRM_INVALID_CONVERSION_FACTOR = "UNITOFMEASURE_ERRM_INVALID_CONVERSION_FACTOR"; //NOI18N

  // External Environment
  public static final String EXTENV_INFO_NO_EXTERNAL_ENVIRONMENT_OBJECTS = "EXTENV_INFO_NO_EXTERNAL_ENVIRONMENT_OBJECTS"; //NOI18N
  public static final String EXTENV_INFO_TEST_CONFIGURATION_SUCCESSFUL   = "EXTENV_INFO_TEST_CONFIGURATION_SUCCESSFUL"; //NOI18N
  /**
   * This key starts with EXTENVOBJ, not the EXTENV used by the two keys above it. Its value
   * follows the constant's own name, so lookups must use the EXTENVOBJ form.
   */
  public static final String EXTENVOBJ_ERRM_NAME_EXISTS                   = "EXTENVOBJ_ERRM_NAME_EXISTS"; //NOI18N

  // Jar File
  public static final String JARFILE_ERRM_NAME_EXISTS                    = "JARFILE_ERRM_NAME_EXISTS"; //NOI18N
  public static final String JARFILE_ERRM_INVALID_JAR_FILE               = "JARFILE_ERRM_INVALID_JAR_FILE"; //NOI18N

  // User
  public static final String USER_INFO_PWD_WAS_UPDATED                           = "USER_INFO_PWD_WAS_UPDATED"; //NOI18N
  public static final String USER_INFO_ADD_USERS_TO_DIAGNOSTICS_GROUP            = "USER_INFO_ADD_USERS_TO_DIAGNOSTICS_GROUP"; //NOI18N
  public static final String USER_INFO_REMOVE_USERS_FROM_DIAGNOSTICS_GROUP       = "USER_INFO_REMOVE_USERS_FROM_DIAGNOSTICS_GROUP"; //NOI18N
  
  /**
   * The user section mixes three question families. There are single keys for consolidated and
   * remote changes, group-add keys for five kinds, and grant-role keys for four kinds. These sets
   * are smaller than the eight-kind grant-permission families, so they are not interchangeable
   * with them.
   */
  public static final String USER_QUES_CHANGE_CONSOLIDATED_USER                  = "USER_QUES_CHANGE_CONSOLIDATED_USER"; //NOI18N
  public static final String USER_QUES_REVOKE_REMOTE                             = "USER_QUES_REVOKE_REMOTE"; //NOI18N
  public static final String USER_QUES_REVOKE_CONSOLIDATED                       = "USER_QUES_REVOKE_CONSOLIDATED"; //NOI18N
  /**
   * The group-add keys cover USER, GROUP, PUBLISHER, REMOTE and CONSOLIDATED only. There is no
   * ROLE, USEREXTROLE or SYSROLE variant here.
   */
  public static final String USER_QUES_GROUP_ADD_USER                            = "USER_QUES_GROUP_ADD_USER"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_GROUP                           = "USER_QUES_GROUP_ADD_GROUP"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_PUBLISHER                       = "USER_QUES_GROUP_ADD_PUBLISHER"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_REMOTE                          = "USER_QUES_GROUP_ADD_REMOTE"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_CONSOLIDATED                    = "USER_QUES_GROUP_ADD_CONSOLIDATED"; //NOI18N
  /**
   * The grant-role keys cover USER, PUBLISHER, REMOTE and CONSOLIDATED only. There is no GROUP
   * variant in this family.
   */
  public static final String USER_QUES_GRANT_ROLE_TO_USER                        = "USER_QUES_GRANT_ROLE_TO_USER"; //NOI18N
  public static final String USER_QUES_GRANT_ROLE_TO_PUBLISHER                   = "USER_QUES_GRANT_ROLE_TO_PUBLISHER"; //NOI18N
  public static final String USER_QUES_GRANT_ROLE_TO_REMOTE                      = "USER_QUES_GRANT_ROLE_TO_REMOTE"; //NOI18N
  public static final String USER_QUES_GRANT_ROLE_TO_CONSOLIDATED                = "USER_QUES_GRANT_ROLE_TO_CONSOLIDATED"; //NOI18N
}
