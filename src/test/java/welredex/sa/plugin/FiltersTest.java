/*
 * Checks how saved owner and type filters for the connected database change the folders under its
 * node and the statements sent to the server. Filters live in Filters.PROFILE under per-database
 * keys and a Default pair. forgetFilters clears every key in KEYS after each test, so one test's
 * filter can't hide folders in the next. isShown opens the database node and reports whether a
 * folder named with the type's localized name is present.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SATable;
import welredex.sa.plugin.Filters.ObjectType;

import java.awt.HeadlessException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

public class FiltersTest extends PermJobsTestSupport
{
    /**
     * The per-database keys for the test database plus the Default pair; a key that a test writes
     * but this array lacks would outlive that test.
     */
    static final String[] KEYS = {"OwnerFilter:demo17:demo", "OwnerFilterEnabled:demo17:demo", "TypeFilter:demo17:demo",
        "TypeFilterEnabled:demo17:demo", "TypeFilter:Default", "TypeFilterEnabled:Default"};

    /** The filters are kept in the profile the plug-in started with; they are not left for other tests. */
    @After
    public void forgetFilters()
    {
        for(String key : KEYS) {
            // Each key is written as null after every test.
            Filters.PROFILE.writeString(key, null);
        }
    }

    boolean isShown(ObjectType type)
    {
        try {
            // item throws AssertionError when no folder has that name; only that error is turned
            // into false, and any other propagates.
            item(_databaseTC, type.getLocalizedName());
            return true;
        } catch(AssertionError e) {
            return false;
        }
    }

    @Test
    public void aSavedTypeFilterHidesItsFoldersUntilItIsSwitchedOff() throws Exception
    {
        assertTrue(isShown(ObjectType.VIEW));

        // Saving takes effect at once: both folders leave the node, tables stay, and loading
        // returns exactly the saved set.
        Filters.saveAndApplyTypeFilter(_database, EnumSet.of(ObjectType.VIEW, ObjectType.EVENT), false);

        assertFalse(isShown(ObjectType.VIEW));
        assertFalse(isShown(ObjectType.EVENT));
        assertTrue(isShown(ObjectType.TABLE));
        assertEquals(EnumSet.of(ObjectType.VIEW, ObjectType.EVENT), Filters.loadTypeFilter(_database));

        // The command switches the filter off but keeps it defined, so the saved set can be
        // switched on again later.
        _databaseTC.onCommand(null, SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_TYPE.cmdId(), null, 0);

        assertTrue(isShown(ObjectType.VIEW));
        assertFalse(Filters.isTypeFilterEnabled(_database));
        assertTrue(Filters.isTypeFilterDefined(_database));
    }

    @Test
    public void aDesignTaskOpensItsWizardWhileItsFolderIsFilteredOut() throws Exception
    {
        // Even with the Tables folder hidden, the node's new-table command still reaches
        // TableWizard, as the class in the HeadlessException's stack shows.
        Filters.saveAndApplyTypeFilter(_database, EnumSet.of(ObjectType.TABLE), false);

        try {
            _databaseTC.onCommand(null, SAPluginCommand.DESIGN_NEW_TABLE.cmdId(), null, 0);
            fail("a wizard can't open headless");
        } catch(HeadlessException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().endsWith("TableWizard")));
        }
    }

    @Test
    public void aSavedOwnerFilterIsWrittenToTheFilterListAndClearedWhenSwitchedOff() throws Exception
    {
        // The test expects the IN list in the sorted order that the TreeSet gives, bob before
        // carol.
        Filters.saveAndApplyOwnerFilter(null, _database, new TreeSet<String>(Set.of("bob", "carol")));

        // Connecting applied the default filter of system owners; the saved one replaces it.
        assertEquals(List.of("DELETE FROM dbx_filter_list",
                             "INSERT INTO dbx_filter_list ( creator ) SELECT user_id FROM SYS.SYSUSER WHERE user_name IN ( 'bob', 'carol' )"),
                     changes());
        assertTrue(Filters.isOwnerFilterEnabled(_database));

        _databaseTC.onCommand(null, SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_OWNER.cmdId(), null, 0);

        // Switching the filter off adds a third change, another DELETE, while the owner names stay
        // saved and can be loaded back.
        assertEquals("DELETE FROM dbx_filter_list", changes().get(2));
        assertFalse(Filters.isOwnerFilterEnabled(_database));
        assertEquals(Set.of("bob", "carol"), Filters.loadOwnerFilter(_database));
    }

    @Test
    public void anOwnerFilterChangeReadsTheOpenedFoldersAgain() throws Exception
    {
        // The first rows answer the opening of Tables with orders; the second rows, answering the
        // reread, list only items.
        rows(FoldersTest.TABLES, FoldersTest.TABLE_COLUMNS, FoldersTest.table(10, "orders"));
        SQLAnyBaseContainer tables = item(_databaseTC, "Tables");
        SATable orders = ((TableTC) item(tables, "orders (DBA)")).getTable();
        rows(FoldersTest.TABLES, FoldersTest.TABLE_COLUMNS, FoldersTest.table(11, "items"));

        // Toggling the owner filter clears the filter list and makes the opened Tables folder
        // query its tables again.
        _databaseTC.onCommand(null, SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_OWNER.cmdId(), null, 0);

        // The folder lists what the server answers now; the table it showed until then is not destroyed.
        assertEquals("DELETE FROM dbx_filter_list", changes().get(0));
        assertEquals(List.of("items (DBA)"), FolderTestSupport.names(tables));
        assertEquals("orders", orders.getName());
    }

    @Test
    public void aTypeFilterSavedAsTheDefaultAppliesToADatabaseWithoutItsOwn() throws Exception
    {
        // Only the Default keys are written, so the database has no filter of its own and falls
        // back on the default, which hides views.
        Filters.PROFILE.writeString("TypeFilter:Default", SQLAnyUtils.buildProfileStringList(Set.of("VIEW")));
        Filters.PROFILE.writeString("TypeFilterEnabled:Default", "true");

        assertFalse(isShown(ObjectType.VIEW));
        assertTrue(Filters.isTypeFilterEnabled(_database));
    }
}
