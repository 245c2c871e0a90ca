// Stand-in for the host console API: what the console offers to a plug-in. selectItem,
// expandContainer and refreshContainer are how the plug-in framework asks the console to show a
// node or to read a container's items again.
package com.sybase.central;

public interface SCViewerSupport
{
    int getVersion();

    SCViewerManager getViewerManager();

    void registerTopLevelContainer(SCContainer container, SCProvider5 provider);

    void unregisterTopLevelContainer(SCContainer container, SCProvider5 provider);

    void addSearchHits(SCSearchHit[] hits);

    void searchComplete(SCContainer container);

    void selectTreeRootNode();

    void selectItem(SCItem item);

    void expandContainer(SCContainer container);

    void refreshContainer(SCContainer container);

    /** The name of the details tab shown now, or null. */
    String getSelectedDetailsTabName();

    /** Shows the details tab of that name, where the selected node has one. */
    void setSelectedDetailsTabName(String name);

    void setStatusBarMessage(String message);

    void startWait();

    void endWait();
}
