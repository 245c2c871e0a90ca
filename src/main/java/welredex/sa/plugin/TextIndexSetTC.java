/*
 * Folder of a database's text indexes, built on ObjectSetTC with the database's text index set and
 * six list columns. getItemInstance turns each text index into a TextIndexTC node. The creation
 * menu has a single new-text-index entry, built on first request and reused. Commands first pass a
 * privilege check; NEW_TXTINDEX then opens the text index wizard for this folder, and every other
 * command goes to the database node.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SATextIndex;
import welredex.sa.SAUtils;
import welredex.sa.plugin.wizards.TextIndexWizard;

import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/** The text indexes folder of a database: one node for each text index of its text index set. */
public class TextIndexSetTC extends ObjectSetTC<SATextIndex>
{
    /**
     * The text index toolbar icon with the new overlay, made once for the class.
     */
    protected static final ImageIcon ICON_NEW_TXTINDEX = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("txtindex"));

    public TextIndexSetTC(DatabaseTC databaseTC)
    {
        super(Support.getString("TXTINDEX_FOLD_FLDR_TEXT_INDEXES"), databaseTC, databaseTC.getDatabase().getTextIndexSet(),
              "txtindex", Support.getString("TABP_TEXT_INDEXES"), "TXTINDEX",
              1, "NAME", 4, "OBJECT_NAME", 6, "OBJECT_OWNER", 9, "COLUMNS", 14, "REFRESH_TYPE", 21, "COMMENT");
    }

    public TextIndexTC getItemInstance(SQLAnySemanticObject object)
    {
        return new TextIndexTC(this, (SATextIndex) object);
    }

    public SCMenu getCreationMenu()
    {
        // Built on the first call and kept in the inherited field, so every later call returns the
        // same menu.
        if(_creationMenu == null) {
            _creationMenu = new SQLAnyMenu();
            _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_TXTINDEX.cmdId(), ICON_NEW_TXTINDEX,
                    Support.getString("TXTINDEX_TABP_CREA_MENE_TEXT_INDEX"), Support.getString("CREA_MHNT_NEW_TEXT_INDEX")));
        }
        return _creationMenu;
    }

    public boolean onCommandNotification(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        // The decoded command reports missing privileges for the selection itself, and its answer
        // is returned unchanged.
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(frame, items);
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        switch(SAPluginCommand.decode(command)) {
            case NEW_TXTINDEX:
                TextIndexWizard.showDialog(frame, this, (byte) 2);
                break;
            default:
                // Anything other than NEW_TXTINDEX is handled by the database node.
                _databaseTC.onCommand(frame, command, items, nodeIndex);
        }
    }
}
