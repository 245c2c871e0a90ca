package welredex.sa.plugin.tracing;

import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.util.DialogUtils;

import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;

class TracingSwaperGridBagPanel extends SQLAnyGridBagPanel implements ItemListener {
    protected SQLAnyComboBox<String> _mainComboBox;
    protected SQLAnyGridBagPanel[] _swapInPanels;
    protected SQLAnyLabel[] _allPanelTextLabels;
    protected int _visiblePanel;
    protected JComponent[] _components;

       public TracingSwaperGridBagPanel(String mainPaneLabelKey,
                               String[] mainComboBoxItems,
                               String panelKeys[],
                               JComponent[] components,
                               int visiblePanelNum,
                               boolean equalizeMainLabelWidth) {
        super(SQLAnyPanelConstants.INSETS_NONE);
        // A label of 35 'w' characters gives a width in pixels for the current font. Wider
        // components are cut down to this width, and components narrower than half of it are
        // widened to half.
        int componentLength = new com.sybase.sqlanywhere.util.SQLAnyLabel("wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww").getPreferredSize().width;
        int halfComponentLength = componentLength / 2;
        _components = components;

        // Get the initial panel to show as being automatically selected in the main combo box
        _visiblePanel = (visiblePanelNum == -1)? 0
                : visiblePanelNum;

        // Create the main left label and combo box
       _allPanelTextLabels = new SQLAnyLabel[(panelKeys.length + 1)];
       // The main label goes in the last slot (index panelKeys.length), after one slot per swap
       // panel; getMainLabel depends on that position.
       _allPanelTextLabels[panelKeys.length] = new SQLAnyLabel(Support.getString(mainPaneLabelKey));
       _mainComboBox = new SQLAnyComboBox(mainComboBoxItems);
       // The selection is set before this object is registered as a listener, so this call does
       // not trigger itemStateChanged.
       _mainComboBox.setSelectedIndex( _visiblePanel );
       _allPanelTextLabels[panelKeys.length].setLabelFor(_mainComboBox);
       super.add(_allPanelTextLabels[panelKeys.length], 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
       super.add(_mainComboBox, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);


       // create label and respective child panel for each swap panel
       _swapInPanels = new SQLAnyGridBagPanel[panelKeys.length];
       // mainComboBoxItems, panelKeys and components must be parallel arrays: the combo index is
       // used directly as an index into _swapInPanels and _components.
       for (int i = 0; i < (panelKeys.length); i++) {
            _swapInPanels[i] = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
            if( panelKeys[i] != null ) {
                _allPanelTextLabels[i] = new SQLAnyLabel(Support.getString(panelKeys[i]));
                _allPanelTextLabels[i].setLabelFor(components[i]);
                Dimension curCompPrefSize = components[i].getPreferredSize();
                if(curCompPrefSize.width > componentLength) {
                    // reset the preferred size of the component to the size of the component made with 'componentLength' number of ws
                    // note  that 'w' is the widest character in most fonts and its width is generally the widest width in general purpose fonts
                    curCompPrefSize.width = componentLength;
                    components[i].setMinimumSize(curCompPrefSize);
                    components[i].setPreferredSize(curCompPrefSize);
                    components[i].setMaximumSize(curCompPrefSize);
                }
                else if( curCompPrefSize.width < halfComponentLength ) {
                    // reset the preferred size of the component to be halfComponentLength number of ws
                    curCompPrefSize.width = halfComponentLength;
                    components[i].setMinimumSize(curCompPrefSize);
                    components[i].setPreferredSize(curCompPrefSize);
                    components[i].setMaximumSize(curCompPrefSize);
                }
            }
            else {
                // create an invisible label as a place holder that is not displayed as well as an empty label component
                _allPanelTextLabels[i] = new SQLAnyLabel( "" );
                // A null panel key also replaces the caller's component at that index, because the
                // same array is kept as _components and is later enabled and resized.
                components[i] = new SQLAnyLabel( "" );
            }
            _swapInPanels[i].add(_allPanelTextLabels[i], 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
            _swapInPanels[i].add(components[i], 1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
            // Every swap panel sits in the same grid cell (column 2, row 0), so they overlap; only
            // the one left visible shows, and switching panels means toggling visibility rather
            // than re-adding components.
            super.add( _swapInPanels[i], 2, 0, 0, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_NONE, 0, 0);

            /*
             * hide all panels except for the initially visible one
             */
            if (i != _visiblePanel)
                _swapInPanels[i].setVisible(false);
        }

        // adjust the width of all the respective labels on the LHS of the swap components, N.B. should be tested on foreign languages also
        Dimension equalMainLeftLabelSizeDimension = null;
        if( equalizeMainLabelWidth ) {
            // The main label's natural size is copied before the labels are made equal width, so
            // it can be restored afterwards and keep its own width, not the widest label's.
            equalMainLeftLabelSizeDimension = new Dimension( this._allPanelTextLabels[panelKeys.length].getPreferredSize() );
        }
        DialogUtils.makeComponentsSameWidth( this._allPanelTextLabels );
        if( equalizeMainLabelWidth ) {
            _allPanelTextLabels[panelKeys.length].setMinimumSize(equalMainLeftLabelSizeDimension);
            _allPanelTextLabels[panelKeys.length].setPreferredSize(equalMainLeftLabelSizeDimension);
            _allPanelTextLabels[panelKeys.length].setMaximumSize(equalMainLeftLabelSizeDimension);
        }

        // adjust the width of all the respective swap components on the RHS, N.B. should be tested on foreign languages also
        DialogUtils.makeComponentsSameWidth( this._components );
        DialogUtils.makeComponentsSameWidth( this._swapInPanels );

        // Add the item listener for the combo box
        _mainComboBox.addItemListener(this);
    }

    void addItemListenerToMainComboBox(java.awt.event.ItemListener l) {
        _mainComboBox.addItemListener(l);
    }


    void removeItemListenerFromMainComboBox(java.awt.event.ItemListener l) {
        _mainComboBox.removeItemListener(l);
    }

    /**
     * This removes only this object's own listener. Any listener added through
     * addItemListenerToMainComboBox has to be removed by whoever added it.
     */
    public void releaseResources() {
        _mainComboBox.removeItemListener(this);
    }

    SQLAnyComboBox getMainComboBox() {
        return(_mainComboBox);
    }

    SQLAnyLabel getMainLabel() {
        return(_allPanelTextLabels[ _allPanelTextLabels.length - 1 ]);
    }

    /**
    * Retrieves the index of the currently selected item in
    * the combo box.
    *
    *
    * @return the index of the currently selected item.
    */
    public int getSelectedIndex() {
        return _mainComboBox.getSelectedIndex();
    }

    /**
    * Retrieves the item which is currently selected in the
    * combo box.
    *
    *
    * @return The item which is currently selected
    */
    public String getSelectedItem() {
        return (String)_mainComboBox.getSelectedItem();
    }

    public void setEnabled(boolean enabled) {
        _mainComboBox.setEnabled(enabled);
        // Only the visible panel's component is enabled or disabled. Components in hidden panels
        // keep whatever state they had and do not pick up this setting when they are swapped in.
        _components[ _visiblePanel ].setEnabled( enabled );
    }

   /**
    * Invoked when an item has been selected or deselected
    * by the user.The code written for this method performs
    * the operations that need to occur when an item is selected
    * (or deselected).
    *
    * <P>Swaps out the currently visible panel for the one that corresponds
    * to the item selected.
    */
    public void itemStateChanged(ItemEvent e) {
        // The combo box fires one event for deselection and one for selection. The index check
        // makes the second event do nothing, so each change swaps panels only once.
        if (e.getSource() == _mainComboBox) {
            int index = _mainComboBox.getSelectedIndex();
            if( index != this._visiblePanel ) {
                this._swapInPanels[ this._visiblePanel ].setVisible( false );
                this._swapInPanels[ index ].setVisible( true );
                this._visiblePanel = index;
            }
        }
    }

}
