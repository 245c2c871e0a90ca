// Stand-in for the maker's plug-in framework: one task of a task list; choosing it sends its command id.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCTaskItem;

import javax.swing.Icon;

public class SQLAnyTaskItem implements SCTaskItem
{
    protected int _commandId;
    protected Icon _icon;
    protected String _text;

    public SQLAnyTaskItem(int commandId, Icon icon, String text)
    {
        _commandId = commandId;
        _icon = icon;
        _text = text;
    }

    public int getCommandId() { return _commandId; }

    public Icon getIcon() { return _icon; }

    public String getText() { return _text; }
}
