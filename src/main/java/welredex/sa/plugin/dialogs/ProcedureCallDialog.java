package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAParameter;
import welredex.sa.SAProcedure;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

/**
 * Dialog, with a single page, that asks for the values of a procedure's IN and
 * INOUT parameters and builds the statement that calls it: CALL with named
 * arguments (an empty value leaves the parameter's default), or for a
 * function SELECT with the arguments in order (an empty value passes NULL).
 * The values are SQL expressions, as typed.
 */
public class ProcedureCallDialog extends SQLAnyBaseDialogController {

    protected SAProcedure _procedure;

    /** The IN and INOUT parameters, and their value fields in the same order. */
    protected List<SAParameter> _parameters = new ArrayList<SAParameter>();
    protected List<SQLAnyTextField> _valueFields = new ArrayList<SQLAnyTextField>();

    /** The statement built on OK. */
    protected String _sql;

    protected ProcedureCallDialog(SCDialogSupport dialogSupport, SAProcedure procedure)
            throws SAException {
        // The page slot is filled last, because Page's constructor reads _parameters and fills
        // _valueFields; the parameters must be gathered first.
        super(dialogSupport, new SCPageController[1]);
        _procedure = procedure;
        for (SAParameter parameter : procedure.getParameterSet().getObjects()) {
            // Only VARIABLE parameters that are not OUT get a field, so IN and INOUT ones;
            // parameters of any other type never appear in the statement.
            if (parameter.getParameterType() == SAParameter.ParameterType.VARIABLE &&
                parameter.getMode() != SAParameter.Mode.OUT) {
                _parameters.add(parameter);
            }
        }
        _pageControllers[0] = new Page(dialogSupport);
    }

    /**
     * Shows the dialog for <code>procedure</code>, whose database is reached
     * through <code>connection</code>.
     *
     * @return the statement that calls the procedure, or <code>null</code> if
     * the dialog was cancelled.
     */
    public static String showDialog(Window owner, Connection connection, SAProcedure procedure) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        ProcedureCallDialog controller;
        try {
            // Reading the parameter set can fail, in which case the error is shown and no
            // statement is returned.
            controller = new ProcedureCallDialog(dialogSupport, procedure);
        } catch (SAException e) {
            Support.handleSAException(owner, e);
            return null;
        }
        dialogSupport.setDialogController(controller);
        dialogSupport.setTitle(MessageText.format(Support.getString("PROC_CALL_DLG_WINT"),
                                                  new Object[] { procedure.getDisplayName() }));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        // _sql is set only by deploy, so a cancelled dialog yields null.
        return dialogSupport.render() ? controller._sql : null;
    }

    /** Builds the statement from the values given. */
    public boolean deploy() {
        SADatabase db = _procedure.getDatabase();
        boolean isFunction = _procedure.isFunction();
        List<String> arguments = new ArrayList<String>();
        for (int i = 0; i < _parameters.size(); i++) {
            // Field i belongs to parameter i because Page adds exactly one field per parameter, in
            // the same order.
            String value = _valueFields.get(i).getText().trim();
            if (isFunction) {
                // A function takes its arguments by position, so an empty value becomes NULL to
                // keep later ones in place: values "" and "5" give (NULL, 5).
                arguments.add(value.isEmpty() ? "NULL" : value);
            } else if (!value.isEmpty()) {
                // A procedure takes named arguments, so an empty value is left out and the
                // parameter keeps its default: with a="" and b="5" only "b = 5" is passed.
                arguments.add(db.quoteIdentifier(_parameters.get(i).getName()) + " = " + value);
            }
        }
        // Names are quoted but values go in as typed, so a string value needs its own quotes. With
        // no IN or INOUT parameters the call has empty parentheses.
        _sql = (isFunction ? "SELECT " : "CALL ") + db.quoteIdentifier(_procedure.getOwner()) +
            '.' + db.quoteIdentifier(_procedure.getName()) + '(' +
            String.join(", ", arguments) + ')';
        // Always accepts; any error shows only when the statement is run.
        return true;
    }

    public void releaseResources() {
        _procedure = null;
        _parameters = null;
        _valueFields = null;
        super.releaseResources();
    }

    /** The only page: a value field for each parameter. */
    protected class Page extends SQLAnyBasePageController {
        protected Page(SCDialogSupport dialogSupport) {
            super(dialogSupport);
            _panel.add(new SQLAnyMultiLineLabel(Support.getString("PROC_CALL_DLG_LABL_VALUES")),
                       0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            int row = 1;
            for (SAParameter parameter : _parameters) {
                SQLAnyTextField field = new SQLAnyTextField();
                field.setPreferredWidth(250);
                // The field is added to _valueFields in the same order as _parameters, which
                // deploy relies on.
                _valueFields.add(field);
                SQLAnyLabel label = new SQLAnyLabel(parameter.getName() + ':');
                label.setLabelFor(field);
                _panel.add(label, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                           GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
                _panel.add(field, 1, row++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                           GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            }
            // The glue takes the spare height, keeping the rows at the top when the dialog is
            // resized.
            _panel.add(Box.createGlue(), 0, row, 0, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                       GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);
        }
    }
}
