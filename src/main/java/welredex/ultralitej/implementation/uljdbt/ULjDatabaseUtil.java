/*
 * BlackBerry application that walks the user through choosing a database, picking an action, and
 * running a USB or HTTP transfer. Screen changes go through stackPushScreen and stackPopScreen,
 * which keep at most one tracked screen in _currentScreen above the pushed selection and action
 * screens. showInsNext and showInsPrevious turn each instruction, parameter and transfer step's
 * state number into the next screen. Database work and transfers go to the static
 * ULjDatabaseTransferManager, and failures are passed to _log.handle.
 */
package welredex.ultralitej.implementation.uljdbt;

import com.welredex.ultralitej16.Connection;
import com.welredex.ultralitej16.ULjException;

import net.rim.device.api.i18n.MessageFormat;
import net.rim.device.api.ui.Screen;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.Dialog;

class ULjDatabaseUtil
      extends
         UiApplication
{
    public static void main(String[] args)
    {
        ULjDatabaseUtil theApp = new ULjDatabaseUtil();
        theApp.enterEventDispatcher();
    }


    private ULjDatabaseUtil()
    {
        pushScreen(new DbSelectScreen( this ));
    }


    /**
     * Drops any earlier connection quietly before opening the new one; on failure it returns
     * whatever _log.handle gives and pushes no action screen.
     */
    boolean connect(String dbName, String dbPassword, String dbKey)
    {
        try {
           ULjDatabaseTransferManager.closeDbConnection(_log, false);
           ULjDatabaseTransferManager.startDbConnection(dbName, dbPassword, dbKey);
        }
        catch (ULjDatabaseTransferException e) {
           return _log.handle(e);
        }
        DbActionScreen screen = new DbActionScreen(this);
        pushScreen(screen);
        return true;
    }


    /**
     * Ends the process after a successful drop, first releasing the database through onExit; a
     * failed drop is logged and the method returns true.
     */
    boolean deleteConfirm()
    {
        String msg = MessageFormat.format(CommonScreen._resources.getString(ULjDatabaseTransferResource.ARE_YOU_SURE_DELETE), 
            new Object[] {ULjDatabaseTransferManager.getDbConfig().getDatabaseName()});
        // delete/cancel dialog, cancel by default; 3 is the delete answer
        int ans = Dialog.ask(2, msg, -1);
        if (ans != 3) {
            return false;
        }

        Connection conn = ULjDatabaseTransferManager.getDbConnection();
        try {
            conn.dropDatabase();

            _log.alert(CommonScreen._resources.getString(ULjDatabaseTransferResource.DATABASE_DELETED)); 
            ULjDatabaseTransferManager.onExit();
            System.exit(0);
        }
        catch (ULjException e) {
            _log.handle(new ULjDatabaseTransferException(e.getMessage(), true));
        }
        return true;
    }


    /**
     * Called from ULjDatabaseTransferManager.doneTransfer to pop the tracked transfer screen.
     */
    void doneTransfer()
    {
        stackPopScreen();
    }


    boolean dropConnect()
    {
        ULjDatabaseTransferManager.closeDbConnection(_log, false);
        return true;
    }


    /**
     * Pops whatever screen is active, bypassing _currentScreen, so the tracked screen can be left
     * pointing at a screen no longer shown.
     */
    protected static boolean popCurrentScreen()
    {
        UiApplication app = UiApplication.getUiApplication();
        app.popScreen(app.getActiveScreen());
        return true;
    }


    protected static void pushOntoCurrentScreen(Screen screen)
    {
        UiApplication app = UiApplication.getUiApplication();
        app.pushScreen(screen);
    }


    /**
     * Needs a prior showTransfer, which creates _xferScreen.
     */
    void setProgBarValue(int value)
    {
        _xferScreen.setProgress(value);
    }


    private void showHTTPParms()
    {
        if (_httpParmsScreen == null) {
            _httpParmsScreen = new HTTPParmsScreen( this );
        }
        stackPushScreen(_httpParmsScreen);
    }


    boolean showInfo()
    {
        DbInfo info = new DbInfo();
        try {
            info.retrieveOutput(ULjDatabaseTransferManager.getDbConfig(), ULjDatabaseTransferManager.getDbConnection());
        }
        catch (ULjDatabaseTransferException e) {
            return _log.handle(e);
        }

        InfoScreen infoScreen = new InfoScreen(this, info);
        pushScreen(infoScreen);
        return true;
    }


    /**
     * Clearing _currentScreen first means the previously tracked screen stays on the stack beneath
     * the instructions instead of being popped.
     */
    void showInsHTTP()
    {
        if (_insScreen == null) {
            _insScreen = new InstructionScreen(this, 3);
        }
        else {
            _insScreen.setState(3);
        }
        _currentScreen = null;
        stackPushScreen(_insScreen);
    }


    // Instruction states: 0-2 USB steps, 3 and 4 HTTP steps, 5 HTTP parameters
    void showInsNext(int state)
    {
        switch (state) {
            case 0 :
                _insScreen.setState(1);
                stackPushScreen(_insScreen);
                break;
            case 1 :
                _insScreen.setState(2);
                stackPushScreen(_insScreen);
                break;
            case 2 :
                // The transfer screen is shown before the start, so the progress and error
                // messages have a screen to land on.
                showTransfer(7);
                try {
                    ULjDatabaseTransferManager.startUSBTransfer(_log, this);
                }
                catch (ULjDatabaseTransferException e) {
                    _log.handle(e);
                }
                break;
            case 3 :
                showHTTPParms();
                break;
            // Reads host, port and suffix from _httpParmsScreen, which showHTTPParms created on
            // the way here through states 3 and 5.
            case 4 :
                try {
                    showTransfer(6);
                    ULjDatabaseTransferManager.startHTTPTransfer(_log, this, _httpParmsScreen._portNum, _httpParmsScreen._hostStr, _httpParmsScreen._suffix.getText());
                }
                catch (ULjDatabaseTransferException e) {
                    _log.handle(e);
                }
                break;
            case 5 :
                _insScreen.setState(4);
                stackPushScreen(_insScreen);
                break;
        }
    }


    void showInsPrevious(int state)
    {
        switch (state) {
            case 0 :
                stackPopScreen();
                break;
            case 1 :
                _insScreen.setState(0);
                stackPushScreen(_insScreen);
                break;
            case 2 :
                _insScreen.setState(1);
                stackPushScreen(_insScreen);
                break;
            case 3 :
                stackPopScreen();
                break;
            case 4 :
                showHTTPParms();
                break;
            case 5 :
                _insScreen.setState(3);
                stackPushScreen(_insScreen);
                break;
            // States 6 and 7 come from the HTTP and USB transfer screens, and going back returns
            // to the last HTTP or USB instruction step.
            case 6 :
                _insScreen.setState(4);
                stackPushScreen(_insScreen);
                break;
            case 7 :
                _insScreen.setState(2);
                stackPushScreen(_insScreen);
                break;
        }
    }


    void showInsUSB()
    {
        if (_insScreen == null) {
            _insScreen = new InstructionScreen(this, 0);
        }
        else {
            _insScreen.setState(0);
        }
        _currentScreen = null;
        stackPushScreen(_insScreen);
    }


    void showLog()
    {
        pushScreen(_log.getScreen());
    }


    /**
     * A screen for the same state is reused with its progress reset to 0; a different state, for
     * example 7 after 6, builds a new screen.
     */
    void showTransfer(int state)
    {
        if (_xferScreen == null || _xferScreen._state != state) {
            _xferScreen = new DbTransferScreen(this, state);
        }
        else {
            _xferScreen.setProgress(0);
        }
        stackPushScreen(_xferScreen);
    }


    /**
     * Pops only the tracked screen; with none tracked it just shows an alert.
     */
    void stackPopScreen()
    {
        if (_currentScreen != null) {
            popScreen(_currentScreen);
            _currentScreen = null;
        }
        else {
            _log.alert("ERROR");
        }
    }


    /**
     * Pushing the screen already tracked does nothing, so setState on _insScreen followed by this
     * call keeps the same screen on top. Otherwise the old tracked screen is popped first, keeping
     * one such screen on the stack.
     */
    void stackPushScreen(Screen newScreen)
    {
        if (_currentScreen != newScreen) {
            if (_currentScreen != null) {
                popScreen(_currentScreen);
            }
            _currentScreen = newScreen;
            pushScreen(_currentScreen);
        }
    }


    /**
     * Initialized before the constructor body runs, so the first screen and connect can already
     * use it.
     */
    ULjDatabaseTransferLog _log = new ULjDatabaseTransferLog(this);
    private InstructionScreen _insScreen;
    private HTTPParmsScreen _httpParmsScreen;
    private DbTransferScreen _xferScreen;
    private Screen _currentScreen;
}
