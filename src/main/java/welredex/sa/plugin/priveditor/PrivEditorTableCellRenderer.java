/*
 * Draws each cell of the privilege editor table. It picks one of two delegate renderers by model
 * column, then sets the icon, text, tooltip, alignment, border and font from the row's
 * PrivEditorRow and SAPriv. Columns 0 to 4 and 7 go through the text delegate. Columns 5 and 6 go
 * through the icon delegate and show one of sixteen prebuilt status icons, which getPrivIcon picks
 * from four flags. The component returned last is kept so that getAccessibleContext can report on
 * it. After destroy clears the references, getTableCellRendererComponent returns null.
 */
package welredex.sa.plugin.priveditor;

import com.sybase.sqlanywhere.util.SQLAnyTableCellRenderer;
import com.sybase.util.FontHelper;
import com.sybase.util.MonochromeImageFilter;

import welredex.sa.SAPriv;
import welredex.sa.SAUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * The table cell renderer for the privilege editor.
 */
public class PrivEditorTableCellRenderer
	implements TableCellRenderer
{

	//////////////////////////////////////////////////////////////////////////
	// Static Fields
	//////////////////////////////////////////////////////////////////////////

		protected static final Color SELECTION_FOREGROUND_COLOR
			= UIManager.getColor("Table.selectionForeground");

		/**
		 * The gray filter is brightened, with a gray level of 75. getRoleOrGranteeIcon uses it to
		 * dim the role and grantee icons of rows that are inherited only.
		 */
		protected static final GrayFilter GRAY_FILTER = new GrayFilter(true, 75);

		/**
		 * The eight base icons cover every combination of having the privilege, inheriting it and
		 * being immutable. Each is cast to ImageIcon so its Image can be recoloured into the
		 * selected variants below.
		 */
		protected static final ImageIcon ICON_PRIV_NONE
			= (ImageIcon) SAUtils.getMiscIcon("privnone36x12");
		protected static final ImageIcon ICON_PRIV_INHERITED
			= (ImageIcon) SAUtils.getMiscIcon("privinherited36x12");
		protected static final ImageIcon ICON_PRIV_IMMUTABLE
			= (ImageIcon) SAUtils.getMiscIcon("privimmutable36x12");
		protected static final ImageIcon ICON_PRIV_INHERITED_IMMUTABLE
			= (ImageIcon) SAUtils.getMiscIcon("privinheritedimmutable36x12");

		protected static final ImageIcon ICON_PRIV_GRANT
			= (ImageIcon) SAUtils.getMiscIcon("privgrant36x12");
		protected static final ImageIcon ICON_PRIV_GRANT_INHERITED
			= (ImageIcon) SAUtils.getMiscIcon("privgrantinherited36x12");
		protected static final ImageIcon ICON_PRIV_GRANT_IMMUTABLE
			= (ImageIcon) SAUtils.getMiscIcon("privgrantimmutable36x12");
		protected static final ImageIcon ICON_PRIV_GRANT_INHERITED_IMMUTABLE
			= (ImageIcon) SAUtils.getMiscIcon("privgrantinheritedimmutable36x12");

		/**
		 * Each selected variant recolours a base image in the table's selection foreground colour.
		 * getPrivIcon picks these variants when its focusOwner argument is true.
		 */
		protected static final ImageIcon ICON_PRIV_NONE_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_NONE.getImage(), SELECTION_FOREGROUND_COLOR));
		protected static final ImageIcon ICON_PRIV_INHERITED_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_INHERITED.getImage(), SELECTION_FOREGROUND_COLOR));
		protected static final ImageIcon ICON_PRIV_IMMUTABLE_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_IMMUTABLE.getImage(), SELECTION_FOREGROUND_COLOR));
		protected static final ImageIcon ICON_PRIV_INHERITED_IMMUTABLE_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_INHERITED_IMMUTABLE.getImage(), SELECTION_FOREGROUND_COLOR));

		protected static final ImageIcon ICON_PRIV_GRANT_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_GRANT.getImage(), SELECTION_FOREGROUND_COLOR));
		protected static final ImageIcon ICON_PRIV_GRANT_INHERITED_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_GRANT_INHERITED.getImage(), SELECTION_FOREGROUND_COLOR));
		protected static final ImageIcon ICON_PRIV_GRANT_IMMUTABLE_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_GRANT_IMMUTABLE.getImage(), SELECTION_FOREGROUND_COLOR));
		protected static final ImageIcon ICON_PRIV_GRANT_INHERITED_IMMUTABLE_SELECTED
			= new ImageIcon(MonochromeImageFilter.createImage(
				ICON_PRIV_GRANT_INHERITED_IMMUTABLE.getImage(), SELECTION_FOREGROUND_COLOR));

	//////////////////////////////////////////////////////////////////////////
	// Icon Methods
	//////////////////////////////////////////////////////////////////////////

		public static Icon getRoleOrGranteeIcon(Icon icon, boolean inheritedOnly)
		{
			// The icon is returned unchanged unless the row is inherited only. In that case a new
			// gray-filtered image is built on every call, and the cast requires the icon to be an
			// ImageIcon.
			if(!inheritedOnly)
				return icon;

			Image iconImage = ((ImageIcon)icon).getImage();
			ImageProducer imageProducer = new FilteredImageSource(iconImage.getSource(),
				GRAY_FILTER);

			return new ImageIcon(Toolkit.getDefaultToolkit().createImage(imageProducer));
		}

		/**
		 * Walks hasPriv, then inherited, then mutable, then focusOwner, so each of the sixteen
		 * combinations maps to exactly one icon. Example: hasPriv true, inherited false, mutable
		 * false and focusOwner true gives ICON_PRIV_GRANT_IMMUTABLE_SELECTED.
		 */
		public Icon getPrivIcon(boolean hasPriv, boolean inherited, boolean mutable,
			boolean focusOwner)
		{
			Icon privIcon;
			if(hasPriv) {
				if(inherited) {
					if(mutable)
						privIcon = focusOwner ? ICON_PRIV_GRANT_INHERITED_SELECTED : ICON_PRIV_GRANT_INHERITED;
					else
						privIcon = focusOwner ? ICON_PRIV_GRANT_INHERITED_IMMUTABLE_SELECTED : ICON_PRIV_GRANT_INHERITED_IMMUTABLE;
				} else {
					if(mutable)
						privIcon = focusOwner ? ICON_PRIV_GRANT_SELECTED : ICON_PRIV_GRANT;
					else
						privIcon = focusOwner ? ICON_PRIV_GRANT_IMMUTABLE_SELECTED : ICON_PRIV_GRANT_IMMUTABLE;
				}
			} else {
				// A row without the privilege still has distinct icons for inherited and immutable
				// states. The plain NONE icon appears only when the privilege is neither held,
				// inherited nor immutable.
				if(inherited) {
					if(mutable)
						privIcon = focusOwner ? ICON_PRIV_INHERITED_SELECTED : ICON_PRIV_INHERITED;
					else
						privIcon = focusOwner ? ICON_PRIV_INHERITED_IMMUTABLE_SELECTED : ICON_PRIV_INHERITED_IMMUTABLE;
				} else {
					if(mutable)
						privIcon = focusOwner ? ICON_PRIV_NONE_SELECTED : ICON_PRIV_NONE;
					else
						privIcon = focusOwner ? ICON_PRIV_IMMUTABLE_SELECTED : ICON_PRIV_IMMUTABLE;
				}
			}
			return privIcon;
		}

	//////////////////////////////////////////////////////////////////////////
	// Fields
	//////////////////////////////////////////////////////////////////////////

		// The privilege editor for which this renderer is being used.
			protected PrivEditor _privEditor;

		// The default renderer for text cells.
			protected SQLAnyTableCellRenderer _textRenderer;

		// The default renderer for cells which show icons.
			protected SQLAnyTableCellRenderer _iconRenderer;

		// The compound border for privilege cells with options.
			protected Border _compoundBorder;

		// The component most recently returned by this renderer.
			protected Component _currentComponent;

		// The default font of the text cells, cached on first use.
		protected Font _defaultFont;

	//////////////////////////////////////////////////////////////////////////
	// Initialization
	//////////////////////////////////////////////////////////////////////////

		public PrivEditorTableCellRenderer(PrivEditor privEditor)
		{
			// Both delegates are built the same way. Text columns always use _textRenderer, and
			// columns 5 and 6 always use _iconRenderer.
			_privEditor = privEditor;
			_textRenderer = new SQLAnyTableCellRenderer(_privEditor, Object.class);
			_iconRenderer = new SQLAnyTableCellRenderer(_privEditor, Object.class);
		}

		/**
		 * Drops every reference. After this, getTableCellRendererComponent returns null at its
		 * first check and getAccessibleContext returns null.
		 */
		public void destroy()
		{
			_privEditor = null;
			_textRenderer = null;
			_iconRenderer = null;
			_compoundBorder = null;
			_currentComponent = null;
			_defaultFont = null;
		}

	//////////////////////////////////////////////////////////////////////////
	// Methods
	//////////////////////////////////////////////////////////////////////////

		public AccessibleContext getAccessibleContext()
		{
			// Reports the context of whichever component was returned last. It is null before the
			// first render and after destroy.
			return _currentComponent != null
				? _currentComponent.getAccessibleContext() : null;
		}

		/**
		 * Implementation of TableCellRenderer interface.
		 */
		public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column)
		{
			// Also returns null when the model has no row object or the row has no privilege, so
			// callers must accept a null component.
			if(_privEditor == null)
				return null;

			PrivEditorTableModel model = (PrivEditorTableModel)_privEditor.getModel();
			PrivEditorRow rowObject = model.getRow(row);
			if(rowObject == null)
				return null;

			SAPriv priv = rowObject.getPriv();
			if(priv == null)
				return null;

			// Switching on the model column keeps each case tied to its data after the user
			// reorders columns. The view index is still what is passed to the delegate and to
			// isCurrentPosition.
			int modelColumn = table.convertColumnIndexToModel(column);
			switch(modelColumn) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 7:
				{
					// The delegate first applies the value, selection and focus. The cases below
					// then override the icon, text, tooltip or border.
					DefaultTableCellRenderer textRenderer
						= (DefaultTableCellRenderer)_textRenderer.getTableCellRendererComponent(table,
							value, isSelected, hasFocus, row, column);
					Icon icon = null;
					switch(modelColumn) {
						case 0:
							// Column 0 shows the role icon and column 2 the grantee icon, both
							// grayed for inherited-only rows. For columns 1 and 3 the icon stays
							// null, so setIcon below clears it.
							icon = getRoleOrGranteeIcon(priv.getRoleIcon(), rowObject.isInheritedOnly());
							break;
						case 1:
						case 3:
							break;
						case 2:
							icon = getRoleOrGranteeIcon(priv.getGranteeIcon(), rowObject.isInheritedOnly());
							break;
						case 4:
							// Until the privilege is loaded, column 4 shows blank text and no
							// tooltip.
							if(priv.isLoaded() == false) {
								textRenderer.setText(null);
								textRenderer.setToolTipText(null);
							}
							break;
						case 7:
							// Only rows with options get the options tooltip. Only the cell where
							// the options button currently sits gets the extra border.
							if(rowObject.hasOptions()) {
								textRenderer.setToolTipText(rowObject.getOptionsToolTip());
								if(_privEditor._optionsButton.isCurrentPosition(row, column)) {
									// The compound border is built once, with the button's border
									// outside and the delegate's current border inside. It is then
									// reused for every later cell.
									if(_compoundBorder == null)
										_compoundBorder = BorderFactory.createCompoundBorder(_privEditor._optionsButton.getCellRendererBorder(),
											textRenderer.getBorder());
									textRenderer.setBorder(_compoundBorder);
								}
							}
							break; 
						default:
							throw new AssertionError("Unexpected column index: " + modelColumn);
					}
					textRenderer.setIcon(icon);
					// COLUMN_ALIGNMENTS is indexed by model column, so it needs at least eight
					// entries.
					textRenderer.setHorizontalAlignment(PrivEditorTableModel.COLUMN_ALIGNMENTS[modelColumn]);
					textRenderer.setVerticalAlignment(SwingConstants.TOP);
					// The font is chosen after the text is final, so a blanked column 4 keeps
					// whatever font the delegate set.
					_setFont(textRenderer);
					_currentComponent = textRenderer;
					break;
				}
				case 5:
				case 6:
				{
					DefaultTableCellRenderer iconRenderer
						= (DefaultTableCellRenderer)_iconRenderer.getTableCellRendererComponent(table,
							value, isSelected, hasFocus, row, column);
					SAPriv testPriv = rowObject.getPriv();
					Icon icon;
					String toolTip;
					// Selection-coloured icons are used only when the editor has focus, the row is
					// selected and this cell is not the focused one. Example: editor focused, row
					// selected and cell focused gives focusOwner false, so the base icon is drawn
					// on the white background set below.
					boolean focusOwner = _privEditor.isFocusOwner() && isSelected && (!hasFocus);
					switch(modelColumn) {
						case 5:
							icon = getPrivIcon(testPriv.hasExercise(), rowObject.hasInheritedExercise(),
								testPriv.isExerciseMutable(), focusOwner);
							toolTip = rowObject.getExerciseToolTip();
							break;
						case 6:
							icon = getPrivIcon(testPriv.hasAdmin(), rowObject.hasInheritedAdmin(),
								testPriv.isAdminMutable(), focusOwner);
							toolTip = rowObject.getAdminToolTip();
							break;
						default:
							throw new AssertionError("Unexpected column index: " + modelColumn);
					}
					iconRenderer.setIcon(icon);
					// Icon cells never show text. The value only influences what the delegate sets
					// before these overrides.
					iconRenderer.setText(null);
					iconRenderer.setToolTipText(toolTip);
					iconRenderer.setHorizontalAlignment(PrivEditorTableModel.COLUMN_ALIGNMENTS[modelColumn]);
					iconRenderer.setVerticalAlignment(SwingConstants.CENTER);
					if(_privEditor.isFocusOwner() && hasFocus) {
						iconRenderer.setBackground(Color.WHITE);
					}
					_currentComponent = iconRenderer;
					break;
				}
				default:
					throw new AssertionError("Unexpected column index: " + modelColumn);
			}

			return _currentComponent;
		}

		/**
		 * Leaves the font untouched for null or empty text. The first non-empty cell's font is
		 * cached as the default. If that font can show every character (canDisplayUpTo returns
		 * -1), it is set back on the label, undoing any switch made for an earlier cell. Otherwise
		 * FontHelper chooses a font for the string, starting from the default.
		 */
		protected void _setFont(JLabel cellRenderer)
		{
			String text = cellRenderer.getText();

			if( (text == null) || text.isEmpty()) {
				return;
			}

        	if(_defaultFont == null) {
            	_defaultFont = cellRenderer.getFont();
        	}

        	if(_defaultFont.canDisplayUpTo(text) == -1) {
            	cellRenderer.setFont(_defaultFont);
        	}
        	else {
            	FontHelper.setFontForString(cellRenderer, _defaultFont, text);
        	}
        	return;
		}

} // PrivEditorTableCellRenderer
