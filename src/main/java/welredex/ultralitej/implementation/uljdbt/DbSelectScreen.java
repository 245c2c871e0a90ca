/*
 * Asks for a database name, password and database key, shown as label and field pairs in a
 * two-column grid, and passes the three texts to the app's connect call when the user moves
 * forward. next always reports true, and previous always reports false.
 */
package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.RichTextField;

/**
  * Screen that prompts user for database name, password and database key,
  * also provides next and cancel button handlers
  */
class DbSelectScreen extends CommonScreen {
    private TextField _dbName;
    private TextField _password;
    private TextField _databaseKey;
    
    DbSelectScreen(ULjDatabaseUtil app) {
        super(app, true, 2);

		add(new RichTextField(_resources.getString(3), 36028797018963968L));
		GridFieldManager grid = new GridFieldManager(2251799813685248L, 2);
		grid.setFitWidths(1);

		grid.add(new LabelField(_resources.getString(4)));
        _dbName = new TextField(256, 0L, false);
		grid.add(_dbName);

		grid.add(new LabelField(_resources.getString(5)));
        // The password and key fields are built with true as the last argument, while the name
        // field uses false.
        _password = new TextField(256, 0L, true);
		grid.add(_password);

		grid.add(new LabelField(_resources.getString(87)));
        _databaseKey = new TextField(256, 0L, true);
		grid.add(_databaseKey);

		add(grid);
          
        addButtons(4);
    }
    
    protected boolean next() {
    	// The texts are passed unchecked, so empty entries go straight to connect.
    	_app.connect(_dbName.getText(), _password.getText(), _databaseKey.getText());
        return true;
    }
    
    protected boolean previous() {
        return false;
    }
}
