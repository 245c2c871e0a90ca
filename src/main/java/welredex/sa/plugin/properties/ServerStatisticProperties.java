/*
 * Shows a modal, fixed-size properties dialog for one server statistic. Its single General page
 * shows the statistic's icon, name, type and description, plus a checkbox for whether the
 * statistic is monitored (graphed) in its statistic set. The dialog listens to the set, so a
 * change event for this statistic redraws the page icon, which reflects the set's monitored state.
 * Toggling the checkbox only marks the page modified. The set's monitored list changes only when
 * the page deploys. releaseResources detaches every listener before dropping references.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;
import com.sybase.util.SybCheckBox;

import welredex.sa.SAServerStatistic;
import welredex.sa.SAServerStatisticSet;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JSeparator;

/**
 * Dialog controller that owns the General page and also receives change events from the statistic
 * set.
 */
public class ServerStatisticProperties
   extends SQLAnyBasePropertiesDialogController
   implements SQLAnySemanticObjectSetListener<SAServerStatistic>
{

   // =========================================================================
   // Variables
   // =========================================================================

   protected SAServerStatisticSet   _statisticSet;
   /**
    * The statistic being shown. objectSetChanged matches events to it by identity, not equality.
    */
   protected SAServerStatistic      _statistic;

   /**
    * Kept so objectSetChanged can reach the page and refresh its icon.
    */
   protected GeneralPage            _generalPage;

   // =========================================================================
   // Static Methods
   // =========================================================================

   /**
    * Shows the Server Statistic Properties dialog window.
    *
    * @param parentWindow Parent window of the Server Statistic Properties dialog window.
    * @param statisticSet Statistic set that contains the statistic.
    * @param statistic Statistic to view the properties of.
    */
   public static boolean showDialog(Window parentWindow, SAServerStatisticSet statisticSet, SAServerStatistic statistic)
   {
      // Builds the dialog support parented to the caller's window; the controller below is bound
      // to it.
      SCDialogSupport ds = Support.createDialogSupport(parentWindow);
      ds.setDialogController(new ServerStatisticProperties(ds, statisticSet, statistic));
      // The localized title template gets the statistic's display name as its first argument.
      ds.setTitle(MessageText.format(Support.getString("SERVERSTAT_PROP_WINT"), new Object[]{statistic.getDisplayName()}));
      ds.setResizable(false);
      ds.setStandardButtons(true);
      ds.setModal(true);
      // Returns whatever render reports for this modal dialog.
      return ds.render();
   }

   // =========================================================================
   // Constructor and Initialization
   // =========================================================================

   protected ServerStatisticProperties(SCDialogSupport ds, SAServerStatisticSet statisticSet, SAServerStatistic statistic)
   {
      // Makes a one-slot page array that the base class exposes as _pageControllers; the
      // constructor fills slot 0 below.
      super(ds, new SCPageController[1]);

      // Variables
      _statisticSet = statisticSet;
      // Both fields must be set before GeneralPage is built, because its constructor calls _init,
      // which reads them. The set listener is registered only after _generalPage exists, so
      // objectSetChanged never meets a null page.
      _statistic = statistic;

      // Pages
      _pageControllers[0] = _generalPage = new GeneralPage(ds);

      // Listeners
      _statisticSet.addObjectSetListener(this);
   }

   // =========================================================================
   // Interface - SCDialogController - Public Methods
   // =========================================================================

   public boolean deploy()
   {
      // Saves nothing itself, because the page's deploy updates the set; here the dialog only
      // clears its modified state.
      clearModified();
      return true;
   }

   /**
    * Removes the set listener before nulling fields, so a later change event cannot reach a
    * released page.
    */
   public void releaseResources()
   {
      // Listeners
      _statisticSet.removeObjectSetListener(this);

      // Variables
      _statisticSet = null;
      _statistic = null;

      // Pages
      _generalPage = null;

      // Parent
      super.releaseResources();
   }

   // =========================================================================
   // Interface - SQLAnySemanticObjectSetListener - Public Methods
   // =========================================================================

   public void objectSetChanged(SQLAnySemanticObjectSetEvent<SAServerStatistic> event)
   {
      // Ignores every event type except CHANGE, so additions and removals in the set never touch
      // the icon.
      if(event.getEventType() != SQLAnySemanticObjectSetEvent.EventType.CHANGE)
         return;

      // Changes to other statistics in the same set are ignored.
      if(event.getObject() == _statistic)
         _generalPage._updateIcon();
   }

   // =========================================================================
   // GeneralPage
   // =========================================================================

   protected class GeneralPage
      extends SQLAnyBasePropertiesPageController
      implements ItemListener
   {
      // Variables - Panel Components
      protected SQLAnyLabel            _iconLabel              = new SQLAnyLabel();

      protected SQLAnyLabel            _nameLabel              = new SQLAnyLabel();

      protected SQLAnyLabel            _typeTextLabel;
      protected SQLAnyLabel            _typeLabel;

      protected SQLAnyLabel            _descriptionTextLabel;
      protected SQLAnyMultiLineLabel   _descriptionMultiLineLabel;

      /**
       * Starts out matching the set's monitored state; its value is written back only in deploy.
       */
      protected SybCheckBox            _graphCheckBox;


      /**
       * Lays the page out on a grid. row advances after the last cell of each visual row: icon and
       * name, then type, then description, then the checkbox, with separators between them and
       * glue at the end.
       */
      protected GeneralPage(SCDialogSupport ds)
      {
         super(ds, Support.getString("TABP_GENERAL"));

         // Add components to panel
         int row = 0;
         _panel.add(_iconLabel, 0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
         _panel.add(_nameLabel, 1, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

         // A horizontal separator takes its own row, so row is incremented right away.
         _panel.add(new JSeparator(), 0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

         _typeTextLabel = new SQLAnyLabel(Support.getString("LABC_TYPE"));
         _typeLabel = new SQLAnyLabel();

         _panel.add(_typeTextLabel, 0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
         _panel.add(_typeLabel, 1, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

         _panel.add(new JSeparator(), 0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

         _descriptionTextLabel = new SQLAnyLabel(Support.getString("LABC_DESCRIPTION"));
         _descriptionMultiLineLabel = new SQLAnyMultiLineLabel();

         _panel.add(_descriptionTextLabel, 0, row, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
         // The description label sits in the same row as its caption and is not followed by row++,
         // because the rigid area below shares that row.
         _panel.add(_descriptionMultiLineLabel, 1, row, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

         // Shares the description row to give the page its minimum size
         _panel.add(Box.createRigidArea(new Dimension(500, 100)), 0, row++, 0, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_NONE);

         // Separates the read-only details from the editable checkbox.
         _panel.add(new JSeparator(), 0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

         _graphCheckBox = new SybCheckBox(Support.getString("SERVERSTAT_PROP_CHKB_GRAPH"));
         _panel.add(_graphCheckBox, 0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

         // The glue takes up any leftover space in the final row, keeping the content pinned to
         // the top.
         _panel.add(Box.createGlue(), 0, row++, 0, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);

         // Initialize components
         _init();
      }

      /**
       * Fills the components from the statistic and the set. The item listener is added last, so
       * setting the initial checkbox state does not mark the page modified.
       */
      protected void _init()
      {
         _updateIcon();

         // Initialize components
         _nameLabel.setText(_statistic.getDisplayName());
         _typeLabel.setText(_statistic.getDisplayType());
         _descriptionMultiLineLabel.setText(_statistic.getDescription());
         // Monitored in the set means the box starts ticked.
         _graphCheckBox.setSelected(_statisticSet.isMonitoredStatistic(_statistic));

         // Listeners
         _graphCheckBox.addItemListener(this);
      }

      /**
       * Reads monitored state from the set, not the checkbox. Ticking the box leaves the icon as
       * it is until the set changes and objectSetChanged calls back here.
       */
      protected void _updateIcon()
      {
         _iconLabel.setIcon(_statistic.getIcon(_statisticSet.isMonitoredStatistic(_statistic), true));
      }

      /**
       * Copies the checkbox into the set: ticked adds the statistic to the monitored ones,
       * unticked removes it. Always returns true.
       */
      public boolean deploy()
      {
         if(_graphCheckBox.isSelected())
            _statisticSet.addMonitoredStatistic(_statistic);
         else
            _statisticSet.removeMonitoredStatistic(_statistic);

         return true;
      }

      public void showHelp()
      {
         // Opens help for this page using its key.
         Support.showHelpIndex("HELP_SA_STATISTIC_PROP_GENERAL", _dialogSupport);
      }

      /**
       * Detaches the item listener first, then drops component references before the base release.
       */
      public void releaseResources()
      {
         // Listeners
         _graphCheckBox.removeItemListener(this);

         // Variables
         _iconLabel = null;

         _nameLabel = null;

         _typeTextLabel = null;
         _typeLabel = null;

         _descriptionTextLabel = null;
         _descriptionMultiLineLabel = null;

         _graphCheckBox = null;

         super.releaseResources();
      }

      //
      // ItemListener
      //

      public void itemStateChanged(ItemEvent e)
      {
         // Any toggle marks the page modified, even one that returns the box to its starting
         // state.
         setModified(true);
      }
   } // GeneralPage
}
