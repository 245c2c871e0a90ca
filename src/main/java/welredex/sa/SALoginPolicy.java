/*
 * Models one database login policy: it loads the policy's options and comment from a query row,
 * lets callers edit them, and writes changes back as CREATE, ALTER, COMMENT ON and DROP LOGIN
 * POLICY statements. OptionType converts each option value between the raw catalog string, a typed
 * Java value, localized display text and a SQL "name = value" clause. Option ties each option to
 * its type, default and applicability flags, and builds per-option column and LEFT OUTER JOIN
 * fragments keyed by the correlation name V<ordinal>. Loaded values sit in _options with a
 * snapshot in _optionsCache; modify compares the two so only changed options are sent, and revert
 * restores from the snapshot. Static helpers fall back to the root policy when a non-root policy
 * leaves an option unset.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import javax.swing.Icon;

public class SALoginPolicy extends SAObject<SALoginPolicy>
{
    /**
     * Each constant implements the same four conversions for one value kind: Integer for plain
     * integers, Integer with -1 standing for the unlimited keyword, Boolean for On/Off, and String
     * for LDAP server names.
     */
    public enum OptionType
    {
        OPT_INTEGER()
        {
            // The catalog value arrives as a String; null or empty means the option is not set on
            // this policy and decodes to null, while non-numeric text makes parseInt throw
            // NumberFormatException.
            protected Integer _decodeValue(Object value)
            {
                String text = (String) value;
                if (text == null || text.isEmpty())
                    return null;

                return Integer.parseInt(text);
            }

            // Returns null when no clause should be emitted: on modify when the value equals the
            // cached one, and on create when the value is null. For example, a modify with value
            // null and cached 5 for ROOT_AUTO_UNLOCK_TIME gives "root_auto_unlock_time = DEFAULT".
            protected String _buildSQL(SADatabase database, boolean forModify, Option option, Object value,
                    Object cachedValue)
            {
                Integer intValue = (Integer) value;
                Integer intCachedValue = (Integer) cachedValue;

                // && binds tighter than ||, so these are two separate skip cases, one for modify
                // and one for create.
                if (forModify && SQLAnyUtils.equals(intValue, intCachedValue)
                        || !forModify && intValue == null)
                    return null;

                StringBuilder builder = new StringBuilder(64);
                builder.append(option._optionName);
                builder.append(" = ");
                // A null value only gets here on modify, since create returned above, so DEFAULT
                // is how a cleared field resets the option.
                if (intValue == null)
                    builder.append("DEFAULT");
                else
                    builder.append(String.valueOf(intValue));

                return builder.toString();
            }

            protected String _encodeDisplayValue(Object value)
            {
                Integer intValue = (Integer) value;
                if (intValue == null)
                    return null;

                return String.valueOf(intValue);
            }

            // Inverse of _encodeDisplayValue for user-entered text; empty text clears the option
            // and non-numeric text throws NumberFormatException.
            protected Integer _decodeDisplayValue(String displayValue)
            {
                if (displayValue == null || displayValue.isEmpty())
                    return null;

                return Integer.parseInt(displayValue);
            }
        },
        OPT_INTEGER_OR_UNLIMITED()
        {
            // Same as OPT_INTEGER except that the keyword, matched ignoring case, maps to the -1
            // sentinel: "unlimited" decodes to -1 and "30" to 30.
            protected Integer _decodeValue(Object value)
            {
                String text = (String) value;
                if (text == null || text.isEmpty())
                    return null;

                if (text.equalsIgnoreCase(STR_UNLIMITED))
                    return UNLIMITED;
                else
                    return Integer.parseInt(text);
            }

            protected String _buildSQL(SADatabase database, boolean forModify, Option option, Object value,
                    Object cachedValue)
            {
                Integer intValue = (Integer) value;
                Integer intCachedValue = (Integer) cachedValue;

                if (forModify && SQLAnyUtils.equals(intValue, intCachedValue)
                        || !forModify && intValue == null)
                    return null;

                StringBuilder builder = new StringBuilder(64);
                builder.append(option._optionName);
                builder.append(" = ");
                if (intValue == null)
                    builder.append("DEFAULT");
                else if (intValue.equals(UNLIMITED))
                    builder.append(STR_UNLIMITED);
                else
                    builder.append(String.valueOf(intValue));

                return builder.toString();
            }

            protected String _encodeDisplayValue(Object value)
            {
                Integer intValue = (Integer) value;
                if (intValue == null)
                    return null;

                // The localized unlimited text is used for display, and _decodeDisplayValue
                // compares against the same localized string ignoring case, so displayed values
                // round-trip.
                if (intValue.equals(UNLIMITED))
                    return SAUtils.getLocalizedString("LOGINPOL_VALUE_UNLIMITED");
                else
                    return String.valueOf(intValue);
            }

            protected Integer _decodeDisplayValue(String displayValue)
            {
                if (displayValue == null || displayValue.isEmpty())
                    return null;

                if (displayValue.equalsIgnoreCase(SAUtils.getLocalizedString("LOGINPOL_VALUE_UNLIMITED")))
                    return UNLIMITED;
                else
                    return Integer.parseInt(displayValue);
            }
        },
        OPT_BOOLEAN()
        {
            // The catalog stores On or Off, matched ignoring case; any other text raises an
            // AssertionError, which is thrown explicitly and so fires whether or not assertions
            // are enabled.
            protected Boolean _decodeValue(Object value)
            {
                String text = (String) value;
                if (text == null || text.isEmpty())
                    return null;

                if (text.equalsIgnoreCase(STR_OFF))
                    return false;
                else if (text.equalsIgnoreCase(STR_ON))
                    return true;
                else
                    throw new AssertionError("Unexpected value for boolean option: \"" + text + '"');
            }

            protected String _buildSQL(SADatabase database, boolean forModify, Option option, Object value,
                    Object cachedValue)
            {
                Boolean boolValue = (Boolean) value;
                Boolean boolCachedValue = (Boolean) cachedValue;

                if (forModify && SQLAnyUtils.equals(boolValue, boolCachedValue)
                        || !forModify && boolValue == null)
                    return null;

                StringBuilder builder = new StringBuilder(64);
                builder.append(option._optionName);
                builder.append(" = ");
                if (boolValue == null)
                    builder.append("DEFAULT");
                else
                    builder.append(boolValue ? STR_ON : STR_OFF);

                return builder.toString();
            }

            protected String _encodeDisplayValue(Object value)
            {
                Boolean boolValue = (Boolean) value;
                if (boolValue == null)
                    return null;

                // Display text uses the localized MISC_ON and MISC_OFF strings rather than the SQL
                // keywords written by _buildSQL.
                return SAUtils.getLocalizedString(boolValue ? "MISC_ON" : "MISC_OFF");
            }

            protected Boolean _decodeDisplayValue(String displayValue)
            {
                if (displayValue == null || displayValue.isEmpty())
                    return null;

                // Unlike the unlimited keyword, these matches are case-sensitive with equals, so
                // display text must match the localized string exactly or an AssertionError is
                // thrown.
                if (displayValue.equals(SAUtils.getLocalizedString("MISC_OFF")))
                    return false;
                else if (displayValue.equals(SAUtils.getLocalizedString("MISC_ON")))
                    return true;
                else
                    throw new AssertionError(
                            "Unexpected display text value for boolean option: \"" + displayValue + '"');
            }
        },
        OPT_LDAP_SERVER_NAME()
        {
            // Server names are kept as given; an empty string is treated like null, meaning the
            // option is unset.
            protected String _decodeValue(Object value)
            {
                String text = (String) value;
                if (text == null || text.isEmpty())
                    return null;

                return text;
            }

            protected String _buildSQL(SADatabase database, boolean forModify, Option option, Object value,
                    Object cachedValue)
            {
                String strValue = (String) value;
                String strCachedValue = (String) cachedValue;

                // On create both null and empty values are skipped; on modify the skip happens
                // only when value and cached value compare equal through SQLAnyUtils.equals.
                if (forModify && SQLAnyUtils.equals(strValue, strCachedValue)
                        || !forModify && (strValue == null || strValue.isEmpty()))
                    return null;

                StringBuilder builder = new StringBuilder(64);
                builder.append(option._optionName);
                builder.append(" = ");
                if (strValue == null || strValue.isEmpty())
                    builder.append("DEFAULT");
                else
                    builder.append(database.quoteIdentifier(strValue));

                return builder.toString();
            }

            protected String _encodeDisplayValue(Object value)
            {
                String strValue = (String) value;
                if (strValue == null || strValue.isEmpty())
                    return null;

                return strValue;
            }

            protected String _decodeDisplayValue(String displayValue)
            {
                if (displayValue == null || displayValue.isEmpty())
                    return null;

                return displayValue;
            }
        };

        /**
         * The value passed in is what Option._getValue read from the option's result-set column, a
         * String or null.
         */
        protected abstract Object _decodeValue(Object value);

        protected abstract String _buildSQL(SADatabase database, boolean forModify, Option option, Object value,
                Object cachedValue);

        protected abstract String _encodeDisplayValue(Object value);

        protected abstract Object _decodeDisplayValue(String displayValue);
    }

    /**
     * Constructor arguments are localized name, description, type, default value, root-only flag,
     * role-based-security flag and LDAP flag. Declaration order matters: the ordinal fixes each
     * option's correlation name and result-set column, so adding or reordering constants shifts
     * which column each option reads.
     */
    public enum Option
    {
        PASSWORD_LIFE_TIME(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_PWD_LIFE_TIME"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_PWD_LIFE_TIME"), OptionType.OPT_INTEGER_OR_UNLIMITED,
                UNLIMITED, false, false, false),
        PASSWORD_GRACE_TIME(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_PWD_GRACE_TIME"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_PWD_GRACE_TIME"), OptionType.OPT_INTEGER_OR_UNLIMITED,
                0, false, false, false),
        PASSWORD_EXPIRY_ON_NEXT_LOGIN(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_PWD_EXPIRY_ON_NEXT_LOGIN"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_PWD_EXPIRY_ON_NEXT_LOGIN"), OptionType.OPT_BOOLEAN,
                Boolean.FALSE, false, false, false),
        LOCKED(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_LOCKED"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_LOCKED"), OptionType.OPT_BOOLEAN, Boolean.FALSE,
                false, false, false),
        MAX_CONNECTIONS(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_MAX_CONNECTIONS"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_MAX_CONNECTIONS"), OptionType.OPT_INTEGER_OR_UNLIMITED,
                UNLIMITED, false, false, false),
        MAX_FAILED_LOGIN_ATTEMPTS(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_MAX_FAILED_LOGIN_ATTEMPTS"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_MAX_FAILED_LOGIN_ATTEMPTS"),
                OptionType.OPT_INTEGER_OR_UNLIMITED, UNLIMITED, false, false, false),
        MAX_DAYS_SINCE_LOGIN(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_MAX_DAYS_SINCE_LOGIN"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_MAX_DAYS_SINCE_LOGIN"),
                OptionType.OPT_INTEGER_OR_UNLIMITED, UNLIMITED, false, false, false),
        MAX_NON_DBA_CONNECTIONS(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_MAX_NON_DBA_CONNECTIONS"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_MAX_NON_DBA_CONNECTIONS"),
                OptionType.OPT_INTEGER_OR_UNLIMITED, UNLIMITED, true, false, false),
        AUTO_UNLOCK_TIME(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_AUTO_UNLOCK_TIME"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_AUTO_UNLOCK_TIME"), OptionType.OPT_INTEGER_OR_UNLIMITED,
                UNLIMITED, false, true, false),
        /**
         * This option is both root-only and role-based, and uses OPT_INTEGER, so it cannot take
         * the unlimited keyword.
         */
        ROOT_AUTO_UNLOCK_TIME(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_ROOT_AUTO_UNLOCK_TIME"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_ROOT_AUTO_UNLOCK_TIME"), OptionType.OPT_INTEGER, Integer
                        .valueOf(15), true, true, false),
        LDAP_PRIMARY_SERVER(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_LDAP_PRIMARY_SERVER"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_LDAP_PRIMARY_SERVER"), OptionType.OPT_LDAP_SERVER_NAME,
                null, false, false, true),
        LDAP_SECONDARY_SERVER(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_LDAP_SECONDARY_SERVER"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_LDAP_SECONDARY_SERVER"),
                OptionType.OPT_LDAP_SERVER_NAME, null, false, false, true),
        LDAP_AUTO_FAILBACK_PERIOD(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_LDAP_AUTO_FAILBACK_PERIOD"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_LDAP_AUTO_FAILBACK_PERIOD"), OptionType.OPT_INTEGER,
                Integer.valueOf(15), false, false, true),
        LDAP_FAILOVER_TO_STD(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_LDAP_FAILOVER_TO_STD"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_LDAP_FAILOVER_TO_STD"), OptionType.OPT_BOOLEAN,
                Boolean.TRUE, false, false, true),
        CHANGE_PASSWORD_DUAL_CONTROL(SAUtils.getLocalizedString("LOGINPOL_OPTION_NAME_CHANGE_PASSWORD_DUAL_CONTROL"),
                SAUtils.getLocalizedString("LOGINPOL_OPTION_DESC_CHANGE_PASSWORD_DUAL_CONTROL"),
                OptionType.OPT_BOOLEAN, Boolean.FALSE, false, true, false);

        protected String _localizedName;
        protected String _description;
        /**
         * Set from the constant's name and used as the SQL option name, the column alias and the
         * login_option_name filter.
         */
        protected String _optionName;
        protected OptionType _optionType;
        protected Object _defaultValue;
        protected boolean _isRootOnly;
        protected boolean _isRoleBasedSecurity;
        protected boolean _isLDAP;
        protected String _correlationName;
        /**
         * Result-set column holding this option's raw value.
         */
        protected int _resultSetIndex;

        /**
         * EnumSet iterates in ordinal order, so the returned options, and the SQL clauses built
         * from them, follow declaration order.
         */
        public static EnumSet<Option> getApplicableOptions(SADatabase database, boolean isRootPolicy)
        {
            EnumSet<Option> options = EnumSet.noneOf(Option.class);
            for (Option option : Option.values())
            {
                if (option._isApplicable(database, isRootPolicy))
                    options.add(option);
            }

            return options;
        }

        private Option(String name, String description, OptionType optionType, Object defaultValue,
                boolean isRootOnly, boolean isRoleBasedSecurity, boolean isLDAP)
        {
            _localizedName = name;
            _description = description;
            // For example MAX_CONNECTIONS becomes "max_connections".
            _optionName = name().toLowerCase();
            _optionType = optionType;
            _defaultValue = defaultValue;
            _isRootOnly = isRootOnly;
            _isRoleBasedSecurity = isRoleBasedSecurity;
            _isLDAP = isLDAP;
            // LOCKED has ordinal 3, so its correlation name is V3 and its value is read from
            // column 6; columns 1 and 2 carry the object id and name read in load(SAQuery).
            _correlationName = "V" + ordinal();
            _resultSetIndex = 3 + ordinal();
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }

        public String getDescription()
        {
            return _description;
        }

        public OptionType getOptionType()
        {
            return _optionType;
        }

        /**
         * The default goes through the same encoder as real values: PASSWORD_LIFE_TIME's default
         * of -1 shows the localized unlimited text, while the LDAP server defaults of null show
         * null.
         */
        public String getDisplayDefaultValue()
        {
            return _optionType._encodeDisplayValue(_defaultValue);
        }

        /**
         * Root-only options are dropped for non-root policies first, then the database capability
         * checks apply.
         */
        protected boolean _isApplicable(SADatabase database, boolean isRootPolicy)
        {
            if (!isRootPolicy && _isRootOnly)
                return false;

            return _isApplicable(database);
        }

        /**
         * This overload checks only database capabilities, not the root-only flag, so the column
         * and join builders below treat root-only options as present on every policy.
         */
        protected boolean _isApplicable(SADatabase database)
        {
            if (!database.isRoleBasedSecurityAvailable() && _isRoleBasedSecurity)
                return false;

            if (!database.areLDAPServersAvailable() && _isLDAP)
                return false;

            return true;
        }

        /**
         * A literal NULL takes the place of the column, so a select list built from these keeps
         * one entry per option and the 3+ordinal positions stay aligned.
         */
        protected String _getColumnSQL(SADatabase database)
        {
            if (!_isApplicable(database))
                return "NULL";

            StringBuilder builder = new StringBuilder(64);
            builder.append(_correlationName);
            builder.append(".login_option_value AS ");
            builder.append(_optionName);
            return builder.toString();
        }

        /**
         * A left outer join keeps the policy row when the option has no row of its own; the column
         * is then NULL and decodes to null. For LOCKED this yields "LEFT OUTER JOIN
         * SYS.SYSLOGINPOLICYOPTION V3 ON V3.login_policy_id = L.login_policy_id AND
         * V3.login_option_name = 'locked'", where L is the policy table's alias in the surrounding
         * query.
         */
        protected String _getJoinSQL(SADatabase database)
        {
            if (!_isApplicable(database))
                return "";

            StringBuilder builder = new StringBuilder(64);
            builder.append("LEFT OUTER JOIN SYS.SYSLOGINPOLICYOPTION ");
            builder.append(_correlationName);
            builder.append(" ON ");
            builder.append(_correlationName);
            builder.append(".login_policy_id = L.login_policy_id AND ");
            builder.append(_correlationName);
            builder.append(".login_option_name = '");
            builder.append(_optionName);
            builder.append('\'');
            return builder.toString();
        }

        /**
         * Returns the raw string; decoding into a typed value happens in load(SAQuery).
         */
        protected Object _getValue(SAQuery objectQuery) throws SAException
        {
            return objectQuery.getString(_resultSetIndex);
        }
    }

    /**
     * Sentinel stored in place of the unlimited keyword for OPT_INTEGER_OR_UNLIMITED options.
     */
    public static final Integer UNLIMITED = Integer.valueOf(-1);
    public static final String STR_UNLIMITED = "UNLIMITED";
    public static final String STR_ON = "On";
    public static final String STR_OFF = "Off";
    /**
     * Matched ignoring case when load decides whether a policy is the root.
     */
    public static final String LOGIN_POLICY_ROOT = "root";

    /**
     * Checks in turn the four options that can stop users logging in, each resolved with fallback
     * to the root policy, and returns true at the first one that does; an option left unset on
     * both policies does not count.
     */
    public static boolean areUsersLockedByPolicy(SADatabase database, String policyName) throws SAException
    {
        SALoginPolicySet policies = database.getLoginPolicySet();
        SALoginPolicy policy = policies.getObjectByName(policyName);
        SALoginPolicy rootPolicy = policies.getObjectByName(LOGIN_POLICY_ROOT);

        // Only the policy options that can be used to lock a user are checked.

        // Account manually locked?
        Boolean boolValue = _getBooleanOptionValue(policy, rootPolicy, Option.LOCKED);
        if (boolValue != null && boolValue.booleanValue())
            return true;

        // Password expired and need to be changed by the user?
        boolValue = _getBooleanOptionValue(policy, rootPolicy, Option.PASSWORD_EXPIRY_ON_NEXT_LOGIN);
        if (boolValue != null && boolValue.booleanValue())
            return true;

        // Maximum number of connections is 0?
        Integer intValue = _getIntegerOptionValue(policy, rootPolicy, Option.MAX_CONNECTIONS);
        if (intValue != null && intValue.intValue() == 0)
            return true;

        // Maximum number of failed login attempts is 0?
        intValue = _getIntegerOptionValue(policy, rootPolicy, Option.MAX_FAILED_LOGIN_ATTEMPTS);
        if (intValue != null && intValue.intValue() == 0)
            return true;

        return false;
    }

    public static boolean isChangePasswordDualControlEnabled(SADatabase database, String policyName)
            throws SAException
    {
        // When the database lacks the dual-control feature, the policies are not looked up at all.
        if (!database.isChangePasswordDualControlAvailable())
            return false;

        SALoginPolicySet policies = database.getLoginPolicySet();
        SALoginPolicy policy = policies.getObjectByName(policyName);
        SALoginPolicy rootPolicy = policies.getObjectByName(LOGIN_POLICY_ROOT);

        return _getBooleanOptionValue(policy, rootPolicy, Option.CHANGE_PASSWORD_DUAL_CONTROL);
    }

    /**
     * A null on a non-root policy means the option is unset there, so the root's value applies;
     * for example LOCKED unset on the policy and On on root resolves to true. The root policy
     * itself gets no fallback.
     */
    protected static Boolean _getBooleanOptionValue(SALoginPolicy policy, SALoginPolicy rootPolicy, Option option)
    {
        Boolean boolValue = (Boolean) policy.getOptionValue(option);
        if (boolValue == null && !policy.isRoot())
            boolValue = (Boolean) rootPolicy.getOptionValue(option);

        return boolValue;
    }

    /**
     * Same fallback as _getBooleanOptionValue, for integer-valued options.
     */
    protected static Integer _getIntegerOptionValue(SALoginPolicy policy, SALoginPolicy rootPolicy, Option option)
    {
        Integer intValue = (Integer) policy.getOptionValue(option);
        if (intValue == null && !policy.isRoot())
            intValue = (Integer) rootPolicy.getOptionValue(option);

        return intValue;
    }

    protected BigDecimal _objectId;
    protected String _name;
    protected boolean _isRoot;
    // Values for options that are not applicable to the database have no entry
    protected EnumMap<Option, Object> _options = new EnumMap<Option, Object>(Option.class);
    /**
     * Current comment text as edited; _commentCache holds the last value loaded or written.
     */
    protected String _comment;
    // Values for options that are not applicable to the database have no entry
    protected EnumMap<Option, Object> _optionsCache;
    protected String _commentCache;

    public SALoginPolicy(SADatabase database)
    {
        super(database);
    }

    /**
     * Repeat calls return at once; fields are cleared before the superclass tears down its own
     * state.
     */
    public void destroy()
    {
        if (_isDestroyed)
            return;

        _objectId = null;
        _name = null;
        _options = null;
        _comment = null;
        _optionsCache = null;
        _commentCache = null;

        super.destroy();
    }

    public BigDecimal getObjectId()
    {
        // Only a policy read from the database has an object id.
        if (!_isLoaded)
            throw new UnsupportedOperationException("Can't obtain a new login policy's object id");

        return _objectId;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        // The name identifies the policy in every generated statement, so it can be set only
        // before the policy is loaded.
        if (_isLoaded)
            throw new UnsupportedOperationException("Can't modify an existing login policy's name");

        _name = name;
    }

    public boolean isRoot()
    {
        return _isRoot;
    }

    public Object getOptionValue(Option option)
    {
        // Null covers both an option that is unset and one with no entry because it is not
        // applicable.
        return _options.get(option);
    }

    public String getDisplayOptionValue(Option option)
    {
        return option._optionType._encodeDisplayValue(getOptionValue(option));
    }

    /**
     * The value is stored as-is and must be the type the option's OptionType casts to (Integer,
     * Boolean or String), or building SQL throws ClassCastException. A String argument selects the
     * display-text overload below instead, as the more specific match.
     */
    public void setOptionValue(Option option, Object value)
    {
        _options.put(option, value);
    }

    public void setOptionValue(Option option, String displayValue)
    {
        // Parsing errors from the display decoder propagate to the caller; empty text clears the
        // option.
        _options.put(option, option._optionType._decodeDisplayValue(displayValue));
    }

    public String getComment()
    {
        return _comment;
    }

    public void setComment(String comment)
    {
        _comment = comment;
    }

    public void refreshDN() throws SAException
    {
        // Sends "ldap_refresh_dn = NOW" directly and leaves the option values and caches
        // untouched.
        _executeRefreshDN();
    }

    /**
     * Re-reads the policy by name, then tells the policy set whether it was added, changed or
     * removed. The query is created before the try and always closed in finally; a query failure
     * gets the localized load-failed message.
     */
    public void load(boolean isReload) throws SAException
    {
        boolean wasLoaded = _isLoaded;
        SAQuery objectQuery = _database.createQuery();
        SALoginPolicySet loginPolicies = _database.getLoginPolicySet();

        // Unloading first lets _isLoaded show whether the row was found this time. With isReload
        // false on a loaded policy, _isLoaded stays true, so the result is objectChanged even if
        // no row came back.
        if (isReload && wasLoaded)
            unload();

        try
        {
            objectQuery.open(SALoginPolicySet.getQuerySQL(_database, _name));
            if (objectQuery.next())
                load(objectQuery);
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LOGINPOL_ERRM_LOAD_FAILED"),
                    new Object[]{ getDisplayName() }));
            throw e;
        }
        finally
        {
            objectQuery.close();
        }

        if (_isLoaded)
        {
            if (wasLoaded)
                loginPolicies.objectChanged(this);
            else
                loginPolicies.objectAdded(this);
        }
        else
        {
            if (wasLoaded)
                loginPolicies.objectRemoved(this);

            // Reached when no row matched the name: the policy set has already been told of the
            // removal when it had been loaded, and the caller gets a was-deleted error.
            throw new SAException(MessageText.format(SAUtils.getLocalizedString("LOGINPOL_ERRM_WAS_DELETED"),
                    new Object[]{ getDisplayName() }));
        }
    }

    /**
     * Reads the current row: column 1 is the id, column 2 the name, column 3+ordinal each option,
     * and RSC_COMMENT the comment. Every option column is read, but only applicable options get an
     * entry.
     */
    public void load(SAQuery objectQuery) throws SAException
    {
        // Clearing prevents entries from an earlier load surviving when an option is no longer
        // applicable.
        _options.clear();

        _objectId = objectQuery.getBigDecimal(1);
        _name = objectQuery.getString(2);
        _isRoot = _name.equalsIgnoreCase(LOGIN_POLICY_ROOT);
        for (Option option : Option.values())
        {
            Object dbValue = option._getValue(objectQuery);
            if (option._isApplicable(_database, _isRoot))
                _options.put(option, option._optionType._decodeValue(dbValue));
        }
        _comment = objectQuery.getString(SALoginPolicySet.RSC_COMMENT);

        _isLoaded = true;

        // Define caches
        _optionsCache = _duplicateOptions(_options, true);
        _commentCache = _comment;
    }

    public void unload() throws SAException
    {
        // Only the flag is reset; the loaded fields keep their values.
        _isLoaded = false;
    }

    /**
     * CREATE runs first and then COMMENT. loadRequired becomes true only once CREATE succeeds, so
     * the finally reloads the new policy even when COMMENT fails, and the comment error then
     * propagates unless load itself throws.
     */
    public void create() throws SAException
    {
        boolean loadRequired = false;

        try
        {
            loadRequired = _executeCreateLoginPolicy();
            _executeSetComment(false);
        }
        finally
        {
            // If creating the login policy succeeded but setting the comment failed, we must repopulate the cache
            if (loadRequired)
                load(false);
        }
    }

    public boolean modify() throws SAException
    {
        // Example: options changed but comment unchanged gives true & false & true = false, so the
        // policy is reloaded. If ALTER throws, the comment step is not reached.
        boolean noOp = true; // Bitwise arguments do not short circuit

        noOp &= !_executeAlterLoginPolicy();
        noOp &= !_executeSetComment(true);
        if (noOp)
            return false; // Nothing was changed, so no reload

        load(false);
        return true;
    }

    public void revert()
    {
        // A fresh copy keeps later edits from changing the snapshot.
        _options = _duplicateOptions(_optionsCache, true);
        _comment = _commentCache;
    }

    public void delete() throws SAException
    {
        // If DROP fails the exception propagates before the set is notified, and the object stays
        // as it was.
        _executeDropLoginPolicy();

        SALoginPolicySet loginPolicies = _database.getLoginPolicySet();
        loginPolicies.objectRemoved(this);
        unload();
        // After destroy the object's fields are cleared and it should not be used again.
        destroy();
    }

    /**
     * Makes a detached copy with no database, as a new unsaved policy; root-only options are
     * dropped since the copy is never treated as root. setName works because the copy is not
     * loaded, and the script is captured now because the copy cannot build one later.
     */
    public SALoginPolicy duplicate() throws SAException
    {
        SALoginPolicy copy = new SALoginPolicy(null);
        copy.setName(_name);
        copy._options = _duplicateOptions(_options, false);
        copy.setComment(_comment);
        copy._script = getScript();
        return copy;
    }

    public Icon getIcon(boolean isOpen)
    {
        return SAUtils.getIcon("loginpolicy", isOpen);
    }

    public String getDisplayName()
    {
        return _name;
    }

    public String getDisplayType()
    {
        return SAUtils.getLocalizedString("LOGINPOL_TYPE_LOGINPOL");
    }

    public Object getKey()
    {
        return _objectId;
    }

    public String getScript() throws SAException
    {
        // An object's create script is cached once it is retrieved
        if (_isLoaded || _database != null)
        {
            String[] statements = { _getCreateLoginPolicyStatement(), _getSetCommentStatement(false) };
            _script = SQLAnyUtils.buildScript(statements);
        }

        return _script;
    }

    /**
     * Shallow copy: values are shared, not cloned. includeRoot false strips root-only options, and
     * a null map yields null.
     */
    protected static EnumMap<Option, Object> _duplicateOptions(EnumMap<Option, Object> options, boolean includeRoot)
    {
        if (options == null)
            return null;

        EnumMap<Option, Object> duplicates;
        if (includeRoot)
            duplicates = new EnumMap<Option, Object>(options);
        else
        {
            duplicates = new EnumMap<Option, Object>(Option.class);
            for (Map.Entry<Option, Object> option : options.entrySet())
            {
                if (option.getKey()._isRootOnly)
                    continue;

                duplicates.put(option.getKey(), option.getValue());
            }
        }

        return duplicates;
    }

    /**
     * The true result tells create that the policy now exists in the database; failures rethrow
     * with the localized create-failed message.
     */
    protected boolean _executeCreateLoginPolicy() throws SAException
    {
        try
        {
            _database.execute(_getCreateLoginPolicyStatement());
            return true;
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LOGINPOL_ERRM_CREATE_FAILED"),
                    new Object[]{ getDisplayName() }));
            throw e;
        }
    }

    /**
     * With forModify false only set options appear, each on a new tab-indented line, e.g. CREATE
     * LOGIN POLICY followed by the quoted name and then "\n\tlocked = On".
     */
    protected String _getCreateLoginPolicyStatement()
    {
        StringBuilder builder = new StringBuilder(128);

        builder.append("CREATE LOGIN POLICY ");
        builder.append(_database.quoteIdentifier(_name));
        builder.append(_getOptionsSQL(false));

        return builder.toString();
    }

    protected boolean _executeAlterLoginPolicy() throws SAException
    {
        // EnumMap equality compares every entry, so ALTER is skipped when nothing changed since
        // the last load or successful ALTER.
        if (_options.equals(_optionsCache))
            return false;

        StringBuilder builder = new StringBuilder(128);
        builder.append("ALTER LOGIN POLICY ");
        builder.append(_database.quoteIdentifier(_name));
        builder.append(_getOptionsSQL(true));

        try
        {
            _database.execute(builder.toString());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LOGINPOL_ERRM_MODIFY_FAILED"),
                    new Object[]{ getDisplayName() }));
            throw e;
        }

        // Refreshing the snapshot after success means a second modify does not resend the same
        // clauses.
        _optionsCache = _duplicateOptions(_options, true);

        // The user set is marked dirty after a successful change to this policy.
        _database.getUserSet().markDirty();
        return true;
    }

    /**
     * Builds one clause per applicable option, skipping those whose _buildSQL returns null; on
     * modify the cached value is passed so unchanged options drop out, and on create the cache is
     * never read, since it is still null for a new policy.
     */
    protected String _getOptionsSQL(boolean forModify)
    {
        StringBuilder builder = new StringBuilder(128);

        for (Option option : Option.getApplicableOptions(_database, _isRoot))
        {
            String optionSQL = option._optionType._buildSQL(_database, forModify, option, _options.get(option),
                    forModify ? _optionsCache.get(option) : null);
            if (optionSQL != null)
            {
                builder.append("\n\t");
                builder.append(optionSQL);
            }
        }

        return builder.toString();
    }

    /**
     * Returns true on success; failures rethrow with the localized modify-failed message.
     */
    protected boolean _executeRefreshDN() throws SAException
    {
        StringBuilder builder = new StringBuilder(128);
        builder.append("ALTER LOGIN POLICY ");
        builder.append(_database.quoteIdentifier(_name));
        builder.append(" ldap_refresh_dn = NOW");

        try
        {
            _database.execute(builder.toString());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LOGINPOL_ERRM_MODIFY_FAILED"),
                    new Object[]{ getDisplayName() }));
            throw e;
        }

        return true;
    }

    /**
     * False means no statement was needed. After success the cache is updated so the next modify
     * sees the comment as unchanged.
     */
    protected boolean _executeSetComment(boolean forModify) throws SAException
    {
        String commentSQL = _getSetCommentStatement(forModify);
        if (commentSQL == null)
            return false;

        try
        {
            _database.execute(commentSQL);
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LOGINPOL_ERRM_SET_COMMENT_FAILED"),
                    new Object[]{ getDisplayName() }));
            throw e;
        }

        _commentCache = _comment;
        return true;
    }

    protected String _getSetCommentStatement(boolean forModify)
    {
        // Same skip rule as OptionType._buildSQL: unchanged on modify, and null or empty on
        // create.
        if (forModify && SQLAnyUtils.equals(_comment, _commentCache)
                || !forModify && (_comment == null || _comment.isEmpty()))
            return null;

        StringBuilder builder = new StringBuilder(128);
        builder.append("COMMENT ON LOGIN POLICY ");
        builder.append(_database.quoteIdentifier(_name));
        builder.append(" IS ");
        // On modify an emptied comment becomes IS NULL; otherwise the text is written as a quoted
        // string literal.
        if (_comment == null || _comment.isEmpty())
            builder.append("NULL");
        else
            builder.append(_database.quoteString(_comment));

        return builder.toString();
    }

    /**
     * Failures rethrow with the localized delete-failed message; delete relies on this to stop
     * before it notifies the set.
     */
    protected void _executeDropLoginPolicy() throws SAException
    {
        StringBuilder builder = new StringBuilder(128);
        builder.append("DROP LOGIN POLICY ");
        builder.append(_database.quoteIdentifier(_name));

        try
        {
            _database.execute(builder.toString());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LOGINPOL_ERRM_DELETE_FAILED"),
                    new Object[]{ getDisplayName() }));
            throw e;
        }
    }
}
