package welredex.sa.plugin.permeditor;

import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTableCellRenderer;
import com.sybase.util.FontHelper;
import com.sybase.util.MonochromeImageFilter;

import welredex.sa.SAPermType;
import welredex.sa.SAPermValue;
import welredex.sa.SAPerms;
import welredex.sa.SAUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
* Custom cell renderer for the permissions table.
*/
public class PermEditorTableCellRenderer implements TableCellRenderer
{
    /** The foreground color when a row is selected. */
    protected static final Color SELECTION_FOREGROUND_COLOR =
        UIManager.getColor("Table.selectionForeground");
    
    /** The "permission none" icon. */
    protected static final ImageIcon ICON_PERM_NONE =
        (ImageIcon) SAUtils.getMiscIcon("permnone20x12");
    
    /** The "permission column" icon. */
    protected static final ImageIcon ICON_PERM_COLUMN =
        (ImageIcon) SAUtils.getMiscIcon("permcolumn20x12");
    
    /** The "permission granted" icon. */
    protected static final ImageIcon ICON_PERM_GRANT =
        (ImageIcon) SAUtils.getMiscIcon("permgrant20x12");
    
    /** The "permission granted column" icon. */
    protected static final ImageIcon ICON_PERM_GRANT_COLUMN =
        (ImageIcon) SAUtils.getMiscIcon("permgrantcolumn20x12");
    
    /** The "permission granted with grant" icon. */
    protected static final ImageIcon ICON_PERM_WITH_GRANT =
        (ImageIcon) SAUtils.getMiscIcon("permwithgrant20x12");
    
    /** The "permission granted with grant column" icon. */
    protected static final ImageIcon ICON_PERM_WITH_GRANT_COLUMN =
        (ImageIcon) SAUtils.getMiscIcon("permwithgrantcolumn20x12");
    
    //
    // These icons are used when the associated row is selected.  They are simply the
    // unselected icons but in the foreground selection color.
    //

    /** The "permission none" icon when the row is selected. */
    protected static final ImageIcon ICON_PERM_NONE_SELECTED =
        new ImageIcon(
            MonochromeImageFilter.createImage(ICON_PERM_NONE.getImage(), SELECTION_FOREGROUND_COLOR));
    
    /** The "permission column" icon when the row is selected. */
    protected static final ImageIcon ICON_PERM_COLUMN_SELECTED =
        new ImageIcon(
            MonochromeImageFilter.createImage(ICON_PERM_COLUMN.getImage(), SELECTION_FOREGROUND_COLOR));
    
    /** The "permission granted" icon when the row is selected. */
    protected static final ImageIcon ICON_PERM_GRANT_SELECTED =
        new ImageIcon(
            MonochromeImageFilter.createImage(ICON_PERM_GRANT.getImage(), SELECTION_FOREGROUND_COLOR));
    
    /** The "permission granted column" icon when the row is selected. */
    protected static final ImageIcon ICON_PERM_GRANT_COLUMN_SELECTED =
        new ImageIcon(
            MonochromeImageFilter.createImage(ICON_PERM_GRANT_COLUMN.getImage(), SELECTION_FOREGROUND_COLOR));
    
    /** The "permission granted with grant" icon when the row is selected. */
    protected static final ImageIcon ICON_PERM_WITH_GRANT_SELECTED =
        new ImageIcon(
            MonochromeImageFilter.createImage(ICON_PERM_WITH_GRANT.getImage(), SELECTION_FOREGROUND_COLOR));
    
    /** The "permission granted with grant column" icon when the row is selected. */
    protected static final ImageIcon ICON_PERM_WITH_GRANT_COLUMN_SELECTED =
        new ImageIcon(
            MonochromeImageFilter.createImage(ICON_PERM_WITH_GRANT_COLUMN.getImage(), SELECTION_FOREGROUND_COLOR));

    //
    // Layout constants for the stacked renderers of multiple grantors.
    //
    
    /** The top location of the renderer within a given row. */
    protected static final int RENDERER_TOP = 1;
    
    /** The bottom location of the renderer within a given row. */
    protected static final int RENDERER_BOTTOM = 2;
    
    /** The insets of the renderer within a given row. */
    protected static final Insets RENDERER_INSETS = new Insets(RENDERER_TOP, 0, RENDERER_BOTTOM, 0);
    
    /** An empty border. */
    protected static final Border EMPTY_BORDER = new EmptyBorder(0, 0, 0, 0);
    
    /** The border for multiple perms with one having focus. */
    protected static final Border PERM_BORDER = UIManager.getBorder("List.focusCellHighlightBorder");
    
    /** The border for selected cells without focus. */
    protected static final Border NO_FOCUS_BORDER = new EmptyBorder(1, 1, 1, 1);
    
    /** The border for selected cells with focus. */
    protected static final Border FOCUS_BORDER;
    /**
     * Some look-and-feels define no selected-cell focus border, so the plain focus cell border is
     * used instead. FOCUS_BORDER can still be null if neither key is defined.
     */
    static
    {
        Border border = UIManager.getBorder("Table.focusSelectedCellHighlightBorder");
        if(border == null)
            border = UIManager.getBorder("Table.focusCellHighlightBorder");

        FOCUS_BORDER = border;
    }

    /** The parent table. */
    protected PermEditor _permEditor;

    /** Whether or not this permission editor supports multiple grantors. */
    protected boolean _supportsMultipleGrantors;

    /** The non-icon renderer used. */
    protected SQLAnyTableCellRenderer _textRenderer;

    /** The icon renderer used. */
    protected SQLAnyTableCellRenderer _iconRenderer;

    /** The multiple non-icon renderers used. */
    protected MultiRenderer _textMultiRenderer;

    /** The multiple icon renderers used. */
    protected MultiRenderer _iconMultiRenderer;
    
    /** The string values for multiple perms renderer. */
    protected List<String> _textValues;
    
    /** The permission values for multiple perms renderer. */
    protected List<SAPermValue> _permValues;
    

    /** The component being rendered. */
    protected Component _currentComponent;

    /** The default font of this component prior to any possible international character adaptation. */
    protected Font _defaultFont;

    /**
     * Construct a PermEditorTableCellRenderer object.
     *
     * @param   permEditor The parent table.
     */
    public PermEditorTableCellRenderer(PermEditor permEditor)
    {
        _permEditor = permEditor;
        
        // This is read once at construction, so a change to the editor type afterwards is not
        // picked up by this renderer.
        _supportsMultipleGrantors =
            _permEditor.getEditorType().getObjectType().supportsMultipleGrantors();
        
        _textRenderer = new SQLAnyTableCellRenderer(_permEditor, Object.class);
        _iconRenderer = new SQLAnyTableCellRenderer(_permEditor, SAPermValue.class);

        _textMultiRenderer = new MultiRenderer();
        _iconMultiRenderer = new MultiRenderer();
        
        _textValues = new ArrayList<String>();
        _permValues = new ArrayList<SAPermValue>();
    }

    /**
     * Returns the component used for rendering the specified table.
     * <p>
     * This class uses non-icon renderers for the table's text columns,
     * including the grantor column, and a separate icon based renderer for all of the table's
     * permission columns.  The non-icon renderers are used to provide the font management
     * and the icon-based renderer is used to render the permission icons.
     *
     * @param table       The table being rendered.
     * @param value       The value of the cell to be rendered.  It is up to the
     *    specific renderer to interpret and draw the value.  For example, if the
     *    value is the string "true", it could be rendered as a string or it
     *    could be rendered as a check box that is checked.  null is a
     *    permissible value, although the renderer will probably carefully
     *    handle that case in its getTableCellRendererComponent() method.
     * @param isSelected  Whether or not the cell is selected.
     * @param hasFocus    Whether or not the cell has focus.
     * @param rowIndex    The row index of the cell being drawn.
     * @param colIndex    The column index of the cell being drawn.
     * @return            A component whose paint() method will render the specified value.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
       boolean isSelected, boolean hasFocus, int rowIndex, int colIndex)
    {
        // Unlike the row header renderer, this one returns null once destroyed or when the row is
        // missing, so callers must tolerate a null component.
        if(_permEditor == null)
            return null;
        
        PermEditorRow permEditorRow = ((PermEditorTableModel)_permEditor.getModel()).getRow(rowIndex);
        if(permEditorRow == null)
            return null;

        // render the appropriate cell in the current row
        int colModelIndex = table.convertColumnIndexToModel(colIndex);
        // Cases are keyed on the model column index, not the view index, so reordering columns
        // does not change which branch renders a cell.
        switch(colModelIndex)
        {
            case 0:
            case 2:
            case 4: // grantee name
                DefaultTableCellRenderer textRenderer =
                    (DefaultTableCellRenderer)_textRenderer.getTableCellRendererComponent(
                        table, value, isSelected, hasFocus, rowIndex, colIndex);

                Icon cellIcon;
                // Model column 4 shows the grantee icon, while columns 0 and 2 share the object
                // icon.
                if(colModelIndex == 4)
                    cellIcon = permEditorRow.getGranteeIcon();
                else
                    cellIcon = permEditorRow.getObjectIcon();

                textRenderer.setIcon(cellIcon);

                textRenderer.setHorizontalAlignment(PermEditorTableModel.COLUMN_ALIGNMENTS[colModelIndex]);
                textRenderer.setVerticalAlignment(JLabel.TOP);

                // handle international character font adaptation
                _setFont(textRenderer);

                _currentComponent = textRenderer;
                break;

            case 1:
            case 3:
                textRenderer =
                    (DefaultTableCellRenderer)_textRenderer.getTableCellRendererComponent(
                        table, value, isSelected, hasFocus, rowIndex, colIndex);

                textRenderer.setHorizontalAlignment(PermEditorTableModel.COLUMN_ALIGNMENTS[colModelIndex]);
                textRenderer.setVerticalAlignment(JLabel.TOP);

                // handle international character font adaptation
                _setFont(textRenderer);

                _currentComponent = textRenderer;
                break;

            case 5: // grantor
                if(isSelected)
                {
                    // The shared list is cleared for each cell. Index 0 is always the row's own
                    // grantor and the rest follow getOtherPerms order, which is the order of the
                    // stacked renderers.
                    _textValues.clear();
                    
                    String grantor = permEditorRow.getPerms().getGrantorName();
                    _textValues.add(grantor);

                    for(SAPerms perms : permEditorRow.getOtherPerms())
                    {
                        grantor = perms.getGrantorName();
                        _textValues.add(grantor);
                    }
                    
                    _textMultiRenderer.renderStrings(_textValues, colModelIndex, hasFocus);
                    
                    _currentComponent = _textMultiRenderer;
                }
                else
                {
                    textRenderer =
                        (DefaultTableCellRenderer)_textRenderer.getTableCellRendererComponent(
                            table, value, isSelected, hasFocus, rowIndex, colIndex);

                    textRenderer.setHorizontalAlignment(PermEditorTableModel.COLUMN_ALIGNMENTS[colModelIndex]);
                    textRenderer.setVerticalAlignment(JLabel.TOP);

                    // handle international character font adaptation
                    _setFont(textRenderer);

                    _currentComponent = textRenderer;
                }
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                SAPermType permType = PermEditorTableModel.getPermTypeForColumn(colModelIndex);
                // Only selected rows are expanded to show one stacked entry per grantor;
                // unselected rows show a single icon for the row's own perms.
                if(isSelected)
                {
                    _permValues.clear();

                    // Grantor names are gathered only for object types with multiple grantors;
                    // otherwise null is passed, which is what _renderPermValues asserts.
                    if(_supportsMultipleGrantors)
                        _textValues.clear();
                    
                    _permValues.add(permEditorRow.getPerms().getPermValue(permType));
                    if(_supportsMultipleGrantors)
                        _textValues.add(permEditorRow.getPerms().getGrantorName());

                    for(SAPerms perms : permEditorRow.getOtherPerms())
                    {
                        _permValues.add(perms.getPermValue(permType));
                        if(_supportsMultipleGrantors)
                            _textValues.add(perms.getGrantorName());
                    }

                    _iconMultiRenderer.renderPermValues(
                        permEditorRow, _permValues, colModelIndex,
                        (_supportsMultipleGrantors ? _textValues : null), permType, hasFocus);
                    
                    _currentComponent = _iconMultiRenderer;
                }
                else
                {
                    boolean hasColumnPerm = permEditorRow._hasColumnPerm(permType);

                    // get the renderer from the icon renderer
                    textRenderer = (DefaultTableCellRenderer)_iconRenderer.getTableCellRendererComponent(
                        table, value, isSelected, hasFocus, rowIndex, colIndex);

                    SAPermValue permValue = (SAPermValue)value;
                    // With a null value the icon renderer is returned as configured by
                    // getTableCellRendererComponent alone, with no icon, tooltip or alignment set
                    // here.
                    if(permValue != null)
                    {
                        // Get the tool tip, if any, for this permission.
                        String toolTip = permValue.getToolTip(_permEditor.getEditorType().getObjectType(), permType, null, hasColumnPerm);
    
                        // if empty string, set to null
                        if(toolTip != null && toolTip.isEmpty())
                            toolTip = null;

                        // prepare the icon renderer for drawing
                        textRenderer.setIcon(permValue.getIcon(hasColumnPerm));
                        // Text is cleared so only the permission icon appears in the cell.
                        textRenderer.setText(null);
                        textRenderer.setToolTipText(toolTip);
                        textRenderer.setHorizontalAlignment(PermEditorTableModel.COLUMN_ALIGNMENTS[colModelIndex]);
                        textRenderer.setVerticalAlignment(JLabel.CENTER);
                    }

                    _currentComponent = textRenderer;
                }
                break;
            default:
                throw new AssertionError("Unexpected column index: " + colModelIndex);
        }

        return _currentComponent;
    }

    /**
     * Destroy this renderer.
     */
    public void destroy()
    {
        _permEditor = null;
        _textRenderer = null;
        _iconRenderer = null;
        _textMultiRenderer = null;
        _iconMultiRenderer = null;
        _textValues = null;
        _permValues = null;
        _currentComponent = null;
        _defaultFont = null;
    }

    /**
     * Provide the accessible context for the currently rendered component.
     *
     * @return The accessible context for the currently rendered component.
     */
    public AccessibleContext getAccessibleContext()
    {
        // This describes whichever component was rendered last, because the table reuses one
        // renderer for every cell.
        if(_currentComponent != null)
            return _currentComponent.getAccessibleContext();
        else
            return null;
    }

    /**
     * Set up the international character adaptation of the specified label.
     * <p>
     * This method is also useful as a post component configuration method to setup
     * international characters.  This is useful when the component's text changes.
     *
     * @param   label The component to adjust.
     */
    protected void _setFont(JLabel label)
    {
        String text = label.getText();
        // Empty text needs no font adaptation, and this return also leaves _defaultFont unset
        // until a label with text arrives.
        if((text == null) || text.isEmpty())
            return;

        // The first non-empty label's font is cached as the base, so later labels are measured
        // against it even if their own font was changed earlier.
        if(_defaultFont == null)
            _defaultFont = label.getFont();

        // canDisplayUpTo returns -1 when every character can be shown; the cached font is then
        // restored, undoing any substitution from an earlier value.
        if(_defaultFont.canDisplayUpTo(text) == -1)
            label.setFont(_defaultFont);
        else
            FontHelper.setFontForString(label, _defaultFont, text);
    }

    /**
     * This panel stacks one renderer per grantor in a single grid column, and row 0 is always the
     * row's own grantor.
     */
    protected class MultiRenderer extends SQLAnyGridBagPanel
    {
        MultiRenderer()
        {
            super(SQLAnyPanelConstants.INSETS_NONE);
            
            _renderers = new ArrayList<DefaultTableCellRenderer>();
        }
        
        void destroy()
        {
            _renderers = null;
        }
        
        /**
         * Return the appropriate tool tip based on location.
         * <p>
         * Note that this logic expects each cell to be of the same height.
         *
         * @param event The mouse event.
         */
        @Override
        public String getToolTipText(MouseEvent event)
        {
            // the tool tip that's displayed depends on vertical location
            int y = event.getY();

            // determine which "row" we're on
            int rowIndex = y / _permEditor._defaultRowHeight;
            // This assumes every stacked entry is exactly _defaultRowHeight tall. For example,
            // with a row height of 20 and y equal to 45, entry 2 is used. A y value at or past the
            // last entry would be out of range for _renderers.
            String toolTip = _renderers.get(rowIndex).getToolTipText();
            return toolTip;
        }

        void renderStrings(List<String> strings, int colModelIndex, boolean hasFocus)
        {
            _setupRenderers(strings.size());
            _renderStrings(strings, colModelIndex, hasFocus);
        }
        
        void renderPermValues(PermEditorRow row, List<SAPermValue> permValues, int colModelIndex,
            List<String> grantors, SAPermType permType, boolean hasFocus)
        {
            _setupRenderers(permValues.size());
            _renderPermValues(row, permValues, colModelIndex, grantors, permType, hasFocus);
        }
        
        /**
         * Renderers are cached and only ever added, so _renderers can hold more entries than the
         * components currently shown. Only the first count are kept attached to the panel.
         */
        protected void _setupRenderers(int count)
        {
            // the number of renderers we have
            int rendererCount = _renderers.size();
            
            // the number of renderers currently added to this panel
            int numComponents = getComponentCount();

            if(rendererCount < count)
            {
                // create the new renderers
                for(int i = rendererCount; i < count; i++)
                {
                    DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
                    
                    // fit the renderer within one row, less the top and bottom insets
                    Dimension d = renderer.getPreferredSize();
                    // The 1 and 2 subtracted here equal RENDERER_TOP and RENDERER_BOTTOM. For
                    // example, a row height of 20 gives entries 17 pixels tall, so each entry plus
                    // its insets fills one row.
                    d.height = _permEditor._defaultRowHeight - 1 - 2;
                    renderer.setPreferredSize(d);
                    renderer.setMinimumSize(d);

                    _renderers.add(renderer);                    
                }
            }

            // now manage the components themselves
            if(numComponents < count)
            {
                for(int i = numComponents; i < count; i++)
                {
                    // Renderer i goes in grid row i, matching the order of the value list and the
                    // index arithmetic in getToolTipText.
                    add(_renderers.get(i), 0, i, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, RENDERER_INSETS);
                }
            }
            else if(numComponents > count)
            {
                // Components are removed from the end backwards, so the entries that remain are
                // always the first count renderers.
                for(int i = numComponents - 1; i >= count; --i)
                {
                    remove(_renderers.get(i));
                }
            }
        }
        
        protected void _renderStrings(List<String> strings, int colModelIndex, boolean hasFocus)
        {
            // iterate over the grantors, starting from the top
            int size = strings.size();
            for(int i = 0; i < size; ++ i)
            {
                String grantor = strings.get(i);

                DefaultTableCellRenderer renderer = _renderers.get(i);
                
                // call getTableCellRendererComponent() to set the colors
                renderer.getTableCellRendererComponent(
                    PermEditorTableCellRenderer.this._permEditor, grantor, true, false, 0, 0);
                
                // The panel takes its colours and outer border from the first entry, so the whole
                // cell looks like one selected cell.
                if(i == 0)
                {
                    setForeground(renderer.getForeground());
                    setBackground(renderer.getBackground());
                    setBorder(hasFocus ? FOCUS_BORDER : NO_FOCUS_BORDER);
                }

                renderer.setToolTipText(grantor);
                renderer.setHorizontalAlignment(PermEditorTableModel.COLUMN_ALIGNMENTS[colModelIndex]);
                renderer.setVerticalAlignment(JLabel.TOP);
                renderer.setBorder(EMPTY_BORDER);

                // handle international character font adaptation
                PermEditorTableCellRenderer.this._setFont(renderer);
            }
        }
        
        protected void _renderPermValues(PermEditorRow row, List<SAPermValue> permValues, int colModelIndex,
            List<String> grantors, SAPermType permType, boolean hasFocus)
        {
            // With multiple grantors there must be one grantor name per permission value;
            // otherwise the list must be null.
            assert _supportsMultipleGrantors
                ? (grantors.size() == permValues.size())
                : (grantors == null);
            
            // iterate over the permission values, starting from the top
            int size = permValues.size();
            for(int i = 0; i < size; ++i)
            {
                SAPermValue permValue = permValues.get(i);
                
                String grantor = (grantors != null ? grantors.get(i) : null);
                // The column-permission check is per grantor, so different stacked entries in the
                // same cell can show different icons.
                boolean hasColumnPerm = row._hasColumnPerm(permType, grantor);

                DefaultTableCellRenderer renderer = _renderers.get(i);
                
                // is this the selected grantor?
                boolean selectedGrantor = (i == 0);

                // Get the tool tip, if any, for this permission.
                String toolTip = permValue.getToolTip(_permEditor.getEditorType().getObjectType(), permType, 
                    (_supportsMultipleGrantors ? grantor : null), hasColumnPerm);

                // if empty string, set to null
                if(toolTip != null && toolTip.isEmpty())
                    toolTip = null;

                // call getTableCellRendererComponent() to set the colors
                renderer.getTableCellRendererComponent(
                    PermEditorTableCellRenderer.this._permEditor, null, true, false, 0, 0);

                if(i == 0)
                {
                    setForeground(renderer.getForeground());
                    setBackground(renderer.getBackground());
                    setBorder(hasFocus ? FOCUS_BORDER : NO_FOCUS_BORDER);
                }

                renderer.setIcon(_getIcon(permValue, hasColumnPerm,
                    _permEditor.isFocusOwner() && (!hasFocus || !selectedGrantor)));
                renderer.setToolTipText(toolTip);
                renderer.setHorizontalAlignment(PermEditorTableModel.COLUMN_ALIGNMENTS[colModelIndex]);
                renderer.setVerticalAlignment(JLabel.CENTER);

                if(_permEditor.isFocusOwner() && hasFocus && selectedGrantor)
                {
                    renderer.setBackground(Color.WHITE);
                    renderer.setBorder(PERM_BORDER);
                }
                else
                {
                    renderer.setBorder(EMPTY_BORDER);
                }
            }
        }
        
        protected Icon _getIcon(SAPermValue permValue, boolean hasColumnPerm, boolean selected)
        {
            // Every SAPermValue constant must be handled here; any new constant reaches the
            // default branch and throws during painting.
            switch (permValue)
            {
            case NONE:
                if(hasColumnPerm)
                    return (selected ? ICON_PERM_COLUMN_SELECTED : ICON_PERM_COLUMN);
                else
                    return (selected ? ICON_PERM_NONE_SELECTED : ICON_PERM_NONE);

            case GRANT:
                if(hasColumnPerm)
                    return (selected ? ICON_PERM_GRANT_COLUMN_SELECTED : ICON_PERM_GRANT_COLUMN);
                else
                    return (selected ? ICON_PERM_GRANT_SELECTED : ICON_PERM_GRANT);

            case GRANT_WITH_GRANT_OPTION:
                if(hasColumnPerm)
                    return (selected ? ICON_PERM_WITH_GRANT_COLUMN_SELECTED : ICON_PERM_WITH_GRANT_COLUMN);
                else
                    return (selected ? ICON_PERM_WITH_GRANT_SELECTED : ICON_PERM_WITH_GRANT);

            default:
                throw new AssertionError("Unexpected perm value: " + permValue);
            }
        }
        
        protected List<DefaultTableCellRenderer> _renderers;
    }
}
