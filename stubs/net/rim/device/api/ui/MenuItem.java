// Stand-in for the handheld's menu item: a text and the code that runs when it is chosen.
package net.rim.device.api.ui;

public abstract class MenuItem implements Runnable {
    private final String _text;
    private final int _ordinal;

    public MenuItem(String text, int ordinal, int priority) {
        _text = text;
        // The priority is ignored in this stub; on the handheld it picks the menu's default item.
        _ordinal = ordinal;
    }

    public String toString() {
        return _text;
    }

    int getOrdinal() {
        return _ordinal;
    }
}
