/*
 * Lists the user triggers of a database for its base object set, one row per trigger, and shares
 * its catalog query with SATrigger. SQL_SELECT joins each trigger to its table and the table's
 * owner, with optional view, proxy table and remark rows. SATrigger.load(SAQuery) reads the
 * columns by the RSC positions, and SATrigger.load(boolean) reuses the query narrowed to one
 * trigger.
 */
package welredex.sa;

/**
 * The triggers that users wrote on tables and views (the system's referential-action triggers
 * are in SASystemTriggerSet).
 */
public class SATriggerSet extends SAObjectSet<SATrigger>
{
   /**
    * One-based positions in SQL_SELECT's select list; reordering the query means renumbering
    * these.
    */
   protected static final int RSC_TRIGGER_ID = 1;
   protected static final int RSC_OBJECT_ID = 2;
   protected static final int RSC_NAME = 3;
   protected static final int RSC_TABLE_ID = 4;
   protected static final int RSC_TABLE_NAME = 5;
   protected static final int RSC_OBJECT_TYPE = 6;
   protected static final int RSC_OWNER_ID = 7;
   protected static final int RSC_OWNER = 8;
   protected static final int RSC_EVENT = 9;
   protected static final int RSC_TIMING = 10;
   protected static final int RSC_ORDER = 11;
   protected static final int RSC_DIALECT = 12;
   protected static final int RSC_COMMENT = 13;

   /** The object type is V (view), G (global temporary table), P (proxy table) or B (base table). */
   protected static final String SQL_SELECT =
      "SELECT G.trigger_id, G.object_id, G.trigger_name, T.table_id, T.table_name," +
      " CASE WHEN V.view_object_id IS NOT NULL THEN 'V' WHEN T.table_type = 3 THEN 'G'" +
      " WHEN P.table_object_id IS NOT NULL THEN 'P' ELSE 'B' END AS object_type," +
      " U.user_id, U.user_name, G.event, G.trigger_time, G.trigger_order," +
      " IF LENGTH( G.trigger_defn ) <= 65535 THEN SQLDIALECT( G.trigger_defn ) ENDIF AS dialect, R.remarks" +
      " FROM SYS.SYSTRIGGER G" +
      " JOIN SYS.SYSTAB T ON T.table_id = G.table_id" +
      " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
      " LEFT OUTER JOIN SYS.SYSVIEW V ON V.view_object_id = T.object_id" +
      " LEFT OUTER JOIN SYS.SYSPROXYTAB P ON P.table_object_id = T.object_id" +
      " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = G.object_id" +
      " WHERE G.foreign_table_id IS NULL AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
   /** One trigger, by its name, its table's name and the table's owner, as parameters. */
   protected static final String SQL_SELECT_TRIGGER =
      SQL_SELECT + " AND G.trigger_name = ? AND T.table_name = ? AND U.user_name = ?";
   /**
    * The left joins keep a trigger even without a view, proxy entry or remark, and the CASE tests
    * view first, then table type, then proxy. Rows with a foreign table or an owner in
    * dbx_filter_list are left out, and the dialect is null for definitions longer than 65535. Rows
    * are sorted by trigger, table, then owner name.
    */
   protected static final String SQL_SELECT_TRIGGERS =
      SQL_SELECT + " ORDER BY G.trigger_name, T.table_name, U.user_name";

   public SATriggerSet(SADatabase database)
   {
      super(database);
      setCommitOnClose(true);
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_TRIGGERS;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_TRIGGER_SET_FAILED");
   }

   /**
    * A trigger bound to this set's database and not loaded yet.
    */
   @Override
   public SATrigger getObjectInstance()
   {
      return new SATrigger(_database);
   }
}
