// Stand-in for the maker's utility library: asks that a titled panel be closed.
package com.sybase.util;

import java.awt.event.ActionEvent;
import java.util.EventObject;

public class SybTitledPanelCloseEvent extends EventObject
{
    protected final ActionEvent _cause;

    /** @param cause the click on the close button */
    public SybTitledPanelCloseEvent(Object source, ActionEvent cause)
    {
        super(source);
        _cause = cause;
    }
}
