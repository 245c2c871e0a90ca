package welredex.sa.plugin.permeditor;

import com.sybase.sqlanywhere.plugin.SQLAnySupport;
import com.sybase.util.MonochromeImageFilter;

import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.accessibility.AccessibleContext;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
* Cell renderer for the nested row header table in the permissions editor.
*/
public class PermEditorRowHeaderTableCellRenderer  extends JPanel implements TableCellRenderer
{
    /** The foreground color when a row is not selected. */
    protected static final Color HEADER_FOREGROUND_COLOR =
        UIManager.getColor("TableHeader.foreground");
    
    /** The background color when a row is not selected. */
    protected static final Color HEADER_BACKGROUND_COLOR =
        UIManager.getColor("TableHeader.background");
    
    /** The foreground color when a row is disabled.*/
    protected static final Color DISABLED_FOREGROUND_COLOR =
        UIManager.getColor("Label.disabledForeground");
    
    /** The foreground color when a row is selected. */
    protected static final Color SELECTION_FOREGROUND_COLOR =
        UIManager.getColor("Table.selectionForeground");
    
    /** The icon used when a row in the table represents a new permission. */
    protected static final ImageIcon ICON_NEW = (ImageIcon) SAUtils.getMiscIcon("rownew16");
    
    /** The icon used when a row in the table represents a modified permission. */
    protected static final ImageIcon ICON_MODIFIED = (ImageIcon) SAUtils.getMiscIcon("rowmodified16");
    
    /** The icon used when a row in the table represents a permission marked for deletion. */
    protected static final ImageIcon ICON_DELETED = (ImageIcon) SAUtils.getMiscIcon("rowdeleted16");

    //
    // These icons are used when the associated row is selected.  They are simply the
    // unselected icons but in the foreground selection color.
    //
    
    /** The icon used when a row in the table represents a new permission and is selected. */
    protected static final ImageIcon ICON_NEW_SELECTED = new ImageIcon(
        MonochromeImageFilter.createImage(ICON_NEW.getImage(), SELECTION_FOREGROUND_COLOR));
    
    /** The icon used when a row in the table represents a modified permission and is selected. */
    protected static final ImageIcon ICON_MODIFIED_SELECTED = new ImageIcon(
        MonochromeImageFilter.createImage(ICON_MODIFIED.getImage(), SELECTION_FOREGROUND_COLOR));
    
    /** The icon used when a row in the table represents a permission marked for deletion and is selected. */
    protected static final ImageIcon ICON_DELETED_SELECTED = new ImageIcon(
        MonochromeImageFilter.createImage(ICON_DELETED.getImage(), SELECTION_FOREGROUND_COLOR));

    /** The parent table of this renderer. */
    protected PermEditor _permEditor;

    /** The label used to render the row's icon. */
    protected JLabel _iconLabel;

    /** The label used to render the row's text. */
    protected JLabel _textLabel;

    /**
     * Construct a PermEditorRowHeaderTableCellRenderer object.
     *
     * @param permEditor The parent permissions editor.
     */
    public PermEditorRowHeaderTableCellRenderer(PermEditor permEditor)
    {
        super();

        // Every rendering call dereferences this editor, so it must stay set until destroy() is
        // called; after that, getTableCellRendererComponent returns this panel unconfigured.
        this._permEditor = permEditor;
        setOpaque(true);
        // BorderLayout puts the icon at the west edge and the row text at the east edge, so the
        // two stay at opposite sides however wide the header column is.
        setLayout(new BorderLayout());

        _iconLabel = new JLabel();
        // Both labels align to the top so the icon and text line up with the first line of a row
        // that grows taller for stacked grantors.
        _iconLabel.setVerticalAlignment(JLabel.TOP);
        add(_iconLabel, BorderLayout.WEST);

        _textLabel = new JLabel();
        _textLabel.setVerticalAlignment(JLabel.TOP);
        _textLabel.setHorizontalAlignment(JLabel.RIGHT);
        add(_textLabel, BorderLayout.EAST);
    }

    /**
     * Destroy this renderer.
     */
    public void destroy()
    {
        // Clearing these references makes later rendering calls return early and makes
        // getAccessibleContext return null, rather than touching a discarded editor.
        _permEditor = null;
        _iconLabel = null;
        _textLabel = null;
    }

    /**
     * Provide the accessible context for this component.
     *
     * @return   the accessible context for this component.
     */
    @Override
    public AccessibleContext getAccessibleContext()
    {
        // Accessibility queries are routed to the text label, which carries the visible row text.
        // Once destroy() has run there is no label left, so null is returned.
        if(_textLabel != null)
        {
            // use text label's accessible context
            return _textLabel.getAccessibleContext();
        }
        else
            return null;
    }

     /**
     * Set up and return the component used when rendering a table cell.
     *
     * @param table      The owning table.
     * @param value      The value of the cell being rendered.
     * @param isSelected Whether or not the cell being rendered is selected.
     * @param hasFocus   Whether or not the cell being rendered has focus.
     * @param row        The row index of the cell being rendered.
     * @param column     The column index of the cell being rendered.
     * @return           The table cell renderer component for the specified table cell.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
        // A destroyed renderer skips all configuration and hands back itself, still showing
        // whatever was last rendered.
        if(_permEditor == null)
            return this;
        
        // The row index from the table is passed straight to the editor's model, which assumes the
        // header table and the editor share row indexes. A null row leaves the panel as it was
        // last drawn.
        PermEditorRow permEditorRow = ((PermEditorTableModel)_permEditor.getModel()).getRow(row);
        if(permEditorRow == null)
            return this;
        
        // Focus is read from the editor, not from the header table, so the recoloured selection
        // icons follow the main table's focus state.
        boolean focusOwner = _permEditor.isFocusOwner();
        
        Color foreground = null;
        Color background = null;

        // The disabled check comes before selection, so a selected row in a disabled editor is
        // still drawn with disabled colours.
        if(!_permEditor.isEnabled())
        {
            foreground = DISABLED_FOREGROUND_COLOR;
            background = HEADER_BACKGROUND_COLOR;
        }
        else if (isSelected)
        {
            foreground = _permEditor.getSelectionForeground();
            background = _permEditor.getSelectionBackground();
        }
        else
        {
            foreground = HEADER_FOREGROUND_COLOR;
            background = HEADER_BACKGROUND_COLOR;
        }

        // set the rendering colors on ourself
        this.setForeground(foreground);
        // The panel is opaque, so its background fills the whole cell; the labels are coloured to
        // match so no area shows a different colour.
        this.setBackground(background);
        
        // set the rendering colors on the subcomponents
        _iconLabel.setForeground(foreground);
        _iconLabel.setBackground(background);
        _textLabel.setForeground(foreground);
        _textLabel.setBackground(background);

        ImageIcon icon;
        String tooltip;
        // Every row state must be handled here; any new state reaches the default branch and
        // throws during painting.
        switch(permEditorRow.getRowState())
        {
        case NONE:
        case UNMODIFIED_COLUMN_PLACEHOLDER:
            // A blank icon is used instead of null so the icon column keeps its width and the text
            // does not shift between rows.
            icon = SQLAnySupport.ICON_BLANK;
            tooltip = null;
            break;
        case NEW:
            // The recoloured icon is used only when the row is selected and the editor has focus;
            // a selected row without focus keeps the normal icon.
            if(isSelected && focusOwner)
                icon = ICON_NEW_SELECTED;
            else
                icon = ICON_NEW;
            tooltip = Support.getString("TBLT_PERMISSIONS_NEW");
            break;
        case MODIFIED:
            if(isSelected && focusOwner)
                icon = ICON_MODIFIED_SELECTED;
            else
                icon = ICON_MODIFIED;
            tooltip = Support.getString("TBLT_PERMISSIONS_MODIFIED");
            break;
        case MARKED_FOR_DELETION:
            if(isSelected && focusOwner)
                icon = ICON_DELETED_SELECTED;
            else
                icon = ICON_DELETED;
            tooltip = Support.getString("TBLT_PERMISSIONS_MARKED_FOR_DELETION");
            break;
        default:
            throw new AssertionError("Unexpected row state: " + permEditorRow.getRowState());
        }

        _iconLabel.setIcon(icon);
        // String.valueOf turns a null value into the text "null" rather than an empty label.
        _textLabel.setText(String.valueOf(value));
        // A null tooltip clears any tooltip left over from the previous row this shared panel
        // rendered.
        setToolTipText(tooltip);

        return this;
    }
}
