package welredex.sa.plugin;

import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SACheckConstraint;
import welredex.sa.SAException;
import welredex.sa.plugin.properties.CheckConstraintProperties;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The SQL Anywhere plugin interface for a check constraint.
 */
public class CheckConstraintI extends SQLAnyBaseItem {

    protected IndexSetDC _indexSetDC;
    protected SACheckConstraint _checkConstraint;

    /**
     * Construct the SQL Anywhere plugin interface for check constraints.
     * @param indexSetDC The dynamic container for the index set.
     * @param checkConstraint The check constraint for this model item.
     */
    public CheckConstraintI(IndexSetDC indexSetDC, SACheckConstraint checkConstraint) {
        // checkConstraint is dereferenced here, so it must not be null; indexSetDC may be null, as
        // in getDuplicateItem.
        super(checkConstraint.getDisplayName(), indexSetDC, checkConstraint);
        _indexSetDC = indexSetDC;
        _checkConstraint = checkConstraint;
    }

    /**
     * Get the index set dynamic container.
     * @return the index set dynamic container.
     */
    public IndexSetDC getIndexSetDC() {
        return _indexSetDC;
    }

    /**
     * Get the check constraint for this model item.
     * @return The check constraint for this model item.
     */
    public SACheckConstraint getCheckConstraint() {
        return _checkConstraint;
    }

    /**
     * Get the image to use when displaying a reference.
     * @return The large image.
     */
    public Icon getLargeImage() {
        return _checkConstraint.getLargeIcon();
    }

    /**
     * Delete models represented by this model item.
     * @param frame The parent frame of the new dialog.
     * @param models The models to delete.
     * @param serializeChanges Boolean expressing whether to serialize the changes to the database.
     */
    public void deleteItems(JFrame frame, ArrayList models, boolean serializeChanges) {
        // Deletion is handed to the static helper of IndexTC, shared with other items of the index
        // set.
        IndexTC._deleteItems(frame, models, serializeChanges);
    }

    /**
     * Get the small image to use for this model item.
     * @param hasFocus Whether or not this item has focus.
     * @return the small image.
     */
    public Icon getImage(boolean hasFocus) {
        return _checkConstraint.getIcon();
    }

    /**
     * Get the type of this model item.
     * @return The model item type.
     */
    public String getSCItemType() {
        return _checkConstraint.getDisplayType();
    }

    /**
     * Get the display name of this model item.
     * @return The display name of this model item.
     */
    public String getDisplayName(int displayPropertyId) {
        String displayName = null;

        switch(displayPropertyId) {
            case 0:
                displayName = _checkConstraint.getDisplayName();
                break;

            case 5:
                displayName = _checkConstraint.getConstraintName();
                break;

            case 6:
                // The constraint id goes through SQLAnyUtils.toString, unlike the table and owner
                // ids below, which use String.valueOf.
                displayName = SQLAnyUtils.toString(Long.valueOf(_checkConstraint.getConstraintId()));
                break;

            case 7:
                displayName = _checkConstraint.getTableName();
                break;

            case 8:
                displayName = String.valueOf(_checkConstraint.getTableId());
                break;

            case 9:
                displayName = _checkConstraint.getTableOwner();
                break;

            case 10:
                displayName = String.valueOf(_checkConstraint.getOwnerId());
                break;

            case 11:
                displayName = _checkConstraint.getConstrainedTableType().getLocalizedName();
                break;

            case 12:
                displayName = _checkConstraint.getConstraintType().getLocalizedName();
                break;

            case 15:
                displayName = _checkConstraint.getColumnName();
                break;

            case 30:
                // The definition has its whitespace compressed so that multi-line text fits on one
                // line of the list.
                displayName = SQLAnyUtils.compressWhitespace(_checkConstraint.getDefinition());
                break;
        }

        return displayName;
    }

    /**
     * Get the context menu for this model item.
     * @param hasFocus Whether or not this item has focus.
     * @param selectedItems The selected items.
     * @return The context menu for this model item.
     */
    public SCMenu getContextMenu(boolean hasFocus, Enumeration selectedItems) {
        // The menu is built once and then cached; selectedItems and hasFocus do not change it
        // afterwards.
        if(_contextMenu != null) {
            return _contextMenu;
        }

        _contextMenu = new SQLAnyMenu();

        //add the menu items
        _contextMenu.addItem(new SQLAnyMenuItem(101, Support.ICON_CUT, Support.getString("CHECK_CTXT_MENU_CUT"),
                Support.getString("MHNT_CUT")));
        _contextMenu.addItem(new SQLAnyMenuItem(102, Support.ICON_COPY, Support.getString("CHECK_CTXT_MENU_COPY"),
                Support.getString("MHNT_COPY")));
        _contextMenu.addItem(new SQLAnyMenuItem(106, Support.ICON_DELETE, Support.getString("CHECK_CTXT_MENU_DELETE"),
                Support.getString("MHNT_DELETE")));
        // The empty menu item acts as the separator before Properties.
        _contextMenu.addItem(new SQLAnyMenuItem());
        _contextMenu.addItem(new SQLAnyMenuItem(107, Support.ICON_PROPERTIES,
                Support.getString("CHECK_CTXT_MENU_PROPERTIES"), Support.getString("MHNT_PROPERTIES")));

        return _contextMenu;
    }

    /**
     * Get the enabled set of buttons in the right viewer toolbar.
     * @return The set of enabled buttons for the right viewer toolbar.
     */
    public int getEnabledViewerToolBarButtons(Enumeration items) {
        // bit mask of the enabled toolbar buttons
        return 108;
    }

    /**
     * Called to duplicate a model item.
     * @return duplicated SCItem4 or null if not applicable
     */
    public SCItem4 getDuplicateItem() {
        try {
            SACheckConstraint duplicatedCheckConstraint = _checkConstraint.duplicate();
            // The copy is not tied to any index set container; a null container is passed.
            return new CheckConstraintI(null, duplicatedCheckConstraint);
        } catch(SAException e) {
            // On failure the exception is reported through Support and null is returned, meaning
            // no duplicate.
            Support.handleSAException(e);
        }

        return null;
    }

    /**
     * Called before a command is executed; reports insufficient privileges for it.
     * @param parentFrame The parent frame for the command to use as a parent of any dialogs.
     * @param command The command to execute.
     * @param itemEnum The enumeration of items within this viewer that are selected.
     * @param viewType The view that this event originated in.
     * @return the result of the privilege check for the command.
     */
    public boolean onCommandNotification(JFrame parentFrame, int command, Enumeration itemEnum, int viewType) {
        SAPluginCommand pluginCommand = SAPluginCommand.decode(command);
        return pluginCommand.reportInsufficientPrivileges(parentFrame, itemEnum);
    }

    /**
     * Given a command, execute that command.
     * @param parentFrame The parent frame for the command to use as a parent of any dialogs.
     * @param command The command to execute.
     * @param itemEnum The enumeration of items within this viewer that are selected.
     * @param viewType The view that this event originated in.
     */
    public void onCommand(JFrame parentFrame, int command, Enumeration itemEnum, int viewType) {
        SAPluginCommand pluginCommand = SAPluginCommand.decode(command);

        // Commands not listed here are ignored.
        switch(pluginCommand) {
            case CUT:
                cutItems(parentFrame, itemEnum);
                break;
            case COPY:
                copyItems(parentFrame, itemEnum);
                break;
            case DELETE:
                deleteItems(parentFrame, itemEnum);
                break;
            case OPEN:
            // Opening the item and showing its properties both bring up the properties dialog.
            case PROPERTIES:
                CheckConstraintProperties.showDialog(parentFrame, _checkConstraint);
                break;
        }
    }

    /**
     * Release all resources used by this model item.
     */
    public void releaseResources() {
        // The fields are cleared before the base class releases its own resources.
        _indexSetDC = null;
        _checkConstraint = null;
        super.releaseResources();
    }

}
