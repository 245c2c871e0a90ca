package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.Screen;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.container.MainScreen;

/**
 * The program's log: the transfer's messages, and the alerts and errors shown to the user.
 */
class ULjDatabaseTransferLog extends Logger
{
    private ULjDatabaseUtil _app;


    ULjDatabaseTransferLog(ULjDatabaseUtil app)
    {
        _app = app;
    }


    /**
     * Logs the message and shows it in a dialog on the UI thread: at once, waiting for the user,
     * when called there, else later.
     */
    void alert(final String msg)
    {
        // Logged on any thread, before the dialog is shown.
        message(msg);
        // On the UI thread, the dialog is shown at once and blocks until dismissed. Off it, the
        // dialog is queued.
        if (_app.isEventDispatchThread()) {
            Dialog.alert(msg);
            return;
        }
        _app.invokeLater(new Runnable() {
            public void run()
            {
                Dialog.alert(msg);
            }
        });
    }


    /**
     * Logs and shows the exception's message.
     * @return true when it reports a normal end rather than an error
     */
    boolean handle(ULjDatabaseTransferException e)
    {
        if (e.isError()) {
            alert(CommonScreen._resources.getString(ULjDatabaseTransferResource.ERROR_) + e.getMessage());
        }
        else {
            alert(e.getMessage());
        }
        // True when the exception reports a normal end rather than an error.
        return !e.isError();
    }


    /**
     * A screen showing the log as it stands.
     */
    Screen getScreen()
    {
        MainScreen screen = new MainScreen();
        screen.setTitle(CommonScreen._resources.getString(ULjDatabaseTransferResource.ULJ_DB_TRANSFER_CLIENT_LOG));
        // Shows the log as it is now; later messages do not appear on this screen.
        screen.add(new RichTextField(getText(), 0L));
        return screen;
    }
}
