package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.i18n.ResourceBundle;
import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.container.MainScreen;

/**
 * Base of the program's screens: the texts, the title, the navigation buttons (with matching menu
 * items when the screen has a navigation menu), and the escape and close handling.
 */
abstract class CommonScreen extends MainScreen implements FieldChangeListener
{
    /**
     * Shared by every screen and by the transfer classes for their texts.
     */
    static final ResourceBundle _resources = ResourceBundle.getBundle(ULjDatabaseTransferResource.BUNDLE_ID, ULjDatabaseTransferResource.BUNDLE_NAME);

    // addButtons flags
    static final int BUTTON_CLOSE = 1;
    /**
     * The flags are single bits, so they can be combined: BUTTON_PREVIOUS | BUTTON_NEXT is 6.
     */
    static final int BUTTON_PREVIOUS = 2;
    static final int BUTTON_NEXT = 4;

    protected ULjDatabaseUtil _app;
    protected ButtonField _prevButton;
    protected ButtonField _nextButton;
    protected ButtonField _closeButton;
    private boolean _exitOnClose;
    private boolean _navMenu;


    /**
     * @param exitOnClose closing this screen ends the program
     * @param titleId resource id of the title
     */
    CommonScreen(ULjDatabaseUtil app, boolean exitOnClose, int titleId)
    {
        this(app, exitOnClose, titleId, true);
    }


    /**
     * @param navMenu the menu repeats the screen's buttons
     */
    CommonScreen(ULjDatabaseUtil app, boolean exitOnClose, int titleId, boolean navMenu)
    {
        _app = app;
        _exitOnClose = exitOnClose;
        _navMenu = navMenu;
        setTitle(_resources.getString(titleId));
    }


    /**
     * Adds a row of the buttons that the flags name; "previous" reads Back when there is no Next.
     */
    protected void addButtons(int flags)
    {
        // One row with three columns, filled left to right as Previous, Close, Next for whichever
        // of them the flags name.
        GridFieldManager row = new GridFieldManager(0L, 3);
        if ((flags & BUTTON_PREVIOUS) != 0) {
            // The label is Previous when a Next button is also added, and Back otherwise.
            _prevButton = addButton(row, (flags & BUTTON_NEXT) != 0 ? ULjDatabaseTransferResource.PREVIOUS_BUTTON_LABEL : ULjDatabaseTransferResource.BACK_BUTTON_LABEL, 2);
        }
        if ((flags & BUTTON_CLOSE) != 0) {
            _closeButton = addButton(row, ULjDatabaseTransferResource.CLOSE_BUTTON_LABEL, 3);
        }
        if ((flags & BUTTON_NEXT) != 0) {
            // The number is used as both the menu ordinal and the priority: Next 1, Previous 2,
            // Close 3.
            _nextButton = addButton(row, ULjDatabaseTransferResource.NEXT_BUTTON_LABEL, 1);
        }
        add(row);
    }


    private ButtonField addButton(GridFieldManager row, int labelId, int ordinal)
    {
        // Final so that the menu item's run() can refer to it.
        final ButtonField button = new ButtonField(_resources.getString(labelId), 0L);
        button.setChangeListener(this);
        row.add(button);
        if (_navMenu) {
            // The menu item goes through fieldChanged, so it behaves exactly like clicking the
            // button.
            addMenuItem(new MenuItem(_resources.getString(labelId), ordinal, ordinal) {
                public void run()
                {
                    fieldChanged(button, 0);
                }
            });
        }
        return button;
    }


    public void fieldChanged(Field field, int context)
    {
        if (field == _nextButton) {
            next();
        }
        else if (field == _prevButton) {
            previous();
        }
        else if (field == _closeButton) {
            onClose();
        }
    }


    protected abstract boolean next();


    /**
     * By default, going back is the same as escape, which closes the screen.
     */
    protected boolean previous()
    {
        return onCancel();
    }


    /**
     * Escape: leaves the screen.
     */
    public boolean onCancel()
    {
        return onClose();
    }


    public boolean onClose()
    {
        // onExit runs before the VM stops; in this case super.onClose() is never reached.
        if (_exitOnClose) {
            ULjDatabaseTransferManager.onExit();
            System.exit(0);
        }
        return super.onClose();
    }


    protected boolean keyChar(char key, int status, int time)
    {
        // Escape is routed through onCancel, so a subclass that overrides onCancel handles the key
        // as well.
        if (key == Characters.ESCAPE) {
            return onCancel();
        }
        return super.keyChar(key, status, time);
    }
}
