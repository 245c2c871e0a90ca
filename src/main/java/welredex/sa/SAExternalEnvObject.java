package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.math.BigDecimal;

import javax.swing.Icon;

/**
 * An object (such as a Perl or PHP script) installed in the database for an external
 * environment. It is installed and updated from a file, and removed.
 */
public class SAExternalEnvObject extends SAObject<SAExternalEnvObject>
{
   protected BigDecimal _objectId;
   protected BigDecimal _externalEnvId;
   protected String _externalEnvName;
   protected String _name;
   /** The file to install the object from on the next create() or modify(). */
   protected String _fileName;

   public SAExternalEnvObject(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      if(_isDestroyed)
      {
         return;
      }
      _objectId = null;
      _externalEnvId = null;
      _externalEnvName = null;
      _name = null;
      _fileName = null;
      super.destroy();
   }

   public BigDecimal getObjectId()
   {
      return _objectId;
   }

   /** The object id of the external environment the object belongs to. */
   public BigDecimal getExternalEnvId()
   {
      return _externalEnvId;
   }

   public String getExternalEnvName()
   {
      return _externalEnvName;
   }

   public void setExternalEnvName(String externalEnvName)
   {
      _externalEnvName = externalEnvName;
   }

   public String getName()
   {
      return _name;
   }

   public void setName(String name)
   {
      _name = name;
   }

   public void setFileName(String fileName)
   {
      _fileName = fileName;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // Taken before any unload, so the set hears of a change for an object loaded before and of
      // an addition for a new one.
      boolean wasLoaded = _isLoaded;
      SAExternalEnvObjectSet objectSet = _database.getExternalEnvObjectSet();
      SAQuery query = null;

      // Without reload a loaded object keeps _isLoaded true, so a missing row does not count as
      // removed.
      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         query = SAServerUtils.openQuery(_database._getSAConnection(), SAExternalEnvObjectSet.SQL_SELECT_EXTENVOBJ, _name);
         // With no row, _isLoaded stays false after unload or for a new object, and the object is
         // reported removed below.
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         // The cause is kept; only the text shown to the user now names this object.
         e.setLocalizedMessage(_getMessage("EXTENVOBJ_ERRM_LOAD_FAILED"));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }

      if(_isLoaded)
      {
         if(wasLoaded)
         {
            objectSet.objectChanged(this);
         }
         else
         {
            objectSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            objectSet.objectRemoved(this);
         }
         // Thrown even for an object never loaded, e.g. after a create() whose row is not found by
         // name.
         throw new SAException(_getMessage("EXTENVOBJ_ERRM_WAS_REMOVED"));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _objectId = query.getBigDecimal(SAExternalEnvObjectSet.RSC_OBJECT_ID);
      _externalEnvId = query.getBigDecimal(SAExternalEnvObjectSet.RSC_EXTENV_ID);
      _externalEnvName = query.getString(SAExternalEnvObjectSet.RSC_EXTENV_NAME);
      _name = query.getString(SAExternalEnvObjectSet.RSC_NAME);
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   /** Installs the object in its environment from the file given with setFileName. */
   @Override
   public void create() throws SAException
   {
      try
      {
         _database.addExternalEnvObject(_externalEnvName, _name, _fileName);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("EXTENVOBJ_ERRM_ADD_FAILED"));
         throw e;
      }
      // Cleared once installed, so a modify() with no new file does nothing and returns false.
      _fileName = null;
      load(false);
   }

   /** Installs the object again from the file given with setFileName, if one was given. */
   @Override
   public boolean modify() throws SAException
   {
      if(_fileName == null)
      {
         return false;
      }
      try
      {
         _database.updateExternalEnvObject(_externalEnvName, _name, _fileName);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("EXTENVOBJ_ERRM_UPDATE_FAILED"));
         throw e;
      }
      _fileName = null;
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _fileName = null;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         // The name goes in as a quoted string, not as an identifier.
         _database.execute("REMOVE EXTERNAL OBJECT " + _database.quoteString(_name));
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("EXTENVOBJ_ERRM_REMOVE_FAILED"));
         throw e;
      }
      // The set is told while the name and id are still set; destroy() clears them.
      _database.getExternalEnvObjectSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** An unloaded copy with this object's name and environment; it is installed from a file. */
   @Override
   public SAExternalEnvObject duplicate() throws SAException
   {
      // No database: the copy is in no set and has no object id until it is created.
      SAExternalEnvObject object = new SAExternalEnvObject(null);
      object._name = _name;
      object._externalEnvName = _externalEnvName;
      return object;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("extenvobj", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   /** The kind of object of its environment (a Perl script, a PHP page, ...). */
   public String getDisplayType()
   {
      return SAExternalEnv.getDisplayExternalObjectTypeName(SAExternalEnv.EnvType._decode(_externalEnvName));
   }

   @Override
   public Object getKey()
   {
      // Null until loaded.
      return _objectId;
   }

   /** The object's name: its contents come from a file, not from a script. */
   @Override
   public String getScript() throws SAException
   {
      return _name;
   }

   protected String _getMessage(String key)
   {
      // The display name fills the message's first argument.
      return MessageText.format(SAUtils.getLocalizedString(key), new Object[] { getDisplayName() });
   }
}
