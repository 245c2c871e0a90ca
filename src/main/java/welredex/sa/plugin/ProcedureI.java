/*
 * Wraps one procedure as a row on a remote server's procedures tab. Its column text, context menu,
 * batching rule, commands and deletion all go to static helpers on ProcedureTC, which get this
 * item and its procedure, so the row and the tree node run the same code.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAProcedure;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JFrame;

/** A procedure on a details tab; it shares the procedure node's menu and commands. */
public class ProcedureI extends SQLAnyBaseItem
{
    protected ProcedureSetDC _procedureSetDC;
    protected SAProcedure _procedure;

    public ProcedureI(ProcedureSetDC procedureSetDC, SAProcedure procedure)
    {
        // The row is labelled with the procedure's display name, the tab container is its parent,
        // and the procedure is handed to the base as its object.
        super(procedure.getDisplayName(), procedureSetDC, procedure);
        _procedureSetDC = procedureSetDC;
        _procedure = procedure;
    }

    public ProcedureSetDC getProcedureSetDC()
    {
        return _procedureSetDC;
    }

    public SAProcedure getProcedure()
    {
        return _procedure;
    }

    public String getDisplayName(int column)
    {
        // Columns are numbered the way ProcedureTC numbers them, so the row's text matches the
        // tree node's listing.
        return ProcedureTC._getDisplayName(_procedure, column);
    }

    public SCMenu getContextMenu(boolean toolBarButtonMenu, Enumeration items)
    {
        return ProcedureTC._getContextMenu(this, _procedure, toolBarButtonMenu, items);
    }

    public boolean isOkToBatch(int command)
    {
        return ProcedureTC._isOkToBatch(command);
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int flags)
    {
        ProcedureTC._onCommand(this, _procedure, frame, command, items, flags);
    }

    public void deleteItems(JFrame frame, ArrayList items, boolean prompt)
    {
        ProcedureTC._deleteItems(frame, items, prompt);
    }
}
