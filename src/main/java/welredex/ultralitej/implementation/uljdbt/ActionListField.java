package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.component.ObjectListField;

/**
 * List of action labels; clicking a row hands its index to the callback.
 */
class ActionListField extends ObjectListField
{
    interface Callback
    {
        boolean doAction(int index);
    }

    private Callback _callback;


    ActionListField(String[] labels, Callback callback)
    {
        _callback = callback;
        set(labels);
    }


    /**
     * The click is handled with whatever the callback returns, so false leaves the click
     * unconsumed.
     */
    protected boolean navigationClick(int status, int time)
    {
        return _callback.doAction(getSelectedIndex());
    }
}
