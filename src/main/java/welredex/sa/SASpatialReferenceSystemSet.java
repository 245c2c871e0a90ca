/*
 * Lists the spatial reference systems of a database from the system catalog, ordered by name, and
 * makes empty SASpatialReferenceSystem objects for the base set to fill. A single system reloads
 * itself with SQL_SELECT_SRS.
 */
package welredex.sa;

/** The spatial reference systems of a database.
 */
public class SASpatialReferenceSystemSet extends SAObjectSet<SASpatialReferenceSystem>
{
    // Query column ordinals:

    protected static final int RSC_SRS_ID = 1;
    /**
     * Ordinals are 1-based and follow the select list: srs_id 1, srs_name 2, definition 3.
     */
    protected static final int RSC_NAME = 2;
    protected static final int RSC_DEFINITION = 3;

    protected static final String SQL_SELECT =
        "SELECT S.srs_id, S.srs_name, S.definition FROM SYS.SYSSPATIALREFERENCESYSTEM S";
    protected static final String SQL_SELECT_SRSS = SQL_SELECT + " ORDER BY S.srs_name";
    /**
     * Takes one parameter, the name, which SASpatialReferenceSystem.load(boolean) binds.
     */
    protected static final String SQL_SELECT_SRS = SQL_SELECT + " WHERE S.srs_name = ?";

    public SASpatialReferenceSystemSet(SADatabase database)
    {
        super(database);
    }

    @Override
    public String getQuerySQL()
    {
        return SQL_SELECT_SRSS;
    }

    @Override
    public String getQueryExceptionMessage()
    {
        return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SPATIALREFSYS_SET_FAILED");
    }

    @Override
    public SASpatialReferenceSystem getObjectInstance()
    {
        return new SASpatialReferenceSystem(_database);
    }
}
