// Stand-in for the maker's UI library: a text area that comes with its own scroll pane.
package com.sybase.sqlanywhere.util;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SQLAnyTextArea extends JTextArea
{
    protected final JScrollPane _scrollPane = new JScrollPane(this);

    public JScrollPane getScrollPane() { return _scrollPane; }
}
