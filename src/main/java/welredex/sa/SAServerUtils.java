package welredex.sa;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.sqlanywhere.util.MessageText;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations on a database server and its databases, each sent as the server's own statement:
 * create, start, stop, upgrade, back up and unload a database. Also opens the catalog queries of
 * this package whose values are passed as parameters.
 */
public class SAServerUtils
{
   /** Which files an image backup copies. */
   public enum ImageBackupFileSelection
   {
      /**
       * A null keyword list adds no clause to the BACKUP statement.
       */
      ALL(null),
      DATABASE_ONLY("DBFILE ONLY"),
      TRANSACTION_LOG_ONLY("TRANSACTION LOG ONLY");

      protected String _sqlKeywords;

      ImageBackupFileSelection(String sqlKeywords)
      {
         _sqlKeywords = sqlKeywords;
      }
   }

   /** What an image backup does with the transaction log after copying it. */
   public enum ImageBackupLogFileAction
   {
      /**
       * A null keyword list adds no clause to the BACKUP statement.
       */
      CONTINUE(null),
      RENAME("TRANSACTION LOG RENAME"),
      TRUNCATE("TRANSACTION LOG TRUNCATE");

      protected String _sqlKeywords;

      ImageBackupLogFileAction(String sqlKeywords)
      {
         _sqlKeywords = sqlKeywords;
      }
   }

   /** Where an unload puts what it unloads. */
   public enum ReloadType
   {
      /** Into the unload directory, with a reload script. */
      RELOAD_FILE,
      /** Into a new database file. */
      NEW_DATABASE,
      /** Into a running database that is already connected. */
      EXISTING_DATABASE
   }

   /** Parameters of a CREATE DATABASE statement. */
   public static class CreateDatabaseParms
   {
      public String databaseFileName;
      public String logFileName;
      public String mirrorLogFileName;
      public boolean installJConnect;
      public boolean encryptTables;
      public String encryptionKey;
      public SADatabase.EncryptionType encryptionType;
      public boolean ignoreTrailingBlanks;
      public boolean caseSensitiveValues;
      public boolean createSysViews;
      public boolean includePageChecksums;
      public SADatabase.PageSize pageSize;
      /** Size to reserve for the file; 0 for none. */
      public int preallocationSize;
      /** Units of the preallocation size (PAGES, KB, MB, GB); null for pages. */
      public String preallocationUnits;
      public String charCollationName;
      public String charSet;
      public String ncharCollationName;
      public SACollationTailorings.AccentSensitivity accentSensitivity;
      public String dbaUser;
      public String dbaPassword;
   }

   /** Parameters of an UNLOAD DATABASE statement. */
   public static class UnloadParms
   {
      /** Name of the connection the unload runs on, so that it can be dropped to cancel it. */
      public String connectionName;
      /** The database unloaded. */
      public SADatabase database;
      public ReloadType reloadType;
      public boolean unloadStructure;
      public boolean unloadData;
      public boolean orderData;
      public boolean refreshMaterializedViews;
      public boolean internalUnload;
      public boolean internalReload;
      public String reloadFileName;
      public String unloadDirectoryName;
      public String newDatabaseFileName;
      public SADatabase.PageSize newPageSize;
      public String newEncryptionKey;
      public SADatabase.EncryptionType newEncryptionType;
      /** Target of a reload into an existing database. */
      public SADatabase existingDatabase;
      /** Qualified names of the tables to unload; null for all. */
      public List<String> tables;
      public boolean preserveIds;
      public boolean makeAuxiliary;
      public boolean profilingUsesSingleDBspace;
      public boolean removeEncryptionFromTables;
      /** More connection parameters (NAME=value;...) for the unloading and the reloading side. */
      public String otherUnloadParms;
      public String otherReloadParms;
   }

   /**
    * Written in place of keys and passwords in the hidden form of a statement that is passed next
    * to the real one.
    */
   protected static final String STR_HIDDEN = "********";

   /**
    * Opens a query whose values are bound as parameters. The returned query is read with next()
    * and the getters and must be closed by the caller.
    */
   static SAQuery openQuery(SAConnection connection, String sql, Object... values) throws SAException
   {
      // Values are bound in order, one per ? in sql.
      SAQuery query = connection.createQuery().setParameters(values);
      query.open(sql);
      return query;
   }

   /** Makes one object of the row a query stands on. */
   interface RowReader<T>
   {
      T read(SAQuery query) throws SAException;
   }

   /**
    * Reads every row of a query whose values are bound as parameters, one object a row; a failure
    * carries the localized message of errorKey.
    */
   static <T> List<T> readAll(SAConnection connection, String errorKey, RowReader<T> reader, String sql,
      Object... values) throws SAException
   {
      List<T> objects = new ArrayList<T>();
      SAQuery query = null;
      try
      {
         // Failures while reading rows also get errorKey's message, and the query is closed on
         // every path.
         query = openQuery(connection, sql, values);
         while(query.next())
         {
            objects.add(reader.read(query));
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(SAUtils.getLocalizedString(errorKey));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }
      return objects;
   }

   //
   // Create, start, stop
   //

   public static void createDatabase(SAServer server, CreateDatabaseParms parms) throws SAException
   {
      try
      {
         // The second statement is the hidden form, with the DBA password and encryption key
         // masked.
         server.execute(_getCreateDatabaseStatement(server, parms, false), _getCreateDatabaseStatement(server, parms, true), null);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("SERVER_ERRM_CREATE_DATABASE_FAILED"),
            new Object[] { parms.databaseFileName }));
         throw e;
      }
   }

   protected static String _getCreateDatabaseStatement(SAServer server, CreateDatabaseParms parms, boolean isHidden)
   {
      StringBuilder sql = new StringBuilder(256);
      sql.append("CREATE DATABASE ").append(server.quoteString(parms.databaseFileName));
      // A mirror log is only written together with a log file; without logFileName the mirror name
      // is ignored.
      if(parms.logFileName != null)
      {
         sql.append(" LOG ON ").append(server.quoteString(parms.logFileName));
         if(parms.mirrorLogFileName != null)
         {
            sql.append(" MIRROR ").append(server.quoteString(parms.mirrorLogFileName));
         }
      }
      if(parms.pageSize != null)
      {
         sql.append(" PAGE SIZE ").append(parms.pageSize.getValue());
      }
      if(parms.charCollationName != null)
      {
         String collation = parms.charCollationName;
         // Accent sensitivity is a tailoring of the UCA collation only.
         if(parms.accentSensitivity != null && collation.toUpperCase().startsWith("UCA"))
         {
            collation += "(AccentSensitivity=" + parms.accentSensitivity._keyword + ')';
         }
         sql.append(" COLLATION ").append(server.quoteString(collation));
      }
      if(parms.charSet != null)
      {
         sql.append(" ENCODING ").append(server.quoteString(parms.charSet));
      }
      if(parms.ncharCollationName != null)
      {
         sql.append(" NCHAR COLLATION ").append(server.quoteString(parms.ncharCollationName));
      }
      sql.append(parms.caseSensitiveValues ? " CASE RESPECT" : " CASE IGNORE");
      sql.append(parms.ignoreTrailingBlanks ? " BLANK PADDING ON" : " BLANK PADDING OFF");
      sql.append(parms.installJConnect ? " JCONNECT ON" : " JCONNECT OFF");
      sql.append(parms.includePageChecksums ? " CHECKSUM ON" : " CHECKSUM OFF");
      // ASE COMPATIBLE is added exactly when system views are not wanted.
      if(!parms.createSysViews)
      {
         sql.append(" ASE COMPATIBLE");
      }
      _appendEncryption(server, sql, parms.encryptionType, parms.encryptTables, parms.encryptionKey, isHidden);
      // A size of 0 or less adds no DATABASE SIZE. Units are appended only when set; otherwise the
      // size stands alone.
      if(parms.preallocationSize > 0)
      {
         sql.append(" DATABASE SIZE ").append(parms.preallocationSize);
         if(parms.preallocationUnits != null)
         {
            sql.append(' ').append(parms.preallocationUnits);
         }
      }
      if(parms.dbaUser != null)
      {
         sql.append(" DBA USER ").append(server.quoteString(parms.dbaUser));
      }
      // The password clause does not depend on dbaUser being set.
      if(parms.dbaPassword != null)
      {
         sql.append(" DBA PASSWORD ").append(isHidden ? STR_HIDDEN : server.quoteString(parms.dbaPassword));
      }
      return sql.toString();
   }

   protected static void _appendEncryption(SAServer server, StringBuilder sql, SADatabase.EncryptionType type,
      boolean encryptTables, String key, boolean isHidden)
   {
      // A null or NONE type adds no encryption clause, even if encryptTables is true.
      if(type == null || type == SADatabase.EncryptionType.NONE)
      {
         return;
      }
      sql.append(encryptTables ? " ENCRYPTED TABLES" : " ENCRYPTED");
      if(type.isKeyRequired())
      {
         // Only the hidden form gets STR_HIDDEN; otherwise the key is quoted in place.
         sql.append(" KEY ").append(isHidden ? STR_HIDDEN : server.quoteString(key));
      }
      if(type.getSQLKeywords() != null)
      {
         sql.append(' ').append(type.getSQLKeywords());
      }
   }

   /**
    * Starts a database file on the server.
    * @param encryptionKey Key of an encrypted database, or null
    * @param keepRunning Whether the database keeps running when its last connection closes
    */
   public static void startDatabase(SAServer server, String databaseFileName, String databaseName,
      String encryptionKey, boolean keepRunning) throws SAException
   {
      StringBuilder sql = new StringBuilder(128);
      sql.append("START DATABASE ").append(server.quoteString(databaseFileName));
      // A null or empty name adds no AS clause.
      if(databaseName != null && !databaseName.isEmpty())
      {
         sql.append(" AS ").append(server.quoteIdentifier(databaseName));
      }
      sql.append(keepRunning ? " AUTOSTOP OFF" : " AUTOSTOP ON");
      String hiddenSQL = null;
      if(encryptionKey != null)
      {
         // The hidden form is built from the text before the key, so both forms match up to KEY.
         // Without a key hiddenSQL stays null.
         hiddenSQL = sql + " KEY " + STR_HIDDEN;
         sql.append(" KEY ").append(server.quoteString(encryptionKey));
      }
      try
      {
         server.execute(sql.toString(), hiddenSQL, null);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("SERVER_ERRM_START_DATABASE_FAILED"),
            new Object[] { databaseFileName }));
         throw e;
      }
   }

   /**
    * Stops a running database.
    * @param isUnconditional Whether it stops even while other connections are open
    */
   public static void stopDatabase(SAServer server, String databaseName, boolean isUnconditional) throws SAException
   {
      // Stopping "db" unconditionally gives STOP DATABASE, the quoted identifier, then
      // UNCONDITIONALLY.
      String sql = "STOP DATABASE " + server.quoteIdentifier(databaseName) + (isUnconditional ? " UNCONDITIONALLY" : "");
      try
      {
         server.execute(sql);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("SERVER_ERRM_STOP_DATABASE_FAILED"),
            new Object[] { databaseName }));
         throw e;
      }
   }

   //
   // Upgrade, backup
   //

   public static String getUpgradeDatabaseStatement(SADatabase database, boolean installJConnect,
      boolean systemProcAsDefiner, boolean doRestart)
   {
      SAServer server = database.getServer();
      StringBuilder sql = new StringBuilder("ALTER DATABASE UPGRADE");
      sql.append(installJConnect ? " JCONNECT ON" : " JCONNECT OFF");
      // These clauses are added only when the server supports them, so older servers get neither.
      if(server.isSystemProcedureAsDefinerSupported())
      {
         sql.append(systemProcAsDefiner ? " SYSTEM PROCEDURE AS DEFINER ON" : " SYSTEM PROCEDURE AS DEFINER OFF");
      }
      if(server.isAlterDatabaseUpgradeRestartSupported())
      {
         sql.append(doRestart ? " RESTART ON" : " RESTART OFF");
      }
      return sql.toString();
   }

   public static void upgradeDatabase(SADatabase database, boolean installJConnect, boolean systemProcAsDefiner,
      boolean doRestart) throws SAException
   {
      try
      {
         database.execute(getUpgradeDatabaseStatement(database, installJConnect, systemProcAsDefiner, doRestart));
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("DATABASE_ERRM_UPGRADE_DATABASE_FAILED"),
            new Object[] { database.getName() }));
         throw e;
      }
   }

   /**
    * The BACKUP statement that copies the database's files into a directory.
    * @param waitBeforeStart Whether the backup waits until no transaction is open
    * @param waitAfterEnd Whether the backup waits for the transactions open at its end
    */
   public static String getCreateBackupImagesStatement(SADatabase database, String directoryName,
      ImageBackupFileSelection fileSelection, boolean waitBeforeStart, ImageBackupLogFileAction logFileAction,
      boolean waitAfterEnd)
   {
      StringBuilder sql = new StringBuilder("BACKUP DATABASE DIRECTORY ");
      sql.append(database.quoteString(directoryName));
      if(waitBeforeStart)
      {
         sql.append(" WAIT BEFORE START");
      }
      if(waitAfterEnd)
      {
         sql.append(" WAIT AFTER END");
      }
      // fileSelection and logFileAction must not be null. ALL and CONTINUE add nothing, e.g.
      // DATABASE_ONLY with TRUNCATE appends "DBFILE ONLY TRANSACTION LOG TRUNCATE".
      if(fileSelection._sqlKeywords != null)
      {
         sql.append(' ').append(fileSelection._sqlKeywords);
      }
      if(logFileAction._sqlKeywords != null)
      {
         sql.append(' ').append(logFileAction._sqlKeywords);
      }
      return sql.toString();
   }

   public static void createBackupImages(SADatabase database, String directoryName,
      ImageBackupFileSelection fileSelection, boolean waitBeforeStart, ImageBackupLogFileAction logFileAction,
      boolean waitAfterEnd) throws SAException
   {
      try
      {
         database.execute(getCreateBackupImagesStatement(database, directoryName, fileSelection, waitBeforeStart,
            logFileAction, waitAfterEnd));
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("DATABASE_ERRM_CREATE_BACKUP_IMAGES_FAILED"),
            new Object[] { database.getName() }));
         throw e;
      }
   }

   //
   // Unload
   //

   /**
    * Unloads a database with an UNLOAD DATABASE statement.
    * @param owner The object on whose behalf the unload runs (a dialog that shows its progress); the
    * server's messages reach it through the listeners of the server's connection
    * @param useDatabaseConnection Whether the statement runs on the database's own connection; if
    * not, it runs on a new connection named parms.connectionName, so that dropping that connection
    * cancels it, and the connection is closed afterwards
    */
   public static void unloadDatabase(Object owner, boolean useDatabaseConnection, UnloadParms parms) throws SAException
   {
      SADatabase database = parms.database;
      SAConnection connection = database.getSAConnection();
      if(!useDatabaseConnection)
      {
         // Extra parameters and the connection name go to a clone, not the database's connection
         // info. The name lets the unload be cancelled by dropping that connection.
         ASAConnectionInfo info = (ASAConnectionInfo) database.getConnectionInfo().clone();
         if(parms.otherUnloadParms != null)
         {
            info.mergeConnectionString(parms.otherUnloadParms);
         }
         info.connectionName = parms.connectionName;
         connection = new SAConnection(info);
      }
      try
      {
         connection.executeUpdate(_getUnloadStatement(database, parms, false), _getUnloadStatement(database, parms, true), null);
      }
      finally
      {
         // Only a connection opened here is closed; the database's own connection stays open.
         if(!useDatabaseConnection)
         {
            connection.close();
         }
      }
   }

   protected static String _getUnloadStatement(SADatabase database, UnloadParms parms, boolean isHidden)
   {
      SAServer server = database.getServer();
      StringBuilder sql = new StringBuilder("UNLOAD DATABASE");
      // NO DATA takes precedence: with unloadData false it is written whatever unloadStructure is.
      // With both true, neither clause is added.
      if(!parms.unloadData)
      {
         sql.append(" NO DATA");
      }
      else if(!parms.unloadStructure)
      {
         sql.append(" NO STRUCTURE");
      }
      // ORDER ON or OFF only applies when data is unloaded.
      if(parms.unloadData)
      {
         sql.append(parms.orderData ? " ORDER ON" : " ORDER OFF");
      }
      // Names are joined as given, so they must already be qualified; null or empty means every
      // table.
      if(parms.tables != null && !parms.tables.isEmpty())
      {
         sql.append(" TABLES ( ").append(String.join(", ", parms.tables)).append(" )");
      }
      _appendFlag(sql, parms.internalUnload, " INTERNAL UNLOAD");
      _appendFlag(sql, parms.internalReload, " INTERNAL RELOAD");
      _appendFlag(sql, parms.refreshMaterializedViews, " REFRESH MATERIALIZED VIEWS");
      _appendFlag(sql, parms.preserveIds, " PRESERVE IDS");
      _appendFlag(sql, parms.makeAuxiliary, " AUXILIARY CATALOG");
      _appendFlag(sql, parms.profilingUsesSingleDBspace, " SINGLE DBSPACE");
      _appendFlag(sql, parms.removeEncryptionFromTables, " REMOVE TABLE ENCRYPTION");
      // A null reloadType throws NullPointerException at this switch.
      switch(parms.reloadType)
      {
         case RELOAD_FILE:
            sql.append(" TO ").append(server.quoteString(parms.unloadDirectoryName));
            if(parms.reloadFileName != null)
            {
               sql.append(" RELOAD FILE ").append(server.quoteString(parms.reloadFileName));
            }
            break;
         case NEW_DATABASE:
            sql.append(" INTO DATABASE ").append(server.quoteString(parms.newDatabaseFileName));
            if(parms.newPageSize != null)
            {
               sql.append(" PAGE SIZE ").append(parms.newPageSize.getValue());
            }
            // encryptTables is false here, so the clause is ENCRYPTED, never ENCRYPTED TABLES.
            _appendEncryption(server, sql, parms.newEncryptionType, false, parms.newEncryptionKey, isHidden);
            break;
         case EXISTING_DATABASE:
            ASAConnectionInfo info = (ASAConnectionInfo) parms.existingDatabase.getConnectionInfo().clone();
            if(parms.otherReloadParms != null)
            {
               info.mergeConnectionString(parms.otherReloadParms);
            }
            // The reload password is masked only in the hidden form and only when one is set.
            if(isHidden && info.isPasswordSet())
            {
               info.setPassword(STR_HIDDEN);
            }
            // The whole connection string of the target database goes into the statement as one
            // quoted string.
            sql.append(" INTO EXISTING DATABASE ").append(server.quoteString(info.getConnectionString()));
            break;
         default:
            throw new AssertionError("Unexpected reload type: " + parms.reloadType);
      }
      return sql.toString();
   }

   protected static void _appendFlag(StringBuilder sql, boolean isSet, String clause)
   {
      if(isSet)
      {
         sql.append(clause);
      }
   }
}
