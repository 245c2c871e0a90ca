/*
 * Stores, loads and applies two filters for each database: an owner filter (a set of owner names)
 * and an object-type filter (a set of ObjectType). Both are kept in the shared SCProfile as a list
 * plus a separate enabled flag, under keys built from the server and database names. The public
 * methods read the profile, optionally ask about the current user, write the profile back, and
 * then push the result out. Owner filters go to SADatabase.setFilteredOwners and type filters go
 * to the DatabaseTC for that database. A filter counts as enabled only when its set is non-empty
 * and its stored flag is true.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAPredefinedRole;
import welredex.sa.SAServer;
import welredex.sa.SAUtils;

import java.awt.Window;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.JOptionPane;

public class Filters {
    /**
     * Kinds of database objects that the type filter can hide. Each constant carries an image name
     * for its icon and a localized folder name. isApplicable returns true unless a constant
     * overrides it to depend on database or server features.
     */
    public enum ObjectType {
        TABLE            ("table",        Support.getString("TABLE_FOLD_FLDR_TABLES")),
        VIEW             ("view",         Support.getString("VIEW_FOLD_FLDR_VIEWS")),
        INDEX            ("index",        Support.getString("INDEX_FOLD_FLDR_INDEXES")),
        TXTINDEX         ("txtindex",     Support.getString("TXTINDEX_FOLD_FLDR_TEXT_INDEXES")),
        TXTCONFIG        ("txtconfig",    Support.getString(
                                          "TXTCONFIG_FOLD_FLDR_TEXT_CONFIGURATION_OBJECTS")),
        TRIGGER          ("trigger",      Support.getString("TRIGGER_FOLD_FLDR_TRIGGERS")),
        /**
         * The system trigger folder uses the "fkey" image rather than an image of its own name.
         */
        SYSTRIG          ("fkey",         Support.getString(
                                          "SYSTRIG_FOLD_FLDR_SYSTEM_TRIGGERS")),
        PROC             ("proc",         Support.getString(
                                          "PROC_FOLD_FLDR_PROCEDURES_AND_FUNCTIONS")),
        EVENT            ("event",        Support.getString("EVENT_FOLD_FLDR_EVENTS")),
        DOMAIN           ("domain",       Support.getString("DOMAIN_FOLD_FLDR_DOMAINS")),
        SEQUENCEGEN      ("sequencegen",  Support.getString(
                                          "SEQUENCEGEN_FOLD_FLDR_SEQUENCE_GENERATORS")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return db.areSequenceGeneratorsAvailable();
            }
        },
        SPATIALREFSYS    ("spatialrefsys", Support.getString(
                                           "SPATIALREFSYS_FOLD_FLDR_SPATIAL_REFERENCE_SYSTEMS")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return db.areSpatialTypesAvailable();
            }
        },
        EXTENV           ("extenv",       Support.getString(
                                          "EXTENV_FOLD_FLDR_EXTERNAL_ENVIRONMENTS")),
        /**
         * USERGROUP applies only without role-based security, while USER, ROLE and SYSPRIV apply
         * only with it. So a given database shows either the combined users-and-groups folder or
         * the separate user, role and privilege folders. USERGROUP and USER also share the "user"
         * image.
         */
        USERGROUP        ("user",         Support.getString(
                                          "USERGROUP_FOLD_FLDR_USERS_AND_GROUPS")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return !db.isRoleBasedSecurityAvailable();
            }
        },
        USER             ("user",         Support.getString("USER_FOLD_FLDR_USERS")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return db.isRoleBasedSecurityAvailable();
            }
        },
        ROLE             ("role",         Support.getString("ROLE_FOLD_FLDR_ROLES")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return db.isRoleBasedSecurityAvailable();
            }
        },
        SYSPRIV          ("syspriv",      Support.getString(
                                          "SYSPRIV_FOLD_FLDR_SYSTEM_PRIVILEGES")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return db.isRoleBasedSecurityAvailable();
            }
        },
        LOGINPOL         ("loginpolicy",  Support.getString(
                                          "LOGINPOL_FOLD_FLDR_LOGIN_POLICIES")),
        LOGINMAP         ("loginmap",     Support.getString(
                                          "LOGINMAP_FOLD_FLDR_LOGIN_MAPPINGS")) {
            // Login mappings apply if the server supports either integrated or Kerberos logins.
            @Override
            public boolean isApplicable(SADatabase db) {
                SAServer server = db.getServer();
                return server.areIntegratedLoginsSupported() ||
                       server.areKerberosLoginsSupported();
            }
        },
        LDAPSERVER       ("ldapserver",   Support.getString(
                                          "LDAPSERVER_FOLD_FLDR_LDAP_SERVERS")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return db.areLDAPServersAvailable();
            }
        },
        SRUSER           ("sruser",       Support.getString(
                                          "SRUSER_FOLD_FLDR_SQL_REMOTE_USERS")),
        MLUSER           ("mluser",       Support.getString(
                                          "MLUSER_FOLD_FLDR_MOBILINK_USERS")),
        PUB              ("publication",  Support.getString("PUB_FOLD_FLDR_PUBLICATIONS")),
        SRSUB            ("srsub",        Support.getString(
                                          "SRSUB_FOLD_FLDR_SQL_REMOTE_SUBSCRIPTIONS")),
        MLSUB            ("mlsub",        Support.getString(
                                          "MLSUB_FOLD_FLDR_SYNCHRONIZATION_SUBSCRIPTIONS")),
        SYNCPROF         ("syncprof",     Support.getString(
                                          "SYNCPROF_FOLD_FLDR_SYNCHRONIZATION_PROFILES")),
        DBSPACE          ("dbspace",      Support.getString(
                                          "DBSPACE_FOLD_FLDR_DBSPACES")),
        REMSERVER        ("remserver",    Support.getString(
                                          "REMSERVER_FOLD_FLDR_REMOTE_SERVERS")) {
            // Remote servers and directory access servers do not apply when the server runs on
            // Windows CE.
            @Override
            public boolean isApplicable(SADatabase db) {
                return !db.getServer().isWindowsCE();
            }
        },
        DIRSERVER        ("dirserver",    Support.getString(
                                          "DIRSERVER_FOLD_FLDR_DIRECTORY_ACCESS_SERVERS")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return !db.getServer().isWindowsCE();
            }
        },
        EXTLOGIN         ("extlogin",     Support.getString(
                                          "EXTLOGIN_FOLD_FLDR_EXTERNAL_LOGINS")),
        WEBSERVICE       ("webservice",   Support.getString(
                                          "WEBSERVICE_FOLD_FLDR_WEB_SERVICES")),
        CERTIFICATE      ("certificate",  Support.getString(
                                          "CERTIFICATE_FOLD_FLDR_CERTIFICATES")) {
            @Override
            public boolean isApplicable(SADatabase db) {
                return db.areCertificatesAvailable();
            }
        },
        MAINTPLAN        ("maintplan",     Support.getString(
                                           "MAINTPLAN_FOLD_FLDR_MAINTENANCE_PLANS"));

        /**
         * The constant name is what gets stored, so renaming a constant makes earlier stored
         * entries undecodable, and _loadTypeFilter then drops them.
         */
        protected static String _encode(ObjectType type) {
            return type.name();
        }

        /**
         * The value is upper-cased first, so "table" and "TABLE" both decode to TABLE. A name that
         * matches no constant yields null instead of an exception.
         */
        protected static ObjectType _decode(String value) {
            ObjectType type;
            try {
                type = Enum.valueOf(ObjectType.class, value.toUpperCase());
            } catch (IllegalArgumentException ex) {
                type = null;
            }
            return type;
        }

        ObjectType(String imgname, String l10nname) {
            _imageName = imgname;
            _localizedName = l10nname;
        }

        public Icon getIcon() {
            return SAUtils.getIcon(_imageName, false);
        }

        public String getLocalizedName() {
            return _localizedName;
        }

        public boolean isApplicable(SADatabase db) {
            return true;
        }

        protected String _imageName;
        protected String _localizedName;
    }

    /**
     * Owners filtered when no owner filter is stored for a database. _loadOwnerFilter returns this
     * very instance in that case, not a copy, so every caller that loads the default shares it.
     */
    public static final Set<String> DEFAULT_OWNER_FILTER =
        new TreeSet<String>(
            Arrays.asList(
                SAPredefinedRole.SYS.getRoleName(),
                SAPredefinedRole.DBO.getRoleName(),
                SAPredefinedRole.SA_DEBUG.getRoleName(),
                SAPredefinedRole.RS_SYSTABGROUP.getRoleName(),
                "ml_server"
            )
        );

    /**
     * Empty, meaning no types are hidden. _loadTypeFilter returns this same instance when neither
     * a per-database nor a Default entry exists.
     */
    public static final EnumSet<ObjectType> DEFAULT_TYPE_FILTER =
            EnumSet.noneOf(ObjectType.class);

    public static Set<String> loadOwnerFilter(SADatabase db) {
        return _loadOwnerFilter(db);
    }

    /**
     * Because loading falls back to DEFAULT_OWNER_FILTER, this is true for a database with nothing
     * stored. It is false only when a stored list parses to no names.
     */
    public static boolean isOwnerFilterDefined(SADatabase db) {
        Set<String> filter = _loadOwnerFilter(db);
        return filter != null && !filter.isEmpty();
    }

    /**
     * The stored flag defaults to true, so a database with no saved settings reports the default
     * owner filter as enabled.
     */
    public static boolean isOwnerFilterEnabled(SADatabase db) {
        return isOwnerFilterDefined(db) && _loadOwnerFilterEnabled(db);
    }

    /**
     * Example: the stored filter is {DBO, SYS, X}, the current user is X and the user answers yes.
     * X is removed, {DBO, SYS} is saved, and the flag is re-saved as it was. The flag is
     * recomputed because the removal could leave the set empty. When the result is not enabled
     * nothing is applied at all, so filtering already on the database is left unchanged.
     */
    public static void loadAndApplyOwnerFilter(Window owner, SADatabase db) {
        Set<String> filter    = _loadOwnerFilter(db);
        boolean     isEnabled = filter != null && !filter.isEmpty() &&
                                _loadOwnerFilterEnabled(db);
        // The question is asked whenever the current user is in the loaded set, whether or not the
        // filter is enabled.
        if (_removedCurrentUser(owner, db, filter)) {
            isEnabled = isEnabled && !filter.isEmpty();
            _saveOwnerFilter(db, filter);
            _saveOwnerFilterEnabled(db, isEnabled);
        }
        if (isEnabled) {
            _applyOwnerFilter(db, filter);
        }
    }

    /**
     * Here the enabled flag follows only from whether the set is non-empty, and the set is applied
     * even when empty. Enabled is re-derived after a removal, since dropping the current user can
     * empty the set.
     */
    public static void saveAndApplyOwnerFilter(Window owner, SADatabase db, Set<String> filter) {
        boolean isEnabled = filter != null && !filter.isEmpty();
        if (_removedCurrentUser(owner, db, filter)) {
            isEnabled = filter != null && !filter.isEmpty();
        }
        _saveOwnerFilter(db, filter);
        _saveOwnerFilterEnabled(db, isEnabled);
        _applyOwnerFilter(db, filter);
    }

    /**
     * Does nothing when no owners are listed. Disabling applies null to the database, and enabling
     * re-applies the stored set. The flag is saved after applying, so it is saved even if applying
     * fails and the failure is handled inside _applyOwnerFilter.
     */
    public static void toggleOwnerFilterEnabled(SADatabase db) {
        Set<String> filter = _loadOwnerFilter(db);
        if (filter == null || filter.isEmpty()) {
            return;
        }
        boolean isEnabled = ! _loadOwnerFilterEnabled(db);
        _applyOwnerFilter(db, isEnabled ? filter : null);
        _saveOwnerFilterEnabled(db, isEnabled);
    }

    public static Set<ObjectType> loadTypeFilter(SADatabase db) {
        return _loadTypeFilter(db);
    }

    public static boolean isTypeFilterDefined(SADatabase db) {
        Set<ObjectType> filter = _loadTypeFilter(db);
        return filter != null && !filter.isEmpty();
    }

    public static boolean isTypeFilterEnabled(SADatabase db) {
        return isTypeFilterDefined(db) && _loadTypeFilterEnabled(db);
    }

    /**
     * The loaded set is always handed to the DatabaseTC, even when empty or disabled. The enabled
     * state is passed as its second argument.
     */
    public static void loadAndApplyTypeFilter(SADatabase db) {
        Set<ObjectType> filter = _loadTypeFilter(db);
        _applyTypeFilter(db, filter, filter != null && !filter.isEmpty() &&
                _loadTypeFilterEnabled(db));
    }

    /**
     * Null is rejected before anything is written to the profile. An empty set is saved with its
     * flag off. With saveAsDefault the set and flag are also written under the Default key, which
     * databases without their own entries fall back to.
     */
    public static void saveAndApplyTypeFilter(
        SADatabase db, Set<ObjectType> filter, boolean saveAsDefault
    ) {
        if (filter == null) {
            throw new NullPointerException("types cannot be null");
        }
        boolean isEnabled = !filter.isEmpty();
        _saveTypeFilter(db, filter, saveAsDefault);
        _saveTypeFilterEnabled(db, isEnabled, saveAsDefault);
        _applyTypeFilter(db, filter, isEnabled);
    }

    /**
     * Only the per-database flag is rewritten, never the Default one. When disabling, null and
     * false are passed, so the DatabaseTC receives no types.
     */
    public static void toggleTypeFilterEnabled(SADatabase db) {
        Set<ObjectType> filter = _loadTypeFilter(db);
        if (filter == null || filter.isEmpty()) {
            return;
        }
        boolean isEnabled = ! _loadTypeFilterEnabled(db);
        _saveTypeFilterEnabled(db, isEnabled, false);
        _applyTypeFilter(db, isEnabled ? filter : null, isEnabled);
    }

    /**
     * Works from the DatabaseTC's current in-memory state rather than the profile, and returns
     * unless type filtering is on and the given type is hidden.
     */
    public static void unfilterType(DatabaseTC dbtc, ObjectType type) {
        Set<ObjectType> tobeUnfiltered = dbtc.getFilteredTypes();
        if (!dbtc.isTypeFilterEnabled() || !tobeUnfiltered.contains(type)) {
            return;
        }
        // The set is copied so the one returned by the DatabaseTC is not modified. EnumSet.copyOf
        // on a general collection fails when it is empty, but this one holds at least type.
        Set<ObjectType> newFilter = EnumSet.copyOf(tobeUnfiltered);
        newFilter.remove(type);
        SADatabase db = dbtc.getDatabase();
        // The enabled flag is not rewritten and stays true, even if removing this type empties the
        // set.
        _saveTypeFilter(db, newFilter, false);
        _applyTypeFilter(db, newFilter, true);
    }

    protected static Set<String> _loadOwnerFilter(SADatabase db) {
        // Example: server "srv" and database "demo" give the key "OwnerFilter:srv:demo".
        String key     = MessageText.format(PROFKEY_OWNER_FILTER,
                                            new Object[]{db.getServer().getName(), db.getName()});
        String sfilter = PROFILE.readString(key);
        Set<String> filter;
        // Any stored value takes precedence over DEFAULT_OWNER_FILTER, so a saved list stays as
        // saved instead of reverting to the defaults.
        if (sfilter != null) {
            filter = new TreeSet<String>(
                Arrays.asList(SQLAnyUtils.parseProfileStringList(sfilter))
            );
        } else {
            filter = DEFAULT_OWNER_FILTER;
        }
        return filter;
    }

    protected static boolean _loadOwnerFilterEnabled(SADatabase db) {
        String key    = MessageText.format(PROFKEY_OWNER_FILTER_ENABLED,
                                           new Object[]{db.getServer().getName(), db.getName()});
        // With no stored flag the owner filter counts as enabled. The type filter flag, by
        // contrast, falls back to false.
        return Support.getBooleanPreference(PROFILE, key, true);
    }

    protected static void _saveOwnerFilter(SADatabase db, Set<String> filter) {
        String key     = MessageText.format(PROFKEY_OWNER_FILTER,
                                            new Object[]{db.getServer().getName(), db.getName()});
        String sfilter = SQLAnyUtils.buildProfileStringList(filter);
        PROFILE.writeString(key, sfilter);
    }

    protected static void _saveOwnerFilterEnabled(SADatabase db, boolean isEnabled) {
        String key     = MessageText.format(PROFKEY_OWNER_FILTER_ENABLED,
                                            new Object[]{db.getServer().getName(), db.getName()});
        Support.setBooleanPreference(PROFILE, key, isEnabled);
    }

    /**
     * The user is asked only when the current user's name is in the set. A yes removes the name
     * from the caller's set in place and returns true. Callers must therefore re-check emptiness
     * and save the changed set themselves.
     */
    protected static boolean _removedCurrentUser(Window owner, SADatabase db,
                                                 Set<String> filter) {
        String currentUsername = db.getCurrentUser();
        if (filter != null && filter.contains(currentUsername) &&
            Support.showQuestionYesNo(owner, MessageText.format(
                Support.getString("QUES_REMOVE_FROM_FILTER"), new Object[]{currentUsername})) ==
                JOptionPane.YES_OPTION
       ) {
            filter.remove(currentUsername);
            return true;
        }
        return false;
    }

    /**
     * An SAException is reported through Support.handleSAException and not rethrown, so callers
     * carry on with their next step either way.
     */
    protected static void _applyOwnerFilter(SADatabase db, Set<String> filter) {
        try {
            db.setFilteredOwners(filter);
        } catch (SAException ex) {
            Support.handleSAException(ex);
        }
    }

    protected static Set<ObjectType> _loadTypeFilter(SADatabase db) {
        // The server and database names are joined with ':' into the single placeholder, e.g.
        // "TypeFilter:srv:demo". The Default key is read only if that entry is missing.
        String key     = MessageText.format(PROFKEY_TYPE_FILTER, new Object[]{db.getServer().getName()
                                            + ':' + db.getName()});
        String sfilter = PROFILE.readString(key);
        if (sfilter == null) {
            key     = MessageText.format(PROFKEY_TYPE_FILTER, new Object[]{STR_DEFAULT_KEY});
            sfilter = PROFILE.readString(key);
        }
        EnumSet<ObjectType> filter;
        if (sfilter != null) {
            Set<ObjectType> temp = EnumSet.noneOf(ObjectType.class);
            String[] encTypes = SQLAnyUtils.parseProfileStringList(sfilter);
            // Entries that no longer decode are skipped rather than failing the whole load.
            for (String encType : encTypes) {
                ObjectType type = ObjectType._decode(encType);
                if (type != null) {
                    temp.add(type);
                }
            }
            // A stored value always yields a new EnumSet, even one with no valid entries, so the
            // shared default is not returned in that case.
            filter = temp.isEmpty() ? EnumSet.noneOf(ObjectType.class)
                                    : EnumSet.copyOf(temp);
        } else {
            filter = DEFAULT_TYPE_FILTER;
        }
        return filter;
    }

    protected static boolean _loadTypeFilterEnabled(SADatabase db) {
        String  key   = MessageText.format(PROFKEY_TYPE_FILTER_ENABLED,
                                           new Object[]{db.getServer().getName() + ':' + db.getName()});
        // The string is read first so that a missing per-database flag falls through to the
        // Default flag. Without that check the boolean read would give some value of its own. With
        // neither flag present the result is false.
        Boolean isEnabled = (PROFILE.readString(key) != null) ? Support.getBooleanPreference(PROFILE, key) : null;
        if (isEnabled != null) {
            return isEnabled;
        }
        key       = MessageText.format(PROFKEY_TYPE_FILTER_ENABLED, new Object[]{STR_DEFAULT_KEY});
        isEnabled = (PROFILE.readString(key) != null) ? Support.getBooleanPreference(PROFILE, key) : null;
        if (isEnabled != null) {
            return isEnabled;
        }
        return false;
    }

    protected static void _saveTypeFilter(
        SADatabase db, Set<ObjectType> filter, boolean saveAsDefault
    ) {
        // EnumSet iterates in declaration order and LinkedHashSet keeps insertion order, so the
        // stored list follows the enum declaration order.
        Set<String> encTypes = new LinkedHashSet<String>();
        for (ObjectType type : filter) {
            encTypes.add(ObjectType._encode(type));
        }
        String sfilter = SQLAnyUtils.buildProfileStringList(encTypes);
        String key     = MessageText.format(PROFKEY_TYPE_FILTER, new Object[]{db.getServer().getName()
                                            + ':' + db.getName()});
        // The per-database entry is always written. The Default entry is overwritten only when
        // asked.
        PROFILE.writeString(key, sfilter);
        if (saveAsDefault) {
            key     = MessageText.format(PROFKEY_TYPE_FILTER, new Object[]{STR_DEFAULT_KEY});
            PROFILE.writeString(key, sfilter);
        }
    }

    protected static void _saveTypeFilterEnabled(
        SADatabase db, boolean isEnabled, boolean saveAsDefault
    ) {
        String key = MessageText.format(PROFKEY_TYPE_FILTER_ENABLED,
                                        new Object[]{db.getServer().getName() + ':' + db.getName()});
        // Written beside the list under the same database key, so that _loadTypeFilterEnabled
        // reads both from the same place.
        Support.setBooleanPreference(PROFILE, key, isEnabled);
        if (saveAsDefault) {
            key = MessageText.format(PROFKEY_TYPE_FILTER_ENABLED, new Object[]{STR_DEFAULT_KEY});
            Support.setBooleanPreference(PROFILE, key, isEnabled);
        }
    }

    protected static void _applyTypeFilter(SADatabase db, Set<ObjectType> filter,
                                           boolean applyImmediately) {
        // Looks up the DatabaseTC for this database through ProviderTC. The filter may be null
        // here when toggling off.
        ProviderTC.getDatabaseTC(db).setFilteredTypes(filter, applyImmediately);
    }

    /**
     * Obtained once, when the class is initialized, and shared by every load and save.
     */
    protected static final SCProfile PROFILE = Support.getProfile();

    /**
     * {0} is the server name and {1} the database name.
     */
    protected static final String PROFKEY_OWNER_FILTER         = "OwnerFilter:{0}:{1}";
    protected static final String PROFKEY_OWNER_FILTER_ENABLED = "OwnerFilterEnabled:{0}:{1}";
    /**
     * {0} is either "server:database" or STR_DEFAULT_KEY. A per-database value always contains ':'
     * and "Default" does not, so a database entry can never share the Default key.
     */
    protected static final String PROFKEY_TYPE_FILTER          = "TypeFilter:{0}";
    protected static final String PROFKEY_TYPE_FILTER_ENABLED  = "TypeFilterEnabled:{0}";
    protected static final String STR_DEFAULT_KEY              = "Default";
}
