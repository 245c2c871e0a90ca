/*
 * Represents one read-only row of an event search result, naming an event and saying whether the
 * match was the event itself, one of its schedules, or its SQL text. Rows arrive only through
 * load(SAQuery), which reads five columns and decodes a byte into a HitType. Icon, display name
 * and type label are all delegated to that HitType constant, which reads this object's fields.
 * Loading by itself, creating, modifying, reverting, deleting and duplicating all throw
 * UnsupportedOperationException.
 */
package welredex.sa;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/** Event search hit.
 */
public class SAEventSH extends SAObject<SAEventSH>
{
    /**
     * Each constant carries its byte code, icon image name and localized label; EVENT overrides
     * the icon because its image depends on the enabled flag, and SCHEDULE overrides the display
     * name to show the schedule rather than the event.
     */
    public enum HitType {
        EVENT((byte)1, null, SAUtils.getLocalizedString("EVENT_TYPE_EVENT")) {
            @Override
            protected Icon _getIcon(SAEventSH eventSH, boolean fullIcon) {
                return SAUtils.getIcon(eventSH._isEventEnabled ? "event" : "eventdisabled", fullIcon);
            }
        },
        SCHEDULE((byte)2, "schedule", SAUtils.getLocalizedString("SCHEDULE_TYPE_SCHEDULE")) {
            @Override
            protected String _getDisplayName(SAEventSH eventSH) {
                return eventSH._scheduleName;
            }
        },
        SQL((byte)3, "new", SAUtils.getLocalizedString("SQLSTMT_TYPE_SQLSTMT"));

        protected byte _hitType;
        protected String _imageName;
        protected String _localizedName;
        /**
         * A byte with no matching constant returns null from the map, with no assertion.
         */
        protected static HitType _decode(byte hitType)
        {
            return HIT_TYPE_MAP.get(hitType);
        }
        HitType(byte hitType, String imageName, String localizedName) {
            _hitType = hitType;
            _imageName = imageName;
            _localizedName = localizedName;
        }
        protected Icon _getIcon(SAEventSH eventSH, boolean fullIcon) {
            return SAUtils.getIcon(_imageName, fullIcon);
        }
        protected String _getDisplayName(SAEventSH eventSH) {
            return eventSH._eventName;
        }
    } // enum HitType;

    // Attributes:

    protected String _eventName;
    protected HitType _hitType;
    protected boolean _isEventEnabled;
    protected String _scheduleName;
    protected String _sql;

    // Class data:

    protected static final Map<Byte, HitType> HIT_TYPE_MAP = new HashMap<Byte, HitType>();
    /**
     * Builds the byte-to-constant lookup once at class load; codes 1, 2 and 3 each map to their
     * constant.
     */
    static
    {
        for (HitType hitType: HitType.values())
        {
            HIT_TYPE_MAP.put(hitType._hitType, hitType);
        }
    }

    /** {@inheritDoc}
     */
    public SAEventSH(SADatabase database)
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
        _eventName = null;
        _hitType = null;
        _scheduleName = null;
        _sql = null;
        super.destroy();
    }

    public String getEventName()
    {
        return _eventName;
    }

    public HitType getHitType()
    {
        return _hitType;
    }

    public boolean isEventEnabled()
    {
        return _isEventEnabled;
    }

    public String getScheduleName()
    {
        return _scheduleName;
    }

    public String getSQL()
    {
        return _sql;
    }

    /** {@inheritDoc}
     */
    @Override
    public void load(boolean reload)
        throws SAException
    {
        // Hits have no single-row query, so they can only be filled through load(SAQuery).
        throw new UnsupportedOperationException("Can't load an individual event search hit (use SAEventSHSet.getObjects() to load them all instead)");
    }

    /** {@inheritDoc}
     */
    @Override
    public void load(SAQuery dataSet)
        throws SAException
    {
        // Columns are read in fixed order: event name, hit type byte, enabled flag, schedule name,
        // then SQL text through a reader.
        int rscIdx = 1;

        _eventName = dataSet.getString(rscIdx++);
        byte hitType = dataSet.getByte(rscIdx++);
        _isEventEnabled = dataSet.isYes(rscIdx++);
        _scheduleName = dataSet.getString(rscIdx++);
        _sql = dataSet.getStringViaReader(rscIdx++);

        // The type is decoded after all columns are read, so the row's read position is not
        // affected by decoding.
        _hitType = HitType._decode(hitType);

        _isLoaded = true;
    }

    /** {@inheritDoc}
     */
    @Override
    public void unload()
        throws SAException
    {
        _isLoaded = false;
    }

    /** {@inheritDoc}
     * @exception UnsupportedOperationException Method is not supported
     */
    @Override
    public void create()
        throws SAException
    {
        throw new UnsupportedOperationException("Can't create an event search hit");
    }

    /** {@inheritDoc}
     * @exception UnsupportedOperationException Method is not supported
     */
    @Override
    public boolean modify()
        throws SAException
    {
        throw new UnsupportedOperationException("Can't modify an event search hit");
    }

    /** {@inheritDoc}
     * @exception UnsupportedOperationException Method is not supported
     */
    @Override
    public void revert()
    {
        throw new UnsupportedOperationException("Can't modify an event search hit");
    }

    /** {@inheritDoc}
     * @exception UnsupportedOperationException Method is not supported
     */
    @Override
    public void delete()
        throws SAException
    {
        throw new UnsupportedOperationException("Can't delete an event search hit");
    }

    /** {@inheritDoc}
     * @exception UnsupportedOperationException Method is not supported
     */
    @Override
    public SAEventSH duplicate() throws SAException
    {
        throw new UnsupportedOperationException("Can't duplicate an event search hit");
    }

    /** {@inheritDoc}
     */
    @Override
    public Icon getIcon(boolean fullIcon)
    {
        // For example, an EVENT hit whose event is disabled shows the "eventdisabled" image, while
        // SCHEDULE and SQL use their fixed image names.
        return _hitType._getIcon(this, fullIcon);
    }

    /** {@inheritDoc}
     */
    @Override
    public String getDisplayName()
    {
        // A SCHEDULE hit shows its schedule name; EVENT and SQL hits show the event name.
        return _hitType._getDisplayName(this);
    }

    /** Returns the localized name of this hit's type.
     */
    public String getDisplayType()
    {
        return _hitType._localizedName;
    }

    /** {@inheritDoc}
     */
    @Override
    public Object getKey()
    {
        // Hits have no identifying key, so this always returns null.
        return null;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getScript()
        throws SAException
    {
        // Hits produce no SQL script.
        return null;
    }
}
