/*
 * Checks the static helpers that turn a semicolon-separated option string into an OPTION clause
 * for SQL. The helpers also mask password values for the traced copy and for display.
 */
package welredex.sa;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.OutputParm;

import org.junit.Test;

public class SAMobiLinkSettingsTest
{
    @Test
    public void optionStringBecomesOptionClauseWithPasswordsMasked()
    {
        OutputParm<String> secured = new OutputParm<String>();
        // In the sent SQL the backslash in mp's value is doubled, while the secured copy replaces
        // the whole value with asterisks.
        String sql = SAMobiLinkSettings.getExtendedOptionsSQL("sv=v1;mp=p\\w", secured);

        assertEquals("OPTION sv='v1', mp='p\\\\w'", sql);
        assertEquals("OPTION sv='v1', mp='********'", secured.value);
    }

    @Test
    public void emptyOptionStringDeletesAllOptions()
    {
        assertEquals("DELETE ALL OPTION", SAMobiLinkSettings.getExtendedOptionsSQL("", null));
    }

    @Test
    public void loadedOptionsShowPasswordsMaskedAndQuotedValuesWhole()
    {
        // adr's quoted value keeps its semicolons and stays one option; only the MobiLinkPwd value
        // becomes ***.
        assertEquals("adr='host=a;port=1';MobiLinkPwd=***;sv=v1",
            SAMobiLinkSettings.getDisplayObfuscatedExtendedOptions("adr='host=a;port=1';MobiLinkPwd=p;sv=v1"));
    }

    @Test
    public void alterAppendsOptionsOnlyWhenTheyChanged()
    {
        OutputParm<String> redacted = new OutputParm<String>();
        // When the options are not flagged as changed nothing is appended; a null string flagged
        // as changed appends DELETE ALL OPTION; redacted is never filled by these calls.
        assertEquals("ALTER X", SAMobiLinkSettings.appendExtendedOptionsSQL("ALTER X", true, "sv=v1", false, redacted));
        assertEquals("ALTER X DELETE ALL OPTION", SAMobiLinkSettings.appendExtendedOptionsSQL("ALTER X", true, null, true, redacted));
        assertEquals("CREATE X", SAMobiLinkSettings.appendExtendedOptionsSQL("CREATE X", false, "", false, redacted));
        assertNull(redacted.value);
    }
}
