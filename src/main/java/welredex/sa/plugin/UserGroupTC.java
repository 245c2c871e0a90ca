package welredex.sa.plugin;

import welredex.sa.SAUser;
import welredex.sa.plugin.permeditor.PermEditor;

/**
 * Tree node of one user or group of a database without role-based security (in the Users &amp;
 * Groups folder). Its permission tabs are those of a user, but its table tab has no load and
 * truncate permissions.
 */
public class UserGroupTC extends UserRoleTC {

   public UserGroupTC(UserGroupSetTC setTC, SAUser user) {
      super(setTC, user);
   }

   protected PermEditorPanel _newPermEditorPanel(PermEditor.EditorType type) {
      // Only the tables editor is swapped. Every other editor type is passed through as given.
      return PermEditorPanel.newInstance(this,
         type == PermEditor.EditorType.TABLES_FOR_USER ? PermEditor.EditorType.TABLES_FOR_USER_NO_LOAD_TRUNCATE : type);
   }
}
