package welredex.sa;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * What the current user of a database with role-based security may do: the system privileges
 * (roles) it can exercise or administer, and its permissions on tables, views and procedures.
 * Each answer is asked of the server once and kept until the matching clear method is called.
 */
public class SACurrentUserCache
{
    /** What a reference to a table is made for; each one needs the REFERENCES permission. */
    public enum ReferencesOperation {}

    /**
     * Only a first column of exactly 1 counts as having the role; no row counts as not having it.
     */
    protected static final String SQL_HAS_ROLE = "SELECT dbo.sp_has_role( ? )";
    protected static final String SQL_HAS_ROLE_WITH_ADMIN = "SELECT dbo.sp_has_role( ?, 'with_admin' )";
    /**
     * The LEFT JOIN keeps a row even with no grants, so ownership still shows. Grants to the user
     * and to PUBLIC may give several rows, which are OR-ed together.
     */
    protected static final String SQL_SELECT_TABLE_PERMS =
        "SELECT U.user_name = CURRENT USER, P.selectauth, P.insertauth, P.deleteauth, P.updateauth, P.alterauth, P.referenceauth" +
        " FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
        " LEFT OUTER JOIN SYS.SYSTABLEPERM P ON P.stable_id = T.table_id" +
        " AND P.grantee IN ( SELECT user_id FROM SYS.SYSUSER WHERE user_name IN ( CURRENT USER, 'PUBLIC' ) )" +
        " WHERE U.user_name = ? AND T.table_name = ?";
    protected static final String SQL_SELECT_PROCEDURE_PERMS =
        "SELECT U.user_name = CURRENT USER, P.grantee" +
        " FROM SYS.SYSPROCEDURE R JOIN SYS.SYSUSER U ON U.user_id = R.creator" +
        " LEFT OUTER JOIN SYS.SYSPROCPERM P ON P.proc_id = R.proc_id" +
        " AND P.grantee IN ( SELECT user_id FROM SYS.SYSUSER WHERE user_name IN ( CURRENT USER, 'PUBLIC' ) )" +
        " WHERE U.user_name = ? AND R.proc_name = ?";

    /** Table permission columns, in the order of SQL_SELECT_TABLE_PERMS after the owner flag. */
    protected static final int SELECT = 0, INSERT = 1, DELETE = 2, UPDATE = 3, ALTER = 4, REFERENCES = 5;
    /** The "any table" privilege of each permission; none grants REFERENCES on any table. */
    protected static final SASystemPrivilege[] ANY_TABLE_PRIVILEGES = {
        SASystemPrivilege.SELECT_ANY_TABLE, SASystemPrivilege.INSERT_ANY_TABLE, SASystemPrivilege.DELETE_ANY_TABLE,
        SASystemPrivilege.UPDATE_ANY_TABLE, SASystemPrivilege.ALTER_ANY_TABLE, null };

    protected SADatabase _database;
    /**
     * Keyed by the role name as given, so names differing only in case are asked and kept
     * separately.
     */
    protected Map<String, Boolean> _exercisable = new HashMap<String, Boolean>();
    protected Map<String, Boolean> _administerable = new HashMap<String, Boolean>();
    protected Map<String, boolean[]> _tablePerms = new HashMap<String, boolean[]>();
    protected Map<String, Boolean> _procedurePerms = new HashMap<String, Boolean>();

    public SACurrentUserCache(SADatabase database)
    {
        _database = database;
    }

    public boolean isExercisable(SASystemPrivilege privilege) throws SAException
    {
        // A null privilege is always false; this is how REFERENCES, which has no "any table"
        // privilege, gets no extra grant.
        return privilege != null && isExercisable(privilege.getRoleName());
    }

    public boolean isAdministerable(SASystemPrivilege privilege) throws SAException
    {
        return privilege != null && isAdministerable(privilege.getRoleName());
    }

    /** Whether the current user has the role (a system privilege is the role SYS_..._ROLE). */
    public boolean isExercisable(String roleName) throws SAException
    {
        Boolean result = _exercisable.get(roleName);
        if(result == null) {
            result = _hasRole(SQL_HAS_ROLE, roleName);
            _exercisable.put(roleName, result);
        }
        return result;
    }

    /** Whether the current user may grant the role to others. */
    public boolean isAdministerable(String roleName) throws SAException
    {
        Boolean result = _administerable.get(roleName);
        if(result == null) {
            result = _hasRole(SQL_HAS_ROLE_WITH_ADMIN, roleName);
            _administerable.put(roleName, result);
        }
        return result;
    }

    public boolean isSelectable(String ownerName, String tableName) throws SAException
    {
        return _isTablePermitted(ownerName, tableName, SELECT);
    }

    public boolean isInsertable(String ownerName, String tableName) throws SAException
    {
        return _isTablePermitted(ownerName, tableName, INSERT);
    }

    public boolean isDeletable(String ownerName, String tableName) throws SAException
    {
        return _isTablePermitted(ownerName, tableName, DELETE);
    }

    public boolean isUpdatable(String ownerName, String tableName) throws SAException
    {
        return _isTablePermitted(ownerName, tableName, UPDATE);
    }

    public boolean isAlterable(String ownerName, String tableName) throws SAException
    {
        return _isTablePermitted(ownerName, tableName, ALTER);
    }

    public boolean isReferenceable(String ownerName, String tableName, ReferencesOperation... operations) throws SAException
    {
        return _isTablePermitted(ownerName, tableName, REFERENCES);
    }

    /** Whether the current user owns the procedure, was granted EXECUTE on it, or may execute any. */
    public boolean isExecutable(String ownerName, String procedureName) throws SAException
    {
        // Owner and name are joined with a dot. A false result is cached too, until
        // clearProcedurePerms or clearAll.
        String key = ownerName + '.' + procedureName;
        Boolean result = _procedurePerms.get(key);
        if(result == null) {
            result = false;
            try(PreparedStatement statement = _prepare(SQL_SELECT_PROCEDURE_PERMS, ownerName, procedureName);
                ResultSet rs = statement.executeQuery()) {
                while(rs.next()) {
                    // With no matching procedure there is no row, so the result stays false here.
                    result |= _isYes(rs.getString(1)) || rs.getString(2) != null;
                }
            } catch(SQLException e) {
                throw new SAException(e, _database.getSAConnection());
            }
            // Evaluated even when the result is already true, since |= does not short-circuit; the
            // role answer is cached on its own.
            result |= isExercisable(SASystemPrivilege.EXECUTE_ANY_PROCEDURE);
            _procedurePerms.put(key, result);
        }
        return result;
    }

    public void clearAll()
    {
        _exercisable.clear();
        _administerable.clear();
        _tablePerms.clear();
        _procedurePerms.clear();
    }

    public void clearTablePerms()
    {
        _tablePerms.clear();
    }

    /** Views keep their permissions with the tables, so this clears those too. */
    public void clearViewPerms()
    {
        _tablePerms.clear();
    }

    public void clearProcedurePerms()
    {
        _procedurePerms.clear();
    }

    /**
     * The owner has every permission; others have those granted to them or PUBLIC ('Y', or 'G'
     * with grant option) and those of the matching "any table" privilege.
     */
    protected boolean _isTablePermitted(String ownerName, String tableName, int permission) throws SAException
    {
        String key = ownerName + '.' + tableName;
        boolean[] perms = _tablePerms.get(key);
        if(perms == null) {
            // Six flags in the order SELECT to REFERENCES. A table that is not found leaves all of
            // them false, and that is cached too.
            perms = new boolean[6];
            try(PreparedStatement statement = _prepare(SQL_SELECT_TABLE_PERMS, ownerName, tableName);
                ResultSet rs = statement.executeQuery()) {
                while(rs.next()) {
                    boolean isOwner = _isYes(rs.getString(1));
                    for(int i = 0; i < perms.length; i++) {
                        // Offset by 2 because column 1 is the owner flag, e.g. SELECT (0) reads
                        // column 2 and REFERENCES (5) reads column 7.
                        String auth = rs.getString(i + 2);
                        perms[i] |= isOwner || "Y".equalsIgnoreCase(auth) || "G".equalsIgnoreCase(auth);
                    }
                }
            } catch(SQLException e) {
                throw new SAException(e, _database.getSAConnection());
            }
            _tablePerms.put(key, perms);
        }
        // The "any table" answer is kept only in the role cache, so clearTablePerms leaves it in
        // place.
        return perms[permission] || isExercisable(ANY_TABLE_PRIVILEGES[permission]);
    }

    protected boolean _hasRole(String sql, String roleName) throws SAException
    {
        try(PreparedStatement statement = _prepare(sql, roleName);
            ResultSet rs = statement.executeQuery()) {
            return rs.next() && rs.getInt(1) == 1;
        } catch(SQLException e) {
            throw new SAException(e, _database.getSAConnection());
        }
    }

    protected PreparedStatement _prepare(String sql, String... values) throws SAException, SQLException
    {
        // Every value is bound as a string, in order from parameter 1.
        PreparedStatement statement = _database.prepareStatement(sql);
        for(int i = 0; i < values.length; i++) {
            statement.setString(i + 1, values[i]);
        }
        return statement;
    }

    protected static boolean _isYes(String value)
    {
        // A null value counts as no.
        return "1".equals(value) || "Y".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
    }
}
