/*
 * Describes each database system privilege as an enum constant, deriving its display name and role
 * name from the constant name and loading its localized description when the enum class
 * initializes. A constant may be tied to one database type; untied constants apply to every type.
 * Once all constants are built, the static block indexes by role name only the privileges
 * supported by the database type reported at that moment. decode then maps role names read
 * elsewhere back to constants through that index.
 */
package welredex.sa;

import java.util.HashMap;
import java.util.Map;

/**
 * A system privilege.
 */
public enum SASystemPrivilege
{
    /**
     * Passing a database type restricts the privilege to that type, so this constant appears in
     * the role-name index only when the current type is DB_IQ.
     */
    ACCESS_SERVER_LS( SADatabaseType.DB_IQ, "SYSPRIV_DESC_ACCESS_SERVER_LS" ),
    ALTER_ANY_INDEX( "SYSPRIV_DESC_ALTER_ANY_INDEX" ),
    ALTER_ANY_MATERIALIZED_VIEW( "SYSPRIV_DESC_ALTER_ANY_MATERIALIZED_VIEW" ),
    ALTER_ANY_OBJECT( "SYSPRIV_DESC_ALTER_ANY_OBJECT" ),
    ALTER_ANY_OBJECT_OWNER( "SYSPRIV_DESC_ALTER_ANY_OBJECT_OWNER" ),
    ALTER_ANY_PROCEDURE( "SYSPRIV_DESC_ALTER_ANY_PROCEDURE" ),
    ALTER_ANY_SEQUENCE( "SYSPRIV_DESC_ALTER_ANY_SEQUENCE" ),
    ALTER_ANY_TABLE( "SYSPRIV_DESC_ALTER_ANY_TABLE" ),
    ALTER_ANY_TEXT_CONFIGURATION( "SYSPRIV_DESC_ALTER_ANY_TEXT_CONFIGURATION" ),
    ALTER_ANY_TRIGGER( "SYSPRIV_DESC_ALTER_ANY_TRIGGER" ),
    ALTER_ANY_VIEW( "SYSPRIV_DESC_ALTER_ANY_VIEW" ),
    ALTER_DATABASE( "SYSPRIV_DESC_ALTER_DATABASE" ),
    ALTER_DATATYPE( "SYSPRIV_DESC_ALTER_DATATYPE" ),
    BACKUP_DATABASE( "SYSPRIV_DESC_BACKUP_DATABASE" ),
    /**
     * The trailing true marks the privilege as supporting scoping; only this constant and SET_USER
     * pass it.
     */
    CHANGE_PASSWORD( "SYSPRIV_DESC_CHANGE_PWD", true ),
    CHECKPOINT( "SYSPRIV_DESC_CHECKPOINT" ),
    COMMENT_ANY_OBJECT( "SYSPRIV_DESC_COMMENT_ANY_OBJECT" ),
    CREATE_ANY_INDEX( "SYSPRIV_DESC_CREATE_ANY_INDEX" ),
    CREATE_ANY_MATERIALIZED_VIEW( "SYSPRIV_DESC_CREATE_ANY_MATERIALIZED_VIEW" ),
    CREATE_ANY_OBJECT( "SYSPRIV_DESC_CREATE_ANY_OBJECT" ),
    CREATE_ANY_PROCEDURE( "SYSPRIV_DESC_CREATE_ANY_PROCEDURE" ),
    CREATE_ANY_SEQUENCE( "SYSPRIV_DESC_CREATE_ANY_SEQUENCE" ),
    CREATE_ANY_TABLE( "SYSPRIV_DESC_CREATE_ANY_TABLE" ),
    CREATE_ANY_TEXT_CONFIGURATION( "SYSPRIV_DESC_CREATE_ANY_TEXT_CONFIGURATION" ),
    CREATE_ANY_TRIGGER( "SYSPRIV_DESC_CREATE_ANY_TRIGGER" ),
    CREATE_ANY_VIEW( "SYSPRIV_DESC_CREATE_ANY_VIEW" ),
    CREATE_DATATYPE( "SYSPRIV_DESC_CREATE_DATATYPE" ),
    CREATE_EXTERNAL_REFERENCE( "SYSPRIV_DESC_CREATE_EXTERNAL_REFERENCE" ),
    CREATE_MATERIALIZED_VIEW( "SYSPRIV_DESC_CREATE_MATERIALIZED_VIEW" ),
    CREATE_MESSAGE( "SYSPRIV_DESC_CREATE_MESSAGE" ),
    CREATE_PROCEDURE( "SYSPRIV_DESC_CREATE_PROCEDURE" ),
    CREATE_PROXY_TABLE( "SYSPRIV_DESC_CREATE_PROXY_TABLE" ),
    CREATE_TABLE( "SYSPRIV_DESC_CREATE_TABLE" ),
    CREATE_TEXT_CONFIGURATION( "SYSPRIV_DESC_CREATE_TEXT_CONFIGURATION" ),
    CREATE_VIEW( "SYSPRIV_DESC_CREATE_VIEW" ),
    DEBUG_ANY_PROCEDURE( "SYSPRIV_DESC_DEBUG_ANY_PROCEDURE" ),
    DELETE_ANY_TABLE( "SYSPRIV_DESC_DELETE_ANY_TABLE" ),
    DROP_ANY_INDEX( "SYSPRIV_DESC_DROP_ANY_INDEX" ),
    DROP_ANY_MATERIALIZED_VIEW( "SYSPRIV_DESC_DROP_ANY_MATERIALIZED_VIEW" ),
    DROP_ANY_OBJECT( "SYSPRIV_DESC_DROP_ANY_OBJECT" ),
    DROP_ANY_PROCEDURE( "SYSPRIV_DESC_DROP_ANY_PROCEDURE" ),
    DROP_ANY_SEQUENCE( "SYSPRIV_DESC_DROP_ANY_SEQUENCE" ),
    DROP_ANY_TABLE( "SYSPRIV_DESC_DROP_ANY_TABLE" ),
    DROP_ANY_TEXT_CONFIGURATION( "SYSPRIV_DESC_DROP_ANY_TEXT_CONFIGURATION" ),
    DROP_ANY_VIEW( "SYSPRIV_DESC_DROP_ANY_VIEW" ),
    DROP_CONNECTION( "SYSPRIV_DESC_DROP_CONNECTION" ),
    DROP_DATATYPE( "SYSPRIV_DESC_DROP_DATATYPE" ),
    DROP_MESSAGE( "SYSPRIV_DESC_DROP_MESSAGE" ),
    EXECUTE_ANY_PROCEDURE( "SYSPRIV_DESC_EXECUTE_ANY_PROCEDURE" ),
    INSERT_ANY_TABLE( "SYSPRIV_DESC_INSERT_ANY_TABLE" ),
    LOAD_ANY_TABLE( "SYSPRIV_DESC_LOAD_ANY_TABLE" ),
    MANAGE_ANY_DBSPACE( "SYSPRIV_DESC_MANAGE_ANY_DBSPACE" ),
    MANAGE_ANY_EVENT( "SYSPRIV_DESC_MANAGE_ANY_EVENT" ),
    MANAGE_ANY_EXTERNAL_ENVIRONMENT( "SYSPRIV_DESC_MANAGE_ANY_EXTERNAL_ENVIRONMENT" ),
    MANAGE_ANY_EXTERNAL_OBJECT( "SYSPRIV_DESC_MANAGE_ANY_EXTERNAL_OBJECT" ),
    MANAGE_ANY_LDAP_SERVER( "SYSPRIV_DESC_MANAGE_ANY_LDAP_SERVER" ),
    MANAGE_ANY_LOGIN_POLICY( "SYSPRIV_DESC_MANAGE_ANY_LOGIN_POLICY" ),
    MANAGE_ANY_MIRROR_SERVER( "SYSPRIV_DESC_MANAGE_ANY_MIRROR_SERVER" ),
    MANAGE_ANY_OBJECT_PRIVILEGE( "SYSPRIV_DESC_MANAGE_ANY_OBJECT_PRIVILEGE" ),
    MANAGE_ANY_SPATIAL_OBJECT( "SYSPRIV_DESC_MANAGE_ANY_SPATIAL_OBJECT" ),
    MANAGE_ANY_STATISTICS( "SYSPRIV_DESC_MANAGE_ANY_STATISTICS" ),
    /**
     * Restricted to DB_SA, so decode returns null for its role name under any other database type.
     */
    MANAGE_ANY_TRACE_SESSION( SADatabaseType.DB_SA, "SYSPRIV_DESC_MANAGE_ANY_TRACE_SESSION" ),
    MANAGE_ANY_USER( "SYSPRIV_DESC_MANAGE_ANY_USER" ),
    MANAGE_ANY_WEB_SERVICE( "SYSPRIV_DESC_MANAGE_ANY_WEB_SERVICE" ),
    MANAGE_AUDITING( "SYSPRIV_DESC_MANAGE_AUDITING" ),
    MANAGE_CERTIFICATES( "SYSPRIV_DESC_MANAGE_CERTIFICATES" ),
    MANAGE_MULTIPLEX( SADatabaseType.DB_IQ, "SYSPRIV_DESC_MANAGE_MULTIPLEX" ),
    MANAGE_PROFILING( "SYSPRIV_DESC_MANAGE_PROFILING" ),
    MANAGE_REPLICATION( "SYSPRIV_DESC_MANAGE_REPLICATION" ),
    MANAGE_ROLES( "SYSPRIV_DESC_MANAGE_ROLES" ),
    MONITOR( "SYSPRIV_DESC_MONITOR" ),
    NOTIFY_TRACE_EVENT( SADatabaseType.DB_SA, "SYSPRIV_DESC_NOTIFY_TRACE_EVENT" ),
    READ_CLIENT_FILE( "SYSPRIV_DESC_READ_CLIENT_FILE" ),
    READ_FILE( "SYSPRIV_DESC_READ_FILE" ),
    REORGANIZE_ANY_OBJECT( "SYSPRIV_DESC_REORGANIZE_ANY_OBJECT" ),
    SELECT_ANY_TABLE( "SYSPRIV_DESC_SELECT_ANY_TABLE" ),
    SEND_EMAIL( "SYSPRIV_DESC_SEND_EMAIL" ),
    SERVER_OPERATOR( "SYSPRIV_DESC_SERVER_OPERATOR" ),
    SET_ANY_PUBLIC_OPTION( "SYSPRIV_DESC_SET_ANY_PUBLIC_OPTION" ),
    SET_ANY_SECURITY_OPTION( "SYSPRIV_DESC_SET_ANY_SECURITY_OPTION" ),
    SET_ANY_SYSTEM_OPTION( "SYSPRIV_DESC_SET_ANY_SYSTEM_OPTION" ),
    SET_ANY_USER_DEFINED_OPTION( "SYSPRIV_DESC_SET_ANY_USER_DEFINED_OPTION" ),
    SET_USER( "SYSPRIV_DESC_SET_USER", true ),
    TRUNCATE_ANY_TABLE( "SYSPRIV_DESC_TRUNCATE_ANY_TABLE" ),
    UPDATE_ANY_TABLE( "SYSPRIV_DESC_UPDATE_ANY_TABLE" ),
    UPGRADE_ROLE( "SYSPRIV_DESC_UPGRADE_ROLE" ),
    USE_ANY_SEQUENCE( "SYSPRIV_DESC_USE_ANY_SEQUENCE" ),
    VALIDATE_ANY_OBJECT( "SYSPRIV_DESC_VALIDATE_ANY_OBJECT" ),
    WRITE_CLIENT_FILE( "SYSPRIV_DESC_WRITE_CLIENT_FILE" ),
    WRITE_FILE( "SYSPRIV_DESC_WRITE_FILE" );

    /**
     * A null value means every database type supports the privilege; see isSupported.
     */
    protected SADatabaseType _databaseType; // database type
    /**
     * Constant name with underscores replaced by spaces, for example "ALTER ANY INDEX" for
     * ALTER_ANY_INDEX.
     */
    protected String _privName;             // privilege name
    /**
     * Constant name wrapped as "SYS_<name>_ROLE", for example "SYS_ALTER_ANY_INDEX_ROLE"; this is
     * the key used in SYSPRIV_NAME_MAP.
     */
    protected String _roleName;             // role name
    /**
     * Already localized when the constant is constructed, not looked up on each getDescription
     * call.
     */
    protected String _description;          // description
    protected boolean _isScopeSupported; // does this privilege support scoping?

    /**
     * Keyed by role name and filled once by the static block below; role names are unique because
     * they derive from unique constant names.
     */
    protected static final Map<String, SASystemPrivilege> SYSPRIV_NAME_MAP = new HashMap();

    static
    {
        // Enum constants are constructed before this block runs, so values() is complete here.
        // SADatabaseType.getDatabaseType() is read only once, so the index reflects the database
        // type at class initialization and is not rebuilt afterwards.
        for( SASystemPrivilege priv : values() )
            if( priv.isSupported( SADatabaseType.getDatabaseType() ) )
                SYSPRIV_NAME_MAP.put( priv._roleName, priv );
    }

    /**
     * Decode a role name.
     */
    public static SASystemPrivilege decode( String roleName )
    {
        // Returns null both for unknown names and for privileges tied to another database type,
        // for example "SYS_MANAGE_MULTIPLEX_ROLE" when the type is not DB_IQ.
        return SYSPRIV_NAME_MAP.get( roleName ); // NULL if unsupported
    }

    /**
     * Constructors.
     */
    SASystemPrivilege( String description )
    {
        // The three shorter constructors all delegate to the four-argument one, defaulting the
        // database type to null and scoping to false.
        this( null, description, false );
    }
    SASystemPrivilege( String description, boolean isScopeSupported )
    {
        this( null, description, isScopeSupported );
    }
    SASystemPrivilege( SADatabaseType databaseType, String description )
    {
        this( databaseType, description, false );
    }
    SASystemPrivilege( SADatabaseType databaseType, String description, boolean isScopeSupported )
    {
        _databaseType = databaseType;
        // name() already returns the constant's identifier inside the constructor, because the
        // Enum base constructor has set it.
        _privName = name().replace( '_', ' ' );
        _roleName = "SYS_" + name() + "_ROLE";
        // The description argument is a resource key, and this lookup runs for every constant when
        // the enum class loads.
        _description = SAUtils.getLocalizedString( description );
        _isScopeSupported = isScopeSupported;
    }

    /**
     * Is this privilege supported? The database type may be populated to
     * denote that only that database type supports this privilege (NULL
     * denotes that all database types support it).
     */
    public boolean isSupported( SADatabaseType databaseType )
    {
        // For example, MANAGE_MULTIPLEX with DB_SA gives false, while ALTER_ANY_INDEX gives true
        // for any argument, including null.
        return _databaseType == null || _databaseType == databaseType;
    }

    /**
     * Get the privilege's name.
     */
    public String getPrivilegeName()
    {
        return _privName;
    }

    /**
     * Get the role's name.
     */
    public String getRoleName()
    {
        return _roleName;
    }

    /**
     * Get the privilege's description.
     */
    public String getDescription()
    {
        return _description;
    }

    /**
     * Does this privilege support scoping?
     */
    public boolean isScopeSupported()
    {
        // True only for CHANGE_PASSWORD and SET_USER, the two constants built with the scoping
        // flag set.
        return _isScopeSupported;
    }
}
