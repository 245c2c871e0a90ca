/*
 * Checks the SQL an LDAP server object sends. On create, the password is sent in the CREATE
 * statement but shows only as asterisks in the trace. On modify, only changed settings are sent,
 * each once, and delete then drops the server and empties the set.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SALDAPServerTest extends SAUserTestSupport
{
    /**
     * Header for the SYS.SYSLDAPSERVER rows; each row below gives one value per name in this
     * order, with NULL for a missing value.
     */
    static final String COLUMNS = "id|name|state|changed|search|dn|auth|tls|timeout|retries|remarks";

    @Test
    public void createSendsTheSetClausesWithTheAccessPasswordHidden() throws Exception
    {
        // create reads this row back after its statement, and its RESET state column is what
        // getState must report afterwards.
        rows("? FROM SYS.SYSLDAPSERVER S", COLUMNS, "8|ld2|RESET|NULL|ldap://h/dc=y|cn=a|NULL|Y|NULL|2|NULL");
        startTrace();
        SALDAPServer server = new SALDAPServer(_database);
        server.setName("ld2");
        server.setSearchURL("ldap://h/dc=y");
        server.setAccessDN("cn=a");
        server.setAccessPassword("pw2");
        server.setTLS(true);
        server.setConnectionRetries(2);
        server.create();
        assertEquals(List.of("CREATE LDAP SERVER \"ld2\" \tSEARCH DN URL 'ldap://h/dc=y' ACCESS ACCOUNT 'cn=a' IDENTIFIED BY 'pw2'"
            + " \tCONNECTION RETRIES 2 \tTLS ON"), updates());
        assertTrue(traced().contains("IDENTIFIED BY '********'"));
        assertFalse(traced().contains("pw2"));
        assertEquals(SALDAPServer.State.RESET, server.getState());
    }

    @Test
    public void modifySendsChangedSettingsOnceWithClearedOnesAsNullOrDefault() throws Exception
    {
        rows("? FROM SYS.SYSLDAPSERVER S", COLUMNS, "7|ld1|READY|2024-01-01 00:00:00|ldap://h/dc=x|cn=admin|ldap://h/auth|N|3000|NULL|NULL");
        SALDAPServer server = _database.getLDAPServerSet().getObjectByName("ld1");
        // An empty URL and a null timeout both count as cleared; the expected ALTER sends them as
        // AUTHENTICATION URL NULL and CONNECTION TIMEOUT DEFAULT.
        server.setAuthenticationURL("");
        server.setConnectionTimeout(null);
        server.setComment("main");
        assertTrue(server.modify());
        // Nothing is left to send, so the second call returns false and the ALTER appears only
        // once.
        assertFalse(server.modify());
        server.delete();
        assertEquals(List.of("ALTER LDAP SERVER \"ld1\" \tAUTHENTICATION URL NULL \tCONNECTION TIMEOUT DEFAULT",
            "COMMENT ON LDAP SERVER \"ld1\" IS 'main'", "DROP LDAP SERVER \"ld1\""), updates());
        assertTrue(_database.getLDAPServerSet().getObjects().isEmpty());
    }
}
