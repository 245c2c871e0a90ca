/*
 * Builds a read-only dialog that shows one profiled SQL request, read from the sa_diagnostic_*
 * tables for a given logging session and request id. The outer dialog controller holds a single
 * page, whose constructor calls _init to build the whole layout before it wires the buttons. _init
 * runs up to three queries in order, each closed in its own finally block: the main request row,
 * then the host and internal variables, and only when no stored graphical plan exists, a
 * best-guess plan. The results fill a "statement info" tab and, when a text plan exists, a second
 * "query info" tab. The Close button closes the dialog and releases resources, and
 * releaseResources unhooks the listeners added in the constructor.
 */
package welredex.sa.plugin.profiling;

import com.sybase.asa.planview.AccessPlanViewer;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.editor.SCEditor;
import com.sybase.central.editor.WsqlParser;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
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
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringReader;
import java.math.BigDecimal;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Shows the details of a profiled SQL statement.
 */
class SQLStatementDetailsDialog extends SQLAnyBaseDialogController {
	/**
	 * Keeps the two buttons as fields because actionPerformed identifies the pressed button by
	 * comparing the event source with these references.
	 */
	static class SQLStatementDetailsDialogPage extends SQLAnyBasePageController implements ActionListener {
		/**
		 * Stays null until _init creates it, and is set back to null by releaseResources.
		 */
		SybButton _helpButton = null;
		SybButton _closeButton = null;
		
		
		//================================================================================
		//	Constructors
		//================================================================================

		/**
		 * Creates a new SQLStatementDetailsDialogPage instance.
		 */
		protected SQLStatementDetailsDialogPage(SCDialogSupport dialogSupport, SADatabase database, Long loggingSessionId, BigDecimal requestId) {
			// The base controller must be set up first, because _init adds every component to the
			// inherited _panel.
			super(dialogSupport);
			_init(database, loggingSessionId, requestId);
			// Listeners can only be attached after _init, because _init is where both buttons are
			// created; attaching them earlier would throw a NullPointerException.
			_helpButton.addActionListener(this);
			_closeButton.addActionListener(this);
		}
		
		
		//================================================================================
		//	Methods
		//================================================================================

			

		/**
		 * Creates and populates dialog.
		 */
		protected void _init(SADatabase database, Long loggingSessionId, BigDecimal requestId) {
			// The same query variable is reassigned for each of the three queries, and each one is
			// closed in the finally block of its own try.
			SAQuery query = null;
			String cursorId = null;
			String queryId = null;
			String statementId = null;
			String statementSignature = null;
			String startTime = null;
			String duration = null;
			String cursorCloseTime = null;
			String connectionNumber = null;
			String user = null;
			String sqlCode = null;
			String procOrTriggerName = null;
			String procOrTriggerLine = null;
			String statementText = null;
			
			// These values only appear on the query tab, which is built only when textPlan is
			// non-empty.
			String cursorIsoLevel = null;
			String forwardFetches = null;
			String reverseFetches = null;
			String absoluteFetches = null;
			String firstFetchTime = null;
			String usedOptimizerBypass = null;
			String textPlan = null;
			String graphicalPlanAtBuild = null;
			String graphicalPlanAtCompletion = null;
			
			try {
				query = database.createQuery();
				
				// Substitutes {0} with the session id and {1} with the request id; for example,
				// session 3 and request 42 give "r.logging_session_id = 3 AND r.request_id = 42".
				// Only the first row of the result is read.
				query.open(MessageText.format(STATEMENT_DETAILS_SQL, new Object[] { loggingSessionId.toString(), requestId.toString() }));
				if (query.next()) {
					// Column numbers 1 to 22 follow the SELECT list order of
					// STATEMENT_DETAILS_SQL, so adding or reordering a column there shifts every
					// index below.
					cursorId = query.getString(1);
					queryId = query.getString(2);
					statementId = query.getString(3);
					statementSignature = query.getString(4);
					startTime = query.getString(5);
					duration = query.getString(6);
					cursorCloseTime = query.getString(7);
					connectionNumber = query.getString(8);
					user = query.getString(9);
					sqlCode = query.getString(10);
					// A null or empty SQL code is shown as "0" rather than as a blank label.
					if (sqlCode == null || sqlCode.length() == 0) {
						sqlCode = "0";
					}
					procOrTriggerName = query.getString(11);
					procOrTriggerLine = query.getString(12);
					statementText = query.getString(13);
					
					cursorIsoLevel = query.getString(14);
					forwardFetches = query.getString(15);
					reverseFetches = query.getString(16);
					absoluteFetches = query.getString(17);
					firstFetchTime = query.getString(18);
					// Column 19 is used_bypass; "Yes" is chosen only when it is the character '1',
					// and any other result gives "No".
					if (query.isThisChar(19, '1')) {
						usedOptimizerBypass = Support.getString("LABL_YES");
					} else {
						usedOptimizerBypass = Support.getString("LABL_NO");
					}
					textPlan = query.getString(20);
					graphicalPlanAtBuild = query.getString(21);
					graphicalPlanAtCompletion = query.getString(22);
				} else {
					// With no matching row, the error is shown but the dialog is still built, so
					// the labels receive null text.
					Support.showError(getJDialog(),  Support.getString("ERRM_CANNOT_GET_ROW"));
				}
			} catch (SAException e) {
				// A failing query is reported, and construction then goes on with whatever values
				// were already read.
				Support.showSAException(e,  Support.getString("ERRM_CANNOT_GET_ROW"));
			} finally {
				query.close();
			}
			
			// Tabs sit at the bottom; the statement tab is always added, and the query tab only
			// conditionally.
			JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.BOTTOM);
			// Weights of 1,1 in row 0 let the tabs take all extra space, while the button row
			// below has a vertical weight of 0.
			_panel.add(tabbedPane, 0, 0, 0, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

			_helpButton = new SybButton(Support.getString("BTTN_HELP"));
			_closeButton = new SybButton(Support.getString("BTTN_CLOSE"));

			DialogUtils.makeComponentsSameWidth(new SybButton[] { _helpButton, _closeButton });
			SQLAnyGridBagPanel buttonPane = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
			// The help button goes in column 1 and close in column 2; the pane is anchored EAST,
			// so both sit at the right edge.
			buttonPane.add(_helpButton, 1, 0, 1, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
			buttonPane.add(_closeButton, 2, 0, 0, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
			_panel.add(buttonPane, 0, 1, 0, 0, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

			// Grid rows on this tab: 0 request id, 1 statement, 2 variables, 3 start time, 4
			// duration, 5 cursor close, 6 connection, 7 user, 8 SQL code, 9 and 10 procedure or
			// trigger. GridBagLayout gives skipped rows no height.
			SQLAnyGridBagPanel promptPane = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
			
			SQLAnyLabel requestIdLabel = new SQLAnyLabel(Support.getString("LABC_REQUEST_ID"));
			promptPane.add(requestIdLabel, 0,  0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
			SQLAnyLabel requestIdLabel2 = new SQLAnyLabel(requestId.toString());
			promptPane.add(requestIdLabel2, 1,  0, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
			
			SQLAnyLabel statementLabel = new SQLAnyLabel(Support.getString("PROFILE_SQLSTMT_DETAILS_DLG_LBCM_SQL_STATEMENT"));
			promptPane.add(statementLabel,  0,  1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
			JScrollPane textScrollPane = new JScrollPane();
			SCEditor statementText2 = new SCEditor();
			// Only the statement editor is given the WsqlParser editor type; the text plan editor
			// below keeps the default.
			statementText2.setEditorType(WsqlParser.getInstance());
			statementText2.setEditable(false);       // Cannot edit the documents contents.
			statementText2.setLineWrap(true);   // Wrap lines if they get too long.
			statementText2.setWrapStyleWord(true);
			statementText2.setText(statementText);
			textScrollPane.getViewport().add(statementText2);
            textScrollPane.setPreferredSize(new Dimension(400, 130));
            statementLabel.setLabelFor(statementText2);
            // A weighty of 0.5 splits extra vertical space with the variables table in row 2.
            promptPane.add(textScrollPane, 1,  1, 0, 1, 1, 0.5, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
            
            // report HostVariable, InternalVariable 
            try {
				query = database.createQuery();
				
				// Returns internal variables followed by host variables, where each host variable
				// is named "hostvariable " plus its number; for example, number 1 becomes
				// "hostvariable 1".
				query.open(MessageText.format(HOST_AND_INTERNAL_VARS_SQL, new Object[] { loggingSessionId.toString(), requestId.toString() }));
				// The label and table are added only when at least one variable row exists, so row
				// 2 is otherwise left empty.
				if (query.next()) {
		            SQLAnyLabel variableLabel = new SQLAnyLabel(Support.getString("PROFILE_SQLSTMT_DETAILS_DLG_LBCM_HOST_INT_VARS"));
		            promptPane.add(variableLabel, 0,  2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
		            SQLAnyTable variablesTable = new SQLAnyTable(new SQLAnyTableColumnInfo[] { 
		                    new SQLAnyTableColumnInfo(Support.getString("TBLH_HOST_INT_VAR"), Support.getString("TBLH_HOST_INT_VAR_TTIP")),
		                    new SQLAnyTableColumnInfo(Support.getString("TBLH_VALUE"), Support.getString("TBLH_VALUE_TTIP")), 
		            });
		            variableLabel.setLabelFor(variablesTable);
		            variablesTable.getScrollPane().setPreferredSize(new Dimension(200, 100));
		            promptPane.add(variablesTable.getScrollPane(), 1,  2, 0, 1, 1, 0.5, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
		            // The first row is added here because the next() in the if has already moved
		            // onto it; the loop then adds the remaining rows.
		            variablesTable.addRow(new Object[] { query.getString(1) , query.getString(2) });
					while (query.next()) {
						variablesTable.addRow(new Object[] { query.getString(1) , query.getString(2) });
					}
		            // Both columns are sized to fit only after every row is in the table.
		            variablesTable.setColumnWidthToFit(0);
		            variablesTable.setColumnWidthToFit(1);
				}
			} catch (SAException e) {
				Support.showSAException(e,  Support.getString("ERRM_CANNOT_GET_ROW"));
			} finally {
				query.close();
			}
            
            SQLAnyLabel startTimeLabel = new SQLAnyLabel(Support.getString("LABC_START_TIME"));
            promptPane.add(startTimeLabel, 0,  3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
            promptPane.add(new SQLAnyLabel(startTime), 1,  3, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

            SQLAnyLabel durationLabel = new SQLAnyLabel(Support.getString("LABC_DURATION_MS"));
            promptPane.add(durationLabel, 0,  4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
            promptPane.add(new SQLAnyLabel(duration), 1,  4, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
            
            // The cursor close time comes from a request of type 4 on the same cursor, so it is
            // blank for requests without a cursor, and the row is then omitted.
            if (cursorCloseTime != null && cursorCloseTime.length() > 0) {
	            SQLAnyLabel cursorCloseTimeLabel = new SQLAnyLabel(Support.getString("LABC_CURSOR_CLOSE_TIME"));
	            promptPane.add(cursorCloseTimeLabel, 0,  5, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
	            promptPane.add(new SQLAnyLabel(cursorCloseTime), 1,  5, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
            }

            SQLAnyLabel connectionNumberLabel = new SQLAnyLabel(Support.getString("LABC_CONNECTION_ID"));
            promptPane.add(connectionNumberLabel, 0,  6, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
            promptPane.add(new SQLAnyLabel(connectionNumber), 1,  6, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
            
            SQLAnyLabel userLabel = new SQLAnyLabel(Support.getString("LABC_USER"));
            promptPane.add(userLabel, 0,  7, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
            promptPane.add(new SQLAnyLabel(user), 1,  7, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

            SQLAnyLabel sqlCodeLabel = new SQLAnyLabel(Support.getString("LABC_SQL_ERROR_CODE"));
            promptPane.add(sqlCodeLabel, 0,  8, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
            promptPane.add(new SQLAnyLabel(sqlCode), 1,  8, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
            
            // The name and line rows are both skipped when no procedure or trigger name was found.
            if (procOrTriggerName != null && procOrTriggerName.length() > 0) {
	            SQLAnyLabel procOrTriggerNameLabel = new SQLAnyLabel(Support.getString("LABC_PROCEDURE_OR_TRIGGER"));
	            promptPane.add(procOrTriggerNameLabel, 0,  9, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
	            promptPane.add(new SQLAnyLabel(procOrTriggerName), 1,  9, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
	            SQLAnyLabel procedureOrTriggerLineLabel = new SQLAnyLabel(Support.getString("LABC_PROCEDURE_OR_TRIGGER_LINE"));
	            promptPane.add(procedureOrTriggerLineLabel, 0,  10, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
	            // Unlike the other values, the line number has weightx 0 and a WEST anchor, so it
	            // does not stretch across the column.
	            promptPane.add(new SQLAnyLabel(procOrTriggerLine), 1,  10, 0, 0, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
            }
			// The statement tab is added after all its rows, including the optional ones, have
			// been placed.
			tabbedPane.add(Support.getString("TABP_SQL_STATEMENT_INFO"), promptPane);
			
			
			// The whole query tab depends on a non-empty text plan; inside it, rows 0 to 4 further
			// depend on the isolation level being present.
			if (textPlan != null && textPlan.length() > 0) {
			    SQLAnyGridBagPanel qPromptPane = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

			    if (cursorIsoLevel != null && cursorIsoLevel.length() > 0) {
			        SQLAnyLabel cursorIsoLevelLabel = new SQLAnyLabel(Support.getString("LABC_ISOLATION_LEVEL"));
			        qPromptPane.add(cursorIsoLevelLabel,  0,  0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
			        qPromptPane.add(new SQLAnyLabel(cursorIsoLevel),  1,  0, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

			        SQLAnyLabel forwardFetchesLabel = new SQLAnyLabel(Support.getString("LABC_FORWARD_FETCHES"));
			        qPromptPane.add(forwardFetchesLabel,  0,  1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
			        qPromptPane.add(new SQLAnyLabel(forwardFetches),  1,  1, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

			        SQLAnyLabel reverseFetchesLabel = new SQLAnyLabel(Support.getString("LABC_REVERSE_FETCHES"));
			        qPromptPane.add(reverseFetchesLabel,  0,  2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
			        qPromptPane.add(new SQLAnyLabel(reverseFetches),  1,  2, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

			        SQLAnyLabel absoluteFetchesLabel = new SQLAnyLabel(Support.getString("LABC_ABSOLUTE_FETCHES"));
			        qPromptPane.add(absoluteFetchesLabel,  0,  3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
			        qPromptPane.add(new SQLAnyLabel(absoluteFetches),  1,  3, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

			        SQLAnyLabel firstFetchTimeLabel = new SQLAnyLabel(Support.getString("LABC_FIRST_FETCH_TIME"));
			        qPromptPane.add(firstFetchTimeLabel,  0,  4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
			        qPromptPane.add(new SQLAnyLabel(firstFetchTime),  1,  4, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
			    }
		        // The optimizer bypass row is always shown on this tab, even when rows 0 to 4 are
		        // skipped.
		        SQLAnyLabel usedOptimizerBypassLabel = new SQLAnyLabel(Support.getString("LABC_USED_OPTIMIZER_BYPASS"));
		        qPromptPane.add(usedOptimizerBypassLabel,  0,  5, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
		        qPromptPane.add(new SQLAnyLabel(usedOptimizerBypass),  1,  5, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

			    SQLAnyLabel textPlanLabel = new SQLAnyLabel(Support.getString("PROFILE_SQLSTMT_DETAILS_DLG_LBCM_TEXT_PLAN"));
			    qPromptPane.add(textPlanLabel, 0,  6, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
		        JScrollPane textPlanScrollPane = new JScrollPane();
		        SCEditor textPlanText = new SCEditor();
		        textPlanText.setEditable(false);       // Cannot edit the documents contents.
		        textPlanText.setLineWrap(true);   // Wrap lines if they get too long.
		        textPlanText.setWrapStyleWord(true);
		        textPlanText.setText(textPlan);
		        textPlanScrollPane.getViewport().add(textPlanText);
		        textPlanScrollPane.setPreferredSize(new Dimension(400, 100));
		        textPlanLabel.setLabelFor(textPlanText);
		        qPromptPane.add(textPlanScrollPane, 1,  6, 0, 1, 1, 0.5, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
		        // Created without text; the caption is chosen below, depending on which plan
		        // source is used.
		        SQLAnyLabel graphicalPlanLabel = new SQLAnyLabel();
                qPromptPane.add(graphicalPlanLabel, 0, 7, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, INSETS_LABC, 0, 0);
                AccessPlanViewer graphicalPlanText = new AccessPlanViewer();
                qPromptPane.add(graphicalPlanText, 1, 7, 0, 0, 1, 0.5, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
                // if graphicalPlanAtCompletion is not provided, try graphicalPlanAtBuild. if not, then get best fit plan
                if ( graphicalPlanAtCompletion != null && graphicalPlanAtCompletion.length()>0) {
                    graphicalPlanLabel.setText(Support.getString("PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_EXEC"));
                    graphicalPlanText.setPlan(new StringReader(graphicalPlanAtCompletion));
                } else if (graphicalPlanAtBuild != null && graphicalPlanAtBuild.length() > 0) {
                    graphicalPlanLabel.setText(Support.getString("PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BUILD"));
                    graphicalPlanText.setPlan(new StringReader(graphicalPlanAtBuild));
                } else {
                    // try best guess at the plan used
                    graphicalPlanLabel.setText(Support.getString("PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BEST_GUESS"));
                    try {
                        query = database.createQuery();
                        // Uses the query id read from column 2 together with the session id, and
                        // asks traced_plan for a plan.
                        String sql = MessageText.format(BEST_GUESS_PLAN_SQL, new Object[]{loggingSessionId.toString(), queryId});
                        query.open(sql);
                        // If the function returns no row, the viewer stays empty but keeps the
                        // best-guess caption.
                        if (query.next())   {
                            graphicalPlanText.setPlan(new StringReader(query.getString(1)));
                        }
                    } catch (SAException ex)    {
                        // the plan viewer stays empty
                    } finally {
                        query.close();
                    }
                }
                graphicalPlanLabel.setLabelFor(graphicalPlanText);
                graphicalPlanText.setPreferredSize(new Dimension(300, 200));
			    
			    tabbedPane.add(Support.getString("TABP_QUERY_INFO"), qPromptPane);
			}
			// Sets the whole page to 800 by 575, no matter which tabs or rows were added.
			_panel.setPreferredSize(new Dimension(800, 575));
		}


		/**
		 * Handles the Help button.
		 */
		protected void helpButtonPressed()
		{
			showHelp();
		}

		/**
		 * Handles the Close button by closing the dialog and releasing its resources.
		 */
		protected void closeButtonPressed() {
			// The dialog is closed first, then its resources are released, which in turn reaches
			// this page's releaseResources.
			_dialogSupport.closeDialog(true);
			_dialogSupport.releaseResources();
		}

		/**
		 * Shows the Help for this dialog
		 */
		public void showHelp() {
			Support.showHelpIndex("HELP_SA_SQL_STATEMENT_DLG", _dialogSupport);
		}
		
		/**
		 * Makes the Close button the default button and gives it the focus.
		 */
		public void onInitDialog() {
			super.onInitDialog();
			// Making Close the default button means pressing Enter closes the dialog.
			_dialogSupport.getJDialog().getRootPane().setDefaultButton(_closeButton);
			_closeButton.requestFocusInWindow();
		}

		/**
		 * Removes the button listeners and releases the buttons.
		 */
		public void releaseResources()
		{
			// Listeners are removed before the fields are cleared; once the fields are null, they
			// could no longer be reached.
			_helpButton.removeActionListener(this);
			_closeButton.removeActionListener(this);

			_helpButton = null;
			_closeButton = null;
			super.releaseResources();
		}

		/**
		 * Handles actions for this dialog.
		 *
		 * @param e The action event to handle.
		 */
		public void actionPerformed(ActionEvent e) {
			Object source = e.getSource();
			
			// Events from any other source are ignored.
			if (source == _helpButton) {
				helpButtonPressed();	
			} else if (source == _closeButton) {
				closeButtonPressed();
			}
		}
	}	
	
	/**
	 * Duration adds the cursor's total fetch time when the request has a cursor; for example, 120
	 * ms plus 30 ms of fetching gives 150. The query join matches by statement id when the request
	 * has no query id. Statement text falls back to the query's own statement text.
	 */
	protected static final String STATEMENT_DETAILS_SQL = "SELECT "
			+ " c.cursor_id, "
			+ " q.query_id, "
			+ " s.statement_id, "
			+ " s.signature, "
			+ " r.start_time AS start_time, "
			+ " IF r.cursor_id IS NULL THEN r.duration_ms ELSE r.duration_ms + c.total_fetch_time_ms ENDIF AS duration, "
			+ " (SELECT req.start_time FROM sa_diagnostic_request req WHERE req.logging_session_id = r.logging_session_id AND r.cursor_id = req.cursor_id AND req.request_type = 4 ) AS cursor_close_time, "
			+ " r.connection_number AS connection_number, "
			+ " conn.user_name AS connected_user, "
			+ " r.sql_code AS sql_code, "
			+ " IF SYS.SYSPROCEDURE.proc_name IS NOT NULL THEN SYS.SYSPROCEDURE.proc_name ELSE IF SYS.SYSTRIGGER.trigger_name IS NOT NULL THEN SYS.SYSTRIGGER.trigger_name ELSE NULL ENDIF ENDIF AS procedure_or_trigger_name, "
			+ " s.line_number AS procedure_or_trigger_line_number, "
			+ " IF s.statement_text IS NOT NULL THEN s.statement_text ELSE qstatement.statement_text ENDIF AS statement_text,"
			
			+ " c.isolation_level AS isolation_level, "
			+ " c.forward_fetches AS forward_fetches, "
			+ " c.reverse_fetches AS reverse_fetches, "
			+ " c.absolute_fetches AS total_fetches, "
			+ " c.first_fetch_time_ms AS first_fetch_time, "	
			+ " q.used_bypass AS used_optimizer_bypass, "	
			
			+ " q.plan_explain AS text_plan, "
			+ " q.plan_xml AS graphical_plan_at_build_time, "
			+ " c.plan_xml AS graphical_plan_at_completion_time "

			+ " FROM sa_diagnostic_request r "
			+ " LEFT OUTER JOIN sa_diagnostic_connection conn ON conn.logging_session_id = r.logging_session_id AND conn.connection_number = r.connection_number "
			+ " LEFT OUTER JOIN sa_diagnostic_statement s ON r.logging_session_id = s.logging_session_id AND r.statement_id = s.statement_id"
			+ " LEFT OUTER JOIN SYS.SYSPROCEDURE ON SYS.SYSPROCEDURE.object_id = s.database_object "
			+ " LEFT OUTER JOIN SYS.SYSTRIGGER ON SYS.SYSTRIGGER.object_id = s.database_object "
			+ " LEFT OUTER JOIN sa_diagnostic_cursor c ON c.logging_session_id = r.logging_session_id AND c.cursor_id = r.cursor_id "
			
			+ " LEFT OUTER JOIN sa_diagnostic_query q ON q.logging_session_id = r.logging_session_id AND (( r.query_id IS NULL AND r.statement_id = q.statement_id ) OR r.query_id = q.query_id) "
			+ " LEFT OUTER JOIN sa_diagnostic_statement qstatement ON qstatement.logging_session_id = q.logging_session_id AND q.statement_id = qstatement.statement_id "

			+ " WHERE r.request_type IN (2,3) "
			+ " AND r.logging_session_id = {0} "
			+ " AND r.request_id = {1}";
	
	/**
	 * Both halves of the UNION ALL filter on the same two placeholders, so one format call fills
	 * both.
	 */
	protected static final String HOST_AND_INTERNAL_VARS_SQL = 
			"SELECT iv.variable_name AS variable_name_or_number, iv.variable_value AS variable_value FROM sa_diagnostic_request r"
					+ " JOIN sa_diagnostic_internalvariable iv ON r.logging_session_id = iv.logging_session_id AND r.request_id = iv.request_id"
					+ " WHERE r.logging_session_id = {0}"
					+ " AND r.request_id = {1}"
					+ " UNION ALL "
					+ " SELECT 'hostvariable ' || hv.hostvar_num AS variable_name_or_number, hv.hostvar_value AS variable_value FROM sa_diagnostic_request r" 
					+ " JOIN sa_diagnostic_hostvariable hv ON r.logging_session_id = hv.logging_session_id AND r.request_id = hv.request_id"
					+ " WHERE r.logging_session_id = {0}"
					+ " AND r.request_id = {1} ";

	/**
	 * {0} receives the logging session id and {1} the query id taken from the main query.
	 */
	protected static final String BEST_GUESS_PLAN_SQL = "SELECT traced_plan( {0}, {1} )";
	
	/**
	 * Caption labels get 5 pixels of inset on the top, left and bottom sides and none on the
	 * right.
	 */
	protected static final Insets INSETS_LABC = new Insets(5, 5, 5, 0);	

	//================================================================================
	//	Constructors
	//================================================================================

	/**
	 * Creates a new SQLStatementDetailsDialog instance.
	 */
	SQLStatementDetailsDialog(SCDialogSupport dialogSupport, SADatabase database, Long loggingSessionId, BigDecimal requestId) {
		// The single-slot array is created here and filled with the only page immediately after
		// the base constructor returns.
		super(dialogSupport, new SCPageController[1]);
		_pageControllers[0] = new SQLStatementDetailsDialogPage(dialogSupport, database, loggingSessionId, requestId);
	}
}
