package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;

import java.awt.HeadlessException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import welredex.sa.ModelTestSupport;

/**
 * Runs a dialog, wizard or property sheet headless on a database connected to the stand-in: the
 * window's part (content, initDialog, closing) as SCDialogSupport.render() does it, then the
 * test presses the standard buttons.
 */
public abstract class DialogTestSupport extends ModelTestSupport
{
    /** The window: it only builds the controller's content and records how the dialog ended. */
    public static class Window extends SCDialogSupport
    {
        /**
         * No parent window.
         */
        public Window() { super(null); }

        /** Shows the controller as render() does, but without a frame. */
        public void open(SQLAnyBaseDialogController controller)
        {
            // The controller is set before its content is built, and initDialog runs after the
            // content exists.
            setDialogController(controller);
            controller.createContent(true, false);
            controller.initDialog();
        }

        /** True when the dialog ended with OK or Finish. */
        public boolean finished() { return _closed && _result; }
    }

    /**
     * Each test starts with a new window.
     */
    protected Window _window = new Window();

    /** The column names and one row of the user query: the user of the given id and name, the rest NULL. */
    protected static String[] userRows(int id, String name)
    {
        // 30 columns, all NULL except id in the first two, the name in the third and "12" in the
        // fourth. Every column is named "c".
        String[] row = new String[30];
        Arrays.fill(row, "NULL");
        row[0] = row[1] = String.valueOf(id);
        row[2] = name;
        row[3] = "12";
        return new String[] { String.join("|", Collections.nCopies(30, "c")), String.join("|", row) };
    }

    /** The controller's page of the given number, counted from 0. */
    @SuppressWarnings("unchecked")
    protected static <P> P page(SQLAnyBaseDialogController controller, int index) throws Exception
    {
        // The pages sit in a private field, read by reflection, in the order the controller holds
        // them.
        Field pages = SQLAnyBaseDialogController.class.getDeclaredField("_pageControllers");
        pages.setAccessible(true);
        return (P) ((Object[]) pages.get(controller))[index];
    }

    /**
     * Presses a standard button. A message box can't be shown headless, so a page that would
     * show one ends the press there, as the user's dismissing it leaves the dialog open.
     */
    protected void press(SQLAnyBaseDialogController controller, int button)
    {
        try {
            // doClick(0) presses the button without holding it down.
            controller.getStandardButton(button).doClick(0);
        } catch(HeadlessException e) {
            // the message box the page showed
        }
    }
}
