/*
 * Tests SQL Remote subscriptions. Each row loads as a subscription named by its publication, then
 * the subscribe-by value in brackets when there is one, then the user in parentheses. modify sends
 * START or STOP only when the started flag differs from the loaded one, and then reloads the
 * subscription.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SASQLRemoteSubscriptionTest extends ModelTestSupport
{
    /**
     * rem1 has an empty subscribe_by and is started. rem2 subscribes by east and is stopped.
     */
    private static final String[] SUBSCRIPTIONS = {
        "? FROM SYS.SYSSUBSCRIPTION S",
        "publication_id|user_id|owner|publication|user|subscribe_by|started",
        "5|110|DBA|pub1|rem1||Y",
        "5|111|DBA|pub1|rem2|east|N" };

    @Test
    public void setLoadsSubscriptionsWithTheirValueAndState() throws Exception
    {
        rows(SUBSCRIPTIONS);
        SASQLRemoteSubscriptionSet subscriptions = _database.getSQLRemoteSubscriptionSet();

        assertEquals(2, subscriptions.getObjects().size());
        assertTrue(subscriptions.getObjectByName("pub1 (rem1)").isStarted());
        SASQLRemoteSubscription east = subscriptions.getObjectByName("pub1 [east] (rem2)");
        assertEquals("east", east.getSubscribeBy());
        assertFalse(east.isStarted());
    }

    @Test
    public void modifyStartsOrStopsOnlyWhenTheStateChanged() throws Exception
    {
        rows(SUBSCRIPTIONS);
        SASQLRemoteSubscriptionSet subscriptions = _database.getSQLRemoteSubscriptionSet();
        SASQLRemoteSubscription all = subscriptions.getObjectByName("pub1 (rem1)");
        SASQLRemoteSubscription east = subscriptions.getObjectByName("pub1 [east] (rem2)");
        int mark = log().length();
        assertFalse(all.modify());
        // An unchanged state sends nothing.
        assertEquals(mark, log().length());

        // Reload rows for each change, matched by user and, where there is one, subscribe_by. Each
        // carries the started flag that the change leaves.
        rows("? U.user_name = 'rem1'", SUBSCRIPTIONS[1], "5|110|DBA|pub1|rem1||N");
        all.setStarted(false);
        assertTrue(all.modify());
        rows("? U.user_name = 'rem2' AND S.subscribe_by = 'east'", SUBSCRIPTIONS[1], "5|111|DBA|pub1|rem2|east|Y");
        east.setStarted(true);
        assertTrue(east.modify());

        String sent = log().substring(mark);
        assertTrue(sent, sent.startsWith("STOP SUBSCRIPTION TO \"DBA\".\"pub1\" FOR \"rem1\"\n"));
        // A subscribe-by value is sent in parentheses after the publication.
        assertTrue(sent, sent.contains("START SUBSCRIPTION TO \"DBA\".\"pub1\" ( 'east' ) FOR \"rem2\"\n"));
    }
}
