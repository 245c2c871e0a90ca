// Stand-in for the maker's utility library: a flat tool-bar button (a SybButton) that shows an icon.
package com.sybase.util;

import javax.swing.Icon;

public class SybToolBarButton extends SybButton
{
    public SybToolBarButton(Icon icon)
    {
        super(icon);
        setFocusable(false);
        setBorderPainted(false);
        setContentAreaFilled(false);
        setRolloverEnabled(true);
    }
}
