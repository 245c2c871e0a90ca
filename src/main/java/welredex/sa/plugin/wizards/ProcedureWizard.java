package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAProcedure;
import welredex.sa.plugin.ProviderTC;

import java.awt.Window;

/**
 * Creates a procedure (or a function) from its name and owner, with an empty body that is written
 * afterwards in its editor.
 */
public class ProcedureWizard extends CreateObjectWizard<SAProcedure>
{
    protected boolean _isFunction;

    public static boolean showDialog(Window parent, SADatabase database, boolean isFunction)
    {
        return _showDialog(parent, dlgSupport -> new ProcedureWizard(dlgSupport, database, isFunction),
                ProviderTC.getDatabaseTC(database).getProcedureSetTC(), null);
    }

    protected ProcedureWizard(SCDialogSupport dlgSupport, SADatabase database, boolean isFunction) throws SAException
    {
        // The prefix selects either the function texts or the procedure texts; both use the
        // procwiz icon.
        super(dlgSupport, database, new SAProcedure(database), isFunction ? "FUNC_WIZ_" : "PROC_WIZ_", "procwiz", 2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _isFunction = isFunction;

        _pageControllers[0] = new NamePage(dlgSupport, true, NEXT_FINISH);
        _pageControllers[1] = _createSummaryPage(dlgSupport);
    }

    /** The definition names the object without its owner; create() puts in the owner. */
    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
        _object.setOwner(owner);
        // A function gets RETURNS INTEGER and RETURN 0, so its placeholder body still returns a
        // value. A procedure gets an empty BEGIN ... END block.
        _object.setSource(_isFunction
                ? "CREATE FUNCTION " + _database.quoteIdentifier(name) + "()\nRETURNS INTEGER\nBEGIN\n\tRETURN 0;\nEND" //$NON-NLS-1$ //$NON-NLS-2$
                : "CREATE PROCEDURE " + _database.quoteIdentifier(name) + "()\nBEGIN\nEND"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
