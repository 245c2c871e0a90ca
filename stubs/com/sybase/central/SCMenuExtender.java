// Stand-in for the host console API: a plug-in that adds a menu to the console's menu bar.
package com.sybase.central;

import javax.swing.JFrame;

public interface SCMenuExtender
{
    SCMenu getTopLevelMenu();

    void onCommand(JFrame viewerFrame, int command, Object object);
}
