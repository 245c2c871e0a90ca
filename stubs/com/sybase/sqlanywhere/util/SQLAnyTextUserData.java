// Stand-in for the maker's UI library: a list/combo/table item that shows a text and carries an object.
package com.sybase.sqlanywhere.util;

public class SQLAnyTextUserData
{
    protected String text;
    public Object userData;

    public SQLAnyTextUserData(String text, Object userData)
    {
        this.text = text;
        this.userData = userData;
    }

    public Object getUserData() { return userData; }

    @Override
    public String toString() { return text; }
}
