/*
 * Presents one stored procedure, function or remote procedure as a tree container in the SQL
 * Anywhere plugin, with its parameters as child ParameterI items, and supplies the details tabs,
 * creation menus, toolbar buttons, context menu and task lists shown when it is selected. Instance
 * methods build these pieces from the wrapped SAProcedure and from editor panels that are created
 * on first use. The protected static helpers take the item and the procedure as arguments and
 * check instanceof ProcedureTC wherever they need a panel, so they also serve other items that
 * wrap an SAProcedure. Commands run from onCommand into _onCommand, which dispatches on the
 * decoded SAPluginCommand and calls _promptToSave before actions that leave the current edit.
 * Commands it does not match go to the ancestor DatabaseTC. close and releaseResources destroy the
 * shared panels and null them, so the getters build fresh panels on the next request.
 */
package welredex.sa.plugin;

import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchOption;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.central.editor.WsqlParser;
import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.DoNotShowAgainDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySupport;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAParameter;
import welredex.sa.SAPerms;
import welredex.sa.SAProcedure;
import welredex.sa.SAUser;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.ProcedureCallDialog;
import welredex.sa.plugin.profiling.ProfileItemDetailsPanel;
import welredex.sa.plugin.properties.ProcedureProperties;
import welredex.sa.plugin.wizards.ProcedureWizard;
import welredex.sa.plugin.wizards.RemoteProcedureWizard;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

/**
 * TableContainer for SAProcedure.  holds ParameterI items.
 * SAProcedure can be a procedure, a function or a remote procedure.
 */
public class ProcedureTC extends SQLAnyBaseContainer
{
    ///////////////////////////////////////////////////////////////////////////////
    // Class Protected Constants / Inner Classes
    ///////////////////////////////////////////////////////////////////////////////

    // column numbers
    protected static final int COL_NAME        = 1;
    /**
     * Column ids 1 to 5 for the parameter list set up in the constructor; they number parameter
     * columns only and are unrelated to the column indices handled by _getDisplayName.
     */
    protected static final int COL_PARM_ID     = 2;
    protected static final int COL_DATA_TYPE   = 3;
    protected static final int COL_PARM_TYPE   = 4;
    protected static final int COL_MODE        = 5;


    ///////////////////////////////////////////////////////////////////////////////
    // Class Protected Constants / Inner Classes
    ///////////////////////////////////////////////////////////////////////////////

    /** Enumeration of procedure types. */
    protected enum ItemType
    {
        /**
         * Each constant carries the save and revert hint texts used by _getContextMenu; the
         * strings are looked up through Support once, when the enum class is first initialized.
         */
        PROC    (Support.getString("PROC_CTXT_MHNT_SAVE_PROC"   ),
                 Support.getString("PROC_CTXT_MHNT_REVERT_PROC" )),
        FUNC    (Support.getString("PROC_CTXT_MHNT_SAVE_FUNC"   ),
                 Support.getString("PROC_CTXT_MHNT_REVERT_FUNC" )),
        REMPROC (Support.getString("PROC_CTXT_MHNT_SAVE_REMPROC"),
                 Support.getString("PROC_CTXT_MHNT_REVERT_REMPROC"));

        /**
         * Read directly by _getContextMenu as the hint texts of the Save and Revert entries on the
         * SQL tab.
         */
        protected String  _ctxtMhntSave;
        protected String  _ctxtMhntRevert;

        /**
         * Maps each SAProcedure.ProcedureType one to one onto an ItemType; a type with no case
         * here throws AssertionError, so a new procedure type needs both an enum constant and a
         * case.
         */
        protected static ItemType decode(SAProcedure.ProcedureType type)
        {
            switch(type)
                {
                case PROC:      return PROC;
                case FUNC:      return FUNC;
                case REMPROC:   return REMPROC;
                default:
                    throw new AssertionError("Unexpected procedure type: "+type); // should never happen
                }
        }

        /**
         * Stores the two hint strings given for each constant; nothing in this class changes them
         * later.
         */
        ItemType(String saveText, String revertText) { _ctxtMhntSave = saveText; _ctxtMhntRevert = revertText; }
    }



    ///////////////////////////////////////////////////////////////////////////////
    // Class Protected Static Fields
    ///////////////////////////////////////////////////////////////////////////////

    protected static final String [] PASTABLE_CLASS_NAMES = { "welredex.sa.plugin.UserRoleTC",
                                                              "welredex.sa.plugin.UserGroupTC",
                                                              "welredex.sa.plugin.MembershipI" };


    ///////////////////////////////////////////////////////////////////////////////
    // Instance Protected Fields
    ///////////////////////////////////////////////////////////////////////////////

    protected SQLEditorPanel     _sqlEditorPanel;
    /**
     * Together with _sqlEditorPanel and _profileItemDetailsPanel, this field is null until its
     * getter first runs and again after close or releaseResources, so null means "not built"
     * rather than "unavailable".
     */
    protected PermEditorPanel    _permEditorPanel;
    protected ProfileItemDetailsPanel _profileItemDetailsPanel;
    /**
     * Parent container used to reach the DatabaseTC on refresh; it is null for the copies made by
     * _getDuplicateItem and after releaseResources.
     */
    protected ProcedureSetTC     _procedureSetTC;
    protected SAProcedure        _procedure;
    protected SADatabase         _database;

    ///////////////////////////////////////////////////////////////////////////////
    // Construction
    ///////////////////////////////////////////////////////////////////////////////


    public ProcedureTC(ProcedureSetTC procedureSetTC, SAProcedure procedure)
    {
            // The parameter set is handed to the base container only when the procedure is already
            // loaded; otherwise null is passed, and the ParameterI children are added later by
            // open.
            super( procedure.getDisplayName(), false, procedureSetTC, procedure
                 , procedure.isLoaded() ? procedure.getParameterSet() : null
                 );

        // Cached after super so that the other methods can use the procedure and its database
        // without calling through the procedure each time.
        _procedureSetTC = procedureSetTC;
        _procedure      = procedure;
        // The database is taken from the procedure once, so the profiling panel and the permission
        // hints refer to the procedure's own database.
        _database       = procedure.getDatabase();

        // Setup container:
        setHeadingInfo( new SQLAnyHeader[]
            { SQLAnyHeader.getInstance(Support.getString("PROCPARM_TABP_SORT_MENU_NAME"                ), Support.getString("PROCPARM_TABP_TBLH_ABRV_NAME"           ), COL_NAME       , 150)
            , SQLAnyHeader.getInstance(Support.getString("PROCPARM_TABP_SORT_MENU_ID"                  ), Support.getString("PROCPARM_TABP_TBLH_ABRV_ID"             ), COL_PARM_ID    ,  50, true)
            , SQLAnyHeader.getInstance(Support.getString("PROCPARM_TABP_SORT_MENU_DATA_TYPE"           ), Support.getString("PROCPARM_TABP_TBLH_ABRV_DATA_TYPE"      ), COL_DATA_TYPE  , 150)
            , SQLAnyHeader.getInstance(Support.getString("PROCPARM_TABP_SORT_MENU_PARAMETER_TYPE"      ), Support.getString("PROCPARM_TABP_TBLH_ABRV_PARAMETER_TYPE" ), COL_PARM_TYPE  , 100)
            , SQLAnyHeader.getInstance(Support.getString("PROCPARM_TABP_SORT_MENU_MODE"                ), Support.getString("PROCPARM_TABP_TBLH_ABRV_MODE"           ), COL_MODE       , 100)
            }
            , new int[] { COL_NAME, COL_PARM_ID, COL_DATA_TYPE, COL_PARM_TYPE, COL_MODE }
            , COL_PARM_ID
            );
    }


    ///////////////////////////////////////////////////////////////////////////////
    // Methods:  ProcedureTC
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * Get ProcedureSetTC instance for this procedure.
     *
     * @return ProcedureSetTC instance
     */
    public ProcedureSetTC getProcedureSetTC()
    {
        return _procedureSetTC;
    }

    /**
     * Get SAProcedure instance for this procedure.
     *
     * @return SAProcedure instance
     */
   public SAProcedure getProcedure()
   {
        return _procedure;
   }

    /**
     * Get SQLEditorPanel instance for this procedure.
     *
     * @return SQLEditorPanel instance
     */
   public SQLEditorPanel getSQLEditorPanel()
   {
        // Built on first request and reused until close or releaseResources sets the field back to
        // null; every later caller, including _getSQLEditorPanelForItem, shares the same instance.
        if( _sqlEditorPanel != null ){
            return _sqlEditorPanel;
        }

        // The panel receives this container, so it can reach the procedure through it rather than
        // being given the procedure directly.
        _sqlEditorPanel = new SQLEditorPanel(this);

        return _sqlEditorPanel;
   }

    /**
     * Get PermEditorPanel instance for this procedure.
     *
     * @return PermEditorPanel instance
     */
   public PermEditorPanel getPermEditorPanel()
   {
        // Same lazy pattern as the SQL editor; the same instance serves both the details tab and
        // the permission commands in _onCommand.
        if( _permEditorPanel != null ){
            return _permEditorPanel;
        }

        // Built through the newInstance factory rather than a constructor, with this container as
        // its owner.
        _permEditorPanel = PermEditorPanel.newInstance(this);
        return _permEditorPanel;
   }

    /**
     * Get ProfileItemDetailsPanel instance for this procedure.
     *
     * @return ProfileItemDetailsPanel instance
     */
   public ProfileItemDetailsPanel getProfileItemDetailsPanel()
   {
        // Reused once built; close releases its resources and clears the field, so the next call
        // makes a new panel.
        if( _profileItemDetailsPanel != null ){
            return _profileItemDetailsPanel;
        }

        // Unlike the other two panels, this one is built from the database alone, not from this
        // container.
        _profileItemDetailsPanel = new ProfileItemDetailsPanel(_database);
        return _profileItemDetailsPanel;
   }


    ///////////////////////////////////////////////////////////////////////////////
    // Methods:  SQLAnyBaseContainer
    ///////////////////////////////////////////////////////////////////////////////


    /**
     * Open this procedure, creating its ParameterI objects,
     * and adding them to the children.
     *
     * @return true if opened OK.
     */
    public boolean open()
    {
        // If already opened, reopen not necessary:
        if( isOpened() ){
            // Returning early keeps a second open from adding every parameter again as duplicate
            // ParameterI children.
            return true;
        }

        try {
            // Each SAParameter becomes one ParameterI child in the order getObjects returns them;
            // if an SAException is thrown partway, children already added stay in place and the
            // method reports false.
            for( SAParameter parm : _procedure.getParameterSet().getObjects() )
                addItem(new ParameterI(this, parm));

            return true;
        }
        catch( SAException ex ) {
            // The error is reported through Support and the failure is returned to the caller,
            // which sees the container as not opened.
            Support.handleSAException(ex);
            return false;
        }
    }

    /**
     * Creates the ParameterI item for the given semantic object.
     * @return Newly created instance of ParameterI.
     */
    @Override
    public ParameterI getItemInstance(SQLAnySemanticObject object)
    {
        // The cast assumes the base container only passes parameters here; any other semantic
        // object fails with ClassCastException.
        return new ParameterI( this, (SAParameter) object );
    }


    ///////////////////////////////////////////////////////////////////////////////
    // Methods:  SQLAnyBaseItem
    ///////////////////////////////////////////////////////////////////////////////

    public SCProfile getSCProfile()
    {
        // Every procedure container uses the same plugin-wide profile from Support;
        // getSCSearchOptions reads its search options from it.
        return Support.getProfile();
    }

    @Override
    public boolean onNotify( JFrame jf, int notification, Enumeration selection, int flags )
    {
        // For notifications 204 and 206, each panel that exists, still holds its resources and is
        // active is asked first; if either declines, false is returned at once and the base class
        // never sees the notification.
        switch( notification )
            {
            case 204:
            case 206:
                // Let an active editor panel veto the notification.
                if( _sqlEditorPanel!=null  && !_sqlEditorPanel.areResourcesReleased()  &&  _sqlEditorPanel.isActive() )
                    if( !_sqlEditorPanel.onKillActiveNotification() )
                        return false;
                // The permissions panel is checked only after the SQL editor panel agrees, so a
                // veto from the SQL panel spares the permissions panel the question.
                if( _permEditorPanel!=null && !_permEditorPanel.areResourcesReleased() && _permEditorPanel.isActive() )
                    if( !_permEditorPanel.onKillActiveNotification() )
                        return false;
                // For 206 the whole database container is refreshed and false is returned without
                // calling super; for 204 control falls through to the base class once both panels
                // agree.
                if( notification == 206 )
                {
                    // Refresh the database:
                    _procedureSetTC.getDatabaseTC().refresh();
                    return false;
                }
            }

        // Reached by every notification other than 206, including 204 after the panels allowed it.
        return super.onNotify( jf, notification, selection, flags );
    }

    @Override
    public void close()
    {
        // Each panel is released only if it was ever built; a panel that was never requested is
        // still null and is skipped.
        if( _sqlEditorPanel             != null )
        {
            _sqlEditorPanel.destroy();
        }
        if( _permEditorPanel            != null )
        {
            _permEditorPanel.destroy();
        }
        if( _profileItemDetailsPanel    != null )
        {
            _profileItemDetailsPanel.releaseAllResources();
        }

        // Clearing the fields makes the getters build new panels if the container is reopened,
        // instead of handing back destroyed ones.
        _sqlEditorPanel             = null;
        _permEditorPanel            = null;
        _profileItemDetailsPanel    = null;

        // The base class is closed last, after this class has released the panels it owns.
        super.close();
   }

    @Override
    public String getContextString()
    {
        // The default context string is used unless the SQL details tab is showing.
        if( !SQLEditorPanel.isSQLDetailsTabSelected() ){
             return super.getContextString();
        }

        // A trailing star marks unsaved edits: a procedure shown as "p" reads "p*" while the
        // editor reports a change, and "p" again once it does not.
        String fqn = _procedure.getDisplayName();
        return _sqlEditorPanel.getEditor().isChanged() ? fqn+'*' : fqn;
   }

    @Override
    public SCMenu getCreationMenu()
    {
        // Read once, so the permission entry and the label prefix chosen below agree within one
        // menu.
        boolean permissionsTabSelected = PermEditorPanel.isObjectPermissionsTabSelected();

        // A new menu is built on every call and kept in the inherited _creationMenu field.
        _creationMenu = new SQLAnyMenu();

        if( permissionsTabSelected )
        {
            // The hint key depends on two flags; for example, a function in a database with
            // role-based security gets CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_ROLES, and a
            // procedure without it gets the PROC_TO_USERS_AND_GROUPS key.
            _creationMenu.addItem(
                new SQLAnyMenuItem( SAPluginCommand.NEW_PERMS.cmdId(), PermEditorPanel.ICON_NEW_PERMISSIONS
                                  , Support.getString("PERM_TABP_CREA_MENE_PERMISSIONS_PROC")
                                  , Support.getString(_database.isRoleBasedSecurityAvailable() ? (_procedure.isFunction() ? "CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_ROLES"
                                                                                                                          : "CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_ROLES")
                                                                                               : (_procedure.isFunction() ? "CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_GROUPS"
                                                                                                                          : "CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_GROUPS" ))
                                  , KeyStroke.getKeyStroke(KeyEvent.VK_N,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
                                  )
                );
            // An item with no arguments separates the permission entry from the three creation
            // entries, as elsewhere in this class.
            _creationMenu.addItem( new SQLAnyMenuItem() );
        }

        // The prefix selects tab-specific label keys; for example, NEW_PROC uses
        // PERM_TABP_CREA_MENE_PROCEDURE on the permissions tab and
        // PROCPARM_TABP_CREA_MENE_PROCEDURE otherwise.
        String suffix = permissionsTabSelected ? "PERM_TABP" : "PROCPARM_TABP";

        _creationMenu.addItem(
            new SQLAnyMenuItem( SAPluginCommand.NEW_PROC.cmdId(), ProcedureSetTC.ICON_NEW_PROC
                              , Support.getString(suffix+"_CREA_MENE_PROCEDURE" )
                              , Support.getString("CREA_MHNT_NEW_PROCEDURE" )
                              )
            );

        _creationMenu.addItem(
            new SQLAnyMenuItem( SAPluginCommand.NEW_FUNC.cmdId(), ProcedureSetTC.ICON_NEW_FUNC
                              , Support.getString(suffix+"_CREA_MENE_FUNCTION" )
                              , Support.getString("CREA_MHNT_NEW_FUNCTION" )
                              )
            );

        // The remote-procedure entry has no shortcut key, and its last argument enables it only
        // when the server is not Windows CE.
        _creationMenu.addItem(
            new SQLAnyMenuItem( SAPluginCommand.NEW_REMPROC.cmdId(), ProcedureSetTC.ICON_NEW_REMPROC
                              , Support.getString(suffix+"_CREA_MENE_REMOTE_PROCEDURE" )
                              , Support.getString("CREA_MHNT_NEW_REMOTE_PROCEDURE" )
                              , null // keystroke
                              // Disable this menu item on Windows CE.
                              , !_database.getServer().isWindowsCE()
                              )
            );

        // The same menu object stays in _creationMenu until the next call replaces it.
        return _creationMenu;
   }

    @Override
    public SCToolBarButton[] getCreationToolBarButtons()
    {
        // A list is used so that a null divider can be added conditionally before converting to an
        // array.
        List<SCToolBarButton> items = new ArrayList<SCToolBarButton>();

        items.add( new SQLAnyToolBarButton( SAPluginCommand.NEW_PROC.cmdId()    , ProcedureSetTC.ICON_NEW_PROC   , Support.getString("CREA_TTIP_NEW_PROCEDURE"       )) );
        items.add( new SQLAnyToolBarButton( SAPluginCommand.NEW_FUNC.cmdId()    , ProcedureSetTC.ICON_NEW_FUNC   , Support.getString("CREA_TTIP_NEW_FUNCTION"        )) );
        items.add( new SQLAnyToolBarButton( SAPluginCommand.NEW_REMPROC.cmdId() , ProcedureSetTC.ICON_NEW_REMPROC, Support.getString("CREA_TTIP_NEW_REMOTE_PROCEDURE" )
                                                                                                               // Disable this toolbar button on Windows CE.
                                                                                                                  , !_database.getServer().isWindowsCE()
                                         )
        );

        if( PermEditorPanel.isObjectPermissionsTabSelected() )
        {
            // A null element sits between the creation buttons and the permissions button in the
            // returned array.
            items.add( null );
            items.add( new SQLAnyToolBarButton( SAPluginCommand.NEW_PERMS.cmdId(), PermEditorPanel.ICON_NEW_PERMISSIONS, Support.getString("CREA_TTIP_NEW_PERMISSIONS")) );
        }

       // The array is typed SQLAnyToolBarButton[], which can hold the null divider, and is kept in
       // the inherited _creationToolBar field.
       _creationToolBar = items.toArray(new SQLAnyToolBarButton[items.size()]);

        return _creationToolBar;
    }

    public Object [] getDetailsPanels(JFrame frame)
    {
        // Once built, the array is returned unchanged, so the mode at the first call decides
        // whether the first tab is the profiling panel or the SQL editor.
        if( _detailsPanels != null ){
            return _detailsPanels;
        }

        // Both branches make three tabs and differ only in the first; the parameter list and the
        // permissions editor are always the second and third.
        if( ModeManager.isProfiling() )
        {
            _detailsPanels = new Object[3];

            // Profiling mode.
            _detailsPanels[0] = getProfileItemDetailsPanel();

            // Parameters:
            _detailsPanels[1] = Support.createDetailsListPanel(Support.getString("TABP_PARAMETERS"));

            // Permissions:
            _detailsPanels[2] = getPermEditorPanel();
        }
        else
        {
            // In design and debug modes the SQL editor comes first, and it is created here if it
            // was not built yet.
            _detailsPanels = new Object[3];
            // Start this tab with the SQLEditorPanel:
            _detailsPanels[0] = getSQLEditorPanel();

            // Parameters:
            _detailsPanels[1] = Support.createDetailsListPanel(Support.getString("TABP_PARAMETERS"));

            // Permissions:
            _detailsPanels[2] = getPermEditorPanel();
        }

        return _detailsPanels;
    }

    public SCTaskList [] getSCTaskLists()
    {
        // Customize Task Lists depending on the current mode.
        SQLAnyTaskList thisItemTaskList;

        // Design and debug lists each hold only the Execute from ISQL task; profile mode adds
        // three profiling tasks, and any other mode throws AssertionError.
        switch( ModeManager.getMode() )
            {
            case DESIGN:
                thisItemTaskList = new SQLAnyTaskList
                    (Support.getString("TSKL_PROC_DESIGN")
                    ,new SQLAnyTaskItem[] {
                            // Work with Procedures:
                            new SQLAnyTaskItem( SAPluginCommand.PROC_EXECUTE_FROM_ISQL.cmdId(), _procedure.getIcon(), Support.getString("TASK_PROC_EXECUTE_FROM_ISQL" ))
                    }
                    );
                break;
            case DEBUG:
                thisItemTaskList = new SQLAnyTaskList
                    (Support.getString("TSKL_PROC_DEBUG")
                    ,new SQLAnyTaskItem[] {
                            // Work with Procedures:
                            new SQLAnyTaskItem( SAPluginCommand.PROC_EXECUTE_FROM_ISQL.cmdId(), _procedure.getIcon(), Support.getString("TASK_PROC_EXECUTE_FROM_ISQL" ))
                     }
                     );
                break;
            case PROFILE:
                thisItemTaskList = new SQLAnyTaskList
                    (Support.getString("TSKL_PROC_PROFILE")
                    ,new SQLAnyTaskItem[] {
                            // Work with Procedures:
                            new SQLAnyTaskItem( SAPluginCommand.PROC_EXECUTE_FROM_ISQL.cmdId()
                                              , _procedure.getIcon()
                                              , Support.getString("TASK_PROC_EXECUTE_FROM_ISQL" )
                                              ),
                            // Profiling Tasks:
                            new SQLAnyTaskItem( SAPluginCommand.PROFILE_PROC_SET_RESULTS.cmdId()
                                              , SAUtils.getTaskIcon("proc")
                                              , Support.getString("TASK_PROFILE_PROC_SET_RESULTS")
                                              ),
                            new SQLAnyTaskItem( SAPluginCommand.PROFILE_DB_RESULTS.cmdId(), SAUtils.getTaskIcon("database"    ), Support.getString("TASK_PROFILE_DATABASE_RESULTS"    )),
                            new SQLAnyTaskItem( SAPluginCommand.PROFILE_DB_SETTINGS.cmdId(), SAUtils.getTaskIcon("modeprofile")
                                              , Support.getString(_database.isProfilingEnabled() ? "TASK_PROFILE_SETTINGS_ON"
                                                                                                  : "TASK_PROFILE_SETTINGS_OFF")
                                              ),
                        }
                    );
                break;
            default:
                throw new AssertionError("Unexpected mode: "+ModeManager.getMode()); // should never happen
            }

        // Restore the expansion state.
        thisItemTaskList.setExpanded(getTaskListExpansionState(0));

        // Three lists are returned, and the expansion state at index 0, 1 or 2 restores the list
        // at the same position.
        return new SCTaskList[] {
            thisItemTaskList,
            Support.getConnectedDatabasesTaskList(getTaskListExpansionState(1), _database),
            // Generate Task List for other Menu items:
            Support.getOtherTaskList( getTaskListExpansionState(2)
                                    , new SQLAnyTaskItem(SAPluginCommand.WORK_WITH_ANOTHER_PROC.cmdId(), SAUtils.getTaskIcon("proc"), Support.getString("TASK_WORK_WITH_PROC"))
                                    , _database
                                    , new SQLAnyTaskItem(SAPluginCommand.HELP_ON_PROCS.cmdId(), SAUtils.getMiscIcon("help16"), Support.getString("TASK_HELP_ON_PROCS"))
                                  )
        };
    } // getSCTaskLists


    ///////////////////////////////////////////////////////////////////////////////
    // Methods:  ObjectContainerItemCallback Implementation -- Delegated Methods
    ///////////////////////////////////////////////////////////////////////////////

    public Icon        getLargeImage(                                                                                   ){ return _procedure.getLargeIcon();                                                  }
    /**
     * Delegates to _deleteItems, which shows the confirmation dialog only when batchMode is true.
     */
    public void        deleteItems(       JFrame jf, ArrayList selection, boolean batchMode                             ){        _deleteItems       (jf, selection, batchMode                                         ); }
    /**
     * _isPastable throws AssertionError for any selection that is not a UserRoleTC, UserGroupTC or
     * MembershipI.
     */
    public boolean     isPastable(        Object selection                                                              ){ return _isPastable        (selection                  );                                   }
    /**
     * The nativeObjects output parameter is not filled; only the success flag from _pasteItem is
     * returned.
     */
    public boolean     pasteItem(         JFrame jf, Object selection, OutputParm<SQLAnySemanticObject> nativeObjects   ){ return _pasteItem         (_procedure, jf, selection  );                                   }


    ///////////////////////////////////////////////////////////////////////////////
    // Methods:  ObjectViewerItem Implementation -- Delegated Methods
    ///////////////////////////////////////////////////////////////////////////////

    public Icon        getImage(          boolean large                                                                 ){ return large ? _procedure.getIcon() : _procedure.getIcon();                        }
    /**
     * The item type text is the procedure's display type, the same value shown in column 6 by
     * _getDisplayName.
     */
    @Override
    public String      getSCItemType(                                                                                   ){ return _procedure.getDisplayType();                                                }
    /**
     * Column numbers here follow _getDisplayName, so an index outside 0 to 9 yields null.
     */
    @Override
    public String      getDisplayName(    int column                                                                    ){ return _getDisplayName(_procedure, column);                                        }
    /**
     * Passes this container, so the ProcedureTC-only save, revert and legend entries can appear.
     */
    @Override
    public SCMenu      getContextMenu(    boolean toolBarButton, Enumeration selection                                  ){ return _getContextMenu(this, _procedure, toolBarButton, selection);                }
    /**
     * The mask depends on whether the procedure is a system procedure and on what the selection
     * holds.
     */
    public int         getEnabledViewerToolBarButtons(                                                      Enumeration selection   ){ return _getEnabledViewerToolBarButtons(this, _procedure, selection);         }
    /**
     * Nothing the method receives besides the selection affects the drop answer; flags and data
     * flavors are ignored.
     */
    public int         queryDropItems(    int flags, DataFlavor[] dataFlavors                             ,Enumeration selection  ){ return _queryDropItems(this, selection);                                    }
    /**
     * Only the four commands listed in _isOkToBatch may run on a batch of selected items.
     */
    @Override
    public boolean     isOkToBatch(       int commandId                                                                 ){ return _isOkToBatch(commandId);                                                    }
    /**
     * Returns null if duplicating the procedure fails; the error has already been shown by then.
     */
    public SCItem4     getDuplicateItem(                                                                                ){ return _getDuplicateItem(_procedure);                                              }
    /**
     * Asks the decoded command whether to report missing privileges for the selection before it
     * runs.
     */
    @Override
    public boolean     onCommandNotification(JFrame jf, int commandId                                                   ,Enumeration selection ,int flags){ return _onCommandNotification(jf, commandId,              selection ); }
    /**
     * Every command for this container goes through the shared static dispatcher together with
     * this item and its procedure.
     */
    @Override
    public void        onCommand(         JFrame jf, int commandId                                                   ,Enumeration selection ,int flags){        _onCommand (this, _procedure, jf, commandId,              selection ,flags); }


    ///////////////////////////////////////////////////////////////////////////////
    // Methods:  Other Implementation
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * Release resources associated with this object.
     *
     */
    @Override
    public void releaseResources()
    {
        // Releases the panels the same way close does, then also drops the references to the
        // parent, procedure and database.
        if( _sqlEditorPanel             != null )
        {
            _sqlEditorPanel.destroy();
        }
        if( _permEditorPanel            != null )
        {
            _permEditorPanel.destroy();
        }
        if( _profileItemDetailsPanel    != null )
        {
            _profileItemDetailsPanel.releaseAllResources();
        }

        _sqlEditorPanel             = null;
        _permEditorPanel            = null;
        _profileItemDetailsPanel    = null;

        // After these become null, methods that read _procedure or _database would fail, so the
        // object must not be used after release.
        _procedureSetTC = null;
        _procedure      = null;
        _database       = null;

        // The base class releases its own resources after this class has cleared everything it
        // holds.
        super.releaseResources();
    }

    public SCSearchOption [] getSCSearchOptions()
    {
        // The options come from the plugin profile and the provider's SQL search option set, the
        // same source as for the provider container.
        return SQLAnySupport.loadSearchOptions( getSCProfile(), ProviderTC.SEARCH_OPTIONS_SQL );
    }



    ///////////////////////////////////////////////////////////////////////////////
    // Class Protected Support
    ///////////////////////////////////////////////////////////////////////////////

    protected static String _getDisplayName( SAProcedure procedure, int column )
    {
        // Maps a column index 0 to 9 to a procedure attribute as text; for example, column 2 gives
        // the procedure id in decimal, and any other index gives null.
        switch( column )
            {
            case 0:                         return procedure.getDisplayName();
            case 1:                         return procedure.getName();
            case 2:                         return String.valueOf(procedure.getProcedureId());
            case 3:                         return String.valueOf(procedure.getObjectId());
            case 4:                         return procedure.getOwner();
            case 5:                         return String.valueOf(procedure.getOwnerId());
            case 6:                         return procedure.getDisplayType();
            case 7:                         return procedure.getDialect().getLocalizedName();
            case 8:                         return procedure.getRemoteServerName();
            // Whitespace in the comment is compressed so that a multi-line comment can appear in a
            // single cell.
            case 9:                         return SQLAnyUtils.compressWhitespace(procedure.getComment());
            default:                        return null;
            }
    } // _getDisplayName

                                                                                                                                         
    /**
     * Builds the whole context menu: the save and revert group for the selected tab, then Print,
     * then Go to for items that are not ProcedureTC, then Execute, Edit in New Window, the
     * clipboard group and Properties; Print uses SQLEDIT_PRINT on the SQL tab and the batched
     * command on every other tab.
     */
    protected static SCMenu _getContextMenu( SQLAnyBaseItem item, SAProcedure procedure, boolean toolBarButtonMenu, Enumeration selection )
    {
        SQLAnyMenu menu = new SQLAnyMenu();

        // The save, revert and legend entries need the container's panels, so they are offered
        // only when the item is a ProcedureTC and the menu does not come from a toolbar button.
        boolean             isProcedureTC       = item instanceof ProcedureTC;
        // The type is decoded here only to pick the procedure-, function- or remote-specific save
        // and revert hints.
        ProcedureTC.ItemType type                = ProcedureTC.ItemType.decode(procedure.getType());
        boolean             isSystemProcedure   = procedure.isSystemProcedure();

        //
        //  Only show these menu items for local procedures
        //

        if( isProcedureTC && !toolBarButtonMenu )
        {
            // The SQL save and revert entries need the SQL tab to be selected, a user procedure
            // and an editable editor; calling getSQLEditorPanel here builds the panel if it did
            // not yet exist.
            if( SQLEditorPanel.isSQLDetailsTabSelected() && !isSystemProcedure && ((ProcedureTC)item).getSQLEditorPanel().getEditor().isEditable() )
            {
                menu.addItem(
                    new SQLAnyMenuItem( SAPluginCommand.PROC_SAVE.cmdId(), Support.ICON_SAVE_TO_DB
                                      , Support.getString("PROC_CTXT_MENU_SAVE"), type._ctxtMhntSave
                                      , KeyStroke.getKeyStroke(KeyEvent.VK_S, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
                                      )
                );

                // The revert entry has no icon and no shortcut, unlike the save entry above it.
                menu.addItem(
                    new SQLAnyMenuItem( SAPluginCommand.SQLEDIT_REVERT.cmdId()
                                      , Support.getString("PROC_CTXT_MENU_REVERT"), type._ctxtMhntRevert
                                      )
                );

                menu.addItem( new SQLAnyMenuItem() );
            }
            else if( PermEditorPanel.isObjectPermissionsTabSelected() )
            {
                //
                // Menu items for permissions tab: save and revert:
                //

                menu.addItem(
                    new SQLAnyMenuItem( SAPluginCommand.PERMEDIT_SAVE.cmdId(), Support.ICON_SAVE_TO_DB
                                      , Support.getString("PROC_CTXT_MENU_SAVE"), Support.getString("PERMEDIT_CTXT_MHNT_SAVE")
                                      , KeyStroke.getKeyStroke(KeyEvent.VK_S, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
                                      )
                );

                // Mirrors the SQL tab pair, but the entries carry the PERMEDIT command ids routed
                // to the permissions editor item.
                menu.addItem(
                    new SQLAnyMenuItem( SAPluginCommand.PERMEDIT_REVERT.cmdId()
                                      , Support.getString("PROC_CTXT_MENU_REVERT"), Support.getString("PERMEDIT_CTXT_MHNT_REVERT")
                                      )
                );

                // Separates the save and revert pair from the legend toggle.
                menu.addItem( new SQLAnyMenuItem() );

                // If this is the Permissions tab, show the legend menu item:
                SQLAnyMenuItem legendItem = new SQLAnyMenuItem(
                      4
                    , SAPluginCommand.PERMEDIT_SHOW_LEGEND.cmdId()
                    , Support.getString("PROC_CTXT_MENU_SHOW_LEGEND"), Support.getString("PERMEDIT_CTXT_MHNT_SHOW_LEGEND")
                    );

                // The legend entry's checked state follows the permissions editor's current legend
                // setting each time the menu is built.
                legendItem.setSelected(PermEditorPanel.isShowingLegend());
                menu.addItem( legendItem );
                // Separates the permissions group from the Print entry that follows.
                menu.addItem( new SQLAnyMenuItem() );
            }
        }

        //
        // Print menu-item
        //
        if( SQLEditorPanel.isSQLDetailsTabSelected() )
            menu.addItem(
                new SQLAnyMenuItem( SAPluginCommand.SQLEDIT_PRINT.cmdId(), Support.ICON_PRINT
                                  , Support.getString("PROC_CTXT_MENE_PRINT")
                                  , Support.getString("MHNT_PRINT")
                                  , KeyStroke.getKeyStroke(KeyEvent.VK_P, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
                                  )
            );
        else
            menu.addItem(
                new SQLAnyMenuItem( SAPluginCommand.SQLEDIT_PRINT_BATCHED.cmdId(), Support.ICON_PRINT
                                  , Support.getString("PROC_CTXT_MENE_PRINT")
                                  , Support.getString("MHNT_PRINT")
                                  , KeyStroke.getKeyStroke(KeyEvent.VK_P, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
                                  )
            );

        // Separates the Print entry from the remaining groups; it is added in every case.
        menu.addItem( new SQLAnyMenuItem() );

        //
        // "Go to procedure" in connected databases
        //

        if( !isProcedureTC )
        {
            // Offered only for items other than ProcedureTC, because _onCommand handles GO_TO_PROC
            // by casting the item to ProcedureI.
            menu.addItem(
                new SQLAnyMenuItem( SAPluginCommand.GO_TO_PROC.cmdId()
                                  , Support.getString("PROC_CTXT_MENU_GO_TO_REMOTE_PROCEDURE")
                                  , Support.getString("PROC_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE")
                                  , KeyStroke.getKeyStroke(KeyEvent.VK_G, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
                                  )
            );

            menu.addItem( new SQLAnyMenuItem() );
        }

        // Always present; _onCommand prompts to save pending edits before opening ISQL.
        menu.addItem(
            new SQLAnyMenuItem( SAPluginCommand.PROC_EXECUTE_FROM_ISQL.cmdId(), Support.ICON_ISQL
                              , Support.getString("PROC_CTXT_MENU_EXECUTE_FROM_ISQL")
                              , Support.getString("MHNT_EXECUTE_FROM_ISQL" )
                              )
        );

        menu.addItem( new SQLAnyMenuItem() );

        // Enabled only in design mode and only for procedures that are not system procedures.
        menu.addItem(
            new SQLAnyMenuItem( SAPluginCommand.SQLEDIT_EDIT_IN_NEW_WINDOW.cmdId(), null
                              , Support.getString("PROC_CTXT_MENU_EDIT_IN_NEW_WINDOW")
                              , Support.getString("PROC_CTXT_MHNT_EDIT_IN_NEW_WINDOW")
                              , KeyStroke.getKeyStroke(KeyEvent.VK_E,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
                              , ModeManager.isDesign() && !isSystemProcedure
                              )
        );

        menu.addItem( new SQLAnyMenuItem() );

        // Cut and Delete are disabled for system procedures, while Copy stays enabled for every
        // procedure.
        menu.addItem( new SQLAnyMenuItem( 101, Support.ICON_CUT   , Support.getString("PROC_CTXT_MENU_CUT"   ), Support.getString("MHNT_CUT"   ), null, !isSystemProcedure ) );
        menu.addItem( new SQLAnyMenuItem( 102, Support.ICON_COPY  , Support.getString("PROC_CTXT_MENU_COPY"  ), Support.getString("MHNT_COPY"  )                                ) );
        menu.addItem( new SQLAnyMenuItem( 106, Support.ICON_DELETE, Support.getString("PROC_CTXT_MENU_DELETE"), Support.getString("MHNT_DELETE"), null, !isSystemProcedure ) );

        menu.addItem( new SQLAnyMenuItem() );

        // Paste is enabled only when the selection holds items of the classes in
        // PASTABLE_CLASS_NAMES and the procedure is not a system procedure.
        menu.addItem(
            new SQLAnyMenuItem( 103, Support.ICON_PASTE, Support.getString("PROC_CTXT_MENU_PASTE"), Support.getString("MHNT_PASTE"), null
                              , item.arePastable(selection, PASTABLE_CLASS_NAMES) && !isSystemProcedure
                              )
        );

        menu.addItem( new SQLAnyMenuItem() );

        // Properties always ends the menu and is enabled in every case.
        menu.addItem( new SQLAnyMenuItem( 107, Support.ICON_PROPERTIES, Support.getString("PROC_CTXT_MENU_PROPERTIES"), Support.getString("MHNT_PROPERTIES")));

        return menu;
    } // _getContextMenu



    protected static int _getEnabledViewerToolBarButtons( SQLAnyBaseItem item, SAProcedure procedure, Enumeration selection )
    {
        boolean isSystemProcedure = procedure.isSystemProcedure();

        // Base mask for every procedure; for a user procedure it becomes 72 | 0x24 = 108, and
        // addPasteToMask may then add paste according to the selection.
        int buttons = 72;

        // Extra buttons for non-system procedures
        if( !isSystemProcedure )
        {
            buttons |= 0x24;
        }

        return item.addPasteToMask( buttons, selection, PASTABLE_CLASS_NAMES );
    } // _getEnabledViewerToolBarButtons



    protected static int _queryDropItems(SQLAnyBaseItem item, Enumeration selection )
    {
        // A fixed nonzero mask when the selection is pastable and 0 otherwise, so a drop is
        // accepted only for pastable items.
        return item.arePastable(selection, PASTABLE_CLASS_NAMES) ? 1073741824 : 0;
    }


    protected static boolean _isOkToBatch( final int _COMMAND_ID )
    {
        // Only batched print, cut, copy and delete may run on several items at once; every other
        // command, known or not, falls through to false.
        switch( SAPluginCommand.decode(_COMMAND_ID) )
            {
            case SQLEDIT_PRINT_BATCHED:
            case CUT:
            case COPY:
            case DELETE:
                return true;
            }

        return false;
    }


    protected static SCItem4 _getDuplicateItem(SAProcedure procedure )
    {
        try {
            // If duplication throws, the error is shown and null is returned, so callers must
            // handle a missing copy.
            SAProcedure duplicateProcedure = procedure.duplicate( );
            // The copy gets no parent ProcedureSetTC, so its _procedureSetTC field is null.
            return new ProcedureTC(null, duplicateProcedure);
            }
        catch( SAException ex )
            {
            Support.handleSAException( ex );
            return null;
            }
    }


    protected static boolean _onCommandNotification( JFrame jf, int commandId, Enumeration selection )
    {
        // The decision is left to the decoded command, given the frame and selection so it can
        // report a privilege shortfall.
        return SAPluginCommand.decode(commandId).reportInsufficientPrivileges(jf, selection);
    }

    protected static void _onCommand( SQLAnyBaseItem item, SAProcedure procedure, JFrame jf, int commandId, Enumeration selection, int flags )
    {
        // Looked up before the switch because the NEW_* wizards, WORK_WITH_ANOTHER_PROC and the
        // default case all need the database container.
        DatabaseTC databaseTC = (DatabaseTC) item.getAncestor(DatabaseTC.class);
        switch( SAPluginCommand.decode(commandId) )
            {
            case SQLEDIT_PRINT_BATCHED:
                // The batch list contains the selected items that accept the batched print
                // command; _printItems prints them together.
                _printItems( jf, item.getBatchList( SAPluginCommand.SQLEDIT_PRINT_BATCHED.cmdId(), selection ) );
                break;

            // Cut takes a warning text that the item uses when some objects could not be copied.
            case                        CUT:                item.cutItems        (jf, selection, Support.getString("PROC_WARN_OBJECTS_NOT_COPIED" )); break;
            case                        COPY:               item.copyItems       (jf, selection);                                                     break;
            case                        DELETE:             item.deleteItems     (jf, selection);                                                     break;

            // Each creation command first offers to save pending edits and stops if the user
            // cancels; the boolean passed to ProcedureWizard is false for a procedure and true for
            // a function.
            case                        NEW_PROC:           if( !_promptToSave(item) ) break; ProcedureWizard.showDialog      (jf, databaseTC.getDatabase(), false   ); break;
            case                        NEW_FUNC:           if( !_promptToSave(item) ) break; ProcedureWizard.showDialog      (jf, databaseTC.getDatabase(), true    ); break;
            // The remote-procedure wizard receives null as its third argument.
            case                        NEW_REMPROC:        if( !_promptToSave(item) ) break; RemoteProcedureWizard.showDialog(jf, databaseTC.getDatabase(), null); break;

            //
            // SQLEditorPanel-related commands:
            //

            case                        PROC_SAVE:
            case                        SQLEDIT_REVERT:
            case                        SQLEDIT_PRINT:
            case                        SQLEDIT_FIND_REPLACE:
            case                        SQLEDIT_FIND_NEXT:
            case                        SQLEDIT_GO_TO:
            case                        SQLEDIT_QUERY_EDITOR:
            case                        SQLEDIT_TRANSLATE_TO_WATCOM_SQL:
            case                        SQLEDIT_TRANSLATE_TO_TRANSACT_SQL:
            case                        SQLEDIT_CUSTOMIZE:
                {
                SQLEditorPanel panel;
                // The command is forwarded only for ProcedureTC items; for other items no SQL
                // editor panel is available and the command is ignored.
                if( (panel = _getSQLEditorPanelForItem(item)) == null ) break;
                // The panel's item handles the command with the same id, selection and flags it
                // was given.
                panel.getSCItem().onCommand ( jf, commandId, selection, flags );
                break;
                }

            //
            // PermEditorItem-related commands:
            //

            case                        NEW_PERMS:
            case                        PERMEDIT_SAVE:
            case                        PERMEDIT_REVERT:
            // All four permission commands are passed unchanged to the permissions editor item,
            // and the item is assumed to be a ProcedureTC.
            case                        PERMEDIT_SHOW_LEGEND: ((ProcedureTC)item).getPermEditorPanel().getPermEditorItem ( ).onCommand( jf, commandId, selection, flags ); break;

            // Procedure-actions menu:
            case GO_TO_PROC:
                // Assumes the item is a ProcedureI, which matches the menu, where Go to is offered
                // only for non-ProcedureTC items.
                _goToProcedure( (ProcedureI) item );
                break;
            case PROC_EXECUTE_FROM_ISQL:
                {
                // Pending edits are offered for saving first so that ISQL runs what is stored in
                // the database; cancelling aborts.
                if( !_promptToSave(item) ) break;
                _executeFromISQL( jf, procedure    );
                break;
                }
            case SQLEDIT_EDIT_IN_NEW_WINDOW:
                {
                // Prompts first, so the new editor window opens on the saved definition;
                // cancelling aborts.
                if( !_promptToSave(item) ) break;
                SQLEditorFrame.createInstance(procedure);
                break;
                }

            //
            // Paste
            //

            case                        PASTE:
            case                        PASTE_MOVE:
            // All three paste variants call pasteItems in the same way, restricted to the classes
            // in PASTABLE_CLASS_NAMES.
            case                        PASTE_LINK:  item.pasteItems(jf, selection, PASTABLE_CLASS_NAMES, null);  break;

            // Properties
            case                        OPEN:
            case                        PROPERTIES:
                {
                // Open and Properties both show the properties dialog, after the same save prompt.
                if( !_promptToSave(item) ) break;
                ProcedureProperties.showDialog( jf, procedure );
                break;
                }

            // Generate Task List for other Menu items:
            case WORK_WITH_ANOTHER_PROC: databaseTC.getProcedureSetTC().select();                                                                 break;
            // Opens help at the procedure task topic.
            case HELP_ON_PROCS:          Support.showHelpIndex( "HELP_SA_PROC_TASK", jf );                                                        break;

            case TASK_LIST_EXPANDED:
            case TASK_LIST_COLLAPSED:
                // Expansion states are stored only by containers; for other items the notification
                // is ignored.
                if( item instanceof SQLAnyBaseContainer )
                    ((SQLAnyBaseContainer)item).updateTaskListExpansionStates( commandId, flags );
                break;

            default:
                // Any command not handled above, including unknown ids, is passed to the enclosing
                // database container.
                databaseTC.onCommand( jf, commandId, selection, flags );
                break;
            }
    } // _onCommand


    /**
     * Returns false as soon as the user cancels either prompt; the SQL editor is asked only when
     * its tab is selected and it has changes, while the permissions panel is asked whenever its
     * tab is selected, and items that are not ProcedureTC always pass.
     */
    protected static boolean _promptToSave( SQLAnyBaseItem item )
    {
        SQLEditorPanel editorPanel;

        // Check the SQL tab (if selected)
        if( SQLEditorPanel.isSQLDetailsTabSelected() && (editorPanel = _getSQLEditorPanelForItem(item)) != null  &&  editorPanel.isChanged() )
            if( !editorPanel.promptToSave() )
                return false;

        // Check the Permissions tab (if selected)
        PermEditorPanel permEditorPanel;
        // promptToSave is called on the permissions panel with no change check here, so any such
        // check is left to the panel.
        if( PermEditorPanel.isObjectPermissionsTabSelected() && (permEditorPanel = _getPermEditorPanelForItem(item)) != null )
            if( !permEditorPanel.promptToSave() ) return false;

        // True here means the caller may go ahead with its action.
        return true;
    }

    protected static SQLEditorPanel _getSQLEditorPanelForItem( SQLAnyBaseItem item )
    {
        // For a ProcedureTC this calls the getter, which creates the panel if needed, so calling
        // it has the side effect of building the editor.
        return item instanceof ProcedureTC ? ((ProcedureTC)item).getSQLEditorPanel() : null;
    }

    protected static PermEditorPanel _getPermEditorPanelForItem( SQLAnyBaseItem item )
    {
        // Same as the SQL helper: building on demand for ProcedureTC, and null for every other
        // item.
        return item instanceof ProcedureTC ? ((ProcedureTC)item).getPermEditorPanel() : null;
    }

    protected static void _goToProcedure( ProcedureI procedureI )
    {
        // Climbs from the item through the remote server and the server set to the database
        // container, then selects the procedure with the same display name in its procedure
        // folder.
        procedureI.getProcedureSetDC().getRemoteServerTC().getRemoteServerSetTC().getDatabaseTC().goToTreeContainer(
            Filters.ObjectType.PROC,
            procedureI.getProcedure().getDisplayName()
        );
    }

    protected static void _executeFromISQL( JFrame jf, SAProcedure procedure )
    {
        // Becomes true when any variable parameter has mode IN or INOUT; procedures whose variable
        // parameters are all OUT are called without the parameter dialog.
        boolean hasInOutParms = false;

        try
        {
            for( SAParameter parameter : procedure.getParameterSet().getObjects() )
                if( parameter.getParameterType() == SAParameter.ParameterType.VARIABLE )
                    switch( parameter.getMode() )
                        {
                        case IN   :
                        case INOUT:
                            hasInOutParms = true;
                            break;
                        }
        }
        catch( SAException e )
        {
            // On error nothing is opened; the message is shown and the method returns.
            Support.handleSAException(jf, e);
            return;
        }

        String          sql;
        SADatabase  database  = procedure.getDatabase();

        if( hasInOutParms )
        {
            // The dialog builds the call with parameter values; null means the user cancelled, and
            // then ISQL is not opened.
            sql = ProcedureCallDialog.showDialog(jf, database.getConnection(), procedure);
            if( sql == null ){
                return;
            }
        }
        else
            sql   =
                ( procedure.getType()==SAProcedure.ProcedureType.FUNC ? "SELECT" : "CALL" ) +
                ' '                                                  +
                database.quoteIdentifier(procedure.getOwner()) +
                '.'+
                database.quoteIdentifier(procedure.getName()) +
                "()"
                ;

        // ISQL opens on the procedure's own connection info with the prepared statement.
        Support.openISQL (jf, database.getConnectionInfo(), sql, true, (byte)0 );
    }

    protected static void _printItems( JFrame jf, List batchList )
    {
        // An empty batch prints nothing and shows no error.
        int total = batchList.size();
        if( total == 0 ){
            return;
        }

        StringBuilder                buf    = new StringBuilder();
        List sources = new ArrayList(total);

        // This is used to construct an error message if something goes wrong:
        SAProcedure procedure = null;
        try
            {
            // For each selected item:
            for( SQLAnyBaseItem item : (List<SQLAnyBaseItem>) batchList )
                {
                // Display names are joined with spaces to form the print title; for example, items
                // p1 and p2 give "p1 p2 " before the trim below.
                buf.append( (procedure = (SAProcedure)item.getSemanticObject()).getDisplayName() ).append(' ');
                // Each procedure's source is taken in ALTER form in the default dialect, one entry
                // per item, in selection order.
                sources.add( procedure.getSource( SADatabase.Verb.ALTER, SADatabase.Dialect.DEFAULT ) );
                }

            // Drops the single trailing space; the list is known to be non-empty, so the buffer
            // holds at least one name and one space.
            buf.setLength(buf.length()-1); /* remove last space */
            SQLEditorPanel.print( jf, buf.toString(), sources, WsqlParser.getInstance() );
            }
        catch( SAException ex ){
            // The error text names the procedure that was being processed when the exception
            // occurred.
            Support.handleSAException( jf, ex, MessageText.format( Support.getString("ERRM_COULD_NOT_PRINT"), new Object[] { procedure.getDisplayName() }));
            }
    }

    protected static void _deleteItems( JFrame jf, List items, boolean batchMode )
    {
        // The confirmation dialog appears only in batch mode; declining it deletes nothing.
        if( batchMode )
            if( !DeleteObjectsDialog.showDialog( jf, items ) ){
                return;
            }

        try {
            // Deletes in list order and stops at the first failure; procedures deleted before the
            // failure stay deleted.
            for( Object item : items ){
                ((SAProcedure)((SQLAnyBaseItem)item).getSemanticObject()).delete();
            }
            }
        catch( SAException ex ) {
            Support.handleSAException( jf, ex );
            }
    }

    protected static boolean _isPastable(Object selection )
    {
        // A selected user or role can be pasted only if its SAUser is a candidate for permission
        // grants.
        if(    selection instanceof UserRoleTC    || selection instanceof UserGroupTC
            || selection instanceof MembershipI )
            return ((SAUser)((SQLAnyBaseItem)selection).getSemanticObject()).isPermGranteeCandidate();

        // Any other selection class is treated as impossible and throws.
        throw new AssertionError("Unexpected item class: "+selection.getClass().getName()); // should never happen
    }

    protected static boolean _pasteItem(SAProcedure procedure, JFrame jf, Object selection )
    {
        boolean     success  = false;
        // The database is needed both for the privilege check and for creating the grant.
        SADatabase  database = procedure.getDatabase();

        if(    selection instanceof UserRoleTC    || selection instanceof UserGroupTC
            || selection instanceof MembershipI )
        {
            SAUser user = (SAUser)((SQLAnyBaseItem)selection).getSemanticObject();
            // The grant is attempted only when the privilege check returns true; otherwise success
            // stays false.
            if( SAPluginCommand.PASTE.reportInsufficientPrivileges( jf, database, null, user, procedure ) )
                success = _pasteUser(jf, database, procedure, user);
        }
        else throw new AssertionError("Unexpected item class: "+selection.getClass().getName()); // should never happen

        return success;
    }
    protected static boolean _pasteUser(JFrame jf, SADatabase database, SAProcedure procedure, SAUser user)
    {
        // The question key is chosen from a grid of procedure type by user type, three by eight;
        // for example, a FUNC pasted with a ROLE uses PROC_QUES_GRANT_PERMS_FUNC_ROLE.
        String msgKey;

        SAUser.UserType   userType = user.getType();

        switch( procedure.getType() )
        {
        case PROC:
            switch( userType )
            {
            case USER:           msgKey = "PROC_QUES_GRANT_PERMS_PROC_USER"         ;break;
            case GROUP:          msgKey = "PROC_QUES_GRANT_PERMS_PROC_GROUP"        ;break;
            case PUBLISHER:      msgKey = "PROC_QUES_GRANT_PERMS_PROC_PUBLISHER"    ;break;
            case REMOTE:         msgKey = "PROC_QUES_GRANT_PERMS_PROC_REMOTE"       ;break;
            case CONSOLIDATED:   msgKey = "PROC_QUES_GRANT_PERMS_PROC_CONSOLIDATED" ;break;
            case ROLE:           msgKey = "PROC_QUES_GRANT_PERMS_PROC_ROLE"         ;break;
            case USEREXTROLE:    msgKey = "PROC_QUES_GRANT_PERMS_PROC_USEREXTROLE"  ;break;
            case SYSROLE:        msgKey = "PROC_QUES_GRANT_PERMS_PROC_SYSROLE"      ;break;
            default:
                throw new AssertionError("Unexpected user type: "+userType); // should never happen
            }
            break;
        case FUNC:
            switch( userType )
            {
            case USER:           msgKey = "PROC_QUES_GRANT_PERMS_FUNC_USER"         ;break;
            case GROUP:          msgKey = "PROC_QUES_GRANT_PERMS_FUNC_GROUP"        ;break;
            case PUBLISHER:      msgKey = "PROC_QUES_GRANT_PERMS_FUNC_PUBLISHER"    ;break;
            case REMOTE:         msgKey = "PROC_QUES_GRANT_PERMS_FUNC_REMOTE"       ;break;
            case CONSOLIDATED:   msgKey = "PROC_QUES_GRANT_PERMS_FUNC_CONSOLIDATED" ;break;
            case ROLE:           msgKey = "PROC_QUES_GRANT_PERMS_FUNC_ROLE"         ;break;
            case USEREXTROLE:    msgKey = "PROC_QUES_GRANT_PERMS_FUNC_USEREXTROLE"  ;break;
            case SYSROLE:        msgKey = "PROC_QUES_GRANT_PERMS_FUNC_SYSROLE"      ;break;
            default:
                throw new AssertionError("Unexpected user type: "+userType); // should never happen
            }
            break;
        case REMPROC:
            switch( userType )
            {
            case USER:           msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_USER"         ;break;
            case GROUP:          msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_GROUP"        ;break;
            case PUBLISHER:      msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_PUBLISHER"    ;break;
            case REMOTE:         msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_REMOTE"       ;break;
            case CONSOLIDATED:   msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_CONSOLIDATED" ;break;
            case ROLE:           msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_ROLE"         ;break;
            case USEREXTROLE:    msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_USEREXTROLE"  ;break;
            case SYSROLE:        msgKey = "PROC_QUES_GRANT_PERMS_REMPROC_SYSROLE"      ;break;
            default:
                throw new AssertionError("Unexpected user type: "+userType); // should never happen
            }
            break;
        default:
            throw new AssertionError("Unexpected procedure type: "+procedure.getType()); // should never happen
        }

        // The question shows the procedure and user display names; the ConfirmGrantPermissions
        // profile entry lets the user suppress later prompts.
        boolean confirmed =
            DoNotShowAgainDialog.showQuestionYesNoDialog
            ( jf, MessageText.format(Support.getString(msgKey), new Object[] {procedure.getDisplayName(), user.getDisplayName()})
            , Support.getProfile(), "ConfirmGrantPermissions", true
            );

        // A declined question returns false without touching the database.
        if( !confirmed ){
            return false;
        }

        try {
            // Grants the permissions by creating an SAPerms for the procedure and user; a failure
            // is shown and reported as false.
            new SAPerms(database, procedure, user ).create();
            return true;
            }
        catch( SAException ex ) {
            Support.handleSAException( jf, ex );
            return false;
            }
    } // _pasteUser
} // ProcedureTC
