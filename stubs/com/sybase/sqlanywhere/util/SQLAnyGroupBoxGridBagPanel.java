// Stand-in for the maker's UI library: a grid-bag panel framed by a titled border.
package com.sybase.sqlanywhere.util;

import javax.swing.BorderFactory;

public class SQLAnyGroupBoxGridBagPanel extends SQLAnyGridBagPanel
{
    public SQLAnyGroupBoxGridBagPanel(String title)
    {
        setBorder(BorderFactory.createTitledBorder(title));
    }
}
