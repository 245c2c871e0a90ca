/*
 * Stacks two PermEditors in a vertical split pane. A selection in the upper one drives
 * valueChanged, which finds the table and grantee and fills the lower one. Edits in the lower
 * model reach tableChanged, which repaints the upper one. A focus listener and a toolkit-wide
 * mouse listener track which half is active and notify the change listeners on each switch.
 * destroy detaches all of these.
 */
package welredex.sa.plugin.permeditor;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;

import welredex.sa.SAColumn;
import welredex.sa.SAException;
import welredex.sa.SAPerms;
import welredex.sa.SATable;
import welredex.sa.SAUser;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.TableTC;
import welredex.sa.plugin.UserGroupTC;
import welredex.sa.plugin.UserRoleTC;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Table permissions above, and below them the column permissions of the one table row selected.
 * The editor last pressed with the mouse (a right click does not move the focus) or that last had
 * the focus is the active one; a change of it is reported to the change listeners.
 */
public class SplitPermEditor extends JPanel implements ListSelectionListener, TableModelListener
{
    protected PermEditor _tablePermEditor;
    protected PermEditor _columnPermEditor;
    /**
     * Starts as the table editor and changes only through _setActivePermEditor, so listeners hear
     * of every switch.
     */
    protected PermEditor _activePermEditor;
    protected JSplitPane _splitPane;
    /**
     * The upper row whose columns the lower editor shows, or null when it shows none; valueChanged
     * compares against it to avoid refilling for the same row.
     */
    protected PermEditorRow _sourceRow;
    protected EventListenerList _listeners = new EventListenerList();

    protected FocusAdapter _focusListener = new FocusAdapter() {
        public void focusGained(FocusEvent event)
        {
            _setActivePermEditor((PermEditor) event.getSource());
        }
    };

    /** Hears a press before the editor under the mouse does, so its context menu is for that half. */
    protected AWTEventListener _mouseListener = new AWTEventListener() {
        public void eventDispatched(AWTEvent event)
        {
            // Being registered on the Toolkit, this sees mouse events from every component, so it
            // keeps only presses; the null check makes it do nothing once destroy has run.
            if ((event.getID() != MouseEvent.MOUSE_PRESSED) || (_tablePermEditor == null)) return;

            Component source = (Component) event.getSource();
            // A press anywhere in a scroll pane, its header included, picks that editor; presses
            // outside both leave the active editor unchanged.
            if (SwingUtilities.isDescendingFrom(source, _tablePermEditor.getScrollPane())) {
                _setActivePermEditor(_tablePermEditor);
            } else if (SwingUtilities.isDescendingFrom(source, _columnPermEditor.getScrollPane())) {
                _setActivePermEditor(_columnPermEditor);
            }
        }
    };

    public SplitPermEditor(TableTC treeContainer)
    {
        this(treeContainer, new PermEditor(treeContainer));
    }

    public SplitPermEditor(UserRoleTC treeContainer)
    {
        this(treeContainer, new PermEditor(treeContainer, PermEditor.EditorType.TABLES_FOR_USER));
    }

    public SplitPermEditor(UserGroupTC treeContainer)
    {
        this(treeContainer, new PermEditor(treeContainer, PermEditor.EditorType.TABLES_FOR_USER_NO_LOAD_TRUNCATE));
    }

    protected SplitPermEditor(SQLAnyBaseContainer treeContainer, PermEditor tablePermEditor)
    {
        super(new BorderLayout());

        _tablePermEditor = tablePermEditor;
        // The column editor uses the same database as the table editor, where valueChanged later
        // looks up tables and users.
        _columnPermEditor = new PermEditor(treeContainer, tablePermEditor.getDatabase());
        _activePermEditor = _tablePermEditor;

        _splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
            _tablePermEditor.getScrollPane(), _columnPermEditor.getScrollPane());
        add(_splitPane, BorderLayout.CENTER);

        // These four listeners and the toolkit listener are all removed again in destroy.
        _tablePermEditor.getSelectionModel().addListSelectionListener(this);
        _columnPermEditor.getModel().addTableModelListener(this);
        _tablePermEditor.addFocusListener(_focusListener);
        _columnPermEditor.addFocusListener(_focusListener);
        Toolkit.getDefaultToolkit().addAWTEventListener(_mouseListener, AWTEvent.MOUSE_EVENT_MASK);
    }

    public void destroy()
    {
        if (_tablePermEditor == null) return;

        _tablePermEditor.getSelectionModel().removeListSelectionListener(this);
        _columnPermEditor.getModel().removeTableModelListener(this);
        _tablePermEditor.removeFocusListener(_focusListener);
        _columnPermEditor.removeFocusListener(_focusListener);
        // The toolkit holds its own reference to the listener, so without this the panel would
        // stay reachable after being discarded.
        Toolkit.getDefaultToolkit().removeAWTEventListener(_mouseListener);
        _tablePermEditor.destroy();
        _columnPermEditor.destroy();

        _tablePermEditor = null;
        _columnPermEditor = null;
        _activePermEditor = null;
        _sourceRow = null;
        removeAll();
    }

    public PermEditor getTablePermEditor()
    {
        return _tablePermEditor;
    }

    public PermEditor getColumnPermEditor()
    {
        return _columnPermEditor;
    }

    public PermEditor getActivePermEditor()
    {
        return _activePermEditor;
    }

    public JSplitPane getSplitPane()
    {
        return _splitPane;
    }

    public void addChangeListener(ChangeListener listener)
    {
        _listeners.add(ChangeListener.class, listener);
    }

    public void removeChangeListener(ChangeListener listener)
    {
        _listeners.remove(ChangeListener.class, listener);
    }

    protected void _setActivePermEditor(PermEditor permEditor)
    {
        // Focus and presses often name the editor already active; only a real switch fires a
        // ChangeEvent.
        if (permEditor != _activePermEditor) {
            _activePermEditor = permEditor;
            _fireStateChanged();
        }
    }

    protected void _fireStateChanged()
    {
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener listener : _listeners.getListeners(ChangeListener.class)) {
            listener.stateChanged(event);
        }
    }

    /** Shows the columns of the table row selected alone, or none. */
    public void valueChanged(ListSelectionEvent event)
    {
        // Waits until the selection settles, so dragging over rows fills the lower editor once.
        if (event.getValueIsAdjusting()) return;

        // With zero or several rows selected, row stays null and the lower editor is cleared.
        PermEditorRow row = (_tablePermEditor.getSelectedRowCount() == 1)
            ? ((PermEditorTableModel) _tablePermEditor.getModel()).getRow(_tablePermEditor.getSelectedRow())
            : null;
        // Skips refilling only while the same row is selected and still live; a destroyed row is
        // refilled even if it is the same object.
        if ((row == _sourceRow) && (row != null) && !row.isDestroyed()) return;

        _sourceRow = row;
        if (row == null) {
            _columnPermEditor.clearModel();
            return;
        }

        SAPerms perms = row.getPerms();
        try {
            // An editor opened on a single table uses it directly, else the table is found by the
            // row's object id; the user comes likewise from the editor or by the row's grantee
            // name.
            SATable table = (_tablePermEditor._table != null)
                ? _tablePermEditor._table
                : _tablePermEditor.getDatabase().getTableSet().getTable((Long) perms.getObjectId());
            SAUser user = (_tablePermEditor._user != null)
                ? _tablePermEditor._user
                : _tablePermEditor.getDatabase().getUserSet().getObjectByName(perms.getGranteeName());
            // If either lookup finds nothing, the lower editor is emptied rather than left showing
            // the previous row.
            if ((table == null) || (user == null)) {
                _columnPermEditor.clearModel();
                return;
            }
            _columnPermEditor.populate(row, table, new ArrayList<SAColumn>(table.getColumns()), user);
        }
        catch (SAException sqlaEx) {
            // On a failed lookup or fill, the lower editor is emptied before the error is shown.
            _columnPermEditor.clearModel();
            Support.showSAException(sqlaEx);
        }
    }

    /** A column edit changes the state shown for the table row. */
    public void tableChanged(TableModelEvent event)
    {
        // The row header is a separate component from the table body, so it needs its own repaint.
        _tablePermEditor.repaint();
        _tablePermEditor.getRowHeader().repaint();
    }
}
