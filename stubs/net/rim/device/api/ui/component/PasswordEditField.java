// Stand-in for the handheld's password field: an edit field that hides what is typed.
package net.rim.device.api.ui.component;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class PasswordEditField extends BasicEditField {
    public PasswordEditField(String initialValue, int maxNumChars, long style) {
        super(initialValue, maxNumChars, style);
    }

    protected JTextField createTextField() {
        return new JPasswordField(14);
    }
}
