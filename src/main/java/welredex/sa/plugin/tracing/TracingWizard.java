/*
 * Guides a user through setting up diagnostic tracing for a database, either as a multi-page
 * wizard or as a one-page dialog that only edits tracing levels. The wizard pages run in order,
 * and some are left out depending on the command: an optional intro, a preset-level page that
 * calls dbo.sa_set_tracing_level, an editor for rows of dbo.sa_diagnostic_tracing_level, a page
 * that can create a database to receive tracing, and a page that builds and runs ATTACH TRACING.
 * The pages share the outer instance's fields: lazily loaded name lists, the _tracingLevelsReset
 * and _hasChanges flags, and connection details handed from the create page to the attach page.
 * Changes stay uncommitted until a commit in deploy, finish, refresh or attach, and cancel rolls
 * them back.
 */
package welredex.sa.plugin.tracing;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyCheckTable;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyException;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyImageLoader;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.sqlanywhere.util.SQLAnyTableCheckEvent;
import com.sybase.sqlanywhere.util.SQLAnyTableCheckListener;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybRadioButton;

import welredex.sa.SACollationTailorings;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.SAServerUtils;
import welredex.sa.SATracingLevel;
import welredex.sa.SAUser;
import welredex.sa.plugin.Connections;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.ServerTC;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.profiling.CreateAnalysisDatabaseDialog;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

/**
 * Outer controller that owns the state every page reads and writes. Its first constructor builds
 * the wizard pages. Its second constructor builds no pages and is used only to host a
 * TracingDialogController. Because the pages are inner classes, they all see the same _database
 * connection, so inserts, updates and procedure calls from different pages end up in one
 * transaction until something commits.
 */
public class TracingWizard extends SQLAnyBaseWizardDialogController
{

    /**
     * Banner icon passed to the super constructor of each wizard-mode page. The dialog-mode edit
     * page is built without it.
     */
    protected static final Icon TRACING_WIZ             	= SQLAnyImageLoader.getImageIcon("tracingwiz" , 1005);

    /**
     * The {0} placeholder receives either the literal LOCAL DATABASE or a connection string that
     * has been quote-escaped and wrapped in single quotes by the attach page's deploy. The two
     * LIMIT variants below add a second placeholder for the limit text.
     */
    protected static final String ATTACH_TRACING_SQL            = "ATTACH TRACING TO {0}";
    /**
     * "attach tracing to {0} limit size {1}"
     */
    protected static final String ATTACH_TRACING_LIMIT_SIZE     = "ATTACH TRACING TO {0} LIMIT SIZE {1}";
    /**
     * "attach tracing to {0} limit history {1}"
     */
    protected static final String ATTACH_TRACING_LIMIT_HISTORY  = "ATTACH TRACING TO {0} LIMIT HISTORY {1}";
    /**
     * "select distinct enabled, scope, identifier, trace_type, trace_condition, value, id from dbo.sa_diagnostic_tracing_level order by id "
     */
    protected static final String SELECT_ALL_TRACING_LEVELS           = "SELECT DISTINCT enabled, scope, identifier, trace_type, trace_condition, value, id FROM dbo.sa_diagnostic_tracing_level order by id ";
    /**
     * Generic one-column select. Callers put the column in {0} and the table together with its
     * whole WHERE clause in {1}, as the user-list queries do with SYS.SYSUSERPERMS and a
     * user_group filter.
     */
    protected static final String SELECT_STATEMENT_NO_CONDITIONS      = "SELECT {0} FROM {1}";
    /**
     * The {0} placeholder is filled with IS or IS NOT. The left join leaves R.parm_id null for a
     * procedure that has no parameter row of parm_type 4. _handleAddRow uses IS to fill
     * _procedures and IS NOT to fill _functions. Owners dbo, sys and ml_server, and creators
     * listed in dbx_filter_list, are left out. The two result columns, name and owner, become a
     * FullyQualifiedComboBoxItem.
     */
    protected static final String SELECT_PROCEDURES_OR_FUNCTIONS = "SELECT P.proc_name, U.user_name FROM SYS.SYSPROCEDURE P JOIN SYS.SYSUSERPERMS U ON U.user_id = P.creator AND U.user_name NOT IN ( 'dbo', 'sys', 'ml_server' ) LEFT OUTER JOIN SYS.SYSPROCPARM R ON R.proc_id = P.proc_id AND R.parm_type = 4 WHERE R.parm_id {0} NULL AND P.creator NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * Single-column list of event names, filtered by owner the same way as the procedure query. It
     * is read into the plain string array _events.
     */
    protected static final String SELECT_EVENTS = "SELECT E.event_name FROM SYS.SYSEVENT E  JOIN SYS.SYSUSERPERMS U ON U.user_id = E.creator AND U.user_name NOT IN ( 'dbo', 'sys', 'ml_server' ) WHERE E.creator NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * The second column joins owner and table with a dot, so
     * FullyQualifiedComboBoxItem.getFullString yields owner.table.trigger. Rows with a non-null
     * foreign_key_id are excluded.
     */
    protected static final String SELECT_TRIGGERS = "SELECT G.trigger_name, U.user_name + '.' + T.table_name FROM SYS.SYSTRIGGER G JOIN SYS.SYSTABLE T ON T.table_id = G.table_id JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator AND U.user_name NOT IN ( 'dbo', 'sys', 'ml_server' ) WHERE G.foreign_key_id IS NULL AND T.creator NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * Lists table names with their owner and skips rows whose table_type is VIEW. This query
     * filters on U.user_id where the others filter on creator.
     */
    protected static final String SELECT_TABLES = "SELECT T.table_name, U.user_name FROM SYS.SYSTABLE T JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator AND U.user_name NOT IN ( 'dbo', 'sys', 'ml_server' ) WHERE T.table_type <> 'VIEW' AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * The single {0} receives the whole value list from SATracingLevel.getStringForInsert. That
     * list must follow the column order written here: id, scope, identifier, trace_type,
     * trace_condition, value, enabled.
     */
    protected static final String ADD_TRACING_LEVEL        = "INSERT INTO dbo.sa_diagnostic_tracing_level ( id, scope, identifier, trace_type, trace_condition, value, enabled ) VALUES( {0} )";
    /**
     * "update dbo.sa_diagnostic_tracing_level set enabled = {0} where id = {1}"
     */
    protected static final String UPDATE_ENABLED_TRACING_LEVEL = "UPDATE dbo.sa_diagnostic_tracing_level SET enabled = {0} WHERE id = {1}";
    /**
     * "delete from dbo.sa_diagnostic_tracing_level where id = {0}"
     */
    protected static final String DELETE_TRACING_LEVEL = "DELETE FROM dbo.sa_diagnostic_tracing_level WHERE id = {0}";
    /**
     * "rollback"
     */
    protected static final String ROLLBACK_STATEMENT      = "ROLLBACK";
    /**
     * "refresh tracing level"
     */
    protected static final String REFRESH_TRACING_LEVELS   = "REFRESH TRACING LEVEL";
    /**
     * "detach tracing with save"
     */
    protected static final String DETACH_TRACING_WITH_SAVE	   = "DETACH TRACING WITH SAVE";
    /**
     * "detach tracing without save"
     */
    protected static final String DETACH_TRACING_WITHOUT_SAVE = "DETACH TRACING WITHOUT SAVE";
    /**
     * Preset call with no restriction. The level page puts 1, 2 or 3 in {0}, and NULL scope and
     * identifier apply the level without narrowing it.
     */
    protected static final String SET_TRACING_LEVELS_DEFAULT = "CALL dbo.sa_set_tracing_level( {0}, NULL, NULL, 0 )";
    /**
     * Restricted preset call. {1} is the scope name taken from the swap panel, and {2} is the
     * identifier with its quotes doubled, because the template wraps both in single quotes.
     */
    protected static final String SET_TRACING_LEVELS = "CALL dbo.sa_set_tracing_level( {0}, '{1}', '{2}', 0 )";
    /**
     * select db_property ( 'sendingtracingto' ) ;
     */
    protected static final String SELECT_SENDING_TRACING_TO        = "SELECT DB_PROPERTY( 'SendingTracingTo' );";
    /**
     * "eng={0};dbn={1};links=tcpip"
     */
    protected static final String TRACING_CONNECTION_STRING        = "eng={0};dbn={1};links=tcpip";
    /**
     * Unit suffixes for the size limit, in the order of the size units combo box.
     */
    public static final String[] LIMIT_SHORT_SIZES	 = {"KB", "MB", "GB" };
    /**
     * Unit keywords for the history limit, in the order of the history units combo box.
     */
    protected static final String[] LIMIT_HISTORY_ALL_CAPS	 = {"MINUTES", "HOURS","DAYS" };
    /**
     * Default value for the size limit field.
     */
    public static final int SIZE_DEFAULT = 500;
    /**
     * Scope names passed to sa_set_tracing_level.
     */
    protected static final String[] SCOPES_FOR_PROC	 = {"user", "connection_name", "connection_number" };
    /**
     * Together with COMM_LINKS below, the only prefixes verify() accepts, in any letter case, for
     * extra connection parameters on the attach page.
     */
    public static final String LINKS = "links";
    public static final String COMM_LINKS = "CommLinks";

    /**
     * Blank text spanning three lines.
     */
    protected static final String MULTI_LINE_BLANK = " \n \n ";

    /**
     * a static variable for holding the directory name for user's convenience
     */
    protected static String _lastDirectoryName = null;
    /**
     * Holds the connection string received after database creation.
     */
    protected String _tracingConnectionString = null;
    /**
     * Holds the userName received after database creation.  Will only
     * have a value if a new database was created.
     */
    protected String _tracingUserName = null;
    /**
     * Holds the password received after database creation.  Will only
     * have a value if a new database was created.
     */
    protected String _tracingPassword = null;
    /**
     * Flag to indicate that _tracingConnectionString (and the two above
     * strings) should be written out to the ATTACH page
     */
    protected boolean _newConnectionString = false;

    /**
     * Not final. The create page and startTracingDatabase replace it with a fresh lookup from the
     * server after they start or stop databases.
     */
    protected DatabaseTC  _databaseTC;

    /**
     * Connection used for every query and statement. Commit and rollback on it decide what
     * survives the wizard.
     */
    protected SADatabase _database;
    /**
     * Filled only by the attach page's deploy, just before the statement is executed.
     */
    protected String _attachStatement = null;

    /**
     * Set by showDialog. It controls whether the edit page shows where tracing is being sent,
     * whether it offers a refresh button, and when OK may be enabled.
     */
    protected boolean _isAttached = false;
    protected boolean _connectionAutoCommit;
    /** This is sort of a "dirty" flag.
     * If _tracingLevelsReset is true, we re-query the levels because levels
     * may have been changed.  If false, either they haven't been changed at
     * all or, if we're in the Edit page in the wizard/dialog, we don't need
     * to requery because the table is added to for us.
     */
    protected boolean _tracingLevelsReset = true;
    /**
     * Dirty flag for the refresh button in dialog mode. It is set by preset calls and by table
     * edits, and _handleRefresh clears it after a successful REFRESH TRACING LEVEL.
     */
    protected boolean _hasChanges = false;


    /**
     * Lazily loaded lists shared by the pages, where null means not yet fetched. The level page
     * may fill _users first, using a filter that also drops dbo and sys. _handleAddRow loads only
     * the lists that are still null, then passes this wizard to AddTracingLevelDialog.
     */
    String[] _users = null;
    FullyQualifiedComboBoxItem[] _procedures = null;
    FullyQualifiedComboBoxItem[] _functions = null;
    String[] _events = null;
    FullyQualifiedComboBoxItem[] _triggers = null;
    FullyQualifiedComboBoxItem[] _tables = null;

    /**
     * Upper bound in pixels for the levels table height. _construct takes the smaller of this and
     * one third of the screen height, so a 768-pixel-high screen gives 256.
     */
    static final int DEFAULT_TABLE_HEIGHT = 300;

    /**
     * Gives inner classes a plain reference to the outer instance. TracingDialogController uses it
     * to delegate deploy and cancel, and _handleAddRow passes it to AddTracingLevelDialog.
     */
    protected TracingWizard thisWizard = this;


    /**
     * Doubles single quotes so the text can be placed inside an SQL string literal.
     */
    protected static String escapeQuotes ( String text )
    {
        // Example: O'Brien becomes O''Brien. A null input returns null.
        return text == null ? null : text.replace ( "'", "''" );
    }

    /**
     * Picks the page count from the command, builds the matching controller and shows the modal
     * dialog. Returns the result of render(), or false when building a page throws
     * SQLAnyException, which is reported against parentWindow. Change-levels gives a one-page
     * dialog, attach gives 3 pages, and any other command gives 5 pages, or 4 when the intro
     * preference is off.
     */
    public static boolean showDialog ( Window parentWindow, DatabaseTC databaseTC, int command, boolean isAttached )
    throws SAException
    {
        SCDialogSupport dialogSupport =
            Support.createDialogSupport ( parentWindow );
        // Five pages is the full flow used for every command not matched below.
        int pages = 5;

        switch ( SAPluginCommand.decode ( command ) )
        {
            case DATABASE_TRACING_CHANGE_LEVELS :
                pages = 1;
                break;
            case DATABASE_TRACING_ATTACH :
                pages = 3;
                break;
        }

        try
        {
            if ( pages > 1 )
            {
                // Only the full flow looks at the intro preference. The attach flow never shows
                // the intro.
                if ( pages == 5 )
                {
                    if ( !Support.getBooleanPreference( Support.getProfile(),
                            "ShowTracingWizIntro", true ) )
                    {
                        // Drops the intro. The 4-page layout in the constructor starts at the
                        // level page.
                        pages = 4;
                    }
                }

                // The multi-page constructor fills _pageControllers according to pages. The help
                // button is hidden further down for this path.
                dialogSupport.setDialogController (
                    new TracingWizard ( dialogSupport, databaseTC, pages, isAttached ) );
                dialogSupport.setTitle ( Support.getString ( "TRACING_WIZ_WINT" ) );
            }
            else
            {
                // The one-page path creates a TracingWizard with no pages. Its only job is to own
                // the shared fields for the TracingDialogController, whose deploy and cancel call
                // back into it.
                dialogSupport.setDialogController (
                    new TracingWizard ( databaseTC, isAttached, dialogSupport )
                    .getDialogController ( dialogSupport, command ) );
                dialogSupport.setTitle (
                    Support.getString ( "TRACING_WIZ_DIALOG_WINT_CHANGE_LEVELS" ) );
            }
        }
        catch ( SQLAnyException exception )
        {
            Support.handleSQLAnyException ( parentWindow, exception );
            return false;
        }

        dialogSupport.setResizable ( true );
        dialogSupport.setStandardButtons ( true );
        if ( pages > 1 )
        {
            // Only the multi-page wizard hides help. In the one-page dialog the edit page's
            // showHelp opens a help topic.
            dialogSupport.setHelpButton ( false );
        }
        dialogSupport.setModal ( true );
        return dialogSupport.render();
    }

    /**
     * Sizes the page array from pages and fills it in display order. 3 starts at the level editor,
     * 4 adds the preset-level page in front, and any other count, in practice 5, adds the intro
     * first. Page constructors may run queries, for example the level page loading _users, so
     * _database must be set before they are built.
     */
    protected TracingWizard(
        SCDialogSupport dialogSupport,
        DatabaseTC  databaseTC,
        int pages,
        boolean isAttached )
    throws SQLAnyException
    {
        super ( dialogSupport, new SCPageController[pages] );

        _databaseTC  = databaseTC;
        _database   = databaseTC.getDatabase();
        _isAttached = isAttached;

        if ( pages == 3 )
        {
            _pageControllers[ 0 ] = new TracingWizTracingLevelsEditPage ( dialogSupport );
            _pageControllers[ 1 ] = new TracingWizCreateDBPage ( dialogSupport );
            _pageControllers[ 2 ] = new TracingWizAttachPage ( dialogSupport );
        }
        else if ( pages == 4 )
        {
            _pageControllers[ 0 ] = new TracingWizLevelPage ( dialogSupport );
            _pageControllers[ 1 ] = new TracingWizTracingLevelsEditPage ( dialogSupport );
            _pageControllers[ 2 ] = new TracingWizCreateDBPage ( dialogSupport );
            _pageControllers[ 3 ] = new TracingWizAttachPage ( dialogSupport );
        }
        else
        {
            _pageControllers[ 0 ] = new TracingWizIntroPage ( dialogSupport );
            _pageControllers[ 1 ] = new TracingWizLevelPage ( dialogSupport );
            _pageControllers[ 2 ] = new TracingWizTracingLevelsEditPage ( dialogSupport );
            _pageControllers[ 3 ] = new TracingWizCreateDBPage ( dialogSupport );
            _pageControllers[ 4 ] = new TracingWizAttachPage ( dialogSupport );
        }
    }

    /**
     * Parameter order differs from the wizard constructor so that the two overloads can be told
     * apart. The null page array is left for TracingDialogController, which supplies its own
     * single page.
     */
    protected TracingWizard(
        DatabaseTC  databaseTC,
        boolean isAttached,
        SCDialogSupport dialogSupport )
    throws SQLAnyException
    {
        super ( dialogSupport, null );

        _databaseTC  = databaseTC;
        _database   = databaseTC.getDatabase();
        _isAttached = isAttached;
    }


    /**
     * The returned controller is an inner instance bound to this wizard, so its page shares
     * _database and the flags.
     */
    protected TracingDialogController getDialogController ( SCDialogSupport dialogSupport, int commandID )
    throws SAException
    {
        return new TracingDialogController ( dialogSupport, commandID );
    }

    /**
     * Commits everything done on the connection during the session: preset calls, inserted,
     * updated and deleted level rows. On failure it shows the error and returns false, so the
     * dialog does not close.
     */
    public boolean deploy()
    {
        try
        {
            _database.commit();
            return true;
        }
        catch ( SAException SAEx )
        {
            Support.showSAException ( getJDialog(), SAEx, Support.getString ( "TRACING_WIZ_ERRM_COULD_NOT_COMMIT" ) );
            return false;
        }
    }

    /**
     * Rolls back whatever the pages executed but did not commit. It returns true even when
     * rollback fails, so the dialog still closes after the error is shown.
     */
    public boolean cancel()
    {
        try
        {
            _database.rollback();
        }
        catch ( SAException SAEx )
        {
            Support.showSAException ( getJDialog(), SAEx, Support.getString ( "TRACING_WIZ_ERRM_COUND_NOT_ROLLBACK" ) );
        }
        return true;
    }

    /**
     * Collects column 1 of each row as a string. An empty result gives a zero-length array, not
     * null. The query is closed in finally, and on an SAException nothing is returned and the
     * exception reaches the caller.
     */
    protected String[] getOneColumnResultOfSelectQuery( String query ) throws SAException
    {
        SAQuery statement;
        ArrayList list;
        String[] array = null;

        statement = _database.createQuery();
        list = new ArrayList();
        try
        {
            statement.open( query );
            while ( statement.next() )
            {
                list.add( statement.getString( 1 ) );
            }

            array = (String[])list.toArray( new String[ list.size() ] );
        }
        finally
        {
            statement.close();
        }

        return array;
    }

    /**
     * Same pattern as getOneColumnResultOfSelectQuery, but each row becomes a
     * FullyQualifiedComboBoxItem made from column 1 as the name and column 2 as the qualifier.
     */
    protected FullyQualifiedComboBoxItem[] getFullyQualifiedNames( String query ) throws SAException
    {
        SAQuery statement;
        ArrayList list;
        FullyQualifiedComboBoxItem[] array = null;

        statement = _database.createQuery();
        list = new ArrayList();
        try
        {
            statement.open( query );
            while ( statement.next() )
            {
                list.add( new FullyQualifiedComboBoxItem( statement.getString( 1 ), statement.getString( 2 ) ) );
            }

            array = (FullyQualifiedComboBoxItem[])list.toArray( new FullyQualifiedComboBoxItem[list.size()] );
        }
        finally
        {
            statement.close();
        }

        return array;
    }


    /**
     * Class for handling the case when tracing levels are edited from the menu.
     */
    protected class TracingDialogController extends SQLAnyBaseDialogController
    {
        /**
         * Stored at construction, but nothing in this class reads it.
         */
        protected int theCommandId;

        protected TracingDialogController ( SCDialogSupport dialogSupport, int commandID )
        throws SAException
        {
            super ( dialogSupport, new SCPageController[1] );
            theCommandId = commandID;
            _pageControllers[ 0 ] = new TracingWizTracingLevelsEditPage ( dialogSupport, false );
        }

        public boolean deploy()
        {
            return thisWizard.deploy();
        }

        public boolean cancel()
        {
            return thisWizard.cancel();
        }

    } // end class TracingDialogController

    /**
     * First page of the 5-page flow. Its only input is the checkbox that controls whether later
     * runs skip it.
     */
    protected class TracingWizIntroPage extends SQLAnyBaseWizardPageController
    {
        protected SQLAnyMultiLineLabel welcomeTextMultiLineLabel =
            new SQLAnyMultiLineLabel (  Support.getString ( "TRACING_WIZ_SENT_WELCOME" ) );
        protected SybCheckBox doNotShowAgainCheckBox;

        protected TracingWizIntroPage ( SCDialogSupport dialogSupport )
        {
            super ( dialogSupport, TRACING_WIZ,
                Support.getString ( "TRACING_WIZ_WIZT_WELCOME" ),
                Support.getString ( "TRACING_WIZ_WIZD_WELCOME" ), 32 );

            _panel.add ( welcomeTextMultiLineLabel,
                1, 0, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS, 0, 0 );

            _panel.add ( Box.createGlue(),
                1, 1, 0, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                SQLAnyPanelConstants.INSETS_NONE, 0, 0 );

            doNotShowAgainCheckBox =
                new SybCheckBox ( Support.getString ( "TRACING_WIZ_CHKB_DO_NOT_SHOW_AGAIN" ) );
            _panel.add ( doNotShowAgainCheckBox,
                1, 2, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0 );
        }

        /**
         * Saves the inverse of the checkbox under ShowTracingWizIntro. showDialog reads this key
         * to choose between 5 and 4 pages next time.
         */
        public boolean deploy()
        {
            Support.setBooleanPreference( Support.getProfile(), "ShowTracingWizIntro", !doNotShowAgainCheckBox.isSelected() );
            return true;
        }

        public void releaseResources()
        {
            super.releaseResources();
        }

    }// end class TracingWizIntroPage



    /**
     * Page for choosing a preset tracing level.
     */
    protected class TracingWizLevelPage extends SQLAnyBaseWizardPageController
    implements ItemListener,
    DocumentListener
    {
        protected SQLAnyLabel levelsTextLabel;
        protected SybRadioButton lowLevelRadioButton;
        protected SybRadioButton mediumLevelRadioButton;
        protected SybRadioButton highLevelRadioButton;
        protected SybRadioButton manualRadioButton;
        protected SQLAnyGridBagPanel restrictLevelPanel;
        protected TracingSwaperGridBagPanel restrictLevelScopesSwapPanel;
        protected SybCheckBox restrictLevelByScopeCheckBox;
        protected SQLAnyComboBox<String> usersComboBox;
        protected SQLAnyIntegerTextField connectionNumberIntegerTextField;
        protected SQLAnyTextField connectionNameTextField;

        /**
         * Remember the last applied choice, so that going Back and then Next without changing
         * anything does not call the procedure again. -1 and null mean nothing restricted has been
         * remembered yet.
         */
        protected SybRadioButton oldSelectedRadioButton = null;
        protected int oldSelectedScope = -1;
        protected String oldSelectedIdentifier = null;
        protected boolean oldWasRestricted = false;

        /**
         * Label resource keys. Index by index they match SCOPES_FOR_PROC and the three editors
         * passed to the swap panel: 0 user, 1 connection name, 2 connection number.
         */
        protected String[] labelNames = new String[] {	"TRACING_WIZ_LABL_USER",
                                                        "TRACING_WIZ_LABL_CONNECTION_NAME",
                                                        "TRACING_WIZ_LABL_CONNECTION_NUMBER"
                                                     };

        protected TracingWizLevelPage ( SCDialogSupport dialogSupport )
        throws SQLAnyException
        {
            super ( dialogSupport, TRACING_WIZ,
                Support.getString ( "TRACING_WIZ_WIZT_LEVELS" ),
                Support.getString ( "TRACING_WIZ_WIZD_LEVELS" ), 32 );

            levelsTextLabel = new SQLAnyLabel ( Support.getString ( "TRACING_WIZ_QUES_LEVELS" ) );
            lowLevelRadioButton =
                new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_LOW_LEVEL" ) );
            mediumLevelRadioButton =
                new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_MEDIUM_LEVEL" ) );
            highLevelRadioButton =
                new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_HIGH_LEVEL" ) );
            manualRadioButton =
                new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_MANUAL" ) );
            SQLAnyButtonGroup.createButtonGroup ( new SybRadioButton[] {lowLevelRadioButton,
                                                                         mediumLevelRadioButton, highLevelRadioButton, manualRadioButton } );

            _panel.add ( levelsTextLabel,
                1, 0, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0 );
            _panel.add ( lowLevelRadioButton,
                1, 1, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            _panel.add ( mediumLevelRadioButton,
                1, 2, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            _panel.add ( highLevelRadioButton,
                1, 3, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            _panel.add ( manualRadioButton,
                1, 4, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_LAST, 0, 0 );

            restrictLevelPanel =
                new SQLAnyGridBagPanel ( SQLAnyPanelConstants.INSETS_NONE );
            restrictLevelPanel.add ( new JSeparator ( ),
                0, 0, 4, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS, 0, 0 );
            restrictLevelByScopeCheckBox =
                new SybCheckBox ( Support.getString ( "TRACING_WIZ_CHKB_RESTRICT" ) );
            restrictLevelPanel.add ( restrictLevelByScopeCheckBox,
                0, 1, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0 );

            // Fetched at most once per wizard. This query drops groups and the dbo and sys users.
            // If _users is already filled, the same list is reused.
            if ( _users == null )
            {
                try
                {
                    _users =
                        getOneColumnResultOfSelectQuery ( MessageText.format ( SELECT_STATEMENT_NO_CONDITIONS,
                                new Object[] {"U.user_name",
                                              "SYS.SYSUSERPERMS U " +
                                              "WHERE U.user_group = 'N' AND U.user_name NOT IN ( 'dbo','sys' )"
                                             } ) );
                }
                catch ( SAException SAEx )
                {
                    // Converted to SQLAnyException so that showDialog reports it and returns false
                    // instead of opening the wizard.
                    throw new SQLAnyException ( Support.getString ( "TRACING_WIZ_ERRM_COULD_NOT_OBTAIN_USER_LIST" ), SAEx );
                }
            }

            usersComboBox = new SQLAnyComboBox<String> ( _users );
            connectionNameTextField = new SQLAnyTextField ();
            connectionNumberIntegerTextField = new SQLAnyIntegerTextField ( 8 );

            // The swap panel's selected index (0 to 2) chooses the scope name sent to the
            // procedure and the field read by _getIdentifierForPresetLevel. The 0 argument starts
            // it on the user scope.
            restrictLevelScopesSwapPanel = new TracingSwaperGridBagPanel ( "TRACING_WIZ_LABL_SCOPE",
                SCOPES_FOR_PROC, labelNames,
                new JComponent[] {usersComboBox, connectionNameTextField,
                                      connectionNumberIntegerTextField
                                     }, 0,
                true );

            restrictLevelPanel.add ( restrictLevelScopesSwapPanel,
                0, 2, 0, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_INDENT_NONE, 0, 0 );
            _panel.add ( restrictLevelPanel,
                1, 5, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_NONE, 0, 0 );
            _panel.add ( Box.createGlue(),
                1, 6, 0, 1, 0.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
                SQLAnyPanelConstants.INSETS_NONE, 0, 0 );

            // Runs after every component exists, because it reads button states and attaches
            // listeners to them.
            _init();

        }

        /**
         * Sets the initial enabled states from the current selections, then registers this page as
         * the listener for all inputs, so that later changes run enableComponents or
         * enableProceedButton. releaseResources removes the same listeners.
         */
        protected void _init ()
        {
            setProceedButtonMask ( 32 );

            restrictLevelByScopeCheckBox.setEnabled ( !manualRadioButton.isSelected () );
            restrictLevelScopesSwapPanel.setEnabled ( restrictLevelByScopeCheckBox.isSelected () );

            lowLevelRadioButton.addItemListener ( this );
            mediumLevelRadioButton.addItemListener ( this );
            highLevelRadioButton.addItemListener ( this );
            manualRadioButton.addItemListener ( this );
            restrictLevelByScopeCheckBox.addItemListener ( this );
            connectionNumberIntegerTextField.getDocument().addDocumentListener ( this );
            connectionNameTextField.getDocument().addDocumentListener ( this );

            restrictLevelScopesSwapPanel.addItemListenerToMainComboBox ( this );
        }

        /**
         * Builds the preset call and runs it. Example: medium, restricted to connection name
         * batch, runs CALL dbo.sa_set_tracing_level( 2, 'connection_name', 'batch', 0 ). The flags
         * are set even when the call fails and the error is shown, so the edit page still reloads
         * on its next refresh.
         */
        protected void _runStoredProcedure ( int value )
        {
            String identifier = "";
            int scope = 0;
            try
            {
                if ( restrictLevelByScopeCheckBox.isSelected () )
                {
                    scope = restrictLevelScopesSwapPanel.getSelectedIndex() ;
                    identifier = _getIdentifierForPresetLevel ( scope );
                    _database.execute ( MessageText.format ( SET_TRACING_LEVELS,
                        new Object[] { value, restrictLevelScopesSwapPanel.getSelectedItem(), escapeQuotes ( identifier ) } ) );
                }
                else
                {
                    _database.execute ( MessageText.format ( SET_TRACING_LEVELS_DEFAULT,
                        new Object[] { value } ) );
                }
            }
            catch ( SAException SAEx )
            {
                Support.showSAException ( getJDialog(), SAEx,
                    Support.getString ( "TRACING_WIZ_ERRM_COULD_NOT_CREATE_LEVELS" ) );
            }

            // Makes the edit page reread the level table, since the procedure changed its rows
            // outside that page.
            _tracingLevelsReset = true;
            _hasChanges = true;
        }

        /**
         * Maps the selected button to levels 1, 2 or 3 and calls the procedure only when
         * _checkAndSetOldSelected reports a change. Each path returns true, so onWizardNext always
         * proceeds.
         */
        protected boolean _setLevels()
        {
            if ( lowLevelRadioButton.isSelected () )
            {
                if ( _checkAndSetOldSelected( lowLevelRadioButton ))
                    _runStoredProcedure( 1 );
            }
            else if ( mediumLevelRadioButton.isSelected () )
            {
                if ( _checkAndSetOldSelected( mediumLevelRadioButton ) )
                    _runStoredProcedure( 2 );
            }
            else if ( highLevelRadioButton.isSelected () )
            {
                if ( _checkAndSetOldSelected( highLevelRadioButton ) )
                    _runStoredProcedure( 3 );
            }
            else
            {
                // Manual makes no call. The reload flag is raised only the first time this page is
                // left, so the edit page still loads its rows at least once.
                if ( oldSelectedRadioButton == null )
                    _tracingLevelsReset = true;
                oldSelectedRadioButton = manualRadioButton;
            }

            return true;
        }

        /**
         * Remembers the selected level and restriction, and tells whether they
         * differ from the previously remembered ones.
         */
        protected boolean _checkAndSetOldSelected( SybRadioButton button )
        {
            boolean result = true;
            boolean isRestricted = restrictLevelByScopeCheckBox.isSelected();
            // make end comparison easier:
            int scope = -1;
            String identifier = null;
            // Without a restriction, scope stays -1 and identifier null, so there is nothing
            // restricted to compare.
            if ( isRestricted )
            {
                scope = restrictLevelScopesSwapPanel.getSelectedIndex() ;
                identifier = _getIdentifierForPresetLevel ( scope );
            }

            // init:
            if ( oldSelectedRadioButton == null )
            {
                // The first call always counts as a change and records the current choice.
                oldSelectedRadioButton = button;
                oldWasRestricted = isRestricted;
                if ( isRestricted )
                {
                    oldSelectedScope = scope;
                    oldSelectedIdentifier = identifier;
                }
                return result;
            }

            // A different level button always counts as a change. The restriction is recorded only
            // when it is active, so oldWasRestricted keeps its earlier value otherwise.
            if ( !button.equals( oldSelectedRadioButton ) )
            {
                oldSelectedRadioButton = button;
                if ( isRestricted )
                {
                    oldSelectedScope = scope;
                    oldSelectedIdentifier = identifier;
                    oldWasRestricted = isRestricted;
                }
                return result;
            }

            // Same level with a restriction: a change if no restriction was recorded before (scope
            // -1), or if the scope or identifier differs. Example: low applied to user A, then
            // Back, switch to user B, Next gives true.
            if ( isRestricted )
            {
                if ( oldSelectedScope == -1 )
                {
                    oldSelectedScope = scope;
                    oldSelectedIdentifier = identifier;
                    oldWasRestricted = isRestricted;
                    return result;
                }

                if ( scope != oldSelectedScope || !identifier.equals( oldSelectedIdentifier ) )
                {
                    oldSelectedScope = scope;
                    oldSelectedIdentifier = identifier;
                    oldWasRestricted = isRestricted;
                    return result;
                }

                if ( isRestricted != oldWasRestricted )
                {
                    if ( isRestricted )
                    {
                        oldSelectedScope = scope;
                        oldSelectedIdentifier = identifier;
                    }
                    oldWasRestricted = isRestricted;
                    return result;
                }
            }
            else if ( oldWasRestricted && !isRestricted )
            {
                oldWasRestricted = isRestricted;
                return result;
            }

            // if we got here, then selection and restriction have not changed
            result = false;
            // Example: low with no restriction, Next, Back, then Next again unchanged arrives here
            // and returns false, so no second call is made.
            return result;
        }


        /**
         * true means a level button changed. Manual then disables the restriction checkbox and the
         * swap panel. false means the restriction checkbox changed. In both cases proceed is
         * allowed outright unless a restriction is active, and then enableProceedButton validates
         * the identifier.
         */
        public void enableComponents ( boolean isRadioButtonPressed )
        {
            boolean isManualRadioButtonSelected = manualRadioButton.isSelected ();

            if ( isRadioButtonPressed )
            {
                restrictLevelByScopeCheckBox.setEnabled ( !isManualRadioButtonSelected );

                if ( isManualRadioButtonSelected )
                    setProceedButtonsEnabled( true );
                else if ( restrictLevelByScopeCheckBox.isSelected () )
                {
                    enableProceedButton();
                }
                else
                {
                    setProceedButtonsEnabled( true );
                }

                restrictLevelScopesSwapPanel.setEnabled ( !isManualRadioButtonSelected && restrictLevelByScopeCheckBox.isSelected() );
            }
            else
            {
                if ( isManualRadioButtonSelected || !restrictLevelByScopeCheckBox.isSelected() )
                    setProceedButtonsEnabled( true );
                else
                {
                    enableProceedButton();
                }

                restrictLevelScopesSwapPanel.setEnabled ( !isManualRadioButtonSelected && restrictLevelByScopeCheckBox.isSelected() );
            }
        }

        /**
         * Validates the identifier for the selected scope. A user is always accepted, a connection
         * name must not be blank, and a connection number must be at least 1. For example, 0 or an
         * empty number field disables Next.
         */
        protected void enableProceedButton()
        {
            boolean fine = true;
            switch ( restrictLevelScopesSwapPanel.getSelectedIndex()   )
            {
                case 0 :
                    break;
                case 1 :
                    String connectionName = connectionNameTextField.getText();
                    if ( connectionName == null || connectionName.trim().length() == 0 )
                        fine = false;
                    break;
                case 2 :
                    if ( connectionNumberIntegerTextField.getValue() < 1 )
                        fine = false;
                    break;
            }

            setProceedButtonsEnabled( fine );
        }

        /**
         * Returns the identifier for a scope index. The combo box's selected user for 0, the raw
         * name text for 1, and the number as decimal text for 2 (12 becomes "12"). Any other index
         * gives null.
         */
        protected String _getIdentifierForPresetLevel( int index )
        {
            String identifier = null;
            switch ( index )
            {
                case 0 :
                    identifier = ( String )usersComboBox.getSelectedItem();
                    break;
                case 1 :
                    identifier = connectionNameTextField.getText();
                    break;
                case 2 :
                    identifier = "" + connectionNumberIntegerTextField.getValue();
                    break;
            }
            return identifier;

        }

        /**
         * Removes every listener added in _init before the base class releases the page.
         */
        public void releaseResources()
        {
            lowLevelRadioButton.removeItemListener ( this );
            mediumLevelRadioButton.removeItemListener ( this );
            highLevelRadioButton.removeItemListener ( this );
            manualRadioButton.removeItemListener ( this );
            restrictLevelByScopeCheckBox.removeItemListener ( this );
            connectionNumberIntegerTextField.getDocument().removeDocumentListener ( this );
            connectionNameTextField.getDocument().removeDocumentListener ( this );
            restrictLevelScopesSwapPanel.removeItemListenerFromMainComboBox ( this );

            super.releaseResources();
        }
        // SCPageController interface ----------------------------------------------

        /**
         * We hijack this msg to do all the setup needed to change levels.
         */
        public int onWizardNext()
        {
            if ( !_setLevels() )
            {
                return -1;
            }
            else
            {
                return 0;
            }
        }

        /**
         * Three kinds of source: the restriction checkbox, any level radio button, and anything
         * else, which here is the swap panel's scope combo box that only needs the identifier
         * check again.
         */
        public void itemStateChanged( ItemEvent event )
        {
            if ( event.getSource() == restrictLevelByScopeCheckBox )
            {
                enableComponents( false );
            }
            else if ( event.getSource() instanceof SybRadioButton )
            {
                enableComponents( true );
            }
            else
            {
                enableProceedButton();
            }
        }

        /**
         * Each of the three document callbacks checks the identifier again as the name or number
         * is typed.
         */
        public void changedUpdate ( DocumentEvent event )
        {
            enableProceedButton();
        }

        public void insertUpdate ( DocumentEvent event )
        {
            enableProceedButton();
        }

        public void removeUpdate ( DocumentEvent event )
        {
            enableProceedButton();
        }

    } // end public class TracingWizLevelPage extends SQLAnyBaseWizardPageController


    /**
     * A panel for editing tracing levels.
     */
    protected class TracingWizTracingLevelsEditPage extends SQLAnyBaseWizardPageController
    implements ActionListener, SQLAnyTableCheckListener, ListSelectionListener
    {
        protected SQLAnyMultiLineLabel tracingLevelsMultiLineLabel;
        protected SQLAnyMultiLineLabel attachedToDatabaseMultiLineLabel;
        protected SQLAnyLabel existingRowsTextLabel;
        protected SQLAnyCheckTable tracingLevelsTable;
        protected TableColumnModel theColumnModel;
        protected SybButton addButton;
        protected SybButton removeButton;
        protected SybButton refreshButton;
        protected SQLAnyGridBagPanel buttonSubpanel;

        /**
         * Header of model column 7, which holds each row's id. The column is removed from the
         * view, but the model keeps it, so row handlers can find the key.
         */
        protected String primaryKeyColumnHeader = "hidden column";
        /**
         * The last level added. It is passed to AddTracingLevelDialog so that the next add starts
         * from it.
         */
        protected SATracingLevel templateLevel = null;

        /**
         * Ids of the rows shown, kept in step with the table model by reload, add and remove. Its
         * size decides whether Next or OK is enabled.
         */
        protected Vector<Integer> primaryKeys;

        protected SCDialogSupport _ds;
        // Affects various appearance and function issues.
        protected boolean isInWizard = true;
        //used to make sure width is saved
        protected int nameColumnMaxWidth;

        /**
         * Wizard-mode constructor. It loads no rows; refresh() loads them when the page is shown
         * and _tracingLevelsReset is set.
         */
        protected TracingWizTracingLevelsEditPage( SCDialogSupport dialogSupport )
        {
            super( dialogSupport, TRACING_WIZ,
                Support.getString( "TRACING_WIZ_WIZT_EDIT_LEVELS" ),
                Support.getString( "TRACING_WIZ_WIZD_EDIT_LEVELS" ), 32 );

            _ds = dialogSupport;

            tracingLevelsMultiLineLabel = new SQLAnyMultiLineLabel( Support.getString( "TRACING_WIZ_SENT_TRACING_LEVELS_EDIT" ) );
            _panel.add( tracingLevelsMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0 );

            _construct();
            _init();
        }

        /**
         * Dialog-mode constructor. It clears isInWizard before _construct so that the refresh
         * button is created, then loads the rows at once. A load failure reaches showDialog as
         * SAException.
         */
        protected TracingWizTracingLevelsEditPage ( SCDialogSupport dialogSupport, boolean isWizard )
        throws SAException
        {
            super ( dialogSupport, new SQLAnyGridBagPanel () );
            _ds = dialogSupport;
            isInWizard = false;
            _construct ();
            _init ();
            _reloadLevels ();
        }

        protected void _construct ()
        {
            // Example: with a 1200-pixel-high screen, one third is 400 and the cap keeps 300. With
            // 600 pixels it gives 200.
            int maxTableHeight = Math.min ( Toolkit.getDefaultToolkit().getScreenSize().height / 3, DEFAULT_TABLE_HEIGHT );
            if ( _isAttached )
            {
                // Asks the server where tracing is being sent. If the query fails, the error is
                // shown and the page is built without the label. A null result also leaves the
                // label out.
                String sendingTracingTo = null;
                SAQuery statement = _database.createQuery();
                try
                {
                    statement.open( SELECT_SENDING_TRACING_TO );
                    if ( statement.next() )
                    {
                        sendingTracingTo = statement.getString( 1 );
                    }
                }
                catch ( SAException SAEx )
                {
                    Support.showSAException ( getJDialog(), SAEx,
                        Support.getString( "TRACING_WIZ_LABL_SENDING_TRACING_TO" ) );
                }
                finally
                {
                    statement.close();
                }
                if ( sendingTracingTo != null )
                {
                    attachedToDatabaseMultiLineLabel = new SQLAnyMultiLineLabel( Support.getString( "TRACING_WIZ_LABL_SENDING_TRACING_TO" ) + sendingTracingTo );
                    _panel.add( attachedToDatabaseMultiLineLabel, 0, 1, 0, 1, 1.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0 );
                }
            }
            existingRowsTextLabel = new SQLAnyLabel( Support.getString ( "TRACING_WIZ_LABC_EXISTING_LEVELS" ) );
            _panel.add( existingRowsTextLabel, 0, 2, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0 );

            tracingLevelsTable = new SQLAnyCheckTable(
                new SQLAnyTableColumnInfo[] {
                    new SQLAnyTableColumnInfo ( " " , Support.getString ( "TRACING_WIZ_TBLH_ENABLED_TTIP" ),
                        TableCellCheckData.class ),
                    new SQLAnyTableColumnInfo ( " " , Support.getString ( "TRACING_WIZ_TBLH_ROWNUM_TTIP" ) ),
                    new SQLAnyTableColumnInfo ( Support.getString ( "TRACING_WIZ_TBLH_SCOPE" ),
                        Support.getString ( "TRACING_WIZ_TBLH_SCOPE_TTIP" ) ),
                    new SQLAnyTableColumnInfo ( Support.getString ( "TRACING_WIZ_TBLH_NAME" ),
                        Support.getString ( "TRACING_WIZ_TBLH_NAME_TTIP" ) ),
                    new SQLAnyTableColumnInfo ( Support.getString ( "TRACING_WIZ_TBLH_LEVEL" ),
                        Support.getString ( "TRACING_WIZ_TBLH_LEVEL_TTIP" ) ),
                    new SQLAnyTableColumnInfo ( Support.getString ( "TRACING_WIZ_TBLH_CONDITION" ),
                        Support.getString ( "TRACING_WIZ_TBLH_CONDITION_TTIP" ) ),
                    new SQLAnyTableColumnInfo ( Support.getString ( "TRACING_WIZ_TBLH_VALUE" ),
                        Support.getString ( "TRACING_WIZ_TBLH_VALUE_TTIP" ), String.class ),
                    new SQLAnyTableColumnInfo ( primaryKeyColumnHeader, primaryKeyColumnHeader ) } );
            existingRowsTextLabel.setLabelFor ( tracingLevelsTable );
            tracingLevelsTable.getScrollPane ().setPreferredSize ( new Dimension ( 600, maxTableHeight ) );
            // A maximum size is set only when the screen forced a smaller height, so the table
            // cannot grow past what fits.
            if ( maxTableHeight < DEFAULT_TABLE_HEIGHT )
                tracingLevelsTable.getScrollPane ().setMaximumSize ( new Dimension ( 600, maxTableHeight ) );
            theColumnModel = tracingLevelsTable.getColumnModel ();
            // Only the view loses the id column. getValueAt(row, 7) on the model still works.
            theColumnModel.removeColumn ( theColumnModel.getColumn ( 7 ) );
            tracingLevelsTable.setSelectionMode ( ListSelectionModel.SINGLE_INTERVAL_SELECTION );
            _panel.add( tracingLevelsTable.getScrollPane(),
                0, 3, 0, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0 );

            buttonSubpanel = new SQLAnyGridBagPanel ( SQLAnyPanelConstants.INSETS_NONE );
            addButton = new SybButton ( Support.getString ( "TRACING_WIZ_BTTN_ADD" ) );
            removeButton = new SybButton ( Support.getString ( "TRACING_WIZ_BTTN_REMOVE" ) );
            // The refresh button exists only in dialog mode while attached. Every later use
            // repeats this condition, because otherwise the field is null.
            if ( !isInWizard && _isAttached )
                refreshButton = new SybButton ( Support.getString ( "TRACING_WIZ_BTTN_REFRESH" ) );
            buttonSubpanel.add ( addButton, 0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0 );
            buttonSubpanel.add ( removeButton, 1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0 );
            if ( !isInWizard && _isAttached )
            {
                buttonSubpanel.add ( refreshButton, 2, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0 );
            }
            _panel.add( buttonSubpanel,
                0, 4, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_NONE, 0, 0 );

            DialogUtils.makeComponentsSameWidth ( new SybButton[] { addButton, removeButton } );
        }

        protected void _init ()
        {
            // Marks the page for refresh, so the base class calls refresh() when it is shown.
            super.setRefresh ();

            if ( !isInWizard && _isAttached )
            {
                refreshButton.addActionListener ( this );
                refreshButton.setEnabled ( _hasChanges );
            }
            tracingLevelsTable.setColumnWidthToFit ( 0 );
            tracingLevelsTable.setColumnWidthToFit ( 1 );
            tracingLevelsTable.setColumnWidthToFit ( 2 );
            // Sizes the name column to twenty w characters and saves that width as the cap for
            // later automatic sizing.
            tracingLevelsTable.setColumnWidthToFit ( 3, new String[] { "wwwwwwwwwwwwwwwwwwww" } );
            nameColumnMaxWidth = tracingLevelsTable.getColumnWidth ( 3 );
            tracingLevelsTable.addTableCheckListener ( this );
            addButton.addActionListener ( this );
            removeButton.addActionListener ( this );
            // Stays disabled until the list selection listener sees a selected row.
            removeButton.setEnabled ( false );
            tracingLevelsTable.getSelectionModel().addListSelectionListener( this );
        }

        /**
         * Loads any name lists still missing, opens the add dialog, inserts the accepted row and
         * appends it to the table. stage chooses the error text: 0 means a list query failed, 1
         * means the dialog or the insert did. Button enabling is updated afterwards whether or not
         * the add worked.
         */
        protected void _handleAddRow ()
        {
            SATracingLevel tracingLevelRow = new SATracingLevel ();

            int stage = 0;
            try
            {
                // Loaded here only if the level page has not already filled _users. This version
                // of the query keeps dbo and sys.
                if ( _users == null )
                {
                    _users = 	getOneColumnResultOfSelectQuery(
                            MessageText.format ( SELECT_STATEMENT_NO_CONDITIONS,
                                new Object[] { "U.user_name", "SYS.SYSUSERPERMS U " +
                                               "WHERE U.user_group = 'N'" } ) );
                }
                if ( _procedures == null )
                {
                    _procedures = 	getFullyQualifiedNames(
                            MessageText.format ( SELECT_PROCEDURES_OR_FUNCTIONS,
                                new Object[] { "IS" } ) );
                }
                if ( _functions == null )
                {
                    _functions = 	getFullyQualifiedNames(
                            MessageText.format ( SELECT_PROCEDURES_OR_FUNCTIONS,
                                new Object[] { "IS NOT" } ) );
                }
                if ( _triggers == null )
                {
                    _triggers = 	getFullyQualifiedNames( SELECT_TRIGGERS );
                }
                if ( _events == null )
                {
                    _events = 	getOneColumnResultOfSelectQuery( SELECT_EVENTS );
                }
                if ( _tables == null )
                {
                    _tables = 	getFullyQualifiedNames( SELECT_TABLES );
                }
                // From here on, failures are reported as an insert error rather than as missing
                // input data.
                stage = 1;
                if ( AddTracingLevelDialog.showDialog( getJDialog(), tracingLevelRow,
                    templateLevel, thisWizard ) )
                {
                    // Saved before the insert, so even a failed insert prefills the next add.
                    templateLevel = tracingLevelRow;
                    _database.execute (
                        MessageText.format ( ADD_TRACING_LEVEL,
                            new Object[] { tracingLevelRow.getStringForInsert() } ) );
                    // The new row's id is not known here, so _loadTheRow rereads the table and
                    // appends whatever ids are not shown yet.
                    _loadTheRow ();
                    tracingLevelsTable.setColumnWidthToFit ( 0 );
                    tracingLevelsTable.setColumnWidthToFit ( 1 );
                    tracingLevelsTable.setColumnWidthToFit ( 2 );
                    tracingLevelsTable.setColumnWidthToFit ( 4 );
                    // A level without an identifier leaves the name column as it is. Otherwise it
                    // is fitted and then cut back to nameColumnMaxWidth.
                    if ( tracingLevelRow.getIdentifier() != null )
                    {
                        tracingLevelsTable.setColumnWidthToFit ( 3 );
                        if ( tracingLevelsTable.getColumnWidth ( 3 ) > nameColumnMaxWidth )
                            tracingLevelsTable.setColumnWidth ( 3, nameColumnMaxWidth );
                    }
                    tracingLevelsTable.autoResizeColumns ();

                    if ( !isInWizard && _isAttached )
                    {
                        _hasChanges = true;
                        refreshButton.setEnabled ( _hasChanges );
                    }
                }
            }
            catch ( SAException SAEx )
            {
                if ( stage != 0 )
                {
                    Support.showSAException ( getJDialog(), SAEx, Support.getString( "TRACING_WIZ_ERRM_COULD_NOT_INSERT_ROW" ) );
                }
                else
                {
                    Support.showSAException ( getJDialog(), SAEx, Support.getString( "TRACING_WIZ_ERRM_NO_INPUT_DATA_AVAILABLE" ) );
                }
            }
            if ( isInWizard )
            {
                setProceedButtonsEnabled( primaryKeys.size() > 0 );
            }
            else
            {
                // In dialog mode OK is allowed when rows remain or when tracing is not attached.
                // The database object also records whether any levels exist.
                setOkButtonEnabled ( primaryKeys.size() > 0 || !_isAttached );
                _databaseTC.getDatabase().setHasTracingLevels( primaryKeys.size() > 0 );
            }
        }

        /**
         * Deletes each selected row by id. Failures are shown one by one, and those rows stay in
         * place.
         */
        protected void _handleRemoveRow ()
        {
            int selectedRows[] = tracingLevelsTable.getSelectedRows ();
            if ( selectedRows.length == 0 )
            {
                // this shouldn't happen:
                removeButton.setEnabled ( false );
                return;
            }
            Integer togo;
            // Walks the selected rows from last to first, so removing one does not shift the
            // indexes still to be handled. Example: for selected rows 2, 3, 4 it removes 4, then
            // 3, then 2.
            for ( int i = selectedRows.length - 1; i >= 0; i-- )
            {
                togo = ( Integer )tracingLevelsTable.getModel().getValueAt ( selectedRows[i], 7 );
                try
                {
                    _database.execute ( MessageText.format ( DELETE_TRACING_LEVEL,
                        new Object[] { togo.toString() } ) );
                    ( ( DefaultTableModel )tracingLevelsTable.getModel() ).removeRow ( selectedRows[i] );
                    // togo is an Integer, so this is remove(Object): it removes the id value, not
                    // the element at that index.
                    primaryKeys.remove ( togo );
                }
                catch ( SAException SAEx )
                {
                    Support.showSAException ( getJDialog(), SAEx, Support.getString( "TRACING_WIZ_ERRM_COULD_NOT_REMOVE_THE_ROW" ) );
                }
            }
            if ( !isInWizard && _isAttached )
            {
                _hasChanges = true;
                // After a removal, refresh is offered only while some rows remain.
                refreshButton.setEnabled ( _hasChanges && primaryKeys.size() > 0 );
            }
            int numRemaining = primaryKeys.size();
            if ( isInWizard )
            {
                setProceedButtonsEnabled( numRemaining > 0 );
            }
            else
            {
                setOkButtonEnabled ( numRemaining > 0 || !_isAttached );
                _databaseTC.getDatabase().setHasTracingLevels( numRemaining > 0 );
            }
            // The table selection has changed, so remove is disabled until the user selects again.
            removeButton.setEnabled( false );
        }

        /**
         * Commits first, so that the server's REFRESH TRACING LEVEL sees the edited rows. After
         * this, a later cancel cannot roll those edits back.
         */
        protected void _handleRefresh ()
        {
            try
            {
                _database.commit ();
                _database.execute ( REFRESH_TRACING_LEVELS );
                _hasChanges = false;
                refreshButton.setEnabled ( _hasChanges );
            }
            catch ( SAException SAEx )
            {
                Support.showSAException ( getJDialog(), SAEx, Support.getString( "TRACING_WIZ_ERRM_COULD_NOT_REFRESH_TRACING" ) );
            }
        }

        /**
         * Clears the table and primaryKeys, then rebuilds both from SELECT_ALL_TRACING_LEVELS in
         * id order. Column 1 equal to 1 gives a checked box, and a value of 0 or less is shown as
         * blank. In wizard mode Next is enabled only when rows exist.
         */
        protected void _reloadLevels () throws SAException
        {
            SAQuery statement = _database.createQuery();

            tracingLevelsTable.clear ();
            primaryKeys = new Vector<Integer> ();
            try
            {
                statement.open( SELECT_ALL_TRACING_LEVELS );
                while ( statement.next() )
                {
                    // Adds the key before the row, so that primaryKeys and the model rows keep the
                    // same order.
                    primaryKeys.add( statement.getInt( 7 ) );
                    tracingLevelsTable.addRow( new Object[] {
                            new TableCellCheckData ( ( statement.getByte( 1 ) == 1 ), true ) ,
                            statement.getString( 7 ),
                            statement.getString( 2 ),
                            statement.getString( 3 ),
                            statement.getString( 4 ),
                            statement.getString( 5 ),
                            ( statement.getInt( 6 ) > 0 ) ? "" + statement.getInt( 6 ) : "",
                            statement.getInt( 7 ) } );
                }
            }
            finally
            {
                statement.close();
            }
            if ( isInWizard )
                setProceedButtonsEnabled( primaryKeys.size() > 0 );

            // Columns are refitted only when there are rows, so an empty table keeps the widths
            // set in _init.
            if ( primaryKeys.size() > 0 )
            {
                tracingLevelsTable.setColumnWidthToFit ( 0 );
                tracingLevelsTable.setColumnWidthToFit ( 1 );
                tracingLevelsTable.setColumnWidthToFit ( 2 );
                tracingLevelsTable.setColumnWidthToFit ( 3 );
                if ( tracingLevelsTable.getColumnWidth( 3 ) > nameColumnMaxWidth )
                    tracingLevelsTable.setColumnWidth ( 3, nameColumnMaxWidth );
                tracingLevelsTable.setColumnWidthToFit ( 4 );
                tracingLevelsTable.autoResizeColumns ();
            }

        }

        /**
         * Adds the row that has just been added to the set shown onscreen.
         */
        protected void _loadTheRow () throws SAException
        {
            SAQuery statement = _database.createQuery();
            Integer getKey;

            try
            {
                statement.open( SELECT_ALL_TRACING_LEVELS );
                while ( statement.next() )
                {
                    getKey = statement.getInt( 7 );
                    if ( primaryKeys.indexOf( getKey ) == -1 )
                    {
                        primaryKeys.add( getKey );
                        tracingLevelsTable.addRow( new Object[] {
                                new TableCellCheckData ( ( statement.getByte( 1 ) == 1 ), true ) ,
                                statement.getString( 7 ),
                                statement.getString( 2 ),
                                statement.getString( 3 ),
                                statement.getString( 4 ),
                                statement.getString( 5 ),
                                ( statement.getInt( 6 ) > 0 ) ? "" + statement.getInt( 6 ) : "",
                                statement.getInt( 7 ) } );
                    }
                }
            }
            finally
            {
                statement.close ();
            }
        }

        /**
         * Only dialog mode has help. The wizard hides its help button in showDialog.
         */
        public void showHelp()
        {
            if ( !isInWizard )
            {
                Support.showHelpIndex( "HELP_SA_EDIT_TRACING_LEVELS", _dialogSupport );
            }
        }


        public void releaseResources()
        {
            addButton.removeActionListener ( this );
            removeButton.removeActionListener ( this );
            tracingLevelsTable.removeTableCheckListener ( this );
            // Cleared so the page cannot be used again, because later enabling checks call
            // primaryKeys.size().
            primaryKeys = null;

            if ( !isInWizard && _isAttached )
            {
                refreshButton.removeActionListener ( this );
            }
            super.releaseResources();
        }

        /**
         * Moving on needs at least one row with its box checked. Otherwise an error is shown and
         * -1 is returned. Before advancing, it records on the database object whether any rows
         * exist.
         */
        public int onWizardNext()
        {
            if ( tracingLevelsTable.getCheckedRowCount() > 0 )
            {
                _databaseTC.getDatabase().setHasTracingLevels( primaryKeys.size() > 0 );
                return 0;
            }
            else
            {
                Support.showError ( Support.getString ( "TRACING_WIZ_ERRM_NO_ENABLED_ROWS" ) );
                return -1;
            }

        }

        /**
         * Commits the level edits and records on the database object whether any exist. A commit
         * failure returns false, so the wizard stays open.
         */
        public boolean onWizardFinish()
        {
            boolean res = true;
            try
            {
                _database.commit ();
                _databaseTC.getDatabase().setHasTracingLevels( primaryKeys.size() > 0 );
            }
            catch ( SAException SAEx )
            {
                res = false;
                Support.showSAException ( getJDialog(), SAEx,
                    Support.getString( "TRACING_WIZ_ERRM_COULD_NOT_COMMIT" ) );
            }
            return res;
        }

        /**
         * Reloads the rows only when the reset flag is set, then clears the flag, so going Back
         * and Next again without a new preset keeps the rows added on this page. A failed reload
         * is reported and the flag is still cleared.
         */
        public void refresh ()
        {
            if ( _tracingLevelsReset )
            {
                try
                {
                    _reloadLevels ();
                }
                catch ( SAException SAEx )
                {
                    Support.showSAException ( getJDialog(), SAEx,
                        Support.getString( "TRACING_WIZ_ERRM_COULD_NOT_REFRESH_TRACING" ) );
                }
                _tracingLevelsReset = false;

            }
            super.refresh ();
        }

        /**
         * Marks the page for refresh again, so that coming back through the level page can trigger
         * a reload.
         */
        public boolean onWizardBack()
        {
            super.setRefresh ();
            return super.onWizardBack ();
        }


        /**
         * In dialog mode OK follows only whether rows exist. This is stricter than the rule after
         * add or remove, which also allows OK when not attached.
         */
        public boolean onSetActive()
        {
            if ( !isInWizard )
            {
                setOkButtonEnabled ( primaryKeys.size() > 0 );
                return true;
            }
            else
                return super.onSetActive();
        }

        public void enableComponents()
        {
            if ( isInWizard )
                setProceedButtonsEnabled( primaryKeys.size() > 0 );
        }

        /**
         * Dispatches by button. Any other source counts only while the refresh button exists.
         * Afterwards enableComponents updates Next in wizard mode.
         */
        public void actionPerformed ( ActionEvent event )
        {
            Object source = event.getSource ();
            if ( source == addButton )
            {
                _handleAddRow ();
            }
            else if ( source == removeButton )
            {
                _handleRemoveRow ();
            }
            else if  ( !isInWizard && _isAttached )
            {
                if ( source == refreshButton )
                {
                    _handleRefresh ();
                }
            }
            enableComponents();
        }

        /**
         * Set a tracing level to 0 or 1 after a check or uncheck.
         */
        public void valueChanged ( SQLAnyTableCheckEvent checkEvent )
        {
            int currentRow = checkEvent.getRowIndex();
            String rowNameKey =
                tracingLevelsTable.getModel().getValueAt ( currentRow, 7 ).toString();
            int value = 0;

            if ( tracingLevelsTable.isRowChecked( currentRow ) )
            {
                value = 1;
            }

            try
            {

                _database.execute ( MessageText.format ( UPDATE_ENABLED_TRACING_LEVEL,
                    new Object[] { Integer.valueOf( value ), rowNameKey } ) );
                if ( !isInWizard && _isAttached )
                {
                    _hasChanges = true;
                    refreshButton.setEnabled ( _hasChanges );
                }
            }
            catch ( SAException SAEx )
            {
                Support.showSAException ( getJDialog(), SAEx, Support.getString( "TRACING_WIZ_ERRM_COULD_NOT_UPDATE_ROW" ) );
            }
        }

        // ListSelectionListener interface
        public void valueChanged( ListSelectionEvent e )
        {
            int selectedRowCount = tracingLevelsTable.getSelectedRow();
            removeButton.setEnabled( selectedRowCount != -1 );
        }

    }//end protected class TracingWizTracingLevelsEditPage


    /**
     * For if we want to help the user create a new database in which to put the tracing.
     */
    protected class TracingWizCreateDBPage extends SQLAnyBaseWizardPageController
    implements ItemListener,
    DocumentListener,
    ActionListener
    {
        protected SybRadioButton useExistingDBRadioButton;
        protected SybRadioButton createNewDBRadioButton;
        protected SQLAnyLabel whereToCreateLabel;
        protected SQLAnyFileNameEditor dbFileNameEditor;
        protected SQLAnyLabel protectedLabel = null;
        protected SQLAnyLabel connInfoLabel;
        protected SQLAnyLabel usernameLabel;
        protected SQLAnyTextField usernameTextF;
        protected SQLAnyLabel passwordLabel;
        protected SQLAnyPasswordField passwordPassF;
        protected SQLAnyLabel confirmPasswordLabel;
        protected SQLAnyPasswordField confirmPasswordPassF;
        protected SybCheckBox startDatabaseCheckBox;
        protected SybButton createDBButton;

        protected SQLAnyGridBagPanel subPanel;
        protected SQLAnyMultiLineLabel notifyMultiLabel;

        /**
         * Filled from the traced database's encryption type in _construct. They decide the label
         * shown and whether the encryption question is asked before creating.
         */
        protected boolean isDBEncrypted = false;
        protected boolean isSimpleEncryption = false;
        /**
         * Once true, Next stays enabled even while the create button is selected.
         */
        protected boolean hasCreatedDB = false;
        /**
         * Set after a successful creation so that the same database cannot be created twice. Any
         * edit to a text field clears it.
         */
        protected boolean dbCreatedDisableButton = false;
        protected String  dbFileFullName = null;
        protected String  dbName = null;
        protected String  userName = null;
        protected String  password;

        protected TracingWizCreateDBPage( SCDialogSupport dialogSupport )
        {
            super ( dialogSupport, TRACING_WIZ,
                Support.getString ( "TRACING_WIZ_WIZT_CREATE_DB" ),
                Support.getString ( "TRACING_WIZ_WIZD_CREATE_DB" ), 32 );

            _construct();

            // Starts the file field at the directory used last, which is kept in a static field
            // for the whole session.
            dbFileNameEditor.setDialogSupport( _dialogSupport );
            dbFileNameEditor.setFileName( _lastDirectoryName );
            _init ();

        }

        protected void _construct()
        {
            int rowNum = 0;
            useExistingDBRadioButton = new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_USE_EXISTING_DB" ) );
            createNewDBRadioButton = new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_CREATE_NEW_DB" ) );
            SQLAnyButtonGroup.createButtonGroup ( new SybRadioButton[] { useExistingDBRadioButton, createNewDBRadioButton } );

            // Creating a database is not offered on a Windows CE server, so only the
            // existing-database choice remains.
            if ( _databaseTC.getServerTC().getServer().isWindowsCE() )
                createNewDBRadioButton.setEnabled( false );

            _panel.add ( useExistingDBRadioButton,
                0, 0, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            _panel.add ( createNewDBRadioButton,
                0, 1, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST, 0, 0 );
            _panel.setPreferredSize( new Dimension ( 500, 400 ) );

            subPanel = new SQLAnyGridBagPanel ( SQLAnyPanelConstants.INSETS_NONE );

            // Each encryption type other than NONE adds a line describing it. Only the SIMPLE type
            // sets isSimpleEncryption.
            SADatabase.EncryptionType encryptionType = _databaseTC.getDatabase().getEncryptionType();
            if ( encryptionType != SADatabase.EncryptionType.NONE )
            {
                isDBEncrypted = true;
                if ( encryptionType == SADatabase.EncryptionType.SIMPLE )
                {
                    isSimpleEncryption = true;
                    protectedLabel =
                        new SQLAnyLabel( Support.getString( "TRACING_WIZ_SENT_SIMPLE_ENCRYPTION_USED" ) );
                }
                else if ( encryptionType == SADatabase.EncryptionType.AES128 )
                {
                    protectedLabel =
                        new SQLAnyLabel( Support.getString( "TRACING_WIZ_SENT_AES_128_ENCRYPTION_USED" ) );
                }
                else if ( encryptionType == SADatabase.EncryptionType.AES128_FIPS )
                {
                    protectedLabel =
                        new SQLAnyLabel( Support.getString( "TRACING_WIZ_SENT_AES_128_FIPS_ENCRYPTION_USED" ) );
                }
                else if ( encryptionType == SADatabase.EncryptionType.AES256 )
                {
                    protectedLabel =
                        new SQLAnyLabel( Support.getString( "TRACING_WIZ_SENT_AES_256_ENCRYPTION_USED" ) );
                }
                else if ( encryptionType == SADatabase.EncryptionType.AES256_FIPS )
                {
                    protectedLabel =
                        new SQLAnyLabel( Support.getString( "TRACING_WIZ_SENT_AES_256_FIPS_ENCRYPTION_USED" ) );
                }
                subPanel.add( protectedLabel,
                    0, rowNum++, 0, 1, 1.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            }

            whereToCreateLabel = new SQLAnyLabel( Support.getString( "TRACING_WIZ_LABL_WHERE_TO_CREATE" ) );
            dbFileNameEditor = new SQLAnyFileNameEditor( Support.getString ( "TRACING_WIZ_BROWSE" ), 4, 4294967296L, "db");
            dbFileNameEditor.getTextField().setPreferredWidth( 350 );
            whereToCreateLabel.setLabelFor( dbFileNameEditor.getTextField () );
            subPanel.add( whereToCreateLabel,
                0, rowNum++, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0 );
            subPanel.add( dbFileNameEditor,
                0, rowNum++, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0 );

            connInfoLabel =
                new SQLAnyLabel( Support.getString( "TRACING_WIZ_LABL_CREATE_CONNECT_INFO" ) );
            subPanel.add( connInfoLabel,
                0, rowNum++, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0 );

            usernameLabel = new SQLAnyLabel( Support.getString( "TRACING_WIZ_LABL_USER_NAME" ) );
            usernameTextF = new SQLAnyTextField ();
            usernameLabel.setLabelFor ( usernameTextF );
            subPanel.add( usernameLabel,
                0, rowNum, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            subPanel.add( usernameTextF,
                1, rowNum, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            rowNum++;

            passwordLabel = new SQLAnyLabel( Support.getString( "TRACING_WIZ_LABL_PWD" ) );
            passwordPassF = new SQLAnyPasswordField ();
            passwordLabel.setLabelFor ( passwordPassF );
            subPanel.add( passwordLabel,
                0, rowNum, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            subPanel.add( passwordPassF,
                1, rowNum, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            rowNum++;

            confirmPasswordLabel = new SQLAnyLabel( Support.getString( "TRACING_WIZ_LABL_CONFIRM_PWD" ) );
            confirmPasswordPassF = new SQLAnyPasswordField ();
            confirmPasswordLabel.setLabelFor ( confirmPasswordPassF );
            subPanel.add( confirmPasswordLabel,
                0, rowNum, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            subPanel.add( confirmPasswordPassF,
                1, rowNum, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            rowNum++;

            startDatabaseCheckBox =
                new SybCheckBox( Support.getString( "TRACING_WIZ_CHKB_START_DATABASE" ) );
            subPanel.add( startDatabaseCheckBox,
                0, rowNum++, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS, 0, 0 );

            createDBButton =
                new SybButton( Support.getString( "TRACING_WIZ_BTTN_CREATE_DB" ) );
            subPanel.add( createDBButton,
                1, rowNum++, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0 );

            _panel.add( subPanel,
                0, 2, 0, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_INDENT_MIDDLE, 0, 0 );

            notifyMultiLabel = new SQLAnyMultiLineLabel ( MULTI_LINE_BLANK );
            _panel.add( notifyMultiLabel,
                0, 3, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS, 0, 0 );
        }

        protected void _init()
        {
            useExistingDBRadioButton.setSelected( true );

            useExistingDBRadioButton.addItemListener( this );
            createNewDBRadioButton.addItemListener( this );
            usernameTextF.getDocument().addDocumentListener( this );
            passwordPassF.getDocument().addDocumentListener( this );
            confirmPasswordPassF.getDocument().addDocumentListener( this );
            dbFileNameEditor.addDocumentListener( this );
            createDBButton.addActionListener( this );
        }

        /**
         * Editable fields follow the create button. Create needs a non-blank file name and user
         * name, plus non-empty password and confirmation. Passwords are not trimmed, so a single
         * space counts. The non-short-circuit & evaluates every term.
         */
        protected void _enableComponents()
        {
            boolean enabling = createNewDBRadioButton.isSelected();

            dbFileNameEditor.setEnabled( enabling );
            usernameTextF.setEnabled( enabling );
            passwordPassF.setEnabled( enabling );
            confirmPasswordPassF.setEnabled( enabling );
            startDatabaseCheckBox.setEnabled( enabling );
            setProceedButtonsEnabled( !enabling || hasCreatedDB );

            boolean enableCreate = enabling
            & ( null != dbFileNameEditor.getFileName() && dbFileNameEditor.getFileName().trim().length() > 0 )
            & ( null != usernameTextF.getText() && usernameTextF.getText().trim().length() > 0 )
            & ( null != passwordPassF.getPasswordString() && passwordPassF.getPasswordString().length() > 0
            && confirmPasswordPassF.getPasswordString() != null && confirmPasswordPassF.getPasswordString().length() > 0 );

            createDBButton.setEnabled( enableCreate && !dbCreatedDisableButton );
        }


        /**
         * Verifies the entered name/location of the new database file.
         */
        protected boolean _verifyFile ()
        {
            String dirName = null;
            String fileName = null;
            StringBuilder dbFullName = new StringBuilder();
            StringBuilder message = new StringBuilder();

            String newDBName = dbFileNameEditor.getFileName().trim();

            // make sure the directory exists
            dirName = SQLAnyUtils.getDirectoryFromPath ( newDBName );
            fileName = SQLAnyUtils.getFileFromPath ( newDBName );
            // The directory check uses the raw text, before the name is normalized to .db.
            if ( !SQLAnyUtils.isExistingDirectory ( dirName ) )
            {
                message.setLength ( 0 );
                message.append( MessageText.format ( Support.getString ( "QUES_CONFIRM_CREATE_DIRECTORY" ), new Object[] { dirName } ) );

                if ( Support.showQuestionYesNo ( getJDialog(), message.toString() ) != 0 )
                {
                    return false;
                }
                else if ( !SQLAnyUtils.createDirectory ( dirName ) )
                {
                    message.setLength ( 0 );
                    message.append( MessageText.format ( Support.getString ( "ERRM_CREATE_DIRECTORY_FAILED" ), new Object[] { dirName } ) );
                    Support.showError ( getJDialog(), message.toString() );
                    dbFileNameEditor.getTextField().requestFocusInWindow ();
                    return false;
                }
            }

            // make sure we end in .db
            _lastDirectoryName = dirName;
            dbFullName.append(  dirName ).append( File.separator );
            // Keeps the name up to the first dot, then appends ".db", so "trace.log" becomes
            // "trace.db". With no dot, the whole name is kept, so "trace" becomes "trace.db".
            int dotIndex = fileName.indexOf ( '.' );
            String baseName = dotIndex >= 0 ? fileName.substring( 0, dotIndex ) : fileName;
            dbFullName.append( baseName ).append( ".db" );
            if ( SQLAnyUtils.isExistingFile( dbFullName.toString() ) )
            {
                if ( Support.showQuestionYesNo(
                            _dialogSupport.getJDialog(),
                            MessageText.format ( Support.getString ( "PROFILE_QUES_FILE_EXISTS_REPLACE" ),
                                new Object[] { dbFullName.toString() } ), 1 ) != 0 )
                {
                    return false;
                }
                // The existing file is replaced only when the database is created; until then it
                // is kept.
            }
            dbFileFullName = dbFullName.toString();
            // Database name is the file name before the first dot, e.g. "trace.db" gives "trace".
            dbName = baseName;
            dbFileNameEditor.setFileName( dbFileFullName );
            return true;
        }

        /**
         * Checks the password against the traced database's password rules before comparing it
         * with the confirmation, so a rule violation is reported first. Only after both pass are
         * userName and password kept for _createDatabase.
         */
        protected boolean _verifyPassword()
        {
            userName = usernameTextF.getText().trim();
            String newPassword = passwordPassF.getPasswordString();
            String confirmPassword = confirmPasswordPassF.getPasswordString();
            String errorMessage = null;

            try
            {
                if ( ( errorMessage = SAUser.getInvalidUserPasswordMessage( _databaseTC.getDatabase(), newPassword, false ) ) != null )
                {
                    Support.showError ( getJDialog (), errorMessage );
                    passwordPassF.requestFocusInWindow ();
                    return false;
                }

            }
            catch( SAException SAEx )
            {
                //this shouldn't happen, but might
                Support.showSAException ( getJDialog(), SAEx );
                return false;
            }
            if ( !confirmPassword.equals( newPassword ) )
            {
                Support.showError ( getJDialog (), Support.getString ( "ERRM_PWD_CONFIRM_FAILED" ) );
                passwordPassF.requestFocusInWindow ();
                return false;
            }
            password = newPassword;

            return true;
        }

        /**
         * Creates the new database through CreateAnalysisDatabaseDialog, copying page size,
         * collations and charset from the traced database and unloading its structure without
         * data. Then it stops the utility engine and, if asked, starts the new database on the
         * traced server. It records connection details for the attach page and returns false on
         * cancel or start failure.
         */
        protected boolean _createDatabase()
        {
            SADatabase database = _databaseTC.getDatabase();
            String realDatabaseName = _databaseTC.getDisplayName();
            ServerTC serverTC = _databaseTC.getServerTC();

            SAServerUtils.CreateDatabaseParms createDatabaseParms = new SAServerUtils.CreateDatabaseParms();
            createDatabaseParms.databaseFileName        = dbFileFullName;
            createDatabaseParms.logFileName             = null;
            createDatabaseParms.mirrorLogFileName       = null;
            createDatabaseParms.installJConnect         = false;
            createDatabaseParms.encryptTables           = false;
            createDatabaseParms.encryptionKey           = null;
            // Any encryption on the traced database, AES included, gives the new database SIMPLE
            // encryption. The encryption question in actionPerformed is asked for the AES types.
            if ( isDBEncrypted )
            {
                createDatabaseParms.encryptionType = SADatabase.EncryptionType.SIMPLE;
            }
            else
            {
                createDatabaseParms.encryptionType = SADatabase.EncryptionType.NONE;
            }
            createDatabaseParms.ignoreTrailingBlanks    = false;
            createDatabaseParms.caseSensitiveValues     = false;
            createDatabaseParms.createSysViews          = true;
            createDatabaseParms.includePageChecksums    = false;
            createDatabaseParms.pageSize                = database.getPageSize();
            createDatabaseParms.preallocationSize       = 0;
            createDatabaseParms.preallocationUnits      = null;

            // same collations and charset as the database being traced
            createDatabaseParms.charCollationName       = database.getCollation();
            createDatabaseParms.charSet             = database.getCharSet();
            createDatabaseParms.ncharCollationName      = database.getNcharCollation();
            createDatabaseParms.accentSensitivity       = SACollationTailorings.AccentSensitivity.IGNORE;

            createDatabaseParms.dbaUser                 = userName;
            createDatabaseParms.dbaPassword             = password;

            SAServerUtils.UnloadParms unloadParms = new SAServerUtils.UnloadParms();
            unloadParms.connectionName = Connections.createUniqueConnectionName ( database );
            unloadParms.database = database;
            unloadParms.reloadType = SAServerUtils.ReloadType.EXISTING_DATABASE;
            unloadParms.unloadStructure = true;
            unloadParms.unloadData = false;
            unloadParms.orderData = false;
            unloadParms.refreshMaterializedViews = false;
            unloadParms.internalUnload = false;
            unloadParms.internalReload = false;
            unloadParms.reloadFileName = null;
            unloadParms.unloadDirectoryName = null;
            unloadParms.newDatabaseFileName = null;
            unloadParms.newPageSize = null;
            unloadParms.newEncryptionKey = null;
            unloadParms.newEncryptionType = null;
            unloadParms.existingDatabase = null;
            unloadParms.tables = null;
            unloadParms.preserveIds = false;
            unloadParms.makeAuxiliary = true;
            unloadParms.profilingUsesSingleDBspace = true;
            unloadParms.removeEncryptionFromTables = true;

            // A file the user agreed to replace is set aside while the database is created, and
            // put back if creation is cancelled.
            File existingFile = new File( dbFileFullName );
            File setAsideFile = new File( dbFileFullName + ".bak" );
            // The file is set aside only when it exists, the .bak name is free and the rename
            // works. Otherwise the existing file is deleted, and it cannot be restored if creation
            // is cancelled.
            boolean setAside = existingFile.exists() && !setAsideFile.exists() && existingFile.renameTo( setAsideFile );
            if ( !setAside )
            {
                existingFile.delete();
            }

            if ( !CreateAnalysisDatabaseDialog.showDialog ( getJDialog(), database,
                createDatabaseParms, unloadParms ) )
            {
                if ( setAside )
                {
                    existingFile.delete();
                    setAsideFile.renameTo( existingFile );
                }
                // On cancel the helper connection is dropped. If the dialog got as far as an
                // existing database, its utility engine is stopped and _databaseTC is looked up
                // again.
                Connections.dropNamedConnection ( unloadParms.database, unloadParms.connectionName );
                if ( unloadParms.existingDatabase != null )
                {
                    Connections.stopUtilityEngine( getJDialog(), unloadParms.existingDatabase );
                    _databaseTC = serverTC.getDatabaseTC ( realDatabaseName );
                }

                return false;
            }
            if ( setAside )
            {
                setAsideFile.delete();
            }

            // Both branches stop the utility engine. Only the checked branch then starts the new
            // file on the traced server and refreshes it before looking up _databaseTC again.
            if ( !startDatabaseCheckBox.isSelected() )
            {
                Connections.stopUtilityEngine( getJDialog(), unloadParms.existingDatabase );
                _databaseTC = serverTC.getDatabaseTC ( realDatabaseName );
            }
            else
            {
                Connections.stopUtilityEngine( getJDialog(), unloadParms.existingDatabase );
                try
                {
                    SAServerUtils.startDatabase( database.getServer(),
                        dbFileFullName, dbName, null, true );
                    serverTC.refresh();
                    _databaseTC = serverTC.getDatabaseTC ( realDatabaseName );
                }
                catch ( SAException SAEx )
                {
                    Support.showSAException ( getJDialog (), SAEx,
                        Support.getString ( "SERVER_ERRM_START_DATABASE_FAILED" ) );
                    return false;
                }
            }

            // A started database is reached by the server's name. Otherwise the database name is
            // also used as the engine name. Example: dbName trace on server srv1 gives
            // eng=srv1;dbn=trace;links=tcpip, or eng=trace;dbn=trace;links=tcpip when not started.
            if ( startDatabaseCheckBox.isSelected() )
            {
                _tracingConnectionString = MessageText.format ( TRACING_CONNECTION_STRING,
                    new Object[] { database.getServer().getName(), dbName } );
            }
            else
            {
                _tracingConnectionString = MessageText.format ( TRACING_CONNECTION_STRING,
                    new Object[] { dbName, dbName } );
            }

            _tracingUserName = createDatabaseParms.dbaUser;
            _tracingPassword = createDatabaseParms.dbaPassword;

            // Tells the attach page to copy the string, user and password into its fields the next
            // time it becomes active.
            _newConnectionString = true;
            return true;
        }

        // SCPageController interface ----------------------------------------------

        public boolean onSetActive()
        {
            boolean result = super.onSetActive();
            _enableComponents();
            return result;
        }

        // Listeners ------------------------------------
        public void releaseResources()
        {
            useExistingDBRadioButton.removeItemListener( this );
            createNewDBRadioButton.removeItemListener( this );
            usernameTextF.getDocument().removeDocumentListener( this );
            passwordPassF.getDocument().removeDocumentListener( this );
            confirmPasswordPassF.getDocument().removeDocumentListener( this );
            dbFileNameEditor.removeDocumentListener( this );
            createDBButton.removeActionListener( this );

            super.releaseResources();
        }

        public void itemStateChanged( ItemEvent event )
        {
            _enableComponents();
        }

        // DocumentListener interface ------------------------------------------------

        public void changedUpdate ( DocumentEvent event )
        {
            dbCreatedDisableButton = false;
            _enableComponents ();
        }

        public void insertUpdate ( DocumentEvent event )
        {
            dbCreatedDisableButton = false;
            _enableComponents ();
        }

        public void removeUpdate ( DocumentEvent event )
        {
            dbCreatedDisableButton = false;
            _enableComponents ();
        }

        // ActionListener interface
        public void actionPerformed ( ActionEvent event )
        {
            if ( event.getSource () == createDBButton )
            {
                notifyMultiLabel.setText ( MULTI_LINE_BLANK );

                if ( !_verifyFile () )
                    return;
                if ( !_verifyPassword() )
                    return;

                if ( isDBEncrypted && !isSimpleEncryption )
                {
                    if ( Support.showQuestionYesNo ( _dialogSupport.getJDialog()
                            , Support.getString( "TRACING_WIZ_QUES_ENCRYPTION" ), 0 ) != 0 )
                    {
                        return;
                    }
                }

                if ( _createDatabase () )
                {
                    if ( !startDatabaseCheckBox.isSelected() )
                    {
                        notifyMultiLabel.setText ( Support.getString ( "TRACING_WIZ_SENT_NEED_TO_START_DB" ) );
                    }
                    else
                    {
                        notifyMultiLabel.setText ( Support.getString ( "TRACING_WIZ_SENT_DB_STARTED" ) );
                    }
                    hasCreatedDB = true;
                    dbCreatedDisableButton = true;
                }
            }

            _enableComponents ();

        }// end actionPerformed

    }// end protected class TracingWizCreateDBPage


    /**
     * Page for attaching tracing to a database.
     */
    protected class TracingWizAttachPage extends SQLAnyBaseWizardPageController
    implements ItemListener,
    DocumentListener
    {
        /**
         * Starting values for the limit fields: 1 in history units, while the size field starts at
         * SIZE_DEFAULT. NUM_COLUMNS is the width of both integer fields.
         */
        protected static final int HISTORY_DEFAULT = 1;
        protected static final int NUM_COLUMNS = 8;
        protected SQLAnyMultiLineLabel attachTextMultiLineLabel;
        protected SQLAnyMultiLineLabel connectionInfoTextMultiLineLabel;
        protected SybRadioButton sameDBRadioButton;
        protected SybRadioButton externalDBRadioButton;

        protected SQLAnyLabel exampleTextLabel;
        protected SQLAnyLabel userNameLabel;
        protected SQLAnyTextField userNameTextField;
        protected SQLAnyLabel passwordLabel;
        protected SQLAnyPasswordField passwordPassF;
        protected SQLAnyLabel connectionInfoLabel;
        protected SQLAnyTextField connectionInfoTextField;


        protected SQLAnyLabel limitTextLabel;
        protected SybRadioButton limitNoneRadioButton;
        protected SybRadioButton limitSizeRadioButton;
        protected SybRadioButton limitHistoryRadioButton;
        protected SQLAnyIntegerTextField sizeIntegerTextField;
        protected SQLAnyIntegerTextField historyIntegerTextField;
        protected SQLAnyComboBox<String> sizeUnitsComboBox;
        protected SQLAnyComboBox<String> historyUnitsComboBox;
        protected SQLAnyGridBagPanel subPanel;

        /**
         * Built by verify() from the text field and the separate user and password fields.
         * deploy() reads it, and startTracingDatabase changes it.
         */
        protected ASAConnectionInfo externalConnectionInfo = null;

        /**
         * Copied from the external radio button on every enableComponents call. verify() and
         * deploy() read it.
         */
        protected boolean useExternal = false;
        /**
         * True from onSetActive until onWizardBack. verify() and deploy() act only then, so an
         * attach is not built from a page the user has left.
         */
        protected boolean isShowing = false;

        protected TracingWizAttachPage( SCDialogSupport dialogSupport )
        {
            super ( dialogSupport, TRACING_WIZ,
                Support.getString ( "TRACING_WIZ_WIZT_ATTACH" ),
                Support.getString ( "TRACING_WIZ_WIZD_ATTACH" ),
                16777280 );

            attachTextMultiLineLabel =
                new SQLAnyMultiLineLabel  ( Support.getString ( "TRACING_WIZ_SENT_ATTACH" ) );

            _panel.add ( attachTextMultiLineLabel,
                1, 0, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS, 0, 0 );

            _construct();
            _init ();

        }

        protected void _construct()
        {
            int rownum = 1;
            connectionInfoTextMultiLineLabel =
                new SQLAnyMultiLineLabel  ( Support.getString ( "TRACING_WIZ_SENT_CONNECTION_INFO" ) );
            externalDBRadioButton = new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_EXTERNAL" ) );

            exampleTextLabel = new SQLAnyLabel ( Support.getString ( "TRACING_WIZ_LABL_EXAMPLE" ) );

            userNameLabel =
                new SQLAnyLabel ( Support.getString ( "TRACING_WIZ_LABL_USER_NAME" ) );
            userNameTextField = new SQLAnyTextField ();
            userNameTextField.setPreferredWidth( 200 );
            userNameLabel.setLabelFor ( userNameTextField );

            passwordLabel =
                new SQLAnyLabel ( Support.getString ( "TRACING_WIZ_LABL_PWD" ) );
            passwordPassF = new SQLAnyPasswordField ();
            passwordPassF.setPreferredWidth( 200 );
            passwordLabel.setLabelFor ( passwordPassF );

            connectionInfoLabel =
                new SQLAnyLabel( Support.getString( "TRACING_WIZ_LABL_OTHER_CONN_INFO" ) );
            connectionInfoTextField = new SQLAnyTextField();
            connectionInfoTextField.setPreferredWidth( 350 );
            connectionInfoLabel.setLabelFor( connectionInfoTextField );



            sameDBRadioButton = new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_SAME" ) );


            SQLAnyButtonGroup.createButtonGroup ( new SybRadioButton[] { externalDBRadioButton, sameDBRadioButton } );
            // A Windows CE server cannot have tracing sent to the same database, so only the
            // external choice remains there.
            if ( _databaseTC.getServerTC().getServer().isWindowsCE() )
                sameDBRadioButton.setEnabled( false );

            _panel.add ( connectionInfoTextMultiLineLabel,
                1, rownum++, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS, 0, 0 );
            _panel.add ( externalDBRadioButton,
                1, rownum++, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );

            subPanel = new SQLAnyGridBagPanel ( SQLAnyPanelConstants.INSETS_NONE );
            subPanel.add( userNameLabel,
                0, 0, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_INDENT_MIDDLE, 0, 0 );
            subPanel.add( userNameTextField,
                1, 0, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            subPanel.add( passwordLabel,
                0, 1, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_INDENT_FIRST, 0, 0 );
            subPanel.add( passwordPassF,
                1, 1, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            subPanel.add( connectionInfoLabel,
                0, 2, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_INDENT_FIRST, 0, 0 );
            subPanel.add( connectionInfoTextField,
                1, 2, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            subPanel.add( exampleTextLabel,
                1, 3, 0, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            _panel.add( subPanel,
                1, rownum++, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_NONE, 0, 0 );

            _panel.add ( sameDBRadioButton,
                1, rownum++, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_LAST, 0, 0 );

            limitTextLabel =
                new SQLAnyLabel  ( Support.getString ( "TRACING_WIZ_QUES_LIMIT" ) );
            limitNoneRadioButton = new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADB_LIMIT_NONE" ) );
            limitSizeRadioButton =
                new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADC_LIMIT_SIZE" ) );
            limitHistoryRadioButton =
                new SybRadioButton ( Support.getString ( "TRACING_WIZ_RADC_LIMIT_HISTORY" ) );
            SQLAnyButtonGroup.createButtonGroup (
                new SybRadioButton[] { limitNoneRadioButton, limitSizeRadioButton, limitHistoryRadioButton } );
            sizeIntegerTextField = new SQLAnyIntegerTextField( NUM_COLUMNS );
            sizeIntegerTextField.setValue ( SIZE_DEFAULT );
            historyIntegerTextField = new SQLAnyIntegerTextField( NUM_COLUMNS );
            historyIntegerTextField.setValue ( HISTORY_DEFAULT );

            sizeUnitsComboBox = new SQLAnyComboBox<String>( new String[] {
                Support.getString ( "TRACING_WIZ_CMBO_SIZE_KB" ),
                Support.getString ( "TRACING_WIZ_CMBO_SIZE_MB" ),
                Support.getString ( "TRACING_WIZ_CMBO_SIZE_GB" )} );
            historyUnitsComboBox = new SQLAnyComboBox<String>( new String[] {
                Support.getString ( "TRACING_WIZ_CMBO_HISTORY_MINUTES" ),
                Support.getString ( "TRACING_WIZ_CMBO_HISTORY_HOURS" ),
                Support.getString ( "TRACING_WIZ_CMBO_HISTORY_DAYS" )} );

            DialogUtils.makeComponentsSameWidth(
                new SybRadioButton[] { limitNoneRadioButton, limitSizeRadioButton,
                    limitHistoryRadioButton } );

            subPanel = new SQLAnyGridBagPanel ( SQLAnyPanelConstants.INSETS_NONE );
            subPanel.add( limitTextLabel,
                0, 0, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );

            subPanel.add( limitNoneRadioButton,
                0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_FIRST, 0, 0 );
            subPanel.add( limitSizeRadioButton,
                0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            subPanel.add( sizeIntegerTextField,
                1, 2, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            subPanel.add( sizeUnitsComboBox,
                2, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0 );
            subPanel.add( limitHistoryRadioButton,
                0, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_LAST, 0, 0 );
            subPanel.add( historyIntegerTextField,
                1, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_LAST, 0, 0 );
            subPanel.add( historyUnitsComboBox,
                2, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_LAST, 0, 0 );
            _panel.add( subPanel,
                1, rownum++, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS_NONE, 0, 0 );

            _panel.add( Box.createGlue(),
                1, rownum++, 0, 1, 0.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS, 0, 0 );

        }

        protected void _init()
        {
            sizeUnitsComboBox.setSelectedItem( Support.getString ( "TRACING_WIZ_CMBO_SIZE_MB" ) );
            historyUnitsComboBox.setSelectedItem( Support.getString ( "TRACING_WIZ_CMBO_HISTORY_HOURS" ) );

            sizeIntegerTextField.getDocument().addDocumentListener ( this );
            historyIntegerTextField.getDocument().addDocumentListener ( this );
            connectionInfoTextField.getDocument().addDocumentListener( this );
            userNameTextField.getDocument().addDocumentListener( this );
            sameDBRadioButton.addItemListener( this );
            externalDBRadioButton.addItemListener( this );
            limitNoneRadioButton.addItemListener ( this );
            limitSizeRadioButton.addItemListener ( this );
            limitHistoryRadioButton.addItemListener ( this );

        }

        /**
         * Fields follow their radio buttons. Next needs a non-blank connection string and user
         * name when external is chosen, and a positive value in whichever limit is selected.
         * Example: a size limit of 0 disables Next.
         */
        public void enableComponents()
        {
            boolean isLimitSize = limitSizeRadioButton.isSelected ();
            boolean isLimitHistory = limitHistoryRadioButton.isSelected ();
            boolean enableProceed = true;
            // if connection is text, make sure not empty
            useExternal = externalDBRadioButton.isSelected();

            connectionInfoTextField.setEnabled( useExternal );
            userNameTextField.setEnabled( useExternal );
            passwordPassF.setEnabled( useExternal );

            sizeIntegerTextField.setEnabled ( isLimitSize );
            sizeUnitsComboBox.setEnabled ( isLimitSize );
            historyIntegerTextField.setEnabled ( isLimitHistory );
            historyUnitsComboBox.setEnabled ( isLimitHistory );

            if ( useExternal )
            {
                String connString = connectionInfoTextField.getText();
                enableProceed &= ( connString != null && connString.trim().length() > 0 );
                String userName = userNameTextField.getText();
                enableProceed &= ( userName != null && userName.trim().length() > 0 );
            }

            if ( isLimitSize )
            {
                if ( sizeIntegerTextField.getValue() <= 0 )
                    enableProceed = false;
            }
            else if ( isLimitHistory )
            {
                if ( historyIntegerTextField.getValue() <= 0 )
                    enableProceed = false;
            }


            setProceedButtonsEnabled ( enableProceed );
        }

        /**
         * Rejects an external connection string that carries its own user or password, since those
         * come from the separate fields. Then it requires enough to attempt a connection and
         * refuses data source names, start lines, turned-off auto start or stop, integrated login,
         * a file together with a server name, and extra parameters other than links.
         */
        public boolean verify()
        {
            if ( useExternal && isShowing )
            {
                externalConnectionInfo = new ASAConnectionInfo();
                externalConnectionInfo.mergeConnectionString( connectionInfoTextField.getText() );

                if ( externalConnectionInfo.userid != null && !externalConnectionInfo.userid.isEmpty()
                        || externalConnectionInfo.isPasswordSet() )
                {
                    Support.showError( Support.getString( "TRACING_WIZ_ERRM_INVALID_CONN_STR" ) );
                    return false; // No UID/PWD in connection info
                }

                externalConnectionInfo.setUserName( userNameTextField.getText() );
                externalConnectionInfo.setPassword( passwordPassF.getPasswordString() );

                if ( !externalConnectionInfo.canAttemptConnection() )
                {
                    Support.showError( Support.getString( "TRACING_WIZ_ERRM_INVALID_CONNECTION_INFO") );
                    return false; // No username, database, or database file. nothing to try
                }
                if ( externalConnectionInfo.dsn != null && !externalConnectionInfo.dsn.isEmpty()
                        || externalConnectionInfo.fdsn != null && !externalConnectionInfo.fdsn.isEmpty()
                        || externalConnectionInfo.startLine != null && !externalConnectionInfo.startLine.isEmpty()
                        || !externalConnectionInfo.autoStart || !externalConnectionInfo.autoStop
                        || externalConnectionInfo.useIntegratedLogin )
                {
                    Support.showError( Support.getString( "TRACING_WIZ_ERRM_INVALID_CONN_STR") );
                    return false; // No DSN, FDSN, start line, auto-start-stop, or integrated logins for our purposes
                }
                if ( externalConnectionInfo.databaseFile != null && !externalConnectionInfo.databaseFile.isEmpty()
                        && externalConnectionInfo.serverName != null && !externalConnectionInfo.serverName.isEmpty() )
                {
                    Support.showError( Support.getString( "TRACING_WIZ_ERRM_DBF_AND_ENG") );
                    return false; // No database file and server name
                }

                if ( externalConnectionInfo.databaseFile != null
                        && ( externalConnectionInfo.otherParms != null && !externalConnectionInfo.otherParms.isEmpty()
                            || externalConnectionInfo.host != null && !externalConnectionInfo.host.isEmpty() ) )
                {
                    Support.showError( Support.getString( "TRACING_WIZ_ERRM_LINKS") );
                    return false; // No other parameters or host with a database file
                }

                // Extra parameters must begin with links or CommLinks in any letter case. For
                // example, links=tcpip passes and charset=utf8 is rejected.
                if ( externalConnectionInfo.otherParms != null && !externalConnectionInfo.otherParms.isEmpty() )
                {
                    String otherParms = externalConnectionInfo.otherParms;
                    if ( !otherParms.regionMatches( true, 0, LINKS, 0, LINKS.length() )
                    && !otherParms.regionMatches( true, 0, COMM_LINKS, 0, COMM_LINKS.length() ) )
                    {
                         Support.showError( Support.getString( "TRACING_WIZ_ERRM_INVALID_CONN_STR") );
                         return false; // No other params.
                    }
                }

            }
            return true;
        }

        /**
         * Builds the attach statement from the chosen target and limit, commits pending level
         * edits, then runs it. A second copy of the statement with the password replaced by three
         * asterisks is passed with it. A database file is started first. Failure returns false;
         * one specific error code gets its own message.
         */
        public boolean deploy()
        {
            String connectionString = null;
            String nmConnectionString = null;

            if ( isShowing )
            {
                if ( useExternal )
                {
                    if ( externalConnectionInfo.databaseFile != null && !externalConnectionInfo.databaseFile.isEmpty() )
                    {
                        if ( !startTracingDatabase() )
                        {
                            return false;
                        }
                    }
                    // The string is quote-escaped and wrapped in single quotes, because the
                    // statement takes it as a literal. Example: ATTACH TRACING TO
                    // 'eng=srv1;dbn=trace' LIMIT SIZE 500MB.
                    connectionString = '\'' + escapeQuotes( externalConnectionInfo.getConnectionString() ) + '\'';
                    if ( externalConnectionInfo.isPasswordSet() )
                    {
                        ASAConnectionInfo masked = ( ASAConnectionInfo )externalConnectionInfo.clone();
                        masked.setPassword( "***" );
                        nmConnectionString = '\'' + escapeQuotes( masked.getConnectionString() ) + '\'';
                    }
                }
                else
                {
                    connectionString = "LOCAL DATABASE";
                }
                if ( limitNoneRadioButton.isSelected () )
                {
                    _attachStatement = MessageText.format( ATTACH_TRACING_SQL,
                        new Object[] { connectionString } );
                    if ( nmConnectionString != null )
                    {
                        nmConnectionString = MessageText.format( ATTACH_TRACING_SQL,
                            new Object[] { nmConnectionString } );
                    }
                }
                else if ( limitSizeRadioButton.isSelected () )
                {
                    _attachStatement = MessageText.format( ATTACH_TRACING_LIMIT_SIZE,
                        new Object[] { connectionString, _getSizeString() } );
                    if ( nmConnectionString != null )
                    {
                        nmConnectionString = MessageText.format( ATTACH_TRACING_LIMIT_SIZE,
                            new Object[] { nmConnectionString, _getSizeString() } );
                    }
                }
                else
                {
                    _attachStatement = MessageText.format( ATTACH_TRACING_LIMIT_HISTORY,
                        new Object[] { connectionString, _getHistoryString() } );
                    if ( nmConnectionString != null )
                    {
                        nmConnectionString = MessageText.format( ATTACH_TRACING_LIMIT_HISTORY,
                            new Object[] { nmConnectionString, _getHistoryString() } );
                    }
                }

                // The commit runs before the attach, so the level rows written earlier in the
                // wizard are committed even if the attach then fails.
                try
                {
                    _database.commit();
                    _database.execute( _attachStatement, nmConnectionString, null );
                    _database.setTracingAttached( true );
                }
                catch ( SAException SAEx )
                {
                    if ( ( SAEx.getCause() != null ) && ( SAEx.getCause() instanceof SQLException )
                            && ( ( ( SQLException )SAEx.getCause() ).getErrorCode() == -1372 ) )
                    {
                        Support.showSAException ( getJDialog(), SAEx,
                            Support.getString ( "TRACING_WIZ_ERRM_COULD_NOT_ATTACH_1372" ) );
                    }
                    else
                    {
                        Support.showSAException ( getJDialog(), SAEx,
                            Support.getString ( "TRACING_WIZ_ERRM_COULD_NOT_ATTACH" ) );
                    }
                    return false;
                }
            }
            return true;
        }


        /**
         * Returns the database name for a file path, using the same first-dot rule as _verifyFile.
         * It returns null when the directory or the matching .db file does not exist. Example:
         * /d/trace.log gives trace if /d/trace.db exists.
         */
        private String getDBNameFromFile( String fileName )
        {
            String dirName = null;
            String file = null;

            StringBuilder message = new StringBuilder();

            // make sure the directory exists
            dirName = SQLAnyUtils.getDirectoryFromPath ( fileName );
            file = SQLAnyUtils.getFileFromPath ( fileName );
            if ( !SQLAnyUtils.isExistingDirectory ( dirName ) )
            {
                return null;
            }

            // make sure the matching .db file exists
            message = new StringBuilder();
            message.append(  dirName ).append( File.separator );
            // Same first-dot rule as _verifyFile: "x.log" is checked as "x.db", and so is "x".
            int dotIndex = file.indexOf ( '.' );
            String baseName = dotIndex >= 0 ? file.substring( 0, dotIndex ) : file;
            message.append( baseName ).append( ".db" );
            fileName = message.toString();
            if ( SQLAnyUtils.isExistingFile( fileName ) )
            {
                // Returns the part before the first dot.
                return baseName;
            }
            return null;
        }

        /**
         * Starts the external file on the traced server, then rewrites the connection info to name
         * that server and drops the file, so the attach connects to the running database instead
         * of starting it again. A missing database name is derived from the file and may stay
         * null.
         */
        private boolean startTracingDatabase()
        {
            String realDatabaseName = _databaseTC.getDisplayName();
            ServerTC serverTC = _databaseTC.getServerTC();
            try
            {
                SAServerUtils.startDatabase( _database.getServer(),
                    externalConnectionInfo.databaseFile, externalConnectionInfo.databaseName,
                    null, true );
                serverTC.refresh();
                _databaseTC = serverTC.getDatabaseTC( realDatabaseName );
                if ( externalConnectionInfo.databaseName == null || externalConnectionInfo.databaseName.isEmpty() )
                {
                    externalConnectionInfo.databaseName = getDBNameFromFile( externalConnectionInfo.databaseFile );
                }
            }
            catch ( SAException SAEx )
            {
                Support.showSAException( getJDialog(), SAEx,
                    Support.getString( "SERVER_ERRM_START_DATABASE_FAILED" ) );
                return false;
            }
            externalConnectionInfo.databaseFile = null;
            externalConnectionInfo.serverName = _database.getServer().getName();

            return true;
        }

        /**
         * Joins the number and the unit suffix chosen by combo box index. Example: 500 with MB
         * selected gives 500MB. The suffix array must stay in the combo box's order.
         */
        protected String _getSizeString()
        {
            String result = "" + sizeIntegerTextField.getValue();
            result = result + LIMIT_SHORT_SIZES[sizeUnitsComboBox.getSelectedIndex()];
            return result;
        }

        /**
         * Same scheme for time. Example: 1 with hours selected gives 1HOURS, so the statement ends
         * LIMIT HISTORY 1HOURS.
         */
        protected String _getHistoryString()
        {
            String result = "" + historyIntegerTextField.getValue();
            result = result + LIMIT_HISTORY_ALL_CAPS[historyUnitsComboBox.getSelectedIndex()];
            return result;
        }


        // SCPageController interface ----------------------------------------------

        public boolean onSetActive()
        {
            boolean result = super.onSetActive();

            // Copies the created database's details only once and then clears the flag, so that
            // later visits keep whatever the user typed.
            if ( TracingWizard.this._newConnectionString )
            {
                connectionInfoTextField.setText( TracingWizard.this._tracingConnectionString );
                userNameTextField.setText( TracingWizard.this._tracingUserName );
                passwordPassF.setText( TracingWizard.this._tracingPassword );
                TracingWizard.this._newConnectionString = false;
            }

            isShowing = true;
            enableComponents ();
            return result;
        }

        public boolean onWizardBack ()
        {
            // Clears isShowing before going back, so that verify and deploy skip this page until
            // it is shown again.
            isShowing = false;
            return super.onWizardBack ();
        }

        public void releaseResources()
        {
            sizeIntegerTextField.getDocument().removeDocumentListener ( this );
            historyIntegerTextField.getDocument().removeDocumentListener ( this );
            connectionInfoTextField.getDocument().removeDocumentListener( this );
            userNameTextField.getDocument().removeDocumentListener( this );
            sameDBRadioButton.removeItemListener( this );
            externalDBRadioButton.removeItemListener( this );
            limitNoneRadioButton.removeItemListener( this );
            limitSizeRadioButton.removeItemListener( this );
            limitHistoryRadioButton.removeItemListener( this );

            super.releaseResources();
        }

        // Listeners ------------------------------------
        public void itemStateChanged( ItemEvent event )
        {
            enableComponents();
        }

        public void changedUpdate ( DocumentEvent event )
        {
            enableComponents ();
        }

        public void insertUpdate ( DocumentEvent event )
        {
            enableComponents ();
        }

        public void removeUpdate ( DocumentEvent event )
        {
            enableComponents ();
        }



    }// end protected class TracingWizAttachPage


    /**
     * Combo box item showing a name, with its qualifier available for the full name.
     */
    class FullyQualifiedComboBoxItem
    {
        protected String _item;
        protected String _qualifier;

        FullyQualifiedComboBoxItem ( String item, String qualifier )
        {
            _item = item;
            _qualifier = qualifier;
        }

        public String getFullString ()
        {
            return _qualifier + "." + _item;
        }

        public String toString ()
        {
            return _item;
        }

    }// end class FullyQualifiedComboBoxItem
}
