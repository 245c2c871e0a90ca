/*
 * Loads the database's users into an SAUser collection and keeps a lowercase name index beside the
 * inherited object set, so lookups by name ignore case. The static getQuerySQL picks one of two
 * catalog queries: a role-based one, or a legacy one with a column per authority. Both return the
 * same 30 column positions named by the RSC_ constants, padding with NULL where that mode has no
 * value. The base class loads rows and routes each new or removed user through _addObject and
 * _removeObject, which keep the name index in step. setPublisher and setConsolidatedUser move a
 * single-holder flag from one user to another, and updateUserDNs refreshes cached LDAP DNs on
 * already loaded users.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.Time;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SAUserSet extends SAObjectSet<SAUser>
{
	/**
	 * One-based result column positions shared by every SELECT below; any change to a select list
	 * must keep these positions, e.g. column 25 is the user DN in role mode and a NULL placeholder
	 * in legacy mode.
	 */
	protected static final int RSC_USER_ID = 1;
	protected static final int RSC_OBJECT_ID = 2;
	protected static final int RSC_NAME = 3;
	protected static final int RSC_TYPE = 4;
	protected static final int RSC_GROUP = 5;
	protected static final int RSC_PUBLISHER = 6;
	protected static final int RSC_CONSOLIDATE = 7;
	protected static final int RSC_DBA = 8;
	protected static final int RSC_RESOURCE = 9;
	protected static final int RSC_REMOTE_DBA = 10;
	protected static final int RSC_BACKUP = 11;
	protected static final int RSC_VALIDATE = 12;
	protected static final int RSC_PROFILE = 13;
	protected static final int RSC_READFILE = 14;
	protected static final int RSC_READCLIENTFILE = 15;
	protected static final int RSC_WRITECLIENTFILE = 16;
	protected static final int RSC_LOGIN_POLICY_ID = 17;
	protected static final int RSC_LOGIN_POLICY = 18;
	protected static final int RSC_PASSWORD_CREATION_TIME = 19;
	protected static final int RSC_PASSWORD_EXPIRED = 20;
	protected static final int RSC_LAST_LOGIN_TIME = 21;
	protected static final int RSC_FAILED_LOGIN_ATTEMPTS = 22;
	protected static final int RSC_LOCKED = 23;
	protected static final int RSC_REASON_LOCKED = 24;
	protected static final int RSC_USER_DN = 25;
	protected static final int RSC_MESSAGE_TYPE = 26;
	protected static final int RSC_ADDRESS = 27;
	protected static final int RSC_FREQUENCY = 28;
	protected static final int RSC_SEND_TIME = 29;
	protected static final int RSC_COMMENT = 30;
	/**
	 * Picks the user's cached DN only while it is fresh. If the user's own login policy names a
	 * non-empty LDAP primary or secondary server, the cached DN counts only when cached at or
	 * after that policy's refresh timestamp. Otherwise the root policy's options are checked the
	 * same way. With no server configured in either, or a stale cache, the IF without ELSE yields
	 * NULL.
	 */
	protected static final String SQL_USER_DN_COLUMN;
	/**
	 * Joins the user's login policy and the root policy to their LDAP option rows with outer
	 * joins, so a missing option gives NULLs instead of dropping the user; also joins per-user
	 * status for the DN cache columns.
	 */
	protected static final String SQL_USER_DN_JOINS;
	/**
	 * Returns only user_id and DN pairs for every user, read by updateUserDNs through columns 1
	 * and 2.
	 */
	protected static final String SQL_SELECT_USER_DN_VALUES;
	/**
	 * Role-based select: columns 5 and 8 to 16 are NULL because authority flags do not exist in
	 * this mode.
	 */
	protected static final String SQL_SELECT;
	protected static final String SQL_SELECT_USER;
	protected static final String SQL_SELECT_USERS;
	/**
	 * Gives 'Y' when a PROFILE authority row exists for the user and 'N' otherwise; it fills
	 * placeholder {0} of the legacy queries.
	 */
	protected static final String SQL_LEGACYAUTH_PROFILEAUTH_COLUMN;
	protected static final String SQL_LEGACYAUTH_PROFILEAUTH_JOIN;
	protected static final String SQL_LEGACYAUTH_SELECT;
	protected static final String SQL_LEGACYAUTH_SELECT_USER;
	protected static final String SQL_LEGACYAUTH_SELECT_USERS;
	/**
	 * Literal SQL NULL put in for the profile column when profile authority is not available, so
	 * column 13 still exists.
	 */
	protected static final String SQL_NULL = "NULL";
	/**
	 * Lowercase user name to user. It is kept in step with the inherited set by _addObject and
	 * _removeObject, and set to null by destroy.
	 */
	protected Map<String, SAUser> _userMap;
	
	/**
	 * Builds the SQL text with no instance state, so it can fetch one user (objectName given) or
	 * all users ordered by name (objectName null) from either security model.
	 */
	public static String getQuerySQL(final SADatabase database, final String objectName) {
		final String sql;
		if (database.isRoleBasedSecurityAvailable()) {
			// parameter {0}: objectName
			if (null == objectName) {
				sql = SAUserSet.SQL_SELECT_USERS;
			} else {
				// The name passes through prepareString before it is placed inside the quoted
				// '{0}' literal of SQL_SELECT_USER.
				sql = MessageText.format(SAUserSet.SQL_SELECT_USER, new Object[] { database.prepareString(objectName) });
			}
		} else {
			// parameter {0}: profile authority column if available, else NULL
			// parameter {1}: profile authority join if available, else ""
			/**
			 * profile authority column.
			 */
			final String profileAuthColumn;
			/**
			 * profile authority join.
			 */
			final String profileAuthJoin;
			// Placeholder {0} of the legacy queries must always get some column expression and {1}
			// some join text, or column 13 would go missing; so each branch assigns both.
			if (database.isProfileAuthorityAvailable()) {
				profileAuthColumn = SAUserSet.SQL_LEGACYAUTH_PROFILEAUTH_COLUMN;
				profileAuthJoin = SAUserSet.SQL_LEGACYAUTH_PROFILEAUTH_JOIN;
			} else {
				profileAuthColumn = SAUserSet.SQL_NULL;
				profileAuthJoin = "";
			}
			// parameter {2}: objectName
			if (null == objectName) {
				// Only two arguments are passed here because the all-users text has no {2}.
				sql = MessageText.format(SAUserSet.SQL_LEGACYAUTH_SELECT_USERS, new Object[] { profileAuthColumn, profileAuthJoin });
			} else {
				sql = MessageText.format(SAUserSet.SQL_LEGACYAUTH_SELECT_USER, new Object[] { profileAuthColumn, profileAuthJoin, database.prepareString(objectName) });
			}
		}
		return sql;
	}
	
	public SAUserSet(final SADatabase database) {
		super(database);
		this._userMap = new HashMap<>();
	}
	
	@Override
	public void destroy() {
		// A second destroy returns at once instead of running the base teardown again; after
		// destroy the name index is null, so lookups must not follow.
		if (this._isDestroyed) {
			return;
		}
		super.destroy();
		this._userMap = null;
	}
	
	@Override
	public SAUser getObjectByName(final String name) throws SAException {
		// Loads on first use, so the name index is filled before it is read.
		this._loadObjects();
		// The key is lowercased the same way as in _addObject, e.g. "DBA" and "dba" find the same
		// user; a null name throws before any lookup.
		return this._userMap.get(name.toLowerCase());
	}
	
	public SAUser getCurrentUser() throws SAException {
		// Resolves the database's current user name through the same case-insensitive index; gives
		// null if that user is not in the loaded set.
		return this.getObjectByName(this._database.getCurrentUser());
	}
	
	public Set<SAUser> getOwners(final boolean includeFiltered) throws SAException {
		final Set<SAUser> users = super.getObjects();
		final Set<SAUser> ret = new LinkedHashSet<SAUser>();
		// The filter set is fetched only when filtered owners are to be dropped; a null set from
		// the database means nothing is dropped.
		final Set<String> filtered = includeFiltered ? null : this._database.getFilteredOwners();
		for (final SAUser user : users) {
			// Only owner candidates are kept. Filtering compares the exact name, not the
			// lowercased key, and LinkedHashSet keeps the base set's order.
			if (user.isOwnerCandidate() && (includeFiltered || filtered == null || !filtered.contains(user.getName()))) {
				ret.add(user);
			}
		}
		return ret;
	}
	
	public void setPublisher(final SAUser publisher) throws SAException {
		// Takes the first user flagged as publisher as the current one; the loop assumes at most
		// one holds the flag.
		SAUser oldPublisher = null;
		for (final SAUser user : this.getObjects()) {
			if (user.isPublisher()) {
				oldPublisher = user;
				break;
			}
		}
		// Choosing the user who already publishes, or null when no one does, changes nothing and
		// makes no database call.
		if (SQLAnyUtils.equals(oldPublisher, publisher)) {
			return;
		}
		if (oldPublisher != null) {
			try {
				oldPublisher.setPublisher(false);
				oldPublisher.modify();
			} catch (SAException e) {
				// On failure the old publisher's pending change is reverted and the error
				// rethrown, so the new publisher is never touched. If the later step fails, the
				// old one stays cleared.
				oldPublisher.revert();
				throw e;
			}
		}
		if (publisher != null) {
			try {
				publisher.setPublisher(true);
				publisher.modify();
			} catch (SAException e) {
				publisher.revert();
				throw e;
			}
		}
	}
	
	public void setConsolidatedUser(final SAUser consolidatedUser, final String messageType, final String address, final SAUser.SendFrequency frequency, final Time sendTime) throws SAException {
		SAUser oldConsolidatedUser = null;
		// Finds the current consolidated user the same way as setPublisher.
		for (final SAUser user : this.getObjects()) {
			if (user.isConsolidated()) {
				oldConsolidatedUser = user;
				break;
			}
		}
		// Nothing to clear and nothing to set. Unlike setPublisher, picking the same user again is
		// not a no-op: it falls through and rewrites that user's message type, address, frequency
		// and send time.
		if (oldConsolidatedUser == null && consolidatedUser == null) {
			return;
		}
		// The old user is cleared only when a different user, or null, is chosen.
		if (oldConsolidatedUser != null && !oldConsolidatedUser.equals(consolidatedUser)) {
			try {
				oldConsolidatedUser.setConsolidated(false);
				oldConsolidatedUser.modify();
			} catch (SAException e) {
				oldConsolidatedUser.revert();
				throw e;
			}
		}
		// All remote settings are applied before one modify call, so a failure reverts them
		// together.
		if (consolidatedUser != null) {
			try {
				consolidatedUser.setConsolidated(true);
				consolidatedUser.setMessageType(messageType);
				consolidatedUser.setAddress(address);
				consolidatedUser.setSendFrequency(frequency);
				consolidatedUser.setSendTime(sendTime);
				consolidatedUser.modify();
			} catch (SAException e) {
				consolidatedUser.revert();
				throw e;
			}
		}
	}
	
	public void updateUserDNs() throws SAException {
		// Without LDAP servers the DN column cannot change, so the query is skipped.
		if (!this._database.areLDAPServersAvailable()) {
			return;
		}
		// Before the first load there are no objects to update, and calling getObjects here would
		// trigger a load.
		if (!this._isLoaded) {
			return;
		}
		// Indexes loaded users by id so each DN row is matched without a scan; rows for users not
		// loaded are ignored.
		final Map<Long, SAUser> users = new HashMap<>();
		for (final SAUser user : this.getObjects()) {
			users.put(user.getUserId(), user);
		}
		try {
			this._query.open(SQL_SELECT_USER_DN_VALUES);
			while (this._query.next()) {
				final long userId = this._query.getLong(1);
				final String userDN = this._query.getString(2);
				final SAUser user2;
				if ((user2 = users.get(userId)) != null) {
					user2._userDN = userDN;
					// Writes the field directly instead of going through a setter, so the user is
					// not marked modified, then tells listeners of the change with code 1.
					this.objectChanged(user2, 1);
				}
			}
		} catch (SAException e) {
			// Replaces the message with one naming the role or group set, matching which security
			// model is active.
			e.setLocalizedMessage(SAUtils.getLocalizedString(this._database.isRoleBasedSecurityAvailable() ? "DATABASE_ERRM_UPDATE_USER_ROLE_SET_FAILED" : "DATABASE_ERRM_UPDATE_USER_GROUP_SET_FAILED"));
			throw e;
		} finally {
			// The shared query object is closed on every path, including after a failure.
			this._query.close();
		}
	}
	
	@Override
	public String getQuerySQL() {
		// Full load always uses the all-users form, ordered by name.
		return getQuerySQL(this._database, null);
	}
	
	@Override
	public String getQueryExceptionMessage() {
		return SAUtils.getLocalizedString(this._database.isRoleBasedSecurityAvailable() ? "DATABASE_ERRM_LOAD_USER_ROLE_SET_FAILED" : "DATABASE_ERRM_LOAD_USER_GROUP_SET_FAILED");
	}
	
	@Override
	public SAUser getObjectInstance() {
		return new SAUser(this._database);
	}
	
	@Override
	protected void _addObject(final SAUser user) {
		// Name index keys are lowercased; in assert-enabled runs a duplicate name trips the assert
		// before the map entry is overwritten.
		final String username = user.getName().toLowerCase();
		assert !this._userMap.containsKey(username) : "User \"" + username + "\" already present in user map";
		this._userMap.put(username, user);
		super._addObject(user);
	}
	
	@Override
	protected void _removeObject(final SAUser user) {
		final String username = user.getName().toLowerCase();
		assert this._userMap.containsKey(username) : "User \"" + username + "\" not present in user map";
		// Removes the index entry before the base set entry, mirroring _addObject.
		this._userMap.remove(username);
		super._removeObject(user);
	}
	
	static {
		SQL_USER_DN_COLUMN = "( CASE WHEN LENGTH( LP.login_option_value ) > 0 OR LENGTH( LS.login_option_value ) > 0 THEN ( IF S.user_dn_cached_at >= CAST( LT.login_option_value AS TIMESTAMP ) THEN S.user_dn ENDIF ) WHEN LENGTH( RP.login_option_value ) > 0 OR LENGTH( RS.login_option_value ) > 0 THEN ( IF S.user_dn_cached_at >= CAST( RT.login_option_value AS TIMESTAMP ) THEN S.user_dn ENDIF ) END ) as user_dn";
		SQL_USER_DN_JOINS = " JOIN SYS.SYSLOGINPOLICY L ON L.login_policy_id = U.login_policy_id LEFT OUTER JOIN SYS.SYSLOGINPOLICYOPTION LP ON LP.login_policy_id = L.login_policy_id AND LP.login_option_name = 'ldap_primary_server' LEFT OUTER JOIN SYS.SYSLOGINPOLICYOPTION LS ON LS.login_policy_id = L.login_policy_id AND LS.login_option_name = 'ldap_secondary_server' LEFT OUTER JOIN SYS.SYSLOGINPOLICYOPTION LT ON LT.login_policy_id = L.login_policy_id AND LT.login_option_name = 'ldap_refresh_dn' JOIN SYS.SYSLOGINPOLICY R ON R.login_policy_name = 'root' LEFT OUTER JOIN SYS.SYSLOGINPOLICYOPTION RP ON RP.login_policy_id = R.login_policy_id AND RP.login_option_name = 'ldap_primary_server' LEFT OUTER JOIN SYS.SYSLOGINPOLICYOPTION RS ON RS.login_policy_id = R.login_policy_id AND RS.login_option_name = 'ldap_secondary_server' LEFT OUTER JOIN SYS.SYSLOGINPOLICYOPTION RT ON RT.login_policy_id = R.login_policy_id AND RT.login_option_name = 'ldap_refresh_dn' LEFT OUTER JOIN dbo.sa_get_user_status() S ON S.user_id = U.user_id";
		SQL_SELECT_USER_DN_VALUES = "SELECT U.user_id, " + SAUserSet.SQL_USER_DN_COLUMN + " FROM SYS.SYSUSER U" + SAUserSet.SQL_USER_DN_JOINS;
		// Publisher is 'Y' when the db_publisher option's setting equals the user's id; remote
		// message settings come from an inner join of remote user and type, outer-joined as a
		// unit, so non-remote users get NULLs there.
		SQL_SELECT = "SELECT U.user_id, U.object_id, U.user_name, U.user_type, NULL, IFNULL( O.setting, 'N', 'Y' ) AS publisher, M.\"consolidate\", NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, U.login_policy_id, L.login_policy_name, U.password_creation_time, U.expire_password_on_login, S.last_login_time, S.failed_logins, S.locked, S.reason_locked, " + SAUserSet.SQL_USER_DN_COLUMN + ", T.type_name, M.\"address\", M.frequency, M.send_time, K.remarks FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSOPTION O ON O.\"option\" = 'db_publisher' AND O.setting = U.user_id" + SAUserSet.SQL_USER_DN_JOINS + " LEFT OUTER JOIN ( SYS.SYSREMOTEUSER M JOIN SYS.SYSREMOTETYPE T ON T.type_id = M.type_id ) ON M.user_id = U.user_id LEFT OUTER JOIN SYS.SYSREMARK K ON K.object_id = U.object_id";
		// Placeholder {0} is the prepared user name inside quotes.
		SQL_SELECT_USER = SAUserSet.SQL_SELECT + " WHERE U.user_name = '{0}'";
		SQL_SELECT_USERS = SAUserSet.SQL_SELECT + " ORDER BY U.user_name";
		// IFNULL with three arguments returns 'N' when the authority row is absent and 'Y' when
		// present.
		SQL_LEGACYAUTH_PROFILEAUTH_COLUMN = "IFNULL( AF.auth, 'N', 'Y' )";
		SQL_LEGACYAUTH_PROFILEAUTH_JOIN = " LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AF ON AF.user_id = U.user_id AND AF.auth = 'PROFILE'";
		// Legacy select: one outer join per authority name turns each into a Y or N column; column
		// 4 and the DN column 25 are NULL, and {1} adds the profile join between VALIDATE and
		// READFILE.
		SQL_LEGACYAUTH_SELECT = "SELECT U.user_id, U.object_id, U.user_name, NULL, IFNULL( AG.auth, 'N', 'Y' ) AS user_group, IFNULL( AP.auth, 'N', 'Y' ) AS publishauth, M.\"consolidate\", IFNULL( AD.auth, 'N', 'Y' ) AS dbaauth, IFNULL( AR.auth, 'N', 'Y' ) AS resourceauth, IFNULL( AM.auth, 'N', 'Y' ) AS remotedbaauth, IFNULL( AB.auth, 'N', 'Y' ) AS backupauth, IFNULL( AV.auth, 'N', 'Y' ) AS validateauth, {0} AS profileauth, IFNULL( ARF.auth, 'N', 'Y' ) AS readfileauth, IFNULL( ARCF.auth, 'N', 'Y' ) AS readclientfileauth, IFNULL( AWCF.auth, 'N', 'Y' ) AS writeclientfileauth, U.login_policy_id, L.login_policy_name, U.password_creation_time, U.expire_password_on_login, S.last_login_time, S.failed_logins, S.locked, S.reason_locked, NULL, T.type_name, M.\"address\", M.frequency, M.send_time, K.remarks FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AG ON AG.user_id = U.user_id AND AG.auth = 'GROUP' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AP ON AP.user_id = U.user_id AND AP.auth = 'PUBLISH' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AD ON AD.user_id = U.user_id AND AD.auth = 'DBA' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AR ON AR.user_id = U.user_id AND AR.auth = 'RESOURCE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AM ON AM.user_id = U.user_id AND AM.auth = 'REMOTE DBA' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AB ON AB.user_id = U.user_id AND AB.auth = 'BACKUP' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AV ON AV.user_id = U.user_id AND AV.auth = 'VALIDATE'{1} LEFT OUTER JOIN SYS.SYSUSERAUTHORITY ARF ON ARF.user_id = U.user_id AND ARF.auth = 'READFILE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY ARCF ON ARCF.user_id = U.user_id AND ARCF.auth = 'READCLIENTFILE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AWCF ON AWCF.user_id = U.user_id AND AWCF.auth = 'WRITECLIENTFILE' JOIN SYS.SYSLOGINPOLICY L ON L.login_policy_id = U.login_policy_id LEFT OUTER JOIN dbo.sa_get_user_status() S ON S.user_id = U.user_id LEFT OUTER JOIN ( SYS.SYSREMOTEUSER M JOIN SYS.SYSREMOTETYPE T ON T.type_id = M.type_id ) ON M.user_id = U.user_id LEFT OUTER JOIN SYS.SYSREMARK K ON K.object_id = U.object_id";
		// Same select list and joins as the legacy base text, filtered by the quoted name in {2}.
		SQL_LEGACYAUTH_SELECT_USER = "SELECT U.user_id, U.object_id, U.user_name, NULL, IFNULL( AG.auth, 'N', 'Y' ) AS user_group, IFNULL( AP.auth, 'N', 'Y' ) AS publishauth, M.\"consolidate\", IFNULL( AD.auth, 'N', 'Y' ) AS dbaauth, IFNULL( AR.auth, 'N', 'Y' ) AS resourceauth, IFNULL( AM.auth, 'N', 'Y' ) AS remotedbaauth, IFNULL( AB.auth, 'N', 'Y' ) AS backupauth, IFNULL( AV.auth, 'N', 'Y' ) AS validateauth, {0} AS profileauth, IFNULL( ARF.auth, 'N', 'Y' ) AS readfileauth, IFNULL( ARCF.auth, 'N', 'Y' ) AS readclientfileauth, IFNULL( AWCF.auth, 'N', 'Y' ) AS writeclientfileauth, U.login_policy_id, L.login_policy_name, U.password_creation_time, U.expire_password_on_login, S.last_login_time, S.failed_logins, S.locked, S.reason_locked, NULL, T.type_name, M.\"address\", M.frequency, M.send_time, K.remarks FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AG ON AG.user_id = U.user_id AND AG.auth = 'GROUP' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AP ON AP.user_id = U.user_id AND AP.auth = 'PUBLISH' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AD ON AD.user_id = U.user_id AND AD.auth = 'DBA' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AR ON AR.user_id = U.user_id AND AR.auth = 'RESOURCE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AM ON AM.user_id = U.user_id AND AM.auth = 'REMOTE DBA' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AB ON AB.user_id = U.user_id AND AB.auth = 'BACKUP' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AV ON AV.user_id = U.user_id AND AV.auth = 'VALIDATE'{1} LEFT OUTER JOIN SYS.SYSUSERAUTHORITY ARF ON ARF.user_id = U.user_id AND ARF.auth = 'READFILE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY ARCF ON ARCF.user_id = U.user_id AND ARCF.auth = 'READCLIENTFILE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AWCF ON AWCF.user_id = U.user_id AND AWCF.auth = 'WRITECLIENTFILE' JOIN SYS.SYSLOGINPOLICY L ON L.login_policy_id = U.login_policy_id LEFT OUTER JOIN dbo.sa_get_user_status() S ON S.user_id = U.user_id LEFT OUTER JOIN ( SYS.SYSREMOTEUSER M JOIN SYS.SYSREMOTETYPE T ON T.type_id = M.type_id ) ON M.user_id = U.user_id LEFT OUTER JOIN SYS.SYSREMARK K ON K.object_id = U.object_id WHERE U.user_name = '{2}'";
		// Same select list and joins as the legacy base text, ordered by user name for a full
		// load.
		SQL_LEGACYAUTH_SELECT_USERS = "SELECT U.user_id, U.object_id, U.user_name, NULL, IFNULL( AG.auth, 'N', 'Y' ) AS user_group, IFNULL( AP.auth, 'N', 'Y' ) AS publishauth, M.\"consolidate\", IFNULL( AD.auth, 'N', 'Y' ) AS dbaauth, IFNULL( AR.auth, 'N', 'Y' ) AS resourceauth, IFNULL( AM.auth, 'N', 'Y' ) AS remotedbaauth, IFNULL( AB.auth, 'N', 'Y' ) AS backupauth, IFNULL( AV.auth, 'N', 'Y' ) AS validateauth, {0} AS profileauth, IFNULL( ARF.auth, 'N', 'Y' ) AS readfileauth, IFNULL( ARCF.auth, 'N', 'Y' ) AS readclientfileauth, IFNULL( AWCF.auth, 'N', 'Y' ) AS writeclientfileauth, U.login_policy_id, L.login_policy_name, U.password_creation_time, U.expire_password_on_login, S.last_login_time, S.failed_logins, S.locked, S.reason_locked, NULL, T.type_name, M.\"address\", M.frequency, M.send_time, K.remarks FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AG ON AG.user_id = U.user_id AND AG.auth = 'GROUP' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AP ON AP.user_id = U.user_id AND AP.auth = 'PUBLISH' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AD ON AD.user_id = U.user_id AND AD.auth = 'DBA' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AR ON AR.user_id = U.user_id AND AR.auth = 'RESOURCE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AM ON AM.user_id = U.user_id AND AM.auth = 'REMOTE DBA' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AB ON AB.user_id = U.user_id AND AB.auth = 'BACKUP' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AV ON AV.user_id = U.user_id AND AV.auth = 'VALIDATE'{1} LEFT OUTER JOIN SYS.SYSUSERAUTHORITY ARF ON ARF.user_id = U.user_id AND ARF.auth = 'READFILE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY ARCF ON ARCF.user_id = U.user_id AND ARCF.auth = 'READCLIENTFILE' LEFT OUTER JOIN SYS.SYSUSERAUTHORITY AWCF ON AWCF.user_id = U.user_id AND AWCF.auth = 'WRITECLIENTFILE' JOIN SYS.SYSLOGINPOLICY L ON L.login_policy_id = U.login_policy_id LEFT OUTER JOIN dbo.sa_get_user_status() S ON S.user_id = U.user_id LEFT OUTER JOIN ( SYS.SYSREMOTEUSER M JOIN SYS.SYSREMOTETYPE T ON T.type_id = M.type_id ) ON M.user_id = U.user_id LEFT OUTER JOIN SYS.SYSREMARK K ON K.object_id = U.object_id ORDER BY U.user_name";
	}
}
