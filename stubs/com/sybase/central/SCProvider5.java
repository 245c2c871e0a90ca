// Stand-in for the host console API: a plug-in as the console sees it: started, asked to connect,
// given commands and shut down.
package com.sybase.central;

import java.util.Enumeration;

import javax.swing.JFrame;

public interface SCProvider5
{
    String getDisplayName();

    boolean initialize(JFrame viewerFrame, SCViewerSupport viewerSupport);

    boolean startup(JFrame viewerFrame, SCProfile settings, SCProviderLoader loader);

    void connect(JFrame viewerFrame);

    void onCommand(JFrame viewerFrame, int command, Enumeration databases, Object object);

    boolean isOkToShutdown(JFrame viewerFrame);

    void shutdown();
}
