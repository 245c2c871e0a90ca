// Stand-in for the maker's UI library: groups buttons so that selecting one deselects the others.
package com.sybase.sqlanywhere.util;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

public class SQLAnyButtonGroup
{
    public static ButtonGroup createButtonGroup(AbstractButton[] buttons)
    {
        ButtonGroup group = new ButtonGroup();
        for(AbstractButton button : buttons) {
            group.add(button);
        }
        return group;
    }
}
