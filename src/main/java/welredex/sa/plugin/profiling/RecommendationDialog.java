/*
 * Shows a modal dialog with one profiling recommendation, taken as user data from column 1 of the
 * selected row of a recommendations table. The page builds its header, description, script editor
 * and button bar once from that row. Move, delete and save actions call back into the owning
 * ProfilingInformationDetails, which changes the table selection or content. The page then rereads
 * the selected row with updateRecommendation and re-enables the move buttons from the new
 * position. Closing the dialog releases the page's listeners and references.
 */
package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.editor.PlainParser;
import com.sybase.central.editor.WsqlParser;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.SQLAnyEditor;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyImageLoader;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;

import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;

class RecommendationDialog
extends SQLAnyBaseDialogController
{
    protected static String _lastDirectory = null;

    /**
     * The only page of the dialog. It reads the selected table row itself instead of keeping a
     * copy of the recommendation, so the view always follows whatever row _pid selects.
     */
    static class RecommendationDialogPage
    extends SQLAnyBasePageController
    implements ActionListener
    {
        /**
         * Owner that performs selection, saving and deleting; this page only asks it to act and
         * then refreshes from the table.
         */
        ProfilingInformationDetails _pid = null;
        SQLAnyTable         _recTable = null;
        SybButton           _moveUpButton = null;
        SybButton           _moveDownButton = null;
        SybButton           _deleteButton = null;
        SybButton           _saveButton = null;
        SybButton           _closeButton = null;
        SybButton           _helpButton = null;
        SQLAnyLabel         _iconLabel = null;
        SQLAnyLabel         _subjectLabel = null;
        SQLAnyMultiLineLabel      _descMLLabel = null;
        SQLAnyLabel         _editorLabel = null;
        SQLAnyEditor        _editor = null;

        /**
         * _init must run before the listeners are added because it creates the buttons; calling
         * addActionListener first would hit null fields.
         */
        protected RecommendationDialogPage(
            SCDialogSupport     inDS,
            ProfilingInformationDetails  pid,
            SQLAnyTable         rec_table)
        {
            super(inDS);
            this._pid = pid;
            this._recTable = rec_table;
            _init();
            _moveUpButton.addActionListener(this);
            _moveDownButton.addActionListener(this);
            _deleteButton.addActionListener(this);
            _saveButton.addActionListener(this);
            _helpButton.addActionListener(this);
            _closeButton.addActionListener(this);

            // Same rule as enableMoveButtons: up needs a row above, down needs a row below. With 3
            // rows and row 2 selected, up is enabled and down is disabled.
            _moveUpButton.setEnabled(_recTable.getSelectedRow() > 0);
            _moveDownButton.setEnabled(_recTable.getSelectedRow()
                < _recTable.getRowCount()-1);
        }

        /**
         * Lays out _panel in six rows: header (icon and subject), description caption, description
         * text, editor caption, script editor, and the button bar. It expects a selected row,
         * because it dereferences the recommendation's fields without a null check.
         */
        protected void _init()
        {
            SQLAnyGridBagPanel top;
            SQLAnyGridBagPanel gbpanel = null;
            JScrollPane        scrollPane = null;

            ProfilingRecommendation rec =
                (ProfilingRecommendation)_recTable.getUserDataAt(
                    _recTable.getSelectedRow(), 1);

            top = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
            

            // Only the exact type "INFO" gets the information icon; every other type, including a
            // differently cased one, shows the warning icon.
            _iconLabel = new SQLAnyLabel(rec.type.equals("INFO") ?  
                ICON_BIG_INFORMATION : ICON_BIG_WARNING);
            gbpanel = top;
            gbpanel.add(
                _iconLabel,
                0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);

            _subjectLabel = new SQLAnyLabel(rec.subject);
            gbpanel = top;
            gbpanel.add(
                _subjectLabel,
                1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);
            gbpanel = _panel;
            gbpanel.add(
                top,
                0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);

            SQLAnyLabel l1 = new SQLAnyLabel(
                Support.getString("LABC_DESCRIPTION")); // NL_OK
            gbpanel = _panel;
            gbpanel.add(
                l1,
                0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);

            // A '~' in the description becomes a space, so "first~second" displays as "first
            // second" in the wrapped label.
            _descMLLabel = new SQLAnyMultiLineLabel(rec.description.replace('~', ' '));
            gbpanel = _panel;
            gbpanel.add(
                _descMLLabel,
                0, 2, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_INDENT_LAST, 0, 0);

            _editor = new SQLAnyEditor();
            _editor.setEditable(false);
            _editor.setLineWrap(true);

            // The caption depends on the script kind. In this first build only CMDS and unknown
            // kinds set the editor to the plain parser; updateRecommendation sets an editor type
            // for all three cases.
            switch (rec.scriptType) {
                case "SQL":
                    _editorLabel = new SQLAnyLabel(
                        Support.getString("PROFILE_RECOMMENDATION_DLG_LBCM_SQL")); // NL_OK
                    _editorLabel.setLabelFor(_editor);
                    break;
                case "CMDS":
                    _editorLabel = new SQLAnyLabel(
                        Support.getString("PROFILE_RECOMMENDATION_DLG_LBCM_COMMANDS")); // NL_OK
                    _editorLabel.setLabelFor(_editor);
                    _editor.setEditorType(PlainParser.getInstance());
                    break;
                default:
                    _editorLabel = new SQLAnyLabel(
                        Support.getString("LABC_DETAILS"));
                    _editorLabel.setLabelFor(_editor);
                    _editor.setEditorType(PlainParser.getInstance());
            }

            gbpanel = _panel;
            gbpanel.add(
                _editorLabel,
                0, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);

            scrollPane = _editor.getScrollPane();
            // Here a '~' in the script becomes a line break, so "a~b" shows as two lines. The
            // caret goes back to the start so the view opens at the top.
            _editor.append(rec.script.replace('~', '\n'));
            _editor.setCaretPosition(0);
            gbpanel = _panel;
            // This is the only cell with weight in both directions, so the editor takes all extra
            // space when the resizable dialog grows; 750x180 is only its starting preferred size.
            gbpanel.add(
                scrollPane,
                0, 4, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                SQLAnyPanelConstants.INSETS_INDENT_LAST, 0, 0);
            scrollPane.setPreferredSize(new Dimension(750,180));

            SQLAnyGridBagPanel leftBottom = 
                new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            _moveUpButton = new SybButton(ICON_MOVE_UP);
            _moveUpButton.setToolTipText(Support.getString(
                "PROFILE_RECOMMENDATION_DLG_TTIP_LAST_REC")); // NL_OK
            _moveDownButton = new SybButton(ICON_MOVE_DOWN);
            _moveDownButton.setToolTipText(Support.getString(
                "PROFILE_RECOMMENDATION_DLG_TTIP_NEXT_REC")); // NL_OK
            leftBottom.add(
                _moveUpButton,
                0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);
            leftBottom.add(
                _moveDownButton,
                1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);

            _saveButton = new SybButton(
                Support.getString("PROFILE_RECOMMENDATION_DLG_BTTN_SAVE")); // NL_OK
            _deleteButton = new SybButton(
                Support.getString("PROFILE_RECOMMENDATION_DLG_BTTN_DELETE")); // NL_OK
            _closeButton = new SybButton(
                Support.getString("BTTN_CLOSE"));
            _helpButton = new SybButton(
                Support.getString("BTTN_HELP"));

            DialogUtils.makeComponentsSameWidth(new SybButton[] {
                _saveButton,
                _deleteButton,
                _closeButton,
                _helpButton});

            SQLAnyGridBagPanel rightBottom = 
                new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            // The save button carries the whole horizontal weight and is anchored to the right
            // edge, so the extra width goes to its left and the four buttons sit together on the
            // right.
            rightBottom.add(
                _saveButton,
                1, 0, 1, GridBagConstraints.REMAINDER, 1.0, 0.0,
                GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);
            rightBottom.add(
                _deleteButton,
                2, 0, 1, GridBagConstraints.REMAINDER, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);
            rightBottom.add(
                _closeButton,
                3, 0, 1, GridBagConstraints.REMAINDER, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);
            rightBottom.add(
                _helpButton,
                4, 0, GridBagConstraints.REMAINDER,
                GridBagConstraints.REMAINDER, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                SQLAnyPanelConstants.INSETS, 0, 0);

            SQLAnyGridBagPanel bottom =
                new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            bottom.add(
                leftBottom,
                0, 0, 1, GridBagConstraints.REMAINDER, 0.0, 0.0, 
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
                SQLAnyPanelConstants.INSETS_NONE, 0, 0);
            bottom.add(
                rightBottom,
                1, 0, GridBagConstraints.REMAINDER,
                GridBagConstraints.REMAINDER, 1.0, 0.0,
                GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_NONE, 0, 0);

            gbpanel = _panel;
            gbpanel.add(
                bottom,
                0, 5, GridBagConstraints.REMAINDER,
                GridBagConstraints.REMAINDER, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                SQLAnyPanelConstants.INSETS_NONE, 0, 0);
        }

        /**
         * Refreshes every field from the now-selected row instead of rebuilding the panel. The
         * editor text is replaced, not appended, so the previous script does not remain. The
         * dialog is packed again because the new subject and description can change the needed
         * size.
         */
        protected void updateRecommendation()
        {
            ProfilingRecommendation rec =
                (ProfilingRecommendation)_recTable.getUserDataAt(
                    _recTable.getSelectedRow(), 1);

            _iconLabel.setIcon(rec.type.equals("INFO") ?
                ICON_BIG_INFORMATION : ICON_BIG_WARNING);
            _subjectLabel.setText(rec.subject);
            _descMLLabel.setText(rec.description.replace('~', ' '));
            switch (rec.scriptType) {
                case "SQL":
                    _editorLabel.setText(Support.getString(
                        "PROFILE_RECOMMENDATION_DLG_LBCM_SQL")); // NL_OK
                    _editor.setEditorType(WsqlParser.getInstance());
                    break;
                case "CMDS":
                     _editorLabel.setText(Support.getString(
                        "PROFILE_RECOMMENDATION_DLG_LBCM_COMMANDS")); // NL_OK
                    _editor.setEditorType(PlainParser.getInstance());
                    break;
                default:
                    _editorLabel.setText(Support.getString(
                        "LABC_DETAILS"));
                    _editor.setEditorType(PlainParser.getInstance());
            }
            _editor.setText(rec.script.replace('~', '\n'));
            _dialogSupport.getJDialog().pack();
        }

        /**
         * The selection changes only through _pid. The move button is enabled only when a row
         * above exists, so row - 1 is never negative when this runs from the button.
         */
        protected void moveUpButtonPressed()
        {
            _pid.selectRecommendation(_recTable.getSelectedRow() - 1);
            updateRecommendation();
            enableMoveButtons();
        }

        protected void moveDownButtonPressed()
        {
            _pid.selectRecommendation(_recTable.getSelectedRow() + 1);
            updateRecommendation();
            enableMoveButtons();
        }

        /**
         * Closes only when the owner reports a successful save; on false the dialog stays open on
         * the same recommendation.
         */
        protected void saveButtonPressed()
        {
            if (_pid.saveRecommendationToFile(true))
                closeButtonPressed();
        }

        protected void enableMoveButtons()
        {
            _moveUpButton.setEnabled(_recTable.getSelectedRow() > 0);
            _moveDownButton.setEnabled(_recTable.getSelectedRow()
                < _recTable.getRowCount()-1);
        }

        /**
         * A false result from the owner closes the dialog. On true the row above the current
         * selection is selected and shown, so deleting row 3 moves the view to row 2.
         */
        protected void deleteButtonPressed()
        {
            if (!_pid.deleteRecommendation())
                closeButtonPressed();
            else {
                _pid.selectRecommendation(_recTable.getSelectedRow() - 1);
                updateRecommendation();
                enableMoveButtons();
            }
        }

        /**
         * The dialog is closed before the page drops its listeners and references; releasing first
         * would null the fields while the dialog is still showing.
         */
        protected void closeButtonPressed()
        {
            _dialogSupport.closeDialog(true);
            _dialogSupport.releaseResources();
        }

        public void enableComponents()
        {
            super.enableComponents();
        }

        public void showHelp()
        {
            Support.showHelpIndex("HELP_SA_RECOMMENDATION_DLG", _dialogSupport); // NL_OK
        }

        /**
         * Runs once the dialog exists. It makes Close the default button so Enter closes the
         * dialog, and gives it the focus.
         */
        public void onInitDialog()
        {
            super.onInitDialog();

            JRootPane jRootPane = _dialogSupport.getJDialog().
                getRootPane();

            jRootPane.setDefaultButton(_closeButton);
            _closeButton.requestFocusInWindow();
        }

        /**
         * Listeners are removed before the fields are nulled, since removeActionListener needs the
         * live buttons. The editor is destroyed before its reference is cleared for the same
         * reason. The superclass release runs last.
         */
        public void releaseResources()
        {
            _moveUpButton.removeActionListener(this);
            _moveDownButton.removeActionListener(this);
            _saveButton.removeActionListener(this);
            _deleteButton.removeActionListener(this);
            _helpButton.removeActionListener(this);
            _closeButton.removeActionListener(this);

            _pid = null;
            _recTable = null;
            _moveUpButton = null;
            _moveDownButton = null;
            _saveButton = null;
            _deleteButton = null;
            _helpButton = null;
            _closeButton = null;
            _iconLabel = null;
            _subjectLabel = null;
            _descMLLabel = null;
            _editorLabel = null;
            _editor.destroy();
            _editor = null;

            super.releaseResources();
        }

        /**
         * Dispatches by object identity of the event source; an event from any other component is
         * ignored.
         */
        public void actionPerformed(ActionEvent e)
        {
            Object source = e.getSource();
            if (source == _moveUpButton) {
                moveUpButtonPressed();
            } else if (source == _moveDownButton) {
                moveDownButtonPressed();
            } else if (source == _saveButton) {
                saveButtonPressed();
            } else if (source == _deleteButton) {
                deleteButtonPressed();
            } else if (source == _closeButton) {
                closeButtonPressed();
            } else if (source == _helpButton) {
                showHelp();
            }
        }
    }

    /**
     * The controller array has a single slot, and it is filled right after the superclass
     * constructor with the one page sharing the same dialog support.
     */
    protected RecommendationDialog(
        SCDialogSupport basePanelSupport, 
        ProfilingInformationDetails  pid,
        SQLAnyTable         rec_table)
    {
        super(basePanelSupport, new SCPageController[1]);

        this._pageControllers[0] = new RecommendationDialogPage(
            basePanelSupport,
            pid,
            rec_table);
    }

    /**
     * Creates dialog support for the given window, wires this controller to it and configures it.
     * It turns off the standard buttons because the page supplies its own Save, Delete, Close and
     * Help. It returns whatever render reports.
     */
    static boolean showDialog(
        Window window,
        ProfilingInformationDetails  pid,
        SQLAnyTable        rec_table) 
    {
        SCDialogSupport dialogSupport = Support.createDialogSupport(window);
        RecommendationDialog client = new RecommendationDialog(dialogSupport, 
            pid,
            rec_table);

        dialogSupport.setDialogController(client);

        dialogSupport.setTitle(Support.getString("PROFILE_RECOMMENDATION_DLG_WINT")); // NL_OK
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(false);
        dialogSupport.setModal(true);

        return dialogSupport.render();
    }

    /**
     * Loaded once when the class initializes and shared by every dialog instance; the page swaps
     * between the two large icons according to the recommendation type.
     */
    static final ImageIcon ICON_BIG_INFORMATION = SQLAnyImageLoader.getImageIcon("inform", 1003); // NL_OK
    static final ImageIcon ICON_BIG_WARNING = SQLAnyImageLoader.getImageIcon("warn", 1003); // NL_OK

    static final ImageIcon ICON_MOVE_UP = SQLAnyImageLoader.getImageIcon("moveup16", 1006); // NL_OK
    static final ImageIcon ICON_MOVE_DOWN = SQLAnyImageLoader.getImageIcon("movedown16", 1006); // NL_OK
}
