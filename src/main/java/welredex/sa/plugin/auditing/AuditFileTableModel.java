package welredex.sa.plugin.auditing;

import welredex.sa.plugin.Support;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.swing.table.AbstractTableModel;

/**
 * The audit messages that pass the filter: their time and first line. The model holds no rows
 * while no readable file is set.
 */
public class AuditFileTableModel extends AbstractTableModel
{
    protected AuditFileIndexer _indexer;

    public AuditFileIndexer getIndexer()
    {
        return _indexer;
    }

    /** Indexes a file of audit messages; an unreadable file leaves the model without rows. */
    public void setLogFile(File file, String encoding)
    {
        // The previous file is closed first, so only one file is held open at a time.
        closeLogFile();
        try {
            _indexer = new AuditFileIndexer(file, encoding);
        }
        catch (IOException e) {
            // On failure there is no indexer, so the table is empty and logFilesAreBad returns
            // true.
            _indexer = null;
        }
        // This is reported even on failure, so the rows of the previous file disappear.
        fireTableDataChanged();
    }

    public void closeLogFile()
    {
        if (_indexer == null) return;

        try {
            _indexer.close();
        }
        catch (IOException e) {
            // Nothing was written, so there is nothing to lose
        }
        _indexer = null;
    }

    /** True if no file is set, it could not be read, or it holds no audit message. */
    public boolean logFilesAreBad()
    {
        return (_indexer == null) || (_indexer.getMessageCount() == 0);
    }

    /** Chooses the rows (see {@link AuditFileIndexer#filter}) and reports the change. */
    public void setFilter(boolean all, boolean errors, String containing)
    {
        if (_indexer != null) {
            try {
                _indexer.filter(all, errors, containing);
            }
            catch (IOException e) {
                // A read failure drops the file entirely. The table then shows no rows.
                closeLogFile();
            }
        }
        fireTableDataChanged();
    }

    public int getRowCount()
    {
        return (_indexer != null) ? _indexer.getRowCount() : 0;
    }

    public int getColumnCount()
    {
        return 2;
    }

    public String getColumnName(int column)
    {
        return Support.getString((column == 0) ? "AUDIT_TABP_COLH_TIME" : "AUDIT_TABP_COLH_MESSAGE");
    }

    public Class<?> getColumnClass(int column)
    {
        // Date for the time column selects the DateRenderer of AuditFileTable.
        return (column == 0) ? Date.class : String.class;
    }

    public Object getValueAt(int row, int column)
    {
        // JTable asks only for rows below getRowCount, which is 0 without an indexer.
        return (column == 0) ? _indexer.getDate(row) : _indexer.getSummary(row);
    }
}
