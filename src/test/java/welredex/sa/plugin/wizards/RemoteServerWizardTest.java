/*
 * Walks the remote server wizard through five pages, from the name to the external login. On
 * Finish it checks that CREATE SERVER is sent before CREATE EXTERNLOGIN for the current user, and
 * that the holder receives a server named rs.
 */
package welredex.sa.plugin.wizards;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.OutputParm;

import welredex.sa.SARemoteServer;
import welredex.sa.SARemoteServer.ServerType;

import java.util.List;

import org.junit.Test;

public class RemoteServerWizardTest extends DialogTestSupport
{
    @Test
    public void finishCreatesTheServerThenTheCurrentUsersExternalLogin() throws Exception
    {
        // Two results are supplied. The first is the server row with class SAODBC, the connection
        // info and read-only Y. The second is an external login row linking DBA on server 2 to
        // remote login bob, matching what the pages set.
        rows("? srvname = 'rs'", "srvid|srvname|srvclass|srvinfo|srvreadonly", "2|rs|SAODBC|h:2638/db|Y",
             "? FROM SYS.SYSEXTERNLOGIN", "uid|srvid|user|server|class|login", "101|2|DBA|rs|SAODBC|bob");
        OutputParm<SARemoteServer> serverRef = new OutputParm<SARemoteServer>();
        RemoteServerWizard wizard = new RemoteServerWizard(_window, _database, serverRef);
        _window.open(wizard);
        ((RemoteServerWizard.NamePage) page(wizard, 0))._nameTextField.setText("rs");
        press(wizard, RemoteServerWizard.NEXT);
        RemoteServerWizard.ServerTypePage types = page(wizard, 1);
        // The list is searched by user data rather than by a fixed index, so the order in which
        // server types are listed does not matter.
        for(int i = 0; i < types._serverTypeList.getModel().getSize(); i++) {
            if(types._serverTypeList.getUserDataAt(i) == ServerType.SA) {
                types._serverTypeList.setSelectedIndex(i);
            }
        }
        press(wizard, RemoteServerWizard.NEXT);
        ((RemoteServerWizard.ConnectionPage) page(wizard, 2))._connectionInfoTextField.setText("h:2638/db");
        press(wizard, RemoteServerWizard.NEXT);
        ((RemoteServerWizard.ReadOnlyPage) page(wizard, 3))._readOnlyCheckBox.setSelected(true);
        press(wizard, RemoteServerWizard.NEXT);
        RemoteServerWizard.ExternalLoginPage login = page(wizard, 4);
        login._externalLoginCheckBox.setSelected(true);
        login._remoteLoginTextField.setText("bob");
        login._passwordTextField.setText("pw1");
        // The confirmation matches the password, so the login page can be left.
        login._confirmPasswordTextField.setText("pw1");
        press(wizard, RemoteServerWizard.NEXT);
        press(wizard, RemoteServerWizard.FINISH);

        assertTrue(_window.finished());
        List<String> sent = sent();
        // indexOf finds the exact text and gives its position for comparison with the login
        // statement. A result of -1 means it was not sent, and in that case the message prints
        // every statement that was sent.
        int server = sent.indexOf("CREATE SERVER \"rs\" CLASS 'SAODBC' USING 'h:2638/db' READ ONLY");
        assertTrue(sent.toString(), server >= 0);
        // An index greater than the server's means the login was sent after the server it names.
        // The local user DBA is not typed on any page.
        assertTrue(sent.indexOf("CREATE EXTERNLOGIN \"DBA\" TO \"rs\" REMOTE LOGIN \"bob\" IDENTIFIED BY \"pw1\"") > server);
        assertEquals("rs", serverRef.value.getName());
    }
}
