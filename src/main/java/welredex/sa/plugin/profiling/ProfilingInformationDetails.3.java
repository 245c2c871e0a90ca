package welredex.sa.plugin.profiling;

import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.HypertextButton;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybComboBox;
import com.sybase.util.SybMenuItem;
import welredex.sa.plugin.ModeManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/*
 * Profiling information details. The constructor wires up listeners for the
 * profiling tabs, tables, menus, buttons and filter fields.
 */
public class ProfilingInformationDetails implements MouseListener, ActionListener, ChangeListener, ResultSetTableListener, ListSelectionListener,
	DocumentListener, ItemListener, FocusListener
{
	protected JTabbedPane _topTabbedPane = null;

	//Bottom Buttons
	protected HypertextButton _createAnalysisBtn = null;
	protected HypertextButton _openAnalysisBtn = null;

	//Profiling Databases Tab
	protected SQLAnyTable _procProfDbTable = null;
	protected SybButton _stopProcProfBtn = null;
	protected SybButton _procProfSettingsBtn = null;

	//Tracing Tab
	protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;
	protected SybButton _deleteTracingData = null;

	//Optimization Tab
	protected SybButton _generateRecommendationsBtn = null;
	protected SQLAnyTable _recommendationsTable = null;
	protected SybMenuItem _openRecMenuItem = null;
	protected SybMenuItem _saveRecMenuItem = null;
	protected SybMenuItem _deleteRecMenuItem = null;

	//Statistics Tab
	protected JTabbedPane _requestsTabbedPane = null;
	protected SQLAnyTable _statisticsLegendTable = null;
	protected SybButton _addStatisticBtn = null;
	protected SybButton _removeStatisticBtn = null;

	protected SybButton _zoomInBtn = null;
	protected SybButton _zoomOutBtn = null;
	protected SybButton _showDetailsAndBlocksBtn = null;

	/**
	 * The length is fixed at 4, and the constructor adds a listener at every index, so
	 * _initializeUI must fill all four slots.
	 */
	protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];

	//Request Summary Components
	protected JTextField _summaryStmtContTextF = null;
	protected JSpinner _summaryStartJSpin = null;
	protected JSpinner _summaryEndJSpin = null;
	protected SybButton _applySummaryFilterBtn = null;
	protected SybButton _resetSummaryFilterBtn = null;
	protected SybMenuItem _showDetailsMenuItem = null;

	//Request Detail Components
	protected JTextField _detailsStmtContTextF = null;
	protected SQLAnyIntegerTextField _signatureITextF = null;
	protected JTextField _userNameTextF = null;
	protected SQLAnyIntegerTextField _connNumberITextF = null;
	protected SQLAnyIntegerTextField _durationITextF = null;

	protected JSpinner _detailsStartJSpin = null;
	protected JSpinner _detailsEndJSpin = null;
	protected SybButton _applyDetailsFilterBtn = null;
	protected SybButton _resetDetailsFilterBtn = null;

	protected SybMenuItem _viewSQLDetailsMenuItem = null;
	protected SybMenuItem _viewConnectionDetailsMenuItem = null;

	protected SybMenuItem _showConnectionBlockedMenuItem = null;
	protected SybMenuItem _showConnsBlockedByConnMenuItem = null;
	protected SybMenuItem _showOptDataMenuItem = null;

	//Details Block Components
	protected JTextField _blockStmtContTextF = null;
	protected SQLAnyIntegerTextField _blockConnNumberITextF = null;
	protected SQLAnyIntegerTextField _blockedByConnNumberITextF = null;

	protected JSpinner _blocksStartJSpin = null;
	protected JSpinner _blocksEndJSpin = null;
	protected SybButton _applyBlocksFilterBtn = null;
	protected SybButton _resetBlocksFilterBtn = null;

	protected SybMenuItem _viewBlockSQLDetailsMenuItem = null;
	protected SybMenuItem _viewBlockConnectionDetailsMenuItem = null;

	//Optimization Components
	protected SybButton _showRewriteBtn = null;
	protected SybCheckBox _filterByJoinStrategyChkBox = null;
	protected SybCheckBox _filterByTableChkBox = null;
	protected SybCheckBox _filterByIndexUseChkBox = null;
	protected SybCheckBox _filterByBlockChkBox = null;
	protected SQLAnyComboBox<Object> _indexFilterTableComboBox = null;
	protected SybButton _applyOptFilterBtn = null;
	protected SybButton _resetOptFilterBtn = null;
	protected SQLAnyComboBox<Object> _optBlockIdComboBox = null;

	protected SybMenuItem _viewGraphicalPlanMenuItem = null;

	public static boolean testOnly = false;

	/**
	 * _initializeUI must run first: every component field starts null, and the listener calls
	 * below would throw NullPointerException on any component it has not created.
	 */
	public ProfilingInformationDetails()
	{
		_initializeUI();

		// testOnly is read at construction, so it must be set before the constructor runs. When it
		// is true, the shared ModeManager menu items and buttons get no listeners and menu item 8
		// is not disabled; everything else is still wired.
		if(!testOnly) {
			//add the Mouse and Action Listener to Procedure Profiling Menu Items
			ModeManager.profileMenuItems[0].addMouseListener(this);
			// The menu item and button indexes used here must exist in ModeManager's arrays. Items
			// 4 and 8 get no button, and buttons 7 and 12 are not wired here.
			ModeManager.profileMenuItems[0].addActionListener(this);
			ModeManager.profileButtons[6].addActionListener(this);

			ModeManager.profileMenuItems[1].addMouseListener(this);
			ModeManager.profileMenuItems[1].addActionListener(this);
			ModeManager.profileButtons[8].addActionListener(this);

			ModeManager.profileMenuItems[2].addMouseListener(this);
			ModeManager.profileMenuItems[2].addActionListener(this);
			ModeManager.profileButtons[9].addActionListener(this);

			ModeManager.profileMenuItems[3].addMouseListener(this);
			ModeManager.profileMenuItems[3].addActionListener(this);
			ModeManager.profileButtons[10].addActionListener(this);

			ModeManager.profileMenuItems[4].addMouseListener(this);
			ModeManager.profileMenuItems[4].addActionListener(this);

			ModeManager.profileMenuItems[5].addMouseListener(this);
			ModeManager.profileMenuItems[5].addActionListener(this);
			ModeManager.profileButtons[11].addActionListener(this);

			ModeManager.profileMenuItems[6].addMouseListener(this);
			ModeManager.profileMenuItems[6].addActionListener(this);
			ModeManager.profileButtons[13].addActionListener(this);

			ModeManager.profileMenuItems[7].addMouseListener(this);
			ModeManager.profileMenuItems[7].addActionListener(this);
			ModeManager.profileButtons[14].addActionListener(this);

			ModeManager.profileMenuItems[8].addMouseListener(this);
			ModeManager.profileMenuItems[8].addActionListener(this);
		}
		
		_procProfDbTable.addListSelectionListener(this);
		_stopProcProfBtn.addActionListener(this);
		_procProfSettingsBtn.addActionListener(this);

		_createAnalysisBtn.addActionListener(this);
		_openAnalysisBtn.addActionListener(this);

		// This object is the single ChangeListener for both tab panes and all six spinners, so
		// stateChanged must check the event source to tell tab switches from spinner edits.
		_topTabbedPane.addChangeListener(this);
		_requestsTabbedPane.addChangeListener(this);

		_resultSetTables[0].addResultSetTableListener(this);
		_resultSetTables[1].addResultSetTableListener(this);
		_resultSetTables[2].addResultSetTableListener(this);
		_resultSetTables[3].addResultSetTableListener(this);

		//Add all the mouse and action listeners to various popup menu items
		_openRecMenuItem.addMouseListener(this);
		_openRecMenuItem.addActionListener(this);
		_saveRecMenuItem.addMouseListener(this);
		_saveRecMenuItem.addActionListener(this);
		_deleteRecMenuItem.addMouseListener(this);
		_deleteRecMenuItem.addActionListener(this);

		//Summary Popup Items
		_showDetailsMenuItem.addActionListener(this);

		_showConnectionBlockedMenuItem.addActionListener(this);
		_showConnsBlockedByConnMenuItem.addActionListener(this);
		_showOptDataMenuItem.addActionListener(this);

		//Statistics Components
		_zoomInBtn.addActionListener(this);
		_zoomOutBtn.addActionListener(this);
		_showDetailsAndBlocksBtn.addActionListener(this);

		_recommendationsTable.addMouseListener(this);
		// Enter on the recommendations table reaches this object's actionPerformed as an
		// ActionEvent with the command "ENTER_KEY_RELEASE". WHEN_ANCESTOR_OF_FOCUSED_COMPONENT
		// makes it fire while the table or any descendant has focus.
		_recommendationsTable.registerKeyboardAction(this, "ENTER_KEY_RELEASE",
			KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		_recommendationsTable.addFocusListener(this);
		_recommendationsTable.addListSelectionListener(this);

		// Binding Enter and Delete in this input map replaces any binding those keys already have
		// there, so Enter opens the color chooser instead of the table's usual Enter action.
		InputMap statisticTableInputMap = _statisticsLegendTable.getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		statisticTableInputMap.put(KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0), "changeColor");
		statisticTableInputMap.put(KeyStroke.getKeyStroke( KeyEvent.VK_DELETE, 0), "deleteStatistic");
		ActionMap sTableActionMap = _statisticsLegendTable.getActionMap();
		// Action names must match the keys put in the input map above, or the keystrokes do
		// nothing.
		sTableActionMap.put("changeColor", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// getSelectedRow returns -1 when no row is selected, so Enter with no selection
				// does nothing.
				int row = _statisticsLegendTable.getSelectedRow();
				if(row >= 0)
					showColorChooser(row);
			}
		});
		sTableActionMap.put("deleteStatistic", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// Delete runs the same code as the remove-statistic button.
				removeStatisticButtonPressed();
			}
		});

		_statisticsLegendTable.addListSelectionListener(this);
		_statisticsLegendTable.addMouseListener(this);

		_addStatisticBtn.addActionListener(this);
		_removeStatisticBtn.addActionListener(this);

		//Summary Filter
		_applySummaryFilterBtn.addActionListener(this);
		_resetSummaryFilterBtn.addActionListener(this);

		//Details Popup Items
		_viewSQLDetailsMenuItem.addActionListener(this);
		_viewConnectionDetailsMenuItem.addActionListener(this);

		//Details Filter
		_applyDetailsFilterBtn.addActionListener(this);
		_resetDetailsFilterBtn.addActionListener(this);

		//ParentDetails Components
		_summaryStmtContTextF.getDocument().addDocumentListener(this);
		_summaryStartJSpin.addChangeListener(this);
		_summaryEndJSpin.addChangeListener(this);

		//Child Details Components
		_detailsStmtContTextF.getDocument().addDocumentListener(this);
		_signatureITextF.getDocument().addDocumentListener(this);
		_userNameTextF.getDocument().addDocumentListener(this);
		_connNumberITextF.getDocument().addDocumentListener(this);
		_durationITextF.getDocument().addDocumentListener(this);

		_detailsStartJSpin.addChangeListener(this);
		_detailsEndJSpin.addChangeListener(this);

		//Block Filter
		_blockStmtContTextF.getDocument().addDocumentListener(this);
		_applyBlocksFilterBtn.addActionListener(this);
		_resetBlocksFilterBtn.addActionListener(this);

		_blockConnNumberITextF.getDocument().addDocumentListener(this);
		_blockedByConnNumberITextF.getDocument().addDocumentListener(this);

		_blocksStartJSpin.addChangeListener(this);
		_blocksEndJSpin.addChangeListener(this);

		//Blocks Popup Items
		_viewBlockSQLDetailsMenuItem.addActionListener(this);
		_viewBlockConnectionDetailsMenuItem.addActionListener(this);

		//graphical plan menu item
		_viewGraphicalPlanMenuItem.addActionListener(this);

		//Tracing Components
		_loggingSessionCombo.addItemListener(this);
		_deleteTracingData.addActionListener(this);

		//Optimization Components
		_generateRecommendationsBtn.addActionListener(this);
		_showRewriteBtn.addActionListener(this);

		_filterByJoinStrategyChkBox.addItemListener(this);
		_filterByTableChkBox.addItemListener(this);
		_filterByIndexUseChkBox.addItemListener(this);
		_indexFilterTableComboBox.addItemListener(this);
		_applyOptFilterBtn.addActionListener(this);
		_resetOptFilterBtn.addActionListener(this);

		_optBlockIdComboBox.addItemListener(this);
		_filterByBlockChkBox.addItemListener(this);

		// Analysis-context actions start disabled. Menu item 8 lives in ModeManager, so it is only
		// disabled when those items are wired.
		enableAnalysisContextButtonsAndMenus(false);
		if(!testOnly)
			ModeManager.profileMenuItems[8].setEnabled(false);

		// The databases table is loaded last, after its selection listener is registered, so any
		// selection change during the load reaches this object.
		refreshDatabasesTable();
	}
}
