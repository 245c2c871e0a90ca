/*
 * Folder of a database's triggers, built on ObjectSetTC with the database's trigger set and six
 * list columns. getItemInstance wraps each trigger in a TriggerTC node. The creation menu holds
 * one new-trigger entry, made on first request and reused. Commands first pass a privilege check;
 * NEW_TRIGGER opens the trigger wizard, and all others go to the database node.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SATrigger;
import welredex.sa.SAUtils;
import welredex.sa.plugin.wizards.TriggerWizard;

import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/** The triggers folder of a database: one node for each trigger of its trigger set. */
public class TriggerSetTC extends ObjectSetTC<SATrigger>
{
    /**
     * The trigger toolbar icon with the new overlay, made once for the class.
     */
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

    public SCMenu getCreationMenu()
    {
        if(_creationMenu == null) {
            // Built on the first call and kept in the inherited field, so every later call returns
            // this same menu.
            _creationMenu = new SQLAnyMenu();
            _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_TRIGGER.cmdId(), ICON_NEW_TRIGGER,
                    Support.getString("TRIGGER_TABP_CREA_MENE_TRIGGER"), Support.getString("CREA_MHNT_NEW_TRIGGER")));
        }
        return _creationMenu;
    }

    public boolean onCommandNotification(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        // The decoded command reports missing privileges for the selection, and its answer is
        // returned unchanged.
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(frame, items);
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        switch(SAPluginCommand.decode(command)) {
            case NEW_TRIGGER:
                // Unlike the text index wizard, which gets its folder, the trigger wizard gets
                // only the database.
                TriggerWizard.showDialog(frame, _databaseTC.getDatabase());
                break;
            default:
                // Anything other than NEW_TRIGGER is handled by the database node.
                _databaseTC.onCommand(frame, command, items, nodeIndex);
        }
    }
}
