package welredex.sa;

import java.util.HashMap;
import java.util.Map;

/**
 * A pre-defined role: a system role, administered by MANAGE ROLES or MANAGE REPLICATION, or a
 * compatibility role standing for a legacy authority.
 */
public enum SAPredefinedRole
{
    /**
     * SYS is the only system role whose grant set is fixed.
     */
    SYS( "SYS", Admin.MANAGE_ROLES, true, 0 ),
    PUBLIC( "PUBLIC", Admin.MANAGE_ROLES, false, 0 ),
    DBO( "dbo", Admin.MANAGE_ROLES, false, 0 ),
    DIAGNOSTICS( "diagnostics", Admin.MANAGE_ROLES, false, 0 ),
    SA_DEBUG( "SA_DEBUG", Admin.MANAGE_ROLES, false, 0 ),
    RS_SYSTABGROUP( "rs_systabgroup", Admin.MANAGE_ROLES, false, 0 ),
    SPATIAL_ADMIN( "SYS_SPATIAL_ADMIN_ROLE", Admin.MANAGE_ROLES, false, 0 ),
    RUN_REPLICATION( "SYS_RUN_REPLICATION_ROLE", Admin.MANAGE_REPLICATION, false, 0 ),
    REPLICATION_ADMIN( "SYS_REPLICATION_ADMIN_ROLE", Admin.MANAGE_REPLICATION, false, 0 ),
    SAMONITOR_ADMIN( "SYS_SAMONITOR_ADMIN_ROLE", Admin.MANAGE_ROLES, false, 0 ),
    /**
     * Compatibility roles. The last argument holds the options a legacy grant of the authority
     * gave, in the bits of the grant options that SAPriv reads: 0x01 exercise, 0x02 admin, 0x04
     * the NO SYSTEM PRIVILEGE INHERITANCE clause is supported.
     */
    DBA( "SYS_AUTH_DBA_ROLE", null, true, 0x07 ),
    /**
     * 0x07 is exercise, admin and the clause; the 0x05 roles below lack admin.
     */
    SA( "SYS_AUTH_SA_ROLE", null, true, 0x07 ),
    SSO( "SYS_AUTH_SSO_ROLE", null, true, 0x07 ),
    RESOURCE( "SYS_AUTH_RESOURCE_ROLE", null, true, 0x05 ),
    BACKUP( "SYS_AUTH_BACKUP_ROLE", null, true, 0x05 ),
    VALIDATE( "SYS_AUTH_VALIDATE_ROLE", null, true, 0x05 ),
    PROFILE( "SYS_AUTH_PROFILE_ROLE", null, true, 0x05 ),
    READFILE( "SYS_AUTH_READFILE_ROLE", null, true, 0x05 ),
    READCLIENTFILE( "SYS_AUTH_READCLIENTFILE_ROLE", null, true, 0x05 ),
    WRITEFILE( "SYS_AUTH_WRITEFILE_ROLE", null, true, 0x05 ),
    WRITECLIENTFILE( "SYS_AUTH_WRITECLIENTFILE_ROLE", null, true, 0x05 );

    /** The system privilege that alone administers a system role. */
    protected enum Admin { MANAGE_ROLES, MANAGE_REPLICATION }

    /**
     * The name as the catalog holds it, in its own case, e.g. "dbo"; decode matches case exactly,
     * so "DBO" gives null.
     */
    protected String _roleName;         // role name
    protected Admin _admin;             // administering privilege; null for compatibility roles
    protected boolean _isGrantSetImmutable; // roles and system privileges granted to it are fixed
    protected int _legacyOptions;       // options of a legacy grant; 0 if not a legacy authority

    /** Keyed by role name. */
    protected static final Map<String, SAPredefinedRole> ROLE_NAME_MAP = new HashMap<String, SAPredefinedRole>();

    static
    {
        // Runs after every constant exists, since enum constants initialize before the other
        // statics; the names are distinct, so no entry is overwritten.
        for( SAPredefinedRole role : values() )
            ROLE_NAME_MAP.put( role._roleName, role );
    }

    /**
     * Decode a role name; null if it names no pre-defined role.
     */
    public static SAPredefinedRole decode( String roleName )
    {
        return ROLE_NAME_MAP.get( roleName );
    }

    SAPredefinedRole( String roleName, Admin admin, boolean isGrantSetImmutable, int legacyOptions )
    {
        _roleName = roleName;
        _admin = admin;
        _isGrantSetImmutable = isGrantSetImmutable;
        _legacyOptions = legacyOptions;
    }

    /**
     * Get the role's name.
     */
    public String getRoleName()
    {
        return _roleName;
    }

    public boolean isSystemRole()
    {
        // For every role exactly one of isSystemRole and isCompatibilityRole is true.
        return _admin != null;
    }

    public boolean isCompatibilityRole()
    {
        return _admin == null;
    }

    public boolean isAdministeredByManageRolesOnly()
    {
        // Compatibility roles give false here and in isAdministeredByManageReplicationOnly.
        return _admin == Admin.MANAGE_ROLES;
    }

    public boolean isAdministeredByManageReplicationOnly()
    {
        return _admin == Admin.MANAGE_REPLICATION;
    }

    /**
     * Is the set of roles granted to this role fixed? SAPriv.isGrantSupported refuses any grant
     * to these roles, so the set of system privileges is fixed alike.
     */
    public boolean isPredefinedRoleSetImmutable()
    {
        return _isGrantSetImmutable;
    }

    public boolean isPredefinedSystemPrivilegeSetImmutable()
    {
        return _isGrantSetImmutable;
    }

    public boolean isLegacyAuthority()
    {
        // Every compatibility role above has non-zero options and every system role 0, so this
        // matches isCompatibilityRole for these constants.
        return _legacyOptions != 0;
    }

    public boolean getLegacyAuthorityHasExercise()
    {
        return ( _legacyOptions & 0x01 ) != 0;
    }

    public boolean getLegacyAuthorityHasAdmin()
    {
        return ( _legacyOptions & 0x02 ) != 0;
    }

    public boolean isNoSystemPrivilegeInheritanceSupported()
    {
        return ( _legacyOptions & 0x04 ) != 0;
    }

    /**
     * The clause concerns the system privileges the grantee exercises through this role, so it
     * applies to grants with exercise only.
     */
    public boolean isNoSystemPrivilegeInheritanceApplicable( boolean exercise, boolean admin )
    {
        // The admin flag does not affect the result.
        return isNoSystemPrivilegeInheritanceSupported() && exercise;
    }
}
