package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import javax.swing.Icon;

/**
 * Value of an object permission. Declared from weakest to strongest: SAPerms compares ordinals
 * to tell whether a permission was reduced.
 */
public enum SAPermValue {
    /**
     * NONE has no tool tip key, so its tip stays empty unless some column holds the permission.
     */
    NONE( "permnone20x12", "permcolumn20x12", null ),
    GRANT( "permgrant20x12", "permgrantcolumn20x12", "PERM_TTIP_GRANT" ),
    GRANT_WITH_GRANT_OPTION( "permwithgrant20x12", "permwithgrantcolumn20x12", "PERM_TTIP_GRANT_WITH_GRANT_OPTION" );

    /** Icon name, and icon name when some columns hold the permission too. */
    protected final String _iconName;
    protected final String _columnIconName;

    /** Resource key of the tool tip, or null if the value alone has none. */
    protected final String _toolTipKey;

    SAPermValue( String iconName, String columnIconName, String toolTipKey ) {

        _iconName = iconName;
        _columnIconName = columnIconName;
        _toolTipKey = toolTipKey;
    }

    /**
     * Decode a permission column of the catalog: 'Y' granted, 'G' granted with grant option,
     * anything else (including null) not granted.
     */
    protected static SAPermValue _decode( String value ) {

        // The constant comes first, so a null value gives NONE rather than NullPointerException.
        if( "Y".equals( value ) ) {
            return GRANT;
        }
        if( "G".equals( value ) ) {
            return GRANT_WITH_GRANT_OPTION;
        }
        return NONE;
    }

    /**
     * Decode a permission level computed by a query: 0 not granted, 1 granted, 2 granted with
     * grant option.
     */
    protected static SAPermValue _decode( byte value ) {

        // The level is used as the ordinal, so a value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    /**
     * Get the icon showing this value.
     * 
     * @param hasColumnPerm
     *            True if some columns of the object hold the permission.
     * @return Icon.
     */
    public Icon getIcon( boolean hasColumnPerm ) {

        return SAUtils.getMiscIcon( hasColumnPerm ? _columnIconName : _iconName );
    }

    /**
     * Get the tool tip describing this value of a permission type.
     * 
     * @param objectType
     *            Object type of the permission.
     * @param permType
     *            Permission type.
     * @param grantor
     *            Grantor, named only for object types with multiple grantors; may be null.
     * @param hasColumnPerm
     *            True if some columns of the object hold the permission.
     * @return Tool tip, or an empty string if there is nothing to say.
     */
    public String getToolTip( SAPerms.ObjectType objectType, SAPermType permType, String grantor, boolean hasColumnPerm ) {

        // All three messages take the same arguments: {0} the permission keyword and {1} the
        // grantor.
        Object[] args = new Object[] { permType._sqlKeyword, grantor };
        StringBuilder builder = new StringBuilder();
        if( _toolTipKey != null ) {
            builder.append( MessageText.format( SAUtils.getLocalizedString( _toolTipKey ), args ) );
            // The grantor is named only beside a value's own tip, so NONE never names one.
            if( grantor != null && objectType.supportsMultipleGrantors() ) {
                builder.append( ' ' ).append( MessageText.format( SAUtils.getLocalizedString( "PERM_TTIP_GRANTOR" ), args ) );
            }
        }
        if( hasColumnPerm ) {
            // "; " only separates two parts; for example, GRANT with a column permission gives
            // "grant tip; column tip", and NONE without one gives "".
            if( builder.length() > 0 ) {
                builder.append( "; " );
            }
            builder.append( MessageText.format( SAUtils.getLocalizedString( "PERM_TTIP_COLUMN" ), args ) );
        }
        return builder.toString();
    }
}
