/*
 * Loads every object of the kind the editor's type adds rows for, drops those the editor type
 * already has a row for, and shows the rest in a list inside an OK/Cancel dialog. The selected
 * objects are appended to the caller's list, and the result tells whether that list is non-empty
 * afterwards. A database error while loading or filtering shows the error and returns false
 * without opening the dialog.
 */
package welredex.sa.plugin.permeditor;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.plugin.Support;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Asks which objects (or, for an object's editor, which users) get new permissions in a
 * {@link PermEditor}; those that already have a row are not offered.
 */
public class PermEditorNewPermsDialog
{
    /**
     * @param objects Receives the chosen objects.
     * @return False if the user cancelled or nothing could be offered.
     */
    public static boolean showDialog(Window parent, PermEditor permEditor, List<SAObject> objects)
    {
        List<SAObject> candidates = new ArrayList<SAObject>();
        try {
            for (SAObject object : _getObjects(permEditor)) {
                // The editor type decides, per object, whether the editor already holds a row for
                // it.
                if (!permEditor.getEditorType()._hasRow(permEditor, object)) candidates.add(object);
            }
        }
        catch (SAException sqlaEx) {
            Support.showSAException(sqlaEx);
            return false;
        }

        // The list keeps the order in which _getObjects returned the objects.
        JList<SAObject> list = new JList<SAObject>(candidates.toArray(new SAObject[0]));
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean isSelected, boolean hasFocus)
            {
                SAObject object = (SAObject) value;
                // The cell shows the object's display name, not its toString, beside its icon.
                super.getListCellRendererComponent(l, object.getDisplayName(), index, isSelected, hasFocus);
                setIcon(object.getIcon(false));
                return this;
            }
        });
        JScrollPane scrollPane = new JScrollPane(list);
        scrollPane.setPreferredSize(new Dimension(300, 300));

        // Cancel, closing the dialog, or any answer other than OK returns false and leaves the
        // caller's list untouched.
        if (JOptionPane.showConfirmDialog(parent, scrollPane, Support.getString("PERMEDIT_NEW_DLG_WINT"),
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return false;
        }
        // A JList allows several selected intervals by default, so any number of objects can be
        // chosen.
        objects.addAll(list.getSelectedValuesList());
        // Checks the whole list, so a caller that passes a non-empty list gets true even when
        // nothing was selected.
        return !objects.isEmpty();
    }

    /** The objects of the kind that the editor adds rows for. */
    protected static Collection<? extends SAObject> _getObjects(PermEditor permEditor) throws SAException
    {
        SADatabase database = permEditor.getDatabase();

        // The editor type chooses which database set supplies the candidates.
        switch (permEditor.getEditorType()) {
        case TABLES_FOR_USER:
        // Both table editor types offer the same table set.
        case TABLES_FOR_USER_NO_LOAD_TRUNCATE:
            return database.getTableSet().getObjects();
        case VIEWS_FOR_USER:
            return database.getViewSet().getObjects();
        case PROCS_FOR_USER:
            return database.getProcedureSet().getObjects();
        case SEQUENCEGENS_FOR_USER:
            return database.getSequenceGeneratorSet().getObjects();
        case DBSPACES_FOR_USER:
            return database.getDbspaceSet().getObjects();
        case COLUMN_PERMS:
            throw new AssertionError("Column editors take no new permissions");
        default:
            // Every other editor type adds users, so it offers the database's users.
            return database.getUserSet().getObjects();
        }
    }
}
