// Stand-in for the maker's UI library: an item that shows an icon and a text and carries an object.
package com.sybase.sqlanywhere.util;

import javax.swing.Icon;

public class SQLAnyIconTextUserData extends SQLAnyTextUserData
{
    public Icon icon;

    public SQLAnyIconTextUserData(Icon icon, String text, Object userData)
    {
        super(text, userData);
        this.icon = icon;
    }
}
