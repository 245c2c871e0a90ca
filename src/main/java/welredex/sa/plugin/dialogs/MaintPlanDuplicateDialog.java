package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SADatabase;
import welredex.sa.SAMaintPlan;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
 * Dialog that pastes a copy of a maintenance plan into a database under a name the user gives.
 */
public class MaintPlanDuplicateDialog extends DuplicateDialog<SAMaintPlan> {

    /**
     * The source's own name is passed to the base dialog along with the source itself.
     */
    protected MaintPlanDuplicateDialog(SCDialogSupport dialogSupport, SAMaintPlan source,
                                       SADatabase database, OutputParm<SQLAnySemanticObject> newObject) {
        super(dialogSupport, source, source.getName(), database, newObject);
    }

    /**
     * Shows the dialog; on OK the copy is created in <code>database</code> and
     * handed back in <code>newObject</code>.
     *
     * @return <code>true</code> if the copy was created.
     */
    public static boolean showDialog(Window owner, SAMaintPlan source, SADatabase database,
                                     OutputParm<SQLAnySemanticObject> newObject) {
        // The same dialog support is given to the controller and to _showDialog, so the controller
        // belongs to the dialog it is shown in; the last argument is the title's resource key.
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        return _showDialog(dialogSupport,
                           new MaintPlanDuplicateDialog(dialogSupport, source, database, newObject),
                           "MAINTPLAN_DUPLICATE_DLG_WINT");
    }

    /**
     * Only the name is set on the copy here.
     */
    protected void _setName(SAMaintPlan copy, String name) {
        copy.setName(name);
    }
}
