package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * The system triggers: those the server keeps for the referential actions of foreign keys.
 *
 * @see SASystemTrigger
 */
public class SASystemTriggerSet extends SAObjectSet<SASystemTrigger>
{
   /**
    * The 17 columns that SASystemTrigger.load(SAQuery) reads, in its order. The foreign table
    * holds the foreign key; the trigger is on the primary table.
    */
   protected static final String SQL_SELECT =
      "SELECT G.trigger_id, G.foreign_key_id, C.constraint_id, G.foreign_table_id, FT.creator," +
      " G.object_id, I.index_name, C.constraint_name, FT.table_name, FU.user_name, G.\"event\"," +
      " G.table_id, PT.creator, PT.table_name, PU.user_name, G.trigger_time, G.referential_action" +
      " FROM SYS.SYSTRIGGER G" +
      " JOIN SYS.SYSIDX I ON I.table_id = G.foreign_table_id AND I.index_id = G.foreign_key_id" +
      " JOIN SYS.SYSCONSTRAINT C ON C.ref_object_id = I.object_id" +
      " JOIN SYS.SYSTAB FT ON FT.table_id = G.foreign_table_id" +
      " JOIN SYS.SYSUSER FU ON FU.user_id = FT.creator" +
      " JOIN SYS.SYSTAB PT ON PT.table_id = G.table_id" +
      " JOIN SYS.SYSUSER PU ON PU.user_id = PT.creator" +
      " WHERE FU.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
   /**
    * The placeholders take the constraint name, the foreign table name and its owner (each passed
    * through prepareString) and the event code, as SASystemTrigger.SQL_SELECT_DEFINITION does.
    */
   protected static final String SQL_SELECT_SYSTRIG =
      SQL_SELECT + " AND C.constraint_name = '{0}' AND FT.table_name = '{1}' AND FU.user_name = '{2}' AND G.\"event\" = '{3}'";
   /**
    * Sorted on the same four keys that select a single trigger in SQL_SELECT_SYSTRIG.
    */
   protected static final String SQL_SELECT_SYSTRIGS =
      SQL_SELECT + " ORDER BY C.constraint_name, FT.table_name, FU.user_name, G.\"event\"";

   /**
    * The query for all system triggers, or, with a constraint name, for the one of that foreign
    * key and event.
    */
   public static String getQuerySQL(SADatabase database, String constraintName, String foreignTableName, String foreignTableOwner, SASystemTrigger.Event event)
   {
      // With a null constraint name, the other arguments are ignored, so event may be null here.
      if(constraintName == null)
      {
         return SQL_SELECT_SYSTRIGS;
      }
      // The three names go through prepareString because they sit inside quoted literals. The
      // event code is inserted unchanged.
      return MessageText.format(SQL_SELECT_SYSTRIG, new Object[] {
         database.prepareString(constraintName),
         database.prepareString(foreignTableName),
         database.prepareString(foreignTableOwner),
         event.getEvent() });
   }

   public SASystemTriggerSet(SADatabase database)
   {
      super(database);
      setCommitOnClose(true);
   }

   @Override
   public String getQuerySQL()
   {
      // All nulls select the full ordered list.
      return getQuerySQL(_database, null, null, null, null);
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SYSTRIG_SET_FAILED");
   }

   @Override
   public SASystemTrigger getObjectInstance()
   {
      return new SASystemTrigger(_database);
   }
}
