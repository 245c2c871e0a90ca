package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;

import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Certificates folder of a database. The model has no objects of this kind, so the folder lists
 * nothing of its own.
 */
public class CertificateSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;

   public CertificateSetTC(DatabaseTC databaseTC) {
      super(Support.getString("CERTIFICATE_FOLD_FLDR_CERTIFICATES"), true, databaseTC);
      _databaseTC = databaseTC;
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("certificate", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_CERTIFICATES"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      super.releaseResources();
   }
}
