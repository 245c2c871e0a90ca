package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.MessageText;

import welredex.updateService.UpdateServiceClient;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/** The plug-in's side of the check for software updates, and its settings. */
public class SAUpdateService
{
    /**
     * Name of the stored boolean preference that records whether updates are looked for
     * automatically.
     */
    protected static final String CHECK_AUTOMATICALLY = "CheckForUpdatesAutomatically";

    /** Asks the update service about this version and tells the user what it found. */
    public static void showCheckForUpdatesDialog(JFrame frame)
    {
        // A null answer means no update was found; any other answer is the text shown to the user
        // as it is.
        String update = UpdateServiceClient.checkForUpdates(SAPlugin.STR_PLUGIN_ID, SAPlugin.STR_DISPLAY_VERSION);
        Support.showInfo(frame, update == null
            ? MessageText.format(Support.getString("UPDATE_INFO_NO_UPDATES"), new Object[] { SAPlugin.STR_DISPLAY_VERSION })
            : update);
    }

    /** Lets the user choose whether updates are looked for automatically. */
    public static void openCustomizer(JFrame frame)
    {
        // The box starts from the stored setting, or checked when nothing has been stored yet.
        JCheckBox automatic = new JCheckBox(Support.getString("UPDATE_CHKB_CHECK_AUTOMATICALLY"),
                                            Support.getBooleanPreference(Support.getProfile(), CHECK_AUTOMATICALLY, true));
        if(JOptionPane.showConfirmDialog(frame, automatic, Support.getString("UPDATE_WINT_CONFIGURE"),
                                         JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            // The setting is only stored on OK; Cancel or closing the dialog keeps the previous
            // value.
            Support.setBooleanPreference(Support.getProfile(), CHECK_AUTOMATICALLY, automatic.isSelected());
        }
    }
}
