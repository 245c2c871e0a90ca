package welredex.sa;

import java.util.List;

/**
 * A role that a grantee holds through other roles: the chain of grants from the role outward
 * to the grantee. The first grant gives the role; each later one passes on, with exercise, the
 * membership of the role before it.
 */
public class SAInheritedPriv
{
    protected List<SAPriv> _privs;

    /**
     * privs must hold at least one grant, ordered from the role outward, because every getter
     * reads its first or last element.
     */
    public SAInheritedPriv( List<SAPriv> privs )
    {
        _privs = privs;
    }

    /** Does the grantee inherit exercise of the role, as last loaded? */
    public boolean hasExerciseCache()
    {
        return _privs.get( 0 )._hasExerciseCache;
    }

    /** Does the grantee inherit administration of the role, as last loaded? */
    public boolean hasAdminCache()
    {
        return _privs.get( 0 )._hasAdminCache;
    }

    /** The role that the chain passes on: that of its first grant. */
    public String getRoleName()
    {
        return _privs.get( 0 ).getRoleName();
    }

    /** The grantee that the chain reaches: that of its last grant. */
    public String getGranteeName()
    {
        return _privs.get( _privs.size() - 1 ).getGranteeName();
    }

    /** The chain of names, for example "R2 \u2192 R1 \u2192 U". */
    @Override
    public String toString()
    {
        // The role is written once, then each grant's grantee: a chain of three grants gives the
        // role plus three names.
        StringBuilder builder = new StringBuilder( _privs.get( 0 ).getDisplayRoleName() );
        for( SAPriv priv : _privs )
            builder.append( " \u2192 " ).append( priv.getDisplayGranteeName() );
        return builder.toString();
    }
}
