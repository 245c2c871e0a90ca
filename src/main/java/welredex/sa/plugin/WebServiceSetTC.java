/*
 * Lists the database's web services as items built on first open, each an anonymous item that
 * reads its cells from its own service whenever the list asks. The headings number the columns 1
 * to 9, and those numbers select the value in each item's getDisplayName. The database node is
 * kept to reach the service set and to refresh it on notification, and releaseResources drops it.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAException;
import welredex.sa.SAUtils;
import welredex.sa.SAWebService;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Web Services folder of a database: one item for each service of its web service set, with
 * its type, settings, statement and comment.
 */
public class WebServiceSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;

   public WebServiceSetTC(DatabaseTC databaseTC) {
      super(Support.getString("WEBSERVICE_FOLD_FLDR_WEB_SERVICES"), true, databaseTC);
      _databaseTC = databaseTC;
      // Each header's number is the column index passed to the items' getDisplayName below,
      // running from 1 for the name to 9 for the comment.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_NAME"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_TYPE"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_TYPE"), 2, 75),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_ENABLED"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_ENABLED"), 3, 50),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_AUTHORIZATION"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_AUTHORIZATION"), 4, 50),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_SECURITY"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_SECURITY"), 5, 50),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_URL_PATH"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_URL_PATH"), 6, 75),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_USER"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_USER"), 7, 100),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_SQL_STATEMENT"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_SQL_STATEMENT"), 8, 200),
         SQLAnyHeader.getInstance(Support.getString("WEBSERVICE_TABP_SORT_MENU_COMMENT"), Support.getString("WEBSERVICE_TABP_TBLH_ABRV_COMMENT"), 9, 150)});
   }

   /** Adds an item for each object of the set the first time; false when the set can't be read. */
   public boolean open() {
      // Items are added only on the first open, so opening again does not add duplicates.
      if(isOpened()) { return true; }
      try {
         for(final SAWebService webService : _databaseTC.getDatabase().getWebServiceSet().getObjects()) {
            // The service is captured by the anonymous item, so each cell is read from that
            // service at display time rather than copied here.
            addItem(new SQLAnyBaseItem(webService.getDisplayName(), this, webService) {
               public String getDisplayName(int column) {
                  switch(column) {
                     case 2:  return webService.getType();
                     // Columns 3 to 5 show the three flags as localized yes or no text.
                     case 3:  return Support.getYesNoString(webService.isEnabled());
                     case 4:  return Support.getYesNoString(webService.isAuthorizationRequired());
                     case 5:  return Support.getYesNoString(webService.isSecureRequired());
                     case 6:  return webService.getURLPath();
                     case 7:  return webService.getUserName();
                     // A statement or comment can span several lines; compressing its whitespace
                     // keeps it within one cell.
                     case 8:  return SQLAnyUtils.compressWhitespace(webService.getStatement());
                     case 9:  return SQLAnyUtils.compressWhitespace(webService.getComment());
                     // Column 1, and any number without its own case, shows the service's name.
                     default: return webService.getDisplayName();
                  }
               }
            });
         }
         return true;
      } catch(SAException e) {
         // If the set can't be read, the error is reported through Support and false tells the
         // caller the folder was not filled.
         Support.handleSAException(e);
         return false;
      }
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("webservice", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_WEB_SERVICES"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         return false;
      }
      // Any notification other than 206 goes to the base container's handling.
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      super.releaseResources();
   }
}
