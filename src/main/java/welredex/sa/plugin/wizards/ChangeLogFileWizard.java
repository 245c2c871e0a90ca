package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;

import welredex.sa.SAServer;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;

import javax.swing.Icon;

/**
 * Wizard that changes the transaction log settings of a database file that is not running: the
 * log and its mirror are turned on (with their file names) or off
 * (<code>ALTER DATABASE ... ALTER TRANSACTION LOG</code> statement).
 */
public class ChangeLogFileWizard extends SQLAnyBaseWizardDialogController {

    /**
     * Looked up by its base name "changelogwiz", the same way the other wizards load their icons.
     */
    protected static final Icon ICON_CHANGE_LOG_WIZ = SAUtils.getWizardIcon("changelogwiz");

    protected SAServer _server;
    protected SQLAnyFileNameEditor _fileEditor;
    /** 0: the database keeps a transaction log; 1: it keeps none. */
    protected SQLAnyComboBox<String> _logComboBox;
    protected SQLAnyFileNameEditor _logEditor;
    protected SQLAnyFileNameEditor _mirrorEditor;

    /**
     * Shows the Change Log File Settings wizard on a server that the user picks.
     *
     * @param parent Parent <code>Window</code>.
     * @return true if the settings were changed.
     */
    public static boolean showDialog(Window parent) {
        SAServer server = BackupDatabaseWizard.chooseServer(parent, null);
        if (server == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new ChangeLogFileWizard(dialogSupport, server),
                "CHANGE_LOG_WIZ_WINT");
    }

    protected ChangeLogFileWizard(SCDialogSupport dialogSupport, SAServer server) {
        // A single page; the constructor puts it in slot 0 at the end.
        super(dialogSupport, new SCPageController[1]);
        _server = server;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_CHANGE_LOG_WIZ,
                "CHANGE_LOG_WIZ_WIZT_SETTINGS", "CHANGE_LOG_WIZ_WIZD_SETTINGS", BackupDatabaseWizard.NEXT_FINISH);
        String browse = Support.getString("UTILITY_WIZ_BTTN_BROWSE");
        _fileEditor = page.add("CHANGE_LOG_WIZ_LABL_FILE", new SQLAnyFileNameEditor(browse, 3, 0L, "db"), true);
        _logComboBox = page.add("CHANGE_LOG_WIZ_LABL_LOG", new SQLAnyComboBox<String>(new String[] {
                Support.getString("CHANGE_LOG_WIZ_ITEM_LOG_ON"), Support.getString("CHANGE_LOG_WIZ_ITEM_LOG_OFF") }), false);
        _logEditor = page.add("CHANGE_LOG_WIZ_LABL_LOG_FILE", new SQLAnyFileNameEditor(browse, 3, 0L, "log"), false);
        _mirrorEditor = page.add("CHANGE_LOG_WIZ_LABL_MIRROR_FILE", new SQLAnyFileNameEditor(browse, 3, 0L, "mlg"), false);
        // Index 0 means the log is on. Log and mirror names only count then, so the two editors
        // are enabled only for that choice.
        _logComboBox.addItemListener(e -> {
            _logEditor.setEnabled(_logComboBox.getSelectedIndex() == 0);
            _mirrorEditor.setEnabled(_logComboBox.getSelectedIndex() == 0);
        });
        // The server reads these file names, so each editor is told whether the server runs on
        // this machine.
        for (SQLAnyFileNameEditor editor : new SQLAnyFileNameEditor[] { _fileEditor, _logEditor, _mirrorEditor }) {
            editor.setConnectionLocal(server.isLocal());
        }
        _pageControllers[0] = page;
    }

    /**
     * Changes the log settings of the database file. A log turned on without a name gets the
     * server's default name.
     */
    public boolean deploy() {
        StringBuilder sql = new StringBuilder("ALTER DATABASE ");
        // The file name is trimmed and then passed through quoteString, as are the log and mirror
        // names below.
        sql.append(_server.quoteString(_fileEditor.getFileName().trim())).append(" ALTER TRANSACTION LOG");
        if (_logComboBox.getSelectedIndex() == 0) {
            sql.append(" ON");
            String log = _logEditor.getFileName().trim();
            String mirror = _mirrorEditor.getFileName().trim();
            // An empty log name leaves the name out, so the server picks its default log name.
            if (log.length() > 0) {
                sql.append(' ').append(_server.quoteString(log));
            }
            // The mirror clause is added only when a mirror is named, whether or not a log name
            // was given.
            if (mirror.length() > 0) {
                sql.append(" MIRROR ").append(_server.quoteString(mirror));
            }
        }
        else {
            sql.append(" OFF");
        }
        // With file a.db, log a.log and no mirror, this runs ALTER DATABASE <quoted a.db> ALTER
        // TRANSACTION LOG ON <quoted a.log>.
        return BackupDatabaseWizard.execute(_dialogSupport, () -> _server.execute(sql.toString()));
    }

    public void releaseResources() {
        // Drops the server and the page components when the dialog is done with them.
        _server = null;
        _fileEditor = null;
        _logComboBox = null;
        _logEditor = null;
        _mirrorEditor = null;
        super.releaseResources();
    }
}
