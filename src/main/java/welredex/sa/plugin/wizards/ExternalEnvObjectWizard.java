/*
 * Builds a one-page wizard that fills a new SAExternalEnvObject bound by name to the chosen
 * external environment, then lets the base class's _showDialog create it under the given
 * container. The page collects a file name and an object name, and its deploy copies both into the
 * object.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SAException;
import welredex.sa.SAExternalEnv;
import welredex.sa.SAExternalEnvObject;
import welredex.sa.plugin.ExternalEnvTC;

import java.awt.Window;

/** Installs an object in an external environment from a file, under the name given. */
public class ExternalEnvObjectWizard extends CreateObjectWizard<SAExternalEnvObject>
{
    public static boolean showDialog(Window parent, ExternalEnvTC externalEnvTC)
    {
        return _showDialog(parent, dlgSupport -> new ExternalEnvObjectWizard(dlgSupport, externalEnvTC.getExternalEnv()),
                externalEnvTC, null);
    }

    protected ExternalEnvObjectWizard(SCDialogSupport dlgSupport, SAExternalEnv externalEnv) throws SAException
    {
        super(dlgSupport, externalEnv.getDatabase(), new SAExternalEnvObject(externalEnv.getDatabase()), "EXTENVOBJ_WIZ_", "extenvobjwiz", 1); //$NON-NLS-1$ //$NON-NLS-2$
        // The environment name is fixed here, before any page runs, so the user only supplies the
        // file and object names.
        _object.setExternalEnvName(externalEnv.getName());

        _pageControllers[0] = new Page(dlgSupport, "FILE_NAME", FINISH) //$NON-NLS-1$
        {
            protected SQLAnyTextField _fileNameTextField = _add("QUEM_FILE_NAME", new SQLAnyTextField(), true); //$NON-NLS-1$
            protected SQLAnyTextField _objectNameTextField = _add("QUEM_OBJECT_NAME", new SQLAnyTextField(), true); //$NON-NLS-1$

            @Override
            public boolean deploy()
            {
                _object.setFileName(_fileNameTextField.getText().trim());
                // Goes through _setName with a null owner, the same hook the name pages use.
                _setName(_objectNameTextField.getText().trim(), null);
                return true;
            }
        };
    }

    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
    }
}
