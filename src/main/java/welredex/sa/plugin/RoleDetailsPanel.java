package welredex.sa.plugin;

import welredex.sa.SAException;
import welredex.sa.SAUser;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

/**
 * Panel beside the list of the Roles folder: for the role selected in the list it shows the users
 * and roles it is granted to and, while the user wants it, its description.
 */
public class RoleDetailsPanel extends JPanel {

   /**
    * Keyed by the class name so it does not collide with other keys in the shared profile.
    */
   protected static final String PROFKEY_SHOW_DESCRIPTION = RoleDetailsPanel.class.getName() + ".showDescription";

   protected JSplitPane       _splitPane;
   /**
    * A single space keeps the label's height when no role is shown, so the layout does not jump.
    */
   protected JLabel           _nameLabel   = new JLabel(" ");
   protected JList<String>    _granteeList = new JList<String>();
   protected JTextArea        _descriptionTextArea = new JTextArea(3, 40);
   protected JScrollPane      _descriptionScrollPane;

   /** Whether the Roles tab is the selected details tab. */
   public static boolean isRolesTabSelected() {
      return Support.isDetailsTabSelected(Support.getString("TABP_ROLES"));
   }

   /** Whether role descriptions are shown, as the user last chose (shown by default). */
   public static boolean isShowingDescription() {
      return Support.getBooleanPreference(Support.getProfile(), PROFKEY_SHOW_DESCRIPTION, true);
   }

   public RoleDetailsPanel(RoleSetTC roleSetTC) {
      super(new BorderLayout(0, 4));
      setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
      _descriptionTextArea.setEditable(false);
      _descriptionTextArea.setLineWrap(true);
      _descriptionTextArea.setWrapStyleWord(true);
      _descriptionScrollPane = new JScrollPane(_descriptionTextArea);
      // Starts as the user last left it; toggleShowingDescription changes it later.
      _descriptionScrollPane.setVisible(isShowingDescription());
      JScrollPane granteeScrollPane = new JScrollPane(_granteeList);
      granteeScrollPane.setBorder(BorderFactory.createTitledBorder(Support.getString("ROLE_TPNL_GRANTED_TO")));
      add(_nameLabel, BorderLayout.NORTH);
      add(granteeScrollPane, BorderLayout.CENTER);
      add(_descriptionScrollPane, BorderLayout.SOUTH);
      _splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
      // The panel makes itself the top half; the bottom half is for the folder's list.
      _splitPane.setTopComponent(this);
      // The top gets 30% of any extra height and the list 70%.
      _splitPane.setResizeWeight(0.3);
   }

   /** The split pane that holds this panel and the folder's list. */
   public JSplitPane getSplitPane() { return _splitPane; }

   /** Shows the role, or clears the panel for null. */
   public void setRole(SAUser role) {
      // Stays empty when role is null or its grantees cannot be read, so the list is cleared.
      String[] grantees = new String[0];
      if(role != null) {
         try {
            grantees = role.getDatabase().getPrivSet().getGranteesForRole(role.getName()).toArray(grantees);
         } catch(SAException e) {
            Support.handleSAException(this, e);
         }
      }
      _nameLabel.setText(role == null ? " " : role.getDisplayName() + " (" + role.getType().getLocalizedName() + ")");
      _granteeList.setListData(grantees);
      _descriptionTextArea.setText(role == null ? "" : _getDescription(role));
      // Shows the start of a long description rather than its end.
      _descriptionTextArea.setCaretPosition(0);
   }

   /** Shows or hides descriptions, and remembers the choice. */
   public void toggleShowingDescription() {
      boolean isShowing = !isShowingDescription();
      Support.setBooleanPreference(Support.getProfile(), PROFKEY_SHOW_DESCRIPTION, isShowing);
      _descriptionScrollPane.setVisible(isShowing);
      // The south component changed visibility, so the layout must be redone.
      revalidate();
   }

   public void destroy() {
      removeAll();
      _splitPane.removeAll();
   }

   /** A system privilege has its own description; another role shows its comment. */
   protected static String _getDescription(SAUser role) {
      String description = role.isSystemPrivilege() ? role.getSystemPrivilege().getDescription() : role.getComment();
      return description == null ? "" : description;
   }
}
