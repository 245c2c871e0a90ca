// Stand-in for the maker's plug-in framework: a message or yes/no question with a "Do not show this
// again" check box. Once it is ticked, the profile key keeps the answer and the message is not shown
// again (the question then returns the kept answer).
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCProfile;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

public class DoNotShowAgainDialog
{
    public static boolean showQuestionYesNoDialog(Component parent, String message, SCProfile profile,
                                                  String key, boolean defaultAnswer)
    {
        String kept = profile.readString(key);
        if(kept != null) {
            return Boolean.parseBoolean(kept);
        }
        JCheckBox doNotShow = new JCheckBox("Do not show this again");
        Object[] options = { "Yes", "No" };
        int choice = JOptionPane.showOptionDialog(parent, new Object[] { message, doNotShow }, null,
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
                defaultAnswer ? options[0] : options[1]);
        boolean yes = choice == 0;
        if(doNotShow.isSelected() && choice != JOptionPane.CLOSED_OPTION) {
            profile.writeString(key, String.valueOf(yes));
        }
        return yes;
    }

    public static void showWarningDialog(Component parent, String message, SCProfile profile, String key)
    {
        _showMessage(parent, message, profile, key, JOptionPane.WARNING_MESSAGE);
    }

    public static void showInfoDialog(Component parent, String message, SCProfile profile, String key)
    {
        _showMessage(parent, message, profile, key, JOptionPane.INFORMATION_MESSAGE);
    }

    protected static void _showMessage(Component parent, String message, SCProfile profile, String key, int type)
    {
        if(profile.readString(key) != null) {
            return;
        }
        JCheckBox doNotShow = new JCheckBox("Do not show this again");
        JOptionPane.showMessageDialog(parent, new Object[] { message, doNotShow }, null, type);
        if(doNotShow.isSelected()) {
            profile.writeString(key, "true");
        }
    }
}
