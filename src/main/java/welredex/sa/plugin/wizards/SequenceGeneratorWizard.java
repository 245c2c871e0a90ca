package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SASequenceGenerator;
import welredex.sa.plugin.ProviderTC;
import welredex.sa.plugin.Support;

import java.awt.Window;

/** Creates a sequence generator from its name, owner, bounds, start value and increment. */
public class SequenceGeneratorWizard extends CreateObjectWizard<SASequenceGenerator>
{
    /** On finishing, the new sequence generator is selected with treeShowState. */
    public static boolean showDialog(Window parent, SADatabase database, byte treeShowState)
    {
        // The generator folder of this database receives the new object.
        return _showDialog(parent, dlgSupport -> new SequenceGeneratorWizard(dlgSupport, database),
                ProviderTC.getDatabaseTC(database).getSequenceGeneratorSetTC(), treeShowState);
    }

    protected SequenceGeneratorWizard(SCDialogSupport dlgSupport, SADatabase database) throws SAException
    {
        // The last argument is the page count and must match the three slots filled below.
        super(dlgSupport, database, new SASequenceGenerator(database), "SEQUENCEGEN_WIZ_", "sequencegenwiz", 3); //$NON-NLS-1$ //$NON-NLS-2$

        _pageControllers[0] = new NamePage(dlgSupport, true, NEXT);
        _pageControllers[1] = new ValuesPage(dlgSupport);
        _pageControllers[2] = _createSummaryPage(dlgSupport);
    }

    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
        _object.setOwner(owner);
    }

    /** The smallest and largest values, the first value and the increment, whole numbers all. */
    protected class ValuesPage extends Page
    {
        /**
         * Index 0 to 3: minimum, maximum, start, increment; labelKeys, defaults and deploy keep
         * this order.
         */
        protected SQLAnyTextField[] _fields = new SQLAnyTextField[4];
        protected long[] _values = new long[4];

        protected ValuesPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, "VALUES", NEXT_FINISH); //$NON-NLS-1$

            String[] labelKeys = { "QUEM_MINIMUM_VALUE", "QUEM_MAXIMUM_VALUE", "QUEM_START_VALUE", "QUEM_INCREMENT_VALUE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            // The defaults give 1 up to Long.MAX_VALUE, starting at 1 and stepping by 1.
            String[] defaults = { "1", String.valueOf(Long.MAX_VALUE), "1", "1" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            for(int i = 0; i < _fields.length; i++)
            {
                _fields[i] = _add(labelKeys[i], new SQLAnyTextField(), true);
                _fields[i].setText(defaults[i]);
            }
        }

        /** Each value must be a whole number; the server checks how they fit together. */
        public boolean verify()
        {
            for(int i = 0; i < _fields.length; i++)
            {
                try
                {
                    // " 42 " gives 42. An empty field, "1.5", or a number outside the range of
                    // long throws.
                    _values[i] = Long.parseLong(_fields[i].getText().trim());
                }
                catch(NumberFormatException e)
                {
                    // Checking stops at the first bad field and focuses it; fields before it keep
                    // their parsed values.
                    Support.showError(getJDialog(), _getString("ERRM_VALUE_INVALID")); //$NON-NLS-1$
                    _fields[i].requestFocusInWindow();
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean deploy()
        {
            // These values are only those verify parsed, so verify must have succeeded first.
            _object.setMinimumValue(_values[0]);
            _object.setMaximumValue(_values[1]);
            _object.setStartValue(_values[2]);
            _object.setIncrementValue(_values[3]);
            return true;
        }
    }
}
