package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;

public class SAPriv extends SAObject<SAPriv> {


    /** Default value of the system privilege inheritance option. */
    protected static final boolean DEFAULT_SYSTEM_PRIVILEGE_INHERITANCE = false;


    /** Orders names in a locale-dependent way. */
    protected static final Collator COLLATOR = Collator.getInstance();


    /** A work set that can be reused by methods to reduce garbage collection. */
    protected static final Set<String> WORK_SET_GRANTORS = new TreeSet<String>(COLLATOR);


    public enum ImmutableReason {

        /** Exercise on any role granted to system privilege MANAGE ROLES. */
        EXERCISE_ON_ANY_TO_MANAGE_ROLES("PRIV_EXERCISE_ON_ANY_TO_MANAGE_ROLES"),

        /** Exercise on any role granted to system privilege UPGRADE ROLE. */
        EXERCISE_ON_ANY_TO_UPGRADE_ROLE("PRIV_EXERCISE_ON_ANY_TO_UPGRADE_ROLE"),

        /** Exercise on privilege DEBUG ANY PROCEDURE to pre-defined role sa_debug. */
        EXERCISE_ON_DEBUG_ANY_PROCEDURE_TO_SA_DEBUG("PRIV_EXERCISE_ON_DEBUG_ANY_PROCEDURE_TO_SA_DEBUG"),

        /** Exercise on privilege MANAGE ANY SPATIAL OBJECT to pre-defined role spatial_admin. */
        EXERCISE_ON_MANAGE_ANY_SPATIAL_OBJECT_TO_SPATIAL_ADMIN("PRIV_EXERCISE_ON_MANAGE_ANY_SPATIAL_OBJECT_TO_SPATIAL_ADMIN"),

        /** Exercise on system privileges {@link SASystemPrivilege#BACKUP_DATABASE}, {@link SASystemPrivilege#DROP_CONNECTION},
         *  {@link SASystemPrivilege#MONITOR}, {@link SASystemPrivilege#SELECT_ANY_TABLE}, {@link SASystemPrivilege#SET_ANY_SYSTEM_OPTION}
         *  and {@link SASystemPrivilege#SET_ANY_USER_DEFINED_OPTION} to pre-defined role run_replication. */
        EXERCISE_ON_SYSPRIV_TO_RUN_REPLICATION("PRIV_EXERCISE_ON_SYSPRIV_TO_RUN_REPLICATION"),

        /** Exercise on system privileges {@link SASystemPrivilege#CREATE_ANY_PROCEDURE}, {@link SASystemPrivilege#CREATE_ANY_TABLE},
         *  {@link SASystemPrivilege#DROP_ANY_PROCEDURE}, {@link SASystemPrivilege#DROP_ANY_TABLE},
         *  {@link SASystemPrivilege#MANAGE_ANY_USER}, {@link SASystemPrivilege#MANAGE_ANY_OBJECT_PRIVILEGE},
         *  {@link SASystemPrivilege#MANAGE_ANY_WEB_SERVICE}, {@link SASystemPrivilege#MANAGE_ROLES}, {@link SASystemPrivilege#MANAGE_REPLICATION},
         *  {@link SASystemPrivilege#SELECT_ANY_TABLE}, {@link SASystemPrivilege#SERVER_OPERATOR}, {@link SASystemPrivilege#SET_ANY_PUBLIC_OPTION},
         *  {@link SASystemPrivilege#SET_ANY_SYSTEM_OPTION} and {@link SASystemPrivilege#SET_ANY_USER_DEFINED_OPTION}
         *  to pre-defined role replication_admin. */
        EXERCISE_ON_SYSPRIV_TO_REPLICATION_ADMIN("PRIV_EXERCISE_ON_SYSPRIV_TO_REPLICATION_ADMIN"),

        /** Exercise on system privileges {@link SASystemPrivilege#ALTER_ANY_PROCEDURE}, {@link SASystemPrivilege#BACKUP_DATABASE},
         *  {@link SASystemPrivilege#CHECKPOINT}, {@link SASystemPrivilege#CREATE_ANY_PROCEDURE}, {@link SASystemPrivilege#CREATE_ANY_TABLE},
         *  {@link SASystemPrivilege#CREATE_EXTERNAL_REFERENCE}, {@link SASystemPrivilege#MANAGE_ANY_DBSPACE},
         *  {@link SASystemPrivilege#MANAGE_ANY_EVENT}, {@link SASystemPrivilege#MANAGE_ANY_LOGIN_POLICY},
         *  {@link SASystemPrivilege#MANAGE_ANY_OBJECT_PRIVILEGE}, {@link SASystemPrivilege#MANAGE_ANY_USER},
         *  {@link SASystemPrivilege#MONITOR} and {@link SASystemPrivilege#SERVER_OPERATOR} to pre-defined role samonitor_admin. */
        EXERCISE_ON_SYSPRIV_TO_SAMONITOR_ADMIN("PRIV_EXERCISE_ON_SYSPRIV_TO_SAMONITOR_ADMIN"),

        /** Admin on system privileges {@link SASystemPrivilege#BACKUP_DATABASE}, {@link SASystemPrivilege#CREATE_EXTERNAL_REFERENCE},
         *  {@link SASystemPrivilege#MANAGE_ANY_DBSPACE} and {@link SASystemPrivilege#MONITOR} to pre-defined role samonitor_admin. */
        ADMIN_ON_SYSPRIV_TO_SAMONITOR_ADMIN("PRIV_ADMIN_ON_SYSPRIV_TO_SAMONITOR_ADMIN"),

        /** Admin on a system role that is administered by MANAGE ROLES only, granted to MANAGE ROLES. */
        ADMIN_ON_SYSROLE_TO_MANAGE_ROLES("PRIV_ADMIN_ON_SYSROLE_TO_MANAGE_ROLES"),

        /** Admin on a system role that is administered by MANAGE ROLES only, granted to anything other
         *  than MANAGE ROLES. */
        ADMIN_ON_SYSROLE_TO_ANY_EXCEPT_MANAGE_ROLES("PRIV_ADMIN_ON_SYSROLE_TO_ANY_EXCEPT_MANAGE_ROLES"),

        /** Admin on a system role that is administered by MANAGE REPLICATION only. */
        ADMIN_ON_SYSROLE_TO_ANY_EXCEPT_MANAGE_REPLICATION("PRIV_ADMIN_ON_SYSROLE_TO_ANY_EXCEPT_MANAGE_REPLICATION"),

        /** Both on any role to a compatibility role whose set of roles is immutable. */
        BOTH_ON_ANY_ROLE_TO_COMPATROLE("PRIV_BOTH_ON_ANY_ROLE_TO_COMPATROLE"),

        /** Both on any system privilege to a compatibility role whose set of system privileges is immutable. */
        BOTH_ON_ANY_SYSPRIV_TO_COMPATROLE("PRIV_BOTH_ON_ANY_SYSPRIV_TO_COMPATROLE"),

        /** Both on any role to a system role whose set of roles is immutable. */
        BOTH_ON_ANY_ROLE_TO_SYSROLE("PRIV_BOTH_ON_ANY_ROLE_TO_SYSROLE"),

        /** Both on any system privilege to a system role whose set of system privileges is immutable. */
        BOTH_ON_ANY_SYSPRIV_TO_SYSROLE("PRIV_BOTH_ON_ANY_SYSPRIV_TO_SYSROLE");


        protected String _localizedDescription;

        ImmutableReason(String key) {
            // The description is resolved once, when the enum class loads, so it uses the locale
            // active at that time.
            _localizedDescription = SAUtils.getLocalizedString(key);
        }

        /** Returns a localized description of the reason. */
        public String getLocalizedDescription() {
            return _localizedDescription;
        }

    } // class ImmutableReason


    /**
     * Determines whether a role is supported to be granted to a particular user.
     * <p>
     * This method performs a basic pre-validation only.  It does not go into details
     * like checking whether the privilege or role actually can be exercised by
     * that user, can be transferred to other users or can be transferred to any or
     * all users.
     *
     * @param    role
     *           the role to grant, or null to check the grantee only.
     * @param    grantee
     *           the user to which the role is to be granted.
     * @return   true if the parameters pass the basic pre-validation; otherwise false.
     */
    public static boolean isGrantSupported(SAUser role, SAUser grantee) {
        if (grantee == null) {
            throw new IllegalArgumentException("grantee cannot be null");
        }

        // A null role means only the grantee is checked.
        if (role != null) {
            // Only roles can be granted, and not to themselves.
            if (!role.isRole() && !role.isExtendedRole()) {
                return false;
            }

            if (role.getName().equals(grantee.getName())) {
                return false;
            }
        }

        // The only system privilege that can be a grantee is MANAGE ROLES, and it cannot receive
        // system privileges or system roles.
        if (grantee.isSystemPrivilege()) {
            // Only MANAGE ROLES accepts grants, and neither of system privileges nor of system roles.
            switch (grantee.getSystemPrivilege()) {
                case MANAGE_ROLES:
                    if (role != null) {
                        if (role.isSystemPrivilege()) {
                            return false;
                        } else {
                            if (role.isPredefinedRole() && role.getPredefinedRole().isSystemRole()) {
                                return false;
                            }
                        }
                    }
                    break;

                default:
                    return false;
            } // switch

        } else {
            if (grantee.isPredefinedRole()) {
                // Some pre-defined roles accept grants, the others never do.

                switch (grantee.getPredefinedRole()) {
                    case PUBLIC:
                    case DBO:
                    case DIAGNOSTICS:
                    case SA_DEBUG:
                    case RS_SYSTABGROUP:
                    case SPATIAL_ADMIN:
                    case RUN_REPLICATION:
                    case REPLICATION_ADMIN:
                    case SAMONITOR_ADMIN:
                        // These roles can have authorities granted.
                        break;

                    case SYS:
                    case DBA:
                    case SA:
                    case SSO:
                    case RESOURCE:
                    case BACKUP:
                    case VALIDATE:
                    case PROFILE:
                    case READFILE:
                    case READCLIENTFILE:
                    case WRITEFILE:
                    case WRITECLIENTFILE:
                        // These roles cannot have authorities granted.
                        return false;

                    // Any pre-defined role not listed here is a programming error, so adding an
                    // enum constant requires updating this switch.
                    default:
                        throw new AssertionError("Unexpected pre-defined role: " +
                                                 grantee.getPredefinedRole());
                } // switch
            }
        }

        return true;
    }


// Construction ---------------------------------------------------------------------------------------------------------


    /**
     * Creates an unloaded privilege for the database.
     */
    public SAPriv(SADatabase database) {
        super(database);
    }

    /**
     * Creates a new privilege for the database.
     * <p>
     * The returned object can be passed to {@link #create()} to add the privilege to the database.
     *
     * @param    database
     *           the database on which the privilege is defined.
     *
     * @param    role
     *           the role being granted to the grantee.
     *
     * @param    granteeName
     *           the name of the user to which the role is to be granted.
     */
    public SAPriv(SADatabase database, SAUser role, String granteeName) {
        super(database);

        //========================================================================================
        // Initialize some of the fields from the specified parameters that normally
        // require a query to retrieve, i.e. make sure the initialized object is ready to
        // grant the privileges as soon as the caller calls create() once he/she has set
        // the desired privileges and options.
        //========================================================================================

        _roleId                = (role.isLoaded() ? role.getUserId() :
                                              0);
        _roleName              = role.getName();
        _roleSystemPrivilege   = role.getSystemPrivilege();
        _rolePredefinedRole    = role.getPredefinedRole();
        _granteeName           = granteeName;
        _grantorName           = database.getCurrentUser();

        //----------------------------------------------------------------------------------------
    }


    /**
     * Creates a new privilege for the database.
     * <p>
     * The returned object can be passed to {@link #create()} to add the privilege to the database.
     *
     * @param    database
     *           the database on which the privilege is defined.
     *
     * @param    role
     *           the role being granted to the grantee.
     *
     * @param    grantee
     *           the user to which the role is to be granted.
     */
    public SAPriv(SADatabase database, SAUser role, SAUser grantee) {
        super(database);

        //========================================================================================
        // Initialize some of the fields from the specified parameters that normally
        // require a query to retrieve, i.e. make sure the initialized object is ready to
        // grant the privileges as soon as the caller calls create() once he/she has set
        // the desired privileges and options.
        //========================================================================================

        //----------------------------------------------------------------------------------------
        // The privilege being granted.
        //----------------------------------------------------------------------------------------

        _roleId                = (role.isLoaded() ? role.getUserId() :
                                              0);
        _roleName              = role.getName();
        _roleSystemPrivilege   = role.getSystemPrivilege();
        _rolePredefinedRole    = role.getPredefinedRole();

        //----------------------------------------------------------------------------------------
        // The grantee.
        //----------------------------------------------------------------------------------------

        _granteeId               = (grantee.isLoaded() ? grantee.getUserId() :
                                                 0);
        _granteeName             = grantee.getName();
        _granteeSystemPrivilege  = grantee.getSystemPrivilege();
        _granteePredefinedRole   = grantee.getPredefinedRole();
        _isGranteeExtendedRole   = grantee.isExtendedRole();

        //----------------------------------------------------------------------------------------
        // The grantor.
        //----------------------------------------------------------------------------------------

        _grantorName = _database.getCurrentUser();

        //----------------------------------------------------------------------------------------
        // The immutability reasons and initial set of options.
        //----------------------------------------------------------------------------------------

        _exerciseImmutableReason = _getImmutableReason(true);
        _adminImmutableReason    = _getImmutableReason(false);

        // Grants to system privileges are created with admin only. The assert limits such grantees
        // to MANAGE ROLES and UPGRADE ROLE.
        if (_granteeSystemPrivilege != null) {
            assert (_granteeSystemPrivilege == SASystemPrivilege.MANAGE_ROLES) ||
                   (_granteeSystemPrivilege == SASystemPrivilege.UPGRADE_ROLE);

            _hasExercise = false;
            _hasAdmin    = true;

        } else {
            // Legacy authorities start with their own options; everything else starts
            // as GRANT {role} TO {grantee}.

            if ((_rolePredefinedRole != null) && (_rolePredefinedRole.isLegacyAuthority())) {
                _hasExercise = _rolePredefinedRole.getLegacyAuthorityHasExercise();
                _hasAdmin    = _rolePredefinedRole.getLegacyAuthorityHasAdmin();

            } else {
                _hasExercise = true;
                _hasAdmin    = false;
            }
        }

        // This must run after the exercise and admin flags are set, because applicability depends
        // on them.
        _hasSystemPrivilegeInheritance = (isSystemPrivilegeInheritanceApplicable() ?
                                          Boolean.valueOf(DEFAULT_SYSTEM_PRIVILEGE_INHERITANCE) :
                                          null);

        //----------------------------------------------------------------------------------------
        // The initial set of scope target users and roles.
        //----------------------------------------------------------------------------------------

        if (isScopeApplicable()) {
            // The grantee starts with all target users and roles.

            _targetAll              = true;

            _targetUsersGrantorName = _database.getCurrentUser();
            _targetUsers            = Collections.emptySet();

            _targetRolesGrantorName = _database.getCurrentUser();
            _targetRoles            = Collections.emptySet();
            
        } else {
            // The scope doesn't apply.

            _targetAll              = null;

            _targetUsersGrantorName = null;
            _targetUsers            = null;

            _targetRolesGrantorName = null;
            _targetRoles            = null;
        }

        //----------------------------------------------------------------------------------------
    }


    public SAPriv(SAPriv source) {
        super(source.getDatabase());

        this._roleId                           = source._roleId;
        this._roleName                         = source._roleName;
        this._roleSystemPrivilege              = source._roleSystemPrivilege;
        this._rolePredefinedRole               = source._rolePredefinedRole;
        this._granteeId                        = source._granteeId;
        this._granteeName                      = source._granteeName;
        this._granteeSystemPrivilege           = source._granteeSystemPrivilege;
        this._granteePredefinedRole            = source._granteePredefinedRole;
        this._isGranteeExtendedRole            = source._isGranteeExtendedRole;
        this._grantorName                      = source._grantorName;
        this._exerciseImmutableReason          = source._exerciseImmutableReason;
        this._adminImmutableReason             = source._adminImmutableReason;
        this._hasExercise                      = source._hasExercise;
        this._hasAdmin                         = source._hasAdmin;
        this._hasSystemPrivilegeInheritance    = source._hasSystemPrivilegeInheritance;
        this._targetAll                        = source._targetAll;
        this._targetUsersGrantorName           = source._targetUsersGrantorName;
        // Target sets are shared rather than copied. This is safe only because they are never
        // modified in place.
        this._targetUsers                      = _duplicateTargetSet(source._targetUsers);
        this._targetRolesGrantorName           = source._targetRolesGrantorName;
        this._targetRoles                      = _duplicateTargetSet(source._targetRoles);
    }


    @Override
    public void destroy() {
        // destroy() is idempotent. The base class is expected to set _isDestroyed.
        if (_isDestroyed) {
            // destroy() has already been called.
            return;
        }

        _roleName                   = null;
        _roleSystemPrivilege        = null;
        _rolePredefinedRole         = null;
        _granteeName                = null;
        _granteeSystemPrivilege     = null;
        _granteePredefinedRole      = null;
        _grantorName                = null;
        _exerciseImmutableReason    = null;
        _adminImmutableReason       = null;
        _hasSystemPrivilegeInheritance = null;
        _targetAll                  = null;
        _targetUsersGrantorName     = null;
        _targetUsers                = null;
        _targetRolesGrantorName     = null;
        _targetRoles                = null;

        _hasSystemPrivilegeInheritanceCache = null;
        _targetAllCache             = null;
        _targetUsersCache           = null;
        _targetRolesCache           = null;

        super.destroy();
    }


// Attributes -----------------------------------------------------------------------------------------------------------


    protected long                _roleId;               // The role ID.
    protected String              _roleName;             // The name of the role being granted.
    protected SASystemPrivilege   _roleSystemPrivilege;  // If not null, the system privilege.
    protected SAPredefinedRole    _rolePredefinedRole;   // If not null, the predefined role.

    protected long                _granteeId;            // The grantee's ID.
    protected String              _granteeName;          // The grantee's name.
    protected SASystemPrivilege   _granteeSystemPrivilege;  // If not null, the system privilege.
    protected SAPredefinedRole    _granteePredefinedRole;   // If not null, the predefined role.
    protected boolean             _isGranteeExtendedRole;

    protected String              _grantorName;          // The grantor's name.

    // The reasons for the immutability of _hasExercise and _hasAdmin.  If null, then the
    // value is mutable.
    protected ImmutableReason     _exerciseImmutableReason;
    protected ImmutableReason     _adminImmutableReason;

    //------------------------------------------------------------------------------------------------------------------------
    // The privileges granted to the grantee.
    //------------------------------------------------------------------------------------------------------------------------

    protected boolean      _hasExercise;
    protected boolean      _hasAdmin;

    // The NO SYSTEM PRIVILEGE INHERITANCE option, negated; applies to legacy authority roles only.
    // If the option is not applicable, then the value is null.
    protected Boolean      _hasSystemPrivilegeInheritance;

    //------------------------------------------------------------------------------------------------------------------------
    // The scope of system privileges that support it: all targets, or the listed target users and roles.
    //------------------------------------------------------------------------------------------------------------------------

    protected Boolean        _targetAll;
    protected String         _targetUsersGrantorName;
    protected Set<String>    _targetUsers;
    protected String         _targetRolesGrantorName;
    protected Set<String>    _targetRoles;

    //------------------------------------------------------------------------------------------------------------------------
    // The cache of privileges as they were at the last successful load or grant.
    //------------------------------------------------------------------------------------------------------------------------

    protected boolean      _hasExerciseCache;
    protected boolean      _hasAdminCache;
    protected Boolean      _hasSystemPrivilegeInheritanceCache;

    protected Boolean        _targetAllCache;
    protected Set<String>    _targetUsersCache;
    protected Set<String>    _targetRolesCache;

    protected String         _debugString;


// Privilege Properties -------------------------------------------------------------------------------------------------


    //------------------------------------------------------------------------------------------------------------------------
    // Role
    //------------------------------------------------------------------------------------------------------------------------

    public long getRoleId() {
        return _roleId;
    }

    /** Returns the role to be displayed to the user. */
    public String getDisplayRoleName() {
        return SAUser.getDisplayName(_roleSystemPrivilege, _roleName);
    }

    /** Returns the name of the role. */
    public String getRoleName() {
        return _roleName;
    }

    public SASystemPrivilege getRoleSystemPrivilege() {
        return _roleSystemPrivilege;
    }

    /** Returns true if this object represents a role that corresponds to a system privilege. */
    public boolean isRoleSystemPrivilege() {
        return (_roleSystemPrivilege != null);
    }

    public SAPredefinedRole getRolePredefinedRole() {
        return _rolePredefinedRole;
    }

    /** Returns true if this object represents a role that corresponds to a pre-defined role. */
    public boolean isRolePredefinedRole() {
        return (_rolePredefinedRole != null);
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Grantee
    //------------------------------------------------------------------------------------------------------------------------

    public long getGranteeId() {
        return _granteeId;
    }

    /** Returns the grantee to be displayed to the user. */
    public String getDisplayGranteeName() {
        return SAUser.getDisplayName(_granteeSystemPrivilege, _granteeName);
    }

    /** Returns the name of the user to which the role is granted. */
    public String getGranteeName() {
        return _granteeName;
    }

    /** Returns the system privilege that corresponds to the grantee. */
    public SASystemPrivilege getGranteeSystemPrivilege() {
        return _granteeSystemPrivilege;
    }

    /** Returns true if this object represents a grant to the user that corresponds to a system privilege. */
    public boolean isGranteeSystemPrivilege() {
        return (_granteeSystemPrivilege != null);
    }

    /** Returns the pre-defined role that corresponds to the grantee. */
    public SAPredefinedRole getGranteePredefinedRole() {
        return _granteePredefinedRole;
    }

    /** Returns true if this object represents a grant to the user that corresponds to a pre-defined role. */
    public boolean isGranteePredefinedRole() {
        return (_granteePredefinedRole != null);
    }

    /** Returns true if this object represents a grant to the user that corresponds to an extended role. */
    public boolean isGranteeExtendedRole() {
        return _isGranteeExtendedRole;
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Grantor
    //------------------------------------------------------------------------------------------------------------------------

    /**
     * Returns a comma-delimited list of the names of all assigned grantors in a locale-dependent order.
     *
     * @return    the list.
     */
    public String getDisplayGrantorNames() {
        // Without scope, only the single grantor is shown.
        if (!isScopeSupported()) {
            // If the privilege supports scope, then the grantor list is merged from all
            // three grantor fields.  Otherwise, it is just the name of the grantor.
            return _grantorName;
        }

        // WORK_SET_GRANTORS is a shared static set, so this method is not reentrant or
        // thread-safe. The TreeSet removes duplicate grantor names and orders them with the
        // collator.
        WORK_SET_GRANTORS.clear();

        if (_grantorName != null) {
            WORK_SET_GRANTORS.add(_grantorName);
        }

        if (_targetUsersGrantorName != null) {
            WORK_SET_GRANTORS.add(_targetUsersGrantorName);
        }

        if (_targetRolesGrantorName != null) {
            WORK_SET_GRANTORS.add(_targetRolesGrantorName);
        }

        return SQLAnyUtils.buildDisplayStringList(WORK_SET_GRANTORS);
    }

    /** Returns the name of the grantor, or null if the role is not granted. */
    public String getGrantorName() {
        return _grantorName;
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Immutable options.
    //------------------------------------------------------------------------------------------------------------------------

    public ImmutableReason getExerciseImmutableReason() {
        return _exerciseImmutableReason;
    }

    public boolean isExerciseMutable() {
        return (_exerciseImmutableReason == null);
    }


    public ImmutableReason getAdminImmutableReason() {
        return _adminImmutableReason;
    }

    public boolean isAdminMutable() {
        return (_adminImmutableReason == null);
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Exercise
    //------------------------------------------------------------------------------------------------------------------------

    public boolean hasExercise() {
        return _hasExercise;
    }

    public void setHasExercise(boolean exercise) {
        if (exercise == _hasExercise) {
            // Nothing to update.
            return;
        }

        _hasExercise = exercise;

        // Changing exercise can make NO SYSTEM PRIVILEGE INHERITANCE applicable. Its value is then
        // restored from the cache when one exists, otherwise from the default.
        if (isSystemPrivilegeInheritanceApplicable() && (_hasSystemPrivilegeInheritance == null)) {
            // _hasSystemPrivilegeInheritance was previously null because it was not applicable,
            // but now is applicable and must therefore have a non-null value.
            _hasSystemPrivilegeInheritance = (_hasSystemPrivilegeInheritanceCache != null ?
                                              _hasSystemPrivilegeInheritanceCache.booleanValue() :
                                              DEFAULT_SYSTEM_PRIVILEGE_INHERITANCE);
        }

        if (isScopeApplicable()) {
            //--------------------------------------------------------------------------------------------------------------------
            // The scope is applicable now, so fill in whatever scope values are still missing.
            //--------------------------------------------------------------------------------------------------------------------

            if (_targetAll == null) {
                _targetAll = false;
            }

            if (_targetUsersGrantorName == null) {
                _targetUsersGrantorName = _database.getCurrentUser();
            }

            if (_targetUsers == null) {
                _targetUsers = Collections.emptySet();
            }

            if (_targetRolesGrantorName == null) {
                _targetRolesGrantorName = _database.getCurrentUser();
            }

            if (_targetRoles == null) {
                _targetRoles = Collections.emptySet();
            }

            // A scope with no targets selected would leave exercise meaningless, so it falls back
            // to all targets.
            if (!_targetAll && _targetUsers.isEmpty() && _targetRoles.isEmpty()) {
                // Without any listed targets, the privilege applies to all targets.
                _targetAll = true;
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Administration
    //------------------------------------------------------------------------------------------------------------------------

    public boolean hasAdmin() {
        return _hasAdmin;
    }

    public void setHasAdmin(boolean admin) {
        if (admin == _hasAdmin) {
            // Nothing to update.
            return;
        }

        _hasAdmin = admin;

        if (isSystemPrivilegeInheritanceApplicable() && (_hasSystemPrivilegeInheritance == null)) {
            // _hasSystemPrivilegeInheritance was previously null because it was not applicable,
            // but now is applicable and must therefore have a non-null value.
            _hasSystemPrivilegeInheritance = (_hasSystemPrivilegeInheritanceCache != null ?
                                              _hasSystemPrivilegeInheritanceCache.booleanValue() :
                                              DEFAULT_SYSTEM_PRIVILEGE_INHERITANCE);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------
    // NO SYSTEM PRIVILEGE INHERITANCE
    //------------------------------------------------------------------------------------------------------------------------

    public boolean isSystemPrivilegeInheritanceSupported() {
        return ((_rolePredefinedRole != null) && (_rolePredefinedRole.isLegacyAuthority()) &&
                (_rolePredefinedRole.isNoSystemPrivilegeInheritanceSupported()) &&
                (SAUser.isNoSystemPrivilegeInheritanceGranteeCandidate(_granteePredefinedRole, _isGranteeExtendedRole)));
    }

    public boolean isSystemPrivilegeInheritanceApplicable() {
        return ((isSystemPrivilegeInheritanceSupported()) &&
                (_rolePredefinedRole.isNoSystemPrivilegeInheritanceApplicable(_hasExercise, _hasAdmin)));
    }

    public boolean isSystemPrivilegeInheritanceCacheApplicable() {
        return ((isSystemPrivilegeInheritanceSupported()) &&
                (_rolePredefinedRole.isNoSystemPrivilegeInheritanceApplicable(_hasExerciseCache, _hasAdminCache)));
    }

    public Boolean hasSystemPrivilegeInheritance() {
        assert isSystemPrivilegeInheritanceSupported();

        return _hasSystemPrivilegeInheritance;
    }

    public void setHasSystemPrivilegeInheritance(Boolean inheritance) {
        assert isSystemPrivilegeInheritanceSupported();

        _hasSystemPrivilegeInheritance = inheritance;
    }

    /** Returns true if the grant and revocation target user and role sets are supported. */
    public boolean isScopeSupported() {
        return ((_roleSystemPrivilege != null) &&
                (_roleSystemPrivilege.isScopeSupported()));
    }

    /** Returns true if the grant and revocation target user and role sets are applicable. */
    public boolean isScopeApplicable() {
        return ((isScopeSupported()) &&
                (hasExercise()));
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Grant and revocation targets.
    //------------------------------------------------------------------------------------------------------------------------

    public boolean hasTargetAll() {
        assert isScopeSupported();

        return _targetAll;
    }

    public void setTargetAll(boolean all) {
        assert isScopeSupported();

        // _updateHasExercise derives exercise from the targets: it is true if ANY is set or any
        // user or role is listed.
        _targetAll = all;
        _updateHasExercise();
    }

    public String getTargetUsersGrantorName() {
        assert isScopeSupported();

        return _targetUsersGrantorName;
    }

    public Set<String> getTargetUsers() {
        assert isScopeSupported();

        return _targetUsers;
    }

    public void setTargetUsers(Set<String> users) {
        assert isScopeSupported();

        // The caller's set is copied and wrapped as unmodifiable, because target sets are shared
        // with the cache and must never change in place.
        _targetUsers = Collections.unmodifiableSet(new HashSet<String>(users));
        _updateHasExercise();
    }

    public String getTargetRolesGrantorName() {
        assert isScopeSupported();

        return _targetRolesGrantorName;
    }

    public Set<String> getTargetRoles() {
        assert isScopeSupported();

        return _targetRoles;
    }

    public void setTargetRoles(Set<String> roles) {
        assert isScopeSupported();

        _targetRoles = Collections.unmodifiableSet(new HashSet<String>(roles));
        _updateHasExercise();
    }

    //------------------------------------------------------------------------------------------------------------------------
    // State -related accessor methods.
    //------------------------------------------------------------------------------------------------------------------------

   /**
    * Returns true if this SAPriv has been changed since it was last loaded, created or modified.
    * <p>
    * An object is considered to have changed if any of the following methods return values
    * different to their values when the object was last loaded, created or modified:
    *
    * <ul>
    * <li>{@link #hasExercise()}</li>
    * <li>{@link #hasAdmin()}</li>
    * </ul>
    */
    public boolean isModified() {
        // Inheritance and scope fields are compared only when they apply, so stale non-null values
        // left from an inapplicable state do not count as changes. The target flags are compared
        // by reference after Boolean unboxing is avoided.
        return ((_hasExercise != _hasExerciseCache) ||
                (_hasAdmin != _hasAdminCache) ||
                ((isSystemPrivilegeInheritanceApplicable()) && (_hasSystemPrivilegeInheritance != _hasSystemPrivilegeInheritanceCache)) ||
                ((isScopeApplicable()) && ((_targetAll != _targetAllCache) ||
                                           (!SQLAnyUtils.equals(_targetUsers, _targetUsersCache)) ||
                                           (!SQLAnyUtils.equals(_targetRoles, _targetRolesCache)))));
    }

    /**
     * Returns true if the user or role was granted the role
     * with or without the WITH ADMIN OPTION.
     */
    public boolean hasPrivileges() {
        return ((_hasExercise) || (_hasAdmin));
    }

    /**
     * Returns true if the user or role had the role granted, with or without the
     * WITH ADMIN OPTION, as of the last load or grant.
     */
    public boolean hasCachedPrivileges() {
        return ((_hasExerciseCache) || (_hasAdminCache));
    }

    /**
     * Clears all privileges and options held by this object.
     */
    public void clearPrivileges() {
        _hasExercise                   = false;
        _hasAdmin                      = false;
        _hasSystemPrivilegeInheritance = null;
        _targetAll                     = null;
        _targetUsersGrantorName        = null;
        _targetUsers                   = null;
        _targetRolesGrantorName        = null;
        _targetRoles                   = null;
    }

// "Pass-through" methods -----------------------------------------------------------------------------------------------


    public Icon getRoleIcon() {
        try {
            return _database.getUserSet().getObjectByName(_roleName).getIcon();
        } catch (SAException e) {
            return null;
        }
    }

    public String getDisplayRoleType() {
        try {
            return _database.getUserSet().getObjectByName(_roleName).getDisplayType();
        } catch (SAException e) {
            return null;
        }
    }

    public Icon getGranteeIcon() {
        try {
            return _database.getUserSet().getObjectByName(_granteeName).getIcon();
        } catch (SAException e) {
            return null;
        }
    }

    public String getDisplayGranteeType() {
        try {
            return _database.getUserSet().getObjectByName(_granteeName).getDisplayType();
        } catch (SAException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }


// API ------------------------------------------------------------------------------------------------------------------


    //------------------------------------------------------------------------------------------------------------------------
    // Access methods.
    //------------------------------------------------------------------------------------------------------------------------

    /**
     * Discards all information currently held by this object and reloads attributes from the
     * database, ensuring that the object is loaded.
     *
     * @param   reload
     *          if true and the object is already loaded, then unload it before loading.
     * @throws  SAException
     *          if a database error occurs.
     *          If the object could not be found, the load fails and the parent SASet is changed
     *          accordingly.
     */
    @Override
    public void load(boolean reload) throws SAException {
        boolean   isLoadedOrig = _isLoaded;
        SAQuery   query;
        SAPrivSet set;

        query = _database.createQuery();
        set   = _database.getPrivSet();

        // Discard old data if reload.
        if ((reload) && (isLoadedOrig)) {
            unload();
        }

        try {
            query.open(SAPrivSet.getQuerySQL(_database, _roleName, _granteeName));
            // If no row is found, _isLoaded stays false and the code below removes the object from
            // the set and throws.
            if (query.next()) {
                this.load(query);
            }
        } catch (SAException e) {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("PRIV_ERRM_LOAD_FAILED"),
                                                     new Object[] { getDisplayName() }));
            throw e;
        } finally {
            query.close();
        }

        // Notify the parent SASet of the changes.
        if (_isLoaded) {
            if (isLoadedOrig) {
                set.objectChanged(this);
            } else {
                set.objectAdded(this);
            }

        } else {
            if (isLoadedOrig) {
                set.objectRemoved(this);
            }

            // The privilege no longer exists in the database.
            throw new SAException(MessageText.format(SAUtils.getLocalizedString("PRIV_ERRM_WAS_DELETED"),
                                                     new Object[] { getDisplayName() }));
        }
    }


    /**
     * Discards all information currently held by this object and reloads attributes from a
     * SAQuery, ensuring that the object is loaded.
     * <p>
     * The query is assumed to be positioned on a row returned by the static method
     * {@link SAPrivSet#getQuerySQL(SADatabase, String, String)}.
     *
     * @throws  SAException
     *          if a database error occurs.
     */
    @Override
    public void load(SAQuery query) throws SAException {
        short            granteeFlags;
        String           grantorName;
        String           grantOptions;
        short            options;
        String           targetUsersGrantorName;
        String           targetUsers;
        String           targetRolesGrantorName;
        String           targetRoles;

        // Positional arguments.

        _roleId                        = query.getLong(1);
        _roleName                      = query.getString(2);
        _granteeId                     = query.getLong(3);
        _granteeName                   = query.getString(4);
        granteeFlags                   = query.getShort(5);
        grantorName                    = query.getString(6);
        grantOptions                   = query.getString(7);
        targetUsersGrantorName         = query.getString(8);
        targetUsers                    = query.getString(9);
        targetRolesGrantorName         = query.getString(10);
        targetRoles                    = query.getString(11);

        // Derived fields.

        _roleSystemPrivilege        = SASystemPrivilege.decode(_roleName);
        _rolePredefinedRole         = SAPredefinedRole.decode(_roleName);

        _granteeSystemPrivilege     = SASystemPrivilege.decode(_granteeName);
        _granteePredefinedRole      = SAPredefinedRole.decode(_granteeName);
        // Bit 0x02 of the grantee flags marks an extended role.
        _isGranteeExtendedRole      = (granteeFlags & 0x02) != 0;

        _exerciseImmutableReason    = _getImmutableReason(true);
        _adminImmutableReason       = _getImmutableReason(false);

        // Grantor, exercise, administration and options.

        if (grantorName.isEmpty()) {
            // The role was not granted to the user.
            assert grantOptions.isEmpty();

            _grantorName                   = null;
            _hasExercise                   = false;
            _hasAdmin                      = false;
            _hasSystemPrivilegeInheritance = null;

        } else {
            assert !grantOptions.isEmpty();

            // Grant options form a numeric bit mask. Bit 0x01 is exercise, 0x02 is admin and 0x04
            // is system privilege inheritance. Example: "3" means exercise with admin and no
            // inheritance bit.
            options = Short.parseShort(grantOptions);

            _grantorName                   = grantorName;
            _hasExercise                   = (options & 0x01) != 0;
            _hasAdmin                      = (options & 0x02) != 0;
            // Inheritance is read only when applicable. Otherwise it stays null, keeping the rule
            // that non-applicable means null.
            _hasSystemPrivilegeInheritance = (isSystemPrivilegeInheritanceApplicable()) ? Boolean.valueOf((options & 0x04) != 0) : null;
        }

        // Target users and roles.

        if (isScopeSupported()) {
            // For scope privileges, the loaded exercise flag stands for a grant on ANY. Listed
            // targets then switch exercise back on through _updateHasExercise below.
            _targetAll = Boolean.valueOf(_hasExercise);

            if (!targetUsersGrantorName.isEmpty()) {
                assert !targetUsers.isEmpty();

                _targetUsersGrantorName    = targetUsersGrantorName;
                // Target names arrive as one string separated by semicolons. Example: "u1;u2"
                // becomes {u1, u2}.
                _targetUsers               = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(targetUsers.split(";"))));

            } else {
                assert targetUsers.isEmpty();

                _targetUsersGrantorName = null;
                _targetUsers            = Collections.emptySet();
            }

            if (!targetRolesGrantorName.isEmpty()) {
                assert !targetRoles.isEmpty();

                _targetRolesGrantorName    = targetRolesGrantorName;
                _targetRoles               = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(targetRoles.split(";"))));

            } else {
                assert targetRoles.isEmpty();

                _targetRolesGrantorName = null;
                _targetRoles            = Collections.emptySet();
            }

            _updateHasExercise();

        } else {
            assert targetUsersGrantorName.isEmpty();
            assert targetUsers.isEmpty();
            assert targetRolesGrantorName.isEmpty();
            assert targetRoles.isEmpty();

            _targetAll              = null;
            _targetUsersGrantorName = null;
            _targetUsers            = null;
            _targetRolesGrantorName = null;
            _targetRoles            = null;
        }

        // Mark the object as loaded.

        _isLoaded           = true;

        // Save the cache.

        _hasExerciseCache                   = _hasExercise;
        _hasAdminCache                      = _hasAdmin;
        _hasSystemPrivilegeInheritanceCache = _hasSystemPrivilegeInheritance;
        _targetAllCache                     = _targetAll;
        _targetUsersCache                   = _duplicateTargetSet(_targetUsers);
        _targetRolesCache                   = _duplicateTargetSet(_targetRoles);
    }


    /**
     * Discards all information currently held by the object.
     *
     * @throws  SAException
     *          optional.
     */
    @Override
    public void unload() throws SAException {
        _isLoaded = false;
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Create and other destructive operations.
    //------------------------------------------------------------------------------------------------------------------------

    /**
     * Executes the necessary DDL to grant the privilege or role to the grantee with the
     * currently selected options.
     *
     * @throws  SAException
     *          if a database error occurs.
     */
    @Override
    public void create() throws SAException {
        // create() is valid only on a new object that has not yet been loaded.
        assert !_isLoaded;

        boolean  doReload;

        doReload = false;
        try {
            // The four grants run in a fixed order, and a reload runs in finally even when a later
            // grant throws. The object then reflects whatever part of the grant the database
            // actually accepted.
            doReload |= _executeGrant(false);
            doReload |= _executeGrantAny(false);
            doReload |= _executeGrantTargets(false, false);
            doReload |= _executeGrantTargets(false, true);
        } finally {
            if (doReload) {
                load(false);
            }
        }
    }


    /**
     * Unsupported.
     * <p>
     * Instead, the modification of an SAPriv instance is done via:
     *
     * <ul>
     * <li>{@link #modifyDoRevoke()} to revoke the privileges that have been cleared
     *           since the object was loaded, created or last modified.</li>
     * <li>{@link #modifyDoGrant()} to grant to that user the privileges that have been granted
     *           since the object was loaded, created or last modified.</li>
     * </ul>
     *
     * To perform both operations, call modifyDoRevoke() and then modifyDoGrant().
     *
     * @throws   UnsupportedOperationException
     *           always.
     */
    @Override
    public boolean modify() throws SAException {
        throw new UnsupportedOperationException("Can't modify privileges via SAPriv.modify(); " +
                                                "use SAPriv.modifyDoRevoke() or SAPriv.modifyDoGrant() instead");
    }


    /**
     * Revokes the privileges and roles that have been cleared since the object was
     * loaded, created or last modified.
     *
     * @return   true if one of the privileges was revoked; if not, then false.
     * @throws   SAException
     *           if a database error occurs.
     */
    public boolean modifyDoRevoke() throws SAException {
        assert _isLoaded;

        boolean  doRemove;

        doRemove = false;
        try {
            // All four revoke helpers are called. Each returns false immediately when it does not
            // apply, depending on whether scope is supported.
            doRemove |= _executeRevoke(true);
            doRemove |= _executeRevokeAny(true);
            doRemove |= _executeRevokeTargets(true, false);
            doRemove |= _executeRevokeTargets(true, true);
        } finally {
            // The finally block recomputes exercise from the targets the revokes left behind, and
            // then either refreshes or removes this object in the parent set, even after a
            // failure.
            _updateHasExercise();

            if (doRemove) {
                // When the cache shows no exercise and no admin remaining, and none is still
                // wanted (for modifyDoGrant to grant again), the object is dropped from its set
                // instead of being updated.
                if (this.hasCachedPrivileges() || this.hasPrivileges()) {
                    _database.getPrivSet().objectChanged(this);
                } else {
                    // Nothing is granted anymore, so drop the object from the parent SASet.
                    _database.getPrivSet()._removeAndDestroyObject(this);
                }
            }
        }

        return doRemove;
    }


    /**
     * Grants the privileges and roles stored by the object with the
     * ADMIN OPTION clause, if such option is selected.
     *
     * @return   true if a privilege was granted; if not, false.
     *           If exercise and/or admin on the privileges was granted, then their cached values will be updated
     *           accordingly.
     * @throws   SAException
     *           if a database error occurs.
     */
    public boolean modifyDoGrant() throws SAException {
        assert _isLoaded;

        boolean  doUpdate;

        doUpdate = false;
        try {
            doUpdate |= _executeGrant(true);
            doUpdate |= _executeGrantAny(true);
            doUpdate |= _executeGrantTargets(true, false);
            doUpdate |= _executeGrantTargets(true, true);
        } finally {
            _updateHasExercise();

            if (doUpdate) {
                _database.getPrivSet().objectChanged(this);
            }
        }

        return doUpdate;
    }

    /**
     * Reverts to its last cached state.
     */
    @Override
    public void revert() {
        // The loaded state does not change.
        // Revert the privileges and options to their original grant.
        _hasExercise                   = _hasExerciseCache;
        _hasAdmin                      = _hasAdminCache;
        _hasSystemPrivilegeInheritance = _hasSystemPrivilegeInheritanceCache;
        _targetAll                     = _targetAllCache;
        _targetUsers                   = _duplicateTargetSet(_targetUsersCache);
        _targetRoles                   = _duplicateTargetSet(_targetRolesCache);
    }


    /**
     * Removes the object from the database.
     *
     * @throws  SAException
     *          if a database error occurs.
     */
    @Override
    public void delete() throws SAException {
        assert _isLoaded;

        // Revoke all the privileges.
        _executeRevoke(false);
        _executeRevokeAny(false);
        _executeRevokeTargets(false, false);
        _executeRevokeTargets(false, true);

        _database.getPrivSet().objectRemoved(this);
        unload();
        this.destroy();
    }

    /**
     * Unsupported; a privilege can't be duplicated.  Use one of the constructors
     * to create a new privilege instead.
     *
     * @throws   UnsupportedOperationException
     *           always.
     */
    @Override
    public SAPriv duplicate() throws SAException {
        throw new UnsupportedOperationException("Can't duplicate a privilege");
    }

    //------------------------------------------------------------------------------------------------------------------------
    // User-interface operations.
    //------------------------------------------------------------------------------------------------------------------------

    /**
     * Unsupported.
     *
     * @throws    UnsupportedOperationException
     *            if this method is called.
     */
    @Override
    public Icon getIcon(boolean expanded) {
        throw new UnsupportedOperationException("Can't obtain a privilege's icon via " +
                                                "getIcon(); use getRoleIcon() or " +
                                                "getGranteeIcon() instead");
    }


    /**
     * Returns the displayable name of the privilege.
     */
    @Override
    public String getDisplayName() {
        return (this.getDisplayRoleName() + "->" + this.getDisplayGranteeName());
    }


    /**
     * Returns a displayable string description of the type of this object.
     * <p>
     * This method returns a string that is general to all instances.
     * {@link #getDisplayRoleType()} and {@link #getDisplayGranteeType()} return specific types.
     */
    public String getDisplayType(){
        return SAUtils.getLocalizedString("PRIV_TYPE_PRIV");
    }

    //------------------------------------------------------------------------------------------------------------------------
    // Identification by SASet.
    //------------------------------------------------------------------------------------------------------------------------

    /**
     * Returns the SAPriv's unique identification as an object suitable for use by SASet.
     */
    @Override
    public Object getKey() {
        // The key combines the role ID and grantee ID, for example "12:34". Unloaded objects built
        // from an unloaded role or grantee use 0 for that part, so their keys can collide.
        return (String.valueOf(_roleId) + ':' + String.valueOf(_granteeId));
    }

    /**
     * Returns the SQL script to recreate the privilege in its current form. The returned string
     * will include all SQL statements that are required to create the privilege at that time.
     * <p>
     * The returned SQL script is stored in <code>_script</code> and that string will be
     * returned.  <code>_script</code> is set to the combination of statements returned
     * by each of the _get...Statement() methods called from this method, and nothing more.
     *
     * @return   the SQL script representing the privilege.
     */
    @Override
    public String getScript() throws SAException {
        // The script is rebuilt whenever a database exists. Otherwise the previously stored
        // _script is returned.
        if ((_isLoaded) || (_database != null)) {
            _script = SQLAnyUtils.buildScript(
                new String[] { _getGrantStatement(false),
                               _getGrantAnyStatement(false),
                               _getGrantTargetsStatement(false, false),
                               _getGrantTargetsStatement(false, true) } );
        }

        return _script;
    }


// Protected methods ----------------------------------------------------------------------------------------------------


    //========================================================================================
    // Protected helper methods.
    //========================================================================================

    protected static Set<String> _duplicateTargetSet(Set<String> targets) {
        // Use the given set instead of a new copy to reduce garbage collection.
        // This substitution is okay because there's no method in this class that modifies the
        // contents of a target set, which allows the SAPriv object to always assume that
        // the target set is immutable.  Therefore, there would be no effect on the
        // behavior of any method as long as the method makes sure to set the target set to
        // a new immutable set whenever necessary as opposed to modifying its contents.
        return targets;
    }


    /**
     * Returns the reason why the exercise privilege (if exercise is true) or the admin
     * option (if exercise is false) is immutable, or null if it is mutable.
     */
    protected ImmutableReason _getImmutableReason(boolean exercise) {
        // Any role granted to MANAGE ROLES.
        if ((_granteeSystemPrivilege == SASystemPrivilege.MANAGE_ROLES) && (exercise)) {
            return ImmutableReason.EXERCISE_ON_ANY_TO_MANAGE_ROLES;
        }

        if ((_granteeSystemPrivilege == SASystemPrivilege.UPGRADE_ROLE) && (exercise)) {
            return ImmutableReason.EXERCISE_ON_ANY_TO_UPGRADE_ROLE;
        }

        // Debugger privilege needed to use sa_debug role.
        if ((_roleSystemPrivilege == SASystemPrivilege.DEBUG_ANY_PROCEDURE) &&
            (_granteePredefinedRole == SAPredefinedRole.SA_DEBUG) && (exercise)) {
            return ImmutableReason.EXERCISE_ON_DEBUG_ANY_PROCEDURE_TO_SA_DEBUG;
        }

        // Configuration privilege needed to use spatial_admin role.
        if ((_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_SPATIAL_OBJECT) &&
            (_granteePredefinedRole == SAPredefinedRole.SPATIAL_ADMIN) && (exercise)) {
            return ImmutableReason.EXERCISE_ON_MANAGE_ANY_SPATIAL_OBJECT_TO_SPATIAL_ADMIN;
        }

        // Various administration privileges needed to use the pre-defined run_replication role.
        if (((_roleSystemPrivilege == SASystemPrivilege.BACKUP_DATABASE) ||
             (_roleSystemPrivilege == SASystemPrivilege.DROP_CONNECTION) ||
             (_roleSystemPrivilege == SASystemPrivilege.MONITOR) ||
             (_roleSystemPrivilege == SASystemPrivilege.SELECT_ANY_TABLE) ||
             (_roleSystemPrivilege == SASystemPrivilege.SET_ANY_SYSTEM_OPTION) ||
             (_roleSystemPrivilege == SASystemPrivilege.SET_ANY_USER_DEFINED_OPTION)) &&
            (_granteePredefinedRole == SAPredefinedRole.RUN_REPLICATION) && (exercise)) {
            return ImmutableReason.EXERCISE_ON_SYSPRIV_TO_RUN_REPLICATION;
        }

        // Various administration privileges needed to use the pre-defined replication_admin role.
        if (((_roleSystemPrivilege == SASystemPrivilege.CREATE_ANY_PROCEDURE) ||
             (_roleSystemPrivilege == SASystemPrivilege.CREATE_ANY_TABLE) ||
             (_roleSystemPrivilege == SASystemPrivilege.DROP_ANY_PROCEDURE) ||
             (_roleSystemPrivilege == SASystemPrivilege.DROP_ANY_TABLE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_USER) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_OBJECT_PRIVILEGE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_WEB_SERVICE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ROLES) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_REPLICATION) ||
             (_roleSystemPrivilege == SASystemPrivilege.SELECT_ANY_TABLE) ||
             (_roleSystemPrivilege == SASystemPrivilege.SERVER_OPERATOR) ||
             (_roleSystemPrivilege == SASystemPrivilege.SET_ANY_PUBLIC_OPTION) ||
             (_roleSystemPrivilege == SASystemPrivilege.SET_ANY_SYSTEM_OPTION) ||
             (_roleSystemPrivilege == SASystemPrivilege.SET_ANY_USER_DEFINED_OPTION)) &&
            (_granteePredefinedRole == SAPredefinedRole.REPLICATION_ADMIN) && (exercise)) {
            return ImmutableReason.EXERCISE_ON_SYSPRIV_TO_REPLICATION_ADMIN;
        }

        // Various administration privileges needed to use the pre-defined samonitor_admin role.
        if (((_roleSystemPrivilege == SASystemPrivilege.ALTER_ANY_PROCEDURE) ||
             (_roleSystemPrivilege == SASystemPrivilege.BACKUP_DATABASE) ||
             (_roleSystemPrivilege == SASystemPrivilege.CHECKPOINT) ||
             (_roleSystemPrivilege == SASystemPrivilege.CREATE_ANY_PROCEDURE) ||
             (_roleSystemPrivilege == SASystemPrivilege.CREATE_ANY_TABLE) ||
             (_roleSystemPrivilege == SASystemPrivilege.CREATE_EXTERNAL_REFERENCE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_DBSPACE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_EVENT) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_LOGIN_POLICY) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_OBJECT_PRIVILEGE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_USER) ||
             (_roleSystemPrivilege == SASystemPrivilege.MONITOR) ||
             (_roleSystemPrivilege == SASystemPrivilege.SERVER_OPERATOR)) &&
            (_granteePredefinedRole == SAPredefinedRole.SAMONITOR_ADMIN) && (exercise)) {
            return ImmutableReason.EXERCISE_ON_SYSPRIV_TO_SAMONITOR_ADMIN;
        }

        // Admin option on some of those privileges for the pre-defined samonitor_admin role.
        if (((_roleSystemPrivilege == SASystemPrivilege.BACKUP_DATABASE) ||
             (_roleSystemPrivilege == SASystemPrivilege.CREATE_EXTERNAL_REFERENCE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MANAGE_ANY_DBSPACE) ||
             (_roleSystemPrivilege == SASystemPrivilege.MONITOR)) &&
            (_granteePredefinedRole == SAPredefinedRole.SAMONITOR_ADMIN) && (!exercise)) {
            return ImmutableReason.ADMIN_ON_SYSPRIV_TO_SAMONITOR_ADMIN;
        }

        // System roles that are administered by MANAGE ROLES only.
        if ((_rolePredefinedRole != null) && (_rolePredefinedRole.isAdministeredByManageRolesOnly())) {
            if (_granteeSystemPrivilege == SASystemPrivilege.MANAGE_ROLES) {
                if (!exercise) {
                    return ImmutableReason.ADMIN_ON_SYSROLE_TO_MANAGE_ROLES;
                }
            } else {
                if (!exercise) {
                    return ImmutableReason.ADMIN_ON_SYSROLE_TO_ANY_EXCEPT_MANAGE_ROLES;
                }
            }
        }

        // System roles that are administered by MANAGE REPLICATION only.
        if ((_rolePredefinedRole != null) && (_rolePredefinedRole.isAdministeredByManageReplicationOnly())) {
            if (!exercise) {
                return ImmutableReason.ADMIN_ON_SYSROLE_TO_ANY_EXCEPT_MANAGE_REPLICATION;
            }
        }

        // Compatibility roles whose membership is immutable.

        if ((_roleSystemPrivilege == null) && (_granteePredefinedRole != null) && (_granteePredefinedRole.isCompatibilityRole()) &&
            (_granteePredefinedRole.isPredefinedRoleSetImmutable())) {
            return ImmutableReason.BOTH_ON_ANY_ROLE_TO_COMPATROLE;
        }

        if ((_roleSystemPrivilege != null) && (_granteePredefinedRole != null) && (_granteePredefinedRole.isCompatibilityRole()) &&
            (_granteePredefinedRole.isPredefinedSystemPrivilegeSetImmutable())) {
            return ImmutableReason.BOTH_ON_ANY_SYSPRIV_TO_COMPATROLE;
        }

        // System roles whose membership is immutable.

        if ((_roleSystemPrivilege == null) && (_granteePredefinedRole != null) && (_granteePredefinedRole.isSystemRole()) &&
            (_granteePredefinedRole.isPredefinedRoleSetImmutable())) {
            return ImmutableReason.BOTH_ON_ANY_ROLE_TO_SYSROLE;
        }

        if ((_roleSystemPrivilege != null) && (_granteePredefinedRole != null) && (_granteePredefinedRole.isSystemRole()) &&
            (_granteePredefinedRole.isPredefinedSystemPrivilegeSetImmutable())) {
            return ImmutableReason.BOTH_ON_ANY_SYSPRIV_TO_SYSROLE;
        }

        return null;
    }


    /**
     * Updates the value of _hasExercise based on whether all targets are granted or the list
     * of target users or roles is not empty.
     */
    protected void _updateHasExercise() {
        if (!isScopeSupported()) {
            return;
        }

        // This method is used only for scope privileges. Exercise means ANY or at least one listed
        // user or role. Null target fields count as no targets.
        _hasExercise = ((Boolean.TRUE.equals(_targetAll)) ||
                        ((_targetUsers != null) && (!_targetUsers.isEmpty())) ||
                        ((_targetRoles != null) && (!_targetRoles.isEmpty())));
    }


    /**
     * Updates the value of _hasExerciseCache based on whether all targets are granted or the
     * list of target users or roles is not empty.
     */
    protected void _updateHasExerciseCache() {
        if (!isScopeSupported()) {
            return;
        }

        // This is the cached counterpart of _updateHasExercise. It requires the cached target sets
        // to be non-null.
        _hasExerciseCache = ((_targetAllCache) ||
                             (!_targetUsersCache.isEmpty()) ||
                             (!_targetRolesCache.isEmpty()));
    }


    /**
     * Executes the GRANT <role> TO <grantee> DDL to grant a role to a grantee.
     *
     * @param    modify
     *           if true, changes only those attributes that have changed.
     *           If false, then the statement will include all options that were selected.
     *
     * @return   true if a grant was actually performed; if not, then false.
     *
     * @throws   SAException
     *           if the generated grant fails.
     */
    protected boolean _executeGrant(boolean modify) throws SAException {
        // Scope-supporting privileges are granted through the ANY and target statements instead.
        if (isScopeSupported()) {
            return false;
        }

        String       statement;

        statement = _getGrantStatement(modify);
        if (statement == null) {
            return false;
        }

        try {
            _database.execute(statement);
        } catch(SAException e) {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(modify ?
                                                                                   "PRIV_ERRM_MODIFY_FAILED" :
                                                                                   "PRIV_ERRM_CREATE_FAILED"),
                                                     new Object[] { _roleName, _granteeName }));
            throw e;
        }

        // Cache the state.
        if (modify) {
            // Only the flags that were added are recorded. Removals are recorded by the revoke
            // methods.
            if ((_hasExercise) && (!_hasExerciseCache)) {
                _hasExerciseCache = true;
            }

            if ((_hasAdmin) && (!_hasAdminCache)) {
                _hasAdminCache = true;
            }

            if (isSystemPrivilegeInheritanceApplicable()) {
                assert _hasSystemPrivilegeInheritance != null;

                _hasSystemPrivilegeInheritanceCache = _hasSystemPrivilegeInheritance;

            } else {
                _hasSystemPrivilegeInheritance      = null;
                _hasSystemPrivilegeInheritanceCache = null;
            }
        }

        // Update the grantor name.
        _grantorName = _database.getCurrentUser();
        // The current-user cache is cleared after each executed statement.
        _database._clearCurrentUserCache();

        return true;
    }


    /**
     * Returns the GRANT ... DDL statement to grant the privilege or role
     * defined by the object, for privileges that do not support scope.
     *
     * @param    modify
     *           if true, returns null unless some attribute has changed
     *           since the object was loaded, created or last modified.
     *           If false, then returns null unless something is granted.
     *
     * @return   the DDL to grant the privilege or role with its options, or null.
     */
    protected String _getGrantStatement(boolean modify) {
        if (isScopeSupported()) {
            return null;
        }

        boolean     grantExercise;
        boolean     grantAdmin;
        boolean     changeInheritance;
        StringBuilder  statement;

        // Prepare the options.
        if (!modify) {
            grantExercise = _hasExercise;
            grantAdmin    = _hasAdmin;

            if ((!grantExercise) && (!grantAdmin)) {
                // Nothing to grant.
                return null;
            }

        } else {
            grantExercise = (_hasExercise) && (!_hasExerciseCache);
            grantAdmin    = (_hasAdmin) && (!_hasAdminCache);

            changeInheritance = ((isSystemPrivilegeInheritanceApplicable()) && (_hasSystemPrivilegeInheritance != _hasSystemPrivilegeInheritanceCache));

            if ((!grantExercise) && (!grantAdmin) && (!changeInheritance)) {
                return null;
            }
        }

        // Build the statement.

        //----------------------------------------------------------------------------------------
        // 1. The privilege or role and the grantee.
        //----------------------------------------------------------------------------------------
        statement = new StringBuilder(128);

        statement.append("GRANT ");
        if (_roleSystemPrivilege != null) {
            statement.append(_roleSystemPrivilege.getPrivilegeName());

        } else {
            statement.append("ROLE ");
            statement.append(_database.quoteIdentifier(_roleName));
        }

        statement.append(" TO ");
        statement.append(_database.quoteIdentifier(_granteeName));
        //----------------------------------------------------------------------------------------


        //----------------------------------------------------------------------------------------
        // 2. Append the option clauses.
        //----------------------------------------------------------------------------------------

        if (_hasAdmin) {
            statement.append(" WITH ADMIN");
            // WITH ADMIN ONLY OPTION grants administration without the right to exercise. Removing
            // the ONLY would silently grant exercise as well.
            if (!_hasExercise) {
                statement.append(" ONLY");
            }

            statement.append(" OPTION");
        }

        // _hasSystemPrivilegeInheritance must be non-null here whenever inheritance is applicable.
        // The setters and constructors fill it in so that unboxing it here never throws.
        if ((isSystemPrivilegeInheritanceApplicable()) && (!_hasSystemPrivilegeInheritance)) {
            statement.append(" WITH NO SYSTEM PRIVILEGE INHERITANCE");
        }
        //----------------------------------------------------------------------------------------


        return statement.toString();
    }


    /**
     * Executes the GRANT <privilege> ( ANY ) DDL statement to grant a system privilege
     * with scope on all targets to a <grantee>.
     *
     * @param    modify
     *           if true, changes only those attributes that have changed.
     *           If false, then the statement will include all options that were selected.
     *
     * @return   true if a grant was actually performed; if not, then false.
     *
     * @throws   SAException
     *           if the generated statement fails.
     */
    protected boolean _executeGrantAny(boolean modify) throws SAException {
        if (!isScopeSupported()) {
            return false;
        }

        String       statement;

        statement = _getGrantAnyStatement(modify);
        if (statement == null) {
            return false;
        }

        try {
            _database.execute(statement);
        } catch(SAException e) {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(modify ?
                                                                                   "PRIV_ERRM_MODIFY_FAILED" :
                                                                                   "PRIV_ERRM_CREATE_FAILED"),
                                                     new Object[] { _roleName, _granteeName }));
            throw e;
        }

        // Cache the state.
        if (modify) {
            if ((_targetAll) && (!_targetAllCache)) {
                _targetAllCache = true;
                _updateHasExerciseCache();
            }

            if ((_hasAdmin) && (!_hasAdminCache)) {
                _hasAdminCache = true;
            }
        }

        // Update the grantor name.
        _grantorName = _database.getCurrentUser();
        _database._clearCurrentUserCache();

        return true;
    }


    /**
     * Returns the GRANT <privilege> ( ANY ) DDL statement
     * for the system privilege and the granted options.
     *
     * @param    modify
     *           if true, returns null unless exercise on all targets or the admin option
     *           was added since the object was loaded, created or last modified.
     *           If false, then returns null unless one of them is selected.
     *
     * @return   the DDL to grant the system privilege on all targets with its options, or null.
     */
    protected String _getGrantAnyStatement(boolean modify) {
        if (!isScopeSupported()) {
            return null;
        }

        boolean     grantExercise;
        boolean     grantAdmin;
        StringBuilder  statement;

        // Prepare the options.
        if (!modify) {
            grantExercise = (_hasExercise) && (_targetAll);
            grantAdmin    = _hasAdmin;

        } else {
            // Exercise on all targets is granted when the grant is new or when ANY was not cached
            // before. A change from listed targets to ANY counts as a change even if exercise
            // itself was already true.
            grantExercise = (_hasExercise) && (_targetAll) && ((!_hasExerciseCache) || (!_targetAllCache));
            grantAdmin    = (_hasAdmin) && (!_hasAdminCache);
        }

        if ((!grantExercise) && (!grantAdmin)) {
            return null;
        }

        // Build the grant ANY statement.
        statement = new StringBuilder(128);

        statement.append("GRANT ");
        statement.append(_roleSystemPrivilege.getPrivilegeName());
        statement.append(" ( ANY ) TO ");
        statement.append(_database.quoteIdentifier(_granteeName));

        if (_hasAdmin) {
            statement.append(" WITH ADMIN");
            // ONLY is appended whenever the ANY form is not being granted for exercise. Admin can
            // then be granted alongside listed targets without implying exercise on all targets.
            if ((!_hasExercise) || (!_targetAll)) {
                statement.append(" ONLY");
            }

            statement.append(" OPTION");
        }
        
        return statement.toString();
    }


    /**
     * Executes the GRANT <privilege> ( [ANY WITH ROLES] <name-list> ) DDL statement
     * to grant a system privilege with scope to a <grantee>.
     *
     * @param    modify
     *           if true, changes only those attributes that have changed.
     *           If false, then the statement will include all options that were selected.
     *
     * @param    roles
     *           if false, the privilege is granted on the target users.
     *           <p>
     *           If true, the privilege is granted on the target roles (ANY WITH ROLES).
     *
     * @return   true if a grant was actually performed; if not, then false.
     *
     * @throws   SAException
     *           if generated statement fails.
     */
    protected boolean _executeGrantTargets(boolean modify, boolean roles)
        throws SAException {

        if (!isScopeSupported()) {
            return false;
        }

        String       statement;

        statement = _getGrantTargetsStatement(modify, roles);
        if (statement == null) {
            return false;
        }

        try {
            _database.execute(statement);
        } catch(SAException e) {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(modify ?
                                                                                   "PRIV_ERRM_MODIFY_FAILED" :
                                                                                   "PRIV_ERRM_CREATE_FAILED"),
                                                     new Object[] { _roleName, _granteeName }));
            throw e;
        }

        // Cache the state.
        if (modify) {
            if (!roles) {
                _targetUsersCache = _duplicateTargetSet(_targetUsers);
            } else {
                _targetRolesCache = _duplicateTargetSet(_targetRoles);
            }

            _updateHasExerciseCache();
        }

        // Update the grantor name of the targets.
        if (!roles) {
            _targetUsersGrantorName = _database.getCurrentUser();
        } else {
            _targetRolesGrantorName = _database.getCurrentUser();
        }

        _database._clearCurrentUserCache();

        return true;
    }


    /**
     * Returns the GRANT <privilege> ( [ANY WITH ROLES] <name-list> ) DDL statement
     * to grant a system privilege with scope to a <grantee>.
     *
     * @param    modify
     *           if true, grants only the targets that were added
     *           since the object was loaded, created or last modified.
     *           If false, then the statement will include all selected targets.
     *
     * @param    roles
     *           if false, builds the user name <name-list> scope statement.
     *           <p>
     *           If true, then the role name <name-list> scope statement is built.
     *
     * @return   the DDL to grant <privilege> ( [ANY WITH ROLES] <name-list> ) TO <grantee>, or null.
     */
    protected String _getGrantTargetsStatement(boolean modify, boolean roles) {
        if (!isScopeSupported()) {
            return null;
        }

        Set<String>         need;
        Set<String>         only;
        StringBuilder       statement;
        Set<String>         targets;

        // When exercise is off, the wanted target set is treated as empty, whatever target names
        // are still stored.
        need = ((_hasExercise) ? (!roles ? _targetUsers : _targetRoles) :
                                          Collections.<String>emptySet());
        only = (modify ? (!roles ? _targetUsersCache : _targetRolesCache) :
                                          null);

        assert need != null;
        assert ((!modify) || (only != null));

        if (!modify) {
            if (need.isEmpty()) {
                return null;
            }

        } else {
            // In modify mode, a null is returned when every wanted target is already in the cache,
            // so a shrinking or unchanged set produces no GRANT. Removals are left to
            // _executeRevokeTargets. Example: cache {a,b}, wanted {b} gives null here.
            if (only.containsAll(need)) {
                return null;
            }
        }

        // Sort the list of names with the collator.
        statement = new StringBuilder(128);
        targets   = new TreeSet<String>(COLLATOR);
        // The collator-ordered TreeSet makes the generated name list locale-sorted and free of
        // duplicates.
        targets.addAll(need);

        statement.append("GRANT ");
        statement.append(_roleSystemPrivilege.getPrivilegeName());
        statement.append(" ( ");

        if (roles) {
            statement.append("ANY WITH ROLES ");
        }

        // Names are removed after the TreeSet has been built, so the emitted list stays in
        // collator order and holds only the newly added targets.
        if (modify) {
            // Grant only the targets that weren't granted before.
            targets.removeAll(only);
        }

        statement.append(SQLAnyUtils.buildSQLIdentifierList(targets));

        statement.append(" ) TO ");
        statement.append(_database.quoteIdentifier(_granteeName));

        return statement.toString();
    }


    /**
     * Executes the REVOKE DDL statement to revoke a role from a grantee.
     *
     * @param    modify
     *           if true, revokes granted authorities that have since been cleared. If false,
     *           then the statement revokes all granted privileges.
     *
     * @return   true if a revocation was actually performed; if not, then false.
     *
     * @throws   SAException
     *           if the generated statement fails.
     */
    protected boolean _executeRevoke(boolean modify) throws SAException {
        if (isScopeSupported()) {
            return false;
        }

        boolean      revokeExercise;
        boolean      revokeAdmin;
        boolean      resetInheritance;
        boolean      revokeAdminOnly;
        StringBuilder   statement;

        if (!modify) {
            revokeExercise = _hasExerciseCache;
            revokeAdmin    = _hasAdminCache;

            if ((!revokeExercise) && (!revokeAdmin)) {
                return false;
            }

        } else {
            revokeExercise = (!_hasExercise) && (_hasExerciseCache);
            revokeAdmin    = (!_hasAdmin) && (_hasAdminCache);
            resetInheritance = (isSystemPrivilegeInheritanceApplicable()) && (_hasSystemPrivilegeInheritance != _hasSystemPrivilegeInheritanceCache);

            if ((!revokeExercise) && (!revokeAdmin) && (!resetInheritance)) {
                return false;
            }
        }

        // Build the statement.
        statement       = new StringBuilder(128);
        // ADMIN OPTION FOR is used only when admin alone is dropped and the inheritance option is
        // unchanged. A change to inheritance needs a full REVOKE, and the following modifyDoGrant
        // then re-grants with the new option.
        revokeAdminOnly = modify && revokeAdmin && !revokeExercise &&
                          ((!isSystemPrivilegeInheritanceApplicable()) || (_hasSystemPrivilegeInheritance == _hasSystemPrivilegeInheritanceCache));

        statement.append("REVOKE ");
        if (revokeAdminOnly) {
            // Only the admin option is to disappear.
            statement.append("ADMIN OPTION FOR ");
        }

        if (_roleSystemPrivilege != null) {
            statement.append(_roleSystemPrivilege.getPrivilegeName());

        } else {
            statement.append("ROLE ");
            statement.append(_database.quoteIdentifier(_roleName));
        }

        statement.append(" FROM ");
        statement.append(_database.quoteIdentifier(_granteeName));

        try {
            _database.execute(statement.toString());
        } catch(SAException e) {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(modify ?
                                                                                   "PRIV_ERRM_MODIFY_FAILED" :
                                                                                   "PRIV_ERRM_DELETE_FAILED"),
                                                     new Object[] { _roleName, _granteeName }));
            throw e;
        }

        // Cache the state.
        if (revokeAdminOnly) {
            _hasAdminCache = false;

        } else {
            _hasExerciseCache                   = false;
            _hasAdminCache                      = false;
            _hasSystemPrivilegeInheritanceCache = null;
        }

        if (!revokeAdminOnly) {
            // The whole grant was revoked, so there's no grantor anymore.
            _grantorName = null;
        }

        _database._clearCurrentUserCache();

        return true;
    }


    /**
     * Executes the REVOKE <privilege> ( ANY ) DDL statement to revoke a system privilege
     * with scope on all targets from <grantee>.
     *
     * @param    modify
     *           if true, changes only those attributes that have changed.
     *           If false, then the statement will include all options that were selected.
     *
     * @return   true if a revocation was actually performed; if not, then false.
     *
     * @throws   SAException
     *           if the generated statement fails.
     */
    protected boolean _executeRevokeAny(boolean modify) throws SAException {
        if (!isScopeSupported()) {
            return false;
        }

        boolean      revokeExercise;
        boolean      revokeAdmin;
        boolean      revokeAdminOnly;
        StringBuilder   statement;

        // Prepare the options.
        if (!modify) {
            // Revoke everything that was granted.
            revokeExercise = (_hasExerciseCache) && (_targetAllCache);
            revokeAdmin    = _hasAdminCache;

        } else {
            revokeExercise = (_hasExerciseCache) && (_targetAllCache) && ((!_hasExercise) || (!_targetAll));
            revokeAdmin    = (!_hasAdmin) && (_hasAdminCache);
        }

        if ((!revokeExercise) && (!revokeAdmin)) {
            return false;
        }

        //----------------------------------------------------------------------------------------
        // Build the REVOKE ANY statement.
        //----------------------------------------------------------------------------------------

        statement       = new StringBuilder(128);
        // Unlike _executeRevoke, this method has no inheritance check, because inheritance applies
        // only to legacy authority roles and never to scope-supporting system privileges.
        revokeAdminOnly = modify && revokeAdmin && !revokeExercise;

        statement.append("REVOKE ");
        if (revokeAdminOnly) {
            statement.append("ADMIN OPTION FOR ");
        }

        statement.append(_roleSystemPrivilege.getPrivilegeName());
        statement.append(" ( ANY ) FROM ");
        statement.append(_database.quoteIdentifier(_granteeName));

        //----------------------------------------------------------------------------------------

        try {
            _database.execute(statement.toString());
        } catch(SAException e) {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(modify ?
                                                                                   "PRIV_ERRM_MODIFY_FAILED" :
                                                                                   "PRIV_ERRM_DELETE_FAILED"),
                                                     new Object[] { _roleName, _granteeName }));
            throw e;
        }

        // Cache the state.
        if (revokeAdminOnly) {
            _hasAdminCache = false;

        } else {
            // The grant on all targets is gone along with the admin option.
            _targetAll      = false;
            _targetAllCache = false;
            _updateHasExerciseCache();

            _hasAdminCache = false;
        }

        if (!revokeAdminOnly) {
            // The whole grant was revoked, so there's no grantor anymore.
            _grantorName = null;
        }

        _database._clearCurrentUserCache();

        return true;
    }


    /**
     * Executes the REVOKE <privilege> ( [ANY WITH ROLES] <name-list> ) DDL statement
     * to revoke a system privilege with scope from <grantee>.
     *
     * @param    modify
     *           if true, revokes the targets that have since been removed. If false,
     *           then the statement revokes all granted targets.
     *
     * @param    roles
     *           if false, the privilege is revoked on the target users.
     *           <p>
     *           If true, the privilege is revoked on the target roles (ANY WITH ROLES).
     *
     * @return   true if a revocation was actually performed; if not, then false.
     *
     * @throws   SAException
     *           if the generated statement fails.
     */
    protected boolean _executeRevokeTargets(boolean modify, boolean roles)
        throws SAException
    {
        if (!isScopeSupported()) {
            return false;
        }

        Set<String>              had;
        Set<String>              need;
        StringBuilder            statement;
        Set<String>              targets;

        need = ((_hasExercise) ? (!roles ? _targetUsers : _targetRoles) :
                                          Collections.<String>emptySet());
        had  = (!roles ? _targetUsersCache : _targetRolesCache);

        assert need != null;
        assert had  != null;

        if (!modify) {
            if (had.isEmpty()) {
                return false;
            }

        } else {
            // In modify mode, a REVOKE is issued only if some cached target is no longer wanted.
            // Example: cache {a,b}, wanted {b,c} revokes {a}, and c is left to the grant side.
            if (need.containsAll(had)) {
                return false;
            }
        }

        // Sort the list of names with the collator.
        statement = new StringBuilder(128);
        targets   = new TreeSet<String>(COLLATOR);
        targets.addAll(had);

        statement.append("REVOKE ");
        statement.append(_roleSystemPrivilege.getPrivilegeName());
        statement.append(" ( ");

        if (roles) {
            statement.append("ANY WITH ROLES ");
        }

        if (modify) {
            // Revoke only the targets that are no longer wanted.
            targets.removeAll(need);
        }

        statement.append(SQLAnyUtils.buildSQLIdentifierList(targets));

        statement.append(" ) FROM ");
        statement.append(_database.quoteIdentifier(_granteeName));

        try {
            _database.execute(statement.toString());
        } catch(SAException e) {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(modify ?
                                                                                   "PRIV_ERRM_MODIFY_FAILED" :
                                                                                   "PRIV_ERRM_DELETE_FAILED"),
                                                     new Object[] { _roleName, _granteeName }));
            throw e;
        }

        // Calculate what's left.
        need = new HashSet<String>(need);
        need.removeAll(targets);
        had = new HashSet<String>(had);
        had.removeAll(targets);

        // Cache the state.
        if (!roles) {
            _targetUsers      = Collections.unmodifiableSet(need);
            _targetUsersCache = Collections.unmodifiableSet(had);
        } else {
            _targetRoles      = Collections.unmodifiableSet(need);
            _targetRolesCache = Collections.unmodifiableSet(had);
        }

        _updateHasExerciseCache();

        // When no targets remain granted, the grantor of that list falls back to the current user.
        if (had.isEmpty()) {
            // No targets are left granted; reset the grantor name to the current user.
            if (!roles) {
                _targetUsersGrantorName = _database.getCurrentUser();
            } else {
                _targetRolesGrantorName = _database.getCurrentUser();
            }
        }

        _database._clearCurrentUserCache();

        return true;
    }


} // class SAPriv
