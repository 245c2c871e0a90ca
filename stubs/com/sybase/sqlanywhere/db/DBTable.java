// Stand-in for the maker's database-object library: a table that another tool put on the clipboard
// (a table of another database), which the tables folder can paste.
package com.sybase.sqlanywhere.db;

public class DBTable
{
    protected final String _name;

    public DBTable(String name)
    {
        _name = name;
    }

    public String getName() { return _name; }
}
