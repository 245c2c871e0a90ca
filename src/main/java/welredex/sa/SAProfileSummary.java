package welredex.sa;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/**
 * A row of the procedure profiling summary.
 */
public class SAProfileSummary extends SAObject<SAProfileSummary>
{
	/**
	 * Object types reported in the first column of the procedure profiling summary (typically a single char, but system
	 * triggers map from two, as that value also determines the SASystemTrigger.Event).
	 */
	public enum ObjectType
	{
		/**
		 * Each constant lists the type codes that map to it; a code must appear under only one
		 * constant, or the later entry in OBJECT_TYPE_MAP wins.
		 */
		TRIGGER( "trigger", SAUtils.getLocalizedString( "TRIGGER_TYPE_TRIGGER" ), 'T' ) //$NON-NLS-1$ //$NON-NLS-2$
		{
			@Override
			protected String _getDisplayName( SAProfileSummary summary )
			{
				return SATrigger.getDisplayName( summary._objectName, summary._tableName, summary._objectOwner );
			}
		},
		/**
		 * Both 'C' and 'D' map here; the code itself is decoded again later into the
		 * SASystemTrigger.Event.
		 */
		SYSTRIG( "fkey", SAUtils.getLocalizedString( "SYSTRIG_TYPE_SYSTRIG" ), 'C', 'D' ) //$NON-NLS-1$ //$NON-NLS-2$
		{

			@Override
			protected String _getDisplayName( SAProfileSummary summary )
			{
				return SASystemTrigger.getDisplayName( summary._objectName, summary._foreignTableName, summary._foreignTableOwner, summary._event );
			}
		},
		PROC( "proc", SAUtils.getLocalizedString( "PROC_TYPE_PROC" ), 'P' ) //$NON-NLS-1$ //$NON-NLS-2$
		{
			@Override
			protected String _getDisplayName( SAProfileSummary summary )
			{
				return SAProcedure.getDisplayName( summary._objectName, summary._objectOwner );
			}
		},
		FUNC( "func", SAUtils.getLocalizedString( "PROC_TYPE_FUNC" ), 'F' ) //$NON-NLS-1$ //$NON-NLS-2$
		{
			@Override
			protected String _getDisplayName( SAProfileSummary summary )
			{
				return SAProcedure.getDisplayName( summary._objectName, summary._objectOwner );
			}
		},
		EVENT( "event", SAUtils.getLocalizedString( "EVENT_TYPE_EVENT" ), 'E' ) //$NON-NLS-1$ //$NON-NLS-2$
		{
			@Override
			protected String _getDisplayName( SAProfileSummary summary )
			{
				return summary._objectName;
			}
		};

		protected String	_imageName;
		protected String	_localizedName;
		protected char[]	_objectTypes;

		/**
		 * @param objectType
		 *            The character identifier from the result of sa_procedure_profile_summary[_for_connection].
		 * @return The corresponding ObjectType, which must not be null (this function will assert this).
		 */
		protected static ObjectType _decode( char objectType )
		{
			// With assertions disabled, an unknown code returns null, and later calls that read
			// _type will then throw.
			ObjectType t = OBJECT_TYPE_MAP.get( objectType );
			assert t != null : "Unexpected dbo.sa_procedure_profile_summary().object_type: \'" + objectType + '\'';

			return t;
		}

		/**
		 * Standard enum constructor.
		 * 
		 * @param imageName
		 *            The name of the image associated with this object type [see SAUtils.getIcon()].
		 * @param localizedName
		 *            The localized name of this object type.
		 * @param objectTypes
		 *            The character identifiers from the object type column that map to this object type.
		 */
		ObjectType( String imageName, String localizedName, char... objectTypes )
		{
			_imageName = imageName;
			_localizedName = localizedName;
			_objectTypes = objectTypes;
		}

		/**
		 * @param summary
		 *            The SAProfileSummary to get the user-friendly display name of.
		 * @return A user-friendly, unambiguous display name.
		 */
		protected abstract String _getDisplayName( SAProfileSummary summary );

		public String getLocalizedName()
		{
			return _localizedName;
		}
	}

	/**
	 * Built from every constant's _objectTypes when the class loads, so that each single-character
	 * code resolves in one lookup.
	 */
	protected static final Map<Character, ObjectType>	OBJECT_TYPE_MAP;
	static
	{
		OBJECT_TYPE_MAP = new HashMap<Character, ObjectType>();

		for( ObjectType t : ObjectType.values() )
		{
			for( char objectType : t._objectTypes )
				OBJECT_TYPE_MAP.put( objectType, t );
		}
	}

	protected ObjectType		_type;
	protected String			_objectName;
	protected String			_objectOwner;
	protected String			_tableName;
	protected int				_executions;
	protected int				_executionsChange;
	protected int				_millisecs;
	protected int				_millisecsChange;
	protected String			_foreignTableOwner;
	protected String			_foreignTableName;
	protected SASystemTrigger.Event	_event;

	public SAProfileSummary( SADatabase database )
	{
		super( database );
	}

	@Override
	public void destroy()
	{
		if( _isDestroyed )
			return;

		_type = null;
		_objectName = null;
		_objectOwner = null;
		_tableName = null;
		_foreignTableOwner = null;
		_foreignTableName = null;
		_event = null;

		super.destroy();
	}

	public ObjectType getType()
	{
		return _type;
	}

	public String getObjectName()
	{
		return _objectName;
	}

	public String getObjectOwner()
	{
		return _objectOwner;
	}

	public String getTableName()
	{
		return _tableName;
	}

	public int getExecutions()
	{
		return _executions;
	}

	public int getExecutionsChange()
	{
		return _executionsChange;
	}

	public int getMillisecs()
	{
		return _millisecs;
	}

	public int getMillisecsChange()
	{
		return _millisecsChange;
	}

	public String getForeignTableOwner()
	{
		return _foreignTableOwner;
	}

	public String getForeignTableName()
	{
		return _foreignTableName;
	}

	public SASystemTrigger.Event getEvent()
	{
		return _event;
	}

	@Override
	public void load( boolean includeSubObjects ) throws SAException
	{
		throw new UnsupportedOperationException( "Can't load an individual profile summary (use SAProfileSummarySet.getObjects() to load them all instead)" ); //$NON-NLS-1$
	}

	@Override
	public void load( SAQuery qry ) throws SAException
	{
		char objectType;
		// Columns are read strictly in result order starting at 1, matching the RSC_ constants in
		// SAProfileSummarySet, so the order of the reads below must not change.
		int i = 1;

		objectType = qry.getChar( i++ );

		_objectName = qry.getString( i++ );
		_objectOwner = qry.getString( i++ );
		_tableName = qry.getString( i++ );
		_executions = qry.getInt( i++ );
		_millisecs = qry.getInt( i++ );
		_foreignTableOwner = qry.getString( i++ );
		_foreignTableName = qry.getString( i++ );

		// The two baseline columns exist only in the baseline query. The change fields are current
		// minus baseline; for example, 12 executions against a baseline of 5 gives 7. They are
		// left unset when not profiling with a baseline.
		if( _database.isProfilingWithBaseline() )
		{
			_executionsChange = _executions - qry.getInt( i++ );
			_millisecsChange = _millisecs - qry.getInt( i++ );
		}

		// The raw character is kept separately because system triggers need it a second time to
		// find their event.
		_type = ObjectType._decode( objectType );

		if( _type == ObjectType.SYSTRIG )
			_event = SASystemTrigger.Event._decode( objectType );

		_isLoaded = true;
	}

	@Override
	public void unload() throws SAException
	{
		_isLoaded = false;
	}

	@Override
	public void create() throws SAException
	{
		throw new UnsupportedOperationException( "Can't create a profile summary" ); //$NON-NLS-1$
	}

	@Override
	public boolean modify() throws SAException
	{
		throw new UnsupportedOperationException( "Can't modify a profile summary" ); //$NON-NLS-1$
	}

	@Override
	public void revert()
	{
		throw new UnsupportedOperationException( "Can't modify a profile summary" ); //$NON-NLS-1$
	}

	@Override
	public void delete() throws SAException
	{
		throw new UnsupportedOperationException( "Can't delete a profile summary" ); //$NON-NLS-1$
	}

	@Override
	public SAProfileSummary duplicate() throws SAException
	{
		throw new UnsupportedOperationException( "Can't duplicate a profile summary" ); //$NON-NLS-1$
	}

	@Override
	public Icon getIcon( boolean hilite )
	{
		return SAUtils.getIcon( _type._imageName, hilite );
	}

	@Override
	public String getDisplayName()
	{
		return _type._getDisplayName( this );
	}

	public String getDisplayType()
	{
		return _type._localizedName;
	}

	@Override
	public Object getKey()
	{
		// The key is the display name, so two rows that show the same name share a key.
		return _type._getDisplayName( this );
	}

	@Override
	public String getScript() throws SAException
	{
		return null;
	}
}
