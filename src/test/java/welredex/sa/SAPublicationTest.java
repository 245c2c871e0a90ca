/*
 * Tests how a publication's synchronization subscription settings are written. The settings are
 * created with one statement when the loaded row has none, and otherwise altered only in the parts
 * that changed. The file also tests that the publication's script lists its tables. The
 * publication helper answers both the by-name query and the whole-set query with the same row,
 * then returns the loaded publication.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAPublicationTest extends ModelTestSupport
{
    private static final String COLUMNS = "id|owner|name|has_settings|type|address|option";

    private SAPublication publication(String name, String row) throws Exception
    {
        // The same row is given to the query by name and to the query of the whole set.
        rows("? P.publication_name = '" + name + "'", COLUMNS, row,
             "? FROM SYS.SYSPUBLICATION P", COLUMNS, row);
        return _database.getPublicationSet().getObjectByName(name);
    }

    @Test
    public void settingsAreCreatedWhenThePublicationHasNone() throws Exception
    {
        SAPublication publication = publication("pub1", "5|DBA|pub1|N|NULL|NULL|NULL");
        publication.setServerConnType("https");
        publication.setServerConnect("host=ml1");
        publication.setOptions("sv=v1");

        // has_settings is N, so one CREATE carries type, address and the option, with the option's
        // value quoted after its name.
        assertTrue(publication.modify());
        assertTrue(log(), log().contains(
            "CREATE SYNCHRONIZATION SUBSCRIPTION TO \"DBA\".\"pub1\" TYPE 'https' ADDRESS 'host=ml1' OPTION sv='v1'\n"));
    }

    @Test
    public void existingSettingsAreAlteredOnlyWhereChanged() throws Exception
    {
        SAPublication publication = publication("pub2", "6|DBA|pub2|Y|tcpip|host=ml1|sv=v1");
        // Marks the log length so that only statements sent after loading are checked.
        int mark = log().length();
        assertFalse(publication.modify());
        assertFalse(log().substring(mark).contains("SYNCHRONIZATION"));

        // Only the address differs from the loaded row, so the ALTER carries the ADDRESS clause
        // alone.
        publication.setServerConnect("host=ml2");
        assertTrue(publication.modify());
        assertTrue(log(), log().contains("ALTER SYNCHRONIZATION SUBSCRIPTION TO \"DBA\".\"pub2\" ADDRESS 'host=ml2'\n"));
    }

    @Test
    public void scriptListsThePublishedTables() throws Exception
    {
        SAPublication publication = publication("pub1", "5|DBA|pub1|N|NULL|NULL|NULL");
        // Tables of publication 5, answered when the script is built, listed in row order.
        rows("? WHERE A.publication_id = 5", "owner|table", "DBA|t1", "GROUPO|t2");

        assertTrue(publication.getScript().startsWith(
            "CREATE PUBLICATION \"DBA\".\"pub1\" ( TABLE \"DBA\".\"t1\", TABLE \"GROUPO\".\"t2\" )\n"));
    }
}
