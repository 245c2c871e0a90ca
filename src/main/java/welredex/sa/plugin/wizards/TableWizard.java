/*
 * Builds an unsaved SATable, either base or global temporary, through three pages: name and owner,
 * first column, and summary. The constructor fixes the table type from the flag before any page
 * runs, and _getTitle picks the title key from the same flag. The column page checks the column
 * name as an identifier, then replaces the table's column collection with that single column.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SAColumn;
import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.SATable.TableType;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.TableSetTC;

import java.awt.Window;
import java.util.Collection;

/**
 * Creates a table (or a global temporary table) from its name, owner and first column; further
 * columns are added afterwards.
 */
public class TableWizard extends CreateObjectWizard<SATable>
{
    protected boolean _isGlobalTemporary;

    public static boolean showDialog(Window parent, TableSetTC tableSetTC, boolean isGlobalTemporary)
    {
        // Null is passed as the tree show state.
        return _showDialog(parent, dlgSupport -> new TableWizard(dlgSupport, tableSetTC, isGlobalTemporary), tableSetTC, null);
    }

    protected TableWizard(SCDialogSupport dlgSupport, TableSetTC tableSetTC, boolean isGlobalTemporary) throws SAException
    {
        super(dlgSupport, tableSetTC.getTableSet().getDatabase(), new SATable(tableSetTC.getTableSet().getDatabase()), "TABLE_WIZ_", "tablewiz", 3); //$NON-NLS-1$ //$NON-NLS-2$
        _isGlobalTemporary = isGlobalTemporary;
        // Set in the constructor so that every page, including the summary, sees the chosen type
        // from the start.
        _object.setType(isGlobalTemporary ? TableType.GBLTEMP : TableType.BASE);

        _pageControllers[0] = new NamePage(dlgSupport, true, NEXT);
        _pageControllers[1] = new ColumnPage(dlgSupport);
        _pageControllers[2] = _createSummaryPage(dlgSupport);
    }

    @Override
    protected String _getTitle()
    {
        // The flag set gives the key "WINT_GBLTEMP"; unset gives "WINT".
        return _getString(_isGlobalTemporary ? "WINT_GBLTEMP" : "WINT"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
        _object.setOwner(owner);
    }

    /** The name and data type of the table's first column. */
    protected class ColumnPage extends Page
    {
        protected SQLAnyTextField _columnNameTextField;
        protected SQLAnyTextField _dataTypeTextField;

        protected ColumnPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, "COLUMN", NEXT_FINISH); //$NON-NLS-1$

            _columnNameTextField = _add("QUEM_COLUMN_NAME", new SQLAnyTextField(), true); //$NON-NLS-1$
            _dataTypeTextField = _add("QUEM_DATA_TYPE", new SQLAnyTextField(), true); //$NON-NLS-1$
            // Only the column name is checked in verify; the data type text is passed on as typed,
            // trimmed.
            _dataTypeTextField.setText("integer"); //$NON-NLS-1$
        }

        public boolean verify()
        {
            // A true result means an error was already shown, so focus goes back to the name field
            // and the page does not proceed.
            if(Support.errorIfIdentifierInvalid(getJDialog(), _database, _columnNameTextField.getText().trim()))
            {
                _columnNameTextField.requestFocusInWindow();
                return false;
            }
            return true;
        }

        /** The table not created yet holds the columns it is given; this page gives the one column. */
        @Override
        public boolean deploy()
        {
            SAColumn column = new SAColumn(_database, _object);
            column.setName(_columnNameTextField.getText().trim());
            column.setDataType(_dataTypeTextField.getText().trim());
            try
            {
                Collection<SAColumn> columns = _object.getColumns();
                // Clearing first means running deploy twice, for example after going Back and Next
                // again, still leaves one column rather than two.
                columns.clear();
                columns.add(column);
            }
            catch(SAException e)
            {
                // A failure reading the columns is shown on this page and deploy returns false.
                Support.showSAException(getJDialog(), e);
                return false;
            }
            return true;
        }
    }
}
