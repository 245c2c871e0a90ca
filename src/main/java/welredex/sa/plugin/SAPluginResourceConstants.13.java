package welredex.sa.plugin;

/*
 * Resource key constants: the menu, context menu and wizard string keys for
 * the plugin's user, login, server, publication, subscription, sync
 * profile, dbspace, and database wizard resources.
 */
public interface SAPluginResourceConstants {

	/**
	 * Each value spells out its constant's own name. The string, not the field name, is what
	 * reaches any lookup, so renaming a field leaves the key unchanged unless the string is edited
	 * too. Interface fields are implicitly public, static and final, and these are compile-time
	 * constants inlined into the classes that use them, so a changed value only takes effect in a
	 * caller once that caller is recompiled.
	 */
	static final String     USER_CTXT_MHNT_MIGRATE_TO_USER_DEFINED_ROLE = "USER_CTXT_MHNT_MIGRATE_TO_USER_DEFINED_ROLE";
	static final String     USER_CTXT_MNAM_SET_LOGIN_POLICY = "USER_CTXT_MNAM_SET_LOGIN_POLICY";
	static final String     USER_CTXT_MHNT_SET_LOGIN_POLICY = "USER_CTXT_MHNT_SET_LOGIN_POLICY";
	static final String     USER_CTXT_MENU_OPTIONS = "USER_CTXT_MENU_OPTIONS";
    static final String     USER_CTXT_MENU_CUT = "USER_CTXT_MENU_CUT";
    static final String     USER_CTXT_MENU_COPY = "USER_CTXT_MENU_COPY";
    static final String     USER_CTXT_MENU_DELETE = "USER_CTXT_MENU_DELETE";
    static final String     USER_CTXT_MENU_PASTE = "USER_CTXT_MENU_PASTE";
    static final String     USER_CTXT_MENU_PROPERTIES = "USER_CTXT_MENU_PROPERTIES";
    
	/**
	 * Only folder-level SHOW_DESCRIPTION keys exist here. Neither ROLE nor SYSPRIV has an
	 * item-level counterpart in this interface.
	 */
	static final String     ROLE_FOLD_CTXT_MENU_SHOW_DESCRIPTION = "ROLE_FOLD_CTXT_MENU_SHOW_DESCRIPTION";
	static final String     SYSPRIV_FOLD_CTXT_MENU_SHOW_DESCRIPTION = "SYSPRIV_FOLD_CTXT_MENU_SHOW_DESCRIPTION";

	/**
	 * FOLD paste keys are separate strings from the item-level CTXT paste keys, and neither can
	 * stand in for the other. MLUSER and PUB define both kinds, USER and DBSPACE only the
	 * item-level one, and most other groups only the FOLD one.
	 */
	static final String     LOGINPOL_FOLD_CTXT_MENU_PASTE = "LOGINPOL_FOLD_CTXT_MENU_PASTE";
	static final String     LOGINPOL_CTXT_MENU_CUT = "LOGINPOL_CTXT_MENU_CUT";
	static final String     LOGINPOL_CTXT_MENU_COPY = "LOGINPOL_CTXT_MENU_COPY";
	static final String     LOGINPOL_CTXT_MENU_DELETE = "LOGINPOL_CTXT_MENU_DELETE";
	static final String     LOGINPOL_CTXT_MENU_PROPERTIES = "LOGINPOL_CTXT_MENU_PROPERTIES";
	
	static final String     LOGINMAP_FOLD_CTXT_MENU_PASTE = "LOGINMAP_FOLD_CTXT_MENU_PASTE";
	/**
	 * This single unsuffixed MENU key is matched by three MHNT keys ending in _USER, _ROLE and
	 * _USERGROUP. The EXTLOGIN group repeats the same one-to-three split for its database user
	 * entry.
	 */
	static final String     LOGINMAP_CTXT_MENU_GO_TO_DATABASE_USER = "LOGINMAP_CTXT_MENU_GO_TO_DATABASE_USER";
	static final String     LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USER = "LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USER";
	static final String     LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE = "LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE";                    
	static final String     LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP = "LOGINMAP_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP";  
	static final String     LOGINMAP_CTXT_MENU_CUT = "LOGINMAP_CTXT_MENU_CUT";
	static final String     LOGINMAP_CTXT_MENU_COPY = "LOGINMAP_CTXT_MENU_COPY";
	static final String     LOGINMAP_CTXT_MENU_DELETE = "LOGINMAP_CTXT_MENU_DELETE";
	static final String     LOGINMAP_CTXT_MENU_PROPERTIES = "LOGINMAP_CTXT_MENU_PROPERTIES";

	static final String     LDAPSERVER_FOLD_CTXT_MENU_PASTE = "LDAPSERVER_FOLD_CTXT_MENU_PASTE";
	/**
	 * Some keys read MENE where their neighbours read MENU, such as this one and the SYNCPROF
	 * synchronize, DBSPACE preallocate and CERTIFICATE update keys. They are distinct strings, so
	 * a search or match on the MENU infix alone will miss them.
	 */
	static final String     LDAPSERVER_CTXT_MENE_TEST_CONNECTION = "LDAPSERVER_CTXT_MENE_TEST_CONNECTION";
	static final String     LDAPSERVER_CTXT_MHNT_TEST_CONNECTION = "LDAPSERVER_CTXT_MHNT_TEST_CONNECTION";    
	static final String     LDAPSERVER_CTXT_MENU_ACTIVATE = "LDAPSERVER_CTXT_MENU_ACTIVATE";
	static final String     LDAPSERVER_CTXT_MHNT_ACTIVATE = "LDAPSERVER_CTXT_MHNT_ACTIVATE";
	static final String     LDAPSERVER_CTXT_MENU_SUSPEND = "LDAPSERVER_CTXT_MENU_SUSPEND";
	static final String     LDAPSERVER_CTXT_MHNT_SUSPEND = "LDAPSERVER_CTXT_MHNT_SUSPEND";
	static final String     LDAPSERVER_CTXT_MENU_REFRESH = "LDAPSERVER_CTXT_MENU_REFRESH";
	static final String     LDAPSERVER_CTXT_MHNT_REFRESH = "LDAPSERVER_CTXT_MHNT_REFRESH";
	static final String     LDAPSERVER_CTXT_MENU_CUT = "LDAPSERVER_CTXT_MENU_CUT";
	static final String     LDAPSERVER_CTXT_MENU_COPY = "LDAPSERVER_CTXT_MENU_COPY";
	static final String     LDAPSERVER_CTXT_MENU_DELETE = "LDAPSERVER_CTXT_MENU_DELETE";
	static final String     LDAPSERVER_CTXT_MENU_PROPERTIES = "LDAPSERVER_CTXT_MENU_PROPERTIES";

	static final String     SRUSER_FOLD_CTXT_MENU_PASTE = "SRUSER_FOLD_CTXT_MENU_PASTE";

	/**
	 * Not every group carries the full cut, copy, delete, paste and properties set. SRMSGTYPE,
	 * SRSUB, MLSUB, DBSPACE, EXTLOGIN and MAINTPLANREP have no CUT key, and CERTIFICATE has only
	 * delete, properties and its update key.
	 */
	static final String     SRMSGTYPE_CTXT_MENU_COPY = "SRMSGTYPE_CTXT_MENU_COPY";
	static final String     SRMSGTYPE_CTXT_MENU_DELETE = "SRMSGTYPE_CTXT_MENU_DELETE";
	static final String     SRMSGTYPE_CTXT_MENU_PROPERTIES = "SRMSGTYPE_CTXT_MENU_PROPERTIES";

	static final String     MLUSER_FOLD_CTXT_MENU_PASTE = "MLUSER_FOLD_CTXT_MENU_PASTE";
	static final String     MLUSER_CTXT_MENU_CUT = "MLUSER_CTXT_MENU_CUT";
	static final String     MLUSER_CTXT_MENU_COPY = "MLUSER_CTXT_MENU_COPY";
	static final String     MLUSER_CTXT_MENU_DELETE = "MLUSER_CTXT_MENU_DELETE";
	static final String     MLUSER_CTXT_MENU_PASTE = "MLUSER_CTXT_MENU_PASTE";
	static final String     MLUSER_CTXT_MENU_PROPERTIES = "MLUSER_CTXT_MENU_PROPERTIES";

	static final String     PUB_FOLD_CTXT_MENU_PASTE = "PUB_FOLD_CTXT_MENU_PASTE";
	static final String     PUB_CTXT_MENU_CUT = "PUB_CTXT_MENU_CUT";
	static final String     PUB_CTXT_MENU_COPY = "PUB_CTXT_MENU_COPY";
	static final String     PUB_CTXT_MENU_DELETE = "PUB_CTXT_MENU_DELETE";
	static final String     PUB_CTXT_MENU_PASTE = "PUB_CTXT_MENU_PASTE";
	static final String     PUB_CTXT_MENU_PROPERTIES = "PUB_CTXT_MENU_PROPERTIES";

	static final String     ARTICLE_CTXT_MENU_GO_TO_TABLE = "ARTICLE_CTXT_MENU_GO_TO_TABLE";
	static final String     ARTICLE_CTXT_MHNT_GO_TO_TABLE = "ARTICLE_CTXT_MHNT_GO_TO_TABLE";                                               
	static final String     ARTICLE_CTXT_MENU_CUT = "ARTICLE_CTXT_MENU_CUT";
	static final String     ARTICLE_CTXT_MENU_COPY = "ARTICLE_CTXT_MENU_COPY";
	static final String     ARTICLE_CTXT_MENU_DELETE = "ARTICLE_CTXT_MENU_DELETE";
	static final String     ARTICLE_CTXT_MENU_PROPERTIES = "ARTICLE_CTXT_MENU_PROPERTIES";

	/**
	 * SRSUB and MLSUB declare parallel go-to keys with identical suffixes. Only the group prefix
	 * tells them apart, so copying a key between the two groups means changing the prefix in both
	 * the field name and the string.
	 */
	static final String     SRSUB_CTXT_MENU_GO_TO_PUBLICATION = "SRSUB_CTXT_MENU_GO_TO_PUBLICATION";
	static final String     SRSUB_CTXT_MHNT_GO_TO_PUBLICATION = "SRSUB_CTXT_MHNT_GO_TO_PUBLICATION";
	static final String     SRSUB_CTXT_MENU_GO_TO_SUBSCRIBER = "SRSUB_CTXT_MENU_GO_TO_SUBSCRIBER";
	static final String     SRSUB_CTXT_MHNT_GO_TO_SUBSCRIBER = "SRSUB_CTXT_MHNT_GO_TO_SUBSCRIBER";                
	static final String     SRSUB_CTXT_MENU_COPY = "SRSUB_CTXT_MENU_COPY";
	static final String     SRSUB_CTXT_MENU_DELETE = "SRSUB_CTXT_MENU_DELETE";
	static final String     SRSUB_CTXT_MENU_PROPERTIES = "SRSUB_CTXT_MENU_PROPERTIES";

	static final String     MLSUB_CTXT_MENU_GO_TO_PUBLICATION = "MLSUB_CTXT_MENU_GO_TO_PUBLICATION";
	static final String     MLSUB_CTXT_MHNT_GO_TO_PUBLICATION = "MLSUB_CTXT_MHNT_GO_TO_PUBLICATION";
	static final String     MLSUB_CTXT_MENU_GO_TO_SUBSCRIBER = "MLSUB_CTXT_MENU_GO_TO_SUBSCRIBER";
	static final String     MLSUB_CTXT_MHNT_GO_TO_SUBSCRIBER = "MLSUB_CTXT_MHNT_GO_TO_SUBSCRIBER";                
	static final String     MLSUB_CTXT_MENU_COPY = "MLSUB_CTXT_MENU_COPY";
	static final String     MLSUB_CTXT_MENU_DELETE = "MLSUB_CTXT_MENU_DELETE";
	static final String     MLSUB_CTXT_MENU_PROPERTIES = "MLSUB_CTXT_MENU_PROPERTIES";

	static final String     SYNCPROF_FOLD_CTXT_MENU_PASTE = "SYNCPROF_FOLD_CTXT_MENU_PASTE";
	static final String     SYNCPROF_CTXT_MENE_SYNCHRONIZE = "SYNCPROF_CTXT_MENE_SYNCHRONIZE";
	static final String     SYNCPROF_CTXT_MHNT_SYNCHRONIZE = "SYNCPROF_CTXT_MHNT_SYNCHRONIZE";
	static final String     SYNCPROF_CTXT_MENU_CUT = "SYNCPROF_CTXT_MENU_CUT";
	static final String     SYNCPROF_CTXT_MENU_COPY = "SYNCPROF_CTXT_MENU_COPY";
	static final String     SYNCPROF_CTXT_MENU_DELETE = "SYNCPROF_CTXT_MENU_DELETE";
	static final String     SYNCPROF_CTXT_MENU_PROPERTIES = "SYNCPROF_CTXT_MENU_PROPERTIES";

	/**
	 * SAVE, REVERT and SHOW_LEGEND have no MHNT partner, while PREALLOCATE_SPACE has one. Hint
	 * keys exist only where an MHNT constant is declared.
	 */
	static final String     DBSPACE_CTXT_MENU_SAVE = "DBSPACE_CTXT_MENU_SAVE";
	static final String     DBSPACE_CTXT_MENU_REVERT = "DBSPACE_CTXT_MENU_REVERT";
	static final String     DBSPACE_CTXT_MENU_SHOW_LEGEND = "DBSPACE_CTXT_MENU_SHOW_LEGEND";
	static final String     DBSPACE_CTXT_MENE_PREALLOCATE_SPACE = "DBSPACE_CTXT_MENE_PREALLOCATE_SPACE";
	static final String     DBSPACE_CTXT_MHNT_PREALLOCATE_SPACE = "DBSPACE_CTXT_MHNT_PREALLOCATE_SPACE";    
	static final String     DBSPACE_CTXT_MENU_COPY = "DBSPACE_CTXT_MENU_COPY";
	static final String     DBSPACE_CTXT_MENU_DELETE = "DBSPACE_CTXT_MENU_DELETE";
	static final String     DBSPACE_CTXT_MENU_PASTE = "DBSPACE_CTXT_MENU_PASTE";
	static final String     DBSPACE_CTXT_MENU_PROPERTIES = "DBSPACE_CTXT_MENU_PROPERTIES";

	static final String     REMSERVER_FOLD_CTXT_MENU_PASTE = "REMSERVER_FOLD_CTXT_MENU_PASTE";
	static final String     REMSERVER_CTXT_MENU_TEST_CONNECTION = "REMSERVER_CTXT_MENU_TEST_CONNECTION";
	static final String     REMSERVER_CTXT_MHNT_TEST_CONNECTION = "REMSERVER_CTXT_MHNT_TEST_CONNECTION";
	static final String     REMSERVER_CTXT_MENU_CUT = "REMSERVER_CTXT_MENU_CUT";
	static final String     REMSERVER_CTXT_MENU_COPY = "REMSERVER_CTXT_MENU_COPY";
	static final String     REMSERVER_CTXT_MENU_DELETE = "REMSERVER_CTXT_MENU_DELETE";
	static final String     REMSERVER_CTXT_MENU_PROPERTIES = "REMSERVER_CTXT_MENU_PROPERTIES";

	static final String     DIRSERVER_FOLD_CTXT_MENU_PASTE = "DIRSERVER_FOLD_CTXT_MENU_PASTE";
	static final String     DIRSERVER_CTXT_MENU_CUT = "DIRSERVER_CTXT_MENU_CUT";
	static final String     DIRSERVER_CTXT_MENU_COPY = "DIRSERVER_CTXT_MENU_COPY";
	static final String     DIRSERVER_CTXT_MENU_DELETE = "DIRSERVER_CTXT_MENU_DELETE";
	static final String     DIRSERVER_CTXT_MENU_PROPERTIES = "DIRSERVER_CTXT_MENU_PROPERTIES";

	/**
	 * EXTLOGIN has three separate go-to targets, each with its own MENU and MHNT keys, and only
	 * the database user target is split three ways.
	 */
	static final String     EXTLOGIN_CTXT_MENU_GO_TO_REMOTE_SERVER = "EXTLOGIN_CTXT_MENU_GO_TO_REMOTE_SERVER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_REMOTE_SERVER = "EXTLOGIN_CTXT_MHNT_GO_TO_REMOTE_SERVER";
	static final String     EXTLOGIN_CTXT_MENU_GO_TO_DIRECTORY_ACCESS_SERVER = "EXTLOGIN_CTXT_MENU_GO_TO_DIRECTORY_ACCESS_SERVER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DIRECTORY_ACCESS_SERVER = "EXTLOGIN_CTXT_MHNT_GO_TO_DIRECTORY_ACCESS_SERVER";            
	static final String     EXTLOGIN_CTXT_MENU_GO_TO_DATABASE_USER = "EXTLOGIN_CTXT_MENU_GO_TO_DATABASE_USER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USER = "EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USER";
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE = "EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_ROLE";                    
	static final String     EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP = "EXTLOGIN_CTXT_MHNT_GO_TO_DATABASE_USER_USERGROUP";          
	static final String     EXTLOGIN_CTXT_MENU_COPY = "EXTLOGIN_CTXT_MENU_COPY";
	static final String     EXTLOGIN_CTXT_MENU_DELETE = "EXTLOGIN_CTXT_MENU_DELETE";
	static final String     EXTLOGIN_CTXT_MENU_PROPERTIES = "EXTLOGIN_CTXT_MENU_PROPERTIES";

	static final String     WEBSERVICE_FOLD_CTXT_MENU_PASTE = "WEBSERVICE_FOLD_CTXT_MENU_PASTE";
	static final String     WEBSERVICE_CTXT_MENU_ENABLED = "WEBSERVICE_CTXT_MENU_ENABLED";
	static final String     WEBSERVICE_CTXT_MHNT_ENABLED = "WEBSERVICE_CTXT_MHNT_ENABLED";    
	static final String     WEBSERVICE_CTXT_MENU_CUT = "WEBSERVICE_CTXT_MENU_CUT";
	static final String     WEBSERVICE_CTXT_MENU_COPY = "WEBSERVICE_CTXT_MENU_COPY";
	static final String     WEBSERVICE_CTXT_MENU_DELETE = "WEBSERVICE_CTXT_MENU_DELETE";
	static final String     WEBSERVICE_CTXT_MENU_PROPERTIES = "WEBSERVICE_CTXT_MENU_PROPERTIES";

	static final String     CERTIFICATE_CTXT_MENE_UPDATE = "CERTIFICATE_CTXT_MENE_UPDATE";
	static final String     CERTIFICATE_CTXT_MENU_DELETE = "CERTIFICATE_CTXT_MENU_DELETE";
	static final String     CERTIFICATE_CTXT_MENU_PROPERTIES = "CERTIFICATE_CTXT_MENU_PROPERTIES";

	static final String     MAINTPLAN_FOLD_CTXT_MENU_PASTE = "MAINTPLAN_FOLD_CTXT_MENU_PASTE";
	static final String     MAINTPLAN_CTXT_MENU_GO_TO_EVENT = "MAINTPLAN_CTXT_MENU_GO_TO_EVENT";
	static final String     MAINTPLAN_CTXT_MHNT_GO_TO_EVENT = "MAINTPLAN_CTXT_MHNT_GO_TO_EVENT";    
	static final String     MAINTPLAN_CTXT_MENU_RUN_NOW = "MAINTPLAN_CTXT_MENU_RUN_NOW";
	static final String     MAINTPLAN_CTXT_MHNT_RUN_NOW = "MAINTPLAN_CTXT_MHNT_RUN_NOW";                
	static final String     MAINTPLAN_CTXT_MENU_CUT = "MAINTPLAN_CTXT_MENU_CUT";
	static final String     MAINTPLAN_CTXT_MENU_COPY = "MAINTPLAN_CTXT_MENU_COPY";
	static final String     MAINTPLAN_CTXT_MENU_DELETE = "MAINTPLAN_CTXT_MENU_DELETE";
	static final String     MAINTPLAN_CTXT_MENU_PROPERTIES = "MAINTPLAN_CTXT_MENU_PROPERTIES";

	static final String     MAINTPLANREP_CTXT_MENU_COPY = "MAINTPLANREP_CTXT_MENU_COPY";
	static final String     MAINTPLANREP_CTXT_MENU_DELETE = "MAINTPLANREP_CTXT_MENU_DELETE";
	static final String     MAINTPLANREP_CTXT_MENU_PROPERTIES = "MAINTPLANREP_CTXT_MENU_PROPERTIES";    

	/**
	 * The UTILITY keys are not tied to one object type. They cover a wizard sentence and a
	 * do-not-show-again checkbox, plus a messages dialog below.
	 */
	static final String     UTILITY_WIZ_SENT_LOCAL_COMPUTER = "UTILITY_WIZ_SENT_LOCAL_COMPUTER";
	static final String     UTILITY_WIZ_CHKB_DO_NOT_SHOW_AGAIN = "UTILITY_WIZ_CHKB_DO_NOT_SHOW_AGAIN";

	static final String     UTILITY_MESSAGES_DLG_LBCM_MESSAGES = "UTILITY_MESSAGES_DLG_LBCM_MESSAGES";
	static final String     UTILITY_MESSAGES_DLG_CHKB_CLOSE_WHEN_COMPLETED = "UTILITY_MESSAGES_DLG_CHKB_CLOSE_WHEN_COMPLETED";
	/**
	 * The working status is keyed SENE while completed and failed are keyed SENT, so the three
	 * dialog states do not share one infix.
	 */
	static final String     UTILITY_MESSAGES_DLG_SENE_WORKING = "UTILITY_MESSAGES_DLG_SENE_WORKING";
	static final String     UTILITY_MESSAGES_DLG_SENT_COMPLETED = "UTILITY_MESSAGES_DLG_SENT_COMPLETED";
	static final String     UTILITY_MESSAGES_DLG_SENT_FAILED = "UTILITY_MESSAGES_DLG_SENT_FAILED";

	/**
	 * In the database wizard keys, the WIZT and WIZD pairs name the Windows CE pages with a
	 * WINDOWS_CE suffix, while the matching SENT and CHKB keys end in CE. Find a page's keys by
	 * reading the group, not by matching one suffix.
	 */
	static final String     DATABASE_WIZ_WINT = "DATABASE_WIZ_WINT";
	static final String     DATABASE_WIZ_ERRM_CHECK_FOR_CE_FILE = "DATABASE_WIZ_ERRM_CHECK_FOR_CE_FILE";
	static final String     DATABASE_WIZ_WIZT_INTRO = "DATABASE_WIZ_WIZT_INTRO";
	static final String     DATABASE_WIZ_WIZD_INTRO = "DATABASE_WIZ_WIZD_INTRO";
	static final String     DATABASE_WIZ_SENT_INTRO = "DATABASE_WIZ_SENT_INTRO";
	static final String     DATABASE_WIZ_WIZT_SERVER = "DATABASE_WIZ_WIZT_SERVER";
	static final String     DATABASE_WIZ_WIZD_SERVER = "DATABASE_WIZ_WIZD_SERVER";
	static final String     DATABASE_WIZ_QUES_COMPUTER = "DATABASE_WIZ_QUES_COMPUTER";
	static final String     DATABASE_WIZ_RADB_LOCAL_COMPUTER = "DATABASE_WIZ_RADB_LOCAL_COMPUTER";
	static final String     DATABASE_WIZ_RADC_OTHER_COMPUTER = "DATABASE_WIZ_RADC_OTHER_COMPUTER";
	static final String     DATABASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED = "DATABASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";
	static final String     DATABASE_WIZ_WIZT_DATABASE_FILE = "DATABASE_WIZ_WIZT_DATABASE_FILE";
	static final String     DATABASE_WIZ_WIZD_DATABASE_FILE = "DATABASE_WIZ_WIZD_DATABASE_FILE";
	static final String     DATABASE_WIZ_SENT_DATABASE_FILE = "DATABASE_WIZ_SENT_DATABASE_FILE";
	static final String     DATABASE_WIZ_SNCM_DATABASE_FILE = "DATABASE_WIZ_SNCM_DATABASE_FILE";          
	static final String     DATABASE_WIZ_BTTE_BROWSE_DATABASE_FILE = "DATABASE_WIZ_BTTE_BROWSE_DATABASE_FILE";
	static final String     DATABASE_WIZ_WIZT_CREATE_FOR_WINDOWS_CE = "DATABASE_WIZ_WIZT_CREATE_FOR_WINDOWS_CE";
	static final String     DATABASE_WIZ_WIZD_CREATE_FOR_WINDOWS_CE = "DATABASE_WIZ_WIZD_CREATE_FOR_WINDOWS_CE";
	static final String     DATABASE_WIZ_SENT_CREATE_FOR_CE = "DATABASE_WIZ_SENT_CREATE_FOR_CE";
	static final String     DATABASE_WIZ_CHKB_CREATE_FOR_CE = "DATABASE_WIZ_CHKB_CREATE_FOR_CE";
	static final String     DATABASE_WIZ_WIZT_COPY_TO_WINDOWS_CE = "DATABASE_WIZ_WIZT_COPY_TO_WINDOWS_CE";
	static final String     DATABASE_WIZ_WIZD_COPY_TO_WINDOWS_CE = "DATABASE_WIZ_WIZD_COPY_TO_WINDOWS_CE";
	static final String     DATABASE_WIZ_SENT_COPY_TO_CE = "DATABASE_WIZ_SENT_COPY_TO_CE";
	static final String     DATABASE_WIZ_CHKB_COPY_TO_CE = "DATABASE_WIZ_CHKB_COPY_TO_CE";
	static final String     DATABASE_WIZ_LBCM_WINDOWS_CE_FILE_NAME = "DATABASE_WIZ_LBCM_WINDOWS_CE_FILE_NAME";
	static final String     DATABASE_WIZ_CHKB_DELETE_DESKTOP_DATABASE = "DATABASE_WIZ_CHKB_DELETE_DESKTOP_DATABASE";
}
