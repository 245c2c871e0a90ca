/*
 * Checks a synchronization subscription from creation to drop. The set first loads the one
 * existing row. create sends CREATE SYNCHRONIZATION SUBSCRIPTION, reads the new row back by name
 * and adds it to the set. delete drops it and removes it from the set. The set also gathers the
 * script versions of its members.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAMobiLinkSubscriptionTest extends ModelTestSupport
{
    protected static final String SUBSCRIPTION_COLUMNS =
        "sync_id|pub_id|creator|name|pub|owner|site|version|type|connect|option|down|up|gen";

    @Test
    public void subscriptionIsCreatedJoinsTheSetAndIsDropped() throws Exception
    {
        // The query narrowed by subscription name answers create's reread; the broad one yields
        // only day, so the set starts with one member.
        rows("? FROM SYS.SYSSYNC S JOIN .* AND S.subscription_name = 'night'", SUBSCRIPTION_COLUMNS,
             "9|4|101|night|orders|DBA|remote1|v2|NULL|host=ml1|mp=secret;sv=v2|2024-01-02 03:04:05|1900-01-01 00:00:00|1",
             "? FROM SYS.SYSSYNC S JOIN", SUBSCRIPTION_COLUMNS,
             "8|4|101|day|orders|DBA|remote2|v1|TLS|host=ml2|NULL|NULL|2024-01-02 03:04:05|NULL");
        SAMobiLinkSubscriptionSet subscriptions = _database.getMobiLinkSubscriptionSet();
        assertEquals(1, subscriptions.getObjects().size());

        SAMobiLinkSubscription night = new SAMobiLinkSubscription(_database);
        night.setSubscriptionName("night");
        night.setPublicationOwner("DBA");
        night.setPublicationName("orders");
        night.setUserName("remote1");
        // The empty connection type adds no clause to the statement, and the reread row, whose
        // type column is NULL, reports TCPIP.
        night.setServerConnType("");
        night.setServerConnect("host=ml1");
        night.setOptions("mp=secret;sv=v2");
        night.setScriptVersion("v2");
        night.create();

        assertTrue(sent().contains("CREATE SYNCHRONIZATION SUBSCRIPTION \"night\" TO \"DBA\".\"orders\" FOR \"remote1\""
            + " ADDRESS 'host=ml1' OPTION mp='secret', sv='v2' SCRIPT VERSION 'v2'"));
        assertEquals("TCPIP", night.getServerConnType());
        // The reread row has a value in its upload column, yet the getter reports null.
        assertNull(night.getLastUploadTime());
        assertEquals("mp=***;sv=v2", night.getDisplayObfuscatedOptions());
        assertEquals(2, subscriptions.getObjects().size());
        // v1 comes from day and v2 from night, one entry per member.
        assertEquals("[v1, v2]", subscriptions.getScriptVersions().toString());

        night.delete();
        assertTrue(sent().contains("DROP SYNCHRONIZATION SUBSCRIPTION \"night\""));
        assertEquals(1, subscriptions.getObjects().size());
    }
}
