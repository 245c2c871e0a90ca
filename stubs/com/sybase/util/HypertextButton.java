// Stand-in for the maker's utility library: a button drawn as an underlined link, with an optional
// tooltip and icon.
package com.sybase.util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

public class HypertextButton extends JButton
{
    public HypertextButton(String text, String toolTip, Icon icon)
    {
        super(icon);
        EmbeddedMnemonic m = EmbeddedMnemonic.getEmbeddedMnemonic(text);
        setText("<html><u>" + m.getTextWithoutMnemonic() + "</u></html>");
        setMnemonic(m.getMnemonic());
        setToolTipText(toolTip);
        setForeground(new Color(0x0645AD));
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        setBorderPainted(false);
        setContentAreaFilled(false);
        setHorizontalAlignment(LEADING);
    }

    /** Drops the action listeners so that the button holds on to no page. */
    public void releaseResources()
    {
        for(ActionListener l : getActionListeners()) {
            removeActionListener(l);
        }
    }
}
