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
    
}
