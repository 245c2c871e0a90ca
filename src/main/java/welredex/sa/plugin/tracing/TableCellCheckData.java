package welredex.sa.plugin.tracing;

import com.sybase.sqlanywhere.util.SQLAnyCheckTable;

/**
 * The value of a check cell of a tracing level table: whether the level is enabled, and whether
 * the user may change that.
 */
class TableCellCheckData implements SQLAnyCheckTable.Checkable {

    protected boolean _checked;
    protected boolean _enabled;

    TableCellCheckData(boolean checked, boolean enabled) {
        _checked = checked;
        _enabled = enabled;
    }

    public boolean isChecked() {
        return _checked;
    }

    /** A cell that is not enabled keeps its state. */
    public void setChecked(boolean checked) {
        // While _enabled is false, setChecked is ignored and the cell keeps its initial state.
        if (_enabled) {
            _checked = checked;
        }
    }
}
