// Stand-in for the maker's plug-in framework: a toolbar button that sends a command id.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCToolBarButton;

import javax.swing.Icon;

public class SQLAnyToolBarButton implements SCToolBarButton
{
    protected int _commandId;
    protected Icon _icon;
    protected String _toolTipText;
    protected boolean _enabled;

    public SQLAnyToolBarButton(int commandId, Icon icon, String toolTipText)
    {
        this(commandId, icon, toolTipText, true);
    }

    public SQLAnyToolBarButton(int commandId, Icon icon, String toolTipText, boolean enabled)
    {
        _commandId = commandId;
        _icon = icon;
        _toolTipText = toolTipText;
        _enabled = enabled;
    }

    public int getCommandId() { return _commandId; }

    public Icon getIcon() { return _icon; }

    public String getToolTipText() { return _toolTipText; }

    public boolean isEnabled() { return _enabled; }

    public void releaseResources()
    {
        _icon = null;
        _toolTipText = null;
    }
}
