// Stand-in for the maker's plug-in framework: one menu entry that sends a command id. The empty
// constructor makes a separator; style 4 makes a check-box entry.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;

import javax.swing.Icon;
import javax.swing.KeyStroke;

public class SQLAnyMenuItem implements SCMenuItem
{
    public static final int STYLE_CHECK_BOX = 4;

    protected int _style;
    protected int _commandId;
    protected Icon _icon;
    protected String _text;
    protected String _hint;
    protected KeyStroke _accelerator;
    protected boolean _enabled = true;
    protected boolean _selected;
    protected SQLAnyMenu _subMenu;

    /** A separator. */
    public SQLAnyMenuItem() {}

    public SQLAnyMenuItem(int commandId, String text, String hint)
    {
        this(commandId, null, text, hint, null, true);
    }

    public SQLAnyMenuItem(int commandId, String text, String hint, KeyStroke accelerator)
    {
        this(commandId, null, text, hint, accelerator, true);
    }

    public SQLAnyMenuItem(int commandId, Icon icon, String text, String hint)
    {
        this(commandId, icon, text, hint, null, true);
    }

    public SQLAnyMenuItem(int commandId, Icon icon, String text, String hint, KeyStroke accelerator)
    {
        this(commandId, icon, text, hint, accelerator, true);
    }

    public SQLAnyMenuItem(int commandId, Icon icon, String text, String hint, KeyStroke accelerator, boolean enabled)
    {
        _commandId = commandId;
        _icon = icon;
        _text = text;
        _hint = hint;
        _accelerator = accelerator;
        _enabled = enabled;
    }

    public SQLAnyMenuItem(int style, int commandId, String text, String hint)
    {
        this(commandId, null, text, hint, null, true);
        _style = style;
    }

    SQLAnyMenuItem(SQLAnyMenu subMenu)
    {
        this(0, subMenu.getIcon(), subMenu.getText(), null, null, true);
        _subMenu = subMenu;
    }

    public int getCommandId() { return _commandId; }

    public String getText() { return _text; }

    public String getHint() { return _hint; }

    public Icon getIcon() { return _icon; }

    public KeyStroke getAccelerator() { return _accelerator; }

    public SCMenu getSubMenu() { return _subMenu; }

    public boolean isCheckBox() { return _style == STYLE_CHECK_BOX; }

    public boolean isEnabled() { return _enabled; }

    public void setEnabled(boolean enabled) { _enabled = enabled; }

    public boolean isSelected() { return _selected; }

    public void setSelected(boolean selected) { _selected = selected; }
}
