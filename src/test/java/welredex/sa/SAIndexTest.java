/*
 * Checks how the index set tells each kind of index from the catalogue, and that dropping and
 * re-creating primary keys, foreign keys, unique constraints and indexes sends the right
 * statements and keeps the loaded orders table's order clause and create statement in step.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAIndexTest extends SATableTestSupport
{
    /**
     * cat is the category (1 primary, 2 foreign, 3 other) and uniq the uniqueness code; ttype 2
     * marks a materialized view.
     */
    static final String INDEX_COLUMNS = "tid|iid|name|tname|towner|ttype|srv|cat|uniq|cid|ptname|ptowner";

    /** orders has a primary key on id, a foreign key, two unique constraints on code and a unique index. */
    static final String[] INDEXES = {"? I.index_category IN \\( 1, 2, 3 \\).*ORDER BY I.index_name", INDEX_COLUMNS,
        "10|0|orders|orders|DBA|1|NULL|1|0|70|NULL|NULL",
        "10|1|fk_cust|orders|DBA|1|NULL|2|0|71|customers|DBA",
        "10|2|uq_code|orders|DBA|1|NULL|3|2|72|NULL|NULL",
        "10|4|uq_code2|orders|DBA|1|NULL|3|2|73|NULL|NULL",
        "10|3|ix_note|orders|DBA|1|NULL|3|1|NULL|NULL|NULL",
        "20|1|ix_mv|mv|DBA|2|NULL|3|3|NULL|NULL|NULL",
        "? X.table_id = 10 AND X.index_id = 0 ", "name|order", "id|A",
        "? X.table_id = 10 AND X.index_id = 1 ", "name|order", "cust_id|A",
        "? X.table_id = 10 AND X.index_id = (2|4) ", "name|order", "code|A",
        "? X.table_id = 10 AND X.index_id = 3 ", "name|order", "note|D", "code|A"};

    /**
     * The test's own blocks are given ahead of the index and table blocks.
     */
    protected void indexRows(String... first) throws Exception
    {
        rowsWith(lines(INDEXES, TABLES), first);
    }

    protected SAIndex index(String name) throws Exception
    {
        // Looks the name up in the set on each call, so a deleted index gives null.
        return _database.getIndexSet().getObjectByName(name);
    }

    @Test
    public void setTellsTheKindOfEachIndexFromItsCategoryAndUniqueness() throws Exception
    {
        // Traced from the rows: cat 3 with uniq 2 gives a unique constraint, uniq 1 a unique index
        // and uniq 3 a plain index.
        indexRows();
        assertEquals(SAIndex.IndexType.PRIMARY_KEY, index("orders").getIndexType());
        assertEquals(SAIndex.IndexType.FOREIGN_KEY, index("fk_cust").getIndexType());
        assertEquals(SAIndex.IndexType.UNIQUE_CONSTRAINT, index("uq_code").getIndexType());
        assertEquals(SAIndex.IndexType.UNIQUE, index("ix_note").getIndexType());
        assertEquals(SAIndex.IndexType.INDEX, index("ix_mv").getIndexType());
        assertEquals(SAIndex.IndexedObjectType.MATVIEW, index("ix_mv").getObjectType());
    }

    @Test
    public void primaryKeyDroppedAndCreatedAgainUpdatesItsLoadedTable() throws Exception
    {
        // Answers the reload of the re-created primary key.
        indexRows("? I.index_category = 1 OR", INDEX_COLUMNS, "10|0|orders|orders|DBA|1|NULL|1|0|74|NULL|NULL");
        SATable orders = orders();
        // Loads the columns, so the table's create statement and order clause reflect key changes.
        orders.getColumns();
        SAIndex primaryKey = index("orders");
        SAIndex copy = primaryKey.duplicate();
        primaryKey.delete();
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" DROP PRIMARY KEY"));
        // Without a primary key the table has no default order.
        assertNull(orders.getDefaultOrderByClause());
        assertFalse(orders._getCreateStatement().contains("PRIMARY KEY"));
        copy.create();
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" ADD PRIMARY KEY (\"id\")"));
        assertEquals("ORDER BY \"id\"", orders.getDefaultOrderByClause());
        assertTrue(orders._getCreateStatement().endsWith("PRIMARY KEY (\"id\"))"));
    }

    @Test
    public void foreignKeyIsCreatedReferringToItsPrimaryTableAndDroppedByName() throws Exception
    {
        // Answers the reload of fk_cust2 after create.
        indexRows("? I.index_name = 'fk_cust2'", INDEX_COLUMNS, "10|6|fk_cust2|orders|DBA|1|NULL|2|0|75|customers|DBA");
        SAIndex copy = index("fk_cust").duplicate();
        copy.setName("fk_cust2");
        copy.create();
        index("fk_cust").delete();
        // The foreign key is re-created against its primary table customers.
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" ADD CONSTRAINT \"fk_cust2\" FOREIGN KEY (\"cust_id\") REFERENCES \"DBA\".\"customers\""));
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" DROP FOREIGN KEY \"fk_cust\""));
        assertNotNull(index("fk_cust2"));
        assertNull(index("fk_cust"));
    }

    @Test
    public void columnStaysUniqueUntilItsLastSingleColumnUniqueConstraintIsDropped() throws Exception
    {
        // Answers the reload of uq_new after create.
        indexRows("? I.index_name = 'uq_new'", INDEX_COLUMNS, "10|2|uq_new|orders|DBA|1|NULL|3|2|76|NULL|NULL");
        SATable orders = orders();
        orders.getColumns();
        SAIndex copy = index("uq_code").duplicate();
        index("uq_code").delete();
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" DROP CONSTRAINT \"uq_code\""));
        // uq_code2 still makes code unique on its own, so the column keeps UNIQUE.
        assertTrue(orders._getCreateStatement().contains("code_t NULL UNIQUE"));
        index("uq_code2").delete();
        // With the last single-column unique constraint on code gone, UNIQUE disappears.
        assertFalse(orders._getCreateStatement().contains("UNIQUE"));
        copy.setName("uq_new");
        copy.create();
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" ADD CONSTRAINT \"uq_new\" UNIQUE (\"code\")"));
        // The new constraint makes the column unique again.
        assertTrue(orders._getCreateStatement().contains("code_t NULL UNIQUE"));
    }

    @Test
    public void indexIsCreatedWithItsColumnOrderAndDroppedOnItsTable() throws Exception
    {
        // Answers the reload of ix_note2 after create.
        indexRows("? I.index_name = 'ix_note2'", INDEX_COLUMNS, "10|8|ix_note2|orders|DBA|1|NULL|3|1|NULL|NULL|NULL");
        SAIndex copy = index("ix_note").duplicate();
        copy.setName("ix_note2");
        copy.create();
        index("ix_note").delete();
        // uniq 1 keeps UNIQUE, and the D and A order rows give note DESC, code ASC.
        assertTrue(log().contains("CREATE UNIQUE INDEX \"ix_note2\" ON \"DBA\".\"orders\" (\"note\" DESC, \"code\" ASC)"));
        // A plain index is dropped by owner, table and index name.
        assertTrue(log().contains("DROP INDEX \"DBA\".\"orders\".\"ix_note\""));
        assertEquals(SAIndex.IndexType.UNIQUE, index("ix_note2").getIndexType());
    }
}
