package welredex.sa.plugin;

/**
 * Holds string keys only. Every field is implicitly public, static and final because it is
 * declared in an interface, and each is a compile-time constant. Such constants are copied into
 * the class files that read them, so a changed value reaches a caller only after that caller is
 * recompiled. A class implementing this interface sees every name unqualified, and a field of the
 * same name declared in that class hides the one here.
 */
public interface SAPluginResourceConstants {
	/**
	 * Every value is exactly the text of its own field name; for example
	 * EVENT_TABP_CREA_MENE_EVENT holds "EVENT_TABP_CREA_MENE_EVENT". Keep that rule when adding or
	 * renaming. Field names in one interface must differ, so matching values also guarantee that
	 * no two keys are equal. Renaming a field without changing its string, or the reverse, breaks
	 * the match, and code that compares or looks up by string sees only the value, not the field
	 * name. The names from here through the PRIV group follow PREFIX_TABP_CREA_MENE_SUFFIX, where
	 * the prefix is the group and the suffix is the item in it.
	 */
	public static final String EVENT_TABP_CREA_MENE_EVENT = "EVENT_TABP_CREA_MENE_EVENT";
	public static final String SCHEDULE_TABP_CREA_MENE_SCHEDULE = "SCHEDULE_TABP_CREA_MENE_SCHEDULE";
	public static final String SCHEDULE_TABP_CREA_MENE_EVENT = "SCHEDULE_TABP_CREA_MENE_EVENT";
	public static final String DOMAIN_TABP_CREA_MENE_DOMAIN = "DOMAIN_TABP_CREA_MENE_DOMAIN";
	public static final String SEQUENCEGEN_TABP_CREA_MENE_SEQUENCE_GENERATOR = "SEQUENCEGEN_TABP_CREA_MENE_SEQUENCE_GENERATOR";
	public static final String SPATIALREFSYS_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM = "SPATIALREFSYS_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM";
	public static final String UNITOFMEASURE_TABP_CREA_MENE_UNIT_OF_MEASURE = "UNITOFMEASURE_TABP_CREA_MENE_UNIT_OF_MEASURE";
	/**
	 * The prefix and suffix need not name the same thing. This key sits in the UNITOFMEASURE group
	 * yet ends in SPATIAL_REFERENCE_SYSTEM, and it is a different string from the SPATIALREFSYS
	 * key above. The two cannot stand in for each other.
	 */
	public static final String UNITOFMEASURE_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM = "UNITOFMEASURE_TABP_CREA_MENE_SPATIAL_REFERENCE_SYSTEM";
	public static final String EXTENVOBJ_TABP_CREA_MENE_EXTERNAL_ENVIRONMENT_OBJECT = "EXTENVOBJ_TABP_CREA_MENE_EXTERNAL_ENVIRONMENT_OBJECT";
	public static final String JAVAOBJ_TABP_CREA_MENE_JAVA_CLASS = "JAVAOBJ_TABP_CREA_MENE_JAVA_CLASS";
	public static final String JAVAOBJ_TABP_CREA_MENE_JAR_FILE = "JAVAOBJ_TABP_CREA_MENE_JAR_FILE";
	/**
	 * The same suffix under different prefixes gives different strings. USERGROUP_..._USER,
	 * USER_..._USER, MEMBER_..._USER and PERM_..._USER are four separate keys, so equals() between
	 * any two of them is always false, and each must be used under its own group.
	 */
	public static final String USERGROUP_TABP_CREA_MENE_USER = "USERGROUP_TABP_CREA_MENE_USER";
	public static final String USERGROUP_TABP_CREA_MENE_GROUP = "USERGROUP_TABP_CREA_MENE_GROUP";
	public static final String USER_TABP_CREA_MENE_USER = "USER_TABP_CREA_MENE_USER";
	public static final String ROLE_TABP_CREA_MENE_ROLE = "ROLE_TABP_CREA_MENE_ROLE";
	public static final String MEMBER_TABP_CREA_MENE_MEMBERS = "MEMBER_TABP_CREA_MENE_MEMBERS";
	public static final String MEMBER_TABP_CREA_MENE_USER = "MEMBER_TABP_CREA_MENE_USER";
	public static final String MEMBER_TABP_CREA_MENE_GROUP = "MEMBER_TABP_CREA_MENE_GROUP";
	public static final String MEMBERSHIP_TABP_CREA_MENE_MEMBERSHIPS = "MEMBERSHIP_TABP_CREA_MENE_MEMBERSHIPS";
	public static final String MEMBERSHIP_TABP_CREA_MENE_USER = "MEMBERSHIP_TABP_CREA_MENE_USER";
	public static final String MEMBERSHIP_TABP_CREA_MENE_GROUP = "MEMBERSHIP_TABP_CREA_MENE_GROUP";
	public static final String MEMBERSHIP_TABP_CREA_MENE_SQL_REMOTE_USER = "MEMBERSHIP_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String SRSTAT_TABP_CREA_MENE_USER = "SRSTAT_TABP_CREA_MENE_USER";
	public static final String SRSTAT_TABP_CREA_MENE_GROUP = "SRSTAT_TABP_CREA_MENE_GROUP";
	public static final String SRSTAT_TABP_CREA_MENE_ROLE = "SRSTAT_TABP_CREA_MENE_ROLE";
	public static final String SRSTAT_TABP_CREA_MENE_SQL_REMOTE_USER = "SRSTAT_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String LOGINPOL_TABP_CREA_MENE_LOGIN_POLICY = "LOGINPOL_TABP_CREA_MENE_LOGIN_POLICY";
	public static final String LOGINMAP_TABP_CREA_MENE_LOGIN_MAPPING = "LOGINMAP_TABP_CREA_MENE_LOGIN_MAPPING";
	public static final String LDAPSERVER_TABP_CREA_MENE_LDAP_SERVER = "LDAPSERVER_TABP_CREA_MENE_LDAP_SERVER";
	public static final String SRUSER_TABP_CREA_MENE_SQL_REMOTE_USER = "SRUSER_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String SRMSGTYPE_TABP_CREA_MENE_MESSAGE_TYPE = "SRMSGTYPE_TABP_CREA_MENE_MESSAGE_TYPE";
	public static final String SRMSGTYPE_TABP_CREA_MENE_SQL_REMOTE_USER = "SRMSGTYPE_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String MLUSER_TABP_CREA_MENE_MOBILINK_USER = "MLUSER_TABP_CREA_MENE_MOBILINK_USER";
	public static final String PUB_TABP_CREA_MENE_PUBLICATION = "PUB_TABP_CREA_MENE_PUBLICATION";
	public static final String ARTICLE_TABP_CREA_MENE_ARTICLE = "ARTICLE_TABP_CREA_MENE_ARTICLE";
	public static final String ARTICLE_TABP_CREA_MENE_PUBLICATION = "ARTICLE_TABP_CREA_MENE_PUBLICATION";
	public static final String SRSUB_TABP_CREA_MENE_SQL_REMOTE_SUBSCRIPTION = "SRSUB_TABP_CREA_MENE_SQL_REMOTE_SUBSCRIPTION";
	public static final String SRSUB_TABP_CREA_MENE_PUBLICATION = "SRSUB_TABP_CREA_MENE_PUBLICATION";
	public static final String SRSUB_TABP_CREA_MENE_USER = "SRSUB_TABP_CREA_MENE_USER";
	public static final String SRSUB_TABP_CREA_MENE_GROUP = "SRSUB_TABP_CREA_MENE_GROUP";
	public static final String SRSUB_TABP_CREA_MENE_ROLE = "SRSUB_TABP_CREA_MENE_ROLE";
	public static final String SRSUB_TABP_CREA_MENE_SQL_REMOTE_USER = "SRSUB_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String MLSUB_TABP_CREA_MENE_SYNCHRONIZATION_SUBSCRIPTION = "MLSUB_TABP_CREA_MENE_SYNCHRONIZATION_SUBSCRIPTION";
	public static final String MLSUB_TABP_CREA_MENE_PUBLICATION = "MLSUB_TABP_CREA_MENE_PUBLICATION";
	public static final String MLSUB_TABP_CREA_MENE_MOBILINK_USER = "MLSUB_TABP_CREA_MENE_MOBILINK_USER";
	public static final String SYNCPROF_TABP_CREA_MENE_SYNCHRONIZATION_PROFILE = "SYNCPROF_TABP_CREA_MENE_SYNCHRONIZATION_PROFILE";
	public static final String DBSPACE_TABP_CREA_MENE_DBSPACE = "DBSPACE_TABP_CREA_MENE_DBSPACE";
	public static final String REMSERVER_TABP_CREA_MENE_REMOTE_SERVER = "REMSERVER_TABP_CREA_MENE_REMOTE_SERVER";
	public static final String DIRSERVER_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER = "DIRSERVER_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER";
	public static final String EXTLOGIN_TABP_CREA_MENE_EXTERNAL_LOGIN = "EXTLOGIN_TABP_CREA_MENE_EXTERNAL_LOGIN";
	public static final String EXTLOGIN_TABP_CREA_MENE_REMOTE_SERVER = "EXTLOGIN_TABP_CREA_MENE_REMOTE_SERVER";
	public static final String EXTLOGIN_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER = "EXTLOGIN_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER";
	public static final String EXTLOGIN_TABP_CREA_MENE_USER = "EXTLOGIN_TABP_CREA_MENE_USER";
	public static final String EXTLOGIN_TABP_CREA_MENE_GROUP = "EXTLOGIN_TABP_CREA_MENE_GROUP";
	public static final String EXTLOGIN_TABP_CREA_MENE_ROLE = "EXTLOGIN_TABP_CREA_MENE_ROLE";
	public static final String EXTLOGIN_TABP_CREA_MENE_SQL_REMOTE_USER = "EXTLOGIN_TABP_CREA_MENE_SQL_REMOTE_USER";
	public static final String WEBSERVICE_TABP_CREA_MENE_WEB_SERVICE = "WEBSERVICE_TABP_CREA_MENE_WEB_SERVICE";
	public static final String CERTIFICATE_TABP_CREA_MENE_CERTIFICATE = "CERTIFICATE_TABP_CREA_MENE_CERTIFICATE";
	public static final String MAINTPLAN_TABP_CREA_MENE_MAINTENANCE_PLAN = "MAINTPLAN_TABP_CREA_MENE_MAINTENANCE_PLAN";
	/**
	 * The PERM group mixes PERMISSIONS_ keys (TABLE, VIEW, PROC, SEQUENCEGEN, DBSPACE, USER) with
	 * the plain object-kind keys that follow each one. The declaration order here has no effect on
	 * any value, since each value is a literal.
	 */
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_TABLE = "PERM_TABP_CREA_MENE_PERMISSIONS_TABLE";
	public static final String PERM_TABP_CREA_MENE_TABLE = "PERM_TABP_CREA_MENE_TABLE";
	public static final String PERM_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE = "PERM_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	public static final String PERM_TABP_CREA_MENE_PROXY_TABLE = "PERM_TABP_CREA_MENE_PROXY_TABLE";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_VIEW = "PERM_TABP_CREA_MENE_PERMISSIONS_VIEW";
	public static final String PERM_TABP_CREA_MENE_VIEW = "PERM_TABP_CREA_MENE_VIEW";
	public static final String PERM_TABP_CREA_MENE_MATERIALIZED_VIEW = "PERM_TABP_CREA_MENE_MATERIALIZED_VIEW";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_PROC = "PERM_TABP_CREA_MENE_PERMISSIONS_PROC";
	public static final String PERM_TABP_CREA_MENE_PROCEDURE = "PERM_TABP_CREA_MENE_PROCEDURE";
	public static final String PERM_TABP_CREA_MENE_FUNCTION = "PERM_TABP_CREA_MENE_FUNCTION";
	public static final String PERM_TABP_CREA_MENE_REMOTE_PROCEDURE = "PERM_TABP_CREA_MENE_REMOTE_PROCEDURE";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_SEQUENCEGEN = "PERM_TABP_CREA_MENE_PERMISSIONS_SEQUENCEGEN";
	public static final String PERM_TABP_CREA_MENE_SEQUENCE_GENERATOR = "PERM_TABP_CREA_MENE_SEQUENCE_GENERATOR";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_DBSPACE = "PERM_TABP_CREA_MENE_PERMISSIONS_DBSPACE";
	public static final String PERM_TABP_CREA_MENE_DBSPACE = "PERM_TABP_CREA_MENE_DBSPACE";
	public static final String PERM_TABP_CREA_MENE_PERMISSIONS_USER = "PERM_TABP_CREA_MENE_PERMISSIONS_USER";
	public static final String PERM_TABP_CREA_MENE_USER = "PERM_TABP_CREA_MENE_USER";
	public static final String PERM_TABP_CREA_MENE_GROUP = "PERM_TABP_CREA_MENE_GROUP";
	public static final String PERM_TABP_CREA_MENE_ROLE = "PERM_TABP_CREA_MENE_ROLE";
	public static final String PERM_TABP_CREA_MENE_SQL_REMOTE_USER = "PERM_TABP_CREA_MENE_SQL_REMOTE_USER";
	/**
	 * PRIV keys end either in a plural name (GRANTEES, GRANTED_ROLES, GRANTED_SYSTEM_PRIVILEGES)
	 * or in a single object kind, and each value still equals its own name.
	 */
	public static final String PRIV_TABP_CREA_MENE_GRANTEES = "PRIV_TABP_CREA_MENE_GRANTEES";
	public static final String PRIV_TABP_CREA_MENE_GRANTED_ROLES = "PRIV_TABP_CREA_MENE_GRANTED_ROLES";
	public static final String PRIV_TABP_CREA_MENE_GRANTED_SYSTEM_PRIVILEGES = "PRIV_TABP_CREA_MENE_GRANTED_SYSTEM_PRIVILEGES";
	public static final String PRIV_TABP_CREA_MENE_USER = "PRIV_TABP_CREA_MENE_USER";
	public static final String PRIV_TABP_CREA_MENE_ROLE = "PRIV_TABP_CREA_MENE_ROLE";
	public static final String PRIV_TABP_CREA_MENE_SQL_REMOTE_USER = "PRIV_TABP_CREA_MENE_SQL_REMOTE_USER";
	/**
	 * From here the names drop the TABP_ and MENE_ parts and take the form CREA_MHNT_NEW_X or
	 * CREA_TTIP_NEW_X. Where both exist for one X they sit next to each other and differ only in
	 * MHNT versus TTIP, as with CREA_MHNT_NEW_TABLE and CREA_TTIP_NEW_TABLE. A new X added as a
	 * pair should keep that adjacency, and both halves must keep the value-equals-name rule.
	 */
	public static final String CREA_MHNT_NEW_TABLE = "CREA_MHNT_NEW_TABLE";
	public static final String CREA_TTIP_NEW_TABLE = "CREA_TTIP_NEW_TABLE";
	public static final String CREA_MHNT_NEW_GLOBAL_TEMPORARY_TABLE = "CREA_MHNT_NEW_GLOBAL_TEMPORARY_TABLE";
	public static final String CREA_TTIP_NEW_GLOBAL_TEMPORARY_TABLE = "CREA_TTIP_NEW_GLOBAL_TEMPORARY_TABLE";
	public static final String CREA_MHNT_NEW_PROXY_TABLE = "CREA_MHNT_NEW_PROXY_TABLE";
	public static final String CREA_TTIP_NEW_PROXY_TABLE = "CREA_TTIP_NEW_PROXY_TABLE";
	public static final String CREA_MHNT_NEW_COLUMN = "CREA_MHNT_NEW_COLUMN";
	public static final String CREA_TTIP_NEW_COLUMN = "CREA_TTIP_NEW_COLUMN";
	public static final String CREA_MHNT_NEW_FOREIGN_KEY = "CREA_MHNT_NEW_FOREIGN_KEY";
	public static final String CREA_TTIP_NEW_FOREIGN_KEY = "CREA_TTIP_NEW_FOREIGN_KEY";
	public static final String CREA_MHNT_NEW_UNIQUE_CONSTRAINT = "CREA_MHNT_NEW_UNIQUE_CONSTRAINT";
	public static final String CREA_TTIP_NEW_UNIQUE_CONSTRAINT = "CREA_TTIP_NEW_UNIQUE_CONSTRAINT";
	public static final String CREA_MHNT_NEW_TABLE_CHECK_CONSTRAINT = "CREA_MHNT_NEW_TABLE_CHECK_CONSTRAINT";
	public static final String CREA_TTIP_NEW_TABLE_CHECK_CONSTRAINT = "CREA_TTIP_NEW_TABLE_CHECK_CONSTRAINT";
	public static final String CREA_MHNT_NEW_COLUMN_CHECK_CONSTRAINT = "CREA_MHNT_NEW_COLUMN_CHECK_CONSTRAINT";
	public static final String CREA_TTIP_NEW_COLUMN_CHECK_CONSTRAINT = "CREA_TTIP_NEW_COLUMN_CHECK_CONSTRAINT";
	public static final String CREA_MHNT_NEW_VIEW = "CREA_MHNT_NEW_VIEW";
	public static final String CREA_TTIP_NEW_VIEW = "CREA_TTIP_NEW_VIEW";
	public static final String CREA_MHNT_NEW_MATERIALIZED_VIEW = "CREA_MHNT_NEW_MATERIALIZED_VIEW";
	public static final String CREA_TTIP_NEW_MATERIALIZED_VIEW = "CREA_TTIP_NEW_MATERIALIZED_VIEW";
	public static final String CREA_MHNT_NEW_INDEX = "CREA_MHNT_NEW_INDEX";
	public static final String CREA_TTIP_NEW_INDEX = "CREA_TTIP_NEW_INDEX";
	public static final String CREA_MHNT_NEW_TEXT_INDEX = "CREA_MHNT_NEW_TEXT_INDEX";
	public static final String CREA_TTIP_NEW_TEXT_INDEX = "CREA_TTIP_NEW_TEXT_INDEX";
	public static final String CREA_MHNT_NEW_TEXT_CONFIGURATION_OBJECT = "CREA_MHNT_NEW_TEXT_CONFIGURATION_OBJECT";
	public static final String CREA_TTIP_NEW_TEXT_CONFIGURATION_OBJECT = "CREA_TTIP_NEW_TEXT_CONFIGURATION_OBJECT";
	public static final String CREA_MHNT_NEW_TRIGGER = "CREA_MHNT_NEW_TRIGGER";
	public static final String CREA_TTIP_NEW_TRIGGER = "CREA_TTIP_NEW_TRIGGER";
	public static final String CREA_MHNT_NEW_PROCEDURE = "CREA_MHNT_NEW_PROCEDURE";
	public static final String CREA_TTIP_NEW_PROCEDURE = "CREA_TTIP_NEW_PROCEDURE";
	public static final String CREA_MHNT_NEW_FUNCTION = "CREA_MHNT_NEW_FUNCTION";
	public static final String CREA_TTIP_NEW_FUNCTION = "CREA_TTIP_NEW_FUNCTION";
	public static final String CREA_MHNT_NEW_REMOTE_PROCEDURE = "CREA_MHNT_NEW_REMOTE_PROCEDURE";
	public static final String CREA_TTIP_NEW_REMOTE_PROCEDURE = "CREA_TTIP_NEW_REMOTE_PROCEDURE";
	public static final String CREA_MHNT_NEW_EVENT = "CREA_MHNT_NEW_EVENT";
	public static final String CREA_TTIP_NEW_EVENT = "CREA_TTIP_NEW_EVENT";
	public static final String CREA_MHNT_NEW_SCHEDULE = "CREA_MHNT_NEW_SCHEDULE";
	public static final String CREA_TTIP_NEW_SCHEDULE = "CREA_TTIP_NEW_SCHEDULE";
	public static final String CREA_MHNT_NEW_DOMAIN = "CREA_MHNT_NEW_DOMAIN";
	public static final String CREA_TTIP_NEW_DOMAIN = "CREA_TTIP_NEW_DOMAIN";
	public static final String CREA_MHNT_NEW_SEQUENCE_GENERATOR = "CREA_MHNT_NEW_SEQUENCE_GENERATOR";
	public static final String CREA_TTIP_NEW_SEQUENCE_GENERATOR = "CREA_TTIP_NEW_SEQUENCE_GENERATOR";
	public static final String CREA_MHNT_NEW_SPATIAL_REFERENCE_SYSTEM = "CREA_MHNT_NEW_SPATIAL_REFERENCE_SYSTEM";
	public static final String CREA_TTIP_NEW_SPATIAL_REFERENCE_SYSTEM = "CREA_TTIP_NEW_SPATIAL_REFERENCE_SYSTEM";
	public static final String CREA_MHNT_NEW_UNIT_OF_MEASURE = "CREA_MHNT_NEW_UNIT_OF_MEASURE";
	public static final String CREA_TTIP_NEW_UNIT_OF_MEASURE = "CREA_TTIP_NEW_UNIT_OF_MEASURE";
	public static final String CREA_MHNT_NEW_EXTERNAL_ENVIRONMENT_OBJECT = "CREA_MHNT_NEW_EXTERNAL_ENVIRONMENT_OBJECT";
	public static final String CREA_TTIP_NEW_EXTERNAL_ENVIRONMENT_OBJECT = "CREA_TTIP_NEW_EXTERNAL_ENVIRONMENT_OBJECT";
	public static final String CREA_MHNT_NEW_JAVA_CLASS = "CREA_MHNT_NEW_JAVA_CLASS";
	public static final String CREA_TTIP_NEW_JAVA_CLASS = "CREA_TTIP_NEW_JAVA_CLASS";
	public static final String CREA_MHNT_NEW_JAR_FILE = "CREA_MHNT_NEW_JAR_FILE";
	public static final String CREA_TTIP_NEW_JAR_FILE = "CREA_TTIP_NEW_JAR_FILE";
	public static final String CREA_MHNT_NEW_USER = "CREA_MHNT_NEW_USER";
	public static final String CREA_TTIP_NEW_USER = "CREA_TTIP_NEW_USER";
	public static final String CREA_MHNT_NEW_GROUP = "CREA_MHNT_NEW_GROUP";
	public static final String CREA_TTIP_NEW_GROUP = "CREA_TTIP_NEW_GROUP";
	public static final String CREA_MHNT_NEW_ROLE = "CREA_MHNT_NEW_ROLE";
	public static final String CREA_TTIP_NEW_ROLE = "CREA_TTIP_NEW_ROLE";
	public static final String CREA_MHNT_NEW_MEMBERS = "CREA_MHNT_NEW_MEMBERS";
	public static final String CREA_TTIP_NEW_MEMBERS = "CREA_TTIP_NEW_MEMBERS";
	public static final String CREA_MHNT_NEW_MEMBERSHIPS = "CREA_MHNT_NEW_MEMBERSHIPS";
	public static final String CREA_TTIP_NEW_MEMBERSHIPS = "CREA_TTIP_NEW_MEMBERSHIPS";
	public static final String CREA_MHNT_NEW_LOGIN_POLICY = "CREA_MHNT_NEW_LOGIN_POLICY";
	public static final String CREA_TTIP_NEW_LOGIN_POLICY = "CREA_TTIP_NEW_LOGIN_POLICY";
	public static final String CREA_MHNT_NEW_LOGIN_MAPPING = "CREA_MHNT_NEW_LOGIN_MAPPING";
	public static final String CREA_TTIP_NEW_LOGIN_MAPPING = "CREA_TTIP_NEW_LOGIN_MAPPING";
	public static final String CREA_MHNT_NEW_LDAP_SERVER = "CREA_MHNT_NEW_LDAP_SERVER";
	public static final String CREA_TTIP_NEW_LDAP_SERVER = "CREA_TTIP_NEW_LDAP_SERVER";
	public static final String CREA_MHNT_NEW_SQL_REMOTE_USER = "CREA_MHNT_NEW_SQL_REMOTE_USER";
	public static final String CREA_TTIP_NEW_SQL_REMOTE_USER = "CREA_TTIP_NEW_SQL_REMOTE_USER";
	public static final String CREA_MHNT_NEW_MESSAGE_TYPE = "CREA_MHNT_NEW_MESSAGE_TYPE";
	public static final String CREA_TTIP_NEW_MESSAGE_TYPE = "CREA_TTIP_NEW_MESSAGE_TYPE";
	public static final String CREA_MHNT_NEW_MOBILINK_USER = "CREA_MHNT_NEW_MOBILINK_USER";
	public static final String CREA_TTIP_NEW_MOBILINK_USER = "CREA_TTIP_NEW_MOBILINK_USER";
	public static final String CREA_MHNT_NEW_PUBLICATION = "CREA_MHNT_NEW_PUBLICATION";
	public static final String CREA_TTIP_NEW_PUBLICATION = "CREA_TTIP_NEW_PUBLICATION";
	public static final String CREA_MHNT_NEW_ARTICLE = "CREA_MHNT_NEW_ARTICLE";
	public static final String CREA_TTIP_NEW_ARTICLE = "CREA_TTIP_NEW_ARTICLE";
	public static final String CREA_MHNT_NEW_SQL_REMOTE_SUBSCRIPTION = "CREA_MHNT_NEW_SQL_REMOTE_SUBSCRIPTION";
}
