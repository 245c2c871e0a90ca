package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchOption;
import com.sybase.central.SCTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySearchOption;
import com.sybase.sqlanywhere.plugin.SQLAnySupport;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAServer;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The plug-in's top-level container. It holds one server container for each server that has a
 * connected database, adds it when a database of a new server is connected, and drops it when the
 * last database of its server is disconnected.
 */
public class ProviderTC extends SQLAnyBaseContainer
{
    public static final Icon ICON_SA = SAUtils.getIcon("sqlanywhere", false);

    /** Search option ids: search the SQL of procedures, triggers and events; search live values. */
    public static final int SEARCH_OPTION_SQL = 1;
    public static final int SEARCH_OPTION_DYNAMIC = 2;

    public static final SQLAnySearchOption[] SEARCH_OPTIONS_SQL = {
        new SQLAnySearchOption(SEARCH_OPTION_SQL, Support.getString("SEARCH_OPTION_SQL"), false) };
    public static final SQLAnySearchOption[] SEARCH_OPTIONS_DYNAMIC = {
        new SQLAnySearchOption(SEARCH_OPTION_DYNAMIC, Support.getString("SEARCH_OPTION_DYNAMIC"), false) };
    /**
     * This reuses the single element of each array, so "all" offers the same option objects as the
     * two separate sets.
     */
    public static final SQLAnySearchOption[] SEARCH_OPTIONS_ALL = { SEARCH_OPTIONS_SQL[0], SEARCH_OPTIONS_DYNAMIC[0] };

    /**
     * These are 1-based and must match the header ids i + 1 built in the constructor. For example,
     * OPERATING_SYSTEM is index 5, so its id is 6.
     */
    protected static final int COL_NAME = 1, COL_TYPE = 2, COL_PRODUCT = 3, COL_VERSION = 4, COL_COMPUTER = 5,
        COL_OPERATING_SYSTEM = 6, COL_OPERATING_SYSTEM_VERSION = 7;

    protected SAPlugin _plugin;

    public ProviderTC(SAPlugin plugin)
    {
        super(Support.getString("SAPLUGIN_FOLD_FLDR_SQL_ANYWHERE"), true, null);
        _plugin = plugin;
        // Each name needs two resource strings, one with the SERVER_TABP_SORT_MENU_ prefix and one
        // with SERVER_TABP_TBLH_ABRV_. Reordering this array changes the header ids, so the COL_
        // constants must follow.
        String[] columns = { "NAME", "TYPE", "PRODUCT", "VERSION", "COMPUTER", "OPERATING_SYSTEM", "OPERATING_SYSTEM_VERSION" };
        SQLAnyHeader[] headers = new SQLAnyHeader[columns.length];
        for(int i = 0; i < columns.length; i++) {
            headers[i] = SQLAnyHeader.getInstance(Support.getString("SERVER_TABP_SORT_MENU_" + columns[i]),
                                                  Support.getString("SERVER_TABP_TBLH_ABRV_" + columns[i]), i + 1, 120);
        }
        setHeadingInfo(headers);
    }

    /** The node of a connected database, or null when it is not shown. */
    public static DatabaseTC getDatabaseTC(SADatabase database)
    {
        // getServerTC opens the provider first if needed. This returns null when either the server
        // or the database has no node.
        ServerTC serverTC = Support.getProviderTC().getServerTC(database.getServer().getName());
        return serverTC == null ? null : serverTC.getDatabaseTC(DatabaseTC.getDisplayName(database));
    }

    /**
     * Runs a command that a database node passed on: the plug-in's mode commands, its help and its
     * tools menu.
     */
    public static void handleDatabaseCmdId(int cmdId)
    {
        SAPlugin plugin = Support.getSAPlugin();
        switch(SAPluginCommand.decode(cmdId)) {
            case DESIGN:
            case DEBUG:
            case PROFILE:
                // The two null casts pick different onCommand overloads of the plug-in. Removing a
                // cast would make the call ambiguous or change the target.
                plugin.onCommand(Support.getViewerFrame(), cmdId, (Enumeration) null, null);
                break;
            case HELP:
            case HELP_RESOURCES:
            case HELP_CHECK_FOR_SOFTWARE_UPDATES:
            case HELP_CONFIGURE_UPDATE_CHECKER:
                plugin.onHelpCommand(Support.getViewerFrame(), cmdId);
                break;
            default:
                plugin.onCommand(Support.getViewerFrame(), cmdId, (Object) null);
        }
    }

    /** Lists a server node for each server of the connected databases. */
    @Override
    public boolean open()
    {
        // Server nodes are keyed by server name. The findItem check keeps one node per server when
        // several connected databases share it.
        for(SADatabase database : SAConnection.getAllConnectedDatabasesForRegisteredConnections(true)) {
            if(findItem(database.getServer().getName()) == null) {
                addItem(new ServerTC(this, database.getServer()));
            }
        }
        return true;
    }

    /** The node of the server of this name, or null. */
    public ServerTC getServerTC(String serverName)
    {
        // The container is opened first so the lookup sees the servers of connected databases. An
        // unopened container has no items, so without this it would always return null.
        if(!isOpened()) {
            _open();
        }
        return (ServerTC) findItem(serverName);
    }

    /** Shows a database that was just connected (its server node is added if new), and selects it. */
    public void databaseConnected(SADatabase database, boolean select)
    {
        SAServer server = database.getServer();
        ServerTC serverTC = getServerTC(server.getName());
        // A new server gets a node. An existing one is refreshed so the new database appears under
        // it.
        if(serverTC == null) {
            serverTC = new ServerTC(this, server);
            addItem(serverTC);
        } else {
            serverTC.refresh();
        }
        DatabaseTC databaseTC = serverTC.getDatabaseTC(DatabaseTC.getDisplayName(database));
        // The database node can still be missing after the refresh, and then nothing is selected.
        if(select && databaseTC != null) {
            serverTC.selectTreeItem(databaseTC);
        }
    }

    /** Drops a database that was disconnected, and its server node with the server's last one. */
    public void databaseDisconnected(SADatabase database)
    {
        SAServer server = database.getServer();
        // The container is not opened here. An unopened container has nothing to remove, and
        // opening it would list servers only to drop one.
        SQLAnyBaseItem serverTC = isOpened() ? findItem(server.getName()) : null;
        if(serverTC == null) {
            return;
        }
        // The server node goes only once no database of that server is still connected. Otherwise
        // a refresh removes just this database's node.
        if(server.getConnectedDatabases().isEmpty()) {
            removeItem(serverTC);
        } else {
            ((ServerTC) serverTC).refresh();
        }
    }

    @Override
    public Icon getImage(boolean open) { return ICON_SA; }

    @Override
    public SCProfile getSCProfile() { return Support.getProfile(); }

    @Override
    public SCSearchOption[] getSCSearchOptions() { return SQLAnySupport.loadSearchOptions(getSCProfile(), SEARCH_OPTIONS_ALL); }

    @Override
    public SCMenu getContextMenu(boolean generalContext, Enumeration selectedItems)
    {
        SQLAnyMenu menu = new SQLAnyMenu();
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.CONNECT.cmdId(), Support.ICON_CONNECT,
                                        Support.getString("SAPLUGIN_FOLD_CTXT_MENE_CONNECT"), null));
        menu.addItem(new SQLAnyMenuItem());
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.PREFERENCES.cmdId(), Support.ICON_BLANK,
                                        Support.getString("SAPLUGIN_FOLD_CTXT_MENU_PREFERENCES"),
                                        Support.getString("SAPLUGIN_FOLD_CTXT_MHNT_PREFERENCES")));
        return menu;
    }

    @Override
    public SCTaskList[] getSCTaskLists()
    {
        // Expansion-state indexes 0 and 1 follow the order of the lists in this array.
        return new SCTaskList[] {
            Support.getConnectedDatabasesTaskList(getTaskListExpansionState(0), null),
            Support.getOtherTaskList(getTaskListExpansionState(1), null, null, null) };
    }

    @Override
    public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, selectedItems);
    }

    /** The commands of the plug-in's node and of the server nodes that pass theirs on. */
    @Override
    public void onCommand(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        switch(SAPluginCommand.decode(command)) {
            case CONNECT:
                _plugin.connect(parent);
                break;
            case BACK_TO_THE_TOP:
                Support.getViewerSupport().selectTreeRootNode();
                break;
            case HELP_ON_SQLANY:
                // Help on SQL Anywhere is run as the plug-in's general HELP command.
                _plugin.onHelpCommand(parent, SAPluginCommand.HELP.cmdId());
                break;
            case TASK_LIST_EXPANDED:
            case TASK_LIST_COLLAPSED:
                updateTaskListExpansionStates(command, nodeIndex);
                break;
            default:
                // Other commands go to handleDatabaseCmdId. Anything it does not name ends in the
                // plug-in's own onCommand.
                handleDatabaseCmdId(command);
        }
    }
}
