package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAException;
import welredex.sa.SAIndex;
import welredex.sa.SAIndexColumn;

import java.util.List;

import javax.swing.JFrame;

/** The node of an index: it lists the index's columns. */
public class IndexTC extends ObjectTC
{
    protected SAIndex _index;

    /** Drops the indexes and constraints of the items, after asking when prompt is set. */
    protected static void _deleteItems(JFrame frame, List items, boolean prompt)
    {
        // Deletion is shared with the other object folders through ObjectSetTC.
        ObjectSetTC.deleteObjects(frame, items, prompt);
    }

    public IndexTC(IndexSetTC indexSetTC, SAIndex index)
    {
        super(indexSetTC, index, "INDEX_CTXT_MENU_DELETE");
        _index = index;
    }

    public SAIndex getIndex()
    {
        return _index;
    }

    public boolean open()
    {
        try {
            for(SAIndexColumn column : _index.getColumns()) {
                // Each child is one column of the index, named by its column name.
                addItem(new SQLAnyBaseItem(column.getColumnName(), this));
            }
            return true;
        } catch(SAException e) {
            Support.handleSAException(e);
            return false;
        }
    }

    public Object[] getDetailsPanels(JFrame frame)
    {
        if(_detailsPanels == null) {
            _detailsPanels = new Object[] { Support.createDetailsListPanel(Support.getString("TABP_COLUMNS")) };
        }
        return _detailsPanels;
    }

    /** The columns of the indexes folder: 7 the table, 9 its owner, 12 the index type; 1 and 0 the name. */
    public String getDisplayName(int column)
    {
        switch(column) {
            case 7: return _index.getObjectName();
            case 9: return _index.getObjectOwner();
            // The index type is shown by its localized name.
            case 12: return _index.getIndexType().getLocalizedName();
            default: return column <= 1 ? _index.getDisplayName() : null;
        }
    }

    public void releaseResources()
    {
        // The index is dropped before the base class releases its own resources.
        _index = null;
        super.releaseResources();
    }
}
