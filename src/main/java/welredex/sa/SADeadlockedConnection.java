package welredex.sa;

/**
 * One connection of a logged deadlock: the snapshot that recorded it, the connection and its user,
 * the statement it ran, the row it waited for, the connection that owned that row, and whether it
 * was the victim rolled back to end the deadlock.
 */
public class SADeadlockedConnection
{
   /**
    * Connections logged by the same snapshot share this id.
    */
   protected long _snapshotId;
   /**
    * Kept as the text the server returned, not parsed into a time.
    */
   protected String _snapshotAt;
   protected int _connectionId;
   protected String _userName;
   protected String _statement;
   protected long _tableId;
   protected long _rowId;
   /**
    * The connection that held the row this one waited for.
    */
   protected int _ownerConnectionId;
   protected boolean _isVictim;
   protected String _tableName;
   protected String _primaryKey;
   /**
    * Stored as given; the class has no setters, so a value does not change after construction.
    */
   protected int _rollbackOperationCount;

   /**
    * @param tableName Quoted owner and table name of the row waited for; empty when unknown
    * @param primaryKey Key values of that row (col='value';...), or a text saying why they are unknown
    */
   public SADeadlockedConnection(long snapshotId, String snapshotAt, int connectionId, String userName,
      String statement, long tableId, long rowId, int ownerConnectionId, boolean isVictim, String tableName,
      String primaryKey, int rollbackOperationCount)
   {
      // Every value is kept exactly as passed in, with no checks, so an empty table name stays
      // empty.
      _snapshotId = snapshotId;
      _snapshotAt = snapshotAt;
      _connectionId = connectionId;
      _userName = userName;
      _statement = statement;
      _tableId = tableId;
      _rowId = rowId;
      _ownerConnectionId = ownerConnectionId;
      _isVictim = isVictim;
      _tableName = tableName;
      _primaryKey = primaryKey;
      _rollbackOperationCount = rollbackOperationCount;
   }

   public long getSnapshotId()
   {
      return _snapshotId;
   }

   public String getSnapshotAt()
   {
      return _snapshotAt;
   }

   public int getConnectionId()
   {
      return _connectionId;
   }

   public String getUserName()
   {
      return _userName;
   }

   public String getStatement()
   {
      return _statement;
   }

   public long getTableId()
   {
      return _tableId;
   }

   public long getRowId()
   {
      return _rowId;
   }

   public int getOwnerConnectionId()
   {
      return _ownerConnectionId;
   }

   public boolean isVictim()
   {
      return _isVictim;
   }

   public String getTableName()
   {
      return _tableName;
   }

   public String getPrimaryKey()
   {
      return _primaryKey;
   }

   public int getRollbackOperationCount()
   {
      return _rollbackOperationCount;
   }
}
