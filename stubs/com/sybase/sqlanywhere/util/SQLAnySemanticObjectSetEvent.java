// Stand-in for the maker's utility library: the change of one object of a set, handed to its listeners.
package com.sybase.sqlanywhere.util;

import java.util.EventObject;

public class SQLAnySemanticObjectSetEvent<T extends SQLAnySemanticObject> extends EventObject
{
    public enum EventType { ADD, CHANGE, REMOVE }

    private final EventType _eventType;
    private final T _object;
    private final int _flags;
    private final Exception _exception;

    public SQLAnySemanticObjectSetEvent(Object source, EventType eventType, T object, int flags, Exception exception)
    {
        super(source);
        _eventType = eventType;
        _object = object;
        _flags = flags;
        _exception = exception;
    }

    public SQLAnySemanticObjectSetEvent(Object source, EventType eventType, T object)
    {
        this(source, eventType, object, 0, null);
    }

    public EventType getEventType() { return _eventType; }

    public T getObject() { return _object; }

    public int getFlags() { return _flags; }

    public Exception getException() { return _exception; }
}
