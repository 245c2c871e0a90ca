// Stand-in for the handheld's listener told when a field (a button) is used.
package net.rim.device.api.ui;

public interface FieldChangeListener {
    void fieldChanged(Field field, int context);
}
