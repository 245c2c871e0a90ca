/*
 * Holds a single plain or masked edit field and passes its text through getText and setText.
 */
package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.component.BasicEditField;
import net.rim.device.api.ui.component.PasswordEditField;

/**
 * One-line entry field, hiding what is typed when it holds a password or key.
 */
class TextField extends Manager
{
    private BasicEditField _field;


    TextField(int maxChars, long style, boolean isPassword)
    {
        super(0L);
        _field = isPassword ? new PasswordEditField("", maxChars, style) : new BasicEditField("", maxChars, style);
        add(_field);
    }


    String getText()
    {
        return _field.getText();
    }


    void setText(String text)
    {
        _field.setText(text);
    }


    protected void sublayout(int width, int height)
    {
        layoutChild(_field, width, height);
        setPositionChild(_field, 0, 0);
        // Takes the edit field's own size rather than all the space offered, so the manager is
        // only as large as its field.
        setExtent(_field.getWidth(), _field.getHeight());
    }
}
