/*
 * Shows one view in the tree: opening it adds a child item for each of the view's columns, and its
 * details tabs are a column list, a result set panel and a permission editor. The panels are built
 * on first request and reused. close destroys two of them, and releaseResources closes before
 * dropping the view.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAException;
import welredex.sa.SAView;
import welredex.sa.SAViewColumn;

import javax.swing.JFrame;

/** The node of a view: it lists the view's columns and shows its data and permissions. */
public class ViewTC extends ObjectTC
{
    protected SAView _view;
    protected PermEditorPanel _permEditorPanel;
    protected SAResultSetPanel _resultSetPanel;

    public ViewTC(ViewSetTC viewSetTC, SAView view)
    {
        super(viewSetTC, view, "VIEW_CTXT_MENU_DELETE");
        _view = view;
    }

    public SAView getView()
    {
        return _view;
    }

    /**
     * Adds one item per column, labelled with the column's display name; if reading the column set
     * throws, the error is reported through Support and false is returned.
     */
    public boolean open()
    {
        try {
            for(SAViewColumn column : _view.getColumnSet().getObjects()) {
                addItem(new SQLAnyBaseItem(column.getDisplayName(), this, column));
            }
            return true;
        } catch(SAException e) {
            Support.handleSAException(e);
            return false;
        }
    }

    public Object[] getDetailsPanels(JFrame frame)
    {
        // The panels are built only while _detailsPanels is null, so later calls return the same
        // array and the same panel instances.
        if(_detailsPanels == null) {
            _permEditorPanel = PermEditorPanel.newInstance(this);
            _resultSetPanel = new SAResultSetPanel(_view);
            _detailsPanels = new Object[] { Support.createDetailsListPanel(Support.getString("TABP_COLUMNS")), _resultSetPanel, _permEditorPanel };
        }
        return _detailsPanels;
    }

    public String getDisplayName(int column)
    {
        // Column numbers follow the headings that ViewSetTC sets: 1 name, 2 owner, 3 type, 4
        // status. A view without a status gives null, and any number of 1 or below gives the name.
        switch(column) {
            case 2: return _view.getOwner();
            case 3: return _view.getType().getLocalizedName();
            case 4: return _view.getStatus() == null ? null : _view.getStatus().getLocalizedName();
            default: return column <= 1 ? _view.getDisplayName() : null;
        }
    }

    public void close()
    {
        if(_permEditorPanel != null) {
            _permEditorPanel.destroy();
            _permEditorPanel = null;
        }
        if(_resultSetPanel != null) {
            _resultSetPanel.destroy();
            _resultSetPanel = null;
        }
        super.close();
    }

    public void releaseResources()
    {
        close();
        _view = null;
        super.releaseResources();
    }
}
