// Stand-in for the handheld's application: the lock that guards the UI and running code on the UI
// thread, which here is the AWT event thread (it also runs headless).
package net.rim.device.api.system;

import java.awt.EventQueue;

public abstract class Application {
    private static final Object EVENT_LOCK = new Object();

    public static Object getEventLock() {
        return EVENT_LOCK;
    }

    public boolean isEventDispatchThread() {
        return EventQueue.isDispatchThread();
    }

    public void invokeLater(Runnable runnable) {
        EventQueue.invokeLater(runnable);
    }
}
