// Stand-in for the maker's plug-in framework: a menu built from menu items and submenus.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

public class SQLAnyMenu implements SCMenu
{
    protected Icon _icon;
    protected String _text;
    protected List<SQLAnyMenuItem> _items = new ArrayList<>();

    public SQLAnyMenu() {}

    /** A submenu with its own entry text. */
    public SQLAnyMenu(String text)
    {
        _text = text;
    }

    /** A submenu with its own entry text and icon. */
    public SQLAnyMenu(Icon icon, String text)
    {
        _icon = icon;
        _text = text;
    }

    public void addItem(SQLAnyMenuItem item)
    {
        _items.add(item);
    }

    /** Adds a submenu as one entry. */
    public void addItem(SQLAnyMenu subMenu)
    {
        _items.add(new SQLAnyMenuItem(subMenu));
    }

    public Icon getIcon() { return _icon; }

    public String getText() { return _text; }

    public SCMenuItem[] getMenuItems()
    {
        return _items.toArray(new SCMenuItem[_items.size()]);
    }
}
