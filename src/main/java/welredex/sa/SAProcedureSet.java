package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.LinkedHashSet;

/**
 * Collection of stored procedures
 */
public class SAProcedureSet extends SAObjectSet<SAProcedure>
{
	/**
	 * Column indices into SQL_SELECT, counting from 1; they must follow the order of the select
	 * list, so reordering columns there means renumbering here.
	 */
	protected static final int				RSC_PROC_ID			= 1;
	protected static final int				RSC_OWNER_ID		= 2;
	protected static final int				RSC_OBJECT_ID		= 3;
	protected static final int				RSC_NAME			= 4;
	protected static final int				RSC_OWNER			= 5;
	protected static final int				RSC_FUNCTION		= 6;
	protected static final int				RSC_SRV_ID			= 7;
	protected static final int				RSC_SRV_NAME		= 8;
	protected static final int				RSC_DIALECT			= 9;
	protected static final int				RSC_DEBUGGABLE		= 10;
	protected static final int				RSC_COMMENT			= 11;

	/**
	 * The function flag is 'Y' when a parameter row with parm_type 4 exists, and 'N' otherwise.
	 * The dialect is computed only for definitions of at most 65535 characters; longer ones get a
	 * null dialect.
	 */
	protected static final String	SQL_SELECT			= "SELECT P.proc_id, P.creator, P.object_id, P.proc_name, U.user_name, IFNULL( M.parm_id, 'N', 'Y' ) AS \"function\", P.srvid, S.srvname"
																	+ ", "
																	+ "IF LENGTH( P.proc_defn ) <= 65535 THEN SQLDIALECT( P.proc_defn ) ENDIF AS"
																	+ " dialect, "
																	+ "IF U.user_name = 'SYS' OR (U.user_name = 'dbo' AND E.\"name\" IS NOT NULL) THEN 'N' ELSE 'Y' ENDIF AS"
																	+ " debuggable, R.remarks"
																	+ " FROM SYS.SYSPROCEDURE P"
																	+ " JOIN SYS.SYSUSER U ON U.user_id = P.creator"
																	+ " LEFT OUTER JOIN SYS.SYSPROCPARM M ON M.proc_id = P.proc_id AND M.parm_type = 4"
																	+ " LEFT OUTER JOIN SYS.SYSSERVER S ON S.srvid = P.srvid"
																	+ " LEFT OUTER JOIN dbo.EXCLUDEOBJECT E ON E.\"name\" = P.proc_name AND E.\"type\" = 'P' AND U.user_name = 'dbo'"
																	+ " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = P.object_id" + " WHERE " + "U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";

	/**
	 * The name and owner are placed inside quotes in this text, so they must be passed through
	 * prepareString first, as getQuerySQL does.
	 */
	protected static final String	SQL_SELECT_PROC		= SQL_SELECT + " AND P.proc_name = '{0}' AND U.user_name = '{1}'";

	/**
	 * This is appended after the WHERE clause of SQL_SELECT, so SQL_SELECT must keep ending in a
	 * WHERE condition for this suffix to stay valid.
	 */
	protected static final String	SQL_SELECT_PROCS	= SQL_SELECT + " ORDER BY P.proc_name, U.user_name";

	public SAProcedureSet( SADatabase database )
	{
		super( database );

		setCommitOnClose( true );
	}

	/**
	 * Linear search over the loaded objects; returns null when no procedure has this id.
	 */
	public SAProcedure getProcedure( long procedureId ) throws SAException
	{
		for( SAProcedure proc : getObjects() )
		{
			if( proc.getProcedureId() == procedureId )
				return proc;
		}

		return null;
	}

	/**
	 * Returns the SQL string to use to query the provider of this object.
	 * 
	 * @see SAObject#load
	 */
	@Override
	public String getQuerySQL()
	{
		return getQuerySQL( _database, null, null );
	}

	/** Returns the message to use when loading the set fails. */
	@Override
	public String getQueryExceptionMessage()
	{
		return SAUtils.getLocalizedString( "DATABASE_ERRM_LOAD_PROC_SET_FAILED" ); //$NON-NLS-1$
	}

	/** Returns a new object instance for a row read during load. */
	@Override
	public SAProcedure getObjectInstance()
	{
		return new SAProcedure( _database );
	}

	/**
	 * Returns the SQL string to use to load this object.
	 * 
	 * @param procName
	 *            Defines the name of the specific procedure to query for or all procedures if 'null'.
	 * @param userName
	 *            Defines the name of the creator of the specific procedure to query for or all procedures if 'null'.
	 */
	static public String getQuerySQL( SADatabase database, String procName, String userName )
	{
		// Name and owner are both needed to select one procedure, so passing only one of them is
		// rejected instead of quietly loading every procedure.
		if( ( procName == null ) != ( userName == null ) )
			throw new IllegalArgumentException( "Procedure name and owner must be either both null or both non-null" ); //$NON-NLS-1$

		// build the sql to query a string from the provider
		return ( procName == null ) ? SQL_SELECT_PROCS : MessageText.format( SQL_SELECT_PROC, new Object[] { database.prepareString( procName ), database.prepareString( userName ) } );
	}

	/**
	 * removes all of the procedures belonging to the user
	 */
	protected void _removeAllForUser( long userId )
	{
		// If the set was never loaded there are no cached objects to remove.
		if( !_isLoaded )
			return;

		// iterate over a copy so objects can be removed while looping
		for( SAProcedure proc : new LinkedHashSet<SAProcedure>( _objects ) )
		{
			if( proc.getOwnerId() == userId )
				_removeAndDestroyObject( proc );
		}
	}

	/**
	 * removes all of the procedures on the server
	 */
	protected void _removeAllForServer( long serverId ) throws SAException
	{
		if( !_isLoaded )
			return;

		// iterate over a copy so objects can be removed while looping
		for( SAProcedure proc : new LinkedHashSet<SAProcedure>( _objects ) )
		{
			Long id = proc.getServerId();

			// The server id is a Long that is null for procedures with no server, so the null
			// check has to come before the value is unboxed for the comparison.
			if( id != null && id == serverId )
				_removeAndDestroyObject( proc );
		}
	}
}
