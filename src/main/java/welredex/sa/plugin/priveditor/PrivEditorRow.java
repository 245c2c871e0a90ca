package welredex.sa.plugin.priveditor;

import welredex.sa.SAInheritedPriv;
import welredex.sa.SAPriv;
import welredex.sa.plugin.Support;

import java.util.List;

/**
 * One row of a {@link PrivEditor}: a role granted (or not) to a grantee, with the chains through
 * which the grantee also inherits it.
 */
public class PrivEditorRow
{
    protected SAPriv _priv;
    protected List<SAInheritedPriv> _inheritedPrivs;

    public PrivEditorRow(SAPriv priv, List<SAInheritedPriv> inheritedPrivs)
    {
        _priv = priv;
        _inheritedPrivs = inheritedPrivs;
    }

    public SAPriv getPriv()
    {
        return _priv;
    }

    public List<SAInheritedPriv> getInheritedPrivs()
    {
        return _inheritedPrivs;
    }

    /**
     * Reads the cached flags of the chains, so it reflects them as last cached.
     */
    public boolean hasInheritedExercise()
    {
        for (SAInheritedPriv inheritedPriv : _inheritedPrivs) {
            if (inheritedPriv.hasExerciseCache()) return true;
        }
        return false;
    }

    public boolean hasInheritedAdmin()
    {
        for (SAInheritedPriv inheritedPriv : _inheritedPrivs) {
            if (inheritedPriv.hasAdminCache()) return true;
        }
        return false;
    }

    /** True if the grantee holds the role only through other roles. */
    public boolean isInheritedOnly()
    {
        // True with no direct privileges and at least one chain; a row with neither is false.
        return !_priv.hasPrivileges() && !_inheritedPrivs.isEmpty();
    }

    /**
     * Whether the inherited exercise of the role passes its system privileges on; null where that
     * does not apply. The chains listed are those along which the inheritance is not cut.
     */
    public Boolean hasInheritedSystemPrivilegeInheritance()
    {
        // Never returns FALSE: TRUE with an exercising chain where supported, otherwise null.
        return (_priv.isSystemPrivilegeInheritanceSupported() && hasInheritedExercise()) ? Boolean.TRUE : null;
    }

    /** True if the grant is limited to some target users or roles. */
    public boolean hasOptions()
    {
        // A grant that reaches all targets counts as having no options.
        return _priv.isScopeApplicable() && !_priv.hasTargetAll();
    }

    /**
     * Users first, then "; " and roles only if there are roles; users {A, B} and roles {R} give
     * "A, B; R", in set order. Empty or null sets give "".
     */
    public String getOptionsToolTip()
    {
        StringBuilder builder = new StringBuilder();
        if (_priv.getTargetUsers() != null) builder.append(String.join(", ", _priv.getTargetUsers()));
        if ((_priv.getTargetRoles() != null) && !_priv.getTargetRoles().isEmpty()) {
            if (builder.length() > 0) builder.append("; ");
            builder.append(String.join(", ", _priv.getTargetRoles()));
        }
        return builder.toString();
    }

    public String getExerciseToolTip()
    {
        return _getToolTip(_priv.hasExercise(), hasInheritedExercise(), "PRIVEDIT_TTIP_EXERCISE");
    }

    public String getAdminToolTip()
    {
        return _getToolTip(_priv.hasAdmin(), hasInheritedAdmin(), "PRIVEDIT_TTIP_ADMIN");
    }

    /**
     * A direct grant wins over an inherited one; null when there is neither, so no tool tip shows.
     */
    protected String _getToolTip(boolean granted, boolean inherited, String keyPrefix)
    {
        if (granted) return Support.getString(keyPrefix + "_GRANTED");
        return inherited ? Support.getString(keyPrefix + "_INHERITED") : null;
    }
}
