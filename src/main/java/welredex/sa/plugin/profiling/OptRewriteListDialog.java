/*
 * Shows a modal, resizable dialog that lists the query rewrites logged for one query in one
 * logging session, in their logged order. showDialog creates the dialog support and installs this
 * controller, whose only page runs REWRITE_SQL with the session and query ids and turns each
 * numeric rewrite code into a localized rule name. The rows fill a three-column table: order, rule
 * and statement text. The page's own Help and Close buttons are routed through actionPerformed.
 * Close shuts the dialog and then releases resources, which detaches the listeners and drops the
 * widget references.
 */
package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//////////////////////////////////////////////////////////////////////
//
// Displays the rewrites and their order for the given statement.
//

class OptRewriteListDialog extends SQLAnyBaseDialogController {

    /**
     * Entry point: builds the dialog support for the owner window, installs a new controller for
     * the given ids, formats the title with queryId, then renders.
     */
    static void showDialog(Window owner,
            SADatabase  database,
            String      queryId,
            String      sessionId) {

        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        dialogSupport.setDialogController(new OptRewriteListDialog(
                dialogSupport, database, queryId, sessionId));
        dialogSupport.setTitle(MessageText.format(
                Support.getString("PROFILE_QUERY_REWRITE_DLG_WINT"), //$NON-NLS-1$
                new Object[] { queryId }));
        dialogSupport.setResizable(true);
        // The standard buttons are turned off because the page adds its own Help and Close buttons
        // in _init.
        dialogSupport.setStandardButtons(false);
        dialogSupport.setModal(true);
        dialogSupport.render();
    }


    /**
     * The dialog has exactly one page, so the base class gets a one-slot array and slot 0 is
     * filled right after the super call.
     */
    protected OptRewriteListDialog(
            SCDialogSupport dialogSupport,
            SADatabase database,
            String queryId,
            String sessionId) {

        super(dialogSupport, new SCPageController[1]);
        _pageControllers[0] = new OptRewriteListDialogPage(dialogSupport,
                        database, queryId, sessionId);
    }


    static class OptRewriteListDialogPage extends SQLAnyBasePageController
           implements ActionListener {


        /**
         * These widgets are created in _init and set back to null by releaseResources.
         */
        SybButton _helpButton = null;
        SybButton _closeButton = null;
        SQLAnyTable _rewritesTable = null;

        protected OptRewriteListDialogPage(SCDialogSupport dialogSupport,
                SADatabase database, String queryId, String sessionId) {

            super(dialogSupport);
            // _init must run before the listeners are added, because it is what creates the
            // buttons; reversing the order would throw NullPointerException.
            _init(database, queryId, sessionId);
            _helpButton.addActionListener(this);
            _closeButton.addActionListener(this);
        }


        /**
         * Builds the table, loads rows from the database, and lays out the table above a
         * right-aligned button row. A query failure does not stop the layout, so the dialog still
         * opens with whatever rows were read.
         */
        protected void _init(SADatabase database, String queryId,
                             String sessionId) {

            SAQuery query = null;
            String  rule  = null;

            // Create table.
            SQLAnyTableColumnInfo[] columns = new SQLAnyTableColumnInfo[] {
               new SQLAnyTableColumnInfo(
                       Support.getString("PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER"), //$NON-NLS-1$
                       Support.getString("PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER_TTIP")), //$NON-NLS-1$
               new SQLAnyTableColumnInfo(
                       Support.getString("PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION"), //$NON-NLS-1$
                       Support.getString("PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION_TTIP")), //$NON-NLS-1$
               new SQLAnyTableColumnInfo(
                       Support.getString("PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT"), //$NON-NLS-1$
                       Support.getString("PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT_TTIP")), //$NON-NLS-1$
            };

            // The column order here must match the element order passed to addRow below: order id,
            // rule name, statement text.
            _rewritesTable = new SQLAnyTable(columns);

            try {
                query = database.createQuery();
                // sessionId fills placeholder {0} and queryId fills {1}; for example, session 3
                // and query 17 give "...logging_session_id = 3 AND re.query_id = 17 ORDER BY
                // re.order_id".
                query.open(MessageText.format(REWRITE_SQL, new Object[] {
                                    sessionId, queryId }));

                // Rows arrive sorted by order_id, so the table shows rewrites in that order
                // without any sorting on the client side.
                while (query.next()) {

                    // Column 1 is function_id. Codes 1 through 12 each select their own localized
                    // label, for example 5 selects the FLATTEN_VIEW string; any other value falls
                    // through to the default label, so a new code still produces a row.
                    switch (query.getInt(1)) {

                        case 1:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_PUSHDOWN"); //$NON-NLS-1$
                            break;
                        case 2:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_CONVERSION"); //$NON-NLS-1$
                            break;
                        case 3:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_DISTINCT_ELIMINATION"); //$NON-NLS-1$
                            break;
                        case 4:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_DUP_NAME_ELIMINATION"); //$NON-NLS-1$
                            break;
                        case 5:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_FLATTEN_VIEW"); //$NON-NLS-1$
                            break;
                        case 6:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_GEN_INFERED_PREDS"); //$NON-NLS-1$
                            break;
                        case 7:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_ELIMITAION"); //$NON-NLS-1$
                            break;
                        case 8:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_PREDICATE_NORMAL"); //$NON-NLS-1$
                            break;
                        case 9:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_SUBQUERY_SUBQUERY"); //$NON-NLS-1$
                            break;
                        case 10:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_PRIMARY_KEY_JOIN_ELIM"); //$NON-NLS-1$
                            break;
                        case 11:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_TSQL_OUTER_JOIN_CONV"); //$NON-NLS-1$
                            break;
                        case 12:
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_XML_REWRITING"); //$NON-NLS-1$
                            break;
                        default:
                            // unknown rewrite rule
                            rule = Support.getString("PROFILE_QUERY_REWRITE_DLG_SUBT_WRONG_RULE"); //$NON-NLS-1$
                            break;
                    }

                    // The row puts order_id (column 2) first and after_text (column 3) last, with
                    // the resolved rule label between them, matching the header order.
                    _rewritesTable.addRow(new Object[] { query.getString(2), 
                                                         rule,              
                                                         query.getString(3) });
                }

            } catch (SAException e) {
                // On an error the message is shown and reading stops; rows added before the
                // failure stay in the table.
                Support.showSAException(e,
                        Support.getString("ERRM_CANNOT_GET_ROW")); //$NON-NLS-1$

            } finally {
                // Closing in finally releases the cursor whether the loop ends normally or with an
                // SAException.
                query.close();
            }

            // Setup col. widths.
            _rewritesTable.setColumnWidthToFit(0);
            // Widths are fitted after all rows are added, so they reflect the loaded content and
            // not just the headers.
            _rewritesTable.setColumnWidthToFit(1);
            _rewritesTable.setColumnWidthToFit(2);
            
            // The scroll pane's preferred size sets the dialog's initial size at 700 by 500
            // pixels.
            _rewritesTable.getScrollPane().setPreferredSize(new Dimension(700, 500));

            // The table sits in grid row 0 with both weights at 1.0, so it takes extra space when
            // the dialog is resized.
            _panel.add(_rewritesTable.getScrollPane(), 0, 0, 0, 1, 1.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            // Create buttons.

            _helpButton = new SybButton(Support.getString("BTTN_HELP")); //$NON-NLS-1$
            _closeButton = new SybButton(Support.getString("BTTN_CLOSE")); //$NON-NLS-1$

            // Both buttons get the same width, whatever the lengths of their localized labels.
            DialogUtils.makeComponentsSameWidth(
                    new SybButton[] { _helpButton, _closeButton });

            SQLAnyGridBagPanel buttonsPanel
                = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            // Help goes in grid column 1 and Close in column 2, so Close appears to the right of
            // Help.
            buttonsPanel.add(_helpButton, 1, 0, 1, 0, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
                    SQLAnyPanelConstants.INSETS, 0, 0);
            buttonsPanel.add(_closeButton, 2, 0, 0, 0, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                             SQLAnyPanelConstants.INSETS, 0, 0);

            // The button panel sits in row 1 with vertical weight 0 and an EAST anchor, so it
            // stays at its natural height on the right while the table absorbs extra height.
            _panel.add(buttonsPanel, 0, 1, 0, 0, 1.0, 0.0,
                    GridBagConstraints.EAST, GridBagConstraints.NONE, 
                    SQLAnyPanelConstants.INSETS_NONE, 0, 0);
        }


        protected void helpButtonPressed() {
            showHelp();
        }

        /**
         * The dialog is closed first and then resources are released, which runs this page's
         * releaseResources and clears its listeners and fields.
         */
        protected void closeButtonPressed() {
            _dialogSupport.closeDialog(true);
            _dialogSupport.releaseResources();
        }

        public void showHelp() {
            Support.showHelpIndex("HELP_SA_OPT_REWRITE_DLG", _dialogSupport); //$NON-NLS-1$
        }


        @Override
        public void onInitDialog() {
            super.onInitDialog();
            // Making Close the default button lets the Enter key close the dialog, and initial
            // focus is placed on it as well.
            _dialogSupport.getJDialog().getRootPane()
                .setDefaultButton(_closeButton);
            _closeButton.requestFocusInWindow();
        }

        @Override
        public void releaseResources() {
            // Listeners are removed before the fields are nulled, because removeActionListener
            // needs the button references.
            _helpButton.removeActionListener(this);
            _closeButton.removeActionListener(this);
            _rewritesTable = null;
            _helpButton = null;
            _closeButton = null;
            super.releaseResources();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            Object source = e.getSource();
            // Compares by identity against the stored buttons, so only events from these two
            // buttons are handled.
            if (source == _helpButton) {
                helpButtonPressed();
            } else if (source == _closeButton) {
                closeButtonPressed();
            }
        }
    }

    /**
     * Reads each rewrite's code, order and resulting statement text for one logging session and
     * query, sorted by order_id; the {0} and {1} placeholders are filled by MessageText.format in
     * _init.
     */
    protected static final String REWRITE_SQL = 
        "SELECT re.function_id, re.order_id, re.after_text " +
        "FROM dbo.sa_diagnostic_optrewrite re " +
        "WHERE re.logging_session_id = {0} " +
        "AND re.query_id = {1} ORDER BY re.order_id"; //$NON-NLS-1$
}
