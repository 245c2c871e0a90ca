// Stand-in for the handheld's main screen: a screen with a title and a menu that holds Close.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.Screen;

public class MainScreen extends Screen {
    public MainScreen() {
        addMenuItem(new MenuItem("Close", Integer.MAX_VALUE, 0) {
            public void run() {
                onClose();
            }
        });
    }
}
