package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyList;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SARemoteServer;
import welredex.sa.SATable;
import welredex.sa.SAUser;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * The common part of the wizards that create one database object: the pages store their values
 * in the object, deploy() creates it, and showing the wizard then selects the new object in its
 * folder. The texts are read with the wizard's key prefix (EVENT_WIZ_, ...).
 */
abstract class CreateObjectWizard<T extends SAObject<T>> extends SQLAnyBaseWizardDialogController
{
    /** The proceed mask of a page from which the object can be created (Next and Finish). */
    protected static final int NEXT_FINISH = 16777312;
    protected static final int NEXT = 32;
    protected static final int FINISH = 64;

    protected SADatabase _database;
    protected T _object;
    protected Icon _icon;
    protected String _keyPrefix;

    /** Builds a wizard on the dialog support it is shown in. */
    protected interface Factory
    {
        /**
         * May throw SAException, for instance while pages read the database's users, tables or
         * remote servers.
         */
        CreateObjectWizard<?> create(SCDialogSupport dlgSupport) throws SAException;
    }

    /**
     * Runs the wizard modally. When it finished, the new object is selected in the folder: a
     * container with treeShowState where one is given, else as an item of the folder's list.
     */
    protected static boolean _showDialog(Window parent, Factory factory, SQLAnyBaseContainer folder, Byte treeShowState)
    {
        SCDialogSupport dlgSupport = Support.createDialogSupport(parent);
        CreateObjectWizard<?> wizard;
        try
        {
            // If the factory fails, the error is shown against the parent window and no dialog
            // opens.
            wizard = factory.create(dlgSupport);
        }
        catch(SAException e)
        {
            Support.handleSAException(parent, e);
            return false;
        }
        // Kept in a local because releaseResources() sets _object to null.
        SAObject<?> object = wizard._object;

        dlgSupport.setDialogController(wizard);
        dlgSupport.setTitle(wizard._getTitle());
        dlgSupport.setResizable(true);
        dlgSupport.setStandardButtons(true);
        dlgSupport.setHelpButton(false);
        dlgSupport.setModal(true);

        // Nothing is expanded or selected unless render() reports success.
        if(!dlgSupport.render())
        {
            return false;
        }

        // deploy() has created and loaded the object, so the folder lists it once it is open.
        folder.expand();
        // The new object is found by its key. If it is not in the folder, nothing is selected and
        // the method still returns true.
        SQLAnyBaseItem item = folder.findItemByKey(object.getKey());
        // Only a container with a given treeShowState is selected in the tree. Every other item
        // found is selected in the folder's list.
        if(item instanceof SQLAnyBaseContainer && treeShowState != null)
        {
            ((SQLAnyBaseContainer) item).select(treeShowState);
        }
        else if(item != null)
        {
            folder.selectListItem(item);
        }
        return true;
    }

    protected CreateObjectWizard(SCDialogSupport dlgSupport, SADatabase database, T object, String keyPrefix, String iconName, int pageCount)
    {
        // There are pageCount slots in the array. Each subclass fills them with its pages.
        super(dlgSupport, new SCPageController[pageCount]);

        _database = database;
        _object = object;
        _keyPrefix = keyPrefix;
        // _icon is set here, before the subclass builds any page that reads it.
        _icon = SAUtils.getWizardIcon(iconName);
    }

    /** Stores the name (and the owner, null for objects without one) given on the name page. */
    protected abstract void _setName(String name, String owner);

    protected String _getTitle()
    {
        // The title key is the prefix plus WINT, for example EVENT_WIZ_WINT.
        return _getString("WINT"); //$NON-NLS-1$
    }

    protected String _getString(String keySuffix)
    {
        return Support.getString(_keyPrefix + keySuffix);
    }

    /** The last page, showing the script that creates the object. */
    protected WizardSummaryPage _createSummaryPage(SCDialogSupport dlgSupport)
    {
        // Gets the whole page array, so every slot should be filled before the summary page is
        // built.
        return new WizardSummaryPage(dlgSupport, _icon, _pageControllers, _getString("SENT_FINISH"), _object); //$NON-NLS-1$
    }

    /** A combo box of the tables other than proxy tables, each with its SATable. */
    protected SQLAnyComboBox<SQLAnyTextUserData> _createTableComboBox() throws SAException
    {
        SQLAnyComboBox<SQLAnyTextUserData> comboBox = new SQLAnyComboBox<SQLAnyTextUserData>();
        // Proxy tables are left out. Every other table is listed under its display name, with the
        // SATable as user data.
        for(SATable table : _database.getTableSet().getObjects())
        {
            if(table.getType() != SATable.TableType.PROXY)
            {
                comboBox.addItem(new SQLAnyTextUserData(table.getDisplayName(), table));
            }
        }
        return comboBox;
    }

    /** Creates the object from the values the pages stored. */
    @Override
    public boolean deploy()
    {
        try
        {
            // Uses the values the pages stored in the object during their own deploy().
            _object.create();
            return true;
        }
        catch(SAException e)
        {
            // A failed create shows the error over the wizard dialog and returns false.
            Support.showSAException(getJDialog(), e);
            return false;
        }
    }

    @Override
    public void releaseResources()
    {
        _database = null;
        _object = null;

        super.releaseResources();
    }

    /**
     * A page of labelled components, one under the other. Next and Finish are enabled while
     * _isComplete(), by default while every required text field holds text.
     */
    protected class Page extends SQLAnyBaseWizardPageController implements DocumentListener
    {
        protected int _row;
        protected List<JTextComponent> _requiredFields = new ArrayList<JTextComponent>();

        protected Page(SCDialogSupport dlgSupport, String pageKey, int proceedMask)
        {
            super(dlgSupport, CreateObjectWizard.this._icon, _getString("WIZT_" + pageKey), _getString("WIZD_" + pageKey), proceedMask); //$NON-NLS-1$ //$NON-NLS-2$
            // Glue at row 1000 takes the spare height, so the rows added from row 0 stay at the
            // top. This holds while a page uses fewer than 1000 rows.
            _panel.add(Box.createGlue(), 0, 1000, GridBagConstraints.REMAINDER, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);
        }

        /** Adds the component under a label with the text of labelKey (none when it is null). */
        protected <C extends JComponent> C _add(String labelKey, C component, boolean isRequired)
        {
            if(labelKey != null)
            {
                SQLAnyLabel label = new SQLAnyLabel(_getString(labelKey));
                label.setLabelFor(component);
                // A labelled component takes two rows: the label, then the component.
                _panel.add(label, 0, _row++, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            }
            boolean isList = component instanceof SQLAnyList;
            // A list goes in through its scroll pane and gets vertical weight, so it grows with
            // the dialog; other components only grow across.
            _panel.add(isList ? ((SQLAnyList<?>) component).getScrollPane() : component, 0, _row++, GridBagConstraints.REMAINDER, 1, 1.0, isList ? 1.0 : 0.0,
                    GridBagConstraints.WEST, isList ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            if(isRequired)
            {
                // A required component must be a JTextComponent, or the cast throws
                // ClassCastException.
                _requiredFields.add((JTextComponent) component);
                ((JTextComponent) component).getDocument().addDocumentListener(this);
            }
            return component;
        }

        protected boolean _isComplete()
        {
            for(JTextComponent field : _requiredFields)
            {
                // A field holding only spaces counts as empty, matching the trim applied to the
                // values.
                if(field.getText().trim().isEmpty())
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void enableComponents()
        {
            setProceedButtonsEnabled(_isComplete());
        }

        @Override
        public void releaseResources()
        {
            // Unhooks the listeners from the documents. After this _isComplete() can no longer
            // run, since the list becomes null.
            for(JTextComponent field : _requiredFields)
            {
                field.getDocument().removeDocumentListener(this);
            }
            _requiredFields = null;

            super.releaseResources();
        }

        /**
         * Every edit to a required field checks Next and Finish again.
         */
        public void changedUpdate(DocumentEvent evt)
        {
            enableComponents();
        }

        public void insertUpdate(DocumentEvent evt)
        {
            enableComponents();
        }

        public void removeUpdate(DocumentEvent evt)
        {
            enableComponents();
        }
    }

    /** The object's name and, for an object that has one, its owner (the current user at first). */
    protected class NamePage extends Page
    {
        protected SQLAnyTextField _nameTextField;
        protected SQLAnyComboBox<String> _ownerComboBox;

        protected NamePage(SCDialogSupport dlgSupport, boolean hasOwner, int proceedMask) throws SAException
        {
            super(dlgSupport, "NAME", proceedMask); //$NON-NLS-1$

            // The name is required, so the page cannot proceed until it holds text.
            _nameTextField = _add("QUEM_NAME", new SQLAnyTextField(), true); //$NON-NLS-1$
            _nameTextField.setPreferredWidth(500);
            if(hasOwner)
            {
                _ownerComboBox = _add("QUEM_OWNER", new SQLAnyComboBox<String>(), false); //$NON-NLS-1$
                for(SAUser user : _database.getUserSet().getObjects())
                {
                    if(user.isOwnerCandidate())
                    {
                        _ownerComboBox.addItem(user.getName());
                    }
                }
                // The owner list starts at the current user. Only users for which
                // isOwnerCandidate() is true are listed.
                _ownerComboBox.setSelectedItem(_database.getCurrentUser());
            }
        }

        public boolean verify()
        {
            // An invalid identifier blocks the page and puts focus back on the name.
            if(Support.errorIfIdentifierInvalid(getJDialog(), _database, _nameTextField.getText().trim()))
            {
                _nameTextField.requestFocusInWindow();
                return false;
            }
            return true;
        }

        public boolean verifyOnDeactivation()
        {
            // A reserved word gets a warning; while warnIfSQLReservedWord returns true, the page
            // stays with focus on the name.
            if(Support.warnIfSQLReservedWord(getJDialog(), _database, _nameTextField.getText().trim()))
            {
                _nameTextField.requestFocusInWindow();
                return false;
            }
            return true;
        }

        @Override
        public boolean deploy()
        {
            // The owner is null when the page was built without an owner box.
            _setName(_nameTextField.getText().trim(), (_ownerComboBox == null) ? null : (String) _ownerComboBox.getSelectedItem());
            return true;
        }
    }

    /**
     * Where a remote object is: its remote server (the given one at first, else the first one),
     * and the database, owner and name of the object there, as the location
     * "server;database;owner;object" (database and owner may be empty).
     */
    protected abstract class LocationPage extends Page
    {
        protected SQLAnyComboBox<SQLAnyTextUserData> _serverComboBox;
        protected SQLAnyTextField[] _locationTextFields;

        protected LocationPage(SCDialogSupport dlgSupport, SARemoteServer remoteServer) throws SAException
        {
            super(dlgSupport, "LOCATION", NEXT_FINISH); //$NON-NLS-1$

            _serverComboBox = _add("QUEM_SERVER", new SQLAnyComboBox<SQLAnyTextUserData>(), false); //$NON-NLS-1$
            for(SARemoteServer server : _database.getRemoteServerSet().getObjects())
            {
                _serverComboBox.addItem(new SQLAnyTextUserData(server.getDisplayName(), server));
            }
            if(remoteServer != null)
            {
                // Without a given server, the combo box keeps its own initial selection.
                _serverComboBox.setSelectedUserData(remoteServer);
            }
            // The field order here is the order in the location string. Only the remote name is
            // required.
            _locationTextFields = new SQLAnyTextField[] { _add("QUEM_REMOTE_DATABASE", new SQLAnyTextField(), false), //$NON-NLS-1$
                    _add("QUEM_REMOTE_OWNER", new SQLAnyTextField(), false), _add("QUEM_REMOTE_NAME", new SQLAnyTextField(), true) }; //$NON-NLS-1$ //$NON-NLS-2$
        }

        /** Stores the remote location in the object. */
        protected abstract void _setLocation(String location);

        @Override
        protected boolean _isComplete()
        {
            // The page is also incomplete while no remote server is selected, for instance when
            // the database has none.
            return super._isComplete() && _serverComboBox.getSelectedIndex() >= 0;
        }

        @Override
        public boolean deploy()
        {
            // For server rs1, an empty database, owner dbo and name t, this builds "rs1;;dbo;t".
            StringBuilder location = new StringBuilder(((SARemoteServer) _serverComboBox.getSelectedUserData()).getName());
            for(SQLAnyTextField field : _locationTextFields)
            {
                location.append(';').append(field.getText().trim());
            }
            _setLocation(location.toString());
            return true;
        }
    }
}
