package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.component.LabelField;

//screen that displays instructions for USB and HTTP transfer processes
class InstructionScreen extends CommonScreen {
    
	private String[] _titles;
	private String[] _instructions1;
	private String[] _instructions2;
	private int _state;
	private LabelField _field1;
	private LabelField _field2;

	static final int INS_USB1 = 0;
	static final int INS_USB2 = 1;
	static final int INS_USB3 = 2;
	static final int INS_HTTP1 = 3;
	static final int INS_HTTP2 = 4;
	static final int INS_HTTP_PARMS = 5;
	static final int INS_HTTP_XFER = 6;
	static final int INS_USB_XFER = 7;

	/**
	 * Constructor
	 * @param app reference to the main app for InstructionScreen to reference during callbacks
	 * @param state instruction step to show first
	 */
	InstructionScreen(ULjDatabaseUtil app, int state) {
		super(app, false, 68);
	    String s1 = _resources.getString(68);
	    String s2 = _resources.getString(74);
	    String s3 = null;
	    // These arrays hold entries only for states INS_USB1 to INS_HTTP2 (0 to 4). Passing
	    // INS_HTTP_PARMS or a transfer state to setState would run past their end.
	    _titles = new String[] { s1, s1, s1, s2, s2 };
	    s1 = _resources.getString(70);
	    s2 = _resources.getString(71);
	    s3 = _resources.getString(86);
	    
	    _instructions1 = new String[] { 
	    		_resources.getString(69),
	    		s1,
	    		s3,
	    		s1,
	    		s2 
	    };

	    s1 = _resources.getString(72);
	    s2 = _resources.getString(73);
	    s3 = _resources.getString(85);
	    
	    _instructions2 = new String[] { 
	    		s1,
	    		s1,
	    		s3,
	    		s1,
	    		s2 
	    };
	    
	    _field1 = new LabelField();
	    add(_field1);
	    _field2 = new LabelField();
	    add(_field2);
		addButtons(7);
	
	    // _state starts at 0 so that setState can compare the old and new titles on its first
	    // call.
	    _state = 0;
	    setState(state);		
	}
        
    protected boolean next() {
    	_app.showInsNext(_state);
        return true;
    }
    
    /**
     * escape takes the user back to the previous step
     * @return true because this event is consumed
     */
    public boolean onCancel() {
		_app.showInsPrevious(_state);
		return true;
    }
    
    protected boolean previous() {
		_app.showInsPrevious(_state);
		return true;
    }
    
    void setState(int state) {
    	// The strings are compared by reference, which works because steps with the same title
    	// share the same String object; the title is only reset when the transfer type changes.
    	if(_titles[_state] != _titles[state]) {
    		setTitle(_titles[state]);
    	}
    	_state = state;
    	_field1.setText(_instructions1[_state]);
    	_field2.setText(_instructions2[_state]);
    	
        // move the focus to the back button
        _prevButton.setFocus();
    }
}
