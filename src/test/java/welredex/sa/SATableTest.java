/*
 * Tests tables and their columns. It covers loading base and proxy tables, renaming, duplicating,
 * reloading a table dropped elsewhere, and adding, renaming and dropping columns. It also covers
 * telling search hits apart and choosing which system-defined defaults suit each type. rowsWith
 * adds each test's rows to the shared TABLES rows.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sybase.sqlanywhere.util.MessageText;

public class SATableTest extends SATableTestSupport
{
    @Test
    public void setLoadsBaseAndProxyTablesAndRenamingOneReloadsItByItsNewName() throws Exception
    {
        // Adds the row that answers the reload of the renamed table by its new name, sales, with
        // id 10.
        rowsWith(TABLES, "? T.commit_action.*T.table_name = 'sales'", TABLE_COLUMNS, tableRow(10, "sales", "NULL", "NULL"));
        SATableSet tables = _database.getTableSet();
        assertEquals(2, tables.getObjects().size());
        // Tables are named by table name and then owner in parentheses.
        SATable proxy = tables.getObjectByName("remote_t (DBA)");
        assertEquals(SATable.TableType.PROXY, proxy.getType());
        // A proxy table is created as an existing table AT its remote location.
        assertEquals("CREATE EXISTING TABLE \"DBA\".\"remote_t\" AT 'srv1;db;DBA;t'", proxy._getCreateStatement());
        SATable table = orders();
        assertEquals(SATable.TableType.BASE, table.getType());
        // Nothing has changed yet, so nothing is sent.
        assertFalse(table.modify());
        table.setName("sales");
        assertTrue(table.modify());
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" RENAME \"sales\""));
        // The same object stays in the set under its new name.
        assertSame(table, tables.getObjectByName("sales (DBA)"));
    }

    @Test
    public void duplicateIsCreatedWithItsColumnsAndPrimaryKeyAndTheOriginalDropped() throws Exception
    {
        // Row for the copy's reload after create, which gives it id 12.
        rowsWith(TABLES, "? T.commit_action.*T.table_name = 'orders2'", TABLE_COLUMNS, tableRow(12, "orders2", "NULL", "NULL"));
        SATable original = orders();
        SATable copy = original.duplicate();
        copy.setName("orders2");
        copy.create();
        original.delete();
        // The copy carries the original's columns with their types, nullability, default and
        // unique flag, and its primary key.
        assertTrue(log().contains("CREATE TABLE \"DBA\".\"orders2\" (\"id\" INTEGER NOT NULL, \"note\" VARCHAR(20) NULL DEFAULT 'none'," +
            " \"code\" code_t NULL UNIQUE, PRIMARY KEY (\"id\"))"));
        assertSame(copy, _database.getTableSet().getTable(12));
        assertTrue(log().contains("DROP TABLE \"DBA\".\"orders\""));
        assertNull(orders());
    }

    @Test
    public void reloadingATableDroppedElsewhereFailsAndTakesItOutOfTheSet() throws Exception
    {
        // Queries for orders by name now return no rows, as if the table had been dropped
        // elsewhere.
        rowsWith(TABLES, "? T.table_name = 'orders'", TABLE_COLUMNS);
        try {
            orders().load(true);
            fail();
        } catch(SAException e) {
            assertEquals(MessageText.format(SAUtils.getLocalizedString("TABLE_ERRM_WAS_DELETED_TABLE"), "orders (DBA)"), e.getLocalizedMessage());
        }
        // The failed reload also took orders out of the set.
        assertNull(orders());
    }

    @Test
    public void columnIsAddedRenamedAndDroppedThroughItsTable() throws Exception
    {
        // The pattern matches a query for either column name. The one row is for remark, with id
        // 4.
        rowsWith(TABLES, "? C.column_name = '(remark|cc)'", "cid|oid|name|domain|width|scale|utype|nulls|def|pk|uq",
            "4|903|remark|varchar|20|0|NULL|Y|NULL|N|N");
        SAColumnSet columns = orders().getColumnSet();
        assertEquals(3, columns.getObjects().size());
        // A duplicate of note keeps its type and default, and created under a new name it is sent
        // as an ADD.
        SAColumn remark = columns.getObjectByName("note").duplicate();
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
        // The dropped column is gone from the column set.
        assertNull(columns.getObjectByName("id"));
    }

    @Test
    public void searchHitsTellTablesColumnsConstraintsAndReferencingKeysApart() throws Exception
    {
        // hit 1 is a table, 2 a column, 3 a constraint and 4 a referencing key. ct P or F marks a
        // primary or foreign key, and sys Y marks a system table. The SYSTAB row's non-NULL srv
        // value makes its table type PROXY.
        rows("? UNION ALL", "t|o|hit|tt|srv|sys|name|ct", "orders|DBA|1|1|NULL|N|NULL|NULL", "orders|DBA|2|1|NULL|N|note|NULL",
            "orders|DBA|3|1|NULL|N|orders_pk|P", "orders|DBA|4|1|NULL|N|fk_cust|F", "SYSTAB|SYS|2|1|3|Y|table_id|NULL");
        // Hits are read back in the order of the rows.
        List<SATableSH> hits = new ArrayList<>(new SATableSHSet(_database).getObjects());
        assertEquals("orders (DBA)", hits.get(0).getDisplayName());
        assertEquals(SAUtils.getLocalizedString("TABLE_TYPE_TABLE"), hits.get(0).getDisplayType());
        assertEquals(SATableSH.HitType.COLUMN, hits.get(1).getHitType());
        assertEquals("note", hits.get(1).getDisplayName());
        assertEquals(SAUtils.getLocalizedString("INDEX_TYPE_PKEY_CONSTRAINT"), hits.get(2).getDisplayType());
        assertEquals(SATableSH.HitType.REFERENCING_CONSTRAINT, hits.get(3).getHitType());
        assertEquals(SAUtils.getLocalizedString("INDEX_TYPE_FKEY_CONSTRAINT"), hits.get(3).getDisplayType());
        assertTrue(hits.get(4).isSystemTable() && !hits.get(1).isSystemTable());
        assertEquals(SATable.TableType.PROXY, hits.get(4).getTableType());
    }

    @Test
    public void systemDefinedDefaultsFollowTheTypeGroup()
    {
        SABuiltinTypes types = _database.getBuiltinTypes();
        List<SASystemDefinedDefault> integer = types.getSystemDefinedDefaults(SABuiltinType.decode("integer"));
        // Integer types offer global autoincrement but not current date.
        assertTrue(integer.contains(SASystemDefinedDefault.GLOBAL_AUTOINCREMENT) && !integer.contains(SASystemDefinedDefault.CURRENT_DATE));
        assertTrue(types.getSystemDefinedDefaults(SABuiltinType.decode("date")).contains(SASystemDefinedDefault.CURRENT_DATE));
        // A null type gives an empty list.
        assertTrue(types.getSystemDefinedDefaults(null).isEmpty());
        // A default counts as system defined when it matches one for the type, here in lower case
        // and with an argument. AUTOINCREMENT is not such a default for a date.
        assertTrue(types.isDefaultSystemDefined(SABuiltinType.decode("integer"), "global autoincrement(1000)"));
        assertFalse(types.isDefaultSystemDefined(SABuiltinType.decode("date"), "AUTOINCREMENT"));
    }
}
