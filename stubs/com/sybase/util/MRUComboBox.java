// Stand-in for the maker's utility library: an editable combo box that offers the most recently used
// values; the list travels as one string with one value per line, the newest first.
package com.sybase.util;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JComboBox;

public class MRUComboBox extends JComboBox<String>
{
    protected static final int MAX_ENTRIES = 10;

    public MRUComboBox(String mruList)
    {
        setEditable(true);
        if(mruList != null) {
            for(String value : mruList.split("\n")) {
                if(!value.isEmpty() && getItemCount() < MAX_ENTRIES) {
                    addItem(value);
                }
            }
        }
    }

    /** @return the text in the edit field, trimmed */
    public String getStringValue()
    {
        Object value = getEditor().getItem();
        return value == null ? "" : value.toString().trim();
    }

    /** @return the current value followed by the earlier ones, without repeats, at most MAX_ENTRIES */
    public String getMRUList()
    {
        Set<String> values = new LinkedHashSet<>();
        if(!getStringValue().isEmpty()) {
            values.add(getStringValue());
        }
        for(int i = 0; i < getItemCount() && values.size() < MAX_ENTRIES; i++) {
            values.add(getItemAt(i));
        }
        return String.join("\n", values);
    }
}
