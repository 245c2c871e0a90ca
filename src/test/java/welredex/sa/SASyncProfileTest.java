/*
 * Tests synchronization profiles. modify sends a REPLACE for a changed definition and a COMMENT
 * for a changed comment, and sends nothing when neither really changed. The script masks the
 * password in the profile's definition.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SASyncProfileTest extends ModelTestSupport
{
    private SASyncProfile profile(String row) throws Exception
    {
        rows("? FROM SYS.SYSSYNCPROFILE", "object_id|profile_name|profile_defn|remarks", row);
        return _database.getSyncProfileSet().getObjectByName("prof1");
    }

    @Test
    public void modifySendsTheChangedDefinitionAndComment() throws Exception
    {
        SASyncProfile profile = profile("7|prof1|u=ml1;v=on|NULL");
        int mark = log().length();
        profile.setComment("nightly");
        profile.setDefinition("u=ml2;v=on");

        // The definition change is sent first, then the comment.
        assertTrue(profile.modify());
        assertTrue(log(), log().substring(mark).startsWith("ALTER SYNCHRONIZATION PROFILE \"prof1\" REPLACE 'u=ml2;v=on'\n"
            + "COMMENT ON SYNCHRONIZATION PROFILE \"prof1\" IS 'nightly'\n"));
    }

    @Test
    public void anUnchangedDefinitionAndAnEmptyCommentSendNothing() throws Exception
    {
        SASyncProfile profile = profile("7|prof1|u=ml1;v=on|NULL");
        int mark = log().length();
        // The loaded remarks are NULL, and an empty comment counts as no change.
        profile.setComment("");

        assertFalse(profile.modify());
        assertEquals(mark, log().length());
    }

    @Test
    public void scriptHidesThePassword() throws Exception
    {
        // The mp entry holds the password. The remark's quote is doubled in the COMMENT statement.
        SASyncProfile profile = profile("7|prof1|u=ml1;mp=secret|night'ly");

        String script = profile.getScript();
        assertFalse(script, script.contains("secret"));
        // The text after mp= is masked in the script.
        assertTrue(script, script.startsWith("CREATE SYNCHRONIZATION PROFILE \"prof1\" 'u=ml1;mp="));
        assertTrue(script, script.contains("COMMENT ON SYNCHRONIZATION PROFILE \"prof1\" IS 'night''ly'\n"));
    }
}
