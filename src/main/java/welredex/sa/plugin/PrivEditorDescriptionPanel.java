/*
 * Shows, below a role-arrow-grantee header with a close button, a read-only text explaining one
 * privilege-editor row, plus a legend of the grid's cell icons. setPrivEditorRow stores the row
 * and calls _updateComponents, which switches between the description and an instructions label,
 * resolves role and grantee through the database's user set, and fills the text from
 * _buildDescription. _buildDescription asks PrivResourceSet for the message keys that fit the role
 * type and grantee type, then picks among them from the exercise, admin and inheritance flags. The
 * close button reaches registered close listeners through actionPerformed and fireCloseRequested,
 * and destroy detaches everything, after which the panel must not be used again.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.util.ImageLoader;
import com.sybase.util.SybButton;
import com.sybase.util.SybLabel;
import com.sybase.util.SybTextArea;
import com.sybase.util.SybTitledPanelCloseEvent;
import com.sybase.util.SybTitledPanelCloseListener;
import com.sybase.util.SybToolBarButton;

import welredex.sa.SAException;
import welredex.sa.SAInheritedPriv;
import welredex.sa.SAPriv;
import welredex.sa.SAUser;
import welredex.sa.SAUserSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.priveditor.PrivEditorRow;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Sub-component of {@link PrivEditorPanel} which shows translated,
 * human-readable descriptions for the selected cell.
 *
 * Instances may only be created and used from the AWT event dispatch
 * thread unless otherwise documented.
 */
public class PrivEditorDescriptionPanel extends SQLAnyGridBagPanel implements ActionListener {

	/**
	 * Drawn by _arrowLabel between the role name and the grantee name in the header row.
	 */
	protected static final ImageIcon ICON_PRIV_ARROW = (ImageIcon) SAUtils.getMiscIcon("privarrow");

	/**
	 * The legend runs as title, then icon and text pairs; the 8-pixel right inset on each text
	 * sets the gap before the next icon.
	 */
	protected static final Insets INSETS_LEGEND_TITLE 	= new Insets(0, 6, 3, 6);
	protected static final Insets INSETS_LEGEND_ICON 	= new Insets(0, 4, 3, 0);	
	protected static final Insets INSETS_LEGEND_TEXT 	= new Insets(0, 4, 3, 8);

	/**
	 * Used as the bottom inset under the description area, separating it from the legend row.
	 */
	protected static final int		VERT_SPACING		= 8;
	/**
	 * fireCloseRequested walks this list in insertion order; destroy sets it to null.
	 */
	protected Vector<SybTitledPanelCloseListener> 	_closeListeners = new Vector<SybTitledPanelCloseListener>();

	protected SybLabel				_roleLabel;
	protected SybLabel				_arrowLabel;
	protected SybLabel				_granteeLabel;
	protected SybTextArea			_descriptionTextArea;
	protected JScrollPane			_descriptionScrollPane;

	/**
	 * Shares the description's grid cell; _updateComponents makes exactly one of the two visible.
	 */
	protected SybLabel				_instructionsLabel;

	protected SybLabel				_legendLabel;
	protected SybLabel				_rightsGrantedIconLabel; 
	protected SybLabel				_rightsGrantedTextLabel;
	protected SybLabel				_rightsInheritedIconLabel; 
	protected SybLabel				_rightsInheritedTextLabel;
	protected SybLabel				_rightsImmutableIconLabel; 
	protected SybLabel				_rightsImmutableTextLabel;

	protected SybButton				_closeButton;

	/**
	 * Row currently described; null means the instructions label is shown instead of a
	 * description.
	 */
	protected PrivEditorRow			_privEditorRow;

	/**
	 * Creates a new privilege descriptor pane.
	 */
	public PrivEditorDescriptionPanel() {

		// All header items share the same standard insets; only the description gets its own, with
		// VERT_SPACING below it.
		Insets CLOSE_BTTN_INSETS 		= SQLAnyPanelConstants.INSETS;
		Insets ROLE_NAME_INSETS 		= SQLAnyPanelConstants.INSETS;
		Insets ROLE_ICON_INSETS 		= SQLAnyPanelConstants.INSETS;
		Insets ARROW_INSETS				= SQLAnyPanelConstants.INSETS;
		Insets DESCRIPTION_INSETS		= new Insets(5, 5, VERT_SPACING, 5);

		setBorder(new EmptyBorder(0, 0, 0, 0));

		_roleLabel = new SybLabel();
		// The bold header fonts are derived from the label's default font, and the plain base font
		// is reused for the text area so the description matches label text.
		Font roleNameFont = _roleLabel.getFont();
		_roleLabel.setFont(roleNameFont.deriveFont(Font.BOLD));
		_arrowLabel = new SybLabel(ICON_PRIV_ARROW);
		_granteeLabel = new SybLabel();
		_granteeLabel.setFont(roleNameFont.deriveFont(Font.BOLD));

		// The four blank lines of placeholder text are present when the text area's preferred size
		// is read for the scroll-pane sizing below.
		_descriptionTextArea = new SybTextArea(" \n \n \n ", 4, 30);
		_descriptionTextArea.setTabMovesFocus(false);
		// Disabled plus non-editable makes the area display-only; the disabled text color and
		// background copied from a label keep it from looking greyed out.
		_descriptionTextArea.setEnabled(false);
		_descriptionTextArea.setEditable(false);
		_descriptionTextArea.setFont(roleNameFont);
		_descriptionTextArea.setDisabledTextColor(_roleLabel.getForeground());
		_descriptionTextArea.setBackground(_roleLabel.getBackground());
		_descriptionTextArea.setOpaque(false);
		// An empty border and non-opaque viewport and pane let the text sit directly on the panel
		// background.
		_descriptionScrollPane = new JScrollPane(_descriptionTextArea);
		_descriptionScrollPane.setBorder(BorderFactory.createEmptyBorder());
		_descriptionScrollPane.getViewport().setOpaque(false);
		_descriptionScrollPane.setOpaque(false);
		// Don't let the scrollpane's height be variable.  Tell it to be exactly
		// the same as its own (textArea + border) preferred size:
		_descriptionScrollPane.setPreferredSize(new Dimension(_descriptionTextArea.getPreferredSize().width,
															  _descriptionTextArea.getPreferredSize().height + 2));

		// Starts hidden; _updateComponents shows it whenever no row is set.
		_instructionsLabel = new SybLabel(
			Support.getString("PRIVEDIT_DESC_SENT_SELECT_TO_VIEW_DESCRIPTION"));
        _instructionsLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// Both the instructions label and the scroll pane start out visible-or-hidden as set here
		// until the first _updateComponents call adjusts them.
		_instructionsLabel.setVisible(false);
		
		_legendLabel = new SybLabel(Support.getString("PRIVEDIT_LEGEND_LEGEND"));

		// Each legend icon label carries this separator as its text, with the icon placed to its
		// left.
		String colon = Support.getString("PRIVEDIT_LEGEND_SEPARATOR");

		_rightsGrantedIconLabel = new SybLabel(colon,
									SAUtils.getMiscIcon("privlegendgrant14x12"),
									SwingConstants.LEFT);
		_rightsGrantedTextLabel = new SybLabel(Support.getString("PRIVEDIT_LEGEND_GRANTED"));

		_rightsInheritedIconLabel = new SybLabel(colon,
									SAUtils.getMiscIcon("privlegendinherited14x12"),
									SwingConstants.LEFT);
		_rightsInheritedTextLabel = new SybLabel(Support.getString("PRIVEDIT_LEGEND_INHERITED"));

		_rightsImmutableIconLabel = new SybLabel(colon,
									SAUtils.getMiscIcon("privlegendimmutable14x12"),
									SwingConstants.LEFT);
		_rightsImmutableTextLabel = new SybLabel(Support.getString("PRIVEDIT_LEGEND_IMMUTABLE"));

		// A toolbar-style button; its tooltip is the only text it shows.
		_closeButton = new SybToolBarButton(ImageLoader.getImageIcon(ImageLoader.class, "close", 1006));
		_closeButton.setToolTipText(Support.getString("BTTN_CLOSE"));

		// Row 0 holds role label, arrow, grantee label, glue and close button in columns 0 to 4.
		add(_roleLabel,
			0, 0, 1, 1, 0, 0,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			ROLE_NAME_INSETS);
		add(_arrowLabel,
			1, 0, 1, 1, 0, 0,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			ARROW_INSETS);
		add(_granteeLabel,
			2, 0, 1, 1, 0, 0,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			ROLE_ICON_INSETS);
		// The glue is the only row-0 item with horizontal weight and fill, so it takes all spare
		// width and pushes the close button to the right edge.
		add(Box.createGlue(),
			3, 0, 1, 1, 1, 0,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			SQLAnyPanelConstants.INSETS_NONE);
		add(_closeButton,
			4, 0, 1, 1, 0, 0,
			GridBagConstraints.EAST, GridBagConstraints.NONE,
			CLOSE_BTTN_INSETS);
		// A width of 0 equals GridBagConstraints.REMAINDER, so the description spans the rest of
		// row 1 and, with both weights 1, absorbs extra space in both directions.
		add(_descriptionScrollPane,
			0, 1, 0, 1, 1, 1,
			GridBagConstraints.WEST, GridBagConstraints.BOTH,
			DESCRIPTION_INSETS);
		// Placed in the same cell as the scroll pane; overlap is avoided only by visibility
		// toggling.
		add(_instructionsLabel,
			0, 1, 0, 1, 1, 1,
			GridBagConstraints.WEST, GridBagConstraints.BOTH,
			DESCRIPTION_INSETS);

		// Inner panel with GridBagLayout, for horizontal-only row of legend items.
		SQLAnyGridBagPanel legendPanel = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
		// The legend lives in its own grid-bag panel so its columns don't line up with, or widen,
		// the header columns above.
		legendPanel.add(_legendLabel,
						0, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						INSETS_LEGEND_TITLE);
		legendPanel.add(_rightsGrantedIconLabel,
						1, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						INSETS_LEGEND_ICON);
		legendPanel.add(_rightsGrantedTextLabel,
						2, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						INSETS_LEGEND_TEXT);
		legendPanel.add(_rightsInheritedIconLabel,
						3, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						INSETS_LEGEND_ICON);
		legendPanel.add(_rightsInheritedTextLabel,
						4, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						INSETS_LEGEND_TEXT);
		legendPanel.add(_rightsImmutableIconLabel,
					  	5, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						INSETS_LEGEND_ICON);
		legendPanel.add(_rightsImmutableTextLabel,
						6, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						INSETS_LEGEND_TEXT);
		// Trailing glue with the remaining width and horizontal weight keeps the legend items
		// packed at the left.
		legendPanel.add(Box.createGlue(),
						7, 0, 0, 1, 1, 0,
						GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
						SQLAnyPanelConstants.INSETS_NONE);
		// The legend fills row 2 horizontally but has no vertical weight, so extra height goes to
		// the description.
		add(legendPanel, 0, 2, 0, 1, 1, 0,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			SQLAnyPanelConstants.INSETS_NONE);

		// We make the entire description panel at least big enough to show the role/grantee labels,
		// close button, and legend labels.  The text area is given a preferred size of 4 lines, in
		// which case that might be the limiting factor, actually.
		add(Box.createVerticalStrut(getPreferredSize().height), 0, 0, 0, 0, 0, 0,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			SQLAnyPanelConstants.INSETS_NONE);

		// Registered last; destroy undoes this before nulling the button.
		_closeButton.addActionListener(this);

	}

	/**
	 * Releases listeners and component references. Afterwards every method that touches a field,
	 * including setPrivEditorRow and addCloseListener, would dereference null, so destroy must be
	 * the final call.
	 */
	public void destroy() {
		_closeButton.removeActionListener(this);
		_closeListeners = null;
		_roleLabel = null;
		_arrowLabel = null;
		_granteeLabel = null;
		_descriptionTextArea = null;
		_descriptionScrollPane = null;
		_instructionsLabel = null;
		_legendLabel = null;
		_rightsGrantedIconLabel = null;
		_rightsGrantedTextLabel = null;
		_rightsInheritedIconLabel = null;
		_rightsInheritedTextLabel = null;
		_rightsImmutableIconLabel = null;
		_rightsImmutableTextLabel = null;
		_closeButton = null;
		_privEditorRow = null;
	}

	/**
	 * Causes the descriptor pane to show details for the specified row.  Only one
	 * set of details are shown at any one time.  Pass a value of null to show
	 * an "instructions" message instead.
	 *
	 * @param row  The row to show details for; may be null.
	 */
	public void setPrivEditorRow(PrivEditorRow row) {
		// The row is stored even when the panel is hidden, but the display only changes if
		// _updateComponents gets past its visibility check.
		_privEditorRow = row;
		_updateComponents();
	}

	/**
	 * Register a listener to hear events fired in this panel.
	 *
	 * @param listener  The listener to be registered for events from this panel.
	 */
	public void addCloseListener(SybTitledPanelCloseListener listener) {
		// A Vector accepts duplicates, so a listener added twice is notified twice per close.
		_closeListeners.add(listener);
	}

	/**
	 * Remove a listener from receiving events fired in this panel.
	 *
	 * @param listener  The listener to be removed, so that it receives no more events from this panel.
	 */
	public void removeCloseListener(SybTitledPanelCloseListener listener) {
		// Vector.remove drops only the first matching entry, so one removal undoes one add.
		_closeListeners.remove(listener);
	}

	/**
	 * Fire the CLOSE event to registered listeners of this pane,
	 * indicating that the panel should collapse or be removed.
	 *
	 * @param source  The action event that initiated the close request.
	 */
	protected void fireCloseRequested(ActionEvent source) {
		// One event object, wrapping the triggering action, is shared by all listeners.
		SybTitledPanelCloseEvent panelEvent = new SybTitledPanelCloseEvent(this, source);
		for (SybTitledPanelCloseListener listener : _closeListeners)
			listener.closeRequested(panelEvent);
	}

	/**
	 * Called when close button is clicked.
	 **/
	public void actionPerformed(ActionEvent event) {
		// Only the close button is handled; any other source is ignored.
		if (event.getSource() == _closeButton)
			fireCloseRequested(event);
	}

	protected void _updateComponents() {
		// A hidden panel keeps its old labels and text; nothing here refreshes them when it
		// becomes visible.
		if (! isVisible()) { return; }

		// Example: with a null row, the instructions label shows and the header labels and
		// description are hidden, then the method returns before any lookup.
		boolean hasRow = _privEditorRow != null;

		_instructionsLabel.setVisible(! hasRow);
		_roleLabel.setVisible(hasRow);
		_arrowLabel.setVisible(hasRow);
		_granteeLabel.setVisible(hasRow);
		_descriptionScrollPane.setVisible(hasRow);
		if (! hasRow) { return; }

		// Role and grantee are re-read by name from the priv's database so their icons and display
		// names are current.
		SAPriv priv = _privEditorRow.getPriv();
		SAUser role, grantee;
		SAUserSet userSet = priv.getDatabase().getUserSet();
		try {
			role = userSet.getObjectByName(priv.getRoleName());
			grantee = userSet.getObjectByName(priv.getGranteeName());
		} catch (SAException ex) {
			// On a lookup failure the error is shown and the method returns, leaving the previous
			// role, grantee and description text in place while visible.
			Support.showSAException(ex);
			return;
		}

		_roleLabel.setIcon(role.getIcon());
		_roleLabel.setText(role.getDisplayName());
		_granteeLabel.setIcon(grantee.getIcon());
		_granteeLabel.setText(grantee.getDisplayName());
		_descriptionTextArea.setText(_buildDescription(role, grantee));
		// Moving the caret to the start scrolls the area back to the first line after the text is
		// replaced.
		_descriptionTextArea.setCaretPosition(0);
	}

	/**
	 * Holds the resource keys used to build the description details and
	 * summary for one pair of role type and grantee type.
	 */
	protected static class PrivResourceSet {
		/**
		 * Classifies the role side of a priv; the ordinals index the first dimension of
		 * PRIV_RSRC_SETS.
		 */
		protected enum RoleType {
			ROLE, SYSPRIV, MANAGE_ROLES, UPGRADE_ROLE;
			/**
			 * Role-like user types all collapse to ROLE; system privileges split into
			 * MANAGE_ROLES, UPGRADE_ROLE or generic SYSPRIV. Any other user type, such as a plain
			 * user, throws AssertionError because it cannot be the role side.
			 */
			protected static RoleType _decode(SAUser roleType) {
				switch (roleType.getType()) {
					case ROLE:
					case USEREXTROLE:
					case COMPATROLE:
					case SYSROLE:
						return ROLE;

					case SYSPRIV:
						switch (roleType.getSystemPrivilege()) {
							case MANAGE_ROLES:
								return MANAGE_ROLES;

							case UPGRADE_ROLE:
								return UPGRADE_ROLE;

							default:
								return SYSPRIV;
						}
				}
				throw new AssertionError("Unexpected user type: " + roleType.getType());
			}
		}

		/**
		 * Classifies the receiving side; the ordinals index the second dimension of
		 * PRIV_RSRC_SETS.
		 */
		protected enum GranteeType {
			USER, ROLE, MANAGE_ROLES, UPGRADE_ROLE;
			/**
			 * User-like types collapse to USER and role-like types to ROLE. A system privilege is
			 * accepted as grantee only when it is MANAGE_ROLES or UPGRADE_ROLE; any other
			 * privilege or type throws AssertionError.
			 */
			protected static GranteeType _decode(SAUser granteeType) {
				switch (granteeType.getType()) {
					case ROLE:
					case USEREXTROLE:
					case COMPATROLE:
					case SYSROLE:
						return ROLE;
	
					case USER:
					case PUBLISHER:
					case REMOTE:
					case CONSOLIDATED:
						return USER;
	
					case SYSPRIV:
						switch (granteeType.getSystemPrivilege()) {
							case MANAGE_ROLES:
								return MANAGE_ROLES;
								
							case UPGRADE_ROLE:
								return UPGRADE_ROLE;
								
							default:
								throw new AssertionError("Unexpected system privilege: " + granteeType.getSystemPrivilege());
						}
				}
				throw new AssertionError("Unexpected user type: " + granteeType.getType());
			}
		}

		/**
		 * A 4 by 4 table filled in 11 cells. ROLE to UPGRADE_ROLE, SYSPRIV to MANAGE_ROLES, and
		 * MANAGE_ROLES or UPGRADE_ROLE to MANAGE_ROLES or UPGRADE_ROLE stay null, and
		 * _buildDescription's assert rejects those pairs.
		 */
		protected static final PrivResourceSet[][] PRIV_RSRC_SETS =
			new PrivResourceSet[RoleType.values().length][GranteeType.values().length];
		static { // populate resource set array for lookup of I18N keys
			// Argument order is four direct-grant details (not granted, granted, with admin, admin
			// only), the same four for inheritance, then exercise summary, exercise summary
			// without system-privilege inheritance, and admin summary.
			newInstance(RoleType.ROLE, GranteeType.USER,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_ROLE",
				"PRIVEDIT_DESC_SENC_GRANTED_USER_ROLE",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_ROLE",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_ROLE",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_ROLE",
				"PRIVEDIT_DESC_SENC_INHERITED_USER_ROLE",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_ROLE",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_ROLE",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_ROLE",
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_ROLE");

			// This entry and SYSPRIV to ROLE are the only entries with a key for exercise without
			// system-privilege inheritance.
			newInstance(RoleType.ROLE, GranteeType.ROLE,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_ROLE",
				"PRIVEDIT_DESC_SENC_GRANTED_ROLE_ROLE",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_ROLE",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_ROLE",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_ROLE",
				"PRIVEDIT_DESC_SENC_INHERITED_ROLE_ROLE",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_ROLE",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_ROLE",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE_NOSYSPRIVINH",
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_ROLE");

			// Only the not-granted and admin-only variants and an admin summary are supplied, so
			// this pairing is described purely in terms of administration rights.
			newInstance(RoleType.ROLE, GranteeType.MANAGE_ROLES,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_SYSPRIV_ROLE",
				null,
				null,
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_SYSPRIV_ROLE",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_SYSPRIV_ROLE",
				null,
				null,
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_ROLE",
				null,
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_MANAGE_ROLES_ROLE");

			newInstance(RoleType.SYSPRIV, GranteeType.USER,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_SYSPRIV",
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_SYSPRIV");

			newInstance(RoleType.SYSPRIV, GranteeType.ROLE,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV_NOSYSPRIVINH",
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_SYSPRIV");

			// Like the MANAGE_ROLES grantee entry above, this supplies only not-granted and
			// admin-only detail keys plus an admin summary.
			newInstance(RoleType.SYSPRIV, GranteeType.UPGRADE_ROLE,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_SYSPRIV_SYSPRIV",
				null,
				null,
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_SYSPRIV_SYSPRIV",
				null,
				null,
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV",
				null,
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_SYSPRIV");

			// The MANAGE_ROLES role entries reuse the generic system-privilege detail keys and
			// differ from SYSPRIV only in their summary keys.
			newInstance(RoleType.MANAGE_ROLES, GranteeType.USER,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_MANAGE_ROLES",
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_MANAGE_ROLES");

			newInstance(RoleType.MANAGE_ROLES, GranteeType.ROLE,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_MANAGE_ROLES",
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_MANAGE_ROLES");

			newInstance(RoleType.MANAGE_ROLES, GranteeType.UPGRADE_ROLE,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_SYSPRIV_SYSPRIV",
				null,
				null,
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_SYSPRIV_SYSPRIV",
				null,
				null,
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV",
				null,
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_MANAGE_ROLES");

			// The UPGRADE_ROLE role entries follow the same pattern, sharing SYSPRIV details and
			// using their own summaries.
			newInstance(RoleType.UPGRADE_ROLE, GranteeType.USER,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_SYSPRIV",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_UPGRADE_ROLE",
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_UPGRADE_ROLE");

			newInstance(RoleType.UPGRADE_ROLE, GranteeType.ROLE,
				"PRIVEDIT_DESC_SENT_NOT_GRANTED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_GRANTED_WITH_ADMIN_ONLY_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENT_NOT_INHERITED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_SYSPRIV",
				"PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_UPGRADE_ROLE",
				null,
				"PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_UPGRADE_ROLE");
			
		}
		/**
		 * Stores the set at [role ordinal][grantee ordinal]; a second call for the same pair would
		 * overwrite the first.
		 */
		protected static void newInstance(
					RoleType mention,
					GranteeType receiver,
					String _notGrantedDetailsRsrc,
					String _grantedDetailsRsrc,
					String _grantedWithAdminDetailsRsrc,
					String _grantedWithAdminOnlyDetailsRsrc,
					String _notInheritedDetailsRsrc,
					String _inheritedDetailsRsrc,
					String _inheritedWithAdminDetailsRsrc,
					String _inheritedWithAdminOnlyDetailsRsrc,
					String _exerSummaryRsrc,
					String _exerNoSysPrivInhSummaryRsrc,
					String _adminSummaryRsrc) {
			PRIV_RSRC_SETS[mention.ordinal()][receiver.ordinal()] =
				new PrivResourceSet(
					_notGrantedDetailsRsrc, _grantedDetailsRsrc, _grantedWithAdminDetailsRsrc,
					_grantedWithAdminOnlyDetailsRsrc, _notInheritedDetailsRsrc, _inheritedDetailsRsrc,
					_inheritedWithAdminDetailsRsrc, _inheritedWithAdminOnlyDetailsRsrc, _exerSummaryRsrc,
					_exerNoSysPrivInhSummaryRsrc, _adminSummaryRsrc);
		}
		/**
		 * Example: a role that is the MANAGE_ROLES system privilege, granted to a plain user,
		 * decodes to RoleType ordinal 2 and GranteeType ordinal 0, selecting PRIV_RSRC_SETS[2][0].
		 * Unfilled pairs return null and undecodable types throw AssertionError.
		 */
		protected static PrivResourceSet getResourceSet(SAUser role, SAUser grantee) {
			RoleType mentionor = RoleType._decode(role);
			GranteeType receiver = GranteeType._decode(grantee);
			return PRIV_RSRC_SETS[mentionor.ordinal()][receiver.ordinal()];
		}

		/**
		 * Message keys passed to Support.getString; a null entry means the table supplies no
		 * wording for that case in this pairing.
		 */
		protected String
			notGrantedDetailsRsrc, grantedDetailsRsrc, grantedWithAdminDetailsRsrc,
			grantedWithAdminOnlyDetailsRsrc, notInheritedDetailsRsrc, inheritedDetailsRsrc,
			inheritedWithAdminDetailsRsrc, inheritedWithAdminOnlyDetailsRsrc, exerSummaryRsrc,
			exerNoSysPrivInhSummaryRsrc, adminSummaryRsrc;
		
		/**
		 * Only newInstance calls this, so each instance sits in exactly one table cell.
		 */
		protected PrivResourceSet(
					String _notGrantedDetailsRsrc,
					String _grantedDetailsRsrc,
					String _grantedWithAdminDetailsRsrc,
					String _grantedWithAdminOnlyDetailsRsrc,
					String _notInheritedDetailsRsrc,
					String _inheritedDetailsRsrc,
					String _inheritedWithAdminDetailsRsrc,
					String _inheritedWithAdminOnlyDetailsRsrc,
					String _exerSummaryRsrc,
					String _exerNoSysPrivInhSummaryRsrc,
					String _adminSummaryRsrc ) {
			this.notGrantedDetailsRsrc = _notGrantedDetailsRsrc;
				this.grantedDetailsRsrc = _grantedDetailsRsrc;
				this.grantedWithAdminDetailsRsrc = _grantedWithAdminDetailsRsrc;
				this.grantedWithAdminOnlyDetailsRsrc = _grantedWithAdminOnlyDetailsRsrc;
				this.notInheritedDetailsRsrc = _notInheritedDetailsRsrc;
				this.inheritedDetailsRsrc = _inheritedDetailsRsrc;
				this.inheritedWithAdminDetailsRsrc = _inheritedWithAdminDetailsRsrc;
				this.inheritedWithAdminOnlyDetailsRsrc = _inheritedWithAdminOnlyDetailsRsrc;
				this.exerSummaryRsrc = _exerSummaryRsrc;
				this.exerNoSysPrivInhSummaryRsrc = _exerNoSysPrivInhSummaryRsrc;
				this.adminSummaryRsrc = _adminSummaryRsrc;
		}
	}
	
	/**
	 * Builds a human-readable description of the specified decomposed priv
	 * resulting in a String intended for display to a user in a text area in this
	 * class.
	 *
	 * @param role     The role contributing the priv
	 * @param grantee  The user or role receiving the priv (directly or indirectly)
	 * @return the description text
	 */
	protected String _buildDescription(SAUser role, SAUser grantee) {
		// Keys to description corpus for this role type and grantee type.
		PrivResourceSet resourceSet = PrivResourceSet.getResourceSet(role, grantee);
		// Fails only when assertions are enabled; otherwise a null set surfaces as a
		// NullPointerException at the first key read below.
		assert resourceSet != null;

		// Display names of role and grantee.
		SAPriv priv = _privEditorRow.getPriv();
		// Names in the text come from the priv itself, while the header labels use the SAUser
		// display names.
		String roleDisplayName = priv.getDisplayRoleName();
		String granteeDisplayName = priv.getDisplayGranteeName();

		// Name of grantor.
		String grantorName = priv.getGrantorName();

		// Status of direct priv represented directly in this row.
		boolean privExercise = priv.hasExercise();
		boolean privAdmin = priv.hasAdmin();
		// Three-valued: null when system-privilege inheritance doesn't apply to this priv,
		// otherwise whether it is set.
		Boolean privSysPrivs = priv.isSystemPrivilegeInheritanceApplicable() ? priv.hasSystemPrivilegeInheritance() : null;
		SAPriv.ImmutableReason exerImmutableReason = priv.getExerciseImmutableReason();
		SAPriv.ImmutableReason adminImmutableReason = priv.getAdminImmutableReason();

		// Status of inheritance from parents.
		List<SAInheritedPriv> inheritedExerAndAdminPrivs = null;
		// These lists stay null when inherited rights are hidden, and _appendInheritedPrivs is
		// called only inside the same guard.
		List<SAInheritedPriv> inheritedExerPrivs = null;
		List<SAInheritedPriv> inheritedAdminPrivs = null;
		boolean inheritedExer = false, inheritedAdmin = false;
		Boolean inheritedSysPrivs = null;
		if (PrivEditorPanel.isShowingInherited()) {
			inheritedExer = _privEditorRow.hasInheritedExercise();
			inheritedAdmin = _privEditorRow.hasInheritedAdmin();
			inheritedSysPrivs = _privEditorRow.hasInheritedSystemPrivilegeInheritance();
			inheritedExerAndAdminPrivs = new ArrayList<SAInheritedPriv>();
			inheritedExerPrivs = new ArrayList<SAInheritedPriv>();
			inheritedAdminPrivs = new ArrayList<SAInheritedPriv>();
			// Each inherited priv lands in at most one list: both flags go to the combined list,
			// and one with neither flag is dropped.
			for (SAInheritedPriv inheritedPriv : _privEditorRow.getInheritedPrivs()) {
				if (inheritedPriv.hasExerciseCache() && inheritedPriv.hasAdminCache())
					inheritedExerAndAdminPrivs.add(inheritedPriv);
				else if (inheritedPriv.hasExerciseCache())
					inheritedExerPrivs.add(inheritedPriv);
				else if (inheritedPriv.hasAdminCache())
					inheritedAdminPrivs.add(inheritedPriv);
			}	
		}

		// The capacity is only a starting size; the builder grows as needed.
		StringBuilder descr = new StringBuilder(256);
		
		/***** Build details section:
		 *   1) direct priv of this row
		 *   2) inheritance from parents, when shown
		 *   3) immutable reasons
		 ***********************************************************************************/
		descr.append(Support.getString("PRIVEDIT_DESC_LABC_DETAILS"));

		// 1) Fill out direct priv section.
		String keyPart = privExercise
						? privAdmin
							// grantee has both exercise and administer rights
							? resourceSet.grantedWithAdminDetailsRsrc
							: resourceSet.grantedDetailsRsrc
						: privAdmin
							// grantee has administer rights but no exercise
							? resourceSet.grantedWithAdminOnlyDetailsRsrc
							: resourceSet.notGrantedDetailsRsrc;
		// Each item starts a new line with a bullet character.
		descr.append("\n\u2022 ");
		// Direct-grant messages receive grantee, role and grantor names as arguments 0 to 2;
		// inherited and summary messages receive only the first two.
		descr.append(MessageText.format(Support.getString(keyPart), new Object[]{granteeDisplayName, roleDisplayName, grantorName}));

		// 2) Summarize inheritance.
		if (PrivEditorPanel.isShowingInherited()) {
			// Same truth table as the direct case; example: inherited admin without inherited
			// exercise selects inheritedWithAdminOnlyDetailsRsrc.
			keyPart = inheritedExer
							? inheritedAdmin
							// grantee has both exercise and administer rights via parents
							? resourceSet.inheritedWithAdminDetailsRsrc
							: resourceSet.inheritedDetailsRsrc
						: inheritedAdmin
							// grantee has administer rights but no exercise via parents
							? resourceSet.inheritedWithAdminOnlyDetailsRsrc
							: resourceSet.notInheritedDetailsRsrc;
			descr.append("\n\u2022 ");
			descr.append(MessageText.format(Support.getString(keyPart), new Object[]{granteeDisplayName, roleDisplayName}));
			// Sources are listed by group: both rights, then exercise only, then admin only; an
			// empty group adds nothing.
			_appendInheritedPrivs(descr, inheritedExerAndAdminPrivs, "PRIVEDIT_DESC_SENC_EXERCISE_AND_ADMIN_INHERITED");
			_appendInheritedPrivs(descr, inheritedExerPrivs, "PRIVEDIT_DESC_SENC_EXERCISE_INHERITED");
			_appendInheritedPrivs(descr, inheritedAdminPrivs, "PRIVEDIT_DESC_SENC_ADMIN_INHERITED");
		}
		
		// 3) If either bit is immutable, list that reason.
		if (exerImmutableReason != null) {
			descr.append("\n\u2022 ");
			descr.append(exerImmutableReason.getLocalizedDescription());
		}
		// Don't list the same immutable reason twice for exercise & admin bits.
		if (adminImmutableReason != null && adminImmutableReason != exerImmutableReason) {
			descr.append("\n\u2022 ");
			descr.append(adminImmutableReason.getLocalizedDescription());
		}

		/******** Build consequence summary section for this row of the privilege editor grid. **************/
		String exerSummary = (privExercise && (privSysPrivs == null || privSysPrivs)) ||
								(inheritedExer && (inheritedSysPrivs == null || inheritedSysPrivs))
							? resourceSet.exerSummaryRsrc
							: (privExercise && (privSysPrivs != null && !privSysPrivs)) ||
								(inheritedExer && (inheritedSysPrivs != null && !inheritedSysPrivs))
							? resourceSet.exerNoSysPrivInhSummaryRsrc
							: null;
		// exerSummary above uses the ordinary key when direct or inherited exercise has
		// system-privilege inheritance set or not applicable. Example: direct exercise with that
		// inheritance false and no inherited exercise selects the no-inheritance key. Any direct
		// or inherited admin right yields the admin summary.
		String adminSummary = (privAdmin || inheritedAdmin)
							? resourceSet.adminSummaryRsrc
							: null;
		// The summary heading and its blank-line gap appear only when at least one summary line
		// follows.
		if (exerSummary != null || adminSummary != null) {
			descr.append("\n\n" + Support.getString("PRIVEDIT_DESC_LABC_SUMMARY"));
			if (exerSummary != null) {
				descr.append("\n\u2022 ");
				descr.append(MessageText.format(Support.getString(exerSummary), new Object[]{granteeDisplayName, roleDisplayName}));
			}
			if (adminSummary != null) {
				descr.append("\n\u2022 ");
				descr.append(MessageText.format(Support.getString(adminSummary), new Object[]{granteeDisplayName, roleDisplayName}));
			}
			
		}
		
		return descr.toString();
	}

	/**
	 * Appends a heading bullet and then one indented sub-bullet per inherited priv, using its
	 * toString text. An empty list appends nothing; the list must not be null.
	 */
	protected void _appendInheritedPrivs(StringBuilder sb, List<SAInheritedPriv> inheritedPrivs, String msgKey) {
		if (!inheritedPrivs.isEmpty()) {
			sb.append("\n\u2022 ");
			sb.append(Support.getString(msgKey));
			for (SAInheritedPriv inheritedPriv : inheritedPrivs)
				sb.append("\n  \u2043 " + inheritedPriv.toString());
		}
	}
	
}

//end of PrivEditorDescriptionPanel.java
