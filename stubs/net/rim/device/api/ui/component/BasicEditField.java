// Stand-in for the handheld's edit field: a one-line text of at most maxNumChars characters.
package net.rim.device.api.ui.component;

import java.awt.Component;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import net.rim.device.api.ui.Field;

public class BasicEditField extends Field {
    private final int _maxChars;
    private String _text;

    public BasicEditField(String initialValue, int maxNumChars, long style) {
        super(style);
        _maxChars = maxNumChars;
        _text = initialValue;
    }

    public String getText() {
        return _text;
    }

    public void setText(String text) {
        // Text over the limit is cut here, where the handheld's field throws
        // IllegalArgumentException.
        _text = text.length() > _maxChars ? text.substring(0, _maxChars) : text;
        updateView(() -> ((JTextField)getView()).setText(_text));
    }

    protected JTextField createTextField() {
        return new JTextField(14);
    }

    protected Component createView() {
        JTextField field = createTextField();
        field.setDocument(new PlainDocument() {
            public void insertString(int offset, String s, AttributeSet a) throws BadLocationException {
                if (getLength() + s.length() <= _maxChars) {
                    super.insertString(offset, s, a);
                    _text = getText(0, getLength());
                }
            }

            public void remove(int offset, int length) throws BadLocationException {
                super.remove(offset, length);
                _text = getText(0, getLength());
            }
        });
        field.setText(_text);
        return field;
    }
}
