// Stand-in for the maker's plug-in framework: the base of every tree container (folder or object node)
// of the plug-in. It keeps its items and hands them to the console, opens (notification 201) and
// refreshes (206), follows the set of database objects it shows (adding, removing and redisplaying
// items as the set changes), and keeps its details-list columns, menus and task-list states.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainer5;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchOption;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.central.SCViewerSupport;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JFrame;

public class SQLAnyBaseContainer extends SQLAnyBaseItem implements SCContainer5, SQLAnySemanticObjectSetListener
{
    public static final int NOTIFY_OPEN = 201;
    public static final int NOTIFY_REFRESH = 206;

    protected boolean _soloItemsOk;
    /** Attribute flags of the details list; 1 means its rows can be sorted. */
    protected int _attribs;
    protected Object _objectSet;
    protected List<SQLAnyBaseItem> _items = new ArrayList<>();
    protected boolean _isOpened;
    protected int _sortingType;
    protected SQLAnyHeader[] _headers = new SQLAnyHeader[0];
    protected int[] _shownColumns = new int[0];
    protected int _sortColumn;
    protected SQLAnyMenu _creationMenu;
    protected SCToolBarButton[] _creationToolBar;
    protected Object[] _detailsPanels;
    protected List<Boolean> _taskListExpansionStates = new ArrayList<>();

    public SQLAnyBaseContainer(String displayName, boolean soloItemsOk, SQLAnyBaseContainer parent)
    {
        this(displayName, soloItemsOk, parent, null, null);
    }

    /**
     * objectSet is the model set whose objects this container shows as items (or null); the
     * container listens to it through its addObjectSetListener/removeObjectSetListener methods.
     */
    public SQLAnyBaseContainer(String displayName, boolean soloItemsOk, SQLAnyBaseContainer parent,
                               SQLAnySemanticObject semanticObject, Object objectSet)
    {
        super(displayName, parent, semanticObject);
        _soloItemsOk = soloItemsOk;
        _objectSet = objectSet;
        _callOnSet("addObjectSetListener");
    }

    // Items.

    public boolean open() { return true; }

    public boolean isOpened() { return _isOpened; }

    /** The items in display order: by sorting type, then in the order they were added. */
    public Enumeration getItems()
    {
        List<SQLAnyBaseItem> items = new ArrayList<>(_items);
        items.sort(Comparator.comparingInt(item ->
                item instanceof SQLAnyBaseContainer ? ((SQLAnyBaseContainer) item)._sortingType : 0));
        return Collections.enumeration(items);
    }

    public void addItem(SQLAnyBaseItem item)
    {
        _items.add(item);
        _showChanges();
    }

    /** Adds the item, then has the console select it and, for a container, expand it. */
    public void addItem(SQLAnyBaseItem item, boolean select, boolean expand)
    {
        addItem(item);
        if(select) {
            selectListItem(item);
        }
        if(expand && item instanceof SQLAnyBaseContainer) {
            ((SQLAnyBaseContainer) item).expand();
        }
    }

    /** Follows another model set from now on. */
    public void setSemanticObjectSet(Object objectSet)
    {
        _callOnSet("removeObjectSetListener");
        _objectSet = objectSet;
        _callOnSet("addObjectSetListener");
    }

    public void removeItem(SQLAnyBaseItem item)
    {
        if(_items.remove(item)) {
            item.releaseResources();
            _showChanges();
        }
    }

    public void redisplayItem(SQLAnyBaseItem item)
    {
        _showChanges();
    }

    public SQLAnyBaseItem findItem(String displayName)
    {
        for(SQLAnyBaseItem item : _items) {
            if(item.getDisplayName().equals(displayName)) {
                return item;
            }
        }
        return null;
    }

    /** The item whose object has the given key (as getKey() returns it), or null. */
    public SQLAnyBaseItem findItemByKey(Object key)
    {
        for(SQLAnyBaseItem item : _items) {
            SQLAnySemanticObject object = item.getSemanticObject();
            if(object != null && object.getKey() != null && object.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }

    /** The item that shows an object added to the set; the plug-in's containers make their own kind. */
    public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object)
    {
        return new SQLAnyBaseItem(object.getDisplayName(), this, object);
    }

    /** Follows the object set: adds, removes or redisplays the item of the changed object. */
    public void objectSetChanged(SQLAnySemanticObjectSetEvent event)
    {
        if(!_isOpened || areResourcesReleased()) {
            return;
        }
        SQLAnySemanticObject object = event.getObject();
        SQLAnyBaseItem item = findItemByKey(object.getKey());
        switch(event.getEventType()) {
            case ADD:
                if(item == null) {
                    addItem(getItemInstance(object));
                }
                break;
            case REMOVE:
                if(item != null) {
                    removeItem(item);
                }
                break;
            case CHANGE:
                if(item != null) {
                    redisplayItem(item);
                }
                break;
        }
    }

    /** Closes the opened child containers and releases the items; open() fills them again. */
    public void close()
    {
        _closeItems();
    }

    /** Has what the container shows read again at the next open; false gives up the refresh. */
    public boolean refreshFolder() { return true; }

    /** Reads the items again if the container was opened, and has the console show them. */
    public void refresh()
    {
        boolean wasOpened = _isOpened;
        if(!refreshFolder()) {
            return;
        }
        close();
        if(wasOpened) {
            _open();
        }
        _showChanges();
    }

    /** 201 opens the container, 206 refreshes it; the others (203 selected, 204 left) need nothing here. */
    public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int nodeIndex)
    {
        switch(notification) {
            case NOTIFY_OPEN:
                return _isOpened || _open();
            case NOTIFY_REFRESH:
                refresh();
                return true;
            default:
                return true;
        }
    }

    // Showing the node.

    public void setSortingType(int sortingType) { _sortingType = sortingType; }

    /** Opens the container and has the console expand its node. */
    public void expand()
    {
        if(_isOpened || _open()) {
            SCViewerSupport viewer = _viewer();
            if(viewer != null) {
                viewer.expandContainer(this);
            }
        }
    }

    public void expandTreeItem(SQLAnyBaseContainer container)
    {
        container.expand();
    }

    public void select()
    {
        selectListItem(this);
    }

    public void select(byte treeShowState)
    {
        select();
    }

    public void selectInTree()
    {
        select();
    }

    /** Has the console select the given item. */
    public void selectListItem(SQLAnyBaseItem item)
    {
        SCViewerSupport viewer = _viewer();
        if(viewer != null) {
            viewer.selectItem(item);
        }
    }

    /** The display names from the top-level container down to this one. */
    public String[] getFullDisplayNameAsStringArray()
    {
        List<String> names = new ArrayList<>();
        for(Object node = this; node instanceof SQLAnyBaseItem; node = _parentOf(node)) {
            names.add(0, ((SQLAnyBaseItem) node).getDisplayName());
        }
        return names.toArray(new String[names.size()]);
    }

    // Details list columns.

    public void setHeadingInfo(SQLAnyHeader[] headers)
    {
        int[] all = new int[headers.length];
        for(int i = 0; i < headers.length; i++) {
            all[i] = headers[i].getColumnId();
        }
        setHeadingInfo(headers, all, headers.length == 0 ? 0 : all[0]);
    }

    /** shownColumns lists the column ids shown at first; the list is sorted on sortColumn. */
    public void setHeadingInfo(SQLAnyHeader[] headers, int[] shownColumns, int sortColumn)
    {
        _headers = headers;
        _shownColumns = shownColumns;
        _sortColumn = sortColumn;
    }

    /** The headers of the columns shown, in order. */
    public SQLAnyHeader[] getHeaders()
    {
        List<SQLAnyHeader> shown = new ArrayList<>();
        for(int columnId : _shownColumns) {
            for(SQLAnyHeader header : _headers) {
                if(header.getColumnId() == columnId) {
                    shown.add(header);
                }
            }
        }
        return shown.toArray(new SQLAnyHeader[shown.size()]);
    }

    public int getSortColumn() { return _sortColumn; }

    // Menus, panels, task lists.

    public SCMenu getCreationMenu() { return _creationMenu; }

    public SCToolBarButton[] getCreationToolBarButtons() { return _creationToolBar; }

    public Object[] getDetailsPanels(JFrame parent) { return _detailsPanels; }

    public SCTaskList[] getSCTaskLists() { return new SCTaskList[0]; }

    /** Whether the task list at index is expanded; lists start expanded. */
    public boolean getTaskListExpansionState(int index)
    {
        return index >= _taskListExpansionStates.size() || _taskListExpansionStates.get(index);
    }

    /** The user expanded or collapsed the task list at index: its state flips. */
    public void updateTaskListExpansionStates(int command, int index)
    {
        while(_taskListExpansionStates.size() <= index) {
            _taskListExpansionStates.add(Boolean.TRUE);
        }
        _taskListExpansionStates.set(index, !_taskListExpansionStates.get(index));
    }

    /** The profile of the container above; the plug-in's containers give their own. */
    public SCProfile getSCProfile()
    {
        SQLAnyBaseContainer parent = _parentContainer();
        return parent == null ? null : parent.getSCProfile();
    }

    /** Containers that search override this; here nothing is searched and false is returned. */
    public boolean search(String text, int[] options, String[] path, SCContainer container)
    {
        return false;
    }

    public SCSearchOption[] getSCSearchOptions()
    {
        SQLAnyBaseContainer parent = _parentContainer();
        return parent == null ? new SCSearchOption[0] : parent.getSCSearchOptions();
    }

    public void releaseResources()
    {
        _callOnSet("removeObjectSetListener");
        _closeItems();
        _objectSet = null;
        _creationMenu = null;
        _creationToolBar = null;
        super.releaseResources();
    }

    // Helpers.

    protected void _closeItems()
    {
        for(SQLAnyBaseItem item : _items) {
            if(item instanceof SQLAnyBaseContainer && ((SQLAnyBaseContainer) item).isOpened()) {
                ((SQLAnyBaseContainer) item).close();
            }
            item.releaseResources();
        }
        _items.clear();
        _detailsPanels = null;
        _isOpened = false;
    }

    protected boolean _open()
    {
        _isOpened = open();
        return _isOpened;
    }

    protected void _showChanges()
    {
        SCViewerSupport viewer = _viewer();
        if(_isOpened && viewer != null) {
            viewer.refreshContainer(this);
        }
    }

    /** Calls the set's one-argument listener method of the given name with this container. */
    protected void _callOnSet(String methodName)
    {
        if(_objectSet == null) {
            return;
        }
        for(Method method : _objectSet.getClass().getMethods()) {
            if(method.getName().equals(methodName) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(this)) {
                try {
                    method.invoke(_objectSet, this);
                } catch(ReflectiveOperationException e) {
                    throw new IllegalStateException(methodName + " failed on " + _objectSet, e);
                }
                return;
            }
        }
    }
}
