package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import javax.swing.Icon;

/**
 * Abstract class providing a framework for "puong" objects.  These are
 * objects that provide an object-oriented interface to data in a database.
 * They exist only while loaded and hence are quite light-weight.  Moreover,
 * most times, they don't exist at all - instead they exist only in lists and
 * trees, transparently represented as nodes, and they are only actually
 * instantiated when they are being directly manipulated by users or events.
 * <p>
 * Implementations of this class are expected to interpret the load and
 * unload methods as very visible ways of loading/unloading the data using a
 * visually monitorable method rather than as a means of controlling the
 * memory usage.  Hence, the user should never be required to manage the
 * loading and unloading of data, somthing better managed transparently by
 * the controller.
 */
abstract public class SAObject<T> implements SQLAnySemanticObject<SAException>
{
   /**
    * Null for detached objects, and after destroy.
    */
   protected SADatabase _database; // Database to which this object belongs
   protected String _script; // Cache of script to reproduce object
   protected boolean _isLoaded; // Flag of state of this being loaded
   protected boolean _isDestroyed; // Flag of state of this being destroyed

   /**
    * Creates an unloaded object of the derived type.
    */
   public SAObject(SADatabase database)
   {
      _database = database;
   }

   //
   // Public methods
   //

   /**
    * Releases the resources owned by the object including its objects
    * (i.e. children); the object should not be used after this method is
    * called.
    */
   public void destroy()
   {
      // Safe to call repeatedly; only the first call clears state.
      if(_isDestroyed)
      {
         return;
      }
      _database = null;
      _script = null;
      _isDestroyed = true;
   }

   /**
    * (Re)loads the object data from the database.
    * @param reload <code>true</code> to reload data, <code>false</code> to load only if unloaded
    * @throws SAException
    */
   abstract public void load(boolean reload) throws SAException;

   /**
    * Loads all of the object data from the given query result set.
    * @param query Query result set
    * @throws SAException
    */
   abstract public void load(SAQuery query) throws SAException;

   /**
    * Unloads the object data thus marking it stale and subject to reloading.
    * @throws SAException
    */
   abstract public void unload() throws SAException;

   /**
    * Creates the object on the database. Creation properties must be set before calling this method.
    * @throws SAException
    */
   abstract public void create() throws SAException;

   /**
    * Modifies the object on the database.
    * @return <code>true</code> if the modification was successful, <code>false</code> if no
    * modification occurred because no properties of the object changed
    * @throws SAException
    */
   abstract public boolean modify() throws SAException;

   /**
    * Reverts the modifications to the object as they were at the last load.
    */
   abstract public void revert();

   /**
    * Deletes the object from the database.
    * @throws SAException
    */
   abstract public void delete() throws SAException;

   /**
    * Creates a new, unloaded object of the derived type prepopulated with the properties of this
    * object as of the last load. This method differs from <code>Object.clone()</code> in three
    * important ways: (1) it must be inherited when overridden in derived classes; (2) it creates a
    * fully-initialized object: the user is not required to cast the result after calling it; and
    * (3) it does not need to implement <code>Cloneable</code>. A deep copy will not be made - this
    * method only copies instance data of the immediate object.
    * @return The new, unloaded object prepopulated with the properties of this object
    * @throws SAException
    */
   abstract public T duplicate() throws SAException;

   /**
    * Obtains the database to which this object is connected.
    * @return The database to which this object is connected
    */
   public SADatabase getDatabase()
   {
      return _database;
   }

   /**
    * Directly sets the database to which this object is connected. Used to speed up object
    * preparation before actually creating it on the database.
    * @param database The database to which this object is connected
    */
   public void setDatabase(SADatabase database)
   {
      _database = database;
   }

   /**
    * Obtains the loaded state.
    * @return <code>true</code> if the object's data is laoded or <code>false</code> if it is not
    * loaded or stale
    */
   public boolean isLoaded()
   {
      return _isLoaded;
   }

   /**
    * Obtains the destroyed state.
    * @return <code>true</code> if this object has been destroyed; otherwise <code>false</code>
    */
   public boolean isDestroyed()
   {
      return _isDestroyed;
   }

   /**
    * Gets the small icon used to represent this object.
    * @return The small icon used to represent this object
    */
   public Icon getIcon()
   {
      return getIcon(false);
   }

   /**
    * Gets the large icon used to represent this object.
    * @return The large icon used to represent this object
    */
   public Icon getLargeIcon()
   {
      return getIcon(true);
   }

   /**
    * Compares this object with another object of the same class by key.
    * @see Object#equals(Object)
    */
   public boolean equals(Object other)
   {
      if(other == this)
      {
         return true;
      }
      // Exact class match is required, so subclasses never equal their parent type.
      if(other == null || !other.getClass().equals(getClass()))
      {
         return false;
      }
      // A null key on the other object makes them unequal, even when this object's key is also
      // null.
      Object key = ((SAObject)other).getKey();
      return (key != null) ? key.equals(getKey()) : false;
   }

   /**
    * Obtains a hash-code for this object. This method simply returns the hash-code for the key of
    * this object.
    * @see Object#hashCode()
    */
   public int hashCode()
   {
      final Object key = getKey();
      // Falls back to identity hashing when there is no key, which matches equals returning false
      // for null keys.
      return (key != null) ? key.hashCode() : super.hashCode();
   }

   /**
    * Obtains a string representation of the object. This method simply returns the name
    * of this object.
    * @see Object#toString()
    */
   public String toString()
   {
      return getDisplayName();
   }

   /**
    * Gets the name used for duplicate copies of this object. The name returned by this method will
    * be used in prompts that ask the user to rename a duplicated object to avoid duplicate name
    * conflicts.
    * @return The name used for duplicate copies of the object
    */
   public String getDuplicateObjectName()
   {
      return getDisplayName();
   }
}
