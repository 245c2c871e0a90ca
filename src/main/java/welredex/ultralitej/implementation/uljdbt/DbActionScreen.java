package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.component.SeparatorField;

// Menu screen listing the actions available for the connected database:
// -- instructions and transfer over USB
// -- instructions and transfer over HTTP
// -- database information
// -- delete confirmation
// -- device log

class DbActionScreen extends CommonScreen implements ActionListField.Callback {
    
	/**
	 * The action constants are list positions, so they must follow the order of the labels handed
	 * to the ActionListField; NUM_ITEMS matches its five entries.
	 */
	private static final int NUM_ITEMS = 5;
	private static final int ACTION_USB = 0;
	private static final int ACTION_HTTP = 1 + ACTION_USB;
	private static final int ACTION_INFO = 1 + ACTION_HTTP;
	private static final int ACTION_DEL = 1 + ACTION_INFO;
	private static final int ACTION_LOG = 1 + ACTION_DEL;


	private String[] _items;
	/**
	 * Constructor
	 * @param app reference to the main app for this screen to reference during callbacks
	 */
	DbActionScreen(ULjDatabaseUtil app) {
		super(app, false, 9);
	    
	    add(new RichTextField(_resources.getString(10), 36028797018963968L));
    	add(new SeparatorField(36028797018963968L));

    	// The label order here fixes which action each row runs: USB, HTTP, info, delete, log.
    	ActionListField lst = 
    		new ActionListField(new String[] { 
    				_resources.getString(11),
    				_resources.getString(12),
    				_resources.getString(13),
    				_resources.getString(14),
    				_resources.getString(83)
        		},
    		this
    	);
    	add(lst);

		add(new SeparatorField(36028797018963968L));
		
		// Add the buttons to the screen.
		addButtons(3);
	}

    /**
     * Runs the action selected in the list
     * @param index index of the selected list item
     */
    public boolean doAction(int index) {
    	// An index outside the five actions falls through and does nothing, yet the selection
    	// still counts as handled.
    	switch(index) {
    	case ACTION_USB:
    		_app.showInsUSB();
    		break;
    	case ACTION_HTTP:
    		_app.showInsHTTP();
    		break;
    	case ACTION_INFO:
    		_app.showInfo();
    		break;
    	case ACTION_DEL:
    		_app.deleteConfirm();
    		break;
    	case ACTION_LOG:
    		_app.showLog();
    		break;
    	}
    	return true;
    }

    public boolean next() {
    	return false;
    }

    // the previous button drops the connection and leaves the screen
    public boolean previous() {
        // The connection is dropped before the screen is left, so any earlier screen reached from
        // here no longer holds an open database.
        _app.dropConnect();
    	return super.onCancel();
    }
}
