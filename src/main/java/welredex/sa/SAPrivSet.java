/*
 * Caches the role grants read from SYS.SYSROLEGRANT as SAPriv objects, one per role and grantee
 * pair, and keeps four indexes keyed by role name and by grantee name in step with the base set
 * through _addObject and _removeObject. Public lookups call _loadObjects first and then read those
 * indexes. The inheritance walks recurse through the same indexes and share one deque that holds
 * the grant path currently being followed. _addAll, _remove and both _removeAll methods change
 * part of the cache, and they do nothing until the set has been loaded.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;
import com.sybase.util.Dbg;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the set of current role privileges.
 */

public class SAPrivSet extends SAObjectSet<SAPriv> {
    // Result set column indices
    protected static final int RSC_ROLE_ID = 1;
    protected static final int RSC_ROLE_NAME = 2;
    protected static final int RSC_GRANTEE_ID = 3;
    protected static final int RSC_GRANTEE_NAME = 4;
    protected static final int RSC_GRANTEE_TYPE = 5;
    /**
     * Grantor and grant type come from LIST aggregates over the rows whose grant_scope is null or
     * 1, so one result row can carry several grantors and grant types for the same pair.
     */
    protected static final int RSC_GRANTOR_NAME = 6;
    protected static final int RSC_GRANT_TYPE = 7;
    protected static final int RSC_TARGET_USERS_GRANTOR_NAME = 8;
    /**
     * Target user and target role names are listed with ';' as the delimiter; the grantor columns
     * beside them use DISTINCT, so each grantor appears once however many target rows were joined.
     */
    protected static final int RSC_TARGET_USERS = 9;
    protected static final int RSC_TARGET_ROLES_GRANTOR_NAME = 10;
    protected static final int RSC_TARGET_ROLES = 11;

    // Query string constants
    protected final static String SQL_SELECT =
        "SELECT G.role_id," +
        " R.user_name AS role_name," +
        " G.grantee," +
        " E.user_name AS grantee_name," +
        " E.user_type AS grantee_type," +
        // User privileges grant data
        " LIST( IF G.grant_scope IS NULL OR G.grant_scope = 1 THEN G.grantor ENDIF ) AS grantor_name," +
        " LIST( IF G.grant_scope IS NULL OR G.grant_scope = 1 THEN G.grant_type ENDIF ) AS grant_type," +
        // Target users grant data
        " LIST( DISTINCT IF G.grant_scope = 2 THEN G.grantor ENDIF ) AS target_users_grantor_name," +
        " LIST( LU.user_name, ';' ) AS target_users," +
        // Target roles grant data
        " LIST( DISTINCT IF G.grant_scope = 4 THEN G.grantor ENDIF ) AS target_roles_grantor_name," +
        " LIST( LR.user_name, ';' ) AS target_roles" +
        " FROM SYS.SYSROLEGRANT G" +
            " JOIN SYS.SYSUSER R ON R.user_id = G.role_id" +
            " JOIN SYS.SYSUSER E ON E.user_id = G.grantee" +
            " LEFT OUTER JOIN (" +
                " SYS.SYSROLEGRANTEXT XU" +
                " JOIN SYS.SYSUSER LU ON LU.user_id = XU.user_id" +
            " ) ON XU.grant_id = G.grant_id AND G.grant_scope = 2" +   // 2 = users
            " LEFT OUTER JOIN (" +
                " SYS.SYSROLEGRANTEXT XR" +
                " JOIN SYS.SYSUSER LR ON LR.user_id = XR.user_id" +
            " ) ON XR.grant_id = G.grant_id AND G.grant_scope = 4";  // 4 = roles

    /**
     * Grouping by role and grantee collapses every SYSROLEGRANT row for a pair into one result
     * row, which is why columns 6 to 11 are LIST aggregates.
     */
    protected final static String SQL_GROUP_BY =
        " GROUP BY G.role_id, role_name, G.grantee, grantee_name, E.user_type";

    /**
     * The quoted {0} and {1} placeholders are filled by MessageText.format with values that
     * getQuerySQL first passes through database.prepareString.
     */
    protected final static String SQL_SELECT_PRIV =
        SQL_SELECT +
        " WHERE role_name = '{0}' AND grantee_name = '{1}'" +
        SQL_GROUP_BY;

    protected final static String SQL_SELECT_PRIVS_FOR_ROLE =
        SQL_SELECT +
        " WHERE role_name = '{0}'" +
        SQL_GROUP_BY;

    protected final static String SQL_SELECT_PRIVS_FOR_GRANTEE =
        SQL_SELECT +
        " WHERE grantee_name = '{0}'" +
        SQL_GROUP_BY;

    /**
     * Only the unfiltered query is ordered, so a full load visits rows by role name and then by
     * grantee name.
     */
    protected final static String SQL_SELECT_ALL_PRIVS =
        SQL_SELECT +
        SQL_GROUP_BY +
        " ORDER BY role_name, grantee_name";

    /**
     * Picks the query by which names are null: both null gives every grant, only a role gives that
     * role's grantees, only a grantee gives that grantee's roles, and both give the single pair,
     * e.g. ("R", null) selects SQL_SELECT_PRIVS_FOR_ROLE with R in {0}.
     */
    public static String
    getQuerySQL(
        SADatabase      database,
        String          roleName,
        String          granteeName)
    {
        String  querySQL;

        if (roleName == null && granteeName == null) {
            querySQL = SQL_SELECT_ALL_PRIVS;
        } else if (roleName != null && granteeName == null) {
            querySQL =
                MessageText.format(
                    SQL_SELECT_PRIVS_FOR_ROLE,
                    new Object[]{database.prepareString(roleName)});
        } else if (roleName == null) {
            // The both-null case was handled first, so here granteeName is non-null.
            querySQL =
                MessageText.format(
                    SQL_SELECT_PRIVS_FOR_GRANTEE,
                    new Object[]{database.prepareString(granteeName)});
        } else {
            querySQL =
                MessageText.format(
                    SQL_SELECT_PRIV,
                    new Object[]{database.prepareString(roleName), database.prepareString(granteeName)});
        }
        return querySQL;
    }

    // Map from role_name to the set of grantee_name values.
    protected Map<String, Set<String>> _granteeNameMap;
    // Map from role_name to set of grantee privileges.
    protected Map<String, Set<SAPriv>> _granteePrivMap;
    // Map from grantee_name to the set of role_name values.
    protected Map<String, Set<String>> _roleNameMap;
    // Map from grantee_name to the set of role privileges.
    protected Map<String, Set<SAPriv>> _rolePrivMap;


    /**
     * All four indexes start empty and are filled only through _addObject.
     */
    public SAPrivSet(SADatabase database) {
        super(database);

        assert database.isRoleBasedSecurityAvailable();
        _granteeNameMap = new HashMap<String, Set<String>>();
        _granteePrivMap = new HashMap<String, Set<SAPriv>>();
        _roleNameMap = new HashMap<String, Set<String>>();
        _rolePrivMap = new HashMap<String, Set<SAPriv>>();
    }

    /**
     * A second call returns early; the indexes are dropped only after the base class has torn down
     * its own state.
     */
    @Override
    public void
    destroy() {
        if (_isDestroyed) {
            return;
        }
        super.destroy();
        _granteeNameMap = null;
        _granteePrivMap = null;
        _roleNameMap = null;
        _rolePrivMap = null;
    }

    /**
     * Returns a copy in index order, or an immutable empty set for an unknown grantee, so callers
     * cannot change the index through the result.
     */
    public Set<String>
    getRolesForGrantee(
        String          granteeName)
        throws SAException
    {
        _loadObjects();
        Set<String> roleNameSet = _roleNameMap.get(granteeName);
        if (roleNameSet == null || roleNameSet.isEmpty()) {
            roleNameSet = Collections.emptySet();
        } else {
            roleNameSet = new LinkedHashSet<String>(roleNameSet);
        }
        return roleNameSet;
    }

    /**
     * Mirrors getRolesForGrantee for the other index: copy of the grantee names of a role, or an
     * immutable empty set.
     */
    public Set<String>
    getGranteesForRole(
        String          roleName)
        throws SAException
    {
        _loadObjects();
        Set<String> granteeNameSet = _granteeNameMap.get(roleName);
        if (granteeNameSet == null || granteeNameSet.isEmpty()) {
            granteeNameSet = Collections.emptySet();
        } else {
            granteeNameSet = new LinkedHashSet<String>(granteeNameSet);
        }
        return granteeNameSet;
    }

    /**
     * Lists roles the grantee holds only indirectly, each as the path of grants that leads to it;
     * at least one of the two flags must be true.
     */
    public List<SAInheritedPriv>
    getInheritedPrivsForGrantee(
        String          granteeName,
        boolean         includeUserPrivileges,
        boolean         includeSystemPrivileges)
        throws SAException
    {
        assert includeUserPrivileges || includeSystemPrivileges;

        _loadObjects();

        Deque<SAPriv>           privDeque = new ArrayDeque<SAPriv>();
        List<SAInheritedPriv>   inheritedPrivs = new ArrayList<SAInheritedPriv>();
        _addInheritedPrivsForGrantee(
            granteeName,
            includeUserPrivileges,
            includeSystemPrivileges,
            privDeque,
            inheritedPrivs);
        return inheritedPrivs;
    }

    /**
     * Lists grantees that hold the role only indirectly, each as the path of grants that leads to
     * them; at least one of the two flags must be true.
     */
    public List<SAInheritedPriv>
    getInheritedPrivsForRole(
        String          roleName,
        boolean         includeUserPrivileges,
        boolean         includeSystemPrivileges)
        throws SAException
    {
        assert includeUserPrivileges || includeSystemPrivileges;

        _loadObjects();

        Deque<SAPriv>           privDeque = new ArrayDeque<SAPriv>();
        List<SAInheritedPriv>   inheritedPrivs = new ArrayList<SAInheritedPriv>();
        _addInheritedPrivsForRole(
            roleName,
            includeUserPrivileges,
            includeSystemPrivileges,
            privDeque,
            inheritedPrivs);
        return inheritedPrivs;
    }


    /**
     * Hands out the base class's listener list itself rather than a copy.
     */
    public List<SQLAnySemanticObjectSetListener<SAPriv>>
    getListeners() { return _listeners; }


    // SAObjectSet methods

    @Override
    public String
    getQuerySQL() { return getQuerySQL(_database, null, null); }

    @Override
    public String
    getQueryExceptionMessage() {
        return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_PRIV_SET_FAILED");
    }

    /**
     * Returns a new, unloaded SAPriv bound to this set's database.
     */
    @Override
    public SAPriv
    getObjectInstance() {
        return new SAPriv(_database);
    }

    /**
     * Adds the priv to the role-keyed pair of maps and the grantee-keyed pair of maps before the
     * base set. Each map pair is created together so that a name set and its priv set are both
     * present or both absent. LinkedHashSet keeps insertion order, so after a full load the
     * lookups return names in the query's sort order.
     */
    @Override
    protected void
    _addObject(
        SAPriv          priv)
    {
        String      roleName = priv.getRoleName();
        String      granteeName = priv.getGranteeName();
        Set<String> granteeNameSet = _granteeNameMap.get(roleName);
        Set<SAPriv> granteePrivSet = _granteePrivMap.get(roleName);
        Set<String> roleNameSet = _roleNameMap.get(granteeName);
        Set<SAPriv> rolePrivSet = _rolePrivMap.get(granteeName);

        // Maintain both maps associated with role data.
        assert (granteeNameSet == null) == (granteePrivSet == null) :
            "Grantee name and grantee priv maps inconsistent";

        if (granteeNameSet == null) {
            granteeNameSet = new LinkedHashSet<String>();
            granteePrivSet = new LinkedHashSet<SAPriv>();
            _granteeNameMap.put(roleName, granteeNameSet);
            _granteePrivMap.put(roleName, granteePrivSet);
        }

        granteeNameSet.add(granteeName);
        granteePrivSet.add(priv);

        // Maintain both maps associated with grantee data.
        assert (roleNameSet == null) == (rolePrivSet == null) :
            "Role name and role priv maps inconsistent";

        if (roleNameSet == null) {
            roleNameSet = new LinkedHashSet<String>();
            rolePrivSet = new LinkedHashSet<SAPriv>();

            _roleNameMap.put(granteeName, roleNameSet);
            _rolePrivMap.put(granteeName, rolePrivSet);
        }

        roleNameSet.add(roleName);
        rolePrivSet.add(priv);

        super._addObject(priv);
    }

    /**
     * Undoes _addObject on all four indexes, then on the base set. Removing the grantee name from
     * the role's name set assumes one SAPriv per role and grantee pair. An entry whose sets become
     * empty is dropped from both maps, so an absent key always means no grants.
     */
    @Override
    protected void
    _removeObject(
        SAPriv          priv)
    {
        String      roleName = priv.getRoleName();
        String      granteeName = priv.getGranteeName();
        Set<String> granteeNameSet = _granteeNameMap.get(roleName);
        Set<SAPriv> granteePrivSet = _granteePrivMap.get(roleName);
        Set<String> roleNameSet = _roleNameMap.get(granteeName);
        Set<SAPriv> rolePrivSet = _rolePrivMap.get(granteeName);

        assert granteeNameSet != null :
            "Role \"" + roleName + "\" entry not present in grantee name map";
        assert granteeNameSet.contains(granteeName) :
            "Grantee \"" + granteeName
                + "\" not present in grantee name map for role \"" + roleName + '"';
        assert granteePrivSet != null :
            "Role \"" + roleName + "\" entry not present in grantee priv map";
        assert granteePrivSet.contains(priv) :
            "Priv \"" + priv.getDisplayName()
                + "\" not present in grantee priv map for role \"" + roleName + '"';

        granteeNameSet.remove(granteeName);
        granteePrivSet.remove(priv);
        assert granteeNameSet.isEmpty() == granteePrivSet.isEmpty() :
            "Grantee name and grantee priv maps inconsistent";
        if (granteeNameSet.isEmpty()) {
            _granteeNameMap.remove(roleName);
            _granteePrivMap.remove(roleName);
        }

        assert roleNameSet != null :
            "Grantee \"" + granteeName + "\" entry not present in role name map";
        assert roleNameSet.contains(roleName) :
            "Role \"" + roleName
                + "\" not present in role name map for grantee \"" + granteeName + '"';
        assert rolePrivSet != null :
            "Grantee \"" + granteeName + "\" entry not present in role priv map";
        assert rolePrivSet.contains(priv) :
            "Priv \"" + priv.getDisplayName()
                + "\" not present in role priv map for grantee \"" + granteeName + '"';

        roleNameSet.remove(roleName);
        rolePrivSet.remove(priv);
        assert roleNameSet.isEmpty() == rolePrivSet.isEmpty() :
            "Role name and role priv maps inconsistent";

        if (roleNameSet.isEmpty()) {
            _roleNameMap.remove(granteeName);
            _rolePrivMap.remove(granteeName);
        }
        super._removeObject(priv);
    }

    /**
     * Reports whether Dbg output is enabled for this class's inherited message type.
     */
    protected static boolean
    _isMessageTypeEnabled() {
        return Dbg.isMessageTypeEnabled("welredex.sa.SAPrivSet.+inherited");
    }

    /**
     * The roleName parameter is used as a key of _rolePrivMap, so it holds a grantee name.
     * Recursion climbs from a grantee to the roles granted to it, then to the roles granted to
     * those roles. For example, with role A granted to U and role B granted to A, a call for U
     * finds U's grant of A at depth 0, which is not reported, then recurses on A. There the deque
     * becomes [B to A, A to U], and that list is recorded.
     */
    protected void
    _addInheritedPrivsForGrantee(
        String                  roleName,
        boolean                 includeUserPrivileges,
        boolean                 includeSystemPrivileges,
        Deque<SAPriv>           privDeque,
        List<SAInheritedPriv>   inheritedPrivs)
    {
        Set<SAPriv> rolePrivSet = _rolePrivMap.get(roleName);
        if (rolePrivSet == null) {
            return;
        }

        // A zero size marks the top-level call, whose direct grants are pushed and followed but
        // never reported.
        int initialPrivDequeSize = privDeque.size();

        for (SAPriv rolePriv : rolePrivSet) {
            try {
                privDeque.addFirst(rolePriv);
                String nestedGrantee = rolePriv.getRoleName();

                // Below the top level, grants of SYS to dbo or PUBLIC, and grants that fail the
                // system privilege inheritance check, end their path entirely. Other grants are
                // reported when their kind matches the flags.
                if (initialPrivDequeSize > 0) {
                    // Check if this role is the dbo/PUBLIC member of SYS
                    if (_isRoleSysAndGranteeDboOrPublic(rolePriv)) {
                        // Skip privileges along this path, and do not add the
                        // privileges to the list.
                        continue;
                    } else if (_hasExerciseCacheWithNoSystemPrivilegeInheritanceCache(rolePriv)) {
                        // Skip inherited privileges along this path, and do not add
                        // the privileges to the list.
                        continue;
                    } else if (_isCandidatePriv(
                            rolePriv, includeUserPrivileges, includeSystemPrivileges)) {
                        inheritedPrivs.add(
                            new SAInheritedPriv(new ArrayList<SAPriv>(privDeque)));
                    }
                }

                // A grant without the exercise flag is not followed at any depth, but it was
                // already reported above if it qualified.
                if (_hasAdminCacheOnly(rolePriv)) {
                    // Skip inherited privileges along this path.
                    continue;
                }

                _addInheritedPrivsForGrantee(
                    nestedGrantee,
                    includeUserPrivileges,
                    includeSystemPrivileges,
                    privDeque,
                    inheritedPrivs);

            } finally {
                // Runs on every continue as well, so the deque has its entry size again when each
                // iteration ends and sibling paths do not see this grant.
                privDeque.removeFirst();
            }
        }
    }

    /**
     * The granteeName parameter is used as a key of _granteePrivMap, so it holds a role name.
     * Recursion descends from a role to its grantees, treating each grantee as a role in turn.
     */
    protected void
    _addInheritedPrivsForRole(
        String                  granteeName,
        boolean                 includeUserPrivileges,
        boolean                 includeSystemPrivileges,
        Deque<SAPriv>           privDeque,
        List<SAInheritedPriv>   inheritedPrivs)
    {
        Set<SAPriv> granteePrivSet = _granteePrivMap.get(granteeName);
        if (granteePrivSet == null) {
            return;
        }

        int initialPrivDequeSize = privDeque.size();

        for (SAPriv granteePriv : granteePrivSet) {
            try {
                privDeque.addFirst(granteePriv);
                String nestedRole = granteePriv.getGranteeName();

                // Below the top level, a grant without the exercise flag is neither reported nor
                // followed. At the top level it is still followed.
                if (initialPrivDequeSize > 0) {
                    if (_hasAdminCacheOnly(granteePriv)) {
                        continue;
                    }
                    if (_isCandidatePriv(
                            granteePriv,
                            includeUserPrivileges,
                            includeSystemPrivileges)) {
                        // The deque holds the newest grant first; reversing gives [B to A, A to U]
                        // for role B reaching U through A, the same order the grantee walk
                        // records.
                        List<SAPriv> assembledPrivs =
                            new ArrayList<SAPriv>(privDeque);
                        Collections.reverse(assembledPrivs);
                        inheritedPrivs.add(new SAInheritedPriv(assembledPrivs));
                    }
                }

                // These grants end the descent, but below the top level they have already been
                // reported if they qualified.
                if (_hasExerciseCacheWithNoSystemPrivilegeInheritanceCache(granteePriv) ||
                       _isRoleSysAndGranteeDboOrPublic(granteePriv)) {
                    // Skip privileges along this path
                    continue;
                }

                _addInheritedPrivsForRole(
                    nestedRole,
                    includeUserPrivileges,
                    includeSystemPrivileges,
                    privDeque,
                    inheritedPrivs);

            } finally {
                privDeque.removeFirst();
            }
        }
    }

    /**
     * True only for a grant of the predefined SYS role to the predefined dbo or PUBLIC role.
     */
    protected static boolean
    _isRoleSysAndGranteeDboOrPublic(
        SAPriv          priv)
    {
        SAPredefinedRole rolePredefinedRole = priv.getRolePredefinedRole();
        SAPredefinedRole granteePredefinedRole = priv.getGranteePredefinedRole();
        return rolePredefinedRole == SAPredefinedRole.SYS &&
            (granteePredefinedRole == SAPredefinedRole.DBO ||
                granteePredefinedRole == SAPredefinedRole.PUBLIC);
    }

    /**
     * True when the grant has the exercise flag, the inheritance flag applies to it, and that flag
     * is not set.
     */
    protected static boolean
    _hasExerciseCacheWithNoSystemPrivilegeInheritanceCache(
        SAPriv          priv)
    {
        return  (priv._hasExerciseCache &&
            priv.isSystemPrivilegeInheritanceCacheApplicable() &&
            !priv._hasSystemPrivilegeInheritanceCache);
    }

    /**
     * True whenever the grant lacks the exercise flag.
     */
    protected static boolean
    _hasAdminCacheOnly(
        SAPriv          priv)
    {
        // Admin only cache
        return !priv._hasExerciseCache;
    }

    /**
     * Chooses the flag by the kind of role granted, e.g. a system privilege role with
     * includeSystemPrivileges false yields false.
     */
    protected static boolean
    _isCandidatePriv(
        SAPriv          priv,
        boolean         includeUserPrivileges,
        boolean         includeSystemPrivileges)
    {
        boolean result;
        if (priv.isRoleSystemPrivilege()) {
            result = includeSystemPrivileges;
        } else {
            result = includeUserPrivileges;
        }
        return result;
    }

    /**
     * Reloads the grants matching the given names using the same null rules as getQuerySQL. Each
     * row becomes a new SAPriv added through _addObject. This does nothing before the first load.
     */
    protected void
    _addAll(
        String          roleName,
        String          granteeName)
        throws SAException
    {
        if (!_isLoaded) {
            return;
        }

        try {
            _query.open(getQuerySQL(_database, roleName, granteeName));
            while (_query.next()) {
                SAPriv  newPriv = new SAPriv(_database);
                newPriv.load(_query);
                _addObject(newPriv);
            }

        } catch (SAException e) {
            // Any query failure is rethrown with the set's load-failure message, and the finally
            // block closes the query on both paths.
            e.setLocalizedMessage(
                SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_PRIV_SET_FAILED"));
            throw e;

        } finally {
            _query.close();
        }
    }

    /**
     * Both names are required, and only privs matching the pair exactly are destroyed.
     */
    protected void
    _remove(
        String          roleName,
        String          granteeName)
        throws SAException
    {
        if (!_isLoaded) {
            return;
        }

        if (roleName == null || granteeName == null) {
            throw new AssertionError("Role name and grantee name must not be null");
        }

        // Iterate over a copy, since matching privs are removed from _objects.
        Set<SAPriv> copyOfObjects = new LinkedHashSet<SAPriv>(_objects);
        for (SAPriv priv : copyOfObjects) {
            if (priv.getRoleName().equals(roleName) &&
                    priv.getGranteeName().equals(granteeName)) {
                _removeAndDestroyObject(priv);
            }
        }
    }

    /**
     * Either name may be null, but not both. Matching is by OR, so ("A", "U") destroys every grant
     * of role A and every grant to U, not just the pair.
     */
    protected void
    _removeAll(
        String          roleName,
        String          granteeName)
        throws SAException
    {
        if (!_isLoaded) {
            return;
        }

        if (roleName == null && granteeName == null) {
            throw new AssertionError("Role name or grantee name must not be null");
        }

        // Iterate over a copy, since matching privs are removed from _objects.
        Set<SAPriv> copyOfObjects = new LinkedHashSet<SAPriv>(_objects);
        for (SAPriv priv : copyOfObjects) {
            if ((roleName != null && priv.getRoleName().equals(roleName)) ||
                    (granteeName != null &&
                        priv.getGranteeName().equals(granteeName))) {
                _removeAndDestroyObject(priv);
            }
        }
    }

    /**
     * Matching is by AND over membership, so a priv goes only when its role is in the first list
     * and its grantee is in the second. An empty list removes nothing.
     */
    protected void
    _removeAll(
        List<String>    roleNameList,
        List<String>    granteeNameList)
        throws SAException
    {
        if (!_isLoaded) {
            return;
        }

        // A copy is iterated because _removeAndDestroyObject removes matching privs from _objects.
        Set<SAPriv> copyOfObjects = new LinkedHashSet<SAPriv>(_objects);
        for (SAPriv priv : copyOfObjects) {
            // Remove privilege if the role is in roleNameList and the grantee
            // is in granteeNameList.
            if (roleNameList.contains(priv.getRoleName()) &&
                    granteeNameList.contains(priv.getGranteeName())) {
                _removeAndDestroyObject(priv);
            }
        }
    }
}
