package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * Set of sequence generator permissions, one SAPerms per sequence generator, grantee and
 * grantor: a row means USAGE is granted. SAPerms reads the rows by column position in the order
 * of SQL_SELECT.
 */
public class SASequenceGeneratorPermSet extends SAObjectSet<SAPerms> {
	/** SQL to query sequence generator permissions */
	protected static final String SQL_SELECT =
			"SELECT " +
			/* 1 */ "S.object_id, " +
			/* 2 */ "S.owner, " +
			/* 3 */ "S.sequence_name, " +
			/* 4 */ "U.user_name, " +
			/* 5 */ "P.grantee, " +
			/* 6 */ "E.user_name AS grantee_name, " +
			/* 7 */ "P.grantor, " +
			/* 8 */ "O.user_name AS grantor_name " +
			"FROM SYS.SYSSEQUENCEPERM P " +
			"JOIN SYS.SYSSEQUENCE S " +
				"ON S.object_id = P.sequence_id " +
			"JOIN SYS.SYSUSER U " +
				"ON U.user_id = S.owner " +
			"JOIN SYS.SYSUSER E " +
				"ON E.user_id = P.grantee " +
			"JOIN SYS.SYSUSER O " +
				"ON O.user_id = P.grantor " +
			"WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";

	/** SQL to query the permissions on one sequence generator for a grantee */
	protected static final String SQL_SELECT_SEQUENCEGEN_PERM = SQL_SELECT +
			" AND S.sequence_name = '{0}'" +
			" AND U.user_name = '{1}'" +
			" AND E.user_name = '{2}'";

	/** SQL to query all sequence generator permissions */
	protected static final String SQL_SELECT_SEQUENCEGEN_PERMS = SQL_SELECT +
			" ORDER BY S.sequence_name, U.user_name, grantee_name, grantor_name";

	/**
	 * Get the SQL to query the permissions on one sequence generator for a grantee, or on all
	 * sequence generators.
	 *
	 * @param database The database involved in the query.
	 * @param generatorName The sequence generator, or <code>null</code> for all of them.
	 * @param generatorOwner Its owner, or <code>null</code> for all of them.
	 * @param granteeName The grantee, or <code>null</code> for all of them.
	 * @return The query SQL.
	 * @exception IllegalArgumentException If the names are neither all <code>null</code>
	 * nor all non-<code>null</code>.
	 */
	public static String getQuerySQL(SADatabase database, String generatorName,
			String generatorOwner, String granteeName) {
		// Mixed null and non-null names are rejected. A query covers either every permission or
		// one generator's permissions for one grantee.
		if (!(generatorName == null && generatorOwner == null && granteeName == null) &&
				(generatorName == null || generatorOwner == null || granteeName == null))
			throw new IllegalArgumentException(
					"Sequence generator name, owner, and grantee name " +
					"must be either all null or all non-null");
		// After the check above, a null generatorName means all three names are null.
		if (generatorName == null)
			return SQL_SELECT_SEQUENCEGEN_PERMS;
		// {0} is the generator name, {1} the owner's user name and {2} the grantee name. Each goes
		// through prepareString before being placed between the pattern's quotes.
		return MessageText.format(SQL_SELECT_SEQUENCEGEN_PERM, new Object[] {
				database.prepareString(generatorName),
				database.prepareString(generatorOwner),
				database.prepareString(granteeName)});
	}

	/**
	 * Construct a sequence generator permission set.
	 *
	 * @param database The database involved in the set.
	 */
	public SASequenceGeneratorPermSet(SADatabase database) { super(database); }


	/* SAObjectSet methods: */

	@Override
	public String getQuerySQL() {
		// The set always loads every sequence generator permission, ordered by generator, owner,
		// grantee and grantor.
		return (getQuerySQL(_database, null, null, null));
	}

	@Override
	public SAPerms getObjectInstance() {
		// Each row becomes an SAPerms of the sequence generator kind.
		return (new SAPerms(_database, SAPerms.ObjectType.SEQUENCEGEN));
	}

	@Override
	public String getQueryExceptionMessage() {
		return (SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SEQUENCEGENPERM_SET_FAILED"));
	}
}
