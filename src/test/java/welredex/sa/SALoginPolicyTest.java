/*
 * Checks login policies read from SYS.SYSLOGINPOLICY rows. Option values are read per policy.
 * modify sends only changed options, in one ALTER plus a separate COMMENT ON, and then rereads the
 * policy by name. create leaves out unset options, root-only options and an empty comment. A
 * policy with no lock value of its own takes the root policy's.
 */
package welredex.sa;

import static org.junit.Assert.*;

import welredex.sa.SALoginPolicy.Option;

import org.junit.Test;

public class SALoginPolicyTest extends ModelTestSupport
{
    /** Id, name, the options in the order of SALoginPolicy.Option, comment. */
    protected static final String POLICY_COLUMNS = "id|name|plt|pgt|peonl|lck|mc|mfla|mdsl|mndc|aut|raut|lps|lss|lafp|lfts|cpdc|remarks";

    /**
     * Answers both the query narrowed to the ops policy, with just its row, and the full policy
     * list, with root then ops, since the lock check needs both rows.
     */
    protected void policyRows(String root, String ops) throws Exception
    {
        rows("? FROM SYS.SYSLOGINPOLICY L .* WHERE L.login_policy_name = 'ops'", POLICY_COLUMNS, ops,
             "? FROM SYS.SYSLOGINPOLICY L", POLICY_COLUMNS, root, ops);
    }

    @Test
    public void setLoadsPoliciesAndModifySendsOnlyChangedOptions() throws Exception
    {
        // In the ops row, 30 is plt and UNLIMITED is mc, matching the asserts below; its NULL
        // columns mean ops has no value of its own for those options.
        policyRows("1|root|UNLIMITED|0|Off|Off|UNLIMITED|UNLIMITED|UNLIMITED|UNLIMITED|UNLIMITED|15|NULL|NULL|15|On|Off|NULL",
                   "2|ops|30|NULL|NULL|NULL|UNLIMITED|3|NULL|NULL|NULL|NULL|ldap1|NULL|NULL|NULL|NULL|old");
        SALoginPolicy ops = _database.getLoginPolicySet().getObjectByName("ops");
        assertEquals(30, ops.getOptionValue(Option.PASSWORD_LIFE_TIME));
        assertEquals(SALoginPolicy.UNLIMITED, ops.getOptionValue(Option.MAX_CONNECTIONS));
        assertFalse(ops.isRoot());

        // The casts pick the Object overload. Both null for the life time and the empty string for
        // the LDAP server clear the option, which the ALTER sends as DEFAULT.
        ops.setOptionValue(Option.MAX_CONNECTIONS, (Object) 5);
        ops.setOptionValue(Option.PASSWORD_LIFE_TIME, (Object) null);
        ops.setOptionValue(Option.LOCKED, (Object) Boolean.TRUE);
        ops.setOptionValue(Option.LDAP_PRIMARY_SERVER, "");
        ops.setComment("night shift");
        assertTrue(ops.modify());

        // Options follow the order of Option, not the order they were set: password_life_time
        // comes first though it was set after max_connections.
        assertTrue(sent().contains("ALTER LOGIN POLICY \"ops\" password_life_time = DEFAULT locked = On"
            + " max_connections = 5 ldap_primary_server = DEFAULT"));
        assertTrue(sent().contains("COMMENT ON LOGIN POLICY \"ops\" IS 'night shift'"));
        assertTrue(log().contains("WHERE L.login_policy_name = 'ops'"));
        assertFalse(ops.modify());
    }

    @Test
    public void createLeavesOutUnsetAndRootOnlyOptionsAndAnEmptyComment() throws Exception
    {
        rows("? WHERE L.login_policy_name = 'night'", POLICY_COLUMNS,
             "3|night|UNLIMITED|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|Off|NULL|NULL");
        SALoginPolicy night = new SALoginPolicy(_database);
        night.setName("night");
        night.setOptionValue(Option.PASSWORD_LIFE_TIME, (Object) SALoginPolicy.UNLIMITED);
        night.setOptionValue(Option.MAX_NON_DBA_CONNECTIONS, (Object) 3);
        night.setOptionValue(Option.LDAP_FAILOVER_TO_STD, (Object) Boolean.FALSE);
        night.setComment("");
        night.create();

        // MAX_NON_DBA_CONNECTIONS was set yet is absent, as a root-only option, and the empty
        // comment produces no COMMENT ON statement.
        assertTrue(sent().contains("CREATE LOGIN POLICY \"night\" password_life_time = UNLIMITED ldap_failover_to_std = Off"));
        assertFalse(log().contains("COMMENT ON"));
        assertTrue(night.isLoaded());
    }

    @Test
    public void policyWithoutItsOwnValueTakesRootsLock() throws Exception
    {
        policyRows("1|root|UNLIMITED|0|Off|On|UNLIMITED|UNLIMITED|UNLIMITED|UNLIMITED|UNLIMITED|15|NULL|NULL|15|On|Off|NULL",
                   "2|ops|30|NULL|NULL|NULL|UNLIMITED|3|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL");
        // ops has NULL in its lck column, so root's On decides the result.
        assertTrue(SALoginPolicy.areUsersLockedByPolicy(_database, "ops"));
    }
}
