/*
 * Fills the tab with the enclosing database's procedures whose remote server name equals this
 * server node's display name, one item each.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;

import welredex.sa.SAProcedure;

/** The procedures tab of a remote server: the remote procedures that call the server. */
public class ProcedureSetDC extends SQLAnyBaseDetailsContainer
{
    protected RemoteServerTC _remoteServerTC;

    public ProcedureSetDC(RemoteServerTC remoteServerTC)
    {
        super(Support.getString("TABP_PROCEDURES_AND_FUNCTIONS"), remoteServerTC);
        _remoteServerTC = remoteServerTC;
    }

    public RemoteServerTC getRemoteServerTC()
    {
        return _remoteServerTC;
    }

    public void populate() throws Exception
    {
        // The database is reached by walking up from the server node, since the procedure set
        // belongs to the database and not to the server.
        DatabaseTC databaseTC = (DatabaseTC) _remoteServerTC.getAncestor(DatabaseTC.class);
        for(SAProcedure procedure : databaseTC.getDatabase().getProcedureSet().getObjects()) {
            // The match is exact and case-sensitive; a procedure with a null remote server name
            // never matches, since equals(null) is false.
            if(_remoteServerTC.getDisplayName().equals(procedure.getRemoteServerName())) {
                addItem(new ProcedureI(this, procedure));
            }
        }
    }
}
