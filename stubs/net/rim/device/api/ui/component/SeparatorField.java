// Stand-in for the handheld's separator: a horizontal line.
package net.rim.device.api.ui.component;

import java.awt.Component;
import java.awt.Dimension;
import javax.swing.JSeparator;

import net.rim.device.api.ui.Field;

public class SeparatorField extends Field {
    public SeparatorField(long style) {
        super(style);
    }

    protected Component createView() {
        JSeparator line = new JSeparator();
        line.setMaximumSize(new Dimension(Integer.MAX_VALUE, 2));
        return line;
    }
}
