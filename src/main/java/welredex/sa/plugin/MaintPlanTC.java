package welredex.sa.plugin;

import welredex.sa.SAMaintPlan;

/** The node of a maintenance plan in the maintenance plans folder. */
public class MaintPlanTC extends ObjectTC
{
    protected SAMaintPlan _maintPlan;

    public MaintPlanTC(MaintPlanSetTC maintPlanSetTC, SAMaintPlan maintPlan)
    {
        super(maintPlanSetTC, maintPlan, "MAINTPLAN_CTXT_MENU_DELETE");
        _maintPlan = maintPlan;
    }

    public SAMaintPlan getMaintPlan()
    {
        return _maintPlan;
    }

    public String getSCItemType()
    {
        return _maintPlan.getDisplayType();
    }

    /** The columns of the maintenance plans folder: 2 the event, 4 the status; 1 and 0 the name. */
    public String getDisplayName(int column)
    {
        switch(column) {
            case 2: return _maintPlan.getEventName();
            case 4: return _maintPlan.getStatus();
            // Columns 0 and 1 show the plan's name. Column 3, and any column above 4, stays empty.
            default: return column <= 1 ? _maintPlan.getName() : null;
        }
    }

    public void releaseResources()
    {
        // The plan reference is cleared before the base class releases its own resources.
        _maintPlan = null;
        super.releaseResources();
    }
}
