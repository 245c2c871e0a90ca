package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAUser;

/**
 * Item for a user as a member of a group. Its object is the member, so it can be pasted where a
 * user can (to grant permissions).
 */
public class MembershipI extends SQLAnyBaseItem {

   public MembershipI(SQLAnyBaseContainer groupTC, SAUser member) {
      // The group's container is the parent, and the member user, not the membership, is the
      // item's object.
      super(member.getDisplayName(), groupTC, member);
   }
}
