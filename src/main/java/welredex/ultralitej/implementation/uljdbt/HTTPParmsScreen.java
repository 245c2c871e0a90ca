package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.component.LabelField;

//screen prompting user for the ip/hostname, port number and url suffix of the target
class HTTPParmsScreen extends CommonScreen {
    
	TextField _host;
    TextField _port;
    TextField _suffix;
    int _portNum;
    String _hostStr;

	HTTPParmsScreen(ULjDatabaseUtil app) {
		super(app, false, 74);

		add(new LabelField(_resources.getString(75))); 
		GridFieldManager grid = new GridFieldManager(2251799813685248L, 2);
		grid.setFitWidths(1);
        
		grid.add(new LabelField(_resources.getString(76)));
        _host= new TextField(256, 117440512L, false);
		grid.add(_host);
        
		grid.add(new LabelField(_resources.getString(77)));
        _port = new TextField(256, 16777216L, false);
		grid.add(_port);
        
		grid.add(new LabelField(_resources.getString(78)));
        _suffix = new TextField(256, 0L, false);
		grid.add(_suffix);

		add(grid);

		addButtons(7);
	}
        
    protected boolean next() {
    	try {
    		// An empty or non-numeric port raises NumberFormatException and shows message 79
    		// instead of moving on.
    		int port = Integer.parseInt(_port.getText());
    		// Only ports 1 to 65535 are accepted; the screen stays put after the alert.
    		if(port < 1 || port > 65535) {
    			_app._log.alert(_resources.getString(42));
    			return true;
    		}
    		_portNum = port;
    		_hostStr = _host.getText();
    		// The host is only checked for being non-empty. The port is already stored at this
    		// point even when the host is rejected.
    		if(_hostStr != null &&_hostStr.length() > 0) {
            	_app.showInsNext(InstructionScreen.INS_HTTP_PARMS);
    		}
    		else {
    			_app._log.alert(_resources.getString(84));
    		}
    	}
    	catch(NumberFormatException e) {
    		_app._log.alert(_resources.getString(79));
    	}
        return true;
    }
    
    /**
     * Only the enter button will take user to the next screen, escape acts as previous
     * @return true because this event is consumed
     */
    public boolean onCancel() {
		// Escape goes back a step like the back button rather than closing the screen.
		_app.showInsPrevious(InstructionScreen.INS_HTTP_PARMS);
		return true;
    }
    
    /**
     * the back button returns to the previous screen
     * @return true because this event is consumed
     */
    protected boolean previous() {
		_app.showInsPrevious(InstructionScreen.INS_HTTP_PARMS);
		return true;
    }
}
