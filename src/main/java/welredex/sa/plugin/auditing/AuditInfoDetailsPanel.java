/*
 * Builds a details panel that shows database audit records. The intro view takes an encryption
 * key, and Fetch checks privileges, runs the message-generation dialog, and then points the entry
 * table at the parsed audit.log in the temp directory. refresh applies the radio-button filter to
 * that table and starts the wait cursor. tableChanged ends the wait, decides whether the log is
 * usable, swaps the intro and tab views, selects the first entry and refills the summary counts.
 * Selecting an entry loads its text into the read-only editor, and releaseAllResources detaches
 * every listener this panel registered before dropping its components.
 */
package welredex.sa.plugin.auditing;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCViewerManager;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyEditor;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.DialogUtils;
import com.sybase.util.LabelBar;
import com.sybase.util.SybButton;
import com.sybase.util.SybMultiLineLabel;
import com.sybase.util.SybRadioButton;
import com.sybase.util.UIUtils;

import welredex.sa.SADatabase;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.properties.DatabaseProperties;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * The panel is its own listener for table data changes, entry selection, the Containing radio
 * button and both buttons, so each callback works out what to do from the source it receives or
 * from the state held in the fields below.
 */
public class AuditInfoDetailsPanel extends SQLAnyGridBagPanel implements SCDetailsPanel8, TableModelListener, ListSelectionListener, ItemListener, ActionListener
{
	protected DatabaseTC _databaseTC;
	protected SADatabase _database;

	protected SCViewerManager _viewerManager;
	protected String _panelName = "";
	/**
	 * Set only as the last step of releaseAllResources and reported unchanged by
	 * areResourcesReleased.
	 */
	protected boolean _isDestroyed;
	
	protected SQLAnyGridBagPanel _auditIntroPanel;
	/**
	 * Starts hidden. After each tableChanged its visibility is the opposite of the intro panel's,
	 * so only one of the two views shows at a time.
	 */
	protected JTabbedPane _auditTabbedPane;
	
	protected SQLAnyGridBagPanel _auditMessages;
		/**
		 * Read only when Fetch is pressed, and passed as a string to the generation dialog
		 * together with the connection string.
		 */
		protected SQLAnyPasswordField _encryptionKeyTextField;
		protected SybButton _fetchInfo;

		protected SQLAnyGridBagPanel _auditSummary;

		protected CollapsiblePanel _cp;
			protected SybRadioButton _all;
			protected SybRadioButton _errors;
			protected SybRadioButton _contain;
			protected JTextField _containing;
			protected SybButton _apply;
			
		/**
		 * Entry table whose model holds the indexer. Both the details text and the summary counts
		 * are read from that indexer.
		 */
		protected AuditFileTable _aet;
		protected SQLAnyGridBagPanel _detailsPanel;
			protected SQLAnyEditor _editor;
		
		protected JTable _summaryTable;
		/**
		 * Ten rows of label and count. The row order fixed in _init must match the order in which
		 * updateSummaryTable writes the counts.
		 */
		protected Object[][] _summaryData;
		protected Object[] _summaryTableColumnNames;
		
	public AuditInfoDetailsPanel(DatabaseTC obj)
	{
		super();

		setOpaque(true);
		setBorder(BorderFactory.createEmptyBorder());
		setBackground(SystemColor.window);
		setForeground(SystemColor.controlText);
		
		_databaseTC = obj;
		_database = _databaseTC.getDatabase();

		_init();
	}
	
	/**
	 * Builds both views up front: the intro panel at grid row 0 and the tab pane at grid row 1.
	 * The tab pane is hidden at the end, so only the intro shows until a log is loaded.
	 */
	protected void _init()
	{
		//////////////////////////////////////////
		// add the main panel
		this._auditIntroPanel = new SQLAnyGridBagPanel();

		this._auditIntroPanel.setOpaque(true);
		this._auditIntroPanel.setBorder(BorderFactory.createEmptyBorder());
		this._auditIntroPanel.setBackground(SystemColor.window);
		this._auditIntroPanel.setForeground(SystemColor.controlText);
	
		SybMultiLineLabel t = new SybMultiLineLabel(Support.getString("AUDIT_TABP_LABL_INTRO1"));
		this._auditIntroPanel.add(t, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_FIRST, 0, 0);

		SybMultiLineLabel t2 = new SybMultiLineLabel(Support.getString("AUDIT_TABP_LABL_INTRO2"));
		this._auditIntroPanel.add(t2, 0, 1, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0);

		SybMultiLineLabel t3 = new SybMultiLineLabel(Support.getString("AUDIT_TABP_LABL_INTRO3"));
		this._auditIntroPanel.add(t3, 0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_LAST, 0, 0);

		this._encryptionKeyTextField = new SQLAnyPasswordField();
		this._encryptionKeyTextField.setPreferredWidth(600);

		SQLAnyLabel l1 = new SQLAnyLabel(Support.getString("TRANSLATE_WIZ_QUEM_ENCRYPTION_KEY"));
		l1.setLabelFor(this._encryptionKeyTextField);

		this._auditIntroPanel.add(l1, 0, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
		this._auditIntroPanel.add(this._encryptionKeyTextField,	0, 4, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0);

		this._fetchInfo = new SybButton(Support.getString("AUDIT_TABP_BTTN_GET"));

		this._auditIntroPanel.add(this._fetchInfo, 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
		this._auditIntroPanel.add(Box.createGlue(), 0, 6, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
	
		this.add(this._auditIntroPanel, 0, 0, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE, 0, 0);
	
		this._fetchInfo.addActionListener(this);

		//////////////////////////////////////////
		// tabbed pane
		this._auditTabbedPane = new JTabbedPane(JTabbedPane.TOP);
		
		//////////////////////////////////////////
		// add an audit messages tab
		this._auditMessages = new SQLAnyGridBagPanel();

		this._auditMessages.setOpaque(true);
		this._auditMessages.setBorder(BorderFactory.createEmptyBorder());
		this._auditMessages.setBackground(SystemColor.window);
		this._auditMessages.setForeground(SystemColor.controlText);

		this._panelName = Support.getString("AUDIT_TABP_NAME");
		
		// filter panel
		this._cp = new CollapsiblePanel(Support.getString("AUDIT_TABP_LABL_FILTER"),null);
		this._cp.add(this._createFilterPanel());
		JPanel pp = UIUtils.createExplorerBar();
		pp.setLayout(new GridBagLayout());
		pp.setBorder(BorderFactory.createEmptyBorder());
		SQLAnyGridBagPanel.add(pp, this._cp, 0, 0, 0, 0, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
		this._auditMessages.add(pp, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

		JPanel main_panel = new JPanel(new BorderLayout());

		// log file entries panel
		LabelBar lb = new LabelBar(Support.getString("AUDIT_TABP_LABL_ENTRIES"));
		lb.putClientProperty("jsyblib.preservecolor", "1");
		main_panel.add(lb, BorderLayout.NORTH);

		this._aet = new AuditFileTable();
		ListSelectionModel lsm = this._aet.getSelectionModel();
		// Single selection makes getSelectedRow in valueChanged name the one entry whose details
		// are shown.
		lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lsm.addListSelectionListener(this);
		JScrollPane ptJsp = new JScrollPane(this._aet);
		main_panel.add(ptJsp);
	
		// log file data panel
		this._detailsPanel = new SQLAnyGridBagPanel();
		this._detailsPanel.setOpaque(true);
		this._detailsPanel.setBorder(BorderFactory.createEmptyBorder());
		this._detailsPanel.setBackground(SystemColor.window);
		this._detailsPanel.setForeground(SystemColor.controlText);

		LabelBar lb2 = new LabelBar(Support.getString("AUDIT_TABP_LABL_DETAILS"));
		lb2.putClientProperty("jsyblib.preservecolor", "1");
		this._detailsPanel.add(lb2, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

		this._editor = new SQLAnyEditor(true);
		this._editor.setEditable(false);
		this._detailsPanel.add(this._editor.getScrollPane(), 0, 1, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

		JSplitPane sp1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, main_panel, _detailsPanel);
		sp1.setDividerLocation(320);
		this._auditMessages.add(sp1, 0, 1, 0, 0, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
		
		// add the messages tab to the tabbed pane
		this._auditTabbedPane.addTab(Support.getString("AUDIT_TABP_MSGS"), this._auditMessages);

		////////////////////////////////////////////////////
		// summary tab
		
		this._auditSummary = new SQLAnyGridBagPanel();
		Object columnNames[] = {Support.getString("LABL_STATISTIC"), Support.getString("LABL_VALUE")};
		
		int r = 0;
		// Every count starts at 0, so the summary tab shows zeros until updateSummaryTable runs.
		_summaryData = new Object[10][2];
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_MESSAGES");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_DDL_CHANGES");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_CONNECTIONS");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_FAILED_CONNECTIONS");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_TRIGGERS");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_OPTION_CHANGES");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_PERMISSIONS");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_DENIED_PERMISSIONS");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_ENABLE_AUDITING");
		_summaryData[r++][0] = Support.getString("AUDIT_TABP_LABL_DISABLE_AUDITING");
		for(r=0; r<_summaryData.length; r++)
		{
			_summaryData[r][1] = 0;
		}
		_summaryTableColumnNames = columnNames;
		_summaryTable = new MyTable(_summaryData, _summaryTableColumnNames);

		JScrollPane sj = new JScrollPane(_summaryTable);
		_auditSummary.add(sj, 0, 0, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

		// add the summary tab to the tabbed pane
		this._auditTabbedPane.addTab(Support.getString("AUDIT_TABP_SUMMARY"), this._auditSummary);

		//////////////////////////////
		// finalize the tabbed pane
		
		this.add(_auditTabbedPane, 0, 1, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

		// initially hide
		this._auditTabbedPane.setVisible(false);				// will be shown when log files are readable
	}

	/**
	 * Places the Show me label, the three radio buttons in column 1, Apply at the far right of row
	 * 0 behind a glue cell, and the search text field below the buttons. Apply and the Containing
	 * button are wired to this panel's listeners.
	 */
	protected SQLAnyGridBagPanel _createFilterPanel()
	{
		// This panel contains all of the filter settings
		
		SQLAnyGridBagPanel p = new SQLAnyGridBagPanel();
		p.setBorder(BorderFactory.createEmptyBorder());
		p.setOpaque(false);

		SQLAnyLabel l1 = new SQLAnyLabel(Support.getString("AUDIT_TABP_LABC_SHOW_ME"));
		p.add(l1, 0, 0, 1, 1, 0.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST, 0, 0);

		_all = new SybRadioButton(Support.getString("AUDIT_TABP_RADB_ALL"));
		_all.setOpaque(false);
		_all.setSelected(true);
		p.add(_all, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST, 0, 0);

		//apply button
		_apply = new SybButton(Support.getString("AUDIT_TABP_BTTN_APPLY"));
		p.add(Box.createGlue(), 2, 0, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0);
		p.add(_apply, 3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST, 0, 0);

		_errors = new SybRadioButton(Support.getString("AUDIT_TABP_RADB_ERRORS"));
		_errors.setOpaque(false);
		_errors.setSelected(true);
		p.add(_errors, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE, 0, 0);

		_contain = new SybRadioButton(Support.getString("AUDIT_TABP_RADB_CONTAINING"));
		_contain.setOpaque(false);
		_contain.setSelected(true);
		p.add(_contain, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST, 0, 0);

		//make sure these radio buttons are mutually exclusive
		SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[]{_all,_errors,_contain});

		_containing = new JTextField();

		// set the ENTER key to fire the 'apply' button 
		KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		String actionKey = "Apply";
		// The action clicks Apply programmatically, so pressing Enter reaches actionPerformed as a
		// click would and runs refresh with the current filter.
		AbstractAction action = new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				_apply.doClick();
			}
		};
		_containing.getInputMap().put(stroke, actionKey);
		_containing.getActionMap().put(actionKey, action);

		l1.setLabelFor(_containing);
		
		//text field
		p.add(_containing, 1, 3, 0, 0, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_INDENT_LAST, 0, 0);
		_apply.addActionListener(this);
		_contain.addItemListener(this);
		return p;
	}

	/**
	 * If the typed text cannot be parsed, commitEdit throws and the exception is dropped. The
	 * spinner model then keeps, and this returns, its last valid date.
	 */
	protected Date getSpinnerTime(JSpinner spinner)
	{
		try
		{
			spinner.commitEdit();
		}
		catch(ParseException e)
		{
	  	}	
		SpinnerDateModel sdm = (SpinnerDateModel) spinner.getModel();
		final Date d = sdm.getDate();
		return d;
	}

	/**
	 * The argument actually arrives as a view row from getSelectedRow and is mapped through the
	 * row sorter to the model row the indexer uses. The text is appended, not set, so callers
	 * clear the editor first, as valueChanged does. On an IOException or null text nothing is
	 * appended. goTo(0) scrolls back to the top after a long append.
	 */
	protected void buildDetailsPanelForRow(int modelRowIndex)
	{
		String details=null;
		modelRowIndex = _aet.convertRowIndexToModel(modelRowIndex);		// NOTE: it's a simple conversion if not sorted
		AuditFileTableModel model = (AuditFileTableModel) _aet.getModel();
		AuditFileIndexer indexer = model.getIndexer();
		try
		{
			details = indexer.readDetailsFromLogFile(modelRowIndex);
			}
		catch (IOException e)
		{
		}				
		if(details!=null)
{
	_editor.append(details);
	_editor.goTo(0);
		}
	}

	/**
	 * Runs on both select and deselect of Containing. Choosing All or Errors deselects it and so
	 * disables the search text, and choosing Containing enables it again.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		_containing.setEnabled(_contain.isSelected());
	}

	/**
	 * Apply simply reruns refresh with the current filter settings. Fetch stops when
	 * reportInsufficientPrivileges returns false, and loads results only when the dialog reports
	 * success.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		if (source == _apply)
		{
			refresh();
		}
		else if (source == _fetchInfo)
		{
			if(!SAPluginCommand.AUDITING_FETCH.reportInsufficientPrivileges(Support.getViewerFrame(), _database))
			{
				return;										// insufficient privileges error already reported
			}

			if(GenerateAuditFileMessagesDialog.showDialog(Support.getViewerFrame(), _database.getConnectionInfo().getConnectionString(), this._encryptionKeyTextField.getPasswordString()))
			{
				// The generated output is read from audit.log in the temp directory, decoded with
				// the platform default encoding. Registering this panel on the model makes
				// tableChanged run when the model reports changes.
				File parsedLogFile = new File(Support.getTempDirectory()+File.separator+"audit.log");
				_aet.setLogFile(parsedLogFile, System.getProperty("file.encoding"));
				_aet.getModel().addTableModelListener(this);
				refresh();
			}
		}
	}
	
	/**
	 * Ends the wait cursor that refresh starts. The selection listener is removed before it is
	 * added, so only one registration exists whether or not refresh already removed it.
	 */
	public void tableChanged(TableModelEvent e)
	{
		Support.getViewerSupport().endWait();
		_aet.getSelectionModel().removeListSelectionListener(this);
		_aet.getSelectionModel().addListSelectionListener(this);

		boolean logFiles=true;
		// On unusable log data the file is closed and the user is asked whether to open the
		// database properties, where auditing can be configured. The tab view is then hidden
		// whichever answer is given.
		if(_aet.logFilesAreBad())
		{
			_aet.closeLogFile();
			logFiles=false;
			// no audit information available; ask whether to open the database properties
			int response = Support.showQuestionYesNo(Support.getViewerFrame(), Support.getString("AUDIT_TABP_QUES_NO_AUDIT_INFO"), JOptionPane.YES_OPTION);
			if(response == JOptionPane.YES_OPTION)
			{
				// present the database properties dialog so user can configure auditing
				DatabaseProperties.showDialog(Support.getViewerFrame(), _databaseTC, 32);
				}
			// else, just hide the info and leave the table blank
		}
		else
		{
			_editor.setText("", null);
			// Selecting row 0 is deferred until the current event finishes. The row count is
			// checked again inside because the table may have changed by then. The selection fires
			// valueChanged, which loads the first entry's details.
			if(_aet.getRowCount()>0)
			{
				// do this later
				SwingUtilities.invokeLater(new Runnable() { public void run()
					{
						if(_aet.getRowCount()>0)
							{
							_aet.getSelectionModel().setSelectionInterval(0,0);
							}
					}});
				}
			updateSummaryTable();
		}

		// While the intro shows, Enter triggers Fetch. Once the tabs show, the frame has no
		// default button.
		_auditIntroPanel.setVisible(!logFiles);
		_auditTabbedPane.setVisible(logFiles);
		if(!logFiles)
		{
			Support.getViewerFrame().getRootPane().setDefaultButton(_fetchInfo);
		}
		else
		{
			Support.getViewerFrame().getRootPane().setDefaultButton(null);
				}
	}

	/**
	 * Intermediate events while the selection is still changing are ignored. The editor is cleared
	 * on every final event, so deselecting, or a row index of -1 or past the model's row count,
	 * leaves it empty.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
	  if(e.getValueIsAdjusting())
		return;
	  int selectedRow = _aet.getSelectedRow();			// NOTE: only selects one row 

	  _editor.setText("", null);
	  if(selectedRow >= 0)					// selectedRow == -1 if no rows selected
	  {
		if((selectedRow < _aet.getModel().getRowCount()))
		{
			buildDetailsPanelForRow(selectedRow);
				}
			}
	}

	public void setViewerManager(SCViewerManager vm)
	{
		_viewerManager = vm;
	}


	public String getPanelName()
	{
		return(_panelName);
	}


	public void setPanelName(String panelName)
	{
		_panelName = panelName;
	}

	/**
	 * A hidden tab pane means the intro is showing, so Enter is mapped to Fetch. The null check
	 * covers calls made after releaseAllResources has set the tab pane to null.
	 */
	public void onSetActive()
	{
		// this gets called whenever the user switches tabs
		if(_auditTabbedPane != null && !_auditTabbedPane.isVisible())		// info is not visible
		{
			Support.getViewerFrame().getRootPane().setDefaultButton(_fetchInfo);
		}
		else
		{
			Support.getViewerFrame().getRootPane().setDefaultButton(null);
		}
		return;
	}


	/**
	 * Clears the default button so Fetch does not remain the frame's Enter action after the user
	 * leaves this panel.
	 */
	public void onKillActive()
	{
		Support.getViewerFrame().getRootPane().setDefaultButton(null);
		return;
	}


	// called to initialize panel each time it is shown in the details folder
	public void onOpen(SCContainer curContainer) 
	{
		return;
	}


	// Just before the panel is destroyed, this will be called to release
	// any resources that were allocated in the onOpen method and to save
	// off any state info the panel may have
	public void releaseResources() 
	{
		return;
	}


	// Return a JComponent this panel is implemented on
	public JComponent getJComponent() 
	{
		return(this);
	}


	//////////////////// SCDetailsPanel methods ////////////////////////////////
	public void refresh() 
	{
		Support.getViewerSupport().startWait();
		
		_editor.setText("", null);
		_aet.getSelectionModel().removeListSelectionListener(this);
	  	_aet.setFilter(_all.isSelected(),_errors.isSelected(),_containing.getText());
	}

	
	public void redisplayItem(com.sybase.central.SCItem obj) 
	{
		return;
	}


	public void addItem(com.sybase.central.SCItem obj) 
	{
		return;
	}

	
	public void deleteItem(com.sybase.central.SCItem obj) 
	{
		return;
	}

	
	public boolean onKillActiveNotification()
	{
		return(true);			// OK
	}


	public com.sybase.central.SCDetailsContainer getSCDetailsContainer() 
	{
		return(null);
	}


	public void selectAllItems() 
	{
		return;
	}


	public void invertSelectedItems() 
	{
		return;
	}


	public void setSCDetailsContainer(com.sybase.central.SCDetailsContainer container) 
	{
		return;
	}


	public void selectFirstItem() 
	{
		return;
	}


	public boolean selectItemByName(String name) 
	{
		return(false);
	}


	public Icon getIcon() 
	{
		return(null);
	}


	public void deselectAllItems() 
	{
		return;
	}


	/**
	 * True only after releaseAllResources has completed.
	 */
	public boolean areResourcesReleased() 
	{
		return(_isDestroyed);
	}


	public String[] getColumnNames() 
	{
		return(null);
	}


	public String[] getColumnNameHints() 
	{
		return(null);
	}


	public char[] getColumnMnemonics() 
	{
		return(null);
	}


	public int[] getColumnMnemonicIndexes() 
	{
		return(null);
	}


	public int getSortedColumn() 
	{
		return(0);
	}


	public void onCommand(int commandID, int commandState) 
	{
		return;
	}


	public String getStatusBarText() 
	{
		return(null);
	}


	public int getNumberOfObjects() 
	{ 
		return(-1); 
	}


	public int getNumberOfSelectedObjects() 
	{ 
		return(-1); 
	}


	/**
	 * Writes the indexer counts into column 1 in the same order as the labels set in _init;
	 * changing one order without the other would pair counts with the wrong labels. A new model
	 * over the same array is installed so MyTable.setModel recomputes column widths and rebuilds
	 * the row sorter for the new values.
	 */
	protected void updateSummaryTable()
	{
		AuditFileTableModel model = (AuditFileTableModel) _aet.getModel();
		AuditFileIndexer indexer = model.getIndexer();

		int r=0;
		_summaryData[r++][1] = indexer.getMessageCount();
		_summaryData[r++][1] = indexer.getDDLCount();
		_summaryData[r++][1] = indexer.getConnectionCount();
		_summaryData[r++][1] = indexer.getFailedConnectionCount();
		_summaryData[r++][1] = indexer.getTriggerCount();
		_summaryData[r++][1] = indexer.getOptionCount();
		_summaryData[r++][1] = indexer.getPermissionCount();
		_summaryData[r++][1] = indexer.getDeniedPermissionCount();
		_summaryData[r++][1] = indexer.getEnableAudtingCount();
		_summaryData[r++][1] = indexer.getDisableAuditingCount();
		
		MyTableModel tableModel = new MyTableModel(_summaryData, _summaryTableColumnNames);
		_summaryTable.setModel(tableModel);
	}
	
	/**
	 * The viewer frame can be null when there is no console window, so the default button is
	 * cleared only when a frame exists. Listeners are removed from the table's model and selection
	 * model before destroy and before _aet is set to null, because the table is needed to reach
	 * them. This method assumes it runs once, since a second call would find _aet null.
	 */
	public void releaseAllResources()
	{
		////////////////////////////////////////////
		// release all components (without a console window, e.g. headless, there is no default button)
		
		if(Support.getViewerFrame() != null) Support.getViewerFrame().getRootPane().setDefaultButton(null);

		_auditIntroPanel = null;
		_auditTabbedPane = null;

		_aet.getModel().removeTableModelListener(this);
		_aet.getSelectionModel().removeListSelectionListener(this);
		_aet.destroy();
		_aet = null;

		_databaseTC = null;
		_database = null;

		_viewerManager = null;

		_auditMessages = null;
		_auditSummary = null;
		_cp = null;
		_all = null;
		_errors = null;
		
		_contain.removeItemListener(this);
		_contain = null;
		
		_containing = null;
		_apply.removeActionListener(this);
		_apply = null;
		_fetchInfo.removeActionListener(this);
		_fetchInfo = null;

		_editor.destroy();
		_editor = null;

		_summaryTable = null;
		_summaryData = null;
		_summaryTableColumnNames = null;

		_detailsPanel = null;

		// recursively remove all sub components
		DialogUtils.removeComponents(this);
		
		_isDestroyed = true;
	}

	///////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////
	
	static class MyTable extends JTable
	{
		/**
		 * Read-only summary table. Column reordering is off, and auto-resize is off so the widths
		 * set by setColumnWidths stay as they are. Object cells use the variable-height renderer
		 * and Date cells use the time-only renderer below.
		 */
		MyTable(Object[][] data, Object[] columnNames)
		{
			super();
			TableModel tableModel = new MyTableModel(data, columnNames);
			setModel(tableModel);

			JTableHeader header = getTableHeader();
			header.setReorderingAllowed(false);
			setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			setDefaultRenderer(Object.class, new AuditFileTable.VariableHeightRenderer());
			setDefaultRenderer(Date.class, new DateRenderer());
		}
		
		/**
		 * Every model swap, including the one in updateSummaryTable, recomputes column widths and
		 * installs a fresh row sorter so sorting follows the new model.
		 */
		public void setModel(TableModel model)
		{
			super.setModel(model);

			setColumnWidths();
			this.setRowSorter(new TableRowSorter<TableModel>(getModel()));
		}

		/**
		 * Each column's width is the larger of its header's preferred width and the widest cell
		 * whose renderer is an AuditFileTable.MeasuringRenderer. Cells with other renderers are
		 * not measured. Four pixels of padding are then added. For example, a header of 60 with a
		 * widest measured cell of 110 gives a preferred width of 114.
		 */
		protected void setColumnWidths() 
		{
			int w; 
			TableCellRenderer r;
			JTableHeader th;
			TableColumn tableColumn;
			TableColumnModel tableColumnModel;
			Component component;

			int ch = this.getRowCount();
			th = this.getTableHeader();
			tableColumnModel = this.getColumnModel();
			int cc = tableColumnModel.getColumnCount();

			int[] tw = new int[cc];

			// compute the width of the column headers
			for (int c = 0; c < cc; c++)
			{
				tableColumn = tableColumnModel.getColumn(c);
				r = tableColumn.getHeaderRenderer();
				if (r == null)
				{
					r = th.getDefaultRenderer();
				}
				// Row index 0 is passed only because the renderer call needs one. The component's
				// preferred size gives the header text width.
				component = r.getTableCellRendererComponent(this, this.getColumnName(c), false, false, 0, c);
				Dimension d = component.getPreferredSize();
				tw[c] = d.width;
			}

			// compute the max width of the columns
			for (int c = 0; c < cc; c++)
			{
				for (int r1 = 0; r1 < ch; r1++)
				{
					r = this.getCellRenderer(r1, c);							// get renderer
					if (r instanceof AuditFileTable.MeasuringRenderer)			// measured renderer
					{
						Object s = this.getValueAt(r1, c);
						w = ((AuditFileTable.MeasuringRenderer) r).getPreferredWidth(s);
						if (tw[c] < w)
						{
							tw[c] = w;
						}
					}
				}
			}

			// set the max column widths
			for (int c = 0; c < cc; c++)
			{
				tw[c] += 4;
				tableColumn = tableColumnModel.getColumn(c);
				tableColumn.setPreferredWidth(tw[c]);
			}

			// recompute layout
			this.doLayout();
		}

		/**
		 * Shows dates as hours, minutes and seconds only, for example 14:05:09. The formatter is
		 * created by the first instance and reused by every later one through the static field.
		 */
		static class DateRenderer extends AuditFileTable.DateRenderer
		{
			protected static SimpleDateFormat DefaultFormatter;

			DateRenderer()
			{
				if(DefaultFormatter == null)
				{
					DefaultFormatter = new SimpleDateFormat("HH:mm:ss");
				}
				_formatter = DefaultFormatter;
			}
		}

	}



	/**
	 * Read-only model that keeps the passed arrays by reference, so it shows whatever
	 * updateSummaryTable has written into _summaryData.
	 */
	static class MyTableModel extends AbstractTableModel
	{
		Object[][] _rowData;
		Object[] _columnNames;
		
		MyTableModel(Object[][] rowData, Object[] columnNames)
		{
			super();
			_rowData = rowData;
			_columnNames = columnNames;
		}
		
		public String getColumnName(int column)
		{
			// Column names are taken through toString, so any object stored as a name is shown as
			// its string form.
			return _columnNames[column].toString();
		}
		
		public int getRowCount() 
		{ 
			return _rowData.length; 
		}
		
		public int getColumnCount() 
		{ 
			return _columnNames.length; 
		}
		
		public Object getValueAt(int row, int col) 
		{ 
			return _rowData[row][col]; 
		}
		
		public boolean isCellEditable(int row, int column)
		{
			return false;
		}

		/**
		 * Any edit is discarded. isCellEditable returns false for every cell, so the table itself
		 * never calls this.
		 */
		public void setValueAt(Object value, int row, int col) 
		{
		}
	}
	
}
