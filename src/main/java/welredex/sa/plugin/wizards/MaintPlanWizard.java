/*
 * Builds a single-page wizard whose name page also lists the database's events, and fills a new
 * SAMaintPlan with the typed name and chosen event before the base class creates it.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;

import welredex.sa.SADatabase;
import welredex.sa.SAEvent;
import welredex.sa.SAException;
import welredex.sa.SAMaintPlan;
import welredex.sa.plugin.ProviderTC;

import java.awt.Window;

/** Creates a maintenance plan from its name and the event that runs it. */
public class MaintPlanWizard extends CreateObjectWizard<SAMaintPlan>
{
    /** On finishing, the new plan is selected with treeShowState. */
    public static boolean showDialog(Window parent, SADatabase database, byte treeShowState)
    {
        return _showDialog(parent, dlgSupport -> new MaintPlanWizard(dlgSupport, database),
                ProviderTC.getDatabaseTC(database).getMaintPlanSetTC(), treeShowState);
    }

    protected MaintPlanWizard(SCDialogSupport dlgSupport, SADatabase database) throws SAException
    {
        super(dlgSupport, database, new SAMaintPlan(database), "MAINTPLAN_WIZ_", "maintplanwiz", 1); //$NON-NLS-1$ //$NON-NLS-2$

        _pageControllers[0] = new NamePage(dlgSupport, false, FINISH)
        {
            // This field initializer runs before the block below, so the box exists when it is
            // filled.
            protected SQLAnyComboBox<String> _eventComboBox = _add("QUEM_EVENT", new SQLAnyComboBox<String>(), false); //$NON-NLS-1$

            {
                // Events are read once, when the page is built.
                for(SAEvent event : _database.getEventSet().getObjects())
                {
                    _eventComboBox.addItem(event.getName());
                }
            }

            @Override
            protected boolean _isComplete()
            {
                // With no events in the database nothing can be selected, the index stays -1 and
                // the page never completes.
                return super._isComplete() && _eventComboBox.getSelectedIndex() >= 0;
            }

            @Override
            public boolean deploy()
            {
                _object.setEventName((String) _eventComboBox.getSelectedItem());
                // The event is set first, then the name page's own deploy runs.
                return super.deploy();
            }
        };
    }

    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
    }
}
