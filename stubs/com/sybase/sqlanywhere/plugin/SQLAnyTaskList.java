// Stand-in for the maker's plug-in framework: a titled list of tasks that can be expanded or collapsed.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCTaskList;

public class SQLAnyTaskList implements SCTaskList
{
    protected String _title;
    protected boolean _expanded;
    protected SQLAnyTaskItem[] _taskItems;

    public SQLAnyTaskList(String title, SQLAnyTaskItem[] taskItems)
    {
        this(title, true, taskItems);
    }

    public SQLAnyTaskList(String title, boolean expanded, SQLAnyTaskItem[] taskItems)
    {
        _title = title;
        _expanded = expanded;
        _taskItems = taskItems;
    }

    public String getTitle() { return _title; }

    public SQLAnyTaskItem[] getTaskItems() { return _taskItems; }

    public boolean isExpanded() { return _expanded; }

    public void setExpanded(boolean expanded) { _expanded = expanded; }
}
