package welredex.sa;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SATableTest extends ModelTestSupport
{
    static final String TABLE_COLUMNS = "id|creator|oid|name|owner|type|dbsid|dbs|ca|st|ex|srv|loc|cls|sca|rep|enc|pct|cnt|rem";

    static String tableRow(long id, String name, String server, String location)
    {
        return id + "|101|" + (id + 500) + '|' + name + "|DBA|1|0|system|NULL|NULL|NULL|" + server + '|' + location + "|NULL|N|N|N|NULL|5|NULL";
    }

    /** The table set's query answers orders and a proxy table; orders' columns are id, note, code. */
    static String[] tableLines(String... more)
    {
        List<String> lines = new ArrayList<>(List.of(more));
        lines.addAll(List.of("? T.commit_action.*ORDER BY T.table_name", TABLE_COLUMNS,
            tableRow(10, "orders", "NULL", "NULL"), tableRow(11, "remote_t", "3", "srv1;db;DBA;t"),
            "? C.table_id = 10 ORDER BY C.column_id",
            "cid|oid|name|domain|width|scale|utype|nulls|def|pk|uq",
            "1|900|id|integer|4|0|NULL|N|NULL|Y|N",
            "2|901|note|varchar|20|0|NULL|Y|'none'|N|N",
            "3|902|code|char|3|0|code_t|Y|NULL|N|Y"));
        return lines.toArray(new String[0]);
    }

    protected void tableRows(String... more) throws Exception
    {
        rows(tableLines(more));
    }

    /**
     * The database stand-in answers no character streams, which the model reads long texts
     * (definitions, sources) with; this gives them from the column's text instead.
     */
    static void readCharacterStreams(SADatabase database)
    {
        database._saConnection._connection = withCharacterStreams(database._saConnection._connection, Connection.class);
    }

    static <T> T withCharacterStreams(Object target, Class<T> type)
    {
        List<Class<?>> wrapped = List.of(Statement.class, PreparedStatement.class, CallableStatement.class, ResultSet.class);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if(method.getName().equals("getCharacterStream") && args[0] instanceof Integer) {
                String text = ((ResultSet) target).getString((Integer) args[0]);
                return (text == null) ? null : new StringReader(text);
            }
            try {
                Object result = method.invoke(target, args);
                return (result != null && wrapped.contains(method.getReturnType())) ? withCharacterStreams(result, method.getReturnType()) : result;
            } catch(InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }

    protected SATable orders() throws Exception
    {
        return _database.getTableSet().getObjectByName("orders (DBA)");
    }

    @Test
    public void setLoadsBaseAndProxyTablesAndRenamingOneReloadsItByItsNewName() throws Exception
    {
        tableRows("? T.commit_action.*T.table_name = 'sales'", TABLE_COLUMNS, tableRow(10, "sales", "NULL", "NULL"));
        SATableSet tables = _database.getTableSet();
        assertEquals(2, tables.getObjects().size());
        assertEquals(SATable.TableType.PROXY, tables.getObjectByName("remote_t (DBA)").getType());
        SATable table = orders();
        assertSame(table, tables.getTable(10));
        assertEquals(SATable.TableType.BASE, table.getType());

        assertFalse(table.modify());
        table.setName("sales");
        assertTrue(table.modify());

        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" RENAME \"sales\""));
        assertSame(table, tables.getObjectByName("sales (DBA)"));
    }

    @Test
    public void duplicateIsCreatedWithItsColumnsAndPrimaryKeyAndJoinsTheSet() throws Exception
    {
        tableRows("? T.commit_action.*T.table_name = 'orders2'", TABLE_COLUMNS, tableRow(12, "orders2", "NULL", "NULL"));
        SATable copy = orders().duplicate();
        copy.setName("orders2");
        copy.create();

        assertTrue(log(), log().contains("CREATE TABLE \"DBA\".\"orders2\" (\"id\" INTEGER NOT NULL, \"note\" VARCHAR(20) NULL DEFAULT 'none'," +
            " \"code\" code_t NULL UNIQUE, PRIMARY KEY (\"id\"))"));
        assertEquals(12, copy.getTableId());
        assertTrue(_database.getTableSet().getObjects().contains(copy));
    }

    @Test
    public void proxyTableIsCreatedAtItsRemoteLocation() throws Exception
    {
        tableRows();
        SATable proxy = _database.getTableSet().getObjectByName("remote_t (DBA)");
        assertEquals("CREATE EXISTING TABLE \"DBA\".\"remote_t\" AT 'srv1;db;DBA;t'", proxy._getCreateStatement());
    }

    @Test
    public void droppingATableTakesItOutOfTheSet() throws Exception
    {
        tableRows();
        SATable table = orders();
        table.delete();

        assertTrue(log().contains("DROP TABLE \"DBA\".\"orders\""));
        assertTrue(table.isDestroyed());
        assertNull(orders());
    }

    @Test
    public void reloadingATableDroppedElsewhereFailsAndTakesItOutOfTheSet() throws Exception
    {
        tableRows("? T.table_name = 'orders'", TABLE_COLUMNS);
        SATable table = orders();
        try {
            table.load(true);
            fail();
        } catch(SAException e) {
            assertEquals(SAUtils.getLocalizedString("TABLE_ERRM_WAS_DELETED_TABLE"), e.getLocalizedMessage());
        }
        assertNull(orders());
    }

    @Test
    public void singleTableQueryNeedsNameAndOwnerAndEscapesThem()
    {
        assertTrue(SATableSet.getQuerySQL(_database, "o'brien", "DBA").contains("T.table_name = 'o''brien' AND U.user_name = 'DBA' GROUP BY"));
        try {
            SATableSet.getQuerySQL(_database, "orders", null);
            fail();
        } catch(IllegalArgumentException e) {
            // expected
        }
    }

    @Test
    public void columnIsAddedRenamedAndDroppedThroughItsTable() throws Exception
    {
        tableRows("? C.column_name = '(remark|cc)'", "cid|oid|name|domain|width|scale|utype|nulls|def|pk|uq",
            "4|903|remark|varchar|20|0|NULL|Y|NULL|N|N");
        SAColumnSet columns = orders().getColumnSet();
        SAColumn note = columns.getObjectByName("note");
        assertEquals(3, columns.getObjects().size());

        SAColumn remark = note.duplicate();
        remark.setName("remark");
        remark.create();
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" ADD \"remark\" VARCHAR(20) NULL DEFAULT 'none'"));
        assertTrue(columns.getObjects().contains(remark));

        SAColumn code = columns.getObjectByName("code");
        code.setName("cc");
        assertTrue(code.modify());
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" RENAME \"code\" TO \"cc\""));

        columns.getObjectByName("id").delete();
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" DROP \"id\""));
        assertNull(columns.getObjectByName("id"));
    }

    @Test
    public void searchHitsTellTablesColumnsConstraintsAndReferencingKeysApart() throws Exception
    {
        rows("? UNION ALL", "t|o|hit|tt|srv|sys|name|ct",
            "orders|DBA|1|1|NULL|N|NULL|NULL",
            "orders|DBA|2|1|NULL|N|note|NULL",
            "orders|DBA|3|1|NULL|N|orders_pk|P",
            "orders|DBA|4|1|NULL|N|fk_cust|F",
            "remote_t|DBA|2|1|3|N|c1|NULL",
            "SYSTAB|SYS|2|1|NULL|Y|table_id|NULL");
        List<SATableSH> hits = new ArrayList<>(new SATableSHSet(_database).getObjects());

        assertEquals(SATableSH.HitType.TABLE, hits.get(0).getHitType());
        assertEquals("orders (DBA)", hits.get(0).getDisplayName());
        assertEquals(SAUtils.getLocalizedString("TABLE_TYPE_TABLE"), hits.get(0).getDisplayType());
        assertEquals(SATableSH.HitType.COLUMN, hits.get(1).getHitType());
        assertEquals("note", hits.get(1).getDisplayName());
        assertEquals(SAUtils.getLocalizedString("INDEX_TYPE_PKEY_CONSTRAINT"), hits.get(2).getDisplayType());
        assertEquals(SATableSH.HitType.REFERENCING_CONSTRAINT, hits.get(3).getHitType());
        assertEquals(SAUtils.getLocalizedString("INDEX_TYPE_FKEY_CONSTRAINT"), hits.get(3).getDisplayType());
        assertEquals(SATable.TableType.PROXY, hits.get(4).getTableType());
        assertTrue(hits.get(5).isSystemTable());
        assertFalse(hits.get(1).isSystemTable());
    }

    @Test
    public void systemDefinedDefaultsFollowTheTypeGroup()
    {
        SABuiltinTypes types = _database.getBuiltinTypes();
        List<SASystemDefinedDefault> integer = types.getSystemDefinedDefaults(SABuiltinType.decode("integer"));
        assertTrue(integer.contains(SASystemDefinedDefault.GLOBAL_AUTOINCREMENT));
        assertFalse(integer.contains(SASystemDefinedDefault.CURRENT_DATE));
        assertTrue(types.getSystemDefinedDefaults(SABuiltinType.decode("date")).contains(SASystemDefinedDefault.CURRENT_DATE));
        assertTrue(types.getSystemDefinedDefaults(null).isEmpty());
        assertTrue(types.isDefaultSystemDefined(SABuiltinType.decode("integer"), "global autoincrement(1000)"));
        assertFalse(types.isDefaultSystemDefined(SABuiltinType.decode("date"), "AUTOINCREMENT"));
    }
}
