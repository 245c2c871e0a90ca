// Stand-in for the maker's utility library: the settings of a partner (OEM) edition. Read from the
// system property "oem.checkForUpdates" (default true).
package com.sybase.util;

public class OEMSupport
{
    protected static final OEMSupport INSTANCE = new OEMSupport();

    public static OEMSupport getOEMSupport() { return INSTANCE; }

    /** @return whether the edition offers the check for software updates */
    public boolean getCheckForUpdates()
    {
        return Boolean.parseBoolean(System.getProperty("oem.checkForUpdates", "true"));
    }
}
