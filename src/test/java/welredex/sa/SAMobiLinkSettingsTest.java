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
        String sql = SAMobiLinkSettings.getExtendedOptionsSQL("sv=v1;mp=p\\w", secured);

        assertEquals("OPTION sv='v1', mp='p\\\\w'", sql);
        assertEquals("OPTION sv='v1', mp='********'", secured.value);
    }

    @Test
    public void emptyOptionStringDeletesAllOptions()
    {
        assertEquals("DELETE ALL OPTION", SAMobiLinkSettings.getExtendedOptionsSQL("", null));
    }
}
