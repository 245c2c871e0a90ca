// Stand-in for the maker's UI library: a text field whose preferred width can be set in pixels.
package com.sybase.sqlanywhere.util;

import java.awt.Dimension;

import javax.swing.JTextField;

public class SQLAnyTextField extends JTextField
{
    public void setPreferredWidth(int width)
    {
        setPreferredSize(new Dimension(width, getPreferredSize().height));
    }
}
