/*
 * Creates an SATrigger whose source is a CREATE TRIGGER statement with an empty BEGIN END body.
 * The anonymous name page requires a table and on deploy stores it in the wizard's _table field
 * and in the trigger, while _setName keeps the name in _name. The events page reads both fields to
 * build the statement text from the chosen timing, the checked events and the level. The first
 * page's deploy must therefore run before the events page's deploy.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.SybCheckBox;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.SATrigger;
import welredex.sa.SATrigger.Event;
import welredex.sa.SATrigger.Level;
import welredex.sa.SATrigger.Timing;
import welredex.sa.plugin.ProviderTC;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates a trigger from its name, its table, when it fires and on which changes; its body is
 * written afterwards in its editor.
 */
public class TriggerWizard extends CreateObjectWizard<SATrigger>
{
    protected String _name;
    protected SATable _table;

    public static boolean showDialog(Window parent, SADatabase database)
    {
        // Null is passed as the tree show state.
        return _showDialog(parent, dlgSupport -> new TriggerWizard(dlgSupport, database),
                ProviderTC.getDatabaseTC(database).getTriggerSetTC(), null);
    }

    protected TriggerWizard(SCDialogSupport dlgSupport, SADatabase database) throws SAException
    {
        super(dlgSupport, database, new SATrigger(database), "TRIGGER_WIZ_", "triggerwiz", 3); //$NON-NLS-1$ //$NON-NLS-2$

        _pageControllers[0] = new NamePage(dlgSupport, false, NEXT)
        {
            protected SQLAnyComboBox<SQLAnyTextUserData> _tableComboBox = _add("QUEM_TABLE", _createTableComboBox(), false); //$NON-NLS-1$

            @Override
            protected boolean _isComplete()
            {
                return super._isComplete() && _tableComboBox.getSelectedIndex() >= 0;
            }

            @Override
            public boolean deploy()
            {
                // Also kept in the wizard field because the events page needs the table's owner
                // and name to write the ON clause.
                _table = (SATable) _tableComboBox.getSelectedUserData();
                _object.setTable(_table);
                return super.deploy();
            }
        };
        _pageControllers[1] = new EventsPage(dlgSupport);
        _pageControllers[2] = _createSummaryPage(dlgSupport);
    }

    @Override
    protected void _setName(String name, String owner)
    {
        // Kept in a field because the events page writes this plain name into the source text.
        _name = name;
        _object.setTriggerName(name);
    }

    /** Before or after which changes (at least one) it fires, once per row or per statement. */
    protected class EventsPage extends Page
    {
        protected SQLAnyComboBox<SQLAnyTextUserData> _timingComboBox;
        protected List<SybCheckBox> _eventCheckBoxes = new ArrayList<SybCheckBox>();
        protected SQLAnyComboBox<SQLAnyTextUserData> _levelComboBox;

        protected EventsPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, "EVENTS", NEXT_FINISH); //$NON-NLS-1$

            _timingComboBox = _add("QUEM_TIMING", new SQLAnyComboBox<SQLAnyTextUserData>(), false); //$NON-NLS-1$
            // Only BEFORE and AFTER are offered, in that order.
            for(Timing timing : new Timing[] { Timing.BEFORE, Timing.AFTER })
            {
                _timingComboBox.addItem(new SQLAnyTextUserData(timing.getLocalizedName(), timing));
            }
            for(Event event : new Event[] { Event.INSERT, Event.UPDATE, Event.DELETE })
            {
                // Only the first check box gets the label key; the other two get null.
                SybCheckBox checkBox = _add(_eventCheckBoxes.isEmpty() ? "QUEM_EVENTS" : null, new SybCheckBox(event.getLocalizedName()), false); //$NON-NLS-1$
                // The Event is stored on the box itself, so deploy reads it back without depending
                // on the localized label.
                checkBox.putClientProperty(Event.class, event);
                // Each toggle re-checks _isComplete, so the proceed buttons follow whether any box
                // is checked.
                checkBox.addItemListener(evt -> enableComponents());
                _eventCheckBoxes.add(checkBox);
            }
            _levelComboBox = _add("QUEM_LEVEL", new SQLAnyComboBox<SQLAnyTextUserData>(), false); //$NON-NLS-1$
            // Every Level value is offered, in declaration order.
            for(Level level : Level.values())
            {
                _levelComboBox.addItem(new SQLAnyTextUserData(level.getLocalizedName(), level));
            }
        }

        @Override
        protected boolean _isComplete()
        {
            // Complete once any one box is checked; timing and level are not examined here.
            for(SybCheckBox checkBox : _eventCheckBoxes)
            {
                if(checkBox.isSelected())
                {
                    return true;
                }
            }
            return false;
        }

        /** The definition with an empty body, e.g. CREATE TRIGGER "t" AFTER INSERT, DELETE ON "o"."t" FOR EACH ROW BEGIN END. */
        @Override
        public boolean deploy()
        {
            // Events are listed in box order, INSERT, UPDATE, DELETE, whatever order they were
            // checked in.
            List<String> events = new ArrayList<String>();
            for(SybCheckBox checkBox : _eventCheckBoxes)
            {
                if(checkBox.isSelected())
                {
                    events.add(((Event) checkBox.getClientProperty(Event.class)).name());
                }
            }
            // Only the trigger name and the table's owner and name are quoted; timing, events and
            // level are written as their enum constant names.
            _object.setSource("CREATE TRIGGER " + _database.quoteIdentifier(_name) //$NON-NLS-1$
                    + ' ' + ((Timing) _timingComboBox.getSelectedUserData()).name() + ' ' + String.join(", ", events) //$NON-NLS-1$
                    + "\nON " + _database.quoteIdentifier(_table.getOwner()) + '.' + _database.quoteIdentifier(_table.getName()) //$NON-NLS-1$
                    + "\nFOR EACH " + ((Level) _levelComboBox.getSelectedUserData()).name() + "\nBEGIN\nEND"); //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }
    }
}
