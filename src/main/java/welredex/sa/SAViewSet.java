package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.LinkedHashSet;

/**
 * Views whose owner is not in dbx_filter_list, with their materialized-view details. RSC_*
 * positions must match the select list shared by SQL_SELECT, SQL_SELECT_VIEW and SQL_SELECT_VIEWS.
 */
public class SAViewSet extends SAObjectSet<SAView> {
	/** Result-set column: view ID */
	protected static final int RSC_VIEW_ID = 1;
	/** Result-set column: view owner ID */
	protected static final int RSC_OWNER_ID = 2;
	/** Result-set column: view object ID */
	protected static final int RSC_OBJECT_ID = 3;
	/** Result-set column: view name */
	protected static final int RSC_NAME = 4;
	/** Result-set column: view owner */
	protected static final int RSC_OWNER = 5;
	/** Result-set column: view type */
	protected static final int RSC_TYPE = 6;
	/** Result-set column: view status */
	protected static final int RSC_STATUS = 7;
	/** Result-set column: dbspace ID */
	protected static final int RSC_DBSPACE_ID = 8;
	/** Result-set column: dbspace name */
	protected static final int RSC_DBSPACE = 9;
	/** Result-set column: use in optimization flag */
	protected static final int RSC_USE_IN_OPT = 10;
	/** Result-set column: refresh type */
	protected static final int RSC_REFRESH_TYPE = 11;
	/** Result-set column: materialized view compatibility with REFRESH IMMEDIATE */
	protected static final int RSC_IMMEDIATE_COMPATIBILITY = 12;
	/** Result-set column: last refresh time */
	protected static final int RSC_LAST_REFRESH_TIME = 13;
	/** Result-set column: known stale time */
	protected static final int RSC_KNOWN_STALE_TIME = 14;
	/** Result-set column: encryption status */
	protected static final int RSC_ENCRYPTED = 15;
	/** Result-set column: PCTFREE setting */
	protected static final int RSC_PCTFREE = 16;
  /** Result-set column: approximate row count */
  protected static final int RSC_APPROX_ROW_COUNT = 17;
	/** Result-set column: comment */
	protected static final int RSC_COMMENT = 18;
	
	/** SQL to query all views */
	protected static final String SQL_SELECT =
			"SELECT " +
			/* 1 */ "T.table_id, " +
			/* 2 */ "T.creator, " +
			/* 3 */ "T.object_id, " +
			/* 4 */ "T.table_name, " +
			/* 5 */ "U.user_name, " +
			/* 6 */ "T.table_type, " +
			/* 7 */ "J.\"status\", " +
			/* 8 */ "D.dbspace_id, " +
			/* 9 */ "D.dbspace_name, " +
			/* 10 */ "V.mv_use_in_optimization, " +
			/* 11 */ "V.mv_refresh_type, " +
			/* 12 */ "{0}, " +
			/* 13 */ "V.mv_last_refreshed_at, " +
			/* 14 */ "V.mv_known_stale_at, " +
			/* 15 */ "T.\"encrypted\", " +
			/* 16 */ "T.pct_free, " +
			/* 17 */ "T.count, " +
			/* 18 */ "R.remarks " +
			"FROM SYS.SYSTAB T " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSOBJECT J " +
				"ON J.object_id = T.object_id " +
			"JOIN SYS.SYSVIEW V " +
				"ON V.view_object_id = T.object_id " +
			"LEFT OUTER JOIN SYS.SYSDBSPACE D " +
				"ON D.dbspace_id = T.dbspace_id " +
					"AND T.table_type = 2 " + // materialized view
			"LEFT OUTER JOIN SYS.SYSREMARK R " +
				"ON R.object_id = T.object_id " +
			"WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
	
	/**
	 * Column 12 when role-based security is available. It takes the first non-null of: YES when
	 * mv_refresh_type is 1, DISABLED when status is 4, INITIALIZED once refreshed, then the
	 * procedure's first SQLStateVal if the current user owns the view or holds either role, and
	 * otherwise PERMISSION_DENIED. The IF has no ELSE, so rows that are not materialized views get
	 * NULL.
	 */
	protected static final String SQL_IMMEDIATE_COMPATIBILITY_COLUMN_ROLE_BASED =
			"IF T.table_type = 2 THEN " + // materialized view
				"COALESCE( " +
					"IF V.mv_refresh_type = 1 THEN '" +
						SAView.ImmediateCompatibility.YES._errorCode +
						"' ENDIF, " +
					"IF J.\"status\" = 4 THEN '" +				// disabled
						SAView.ImmediateCompatibility.DISABLED._errorCode +
					"' ENDIF, " +
					"IF V.mv_last_refreshed_at IS NOT NULL THEN '" +	// initialized
						SAView.ImmediateCompatibility.INITIALIZED._errorCode +
					"' ENDIF, " +
					"IF U.user_name = CURRENT USER " +                // owner of MV
					  "OR dbo.sp_has_role( 'ALTER ANY MATERIALIZED VIEW' ) = 1 " + // has permission to alter any materialized view
					  "OR dbo.sp_has_role( 'ALTER ANY OBJECT' ) = 1 " +             // has permission to alter any object
					  "THEN " +
					  "(SELECT FIRST SQLStateVal FROM dbo.sa_materialized_view_can_be_immediate( T.table_name, U.user_name) ORDER BY 1) " +
					"ELSE '" +
					  SAView.ImmediateCompatibility.PERMISSION_DENIED._errorCode +
					"' " +                                            // current user lacks permission
					"ENDIF " +
				") ENDIF";
	
	/**
	 * Same order as the role-based form but with no permission test. It is chosen only when the
	 * user has DBA authority.
	 */
	protected static final String SQL_IMMEDIATE_COMPATIBILITY_COLUMN_AUTHORITY_BASED =
			"IF T.table_type = 2 THEN " + // materialized view
				"COALESCE( " +
					"IF V.mv_refresh_type = 1 THEN '" +
						SAView.ImmediateCompatibility.YES._errorCode + 
						"' ENDIF, " +
					"IF J.\"status\" = 4 THEN '" +				// disabled
						SAView.ImmediateCompatibility.DISABLED._errorCode +
					"' ENDIF, " +
					"IF V.mv_last_refreshed_at IS NOT NULL THEN '" +	// initialized
						SAView.ImmediateCompatibility.INITIALIZED._errorCode +
					"' ENDIF, " +
					"(SELECT FIRST SQLStateVal FROM dbo.sa_materialized_view_can_be_immediate( T.table_name, U.user_name) ORDER BY 1) " +
				") ENDIF";
	
	/**
	 * The UNKNOWN code is spliced in without quotes, unlike the other variants, so it must be
	 * valid SQL by itself.
	 */
	protected static final String SQL_IMMEDIATE_COMPATIBILITY_COLUMN_UNKNOWN =
			"IF T.table_type = 2 THEN " + // materialized view
				SAView.ImmediateCompatibility.UNKNOWN._errorCode +
			" ENDIF";
	
	/** SQL to query a selected view based on its name and owner name */
	protected static final String SQL_SELECT_VIEW =
			"SELECT " +
			/* 1 */ "T.table_id, " +
			/* 2 */ "T.creator, " +
			/* 3 */ "T.object_id, " +
			/* 4 */ "T.table_name, " +
			/* 5 */ "U.user_name, " +
			/* 6 */ "T.table_type, " +
			/* 7 */ "J.\"status\", " +
			/* 8 */ "D.dbspace_id, " +
			/* 9 */ "D.dbspace_name, " +
			/* 10 */ "V.mv_use_in_optimization, " +
			/* 11 */ "V.mv_refresh_type, " +
			/* 12 */ "{0}, " +
			/* 13 */ "V.mv_last_refreshed_at, " +
			/* 14 */ "V.mv_known_stale_at, " +
			/* 15 */ "T.\"encrypted\", " +
			/* 16 */ "T.pct_free, " +
			/* 17 */ "T.count, " +
			/* 18 */ "R.remarks " +
			"FROM SYS.SYSTAB T " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSOBJECT J " +
				"ON J.object_id = T.object_id " +
			"JOIN SYS.SYSVIEW V " +
				"ON V.view_object_id = T.object_id " +
			"LEFT OUTER JOIN SYS.SYSDBSPACE D " +
				"ON D.dbspace_id = T.dbspace_id " +
					"AND T.table_type = 2 " + // materialized view
			"LEFT OUTER JOIN SYS.SYSREMARK R " +
				"ON R.object_id = T.object_id " +
			"WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list) " +
			"AND T.table_name = '{1}' " +
			"AND U.user_name = '{2}'";
	
	/** SQL to query all views, ordered by name and owner */
	protected static final String SQL_SELECT_VIEWS =
			"SELECT " +
			/* 1 */ "T.table_id, " +
			/* 2 */ "T.creator, " +
			/* 3 */ "T.object_id, " +
			/* 4 */ "T.table_name, " +
			/* 5 */ "U.user_name, " +
			/* 6 */ "T.table_type, " +
			/* 7 */ "J.\"status\", " +
			/* 8 */ "D.dbspace_id, " +
			/* 9 */ "D.dbspace_name, " +
			/* 10 */ "V.mv_use_in_optimization, " +
			/* 11 */ "V.mv_refresh_type, " +
			/* 12 */ "{0}, " +
			/* 13 */ "V.mv_last_refreshed_at, " +
			/* 14 */ "V.mv_known_stale_at, " +
			/* 15 */ "T.\"encrypted\", " +
			/* 16 */ "T.pct_free, " +
			/* 17 */ "T.count, " +
			/* 18 */ "R.remarks " +
			"FROM SYS.SYSTAB T " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSOBJECT J " +
				"ON J.object_id = T.object_id " +
			"JOIN SYS.SYSVIEW V " +
				"ON V.view_object_id = T.object_id " +
			"LEFT OUTER JOIN SYS.SYSDBSPACE D " +
				"ON D.dbspace_id = T.dbspace_id " +
					"AND T.table_type = 2 " + // materialized view
			"LEFT OUTER JOIN SYS.SYSREMARK R " +
				"ON R.object_id = T.object_id " +
			"WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list) " +
			"ORDER BY T.table_name, U.user_name";
	
	/**
	 * Get the SQL to query a particular view, or all views.
	 *
	 * @param database The database involved in the query.
	 * @param viewName The name of the desired view, or <code>null</code> to
	 * query all views.  This parameter must be
	 * <code>null</code> if and only if the owner is <code>null</code>.
	 * @param viewOwner The owner of the desired view, or <code>null</code>
	 * to query all views.  This parameter
	 * must be <code>null</code> if and only if the view is <code>null</code>.
	 * @return The query SQL.
	 * @exception IllegalArgumentException If exactly one of the view name
	 * and owner is <code>null</code>.
	 */
	public static String getQuerySQL(SADatabase database, String viewName,
			String viewOwner) {
		// Exactly one null throws; both null selects all views, and both non-null selects one
		// view.
		if ((viewName == null) != (viewOwner == null))
			throw new IllegalArgumentException(
					"View name and owner must be either both null or both " +
					"non-null");
		String immediateCompatibilityColumn;
		// Picks the column 12 expression. UNKNOWN is used when the procedure is unavailable, or
		// when neither role-based security nor DBA authority is present.
		if (database.isMaterializedViewCanBeImmediateAvailable()) {
			if (database.isRoleBasedSecurityAvailable())
				immediateCompatibilityColumn =
						SQL_IMMEDIATE_COMPATIBILITY_COLUMN_ROLE_BASED;
			else if (database.isUserDBAAuthority())
				immediateCompatibilityColumn =
						SQL_IMMEDIATE_COMPATIBILITY_COLUMN_AUTHORITY_BASED;
			else // no DBA authority - can't call 
					 // sa_materialized_view_can_be_immediate
				immediateCompatibilityColumn =
						SQL_IMMEDIATE_COMPATIBILITY_COLUMN_UNKNOWN;
		} else
			// sa_materialized_view_can_be_immediate unavailable
			immediateCompatibilityColumn =
					SQL_IMMEDIATE_COMPATIBILITY_COLUMN_UNKNOWN;
		// The chosen expression fills {0} in both queries. Name and owner go through prepareString
		// into the quoted '{1}' and '{2}'.
		String sql = (viewName == null
				? MessageText.format(SQL_SELECT_VIEWS, new Object[] {
					immediateCompatibilityColumn})
				: MessageText.format(SQL_SELECT_VIEW, new Object[] {
					immediateCompatibilityColumn,
					database.prepareString(viewName),
					database.prepareString(viewOwner)}));
		return (sql);
	}

	/**
	 * Construct a view set.
	 * 
	 * @param database The database involved in the set.
	 */
	public SAViewSet(SADatabase database) {
		super(database);
		// Unlike the permission set, this set is configured to commit on close.
		setCommitOnClose(true);
	}
	
	/**
	 * Get a view, by ID, from the view set.
	 * @param viewId The view ID.
	 * @return The view, or <code>null</code> if no such view exists in the
	 *         set.
	 * @exception SAException If loading fails.  
	 */
	public SAView getView(long viewId) throws SAException {
		// Linear scan over the whole set, returning the first view with a matching ID. It can
		// throw SAException if getting the objects fails.
		for (SAView view : getObjects())
			if (view.getViewId() == viewId)
				return (view);
		return (null);
	}
	
	
	/* SAObjectSet methods: */

	/**
	 * Get the SQL to query the view set.
	 *
	 * @return The query SQL.
	 */
	@Override
	public String getQuerySQL() {
		// Loading the whole set always uses the ordered all-views query.
		return (getQuerySQL(_database, null, null));
	}
	
	/**
	 * Get a {@link SAView} instance to represent an object in the managed
	 * object set.
	 *
	 * @return A newly-constructed <code>SAView</code>.
	 */
	@Override
	public SAView getObjectInstance() {
		return (new SAView(_database));
	}

	/**
	 * Get the root cause message for a query exception.
	 * @return The root cause message of an exception that occurs while
	 * querying for set objects.
	 */
	@Override
	public String getQueryExceptionMessage() {
		return (SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_VIEW_SET_" +
				"FAILED"));
	}


	/* Internal methods: */
	
	/**
	 * Remove and destroy all views for a dropped user.
	 * @param userId The ID of the dropped user.
	 */
	protected void _removeAllForUser(long userId) {
		// Before the set is loaded there are no cached views to drop.
		if (!_isLoaded)
			return;
		// Iterates over a copy because _removeAndDestroyObject removes entries from _objects
		// during the loop. Only views owned by the user are dropped.
		for (SAView view : new LinkedHashSet<SAView>(_objects))
			if (view.getOwnerId() == userId)
				_removeAndDestroyObject(view);
	}
}
