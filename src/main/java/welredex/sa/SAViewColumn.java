/*
 * Models one column of a view as a read-only object. The view's ColumnSet makes an instance per
 * row of its catalog query and fills it by position: column id first, name second. Loading a
 * single column, creating, modifying, reverting, deleting and duplicating all throw
 * UnsupportedOperationException. The column id is the key, and the name serves as both display
 * name and script.
 */
package welredex.sa;

import javax.swing.Icon;

/** A column of a view. Its columns come and go with the view's definition, so a view column is
 * only read, with the others of its view (see SAView.getColumnSet()).
 */
public class SAViewColumn extends SAObject<SAViewColumn>
{
    protected SAView _view;
    protected long _columnId;
    protected String _name;

    public SAViewColumn(SADatabase database, SAView view)
    {
        super(database);
        _view = view;
    }

    @Override
    public void destroy()
    {
        // A second destroy() returns at once.
        if (_isDestroyed)
        {
            return;
        }
        _view = null;
        _name = null;
        super.destroy();
    }

    public SAView getView()
    {
        return _view;
    }

    public long getColumnId()
    {
        return _columnId;
    }

    public String getName()
    {
        return _name;
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        throw new UnsupportedOperationException("Can't load an individual view column (use SAView.getColumnSet() instead)");
    }

    /** Reads the column id and name from the row (columns 1 and 2).
     */
    @Override
    public void load(SAQuery query) throws SAException
    {
        // Positions 1 and 2 match the SELECT in SAView.ColumnSet.getQuerySQL().
        _columnId = query.getLong(1);
        _name = query.getString(2);
        _isLoaded = true;
    }

    @Override
    public void unload() throws SAException
    {
        // Only clears the flag; the id and name stay until the set reloads the column.
        _isLoaded = false;
    }

    @Override
    public void create() throws SAException
    {
        throw new UnsupportedOperationException("Can't create a view column");
    }

    @Override
    public boolean modify() throws SAException
    {
        throw new UnsupportedOperationException("Can't modify a view column");
    }

    @Override
    public void revert()
    {
        throw new UnsupportedOperationException("Can't modify a view column");
    }

    @Override
    public void delete() throws SAException
    {
        throw new UnsupportedOperationException("Can't delete a view column");
    }

    @Override
    public SAViewColumn duplicate() throws SAException
    {
        throw new UnsupportedOperationException("Can't duplicate a view column");
    }

    @Override
    public Icon getIcon(boolean large)
    {
        // Every view column shares one icon, key "object/column".
        return SAUtils.getIcon("column", large);
    }

    @Override
    public String getDisplayName()
    {
        return _name;
    }

    @Override
    public Object getKey()
    {
        // The column id from SYS.SYSTABCOL, distinct within one view's set.
        return Long.valueOf(_columnId);
    }

    @Override
    public String getScript() throws SAException
    {
        // The script is the bare column name, not a statement.
        return _name;
    }
}
