// Stand-in for the maker's plug-in framework: an option a search can be run with, identified by an id;
// a search receives the ids of the selected options.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCSearchOption;

public class SQLAnySearchOption implements SCSearchOption
{
    protected int _id;
    protected String _name;
    protected boolean _selected;

    public SQLAnySearchOption(int id, String name, boolean selected)
    {
        _id = id;
        _name = name;
        _selected = selected;
    }

    public static boolean isOptionSelected(int id, int[] selectedOptions)
    {
        if(selectedOptions != null) {
            for(int option : selectedOptions) {
                if(option == id) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getId() { return _id; }

    public String getName() { return _name; }

    public boolean isSelected() { return _selected; }

    public void setSelected(boolean selected) { _selected = selected; }
}
