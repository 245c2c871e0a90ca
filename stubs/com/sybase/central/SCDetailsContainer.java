// Stand-in for the host console API: the container behind a details panel; it fills the panel and
// takes the panel's commands.
package com.sybase.central;

import java.util.Enumeration;

import javax.swing.JFrame;

public interface SCDetailsContainer
{
    SCProfile getSCProfile();

    boolean open();

    void populate() throws Exception;

    Enumeration getItems();

    SCMenu getContextMenu(boolean popup, Enumeration selectedItems);

    SCToolBarButton[] getContextToolBarButtons();

    int[] getEnabledContextCmdIds();

    boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int nodeIndex);

    void onCommand(JFrame parent, int command, Enumeration selectedItems, int nodeIndex);
}
