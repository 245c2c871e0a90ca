/*
 * Creates an SATextIndex in three pages: name and table, columns, and summary. The name page is an
 * anonymous NamePage that adds a table combo box, counts as complete only once a table is
 * selected, and on deploy stores the table in the wizard's _table field as well as in the index.
 * The columns page reads that shared field whenever it becomes active, reloads its list only when
 * the table has changed, and stores the selected column names in the index. The pages depend on
 * this order: the columns page needs _table set by the name page's deploy.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyList;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;

import welredex.sa.SAColumn;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.SATextIndex;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.TextIndexSetTC;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

/** Creates a text index from its name, its table and the columns of the table it indexes. */
public class TextIndexWizard extends CreateObjectWizard<SATextIndex>
{
    protected SATable _table;

    /** On finishing, the new text index is selected in the folder with treeShowState. */
    public static boolean showDialog(Window parent, TextIndexSetTC textIndexSetTC, byte treeShowState)
    {
        // The database comes from the nearest DatabaseTC ancestor of the text index folder.
        SADatabase database = ((DatabaseTC) textIndexSetTC.getAncestor(DatabaseTC.class)).getDatabase();
        return _showDialog(parent, dlgSupport -> new TextIndexWizard(dlgSupport, database), textIndexSetTC, treeShowState);
    }

    protected TextIndexWizard(SCDialogSupport dlgSupport, SADatabase database) throws SAException
    {
        super(dlgSupport, database, new SATextIndex(database), "TXTINDEX_WIZ_", "txtindexwiz", 3); //$NON-NLS-1$ //$NON-NLS-2$

        _pageControllers[0] = new NamePage(dlgSupport, false, NEXT)
        {
            protected SQLAnyComboBox<SQLAnyTextUserData> _tableComboBox = _add("QUEM_TABLE", _createTableComboBox(), false); //$NON-NLS-1$

            @Override
            protected boolean _isComplete()
            {
                // Both the inherited name check and a selected table are needed; index -1 means no
                // table is selected.
                return super._isComplete() && _tableComboBox.getSelectedIndex() >= 0;
            }

            @Override
            public boolean deploy()
            {
                // Kept in the wizard field so the columns page can list this table's columns.
                _table = (SATable) _tableComboBox.getSelectedUserData();
                _object.setTable(_table);
                return super.deploy();
            }
        };
        _pageControllers[1] = new ColumnsPage(dlgSupport);
        _pageControllers[2] = _createSummaryPage(dlgSupport);
    }

    @Override
    protected void _setName(String name, String owner)
    {
        // Only the index name is set; the owner argument is not used.
        _object.setIndexName(name);
    }

    /** The columns to index, chosen among those of the table picked on the name page. */
    protected class ColumnsPage extends Page
    {
        protected SQLAnyList<String> _columnList;
        protected SATable _listedTable;

        protected ColumnsPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, "COLUMNS", NEXT_FINISH); //$NON-NLS-1$

            _columnList = _add("QUEM_COLUMNS", new SQLAnyList<String>(), false); //$NON-NLS-1$
            _columnList.addListSelectionListener(evt -> enableComponents());
        }

        /** Lists the columns again when another table was picked. */
        @Override
        public boolean onSetActive()
        {
            // Compared by reference, so coming back with the same table keeps the current list; a
            // different table rebuilds it.
            if(_listedTable != _table)
            {
                List<String> names = new ArrayList<String>();
                try
                {
                    for(SAColumn column : _table.getColumns())
                    {
                        names.add(column.getName());
                    }
                }
                catch(SAException e)
                {
                    // After a read error the list still gets the names read so far, possibly none,
                    // and _listedTable is updated, so no new read happens until another table is
                    // picked.
                    Support.showSAException(getJDialog(), e);
                }
                _columnList.setListData(names.toArray(new String[names.size()]));
                _listedTable = _table;
            }
            return super.onSetActive();
        }

        @Override
        protected boolean _isComplete()
        {
            // Re-evaluated on every selection change through the listener added in the
            // constructor.
            return !_columnList.isSelectionEmpty();
        }

        @Override
        public boolean deploy()
        {
            _object.setColumnNames(_columnList.getSelectedValuesList());
            return true;
        }
    }
}
