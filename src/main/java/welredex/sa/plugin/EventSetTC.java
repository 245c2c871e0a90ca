/*
 * Presents one database's events as a folder in the plugin's tree and details list. It builds the
 * column headings, creates one EventTC child for each SAEvent when opened, and supplies the
 * creation menu, toolbar, context menu, task lists and details panels, several of which depend on
 * the current mode. A Swing Timer is started and stopped from onNotify and refreshes the event
 * set's dynamic values in the background through actionPerformed. Commands for new events, paste,
 * help and task-list expansion are handled here, and every other command goes to the owning
 * DatabaseTC. Search collects hits for the folder and for each event, schedule or SQL hit that
 * SAEventSHSet reports, and the helper methods build each hit's context path, tree path and tab
 * name.
 */
package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCSearchOption;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySearchHit;
import com.sybase.sqlanywhere.plugin.SQLAnySearchOption;
import com.sybase.sqlanywhere.plugin.SQLAnySupport;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAEvent;
import welredex.sa.SAEventSH;
import welredex.sa.SAEventSHSet;
import welredex.sa.SAEventSet;
import welredex.sa.SAException;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.EventDuplicateDialog;
import welredex.sa.plugin.profiling.ProfileSummarySetDC;
import welredex.sa.plugin.wizards.EventWizard;

import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.Timer;

/**
  * Event set.
  */
public class EventSetTC extends 	SQLAnyBaseContainer
                      implements 	ActionListener
{
  // Ordinals of table columns displayed in details panel:
  //   1.  name
  //
  //   2.  ID
  //   3.  object ID
  //   4.  owner name
  //   5.  owner ID
  //
  //   6.  is running?
  //   7.  is enabled?
  //
  //   8.  SQL remote location
  //   9.  mirroring location
  //   10. next scheduled time
  //   11. system event
  //   12. trigger conditions
  //
  //   13. comment

  protected static final int    COL_NAME                  =  1;

  /**
   * Each ordinal is passed to SQLAnyHeader.getInstance in the constructor as the column's
   * identifier, so the values must stay distinct and keep the order of the listing above.
   */
  protected static final int    COL_EVENT_ID              =  2;
  protected static final int    COL_OBJECT_ID             =  3;
  protected static final int    COL_OWNER                 =  4;
  protected static final int    COL_OWNER_ID              =  5;

  protected static final int    COL_RUNNING               =  6;
  protected static final int    COL_ENABLED               =  7;

  protected static final int    COL_SQL_REMOTE_LOCATION   =  8;
  protected static final int    COL_MIRRORING_LOCATION    =  9;
  protected static final int    COL_NEXT_SCHEDULED_TIME   = 10;
  protected static final int    COL_SYSTEM_EVENT          = 11;
  protected static final int    COL_TRIGGER_CONDITIONS    = 12;

  protected static final int    COL_COMMENT               = 13;

  /**
   * Built once with a "new" overlay on the event toolbar icon, and shared by the creation menu
   * item and the creation toolbar button.
   */
  protected static final ImageIcon  ICON_NEW_EVENT =
        ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("event"));

  /**
   * A single static list shared by every instance; getSCTaskLists sets its expanded state on each
   * call in design mode, so that state belongs to the whole class rather than to one folder.
   */
  protected static final SQLAnyTaskList TASKS =
    new SQLAnyTaskList(Support.getString("TSKL_EVENT_DESIGN"),
      new SQLAnyTaskItem[]
      {
        new SQLAnyTaskItem(	SAPluginCommand.NEW_EVENT.cmdId(),
                               ImageUtils.addNewOverlay(SAUtils.getTaskIcon("event")),
                               Support.getString("TASK_CREATE_EVENT"))
      });

  /**
   * Only EventTC items may be pasted or dropped on this folder; the same array is checked by
   * getContextMenu, getEnabledViewerToolBarButtons, queryDropItems and the paste commands in
   * onCommand.
   */
  protected static final String[] PASTABLE_CLASS_NAMES =
    new String[] { "welredex.sa.plugin.EventTC" };

  /**
   * Null until first requested through getWarningBoxDetailsPanel, and set back to null by close
   * and releaseResources so the next request builds a new panel.
   */
  protected WarningBoxDetailsPanel  _warningBoxDetailsPanel;
  /**
   * Created lazily by getProfileSummarySetDC and cleared in the same places as the warning panel.
   */
  protected ProfileSummarySetDC     _profileSummarySetDC;

  /**
   * Set once in the constructor from the parent container and cleared by releaseResources, after
   * which the methods that read them can't be used.
   */
  protected DatabaseTC      			_databaseTC;
  protected SAEventSet              _eventSet;
  protected SADatabase					_database;

  /**
   * Kept after the context menu is built so its enabled state can be recomputed each time the menu
   * is requested.
   */
  protected SQLAnyMenuItem          _pasteMenuItem;

  /**
   * Calls actionPerformed on this object at the profile's polling interval; it is created stopped
   * and is only started through setPolling.
   */
  protected Timer                   _pollTimer;

  /**
   * The event set of the parent's database is passed to the superclass as the container's semantic
   * object, so databaseTC and its database must not be null.
   */
  public EventSetTC(DatabaseTC databaseTC)
  {
    // Creates a tree container with 'display name' used for folder.
    super(Support.getString("EVENT_FOLD_FLDR_EVENTS"),
          true, databaseTC, null, databaseTC.getDatabase().getEventSet());

    _databaseTC = databaseTC;
    _database	= databaseTC.getDatabase();
    _eventSet	= _database.getEventSet();

    // Each heading pairs a sort-menu label and an abbreviated title with its column ordinal and
    // width; the three ID columns pass an extra true flag, and the int array that follows names
    // six of the thirteen ordinals.
    setHeadingInfo(
      new SQLAnyHeader[]
      {
        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_NAME"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_NAME"),
                                    COL_NAME,
                                    100),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_ID"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_ID"),
                                    COL_EVENT_ID,
                                    50,
                                    true),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_OBJECT_ID"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_OBJECT_ID"),
                                    COL_OBJECT_ID,
                                    50,
                                    true),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_OWNER"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_OWNER"),
                                    COL_OWNER,
                                    100),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_OWNER_ID"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_OWNER_ID"),
                                    COL_OWNER_ID,
                                    50,
                                    true),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_RUNNING"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_RUNNING"),
                                    COL_RUNNING,
                                    75),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_ENABLED"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_ENABLED"),
                                    COL_ENABLED,
                                    75),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_SQL_REMOTE_LOCATION"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_SQL_REMOTE_LOCATION"),
                                    COL_SQL_REMOTE_LOCATION,
                                    150),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_MIRRORING_LOCATION"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_MIRRORING_LOCATION"),
                                    COL_MIRRORING_LOCATION,
                                    100),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_NEXT_SCHEDULED_TIME"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_NEXT_SCHEDULED_TIME"),
                                    COL_NEXT_SCHEDULED_TIME,
                                    100),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_SYSTEM_EVENT"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_SYSTEM_EVENT"),
                                    COL_SYSTEM_EVENT,
                                    125),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_TRIGGER_CONDITIONS"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_TRIGGER_CONDITIONS"),
                                    COL_TRIGGER_CONDITIONS,
                                    150),

        SQLAnyHeader.getInstance(Support.getString("EVENT_TABP_SORT_MENU_COMMENT"),
                                    Support.getString("EVENT_TABP_TBLH_ABRV_COMMENT"),
                                    COL_COMMENT,
                                    150)
      },
      new int[] { COL_NAME, COL_OWNER, COL_RUNNING, COL_ENABLED, COL_NEXT_SCHEDULED_TIME, COL_SYSTEM_EVENT },
      1);

    // The timer's action listener is this object, which is why actionPerformed checks that the
    // event's source is the timer.
    _pollTimer = new Timer(Support.getPollingInterval(Support.getProfile()), this);
  }

  public DatabaseTC getDatabaseTC()
  {
    return _databaseTC;
  }

  public SAEventSet getEventSet()
  {
    return _eventSet;
  }

  /**
   * The panel's message names the system privileges in SAEvent.STATUS_SYSTEM_PRIVILEGES; after the
   * first call the same instance is returned until it is cleared.
   */
  public WarningBoxDetailsPanel getWarningBoxDetailsPanel()
  {
    if (_warningBoxDetailsPanel != null)
    {
      return _warningBoxDetailsPanel;
    }

    _warningBoxDetailsPanel =
      new WarningBoxDetailsPanel( Support.getString("PRIVS_INSUFFICIENT_ERRM_VIEW_SOME_PROPERTIES"),
                                  MessageText.format(
                                    Support.getString("PRIVS_REQUIRED_INFO_ANY_SYSPRIV"),
                                    new Object[] {
                                      SAPluginCommand.buildSystemPrivilegeList(
                                        SAEvent.STATUS_SYSTEM_PRIVILEGES) }))
      {
        // Evaluated whenever the panel asks, so the warning appears only while
        // SAEvent.isStatusInfoAvailable returns false for the event set's database.
        public boolean showWarningBox()
        {
          return !SAEvent.isStatusInfoAvailable(_eventSet.getDatabase());
        }
      };

    return _warningBoxDetailsPanel;
  }

  /**
   * The profiling container receives this folder as its owner; the instance is reused until close
   * or releaseResources clears it.
   */
  public ProfileSummarySetDC getProfileSummarySetDC()
  {
    if (_profileSummarySetDC != null)
    {
      return _profileSummarySetDC;
    }

    _profileSummarySetDC = new ProfileSummarySetDC(this);

    return _profileSummarySetDC;
  }

  /**
   * Polling state is nothing more than whether the timer is running.
   */
  public boolean isPolling()
  {
    return _pollTimer.isRunning();
  }

  /**
   * Returns early when the timer is already in the requested state, so repeated calls neither
   * restart nor stop it twice.
   */
  public void setPolling(boolean polling)
  {
    if (polling == _pollTimer.isRunning())
    {
      return;
    }

    if (polling)
    {
      _pollTimer.start();
    }
    else
    {
      _pollTimer.stop();
    }
  }

  /**
   * Opening a second time does nothing; otherwise one EventTC is added for each event the set
   * returns. On SAException the error is reported and false returned, and any items added before
   * the failure stay in the container.
   */
  public boolean open()
  {
    if (isOpened())
    {
      return true;
    }

    try
    {
      for (SAEvent event : _eventSet.getObjects())
      {
        addItem(new EventTC(this, event));
      }

      return true;
    }
    catch (SAException saE)
    {
      Support.handleSAException(saE);
      return false;
    }
  }

  /**
   * The object must be an SAEvent, since the cast fails for any other semantic object.
   */
  public EventTC getItemInstance(SQLAnySemanticObject saso)
  {
    return new EventTC(this, (SAEvent) saso);
  }

  public SCProfile getSCProfile()
  {
    return Support.getProfile();
  }

  /**
   * Notification types 200, 204 and 213 stop polling; 203 refreshes dynamic values and falls
   * through to 100 and 208, which start polling when the profile enables it; 206 refreshes the
   * parent database container only. Every case except 206 forwards the notification to the
   * superclass.
   */
  public boolean onNotify(JFrame  parent,
                          int     notificationType,
                          Enumeration   items,
                          int     nodeIndex)
  {
    switch (notificationType)
    {
      case 200:
      case 204:
      case 213:
      {
        // Stop polling locally.
        setPolling(false);

        // Pass it to super to deliver to open items:
        return super.onNotify(parent, notificationType, items, nodeIndex);
      }

      // A failed refresh is reported but does not stop the fall-through, so polling can still be
      // restarted and the notification still reaches the superclass.
      case 203:
      {
        // Update values of dynamic properties.

        try
        {
          _eventSet.updateDynamicValues();
        }
        catch (SAException saE)
        {
          Support.handleSAException(saE);
        }
        
        // Fall through.
      }

      // Polling is only turned on here, never off; when the profile disables polling the timer is
      // left as it is.
      case 100:
      case 208:
      {
        if (Support.isPollingEnabled(Support.getProfile()))
        {
          setPolling(true);
        }

        // Pass it to super to deliver to open items:
        return super.onNotify(parent, notificationType, items, nodeIndex);
      }

      // Returns false without calling the superclass, so open items are not given this
      // notification by this container.
      case 206:
      {
        _databaseTC.refresh();

        return false;
      }

      default:
      {
        // Pass it to super to deliver to open items:
        return super.onNotify(parent, notificationType, items, nodeIndex);
      }
    }
  }

  /**
   * Disposes of the lazily created panels and clears the fields so the getters build new ones if
   * the folder is opened again.
   */
  public void close()
  {
    if (_warningBoxDetailsPanel != null)
    {
      _warningBoxDetailsPanel.destroy();
    }

    if (_profileSummarySetDC != null)
    {
      _profileSummarySetDC.releaseResources();
    }

    _warningBoxDetailsPanel = null;
    _profileSummarySetDC    = null;

    // Call superclass.
    super.close();
  }

  /**
   * Built on first request and cached in the inherited field; it holds a single item for the
   * new-event command.
   */
  public SCMenu getCreationMenu()
  {
    if (_creationMenu != null)
    {
      return _creationMenu;
    }

    _creationMenu = new SQLAnyMenu();

    _creationMenu.addItem(
      new SQLAnyMenuItem(SAPluginCommand.NEW_EVENT.cmdId(),
                            ICON_NEW_EVENT,
                            Support.getString("EVENT_TABP_CREA_MENE_EVENT"),
                            Support.getString("CREA_MHNT_NEW_EVENT")));

    return _creationMenu;
  }

  /**
   * Cached like the creation menu, with one button for the same new-event command and icon.
   */
  public SCToolBarButton[] getCreationToolBarButtons()
  {
    if (_creationToolBar != null)
    {
      return _creationToolBar;
    }

    _creationToolBar =
      new SQLAnyToolBarButton[]
      {
        new SQLAnyToolBarButton(SAPluginCommand.NEW_EVENT.cmdId(),
                                      ICON_NEW_EVENT,
                                      Support.getString("CREA_TTIP_NEW_EVENT"))
      };

    return _creationToolBar;
  }

  /**
   * Once built, the cached array is returned without checking the mode again.
   */
  public Object[] getDetailsPanels(JFrame parent)
  {
    if (_detailsPanels != null)
    {
      return _detailsPanels;
    }

    // In profiling mode a second tab shows the profiling results; in both branches the events list
    // places the warning panel's split pane at the bottom.
    if (ModeManager.isProfiling())
    {
      _detailsPanels =
        new Object[]
        {
          Support.createDetailsListPanel(
            Support.getString("TABP_EVENTS"),
            null,
            getWarningBoxDetailsPanel(), getWarningBoxDetailsPanel().getSplitPane(), "bottom"),
          Support.createDetailsListPanel(
                Support.getString("TABP_PROFILING_RESULTS"),
                getProfileSummarySetDC())
        };

    }
    else
    {
      _detailsPanels =
        new Object[]
        {
          Support.createDetailsListPanel(
                Support.getString("TABP_EVENTS"),
                null,
                getWarningBoxDetailsPanel(), getWarningBoxDetailsPanel().getSplitPane(), "bottom")
        };
    }

    return _detailsPanels;
  }

  /**
   * The index counts task lists in display order so each gets its saved expansion state by
   * position: in design or profile mode the mode list uses 0, connected databases 1 and other
   * tasks 2, while in debug mode, with no mode list, the connected-databases list uses 0 and other
   * tasks 1.
   */
  public SCTaskList[] getSCTaskLists()
  {
    int index = 0;

    SQLAnyTaskList designTaskList;

    switch (ModeManager.getMode())
    {
      case DESIGN:
      {
        // The shared static list is returned itself, with its expanded state overwritten for this
        // folder.
        designTaskList = TASKS;

        designTaskList.setExpanded(getTaskListExpansionState(index++));

        break;
      }

      case DEBUG:
      {
        designTaskList = null;

        break;
      }

      // Built anew on each call so the settings item's label follows whether profiling is
      // currently enabled on the database.
      case PROFILE:
      {
        designTaskList =
          new SQLAnyTaskList(
            Support.getString("TSKL_EVENT_PROFILE"),
            new SQLAnyTaskItem[]
            {
              new SQLAnyTaskItem(SAPluginCommand.PROFILE_DB_RESULTS.cmdId(),
                                     SAUtils.getTaskIcon("database"),
                                     Support.getString("TASK_PROFILE_DATABASE_RESULTS")),
              new SQLAnyTaskItem(SAPluginCommand.PROFILE_DB_SETTINGS.cmdId(),
                                     SAUtils.getTaskIcon("modeprofile"),
                                     Support.getString(_database.isProfilingEnabled()
                                                       ? "TASK_PROFILE_SETTINGS_ON"
                                                       : "TASK_PROFILE_SETTINGS_OFF"))
            });

        designTaskList.setExpanded(getTaskListExpansionState(index++));

        break;
      }

      // Any mode other than design, debug or profile is treated as a programming error.
      default:
      {
        throw new AssertionError("Unexpected mode: " + ModeManager.getMode());
      }
    }

	SQLAnyTaskList connectionTaskList =
        Support.getConnectedDatabasesTaskList(getTaskListExpansionState(index++), _database);

    SQLAnyTaskList otherTaskList =
        Support.getOtherTaskList(
        getTaskListExpansionState(index++),
        null,
        _database,
        new SQLAnyTaskItem(SAPluginCommand.HELP_ON_EVENTS.cmdId(),
                               SAUtils.getMiscIcon("help16"),
                               Support.getString("TASK_HELP_ON_EVENTS")));

    // Three lists are returned when a mode list exists, otherwise two.
    if (designTaskList != null)
    {
      return new SCTaskList[] { designTaskList, connectionTaskList, otherTaskList };
    }

    return new SCTaskList[] { connectionTaskList, otherTaskList };
  }

  /**
   * The destination must be an EventTC; the assertion only checks this when assertions are
   * enabled, and otherwise the cast fails. Insufficient privileges end the paste with false before
   * the duplicate dialog opens, and the dialog's result and new item are handed back.
   */
  public boolean pasteItem(JFrame                   parent,
                           Object                   destinationItem,
                           OutputParm<SQLAnySemanticObject>  newItem)
  {
    assert(destinationItem instanceof EventTC)
      : "Unexpected item class: " + destinationItem.getClass().getName();

    SAEvent destinationEvent = ((EventTC) destinationItem).getEvent();

    if (!SAPluginCommand.PASTE.reportInsufficientPrivileges(
                                           parent,
                                           _database,
                                           _eventSet,
                                           destinationEvent,
                                           null))
    {
      return false;
    }

    return EventDuplicateDialog.showDialog(parent, destinationEvent, _database, newItem);
  }

  /**
   * The same event icon is returned whether or not the folder is expanded.
   */
  public Icon getImage(boolean expanded)
  {
    return SAUtils.getIcon("event", false);
  }

  /**
   * Formats 0 and 1 both give the plain display name; every other format gives null.
   */
  public String getDisplayName(int format)
  {
    switch (format)
    {
      case 0:
      case 1:
      {
    	return getDisplayName();
      }

      default:
      {
        return null;
      }
    }
  }

  /**
   * The menu and its single paste item are built once, but the item's enabled state is recomputed
   * on every call from the items currently offered.
   */
  public SCMenu getContextMenu(boolean	   opened,
                               Enumeration itemsE)
  {
    if (_contextMenu == null)
    {
      _contextMenu = new SQLAnyMenu();

      _pasteMenuItem =
          new SQLAnyMenuItem(
            103,
            Support.ICON_PASTE,
            Support.getString("EVENT_FOLD_CTXT_MENU_PASTE"),
            Support.getString("MHNT_PASTE"));

      _contextMenu.addItem(_pasteMenuItem);
    }

    _pasteMenuItem.setEnabled(arePastable(itemsE, PASTABLE_CLASS_NAMES));

    return _contextMenu;
  }

  /**
   * Starts from an empty mask, so at most the paste button can be enabled, and only when the items
   * are of a pastable class.
   */
  public int getEnabledViewerToolBarButtons(Enumeration itemsE)
  {
    return
      addPasteToMask(
        0,
        itemsE,
        PASTABLE_CLASS_NAMES);
  }

  /**
   * Returns 1 when every offered item can be pasted here and 0 otherwise; the position and data
   * flavors play no part.
   */
  public int queryDropItems(int           x,
                            DataFlavor[]  dataFlavors,
                            Enumeration   itemsE)
  {
    return
      (arePastable(itemsE, PASTABLE_CLASS_NAMES)
        ? 1
        : 0);
  }

  /**
   * Returns null, so the folder supplies no script.
   */
  public String getItemScript()
  {
    return null;
  }

  /**
   * The decoded command decides for itself whether the user lacks privileges and reports it.
   */
  public boolean onCommandNotification( JFrame    parent,
                                        int       command,
                                        Enumeration       items,
                                        int       nodeIndex)
  {
    return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, items);
  }

  /**
   * Commands not handled below are passed on to the parent database container, so the folder also
   * answers that container's commands.
   */
  public void onCommand(JFrame  parent,
                        int     command,
                        Enumeration   items,
                        int     nodeIndex)
  {
    switch (SAPluginCommand.decode(command))
    {
      case NEW_EVENT:
      {
        EventWizard.showDialog(parent, _database);
        break;
      }

      // All three paste variants are handled the same way, restricted to the pastable class names.
      case PASTE:
      case PASTE_MOVE:
      case PASTE_LINK:
      {
        pasteItems(parent, items, PASTABLE_CLASS_NAMES, null);
        break;
      }

      case HELP_ON_EVENTS:
      {
        Support.showHelpIndex("HELP_SA_EVENT_TASK", parent);
        break;
      }

      // The node index identifies which task list changed, matching the positions assigned in
      // getSCTaskLists.
      case TASK_LIST_EXPANDED:
      case TASK_LIST_COLLAPSED:
      {
        updateTaskListExpansionStates(command, nodeIndex);
        break;
      }

      default:
      {
        _databaseTC.onCommand(parent, command, items, nodeIndex);
        break;
      }
    }
  }

  /**
   * Does the same disposal as close, then drops the references to the parent container, database,
   * event set, menu item and timer before the superclass releases its own resources.
   */
  public void releaseResources()
  {
    if (_warningBoxDetailsPanel != null)
    {
      _warningBoxDetailsPanel.destroy();
    }

    if (_profileSummarySetDC != null)
    {
      _profileSummarySetDC.releaseResources();
    }

    _warningBoxDetailsPanel = null;
    _profileSummarySetDC    = null;

    _databaseTC			= null;
    _eventSet			= null;
    _database			= null;
    _pasteMenuItem      = null;
    _pollTimer          = null;

    super.releaseResources();
  }

  /**
   * Hits are gathered synchronously, handed to the viewer support and followed by a completion
   * signal for this container; the method always returns true.
   */
  public boolean search(String                   text,
                        int[]                    options,
                        String[]                 path,
                        SCContainer              container)
  {
    Support.getViewerSupport().addSearchHits(
      _getSearchHits(text, options, path, container));

    Support.getViewerSupport().searchComplete(this);

    return true;
  }

  /**
   * Options are read from the current profile using the SQL option set that ProviderTC defines.
   */
  public SCSearchOption[] getSCSearchOptions()
  {
    return
      SQLAnySupport.loadSearchOptions(
                getSCProfile(),
                ProviderTC.SEARCH_OPTIONS_SQL);
  }

  // From ActionListener.
  public void actionPerformed(ActionEvent  actionE)
  {
    // Ticks are skipped without any status message while background SQL is disabled.
    if (actionE.getSource() == _pollTimer)
    {
      if (!Support.isBackgroundSQLEnabled())
      {
        return;
      }

      // The status message is set before the refresh and cleared in the finally block even when it
      // fails; a failed refresh is swallowed, and the next tick tries again.
      try
      {
        Support.setStatusBarMessage(Support.getString("EVENT_INFO_REFRESHING_STATES"));

        // Ask the object you represent to update its values.
        _eventSet.updateDynamicValues();
      }
      catch (SAException saE)
      {
        // Ignored.
      }
      finally
      {
        Support.clearStatusBarMessage();
      }
    }
  }

  //
  // HELPERS
  //

  protected SCSearchHit[] _getSearchHits(String       text,
                                         int[]        options,
                                         String[]     path,
                                         SCContainer  container)
  {
    // Builds the hit list for one search: the folder itself when the search began higher up, then
    // every hit SAEventSHSet reports, each matched against the pattern built from the text and
    // options.
    List<SCSearchHit> searchHitsL = new ArrayList<SCSearchHit>();

    Pattern             pattern   =
      SQLAnySearchHit.getPattern(text, options);
    String[]            context   = path;
    ProviderTC        providerTC      = Support.getProviderTC();
    String[]            treeNodeNames   = getFullDisplayNameAsStringArray();

    boolean             isLive = false;
    boolean             addressTraps  = false;

    // Both flags stay false unless the SQL search option is selected; then debugging gives isLive
    // true and addressTraps false, and any other mode gives the reverse.
    if (SQLAnySearchOption.isOptionSelected(
          ProviderTC.SEARCH_OPTION_SQL, options))
    {
      if (ModeManager.isDebugging())
      {
        isLive = true;
        addressTraps  = false;
      }
      else
      {
        isLive = false;
        addressTraps  = true;
      }
    }

    try
    {
      // When the search started at a higher container, the folder's own name may match, and the
      // hit uses the tree path without its last element. For example, tree names {A, B, Events}
      // give the path {A, B}.
      if (container != this)
      {
        String  displayName = getDisplayName();
        boolean matches = pattern.matcher(displayName).find();
        if (matches)
        {
          searchHitsL.add(new SQLAnySearchHit(
                                getImage(),
                                displayName,
                                getSCItemType(),
                                context,
                                providerTC,
                                Arrays.copyOf(treeNodeNames,
                                              treeNodeNames.length - 1),
                                Support.getString("TABP_CONTENTS"),
                                false));
        }

        // Event.
        context = Arrays.copyOf(context, context.length + 1);
        // The folder's localized name is appended so hits below it carry it as their last context
        // element, such as {A, B} becoming {A, B, Events}.
        context[context.length - 1] =
          Support.getString("EVENT_FOLD_FLDR_EVENTS");
      }

      // Events & associated schedules & SQL.
      for (SAEventSH eventSearchHit :
             new SAEventSHSet(_database, addressTraps, isLive).getObjects())
      {
        // The hit set is built with the addressTraps and isLive flags chosen above, and its
        // display name is used for every hit type except SQL.
        String  displayName = eventSearchHit.getDisplayName();

        // SQL hits are matched against their SQL text rather than their name, and
        // SQLSearchHit.getSearchHits builds the hits from the matcher after its first find.
        if (eventSearchHit.getHitType() == SAEventSH.HitType.SQL)
        {
          String      sql     = eventSearchHit.getSQL();
          Matcher     matcher = pattern.matcher(sql);

          if (matcher.find())
          {
            searchHitsL.addAll(
              SQLSearchHit.getSearchHits(
                matcher,
                sql,
                eventSearchHit.getIcon(),
                displayName,
                eventSearchHit.getDisplayType(),
                _getSearchHitContext(eventSearchHit, context),
                providerTC,
                _getSearchHitTreeContainerNames(eventSearchHit, treeNodeNames),
                _getSearchHitDetailsTabName(eventSearchHit),
                _isSearchHitInDetailsContainer(eventSearchHit)));
          }
        }
        else
        {
          // Event and schedule hits match only on their display name.
          boolean matches = pattern.matcher(displayName).find();
          if (matches)
          {
            searchHitsL.add(
              new SQLAnySearchHit(
                    eventSearchHit.getIcon(),
                    displayName,
                    eventSearchHit.getDisplayType(),
                    _getSearchHitContext(eventSearchHit, context),
                    providerTC,
                    _getSearchHitTreeContainerNames(eventSearchHit, treeNodeNames),
                    _getSearchHitDetailsTabName(eventSearchHit),
                    _isSearchHitInDetailsContainer(eventSearchHit)));
          }
        }
      }
    }
    catch (SAException saE)
    {
      // A failure is reported and the hits collected before it are still returned.
      Support.handleSAException(saE);
    }

    // An empty array is returned when nothing matched.
    return (SCSearchHit[]) searchHitsL.toArray(new SCSearchHit[searchHitsL.size()]);
  }

  /**
   * Event hits keep the context unchanged; schedule and SQL hits get the event name and the tab
   * name appended, so {A, Events} for a schedule of event E becomes {A, Events, E, Schedules}.
   */
  protected String[] _getSearchHitContext(SAEventSH   eventSearchHit,
                                          String[]    context)
  {
    switch (eventSearchHit.getHitType())
    {
      case EVENT:
      {
        break;
      }

      case SCHEDULE:
      case SQL:
      {
        context = Arrays.copyOf(context, context.length + 2);
        context[context.length - 2] = eventSearchHit.getEventName();
        context[context.length - 1] = _getSearchHitDetailsTabName(eventSearchHit);

        break;
      }

      default:
      {
        throw new AssertionError("Unexpected event search hit type: "
                                  + eventSearchHit.getHitType());
      }
    }

    return context;
  }

  /**
   * Schedule and SQL hits extend the tree path with their event name so the viewer opens the event
   * itself; event hits keep the folder's path.
   */
  protected String[] _getSearchHitTreeContainerNames(SAEventSH   eventSearchHit,
                                                     String[]    treeNodeNames)
  {
    switch (eventSearchHit.getHitType())
    {
      case EVENT:
      {
        break;
      }

      case SCHEDULE:
      case SQL:
      {
        treeNodeNames = Arrays.copyOf(treeNodeNames, treeNodeNames.length + 1);
        treeNodeNames[treeNodeNames.length - 1]
          = eventSearchHit.getEventName();
        break;
      }

      default:
      {
        throw new AssertionError("Unexpected event search hit type: "
                                  + eventSearchHit.getHitType());
      }
    }

    return treeNodeNames;
  }

  /**
   * The tab name depends only on the hit type, one tab for each of the three types.
   */
  protected String _getSearchHitDetailsTabName(SAEventSH   eventSearchHit)
  {
    switch (eventSearchHit.getHitType())
    {
      case EVENT:
      {
        return Support.getString("TABP_EVENTS");
      }

      case SCHEDULE:
      {
        return Support.getString("TABP_SCHEDULES");
      }

      case SQL:
      {
        return Support.getString("TABP_SQL");
      }

      default:
      {
        throw new AssertionError("Unexpected event search hit type: "
                                  + eventSearchHit.getHitType());
      }
    }
  }

  /**
   * Only SQL hits are located inside a details container; event and schedule hits are not.
   */
  protected boolean _isSearchHitInDetailsContainer(SAEventSH   eventSearchHit)
  {
    switch (eventSearchHit.getHitType())
    {
      case EVENT:
      case SCHEDULE:
      {
        return false;
      }

      case SQL:
      {
        return true;
      }

      default:
      {
        throw new AssertionError("Unexpected event search hit type: "
                                  + eventSearchHit.getHitType());
      }
    }
  }
}
