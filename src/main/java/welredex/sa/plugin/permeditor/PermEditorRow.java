package welredex.sa.plugin.permeditor;

import welredex.sa.SAColumn;
import welredex.sa.SAException;
import welredex.sa.SAPermType;
import welredex.sa.SAPermValue;
import welredex.sa.SAPerms;
import welredex.sa.SAUser;
import welredex.sa.plugin.Support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;

/**
 * One row of a {@link PermEditor}: the perms of one object and grantee that the current user
 * edits, the perms that other grantors hold on them (object types with multiple grantors), and,
 * for tables, one row for each column with column perms.
 */
public class PermEditorRow
{
    /** Editing state of a row, which decides what saving it sends to the server. */
    public enum RowState
    {
        /**
         * NEW: not on the server and holding perms. MODIFIED: loaded and changed with perms left,
         * or only columns changed. MARKED_FOR_DELETION: loaded with every perm removed.
         * UNMODIFIED_COLUMN_PLACEHOLDER: a placeholder that was never given perms.
         */
        NONE, NEW, MODIFIED, MARKED_FOR_DELETION, UNMODIFIED_COLUMN_PLACEHOLDER
    }

    /** The perms that the current user edits. */
    protected SAPerms _perms;

    /** Perms of other grantors, ordered by grantor, or null. */
    protected Set<SAPerms> _otherPerms;

    /** Column rows of a table row, by column id, or null. */
    protected Map<Long, PermEditorRow> _columnPermEditorRows;

    /** True while the column rows include one for every column of the table. */
    protected boolean _includesColumnPlaceholders;

    /** True for a column row made for a column with no perms. */
    protected boolean _isColumnPlaceholder;

    /** Strongest value of each permission type over all grantors of the row. */
    protected Map<SAPermType, SAPermValue> _summaryValues = new EnumMap<SAPermType, SAPermValue>(SAPermType.class);
    /**
     * Comma-joined, as built by _updateSummaryValues().
     */
    protected String _grantorNames;

    protected Icon _objectIcon;
    protected Icon _granteeIcon;
    protected boolean _isDestroyed;

    public PermEditorRow(SAPerms perms)
    {
        _perms = perms;
        // _summaryValues is already set by its initializer here, so the update runs.
        _updateSummaryValues();
    }

    /**
     * Rows for the perms of one object (objectId set) or one grantee (granteeId set). Column perms,
     * if given, go into column rows under the row of their table and grantee.
     */
    public static List<PermEditorRow> createRows(
        PermEditor permEditor,
        Collection<SAPerms> permsList,
        Collection<SAPerms> columnPermsList,
        Object objectId,
        Long granteeId)
    {
        // The comparator orders other grantors' perms and, in the TreeSet, also decides which
        // perms count as the same grantor's.
        Comparator<SAPerms> comparator = permEditor._permEditorRowComparator;
        Map<String, PermEditorRow> rows = new LinkedHashMap<String, PermEditorRow>();

        for (SAPerms perms : new ArrayList<SAPerms>(permsList)) {
            if (perms.isDestroyed() ||
                ((objectId != null) && !objectId.equals(perms.getObjectId())) ||
                ((granteeId != null) && (perms.getGranteeId() != granteeId))) {
                continue;
            }
            // Perms of every grantor of one object and grantee share one row; the key has the form
            // "42:7" (object id 42, grantee 7).
            if (perms.supportsMultipleGrantors()) {
                String key = perms.getObjectId() + ":" + perms.getGranteeId();
                rows.put(key, _addPerms(rows.get(key), perms, comparator));
            }
            else {
                // The key is a running count with no colon, so it never meets an object:grantee
                // key.
                rows.put(String.valueOf(rows.size()), new PermEditorRow(perms));
            }
        }

        if (columnPermsList != null) {
            for (SAPerms columnPerms : new ArrayList<SAPerms>(columnPermsList)) {
                if (columnPerms.isDestroyed() ||
                    ((objectId != null) && !objectId.equals(columnPerms.getColumnTableId())) ||
                    ((granteeId != null) && (columnPerms.getGranteeId() != granteeId))) {
                    continue;
                }
                // Same key form as the table rows, so column perms land under the table row of the
                // same grantee.
                String key = columnPerms.getColumnTableId() + ":" + columnPerms.getGranteeId();
                PermEditorRow row = rows.get(key);
                if (row == null) {
                    // The table perms of a grant on columns only hold no permission of their own
                    SAPerms tablePerms = permEditor._loadEmptyTablePermsForColumnPerms(columnPerms);
                    // Column perms whose table perms can't be loaded get no row.
                    if (tablePerms == null) continue;
                    rows.put(key, row = _addPerms(null, tablePerms, comparator));
                }
                Long columnId = columnPerms.getColumnId();
                // All grantors of one column share one column row.
                row.putColumnPermEditorRow(columnId,
                    _addPerms(row.getColumnPermEditorRow(columnId), columnPerms, comparator));
            }
        }

        // Rows keep the order in which their key first appeared.
        return new ArrayList<PermEditorRow>(rows.values());
    }

    /**
     * Rows of a column editor: the column rows of a table row, one for each column; columns
     * without perms get an empty placeholder row, which the table row keeps.
     */
    public static List<PermEditorRow> createRows(
        PermEditor permEditor,
        PermEditorRow sourceRow,
        List<SAColumn> columns,
        SAUser user)
    {
        List<PermEditorRow> rows = new ArrayList<PermEditorRow>();

        for (SAColumn column : columns) {
            PermEditorRow row = sourceRow.getColumnPermEditorRow(column.getColumnId());
            if (row == null) {
                // Not loaded and without perms, so its state is UNMODIFIED_COLUMN_PLACEHOLDER
                // until it is given perms.
                row = new PermEditorRow(new SAPerms(column, user));
                row._isColumnPlaceholder = true;
                // Kept in the table row, so later calls reuse it; _removeColumnPlaceholders()
                // drops it while unchanged.
                sourceRow.putColumnPermEditorRow(column.getColumnId(), row);
            }
            rows.add(row);
        }
        sourceRow._includesColumnPlaceholders = true;

        return rows;
    }

    /** Puts perms into a row (made if null): the current user's as its own, others' beside them. */
    protected static PermEditorRow _addPerms(PermEditorRow row, SAPerms perms, Comparator<SAPerms> comparator)
    {
        // The current user's perms become the row's own, replacing any earlier ones.
        if (perms.isGrantorCurrentUser()) {
            if (row == null) return new PermEditorRow(perms);
            row.setPerms(perms);
            return row;
        }
        // A row first made for another grantor gets own perms built from theirs with the value
        // NONE.
        if (row == null) row = new PermEditorRow(new SAPerms(perms, SAPermValue.NONE));
        // addOtherPerms() needs this set to exist.
        if (row._otherPerms == null) row._otherPerms = new TreeSet<SAPerms>(comparator);
        row.addOtherPerms(perms);
        return row;
    }

    public void destroy()
    {
        // A second call does nothing; _perms is kept.
        if (_isDestroyed) return;

        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            columnRow.destroy();
        }
        _otherPerms = null;
        _columnPermEditorRows = null;
        _summaryValues = null;
        _objectIcon = null;
        _granteeIcon = null;
        _isDestroyed = true;
    }

    public boolean isDestroyed()
    {
        return _isDestroyed;
    }

    public SAPerms getPerms()
    {
        return _perms;
    }

    public void setPerms(SAPerms perms)
    {
        _perms = perms;
        _updateSummaryValues();
    }

    public Set<SAPerms> getOtherPerms()
    {
        // An empty set lets callers loop without a null check.
        return (_otherPerms != null) ? _otherPerms : Collections.<SAPerms>emptySet();
    }

    /** Adds or replaces the perms of another grantor. */
    public void addOtherPerms(SAPerms perms)
    {
        // TreeSet.add keeps the old element on a tie, so the old one is removed first to store the
        // new object.
        _otherPerms.remove(perms);
        _otherPerms.add(perms);
        _updateSummaryValues();
    }

    public void removeOtherPerms(SAPerms perms)
    {
        if (_otherPerms == null) return;

        // Removes by identity, not by comparator.
        _otherPerms.removeIf(otherPerms -> otherPerms == perms);
        _updateSummaryValues();
    }

    public PermEditorRow getColumnPermEditorRow(Long columnId)
    {
        return (_columnPermEditorRows != null) ? _columnPermEditorRows.get(columnId) : null;
    }

    public void putColumnPermEditorRow(Long columnId, PermEditorRow columnRow)
    {
        if (_columnPermEditorRows == null) _columnPermEditorRows = new LinkedHashMap<Long, PermEditorRow>();
        _columnPermEditorRows.put(columnId, columnRow);
    }

    public void removeColumnPermEditorRow(Long columnId)
    {
        if (_columnPermEditorRows == null) return;

        PermEditorRow columnRow = _columnPermEditorRows.remove(columnId);
        if (columnRow != null) columnRow.destroy();
    }

    public Collection<PermEditorRow> getColumnPermEditorRows()
    {
        // A copy, so callers can remove column rows while looping, as _removeColumnPlaceholders()
        // does.
        return (_columnPermEditorRows != null)
            ? new ArrayList<PermEditorRow>(_columnPermEditorRows.values())
            : Collections.<PermEditorRow>emptyList();
    }

    /** Drops the column rows that only stand for columns without perms. */
    protected void _removeColumnPlaceholders()
    {
        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            // Placeholders that were given perms stay.
            if (columnRow.getRowState() == RowState.UNMODIFIED_COLUMN_PLACEHOLDER) {
                removeColumnPermEditorRow(columnRow.getPerms().getColumnId());
            }
        }
        _includesColumnPlaceholders = false;
    }

    public Icon getObjectIcon()
    {
        // Cached on first use; setPerms() does not reset the icons.
        if (_objectIcon == null) _objectIcon = _perms.getObjectIcon();
        return _objectIcon;
    }

    public Icon getGranteeIcon()
    {
        if (_granteeIcon == null) _granteeIcon = _perms.getGranteeIcon();
        return _granteeIcon;
    }

    /** Names of the grantors of the row, the current user's first. */
    public String getGrantorNames()
    {
        return _grantorNames;
    }

    /**
     * Value of a permission type shown while the row is not selected: the strongest over the
     * grantors of the row; null if the object type has no such permission.
     */
    public SAPermValue getSummaryValue(SAPermType permType)
    {
        if (!_perms.getSupportedPermTypes().contains(permType)) return null;

        // With no other grantors the own value is read directly.
        return getOtherPerms().isEmpty() ? _perms.getPermValue(permType) : _summaryValues.get(permType);
    }

    protected void _updateSummaryValues()
    {
        // Null only after destroy(); nothing is updated then.
        if (_summaryValues == null) return;

        StringBuilder names = new StringBuilder();
        // The own grantor comes first, the others follow in comparator order, e.g. "A, B, C".
        if (_perms.hasGrantor()) names.append(_perms.getGrantorName());

        _summaryValues.clear();
        for (SAPermType permType : _perms.getSupportedPermTypes()) {
            _summaryValues.put(permType, _perms.getPermValue(permType));
        }
        for (SAPerms otherPerms : getOtherPerms()) {
            names.append(", ").append(otherPerms.getGrantorName());
            // Only the own perms' types are summarized.
            for (SAPermType permType : _perms.getSupportedPermTypes()) {
                SAPermValue value = otherPerms.getPermValue(permType);
                // Stronger means a higher SAPermValue ordinal, so its constants must stay declared
                // weakest first.
                if (value.ordinal() > _summaryValues.get(permType).ordinal()) {
                    _summaryValues.put(permType, value);
                }
            }
        }
        _grantorNames = names.toString();
    }

    public void setPermValue(SAPermType permType, SAPermValue value)
    {
        // Types the object does not support are ignored without notice.
        if (!_perms.getSupportedPermTypes().contains(permType)) return;

        _perms.setPermValue(permType, value);
        _updateSummaryValues();
    }

    /**
     * Steps the current user's value of a permission: none, granted, granted with grant option
     * (where the object type knows grant options), none again.
     */
    public void cyclePermValue(SAPermType permType)
    {
        if (!_perms.getSupportedPermTypes().contains(permType)) return;

        switch (_perms.getPermValue(permType)) {
        case NONE:
            setPermValue(permType, SAPermValue.GRANT);
            break;

        case GRANT:
            // Types with multiple grantors step NONE, GRANT, GRANT_WITH_GRANT_OPTION, NONE; the
            // others step NONE, GRANT, NONE.
            setPermValue(permType, _perms.supportsMultipleGrantors() ? SAPermValue.GRANT_WITH_GRANT_OPTION : SAPermValue.NONE);
            break;

        default:
            setPermValue(permType, SAPermValue.NONE);
            break;
        }
    }

    /** Clears the current user's permissions on the row and its columns. */
    public void clear()
    {
        // Other grantors' perms are kept.
        _perms.clearPerms();
        _updateSummaryValues();
        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            columnRow.clear();
        }
    }

    /** Undoes the current user's unsaved changes on the row and its columns. */
    public void revert()
    {
        _perms.revert();
        _updateSummaryValues();
        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            columnRow.revert();
        }
    }

    /** True if any grantor holds any permission on the row or its columns. */
    public boolean hasPerms()
    {
        if (_perms.hasPerms() || _hasOtherPerms(null)) return true;
        return _hasColumnPerms(null);
    }

    /** True if a grantor (any grantor if null) holds a permission on the row or its columns. */
    protected boolean _hasPerms(String grantorName)
    {
        // Perms without a grantor have a null name, which only the null query (any grantor)
        // matches.
        if (_perms.hasPerms() && (grantorName == null || grantorName.equals(_grantorName(_perms)))) return true;
        return _hasOtherPerms(grantorName) || _hasColumnPerms(grantorName);
    }

    /** True if another grantor (a given one, or any if null) holds a permission on the row. */
    protected boolean _hasOtherPerms(String grantorName)
    {
        for (SAPerms otherPerms : getOtherPerms()) {
            if (otherPerms.hasPerms() && (grantorName == null || grantorName.equals(otherPerms.getGrantorName()))) {
                return true;
            }
        }
        return false;
    }

    /** True if a grantor (any grantor if null) holds a permission on a column of the row. */
    protected boolean _hasColumnPerms(String grantorName)
    {
        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            if (columnRow._hasPerms(grantorName)) return true;
        }
        return false;
    }

    /** True if some column of the row holds a permission type, from any grantor. */
    protected boolean _hasColumnPerm(SAPermType permType)
    {
        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            SAPermValue value = columnRow.getSummaryValue(permType);
            if ((value != null) && (value != SAPermValue.NONE)) return true;
        }
        return false;
    }

    /** True if some column of the row holds a permission type from a grantor (any if null). */
    protected boolean _hasColumnPerm(SAPermType permType, String grantorName)
    {
        if (grantorName == null) return _hasColumnPerm(permType);

        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            // The own perms are checked alongside the other grantors'.
            List<SAPerms> grantorPerms = new ArrayList<SAPerms>(columnRow.getOtherPerms());
            grantorPerms.add(columnRow.getPerms());
            for (SAPerms perms : grantorPerms) {
                if (grantorName.equals(_grantorName(perms)) &&
                    perms.getSupportedPermTypes().contains(permType) &&
                    (perms.getPermValue(permType) != SAPermValue.NONE)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static String _grantorName(SAPerms perms)
    {
        return perms.hasGrantor() ? perms.getGrantorName() : null;
    }

    /** State of the current user's perms of this row alone. */
    protected RowState _getOwnRowState()
    {
        // Perms that are not loaded have never been saved.
        if (!_perms.isLoaded()) {
            if (_perms.hasPerms()) return RowState.NEW;
            return _isColumnPlaceholder ? RowState.UNMODIFIED_COLUMN_PLACEHOLDER : RowState.NONE;
        }
        if (!_perms.isModified()) return RowState.NONE;
        // Loaded and modified with nothing left means every perm is to be revoked.
        return _perms.hasPerms() ? RowState.MODIFIED : RowState.MARKED_FOR_DELETION;
    }

    /**
     * State of the row with its columns: a table row counts as new or marked for deletion only if
     * all its changed column rows are so too, and as modified if only its columns changed.
     */
    public RowState getRowState()
    {
        RowState state = _getOwnRowState();
        boolean isColumnChanged = false;
        boolean areAllColumnsLikeRow = true;

        for (PermEditorRow columnRow : getColumnPermEditorRows()) {
            RowState columnState = columnRow._getOwnRowState();
            // Untouched placeholders affect neither flag.
            if (columnState == RowState.UNMODIFIED_COLUMN_PLACEHOLDER) continue;

            isColumnChanged |= (columnState != RowState.NONE);
            areAllColumnsLikeRow &= (columnState == state);
        }

        switch (state) {
        case NONE:
            // E.g. an unchanged table row whose column gained a perm is MODIFIED.
            return isColumnChanged ? RowState.MODIFIED : RowState.NONE;

        case NEW:
        case MARKED_FOR_DELETION:
            // E.g. a NEW table row with one NEW and one MODIFIED column row is MODIFIED.
            return areAllColumnsLikeRow ? state : RowState.MODIFIED;

        default:
            return state;
        }
    }

    /**
     * Names of the grantees that would lose permissions in cascade when the current user's
     * permission types given here drop to a value below grant option.
     */
    public Set<String> getCascadingGranteeNames(Set<SAPermType> permTypes, SAPermValue value)
    {
        Set<SAPermType> grantOptionPermTypes = EnumSet.noneOf(SAPermType.class);
        // Only loaded perms can cascade, and keeping grant option cascades nothing.
        if (_perms.isLoaded() && (value != SAPermValue.GRANT_WITH_GRANT_OPTION)) {
            for (SAPermType permType : permTypes) {
                if (_perms.getSupportedPermTypes().contains(permType) && _perms.isCachedGrantWithGrantOption(permType)) {
                    grantOptionPermTypes.add(permType);
                }
            }
        }
        // Nothing to ask the server.
        if (grantOptionPermTypes.isEmpty()) return new LinkedHashSet<String>();

        try {
            return _perms.getCascadingGranteeNames(grantOptionPermTypes);
        }
        catch (SAException sqlaEx) {
            // The error is shown and treated as no cascade.
            Support.showSAException(sqlaEx);
            return new LinkedHashSet<String>();
        }
    }

    /** Creates the current user's new perms on the server. */
    public void create() throws SAException
    {
        _perms.create();
    }

    /** Revokes what the current user took away from loaded perms. */
    public void revoke() throws SAException
    {
        // Perms never saved have nothing to revoke.
        if (!_perms.isLoaded()) return;

        Set<SAPermType> revokedPermTypes = EnumSet.noneOf(SAPermType.class);
        for (SAPermType permType : _perms.getSupportedPermTypes()) {
            if (_perms.isRevoked(permType)) revokedPermTypes.add(permType);
        }
        // Called even when the set is empty.
        _perms.modifyDoRevoke(revokedPermTypes);
    }

    /** Grants what the current user added: creates perms not yet on the server. */
    public void grant() throws SAException
    {
        // Loaded perms grant their additions; unsaved perms are created only if they hold
        // something.
        if (_perms.isLoaded()) {
            _perms.modifyDoGrant();
        }
        else if (_perms.hasPerms()) {
            _perms.create();
        }
    }

    /** Revokes all the current user's permissions of loaded perms. */
    public void delete() throws SAException
    {
        // Unsaved perms are not on the server, so nothing is deleted.
        if (_perms.isLoaded()) _perms.delete();
    }
}
