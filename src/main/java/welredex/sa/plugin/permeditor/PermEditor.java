/*
 * Presents database permissions as an editable grid. EditorType decides which permission set is
 * loaded, which model columns are shown, and how new rows are built and matched: one row per
 * object for a user, one row per grantee for an object, or one row per column for a table and user
 * pair. A constructor picks the target and the perm sets, then _init builds the header, row
 * header, model, view columns and key bindings. populate fills the model, and addObjectSetListener
 * keeps it in step through objectSetChanged. Edits change PermEditorRow objects until save applies
 * them in ordered passes. destroy unhooks listeners and drops references, after which the editor
 * must not be used.
 */
package welredex.sa.plugin.permeditor;

import com.sybase.sqlanywhere.plugin.DoNotShowAgainDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.ClipboardManager;
import com.sybase.util.Dbg;
import com.sybase.util.SybRowHeader;
import com.sybase.util.SybTableHeaderUI;

import welredex.sa.SAColumn;
import welredex.sa.SADatabase;
import welredex.sa.SADbspace;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAObjectSet;
import welredex.sa.SAPermType;
import welredex.sa.SAPermValue;
import welredex.sa.SAPerms;
import welredex.sa.SAProcedure;
import welredex.sa.SASequenceGenerator;
import welredex.sa.SATable;
import welredex.sa.SAUser;
import welredex.sa.SAView;
import welredex.sa.plugin.DbspaceTC;
import welredex.sa.plugin.ProcedureTC;
import welredex.sa.plugin.SequenceGeneratorTC;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.TableTC;
import welredex.sa.plugin.UserGroupTC;
import welredex.sa.plugin.UserRoleTC;
import welredex.sa.plugin.ViewTC;

import java.awt.Event;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.EventObject;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The editor is its own mouse, action and object-set listener. The same instance is registered on
 * the table, scroll pane, header and row header, so every handler sorts events by comparing the
 * event source by identity.
 */
public class PermEditor extends JTable implements MouseListener, ActionListener, SQLAnySemanticObjectSetListener
{
    /**
     * Each constant fixes the permission object type and the model columns shown, in view order,
     * and may name a default sort model column. The _FOR_USER constants list objects for one
     * grantee (_user). The USERS_FOR_ constants list grantees for one object. COLUMN_PERMS lists
     * one row per column for a given table and user.
     */
    public enum EditorType
    {
        /**
         * Shows model columns 12 and 13, which the NO_LOAD_TRUNCATE variant leaves out; the
         * UserRoleTC constructor asserts that the database supports load and truncate table
         * permissions before accepting this type.
         */
        TABLES_FOR_USER(
            SAPerms.ObjectType.TABLE,
            new int[] {0, 1, 5, 6, 7, 8, 9, 10, 11, 12, 13}
        )
        {
            // A table counts as already listed when a row has the same object name and owner, so
            // _newPerms will not add it twice.
            @Override
            protected boolean _hasRow(PermEditor permEditor, SAObject object)
            {
                SATable table = (SATable) object;

                return _hasRow(permEditor, table.getName(), table.getOwner());
            }

            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), (SATable) object, permEditor._user);
            }

            // Table editors are also registered on the column perm set, so both TABLE and COLUMN
            // perms reach this check; only the grantee decides whether they belong here.
            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                SAPerms.ObjectType objectType = perms.getObjectType();
                assert (objectType == SAPerms.ObjectType.TABLE) || (objectType == SAPerms.ObjectType.COLUMN) : "Unexpected object type: " + objectType;

                return perms.getGranteeId() == permEditor._user.getUserId();
            }
        },
        /**
         * Same as TABLES_FOR_USER without model columns 12 and 13; only the UserGroupTC
         * constructor accepts it, after asserting load and truncate permissions are unavailable.
         */
        TABLES_FOR_USER_NO_LOAD_TRUNCATE(
            SAPerms.ObjectType.TABLE,
            new int[] {0, 1, 5, 6, 7, 8, 9, 10, 11}
        )
        {
            @Override
            protected boolean _hasRow(PermEditor permEditor, SAObject object)
            {
                SATable table = (SATable) object;

                return _hasRow(permEditor, table.getName(), table.getOwner());
            }

            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), (SATable) object, permEditor._user);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                SAPerms.ObjectType objectType = perms.getObjectType();
                assert (objectType == SAPerms.ObjectType.TABLE) || (objectType == SAPerms.ObjectType.COLUMN) : "Unexpected object type: " + objectType;

                return perms.getGranteeId() == permEditor._user.getUserId();
            }
        },
        /**
         * Shows model columns 0, 1 and 5 to 9.
         */
        VIEWS_FOR_USER(
            SAPerms.ObjectType.VIEW,
            new int[] {0, 1, 5, 6, 7, 8, 9}
        )
        {
            @Override
            protected boolean _hasRow(PermEditor permEditor, SAObject object)
            {
                SAView view = (SAView) object;

                return _hasRow(permEditor, view.getName(), view.getOwner());
            }

            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), (SAView) object, permEditor._user);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.VIEW : "Unexpected object type: " + perms.getObjectType();

                return perms.getGranteeId() == permEditor._user.getUserId();
            }
        },
        /**
         * Shows only the object columns 0 and 1 plus model column 14, so the only perm types it
         * supports are those that getPermTypeForColumn yields for these columns.
         */
        PROCS_FOR_USER(
            SAPerms.ObjectType.PROC,
            new int[] {0, 1, 14}
        )
        {
            @Override
            protected boolean _hasRow(PermEditor permEditor, SAObject object)
            {
                SAProcedure procedure = (SAProcedure) object;

                return _hasRow(permEditor, procedure.getName(), procedure.getOwner());
            }

            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), (SAProcedure) object, permEditor._user);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.PROC : "Unexpected object type: " + perms.getObjectType();

                return perms.getGranteeId() == permEditor._user.getUserId();
            }
        },
        /**
         * Mirrors PROCS_FOR_USER, with model column 15 as its only extra column.
         */
        SEQUENCEGENS_FOR_USER(
            SAPerms.ObjectType.SEQUENCEGEN,
            new int[] {0, 1, 15}
        )
        {
            @Override
            protected boolean _hasRow(PermEditor permEditor, SAObject object)
            {
                SASequenceGenerator sequenceGenerator = (SASequenceGenerator) object;

                return _hasRow(permEditor, sequenceGenerator.getName(), sequenceGenerator.getOwner());
            }

            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), (SASequenceGenerator) object, permEditor._user);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.SEQUENCEGEN : "Unexpected object type: " + perms.getObjectType();

                return perms.getGranteeId() == permEditor._user.getUserId();
            }
        },
        /**
         * Shows model column 0 and model column 16.
         */
        DBSPACES_FOR_USER(
            SAPerms.ObjectType.DBSPACE,
            new int[] {0, 16}
        )
        {
            @Override
            protected boolean _hasRow(PermEditor permEditor, SAObject object)
            {
                // Passing a null owner makes the static _hasRow compare names only, so dbspaces
                // are matched by name alone.
                return _hasRow(permEditor, ((SADbspace) object).getName(), null);
            }

            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), (SADbspace) object, permEditor._user);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.DBSPACE : "Unexpected object type: " + perms.getObjectType();

                return perms.getGranteeId() == permEditor._user.getUserId();
            }
        },
        /**
         * Lists grantees of _table, so it inherits the base _hasRow, which matches rows by grantee
         * name.
         */
        USERS_FOR_TABLE(
            SAPerms.ObjectType.TABLE,
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13}
        )
        {
            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), permEditor._table, (SAUser) object);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                // Table perms name the table through getObjectId, while column perms name it
                // through getColumnTableId; both must equal this editor's table for the event to
                // apply.
                switch (perms.getObjectType())
                {
                case TABLE:
                    return perms.getObjectId().equals(permEditor._table.getTableId());

                case COLUMN:
                    return perms.getColumnTableId().equals(permEditor._table.getTableId());

                default:
                    throw new AssertionError("Unexpected object type: " + perms.getObjectType());
                }
            }
        },
        /**
         * Chosen by the TableTC constructor when the database lacks load and truncate table
         * permissions; it omits model columns 12 and 13.
         */
        USERS_FOR_TABLE_NO_LOAD_TRUNCATE(
            SAPerms.ObjectType.TABLE,
            new int[] {4, 5, 6, 7, 8, 9, 10, 11}
        )
        {
            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), permEditor._table, (SAUser) object);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                switch (perms.getObjectType())
                {
                case TABLE:
                    return perms.getObjectId().equals(permEditor._table.getTableId());

                case COLUMN:
                    return perms.getColumnTableId().equals(permEditor._table.getTableId());

                default:
                    throw new AssertionError("Unexpected object type: " + perms.getObjectType());
                }
            }
        },
        /**
         * A perms event applies only when its object id is the editor's view id; grantees are not
         * checked because every grantee of the view has a row.
         */
        USERS_FOR_VIEW(
            SAPerms.ObjectType.VIEW,
            new int[] {4, 5, 6, 7, 8, 9}
        )
        {
            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), permEditor._view, (SAUser) object);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.VIEW : "Unexpected object type: " + perms.getObjectType();

                return perms.getObjectId().equals(permEditor._view.getViewId());
            }
        },
        /**
         * Applies to events whose object id is the editor's procedure id.
         */
        USERS_FOR_PROC(
            SAPerms.ObjectType.PROC,
            new int[] {4, 14}
        )
        {
            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), permEditor._procedure, (SAUser) object);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.PROC : "Unexpected object type: " + perms.getObjectType();

                return perms.getObjectId().equals(permEditor._procedure.getProcedureId());
            }
        },
        /**
         * Matches on getObjectId of the sequence generator, which is also the value the
         * constructor stores in _objectId.
         */
        USERS_FOR_SEQUENCEGEN(
            SAPerms.ObjectType.SEQUENCEGEN,
            new int[] {4, 15}
        )
        {
            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), permEditor._sequenceGenerator, (SAUser) object);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.SEQUENCEGEN : "Unexpected object type: " + perms.getObjectType();

                return perms.getObjectId().equals(permEditor._sequenceGenerator.getObjectId());
            }
        },
        /**
         * Matches events on the dbspace id of the editor's dbspace.
         */
        USERS_FOR_DBSPACE(
            SAPerms.ObjectType.DBSPACE,
            new int[] {4, 16}
        )
        {
            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                return new SAPerms(object.getDatabase(), permEditor._dbspace, (SAUser) object);
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.DBSPACE : "Unexpected object type: " + perms.getObjectType();

                return perms.getObjectId().equals(permEditor._dbspace.getDbspaceId());
            }
        },
        /**
         * The third argument makes model column 3 the default sort column instead of the first
         * shown column 2. Example: getDefaultSortColumn looks up model 3 in {2, 3, 5, 6, 9, 11}
         * and returns view index 1.
         */
        COLUMN_PERMS(
            SAPerms.ObjectType.COLUMN,
            new int[] {2, 3, 5, 6, 9, 11},
            3
        )
        {
            @Override
            protected boolean _hasRow(PermEditor permEditor, SAObject object)
            {
                // Column rows are supplied whole by populate(sourceRow, ...) and are never added
                // through the new-perms dialog, so reaching this or _createPerms is a programming
                // error.
                throw new AssertionError("EditorType._hasRow() not applicable for column permissions");
            }

            @Override
            protected SAPerms _createPerms(PermEditor permEditor, SAObject object)
            {
                throw new AssertionError("EditorType._createPerms() not applicable for column permissions");
            }

            @Override
            protected boolean _isApplicable(PermEditor permEditor, SAPerms perms)
            {
                assert perms.getObjectType() == SAPerms.ObjectType.COLUMN : "Unexpected object type: " + perms.getObjectType();

                // Before the first populate(sourceRow, ...) and after clearModel, the data vector
                // is null and _table and _user are unset, so no event applies and neither field is
                // dereferenced.
                if (permEditor._model.getDataVector() == null) {
                    return false;
                }

                return (perms.getColumnTableId().longValue() == permEditor._table.getTableId())
                    && (perms.getGranteeId() == permEditor._user.getUserId());
            }
        };

        /**
         * The SAPerms object type this editor shows; objectSetChanged compares event perms against
         * it to choose between the perms and column-perms handlers.
         */
        protected SAPerms.ObjectType _objectType;
        /**
         * Indexed by view column, giving the model column; its length is the number of visible
         * columns.
         */
        protected int[] _viewToModelColumnIndexes;
        /**
         * Inverse of _viewToModelColumnIndexes over all 17 model columns, with -1 for model
         * columns that this editor type hides.
         */
        protected int[] _modelToViewColumnIndexes;
        /**
         * A model column index; getDefaultSortColumn converts it to a view index.
         */
        protected int _defaultSortColumn;
        protected int _viewColumnCount;
        /**
         * Perm types of the visible columns only, so isPermTypeSupported answers false for any
         * type whose column this editor hides.
         */
        protected Set<SAPermType> _supportedPermTypes;

        /**
         * Linear scan of the model rows; an empty model returns false, and a null owner skips the
         * owner comparison.
         */
        protected static boolean _hasRow(PermEditor permEditor, String objectName, String objectOwner)
        {
            for (PermEditorRow row : ((PermEditorTableModel) permEditor.getModel()).getDataVector()) {
                SAPerms perms = row.getPerms();

                if (perms.getObjectName().equals(objectName) &&
                    ((objectOwner == null) || perms.getObjectOwner().equals(objectOwner))) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Used for editors that list grantees: a user is already present when any row has the same
         * grantee name.
         */
        protected static boolean _hasRow(PermEditor permEditor, String granteeName)
        {
            for (PermEditorRow row : ((PermEditorTableModel) permEditor.getModel()).getDataVector()) {
                if (row.getPerms().getGranteeName().equals(granteeName)) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Without an explicit sort column, the first visible model column is used. Example:
         * USERS_FOR_PROC {4, 14} sorts on model column 4, which is view column 0.
         */
        EditorType(SAPerms.ObjectType objectType, int[] viewToModelColumnIndexes)
        {
            this(objectType, viewToModelColumnIndexes, viewToModelColumnIndexes[0]);
        }

        /**
         * Derives the reverse column map and the supported perm types from the view-to-model
         * array. Example: VIEWS_FOR_USER {0, 1, 5, 6, 7, 8, 9} maps model 5 to view 2, and model 2
         * or 14 to -1.
         */
        EditorType(
            SAPerms.ObjectType objectType,
            int[] viewToModelColumnIndexes,
            int defaultSortColumn)
        {
            int i;

            _objectType = objectType;
            _viewToModelColumnIndexes = viewToModelColumnIndexes;
            _defaultSortColumn = defaultSortColumn;
            _viewColumnCount = viewToModelColumnIndexes.length;

            // A temporary map from model index to view index; model indexes without an entry
            // become -1 below.
            Map<Integer, Integer> modelToViewColumnIndexes = new HashMap<Integer, Integer>();
            for (i = 0; i < _viewColumnCount; i++) {
                modelToViewColumnIndexes.put(_viewToModelColumnIndexes[i], i);
            }
            // The model has 17 columns; those not shown in this view map to -1
            _modelToViewColumnIndexes = new int[17];
            for (i = 0; i < 17; i++) {
                Integer j;
                _modelToViewColumnIndexes[i] = ((j = modelToViewColumnIndexes.get(i)) != null) ? j : -1;
            }

            _supportedPermTypes = EnumSet.noneOf(SAPermType.class);
            // Only columns for which getPermTypeForColumn returns a type add to the set, so object
            // and grantee columns add nothing.
            for (int column : _viewToModelColumnIndexes) {
                SAPermType permType;
                if ((permType = PermEditorTableModel.getPermTypeForColumn(column)) != null) {
                    _supportedPermTypes.add(permType);
                }
            }
        }

        /**
         * Builds a new, unsaved SAPerms for an object picked in the new-perms dialog. For
         * _FOR_USER types the object is the target and _user the grantee; for USERS_FOR_ types the
         * object is the grantee user and the editor's own object the target.
         */
        protected abstract SAPerms _createPerms(PermEditor permEditor, SAObject object);

        /**
         * Decides whether a perms event from a watched set concerns this editor; objectSetChanged
         * drops the event when this returns false.
         */
        protected abstract boolean _isApplicable(PermEditor permEditor, SAPerms perms);

        /**
         * Default for the USERS_FOR_ types, whose dialog objects are users; any other object here
         * would fail the cast.
         */
        protected boolean _hasRow(PermEditor permEditor, SAObject object)
        {
            return _hasRow(permEditor, ((SAUser) object).getName());
        }

        public SAPerms.ObjectType getObjectType()
        {
            return _objectType;
        }

        /**
         * Returns a view index, not a model index, so it can be passed straight to sort.
         */
        public int getDefaultSortColumn()
        {
            return _modelToViewColumnIndexes[_defaultSortColumn];
        }

        public boolean isPermTypeSupported(SAPermType permType)
        {
            return _supportedPermTypes.contains(permType);
        }
    }

    /**
     * One list holds both popup and header listeners, each stored with its listener class, so the
     * fire methods pick them apart by class.
     */
    protected EventListenerList _listeners = new EventListenerList();

    /**
     * The tree container that created this editor; the COLUMN_PERMS toString uses its display
     * name.
     */
    protected SQLAnyBaseContainer _treeContainer;

    protected EditorType _editorType;

    /**
     * Only the field matching the editor type is set; COLUMN_PERMS gets _table and _user from
     * populate(sourceRow, ...), and clearModel resets them to null.
     */
    protected SATable _table;
    protected SAView _view;
    protected SAProcedure _procedure;
    protected SASequenceGenerator _sequenceGenerator;
    protected SADbspace _dbspace;
    protected SAUser _user;

    protected SADatabase _database;
    /**
     * Source of rows for populate and target of addObjectSetListener. _columnPermSet and _tableSet
     * are set only for table editor types and stay null for the others.
     */
    protected SAObjectSet<SAPerms> _permSet;
    protected SAObjectSet<SAPerms> _columnPermSet;
    protected SAObjectSet<SATable> _tableSet;

    /**
     * USERS_FOR_ constructors set _objectId, _FOR_USER constructors set _granteeId, and the other
     * field stays null; both are handed to PermEditorRow.createRows to filter rows.
     */
    protected Object _objectId;
    protected Long _granteeId;

    /**
     * Built with the current user; it orders every _otherPerms tree set created in the event
     * handlers.
     */
    protected PermEditorRowComparator _permEditorRowComparator;

    protected JScrollPane _scrollPane;
    protected JTableHeader _header;
    protected PermEditorTableHeaderRenderer _headerRenderer;
    protected SybRowHeader _rowHeader;
    protected PermEditorTableModel _model;
    protected TableColumnModel _columnModel;
    protected PermEditorTableCellRenderer _cellRenderer;
    /**
     * Sort menu names, mnemonics and mnemonic indexes, indexed by view column and copied from the
     * model's static tables in _init.
     */
    protected String[] _sortMenuNames;
    protected char[] _sortMenuMnemonics;
    protected int[] _sortMenuMnemonicIndexes;
    /**
     * Row height captured in _init before any row is resized; _recalculateRowHeight multiplies it,
     * and _cycleValue treats only the first band of this height in a row as editable.
     */
    protected int _defaultRowHeight;
    /**
     * Cell and on-screen y recorded by editCellAt; mouseReleased cycles a value only if the
     * released cell is the same and has not moved on screen since.
     */
    protected int _editRow;
    protected int _editColumn;
    protected int _editYOnScreen;
    /**
     * Cell under the last press on the table, or the header column under the last press on the
     * header.
     */
    protected int _mousePressedRow;
    protected int _mousePressedColumn;
    /**
     * Preferred widths of the view columns at header press and release; unequal arrays mean the
     * user resized a column rather than clicked it.
     */
    protected int[] _mousePressedWidths;
    protected int[] _mouseReleasedWidths;

    protected PermEditorClipboardKeyListener _undoListener;
    protected PermEditorClipboardKeyListener _copyListener;
    protected PermEditorClipboardKeyListener _deleteListener;

    /**
     * Set by the caller; while true, a remote REMOVE of perms that have unsaved edits keeps the
     * row instead of dropping it.
     */
    protected boolean _isActive;
    /**
     * True only while revert re-runs populate.
     */
    protected boolean _isRepopulating;
    protected boolean _isDestroyed;

    /**
     * Action command used when the space key is registered in _init and matched in
     * actionPerformed.
     */
    protected static final String ACTN_CYCLE_PERMISSION = "0";

    /**
     * Lists grantees of one table. The editor type depends on whether the database offers load and
     * truncate permissions, and the column perm and table sets are kept so column grants can be
     * shown and followed.
     */
    public PermEditor(TableTC treeContainer)
    {
        _treeContainer = treeContainer;

        _editorType = treeContainer.getTable().getDatabase().areLoadAndTruncateTablePermissionsAvailable() ? EditorType.USERS_FOR_TABLE : EditorType.USERS_FOR_TABLE_NO_LOAD_TRUNCATE;
        _table = ((TableTC) _treeContainer).getTable();
        _database = _table.getDatabase();
        _permSet = _database.getTablePermSet();
        _columnPermSet = _database.getColumnPermSet();
        _tableSet = _database.getTableSet();

        _objectId = _table.getTableId();
        _granteeId = null;

        _init();
    }

    /**
     * Lists grantees of one view; _columnPermSet stays null, so populate passes null column perms.
     */
    public PermEditor(ViewTC treeContainer)
    {
        _treeContainer = treeContainer;

        _editorType = EditorType.USERS_FOR_VIEW;
        _view = ((ViewTC) _treeContainer).getView();
        _database = _view.getDatabase();
        _permSet = _database.getViewPermSet();

        _objectId = _view.getViewId();
        _granteeId = null;

        _init();
    }

    public PermEditor(ProcedureTC treeContainer)
    {
        _treeContainer = treeContainer;

        _editorType = EditorType.USERS_FOR_PROC;
        _procedure = ((ProcedureTC) _treeContainer).getProcedure();
        _database = _procedure.getDatabase();
        _permSet = _database.getProcedurePermSet();

        _objectId = _procedure.getProcedureId();
        _granteeId = null;

        _init();
    }

    public PermEditor(SequenceGeneratorTC treeContainer)
    {
        _treeContainer = treeContainer;

        _editorType = EditorType.USERS_FOR_SEQUENCEGEN;
        _sequenceGenerator = ((SequenceGeneratorTC) _treeContainer).getSequenceGenerator();
        _database = _sequenceGenerator.getDatabase();
        _permSet = _database.getSequenceGeneratorPermSet();

        _objectId = _sequenceGenerator.getObjectId();
        _granteeId = null;

        _init();
    }

    public PermEditor(DbspaceTC treeContainer)
    {
        _treeContainer = treeContainer;

        _editorType = EditorType.USERS_FOR_DBSPACE;
        _dbspace = ((DbspaceTC) _treeContainer).getDbspace();
        _database = _dbspace.getDatabase();
        _permSet = _database.getDbspacePermSet();

        _objectId = _dbspace.getDbspaceId();
        _granteeId = null;

        _init();
    }

    /**
     * Lists objects of one kind for a user from a UserRoleTC. The assertion requires load and
     * truncate support, and only TABLES_FOR_USER is accepted for tables; any type outside the
     * listed _FOR_USER ones throws IllegalArgumentException.
     */
    public PermEditor(UserRoleTC treeContainer, EditorType editorType)
    {
        _treeContainer = treeContainer;

        _editorType = editorType;
        _user = ((UserRoleTC) _treeContainer).getUser();
        _database = _user.getDatabase();

        assert (_database.areLoadAndTruncateTablePermissionsAvailable());
        switch (editorType) {
        case TABLES_FOR_USER:
            _permSet = _database.getTablePermSet();
            _columnPermSet = _database.getColumnPermSet();
            _tableSet = _database.getTableSet();
            break;

        case VIEWS_FOR_USER:
            _permSet = _database.getViewPermSet();
            break;

        case PROCS_FOR_USER:
            _permSet = _database.getProcedurePermSet();
            break;

        case SEQUENCEGENS_FOR_USER:
            _permSet = _database.getSequenceGeneratorPermSet();
            break;

        case DBSPACES_FOR_USER:
            _permSet = _database.getDbspacePermSet();
            break;

        default:
            throw new IllegalArgumentException("EditorType must be one of the _FOR_USER types");
        }

        _objectId = null;
        _granteeId = _user.getUserId();

        _init();
    }

    /**
     * Counterpart for a UserGroupTC: the assertion requires that load and truncate permissions are
     * unavailable, so tables must use TABLES_FOR_USER_NO_LOAD_TRUNCATE.
     */
    public PermEditor(UserGroupTC treeContainer, EditorType editorType)
    {
        _treeContainer = treeContainer;

        _editorType = editorType;
        _user = ((UserGroupTC) _treeContainer).getUser();
        _database = _user.getDatabase();

        assert (!_database.areLoadAndTruncateTablePermissionsAvailable());
        switch (editorType) {
        case VIEWS_FOR_USER:
            _permSet = _database.getViewPermSet();
            break;

        case PROCS_FOR_USER:
            _permSet = _database.getProcedurePermSet();
            break;

        case SEQUENCEGENS_FOR_USER:
            _permSet = _database.getSequenceGeneratorPermSet();
            break;

        case DBSPACES_FOR_USER:
            _permSet = _database.getDbspacePermSet();
            break;

        case TABLES_FOR_USER_NO_LOAD_TRUNCATE:
            _permSet = _database.getTablePermSet();
            _columnPermSet = _database.getColumnPermSet();
            _tableSet = _database.getTableSet();
            break;

        default:
            throw new IllegalArgumentException("EditorType must be one of the _FOR_USER types");
        }

        _objectId = null;
        _granteeId = _user.getUserId();

        _init();
    }

    /**
     * Builds a column-permission editor with no target yet; populate(sourceRow, table, columns,
     * user) later supplies the table, user and rows, and no object sets are watched.
     */
    public PermEditor(SQLAnyBaseContainer treeContainer, SADatabase database)
    {
        _treeContainer =  treeContainer;

        _editorType = EditorType.COLUMN_PERMS;
        _database = database;

        _init();
    }

    /**
     * Order matters: _editorType must already be set, since convertColumnIndexToModel reads it,
     * and automatic column creation is switched off before setModel so JTable does not build one
     * column per model column.
     */
    protected void _init()
    {
        int i;

        _permEditorRowComparator = new PermEditorRowComparator(_database.getCurrentUser());
        _scrollPane = new JScrollPane(this);

        _header = getTableHeader();
        _header.setReorderingAllowed(false);
        _headerRenderer = new PermEditorTableHeaderRenderer(this);
        _header.setDefaultRenderer(_headerRenderer);

        _rowHeader = new SybRowHeader(this);
        _rowHeader.setDefaultRenderer(Integer.class, new PermEditorRowHeaderTableCellRenderer(this));
        _scrollPane.setRowHeaderView(_rowHeader);

        // The model is given this editor, so it can read the editor type and state.
        _model = new PermEditorTableModel(this);
        setAutoCreateColumnsFromModel(false);
        setModel(_model);

        {
            // Adds one TableColumn per visible column, taking width and sort menu data from the
            // model tables at the model index. Example: for TABLES_FOR_USER, view column 2 gets
            // model index 5 and the width COLUMN_WIDTHS[5].
            int columnCount = _editorType._viewColumnCount;

            _columnModel = getColumnModel();
            _cellRenderer = new PermEditorTableCellRenderer(this);

            _sortMenuNames = new String[columnCount];
            _sortMenuMnemonics = new char[columnCount];
            _sortMenuMnemonicIndexes = new int[columnCount];
            for (i = 0; i < columnCount; i++)
            {
                int modelIndex = convertColumnIndexToModel(i);

                addColumn(
                    new TableColumn(
                        modelIndex,
                        PermEditorTableModel.COLUMN_WIDTHS[modelIndex],
                        _cellRenderer,
                        null));

                _sortMenuNames[i] = PermEditorTableModel.COLUMN_SORT_MENU_NAMES[modelIndex];
                _sortMenuMnemonics[i] = PermEditorTableModel.COLUMN_SORT_MENU_MNEMONICS[modelIndex];
                _sortMenuMnemonicIndexes[i] = PermEditorTableModel.COLUMN_SORT_MENU_MNEMONIC_INDEXES[modelIndex];
            }
        }

        setRowSelectionAllowed(true);
        setColumnSelectionAllowed(false);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        setShowGrid(true);

        // Read after setModel so later multiples start from the look and feel's normal row height.
        _defaultRowHeight = getRowHeight();

        // Sized to the visible column count, which equals getColumnCount because exactly that many
        // columns were added above.
        _mousePressedWidths = new int[_editorType._viewColumnCount];
        _mouseReleasedWidths = new int[_editorType._viewColumnCount];

        {
            // Undo and Delete get explicit keystrokes; copy only replaces the action registered
            // under the name "copy", so whichever keystroke the table already binds to that name
            // reaches _copyListener.
            InputMap inputMap = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            ActionMap actionMap = getActionMap();

            inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, Event.CTRL_MASK), "undo");
            _undoListener = new PermEditorClipboardKeyListener(this, 109);
            actionMap.put("undo", _undoListener);

            _copyListener = new PermEditorClipboardKeyListener(this, 102);
            actionMap.put("copy", _copyListener);

            inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "delete");
            _deleteListener = new PermEditorClipboardKeyListener(this, 106);
            actionMap.put("delete", _deleteListener);
        }

        // The same listener goes on four components; mousePressed and mouseReleased branch on the
        // event source, and clicks on the empty scroll pane area clear the selection.
        addMouseListener(this);
        _scrollPane.addMouseListener(this);
        _header.addMouseListener(this);
        _rowHeader.addMouseListener(this);

        // Space on the focused table cycles the value of the lead cell through actionPerformed.
        registerKeyboardAction(
            this,
            ACTN_CYCLE_PERMISSION,
            KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0),
            JComponent.WHEN_FOCUSED);
    }

    /**
     * Replaces the whole data vector with rows built from the current contents of the perm sets,
     * filtered by _objectId or _granteeId. On SAException the error is shown and the old rows
     * stay.
     */
    public void populate()
    {
        assert (_editorType != EditorType.COLUMN_PERMS);

        try {
            _model.setDataVector(new Vector<PermEditorRow>(
                PermEditorRow.createRows(
                    this,
                    _permSet.getObjects(),
                    (_columnPermSet != null) ? _columnPermSet.getObjects() : null,
                    _objectId,
                    _granteeId)));
        }
        catch (SAException sqlaEx) {
            Support.showSAException(sqlaEx);
        }
    }

    /**
     * _table and _user are set before the rows so that _isApplicable and toString can use them
     * once the data vector is non-null.
     */
    public void populate(PermEditorRow sourceRow, SATable table, List<SAColumn> columns, SAUser user)
    {
        assert (_editorType == EditorType.COLUMN_PERMS);

        _table = table;
        _user = user;

        _model.setDataVector(new Vector<PermEditorRow>(PermEditorRow.createRows(
            this,
            sourceRow,
            columns,
            user)));
    }

    /**
     * Nulling the data vector is what COLUMN_PERMS _isApplicable and toString test to tell that no
     * table and user are loaded.
     */
    public void clearModel()
    {
        assert (_editorType == EditorType.COLUMN_PERMS);

        _table = null;
        _user = null;
        _model.setDataVector(null);
    }

    /**
     * A second call returns at once. Object-set listeners are not removed here, so
     * removeObjectSetListener has to run first, while _editorType and the perm sets are still set.
     */
    public void destroy()
    {
        if (_isDestroyed) return;

        removeMouseListener(this);
        _scrollPane.removeMouseListener(this);
        _header.removeMouseListener(this);
        _rowHeader.removeMouseListener(this);

        unregisterKeyboardAction(
            KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0));

        if (_headerRenderer != null) _headerRenderer.destroy();
        if (_rowHeader != null) _rowHeader.destroy();
        if (_model != null) _model.destroy();
        if (_cellRenderer != null) _cellRenderer.destroy();

        if (_undoListener != null) _undoListener.destroy();
        if (_copyListener != null) _copyListener.destroy();
        if (_deleteListener != null) _deleteListener.destroy();

        // Release references

        _listeners = null;

        _treeContainer = null;
        _editorType = null;

        _table = null;
        _view = null;
        _procedure = null;
        _sequenceGenerator = null;
        _dbspace = null;
        _user = null;

        _database = null;
        _permSet = null;
        _columnPermSet = null;
        _tableSet = null;

        _objectId = null;
        _granteeId = null;

        _permEditorRowComparator = null;

        _scrollPane = null;
        _header = null;
        _headerRenderer = null;
        _rowHeader = null;
        _model = null;
        _columnModel = null;
        _cellRenderer = null;

        _sortMenuNames = null;
        _sortMenuMnemonics = null;
        _sortMenuMnemonicIndexes = null;

        _mousePressedWidths = null;
        _mouseReleasedWidths = null;

        _undoListener = null;
        _copyListener = null;
        _deleteListener = null;

        _isDestroyed = true;
    }

    public SADatabase getDatabase()
    {
        return _database;
    }

    public EditorType getEditorType()
    {
        return _editorType;
    }

    public JScrollPane getScrollPane()
    {
        return _scrollPane;
    }

    public SybRowHeader getRowHeader()
    {
        return _rowHeader;
    }

    public String[] getSortMenuNames()
    {
        return _sortMenuNames;
    }

    public char[] getSortMenuMnemonics()
    {
        return _sortMenuMnemonics;
    }

    public int[] getSortMenuMnemonicIndexes()
    {
        return _sortMenuMnemonicIndexes;
    }

    /**
     * Any NEW, MODIFIED or MARKED_FOR_DELETION row counts as modified; NONE rows and column
     * placeholders do not. An empty model returns false, and an unknown state throws.
     */
    public boolean isModified()
    {
        for (int i = 0, n = getRowCount(); i < n; i++) {
            switch (_model.getRow(i).getRowState()) {
            case NEW:
            case MODIFIED:
            case MARKED_FOR_DELETION:
                return true;

            case NONE:
            case UNMODIFIED_COLUMN_PLACEHOLDER:
                continue;

            default:
                throw new AssertionError("Unexpected row state: " + _model.getRow(i).getRowState());
            }
        }

        return false;
    }

    public boolean isActive()
    {
        return _isActive;
    }

    public void setActive(boolean isActive)
    {
        _isActive = isActive;
    }

    public boolean isRepopulating()
    {
        return _isRepopulating;
    }

    public boolean isDestroyed()
    {
        return _isDestroyed;
    }

    public void newPerms()
    {
        _newPerms();
    }

    public boolean save()
    {
        return _savePerms();
    }

    /**
     * Does nothing when there is nothing to revert. Non-interactive callers skip the confirmation
     * and behave as if the user answered yes. Each row is reverted before populate replaces the
     * data vector, with _isRepopulating raised only during populate.
     */
    public void revert(boolean isUserInteractive)
    {
        int answer;

        if (!isModified()) return;

        if (isUserInteractive) {
            answer = Support.showQuestionYesNo(Support.getString("PERMEDIT_QUES_CONFIRM_REVERT"), 1);
        }
        else {
            answer = JOptionPane.YES_OPTION;
        }

        if (answer == JOptionPane.YES_OPTION) {
            for (PermEditorRow row : _model.getDataVector()) {
                row.revert();
            }

            _isRepopulating = true;
            populate();
            _isRepopulating = false;
        }
    }

    public void undo()
    {
        _undoPerms();
    }

    public void copy()
    {
        _copyPerms();
    }

    public void delete()
    {
        _clearPerms(true);
    }

    public void clear()
    {
        _clearPerms(false);
    }

    public void selectAllItems()
    {
        selectAll();
    }

    /**
     * Toggles each row on its own, so rows that were selected end up unselected and the rest
     * selected.
     */
    public void invertSelectedItems()
    {
        for (int i = getRowCount() - 1; i >= 0; i--) {
            if (isRowSelected(i)) {
                removeRowSelectionInterval(i, i);
            }
            else {
                addRowSelectionInterval(i, i);
            }
        }
    }

    /**
     * Writes the same value into the chosen perm type's model column for every selected row. View
     * row indexes go straight to the model, as they do everywhere in this class. An empty
     * selection does nothing.
     */
    public void setSelectedPermValue(SAPermType permType, SAPermValue value)
    {
        int rowCount = getSelectedRowCount();
        if (rowCount == 0) return;

        int[] rows = getSelectedRows();
        for (int i = 0; i < rowCount; i++) {
            _model.setValueAt(
                value,
                rows[i],
                PermEditorTableModel.getColumnForPermType(permType));
        }
    }

    /**
     * Undo is offered only if every selected row has something to undo; a single NONE row or
     * column placeholder in the selection disables it, as does an empty selection.
     */
    public boolean canUndo()
    {
        int[] rows;
        if (((rows = getSelectedRows()) == null) || (rows.length == 0)) return false;

        for (int row : rows) {
            PermEditorRow.RowState rowState;
            if (((rowState = _model.getRow(row).getRowState()) == PermEditorRow.RowState.NONE) ||
                (rowState == PermEditorRow.RowState.UNMODIFIED_COLUMN_PLACEHOLDER)) {
                return false;
            }
        }

        return true;
    }

    public boolean canCopy()
    {
        return (getSelectedRowCount() > 0);
    }

    /**
     * Delete is refused if any selected row is already marked for deletion or is a column
     * placeholder; an empty selection also returns false.
     */
    public boolean canDelete()
    {
        int[] rows;
        if (((rows = getSelectedRows()) == null) || (rows.length == 0)) return false;

        for (int row : rows) {
            PermEditorRow.RowState rowState;
            if (((rowState = _model.getRow(row).getRowState()) == PermEditorRow.RowState.MARKED_FOR_DELETION) ||
                (rowState == PermEditorRow.RowState.UNMODIFIED_COLUMN_PLACEHOLDER)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Converts the model's sort column to a view index; the result is -1 when the model sorts on a
     * column this editor type hides.
     */
    public int getSortColumn()
    {
        return convertColumnIndexToView(_model.getSortColumn());
    }

    public boolean isAscending()
    {
        return _model.isAscending();
    }

    /**
     * Takes a view column, sorts the model by the matching model column, repaints the header so
     * its sort indicator updates, then tells header listeners.
     */
    public void sort(int column, boolean isAscending)
    {
        _model.sort(convertColumnIndexToModel(column), isAscending);
        _header.repaint();
        firePermEditorSortingChanged(column, isAscending);
    }

    public void addPermEditorPopupListener(PermEditorPopupListener listener)
    {
        _listeners.add(PermEditorPopupListener.class, listener);
    }

    public void removePermEditorPopupListener(PermEditorPopupListener listener)
    {
        _listeners.remove(PermEditorPopupListener.class, listener);
    }

    /**
     * Walks the listener list from the end in class and listener pairs, so the last listener added
     * hears first; the event object is created only once a popup listener is found.
     */
    public void firePermEditorPopupMenuRequested(int row, int column, MouseEvent event)
    {
        Object[] listeners = _listeners.getListenerList();
        PermEditorPopupEvent e = null;

        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == PermEditorPopupListener.class) {
                if (e == null) {
                    e = new PermEditorPopupEvent(this, row, column, event);
                }
                ((PermEditorPopupListener) listeners[i + 1]).popupMenuRequested(e);
            }
        }
    }

    public void addPermEditorHeaderListener(PermEditorHeaderListener listener)
    {
        _listeners.add(PermEditorHeaderListener.class, listener);
    }

    public void removePermEditorHeaderListener(PermEditorHeaderListener listener)
    {
        _listeners.remove(PermEditorHeaderListener.class, listener);
    }

    /**
     * Sends the same width array to every header listener; mouseReleased and mouseClicked pass
     * their _mouseReleasedWidths buffer, which is refilled on the next header release or click.
     */
    public void firePermEditorColumnWidthsChanged(int[] columnWidths)
    {
        Object[] listeners = _listeners.getListenerList();
        PermEditorHeaderEvent e = null;

        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == PermEditorHeaderListener.class) {
                if (e == null) {
                    e = new PermEditorHeaderEvent(this, columnWidths);
                }
                ((PermEditorHeaderListener) listeners[i + 1]).columnWidthsChanged(e);
            }
        }
    }

    /**
     * Column is a view index.
     */
    public void firePermEditorSortingChanged(int column, boolean isAscending)
    {
        Object[] listeners = _listeners.getListenerList();
        PermEditorHeaderEvent e = null;

        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == PermEditorHeaderListener.class) {
                if (e == null) {
                    e = new PermEditorHeaderEvent(this, column, isAscending);
                }
                ((PermEditorHeaderListener) listeners[i + 1]).sortingChanged(e);
            }
        }
    }

    /**
     * COLUMN_PERMS editors watch no sets. Table editors also watch column perms and tables, which
     * is why table editor types accept COLUMN perms and objectSetChanged can receive SATable
     * objects.
     */
    public void addObjectSetListener()
    {
        if (_editorType.getObjectType() == SAPerms.ObjectType.COLUMN) return;

        _permSet.addObjectSetListener(this);

        if (_editorType.getObjectType() == SAPerms.ObjectType.TABLE) {
            _columnPermSet.addObjectSetListener(this);
            _tableSet.addObjectSetListener(this);
        }
    }

    /**
     * Must mirror addObjectSetListener and be called before destroy, which nulls _editorType and
     * the sets.
     */
    public void removeObjectSetListener()
    {
        if (_editorType.getObjectType() == SAPerms.ObjectType.COLUMN) return;

        _permSet.removeObjectSetListener(this);

        if (_editorType.getObjectType() == SAPerms.ObjectType.TABLE) {
            _columnPermSet.removeObjectSetListener(this);
            _tableSet.removeObjectSetListener(this);
        }
    }

    /**
     * The name comes from the user for _FOR_USER types and from the target object for USERS_FOR_
     * types. A COLUMN_PERMS editor adds the table and user only while a data vector is loaded.
     */
    public String toString()
    {
        String objectName;

        switch (_editorType) {
        case TABLES_FOR_USER:
        case VIEWS_FOR_USER:
        case PROCS_FOR_USER:
        case SEQUENCEGENS_FOR_USER:
        case DBSPACES_FOR_USER:
        case TABLES_FOR_USER_NO_LOAD_TRUNCATE:
            objectName = _user.getDisplayName();
            break;

        case USERS_FOR_TABLE:
        case USERS_FOR_TABLE_NO_LOAD_TRUNCATE:
            objectName = _table.getDisplayName();
            break;

        case USERS_FOR_VIEW:
            objectName = _view.getDisplayName();
            break;

        case USERS_FOR_PROC:
            objectName = _procedure.getDisplayName();
            break;

        case USERS_FOR_SEQUENCEGEN:
            objectName = _sequenceGenerator.getDisplayName();
            break;

        case USERS_FOR_DBSPACE:
            objectName = _dbspace.getDisplayName();
            break;

        case COLUMN_PERMS:
            if (_model.getDataVector() != null) {
                objectName = _treeContainer.getDisplayName() + ": " + _table.getDisplayName() + " - " + _user.getDisplayName();
            }
            else {
                objectName = _treeContainer.getDisplayName();
            }
            break;

        default:
            throw new AssertionError("Unexpected editor type: " + _editorType);
        }

        return "PermEditor: " + _editorType + " " + objectName;
    }

    /**
     * _header is null before _init and after destroy.
     */
    public void setEnabled(boolean isEnabled)
    {
        super.setEnabled(isEnabled);

        if (_header != null) {
            _header.setEnabled(isEnabled);
        }
    }

    /**
     * Index is a view column; names are looked up at its model index.
     */
    public String getColumnName(int index)
    {
        int modelIndex = convertColumnIndexToModel(index);

        return PermEditorTableModel.COLUMN_NAMES[modelIndex];
    }

    /**
     * Overrides JTable's mapping so that conversions come from the editor type's arrays, not from
     * the TableColumn objects; _init depends on this before any column exists.
     */
    public int convertColumnIndexToModel(int index)
    {
        return _editorType._viewToModelColumnIndexes[index];
    }

    /**
     * Index is a model column from 0 to 16; hidden columns give -1.
     */
    public int convertColumnIndexToView(int index)
    {
        return _editorType._modelToViewColumnIndexes[index];
    }

    /**
     * Selected rows grow to show every grantor, and deselected rows shrink back to the default
     * height, so each row in the changed range is recalculated. Example: moving the selection from
     * row 1 to row 3 gives indexes 1 to 3, and rows 1, 2 and 3 are resized.
     */
    public void valueChanged(ListSelectionEvent e)
    {
        super.valueChanged(e);

        // If the table doesn't support permissions from multiple grantors, we don't need to maintain variable row heights

        if (!_editorType._objectType.supportsMultipleGrantors()) return;

        int firstRow = Math.max(e.getFirstIndex(), 0);
        int lastRow = Math.min(e.getLastIndex(), getRowCount());

        for (int row = firstRow; row <= lastRow; row++) {
            _recalculateRowHeight(row);
        }
    }

    /**
     * Remembers the cell and its top edge in screen coordinates, so mouseReleased can tell whether
     * the table scrolled or moved between the edit request and the release.
     */
    public boolean editCellAt(int row, int column, EventObject event)
    {
        Point p = new Point(0, getCellRect(row, column, true).y);
        SwingUtilities.convertPointToScreen(p, this);

        _editRow = row;
        _editColumn = column;
        _editYOnScreen = p.y;

        return super.editCellAt(row, column, event);
    }

    /**
     * Popup triggers are checked on both press and release because platforms differ on which event
     * is the trigger. A header press snapshots column widths and the column under the mouse, so
     * the release can tell a resize from a click.
     */
    public void mousePressed(MouseEvent e)
    {
        if (!isEnabled()) return;

        Object src = e.getSource();

        if ((src == this) || (src == _scrollPane) || (src == _rowHeader)) {
            if (e.isPopupTrigger()) {
                _handlePopupTrigger(e);
            }
            else if (src == this) {
                Point p;

                p = e.getPoint();
                _mousePressedRow = rowAtPoint(p);
                _mousePressedColumn = columnAtPoint(p);
            }
        }
        else if (src == _header) {
            int i;

            for (i = 0; i < getColumnCount(); i++) {
                _mousePressedWidths[i] = _columnModel.getColumn(i).getPreferredWidth();
            }

            _mousePressedColumn = _columnModel.getColumnIndexAtX(e.getX());
        }
    }

    /**
     * A value is cycled only when press, release and the last editCellAt all name the same cell
     * and that cell has not moved on screen, so drags across cells and clicks that scroll do
     * nothing.
     */
    public void mouseReleased(MouseEvent e)
    {
        if (!isEnabled()) return;

        Object src = e.getSource();

        if ((src == this) || (src == _scrollPane) || (src == _rowHeader)) {
            if (e.isPopupTrigger()) {
                _handlePopupTrigger(e);
            }
            else if (src == this) {
                int row;
                int column;
                Point p;

                p = e.getPoint();
                row = rowAtPoint(p);
                column = columnAtPoint(p);

                if ((row >= 0) && (column >= 0) &&
                    (row == _mousePressedRow) &&
                    (column == _mousePressedColumn) &&
                    (row == _editRow) &&
                    (column == _editColumn)) {
                    Point p2 = new Point(0, getCellRect(row, column, true).y);
                    SwingUtilities.convertPointToScreen(p2, this);

                    if (p2.y == _editYOnScreen) {
                        _cycleValue(row, column, e);
                    }
                }
            }
            else if (src == _scrollPane) {
                // A release on the empty area below the rows clears the selection.
                clearSelection();
            }
        }
        else if (src == _header) {
            int i;

            for (i = 0; i < getColumnCount(); i++) {
                _mouseReleasedWidths[i] = _columnModel.getColumn(i).getPreferredWidth();
            }

            // A changed width means a resize. Otherwise a click on one header column outside the
            // resize zone sorts it: a new column sorts ascending, and clicking the current sort
            // column flips the direction. Example: ascending on column 2, click column 2, and it
            // sorts descending.
            int column = _columnModel.getColumnIndexAtX(e.getX());
            if (!Arrays.equals(_mousePressedWidths, _mouseReleasedWidths)) {
                firePermEditorColumnWidthsChanged(_mouseReleasedWidths);
            }
            else if ((_mousePressedColumn == column) &&
                (_mousePressedColumn != -1) &&
                (!SybTableHeaderUI.mouseIsInSizingZone(_header))) {
                sort(column, (column != getSortColumn()) || !isAscending());
            }
        }
    }

    /**
     * Repeats the width comparison against the widths stored on header press, refilling the same
     * buffer mouseReleased uses.
     */
    public void mouseClicked(MouseEvent e)
    {
        if (!isEnabled()) return;

        Object src = e.getSource();

        if (src == _header) {
            int i;

            for (i = 0; i < getColumnCount(); i++) {
                _mouseReleasedWidths[i] = _columnModel.getColumn(i).getPreferredWidth();
            }

            if (!Arrays.equals(_mousePressedWidths, _mouseReleasedWidths)) {
                firePermEditorColumnWidthsChanged(_mouseReleasedWidths);
            }
        }
    }

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    /**
     * Handles the space key registered in _init. The lead row and the lead index of the column
     * selection model pick the cell, and nothing happens while either is -1.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (!isEnabled()) return;

        Object src = e.getSource();
        String srcCommand = e.getActionCommand();

        if ((src == this) &&
            (srcCommand != null)) {
            if (srcCommand.equals(ACTN_CYCLE_PERMISSION)) {
                int row = getSelectionModel().getLeadSelectionIndex();
                int column = getColumnModel().getSelectionModel().getLeadSelectionIndex();

                if ((row < 0) || (column < 0)) return;

                _cycleValue(row, column, e);
            }
        }
    }

    /**
     * Events come from the perm set, the column perm set and the table set. Perms that do not
     * apply are ignored. Perms of the editor's own object type update rows. Column perms in a
     * table editor update column rows. Tables clear placeholders. Any other combination throws
     * AssertionError.
     */
    public void objectSetChanged(SQLAnySemanticObjectSetEvent event)
    {
        SQLAnySemanticObject semanticObj = event.getObject();

        if (semanticObj instanceof SAPerms) {
            SAPerms perms = (SAPerms) semanticObj;

            // Check if these perms apply to this editor

            if (!_editorType._isApplicable(this, perms)) return;

            // Is the editor type the same as the object type of the perms?

            if (_editorType._objectType == perms.getObjectType()) {
                _handlePermsChanged(event);
            }
            else if (((_editorType == EditorType.TABLES_FOR_USER) || (_editorType == EditorType.TABLES_FOR_USER_NO_LOAD_TRUNCATE) || (_editorType == EditorType.USERS_FOR_TABLE) || (_editorType == EditorType.USERS_FOR_TABLE_NO_LOAD_TRUNCATE)) &&
                (perms.getObjectType() == SAPerms.ObjectType.COLUMN)) {
                _handleColumnPermsChanged(event);
            }
            else {
                // Programming error

                throw new AssertionError("Unexpected combination of editor type and permissions object type: " + _editorType + " " + perms.getObjectType());
            }
        }
        else if (semanticObj instanceof SATable) {
            _handleTableChanged(event);
        }
        else {
            // Programming error

            throw new AssertionError("Unexpected object type: " + semanticObj.getClass().getName());
        }
    }

    protected void _printDebugObjectSetListenerMessage(String message)
    {
        if (!Dbg.isMessageTypeEnabled("welredex.sa.plugin.permeditor.PermEditor.+objectSetListener")) return;

        Dbg.println(message);
    }

    /**
     * When a table changes, its column placeholders are removed. For _FOR_USER table editors this
     * applies to the rows of that table. For USERS_FOR_TABLE it applies to every row, but only
     * when the table is the one this editor shows.
     */
    protected void _handleTableChanged(SQLAnySemanticObjectSetEvent event)
    {
        // Ignore events that don't carry flag 2

        if ((event.getFlags() & 2) == 0) return;

        // Tables don't have the concept of add or remove

        assert (event.getEventType() == SQLAnySemanticObjectSetEvent.EventType.CHANGE);

        long tableId = ((SATable) event.getObject()).getTableId();

        switch (_editorType) {
        case TABLES_FOR_USER:
        case TABLES_FOR_USER_NO_LOAD_TRUNCATE:
            for (PermEditorRow permEditorRow : _model.getDataVector()) {
                SAPerms perms = permEditorRow.getPerms();

                if (perms.getObjectId().equals(tableId)) {
                    permEditorRow._removeColumnPlaceholders();
                }
            }
            break;

        case USERS_FOR_TABLE:
        case USERS_FOR_TABLE_NO_LOAD_TRUNCATE:
            if (_table.getTableId() != tableId) return;

            for (PermEditorRow permEditorRow : _model.getDataVector()) {
                permEditorRow._removeColumnPlaceholders();
            }
            break;

        default:
            throw new AssertionError("Unexpected editor type: " + _editorType);
        }
    }

    /**
     * ADD joins perms to an existing row or makes a new one. CHANGE refreshes the row. REMOVE
     * drops perms from a row and removes the row once nothing is left. For types with multiple
     * grantors, perms from other grantors live in the row's _otherPerms, ordered by
     * _permEditorRowComparator.
     */
    protected void _handlePermsChanged(SQLAnySemanticObjectSetEvent event)
    {
        SAPerms perms = (SAPerms) event.getObject();
        int rowIndex;
        PermEditorRow permEditorRow = null;
        boolean doRemoveRow;
        // If the table doesn't support permissions from multiple grantors, then there can never be other perms
        boolean supportsMultipleGrantors = _editorType._objectType.supportsMultipleGrantors();

        switch (event.getEventType()) {
        case ADD:
            // With multiple grantors, the quick lookup returns the first row with the same object
            // and grantee, since all grantors share that row; for other types only the identical
            // SAPerms instance matches.
            if ((rowIndex = _findRow(perms, true, null)) == -1) {
                // It was not found so this is a new add

                // If the table supports multiple grantors AND the grantor isn't the current user, then we gotta load the perms into a special perms container
                if (supportsMultipleGrantors && !perms.isGrantorCurrentUser()) {
                    // The row's own perms become a copy with value NONE, and the incoming perms
                    // become its first other perms, so the row shows another grantor's grant
                    // without claiming one by the current user.
                    permEditorRow = new PermEditorRow(new SAPerms(perms, SAPermValue.NONE));
                    permEditorRow._otherPerms = new TreeSet<SAPerms>(_permEditorRowComparator);
                    permEditorRow.addOtherPerms(perms);
                }
                else {
                    permEditorRow = new PermEditorRow(perms);
                }

                _model.addRow(permEditorRow);
            }
            else {
                // It was found so this can't be a new add

                permEditorRow = _model.getRow(rowIndex);

                // If the table supports multiple grantors AND the grantor isn't the current user, then we gotta load the perms into a special perms container
                if (supportsMultipleGrantors && !perms.isGrantorCurrentUser()) {
                    // If this is the first set of other perms, we gotta initialize the container
                    if (permEditorRow._otherPerms == null) {
                        permEditorRow._otherPerms = new TreeSet<SAPerms>(_permEditorRowComparator);
                    }

                    permEditorRow.addOtherPerms(perms);
                }
                else {
                    // Perms granted by the current user, or any perms for single-grantor types,
                    // replace the row's own perms.
                    permEditorRow.setPerms(perms);
                }

                _model.fireTableRowsUpdated(rowIndex, rowIndex);
            }
            break;

        case CHANGE:
            // CHANGE is matched by identity, so perms that were never added to a row are ignored.
            if ((rowIndex = _findRow(perms, false, null)) == -1) {
                // It was not found so we can't handle this

                return;
            }
            else {
                permEditorRow = _model.getRow(rowIndex);

                // If the table supports multiple grantors, then we gotta update the summary values in the PermEditorRow
                if (supportsMultipleGrantors) {
                    permEditorRow._updateSummaryValues();
                }

                _model.fireTableRowsUpdated(rowIndex, rowIndex);
            }
            break;

        case REMOVE:
            // Only multiple-grantor types ask _findRow which list held the perms; for the others
            // other stays null and the row is always removed.
            OutputParm<Boolean> other = (supportsMultipleGrantors) ? new OutputParm<Boolean>() : null;

            if ((rowIndex = _findRow(perms, false, other)) == -1) {
                // It was not found so we can't handle this

                return;
            }
            else {
                permEditorRow = _model.getRow(rowIndex);

                // Assume we're gonna remove the row
                doRemoveRow = true;

                if (supportsMultipleGrantors) {
                    // Other perms are removed from the row, and the row stays only while hasPerms
                    // reports something left; its height is then recomputed for the shorter
                    // grantor list.
                    if (other.value) {
                        // The removed perms are other perms

                        permEditorRow.removeOtherPerms(perms);

                        // If there's still perms present, recalculate the row height
                        if (permEditorRow.hasPerms())
                        {
                            doRemoveRow = false;
                            _recalculateRowHeight(rowIndex);
                        }
                    }
                    else {
                        // The removed perms are the row's own perms

                        if (_isActive && permEditorRow.getPerms().isModified()) {
                            // While the editor is active and the row's own perms hold unsaved
                            // edits, the row stays and gets a copy of the removed perms built with
                            // a null value instead of NONE.
                            doRemoveRow = false;

                            permEditorRow.setPerms(new SAPerms(perms, null));
                        }
                        // If there's other perms and/or column perms, then keep the row and save the other perms and/or column perms
                        else if (permEditorRow._hasOtherPerms(null) || permEditorRow._hasColumnPerms(null)) {
                            // Without pending edits, the row stays if other grantors or column
                            // perms remain, with its own perms reset to a NONE copy.
                            doRemoveRow = false;

                            permEditorRow.setPerms(new SAPerms(perms, SAPermValue.NONE));
                        }
                    }
                }

                // Are we gonna remove the row?

                if (doRemoveRow) {
                    // The row is deselected before removal, then destroyed after the model has
                    // dropped it.
                    removeRowSelectionInterval(rowIndex, rowIndex);
                    _model.removeRow(rowIndex);
                    permEditorRow.destroy();
                }
                else {
                    _model.fireTableRowsUpdated(rowIndex, rowIndex);
                }
            }
            break;

        default:
            throw new AssertionError("Unexpected event type: " + event.getEventType());
        }
    }

    /**
     * Keeps column rows inside their table rows in step with column perm events. ADD may first
     * create an empty table row to attach to. CHANGE refreshes the column row. REMOVE may drop the
     * column row, strip the grantor's table-level other perms, or remove the whole table row once
     * it holds nothing.
     */
    protected void _handleColumnPermsChanged(SQLAnySemanticObjectSetEvent event)
    {
        SAPerms columnPerms = (SAPerms) event.getObject();
        SAPerms tablePerms;
        int rowIndex;
        PermEditorRow permEditorRow;
        PermEditorRow columnPermEditorRow;

        switch (event.getEventType()) {
        case ADD:
            // If the table on which this column permission was added isn't in the PermEditor, then load up some empty table perms
            if (((rowIndex = _findRowForColumnPerms(columnPerms, true, null, null)) == -1) &&
                (((tablePerms = _loadEmptyTablePermsForColumnPerms(columnPerms)) == null) ||
                 ((rowIndex = _findRow(tablePerms, true, null)) == -1))) {
                return;
            }

            permEditorRow = _model.getRow(rowIndex);

            // Column rows are keyed by column id inside their table row.
            columnPermEditorRow = permEditorRow.getColumnPermEditorRow(columnPerms.getColumnId());

            if (columnPermEditorRow == null) {
                // It was not found so this is a new add

                // If the grantor isn't the current user, then we gotta load the perms into a special perms container
                if (!columnPerms.isGrantorCurrentUser()) {
                    // As for table rows: a column grant by another grantor sits in _otherPerms
                    // beside a NONE copy of the column perms.
                    columnPermEditorRow = new PermEditorRow(new SAPerms(columnPerms, SAPermValue.NONE));
                    columnPermEditorRow._otherPerms = new TreeSet<SAPerms>(_permEditorRowComparator);
                    columnPermEditorRow.addOtherPerms(columnPerms);
                }
                else {
                    columnPermEditorRow = new PermEditorRow(columnPerms);
                    assert (permEditorRow.getPerms().isLoaded());
                }

                permEditorRow.putColumnPermEditorRow(columnPerms.getColumnId(), columnPermEditorRow);
            }
            else {
                // It was found so this can't be a new add

                // If the grantor isn't the current user, then we gotta load the perms into a special perms container
                if (!columnPerms.isGrantorCurrentUser()) {
                    // If this is the first set of other perms, we gotta initialize the container
                    if (columnPermEditorRow._otherPerms == null) {
                        columnPermEditorRow._otherPerms = new TreeSet<SAPerms>(_permEditorRowComparator);
                    }

                    columnPermEditorRow.addOtherPerms(columnPerms);
                }
                else {
                    columnPermEditorRow.setPerms(columnPerms);

                    // If the table perms aren't loaded, load up some empty table perms
                    if (!permEditorRow.getPerms().isLoaded()) {
                        // The result is discarded; the call only asks the database layer for empty
                        // table perms when the table row's own perms were never loaded.
                        _loadEmptyTablePermsForColumnPerms(columnPerms);
                    }
                }
            }

            _model.fireTableRowsUpdated(rowIndex, rowIndex);
            break;

        case CHANGE:
            // CHANGE needs the column row, not just the table row index, so the lookup fills an
            // output parameter.
            OutputParm<PermEditorRow> permEditorRowParam = new OutputParm<PermEditorRow>();

            if ((rowIndex = _findRowForColumnPerms(columnPerms, false, permEditorRowParam, null)) == -1) {
                // It was not found so we can't handle this

                return;
            }

            permEditorRowParam.value._updateSummaryValues();

            _model.fireTableRowsUpdated(rowIndex, rowIndex);
            break;

        case REMOVE:
            permEditorRowParam = new OutputParm<PermEditorRow>();
            OutputParm<Boolean> otherParam = new OutputParm<Boolean>();

            if ((rowIndex = _findRowForColumnPerms(columnPerms, false, permEditorRowParam, otherParam)) == -1) {
                // It was not found so we can't handle this

                return;
            }
            else {
                permEditorRow = _model.getRow(rowIndex);
                columnPermEditorRow = permEditorRowParam.value;

                boolean doRemoveRow = false;
                boolean didRemoveColumnRow = false;

                // otherParam is filled by a successful _findRowForColumnPerms, so it is set
                // whenever this point is reached.
                if (otherParam.value) {
                    // The removed column perms are other perms

                    columnPermEditorRow.removeOtherPerms(columnPerms);

                    // Without placeholders, an empty column row is dropped
                    if (!permEditorRow._includesColumnPlaceholders &&
                        !columnPermEditorRow.hasPerms()) {
                        permEditorRow.removeColumnPermEditorRow(columnPerms.getColumnId());
                        didRemoveColumnRow = true;
                    }

                    // If the grantor has no perms left on the row, drop its first other table perms
                    String grantorName = columnPerms.getGrantorName();
                    if (!permEditorRow._hasPerms(grantorName))
                    {
                        // Iterates over a copy because removeOtherPerms changes the set; only the
                        // first other table perms of that grantor is removed.
                        for (SAPerms otherPerms : new LinkedHashSet<SAPerms>(permEditorRow.getOtherPerms())) {
                            if (otherPerms.getGrantorName().equals(grantorName)) {
                                permEditorRow.removeOtherPerms(otherPerms);
                                break;
                            }
                        }

                        if (permEditorRow.hasPerms()) {
                            _recalculateRowHeight(rowIndex);
                        }
                        else {
                            doRemoveRow = true;
                        }
                    }
                }
                else {
                    // The removed column perms are the column row's own perms

                    if (_isActive && columnPermEditorRow.getPerms().isModified()) {
                        // Unsaved edits on an active editor keep a null-valued copy; otherwise the
                        // column perms reset to NONE.
                        columnPermEditorRow.setPerms(new SAPerms(columnPerms, null));
                    }
                    else {
                        columnPermEditorRow.setPerms(new SAPerms(columnPerms, SAPermValue.NONE));
                    }

                    // Without placeholders, an empty column row is dropped
                    if (!permEditorRow._includesColumnPlaceholders &&
                        !columnPermEditorRow.hasPerms()) {
                        permEditorRow.removeColumnPermEditorRow(columnPerms.getColumnId());
                        didRemoveColumnRow = true;
                    }

                    // If the grantor has no perms left on the row (and no unsaved table edit), set the table perms value to NONE
                    if (!permEditorRow._hasPerms(columnPerms.getGrantorName()) &&
                        !(_isActive && permEditorRow.getPerms().isModified())) {
                        tablePerms = permEditorRow.getPerms();
                        permEditorRow.setPerms(new SAPerms(tablePerms, SAPermValue.NONE));

                        if (!permEditorRow.hasPerms()) {
                            doRemoveRow = true;
                        }
                    }
                }

                // Are we gonna remove the row?

                if (doRemoveRow) {
                    removeRowSelectionInterval(rowIndex, rowIndex);
                    _model.removeRow(rowIndex);
                    permEditorRow.destroy();
                }
                else {
                    // A column row that was just removed has no summary to update.
                    if (!didRemoveColumnRow) {
                        columnPermEditorRow._updateSummaryValues();
                    }

                    _model.fireTableRowsUpdated(rowIndex, rowIndex);
                }
            }
            break;

        default:
            throw new AssertionError("Unexpected event type: " + event.getEventType());
        }
    }

    /**
     * Builds table perms for the table, grantee and grantor named by the column perms. On
     * SAException the error is shown and null is returned, which the ADD path treats as no row.
     */
    protected SAPerms _loadEmptyTablePermsForColumnPerms(SAPerms columnPerms)
    {
        SAPerms tablePerms;

        try {
            tablePerms = new SAPerms(
                _database,
                columnPerms.getObjectName(),
                columnPerms.getObjectOwner(),
                columnPerms.getGranteeName(),
                columnPerms.getGrantorName());
        }
        catch (SAException sqlaEx) {
            Support.showSAException(sqlaEx);

            tablePerms = null;
        }

        return tablePerms;
    }

    /**
     * Rows match on object id and grantee id. A quick lookup, for multiple-grantor types only,
     * returns the first match and must not ask for isOther. Otherwise the row's own perms, then
     * its other perms, are compared by identity, and isOther reports which one matched. Returns
     * -1, leaving isOther unset, when nothing matches.
     */
    protected int _findRow(SAPerms perms, boolean doQuickKey, OutputParm<Boolean> isOther)
    {
        // We're only trying to find a row for table perms (not column-specific perms)

        assert (perms.getObjectType() != SAPerms.ObjectType.COLUMN);

        // A quick lookup only applies when the table supports multiple grantors
        boolean supportsMultipleGrantors = _editorType._objectType.supportsMultipleGrantors();

        PermEditorRow permEditorRow;
        SAPerms rowPerms;

        for (int i = 0, n = getRowCount(); i < n; i++) {
            permEditorRow = _model.getRow(i);

            rowPerms = permEditorRow.getPerms();

            // If the id perms matches the id for our table perms

            if (rowPerms.getObjectId().equals(perms.getObjectId()) &&

            // If the grantee id matches

                (rowPerms.getGranteeId() == perms.getGranteeId())) {
                // Optimization

                // We only need to return the first row found the first time that matches

                if (doQuickKey && supportsMultipleGrantors) {
                    assert (isOther == null);

                    return i;
                }

                // Check the table perms
                else {
                    if (rowPerms == perms) {
                        if (isOther != null) {
                            isOther.value = false;
                        }

                        return i;
                    }

                    // If there are other perms, we have to go through all of them

                    for (SAPerms otherPerms : permEditorRow.getOtherPerms()) {
                        if (otherPerms == perms) {
                            if (isOther != null) {
                                isOther.value = true;
                            }

                            return i;
                        }
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Like _findRow, but a table row matches when its object id equals the column perms' table id.
     * The full search then scans that row's column rows with the same column id, comparing own and
     * other perms by identity, and reports the matching column row and whether the perms were
     * other perms.
     */
    protected int _findRowForColumnPerms(
        SAPerms columnPerms,
        boolean doQuickKey,
        OutputParm<PermEditorRow> permEditorRow,
        OutputParm<Boolean> isOtherPerms)
    {
        // We're only trying to find a row with column permissions

        assert (columnPerms.getObjectType() == SAPerms.ObjectType.COLUMN);

        PermEditorRow permEditorRowChecked;

        for (int i = 0, n = getRowCount(); i < n; i++) {
            permEditorRowChecked = _model.getRow(i);

            SAPerms perms = permEditorRowChecked.getPerms();

            // If the id of the table (NOT THE COLUMN!) perms matches the id of the table (NOT THE COLUMN!) for our column perms

            if (perms.getObjectId().equals(columnPerms.getColumnTableId()) &&

            // If the grantee id matches

                (perms.getGranteeId() == columnPerms.getGranteeId())) {
                // Optimization

                // We only need to return the first row found the first time that matches

                if (doQuickKey) {
                    // The quick lookup returns only a table row, so callers must not request
                    // output parameters with it.
                    assert ((permEditorRow == null) && (isOtherPerms == null));

                    return i;
                }

                // Check the column perms
                else {
                    for (PermEditorRow columnPermEditorRow : permEditorRowChecked.getColumnPermEditorRows()) {
                        SAPerms perms2 = columnPermEditorRow.getPerms();

                        // If they're not for the same column, move on to the next one

                        if (!perms2.getColumnId().equals(columnPerms.getColumnId())) continue;

                        // Check the column perms

                        if (perms2 == columnPerms) {
                            if (permEditorRow != null) {
                                permEditorRow.value = columnPermEditorRow;
                            }

                            if (isOtherPerms != null) {
                                isOtherPerms.value = false;
                            }

                            return i;
                        }

                        // If there are other perms, we have to go through all of them

                        for (SAPerms otherPerms : columnPermEditorRow.getOtherPerms()) {
                            if (otherPerms == columnPerms) {
                                if (permEditorRow != null) {
                                    permEditorRow.value = columnPermEditorRow;
                                }

                                if (isOtherPerms != null) {
                                    isOtherPerms.value = true;
                                }

                                return i;
                            }
                        }
                    }
                }
            }
        }

        return -1;
    }

    /**
     * A selected row is one default height per grantor line: its own perms plus each other perms.
     * Example: with a default of 16 pixels and two other perms, the row becomes 48. Unselected
     * rows go back to the default. The row header gets the same height so its rows stay aligned.
     */
    protected void _recalculateRowHeight(int row)
    {
        int newRowHeight;

        // If the selected row has multiple grantors, then we gotta make sure the row is tall enough to display all of the grantor names

        if (isRowSelected(row)) {
            newRowHeight = _defaultRowHeight * (1 + _model.getRow(row).getOtherPerms().size());
        }
        else {
            newRowHeight = _defaultRowHeight;
        }

        setRowHeight(row, newRowHeight);
        _rowHeader.setRowHeight(row, newRowHeight);
    }

    /**
     * Right-clicking an unselected row selects only that row and scrolls it into view vertically,
     * keeping the current horizontal position. An already-selected row keeps a multi-row
     * selection. The empty area clears the selection. Listeners always hear, even when row or
     * column is -1.
     */
    protected void _handlePopupTrigger(MouseEvent e)
    {
        Object src = e.getSource();
        Point p = e.getPoint();

        int row = rowAtPoint(p);
        int column = columnAtPoint(p);
        Rectangle r = getCellRect(row, 0, true);
        Rectangle visibleRect = getVisibleRect();

        if ((src == this) || (src == _rowHeader)) {
            if ((row != -1) && !isRowSelected(row)) {
                setRowSelectionInterval(row, row);

                visibleRect.setBounds(visibleRect.x, r.y, visibleRect.width, r.height);
                scrollRectToVisible(visibleRect);
            }
        }
        else if (src == _scrollPane) {
            clearSelection();
        }

        firePermEditorPopupMenuRequested(row, column, e);
    }

    /**
     * Cycles the lead cell's perm type on the row and repaints it; columns without a perm type are
     * ignored. For mouse events, only the top band of default height is editable, because lines
     * below it show other grantors' perms. Example: with a 16-pixel default and a row top at
     * y=100, a click at y=130 beeps and shows a dialog the user can turn off.
     */
    protected void _cycleValue(int row, int column, EventObject event)
    {
        SAPermType permType;

        // If it's not a value column, then bug out
        if ((permType = PermEditorTableModel.getPermTypeForColumn(convertColumnIndexToModel(column))) == null) return;

        if (event instanceof MouseEvent) {
            int y = ((MouseEvent) event).getY();
            Rectangle r = getCellRect(row, column, true);

            // If it's outside the editable area, then warn about it

            if ((y < r.y) || (y > r.y + _defaultRowHeight)) {
                Toolkit.getDefaultToolkit().beep();

                DoNotShowAgainDialog.showInfoDialog(
                    Support.getViewerFrame(),
                    MessageText.format(
                        Support.getString("PERMEDIT_INFO_NON_EDITABLE_PERM_CLICKED"),
                        new Object[] {_database.getCurrentUser()}),
                    Support.getProfile(),
                    "InformNonEditablePermClicked");

                return;
            }
        }

        _model.getRow(row).cyclePermValue(permType);
        _model.fireTableRowsUpdated(row, row);
    }

    /**
     * The dialog fills objects and returns false on cancel. Objects that already have a row are
     * skipped. Each new row gets a fresh SAPerms from _createPerms.
     */
    protected void _newPerms()
    {
        List<SAObject> objects = new ArrayList<SAObject>();
        int inserted = 0;
        int first;
        int last;

        // Have the user specify which objects to add
        if (!PermEditorNewPermsDialog.showDialog(Support.getViewerFrame(), this, objects)) return;

        // Process the objects
        for (SAObject object : objects) {
            // Make sure the object doesn't already exist before we add it to the model

            if (!_editorType._hasRow(this, object)) {
                _model.addRow(new PermEditorRow(_editorType._createPerms(this, object)));
                inserted++;
            }
        }

        // Select the newly added rows and bring them into view

        if (inserted > 0) {
            // The selection range takes the last inserted rows as the new ones. Example: with 10
            // rows before and 3 inserted, rows 10 to 12 are selected and scrolled into view as one
            // rectangle.
            last = getRowCount() - 1;
            first = last - inserted + 1;

            requestFocusInWindow();
            getSelectionModel().setSelectionInterval(first, last);

            Rectangle firstRect = getCellRect(first, 0, true);
            Rectangle lastRect = getCellRect(last, 0, true);
            scrollRectToVisible(new Rectangle(
                firstRect.x,
                firstRect.y,
                firstRect.width,
                lastRect.y + lastRect.height - firstRect.y));
        }
    }

    /**
     * Works on selected rows from the highest index down, so removing a row never shifts a
     * selected row still to be handled. Unsaved new rows are dropped, except in COLUMN_PERMS
     * editors, whose rows stand for fixed columns; all other rows are reverted. Always returns
     * true.
     */
    protected boolean _undoPerms()
    {
        int[] rows = getSelectedRows();

        // Iterate through rows in reverse to make sure we don't screw up row indexes
        for (int i = rows.length - 1; i >= 0; i--) {
            int row = rows[i];

            PermEditorRow permEditorRow = _model.getRow(row);

            // If this is an unsaved new perm, simply remove it

            if ((permEditorRow.getRowState() == PermEditorRow.RowState.NEW) &&
                (_editorType != EditorType.COLUMN_PERMS)) {
                _model.removeRow(row);
                permEditorRow.destroy();
            }

            // Otherwise, simply call revert

            else {
                permEditorRow.revert();
                _model.fireTableRowsUpdated(row, row);
            }
        }

        return true;
    }

    /**
     * doDelete true serves Delete and false serves Clear. Delete removes unsaved new rows
     * outright, except in COLUMN_PERMS editors; every other row is cleared, and for
     * multiple-grantor types a warning, unless turned off, names grantees whose grants from this
     * grantee would cascade away.
     */
    protected boolean _clearPerms(boolean doDelete)
    {
        boolean supportsMultipleGrantors = _editorType.getObjectType().supportsMultipleGrantors();

        int[] rows = getSelectedRows();
        int i;
        int row;
        PermEditorRow permEditorRow;

        // Iterate through rows in reverse to make sure we don't screw up row indexes
        for (i = rows.length - 1; i >= 0; i--) {
            row = rows[i];

            permEditorRow = _model.getRow(row);

            // If this is an unsaved new perm and we're deleting it, simply remove it

            if (doDelete &&
                (_editorType != EditorType.COLUMN_PERMS) &&
                (permEditorRow.getRowState() == PermEditorRow.RowState.NEW)) {
                _model.removeRow(row);
                permEditorRow.destroy();
            }

            // Otherwise, simply clear it

            else {
                permEditorRow.clear();
                _model.fireTableRowsUpdated(row, row);

                // Check for cascading perms that may have been revoked

                if (supportsMultipleGrantors &&
                    Support.getBooleanPreference(
                        Support.getProfile(),
                        "InformCascadingPermRevoked",
                        true)) {
                    // Collects the grantees affected when all of the object type's supported perm
                    // types are set to NONE.
                    Set<String> cascadingGranteeNames = permEditorRow.getCascadingGranteeNames(
                        _editorType.getObjectType().getSupportedPermTypes(_database),
                        SAPermValue.NONE);

                    if (!cascadingGranteeNames.isEmpty()) {
                        SAPerms perms = permEditorRow.getPerms();

                        DoNotShowAgainDialog.showWarningDialog(
                            Support.getViewerFrame(),
                            MessageText.format(
                                Support.getString("PERMEDIT_INFO_CASCADING_PERM_REVOKED_ALL"),
                                new Object[] {
                                    perms.getDisplayObjectName(),
                                    perms.getGranteeName(),
                                    SQLAnyUtils.buildDisplayStringList(cascadingGranteeNames)}),
                            Support.getProfile(),
                            "InformCascadingPermRevoked");
                    }
                }
            }
        }

        return true;
    }

    /**
     * Builds one script by concatenating, for each selected row in selection order, its own perms,
     * its other perms, then each column row's own and other perms. An SAException aborts before
     * the clipboard is touched. An empty selection puts empty text on the clipboard.
     */
    protected boolean _copyPerms()
    {
        int[] rows = getSelectedRows();
        StringBuilder buf = new StringBuilder(512);
        int i;
        int n;
        int row;
        PermEditorRow permEditorRow;

        try {
            for (i = 0, n = rows.length; i < n; i++) {
                row = rows[i];

                // Add the grantor's table perms

                permEditorRow = _model.getRow(row);

                buf.append(permEditorRow.getPerms().getScript());

                // Add the other table perms (if applicable)

                for (SAPerms otherPerms : permEditorRow.getOtherPerms()) {
                    buf.append(otherPerms.getScript());
                }

                // Add the column perms (if applicable)

                for (PermEditorRow columnPermEditorRow : permEditorRow.getColumnPermEditorRows()) {
                    // Add the grantor's column perms

                    buf.append(columnPermEditorRow.getPerms().getScript());

                    // Add the other column perms (if applicable)

                    for (SAPerms otherPerms : columnPermEditorRow.getOtherPerms()) {
                        buf.append(otherPerms.getScript());
                    }
                }
            }
        }
        catch (SAException sqlaEx) {
            Support.showDetailsError(sqlaEx, Support.getString("ERRM_COPY_FAILED"));

            return false;
        }

        StringSelection selection = new StringSelection(buf.toString());
        // ClipboardManager returns false when the system clipboard cannot be written, and that is
        // reported as an error.
        if (!ClipboardManager.setContents(Toolkit.getDefaultToolkit().getSystemClipboard(), selection, selection)) {
            Support.showError(Support.getString("ERRM_CLIPBOARD_INACCESSIBLE"));

            return false;
        }

        return true;
    }

    /**
     * Applies edits in passes: new rows without perms are dropped, then column revokes for table
     * editors, row revokes and deletes, row creates and grants, and finally column creates and
     * grants for table editors. Revokes run before grants. The first SAException selects the
     * failing row, shows the error and returns false. Statements already run are not undone here.
     */
    protected boolean _savePerms()
    {
        boolean isTableEditor = (_editorType.getObjectType() == SAPerms.ObjectType.TABLE);
        int row;
        int rowToLog;
        PermEditorRow permEditorRow;

        clearSelection();

        // Remove new rows without any perms (iterate in reverse to keep row indexes valid)

        for (row = getRowCount() - 1; row >= 0; row--) {
            permEditorRow = _model.getRow(row);

            // A NEW row with no perms would create nothing, so it is discarded rather than saved.
            if ((permEditorRow.getRowState() == PermEditorRow.RowState.NEW) &&
                !permEditorRow.hasPerms()) {
                removeRowSelectionInterval(row, row);
                _model.removeRow(row);
                permEditorRow.destroy();
            }
        }

        if (isTableEditor) {
            // Column perms incrementally: REVOKE

            // Iterate over a copy since saving may change the model

            for (PermEditorRow tablePermEditorRow : new LinkedHashSet<PermEditorRow>(_model.getDataVector())) {
                // If the row is already destroyed, we can skip it

                if (tablePermEditorRow.isDestroyed()) continue;

                PermEditorRow.RowState tableRowState = tablePermEditorRow.getRowState();

                // Column perms are revoked only under table rows that are being deleted or
                // modified; under a deleted row every column row other than a placeholder must
                // itself be marked for deletion.
                if ((tableRowState != PermEditorRow.RowState.MARKED_FOR_DELETION) &&
                    (tableRowState != PermEditorRow.RowState.MODIFIED)) {
                    continue;
                }

                try {
                    // The grantor's table perms are marked for deletion, so delete all of its column perms

                    if (tableRowState == PermEditorRow.RowState.MARKED_FOR_DELETION) {
                        for (PermEditorRow columnPermEditorRow2 : tablePermEditorRow.getColumnPermEditorRows()) {
                            // If the row is already destroyed, we can skip it

                            if (columnPermEditorRow2.isDestroyed()) continue;

                            PermEditorRow.RowState columnOwnerRowState = columnPermEditorRow2.getRowState();

                            // If it's a placeholder, then it doesn't need to be saved

                            if (columnOwnerRowState == PermEditorRow.RowState.UNMODIFIED_COLUMN_PLACEHOLDER) continue;

                            assert (columnOwnerRowState == PermEditorRow.RowState.MARKED_FOR_DELETION);

                            columnPermEditorRow2.delete();
                        }
                    }

                    // The grantor's table perms are modified, so delete or revoke its changed column perms

                    else {
                        for (PermEditorRow columnPermEditorRow2 : tablePermEditorRow.getColumnPermEditorRows()) {
                            // If the row is already destroyed, we can skip it

                            if (columnPermEditorRow2.isDestroyed()) continue;

                            PermEditorRow.RowState columnOwnerRowState = columnPermEditorRow2.getRowState();

                            // If it's a placeholder, then it doesn't need to be saved

                            if (columnOwnerRowState == PermEditorRow.RowState.UNMODIFIED_COLUMN_PLACEHOLDER) continue;

                            if (columnOwnerRowState == PermEditorRow.RowState.MARKED_FOR_DELETION) {
                                columnPermEditorRow2.delete();
                            }

                            else if (columnOwnerRowState == PermEditorRow.RowState.MODIFIED) {
                                columnPermEditorRow2.revoke();
                            }
                        }
                    }
                }
                catch (SAException sqlaEx) {
                    requestFocusInWindow();

                    // The failing row is found again by its perms, because earlier passes may have
                    // removed rows and shifted indexes; if it is gone, nothing is selected.
                    rowToLog = _findRow(tablePermEditorRow.getPerms(), false, null);

                    if (rowToLog != -1) {
                        setRowSelectionInterval(rowToLog, rowToLog);
                    }

                    Support.showSAException(sqlaEx);

                    return false;
                }
            }
        }

        // Incremental: REVOKE

        // Iterate over a copy since saving may change the model

        for (PermEditorRow permEditorRowToSave : new LinkedHashSet<PermEditorRow>(_model.getDataVector())) {
            // If the row is already destroyed, we can skip it

            if (permEditorRowToSave.isDestroyed()) continue;

            PermEditorRow.RowState rowState = permEditorRowToSave.getRowState();

            // This pass handles only removals: deleted rows are deleted, and modified rows have
            // their removed perms revoked before the grant pass adds the new ones.
            if ((rowState != PermEditorRow.RowState.MARKED_FOR_DELETION) &&
                (rowState != PermEditorRow.RowState.MODIFIED)) {
                continue;
            }

            try {
                if (rowState == PermEditorRow.RowState.MARKED_FOR_DELETION) {
                    permEditorRowToSave.delete();
                }
                else {
                    permEditorRowToSave.revoke();
                }
            }
            catch (SAException sqlaEx) {
                requestFocusInWindow();

                rowToLog = _findRow(permEditorRowToSave.getPerms(), false, null);

                if (rowToLog != -1) {
                    setRowSelectionInterval(rowToLog, rowToLog);
                }

                Support.showSAException(sqlaEx);

                return false;
            }
        }

        // Incremental: GRANT

        // Iterate over a copy since saving may change the model

        for (PermEditorRow permEditorRowToSave : new LinkedHashSet<PermEditorRow>(_model.getDataVector())) {
            // If the row is already destroyed, we can skip it

            if (permEditorRowToSave.isDestroyed()) continue;

            PermEditorRow.RowState rowState = permEditorRowToSave.getRowState();

            // Additions: new rows are created and modified rows get their added perms granted,
            // after every revoke above has run.
            if ((rowState != PermEditorRow.RowState.NEW) &&
                (rowState != PermEditorRow.RowState.MODIFIED)) {
                continue;
            }

            try {
                // If the perms are new, then create them
                if (rowState == PermEditorRow.RowState.NEW) {
                    permEditorRowToSave.create();
                }

                // Otherwise grant the changes
                else {
                    permEditorRowToSave.grant();
                }
            }
            catch (SAException sqlaEx) {
                requestFocusInWindow();

                rowToLog = _findRow(permEditorRowToSave.getPerms(), false, null);

                if (rowToLog != -1) {
                    setRowSelectionInterval(rowToLog, rowToLog);
                }

                Support.showSAException(sqlaEx);

                return false;
            }
        }

        if (isTableEditor) {
            // Column perms incrementally: GRANT

            // Iterate over a copy since saving may change the model

            for (PermEditorRow tablePermEditorRow : new LinkedHashSet<PermEditorRow>(_model.getDataVector())) {
                // If the row is already destroyed, we can skip it

                if (tablePermEditorRow.isDestroyed()) continue;

                PermEditorRow.RowState tableRowState = tablePermEditorRow.getRowState();

                // Column grants come last, after their table rows were created or granted. Under a
                // NEW table row every column row other than a placeholder must be NEW as well.
                if ((tableRowState != PermEditorRow.RowState.NEW) &&
                    (tableRowState != PermEditorRow.RowState.MODIFIED)) {
                    continue;
                }

                try {
                    // The grantor's table perms are new, so create each of its column perms

                    if (tableRowState == PermEditorRow.RowState.NEW) {
                        for (PermEditorRow columnPermEditorRow2 : tablePermEditorRow.getColumnPermEditorRows()) {
                            // If the row is already destroyed, we can skip it

                            if (columnPermEditorRow2.isDestroyed()) continue;

                            PermEditorRow.RowState columnOwnerRowState = columnPermEditorRow2.getRowState();

                            // If it's a placeholder, then it doesn't need to be saved

                            if (columnOwnerRowState == PermEditorRow.RowState.UNMODIFIED_COLUMN_PLACEHOLDER) continue;

                            assert (columnOwnerRowState == PermEditorRow.RowState.NEW);

                            columnPermEditorRow2.create();
                        }
                    }

                    // The grantor's table perms are modified, so create or grant its changed column perms

                    else {
                        for (PermEditorRow columnPermEditorRow2 : tablePermEditorRow.getColumnPermEditorRows()) {
                            // If the row is already destroyed, we can skip it

                            if (columnPermEditorRow2.isDestroyed()) continue;

                            PermEditorRow.RowState columnOwnerRowState = columnPermEditorRow2.getRowState();

                            // If it's a placeholder, then it doesn't need to be saved

                            if (columnOwnerRowState == PermEditorRow.RowState.UNMODIFIED_COLUMN_PLACEHOLDER) continue;

                            if (columnOwnerRowState == PermEditorRow.RowState.NEW) {
                                columnPermEditorRow2.create();
                            }

                            else if (columnOwnerRowState == PermEditorRow.RowState.MODIFIED) {
                                columnPermEditorRow2.grant();
                            }
                        }
                    }
                }
                catch (SAException sqlaEx) {
                    requestFocusInWindow();

                    rowToLog = _findRow(tablePermEditorRow.getPerms(), false, null);

                    if (rowToLog != -1) {
                        setRowSelectionInterval(rowToLog, rowToLog);
                    }

                    Support.showSAException(sqlaEx);

                    return false;
                }
            }
        }

        return true;
    }
}
