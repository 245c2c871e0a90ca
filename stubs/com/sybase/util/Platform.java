// Stand-in for the maker's utility library: the operating system this program runs on.
package com.sybase.util;

public class Platform
{
    public static boolean isWindows()
    {
        return System.getProperty("os.name", "").startsWith("Windows");
    }
}
