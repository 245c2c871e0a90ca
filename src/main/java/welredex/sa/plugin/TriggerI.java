/*
 * List item for one trigger on a table's triggers tab. It keeps its tab container and its trigger.
 * It hands column text, context menu, batch check, commands and deletion to static helpers of
 * TriggerTC, so the item and the trigger node behave alike.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SATrigger;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JFrame;

/** A trigger on a table's triggers tab; it shares the trigger node's menu and commands. */
public class TriggerI extends SQLAnyBaseItem
{
    protected TriggerSetDC _triggerSetDC;
    protected SATrigger _trigger;

    public TriggerI(TriggerSetDC triggerSetDC, SATrigger trigger)
    {
        super(trigger.getDisplayName(), triggerSetDC, trigger);
        _triggerSetDC = triggerSetDC;
        _trigger = trigger;
    }

    public TriggerSetDC getTriggerSetDC()
    {
        return _triggerSetDC;
    }

    public SATrigger getTrigger()
    {
        return _trigger;
    }

    public String getDisplayName(int column)
    {
        // The node's own helper gives the text, so both show the same value for each column id.
        return TriggerTC._getDisplayName(_trigger, column);
    }

    public SCMenu getContextMenu(boolean isMultiSelection, Enumeration items)
    {
        // Unlike the text index item, this one passes the multi-selection flag on, while the
        // selection itself is dropped.
        return TriggerTC._getContextMenu(this, _trigger, isMultiSelection);
    }

    public boolean isOkToBatch(int command)
    {
        return TriggerTC._isOkToBatch(command);
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int type)
    {
        // The helper gets this item and its trigger along with the caller's arguments unchanged.
        TriggerTC._onCommand(this, _trigger, frame, command, items, type);
    }

    public void deleteItems(JFrame frame, ArrayList items, boolean prompt)
    {
        // The helper gets the whole selection list, not only this item, and the prompt flag.
        TriggerTC._deleteItems(frame, items, prompt);
    }
}
