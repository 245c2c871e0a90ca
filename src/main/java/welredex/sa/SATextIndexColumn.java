package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import javax.swing.Icon;

/** A column that a {@linkplain SATextIndex text index} references.
  * <P>
  * <b>This class is intended only for internal use and is subject to change without notice. For supported classes and
  * methods, see the documentation for the packages <tt>
  * {@link com.sybase.sqlanywhere.util com.sybase.sqlanywhere.util}</tt>.</b> */

public class SATextIndexColumn extends SAObject<SATextIndexColumn> {

    /**
     * _columnId is the key into the owning table's or view's column set. _tableColumn and
     * _viewColumn are resolved lazily, and each has its own loaded flag.
     */
    protected SATextIndex _textIndex;
    protected long _columnId;
    protected String _columnName;
    protected SAColumn _tableColumn;
    protected SAViewColumn _viewColumn;
    protected boolean _isTableColumnLoaded;
    protected boolean _isViewColumnLoaded;

    /** Creates a new text index column instance.
      * 
      * @param database the <tt>{@link SADatabase}</tt> that contains the text index column.
      * @param index the <tt>{@link SATextIndex}</tt> that references the column. */
    public SATextIndexColumn(SADatabase database, SATextIndex index) {
        super(database);
        _textIndex = index;
    }

    /** Frees references held by the text index column object; this object must not be used once this method has been
      * called.
      * <P>
      * If a subclass of this class overrides this method, it must call <tt>super.destroy</tt> to allow destruction of
      * the parent class before returning. */
    @Override
    public void destroy() {
        // Calling destroy a second time does nothing.
        if(_isDestroyed) {
            return;
        }
        _textIndex = null;
        _columnName = null;
        _tableColumn = null;
        _viewColumn = null;
        super.destroy();
    }

    /** Returns the text index that contains the column.
      * 
      * @return the text index that contains the column. */
    public SATextIndex getTextIndex() {
        return _textIndex;
    }

    /** <b>This method is intended only for use internally within the database administration tool's Java classes.</b>
      * <P>
      * Returns the integer identifier of this column used internally by SQL Anywhere.
      * 
      * @return the integer identifier of this column used internally by SQL Anywhere. */
    public long getColumnId() {
        return _columnId;
    }

    /** Returns the name of the column.
      * 
      * @return the name of the column. */
    public String getColumnName() {
        return _columnName;
    }

    /** Sets the name of the column. This method should be called only during {@linkplain #create creation}; individual
      * index columns of an existing text index cannot be changed.
      * 
      * @param columnName the name of the column.
      * @throws UnsupportedOperationException if the text index column has already been loaded. */
    public void setColumnName(String columnName) {
        // Only a column that has not yet been loaded from the database can be renamed.
        if(_isLoaded) {
            throw new UnsupportedOperationException("Can't modify an existing text index column");
        }
        _columnName = columnName;
    }

    /** Returns the table column that this object references. The returned column belongs to the text indexed table.
      * 
      * @return the table column that this object references.
      * @throws SAException if an error occurred communicating with the database */
    public SAColumn getTableColumn() throws SAException {
        // A cached column that has since been destroyed is looked up again instead of being
        // returned.
        if(_isTableColumnLoaded && !(_tableColumn.isDestroyed())) {
            // nothing to do here
        } else {
            // load this table column
            _loadTableColumn();
        }
        return _tableColumn;
    }

    /** Returns the view column that this object references. The returned column belongs to the text indexed view.
      * 
      * @return the view column that this object references.
      * @throws SAException if an error occurred communicating with the database */
    public SAViewColumn getViewColumn() throws SAException {
        // A cached view column that has since been destroyed is looked up again.
        if(_isViewColumnLoaded && !(_viewColumn.isDestroyed())) {
            // nothing to do here
        } else {
            // load this view column
            _loadViewColumn();
        }
        return _viewColumn;
    }

    /** Individual text index columns cannot be loaded; a set of all columns belonging to text index must be loaded
      * together instead.
      * <P>
      * Use {@link SATextIndexColumnSet#getObjects} to return all columns belonging to a text index.
      * 
      * @throws UnsupportedOperationException <b>Always.</b>
      * @see SATextIndexColumnSet#getObjects */
    @Override
    public void load(boolean force) throws SAException {
        throw new UnsupportedOperationException("Can't load an individual text index column (use " +
                                                "SATextIndexColumnSet.getObjects() to load them all instead)");
    }

    /** Reads the column identifier and name from the current row of the specified {@linkplain SAQuery query}.
      * <P>
      * <b>This method is intended only for internal use and is subject to change without notice. For supported classes
      * and methods, see the documentation for the packages <tt>
      * {@link com.sybase.sqlanywhere.util com.sybase.sqlanywhere.util}</tt>.</b> */
    @Override
    public void load(SAQuery query) throws SAException {
        // The query row has the column id at position 1 and the column name at position 2.
        _columnId = query.getLong(1);
        _columnName = query.getString(2);
        _isLoaded = true;
    }

    /** Marks the text index column as not loaded. */
    @Override
    public void unload() throws SAException {
        _isLoaded = false;
    }

    /** Individual text index columns cannot be created directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public void create() throws SAException {
        throw new UnsupportedOperationException("Can't create an text index column");
    }

    /** Individual text index columns cannot be modified directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public boolean modify() throws SAException {
        throw new UnsupportedOperationException("Can't modify an text index column");
    }

    /** Individual text index columns cannot be reverted directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public void revert() {
        throw new UnsupportedOperationException("Can't modify an text index column");
    }

    /** Individual text index columns cannot be deleted directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public void delete() throws SAException {
        throw new UnsupportedOperationException("Can't delete an text index column");
    }

    /** Individual text index columns cannot be duplicated directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public SATextIndexColumn duplicate() throws SAException {
        throw new UnsupportedOperationException("Can't duplicate an text index column");
    }

    /** Returns <tt>null</tt> because text index columns do not have a separate
      * {@linkplain javax.swing.Icon icon}.
      * 
      * @return <tt>null</tt>.
      * @see #getDisplayName */
    @Override
    public Icon getIcon(boolean selected) {
        return null;
    }

    /** Returns the name of the index column as displayed by a tree node. This is simply the column's name.
      * 
      * @return the name of the index column as displayed by a tree node.
      * @see #getIcon */
    @Override
    public String getDisplayName() {
        return _columnName;
    }

    /** Returns the localized <i>type</i> of the text index column.
      * 
      * @return the localized <i>type</i> of the text index column. */
    public String getDisplayType() {
        return SAUtils.getLocalizedString("TXTINDEXCOL_TYPE_TXTINDEXCOL");
    }

    /** <b>This method is intended only for use internally within the database administration tool's Java classes.</b>
      * <P>
      * Returns a key that uniquely identifies the text index column.
      * 
      * @return a key that uniquely identifies the text index column. */
    @Override
    public Object getKey() {
        // The key is the column id, boxed so it can be used as a map key in the column set.
        return Long.valueOf(_columnId);
    }

    /** Returns the (SQL) script required to reproduce this text index column.
      * 
      * @return the (SQL) script required to reproduce this text index column.
      * @throws SAException if an error occurred communicating with the database */
    @Override
    public String getScript() throws SAException {
        return _columnName;
    }

    /** Loads the table column to which the text index column refers.
      * 
      * @throws UnsupportedOperationException if the text index is <i>not</i> a table text index; the text index's
      *         {@linkplain SATextIndex#getObjectType object type} must be of type <tt>BASE</tt>.
      * @throws SAException if an error occurred communicating with the database */
    protected void _loadTableColumn() throws SAException {
        // Only a text index on a base table can supply a table column; a materialized view index
        // must go through getViewColumn.
        switch(_textIndex.getObjectType()) {
            case BASE:
                // getTableId is used as the table key, and a missing table or column is reported
                // as a failure to load the column set.
                SATable table = _textIndex.getDatabase().getTableSet().getObjectByKey(_textIndex.getTableId());
                if(table == null) {
                    throw new SAException(MessageText
                        .format(SAUtils.getLocalizedString("TXTINDEX_ERRM_LOAD_COLUMN_SET_FAILED"),
                                new Object[] { _textIndex.getDisplayName() }));
                }
                SAColumn tableCol = table.getColumnSet().getObjectByKey(_columnId);
                if(tableCol == null) {
                    throw new SAException(MessageText
                        .format(SAUtils.getLocalizedString("TXTINDEX_ERRM_LOAD_COLUMN_SET_FAILED"),
                                new Object[] { _textIndex.getDisplayName() }));
                }
                // The cache is filled only after both lookups succeed, so a failed load leaves the
                // previous state unchanged.
                _tableColumn = tableCol;
                _isTableColumnLoaded = true;
                break;

            default:
                throw new UnsupportedOperationException("Text index "
                                                        + SAView.getDisplayName(_textIndex.getObjectName(),
                                                                                _textIndex.getObjectOwner())
                                                        + " is not a table text index");
        }
    }

    /** Loads the view column to which the text index column refers.
      * 
      * @throws UnsupportedOperationException if the text index is <i>not</i> a materialized view text index; the text
      *         index's {@linkplain SATextIndex#getObjectType object type} must be of type <tt>MATVIEW</tt>.
      * @throws SAException if an error occurred communicating with the database */
    protected void _loadViewColumn() throws SAException {
        switch(_textIndex.getObjectType()) {
            case MATVIEW:
                // getTableId is also used as the key into the view set for a materialized view
                // index.
                SAView view = _textIndex.getDatabase().getViewSet().getObjectByKey(_textIndex.getTableId());
                if(view == null) {
                    throw new SAException(MessageText
                        .format(SAUtils.getLocalizedString("TXTINDEX_ERRM_LOAD_COLUMN_SET_FAILED"),
                                new Object[] { _textIndex.getDisplayName() }));
                }
                SAViewColumn viewCol = view.getColumnSet().getObjectByKey(_columnId);
                if(viewCol == null) {
                    throw new SAException(MessageText
                        .format(SAUtils.getLocalizedString("TXTINDEX_ERRM_LOAD_COLUMN_SET_FAILED"),
                                new Object[] { _textIndex.getDisplayName() }));
                }
                // Both lookups must succeed before the cache and its loaded flag are set.
                _viewColumn = viewCol;
                _isViewColumnLoaded = true;
                break;

            default:
                throw new UnsupportedOperationException("Text index "
                                                        + SAView.getDisplayName(_textIndex.getObjectName(),
                                                                                _textIndex.getObjectOwner())
                                                        + " is not a materialized view text index");
        }
    }

} // SATextIndexColumn
