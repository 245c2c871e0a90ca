// Stand-in for the maker's Windows registry access, backed by the user preferences of java.util.prefs
// (node "welredex/sa") instead of the Windows registry.
package com.sybase.util.win32;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class Registry
{
    /** @return whether the settings store can be read on this machine */
    public static boolean isInstalled()
    {
        try {
            Preferences.userRoot().node("welredex/sa").keys();
            return true;
        } catch(BackingStoreException | SecurityException e) {
            return false;
        }
    }
}
