/*
 * Builds a checklist of owner names from the saved owner filter plus the database's users that are
 * owner candidates. A name is checked when the saved filter already contains it. OK collects the
 * checked names and gives them to Filters to save and apply. If building the list fails with
 * SAException, showDialog reports the error and returns false without showing the dialog.
 */
package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyCheckTable;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.plugin.Filters;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.util.Set;
import java.util.TreeSet;

/**
 * Dialog, with a single page, that chooses the owners whose objects the
 * database's folders hide; OK saves and applies the owner filter.
 */
public class DatabaseConfigureOwnerFilterDialog extends SQLAnyBaseDialogController {

    /**
     * Database whose filter is edited and whose users supply the owner names.
     */
    protected SADatabase _database;

    /** Owner names, each checked when its objects are hidden. */
    protected SQLAnyCheckTable _ownerTable = new SQLAnyCheckTable(new SQLAnyTableColumnInfo[] {
        new SQLAnyTableColumnInfo(Support.getString("OWNER_FILTER_DLG_TBLH_HIDE"), null, Boolean.class),
        new SQLAnyTableColumnInfo(Support.getString("OWNER_FILTER_DLG_TBLH_OWNER"), null) });

    protected DatabaseConfigureOwnerFilterDialog(SCDialogSupport dialogSupport, SADatabase database)
            throws SAException {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        Set<String> filter = Filters.loadOwnerFilter(database);
        // The case-insensitive TreeSet sorts the names ignoring case and merges names that differ
        // only in case. The filter's names go in first, and add does not replace an equal element,
        // so a saved spelling is the one kept. For example, a saved "dba" and a user "DBA" give a
        // single row "dba".
        Set<String> owners = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        owners.addAll(filter);
        for (SAUser user : database.getUserSet().getObjects()) {
            if (user.isOwnerCandidate()) {
                owners.add(user.getName());
            }
        }
        for (String owner : owners) {
            // Column 0 holds whether the saved filter contains this name, and column 1 holds the
            // name.
            _ownerTable.addRow(new Object[] { filter.contains(owner), owner });
        }
        _pageControllers[0] = new Page(dialogSupport);
    }

    /** Shows the dialog for <code>database</code>. */
    public static boolean showDialog(Window owner, SADatabase database) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        // The constructor declares SAException. On failure the error is shown against the owner
        // window, and false is returned because nothing was changed.
        try {
            dialogSupport.setDialogController(
                new DatabaseConfigureOwnerFilterDialog(dialogSupport, database));
        } catch (SAException e) {
            Support.handleSAException(owner, e);
            return false;
        }
        dialogSupport.setTitle(MessageText.format(Support.getString("OWNER_FILTER_DLG_WINT"),
                                                  new Object[] { database.getName() }));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /** Saves and applies the checked owners as the filter. */
    public boolean deploy() {
        // A case-sensitive TreeSet, so the saved names come out in natural string order.
        Set<String> filter = new TreeSet<String>();
        for (int row = 0; row < _ownerTable.getRowCount(); row++) {
            // The loop runs over view rows. Each one is converted to its model index for the
            // check, and column 1 gives its name.
            if (_ownerTable.isRowChecked(_ownerTable.convertRowIndexToModel(row))) {
                filter.add(_ownerTable.getTextAt(row, 1));
            }
        }
        // Passes the dialog window along with the set. An empty set is passed when no row is
        // checked.
        Filters.saveAndApplyOwnerFilter(getJDialog(), _database, filter);
        return true;
    }

    public void releaseResources() {
        _database = null;
        _ownerTable = null;
        super.releaseResources();
    }

    /** The only page: the owner table. */
    protected class Page extends SQLAnyBasePageController {
        protected Page(SCDialogSupport dialogSupport) {
            super(dialogSupport);
            _panel.add(new SQLAnyMultiLineLabel(Support.getString("OWNER_FILTER_DLG_LABL_DESCRIPTION")),
                       0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _ownerTable.getScrollPane().setPreferredSize(new Dimension(350, 300));
            _panel.add(_ownerTable.getScrollPane(), 0, 1, 0, 1, 1.0, 1.0, GridBagConstraints.WEST,
                       GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
        }
    }
}
