package welredex.sa.plugin;

/**
 * Every constant here is a compile-time String constant whose value spells out its own name
 * exactly. Java copies such constants into each class that reads them, so a changed value only
 * reaches callers after they are recompiled. Fields of an interface are public, static and final
 * whether or not the modifiers are written.
 */
public interface SAPluginResourceConstants
{
    /////////////////////////////////////////////////////////////////////////////////////////////
    //// Constants for popup and sort menus, and table headers
	/////////////////////////////////////////////////////////////////////////////////////////////
    
    
    //// Database Space Tab
    
    public static final String DBSPACE_TABP_SORT_MENU_FREE_PAGE_COUNT = "DBSPACE_TABP_SORT_MENU_FREE_PAGE_COUNT";
    
    /**
     * The database space group has one pair only: the SORT_MENU key for free page count just
     * above, and its TBLH_ABRV twin here. Adding a column to this group means adding both keys,
     * following the naming rule of the other groups.
     */
    public static final String DBSPACE_TABP_TBLH_ABRV_FREE_PAGE_COUNT = "DBSPACE_TABP_TBLH_ABRV_FREE_PAGE_COUNT";

    
    //// Remote Server Tab
    
    public static final String REMSERVER_TABP_SORT_MENU_NAME = "REMSERVER_TABP_SORT_MENU_NAME";
                               
    /**
     * Each column key comes as a SORT_MENU and TBLH_ABRV pair that differ only in that middle
     * segment. The tab prefix and the column suffix are shared. Keep each pair together, with the
     * SORT_MENU key first, as every group below does.
     */
    public static final String REMSERVER_TABP_TBLH_ABRV_NAME = "REMSERVER_TABP_TBLH_ABRV_NAME";
                               
    public static final String REMSERVER_TABP_SORT_MENU_ID = "REMSERVER_TABP_SORT_MENU_ID";
                               
    public static final String REMSERVER_TABP_TBLH_ABRV_ID = "REMSERVER_TABP_TBLH_ABRV_ID";
                               
    /**
     * The break after the equals sign is layout only. The value is still one literal equal to the
     * constant's name, not built by concatenation.
     */
    public static final String REMSERVER_TABP_SORT_MENU_SERVER_TYPE = 
                               "REMSERVER_TABP_SORT_MENU_SERVER_TYPE";
                               
    public static final String REMSERVER_TABP_TBLH_ABRV_SERVER_TYPE = 
                               "REMSERVER_TABP_TBLH_ABRV_SERVER_TYPE";
    
    public static final String REMSERVER_TABP_SORT_MENU_CONNECTION_TYPE = 
                               "REMSERVER_TABP_SORT_MENU_CONNECTION_TYPE";
                               
    public static final String REMSERVER_TABP_TBLH_ABRV_CONNECTION_TYPE = 
                               "REMSERVER_TABP_TBLH_ABRV_CONNECTION_TYPE";
    
    public static final String REMSERVER_TABP_SORT_MENU_CONNECTION_INFORMATION = 
                               "REMSERVER_TABP_SORT_MENU_CONNECTION_INFORMATION";
        
    public static final String REMSERVER_TABP_TBLH_ABRV_CONNECTION_INFORMATION = 
                               "REMSERVER_TABP_TBLH_ABRV_CONNECTION_INFORMATION";
    
    public static final String REMSERVER_TABP_SORT_MENU_READ_ONLY = "REMSERVER_TABP_SORT_MENU_READ_ONLY";
                               
    /**
     * READ_ONLY also appears under DIRSERVER, with a different prefix. Because the prefix is part
     * of the value, the two groups never share a string, and equal column names in different tabs
     * stay distinct.
     */
    public static final String REMSERVER_TABP_TBLH_ABRV_READ_ONLY = "REMSERVER_TABP_TBLH_ABRV_READ_ONLY";
    
    
    //// Directory Server Tab
    
    public static final String DIRSERVER_TABP_SORT_MENU_NAME = "DIRSERVER_TABP_SORT_MENU_NAME";
    
    /**
     * Directory server pairs run from name and ID through delimiter. The NAME and ID suffixes
     * repeat the remote server group, and only the prefix keeps them apart.
     */
    public static final String DIRSERVER_TABP_TBLH_ABRV_NAME = "DIRSERVER_TABP_TBLH_ABRV_NAME";
    
    public static final String DIRSERVER_TABP_SORT_MENU_ID = "DIRSERVER_TABP_SORT_MENU_ID";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_ID = "DIRSERVER_TABP_TBLH_ABRV_ID";
    
    public static final String DIRSERVER_TABP_SORT_MENU_DIRECTORY_INFORMATION = 
                               "DIRSERVER_TABP_SORT_MENU_DIRECTORY_INFORMATION";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_INFORMATION = 
                               "DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_INFORMATION";
    
    public static final String DIRSERVER_TABP_SORT_MENU_ROOT_DIRECTORY = 
                               "DIRSERVER_TABP_SORT_MENU_ROOT_DIRECTORY";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_ROOT_DIRECTORY = 
                               "DIRSERVER_TABP_TBLH_ABRV_ROOT_DIRECTORY";
    
    public static final String DIRSERVER_TABP_SORT_MENU_SUBDIRECTORIES = 
                               "DIRSERVER_TABP_SORT_MENU_SUBDIRECTORIES";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_SUBDIRECTORIES = 
                               "DIRSERVER_TABP_TBLH_ABRV_SUBDIRECTORIES";
    
    public static final String DIRSERVER_TABP_SORT_MENU_DIRECTORY_CREATION = 
                               "DIRSERVER_TABP_SORT_MENU_DIRECTORY_CREATION";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_CREATION = 
                               "DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_CREATION";
    
    /**
     * Renaming a constant without editing its literal, or the reverse, breaks the rule that value
     * equals name. Anything that matches on the string would then disagree with the identifier a
     * reader sees.
     */
    public static final String DIRSERVER_TABP_SORT_MENU_READ_ONLY = 
                               "DIRSERVER_TABP_SORT_MENU_READ_ONLY";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_READ_ONLY = 
                               "DIRSERVER_TABP_TBLH_ABRV_READ_ONLY";
    
    public static final String DIRSERVER_TABP_SORT_MENU_DELIMITER = 
                               "DIRSERVER_TABP_SORT_MENU_DELIMITER";
    
    public static final String DIRSERVER_TABP_TBLH_ABRV_DELIMITER = 
                               "DIRSERVER_TABP_TBLH_ABRV_DELIMITER";

    
    //// External Logins Tab
    
    public static final String EXTLOGIN_TABP_SORT_MENU_SERVER = "EXTLOGIN_TABP_SORT_MENU_SERVER";
      
    /**
     * The external login group keeps SERVER and SERVER_ID, and USER and USER_ID, as separate
     * pairs. The _ID keys are distinct values, not aliases of the names.
     */
    public static final String EXTLOGIN_TABP_TBLH_ABRV_SERVER = "EXTLOGIN_TABP_TBLH_ABRV_SERVER";
      
    public static final String EXTLOGIN_TABP_SORT_MENU_SERVER_ID = "EXTLOGIN_TABP_SORT_MENU_SERVER_ID";
      
    public static final String EXTLOGIN_TABP_TBLH_ABRV_SERVER_ID = "EXTLOGIN_TABP_TBLH_ABRV_SERVER_ID";
      
    public static final String EXTLOGIN_TABP_SORT_MENU_SERVER_TYPE = 
                               "EXTLOGIN_TABP_SORT_MENU_SERVER_TYPE";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_SERVER_TYPE = 
                               "EXTLOGIN_TABP_TBLH_ABRV_SERVER_TYPE";
            
    public static final String EXTLOGIN_TABP_SORT_MENU_USER = "EXTLOGIN_TABP_SORT_MENU_USER";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_USER = "EXTLOGIN_TABP_TBLH_ABRV_USER";
    
    public static final String EXTLOGIN_TABP_SORT_MENU_USER_ID = "EXTLOGIN_TABP_SORT_MENU_USER_ID";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_USER_ID = "EXTLOGIN_TABP_TBLH_ABRV_USER_ID";
    
    public static final String EXTLOGIN_TABP_SORT_MENU_LOGIN_NAME = 
                               "EXTLOGIN_TABP_SORT_MENU_LOGIN_NAME";
    
    public static final String EXTLOGIN_TABP_TBLH_ABRV_LOGIN_NAME = 
                               "EXTLOGIN_TABP_TBLH_ABRV_LOGIN_NAME";

    
    //// Web Service Tab
    
    public static final String WEBSERVICE_TABP_SORT_MENU_NAME = "WEBSERVICE_TABP_SORT_MENU_NAME";
                               
    /**
     * The web service group is the largest set of pairs. Its NAME, ID, TYPE, USER and COMMENT
     * suffixes recur in other groups, so the WEBSERVICE prefix is what keeps each value unique.
     */
    public static final String WEBSERVICE_TABP_TBLH_ABRV_NAME = "WEBSERVICE_TABP_TBLH_ABRV_NAME";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_ID = "WEBSERVICE_TABP_SORT_MENU_ID";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_ID = "WEBSERVICE_TABP_TBLH_ABRV_ID";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_OBJECT_ID = 
                               "WEBSERVICE_TABP_SORT_MENU_OBJECT_ID";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_OBJECT_ID = 
                               "WEBSERVICE_TABP_TBLH_ABRV_OBJECT_ID";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_TYPE = "WEBSERVICE_TABP_SORT_MENU_TYPE";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_TYPE = "WEBSERVICE_TABP_TBLH_ABRV_TYPE";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_ENABLED = "WEBSERVICE_TABP_SORT_MENU_ENABLED";
                               
    public static final String WEBSERVICE_TABP_TBLH_ABRV_ENABLED = "WEBSERVICE_TABP_TBLH_ABRV_ENABLED";
                               
    public static final String WEBSERVICE_TABP_SORT_MENU_AUTHORIZATION = 
                               "WEBSERVICE_TABP_SORT_MENU_AUTHORIZATION";                               
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_AUTHORIZATION = 
                               "WEBSERVICE_TABP_TBLH_ABRV_AUTHORIZATION";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_SECURITY = 
                               "WEBSERVICE_TABP_SORT_MENU_SECURITY";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_SECURITY = 
                               "WEBSERVICE_TABP_TBLH_ABRV_SECURITY";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_USER = "WEBSERVICE_TABP_SORT_MENU_USER"; 
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_USER = "WEBSERVICE_TABP_TBLH_ABRV_USER";
    
    /**
     * The tab before the literal is whitespace only and does not change the value.
     */
    public static final String WEBSERVICE_TABP_SORT_MENU_USER_ID = 
    						   "WEBSERVICE_TABP_SORT_MENU_USER_ID";

    public static final String WEBSERVICE_TABP_TBLH_ABRV_USER_ID = 
                               "WEBSERVICE_TABP_TBLH_ABRV_USER_ID";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_URL_PATH = 
                               "WEBSERVICE_TABP_SORT_MENU_URL_PATH";                           

    public static final String WEBSERVICE_TABP_TBLH_ABRV_URL_PATH = 
                               "WEBSERVICE_TABP_TBLH_ABRV_URL_PATH";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_FORMAT = 
                               "WEBSERVICE_TABP_SORT_MENU_FORMAT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_FORMAT = 
                               "WEBSERVICE_TABP_TBLH_ABRV_FORMAT";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_EXPLICIT = 
                               "WEBSERVICE_TABP_SORT_MENU_EXPLICIT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_EXPLICIT =
                               "WEBSERVICE_TABP_TBLH_ABRV_EXPLICIT";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_DATA_TYPE = 
                               "WEBSERVICE_TABP_SORT_MENU_DATA_TYPE";                           

    public static final String WEBSERVICE_TABP_TBLH_ABRV_DATA_TYPE = 
                               "WEBSERVICE_TABP_TBLH_ABRV_DATA_TYPE";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_SERVICE_NAME_PREFIX = 
                               "WEBSERVICE_TABP_SORT_MENU_SERVICE_NAME_PREFIX";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_SERVICE_NAME_PREFIX =
                               "WEBSERVICE_TABP_TBLH_ABRV_SERVICE_NAME_PREFIX";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_METHODS = 
                               "WEBSERVICE_TABP_SORT_MENU_METHODS";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_METHODS =
                               "WEBSERVICE_TABP_TBLH_ABRV_METHODS";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_SQL_STATEMENT = 
                               "WEBSERVICE_TABP_SORT_MENU_SQL_STATEMENT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_SQL_STATEMENT =
                               "WEBSERVICE_TABP_TBLH_ABRV_SQL_STATEMENT";
    
    public static final String WEBSERVICE_TABP_SORT_MENU_COMMENT = 
                               "WEBSERVICE_TABP_SORT_MENU_COMMENT";
    
    public static final String WEBSERVICE_TABP_TBLH_ABRV_COMMENT =
                               "WEBSERVICE_TABP_TBLH_ABRV_COMMENT";

    
    //// Certificate Tab
    
    public static final String CERTIFICATE_TABP_SORT_MENU_NAME = "CERTIFICATE_TABP_SORT_MENU_NAME";
    
    /**
     * The certificate group reuses OBJECT_ID and COMMENT, which also appear under WEBSERVICE. The
     * values differ only by prefix.
     */
    public static final String CERTIFICATE_TABP_TBLH_ABRV_NAME = "CERTIFICATE_TABP_TBLH_ABRV_NAME";
    
    public static final String CERTIFICATE_TABP_SORT_MENU_OBJECT_ID = 
                               "CERTIFICATE_TABP_SORT_MENU_OBJECT_ID";
    
    public static final String CERTIFICATE_TABP_TBLH_ABRV_OBJECT_ID = 
                               "CERTIFICATE_TABP_TBLH_ABRV_OBJECT_ID";
    
    public static final String CERTIFICATE_TABP_SORT_MENU_DATE_MODIFIED = 
                               "CERTIFICATE_TABP_SORT_MENU_DATE_MODIFIED";
    
    public static final String CERTIFICATE_TABP_TBLH_ABRV_DATE_MODIFIED = 
                               "CERTIFICATE_TABP_TBLH_ABRV_DATE_MODIFIED";
    
    public static final String CERTIFICATE_TABP_SORT_MENU_COMMENT = 
                               "CERTIFICATE_TABP_SORT_MENU_COMMENT";
    
    public static final String CERTIFICATE_TABP_TBLH_ABRV_COMMENT = 
                               "CERTIFICATE_TABP_TBLH_ABRV_COMMENT";
    
    
    //// Maint Plan Tab 
    
    public static final String MAINTPLAN_TABP_SORT_MENU_NAME = "MAINTPLAN_TABP_SORT_MENU_NAME";
    
    /**
     * The maintenance plan group covers name, event, running, status, validate, backup, next and
     * last run, duration and successful, each as a pair.
     */
    public static final String MAINTPLAN_TABP_TBLH_ABRV_NAME = "MAINTPLAN_TABP_TBLH_ABRV_NAME";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_EVENT = "MAINTPLAN_TABP_SORT_MENU_EVENT";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_EVENT = "MAINTPLAN_TABP_TBLH_ABRV_EVENT";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_RUNNING = "MAINTPLAN_TABP_SORT_MENU_RUNNING";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_RUNNING = "MAINTPLAN_TABP_TBLH_ABRV_RUNNING";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_STATUS = "MAINTPLAN_TABP_SORT_MENU_STATUS";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_STATUS = "MAINTPLAN_TABP_TBLH_ABRV_STATUS";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_VALIDATE = 
                               "MAINTPLAN_TABP_SORT_MENU_VALIDATE";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_VALIDATE = 
                               "MAINTPLAN_TABP_TBLH_ABRV_VALIDATE";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_BACKUP = "MAINTPLAN_TABP_SORT_MENU_BACKUP";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_BACKUP = "MAINTPLAN_TABP_TBLH_ABRV_BACKUP";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_NEXT_RUN = 
                               "MAINTPLAN_TABP_SORT_MENU_NEXT_RUN";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_NEXT_RUN = 
                               "MAINTPLAN_TABP_TBLH_ABRV_NEXT_RUN";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_LAST_RUN = 
                               "MAINTPLAN_TABP_SORT_MENU_LAST_RUN";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_LAST_RUN = 
                               "MAINTPLAN_TABP_TBLH_ABRV_LAST_RUN";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_DURATION = 
                               "MAINTPLAN_TABP_SORT_MENU_DURATION";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_DURATION = 
                               "MAINTPLAN_TABP_TBLH_ABRV_DURATION";
    
    public static final String MAINTPLAN_TABP_SORT_MENU_SUCCESSFUL = 
                               "MAINTPLAN_TABP_SORT_MENU_SUCCESSFUL";
    
    public static final String MAINTPLAN_TABP_TBLH_ABRV_SUCCESSFUL = 
                               "MAINTPLAN_TABP_TBLH_ABRV_SUCCESSFUL";

    
    //// Maint Plan Report Tab  
  
    public static final String MAINTPLANREP_TABP_SORT_MENU_START_TIME =
                               "MAINTPLANREP_TABP_SORT_MENU_START_TIME";
     
    /**
     * MAINTPLANREP is its own prefix, not MAINTPLAN, so its pairs are separate values from the
     * plan group's.
     */
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_START_TIME = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_START_TIME";
    
    public static final String MAINTPLANREP_TABP_SORT_MENU_FINISH_TIME = 
                               "MAINTPLANREP_TABP_SORT_MENU_FINISH_TIME";
            
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_FINISH_TIME = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_FINISH_TIME";
    
    /**
     * DURATION and SUCCESSFUL exist in both the plan and the report groups. Choose the constant by
     * prefix, because the two values are not equal strings.
     */
    public static final String MAINTPLANREP_TABP_SORT_MENU_DURATION = 
                               "MAINTPLANREP_TABP_SORT_MENU_DURATION";
    
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_DURATION = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_DURATION";
    
    public static final String MAINTPLANREP_TABP_SORT_MENU_SUCCESSFUL = 
                               "MAINTPLANREP_TABP_SORT_MENU_SUCCESSFUL";
    
    public static final String MAINTPLANREP_TABP_TBLH_ABRV_SUCCESSFUL = 
                               "MAINTPLANREP_TABP_TBLH_ABRV_SUCCESSFUL";

    
    //// Permissions Tab
    
    public static final String PERM_TABP_SORT_MENU_NAME = "PERM_TABP_SORT_MENU_NAME";
    
    /**
     * The permissions group is one pair per grantable action, plus name, owner, column ID, grantee
     * and grantors. Each action pair uses the action word alone as its suffix.
     */
    public static final String PERM_TABP_TBLH_ABRV_NAME = "PERM_TABP_TBLH_ABRV_NAME";
    
    public static final String PERM_TABP_SORT_MENU_OWNER = "PERM_TABP_SORT_MENU_OWNER";
    
    public static final String PERM_TABP_TBLH_ABRV_OWNER = "PERM_TABP_TBLH_ABRV_OWNER";
    
    public static final String PERM_TABP_SORT_MENU_COLUMN_ID = "PERM_TABP_SORT_MENU_COLUMN_ID";
    
    public static final String PERM_TABP_TBLH_ABRV_COLUMN_ID = "PERM_TABP_TBLH_ABRV_COLUMN_ID";
    
    public static final String PERM_TABP_SORT_MENU_GRANTEE = "PERM_TABP_SORT_MENU_GRANTEE";
    
    public static final String PERM_TABP_TBLH_ABRV_GRANTEE = "PERM_TABP_TBLH_ABRV_GRANTEE";
    
    /**
     * GRANTORS is plural here, while the privileges group uses singular GRANTOR. The strings
     * differ in more than the prefix.
     */
    public static final String PERM_TABP_SORT_MENU_GRANTORS = "PERM_TABP_SORT_MENU_GRANTORS";
    
    public static final String PERM_TABP_TBLH_ABRV_GRANTORS = "PERM_TABP_TBLH_ABRV_GRANTORS";
    
    public static final String PERM_TABP_SORT_MENU_SELECT = "PERM_TABP_SORT_MENU_SELECT";
    
    public static final String PERM_TABP_TBLH_ABRV_SELECT = "PERM_TABP_TBLH_ABRV_SELECT";
    
    public static final String PERM_TABP_SORT_MENU_INSERT = "PERM_TABP_SORT_MENU_INSERT";
    
    public static final String PERM_TABP_TBLH_ABRV_INSERT = "PERM_TABP_TBLH_ABRV_INSERT";
    
    public static final String PERM_TABP_SORT_MENU_DELETE = "PERM_TABP_SORT_MENU_DELETE";
    
    public static final String PERM_TABP_TBLH_ABRV_DELETE = "PERM_TABP_TBLH_ABRV_DELETE";
    
    public static final String PERM_TABP_SORT_MENU_UPDATE = "PERM_TABP_SORT_MENU_UPDATE";
    
    public static final String PERM_TABP_TBLH_ABRV_UPDATE = "PERM_TABP_TBLH_ABRV_UPDATE";
    
    public static final String PERM_TABP_SORT_MENU_ALTER = "PERM_TABP_SORT_MENU_ALTER";
    
    public static final String PERM_TABP_TBLH_ABRV_ALTER = "PERM_TABP_TBLH_ABRV_ALTER";
    
    public static final String PERM_TABP_SORT_MENU_REFERENCES = "PERM_TABP_SORT_MENU_REFERENCES";
    
    public static final String PERM_TABP_TBLH_ABRV_REFERENCES = "PERM_TABP_TBLH_ABRV_REFERENCES";
    
    public static final String PERM_TABP_SORT_MENU_LOAD = "PERM_TABP_SORT_MENU_LOAD";
    
    public static final String PERM_TABP_TBLH_ABRV_LOAD = "PERM_TABP_TBLH_ABRV_LOAD";

    /**
     * The permission pairs are not in alphabetical order. No code shown depends on their order in
     * this file.
     */
    public static final String PERM_TABP_SORT_MENU_TRUNCATE = "PERM_TABP_SORT_MENU_TRUNCATE";
    
    public static final String PERM_TABP_TBLH_ABRV_TRUNCATE = "PERM_TABP_TBLH_ABRV_TRUNCATE";
    
    public static final String PERM_TABP_SORT_MENU_EXECUTE = "PERM_TABP_SORT_MENU_EXECUTE";
    
    public static final String PERM_TABP_TBLH_ABRV_EXECUTE = "PERM_TABP_TBLH_ABRV_EXECUTE";
    
    public static final String PERM_TABP_SORT_MENU_USAGE = "PERM_TABP_SORT_MENU_USAGE";
    
    public static final String PERM_TABP_TBLH_ABRV_USAGE = "PERM_TABP_TBLH_ABRV_USAGE";

    public static final String PERM_TABP_SORT_MENU_CREATE = "PERM_TABP_SORT_MENU_CREATE";
    
    public static final String PERM_TABP_TBLH_ABRV_CREATE = "PERM_TABP_TBLH_ABRV_CREATE";

    
    //// Privileges Tab  
    
    public static final String PRIV_TABP_SORT_MENU_NAME = "PRIV_TABP_SORT_MENU_NAME";
    
    /**
     * The privileges group uses the PRIV prefix, which is distinct from PERM. NAME and TYPE here
     * do not clash with the permission or web service keys of the same suffix.
     */
    public static final String PRIV_TABP_TBLH_ABRV_NAME = "PRIV_TABP_TBLH_ABRV_NAME";
    
    public static final String PRIV_TABP_SORT_MENU_TYPE = "PRIV_TABP_SORT_MENU_TYPE";
    
    public static final String PRIV_TABP_TBLH_ABRV_TYPE = "PRIV_TABP_TBLH_ABRV_TYPE";
    
    /**
     * Singular GRANTOR, unlike GRANTORS in the permissions group. A lookup by one value will not
     * match the other.
     */
    public static final String PRIV_TABP_SORT_MENU_GRANTOR = "PRIV_TABP_SORT_MENU_GRANTOR";
    
    public static final String PRIV_TABP_TBLH_ABRV_GRANTOR = "PRIV_TABP_TBLH_ABRV_GRANTOR";
    
    public static final String PRIV_TABP_SORT_MENU_EXERCISE = "PRIV_TABP_SORT_MENU_EXERCISE";
    
    public static final String PRIV_TABP_TBLH_ABRV_EXERCISE = "PRIV_TABP_TBLH_ABRV_EXERCISE";
    
    public static final String PRIV_TABP_SORT_MENU_ADMIN = "PRIV_TABP_SORT_MENU_ADMIN";
    
    public static final String PRIV_TABP_TBLH_ABRV_ADMIN = "PRIV_TABP_TBLH_ABRV_ADMIN";
    
    public static final String PRIV_TABP_SORT_MENU_OPTIONS = "PRIV_TABP_SORT_MENU_OPTIONS";
    
    public static final String PRIV_TABP_TBLH_ABRV_OPTIONS = "PRIV_TABP_TBLH_ABRV_OPTIONS";

    
    
    
    /////////////////////////////////////////////////////////////////////////////////////////////
    //// Constants for menu names
    /////////////////////////////////////////////////////////////////////////////////////////////
    
    public static final String MNAM_MODE = "MNAM_MODE";
    
    /**
     * The menu name keys use the MNAM prefix and are not pairs. Each is a single key whose value
     * equals its name.
     */
    public static final String MNAM_DEBUG = "MNAM_DEBUG";
    
    public static final String MNAM_PROFILING = "MNAM_PROFILING";

    
    
    
    /////////////////////////////////////////////////////////////////////////////////////////////
    //// Constants for extended menu item names
    /////////////////////////////////////////////////////////////////////////////////////////////
    
    public static final String EXTM_MNAM_SQL_ANYWHERE = "EXTM_MNAM_SQL_ANYWHERE";
    
    /**
     * This key uses MENE after EXTM, not MNAM like the line above. Use it as written, because the
     * literal is exactly the name.
     */
    public static final String EXTM_MENE_CREATE_DATABASE = "EXTM_MENE_CREATE_DATABASE";
    
}
