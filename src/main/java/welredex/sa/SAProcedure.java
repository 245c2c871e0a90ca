/*
 * Models one stored procedure, function or remote procedure and keeps it in step with the catalog.
 * load(boolean) reads its row by name and owner through SAProcedureSet's query, and load(SAQuery)
 * fills the fields and resets the baselines. Each load result is reported to the database's
 * procedure set as added, changed or removed. The definition and the parameters are fetched lazily
 * by procedure id. create, modify and delete send SQL built from the definition and the comment,
 * then reload or destroy the object; the _commentCache and _sourceCache baselines decide what
 * modify sends and what revert restores.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;

/**
 * A stored procedure, a function or a remote procedure.
 */
public class SAProcedure extends SAObject<SAProcedure>
{
   /**
    * Each constant carries an icon image name, read by getIcon, and a suffix appended to message
    * keys, so one key prefix yields a separate message per type.
    */
   public enum ProcedureType
   {
      PROC("proc", "PROC"),
      FUNC("func", "FUNC"),
      REMPROC("remproc", "REMPROC");

      protected String _imageName;
      protected String _keySuffix;

      ProcedureType(String imageName, String keySuffix)
      {
         _imageName = imageName;
         _keySuffix = keySuffix;
      }

      /**
       * Looks up "PROC_TYPE_" plus the suffix, e.g. "PROC_TYPE_FUNC" for a function.
       */
      public String getLocalizedName()
      {
         return SAUtils.getLocalizedString("PROC_TYPE_" + _keySuffix);
      }
   }

   /** The parameters of one procedure, loaded with one catalog query by procedure id. */
   public static class ParameterSet extends SAObjectSet<SAParameter>
   {
      protected SAProcedure _procedure;

      public ParameterSet(SAProcedure procedure)
      {
         super(procedure.getDatabase());
         _procedure = procedure;
      }

      @Override
      public String getQuerySQL()
      {
         return SQL_SELECT_PARAMETERS;
      }

      @Override
      public String getQueryExceptionMessage()
      {
         return _procedure._getMessage("PROC_ERRM_LOAD_PARAMETER_SET_FAILED_");
      }

      @Override
      public SAParameter getObjectInstance()
      {
         return new SAParameter(_database, _procedure);
      }

      /** Loads the parameters with the procedure id bound as a parameter of the query. */
      @Override
      protected void _loadObjects() throws SAException
      {
         // A loaded set is not queried again until something clears _isLoaded.
         if(_isLoaded)
         {
            return;
         }
         SAQuery query = null;
         try
         {
            // The procedure id is bound to the single ? of SQL_SELECT_PARAMETERS, so rows arrive
            // in parm_id order.
            query = SAServerUtils.openQuery(_database._getSAConnection(), getQuerySQL(), _procedure.getProcedureId());
            while(query.next())
            {
               SAParameter parameter = getObjectInstance();
               parameter.load(query);
               _addObject(parameter);
            }
         }
         catch(SAException e)
         {
            // Parameters added before the failure are destroyed and dropped, so a retry starts
            // from an empty list; _isLoaded stays false, so that retry queries again.
            for(SAParameter parameter : _objects)
            {
               parameter.destroy();
            }
            _objects.clear();
            e.setLocalizedMessage(getQueryExceptionMessage());
            throw e;
         }
         finally
         {
            if(query != null)
            {
               query.close();
            }
         }
         _isLoaded = true;
      }
   }

   protected static final String SQL_SELECT_PARAMETERS =
      "SELECT parm_id, parm_name, parm_type, parm_mode_in, parm_mode_out FROM SYS.SYSPROCPARM WHERE proc_id = ? ORDER BY parm_id";
   /**
    * IFNULL prefers the preserved source text and falls back to proc_defn when none is stored.
    */
   protected static final String SQL_SELECT_SOURCE =
      "SELECT IFNULL( source, proc_defn ) FROM SYS.SYSPROCEDURE WHERE proc_id = ?";
   /**
    * MessageText.format fills {0} with a dialect's conversion function name; the definition is
    * bound to the ?.
    */
   protected static final String SQL_SELECT_CONVERTED = "SELECT {0}( ? )";

   /** The leading "CREATE PROCEDURE|FUNCTION [owner.]name" of a definition. */
   protected static final Pattern HEADER_PATTERN = Pattern.compile(
      "^\\s*create\\s+(procedure|function)\\s+(?:(?:\"[^\"]*\"|[^\\s.(\"]+)\\s*\\.\\s*)?(?:\"[^\"]*\"|[^\\s(\"]+)",
      Pattern.CASE_INSENSITIVE);

   protected long _procedureId;
   protected long _ownerId;
   protected BigDecimal _objectId;
   protected String _name;
   protected String _owner;
   protected ProcedureType _type;
   protected Long _serverId;
   protected String _remoteServerName;
   protected SADatabase.Dialect _dialect;
   protected boolean _isDebuggable;
   protected String _comment;
   protected String _source;
   protected ParameterSet _parameterSet;

   /**
    * Baselines as of the last load or successful statement: modify compares against them and
    * revert copies them back.
    */
   protected String _commentCache;
   protected String _sourceCache;

   /** The name shown for a procedure: its name with its owner. */
   public static String getDisplayName(String name, String owner)
   {
      return SQLAnyUtils.buildNameWithOwner(name, owner);
   }

   public SAProcedure(SADatabase database)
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
      // The parameter set was created by getParameterSet for this procedure, so it is destroyed
      // with it.
      if(_parameterSet != null)
      {
         _parameterSet.destroy();
         _parameterSet = null;
      }
      _objectId = null;
      _name = null;
      _owner = null;
      _type = null;
      _serverId = null;
      _remoteServerName = null;
      _dialect = null;
      _comment = null;
      _source = null;
      super.destroy();
   }

   public long getProcedureId()
   {
      return _procedureId;
   }

   public long getOwnerId()
   {
      return _ownerId;
   }

   public BigDecimal getObjectId()
   {
      return _objectId;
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

   public ProcedureType getType()
   {
      return _type;
   }

   public boolean isFunction()
   {
      return _type == ProcedureType.FUNC;
   }

   /** Procedures of SYS, and those of dbo that the database lists as its own, are the system's. */
   public boolean isSystemProcedure()
   {
      return !_isDebuggable;
   }

   /** The remote server's id, or null for a local procedure. */
   public Long getServerId()
   {
      return _serverId;
   }

   public String getRemoteServerName()
   {
      return _remoteServerName;
   }

   public SADatabase.Dialect getDialect()
   {
      return _dialect;
   }

   public String getComment()
   {
      return _comment;
   }

   public void setComment(String comment)
   {
      _comment = comment;
   }

   /** The definition as the database keeps it (its preserved source when there is one). */
   public String getSource() throws SAException
   {
      // Fetches only for a loaded procedure with no definition in hand; an unloaded one returns
      // whatever setSource stored, possibly null.
      if(_source == null && _isLoaded)
      {
         SAQuery query = null;
         try
         {
            query = SAServerUtils.openQuery(_database._getSAConnection(), SQL_SELECT_SOURCE, _procedureId);
            if(!query.next())
            {
               throw new SAException(_getMessage("PROC_ERRM_WAS_DELETED_"));
            }
            // Setting both fields marks the fetched text as unchanged, so modify sends no ALTER
            // unless the caller edits it.
            _source = _sourceCache = query.getStringViaReader(1);
         }
         catch(SAException e)
         {
            e.setLocalizedMessage(_getMessage("PROC_ERRM_LOAD_SOURCE_FAILED_"));
            throw e;
         }
         finally
         {
            if(query != null)
            {
               query.close();
            }
         }
      }
      return _source;
   }

   public void setSource(String source)
   {
      _source = source;
   }

   /**
    * The definition starting with the given verb instead of CREATE, converted to the given
    * dialect by the server unless the dialect is DEFAULT.
    */
   public String getSource(SADatabase.Verb verb, SADatabase.Dialect dialect) throws SAException
   {
      // _type must already be set by a load, since its suffix is read without a null check; the
      // key becomes e.g. "PROC_ERRM_LOAD_SOURCE_FAILED_FUNC".
      return _getSource(_database, getSource(), verb, dialect, "PROC_ERRM_LOAD_SOURCE_FAILED_" + _type._keySuffix, getDisplayName());
   }

   public ParameterSet getParameterSet()
   {
      if(_parameterSet == null)
      {
         _parameterSet = new ParameterSet(this);
      }
      return _parameterSet;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // Captured before any unload, so the notifications below can tell a new object from a
      // refreshed one.
      boolean wasLoaded = _isLoaded;
      SAQuery query = _database.createQuery();
      SAProcedureSet procedureSet = _database.getProcedureSet();

      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         // The set's query is built for this name and owner; only the first row is used.
         query.open(SAProcedureSet.getQuerySQL(_database, _name, _owner));
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("PROC_ERRM_LOAD_FAILED_"));
         throw e;
      }
      finally
      {
         query.close();
      }

      // True here only if a row was found, or if the object was already loaded and not reloaded,
      // since unload is skipped in that case.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            procedureSet.objectChanged(this);
         }
         else
         {
            procedureSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            procedureSet.objectRemoved(this);
         }
         // A missing row throws even for an object never loaded, but only one that was loaded is
         // reported as removed.
         throw new SAException(_getMessage("PROC_ERRM_WAS_DELETED_"));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _procedureId = query.getLong(SAProcedureSet.RSC_PROC_ID);
      _ownerId = query.getLong(SAProcedureSet.RSC_OWNER_ID);
      _objectId = query.getBigDecimal(SAProcedureSet.RSC_OBJECT_ID);
      _name = query.getString(SAProcedureSet.RSC_NAME);
      _owner = query.getString(SAProcedureSet.RSC_OWNER);
      boolean isFunction = query.isYes(SAProcedureSet.RSC_FUNCTION);
      _serverId = query.getLongObject(SAProcedureSet.RSC_SRV_ID);
      _remoteServerName = query.getString(SAProcedureSet.RSC_SRV_NAME);
      _dialect = SADatabase.Dialect.decode(query.getString(SAProcedureSet.RSC_DIALECT));
      _isDebuggable = query.isYes(SAProcedureSet.RSC_DEBUGGABLE);
      _comment = query.getString(SAProcedureSet.RSC_COMMENT);

      // A remote server id wins over the function flag: a server id with function Y gives REMPROC,
      // no server with function Y gives FUNC, otherwise PROC.
      _type = _serverId != null ? ProcedureType.REMPROC : isFunction ? ProcedureType.FUNC : ProcedureType.PROC;
      // The definition and the parameters are read again when next asked for.
      _source = _sourceCache = null;
      if(_parameterSet != null)
      {
         _parameterSet.markDirty();
      }
      // The comment baseline makes a later modify send COMMENT ON only when the comment is edited.
      _commentCache = _comment;
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   /** Creates the procedure from its definition, under this object's owner and name. */
   @Override
   public void create() throws SAException
   {
      try
      {
         // The definition is rewritten to CREATE under this object's owner and name; the comment
         // follows only if it is non-empty.
         _database.execute(_getCreateStatement());
         _executeSetComment(false);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("PROC_ERRM_CREATE_FAILED_"));
         throw e;
      }
      // Reading the new row back sets the id and type and reports the procedure to the set as
      // added.
      load(false);
   }

   /** Replaces the definition (ALTER) and the comment where they changed. */
   @Override
   public boolean modify() throws SAException
   {
      // A null _source means the definition was never fetched or set, so no ALTER is sent.
      boolean isSourceChanged = _source != null && !_source.equals(_sourceCache);
      if(isSourceChanged)
      {
         try
         {
            _database.execute(_applyVerb(_source, SADatabase.Verb.ALTER));
         }
         catch(SAException e)
         {
            e.setLocalizedMessage(_getMessage("PROC_ERRM_MODIFY_FAILED_"));
            throw e;
         }
         // Recorded before the comment step, so if setting the comment throws, a retried modify
         // does not send the same ALTER again.
         _sourceCache = _source;
      }
      // The non-short-circuit & runs the comment step even when the source changed; false is
      // returned only when neither step sent anything.
      if(!_executeSetComment(true) & !isSourceChanged)
      {
         return false;
      }
      // Reloading clears both source fields, so the next getSource fetches the definition as the
      // server now stores it.
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      // After a load _sourceCache is null, so revert leaves _source null and the next getSource
      // fetches the stored text again.
      _comment = _commentCache;
      _source = _sourceCache;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         // A remote procedure, whose type is not FUNC, is dropped with DROP PROCEDURE.
         _database.execute((isFunction() ? "DROP FUNCTION " : "DROP PROCEDURE ") + _getQualifiedName());
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("PROC_ERRM_DELETE_FAILED_"));
         throw e;
      }
      // The set is told first; destroy then releases the parameter set and clears the fields, so
      // the object is not used after delete.
      _database.getProcedureSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** An unloaded copy with this procedure's owner, name, type, definition and comment. */
   @Override
   public SAProcedure duplicate() throws SAException
   {
      // The copy is unloaded and has no database, so its getScript returns the script stored here
      // instead of rebuilding it.
      SAProcedure procedure = new SAProcedure(null);
      procedure._name = _name;
      procedure._owner = _owner;
      procedure._type = _type;
      procedure._remoteServerName = _remoteServerName;
      // getSource may query the server, so duplicating a loaded procedure can throw.
      procedure._source = getSource();
      procedure._comment = _comment;
      procedure._script = getScript();
      return procedure;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon(_type != null ? _type._imageName : "proc", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return getDisplayName(_name, _owner);
   }

   public String getDisplayType()
   {
      return _type.getLocalizedName();
   }

   @Override
   public Object getKey()
   {
      // Autoboxed to a Long, so keys compare by procedure id.
      return _procedureId;
   }

   @Override
   public String getScript() throws SAException
   {
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      // Every other object rebuilds and stores its script on each call, pairing the definition
      // with the COMMENT ON statement that create would send.
      _script = SQLAnyUtils.buildScript(new String[] { getSource(), _getSetCommentStatement(false) });
      return _script;
   }


   /**
    * A definition that starts with the verb in place of CREATE (none for NONE), converted by the
    * dialect's server function unless the dialect is DEFAULT.
    */
   protected static String _getSource(SADatabase database, String source, SADatabase.Verb verb, SADatabase.Dialect dialect, String errorKey, String displayName) throws SAException
   {
      // A null definition, e.g. a new procedure with no source set, yields null without any query.
      if(source == null)
      {
         return null;
      }
      String result = _applyVerb(source, verb);
      String function = dialect.getConversionFunctionName();
      // A dialect with a null or empty conversion function name gets the verb-rewritten text
      // without a server round trip.
      if(function == null || function.isEmpty())
      {
         return result;
      }
      SAQuery query = null;
      try
      {
         query = SAServerUtils.openQuery(database._getSAConnection(), MessageText.format(SQL_SELECT_CONVERTED, new Object[] { function }), result);
         // If the SELECT returns no row, the unconverted text is returned.
         return query.next() ? query.getStringViaReader(1) : result;
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(errorKey), new Object[] { displayName }));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }
   }

   /** The definition with its leading CREATE keyword replaced by the verb's keyword. */
   protected static String _applyVerb(String definition, SADatabase.Verb verb)
   {
      // Group 1 keeps leading whitespace while CREATE and the whitespace after it are replaced:
      // with keyword "ALTER", "  create procedure p()" becomes "  ALTER procedure p()", and with a
      // null keyword "  procedure p()". \b stops "createx" from matching, and text not starting
      // with CREATE is returned unchanged.
      Matcher matcher = Pattern.compile("^(\\s*)create\\b\\s*", Pattern.CASE_INSENSITIVE).matcher(definition);
      if(!matcher.find())
      {
         return definition;
      }
      String keyword = verb.getSQLKeyword();
      return matcher.group(1) + (keyword != null ? keyword + ' ' : "") + definition.substring(matcher.end());
   }

   protected String _getCreateStatement() throws SAException
   {
      String source = getSource();
      // HEADER_PATTERN matches CREATE, PROCEDURE or FUNCTION, an optional quoted or bare owner
      // with its dot, and the name, stopping before any parenthesis.
      Matcher matcher = HEADER_PATTERN.matcher(source);
      if(!matcher.find())
      {
         return source;
      }
      // Only the header is replaced: "create function a.f1(x int) ..." with owner bob and name g
      // becomes "CREATE FUNCTION " plus quoted bob.g plus "(x int) ...", whatever names the text
      // held. A definition the pattern misses is sent unchanged.
      return "CREATE " + matcher.group(1).toUpperCase() + ' ' + _getQualifiedName() + source.substring(matcher.end());
   }

   protected String _getQualifiedName()
   {
      // Needs a database; each part is quoted separately and joined with a dot.
      return _database.quoteIdentifier(_owner) + '.' + _database.quoteIdentifier(_name);
   }

   /**
    * Returns whether a statement was sent; the baseline moves only after success, so a failed
    * comment is sent again on the next modify.
    */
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
         e.setLocalizedMessage(_getMessage("PROC_ERRM_SET_COMMENT_FAILED_"));
         throw e;
      }
      _commentCache = _comment;
      return true;
   }

   /** COMMENT ON PROCEDURE, or null: for a new procedure without comment, or an unchanged one. */
   protected String _getSetCommentStatement(boolean unchangedSkip)
   {
      boolean hasComment = _comment != null && !_comment.isEmpty();
      // With unchangedSkip true (modify), any difference from the baseline sends a statement, so
      // clearing "x" to "" gives "IS NULL"; with false (create, getScript), only a non-empty
      // comment yields one.
      if(unchangedSkip ? SQLAnyUtils.equals(_comment, _commentCache) : !hasComment)
      {
         return null;
      }
      return "COMMENT ON PROCEDURE " + _getQualifiedName() + " IS " + (hasComment ? _database.quoteString(_comment) : "NULL");
   }

   /** The message of the key with the procedure type's suffix, naming this procedure. */
   protected String _getMessage(String keyPrefix)
   {
      // Before the first load _type is null, so PROC's suffix is used: prefix
      // "PROC_ERRM_LOAD_FAILED_" gives "PROC_ERRM_LOAD_FAILED_PROC". The display name fills {0}.
      String suffix = _type != null ? _type._keySuffix : ProcedureType.PROC._keySuffix;
      return MessageText.format(SAUtils.getLocalizedString(keyPrefix + suffix), new Object[] { getDisplayName() });
   }
}
