// Stand-in for the maker's utility library: a heading strip, a bold label on a shaded bar.
package com.sybase.util;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.UIManager;

public class LabelBar extends JLabel
{
    public LabelBar(String text)
    {
        super(text);
        setOpaque(true);
        setBackground(UIManager.getColor("Panel.background").darker());
        setFont(getFont().deriveFont(Font.BOLD));
        setBorder(BorderFactory.createEmptyBorder(3, 5, 3, 5));
    }
}
