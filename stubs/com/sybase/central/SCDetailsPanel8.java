// Stand-in for the host console API: a tab of the details area that a container shows.
package com.sybase.central;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface SCDetailsPanel8
{
    String getPanelName();

    void setPanelName(String name);

    JComponent getJComponent();

    Icon getIcon();

    void setViewerManager(SCViewerManager viewerManager);

    void setSCDetailsContainer(SCDetailsContainer container);

    /** The panel's own details container, which takes its menu and commands; null when it has none. */
    default SCDetailsContainer getSCDetailsContainer() { return null; }

    void onOpen(SCContainer container);

    void onSetActive();

    void onKillActive();

    boolean onKillActiveNotification();

    void refresh();

    void addItem(SCItem item);

    void deleteItem(SCItem item);

    void redisplayItem(SCItem item);

    void selectFirstItem();

    void selectAllItems();

    void deselectAllItems();

    void invertSelectedItems();

    boolean selectItemByName(String name);

    String[] getColumnNames();

    String[] getColumnNameHints();

    char[] getColumnMnemonics();

    int[] getColumnMnemonicIndexes();

    int getSortedColumn();

    void onCommand(int command, int state);

    String getStatusBarText();

    int getNumberOfObjects();

    int getNumberOfSelectedObjects();

    boolean areResourcesReleased();

    void releaseResources();
}
