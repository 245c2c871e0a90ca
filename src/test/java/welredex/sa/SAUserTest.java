/*
 * Tests the user set and its users: sorting rows into user and role types, the query built without
 * role-based security or profile authority, create, modify, delete and duplicate, moving the
 * publisher and consolidated user, and password checks. Rows come from user(); users() makes each
 * row answer both the list query and the query by its name, and updates() gives the statements
 * then sent.
 */
package welredex.sa;

import static org.junit.Assert.*;
import static welredex.sa.SAUser.UserType.*;

import welredex.sa.SAUser.SendFrequency;

import java.sql.Time;
import java.util.*;
import java.util.stream.*;

import org.junit.Test;

public class SAUserTest extends SAUserTestSupport
{
    /**
     * Thirty headings, c1 to c30, one for each field user() fills.
     */
    static final String COLUMNS = IntStream.rangeClosed(1, 30).mapToObj(i -> "c" + i).collect(Collectors.joining("|"));

    /** A row of the user query: id, name and user_type, then (column, value) pairs; the rest NULL. */
    static String user(int id, String name, int type, Object... pairs)
    {
        String[] v = new String[30];
        Arrays.fill(v, "NULL");
        v[0] = v[1] = String.valueOf(id);
        v[2] = name;
        v[3] = String.valueOf(type);
        // Pairs hold a 1-based field number, then its value, so user(101, "DBA", 12, 6, "Y") sets
        // v[5] and yields 101|101|DBA|12|NULL|Y followed by NULLs; an odd pair count ends in an
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < pairs.length; i += 2) v[(Integer)pairs[i] - 1] = String.valueOf(pairs[i + 1]);
        return String.join("|", v);
    }

    /**
     * Eight rows in the order the list query returns them; field 6 Y marks the publisher, and
     * fields 26 to 29 give user 103 its consolidation data, read back below as a daily send at
     * 10:00:00 to address bobdir.
     */
    static final String[] USERS = { user(101, "DBA", 12, 6, "Y"), user(102, "alice", 12, 30, "likes tea"),
        user(103, "bob", 12, 7, "N", 26, "FILE", 27, "bobdir", 28, "D", 29, "2024-01-01 10:00:00"),
        user(104, "sales", 14), user(105, "auditors", 13), user(106, "SYS_BACKUP_DATABASE_ROLE", 13),
        user(107, "SYS_AUTH_DBA_ROLE", 13), user(108, "dbo", 12) };

    /** Answers the user query for all the users, and for each one by its name. */
    void users(String... users) throws Exception
    {
        List<String> lines = new ArrayList<>();
        for(String row : users) {
            // Each row also answers the query by its own name, taken from field 3; the closing $
            // makes the name end the query.
            lines.addAll(List.of("? U.user_name = '" + row.split("\\|")[2] + "'$", COLUMNS, row));
        }
        lines.addAll(List.of("? ORDER BY U.user_name", COLUMNS));
        lines.addAll(List.of(users));
        rows(lines.toArray(new String[0]));
    }

    @Test
    public void setLoadsUsersAndRolesWithTheirTypes() throws Exception
    {
        users(USERS);
        SAUserSet users = _database.getUserSet();
        // Rows with the same user_type load as different types, so the type does not come from
        // that field alone.
        assertEquals(List.of(PUBLISHER, USER, REMOTE, USEREXTROLE, ROLE, SYSPRIV, COMPATROLE, SYSROLE),
            users.getObjects().stream().map(SAUser::getType).collect(Collectors.toList()));
        SAUser bob = users.getObjectByName("BOB");
        assertEquals(SendFrequency.DAILY, bob.getSendFrequency());
        assertEquals("10:00:00", bob.getSendTime().toString());
        assertEquals("BACKUP DATABASE", users.getObjectByName("SYS_BACKUP_DATABASE_ROLE").getDisplayName());
        assertEquals(6, users.getOwners(true).size()); // system privileges and compatibility roles own nothing
    }

    @Test
    public void withoutRoleBasedSecurityGroupsComeFromAuthorities() throws Exception
    {
        _database._isNaganoUpgrade = false;
        // With _isNaganoUpgrade off, type 0 with field 5 Y makes a group, and type 14 loads as a
        // plain user rather than a user extended as role.
        users(user(110, "staff", 0, 5, "Y"), user(104, "sales", 14));
        SAUserSet users = _database.getUserSet();
        assertEquals(GROUP, users.getObjectByName("staff").getType());
        assertEquals(USER, users.getObjectByName("sales").getType());
        assertTrue(log().contains("IFNULL( AF.auth, 'N', 'Y' ) AS profileauth"));
        // Without profile authority the query selects NULL for it and drops the AF join; the
        // name's apostrophe is doubled inside the quotes.
        _database._isProfileAuthorityAvailable = false;
        String sql = SAUserSet.getQuerySQL(_database, "o'neil");
        assertTrue(sql.contains("NULL AS profileauth") && !sql.contains("AF."));
        assertTrue(sql.endsWith("WHERE U.user_name = 'o''neil'"));
    }

    @Test
    public void createSendsThePasswordButTheTraceAndScriptHideIt() throws Exception
    {
        // Answers the query by the new user's name with type 14 and the login policy in field 18.
        users(user(109, "carol", 14, 18, "strict"));
        startTrace();
        SAUser carol = new SAUser(_database);
        carol.setName("carol");
        carol.setType(USEREXTROLE);
        carol.setPassword("s3cret");
        carol.setLoginPolicyName("strict");
        assertFalse(carol.getScript().contains("s3cret"));
        carol.create();
        // As a user extended as role, the new user needs a second statement after CREATE USER.
        assertEquals(List.of("CREATE USER \"carol\" IDENTIFIED BY \"s3cret\" LOGIN POLICY \"strict\"", "CREATE ROLE FOR USER \"carol\""), updates());
        assertTrue(traced().contains("CREATE USER \"carol\" IDENTIFIED BY \"********\" LOGIN POLICY \"strict\""));
        assertFalse(traced().contains("s3cret"));
        assertEquals(USEREXTROLE, carol.getType());
    }

    @Test
    public void modifySendsOnlyWhatChanged() throws Exception
    {
        users(USERS);
        SAUser alice = _database.getUserSet().getObjectByName("alice");
        assertFalse(alice.modify());
        alice.setPassword("n3w");
        alice.setLoginPolicyName("strict");
        alice.setComment(null);
        assertTrue(alice.modify());
        // One statement per change, in the order password, login policy, comment; a null comment
        // becomes IS NULL.
        assertEquals(List.of("ALTER USER \"alice\" IDENTIFIED BY \"n3w\"", "ALTER USER \"alice\" LOGIN POLICY \"strict\"",
            "COMMENT ON USER \"alice\" IS NULL"), updates());
    }

    @Test
    public void deleteDropsStandaloneRolesAsRolesAndOthersAsUsers() throws Exception
    {
        users(USERS);
        SAUserSet users = _database.getUserSet();
        users.getObjectByName("auditors").delete();
        users.getObjectByName("sales").delete();
        // auditors, of type 13, goes as a role; sales, of type 14, as a user.
        assertEquals(List.of("DROP ROLE \"auditors\"", "DROP USER \"sales\""), updates());
        assertNull(users.getObjectByName("sales"));
        assertEquals(6, users.getObjects().size());
    }

    @Test
    public void refusedDeleteKeepsTheUserAndNamesIt() throws Exception
    {
        users(USERS);
        SAUser alice = _database.getUserSet().getObjectByName("alice");
        _rows.delete(); // the server now refuses every statement
        SAException e = assertThrows(SAException.class, alice::delete);
        // The failure surfaces as an SAException whose message names the user, and the set keeps
        // the same object.
        assertEquals("The user alice could not be deleted.", e.getLocalizedMessage());
        assertSame(alice, _database.getUserSet().getObjectByName("alice"));
    }

    @Test
    public void duplicateKeepsTheKindButNotPublishing() throws Exception
    {
        users(USERS);
        SAUserSet users = _database.getUserSet();
        // Duplicating the publisher gives a plain user, while user 103's consolidation address
        // carries over.
        assertEquals(USER, users.getObjectByName("DBA").duplicate().getType());
        assertEquals("bobdir", users.getObjectByName("bob").duplicate().getAddress());
        SAUser role = users.getObjectByName("SYS_BACKUP_DATABASE_ROLE").duplicate();
        role.setDatabase(_database);
        role.setName("backup2");
        // The copy's script is a single CREATE ROLE followed by go.
        assertEquals("CREATE ROLE \"backup2\"\ngo\n", role.getScript());
    }

    @Test
    public void publisherAndConsolidatedUserMoveToTheGivenUser() throws Exception
    {
        users(USERS);
        SAUserSet users = _database.getUserSet();
        // DBA already publishes, so this call sends nothing; moving the publisher to the next user
        // revokes from DBA, then grants.
        users.setPublisher(users.getObjectByName("DBA"));
        users.setPublisher(users.getObjectByName("alice"));
        users.setConsolidatedUser(users.getObjectByName("bob"), "FILE", "hq", SendFrequency.PERIODICALLY, Time.valueOf("01:30:00"));
        // PERIODICALLY is sent as SEND EVERY with the given time.
        assertEquals(List.of("REVOKE PUBLISH FROM \"DBA\"", "GRANT PUBLISH TO \"alice\"",
            "GRANT CONSOLIDATE TO \"bob\" TYPE \"FILE\" ADDRESS 'hq' SEND EVERY '01:30:00'"), updates());
    }

    @Test
    public void passwordChecksUseTheMinimumLengthOptionAndTheLongestAllowed() throws Exception
    {
        rows("? CONNECTION_PROPERTY\\( 'min_password_length' \\)", "v", "6");
        assertEquals("A password is required.", SAUser.getInvalidUserPasswordMessage(_database, "", false));
        assertNull(SAUser.getInvalidUserPasswordMessage(_database, null, true));
        assertEquals("The password must be at least 6 characters long.", SAUser.getInvalidUserPasswordMessage(_database, "abc", false));
        assertNull(SAUser.getInvalidUserPasswordMessage(_database, "abcdef", false));
        assertEquals("The password can be at most 255 characters long.", SAUser.getInvalidUserPasswordMessage(_database, "x".repeat(256), false));
        assertNull(SAUser.getInvalidExternalLoginPasswordMessage(_database, "abc", false)); // the remote server's own rules apply
    }
}
