/*
 * Supplies the English texts as a two-column array of key and text, which ListResourceBundle turns
 * into its lookup table. Each key is the decimal string of an int constant the class inherits from
 * ULjDatabaseTransferResource, so a lookup for id 12 would use the key "12". Some texts are
 * patterns with numbered placeholders, and others end in a space or colon because callers append a
 * value to them.
 */
package welredex.ultralitej.implementation.uljdbt;

import java.util.ListResourceBundle;

/**
 * English texts of the bundle that ULjDatabaseTransferResource numbers, keyed by those numbers.
 */
public class ULjDatabaseTransfer_en extends ListResourceBundle implements ULjDatabaseTransferResource
{
    /**
     * Builds a new array on each call; two ids with the same value would share one key and leave
     * only one of their texts.
     */
    protected Object[][] getContents()
    {
        // Callers join the prefix texts to their values: ERROR_ becomes "Error: " plus the
        // exception message in the log's handle, ERROR_DELIVERING_PACKET_ after the "HTTP: "
        // prefix becomes "HTTP: Error delivering packet 3" for packet 3, and
        // FAILED_TO_OPEN_CONNECTION is followed by the address in HttpClient's open.
        // SENDING_CHUNK_ and ARE_YOU_SURE_DELETE hold placeholders such as {0} that the caller
        // must fill before showing them.
        return new Object[][] {
            { key(APPLICATION_TITLE), "Database Transfer" },
            { key(APPLICATION_DESCRIPTION), "Sends a database on this device to a desktop computer." },
            { key(DBSELECT_TITLE), "Select Database" },
            { key(DBSELECT_DESCRIPTION), "Enter the name of the database on this device, its password and its encryption key." },
            { key(DATABASE_NAME_), "Database name:" },
            { key(DATABASE_PASSWORD_), "Password:" },
            { key(DATABASE_KEY_), "Encryption key:" },
            { key(NEXT_BUTTON_LABEL), "Next" },
            { key(PREVIOUS_BUTTON_LABEL), "Previous" },
            { key(CLOSE_BUTTON_LABEL), "Close" },
            { key(BACK_BUTTON_LABEL), "Back" },
            { key(DBACTION_TITLE), "Database Actions" },
            { key(DBACTION_DESCRIPTION), "Choose what to do with the database:" },
            { key(DBA_LSTITEM_TRANSFER_VIA_USB), "Transfer via USB" },
            { key(DBA_LSTITEM_TRANSFER_VIA_HTTP), "Transfer via HTTP" },
            { key(DBA_LSTITEM_VIEW_INFO), "View database information" },
            { key(DBA_LSTITEM_DELETE_DATABASE), "Delete database" },
            { key(DBA_LSTITEM_VIEW_LOG), "View log" },
            { key(DBINFO_TITLE), "Database Information" },
            { key(DBI_LBL_NAME), "Name:" },
            { key(DBI_LBL_DB_SIZE), "Size (bytes):" },
            { key(DBI_LBL_PAGE_SIZE), "Page size:" },
            { key(DBI_LBL_NUM_PAGES), "Pages:" },
            { key(DBI_LBL_DB_TYPE), "Type:" },
            { key(DBI_LBL_SYNC_TABLES), "Synchronized tables:" },
            { key(DBI_LBL_NO_SYNC_TABLES), "Tables not synchronized:" },
            { key(DBI_LBL_INDEXES), "Indexes:" },
            { key(DBI_LBL_PUBLICATIONS), "Publications:" },
            { key(DBI_LBL_DB_FORMAT), "Format:" },
            { key(DBI_LBL_LOG_SIZE), "Log size:" },
            { key(DBI_LBL_UPLOAD_ROWS), "Rows to upload:" },
            { key(DATABASE_TYPE_SHADOW), "Shadow paging" },
            { key(DATABASE_TYPE_NON_SHADOW), "No shadow paging" },
            { key(DATABASE_TYPE_WAE), "Write at end" },
            { key(DATABASE_TYPE_UNKNOWN), "Unknown" },
            { key(DELETE_DATABASE), "Delete Database" },
            { key(ARE_YOU_SURE_DELETE), "Delete the database {0}? This cannot be undone." },
            { key(DATABASE_DELETED), "The database was deleted." },
            { key(EMAIL_LOG_TO_), "Email the log to: " },
            { key(SEND_EMAIL), "Send email" },
            { key(ULJ_DB_TRANSFER_CLIENT_LOG), "Transfer Log" },
            { key(ERROR_SENDING_EMAIL), "The email could not be sent." },
            { key(CHECK_CONNECTION_AND_EMAIL), "Check the connection and the email address." },
            { key(LOG_EMAILED_TO_), "Log emailed to " },
            { key(EMAIL_THIS_LOG), "Email this log" },
            { key(LOG_LABEL), "Log" },
            { key(ERROR_), "Error: " },
            { key(TRANSFER_COMPLETE), "Transfer complete." },
            { key(ERROR_IN_TRANSFER), "The transfer failed; see the log." },
            { key(ERROR_DELIVERING_PACKET_), "Error delivering packet " },
            { key(FAILED_TO_OPEN_CONNECTION), "Failed to open the connection: " },
            { key(A_CONNECTION_IS_ALREADY_ACTIVE), "A connection is already active." },
            { key(FAILED_DATABASE_ACCESS_PARAMETERS), "The database could not be opened. Check its name, password and key." },
            { key(FAILED_DATABASE_ACCESS_RAW_DATA), "The database's pages could not be read." },
            { key(TRANSFER_ALREADY_IN_PROGRESS), "A transfer is already in progress." },
            { key(PORT_RANGE_RESTRICTION), "The port must be from 1 to 65535." },
            { key(INVALID_PORT_NUMBER), "The port must be a number." },
            { key(INVALID_HOST), "Enter the server's host name or address." },
            { key(NTH_NULL_PAGE), "Empty page sent as zeros, number " },
            { key(COULD_NOT_ACCESS_PAGE), "Could not read page " },
            { key(SENDING_NUMBER_OF_CHUNKS_TO_SERVER), "Sending the number of packets." },
            { key(SENDING_CHUNK_), "{0}Sent packet {1} of {2}" },
            { key(USB_INITIALIZING_CONNECTION), "Opening the USB connection." },
            { key(USB_CONNECTION_INITIALIZED), "USB connection open." },
            { key(USB_SENDING_HELLO), "Sending hello." },
            { key(USB_RECEIVING_HELLO), "Received hello." },
            { key(USB_OK_ERROR), "The desktop did not acknowledge the packet." },
            { key(USB_SENDING_GOODBYE), "Sending goodbye." },
            { key(USB_RECEIVING_GOODBYE), "Received goodbye." },
            { key(USB_GOODBYE_ERROR), "The desktop did not answer goodbye." },
            { key(USB_CLOSING_CONNECTION), "Closing the USB connection." },
            { key(USB_CONNECTION_CLOSED), "USB connection closed." },
            { key(USBXFER_TITLE), "USB Transfer" },
            { key(HTTPXFER_TITLE), "HTTP Transfer" },
            { key(USB_INSTRUCTIONS_1), "Connect the device to the desktop computer with its USB cable." },
            { key(GENERAL_INSTRUCTIONS_1), "Start the transfer program on the desktop computer." },
            { key(USB_INSTRUCTIONS_3), "Let the desktop program wait for the device." },
            { key(USB_INSTRUCTIONS_4), "Click Next to send the database." },
            { key(CLICK_NEXT_TO_CONTINUE), "Click Next to continue." },
            { key(HTTP_INSTRUCTIONS_1), "The server must be running and reachable from this device." },
            { key(HTTP_INSTRUCTIONS_2), "Click Next to send the database to the server." },
            { key(HTTPPARMS_DESCRIPTION), "Enter the address of the server that receives the database." },
            { key(HTTPPARMS_HOST), "Host:" },
            { key(HTTPPARMS_PORT), "Port:" },
            { key(HTTPPARMS_SUFFIX), "URL suffix:" },
            { key(TRANSFER_PROGRESS_BAR_LABEL), "Progress:" },
            { key(CANCEL_TRANSFER), "Cancel the transfer?" },
        };
    }


    /**
     * Integer.toString gives the plain decimal form, with no padding and no sign for a positive
     * id, so key(7) is "7", and the bundle must be asked with that same string.
     */
    private static String key(int id)
    {
        return Integer.toString(id);
    }
}
