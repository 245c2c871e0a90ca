package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * Set of dbspace permissions, one SAPerms per dbspace and grantee: a row means CREATE is
 * granted. SAPerms reads the rows by column position in the order of SQL_SELECT.
 */
public class SADbspacePermSet extends SAObjectSet<SAPerms> {
	/** SQL to query dbspace permissions */
	protected static final String SQL_SELECT =
			"SELECT " +
			/* 1 */ "D.dbspace_id, " +
			/* 2 */ "D.dbspace_name, " +
			/* 3 */ "P.grantee, " +
			/* 4 */ "E.user_name AS grantee_name " +
			"FROM SYS.SYSDBSPACEPERM P " +
			"JOIN SYS.SYSDBSPACE D " +
				"ON D.dbspace_id = P.dbspace_id " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee";

	/** SQL to query the permission on one dbspace for a grantee */
	protected static final String SQL_SELECT_DBSPACE_PERM = SQL_SELECT +
			" WHERE D.dbspace_name = '{0}'" +
			" AND E.user_name = '{1}'";

	/** SQL to query all dbspace permissions */
	protected static final String SQL_SELECT_DBSPACE_PERMS = SQL_SELECT +
			" ORDER BY D.dbspace_name, grantee_name";

	/**
	 * Get the SQL to query the permission on one dbspace for a grantee, or on all dbspaces.
	 *
	 * @param database The database involved in the query.
	 * @param dbspaceName The dbspace, or <code>null</code> for all dbspaces.
	 * @param granteeName The grantee, or <code>null</code> for all dbspaces.
	 * @return The query SQL.
	 * @exception IllegalArgumentException If the names are neither both <code>null</code>
	 * nor both non-<code>null</code>.
	 */
	public static String getQuerySQL(SADatabase database, String dbspaceName, String granteeName) {
		// Both names select one row and neither selects all rows; a single name is rejected rather
		// than guessed at.
		if ((dbspaceName == null) != (granteeName == null))
			throw new IllegalArgumentException(
					"Dbspace name and grantee name must be either both null or both non-null");
		if (dbspaceName == null)
			return SQL_SELECT_DBSPACE_PERMS;
		// Each name goes through prepareString before it is placed inside the quoted literal.
		return MessageText.format(SQL_SELECT_DBSPACE_PERM, new Object[] {
				database.prepareString(dbspaceName),
				database.prepareString(granteeName)});
	}

	/**
	 * Construct a dbspace permission set.
	 *
	 * @param database The database involved in the set.
	 */
	public SADbspacePermSet(SADatabase database) { super(database); }


	/* SAObjectSet methods: */

	@Override
	public String getQuerySQL() {
		// The set always loads every dbspace permission, sorted by dbspace and then grantee name.
		return (getQuerySQL(_database, null, null));
	}

	@Override
	public SAPerms getObjectInstance() {
		// Each row becomes an SAPerms of type DBSPACE, which reads the four columns by position.
		return (new SAPerms(_database, SAPerms.ObjectType.DBSPACE));
	}

	@Override
	public String getQueryExceptionMessage() {
		return (SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_DBSPACEPERM_SET_FAILED"));
	}
}
