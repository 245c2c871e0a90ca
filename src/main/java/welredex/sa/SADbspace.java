/*
 * Mirrors one dbspace row of the catalog and keeps it in step with the server. load(boolean) reads
 * the row by name with SADbspaceSet's single-dbspace query and fills the fields through
 * load(SAQuery). It then tells the database's dbspace set whether the object was added, changed or
 * removed. create, modify and delete run their DDL through _execute, and create and modify then
 * reload. Only the file name can be edited after creation; _fileNameCache is the baseline that
 * modify compares against and revert restores.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import javax.swing.Icon;

/**
 * A dbspace: a named database file that holds tables and indexes.
 */
public class SADbspace extends SAObject<SADbspace>
{
   /**
    * The key of this object in the dbspace set: getKey wraps it as a Short, which matches the
    * lookup in SADbspaceSet.getDbspace(short).
    */
   protected short _dbspaceId;
   protected String _name;
   protected String _fileName;

   // The file name as of the last load or successful modify
   protected String _fileNameCache;

   public SADbspace(SADatabase database)
   {
      super(database);
   }

   /**
    * Returns at once when _isDestroyed is already set, so the fields are cleared and super.destroy
    * runs only while it is false.
    */
   @Override
   public void destroy()
   {
      if(_isDestroyed)
      {
         return;
      }
      _name = null;
      _fileName = null;
      _fileNameCache = null;
      super.destroy();
   }

   /** The id the database gave the dbspace; 0 before it is loaded. */
   public short getDbspaceId()
   {
      return _dbspaceId;
   }

   public String getName()
   {
      return _name;
   }

   /** The name of a new dbspace, set before create(). */
   public void setName(String name)
   {
      _name = name;
   }

   public String getFileName()
   {
      return _fileName;
   }

   /** Sets the file; for an existing dbspace, modify() renames its file. */
   public void setFileName(String fileName)
   {
      _fileName = fileName;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // Taken before unload() clears _isLoaded, so the set can later be told "changed" rather than
      // "added".
      boolean wasLoaded = _isLoaded;
      SADbspaceSet dbspaceSet = _database.getDbspaceSet();
      // A reload clears _isLoaded first, so a row that has gone leaves the object unloaded and it
      // is reported removed. Without reload, a loaded object whose row vanished keeps _isLoaded
      // and is reported changed.
      if(reload && wasLoaded)
      {
         unload();
      }
      SAQuery query = null;
      try
      {
         // The lookup binds _name, so a new dbspace must have its name set before create() reaches
         // this load.
         query = SAServerUtils.openQuery(_database.getSAConnection(), SADbspaceSet.SQL_SELECT_DBSPACE, _name);
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         // Replaces the message with a localized one naming the dbspace and rethrows the same
         // exception object.
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("DBSPACE_ERRM_LOAD_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }

      // Four outcomes: found and loaded before gives objectChanged; found and new gives
      // objectAdded; missing after being loaded gives objectRemoved and then the exception;
      // missing and never loaded gives only the exception.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            dbspaceSet.objectChanged(this);
         }
         else
         {
            dbspaceSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            dbspaceSet.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("DBSPACE_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      // Reads by the ordinals SADbspaceSet defines, which must follow the column order of its
      // SQL_SELECT: id, name, file name.
      _dbspaceId = query.getShort(SADbspaceSet.RSC_DBSPACE_ID);
      _name = query.getString(SADbspaceSet.RSC_NAME);
      _fileName = query.getString(SADbspaceSet.RSC_FILE_NAME);
      // The loaded file name becomes the baseline, so right after a load modify finds nothing to
      // do.
      _fileNameCache = _fileName;
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   @Override
   public void create() throws SAException
   {
      // The reload reads back the new row, which fills _dbspaceId and adds the object to the
      // dbspace set.
      _execute(_getCreateDbspaceStatement(), "DBSPACE_ERRM_CREATE_FAILED");
      load(false);
   }

   /** Renames the dbspace's file when it was changed. */
   @Override
   public boolean modify() throws SAException
   {
      // An unchanged file name runs no statement, and false tells the caller that nothing was
      // applied.
      if(SQLAnyUtils.equals(_fileName, _fileNameCache))
      {
         return false;
      }
      _execute("ALTER DBSPACE " + _database.quoteIdentifier(_name) + " RENAME " + _database.quoteString(_fileName),
         "DBSPACE_ERRM_MODIFY_FAILED");
      // Set before the reload, so the baseline matches the server even if load(false) then throws.
      _fileNameCache = _fileName;
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _fileName = _fileNameCache;
   }

   @Override
   public void delete() throws SAException
   {
      // The set is told, and the object unloaded and destroyed, only after DROP succeeds; a failed
      // DROP leaves everything as it was.
      _execute("DROP DBSPACE " + _database.quoteIdentifier(_name), "DBSPACE_ERRM_DELETE_FAILED");
      _database.getDbspaceSet().objectRemoved(this);
      unload();
      destroy();
   }

   @Override
   public SADbspace duplicate() throws SAException
   {
      // The copy has no database, so it carries the script built here; its own getScript returns
      // that stored text because it is unloaded and has no database.
      SADbspace dbspace = new SADbspace(null);
      dbspace.setName(_name);
      dbspace.setFileName(_fileName);
      dbspace._script = getScript();
      return dbspace;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("dbspace", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("DBSPACE_TYPE_DBSPACE");
   }

   /** The dbspace id, as a Short. */
   @Override
   public Object getKey()
   {
      return Short.valueOf(_dbspaceId);
   }

   @Override
   public String getScript() throws SAException
   {
      // Only an unloaded object without a database returns the stored text; a new unloaded dbspace
      // that has a database still gets a freshly built CREATE statement.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      _script = SQLAnyUtils.buildScript(new String[] { _getCreateDbspaceStatement() });
      return _script;
   }

   protected String _getCreateDbspaceStatement()
   {
      // The name goes through quoteIdentifier and the file through quoteString, giving CREATE
      // DBSPACE, the quoted name, AS, and the quoted file.
      return "CREATE DBSPACE " + _database.quoteIdentifier(_name) + " AS " + _database.quoteString(_fileName);
   }

   protected void _execute(String sql, String errorKey) throws SAException
   {
      try
      {
         _database.execute(sql);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(errorKey), new Object[] { getDisplayName() }));
         throw e;
      }
   }
}
