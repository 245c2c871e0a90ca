/*
 * Maps each user-visible text to an int key in one resource bundle. Code fetches a text with
 * CommonScreen._resources.getString(key), as the transfer manager and the application class do for
 * their errors, prompts and status messages.
 */
package welredex.ultralitej.implementation.uljdbt;

public interface ULjDatabaseTransferResource
{
    /**
     * Numeric identity of the bundle, kept alongside its name for bundle lookup.
     */
    long BUNDLE_ID = -4666618321670398238L;

    /**
     * Fully qualified name of the bundle the keys index into.
     */
    String BUNDLE_NAME = "welredex.ultralitej.implementation.uljdbt.ULjDatabaseTransfer";

    /**
     * Each number selects one entry in the bundle. Changing or repeating a value makes the screens
     * show a different string; the declaration order does not matter.
     */
    int DATABASE_PASSWORD_ = 5;
    int DATABASE_KEY_ = 87;                            
    int APPLICATION_DESCRIPTION = 1;
    int DATABASE_NAME_ = 4;      
    int USB_RECEIVING_HELLO = 54;
    int USB_SENDING_GOODBYE = 52;
    int APPLICATION_TITLE = 0;
    int USB_CONNECTION_INITIALIZED = 56;
    int USB_CONNECTION_CLOSED = 49;       
    int ERROR_IN_TRANSFER = 43;                 
    int DBSELECT_DESCRIPTION = 3;
    int DELETE_DATABASE = 64; 
    int DBI_LBL_NO_SYNC_TABLES = 59;                   
    int NEXT_BUTTON_LABEL = 6;
    int PREVIOUS_BUTTON_LABEL = 7;
    int USB_INITIALIZING_CONNECTION = 57;
    int DBACTION_DESCRIPTION = 10;
    /**
     * Formatted with MessageFormat in deleteConfirm, with the database name as argument 0.
     */
    int ARE_YOU_SURE_DELETE = 65;
    int NTH_NULL_PAGE = 44;
    int DBA_LSTITEM_VIEW_LOG = 83; 
    int ERROR_ = 33;
    int CLOSE_BUTTON_LABEL = 8;
    int DBI_LBL_LOG_SIZE = 24;
    int USB_GOODBYE_ERROR = 50;
    int DATABASE_TYPE_NON_SHADOW = 61;
    int DBSELECT_TITLE = 2;
    int DATABASE_DELETED = 67; 
    int DATABASE_TYPE_WAE = 62;                   
    int SEND_EMAIL = 27;
    int CHECK_CONNECTION_AND_EMAIL = 30;
    int HTTP_INSTRUCTIONS_1 = 71;
    int ERROR_SENDING_EMAIL = 29;
    int USB_RECEIVING_GOODBYE = 51;
    int EMAIL_THIS_LOG = 34;
    int USB_SENDING_HELLO = 55;
    int INVALID_PORT_NUMBER = 79;
    int LOG_EMAILED_TO_ = 31;
    int EMAIL_LOG_TO_ = 26; 
    int HTTPPARMS_PORT = 77;
    int SENDING_CHUNK_ = 47;
    int HTTPXFER_TITLE = 74;
    int USBXFER_TITLE = 68;
    int PORT_RANGE_RESTRICTION = 42;
    int USB_OK_ERROR = 53;
    int DBA_LSTITEM_TRANSFER_VIA_USB = 11;
    int DBI_LBL_DB_SIZE = 58;
    int BACK_BUTTON_LABEL = 32;
    int USB_CLOSING_CONNECTION = 48;                
    int DBI_LBL_DB_FORMAT = 23;    
    /**
     * Used when startDbConnection is called while a connection is already open.
     */
    int A_CONNECTION_IS_ALREADY_ACTIVE = 38;
    int HTTPPARMS_HOST = 76;
    int DBI_LBL_PAGE_SIZE = 17;
    int DATABASE_TYPE_SHADOW = 60;                                                             
    int FAILED_DATABASE_ACCESS_RAW_DATA = 40;
    int COULD_NOT_ACCESS_PAGE = 45;
    int CLICK_NEXT_TO_CONTINUE = 72;
    int FAILED_DATABASE_ACCESS_PARAMETERS = 39;
    int DBACTION_TITLE = 9;
    int FAILED_TO_OPEN_CONNECTION = 37;
    int ERROR_DELIVERING_PACKET_ = 36;
    int HTTPPARMS_DESCRIPTION = 75;
    /**
     * Raised by both transfer starts while any transfer bit is set.
     */
    int TRANSFER_ALREADY_IN_PROGRESS = 41;
    int SENDING_NUMBER_OF_CHUNKS_TO_SERVER = 46;
    int DBA_LSTITEM_VIEW_INFO = 13;
    int DBINFO_TITLE = 15;
    int HTTP_INSTRUCTIONS_2 = 73;
    int DBI_LBL_UPLOAD_ROWS = 25;
    int TRANSFER_PROGRESS_BAR_LABEL = 80;
    int USB_INSTRUCTIONS_1 = 69;
    int DBA_LSTITEM_TRANSFER_VIA_HTTP = 12;
    int DBI_LBL_DB_TYPE = 19;
    int CANCEL_TRANSFER = 81;
    int LOG_LABEL = 82;
    int GENERAL_INSTRUCTIONS_1 = 70;
    int DBI_LBL_PUBLICATIONS = 22;
    int ULJ_DB_TRANSFER_CLIENT_LOG = 28;
    int DBA_LSTITEM_DELETE_DATABASE = 14;
    int HTTPPARMS_SUFFIX = 78;
    int USB_INSTRUCTIONS_4 = 85;
    int USB_INSTRUCTIONS_3 = 86;
    int DATABASE_TYPE_UNKNOWN = 63;
    int INVALID_HOST = 84;
    int DBI_LBL_INDEXES = 21;
    int TRANSFER_COMPLETE = 35;
    int DBI_LBL_NAME = 16;
    int DBI_LBL_SYNC_TABLES = 20;
    int DBI_LBL_NUM_PAGES = 18;


}
