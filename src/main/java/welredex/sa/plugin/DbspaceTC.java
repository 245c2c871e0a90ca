/*
 * Wraps one dbspace as a node under the dbspaces folder. It hands the delete menu key to ObjectTC
 * and reads its column text and item type from the dbspace. Its single details tab is a permission
 * editor, which close destroys before the base close runs; releaseResources closes first and then
 * drops the dbspace.
 */
package welredex.sa.plugin;

import welredex.sa.SADbspace;

import javax.swing.JFrame;

/** The node of a dbspace: its tab shows the dbspace's permissions. */
public class DbspaceTC extends ObjectTC
{
    protected SADbspace _dbspace;
    protected PermEditorPanel _permEditorPanel;

    public DbspaceTC(DbspaceSetTC dbspaceSetTC, SADbspace dbspace)
    {
        super(dbspaceSetTC, dbspace, "DBSPACE_CTXT_MENU_DELETE");
        _dbspace = dbspace;
    }

    public SADbspace getDbspace()
    {
        return _dbspace;
    }

    public String getSCItemType()
    {
        return _dbspace.getDisplayType();
    }

    public Object[] getDetailsPanels(JFrame frame)
    {
        // Built on the first request; later calls return the same array and editor.
        if(_detailsPanels == null) {
            _permEditorPanel = PermEditorPanel.newInstance(this);
            _detailsPanels = new Object[] { _permEditorPanel };
        }
        return _detailsPanels;
    }

    /** The columns of the dbspaces folder: 2 the id, 3 the file; 1 and 0 the name. */
    public String getDisplayName(int column)
    {
        switch(column) {
            case 2: return String.valueOf(_dbspace.getDbspaceId());
            case 3: return _dbspace.getFileName();
            // Any column from 4 up gives null, so column 4 shows nothing; 1, 0 and negative
            // ordinals show the name.
            default: return column <= 1 ? _dbspace.getName() : null;
        }
    }

    public void close()
    {
        if(_permEditorPanel != null) {
            _permEditorPanel.destroy();
            _permEditorPanel = null;
        }
        super.close();
    }

    public void releaseResources()
    {
        // Closing first destroys the editor while the dbspace is still set.
        close();
        _dbspace = null;
        super.releaseResources();
    }
}
