/*
 * Holds one sequence generator's catalog properties and turns them into CREATE SEQUENCE, COMMENT
 * ON SEQUENCE and DROP SEQUENCE statements. load(boolean) reads the row through
 * SASequenceGeneratorSet's query, fills the fields with load(SAQuery), and then tells the
 * database's set whether the generator was added, changed or removed. create() and modify() run
 * statements and then reload. _commentCache holds the last comment read from or written to the
 * server, so modify() can skip an unchanged comment and revert() can restore it.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.math.BigDecimal;

import javax.swing.Icon;

/**
 * A sequence generator.
 */
public class SASequenceGenerator extends SAObject<SASequenceGenerator>
{
   protected BigDecimal _objectId;
   protected long _ownerId;
   protected String _name;
   protected String _owner;
   protected long _minimumValue;
   protected long _maximumValue;
   protected long _startValue;
   protected long _incrementValue;
   protected boolean _isCycling;
   protected int _cacheSize;
   protected String _comment;

   /**
    * Set on load and after a successful COMMENT statement; the pending comment change is the
    * difference between _comment and this field.
    */
   protected String _commentCache;

   /** The name shown for a sequence generator: its name with its owner. */
   public static String getDisplayName(String name, String owner)
   {
      return SQLAnyUtils.buildNameWithOwner(name, owner);
   }

   public SASequenceGenerator(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      // A second destroy returns at once.
      if(_isDestroyed)
      {
         return;
      }
      _objectId = null;
      _name = null;
      _owner = null;
      _comment = null;
      super.destroy();
   }

   public BigDecimal getObjectId()
   {
      return _objectId;
   }

   public long getOwnerId()
   {
      return _ownerId;
   }

   public String getName()
   {
      return _name;
   }

   public void setName(String name)
   {
      _name = name;
   }

   public String getOwner()
   {
      return _owner;
   }

   public void setOwner(String owner)
   {
      _owner = owner;
   }

   public void setMinimumValue(long value)
   {
      _minimumValue = value;
   }

   public void setMaximumValue(long value)
   {
      _maximumValue = value;
   }

   public void setStartValue(long value)
   {
      _startValue = value;
   }

   public void setIncrementValue(long value)
   {
      _incrementValue = value;
   }


   public long getMinimumValue()
   {
      return _minimumValue;
   }

   public long getMaximumValue()
   {
      return _maximumValue;
   }

   public long getStartValue()
   {
      return _startValue;
   }

   public long getIncrementValue()
   {
      return _incrementValue;
   }

   public boolean isCycling()
   {
      return _isCycling;
   }

   /** The number of values the server keeps in memory; 0 when it keeps none. */
   public int getCacheSize()
   {
      return _cacheSize;
   }

   public String getComment()
   {
      return _comment;
   }

   public void setComment(String comment)
   {
      _comment = comment;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // Taken before any unload, so the notice at the end can tell a newly found generator from
      // one that changed or vanished.
      boolean wasLoaded = _isLoaded;
      SAQuery query = _database.createQuery();
      SASequenceGeneratorSet sequenceGeneratorSet = _database.getSequenceGeneratorSet();

      // Only a reload clears _isLoaded first, so a missing row is then seen as a deletion.
      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         // The row is looked up by _name and _owner, so both must be set before loading.
         query.open(SASequenceGeneratorSet.getQuerySQL(_database, _name, _owner));
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("SEQUENCEGEN_ERRM_LOAD_FAILED"));
         throw e;
      }
      finally
      {
         query.close();
      }

      // Row found and not loaded before gives objectAdded; row found and loaded before gives
      // objectChanged; no row gives objectRemoved when it was loaded, and always the WAS_DELETED
      // exception.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            sequenceGeneratorSet.objectChanged(this);
         }
         else
         {
            sequenceGeneratorSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            sequenceGeneratorSet.objectRemoved(this);
         }
         throw new SAException(_getMessage("SEQUENCEGEN_ERRM_WAS_DELETED"));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _objectId = query.getBigDecimal(SASequenceGeneratorSet.RSC_OBJECT_ID);
      _ownerId = query.getLong(SASequenceGeneratorSet.RSC_OWNER_ID);
      _name = query.getString(SASequenceGeneratorSet.RSC_NAME);
      _owner = query.getString(SASequenceGeneratorSet.RSC_OWNER);
      _minimumValue = query.getLong(SASequenceGeneratorSet.RSC_MIN_VALUE);
      _maximumValue = query.getLong(SASequenceGeneratorSet.RSC_MAX_VALUE);
      _startValue = query.getLong(SASequenceGeneratorSet.RSC_START_WITH);
      _incrementValue = query.getLong(SASequenceGeneratorSet.RSC_INCREMENT_BY);
      _isCycling = query.getBoolean(SASequenceGeneratorSet.RSC_CYCLE);
      _cacheSize = query.getInt(SASequenceGeneratorSet.RSC_CACHE);
      // Both are set so that a freshly loaded generator has no pending comment change.
      _comment = _commentCache = query.getString(SASequenceGeneratorSet.RSC_COMMENT);
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      // Only the flag is cleared; the field values stay readable.
      _isLoaded = false;
   }

   @Override
   public void create() throws SAException
   {
      try
      {
         _database.execute(_getCreateStatement());
         // Runs in non-skip mode, so a COMMENT statement follows the CREATE only when the comment
         // is non-empty.
         _executeSetComment(false);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("SEQUENCEGEN_ERRM_CREATE_FAILED"));
         throw e;
      }
      // The new generator is normally not loaded yet, so finding its row fires objectAdded.
      load(false);
   }

   /** Sets the comment where it changed. */
   @Override
   public boolean modify() throws SAException
   {
      // Only the comment is sent; when it equals _commentCache, nothing runs, no reload happens,
      // and false is returned.
      if(!_executeSetComment(true))
      {
         return false;
      }
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _comment = _commentCache;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         _database.execute("DROP SEQUENCE " + _getQualifiedName());
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("SEQUENCEGEN_ERRM_DELETE_FAILED"));
         throw e;
      }
      // The set is told before the object is unloaded and destroyed, and the object must not be
      // used afterwards.
      _database.getSequenceGeneratorSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** An unloaded copy with this sequence generator's properties. */
   @Override
   public SASequenceGenerator duplicate() throws SAException
   {
      // The copy has no database, is never loaded and has no object id, so its key is null and
      // getScript returns the script stored below.
      SASequenceGenerator sequenceGenerator = new SASequenceGenerator(null);
      sequenceGenerator._name = _name;
      sequenceGenerator._owner = _owner;
      sequenceGenerator._minimumValue = _minimumValue;
      sequenceGenerator._maximumValue = _maximumValue;
      sequenceGenerator._startValue = _startValue;
      sequenceGenerator._incrementValue = _incrementValue;
      sequenceGenerator._isCycling = _isCycling;
      sequenceGenerator._cacheSize = _cacheSize;
      sequenceGenerator._comment = _comment;
      // Built now, while this generator still has a database to quote names with.
      sequenceGenerator._script = getScript();
      return sequenceGenerator;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("sequencegen", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return getDisplayName(_name, _owner);
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("SEQUENCEGEN_TYPE_SEQUENCEGEN");
   }

   @Override
   public Object getKey()
   {
      return _objectId;
   }

   @Override
   public String getScript() throws SAException
   {
      // Only a detached, unloaded copy returns the stored script; every other call rebuilds it
      // from the current fields, including unsaved setter values.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      _script = SQLAnyUtils.buildScript(new String[] { _getCreateStatement(), _getSetCommentStatement(false) });
      return _script;
   }

   protected String _getCreateStatement()
   {
      // Yields e.g. CREATE SEQUENCE owner.name MINVALUE 1 MAXVALUE 100 START WITH 1 INCREMENT BY 1
      // NO CYCLE NO CACHE; a cache size of 0 or less gives NO CACHE.
      return "CREATE SEQUENCE " + _getQualifiedName() +
         " MINVALUE " + _minimumValue +
         " MAXVALUE " + _maximumValue +
         " START WITH " + _startValue +
         " INCREMENT BY " + _incrementValue +
         (_isCycling ? " CYCLE" : " NO CYCLE") +
         (_cacheSize > 0 ? " CACHE " + _cacheSize : " NO CACHE");
   }

   protected String _getQualifiedName()
   {
      // Needs a database to quote both parts.
      return _database.quoteIdentifier(_owner) + '.' + _database.quoteIdentifier(_name);
   }

   protected boolean _executeSetComment(boolean unchangedSkip) throws SAException
   {
      String statement = _getSetCommentStatement(unchangedSkip);
      if(statement == null)
      {
         return false;
      }
      try
      {
         _database.execute(statement);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("SEQUENCEGEN_ERRM_SET_COMMENT_FAILED"));
         throw e;
      }
      // The cache moves only after the statement succeeds, so a failed statement leaves the change
      // pending for another modify.
      _commentCache = _comment;
      return true;
   }

   /** COMMENT ON SEQUENCE, or null: for a new generator without comment, or an unchanged one. */
   protected String _getSetCommentStatement(boolean unchangedSkip)
   {
      boolean hasComment = _comment != null && !_comment.isEmpty();
      // With skipping, null means the comment equals the cache; a comment cleared from "a" to
      // empty gives "IS NULL". Without skipping, null means the comment is null or empty.
      if(unchangedSkip ? SQLAnyUtils.equals(_comment, _commentCache) : !hasComment)
      {
         return null;
      }
      return "COMMENT ON SEQUENCE " + _getQualifiedName() + " IS " + (hasComment ? _database.quoteString(_comment) : "NULL");
   }

   protected String _getMessage(String key)
   {
      // The localized text gets the display name as its first argument.
      return MessageText.format(SAUtils.getLocalizedString(key), new Object[] { getDisplayName() });
   }
}
