// Stand-in for the maker's UI library: a read-only, word-wrapping text that looks like a label.
package com.sybase.sqlanywhere.util;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class SQLAnyMultiLineLabel extends JTextArea
{
    public SQLAnyMultiLineLabel() { this(""); }

    public SQLAnyMultiLineLabel(String text)
    {
        super(text);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
    }
}
