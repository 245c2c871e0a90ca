/*
 * Builds the catalog query that lists domains or fetches one by name, and keeps loaded domains in
 * a name-keyed map alongside the base set's own bookkeeping. getQuerySQL picks the column and join
 * fragments according to whether the database has spatial types, then fills them into a shared
 * SELECT template. SADomain.load(SAQuery) reads the resulting twelve columns in order, so the
 * SELECT list and that reader must stay aligned. The base set feeds loaded objects through
 * _addObject and _removeObject, which keep the map in step.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.HashMap;
import java.util.Map;

/** Set of domains (user-defined types).
 */
public class SADomainSet extends SAObjectSet<SADomain>
{
    // Query column ordinals:

    protected static final int RSC_TYPE_ID = 1;
    /**
     * Ordinals follow the SELECT list in SQL_SELECT; SADomain.load(SAQuery) reads the same
     * positions with an incrementing index rather than these constants, so reordering either side
     * shifts every following column.
     */
    protected static final int RSC_CREATOR_ID = 2;
    protected static final int RSC_NAME = 3;
    protected static final int RSC_CREATOR = 4;
    protected static final int RSC_BASE_TYPE = 5;
    protected static final int RSC_WIDTH = 6;
    protected static final int RSC_SCALE = 7;
    protected static final int RSC_SRS_ID = 8;
    protected static final int RSC_SRS_NAME = 9;
    protected static final int RSC_NULLS = 10;
    protected static final int RSC_DEFAULT = 11;
    protected static final int RSC_CHECK = 12;

    // Other query artifacts:

    protected static final String SQL_SELECT =
        "SELECT Y.type_id" +
        ", Y.creator" +
        ", Y.type_name" +
        ", U.user_name" +
        ", {0} AS base_type" +
        ", Y.width" +
        ", Y.scale" +
        ", {1}" +
        ", {2}" +
        ", Y.\"nulls\"" +
        ", Y.\"default\"" +
        ", Y.\"check\"" +
        " FROM " +
        "SYS.SYSUSERTYPE Y" +
        " JOIN " +
        "SYS.SYSDOMAIN D" +
        " ON D.domain_id = Y.domain_id{3}" +
        " JOIN " +
        "SYS.SYSUSER U" +
        " ON U.user_id = Y.creator";
    /**
     * Fills placeholder {0}; for the ST_Geometry domain the base type name is derived from
     * Y.base_type_str instead of the generic domain name.
     */
    protected static final String SQL_BASE_TYPE_COLUMN_SPATIAL_AVAIL =
        "IF Y.domain_id = 16 " + // ST_Geometry domain
        "THEN ST_Geometry::ST_GeometryTypeFromBaseType( Y.base_type_str ) " +
        "ELSE D.domain_name " +
        "ENDIF";
    protected static final String SQL_BASE_TYPE_COLUMN_SPATIAL_NOT_AVAIL =
        "D.domain_name";
    /**
     * Fills placeholder {1}; rows outside the ST_Geometry domain get NULL here, and the srid alias
     * is what SQL_SRS_NAME_JOIN matches on.
     */
    protected static final String SQL_SRS_ID_COLUMN =
        "IF Y.domain_id = 16 " + // ST_Geometry domain
        "THEN ST_Geometry::ST_SRIDFromBaseType( Y.base_type_str ) " +
        "ENDIF" +
        " AS srid"; // alias 'srid' needed for outer join
    protected static final String SQL_SRS_NAME_COLUMN =
        "S.srs_name";
    /**
     * Fills placeholder {3}, appended directly after the SYSDOMAIN ON clause; being a left outer
     * join, domains with no matching reference system still appear, with a null srs_name.
     */
    protected static final String SQL_SRS_NAME_JOIN =
        " LEFT OUTER JOIN SYS.SYSSPATIALREFERENCESYSTEM S ON S.srs_id = srid";
    protected static final String SQL_NULL = "NULL";
    /**
     * Placeholder {4} sits inside single quotes, so the name must already be prepared by
     * prepareString before substitution.
     */
    protected static final String SQL_SELECT_DOMAIN =
        SQL_SELECT +
        " WHERE Y.type_name = '{4}'";
    protected static final String SQL_SELECT_DOMAINS =
        SQL_SELECT +
        " ORDER BY Y.type_name";

    /** Returns query string to select domain or domains.
     * @param database Cannot be null
     * @param domainName If null then return query to select all domains
     */
    public static String getQuerySQL(SADatabase database, String domainName)
    {
        String sqlBaseType;
        String sqlSRSId;
        String sqlSRSName;
        String sqlSRSNameJoin;
        String result;
        
        // Without spatial types the SRS columns become NULL literals and the join is empty, so the
        // query still returns twelve columns and later ordinals do not move.
        if (database.areSpatialTypesAvailable())
        {
            sqlBaseType = SQL_BASE_TYPE_COLUMN_SPATIAL_AVAIL;
            sqlSRSId = SQL_SRS_ID_COLUMN;
            sqlSRSName = SQL_SRS_NAME_COLUMN;
            sqlSRSNameJoin = SQL_SRS_NAME_JOIN;
        }
        else
        {
            sqlBaseType = SQL_BASE_TYPE_COLUMN_SPATIAL_NOT_AVAIL;
            sqlSRSId = SQL_NULL;
            sqlSRSName = SQL_NULL;
            sqlSRSNameJoin = "";
        }
        if (domainName == null)
        {
            // A null name selects every domain ordered by name; only placeholders {0} to {3} are
            // needed because SQL_SELECT_DOMAINS has no {4}.
            result = MessageText.format(SQL_SELECT_DOMAINS, new Object[] {sqlBaseType, sqlSRSId, sqlSRSName, sqlSRSNameJoin}); 
        }
        else
        {
            result = MessageText.format(SQL_SELECT_DOMAIN, new Object[] {sqlBaseType, sqlSRSId, sqlSRSName, sqlSRSNameJoin, // 0-3
                                                                         database.prepareString(domainName) // 4
            });
        }
        return result;
    }

    /**
     * Keyed by domain name; entries are added and removed only through _addObject and
     * _removeObject.
     */
    protected Map<String, SADomain> _domainMap = new HashMap<String, SADomain>();

    /** {@inheritDoc}
     */
    public SADomainSet(SADatabase database)
    {
        super(database);
    }

    /** {@inheritDoc}
     */
    @Override
    public void destroy()
    {
        if (_isDestroyed)
        {
            return;
        }
        super.destroy();
        // The map is dropped only after the base class has torn down its own state.
        _domainMap = null;
    }

    /** Returns domain with given name.
     */
    @Override
    public SADomain getObjectByName(String objectName)
        throws SAException
    {
        // _loadObjects runs first so the map is filled before the lookup; an unknown name yields
        // null.
        _loadObjects();
        return _domainMap.get(objectName);
    }

    /** {@inheritDoc}
     */
    @Override
    public String getQuerySQL()
    {
        return getQuerySQL(_database, null);
    }

    /** {@inheritDoc}
     */
    @Override
    public String getQueryExceptionMessage()
    {
        return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_DOMAIN_SET_FAILED");
    }

    /** Returns a domain instance suitable to be loaded with SAQuery.
     */
    @Override
    public SADomain getObjectInstance()
    {
        return new SADomain(_database);
    }

    /** Adds given domain to this object's domain map.
     */
    @Override
    protected void _addObject(SADomain domain)
    {
        String domainName = domain.getName();
        // The duplicate check fires only with assertions enabled; otherwise put replaces the
        // earlier entry under the same name.
        assert !_domainMap.containsKey(domainName) : "Domain \"" + domainName + "\" already present in domain map";
        _domainMap.put(domainName, domain);
        super._addObject(domain);
    }

    /** Removes given domain from this object's domain map.
     */
    @Override
    protected void _removeObject(SADomain domain)
    {
        String domainName = domain.getName();
        // With assertions off, removing an absent name leaves the map unchanged and still calls
        // the base removal.
        assert _domainMap.containsKey(domainName) : "Domain \"" + domainName + "\" not present in domain map";
        _domainMap.remove(domainName);
        super._removeObject(domain);
    }
}
