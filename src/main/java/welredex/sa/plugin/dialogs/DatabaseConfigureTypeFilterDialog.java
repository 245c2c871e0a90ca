/*
 * Lists every object type applicable to the database, with a check meaning its folder is shown.
 * The saved filter holds the hidden types, so each check is the inverse of membership in the
 * filter. Each row carries its type as user data. OK collects the types of unchecked rows into an
 * EnumSet and passes it to Filters, together with the state of the default check box.
 */
package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyCheckTable;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.util.SybCheckBox;

import welredex.sa.SADatabase;
import welredex.sa.plugin.Filters;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.util.EnumSet;
import java.util.Set;

/**
 * Dialog, with a single page, that chooses the kinds of objects whose folders
 * the database shows; OK saves and applies the type filter, also as the
 * default for other databases when asked.
 */
public class DatabaseConfigureTypeFilterDialog extends SQLAnyBaseDialogController {

    /**
     * Database whose type filter is loaded, edited and applied.
     */
    protected SADatabase _database;

    /** Object types, each checked when its folder is shown. */
    protected SQLAnyCheckTable _typeTable = new SQLAnyCheckTable(new SQLAnyTableColumnInfo[] {
        new SQLAnyTableColumnInfo(Support.getString("TYPE_FILTER_DLG_TBLH_SHOW"), null, Boolean.class),
        new SQLAnyTableColumnInfo(Support.getString("TYPE_FILTER_DLG_TBLH_TYPE"), null) });

    protected SybCheckBox _defaultCheckBox =
        new SybCheckBox(Support.getString("TYPE_FILTER_DLG_CHKC_DEFAULT"));

    protected DatabaseConfigureTypeFilterDialog(SCDialogSupport dialogSupport, SADatabase database) {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        // The set holds the hidden types.
        Set<Filters.ObjectType> filter = Filters.loadTypeFilter(database);
        // Types that are not applicable to this database get no row. They are therefore never
        // added to the filter on OK, even if they were saved in it before.
        for (Filters.ObjectType type : Filters.ObjectType.values()) {
            if (type.isApplicable(database)) {
                // A row is checked when its type is not hidden. Column 1 shows the icon and
                // localized name and keeps the type itself as user data, which deploy reads back.
                _typeTable.addRow(new Object[] { !filter.contains(type),
                    new SQLAnyIconTextUserData(type.getIcon(), type.getLocalizedName(), type) });
            }
        }
        _pageControllers[0] = new Page(dialogSupport);
    }

    /** Shows the dialog for <code>database</code>. */
    public static boolean showDialog(Window owner, SADatabase database) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        dialogSupport.setDialogController(
            new DatabaseConfigureTypeFilterDialog(dialogSupport, database));
        dialogSupport.setTitle(MessageText.format(Support.getString("TYPE_FILTER_DLG_WINT"),
                                                  new Object[] { database.getName() }));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /** Saves and applies the unchecked types as the filter. */
    public boolean deploy() {
        // Collects the hidden types. It stays empty when every row is checked, meaning every
        // applicable folder is shown.
        Set<Filters.ObjectType> filter = EnumSet.noneOf(Filters.ObjectType.class);
        for (int row = 0; row < _typeTable.getRowCount(); row++) {
            // The loop runs over view rows and converts each to its model index for the check. An
            // unchecked row's type goes into the filter.
            if (!_typeTable.isRowChecked(_typeTable.convertRowIndexToModel(row))) {
                filter.add((Filters.ObjectType) _typeTable.getUserDataAt(row, 1));
            }
        }
        // The third argument is the default check box's state, which decides whether the filter
        // also becomes the default.
        Filters.saveAndApplyTypeFilter(_database, filter, _defaultCheckBox.isSelected());
        return true;
    }

    public void releaseResources() {
        _database = null;
        _typeTable = null;
        _defaultCheckBox = null;
        super.releaseResources();
    }

    /** The only page: the type table and the default choice. */
    protected class Page extends SQLAnyBasePageController {
        protected Page(SCDialogSupport dialogSupport) {
            super(dialogSupport);
            _panel.add(new SQLAnyMultiLineLabel(Support.getString("TYPE_FILTER_DLG_LABL_DESCRIPTION")),
                       0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _typeTable.getScrollPane().setPreferredSize(new Dimension(350, 300));
            _panel.add(_typeTable.getScrollPane(), 0, 1, 0, 1, 1.0, 1.0, GridBagConstraints.WEST,
                       GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
            // The default check box sits in its own row under the table.
            _panel.add(_defaultCheckBox, 0, 2, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
        }
    }
}
