// Stand-in for the host console API: one page of a dialog, wizard or property sheet.
package com.sybase.central;

import javax.swing.JComponent;

public interface SCPageController
{
    JComponent getJComponent();

    /** The tab title of the page, or null. */
    String getTitle();

    void onInitDialog();

    boolean onSetActive();

    boolean verify();

    boolean deploy();

    /** OK was pressed: checks and stores the page; false keeps the dialog open. */
    boolean onOk();

    void showHelp();

    void releaseResources();
}
