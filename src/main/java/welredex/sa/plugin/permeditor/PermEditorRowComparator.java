package welredex.sa.plugin.permeditor;

import welredex.sa.SAPerms;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the perms that several grantors hold on one row: the current user's first, then the
 * other grantors by name. Perms of one grantor compare equal, so a row keeps one perms a grantor.
 */
public class PermEditorRowComparator implements Comparator<SAPerms>
{
    protected static final Collator COLLATOR = Collator.getInstance();

    protected String _currentUser;

    public PermEditorRowComparator(String currentUser)
    {
        _currentUser = currentUser;
    }

    public int compare(SAPerms perms1, SAPerms perms2)
    {
        String grantor1 = perms1.getGrantorName();
        String grantor2 = perms2.getGrantorName();

        // A name is tested for equality before the current user, so the current user's own perms
        // compare equal to each other rather than each one sorting first.
        if (grantor1.equals(grantor2)) return 0;
        if (grantor1.equals(_currentUser)) return -1;
        if (grantor2.equals(_currentUser)) return 1;

        int result = COLLATOR.compare(grantor1, grantor2);
        // The collator can rank two different names as equal. Comparing the raw strings then keeps
        // such grantors apart, so neither of them drops out of a row.
        return (result != 0) ? result : grantor1.compareTo(grantor2);
    }
}
