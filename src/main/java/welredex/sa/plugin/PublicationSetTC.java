/*
 * Shows a database's publications as a folder of list items with name, owner and protocol columns.
 * The constructor fixes the columns, and open fills the folder once from the database's
 * publication set; each item reads its cells straight from its publication. A refresh notice
 * reloads the database node instead of this folder. releaseResources drops the references taken in
 * the constructor.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAException;
import welredex.sa.SAPublication;
import welredex.sa.SAPublicationSet;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Publications folder of a database.
 */
public class PublicationSetTC extends SQLAnyBaseContainer {

   /**
    * Kept so a refresh notice can be passed up to the database node.
    */
   protected DatabaseTC _databaseTC;
   protected SAPublicationSet _publicationSet;

   public PublicationSetTC(DatabaseTC databaseTC) {
      super(Support.getString("PUB_FOLD_FLDR_PUBLICATIONS"), true, databaseTC, null, databaseTC.getDatabase().getPublicationSet());
      _databaseTC = databaseTC;
      _publicationSet = databaseTC.getDatabase().getPublicationSet();
      // The column numbers 1, 2 and 3 are the values that getDisplayName(int) of each item
      // switches on.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("PUB_TABP_SORT_MENU_NAME"), Support.getString("PUB_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("PUB_TABP_SORT_MENU_OWNER"), Support.getString("PUB_TABP_TBLH_ABRV_OWNER"), 2, 100),
         SQLAnyHeader.getInstance(Support.getString("PUB_TABP_SORT_MENU_PROTOCOL"), Support.getString("PUB_TABP_TBLH_ABRV_PROTOCOL"), 3, 75)});
   }

   public boolean open() {
      // Once opened, further calls add nothing, so items are not listed twice.
      if(isOpened()) { return true; }
      try {
         // If getObjects throws, items added before the failure stay in the folder while open
         // reports false.
         for(SAPublication publication : _publicationSet.getObjects()) { addItem(getItemInstance(publication)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /** An item whose columns show the publication's values. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      // Any object that is not an SAPublication fails this cast with a ClassCastException.
      final SAPublication publication = (SAPublication)object;
      return new SQLAnyBaseItem(publication.getDisplayName(), this, publication) {
         public String getSCItemType() { return publication.getDisplayType(); }
         public String getDisplayName(int column) {
            switch(column) {
               case 2: return publication.getOwner();
               case 3: return publication.getServerConnType();
               // Column 1, and any number other than 2 or 3, shows the name.
               default: return publication.getName();
            }
         }
      };
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("pub", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Built on first request and the same array is returned afterwards.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_PUBLICATIONS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      // The notice is answered here and not passed to the superclass.
      if(notification == 206) {
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      _publicationSet = null;
      super.releaseResources();
   }
}
