/*
 * Checks how trigger rows decode into events, timing, level, object kind and order, how a drop
 * names the trigger, and how a system trigger loads from a foreign key row.
 */
package welredex.sa;

import static org.junit.Assert.*;
import static welredex.sa.SATrigger.Event.*;

import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class SATriggerTest extends SAUserTestSupport
{
    @Test
    public void setDecodesEventsTimingAndLevelAndDropNamesTheTable() throws Exception
    {
        // Two triggers: one on the table orders, and one on the view v1 with order 2; their
        // one-letter codes give the events, timing and level asserted below.
        rows("? FROM SYS.SYSTRIGGER G", "id|object|name|tableid|table|type|ownerid|owner|event|time|order|dialect|remarks",
            "1|10|trg1|20|orders|B|101|DBA|M|S|NULL|Watcom-SQL|NULL",
            "2|11|trg2|21|v1|V|101|DBA|E|K|2|Watcom-SQL|NULL");
        SATriggerSet triggers = _database.getTriggerSet();
        SATrigger trg1 = triggers.getObjectByKey(1L);
        assertEquals(EnumSet.of(INSERT, UPDATE, DELETE), trg1.getEvents());
        assertEquals(SATrigger.Timing.AFTER, trg1.getTiming());
        assertEquals(SATrigger.Level.STATEMENT, trg1.getLevel());
        SATrigger trg2 = triggers.getObjectByKey(2L);
        assertEquals(EnumSet.of(UPDATE, DELETE), trg2.getEvents());
        assertEquals(SATrigger.Timing.INSTEAD_OF, trg2.getTiming());
        assertEquals(SATrigger.ObjectType.VIEW, trg2.getObjectType());
        assertEquals(Integer.valueOf(2), trg2.getOrder());
        trg2.delete();
        // The drop names the trigger through its owner and its view.
        assertEquals(List.of("DROP TRIGGER \"DBA\".\"v1\".\"trg2\""), updates());
        // Only the other trigger is left in the set.
        assertEquals(List.of(trg1), List.copyOf(triggers.getObjects()));
    }

    @Test
    public void systemTriggersLoadWithTheirForeignKeyEventTimingAndAction() throws Exception
    {
        // One foreign key trigger, for constraint fk_cust from orders to the primary table
        // customers; its codes give the event, timing and action checked below.
        rows("? FROM SYS.SYSTRIGGER G", "a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p|q",
            "30|2|40|21|101|300|fk_idx|fk_cust|orders|DBA|C|20|101|customers|DBA|A|N");
        SASystemTrigger trigger = _database.getSystemTriggerSet().getObjectByKey(30L);
        assertEquals(SASystemTrigger.Event.UPDATE_COLUMNS, trigger.getEvent());
        assertEquals(SASystemTrigger.Timing.AFTER, trigger.getTiming());
        assertEquals(SASystemTrigger.Action.SET_NULL, trigger.getAction());
        assertEquals("fk_cust", trigger.getConstraintName());
        assertEquals("customers", trigger.getPrimaryTableName());
    }
}
