package welredex.sa.plugin;

/**
 * String keys for index, index column, text index and text config labels
 * used in the sort menu and table header displays.
 */
public interface SAPluginResourceConstants {
    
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
}
