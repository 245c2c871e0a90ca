/*
 * Loads each message type's parameter list from the plug-in settings into a map of newline-joined
 * text, and writes the trimmed, non-empty lines back to the settings on OK. The page edits one
 * type at a time in a single text area. The dialog and its inner page share the map. The page
 * copies the text area into the map before switching types and again in its own deploy. The
 * dialog's deploy reads only the map, so the current type's edits reach the settings only once the
 * page's deploy has stored them.
 */
package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog, with a single page, that edits the control parameters of the
 * message types a Windows Mobile device's message agent uses, one
 * "name=value" a line for each type. They are kept in the plug-in's settings.
 */
public class CeMessageTypesDialog extends SQLAnyBaseDialogController {

    /**
     * The combo box lists the types in this order, and the first one is shown when the page opens.
     * Each type is also substituted into the settings key.
     */
    protected static final String[] MESSAGE_TYPES = { "FILE", "FTP", "SMTP" };

    /** Settings key of a message type's parameters. */
    protected static final String PROFKEY_MESSAGE_TYPE = "CeMessageTypes:{0}";

    /** Parameters of each message type, one "name=value" a line. */
    protected Map<String, String> _parameters = new HashMap<String, String>();

    /**
     * For each type, the key is formatted with the type in place of {0}, giving for example
     * "CeMessageTypes:FTP". The stored string is parsed as a profile string list, and its entries
     * are joined with newlines so the text area shows one entry per line.
     */
    protected CeMessageTypesDialog(SCDialogSupport dialogSupport) {
        super(dialogSupport, new SCPageController[1]);
        SCProfile profile = Support.getProfile();
        for (String type : MESSAGE_TYPES) {
            _parameters.put(type, String.join("\n", SQLAnyUtils.parseProfileStringList(
                profile.readString(MessageText.format(PROFKEY_MESSAGE_TYPE, type)))));
        }
        // The page is built after the map is filled, because its constructor puts the first type's
        // text from the map into the text area.
        _pageControllers[0] = new Page(dialogSupport);
    }

    /** Shows the dialog. */
    public static boolean showDialog(Window owner) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        dialogSupport.setDialogController(new CeMessageTypesDialog(dialogSupport));
        dialogSupport.setTitle(Support.getString("CE_MSG_TYPES_DLG_WINT"));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /** Saves the non-empty lines of every message type. */
    public boolean deploy() {
        SCProfile profile = Support.getProfile();
        for (String type : MESSAGE_TYPES) {
            List<String> lines = new ArrayList<String>();
            // Each line is trimmed, and blank lines are dropped. For example, "a=1\n\n  b=2 " is
            // saved as the list a=1, b=2. Trimming also removes a trailing carriage return. An
            // empty text splits to one empty string, which is dropped, so that type is saved as an
            // empty list.
            for (String line : _parameters.get(type).split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            profile.writeString(MessageText.format(PROFKEY_MESSAGE_TYPE, type),
                                SQLAnyUtils.buildProfileStringList(lines));
        }
        return true;
    }

    public void releaseResources() {
        _parameters = null;
        super.releaseResources();
    }

    /** The only page: the message type and its parameters. */
    protected class Page extends SQLAnyBasePageController implements ItemListener {
        protected SQLAnyComboBox<String> _typeComboBox = new SQLAnyComboBox<String>(MESSAGE_TYPES);
        protected SQLAnyTextArea _parametersTextArea = new SQLAnyTextArea();
        /**
         * Records which type the text area currently holds. The combo box already reports the new
         * selection when the item event arrives, so the old type cannot be read from it.
         */
        protected String _type = MESSAGE_TYPES[0];

        protected Page(SCDialogSupport dialogSupport) {
            super(dialogSupport);
            SQLAnyLabel label = new SQLAnyLabel(Support.getString("CE_MSG_TYPES_DLG_LBCM_TYPE"));
            label.setLabelFor(_typeComboBox);
            _panel.add(label, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_typeComboBox, 1, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(new SQLAnyMultiLineLabel(Support.getString("CE_MSG_TYPES_DLG_LABL_PARAMETERS")),
                       0, 1, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _parametersTextArea.getScrollPane().setPreferredSize(new Dimension(400, 200));
            _panel.add(_parametersTextArea.getScrollPane(), 0, 2, 0, 1, 1.0, 1.0,
                       GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
            _parametersTextArea.setText(_parameters.get(_type));
            _typeComboBox.addItemListener(this);
        }

        /** Keeps the shown type's text and shows the newly chosen type's. */
        public void itemStateChanged(ItemEvent event) {
            // Changing the selection fires an event for the deselected item and one for the
            // selected item. Acting only on SELECTED handles each switch once. The text must be
            // stored under the old _type before _type is updated, or the edits would be filed
            // under the new type.
            if (event.getStateChange() == ItemEvent.SELECTED) {
                _parameters.put(_type, _parametersTextArea.getText());
                _type = (String) _typeComboBox.getSelectedItem();
                _parametersTextArea.setText(_parameters.get(_type));
            }
        }

        public boolean deploy() {
            // Stores the text of the type still on screen, which no item event has saved yet.
            _parameters.put(_type, _parametersTextArea.getText());
            return true;
        }
    }
}
