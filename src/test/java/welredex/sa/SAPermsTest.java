/*
 * Checks SAPerms, one grantee's permissions on one object from one grantor, for tables, views,
 * columns, procedures, sequences and dbspaces. Loading decodes catalog flags into SAPermValue
 * levels, and create grants the chosen permissions. modify revokes what was lowered before
 * granting the new levels. delete revokes all in each object type's own syntax and follows grants
 * made with grant option down the chain. Perms granted by someone else can't be deleted, and a
 * failed grant leaves the edit pending.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;

import com.sybase.sqlanywhere.util.MessageText;

public class SAPermsTest extends ModelTestSupport
{
    /**
     * Used as a regular expression, so the parentheses of the literal IN list are escaped.
     */
    static final String TABLE_PERMS = "? FROM SYS.SYSTABLEPERM .*IN \\( 1, 3 \\)";
    /**
     * The last eight names are the flags for select, insert, delete, update, alter, references,
     * load and truncate, in the order the tablePerm rows give them.
     */
    static final String TABLE_COLUMNS = "id|cr|tab|own|ge|gname|go|oname|s|i|d|u|a|r|l|t";

    /** A row of the table permission query on DBA.emp (id 1). */
    static String tablePerm(int granteeId, String grantee, int grantorId, String grantor, String flags)
    {
        // Such a row is keyed table:grantee:grantor in the set, so grantee 200 from grantor 101 is
        // 1:200:101.
        return "1|101|emp|DBA|" + granteeId + '|' + grantee + '|' + grantorId + '|' + grantor + '|' + flags;
    }

    static final String USERS = "? FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSOPTION";
    static final String USER_COLUMNS = "a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p|q|r|s|t|u|v|w|x|y|z|aa|ab|ac|ad";

    /** A row of the user query: SYSUSER.user_type 12 user, 13 user extended as a role, 14 role. */
    static String user(int id, String name, int type)
    {
        // The second column is the id plus 1000; all other columns but name and type are the same
        // for every user.
        return id + "|" + (id + 1000) + '|' + name + '|' + type + "|NULL|N|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL"
            + "|1|root|NULL|N|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL|NULL";
    }

    SAPerms tablePerms(String key) throws SAException
    {
        return _database.getTablePermSet().getObjectByKey(key);
    }

    @Test
    public void tablePermSetDecodesCatalogFlags() throws Exception
    {
        // Y|G|N|NULL|Y|N|G|Y decodes as Y to GRANT and G to GRANT_WITH_GRANT_OPTION, with both N
        // and NULL giving NONE, as the asserts check flag by flag.
        rows(TABLE_PERMS, TABLE_COLUMNS, tablePerm(200, "bob", 101, "DBA", "Y|G|N|NULL|Y|N|G|Y"));

        SAPerms perms = tablePerms("1:200:101");

        // The load and truncate flags must be part of the loading query.
        assertTrue(log().contains("P.loadauth, P.truncateauth FROM SYS.SYSTABLEPERM"));
        assertEquals(SAPermValue.GRANT, perms.getPermValue(SAPermType.SELECT));
        assertEquals(SAPermValue.GRANT_WITH_GRANT_OPTION, perms.getPermValue(SAPermType.INSERT));
        assertEquals(SAPermValue.NONE, perms.getPermValue(SAPermType.DELETE));
        assertEquals(SAPermValue.NONE, perms.getPermValue(SAPermType.UPDATE));
        assertEquals(SAPermValue.GRANT, perms.getPermValue(SAPermType.ALTER));
        assertEquals(SAPermValue.GRANT_WITH_GRANT_OPTION, perms.getPermValue(SAPermType.LOAD));
        assertEquals(SAPermValue.GRANT, perms.getPermValue(SAPermType.TRUNCATE));
        // Grantor 101 is taken as the current user here, and a freshly loaded perm has no pending
        // edits.
        assertTrue(perms.isGrantorCurrentUser());
        assertFalse(perms.isModified());
    }

    @Test
    public void createGrantsTheChosenPermsToANewGrantee() throws Exception
    {
        // create rereads the new perm by table, owner, grantee and grantor names; the other two
        // entries supply the table and user the constructor is given.
        rows("? FROM SYS.SYSTABLEPERM .* AND T.table_name = 'emp' AND U.user_name = 'DBA' AND E.user_name = 'bob' AND O.user_name = 'DBA'",
             TABLE_COLUMNS, tablePerm(200, "bob", 101, "DBA", "Y|G|N|N|N|N|N|N"),
             "? SYS.SYSPROXYTAB", "a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p|q|r|s|t",
             "1|101|501|emp|DBA|1|0|system|NULL|NULL|NULL|NULL|NULL|NULL|N|N|N|NULL|0|NULL",
             USERS, USER_COLUMNS, user(200, "bob", 12));
        SAPerms perms = new SAPerms(_database, _database.getTableSet().getObjectByName("emp (DBA)"),
            _database.getUserSet().getObjectByName("bob"));
        // The starting permissions are cleared so that only the two set next are granted.
        perms.clearPerms();
        perms.setPermValue(SAPermType.SELECT, SAPermValue.GRANT);
        perms.setPermValue(SAPermType.INSERT, SAPermValue.GRANT_WITH_GRANT_OPTION);

        perms.create();

        String log = log();
        // GRANT and GRANT_WITH_GRANT_OPTION go out as separate statements, the second ending WITH
        // GRANT OPTION.
        assertTrue(log, log.contains("GRANT SELECT ON \"DBA\".\"emp\" TO \"bob\"\n"));
        assertTrue(log, log.contains("GRANT INSERT ON \"DBA\".\"emp\" TO \"bob\" WITH GRANT OPTION\n"));
        assertTrue(perms.isLoaded());
        assertFalse(perms.isModified());
    }

    @Test
    public void columnAndCodeObjectPermSetsLoadTheirLevels() throws Exception
    {
        // Column perms carry numeric levels in s, u and r: 0 gives NONE, 1 GRANT and 2
        // GRANT_WITH_GRANT_OPTION, as the salary asserts show.
        rows("? FROM SYS.SYSCOLPERM", "a|b|c|d|e|f|g|h|i|j|k|s|u|r",
             "9001|101|1|2|salary|emp|DBA|200|bob|101|DBA|0|1|2",
             "? FROM SYS.SYSPROCPERM", "a|b|c|d|e|f", "5|101|calc|DBA|200|bob",
             "? FROM SYS.SYSSEQUENCEPERM", "a|b|c|d|e|f|g|h", "77|101|seq1|DBA|200|bob|101|DBA",
             "? FROM SYS.SYSDBSPACEPERM", "a|b|c|d", "3|ds1|200|bob");

        SAPerms column = _database.getColumnPermSet().getObjects().iterator().next();
        assertEquals(SAPermValue.NONE, column.getPermValue(SAPermType.SELECT));
        assertEquals(SAPermValue.GRANT, column.getPermValue(SAPermType.UPDATE));
        assertEquals(SAPermValue.GRANT_WITH_GRANT_OPTION, column.getPermValue(SAPermType.REFERENCES));
        assertEquals("salary", column.getColumnName());
        // Procedure, sequence and dbspace perms are keyed object id:grantee id, with no grantor,
        // and each row's single permission reads as GRANT.
        assertEquals(SAPermValue.GRANT, _database.getProcedurePermSet().getObjectByKey("5:200").getPermValue(SAPermType.EXECUTE));
        assertEquals(SAPermValue.GRANT, _database.getSequenceGeneratorPermSet().getObjectByKey("77:200").getPermValue(SAPermType.USAGE));
        assertEquals(SAPermValue.GRANT, _database.getDbspacePermSet().getObjectByKey("3:200").getPermValue(SAPermType.CREATE));
    }

    @Test
    public void deleteRevokesAllInEachObjectTypesForm() throws Exception
    {
        // The view perms come from the table permission query for a different IN list, with only
        // select, insert, delete and update flags.
        rows("? FROM SYS.SYSCOLPERM", "a|b|c|d|e|f|g|h|i|j|k|s|u|r",
             "9001|101|1|2|salary|emp|DBA|200|bob|101|DBA|0|1|2",
             "? FROM SYS.SYSTABLEPERM .*IN \\( 2, 21 \\)", "a|b|c|d|e|f|g|h|s|i|d|u",
             "40|0|sysview|SYS|200|bob|101|DBA|Y|N|N|N",
             "? FROM SYS.SYSPROCPERM", "a|b|c|d|e|f", "5|101|calc|DBA|200|bob",
             "? FROM SYS.SYSSEQUENCEPERM", "a|b|c|d|e|f|g|h", "77|101|seq1|DBA|200|bob|101|DBA",
             "? FROM SYS.SYSDBSPACEPERM", "a|b|c|d", "3|ds1|200|bob");

        _database.getColumnPermSet().getObjects().iterator().next().delete();
        _database.getViewPermSet().getObjects().iterator().next().delete();
        _database.getProcedurePermSet().getObjects().iterator().next().delete();
        _database.getSequenceGeneratorPermSet().getObjects().iterator().next().delete();
        _database.getDbspacePermSet().getObjects().iterator().next().delete();

        String log = log();
        // Column revokes name each permission with the column in parentheses, sequences add the
        // SEQUENCE keyword, and dbspaces have no owner prefix.
        assertTrue(log, log.contains("REVOKE SELECT( \"salary\" ), UPDATE( \"salary\" ), REFERENCES( \"salary\" ) ON \"DBA\".\"emp\" FROM \"bob\""));
        assertTrue(log, log.contains("REVOKE SELECT ON \"SYS\".\"sysview\" FROM \"bob\""));
        assertTrue(log, log.contains("REVOKE EXECUTE ON \"DBA\".\"calc\" FROM \"bob\""));
        assertTrue(log, log.contains("REVOKE USAGE ON SEQUENCE \"DBA\".\"seq1\" FROM \"bob\""));
        assertTrue(log, log.contains("REVOKE CREATE ON \"ds1\" FROM \"bob\""));
        assertTrue(_database.getDbspacePermSet().getObjects().isEmpty());
    }

    @Test
    public void modifyRevokesReducedPermsThenGrantsTheNewLevels() throws Exception
    {
        // bob holds SELECT with grant option and DELETE; the edits lower SELECT to GRANT, raise
        // INSERT to GRANT and UPDATE to grant option, and leave DELETE alone.
        rows(TABLE_PERMS, TABLE_COLUMNS, tablePerm(200, "bob", 101, "DBA", "G|N|Y|N|N|N|N|N"));
        SAPerms perms = tablePerms("1:200:101");
        perms.setPermValue(SAPermType.SELECT, SAPermValue.GRANT);
        perms.setPermValue(SAPermType.INSERT, SAPermValue.GRANT);
        perms.setPermValue(SAPermType.UPDATE, SAPermValue.GRANT_WITH_GRANT_OPTION);

        // Revoke runs first: lowering SELECT from grant option drops SELECT entirely, and the
        // grant step then restores it at its new level.
        assertTrue(perms.modifyDoRevoke(EnumSet.noneOf(SAPermType.class)));
        assertTrue(perms.modifyDoGrant());

        String log = log();
        assertTrue(log, log.contains("REVOKE SELECT ON \"DBA\".\"emp\" FROM \"bob\"\n"));
        // Types reaching the same level share one GRANT, so SELECT and INSERT go together while
        // UPDATE, with grant option, gets its own.
        assertTrue(log, log.contains("GRANT SELECT, INSERT ON \"DBA\".\"emp\" TO \"bob\"\n"));
        assertTrue(log, log.contains("GRANT UPDATE ON \"DBA\".\"emp\" TO \"bob\" WITH GRANT OPTION\n"));
        assertFalse(perms.isModified());
        // With nothing left pending, a second grant step sends nothing and returns false.
        assertFalse(perms.modifyDoGrant());
    }

    @Test
    public void revokingAGrantOptionCascadesDownTheGrantChain() throws Exception
    {
        // DBA gives bob SELECT with grant option, bob passes it on to carol the same way, and
        // carol gives dave plain SELECT. erin's SELECT comes straight from DBA, and bob also holds
        // a column perm on salary.
        rows(TABLE_PERMS, TABLE_COLUMNS,
             tablePerm(200, "bob", 101, "DBA", "G|Y|N|N|N|N|N|N"),
             tablePerm(300, "carol", 200, "bob", "G|N|N|N|N|N|N|N"),
             tablePerm(400, "dave", 300, "carol", "Y|N|N|N|N|N|N|N"),
             tablePerm(500, "erin", 101, "DBA", "Y|N|N|N|N|N|N|N"),
             "? FROM SYS.SYSCOLPERM", "a|b|c|d|e|f|g|h|i|j|k|s|u|r",
             "9001|101|1|2|salary|emp|DBA|200|bob|101|DBA|1|0|0");
        SAPerms bob = tablePerms("1:200:101");

        // Losing bob's SELECT reaches carol, who got it from bob, and dave, who got it from carol,
        // but not erin.
        Set<String> cascading = bob.getCascadingGranteeNames(EnumSet.of(SAPermType.SELECT));
        assertEquals(Set.of("carol", "dave"), cascading);

        bob.delete();

        // Deleting bob revokes ALL, and the perms down his chain and his column perm leave their
        // sets while erin's stays.
        assertTrue(log().contains("REVOKE ALL ON \"DBA\".\"emp\" FROM \"bob\""));
        assertNull(tablePerms("1:300:200"));
        assertNull(tablePerms("1:400:300"));
        assertNotNull(tablePerms("1:500:101"));
        assertTrue(_database.getColumnPermSet().getObjects().isEmpty());
    }

    @Test
    public void onlyTheGrantorsOwnPermsCanBeChanged() throws Exception
    {
        // This perm was granted by bob rather than 101, so delete throws
        // UnsupportedOperationException before any REVOKE is sent.
        rows(TABLE_PERMS, TABLE_COLUMNS, tablePerm(300, "carol", 200, "bob", "Y|N|N|N|N|N|N|N"));
        SAPerms perms = tablePerms("1:300:200");
        try {
            perms.delete();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertFalse(log().contains("REVOKE"));
    }

    @Test
    public void aFailedGrantKeepsTheEditPending() throws Exception
    {
        // Rows given for statements starting with GRANT don't fit their two-column header, which
        // makes the grant step fail.
        rows("? ^GRANT", "a|b", "not one row of two values",
             TABLE_PERMS, TABLE_COLUMNS, tablePerm(200, "bob", 101, "DBA", "Y|N|N|N|N|N|N|N"));
        SAPerms perms = tablePerms("1:200:101");
        perms.setPermValue(SAPermType.INSERT, SAPermValue.GRANT);
        try {
            perms.modifyDoGrant();
            fail();
        } catch (SAException e) {
            // The message names the table as emp (DBA) and the grantee bob.
            assertEquals(MessageText.format(SAUtils.getLocalizedString("PERM_ERRM_MODIFY_FAILED_TABLEPERM"), "emp (DBA)", "bob"), e.getLocalizedMessage());
        }
        // The INSERT edit is still pending after the failure.
        assertTrue(perms.isModified());
    }
}
