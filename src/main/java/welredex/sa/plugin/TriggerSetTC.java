package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SATrigger;
import welredex.sa.SAUtils;

import javax.swing.ImageIcon;

/** The triggers folder of a database: one node for each trigger of its trigger set. */
public class TriggerSetTC extends ObjectSetTC<SATrigger>
{
    protected static final ImageIcon ICON_NEW_TRIGGER = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("trigger"));

    public TriggerSetTC(DatabaseTC databaseTC)
    {
        super(Support.getString("TRIGGER_FOLD_FLDR_TRIGGERS"), databaseTC, databaseTC.getDatabase().getTriggerSet(),
              "trigger", Support.getString("TABP_TRIGGERS"), "TRIGGER",
              1, "NAME", 4, "OBJECT_NAME", 6, "OBJECT_OWNER", 10, "EVENTS", 11, "TIMING", 14, "COMMENT");
    }

    public TriggerTC getItemInstance(SQLAnySemanticObject object)
    {
        return new TriggerTC(this, (SATrigger) object);
    }
}
