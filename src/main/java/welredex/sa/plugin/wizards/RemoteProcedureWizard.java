package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAProcedure;
import welredex.sa.SARemoteServer;
import welredex.sa.plugin.ProviderTC;

import java.awt.Window;

/** Creates a remote procedure: a local name and owner for a procedure of a remote server. */
public class RemoteProcedureWizard extends CreateObjectWizard<SAProcedure>
{
    /** remoteServer is the server selected at first (the first one when null). */
    public static boolean showDialog(Window parent, SADatabase database, SARemoteServer remoteServer)
    {
        return _showDialog(parent, dlgSupport -> new RemoteProcedureWizard(dlgSupport, database, remoteServer),
                ProviderTC.getDatabaseTC(database).getProcedureSetTC(), null);
    }

    protected RemoteProcedureWizard(SCDialogSupport dlgSupport, SADatabase database, SARemoteServer remoteServer) throws SAException
    {
        super(dlgSupport, database, new SAProcedure(database), "REMPROC_WIZ_", "remprocwiz", 3); //$NON-NLS-1$ //$NON-NLS-2$

        _pageControllers[0] = new NamePage(dlgSupport, true, NEXT);
        _pageControllers[1] = new LocationPage(dlgSupport, remoteServer)
        {
            @Override
            protected void _setLocation(String location)
            {
                // The source is built from _object.getName(), so the name page must deploy before
                // this page. The name is quoted as an identifier and the location as a string
                // literal, and no owner is written.
                _object.setSource("CREATE PROCEDURE " + _database.quoteIdentifier(_object.getName()) + "()\nAT " + _database.quoteString(location)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        };
        _pageControllers[2] = _createSummaryPage(dlgSupport);
    }

    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
        _object.setOwner(owner);
    }
}
