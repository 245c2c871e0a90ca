/*
 * Builds five Page panels whose rows pair a label with a text field, each field bound to a setter
 * on one SAMobiLinkSettings object made from the profile; the connection page also gets a combo
 * box for the connection type. Typing only fires change events to the page's listeners and writes
 * nothing to the settings. getDefinition pushes every field through its setter, then the combo
 * box's type, and asks the settings for the definition string. verify is not called by
 * getDefinition, so callers that want on/off values checked call it first; destroy must come last,
 * since it nulls the settings.
 */
package welredex.sa.plugin.mobilinksettingseditor;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;

import welredex.sa.SAMobiLinkSettings;
import welredex.sa.SAMobiLinkSettings.ConnectionParm;
import welredex.sa.SAMobiLinkSettings.ConnectionType;
import welredex.sa.SAMobiLinkSettings.DbmlsyncOption;
import welredex.sa.SAMobiLinkSettings.ExtendedOption;
import welredex.sa.SASyncProfile;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Edits the synchronization settings of a profile (its definition) on five pages: the basic and
 * the advanced synchronization options, the options it does not know, the connection to the
 * MobiLink server and the extended options. getDefinition() gives the definition as the pages
 * show it.
 */
public class MobiLinkSettingsEditor {

   /**
    * Options in this set go on the basic page; every other option except EXT_OPT goes on the
    * advanced page, in enum order.
    */
   protected static final EnumSet<DbmlsyncOption> BASIC_OPTIONS = EnumSet.of(
      DbmlsyncOption.SUBSCRIPTION, DbmlsyncOption.PUBLICATION, DbmlsyncOption.ML_USER, DbmlsyncOption.MOBILINK_PWD,
      DbmlsyncOption.NEW_MOBILINK_PWD, DbmlsyncOption.UPLOAD_ONLY, DbmlsyncOption.DOWNLOAD_ONLY,
      DbmlsyncOption.CONTINUE_DOWNLOAD, DbmlsyncOption.PING);

   /**
    * Owned by the editor: destroy releases it and sets it to null, after which getDefinition can
    * no longer run.
    */
   protected SAMobiLinkSettings _settings;
   /**
    * Null until setParentWindow is called; verify passes it as the owner of its error message.
    */
   protected Window             _parentWindow;
   protected Page               _basicPage           = new Page();
   protected Page               _advancedPage        = new Page();
   protected Page               _miscPage            = new Page();
   protected Page               _connectionPage      = new Page();
   protected Page               _extendedOptionsPage = new Page();
   /**
    * Holds every ConnectionType value; the selection reaches the settings only in getDefinition,
    * after all page fields are applied.
    */
   protected JComboBox<ConnectionType> _connectionTypeComboBox = new JComboBox<ConnectionType>(ConnectionType.values());

   public MobiLinkSettingsEditor(SASyncProfile syncProfile) {
      _settings = new SAMobiLinkSettings(syncProfile);
      for(final DbmlsyncOption option : DbmlsyncOption.values()) {
         if(option == DbmlsyncOption.EXT_OPT) { continue; }   // the connection and extended option pages edit it
         (BASIC_OPTIONS.contains(option) ? _basicPage : _advancedPage).addField(option.getDisplayName(),
            _settings.getDbmlsyncOptionValue(option), option.isBoolean(), option.isPassword(),
            value -> _settings.setDbmlsyncOptionValue(option, value));
      }
      // The misc page has this single field, for the option text the settings could not match to a
      // known option.
      _miscPage.addField(Support.getString("MLSETTINGS_LBCM_OTHER_OPTIONS"), _settings.getUnrecognizedDbmlsyncOptions(),
         false, false, value -> _settings.setUnrecognizedDbmlsyncOptions(value));
      // The selection is set before the listener is added, so this initial choice fires no change
      // event.
      _connectionTypeComboBox.setSelectedItem(_settings.getConnectionType());
      _connectionTypeComboBox.addActionListener(event -> _connectionPage._fireValueChanged());
      _connectionPage.addRow(Support.getString("MLSETTINGS_LBCM_PROTOCOL"), _connectionTypeComboBox);
      // Field labels here are the lower-case enum constant names, not display names or resource
      // strings.
      for(final ConnectionParm parm : ConnectionParm.values()) {
         _connectionPage.addField(parm.name().toLowerCase(), _settings.getConnectionParameterValue(parm), false, false,
            value -> _settings.setConnectionParameterValue(parm, value));
      }
      _connectionPage.addField(Support.getString("MLSETTINGS_LBCM_OTHER_PARAMETERS"), _settings.getUnrecognizedConnectionParameters(),
         false, false, value -> _settings.setUnrecognizedConnectionParameters(value));
      // Iterates over a copy of the supported options, so the loop runs on a snapshot taken at
      // construction.
      for(final ExtendedOption option : new ArrayList<ExtendedOption>(_settings.getSupportedExtendedOptions())) {
         if(option == ExtendedOption.COMMUNICATION_TYPE || option == ExtendedOption.COMMUNICATION_ADDRESS) { continue; }   // the connection page edits them
         _extendedOptionsPage.addField(option.getDisplayName(), _settings.getExtendedOptionValue(option), option.isBoolean(),
            option.isPassword(), value -> _settings.setExtendedOptionValue(option, value));
      }
      // Last row of the extended page, for extended option text that matches no known option.
      _extendedOptionsPage.addField(Support.getString("MLSETTINGS_LBCM_OTHER_OPTIONS"), _settings.getUnrecognizedExtendedOptions(),
         false, false, value -> _settings.setUnrecognizedExtendedOptions(value));
   }

   public Page getBasicPage() { return _basicPage; }

   public Page getAdvancedPage() { return _advancedPage; }

   public Page getMiscPage() { return _miscPage; }

   public Page getConnectionPage() { return _connectionPage; }

   public Page getExtendedOptionsPage() { return _extendedOptionsPage; }

   /** The window that owns the messages of the pages. */
   public void setParentWindow(Window parentWindow) { _parentWindow = parentWindow; }

   /** The definition as the pages show it. */
   public String getDefinition() {
      // Each page applies its fields in the order they were added, pages in this fixed order, so a
      // later setter sees the values of the earlier ones.
      for(Page page : new Page[] {_basicPage, _advancedPage, _miscPage, _connectionPage, _extendedOptionsPage}) {
         page._apply();
      }
      // The connection type is written after the connection page's parameter fields.
      _settings.setConnectionType((ConnectionType)_connectionTypeComboBox.getSelectedItem());
      return _settings.getDefinition();
   }

   /**
    * Only the settings and parent window are released; the pages and their fields stay as they
    * are.
    */
   public void destroy() {
      _settings.destroy();
      _settings = null;
      _parentWindow = null;
   }

   /**
    * One page of the editor: a label and a text field for each value. A value left empty is not
    * set; an on/off value must be one the definition knows.
    */
   public class Page extends JPanel {

      /**
       * Lists with the same index describe one field; addField appends to all four together, so
       * their sizes always match, while a row added only through addRow (the combo box) is in none
       * of them.
       */
      protected List<JTextField>       _textFields = new ArrayList<JTextField>();
      protected List<Consumer<String>> _setters    = new ArrayList<Consumer<String>>();
      protected List<Boolean>          _isBooleans = new ArrayList<Boolean>();
      protected List<String>           _names      = new ArrayList<String>();
      /**
       * Notified on every edit of a field on this page and, for the connection page, on a change
       * of the combo box.
       */
      protected List<MobiLinkSettingsChangeListener> _listeners = new ArrayList<MobiLinkSettingsChangeListener>();

      protected Page() {
         super(new GridBagLayout());
      }

      public void addSettingsChangeListener(MobiLinkSettingsChangeListener listener) { _listeners.add(listener); }

      public void removeSettingsChangeListener(MobiLinkSettingsChangeListener listener) { _listeners.remove(listener); }

      /** Whether every on/off value is on, off or empty; the first that is not is reported. */
      public boolean verify() {
         // Text is trimmed and upper-cased before the lookup, so " x " is compared as "X"; empty
         // fields pass, and checking stops at the first bad value.
         for(int i = 0; i < _textFields.size(); i++) {
            String value = _textFields.get(i).getText().trim().toUpperCase();
            if(_isBooleans.get(i) && !value.isEmpty() && !SAMobiLinkSettings.TRUE_VALUES.contains(value)
                  && !SAMobiLinkSettings.FALSE_VALUES.contains(value)) {
               // The message shows the trimmed text as typed, not the upper-cased form.
               Support.showError(_parentWindow, MessageText.format(Support.getString("MLSETTINGS_ERRM_INVALID_ON_OFF_VALUE"),
                  new Object[] {_names.get(i), _textFields.get(i).getText().trim()}));
               // Focus moves to the rejected field so the user can correct it at once.
               _textFields.get(i).requestFocusInWindow();
               return false;
            }
         }
         return true;
      }

      protected void addField(String name, String value, boolean isBoolean, boolean isPassword, Consumer<String> setter) {
         // Password options get a masking field; both kinds are 30 columns wide.
         JTextField textField = isPassword ? new JPasswordField(value, 30) : new JTextField(value, 30);
         // Insert, remove and attribute changes all fire the same event, so each keystroke
         // notifies the listeners.
         textField.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { _fireValueChanged(); }
            public void removeUpdate(DocumentEvent e) { _fireValueChanged(); }
            public void changedUpdate(DocumentEvent e) { _fireValueChanged(); }
         });
         _textFields.add(textField);
         _setters.add(setter);
         _isBooleans.add(isBoolean);
         _names.add(name);
         // The label of the field is also its name in verify's message.
         addRow(name, textField);
      }

      protected void addRow(String name, JComponent component) {
         // Each row adds exactly two components, a label and its component, so the count halved is
         // the next row index: after three rows the count is 6 and the new row is 3.
         int row = getComponentCount() / 2;
         Insets insets = new Insets(2, 4, 2, 4);
         SQLAnyLabel label = new SQLAnyLabel(name);
         label.setLabelFor(component);
         // The label column gets no extra width; the component column takes all of it (weightx 1)
         // and stretches horizontally.
         add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
         add(component, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      }

      /** Sets the values on the settings; an on/off value as ON or OFF. */
      protected void _apply() {
         for(int i = 0; i < _textFields.size(); i++) {
            // Text is trimmed first, so a field holding only spaces counts as empty.
            String value = _textFields.get(i).getText().trim();
            if(_isBooleans.get(i) && !value.isEmpty()) {
               // A non-empty on/off text found in TRUE_VALUES after upper-casing becomes STR_ON;
               // any other text becomes STR_OFF, including text that verify would reject.
               value = SAMobiLinkSettings.TRUE_VALUES.contains(value.toUpperCase()) ? SAMobiLinkSettings.STR_ON : SAMobiLinkSettings.STR_OFF;
            }
            // An empty field passes null, so the value is left unset rather than set to an empty
            // string.
            _setters.get(i).accept(value.isEmpty() ? null : value);
         }
      }

      protected void _fireValueChanged() {
         MobiLinkSettingsChangeEvent event = new MobiLinkSettingsChangeEvent(this);
         // Listeners are called from a copy, so one may add or remove listeners while the event is
         // being delivered.
         for(MobiLinkSettingsChangeListener listener : new ArrayList<MobiLinkSettingsChangeListener>(_listeners)) {
            listener.valueChanged(event);
         }
      }
   }
}
