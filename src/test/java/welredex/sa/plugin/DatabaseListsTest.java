/*
 * Each test queues answers for a panel's query, opens the panel as the console would through
 * shown, and compares its heading line and rows with the expected lines, with NULL cells blank.
 * folderList reads the first panel of a folder, and tab finds one of the database node's own
 * panels by name. Two tests wait on work a panel does in the background: the checkpoint text of
 * the fragmentation tab, and the repeated reads of the locks tab.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import com.sybase.central.SCContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.Test;

/**
 * The lists of a database that show its server's catalog or system procedures: the Login Mappings,
 * Directory Access Servers, Web Services and Certificates folders, and the Fragmentation, Page Usage
 * and Table Locks tabs, each read as the console shows it.
 */
public class DatabaseListsTest extends FolderTestSupport
{
    /** The headings and rows of a details list, opened for the container as the console opens it. */
    static List<String> shown(Object panel, SCContainer container)
    {
        Support.DetailsListPanel list = (Support.DetailsListPanel) panel;
        // The model is read only after onOpen has run for the container.
        list.onOpen(container);
        // The first line is the headings joined by |, then one line per row.
        List<String> lines = new ArrayList<>(List.of(String.join("|", list.getColumnNames())));
        for(int row = 0; row < list._model.getRowCount(); row++) {
            List<String> cells = new ArrayList<>();
            for(int column = 0; column < list._model.getColumnCount(); column++) {
                Object value = list._model.getValueAt(row, column);
                // A null cell becomes an empty string, which is why NULL values end up as empty
                // fields in the expected lines.
                cells.add(value == null ? "" : value.toString());
            }
            lines.add(String.join("|", cells));
        }
        return lines;
    }

    /** The list of the folder of that class under the database node. */
    List<String> folderList(Class<? extends SQLAnyBaseContainer> folderClass)
    {
        SQLAnyBaseContainer folder = folder(folderClass);
        // Only the first of the folder's details panels is read.
        return shown(folder.getDetailsPanels(null)[0], folder);
    }

    /** The database's details tab of that name. */
    Object tab(String name)
    {
        for(Object panel : _databaseTC.getDetailsPanels(null)) {
            if(panel instanceof Support.DetailsListPanel && ((Support.DetailsListPanel) panel).getPanelName().equals(name)) {
                return panel;
            }
        }
        // A missing tab fails the test with its name instead of returning null.
        throw new AssertionError("no tab " + name);
    }

    @Test
    public void loginMappingsFolder() throws Exception
    {
        rows("? FROM SYS.SYSLOGINMAP L", "mode|login|object|user|remarks",
             "Integrated|CORP\\alice|3001|alice|Desktop login", "Kerberos|bob@EXAMPLE.COM|3002|DBA|NULL");

        // The mapping type is shown with the word login added, and the NULL comment shows blank.
        assertEquals(List.of("Login Name|Type|Database User|Comment",
                             "CORP\\alice|Integrated login|alice|Desktop login",
                             "bob@EXAMPLE.COM|Kerberos login|DBA|"),
                     folderList(LoginMappingSetTC.class));
    }

    @Test
    public void directoryAccessServersFolder() throws Exception
    {
        rows("? FROM SYS.SYSSERVER WHERE UCASE\\( srvclass \\) = 'DIRECTORY'", "id|name|info|readonly",
             "4|logs|ROOT=/var/log;SUBDIRS=2;CREATEDIRS=YES;DELIMITER=/|Y", "5|inbox|root=/srv/inbox|N");

        // The server info is split into its parts, with keys matched regardless of case, as the
        // lower-case root shows; absent parts show blank, and read only and directory creation
        // show as Yes or No, with No when creation is absent.
        assertEquals(List.of("Name|Root Directory|Subdirectories|Read Only|Directory Creation|Delimiter",
                             "logs|/var/log|2|Yes|Yes|/",
                             "inbox|/srv/inbox||No|No|"),
                     folderList(DirectoryServerSetTC.class));
    }

    @Test
    public void webServicesFolder() throws Exception
    {
        rows("? FROM SYS.SYSWEBSERVICE W", "id|name|type|auth|secure|url|user|statement|enabled|remarks",
             "1|orders|JSON|Y|N|ON|DBA|SELECT * FROM orders|Y|Lists orders", "2|root|HTML|N|Y|ELEMENTS|NULL|NULL|N|NULL");

        // Y and N flags show as Yes and No; a NULL user, statement or comment shows blank.
        assertEquals(List.of("Name|Type|Enabled|Auth.|Sec.|URL Path|User|SQL Statement|Comment",
                             "orders|JSON|Yes|Yes|No|ON|DBA|SELECT * FROM orders|Lists orders",
                             "root|HTML|No|No|Yes|ELEMENTS|||"),
                     folderList(WebServiceSetTC.class));
    }

    @Test
    public void certificatesFolder() throws Exception
    {
        rows("? FROM SYS.SYSCERTIFICATE C", "object|name|updated|remarks",
             "7001|server_cert|2026-11-02 10:15:00|Server identity", "7002|root_ca|2026-10-01 08:00:00|NULL");

        // Timestamps show in the form of Timestamp's toString, with a .0 fraction.
        assertEquals(List.of("Name|Date Modified|Comment",
                             "server_cert|2026-11-02 10:15:00.0|Server identity",
                             "root_ca|2026-10-01 08:00:00.0|"),
                     folderList(CertificateSetTC.class));
    }

    @Test
    public void fragmentationTabListsTheTablesBelowTheCheckpointState() throws Exception
    {
        rows("? T.table_page_count, T.ext_page_count FROM SYS.SYSTAB T", "id|name|owner|type|dbspace|pages|ext",
             "10|customers|DBA|1|system|12|1", "11|orders_mv|DBA|2|user_data|40|3",
             "? 'LastCheckpointTime'", "t", "2026-12-12 09:30:00", "? 'Chkpt'", "c", "42", "? 'CheckpointUrgency'", "u", "17");

        // Table type 1 shows as Table and 2 as Materialized view.
        assertEquals(List.of("Object Name|Object Owner|Type|Dbspace|# Main Pages|# Ext. Pages",
                             "customers|DBA|Table|system|12|1",
                             "orders_mv|DBA|Materialized view|user_data|40|3"),
                     shown(tab("Fragmentation"), _databaseTC));
        // The checkpoint state is read as the tab opens, and shown above the list.
        JScrollPane top = (JScrollPane) _databaseTC.getFragmentationDetailsPanel().getSplitPane().getTopComponent();
        JTextArea text = (JTextArea) top.getViewport().getView();
        // The text is filled in the background, so this waits up to 100 times 50 ms, about five
        // seconds, for it to appear.
        for(int wait = 0; wait < 100 && text.getText().isEmpty(); wait++) {
            Thread.sleep(50);
        }
        // On failure, the message shows the text that was read.
        assertTrue(text.getText(), text.getText().contains("Checkpoints since the database started: 42"));
    }

    @Test
    public void fragmentationTabIsShownAgainWhenTheOwnerFilterChangesWhileItShows() throws Exception
    {
        shown(tab("Fragmentation"), _databaseTC);
        // The tab is the selected one, so the owner filter has a showing tab to refresh.
        _viewer.setSelectedDetailsTabName("Fragmentation");
        _databaseTC.onCommand(null, SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_OWNER.cmdId(), null, 0);
        assertTrue(_viewer._refreshed.contains(_databaseTC));
    }

    @Test
    public void pageUsageTab() throws Exception
    {
        rows("? FROM dbo.sa_table_page_usage\\(\\) P", "id|name|owner|type|tpages|tpct|ipages|ipct|file",
             "10|customers|DBA|1|12|83|4|61|2", "11|orders|DBA|1|40|91|9|70|7");

        // Type 1 shows as Table; the counts and percentages pass through unchanged.
        assertEquals(List.of("Name|Owner|Type|# T Pgs.|% T Used|# I Pgs.|% I Used|% File",
                             "customers|DBA|Table|12|83|4|61|2",
                             "orders|DBA|Table|40|91|9|70|7"),
                     shown(tab("Page Usage"), _databaseTC));
    }

    @Test
    public void tableLocksTab() throws Exception
    {
        rows("? FROM dbo.sa_locks\\(\\)", "cname|conn|user|ttype|owner|table|class|duration|type|row",
             "SQL_DBC_1|7|DBA|BASE|DBA|orders|Row|Transaction|WriteNoPK|38535168",
             "batch|9|alice|BASE|DBA|customers|Table|Position|Shared|NULL");

        // The table leads the columns although the query returns the connection first; WriteNoPK
        // shows as Write (no primary key), and a NULL row id shows blank.
        assertEquals(List.of("Table|Owner|Table Type|Conn. Name|Conn. ID|User|Lock Class|Lock Duration|Lock Type|Row ID",
                             "orders|DBA|BASE|SQL_DBC_1|7|DBA|Row|Transaction|Write (no primary key)|38535168",
                             "customers|DBA|BASE|batch|9|alice|Table|Position|Shared|"),
                     shown(tab("Table Locks"), _databaseTC));
    }

    @Test
    public void tableLocksTabReadsTheLocksAgainAtEachPollingInterval() throws Exception
    {
        // A polling interval of 1 makes the locks query run again while the test waits.
        _viewer.writeString("PollingInterval", "1");
        shown(tab("Table Locks"), _databaseTC);
        long reads = 0;
        // The loop stops once three reads are counted, or after about five seconds.
        for(int wait = 0; wait < 100 && reads < 3; wait++) {
            Thread.sleep(50);
            reads = sent().stream().filter(statement -> statement.contains("FROM dbo.sa_locks()")).count();
        }
        _databaseTC.onNotify(null, 204, null, 0);
        // Exactly three reads are expected, the count the loop waits for.
        assertEquals(3, reads);
    }
}
