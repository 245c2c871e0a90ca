// Stand-in for the host console API: what the console offers to a details panel.
package com.sybase.central;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public interface SCViewerManager
{
    JFrame getViewerFrame();

    /** Tells the console which items are selected in the panel; null for none. */
    void setSelectedDetailsItems(SCItem[] items);

    /** The entries of the context menu of the selected items; a null entry is a separator. */
    JMenuItem[] buildContextMenuItems();

    void setPopupMenu(JPopupMenu popupMenu);

    void startWait();

    void endWait();
}
