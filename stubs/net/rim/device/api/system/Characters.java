// Stand-in for the handheld's key characters.
package net.rim.device.api.system;

public final class Characters {
    public static final char ESCAPE = 27;

    private Characters() {
    }
}
