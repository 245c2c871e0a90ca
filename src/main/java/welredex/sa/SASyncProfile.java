package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import javax.swing.Icon;

/**
 * A synchronization profile: a named definition of synchronization options
 * (name=value;...), which SAMobiLinkSettings reads. Passwords in the definition are hidden
 * wherever it is shown.
 */
public class SASyncProfile extends SAObject<SASyncProfile>
{
   /**
    * Returned by getKey; the name, not this id, is used to query the row and in statements.
    */
   protected long _objectId;
   protected String _name;
   protected String _definition;
   protected String _comment;

   // Values as of the last load or successful modify
   protected String _definitionCache;
   protected String _commentCache;

   public SASyncProfile(SADatabase database)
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
      _name = null;
      _definition = null;
      _comment = null;
      _definitionCache = null;
      _commentCache = null;
      super.destroy();
   }

   public String getName()
   {
      return _name;
   }

   /** The name of a new profile, set before create(). */
   public void setName(String name)
   {
      _name = name;
   }

   public String getDefinition()
   {
      return _definition;
   }

   public void setDefinition(String definition)
   {
      _definition = definition;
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
      boolean wasLoaded = _isLoaded;
      SASyncProfileSet syncProfileSet = _database.getSyncProfileSet();
      // Unloading clears _isLoaded so the query decides it again; without reload, a loaded profile
      // is still re-read, but its flag stays set.
      if(reload && wasLoaded)
      {
         unload();
      }
      SAQuery query = null;
      try
      {
         // Runs SQL_SELECT_PROFILE with the name as its one parameter.
         query = SAServerUtils.openQuery(_database.getSAConnection(), SASyncProfileSet.SQL_SELECT_PROFILE, _name);
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("SYNCPROF_ERRM_LOAD_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         // query stays null if opening fails, so close is called only on an opened query.
         if(query != null)
         {
            query.close();
         }
      }

      // Loaded and found is a change, newly found is an add, and loaded but missing is a removal
      // followed by the deleted error; a removal is seen only with reload, since otherwise the
      // flag was never cleared.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            syncProfileSet.objectChanged(this);
         }
         else
         {
            syncProfileSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            syncProfileSet.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("SYNCPROF_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _objectId = query.getLong(SASyncProfileSet.RSC_OBJECT_ID);
      _name = query.getString(SASyncProfileSet.RSC_NAME);
      _definition = query.getString(SASyncProfileSet.RSC_DEFINITION);
      // Comes from the outer join and is null when the profile has no remark.
      _comment = query.getString(SASyncProfileSet.RSC_COMMENT);
      // Caches reset, so a fresh load leaves modify nothing to apply.
      _definitionCache = _definition;
      _commentCache = _comment;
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
      // The second statement is the same CREATE with the passwords of the definition hidden.
      _execute(_getCreateStatement(false), _getCreateStatement(true), "SYNCPROF_ERRM_CREATE_FAILED");
      if(_comment != null && !_comment.isEmpty())
      {
         _execute(_getCommentStatement(), null, "SYNCPROF_ERRM_SET_COMMENT_FAILED");
      }
      // Reads the new row back by name, which sets the object id and reports the profile as added.
      load(false);
   }

   /** Replaces the definition and sets the comment, each only when it changed. */
   @Override
   public boolean modify() throws SAException
   {
      boolean isDefinitionChanged = !SQLAnyUtils.equals(_definition, _definitionCache);
      // Null and empty count as the same comment: a cache of null and a field of "" both become
      // null, so the comment is not counted as changed.
      boolean isCommentChanged = !SQLAnyUtils.equals(_emptyToNull(_comment), _emptyToNull(_commentCache));
      if(!isDefinitionChanged && !isCommentChanged)
      {
         return false;
      }
      if(isDefinitionChanged)
      {
         String sql = "ALTER SYNCHRONIZATION PROFILE " + _database.quoteIdentifier(_name) + " REPLACE ";
         _execute(sql + _database.quoteString(_definition),
            sql + _database.quoteString(SAMobiLinkSettings.getDisplayObfuscatedDefinition(_definition)),
            "SYNCPROF_ERRM_MODIFY_FAILED");
         // Each cache moves only after its statement succeeds, so if the comment statement then
         // fails, a later modify retries only the comment.
         _definitionCache = _definition;
      }
      if(isCommentChanged)
      {
         _execute(_getCommentStatement(), null, "SYNCPROF_ERRM_SET_COMMENT_FAILED");
         _commentCache = _comment;
      }
      // The profile is already loaded, so load(false) re-reads the row and reports a change
      // without clearing the loaded flag first.
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _definition = _definitionCache;
      _comment = _commentCache;
   }

   @Override
   public void delete() throws SAException
   {
      _execute("DROP SYNCHRONIZATION PROFILE " + _database.quoteIdentifier(_name), null, "SYNCPROF_ERRM_DELETE_FAILED");
      // The set is told first, while name and id are still held; destroy then clears the fields.
      _database.getSyncProfileSet().objectRemoved(this);
      unload();
      destroy();
   }

   @Override
   public SASyncProfile duplicate() throws SAException
   {
      // The copy has no database, so its getScript returns the script stored here, built with
      // hidden passwords, since building the statements needs a database.
      SASyncProfile syncProfile = new SASyncProfile(null);
      syncProfile.setName(_name);
      syncProfile.setDefinition(_definition);
      syncProfile.setComment(_comment);
      syncProfile._script = getScript();
      return syncProfile;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("syncprof", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("SYNCPROF_TYPE_SYNCPROF");
   }

   /** The profile's object id. */
   @Override
   public Object getKey()
   {
      return Long.valueOf(_objectId);
   }

   /** The statements that make the profile, with the passwords of its definition hidden. */
   @Override
   public String getScript() throws SAException
   {
      // Only an unloaded object without a database, such as a copy from duplicate, reuses the
      // stored script; all others rebuild it.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      _script = (_comment != null && !_comment.isEmpty())
         ? SQLAnyUtils.buildScript(new String[] { _getCreateStatement(true), _getCommentStatement() })
         : SQLAnyUtils.buildScript(new String[] { _getCreateStatement(true) });
      return _script;
   }

   protected String _getCreateStatement(boolean isHidden)
   {
      // A null definition is written as an empty string literal.
      String definition = isHidden ? SAMobiLinkSettings.getDisplayObfuscatedDefinition(_definition) : _definition;
      return "CREATE SYNCHRONIZATION PROFILE " + _database.quoteIdentifier(_name) + ' '
         + _database.quoteString(definition != null ? definition : "");
   }

   protected String _getCommentStatement()
   {
      String comment = _emptyToNull(_comment);
      // An empty comment becomes IS NULL, which is how modify removes a comment that was cleared.
      return "COMMENT ON SYNCHRONIZATION PROFILE " + _database.quoteIdentifier(_name) + " IS "
         + (comment != null ? _database.quoteString(comment) : "NULL");
   }

   protected static String _emptyToNull(String text)
   {
      // For example, "" and null both give null, while " " is returned unchanged.
      return (text == null || text.isEmpty()) ? null : text;
   }

   protected void _execute(String sql, String hiddenSQL, String errorKey) throws SAException
   {
      try
      {
         // The hidden text is passed alongside the real statement, or null when the statement
         // holds no definition.
         _database.execute(sql, hiddenSQL, null);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(errorKey), new Object[] { getDisplayName() }));
         throw e;
      }
   }
}
