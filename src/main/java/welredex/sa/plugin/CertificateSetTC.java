/*
 * A tree folder under a database node that lists the database's certificates. open reads the
 * certificate set once, through the DatabaseTC it was built with. It adds one item per
 * certificate, whose columns show the name, the modification date and the comment. A refresh is
 * passed up to the database node rather than handled here. releaseResources drops the link to that
 * node.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SACertificate;
import welredex.sa.SAException;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Certificates folder of a database: one item for each certificate of its certificate set, with
 * the time it was last changed and its comment.
 */
public class CertificateSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;

   public CertificateSetTC(DatabaseTC databaseTC) {
      super(Support.getString("CERTIFICATE_FOLD_FLDR_CERTIFICATES"), true, databaseTC);
      _databaseTC = databaseTC;
      // The column numbers 1, 2 and 3 given here are the ones that each item's getDisplayName
      // switches on.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("CERTIFICATE_TABP_SORT_MENU_NAME"), Support.getString("CERTIFICATE_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("CERTIFICATE_TABP_SORT_MENU_DATE_MODIFIED"), Support.getString("CERTIFICATE_TABP_TBLH_ABRV_DATE_MODIFIED"), 2, 150),
         SQLAnyHeader.getInstance(Support.getString("CERTIFICATE_TABP_SORT_MENU_COMMENT"), Support.getString("CERTIFICATE_TABP_TBLH_ABRV_COMMENT"), 3, 150)});
   }

   /** Adds an item for each object of the set the first time; false when the set can't be read. */
   public boolean open() {
      if(isOpened()) { return true; }
      try {
         for(final SACertificate certificate : _databaseTC.getDatabase().getCertificateSet().getObjects()) {
            addItem(new SQLAnyBaseItem(certificate.getDisplayName(), this, certificate) {
               public String getDisplayName(int column) {
                  switch(column) {
                     // The date is turned into text by the same helper the user and role folder
                     // uses.
                     case 2:  return UserRoleTC._text(certificate.getDateModified());
                     // Runs of whitespace are compressed, so a multi-line comment fits in one
                     // cell.
                     case 3:  return SQLAnyUtils.compressWhitespace(certificate.getComment());
                     default: return certificate.getDisplayName();
                  }
               }
            });
         }
         return true;
      } catch(SAException e) {
         // The error is reported, and false is returned, so the folder does not count as opened.
         Support.handleSAException(e);
         return false;
      }
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("certificate", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // The details panel is created on the first call and the same array is returned after that.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_CERTIFICATES"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         // The whole database node reloads, which rebuilds this folder too. Returning false skips
         // the folder's own handling of the notification.
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      // The reference is cleared before the base class releases its resources, so this node no
      // longer holds on to the database node.
      _databaseTC = null;
      super.releaseResources();
   }
}
