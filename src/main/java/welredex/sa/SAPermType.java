package welredex.sa;

/**
 * Type of an object permission. The table types run from SELECT to TRUNCATE in this order:
 * SAPerms.ObjectType takes ranges of them (views SELECT..UPDATE, tables without LOAD and
 * TRUNCATE SELECT..REFERENCES).
 */
public enum SAPermType {
    SELECT( "SELECT" ),
    INSERT( "INSERT" ),
    DELETE( "DELETE" ),
    UPDATE( "UPDATE" ),
    ALTER( "ALTER" ),
    REFERENCES( "REFERENCES" ),
    /**
     * LOAD and TRUNCATE follow REFERENCES, so tables without them can take the range
     * SELECT..REFERENCES.
     */
    LOAD( "LOAD" ),
    TRUNCATE( "TRUNCATE" ),
    /**
     * EXECUTE, USAGE and CREATE lie outside the table range.
     */
    EXECUTE( "EXECUTE" ),
    USAGE( "USAGE" ),
    CREATE( "CREATE" );

    /**
     * Keyword naming the permission in GRANT and REVOKE statements.
     */
    protected final String _sqlKeyword;

    SAPermType( String sqlKeyword ) {

        _sqlKeyword = sqlKeyword;
    }
}
