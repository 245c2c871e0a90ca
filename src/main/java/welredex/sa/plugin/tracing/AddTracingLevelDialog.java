/*
 * Shows a modal dialog that collects one new row for the tracing level table and writes it into a
 * caller-supplied SATracingLevel on OK. The constructor lays out six fields on a single anonymous
 * page through _add and fills them from an optional template. It also wires the scope combo so
 * that each scope change refills the name combo from the wizard's lists through _fillIdentifiers.
 * The positions in SCOPES must match the table in _fillIdentifiers, because that table is indexed
 * by the selected scope's index.
 */
package welredex.sa.plugin.tracing;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.util.SybCheckBox;

import welredex.sa.SATracingLevel;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;

import javax.swing.JComponent;

/**
 * Dialog that asks for the values of a new row of the tracing level table: its scope, the object
 * the scope names, the kind of tracing, its condition and whether it is enabled.
 */
class AddTracingLevelDialog extends SQLAnyBaseDialogController {

    /** Scopes of the tracing level table; the names offered for each come from the wizard's lists. */
    protected static final String[] SCOPES = { "database", "origin", "user", "connection_name", "connection_number",
            "table", "procedure", "function", "trigger", "event" };
    protected static final String[] TRACE_TYPES = { "volatile_statistics", "nonvolatile_statistics",
            "connection_statistics", "blocking", "deadlock", "statements", "plans", "statements_with_variables",
            "plans_with_statistics", "optimization_logging", "optimization_logging_with_plans" };
    /** The empty condition is none. */
    protected static final String[] CONDITIONS = { "", "sample_every", "absolute_cost", "relative_cost_difference" };

    /**
     * Receives the chosen values when the page deploys; cleared in releaseResources.
     */
    protected SATracingLevel _row;
    /**
     * Its arrays are read afresh each time the names are refilled.
     */
    protected TracingWizard _wizard;
    protected SQLAnyComboBox<String> _scopeComboBox;
    /**
     * Typed as Object because it holds plain strings or wizard items; it is editable so a name can
     * also be typed in.
     */
    protected SQLAnyComboBox<Object> _identifierComboBox;
    protected SQLAnyComboBox<String> _traceTypeComboBox;
    protected SQLAnyComboBox<String> _conditionComboBox;
    protected SQLAnyTextField _valueTextField;
    protected SybCheckBox _enabledCheckBox;

    /**
     * Shows the dialog.
     *
     * @param row Level filled in with the values chosen.
     * @param template Level whose values are offered first, null if none.
     * @param wizard Wizard that holds the lists of users, procedures, tables and so on.
     * @return true if the user chose OK.
     */
    static boolean showDialog(Window parent, SATracingLevel row, SATracingLevel template, TracingWizard wizard) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        dialogSupport.setDialogController(new AddTracingLevelDialog(dialogSupport, row, template, wizard));
        dialogSupport.setTitle(Support.getString("TRACING_WIZ_ADD_LEVEL_WINT"));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setHelpButton(false);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    protected AddTracingLevelDialog(SCDialogSupport dialogSupport, SATracingLevel row, SATracingLevel template,
            TracingWizard wizard) {
        super(dialogSupport, new SCPageController[1]);
        _row = row;
        _wizard = wizard;
        // The anonymous page's deploy copies every field into _row; showDialog reports whether the
        // user chose OK.
        SQLAnyBasePageController page = new SQLAnyBasePageController(dialogSupport) {
            public boolean deploy() {
                Object identifier = _identifierComboBox.getSelectedItem();
                _row.setScope((String) _scopeComboBox.getSelectedItem());
                // A FullyQualifiedComboBoxItem contributes its full string rather than its shown
                // text. Typed text and plain items are converted to trimmed strings, and no
                // selection stays null.
                _row.setIdentifier(identifier instanceof TracingWizard.FullyQualifiedComboBoxItem
                        ? ((TracingWizard.FullyQualifiedComboBoxItem) identifier).getFullString()
                        : identifier == null ? null : identifier.toString().trim());
                _row.setTraceType((String) _traceTypeComboBox.getSelectedItem());
                _row.setCondition((String) _conditionComboBox.getSelectedItem());
                // The value is trimmed, so "  100 " is stored as "100".
                _row.setValue(_valueTextField.getText().trim());
                _row.setEnabled(_enabledCheckBox.isSelected());
                return true;
            }
        };
        _scopeComboBox = _add(page, "TRACING_WIZ_TBLH_SCOPE", 0, new SQLAnyComboBox<String>(SCOPES));
        _identifierComboBox = _add(page, "TRACING_WIZ_TBLH_NAME", 1, new SQLAnyComboBox<Object>());
        _identifierComboBox.setEditable(true);
        _traceTypeComboBox = _add(page, "TRACING_WIZ_TBLH_LEVEL", 2, new SQLAnyComboBox<String>(TRACE_TYPES));
        _conditionComboBox = _add(page, "TRACING_WIZ_TBLH_CONDITION", 3, new SQLAnyComboBox<String>(CONDITIONS));
        _valueTextField = _add(page, "TRACING_WIZ_TBLH_VALUE", 4, new SQLAnyTextField());
        // There is no label key because the check box carries its own text.
        _enabledCheckBox = _add(page, null, 5, new SybCheckBox(Support.getString("TRACING_WIZ_CHKB_LEVEL_ENABLED")));
        // New levels start enabled; the template does not change this, since only its scope, trace
        // type, condition and value are copied.
        _enabledCheckBox.setSelected(true);
        // The listener is registered before the template's scope is applied, so selecting that
        // scope also refills the names.
        _scopeComboBox.addItemListener(e -> _fillIdentifiers());
        if (template != null) {
            _scopeComboBox.setSelectedItem(template.getScope());
            _traceTypeComboBox.setSelectedItem(template.getTraceType());
            // A null condition in the template selects the "" entry of CONDITIONS.
            _conditionComboBox.setSelectedItem(template.getCondition() == null ? "" : template.getCondition());
            _valueTextField.setText(template.getValue());
        }
        // This explicit fill covers the cases where no item event fires: no template, or a
        // template whose scope is already the selected first one.
        _fillIdentifiers();
        _pageControllers[0] = page;
    }

    protected <T extends JComponent> T _add(SQLAnyBasePageController page, String labelKey, int row, T field) {
        if (labelKey != null) {
            SQLAnyLabel label = new SQLAnyLabel(Support.getString(labelKey));
            label.setLabelFor(field);
            // Labels go in column 0 with no weight, and fields go in column 1 with all the
            // horizontal weight, so fields widen with the dialog while labels keep their size.
            page.getJComponent().add(label, new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0));
        }
        page.getJComponent().add(field, new GridBagConstraints(1, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0));
        return field;
    }

    /** Offers the names of the chosen scope's objects. */
    protected void _fillIdentifiers() {
        // There is one entry per SCOPES position. database (0), connection_name (3) and
        // connection_number (4) are null and leave the list empty, and origin offers the two fixed
        // names. For example, choosing "table" at index 5 loads _wizard._tables.
        Object[][] names = { null, { "external", "internal" }, _wizard._users, null, null, _wizard._tables,
                _wizard._procedures, _wizard._functions, _wizard._triggers, _wizard._events };
        Object[] items = names[_scopeComboBox.getSelectedIndex()];
        _identifierComboBox.removeAllItems();
        // The null check leaves the list empty for scopes without names, and a null wizard array
        // has the same effect.
        for (int i = 0; items != null && i < items.length; i++) {
            _identifierComboBox.addItem(items[i]);
        }
        // Only the database scope disables the name field; the connection scopes stay enabled with
        // an empty list so a name or number can be typed.
        _identifierComboBox.setEnabled(_scopeComboBox.getSelectedIndex() != 0);
    }

    /**
     * Drops the row and wizard references so the dialog no longer holds them once it is released.
     */
    public void releaseResources() {
        _row = null;
        _wizard = null;
        super.releaseResources();
    }
}
