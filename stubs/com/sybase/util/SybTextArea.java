// Stand-in for the maker's utility library: a text area (a JTextArea) in which Tab may move the focus
// instead of typing a tab character; Ctrl+Tab always moves it.
package com.sybase.util;

import java.awt.AWTKeyStroke;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTextArea;

public class SybTextArea extends JTextArea
{
    public SybTextArea(String text, int rows, int columns) { super(text, rows, columns); }

    public void setTabMovesFocus(boolean tabMovesFocus)
    {
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, keys(tabMovesFocus, 0));
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, keys(tabMovesFocus, InputEvent.SHIFT_DOWN_MASK));
    }

    protected static Set<AWTKeyStroke> keys(boolean plainTab, int modifiers)
    {
        Set<AWTKeyStroke> keys = new HashSet<>();
        keys.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, modifiers | InputEvent.CTRL_DOWN_MASK));
        if(plainTab) {
            keys.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, modifiers));
        }
        return keys;
    }
}
