package welredex.sa.plugin;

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
public interface SAPluginResourceConstants {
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
}
