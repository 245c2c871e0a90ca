// Stand-in for the maker's plug-in framework: the base of the containers behind details panels. It
// belongs to a tree container, keeps the items its panel lists (filled by populate() when opened), and
// hands menus and commands to the tree container unless the plug-in's container handles them itself.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCToolBarButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JFrame;

public class SQLAnyBaseDetailsContainer implements SCDetailsContainer
{
    protected String _name;
    protected SQLAnyBaseContainer _treeContainer;
    protected List<SQLAnyBaseItem> _items = new ArrayList<>();
    protected boolean _isOpened;
    protected SCToolBarButton[] _contextToolBar = new SCToolBarButton[0];

    public SQLAnyBaseDetailsContainer(String name, SQLAnyBaseContainer treeContainer)
    {
        _name = name;
        _treeContainer = treeContainer;
    }

    public String getName() { return _name; }

    public SQLAnyBaseContainer getTreeContainer() { return _treeContainer; }

    public SCProfile getSCProfile()
    {
        return _treeContainer == null ? null : _treeContainer.getSCProfile();
    }

    /** Fills the items the first time; false when filling failed. */
    public boolean open()
    {
        if(_isOpened) {
            return true;
        }
        try {
            populate();
            _isOpened = true;
        } catch(Exception e) {
            _items.clear();
        }
        return _isOpened;
    }

    /** Fills the items; the plug-in's details containers load them from their object sets. */
    public void populate() throws Exception
    {
    }

    public void addItem(SQLAnyBaseItem item) { _items.add(item); }

    public void removeItem(SQLAnyBaseItem item)
    {
        if(_items.remove(item)) {
            item.releaseResources();
        }
    }

    public Enumeration getItems() { return Collections.enumeration(new ArrayList<>(_items)); }

    public SCMenu getContextMenu(boolean popup, Enumeration selectedItems)
    {
        return _treeContainer == null ? null : _treeContainer.getContextMenu(popup, selectedItems);
    }

    public SCMenu getCreationMenu()
    {
        return _treeContainer == null ? null : _treeContainer.getCreationMenu();
    }

    public SCToolBarButton[] getCreationToolBarButtons()
    {
        return _treeContainer == null ? null : _treeContainer.getCreationToolBarButtons();
    }

    public SCToolBarButton[] getContextToolBarButtons() { return _contextToolBar; }

    public int[] getEnabledContextCmdIds() { return new int[0]; }

    public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        return _treeContainer == null || _treeContainer.onCommandNotification(parent, command, selectedItems, nodeIndex);
    }

    public void onCommand(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        if(_treeContainer != null) {
            _treeContainer.onCommand(parent, command, selectedItems, nodeIndex);
        }
    }

    public void releaseResources()
    {
        for(SQLAnyBaseItem item : _items) {
            item.releaseResources();
        }
        _items.clear();
        _isOpened = false;
        _treeContainer = null;
    }
}
