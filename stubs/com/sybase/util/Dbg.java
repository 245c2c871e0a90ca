// Stand-in for the maker's utility library: debug messages, enabled per message type by the
// system property "dbg.types" (a comma-separated list of types).
package com.sybase.util;

public class Dbg
{
    public static boolean isMessageTypeEnabled(String messageType)
    {
        String types = System.getProperty("dbg.types");
        if(types == null) {
            return false;
        }
        for(String type : types.split(",")) {
            if(messageType.equals(type.trim())) {
                return true;
            }
        }
        return false;
    }

    public static void println(String message)
    {
        System.err.println(message);
    }
}
