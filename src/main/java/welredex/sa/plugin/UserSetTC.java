/*
 * Shows the database's non-role users as a folder of UserRoleTC items, with a sortable details
 * table, creation and paste actions, task lists and search. The constructor sets the table
 * columns, open fills the folder from the user set, and objectSetChanged keeps items current as
 * users change. Commands for new users, paste, help and task-list state are handled here; any
 * other command goes to the owning DatabaseTC. Search reports matching users, plus their external
 * logins, SQL Remote subscriptions and, on request, SQL Remote statistic names. releaseResources
 * clears the shared fields, and the event handler checks for that before using them.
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
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAExternalLogin;
import welredex.sa.SASQLRemoteSubscription;
import welredex.sa.SAUser;
import welredex.sa.SAUserSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.UserDuplicateDialog;
import welredex.sa.plugin.wizards.UserWizard;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
** Represents the Users tab within the Viewer.
**/
public class UserSetTC extends SQLAnyBaseContainer {
   
   /**
    * Decides which users belong in this folder: anything that is a role is left out. open,
    * objectSetChanged, isPastable and the user and external-login parts of search all filter with
    * it.
    */
   public static boolean isMemberOfSet(SAUser user) { return user.isRole() == false; }
   
   /**
    * Column ids for the details table, numbered 1 to 16; _getHeader gives each one a heading and
    * width, and _getDefaultHeaderIds picks the columns shown at first.
    */
   protected static final int COL_NAME                    = 1;
   protected static final int COL_USER_ID                 = 2;
   protected static final int COL_OBJECT_ID               = 3;
   protected static final int COL_TYPE                    = 4;
   protected static final int COL_PASSWORD_CREATION_TIME  = 5;
   protected static final int COL_PASSWORD_EXPIRED        = 6;
   protected static final int COL_LOGIN_POLICY            = 7;
   protected static final int COL_LOGIN_POLICY_ID         = 8;
   protected static final int COL_LAST_LOGIN_TIME         = 9;
   protected static final int COL_FAILED_LOGIN_ATTEMPTS   = 10;
   protected static final int COL_LOCKED                  = 11;
   protected static final int COL_USER_DN                 = 12;
   protected static final int COL_MESSAGE_TYPE            = 13;
   protected static final int COL_ADDRESS                 = 14;
   protected static final int COL_FREQUENCY               = 15;
   protected static final int COL_COMMENT                 = 16;
   
   /**
    * One "new" overlay icon shared by the creation menu item and the creation toolbar button.
    */
   protected static final  ImageIcon ICON_NEW_USER = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("user"));
   
   /**
    * A single static list shared by every instance, used only in design mode; getSCTaskLists sets
    * its expanded state on each call.
    */
   protected static final SQLAnyTaskList TASKS = new SQLAnyTaskList(
      Support.getString("TSKL_USER_DESIGN"),
      new SQLAnyTaskItem[]{
         new SQLAnyTaskItem(SAPluginCommand.NEW_USER.cmdId(), ImageUtils.addNewOverlay(SAUtils.getTaskIcon("user")), Support.getString("TASK_CREATE_USER"))});
   
   /**
    * Class names of dragged or copied items this folder accepts; the same array feeds arePastable,
    * addPasteToMask and pasteItems.
    */
   protected static final String[] PASTABLE_CLASS_NAMES = { "welredex.sa.plugin.UserRoleTC" };
   
   /**
    * Built on first use by getWarningBoxDetailsPanel and destroyed and cleared by close and
    * releaseResources, so a later call builds a fresh one.
    */
   protected WarningBoxDetailsPanel _warningBoxDetailsPanel;
   protected DatabaseTC            _databaseTC;
   protected SAUserSet             _userSet;
   protected SADatabase            _database;
   /**
    * Kept apart from the cached context menu so its enabled state can be set again on every
    * right-click.
    */
   protected SQLAnyMenuItem        _pasteMenuItem;
   
   /**
   ** Create a new UserSetTC container
   **/
   public UserSetTC(DatabaseTC databaseTC) {
      // The database's user set goes to the base container and is also kept in _userSet for
      // filtering and search.
      super(
         Support.getString("USER_FOLD_FLDR_USERS"),
         true,
         databaseTC,
         null,
         databaseTC.getDatabase().getUserSet());
      _databaseTC = databaseTC;
      _database   = databaseTC.getDatabase();
      _userSet    = _database.getUserSet();
      // Uses all sixteen headers, shows the ten default columns, and sorts by name first.
      setHeadingInfo(_getHeader(),_getDefaultHeaderIds(),_getDefaultSortedHeaderId());
   }
   
   public DatabaseTC getDatabaseTC() { return _databaseTC; }
   
   public SAUserSet getUserSet() { return _userSet; }
   
   public WarningBoxDetailsPanel getWarningBoxDetailsPanel() {
      // Lazy: the panel is built once and reused until close or releaseResources destroys it.
      if(_warningBoxDetailsPanel != null) {return  _warningBoxDetailsPanel;}
      _warningBoxDetailsPanel = new WarningBoxDetailsPanel(
         Support.getString("PRIVS_INSUFFICIENT_ERRM_VIEW_SOME_PROPERTIES"),
         MessageText.format(
            Support.getString("PRIVS_REQUIRED_INFO_SYSPRIV"),
            new Object[]{SAPluginCommand.buildSystemPrivilegeList(SAUser.STATUS_SYSTEM_PRIVILEGE)})) {
         // Checked each time the panel asks, so the warning appears only while the database gives
         // no user status information.
         public boolean showWarningBox() { return !SAUser.isStatusInfoAvailable(_userSet.getDatabase()); }
      };
      return _warningBoxDetailsPanel;
   }
   
   public void objectSetChanged(SQLAnySemanticObjectSetEvent event) {
      // Nothing is done after releaseResources has cleared the fields this method uses, or before open.
      if(areResourcesReleased() || !isOpened()) { return; }
      // Role events stop here, before the base class sees them, so roles never show up as items in
      // this folder.
      if(isMemberOfSet((SAUser)event.getObject()) == false) { return; }
      // Every non-role event goes to the base class; only CHANGE needs the extra step below.
      super.objectSetChanged(event);
   
      SQLAnySemanticObjectSetEvent.EventType eventType = event.getEventType();
      if(eventType != SQLAnySemanticObjectSetEvent.EventType.CHANGE) { return; }
   
      SAUser object = (SAUser)event.getObject();
      // Items are keyed by user id, so the changed user's item is found and refreshed in place
      // rather than rebuilt.
      UserRoleTC item = (UserRoleTC)findItemByKey(object.getUserId());
      assert item != null : "CHANGE: Item for user \"" + object.getDisplayName() + "\" does not exist";
      item.refresh();
   }
   
   /**
    * Fills the folder once; later calls return true at once. If loading the users throws, the
    * error is reported and false is returned, and items added before the failure stay in the
    * folder.
    */
   public boolean open() {
      if(isOpened()) { return true; }
      try {
         for(SAUser user : _userSet.getObjects()) {
            if(isMemberOfSet(user) == false) { continue; }
            addItem(new UserRoleTC(this,user));
         }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }
   
   /**
    * Wraps a set member as a UserRoleTC; the cast assumes the object is an SAUser.
    */
   public UserRoleTC getItemInstance(SQLAnySemanticObject object) { return new UserRoleTC(this,(SAUser)object); }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public boolean onNotify(JFrame parent, int notificationCode, Enumeration selectedItems, int modifiers) {
      switch(notificationCode) {
         // Refreshes the owning database container, then returns false instead of passing the code
         // to the base class.
         case 206: // refresh the whole database node
            _databaseTC.refresh();
            return false;
         default:
            return super.onNotify(parent,notificationCode,selectedItems,modifiers);
      }
   }

   public SCMenu getCreationMenu() {
      // Built on first call and cached in the inherited field, so later calls return the same
      // menu.
      if(_creationMenu != null) { return _creationMenu; }
      _creationMenu = new SQLAnyMenu();
      _creationMenu.addItem(new SQLAnyMenuItem(
         SAPluginCommand.NEW_USER.cmdId(),
         ICON_NEW_USER,
         Support.getString("USER_TABP_CREA_MENE_USER"),
         Support.getString("CREA_MHNT_NEW_USER")));
      return _creationMenu;
   }

   public SCToolBarButton[] getCreationToolBarButtons() {
      // Cached the same way as the creation menu; it holds one button that sends the new-user
      // command.
      if(_creationToolBar != null) { return _creationToolBar; }
      _creationToolBar = new SQLAnyToolBarButton[] {new SQLAnyToolBarButton(
         SAPluginCommand.NEW_USER.cmdId(),
         ICON_NEW_USER,
         Support.getString("CREA_TTIP_NEW_USER"))};
      return _creationToolBar;
   }
   
   public void close() {
      // Destroys the warning panel before the base class closes the container.
      if(_warningBoxDetailsPanel != null) { _warningBoxDetailsPanel.destroy(); }
      _warningBoxDetailsPanel = null;
      super.close();
   }

   public Object[] getDetailsPanels(JFrame parent) {
      // Cached after the first call. getWarningBoxDetailsPanel is called twice but returns one
      // instance, so the split pane belongs to the same panel that is passed in.
      if(_detailsPanels != null) { return _detailsPanels; }
      _detailsPanels = new Object[] {
         Support.createDetailsListPanel(
            Support.getString("TABP_USERS"),
            null,
            getWarningBoxDetailsPanel(),
            getWarningBoxDetailsPanel().getSplitPane(),
            "bottom")};
      return _detailsPanels;
   }
   
   public SCTaskList[] getSCTaskLists() {
      // Design mode uses the static new-user list; other modes get the debug/profile list from
      // DatabaseTC. Index 0, 1 or 2 is the list's position, and its expansion state is looked up
      // by that position.
      SQLAnyTaskList tasks = ModeManager.isDesign() ? TASKS : DatabaseTC.getDebugOrProfileModeTaskList(_database);
      tasks.setExpanded(getTaskListExpansionState(0));
      return new SCTaskList[] {
         tasks,
         Support.getConnectedDatabasesTaskList(getTaskListExpansionState(1),_database),
         Support.getOtherTaskList(getTaskListExpansionState(2),null,_database,
            new SQLAnyTaskItem(SAPluginCommand.HELP_ON_USERS.cmdId(),SAUtils.getMiscIcon("help16"),Support.getString("TASK_HELP_ON_USERS")))};
   }   
   
   public boolean isPastable(Object item) {
      assert item instanceof UserRoleTC : "Unexpected item class: " + item.getClass().getName();
      // Accepts only UserRoleTC items whose user is not a role, so a role cannot be pasted into
      // the users folder.
      return isMemberOfSet(((UserRoleTC)item).getUser());
   } // isPastable
   
   public boolean pasteItem(JFrame parent, Object item, OutputParm<SQLAnySemanticObject> object) {
      assert item instanceof UserRoleTC : "Unexpected item class: " + item.getClass().getName();
      SAUser   user = ((UserRoleTC)item).getUser();
      // When the privilege check returns false, nothing is pasted and false is returned before any
      // dialog opens.
      if(!SAPluginCommand.PASTE.reportInsufficientPrivileges(parent, _database, _userSet,user,null))
         return false;
      // The result of the duplicate dialog becomes the paste result, and the output parameter is
      // passed on to it.
      return UserDuplicateDialog.showDialog(parent, user,_database,object);
   } // pasteItem
   
   public Icon getImage(boolean isOpen) {
      // The same user icon whether the folder is open or closed.
      return SAUtils.getIcon("user",false);
     }     
   
   public String getDisplayName(   int column) {
      // Columns 0 and 1 both show the folder name; every other column is empty for the folder row.
      switch(column) {
         case 0:
         case 1: return getDisplayName();
         default: return null;
      }
   }
   
   public SCMenu getContextMenu(boolean selectionHasContainers,Enumeration selectedItems) {
      // The menu and its single paste item are built once; later calls only update the item.
      if(_contextMenu == null) {
         _contextMenu = new SQLAnyMenu();
         _pasteMenuItem = new SQLAnyMenuItem(103,Support.ICON_PASTE,Support.getString("USER_FOLD_CTXT_MENU_PASTE"),Support.getString("MHNT_PASTE"));
         _contextMenu.addItem(_pasteMenuItem);
      }
      // Enabled only when arePastable accepts the current selection for the listed class names.
      _pasteMenuItem.setEnabled(arePastable(selectedItems,PASTABLE_CLASS_NAMES));
      return _contextMenu;
   }
 
   public int getEnabledViewerToolBarButtons(Enumeration selectedItems) {
      // Starts from an empty mask, so paste is the only button this folder can turn on.
      return addPasteToMask(0,selectedItems,PASTABLE_CLASS_NAMES);
   }
   
   public int queryDropItems(int location,DataFlavor[] dataTypes,Enumeration userObject) {
      // Returns 1 to accept a drop when arePastable accepts the dragged items, 0 otherwise.
      return arePastable(userObject,PASTABLE_CLASS_NAMES) ? 1 : 0;
   }

   public String getItemScript() { return null; }

   public boolean onCommandNotification(JFrame parent,int commandCode,Enumeration userObject,int modifiers) {
      // The decoded command's privilege check decides the result, which onCommand then depends on.
      return SAPluginCommand.decode(commandCode).reportInsufficientPrivileges(parent,userObject);
   }
   
   public void onCommand(JFrame parent,int commandCode,Enumeration userObject,int modifiers) {
      // Paste, paste-move and paste-link all run the same paste. Any command not listed goes to
      // the owning DatabaseTC, so its commands still work from this folder.
      switch(SAPluginCommand.decode(commandCode)) {
         case NEW_USER: UserWizard.showDialog(parent,_database,SAUser.UserType.USER,(byte)2); break;
         case PASTE:
         case PASTE_MOVE:
         case PASTE_LINK:
         pasteItems(parent,userObject,PASTABLE_CLASS_NAMES,null); break;
         case HELP_ON_USERS: Support.showHelpIndex("HELP_SA_USER_TASK",parent); break;
         case TASK_LIST_EXPANDED:
         case TASK_LIST_COLLAPSED: updateTaskListExpansionStates(commandCode,modifiers); break;
         default:
            _databaseTC.onCommand(parent, commandCode, userObject, modifiers);
      }
   }
   
   public void releaseResources() {
      // Clearing these fields makes objectSetChanged return early on any later event, since it
      // checks areResourcesReleased first.
      if(_warningBoxDetailsPanel != null) { _warningBoxDetailsPanel.destroy(); }
      _warningBoxDetailsPanel = null;
      _databaseTC             = null;
      _userSet                = null;
      _database               = null;
      _pasteMenuItem          = null;
      super.releaseResources();
   }
   
   public boolean search(String searchText,int[] searchOptions,String[] path,SCContainer scContainer) {
      // Runs the whole search on the calling thread, hands the hits over, then reports completion;
      // it always returns true.
      Support.getViewerSupport().addSearchHits(_getSearchHits(searchText,searchOptions,path,scContainer));
      Support.getViewerSupport().searchComplete(this);
      return true;
   }
   
   public SCSearchOption[] getSCSearchOptions() {
      // Loads the saved search options from this plugin's profile, including the dynamic option
      // that turns on the statistics search.
      return SQLAnySupport.loadSearchOptions(getSCProfile(),ProviderTC.SEARCH_OPTIONS_DYNAMIC);
   }

// get the header for the details panel
protected static SQLAnyHeader[] _getHeader() {
   // Each header gives a sort-menu label, a short column title, a column id and a width. The four
   // numeric id and count columns pass an extra true.
   return new SQLAnyHeader[] {
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_NAME"    ), Support.getString("USER_TABP_TBLH_ABRV_NAME"    ), COL_NAME   , 150     ),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_ID"      ), Support.getString("USER_TABP_TBLH_ABRV_ID"      ), COL_USER_ID, 50, true),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_OBJECT_ID"             ), Support.getString("USER_TABP_TBLH_ABRV_OBJECT_ID"             ), COL_OBJECT_ID             , 50 , true),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_TYPE"                  ), Support.getString("USER_TABP_TBLH_ABRV_TYPE"                  ), COL_TYPE                  , 150),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_PWD_CREATION_TIME"     ), Support.getString("USER_TABP_TBLH_ABRV_PWD_CREATION_TIME"     ), COL_PASSWORD_CREATION_TIME, 150),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_PWD_EXPIRED"           ), Support.getString("USER_TABP_TBLH_ABRV_PWD_EXPIRED"           ), COL_PASSWORD_EXPIRED      ,  50),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_LOGIN_POLICY"          ), Support.getString("USER_TABP_TBLH_ABRV_LOGIN_POLICY"          ), COL_LOGIN_POLICY          , 100),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_LOGIN_POLICY_ID"       ), Support.getString("USER_TABP_TBLH_ABRV_LOGIN_POLICY_ID"       ), COL_LOGIN_POLICY_ID       , 50 , true),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_LAST_LOGIN_TIME"       ), Support.getString("USER_TABP_TBLH_ABRV_LAST_LOGIN_TIME"       ), COL_LAST_LOGIN_TIME       , 150),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_FAILED_LOGIN_ATTEMPTS"), Support.getString("USER_TABP_TBLH_ABRV_FAILED_LOGIN_ATTEMPTS"), COL_FAILED_LOGIN_ATTEMPTS, 50 , true),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_LOCKED"                ), Support.getString("USER_TABP_TBLH_ABRV_LOCKED"                ), COL_LOCKED                , 150),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_DISTINGUISHED_NAME"    ), Support.getString("USER_TABP_TBLH_ABRV_DISTINGUISHED_NAME"    ), COL_USER_DN               , 150),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_MESSAGE_TYPE"          ), Support.getString("USER_TABP_TBLH_ABRV_MESSAGE_TYPE"          ), COL_MESSAGE_TYPE          , 75 ),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_ADDRESS"               ), Support.getString("USER_TABP_TBLH_ABRV_ADDRESS"               ), COL_ADDRESS               , 100),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_SEND_FREQUENCY"        ), Support.getString("USER_TABP_TBLH_ABRV_SEND_FREQUENCY"        ), COL_FREQUENCY             , 150),
      SQLAnyHeader.getInstance(Support.getString("USER_TABP_SORT_MENU_COMMENT"               ), Support.getString("USER_TABP_TBLH_ABRV_COMMENT"               ), COL_COMMENT               , 250)
    ,};
   } // _getHeader

protected static int[] _getDefaultHeaderIds() {
   // Ten of the sixteen columns are shown at first; user id, object id, login policy id, message
   // type, address and frequency start hidden.
   return new int[] {COL_NAME, COL_TYPE, COL_PASSWORD_CREATION_TIME, COL_PASSWORD_EXPIRED, COL_LOGIN_POLICY, COL_LAST_LOGIN_TIME, COL_FAILED_LOGIN_ATTEMPTS, COL_LOCKED, COL_USER_DN, COL_COMMENT};
}

protected static int _getDefaultSortedHeaderId() { return COL_NAME; }

/**
 * Collects matches in a fixed order: the folder itself, non-role users, external logins, SQL
 * Remote subscriptions, then statistics if the dynamic option is on. Every display name is checked
 * with one pattern built from the search text and options.
 */
protected SCSearchHit[] _getSearchHits(String pattern,int[] searchOptions,String[] path,SCContainer scContainer) {
   List<SCSearchHit> searchHits = new ArrayList<SCSearchHit>();
   Pattern compiledPattern = SQLAnySearchHit.getPattern(pattern,searchOptions);
   String[] newPath = null;
   ProviderTC providerTC = Support.getProviderTC();
   String[] fullPath = getFullDisplayNameAsStringArray();
   String usersStr = Support.getString("TABP_USERS");
   try {
      // A search that starts above this folder can also match the folder's own name. Its hit uses
      // fullPath minus its last element, so it points at the parent's contents.
      if(scContainer != this) {
         String displayName = getDisplayName();
         if(compiledPattern.matcher(displayName).find()) {
            searchHits.add(new SQLAnySearchHit(getImage(),displayName,getSCItemType(),path,providerTC,Arrays.copyOf(fullPath,fullPath.length-1),Support.getString("TABP_CONTENTS"),false));
         }
         // Adds the folder name to the path so user hits point inside it; for example ["A","B"]
         // becomes ["A","B",Users]. When the search starts here, the given path is used unchanged.
         newPath = Arrays.copyOf(path,path.length+1);
         newPath[newPath.length-1] = Support.getString("USER_FOLD_FLDR_USERS");
      }
      else { newPath = path; }
      for(SAUser user : _userSet.getObjects()) {
         String displayName = user.getDisplayName();
         if(!isMemberOfSet(user) || !compiledPattern.matcher(displayName).find()) { continue; }
         searchHits.add(new SQLAnySearchHit(user.getIcon(),displayName,user.getDisplayType(),newPath,providerTC,fullPath,usersStr,false));
      }
      // External Logins
      String[] newPath2 = Arrays.copyOf(newPath,newPath.length+2);
      // newPath2 adds two slots: the user name at length-2 and the category at length-1. fullPath2
      // adds one slot at index len for the user name. For example ["A","Users"] becomes
      // ["A","Users","bob","External Logins"].
      int    len    = fullPath.length;
      String[] fullPath2 = Arrays.copyOf(fullPath,len+1);
      // Skips external logins when the database container filters them out.
      if(!_databaseTC.isFiltered(Filters.ObjectType.EXTLOGIN)) {
         String extLoginStr = Support.getString("TABP_EXTERNAL_LOGINS");
         newPath2[newPath2.length-1] = extLoginStr;
         for(SAExternalLogin extLogin : _database.getExternalLoginSet().getObjects()) {
            SAUser       objectByName;
            // A login is searched only if its user name resolves in the user set to a user that is
            // not a role.
            if((objectByName = _userSet.getObjectByName(extLogin.getUserName())) != null && isMemberOfSet(objectByName)) {
               String displayName = extLogin.getDisplayName();
               if(compiledPattern.matcher(displayName).find()) {
                  String userName = extLogin.getUserName();                  
                  newPath2[newPath2.length-2] = userName;
                  fullPath2[len] = userName;
                  // The path arrays are cloned because the next match overwrites the same slots.
                  searchHits.add(new SQLAnySearchHit(extLogin.getIcon(),displayName,extLogin.getDisplayType(),newPath2.clone(),providerTC,fullPath2.clone(),extLoginStr,true));
               }
            }
         }
      }
      // SQL Remote Subscriptions
      if(!_databaseTC.isFiltered(Filters.ObjectType.SRSUB)) {
         // Reuses newPath2 and replaces the category slot. Subscriptions are kept for users
         // accepted by SQLRemoteUserSetTC's filter, not this folder's filter.
         String srSubStr = Support.getString("TABP_SQL_REMOTE_SUBSCRIPTIONS");
         newPath2[newPath2.length-1] = srSubStr;
         for(SASQLRemoteSubscription subscription : _database.getSQLRemoteSubscriptionSet().getObjects()) {
            SAUser       objectByName;
            if((objectByName = _userSet.getObjectByName(subscription.getUserName())) != null && SQLRemoteUserSetTC.isMemberOfSet(objectByName)) {
               String displayName = subscription.getDisplayName();
               if(compiledPattern.matcher(displayName).find()) {
                  String userName = subscription.getUserName();
                  newPath2[newPath2.length-2] = userName;
                  fullPath2[len] = userName;
                  searchHits.add(new SQLAnySearchHit(subscription.getIcon(),displayName,subscription.getDisplayType(),newPath2.clone(),providerTC,fullPath2.clone(),srSubStr,true));
               }
            }
         }
      }
      // Statistics are searched only when the dynamic option is selected. Each statistic's
      // localized name is the same for every user, so with three qualifying users and one matching
      // name there are three hits.
      if(SQLAnySearchOption.isOptionSelected(ProviderTC.SEARCH_OPTION_DYNAMIC,searchOptions)) {
         String statsStr = Support.getString("TABP_STATISTICS");
         newPath2[newPath2.length-1] = statsStr;
         for(SAUser user : _userSet.getObjects()) {
            if(!SQLRemoteUserSetTC.isMemberOfSet(user)) { continue; }
            // The path for a statistic uses the user's name rather than the display name used
            // elsewhere.
            String   displayName = user.getName();
            newPath2[newPath2.length-2] = displayName;
            fullPath2[len] = displayName;
            for(SAUser.SQLRemoteStatistic stat : SAUser.SQLRemoteStatistic.values()) {
               String statName = stat.getLocalizedName();
               if(compiledPattern.matcher(statName).find()) {
                  searchHits.add(new SQLAnySearchHit(SQLRemoteUserSetTC.ICON_SRSTAT,statName,SQLRemoteUserSetTC.TYPE_SRSTAT,newPath2.clone(),providerTC,fullPath2.clone(),statsStr,true));
               }
            }
         }
      }
   } catch(SAException sae) {
      // An error at any stage is reported, and the hits collected before it are still returned.
      Support.handleSAException(sae);
   }
   // Returns an empty array when nothing matched.
   return searchHits.toArray(new SCSearchHit[searchHits.size()]);
}
}
