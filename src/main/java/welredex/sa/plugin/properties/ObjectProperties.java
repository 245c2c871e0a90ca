package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;

import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.plugin.Support;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JSeparator;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
* Properties of one database object with a 'General' page: the object's
* values, and the fields that its <code>modify()</code> writes.
*/
public abstract class ObjectProperties<T extends SAObject<T>>
		extends SQLAnyBasePropertiesDialogController {
	/** Object being edited. */
	protected T _object;

	protected ObjectProperties(final SCDialogSupport dialogSupport,
			final T object) {
		// There is one page slot, which each subclass fills at index 0 in its own constructor.
		super(dialogSupport, new SCPageController[1]);
		// GeneralPage reads _object in its constructor, so pages must be created after this
		// assignment.
		_object = object;
	}

	/**
	* Shows <code>sheet</code> modally, titled by <code>titleKey</code> with the
	* object's name.
	*
	* @return <code>true</code> if a change was made.
	*/
	protected static boolean _showDialog(final SCDialogSupport dialogSupport,
			final ObjectProperties<?> sheet, final String titleKey) {
		dialogSupport.setDialogController(sheet);
		dialogSupport.setTitle(MessageText.format(Support.getString(titleKey),
			new Object[] { sheet._object.getDisplayName() }));
		dialogSupport.setResizable(true);
		dialogSupport.setStandardButtons(true);
		dialogSupport.setModal(true);
		return dialogSupport.render();
	}

	/**
	* Adds a caption and a component as row <code>row</code> of
	* <code>panel</code>; the component takes the extra space when
	* <code>grow</code> is set.
	*/
	static void _addRow(final SQLAnyGridBagPanel panel, final int row,
			final String labelKey, final Component component, final boolean grow) {
		final SQLAnyLabel label = new SQLAnyLabel(Support.getString(labelKey));
		label.setLabelFor(component);
		// NORTHWEST keeps the caption at the top when a growing component, such as a text area, is
		// taller than one line.
		panel.add(label, 0, row, 1, 1, 0.0, 0.0,
			grow ? GridBagConstraints.NORTHWEST : GridBagConstraints.WEST,
			GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
		// Width 0 is GridBagConstraints.REMAINDER, so the component spans the rest of the row.
		// Weight x 1.0 gives it the spare width, and weight y goes to it only when grow is set.
		panel.add(component, 1, row, 0, 1, 1.0, grow ? 1.0 : 0.0,
			GridBagConstraints.WEST,
			grow ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL,
			SQLAnyPanelConstants.INSETS);
	}

	/** Writes the changes the pages stored in the object. */
	public boolean deploy() {
		try {
			// The modified flag is cleared only when modify() succeeds. On an SAException the
			// error is shown, false is returned and the flag stays set.
			_object.modify();
			clearModified();
			return true;
		} catch (SAException e) {
			Support.showSAException(getJDialog(), e);
		}
		return false;
	}

	/** Discards the values the pages stored without writing them. */
	public boolean cancel() {
		// This drops what the pages' deploy methods stored on the object through its setters.
		_object.revert();
		return true;
	}

	public void releaseResources() {
		// The object is dropped before the base class releases its pages.
		_object = null;
		super.releaseResources();
	}

	/**
	* The 'General' property page: the object's icon and name, then rows added
	* by <code>_addRow</code>. Any edit marks the page modified.
	*/
	protected abstract class GeneralPage extends SQLAnyBasePropertiesPageController
			implements DocumentListener, ItemListener {
		/** Next free grid row. */
		protected int _row = 2;

		protected GeneralPage(final SCDialogSupport dialogSupport) {
			super(dialogSupport, Support.getString("TABP_GENERAL"));
			_panel.add(new SQLAnyLabel(_object.getLargeIcon()), 0, 0, 1, 1,
				0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			// Width 0 (REMAINDER) lets the name span every column after the icon.
			_panel.add(new SQLAnyLabel(_object.getDisplayName()), 1, 0, 0, 1,
				0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(new JSeparator(), 0, 1, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				SQLAnyPanelConstants.INSETS);
		}

		/** Adds a read-only row showing <code>value</code>. */
		protected void _addRow(final String labelKey, final String value) {
			_addRow(labelKey, new SQLAnyLabel(value), false);
		}

		protected <C extends Component> C _addRow(final String labelKey,
				final C component, final boolean grow) {
			// Post-incrementing _row gives each added row its own grid row, in call order.
			ObjectProperties._addRow(_panel, _row++, labelKey, component, grow);
			return component;
		}

		/** Takes the page's extra space below the rows. */
		protected void _addGlue() {
			// The glue's weight y of 1.0 takes the page's spare height, keeping the rows at the
			// top.
			_panel.add(Box.createGlue(), 0, _row++, 0, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				SQLAnyPanelConstants.INSETS_NONE);
		}

		/** Adds an editable text area holding <code>text</code>. */
		protected SQLAnyTextArea _addTextArea(final String labelKey,
				final String text) {
			final SQLAnyTextArea area = new SQLAnyTextArea();
			area.setText(text);
			// The size is set on the scroll pane because the pane, not the area, is what is added
			// to the row.
			area.getScrollPane().setPreferredSize(new Dimension(300, 100));
			// The listener is attached after setText, so loading the existing text does not mark
			// the page modified.
			area.getDocument().addDocumentListener(this);
			_addRow(labelKey, area.getScrollPane(), true);
			return area;
		}

		public void itemStateChanged(final ItemEvent event) {
			// enableComponents lets fields that depend on a selection follow the change.
			setModified(true);
			enableComponents();
		}

		public void changedUpdate(final DocumentEvent event) {
			setModified(true);
		}

		public void insertUpdate(final DocumentEvent event) {
			setModified(true);
		}

		public void removeUpdate(final DocumentEvent event) {
			setModified(true);
		}
	}
}
