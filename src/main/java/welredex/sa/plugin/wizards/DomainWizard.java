/*
 * A modal wizard that collects the definition of a new database domain and then creates it. The
 * static showDialog builds the wizard, which shares one SADomain object among a name page, a
 * default-value page, a nullability page, a check-constraint page and a summary page. Each page
 * writes its part into that shared domain in its own verify or deploy step. The wizard's deploy
 * then creates the domain and publishes it through an OutputParm, so that showDialog can select it
 * in the domain list. The base type is the main piece of cross-page state: the name page records
 * it on verify and tells the default-value page to rebuild whenever the selection changes.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyEditor;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyIntegerSpinner;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextCompleterClient;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybRadioButton;

import welredex.sa.SABuiltinType;
import welredex.sa.SABuiltinType.WidthUnits;
import welredex.sa.SABuiltinTypes;
import welredex.sa.SACheckConstraint;
import welredex.sa.SADatabase;
import welredex.sa.SADatabaseOption;
import welredex.sa.SADomain;
import welredex.sa.SADomain.Nulls;
import welredex.sa.SADomain.ValueType;
import welredex.sa.SAException;
import welredex.sa.SASpatialReferenceSystem;
import welredex.sa.SASystemDefinedDefault;
import welredex.sa.SAUtils;
import welredex.sa.plugin.DomainI;
import welredex.sa.plugin.DomainSetTC;
import welredex.sa.plugin.ProviderTC;
import welredex.sa.plugin.SpatialReferenceSystemComboBox;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class DomainWizard extends SQLAnyBaseWizardDialogController {
    /**
     * Icon shown on every page of this wizard, loaded once for the class.
     */
    protected static final Icon ICON_DOMAIN_WIZ = SAUtils.getWizardIcon("domainwiz"); //$NON-NLS-1$

    protected SADatabase _database;
    /**
     * Output slot read by showDialog after the dialog closes; it is filled only when the domain
     * has actually been created.
     */
    protected OutputParm<SADomain> _domainRef;
    /**
     * Domain under construction, written by the pages and passed to the summary page so that it
     * can be shown before creation.
     */
    protected SADomain _domain;
    protected SABuiltinTypes _builtinTypes;
    protected SABuiltinType _baseType; // base type chosen on the name page
    /**
     * Kept as a typed reference so that the name page can mark this page for a refresh when the
     * base type or units change.
     */
    protected DefaultValuePage _defaultValuePage;

    // *******************************************************************
    // public methods
    // *******************************************************************
    public static boolean showDialog(Window parent, SADatabase database) {
        // The dialog support owns the window; the wizard becomes its controller and reports its
        // result through domainRef.
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        OutputParm<SADomain> domainRef = new OutputParm<SADomain>();
        try {
            dialogSupport.setDialogController(new DomainWizard(dialogSupport, database, domainRef));
        } catch (SAException e) {
            // Page constructors can throw while reading database metadata, for example the
            // allow-nulls option, so a failure here ends the wizard before any window is shown.
            Support.handleSAException(parent, e);
            return false;
        }
        
        dialogSupport.setTitle(Support.getString("DOMAIN_WIZ_WINT")); //$NON-NLS-1$
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setHelpButton(false);
        dialogSupport.setModal(true);
        
        // A false result means the wizard did not finish with a created domain, so there is
        // nothing to select.
        if (!dialogSupport.render()) {
            return false;
        }
        
        // Set by deploy only after create succeeded, so it is non-null once render has returned
        // true.
        SADomain domain = domainRef.value;

        // select new domain in contents panel
        DomainSetTC domainSetTC = ProviderTC.getDatabaseTC(database).getDomainSetTC();
        // Expanding first makes sure the domain list is loaded before the new item is looked up by
        // its display name.
        domainSetTC.expand();
        DomainI domainUI = (DomainI) domainSetTC.findItem(domain.getDisplayName());
        domainSetTC.selectListItem(domainUI);

        return true;
    }

    // *******************************************************************
    // protected methods
    // *******************************************************************
    @SuppressWarnings("unchecked")
    protected DomainWizard(SCDialogSupport dialogSupport, SADatabase database, OutputParm<SADomain> domainRef) throws SAException {
        // Reserves five page slots, which the body fills in the order the user sees them.
        super(dialogSupport, new SCPageController[5]);

        _database = database;
        _domainRef = domainRef;
        // A fresh, unsaved domain that belongs to this database; nothing is written to the server
        // until deploy calls create.
        _domain = new SADomain(_database);
        _builtinTypes = _database.getBuiltinTypes();

        // The name page must come before the default-value page, because it sets _baseType, which
        // the default-value refresh reads.
        _pageControllers[0] = new NamePage(dialogSupport);
        // Assigned after the name page has been built. The name page adds its listeners only at
        // the end of its _init, so filling its combo boxes cannot reach setRefresh while this
        // field is still null.
        _pageControllers[1] = _defaultValuePage = new DefaultValuePage(dialogSupport);
        _pageControllers[2] = new AllowsNullPage(dialogSupport);
        _pageControllers[3] = new CheckConstraintPage(dialogSupport);
        // The summary page receives the whole page array and the shared domain, so it can describe
        // what will be created.
        _pageControllers[4] = new WizardSummaryPage(dialogSupport, ICON_DOMAIN_WIZ, _pageControllers,
                Support.getString("DOMAIN_WIZ_SENT_FINISH"), _domain); //$NON-NLS-1$
    }

    /**
     * Runs when the wizard finishes, after the pages have stored their values on _domain.
     */
    public boolean deploy() {
        try {
            _domain.create();
            // Published only after a successful create, so a failed creation leaves domainRef
            // empty and showDialog selects nothing.
            _domainRef.value = _domain;
            return true;
        } catch (SAException e) {
            // The error is shown and false is returned instead of letting the exception propagate.
            Support.showSAException(getJDialog(), e);
            return false;
        }
    }

    @Override
    public void releaseResources() {
        // Drops the references to the database model and the pages before the base class releases
        // the page controllers.
        _database = null;
        _domainRef = null;
        _domain = null;
        _builtinTypes = null;
        _baseType = null;
        _defaultValuePage = null;

        super.releaseResources();
    }

    /**
     * First page: the domain name, the built-in base type and, depending on the type, size, units,
     * scale and spatial reference system. It listens to the name text, both combo boxes, the SRS
     * checkbox and the size spinner so that it can re-enable controls and re-cap the spinners.
     */
    protected class NamePage extends SQLAnyBaseWizardPageController implements DocumentListener, ItemListener, ChangeListener {
        protected SQLAnyLabel _nameTextLabel;
        protected SQLAnyTextField _nameTextField;
        protected SQLAnyLabel _baseTypeTextLabel;
        protected SQLAnyComboBox<SQLAnyTextUserData> _baseTypeComboBox;
        protected SQLAnyLabel _sizeTextLabel;
        protected SQLAnyIntegerSpinner _sizeSpinner;
        protected SQLAnyLabel _unitsTextLabel;
        protected SQLAnyComboBox<SQLAnyTextUserData> _unitsComboBox;
        protected SQLAnyLabel _scaleTextLabel;
        protected SQLAnyIntegerSpinner _scaleSpinner;
        protected SybCheckBox _srsCheckBox;
        protected SpatialReferenceSystemComboBox _srsComboBox;

        protected NamePage(SCDialogSupport dialogSupport) throws SAException {
            // The name label and field take rows 0 and 1, the base type rows 2 and 3, and the
            // size/units, scale and SRS controls rows 4, 5 and 6.
            super(dialogSupport, ICON_DOMAIN_WIZ, Support.getString("DOMAIN_WIZ_WIZT_NAME"), Support.getString("DOMAIN_WIZ_WIZD_NAME"), 16777312); //$NON-NLS-1$ //$NON-NLS-2$

            _nameTextField = new SQLAnyTextField();
            _nameTextField.setPreferredWidth(500);
            _nameTextLabel = new SQLAnyLabel(Support.getString("DOMAIN_WIZ_QUEM_NAME")); //$NON-NLS-1$
            _nameTextLabel.setLabelFor(_nameTextField);
            _panel.add(_nameTextLabel, 0, 0, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_nameTextField, 0, 1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

            _baseTypeComboBox = new SQLAnyComboBox<SQLAnyTextUserData>();
            _baseTypeTextLabel = new SQLAnyLabel(Support.getString("DOMAIN_WIZ_QUEM_BUILTIN_TYPE")); //$NON-NLS-1$
            _baseTypeTextLabel.setLabelFor(_baseTypeComboBox);
            _panel.add(_baseTypeTextLabel, 0, 2, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_baseTypeComboBox, 0, 3, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

            // Fills column 0 of rows 4 to 6, so the size, scale and SRS controls sit in columns 1
            // onwards under the wider fields above.
            _panel.add(Box.createGlue(), 0, 4, 1, 3, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_NONE);

            // size spinner starts at 1; its maximum is adjusted to the selected type later
            _sizeSpinner = new SQLAnyIntegerSpinner(1, 1, 32767);
            _sizeTextLabel = new SQLAnyLabel(Support.getString("DOMAIN_WIZ_LBCM_SIZE")); //$NON-NLS-1$
            _sizeTextLabel.setLabelFor(_sizeSpinner);
            _unitsComboBox = new SQLAnyComboBox<SQLAnyTextUserData>();
            _unitsTextLabel = new SQLAnyLabel(Support.getString("DOMAIN_WIZ_LBCM_UNITS")); //$NON-NLS-1$
            _unitsTextLabel.setLabelFor(_unitsComboBox);
            _panel.add(_sizeTextLabel, 1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_sizeSpinner, 2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_unitsTextLabel, 3, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_unitsComboBox, 4, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

            // Scale may not exceed the size; _updateScaleSpinnerMaximum lowers this maximum later.
            _scaleSpinner = new SQLAnyIntegerSpinner(0, 0, 32767); // min scale is 0, too
            _scaleTextLabel = new SQLAnyLabel(Support.getString("DOMAIN_WIZ_LBCM_SCALE")); //$NON-NLS-1$
            _scaleTextLabel.setLabelFor(_scaleSpinner);
            _panel.add(_scaleTextLabel, 1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_scaleSpinner, 2, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

            _srsCheckBox = new SybCheckBox(Support.getString("DOMAIN_WIZ_CHKB_SPATIAL_REFERENCE_SYSTEM")); //$NON-NLS-1$
            _srsComboBox = new SpatialReferenceSystemComboBox(_database);
            _panel.add(_srsCheckBox, 1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_srsComboBox, 2, 6, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            // Vertical glue below all controls takes the spare height, so the rows stay packed at
            // the top when the dialog is resized.
            _panel.add(Box.createGlue(), 1, 8, GridBagConstraints.REMAINDER, 1, 0.0, 1.0,
                    GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);

            _init();
        }

        /**
         * Fills the combo boxes first and adds the listeners last, so adding items does not run
         * the change handlers while the wizard is still being built.
         */
        protected void _init() throws SAException {
            List<String> maxWidthLabels = new ArrayList<String>();

            // Every built-in type is offered; the display name is shown and the SABuiltinType
            // object is kept as user data for the later lookups.
            List<SABuiltinType> builtinTypeList = _builtinTypes.getTypes();
            for (SABuiltinType baseDataType : builtinTypeList) {
                _baseTypeComboBox.addItem(new SQLAnyTextUserData(baseDataType.getDisplayName(), baseDataType));
            }

            // we will prototype the size units combo box, while we're in here
            for (WidthUnits units : WidthUnits.values()) {
                // Every unit is listed here only to measure widths; _updateUnitsComboBox later
                // replaces the list with the units that apply to the selected type.
                _unitsComboBox.addItem(new SQLAnyTextUserData(units.getLocalizedString(), units));
                maxWidthLabels.add(units.getLocalizedString());
            }
            // The prototype fixes the combo box width at the widest unit label, so the layout does
            // not shift when the list is later cut down to one or two entries.
            _unitsComboBox.setPrototypeDisplayValue(new SQLAnyTextUserData(DialogUtils.getWidestString(_unitsComboBox,
                    maxWidthLabels.toArray(new String[maxWidthLabels.size()])), null));

            // The SRS option starts checked only when the database reports that spatial types are
            // available.
            _srsCheckBox.setSelected(_database.areSpatialTypesAvailable());

            _nameTextField.getDocument().addDocumentListener(this);
            _baseTypeComboBox.addItemListener(this);
            _sizeSpinner.addChangeListener(this);
            _unitsComboBox.addItemListener(this);
            _srsCheckBox.addItemListener(this);
        }

        @Override
        public void enableComponents() {
            // Runs after every name edit and every item change, so the enabled state always
            // follows the current base type and name.
            SABuiltinType baseType = (SABuiltinType) _baseTypeComboBox.getSelectedUserData();
            boolean hasWidth = _builtinTypes.hasWidth(baseType);
            boolean hasScale = _builtinTypes.hasScale(baseType);
            boolean isSpatial = _builtinTypes.isSpatial(baseType);

            _sizeTextLabel.setEnabled(hasWidth);
            _sizeSpinner.setEnabled(hasWidth);
            _unitsTextLabel.setEnabled(hasWidth);
            // The units combo box depends on whether the type supports optional character-length
            // semantics, not on whether it has a width, so a sized type that has a single unit
            // keeps the units box disabled.
            _unitsComboBox.setEnabled(_builtinTypes.supportsOptionalCharacterLengthSemantics(baseType));
            _scaleTextLabel.setEnabled(hasScale);
            _scaleSpinner.setEnabled(hasScale);
            _srsCheckBox.setEnabled(isSpatial);
            // The SRS combo box needs both a spatial base type and a checked SRS checkbox.
            _srsComboBox.setEnabled(isSpatial && _srsCheckBox.isSelected());

            // Next and Finish stay disabled until the name has a non-blank character; a name made
            // only of spaces trims to length 0 and keeps them off.
            setProceedButtonsEnabled((_nameTextField.getText().trim().length() > 0));
        }

        /**
         * The order matters: the size maximum depends on the selected unit, and the scale maximum
         * depends on the current size.
         */
        protected void _updateSpinnersAndUnits() {
            _updateUnitsComboBox();
            _updateSizeSpinnerMaximum();
            _updateScaleSpinnerMaximum();
        }

        protected void _updateUnitsComboBox() {
            SABuiltinType baseType = (SABuiltinType) _baseTypeComboBox.getSelectedUserData();

            // For types without a width the previous unit list is left as it is, because the units
            // box is disabled for them anyway.
            if (!_builtinTypes.hasWidth(baseType)) {
                return;
            }

            _unitsComboBox.clear();
            // The type's own unit is always first; CHARS is added second only when the type also
            // allows character-length semantics.
            WidthUnits widthUnits = _builtinTypes.getWidthUnits(baseType);
            _unitsComboBox.addItem(new SQLAnyTextUserData(widthUnits.getLocalizedString(), widthUnits));
            if (_builtinTypes.supportsOptionalCharacterLengthSemantics(baseType)) {
                widthUnits = WidthUnits.CHARS;
                _unitsComboBox.addItem(new SQLAnyTextUserData(widthUnits.getLocalizedString(), widthUnits));
            }
        }

        protected void _updateSizeSpinnerMaximum() {
            SABuiltinType baseType = (SABuiltinType) _baseTypeComboBox.getSelectedUserData();

            if (!_builtinTypes.hasWidth(baseType)) {
                return;
            }

            // Character counting applies only when the type supports it and CHARS is the selected
            // unit; in every other case the maximum is taken in the type's own units.
            boolean counting = _builtinTypes.supportsOptionalCharacterLengthSemantics(baseType)
                    && (_unitsComboBox.getSelectedUserData() == WidthUnits.CHARS);
            // Narrowed to int because the spinner works with int values.
            _sizeSpinner.setMaximum((int) _builtinTypes.getMaximumWidth(baseType, counting));
        }

        protected void _updateScaleSpinnerMaximum() {
            SABuiltinType baseType = (SABuiltinType) _baseTypeComboBox.getSelectedUserData();

            if (!_builtinTypes.hasScale(baseType)) {
                return;
            }

            // Caps the scale at the smaller of the type's maximum scale and the current size. For
            // example, a size of 10 with a type maximum of 30 allows a scale of at most 10.
            _scaleSpinner.setMaximum(Math.min(_builtinTypes.getMaximumScale(baseType), _sizeSpinner.getIntValue()));
        }

        /**
         * Runs when the user leaves the page. A reserved-word name triggers a warning, and when
         * the warning returns true the user stays on the page with focus back on the name.
         */
        public boolean verifyOnDeactivation() {
            if (Support.warnIfSQLReservedWord(getJDialog(), _database, _nameTextField.getText().trim())) {
                _nameTextField.requestFocusInWindow();
                return false;
            }

            return true;
        }

        /**
         * Checks the name and sizes before the wizard moves on, and records the chosen base type
         * only when every check passes.
         */
        public boolean verify() {
            String domainName = _nameTextField.getText().trim();
            SABuiltinType baseType = (SABuiltinType) _baseTypeComboBox.getSelectedUserData();

            // Rejects a name that is not a valid identifier for this database.
            if (Support.errorIfIdentifierInvalid(getJDialog(), _database, domainName)) {
                _nameTextField.requestFocusInWindow();
                return false;
            }

            try {
                // The lookup ignores case, so "Money" is rejected when "MONEY" already exists. A
                // metadata error also keeps the user on the page.
                if (_database.getDomainSet().getObjectByNameIgnoreCase(domainName) != null) {
                    Support.showError(getJDialog(), Support.getString("DOMAIN_ERRM_NAME_EXISTS")); //$NON-NLS-1$
                    _nameTextField.requestFocusInWindow();
                    return false;
                }
            } catch (SAException e) {
                Support.showSAException(getJDialog(), e);
                return false;
            }

            if (_builtinTypes.hasWidth(baseType)) {
                int width = 0;
                // Only sized types are checked; a size of 0 is rejected.
                if ((width = _sizeSpinner.getIntValue()) == 0) {
                    Support.showError(getJDialog(), Support.getString("ERRM_DATATYPE_SIZE_INVALID")); //$NON-NLS-1$
                    _sizeSpinner.getTextField().requestFocusInWindow();
                    return false;
                }

                // A scale above the size is rejected; for example, size 5 with scale 6 fails.
                // Equal values are allowed.
                if (_builtinTypes.hasScale(baseType) && _scaleSpinner.getIntValue() > width) {
                    Support.showError(getJDialog(), Support.getString("ERRM_DATATYPE_SCALE_INVALID")); //$NON-NLS-1$
                    _scaleSpinner.getTextField().requestFocusInWindow();
                    return false;
                }
            }

            // The default-value page and deploy read _baseType, so it must match the base type
            // that has just been validated.
            _baseType = baseType;
            return true;
        }

        /**
         * Copies the validated choices onto the shared domain; width, units and scale are set only
         * for types that use them.
         */
        public boolean deploy() {
            _domain.setName(_nameTextField.getText().trim());
            _domain.setBaseType(_baseType);
            if (_builtinTypes.hasWidth(_baseType)) {
                _domain.setWidth(_sizeSpinner.getIntValue());
                // The CHARS flag is stored only when the type supports it, using the same test as
                // _updateSizeSpinnerMaximum so that the stored flag matches the units the size was
                // capped in.
                _domain.setUsingOptionalCharacterLengthSemantics(_builtinTypes.supportsOptionalCharacterLengthSemantics(_baseType)
                        && (_unitsComboBox.getSelectedUserData() == WidthUnits.CHARS));
                if (_builtinTypes.hasScale(_baseType)) {
                    // Scale is narrowed to short for the domain model; the spinner maximum keeps
                    // it at or below 32767.
                    _domain.setScale((short) _scaleSpinner.getIntValue());
                }
            }

            if (_builtinTypes.isSpatial(_baseType)) {
                if (_srsCheckBox.isSelected()) {
                    // The selected reference system's id is stored, and the selection is saved as
                    // the last used one.
                    _domain.setSRSId(((SASpatialReferenceSystem) _srsComboBox.getSelectedUserData()).getSRSId());
                    _srsComboBox.saveSelectionAsLastUsed();
                } else {
                    // An unchecked SRS box clears the id. Non-spatial types leave the SRS id
                    // unchanged.
                    _domain.setSRSId(null);
                }
            }

            return true;
        }

        @Override
        public void releaseResources() {
            // Removes the listeners before the components are dropped, so no late events reach a
            // page whose fields are null.
            _nameTextField.getDocument().removeDocumentListener(this);
            _baseTypeComboBox.removeItemListener(this);
            _sizeSpinner.removeChangeListener(this);
            _unitsComboBox.removeItemListener(this);
            _srsCheckBox.removeItemListener(this);
            
            // The SRS combo box is explicitly destroyed, not just dropped.
            _srsComboBox.destroy();

            _nameTextLabel = null;
            _nameTextField = null;
            _baseTypeTextLabel = null;
            _baseTypeComboBox = null;
            _sizeTextLabel = null;
            _sizeSpinner = null;
            _unitsTextLabel = null;
            _unitsComboBox = null;
            _scaleTextLabel = null;
            _scaleSpinner = null;
            _srsCheckBox = null;
            _srsComboBox = null;

            super.releaseResources();
        }

        /**
         * Any change to the name text, whether insert, remove or attribute change, re-evaluates
         * the Next button through enableComponents.
         */
        public void changedUpdate(DocumentEvent e) {
            enableComponents();
        }

        public void insertUpdate(DocumentEvent e) {
            enableComponents();
        }

        public void removeUpdate(DocumentEvent e) {
            enableComponents();
        }

        public void itemStateChanged(ItemEvent e) {
            Object source = e.getSource();
            int stateChange = e.getStateChange();

            // Only SELECTED events act here, because a combo box change also fires a DESELECTED
            // event for the old item. A new base type rebuilds the units and spinner limits, and
            // tells the default-value page to reload, since the system defaults depend on the
            // type.
            if ((source == _baseTypeComboBox) && (stateChange == ItemEvent.SELECTED)) {
                _updateSpinnersAndUnits();
                _defaultValuePage.setRefresh();
            } else if ((source == _unitsComboBox) && (stateChange == ItemEvent.SELECTED)) {
                // A unit change alters only the size limit, for example switching between byte and
                // character counting.
                _updateSizeSpinnerMaximum();
                _defaultValuePage.setRefresh();
            }
            
            // Runs for every item event, including the SRS checkbox, so the enabled state always
            // follows the latest selection.
            enableComponents();
        }

        /**
         * The only ChangeListener source is the size spinner; a new size re-caps the scale
         * maximum.
         */
        public void stateChanged(ChangeEvent e) {
            _updateScaleSpinnerMaximum();
        }
    }

    /**
     * Second page: chooses between no default, a typed user-defined default or a system-defined
     * default, plus an optional partition size. The system-defined list depends on the base type
     * chosen on the name page and is rebuilt when that page requests a refresh.
     */
    protected class DefaultValuePage extends SQLAnyBaseWizardPageController implements ItemListener {
        protected SQLAnyMultiLineLabel _defaultValueTextMultiLineLabel;
        protected SybCheckBox _defaultValueCheckBox;
        protected SybRadioButton _userDefinedRadioButton;
        protected SQLAnyTextField _userDefinedTextField;
        protected SybCheckBox _literalStringCheckBox;
        protected SybRadioButton _systemDefinedRadioButton;
        protected SQLAnyComboBox<SQLAnyTextUserData> _systemDefinedComboBox;
        protected SQLAnyLabel _partitionSizeTextLabel;
        protected SQLAnyIntegerTextField _partitionSizeTextField;

        protected DefaultValuePage(SCDialogSupport dialogSupport) {
            super(dialogSupport, ICON_DOMAIN_WIZ, Support.getString("DOMAIN_WIZ_WIZT_DEFAULT_VALUE"), //$NON-NLS-1$
                    Support.getString("DOMAIN_WIZ_WIZD_DEFAULT_VALUE"), 16777312); //$NON-NLS-1$

            _defaultValueTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("DOMAIN_WIZ_SENT_DEFAULT_VALUE")); //$NON-NLS-1$
            _panel.add(_defaultValueTextMultiLineLabel, 1, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _defaultValueCheckBox = new SybCheckBox(Support.getString("DOMAIN_WIZ_CHKB_DEFAULT_VALUE")); //$NON-NLS-1$
            _panel.add(_defaultValueCheckBox, 1, 1, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

            // user defined and system defined choices share a sub-panel; their radio buttons form a button group
            SQLAnyGridBagPanel subPanel = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            _userDefinedRadioButton = new SybRadioButton(Support.getString("DOMAIN_WIZ_RADC_USER_DEFINED")); //$NON-NLS-1$
            _userDefinedTextField = new SQLAnyTextField();
            subPanel.add(_userDefinedRadioButton, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
            subPanel.add(_userDefinedTextField, 1, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_FIRST);
            _literalStringCheckBox = new SybCheckBox(Support.getString("DOMAIN_WIZ_CHKB_LITERAL_STRING")); //$NON-NLS-1$
            subPanel.add(_literalStringCheckBox, 1, 1, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);

            _systemDefinedRadioButton = new SybRadioButton(Support.getString("DOMAIN_WIZ_RADC_SYSTEM_DEFINED")); //$NON-NLS-1$
            _systemDefinedComboBox = new SQLAnyComboBox<SQLAnyTextUserData>();
            subPanel.add(_systemDefinedRadioButton, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
            subPanel.add(_systemDefinedComboBox, 1, 2, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

            _partitionSizeTextField = new SQLAnyIntegerTextField();
            _partitionSizeTextField.setPreferredWidthToDigits(10);
            _partitionSizeTextLabel = new SQLAnyLabel(Support.getString("DOMAIN_WIZ_LBCM_PARTITION_SIZE")); //$NON-NLS-1$
            _partitionSizeTextLabel.setLabelFor(_partitionSizeTextField);
            // The partition size sits on row 3 under the system-defined combo box; its label takes
            // the spare width, so both align to the right.
            subPanel.add(_partitionSizeTextLabel, 2, 3, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            subPanel.add(_partitionSizeTextField, 3, 3, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

            // The grouping makes the two radio buttons mutually exclusive.
            SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[] { _userDefinedRadioButton, _systemDefinedRadioButton });
            _panel.add(subPanel, 1, 2, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT_NONE);

            _panel.add(Box.createGlue(), 1, 3, GridBagConstraints.REMAINDER, 1, 0.0, 1.0,
                    GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);

            _init();
        }

        protected void _init() {
            // Every control that changes which other controls apply is watched; text edits are
            // not, because they do not affect enabling.
            _defaultValueCheckBox.addItemListener(this);
            _userDefinedRadioButton.addItemListener(this);
            _systemDefinedRadioButton.addItemListener(this);
            _systemDefinedComboBox.addItemListener(this);
        }

        @Override
        public void refresh() {
            // The current selection is read before the list is cleared, so it can be restored when
            // the new base type offers the same default.
            SASystemDefinedDefault currentDefault = (SASystemDefinedDefault) _systemDefinedComboBox.getSelectedUserData();
            List<SASystemDefinedDefault> defaultValues = _builtinTypes.getSystemDefinedDefaults(_baseType);

            // The literal-string checkbox is preset to whether the new base type needs quoted
            // values; this overwrites any earlier choice on each refresh.
            _literalStringCheckBox.setSelected(_builtinTypes.needsQuotes(_baseType));

            _systemDefinedComboBox.clear();
            for (SASystemDefinedDefault systemDefinedDefault : defaultValues) {
                _systemDefinedComboBox.addItem(new SQLAnyTextUserData(systemDefinedDefault.getName(), systemDefinedDefault));
            }

            // if we found a match, select it
            int index;
            // findUserData returns -1 when the new list lacks the old default. In that case, and
            // when nothing was selected before, the default checkbox is cleared, so the user has
            // to choose a default again after the type changes.
            if ((currentDefault != null) && ((index = _systemDefinedComboBox.findUserData(currentDefault)) != -1)) {
                _systemDefinedComboBox.setSelectedIndex(index);
            } else {
                _defaultValueCheckBox.setSelected(false);
            }
        }

        @Override
        public void enableComponents() {
            boolean enableMain = _defaultValueCheckBox.isSelected();
            // An empty system-default list for the base type disables the system-defined choice
            // entirely.
            boolean enableSystemDefined = (_systemDefinedComboBox.getItemCount() > 0);

            _userDefinedRadioButton.setEnabled(enableMain);
            // The text field and the literal checkbox are usable only while a default is wanted
            // and the user-defined radio button is selected.
            _userDefinedTextField.setEnabled(enableMain && _userDefinedRadioButton.isSelected());
            _literalStringCheckBox.setEnabled(enableMain && _userDefinedRadioButton.isSelected());
            _systemDefinedRadioButton.setEnabled(enableMain && enableSystemDefined);
            _systemDefinedComboBox.setEnabled(enableMain && enableSystemDefined && _systemDefinedRadioButton.isSelected());

            // The partition size applies only to a selected system default that supports it. The
            // cast is reached only when the list has items.
            if (enableMain && enableSystemDefined && _systemDefinedRadioButton.isSelected()
                    && ((SASystemDefinedDefault) _systemDefinedComboBox.getSelectedUserData()).supportsPartitionSize()) {
                _partitionSizeTextLabel.setEnabled(true);
                _partitionSizeTextField.setEnabled(true);
            } else {
                _partitionSizeTextLabel.setEnabled(false);
                _partitionSizeTextField.setEnabled(false);
            }
        }

        public boolean deploy() {
            // A default is written only when the box is checked and a usable choice exists. A
            // checked box with neither radio button selected, or with the system radio selected
            // but nothing chosen, falls through and clears the default.
            if (_defaultValueCheckBox.isSelected() && (_userDefinedRadioButton.isSelected()
                    || (_systemDefinedRadioButton.isSelected() && _systemDefinedComboBox.getSelectedUserData() != null))) {
                if (_userDefinedRadioButton.isSelected()) {
                    _domain.setValueType(ValueType.USER_DEFINED);
                    // User text is stored exactly as typed, and the literal flag records whether
                    // it is to be treated as a quoted string.
                    _domain.setValue(_userDefinedTextField.getText());
                    _domain.setValueLiteralString(_literalStringCheckBox.isSelected());
                } else {
                    _domain.setValueType(ValueType.SYSTEM_DEFINED);

                    SASystemDefinedDefault defaultValue = (SASystemDefinedDefault) _systemDefinedComboBox.getSelectedUserData();
                    String selectedValue;
                    // A non-empty partition size is appended in parentheses; for example, a
                    // default named N with a size of 500 is stored as N(500). Empty text or a
                    // disabled field stores the bare name.
                    if (_partitionSizeTextField.isEnabled() && ((selectedValue = _partitionSizeTextField.getText()).length() > 0)) {
                        _domain.setValue(defaultValue.getName() + '(' + selectedValue + ')');
                    } else {
                        _domain.setValue(defaultValue.getName());
                    }

                    // System defaults are never stored as literal strings.
                    _domain.setValueLiteralString(false);
                }
            } else {
                // Clears all three value fields, so an earlier pass through this page leaves no
                // stale default.
                _domain.setValueType(null);
                _domain.setValue(null);
                _domain.setValueLiteralString(false);
            }

            return true;
        }

        @Override
        public void releaseResources() {
            // Listeners are detached before the components are nulled.
            _defaultValueCheckBox.removeItemListener(this);
            _userDefinedRadioButton.removeItemListener(this);
            _systemDefinedRadioButton.removeItemListener(this);
            _systemDefinedComboBox.removeItemListener(this);

            _defaultValueTextMultiLineLabel = null;
            _defaultValueCheckBox = null;
            _userDefinedRadioButton = null;
            _userDefinedTextField = null;
            _literalStringCheckBox = null;
            _systemDefinedRadioButton = null;
            _systemDefinedComboBox = null;
            _partitionSizeTextLabel = null;
            _partitionSizeTextField = null;

            super.releaseResources();
        }

        /**
         * Any checkbox, radio or combo change re-evaluates the enabled state; a combo change
         * matters because only some defaults accept a partition size.
         */
        public void itemStateChanged(ItemEvent e) {
            enableComponents();
        }
    }

    /**
     * Third page: chooses whether the domain allows nulls, forbids them or follows the database
     * default.
     */
    protected class AllowsNullPage extends SQLAnyBaseWizardPageController {
        protected SQLAnyMultiLineLabel _nullsTextMultiLineLabel;
        protected SybRadioButton _nullsRadioButton;
        protected SybRadioButton _noNullsRadioButton;
        protected SybRadioButton _useDatabaseDefaultRadioButton;

        protected AllowsNullPage(SCDialogSupport dialogSupport) throws SAException {
            super(dialogSupport, ICON_DOMAIN_WIZ, Support.getString("DOMAIN_WIZ_WIZT_ALLOWS_NULL"), //$NON-NLS-1$
                    Support.getString("DOMAIN_WIZ_WIZD_ALLOWS_NULL"), 16777312); //$NON-NLS-1$

            _nullsTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("DOMAIN_WIZ_QUES_ALLOWS_NULL")); //$NON-NLS-1$
            _panel.add(_nullsTextMultiLineLabel, 1, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _nullsRadioButton = new SybRadioButton(Support.getString("DOMAIN_WIZ_RADB_NULLS")); //$NON-NLS-1$
            _noNullsRadioButton = new SybRadioButton(Support.getString("DOMAIN_WIZ_RADB_NO_NULLS")); //$NON-NLS-1$
            // Left without text here; _init fills it in once the database option has been read.
            _useDatabaseDefaultRadioButton = new SybRadioButton();
            _panel.add(_nullsRadioButton, 1, 1, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
            _panel.add(_noNullsRadioButton, 1, 2, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
            _panel.add(_useDatabaseDefaultRadioButton, 1, 3, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
            // The three options are mutually exclusive.
            SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[] { _nullsRadioButton, _noNullsRadioButton, _useDatabaseDefaultRadioButton });
            _panel.add(Box.createGlue(), 1, 4, GridBagConstraints.REMAINDER, 1, 0.0, 1.0,
                    GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);

            _init();
        }

        protected void _init() throws SAException {
            // The label shows what the database default currently means, by reading the
            // allow-nulls option when the page is built. A failure to read it propagates to
            // showDialog and aborts the wizard.
            _useDatabaseDefaultRadioButton.setText(MessageText.format(Support.getString("DOMAIN_WIZ_RADC_USE_DATABASE_DEFAULT"), //$NON-NLS-1$
                    new Object[] { Support.getString(SADatabaseOption.getAllowNullsByDefault(_database) ? "DOMAIN_WIZ_SUBT_ALLOW_NULL_VALUES" //$NON-NLS-1$
                            : "DOMAIN_WIZ_SUBT_DO_NOT_ALLOW_NULL_VALUES") })); //$NON-NLS-1$
        }

        public boolean deploy() {
            // Maps the selection to the domain's Nulls value. The final else covers both the
            // database-default button and the case where no button is selected, so an untouched
            // page stores DEFAULT.
            if (_nullsRadioButton.isSelected()) {
                _domain.setNulls(Nulls.YES);
            } else if (_noNullsRadioButton.isSelected()) {
                _domain.setNulls(Nulls.NO);
            } else {
                _domain.setNulls(Nulls.DEFAULT);
            }

            return true;
        }

        @Override
        public void releaseResources() {
            // This page attaches no listeners, so releasing it only drops the component
            // references.
            _nullsTextMultiLineLabel = null;
            _nullsRadioButton = null;
            _noNullsRadioButton = null;
            _useDatabaseDefaultRadioButton = null;

            super.releaseResources();
        }
    }

    /**
     * Last input page: an optional check constraint, whose syntax is checked against the database
     * before it is stored on the domain.
     */
    protected class CheckConstraintPage extends SQLAnyBaseWizardPageController {
        protected SQLAnyLabel _checkConstraintTextLabel;
        protected SQLAnyEditor _checkConstraintEditor;

        protected CheckConstraintPage(SCDialogSupport dialogSupport) {
            super(dialogSupport, ICON_DOMAIN_WIZ, Support.getString("DOMAIN_WIZ_WIZT_CHECK_CONSTRAINT"), //$NON-NLS-1$
                    Support.getString("DOMAIN_WIZ_WIZD_CHECK_CONSTRAINT"), 16777312); //$NON-NLS-1$

            _checkConstraintEditor = new SQLAnyEditor();
            // The completer uses the database's live connection to offer completions while the
            // user types the constraint.
            _checkConstraintEditor.setTextCompleterClient(new SQLAnyTextCompleterClient(_database.getSAConnection().getConnection()));
            _checkConstraintEditor.getScrollPane().setPreferredSize(new Dimension(500, 100));
            _checkConstraintTextLabel = new SQLAnyLabel(Support.getString("DOMAIN_WIZ_SNTM_CHECK_CONSTRAINT")); //$NON-NLS-1$
            _checkConstraintTextLabel.setLabelFor(_checkConstraintEditor);
            _panel.add(_checkConstraintTextLabel, 1, 0, GridBagConstraints.REMAINDER, 1, 0.0,
                    0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            // Both weights are 1.0 and the fill is BOTH, so the editor takes all spare space when
            // the dialog grows.
            _panel.add(_checkConstraintEditor.getScrollPane(), 1, 1, GridBagConstraints.REMAINDER,
                    1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    SQLAnyPanelConstants.INSETS);

            _init();
        }

        protected void _init() {
            // set initial value
            // we'll be user friendly and put the parens for them
            _checkConstraintEditor.setText("CHECK(  )"); //$NON-NLS-1$
            // Places the caret after "CHECK( ", at offset 7, which is between the two spaces
            // inside the parentheses, so typing starts inside them.
            _checkConstraintEditor.setCaretPosition("CHECK( ".length()); //$NON-NLS-1$
        }

        /**
         * The constraint is stored here rather than in a deploy step, so it is already on the
         * domain when the summary page shows it.
         */
        public boolean verify() {
            String checkConstraint = _checkConstraintEditor.getText().trim();

            // Text that SACheckConstraint treats as empty is stored as null, meaning no
            // constraint.
            if (SACheckConstraint.isCheckConstraintEmpty(checkConstraint)) {
                checkConstraint = null;
            } else {
                // verify syntax
                try {
                    // A syntax error keeps the user on this page with focus in the editor, and
                    // nothing is written to the domain.
                    SACheckConstraint.verifyCheckConstraintSyntax(_domain.getDatabase(), checkConstraint);
                } catch (SAException e) {
                    Support.showSAException(getJDialog(), e);
                    _checkConstraintEditor.requestFocusInWindow();
                    return false;
                }
            }

            _domain.setCheckConstraint(checkConstraint);
            return true;
        }

        @Override
        public void releaseResources() {
            // The editor is explicitly destroyed, not just dropped.
            _checkConstraintEditor.destroy();

            _checkConstraintTextLabel = null;
            _checkConstraintEditor = null;

            super.releaseResources();
        }
    }
}
