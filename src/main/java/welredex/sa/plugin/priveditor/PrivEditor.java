package welredex.sa.plugin.priveditor;

import com.sybase.util.ClipboardManager;

import welredex.sa.SAException;
import welredex.sa.SAPriv;
import welredex.sa.plugin.Support;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Table of the roles granted to a grantee (or of the grantees of a role), with their exercise and
 * administrative rights; the options cell of the lead row shows a small button. A click on a rights
 * cell, or the space key on it, grants or takes away that right; a click on a heading sorts.
 */
public class PrivEditor extends JTable implements ActionListener
{
    /** Action command bound to the space key. */
    protected static final String ACTN_TOGGLE_RIGHT = "0";

    protected OptionsButton _optionsButton = new OptionsButton();
    protected PrivEditorTableCellRenderer _cellRenderer;
    protected PrivEditorTableHeaderRenderer _headerRenderer;

    public PrivEditor(List<PrivEditorRow> rows)
    {
        super(new PrivEditorTableModel(rows));
        _cellRenderer = new PrivEditorTableCellRenderer(this);
        _headerRenderer = new PrivEditorTableHeaderRenderer(this);
        setDefaultRenderer(Object.class, _cellRenderer);
        getTableHeader().setDefaultRenderer(_headerRenderer);
        getTableHeader().setReorderingAllowed(false);
        setColumnSelectionAllowed(false);
        setShowGrid(true);

        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                // A double click also delivers a click count of 1 first, so it toggles once and
                // not twice.
                if ((e.getButton() == MouseEvent.BUTTON1) && (e.getClickCount() == 1)) {
                    toggle(rowAtPoint(e.getPoint()), columnAtPoint(e.getPoint()));
                }
            }
        });
        getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                // columnAtPoint gives -1 outside any column, and JTable passes a negative index
                // through unchanged, so the check below catches it.
                int column = convertColumnIndexToModel(getTableHeader().columnAtPoint(e.getPoint()));
                PrivEditorTableModel model = getPrivEditorTableModel();
                if (column >= 0) {
                    // The column sorted on turns around; another column sorts ascending.
                    model.sort(column, (column != model.getSortColumn()) || !model.isAscending());
                    getTableHeader().repaint();
                }
            }
        });
        // WHEN_FOCUSED limits space to when the table itself has the focus. The command is checked
        // again in actionPerformed.
        registerKeyboardAction(this, ACTN_TOGGLE_RIGHT, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), JComponent.WHEN_FOCUSED);
    }

    public void destroy()
    {
        unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0));
        _cellRenderer.destroy();
        _headerRenderer.destroy();
    }

    public PrivEditorTableModel getPrivEditorTableModel()
    {
        return (PrivEditorTableModel) getModel();
    }

    /** The rows, in the order shown. */
    public List<PrivEditorRow> getRows()
    {
        List<PrivEditorRow> rows = new ArrayList<PrivEditorRow>();
        for (int row = 0; row < getRowCount(); row++) rows.add(getPrivEditorTableModel().getRow(row));
        return rows;
    }

    public void setRows(List<PrivEditorRow> rows)
    {
        getPrivEditorTableModel().setRows(rows);
    }

    /** The rows selected. */
    public List<PrivEditorRow> getSelectedPrivEditorRows()
    {
        List<PrivEditorRow> rows = new ArrayList<PrivEditorRow>();
        for (int row : getSelectedRows()) rows.add(getPrivEditorTableModel().getRow(row));
        return rows;
    }

    /** Space toggles the right of the lead cell. */
    public void actionPerformed(ActionEvent e)
    {
        if (ACTN_TOGGLE_RIGHT.equals(e.getActionCommand())) {
            // Either lead index is -1 when there is none, and toggle ignores a negative column.
            toggle(getSelectionModel().getLeadSelectionIndex(), getColumnModel().getSelectionModel().getLeadSelectionIndex());
        }
    }

    /** Grants or takes away the right of an exercise or administrative rights cell, where it can change. */
    public void toggle(int row, int column)
    {
        PrivEditorRow privEditorRow = getPrivEditorTableModel().getRow(row);
        if ((privEditorRow == null) || (column < 0)) return;
        SAPriv priv = privEditorRow.getPriv();
        // Model column 5 holds the exercise right and 6 the administrative right. A right that
        // cannot change is left as it is, but the row is still repainted.
        switch (convertColumnIndexToModel(column)) {
        case 5:
            if (priv.isExerciseMutable()) priv.setHasExercise(!priv.hasExercise());
            break;
        case 6:
            if (priv.isAdminMutable()) priv.setHasAdmin(!priv.hasAdmin());
            break;
        default:
            return;
        }
        getPrivEditorTableModel().fireTableRowsUpdated(row, row);
    }

    /** Grants (value true) or takes away the exercise or administrative rights of the selected rows, where they can change. */
    public void setSelectedRights(boolean exercise, boolean value)
    {
        for (PrivEditorRow row : getSelectedPrivEditorRows()) {
            SAPriv priv = row.getPriv();
            if (exercise && priv.isExerciseMutable()) priv.setHasExercise(value);
            if (!exercise && priv.isAdminMutable()) priv.setHasAdmin(value);
        }
        getPrivEditorTableModel().fireTableRowsUpdated(0, getRowCount() - 1);
    }

    /** Whether some right was changed and not saved: of a grant read from the database, or a new one. */
    public boolean isModified()
    {
        for (PrivEditorRow row : getRows()) {
            SAPriv priv = row.getPriv();
            if (priv.isDestroyed()) continue;
            // A new grant with no right at all is not a change.
            if (priv.isLoaded() ? priv.isModified() : priv.hasPrivileges()) return true;
        }
        return false;
    }

    /**
     * Sends the changes through the model: the revokes of every changed grant first, then its
     * grants, then the new grants. The first failure selects its row, is shown, and stops the save
     * with false.
     */
    public boolean save()
    {
        List<PrivEditorRow> rows = getRows();
        PrivEditorRow current = null;
        // Clearing the selection first leaves only the failed row selected.
        clearSelection();
        try {
            // Every revoke runs before any grant, so no revoke of one row runs after a grant made
            // by this save.
            for (PrivEditorRow row : rows) {
                // The row is tracked so that the failing one can be selected.
                current = row;
                SAPriv priv = row.getPriv();
                if (priv.isLoaded() && !priv.isDestroyed() && priv.isModified()) priv.modifyDoRevoke();
            }
            for (PrivEditorRow row : rows) {
                current = row;
                SAPriv priv = row.getPriv();
                if (priv.isDestroyed()) continue;
                if (priv.isLoaded()) {
                    if (priv.isModified()) priv.modifyDoGrant();
                }
                else if (priv.hasPrivileges()) {
                    priv.create();
                }
            }
        }
        catch (SAException e) {
            // Rows sent before the failure are not undone here. The index is -1 if the row is no
            // longer shown.
            int row = getRows().indexOf(current);
            if (row != -1) setRowSelectionInterval(row, row);
            Support.showSAException(e);
            return false;
        }
        return true;
    }

    /** Takes back the changes of the grants read from the database. */
    public void revert()
    {
        for (PrivEditorRow row : getRows()) {
            SAPriv priv = row.getPriv();
            // New grants are skipped and keep their rights.
            if (priv.isLoaded() && !priv.isDestroyed()) priv.revert();
        }
        getPrivEditorTableModel().fireTableDataChanged();
    }

    /** Puts the statements that grant the selected rows on the clipboard. */
    public boolean copy()
    {
        StringBuilder buf = new StringBuilder(512);
        try {
            for (PrivEditorRow row : getSelectedPrivEditorRows()) {
                String script = row.getPriv().getScript();
                // Rows without a script add nothing. An empty selection puts an empty string on
                // the clipboard.
                if (script != null) buf.append(script);
            }
        }
        catch (SAException e) {
            Support.showDetailsError(e, Support.getString("ERRM_COPY_FAILED"));
            return false;
        }
        StringSelection selection = new StringSelection(buf.toString());
        if (!ClipboardManager.setContents(Toolkit.getDefaultToolkit().getSystemClipboard(), selection, selection)) {
            Support.showError(Support.getString("ERRM_CLIPBOARD_INACCESSIBLE"));
            return false;
        }
        return true;
    }

    /** Takes away both rights of the selected rows, where they can change; saving revokes them. */
    public void delete()
    {
        // Each call changes one kind of right, so two calls clear both.
        setSelectedRights(true, false);
        setSelectedRights(false, false);
    }

    /** The button drawn in the options cell of the lead row. */
    protected class OptionsButton implements Border
    {
        /**
         * The insets keep 14 pixels free at the right of the cell. For a cell at x 0 and 100 wide,
         * the button fills x 86 to 98, and the outline covers the same pixels, because drawRect
         * draws one pixel past its width.
         */
        protected static final int WIDTH = 14;

        /** True for the options cell of the lead row. */
        public boolean isCurrentPosition(int row, int column)
        {
            // The model column is compared, so the button follows the options column wherever it
            // is shown.
            return (row == getSelectionModel().getLeadSelectionIndex())
                && (convertColumnIndexToModel(column) == 7);
        }

        public Border getCellRendererBorder()
        {
            return this;
        }

        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
        {
            int left = x + width - WIDTH;
            g.setColor(UIManager.getColor("Button.background"));
            g.fillRect(left, y + 1, WIDTH - 1, height - 2);
            g.setColor(Color.GRAY);
            g.drawRect(left, y + 1, WIDTH - 2, height - 3);
            g.setColor(c.getForeground());
            // The ellipsis is drawn 2 pixels in from the left, with its baseline 4 pixels above
            // the bottom.
            g.drawString("\u2026", left + 2, y + height - 4);
        }

        public Insets getBorderInsets(Component c)
        {
            return new Insets(0, 0, 0, WIDTH);
        }

        public boolean isBorderOpaque()
        {
            // The cell background shows around the button.
            return false;
        }
    }
}
