package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;

import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.SATable.TableType;
import welredex.sa.plugin.TableSetTC;

import java.awt.Window;

/** Creates a proxy table: a local name and owner for an existing table of a remote server. */
public class ProxyTableWizard extends CreateObjectWizard<SATable>
{
    /** On finishing, the new proxy table is selected with treeShowState. */
    public static boolean showDialog(Window parent, TableSetTC tableSetTC, byte treeShowState)
    {
        return _showDialog(parent, dlgSupport -> new ProxyTableWizard(dlgSupport, tableSetTC), tableSetTC, treeShowState);
    }

    protected ProxyTableWizard(SCDialogSupport dlgSupport, TableSetTC tableSetTC) throws SAException
    {
        super(dlgSupport, tableSetTC.getTableSet().getDatabase(), new SATable(tableSetTC.getTableSet().getDatabase()), "PROXY_WIZ_", "proxytablewiz", 3); //$NON-NLS-1$ //$NON-NLS-2$
        // The type is set before any page deploys, so the object is created as a proxy table and
        // not a base table.
        _object.setType(TableType.PROXY);

        _pageControllers[0] = new NamePage(dlgSupport, true, NEXT);
        // Passing null means the first remote server is selected at the start.
        _pageControllers[1] = new LocationPage(dlgSupport, null)
        {
            @Override
            protected void _setLocation(String location)
            {
                // The remote location is stored apart from the name, which stays the local name.
                _object.setRemoteLocation(location);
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
