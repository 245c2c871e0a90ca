package welredex.sa.plugin;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchOption;
import com.sybase.central.SCTaskList;
import com.sybase.dbdiagram.DBDiagramClient;
import com.sybase.dbdiagram.DBDiagramPanel;
import com.sybase.sqlanywhere.plugin.PrintingDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySupport;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.BusyDialog;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SADbspace;
import welredex.sa.SAException;
import welredex.sa.SARemoteServer;
import welredex.sa.SAServer;
import welredex.sa.SAServerUtils;
import welredex.sa.SASyncSchemaChange;
import welredex.sa.SAUser;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Filters.ObjectType;
import welredex.sa.plugin.auditing.AuditInfoDetailsPanel;
import welredex.sa.plugin.deadlocks.DeadlocksDetailsPanel;
import welredex.sa.plugin.dialogs.DatabaseConfigureOwnerFilterDialog;
import welredex.sa.plugin.dialogs.DatabaseConfigureTypeFilterDialog;
import welredex.sa.plugin.dialogs.UserOptionsDialog;
import welredex.sa.plugin.profiling.ProfileSummarySetDC;
import welredex.sa.plugin.properties.DatabaseProperties;
import welredex.sa.plugin.properties.DbspaceProperties;
import welredex.sa.plugin.properties.RemoteServerProperties;
import welredex.sa.plugin.tracing.TracingWizard;
import welredex.sa.plugin.wizards.BackupDatabaseWizard;
import welredex.sa.plugin.wizards.CreateBackupImagesWizard;
import welredex.sa.plugin.wizards.ExtractDatabaseWizard;
import welredex.sa.plugin.wizards.MaintPlanWizard;
import welredex.sa.plugin.wizards.MigrateDatabaseWizard;
import welredex.sa.plugin.wizards.ProcedureWizard;
import welredex.sa.plugin.wizards.SQLDocWizard;
import welredex.sa.plugin.wizards.StartSynchronizationSchemaChangeWizard;
import welredex.sa.plugin.wizards.TableWizard;
import welredex.sa.plugin.wizards.UnloadDatabaseWizard;
import welredex.sa.plugin.wizards.UpgradeDatabaseWizard;
import welredex.sa.plugin.wizards.UserWizard;
import welredex.sa.plugin.wizards.ValidateDatabaseWizard;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * TreeContainer representing a SQL Anywhere database
 */
@SuppressWarnings("serial")
public class DatabaseTC
extends SQLAnyBaseContainer
implements DBDiagramClient {

   protected static final int COL_FOLDERS = 1;

   /**
    * Shared by every DatabaseTC instance. getSCTaskLists sets the expansion state on this same
    * object each time, so the most recently shown database decides its state.
    */
   protected static final SQLAnyTaskList TASKS_1 = new SQLAnyTaskList(
         Support.getString("TSKL_DATABASE_DESIGN"), //$NON-NLS-1$
         new SQLAnyTaskItem[] {
            new SQLAnyTaskItem(
                  SAPluginCommand.DESIGN_NEW_TABLE.cmdId(),
                  ImageUtils.addNewOverlay(
                        SAUtils.getTaskIcon("table")), //$NON-NLS-1$
                  Support.getString("TASK_CREATE_TABLE")), //$NON-NLS-1$
            new SQLAnyTaskItem(
                  SAPluginCommand.DESIGN_NEW_PROC.cmdId(),
                  ImageUtils.addNewOverlay(
                        SAUtils.getTaskIcon("proc")), //$NON-NLS-1$
                  Support.getString("TASK_CREATE_PROC")), //$NON-NLS-1$
            new SQLAnyTaskItem(
                  SAPluginCommand.DESIGN_NEW_USER.cmdId(),
                  ImageUtils.addNewOverlay(
                        SAUtils.getTaskIcon("user")), //$NON-NLS-1$
                  Support.getString("TASK_CREATE_USER")), //$NON-NLS-1$
            new SQLAnyTaskItem(
                  SAPluginCommand.DESIGN_EXAMINE_ER_DIAGRAM.cmdId(),
                  SAUtils.getTaskIcon("erdiagram"), //$NON-NLS-1$
                  Support.getString("TASK_DATABASE_EXAMINE_ER_DIAGRAM")) //$NON-NLS-1$
         }
   );

   /**
    * Shared static list, like TASKS_1. Its expanded flag is overwritten whenever any database
    * builds its task lists.
    */
   protected static final SQLAnyTaskList TASKS_2 = new SQLAnyTaskList(
         Support.getString("TSKL_DATABASE_MAINTENANCE"), //$NON-NLS-1$
         new SQLAnyTaskItem[] {
            new SQLAnyTaskItem(
                  SAPluginCommand.DESIGN_NEW_MAINTPLAN.cmdId(),
                  ImageUtils.addNewOverlay(
                        SAUtils.getTaskIcon("maintplan")), //$NON-NLS-1$
                  Support.getString("TASK_CREATE_MAINTPLAN")), //$NON-NLS-1$
            new SQLAnyTaskItem(
                  SAPluginCommand.BACKUP_DATABASE.cmdId(),
                  SAUtils.getTaskIcon("database"), //$NON-NLS-1$
                  Support.getString("TASK_DATABASE_MAINT_BACKUP")), //$NON-NLS-1$
            new SQLAnyTaskItem(
                  SAPluginCommand.CREATE_BACKUP_IMAGES.cmdId(),
                  SAUtils.getTaskIcon("database"), //$NON-NLS-1$
                  Support.getString("TASK_DATABASE_MAINT_IMAGE_BACKUP")), //$NON-NLS-1$
            new SQLAnyTaskItem(
                  SAPluginCommand.VALIDATE_DATABASE.cmdId(),
                  SAUtils.getTaskIcon("database"), //$NON-NLS-1$
                  Support.getString("TASK_DATABASE_MAINT_VALIDATE")) //$NON-NLS-1$
         }
   );

   /**
    * Returns the display name used to identify the given database.
    *
    * @param database
    *        The database
    * @return The string used to identify the given database
    */
   public static String getDisplayName(SADatabase database) {
      // The current user is read only when connected. A disconnected database shows just its name.
      return getDisplayName(
            database.getName(),
            database.isConnected() ? database.getCurrentUser() : null);
   }

   /**
    * Returns the display name used to identify the given database.
    *
    * @param dbName
    *        The database name
    * @param currentUser
    *        The current user of the database
    * @return The string used to identify the given database
    */
   public static String getDisplayName(String dbName, String currentUser) {
      // When currentUser is null the plain database name is used. Otherwise SQLAnyUtils builds the
      // name together with the user.
      return (currentUser != null)
            ? SQLAnyUtils.buildNameWithUser(dbName, currentUser)
            : dbName;
   }

   /**
    * Returns the debug or profile mode task list based on the current
    * mode.
    * <p>
    * <u>Note:</u> This method shouldn't be called when we're in design
    * mode.
    *
    * @param database
    *        The database
    * @return The debug or profile mode task list based on the current
    *         mode
    */
   public static SQLAnyTaskList getDebugOrProfileModeTaskList(
         SADatabase database) {
      // Only DEBUG and PROFILE are handled. Calling this in design mode throws AssertionError,
      // which is why getSCTaskLists calls it only outside design mode.
      switch (ModeManager.getMode()) {
         case DEBUG : return new SQLAnyTaskList(
               Support.getString("TSKL_DEBUG"), //$NON-NLS-1$
               new SQLAnyTaskItem[] {
                  new SQLAnyTaskItem(
                        SAPluginCommand.DEBUG_TRIGGER.cmdId(),
                        SAUtils.getTaskIcon("trigger"), //$NON-NLS-1$
                        Support.getString("TASK_DEBUG_TRIGGER")), //$NON-NLS-1$
                  new SQLAnyTaskItem(
                        SAPluginCommand.DEBUG_PROC.cmdId(),
                        SAUtils.getTaskIcon("proc"), //$NON-NLS-1$
                        Support.getString("TASK_DEBUG_PROC")), //$NON-NLS-1$
                  new SQLAnyTaskItem(
                        SAPluginCommand.DEBUG_EVENT.cmdId(),
                        SAUtils.getTaskIcon("event"), //$NON-NLS-1$
                        Support.getString("TASK_DEBUG_EVENT")) //$NON-NLS-1$
               }
         );
         // A new list is built on every call, unlike the shared static design lists. The settings
         // task label depends on this database's current profiling state.
         case PROFILE : return new SQLAnyTaskList(
               Support.getString("TSKL_PROFILE"), //$NON-NLS-1$
               new SQLAnyTaskItem[] {
                  new SQLAnyTaskItem(
                        SAPluginCommand.PROFILE_TRIGGER.cmdId(),
                        SAUtils.getTaskIcon("trigger"), //$NON-NLS-1$
                        Support.getString("TASK_PROFILE_TRIGGER")), //$NON-NLS-1$
                  new SQLAnyTaskItem(
                        SAPluginCommand.PROFILE_SYSTRIG.cmdId(),
                        SAUtils.getTaskIcon("fkey"), //$NON-NLS-1$
                        Support.getString("TASK_PROFILE_SYSTRIG")), //$NON-NLS-1$
                  new SQLAnyTaskItem(
                        SAPluginCommand.PROFILE_PROC.cmdId(),
                        SAUtils.getTaskIcon("proc"), //$NON-NLS-1$
                        Support.getString("TASK_PROFILE_PROC")), //$NON-NLS-1$
                  new SQLAnyTaskItem(
                        SAPluginCommand.PROFILE_EVENT.cmdId(),
                        SAUtils.getTaskIcon("event"), //$NON-NLS-1$
                        Support.getString("TASK_PROFILE_EVENT")), //$NON-NLS-1$
                  new SQLAnyTaskItem(
                        SAPluginCommand.PROFILE_DB_SETTINGS.cmdId(),
                        SAUtils.getTaskIcon("modeprofile"), //$NON-NLS-1$
                        Support.getString(database.isProfilingEnabled()
                              ? "TASK_PROFILE_SETTINGS_ON" //$NON-NLS-1$
                              : "TASK_PROFILE_SETTINGS_OFF")) //$NON-NLS-1$
               }
         );
         // Reached in design mode or for any mode added later.
         default : throw new AssertionError("Unexpected mode: " + ModeManager.getMode()); //$NON-NLS-1$
      }
   }

   protected ServerTC _serverTC;
   protected SADatabase _database;
   protected SAServer _server;
   protected boolean _isConnected;
   protected boolean _isUtility;

   protected TableSetTC _tableSetTC;
   protected ViewSetTC _viewSetTC;
   protected IndexSetTC _indexSetTC;
   protected TextIndexSetTC _textIndexSetTC;
   protected TextConfigurationSetTC _textConfigurationSetTC;
   protected TriggerSetTC _triggerSetTC;
   protected SystemTriggerSetTC _systemTriggerSetTC;
   protected ProcedureSetTC _procedureSetTC;
   protected EventSetTC _eventSetTC;
   protected DomainSetTC _domainSetTC;
   protected SequenceGeneratorSetTC _sequenceGeneratorSetTC;
   protected SpatialReferenceSystemSetTC _spatialReferenceSystemSetTC;
   protected ExternalEnvSetTC _externalEnvSetTC;
   protected UserGroupSetTC _userGroupSetTC;
   protected UserSetTC _userSetTC;
   protected RoleSetTC _roleSetTC;
   protected SystemPrivilegeSetTC _systemPrivilegeSetTC;
   protected LoginPolicySetTC _loginPolicySetTC;
   protected LoginMappingSetTC _loginMappingSetTC;
   protected LDAPServerSetTC _ldapServerSetTC;
   protected SQLRemoteUserSetTC _sqlRemoteUserSetTC;
   protected MobiLinkUserSetTC _mobiLinkUserSetTC;
   protected PublicationSetTC _publicationSetTC;
   protected SQLRemoteSubscriptionSetTC _sqlRemoteSubscriptionSetTC;
   protected MobiLinkSubscriptionSetTC _mobiLinkSubscriptionSetTC;
   protected SyncProfileSetTC _syncProfileSetTC;
   protected DbspaceSetTC _dbspaceSetTC;
   protected RemoteServerSetTC _remoteServerSetTC;
   protected DirectoryServerSetTC _directoryServerSetTC;
   protected ExternalLoginSetTC _externalLoginSetTC;
   protected WebServiceSetTC _webServiceSetTC;
   protected CertificateSetTC _certificateSetTC;
   protected MaintPlanSetTC _maintPlanSetTC;
   protected ConnectedUserSetDC _connectedUserSetDC;
   protected FragmentationSetDC _fragmentationSetDC;
   protected TablePageUsageSetDC _tablePageUsageSetDC;
   protected TableLockSetDC _tableLockSetDC;
   protected ProfileSummarySetDC _profileSummarySetDC;
   protected DBDiagramDetailsPanel _dbDiagramDetailsPanel;
   protected FragmentationDetailsPanel _fragmentationDetailsPanel;
   protected ERDiagramDetailsPanel _erDiagramDetailsPanel;
   protected DeadlocksDetailsPanel _deadlocksDetailsPanel;
   protected AuditInfoDetailsPanel _auditInfoDetailsPanel;

   protected Set<Filters.ObjectType> _filteredTypes;
   protected boolean _isTypeFilterEnabled;
   protected boolean _isRefreshing;

   /**
    * Creates a new database TreeContainer.
    *
    * @param serverTC
    *        The parent server TreeContainer
    * @param database
    *        The database represented by this TreeContainer
    */
   public DatabaseTC(ServerTC serverTC, SADatabase database) {
      // The tree label is fixed here from the connection state at construction. Connecting or
      // disconnecting creates a new container rather than relabelling this one, which is
      // consistent with _isConnected being stored only once.
      super(getDisplayName(database), true, serverTC);

      _serverTC = serverTC;
      _database = database;
      _server = serverTC.getServer();

      // Store the database state and mode information
      _isConnected = _database.isConnected();
      _isUtility = _database.isUtility();

      // If we're connected
      if (_isConnected && !_isUtility) {

         // Register this database to listen to mode changes
         Support.getModeManager().registerDatabase(this);
      }

      // Set the heading information
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(
               Support.getString("CONTENTS_TABP_SORT_MENU_FOLDERS"), //$NON-NLS-1$
               Support.getString("CONTENTS_TABP_TBLH_ABRV_FOLDERS"), //$NON-NLS-1$
               COL_FOLDERS,
               550
         )
      });
   }

   /**
    * Returns the parent server TreeContainer.
    *
    * @return The parent server TreeContainer
    */
   public ServerTC getServerTC() {
      return _serverTC;
   }

   /**
    * Returns the database represented by this TreeContainer.
    *
    * @return The database represented by this TreeContainer
    */
   public SADatabase getDatabase() {
      return _database;
   }

   /**
    * Returns the database's table folder.
    *
    * @return The database's table folder
    */
   public TableSetTC getTableSetTC() {
      // The lazy getters below create each folder on first use and give it a fixed sorting rank,
      // which orders the folders in the tree. close() and releaseResources() set the fields back
      // to null, so a later call builds a fresh folder.
      if (_tableSetTC != null) {
         return _tableSetTC;
      }

      _tableSetTC = new TableSetTC(this);
      // Ranks run upwards in the order the getters are declared. Inserting a folder means choosing
      // a rank that keeps the intended position.
      _tableSetTC.setSortingType(1);

      return _tableSetTC;
   }

   /**
    * Returns the database's view folder.
    *
    * @return The database's view folder
    */
   public ViewSetTC getViewSetTC() {
      if (_viewSetTC != null) {
         return _viewSetTC;
      }

      _viewSetTC = new ViewSetTC(this);
      _viewSetTC.setSortingType(2);

      return _viewSetTC;
   }

   /**
    * Returns the database's index folder.
    *
    * @return The database's index folder
    */
   public IndexSetTC getIndexSetTC() {
      if (_indexSetTC != null) {
         return _indexSetTC;
      }

      _indexSetTC = new IndexSetTC(this);
      _indexSetTC.setSortingType(3);

      return _indexSetTC;
   }

   /**
    * Returns the database's text index folder.
    *
    * @return The database's text index folder
    */
   public TextIndexSetTC getTextIndexSetTC() {
      if (_textIndexSetTC != null) {
         return _textIndexSetTC;
      }

      _textIndexSetTC = new TextIndexSetTC(this);
      _textIndexSetTC.setSortingType(4);

      return _textIndexSetTC;
   }

   /**
    * Returns the database's text configuration folder.
    *
    * @return The database's text configuration folder
    */
   public TextConfigurationSetTC getTextConfigurationSetTC() {
      if (_textConfigurationSetTC != null) {
         return _textConfigurationSetTC;
      }

      _textConfigurationSetTC = new TextConfigurationSetTC(this);
      _textConfigurationSetTC.setSortingType(5);

      return _textConfigurationSetTC;
   }

   /**
    * Returns the database's trigger folder.
    *
    * @return The database's trigger folder
    */
   public TriggerSetTC getTriggerSetTC() {
      if (_triggerSetTC != null) {
         return _triggerSetTC;
      }

      _triggerSetTC = new TriggerSetTC(this);
      _triggerSetTC.setSortingType(6);

      return _triggerSetTC;
   }

   /**
    * Returns the database's system trigger folder.
    *
    * @return The database's system trigger folder
    */
   public SystemTriggerSetTC getSystemTriggerSetTC() {
      if (_systemTriggerSetTC != null) {
         return _systemTriggerSetTC;
      }

      _systemTriggerSetTC = new SystemTriggerSetTC(this);
      _systemTriggerSetTC.setSortingType(7);

      return _systemTriggerSetTC;
   }

   /**
    * Returns the database's procedure folder.
    *
    * @return The database's procedure folder
    */
   public ProcedureSetTC getProcedureSetTC() {
      if (_procedureSetTC != null) {
         return _procedureSetTC;
      }

      _procedureSetTC = new ProcedureSetTC(this);
      _procedureSetTC.setSortingType(8);

      return _procedureSetTC;
   }

   /**
    * Returns the database's event folder.
    *
    * @return The database's event folder
    */
   public EventSetTC getEventSetTC() {
      if (_eventSetTC != null) {
         return _eventSetTC;
      }

      _eventSetTC = new EventSetTC(this);
      _eventSetTC.setSortingType(9);

      return _eventSetTC;
   }

   /**
    * Returns the database's domain folder.
    *
    * @return The database's domain folder
    */
   public DomainSetTC getDomainSetTC() {
      if (_domainSetTC != null) {
         return _domainSetTC;
      }

      _domainSetTC = new DomainSetTC(this);
      _domainSetTC.setSortingType(10);

      return _domainSetTC;
   }

   /**
    * Returns the database's sequence generator folder.
    *
    * @return The database's sequence generator folder
    */
   public SequenceGeneratorSetTC getSequenceGeneratorSetTC() {
      if (_sequenceGeneratorSetTC != null) {
         return _sequenceGeneratorSetTC;
      }

      _sequenceGeneratorSetTC = new SequenceGeneratorSetTC(this);
      _sequenceGeneratorSetTC.setSortingType(11);

      return _sequenceGeneratorSetTC;
   }

   /**
    * Returns the database's spatial reference system folder.
    *
    * @return The database's spatial reference system folder
    */
   public SpatialReferenceSystemSetTC getSpatialReferenceSystemSetTC() {
      if (_spatialReferenceSystemSetTC != null) {
         return _spatialReferenceSystemSetTC;
      }

      _spatialReferenceSystemSetTC = new SpatialReferenceSystemSetTC(this);
      _spatialReferenceSystemSetTC.setSortingType(12);

      return _spatialReferenceSystemSetTC;
   }

   /**
    * Returns the database's external environments folder.
    *
    * @return The database's external environments folder
    */
   public ExternalEnvSetTC getExternalEnvSetTC() {
      if (_externalEnvSetTC != null) {
         return _externalEnvSetTC;
      }

      _externalEnvSetTC = new ExternalEnvSetTC(this);
      _externalEnvSetTC.setSortingType(13);

      return _externalEnvSetTC;
   }

   /**
    * Returns the database's user group folder.
    *
    * @return The database's user group folder
    */
   public UserGroupSetTC getUserGroupSetTC() {
      if (_userGroupSetTC != null) {
         return _userGroupSetTC;
      }

      _userGroupSetTC = new UserGroupSetTC(this);
      _userGroupSetTC.setSortingType(14);

      return _userGroupSetTC;
   }

   /**
    * Returns the database's user folder.
    *
    * @return The database's user folder
    */
   public UserSetTC getUserSetTC() {
      if (_userSetTC != null) {
         return _userSetTC;
      }

      // This uses the same rank value as the user group folder.
      _userSetTC = new UserSetTC(this);
      _userSetTC.setSortingType(14);

      return _userSetTC;
   }

   /**
    * Returns the database's user role folder.
    *
    * @return The database's user role folder
    */
   public RoleSetTC getRoleSetTC() {
      if (_roleSetTC != null) {
         return _roleSetTC;
      }

      _roleSetTC = new RoleSetTC(this);
      _roleSetTC.setSortingType(15);

      return _roleSetTC;
   }

   /**
    * Returns the database's system privilege folder.
    *
    * @return The database's system privilege folder
    */
   public SystemPrivilegeSetTC getSystemPrivilegeSetTC() {
      if (_systemPrivilegeSetTC != null) {
         return _systemPrivilegeSetTC;
      }

      _systemPrivilegeSetTC = new SystemPrivilegeSetTC(this);
      _systemPrivilegeSetTC.setSortingType(17);

      return _systemPrivilegeSetTC;
   }

   /**
    * Returns the database's login policy folder.
    *
    * @return The database's login policy folder
    */
   public LoginPolicySetTC getLoginPolicySetTC() {
      if (_loginPolicySetTC != null) {
         return _loginPolicySetTC;
      }

      _loginPolicySetTC = new LoginPolicySetTC(this);
      _loginPolicySetTC.setSortingType(18);

      return _loginPolicySetTC;
   }

   /**
    * Returns the database's login mapping folder.
    *
    * @return The database's login mapping folder
    */
   public LoginMappingSetTC getLoginMappingSetTC() {
      if (_loginMappingSetTC != null) {
         return _loginMappingSetTC;
      }

      _loginMappingSetTC = new LoginMappingSetTC(this);
      _loginMappingSetTC.setSortingType(19);

      return _loginMappingSetTC;
   }

   /**
    * Returns the database's LDAP server folder.
    *
    * @return The database's LDAP server folder
    */
   public LDAPServerSetTC getLDAPServerSetTC() {
      if (_ldapServerSetTC != null) {
         return _ldapServerSetTC;
      }

      _ldapServerSetTC = new LDAPServerSetTC(this);
      _ldapServerSetTC.setSortingType(20);

      return _ldapServerSetTC;
   }

   /**
    * Returns the database's SQL Remote user folder.
    *
    * @return The database's SQL Remote user folder
    */
   public SQLRemoteUserSetTC getSQLRemoteUserSetTC() {
      if (_sqlRemoteUserSetTC != null) {
         return _sqlRemoteUserSetTC;
      }

      _sqlRemoteUserSetTC = new SQLRemoteUserSetTC(this);
      _sqlRemoteUserSetTC.setSortingType(21);

      return _sqlRemoteUserSetTC;
   }

   /**
    * Returns the database's MobiLink user folder.
    *
    * @return The database's MobiLink user folder
    */
   public MobiLinkUserSetTC getMobiLinkUserSetTC() {
      if (_mobiLinkUserSetTC != null) {
         return _mobiLinkUserSetTC;
      }

      _mobiLinkUserSetTC = new MobiLinkUserSetTC(this);
      _mobiLinkUserSetTC.setSortingType(22);

      return _mobiLinkUserSetTC;
   }

   /**
    * Returns the database's publication folder.
    *
    * @return The database's publication folder
    */
   public PublicationSetTC getPublicationSetTC() {
      if (_publicationSetTC != null) {
         return _publicationSetTC;
      }

      _publicationSetTC = new PublicationSetTC(this);
      _publicationSetTC.setSortingType(23);

      return _publicationSetTC;
   }

   /**
    * Returns the database's SQL Remote subscription folder.
    *
    * @return The database's SQL Remote subscription folder
    */
   public SQLRemoteSubscriptionSetTC getSQLRemoteSubscriptionSetTC() {
      if (_sqlRemoteSubscriptionSetTC != null) {
         return _sqlRemoteSubscriptionSetTC;
      }

      _sqlRemoteSubscriptionSetTC = new SQLRemoteSubscriptionSetTC(this);
      _sqlRemoteSubscriptionSetTC.setSortingType(24);

      return _sqlRemoteSubscriptionSetTC;
   }

   /**
    * Returns the database's MobiLink subscription folder.
    *
    * @return The database's MobiLink subscription folder
    */
   public MobiLinkSubscriptionSetTC getMobiLinkSubscriptionSetTC() {
      if (_mobiLinkSubscriptionSetTC != null) {
         return _mobiLinkSubscriptionSetTC;
      }

      _mobiLinkSubscriptionSetTC = new MobiLinkSubscriptionSetTC(this);
      _mobiLinkSubscriptionSetTC.setSortingType(25);

      return _mobiLinkSubscriptionSetTC;
   }

   /**
    * Returns the database's synchronization profile folder.
    *
    * @return The database's synchronization profile folder
    */
   public SyncProfileSetTC getSyncProfileSetTC() {
      if (_syncProfileSetTC != null) {
         return _syncProfileSetTC;
      }

      _syncProfileSetTC = new SyncProfileSetTC(this);
      _syncProfileSetTC.setSortingType(26);

      return _syncProfileSetTC;
   }

   /**
    * Returns the database's dbspace folder.
    *
    * @return The database's dbspace folder
    */
   public DbspaceSetTC getDbspaceSetTC() {
      if (_dbspaceSetTC != null) {
         return _dbspaceSetTC;
      }

      _dbspaceSetTC = new DbspaceSetTC(this);
      _dbspaceSetTC.setSortingType(27);

      return _dbspaceSetTC;
   }

   /**
    * Returns the database's remote server folder.
    *
    * @return The database's remote server folder
    */
   public RemoteServerSetTC getRemoteServerSetTC() {
      if (_remoteServerSetTC != null) {
         return _remoteServerSetTC;
      }

      _remoteServerSetTC = new RemoteServerSetTC(this);
      _remoteServerSetTC.setSortingType(28);

      return _remoteServerSetTC;
   }

   /**
    * Returns the database's directory server folder.
    *
    * @return The database's directory server folder
    */
   public DirectoryServerSetTC getDirectoryServerSetTC() {
      if (_directoryServerSetTC != null) {
         return _directoryServerSetTC;
      }

      _directoryServerSetTC = new DirectoryServerSetTC(this);
      _directoryServerSetTC.setSortingType(29);

      return _directoryServerSetTC;
   }

   /**
    * Returns the database's external logins folder.
    *
    * @return The database's external logins folder
    */
   public ExternalLoginSetTC getExternalLoginSetTC() {
      if (_externalLoginSetTC != null) {
         return _externalLoginSetTC;
      }

      _externalLoginSetTC = new ExternalLoginSetTC(this);
      _externalLoginSetTC.setSortingType(30);

      return _externalLoginSetTC;
   }

   /**
    * Returns the database's web services folder.
    *
    * @return The database's web services folder
    */
   public WebServiceSetTC getWebServiceSetTC() {
      if (_webServiceSetTC != null) {
         return _webServiceSetTC;
      }

      _webServiceSetTC = new WebServiceSetTC(this);
      _webServiceSetTC.setSortingType(31);

      return _webServiceSetTC;
   }

   /**
    * Returns the database's certificates folder.
    *
    * @return The database's certificates folder
    */
   public CertificateSetTC getCertificateSetTC() {
      if (_certificateSetTC != null) {
         return _certificateSetTC;
      }

      _certificateSetTC = new CertificateSetTC(this);
      _certificateSetTC.setSortingType(32);

      return _certificateSetTC;
   }

   /**
    * Returns the database's maintenance plans folder.
    *
    * @return The database's maintenance plans folder
    */
   public MaintPlanSetTC getMaintPlanSetTC() {
      if (_maintPlanSetTC != null) {
         return _maintPlanSetTC;
      }

      _maintPlanSetTC = new MaintPlanSetTC(this);
      _maintPlanSetTC.setSortingType(33);

      return _maintPlanSetTC;
   }

   /**
    * Returns the database's connected user data container.
    *
    * @return The database's connected user data container
    */
   public ConnectedUserSetDC getConnectedUserSetDC() {
      if (_connectedUserSetDC != null) {
         return _connectedUserSetDC;
      }

      _connectedUserSetDC = new ConnectedUserSetDC(this);

      return _connectedUserSetDC;
   }

   /**
    * Returns the database's fragmentation data container.
    *
    * @return The database's fragmentation data container
    */
   public FragmentationSetDC getFragmentationSetDC() {
      if (_fragmentationSetDC != null) {
         return _fragmentationSetDC;
      }

      _fragmentationSetDC = new FragmentationSetDC(this);

      return _fragmentationSetDC;
   }

   /**
    * Returns the database's table page usage data container.
    *
    * @return The database's table page usage data container
    */
   public TablePageUsageSetDC getTablePageUsageSetDC() {
      if (_tablePageUsageSetDC != null) {
         return _tablePageUsageSetDC;
      }

      _tablePageUsageSetDC = new TablePageUsageSetDC(this);

      return _tablePageUsageSetDC;
   }

   /**
    * Returns the database's table locks data container.
    *
    * @return The database's table locks data container
    */
   public TableLockSetDC getTableLockSetDC() {
      if (_tableLockSetDC != null) {
         return _tableLockSetDC;
      }

      _tableLockSetDC = new TableLockSetDC(this);

      return _tableLockSetDC;
   }

   /**
    * Returns the database's profile summary results data container.
    *
    * @return The database's profile summary results data container
    */
   public ProfileSummarySetDC getProfileSummarySetDC() {
      if (_profileSummarySetDC != null) {
         return _profileSummarySetDC;
      }

      _profileSummarySetDC = new ProfileSummarySetDC(this);

      return _profileSummarySetDC;
   }

   /**
    * Returns the database's DBDiagram details panel.
    *
    * @return The database's DBDiagram details panel
    */
   public DBDiagramDetailsPanel getDBDiagramDetailsPanel() {
      if (_dbDiagramDetailsPanel != null) {
         return _dbDiagramDetailsPanel;
      }

      _dbDiagramDetailsPanel = new DBDiagramDetailsPanel(this);

      return _dbDiagramDetailsPanel;
   }

   /**
    * Returns the database's fragmentation details panel.
    *
    * @return The database's fragmentation details panel
    */
   public FragmentationDetailsPanel getFragmentationDetailsPanel() {
      if (_fragmentationDetailsPanel != null) {
         return _fragmentationDetailsPanel;
      }

      _fragmentationDetailsPanel = new FragmentationDetailsPanel(this);

      return _fragmentationDetailsPanel;
   }

   /**
    * Returns the database's entity relationship diagram details panel.
    *
    * @return The database's entity relationship diagram details panel
    */
   public ERDiagramDetailsPanel getERDiagramDetailsPanel() {
      if (_erDiagramDetailsPanel != null) {
         return _erDiagramDetailsPanel;
      }

      _erDiagramDetailsPanel = new ERDiagramDetailsPanel(this);

      return _erDiagramDetailsPanel;
   }

   /**
    * Returns the database's deadlocks details panel.
    *
    * @return The database's deadlocks details panel
    */
   public DeadlocksDetailsPanel getDeadlocksDetailsPanel() {
      if (_deadlocksDetailsPanel != null) {
         return _deadlocksDetailsPanel;
      }

      _deadlocksDetailsPanel = new DeadlocksDetailsPanel(this);

      return _deadlocksDetailsPanel;
   }

   /**
    * Returns the database's audit information details panel.
    *
    * @return The database's audit information details panel
    */
   public AuditInfoDetailsPanel getAuditInfoDetailsPanel() {
      if (_auditInfoDetailsPanel != null) {
         return _auditInfoDetailsPanel;
      }

      _auditInfoDetailsPanel = new AuditInfoDetailsPanel(this);

      return _auditInfoDetailsPanel;
   }

   /**
    * Returns whether the given object type is being filtered or not.
    *
    * @param objType
    *        The object type
    * @return <code>true</code> if the given object type is being
    *         filtered, otherwise <code>false</code>
    */
   public boolean isFiltered(ObjectType objType) {
      // Folders that the current debug or profile mode's tasks work on are never hidden, whatever
      // the type filter says. This is why open() can always add them and why onCommand can select
      // them in those modes. Design mode applies the filter to every type.
      switch (ModeManager.getMode()) {
         case DEBUG : {
            switch (objType) {
               case TRIGGER :
               case PROC :
               case EVENT : {
                  // We never filter these object types while debugging
                  return false;
               }
               default : {
                  // Filtering needs all three conditions: the filter is enabled, a set exists, and
                  // the type is in it. A null set means nothing is filtered even when enabled.
                  return (_isTypeFilterEnabled
                        && _filteredTypes != null
                        && _filteredTypes.contains(objType));
               }
            }
         }
         case PROFILE : {
            switch (objType) {
               case TRIGGER :
               case PROC :
               case EVENT :
               // Profiling also keeps system triggers visible, because the profile task list has a
               // system-trigger task. Debug mode has no such task.
               case SYSTRIG : {
                  // We never filter these object types during
                  // profiling
                  return false;
               }
               default : {
                  return (_isTypeFilterEnabled
                        && _filteredTypes != null
                        && _filteredTypes.contains(objType));
               }
            }
         }
         case DESIGN : {
            return (_isTypeFilterEnabled
                  && _filteredTypes != null
                  && _filteredTypes.contains(objType));
         }
         // The mode enum has only the three cases above. A new mode must be added here, or this
         // throws.
         default : throw new AssertionError(
               "Unexpected mode: " + ModeManager.getMode()); //$NON-NLS-1$
      }
   }

   /**
    * Returns the set of types that are being filtered in the database's
    * contents tree.
    *
    * @return The set of types that are being filtered in the database's
    *         contents tree
    */
   public Set<ObjectType> getFilteredTypes() {
      return _filteredTypes;
   }

   /**
    * Returns whether the type filter is enabled.
    *
    * @return <code>true</code> if the type filter is enabled, otherwise
    *         <code>false</code>
    */
   public boolean isTypeFilterEnabled() {
      return _isTypeFilterEnabled;
   }

   /**
    * Sets the set of types to filter in the database's contents tree.
    * <p>
    * If anything changes and this container is opened, it is refreshed.
    *
    * @param filteredTypes
    *        The set of types to filter
    * @param isTypeFilterEnabled
    *        <code>true</code> if the type filter is to be enabled,
    *        otherwise <code>false</code> if it's to be disabled
    */
   public void setFilteredTypes(Set<ObjectType> filteredTypes,
      boolean isTypeFilterEnabled) {

      // Only bother refreshing ourselves if something is going to
      // change
      if (!SQLAnyUtils.equals(filteredTypes, _filteredTypes)
            || isTypeFilterEnabled != _isTypeFilterEnabled) {

         // Save the specified filtered types and enabled state
         _filteredTypes = filteredTypes;
         _isTypeFilterEnabled = isTypeFilterEnabled;

         // If we're open, refresh ourselves
         if (isOpened()) {
            refresh();
         }
      }
   }

   /**
    * Unfilters the given object type if necessary and selects the named
    * object in the database's contents folders, showing an error if the
    * object can't be found.
    *
    * @param objType
    *        The object type of the object in the treeview to choose
    * @param objName
    *        The name of the object in the treeview to choose
    */
   public void goToTreeContainer(ObjectType objType, String objName) {

      // Unfilter the specified object type (if necessary)
      Filters.unfilterType(this, objType);

      // Retrieve the container of the specified object type
      SQLAnyBaseContainer objSetTC = _getObjectSetTC(objType);

      // Expand the node of the object type in the treeview
      objSetTC.expandTreeItem(objSetTC);

      // Retrieve the specified object from the container
      SQLAnyBaseContainer objTC =
         (SQLAnyBaseContainer)objSetTC.findItem(objName);

      // If we found the object
      if (objTC != null) {

         // Select the found object in the treeview
         objTC.select();

      // Otherwise
      } else {

         // Show an error indicating that we were unable to find the
         // object
         Support.showError(
               MessageText.format(
                     Support.getString(
                           "DATABASE_ERRM_OBJECT_NOT_FOUND"),//$NON-NLS-1$
                     new Object[] { objName }));
      }
   }

   /**
    * Prompts for and starts logging the database's changes if the user
    * so chooses.
    * <p>
    * If a dialog is displayed, it will be modal with respect to the
    * viewer frame.
    */
   public void promptToStartLoggingDatabaseChanges() {

      // If we're already logging this database's changes
      if (_database.getSAConnection().getLoggingFile() != null) {

         // Do nothing
         return;
      }

      // Prompt the user to see if they wish to start logging this
      // database's changes
      if (Support.showQuestionYesNo(
            Support.getString(
                  "DATABASE_QUES_START_LOGGING_DATABASE_CHANGES") //$NON-NLS-1$
            ) == JOptionPane.YES_OPTION) {

         // Start logging this database's changes
         _startLoggingDatabaseChanges();
      }
   }

   /**
    * Prompts for and stops logging the database's changes if the user so
    * chooses.
    * <p>
    * If a dialog is displayed, it will be modal with respect to the
    * viewer frame.
    */
   public void promptToStopLoggingDatabaseChanges() {

      // If we're not logging this database's changes
      File loggingFile = _database.getSAConnection().getLoggingFile();
      // With no log file there is nothing to stop, and the prompt would have no path to show.
      if (loggingFile == null) {

         // Do nothing
         return;
      }

      // Prompt the user to see if they wish to stop logging this
      // database's changes
      if (Support.showQuestionYesNo(
            MessageText.format(
                  Support.getString(
                        "DATABASE_QUES_STOP_LOGGING_DATABASE_CHANGES"), //$NON-NLS-1$
                  new Object[] {
                     loggingFile.getPath()
                  }
            )) == JOptionPane.YES_OPTION) {

         // Stop logging this database's changes
         _stopLoggingDatabaseChanges();
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void refresh() {

      // Keep track of whether this container is being refreshed
      try {

         // Note that we're refreshing the database container
         _isRefreshing = true;

         // Refresh the database as usual
         super.refresh();

      // Clean up properly by resetting the refreshing flag
      } finally {

         // Note that we're not refreshing anymore
         _isRefreshing = false;
      }
   }

   /**
    * Marks the database as dirty.
    *
    * @return <code>true</code> if the operation is successful, otherwise
    *         <code>false</code>
    */
   public boolean refreshFolder() {
      // Returns false and reports the error when marking the database dirty fails. Callers use the
      // return value to decide whether to go on.
      try {
         _database.markDirty();
         return true;
      } catch (SAException e) {
         Support.handleSAException(e);
         return false;
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean open() {

      // If we're already opened
      if (isOpened()) {

         // Do nothing
         return true;
      }

      // If we're connected and not just a utility database
      if (_isConnected && !_isUtility) {

         // Load and apply the database's object type filter
         Filters.loadAndApplyTypeFilter(_database);

         // For each object set type
         for (ObjectType objType : ObjectType.values()) {

            // If this object type is applicable to this database and
            // not currently being filtered
            if (objType.isApplicable(_database)
                  && !isFiltered(objType)) {

               // Add its folder to the database node in the treeview
               addItem(_getObjectSetTC(objType));
            }
         }
      }

      // Note that we opened the container successfully
      return true;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public SCProfile getSCProfile() {
      return Support.getProfile();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean onNotify(JFrame frame, int cmdId, Enumeration items, int opCode) {
      switch (cmdId) {
         // For command ids 200 and 204, the connected-user and table-lock containers stop polling
         // if they exist. The notification is then passed on to the superclass.
         case 200 :
         case 204 : {

            // Stop polling the connected users and table locks
            if (_connectedUserSetDC != null) {
               _connectedUserSetDC.setPolling(false);
            }
            if (_tableLockSetDC != null) {
               _tableLockSetDC.setPolling(false);
            }
            break;
         }
         // For command id 201 on a disconnected node, a connect is attempted instead of opening.
         // Returning false cancels the opening of this node.
         case 201 : {

            // If we're not connected we'll connect
            if (!_isConnected) {

               // Attempts to connect to the database
               _connect(frame);

               // Cancels the opening of the container
               return false;
            }
            break;
         }
      }

      return super.onNotify(frame, cmdId, items, opCode);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void close() {

      // Release the resources used by all our containers
      // if they have been created
      if(_tableSetTC != null) {
         _tableSetTC.releaseResources();
      }
      if(_viewSetTC != null) {
         _viewSetTC.releaseResources();
      }
      if(_indexSetTC != null) {
         _indexSetTC.releaseResources();
      }
      if(_textIndexSetTC != null) {
         _textIndexSetTC.releaseResources();
      }
      if(_textConfigurationSetTC != null) {
         _textConfigurationSetTC.releaseResources();
      }
      if(_triggerSetTC != null) {
         _triggerSetTC.releaseResources();
      }
      if(_systemTriggerSetTC != null) {
         _systemTriggerSetTC.releaseResources();
      }
      if(_procedureSetTC != null) {
         _procedureSetTC.releaseResources();
      }
      if(_eventSetTC != null) {
         _eventSetTC.releaseResources();
      }
      if(_domainSetTC != null) {
         _domainSetTC.releaseResources();
      }
      if(_sequenceGeneratorSetTC != null) {
         _sequenceGeneratorSetTC.releaseResources();
      }
      if(_spatialReferenceSystemSetTC != null) {
         _spatialReferenceSystemSetTC.releaseResources();
      }
      if(_externalEnvSetTC != null) {
         _externalEnvSetTC.releaseResources();
      }
      if(_userGroupSetTC != null) {
         _userGroupSetTC.releaseResources();
      }
      if(_userSetTC != null) {
         _userSetTC.releaseResources();
      }
      if(_roleSetTC != null) {
         _roleSetTC.releaseResources();
      }
      if(_systemPrivilegeSetTC != null) {
         _systemPrivilegeSetTC.releaseResources();
      }
      if(_loginPolicySetTC != null) {
         _loginPolicySetTC.releaseResources();
      }
      if(_loginMappingSetTC != null) {
         _loginMappingSetTC.releaseResources();
      }
      if(_ldapServerSetTC != null) {
         _ldapServerSetTC.releaseResources();
      }
      if(_sqlRemoteUserSetTC != null) {
         _sqlRemoteUserSetTC.releaseResources();
      }
      if(_mobiLinkUserSetTC != null) {
         _mobiLinkUserSetTC.releaseResources();
      }
      if(_publicationSetTC != null) {
         _publicationSetTC.releaseResources();
      }
      if(_sqlRemoteSubscriptionSetTC != null) {
         _sqlRemoteSubscriptionSetTC.releaseResources();
      }
      if(_mobiLinkSubscriptionSetTC != null) {
         _mobiLinkSubscriptionSetTC.releaseResources();
      }
      if(_syncProfileSetTC != null) {
         _syncProfileSetTC.releaseResources();
      }
      if(_dbspaceSetTC != null) {
         _dbspaceSetTC.releaseResources();
      }
      if(_remoteServerSetTC != null) {
         _remoteServerSetTC.releaseResources();
      }
      if(_directoryServerSetTC != null) {
         _directoryServerSetTC.releaseResources();
      }
      if(_externalLoginSetTC != null) {
         _externalLoginSetTC.releaseResources();
      }
      if(_webServiceSetTC != null) {
         _webServiceSetTC.releaseResources();
      }
      if(_certificateSetTC != null) {
         _certificateSetTC.releaseResources();
      }
      if(_maintPlanSetTC != null) {
         _maintPlanSetTC.releaseResources();
      }
      if(_connectedUserSetDC != null) {
         _connectedUserSetDC.releaseResources();
      }
      if(_fragmentationSetDC != null) {
         _fragmentationSetDC.releaseResources();
      }
      if(_tablePageUsageSetDC != null) {
         _tablePageUsageSetDC.releaseResources();
      }
      if(_tableLockSetDC != null) {
         _tableLockSetDC.releaseResources();
      }
      if(_profileSummarySetDC != null) {
         _profileSummarySetDC.releaseResources();
      }
      if(_dbDiagramDetailsPanel != null) {
         _dbDiagramDetailsPanel.releaseAllResources();
      }
      if(_fragmentationDetailsPanel != null) {
         _fragmentationDetailsPanel.destroy();
      }
      if(_erDiagramDetailsPanel != null) {
         _erDiagramDetailsPanel.releaseAllResources();
      }
      if(_deadlocksDetailsPanel != null) {
         _deadlocksDetailsPanel.releaseAllResources();
      }
      if(_auditInfoDetailsPanel != null) {
         _auditInfoDetailsPanel.releaseAllResources();
      }

      // Release the reference to these containers
      _tableSetTC = null;
      _viewSetTC = null;
      _indexSetTC = null;
      _textIndexSetTC = null;
      _textConfigurationSetTC = null;
      _triggerSetTC = null;
      _systemTriggerSetTC = null;
      _procedureSetTC = null;
      _eventSetTC = null;
      _domainSetTC = null;
      _sequenceGeneratorSetTC = null;
      _spatialReferenceSystemSetTC = null;
      _externalEnvSetTC = null;
      _userGroupSetTC = null;
      _userSetTC = null;
      _roleSetTC = null;
      _systemPrivilegeSetTC = null;
      _loginPolicySetTC = null;
      _loginMappingSetTC = null;
      _ldapServerSetTC = null;
      _sqlRemoteUserSetTC = null;
      _mobiLinkUserSetTC = null;
      _publicationSetTC = null;
      _sqlRemoteSubscriptionSetTC = null;
      _mobiLinkSubscriptionSetTC = null;
      _syncProfileSetTC = null;
      _dbspaceSetTC = null;
      _remoteServerSetTC = null;
      _directoryServerSetTC = null;
      _externalLoginSetTC = null;
      _webServiceSetTC = null;
      _certificateSetTC = null;
      _maintPlanSetTC = null;
      _connectedUserSetDC = null;
      _fragmentationSetDC = null;
      _tablePageUsageSetDC = null;
      _tableLockSetDC = null;
      _profileSummarySetDC = null;
      _dbDiagramDetailsPanel = null;
      _fragmentationDetailsPanel = null;
      _erDiagramDetailsPanel = null;
      _deadlocksDetailsPanel = null;
      _auditInfoDetailsPanel = null;

      // Do the real close processing after cleaning up the above
      super.close();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Object[] getDetailsPanels(JFrame frame) {

      // Create list to store added panels
      List detailsPanels = new ArrayList();

      // If we're connected and not just a utility database
      if (_isConnected && !_isUtility) {

         // Create container list panel
         detailsPanels.add(Support.createDetailsListPanel(
               Support.getString("TABP_CONTENTS") //$NON-NLS-1$
         ));

         // Create DBDiagram details panel
         detailsPanels.add(getDBDiagramDetailsPanel());
      }

      // Create connections data container panel
      detailsPanels.add(Support.createDetailsListPanel(
            Support.getString("TABP_CONNECTIONS"), //$NON-NLS-1$
            getConnectedUserSetDC()
      ));

      // If we're connected and not just a utility database
      if (_isConnected && !_isUtility) {

         // If fragmentation information is available
         if (_database.isFragmentationInformationAvailable()) {

            // Create fragmentation panel
            detailsPanels.add(Support.createDetailsListPanel(
                  Support.getString("TABP_FRAGMENTATION"), //$NON-NLS-1$
                  getFragmentationSetDC(),
                  getFragmentationDetailsPanel(),
                  getFragmentationDetailsPanel().getSplitPane(),
                  "top")); //$NON-NLS-1$
         }

         // Create table page usage data container panel
         detailsPanels.add(Support.createDetailsListPanel(
               Support.getString("TABP_PAGE_USAGE"), //$NON-NLS-1$
               getTablePageUsageSetDC()
         ));

         // Create table locks data container panel
         detailsPanels.add(Support.createDetailsListPanel(
               Support.getString("TABP_LOCKS"), //$NON-NLS-1$
               getTableLockSetDC()
         ));

         // If we're profiling
         if (ModeManager.isProfiling()) {

            // Create profiling results data container panel
            detailsPanels.add(Support.createDetailsListPanel(
                  Support.getString("TABP_PROFILING_RESULTS"), //$NON-NLS-1$
                  getProfileSummarySetDC()
            ));
         }

         // Create ER Diagram details panel
         detailsPanels.add(getERDiagramDetailsPanel());
         
         // Create Deadlocks details panel
         detailsPanels.add(getDeadlocksDetailsPanel());

         //Create Audit Information details panel
         detailsPanels.add(getAuditInfoDetailsPanel());
      }

      // Convert added panels to array then return it
      _detailsPanels = detailsPanels.toArray(
            new Object[detailsPanels.size()]
      );

      return _detailsPanels;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public SCTaskList[] getSCTaskLists() {

      // Create a list to store our different task lists and keep track
      // of the current group's index
      List taskLists = new ArrayList();
      int groupIndex = 0;

      // If we're connected and not a utility database
      if (_isConnected && !_isUtility) {

         // If we're in design mode
         if (ModeManager.isDesign()) {

            // Retrieve the design task list then restore its
            // expansion state and add it to our set of task lists
            SQLAnyTaskList tasks1 = TASKS_1;
            // groupIndex counts the task-list groups in display order, and each index has its own
            // saved expansion state. Adding or reordering a group shifts the saved state of every
            // group after it.
            tasks1.setExpanded(getTaskListExpansionState(groupIndex++));
            taskLists.add(tasks1);

            // Retrieve the maintenance task list then restore its
            // expansion state and add it to our set of task lists
            SQLAnyTaskList tasks2 = TASKS_2;
            tasks2.setExpanded(getTaskListExpansionState(groupIndex++));
            taskLists.add(tasks2);

         // Otherwise
         } else {

            // Retrieve the task list for the current debug or profile
            // mode then restore its expansion state and add it to our
            // set of task lists
            SQLAnyTaskList debugOrProfileTasks =
               getDebugOrProfileModeTaskList(_database);
            // Debug and profile modes show one group where design shows two. The
            // connected-databases and other groups therefore use different indexes in design mode
            // than in the other modes.
            debugOrProfileTasks.setExpanded(
                  getTaskListExpansionState(groupIndex++));
            taskLists.add(debugOrProfileTasks);
         }
      }

      // Retrieve the connected databases task list then restore its
      // expansion state and add it to our set of task lists
      taskLists.add(Support.getConnectedDatabasesTaskList(
            getTaskListExpansionState(groupIndex++),
            _database
      ));

      // Create the other task list then restore its expansion state and
      // add it to our set of task lists
      taskLists.add(Support.getOtherTaskList(
            getTaskListExpansionState(groupIndex++),
            null,
            null,
            new SQLAnyTaskItem(
                  SAPluginCommand.WORK_WITH_SERVER.cmdId(),
                  _server.getIcon(false),
                  MessageText.format(
                        Support.getString(
                              "TASK_WORK_WITH_SERVER"), //$NON-NLS-1$
                        new Object[] {
                           _server.getName()
                        }
                  )
            )
      ));

      // Convert the task lists to an array then return it
      return (SCTaskList[])taskLists.toArray(
            new SQLAnyTaskList[taskLists.size()]);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Icon getLargeImage() {
      return _database.getIcon(true);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Icon getImage(boolean isHollow) {
      return _database.getIcon(false);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getSCItemType() {
      return _database.getDisplayType();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getDisplayName(int column) {
      switch (column) {
         case 0 : return getDisplayName();
         case 1 : return _database.getName();
         case 2 : return _database.getDisplayType();
         case 3 : return String.valueOf(_database.getDatabaseId());
         case 4 : return _database.getDisplayCapabilityId();
         case 5 : return _database.getDisplayJavaLocation();
         case 6 : return String.valueOf(
               _database.getPageSize().getValue());
         case 7 : return _database.getFileName();
         case 8 : return _database.getLogFileName();
         case 9 : return _database.getMirrorLogFileName();
         case 10 : return _database.getTempFileName();
         case 11 : return _database.getCurrentUser();
         case 12 : return _isConnected
               ? String.valueOf(_database.getSAConnection()
                       .getConnectionId())
               : null;
         case 13 : return _isConnected
               ? _database.getSAConnection().getConnectionName()
               : null;
         case 14 : return _isConnected
               ? _database.getSAConnection().getConnectionType()
               : null;
         case 15 : return _database.getDisplayConnectionCount();
      }

      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public SCMenu getContextMenu(boolean recursively, Enumeration items) {

      // Store the current mode and platform
      boolean isDesignMode = ModeManager.isDesign();
      boolean isWCE = _server.isWindowsCE();

      // Create the menu to return
      _contextMenu = new SQLAnyMenu();

      // If the fragmentation information tab is currently selected
      if (_isFragmentationShowing()) {

         // Add the fragmentation information specific menu items
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.FRAGMENT_CHECKPOINT_AND_REFRESH.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENU_CHECKPOINT_AND_REFRESH"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_CHECKPOINT_AND_REFRESH") //$NON-NLS-1$
         ));
         _contextMenu.addItem(new SQLAnyMenuItem());
      }

      // If the profiling information tab is currently selected
      if (_isProfileSummaryShowing()) {

         // Add the profile summary specific menu items
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.PROFILE_DB_SETTINGS.cmdId(),
               Support.getString("DATABASE_CTXT_MENU_PROF_SETTINGS"), //$NON-NLS-1$
               Support.getString("DATABASE_CTXT_MHNT_PROF_SETTINGS") //$NON-NLS-1$
         ));
         _contextMenu.addItem(new SQLAnyMenuItem());
      }

       // If the overview tab is currently selected
       if (_isOverviewShowing()) {

          // Add the overview specific menu items
          _contextMenu.addItem(new SQLAnyMenuItem(
                SAPluginCommand.DBDIAGRAM_PRINT.cmdId(),
                Support.ICON_PRINT,
                Support.getString("DATABASE_CTXT_MENE_PRINT"), //$NON-NLS-1$
                Support.getString("DATABASE_CTXT_MHNT_PRINT"), //$NON-NLS-1$
                KeyStroke.getKeyStroke(KeyEvent.VK_P,
                   Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
          ));
          _contextMenu.addItem(new SQLAnyMenuItem());
       }

      // If the entity relationship diagram tab is currently selected
      if (_isERDiagramShowing()) {

         // Add the entity relationship specific menu items
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.ERDIAGRAM_CHOOSE_TABLES.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_CHOOSE_TABLES"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_CHOOSE_TABLES"), //$NON-NLS-1$
               KeyStroke.getKeyStroke(KeyEvent.VK_T,
                  Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
         ));
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.ERDIAGRAM_PRINT.cmdId(),
               Support.ICON_PRINT,
               Support.getString("DATABASE_CTXT_MENE_PRINT"), //$NON-NLS-1$
               Support.getString("DATABASE_CTXT_MHNT_PRINT"), //$NON-NLS-1$
               KeyStroke.getKeyStroke(KeyEvent.VK_P,
                  Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
         ));
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.ERDIAGRAM_EXPORT.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_EXPORT_LAYOUT"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_EXPORT_LAYOUT") //$NON-NLS-1$
         ));
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.ERDIAGRAM_IMPORT.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_IMPORT_LAYOUT"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_IMPORT_LAYOUT") //$NON-NLS-1$
         ));
         _contextMenu.addItem(new SQLAnyMenuItem());
      }
      
      // If the deadlocks tab is currently selected
      if (_isDeadlocksShowing()) {
      	_contextMenu.addItem(new SQLAnyMenuItem(
                  SAPluginCommand.DEADLOCKS_PRINT.cmdId(),
                  Support.ICON_PRINT,
                  Support.getString("DATABASE_CTXT_MENE_PRINT"), //$NON-NLS-1$
                  Support.getString("DATABASE_CTXT_MHNT_PRINT"), //$NON-NLS-1$
                  KeyStroke.getKeyStroke(KeyEvent.VK_P,
                     Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
            ));
            _contextMenu.addItem(new SQLAnyMenuItem());
      }

      // If we're not connected
      if (!_isConnected) {

         // Add the connect menu item
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.DATABASE_CONNECT.cmdId(),
               Support.ICON_CONNECT,
               Support.getString("DATABASE_CTXT_MENE_CONNECT"), //$NON-NLS-1$
               Support.getString("MHNT_CONNECT") //$NON-NLS-1$
         ));
         _contextMenu.addItem(new SQLAnyMenuItem());

         // Add the database stop menu item
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.DATABASE_STOP.cmdId(),
               Support.getString("DATABASE_CTXT_MENU_STOP_DATABASE"), //$NON-NLS-1$
               Support.getString("DATABASE_CTXT_MHNT_STOP_DATABASE") //$NON-NLS-1$
         ));
         _contextMenu.addItem(new SQLAnyMenuItem());

      // If we're connected
      } else {

         // Add the open ISQL menu item
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.OPEN_ISQL.cmdId(),
               Support.ICON_ISQL,
               Support.getString("DATABASE_CTXT_MENU_OPEN_ISQL"), //$NON-NLS-1$
               Support.getString("DATABASE_CTXT_MHNT_OPEN_ISQL") //$NON-NLS-1$
         ));

         // If this isn't just a utility database
         if (!_isUtility) {

            // Add the owner filter menu items (checkbox items)
            _contextMenu.addItem(new SQLAnyMenuItem());
            // The constructor's first argument 4 is used for both filter toggle items. The
            // owner-filter toggle is enabled only when an owner filter has been defined, and it
            // shows whether the filter is currently on.
            SQLAnyMenuItem menuItem = new SQLAnyMenuItem(
                  4,
                  SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_OWNER.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_OWNER"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_OWNER") //$NON-NLS-1$
            );
            menuItem.setEnabled(Filters.isOwnerFilterDefined(_database));
            menuItem.setSelected(Filters.isOwnerFilterEnabled(_database));
            _contextMenu.addItem(menuItem);
            _contextMenu.addItem(new SQLAnyMenuItem(
                  SAPluginCommand.DATABASE_CONFIGURE_OWNER_FILTER.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_CONFIGURE_OWNER_FILTER"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_CONFIGURE_OWNER_FILTER") //$NON-NLS-1$
            ));

            // Add the type filter menu items
            _contextMenu.addItem(new SQLAnyMenuItem());
            // The type-filter toggle follows the same rule as the owner filter: enabled only when
            // a filter is defined, and selected when it is on.
            menuItem = new SQLAnyMenuItem(
                  4,
                  SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_TYPE.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_TYPE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_TYPE") //$NON-NLS-1$
            );
            menuItem.setEnabled(Filters.isTypeFilterDefined(_database));
            menuItem.setSelected(Filters.isTypeFilterEnabled(_database));
            _contextMenu.addItem(menuItem);
            _contextMenu.addItem(new SQLAnyMenuItem(
                  SAPluginCommand.DATABASE_CONFIGURE_TYPE_FILTER.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENE_CONFIGURE_TYPE_FILTER"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_CONFIGURE_TYPE_FILTER") //$NON-NLS-1$
            ));

            // Add the other user specific menu items
            _contextMenu.addItem(new SQLAnyMenuItem());
            _contextMenu.addItem(new SQLAnyMenuItem(
                  SAPluginCommand.USER_OPTIONS.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENU_OPTIONS"), //$NON-NLS-1$
                  Support.getString(
                        "MHNT_OPTIONS") //$NON-NLS-1$
            ));
         }

         // Add the standard database menu items
         _contextMenu.addItem(new SQLAnyMenuItem());
         _contextMenu.addItem(new SQLAnyMenuItem(
               SAPluginCommand.DATABASE_DISCONNECT.cmdId(),
               Support.ICON_DISCONNECT,
               Support.getString("DATABASE_CTXT_MENU_DISCONNECT"), //$NON-NLS-1$
               Support.getString("MHNT_DISCONNECT") //$NON-NLS-1$
         ));
         _contextMenu.addItem(new SQLAnyMenuItem());

         // If this isn't just a utility database
         if (!_isUtility) {

            // Add the maintenance menu items to the database menu
            // (some of them are disabled on Windows CE or outside of
            // design mode)
            SQLAnyMenuItem menuItem = new SQLAnyMenuItem(
                  SAPluginCommand.UPGRADE_DATABASE.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENE_UPGRADE_DATABASE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_UPGRADE_DATABASE") //$NON-NLS-1$
            );
            // Upgrade, backup, unload, migrate and extract are enabled only in design mode and not
            // on Windows CE. Creating backup images, validate, compare and SQLDoc need only design
            // mode.
            menuItem.setEnabled(isDesignMode && !isWCE);
            _contextMenu.addItem(menuItem);
            menuItem = new SQLAnyMenuItem(
                  SAPluginCommand.BACKUP_DATABASE.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENE_BACKUP_DATABASE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_BACKUP_DATABASE") //$NON-NLS-1$
            );
            menuItem.setEnabled(isDesignMode && !isWCE);
            _contextMenu.addItem(menuItem);
            menuItem = new SQLAnyMenuItem(
               SAPluginCommand.CREATE_BACKUP_IMAGES.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_CREATE_BACKUP_IMAGES"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_CREATE_BACKUP_IMAGES") //$NON-NLS-1$
            );
            menuItem.setEnabled(isDesignMode);
            _contextMenu.addItem(menuItem);

            // If the utility dll is loaded
            if (Support.isUtilityDLLLoaded()) {

               // Add the unload and extract menu items to the database
               // menu
               menuItem = new SQLAnyMenuItem(
                  SAPluginCommand.UNLOAD_DATABASE.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENE_UNLOAD_DATABASE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_UNLOAD_DATABASE") //$NON-NLS-1$
               );
               menuItem.setEnabled(isDesignMode && !isWCE);
               _contextMenu.addItem(menuItem);
               menuItem = new SQLAnyMenuItem(
                  SAPluginCommand.EXTRACT_DATABASE.cmdId(),
                  Support.getString(
                        "DATABASE_CTXT_MENE_EXTRACT_DATABASE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_EXTRACT_DATABASE") //$NON-NLS-1$
               );
               // Extract is offered only for a database at the current version.
               menuItem.setEnabled(isDesignMode
                     && _database.isCurrentVersion()
                     && !isWCE);
               _contextMenu.addItem(menuItem);
            }

            // Add the validate and migrate menu items to the database
            // menu
            menuItem = new SQLAnyMenuItem(
               SAPluginCommand.VALIDATE_DATABASE.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_VALIDATE_DATABASE"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_VALIDATE_DATABASE") //$NON-NLS-1$
            );
            menuItem.setEnabled(isDesignMode);
            _contextMenu.addItem(menuItem);
            menuItem = new SQLAnyMenuItem(
               SAPluginCommand.MIGRATE_DATABASE.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_MIGRATE_DATABASE"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_MIGRATE_DATABASE") //$NON-NLS-1$
            );
            menuItem.setEnabled(isDesignMode && !isWCE);
            _contextMenu.addItem(menuItem);

            // Add the compare and generate SQL doc. menu items to the
            // database menu
            menuItem = new SQLAnyMenuItem(
               SAPluginCommand.COMPARE_DATABASE_SCHEMAS.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_COMPARE_DATABASE_SCHEMAS"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_COMPARE_DATABASE_SCHEMAS") //$NON-NLS-1$
            );
            menuItem.setEnabled(isDesignMode);
            _contextMenu.addItem(menuItem);
            menuItem = new SQLAnyMenuItem(
               SAPluginCommand.GENERATE_SQLDOC.cmdId(),
               Support.getString(
                     "DATABASE_CTXT_MENE_GENERATE_SQLDOC"), //$NON-NLS-1$
               Support.getString(
                     "DATABASE_CTXT_MHNT_GENERATE_SQLDOC") //$NON-NLS-1$
            );
            menuItem.setEnabled(isDesignMode);
            _contextMenu.addItem(menuItem);

            // Add the "Tracing" submenu
            _contextMenu.addItem(new SQLAnyMenuItem());
            // When the database has tracing levels, a submenu replaces the single tracing item.
            // Attach and clear are offered while tracing is detached, and detach with or without
            // saving and change levels while it is attached.
            if (_database.hasTracingLevels()) {
               SQLAnyMenu tracingMenu = new SQLAnyMenu(
                     Support.getString("DATABASE_CTXT_MNAM_TRACING")); //$NON-NLS-1$
               if (!_database.isTracingAttached())
               {
                  tracingMenu.addItem(new SQLAnyMenuItem(
                           SAPluginCommand.DATABASE_TRACING_ATTACH.cmdId(),
                           Support.getString("DATABASE_CTXT_MENE_ATTACH_TRACING"), //$NON-NLS-1$
                           Support.getString("DATABASE_CTXT_MHNT_ATTACH_TRACING"))); //$NON-NLS-1$
                  tracingMenu.addItem(new SQLAnyMenuItem(
                           SAPluginCommand.DATABASE_TRACING_CLEAR_LEVELS.cmdId(),
                           Support.getString("DATABASE_CTXT_MENU_CLEAR_TRACING"), //$NON-NLS-1$
                           Support.getString("DATABASE_CTXT_MHNT_CLEAR_TRACING"))); //$NON-NLS-1$
               }
               else
               {
                  tracingMenu.addItem(new SQLAnyMenuItem(
                           SAPluginCommand.DATABASE_TRACING_DETACH_WITH_SAVE.cmdId(),
                           Support.getString("DATABASE_CTXT_MENU_DETACH_WITH_SAVE"), //$NON-NLS-1$
                           Support.getString("DATABASE_CTXT_MHNT_WITH_SAVE"))); //$NON-NLS-1$
                  tracingMenu.addItem(new SQLAnyMenuItem(
                           SAPluginCommand.DATABASE_TRACING_DETACH_WITHOUT_SAVE.cmdId(),
                           Support.getString("DATABASE_CTXT_MENU_DETACH_WITHOUT_SAVE"), //$NON-NLS-1$
                           Support.getString("DATABASE_CTXT_MHNT_WITHOUT_SAVE"))); //$NON-NLS-1$
                  tracingMenu.addItem(new SQLAnyMenuItem(
                           SAPluginCommand.DATABASE_TRACING_CHANGE_LEVELS.cmdId(),
                           Support.getString("DATABASE_CTXT_MENE_CHANGE_TRACING"), //$NON-NLS-1$
                           Support.getString("DATABASE_CTXT_MHNT_CHANGE_TRACING"))); //$NON-NLS-1$
               }
               _contextMenu.addItem(tracingMenu);
            } else {
               _contextMenu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.DATABASE_TRACING.cmdId(),
                        Support.getString("DATABASE_CTXT_MENU_TRACING"), //$NON-NLS-1$
                        Support.getString("DATABASE_CTXT_MHNT_TRACING"))); //$NON-NLS-1$
            }

            // Add the "Start Logging Database Changes..." menu item
            _contextMenu.addItem(new SQLAnyMenuItem());
            // Exactly one of the start or stop logging items is shown, chosen by whether the
            // connection has a log file. The stop item's label includes the file path.
            if (_database.getSAConnection().getLoggingFile() == null) {
               _contextMenu.addItem(new SQLAnyMenuItem(
                     SAPluginCommand.DATABASE_START_LOGGING_DATABASE_CHANGES.cmdId(),
                     Support.getString("DATABASE_CTXT_MENE_START_LOGGING_DATABASE_CHANGES"), //$NON-NLS-1$
                     Support.getString("DATABASE_CTXT_MHNT_START_LOGGING_DATABASE_CHANGES"))); //$NON-NLS-1$

            // Otherwise, add the "Stop Logging Database Changes..." menu item
            } else {
               _contextMenu.addItem(new SQLAnyMenuItem(
                     SAPluginCommand.DATABASE_STOP_LOGGING_DATABASE_CHANGES.cmdId(),
                     MessageText.format(
                           Support.getString("DATABASE_CTXT_MENU_STOP_LOGGING_DATABASE_CHANGES"), //$NON-NLS-1$
                           new Object[] {
                              _database.getSAConnection().getLoggingFile().getPath()
                           }
                     ),
                     Support.getString("DATABASE_CTXT_MHNT_STOP_LOGGING_DATABASE_CHANGES"))); //$NON-NLS-1$
            }
            _contextMenu.addItem(new SQLAnyMenuItem());

            // If enhanced mobilink subscriptions are available
            if (_database.areEnhancedMobiLinkSubscriptionsAvailable()) {

               // Cache some of the database's synchronization schema
               // change properties
               boolean isSyncSchemaChangeStarted =
                  _database.isSynchronizationSchemaChangeStarted();
               boolean isSyncSchemaChangeActive =
                  _database.isSynchronizationSchemaChangeActive();
               boolean isSyncSchemaChangeConnection =
                  _database.isSynchronizationSchemaChangeConnection();

               // Create and add the "Synchronization Schema Change"
               // submenu
               SQLAnyMenu syncMenu = new SQLAnyMenu(
                  Support.getString(
                        "DATABASE_CTXT_MNAM_SYNC_SCHEMA_CHANGE")); //$NON-NLS-1$
               syncMenu.addItem(new SQLAnyMenuItem(
                  SAPluginCommand.DATABASE_START_SYNC_SCHEMA_CHANGE.cmdId(),
                  null, // icon,
                  Support.getString(
                        "DATABASE_CTXT_MENE_START_SYNC_SCHEMA_CHANGE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_START_SYNC_SCHEMA_CHANGE"), //$NON-NLS-1$
                  null, // keystroke,
                  !isSyncSchemaChangeStarted
               ));
               syncMenu.addItem(new SQLAnyMenuItem(
                  SAPluginCommand.DATABASE_CONTINUE_SYNC_SCHEMA_CHANGE.cmdId(),
                  null, // icon,
                  Support.getString(
                        "DATABASE_CTXT_MENU_CONTINUE_SYNC_SCHEMA_CHANGE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_CONTINUE_SYNC_SCHEMA_CHANGE"), //$NON-NLS-1$
                  null, // keystroke,
                  isSyncSchemaChangeStarted && !isSyncSchemaChangeActive
               ));
               syncMenu.addItem(new SQLAnyMenuItem(
                  SAPluginCommand.DATABASE_STOP_SYNC_SCHEMA_CHANGE.cmdId(),
                  null, // icon,
                  Support.getString(
                        "DATABASE_CTXT_MENU_STOP_SYNC_SCHEMA_CHANGE"), //$NON-NLS-1$
                  Support.getString(
                        "DATABASE_CTXT_MHNT_STOP_SYNC_SCHEMA_CHANGE"), //$NON-NLS-1$
                  null, // keystroke,
                  isSyncSchemaChangeStarted
                        && (!isSyncSchemaChangeActive
                           || isSyncSchemaChangeConnection))
               );
               _contextMenu.addItem(syncMenu);

               // Add a separator
                _contextMenu.addItem(new SQLAnyMenuItem());
            }
         }
      }

      // Add the database properties menu item to the menu
      _contextMenu.addItem(new SQLAnyMenuItem(
            107,
            Support.ICON_PROPERTIES,
            Support.getString("DATABASE_CTXT_MENU_PROPERTIES"), //$NON-NLS-1$
            Support.getString("MHNT_PROPERTIES") //$NON-NLS-1$
      ));

      // Pass on the context menu containing all our menu items
      return _contextMenu;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getEnabledViewerToolBarButtons(Enumeration items) {
        return 64;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isOkToBatch(int cmdId) {
      // These commands may be applied to several selected database nodes at once. They are the
      // commands that onCommand handles with the item list or getBatchList. Other commands defer
      // to the superclass.
      switch (SAPluginCommand.decode(cmdId)) {
         case COMPARE_DATABASE_SCHEMAS :
         case DATABASE_CONNECT :
         case CONNECT :
         case DATABASE_DISCONNECT :
         case DATABASE_STOP : {
            return true;
         }
         default : {
            return super.isOkToBatch(cmdId);
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean onCommandNotification(JFrame frame, int cmdId,
      Enumeration items, int opCode) {

      // Before each command runs, the command itself decides whether to warn about insufficient
      // privileges for the selected items.
      return SAPluginCommand.decode(cmdId)
            .reportInsufficientPrivileges(frame, items);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onCommand(JFrame frame, int cmdId, Enumeration items,
      int opCode) {

      // If the fragmentation tab is currently selected
      if (Support.isDetailsTabSelected(
         Support.getString("TABP_FRAGMENTATION") //$NON-NLS-1$
      )) {

         // Stop loading the fragmentation bitmaps
         getFragmentationDetailsPanel().stopLoadingBitmaps(true);
      }

      // Perform the specified command
      switch (SAPluginCommand.decode(cmdId)) {
         case COMPARE_DATABASE_SCHEMAS : {

            // Show the compare database schemas frame
            CompareDatabasesFrame.showFrame(frame, getBatchList(cmdId, items));

            break;
         }
         case DATABASE_CONNECT : {

            // Attempts to connect to those databases
            _connect(frame, getBatchList(cmdId, items));

            break;
         }
         case CONNECT : {

            // Attempts to connect server or databases
            Support.getSAPlugin().connect(frame);

            break;
         }
         case DATABASE_DISCONNECT : {

            // Attempts to disconnect from those databases
            _disconnect(frame, items);

            break;
         }
         case DATABASE_STOP : {

            // Attempts to stop those databases
            _stopDatabase(frame, items);

            break;
         }
         case OPEN_ISQL : {

            // Open Interactive SQL for this database
            Support.openISQL(frame, _database.getConnectionInfo(), null, false, (byte) 0);

            break;
         }
         case DATABASE_FILTER_OBJECTS_BY_OWNER : {

            // Toggle the database's owner filter
            Filters.toggleOwnerFilterEnabled(_database);

            // Read the opened folders again with the changed filter
            _refreshOpenedFolders();

            // The owner filter changes which tables the fragmentation list shows, so that list is
            // refreshed when its tab is visible. This reads the field directly and relies on the
            // fragmentation container having been created when its tab was shown.
            if (Support.isDetailsTabSelected(
               Support.getString("TABP_FRAGMENTATION") //$NON-NLS-1$
            )) {
               _fragmentationSetDC.refresh();
            }
            break;
         }
         case DATABASE_CONFIGURE_OWNER_FILTER : {

            // Show the configure owner filter dialog
            DatabaseConfigureOwnerFilterDialog.showDialog(frame, _database);

            // Read the opened folders again with the changed filter
            _refreshOpenedFolders();

            if (Support.isDetailsTabSelected(
               Support.getString("TABP_FRAGMENTATION") //$NON-NLS-1$
            )) {
               _fragmentationSetDC.refresh();
            }
            break;
         }
         case DATABASE_FILTER_OBJECTS_BY_TYPE : {

            // Toggle the database's object type filter
            Filters.toggleTypeFilterEnabled(_database);

            break;
         }
         case DATABASE_CONFIGURE_TYPE_FILTER : {

            // Show the configure type filter dialog
            DatabaseConfigureTypeFilterDialog.showDialog(frame, _database);

            break;
         }
         case USER_OPTIONS : {

            // Show the user options dialog
            UserOptionsDialog.showDialog(frame, _database);

            break;
         }
         case UPGRADE_DATABASE : {

            // Show the upgrade database wizard
            UpgradeDatabaseWizard.showDialog(frame, _database);

            break;
         }
         case BACKUP_DATABASE : {

            // Show the backup database wizard
            BackupDatabaseWizard.showDialog(frame, _database);

            break;
         }
         case CREATE_BACKUP_IMAGES : {
            CreateBackupImagesWizard.showDialog(frame, _database);
            break;
         }
         case UNLOAD_DATABASE : {

            // Show the unload database wizard
            UnloadDatabaseWizard.showDialog(frame, _database);

            break;
         }
         case EXTRACT_DATABASE : {

            // Show the extract database wizard
            ExtractDatabaseWizard.showDialog(frame, _database, null);

            break;
         }
         case VALIDATE_DATABASE : {

            // Show the validate database wizard
            ValidateDatabaseWizard.showDialog(frame, _database);

            break;
         }
         case MIGRATE_DATABASE : {

            // Show the migrate database wizard
            MigrateDatabaseWizard.showDialog(frame, _database);

            break;
         }
         case GENERATE_SQLDOC : {

            // Show the generate SQLDoc wizard
            SQLDocWizard.showDialog(frame, _database);

            break;
         }
         case PROFILE_START_PROFILING : {

            // Attempt to start profiling the database
            try {
               // The profiling state is changed before the refresh. The refresh rebuilds the tabs
               // and menus that depend on profiling, and the mode manager's table of profiling
               // databases is refreshed too. Reset does not update that table.
               _database.setProfiling(true);
               refresh();
               Support.getModeManager().refreshProcedureProfilingDatabasesTable();

            // If we couldn't start profiling
            } catch (SAException e) {

               // Display the error
               Support.handleSAException(
                     frame,
                     e,
                     Support.getString(
                           "DATABASE_ERRM_START_PROFILING_FAILED")); //$NON-NLS-1$
            }

            break;
         }
         case PROFILE_STOP_PROFILING : {

            // Attempt to stop profiling the database
            try {
               _database.setProfiling(false);
               refresh();
               Support.getModeManager().refreshProcedureProfilingDatabasesTable();
            } catch (SAException e) {

               // Display the error
               Support.handleSAException(
                     frame,
                     e,
                     Support.getString(
                           "DATABASE_ERRM_STOP_PROFILING_FAILED")); //$NON-NLS-1$
            }

            break;
         }
         case PROFILE_RESET_PROFILING : {

            // Attempt to reset the database's profiling results
            try {
               _database.resetProfiling();
               refresh();

            // If we couldn't reset the database's profiling results
            } catch (SAException e) {

               // Display the error
               Support.handleSAException(
                     frame,
                     e,
                     Support.getString(
                           "DATABASE_ERRM_RESET_PROFILING_FAILED")); //$NON-NLS-1$
            }

            break;
         }
         case PROFILE_CLEAR_PROFILING : {

            // Attempt to clear the database's profiling results
            try {
               _database.clearProfiling();
               refresh();
               Support.getModeManager().refreshProcedureProfilingDatabasesTable();
            } catch (SAException e) {

               // Display the error
               Support.handleSAException(
                     frame,
                     e,
                     Support.getString(
                           "DATABASE_ERRM_CLEAR_PROFILING_FAILED")); //$NON-NLS-1$
            }

            break;
         }
         case DATABASE_TRACING : {
            try {
               TracingWizard.showDialog(
                     frame, this, SAPluginCommand.DATABASE_TRACING.cmdId(),
                     _database.isTracingAttached());
            } catch (SAException e) {
               Support.handleSAException(
                     frame, e, Support.getString(
                     "DATABASE_ERRM_GET_TRACING_INFO_FAIL")); //$NON-NLS-1$
            }
            break;
         }
         case DATABASE_TRACING_ATTACH : {
            try {
               TracingWizard.showDialog(
                     frame, this, SAPluginCommand.DATABASE_TRACING_ATTACH.cmdId(), false);
            } catch (SAException e) {
               Support.handleSAException(
                     frame, e, Support.getString(
                     "DATABASE_ERRM_GET_TRACING_INFO_FAIL")); //$NON-NLS-1$
            }
            break;
         }
         case DATABASE_TRACING_CHANGE_LEVELS : {
            try {
               TracingWizard.showDialog(
                     frame, this, SAPluginCommand.DATABASE_TRACING_CHANGE_LEVELS.cmdId(),
                     _database.isTracingAttached());
            } catch (SAException e) {
               Support.handleSAException(
                     frame, e, Support.getString(
                     "DATABASE_ERRM_GET_TRACING_INFO_FAIL")); //$NON-NLS-1$
            }
            break;
         }
         case DATABASE_TRACING_CLEAR_LEVELS : {
            try {
               _database.clearTracingLevels();
            } catch (SAException e) {
               Support.handleSAException(
                     frame, e, Support.getString(
                     "DATABASE_ERRM_CLEAR_TRACING_LEVELS_FAILED")); //$NON-NLS-1$
            }
            break;
         }
         case DATABASE_TRACING_DETACH_WITH_SAVE : {
            // The frame is captured as final for the background runnable. Saving runs under a busy
            // dialog, and both the success follow-up and the error report are passed back to the
            // event thread through invokeLater.
            final JFrame viewerFrame = Support.getViewerFrame();
            new BusyDialog(
               viewerFrame,
               Support.getString("TRACING_STOP_WITH_SAVE_DLG_WINT"), //$NON-NLS-1$
               Support.getString("TRACING_STOP_WITH_SAVE_DLG_SENT_SAVING"), //$NON-NLS-1$
               new Runnable() {

                  /**
                   * {@inheritDoc}
                   */
                  @Override
                  public void run() {
                     try {
                        _database.detachTracing(true);
                        SwingUtilities.invokeLater(new Runnable() {

                           /**
                            * {@inheritDoc}
                            */
                           @Override
                           public void run() {
                              Support.getModeManager().refreshProfilingLoggingSessionIds();
                           }});
                     } catch (final SAException e) {
                        SwingUtilities.invokeLater(new Runnable() {

                           /**
                            * {@inheritDoc}
                            */
                           @Override
                           public void run() {
                              Support.handleSAException(viewerFrame, e, Support.getString(
                              "DATABASE_ERRM_DETACH_TRACING_FAILED")); //$NON-NLS-1$
                           }
                        });
                     }
                  }
               });
            break;
         }
         case DATABASE_TRACING_DETACH_WITHOUT_SAVE : {
            try {
               // Detaching without saving runs on the calling thread with no busy dialog, because
               // nothing is saved.
               _database.detachTracing(false);
            } catch (SAException e) {
               Support.handleSAException(
                     frame, e, Support.getString(
                     "DATABASE_ERRM_DETACH_TRACING_FAILED")); //$NON-NLS-1$
            }
            break;
         }
         case DATABASE_START_LOGGING_DATABASE_CHANGES : {

            // Attempt to start logging this database
            _startLoggingDatabaseChanges();

            break;
         }
         case DATABASE_STOP_LOGGING_DATABASE_CHANGES : {
            // Attempt to stop logging this database
            _stopLoggingDatabaseChanges();

            break;
         }
         case DATABASE_START_SYNC_SCHEMA_CHANGE : {

            // Show the start synchronization schema change wizard
            StartSynchronizationSchemaChangeWizard.showDialog(frame, this);

            break;
         }
         case DATABASE_CONTINUE_SYNC_SCHEMA_CHANGE : {

            // Attempt to continue the synchronization schema change
            try {

               // Prompt the user to start logging database changes if
               // logging isn't already enabled
               promptToStartLoggingDatabaseChanges();

               // Restart the synchronization schema change that was
               // previously started
               SASyncSchemaChange.restart(_database);

            } catch (SAException e) {
               Support.handleSAException(frame, e);
            }

            break;
         }
         case DATABASE_STOP_SYNC_SCHEMA_CHANGE : {

            // Attempt to stop the synchronization schema change
            try {

               // Stop the synchronization schema change
               SASyncSchemaChange.stop(_database);

               // Prompt the user to stop logging database changes if
               // logging is currently enabled
               promptToStopLoggingDatabaseChanges();

            } catch (SAException e) {
               Support.handleSAException(frame, e);
            }

            break;
         }
         case PROPERTIES : {

            // Shows the database properties panel
            DatabaseProperties.showDialog(frame, this);

            break;
         }
         case DESIGN_NEW_TABLE : {

            // Select this database's table folder if it is shown
            if (_tableSetTC != null) {
               _tableSetTC.select();
            }

            // Show the create table wizard
            TableWizard.showDialog(frame, getTableSetTC(), false);

            break;
         }
         case DESIGN_NEW_USER : {

            // Select this database's user folder if role-based security
            // is available, otherwise select its user group folder, if it is shown
            SQLAnyBaseContainer userFolder = _database.isRoleBasedSecurityAvailable()
                  ? _userSetTC
                  : _userGroupSetTC;
            if (userFolder != null) {
               userFolder.select();
            }

            // Show the create user wizard
            UserWizard.showDialog(frame,
                                  _database,
                                  SAUser.UserType.USER,
                                  (byte) 2);

            break;
         }
         case DESIGN_NEW_PROC : {

            // Select this database's procedure folder if it is shown
            if (_procedureSetTC != null) {
               _procedureSetTC.select();
            }

            // Show the create procedure wizard
            ProcedureWizard.showDialog(frame, _database, false);

            break;
         }
         case DESIGN_EXAMINE_ER_DIAGRAM : {

            // The wait cursor covers switching to the ER diagram tab, which may build the diagram.
            // endWait is not in a finally block, so an exception would leave the wait cursor
            // showing.
            Support.getViewerSupport().startWait();

            // Show the ER Diagram tab
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_ER_DIAGRAM")); //$NON-NLS-1$

            Support.getViewerSupport().endWait();

            break;
         }
         case ERDIAGRAM_CHOOSE_TABLES : {

            // Let the user choose the tables the ER diagram shows
            getERDiagramDetailsPanel().chooseTables(frame);

            break;
         }
         case ERDIAGRAM_PRINT : {

            // Print the ER diagram
            getERDiagramDetailsPanel().print(frame, _database.getName(),
                  PrintingDialog.create(frame, _database.getName(), getERDiagramDetailsPanel()));

            break;
         }
         case DBDIAGRAM_PRINT : {

            // Print the overview diagram
            getDBDiagramDetailsPanel().print(frame, _database.getName(),
                  PrintingDialog.create(frame, _database.getName(), getDBDiagramDetailsPanel()));

            break;
         }
         case ERDIAGRAM_EXPORT : {

            // Write the ER diagram's table choice to a file the user names
            String fileName = Support.browseForNewFile(frame,
                  Support.getString("ERDIAGRAM_WINT_EXPORT_LAYOUT"), null, //$NON-NLS-1$
                  ERDiagramDetailsPanel.LAYOUT_FILE_KIND);
            if (fileName != null) {
               try {
                  getERDiagramDetailsPanel().exportLayout(new File(fileName));
               } catch (IOException | SAException e) {
                  Support.showError(frame, MessageText.format(Support.getString(
                        "ERDIAGRAM_ERRM_SAVE_LAYOUT_FAILED"), //$NON-NLS-1$
                        new Object[] { fileName, e.getLocalizedMessage() }));
               }
            }

            break;
         }
         case ERDIAGRAM_IMPORT : {

            // Read a table choice back from a file the user names
            String fileName = Support.browseForFile(frame,
                  Support.getString("ERDIAGRAM_WINT_IMPORT_LAYOUT"), null, //$NON-NLS-1$
                  ERDiagramDetailsPanel.LAYOUT_FILE_KIND);
            if (fileName != null) {
               try {
                  getERDiagramDetailsPanel().importLayout(new File(fileName));
               } catch (IOException e) {
                  Support.showError(frame, MessageText.format(Support.getString(
                        "ERDIAGRAM_ERRM_LOAD_LAYOUT_FAILED"), //$NON-NLS-1$
                        new Object[] { fileName, e.getLocalizedMessage() }));
               }
            }

            break;
         }
         case DESIGN_NEW_MAINTPLAN : {

            // Select this database's maintenance plan folder if it is shown
            if (_maintPlanSetTC != null) {
               _maintPlanSetTC.select();
            }

            // Show the create maintenance plan wizard
            MaintPlanWizard.showDialog(frame, _database,
                                       (byte) 2);

            break;
         }
         case DEBUG_TRIGGER : {

            // Select this database's trigger folder
            _triggerSetTC.select();

            break;
         }
         case DEBUG_PROC : {

            // Select this database's procedure folder
            _procedureSetTC.select();

            break;
         }
         case DEBUG_EVENT : {

            // Select this database's event folder
            _eventSetTC.select();

            break;
         }
         case PROFILE_TRIGGER : {

            // Select this database's trigger folder
            _triggerSetTC.select();

            // Show the trigger data container
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_TRIGGERS")); //$NON-NLS-1$

            break;
         }
         case PROFILE_SYSTRIG : {

            // Select this database's system trigger folder
            _systemTriggerSetTC.select();

            // Show the system trigger data container
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_SYSTEM_TRIGGERS")); //$NON-NLS-1$

            break;
         }
         case PROFILE_PROC : {

            // Select this database's procedure folder
            _procedureSetTC.select();

            // Show the procedure data container
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_PROCEDURES_AND_FUNCTIONS")); //$NON-NLS-1$

            break;
         }
         case PROFILE_EVENT : {

            // Select this database's event folder
            _eventSetTC.select();

            // Show the event data container
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_EVENTS")); //$NON-NLS-1$

            break;
         }
         case PROFILE_TRIGGER_SET_RESULTS : {

            // Select this database's trigger folder
            _triggerSetTC.select();

            // Show the profiling results tab
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_PROFILING_RESULTS")); //$NON-NLS-1$

            break;
         }
         case PROFILE_SYSTRIG_SET_RESULTS : {

            // Select this database's system trigger folder
            _systemTriggerSetTC.select();

            // Show the profiling results tab
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_PROFILING_RESULTS")); //$NON-NLS-1$

            break;
         }
         case PROFILE_PROC_SET_RESULTS : {

            // Select this database's procedure folder
            _procedureSetTC.select();

            // Show the profiling results tab
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_PROFILING_RESULTS")); //$NON-NLS-1$

            break;
         }
         case PROFILE_EVENT_SET_RESULTS : {

            // Select this database's event folder
            _eventSetTC.select();

            // Show the profiling results tab
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_PROFILING_RESULTS")); //$NON-NLS-1$

            break;
         }
         case FRAGMENT_CHECKPOINT_AND_REFRESH : {

            getFragmentationDetailsPanel().checkpointAndRefresh();

            break;
         }
         case PROFILE_DB_SETTINGS : {

            // Show the database's properties dialog with the profiling
            // page displayed
            DatabaseProperties.showDialog(frame, this, 16);

            break;
         }
         case PROFILE_DB_RESULTS : {

            // Select our database node
            selectInTree();

            // Show the profiling results tab
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_PROFILING_RESULTS")); //$NON-NLS-1$

            break;
         }
         case WORK_WITH_SERVER : {

            // Select our server node
            _serverTC.select();

            break;
         }
         case WORK_WITH_DB : {

            // Select our database node
            selectInTree();

            // Show the contents tab
            Support.setSelectedDetailsTab(
                  Support.getString("TABP_CONTENTS")); //$NON-NLS-1$

            break;
         }
         case HELP_ON_SQLANY : {

            // Call the help method in the Plugin class
            Support.getSAPlugin().onHelpCommand(frame,
                  SAPluginCommand.HELP.cmdId());

            break;
         }
         case BACK_TO_THE_TOP : {

            // Select the plugin root tree node
            Support.getViewerSupport().selectTreeRootNode();

            break;
         }
         case TASK_LIST_COLLAPSED :
         case TASK_LIST_EXPANDED : {

            // Update the task list expansion states
            updateTaskListExpansionStates(cmdId, opCode);

            break;
         }
         default : {

            // Pass the command on to the provider container
            ProviderTC.handleDatabaseCmdId(cmdId);

            break;
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void releaseResources() {

      // Release the resources used by all our containers
      // if they have been created
      if(_tableSetTC != null) {
         _tableSetTC.releaseResources();
      }
      if(_viewSetTC != null) {
         _viewSetTC.releaseResources();
      }
      if(_indexSetTC != null) {
         _indexSetTC.releaseResources();
      }
      if(_textIndexSetTC != null) {
         _textIndexSetTC.releaseResources();
      }
      if(_textConfigurationSetTC != null) {
         _textConfigurationSetTC.releaseResources();
      }
      if(_triggerSetTC != null) {
         _triggerSetTC.releaseResources();
      }
      if(_systemTriggerSetTC != null) {
         _systemTriggerSetTC.releaseResources();
      }
      if(_procedureSetTC != null) {
         _procedureSetTC.releaseResources();
      }
      if(_eventSetTC != null) {
         _eventSetTC.releaseResources();
      }
      if(_domainSetTC != null) {
         _domainSetTC.releaseResources();
      }
      if(_sequenceGeneratorSetTC != null) {
         _sequenceGeneratorSetTC.releaseResources();
      }
      if(_spatialReferenceSystemSetTC != null) {
         _spatialReferenceSystemSetTC.releaseResources();
      }
      if(_externalEnvSetTC != null) {
         _externalEnvSetTC.releaseResources();
      }
      if(_userGroupSetTC != null) {
         _userGroupSetTC.releaseResources();
      }
      if(_userSetTC != null) {
         _userSetTC.releaseResources();
      }
      if(_roleSetTC != null) {
         _roleSetTC.releaseResources();
      }
      if(_systemPrivilegeSetTC != null) {
         _systemPrivilegeSetTC.releaseResources();
      }
      if(_loginPolicySetTC != null) {
         _loginPolicySetTC.releaseResources();
      }
      if(_loginMappingSetTC != null) {
         _loginMappingSetTC.releaseResources();
      }
      if(_ldapServerSetTC != null) {
         _ldapServerSetTC.releaseResources();
      }
      if(_sqlRemoteUserSetTC != null) {
         _sqlRemoteUserSetTC.releaseResources();
      }
      if(_mobiLinkUserSetTC != null) {
         _mobiLinkUserSetTC.releaseResources();
      }
      if(_publicationSetTC != null) {
         _publicationSetTC.releaseResources();
      }
      if(_sqlRemoteSubscriptionSetTC != null) {
         _sqlRemoteSubscriptionSetTC.releaseResources();
      }
      if(_mobiLinkSubscriptionSetTC != null) {
         _mobiLinkSubscriptionSetTC.releaseResources();
      }
      if(_syncProfileSetTC != null) {
         _syncProfileSetTC.releaseResources();
      }
      if(_dbspaceSetTC != null) {
         _dbspaceSetTC.releaseResources();
      }
      if(_remoteServerSetTC != null) {
         _remoteServerSetTC.releaseResources();
      }
      if(_directoryServerSetTC != null) {
         _directoryServerSetTC.releaseResources();
      }
      if(_externalLoginSetTC != null) {
         _externalLoginSetTC.releaseResources();
      }
      if(_webServiceSetTC != null) {
         _webServiceSetTC.releaseResources();
      }
      if(_certificateSetTC != null) {
         _certificateSetTC.releaseResources();
      }
      if(_maintPlanSetTC != null) {
         _maintPlanSetTC.releaseResources();
      }
      if(_connectedUserSetDC != null) {
         _connectedUserSetDC.releaseResources();
      }
      if(_fragmentationSetDC != null) {
         _fragmentationSetDC.releaseResources();
      }
      if(_tablePageUsageSetDC != null) {
         _tablePageUsageSetDC.releaseResources();
      }
      if(_tableLockSetDC != null) {
         _tableLockSetDC.releaseResources();
      }
      if(_profileSummarySetDC != null) {
         _profileSummarySetDC.releaseResources();
      }
      if(_dbDiagramDetailsPanel != null) {
         _dbDiagramDetailsPanel.releaseAllResources();
      }
      if(_fragmentationDetailsPanel != null) {
         _fragmentationDetailsPanel.destroy();
      }
      if(_erDiagramDetailsPanel != null) {
         _erDiagramDetailsPanel.releaseAllResources();
      }
      if(_deadlocksDetailsPanel != null) {
         _deadlocksDetailsPanel.releaseAllResources();
      }
      if(_auditInfoDetailsPanel != null) {
         _auditInfoDetailsPanel.releaseAllResources();
      }

      // Release the reference to these containers
      _tableSetTC = null;
      _viewSetTC = null;
      _indexSetTC = null;
      _textIndexSetTC = null;
      _textConfigurationSetTC = null;
      _triggerSetTC = null;
      _systemTriggerSetTC = null;
      _procedureSetTC = null;
      _eventSetTC = null;
      _domainSetTC = null;
      _sequenceGeneratorSetTC = null;
      _spatialReferenceSystemSetTC = null;
      _externalEnvSetTC = null;
      _userGroupSetTC = null;
      _userSetTC = null;
      _roleSetTC = null;
      _systemPrivilegeSetTC = null;
      _loginPolicySetTC = null;
      _loginMappingSetTC = null;
      _ldapServerSetTC = null;
      _sqlRemoteUserSetTC = null;
      _mobiLinkUserSetTC = null;
      _publicationSetTC = null;
      _sqlRemoteSubscriptionSetTC = null;
      _mobiLinkSubscriptionSetTC = null;
      _syncProfileSetTC = null;
      _dbspaceSetTC = null;
      _remoteServerSetTC = null;
      _directoryServerSetTC = null;
      _externalLoginSetTC = null;
      _webServiceSetTC = null;
      _certificateSetTC = null;
      _maintPlanSetTC = null;
      _connectedUserSetDC = null;
      _fragmentationSetDC = null;
      _tablePageUsageSetDC = null;
      _tableLockSetDC = null;
      _profileSummarySetDC = null;
      _dbDiagramDetailsPanel = null;
      _fragmentationDetailsPanel = null;
      _erDiagramDetailsPanel = null;
      _deadlocksDetailsPanel = null;
      _auditInfoDetailsPanel = null;

      // Release the reference to our server TreeContainer, database and
      // object set type filters
      _serverTC = null;
      _database = null;
      _server = null;
      _filteredTypes = null;

      super.releaseResources();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public SCSearchOption[] getSCSearchOptions() {
      return SQLAnySupport.loadSearchOptions(
                  getSCProfile(),
                  ProviderTC.SEARCH_OPTIONS_ALL
      );
   }

   /**
    * {@inheritDoc}
    */
   public void commitConnection() throws SQLException {

      // Attempt to commit the current transaction
      try {
         // The error is shown to the user before the SQLException is rethrown. A caller that
         // reports the rethrown exception again will show it twice.
         _database.commit();

      // If we couldn't commit the current transaction
      } catch (SAException e) {

         // Display the error and retrieve the cause
         Support.handleSAException(
               e,
               Support.getString("DATABASE_ERRM_COMMIT_FAILED") //$NON-NLS-1$
         );
         // Only an SQLException cause is rethrown. Any other cause is reported to the user and
         // then swallowed, so the caller sees a normal return.
         Throwable cause = e.getCause();

         // If the cause of the exception is a SQL exception
         if (cause instanceof SQLException) {

            // Propagate it
            throw (SQLException)cause;
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   public Object[][] executeSQL(DBDiagramPanel dbDiagram, String sql) throws SQLException {

      // Passed to toArray only to fix the runtime array type as Object[][]. Its zero length makes
      // toArray allocate a new array of the right size.
      Object[][] emptyResult = new Object[0][0];
      // Keep track of the results we find
      List results = null;

      // Keep track of the statement we're going to use to execute the
      // specified SQL statement
      Statement stmt = null;

      // Attempt to execute the specified SQL statement
      try {

         // Create a statement from which we can execute the specified
         // SQL statement
         stmt = _database.createStatement();

         // Execute the specified SQL statement
         ResultSet rs = _database.getSAConnection()
               .executeQuery(sql, null, stmt);

         // While there are more results
         while (rs.next()) {

            // If we have no current set of results
            if (results == null) {

               // Create a set which we can use to store the current
               // set of results
               results = new ArrayList(1);
            }

            // Create an array to store the results found in the
            // current result set
            int colCount = rs.getMetaData().getColumnCount();
            Object[] colVals = new Object[colCount];

            // For each column in the current result set
            for (int col = 0; col < colCount; col++) {

               // Retrieve the column's value and store it in our array
               colVals[col] = rs.getObject(col + 1);
            }

            // Add the array to our current set of results
            results.add(colVals);
         }

      // If an exception occurs
      } catch (SAException e) {

         // Retrieve the cause of the exception
         Throwable cause = e.getCause();

         // If the cause was a SQL exception
         if (cause instanceof SQLException) {

            // Propagate it
            throw (SQLException)cause;
         }

      // Perform clean up routines
      } finally {

         // Close our statement
         if (stmt != null) {
            // A failure to close the statement is ignored, so it cannot hide the result or an
            // exception already being thrown.
            try {
              stmt.close();
            } catch (SQLException ex) {
              // nothing to do
            }
         }
      }

      // If we found results
      return results != null
            ? (Object[][])results.toArray(emptyResult)
            : null;
   }


   /**
    * {@inheritDoc}
    */
   public int itemSelected(DBDiagramPanel dbDiagram, int type,
      String name) {

      // The type codes come from the diagram panel. Codes 1 and 6 open help topics and 3 and 7
      // open properties dialogs, each returning 0 when handled. Codes 2, 4, 5, 8, 9 and unknown
      // codes return 1.
      switch (type) {
         case 1 : {
            Support.showHelpIndex("HELP_SA_SET_MULTIPROGRAMMING_LEVEL", Support.getViewerFrame()); //$NON-NLS-1$
            return 0;
         }
         case 2 :
         case 4 :
         case 5 :
         case 8 :
         case 9 : {
            return 1;
         }
         case 3 : {
            try {
               SADbspace dbspace = _database.getDbspaceSet().getObjectByName(name);
               // Returns 2 when the named dbspace is not found, and also after a lookup error has
               // been reported.
               if (dbspace != null) {
                  DbspaceProperties.showDialog(
                        Support.getViewerFrame(),
                        dbspace);
                  return 0;
               } else {
                  return 2;
               }
            } catch (SAException e) {
               Support.handleSAException(e);
            }
            return 2;
         }
         case 6 : {
            Support.showHelpIndex("HELP_SA_ABOUT_BLOCKING", Support.getViewerFrame()); //$NON-NLS-1$
            return 0;
         }
         case 7 : {
            try {
               // Same rule as dbspaces: 0 when the dialog is shown, 2 when the remote server is
               // missing or the lookup fails.
               SARemoteServer remoteServer = _database.getRemoteServerSet().getObjectByName(name);
               if (remoteServer != null) {
                  RemoteServerProperties.showDialog(
                        Support.getViewerFrame(),
                        remoteServer);
                  return 0;
               } else {
                  return 2;
               }
            } catch (SAException e) {
               Support.handleSAException(e);
            }
            return 2;
         }
      }
      return 1;
   }

   /**
    * {@inheritDoc}
    */
   public void showCheckForUpdatesDialog(DBDiagramPanel dbDiagram) {

      // If we're dealing with the cloud
      if (_database.getServer().isCloudServer()) {

         // Show a message indicating that the cloud console should be
         // used to check for updates
         Support.showInfo(Support.getString("SERVER_INFO_USE_CLOUD_CONSOLE_TO_CHECK_FOR_UPDATES")); //$NON-NLS-1$

      // Otherwise
      } else {

         // Show the Check for Updates dialog
         SAUpdateService.showCheckForUpdatesDialog(Support.getViewerFrame());
      }
   }

   /**
    * {@inheritDoc}
    */
   public void showHelp(DBDiagramPanel dbDiagram, int type) {
      // Help codes 101 and 102 share one topic, and codes outside 101 to 106 do nothing.
      if ((type == 101)
            || (type == 102)) {
         Support.showHelpIndex("HELP_SA_DBDIAGRAM_MIRRORING", Support.getViewerFrame()); //$NON-NLS-1$
      } else if (type == 103) {
         Support.showHelpIndex("HELP_SA_DBDIAGRAM_MOBILINK", Support.getViewerFrame()); //$NON-NLS-1$
      } else if (type == 104) {
         Support.showHelpIndex("HELP_SA_DBDIAGRAM_QANYWHERE", Support.getViewerFrame()); //$NON-NLS-1$
      } else if (type == 105) {
         Support.showHelpIndex("HELP_SA_DBDIAGRAM_REMOTE_SERVER", Support.getViewerFrame()); //$NON-NLS-1$
      } else if (type == 106) {
         Support.showHelpIndex("HELP_SA_DBDIAGRAM_SQL_REMOTE", Support.getViewerFrame()); //$NON-NLS-1$
      }
   }

   /**
    * {@inheritDoc}
    */
   public boolean handleSQLException(SQLException e) {
      // Always returns true, meaning the exception was handled here by showing it with this
      // database's connection.
      Support.handleSQLException(
            Support.getViewerFrame(),
            e,
            Support.getString("DATABASE_ERRM_REFRESH_PROPERTIES_FAILED"), //$NON-NLS-1$
            _database.getSAConnection()
      );
      return true;
   }

   /**
    * Retrieves the container for the specified object type from this
    * database.
    * <p>
    * <u>Note:</u> This method assumes that it is called only with valid
    * object types.
    *
    * @param objType
    *        The type of objects whose container is to be retrieved
    * @return The container for the specified object type
    */
   protected SQLAnyBaseContainer _getObjectSetTC(ObjectType objType) {
      // Each object type maps to its folder through the lazy getter, so asking for a type creates
      // its folder. A type without a case here throws AssertionError.
      switch (objType) {
         case TRIGGER        : return getTriggerSetTC();
         case PROC           : return getProcedureSetTC();
         case EVENT          : return getEventSetTC();
         case SYSTRIG        : return getSystemTriggerSetTC();
         case TABLE          : return getTableSetTC();
         case VIEW           : return getViewSetTC();
         case INDEX          : return getIndexSetTC();
         case TXTINDEX       : return getTextIndexSetTC();
         case TXTCONFIG      : return getTextConfigurationSetTC();
         case DOMAIN         : return getDomainSetTC();
         case SEQUENCEGEN    : return getSequenceGeneratorSetTC();
         case SPATIALREFSYS  : return getSpatialReferenceSystemSetTC();
         case EXTENV         : return getExternalEnvSetTC();
         case USERGROUP      : return getUserGroupSetTC();
         case USER           : return getUserSetTC();
         case ROLE           : return getRoleSetTC();
         case SYSPRIV        : return getSystemPrivilegeSetTC();
         case LOGINPOL       : return getLoginPolicySetTC();
         case LOGINMAP       : return getLoginMappingSetTC();
         case LDAPSERVER     : return getLDAPServerSetTC();
         case SRUSER         : return getSQLRemoteUserSetTC();
         case MLUSER         : return getMobiLinkUserSetTC();
         case PUB            : return getPublicationSetTC();
         case SRSUB          : return getSQLRemoteSubscriptionSetTC();
         case MLSUB          : return getMobiLinkSubscriptionSetTC();
         case SYNCPROF       : return getSyncProfileSetTC();
         case DBSPACE        : return getDbspaceSetTC();
         case REMSERVER      : return getRemoteServerSetTC();
         case DIRSERVER      : return getDirectoryServerSetTC();
         case EXTLOGIN       : return getExternalLoginSetTC();
         case WEBSERVICE     : return getWebServiceSetTC();
         case CERTIFICATE    : return getCertificateSetTC();
         case MAINTPLAN      : return getMaintPlanSetTC();
      }
      throw new AssertionError("Unexpected object type: " + objType); //$NON-NLS-1$
   }

   /**
    * Reads the opened folders of the database again, as their object sets
    * are flagged dirty when the owner filter changes.
    */
   protected void _refreshOpenedFolders() {
      for (Enumeration items = getItems(); items.hasMoreElements();) {
         Object item = items.nextElement();
         if (item instanceof SQLAnyBaseContainer
               && ((SQLAnyBaseContainer) item).isOpened()) {
            ((SQLAnyBaseContainer) item).refresh();
         }
      }
   }

   /**
    * Returns whether the fragmentation details tab is currently selected
    * or not.
    *
    * @return <code>true</code> if the fragmentation details tab is
    *         currently selected, otherwise <code>false</code>
    */
   protected boolean _isFragmentationShowing() {

      // Retrieve the selected details tab's name, if any
      String tabName = Support.getViewerSupport()
            .getSelectedDetailsTabName();

      // Determine whether the selected tab is the fragmentation
      // information tab or not
      return tabName != null
            && tabName.equals(
               Support.getString("TABP_FRAGMENTATION")); //$NON-NLS-1$
   }

   /**
    * Returns whether the profile summary details tab is currently
    * selected or not.
    *
    * @return <code>true</code> if the profile summary details tab is
    *         currently selected, otherwise <code>false</code>
    */
   protected boolean _isProfileSummaryShowing() {

      // Retrieve the selected details tab's name, if any
      String tabName = Support.getViewerSupport()
            .getSelectedDetailsTabName();

      // Determine whether the selected tab is the profiling results
      // information tab or not
      return tabName != null
            && tabName.equals(
               Support.getString("TABP_PROFILING_RESULTS")); //$NON-NLS-1$
   }

   /**
    * Returns whether the overview details tab is currently
    * selected or not.
    *
    * @return <code>true</code> if the overview details tab is
    *         currently selected, otherwise <code>false</code>
    */
   protected boolean _isOverviewShowing() {
      // Retrieve the selected details tab's name, if any
      String tabName = Support.getViewerSupport()
            .getSelectedDetailsTabName();

      // Determine whether the selected tab is the overview information tab or not
      return tabName != null
            && tabName.equals(
               Support.getString("TABP_DB_DIAGRAM")); //$NON-NLS-1$

   }

   /**
    * Returns whether the entity relationship diagram details tab is
    * currently selected or not.
    *
    * @return <code>true</code> if the entity relationship diagram
    *         details tab is currently selected, otherwise
    *         <code>false</code>
    */
   protected boolean _isERDiagramShowing() {

      // Retrieve the selected details tab's name, if any
      String tabName = Support.getViewerSupport()
            .getSelectedDetailsTabName();

      // Determine whether the selected tab is the entity relationship
      // diagram tab or not
      return tabName != null
            && tabName.equals(
               Support.getString("TABP_ER_DIAGRAM")); //$NON-NLS-1$
   }

   /**
    * Returns whether the deadlocks details tab is
    * currently selected or not.
    *
    * @return <code>true</code> if the deadlocks details tab is
    *         currently selected, otherwise
    *         <code>false</code>
    */
   protected boolean _isDeadlocksShowing() {

      // Retrieve the selected details tab's name, if any
      String tabName = Support.getViewerSupport()
            .getSelectedDetailsTabName();

      // Determine whether the selected tab is the deadlocks tab or not
      return tabName != null
            && tabName.equals(
               Support.getString("TABP_DEADLOCKS")); //$NON-NLS-1$
   }

   /**
    * Attempts to connect to this database.
    * <p>
    * If a dialog is displayed, it will be modal with respect to the
    * specified frame.
    *
    * @param frame
    *        The frame with respect to which any error dialogs should be
    *        modal
    */
   protected void _connect(JFrame frame) {

      // Delegate on to the other method passing it a list
      // containing our current database as its only item
      _connect(frame, Collections.singletonList(this));
   }

   /**
    * Attempts to connect to the specified databases.
    * <p>
    * If any dialogs are displayed, they will be modal with respect to
    * the specified frame.
    *
    * @param frame
    *        The frame with respect to which any error dialogs should be
    *        modal
    * @param databases
    *        The databases to which a connection should be attempted
    */
   protected void _connect(JFrame frame, List databases) {

      // Create a list to keep track of all our connection information
      List connInfos = new ArrayList();

      // Retrieve the connection information of our current server
      ASAConnectionInfo connInfo = new ASAConnectionInfo(
            _server.getConnectionInfo());

      // Strip the retrieved connection information of the elements
      // that should not be copied from the server node (e.g., the
      // UserId, Password, etc.)
      connInfo.userid = null;
      // Each database connection starts from a copy of the server's connection information, so the
      // server node's own object is left unchanged. Credentials, connection name, integrated and
      // Kerberos login, start line, database file, auto start/stop and the encryption key are
      // cleared so that Connections.connect prompts or resolves them per database instead of
      // reusing the server's values.
      connInfo.setPassword(null);
      connInfo.connectionName = null;
      connInfo.useIntegratedLogin = false;
      connInfo.kerberos = null;
      connInfo.startLine = null;
      connInfo.databaseFile = null;
      connInfo.autoStart = false;
      connInfo.autoStop = false;
      connInfo.setDatabaseEncryptionKey(null);

      // Retrieve flags indicating whether we're dealing with a DSN or
      // FDSN or not
      boolean isDSN = (connInfo.dsn != null) && !connInfo.dsn.isEmpty();
      boolean isFDSN = (connInfo.fdsn != null) && !connInfo.fdsn.isEmpty();

      // Clear the connection information's DSN and FDSN
      connInfo.dsn = null;
      connInfo.fdsn = null;

      // If we're dealing with a DSN or FDSN
      if (isDSN || isFDSN) {

         // If the connection information's server name isn't set
         if (connInfo.serverName == null
               || connInfo.serverName.isEmpty()) {

            // Populate the server name with the server's name
            connInfo.serverName = _server.getName();
         }

         // If we're dealing with a remote server
         if (!_server.isLocal()) {

            // If the connection information's host isn't set
            if (connInfo.host == null || connInfo.host.isEmpty()) {

               // Populate the host with the server's machine name
               connInfo.host = _server.getMachineName();
            }

            // If the connection information's port isn't set and the
            // server's port is greater than zero
            int port;
            // The port is filled in only when the copied connection information has none (-1) and
            // the live server connection reports a positive port. The assignment inside the
            // condition runs only after the first test passes, so getServerPort() is not called
            // when a port is already set. A server port of 0 or less leaves the port unset.
            if (connInfo.port == -1
                  && (port = _server.getSAConnection()
                        .getServerPort()) > 0) {

               // Populate the port with the server port
               connInfo.port = port;
            }
         }
      }

      // For each database in the list
      for (Iterator iter = databases.iterator(); iter.hasNext();) {

         // Retrieve the current database
         DatabaseTC database = (DatabaseTC)iter.next();

         // Create one connection information instance per database
         // name and add it to the list
         ASAConnectionInfo dbConnInfo =
            new ASAConnectionInfo(connInfo);
         dbConnInfo.databaseName = database.getDatabase().getName();
         connInfos.add(dbConnInfo);
      }

      // For each connection information in the list
      for (Iterator iter = connInfos.iterator(); iter.hasNext();) {

         // Retrieve the current database's connection information
         ASAConnectionInfo dbConnInfo =
            (ASAConnectionInfo)iter.next();

         // Attempt to connect to the current database
         Connections.connect(frame, dbConnInfo, true, true);
      }
   }

   /**
    * Attempts to disconnect from the specified databases.
    * <p>
    * If a dialog is displayed, it will be modal with respect to the
    * specified frame.
    *
    * @param frame
    *        The frame with respect to which the error dialog, if one is
    *        displayed, should be modal
    * @param items
    *        The databases from which a disconnect should be attempted
    */
   protected void _disconnect(JFrame frame, Enumeration items) {

      // Create a list to keep track of the databases to disconnect
      // from
      ArrayList databases = new ArrayList();

      // While there is another database to disconnect from
      while (items.hasMoreElements()) {

         // Retrieve the database from the current database tree
         // container then add it to our list of databases to disconnect
         // from
         DatabaseTC database = (DatabaseTC)items.nextElement();
         databases.add(database.getDatabase());
      }

      // Disconnect from the databases currently in our list
      Connections.disconnect(frame, databases, true);
   }

   /**
    * Attempts to stop the specified databases.
    * <p>
    * If any dialogs are displayed, they will be modal with respect to
    * the specified frame.
    *
    * @param frame
    *        The frame with respect to which any error dialogs should be
    *        modal
    * @param items
    *        The databases to stop
    */
   protected void _stopDatabase(JFrame frame, Enumeration items) {

      // Keep track of whether the database's server node should be
      // refreshed
      boolean refresh = false;
      boolean firstPass = true;

      // While there is another database to stop
      while (items.hasMoreElements()) {

         // Retrieve the current database from the tree
         DatabaseTC database = (DatabaseTC)items.nextElement();
         SADatabase saDatabase = database.getDatabase();

         // On the first pass, check whether alternate server name is
         // being used for this connection or not
         if (firstPass) {
            if (saDatabase.getServer().getSAConnection()
                  .isUsingAlternateServerName()) {
               // Report that we won't be able to stop the database as
               // requested if alternate server name is being used
               Support.showError(
                     frame, Support.getString("SERVER_ERRM_STOP_DATABASE_NOT_PERMITTED_ALT_SERVER_NAME")); //$NON-NLS-1$
               return;
            }
            firstPass = false;
         }

         // Confirm that the database should be stopped
         int confirmation = Support.showQuestionYesNoCancel(
               frame,
               MessageText.format(
                     Support.getString("DATABASE_QUES_CONFIRM_STOP_DATABASE"), //$NON-NLS-1$
                     new Object[] {
                        saDatabase.getName()
                     }
               )
         );

         // If the user chose not to continue, stop processing the
         // remaining databases
         if (confirmation == JOptionPane.CANCEL_OPTION
               || confirmation == JOptionPane.CLOSED_OPTION) {
            break;
         }

         // Attempts to stop the database
         try {
            // The third argument is true only when the user answered with the OK/Yes button. A No
            // answer still tries the stop, passing false.
            SAServerUtils.stopDatabase(
                  _server,
                  saDatabase.getName(),
                  confirmation == JOptionPane.OK_OPTION);

            // If we're here, then we can later refresh this
            // server
            refresh = true;

         // If the specified database couldn't be stopped
         } catch (SAException e) {

            // Report the error
            Support.handleSAException(frame, e);
         }
      }


      // If necessary, refresh the database's server node
      if (refresh) {
         // One refresh after the loop instead of one per database. The stopped databases disappear
         // from the server node together.
         _serverTC.refresh();
      }
   }

   /**
    * Starts logging this database's changes.
    */
   protected void _startLoggingDatabaseChanges() {

      // Prompt the user for the name of the file into which this
      // database's changes should be logged
      String loggingFileName = Support.browseForNewFile(
            Support.getViewerFrame(),
            Support.getString("WINT_NEW_SQL_FILE"), //$NON-NLS-1$
            null,
            64L
            );

      // If the user dismissed the dialog or chose not to create a new
      // file
      if (loggingFileName == null
            || loggingFileName.isEmpty()) {

         // Do nothing
         return;
      }

      // Keep track of whether the changes should be appended to the file
      boolean append = false;
      // The empty-name check above keeps new File from being given a blank path.
      File loggingFile = new File(loggingFileName);

      // If the user selected an existing file
      if (loggingFile.exists()) {

         // Prompt the user to specify whether the selected file should
         // either be overwritten (0) or appended to (1)
         switch (SQLAnySupport.showOverwriteAppendCancelDialog(
               Support.getViewerFrame(),
               loggingFileName)
            ) {
            case 0 : {
               append = false;
               break;
            }
            case 1 : {
               append = true;
               break;
            }
            default : {
               return;
            }
         }
      }

      // Attempt to start logging this database's changes
      try {
         // Errors are reported against the viewer frame, not a caller frame, because this method
         // takes no frame parameter.
         _database.getSAConnection().startLogging(loggingFile, append);

      // If we couldn't start logging this database's changes
      } catch (SAException e) {

         // Display the error
         Support.handleSAException(Support.getViewerFrame(), e);
      }
   }

   /**
    * Stops logging this database's changes.
    */
   protected void _stopLoggingDatabaseChanges() {

      // Attempt to stop logging this database's changes
      try {
         // A failure is only reported. The caller gets no indication and carries on, for example
         // after a synchronization schema change has already been stopped.
         _database.getSAConnection().stopLogging();

      // If we couldn't stop logging this database's changes
      } catch (SAException e) {

         // Display the error
         Support.handleSAException(Support.getViewerFrame(), e);
      }
   }
}
