// Stand-in for the host console API: the settings store that the console keeps for a plug-in.
package com.sybase.central;

public interface SCProfile
{
    /** The stored value, or null when the key has none. */
    String readString(String key);

    void writeString(String key, String value);
}
