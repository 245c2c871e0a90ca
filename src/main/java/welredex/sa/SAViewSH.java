package welredex.sa;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/**
 * Read-only view search hit, built only from a row of a search query. load(boolean), create,
 * modify, revert, delete and duplicate all throw.
 */
public class SAViewSH extends SAObject<SAViewSH> {
	/**
	 * Each constant carries the byte code read from the result set, plus its rules for icon,
	 * display name and type label. A constant overrides only the rules that differ from the
	 * defaults below.
	 */
	public enum HitType {
		/**
		 * No image name or fixed label. The icon and label come from the hit's own view type and
		 * status, so both must be loaded before use.
		 */
		VIEW((byte) 1, null, null) {
			@Override
			protected Icon _getIcon(SAViewSH viewHit, boolean small) {
				return (SAView.getIcon(viewHit._viewType,
						viewHit._viewStatus, small));
			}
			
			@Override
			protected String _getLocalizedName(SAViewSH viewHit) {
				return (viewHit._viewType._localizedName);
			}
		},
		/**
		 * Column hits display the column name instead of the owner-qualified view name.
		 */
		VIEWCOL((byte) 2, "column",
				SAUtils.getLocalizedString("VIEWCOL_TYPE_VIEWCOL")) {
			@Override
			protected String _getDisplayName(SAViewSH viewHit) {
				return (viewHit._columnName);
			}
		},
		/**
		 * Uses every default: the "new" image, the qualified view name and a fixed localized
		 * label.
		 */
		SQL((byte) 3, "new",
				SAUtils.getLocalizedString("SQLSTMT_TYPE_SQLSTMT"));

		/**
		 * A code that is not in HIT_TYPE_MAP yields null.
		 */
		protected static HitType _decode(byte hitType) {
			return (HIT_TYPE_MAP.get(Byte.valueOf(hitType)));
		}
		
		protected byte _hitType;
		protected String _imageName;
		protected String _localizedName;

		HitType(byte hitType, String imageName, String localizedName) {
			_hitType = hitType;
			_imageName = imageName;
			_localizedName = localizedName;
		}

		protected Icon _getIcon(SAViewSH viewHit, boolean small) {
			return (SAUtils.getIcon(_imageName, small));
		}
		
		protected String _getDisplayName(SAViewSH viewHit) {
			return (SAView.getDisplayName(viewHit.getViewName(),
					viewHit.getViewOwner()));
		}
		
		protected String _getLocalizedName(SAViewSH viewHit) {
			return (_localizedName);
		}
	}

	/**
	 * Maps each hit-type code to its constant. Codes must be distinct, or a later constant
	 * replaces an earlier one in the map.
	 */
	protected static final Map<Byte, HitType> HIT_TYPE_MAP =
			new HashMap<Byte, HitType>();

	static {
		// Runs once at class initialization: 1 maps to VIEW, 2 to VIEWCOL, 3 to SQL.
		for (HitType type : HitType.values())
			HIT_TYPE_MAP.put(Byte.valueOf(type._hitType), type);
	}
	
	protected String _viewName;
	protected String _viewOwner;
	protected HitType _hitType;
	protected SAView.ViewType _viewType;
	protected SAView.Status _viewStatus;
	protected String _columnName;
	protected String _sql;
	
	/**
	 * Construct a view search hit.
	 * 
	 * @param database The database involved in the hit.
	 */
	public SAViewSH(SADatabase database) { super(database); }
	

	/* SAObject overrides/implementations: */
    
    /**
     * Destroy the view search hit.
     */
    @Override
    public void destroy() {
		// Calling destroy again is a no-op.
		if (_isDestroyed)
			return;
    	_viewName = null;
    	_viewOwner = null;
    	_hitType = null;
    	_viewType = null;
    	_viewStatus = null;
    	_columnName = null;
    	_sql = null;
    	super.destroy();
    }

	
	/* Accessors: */
	
	/**
	 * Get the name of the view.
	 * @return The name of the view.
	 */
	public String getViewName() { return (_viewName); }
	
	/**
	 * Get the owner of the view.
	 * @return The owner of the view.
	 */
	public String getViewOwner() { return (_viewOwner); }
	
	/**
	 * Get the type of the view search hit.
	 * @return The view search hit type.
	 */
	public HitType getHitType() { return (_hitType); }
	
	/**
	 * Get the type of the view in the search hit.
	 * @return The view type.
	 */
	public SAView.ViewType getViewType() { return (_viewType); }
	
	/**
	 * Get the status of the view in the search hit.
	 * @return The view status.
	 */
	public SAView.Status getViewStatus() { return (_viewStatus); }
	
	/**
	 * Get the column name in a view column search hit.
	 * @return The view column name, or <code>null</code> if this isn't a
	 * hit with a view column name.
	 */
	public String getColumnName() { return (_columnName); }
	
	/**
	 * Get the SQL statement in the view search hit.
	 * @return The SQL statement, or <code>null</code> if this isn't a
	 * hit with an SQL statement.
	 */
	public String getSQL() { return (_sql); }
	

	/* SAObject methods: */

	/**
	 * This method isn't implemented for search hits.
	 * 
	 * @param cached Ignored.
	 * @exception UnsupportedOperationException Always.
	 */
	@Override
	public void load(boolean cached) throws SAException {
		// Hits exist only as rows of a set query, so no key or identity exists to reload a single
		// one.
		throw new UnsupportedOperationException("Can't load an individual " +
				"view search hit (use SAViewSHSet.getObjects() to load them " +
				"all instead)");
	}
	
	/**
	 * Load a view search hit that was retrieved from a database via a query
	 * that returned a result set in the order read here.
	 * 
	 * @param query A query set to the current row to load from.
	 * @exception SAException If loading fails.
	 */
	@Override
	public void load(SAQuery query) throws SAException {
		// Columns are read strictly in order 1..7: view name, owner, hit type, view type, status,
		// column name, SQL. The search query must select them in that order.
		int col = 1;
		_viewName = query.getString(col++);
		_viewOwner = query.getString(col++);
		byte hitType = query.getByte(col++);
		short viewType = query.getShort(col++);
		short viewStatus = query.getShort(col++);
		_columnName = query.getString(col++);
		_sql = query.getStringViaReader(col++);
		// The raw codes are decoded only after every column has been read.
		_hitType = HitType._decode(hitType);
		_viewType = SAView.ViewType._decode(viewType);
		_viewStatus = SAView.Status._decode(viewStatus);
		// Set last, so an exception while reading leaves the loaded flag unchanged.
		_isLoaded = true;
	}

	/**
	 * Unload a view search hit.
	 */
	@Override
	public void unload() throws SAException {
		// Only the flag is cleared; the field values stay until destroy().
		_isLoaded = false;
	}
	
	/**
	 * This method isn't implemented for search hits.
	 * 
	 * @exception UnsupportedOperationException.
	 */
	@Override
	public void create() throws SAException {
		throw new UnsupportedOperationException("Can't create a view " +
				"search hit");
	}
	
	/**
	 * This method isn't implemented for search hits.
	 * 
	 * @exception UnsupportedOperationException.
	 */
	@Override
	public boolean modify() throws SAException {
		throw new UnsupportedOperationException("Can't modify a view " +
				"search hit");
	}
	
	/**
	 * This method isn't implemented for search hits.
	 * 
	 * @exception UnsupportedOperationException.
	 */
	@Override
	public void revert() {
		throw new UnsupportedOperationException("Can't modify a view " +
				"search hit");
	}
	
	/**
	 * This method isn't implemented for search hits.
	 * 
	 * @exception UnsupportedOperationException.
	 */
	@Override
	public void delete() throws SAException {
		throw new UnsupportedOperationException("Can't delete a view " +
				"search hit");
	}
	
	/**
	 * This method isn't implemented for search hits.
	 * 
	 * @exception UnsupportedOperationException Always.
	 */
	@Override
	public SAViewSH duplicate() throws SAException {
		throw new UnsupportedOperationException("Can't duplicate a view " +
				"search hit");
	}
	
	/**
	 * Get the icon for the view search hit
	 * @param small <code>false</code> to get the large icon,
	 *        <code>true</code> to get the small icon.
	 * @return The icon.
	 */
	@Override
	public Icon getIcon(boolean small) { return (_hitType._getIcon(this, small)); }
	
	/**
	 * Get the name for display in the GUI.
	 * @return The display name.
	 */
	@Override
	public String getDisplayName() { return (_hitType._getDisplayName(this)); }
	
	/**
	 * Get the type for display in the GUI.
	 * @return The display type.
	 */
	public String getDisplayType() { return (_hitType._getLocalizedName(this)); }

	/**
	 * Get the key by which the view search hit can be stored in search hit sets
	 * and maps.
	 * 
	 * @return Always <code>null</code>; view search hits have no key.
	 */
	@Override
	public Object getKey() {
    return (null);
	}

	/**
	 * This method isn't implemented for search hits.
	 * 
	 * @return Always <code>null</code>; no script is available for
	 *         a view search hit.
	 */
	@Override
	public String getScript() throws SAException { return (null); }
}
