// Stand-in for the maker's logon library's ODBC helpers: starts the system's ODBC data source
// administrator program.
package com.sybase.asa.logon;

import java.io.IOException;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class ODBCUtils
{
    /** The ODBC data source administrator of Windows. */
    protected static final String ADMINISTRATOR = "odbcad32";

    public static void openODBCAdministrator(JFrame owner)
    {
        try {
            new ProcessBuilder(ADMINISTRATOR).start();
        } catch(IOException e) {
            JOptionPane.showMessageDialog(owner, "Cannot start " + ADMINISTRATOR + ": " + e.getMessage(),
                "ODBC", JOptionPane.ERROR_MESSAGE);
        }
    }
}
