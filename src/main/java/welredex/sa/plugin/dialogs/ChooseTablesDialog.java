/*
 * Splits the diagram's table names between an available list and a selected list, and moves the
 * picked names between them with Add and Remove. Both lists are rebuilt by _fill from _tables, so
 * each keeps the diagram's order and every name sits in exactly one list. Add and Remove work out
 * the new set of selected names, then refill both lists from it. Each button is enabled only while
 * its source list has a selection. OK hands the selected list's names, in order, to the diagram.
 */
package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyList;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.util.SybButton;

import welredex.sa.plugin.ERDiagramDetailsPanel;
import welredex.sa.plugin.SAPluginResourceConstants;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog, with a single page, that chooses the tables the ER diagram shows:
 * Add moves the tables picked among the available ones to the selected ones,
 * Remove moves them back; OK shows the selected tables in the diagram.
 */
public class ChooseTablesDialog extends SQLAnyBaseDialogController {

    /**
     * Diagram that receives the selected tables in deploy.
     */
    protected ERDiagramDetailsPanel _diagram;

    /** The display names of all the tables, in the diagram's order, which both lists keep. */
    protected List<String> _tables;

    protected SQLAnyList<String> _availableList = new SQLAnyList<String>();
    protected SQLAnyList<String> _selectedList = new SQLAnyList<String>();
    protected SybButton _addButton =
        new SybButton(Support.getString(SAPluginResourceConstants.CHOOSE_DATABASE_DLG_ADD_BTTN));
    protected SybButton _removeButton =
        new SybButton(Support.getString(SAPluginResourceConstants.CHOOSE_DATABASE_DLG_REMOVE_BTTN));

    protected ChooseTablesDialog(SCDialogSupport dialogSupport, ERDiagramDetailsPanel diagram,
                                 List<String> tables, Collection<String> shown) {
        super(dialogSupport, new SCPageController[1]);
        _diagram = diagram;
        _tables = tables;
        // Must run after _tables is set, because _fill iterates over it. The lists are filled
        // before the page places them.
        _fill(shown);
        _pageControllers[0] = new Page(dialogSupport);
    }

    /** Shows the dialog for the diagram's <code>tables</code>, those <code>shown</code> selected. */
    public static boolean showDialog(Window owner, ERDiagramDetailsPanel diagram,
                                     List<String> tables, Collection<String> shown) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        dialogSupport.setDialogController(new ChooseTablesDialog(dialogSupport, diagram, tables, shown));
        dialogSupport.setTitle(Support.getString(SAPluginResourceConstants.CHOOSE_TABLES_DLG_WINT));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /** Shows the selected tables in the diagram. */
    public boolean deploy() {
        // The names arrive in the order of _tables, not in the order they were added.
        _diagram.setShownTables(_getItems(_selectedList));
        return true;
    }

    public void releaseResources() {
        _diagram = null;
        _tables = null;
        _availableList = null;
        _selectedList = null;
        _addButton = null;
        _removeButton = null;
        super.releaseResources();
    }

    /** Puts the tables named in <code>selected</code> in the selected list, the others in the available list. */
    protected void _fill(Collection<String> selected) {
        ((DefaultListModel<String>) _availableList.getModel()).clear();
        ((DefaultListModel<String>) _selectedList.getModel()).clear();
        // Iterating _tables rather than the selected collection keeps the diagram's order and
        // ignores names that are not tables. For example, tables A, B, C with C and A selected
        // give a selected list of A, C and an available list of B. A name repeated in the selected
        // collection still appears only once.
        for (String name : _tables) {
            (selected.contains(name) ? _selectedList : _availableList).addItem(name);
        }
    }

    /**
     * Copies the list's model into a new ArrayList in display order, so callers can modify the
     * result without touching the list.
     */
    protected static List<String> _getItems(SQLAnyList<String> list) {
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            items.add(list.getModel().getElementAt(i));
        }
        return items;
    }

    /** The only page: the available tables, Add and Remove, and the selected tables. */
    protected class Page extends SQLAnyBasePageController
            implements ListSelectionListener, ActionListener {
        protected Page(SCDialogSupport dialogSupport) {
            super(dialogSupport);
            _panel.add(new SQLAnyMultiLineLabel(Support.getString(SAPluginResourceConstants.CHOOSE_DATABASE_DLG_LABL)),
                       0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            SQLAnyLabel label = new SQLAnyLabel(
                Support.getString(SAPluginResourceConstants.CHOOSE_DATABASE_DLG_AVAILABLE_TABLES_LABC));
            label.setLabelFor(_availableList);
            _panel.add(label, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            label = new SQLAnyLabel(
                Support.getString(SAPluginResourceConstants.CHOOSE_DATABASE_DLG_SELECTED_TABLES_LABC));
            label.setLabelFor(_selectedList);
            _panel.add(label, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _availableList.getScrollPane().setPreferredSize(new Dimension(220, 250));
            _panel.add(_availableList.getScrollPane(), 0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                       GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
            JPanel buttons = new JPanel(new GridLayout(0, 1, 0, SQLAnyPanelConstants.GAP));
            buttons.add(_addButton);
            buttons.add(_removeButton);
            _panel.add(buttons, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _selectedList.getScrollPane().setPreferredSize(new Dimension(220, 250));
            _panel.add(_selectedList.getScrollPane(), 2, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                       GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
            // The page listens to both lists, to update the buttons' enabled state, and to both
            // buttons, to move names.
            _availableList.addListSelectionListener(this);
            _selectedList.addListSelectionListener(this);
            _addButton.addActionListener(this);
            _removeButton.addActionListener(this);
        }

        /**
         * Add needs names picked in the available list, and Remove needs names picked in the
         * selected list.
         */
        public void enableComponents() {
            _addButton.setEnabled(!_availableList.isSelectionEmpty());
            _removeButton.setEnabled(!_selectedList.isSelectionEmpty());
        }

        public void valueChanged(ListSelectionEvent event) {
            enableComponents();
        }

        /** Moves the picked tables to the other list. */
        public void actionPerformed(ActionEvent event) {
            // Starts from the names now selected. Add appends the names picked in the available
            // list, and Remove removes every occurrence of the names picked in the selected list.
            // _fill then restores the diagram's order. For example, with A selected and C, B
            // picked, the list A, C, B refills as A, B, C.
            List<String> selected = _getItems(_selectedList);
            if (event.getSource() == _addButton) {
                selected.addAll(_availableList.getSelectedValuesList());
            } else {
                selected.removeAll(_selectedList.getSelectedValuesList());
            }
            _fill(selected);
            // The lists were just rebuilt, so the buttons' enabled state is recomputed.
            enableComponents();
        }
    }
}
