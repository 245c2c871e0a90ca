/*
 * Wraps one event as a node in the events folder. It hands the delete menu key to ObjectTC and
 * reads its column text and item type from the event. releaseResources drops the event before the
 * base release, so the getters and getDisplayName need the event and must run before it.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAEvent;

/** The node of an event in the events folder. */
public class EventTC extends ObjectTC
{
    protected SAEvent _event;

    public EventTC(EventSetTC eventSetTC, SAEvent event)
    {
        super(eventSetTC, event, "EVENT_CTXT_MENU_DELETE");
        _event = event;
    }

    public SAEvent getEvent()
    {
        return _event;
    }

    public String getSCItemType()
    {
        return _event.getDisplayType();
    }

    /** The columns of the events folder (EventSetTC's COL_ ordinals) that an event knows. */
    public String getDisplayName(int column)
    {
        switch(column) {
            case 2: return String.valueOf(_event.getEventId());
            case 4: return _event.getOwner();
            case 5: return String.valueOf(_event.getOwnerId());
            case 6: return Support.getYesNoString(_event.isRunning());
            case 7: return Support.getYesNoString(_event.isEnabled());
            // A null next scheduled time yields null rather than the text "null".
            case 10: return _event.getNextScheduledTime() == null ? null : _event.getNextScheduledTime().toString();
            case 13: return SQLAnyUtils.compressWhitespace(_event.getComment());
            // Columns 3, 8, 9, 11, 12 and any above 13 give null.
            default: return column <= 1 ? _event.getName() : null;
        }
    }

    public void releaseResources()
    {
        _event = null;
        super.releaseResources();
    }
}
