// Stand-in for the maker's utility library: hears the messages that a database server sends.
package com.sybase.sqlanywhere.util;

import java.util.EventListener;

public interface MessageListener extends EventListener
{
    /** @return whether the listener handled the message */
    boolean messageReceived(MessageEvent event);
}
