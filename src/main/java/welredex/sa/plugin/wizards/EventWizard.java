/*
 * Sets up a two-page wizard, a name page then a summary page, that fills a new SAEvent held by the
 * base class. The base _showDialog runs it under the database's event set container, and _setName
 * is the hook through which the typed name reaches the event.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;

import welredex.sa.SADatabase;
import welredex.sa.SAEvent;
import welredex.sa.SAException;
import welredex.sa.plugin.ProviderTC;

import java.awt.Window;

/** Creates an event from its name; its schedule and handler are given afterwards in its editor. */
public class EventWizard extends CreateObjectWizard<SAEvent>
{
    public static boolean showDialog(Window parent, SADatabase database)
    {
        return _showDialog(parent, dlgSupport -> new EventWizard(dlgSupport, database),
                ProviderTC.getDatabaseTC(database).getEventSetTC(), null);
    }

    protected EventWizard(SCDialogSupport dlgSupport, SADatabase database) throws SAException
    {
        super(dlgSupport, database, new SAEvent(database), "EVENT_WIZ_", "eventwiz", 2); //$NON-NLS-1$ //$NON-NLS-2$

        _pageControllers[0] = new NamePage(dlgSupport, false, NEXT_FINISH);
        _pageControllers[1] = _createSummaryPage(dlgSupport);
    }

    /**
     * Only the name is stored; owner is ignored.
     */
    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
    }
}
