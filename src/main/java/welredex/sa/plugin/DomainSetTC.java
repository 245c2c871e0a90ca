package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SADomain;

/** The domains folder of a database: one item for each domain of its domain set. */
public class DomainSetTC extends ObjectSetTC<SADomain>
{
    public DomainSetTC(DatabaseTC databaseTC)
    {
        super(Support.getString("DOMAIN_FOLD_FLDR_DOMAINS"), databaseTC, databaseTC.getDatabase().getDomainSet(), "domain",
              Support.getString("TABP_DOMAINS"), "DOMAIN", 1, "NAME", 2, "BASE_TYPE", 3, "CREATOR", 5, "DEFAULT_VALUE");
    }

    public DomainI getItemInstance(SQLAnySemanticObject object)
    {
        return new DomainI(this, (SADomain) object);
    }
}
