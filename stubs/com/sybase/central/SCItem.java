// Stand-in for the host console API: an object that the console shows as a node of its tree or as a
// row of a details list; the console routes the commands of its menu to it.
package com.sybase.central;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

public interface SCItem
{
    String getDisplayName(int column);

    Icon getImage(boolean open);

    String getSCItemType();

    SCMenu getContextMenu(boolean generalContext, Enumeration selectedItems);

    int getEnabledViewerToolBarButtons(Enumeration selectedItems);

    boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int nodeIndex);

    void onCommand(JFrame parent, int command, Enumeration selectedItems, int nodeIndex);

    void releaseResources();
}
