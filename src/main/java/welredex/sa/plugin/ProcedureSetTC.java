package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SAProcedure;
import welredex.sa.SAUtils;

import javax.swing.ImageIcon;

/** The procedures and functions folder of a database: one node for each procedure of its procedure set. */
public class ProcedureSetTC extends ObjectSetTC<SAProcedure>
{
    protected static final ImageIcon ICON_NEW_PROC = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("proc"));
    protected static final ImageIcon ICON_NEW_FUNC = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("func"));
    protected static final ImageIcon ICON_NEW_REMPROC = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("remproc"));

    public ProcedureSetTC(DatabaseTC databaseTC)
    {
        super(Support.getString("PROC_FOLD_FLDR_PROCEDURES_AND_FUNCTIONS"), databaseTC,
              databaseTC.getDatabase().getProcedureSet(), "proc", Support.getString("TABP_PROCEDURES_AND_FUNCTIONS"),
              "PROC", 1, "NAME", 4, "OWNER", 6, "TYPE", 8, "REMOTE_SERVER", 9, "COMMENT");
    }

    public ProcedureTC getItemInstance(SQLAnySemanticObject object)
    {
        return new ProcedureTC(this, (SAProcedure) object);
    }
}
