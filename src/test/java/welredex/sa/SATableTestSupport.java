package welredex.sa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rows shared by the tests of tables and their indexes, constraints, views and text indexes. */
public abstract class SATableTestSupport extends ModelTestSupport
{
    /**
     * The 20 headings line up with the 20 fields that tableRow writes.
     */
    static final String TABLE_COLUMNS = "id|creator|oid|name|owner|type|dbsid|dbs|ca|st|ex|srv|loc|cls|sca|rep|enc|pct|cnt|rem";

    /**
     * The oid is id + 500, so 10 gives 510. Rows differ only in id, name, server and location.
     */
    static String tableRow(long id, String name, String server, String location)
    {
        return id + "|101|" + (id + 500) + '|' + name + "|DBA|1|0|system|NULL|NULL|NULL|" + server + '|' + location + "|NULL|N|N|N|NULL|5|NULL";
    }

    /** The table orders (id 10) with its columns id, note and code, and the proxy table remote_t. */
    static final String[] TABLES = {"? T.commit_action.*ORDER BY T.table_name", TABLE_COLUMNS,
        tableRow(10, "orders", "NULL", "NULL"), tableRow(11, "remote_t", "3", "srv1;db;DBA;t"),
        "? C.table_id = 10 ORDER BY C.column_id", "cid|oid|name|domain|width|scale|utype|nulls|def|pk|uq",
        "1|900|id|integer|4|0|NULL|N|NULL|Y|N",
        "2|901|note|varchar|20|0|NULL|Y|'none'|N|N",
        "3|902|code|char|3|0|code_t|Y|NULL|N|Y"};

    /** The test's own rows, then the shared ones (then, through rows(), those of connecting). */
    protected void rowsWith(String[] shared, String... first) throws Exception
    {
        // This is a copy because the list from Arrays.asList is fixed-size, and addAll on it would
        // throw.
        List<String> lines = new ArrayList<>(Arrays.asList(first));
        lines.addAll(Arrays.asList(shared));
        rows(lines.toArray(new String[0]));
    }

    static String[] lines(String[]... parts)
    {
        // Joins the arrays in order: {"a"} and {"b", "c"} give {"a", "b", "c"}.
        return Arrays.stream(parts).flatMap(Arrays::stream).toArray(String[]::new);
    }

    protected SATable orders() throws Exception
    {
        return _database.getTableSet().getObjectByName("orders (DBA)");
    }
}
