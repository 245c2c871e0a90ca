package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.system.Application;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.GaugeField;

/**
 * Screen that displays the progress of a database transfer
 */
class DbTransferScreen extends CommonScreen {

    int _state;
    private GaugeField _prog = new GaugeField(_resources.getString(80), 0, 100, 0, 4L);
    private boolean _done;

    DbTransferScreen(ULjDatabaseUtil app, int state) {
        // HTTP transfers use title 74 and every other state uses 68, the same ids
        // InstructionScreen uses for its titles.
        super(app, false, state == InstructionScreen.INS_HTTP_XFER? 74 : 68, false);
        add(_prog);
        _state = state;
    }
    
    protected boolean next() {
    	return true;
    }
    /**
     * If the connection thread is still running, prompts user if it's okay to quit.  Else, 
     * just quits
     * @return true because this event is consumed
     */
    public boolean onCancel() {
    	if(!_done) {
    		// The transfer is cancelled only when the dialog answer equals 4; any other answer
    		// leaves the transfer running.
    		if(Dialog.ask(3, _resources.getString(81), -1) == 4) {
        		ULjDatabaseTransferManager.onCancel();
        		// Once cancelled, the view returns to the instruction step this transfer was
        		// started from.
        		_app.showInsPrevious(_state);
        	}
    	}
    	else {
    		_app.stackPopScreen();
    	}
    	return true;
    }
    
    /**
     * If the connection thread is still running, prompts user if it's okay to quit.  Else, 
     * just quits
     * @return true because this event is consumed
     */
    public boolean onClose() {
    	if(!_done) {
	        if(Dialog.ask(3, _resources.getString(81), -1) == 4) {
	    		ULjDatabaseTransferManager.onCancel();
	    		super.close();
	        }
    	}
    	else {
    		super.close();
    	}
		return true;
    }

    protected boolean previous() {
        return true;
    }
    
    // a value of 200 marks the transfer as finished and shows a full bar
    void setProgress(int value) {
    	// Progress is set from the connection thread, so the UI event lock is taken before
    	// touching the gauge.
    	synchronized(Application.getEventLock()) {
    		// 200 is a marker passed in from done(); any other value clears _done, so a new
    		// transfer reports in progress again.
    		if(value == 200) {
    			_done = true;
    			value = 100;
    		}
    		else {
    			_done = false;
    		}
    		_prog.setValue(value);
    	}
    }
}
