// Stand-in for the host console API: one task of a task list; choosing it sends its command id.
package com.sybase.central;

import javax.swing.Icon;

public interface SCTaskItem
{
    int getCommandId();

    Icon getIcon();

    String getText();
}
