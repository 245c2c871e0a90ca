package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.central.SCViewerManager;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySearchHit;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAExternalEnv;
import welredex.sa.SAExternalEnvObject;
import welredex.sa.SAExternalEnvObjectSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.properties.ExternalEnvProperties;
import welredex.sa.plugin.wizards.ExternalEnvObjectWizard;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class ExternalEnvTC extends SQLAnyBaseContainer {

    protected static final int COL_NAME       =1;
    protected static final int COL_OBJECT_ID  =2;
    protected static final int COL_OWNER      =3;
    protected static final int COL_OWNER_ID   =4;
    protected static final int COL_UPDATE_TIME=5;
    protected static final int COL_COMMENT    =6;
    protected static final ImageIcon ICON_NEW_EXTENVOBJ=
                                         ImageUtils.addNewOverlay(
                                             SAUtils.getToolBarIcon(
                                             "extenvobj"));

    /**
     * The display name is captured for the base container at construction. The database and the
     * object-support flag are fixed for this container's lifetime.
     */
    public ExternalEnvTC(ExternalEnvSetTC externalEnvSetTC,
                         SAExternalEnv externalEnv) {

        super(externalEnv.getDisplayName(),
              false,
              externalEnvSetTC,
              externalEnv,
              null);
        _externalEnvSetTC=externalEnvSetTC;
        _externalEnv=externalEnv;
        _database=externalEnv.getDatabase();
        SAExternalEnv.EnvType external_env_type=externalEnv.getBuiltinEnvType();
        // A null built-in type means objects are unsupported. In that case the object set, sort
        // flag and headings are never set up, and every use of _externalEnvObjectSet is guarded by
        // this flag.
        _areExternalObjectsSupported=
                 external_env_type!=null &&
                 external_env_type.areExternalObjectsSupported();
        if (_areExternalObjectsSupported) {
            _externalEnvObjectSet=_database.getExternalEnvObjectSet();
            // External environment objects are sortable.
            _attribs|=1;
            // This array lists the default columns that will be displayed
            // when the view includes the "default" columns.
            int[] default_columns={COL_NAME,COL_OWNER,COL_UPDATE_TIME,COL_COMMENT};
            // Define the table headers, the default columns and the main sort column.
            setHeadingInfo(new SQLAnyHeader[] {
                SQLAnyHeader.getInstance(Support.getString("EXTENVOBJ_TABP_SORT_MENU_NAME"       ),   Support.getString("EXTENVOBJ_TABP_TBLH_ABRV_NAME"       ),/*column*/COL_NAME       ,/*width*/150),
                SQLAnyHeader.getInstance(Support.getString("EXTENVOBJ_TABP_SORT_MENU_OBJECT_ID"  ),   Support.getString("EXTENVOBJ_TABP_TBLH_ABRV_OBJECT_ID"  ),/*column*/COL_OBJECT_ID  ,/*width*/ 50,true),
                SQLAnyHeader.getInstance(Support.getString("EXTENVOBJ_TABP_SORT_MENU_OWNER"      ),   Support.getString("EXTENVOBJ_TABP_TBLH_ABRV_OWNER"      ),/*column*/COL_OWNER      ,/*width*/100),
                SQLAnyHeader.getInstance(Support.getString("EXTENVOBJ_TABP_SORT_MENU_OWNER_ID"   ),   Support.getString("EXTENVOBJ_TABP_TBLH_ABRV_OWNER_ID"   ),/*column*/COL_OWNER_ID   , /*width*/50,true),
                SQLAnyHeader.getInstance(Support.getString("EXTENVOBJ_TABP_SORT_MENU_DATE_MODIFIED"),Support.getString("EXTENVOBJ_TABP_TBLH_ABRV_DATE_MODIFIED"),/*column*/COL_UPDATE_TIME, /*width*/150),
                SQLAnyHeader.getInstance(Support.getString("EXTENVOBJ_TABP_SORT_MENU_COMMENT"    ),   Support.getString("EXTENVOBJ_TABP_TBLH_ABRV_COMMENT"    ),/*column*/COL_COMMENT    , /*width*/150),
            },default_columns,/*sort*/COL_NAME);
        }//end if
    }

    public static void testConfiguration(final Window window,
                                         final SAExternalEnv externalEnv) {

        try {
            // On success the user gets an info message naming the environment. On failure the
            // SAException is shown in the same window.
            externalEnv.testConfiguration();
            Support.showInfo(window,
                             MessageText.format(
                                 Support.getString(
                                     "EXTENV_INFO_TEST_CONFIGURATION_SUCCESSFUL"),
                                 new Object[] {externalEnv.getDisplayName()}));
        }//end try
        catch (SAException exception) {
            Support.showSAException(window,exception);
        }//end catch
    }

    public ExternalEnvSetTC getExternalEnvSetTC() {

        return _externalEnvSetTC;
    }

    public SAExternalEnv getExternalEnv() {

        return _externalEnv;
    }

    public SAExternalEnvObjectSet getExternalEnvObjectSet() {

        return _externalEnvObjectSet;
    }

    /**
     * Called when the object set referenced by this set container changes.
     * This checks to see if the changed object is a member of this set.
     */
    @Override
    public void objectSetChanged(SQLAnySemanticObjectSetEvent event) {

        // Prevent any changes from happening once resources have been released.
        if (areResourcesReleased())
            return;
        // Determine if the changed object is a member of this set.
        if (!_isMemberOfSet(event.getObject()))
            return;
        // Process the changed object.
        super.objectSetChanged(event);
    }

    public boolean open() {

        // This performs the following actions:
        //
        //   1) Loads the members of this set from the database, and
        //   2) creates a container for each member of the set.
        if (isOpened())
            return true;
        SAExternalEnvObject external_env_object;
        // Without object support, open succeeds with no children.
        if (_areExternalObjectsSupported) {
            try {
                Collection external_env_objects=
                           _externalEnvObjectSet.getObjects();
                for (Iterator i=external_env_objects.iterator();
                              i.hasNext();) {
                    external_env_object=(SAExternalEnvObject)i.next();
                    // Determine if this object is in this set.
                    if (!_isMemberOfSet(external_env_object))
                        continue;
                    // This convenience method does the following:
                    //   a) creates an SCContainer for the SAExternalEnvObject,
                    //   b) adds it as a child of this container, and
                    //   c) adds it to the list of items returned by getItems.
                    addItem(new ExternalEnvObjectTC(this,
                                                    external_env_object));
                }//end for
            }//end try
            catch (SAException exception) {
                // Any children added before the failure stay in place, and false reports that the
                // load did not finish.
                Support.handleSAException(exception);
                return false;
            }//end catch
        }//end if
        return true;
    }

    @Override
    public ExternalEnvObjectTC getItemInstance(SQLAnySemanticObject object) {

        // The caller must pass an SAExternalEnvObject, otherwise the cast throws.
        return new ExternalEnvObjectTC(this,(SAExternalEnvObject)object);
    }

    public SCProfile getSCProfile() {

        return Support.getProfile();
    }

    @Override
    public boolean onNotify(JFrame frame,
                            int cmdId,
                            Enumeration contList,
                            int param) {

        switch (cmdId) {
            case 206:
                // Command 206 refreshes the whole database container and returns false.
                _externalEnvSetTC.getDatabaseTC().refresh();
                return false;
            case 100:
                if( !_areExternalObjectsSupported )
                {
                    return super.onNotify(frame,cmdId,contList,param);
                }
                else
                {
                    // The open state is captured before delegating, so the set listener is added
                    // only on the transition from closed to open. Repeated commands then do not
                    // register this container twice.
                    boolean was_opened=isOpened();
                    boolean performed_action=super.onNotify(frame,cmdId,contList,param);
                    if (performed_action && !was_opened && _externalEnvObjectSet!=null)
                        _externalEnvObjectSet.addObjectSetListener(this);
                    return performed_action;
                }
        }//end switch
        // Pass it through to the base container.
        return super.onNotify(frame,cmdId,contList,param);
    }

    @Override
    public void close() {

        if (_areExternalObjectsSupported) {
            // The listener is removed only if the container is open, which mirrors the condition
            // under which case 100 added it. It must come before super.close() while isOpened()
            // still reports true.
            if (isOpened() && _externalEnvObjectSet!=null)
                _externalEnvObjectSet.removeObjectSetListener(this);
        }//end if
        super.close();
    }

    @Override
    public SCMenu getCreationMenu() {

        // Returning null offers no creation menu for environments without objects.
        if( !_areExternalObjectsSupported )
            return null;
        // If the menu objects were previously created, that is it.
        if (_creationMenu!=null)
            return _creationMenu;
        // Create the creation menu.
        _creationMenu=new SQLAnyMenu();
        // Create the Create submenu objects here.
        _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_EXTENVOBJ.cmdId(), ICON_NEW_EXTENVOBJ, Support.getString("EXTENVOBJ_TABP_CREA_MENE_EXTERNAL_ENVIRONMENT_OBJECT"), Support.getString("CREA_MHNT_NEW_EXTERNAL_ENVIRONMENT_OBJECT")));
        return _creationMenu;
    }

    @Override
    public SCToolBarButton[] getCreationToolBarButtons() {

        if( !_areExternalObjectsSupported )
            return null;
        // If the toolbar button objects were previously created, that is it.
        if (_creationToolBar!=null)
            return _creationToolBar;
        // Create the creation toolbar buttons.
        _creationToolBar=new SQLAnyToolBarButton[] {
            new SQLAnyToolBarButton(SAPluginCommand.NEW_EXTENVOBJ.cmdId(), ICON_NEW_EXTENVOBJ, Support.getString("CREA_TTIP_NEW_EXTERNAL_ENVIRONMENT_OBJECT")),
        };
        return _creationToolBar;
    }

    public Object[] getDetailsPanels(JFrame frame) {

        // If the detail panel objects were previously created, that is it.
        if (_detailsPanels!=null)
            return _detailsPanels;
        // Create the details panel, or an empty one when external
        // environment objects are not supported.
        Object panel;
        if( _areExternalObjectsSupported )
            panel=Support.createDetailsListPanel(Support.getString("TABP_EXTERNAL_ENVIRONMENT_OBJECTS"));
        else
            panel=new EmptyDetailsPanel();
        _detailsPanels=new Object[] {panel};
        return _detailsPanels;
    }

    public SCTaskList[] getSCTaskLists() {

        return _externalEnvSetTC.getSCTaskLists();
    }

    public Icon getLargeImage() {

        // Returns the large image to be displayed.
        return _externalEnv.getLargeIcon();
    }

    public Icon getImage(boolean isLeaf) {

        // Returns the image to be displayed.
        return _externalEnv.getIcon();
    }

    @Override
    public String getSCItemType() {

        // Returns the item type.
        return _externalEnv.getDisplayType();
    }

    @Override
    public String getDisplayName(int column) {

        return _getDisplayName(_externalEnv,column);
    }

    @Override
    public SCMenu getContextMenu(boolean bySameClass,Enumeration contList) {

        return _getContextMenu(_externalEnv);
    }

    public int getEnabledViewerToolBarButtons(Enumeration contList) {

        // Bit mask of the enabled viewer toolbar buttons.
        return 64;
    }

    public SCItem4 getDuplicateItem() {

        // A duplicate of this item is the item itself.
        return this;
    }

    @Override
    public boolean onCommandNotification(JFrame frame,int cmdID,Enumeration contList,int param) {

        // Before any command runs, this reports whether the user lacks the privileges for it.
        return SAPluginCommand.decode(cmdID).reportInsufficientPrivileges(frame,contList);
    }

    @Override
    public void onCommand(JFrame frame,int cmdID,Enumeration contList,int param) {

        // Handle all actions for this plugin.
        switch (SAPluginCommand.decode(cmdID)) {
            case NEW_EXTENVOBJ:
                ExternalEnvObjectWizard.showDialog(frame,this);
                break;
            case EXTENV_TEST_CONFIGURATION:
                testConfiguration(frame,_externalEnv);
                break;
            case PROPERTIES:
                ExternalEnvProperties.showDialog(frame,_externalEnv);
                break;
            case WORK_WITH_ANOTHER_EXTENV:
                _externalEnvSetTC.select();
                break;
            case HELP_ON_EXTENVOBJS:
                Support.showHelpIndex("HELP_SA_EXTENVOBJ_TASK",frame);
                break;
            case HELP_ON_EXTENVS:
                Support.showHelpIndex("HELP_SA_EXTENV_TASK",frame);
                break;
            case TASK_LIST_EXPANDED:
            case TASK_LIST_COLLAPSED:
                updateTaskListExpansionStates(cmdID,param);
                break;
            default:
                // Pass it through to the database container.
                _externalEnvSetTC.getDatabaseTC().onCommand(frame,cmdID,contList,param);
                break;
        }//end switch
    }

    @Override
    public void releaseResources() {

        // The references are dropped before the base release. After this, objectSetChanged returns
        // early and other methods would see nulls.
        _externalEnvSetTC=null;
        _externalEnv=null;
        _externalEnvObjectSet=null;
        _database=null;
        super.releaseResources();
    }

    /**
     * Always returns true, including when a database error cut the search short.
     */
    public boolean search(String text, int[] searchOptions, String[] path, SCContainer currentItem) {
        // All hits are added in a single batch, and then the search is marked complete for this
        // container.
        SCSearchHit[] hits = _getSearchHits(text, searchOptions, path, currentItem);
        Support.getViewerSupport().addSearchHits(hits);
        Support.getViewerSupport().searchComplete(this);

        return true;
    }


    // This method determines if the object specified is a member of this set.
    protected boolean _isMemberOfSet(Object object) {

        assert object instanceof SAExternalEnvObject:
                   "Unexpected object type: "+object.getClass().getName();
        // Membership is decided only by comparing the object's external environment id with this
        // environment's object id. A non-SAExternalEnvObject argument fails the assert when
        // assertions are on, and otherwise fails on the cast.
        return ((SAExternalEnvObject)object).getExternalEnvId().equals(
                                              _externalEnv.getObjectId());
    }

    protected SCSearchHit[] _getSearchHits(String searchText,
                                                 int[] searchOptions,
                                                 String[] path,
                                                 SCContainer currentItem) {
        List search_hits=new ArrayList();
        Pattern compiled_pattern=SQLAnySearchHit.getPattern(searchText,searchOptions);
        SCSearchHit search_hit;
        String[] parent_path;
        String display_name;
        parent_path=path;
        ProviderTC provider_tc=Support.getProviderTC();
        String[] database_path=getFullDisplayNameAsStringArray();
        String panel_name=Support.getString("TABP_EXTERNAL_ENVIRONMENT_OBJECTS");
        try {
            // Check this external environment.
            if (currentItem!=this) {
                display_name=getDisplayName();
                if (compiled_pattern.matcher(display_name).find()) {
                    search_hit=new SQLAnySearchHit(
                          /* Icon icon            */ getImage(),
                          /* String displayName   */ display_name,
                          /* String type          */ getSCItemType(),
                          /* String[] path        */ parent_path,
                          /* ProviderTC providerTC*/ provider_tc,
                          /* String[] DBPath      */ Arrays.copyOf(database_path,database_path.length-1),
                          /* String tabPanelName  */ Support.getString("TABP_EXTERNAL_ENVIRONMENTS"),
                          /* boolean isDuplicate  */ false);
                    search_hits.add(search_hit);
                }//end if
                int old_path_length;
                old_path_length=path.length;
                // The child path is the incoming path plus this environment's name. For example, a
                // path of length 3 becomes length 4, with the name stored at index 3. Objects
                // found below are reported under that path.
                parent_path=Arrays.copyOf(path,old_path_length+1);
                parent_path[old_path_length]=_externalEnv.getDisplayName();
            }//end if
            // Search this external environment's objects.
            if (_areExternalObjectsSupported) {
                // The object set is shared by the whole database, so members are filtered by
                // environment id below.
                Collection external_env_objects=_externalEnvObjectSet.getObjects();
                SAExternalEnvObject external_env_object;
                for (Iterator i=external_env_objects.iterator(); i.hasNext(); ) {
                    external_env_object=(SAExternalEnvObject)i.next();
                    // Determine if this object is in this set.
                    if (!_isMemberOfSet(external_env_object))
                        continue;
                    // Get the object's name.
                    display_name=external_env_object.getDisplayName();
                    if (compiled_pattern.matcher(display_name).find()) {
                        search_hit=new SQLAnySearchHit(
                              /* Icon icon            */ external_env_object.getIcon(),
                              /* String displayName   */ display_name,
                              /* String type          */ external_env_object.getDisplayType(),
                              /* String[] pathItems   */ parent_path,
                              /* ProviderTC providerTC*/ provider_tc,
                              /* String[] DBPath      */ database_path,
                              /* String tabPanelName  */ panel_name,
                              /* boolean isDuplicate  */ false);
                        search_hits.add(search_hit);
                    }//end if
                }//end for
            }//end if
        }//end try
        catch (SAException exception) {
            // On a database error the hits gathered so far are still returned, rather than
            // nothing.
            Support.handleSAException(exception);
        }//end catch
        return (SCSearchHit[])search_hits.toArray(
                                            new SCSearchHit[search_hits.size()]);
    }

    protected static String _getDisplayName(final SAExternalEnv externalEnv,
                                            final int column) {

        switch (column) {
            // Column 0 and COL_NAME both give the plain name. Any other column number falls
            // through and returns null.
            case 0              :
            case COL_NAME       :
                return externalEnv.getDisplayName();
            // COL_OBJECT_ID shows the environment's object id, but the remaining columns are
            // filled with other values. COL_OWNER shows the scope, COL_OWNER_ID shows the
            // result-set support flag, and COL_UPDATE_TIME shows the location. The heading labels
            // built in the constructor do not match these values, so change both together.
            case COL_OBJECT_ID  :return String.valueOf(externalEnv.getObjectId());
            case COL_OWNER      :return externalEnv.getScope().getLocalizedName();
            case COL_OWNER_ID   :return Support.getYesNoString(externalEnv.getSupportsResultSets());
            case COL_UPDATE_TIME:return externalEnv.getLocation();
            case COL_COMMENT    :return SQLAnyUtils.compressWhitespace(externalEnv.getComment());
        }//end switch
        return null;
    }

    protected static SCMenu _getContextMenu(final SAExternalEnv externalEnv) {

        SQLAnyMenu context_menu=new SQLAnyMenu();
        // External environments can be tested unless the built-in type forbids it.
        SAExternalEnv.EnvType built_in_env_type=externalEnv.getBuiltinEnvType();
        // Testing is offered for custom environments that have no built-in type. Built-in types
        // can turn it off.
        boolean is_test_configuration_supported=
                     (built_in_env_type==null) ||
                     built_in_env_type.isTestConfigurationSupported();
        if (is_test_configuration_supported) {
            context_menu.addItem(
                new SQLAnyMenuItem(
                    SAPluginCommand.EXTENV_TEST_CONFIGURATION.cmdId(),
                    Support.getString("EXTENV_CTXT_MENU_TEST_CONFIGURATION"),
                    Support.getString("EXTENV_CTXT_MHNT_TEST_CONFIGURATION")));
            // A separator follows the test item only when that item is shown.
            context_menu.addItem(new SQLAnyMenuItem());
        }//end if
        // Create the Context menu objects here.
        context_menu.addItem(
            new SQLAnyMenuItem(107,
            Support.ICON_PROPERTIES,
            Support.getString("EXTENV_CTXT_MENU_PROPERTIES"),
            Support.getString("MHNT_PROPERTIES")));
        return context_menu;
    }

    /**
     * This panel is displayed when the external environment
     * does not support external environment objects.
     */
    protected class EmptyDetailsPanel
              extends JPanel
              implements SCDetailsPanel8 {

        protected EmptyDetailsPanel() {

            // Add a label saying there are no external environment objects.
            add(new SQLAnyLabel(Support.getString("EXTENV_INFO_NO_EXTERNAL_ENVIRONMENT_OBJECTS")));
        }

        public void setViewerManager(SCViewerManager extViewerManager) {

            // The given manager is ignored. The call only reads the shared viewer manager and
            // discards it.
            Support.getViewerSupport().getViewerManager();
        }

        //The following methods do nothing.
        public void onSetActive() {}

        public void onKillActive() {}

        public void onOpen(SCContainer container) {}

        public void setPanelName(String panelName) {}

        public String getPanelName() {

            return Support.getString("TABP_EXTERNAL_ENVIRONMENT_OBJECTS");
        }

        public void releaseResources() {}

        public void refresh() {}

        public JComponent getJComponent() {

            return this;
        }

        public void redisplayItem(SCItem item) {}

        public void addItem(SCItem item) {}

        public void deleteItem(SCItem item) {}

        public boolean onKillActiveNotification() {

            // Always allows the panel to be deactivated.
            return true;
        }

        // The follow methods are required by SCDetailsPanel8.
        public SCDetailsContainer getSCDetailsContainer() {

            return null;
        }

        public void setSCDetailsContainer(SCDetailsContainer scDetailsContainer) {}

        public void selectFirstItem() {}

        public void selectAllItems() {}

        public void invertSelectedItems() {}

        public boolean selectItemByName(String name) {

            return false;
        }

        public Icon getIcon() {

            return null;
        }

        public void deselectAllItems() {}

        public boolean areResourcesReleased() {

            return false;
        }

        public String[] getColumnNames() {

            return null;
        }

        public String[] getColumnNameHints() {

            return null;
        }

        public char[] getColumnMnemonics() {

            return null;
        }

        public int[] getColumnMnemonicIndexes() {

            return null;
        }

        public int getSortedColumn() {

            // A value of -1 means no column is sorted. The counts below use -1 in the same way,
            // because this panel holds no items.
            return -1;
        }

        public void onCommand(int cmdId, int param) {}

        public String getStatusBarText() {

            return null;
        }

        public int getNumberOfObjects() {

            return -1;
        }

        public int getNumberOfSelectedObjects() {

            return -1;
        }
    }

    /**
     * This is the parent set container. It is nulled on release.
     */
    protected ExternalEnvSetTC   _externalEnvSetTC;
    // The SAExternalEnv for this container.
    protected SAExternalEnv      _externalEnv;
    // The SAExternalEnvObjectSet of the database.
    protected SAExternalEnvObjectSet _externalEnvObjectSet;
    // The SADatabase of the external environment.
    protected SADatabase         _database;
    // Determines if external environment objects are supported by this environment.
    protected boolean            _areExternalObjectsSupported;
}//end ExternalEnvTC
