package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * Set of column permissions, one SAPerms per column, grantee and grantor. The catalog keeps one
 * row per privilege; the query folds them into one level per privilege: 0 not granted, 1
 * granted, 2 granted with grant option. SAPerms reads the rows by column position.
 */
public class SAColumnPermSet extends SAObjectSet<SAPerms> {
	/** SQL to query column permissions; {0} is the extra condition, {1} the order */
	protected static final String SQL_SELECT =
			"SELECT " +
			/* 1 */ "C.object_id, " +
			/* 2 */ "T.creator, " +
			/* 3 */ "T.table_id, " +
			/* 4 */ "C.column_id, " +
			/* 5 */ "C.column_name, " +
			/* 6 */ "T.table_name, " +
			/* 7 */ "U.user_name, " +
			/* 8 */ "P.grantee, " +
			/* 9 */ "E.user_name AS grantee_name, " +
			/* 10 */ "P.grantor, " +
			/* 11 */ "O.user_name AS grantor_name, " +
			/* 12 */ "MAX( IF P.privilege_type = 1 THEN IF P.is_grantable = 'Y' THEN 2 ELSE 1 ENDIF ELSE 0 ENDIF ), " +
			/* 13 */ "MAX( IF P.privilege_type = 8 THEN IF P.is_grantable = 'Y' THEN 2 ELSE 1 ENDIF ELSE 0 ENDIF ), " +
			/* 14 */ "MAX( IF P.privilege_type = 16 THEN IF P.is_grantable = 'Y' THEN 2 ELSE 1 ENDIF ELSE 0 ENDIF ) " +
			"FROM SYS.SYSCOLPERM P " +
			"JOIN SYS.SYSTAB T " +
				"ON T.table_id = P.table_id " +
			"JOIN SYS.SYSTABCOL C " +
				"ON C.table_id = P.table_id AND C.column_id = P.column_id " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = T.creator " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee " +
			"JOIN SYS.SYSUSER O " +
				"ON O.user_id = P.grantor " +
			"WHERE T.table_type IN ( 1, 3 ) " +
			"AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)" +
			"{0} " +
			"GROUP BY C.object_id, T.creator, T.table_id, C.column_id, C.column_name, T.table_name, " +
			"U.user_name, P.grantee, E.user_name, P.grantor, O.user_name{1}";

	/** Condition for one column permission */
	protected static final String SQL_WHERE_COLUMN_PERM =
			" AND T.table_name = '{0}'" +
			" AND U.user_name = '{1}'" +
			" AND C.column_name = '{2}'" +
			" AND E.user_name = '{3}'" +
			" AND O.user_name = '{4}'";

	/** Order of all column permissions */
	protected static final String SQL_ORDER_BY =
			" ORDER BY T.table_name, U.user_name, C.column_id, grantee_name, grantor_name";

	/**
	 * Get the SQL to query the permissions on one column for a grantee and grantor, or on all
	 * columns.
	 *
	 * @param database The database involved in the query.
	 * @param tableName The column's table, or <code>null</code> for all columns.
	 * @param tableOwner The table's owner, or <code>null</code> for all columns.
	 * @param columnName The column, or <code>null</code> for all columns.
	 * @param granteeName The grantee, or <code>null</code> for all columns.
	 * @param grantorName The grantor, or <code>null</code> for all columns.
	 * @return The query SQL.
	 * @exception IllegalArgumentException If the names are neither all <code>null</code>
	 * nor all non-<code>null</code>.
	 */
	public static String getQuerySQL(SADatabase database, String tableName, String tableOwner,
			String columnName, String granteeName, String grantorName) {
		// Either all five names are given or none; a mix throws IllegalArgumentException.
		if (!(tableName == null && tableOwner == null && columnName == null && granteeName == null && grantorName == null) &&
				(tableName == null || tableOwner == null || columnName == null || granteeName == null || grantorName == null))
			throw new IllegalArgumentException(
					"Table name, table owner, column name, grantee name, and grantor name " +
					"must be either all null or all non-null");
		// No names: no extra condition and the full order. Per group, MAX keeps the highest level,
		// so a grantable row gives 2 over a plain one.
		if (tableName == null)
			return MessageText.format(SQL_SELECT, new Object[] {"", SQL_ORDER_BY});
		// Each name passes through prepareString before it is placed between the quotes of
		// SQL_WHERE_COLUMN_PERM.
		String where = MessageText.format(SQL_WHERE_COLUMN_PERM, new Object[] {
				database.prepareString(tableName),
				database.prepareString(tableOwner),
				database.prepareString(columnName),
				database.prepareString(granteeName),
				database.prepareString(grantorName)});
		// A single permission needs no order, so {1} is empty.
		return MessageText.format(SQL_SELECT, new Object[] {where, ""});
	}

	/**
	 * Construct a column permission set.
	 *
	 * @param database The database involved in the set.
	 */
	public SAColumnPermSet(SADatabase database) { super(database); }


	/* SAObjectSet methods: */

	@Override
	public String getQuerySQL() {
		return (getQuerySQL(_database, null, null, null, null, null));
	}

	@Override
	public SAPerms getObjectInstance() {
		// Each grouped row becomes one column SAPerms.
		return (new SAPerms(_database, SAPerms.ObjectType.COLUMN));
	}

	@Override
	public String getQueryExceptionMessage() {
		return (SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_COLUMNPERM_SET_FAILED"));
	}
}
