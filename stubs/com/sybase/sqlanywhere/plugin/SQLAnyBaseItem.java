// Stand-in for the maker's plug-in framework: the base of every item the plug-in shows. An item has a
// name, a parent (a container or a details container) and, usually, the database object it stands
// for; it carries out cut, copy, paste and delete over the items the console hands it.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCItem;
import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCViewerSupport;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class SQLAnyBaseItem implements SCItem4
{
    /** The bit of the viewer toolbar mask that enables Paste. */
    public static final int PASTE_MASK = 16;

    /** Copies of the items last cut or copied, and for a cut the items they came from. */
    protected static List<SQLAnyBaseItem> _clipboard = new ArrayList<>();
    protected static List<SQLAnyBaseItem> _cutSources = new ArrayList<>();

    protected String _displayName;
    protected Object _parent;
    protected SQLAnySemanticObject _semanticObject;
    protected SQLAnyMenu _contextMenu;
    protected boolean _resourcesReleased;

    public SQLAnyBaseItem(String displayName, SQLAnyBaseContainer parent)
    {
        this(displayName, (Object) parent, null);
    }

    public SQLAnyBaseItem(String displayName, SQLAnyBaseContainer parent, SQLAnySemanticObject semanticObject)
    {
        this(displayName, (Object) parent, semanticObject);
    }

    public SQLAnyBaseItem(String displayName, SQLAnyBaseDetailsContainer parent, SQLAnySemanticObject semanticObject)
    {
        this(displayName, (Object) parent, semanticObject);
    }

    private SQLAnyBaseItem(String displayName, Object parent, SQLAnySemanticObject semanticObject)
    {
        _displayName = displayName;
        _parent = parent;
        _semanticObject = semanticObject;
    }

    public SQLAnySemanticObject getSemanticObject() { return _semanticObject; }

    /** The SQL script of the item's object, or null when it has none or it can't be read. */
    public String getItemScript()
    {
        try {
            return _semanticObject == null ? null : _semanticObject.getScript();
        } catch(Exception e) {
            return null;
        }
    }

    /** The container or details container that holds this item. */
    public Object getParent() { return _parent; }

    public String getDisplayName() { return _displayName; }

    public String getDisplayName(int column) { return _displayName; }

    /** The text that names this item where the console shows its context. */
    public String getContextString() { return getDisplayName(); }

    public Icon getImage() { return getImage(false); }

    public Icon getImage(boolean open)
    {
        return _semanticObject == null ? null : _semanticObject.getIcon(open);
    }

    public Icon getLargeImage() { return getImage(false); }

    public String getSCItemType() { return getClass().getSimpleName(); }

    public SCMenu getContextMenu(boolean generalContext, Enumeration selectedItems) { return _contextMenu; }

    public int getEnabledViewerToolBarButtons(Enumeration selectedItems)
    {
        return addPasteToMask(0, selectedItems, new String[] { getClass().getName() });
    }

    public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        return true;
    }

    public void onCommand(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        Object ancestor = _parentContainer();
        if(ancestor instanceof SQLAnyBaseItem) {
            ((SQLAnyBaseItem) ancestor).onCommand(parent, command, selectedItems, nodeIndex);
        }
    }

    public SCItem4 getDuplicateItem() { return this; }

    public boolean isOkToBatch(int command) { return false; }

    /** The nearest container above this item that is an instance of the given class, or null. */
    public Object getAncestor(Class<?> ancestorClass)
    {
        for(Object node = _parentOf(this); node != null; node = _parentOf(node)) {
            if(ancestorClass.isInstance(node)) {
                return node;
            }
        }
        return null;
    }

    /** The selected items that a batched command runs on; this item alone when none may be batched. */
    public ArrayList getBatchList(int command, Enumeration selectedItems)
    {
        ArrayList<SQLAnyBaseItem> batch = new ArrayList<>();
        for(SQLAnyBaseItem item : _items(selectedItems)) {
            if(item.isOkToBatch(command)) {
                batch.add(item);
            }
        }
        if(batch.isEmpty()) {
            batch.add(this);
        }
        return batch;
    }

    /** Asks the parent to show this item again. */
    public void redisplay()
    {
        if(_parent instanceof SQLAnyBaseContainer) {
            ((SQLAnyBaseContainer) _parent).redisplayItem(this);
        }
    }

    // Clipboard.

    public void copyItems(JFrame parent, Enumeration selectedItems)
    {
        _toClipboard(parent, selectedItems, false, null);
    }

    public void cutItems(JFrame parent, Enumeration selectedItems)
    {
        _toClipboard(parent, selectedItems, true, null);
    }

    /** Cuts the items; notCopiedWarning is shown when some of them could not be copied. */
    public void cutItems(JFrame parent, Enumeration selectedItems, String notCopiedWarning)
    {
        _toClipboard(parent, selectedItems, true, notCopiedWarning);
    }

    /** Whether every offered item (dragged, or else on the clipboard) is of a listed class and pastable here. */
    public boolean arePastable(Enumeration offeredItems, String[] pastableClassNames)
    {
        List<SQLAnyBaseItem> offered = _offered(offeredItems);
        if(offered.isEmpty()) {
            return false;
        }
        List<String> names = Arrays.asList(pastableClassNames);
        for(SQLAnyBaseItem item : offered) {
            if(!names.contains(item.getClass().getName()) || !isPastable(item)) {
                return false;
            }
        }
        return true;
    }

    public int addPasteToMask(int mask, Enumeration offeredItems, String[] pastableClassNames)
    {
        return arePastable(offeredItems, pastableClassNames) ? (mask | PASTE_MASK) : mask;
    }

    /** Whether this item accepts the given item; the plug-in's items narrow it. */
    public boolean isPastable(Object candidate) { return candidate instanceof SQLAnyBaseItem; }

    /** Pastes one item here; the plug-in's items do the work and set newObject to what they created. */
    public boolean pasteItem(JFrame parent, Object source, OutputParm<SQLAnySemanticObject> newObject)
    {
        return false;
    }

    /**
     * Pastes the offered items (dragged, or else on the clipboard) that are of a listed class and
     * pastable here. The last object created is selected; items that were cut are deleted once pasted.
     */
    public void pasteItems(JFrame parent, Enumeration offeredItems, String[] pastableClassNames, Object folder)
    {
        List<SQLAnyBaseItem> offered = _offered(offeredItems);
        List<String> names = Arrays.asList(pastableClassNames);
        SQLAnySemanticObject lastCreated = null;
        boolean cutPasted = false;
        for(SQLAnyBaseItem item : offered) {
            if(!names.contains(item.getClass().getName()) || !isPastable(item)) {
                continue;
            }
            OutputParm<SQLAnySemanticObject> created = new OutputParm<>();
            if(!pasteItem(parent, item, created)) {
                continue;
            }
            if(created.value != null) {
                lastCreated = created.value;
            }
            int index = _clipboard.indexOf(item);
            if(index >= 0 && index < _cutSources.size()) {
                SQLAnyBaseItem source = _cutSources.get(index);
                source.deleteItems(parent, new ArrayList<>(List.of(source)), false);
                cutPasted = true;
            }
        }
        if(cutPasted) {
            _clipboard = new ArrayList<>();
            _cutSources = new ArrayList<>();
        }
        SQLAnyBaseContainer container = this instanceof SQLAnyBaseContainer ? (SQLAnyBaseContainer) this : _parentContainer();
        if(lastCreated != null && container != null) {
            SQLAnyBaseItem item = container.findItemByKey(lastCreated.getKey());
            if(item != null) {
                container.selectListItem(item);
            }
        }
    }

    // Deleting.

    /** Deletes the selected items, after asking. */
    public void deleteItems(JFrame parent, Enumeration selectedItems)
    {
        ArrayList<SQLAnyBaseItem> items = new ArrayList<>(_items(selectedItems));
        if(items.isEmpty()) {
            items.add(this);
        }
        deleteItems(parent, items, true);
    }

    /**
     * Deletes the given items, asking first when prompt is set. Here they are only taken out of their
     * containers; the plug-in's items delete their database objects, whose sets then remove the items.
     */
    public void deleteItems(JFrame parent, ArrayList items, boolean prompt)
    {
        if(prompt && !DeleteObjectsDialog.showDialog(parent, items)) {
            return;
        }
        for(Object item : items) {
            if(item instanceof SQLAnyBaseItem && ((SQLAnyBaseItem) item)._parent instanceof SQLAnyBaseContainer) {
                ((SQLAnyBaseContainer) ((SQLAnyBaseItem) item)._parent).removeItem((SQLAnyBaseItem) item);
            }
        }
    }

    public boolean areResourcesReleased() { return _resourcesReleased; }

    public void releaseResources()
    {
        _resourcesReleased = true;
        _contextMenu = null;
        _parent = null;
    }

    // Helpers.

    protected SQLAnyBaseContainer _parentContainer()
    {
        Object node = _parentOf(this);
        return node instanceof SQLAnyBaseContainer ? (SQLAnyBaseContainer) node : null;
    }

    protected static Object _parentOf(Object node)
    {
        if(node instanceof SQLAnyBaseItem) {
            Object parent = ((SQLAnyBaseItem) node)._parent;
            return parent instanceof SQLAnyBaseDetailsContainer ? ((SQLAnyBaseDetailsContainer) parent).getTreeContainer() : parent;
        }
        return null;
    }

    protected static SCViewerSupport _viewer()
    {
        return SQLAnySupport.getViewerSupport();
    }

    protected static List<SQLAnyBaseItem> _items(Enumeration items)
    {
        List<SQLAnyBaseItem> list = new ArrayList<>();
        while(items != null && items.hasMoreElements()) {
            Object item = items.nextElement();
            if(item instanceof SQLAnyBaseItem) {
                list.add((SQLAnyBaseItem) item);
            }
        }
        return list;
    }

    /** Items dragged here never hold this item: a selection holding it is where a menu command was given. */
    protected List<SQLAnyBaseItem> _offered(Enumeration offeredItems)
    {
        List<SQLAnyBaseItem> offered = _items(offeredItems);
        return offered.isEmpty() || offered.contains(this) ? new ArrayList<>(_clipboard) : offered;
    }

    protected void _toClipboard(JFrame parent, Enumeration selectedItems, boolean cut, String notCopiedWarning)
    {
        List<SQLAnyBaseItem> items = _items(selectedItems);
        if(items.isEmpty()) {
            items.add(this);
        }
        List<SQLAnyBaseItem> copies = new ArrayList<>();
        List<SQLAnyBaseItem> sources = new ArrayList<>();
        for(SQLAnyBaseItem item : items) {
            SCItem4 copy = item.getDuplicateItem();
            if(copy instanceof SQLAnyBaseItem) {
                copies.add((SQLAnyBaseItem) copy);
                sources.add(item);
            }
        }
        if(copies.size() < items.size() && notCopiedWarning != null) {
            JOptionPane.showMessageDialog(parent, notCopiedWarning, getDisplayName(), JOptionPane.WARNING_MESSAGE);
        }
        _clipboard = copies;
        _cutSources = cut ? sources : new ArrayList<>();
    }
}
