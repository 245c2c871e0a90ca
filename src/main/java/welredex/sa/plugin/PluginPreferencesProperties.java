/*
 * Shows one dialog that edits three profile values: whether polling is on, the polling interval,
 * and the font of table data. The interval field starts at getPollingInterval divided by 1000, and
 * the font is kept as SYSTEM, EDITOR or a name-style-size text. Nothing is written unless the user
 * presses OK.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The plug-in's preferences: whether folders refresh their objects' states, and how often, and the
 * font of table data (the system's, the editor's, or one given as name-style-size).
 */
public class PluginPreferencesProperties
{
    protected static final String TABLE_DATA_FONT = "TableDataFont";

    /** A font given as name-style-size, such as Monospaced-BOLD-14 (as Font.decode reads it). */
    public static Font parseFontDescription(String description)
    {
        // Font.decode fills missing parts with defaults and gives a plain 12-point Dialog font for
        // null.
        return Font.decode(description);
    }

    public static void showDialog(JFrame frame)
    {
        SCProfile profile = Support.getProfile();
        JCheckBox polling = new JCheckBox(Support.getString("PREFS_CHKB_POLLING"), Support.isPollingEnabled(profile));
        JTextField interval = new JTextField(String.valueOf(Support.getPollingInterval(profile) / 1000));
        String font = profile.readString(TABLE_DATA_FONT);
        JComboBox<String> fontKind = new JComboBox<String>(new String[] {
            Support.getString("PREFS_FONT_SYSTEM"), Support.getString("PREFS_FONT_EDITOR"), Support.getString("PREFS_FONT_CUSTOM") });
        // A missing value or SYSTEM selects entry 0, EDITOR selects entry 1, and any other text,
        // such as Serif-ITALIC-10, is taken as custom, entry 2.
        fontKind.setSelectedIndex(font == null || font.equals("SYSTEM") ? 0 : font.equals("EDITOR") ? 1 : 2);
        JTextField customFont = new JTextField(fontKind.getSelectedIndex() == 2 ? font : "Dialog-PLAIN-12");
        // Two columns; the blank labels put the check box on the left and the custom font field on
        // the right, under the font list.
        JPanel panel = new JPanel(new GridLayout(0, 2, 6, 6));
        panel.add(polling);
        panel.add(new JLabel());
        panel.add(new JLabel(Support.getString("PREFS_LABL_POLLING_INTERVAL")));
        panel.add(interval);
        panel.add(new JLabel(Support.getString("PREFS_LABL_TABLE_DATA_FONT")));
        panel.add(fontKind);
        panel.add(new JLabel());
        panel.add(customFont);
        if(JOptionPane.showConfirmDialog(frame, panel, Support.getString("PREFS_WINT"), JOptionPane.OK_CANCEL_OPTION)
                != JOptionPane.OK_OPTION) {
            return;
        }
        // The polling flag is written first, so an invalid interval still leaves it saved.
        Support.setBooleanPreference(profile, "PollingEnabled", polling.isSelected());
        try {
            // The trimmed text must parse and is raised to at least 1, so " 30 " stores 30 and "0"
            // stores 1; a non-number shows an error, keeps the old interval and still saves the
            // font.
            profile.writeString("PollingInterval", String.valueOf(Math.max(1, Integer.parseInt(interval.getText().trim()))));
        } catch(NumberFormatException e) {
            Support.showError(frame, Support.getString("PREFS_ERRM_INVALID_POLLING_INTERVAL"));
        }
        // The order matches the list entries, so the selected index picks the value to store.
        String[] fontValues = { "SYSTEM", "EDITOR", customFont.getText().trim() };
        profile.writeString(TABLE_DATA_FONT, fontValues[fontKind.getSelectedIndex()]);
    }
}
