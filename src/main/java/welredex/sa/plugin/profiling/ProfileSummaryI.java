/*
 * Represents one profiling summary entry as an item shown under the profile summary set container.
 * It wraps an SAProfileSummary and caches its object type, which decides the values in several
 * display columns and which navigation command the context menu and OPEN action use. Commands
 * arrive through onCommand: OPEN is re-dispatched as the matching GO_TO command, and each GO_TO
 * builds the object's display name and asks the container's getDatabaseTC() object to go to it.
 * releaseResources clears every reference, after which the item must not be used.
 */
package welredex.sa.plugin.profiling;

import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;

import welredex.sa.SAProcedure;
import welredex.sa.SAProfileSummary;
import welredex.sa.SASystemTrigger;
import welredex.sa.SATrigger;
import welredex.sa.plugin.Filters;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.properties.DatabaseProperties;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

//////////////////////////////////////////////////////////////////////
//
// This is the item for the profile summary container.
// It displays the profile summary object.
//

class ProfileSummaryI extends SQLAnyBaseItem {

    /**
     * The summary's display name labels the item, and its type is cached in _type for
     * getDisplayName, getContextMenu and onCommand.
     */
    ProfileSummaryI(ProfileSummarySetDC profileSummarySetDC,
            SAProfileSummary profileSummary) {

        super(profileSummary.getDisplayName(), profileSummarySetDC,
                profileSummary);
        _profileSummarySetDC = profileSummarySetDC;
        _profileSummary = profileSummary;
        _type = _profileSummary.getType();
    }

//////////////////////////////////////////////////////////////////////
// access methods

    ProfileSummarySetDC getProfileSummarySetDC() {
        return _profileSummarySetDC;
    }

    SAProfileSummary getProfileSummary() {
        return _profileSummary;
    }

//////////////////////////////////////////////////////////////////////
// interface: Item

    public Icon getLargeImage() {
        return _profileSummary.getLargeIcon();
    }

    /**
     * The opened flag is ignored; the same icon is used in both states.
     */
    public Icon getImage(boolean opened) {
        return _profileSummary.getIcon();
    }

    public String getSCItemType() {
        return _profileSummary.getDisplayType();
    }

    /**
     * Maps columns 0 to 11 to summary fields, and any other index returns null. For system
     * triggers, columns 2 and 3 show the foreign table owner and name instead of the object owner
     * and table, while columns 4 and 5 always show the object owner and table. Numeric columns are
     * rendered with String.valueOf, so 42 executions appear as "42".
     */
    public String getDisplayName(int col) {
        switch (col) {
            case 0:
                return _profileSummary.getDisplayName();
            case 1:
                return _profileSummary.getObjectName();
            case 2:
                return _type == SAProfileSummary.ObjectType.SYSTRIG
                    ? _profileSummary.getForeignTableOwner()
                    : _profileSummary.getObjectOwner();
            case 3:
                return _type == SAProfileSummary.ObjectType.SYSTRIG
                    ? _profileSummary.getForeignTableName()
                    : _profileSummary.getTableName();
            case 4:
                return _profileSummary.getObjectOwner();
            case 5:
                return _profileSummary.getTableName();
            case 6:
                // A summary with no event yields null here instead of throwing.
                return _profileSummary.getEvent() != null
                    ? _profileSummary.getEvent().getLocalizedName() : null;
            case 7:
                return _profileSummary.getType().getLocalizedName();
            case 8:
                return String.valueOf(_profileSummary.getExecutions());
            case 9:
                return String.valueOf(_profileSummary.getExecutionsChange());
            case 10:
                return String.valueOf(_profileSummary.getMillisecs());
            case 11:
                return String.valueOf(_profileSummary.getMillisecsChange());
        }
        return null;
    }

    /**
     * The menu depends only on the cached type and ignores inTree and selection, so it is built
     * once and reused on later calls.
     */
    public SCMenu getContextMenu(boolean inTree, Enumeration selection) {

        if (_contextMenu != null) {
            return _contextMenu;
        }

        _contextMenu = new SQLAnyMenu();
        SAPluginCommand cmd;
        String mnemonicStr;
        String mnemonicTipStr;

        // FUNC reuses the GO_TO_PROC command of PROC but has its own menu and hint labels.
        switch (_type) {
            case TRIGGER:
                cmd = SAPluginCommand.GO_TO_TRIGGER;
                mnemonicStr =
                    "PROFILESUMMARY_CTXT_MENU_GO_TO_TRIGGER"; //$NON-NLS-1$
                mnemonicTipStr =
                    "PROFILESUMMARY_CTXT_MHNT_GO_TO_TRIGGER"; //$NON-NLS-1$
                break;
            case SYSTRIG:
                cmd = SAPluginCommand.GO_TO_SYSTRIG;
                mnemonicStr =
                    "PROFILESUMMARY_CTXT_MENU_GO_TO_SYSTEM_TRIGGER"; //$NON-NLS-1$
                mnemonicTipStr =
                    "PROFILESUMMARY_CTXT_MHNT_GO_TO_SYSTEM_TRIGGER"; //$NON-NLS-1$
                break;
            case PROC:
                cmd = SAPluginCommand.GO_TO_PROC;
                mnemonicStr =
                    "PROFILESUMMARY_CTXT_MENU_GO_TO_PROCEDURE"; //$NON-NLS-1$
                mnemonicTipStr =
                    "PROFILESUMMARY_CTXT_MHNT_GO_TO_PROCEDURE"; //$NON-NLS-1$
                break;
            case FUNC:
                cmd = SAPluginCommand.GO_TO_PROC;
                mnemonicStr =
                    "PROFILESUMMARY_CTXT_MENU_GO_TO_FUNCTION"; //$NON-NLS-1$
                mnemonicTipStr =
                    "PROFILESUMMARY_CTXT_MHNT_GO_TO_FUNCTION"; //$NON-NLS-1$
                break;
            case EVENT:
                cmd = SAPluginCommand.GO_TO_EVENT;
                mnemonicStr =
                    "PROFILESUMMARY_CTXT_MENU_GO_TO_EVENT"; //$NON-NLS-1$
                mnemonicTipStr =
                    "PROFILESUMMARY_CTXT_MHNT_GO_TO_EVENT"; //$NON-NLS-1$
                break;
            default:
                return null;
        }

        // The navigation entry's shortcut is G combined with the platform's menu shortcut modifier
        // from the AWT toolkit. The profiling settings entry follows it.
        _contextMenu.addItem(new SQLAnyMenuItem(
                cmd.cmdId(),
                Support.getString(mnemonicStr),
                Support.getString(mnemonicTipStr),
                KeyStroke.getKeyStroke(KeyEvent.VK_G,
                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()))
                );
        _contextMenu.addItem(new SQLAnyMenuItem());
        _contextMenu.addItem(new SQLAnyMenuItem(
                SAPluginCommand.PROFILE_DB_SETTINGS.cmdId(),
                Support.getString("PROFILESUMMARY_CTXT_MENU_PROF_SETTINGS"),
                Support.getString("PROFILESUMMARY_CTXT_MHNT_PROF_SETTINGS"))
                );
        return _contextMenu;
    }

    /**
     * No viewer toolbar buttons are enabled for this item, whatever the selection.
     */
    public int getEnabledViewerToolBarButtons(Enumeration selection) {
        return 0;
    }

    /**
     * Returns this same instance rather than a copy.
     */
    public SCItem4 getDuplicateItem() {
        return this;
    }

//////////////////////////////////////////////////////////////////////
// interface for Commands handling

    public boolean onCommandNotification(JFrame frame, int command,
                Enumeration selection, int viewType) {

        // Decodes the command id and lets that command report missing privileges for the current
        // selection.
        return SAPluginCommand.decode(command).
            reportInsufficientPrivileges(frame, selection);
    }

    /**
     * Decodes the command id and handles the OPEN, GO_TO and profiling settings commands.
     */
    public void onCommand(JFrame frame, int command,
                          Enumeration selection, int viewType) {

        SAPluginCommand cmd = SAPluginCommand.decode(command);
        switch (cmd) {
            case OPEN:
                // OPEN calls onCommand again with the GO_TO command for the item's type, the same
                // mapping the context menu uses; types without a navigation target do nothing.
                switch (_type) {
                    case TRIGGER:
                        onCommand(frame, SAPluginCommand.GO_TO_TRIGGER.cmdId(),
                                selection, viewType);
                        break;
                    case SYSTRIG:
                        onCommand(frame, SAPluginCommand.GO_TO_SYSTRIG.cmdId(),
                                selection, viewType);
                        break;
                    case PROC:
                        onCommand(frame, SAPluginCommand.GO_TO_PROC.cmdId(),
                                selection, viewType);
                        break;
                    case FUNC:
                        onCommand(frame, SAPluginCommand.GO_TO_PROC.cmdId(),
                                selection, viewType);
                        break;
                    case EVENT:
                        onCommand(frame, SAPluginCommand.GO_TO_EVENT.cmdId(),
                                selection, viewType);
                        break;
                    default:
                        break;
                }
                break;
            case GO_TO_TRIGGER:
                // Triggers are located by a display name built from the trigger name, its table
                // and its owner.
                _profileSummarySetDC.getDatabaseTC().goToTreeContainer(
                    Filters.ObjectType.TRIGGER,
                    SATrigger.getDisplayName(
                        _profileSummary.getObjectName(),
                        _profileSummary.getTableName(),
                        _profileSummary.getObjectOwner()));
                break;
            case GO_TO_SYSTRIG:
                // System triggers are located by a name built from the foreign table owner and
                // name plus the event, the same fields shown in columns 2, 3 and 6.
                _profileSummarySetDC.getDatabaseTC().goToTreeContainer(
                    Filters.ObjectType.SYSTRIG,
                    SASystemTrigger.getDisplayName(
                        _profileSummary.getObjectName(),
                        _profileSummary.getForeignTableName(),
                        _profileSummary.getForeignTableOwner(),
                        _profileSummary.getEvent()));
                break;
            case GO_TO_PROC:
                // Procedures and functions are both located in the PROC container by name and
                // owner.
                _profileSummarySetDC.getDatabaseTC().goToTreeContainer(
                    Filters.ObjectType.PROC,
                    SAProcedure.getDisplayName(
                        _profileSummary.getObjectName(),
                        _profileSummary.getObjectOwner()));
                break;
            case GO_TO_EVENT:
                // Events are located by their plain object name.
                _profileSummarySetDC.getDatabaseTC().goToTreeContainer(
                    Filters.ObjectType.EVENT,
                    _profileSummary.getObjectName());
                break;
            case PROFILE_DB_SETTINGS:
                DatabaseProperties.showDialog(frame,
                        _profileSummarySetDC.getDatabaseTC(),
                        16);
                break;
        }
    }

//////////////////////////////////////////////////////////////////////
// resources

    // Release all references so the JVM can reclaim the objects.

    @Override
    public void releaseResources() {
        // After these fields are cleared, any call that reads the summary would throw
        // NullPointerException, so this must be the item's last use.
        _profileSummarySetDC = null;
        _profileSummary = null;
        _type = null;
        super.releaseResources();
    }

//////////////////////////////////////////////////////////////////////
// data members

    protected ProfileSummarySetDC _profileSummarySetDC;
    protected SAProfileSummary _profileSummary;
    /**
     * Cached copy of the summary's object type, taken in the constructor.
     */
    protected SAProfileSummary.ObjectType _type;
}
