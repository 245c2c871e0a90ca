// Stand-in for the maker's utility library: a read-only, word-wrapping text that looks like a label.
package com.sybase.util;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class SybMultiLineLabel extends JTextArea
{
    public SybMultiLineLabel(String text)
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
