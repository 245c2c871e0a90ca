/*
 * Models one external environment row read from the catalog, with enums for the built-in
 * environment kinds and the two scopes. load(boolean) runs the set's query for this environment's
 * name, and load(SAQuery) fills the fields and snapshots the editable ones (location, user name,
 * comment) into cache fields. modify compares the fields against those snapshots, issues ALTER
 * EXTERNAL ENVIRONMENT and COMMENT ON statements only for what changed, and then reloads. revert
 * copies the snapshots back. Creating, deleting and duplicating throw
 * UnsupportedOperationException, so instances only come from loading rows that already exist.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import javax.swing.Icon;

public class SAExternalEnv extends SAObject<SAExternalEnv> {

	/**
	 * Each constant carries a localized display name, the catalog name used for lookup, capability
	 * flags, an object type name and a default file extension.
	 */
	public static enum EnvType {
		C_ESQL32(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_C_ESQL32"), "c_esql32", false, false, null, false, true, true, null),
		C_ESQL64(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_C_ESQL64"), "c_esql64", false, false, null, false, true, true, null),
		C_ODBC32(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_C_ODBC32"), "c_odbc32", false, false, null, false, true, true, null),
		C_ODBC64(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_C_ODBC64"), "c_odbc64", false, false, null, false, true, true, null),
		CLR(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_CLR"), "clr", false, false, null, false, true, true, null),
		JAVA(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_JAVA"), "java", false, false, null, true, true, true, "java"),
		PERL(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_PERL"), "perl", true, true, SAUtils.getLocalizedString("EXTENVOBJ_TYPE_PERL"), true, true, true, "pl"),
		PHP(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_PHP"), "php", true, true, SAUtils.getLocalizedString("EXTENVOBJ_TYPE_PHP"), true, true, true, "php"),
		DBMLSYNC(SAUtils.getLocalizedString("EXTENV_ENV_TYPE_DBMLSYNC"), "dbmlsync", false, false, null, false, false, false, null);

		public static Icon getIcon(boolean isLarge) {
			return SAUtils.getIcon("extenv", isLarge);
		}

		protected static EnvType _decode(String name) {
			// Returns null for a name not listed among the constants; load stores that null, and
			// getDisplayName then falls back to the raw name.
			return ENV_TYPE_MAP.get(name);
		}

		EnvType(String localizedName, String name, boolean areExternalObjectsSupported, boolean areExternalObjectsStrings, String externalObjectTypeName, boolean isTestConfigurationSupported, boolean isUserSupported, boolean areExternalProceduresSupported, String defaultFileExtension) {
			_localizedName = localizedName;
			_name = name;
			// The SQL keyword is the uppercased catalog name; for example, "c_esql32" becomes
			// "C_ESQL32".
			_sqlKeyword = _name.toUpperCase();
			_areExternalObjectsSupported = areExternalObjectsSupported;
			_areExternalObjectsStrings = areExternalObjectsStrings;
			// A null object type name falls back to the generic localized external-object type
			// name.
			_externalObjectTypeName = externalObjectTypeName != null ? externalObjectTypeName : SAUtils.getLocalizedString("EXTENVOBJ_TYPE_EXTENVOBJ");
			_isTestConfigurationSupported = isTestConfigurationSupported;
			_isUserSupported = isUserSupported;
			_areExternalProceduresSupported = areExternalProceduresSupported;
			_defaultFileExtension = defaultFileExtension;
		}

		public String getLocalizedName() {
			return _localizedName;
		}

		public String getSQLKeyword() {
			return _sqlKeyword;
		}

		public boolean areExternalObjectsSupported() {
			return _areExternalObjectsSupported;
		}

		public boolean areExternalObjectsStrings() {
			return _areExternalObjectsStrings;
		}

		public String getExternalObjectTypeName() {
			return _externalObjectTypeName;
		}

		public boolean isTestConfigurationSupported() {
			return _isTestConfigurationSupported;
		}

		public boolean isUserSupported() {
			return _isUserSupported;
		}

		public boolean areExternalProceduresSupported() {
			return _areExternalProceduresSupported;
		}

		public String getDefaultFileExtension() {
			return _defaultFileExtension;
		}

		protected String _localizedName;
		protected String _name;
		protected String _sqlKeyword;
		protected boolean _areExternalObjectsSupported;
		protected boolean _areExternalObjectsStrings;
		protected String _externalObjectTypeName;
		protected boolean _isTestConfigurationSupported;
		protected boolean _isUserSupported;
		protected boolean _areExternalProceduresSupported;
		protected String _defaultFileExtension;
	}

	public static enum Scope {
		CONNECTION(SAUtils.getLocalizedString("EXTENV_SCOPE_CONNECTION"), 'C'),
		DATABASE(SAUtils.getLocalizedString("EXTENV_SCOPE_DATABASE"), 'D');

		protected static Scope _decode(char scopeId) {
			// Looks up the catalog's one-character scope code, 'C' or 'D'; an unknown code fails
			// the assertion when assertions are enabled and otherwise returns null.
			Scope scope = SCOPE_MAP.get(scopeId);
			assert scope != null : "Unexpected SYS.ISYSEXTERNENV.scope: '" + scopeId + '\'';
			return scope;
		}

		Scope(String localizedName, char scopeId) {
			_localizedName = localizedName;
			_scope = scopeId;
		}

		public String getLocalizedName() {
			return _localizedName;
		}

		protected String _localizedName;
		protected char _scope;
	}

	public static String getDisplayName(String name, EnvType builtinEnvType) {
		// Built-in environments show their localized name; any other environment shows its raw
		// catalog name.
		return builtinEnvType != null ? builtinEnvType._localizedName : name;
	}

	public static String getDisplayExternalObjectTypeName(EnvType builtinEnvType) {
		return builtinEnvType != null && builtinEnvType._externalObjectTypeName != null ? builtinEnvType._externalObjectTypeName : SAUtils.getLocalizedString("EXTENVOBJ_TYPE_EXTENVOBJ");
	}

	public SAExternalEnv(SADatabase database) {
		super(database);
	}

	@Override
	public void destroy() {
		// After the first destroy, later calls return at once; otherwise every field is cleared
		// before the base class runs its own teardown.
		if (_isDestroyed) return;

		_objectId = null;
		_name = null;
		_builtinEnvType = null;
		_scope = null;
		_location = null;
		_userId = null;
		_userName = null;
		_comment = null;
		_locationCache = null;
		_userNameCache = null;
		_commentCache = null;
		super.destroy();
	}

	public BigDecimal getObjectId() {
		// The object id exists only once a row has been loaded, so an unloaded instance throws
		// instead of returning null.
		if (!_isLoaded) {
			throw new UnsupportedOperationException("Can't obtain a new external environment's object id");
		};
		return _objectId;
	}

	public String getName() {
		return _name;
	}

	public EnvType getBuiltinEnvType() {
		return _builtinEnvType;
	}

	public Scope getScope() {
		return _scope;
	}

	public boolean getSupportsResultSets() {
		return _supportsResultSets;
	}

	public String getLocation() {
		return _location;
	}

	public void setLocation(String location) {
		_location = location;
	}

	public Long getUserId() {
		if (!_isLoaded) {
			throw new UnsupportedOperationException("Can't obtain a new external environment's user id");
		};
		return _userId;
	}

	public String getUserName() {
		return _userName;
	}

	public void setUserName(String userName) {
		_userName = userName;
	}

	public String getComment() {
		return _comment;
	}

	public void setComment(String comment) {
		_comment = comment;
	}

	public void testConfiguration() throws SAException {
		// Tests the configuration by stopping and then restarting the environment; a failure in
		// either statement is rethrown with a localized message that names this environment.
		try {
			_database.execute("STOP EXTERNAL ENVIRONMENT " + _database.quoteIdentifier(_name));
			_database.execute("START EXTERNAL ENVIRONMENT " + _database.quoteIdentifier(_name));
		} catch (SAException exc) {
			exc.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTENV_ERRM_TEST_CONFIGURATION_FAILED"), new Object [] {
				getDisplayName()
			}));
			throw exc;
		};
	}

	@Override
	public void load(boolean forceLoad) throws SAException {
		// Captured before any unload, so the notification step can tell a changed object from a
		// newly added one.
		boolean wasLoaded = _isLoaded;

		SAQuery query = _database.createQuery();
		SAExternalEnvSet externalEnvSet = _database.getExternalEnvSet();

		// A forced reload clears _isLoaded first, so if the row no longer exists the flag stays
		// false after the query.
		if (forceLoad && wasLoaded) {
			unload();
		};

		try {
			query.open(SAExternalEnvSet.getQuerySQL(_database, _name));
			if (query.next()) {
				load(query);
			};
		} catch (SAException exc) {
			exc.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTENV_ERRM_LOAD_FAILED"), new Object [] {
				getDisplayName()
			}));
			throw exc;
		} finally {
			query.close();
		};

		// A loaded result notifies the set as changed if it was loaded before, or as added if it
		// was not; when no row was loaded, a previously loaded object is reported removed and an
		// exception says the environment was deleted.
		if (_isLoaded) {
			if (wasLoaded) {
				externalEnvSet.objectChanged(this);
			} else {
				externalEnvSet.objectAdded(this);
			};
		} else {
			if (wasLoaded) {
				externalEnvSet.objectRemoved(this);
			};
			throw new SAException(MessageText.format(SAUtils.getLocalizedString("EXTENV_ERRM_WAS_DELETED"), new Object [] {
				getDisplayName()
			}));
		};
	}

	@Override
	public void load(SAQuery query) throws SAException {

		// Reads the columns at the C_ positions, which must match the column order of
		// SAExternalEnvSet's query.
		_objectId = query.getBigDecimal(C_OBJECT_ID);
		_name = query.getString(C_NAME);
		char scopeId = query.getChar(C_SCOPE);
		_supportsResultSets = query.isYes(C_SUPPORTS_RESULT_SETS);
		String location = query.getString(C_LOCATION);
		_userId = query.getLongObject(C_USER_ID);
		_userName = query.getString(C_USER_NAME);
		_comment = query.getString(C_COMMENT);

		_builtinEnvType = EnvType._decode(_name);
		_scope = Scope._decode(scopeId);
		// Expands the tokens stored in the catalog: [SLASH] becomes the server's path separator
		// and [VER_MAJOR] its major version number. For example, "[SLASH]lib[VER_MAJOR]" on a
		// Windows server with major version 17 becomes "\lib17". quoteReplacement is needed
		// because a backslash is special in replacement text.
		_location = location.replaceAll("\\[SLASH\\]", Matcher.quoteReplacement(_database.getServer().isWindows() ? "\\" : "/")).replaceAll("\\[VER_MAJOR\\]", String.valueOf(_database.getServer().getMajorVersionNumber()));
		_isLoaded = true;

		// The snapshots hold the expanded location, so modify compares the user's edits against
		// the same form they were shown.
		_locationCache = _location;
		_userNameCache = _userName;
		_commentCache = _comment;
	}

	@Override
	public void unload() throws SAException {
		_isLoaded = false;
	}

	@Override
	public void create() throws SAException {
		throw new UnsupportedOperationException("Can't create an external environment");
	}

	@Override
	public boolean modify() throws SAException {
		// The non-short-circuit & runs both steps even after the ALTER has run; false comes back
		// only when neither step issued a statement, and otherwise a reload picks up the saved
		// values.
		if (!_executeAlterExternalEnv() & !_executeSetComment(true)) {
			return false;
		};
		load(false);
		return true;
	}

	@Override
	public void revert() {
		_location = _locationCache;
		_userName = _userNameCache;
		_comment = _commentCache;
	}

	@Override
	public void delete() throws SAException {
		throw new UnsupportedOperationException("Can't delete an external environment");
	}

	@Override
	public SAExternalEnv duplicate() throws SAException {
		throw new UnsupportedOperationException("Can't duplicate an external environment");
	}

	@Override
	public Icon getIcon(boolean isLarge) {
		return SAUtils.getIcon("extenv", isLarge);
	}

	@Override
	public String getDisplayName() {
		return getDisplayName(_name, _builtinEnvType);
	}

	public String getDisplayType() {
		return SAUtils.getLocalizedString("EXTENV_TYPE_EXTENV");
	}

	@Override
	public Object getKey() {
		return _objectId;
	}

	@Override
	public String getScript() throws SAException {
		return _name;
	}

	protected boolean _executeAlterExternalEnv() throws SAException {
		// Only changed fields go into the ALTER; with no change it returns false without touching
		// the database.
		boolean modifyLocation = !SQLAnyUtils.equals(_location, _locationCache);
		boolean modifyUser = !SQLAnyUtils.equals(_userName, _userNameCache);
		if (!(modifyLocation | modifyUser)) {
			return false;
		};

		StringBuilder builder = new StringBuilder(128);
		builder.append("ALTER EXTERNAL ENVIRONMENT ");
		builder.append(_database.quoteIdentifier(_name));
		if (modifyUser) {
			builder.append(" USER ");
			// A null or empty user name is sent as NULL.
			builder.append(_userName != null && !_userName.isEmpty() ? _database.quoteIdentifier(_userName) : "NULL");
		};
		if (modifyLocation) {
			builder.append(" LOCATION ");
			// Turns every forward slash or backslash into the [SLASH] token, reversing part of
			// load's expansion; for example, "C:\perl\bin" becomes "C:[SLASH]perl[SLASH]bin".
			String location = _location.replaceAll("[/\\\\]", "[SLASH]");
			builder.append(_database.quoteString(location));
		};

		try {
			_database.execute(builder.toString());
		} catch (SAException exc) {
			exc.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTENV_ERRM_MODIFY_FAILED"), new Object [] {
				getDisplayName()
			}));
			throw exc;
		};

		// The snapshots move forward only after the statement succeeds, so a failed ALTER leaves
		// the edit pending for revert or for a retry.
		_locationCache = _location;
		_userNameCache = _userName;
		return true;
	}

	protected boolean _executeSetComment(boolean unchangedSkip) throws SAException {
		String statement = _getSetCommentStatement(unchangedSkip);
		if (statement == null) return false;

		try {
			_database.execute(statement);
		} catch (SAException exc) {
			exc.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTENV_ERRM_SET_COMMENT_FAILED"), new Object [] {
				getDisplayName()
			}));
			throw exc;
		};

		_commentCache = _comment;
		return true;
	}

	/**
	 * With unchangedSkip false, a statement is built only for a non-empty comment; with it true, a
	 * statement is built only when the comment differs from the snapshot. In either case a null or
	 * empty comment becomes IS NULL.
	 */
	protected String _getSetCommentStatement(boolean unchangedSkip) {

		if (!(unchangedSkip ||
			(_comment != null) && !_comment.isEmpty())) {
			return null;
		};

		if (unchangedSkip &&
			SQLAnyUtils.equals(_comment, _commentCache)) {
			return null;
		};

		StringBuilder builder = new StringBuilder(128);
		builder.append("COMMENT ON EXTERNAL ENVIRONMENT ");
		builder.append(_database.quoteIdentifier(_name));
		builder.append(" IS ");

		if ((_comment != null) && !_comment.isEmpty()) {
			builder.append(_database.quoteString(_comment));
		} else {
			builder.append("NULL");
		};

		return builder.toString();
	}

	/**
	 * Keyed by the lowercase catalog names such as "java"; lookups are case-sensitive.
	 */
	protected static final Map<String, EnvType> ENV_TYPE_MAP;

	static {
		ENV_TYPE_MAP = new HashMap<String, EnvType>();
		for (EnvType envType : EnvType.values()) {
			ENV_TYPE_MAP.put(envType._name, envType);
		};
	}

	/**
	 * Keyed by the boxed scope character, so lookups use the exact code the catalog returns.
	 */
	protected static final Map<Character, Scope> SCOPE_MAP;

	static {
		SCOPE_MAP = new HashMap<Character, Scope>();
		for (Scope scope : Scope.values()) {
			SCOPE_MAP.put(scope._scope, scope);
		};
	}

	/**
	 * One-based column positions in the result set that load(SAQuery) reads.
	 */
	protected static final int C_OBJECT_ID = 1;
	protected static final int C_NAME = 2;
	protected static final int C_SCOPE = 3;
	protected static final int C_SUPPORTS_RESULT_SETS = 4;
	protected static final int C_LOCATION = 5;
	protected static final int C_USER_ID = 6;
	protected static final int C_USER_NAME = 7;
	protected static final int C_COMMENT = 8;

	protected BigDecimal _objectId;
	protected String _name;
	protected EnvType _builtinEnvType;
	protected Scope _scope;
	protected boolean _supportsResultSets;
	protected String _location;
	protected Long _userId;
	protected String _userName;
	protected String _comment;

	/**
	 * The last loaded or saved values of the editable fields; modify diffs against them and revert
	 * copies them back.
	 */
	protected String _locationCache;
	protected String _userNameCache;
	protected String _commentCache;
}
