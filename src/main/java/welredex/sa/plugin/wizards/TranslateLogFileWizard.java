package welredex.sa.plugin.wizards;

import welredex.sa.plugin.Support;

import java.awt.Window;

/**
 * Entry of the Translate Log File command. Translating a transaction log into SQL is the work of
 * a separate log translation tool; no server statement or procedure does it, so the command
 * tells the user so.
 */
public class TranslateLogFileWizard {

    /**
     * Tells the user that log files are translated with the log translation tool.
     *
     * @param parent Parent <code>Window</code>.
     * @return false, as no log file was translated.
     */
    public static boolean showDialog(Window parent) {
        // This always returns false, since no dialog is built and nothing is changed.
        Support.showError(parent, Support.getString("TRANSLATE_LOG_WIZ_ERRM_NOT_AVAILABLE"));
        return false;
    }
}
