/*
 * Shows a modal, resizable properties dialog for a synchronization profile with six pages. The
 * General page edits the profile's comment. The other five each embed one page of a single
 * MobiLinkSettingsEditor built from the profile. Every page marks itself modified when its content
 * changes, and the five editor pages delegate verify to their embedded editor page. The General
 * page's deploy copies the comment into the profile. The dialog's deploy copies the editor's
 * definition into the profile and calls modify, showing any SAException and returning false.
 * cancel reverts the profile, and releaseResources destroys the shared editor.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;

import welredex.sa.SAException;
import welredex.sa.SASyncProfile;
import welredex.sa.plugin.InsufficientPrivilegesWarningBox;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.mobilinksettingseditor.MobiLinkSettingsChangeEvent;
import welredex.sa.plugin.mobilinksettingseditor.MobiLinkSettingsChangeListener;
import welredex.sa.plugin.mobilinksettingseditor.MobiLinkSettingsEditor;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;

import javax.swing.JSeparator;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Manages the display of a synchronization profile's properties.
 */
public class SyncProfileProperties
   extends SQLAnyBasePropertiesDialogController
{
   // =========================================================================
   // Static Methods
   // =========================================================================

   /**
    * Displays a synchronization profile's properties.
    *
    * @param parentWindow  the parent of the new properties window
    * @param profile  the synchronization profile object to display properties for
    * @return  the result of rendering the properties window
    */
   public static boolean showDialog(Window parentWindow, SASyncProfile profile)
   {
      // Opens on page 0, the General page.
      return SyncProfileProperties.showDialog(parentWindow, profile, 0);
   }

   /**
    * Displays a synchronization profile's properties.
    *
    * @param parentWindow  the parent of the new properties window
    * @param profile  the synchronization profile object to display properties for
    * @param pageNumber  the 0-based page number of the property sheet to initially activate
    * @return  the result of rendering the properties window
    */
   public static boolean showDialog(Window parentWindow, SASyncProfile profile, int pageNumber)
   {
      // Builds the dialog support parented to the caller's window and binds a new controller that
      // remembers pageNumber.
      SCDialogSupport ds = Support.createDialogSupport(parentWindow);
      ds.setDialogController(new SyncProfileProperties(ds, profile, pageNumber));
      // The title template is formatted with the profile's display name as its first argument.
      ds.setTitle(MessageText.format(Support.getString("SYNCPROF_PROP_WINT"), new Object[]{profile.getDisplayName()}));
      // Resizable, unlike the server statistic dialog; the General page's comment area and the
      // editor pages are laid out to fill extra space.
      ds.setResizable(true);
      ds.setStandardButtons(true);
      ds.setModal(true);
      // Returns whatever render reports for this modal dialog.
      return ds.render();
   }

   // =========================================================================
   // Constructor and Initialization
   // =========================================================================

   /**
    * Creates the synchronization profile's properties dialog.
    *
    * @param ds  the SCDialogSupport used to manage the dialog displaying the profile properties
    * @param profile  the synchronization profile to display the properties for
    * @param pageNumber  the 0-based page number of the property sheet to initially activate
    */
   protected SyncProfileProperties(SCDialogSupport ds, SASyncProfile profile, int pageNumber)
   {
      // Six slots, one per page. The indexes filled below are the numbers pageNumber refers to,
      // for example 4 for the Connection page.
      super(ds, new SCPageController[6]);

      // Initialization
      _syncProfile = profile;
      // Stored as given; getInitialPageNumber returns it unchanged.
      _initialPageNumber = pageNumber;
      // The editor must exist before the pages are built, because each editor-backed page
      // constructor fetches its page from _settingsEditor and would otherwise read null.
      _settingsEditor = new MobiLinkSettingsEditor(_syncProfile);

      // Pages
      _pageControllers[0] = new GeneralPage(ds);
      // Pages 1 to 5 wrap the editor's Basic, Advanced, Misc, Connection and Extended Options
      // pages, in that order.
      _pageControllers[1] = new BasicPage(ds);
      _pageControllers[2] = new AdvancedPage(ds);
      _pageControllers[3] = new MiscellaneousPage(ds);
      _pageControllers[4] = new ConnectionPage(ds);
      _pageControllers[5] = new ExtendedOptionsPage(ds);
   }

   // =========================================================================
   // Public Methods - Interface - SCDialogController
   // =========================================================================

   /**
    * Deploys the properties of the synchronization profile.
    *
    * <p>The definition from the settings editor is set on the profile and the profile is modified.
    * If this fails, the exception is displayed.
    *
    * @return  true if the properties of the synchronization profile could be deployed; otherwise false
    */
   public boolean deploy()
   {
      // setDefinition and modify run in order, and clearModified runs only if both succeed. If
      // either throws, the dialog stays modified and returns false.
      try
      {
         _syncProfile.setDefinition(_settingsEditor.getDefinition());
         _syncProfile.modify();
         clearModified();
         return true;
      }

      catch(SAException e)
      {
         // Shows the error over this dialog's JDialog, then reports failure.
         Support.showSAException(getJDialog(), e);
         return false;
      }
   }

   /**
    * Reverts any changes made to the synchronization profile.
    *
    * @return  always returns true
    */
   public boolean cancel()
   {
      // Always returns true.
      _syncProfile.revert();
      return true;
   }

   // =========================================================================
   // Public Methods - Overriding - SQLAnyBasePropertiesDialogController
   // =========================================================================

   /**
    * Returns the index of the property sheet that should be initially active.
    *
    * @return  the number of the property sheet that should be initially active
    */
   public int getInitialPageNumber()
   {
      // Returns the page index given to the constructor, for example 0 when the two-argument
      // showDialog was used.
      return _initialPageNumber;
   }

   /**
    * Release resources used by the property sheet.
    */
   public void releaseResources()
   {
      // The shared editor is destroyed here, once for all five pages that embed it, before the
      // references are dropped and the base release runs.
      _settingsEditor.destroy();
      _syncProfile = null;
      _settingsEditor = null;

      super.releaseResources();
   }

   // =========================================================================
   // Protected Fields
   // =========================================================================

   /**
    * Variables - Initialization
    */
   protected SASyncProfile _syncProfile;
   /**
    * Index of the page to open first; see getInitialPageNumber.
    */
   protected int _initialPageNumber;
   /**
    * One editor shared by pages 1 to 5. deploy reads its combined definition, and the General page
    * resets its parent window.
    */
   protected MobiLinkSettingsEditor _settingsEditor;

   // =========================================================================
   // GeneralPage
   // =========================================================================

   /**
    * The general page of the synchronization profile's properties.
    */
   protected class GeneralPage
      extends SQLAnyBasePropertiesPageController
      implements DocumentListener
   {
      // Variables - Panel Components
      protected SQLAnyLabel         _iconLabel = new SQLAnyLabel();
      protected SQLAnyLabel         _nameLabel = new SQLAnyLabel();
      protected SQLAnyLabel         _typeTextLabel;
      protected SQLAnyLabel         _typeLabel;
      protected SQLAnyLabel         _commentTextLabel;
      /**
       * Holds the profile's comment. Edits to it mark the page modified, and deploy writes its
       * text back.
       */
      protected SQLAnyTextArea      _commentTextArea;

      // Constructor
      protected GeneralPage(SCDialogSupport ds)
      {
         // Lays out icon and name, type, then a comment row, with separators between these rows.
         super(ds, Support.getString("TABP_GENERAL"));

         // Add components to panel
         int row = 0;
         _panel.add(_iconLabel, 0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
         _panel.add(_nameLabel, 1, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

         _panel.add(new JSeparator(), 0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

         _typeTextLabel = new SQLAnyLabel(Support.getString("LABC_TYPE"));
         _typeLabel = new SQLAnyLabel();

         _panel.add(_typeTextLabel, 0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
         _panel.add(_typeLabel, 1, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

         _panel.add(new JSeparator(), 0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

         _commentTextArea = new SQLAnyTextArea();
         // The preferred size is set on the scroll pane, since the pane, not the text area, is
         // what goes into the panel.
         _commentTextArea.getScrollPane().setPreferredSize(new Dimension(300, 100));
         _commentTextLabel = new SQLAnyLabel(Support.getString("SYNCPROF_PROP_LBCM_COMMENT"));
         // Ties the caption to the text area, so the label's mnemonic and accessibility point to
         // the comment field.
         _commentTextLabel.setLabelFor(_commentTextArea);

         _panel.add(_commentTextLabel, 0, row, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
         // Only this row gets weights and BOTH fill, so the comment area takes up the space when
         // the dialog is resized.
         _panel.add(_commentTextArea.getScrollPane(), 1, row++, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);

         // Initialize components
         _init();
      }

      /**
       * Fills the components from the profile. The document listener is added after setText, so
       * loading the existing comment does not mark the page modified.
       */
      protected void _init()
      {
         // Initialize components
         _iconLabel.setIcon(_syncProfile.getLargeIcon());
         _nameLabel.setText(_syncProfile.getDisplayName());
         _typeLabel.setText(_syncProfile.getDisplayType());
         _commentTextArea.setText(_syncProfile.getComment());

         // Add listeners
         _commentTextArea.getDocument().addDocumentListener(this);
      }

      /**
       * Only sets the comment on the profile object. The profile is saved by the dialog's deploy
       * when it calls modify.
       */
      public boolean deploy()
      {
         _syncProfile.setComment(_commentTextArea.getText());
         return true;
      }
      
      /**
       * Adds the insufficient-privileges warning box to this page's panel, using the message the
       * PROPERTIES command builds for this profile, then continues with the base handling.
       */
      public void onInitDialog()
      {
         InsufficientPrivilegesWarningBox.addWarningBoxToPropertySheet(getJDialog(), _panel,
            SAPluginCommand.PROPERTIES.getInsufficientPrivilegesMessage(getJDialog(), _syncProfile));
         
         super.onInitDialog();
      }
      
      /**
       * Runs each time the General page becomes active, before the base activation logic.
       */
      public boolean onSetActive()
      {
         // Use the dialog as the settings editor's parent window
         _settingsEditor.setParentWindow(getJDialog());
         
         return super.onSetActive();
      }

      public void showHelp()
      {
         // Opens help for the General page using its key.
         Support.showHelpIndex("HELP_SA_SYNCPROF_PROP_GENERAL", _dialogSupport);
      }

      /**
       * Removes the document listener from the text area's document before dropping the component
       * references.
       */
      public void releaseResources()
      {
         // Listeners
         _commentTextArea.getDocument().removeDocumentListener(this);

         // Variables
         _iconLabel = null;
         _nameLabel = null;

         _typeTextLabel = null;
         _typeLabel = null;

         _commentTextLabel = null;
         _commentTextArea = null;

         super.releaseResources();
      }

      //
      // DocumentListener
      //

      public void changedUpdate(DocumentEvent e)
      {
         // Attribute changes also mark the page modified, as do inserts and removals below.
         setModified(true);
      }

      public void insertUpdate(DocumentEvent e)
      {
         // Any typed or pasted text marks the page modified.
         setModified(true);
      }

      public void removeUpdate(DocumentEvent e)
      {
         // Any deletion marks the page modified, even if the text ends up as it began.
         setModified(true);
      }
   } // GeneralPage

   // =========================================================================
   // BasicPage
   // =========================================================================

   protected class BasicPage
      extends SQLAnyBasePropertiesPageController
      implements MobiLinkSettingsChangeListener
   {
      // Variables - Panel Components
      protected MobiLinkSettingsEditor.Page   _editorBasicPage;

      /**
       * Embeds the editor's Basic page so it fills this panel with BOTH fill and no insets, then
       * listens to it for changes.
       */
      protected BasicPage(SCDialogSupport ds)
      {
         super(ds, Support.getString("TABP_BASIC_DBMLSYNC"));

         _editorBasicPage = _settingsEditor.getBasicPage();
         _panel.add(_editorBasicPage, 0, 0, 0, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);

         // Initialization
         _editorBasicPage.addSettingsChangeListener(this);
      }

      /**
       * Passes on the embedded editor page's own validation result.
       */
      public boolean verify()
      {
         return _editorBasicPage.verify();
      }

      public void showHelp()
      {
         Support.showHelpIndex("HELP_SA_SYNCPROF_PROP_BASIC", _dialogSupport);
      }

      public void releaseResources()
      {
         // Variables
         _editorBasicPage.removeSettingsChangeListener(this);
         // The listener is removed before the reference is dropped; destroying the editor itself
         // is left to the dialog's releaseResources.
         _editorBasicPage = null;

         super.releaseResources();
      }

      //
      // MobiLinkSettingsChangeListener
      //

      public void valueChanged(MobiLinkSettingsChangeEvent mobiLinkSettingsChangeEvent)
      {
         // Any settings change reported by the embedded page marks this page modified.
         setModified(true);
      }
   } // BasicPage


   // =========================================================================
   // AdvancedPage
   // =========================================================================

   protected class AdvancedPage
      extends SQLAnyBasePropertiesPageController
      implements MobiLinkSettingsChangeListener
   {
      // Variables - Panel Components
      protected MobiLinkSettingsEditor.Page   _editorAdvancedPage;

      /**
       * Same pattern as BasicPage, wrapping the editor's Advanced page.
       */
      protected AdvancedPage(SCDialogSupport ds)
      {
         super(ds, Support.getString("TABP_ADVANCED_DBMLSYNC"));

         _editorAdvancedPage = _settingsEditor.getAdvancedPage();
         _panel.add(_editorAdvancedPage, 0, 0, 0, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);

         // Initialization
         _editorAdvancedPage.addSettingsChangeListener(this);
      }

      /**
       * Validation result comes from the embedded Advanced page.
       */
      public boolean verify()
      {
         return _editorAdvancedPage.verify();
      }

      public void showHelp()
      {
         Support.showHelpIndex("HELP_SA_SYNCPROF_PROP_ADVANCED", _dialogSupport);
      }

      public void releaseResources()
      {
         // Variables
         _editorAdvancedPage.removeSettingsChangeListener(this);
         // Drops only this page's reference; the shared editor stays owned by the dialog.
         _editorAdvancedPage = null;

         super.releaseResources();
      }

      //
      // MobiLinkSettingsChangeListener
      //

      public void valueChanged(MobiLinkSettingsChangeEvent mobiLinkSettingsChangeEvent)
      {
         // Settings changes on the Advanced page mark this page modified.
         setModified(true);
      }
   } // AdvancedPage

   // =========================================================================
   // MiscellaneousPage
   // =========================================================================

   protected class MiscellaneousPage
      extends SQLAnyBasePropertiesPageController
      implements MobiLinkSettingsChangeListener
   {
      // Variables - Panel Components
      protected MobiLinkSettingsEditor.Page   _editorMiscPage;

      /**
       * Same pattern, wrapping the editor's Misc page.
       */
      protected MiscellaneousPage(SCDialogSupport ds)
      {
         super(ds, Support.getString("TABP_MISC_DBMLSYNC"));

         _editorMiscPage = _settingsEditor.getMiscPage();
         _panel.add(_editorMiscPage, 0, 0, 0, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);

         // Initialization
         _editorMiscPage.addSettingsChangeListener(this);
      }

      public boolean verify()
      {
         // Validation result comes from the embedded Misc page.
         return _editorMiscPage.verify();
      }

      public void showHelp()
      {
         Support.showHelpIndex("HELP_SA_SYNCPROF_PROP_MISC", _dialogSupport);
      }

      public void releaseResources()
      {
         // Variables
         _editorMiscPage.removeSettingsChangeListener(this);
         _editorMiscPage = null;

         super.releaseResources();
      }

      //
      // MobiLinkSettingsChangeListener
      //

      public void valueChanged(MobiLinkSettingsChangeEvent mobiLinkSettingsChangeEvent)
      {
         // Settings changes on the Misc page mark this page modified.
         setModified(true);
      }
   } // MiscellaneousPage

   // =========================================================================
   // ConnectionPage
   // =========================================================================

   protected class ConnectionPage
      extends SQLAnyBasePropertiesPageController
      implements MobiLinkSettingsChangeListener
   {
      // Variables - Panel Components
      protected MobiLinkSettingsEditor.Page   _editorConnectionPage;

      /**
       * Same pattern, wrapping the editor's Connection page, page index 4.
       */
      protected ConnectionPage(SCDialogSupport ds)
      {
         super(ds, Support.getString("TABP_CONNECTION"));

         _editorConnectionPage = _settingsEditor.getConnectionPage();
         _panel.add(_editorConnectionPage, 0, 0, 0, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);

         // Initialization
         _editorConnectionPage.addSettingsChangeListener(this);
      }

      public boolean verify()
      {
         // Validation result comes from the embedded Connection page.
         return _editorConnectionPage.verify();
      }

      public void showHelp()
      {
         Support.showHelpIndex("HELP_SA_SYNCPROF_PROP_CONNECTION", _dialogSupport);
      }

      public void releaseResources()
      {
         // Variables
         _editorConnectionPage.removeSettingsChangeListener(this);
         _editorConnectionPage = null;

         super.releaseResources();
      }

      //
      // MobiLinkSettingsChangeListener
      //

      public void valueChanged(MobiLinkSettingsChangeEvent mobiLinkSettingsChangeEvent)
      {
         // Settings changes on the Connection page mark this page modified.
         setModified(true);
      }
   } // ConnectionPage

   // =========================================================================
   // ExtendedOptionsPage
   // =========================================================================

   protected class ExtendedOptionsPage
      extends SQLAnyBasePropertiesPageController
      implements MobiLinkSettingsChangeListener
   {
      // Variables - Panel Components
      protected MobiLinkSettingsEditor.Page   _editorExtendedOptionsPage;

      /**
       * Same pattern, wrapping the editor's Extended Options page, page index 5.
       */
      protected ExtendedOptionsPage(SCDialogSupport ds)
      {
         super(ds, Support.getString("TABP_EXTENDED_OPTIONS"));

         _editorExtendedOptionsPage = _settingsEditor.getExtendedOptionsPage();
         _panel.add(_editorExtendedOptionsPage, 0, 0, 0, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);

         // Initialization
         _editorExtendedOptionsPage.addSettingsChangeListener(this);
      }

      public boolean verify()
      {
         // Validation result comes from the embedded Extended Options page.
         return _editorExtendedOptionsPage.verify();
      }

      public void showHelp()
      {
         Support.showHelpIndex("HELP_SA_SYNCPROF_PROP_OPTIONS", _dialogSupport);
      }

      public void releaseResources()
      {
         // Variables
         _editorExtendedOptionsPage.removeSettingsChangeListener(this);
         // Detaches this page's listener and drops its reference; the dialog destroys the shared
         // editor.
         _editorExtendedOptionsPage = null;

         super.releaseResources();
      }

      //
      // MobiLinkSettingsChangeListener
      //

      public void valueChanged(MobiLinkSettingsChangeEvent mobiLinkSettingsChangeEvent)
      {
         // Settings changes on the Extended Options page mark this page modified.
         setModified(true);
      }
   } // ExtendedOptionsPage
}
