// Stand-in for the maker's utility library: hears requests to close a titled panel.
package com.sybase.util;

import java.util.EventListener;

public interface SybTitledPanelCloseListener extends EventListener
{
    void closeRequested(SybTitledPanelCloseEvent event);
}
