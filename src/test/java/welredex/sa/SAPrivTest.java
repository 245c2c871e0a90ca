/*
 * Checks SAPriv, one role or system privilege granted to one grantee with exercise and admin
 * flags, and the SAPrivSet loaded from SYS.SYSROLEGRANT rows. It covers lookups by role and by
 * grantee, and the GRANT text built for create with its admin-only and inheritance clauses. It
 * also covers modify revoking before granting, chains of inherited privileges, and which grants
 * each kind of role and grantee allows. Last come predefined roles whose options are fixed. User
 * rows are borrowed from SAPermsTest so that names can be resolved.
 */
package welredex.sa;

import static org.junit.Assert.*;
import static welredex.sa.SAPermsTest.USERS;
import static welredex.sa.SAPermsTest.USER_COLUMNS;
import static welredex.sa.SAPermsTest.user;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SAPrivTest extends ModelTestSupport
{
    static final String GRANTS = "? FROM SYS.SYSROLEGRANT";
    static final String GRANT_COLUMNS = "rid|role|gid|grantee|type|grantor|options|ug|users|rg|roles";

    /** The users the grants below name. */
    static final String[] USER_ROWS = {USERS, USER_COLUMNS, user(200, "bob", 12), user(300, "r1", 13),
        user(310, "grp", 14), user(900, "SYS_BACKUP_DATABASE_ROLE", 13), user(901, "SYS_MANAGE_ROLES_ROLE", 13),
        user(902, "SYS_DEBUG_ANY_PROCEDURE_ROLE", 13), user(950, "SYS_AUTH_DBA_ROLE", 13), user(960, "SYS", 13),
        user(961, "PUBLIC", 13), user(962, "dbo", 13), user(963, "SA_DEBUG", 13)};

    SAUser u(String name) throws SAException
    {
        return _database.getUserSet().getObjectByName(name);
    }

    SAPriv priv(String key) throws SAException
    {
        return _database.getPrivSet().getObjectByKey(key);
    }

    /**
     * Each inherited privilege prints as an arrow-joined chain from the inherited role back to the
     * grantee.
     */
    static List<String> chains(List<SAInheritedPriv> privs)
    {
        List<String> chains = new ArrayList<>();
        privs.forEach(p -> chains.add(p.toString()));
        return chains;
    }

    @Test
    public void privSetLoadsTheGrantsOfAGranteeAndOfARole() throws Exception
    {
        rows(GRANTS, GRANT_COLUMNS,
             "300|r1|200|bob|12|DBA|1||||",
             "900|SYS_BACKUP_DATABASE_ROLE|200|bob|12|DBA|3||||",
             "300|r1|310|grp|13|DBA|2||||");

        // r1 is held by both bob and grp, so each lookup gathers names across all loaded rows.
        assertEquals(Set.of("r1", "SYS_BACKUP_DATABASE_ROLE"), _database.getPrivSet().getRolesForGrantee("bob"));
        assertEquals(Set.of("bob", "grp"), _database.getPrivSet().getGranteesForRole("r1"));
        // Keys are role id:grantee id; a predefined system role maps to its system privilege and
        // is shown as privilege->grantee.
        SAPriv backup = priv("900:200");
        assertEquals(SASystemPrivilege.BACKUP_DATABASE, backup.getRoleSystemPrivilege());
        assertEquals("BACKUP DATABASE->bob", backup.getDisplayName());
        assertTrue(backup.hasExercise() && backup.hasAdmin());
        assertFalse(priv("300:310").hasExercise());
        assertTrue(priv("300:310").hasAdmin());
    }

    @Test
    public void grantingASystemPrivilegeWithAdminOnly() throws Exception
    {
        // create rereads the grant by role and grantee names, and the user rows resolve the names
        // given to the constructor.
        rows(concat(USER_ROWS, "? role_name = 'SYS_BACKUP_DATABASE_ROLE' AND grantee_name = 'bob'", GRANT_COLUMNS,
             "900|SYS_BACKUP_DATABASE_ROLE|200|bob|12|DBA|2||||"));
        SAPriv priv = new SAPriv(_database, u("SYS_BACKUP_DATABASE_ROLE"), u("bob"));
        priv.setHasExercise(false);
        priv.setHasAdmin(true);

        priv.create();

        // A system privilege with admin but without exercise is granted by privilege name WITH
        // ADMIN ONLY OPTION.
        assertTrue(log().contains("GRANT BACKUP DATABASE TO \"bob\" WITH ADMIN ONLY OPTION\n"));
        assertTrue(priv.isLoaded());
        assertFalse(priv.isModified());
    }

    @Test
    public void aLegacyAuthorityGrantedToAnExtendedRoleOmitsInheritance() throws Exception
    {
        rows(USER_ROWS);

        // Granted to grp the legacy role adds WITH NO SYSTEM PRIVILEGE INHERITANCE, to bob it does
        // not, and both carry WITH ADMIN OPTION, while r1 gets a plain GRANT ROLE; only the text
        // before the first go is compared.
        assertEquals("GRANT ROLE \"SYS_AUTH_DBA_ROLE\" TO \"grp\" WITH ADMIN OPTION WITH NO SYSTEM PRIVILEGE INHERITANCE\n",
            new SAPriv(_database, u("SYS_AUTH_DBA_ROLE"), u("grp")).getScript().split("go\n")[0]);
        assertEquals("GRANT ROLE \"SYS_AUTH_DBA_ROLE\" TO \"bob\" WITH ADMIN OPTION\n",
            new SAPriv(_database, u("SYS_AUTH_DBA_ROLE"), u("bob")).getScript().split("go\n")[0]);
        assertEquals("GRANT ROLE \"r1\" TO \"bob\"\n", new SAPriv(_database, u("r1"), u("bob")).getScript().split("go\n")[0]);
    }

    @Test
    public void modifyRevokesTheAdminOptionAloneOrTheWholeGrant() throws Exception
    {
        rows(GRANTS, GRANT_COLUMNS,
             "300|r1|200|bob|12|DBA|3||||",
             "900|SYS_BACKUP_DATABASE_ROLE|200|bob|12|DBA|3||||");
        SAPriv role = priv("300:200");

        // Clearing admin alone revokes just the admin option and the role's cached privileges are
        // still held; clearing exercise then revokes the role itself.
        role.setHasAdmin(false);
        assertTrue(role.modifyDoRevoke());
        assertTrue(role.hasCachedPrivileges());
        role.setHasExercise(false);
        assertTrue(role.modifyDoRevoke());

        String log = log();
        assertTrue(log, log.contains("REVOKE ADMIN OPTION FOR ROLE \"r1\" FROM \"bob\"\nREVOKE ROLE \"r1\" FROM \"bob\"\n"));
        // After r1 is revoked, bob holds only the backup role.
        assertEquals(Set.of("SYS_BACKUP_DATABASE_ROLE"), _database.getPrivSet().getRolesForGrantee("bob"));
    }

    @Test
    public void modifyRevokesAndGrantsTheChangedScopeTargets() throws Exception
    {
        // The users column lists u1 and u2 as the SET USER targets, so the grant isn't for all
        // users.
        rows(GRANTS, GRANT_COLUMNS, "951|SYS_SET_USER_ROLE|200|bob|12|DBA|2|DBA|u1;u2||");
        SAPriv setUser = priv("951:200");
        assertTrue(setUser.hasExercise());
        assertFalse(setUser.hasTargetAll());

        // Moving from u1, u2 to u2, u3 revokes only the dropped u1 and grants only the added u3,
        // leaving u2 untouched.
        setUser.setTargetUsers(Set.of("u2", "u3"));
        setUser.modifyDoRevoke();
        setUser.modifyDoGrant();

        String log = log();
        assertTrue(log, log.contains("REVOKE SET USER ( \"u1\" ) FROM \"bob\"\n"));
        assertTrue(log, log.contains("GRANT SET USER ( \"u3\" ) TO \"bob\"\n"));
        assertFalse(setUser.isModified());
    }

    @Test
    public void inheritedPrivsFollowExercisedRolesOnly() throws Exception
    {
        // bob holds r1, r1 holds r2 and r3, r2 holds the backup role, and r3 holds r4. The r3
        // grant to r1 carries a different option value from the others, and r4 never shows up
        // under bob.
        rows(GRANTS, GRANT_COLUMNS,
             "300|r1|200|bob|12|DBA|1||||",
             "301|r2|300|r1|14|DBA|1||||",
             "900|SYS_BACKUP_DATABASE_ROLE|301|r2|14|DBA|1||||",
             "302|r3|300|r1|14|DBA|2||||",
             "303|r4|302|r3|14|DBA|1||||",
             "310|grp|200|bob|12|DBA|1||||",
             // grantee flags 0x02: an extended role, which takes the inheritance option
             "950|SYS_AUTH_DBA_ROLE|310|grp|14|DBA|3||||");
        SAPrivSet privs = _database.getPrivSet();

        // Chains appear parent first: r2, then the backup privilege r2 passes on, then r3.
        assertEquals(List.of("r2 \u2192 r1 \u2192 bob", "BACKUP DATABASE \u2192 r2 \u2192 r1 \u2192 bob", "r3 \u2192 r1 \u2192 bob"),
            chains(privs.getInheritedPrivsForGrantee("bob", true, true)));
        // With the last argument false the chain ending in BACKUP DATABASE is left out.
        assertEquals(List.of("r2 \u2192 r1 \u2192 bob", "r3 \u2192 r1 \u2192 bob"),
            chains(privs.getInheritedPrivsForGrantee("bob", true, false)));
        assertEquals(List.of("r3 \u2192 r1 \u2192 bob"), chains(privs.getInheritedPrivsForRole("r3", true, false)));
        assertTrue(privs.getInheritedPrivsForRole("r4", true, true).isEmpty());
        assertTrue(privs.getInheritedPrivsForRole("SYS_AUTH_DBA_ROLE", true, true).isEmpty());
    }

    @Test
    public void grantsArePreValidatedByTheKindOfRoleAndGrantee() throws Exception
    {
        rows(USER_ROWS);

        // Roles may go to users, PUBLIC and SYS_MANAGE_ROLES_ROLE. Refused are granting a plain
        // user, granting a role to itself, granting to SYS, SYS_AUTH_DBA_ROLE or
        // SYS_BACKUP_DATABASE_ROLE, and granting that role or dbo to SYS_MANAGE_ROLES_ROLE.
        assertTrue(SAPriv.isGrantSupported(u("r1"), u("bob")));
        assertTrue(SAPriv.isGrantSupported(u("r1"), u("PUBLIC")));
        assertTrue(SAPriv.isGrantSupported(u("r1"), u("SYS_MANAGE_ROLES_ROLE")));
        assertFalse(SAPriv.isGrantSupported(u("bob"), u("r1")));
        assertFalse(SAPriv.isGrantSupported(u("r1"), u("r1")));
        assertFalse(SAPriv.isGrantSupported(u("r1"), u("SYS")));
        assertFalse(SAPriv.isGrantSupported(u("r1"), u("SYS_AUTH_DBA_ROLE")));
        assertFalse(SAPriv.isGrantSupported(u("r1"), u("SYS_BACKUP_DATABASE_ROLE")));
        assertFalse(SAPriv.isGrantSupported(u("SYS_BACKUP_DATABASE_ROLE"), u("SYS_MANAGE_ROLES_ROLE")));
        assertFalse(SAPriv.isGrantSupported(u("dbo"), u("SYS_MANAGE_ROLES_ROLE")));
    }

    @Test
    public void predefinedRolesFixSomeOptions() throws Exception
    {
        rows(USER_ROWS);

        // SA_DEBUG's exercise of the debug role is fixed, while its admin can change.
        SAPriv debug = new SAPriv(_database, u("SYS_DEBUG_ANY_PROCEDURE_ROLE"), u("SA_DEBUG"));
        assertEquals(SAPriv.ImmutableReason.EXERCISE_ON_DEBUG_ANY_PROCEDURE_TO_SA_DEBUG, debug.getExerciseImmutableReason());
        assertTrue(debug.isAdminMutable());
        // For dbo granted to bob, exercise can change but admin is fixed.
        SAPriv dbo = new SAPriv(_database, u("dbo"), u("bob"));
        assertTrue(dbo.isExerciseMutable());
        assertEquals(SAPriv.ImmutableReason.ADMIN_ON_SYSROLE_TO_ANY_EXCEPT_MANAGE_ROLES, dbo.getAdminImmutableReason());
        // Any role granted to SYS_AUTH_DBA_ROLE has both options fixed for the same reason.
        SAPriv compat = new SAPriv(_database, u("r1"), u("SYS_AUTH_DBA_ROLE"));
        assertEquals(SAPriv.ImmutableReason.BOTH_ON_ANY_ROLE_TO_COMPATROLE, compat.getExerciseImmutableReason());
        assertEquals(SAPriv.ImmutableReason.BOTH_ON_ANY_ROLE_TO_COMPATROLE, compat.getAdminImmutableReason());
        // Granted to SYS_MANAGE_ROLES_ROLE, exercise is fixed and a new priv starts with admin
        // only.
        SAPriv manageRoles = new SAPriv(_database, u("r1"), u("SYS_MANAGE_ROLES_ROLE"));
        assertEquals(SAPriv.ImmutableReason.EXERCISE_ON_ANY_TO_MANAGE_ROLES, manageRoles.getExerciseImmutableReason());
        assertTrue(!manageRoles.hasExercise() && manageRoles.hasAdmin());
    }

    /**
     * Appends the extra entries after the shared user rows, keeping the order of both.
     */
    static String[] concat(String[] first, String... more)
    {
        List<String> all = new ArrayList<>(List.of(first));
        all.addAll(List.of(more));
        return all.toArray(new String[0]);
    }
}
