// Stand-in for the maker's UI library: the heading, tooltip, value class and sortability of one SQLAnyTable column.
package com.sybase.sqlanywhere.util;

public class SQLAnyTableColumnInfo
{
    public final String name;
    public final String toolTip;
    public final Class<?> columnClass;
    public final boolean sortable;

    public SQLAnyTableColumnInfo(String name, String toolTip) { this(name, toolTip, Object.class, true); }

    public SQLAnyTableColumnInfo(String name, String toolTip, Class<?> columnClass) { this(name, toolTip, columnClass, true); }

    public SQLAnyTableColumnInfo(String name, String toolTip, Class<?> columnClass, boolean sortable)
    {
        this.name = name;
        this.toolTip = toolTip;
        this.columnClass = columnClass;
        this.sortable = sortable;
    }
}
