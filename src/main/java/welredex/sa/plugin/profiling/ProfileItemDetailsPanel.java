package welredex.sa.plugin.profiling;

import com.sybase.central.SCContainer;
import com.sybase.resultSetTable.ResultSetTableClient;
import com.sybase.resultSetTable.ResultSetTableEvent;
import com.sybase.sqlanywhere.plugin.SQLAnyResultSetPanel;
import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.ProcedureTC;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.TriggerTC;

import javax.swing.RowSorter;

/**
 *  The profiling tab of a procedure or trigger: the lines of the object with the executions,
 *  time and share of time that procedure profiling recorded for them.
 */
@SuppressWarnings("serial")
public class ProfileItemDetailsPanel extends SQLAnyResultSetPanel {

    /** {0} is the database's procedure profiling source; the object name and owner are parameters. */
    protected static final String PROFILE_LINES_SQL =
        "SELECT P.line_num AS \"" + Support.getString("PROFILE_TBLH_LINE") + "\", "
        + "P.executions AS \"" + Support.getString("PROFILE_TBLH_EXECUTIONS") + "\", "
        + "P.millisecs AS \"" + Support.getString("PROFILE_TBLH_MILLISECONDS") + "\", "
        + "P.percentage AS \"" + Support.getString("PROFILE_TBLH_PERCENTAGE") + "\" "
        + "FROM {0} P WHERE P.object_name = ? AND P.owner_name = ? ORDER BY P.line_num";

    public ProfileItemDetailsPanel(SADatabase database) {
        // The tab's title is the same resource as the profiling results tab.
        super(Support.getString("TABP_PROFILING_RESULTS"));
        _database = database;
    }

    /** Takes the procedure or trigger of the container whose tab this is. */
    @Override
    public void onOpen(SCContainer container) {
        // The names are set before super.onOpen, so they are in place for anything the base's
        // onOpen runs. For any other container they stay as they were, and openQuery does nothing
        // while the name is null.
        if (container instanceof ProcedureTC) {
            _objectName = ((ProcedureTC)container).getProcedure().getName();
            _owner = ((ProcedureTC)container).getProcedure().getOwner();
        } else if (container instanceof TriggerTC) {
            _objectName = ((TriggerTC)container).getTrigger().getTriggerName();
            _owner = ((TriggerTC)container).getTrigger().getObjectOwner();
        }
        super.onOpen(container);
    }

    /** The rows are read only, so no client writes edits back. */
    @Override
    public ResultSetTableClient getResultSetTableClient() {
        return null;
    }

    @Override
    public boolean handleException(ResultSetTableEvent event) {
        // The error is shown here, and true is returned for the event.
        Support.showDetailsError(event.getException(), Support.getString("ERRM_CANNOT_GET_ROW"));
        return true;
    }

    @Override
    public void openQuery(RowSorter.SortKey sortByColumn, boolean force) {
        // Does nothing if a query is open, no object is known, or the panel was released.
        if (_query != null || _objectName == null || _database == null) {
            return;
        }
        try {
            _query = _database.createQuery();
            // Bound in the order of the statement's placeholders: object name, then owner.
            _query.setParameters(_objectName, _owner);
            // The source for {0} comes from the database.
            _table.setResultSet(_database.getConnection(), _query.getResultSet(
                MessageText.format(PROFILE_LINES_SQL, new Object[] { _database.getProcedureProfilingSQL() })));
        } catch (SAException e) {
            // Clearing _query lets a later openQuery try again.
            closeQuery();
            Support.showSAException(e);
        }
    }

    @Override
    public void closeQuery() {
        if (_query != null) {
            _query.close();
            _query = null;
        }
    }

    @Override
    public void initTable() {
        _table.setEditable(false);
        _table.setSortable(true);
    }

    /** The panel listens to nothing beyond what its base attaches. */
    @Override
    public void addListeners(boolean fromMainTabChange) {
    }

    @Override
    public void removeListeners(boolean fromMainTabChange) {
    }

    /** Closes the rows and lets go of the database. */
    public void releaseAllResources() {
        // After this _database is null, so openQuery does nothing.
        destroy();
        _database = null;
    }

    protected SADatabase _database;
    protected SAQuery _query;
    protected String _objectName;
    protected String _owner;
}
