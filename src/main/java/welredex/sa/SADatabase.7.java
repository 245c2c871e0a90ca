package welredex.sa;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Per-database helper that runs administrative SQL through createQuery and execute, and caches
 * which optional server objects exist in the flags below.
 */
public class SADatabase {

	protected static final String SQL_SELECT_DETECT_MAINT_PLAN_TABLES;

	/**
	 * Set once the temporary doesFileExist function has been created for this object, so it is
	 * created at most once from here.
	 */
	protected boolean _serverFilenameUniqueFunctionExists;

	protected boolean _isTracingAttached;
	protected boolean _hasTracingLevels;

	/**
	 * These five flags track the maintenance-plan schema; a false flag makes the create or upgrade
	 * step add that part.
	 */
	protected boolean _isMaintPlanTableAvailable;
	protected boolean _isMaintPlanTableCustomSQLAvailable;
	protected boolean _isMaintPlanTableTrustedCertInDatabaseAvailable;
	protected boolean _isMaintPlanReportTableAvailable;
	protected boolean _isMaintPlanStatusTableAvailable;
	protected SAServer _server;
	protected boolean _isConnected;
	protected boolean _isUtility;

	/**
	 * Returns true when the server does not find fileName in directory, because doesFileExist
	 * answers 'Y' when it finds the file.
	 */
	public boolean isServerFileUnique(String directory, String fileName) throws SAException {
		SAQuery query = createQuery();

		int index = 0;

		// Lazily creates a server-side helper that looks for the file through the OS shell
		if (!_serverFilenameUniqueFunctionExists) {
			execute("CREATE TEMPORARY FUNCTION doesFileExist( IN directory VARCHAR(128), filename VARCHAR(128) )\n"
					+ "    RETURNS CHAR(1) NOT DETERMINISTIC\n" + "BEGIN\n" + "    DECLARE x CHAR(1);\n"
					+ "    DECLARE res VARCHAR(1024);\n" + "    DECLARE tempdir VARCHAR(1024);\n"
					+ "    DECLARE tempname VARCHAR(140);\n" + "    IF directory = '' THEN SET directory = '.'; END IF;\n"
					+ "    /* get the temp dir to put the temporary search results file in */\n"
					+ "    SELECT PROPERTY( 'Tempdir' ) INTO tempdir;\n"
					+ "    /* use the correct syntax for the platform the server is on */\n"
					+ "    IF PROPERTY( 'Platform' ) LIKE 'Win%' THEN\n"
					+ "        SET tempname = tempdir || '\\temp.tmp';\n"
					+ "        /* on Windows machines, look for '%filename%' from dir result */\n"
					+ "        CALL xp_cmdshell( 'dir \"' || REPLACE( directory || '\\' || fileName, '\"', '' ) || '\" > ' || tempname, 'no_output' );\n"
					+ "        /* check if file was found */\n" + "        SET res = xp_read_file( tempname );\n"
					+ "        SET x = IF res LIKE '%' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n"
					+ "        CALL xp_cmdshell( 'erase ' || tempname, 'no_output' );\n" + "    ELSE\n"
					+ "        SET tempname = tempdir || '/temp.tmp';\n"
					+ "        /* on Unix machines, look for 'NOT % filename%' from find result */\n"
					+ "        CALL xp_cmdshell( 'find ''' || REPLACE( directory || '/' || filename, '''', '''\"''\"''' ) || ''' > ' || tempname, 'no_output' );\n"
					+ "        /* check if file was found */\n" + "        SET res = xp_read_file( tempname );\n"
					+ "        SET x = IF res NOT LIKE '% ' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n"
					+ "        CALL xp_cmdshell( 'rm ' || tempname, 'no_output' );\n" + "    END IF;\n"
					+ "    RETURN x;\n" + "END");
			// Set only after the CREATE succeeds; if execute throws, the next call tries to create
			// the function again.
			_serverFilenameUniqueFunctionExists = true;
		}

		try {
			query.open(MessageText.format("SELECT doesFileExist( {0}, {1} )",
					new Object[] { quoteString(directory), quoteString(fileName) }));

			query.next();

			// Negates the function's 'Y' (found), so a found file gives false (not unique).
			return !query.isYes(1);
		} finally {
			query.close();
		}
	}

	public void importRequestLog(String requestLogFile) throws SAException {
		StringBuilder builder = new StringBuilder("call dbo.sa_get_request_profile ( ");

		builder.append(quoteString(requestLogFile)).append(" )");

		execute(builder.toString());
	}

	public void enableDeadlockInformationCollection(boolean enable) throws SAException {
		SADatabaseOption.setLogDeadlocks(this, enable);
	}

	public void clearDeadlockInformation() throws SAException {
		_server.setServerOption("DeadlockLogging", "RESET");
	}

	public SADeadlockedConnection[] getDeadlockInformation() throws SAException {
		SAQuery query = createQuery();
		SAQuery rowQuery = null;
		StringBuilder primaryKey = new StringBuilder();
		ResultSet rsMetaTmp = null;
		String pkColName = null;
		StringBuilder tableName = new StringBuilder();

		long snapshotId;
		String conn;
		int connId;
		String connUser;
		String blockerSQL;
		long tableId;
		long rowId;
		int deadlockCounter;
		boolean lockedBeforeBlock;
		int snapshots;
		String rawTableName;
		String userName;
		List results = new ArrayList();

		try {
			query
					.open("SELECT a.*, b.table_name, u.user_name FROM dbo.sa_report_deadlocks() a "
							+ "LEFT OUTER JOIN ( SYS.SYSTAB b JOIN SYS.SYSUSER u ON b.creator = u.user_id ) ON a.object_id = b.object_id "
							+ "ORDER BY a.snapshotId");

			// Both buffers are reused for every row, so they are emptied first to keep one row's
			// table or key from showing up on the next.
			while (query.next()) {
				tableName.setLength(0);
				primaryKey.setLength(0);

				snapshotId = query.getLong(1);
				conn = query.getString(2);
				connId = query.getInt(3);
				connUser = query.getString(4);
				blockerSQL = query.getString(5);
				if (blockerSQL != null) {
					blockerSQL = blockerSQL.trim();
				}
				tableId = query.getLong(6);
				rowId = query.getLong(7);
				deadlockCounter = query.getInt(8);
				lockedBeforeBlock = query.getBoolean(9);
				snapshots = query.getInt(10);
				rawTableName = query.getString(11);
				userName = query.getString(12);
				// Only rows whose object joins to a table and owner get a table name and key;
				// other rows keep both strings empty.
				if ((rawTableName != null) && (userName != null)) {
					tableName.append('"').append(userName).append('"').append(".\"").append(rawTableName)
							.append('"');
					try {
						rowQuery = createQuery();

						// The ROWID is a long, so it is appended as a number rather than passed
						// through the formatter.
						rowQuery.open(MessageText.format("SELECT * FROM {0} a WHERE ROWID( a ) = ",
								new Object[] { tableName.toString() })
								+ rowId);

						if (rowQuery.next()) {
							try {
								pkColName = null;
								rsMetaTmp = getConnection().getMetaData().getPrimaryKeys(null, userName, rawTableName);

								// Builds "col='value';" for each key column, for example
								// "a='1';b='x';" before the trailing ';' is trimmed.
								while (rsMetaTmp.next()) {
									pkColName = rsMetaTmp.getString(4);

									primaryKey.append(pkColName).append('=').append('\'');
									primaryKey.append(rowQuery.getString(pkColName)).append('\'').append(';');
								}
								// pkColName stays null when the table has no primary key, so
								// nothing is trimmed from an empty buffer.
								if (pkColName != null) {
									primaryKey.setLength(primaryKey.length() - 1);
								}
							} catch (SQLException e) {
								// Drops any partial key text so the row shows only the unknown-key
								// message.
								primaryKey.setLength(0);
								primaryKey.append(SAUtils.getLocalizedString("DATABASE_PROF_PKEY_UNKNOWN"));
							} finally {
								try {
									rsMetaTmp.close();
								} catch (SQLException e) {
								}
							}
						} else {
							// No row at that ROWID means the locked row no longer exists.
							primaryKey.append(SAUtils.getLocalizedString("DATABASE_PROF_ROW_DELETED"));
						}
					} catch (SAException e) {
						// An error while reading the row replaces everything built so far with the
						// unknown-key message.
						primaryKey.setLength(0);
						primaryKey.append(SAUtils.getLocalizedString("DATABASE_PROF_PKEY_UNKNOWN"));
					} finally {
						rowQuery.close();
					}
				}
				results.add(new SADeadlockedConnection(snapshotId, conn, connId, connUser, blockerSQL, tableId,
						rowId, deadlockCounter, lockedBeforeBlock, tableName.toString(), primaryKey.toString(),
						snapshots));
			}
		} finally {
			query.close();
		}
		return (SADeadlockedConnection[]) results.toArray(new SADeadlockedConnection[results.size()]);
	}

	public boolean isCreateOrUpdateMaintPlanTablesRequired() {
		return (!_isMaintPlanTableAvailable) || (!_isMaintPlanTableCustomSQLAvailable)
				|| (!_isMaintPlanTableTrustedCertInDatabaseAvailable) || (!_isMaintPlanReportTableAvailable)
				|| (!_isMaintPlanStatusTableAvailable);
	}

	/**
	 * The first attempt trusts the cached flags. If it fails, the real table state is read again,
	 * the flags are updated, and the create or upgrade runs once more. A second failure goes to
	 * the caller.
	 */
	public void createOrUpdateMaintPlanTablesIfRequired() throws SAException {
		try {
			_createOrUpdateMaintPlanTablesIfRequired();
		} catch (SAException e) {
			SAQuery query = createQuery();
			try {
				query.open(SQL_SELECT_DETECT_MAINT_PLAN_TABLES);

				query.next();

				// Columns 1 to 5 of the detect query map to the five flags in this order.
				_isMaintPlanTableAvailable = query.isYes(1);
				_isMaintPlanTableCustomSQLAvailable = query.isYes(2);
				_isMaintPlanTableTrustedCertInDatabaseAvailable = query.isYes(3);
				_isMaintPlanReportTableAvailable = query.isYes(4);
				_isMaintPlanStatusTableAvailable = query.isYes(5);
			} finally {
				query.close();
			}

			_createOrUpdateMaintPlanTablesIfRequired();
		}
	}

	protected void _createOrUpdateMaintPlanTablesIfRequired() throws SAException {
		// These branches are exclusive and ordered from oldest schema to newest. CREATE TABLE
		// already has every column, so it sets all three maint_plan flags. The custom-SQL ALTER
		// also adds the trusted-cert column, so it sets that flag too.
		if (!_isMaintPlanTableAvailable) {
			try {
				execute("CREATE TABLE dbo.maint_plan(\n"
						+ "    plan_id                         UNSIGNED INT NOT NULL DEFAULT AUTOINCREMENT,\n"
						+ "    plan_name                       VARCHAR(128) NOT NULL,\n"
						+ "    event_name                      VARCHAR(128),\n"
						+ "    disable_new_connections         BIT,\n"
						+ "    disconnect_all_users            BIT,\n"
						+ "    do_validate                     BIT,\n"
						+ "    validate_database_check         BIT,\n"
						+ "    validate_checksum_check         BIT,\n"
						+ "    validate_express_check          BIT,\n"
						+ "    validate_normal_check           BIT,\n"
						+ "    do_backup                       BIT,\n"
						+ "    disk_backup                     BIT,\n"
						+ "    full_backup                     BIT,\n"
						+ "    archive_backup                  BIT,\n"
						+ "    backup_path                     LONG VARCHAR,\n"
						+ "    tape_backup_prompt              BIT,\n"
						+ "    tape_backup_comment             LONG VARCHAR,\n"
						+ "    save_report_count               INTEGER,\n"
						+ "    report_to_console               BIT,\n"
						+ "    email_success                   BIT,\n"
						+ "    email_failure                   BIT,\n"
						+ "    email_recipients                LONG VARCHAR,\n"
						+ "    email_smtp_server_name          LONG VARCHAR,\n"
						+ "    email_smtp_port                 INTEGER,\n"
						+ "    email_smtp_sender_name          LONG VARCHAR,\n"
						+ "    email_smtp_sender_address       LONG VARCHAR,\n"
						+ "    email_smtp_auth_user_name       LONG VARCHAR,\n"
						+ "    email_smtp_auth_password        LONG VARCHAR,\n"
						+ "    email_user_id                   LONG VARCHAR,\n"
						+ "    email_user_password             LONG VARCHAR,\n"
						+ "    email_smtp_trusted_certificates LONG VARCHAR,\n"
						+ "    email_smtp_certificate_company  LONG VARCHAR,\n"
						+ "    email_smtp_certificate_unit     LONG VARCHAR,\n"
						+ "    email_smtp_certificate_name     LONG VARCHAR,\n"
						+ "    custom_prevalidation_sql        LONG VARCHAR,\n"
						+ "    custom_postbackup_sql           LONG VARCHAR,\n"
						+ "    email_smtp_trusted_cert_in_db   LONG VARCHAR,\n"
						+ "    CONSTRAINT maint_plan_pk PRIMARY KEY ( plan_id ),\n"
						+ "    CONSTRAINT maint_plan_uc UNIQUE ( plan_name )\n" + ")");

				// Flags are set only after the statement succeeds, so a failed step is tried again
				// on the next call.
				_isMaintPlanTableAvailable = true;
				_isMaintPlanTableCustomSQLAvailable = true;
				_isMaintPlanTableTrustedCertInDatabaseAvailable = true;
			} catch (SAException e) {
				// The original exception is rethrown with a localized message, keeping its other
				// details.
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_CREATE_TABLES_FAILED"));

				throw e;
			}
		} else if (!_isMaintPlanTableCustomSQLAvailable) {
			try {
				execute("ALTER TABLE dbo.maint_plan\n"
						+ "    ADD email_smtp_trusted_certificates LONG VARCHAR,\n"
						+ "    ADD email_smtp_certificate_company  LONG VARCHAR,\n"
						+ "    ADD email_smtp_certificate_unit     LONG VARCHAR,\n"
						+ "    ADD email_smtp_certificate_name     LONG VARCHAR,\n"
						+ "    ADD custom_prevalidation_sql        LONG VARCHAR,\n"
						+ "    ADD custom_postbackup_sql           LONG VARCHAR,\n"
						+ "    ADD email_smtp_trusted_cert_in_db   LONG VARCHAR;");

				_isMaintPlanTableCustomSQLAvailable = true;
				_isMaintPlanTableTrustedCertInDatabaseAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_UPGRADE_TABLES_FAILED"));

				throw e;
			}
		} else if (!_isMaintPlanTableTrustedCertInDatabaseAvailable) {
			try {
				execute("ALTER TABLE dbo.maint_plan\n" + "    ADD email_smtp_trusted_cert_in_db   LONG VARCHAR;");

				_isMaintPlanTableTrustedCertInDatabaseAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_UPGRADE_TABLES_FAILED"));

				throw e;
			}
		}

		// maint_plan_report has a foreign key to dbo.maint_plan, so it is created after the
		// maint_plan steps above.
		if (!_isMaintPlanReportTableAvailable) {
			try {
				execute("CREATE TABLE dbo.maint_plan_report(\n" + "    plan_id     UNSIGNED INT NOT NULL,\n"
						+ "    start_time  TIMESTAMP NOT NULL,\n" + "    finish_time TIMESTAMP,\n" + "    success     BIT,\n"
						+ "    report      LONG VARCHAR,\n" + "    CONSTRAINT maint_plan_report_pk PRIMARY KEY ( plan_id, start_time ),\n"
						+ "    CONSTRAINT maint_plan_report_fk FOREIGN KEY ( plan_id ) REFERENCES dbo.maint_plan ( plan_id )\n"
						+ "    ON DELETE CASCADE CHECK ON COMMIT\n" + ")");

				_isMaintPlanReportTableAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_CREATE_TABLES_FAILED"));

				throw e;
			}
		}

		// The status table is global temporary, NOT TRANSACTIONAL and shared by all connections,
		// so progress rows can be seen outside the writer's transaction.
		if (!_isMaintPlanStatusTableAvailable) {
			try {
				execute("CREATE GLOBAL TEMPORARY TABLE dbo.maint_plan_status (\n"
						+ "    plan_id             UNSIGNED INT NOT NULL,\n" + "    connection_id       INTEGER NOT NULL,\n"
						+ "    \"status\"            CHAR(20) NOT NULL,\n" + "    percent_complete    INTEGER,\n"
						+ "    CONSTRAINT maint_plan_status_pk PRIMARY KEY ( plan_id ASC )\n"
						+ ") NOT TRANSACTIONAL SHARE BY ALL;");

				_isMaintPlanStatusTableAvailable = true;
			} catch (SAException e) {
				e.setLocalizedMessage(SAUtils.getLocalizedString("MAINTPLAN_ERRM_CREATE_TABLES_FAILED"));

				throw e;
			}
		}
	}

	public boolean isTracingAttached() {
		return _isTracingAttached;
	}

	public void setTracingAttached(boolean attached) {
		_isTracingAttached = attached;
	}

	/**
	 * Does nothing when not connected and leaves the flag as it is. Any query error counts as not
	 * attached.
	 */
	protected void _loadIsTracingAttached() {
		if (!_isConnected) {
			return;
		}
		SAQuery query = createQuery();
		try {
			query.open("SELECT DB_PROPERTY( 'SendingTracingTo' )");

			query.next();

			String tracingFile = query.getString(1);

			// A null or blank SendingTracingTo value means no tracing target.
			_isTracingAttached = (tracingFile != null) && (!tracingFile.trim().isEmpty());
		} catch (SAException e) {
			_isTracingAttached = false;
		} finally {
			query.close();
		}
	}

	public boolean hasTracingLevels() {
		return _hasTracingLevels;
	}

	public void setHasTracingLevels(boolean hasTracingLevels) {
		_hasTracingLevels = hasTracingLevels;
	}

	/**
	 * Does nothing when not connected. An error, for example when the table is missing, counts as
	 * having no levels.
	 */
	protected void _loadHasTracingLevels() {
		if (!_isConnected) {
			return;
		}
		SAQuery query = createQuery();
		try {
			// Any nonzero row count means levels exist.
			query.open("SELECT COUNT( id ) FROM dbo.sa_diagnostic_tracing_level", null, null, true);

			query.next();

			_hasTracingLevels = query.getInt(1) != 0;
		} catch (SAException e) {
			_hasTracingLevels = false;
		} finally {
			query.close();
		}
	}

	/**
	 * fileSizeLimit is inserted without quotes, so it must already be valid SQL size text. A null
	 * value leaves out the LIMIT SIZE clause.
	 */
	public void attachTracing(String outFile, String fileSizeLimit) throws SAException {
		if (fileSizeLimit == null) {
			execute(MessageText.format("ATTACH TRACING TO {0}", new Object[] { quoteString(outFile) }));
		} else {
			execute(MessageText.format("ATTACH TRACING TO {0} LIMIT SIZE {1}",
					new Object[] { quoteString(outFile), fileSizeLimit }));
		}

		// Set only after the ATTACH succeeds, since execute throws first on failure.
		_isTracingAttached = true;
	}

	public void refreshTracingLevels() throws SAException {
		execute("REFRESH TRACING LEVEL");
	}

	public void clearTracingLevels() throws SAException {
		// Level 0 is the lowest value that setTracingLevel accepts.
		setTracingLevel(0);

		_hasTracingLevels = false;
	}

	/**
	 * Only levels 0 to 3 are sent. Any other value returns quietly and runs no SQL.
	 */
	public void setTracingLevel(int level) throws SAException {
		if ((level < 0) || (level >= 4)) {
			return;
		}
		execute(MessageText.format("CALL dbo.sa_set_tracing_level( {0} )", new Object[] { Integer.valueOf(level) }));
	}

	public void detachTracing(boolean saveTracing) throws SAException {
		if (saveTracing) {
			execute("DETACH TRACING WITH SAVE");
		} else {
			execute("DETACH TRACING WITHOUT SAVE");
		}

		_isTracingAttached = false;
	}

	/**
	 * Rows come back ordered by table_id and then column_id. Consecutive rows are grouped into one
	 * table, and the table is closed off when table_id increases.
	 */
	public List<SAERDiagTable> getERDiagramInformation() throws SAException {
		SAQuery query = createQuery();
		SABuiltinTypes builtinTypes = getBuiltinTypes();
		List tables = new ArrayList();
		List columns = new ArrayList();

		// Long.MAX_VALUE marks that no row has been seen yet. No real table_id is greater than it,
		// so the first row never closes off a table.
		long tableIdLast = Long.MAX_VALUE;
		String tableNameLast = null;
		String tableOwnerNameLast = null;
		try {
			String typeExpr;
			String sridExpr;
			// The spatial type and SRID expressions are used only when the server supports spatial
			// types. Otherwise srid reads as NULL.
			if (areSpatialTypesAvailable()) {
				typeExpr = "IF C.domain_id = 16 THEN ST_Geometry::ST_GeometryTypeFromBaseType( C.base_type_str ) ELSE D.domain_name ENDIF";
				sridExpr = "IF C.domain_id = 16 THEN ST_Geometry::ST_SRIDFromBaseType( C.base_type_str ) ENDIF AS srid";
			} else {
				typeExpr = "D.domain_name";
				sridExpr = "NULL";
			}
			query.open(MessageText
					.format("SELECT T.table_id, "
							+ "T.table_name, "
							+ "U.user_name, "
							+ "C.column_id, "
							+ "C.column_name, "
							+ "{0} AS base_type, "
							+ "C.width, "
							+ "C.scale, "
							+ "{1}, "
							+ "Y.type_name, "
							+ "IFNULL( P.index_id, 'N', 'Y' ) AS pkey "
							+ "FROM SYS.SYSTAB T "
							+ "JOIN SYS.SYSUSER U ON U.user_id = T.creator "
							+ "JOIN SYS.SYSTABCOL C ON C.table_id = T.table_id "
							+ "JOIN SYS.SYSDOMAIN D ON D.domain_id = C.domain_id "
							+ "LEFT OUTER JOIN SYS.SYSUSERTYPE Y ON Y.type_id = C.user_type "
							+ "LEFT OUTER JOIN SYS.SYSIDXCOL P ON P.table_id = C.table_id AND P.column_id = C.column_id AND P.index_id = 0 "
							+ "WHERE T.table_type IN ( 1, 3 ) "
							+ "AND T.creator NOT IN (SELECT creator FROM dbx_filter_list) "
							+ "ORDER BY T.table_id, C.column_id", new Object[] { typeExpr, sridExpr }));

			while (query.next()) {
				long tableId = query.getLong(1);
				String tableName = query.getString(2);
				String tableOwnerName = query.getString(3);
				long columnId = query.getLong(4);
				String columnName = query.getString(5);
				String baseType = query.getString(6);
				long width = query.getLong(7);
				short scale = query.getShort(8);
				Integer srid = query.getIntegerObject(9);
				String userType = query.getString(10);
				boolean isPrimaryKey = query.isYes(11);

				SABuiltinType builtinType = SABuiltinType.decode(baseType);

				assert (builtinType != null) : ("Can't decode base type name: \"" + baseType + '"');

				String type;
				if (userType == null) {
					type = builtinTypes.getDisplayString(builtinType, width, scale,
							(builtinTypes.supportsOptionalCharacterLengthSemantics(builtinType)) && (scale == 1), srid);
				} else {
					type = userType;
				}
				// A larger table_id means the previous table's columns are complete, so it is
				// saved and a new column list is started.
				if (tableId > tableIdLast) {
					tables.add(new SAERDiagTable(tableIdLast, tableNameLast, tableOwnerNameLast, columns));

					columns = new ArrayList();
				}
				columns.add(new SAERDiagColumn(columnId, columnName, type, isPrimaryKey));

				tableIdLast = tableId;
				tableNameLast = tableName;
				tableOwnerNameLast = tableOwnerName;
			}
			// The last group is added here because the loop only closes off a table when the next
			// one starts. When no rows come back, the list stays empty.
			if (tableIdLast != Long.MAX_VALUE) {
				tables.add(new SAERDiagTable(tableIdLast, tableNameLast, tableOwnerNameLast, columns));
			}
		} finally {
			query.close();
		}
		// Tables are sorted by SAERDiagTable's natural order, not by the table_id order of the
		// query.
		Collections.sort(tables);

		return tables;
	}

	public List<SAERDiagForeignKey> getERDiagramConnections() throws SAException {
		SAQuery query = createQuery();
		List fkeys = new ArrayList();
		try {
			// ISNULL falls back to the index name when a foreign key has no named constraint.
			query
					.open("SELECT "
							+ "ISNULL( C.constraint_name, I.index_name)"
							+ ", T.table_name"
							+ ", U.user_name"
							+ ", PT.table_name"
							+ ", PU.user_name "
							+ "FROM SYS.SYSFKEY F "
							+ "JOIN SYS.SYSIDX I ON I.table_id = F.foreign_table_id AND I.index_id = F.foreign_index_id "
							+ "LEFT OUTER JOIN SYS.SYSCONSTRAINT C ON C.ref_object_id = I.object_id "
							+ "JOIN SYS.SYSTAB T ON T.table_id = F.foreign_table_id "
							+ "JOIN SYS.SYSUSER U ON U.user_id = T.creator "
							+ "JOIN SYS.SYSTAB PT ON PT.table_id = F.primary_table_id "
							+ "JOIN SYS.SYSUSER PU ON PU.user_id = PT.creator "
							+ "WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list) AND PU.user_id NOT IN (SELECT creator FROM dbx_filter_list) "
							+ "ORDER BY F.foreign_table_id, F.foreign_index_id");

			while (query.next()) {
				String constraintName = query.getString(1);
				String foreignTableName = query.getString(2);
				String foreignTableOwnerName = query.getString(3);
				String primaryTableName = query.getString(4);
				String primaryTableOwnerName = query.getString(5);

				fkeys.add(new SAERDiagForeignKey(constraintName, foreignTableName, foreignTableOwnerName,
						primaryTableName, primaryTableOwnerName));
			}
		} finally {
			query.close();
		}
		return fkeys;
	}

	public boolean isAuditing() throws SAException {
		SAQuery query = createQuery();
		boolean isAuditingOn = false;
		try {
			query.open("SELECT CONNECTION_PROPERTY( 'Auditing' );");

			// An empty result counts as auditing off.
			if (query.next()) {
				isAuditingOn = query.isOn(1);
			}
		} finally {
			query.close();
		}
		return isAuditingOn;
	}

	public void enableAuditing(boolean enable) throws SAException {
		if (enable) {
			execute(MessageText.format("SET OPTION PUBLIC.auditing = '{0}';", new Object[] { "On" }));
		} else {
			execute(MessageText.format("SET OPTION PUBLIC.auditing = '{0}';", new Object[] { "Off" }));
		}
	}

	public String getAuditingTypes() throws SAException {
		SAQuery query = createQuery();
		try {
			String enabledAuditingTypes = null;
			query.open("SELECT DB_PROPERTY ( 'AuditingTypes' )");
			// Returns the property value as read. It may be null.
			query.next();
			enabledAuditingTypes = query.getString(1);
			return enabledAuditingTypes;
		} finally {
			query.close();
		}
	}

	public void setAuditingTypes(String types) throws SAException {
		// Every auditing type is disabled first, so only the types listed in the argument stay
		// enabled afterwards.
		execute("CALL sa_disable_auditing_type( 'all' );");
		execute(MessageText.format("CALL sa_enable_auditing_type( {0} );", new Object[] { quoteString(types) }));
	}

	/**
	 * Builds "prefix host timestamp" and cuts the prefix so the result fits in maxLength. For
	 * example, maxLength 64 with an 8-character host and a 23-character timestamp leaves 64-8-23-2
	 * = 31 characters for the prefix. The 2 covers the two separating spaces.
	 */
	public String createTemporaryObjectName(String prefix, int maxLength) {
		String hostname;
		try {
			hostname = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			// An unresolved host or timestamp becomes empty, which leaves more room for the
			// prefix.
			hostname = "";
		}
		String timeStamp;
		try {
			timeStamp = _server.getCurrentTimestampAsString();
		} catch (SAException e) {
			timeStamp = "";
		}
		int maxPrefixLength = maxLength - hostname.length() - timeStamp.length() - 2;

		if (prefix.length() > maxPrefixLength) {
			prefix = prefix.substring(0, maxPrefixLength);
		}
		return prefix + ' ' + hostname + ' ' + timeStamp;
	}

	public String unquoteString(String s) {
		// In utility mode, '\000' is passed instead of '\\' as the escape character, so
		// backslashes are left unescaped.
		if (_isUtility) {
			return SQLAnyUtils.unquote(s, '\'', '\000', true, true);
		}

		return SQLAnyUtils.unquote(s, '\'', '\\', true, true);
	}
}
