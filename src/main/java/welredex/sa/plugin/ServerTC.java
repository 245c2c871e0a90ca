/*
 * Shows one database server as a tree node, with a child node for each database running on it.
 * Opening the node asks the server for its running databases. If that query fails, the error is
 * reported and the node falls back to the databases already connected. The server object given at
 * construction supplies the node's icon, its columns in the plug-in node's list, and the entries
 * in its menu and task list. Commands this node doesn't handle go up to its parent plug-in node,
 * and releaseResources drops the server reference.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAServer;
import welredex.sa.plugin.properties.ServerProperties;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * A server's node: it holds a database node for each database running on the server, connected or
 * not.
 */
public class ServerTC extends SQLAnyBaseContainer
{
    protected SAServer _server;

    public ServerTC(ProviderTC providerTC, SAServer server)
    {
        // The title is read from the server once, here at construction.
        super(server.getDisplayName(), true, providerTC);
        _server = server;
        // A single column, the folders heading, lists the database child nodes in this node's own
        // list.
        setHeadingInfo(new SQLAnyHeader[] {
            SQLAnyHeader.getInstance(Support.getString("CONTENTS_TABP_SORT_MENU_FOLDERS"),
                                     Support.getString("CONTENTS_TABP_TBLH_ABRV_FOLDERS"), 1, 550) });
    }

    public SAServer getServer() { return _server; }

    /** The server's running databases, the connected ones among them as they are connected. */
    @Override
    public boolean open()
    {
        List<SADatabase> databases;
        try {
            databases = _server.getRunningDatabases();
        } catch(SAException e) {
            // The failure is shown to the user but doesn't stop the node opening; the connected
            // databases are copied into a new list so the loop below works on a list of its own.
            Support.handleSAException(e);
            databases = new ArrayList<SADatabase>(_server.getConnectedDatabases());
        }
        for(SADatabase database : databases) {
            addItem(new DatabaseTC(this, database));
        }
        // True even after a failed query, so the node opens with whatever databases were found,
        // possibly none.
        return true;
    }

    /** The node of the database of this display name (as DatabaseTC.getDisplayName gives it), or null. */
    public DatabaseTC getDatabaseTC(String displayName)
    {
        // Child nodes are created only by opening, so an unopened node is opened first; otherwise
        // findItem would search an empty node.
        if(!isOpened()) {
            _open();
        }
        SQLAnyBaseItem item = findItem(displayName);
        // An item with that name that isn't a database node also gives null.
        return item instanceof DatabaseTC ? (DatabaseTC) item : null;
    }

    /** Opens this node and selects the item in it. */
    public void selectTreeItem(SQLAnyBaseItem item)
    {
        expand();
        selectListItem(item);
    }

    /**
     * The open flag is ignored: the same icon, asked for with false, shows whether the node is
     * expanded or not.
     */
    @Override
    public Icon getImage(boolean open) { return _server.getIcon(false); }

    /** The server's columns in the plug-in node's list. */
    @Override
    public String getDisplayName(int column)
    {
        // Each known column of the plug-in node's list maps to a fact about the server; any other
        // column id, including the name column, falls back to the node's own display name.
        switch(column) {
            case ProviderTC.COL_TYPE: return _server.getDisplayType();
            case ProviderTC.COL_PRODUCT: return _server.getProductName();
            case ProviderTC.COL_VERSION: return _server.getProductVersion();
            case ProviderTC.COL_COMPUTER: return _server.getDisplayMachineName();
            case ProviderTC.COL_OPERATING_SYSTEM: return _server.getPlatformName();
            case ProviderTC.COL_OPERATING_SYSTEM_VERSION: return _server.getPlatformVersion();
            default: return getDisplayName();
        }
    }

    @Override
    public SCMenu getContextMenu(boolean generalContext, Enumeration selectedItems)
    {
        SQLAnyMenu menu = new SQLAnyMenu();
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.CONNECT.cmdId(), Support.ICON_CONNECT,
                                        Support.getString("SAPLUGIN_FOLD_CTXT_MENE_CONNECT"), null));
        // The item built with no arguments is the separator between connecting and the properties
        // entry.
        menu.addItem(new SQLAnyMenuItem());
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.PROPERTIES.cmdId(), Support.ICON_PROPERTIES,
                                        Support.getString("SERVER_CTXT_MENU_PROPERTIES"), Support.getString("MHNT_PROPERTIES")));
        return menu;
    }

    @Override
    public SCTaskList[] getSCTaskLists()
    {
        return new SCTaskList[] {
            new SQLAnyTaskList(Support.getString("TSKL_SERVER"), getTaskListExpansionState(0), new SQLAnyTaskItem[] {
                new SQLAnyTaskItem(SAPluginCommand.CONNECT.cmdId(), Support.ICON_CONNECT,
                                   Support.getString("TASK_DATABASE_CONNECT")) }),
            Support.getOtherTaskList(getTaskListExpansionState(1), null, null, null) };
    }

    @Override
    public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        // The decoded command checks the user's privileges for the selection, and its boolean
        // answer goes straight back to the console.
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, selectedItems);
    }

    @Override
    public void onCommand(JFrame parent, int command, Enumeration selectedItems, int nodeIndex)
    {
        switch(SAPluginCommand.decode(command)) {
            // Opening the node and choosing Properties both show the server's property dialog.
            case OPEN:
            case PROPERTIES:
                ServerProperties.showDialog(parent, this);
                break;
            case WORK_WITH_SERVER:
                select();
                break;
            case TASK_LIST_EXPANDED:
            case TASK_LIST_COLLAPSED:
                // Both expansion commands only record the task list's new state for this node,
                // using the command and the node index.
                updateTaskListExpansionStates(command, nodeIndex);
                break;
            // Any other command, connecting among them, is passed to the parent node; this cast
            // assumes the parent is always a ProviderTC.
            default:
                ((ProviderTC) getParent()).onCommand(parent, command, selectedItems, nodeIndex);
        }
    }

    @Override
    public void releaseResources()
    {
        // The framework's release runs first; the server reference is cleared after it.
        super.releaseResources();
        _server = null;
    }
}
