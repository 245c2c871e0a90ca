/*
 * Gathers facts about an open database into package-visible fields for a display screen to read.
 * retrieveOutput is the single entry point: it takes the name from the configuration, sizes,
 * format, log size and pending upload rows from the connection's DatabaseInfo, type and page count
 * from file-store hooks, then runs three catalog queries that fill the table, index and
 * publication counts. Any ULjException along the way surfaces as a ULjDatabaseTransferException,
 * so callers handle one exception type.
 */
package welredex.ultralitej.implementation.uljdbt;

import com.welredex.ultralitej16.Configuration;
import com.welredex.ultralitej16.Connection;
import com.welredex.ultralitej16.DatabaseInfo;
import com.welredex.ultralitej16.PreparedStatement;
import com.welredex.ultralitej16.ResultSet;
import com.welredex.ultralitej16.ULjException;
import com.welredex.ultralitej16.implementation.JrFileStoreHooks;

class DbInfo {
	
	/**
	 * Database type could not be determined
	 */
	public static final byte DB_TYPE_UNKNOWN = 0;
	/**
	 * Shadow paging database type
	 */
	public static final byte DB_TYPE_SHADOW = 1;
	/**
	 * Write-at-end database type
	 */
	public static final byte DB_TYPE_WRITE_AT_END = 3;
    private static final int TABLE_FLAG_SYSTEM = (short) 0x8000;
    private static final int TABLE_FLAG_NO_SYNC = 0x04000;

	String _dbName;
    int _pageSize;
    int _numPages;
    int _dbSize;
    byte _dbType;
    int _numNoSyncTables;
    int _numSyncTables;
    int _numIndexes;
    int _numPubs;
    int _dbFormat;
    int _logSize;
    int _uploadRows;
	
	/**
	 * Reads the database information
	 * @param config Configuration object for the database
	 * @param conn Connection object to read info from
	 */
	void retrieveOutput(Configuration config, Connection conn) throws ULjDatabaseTransferException {
	    try {
			_dbName = config.getDatabaseName();
			DatabaseInfo info = conn.getDatabaseInfo();
			_dbSize = info.getDbSize();
			_pageSize = info.getPageSize();
			_dbFormat = info.getDbFormat();
			_logSize = info.getLogSize();
			_uploadRows = info.getNumberRowsToUpload();
			// The hooks are built from the same configuration and connection, so page count and
			// type describe the database already opened.
			JrFileStoreHooks connHooks = new JrFileStoreHooks(config, conn);
			_dbType = connHooks.getDbType();
			_numPages = connHooks.getPageCount();
			// Each helper prepares and runs its own statement. Fields a query does not reach keep
			// their prior value, which is zero on a fresh object.
			getStrNumTables(conn);
			getStrNumIndexes(conn);
			getStrNumPublications(conn);
		} catch (ULjException e) {
			// Only the message text is kept. The true flag is passed along with it to the transfer
			// exception.
			throw new ULjDatabaseTransferException(e.getMessage(), true);
		}
	}

    // counts the non-system tables, grouped by their flags
    private static String SQL_COUNT_TABLES_BY_TYPE =
        "SELECT table_flags, COUNT(*) FROM " +
        "systable WHERE " +
        "(table_flags & 0x" + Integer.toHexString(0x8000) + ") = 0" +
        " GROUP BY table_flags";
    /**
     * Result-set columns are 1-based: column 1 is table_flags and column 2 is COUNT(*), matching
     * the SELECT order.
     */
    private static final int TABLE_FLAGS_COUNT_TABLES_BY_TYPE = 1;
    private static final int COUNT_IN_COUNT_TABLES_BY_TYPE = 2;
    private void getStrNumTables(Connection conn) throws ULjException {
		PreparedStatement stmt = conn.prepareStatement(SQL_COUNT_TABLES_BY_TYPE);
		ResultSet cursor = stmt.executeQuery();
    	// One row comes back per distinct flag value among non-system tables. The hex text of
    	// 0x8000 is "8000", so the filter keeps rows whose 0x8000 bit is clear.
    	while(cursor.next()) {
    		int table_flags = cursor.getInt(TABLE_FLAGS_COUNT_TABLES_BY_TYPE);
			int count = cursor.getInt(COUNT_IN_COUNT_TABLES_BY_TYPE); 
			// A group whose flags carry the 0x4000 bit is stored as the no-sync count. Every other
			// group is stored as the sync count.
			if((table_flags & TABLE_FLAG_NO_SYNC) != 0) {
				_numNoSyncTables = count;
			}
			else {
				_numSyncTables = count;
			}
		}
    }
    
    private static String SQL_COUNT_INDEXES = "SELECT COUNT(*) FROM sysindex";
    private static final int COUNT_IN_COUNT_INDEXES = 1;
    private void getStrNumIndexes(Connection conn) throws ULjException {
		PreparedStatement stmt = conn.prepareStatement(SQL_COUNT_INDEXES);
		ResultSet cursor = stmt.executeQuery();
    	// COUNT(*) with no GROUP BY gives a single row, so one next() call is enough to read it.
    	if(cursor.next()) {
			_numIndexes = cursor.getInt(COUNT_IN_COUNT_INDEXES); 
		}
    }
    
    private static String SQL_COUNT_PUBLICATIONS = "SELECT COUNT(*) FROM syspublications";
    private static final int COUNT_IN_COUNT_PUBLICATIONS = 1;
    private void getStrNumPublications(Connection conn) throws ULjException {
		PreparedStatement stmt = conn.prepareStatement(SQL_COUNT_PUBLICATIONS);
		ResultSet cursor = stmt.executeQuery();
    	if(cursor.next()) {
			_numPubs = cursor.getInt(COUNT_IN_COUNT_PUBLICATIONS); 
		}
    }

}
