package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * Set of table permissions, one SAPerms per table, grantee and grantor. SAPerms reads the rows
 * by column position in the order of SQL_SELECT.
 */
public class SATablePermSet extends SAObjectSet<SAPerms> {
	/**
	 * SQL to query table permissions. {0} and {1} are the LOAD and TRUNCATE columns, NULL where
	 * the server has no such permissions.
	 */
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
			/* 12 */ "P.updateauth, " +
			/* 13 */ "P.alterauth, " +
			/* 14 */ "P.referenceauth, " +
			/* 15 */ "{0}, " +
			/* 16 */ "{1} " +
			"FROM SYS.SYSTABLEPERM P " +
			"JOIN SYS.SYSTAB T " +
				"ON T.table_id = P.stable_id " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee " +
			"JOIN SYS.SYSUSER O " +
				"ON O.user_id = P.grantor " +
			"WHERE T.table_type IN ( 1, 3 ) " +
			"AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";

	/** SQL to query one table permission */
	protected static final String SQL_SELECT_TABLE_PERM = SQL_SELECT +
			" AND T.table_name = '{2}'" +
			" AND U.user_name = '{3}'" +
			" AND E.user_name = '{4}'" +
			" AND O.user_name = '{5}'";

	/** SQL to query all table permissions */
	protected static final String SQL_SELECT_TABLE_PERMS = SQL_SELECT +
			" ORDER BY T.table_name, U.user_name, grantee_name, grantor_name";

	/**
	 * Get the SQL to query the permissions on one table for a grantee and grantor, or on all
	 * tables.
	 *
	 * @param database The database involved in the query.
	 * @param tableName The table, or <code>null</code> for all tables.
	 * @param tableOwner The table's owner, or <code>null</code> for all tables.
	 * @param granteeName The grantee, or <code>null</code> for all tables.
	 * @param grantorName The grantor, or <code>null</code> for all tables.
	 * @return The query SQL.
	 * @exception IllegalArgumentException If the names are neither all <code>null</code>
	 * nor all non-<code>null</code>.
	 */
	public static String getQuerySQL(SADatabase database, String tableName,
			String tableOwner, String granteeName, String grantorName) {
		// Either all four names are null, asking for every permission, or none is; a mix throws
		// IllegalArgumentException.
		if (!(tableName == null && tableOwner == null && granteeName == null && grantorName == null) &&
				(tableName == null || tableOwner == null || granteeName == null || grantorName == null))
			throw new IllegalArgumentException(
					"Table name, table owner, grantee name, and grantor name " +
					"must be either all null or all non-null");
		// Without load and truncate permissions, columns 15 and 16 are selected as NULL, so the
		// positions SAPerms reads stay the same.
		boolean loadAndTruncate = database.areLoadAndTruncateTablePermissionsAvailable();
		String loadColumn = loadAndTruncate ? "P.loadauth" : "NULL";
		String truncateColumn = loadAndTruncate ? "P.truncateauth" : "NULL";
		// Only tableName is tested, because the check above makes the other three null along with
		// it.
		if (tableName == null)
			return MessageText.format(SQL_SELECT_TABLE_PERMS, new Object[] {
					loadColumn, truncateColumn});
		// {2} to {5} are placed inside single quotes in SQL_SELECT_TABLE_PERM, each passed through
		// prepareString first.
		return MessageText.format(SQL_SELECT_TABLE_PERM, new Object[] {
				loadColumn, truncateColumn,
				database.prepareString(tableName),
				database.prepareString(tableOwner),
				database.prepareString(granteeName),
				database.prepareString(grantorName)});
	}

	/**
	 * Construct a table permission set.
	 *
	 * @param database The database involved in the set.
	 */
	public SATablePermSet(SADatabase database) { super(database); }

	/**
	 * Mark this set and the database's column permission set dirty; column permissions hang on
	 * the table permissions of the same table, grantee and grantor.
	 *
	 * @exception SAException If an error occurs.
	 */
	public void markTableAndColumnPermsDirty() throws SAException {
		markDirty();
		// The column permission set may not exist yet; it is marked only when it does.
		if (_database._columnPermSet != null)
			_database._columnPermSet.markDirty();
	}


	/* SAObjectSet methods: */

	@Override
	public String getQuerySQL() {
		return (getQuerySQL(_database, null, null, null, null));
	}

	@Override
	public SAPerms getObjectInstance() {
		return (new SAPerms(_database, SAPerms.ObjectType.TABLE));
	}

	@Override
	public String getQueryExceptionMessage() {
		return (SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_TABLEPERM_SET_FAILED"));
	}
}
