package welredex.sa.plugin;

import static org.junit.Assert.*;

import welredex.sa.plugin.Filters.ObjectType;

import java.util.EnumSet;
import java.util.List;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;

import org.junit.Test;

public class DatabaseTCTest extends PluginTestSupport
{
    @Test
    public void openingTheDatabaseNodeListsItsFoldersAndAFolderItsObjects() throws Exception
    {
        rows("? T.commit_action.*ORDER BY T.table_name",
             "id|creator|oid|name|owner|type|dbsid|dbs|ca|st|ex|srv|loc|cls|sca|rep|enc|pct|cnt|rem",
             "10|101|510|customers|DBA|1|0|system|NULL|NULL|NULL|NULL|NULL|NULL|N|N|N|NULL|42|NULL");
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        List<String> folders = names(databaseTC.getItems());
        assertEquals(List.of("Tables", "Views", "Indexes"), folders.subList(0, 3));
        assertTrue(folders.containsAll(List.of("Procedures & Functions", "Users", "Roles", "Maintenance Plans")));

        SQLAnyBaseContainer tables = databaseTC.getTableSetTC();
        assertSame(tables, databaseTC.findItem("Tables"));
        tables.onNotify(null, 201, null, 0);
        assertEquals("[customers (DBA)]", names(tables.getItems()).toString());
        assertEquals(1, sent().size());
        assertTrue(sent().get(0).startsWith("SELECT T.table_id, T.creator"));
    }

    @Test
    public void typeFilterHidesFoldersExceptThoseDebugModeWorksOn() throws Exception
    {
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        Filters.saveAndApplyTypeFilter(_database, EnumSet.of(ObjectType.TABLE, ObjectType.PROC), false);
        List<String> folders = names(databaseTC.getItems());
        assertFalse(folders.contains("Tables"));
        assertFalse(folders.contains("Procedures & Functions"));

        assertTrue(_plugin.getModeManager().switchToDebugMode());
        databaseTC.onNotify(null, 206, null, 0);
        folders = names(databaseTC.getItems());
        assertFalse(folders.contains("Tables"));
        assertTrue(folders.contains("Procedures & Functions"));

        databaseTC.onCommand(null, SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_TYPE.cmdId(), null, 0);
        assertTrue(names(databaseTC.getItems()).contains("Tables"));
    }
}
