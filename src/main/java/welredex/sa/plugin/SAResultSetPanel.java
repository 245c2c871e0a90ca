/*
 * Shows and edits the rows of a table or view, or the vocabulary of a text index, in an inherited
 * result-set table. A constructor fixes the object kind, name, owner and database. openQuery first
 * calls _canOpenQuery, which checks privileges and may recompile or refresh the object. It then
 * builds a SELECT with an optional ORDER BY and opens it with date/time values returned as
 * strings. Finally a cancelable task hands the result set to the table. Edits pass through the
 * inner client, which confirms each change, logs it and commits, while closeQuery closes the query
 * and commits to release row locks.
 */
package welredex.sa.plugin;

import com.sybase.resultSetTable.ResultSetTable;
import com.sybase.resultSetTable.ResultSetTableClient;
import com.sybase.resultSetTable.ResultSetTableEvent;
import com.sybase.resultSetTable.SAResultSetTableClient;
import com.sybase.resultSetTable.ScrollableResultSet;
import com.sybase.sqlanywhere.plugin.DoNotShowAgainDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyResultSetPanel;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAPredefinedRole;
import welredex.sa.SAQuery;
import welredex.sa.SATable;
import welredex.sa.SATextIndex;
import welredex.sa.SAView;
import welredex.sa.plugin.dialogs.TextIndexRefreshDataDialog;
import welredex.sa.plugin.dialogs.ViewRefreshDataDialog;

import java.awt.Window;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.RowSorter;
import javax.swing.SortOrder;

/**
 * SAResultSetPanel class provides a display for the data stored in a table,
 * view, or a text index vocabulary.
 */
@SuppressWarnings("serial")
public class SAResultSetPanel extends SQLAnyResultSetPanel implements ModeChangeListener, SQLAnySemanticObjectSetListener {
	/**
	 * Each constructor sets exactly one of the three object fields to match this kind, and every
	 * switch on _type throws AssertionError for any other value.
	 */
	protected enum ObjectType { TABLE, VIEW, TEXT_INDEX };
	protected ObjectType _type;
 	protected SATable _dbTable;
	protected SAView _dbView;
	protected SATextIndex _dbTextIndex;
	/**
	 * For a text index these hold the indexed object's name and owner, not the index's own, so
	 * privilege and system-object checks apply to that object.
	 */
	protected String _objectName;
	protected String _objectOwner;
	protected SADatabase _database;
	protected SAQuery _query;
	/**
	 * Becomes true only after getResultSet succeeds, and closeQuery clears it only when _query is
	 * non-null.
	 */
	protected boolean _isQueryOpen;
	protected boolean _isQueryOpening; // Guard against re-entrancy
	/**
	 * Non-null only while openQuery is loading data; handleException reads it to suppress errors
	 * after a cancel and to close the progress dialog.
	 */
	protected CancelableTask _task;
	
	public static boolean isDataDetailsTabSelected() {
		return Support.isDetailsTabSelected(Support.getString("TABP_DATA"));
	}
	
	public static boolean isVocabularyDetailsTabSelected() {
		return Support.isDetailsTabSelected(Support.getString("TABP_VOCABULARY"));
	}
	
	/**
	 * Tables and views share the data tab title, while the text index constructor uses the
	 * vocabulary title.
	 */
	public SAResultSetPanel(SATable dbTable) {
		super(Support.getString("TABP_DATA"));
		_type = ObjectType.TABLE;
		_dbTable = dbTable;
		_objectName = _dbTable.getName();
		_objectOwner = _dbTable.getOwner();
		_database = _dbTable.getDatabase();
	}
	
	public SAResultSetPanel(SAView dbView) {
		super(Support.getString("TABP_DATA"));
		_type = ObjectType.VIEW;
		_dbView = dbView;
		_objectName = _dbView.getName();
		_objectOwner = _dbView.getOwner();
		_database = _dbView.getDatabase();
	}
	
	public SAResultSetPanel(SATextIndex dbTextIndex) {
		super(Support.getString("TABP_VOCABULARY"));
		_type = ObjectType.TEXT_INDEX;
		_dbTextIndex = dbTextIndex;
		_objectName = _dbTextIndex.getObjectName();
		_objectOwner = _dbTextIndex.getObjectOwner();
		_database =  _dbTextIndex.getDatabase();
	}

	@Override
	public void destroy() {
		// The guard makes repeated destroy calls harmless; once the fields below are nulled,
		// methods that dereference them, such as getResultSetTableClient or
		// _removeObjectSetListener, would fail.
		if(_isDestroyed) return;
		super.destroy();

		_type = null;
 		_dbTable = null;
		_dbView = null;
		_dbTextIndex = null;
		_objectName = null;
		_objectOwner = null;
		_database = null;
		_query = null;
		_task = null;
	}
	
	public SADatabase getDatabase() {
		return _database;
	}
	
	public boolean isQueryOpen() {
		return _isQueryOpen;
	}
	
	/**
	 * Each call builds a new client from the database's current connection, so _database must
	 * still be set.
	 */
	public ResultSetTableClient getResultSetTableClient() {
		return new SAPluginResultSetTableClient();
	}
	
	/**
	 * The profile value picks the font mode: missing or "SYSTEM" gives mode 0, "EDITOR" gives mode
	 * 1, and any other text is parsed as a font description for mode 2, e.g. "EDITOR" leads to
	 * setFont(1, null).
	 */
	public void initTable() {
		String value = Support.getProfile().readString("TableDataFont");
		if(value == null || value.equals("SYSTEM")) {
			_table.setFont(0, null);
		} else if(value.equals("EDITOR")) {
			_table.setFont(1, null);
		} else {
			_table.setFont(2, PluginPreferencesProperties.parseFontDescription(value));
		}
	}

	/**
	 * Registration is skipped when the call comes from a main tab change, so listeners survive tab
	 * switching; removeListeners uses the same flag and unregisters in reverse order.
	 */
	public void addListeners(boolean fromMainTabChange) {
		if(!fromMainTabChange) {
			Support.addResultSetPanel(this);
			Support.getModeManager().addModeChangeListener(this);
			_addObjectSetListener();
		}
	}

	public void removeListeners(boolean fromMainTabChange) {
		if(!fromMainTabChange) {
			_removeObjectSetListener();
			Support.getModeManager().removeModeChangeListener(this);
			Support.removeResultSetPanel(this);
		}
	}

	/*
	 * Do not use this method concurrently from two or more threads.
	 * Use an external locking strategy or ensure that at most one thread executes this method.
	 */
	public void openQuery(RowSorter.SortKey sortByColumn, boolean force) {
		// Return if the query is open, or another thread is currently opening the query
		if(_isQueryOpen || _isQueryOpening) return;

		// An early return from _canOpenQuery still runs the outer finally, which hides the table
		// because _task is still null.
		try {
			_isQueryOpening = true;
				
			if(!_canOpenQuery(force)) return;

			final StringBuilder sb = new StringBuilder(128);
			final ResultSet resultSet;
				
			// ORDER BY uses the 1-based column position, so a sort key on column 2 descending adds
			// " ORDER BY 3 DESC". Without a sort key, a table adds its default clause only when
			// non-empty, a view adds nothing, and a text index always adds its default vocabulary
			// clause.
			switch (_type) {
			case TABLE:	
				exportSelectStatement : {
					sb.append(_dbTable.getSelectStatement());
				
					// Add the order by clause
					if(sortByColumn != null) {
						sb.append(" ORDER BY ").append(String.valueOf(sortByColumn.getColumn() + 1));
				
						if(sortByColumn.getSortOrder() == SortOrder.DESCENDING) {
							sb.append(" DESC");
						}
					} else {
						String orderByClause = _dbTable.getDefaultOrderByClause();
						if(orderByClause != null && !orderByClause.isEmpty()) {
							sb.append(' ').append(orderByClause);
						}
					}
				}
				break;
			case VIEW:
				exportSelectStatement : {
					sb.append(_dbView.getSelectStatement());
				
					// Add the order by clause
					if(sortByColumn != null) {
						sb.append(" ORDER BY ").append(String.valueOf(sortByColumn.getColumn() + 1));
				
						if(sortByColumn.getSortOrder() == SortOrder.DESCENDING) {
							sb.append(" DESC");
						}
					}
				}
				break;
			case TEXT_INDEX:
				exportSelectStatement : {
					sb.append(_dbTextIndex.getVocabularySelectStatement());
				
					// Add the order by clause
					if(sortByColumn != null) {
						sb.append(" ORDER BY ").append(String.valueOf(sortByColumn.getColumn() + 1));
				
						if(sortByColumn.getSortOrder() == SortOrder.DESCENDING) {
							sb.append(" DESC");
						}
					} else {
						 sb.append(' ').append(_dbTextIndex.getVocabularyDefaultOrderByClause());
					}
				}
				break;
			default:
				throw new AssertionError("Unexpected object type:" + _type);
			}
			// The string date/time option is on only while the result set is created and is turned
			// off even if getResultSet throws; _isQueryOpen is set only on success.
			try {
				_setReturnDateTimeAsString(true);
				_query = _database.createQuery();
				resultSet = _query.getResultSet(sb.toString());
				_isQueryOpen = true;
			} finally {
				_setReturnDateTimeAsString(false);
			}
			
			final boolean resultSetCanBeUpdated;
			{
				// The wrapper is built only to ask whether the result set is updatable and is then
				// dropped.
				final ScrollableResultSet scrollableResultSet = new ScrollableResultSet(_database.getConnection(),
						resultSet, -1, 2);
				resultSetCanBeUpdated = scrollableResultSet.isEditable();
			}
			// Only tables become editable; views and vocabularies stay read-only even when the
			// result set could be updated.
			_table.setEditable(_type == ObjectType.TABLE && resultSetCanBeUpdated);
			
			// run passes the result set to the table, then holds and waits on the inherited
			// _dataAvailableLock; interrupts and any other Throwable are swallowed, so failures
			// surface through the task flags. Cancelling closes the query.
			_task = new CancelableTask() {
				@Override
				public void run() throws SAException {
					try {
						synchronized (_dataAvailableLock) {
							try {
								_table.setResultSet(_database.getConnection(), resultSet, _objectOwner, _objectName, null, true);
								_dataAvailableLock.wait();
							} catch (InterruptedException ex) {
								// Do Nothing
							}
						}
					} catch (Throwable t) {
						// Ignore
					}
				}
				@Override
				public void cancel() {
					closeQuery();
				}
				@Override
				public boolean handleError(Window w, Throwable t) {
					return false;  // Let default handling continue
				}
				@Override
				public SAConnection getProgressConnection() {
					return null;
				}
			};
			// The finally block below reads this task's completion, success and cancel flags to
			// decide whether the table is shown.
			CancelableTaskRunner.runTask(Support.getViewerFrame(),
					Support.getString("DATA_TABP_WINT_LOADING_DATA"),
					Support.getString("LBLE_LOADING"), _task);
		} catch(SAException ex) {
			// Use a generic message when the exception carries none
			if(ex.getLocalizedMessage() != null) {
				Support.showSAException(ex);
			} else {
				Support.showSAException(ex, Support.getString("ERRM_CANNOT_GET_ROW"));
			}
		} finally {
			// The table is shown only for a completed, successful, uncancelled task. After destroy
			// nothing is reset, so _isQueryOpening stays true and later openQuery calls return at
			// once.
			if(!_isDestroyed) {
				_table.setVisible(_task != null && _task.hasCompleted.get() && _task.wasSuccessful.get() && !_task.wasCancelled.get());
				_task = null;
				_isQueryOpening = false;
			}
		}
	}

	/**
	 * If completeEditing refuses, focus goes back to the table and the query stays open, yet the
	 * finally block still commits.
	 */
	public void closeQuery() {
		if(_isDestroyed) return;
		if(_isQueryOpen) {
			try {
				// If there are pending changes, prompt for them
				if(!_table.completeEditing()) {
					_table.requestFocusInWindow();
					return;
				}

				// Try to interrupt the current server activity if there is a query in progress
				_table.interrupt();

				// The table is hidden even when _query is null, in which case _isQueryOpen stays
				// true.
				_table.setVisible(false);

				if(_query != null) {
					_query.close();
					_isQueryOpen = false;
					_query = null;
				}
			} finally {
				clearDatabaseLocks();
			}
		}
	}

	/**
	 * A commit releases the locks held by the connection's transaction; failures are ignored, and
	 * nothing happens when disconnected or after destroy.
	 */
	public void clearDatabaseLocks() {
		if(_database != null && _database.isConnected()) {
			try {
				_database.commit();
			} catch(SAException ex) {
				// Ignore any exception
			}
		}
	}

	// Returns true if table data is editable. Otherwise returns false.
	public boolean isEditable() {
		return _table.isEditable();
	}

	/**
	 * Ids map 0 to insert, 1 to delete, 2 to update and 3 to cancel. Each question has its own
	 * profile key, so the user can turn it off, and any other id throws AssertionError.
	 */
	public boolean confirmOperation(int operationId) {
	    switch(operationId) {
	    case 0:
	        return DoNotShowAgainDialog.showQuestionYesNoDialog(_viewerManager.getViewerFrame(), Support.getString("DATA_TABP_QUES_CONFIRM_INSERT"), Support.getProfile(), "ConfirmInsertRow", true);
	    case 1:
	        return DoNotShowAgainDialog.showQuestionYesNoDialog(_viewerManager.getViewerFrame(), Support.getString("DATA_TABP_QUES_CONFIRM_DELETE"), Support.getProfile(), "ConfirmDeleteRow", true);
	    case 2:
            return DoNotShowAgainDialog.showQuestionYesNoDialog(_viewerManager.getViewerFrame(), Support.getString("DATA_TABP_QUES_CONFIRM_UPDATE"), Support.getProfile(), "ConfirmUpdateRow", true);
	    case 3:
	        return DoNotShowAgainDialog.showQuestionYesNoDialog(_viewerManager.getViewerFrame(), Support.getString("DATA_TABP_QUES_CONFIRM_CANCEL"), Support.getProfile(), "ConfirmCancelRow", true);
        default:
            throw new AssertionError("Unexpected operation type: " + operationId);
		}
	}

	// Returns true if exception is handled, otherwise return false.
	public boolean handleException(ResultSetTableEvent event) {
		// Check whether the task is cancelled, so that we don't have to show error messages.
		if(_task != null && _task.wasCancelled.get()) return true;
		
		// The method always reports the exception as handled by returning true, whichever branch
		// runs.
		final Exception ex = event.getException();
		if(_database != null && ex instanceof SQLException) {
			final SQLException se = (SQLException) ex;
			Support.showSQLException(se, Support.getString("ERRM_CANNOT_GET_ROW"));

			// Roll back the transaction on server error -660
			final String sqlState = se.getSQLState();
			final int errCode = se.getErrorCode();
			// Only this exact SQLState and error code pair triggers a rollback; a failed rollback
			// is shown but does not change the result.
			if(sqlState != null && sqlState.equals("HY000") && errCode == -660) {
				try {
					_database.rollback();
				} catch(SAException ex1) {
					Support.showSAException(ex1);
				}
			}
		} else {
			// Non-SQL exceptions, and any exception once destroy has nulled _database, get the
			// detailed error display.
			Support.showDetailsError(ex, Support.getString("ERRM_CANNOT_GET_ROW"));
		}
		
		// Close modal dialog of ProgressDialog if error happens
		if(_task != null && !_task.hasCompleted.get() && _task.runner != null && _task.runner._dialog != null) {
			// Cancelling the progress dialog of a running task keeps it from staying open after an
			// error.
			_task.runner._dialog._cancel();
		}
		return true;
	}

	// Implementation of ModeChangeListener
	@Override
	public boolean canModeChange() {
		// A mode change is allowed only if the inherited kill-active notification agrees to let
		// this panel deactivate.
		return onKillActiveNotification();
	}
	@Override
	public void modeChanged(boolean idle) {
		// Do nothing
	}
	@Override
	public void modeChanged(ModeManager.Mode oldMode, ModeManager.Mode newMode) {
		// Do nothing
	}

	/**
	 * A change in the column set closes the query only on inactive panels, so stale data is not
	 * kept there.
	 */
	public void objectSetChanged(SQLAnySemanticObjectSetEvent event) {
		if(_isActive) {
		    // The active result set panel is left as is
            return;
        } else {
			// The inactive result set panels get cleared
			closeQuery();
		}
	}
	
	/**
	 * Binds to the connection of the database's SAConnection and the viewer frame, and so needs a
	 * live _database when built.
	 */
	protected class SAPluginResultSetTableClient extends SAResultSetTableClient {
		protected SAPluginResultSetTableClient() {
			super(_database.getSAConnection().getConnection(), Support.getViewerFrame());
		}
		@Override
		public NextAction executeSQL(ResultSetTable table, Operation operation, String sql, Object[] args, int[] numUpdates) {
			final NextAction nextAction;
			final Boolean doIt;
			// For an object owned by the DBO role, the system-table question replaces the normal
			// confirmation; for example, deleting from a DBO table asks only that question, and
			// "yes" makes doIt true.
			if(operation == Operation.DELETE || operation == Operation.MULTIPLE_DELETE) {
				doIt = _isSystemObject() && _promptForSystemTableChange() || !_isSystemObject() && confirmOperation(1);
			} else if(operation == Operation.INSERT) {
				doIt = _isSystemObject() && _promptForSystemTableChange() || !_isSystemObject() && confirmOperation(0);
			} else if(operation == Operation.UPDATE) {
				doIt = _isSystemObject() && _promptForSystemTableChange() || !_isSystemObject() && confirmOperation(2);
			} else {
				doIt = true; // All other cases
			}
			
			if(doIt == null) {
				nextAction = NextAction.RETRY;
			} else if(!doIt) { // Cancel
				// Declining one row of a multiple delete cancels the whole batch, not just that
				// row.
				nextAction = operation == Operation.MULTIPLE_DELETE ? NextAction.CANCEL_ALL : NextAction.CANCEL;
			} else {
				// date_order is saved, cleared, the statement is logged with its parameters filled
				// in and executed, then restored even if execution throws. If the read failed and
				// returned null, the restore clears it again.
				final String oldDateOrder = _getDateOrder();
				try {
					_setDateOrder(null);
					_logSQLStatement(_database.getSAConnection().fillParameters(sql, args));
					nextAction = super.executeSQL(table, operation, sql, args, numUpdates);
				} finally {
					_setDateOrder(oldDateOrder);
				}
			}
			
			// if next action is complete commit it to release row locking
			if(nextAction == NextAction.COMPLETE) {
				clearDatabaseLocks();
			}
			
			// Update the viewer selection unless the operation is retried
			if(nextAction != NextAction.RETRY) {
				_updateViewerSelection();
			}
			return nextAction;
		}
		
		@Override
		public boolean executeRefetchSQL(ResultSetTable table, Operation operation, String sql, RefetchCallback callback) {
			// Same date_order handling as executeSQL, plus string date/time results nested inside;
			// the inner finally switches that off before date_order is restored.
			final String dateOrder = _getDateOrder();
			try {
				_setDateOrder(null);
				try {
					_setReturnDateTimeAsString(true);
					return super.executeRefetchSQL(table, operation, sql, callback);
				} finally {
					_setReturnDateTimeAsString(false);
				}
			} finally {
				_setDateOrder(dateOrder);
			}
		}
	}

	/**
	 * Only tables and views listen to their column set; a text index panel registers nothing here.
	 */
	protected void _addObjectSetListener() {
		switch (_type) {
		case TABLE:
			_dbTable.getColumnSet().addObjectSetListener(this);
			break;
		case VIEW:
			_dbView.getColumnSet().addObjectSetListener(this);
			break;
		case TEXT_INDEX:
			break;
		default:
			throw new AssertionError("Unexpected object type: " + _type);
		}
	}

	protected void _removeObjectSetListener() {
		// When the database has been disconnected, removal is skipped; in that case the listeners
		// stay registered with the column set. A refresh destroys the table or view with its
		// column set, and the listener goes with them.
		if(!_database.isConnected()) return;

		// remove column set listener
		switch (_type) {
		case TABLE:
			// The isDestroyed checks avoid touching the column set of an object already destroyed.
			if(!_dbTable.isDestroyed()) _dbTable.getColumnSet().removeObjectSetListener(this);
			break;
		case VIEW:
			if(!_dbView.isDestroyed()) _dbView.getColumnSet().removeObjectSetListener(this);
			break;
		case TEXT_INDEX:
			break;
		default:
			throw new AssertionError("Unexpected object type: " + _type);
		}
	}

	/**
	 * Without force, only a silent select-privilege check runs and refusal shows nothing. With
	 * force, missing privileges are reported, and the user may be asked to recompile or refresh
	 * first. A question counts as "yes" only when showQuestionYesNo returns 0.
	 */
	protected boolean _canOpenQuery(boolean force) {
		switch (_type) {
		case TABLE:
			// Check user privileges if not forced
			if(!force) {
				try {
					if(!_database.isSelectable(_dbTable.getOwner(), _dbTable.getName())) return false;
				} catch (SAException ex) {
					Support.handleSAException(ex);
					return false;
				}
			} else if(!SAPluginCommand.TABLE_VIEW_DATA_IN_ISQL.reportInsufficientPrivileges(Support.getViewerFrame(), _dbTable)) {
				return false;
			}
			break;
		case VIEW:
			// Check user privileges if not forced
			if(!force) {
				try {
					if(!_database.isSelectable(_dbView.getOwner(), _dbView.getName())) return false;
				} catch (SAException ex) {
					Support.handleSAException(ex);
					return false;
				}
			} else if(!SAPluginCommand.VIEW_VIEW_DATA_IN_ISQL.reportInsufficientPrivileges(Support.getViewerFrame(), _dbView)) {
				return false;
			}
			
			boolean recompile = false;
			boolean refresh = false;
			final boolean isMaterializedView = _dbView.isMaterialized();
			// Example: a forced open of a disabled materialized view asks one question, checks
			// recompile and refresh privileges, recompiles, and returns the refresh dialog's
			// result.
			switch (_dbView.getStatus()) {
			case VALID:
				// Valid materialized view - ensure the view has been initialized
				if(isMaterializedView && !_dbView.isInitialized()) {
					// no recompile
					// refresh
					if(!force) return false;
					// An unforced open never prompts; it simply refuses a view that needs
					// initialising, recompiling or enabling.
					if(Support.showQuestionYesNo(Support.getString("DATA_TABP_QUES_REFRESH_MATVIEW")) != 0) return false;
					if(!SAPluginCommand.VIEW_REFRESH_DATA.reportInsufficientPrivileges(Support.getViewerFrame(), _dbView)) return false;
					recompile = false;
					refresh = true;
				}
				break;
			case INVALID:
				assert !_dbView.isMaterialized();
				// recompile
				// no refresh
				if(!force) return false;
				if(Support.showQuestionYesNo(Support.getString("DATA_TABP_QUES_RECOMP_INVALID_VIEW")) != 0) return false;
				if(!SAPluginCommand.VIEW_RECOMPILE_AND_ENABLE.reportInsufficientPrivileges(Support.getViewerFrame(), _dbView)) return false;
				recompile = true;
				refresh = false;
				break;
			case DISABLED:
				// recompile
				// refresh (if materialized)
				if(!force) return false;
				if(Support.showQuestionYesNo(Support.getString(isMaterializedView ? "DATA_TABP_QUES_RECOMP_AND_REFRESH_DISABLED_MATVIEW" : "DATA_TABP_QUES_RECOMP_DISABLED_VIEW")) != 0) return false;
				if(!SAPluginCommand.VIEW_RECOMPILE_AND_ENABLE.reportInsufficientPrivileges(Support.getViewerFrame(), _dbView)) return false;
				if(isMaterializedView && !SAPluginCommand.VIEW_REFRESH_DATA.reportInsufficientPrivileges(Support.getViewerFrame(), _dbView)) return false;
				recompile = true;
				refresh = isMaterializedView;
				break;
			default:
				throw new AssertionError("Unexpected view status: " + _dbView.getStatus());
			}
			// Perform recompile task if requested
			if(recompile) {
				try {
					// A failed recompile is reported and stops the open before any refresh.
					_dbView.recompile();
				} catch (SAException ex) {
					Support.handleSAException(ex);
					return false;
				}
			}
			// Show view refresh dialog if requested
			if(refresh) {
				// The refresh dialog's result decides whether the query is opened.
				return ViewRefreshDataDialog.showDialog(Support.getViewerFrame(), _dbView);
			}
			break;
		case TEXT_INDEX:
			// Check user privileges if not forced
			if(!force) {
				try {
					if(!_database.isSelectable(_dbTextIndex.getObjectOwner(), _dbTextIndex.getObjectName())) return false;
				} catch (SAException ex) {
					Support.handleSAException(ex);
					return false;
				}
			} else if(!SAPluginCommand.TXTINDEX_VIEW_VOCABULARY_IN_ISQL.reportInsufficientPrivileges(Support.getViewerFrame(), _dbTextIndex)) {
				return false;
			}
			
			boolean viewRefresh = false;
			boolean indexRefresh = false;
			SAView materializedView = null;
			// Manual and automatic indexes are handled alike: an uninitialised index needs its own
			// refresh.
			switch (_dbTextIndex.getRefreshType()) {
			case MANUAL: // FALLTHROUGH to AUTO
			case AUTO:
				// Refresh the index if it has not been initialized
				if(!_dbTextIndex.isInitialized()) {
					// Refresh index
					if(!force) return false;
					if(Support.showQuestionYesNo(Support.getString("DATA_TABP_QUES_REFRESH_TXTINDEX")) != 0) return false;
					if(!SAPluginCommand.TXTINDEX_REFRESH_DATA.reportInsufficientPrivileges(Support.getViewerFrame(), _dbTextIndex)) return false;
					indexRefresh = true;
				}
				break;
			case IMMEDIATE:
				/*
				 *  Materialized view immediate rebuild => refresh the view instead (which will refresh the index)
				 *  unless the index has been initialized.
				 *  A base table with immediate maintenance text index is always initalized.
				 */
				switch(_dbTextIndex.getObjectType()) {
				case BASE:
					assert _dbTextIndex.isInitialized();
					break;
				case MATVIEW:
					if(!_dbTextIndex.isInitialized()) {
						// Refresh the view
						if(!force) return false;
						try {
							// The materialized view is looked up by the index's table id, and its
							// refresh privilege is checked instead of the index's.
							materializedView = _database.getViewSet().getView(_dbTextIndex.getTableId());
							assert materializedView != null;
						} catch(SAException ex) {
							Support.handleSAException(ex);
							return false;
						}
						if(Support.showQuestionYesNo(Support.getString("DATA_TABP_QUES_REFRESH_TXTINDEX_VIA_MATVIEW")) != 0) return false;
						if(!SAPluginCommand.VIEW_REFRESH_DATA.reportInsufficientPrivileges(Support.getViewerFrame(), materializedView)) return false;
						viewRefresh = true;
					}
					break;
				default:
					throw new AssertionError("Unexpected indexed object type: " + _dbTextIndex.getObjectType()); 
				}
				break;
			default:
				throw new AssertionError("Unexpected text index refresh type: " + _dbTextIndex.getRefreshType()); 
			}
			
			// View refresh (and implicitly index refresh)
			if(viewRefresh) {
				// A view refresh takes priority; the index refresh dialog is reached only when no
				// view refresh was chosen.
				return ViewRefreshDataDialog.showDialog(Support.getViewerFrame(), materializedView);
			}
			// Index refresh only
			if(indexRefresh) {
				return TextIndexRefreshDataDialog.showDialog(Support.getViewerFrame(), _dbTextIndex);
			}
			break;
		default:
			throw new AssertionError("Unexpected object type: " + _type);
		}
		return true;
	}
	
	/**
	 * Reads the connection's current date_order through a scratch query that is always closed; any
	 * SAException yields null.
	 */
	protected String _getDateOrder() {
		final SAQuery scratchQuery = _database.createQuery();
		try {
			scratchQuery.open("SELECT CONNECTION_PROPERTY( 'date_order' )");
			scratchQuery.next();
			return scratchQuery.getString(1);
		} catch(SAException ex) {
			return null;
		} finally {
			scratchQuery.close();
		}
	}
	
	protected void _setDateOrder(String dateOrder) {
		try {
			// For example "YMD" gives "SET TEMPORARY OPTION date_order = 'YMD'", while null leaves
			// nothing after the equals sign.
			_database.execute("SET TEMPORARY OPTION date_order =" + (dateOrder != null ? " '" + dateOrder + '\'' : ""));
		} catch(SAException ex) {
			// Ignore exception since we really don't want this operation to fail
		}
	}
	
	/**
	 * Errors are ignored, so callers pairing On and Off in try/finally never get an exception from
	 * either call.
	 */
	protected void _setReturnDateTimeAsString(boolean returnAsString) {
		try {
			_database.execute("SET TEMPORARY OPTION \"return_date_time_as_string\" = "
					+ "'" + (returnAsString ? "On" : "Off") + "'");
		} catch(SAException ex) {
			// Ignore exception since we really don't want this operation to fail
		}
	}
	
	protected boolean _isSystemObject() {
		// Check whether the object belongs to the 'DBO' role.
		return _objectOwner.equals(SAPredefinedRole.DBO.getRoleName());
	}
	
	protected boolean _promptForSystemTableChange() {
		return Support.showQuestionYesNo(Support.getString("DATA_TABP_QUES_CONFIRM_SYS_TABLE_CHANGE")) == 0;
	}

	protected void _logSQLStatement(String sql) {
		if(_database != null) {
			// Traces the statement with no indentation; nothing is logged after destroy.
			_database.getSAConnection().addTracedSQL(sql, null, null /*no indentation*/, false, false);
		}
	}
}
