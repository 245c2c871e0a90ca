package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.component.LabelField;

/**
 * Screen that displays database information
 */
class InfoScreen extends CommonScreen {
	
	private GridFieldManager _grid;
	/**
	 * Constructor
	 * @param app ULjDatabaseUtil main app for loading a log or error screen when a callback 
	 * happens
	 * @param info DbInfo object containing the discovered properties of the database
	 */
	InfoScreen(ULjDatabaseUtil app, DbInfo info) {
		super(app, false, 15);

		_grid = new GridFieldManager(2251799813685248L, 2);
		_grid.setFitWidths(1);
		
		gridAdd(16, info._dbName);
		// Each row uses a resource id for its label, so the value shown must line up with the
		// right id.
		gridAdd(58, Integer.toString(info._dbSize));
		gridAdd(17, Integer.toString(info._pageSize));
		gridAdd(18, Integer.toString(info._numPages));
		String sType;
		// Values 1 and 3 follow DbInfo.DB_TYPE_SHADOW and DB_TYPE_WRITE_AT_END; any other value,
		// including unknown, shows resource 63.
		switch(info._dbType) {
		case 1:
			sType = _resources.getString(60);
			break;
		case 3:
			sType = _resources.getString(62);
			break;
		default: 
			sType = _resources.getString(63);
			break;
		}

		gridAdd(19, sType);

		gridAdd(20, Integer.toString(info._numSyncTables));
		gridAdd(59, Integer.toString(info._numNoSyncTables));
		gridAdd(21, Integer.toString(info._numIndexes));
		gridAdd(22, Integer.toString(info._numPubs));
		gridAdd(23, Integer.toString(info._dbFormat));
		gridAdd(24, Integer.toString(info._logSize));
		gridAdd(25, Integer.toString(info._uploadRows));
		
		add(_grid);

		addButtons(3);
	}
	
	// adds a row with the resource label and its value
	private void gridAdd(int id, String value) {
		_grid.add(new LabelField(_resources.getString(id)));
		// Only the value column gets the extra style bits; the label keeps the default.
		_grid.add(new LabelField(value, 18014398509481984L));
	}

    protected boolean next() {
    	return false;
    }
}
