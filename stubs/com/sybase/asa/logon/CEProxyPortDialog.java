// Stand-in for the maker's logon library's proxy-port dialog for handheld (Windows CE) devices:
// asks for the proxy port number and keeps it in the user's preferences.
package com.sybase.asa.logon;

import java.util.prefs.Preferences;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class CEProxyPortDialog
{
    protected static final String PORT_KEY = "CEProxyPort";

    /** Proxy ports reach handheld devices through the desktop's device manager, found on Windows only. */
    public static boolean areProxyPortsSupported()
    {
        return System.getProperty("os.name", "").startsWith("Windows");
    }

    public static void create(JFrame owner)
    {
        Preferences prefs = Preferences.userNodeForPackage(CEProxyPortDialog.class);
        String value = JOptionPane.showInputDialog(owner, "Proxy port:", String.valueOf(prefs.getInt(PORT_KEY, 0)));
        if(value == null) return;
        try {
            int port = Integer.parseInt(value.trim());
            if(port < 0 || port > 65535) throw new NumberFormatException(value);
            prefs.putInt(PORT_KEY, port);
        } catch(NumberFormatException e) {
            JOptionPane.showMessageDialog(owner, "Not a port number: " + value, "Proxy port", JOptionPane.ERROR_MESSAGE);
        }
    }
}
