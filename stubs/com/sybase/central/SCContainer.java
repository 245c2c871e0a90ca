// Stand-in for the host console API: a node of the console's tree that holds items. The console opens
// it (notification 201), lists its items, shows its details panels and menus, and hands it commands
// and notifications.
package com.sybase.central;

import java.util.Enumeration;

import javax.swing.JFrame;

public interface SCContainer extends SCItem
{
    boolean open();

    void close();

    boolean isOpened();

    /** The items this container holds, in display order. */
    Enumeration getItems();

    Object[] getDetailsPanels(JFrame parent);

    SCMenu getCreationMenu();

    SCToolBarButton[] getCreationToolBarButtons();

    SCTaskList[] getSCTaskLists();

    SCProfile getSCProfile();

    boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int nodeIndex);

    boolean search(String text, int[] options, String[] path, SCContainer container);

    SCSearchOption[] getSCSearchOptions();
}
