// Stand-in for the handheld's button: pressing it tells its change listener.
package net.rim.device.api.ui.component;

import java.awt.Component;
import javax.swing.JButton;

import net.rim.device.api.ui.Field;

public class ButtonField extends Field {
    private final String _label;

    public ButtonField(String label, long style) {
        super(style);
        _label = label;
    }

    protected Component createView() {
        JButton button = new JButton(_label);
        button.addActionListener(e -> fieldChangeNotify(0));
        return button;
    }
}
