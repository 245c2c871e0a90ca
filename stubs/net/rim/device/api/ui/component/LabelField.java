// Stand-in for the handheld's label: a read-only text, wrapped to the screen's width.
package net.rim.device.api.ui.component;

import java.awt.Component;
import javax.swing.JTextArea;

import net.rim.device.api.ui.Field;

public class LabelField extends Field {
    private String _text;

    public LabelField() {
        this("", 0L);
    }

    public LabelField(Object text) {
        this(text, 0L);
    }

    public LabelField(Object text, long style) {
        super(style);
        _text = String.valueOf(text);
    }

    public void setText(Object text) {
        _text = String.valueOf(text);
        updateView(() -> ((JTextArea)getView()).setText(_text));
    }

    protected Component createView() {
        JTextArea area = new JTextArea(_text, 1, 14);
        area.setEditable(false);
        area.setFocusable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setOpaque(false);
        return area;
    }
}
