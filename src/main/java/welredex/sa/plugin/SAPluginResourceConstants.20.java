package welredex.sa.plugin;

/**
 * Each value is its own identifier, spelled exactly, so the text used for lookup matches the name
 * in code. Interface fields are always public, static and final. Because these are compile-time
 * constant strings, the compiler copies each value into every class that reads it. After changing
 * a value, recompile every class that uses it, or those classes keep the old text. A class that
 * implements this interface can use the names without qualifying them.
 */
public interface SAPluginResourceConstants {

	// JAR File Wizard Resources
	public static final String JARFILE_WIZ_WIZD_COMMENT			= "JARFILE_WIZ_WIZD_COMMENT";
	/**
	 * No two keys share a value, because each value is its own name and the names are unique. If
	 * you copy a line and rename only the identifier, the new constant looks up the old key's
	 * text, so change the string as well.
	 */
	public static final String JARFILE_WIZ_SNTM_COMMENT			= "JARFILE_WIZ_SNTM_COMMENT";
	public static final String JARFILE_WIZ_SENT_FINISH			= "JARFILE_WIZ_SENT_FINISH";

	// User Wizard Resources
	public static final String USER_WIZ_WINT_USER			= "USER_WIZ_WINT_USER";
	public static final String USER_WIZ_WINT_GROUP			= "USER_WIZ_WINT_GROUP";
	public static final String USER_WIZ_WINT_REMOTE_USER	= "USER_WIZ_WINT_REMOTE_USER";

	/**
	 * From here on, many prompts come in sets of three with the suffixes _USER, _GROUP and
	 * _REMOTE_USER. Keep every set complete when adding or renaming, so each suffix has a key in
	 * each set.
	 */
	public static final String USER_WIZ_WIZT_NAME 				= "USER_WIZ_WIZT_NAME";
	public static final String USER_WIZ_WIZD_NAME_USER 			= "USER_WIZ_WIZD_NAME_USER";
	public static final String USER_WIZ_WIZD_NAME_GROUP 		= "USER_WIZ_WIZD_NAME_GROUP";
	public static final String USER_WIZ_WIZD_NAME_REMOTE_USER	= "USER_WIZ_WIZD_NAME_REMOTE_USER";
	public static final String USER_WIZ_QUEM_NAME_USER			= "USER_WIZ_QUEM_NAME_USER";
	public static final String USER_WIZ_QUEM_NAME_GROUP			= "USER_WIZ_QUEM_NAME_GROUP";
	public static final String USER_WIZ_QUEM_NAME_REMOTE_USER	= "USER_WIZ_QUEM_NAME_REMOTE_USER";
	
	public static final String USER_WIZ_WIZT_PWD              		 = "USER_WIZ_WIZT_PWD";
	public static final String USER_WIZ_WIZD_PWD              		 = "USER_WIZ_WIZD_PWD";	
	public static final String USER_WIZ_QUES_ASSIGN_PWD_USER      	 = "USER_WIZ_QUES_ASSIGN_PWD_USER";
	public static final String USER_WIZ_QUES_ASSIGN_PWD_GROUP      	 = "USER_WIZ_QUES_ASSIGN_PWD_GROUP";
	public static final String USER_WIZ_QUES_ASSIGN_PWD_REMOTE_USER  = "USER_WIZ_QUES_ASSIGN_PWD_REMOTE_USER";
	public static final String USER_WIZ_CHKB_ASSIGN_PWD_USER		 = "USER_WIZ_CHKB_ASSIGN_PWD_USER";
	public static final String USER_WIZ_CHKB_ASSIGN_PWD_GROUP		 = "USER_WIZ_CHKB_ASSIGN_PWD_GROUP";
	public static final String USER_WIZ_CHKB_ASSIGN_PWD_REMOTE_USER	 = "USER_WIZ_CHKB_ASSIGN_PWD_REMOTE_USER";
	public static final String USER_WIZ_LBCM_PWD             		 = "USER_WIZ_LBCM_PWD";
	public static final String USER_WIZ_LBCM_CONFIRM_PWD             = "USER_WIZ_LBCM_CONFIRM_PWD";
	/**
	 * Unlike the assign-password keys above, this checkbox has a single key with no _USER, _GROUP
	 * or _REMOTE_USER variants.
	 */
	public static final String USER_WIZ_CHKB_FORCE_PWD_CHANGE		 = "USER_WIZ_CHKB_FORCE_PWD_CHANGE";

	public static final String USER_WIZ_SENT_LOGIN_POLICY			= "USER_WIZ_SENT_LOGIN_POLICY";
	public static final String USER_WIZ_LBCM_LOGIN_POLICY           = "USER_WIZ_LBCM_LOGIN_POLICY";

	public static final String USER_WIZ_WIZT_MESSAGE_TYPE			= "USER_WIZ_WIZT_MESSAGE_TYPE";
	public static final String USER_WIZ_WIZD_MESSAGE_TYPE			= "USER_WIZ_WIZD_MESSAGE_TYPE";
	public static final String USER_WIZ_QUEM_MESSAGE_TYPE			= "USER_WIZ_QUEM_MESSAGE_TYPE";
	public static final String USER_WIZ_QUEM_ADDRESS				= "USER_WIZ_QUEM_ADDRESS";

	public static final String USER_WIZ_WIZT_FREQUENCY				= "USER_WIZ_WIZT_FREQUENCY";
	public static final String USER_WIZ_WIZD_FREQUENCY				= "USER_WIZ_WIZD_FREQUENCY";
	public static final String USER_WIZ_QUES_FREQUENCY				= "USER_WIZ_QUES_FREQUENCY";
	public static final String USER_WIZ_RADB_SEND_THEN_CLOSE		= "USER_WIZ_RADB_SEND_THEN_CLOSE";
	public static final String USER_WIZ_RADB_SEND_EVERY				= "USER_WIZ_RADB_SEND_EVERY";
	public static final String USER_WIZ_RADB_SEND_DAILY				= "USER_WIZ_RADB_SEND_DAILY";

	public static final String USER_WIZ_WIZT_AUTHORITIES						= "USER_WIZ_WIZT_AUTHORITIES";
	public static final String USER_WIZ_WIZD_AUTHORITIES						= "USER_WIZ_WIZD_AUTHORITIES";
	public static final String USER_WIZ_QUES_AUTHORITIES_USER					= "USER_WIZ_QUES_AUTHORITIES_USER";
	public static final String USER_WIZ_QUES_AUTHORITIES_GROUP					= "USER_WIZ_QUES_AUTHORITIES_GROUP";
	public static final String USER_WIZ_QUES_AUTHORITIES_REMOTE_USER			= "USER_WIZ_QUES_AUTHORITIES_REMOTE_USER";
	/**
	 * Each authority has a CHKB key followed by a LABL key with the same authority name. Add or
	 * remove both together and keep them adjacent, as in every pair below.
	 */
	public static final String USER_WIZ_CHKB_DBA_AUTHORITY						= "USER_WIZ_CHKB_DBA_AUTHORITY";
	public static final String USER_WIZ_LABL_DBA_AUTHORITY						= "USER_WIZ_LABL_DBA_AUTHORITY";
	public static final String USER_WIZ_CHKB_RESOURCE_AUTHORITY					= "USER_WIZ_CHKB_RESOURCE_AUTHORITY";
	public static final String USER_WIZ_LABL_RESOURCE_AUTHORITY					= "USER_WIZ_LABL_RESOURCE_AUTHORITY";
	public static final String USER_WIZ_CHKB_REMOTE_DBA_AUTHORITY				= "USER_WIZ_CHKB_REMOTE_DBA_AUTHORITY";
	public static final String USER_WIZ_LABL_REMOTE_DBA_AUTHORITY				= "USER_WIZ_LABL_REMOTE_DBA_AUTHORITY";
	public static final String USER_WIZ_CHKB_BACKUP_AUTHORITY					= "USER_WIZ_CHKB_BACKUP_AUTHORITY";
	public static final String USER_WIZ_LABL_BACKUP_AUTHORITY					= "USER_WIZ_LABL_BACKUP_AUTHORITY";
	public static final String USER_WIZ_CHKB_VALIDATE_AUTHORITY					= "USER_WIZ_CHKB_VALIDATE_AUTHORITY";
	public static final String USER_WIZ_LABL_VALIDATE_AUTHORITY					= "USER_WIZ_LABL_VALIDATE_AUTHORITY";
	public static final String USER_WIZ_CHKB_PROFILE_AUTHORITY					= "USER_WIZ_CHKB_PROFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_PROFILE_AUTHORITY					= "USER_WIZ_LABL_PROFILE_AUTHORITY";
	public static final String USER_WIZ_CHKB_READFILE_AUTHORITY					= "USER_WIZ_CHKB_READFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_READFILE_AUTHORITY					= "USER_WIZ_LABL_READFILE_AUTHORITY";
	public static final String USER_WIZ_CHKB_READCLIENTFILE_AUTHORITY			= "USER_WIZ_CHKB_READCLIENTFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_READCLIENTFILE_AUTHORITY			= "USER_WIZ_LABL_READCLIENTFILE_AUTHORITY";
	public static final String USER_WIZ_CHKB_WRITECLIENTFILE_AUTHORITY			= "USER_WIZ_CHKB_WRITECLIENTFILE_AUTHORITY";
	public static final String USER_WIZ_LABL_WRITECLIENTFILE_AUTHORITY			= "USER_WIZ_LABL_WRITECLIENTFILE_AUTHORITY";

	public static final String USER_WIZ_WIZT_COMMENT				= "USER_WIZ_WIZT_COMMENT";
	public static final String USER_WIZ_WIZD_COMMENT				= "USER_WIZ_WIZD_COMMENT";

	public static final String USER_WIZ_SNTM_COMMENT_USER			= "USER_WIZ_SNTM_COMMENT_USER";
	public static final String USER_WIZ_SNTM_COMMENT_GROUP			= "USER_WIZ_SNTM_COMMENT_GROUP";
	public static final String USER_WIZ_SNTM_COMMENT_REMOTE_USER	= "USER_WIZ_SNTM_COMMENT_REMOTE_USER";

	public static final String USER_WIZ_SENT_FINISH_USER			= "USER_WIZ_SENT_FINISH_USER";
	public static final String USER_WIZ_SENT_FINISH_GROUP			= "USER_WIZ_SENT_FINISH_GROUP";
	public static final String USER_WIZ_SENT_FINISH_REMOTE_USER		= "USER_WIZ_SENT_FINISH_REMOTE_USER";

	// Role Wizard Resources
	public static final String ROLE_WIZ_WINT					= "ROLE_WIZ_WINT";
	/**
	 * The role wizard has a single WINT key with no suffix, unlike the three suffixed WINT keys of
	 * the user wizard.
	 */
	public static final String ROLE_WIZ_WIZT_NAME				= "ROLE_WIZ_WIZT_NAME";
	public static final String ROLE_WIZ_WIZD_NAME				= "ROLE_WIZ_WIZD_NAME";
	public static final String ROLE_WIZ_QUES_USER_DEFINED_OR_COMPATIBILITY				= "ROLE_WIZ_QUES_USER_DEFINED_OR_COMPATIBILITY";
	public static final String ROLE_WIZ_RADB_CREATE_USER_DEFINED_ROLE				= "ROLE_WIZ_RADB_CREATE_USER_DEFINED_ROLE";
	public static final String ROLE_WIZ_SENT_CREATE_USER_DEFINED_ROLE				= "ROLE_WIZ_SENT_CREATE_USER_DEFINED_ROLE";
	public static final String ROLE_WIZ_QUEM_NAME				= "ROLE_WIZ_QUEM_NAME";
	public static final String ROLE_WIZ_RADB_RESTORE_COMPATIBILITY_ROLES				= "ROLE_WIZ_RADB_RESTORE_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_SENT_RESTORE_COMPATIBILITY_ROLES				= "ROLE_WIZ_SENT_RESTORE_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_NOTE_COMPATIBILITY_ROLES				= "ROLE_WIZ_NOTE_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_WIZT_ADMINISTRATORS				= "ROLE_WIZ_WIZT_ADMINISTRATORS";
	public static final String ROLE_WIZ_WIZD_ADMINISTRATORS				= "ROLE_WIZ_WIZD_ADMINISTRATORS";
	public static final String ROLE_WIZ_QUES_ADMINISTRATORS				= "ROLE_WIZ_QUES_ADMINISTRATORS";
	public static final String ROLE_WIZ_RADB_SELECTED_GLOBAL_ROLE_ADMINISTRATORS				= "ROLE_WIZ_RADB_SELECTED_GLOBAL_ROLE_ADMINISTRATORS";
	public static final String ROLE_WIZ_RADB_CURRENT_USER				= "ROLE_WIZ_RADB_CURRENT_USER";
	public static final String ROLE_WIZ_RADC_SELECTED_USERS_AND_ROLES				= "ROLE_WIZ_RADC_SELECTED_USERS_AND_ROLES";
	public static final String ROLE_WIZ_BTTN_USERS_AND_ROLES_SELECT_ALL				= "ROLE_WIZ_BTTN_USERS_AND_ROLES_SELECT_ALL";
	public static final String ROLE_WIZ_BTTN_USERS_AND_ROLES_CLEAR_ALL				= "ROLE_WIZ_BTTN_USERS_AND_ROLES_CLEAR_ALL";
	public static final String ROLE_WIZ_QUES_CANT_ADMINISTER_ROLE				= "ROLE_WIZ_QUES_CANT_ADMINISTER_ROLE";
	public static final String ROLE_WIZ_WIZT_COMMENT				= "ROLE_WIZ_WIZT_COMMENT";
	public static final String ROLE_WIZ_WIZD_COMMENT				= "ROLE_WIZ_WIZD_COMMENT";
	public static final String ROLE_WIZ_SNTM_COMMENT				= "ROLE_WIZ_SNTM_COMMENT";
	public static final String ROLE_WIZ_WIZT_COMPATIBILITY_ROLES				= "ROLE_WIZ_WIZT_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_WIZD_COMPATIBILITY_ROLES				= "ROLE_WIZ_WIZD_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_QUEM_COMPATIBILITY_ROLES				= "ROLE_WIZ_QUEM_COMPATIBILITY_ROLES";
	public static final String ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_SELECT_ALL				= "ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_SELECT_ALL";
	public static final String ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_CLEAR_ALL				= "ROLE_WIZ_BTTN_COMPATIBILITY_ROLES_CLEAR_ALL";
	/**
	 * The finish text is split the same way as the two RADB choices for creating a user-defined
	 * role or restoring compatibility roles, with one key for each.
	 */
	public static final String ROLE_WIZ_SENT_FINISH_USER_DEFINED				= "ROLE_WIZ_SENT_FINISH_USER_DEFINED";
	public static final String ROLE_WIZ_SENT_FINISH_COMPATIBILITY				= "ROLE_WIZ_SENT_FINISH_COMPATIBILITY";

	// Login Policy Wizard Resources
	public static final String LOGINPOL_WIZ_WINT					= "LOGINPOL_WIZ_WINT";
	public static final String LOGINPOL_WIZ_WIZT_NAME				= "LOGINPOL_WIZ_WIZT_NAME";
	public static final String LOGINPOL_WIZ_WIZD_NAME				= "LOGINPOL_WIZ_WIZD_NAME";
	public static final String LOGINPOL_WIZ_QUEM_NAME				= "LOGINPOL_WIZ_QUEM_NAME";
	public static final String LOGINPOL_WIZ_WIZT_OPTIONS				= "LOGINPOL_WIZ_WIZT_OPTIONS";
	public static final String LOGINPOL_WIZ_WIZD_OPTIONS				= "LOGINPOL_WIZ_WIZD_OPTIONS";
	public static final String LOGINPOL_WIZ_SENT_OPTIONS				= "LOGINPOL_WIZ_SENT_OPTIONS";
	public static final String LOGINPOL_WIZ_LABC_OPTIONS				= "LOGINPOL_WIZ_LABC_OPTIONS";
	public static final String LOGINPOL_WIZ_BTTN_CLEAR_ALL_OVERRIDDEN_VALUES				= "LOGINPOL_WIZ_BTTN_CLEAR_ALL_OVERRIDDEN_VALUES";
	public static final String LOGINPOL_WIZ_BTTN_RESET_TO_SQL_ANYWHERE_DEFAULTS				= "LOGINPOL_WIZ_BTTN_RESET_TO_SQL_ANYWHERE_DEFAULTS";
	public static final String LOGINPOL_WIZ_WIZT_COMMENT				= "LOGINPOL_WIZ_WIZT_COMMENT";
	public static final String LOGINPOL_WIZ_WIZD_COMMENT				= "LOGINPOL_WIZ_WIZD_COMMENT";
	public static final String LOGINPOL_WIZ_SNTM_COMMENT				= "LOGINPOL_WIZ_SNTM_COMMENT";
	public static final String LOGINPOL_WIZ_SENT_FINISH				= "LOGINPOL_WIZ_SENT_FINISH";

	// Login Mapping Wizard Resources
	public static final String LOGINMAP_WIZ_WINT					= "LOGINMAP_WIZ_WINT";
	public static final String LOGINMAP_WIZ_WIZT_TYPE				= "LOGINMAP_WIZ_WIZT_TYPE";
	public static final String LOGINMAP_WIZ_WIZD_TYPE				= "LOGINMAP_WIZ_WIZD_TYPE";
	public static final String LOGINMAP_WIZ_QUES_TYPE				= "LOGINMAP_WIZ_QUES_TYPE";
	/**
	 * The type question offers two choices, integrated and Kerberos. Each has a RADB key and a
	 * LABL key here, and its own WIZT, WIZD, QUEM and ERRM set further down.
	 */
	public static final String LOGINMAP_WIZ_RADB_INTEGRATED_LOGIN_MAPPING				= "LOGINMAP_WIZ_RADB_INTEGRATED_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_LABL_INTEGRATED_LOGIN_MAPPING				= "LOGINMAP_WIZ_LABL_INTEGRATED_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_RADB_KERBEROS_LOGIN_MAPPING				= "LOGINMAP_WIZ_RADB_KERBEROS_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_LABL_KERBEROS_LOGIN_MAPPING					= "LOGINMAP_WIZ_LABL_KERBEROS_LOGIN_MAPPING";
	public static final String LOGINMAP_WIZ_WIZT_INTEGRATED				= "LOGINMAP_WIZ_WIZT_INTEGRATED";
	public static final String LOGINMAP_WIZ_WIZD_INTEGRATED				= "LOGINMAP_WIZ_WIZD_INTEGRATED";
	public static final String LOGINMAP_WIZ_QUEM_WINDOWS_USER				= "LOGINMAP_WIZ_QUEM_WINDOWS_USER";
	public static final String LOGINMAP_WIZ_QUEM_INTEGRATED_DATABASE_USER				= "LOGINMAP_WIZ_QUEM_INTEGRATED_DATABASE_USER";
	public static final String LOGINMAP_WIZ_ERRM_INTEGRATED_LOGIN_EXISTS				= "LOGINMAP_WIZ_ERRM_INTEGRATED_LOGIN_EXISTS";
	public static final String LOGINMAP_WIZ_WIZT_KERBEROS				= "LOGINMAP_WIZ_WIZT_KERBEROS";
	public static final String LOGINMAP_WIZ_WIZD_KERBEROS				= "LOGINMAP_WIZ_WIZD_KERBEROS";
	public static final String LOGINMAP_WIZ_QUEM_KERBEROS_PRINCIPAL				= "LOGINMAP_WIZ_QUEM_KERBEROS_PRINCIPAL";
	public static final String LOGINMAP_WIZ_QUEM_KERBEROS_DATABASE_USER				= "LOGINMAP_WIZ_QUEM_KERBEROS_DATABASE_USER";
	public static final String LOGINMAP_WIZ_ERRM_KERBEROS_LOGIN_EXISTS				= "LOGINMAP_WIZ_ERRM_KERBEROS_LOGIN_EXISTS";
	public static final String LOGINMAP_WIZ_WIZT_COMMENT				= "LOGINMAP_WIZ_WIZT_COMMENT";
	public static final String LOGINMAP_WIZ_WIZD_COMMENT				= "LOGINMAP_WIZ_WIZD_COMMENT";
	public static final String LOGINMAP_WIZ_SNTM_COMMENT				= "LOGINMAP_WIZ_SNTM_COMMENT";
	public static final String LOGINMAP_WIZ_TPNL_LOGIN_MODES               = "LOGINMAP_WIZ_TPNL_LOGIN_MODES";
	public static final String LOGINMAP_WIZ_SENT_LOGIN_MODES				= "LOGINMAP_WIZ_SENT_LOGIN_MODES";
	public static final String LOGINMAP_WIZ_LABC_LOGIN_MODES				= "LOGINMAP_WIZ_LABC_LOGIN_MODES";
	/**
	 * There are four login-mode checkboxes. The ERRM key below them is named for the case where
	 * none of these is checked, so a new mode needs its own CHKB key here.
	 */
	public static final String LOGINMAP_WIZ_CHKB_STANDARD				= "LOGINMAP_WIZ_CHKB_STANDARD";
	public static final String LOGINMAP_WIZ_CHKB_INTEGRATED				= "LOGINMAP_WIZ_CHKB_INTEGRATED";
	public static final String LOGINMAP_WIZ_CHKB_KERBEROS               	= "LOGINMAP_WIZ_CHKB_KERBEROS";
	public static final String LOGINMAP_WIZ_CHKB_LDAPUA               	= "LOGINMAP_WIZ_CHKB_LDAPUA";
	public static final String LOGINMAP_WIZ_ERRM_NO_LOGIN_MODES_SELECTED				= "LOGINMAP_WIZ_ERRM_NO_LOGIN_MODES_SELECTED";
	public static final String LOGINMAP_WIZ_SENT_FINISH				= "LOGINMAP_WIZ_SENT_FINISH";

	// LDAP Server Wizard Resources
	public static final String LDAPSERVER_WIZ_WINT		= "LDAPSERVER_WIZ_WINT";
	public static final String LDAPSERVER_WIZ_WIZT_NAME		= "LDAPSERVER_WIZ_WIZT_NAME";
	public static final String LDAPSERVER_WIZ_WIZD_NAME		= "LDAPSERVER_WIZ_WIZD_NAME";
	public static final String LDAPSERVER_WIZ_SENT_INTRODUCTION = "LDAPSERVER_WIZ_SENT_INTRODUCTION";
	public static final String LDAPSERVER_WIZ_QUEM_NAME		= "LDAPSERVER_WIZ_QUEM_NAME";

	public static final String LDAPSERVER_WIZ_WIZT_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_WIZT_AUTHENTICATION_URL";
	public static final String LDAPSERVER_WIZ_WIZD_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_WIZD_AUTHENTICATION_URL";
	public static final String LDAPSERVER_WIZ_SENT_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_SENT_AUTHENTICATION_URL";
	public static final String LDAPSERVER_WIZ_QUES_ENCRYPTION_TYPE	    = "LDAPSERVER_WIZ_QUES_ENCRYPTION_TYPE";
	/**
	 * These three RADB keys are the answers to the encryption-type question just above. Add a new
	 * encryption choice here as another RADB key.
	 */
	public static final String LDAPSERVER_WIZ_RADB_NO_ENCRYPTION        = "LDAPSERVER_WIZ_RADB_NO_ENCRYPTION";
	public static final String LDAPSERVER_WIZ_RADB_LDAP_WITH_TLS        = "LDAPSERVER_WIZ_RADB_LDAP_WITH_TLS";
	public static final String LDAPSERVER_WIZ_RADB_SECURE_LDAP          = "LDAPSERVER_WIZ_RADB_SECURE_LDAP";
	public static final String LDAPSERVER_WIZ_QUES_HOST_AND_PORT        = "LDAPSERVER_WIZ_QUES_HOST_AND_PORT";
	public static final String LDAPSERVER_WIZ_LBCM_HOST                 = "LDAPSERVER_WIZ_LBCM_HOST";
	public static final String LDAPSERVER_WIZ_LBCM_PORT                 = "LDAPSERVER_WIZ_LBCM_PORT";
	public static final String LDAPSERVER_WIZ_LBCM_AUTHENTICATION_URL   = "LDAPSERVER_WIZ_LBCM_AUTHENTICATION_URL";    
	public static final String LDAPSERVER_WIZ_TPNL_TRUSTED_CERTIFICATES_FILE      = "LDAPSERVER_WIZ_TPNL_TRUSTED_CERTIFICATES_FILE";
	public static final String LDAPSERVER_WIZ_SENT_TRUSTED_CERTIFICATES_FILE      = "LDAPSERVER_WIZ_SENT_TRUSTED_CERTIFICATES_FILE";
	public static final String LDAPSERVER_WIZ_LBCM_TRUSTED_CERTIFICATES_FILE      = "LDAPSERVER_WIZ_LBCM_TRUSTED_CERTIFICATES_FILE";
	public static final String LDAPSERVER_WIZ_BTTE_BROWSE = "LDAPSERVER_WIZ_BTTE_BROWSE";

	public static final String LDAPSERVER_WIZ_WIZT_SEARCH_URL   		= "LDAPSERVER_WIZ_WIZT_SEARCH_URL";
	public static final String LDAPSERVER_WIZ_WIZD_SEARCH_URL   		= "LDAPSERVER_WIZ_WIZD_SEARCH_URL";
	public static final String LDAPSERVER_WIZ_SENC_SEARCH_URL   		= "LDAPSERVER_WIZ_SENC_SEARCH_URL";    
	public static final String LDAPSERVER_WIZ_LBCM_NODE  			= "LDAPSERVER_WIZ_LBCM_NODE";    
}
