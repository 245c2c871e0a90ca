/*
 * A procedure parameter, built from one row of its procedure's parameter query: load(SAQuery)
 * decodes the id, name, type code and the in and out flags. load(boolean) refreshes a parameter by
 * looking up its id in the procedure's ParameterSet and copying the fields of the instance found
 * there. The four write operations all throw the same exception naming the parameter and its
 * procedure.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import javax.swing.Icon;

/**
 * A parameter of a procedure. It exists only as part of its procedure's definition, so it is
 * read from the catalog but created, altered and dropped through the procedure.
 */
public class SAParameter extends SAObject<SAParameter>
{
   /** The catalog's parm_type codes, 0 to 4 in this order. */
   public enum ParameterType
   {
      /**
       * load(SAQuery) indexes values() with the catalog code, so reordering these constants
       * changes the decoding; a code outside 0 to 4 throws ArrayIndexOutOfBoundsException.
       */
      VARIABLE("PROCPARM_PARM_TYPE_VARIABLE"),
      RESULT("PROCPARM_PARM_TYPE_RESULT"),
      SQLSTATE("PROCPARM_PARM_TYPE_SQLSTATE"),
      SQLCODE("PROCPARM_PARM_TYPE_SQLCODE"),
      RETURN("PROCPARM_PARM_TYPE_RETURN");

      protected String _localizedName;

      /**
       * Each localized name is read once, when the enum is initialized.
       */
      ParameterType(String key)
      {
         _localizedName = SAUtils.getLocalizedString(key);
      }

      public String getLocalizedName()
      {
         return _localizedName;
      }
   }

   /**
    * No catalog code maps to these by ordinal; load(SAQuery) derives the mode from two yes/no
    * columns.
    */
   public enum Mode
   {
      IN("PROCPARM_PARM_MODE_IN"),
      OUT("PROCPARM_PARM_MODE_OUT"),
      INOUT("PROCPARM_PARM_MODE_IN_OUT");

      protected String _localizedName;

      Mode(String key)
      {
         _localizedName = SAUtils.getLocalizedString(key);
      }

      public String getLocalizedName()
      {
         return _localizedName;
      }
   }

   protected SAProcedure _procedure;
   /**
    * Boxed as a Short by getKey, so a key lookup matches only a Short.
    */
   protected short _parameterId;
   protected String _name;
   protected ParameterType _parameterType;
   protected Mode _mode;

   public SAParameter(SADatabase database, SAProcedure procedure)
   {
      super(database);
      _procedure = procedure;
   }

   @Override
   public void destroy()
   {
      if(_isDestroyed)
      {
         return;
      }
      _procedure = null;
      _name = null;
      _parameterType = null;
      _mode = null;
      super.destroy();
   }

   public SAProcedure getProcedure()
   {
      return _procedure;
   }

   public String getName()
   {
      return _name;
   }

   public ParameterType getParameterType()
   {
      return _parameterType;
   }

   public Mode getMode()
   {
      return _mode;
   }

   /** Reloads the procedure's parameters and takes this parameter's row from them. */
   @Override
   public void load(boolean reload) throws SAException
   {
      // With reload, markDirty empties the set, so the lookup loads new instances and this object
      // is no longer among them.
      SAProcedure.ParameterSet parameterSet = _procedure.getParameterSet();
      if(reload)
      {
         parameterSet.markDirty();
      }
      // _parameterId is autoboxed to a Short, which equals the Short that getKey returns for the
      // same id.
      SAParameter loaded = parameterSet.getObjectByKey(_parameterId);
      if(loaded == null)
      {
         // The parameter's row is gone, so it is marked unloaded before the error names it.
         _isLoaded = false;
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("PROCPARM_ERRM_WAS_DELETED"), new Object[] { getDisplayName() }));
      }
      // When the set already holds this very instance, its fields are current and nothing is
      // copied.
      if(loaded != this)
      {
         _name = loaded._name;
         _parameterType = loaded._parameterType;
         _mode = loaded._mode;
         _isLoaded = true;
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _parameterId = query.getShort(1);
      _name = query.getString(2);
      // For example, code 1 decodes to RESULT.
      _parameterType = ParameterType.values()[query.getInt(3)];
      boolean isIn = query.isYes(4);
      boolean isOut = query.isYes(5);
      // Y/Y gives INOUT, N/Y gives OUT, and both Y/N and N/N give IN.
      _mode = isIn && isOut ? Mode.INOUT : isOut ? Mode.OUT : Mode.IN;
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
      throw _getPartOfProcedureException();
   }

   @Override
   public boolean modify() throws SAException
   {
      throw _getPartOfProcedureException();
   }

   @Override
   public void revert()
   {
      // A parameter holds no pending changes of its own: it changes only with its procedure.
   }

   @Override
   public void delete() throws SAException
   {
      throw _getPartOfProcedureException();
   }

   @Override
   public SAParameter duplicate() throws SAException
   {
      throw _getPartOfProcedureException();
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("procparm", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("PROCPARM_TYPE_PROCPARM");
   }

   @Override
   public Object getKey()
   {
      return _parameterId;
   }

   /** A parameter's script is its procedure's. */
   @Override
   public String getScript() throws SAException
   {
      return _procedure.getScript();
   }

   protected SAException _getPartOfProcedureException()
   {
      // The message takes the parameter's name as {0} and its procedure's name as {1}.
      return new SAException(MessageText.format(SAUtils.getLocalizedString("PROCPARM_ERRM_PART_OF_PROCEDURE"),
         new Object[] { getDisplayName(), _procedure.getDisplayName() }));
   }
}
