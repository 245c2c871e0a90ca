// Stand-in for the host console API: a toolbar button that sends a command id.
package com.sybase.central;

import javax.swing.Icon;

public interface SCToolBarButton
{
    int getCommandId();

    Icon getIcon();

    String getToolTipText();

    boolean isEnabled();
}
