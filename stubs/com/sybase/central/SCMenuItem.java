// Stand-in for the host console API: one entry of a menu. An entry without text and without a submenu
// is a separator; choosing an entry sends its command id to the object the menu came from. '&' in the
// text marks the mnemonic, "&&" stands for one '&'.
package com.sybase.central;

import javax.swing.Icon;

public interface SCMenuItem
{
    int getCommandId();

    String getText();

    Icon getIcon();

    SCMenu getSubMenu();

    boolean isEnabled();

    /** Whether the entry is a check box; isSelected() then says whether it is ticked. */
    boolean isCheckBox();

    boolean isSelected();
}
