// Stand-in for the maker's utility library: a message that a database server sent on a connection.
package com.sybase.sqlanywhere.util;

import java.util.EventObject;

public class MessageEvent extends EventObject
{
    protected final int _type;
    protected final String _message;

    /** @param type the server's message type (-1 for none, 132 for a progress message) */
    public MessageEvent(Object source, int type, String message)
    {
        super(source);
        _type = type;
        _message = message;
    }

    public int getType() { return _type; }

    public String getMessage() { return _message; }
}
