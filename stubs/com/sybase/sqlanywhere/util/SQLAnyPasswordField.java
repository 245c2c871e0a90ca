// Stand-in for the maker's UI library: a password field that hands its text back as a String.
package com.sybase.sqlanywhere.util;

import java.awt.Dimension;

import javax.swing.JPasswordField;

public class SQLAnyPasswordField extends JPasswordField
{
    public String getPasswordString() { return new String(getPassword()); }

    public void setPreferredWidth(int width)
    {
        setPreferredSize(new Dimension(width, getPreferredSize().height));
    }
}
