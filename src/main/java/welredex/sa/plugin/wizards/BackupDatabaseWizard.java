package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.SAServer;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Wizard that backs up a database to an archive (<code>BACKUP DATABASE TO</code> statement).
 * It also holds what the other utility wizards share: the choice of a connected database, the
 * page of labelled fields and the running of the operation.
 */
public class BackupDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_BACKUP_DB_WIZ = SAUtils.getWizardIcon("backupdbwiz");

    /** Mask of a page that offers Next and Finish. */
    public static final int NEXT_FINISH = 16777312;

    protected SADatabase _database;
    protected SQLAnyFileNameEditor _archiveEditor;
    protected SQLAnyTextField _commentTextField;

    /**
     * Shows the Backup Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to back up, null to pick a connected one.
     * @return true if the database was backed up.
     */
    public static boolean showDialog(Window parent, SADatabase database) {
        // Utility databases are not offered. With no database connected, or on cancel, the wizard
        // is not shown and false is returned.
        if ((database = chooseDatabase(parent, database, false)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return render(dialogSupport, new BackupDatabaseWizard(dialogSupport, database), "BACKUP_WIZ_WINT");
    }

    protected BackupDatabaseWizard(SCDialogSupport dialogSupport, SADatabase database) {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        FormPage page = new FormPage(dialogSupport, ICON_BACKUP_DB_WIZ, "BACKUP_WIZ_WIZT_ARCHIVE",
                "BACKUP_WIZ_WIZD_ARCHIVE", NEXT_FINISH);
        // The archive directory is required, so Next and Finish stay disabled until it holds
        // non-blank text.
        _archiveEditor = page.add("BACKUP_WIZ_LABL_ARCHIVE",
                new SQLAnyFileNameEditor(SQLAnyFileNameEditor.KIND_DIRECTORY, Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3), true);
        _archiveEditor.setConnectionLocal(database.getServer().isLocal());
        // The comment is optional and is not tracked as a required field.
        _commentTextField = page.add("BACKUP_WIZ_LABL_COMMENT", new SQLAnyTextField(), false);
        _pageControllers[0] = page;
    }

    /**
     * Backs up the database with the archive root and comment given on the page.
     */
    public boolean deploy() {
        StringBuilder sql = new StringBuilder("BACKUP DATABASE TO ");
        // The trimmed path is quoted by the database as a SQL string literal, not spliced in raw.
        sql.append(_database.quoteString(_archiveEditor.getFileName().trim()));
        String comment = _commentTextField.getText().trim();
        // WITH COMMENT is added only for a non-blank comment. For example, "  " yields just BACKUP
        // DATABASE TO '...'.
        if (comment.length() > 0) {
            sql.append(" WITH COMMENT ").append(_database.quoteString(comment));
        }
        // On failure, execute shows the error and returns false.
        return execute(_dialogSupport, () -> _database.execute(sql.toString()));
    }

    public void releaseResources() {
        _database = null;
        _archiveEditor = null;
        _commentTextField = null;
        super.releaseResources();
    }

    //////////////////////////////////////////////////////////////////////
    //
    // SHARED BY THE UTILITY WIZARDS
    //
    //////////////////////////////////////////////////////////////////////

    /** An operation of a wizard, run when it finishes. */
    public interface Job {
        void run() throws SAException;
    }

    /**
     * The database a utility wizard works on: the given one, else the only connected one, else
     * the one the user picks among the connected databases.
     *
     * @param includeUtility Whether utility databases are offered (server operations run there).
     * @return the database, or null if none is connected or the user cancelled.
     */
    static SADatabase chooseDatabase(Window parent, SADatabase database, boolean includeUtility) {
        if (database != null) {
            return database;
        }
        // The list lists databases only from registered connections, and includes utility
        // databases only when asked.
        List<SADatabase> databases = SAConnection.getAllConnectedDatabasesForRegisteredConnections(includeUtility);
        if (databases.isEmpty()) {
            Support.showError(parent, Support.getString("UTILITY_WIZ_ERRM_NO_CONNECTIONS"));
            return null;
        }
        // With a single database the user is not asked.
        if (databases.size() == 1) {
            return databases.get(0);
        }
        String[] names = new String[databases.size()];
        for (int i = 0; i < names.length; i++) {
            // Each entry reads "name (server)", so databases with the same name on different
            // servers can be told apart. If two entries are identical, the loop below returns the
            // first.
            names[i] = databases.get(i).getName() + " (" + databases.get(i).getServer().getName() + ")";
        }
        // showInputDialog returns null on cancel. Null matches no name, so the method returns
        // null.
        Object choice = JOptionPane.showInputDialog(parent, Support.getString("UTILITY_WIZ_QUEM_DATABASE"),
                Support.getString("UTILITY_WIZ_WINT_DATABASE"), JOptionPane.QUESTION_MESSAGE, null, names, names[0]);
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(choice)) {
                return databases.get(i);
            }
        }
        return null;
    }

    /** The first column of a query's rows, the query's values given as parameters. */
    static List<String> select(SADatabase database, String sql, Object... values) throws SAException {
        List<String> result = new ArrayList<String>();
        // The values are bound as the query's parameters, in order.
        SAQuery query = database.createQuery().setParameters(values);
        try {
            query.open(sql);
            while (query.next()) {
                result.add(query.getString(1));
            }
        }
        finally {
            // The query is closed even when open(), next() or getString() throws.
            query.close();
        }
        return result;
    }

    /**
     * The server a utility wizard works on: the given one, else the server of a connected
     * database (utility databases included) that the user picks.
     *
     * @return the server, or null if none is connected or the user cancelled.
     */
    static SAServer chooseServer(Window parent, SAServer server) {
        // The user is asked only when no server is given, and utility databases are offered
        // because server operations run there.
        SADatabase database = server != null ? null : chooseDatabase(parent, null, true);
        return server != null ? server : database == null ? null : database.getServer();
    }

    /** Shows a wizard modally. */
    static boolean render(SCDialogSupport dialogSupport, SQLAnyBaseWizardDialogController wizard, String titleKey) {
        dialogSupport.setDialogController(wizard);
        dialogSupport.setTitle(Support.getString(titleKey));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setHelpButton(false);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /**
     * Runs a wizard's operation with the wait cursor; a failure is shown and the wizard stays open.
     *
     * @return true if the operation succeeded.
     */
    public static boolean execute(SCDialogSupport dialogSupport, Job job) {
        // endWait runs in finally, so the wait cursor ends even when the job throws an exception
        // other than SAException.
        dialogSupport.startWait();
        try {
            job.run();
            return true;
        }
        catch (SAException e) {
            // Only SAException is shown and turned into false. Any other exception propagates to
            // the caller.
            Support.showSAException(dialogSupport.getJDialog(), e);
            return false;
        }
        finally {
            dialogSupport.endWait();
        }
    }

    /**
     * A wizard page of labelled fields, one under the other. Next and Finish are enabled once
     * every required field holds text.
     */
    public static class FormPage extends SQLAnyBaseWizardPageController implements DocumentListener {

        /**
         * This holds the text components that must be non-blank before Next and Finish are
         * enabled.
         */
        protected List<JTextComponent> _requiredFields = new ArrayList<JTextComponent>();
        protected int _row;

        public FormPage(SCDialogSupport dialogSupport, Icon icon, String titleKey, String descriptionKey, int proceedMask) {
            super(dialogSupport, icon, Support.getString(titleKey), Support.getString(descriptionKey), proceedMask);
        }

        /**
         * Adds a field under its label (none if labelKey is null).
         *
         * @param required Whether the field (a text field or file name editor) must hold text.
         */
        public <T extends JComponent> T add(String labelKey, T field, boolean required) {
            if (labelKey != null) {
                SQLAnyLabel label = new SQLAnyLabel(Support.getString(labelKey));
                label.setLabelFor(field);
                // Each label and each field takes a whole row of its own (width 0 is REMAINDER),
                // so the fields stack under their labels.
                _panel.add(label, 0, _row++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS_FIRST);
            }
            _panel.add(field, 0, _row++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    SQLAnyPanelConstants.INSETS);
            JTextComponent text = null;
            // For a file name editor, its inner text field is what gets checked and listened to.
            if (field instanceof SQLAnyFileNameEditor) {
                ((SQLAnyFileNameEditor) field).setDialogSupport(_dialogSupport);
                text = ((SQLAnyFileNameEditor) field).getTextField();
            }
            else if (field instanceof JTextComponent) {
                text = (JTextComponent) field;
            }
            // The required flag is ignored for components that are neither text components nor
            // file name editors.
            if (required && text != null) {
                _requiredFields.add(text);
                text.getDocument().addDocumentListener(this);
            }
            return field;
        }

        public JComponent getJComponent() {
            // The glue takes the row after the last field and pushes the fields up. It is added
            // only while _component is still null.
            if (_component == null) {
                _panel.add(Box.createGlue(), 0, _row, 0, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                        GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);
            }
            return super.getJComponent();
        }

        public boolean onSetActive() {
            boolean result = super.onSetActive();
            // The buttons are recomputed each time the page is shown, from the fields' current
            // text.
            enableComponents();
            return result;
        }

        public void enableComponents() {
            boolean filled = true;
            for (JTextComponent field : _requiredFields) {
                // Text made only of blanks counts as empty. With no required fields, filled stays
                // true and the buttons are enabled.
                filled &= field.getText().trim().length() > 0;
            }
            setProceedButtonsEnabled(filled);
        }

        public void releaseResources() {
            for (JTextComponent field : _requiredFields) {
                // The listeners are removed so the documents no longer refer to this page.
                field.getDocument().removeDocumentListener(this);
            }
            _requiredFields.clear();
            super.releaseResources();
        }

        public void changedUpdate(DocumentEvent e) {
            enableComponents();
        }

        public void insertUpdate(DocumentEvent e) {
            enableComponents();
        }

        public void removeUpdate(DocumentEvent e) {
            enableComponents();
        }
    }
}
