package welredex.sa.plugin;

/**
 * Holds only String constants, and each one's value is exactly its own field name. Fields in an
 * interface are always public, static and final, so the modifiers written here change nothing.
 * Every value is a compile-time constant, so the compiler copies it into any class that reads it.
 * A changed value reaches such a class only after that class is recompiled as well.
 */
public interface SAPluginResourceConstants {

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

}
