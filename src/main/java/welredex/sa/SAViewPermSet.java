package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.LinkedHashSet;

/**
 * Set of view permissions, one SAPerms per row. Rows are read by column position, so the RSC_*
 * constants must match the select-list order shared by all three queries below.
 */
public class SAViewPermSet extends SAObjectSet<SAPerms> {
	/** Result-set column: view ID */
	protected static final int RSC_VIEW_ID = 1;
	/** Result-set column: view owner ID */
	protected static final int RSC_VIEW_OWNER_ID = 2;
	/** Result-set column: view name */
	protected static final int RSC_VIEW_NAME = 3;
	/** Result-set column: view owner */
	protected static final int RSC_VIEW_OWNER = 4;
	/** Result-set column: grantee ID */
	protected static final int RSC_GRANTEE_ID = 5;
	/** Result-set column: grantee */
	protected static final int RSC_GRANTEE_NAME = 6;
	/** Result-set column: grantor ID */
	protected static final int RSC_GRANTOR_ID = 7;
	/** Result-set column: grantor */
	protected static final int RSC_GRANTOR_NAME = 8;
	/** Result-set column: SELECT permission */
	protected static final int RSC_SELECT = 9;
	/** Result-set column: INSERT permission */
	protected static final int RSC_INSERT = 10;
	/** Result-set column: DELETE permission */
	protected static final int RSC_DELETE = 11;
	/** Result-set column: UPDATE permission */
	protected static final int RSC_UPDATE = 12;
	
	/** SQL to query all view permissions */
	protected static final String SQL_SELECT =
			"SELECT " +
			/* 1 */ "T.table_id, " +
			/* 2 */ "T.creator, " +
			/* 3 */ "T.table_name, " +
			/* 4 */ "U.user_name, " +
			/* 5 */ "P.grantee, " +
			/* 6 */ "E.user_name AS grantee_name, " +
			/* 7 */ "P.grantor, " +
			/* 8 */ "O.user_name AS grantor_name, " +
			/* 9 */ "P.selectauth, " +
			/* 10 */ "P.insertauth, " +
			/* 11 */ "P.deleteauth, " +
			/* 12 */ "P.updateauth " +
			"FROM SYS.SYSTABLEPERM P " +
			"JOIN SYS.SYSTAB T " +
				"ON T.table_id = P.stable_id " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee " +
			"JOIN SYS.SYSUSER O " +
				"ON O.user_id = P.grantor " +
			"WHERE T.table_type IN ( 2, 21 ) " +
			"AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
	
	/** SQL to query a selected view permission */
	protected static final String SQL_SELECT_VIEW_PERM =
			"SELECT " +
			/* 1 */ "T.table_id, " +
			/* 2 */ "T.creator, " +
			/* 3 */ "T.table_name, " +
			/* 4 */ "U.user_name, " +
			/* 5 */ "P.grantee, " +
			/* 6 */ "E.user_name AS grantee_name, " +
			/* 7 */ "P.grantor, " +
			/* 8 */ "O.user_name AS grantor_name, " +
			/* 9 */ "P.selectauth, " +
			/* 10 */ "P.insertauth, " +
			/* 11 */ "P.deleteauth, " +
			/* 12 */ "P.updateauth " +
			"FROM SYS.SYSTABLEPERM P " +
			"JOIN SYS.SYSTAB T " +
				"ON T.table_id = P.stable_id " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee " +
			"JOIN SYS.SYSUSER O " +
				"ON O.user_id = P.grantor " +
			"WHERE T.table_type IN ( 2, 21 ) " +
			"AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list) " +
			"AND T.table_name = '{0}' " +
			"AND U.user_name = '{1}' " +
			"AND grantee_name = '{2}' " +
			"AND grantor_name = '{3}'";
	
	/** SQL to query all view permissions, ordered by view, owner, grantee and grantor */
	protected static final String SQL_SELECT_VIEW_PERMS =
			"SELECT " +
			/* 1 */ "T.table_id, " +
			/* 2 */ "T.creator, " +
			/* 3 */ "T.table_name, " +
			/* 4 */ "U.user_name, " +
			/* 5 */ "P.grantee, " +
			/* 6 */ "E.user_name AS grantee_name, " +
			/* 7 */ "P.grantor, " +
			/* 8 */ "O.user_name AS grantor_name, " +
			/* 9 */ "P.selectauth, " +
			/* 10 */ "P.insertauth, " +
			/* 11 */ "P.deleteauth, " +
			/* 12 */ "P.updateauth " +
			"FROM SYS.SYSTABLEPERM P " +
			"JOIN SYS.SYSTAB T " +
				"ON T.table_id = P.stable_id " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee " +
			"JOIN SYS.SYSUSER O " +
				"ON O.user_id = P.grantor " +
			"WHERE T.table_type IN ( 2, 21 ) " +
			"AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list) " +
			"ORDER BY T.table_name, U.user_name, grantee_name, grantor_name";
	
	/**
	 * Get the SQL to query the permissions on a particular view,
	 * or all views.
	 *
	 * @param database The database involved in the query.
	 * @param viewName The name of the desired view,
	 * or <code>null</code> to query permissions on all views.  It
	 * must be <code>null</code> if and only if the owner is
	 * <code>null</code> and the grantee name, and grantor name are
	 * <code>null</code>.
	 * @param viewOwner The owner of the desired view, or
	 * <code>null</code> to query permissions on all views.  It
	 * must be <code>null</code> if and only if the name is
	 * <code>null</code> and the grantee name, and grantor name are <code>null</code>.
	 * @param granteeName The grantee name of the desired permission, 
	 * or <code>null</code> to query all permissions on all views. It 
	 * must be <code>null</code> if and only if the name and owner is
	 * <code>null</code> and grantor name is  <code>null</code>.
	 * @param grantorName The grantor name of the desired permission, 
	 * or <code>null</code> to query all permissions on all views.  It 
	 * must be <code>null</code> if and only if the name and owner is
	 * <code>null</code> and grantee name is <code>null</code>.
	 * @return The query SQL.
	 * @exception IllegalArgumentException If the view name, view owner,
	 * grantee name and grantor name are neither all <code>null</code>
	 * nor all non-<code>null</code>.
	 */
	public static String getQuerySQL(SADatabase database, String viewName,
			String viewOwner, String granteeName, String grantorName) {
		// All four must be null (the whole set) or all four non-null; any mix throws. For example,
		// ("V", "DBA", null, null) is rejected.
		if (!(viewName == null && viewOwner == null && granteeName == null && grantorName == null) && 
				(viewName == null || viewOwner == null || granteeName == null || grantorName == null))
			throw new IllegalArgumentException(
					"View name, view owner, grantee name, and grantor name " +
					"must be either all null or all non-null");
	
		// Each value goes through database.prepareString before it is placed inside the quoted
		// '{0}'..'{3}' placeholders. The all-null case uses the ordered query, which has no
		// placeholders, so it is not formatted.
		String sql = (viewName == null
				? SQL_SELECT_VIEW_PERMS
				: MessageText.format(SQL_SELECT_VIEW_PERM, new Object[] {
				database.prepareString(viewName),
				database.prepareString(viewOwner),
				database.prepareString(granteeName),
				database.prepareString(grantorName)}));
		return sql;
	}

	/**
	 * Construct a view permission set.
	 * 
	 * @param database The database involved in the set.
	 */
	public SAViewPermSet(SADatabase database) { super(database); }
	
	
	/* SAObjectSet methods: */
	
	/**
	 * Get the SQL to query the view permissions that belong to the
	 * managed object set.
	 *
	 * @return The query SQL.
	 */
	@Override
	public String getQuerySQL() {
		// Loading the whole set always takes the all-null path, so the set is filled from the
		// query ordered by view, owner, grantee and grantor.
		return (getQuerySQL(_database, null, null, null, null));
	}
	
	/**
	 * Get a {@link SAPerms} instance to represent an object in the
	 * managed object set.
	 *
	 * @return A newly-constructed <code>SAPerms</code>.
	 */
	@Override
	public SAPerms getObjectInstance() {
		// Every instance is tagged VIEW, so each SAPerms built for this set treats its row as a
		// view permission.
		return (new SAPerms(_database, SAPerms.ObjectType.VIEW));
	}

	/**
	 * Get the root cause message for a query exception.
	 * @return The root cause message of an exception that occurs while
	 * querying for set objects.
	 */
	@Override
	public String getQueryExceptionMessage() {
		return (SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_VIEWPERM_" +
				"SET_FAILED"));
	}

	
	/* Internal methods: */

	/**
	 * Remove and destroy all view permissions for a dropped view.
	 * @param viewId The ID of the removed view.
	 * @exception SAException If an error occurs while loading.
	 */
	protected void _removeAllForView(long viewId) throws SAException {
		// Before the set is loaded there are no cached permissions to drop, so this returns
		// without doing anything.
		if (!_isLoaded)
			return;
		// Iterates over a copy because _removeAndDestroyObject takes entries out of _objects
		// during the loop. LinkedHashSet keeps the set's iteration order.
		for (SAPerms permission : new LinkedHashSet<SAPerms>(_objects)) {
			// viewId is boxed to a Long, so equals matches only when getObjectId() holds a Long
			// with the same value.
			if (permission.getObjectId().equals(viewId))
				_removeAndDestroyObject(permission);
		}
	}

	/**
	 * Remove and destroy all view permissions for a dropped user.
	 * @param userId The ID of the user being dropped.
	 * @exception SAException If an error occurs while loading.
	 */
	protected void _removeAllForUser(long userId) throws SAException {
		if (!_isLoaded)
			return;
		// The user may be the view owner, the grantee or the grantor
		for (SAPerms permission : new LinkedHashSet<SAPerms>(_objects)) {
			// A single match in any role (view owner, grantee or grantor) is enough to drop the
			// permission.
			if (permission.getObjectOwnerId().longValue() == userId ||
					permission.getGranteeId() == userId ||
					permission.getGrantorId().longValue() == userId)
				_removeAndDestroyObject(permission);
		}
	}
}
