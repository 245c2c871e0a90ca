package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * Set of procedure permissions, one SAPerms per procedure and grantee: a row means EXECUTE is
 * granted. SAPerms reads the rows by column position in the order of SQL_SELECT.
 */
public class SAProcedurePermSet extends SAObjectSet<SAPerms> {
	/** SQL to query procedure permissions */
	protected static final String SQL_SELECT =
			"SELECT " +
			/* 1 */ "R.proc_id, " +
			/* 2 */ "R.creator, " +
			/* 3 */ "R.proc_name, " +
			/* 4 */ "U.user_name, " +
			/* 5 */ "P.grantee, " +
			/* 6 */ "E.user_name AS grantee_name " +
			"FROM SYS.SYSPROCPERM P " +
			"JOIN SYS.SYSPROCEDURE R " +
				"ON R.proc_id = P.proc_id " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = R.creator " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee " +
			"WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";

	/** SQL to query one procedure permission */
	protected static final String SQL_SELECT_PROC_PERM = SQL_SELECT +
			" AND R.proc_name = '{0}'" +
			" AND U.user_name = '{1}'" +
			" AND E.user_name = '{2}'";

	/** SQL to query all procedure permissions */
	protected static final String SQL_SELECT_PROC_PERMS = SQL_SELECT +
			" ORDER BY R.proc_name, U.user_name, grantee_name";

	/**
	 * Get the SQL to query the permission on one procedure for a grantee, or on all procedures.
	 *
	 * @param database The database involved in the query.
	 * @param procName The procedure, or <code>null</code> for all procedures.
	 * @param procOwner The procedure's owner, or <code>null</code> for all procedures.
	 * @param granteeName The grantee, or <code>null</code> for all procedures.
	 * @return The query SQL.
	 * @exception IllegalArgumentException If the names are neither all <code>null</code>
	 * nor all non-<code>null</code>.
	 */
	public static String getQuerySQL(SADatabase database, String procName,
			String procOwner, String granteeName) {
		// Either all three names are given or none; a mix throws.
		if (!(procName == null && procOwner == null && granteeName == null) &&
				(procName == null || procOwner == null || granteeName == null))
			throw new IllegalArgumentException(
					"Procedure name, procedure owner, and grantee name " +
					"must be either all null or all non-null");
		if (procName == null)
			return SQL_SELECT_PROC_PERMS;
		// Each name goes through prepareString before it is put between the quotes of the SQL
		// text.
		return MessageText.format(SQL_SELECT_PROC_PERM, new Object[] {
				database.prepareString(procName),
				database.prepareString(procOwner),
				database.prepareString(granteeName)});
	}

	/**
	 * Construct a procedure permission set.
	 *
	 * @param database The database involved in the set.
	 */
	public SAProcedurePermSet(SADatabase database) { super(database); }


	/* SAObjectSet methods: */

	@Override
	public String getQuerySQL() {
		// The set always loads the permissions of all procedures.
		return (getQuerySQL(_database, null, null, null));
	}

	@Override
	public SAPerms getObjectInstance() {
		return (new SAPerms(_database, SAPerms.ObjectType.PROC));
	}

	@Override
	public String getQueryExceptionMessage() {
		return (SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_PROCPERM_SET_FAILED"));
	}
}
