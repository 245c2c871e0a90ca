package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

/**
 * A user of the database. Roles are users too: with role-based security a user may be a role, a
 * user extended as a role, a predefined role or a system privilege; without it a user may be a
 * group. Any of them may take part in replication as publisher, remote or consolidated user.
 * Users are read from the rows of SAUserSet's query.
 */
public class SAUser extends SAObject<SAUser>
{
   /**
    * The checks in getType, not the order declared here, decide which type a user has.
    */
   public enum UserType
   {
      USER, GROUP, PUBLISHER, REMOTE, CONSOLIDATED, ROLE, USEREXTROLE, COMPATROLE, SYSROLE, SYSPRIV;

      /**
       * The key is built from the constant's name, for example USER_TYPE_USEREXTROLE, so renaming
       * a constant needs a new key.
       */
      public String getLocalizedName()
      {
         return SAUtils.getLocalizedString("USER_TYPE_" + name());
      }
   }

   /**
    * How often a remote or consolidated user is sent messages; the code is the catalog's, the
    * keywords those of the SEND clause (none when messages are sent whenever there are any).
    */
   public enum SendFrequency
   {
      ALWAYS('A', null),
      PERIODICALLY('P', "SEND EVERY"),
      DAILY('D', "SEND AT");

      protected char _code;
      protected String _sqlKeywords;

      SendFrequency(char code, String sqlKeywords)
      {
         _code = code;
         _sqlKeywords = sqlKeywords;
      }

      public String getLocalizedName()
      {
         return SAUtils.getLocalizedString("USER_SEND_FREQ_" + name());
      }

      /**
       * An unknown code gives null rather than an error.
       */
      protected static SendFrequency _decode(char code)
      {
         for(SendFrequency frequency : values())
         {
            if(frequency._code == code)
            {
               return frequency;
            }
         }
         return null;
      }
   }

   /** The replication statistics shown for a remote or consolidated user. */
   public enum SQLRemoteStatistic
   {
      NEXT_SEND, TIME_SENT, LOG_SENT, CONFIRM_SENT, SEND_COUNT, RESEND_COUNT,
      TIME_RECEIVED, LOG_RECEIVED, CONFIRM_RECEIVED, RECEIVE_COUNT, RERECEIVE_COUNT;

      public String getLocalizedName()
      {
         return SAUtils.getLocalizedString("SRSTAT_NAME_" + name());
      }
   }

   /** The system privilege needed to read the users' status (logins, locks). */
   public static final Set<SASystemPrivilege> STATUS_SYSTEM_PRIVILEGE =
      Collections.unmodifiableSet(EnumSet.of(SASystemPrivilege.MANAGE_ANY_USER));

   /**
    * SYSUSER.user_type: bit 0x02 marks a user extended as a role (as SAPriv reads grantee types);
    * a role that is not a user has the code below.
    */
   protected static final int USER_TYPE_FLAG_EXTENDED_ROLE = 0x02;
   /**
    * 13 is 1101 in binary, so its 0x02 bit is clear and a plain role never reads as extended.
    */
   protected static final int USER_TYPE_CODE_ROLE = 13;
   protected static final int MAX_PASSWORD_LENGTH = 255;
   protected static final String OBFUSCATED_PASSWORD = "\"********\"";
   protected static final String SQL_SELECT_CONNECTION_PROPERTY = "SELECT CONNECTION_PROPERTY( ? )";

   protected long _userId;
   protected long _objectId;
   protected String _name;
   protected boolean _isRole;
   protected boolean _isExtendedRole;
   protected boolean _isGroup;
   protected boolean _isPublisher;
   protected boolean _isRemote;
   protected boolean _isConsolidated;
   protected SASystemPrivilege _systemPrivilege;
   protected SAPredefinedRole _predefinedRole;
   protected long _loginPolicyId;
   protected String _loginPolicyName;
   protected Timestamp _passwordCreationTime;
   protected boolean _isPasswordExpired;
   protected Timestamp _lastLoginTime;
   protected Integer _failedLoginAttempts;
   protected Boolean _isLocked;
   protected String _reasonLocked;
   protected String _userDN; // also refreshed by SAUserSet.updateUserDNs()
   protected String _messageType;
   protected String _address;
   protected SendFrequency _sendFrequency;
   protected Time _sendTime;
   protected String _comment;
   protected String _password; // a new password, never loaded

   // Values as of the last load, for modify() and revert():
   protected String _loginPolicyNameCache;
   protected boolean _isPublisherCache;
   protected boolean _isConsolidatedCache;
   protected String _messageTypeCache;
   protected String _addressCache;
   protected SendFrequency _sendFrequencyCache;
   protected Time _sendTimeCache;
   protected String _commentCache;

   /**
    * Whether the status columns (last login, failed logins, lock) can be read: they need
    * STATUS_SYSTEM_PRIVILEGE. A failed check counts as not available.
    */
   public static boolean isStatusInfoAvailable(SADatabase database)
   {
      try
      {
         return database.areAllExercisable(STATUS_SYSTEM_PRIVILEGE);
      }
      catch(SAException e)
      {
         return false;
      }
   }

   /** A system privilege shows as its privilege name, any other user as its name. */
   public static String getDisplayName(SASystemPrivilege systemPrivilege, String name)
   {
      return (systemPrivilege != null) ? systemPrivilege.getPrivilegeName() : name;
   }

   /**
    * Whether a role may be granted to the grantee without system privilege inheritance: only
    * users extended as roles (the former groups) take it, and no predefined role does.
    */
   public static boolean isNoSystemPrivilegeInheritanceGranteeCandidate(SAPredefinedRole granteePredefinedRole,
      boolean isGranteeExtendedRole)
   {
      return granteePredefinedRole == null && isGranteeExtendedRole;
   }

   /**
    * Checks a new user password against the database's min_password_length option and the
    * longest password the server takes.
    * @param isEmptyAllowed Whether no password at all is acceptable
    * @return The message saying what is wrong, or null if the password is valid
    */
   public static String getInvalidUserPasswordMessage(SADatabase database, String password, boolean isEmptyAllowed)
      throws SAException
   {
      if(password == null || password.isEmpty())
      {
         return isEmptyAllowed ? null : SAUtils.getLocalizedString("USER_ERRM_PWD_EMPTY");
      }
      // The checks run in order: empty, too short, then too long. For example, with
      // min_password_length 6, "abc" is reported too short. Lengths are counted in Java chars.
      int minLength = _getMinPasswordLength(database);
      if(password.length() < minLength)
      {
         return MessageText.format(SAUtils.getLocalizedString("USER_ERRM_PWD_TOO_SHORT"),
            new Object[] { String.valueOf(minLength) });
      }
      return getInvalidExternalLoginPasswordMessage(database, password, isEmptyAllowed);
   }

   /**
    * Checks the password of an external login (the password on the remote server): only its
    * presence and length count, the database's own password rules don't apply to it.
    * @return The message saying what is wrong, or null if the password is valid
    */
   public static String getInvalidExternalLoginPasswordMessage(SADatabase database, String password,
      boolean isEmptyAllowed) throws SAException
   {
      if(password == null || password.isEmpty())
      {
         return isEmptyAllowed ? null : SAUtils.getLocalizedString("USER_ERRM_PWD_EMPTY");
      }
      // A 256-character password is rejected; one of exactly 255 passes.
      if(password.length() > MAX_PASSWORD_LENGTH)
      {
         return MessageText.format(SAUtils.getLocalizedString("USER_ERRM_PWD_TOO_LONG"),
            new Object[] { String.valueOf(MAX_PASSWORD_LENGTH) });
      }
      return null;
   }

   public SAUser(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      if(_isDestroyed)
      {
         return;
      }
      _name = null;
      _systemPrivilege = null;
      _predefinedRole = null;
      _loginPolicyName = null;
      _messageType = null;
      _address = null;
      _comment = null;
      _password = null;
      super.destroy();
   }

   public long getUserId()
   {
      return _userId;
   }

   public long getObjectId()
   {
      return _objectId;
   }

   public String getName()
   {
      return _name;
   }

   /** Only a user not created yet can be named. */
   public void setName(String name)
   {
      if(_isLoaded)
      {
         throw new IllegalStateException("Can't modify an existing user's name");
      }
      _name = name;
   }

   /**
    * Order matters because a system privilege also has _isRole set. Predefined roles are checked
    * before the extended-role and role flags, and the first match wins.
    */
   public UserType getType()
   {
      if(_systemPrivilege != null)
      {
         return UserType.SYSPRIV;
      }
      if(_predefinedRole != null && _predefinedRole.isCompatibilityRole())
      {
         return UserType.COMPATROLE;
      }
      if(_predefinedRole != null && _predefinedRole.isSystemRole())
      {
         return UserType.SYSROLE;
      }
      if(_isExtendedRole)
      {
         return UserType.USEREXTROLE;
      }
      if(_isRole)
      {
         return UserType.ROLE;
      }
      if(_isGroup)
      {
         return UserType.GROUP;
      }
      if(_isPublisher)
      {
         return UserType.PUBLISHER;
      }
      if(_isConsolidated)
      {
         return UserType.CONSOLIDATED;
      }
      return _isRemote ? UserType.REMOTE : UserType.USER;
   }

   /**
    * Sets what kind of user a new user is. Predefined roles and system privileges exist already
    * and can't be created.
    */
   public void setType(UserType type)
   {
      if(_isLoaded)
      {
         throw new IllegalStateException("Can't modify an existing user's type");
      }
      // Every flag is reassigned, so USER leaves them all false and at most one is ever true.
      switch(type)
      {
         case COMPATROLE:
         case SYSROLE:
         case SYSPRIV:
            throw new IllegalArgumentException("Can't create a user of type " + type);
         default:
            _isRole = type == UserType.ROLE;
            _isExtendedRole = type == UserType.USEREXTROLE;
            _isGroup = type == UserType.GROUP;
            _isPublisher = type == UserType.PUBLISHER;
            _isRemote = type == UserType.REMOTE;
            _isConsolidated = type == UserType.CONSOLIDATED;
      }
   }

   /** A standalone role, a predefined role or a system privilege (not a user extended as a role). */
   public boolean isRole()
   {
      return _isRole;
   }

   public boolean isExtendedRole()
   {
      return _isExtendedRole;
   }

   public boolean isSystemPrivilege()
   {
      return _systemPrivilege != null;
   }

   public SASystemPrivilege getSystemPrivilege()
   {
      return _systemPrivilege;
   }

   public boolean isPredefinedRole()
   {
      return _predefinedRole != null;
   }

   public SAPredefinedRole getPredefinedRole()
   {
      return _predefinedRole;
   }

   /** Whether the user can own tables, procedures and other objects. */
   public boolean isOwnerCandidate()
   {
      UserType type = getType();
      return type != UserType.SYSPRIV && type != UserType.COMPATROLE;
   }

   /** Whether permissions on tables, procedures and other objects can be granted to the user. */
   public boolean isPermGranteeCandidate()
   {
      return isOwnerCandidate();
   }

   public boolean isPublisher()
   {
      return _isPublisher;
   }

   public void setPublisher(boolean isPublisher)
   {
      _isPublisher = isPublisher;
   }

   public boolean isRemote()
   {
      return _isRemote;
   }

   public boolean isConsolidated()
   {
      return _isConsolidated;
   }

   public void setConsolidated(boolean isConsolidated)
   {
      _isConsolidated = isConsolidated;
   }

   public String getMessageType()
   {
      return _messageType;
   }

   public void setMessageType(String messageType)
   {
      _messageType = messageType;
   }

   public String getAddress()
   {
      return _address;
   }

   public void setAddress(String address)
   {
      _address = address;
   }

   public SendFrequency getSendFrequency()
   {
      return _sendFrequency;
   }

   public void setSendFrequency(SendFrequency sendFrequency)
   {
      _sendFrequency = sendFrequency;
   }

   public Time getSendTime()
   {
      return _sendTime;
   }

   public void setSendTime(Time sendTime)
   {
      _sendTime = sendTime;
   }

   public long getLoginPolicyId()
   {
      return _loginPolicyId;
   }

   public String getLoginPolicyName()
   {
      return _loginPolicyName;
   }

   public void setLoginPolicyName(String loginPolicyName)
   {
      _loginPolicyName = loginPolicyName;
   }

   /** Sets a new password; it is sent by the next create() or modify(). */
   public void setPassword(String password)
   {
      _password = password;
   }

   public Timestamp getPasswordCreationTime()
   {
      return _passwordCreationTime;
   }

   public boolean isPasswordExpired()
   {
      return _isPasswordExpired;
   }

   public Timestamp getLastLoginTime()
   {
      return _lastLoginTime;
   }

   public Integer getFailedLoginAttempts()
   {
      return _failedLoginAttempts;
   }

   /** Null when the status can't be read (see isStatusInfoAvailable). */
   public Boolean isLocked()
   {
      return _isLocked;
   }

   public String getReasonLocked()
   {
      return _reasonLocked;
   }

   public String getUserDN()
   {
      return _userDN;
   }

   public String getComment()
   {
      return _comment;
   }

   public void setComment(String comment)
   {
      _comment = comment;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      boolean wasLoaded = _isLoaded;
      SAQuery query = _database.createQuery();
      SAUserSet users = _database.getUserSet();

      // Unloading first makes a missing row end with _isLoaded false, so the user is reported
      // removed before the exception.
      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         // The query is built for this user's name alone.
         query.open(SAUserSet.getQuerySQL(_database, _name));
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(_getLoadFailedKey()),
            new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         query.close();
      }

      if(_isLoaded)
      {
         if(wasLoaded)
         {
            users.objectChanged(this);
         }
         else
         {
            users.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            users.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("USER_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _userId = query.getLong(SAUserSet.RSC_USER_ID);
      _objectId = query.getLong(SAUserSet.RSC_OBJECT_ID);
      _name = query.getString(SAUserSet.RSC_NAME);
      _isPublisher = query.isYes(SAUserSet.RSC_PUBLISHER);
      // A user without SQL Remote settings has no consolidate value at all
      String consolidate = query.getString(SAUserSet.RSC_CONSOLIDATE);
      // "Y" in any case means consolidated, any other value means remote, and null means neither.
      // For example, "n" gives a remote user.
      _isConsolidated = "Y".equalsIgnoreCase(consolidate);
      _isRemote = consolidate != null && !_isConsolidated;
      if(_database.isRoleBasedSecurityAvailable())
      {
         int userType = query.getInt(SAUserSet.RSC_TYPE);
         // A name that decodes as a system privilege is never also a predefined role or an
         // extended role.
         _systemPrivilege = SASystemPrivilege.decode(_name);
         _predefinedRole = (_systemPrivilege == null) ? SAPredefinedRole.decode(_name) : null;
         // This is a bit test on user_type; for example, 0x03 has the 0x02 bit set and marks an
         // extended role.
         _isExtendedRole = _systemPrivilege == null && (userType & USER_TYPE_FLAG_EXTENDED_ROLE) != 0;
         _isRole = _systemPrivilege != null || userType == USER_TYPE_CODE_ROLE
            || (_predefinedRole != null && (_predefinedRole.isSystemRole() || _predefinedRole.isCompatibilityRole()));
         // Groups exist only without role-based security, where RSC_GROUP is read instead.
         _isGroup = false;
      }
      else
      {
         _systemPrivilege = null;
         _predefinedRole = null;
         _isRole = false;
         _isExtendedRole = false;
         _isGroup = query.isYes(SAUserSet.RSC_GROUP);
      }
      _loginPolicyId = query.getLong(SAUserSet.RSC_LOGIN_POLICY_ID);
      _loginPolicyName = query.getString(SAUserSet.RSC_LOGIN_POLICY);
      _passwordCreationTime = query.getTimestamp(SAUserSet.RSC_PASSWORD_CREATION_TIME);
      _isPasswordExpired = query.getBoolean(SAUserSet.RSC_PASSWORD_EXPIRED);
      _lastLoginTime = query.getTimestamp(SAUserSet.RSC_LAST_LOGIN_TIME);
      _failedLoginAttempts = query.getIntegerObject(SAUserSet.RSC_FAILED_LOGIN_ATTEMPTS);
      // Null means the lock status couldn't be read, which is distinct from false.
      _isLocked = query.isNull(SAUserSet.RSC_LOCKED) ? null : query.getBoolean(SAUserSet.RSC_LOCKED);
      _reasonLocked = query.getString(SAUserSet.RSC_REASON_LOCKED);
      _userDN = query.getString(SAUserSet.RSC_USER_DN);
      _messageType = query.getString(SAUserSet.RSC_MESSAGE_TYPE);
      _address = query.getString(SAUserSet.RSC_ADDRESS);
      _sendFrequency = SendFrequency._decode(query.getChar(SAUserSet.RSC_FREQUENCY));
      Timestamp sendTime = query.getTimestamp(SAUserSet.RSC_SEND_TIME);
      // Only the time of day is kept; it goes into the SEND AT or SEND EVERY clause.
      _sendTime = (sendTime != null) ? new Time(sendTime.getTime()) : null;
      _comment = query.getString(SAUserSet.RSC_COMMENT);
      // The password is never read back; only a new one set afterwards is sent.
      _password = null;

      _isLoaded = true;

      // The caches are taken after all fields are read, so a modify() right after a load sends
      // nothing.
      _loginPolicyNameCache = _loginPolicyName;
      _isPublisherCache = _isPublisher;
      _isConsolidatedCache = _isConsolidated;
      _messageTypeCache = _messageType;
      _addressCache = _address;
      _sendFrequencyCache = _sendFrequency;
      _sendTimeCache = _sendTime;
      _commentCache = _comment;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   /** Creates the user (or role) with its password, login policy, replication settings and comment. */
   @Override
   public void create() throws SAException
   {
      List<String> statements = _getCreateStatements(false);
      List<String> obfuscated = _getCreateStatements(true);
      _execute(statements, obfuscated, "USER_ERRM_CREATE_FAILED");
      load(false);
   }

   /** Sends the changed password, login policy, publisher and replication settings, and comment. */
   @Override
   public boolean modify() throws SAException
   {
      List<String> statements = new ArrayList<String>();
      List<String> obfuscated = new ArrayList<String>();
      String name = _database.quoteIdentifier(_name);
      if(_password != null)
      {
         // Any non-null password is sent, even one equal to the current password.
         statements.add("ALTER USER " + name + " IDENTIFIED BY " + _database.quoteIdentifier(_password));
         obfuscated.add("ALTER USER " + name + " IDENTIFIED BY " + OBFUSCATED_PASSWORD);
      }
      // A null login policy is never sent, so modify() can't clear one.
      if(_loginPolicyName != null && !_loginPolicyName.equals(_loginPolicyNameCache))
      {
         _add(statements, obfuscated, "ALTER USER " + name + " LOGIN POLICY " + _database.quoteIdentifier(_loginPolicyName));
      }
      if(_isPublisher != _isPublisherCache)
      {
         _add(statements, obfuscated, (_isPublisher ? "GRANT PUBLISH TO " : "REVOKE PUBLISH FROM ") + name);
      }
      boolean isMessagingChanged = !SQLAnyUtils.equals(_messageType, _messageTypeCache)
         || !SQLAnyUtils.equals(_address, _addressCache) || _sendFrequency != _sendFrequencyCache
         || !SQLAnyUtils.equals(_sendTime, _sendTimeCache);
      // GRANT CONSOLIDATE carries the message settings, so it is sent again whenever they change.
      // Becoming consolidated takes precedence over remote changes.
      if(_isConsolidated && (!_isConsolidatedCache || isMessagingChanged))
      {
         _add(statements, obfuscated, _getGrantRemoteStatement("CONSOLIDATE"));
      }
      else if(!_isConsolidated && _isConsolidatedCache)
      {
         _add(statements, obfuscated, "REVOKE CONSOLIDATE FROM " + name);
      }
      else if(_isRemote && !_isConsolidated && isMessagingChanged)
      {
         // A remote user's changed message settings are sent by granting REMOTE again.
         _add(statements, obfuscated, _getGrantRemoteStatement("REMOTE"));
      }
      if(!SQLAnyUtils.equals(_comment, _commentCache))
      {
         // An emptied comment is sent as IS NULL.
         _add(statements, obfuscated, _getCommentStatement());
      }
      // Nothing changed: no statement runs and there is no reload.
      if(statements.isEmpty())
      {
         return false;
      }
      _execute(statements, obfuscated, "USER_ERRM_MODIFY_FAILED");
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _loginPolicyName = _loginPolicyNameCache;
      _isPublisher = _isPublisherCache;
      _isConsolidated = _isConsolidatedCache;
      _messageType = _messageTypeCache;
      _address = _addressCache;
      _sendFrequency = _sendFrequencyCache;
      _sendTime = _sendTimeCache;
      _comment = _commentCache;
      _password = null;
   }

   /** Drops the user; a role that is not a user is dropped as a role. */
   @Override
   public void delete() throws SAException
   {
      // A user extended as a role was created with CREATE USER, so it is dropped as a user.
      String statement = ((_isRole && !_isExtendedRole) ? "DROP ROLE " : "DROP USER ") + _database.quoteIdentifier(_name);
      try
      {
         _database.execute(statement);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("USER_ERRM_DELETE_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      // The set hears of the removal before this object is unloaded and destroyed.
      _database.getUserSet().objectRemoved(this);
      unload();
      destroy();
   }

   /**
    * A new user of the same kind, login policy, remote settings and comment. Predefined roles and
    * system privileges copy as plain roles; publishing and consolidation are not copied, since
    * only one user of a database holds each.
    */
   @Override
   public SAUser duplicate() throws SAException
   {
      // The copy has no database, so its getScript() returns the script taken from this user
      // below.
      SAUser user = new SAUser(null);
      user._name = _name;
      // The copy has no system privilege or predefined role, so such a user with _isRole set
      // copies as a plain ROLE.
      user._isRole = _isRole && !_isExtendedRole;
      user._isExtendedRole = _isExtendedRole;
      user._isGroup = _isGroup;
      // A consolidated user copies as neither remote nor consolidated.
      user._isRemote = _isRemote && !_isConsolidated;
      user._loginPolicyName = _loginPolicyName;
      if(user._isRemote)
      {
         user._messageType = _messageType;
         user._address = _address;
         user._sendFrequency = _sendFrequency;
         user._sendTime = _sendTime;
      }
      user._comment = _comment;
      user._script = getScript();
      return user;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      // The icon name is the type in lower case, for example "userextrole".
      return SAUtils.getIcon(getType().name().toLowerCase(), isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return getDisplayName(_systemPrivilege, _name);
   }

   public String getDisplayType()
   {
      return getType().getLocalizedName();
   }

   @Override
   public Object getKey()
   {
      return Long.valueOf(_userId);
   }

   @Override
   public String getScript() throws SAException
   {
      // A copy from duplicate() has no database and keeps the script it was given.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      // Scripts always show the password as asterisks.
      List<String> statements = _getCreateStatements(true);
      _script = SQLAnyUtils.buildScript(statements.toArray(new String[statements.size()]));
      return _script;
   }

   /** The key of the load failure message for this kind of user. */
   protected String _getLoadFailedKey()
   {
      UserType type = getType();
      // A system privilege shares the system role's message, USER_ERRM_LOAD_FAILED_SYSROLE.
      return "USER_ERRM_LOAD_FAILED_" + ((type == UserType.SYSPRIV) ? UserType.SYSROLE : type).name();
   }

   /**
    * The statements that create this user as it is now set.
    * @param isObfuscated Whether the password shows as asterisks (for display and logs)
    */
   protected List<String> _getCreateStatements(boolean isObfuscated)
   {
      List<String> statements = new ArrayList<String>();
      String name = _database.quoteIdentifier(_name);
      // A standalone role takes no password, login policy, group or replication settings; only its
      // comment follows.
      if(_isRole && !_isExtendedRole)
      {
         statements.add("CREATE ROLE " + name);
      }
      else
      {
         StringBuilder createUser = new StringBuilder(128);
         createUser.append("CREATE USER ").append(name);
         if(_password != null && !_password.isEmpty())
         {
            // An empty password is left out, so the user is created without one.
            createUser.append(" IDENTIFIED BY ").append(isObfuscated ? OBFUSCATED_PASSWORD : _database.quoteIdentifier(_password));
         }
         if(_loginPolicyName != null && !_loginPolicyName.isEmpty())
         {
            createUser.append(" LOGIN POLICY ").append(_database.quoteIdentifier(_loginPolicyName));
         }
         statements.add(createUser.toString());
         // CREATE ROLE FOR USER and the grants need the user to exist, so they follow CREATE USER.
         if(_isExtendedRole)
         {
            statements.add("CREATE ROLE FOR USER " + name);
         }
         if(_isGroup)
         {
            statements.add("GRANT GROUP TO " + name);
         }
         if(_isPublisher)
         {
            statements.add("GRANT PUBLISH TO " + name);
         }
         if(_isConsolidated || _isRemote)
         {
            statements.add(_getGrantRemoteStatement(_isConsolidated ? "CONSOLIDATE" : "REMOTE"));
         }
      }
      if(_comment != null && !_comment.isEmpty())
      {
         statements.add(_getCommentStatement());
      }
      return statements;
   }

   /** GRANT REMOTE or GRANT CONSOLIDATE with the message type, address and send frequency. */
   protected String _getGrantRemoteStatement(String remoteKind)
   {
      StringBuilder grant = new StringBuilder(128);
      grant.append("GRANT ").append(remoteKind).append(" TO ").append(_database.quoteIdentifier(_name));
      grant.append(" TYPE ").append(_database.quoteIdentifier(_messageType));
      // A null address is sent as an empty string, giving ADDRESS ''.
      grant.append(" ADDRESS ").append(_database.quoteString(_address != null ? _address : ""));
      // ALWAYS has no keywords, so it adds no SEND clause. For example, DAILY at 08:30 adds SEND
      // AT '08:30:00'.
      if(_sendFrequency != null && _sendFrequency._sqlKeywords != null && _sendTime != null)
      {
         grant.append(' ').append(_sendFrequency._sqlKeywords).append(' ').append(_database.quoteString(_sendTime.toString()));
      }
      return grant.toString();
   }

   protected String _getCommentStatement()
   {
      // An empty comment and a null one both give IS NULL.
      return "COMMENT ON USER " + _database.quoteIdentifier(_name) + " IS "
         + ((_comment == null || _comment.isEmpty()) ? "NULL" : _database.quoteString(_comment));
   }

   /** Adds a statement that holds no password, so it shows as it is. */
   protected static void _add(List<String> statements, List<String> obfuscated, String statement)
   {
      statements.add(statement);
      obfuscated.add(statement);
   }

   protected void _execute(List<String> statements, List<String> obfuscated, String errorKey) throws SAException
   {
      try
      {
         // Execution stops at the first failing statement; the statements before it stay executed.
         for(int i = 0; i < statements.size(); i++)
         {
            _database.execute(statements.get(i), obfuscated.get(i), null);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(errorKey), new Object[] { getDisplayName() }));
         throw e;
      }
   }

   /** The database's min_password_length option; 0 when it has no value. */
   protected static int _getMinPasswordLength(SADatabase database) throws SAException
   {
      // The statement and the result set are closed by try-with-resources in every case.
      try(PreparedStatement statement = database.prepareStatement(SQL_SELECT_CONNECTION_PROPERTY))
      {
         statement.setString(1, "min_password_length");
         try(ResultSet rs = statement.executeQuery())
         {
            String value = rs.next() ? rs.getString(1) : null;
            // For example, " 8 " gives 8. A value that isn't a number throws
            // NumberFormatException, not SAException.
            return (value == null || value.trim().isEmpty()) ? 0 : Integer.parseInt(value.trim());
         }
      }
      catch(SQLException e)
      {
         // JDBC failures are wrapped so callers deal only with SAException.
         throw new SAException(e, database.getSAConnection());
      }
   }
}
