package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent.EventType;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The objects of one kind in a database. The set loads them all with one catalog query
 * (getQuerySQL) the first time they are asked for, each object reading its own row, and keeps them
 * until markDirty(). Objects created, reloaded or dropped later report themselves through
 * objectAdded, objectChanged and objectRemoved, and the set tells its listeners.
 */
abstract public class SAObjectSet<T extends SAObject>
{
    protected SADatabase _database;
    protected SAQuery _query;
    /**
     * A LinkedHashSet keeps the query's row order and holds any object only once.
     */
    protected Set<T> _objects = new LinkedHashSet<T>();
    protected List<SQLAnySemanticObjectSetListener<T>> _listeners = new ArrayList<SQLAnySemanticObjectSetListener<T>>();
    protected boolean _isLoaded;
    protected boolean _isDestroyed;
    protected boolean _isCommitOnClose;

    public SAObjectSet(SADatabase database)
    {
        _database = database;
        // One query object serves every load; _loadObjects closes it each time.
        _query = database.createQuery();
    }

    /** The catalog query whose rows are the objects of the set. */
    abstract public String getQuerySQL();

    /** The message shown when the set cannot be loaded. */
    abstract public String getQueryExceptionMessage();

    /** A new, unloaded object that reads one row of the query. */
    abstract public T getObjectInstance();

    public SADatabase getDatabase()
    {
        return _database;
    }

    public boolean isLoaded()
    {
        return _isLoaded;
    }

    /** Whether the loading transaction is committed once the query is closed. */
    public void setCommitOnClose(boolean isCommitOnClose)
    {
        _isCommitOnClose = isCommitOnClose;
    }

    public Set<T> getObjects() throws SAException
    {
        _loadObjects();
        return _objects;
    }

    public T getObjectByName(String name) throws SAException
    {
        for(T object : getObjects()) {
            // The first match in load order is returned.
            if(object.getDisplayName().equals(name)) {
                return object;
            }
        }
        return null;
    }

    public T getObjectByNameIgnoreCase(String name) throws SAException
    {
        for(T object : getObjects()) {
            if(object.getDisplayName().equalsIgnoreCase(name)) {
                return object;
            }
        }
        return null;
    }

    public T getObjectByKey(Object key) throws SAException
    {
        for(T object : getObjects()) {
            // The key must be of the same boxed type as getKey() returns; a null key throws
            // NullPointerException.
            if(key.equals(object.getKey())) {
                return object;
            }
        }
        return null;
    }

    /**
     * Flags the set so that the next request loads its objects again. The loaded objects leave the
     * set but are not destroyed: the folders that show them keep them until they read the set again.
     */
    public void markDirty() throws SAException
    {
        // Iterates over a copy, since removing from _objects while iterating over it would throw
        // ConcurrentModificationException.
        for(T object : new ArrayList<T>(_objects)) {
            _removeObject(object);
        }
        // No events are fired; listeners see the new objects only when they read the set again.
        _isLoaded = false;
    }

    public void destroy()
    {
        if(_isDestroyed) {
            return;
        }
        for(T object : new ArrayList<T>(_objects)) {
            _removeObject(object);
            object.destroy();
        }
        _listeners.clear();
        _database = null;
        _isDestroyed = true;
    }

    public void addObjectSetListener(SQLAnySemanticObjectSetListener<T> listener)
    {
        // A listener added twice is kept and called only once.
        if(!_listeners.contains(listener)) {
            _listeners.add(listener);
        }
    }

    public void removeObjectSetListener(SQLAnySemanticObjectSetListener<T> listener)
    {
        _listeners.remove(listener);
    }

    /** A new object was created or found; it joins a loaded set. */
    public void objectAdded(T object)
    {
        // An unloaded set ignores the object, since its next load reads it from the catalog
        // anyway.
        if(_isLoaded && !_objects.contains(object)) {
            _addObject(object);
            _fire(EventType.ADD, object, 0);
        }
    }

    public void objectChanged(T object)
    {
        objectChanged(object, 0);
    }

    /** The object was reloaded or altered; the flags tell listeners what changed. */
    public void objectChanged(T object, int flags)
    {
        if(_isLoaded) {
            _fire(EventType.CHANGE, object, flags);
        }
    }

    /** The object was dropped; it leaves the set but is not destroyed here. */
    public void objectRemoved(T object)
    {
        if(_isLoaded && _objects.contains(object)) {
            _removeObject(object);
            _fire(EventType.REMOVE, object, 0);
        }
    }

    protected void _loadObjects() throws SAException
    {
        if(_isLoaded) {
            return;
        }
        try {
            _query.open(getQuerySQL());
            while(_query.next()) {
                T object = getObjectInstance();
                object.load(_query);
                _addObject(object);
            }
        } catch(SAException e) {
            // A failing load leaves the set empty and unloaded, so the next request starts over.
            for(T object : new ArrayList<T>(_objects)) {
                _removeObject(object);
                object.destroy();
            }
            e.setLocalizedMessage(getQueryExceptionMessage());
            throw e;
        } finally {
            // Runs on failure too; the commit comes after the query is closed.
            _query.close();
            if(_isCommitOnClose) {
                _database.commit();
            }
        }
        // Set only when every row loaded.
        _isLoaded = true;
    }

    protected void _addObject(T object)
    {
        _objects.add(object);
    }

    protected void _removeObject(T object)
    {
        _objects.remove(object);
    }

    protected void _removeAndDestroyObject(T object)
    {
        // The object is destroyed even when the set did not hold it.
        objectRemoved(object);
        object.destroy();
    }

    protected void _fire(EventType eventType, T object, int flags)
    {
        SQLAnySemanticObjectSetEvent<T> event = new SQLAnySemanticObjectSetEvent<T>(this, eventType, object, flags, null);
        // Iterates over a copy so that a listener can remove itself while the event is being
        // fired.
        for(SQLAnySemanticObjectSetListener<T> listener : new ArrayList<SQLAnySemanticObjectSetListener<T>>(_listeners)) {
            listener.objectSetChanged(event);
        }
    }
}
